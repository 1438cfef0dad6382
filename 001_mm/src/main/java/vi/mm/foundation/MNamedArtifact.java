/*
 * Declares an artifact with one string feature, name, read and written through getName and
 * setName. It also narrows the clone results to MNamedArtifact.
 */
package vi.mm.foundation;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MNamedArtifact extends MArtifact
{
  public static final String CLASS_NAME = "NamedArtifact";
  /**
   * MMofAliasUuidMappingClassImpl.mdfGetNSUriOfFeature assigns this same "name" key to the
   * foundation namespace rather than to deltamof.
   */
  public static final String NAME = "name";

  public String getName(  )  ;

  public void setName ( String newValue ) ;


  public MNamedArtifact  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MContainer<?> container, 
              MDFOutermostPackage outermostPackage );

  public MNamedArtifact  
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, String newObjName, String newId,  
              MContainer<?> container, MDFOutermostPackage outermostPackage );

  public MNamedArtifact 
    mdfClone( boolean isWithAttributes, boolean isWithReferences, boolean isWithContainments, 
              boolean isWithCollections, boolean isWithDerived, MDFObject.IRevisionIncrementor revisionIncrementor, 
              String newId, MContainer<?> container, MDFOutermostPackage outermostPackage );
  public MNamedArtifact mdfCloneForReusage( MContainer<?> container, MDFObject obj );
}
