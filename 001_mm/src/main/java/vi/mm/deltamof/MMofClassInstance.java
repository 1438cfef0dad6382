/*
 * Extends a class-instance reference with an int flags value, its earlier value in oldFlags, and a
 * collection of attribute instances linked through the attributes association.
 * MMofClassInstanceReference extends MMofDeltaElement, which itself extends MMofAttributeInstance,
 * so a class instance is also a delta element and an attribute instance. Constant aliases name
 * each attribute and the association as strings.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import java.util.Collection;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFRelationInfo;

public interface MMofClassInstance
  extends
    MMofClassInstanceReference
{

  // --------------------------- STATIC FIELDS---------------------------

  /**
   * The name of the known class MofClassInstance.
   */
  static final String CLASS_NAME = "MofClassInstance";
  /**
   * The alias for the attribute flags.
   */
  static final String FLAGS = "flags";
  /**
   * The alias for the association attributes.
   */
  static final String ATTRIBUTES = "attributes";
  /**
   * The alias for the attribute oldFlags.
   */
  static final String OLD_FLAGS = "oldFlags";

  /**
   * The relation info for the association attributes.
   */
  static final MDFRelationInfo ATTRIBUTES_RELATION_INFO =
    new MDFRelationInfo((short) 129, "owner");

  // --------------------------- ATTRIBUTE ACCESSORS
  // ---------------------------

  int getFlags();

  /**
   * Each int attribute has a primitive getter, a boxed getter and setters for both forms, so a
   * caller can read or pass an Integer instead of an int.
   */
  Integer getFlagsObject();

  void setFlags(int flags);

  void setFlags(Integer flags);

  // --------------------------- REFERENCE ACCESSORS---------------------------

  Collection < MMofAttributeInstance > getAttributes();

  /**
   * oldFlags follows the same primitive and boxed accessor pattern as flags.
   */
  int getOldFlags();

  Integer getOldFlagsObject();

  void setOldFlags(int oldFlags);

  void setOldFlags(Integer oldFlags);

  /**
   * These clone overloads narrow the return type to MMofClassInstance and override the ones
   * declared by the reference interface.
   */
  MMofClassInstance mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofClassInstance mdfClone(
    final boolean includeAttributes,
    final boolean includeContainerAssocations,
    final boolean includeComponentAssociations,
    final boolean includePeerAssociations,
    final boolean includeRevisions,
    String xmiId,
    String uuid,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofClassInstance mdfClone(
    boolean includeAttributes,
    boolean includeContainerAssocations,
    boolean includeComponentAssociations,
    boolean includePeerAssociations,
    boolean includeRevisions,
    MDFObject.IRevisionIncrementor revisionIncrementor,
    String xmiId,
    MContainer < ? > container,
    MDFOutermostPackage outermostPackage);

  MMofClassInstance mdfCloneForReusage(
    MContainer < ? > container,
    MDFObject parent);
}
