/*
 * Exposes internalClone on a changed-XMI-id element, so cloning works through this interface.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofChangedXmiId;

public interface MMofChangedXmiIdImplHelper extends MMofChangedXmiId {

   MMofChangedXmiId internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);

}
