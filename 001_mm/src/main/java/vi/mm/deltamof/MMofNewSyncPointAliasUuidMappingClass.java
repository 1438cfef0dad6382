/*
 * Factory for new sync-point alias mappings; the full form takes the four strings of the sync-link
 * factory plus the pushed flag.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofNewSyncPointAliasUuidMappingClass extends MDFClass
{

  public MMofNewSyncPointAliasUuidMapping createMMofNewSyncPointAliasUuidMapping();
  
  public MMofNewSyncPointAliasUuidMapping createMMofNewSyncPointAliasUuidMapping(String mdfId, String fromId, String toId, String mofAttribute, boolean pushed);
}
