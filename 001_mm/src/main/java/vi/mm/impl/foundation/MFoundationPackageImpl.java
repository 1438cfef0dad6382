/*
 * Exposes the reflective (JMI) view of the foundation metamodel package, which has one nested
 * package, basetypes, and two class proxies, Artifact and NamedArtifact. Each of the three getters
 * fetches its meta-object from the inherited repository by interface class on first use and caches
 * it in a field. The name-based and object-based reflective lookups both route through those
 * getters. Struct and enum creation and package deletion are rejected, and the outermost
 * repository also serves as the immediate package.
 */
package vi.mm.impl.foundation;

import java.util.ArrayList;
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

import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFPackageImpl;

import vi.mm.foundation.MArtifactClass;
import vi.mm.foundation.MFoundationPackage;
import vi.mm.foundation.MNamedArtifactClass;
import vi.mm.foundation.basetypes.MBasetypesPackage;

public class MFoundationPackageImpl extends MDFPackageImpl implements MFoundationPackage {
    public MFoundationPackageImpl() {
    }

    public MFoundationPackageImpl(MDFOutermostPackageImpl r) {
        super(r);
    }

    public String getNsURI() {
        return null;
    }


    /**
     * Cached nested package; stays null until the first call to getMBasetypes.
     */
    MBasetypesPackage _basetypes = null;

    public MBasetypesPackage getMBasetypes() {
        // Only a non-null result ends this check, so the lookup repeats on every call while
        // getMetaObject keeps returning null.
        if (_basetypes == null) {
            _basetypes = (MBasetypesPackage) repository.getMetaObject(MBasetypesPackage.class);
        }
        return _basetypes;
    }


    MArtifactClass _martifact = null;

    public MArtifactClass getMArtifact() {
        if (_martifact == null) {
            _martifact = (MArtifactClass) repository.getMetaObject(MArtifactClass.class);
        }
        return _martifact;
    }

    MNamedArtifactClass _mnamed_artifact = null;

    public MNamedArtifactClass getMNamedArtifact() {
        if (_mnamed_artifact == null) {
            _mnamed_artifact = (MNamedArtifactClass) repository.getMetaObject(MNamedArtifactClass.class);
        }
        return _mnamed_artifact;
    }

    /**
     * Matching uses MDFBaseObjectImpl.checkQualifiedName with the package name "foundation" plus a
     * simple class name. Any other metamodel object ends in InvalidCallException.
     */
    public RefClass refGetClass(RefObject type) {
        if (type == null) {
            throw new NullPointerException();
        }
        if (MDFBaseObjectImpl.checkQualifiedName(type, "foundation", "Artifact")) {
            return getMArtifact();
        }
        if (MDFBaseObjectImpl.checkQualifiedName(type, "foundation", "NamedArtifact")) {
            return getMNamedArtifact();
        }
        throw new InvalidCallException(null);
    }

    /**
     * Compares only the simple name, with case significant. For example, "artifact" matches
     * neither branch and throws InvalidCallException.
     */
    public RefClass refGetClass(String type) {
        if (type == null) {
            throw new NullPointerException();
        }
        if ("Artifact".equals(type)) {
            return getMArtifact();
        }
        if ("NamedArtifact".equals(type)) {
            return getMNamedArtifact();
        }
        throw new InvalidCallException(null);
    }

    /**
     * An unknown nested package throws TypeMismatchException, unlike refGetClass, which throws
     * InvalidCallException for an unknown class.
     */
    public RefPackage refGetPackage(RefObject nestedPackage) {
        if (nestedPackage == null) {
            throw new NullPointerException();
        }
        if (MDFBaseObjectImpl.checkQualifiedName(nestedPackage, "basetypes")) {
            return getMBasetypes();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public RefPackage refGetPackage(String nestedPackage) {
        if (nestedPackage == null) {
            throw new NullPointerException();
        }
        if ("basetypes".equals(nestedPackage)) {
            return getMBasetypes();
        }
        throw new TypeMismatchException(null, null, null);
    }

    private Collection allPackages;

    /**
     * Built once and wrapped unmodifiable. It queries the repository directly rather than calling
     * getMBasetypes, so it does not fill the _basetypes cache.
     */
    public Collection refGetAllPackages() {
        if (allPackages == null) {
            List list = new ArrayList();
            list.add(repository.getMetaObject(MBasetypesPackage.class));
            allPackages = Collections.unmodifiableList(list);
        }
        return allPackages;
    }

    private Collection allProxies;

    /**
     * Holds two proxies, Artifact then NamedArtifact. A new class in this package must be added
     * here and in both refGetClass overloads.
     */
    public Collection refGetAllClasses() {
        if (allProxies == null) {
            Collection col = new ArrayList();
            col.add(repository.getMetaObject(MArtifactClass.class));
            col.add(repository.getMetaObject(MNamedArtifactClass.class));
            allProxies = Collections.unmodifiableCollection(col);
        }
        return allProxies;
    }

    /**
     * This package declares no struct types, so every non-null name reaches the
     * TypeMismatchException.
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
     * Likewise no enums: a null argument gives NullPointerException, anything else
     * TypeMismatchException.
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

    /**
     * Always throws, whatever the package's state.
     */
    public void refDelete() {
        throw new RuntimeException("NOT SUPPORTED");
    }

    public RefPackage refOutermostPackage() {
        return repository;
    }

    private RefPackage mdfImmediatePackage = null;

    /**
     * The immediate package is the outermost repository, so foundation sits directly beneath it;
     * the field only memoizes that reference.
     */
    public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) {
            mdfImmediatePackage = repository;
        }
        return mdfImmediatePackage;
    }

    /**
     * Agrees with the "foundation" qualifier that refGetClass(RefObject) checks.
     */
    public String mdfGetMofName() {
        return "foundation";
    }

    public Class mdfGetInterfaceClass() {
        return MFoundationPackage.class;
    }
}
