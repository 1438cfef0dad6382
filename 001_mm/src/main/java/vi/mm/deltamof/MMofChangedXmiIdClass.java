/*
 * Creates MMofChangedXmiId elements, either empty or from the old and new ids plus the element's
 * own xmiId and uuid.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofChangedXmiIdClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofChangedXmiId createMMofChangedXmiId();

  MMofChangedXmiId createMMofChangedXmiId(
    String oldXmiId,
    String newXmiId,
    String xmiId,
    String uuid);
}
