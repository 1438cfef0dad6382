package aquintos.mdf;

/* Stand-in for the aquintos class aquintos.mdf.MDFNoReadAccessProxy: a place holder for an element without read access (rights are not rebuilt). */
public class MDFNoReadAccessProxy extends AbstractMDFObjectProxy {
}
