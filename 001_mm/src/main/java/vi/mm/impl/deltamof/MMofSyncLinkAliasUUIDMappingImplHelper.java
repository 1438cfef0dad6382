/*
 * Declares the typed internalClone that the implementation class provides for cloning within an
 * environment.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping;

public abstract interface MMofSyncLinkAliasUUIDMappingImplHelper
  extends MMofSyncLinkAliasUUIDMapping
{
  public abstract MMofSyncLinkAliasUUIDMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
