package javax.jmi.reflect;

import java.util.Collection;

/* Stand-in for the JMI interface javax.jmi.reflect.RefPackage, written from this project's calls. */
public interface RefPackage extends RefBaseObject {
    RefClass refGetClass(String name);

    RefPackage refGetPackage(String name);

    Collection refGetAllPackages();

    Collection refGetAllClasses();
}
