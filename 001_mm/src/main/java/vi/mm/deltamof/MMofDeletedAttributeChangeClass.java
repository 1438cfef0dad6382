/*
 * Creates MMofDeletedAttributeChange elements, either empty or with an xmiId; unlike the sibling
 * factories, it takes no uuid.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofDeletedAttributeChangeClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofDeletedAttributeChange createMMofDeletedAttributeChange();

  MMofDeletedAttributeChange createMMofDeletedAttributeChange(String xmiId);
}
