/*
 * Adds internalClone to the MMofFileInstance interface, so a clone environment can copy its
 * implementations.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofFileInstance;

public interface MMofFileInstanceImplHelper extends MMofFileInstance
{
    MMofFileInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
