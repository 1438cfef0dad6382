package aquintos.mdf.mmregistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.Properties;

/* Stand-in for the aquintos class aquintos.mdf.mmregistry.MDFMetamodelMetadata, written from this project's calls.
 * Besides those calls it has the registry's part: getProperty for the values read from the metamodel properties,
 * and getPluginIdentifier, by which a registry outside this package asks for the protected getPluginID. */
public abstract class MDFMetamodelMetadata implements IMDFMetamodelMetadata, Serializable {
    private final Properties properties = new Properties();

    protected MDFMetamodelMetadata(URL propertiesURL, ClassLoader classLoader) throws IOException {
        if (propertiesURL == null) {
            throw new IOException("metamodel properties not found");
        }
        try (InputStream in = propertiesURL.openStream()) {
            properties.load(in);
        }
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public String getPluginIdentifier() {
        return getPluginID();
    }

    protected abstract String getPluginID();
}
