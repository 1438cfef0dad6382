/*
 * Acts as the class-level object for MofCreatedClassInstance elements in a repository. It creates
 * instances in three ways: bare, through a typed factory that fills seven attributes, or
 * reflectively from an argument list. It also answers metadata queries (feature namespaces,
 * relation info, interface classes) and streams its instances to and from object streams.
 * Serialization is two-pass: the artifact pass writes or reads objects and registers their IDs,
 * then the relations pass links them by those IDs, so the artifact pass must run first on the same
 * environment. The two package lookups are cached lazily in fields.
 */
package vi.mm.impl.deltamof;

import java.util.List;

import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;

public class MMofCreatedClassInstanceClassImpl extends ru.novosoft.mdf.impl.MDFClassImpl implements vi.mm.deltamof.MMofCreatedClassInstanceClass {
  public void mdfSetValue(java.lang.String feature, java.lang.Object value) {
    super.mdfSetValue(feature,value);
  }
  
  public void mdfSetValueByID(int collectionId, java.lang.Object value) {
    //do nothing here
  }
  
  public java.lang.Class mdfGetFeatureElementType(java.lang.String feature) {
    return super.mdfGetFeatureElementType(feature);
  }
  
  public java.lang.Class mdfGetFeatureType(java.lang.String feature) {
    return super.mdfGetFeatureType(feature);
  }
  
  public java.lang.Object mdfGetValue(java.lang.String feature) {
    return super.mdfGetValue(feature);
  }
  
  public void mdfGetReferences(java.util.Map theElements) {
    super.mdfGetReferences(theElements);
  }
  
  public void mdfGetReferencesInternal(java.util.Map<String, Object> theElements) {
    super.mdfGetReferencesInternal(theElements);
  }
  
  public void mdfRemoveValue(java.lang.String feature, java.lang.Object existingValue) {
    super.mdfRemoveValue(feature, existingValue);
  }
  
  /**
   * The six delta-specific features map to the "deltamof" namespace and the inherited "name"
   * feature maps to "foundation". Any other string, for example "owner", throws
   * IllegalArgumentException carrying the feature name.
   */
  public String mdfGetNSUriOfFeature(String feature) {
    switch(feature) {
      case "instanceUuid" : 
        return "deltamof";
      case "instanceXmiid" : 
        return "deltamof";
      case "mofAttribute" : 
        return "deltamof";
      case "mofType" : 
        return "deltamof";
      case "flags" : 
        return "deltamof";
      case "oldFlags" : 
        return "deltamof";
      case "name" : 
        return "foundation";
      default: 
        throw new IllegalArgumentException(feature);
    }
  }
  public MMofCreatedClassInstanceClassImpl(ru.novosoft.mdf.impl.MDFOutermostPackageImpl outermostPackage) {
    super(outermostPackage);
  }
  
  /**
   * Both this method and the no-argument factory below build a bare instance bound to this class's
   * repository, with no attributes set.
   */
  public final vi.mm.deltamof.MMofCreatedClassInstance newInstance() {
    return new MMofCreatedClassInstanceImpl(repository);
  }
  
  public final vi.mm.deltamof.MMofCreatedClassInstance createMMofCreatedClassInstance() {
    return new MMofCreatedClassInstanceImpl(repository);
  }
  
  /**
   * The object comes from the repository keyed by the instance interface and is cast to the helper
   * type to reach its setters, so the repository must return that type. The attributes are then
   * assigned one after another, with the two flag values passed as primitive ints.
   */
  public final vi.mm.deltamof.MMofCreatedClassInstance createMMofCreatedClassInstance(String __name,String __mofAttribute,String __instanceUuid,String __instanceXmiid,String __mofType,int __flags,int __oldFlags) {
    MMofCreatedClassInstanceImplHelper o = (MMofCreatedClassInstanceImplHelper) repository.create(vi.mm.deltamof.MMofCreatedClassInstance.class);
    o.setName(__name);
    o.setMofAttribute(__mofAttribute);
    o.setInstanceUuid(__instanceUuid);
    o.setInstanceXmiid(__instanceXmiid);
    o.setMofType(__mofType);
    o.setFlags(__flags);
    o.setOldFlags(__oldFlags);
    return o;
  }
  public java.lang.Object refGetValue(javax.jmi.reflect.RefObject feature) {
    return super.refGetValue(feature);
  }
  
