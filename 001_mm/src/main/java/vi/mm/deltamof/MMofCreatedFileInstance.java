/*
 * Marks a file instance as created and adds only a class name constant to MMofFileInstance. The
 * clone methods repeat the inherited signatures with this interface as the return type. Three of
 * them take the include switches, a target container and an outermost package and differ in how
 * identity is passed, while mdfCloneForReusage takes a container and a parent.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofCreatedFileInstance
  extends
    MMofFileInstance
{

  // --------------------------- STATIC FIELDS---------------------------

  /**
   * The name of the known class MofCreatedFileInstance.
   */
  static final String CLASS_NAME = "MofCreatedFileInstance";

  MMofCreatedFileInstance mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofCreatedFileInstance mdfClone(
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
   * Unlike the overload above, this one receives a revision incrementor together with a single
   * xmiId and no uuid.
   */
  MMofCreatedFileInstance mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MDFObject.IRevisionIncrementor revisionIncrementor,
    String xmiId,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofCreatedFileInstance mdfCloneForReusage(
    MContainer < ? > container,
    MDFObject parent);
}
