/*
 * Declares two ways to create an MMofExternalLinkAliasUUIDMapping: empty, or from an mdf id, from
 * and to ids and a mof attribute.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofExternalLinkAliasUUIDMappingClass extends MDFClass {

  public MMofExternalLinkAliasUUIDMapping createMMofExternalLinkAliasUUIDMapping();
  
  public MMofExternalLinkAliasUUIDMapping createMMofExternalLinkAliasUUIDMapping(String mdfId, String fromId, String toId, String mofAttribute);
  
}
