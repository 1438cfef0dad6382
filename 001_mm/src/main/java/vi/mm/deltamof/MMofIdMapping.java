/*
 * Declares a delta element that maps one id to another through a from-id string and a to-id
 * string. Each has a getter and a setter, and the clone results are narrowed to this type.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofIdMapping extends MMofDeltaElement
{
  /**
   * FROM_ID and TO_ID hold "fromId" and "toId", the same keys that
   * MMofAliasUuidMappingClassImpl.mdfGetNSUriOfFeature places in the deltamof namespace.
   */
  public static final String CLASS_NAME = "MofIdMapping";
  public static final String FROM_ID = "fromId";
  public static final String TO_ID = "toId";

  public String getFromId(  )  ;

  public void setFromId ( String newValue ) ;


  public String getToId(  )  ;

  public void setToId ( String newValue ) ;


  /**
   * The overloads differ only in their extra parameters: none, a new object name and id, or a
   * revision incrementor and id. All of them take the container and the outermost package.
   */
  public MMofIdMapping  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MContainer<?> container, 
              MDFOutermostPackage outermostPackage );

  public MMofIdMapping  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, String newObjName, String newId,  
              MContainer<?> container, MDFOutermostPackage outermostPackage );

  public MMofIdMapping 
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MDFObject.IRevisionIncrementor revisionIncrementor, 
              String newId, MContainer<?> container, MDFOutermostPackage outermostPackage );
  public MMofIdMapping mdfCloneForReusage( MContainer<?> container, MDFObject obj );
}
