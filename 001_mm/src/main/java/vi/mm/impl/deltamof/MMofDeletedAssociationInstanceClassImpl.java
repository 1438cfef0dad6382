/*
 * Class-level object for deleted association instances. It creates instances, either blank or with
 * a name and a mofAttribute, and answers metadata lookups such as the MOF name, interface classes,
 * feature namespaces and relation descriptors. Most feature get, set and remove calls go straight
 * to MDFClassImpl. The extent in allOfClass is saved in two passes, writeArtifacts then
 * writeRelations. It is loaded by readArtifacts then readRelations, and relations resolve only
 * through IDs registered in the artifact pass.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;
import javax.jmi.reflect.WrongSizeException;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofDeletedAssociationInstance;
import vi.mm.deltamof.MMofDeletedAssociationInstanceClass;
import vi.mm.deltamof.MMofDeltaElement;

public class MMofDeletedAssociationInstanceClassImpl extends MDFClassImpl implements MMofDeletedAssociationInstanceClass {

public void mdfSetValue(String feature, Object value) {
  super.mdfSetValue(feature, value);
}
  public void mdfSetValueByID(int feature, Object value) {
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
    super.mdfRemoveValue(feature, existingValue);
  }

  /**
   * Maps a feature to the namespace that declares it: "name" comes from foundation and
   * "mofAttribute" from deltamof. Any other name throws IllegalArgumentException, and a null
   * feature throws NullPointerException from the string switch.
   */
  public String mdfGetNSUriOfFeature(String feature) {
    switch (feature) {          
      case "name":
        return "foundation";
      case "mofAttribute":
        return "deltamof";

      default:
        throw new IllegalArgumentException(feature);
    }
  }

  public MMofDeletedAssociationInstanceClassImpl(MDFOutermostPackageImpl r) {
    super(r);
  }

  /**
   * Builds the implementation directly on the repository, with no attributes set;
   * createMMofDeletedAssociationInstance() below does the same.
   */
  public final MMofDeletedAssociationInstance newInstance() {
    return (MMofDeletedAssociationInstance) new MMofDeletedAssociationInstanceImpl(repository);
  }

  public final MMofDeletedAssociationInstance createMMofDeletedAssociationInstance() {
    return new MMofDeletedAssociationInstanceImpl(repository);
  }

  /**
   * Unlike the no-argument forms, this goes through repository.create. The result is cast to the
   * helper type so both attributes can be set before it is returned as the public interface.
   */
  public final MMofDeletedAssociationInstance createMMofDeletedAssociationInstance(String __name, String __mofAttribute) {
    MMofDeletedAssociationInstanceImplHelper o =
      (MMofDeletedAssociationInstanceImplHelper) repository.create(MMofDeletedAssociationInstance.class);

o.setName(__name);
o.setMofAttribute(__mofAttribute);
    return (MMofDeletedAssociationInstance) o;
  }

  public Object refGetValue(RefObject feature) {
    return super.refGetValue(feature);
  }

  /**
   * The String-keyed get and set go through this class's mdf methods, while the RefObject-keyed
   * overloads go to the superclass.
   */
  public Object refGetValue(String feature) {
    return mdfGetValue(feature);
  }

  public void refSetValue(RefObject feature, Object value) {
    super.refSetValue(feature, value);
  }

  public void refSetValue(String feature, Object value) {
    mdfSetValue(feature, value);
  }


  /**
   * Arguments are positional, with name first and mofAttribute second. For example, ["n", "a"]
   * gives name "n" and mofAttribute "a". An empty list gives a blank instance, a list of 1 or 3
   * elements throws WrongSizeException, and a non-String element throws ClassCastException.
   */
  public RefObject refCreateInstance(List args) {
    if (args == null) throw new NullPointerException();
    if (args.size() == 0)
      return createMMofDeletedAssociationInstance();
    if (args.size() != 2)
      throw new WrongSizeException(null);

    String __name = (String) args.get(0);

    String __mofAttribute = (String) args.get(1);

    return createMMofDeletedAssociationInstance(__name, __mofAttribute);
  }

  /**
   * This class creates no structs or enums, so after the null check each of these four factory
   * methods throws TypeMismatchException.
   */
  public RefStruct refCreateStruct(String structName, List args) {
    if (structName == null) throw new NullPointerException();

    throw new TypeMismatchException(null, null, null);
  }

  public RefStruct refCreateStruct(RefObject dataType, List args) {
    if (dataType == null) throw new NullPointerException();

    throw new TypeMismatchException(null, null, null);
  }

  public RefEnum refCreateEnum(String enumName, String literalName) {
    if (enumName == null) throw new NullPointerException();

    throw new TypeMismatchException(null, null, null);
  }

  public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
    if (metaEnum == null) throw new NullPointerException();

    throw new TypeMismatchException(null, null, null);
  }

  /**
   * Looked up lazily on the first refOutermostPackage call and reused after that.
   */
  private MDeltamofPackage mdfOutermostPackage = null;

  public RefPackage refOutermostPackage() {
    if (mdfOutermostPackage == null) {
      mdfOutermostPackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
    }
    return mdfOutermostPackage;
  }

  private MDeltamofPackage mdfImmediatePackage = null;

  /**
   * Resolves the same MDeltamofPackage meta object as refOutermostPackage, so both calls return
   * one package for this class.
   */
  public RefPackage refImmediatePackage() {
    if (mdfImmediatePackage == null) {
      mdfImmediatePackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
    }
    return mdfImmediatePackage;
  }

  public String mdfGetMofName() {
    return "MofDeletedAssociationInstance";
  }

  public Class mdfGetInstanceInterfaceClass() {
    return MMofDeletedAssociationInstance.class;
  }

  public void mdfAddValueBefore(String feature, Object value, Object beforeValue) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public void mdfModifyValue(String feature, Object oldValue, Object newValue) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public Object mdfInvokeOperation(String operationName, List args) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public Class mdfGetInterfaceClass() {
    return MMofDeletedAssociationInstanceClass.class;
  }

  /**
   * Maps a relation name to the static descriptor declared on the interface that owns it. Unknown
   * names throw IllegalArgumentException.
   */
  public MDFRelationInfo mdfGetRelationInfo(String relationName) {
    if ("source".equals(relationName))
      return MMofAssociationInstance.SOURCE_RELATION_INFO;
    if ("target".equals(relationName))
      return MMofAssociationInstance.TARGET_RELATION_INFO;
    if ("delta".equals(relationName))
      return MMofDeltaElement.DELTA_RELATION_INFO;
    if ("owner".equals(relationName))
      return MMofAttributeInstance.OWNER_RELATION_INFO;
    throw new IllegalArgumentException(relationName);
  }


