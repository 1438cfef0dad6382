/*
 * Declares an empty metamodel package: it has no classes and no nested packages, and it cannot
 * create structs or enums. Every lookup or create call first rejects a null argument with
 * NullPointerException, then refuses any other argument with InvalidCallException or
 * TypeMismatchException. The two listing methods return an empty list. Its outermost and immediate
 * packages both come from the inherited repository, and the immediate package is looked up once
 * and then cached.
 */
package vi.mm.impl.foundation.basetypes;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFPackageImpl;

import vi.mm.foundation.MFoundationPackage;
import vi.mm.foundation.basetypes.MBasetypesPackage;

public class MBasetypesPackageImpl extends MDFPackageImpl implements MBasetypesPackage {
    public MBasetypesPackageImpl() {
    }

    /**
     * The root handed in here goes to the superclass. refOutermostPackage returns the inherited
     * repository field, and refImmediatePackage queries it.
     */
    public MBasetypesPackageImpl(MDFOutermostPackageImpl r) {
        super(r);
    }

    /**
     * The null check comes first, so null gives NullPointerException and any other argument gives
     * InvalidCallException. This matches refGetAllClasses, which returns nothing.
     */
    public RefClass refGetClass(RefObject type) {
        if (type == null) {
            throw new NullPointerException();
        }
        throw new InvalidCallException(null);
    }

    public RefClass refGetClass(String type) {
        if (type == null) {
            throw new NullPointerException();
        }
        throw new InvalidCallException(null);
    }

    /**
     * No nested package exists, matching the empty refGetAllPackages, so any non-null argument
     * ends in TypeMismatchException with all details null.
     */
    public RefPackage refGetPackage(RefObject nestedPackage) {
        if (nestedPackage == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public RefPackage refGetPackage(String nestedPackage) {
        if (nestedPackage == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * Collections.EMPTY_LIST is a shared immutable list, so a caller that tries to add to it gets
     * UnsupportedOperationException.
     */
    public Collection refGetAllPackages() {
        return Collections.EMPTY_LIST;
    }

    public Collection refGetAllClasses() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Only dataType is checked. args is never read, so a null or wrong argument list makes no
     * difference.
     */
    public RefStruct refCreateStruct(RefObject dataType, List args) {
        if (dataType == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public RefStruct refCreateStruct(String dataType, List args) {
        if (dataType == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * literalName is never examined; only a null metaEnum changes the exception type.
     */
    public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
        if (metaEnum == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(String metaEnum, String literalName) {
        if (metaEnum == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public void refDelete() {
        throw new RuntimeException("NOT SUPPORTED");
    }

    public RefPackage refOutermostPackage() {
        return repository;
    }

    /**
     * Holds the result of the first successful lookup in refImmediatePackage. It stays null until
     * then.
     */
    private RefPackage mdfImmediatePackage = null;

    /**
     * Lazy lookup: if the repository returns null, the cache stays empty and the next call repeats
     * the lookup. If the repository returns an object that is not an MFoundationPackage, the cast
     * throws ClassCastException.
     */
    public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) {
            mdfImmediatePackage = (MFoundationPackage) repository.getMetaObject(MFoundationPackage.class);
        }
        return mdfImmediatePackage;
    }

    public String mdfGetMofName() {
        return "basetypes";
    }

    public Class mdfGetInterfaceClass() {
        return MBasetypesPackage.class;
    }
}
