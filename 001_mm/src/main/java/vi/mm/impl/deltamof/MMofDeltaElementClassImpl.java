/*
 * Class proxy for the MofDeltaElement meta-class: it reports the meta-class's names, relations and
 * feature namespaces, and passes reflective value access to MDFClassImpl. No struct or enum can be
 * created through it. Its package lookups are fetched from the repository on first use and cached.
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
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofDeltaElementClass;

/**
 * JMI implementation of the MMofDeltaElementClass meta-object for the MMofDeltaElement
 * meta-class.
 * This implementation extends the MDFClassImpl implementation of the meta-object.
 * 
 */
public class MMofDeltaElementClassImpl extends MDFClassImpl implements MMofDeltaElementClass {

  public void mdfSetValue(String feature, Object value) {
    super.mdfSetValue(feature, value);
  }

  public void mdfSetValueByID(int featureID, Object value) {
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

  public void mdfGetReferences(Map theElements) {
    super.mdfGetReferences(theElements);
  }

  public void mdfGetReferencesInternal(Map<String, Object> theElements) {
    super.mdfGetReferencesInternal(theElements); 
  }

  public void mdfRemoveValue(String relname, Object fromObj) {
    super.mdfRemoveValue(relname, fromObj);
  }

  public void mdfAddValueBefore(String fieldName, Object value, Object oldElement) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public void mdfModifyValue(String relname, Object oldObj, Object newObj) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public Class mdfGetInterfaceClass() {
    return MMofDeltaElementClass.class;
  }

  public Object mdfInvokeOperation(String opName, List args) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public String mdfGetMofName() {
    return "MofDeltaElement";
  }

  /**
   * Two relation names are known: "delta" resolves to the info held on MMofDeltaElement and
   * "owner" to the info held on MMofAttributeInstance; any other name, null included, gets
   * IllegalArgumentException.
   */
  public MDFRelationInfo mdfGetRelationInfo(String relationName) {
    if ("delta".equals(relationName)) return MMofDeltaElement.DELTA_RELATION_INFO;
if ("owner".equals(relationName)) return MMofAttributeInstance.OWNER_RELATION_INFO;
    throw new IllegalArgumentException(relationName);
  }

  /**
   * "mofAttribute" belongs to the "deltamof" namespace and "name" to "foundation"; a name matching
   * neither, or one whose hash matches a case but whose text differs, falls through to
   * IllegalArgumentException, and null fails at hashCode with NullPointerException.
   */
  public String mdfGetNSUriOfFeature(String referenceParameter) {
    String name = referenceParameter;
switch(name.hashCode()) {
case -1555445768:
if(name.equals("mofAttribute"))
{
return "deltamof";
}
break;
case 3373707:
if(name.equals("name"))
{
return "foundation";
}
break;
}
throw new IllegalArgumentException(referenceParameter);
  }

  public Class mdfGetInstanceInterfaceClass() {
    return MMofDeltaElement.class;
  }


  public MMofDeltaElementClassImpl(MDFOutermostPackageImpl repository) {
    super(repository);
  }


  public Object refGetValue(RefObject feature) {
    return super.refGetValue(feature);
  }

  /**
   * String-keyed reads and writes route through mdfGetValue and mdfSetValue, so an override there
   * also changes refGetValue and refSetValue.
   */
  public Object refGetValue(String feature) {
    return mdfGetValue(feature);
  }

  public void refSetValue(RefObject feature, Object newValue) {
    super.refSetValue(feature, newValue);
  }

  public void refSetValue(String feature, Object newValue) {
    mdfSetValue(feature, newValue);
  }


  public RefObject refCreateInstance(List params) {
     throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");    
  }

  /**
   * A null argument gets NullPointerException and anything else TypeMismatchException; all four
   * struct and enum factories behave this way.
   */
  public RefStruct refCreateStruct(java.lang.String s, List list) {
      if (s == null) throw new NullPointerException();
      throw new TypeMismatchException(null, null, null);
  }

  public RefStruct refCreateStruct(RefObject super1, List list) {
      if (super1 == null) throw new NullPointerException();
      throw new TypeMismatchException(null, null, null);
  }

  public RefEnum refCreateEnum(java.lang.String s, java.lang.String s2) {
      if (s == null) throw new NullPointerException();
      throw new TypeMismatchException(null, null, null);
  }

  public RefEnum refCreateEnum(RefObject super1, java.lang.String s) {
      if (super1 == null) throw new NullPointerException();
      throw new TypeMismatchException(null, null, null);
  }

  /**
   * Lazily caches the MDeltamofPackage meta-object on first call; refImmediatePackage looks up the
   * same meta-object into its own field.
   */
  private MDeltamofPackage mdfOutermostPackage = null;

  public RefPackage refOutermostPackage() {
    if (mdfOutermostPackage == null)
      mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
    return mdfOutermostPackage;
  }

  private MDeltamofPackage mdfImmediatePackage = null;

  public RefPackage refImmediatePackage() {
    if (mdfImmediatePackage == null)
      mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
    return mdfImmediatePackage;
  }



}
