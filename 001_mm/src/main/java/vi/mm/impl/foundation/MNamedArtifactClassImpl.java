/*
 * Metaclass object for the NamedArtifact type of the foundation package. It answers reflective
 * questions about the type: its MOF name, the Java interfaces of its instances and of itself, and
 * the namespace of its only known feature, "name". Value access mostly passes through to
 * MDFClassImpl. The string-keyed refGetValue and refSetValue are routed through the mdf methods,
 * and both package getters cache the same repository lookup.
 */
package vi.mm.impl.foundation;

import java.util.Map;

import javax.jmi.reflect.TypeMismatchException;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;

import vi.mm.foundation.MFoundationPackage;
import vi.mm.foundation.MNamedArtifact;
import vi.mm.foundation.MNamedArtifactClass;

public class MNamedArtifactClassImpl extends MDFClassImpl implements MNamedArtifactClass {

    /**
     * Passes straight to MDFClassImpl; refSetValue(String, Object) also ends here, so both
     * string-keyed setters of the metaclass behave alike.
     */
    public void mdfSetValue(java.lang.String feature, final java.lang.Object value) {
        super.mdfSetValue(feature, value);
    }

    public void mdfSetValueByID(int collectionId, final java.lang.Object value) {
    } // end mdfSetValueByID

    public java.lang.Class mdfGetFeatureElementType(java.lang.String feature) {
        return super.mdfGetFeatureElementType(feature);
    }

    public java.lang.Class mdfGetFeatureType(java.lang.String feature) {
        return super.mdfGetFeatureType(feature);
    }

    /**
     * Also reached from refGetValue(String), so string-keyed reads of the metaclass return
     * whatever MDFClassImpl returns for the feature.
     */
    public java.lang.Object mdfGetValue(java.lang.String feature) {
        return super.mdfGetValue(feature);
    }

    public void mdfGetReferences(Map theElements) {
        super.mdfGetReferences(theElements);
    }

    @SuppressWarnings("unchecked")
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        super.mdfGetReferencesInternal(theElements);
    }

    public void mdfRemoveValue(String feature, final java.lang.Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

    /**
     * Maps a feature to the namespace that declares it. Only "name" is known here and yields
     * "foundation"; any other feature throws IllegalArgumentException, and a null feature throws
     * NullPointerException from the string switch.
     */
    public java.lang.String mdfGetNSUriOfFeature(java.lang.String feature) {

        switch (feature) {
            case "name":
                return "foundation";
        }
        throw new IllegalArgumentException(feature);
    }

    public MNamedArtifactClassImpl(MDFOutermostPackageImpl outermostPackage) {
        super(outermostPackage);
    }

    public Object refGetValue(javax.jmi.reflect.RefObject feature) {
        return super.refGetValue(feature);
    }

    /**
     * Goes through mdfGetValue rather than super.refGetValue, so a subclass that overrides the mdf
     * accessor also changes this path.
     */
    public java.lang.Object refGetValue(java.lang.String feature) {
        return mdfGetValue(feature);
    }

    public void refSetValue(javax.jmi.reflect.RefObject feature, java.lang.Object value) {
        super.refSetValue(feature, value);
    }

    public void refSetValue(java.lang.String feature, java.lang.Object value) {
        mdfSetValue(feature, value);
    }

    public javax.jmi.reflect.RefObject refCreateInstance(java.util.List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /**
     * A null name is rejected with NullPointerException first. Every other name, known or not,
     * ends in a TypeMismatchException with no details, because this metaclass creates no struct
     * types; args is never read.
     */
    public javax.jmi.reflect.RefStruct refCreateStruct(String structName, java.util.List args) {
        if (structName == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefStruct refCreateStruct(javax.jmi.reflect.RefObject dataType, java.util.List args) {
        if (dataType == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * Same pattern as refCreateStruct: null throws NullPointerException, any other enum name
     * throws TypeMismatchException, and literalName is never read.
     */
    public javax.jmi.reflect.RefEnum refCreateEnum(String enumName, String literalName) {
        if (enumName == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefEnum refCreateEnum(javax.jmi.reflect.RefObject metaEnum, String literalName) {
        if (metaEnum == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * Cache for refOutermostPackage; null until the first call fills it.
     */
    private MFoundationPackage mdfOutermostPackage = null;

    /**
     * Looks the foundation package up in the repository once and reuses it afterwards. If the
     * lookup yields null, it is simply repeated on the next call.
     */
    public javax.jmi.reflect.RefPackage refOutermostPackage() {
        if (mdfOutermostPackage == null) {
            mdfOutermostPackage = (MFoundationPackage) repository.getMetaObject(MFoundationPackage.class);
        }
        return mdfOutermostPackage;
    }

    /**
     * Separate cache, filled by the same repository lookup as mdfOutermostPackage, so both package
     * getters return the foundation package.
     */
    private MFoundationPackage mdfImmediatePackage = null;

    public javax.jmi.reflect.RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) {
            mdfImmediatePackage = (MFoundationPackage) repository.getMetaObject(MFoundationPackage.class);
        }
        return mdfImmediatePackage;
    }

    public String mdfGetMofName() {
        return "NamedArtifact";
    }

    /**
     * Java interface of the instances described by this metaclass, whereas mdfGetInterfaceClass
     * returns the interface of the metaclass object itself.
     */
    public Class mdfGetInstanceInterfaceClass() {
        return MNamedArtifact.class;
    }

    public void mdfAddValueBefore(java.lang.String feature, final java.lang.Object newValue, final java.lang.Object existingValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public void mdfModifyValue(java.lang.String feature, final java.lang.Object existingValue, final java.lang.Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");

    }

    public java.lang.Object mdfInvokeOperation(java.lang.String operationName, java.util.List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");

    }

    public Class mdfGetInterfaceClass() {
        return MNamedArtifactClass.class;
    }

}
