/*
 * Declares a sync-link alias mapping that extends MMofAliasUuidMapping with no new features. It
 * adds only its class name and narrows the return type of each clone method.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofSyncLinkAliasUUIDMapping extends MMofAliasUuidMapping
{
  /**
   * MMofNewSyncPointAliasUuidMapping redeclares CLASS_NAME, which hides this value when the
   * constant is read through that subtype.
   */
  public static final String CLASS_NAME = "MofSyncLinkAliasUUIDMapping";

  public MMofSyncLinkAliasUUIDMapping  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MContainer<?> container, 
              MDFOutermostPackage outermostPackage );

  public MMofSyncLinkAliasUUIDMapping  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, String newObjName, String newId,  
              MContainer<?> container, MDFOutermostPackage outermostPackage );

  public MMofSyncLinkAliasUUIDMapping 
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MDFObject.IRevisionIncrementor revisionIncrementor, 
              String newId, MContainer<?> container, MDFOutermostPackage outermostPackage );
  /**
   * Narrowed like the mdfClone overloads; MMofNewSyncPointAliasUuidMapping narrows it again to its
   * own type.
   */
  public MMofSyncLinkAliasUUIDMapping mdfCloneForReusage( MContainer<?> container, MDFObject obj );
}
