/*
 * Marks an association instance as created and adds only a class name constant to
 * MMofAssociationInstance. Its four clone methods re-declare the inherited ones so that each
 * returns MMofCreatedAssociationInstance, which lets a caller copy a created association without a
 * cast.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofCreatedAssociationInstance
  extends
    MMofAssociationInstance
{

  // --------------------------- STATIC FIELDS---------------------------

  /**
   * The name of the known class MofCreatedAssociationInstance.
   */
  static final String CLASS_NAME = "MofCreatedAssociationInstance";

  MMofCreatedAssociationInstance mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  /**
   * This overload lets the caller give the copy's xmiId and uuid directly, while the next one
   * takes a revision incrementor and only an xmiId.
   */
  MMofCreatedAssociationInstance mdfClone(
    final boolean includeAttributes,
    final boolean includeContainerAssocations,
    final boolean includeComponentAssociations,
    final boolean includePeerAssociations,
    final boolean includeRevisions,
    String xmiId,
    String uuid,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofCreatedAssociationInstance mdfClone(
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
   * mdfCloneForReusage takes a target container and a parent object instead of the boolean include
   * switches.
   */
  MMofCreatedAssociationInstance mdfCloneForReusage(
    MContainer < ? > container,
    MDFObject parent);
}
