/*
 * Describes the delta-MOF class object for deleted attribute changes at the metamodel level and
 * acts as the factory and bulk serializer for its instances. Instances are created three ways:
 * directly with the shared repository, through repository.create when a mofAttribute string is
 * given, or reflectively via refCreateInstance. Feature lookups defer to the superclass. The only
 * class-specific answers are a namespace for mofAttribute and relation info for owner. Saving and
 * loading run in two passes, artifacts first and then relations, sharing object IDs through a
 * SerializationEnvironment, so each read pass must follow the matching write pass's layout.
 */
package vi.mm.impl.deltamof;

import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofDeletedAttributeChange;
import vi.mm.deltamof.MMofDeletedAttributeChangeClass;

public class MMofDeletedAttributeChangeClassImpl
  extends ru.novosoft.mdf.impl.MDFClassImpl
  implements vi.mm.deltamof.MMofDeletedAttributeChangeClass
{

  public void mdfSetValue(String __feature, Object __value){
    super.mdfSetValue(__feature, __value);
  }
  public void mdfSetValueByID(int _collectionId, Object __value){
    switch(_collectionId)
    {
    }
  }

  public Class mdfGetFeatureElementType(String featureName)
  {
    return super.mdfGetFeatureElementType(featureName);
  }
 public Class mdfGetFeatureType(String featureName)
  {
    return super.mdfGetFeatureType(featureName);
  }

  public Object mdfGetValue(String featurename) {
    return super.mdfGetValue(featurename);
  }

  public void mdfGetReferences(Map theElements)
  {
    super.mdfGetReferences(theElements);
  }

  public void mdfGetReferencesInternal(Map<String, Object> theElements)
  {
    super.mdfGetReferencesInternal(theElements);
  }

  public void mdfRemoveValue(String featurename, Object elem)
  {
    super.mdfRemoveValue(featurename, elem);
  }

  /**
   * Only the mofAttribute feature has a namespace here; any other name throws
   * IllegalArgumentException, and a null name fails in the String switch with a
   * NullPointerException before reaching the throw.
   */
  public String mdfGetNSUriOfFeature(String feature)
  {
    switch (feature)
    {
      case "mofAttribute":
        return "deltamof";
    }
    throw new IllegalArgumentException(feature);
  }

  public MMofDeletedAttributeChangeClassImpl(ru.novosoft.mdf.impl.MDFOutermostPackageImpl _repository){
    super(_repository);
  }

  /**
   * Both this and the no-argument create below build the instance directly from the shared
   * repository, leaving mofAttribute unset.
   */
  public final vi.mm.deltamof.MMofDeletedAttributeChange newInstance()
  {
    return new MMofDeletedAttributeChangeImpl(repository);
  }

  public final vi.mm.deltamof.MMofDeletedAttributeChange createMMofDeletedAttributeChange()
  {
    return new MMofDeletedAttributeChangeImpl(repository);
  }

  /**
   * Unlike the no-argument form, this asks the repository to create the instance and casts the
   * result to the helper interface to set mofAttribute, so repository.create must return an object
   * implementing that helper.
   */
  public final vi.mm.deltamof.MMofDeletedAttributeChange createMMofDeletedAttributeChange(String __mofAttribute)
  {
    MMofDeletedAttributeChangeImplHelper o = (MMofDeletedAttributeChangeImplHelper)repository.create(vi.mm.deltamof.MMofDeletedAttributeChange.class);
    o.setMofAttribute(__mofAttribute);
    return (vi.mm.deltamof.MMofDeletedAttributeChange)o;
  }

  public Object refGetValue(javax.jmi.reflect.RefObject __feature) {
    return super.refGetValue(__feature);
  }
  /**
   * The name-based reflective accessors route to the mdf methods, which here just defer to the
   * superclass.
   */
  public Object refGetValue(String name){
    return mdfGetValue(name);
  }

  public void refSetValue(javax.jmi.reflect.RefObject __feature, Object __value)
      {
    super.refSetValue(__feature, __value);
  }
  public void refSetValue(String name, Object value){
    mdfSetValue(name, value);
  }

  /**
   * Maps the parameter count onto the create overloads: an empty list gives an instance without
   * mofAttribute, a single entry such as ["price"] calls
   * createMMofDeletedAttributeChange("price"), and any other size throws WrongSizeException. A
   * non-String single entry fails with ClassCastException.
   */
  public javax.jmi.reflect.RefObject refCreateInstance(java.util.List __params)
      {
    if (__params == null)
    {
      throw  new NullPointerException();
    }
    if (__params.size() == 0)
    {
      return createMMofDeletedAttributeChange();
    }
    if (__params.size() != 1)
    {
      throw new javax.jmi.reflect.WrongSizeException(null);
    }
    String o0;
    o0 = (String)__params.get(0);
    return createMMofDeletedAttributeChange(o0);
  }

  /**
   * None of the struct or enum factories here builds anything: each throws NullPointerException
   * for a null first argument and TypeMismatchException otherwise.
   */
  public javax.jmi.reflect.RefStruct refCreateStruct(String name, java.util.List params)
      {
    if (name == null)
    {
      throw new NullPointerException();
    }
    throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
  }

  public javax.jmi.reflect.RefStruct refCreateStruct(javax.jmi.reflect.RefObject dataType, java.util.List __params)
      {
    if (dataType == null)
    {
      throw new NullPointerException();
    }
    throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
  }

  public javax.jmi.reflect.RefEnum refCreateEnum(String name, String literalName)
      {
    if (name == null)
    {
      throw new NullPointerException();
    }
    throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
  }

  public javax.jmi.reflect.RefEnum refCreateEnum(javax.jmi.reflect.RefObject metaEnum, String literalName)
      {
    if (metaEnum == null)
    {
      throw new NullPointerException();
    }
    throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
  }

  /**
   * Filled on the first refOutermostPackage call and reused afterwards.
   */
  private vi.mm.deltamof.MDeltamofPackage mdfOutermostPackage = null;

  public javax.jmi.reflect.RefPackage refOutermostPackage()
  {
    if (mdfOutermostPackage == null)
    {
      mdfOutermostPackage = (vi.mm.deltamof.MDeltamofPackage)repository.getMetaObject(vi.mm.deltamof.MDeltamofPackage.class);
    }
    return mdfOutermostPackage;
  }

  private vi.mm.deltamof.MDeltamofPackage mdfImmediatePackage = null;

  /**
   * Resolves the same MDeltamofPackage meta object as refOutermostPackage but caches it in its own
   * field.
   */
  public javax.jmi.reflect.RefPackage refImmediatePackage()
  {
    if (mdfImmediatePackage == null)
    {
      mdfImmediatePackage = (vi.mm.deltamof.MDeltamofPackage)repository.getMetaObject(vi.mm.deltamof.MDeltamofPackage.class);
    }
    return mdfImmediatePackage;
  }



  public String mdfGetMofName()
  {
    return "MofDeletedAttributeChange";
  }

  public Class mdfGetInstanceInterfaceClass()
  {
    return MMofDeletedAttributeChange.class;
  }
                        
  public void mdfAddValueBefore(String feature, Object elementBefore, Object elementNew){
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");       
  }          
                      
  public void mdfModifyValue(String feature, Object elementBefore, Object elementNew){
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");       
  }          
                      
  public Object mdfInvokeOperation(String operationName, List paramList){
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");       
  }          
                    
  public Class mdfGetInterfaceClass()
  {
    return MMofDeletedAttributeChangeClass.class;
  }

  /**
   * Only the owner reference has relation info here, taken from the attribute-instance interface;
   * any other type throws IllegalArgumentException.
   */
  public MDFRelationInfo mdfGetRelationInfo(String refType)
  {
    if("owner".equals(refType))
    {
      return MMofAttributeInstance.OWNER_RELATION_INFO;
    }
    throw new IllegalArgumentException(refType);
  }

  /**
   * Writes the count and then, for each instance, its new object ID, UUID, XMIID and its own
   * artifact data; readArtifacts reads these back in exactly this order.
   */
  public void writeArtifacts (java.io.ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
  {
    out.writeInt(refAllOfClass().size());
    for (Object theArtifact : allOfClass)
    {
      if (!(theArtifact instanceof MMofDeletedAttributeChangeImpl))
      {
        continue;
      }
      MMofDeletedAttributeChangeImpl _artifact = (MMofDeletedAttributeChangeImpl) theArtifact;
      // Registering the object here gives it the ID that writeRelations later looks up with
      // getObjectID, so this pass must run first.
      int id = saveEnvironment.registerObjectAndGenerateID(_artifact);
      out.writeInt(id);
      out.writeUTF(_artifact.getUUID());
      out.writeUTF(_artifact.getXMIID());
      _artifact.writeArtifact(out, saveEnvironment);
    }
  }


  /**
   * Writes an object ID before each instance's relations, letting readRelations find the
   * already-loaded object by that ID.
   */
  public void writeRelations (java.io.ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
  {
    for (Object theArtifact : allOfClass)
    {
      if (!(theArtifact instanceof MMofDeletedAttributeChangeImpl))
      {
        continue;
      }
      MMofDeletedAttributeChangeImpl _artifact = (MMofDeletedAttributeChangeImpl) theArtifact;
      out.writeInt(saveEnvironment.getObjectID(_artifact));
      _artifact.writeRelations(out, saveEnvironment);
    }
  }

  /**
   * With a count of zero nothing is read and allOfClass keeps its current collection; otherwise it
   * is replaced by a fresh live collection filled in stream order.
   */
  public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream in, int elementsCount) throws java.io.IOException, ClassNotFoundException
  {
    if (elementsCount > 0)
    {
      List _lst = new ArrayList(elementsCount);
      allOfClass = new MDFRestrictedUnmodifiableLiveCol(_lst, repository);
      for (int i = 0; i < elementsCount; i++)
      {
        int objectID = in.readInt();
        // Java evaluates arguments left to right, so the first readUTF yields the UUID and the
        // second the XMIID, matching the write order in writeArtifacts.
        MMofDeletedAttributeChangeImpl _artifact = new MMofDeletedAttributeChangeImpl((MDFOutermostPackageImpl)repository, in.readUTF(), in.readUTF());
        serializationEnvironment.registerArtifactWithID(objectID, _artifact);
        _artifact.readArtifact(serializationEnvironment, in);
        ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(_artifact);
      }
    }
  }

  /**
   * Reads one ID-plus-relations record per loaded instance, so it relies on readArtifacts having
   * registered every ID and on the stream holding exactly allOfClass.size() records.
   */
  public void readRelations (MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream in) throws java.io.IOException
  {
    for (int i = 0; i < allOfClass.size(); i++)
    {
      MMofDeletedAttributeChangeImpl _artifact = (MMofDeletedAttributeChangeImpl)serializationEnvironment.getObjectForID(in.readInt());
      _artifact.readRelations(serializationEnvironment, in);
    }
  }


}
