/*
 * Class proxy for MofDelta objects in a JMI repository: it builds instances, answers metadata
 * queries about the meta-class's features and relations, and saves or restores every instance
 * through object streams. Most reflective accessors pass straight to MDFClassImpl. Creation goes
 * through createMMofDelta, which refCreateInstance feeds from a positional list. Serialization
 * runs in two passes that share an ID table in the SerializationEnvironment: writeArtifacts
 * registers each instance and writes its data, then writeRelations writes links by those IDs, and
 * reading mirrors this with readArtifacts before readRelations.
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
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaClass;

/**
 * JMI implementation of the MMofDeltaClass meta-object for the MMofDelta
 * meta-class.
 * This implementation extends the MDFClassImpl implementation of the meta-object.
 * 
 */
public class MMofDeltaClassImpl extends MDFClassImpl implements MMofDeltaClass {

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

  public void mdfAddValueBefore(String fieldName, Object value,
      Object oldElement) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public void mdfModifyValue(String relname, Object oldObj, Object newObj) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public Class mdfGetInterfaceClass() {
    return MMofDeltaClass.class;
  }

  public Object mdfInvokeOperation(String opName, List args) {
    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
  }

  public String mdfGetMofName() {
    return "MofDelta";
  }

  /**
   * Only the "elements" relation is known, and its info comes from the MMofDelta constant; any
   * other name, null included, gets IllegalArgumentException.
   */
  public MDFRelationInfo mdfGetRelationInfo(String relationName) {
    if ("elements".equals(relationName))
      return MMofDelta.ELEMENTS_RELATION_INFO;
    throw new IllegalArgumentException(relationName);
  }

  /**
   * Maps a feature name to the namespace it is declared in: "name" gives "foundation", while
   * deltaId, modelSequenceNumber, metaModelVersion and metaModelIdentifier give "deltamof". A null
   * name fails with NullPointerException at hashCode.
   */
  public String mdfGetNSUriOfFeature(String referenceParameter) {
    String name = referenceParameter;
    // The switch narrows by String.hashCode and each case still checks equals, so an unknown name
    // whose hash collides with a case breaks out and reaches the exception.
    switch (name.hashCode()) {
    case -1445513741:
      if (name.equals("modelSequenceNumber")) {
        return "deltamof";
      }
      break;
    case 3373707:
      if (name.equals("name")) {
        return "foundation";
      }
      break;
    case 899390445:
      if (name.equals("metaModelIdentifier")) {
        return "deltamof";
      }
      break;
    case 1296438292:
      if (name.equals("metaModelVersion")) {
        return "deltamof";
      }
      break;
    case 1550890739:
      if (name.equals("deltaId")) {
        return "deltamof";
      }
      break;
    }
    throw new IllegalArgumentException(referenceParameter);
  }

  public Class mdfGetInstanceInterfaceClass() {
    return MMofDelta.class;
  }

  public MMofDeltaClassImpl(MDFOutermostPackageImpl repository) {
    super(repository);
  }

  /**
   * newInstance and the no-argument createMMofDelta both construct MMofDeltaImpl directly on the
   * shared repository, leaving every attribute at its default.
   */
  public final MMofDelta newInstance() {
    return new MMofDeltaImpl(repository);
  }

  public final MMofDelta createMMofDelta() {
    return new MMofDeltaImpl(repository);
  }

  /**
   * The instance comes from repository.create and is cast to MMofDeltaImplHelper, so the
   * repository must return an object implementing that helper; the five setters then run in
   * parameter order.
   */
  public final MMofDelta createMMofDelta(String name, String deltaId,
      long modelSequenceNumber, String metaModelVersion,
      String metaModelIdentifier) {
    MMofDeltaImplHelper o = (MMofDeltaImplHelper) repository
        .create(MMofDelta.class);
    o.setName(name);
    o.setDeltaId(deltaId);
    o.setModelSequenceNumber(modelSequenceNumber);
    o.setMetaModelVersion(metaModelVersion);
    o.setMetaModelIdentifier(metaModelIdentifier);
    return o;
  }

  public Object refGetValue(RefObject feature) {
    return super.refGetValue(feature);
  }

  /**
   * String-keyed reads and writes route through this class's mdf methods, so an override there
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

  /**
   * params is positional: index 0 name, 1 deltaId, 2 modelSequenceNumber as a Long, 3
   * metaModelVersion, 4 metaModelIdentifier. An empty list gives a default instance, a list of 3
   * gives WrongSizeException, and null gives NullPointerException.
   */
  public RefObject refCreateInstance(List params) {
    if (params == null)
      throw new NullPointerException();
    if (params.size() == 0)
      return createMMofDelta();
    else if (params.size() != 5)
      throw new WrongSizeException(null);

    java.lang.String name;
    java.lang.String deltaId;
    long modelSequenceNumber;
    java.lang.String metaModelVersion;
    java.lang.String metaModelIdentifier;

    name = (String) params.get(0);
    deltaId = (String) params.get(1);
    // The Long is unboxed into a long, so a null in slot 2 throws NullPointerException and a value
    // of another type throws ClassCastException.
    modelSequenceNumber = ((Long) params.get(2));
    metaModelVersion = (String) params.get(3);
    metaModelIdentifier = (String) params.get(4);

    return createMMofDelta(name, deltaId, modelSequenceNumber,
        metaModelVersion, metaModelIdentifier);
  }

