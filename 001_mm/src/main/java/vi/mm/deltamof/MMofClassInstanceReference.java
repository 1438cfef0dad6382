/*
 * Describes a delta element that points at a model instance by its uuid, its xmiid and its MOF
 * type string, and that association-end instances can reach through associatingEnd. Each attribute
 * has a string getter and setter and a constant alias. The relation info for associatingEnd is
 * declared between the accessor groups. MMofClassInstance builds on this interface and narrows the
 * clone return types again.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import java.util.Collection;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFRelationInfo;

public interface MMofClassInstanceReference
  extends
    MMofDeltaElement
{

  // --------------------------- STATIC FIELDS---------------------------

  /**
   * The name of the known class MofClassInstanceReference.
   */
  static final String CLASS_NAME = "MofClassInstanceReference";

  /**
   * The alias for the attribute instanceUuid.
   */
  static final String INSTANCE_UUID = "instanceUuid";
  /**
   * The alias for the attribute instanceXmiid.
   */
  static final String INSTANCE_XMIID = "instanceXmiid";

  /**
   * The alias for the association associatingEnd.
   */
  static final String ASSOCIATING_END = "associatingEnd";

  /**
   * The alias for the attribute mofType.
   */
  static final String MOF_TYPE = "mofType";

  // --------------------------- ATTRIBUTE ACCESSORS---------------------------

  String getInstanceUuid();

  void setInstanceUuid(String instanceUuid);

  String getInstanceXmiid();

  /**
   * The alias string and the accessor names both spell this attribute instanceXmiid, unlike the
   * xmiId used in clone parameters.
   */
  void setInstanceXmiid(String instanceXmiid);

  /**
   * The relation info for the association associatingEnd.
   */
  static final MDFRelationInfo ASSOCIATING_END_RELATION_INFO =
    new MDFRelationInfo((short) 1, "referencedArtifact");

  // --------------------------- REFERENCE ACCESSORS---------------------------

  Collection < MMofAssociationEndInstance > getAssociatingEnd();

  /**
   * mofType is held as a plain string, not as a typed reference.
   */
  String getMofType();

  void setMofType(String mofType);

  MMofClassInstanceReference mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofClassInstanceReference mdfClone(
    final boolean includeAttributes,
    final boolean includeContainerAssocations,
    final boolean includeComponentAssociations,
    final boolean includePeerAssociations,
    final boolean includeRevisions,
    String xmiId,
    String uuid,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  /**
   * This overload takes a revision incrementor and an xmiId in place of the explicit xmiId and
   * uuid pair of the previous overload.
   */
  MMofClassInstanceReference mdfClone(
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
   * mdfCloneForReusage takes only a target container and a parent object.
   */
  MMofClassInstanceReference mdfCloneForReusage(
    MContainer < ? > container,
    MDFObject parent);
}
