/*
 * Adds an internalClone hook returning MMofCreatedClassInstance, which
 * MMofCreatedClassInstanceImpl implements, to the created class instance interface.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofCreatedClassInstance;

public interface MMofCreatedClassInstanceImplHelper extends MMofCreatedClassInstance
{

    MMofCreatedClassInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
