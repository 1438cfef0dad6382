/*
 * Exercises deletion in the delta repository. Each test builds objects through the class proxies
 * of one root package and calls refDelete on one of them. It then checks the proxy extents
 * returned by refAllOfClass and the links left on the objects that survive. Three rules are shown.
 * A deleted object leaves its proxy and every link. Contained children, such as delta elements,
 * attributes and association ends, go with their container, while objects that are only referenced
 * stay. Any later use of a deleted object throws IllegalStateException.
 */
package vi.mm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofDelta;

/** Delete elements. */
class DeleteTest {

    /**
     * JUnit creates a new test instance per method by default, so each test starts from an empty
     * repository; the isEmpty and exact-list checks on refAllOfClass depend on that.
     */
    private final MDeltamofPackage deltamof = new MDeltaMOFRootPackageImpl().getMDeltamof();

    private MMofCreatedClassInstance instance() {
        return deltamof.getMMofCreatedClassInstance().createMMofCreatedClassInstance();
    }

    private MMofAssociationEndInstance end() {
        return deltamof.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
    }

    private MMofChangedPrimitiveAttributeInstance attribute() {
        return deltamof.getMMofChangedPrimitiveAttributeInstance().createMMofChangedPrimitiveAttributeInstance();
    }

    @Test
    void deletedElementLeavesItsClassAndItsLinks() {
        MMofDelta delta = deltamof.getMMofDelta().createMMofDelta();
        MMofCreatedClassInstance element = instance();
        MMofCreatedClassInstance kept = instance();
        MMofAssociationEndInstance end = end();
        delta.getElements().add(element);
        delta.getElements().add(kept);
        // The end only references element and does not own it, so deleting element clears the
        // reference but keeps the end, as checked below.
        end.setReferencedArtifact(element);

        element.refDelete();

        // Comparing as lists checks that kept is the only member left in the extent, not just that
        // element is gone.
        assertEquals(List.of(kept), List.copyOf(deltamof.getMMofCreatedClassInstance().refAllOfClass()));
        assertEquals(List.of(kept), delta.getElements());
        assertNull(end.getReferencedArtifact());
        assertTrue(deltamof.getMMofAssociationEndInstance().refAllOfClass().contains(end));
        // caller mistake: deleting the same element again
        assertThrows(IllegalStateException.class, element::refDelete);
    }

    @Test
    void compositeChildrenGoWithTheirContainer() {
        MMofDelta delta = deltamof.getMMofDelta().createMMofDelta();
        MMofCreatedClassInstance instance = instance();
        MMofChangedPrimitiveAttributeInstance attribute = attribute();
        MMofAssociationInstance association = deltamof.getMMofAssociationInstance().createMMofAssociationInstance();
        MMofAssociationEndInstance source = end();
        MMofAssociationEndInstance target = end();
        MMofCreatedClassInstance outside = instance();
        delta.getElements().add(instance);
        delta.getElements().add(association);
        instance.getAttributes().add(attribute);
        association.setSource(source);
        association.setTarget(target);
        // outside is referenced from inside the delta but is not contained in it, so it must
        // survive the cascade.
        source.setReferencedArtifact(outside);

        // Deleting the delta cascades through containment: its two elements, the instance's
        // attribute, and the association with both of its ends.
        delta.refDelete();

        assertTrue(deltamof.getMMofDelta().refAllOfClass().isEmpty());
        assertEquals(List.of(outside), List.copyOf(deltamof.getMMofCreatedClassInstance().refAllOfClass()));
        assertTrue(deltamof.getMMofChangedPrimitiveAttributeInstance().refAllOfClass().isEmpty());
        assertTrue(deltamof.getMMofAssociationInstance().refAllOfClass().isEmpty());
        assertTrue(deltamof.getMMofAssociationEndInstance().refAllOfClass().isEmpty());
        // The source end went with the association, so the reverse link on the surviving outside
        // object is gone as well.
        assertTrue(outside.getAssociatingEnd().isEmpty());
    }

    @Test
    void deletingAChildUnlinksItFromItsContainerOnly() {
        MMofCreatedClassInstance owner = instance();
        MMofChangedPrimitiveAttributeInstance attribute = attribute();
        MMofAssociationInstance association = deltamof.getMMofAssociationInstance().createMMofAssociationInstance();
        MMofAssociationEndInstance source = end();
        owner.getAttributes().add(attribute);
        association.setSource(source);

        // Neither owner is in a delta; deleting each child removes it from its owner's side of the
        // link, while owner and association stay registered.
        attribute.refDelete();
        source.refDelete();

        assertTrue(owner.getAttributes().isEmpty());
        assertNull(association.getSource());
        assertTrue(deltamof.getMMofCreatedClassInstance().refAllOfClass().contains(owner));
        assertTrue(deltamof.getMMofAssociationInstance().refAllOfClass().contains(association));
    }

    @Test
    void aDeletedElementCannotBeUsed() {
        MMofDelta delta = deltamof.getMMofDelta().createMMofDelta();
        MMofCreatedClassInstance element = instance();
        // element was never put into delta, so the failing add below can only come from its
        // deleted state.
        element.refDelete();

        assertThrows(IllegalStateException.class, element::getName);
        assertThrows(IllegalStateException.class, () -> element.setName("n"));
        assertThrows(IllegalStateException.class, element::getUUID);
        assertThrows(IllegalStateException.class, () -> delta.getElements().add(element));
        // The refused add leaves no trace: the list stays empty and the deleted element does not
        // reappear in the extent.
        assertTrue(delta.getElements().isEmpty());
        assertFalse(deltamof.getMMofCreatedClassInstance().refAllOfClass().contains(element));
    }
}
