/*
 * JMI package proxy for foundation; it hands out the basetypes subpackage and the class proxies
 * for artifacts and named artifacts.
 */
package vi.mm.foundation;

import javax.jmi.reflect.RefPackage;

import vi.mm.foundation.basetypes.MBasetypesPackage;

public interface MFoundationPackage extends RefPackage
{  
// Get The subpackage
  public MBasetypesPackage getMBasetypes();

  public vi.mm.foundation.MArtifactClass getMArtifact();


  public vi.mm.foundation.MNamedArtifactClass getMNamedArtifact();
}
