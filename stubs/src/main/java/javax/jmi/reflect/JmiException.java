package javax.jmi.reflect;

/* Stand-in for the JMI class javax.jmi.reflect.JmiException, the base of the JMI exceptions that this project throws. */
public abstract class JmiException extends RuntimeException {
    /**
     * This stub keeps elementInError only inside the message, unlike JMI's JmiException, which
     * also answers it from getElementInError.
     */
    protected JmiException(Object elementInError, String description) {
        super(elementInError == null ? description : description + " (in " + elementInError + ")");
    }
}
