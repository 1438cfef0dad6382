/*
 * Declares internalClone so holders of this interface can request a clone built from a
 * CloneEnvironment.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofCreatedAssociationInstance;

/**
 * Helper interface for MMofCreatedAssociationInstances 
 */
public interface MMofCreatedAssociationInstanceImplHelper extends MMofCreatedAssociationInstance {
	public MMofCreatedAssociationInstance internalClone(MDFObjectImpl.CloneEnvironment env);
}
