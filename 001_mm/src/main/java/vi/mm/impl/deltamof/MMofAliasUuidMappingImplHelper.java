/*
 * Interface that exposes internalClone with an alias-mapping return type for implementations.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofAliasUuidMapping;

public interface MMofAliasUuidMappingImplHelper extends MMofAliasUuidMapping
{
	MMofAliasUuidMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