  /**
   * A null argument gets NullPointerException and every other call gets TypeMismatchException, so
   * this proxy never yields a struct or enum; the three methods below follow the same rule.
   */
  public RefStruct refCreateStruct(java.lang.String s, List list) {
    if (s == null)
      throw new NullPointerException();
    throw new TypeMismatchException(null, null, null);
  }

  public RefStruct refCreateStruct(RefObject super1, List list) {
    if (super1 == null)
      throw new NullPointerException();
    throw new TypeMismatchException(null, null, null);
  }

  public RefEnum refCreateEnum(java.lang.String s, java.lang.String s2) {
    if (s == null)
      throw new NullPointerException();
    throw new TypeMismatchException(null, null, null);
  }

  public RefEnum refCreateEnum(RefObject super1, java.lang.String s) {
    if (super1 == null)
      throw new NullPointerException();
    throw new TypeMismatchException(null, null, null);
  }

  /**
   * Both package fields lazily cache the same MDeltamofPackage meta-object on first request, each
   * in its own field.
   */
  private MDeltamofPackage mdfOutermostPackage = null;

  public RefPackage refOutermostPackage() {
    if (mdfOutermostPackage == null)
      mdfOutermostPackage = (MDeltamofPackage) repository
          .getMetaObject(MDeltamofPackage.class);
    return mdfOutermostPackage;
  }

  private MDeltamofPackage mdfImmediatePackage = null;

  public RefPackage refImmediatePackage() {
    if (mdfImmediatePackage == null)
      mdfImmediatePackage = (MDeltamofPackage) repository
          .getMetaObject(MDeltamofPackage.class);
    return mdfImmediatePackage;
  }

  /**
   * Each record is the ID from registerObjectAndGenerateID, the UUID, the XMI ID and then the
   * object's own artifact data; readArtifacts reads them back in exactly this order.
   */
  public void writeArtifacts(ObjectOutputStream out,
      MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
    out.writeInt(refAllOfClass().size());
    for (Object obj : allOfClass) {
      if (!(obj instanceof MMofDeltaImpl))
        continue;
      MMofDeltaImpl o = (MMofDeltaImpl) obj;
      out.writeInt(env.registerObjectAndGenerateID(o));
      out.writeUTF(o.getUUID());
      out.writeUTF(o.getXMIID());
      o.writeArtifact(out, env);
    }
  }

  /**
   * Depends on the IDs registered by writeArtifacts, so it must run after it on the same
   * environment; each entry is the object's ID followed by its relation data.
   */
  public void writeRelations(ObjectOutputStream out,
      MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
    for (Object obj : allOfClass) {
      if (!(obj instanceof MMofDeltaImpl))
        continue;
      MMofDeltaImpl o = (MMofDeltaImpl) obj;
      out.writeInt(env.getObjectID(o));
      o.writeRelations(out, env);
    }
  }

  /**
   * classCnt is the instance count supplied by the caller; when it is zero or less the existing
   * allOfClass is kept unchanged, otherwise a new live collection sized to classCnt replaces it.
   */
  public void readArtifacts(
      MDFOutermostPackageImpl.SerializationEnvironment serEnv,
      ObjectInputStream in, int classCnt) throws IOException,
      ClassNotFoundException {
    if (classCnt > 0) {
      allOfClass = new MDFRestrictedUnmodifiableLiveCol(
          new ArrayList(classCnt), repository);
      for (int i = 0; i < classCnt; i++) {
        MMofDeltaImpl o;
        int newObjID = in.readInt();
        // The two readUTF calls consume the UUID and then the XMI ID, matching the writeUTF order
        // in writeArtifacts.
        o = new MMofDeltaImpl(repository, in.readUTF(), in.readUTF());
        // Registering the ID before reading the artifact lets readRelations find this object later
        // by the same ID.
        serEnv.registerArtifactWithID(newObjID, o);
        o.readArtifact(serEnv, in);
        ((MDFUnmodifiableLiveCol) allOfClass).internalAdd(o);
      }
    }
  }

  /**
   * Reads one ID-plus-relations entry per collected instance, so it must follow readArtifacts,
   * which fills allOfClass and the ID table.
   */
  public void readRelations(
      MDFOutermostPackageImpl.SerializationEnvironment serEnv,
      ObjectInputStream in) throws IOException {
    for (int i = 0; i < allOfClass.size(); i++) {
      int oID = in.readInt();
      MMofDeltaImpl obj = (MMofDeltaImpl) serEnv.getObjectForID(oID);
      obj.readRelations(serEnv, in);
    }
  }
}
