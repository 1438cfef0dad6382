/*
 * Implements the metaclass object for alias uuid mappings on top of MDFClassImpl. Most reflective
 * calls go straight to the superclass, and the String forms of refGetValue and refSetValue route
 * to mdfGetValue and mdfSetValue so that both use one path. It also answers metadata questions:
 * the MOF name, the instance and class interfaces, the namespace of each feature and the info for
 * the delta and owner relations. Both package getters query the repository on first use and keep
 * the result in a field.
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
import vi.mm.deltamof.MMofAliasUuidMapping;
import vi.mm.deltamof.MMofAliasUuidMappingClass;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofDeltaElement;

public class MMofAliasUuidMappingClassImpl extends MDFClassImpl implements MMofAliasUuidMappingClass
{

  /**
   * @see ru.novosoft.mdf.impl.MDFClassImpl#mdfSetValue(java.lang.String, java.lang.Object)
   */
  @Override
  public void mdfSetValue(String feature, Object value)
  {
    // Adds no behaviour; the superclass decides how each feature name is stored.
    // refSetValue(String, Object) calls this method, so a change here affects both.
    super.mdfSetValue(feature, value);
  }
  
  /**
   * @see ru.novosoft.mdf.impl.MDFClassImpl#mdfSetValueByID(int, java.lang.Object)
   */
  public void mdfSetValueByID(int collectionId, Object value)
  {
    // intentionally does nothing
  }
  
  /**
   * @see ru.novosoft.mdf.impl.MDFClassImpl#mdfGetFeatureElementType(java.lang.String)
   */
  @Override
  public Class mdfGetFeatureElementType(String featureName)
  {
    return super.mdfGetFeatureElementType(featureName);
  }
  
  /**
   * @see ru.novosoft.mdf.impl.MDFClassImpl#mdfGetFeatureType(java.lang.String)
   */
  @Override
  public Class mdfGetFeatureType(String featureName)
  {
    return super.mdfGetFeatureType(featureName);
  }
  
  /**
   * @see ru.novosoft.mdf.impl.MDFClassImpl#mdfGetValue(java.lang.String)
   */
  @Override
  public Object mdfGetValue(String feature)
  {
    return super.mdfGetValue(feature);
  }
  
  /**
   * @see ru.novosoft.mdf.impl.MDFClassImpl#mdfGetReferences(java.util.Map)
   */
  @Override
  public void mdfGetReferences(Map theElements)
  {
    super.mdfGetReferences(theElements);
  }
  
  /**
   * @see ru.novosoft.mdf.impl.MDFClassImpl#mdfGetReferencesInternal(java.util.Map)
   */
  @Override
  public void mdfGetReferencesInternal(Map<String, Object> theElements)
  {
    super.mdfGetReferencesInternal(theElements);
  }
  
  /**
   * @see ru.novosoft.mdf.impl.MDFClassImpl#mdfRemoveValue(java.lang.String, java.lang.Object)
   */
  @Override
  public void mdfRemoveValue(String feature, Object existingValue)
  {
    super.mdfRemoveValue(feature, existingValue);
  }

  
  /**
   * Maps a feature name to the namespace that declares it. For example, "toId" falls through the
   * grouped cases and yields "deltamof", while "name" yields "foundation".
   */
  public String mdfGetNSUriOfFeature(String feature)
  {
    switch (feature)
      {
        case "name":
          return "foundation";
        case "fromId":
        case "toId":
        case "mofAttribute":
          return "deltamof";
        // Any other name throws IllegalArgumentException carrying that name. A null name throws
        // NullPointerException before this point, because a switch on a null String does.
        default:
          throw new IllegalArgumentException(feature);
      }
  }
  
  /**
   * The outermost package goes to MDFClassImpl; the cached package fields start null and are
   * filled later by the ref*Package methods.
   */
  public MMofAliasUuidMappingClassImpl(MDFOutermostPackageImpl _outermostPackage)
  {
      super(_outermostPackage);
  }

  /**
   * @see javax.jmi.reflect.RefFeatured#refGetValue(javax.jmi.reflect.RefObject)
   */
  @Override
  public Object refGetValue(RefObject feature)
  {
      return super.refGetValue(feature);
  }

  public Object refGetValue(String feature)
  {
      return mdfGetValue(feature);
  }

  /**
   * @see javax.jmi.reflect.RefFeatured#refSetValue(javax.jmi.reflect.RefObject, java.lang.Object)
   */
  @Override
  public void refSetValue(RefObject feature, Object value)
  {
      super.refSetValue(feature, value);
  }

  public void refSetValue(String feature, Object value)
  {
      mdfSetValue(feature, value);
  }
  
  /**
   * @see javax.jmi.reflect.RefClass#refCreateInstance(java.util.List)
   */
  public RefObject refCreateInstance(List args)
  {
      throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  /**
   * @see javax.jmi.reflect.RefClass#refCreateStruct(java.lang.String, java.util.List)
   */
  public RefStruct refCreateStruct(String structName, List args)
  {
      // A null name throws NullPointerException before the type check; every other name ends in a
      // TypeMismatchException with no details.
      if (structName == null)
          throw new java.lang.NullPointerException();
      throw new TypeMismatchException(null, null, null);           
  }

  /**
   * @see javax.jmi.reflect.RefClass#refCreateStruct(javax.jmi.reflect.RefObject, java.util.List)
   */
  public RefStruct refCreateStruct(RefObject dataType, List args)
  {
      if (dataType == null)
          throw new java.lang.NullPointerException();
      throw new TypeMismatchException(null, null, null);
  }

  /**
   * @see javax.jmi.reflect.RefClass#refCreateEnum(java.lang.String, java.lang.String)
   */
  public RefEnum refCreateEnum(String enumName, String literalName)
  {
      if (enumName == null)
          throw new java.lang.NullPointerException();
      
      throw new TypeMismatchException(null, null, null);        
  }

  /**
   * @see javax.jmi.reflect.RefClass#refCreateEnum(javax.jmi.reflect.RefObject, java.lang.String)
   */
  public RefEnum refCreateEnum(RefObject metaEnum, String literalName)
  {
      if (metaEnum == null)
          throw new java.lang.NullPointerException();
      
      throw new TypeMismatchException(null, null, null);        
  }
  
  
  /**
   * Cache for refOutermostPackage; it is null until the first call.
   */
  private MDeltamofPackage mdfOutermostPackage = null;
  
  public RefPackage refOutermostPackage()
  {
    // The package is looked up by its interface class once, and later calls return the cached
    // object. If the lookup yields null, the field stays null and the next call queries again.
    if (mdfOutermostPackage == null)
        mdfOutermostPackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
    
    return mdfOutermostPackage;
  }
  

  /**
   * A separate cache for refImmediatePackage, filled by the same repository lookup, so both
   * getters return an MDeltamofPackage.
   */
  private MDeltamofPackage mdfImmediatePackage = null;
  
  public RefPackage refImmediatePackage()
  {
    if (mdfImmediatePackage == null)
      mdfImmediatePackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
    
    return mdfImmediatePackage;
  }

  
  public String mdfGetMofName()
  {
    return "MofAliasUuidMapping";
  }

  public Class mdfGetInstanceInterfaceClass() 
  {
    return MMofAliasUuidMapping.class;
  }

  public void mdfAddValueBefore(String feature, Object value, Object beforeValue)
  {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public void mdfModifyValue(String feature, Object oldValue, Object newValue)
  {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public Object mdfInvokeOperation(String operationName, List args)
  {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  /**
   * @see ru.novosoft.mdf.ext.MDFClass#mdfGetInterfaceClass()
   */
  public Class mdfGetInterfaceClass() 
  {
    return MMofAliasUuidMappingClass.class;
  }

  /**
   * Answers for two relation names only: "delta" gives MMofDeltaElement.DELTA_RELATION_INFO and
   * "owner" gives MMofAttributeInstance.OWNER_RELATION_INFO.
   */
  public MDFRelationInfo mdfGetRelationInfo(String relationName)
  {
    if ("delta".equals(relationName))
      return MMofDeltaElement.DELTA_RELATION_INFO;
    else if ("owner".equals(relationName))
      return MMofAttributeInstance.OWNER_RELATION_INFO;
    
    // Any other name lands here, and so does null, because equals on the literals returns false
    // for null instead of throwing. mdfGetNSUriOfFeature, by contrast, throws NullPointerException
    // for a null name.
    throw new IllegalArgumentException(relationName);
  }

  
}
