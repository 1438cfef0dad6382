/*
 * Checks that each association in the delta metamodel stays consistent from both ends. Setting a
 * link from one side updates the other, and moving a contained object to a new owner detaches it
 * from the old one. Removing a link or setting it to null clears both sides. Containment links
 * also drive refImmediateComposite, but the plain reference from an association end to its
 * artifact does not. The last test shows that wrong element types and objects of another root
 * package are refused with JMI exceptions, leaving no half-made link.
 */
package vi.mm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.DuplicateException;
import javax.jmi.reflect.TypeMismatchException;

import org.junit.jupiter.api.Test;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofChangedClassInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeletedClassInstance;

/** Link elements; both ends of each association agree. */
class LinkTest {

    /**
     * One root per test instance; the foreign-repository test below builds a second root to check
     * closure across repositories.
     */
    private final MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
    private final MDeltamofPackage deltamof = root.getMDeltamof();

    private MMofDelta delta() {
        return deltamof.getMMofDelta().createMMofDelta();
    }

    private MMofCreatedClassInstance instance() {
        return deltamof.getMMofCreatedClassInstance().createMMofCreatedClassInstance();
    }

    private MMofAssociationInstance association() {
        return deltamof.getMMofAssociationInstance().createMMofAssociationInstance();
    }

    private MMofAssociationEndInstance end() {
        return deltamof.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
    }

    @Test
    void elementAddedToDeltaKnowsItsDelta() {
        MMofDelta delta = delta();
        MMofCreatedClassInstance element = instance();

        // Adding through the delta's list sets the element's side of the link and makes the delta
        // its composite.
        delta.getElements().add(element);

        assertEquals(List.of(element), delta.getElements());
        assertSame(delta, element.getDelta());
        assertSame(delta, element.refImmediateComposite());
        // caller mistake: adding the same element twice
        assertThrows(DuplicateException.class, () -> delta.getElements().add(element));
        // The refused duplicate leaves the list with a single entry.
        assertEquals(List.of(element), delta.getElements());
    }

    @Test
    void deltaElementsMoveAndLetGoOnBothEnds() {
        MMofDelta first = delta();
        MMofDelta second = delta();
        MMofCreatedClassInstance a = instance();
        MMofCreatedClassInstance b = instance();
        first.getElements().add(a);
        first.getElements().add(b);

        // Adding a to second moves it: an element belongs to at most one delta, so first loses a
        // while b stays.
        second.getElements().add(a);
        assertEquals(List.of(b), first.getElements());
        assertEquals(List.of(a), second.getElements());
        assertSame(second, a.getDelta());
        assertSame(second, a.refImmediateComposite());

        // Setting the delta from the element side moves b as well and appends it after a.
        b.setDelta(second);
        assertTrue(first.getElements().isEmpty());
        assertEquals(List.of(a, b), second.getElements());

        // Removing through the list and setting null from the element side both clear the link on
        // each end and the composite.
        second.getElements().remove(a);
        b.setDelta(null);
        assertTrue(second.getElements().isEmpty());
        assertNull(a.getDelta());
        assertNull(a.refImmediateComposite());
        assertNull(b.getDelta());
        assertNull(b.refImmediateComposite());
    }

    @Test
    void attributesOfAClassInstanceKnowTheirOwner() {
        MMofCreatedClassInstance first = instance();
        // A changed class instance can also own attributes, so an attribute can move between the
        // two kinds of owner.
        MMofChangedClassInstance second = deltamof.getMMofChangedClassInstance().createMMofChangedClassInstance();
        MMofChangedPrimitiveAttributeInstance attribute = deltamof.getMMofChangedPrimitiveAttributeInstance()
            .createMMofChangedPrimitiveAttributeInstance();

        first.getAttributes().add(attribute);
        assertSame(first, attribute.getOwner());
        assertSame(first, attribute.refImmediateComposite());

        // setOwner on the attribute moves it out of first's attributes into second's.
        attribute.setOwner(second);
        assertTrue(first.getAttributes().isEmpty());
        assertEquals(List.of(attribute), List.copyOf(second.getAttributes()));

        second.getAttributes().remove(attribute);
        assertNull(attribute.getOwner());
        assertNull(attribute.refImmediateComposite());
    }

