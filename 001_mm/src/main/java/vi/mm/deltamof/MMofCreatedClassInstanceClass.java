/*
 * Creates MMofCreatedClassInstance elements, either empty or from identifiers, the referenced
 * instance's uuid, type and xmiid, and the old and new int flags.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofCreatedClassInstanceClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofCreatedClassInstance createMMofCreatedClassInstance();

  MMofCreatedClassInstance createMMofCreatedClassInstance(
    String xmiId,
    String uuid,
    String instanceUuid,
    String mofType,
    String instanceXmiid,
    int oldFlags,
    int flags);
}
