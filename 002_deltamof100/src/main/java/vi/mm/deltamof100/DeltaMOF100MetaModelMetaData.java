/*
 * Supplies registry metadata for a metamodel by loading its properties file and XMI definition as
 * classpath resources through this class's own class loader, and by reporting a fixed plugin
 * identifier.
 */
package vi.mm.deltamof100;

import aquintos.mdf.mmregistry.MDFMetamodelMetadata;

import java.io.IOException;
import java.net.URL;

public class DeltaMOF100MetaModelMetaData extends MDFMetamodelMetadata
{
	private static final long serialVersionUID = -9090728063871825081L;

	public DeltaMOF100MetaModelMetaData() throws IOException
	{
		super(DeltaMOF100MetaModelMetaData.class.getClassLoader().getResource("metamodelMetadata/deltamof.properties"), DeltaMOF100MetaModelMetaData.class.getClassLoader());
	}

	@Override
	public URL getMetamodelXMI_URL()
	{
		// ClassLoader.getResource returns null when the XMI resource is absent, so callers receive
		// null rather than an exception.
		return DeltaMOF100MetaModelMetaData.class.getClassLoader().getResource("metamodel/deltamof.xml");
	}
	
	@Override
	protected String getPluginID()
	{
		return "vi.mm.deltamof100";
	}
}