/**
 * Writes the extent size, then one record per implementation object: a generated object ID, the
 * UUID, the XMI ID, and the object's own artifact data. The IDs registered here are the ones
 * writeRelations writes later.
 */
public void writeArtifacts(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
    outputStream.writeInt(refAllOfClass().size());
    for(Object o: allOfClass) {
        if(o instanceof MMofDeletedAssociationInstanceImpl) {
            MMofDeletedAssociationInstanceImpl article = (MMofDeletedAssociationInstanceImpl)o;
            outputStream.writeInt(saveEnvironment.registerObjectAndGenerateID(article));
            outputStream.writeUTF(article.getUUID());
            outputStream.writeUTF(article.getXMIID());
            article.writeArtifact(outputStream, saveEnvironment);
        }
    }
}

/**
 * Has to run after writeArtifacts on the same environment, because getObjectID returns IDs
 * registered during that pass. Each record is an ID followed by that object's relation data.
 */
public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
    for(Object o: allOfClass) {
        if(o instanceof MMofDeletedAssociationInstanceImpl) {
            MMofDeletedAssociationInstanceImpl operation = (MMofDeletedAssociationInstanceImpl)o;
            outputStream.writeInt(saveEnvironment.getObjectID(operation)); 
            operation.writeRelations(outputStream, saveEnvironment);
            
        }
    }
   
}

/**
 * Reads records in the order writeArtifacts writes them. Java evaluates constructor arguments left
 * to right, so the first readUTF is the UUID and the second is the XMI ID. When dataSize is zero
 * or negative, allOfClass is left unchanged.
 */
public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream, int dataSize) throws IOException, ClassNotFoundException {
    if(dataSize > 0 ) {
        allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(dataSize), repository);
        for(int i=0; i < dataSize; i++) {
            int uid = inputStream.readInt();
            MMofDeletedAssociationInstanceImpl article = new MMofDeletedAssociationInstanceImpl(repository, inputStream.readUTF(), inputStream.readUTF());
            // The object is registered before its artifact data is read, so references resolved
            // later through the environment can find it by ID.
            serializationEnvironment.registerArtifactWithID(uid, article);
            article.readArtifact(serializationEnvironment, inputStream);
            ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(article);
        }
    }
}


/**
 * Reads one record per element loaded into allOfClass. Each record maps an ID back to the object
 * registered in readArtifacts, and that object then reads its own relations, so this pass must
 * follow readArtifacts.
 */
public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException {
    for(int i=0; i < allOfClass.size(); i++) {
        MMofDeletedAssociationInstanceImpl op = (MMofDeletedAssociationInstanceImpl)serializationEnvironment.getObjectForID(inputStream.readInt());
        op.readRelations(serializationEnvironment, inputStream);
    }
    
}

}
