/*
 * Creates MMofDeletedExternalLinkAliasUUIDMapping elements, either empty or from an old and a new
 * uuid plus the element's own xmiId and uuid, the same parameter list as the context uuid mapping
 * factory.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofDeletedExternalLinkAliasUUIDMappingClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofDeletedExternalLinkAliasUUIDMapping createMMofDeletedExternalLinkAliasUUIDMapping();

  MMofDeletedExternalLinkAliasUUIDMapping createMMofDeletedExternalLinkAliasUUIDMapping(
    String oldUuid,
    String newUuid,
    String xmiId,
    String uuid);
}
