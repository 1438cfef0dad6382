/*
 * Empty JMI package proxy for basetypes, reached through MFoundationPackage.getMBasetypes.
 */
package vi.mm.foundation.basetypes;

import javax.jmi.reflect.RefPackage;

public interface MBasetypesPackage extends RefPackage
{  
}
