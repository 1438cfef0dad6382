/*
 * Adds internalClone to the rich-text change interface so mdfReplaceData can use one typed
 * reference.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

public interface MMofChangedRichTextAttributeInstanceImplHelper extends vi.mm.deltamof.MMofChangedRichTextAttributeInstance{
  public vi.mm.deltamof.MMofChangedRichTextAttributeInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
