/*
 * Serves as the class proxy for changed attribute instances in the deltamof model, answering
 * reflective metadata queries about them. Most feature and reference methods pass straight through
 * to MDFClassImpl. The class adds the metamodel name, the two interface classes, namespace lookup
 * for its single feature, and relation info for the owner relation. Both package accessors use one
 * lazy pattern: the first call asks the repository for the MDeltamofPackage meta object and caches
 * it, and later calls return the cached field.
 */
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
import vi.mm.deltamof.MMofChangedAttributeInstance;
import vi.mm.deltamof.MMofChangedAttributeInstanceClass;

public class MMofChangedAttributeInstanceClassImpl extends MDFClassImpl
    implements MMofChangedAttributeInstanceClass
{
    @Override
    public void mdfSetValue(String feature, Object value)
    {
        super.mdfSetValue(feature, value);
    }

    public void mdfSetValueByID(int collectionId, Object value)
    {
    }

    @Override
    public Class mdfGetFeatureElementType(String feature)
    {
        return super.mdfGetFeatureElementType(feature);
    }

    @Override
    public Class mdfGetFeatureType(String feature)
    {
        return super.mdfGetFeatureType(feature);
    }

    @Override
    public Object mdfGetValue(String feature)
    {
        return super.mdfGetValue(feature);
    }

    @Override
    public void mdfGetReferences(Map theElements)
    {
        super.mdfGetReferences(theElements);
    }

    @Override
    public void mdfGetReferencesInternal(Map<String, Object> theElements)
    {
        super.mdfGetReferencesInternal(theElements);
    }

    @Override
    public void mdfRemoveValue(String feature, Object existingValue)
    {
        super.mdfRemoveValue(feature, existingValue);
    }

    public String mdfGetNSUriOfFeature(String feature)
    {
        // A null feature makes the switch throw NullPointerException, and any name other than
        // mofAttribute throws IllegalArgumentException, so "owner" gets no namespace here.
        return switch (feature)
        {
            case "mofAttribute" -> "deltamof";

            default -> throw new IllegalArgumentException(feature);
        };
    }

    public MMofChangedAttributeInstanceClassImpl(MDFOutermostPackageImpl theOutermostPackage)
    {
        super(theOutermostPackage);
    }

    @Override
    public Object refGetValue(RefObject feature)
    {
        return super.refGetValue(feature);
    }

    /**
     * Named lookup goes through mdfGetValue rather than the RefObject overload.
     */
    public Object refGetValue(String feature)
    {
        return mdfGetValue(feature);
    }

    @Override
    public void refSetValue(RefObject feature, Object value)
    {
        super.refSetValue(feature, value);
    }

    public void refSetValue(String feature, Object value)
    {
        mdfSetValue(feature, value);
    }

    public RefObject refCreateInstance(List args)
    {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public RefStruct refCreateStruct(String structName, List args)
    {
        // A null name fails with NullPointerException before the type check, and every non-null
        // name then fails with TypeMismatchException, so no struct can be built through this
        // proxy.
        if (structName == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null,null,null);
    }

    public RefStruct refCreateStruct(RefObject datatype, List args)
    {
        if (datatype == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null,null,null);
    }

    public RefEnum refCreateEnum(String enumName, String value)
    {
        // Same rule as struct creation: a null name gives NullPointerException, and any other name
        // gives TypeMismatchException.
        if (enumName == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null,null,null);
    }

    public RefEnum refCreateEnum(RefObject type, String value)
    {
        if (type == null)
            throw new NullPointerException();
        throw new TypeMismatchException(null,null,null);
    }

    /**
     * Filled on the first refOutermostPackage call; null means the lookup has not happened yet.
     */
    private MDeltamofPackage mdfOutermostPackage = null;

    public RefPackage refOutermostPackage()
    {

        if (mdfOutermostPackage == null)
        {
            mdfOutermostPackage = (MDeltamofPackage) this.repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfOutermostPackage;
    }


    /**
     * Cached apart from the outermost package field but filled by the same repository lookup of
     * MDeltamofPackage.
     */
    private MDeltamofPackage mdfImmediatePackage = null;

    public RefPackage refImmediatePackage()
    {
        if (mdfImmediatePackage == null)
        {
            mdfImmediatePackage = (MDeltamofPackage) this.repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfImmediatePackage;
    }

    public String mdfGetMofName()
    {
        // Metamodel name of the class, distinct from the Java interface names returned by the
        // interface-class methods.
        return "MofChangedAttributeInstance";
    }

    public Class mdfGetInstanceInterfaceClass()
    {
        // Interface of the instances this proxy stands for, whereas mdfGetInterfaceClass returns
        // the proxy's own interface.
        return MMofChangedAttributeInstance.class;
    }

    public void mdfAddValueBefore(String feature, Object sibling, Object value)
    {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public void mdfModifyValue(String feature, Object o, Object o1)
    {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Object mdfInvokeOperation(String operationName, List args)
    {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Class mdfGetInterfaceClass()
    {
        return MMofChangedAttributeInstanceClass.class;
    }

    public MDFRelationInfo mdfGetRelationInfo(String relationName)
    {

        // Only owner is known, and its info is the constant declared on MMofAttributeInstance.
        // Null or any other name reaches IllegalArgumentException, since "owner".equals(null) is
        // false.
        if ("owner".equals(relationName))
        {
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        }

        throw new IllegalArgumentException(relationName);
    }

}
