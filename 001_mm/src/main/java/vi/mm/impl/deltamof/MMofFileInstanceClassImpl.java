/*
 * Serves as the class proxy for MofFileInstance elements of the deltamof metamodel, built on the
 * generic MDF class base. Most mdf feature accessors hand straight to MDFClassImpl, and the
 * string-named JMI reflective get and set route through those mdf methods. Metadata lookups map
 * feature names to namespace URIs and relation names to relation-info constants, rejecting any
 * unlisted name with IllegalArgumentException. The package accessors look up the deltamof package
 * in the repository once and cache it.
 */
package vi.mm.impl.deltamof;

import java.util.List;
import java.util.Map;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofFileInstance;
import vi.mm.deltamof.MMofFileInstanceClass;

public class MMofFileInstanceClassImpl
    extends MDFClassImpl
    implements MMofFileInstanceClass
{
    public void mdfSetValue(String feature, Object value)
    {
        super.mdfSetValue(feature, value);
    }

    public void mdfSetValueByID(int collectionId, Object value)
    {
    }

    public Class mdfGetFeatureElementType(String feature)
    {
        return super.mdfGetFeatureElementType(feature);
    }

    public Class mdfGetFeatureType(String feature)
    {
        return super.mdfGetFeatureType(feature);
    }

    public Object mdfGetValue(String feature)
    {
        return super.mdfGetValue(feature);
    }

    public void mdfGetReferences(Map theElements)
    {
        super.mdfGetReferences(theElements);
    }

    public void mdfGetReferencesInternal(Map<String,Object> theElements)
    {
        super.mdfGetReferencesInternal(theElements);
    }

    public void mdfRemoveValue(String feature, Object existingValue)
    {
        super.mdfRemoveValue(feature, existingValue);
    }
    
    public String mdfGetNSUriOfFeature(String feature) 
    {
        // Each feature maps to the namespace of the metamodel that declares it, so
        // "isLocallyChanged" gives "deltamof" while "name" gives "foundation".
        if ("isLocallyChanged".equals(feature)) return "deltamof";
        if ("instanceXmiid".equals(feature)) return "deltamof";
        if ("instanceUuid".equals(feature)) return "deltamof";
        if ("flags".equals(feature)) return "deltamof";
        if ("oldFlags".equals(feature)) return "deltamof";
        if ("mofAttribute".equals(feature)) return "deltamof";
        if ("mofType".equals(feature)) return "deltamof";
        if ("name".equals(feature)) return "foundation";
        // The file-specific features share one condition because they all belong to deltamof; for
        // example "fileSize" returns "deltamof".
        if ("checkSum".equals(feature) || "fileCreationTime".equals(feature) || "fileID".equals(feature)
                || "fileLastModificationTime".equals(feature) || "fileSize".equals(feature) || "origFileName".equals(feature)) return "deltamof";
        // An unlisted feature, such as "title", ends here with an IllegalArgumentException whose
        // message is the feature name, so callers must pass only the names checked above.
        throw new IllegalArgumentException(feature);
    }

    
    public MMofFileInstanceClassImpl(MDFOutermostPackageImpl r)
    {
        super(r);
    }
    
    
    public Object refGetValue(javax.jmi.reflect.RefObject feature)
    {
        return  super.refGetValue(feature);
    }
    
    /**
     * The string overload goes through this class's mdfGetValue, so feature reads by name follow
     * the same path as MDF access, while the RefObject overload calls the base class directly.
     */
    public Object refGetValue(String feature) 
    {
        return mdfGetValue(feature);
    }
    
    public void refSetValue(javax.jmi.reflect.RefObject feature, Object value) {
        super.refSetValue(feature,value);
    }
    
    /**
     * As with refGetValue, a write by feature name is routed through mdfSetValue so both access
     * styles share one store path.
     */
    public void refSetValue(String feature, Object value) 
    {
        mdfSetValue(feature, value);
    }
    
    public javax.jmi.reflect.RefObject refCreateInstance(List args) 
    {
        throw  new RuntimeException( " !!! NOT IMPLEMENTED !!!");
    }
    
    public javax.jmi.reflect.RefStruct refCreateStruct(String structName, List args) 
    {
        // A null struct name gives NullPointerException before any other check, so a null argument
        // and a real name lead to different exception types.
        if (structName == null) throw new NullPointerException();
        
        throw new javax.jmi.reflect.TypeMismatchException(null,null,null);
    }
    
    public javax.jmi.reflect.RefStruct refCreateStruct(javax.jmi.reflect.RefObject dataType, List args) {
        
        if (dataType==null) throw new NullPointerException();
        
        throw new javax.jmi.reflect.TypeMismatchException(null,null,null);
    }
    
    public javax.jmi.reflect.RefEnum refCreateEnum(String enumName, String literalName) 
    {
        
        if (enumName==null) throw new NullPointerException();
        
        throw new javax.jmi.reflect.TypeMismatchException(null,null,null);
    }
    
    public javax.jmi.reflect.RefEnum refCreateEnum(javax.jmi.reflect.RefObject metaEnum, String literalName) {
        
        if (metaEnum==null) throw new NullPointerException();
        
        throw new javax.jmi.reflect.TypeMismatchException(null,null,null);
    }
    
    /**
     * Stays null until the first refOutermostPackage call, then holds the looked-up package for
     * later calls.
     */
    private MDeltamofPackage mdfOutermostPackage = null;
    public javax.jmi.reflect.RefPackage refOutermostPackage() {
        if(mdfOutermostPackage==null) mdfOutermostPackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
        return mdfOutermostPackage;
    }
    
    /**
     * Filled lazily with the same repository key as the outermost package, so both accessors
     * resolve to the MDeltamofPackage meta-object.
     */
    private MDeltamofPackage mdfImmediatePackage = null;
    public javax.jmi.reflect.RefPackage refImmediatePackage() {
        if(mdfImmediatePackage==null) mdfImmediatePackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
        return mdfImmediatePackage;
    }
    
    
    /**
     * The MOF name of the instances this proxy manages, which pairs with the instance interface
     * returned by mdfGetInstanceInterfaceClass.
     */
    public String mdfGetMofName()
    {
        return "MofFileInstance";
    }    
    
    
    public Class mdfGetInstanceInterfaceClass()
    {        
        return  MMofFileInstance.class;
    }
    
    public void mdfAddValueBefore(String feature, Object value, Object beforeValue)
    {
        throw  new RuntimeException( " !!! NOT IMPLEMENTED !!!");
    }
    
    public void mdfModifyValue(String feature, Object oldValue, Object newValue) 
    {
        throw  new RuntimeException( " !!! NOT IMPLEMENTED !!!");
    }
    
    public Object mdfInvokeOperation(String operationName, List args) 
    {
        throw  new RuntimeException( " !!! NOT IMPLEMENTED !!!");
    }
    
    
    /**
     * Returns the proxy's own interface, in contrast to mdfGetInstanceInterfaceClass, which gives
     * the interface of the elements it creates.
     */
    public Class mdfGetInterfaceClass()
    {
        return MMofFileInstanceClass.class;
    }
    
    
    /**
     * Each relation name maps to the RELATION_INFO constant held on the deltamof interface for
     * that end, so "owner" gives MMofAttributeInstance.OWNER_RELATION_INFO. Any other name throws
     * IllegalArgumentException carrying that name.
     */
    public MDFRelationInfo mdfGetRelationInfo(String relationName)
    {
        if("associatingEnd".equals(relationName)) return vi.mm.deltamof.MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO;
        if("delta".equals(relationName)) return vi.mm.deltamof.MMofDeltaElement.DELTA_RELATION_INFO;
        if("attributes".equals(relationName)) return vi.mm.deltamof.MMofClassInstance.ATTRIBUTES_RELATION_INFO;
        if("owner".equals(relationName)) return vi.mm.deltamof.MMofAttributeInstance.OWNER_RELATION_INFO;
        throw new IllegalArgumentException(relationName);
    }           
    
}
