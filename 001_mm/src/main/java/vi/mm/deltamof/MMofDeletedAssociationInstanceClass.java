/*
 * Creates MMofDeletedAssociationInstance elements, either with no arguments or with the element's
 * xmiId and uuid.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofDeletedAssociationInstanceClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofDeletedAssociationInstance createMMofDeletedAssociationInstance();

  MMofDeletedAssociationInstance createMMofDeletedAssociationInstance(
    String xmiId,
    String uuid);
}
