package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping;

/**
 * Internal operations of {@link MMofDeletedExternalLinkAliasUUIDMapping} implementations.
 */
public interface MMofDeletedExternalLinkAliasUUIDMappingImplHelper extends MMofDeletedExternalLinkAliasUUIDMapping {

    /**
     * Creates a copy of the current instance within the given clone environment.
     *
     * @param cloneEnvironment the environment describing the cloning
     * @return the copy of the current instance
     */
    public MMofDeletedExternalLinkAliasUUIDMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
