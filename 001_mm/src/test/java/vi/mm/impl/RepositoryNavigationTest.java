/*
 * Checks navigation through the package tree of a root package. Packages and class proxies reached
 * by getter are the same objects as those found by name through refGetPackage and refGetClass.
 * Every package reports the root as its outermost package. Unknown names raise the specific
 * exceptions pinned down in the last test.
 */
package vi.mm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.TypeMismatchException;

import org.junit.jupiter.api.Test;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.foundation.MFoundationPackage;
import vi.mm.foundation.basetypes.MBasetypesPackage;
import vi.mm.impl.primitivetypes.MPrimitiveTypesPackageImpl;

/** Open a repository and navigate its packages and class proxies. */
class RepositoryNavigationTest {

    @Test
    void navigatesPackagesAndClassProxies() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        MDeltamofPackage deltamof = root.getMDeltamof();
        MFoundationPackage foundation = root.getMFoundation();
        MBasetypesPackage basetypes = foundation.getMBasetypes();

        assertSame(deltamof, root.refGetPackage("deltamof"));
        assertSame(foundation, root.refGetPackage("foundation"));
        assertSame(basetypes, foundation.refGetPackage("basetypes"));
        assertSame(foundation, basetypes.refImmediatePackage());
        // The root lists two packages; basetypes is reached through foundation, not directly from
        // the root.
        assertEquals(2, root.refGetAllPackages().size());
        assertSame(root, root.refOutermostPackage());
        assertSame(root, deltamof.refOutermostPackage());
        assertSame(root, foundation.refOutermostPackage());
        assertSame(root, basetypes.refOutermostPackage());
        // Class proxies are looked up by the metamodel name MofDelta, without the M that starts
        // the Java interface name.
        assertSame(deltamof.getMMofDelta(), deltamof.refGetClass("MofDelta"));
        assertSame(deltamof, deltamof.getMMofDelta().refImmediatePackage());
        assertTrue(basetypes.refGetAllClasses().isEmpty());
    }

    @Test
    void primitiveTypesPackageReachesTheSamePackages() {
        // getMetaObject looks packages up by interface class; what it returns is wired like the
        // packages of a root.
        MPrimitiveTypesPackageImpl primitive = new MPrimitiveTypesPackageImpl();
        MDeltamofPackage deltamof = (MDeltamofPackage) primitive.getMetaObject(MDeltamofPackage.class);
        MFoundationPackage foundation = (MFoundationPackage) primitive.getMetaObject(MFoundationPackage.class);
        assertSame(deltamof, deltamof.getMMofDelta().refImmediatePackage());
        assertSame(foundation.getMBasetypes(), foundation.refGetPackage("basetypes"));
    }

    @Test
    void unknownNamesThrowAsTheCodeSays() {
        MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
        // An unknown package name throws TypeMismatchException, while asking basetypes, which has
        // no classes, for a class throws InvalidCallException.
        assertThrows(TypeMismatchException.class, () -> root.refGetPackage("nothing"));
        assertThrows(TypeMismatchException.class, () -> root.getMFoundation().getMBasetypes().refGetPackage("nothing"));
        assertThrows(InvalidCallException.class, () -> root.getMFoundation().getMBasetypes().refGetClass("Artifact"));
    }
}
