/*
 * Creates MMofDelta objects, either empty or from a name, a delta id, a long sequence number, and
 * the meta-model version and identifier.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofDeltaClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofDelta createMMofDelta();

  MMofDelta createMMofDelta(
    String name,
    String deltaId,
    long modelSequenceNumber,
    String metaModelVersion,
    String metaModelIdentifier);
}
