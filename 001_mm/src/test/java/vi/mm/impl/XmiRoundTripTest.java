/*
 * Writes a repository as an XMI 1.1 document and reads it into a new root package, then compares
 * the two object by object. buildDelta fills a root with one delta holding six elements of
 * different kinds, including attributes, an association with two ends, and references between
 * elements. write turns the whole root into bytes. The round-trip test matches each loaded object
 * to its original by interface class, UUID and XMI id, then checks values, order and links on both
 * ends. The DOM test checks the document layout, and the last test feeds in an unknown element
 * name.
 */
package vi.mm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.jmi.reflect.NotFoundException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ru.novosoft.mdf.ext.MDFObject;
import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofChangedBranch;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstance;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofCreatedFileInstance;
import vi.mm.deltamof.MMofDeletedClassInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofUuidXmiidMapping;

/** Export a repository as XMI 1.1 and import it into a fresh one. */
class XmiRoundTripTest {

    /**
     * Namespace that the written document binds to the UML prefix for metamodel elements; the DOM
     * lookups and the hand-made document below use it.
     */
    private static final String NAMESPACE = "omg.org/deltamofmm/1.0";

    /**
     * The delta's elements come out in the order instance, deleted, association, file, mapping,
     * branch, and the tests index delta.getElements() by that order. The name holds an ampersand,
     * so the writer has to escape it.
     */
    private static MMofDelta buildDelta(MDeltaMOFRootPackageImpl root) {
        MDeltamofPackage p = root.getMDeltamof();
        MMofDelta delta = p.getMMofDelta().createMMofDelta();
        delta.setName("delta & co");
        delta.setDeltaId("D-1");
        delta.setModelSequenceNumber(7L);
        MMofCreatedClassInstance instance = p.getMMofCreatedClassInstance().createMMofCreatedClassInstance();
        instance.setName("created");
        instance.setMofType("Class");
        delta.getElements().add(instance);
        // Two attributes in a fixed order, so the reader must keep the order of an owner's
        // attributes for the index pairing below.
        for (String feature : new String[] {"name", "visibility"}) {
            MMofChangedPrimitiveAttributeInstance attribute = p.getMMofChangedPrimitiveAttributeInstance().createMMofChangedPrimitiveAttributeInstance();
            attribute.setMofAttribute(feature);
            attribute.setOldValue("old " + feature);
            attribute.setValue("new " + feature);
            instance.getAttributes().add(attribute);
        }
        MMofDeletedClassInstance deleted = p.getMMofDeletedClassInstance().createMMofDeletedClassInstance();
        deleted.setInstanceUuid("uuid-of-deleted");
        delta.getElements().add(deleted);
        MMofCreatedAssociationInstance association = p.getMMofCreatedAssociationInstance().createMMofCreatedAssociationInstance();
        delta.getElements().add(association);
        MMofAssociationEndInstance source = p.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
        source.setMofAssociationEnd("from");
        // The ends reference other elements of the same delta, so the reader has to resolve
        // references by id as well as rebuild containment.
        source.setReferencedArtifact(deleted);
        association.setSource(source);
        MMofAssociationEndInstance target = p.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
        target.setMofAssociationEnd("to");
        target.setIndex(1);
        target.setReferencedArtifact(instance);
        association.setTarget(target);
        MMofCreatedFileInstance file = p.getMMofCreatedFileInstance().createMMofCreatedFileInstance();
        file.setCheckSum("cafe");
        file.setFileID("F-1");
        file.setFileSize(1234L);
        // A fixed instant, so the loaded date can be compared with equals.
        file.setFileCreationTime(new Date(1_000_000L));
        delta.getElements().add(file);
        MMofUuidXmiidMapping mapping = p.getMMofUuidXmiidMapping().createMMofUuidXmiidMapping();
        mapping.setFromId("uuid-1");
        mapping.setToId("xmi-1");
        delta.getElements().add(mapping);
        MMofChangedBranch branch = p.getMMofChangedBranch().createMMofChangedBranch();
        branch.setBranchUUID("branch-uuid");
        branch.setOldBranchName("trunk");
        branch.setBranchName("main");
        delta.getElements().add(branch);
        return delta;
    }

