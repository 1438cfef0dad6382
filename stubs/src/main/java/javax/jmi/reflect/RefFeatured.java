package javax.jmi.reflect;

/* Stand-in for the JMI interface javax.jmi.reflect.RefFeatured, written from this project's calls. */
public interface RefFeatured extends RefBaseObject {
    Object refGetValue(RefObject feature);

    void refSetValue(RefObject feature, Object value);

    Object refGetValue(String feature);

    void refSetValue(String feature, Object value);
}
