/*
 * Writes a whole repository with internalWriteModel to an in-memory ObjectOutputStream and reads
 * it with internalReadModel into a fresh root. The first test builds one delta holding one element
 * of each kind. It then checks that every object comes back as a new object with the same
 * interface, UUID, XMI id, attribute values, containment order, owner links and association ends.
 * The second test flips a trailing byte and expects the reader to refuse the stream with a message
 * naming the damaged section.
 */
package vi.mm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.itiv.generalStore.model.MDFIncorrectSerializationException;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRichText;
import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofChangedFileInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstance;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofDeletedClassInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofUuidXmiidMapping;

/** Save a repository with internalWriteModel and load it with internalReadModel. */
class BinarySerializationTest {

    /**
     * Elements are added in the order instance, deleted, association, file, mapping, and the test
     * reads them back by these indexes. The association's source end references the deleted
     * element and its target end references the created instance. The two ends are held by the
     * association, not by the delta's element list.
     */
    private static MMofDelta buildDelta(MDeltaMOFRootPackageImpl root) {
        MDeltamofPackage p = root.getMDeltamof();
        MMofDelta delta = p.getMMofDelta().createMMofDelta();
        delta.setName("delta");
        delta.setModelSequenceNumber(42L);
        MMofCreatedClassInstance instance = p.getMMofCreatedClassInstance().createMMofCreatedClassInstance();
        instance.setName("created");
        instance.setFlags(3);
        delta.getElements().add(instance);
        MMofChangedPrimitiveAttributeInstance primitive = p.getMMofChangedPrimitiveAttributeInstance().createMMofChangedPrimitiveAttributeInstance();
        primitive.setMofAttribute("name");
        primitive.setOldValue("old");
        primitive.setValue("new");
        // The primitive change goes in first and the rich text change second. The test uses index
        // 0 and 1 of the attributes array for them.
        instance.getAttributes().add(primitive);
        MMofChangedRichTextAttributeInstance richText = p.getMMofChangedRichTextAttributeInstance().createMMofChangedRichTextAttributeInstance();
        richText.setMofAttribute("description");
        richText.setValue(new MDFRichText("<b>rich</b>"));
        instance.getAttributes().add(richText);
        MMofDeletedClassInstance deleted = p.getMMofDeletedClassInstance().createMMofDeletedClassInstance();
        deleted.setInstanceUuid("uuid-of-deleted");
        delta.getElements().add(deleted);
        MMofCreatedAssociationInstance association = p.getMMofCreatedAssociationInstance().createMMofCreatedAssociationInstance();
        delta.getElements().add(association);
        MMofAssociationEndInstance source = p.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
        source.setIndex(1);
        // Setting the referenced artifact also fills the artifact's reverse list, which the test
        // checks as getAssociatingEnd.
        source.setReferencedArtifact(deleted);
        association.setSource(source);
        MMofAssociationEndInstance target = p.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
        target.setIndex(2);
        target.setReferencedArtifact(instance);
        association.setTarget(target);
        MMofChangedFileInstance file = p.getMMofChangedFileInstance().createMMofChangedFileInstance();
        file.setCheckSum("cafe");
        file.setFileID("F-1");
        file.setFileSize(1234L);
        file.setFileCreationTime(new Date(1_000_000L));
        file.setOrigFileName("model.xml");
        delta.getElements().add(file);
        MMofUuidXmiidMapping mapping = p.getMMofUuidXmiidMapping().createMMofUuidXmiidMapping();
        mapping.setFromId("uuid-1");
        mapping.setToId("xmi-1");
        delta.getElements().add(mapping);
        return delta;
    }

