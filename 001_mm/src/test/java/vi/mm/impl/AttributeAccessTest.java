/*
 * Checks attribute access on deltamof objects in four ways: typed getters and setters,
 * mdfGetValue/mdfSetValue by feature name, refGetValue/refSetValue by metamodel feature, and
 * mdfGetAttributes into a string map. Metamodel features are dynamic proxies of ModelElement that
 * answer only their names, so the tests show which lookups the objects make. Further tests cover
 * rich text across repositories and the volatile isLocallyChanged attribute, which is kept in the
 * root's map and refuses every setter. Each test builds its own root package, so no state passes
 * between tests.
 */
package vi.mm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.model.ModelElement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFRichText;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstance;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofCreatedFileInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping;

/** Read and write attributes. */
class AttributeAccessTest {

    /** A metamodel feature as a caller hands it in: it answers its name and qualified name. */
    private static ModelElement feature(String... pQualifiedName) {
        // The last segment of the qualified name is the simple name, so feature("deltamof",
        // "MofDelta", "nothing") answers "nothing". An empty argument list would fail with
        // ArrayIndexOutOfBoundsException.
        return modelElement(pQualifiedName[pQualifiedName.length - 1], pQualifiedName);
    }

    /** A feature that answers only its qualified name, so it is found by qualified name or not at all. */
    private static ModelElement qualified(String... pQualifiedName) {
        // A null name makes getName throw, so the lookup under test succeeds only if it resolves
        // the feature through getQualifiedName.
        return modelElement(null, pQualifiedName);
    }

    /**
     * The handler dispatches on the method name alone, so overloads share one answer. Any method
     * not listed throws UnsupportedOperationException naming itself, which exposes extra calls
     * from the code under test.
     */
    private static ModelElement modelElement(String pName, String... pQualifiedName) {
        return (ModelElement) Proxy.newProxyInstance(ModelElement.class.getClassLoader(), new Class<?>[] {ModelElement.class},
            (proxy, method, args) -> switch (method.getName()) {
                case "getName" -> {
                    if (pName == null) {
                        throw new UnsupportedOperationException("matched by name: " + List.of(pQualifiedName));
                    }
                    yield pName;
                }
                case "getQualifiedName" -> List.of(pQualifiedName);
                case "toString" -> String.join(".", pQualifiedName);
                // Identity hash and identity equality give each proxy a consistent identity for
                // hashed collections.
                case "hashCode" -> System.identityHashCode(proxy);
                case "equals" -> proxy == args[0];
                default -> throw new UnsupportedOperationException(method.getName());
            });
    }

    @Test
    void typedValuesRoundTrip() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MDeltamofPackage deltamof = root.getMDeltamof();
        MMofDelta delta = deltamof.getMMofDelta().createMMofDelta();
        MMofCreatedClassInstance instance = deltamof.getMMofCreatedClassInstance().createMMofCreatedClassInstance();
        MMofNewSyncPointAliasUuidMapping mapping = deltamof.getMMofNewSyncPointAliasUuidMapping().createMMofNewSyncPointAliasUuidMapping();
        MMofCreatedFileInstance file = deltamof.getMMofCreatedFileInstance().createMMofCreatedFileInstance();
        MMofChangedRichTextAttributeInstance text = deltamof.getMMofChangedRichTextAttributeInstance()
            .createMMofChangedRichTextAttributeInstance();
        Date created = new Date(1_000_000L);

        delta.setDeltaId("d1");
        delta.setModelSequenceNumber(Long.MAX_VALUE);
        instance.setFlags(-5);
        mapping.setPushed(true);
        // The creation time is set by feature name, so that path is exercised with a Date value.
        file.mdfSetValue("fileCreationTime", created);
        text.setValue(new MDFRichText("text"));

