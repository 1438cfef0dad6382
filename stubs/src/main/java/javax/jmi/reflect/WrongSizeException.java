package javax.jmi.reflect;

/* Stand-in for the JMI class javax.jmi.reflect.WrongSizeException, written from this project's calls. */
public class WrongSizeException extends JmiException {
    public WrongSizeException(Object elementInError) {
        super(elementInError, "wrong size");
    }
}
