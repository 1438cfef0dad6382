package aquintos.mdf.exception;

/* Stand-in for the aquintos class aquintos.mdf.exception.InvisibleChildrenException, written from this project's calls. */
public class InvisibleChildrenException extends RuntimeException {
    public InvisibleChildrenException(Object element) {
        super(String.valueOf(element));
    }
}
