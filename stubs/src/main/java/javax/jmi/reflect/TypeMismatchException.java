package javax.jmi.reflect;

/* Stand-in for the JMI class javax.jmi.reflect.TypeMismatchException, written from this project's calls. */
public class TypeMismatchException extends JmiException {
    public TypeMismatchException(Object element, Class expectedType, Object elementInError) {
        super(elementInError, "type mismatch: " + element + (expectedType == null ? "" : " is not a " + expectedType.getName()));
    }
}
