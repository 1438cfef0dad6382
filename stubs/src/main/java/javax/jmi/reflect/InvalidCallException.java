package javax.jmi.reflect;

/* Stand-in for the JMI class javax.jmi.reflect.InvalidCallException, written from this project's calls. */
public class InvalidCallException extends JmiException {
    public InvalidCallException(Object elementInError) {
        super(elementInError, "invalid call");
    }
}
