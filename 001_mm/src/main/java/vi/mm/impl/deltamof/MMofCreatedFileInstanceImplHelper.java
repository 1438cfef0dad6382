/*
 * Adds internalClone to MMofCreatedFileInstance so that cloning can run through this interface.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofCreatedFileInstance;

public interface MMofCreatedFileInstanceImplHelper
    extends MMofCreatedFileInstance {
    public MMofCreatedFileInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
