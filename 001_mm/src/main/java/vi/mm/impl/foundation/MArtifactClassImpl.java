/*
 * Gives the class-level (metaclass proxy) side of the Artifact element type on top of the MDF
 * class base. Value access by feature name is routed through the mdf methods to the superclass.
 * The struct and enum factories reject every request. Both package lookups lazily fetch the same
 * MFoundationPackage meta-object from the repository and cache it in separate fields. The MOF name
 * and the two interface classes tie this proxy to MArtifact instances.
 */
package vi.mm.impl.foundation;

import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;

import vi.mm.foundation.MArtifact;
import vi.mm.foundation.MArtifactClass;
import vi.mm.foundation.MFoundationPackage;

public class MArtifactClassImpl extends MDFClassImpl implements MArtifactClass {
    public void mdfSetValue(String feature, Object value) {
        super.mdfSetValue(feature, value);
    }

    public void mdfSetValueByID(int collectionId, Object value) {
    }

    public Class mdfGetFeatureElementType(String feature) {
        return super.mdfGetFeatureElementType(feature);
    }

    public Class mdfGetFeatureType(String feature) {
        return super.mdfGetFeatureType(feature);
    }

    public Object mdfGetValue(String feature) {
        return super.mdfGetValue(feature);
    }

    @Override
    public void mdfGetReferences(Map theElements) {
        super.mdfGetReferences(theElements);
    }

    @Override
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        super.mdfGetReferencesInternal(theElements);
    }

    public void mdfRemoveValue(String feature, Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

    /**
     * Because the switch has no cases, every call ends in the IllegalArgumentException carrying
     * the requested feature name, and a null feature fails earlier on hashCode.
     */
    public String mdfGetNSUriOfFeature(String feature) {
        String name = feature;

        // this class declares no features of its own
        switch (feature.hashCode()) {
        }
        throw new IllegalArgumentException(feature);
    }

    public MArtifactClassImpl(MDFOutermostPackageImpl r) {
        super(r);
    }

    @Override
    public Object refGetValue(RefObject feature) {
        return super.refGetValue(feature);
    }

    /**
     * The string form skips the superclass's reflective path and reuses mdfGetValue, so both
     * name-based getters behave identically.
     */
    public Object refGetValue(String feature) {
        return mdfGetValue(feature);
    }

    @Override
    public void refSetValue(RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

    /**
     * Mirrors the string getter by sending name-based writes through mdfSetValue.
     */
    public void refSetValue(String feature, Object value) {
        mdfSetValue(feature, value);
    }

    public RefObject refCreateInstance(List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public RefStruct refCreateStruct(String structName, List args) {
        // A null name gives NullPointerException; any other name reaches the TypeMismatchException
        // below, so no struct is ever created.
        if (structName == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public RefStruct refCreateStruct(RefObject dataType, List args) {
        if (dataType == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(String enumName, String literalName) {
        // Same contract as the struct factories: null gives NullPointerException, and any named
        // enum gives TypeMismatchException whatever the literal.
        if (enumName == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
        if (metaEnum == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * Cache for refOutermostPackage, filled on first call and reused afterwards.
     */
    private MFoundationPackage mdfOutermostPackage = null;

    public RefPackage refOutermostPackage() {
        // The meta-object is fetched from the repository once; later calls return the cached
        // reference, e.g. two calls yield the same object.
        if (mdfOutermostPackage == null) {
            mdfOutermostPackage = (MFoundationPackage) repository.getMetaObject(MFoundationPackage.class);
        }
        return mdfOutermostPackage;
    }

    private MFoundationPackage mdfImmediatePackage = null;

    public RefPackage refImmediatePackage() {
        // Resolves the same MFoundationPackage meta-object as refOutermostPackage but stores it in
        // its own field, so the immediate and outermost packages are one object.
        if (mdfImmediatePackage == null) {
            mdfImmediatePackage = (MFoundationPackage) repository.getMetaObject(MFoundationPackage.class);
        }
        return mdfImmediatePackage;
    }

    public String mdfGetMofName() {
        return "Artifact";
    }

    /**
     * Instance interface (MArtifact) as opposed to mdfGetInterfaceClass, which names this proxy's
     * own interface MArtifactClass.
     */
    public Class mdfGetInstanceInterfaceClass() {
        return MArtifact.class;
    }

    public void mdfAddValueBefore(String feature, Object existingValue, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public void mdfModifyValue(String feature, Object existingValue, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Object mdfInvokeOperation(String operationName, List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Class mdfGetInterfaceClass() {
        return MArtifactClass.class;
    }
}