    private static byte[] write(MDeltaMOFRootPackageImpl root) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The version 1.1 writer, given the root package, exports everything in that repository.
        root.getXMIWriter("1.1").write(out, root);
        return out.toByteArray();
    }

    /**
     * Fails unless the loaded object has the same interface class, UUID and XMI id as the
     * original, so ids survive the trip; it then returns the object cast to whatever type the
     * caller assigns it to.
     */
    private static <T extends MDFObject> T same(MDFObject original, Object loaded) {
        assertSame(original.mdfGetInterfaceClass(), ((MDFObject) loaded).mdfGetInterfaceClass());
        assertEquals(original.getUUID(), ((MDFObject) loaded).getUUID());
        assertEquals(original.getXMIID(), ((MDFObject) loaded).getXMIID());
        @SuppressWarnings("unchecked")
        T result = (T) loaded;
        return result;
    }

    @Test
    void writtenModelIsReadBackIntoFreshRepository() throws Exception {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MMofDelta delta = buildDelta(root);
        // Copied before writing so the originals can be compared by index after the reload.
        List<?> elements = List.copyOf(delta.getElements());
        MMofCreatedClassInstance instance = (MMofCreatedClassInstance) elements.get(0);
        MMofCreatedAssociationInstance association = (MMofCreatedAssociationInstance) elements.get(2);
        byte[] xmi = write(root);

        MDeltaMOFRootPackageImpl fresh = new MDeltaMOFRootPackageImpl();
        // read returns only outermost objects; everything else is contained in the delta, so
        // exactly one object comes back.
        Collection<?> outermost = fresh.getXMIReader("1.1").read(new ByteArrayInputStream(xmi), fresh);

        assertEquals(1, outermost.size());
        MMofDelta delta2 = same(delta, outermost.iterator().next());
        assertSame(fresh, delta2.refOutermostPackage());
        assertEquals(List.of(delta2), List.copyOf(fresh.getMDeltamof().getMMofDelta().refAllOfClass()));
        assertEquals("delta & co", delta2.getName());
        assertEquals("D-1", delta2.getDeltaId());
        assertEquals(7L, delta2.getModelSequenceNumber());
        assertEquals(6, delta2.getElements().size());
        // Element order survives, and each element's link to its delta is rebuilt on both the
        // composite side and the getDelta side.
        for (int i = 0; i < 6; i++) {
            MDFObject element2 = same((MDFObject) elements.get(i), delta2.getElements().get(i));
            assertSame(delta2, element2.refImmediateComposite());
            assertSame(delta2, delta2.getElements().get(i).getDelta());
        }

        MMofCreatedClassInstance instance2 = (MMofCreatedClassInstance) delta2.getElements().get(0);
        assertEquals("created", instance2.getName());
        assertEquals("Class", instance2.getMofType());
        // Both attribute lists are copied so originals and loaded attributes can be paired by
        // index.
        List<?> attributes = List.copyOf(instance.getAttributes());
        List<?> attributes2 = List.copyOf(instance2.getAttributes());
        assertEquals(2, attributes2.size());
        for (int i = 0; i < 2; i++) {
            MMofChangedPrimitiveAttributeInstance attribute = (MMofChangedPrimitiveAttributeInstance) attributes.get(i);
            MMofChangedPrimitiveAttributeInstance attribute2 = same(attribute, attributes2.get(i));
            assertEquals(attribute.getMofAttribute(), attribute2.getMofAttribute());
            assertEquals(attribute.getOldValue(), attribute2.getOldValue());
            assertEquals(attribute.getValue(), attribute2.getValue());
            assertSame(instance2, attribute2.getOwner());
            assertSame(instance2, attribute2.refImmediateComposite());
        }

        MMofDeletedClassInstance deleted2 = (MMofDeletedClassInstance) delta2.getElements().get(1);
        assertEquals("uuid-of-deleted", deleted2.getInstanceUuid());
        MMofCreatedAssociationInstance association2 = (MMofCreatedAssociationInstance) delta2.getElements().get(2);
        MMofAssociationEndInstance source2 = same(association.getSource(), association2.getSource());
        MMofAssociationEndInstance target2 = same(association.getTarget(), association2.getTarget());
        assertEquals("from", source2.getMofAssociationEnd());
        assertEquals(1, target2.getIndex());
        // Both sides of each end's links are rebuilt: association roles, composite, referenced
        // artifacts and the artifacts' reverse collections.
        assertSame(association2, source2.getAssociationOfSource());
        assertSame(association2, target2.getAssociationOfTarget());
        assertSame(association2, target2.refImmediateComposite());
        assertSame(deleted2, source2.getReferencedArtifact());
        assertSame(instance2, target2.getReferencedArtifact());
        assertEquals(List.of(source2), List.copyOf(deleted2.getAssociatingEnd()));
        assertEquals(List.of(target2), List.copyOf(instance2.getAssociatingEnd()));

        MMofCreatedFileInstance file2 = (MMofCreatedFileInstance) delta2.getElements().get(3);
        assertEquals("cafe", file2.getCheckSum());
        assertEquals("F-1", file2.getFileID());
        assertEquals(Long.valueOf(1234L), file2.getFileSize());
        assertEquals(new Date(1_000_000L), file2.getFileCreationTime());
        MMofUuidXmiidMapping mapping2 = (MMofUuidXmiidMapping) delta2.getElements().get(4);
        assertEquals("uuid-1", mapping2.getFromId());
        assertEquals("xmi-1", mapping2.getToId());
        MMofChangedBranch branch2 = (MMofChangedBranch) delta2.getElements().get(5);
        assertEquals("branch-uuid", branch2.getBranchUUID());
        assertEquals("trunk", branch2.getOldBranchName());
        assertEquals("main", branch2.getBranchName());
    }

    @Test
    void documentStandsAsXmi11InTheMetamodelNamespace() throws Exception {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MMofDelta delta = buildDelta(root);
        MMofCreatedFileInstance file = (MMofCreatedFileInstance) delta.getElements().get(3);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getElementsByTagNameNS and getLocalName to resolve the
        // UML prefix to NAMESPACE.
        factory.setNamespaceAware(true);
        Element xmi = factory.newDocumentBuilder().parse(new ByteArrayInputStream(write(root))).getDocumentElement();

        assertEquals("XMI", xmi.getTagName());
        assertEquals("1.1", xmi.getAttribute("xmi.version"));
        NodeList contents = xmi.getElementsByTagName("XMI.content");
        assertEquals(1, contents.getLength());
        // The search covers everything under XMI.content, but the parent check below requires the
        // delta to sit directly inside it.
        NodeList deltas = ((Element) contents.item(0)).getElementsByTagNameNS(NAMESPACE, "MofDelta");
        assertEquals(1, deltas.getLength());
        Element deltaElement = (Element) deltas.item(0);
        assertSame(contents.item(0), deltaElement.getParentNode());
        assertEquals("UML:MofDelta", deltaElement.getTagName());
        assertEquals(delta.getXMIID(), deltaElement.getAttribute("xmi.id"));
        // The parser has already undone the escaping, so the raw name comes back, stored on the
        // delta element as an attribute.
        assertEquals("delta & co", deltaElement.getAttribute("name"));

        // The delta's elements are wrapped in a MofDelta.elements element named after the
        // reference.
        Element fileElement = (Element) deltaElement.getElementsByTagNameNS(NAMESPACE, "MofCreatedFileInstance").item(0);
        assertEquals("MofDelta.elements", ((Element) fileElement.getParentNode()).getLocalName());
        assertEquals(file.getXMIID(), fileElement.getAttribute("xmi.id"));
        // The file size is written as a child element MofFileInstance.fileSize rather than as an
        // attribute; its text is trimmed because whitespace may surround the number.
        NodeList sizes = fileElement.getElementsByTagNameNS(NAMESPACE, "MofFileInstance.fileSize");
        assertEquals(1, sizes.getLength());
        assertEquals("1234", sizes.item(0).getTextContent().trim());
    }

    @Test
    void unknownElementNameIsNotFound() {
        // A minimal document that binds the UML prefix to NAMESPACE and holds one element whose
        // name matches no class; the reader refuses it with NotFoundException.
        String document = "<XMI xmi.version=\"1.1\" xmlns:UML=\"" + NAMESPACE + "\"><XMI.content>"
            + "<UML:NoSuchClass xmi.id=\"a\"/></XMI.content></XMI>";
        MDeltaMOFRootPackageImpl fresh = new MDeltaMOFRootPackageImpl();
        assertThrows(NotFoundException.class,
            () -> fresh.getXMIReader("1.1").read(new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)), fresh));
    }
}
