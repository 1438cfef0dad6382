/*
 * Class-level factory and reflective metaclass object for deleted class instances in the deltamof
 * metamodel, built on MDFClassImpl. It creates instances either bare or from five string
 * attributes. It answers JMI reflective queries: feature namespaces, relation metadata, lazily
 * cached package objects and the MOF name. It also streams every instance it holds in allOfClass
 * in two passes. writeArtifacts must run before writeRelations so that object IDs exist, and
 * readArtifacts must run before readRelations so that IDs can be resolved back to instances.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofDeletedClassInstance;
import vi.mm.deltamof.MMofDeletedClassInstanceClass;
import vi.mm.deltamof.MMofDeltaElement;

/**
 * Реализация фабрики классов для метакласса {@link vi.mm.deltamof.MMofDeletedClassInstanceClass}.
 */
public class MMofDeletedClassInstanceClassImpl extends ru.novosoft.mdf.impl.MDFClassImpl implements vi.mm.deltamof.MMofDeletedClassInstanceClass {

    
    
    
    /**
     * These feature accessors and mutators pass each call unchanged to MDFClassImpl, so they can
     * be changed here without affecting the superclass behaviour for other metaclasses.
     */
    @Override
    public void mdfSetValue(String feature, Object value) {
        super.mdfSetValue(feature, value);
    }

