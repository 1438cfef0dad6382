/*
 * Factory for sync-link alias mappings, created either empty or from an mdf id, from and to ids
 * and a mof attribute.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofSyncLinkAliasUUIDMappingClass extends MDFClass
{

  public MMofSyncLinkAliasUUIDMapping createMMofSyncLinkAliasUUIDMapping();
  
  public MMofSyncLinkAliasUUIDMapping createMMofSyncLinkAliasUUIDMapping(String mdfId, String fromId, String toId, String mofAttribute);
 
}
