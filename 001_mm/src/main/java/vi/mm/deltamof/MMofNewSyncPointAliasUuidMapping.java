/*
 * Declares a sync-link alias mapping variant that adds one boolean feature, pushed. The flag has
 * primitive and boxed getter and setter pairs, and the clone results are narrowed to this type.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofNewSyncPointAliasUuidMapping extends MMofSyncLinkAliasUUIDMapping
{
  public static final String CLASS_NAME = "MofNewSyncPointAliasUuidMapping";
  /**
   * Feature-name string for the pushed flag; the full create method in
   * MMofNewSyncPointAliasUuidMappingClass takes this flag as its last argument.
   */
  public static final String PUSHED = "pushed";

  public boolean getPushed(  )  ;

  /**
   * Boxed form of getPushed; it pairs with the Boolean setter overload.
   */
  public Boolean getPushedObject(  )  ;
  public void setPushed ( boolean newValue ) ;

  public void setPushed ( Boolean newValue ) ;

  /**
   * These narrow the clones declared in MMofSyncLinkAliasUUIDMapping once more, so a copy keeps
   * this type statically.
   */
  public MMofNewSyncPointAliasUuidMapping  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MContainer<?> container, 
              MDFOutermostPackage outermostPackage );

  public MMofNewSyncPointAliasUuidMapping  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, String newObjName, String newId,  
              MContainer<?> container, MDFOutermostPackage outermostPackage );

  public MMofNewSyncPointAliasUuidMapping 
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MDFObject.IRevisionIncrementor revisionIncrementor, 
              String newId, MContainer<?> container, MDFOutermostPackage outermostPackage );
  public MMofNewSyncPointAliasUuidMapping mdfCloneForReusage( MContainer<?> container, MDFObject obj );
}
