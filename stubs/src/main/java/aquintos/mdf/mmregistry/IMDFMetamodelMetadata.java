package aquintos.mdf.mmregistry;

import java.net.URL;

/* Stand-in for the aquintos interface aquintos.mdf.mmregistry.IMDFMetamodelMetadata, written from this project's calls. */
public interface IMDFMetamodelMetadata {
    /** The domain kind of a metaclass, as the host's registry classifies it; this runtime knows one kind. */
    enum DomainMetaClassType {
        MODEL_ELEMENT
    }

    URL getMetamodelXMI_URL();
}
