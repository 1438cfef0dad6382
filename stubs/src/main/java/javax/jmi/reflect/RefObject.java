package javax.jmi.reflect;

/* Stand-in for the JMI interface javax.jmi.reflect.RefObject, written from this project's calls. */
public interface RefObject extends RefFeatured {
    RefFeatured refImmediateComposite();

    void refDelete();
}
