/*
 * Class proxy for MofExternalLinkAliasUUIDMapping objects in an MDF/JMI repository. It creates
 * instances, either empty or filled with name, mofAttribute, fromId and toId. It answers
 * reflective metadata: feature namespaces, relation info, the MOF name and the containing package,
 * which it caches after the first lookup. Persistence runs in two passes. writeArtifacts and
 * readArtifacts move each object's IDs and attribute data, then writeRelations and readRelations
 * move its links. The relation pass finds objects through IDs registered in the artifact pass, so
 * artifacts must be handled first. Most get, set and remove calls pass straight to MDFClassImpl.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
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
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass;

public class MMofExternalLinkAliasUUIDMappingClassImpl extends MDFClassImpl implements MMofExternalLinkAliasUUIDMappingClass {

    @Override
	public void mdfSetValue(String feature, Object value) {
        super.mdfSetValue(feature, value);
    }

	public void mdfSetValueByID(int feature, Object value) {
    }

    @Override
	public Class mdfGetFeatureElementType(String feature) {
        return super.mdfGetFeatureElementType(feature);
    }

    @Override
	public Class mdfGetFeatureType(String feature) {
        return super.mdfGetFeatureType(feature);
    }

    @Override
	public Object mdfGetValue(final String feature) {
        return super.mdfGetValue(feature);
    }

    @Override
	public void mdfGetReferences(Map theElements) {
        super.mdfGetReferences(theElements);
    }


    @Override
	public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        super.mdfGetReferencesInternal(theElements);
    }

    @Override
	public void mdfRemoveValue(String feature, Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

public String mdfGetNSUriOfFeature(String feature)
{
    // Maps a feature to its namespace: "name" belongs to "foundation" and the other three
    // attributes to "deltamof". Any other string throws IllegalArgumentException, and a null
    // feature makes the string switch throw NullPointerException.
    switch (feature){
    case "mofAttribute": // fall through
    case "fromId": // fall through
    case "toId":   return "deltamof";
    case "name":   return "foundation";
    default:       throw new IllegalArgumentException(feature);
	}
}

    /*  delegating constructor  */
    public MMofExternalLinkAliasUUIDMappingClassImpl(MDFOutermostPackageImpl outermostPackage) {
        super(outermostPackage);
    }

    @Override
	public final MMofExternalLinkAliasUUIDMapping newInstance() {
        // newInstance and the no-argument create both build the object directly with the
        // repository and leave every attribute unset.
        return new MMofExternalLinkAliasUUIDMappingImpl(repository);
    }

    /**   Create object instance with no initial values.
     */
    @Override
	public final MMofExternalLinkAliasUUIDMapping createMMofExternalLinkAliasUUIDMapping() {
        return new MMofExternalLinkAliasUUIDMappingImpl(repository);
    }

    /**   Create object instance with the specified values.
     */
    @Override
	public final MMofExternalLinkAliasUUIDMapping createMMofExternalLinkAliasUUIDMapping(String __name, String __mofAttribute, String __fromId, String __toId) {

        // Unlike the empty variants, this one lets the repository create the object, then casts it
        // to the helper type to reach the setters. The cast fails with ClassCastException if the
        // repository returns any other type.
        MMofExternalLinkAliasUUIDMappingImplHelper o = (MMofExternalLinkAliasUUIDMappingImplHelper) repository.create(MMofExternalLinkAliasUUIDMapping.class);
        o.setName(__name);
        o.setMofAttribute(__mofAttribute);
        o.setFromId(__fromId);
        o.setToId(__toId);

        return o;
    }

    @Override
	public Object refGetValue(RefObject feature) {
        return super.refGetValue(feature);
    }

	public Object refGetValue(String feature) {
        // The string-keyed refGetValue and refSetValue call this class's mdf methods, which hand
        // the work to MDFClassImpl.
        return (Object) mdfGetValue(feature);
    }

    @Override
	public void refSetValue(RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

	public void refSetValue(String feature, Object value) {
        mdfSetValue(feature, value);
    }

    /**    <P> Creates an instance of the <a lt="class instance">Class instance </a> that this <a lt="class proxy">Class proxy </a> represents.
     */
	public RefObject refCreateInstance(List args) {
        // Argument rules: a null list throws NullPointerException and an empty list gives an unset
        // instance. Exactly four entries are read in order as name, mofAttribute, fromId, toId, so
        // a list of 2 or 5 entries throws WrongSizeException. Null entries pass the String casts,
        // but a non-String entry throws ClassCastException.
        if (args == null)
            throw new NullPointerException();
        if (args.size() == 0)
            return createMMofExternalLinkAliasUUIDMapping();
        if (args.size() != 4)
            throw new WrongSizeException( null );
        String __name = (String)args.get(0);
        String __mofAttribute = (String)args.get(1);
        String __fromId = (String)args.get(2);
        String __toId = (String)args.get(3);
        return createMMofExternalLinkAliasUUIDMapping(__name, __mofAttribute, __fromId, __toId);
    }


    /**    <P> No structure types are defined here; always throws a TypeMismatchException.
     */
	public RefStruct refCreateStruct(String structName, List args) {
        // A null name throws NullPointerException; every other name reaches the
        // TypeMismatchException below.
        if (structName == null)
            throw new NullPointerException();

        throw new TypeMismatchException(null, null, null);
    }

    /**    <P> No structure types are defined here; always throws a TypeMismatchException.
     */
	public RefStruct refCreateStruct(RefObject dataType, List args) {
        if (dataType == null)
            throw new NullPointerException();

        throw new TypeMismatchException(null, null, null);
    }

    /**    <p> No enum types are defined here; always throws a TypeMismatchException.
     */
	public RefEnum refCreateEnum(String enumName, String literalName) {
        if (enumName == null)
            throw new NullPointerException();

        throw new TypeMismatchException(null, null, null);
    }

    /**    <p> No enum types are defined here; always throws a TypeMismatchException.
     */
	public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
        if (metaEnum == null)
            throw new NullPointerException();

        throw new TypeMismatchException(null, null, null);
    }

    // meta object accessor is used by repository as helper utility
    private MDeltamofPackage mdfOutermostPackage = null;

    /**   Get containing meta object
     */
	public RefPackage refOutermostPackage() {
        // The first call fetches the MDeltamofPackage meta object and later calls reuse it. A null
        // result is fetched again on the next call. refImmediatePackage looks up the same meta
        // object class.
        if (mdfOutermostPackage == null) mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        return mdfOutermostPackage;
    }

    // meta object accessor is used by repository as helper utility
    private MDeltamofPackage mdfImmediatePackage = null;

    /**   Get containing meta object
     */
	public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        return mdfImmediatePackage;
    }

	public String mdfGetMofName() {
        return "MofExternalLinkAliasUUIDMapping";
    }

	public Class mdfGetInstanceInterfaceClass() {
        return MMofExternalLinkAliasUUIDMapping.class;
    }

	public void mdfAddValueBefore(String feature, Object existingValue, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

	public void mdfModifyValue(String feature, Object oldValue, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

	public Object mdfInvokeOperation(String operationName, List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

	public Class mdfGetInterfaceClass() {
        return MMofExternalLinkAliasUUIDMappingClass.class;
    }


    /** Returns relation info for the specified role.
     */
	public MDFRelationInfo mdfGetRelationInfo(String relationName) {
        // Only "delta" and "owner" are known, and they map to constants declared on
        // MMofDeltaElement and MMofAttributeInstance. Any other name, including null, throws
        // IllegalArgumentException.
        if ("delta".equals(relationName)) {
            return MMofDeltaElement.DELTA_RELATION_INFO;
        } else if ("owner".equals(relationName)) {
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        }
        throw new IllegalArgumentException(relationName);
    }


    /** Delegates data serialization for it`s objects to ``artifact-private``.
     */
    @Override
	public void writeArtifacts(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        // The count comes first because readArtifacts receives it as artifactCount and reads that
        // many records.
        outputStream.writeInt(refAllOfClass().size());
        for (Iterator i = allOfClass.iterator(); i.hasNext(); ) {
            Object element = i.next();
            // Elements that are not MMofExternalLinkAliasUUIDMappingImpl instances are skipped, so
            // this proxy writes records only for that exact implementation type.
            if (!(element instanceof MMofExternalLinkAliasUUIDMappingImpl)) continue; // ignore subclass objects !
            MMofExternalLinkAliasUUIDMappingImpl object = (MMofExternalLinkAliasUUIDMappingImpl) element;
            // Each record holds the generated ID, UUID, XMI ID and then the object's own data.
            // readArtifacts reads them in the same order. writeRelations looks up this ID later,
            // so this method must run first.
            outputStream.writeInt(saveEnvironment.registerObjectAndGenerateID(object));
            outputStream.writeUTF(object.getUUID());
            outputStream.writeUTF(object.getXMIID());
            object.writeArtifact(outputStream, saveEnvironment);
        }
    }

    /** Delegates relations serialization for it`s objects to ``artifact-private``.
     */
    @Override
	public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        for (Iterator i = allOfClass.iterator(); i.hasNext(); ) {
            Object element = i.next();
            if (!(element instanceof MMofExternalLinkAliasUUIDMappingImpl)) continue; // ignore subclass objects !
            MMofExternalLinkAliasUUIDMappingImpl object = (MMofExternalLinkAliasUUIDMappingImpl) element;
            // The registered ID goes before the object's relation data, so the reader can find the
            // target object before reading its links.
            outputStream.writeInt(saveEnvironment.getObjectID(object));
            object.writeRelations(outputStream, saveEnvironment);
        }
    }


    /** Recovers  private data for artifacts.
     */
    @Override
	public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream, int artifactCount) throws IOException, ClassNotFoundException {
        // A count of zero or less leaves allOfClass unchanged. Otherwise the collection is
        // replaced by a new one sized for the incoming records.
        if (artifactCount > 0) {
            allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(artifactCount), repository);
            for (int i = 0; i < artifactCount; ++i) {
                int artifactID = inputStream.readInt();
                // Java evaluates the two readUTF calls left to right, so the first string is the
                // UUID and the second the XMI ID, matching the write order.
                MMofExternalLinkAliasUUIDMappingImpl object = new MMofExternalLinkAliasUUIDMappingImpl(repository, inputStream.readUTF(), inputStream.readUTF());
                // The object is registered under its stored ID before its data is read, so
                // readRelations can later find it by that ID.
                serializationEnvironment.registerArtifactWithID(artifactID, object);
                object.readArtifact(serializationEnvironment, inputStream);
                ((MDFUnmodifiableLiveCol) allOfClass).internalAdd(object);
            }
        }
    }

    /** Recovers links for artifacts.
     */
    @Override
	public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException {
        // Reads one record per element of allOfClass. Each record starts with an ID that resolves
        // to an object registered during readArtifacts. If the ID belongs to another type, the
        // cast throws ClassCastException.
        for (int i = 0; i < allOfClass.size(); ++i) {
            MMofExternalLinkAliasUUIDMappingImpl object = (MMofExternalLinkAliasUUIDMappingImpl) serializationEnvironment.getObjectForID(inputStream.readInt());
            object.readRelations(serializationEnvironment, inputStream);
        }
    }

}
