/*
 * Declares an id mapping whose from and to ids come from MMofIdMapping. It adds only a class name
 * and clone overloads that return this type.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofUuidXmiidMapping extends MMofIdMapping
{
  /**
   * This hides MMofIdMapping.CLASS_NAME; code that reads the constant through MMofIdMapping still
   * gets "MofIdMapping".
   */
  public static final String CLASS_NAME = "MofUuidXmiidMapping";

  public MMofUuidXmiidMapping  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MContainer<?> container, 
              MDFOutermostPackage outermostPackage );

  public MMofUuidXmiidMapping  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, String newObjName, String newId,  
              MContainer<?> container, MDFOutermostPackage outermostPackage );

  public MMofUuidXmiidMapping 
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MDFObject.IRevisionIncrementor revisionIncrementor, 
              String newId, MContainer<?> container, MDFOutermostPackage outermostPackage );
  public MMofUuidXmiidMapping mdfCloneForReusage( MContainer<?> container, MDFObject obj );
}
