package javax.jmi.primitivetypes;

import javax.jmi.reflect.RefPackage;

/* Stand-in for the JMI interface javax.jmi.primitivetypes.PrimitiveTypesPackage, written from this project's calls. */
public interface PrimitiveTypesPackage extends RefPackage {
}
