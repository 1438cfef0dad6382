/*
 * Describes the base type of every element a delta holds, joining MNamedArtifact and
 * MMofAttributeInstance. Its single reference, delta, points to the owning MMofDelta.
 * DELTA_RELATION_INFO names elements as the opposite end, pairing with the list that
 * MMofDelta.getElements returns. Subtypes in this package re-declare its clone methods with their
 * own return types.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFRelationInfo;

import vi.mm.foundation.MNamedArtifact;

public interface MMofDeltaElement
  extends
    MNamedArtifact,
    MMofAttributeInstance
{

  // --------------------------- STATIC FIELDS---------------------------

  /**
   * The name of the known class MofDeltaElement.
   */
  static final String CLASS_NAME = "MofDeltaElement";

  /**
   * The alias for the association delta.
   */
  static final String DELTA = "delta";

  /**
   * The relation info for the association delta.
   */
  static final MDFRelationInfo DELTA_RELATION_INFO =
    new MDFRelationInfo((short) 74, "elements");

  // --------------------------- REFERENCE ACCESSORS---------------------------

  MMofDelta getDelta();

  /**
   * setDelta sets the single-valued side of the association, whose many side is getElements on the
   * delta.
   */
  void setDelta(MMofDelta delta);

  MMofDeltaElement mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofDeltaElement mdfClone(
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
   * This variant replaces the uuid argument with a revision incrementor and keeps one xmiId.
   */
  MMofDeltaElement mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MDFObject.IRevisionIncrementor revisionIncrementor,
    String xmiId,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofDeltaElement mdfCloneForReusage(
    MContainer < ? > container,
    MDFObject parent);
}
