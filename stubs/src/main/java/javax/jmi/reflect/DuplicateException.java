package javax.jmi.reflect;

/* Stand-in for the JMI class javax.jmi.reflect.DuplicateException, written from this project's calls. */
public class DuplicateException extends JmiException {
    public DuplicateException(Object element, Object elementInError) {
        super(elementInError, "duplicate element: " + element);
    }
}