  /**
   * The string-keyed reflective getter and setter route through the mdf methods, so both access
   * paths share the same feature handling.
   */
  public java.lang.Object refGetValue(java.lang.String feature) {
    return mdfGetValue(feature);
  }
  
  public void refSetValue(javax.jmi.reflect.RefObject feature, java.lang.Object value) {
    super.refSetValue(feature,value);
  }
  
  public void refSetValue(java.lang.String feature, java.lang.Object value) {
    mdfSetValue(feature, value);
  }
 
  /**
   * A null list throws NullPointerException and an empty list yields a bare instance. Exactly
   * seven elements are read by position as name, mofAttribute, instanceUuid, instanceXmiid,
   * mofType, flags, oldFlags. Any other size, such as 3, throws WrongSizeException.
   */
  public javax.jmi.reflect.RefObject refCreateInstance(java.util.List args) {
    if (args == null) throw new NullPointerException();
    if (args.size() == 0) return createMMofCreatedClassInstance();
    if (args.size() != 7) throw new javax.jmi.reflect.WrongSizeException(null);
    String __name = (String)args.get(0);
    String __mofAttribute = (String)args.get(1);
    String __instanceUuid = (String)args.get(2);
    String __instanceXmiid = (String)args.get(3);
    String __mofType = (String)args.get(4);
    // Positions 5 and 6 are unboxed from Integer, so a null there throws NullPointerException and
    // a non-Integer value throws ClassCastException.
    int __flags = (Integer)args.get(5);
    int __oldFlags = (Integer)args.get(6);
    return createMMofCreatedClassInstance(__name,__mofAttribute,__instanceUuid,__instanceXmiid,__mofType,__flags,__oldFlags);
  }
  /**
   * This class offers no structs or enums, so every create call below throws: a null name or
   * meta-object gives NullPointerException, and anything else gives TypeMismatchException.
   */
  public javax.jmi.reflect.RefStruct refCreateStruct(String structName, java.util.List args) {
    if (structName == null) throw new NullPointerException();
    throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
  }
  public javax.jmi.reflect.RefStruct refCreateStruct(javax.jmi.reflect.RefObject dataType, java.util.List args) {
    if (dataType == null) throw new NullPointerException();
    throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
  }
  public javax.jmi.reflect.RefEnum refCreateEnum(String enumName, String literalName) {
    if (enumName == null) throw new NullPointerException();
    throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
  }
  public javax.jmi.reflect.RefEnum refCreateEnum(javax.jmi.reflect.RefObject metaEnum, String literalName) {
    if (metaEnum == null) throw new NullPointerException();
    throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
  }
  /**
   * Resolved from the repository on first call and reused afterwards. Both package fields resolve
   * the same MDeltamofPackage meta-object, so the outermost and immediate packages are the same
   * object here.
   */
  private vi.mm.deltamof.MDeltamofPackage mdfOutermostPackage = null;
  public javax.jmi.reflect.RefPackage refOutermostPackage() {
    if (mdfOutermostPackage == null) mdfOutermostPackage = (vi.mm.deltamof.MDeltamofPackage)repository.getMetaObject(vi.mm.deltamof.MDeltamofPackage.class);
    return mdfOutermostPackage;
  }
  private vi.mm.deltamof.MDeltamofPackage mdfImmediatePackage = null;
  public javax.jmi.reflect.RefPackage refImmediatePackage() {
    if (mdfImmediatePackage == null) mdfImmediatePackage = (vi.mm.deltamof.MDeltamofPackage)repository.getMetaObject(vi.mm.deltamof.MDeltamofPackage.class);
    return mdfImmediatePackage;
  }
  public java.lang.String mdfGetMofName() {
    return "MofCreatedClassInstance";
  }
  public java.lang.Class mdfGetInstanceInterfaceClass() {
    return vi.mm.deltamof.MMofCreatedClassInstance.class;
  }
  public void mdfAddValueBefore(java.lang.String feature, java.lang.Object value, java.lang.Object existingValue) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }
  public void mdfModifyValue(java.lang.String feature, java.lang.Object oldValue, java.lang.Object newValue) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }
  public java.lang.Object mdfInvokeOperation(String operationName, List args) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }
  public java.lang.Class mdfGetInterfaceClass() {
    return vi.mm.deltamof.MMofCreatedClassInstanceClass.class;
  }
  /**
   * Each known relation name returns a RelationInfo constant declared on the interface that owns
   * that relation. Unknown names throw IllegalArgumentException.
   */
  public MDFRelationInfo mdfGetRelationInfo(String relationName) {
    if ("associatingEnd".equals(relationName)) {return vi.mm.deltamof.MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO;}
    if ("delta".equals(relationName)) {return vi.mm.deltamof.MMofDeltaElement.DELTA_RELATION_INFO;}
    if ("attributes".equals(relationName)) {return vi.mm.deltamof.MMofClassInstance.ATTRIBUTES_RELATION_INFO;}
    if ("owner".equals(relationName)) {return vi.mm.deltamof.MMofAttributeInstance.OWNER_RELATION_INFO;}
    else throw new IllegalArgumentException(relationName); 
  }
  /**
   * The stream starts with an instance count. Then each instance gets one record: its newly
   * generated int ID, its UUID, its XMI id, and finally the object's own artifact data.
   * readArtifacts consumes fields in exactly this order.
   */
  public void writeArtifacts(java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException {
    outputStream.writeInt(refAllOfClass().size());
    for (java.util.Iterator iterator = allOfClass.iterator(); iterator.hasNext();) {
      Object element = iterator.next();
      if (element instanceof MMofCreatedClassInstanceImpl) {
        MMofCreatedClassInstanceImpl object = (MMofCreatedClassInstanceImpl)element;
        // The ID generated here is registered in the save environment so that writeRelations can
        // look it up later.
        outputStream.writeInt(saveEnvironment.registerObjectAndGenerateID(object));
        outputStream.writeUTF(object.getUUID());
        outputStream.writeUTF(object.getXMIID());
        object.writeArtifact(outputStream, saveEnvironment);
      }
    }
  }
  /**
   * Each record is the object's ID from the earlier artifact pass followed by its relation data,
   * so writeArtifacts must already have registered every object in this environment.
   */
  public void writeRelations(java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException {
    for (java.util.Iterator iterator = allOfClass.iterator(); iterator.hasNext();) {
      Object element = iterator.next();
      if (element instanceof MMofCreatedClassInstanceImpl) {
        MMofCreatedClassInstanceImpl object = (MMofCreatedClassInstanceImpl)element;
        outputStream.writeInt(saveEnvironment.getObjectID(object));
        object.writeRelations(outputStream, saveEnvironment);
      }
    }
  }
  /**
   * A count of zero or less leaves the current allOfClass untouched. Otherwise the collection is
   * replaced by a fresh one presized to the count.
   */
  public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream, int artifactCount) throws java.io.IOException, ClassNotFoundException {
    if (artifactCount > 0) {
      allOfClass = new ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol(new java.util.ArrayList(artifactCount), repository);
      for (int i=0; i<artifactCount; i++) {
        int artifactID = inputStream.readInt();
        // Java evaluates arguments left to right, so the first readUTF yields the UUID and the
        // second the XMI id, matching the write order.
        MMofCreatedClassInstanceImpl object = new MMofCreatedClassInstanceImpl(repository, inputStream.readUTF(), inputStream.readUTF());
        // The object is registered under its ID before its own data is read, so lookups by that ID
        // during the read can already find it.
        serializationEnvironment.registerArtifactWithID(artifactID, object);
        object.readArtifact(serializationEnvironment, inputStream);
        ((ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol)allOfClass).internalAdd(object);
      }
    }
  }
  /**
   * One relation record is consumed per element now in allOfClass. That count, and the IDs
   * resolved here, both depend on readArtifacts having run first on this environment.
   */
  public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream) throws java.io.IOException {
    for (int i=0; i<allOfClass.size(); i++) {
      MMofCreatedClassInstanceImpl object = (MMofCreatedClassInstanceImpl)serializationEnvironment.getObjectForID(inputStream.readInt());
      object.readRelations(serializationEnvironment, inputStream);
    }
  }
}
