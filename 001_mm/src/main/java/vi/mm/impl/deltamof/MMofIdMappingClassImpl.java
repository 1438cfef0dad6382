/*
 * Class proxy for the deltamof MofIdMapping type on the MDF runtime. Feature reads, writes and
 * reference collection pass straight to MDFClassImpl. This class adds the type's own metadata:
 * each feature's namespace, the MOF name, the instance and proxy interfaces, and the relation info
 * for "delta" and "owner". Both package accessors fetch the deltamof package from the repository
 * on first call and cache it.
 */
package vi.mm.impl.deltamof;

import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofIdMapping;
import vi.mm.deltamof.MMofIdMappingClass;

public class MMofIdMappingClassImpl extends MDFClassImpl implements MMofIdMappingClass
{
	public MMofIdMappingClassImpl(MDFOutermostPackageImpl outermostPackage)
	{
		super(outermostPackage);
	}

	// The class proxy has no features of its own to set by id
	public void mdfSetValueByID(int featureId, Object value)
	{
	}

	/**
	 * This and the overrides down to mdfSetValue add nothing to MDFClassImpl, so feature lookup
	 * and storage behave exactly as the superclass defines them.
	 */
	@Override
	public Class mdfGetFeatureType(String featureName)
	{
		return super.mdfGetFeatureType(featureName);
	}

	@Override
	public Class mdfGetFeatureElementType(String featureName)
	{
		return super.mdfGetFeatureElementType(featureName);
	}

	@Override
	public Object mdfGetValue(String featureName)
	{
		return super.mdfGetValue(featureName);
	}

	@Override
	public void mdfGetReferences(Map theElements)
	{
		super.mdfGetReferences(theElements);
	}
    
    @Override
    public void mdfGetReferencesInternal(Map<String, Object> theElements)
    {
		super.mdfGetReferencesInternal( theElements );
    }

    @Override
    public void mdfRemoveValue( String featureName, Object value ){
        super.mdfRemoveValue( featureName, value );
    }
    
    @Override
    public void mdfSetValue(String featureName, Object value)
    {
		super.mdfSetValue(featureName, value);
    }

    /**
     * Maps a feature to its namespace: the three mapping features belong to "deltamof" and the
     * inherited "name" to "foundation". An unknown name throws IllegalArgumentException, and a
     * null name throws NullPointerException because a switch on a null String does.
     */
    public String mdfGetNSUriOfFeature(String featureName)
    {
    	switch(featureName)
    	{
    	case "mofAttribute":
    	case "fromId":
    	case "toId":
    		return "deltamof";
    	case "name":
    		return "foundation";
    	default:
    		break;
    	}
    	throw new IllegalArgumentException(featureName);
    }
	
	@Override
	public Object refGetValue(RefObject refFeature)
	{
		return super.refGetValue(refFeature);
	}
	/**
	 * String overloads go through the mdf accessors, so name-based and RefObject-based access
	 * share the superclass logic.
	 */
	public Object refGetValue(String featureName)
	{
		return mdfGetValue(featureName);
	}

	@Override
	public void refSetValue(RefObject refFeature, Object value)
	{
		super.refSetValue(refFeature, value);
	}
	public void refSetValue(String featureName, Object value)
	{
		mdfSetValue(featureName, value);
	}
	public RefObject refCreateInstance(List args)
	{
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}
	/**
	 * A null name throws NullPointerException, and every other name throws TypeMismatchException
	 * with null details. The other three creators below follow the same null-first order.
	 */
	public RefStruct refCreateStruct(String structName, List args)
	{
		if(structName == null)
		{
			throw new NullPointerException();
		}
		throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
	}
	
	public RefStruct refCreateStruct(RefObject structType, List args)
	{
		if(structType == null)
		{
			throw new NullPointerException();
		}
		throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
	}
	
	public RefEnum refCreateEnum(String enumName, String literalName)
	{
		if(enumName == null)
		{
			throw new NullPointerException();
		}
		throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
	}
	
	public RefEnum refCreateEnum(RefObject enumType, String literalName)
	{
		if(enumType == null)
		{
			throw new NullPointerException();
		}
		throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
	}
	
	/**
	 * Cached after the first lookup. If the repository returns null, the lookup runs again on the
	 * next call.
	 */
	private MDeltamofPackage mdfOutermostPackage = null;
	public RefPackage refOutermostPackage()
	{
		if(mdfOutermostPackage == null)
		{
			mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
		}
		return mdfOutermostPackage;
	}
	/**
	 * Resolved with the same repository query as the outermost package, so both accessors return
	 * the same MDeltamofPackage object.
	 */
	private MDeltamofPackage mdfImmediatePackage = null;
	public RefPackage refImmediatePackage()
	{
		if(mdfImmediatePackage == null)
		{
			mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
		}
		return mdfImmediatePackage;
	}

	public String mdfGetMofName()
	{
		return "MofIdMapping";
	}
	/**
	 * Interface implemented by MofIdMapping instances, as opposed to mdfGetInterfaceClass, which
	 * names this proxy's own interface.
	 */
	public Class mdfGetInstanceInterfaceClass()
	{
		return MMofIdMapping.class;
	}

	public void mdfAddValueBefore(String featureName, Object beforeValue, Object value)
	{
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}

	public void mdfModifyValue(String featureName, Object oldValue, Object newValue)
	{
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}

	public Object mdfInvokeOperation(String operationName, List parameters)
	{
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}
	
	public Class mdfGetInterfaceClass()
	{
		return MMofIdMappingClass.class;
	}

	//relations
	public MDFRelationInfo mdfGetRelationInfo(String relationName)
	{
		if( "delta".equals(relationName) )
		{
			return MMofDeltaElement.DELTA_RELATION_INFO;
		}
		if("owner".equals(relationName))
		{
			return MMofAttributeInstance.OWNER_RELATION_INFO;
		}
		throw new IllegalArgumentException(relationName);
	}
}
