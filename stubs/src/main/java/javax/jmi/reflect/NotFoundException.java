package javax.jmi.reflect;

/* Stand-in for the JMI class javax.jmi.reflect.NotFoundException, written from this project's calls. */
public class NotFoundException extends JmiException {
    public NotFoundException(String name, Object elementInError, String description) {
        super(elementInError, description);
    }
}
