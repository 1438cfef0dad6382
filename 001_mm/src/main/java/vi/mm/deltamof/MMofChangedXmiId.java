/*
 * Describes a delta element that records a change of XMI id as a pair of old and new id strings.
 * Each string has a constant alias and a getter and setter pair. As an MMofDeltaElement it can
 * belong to a delta, and its clone methods re-declare the inherited ones with this narrower return
 * type.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofChangedXmiId
  extends
    MMofDeltaElement
{

  // --------------------------- STATIC FIELDS---------------------------

  /**
   * The name of the known class MofChangedXmiId.
   */
  static final String CLASS_NAME = "MofChangedXmiId";
  /**
   * The alias for the attribute oldXmiId.
   */
  static final String OLD_XMI_ID = "oldXmiId";
  /**
   * The alias for the attribute newXmiId.
   */
  static final String NEW_XMI_ID = "newXmiId";

  // --------------------------- ATTRIBUTE ACCESSORS
  // ---------------------------

  String getOldXmiId();

  void setOldXmiId(String oldXmiId);

  String getNewXmiId();

  void setNewXmiId(String newXmiId);

  MMofChangedXmiId mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  /**
   * The clone overloads differ in how the copy's identity is passed: this one takes explicit xmiId
   * and uuid strings, and the next takes a revision incrementor with one id.
   */
  MMofChangedXmiId mdfClone(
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
   * The newXmiId parameter here is a clone argument, in the place where sibling interfaces name it
   * xmiId.
   */
  MMofChangedXmiId mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MDFObject.IRevisionIncrementor revisionIncrementor,
    String newXmiId,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  /**
   * Returns MMofChangedXmiId, so callers need no cast.
   */
  MMofChangedXmiId mdfCloneForReusage(
    MContainer < ? > container,
    MDFObject parent);
}
