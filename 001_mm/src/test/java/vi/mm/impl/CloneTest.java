/*
 * Clones a delta tree with mdfClone and checks the copies. The tree holds a created instance with
 * one attribute change, a deleted-instance reference and an association whose ends point at those
 * two. The tests vary the flags and clone into the source root or a fresh root. They check that
 * copies are new objects, that children, owners and association ends point to the copies, and that
 * the originals are unchanged. Separate tests show that attributes and children are copied only
 * when their flags are set, that ids can be kept when cloning into another root, and that reuse in
 * the same root is refused.
 */
package vi.mm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstance;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofDeletedClassInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaElement;

/** Clone elements with mdfClone / mdfCloneForReusage. */
class CloneTest {

    /** A delta with a created class instance (one attribute change), a deleted-instance reference and an association between them. */
    private static MMofDelta buildDelta(MDeltaMOFRootPackageImpl root) {
        MDeltamofPackage p = root.getMDeltamof();
        MMofDelta delta = p.getMMofDelta().createMMofDelta();
        delta.setName("delta");
        delta.setDeltaId("D-1");
        MMofCreatedClassInstance instance = p.getMMofCreatedClassInstance().createMMofCreatedClassInstance();
        instance.setName("created");
        delta.getElements().add(instance);
        MMofChangedPrimitiveAttributeInstance attribute = p.getMMofChangedPrimitiveAttributeInstance().createMMofChangedPrimitiveAttributeInstance();
        attribute.setMofAttribute("name");
        attribute.setOldValue("old");
        attribute.setValue("new");
        instance.getAttributes().add(attribute);
        MMofDeletedClassInstance reference = p.getMMofDeletedClassInstance().createMMofDeletedClassInstance();
        reference.setInstanceUuid("uuid-of-deleted");
        delta.getElements().add(reference);
        MMofCreatedAssociationInstance association = p.getMMofCreatedAssociationInstance().createMMofCreatedAssociationInstance();
        delta.getElements().add(association);
        MMofAssociationEndInstance source = p.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
        source.setMofAssociationEnd("from");
        source.setReferencedArtifact(reference);
        association.setSource(source);
        MMofAssociationEndInstance target = p.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
        target.setMofAssociationEnd("to");
        target.setReferencedArtifact(instance);
        association.setTarget(target);
        return delta;
    }

    /**
     * mdfClone arguments, as these tests show: the first flag copies attribute values, the second
     * copies children, the fifth keeps UUIDs and XMI ids, and the last names the destination root,
     * where null means the source's own root.
     */
    @Test
    void clonesDeltaWithChildrenIntoSameAndAnotherRepository() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MMofDelta delta = buildDelta(root);
        List<?> originals = List.copyOf(delta.getElements());
        MMofCreatedClassInstance instance = (MMofCreatedClassInstance) originals.get(0);
        MMofDeletedClassInstance reference = (MMofDeletedClassInstance) originals.get(1);
        MMofCreatedAssociationInstance association = (MMofCreatedAssociationInstance) originals.get(2);

        // The loop runs twice: once with null (clone into the source root) and once with a newly
        // created root.
        for (MDeltaMOFRootPackageImpl foreign : new MDeltaMOFRootPackageImpl[] {null, new MDeltaMOFRootPackageImpl()}) {
            MDeltaMOFRootPackageImpl destination = foreign == null ? root : foreign;
            MMofDelta clone = delta.mdfClone(true, true, false, false, false, null, foreign);

            assertNotSame(delta, clone);
            assertSame(destination, clone.refOutermostPackage());
            assertTrue(destination.getMDeltamof().getMMofDelta().refAllOfClass().contains(clone));
            assertEquals("delta", clone.getName());
            assertEquals("D-1", clone.getDeltaId());
            // With the fifth flag false the UUID is always new. The XMI id is asserted to differ
            // only for the same-root clone; the foreign case leaves it unchecked.
            assertNotEquals(delta.getUUID(), clone.getUUID());
            if (foreign == null) {
                assertNotEquals(delta.getXMIID(), clone.getXMIID());
            }

            List<?> copies = clone.getElements();
            assertEquals(3, copies.size());
            MMofCreatedClassInstance instanceCopy = (MMofCreatedClassInstance) copies.get(0);
            MMofDeletedClassInstance referenceCopy = (MMofDeletedClassInstance) copies.get(1);
            MMofCreatedAssociationInstance associationCopy = (MMofCreatedAssociationInstance) copies.get(2);
            // Each copied element has the original's interface, a new UUID, and a delta link that
            // points to the clone rather than to the original delta.
            for (int i = 0; i < 3; i++) {
                MMofDeltaElement original = (MMofDeltaElement) originals.get(i);
                MMofDeltaElement copy = (MMofDeltaElement) copies.get(i);
                assertSame(original.mdfGetInterfaceClass(), copy.mdfGetInterfaceClass());
                assertNotEquals(original.getUUID(), copy.getUUID());
                assertSame(clone, copy.getDelta());
            }
            assertEquals("created", instanceCopy.getName());
            assertEquals("uuid-of-deleted", referenceCopy.getInstanceUuid());

            MMofChangedPrimitiveAttributeInstance attributeCopy =
                (MMofChangedPrimitiveAttributeInstance) instanceCopy.getAttributes().iterator().next();
            assertEquals(1, instanceCopy.getAttributes().size());
            assertEquals("name", attributeCopy.getMofAttribute());
            assertEquals("old", attributeCopy.getOldValue());
            assertEquals("new", attributeCopy.getValue());
            // The nested attribute change is copied along with its parent, and both its owner and
            // its composite are the copied instance.
            assertSame(instanceCopy, attributeCopy.getOwner());
            assertSame(instanceCopy, attributeCopy.refImmediateComposite());

            MMofAssociationEndInstance sourceCopy = associationCopy.getSource();
            MMofAssociationEndInstance targetCopy = associationCopy.getTarget();
            // Association ends are copied, not shared, and point back to the copied association.
            assertNotSame(association.getSource(), sourceCopy);
            assertEquals("from", sourceCopy.getMofAssociationEnd());
            assertSame(associationCopy, sourceCopy.getAssociationOfSource());
            assertSame(associationCopy, targetCopy.getAssociationOfTarget());
            // References inside the cloned tree are re-pointed to the copies, so a copy never
            // references an original element.
            assertSame(referenceCopy, sourceCopy.getReferencedArtifact());
            assertSame(instanceCopy, targetCopy.getReferencedArtifact());
            assertEquals(List.of(sourceCopy), List.copyOf(referenceCopy.getAssociatingEnd()));
            assertEquals(List.of(targetCopy), List.copyOf(instanceCopy.getAssociatingEnd()));
        }

