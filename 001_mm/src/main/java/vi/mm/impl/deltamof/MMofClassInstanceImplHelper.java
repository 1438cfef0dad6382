/*
 * Widens the instance interface with an untyped attributes Collection and a clone method that
 * takes an MDFObjectImpl clone environment.
 */
package vi.mm.impl.deltamof;

import java.util.Collection;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofClassInstance;

public interface MMofClassInstanceImplHelper extends MMofClassInstance {
    public     Collection getAttributes1679598651();

    MMofClassInstance internalClone(MDFObjectImpl.CloneEnvironment env);
}
