/*
 * Adds internalClone to the changed attribute instance interface, which
 * MMofChangedAttributeInstanceImpl implements and casts replacements to.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofChangedAttributeInstance;

public interface MMofChangedAttributeInstanceImplHelper extends MMofChangedAttributeInstance
{
    MMofChangedAttributeInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
