package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping;

public interface MMofNewSyncPointAliasUuidMappingImplHelper 
	extends MMofNewSyncPointAliasUuidMapping
{
	/** 
	 * Clone yourself.
	 * @param cloneEnvironment
	 * @return MMofNewSyncPointAliasUuidMapping The cloned object.
	 */
	public MMofNewSyncPointAliasUuidMapping internalClone( MDFObjectImpl.CloneEnvironment cloneEnvironment );
}
