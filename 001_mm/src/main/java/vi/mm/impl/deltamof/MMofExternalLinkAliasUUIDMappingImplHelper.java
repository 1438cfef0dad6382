/*
 * Adds internalClone to the mapping interface, so a clone environment can copy any implementation
 * through one typed method.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping;

public interface MMofExternalLinkAliasUUIDMappingImplHelper extends MMofExternalLinkAliasUUIDMapping
{           
    public MMofExternalLinkAliasUUIDMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
