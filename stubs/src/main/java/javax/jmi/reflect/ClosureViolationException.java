package javax.jmi.reflect;

/* Stand-in for the JMI class javax.jmi.reflect.ClosureViolationException, written from this project's calls. */
public class ClosureViolationException extends JmiException {
    public ClosureViolationException(RefObject element, Object elementInError, String description) {
        super(elementInError, description);
    }
}
