/*
 * Creates MMofCreatedAssociationInstance elements, either with no arguments or with the element's
 * xmiId and uuid.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofCreatedAssociationInstanceClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofCreatedAssociationInstance createMMofCreatedAssociationInstance();

  MMofCreatedAssociationInstance createMMofCreatedAssociationInstance(
    String xmiId,
    String uuid);
}
