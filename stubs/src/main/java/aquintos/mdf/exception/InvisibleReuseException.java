package aquintos.mdf.exception;

/* Stand-in for the aquintos class aquintos.mdf.exception.InvisibleReuseException, written from this project's calls. */
public class InvisibleReuseException extends RuntimeException {
    public InvisibleReuseException(Object element) {
        super(String.valueOf(element));
    }
}