        assertEquals("d1", delta.getDeltaId());
        assertEquals(Long.MAX_VALUE, delta.getModelSequenceNumber());
        assertEquals(-5, instance.getFlags());
        assertTrue(mapping.getPushed());
        assertEquals(created, file.mdfGetValue("fileCreationTime"));
        assertEquals("text", text.getValue().getText());
        // A rich text value stored in an object reports that object's root as its outermost
        // package.
        assertSame(root, text.getValue().getOutermostPackage());
        // caller mistake: a long feature set with an int
        assertThrows(ClassCastException.class, () -> delta.mdfSetValue("modelSequenceNumber", 3));
        // The rejected set leaves the previous value in place.
        assertEquals(Long.MAX_VALUE, delta.getModelSequenceNumber());
    }

    @Test
    void valuesByFeatureNameAndUnknownFeatures() {
        MDeltamofPackage deltamof = new MDeltaMOFRootPackageImpl().getMDeltamof();
        MMofDelta delta = deltamof.getMMofDelta().createMMofDelta();
        MMofNewSyncPointAliasUuidMapping mapping = deltamof.getMMofNewSyncPointAliasUuidMapping().createMMofNewSyncPointAliasUuidMapping();

        delta.mdfSetValue("modelSequenceNumber", 9L);
        delta.mdfSetValue("name", "n");
        mapping.mdfSetValue("pushed", Boolean.TRUE);
        mapping.mdfSetValue("fromId", "from");

        assertEquals(9L, delta.getModelSequenceNumber());
        assertEquals(9L, delta.mdfGetValue("modelSequenceNumber"));
        assertEquals("n", delta.mdfGetValue("name"));
        assertEquals(true, mapping.mdfGetValue("pushed"));
        assertEquals("from", mapping.getFromId());
        // "deltaID" differs from the feature "deltaId" only in case, and it is rejected, so name
        // lookup is case-sensitive.
        assertThrows(IllegalArgumentException.class, () -> delta.mdfGetValue("deltaID"));
        // "pushed" exists on the mapping class, not on the delta, so a feature of another class is
        // refused too.
        assertThrows(IllegalArgumentException.class, () -> delta.mdfSetValue("pushed", true));
        assertThrows(IllegalArgumentException.class, () -> delta.refGetValue(feature("deltamof", "MofDelta", "nothing")));
    }

    @Test
    void valuesByMetamodelFeature() {
        MMofDelta delta = new MDeltaMOFRootPackageImpl().getMDeltamof().getMMofDelta().createMMofDelta();

        // The qualified names here omit the "vi", "mm" prefix; the read at the full path below
        // resolves as well, so both forms are accepted.
        delta.refSetValue(qualified("deltamof", "MofDelta", "deltaId"), "d1");
        delta.refSetValue(qualified("deltamof", "MofDelta", "modelSequenceNumber"), 4L);
        // The inherited attribute is addressed through its declaring class NamedArtifact, not
        // through MofDelta.
        delta.refSetValue(qualified("foundation", "NamedArtifact", "name"), "n");

        assertEquals("d1", delta.getDeltaId());
        assertEquals(4L, delta.getModelSequenceNumber());
        assertEquals("n", delta.getName());
        assertEquals("d1", delta.refGetValue(qualified("deltamof", "MofDelta", "deltaId")));
        assertEquals(4L, delta.refGetValue(qualified("vi", "mm", "deltamof", "MofDelta", "modelSequenceNumber")));
        assertEquals("n", delta.refGetValue(qualified("foundation", "NamedArtifact", "name")));
    }

    @Test
    void attributesAsStringsByQualifiedName() {
        // The assertions below show that "n", "d1" and 7L end up as name, deltaId and model
        // sequence number, and that metaModelIdentifier stays null.
        MMofDelta delta = new MDeltaMOFRootPackageImpl().getMDeltamof().getMMofDelta().createMMofDelta("n", "d1", 7L, "1.0", null);
        Map<String, String> attributes = new HashMap<>();

        // MDFObject (the stand-in interface) does not declare mdfGetAttributes, so the caller needs the implementation class
        ((MDFObjectImpl) delta).mdfGetAttributes(attributes);

        // Keys are full dotted qualified names including "vi.mm", and inherited features appear
        // under their declaring class. The long 7L is written as "7".
        assertEquals("d1", attributes.get("vi.mm.deltamof.MofDelta.deltaId"));
        assertEquals("7", attributes.get("vi.mm.deltamof.MofDelta.modelSequenceNumber"));
        assertEquals("n", attributes.get("vi.mm.foundation.NamedArtifact.name"));
        // A null attribute still appears as a key, mapped to null, rather than being left out.
        assertTrue(attributes.containsKey("vi.mm.deltamof.MofDelta.metaModelIdentifier"));
        assertEquals(null, attributes.get("vi.mm.deltamof.MofDelta.metaModelIdentifier"));
        // The UUID is stored under the plain key "UUID", not under a qualified name.
        assertEquals(delta.getUUID(), attributes.get("UUID"));
    }

    @Test
    void richTextOfAnotherRepositoryIsCopied() {
        MDeltaMOFRootPackageImpl first = new MDeltaMOFRootPackageImpl();
        MDeltaMOFRootPackageImpl second = new MDeltaMOFRootPackageImpl();
        MMofChangedRichTextAttributeInstance a = first.getMDeltamof().getMMofChangedRichTextAttributeInstance()
            .createMMofChangedRichTextAttributeInstance();
        MMofChangedRichTextAttributeInstance b = second.getMDeltamof().getMMofChangedRichTextAttributeInstance()
            .createMMofChangedRichTextAttributeInstance();
        a.setOldValue(new MDFRichText("old"));

        b.setOldValue(a.getOldValue());

        assertNotSame(a.getOldValue(), b.getOldValue());
        assertEquals("old", b.getOldValue().getText());
        assertSame(second, b.getOldValue().getOutermostPackage());
        assertSame(first, a.getOldValue().getOutermostPackage());
    }

    @Test
    void isLocallyChangedIsReadFromTheVolatileMapAndCannotBeSet() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MMofCreatedFileInstance file = root.getMDeltamof().getMMofCreatedFileInstance().createMMofCreatedFileInstance();
        MMofCreatedFileInstance other = root.getMDeltamof().getMMofCreatedFileInstance().createMMofCreatedFileInstance();
        ModelElement isLocallyChanged = qualified("deltamof", "MofFileInstance", "isLocallyChanged");

        assertFalse(file.isLocallyChanged());
        // Writes straight into the map that the getter reads; this is the only way the test gives
        // the attribute a value.
        root.checkVolatileAttributeMap("isLocallyChanged").put(file, Boolean.TRUE);

        assertTrue(file.isLocallyChanged());
        assertEquals(true, file.mdfGetValue("isLocallyChanged"));
        assertEquals(true, file.refGetValue(isLocallyChanged));
        assertFalse(other.isLocallyChanged());
        // The typed, name-based and feature-based setters all fail with the same message.
        // Afterwards the value still reads true, so none of them changed the map.
        for (Executable setter : List.<Executable>of(() -> file.setLocallyChanged(false), () -> file.mdfSetValue("isLocallyChanged", false),
            () -> file.refSetValue(isLocallyChanged, false))) {
            assertEquals("setter is not available for volatile Attributes!", assertThrows(RuntimeException.class, setter).getMessage());
        }
        assertTrue(file.isLocallyChanged());
    }
}
