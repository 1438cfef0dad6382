/*
 * Serves as the class proxy for MofUuidXmiidMapping objects in the repository. It creates
 * instances and answers reflective queries about features, namespaces and relations. It also
 * streams all instances in and out. Most feature accessors pass straight to MDFClassImpl.
 * Serialization runs in two passes: artifacts (identity and attribute data) first, then relations.
 * Reading must follow the same order, because the relation pass finds objects by the integer IDs
 * that the artifact pass registered in the shared SerializationEnvironment.
 */
package vi.mm.impl.deltamof;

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
import vi.mm.deltamof.MMofUuidXmiidMapping;
import vi.mm.deltamof.MMofUuidXmiidMappingClass;

/**
 * Raw List and Map types appear in the overridden signatures, so the warnings are suppressed for
 * the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MMofUuidXmiidMappingClassImpl extends MDFClassImpl implements MMofUuidXmiidMappingClass
{

        // property accessors:


    @Override
    public void mdfSetValue(String feature, Object value)
    {
        super.mdfSetValue(feature, value);
    }

    public void mdfSetValueByID(int collectionId, Object value)
    {
    }

    @Override
    public Class mdfGetFeatureElementType(String feature)
    {
        return super.mdfGetFeatureElementType(feature);
    }

    @Override
    public Class mdfGetFeatureType(String feature)
    {
        return super.mdfGetFeatureType(feature);
    }

    @Override
    public Object mdfGetValue(String feature)
    {
        return super.mdfGetValue(feature);
    }

    @Override
    public void mdfGetReferences(Map theElements)
    {
        super.mdfGetReferences(theElements);
    }

    @Override
    public void mdfGetReferencesInternal(Map<java.lang.String, Object> theElements)
    {
        super.mdfGetReferencesInternal(theElements);
    }

    @Override
    public void mdfRemoveValue(String feature, Object existingValue)
    {
        super.mdfRemoveValue(feature, existingValue);
    }

    public String mdfGetNSUriOfFeature(String feature)
    {
        // Maps each feature to the namespace that declares it: "name" comes from foundation, while
        // mofAttribute, fromId and toId belong to deltamof. Any other feature string throws
        // IllegalArgumentException carrying that string.
        switch (feature)
        {
             case "name": return "foundation";
             case "mofAttribute": return "deltamof";
             case "fromId": return "deltamof";
             case "toId": return "deltamof";
            default: throw new IllegalArgumentException(feature);
        }
    }

    public MMofUuidXmiidMappingClassImpl(MDFOutermostPackageImpl outermostPackage)
    {
        super(outermostPackage);
    }

    @Override
    public final MMofUuidXmiidMapping newInstance()
    {
        // Builds the instance directly on the repository with no feature values set, unlike the
        // four-argument factory, which goes through repository.create.
        return new MMofUuidXmiidMappingImpl(repository);
    }

    @Override
    public final MMofUuidXmiidMapping createMMofUuidXmiidMapping()
    {
        return new MMofUuidXmiidMappingImpl(repository);
    }


    @Override
    public final MMofUuidXmiidMapping createMMofUuidXmiidMapping(java.lang.String __name, java.lang.String __mofAttribute, java.lang.String __fromId, java.lang.String __toId)
    {
        // The cast assumes repository.create returns an MMofUuidXmiidMappingImplHelper for this
        // interface. The four setters then fill the features in declaration order, and the helper
        // itself is returned as the mapping.
        MMofUuidXmiidMappingImplHelper helper = (MMofUuidXmiidMappingImplHelper)repository.create(MMofUuidXmiidMapping.class);
        helper.setName(__name);
        helper.setMofAttribute(__mofAttribute);
        helper.setFromId(__fromId);
        helper.setToId(__toId);
        return helper;
    }

    @Override
    public Object refGetValue(RefObject feature)
    {
        return super.refGetValue(feature);
    }

    public Object refGetValue(String feature)
    {
        // The String-keyed reflective accessors skip the RefObject path and resolve the feature by
        // name through mdfGetValue and mdfSetValue.
        return mdfGetValue(feature);
    }

    @Override
    public void refSetValue(RefObject feature, Object value)
    {
        super.refSetValue(feature, value);
    }

    public void refSetValue(String feature, Object value)
    {
        mdfSetValue(feature, value);
    }

    public RefObject refCreateInstance(java.util.List args)
    {
        // Argument count picks the factory. A null list throws NullPointerException, and an empty
        // list yields a default instance. Exactly four elements are read positionally as name,
        // mofAttribute, fromId and toId. Any other size, for example two, throws
        // WrongSizeException.
        if (null == args)
            throw new NullPointerException();

        if (0 == args.size()) {
            return createMMofUuidXmiidMapping();
        }

        if (4 != args.size()) 
            throw new WrongSizeException(null);

        // Each element is cast to String, so a non-String argument fails with ClassCastException
        // before any object is created. Null elements pass the cast.
        String __name = (java.lang.String)args.get(0);
        String __mofAttribute = (java.lang.String)args.get(1);
        String __fromId = (java.lang.String)args.get(2);
        String __toId = (java.lang.String)args.get(3);
        return createMMofUuidXmiidMapping(__name, __mofAttribute, __fromId, __toId);
    }

    public RefStruct refCreateStruct(String structName, List args)
    {
        // This class declares no struct types, so any non-null name ends in TypeMismatchException.
        // The enum and RefObject overloads below follow the same rule.
        if (null == structName)
            throw new NullPointerException();
        else
            throw new TypeMismatchException(null, null, null);
    }

    public RefStruct refCreateStruct(RefObject dataType, List args)
    {
        if (null == dataType)
            throw new NullPointerException();
        else
            throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(String enumName, String literalName)
    {
        if (null == enumName)
            throw new NullPointerException();
        else
            throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(RefObject metaEnum, String literalName)
    {
        if (null == metaEnum)
            throw new NullPointerException();
        else
            throw new TypeMismatchException(null, null, null);
    }

    // Filled lazily on the first call to refOutermostPackage by looking up the MDeltamofPackage
    // meta object in the repository.
    private MDeltamofPackage mdfOutermostPackage = null;

    public RefPackage refOutermostPackage()
    {
        if (null == mdfOutermostPackage) {
            mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfOutermostPackage;
    }

    private MDeltamofPackage mdfImmediatePackage = null;

    public RefPackage refImmediatePackage()
    {
        if (null == mdfImmediatePackage) {
            // Resolves to the same MDeltamofPackage meta object as refOutermostPackage, so both
            // accessors return one package even though each keeps its own cache field.
            mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfImmediatePackage;
    }

    public String mdfGetMofName()
    {
        return "MofUuidXmiidMapping";
    }

    public Class mdfGetInstanceInterfaceClass()
    {
        return MMofUuidXmiidMapping.class;
    }

    public void mdfAddValueBefore(String feature, Object value, Object newValue)
    {
        throw new RuntimeException(" "+"!!! NOT IMPLEMENTED !!!");
    }

    public void mdfModifyValue(String feature, Object existingValue, Object newValue)
    {
        throw new RuntimeException(" "+"!!! NOT IMPLEMENTED !!!");
    }

    public Object mdfInvokeOperation(String operationName, java.util.List args)
    {
        throw new RuntimeException(" "+"!!! NOT IMPLEMENTED !!!");
    }

    public Class mdfGetInterfaceClass()
    {
        return MMofUuidXmiidMappingClass.class;
    }

    public MDFRelationInfo mdfGetRelationInfo(String relationName)
    {
        // The relation descriptors come from constants on the MMofDeltaElement and
        // MMofAttributeInstance interfaces. Any name other than "delta" or "owner" throws
        // IllegalArgumentException.
        if ("delta".equals(relationName)) { return MMofDeltaElement.DELTA_RELATION_INFO; }
        else if ("owner".equals(relationName)) { return MMofAttributeInstance.OWNER_RELATION_INFO; }
        else {
            throw new IllegalArgumentException(relationName);
        }
    }

    @Override
    public void writeArtifacts(java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)
            throws java.io.IOException
    {
        // The stream first gets an element count, which readArtifacts receives as artifactCount.
        // Then each mapping is written as an int ID, its UUID, its XMI id and the object's own
        // artifact data, in that order.
        outputStream.writeInt( refAllOfClass().size() );
        for (Object element: allOfClass)
        {
            if (! (element instanceof MMofUuidXmiidMappingImpl)) {
                continue;
            }
            MMofUuidXmiidMappingImpl object = (MMofUuidXmiidMappingImpl)element;
            // The ID generated here is what writeRelations later retrieves with getObjectID, so
            // writeArtifacts must run first on the same saveEnvironment.
            outputStream.writeInt( saveEnvironment.registerObjectAndGenerateID(object) );
            outputStream.writeUTF( object.getUUID() );
            outputStream.writeUTF( object.getXMIID() );
            object.writeArtifact (outputStream, saveEnvironment);
        }
    }

    @Override
    public void writeRelations(java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)
            throws java.io.IOException
    {
        // Each relation record is the object's ID followed by that object's own relation data. The
        // reader uses the ID to find the object again.
        for (Object element: allOfClass)
        {
            if (! (element instanceof MMofUuidXmiidMappingImpl)) {
                continue;
            }
            MMofUuidXmiidMappingImpl object = (MMofUuidXmiidMappingImpl)element;
            outputStream.writeInt( saveEnvironment.getObjectID(object) );
            object.writeRelations (outputStream, saveEnvironment);
        }
    }

    @Override
    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream, int artifactCount)
            throws java.io.IOException, ClassNotFoundException
    {
        // When the count is zero or negative, the existing allOfClass collection is left in place.
        // Otherwise it is replaced by a fresh collection presized to the count.
        if (artifactCount > 0) {
            allOfClass = new MDFRestrictedUnmodifiableLiveCol( new java.util.ArrayList (artifactCount), repository );
            for(int i=0; i<artifactCount; i++) {
                int artifactID = inputStream.readInt();
                // Java evaluates the two readUTF arguments left to right, so the UUID is read
                // before the XMI id, matching the order writeArtifacts wrote them.
                MMofUuidXmiidMappingImpl object = new MMofUuidXmiidMappingImpl(repository, inputStream.readUTF(), inputStream.readUTF());
                // The object is registered under its stored ID before its body is read, so
                // readRelations can later resolve that ID through getObjectForID.
                serializationEnvironment.registerArtifactWithID (artifactID, object);
                object.readArtifact (serializationEnvironment, inputStream);
                ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(object);
            }
        }
    }

    @Override
    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream)
            throws java.io.IOException
    {
        // Reads one record for each element now in allOfClass, so readArtifacts must already have
        // filled the collection from this stream. The cast assumes every ID read resolves to an
        // MMofUuidXmiidMappingImpl.
        for(int i=0; i<allOfClass.size(); i++) {
            MMofUuidXmiidMappingImpl object = (MMofUuidXmiidMappingImpl) serializationEnvironment.getObjectForID(inputStream.readInt());
            object.readRelations( serializationEnvironment, inputStream );
        }
    }
}
