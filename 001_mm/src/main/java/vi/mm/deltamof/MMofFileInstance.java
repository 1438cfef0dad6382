/*
 * Declares a file-level instance that combines MMofClassInstance with MDFFile2. It adds one
 * locally-changed flag and narrows every clone method to return MMofFileInstance.
 */
package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFFile2;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofFileInstance extends MMofClassInstance, MDFFile2
{
  public static final String CLASS_NAME = "MofFileInstance";
  /**
   * Feature-name string for the locally-changed flag, for use by string-keyed access.
   */
  public static final String IS_LOCALLY_CHANGED = "isLocallyChanged";

  public boolean isLocallyChanged();

  /**
   * Boxed twin of isLocallyChanged; it pairs with the Boolean setter overload, so callers can pass
   * or receive an object instead of a primitive.
   */
  public Boolean isLocallyChangedObject();

  public  void setLocallyChanged( boolean newValue );

  public void setLocallyChanged( Boolean newValue );

  /**
   * Each clone overload repeats a signature with the return type narrowed to MMofFileInstance, so
   * callers get this type back without a cast. mdfCloneForReusage is narrowed the same way.
   */
  public MMofFileInstance  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MContainer<?> container, 
              MDFOutermostPackage outermostPackage );

  public MMofFileInstance  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, String newObjName, String newId,  
              MContainer<?> container, MDFOutermostPackage outermostPackage );

  public MMofFileInstance 
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MDFObject.IRevisionIncrementor revisionIncrementor, 
              String newId, MContainer<?> container, MDFOutermostPackage outermostPackage );
  public MMofFileInstance mdfCloneForReusage( MContainer<?> container, MDFObject obj );
}
