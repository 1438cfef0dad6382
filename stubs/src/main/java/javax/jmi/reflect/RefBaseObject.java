package javax.jmi.reflect;

/* Stand-in for the JMI interface javax.jmi.reflect.RefBaseObject, written from this project's calls. */
public interface RefBaseObject {
    RefPackage refOutermostPackage();

    RefPackage refImmediatePackage();
}
