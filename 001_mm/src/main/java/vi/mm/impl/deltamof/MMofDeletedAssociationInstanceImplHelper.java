/*
 * Extends the deleted-association-instance interface with internalClone, typed to return that
 * interface.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofDeletedAssociationInstance;

public interface MMofDeletedAssociationInstanceImplHelper
		extends
			MMofDeletedAssociationInstance

{
	public MMofDeletedAssociationInstance internalClone(MDFObjectImpl.CloneEnvironment parameters);
}
