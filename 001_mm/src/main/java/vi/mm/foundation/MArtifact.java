/*
 * Declares the base foundation type on top of MDFObject. It has no features of its own, only a
 * class name and clone overloads that return MArtifact.
 */
package vi.mm.foundation;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MArtifact extends MDFObject
{
  public static final String CLASS_NAME = "Artifact";

  /**
   * Subtypes such as MNamedArtifact redeclare these overloads with their own return type, which
   * Java allows as covariant overriding.
   */
  public MArtifact  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MContainer<?> container, 
              MDFOutermostPackage outermostPackage );

  public MArtifact  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, String newObjName, String newId,  
              MContainer<?> container, MDFOutermostPackage outermostPackage );

  public MArtifact 
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MDFObject.IRevisionIncrementor revisionIncrementor, 
              String newId, MContainer<?> container, MDFOutermostPackage outermostPackage );
  public MArtifact mdfCloneForReusage( MContainer<?> container, MDFObject obj );
}
