package javax.jmi.reflect;

/* Stand-in for the JMI interface javax.jmi.reflect.RefEnum, written from this project's calls. */
public interface RefEnum {
}
