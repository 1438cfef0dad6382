package javax.jmi.reflect;

import java.util.Collection;
import java.util.List;

/* Stand-in for the JMI interface javax.jmi.reflect.RefClass, written from this project's calls. */
public interface RefClass extends RefFeatured {
    RefObject refCreateInstance(List args);

    Collection refAllOfClass();
}