    private static byte[] write(MDeltaMOFRootPackageImpl root) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A new SerializationEnvironment is used for each write and each read, so no state carries
        // over between them.
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        root.internalWriteModel(out, new MDFOutermostPackageImpl.SerializationEnvironment());
        // ObjectOutputStream buffers its output; without the flush, the tail of the model could be
        // missing from the byte array.
        out.flush();
        return bytes.toByteArray();
    }

    private static MDeltaMOFRootPackageImpl read(byte[] bytes) throws Exception {
        // Reads into a root that never held the originals, so identity checks can tell loaded
        // objects from the originals.
        MDeltaMOFRootPackageImpl fresh = new MDeltaMOFRootPackageImpl();
        fresh.internalReadModel(new MDFOutermostPackageImpl.SerializationEnvironment(), new ObjectInputStream(new ByteArrayInputStream(bytes)));
        return fresh;
    }

    /** The one element of a class proxy, after checking that the original's identity came along. */
    private static <T extends MDFObject> T only(Collection<?> all, MDFObject original) {
        assertEquals(1, all.size());
        @SuppressWarnings("unchecked")
        T loaded = (T) all.iterator().next();
        assertNotSame(original, loaded);
        assertSame(original.mdfGetInterfaceClass(), loaded.mdfGetInterfaceClass());
        assertEquals(original.getUUID(), loaded.getUUID());
        assertEquals(original.getXMIID(), loaded.getXMIID());
        return loaded;
    }

    @Test
    void modelWrittenAndReadIntoFreshRepositoryIsTheSame() throws Exception {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MMofDelta delta = buildDelta(root);
        // The elements are copied before writing, so the indexes keep pointing at the originals.
        List<?> elements = List.copyOf(delta.getElements());
        MMofCreatedClassInstance instance = (MMofCreatedClassInstance) elements.get(0);
        MMofCreatedAssociationInstance association = (MMofCreatedAssociationInstance) elements.get(2);

        MDeltaMOFRootPackageImpl fresh = read(write(root));
        MDeltamofPackage p = fresh.getMDeltamof();

        // Classes with one object go through only(); the association ends, which have two, are
        // checked separately further down.
        MMofDelta delta2 = only(p.getMMofDelta().refAllOfClass(), delta);
        assertEquals("delta", delta2.getName());
        assertEquals(42L, delta2.getModelSequenceNumber());
        assertSame(fresh, delta2.refOutermostPackage());
        // Five elements: every element buildDelta added came back.
        assertEquals(5, delta2.getElements().size());

        MMofCreatedClassInstance instance2 = only(p.getMMofCreatedClassInstance().refAllOfClass(), instance);
        MMofDeletedClassInstance deleted2 = only(p.getMMofDeletedClassInstance().refAllOfClass(), (MDFObject) elements.get(1));
        MMofCreatedAssociationInstance association2 = only(p.getMMofCreatedAssociationInstance().refAllOfClass(), association);
        MMofChangedFileInstance file2 = only(p.getMMofChangedFileInstance().refAllOfClass(), (MDFObject) elements.get(3));
        MMofUuidXmiidMapping mapping2 = only(p.getMMofUuidXmiidMapping().refAllOfClass(), (MDFObject) elements.get(4));
        // List equality shows that the loaded elements keep their original order and are the same
        // loaded objects that refAllOfClass returns.
        assertEquals(List.of(instance2, deleted2, association2, file2, mapping2), delta2.getElements());
        for (Object element : delta2.getElements()) {
            // Containment is rebuilt: each loaded element's composite is the loaded delta.
            assertSame(delta2, ((MDFObject) element).refImmediateComposite());
        }

        assertEquals("created", instance2.getName());
        assertEquals(3, instance2.getFlags());
        assertEquals("uuid-of-deleted", deleted2.getInstanceUuid());
        assertEquals("cafe", file2.getCheckSum());
        assertEquals("F-1", file2.getFileID());
        assertEquals(Long.valueOf(1234L), file2.getFileSize());
        assertEquals(new Date(1_000_000L), file2.getFileCreationTime());
        assertEquals("model.xml", file2.getOrigFileName());
        assertEquals("uuid-1", mapping2.getFromId());
        assertEquals("xmi-1", mapping2.getToId());

        MMofChangedPrimitiveAttributeInstance primitive2 =
            only(p.getMMofChangedPrimitiveAttributeInstance().refAllOfClass(), instance.getAttributes().toArray(new MDFObject[0])[0]);
        MMofChangedRichTextAttributeInstance richText2 =
            only(p.getMMofChangedRichTextAttributeInstance().refAllOfClass(), instance.getAttributes().toArray(new MDFObject[0])[1]);
        assertEquals(List.of(primitive2, richText2), List.copyOf(instance2.getAttributes()));
        assertEquals("new", primitive2.getValue());
        assertEquals("old", primitive2.getOldValue());
        assertEquals("<b>rich</b>", richText2.getValue().getText());
        // The owner reverse link and the composite both point to the loaded instance, not to the
        // original.
        assertSame(instance2, primitive2.getOwner());
        assertSame(instance2, richText2.refImmediateComposite());

        assertEquals(2, p.getMMofAssociationEndInstance().refAllOfClass().size());
        MMofAssociationEndInstance source2 = association2.getSource();
        MMofAssociationEndInstance target2 = association2.getTarget();
        // The ends are matched by UUID and XMI id, because only() needs a class with exactly one
        // object.
        assertEquals(association.getSource().getUUID(), source2.getUUID());
        assertEquals(association.getTarget().getXMIID(), target2.getXMIID());
        assertEquals(1, source2.getIndex());
        assertSame(association2, source2.getAssociationOfSource());
        assertSame(association2, target2.getAssociationOfTarget());
        assertSame(association2, source2.refImmediateComposite());
        // References are rebuilt to point to loaded objects, and the reverse associatingEnd lists
        // hold exactly one end each.
        assertSame(deleted2, source2.getReferencedArtifact());
        assertSame(instance2, target2.getReferencedArtifact());
        assertEquals(List.of(source2), List.copyOf(deleted2.getAssociatingEnd()));
        assertEquals(List.of(target2), List.copyOf(instance2.getAssociatingEnd()));
    }

    @Test
    void damagedStreamIsRefused() throws Exception {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        buildDelta(root);
        byte[] model = write(root);
        // XOR with 0x55 always changes the byte, because x ^ 0x55 equals x only when 0x55 is zero;
        // for example, 0x00 becomes 0x55.
        model[model.length - 1] ^= 0x55; // the frame long after the relations
        // The message names the section whose check failed, here the relations.
        MDFIncorrectSerializationException relations = assertThrows(MDFIncorrectSerializationException.class, () -> read(model));
        assertTrue(relations.getMessage().contains("relations"));

        byte[] empty = write(new MDeltaMOFRootPackageImpl());
        // The first of two eight-byte longs at the end of the stream ends at length - 9, just
        // before the final eight bytes.
        empty[empty.length - 9] ^= 0x55; // an empty model ends in two frame longs: damage the first
        MDFIncorrectSerializationException artifacts = assertThrows(MDFIncorrectSerializationException.class, () -> read(empty));
        // Damaging this earlier frame produces a message about artifacts, so this frame guards the
        // artifact section.
        assertTrue(artifacts.getMessage().contains("artifacts"));
    }
}
