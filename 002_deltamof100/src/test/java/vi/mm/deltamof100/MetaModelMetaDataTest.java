/*
 * Checks that the delta-MOF metamodel metadata reads its properties and points to a metamodel XMI
 * whose Model:Class elements are exactly the expected classes. The test builds the metadata object
 * and checks two identifying values. It then opens the XMI URL, parses it with DOM and compares
 * the declared class names against CLASSES.
 */
package vi.mm.deltamof100;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class MetaModelMetaDataTest
{
	/** One class for each MXxx interface in vi.mm.foundation and vi.mm.deltamof. */
	private static final List<String> CLASSES = List.of("Artifact", "NamedArtifact",
		"MofDelta", "MofDeltaElement", "MofClassInstanceReference", "MofClassInstance", "MofCreatedClassInstance",
		"MofChangedClassInstance", "MofDeletedClassInstance", "MofFileInstance", "MofCreatedFileInstance",
		"MofChangedFileInstance", "MofAttributeInstance", "MofChangedAttributeInstance",
		"MofChangedPrimitiveAttributeInstance", "MofChangedRichTextAttributeInstance", "MofDeletedAttributeChange",
		"MofAssociationInstance", "MofCreatedAssociationInstance", "MofDeletedAssociationInstance",
		"MofAssociationEndInstance", "MofChangedBranch", "MofChangedUUID", "MofChangedXmiId", "MofIdMapping",
		"MofContextUuidMapping", "MofUuidXmiidMapping", "MofAliasUuidMapping", "MofSyncLinkAliasUUIDMapping",
		"MofNewSyncPointAliasUuidMapping", "MofExternalLinkAliasUUIDMapping", "MofDeletedExternalLinkAliasUUIDMapping");

	@Test
	void pluginFindsPropertiesAndMetamodel() throws Exception
	{
		DeltaMOF100MetaModelMetaData metaData = new DeltaMOF100MetaModelMetaData();
		assertEquals("deltamofmm", metaData.getProperty("modelName"));
		assertEquals("vi.mm.deltamof100", metaData.getPluginID());

		URL url = metaData.getMetamodelXMI_URL();
		assertNotNull(url);
		NodeList classes;
		try (InputStream in = url.openStream())
		{
			// The default factory is not namespace-aware, so the tag is matched by its literal
			// prefixed name "Model:Class". The parsed DOM is held in memory, so the node list
			// stays usable after the stream is closed.
			classes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("Model:Class");
		}
		Set<String> names = new HashSet<>();
		for (int i = 0; i < classes.getLength(); i++)
		{
			names.add(((Element) classes.item(i)).getAttribute("name"));
		}
		// With containsAll below, this pins the file to the 32 distinct listed names, each
		// declared once and with no other class. A duplicate or an extra class pushes the count
		// above 32, and an extra class in place of a missing one fails containsAll.
		assertEquals(CLASSES.size(), classes.getLength());
		// The message supplier runs only on failure and lists the expected names that the file
		// lacks.
		assertTrue(names.containsAll(CLASSES), () -> "missing: " + CLASSES.stream().filter(c -> !names.contains(c)).toList());
	}
}
