/*
 * Acts as the class proxy for MofAttributeInstance objects of the deltamof metamodel within the
 * MDF repository framework. Most feature reads, writes, removals and reference collection are
 * passed to MDFClassImpl unchanged. The string-keyed reflective accessors route through the mdf
 * methods. Package lookups are fetched once from the repository and cached. The metadata methods
 * report fixed names, interfaces, namespaces and relation info for this one class.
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
import vi.mm.deltamof.MMofAttributeInstanceClass;

public class MMofAttributeInstanceClassImpl extends MDFClassImpl implements MMofAttributeInstanceClass {

public void mdfSetValue(String feature, Object value) {
   super.mdfSetValue(feature,value);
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

public void mdfGetReferences(Map theElements) {
   super.mdfGetReferences(theElements);
}

public void mdfGetReferencesInternal(Map<String, Object> theElements) {
   super.mdfGetReferencesInternal(theElements);
}

public void mdfRemoveValue(String feature, Object existingValue) {
   super.mdfRemoveValue(feature,existingValue);
}


/**
 * Only the feature "mofAttribute" is mapped, to the namespace "deltamof". Any other name throws
 * IllegalArgumentException carrying that name. A null name fails with NullPointerException, since
 * a string switch dereferences its argument.
 */
public String mdfGetNSUriOfFeature(String featureName) {
   switch( featureName ){
      case "mofAttribute":
             return "deltamof";
   }
   throw new IllegalArgumentException(featureName);
}

public MMofAttributeInstanceClassImpl(MDFOutermostPackageImpl aPackage) {
   super(aPackage);
}

public Object refGetValue(RefObject feature) {
   return super.refGetValue(feature);
}

/**
 * String-keyed reflective access goes through mdfGetValue and mdfSetValue rather than the
 * superclass ref methods. An override of those mdf methods therefore also changes what
 * refGetValue(String) and refSetValue(String, Object) do.
 */
public Object refGetValue(String feature) {
   return mdfGetValue(feature);
}

public void refSetValue(RefObject feature, Object value) {
   super.refSetValue(feature,value);
}

public void refSetValue(String feature, Object value) {
   mdfSetValue(feature, value);
}

public RefObject refCreateInstance(java.util.List args) {
   throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
}

/**
 * This class defines no struct or enum types, so each of these four factories rejects a null
 * argument with NullPointerException and any other argument with TypeMismatchException.
 */
public RefStruct refCreateStruct(String structName, java.util.List args) {
   if (structName == null) {
      throw new NullPointerException();
   }
   throw new TypeMismatchException(null, null, null);
}

public RefStruct refCreateStruct(RefObject dataType, java.util.List args) {
   if (dataType == null) {
      throw new NullPointerException();
   }
   throw new TypeMismatchException(null, null, null);
}

public RefEnum refCreateEnum(String enumName, String literalName) {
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
 * Resolved on first call by asking the repository for the object registered under the
 * MDeltamofPackage interface, then reused. The immediate package below uses the same lookup, so
 * both accessors return the deltamof package, cached in separate fields.
 */
private MDeltamofPackage mdfOutermostPackage=null;
public RefPackage refOutermostPackage() {
  if (mdfOutermostPackage==null) {
    mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
  }
  return mdfOutermostPackage;
}
private MDeltamofPackage mdfImmediatePackage=null;
public RefPackage refImmediatePackage() {
  if (mdfImmediatePackage==null) {
    mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
  }
  return mdfImmediatePackage;
}

/**
 * Together with the two interface-class methods, this fixes the metadata identity that the
 * framework reports for this proxy and its instances.
 */
public String mdfGetMofName() {
   return "MofAttributeInstance";
}

public Class mdfGetInstanceInterfaceClass() {
   return vi.mm.deltamof.MMofAttributeInstance.class;
}

public void mdfAddValueBefore(String feature, Object oldValue, Object newValue) {
   throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
}

public void mdfModifyValue(String feature, Object oldValue, Object newValue) {
   throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
}

public Object mdfInvokeOperation(String operName, List args) {
   throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
}

public Class mdfGetInterfaceClass() {
   return vi.mm.deltamof.MMofAttributeInstanceClass.class;
}

/**
 * The single relation handled is "owner", whose info is taken from the MMofAttributeInstance
 * interface. Any other name, or null, throws IllegalArgumentException.
 */
public MDFRelationInfo mdfGetRelationInfo(String relationName) {
   if ("owner".equals(relationName)) return vi.mm.deltamof.MMofAttributeInstance.OWNER_RELATION_INFO;
   throw new IllegalArgumentException(relationName);
}
}
