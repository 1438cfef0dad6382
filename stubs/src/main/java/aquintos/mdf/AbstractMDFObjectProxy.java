package aquintos.mdf;

/* Stand-in for the aquintos class aquintos.mdf.AbstractMDFObjectProxy: a place holder for an element that is not loaded. This runtime loads every element, so none is made. */
public abstract class AbstractMDFObjectProxy {
}