        // the originals are untouched
        assertEquals(originals, List.copyOf(delta.getElements()));
        assertEquals(List.of(association.getSource()), List.copyOf(reference.getAssociatingEnd()));
        assertSame(reference, association.getSource().getReferencedArtifact());
        assertSame(instance, association.getTarget().getReferencedArtifact());
        assertEquals(1, instance.getAttributes().size());
        assertSame(instance, instance.getAttributes().iterator().next().getOwner());
        // Two deltas: the original plus the same-root clone. The foreign clone lives in the other
        // root.
        assertEquals(2, root.getMDeltamof().getMMofDelta().refAllOfClass().size());
    }

    @Test
    void attributesAndChildrenAreCopiedOnlyWhenAsked() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MMofDelta delta = buildDelta(root);

        // With attribute copying off, the children are still copied but every attribute is null,
        // including those of the nested change.
        MMofDelta withoutAttributes = delta.mdfClone(false, true, false, false, false, null, null);
        assertNull(withoutAttributes.getName());
        assertNull(withoutAttributes.getDeltaId());
        assertEquals(3, withoutAttributes.getElements().size());
        MMofCreatedClassInstance instanceCopy = (MMofCreatedClassInstance) withoutAttributes.getElements().get(0);
        assertNull(instanceCopy.getName());
        MMofChangedPrimitiveAttributeInstance attributeCopy =
            (MMofChangedPrimitiveAttributeInstance) instanceCopy.getAttributes().iterator().next();
        assertNull(attributeCopy.getValue());
        assertNull(attributeCopy.getMofAttribute());

        // With child copying off, the clone's element list is empty and the original keeps its
        // three elements.
        MMofDelta withoutChildren = delta.mdfClone(true, false, false, false, false, null, null);
        assertEquals("delta", withoutChildren.getName());
        assertTrue(withoutChildren.getElements().isEmpty());
        assertEquals(3, delta.getElements().size());
    }

    @Test
    void preservesUuidsAndXmiIdsIntoAnotherRepository() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MMofDelta delta = buildDelta(root);
        MDeltaMOFRootPackageImpl other = new MDeltaMOFRootPackageImpl();

        // The fifth flag with a foreign root keeps both ids at every level: the delta, its
        // elements, the association ends and the nested attribute change.
        MMofDelta clone = delta.mdfClone(true, true, false, false, true, null, other);

        assertSame(other, clone.refOutermostPackage());
        assertEquals(delta.getUUID(), clone.getUUID());
        assertEquals(delta.getXMIID(), clone.getXMIID());
        for (int i = 0; i < 3; i++) {
            assertEquals(delta.getElements().get(i).getUUID(), clone.getElements().get(i).getUUID());
            assertEquals(delta.getElements().get(i).getXMIID(), clone.getElements().get(i).getXMIID());
        }
        MMofCreatedAssociationInstance association = (MMofCreatedAssociationInstance) delta.getElements().get(2);
        MMofCreatedAssociationInstance associationCopy = (MMofCreatedAssociationInstance) clone.getElements().get(2);
        assertEquals(association.getSource().getUUID(), associationCopy.getSource().getUUID());
        assertEquals(association.getTarget().getXMIID(), associationCopy.getTarget().getXMIID());
        MMofCreatedClassInstance instance = (MMofCreatedClassInstance) delta.getElements().get(0);
        MMofCreatedClassInstance instanceCopy = (MMofCreatedClassInstance) clone.getElements().get(0);
        assertEquals(instance.getAttributes().iterator().next().getUUID(), instanceCopy.getAttributes().iterator().next().getUUID());
    }

    @Test
    void reuseInsideTheSameRepositoryIsRefused() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MMofDelta delta = buildDelta(root);

        // Keeping ids in the same root would duplicate them, and the call is refused with
        // UnsupportedOperationException; mdfCloneForReusage with null arguments is refused too.
        UnsupportedOperationException refused =
            assertThrows(UnsupportedOperationException.class, () -> delta.mdfClone(true, true, false, false, true, null, null));
        assertTrue(refused.getMessage().contains("reuse is not supported"));
        assertThrows(UnsupportedOperationException.class, () -> delta.mdfCloneForReusage(null, null));
        // Only the original delta exists afterwards, so the refused calls left no partial copy
        // behind.
        assertEquals(1, root.getMDeltamof().getMMofDelta().refAllOfClass().size());
    }
}
