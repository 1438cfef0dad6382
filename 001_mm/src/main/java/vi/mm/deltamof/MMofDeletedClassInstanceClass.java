/*
 * Creates MMofDeletedClassInstance elements, either empty or from identifiers plus the referenced
 * instance's uuid, type and xmiid, without the flags the created-instance factory takes.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofDeletedClassInstanceClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofDeletedClassInstance createMMofDeletedClassInstance();

  MMofDeletedClassInstance createMMofDeletedClassInstance(
    String xmiId,
    String uuid,
    String instanceUuid,
    String mofType,
    String instanceXmiid);
}
