/*
 * Checks three ways of creating objects: typed create methods on class proxies, refCreateInstance
 * with a list of initial values, and create on the root package with an interface class. The tests
 * pin the positional order of initial values for several classes. They also show that each new
 * object gets its own UUID and XMI id and is listed by its own proxy. A wrong argument count is
 * refused, and so are MofDeltaElement and MofClassInstance, without anything being registered.
 */
package vi.mm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.jmi.reflect.WrongSizeException;

import org.junit.jupiter.api.Test;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofCreatedClassInstanceClass;
import vi.mm.deltamof.MMofCreatedFileInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping;

/** Create elements through the class proxies and the repository. */
class ElementCreationTest {

    @Test
    void createdElementIsRegisteredWithExactlyItsClassProxy() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MDeltamofPackage deltamof = root.getMDeltamof();
        MMofCreatedClassInstanceClass proxy = deltamof.getMMofCreatedClassInstance();

        MMofCreatedClassInstance first = proxy.createMMofCreatedClassInstance();
        // Creating through the root by interface class registers with the same proxy as the typed
        // create, after first.
        MMofCreatedClassInstance second = (MMofCreatedClassInstance) root.create(MMofCreatedClassInstance.class);

        assertEquals(List.of(first, second), List.copyOf(proxy.refAllOfClass()));
        // The MofClassInstance proxy does not list the object, so this extent holds only instances
        // created for that exact class.
        assertFalse(deltamof.getMMofClassInstance().refAllOfClass().contains(first));
        assertNotNull(first.getUUID());
        assertNotNull(first.getXMIID());
        assertNotEquals(first.getUUID(), second.getUUID());
        assertNotEquals(first.getXMIID(), second.getXMIID());
        // caller mistake: the seven initial values without the last one (oldFlags)
        assertThrows(WrongSizeException.class,
            () -> proxy.refCreateInstance(List.of("n", "attr", "uuid", "xmiid", "type", 1)));
        // The count is still two, so the refused call registered nothing.
        assertEquals(2, proxy.refAllOfClass().size());
    }

    @Test
    void argumentsLandInAttributes() {
        MDeltamofPackage deltamof = new MDeltaMOFRootPackageImpl().getMDeltamof();

        // Positional order for a created class instance: name, mofAttribute, instanceUuid,
        // instanceXmiid, mofType, flags, oldFlags.
        MMofCreatedClassInstance typed = deltamof.getMMofCreatedClassInstance()
            .createMMofCreatedClassInstance("n", "attr", "uuid", "xmiid", "type", 3, 4);
        assertEquals(List.of("n", "attr", "uuid", "xmiid", "type", 3, 4), List.of(typed.getName(), typed.getMofAttribute(),
            typed.getInstanceUuid(), typed.getInstanceXmiid(), typed.getMofType(), typed.getFlags(), typed.getOldFlags()));

        // MofDelta takes five values in the order name, deltaId, modelSequenceNumber,
        // metaModelVersion, metaModelIdentifier; the sequence number is passed as a long.
        MMofDelta reflective = (MMofDelta) deltamof.getMMofDelta().refCreateInstance(List.of("d", "id", 7L, "1.0", "mm"));
        assertEquals(List.of("d", "id", 7L, "1.0", "mm"), List.of(reflective.getName(), reflective.getDeltaId(),
            reflective.getModelSequenceNumber(), reflective.getMetaModelVersion(), reflective.getMetaModelIdentifier()));

        MMofNewSyncPointAliasUuidMapping mapping = (MMofNewSyncPointAliasUuidMapping) deltamof.getMMofNewSyncPointAliasUuidMapping()
            .refCreateInstance(List.of("n", "attr", "from", "to", true));
        assertEquals(List.of("n", "attr", "from", "to", true),
            List.of(mapping.getName(), mapping.getMofAttribute(), mapping.getFromId(), mapping.getToId(), mapping.getPushed()));

        // The file instance takes the seven class-instance values first, then its file values; the
        // thirteenth value, true, becomes isLocallyChanged and the last becomes origFileName.
        MMofCreatedFileInstance file = deltamof.getMMofCreatedFileInstance()
            .createMMofCreatedFileInstance("f", "attr", "uuid", "xmiid", "type", 0, 0, "sum", null, "id", null, 5L, true, "a.txt");
        assertEquals("f", file.getName());
        assertEquals(List.of("sum", "id", 5L, "a.txt"),
            List.of(file.getCheckSum(), file.getFileID(), file.getFileSize(), file.getOrigFileName()));
        assertTrue(file.isLocallyChanged());

        // An empty list is accepted and creates an instance, unlike the six-of-seven list refused
        // in the previous test; the extent then holds this one and reflective.
        MMofDelta empty = (MMofDelta) deltamof.getMMofDelta().refCreateInstance(List.of());
        assertTrue(deltamof.getMMofDelta().refAllOfClass().contains(empty));
        assertEquals(2, deltamof.getMMofDelta().refAllOfClass().size());
    }

    @Test
    void abstractClassesAreNotCreated() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MDeltamofPackage deltamof = root.getMDeltamof();

        // Asking the root for MofDeltaElement fails with a message starting with Unknown class,
        // and neither proxy below registers anything.
        RuntimeException unknown = assertThrows(RuntimeException.class, () -> root.create(MMofDeltaElement.class));
        assertTrue(unknown.getMessage().startsWith("Unknown class"), unknown.getMessage());
        assertThrows(RuntimeException.class, () -> deltamof.getMMofDeltaElement().refCreateInstance(List.of()));
        assertThrows(RuntimeException.class, () -> deltamof.getMMofClassInstance().refCreateInstance(List.of()));
        assertTrue(deltamof.getMMofDeltaElement().refAllOfClass().isEmpty());
        assertTrue(deltamof.getMMofClassInstance().refAllOfClass().isEmpty());
    }
}
