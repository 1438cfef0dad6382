package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofChangedUUID;

public interface MMofChangedUUIDImplHelper 
extends MMofChangedUUID {    
    /**
     * Clones the object using the settings of the given clone environment.
     */
    MMofChangedUUID internalClone(MDFObjectImpl.CloneEnvironment env);
}
