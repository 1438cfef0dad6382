/*
 * Adds internalClone to the deleted class instance interface, so implementations can be cast to
 * it.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofDeletedClassInstance;

public interface MMofDeletedClassInstanceImplHelper extends MMofDeletedClassInstance {

    MMofDeletedClassInstance internalClone(MDFObjectImpl.CloneEnvironment context);
}