    public void mdfSetValueByID(int collectionID, Object value) { 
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
    public Object mdfGetValue(String feature) {
        return super.mdfGetValue(feature);
    }

    @Override
    public void mdfGetReferences(java.util.Map theElements) {
        super.mdfGetReferences(theElements);
    }

    @Override
    public void mdfGetReferencesInternal(java.util.Map<String,Object> theElements) {
        super.mdfGetReferencesInternal(theElements);
    }

    @Override
    public void mdfRemoveValue(String feature, Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

    /**
     * Maps a feature name to the namespace that declares it: name comes from foundation, and the
     * four deltamof attributes come from deltamof.
     */
    public String mdfGetNSUriOfFeature(String feature) {
        String feature_safe = feature;
        // The switch narrows by hash and equals confirms the name. Cases have no break, so a hash
        // match whose equals fails falls through the later cases and reaches the throw.
        switch (feature_safe.hashCode()) {
             case 3373707: if (feature_safe.equals("name")) return "foundation";
             case -1555445768: if (feature_safe.equals("mofAttribute")) return "deltamof";
             case -737629712: if (feature_safe.equals("instanceUuid")) return "deltamof";
             case -1389152102: if (feature_safe.equals("instanceXmiid")) return "deltamof";
             case 1228310622: if (feature_safe.equals("mofType")) return "deltamof";
        }
        // An unknown feature, or a null one (which fails earlier in hashCode), never yields a
        // namespace.
        throw new java.lang.IllegalArgumentException(feature);
    }

    public MMofDeletedClassInstanceClassImpl(ru.novosoft.mdf.impl.MDFOutermostPackageImpl outermostPackage) {
        super(outermostPackage);
    }

    /**
     * Both no-argument creation paths build an instance directly on this repository with every
     * attribute left unset.
     */
    @Override
    public final MMofDeletedClassInstance newInstance() {
        return (new MMofDeletedClassInstanceImpl(repository));
    }

    @Override
    public final MMofDeletedClassInstance createMMofDeletedClassInstance() {
        return (new MMofDeletedClassInstanceImpl(repository));
    }

    /**
     * Unlike the bare constructors, this path goes through repository.create and then sets the
     * five attributes in a fixed order through the helper interface.
     */
    @Override
    public final MMofDeletedClassInstance createMMofDeletedClassInstance(java.lang.String __name, java.lang.String __mofAttribute, java.lang.String __instanceUuid, java.lang.String __instanceXmiid, java.lang.String __mofType) {
        MMofDeletedClassInstanceImplHelper i = (MMofDeletedClassInstanceImplHelper) repository.create(MMofDeletedClassInstance.class);
        i.setName(__name);
        i.setMofAttribute(__mofAttribute);
        i.setInstanceUuid(__instanceUuid);
        i.setInstanceXmiid(__instanceXmiid);
        i.setMofType(__mofType);
        return i;
    }

    @Override
    public Object refGetValue(javax.jmi.reflect.RefObject feature) {
        return super.refGetValue(feature);
    }

    @Override
    public Object refGetValue(String featureName) {
        return mdfGetValue(featureName);
    }

    @Override
    public void refSetValue(javax.jmi.reflect.RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

    @Override
    public void refSetValue(String featureName, Object value) {
        mdfSetValue(featureName, value);
    }

    /**
     * Reflective creation accepts exactly two shapes: an empty list or five positional strings
     * ordered name, mofAttribute, instanceUuid, instanceXmiid, mofType.
     */
    @Override
    public javax.jmi.reflect.RefObject refCreateInstance(java.util.List args) {
        if (args == null) throw new NullPointerException();
        // For example, an empty list gives the same bare instance as the no-argument factory.
        if (args.size() == 0) return createMMofDeletedClassInstance();
        // Any other size, for instance a list of three, fails here before any element is cast.
        if (args.size() != 5) throw new javax.jmi.reflect.WrongSizeException(null);
        java.lang.String __name = (java.lang.String) args.get(0);
        java.lang.String __mofAttribute = (java.lang.String) args.get(1);
        java.lang.String __instanceUuid = (java.lang.String) args.get(2);
        java.lang.String __instanceXmiid = (java.lang.String) args.get(3);
        java.lang.String __mofType = (java.lang.String) args.get(4);
        return createMMofDeletedClassInstance(__name, __mofAttribute, __instanceUuid, __instanceXmiid, __mofType);
    }

    /**
     * For this metaclass each struct and enum creation overload rejects a null argument with
     * NullPointerException and any other input with TypeMismatchException.
     */
    public javax.jmi.reflect.RefStruct refCreateStruct(String typeName, java.util.List args) {
        if (typeName == null) throw new NullPointerException();
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefStruct refCreateStruct(javax.jmi.reflect.RefObject metaDataType, java.util.List args) {
        if (metaDataType == null) throw new NullPointerException();
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefEnum refCreateEnum(String typeName, String literalName) {
        if (typeName == null) throw new NullPointerException();
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefEnum refCreateEnum(javax.jmi.reflect.RefObject metaEnum, String literalName) {
        if (metaEnum == null) throw new NullPointerException();
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    /**
     * This field and mdfImmediatePackage both cache the same MDeltamofPackage meta object, so each
     * is looked up in the repository at most once per successful fetch.
     */
    private vi.mm.deltamof.MDeltamofPackage mdfOutermostPackage = null;

    public javax.jmi.reflect.RefPackage refOutermostPackage() {
        if (mdfOutermostPackage == null)
            mdfOutermostPackage = (vi.mm.deltamof.MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        return mdfOutermostPackage;
    }

    private vi.mm.deltamof.MDeltamofPackage mdfImmediatePackage = null;

    public javax.jmi.reflect.RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null)
            mdfImmediatePackage = (vi.mm.deltamof.MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        return mdfImmediatePackage;
    }

    /**
     * The MOF name omits the leading M that the Java interface names carry.
     */
    public String mdfGetMofName() {
        return "MofDeletedClassInstance";
    }

    public Class mdfGetInstanceInterfaceClass() {
        return MMofDeletedClassInstance.class;
    }

    public void mdfAddValueBefore(String feature, Object value, Object beforeValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public void mdfModifyValue(String feature, Object oldValue, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Object mdfInvokeOperation(String name, java.util.List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Class mdfGetInterfaceClass() {
        return MMofDeletedClassInstanceClass.class;
    }

    /**
     * Resolves the three relation names this metaclass takes part in to static descriptors
     * declared on the related interfaces; any other name, including null, throws.
     */
    public MDFRelationInfo mdfGetRelationInfo(String relationName) {
        if ("associatingEnd".equals(relationName)) {
            return MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO;
        } else if ("delta".equals(relationName)) {
            return MMofDeltaElement.DELTA_RELATION_INFO;
        } else if ("owner".equals(relationName)) {
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        } else {
            throw new IllegalArgumentException(relationName);
        }
    }

    /**
     * Writes the count and then, per instance, its generated ID, UUID and XMI ID followed by its
     * own artifact data. readArtifacts consumes exactly this layout.
     */
    @Override
    public void writeArtifacts(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        outputStream.writeInt(refAllOfClass().size());
        
        // Only MMofDeletedClassInstanceImpl entries are written; any other object in allOfClass is
        // skipped.
        for(Object instanceObj: allOfClass) {
            if(!(instanceObj instanceof MMofDeletedClassInstanceImpl)) {
                continue;
            }
            
            MMofDeletedClassInstanceImpl instance = (MMofDeletedClassInstanceImpl)instanceObj;
            // Registering the instance here is what lets writeRelations and the relation writers
            // of other objects look it up by ID afterwards.
            int id = saveEnvironment.registerObjectAndGenerateID(instance);
            outputStream.writeInt(id);
            
            outputStream.writeUTF(instance.getUUID());
            outputStream.writeUTF(instance.getXMIID());
            
            instance.writeArtifact(outputStream, saveEnvironment);
        }
    }

    @Override
    public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        // Relations follow the same allOfClass order as the artifacts, each prefixed by the ID
        // assigned during writeArtifacts.
        for(Object instanceObj: allOfClass) {
            if(!(instanceObj instanceof MMofDeletedClassInstanceImpl)) {
                continue;
            }

            MMofDeletedClassInstanceImpl instance = (MMofDeletedClassInstanceImpl) instanceObj;

            outputStream.writeInt(saveEnvironment.getObjectID(instance));

            instance.writeRelations(outputStream, saveEnvironment);
        }
    }

    /**
     * Rebuilds allOfClass from the stream in the layout written by writeArtifacts; a count of zero
     * leaves the current collection untouched.
     */
    @Override
    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream, int artifactsCount) throws IOException, ClassNotFoundException {
        if(artifactsCount>0) {
            // The collection is presized to the count and replaces any previous contents; entries
            // are added through internalAdd because the live collection is unmodifiable from
            // outside.
            allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(artifactsCount), repository);
            
            for (int i = 0; i < artifactsCount; i++) {
                int instanceId = inputStream.readInt();
                
                // The two readUTF calls must stay in this order, UUID first and then XMI ID, to
                // match the writer.
                MMofDeletedClassInstanceImpl instance = new MMofDeletedClassInstanceImpl(
                    repository,
                    inputStream.readUTF(), //uuid
                    inputStream.readUTF()); //xmiid
    
                // The ID is registered before the instance reads its own data so that anything
                // resolved during that read can already find it.
                serializationEnvironment.registerArtifactWithID(instanceId, instance);

                instance.readArtifact(serializationEnvironment, inputStream);
    
                ((MDFUnmodifiableLiveCol) allOfClass).internalAdd(instance);
            }
        }
    }

    /**
     * Reads one ID and relation block per entry of allOfClass, so readArtifacts must already have
     * filled the collection and registered every ID.
     */
    @Override
    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException {
        for (int i = 0; i < allOfClass.size(); i++) {
            int instanceId = inputStream.readInt();
            
            // The cast relies on the ID having been registered by readArtifacts of this class.
            MMofDeletedClassInstanceImpl instance = (MMofDeletedClassInstanceImpl) serializationEnvironment.getObjectForID(instanceId);
            
            instance.readRelations(serializationEnvironment, inputStream);
        }
    }
}
