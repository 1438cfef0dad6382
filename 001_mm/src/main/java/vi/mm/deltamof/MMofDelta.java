/*
 * Describes a named delta that holds an ordered list of delta elements together with its own id, a
 * long model sequence number, and strings for the meta-model version and identifier. Elements
 * point back through their delta reference. ELEMENTS_RELATION_INFO names delta as the opposite
 * end, which matches the elements name in MMofDeltaElement.DELTA_RELATION_INFO. Constant aliases
 * give each attribute and the association a string name.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import java.util.List;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFRelationInfo;

import vi.mm.foundation.MNamedArtifact;

public interface MMofDelta
  extends
    MNamedArtifact
{

  // --------------------------- STATIC FIELDS---------------------------

  /**
   * The name of the known class MofDelta.
   */
  static final String CLASS_NAME = "MofDelta";
  /**
   * The alias for the attribute deltaId.
   */
  static final String DELTA_ID = "deltaId";
  /**
   * The alias for the attribute modelSequenceNumber.
   */
  static final String MODEL_SEQUENCE_NUMBER = "modelSequenceNumber";
  /**
   * The alias for the attribute metaModelVersion.
   */
  static final String META_MODEL_VERSION = "metaModelVersion";
  /**
   * The alias for the attribute metaModelIdentifier.
   */
  static final String META_MODEL_IDENTIFIER = "metaModelIdentifier";
  /**
   * The alias for the association elements.
   */
  static final String ELEMENTS = "elements";

  // --------------------------- ATTRIBUTE ACCESSORS
  // ---------------------------

  String getDeltaId();

  void setDeltaId(String deltaId);

  /**
   * The sequence number is a long, with a primitive getter and setter and boxed Long counterparts.
   */
  long getModelSequenceNumber();

  Long getModelSequenceNumberObject();

  void setModelSequenceNumber(long modelSequenceNumber);

  void setModelSequenceNumber(Long modelSequenceNumber);

  /**
   * The meta-model version and identifier are both free strings, and the interface ties neither to
   * a format.
   */
  String getMetaModelVersion();

  void setMetaModelVersion(String metaModelVersion);

  String getMetaModelIdentifier();

  void setMetaModelIdentifier(String metaModelIdentifier);

  /**
   * The relation info for the association elements.
   */
  static final MDFRelationInfo ELEMENTS_RELATION_INFO =
    new MDFRelationInfo((short) 133, "delta");

  // --------------------------- REFERENCE ACCESSORS---------------------------

  List < MMofDeltaElement > getElements();

  /**
   * These clone overloads return MMofDelta and mirror the clone methods that MMofDeltaElement
   * declares for elements.
   */
  MMofDelta mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofDelta mdfClone(
    final boolean includeAttributes,
    final boolean includeContainerAssocations,
    final boolean includeComponentAssociations,
    final boolean includePeerAssociations,
    final boolean includeRevisions,
    String xmiId,
    String uuid,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofDelta mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MDFObject.IRevisionIncrementor revisionIncrementor,
    String xmiId,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  /**
   * mdfCloneForReusage is the only clone variant without include switches; it takes a container
   * and a parent object.
   */
  MMofDelta mdfCloneForReusage(MContainer < ? > container, MDFObject parent);
}