    @Test
    void sourceAndTargetEndsAgreeWithTheirAssociation() {
        MMofAssociationInstance first = association();
        MMofAssociationInstance second = association();
        MMofAssociationEndInstance source = end();
        MMofAssociationEndInstance target = end();
        MMofAssociationEndInstance replacement = end();

        // Source and target are separate links; each end knows the association through its
        // matching role and counts it as its composite.
        first.setSource(source);
        first.setTarget(target);
        assertSame(first, source.getAssociationOfSource());
        assertSame(first, target.getAssociationOfTarget());
        assertSame(first, source.refImmediateComposite());
        assertSame(first, target.refImmediateComposite());

        // Replacing the source frees the old end completely, including its composite.
        first.setSource(replacement);
        assertNull(source.getAssociationOfSource());
        assertNull(source.refImmediateComposite());
        assertSame(first, replacement.getAssociationOfSource());

        // Setting from the end side takes replacement away from first and gives it to second.
        replacement.setAssociationOfSource(second);
        assertNull(first.getSource());
        assertSame(replacement, second.getSource());
        assertSame(second, replacement.refImmediateComposite());

        target.setAssociationOfTarget(null);
        assertNull(first.getTarget());
        assertNull(target.refImmediateComposite());
    }

    @Test
    void referencedArtifactAndAssociatingEndsAgree() {
        MMofCreatedClassInstance first = instance();
        MMofDeletedClassInstance second = deltamof.getMMofDeletedClassInstance().createMMofDeletedClassInstance();
        MMofAssociationEndInstance end = end();
        MMofAssociationEndInstance other = end();

        // One artifact can be referenced by many ends; getAssociatingEnd lists them in the order
        // they were linked.
        end.setReferencedArtifact(first);
        other.setReferencedArtifact(first);
        assertEquals(List.of(end, other), List.copyOf(first.getAssociatingEnd()));

        end.setReferencedArtifact(second);
        assertEquals(List.of(other), List.copyOf(first.getAssociatingEnd()));
        assertEquals(List.of(end), List.copyOf(second.getAssociatingEnd()));
        assertSame(second, end.getReferencedArtifact());
        // The artifact reference is not containment, so the end gets no composite from it.
        assertNull(end.refImmediateComposite());

        // Removing from the artifact's collection clears the end's reference.
        first.getAssociatingEnd().remove(other);
        assertNull(other.getReferencedArtifact());
    }

    @Test
    void wrongTypesAndElementsOfAnotherRepositoryAreRefused() {
        MMofDelta delta = delta();
        MMofCreatedClassInstance instance = instance();
        MDeltamofPackage foreign = new MDeltaMOFRootPackageImpl().getMDeltamof();
        MMofCreatedClassInstance foreignInstance = foreign.getMMofCreatedClassInstance().createMMofCreatedClassInstance();
        MMofAssociationEndInstance foreignEnd = foreign.getMMofAssociationEndInstance().createMMofAssociationEndInstance();
        MMofAssociationInstance association = association();

        // Raw casts get past the generic types so the runtime type check is reached: a delta is
        // not a delta element, and an association end is not an attribute.
        assertThrows(TypeMismatchException.class, () -> ((List) delta.getElements()).add(delta()));
        assertThrows(TypeMismatchException.class, () -> ((Collection) instance.getAttributes()).add(end()));
        // Objects from another root are refused with ClosureViolationException in either direction
        // of a link.
        assertThrows(ClosureViolationException.class, () -> delta.getElements().add(foreignInstance));
        assertThrows(ClosureViolationException.class, () -> association.setSource(foreignEnd));
        assertThrows(ClosureViolationException.class, () -> foreignEnd.setReferencedArtifact(instance));

        // Every refused call left both sides of each link untouched.
        assertTrue(delta.getElements().isEmpty());
        assertTrue(instance.getAttributes().isEmpty());
        assertNull(foreignInstance.getDelta());
        assertNull(association.getSource());
        assertNull(foreignEnd.getAssociationOfSource());
        assertTrue(instance.getAssociatingEnd().isEmpty());
        assertNull(foreignEnd.getReferencedArtifact());
    }
}
