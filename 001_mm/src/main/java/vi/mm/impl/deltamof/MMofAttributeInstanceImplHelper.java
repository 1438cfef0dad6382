/*
 * Declares extra methods beyond MMofAttributeInstance: getting and setting the owning
 * MMofClassInstance, internal reference and unreference calls that take that owner, and cloning
 * within an MDFObjectImpl.CloneEnvironment.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofClassInstance;

/**
 * Interface für gewisse Zugriffsmethoden auf die generierte MMofAttributeInstanceImpl-Klasse.
 */

public interface MMofAttributeInstanceImplHelper extends vi.mm.deltamof.MMofAttributeInstance
{
    public MMofClassInstance getOwner8916091();
    public void setOwner8916091( MMofClassInstance value );
    public void internalRefByOwner8916091( MMofClassInstance value );
    public void internalUnrefByOwner8916091( MMofClassInstance value );
    /**
     * The clone is returned as MMofAttributeInstance.
     */
    public MMofAttributeInstance internalClone( MDFObjectImpl.CloneEnvironment cloneEnvironment );
}
