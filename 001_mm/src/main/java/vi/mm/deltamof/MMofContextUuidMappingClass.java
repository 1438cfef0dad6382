/*
 * Creates MMofContextUuidMapping elements, either empty or from an old and a new uuid plus the
 * element's own xmiId and uuid.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofContextUuidMappingClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofContextUuidMapping createMMofContextUuidMapping();

  MMofContextUuidMapping createMMofContextUuidMapping(
    String oldUuid,
    String newUuid,
    String xmiId,
    String uuid);
}
