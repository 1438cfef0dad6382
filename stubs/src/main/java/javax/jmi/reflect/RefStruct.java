package javax.jmi.reflect;

/* Stand-in for the JMI interface javax.jmi.reflect.RefStruct, written from this project's calls. */
public interface RefStruct {
}
