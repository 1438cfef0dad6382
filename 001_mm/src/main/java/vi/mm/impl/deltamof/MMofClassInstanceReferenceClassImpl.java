package vi.mm.impl.deltamof;

import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofClassInstanceReferenceClass;
import vi.mm.deltamof.MMofDeltaElement;

/**
 * Implements MofClassInstanceReference meta class
 */
public class MMofClassInstanceReferenceClassImpl
        extends MDFClassImpl
        implements MMofClassInstanceReferenceClass {

    // ********  methods from MDFObjectImpl ********

    /**
     * Set an feature's value. This method is the internal for
     * mdf{SetValue} methods.
     *
     * @param feature plain name of respective feature
     * @pre argument shouldn't be null
     * @throws IllegalArgumentException if there is no feature with given name
     */
    public void mdfSetValue(String feature, Object value) {
        super.mdfSetValue(feature, value);
    }

    public void mdfSetValueByID(int collectionId, Object value) {
    }

    /**
     * Return type of collection element
     */
    public Class mdfGetFeatureElementType(String feature) {
        return super.mdfGetFeatureElementType(feature);
    }

    /**
     * Return type of feature
     */
    public Class mdfGetFeatureType(String feature) {
        return super.mdfGetFeatureType(feature);
    }

    /**
     * Get an feature's value. This method is the internal for
     * mdf{GetValue}s methods.
     *
     * @param feature plain name of respective feature
     * @pre argument shouldn't be null
     * @throws IllegalArgumentException if there is no feature with given name
     */
    public Object mdfGetValue(String feature) {
        return super.mdfGetValue(feature);
    }


    /**
     * @see vi.mm.deltamof.MMofClassInstanceReference
     */
    public void mdfGetReferences(Map theElements) {
        super.mdfGetReferences(theElements);
    }

    /**
     * @see vi.mm.deltamof.MMofClassInstanceReference
     */
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        super.mdfGetReferencesInternal(theElements);
    }

    /**
     * Internal impl
     */
    public void mdfRemoveValue(String feature, Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

    /**
     * Get namespace URI of given attribute
     */
    public String mdfGetNSUriOfFeature(String feature) {
        switch (feature.hashCode()) {
            case 1228310622: // mofType
                if (!feature.equals("mofType"))
                    break;
                return "deltamof";
            case -1389152102: // instanceXmiid
                if (!feature.equals("instanceXmiid"))
                    break;
                return "deltamof";
            case -1555445768: // mofAttribute
                if (!feature.equals("mofAttribute"))
                    break;
                return "deltamof";
            case 3373707: // name
                if (!feature.equals("name"))
                    break;
                return "foundation";
            case -737629712: // instanceUuid
                if (!feature.equals("instanceUuid"))
                    break;
                return "deltamof";
        }
        throw new IllegalArgumentException(feature);
    }

    // ********  implementation of Impl.<Element>Class interfaces ********

    /**
     * MetaClass constructor.
     */
    public MMofClassInstanceReferenceClassImpl(MDFOutermostPackageImpl store) {
        super(store);
    }

    /**
     * Returns the value of the given attribute.
     *
     * @pre feature != null
     */
    public Object refGetValue(RefObject feature) {
        return super.refGetValue(feature);
    }

    /**
     * Returns the value of the given attribute given as String name.
     *
     * @pre feature != null
     */
    public Object refGetValue(String feature) {
        return mdfGetValue(feature);
    }

    /**
     * Sets/adds the value of the given attribute.
     *
     * @pre feature != null
     */
    public void refSetValue(RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

    /**
     * Sets/adds the value of the given attribute given as String name.
     */
    public void refSetValue(String feature, Object value) {
        mdfSetValue(feature, value);
    }

    /**
     * Creates new instance of the mof class represented by this refClass.
     */
    public RefObject refCreateInstance(List initValues) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public RefStruct refCreateStruct(String structName, List fieldValues) {
        if (structName == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null, null, null);
    }

    public RefStruct refCreateStruct(RefObject dataType, List fieldValues) {
        if (dataType == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(String enumName, String literalName) {
        if (enumName == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
        if (metaEnum == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null, null, null);
    }

    private MDeltamofPackage mdfOutermostPackage = null;

    /**
     * Returns the outermost package
     */
    public RefPackage refOutermostPackage() {
        if (mdfOutermostPackage == null) {
            mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfOutermostPackage;
    }

    private MDeltamofPackage mdfImmediatePackage = null;

    /**
     * Returns the immediate package
     */
    public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) {
            mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfImmediatePackage;
    }

    /**
     * Returns MOF name for meta object.
     */
    public String mdfGetMofName() {
        return "MofClassInstanceReference";
    }

    /**
     * Returns Class for the interface representing the MOF object represented by this object.
     * For instance for MofElement it's MMofElement.class
     */
    public Class mdfGetInstanceInterfaceClass() {
        return MMofClassInstanceReference.class;
    }

    /**
     * Not implemented; always throws.
     */
    public void mdfAddValueBefore(String feature, Object beforeValue, Object value) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /**
     * Not implemented; always throws.
     */
    public void mdfModifyValue(String feature, Object oldValue, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Object mdfInvokeOperation(String operation, List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /**
     * For internal use. Returns object's interface class. For example for MOF class
     * MXXXX interface class will be MXXXXClass.
     */
    public Class mdfGetInterfaceClass() {
        return MMofClassInstanceReferenceClass.class;
    }

    public MDFRelationInfo mdfGetRelationInfo(String relationRole) {
        if ("associatingEnd".equals(relationRole)) {
            return MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO;
        } else if ("delta".equals(relationRole)) {
            return MMofDeltaElement.DELTA_RELATION_INFO;
        } else if ("owner".equals(relationRole)) {
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        }
        throw new IllegalArgumentException(relationRole);
    }
}
