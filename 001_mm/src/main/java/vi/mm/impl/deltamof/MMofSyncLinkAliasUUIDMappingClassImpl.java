/*
 * Class-level object for the MofSyncLinkAliasUUIDMapping metatype in an MDF repository: it creates
 * instances carrying four string attributes, answers reflective JMI and MDF queries about its
 * features and relations, and saves and restores every instance in its inherited allOfClass
 * collection. Most feature access passes straight to MDFClassImpl. Serialization runs in two
 * passes that share the SerializationEnvironment's ID table. writeArtifacts must run before
 * writeRelations, and readArtifacts before readRelations, because the relation pass looks up
 * objects by IDs that the artifact pass registered.
 */
package vi.mm.impl.deltamof;

import java.util.List;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass;

public class MMofSyncLinkAliasUUIDMappingClassImpl extends MDFClassImpl implements MMofSyncLinkAliasUUIDMappingClass {

    public void mdfSetValue(String feature, Object newValue)
    {
        super.mdfSetValue(feature, newValue);
    }

    public void mdfSetValueByID(int id, Object newValue)
    {
    }

    public Class  mdfGetFeatureElementType(String feature)
    {
        return super.mdfGetFeatureElementType(feature);
    }

    public Class  mdfGetFeatureType(String feature)
    {
        return super.mdfGetFeatureType(feature);
    }

    public Object  mdfGetValue(String feature)
    {
        return super.mdfGetValue(feature);
    }

    public void  mdfGetReferences(java.util.Map theElements)
    {
        super.mdfGetReferences(theElements);
    }

    public void  mdfGetReferencesInternal(java.util.Map<String,Object>theElements)
    {
        super.mdfGetReferencesInternal(theElements);
    }

    public void mdfRemoveValue(String feature, Object oldValue)
    {
        super.mdfRemoveValue(feature, oldValue);
    }

    public String mdfGetNSUriOfFeature(String feature)
    {
        // Picks the namespace for a feature by switching on its hash and then confirming the exact
        // string. The three attributes declared by this metatype give "deltamof", and the
        // inherited "name" gives "foundation". Any other name falls to the
        // IllegalArgumentException.
        switch (feature.hashCode())
        {
            case -1266098587:  if(feature.equals("fromId") )  return "deltamof";
            case -1555445768:  if(feature.equals("mofAttribute") )  return "deltamof";
            case 3564790:  if(feature.equals("toId") )  return "deltamof";
            case 3373707:  if(feature.equals("name") )  return "foundation";
        }
        throw new IllegalArgumentException(feature );
    }

    public MMofSyncLinkAliasUUIDMappingClassImpl(MDFOutermostPackageImpl repository)
    {
        super(repository);
    }

    /**
     * Builds the object directly with its constructor, the same way as the no-argument create
     * method below.
     */
    public final MMofSyncLinkAliasUUIDMapping newInstance()
    {
        return new MMofSyncLinkAliasUUIDMappingImpl(repository);
    }

    public final MMofSyncLinkAliasUUIDMapping createMMofSyncLinkAliasUUIDMapping()
    {
        return new MMofSyncLinkAliasUUIDMappingImpl(repository);
    }

    public final MMofSyncLinkAliasUUIDMapping createMMofSyncLinkAliasUUIDMapping(String __name,String __mofAttribute,String __fromId,String __toId)
    {
        // Unlike the no-argument factories, this goes through repository.create and casts the
        // result to the helper type, because the helper exposes the four setters.
        MMofSyncLinkAliasUUIDMappingImplHelper o = (MMofSyncLinkAliasUUIDMappingImplHelper)repository.create(MMofSyncLinkAliasUUIDMapping.class);
        // The setters run in the same order as the parameters and as the positional arguments that
        // refCreateInstance unpacks.
        o.setName( __name );
        o.setMofAttribute( __mofAttribute );
        o.setFromId( __fromId );
        o.setToId( __toId );
        return o;
    }

/** JMI method  */
    public Object refGetValue(javax.jmi.reflect.RefObject feature)
    {
        return super.refGetValue(feature);
    }
/** Convenience method (mdfGetValue) */
    public Object refGetValue(String feature)
    {
        // The string overload bypasses the JMI lookup and resolves the feature by name through
        // mdfGetValue.
        return mdfGetValue(feature);
    }

/** JMI method  */
    public void refSetValue(javax.jmi.reflect.RefObject feature, Object newValue)
    {
        super.refSetValue(feature, newValue);
    }
/** Convenience method (mdfSetValue) */
    public void refSetValue(String feature, Object newValue)
    {
        mdfSetValue(feature, newValue);
    }

    public javax.jmi.reflect.RefObject refCreateInstance(java.util.List args)
    {
        // An empty list makes a blank instance and a four-element list fills every attribute. Any
        // other size, for example three, throws WrongSizeException.
        if (args == null)
        {
            throw new NullPointerException();
        }

        if (args.size() == 0)
        {
            return createMMofSyncLinkAliasUUIDMapping();
        }

        if (args.size() != 4)
        {
            throw new javax.jmi.reflect.WrongSizeException( null );
        }

        // Positions 0 to 3 are name, mofAttribute, fromId and toId. Each element is cast to
        // String, so an element of another type throws ClassCastException.
        String __name = (String)args.get(0);
        String __mofAttribute = (String)args.get(1);
        String __fromId = (String)args.get(2);
        String __toId = (String)args.get(3);
        return createMMofSyncLinkAliasUUIDMapping( __name ,  __mofAttribute ,  __fromId ,  __toId );
    }

    public javax.jmi.reflect.RefStruct refCreateStruct(String structName, java.util.List args)
    {
        // This class defines no structs or enums. After the null check, each refCreateStruct and
        // refCreateEnum overload ends in TypeMismatchException.
        if (structName == null)
        {
            throw new NullPointerException();
        }
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }
    public javax.jmi.reflect.RefStruct refCreateStruct(javax.jmi.reflect.RefObject dataType, java.util.List args)
    {
        if (dataType == null)
        {
            throw new NullPointerException();
        }
        throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }
    public javax.jmi.reflect.RefEnum refCreateEnum(String enumName, String literalName)
    {
        if (enumName == null)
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
     * Filled on first call and reused after that. Both package accessors resolve the same
     * MDeltamofPackage metaobject, so the outermost and immediate package are the same object.
     */
    private MDeltamofPackage mdfOutermostPackage = null;
    public javax.jmi.reflect.RefPackage refOutermostPackage()
    {
        if (mdfOutermostPackage == null)
        {
            mdfOutermostPackage = (MDeltamofPackage)(repository.getMetaObject(MDeltamofPackage.class));
        }
        return mdfOutermostPackage;
    }

    private MDeltamofPackage mdfImmediatePackage = null;
    public javax.jmi.reflect.RefPackage refImmediatePackage()
    {
        if (mdfImmediatePackage == null)
        {
            mdfImmediatePackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfImmediatePackage;
    }

    public String mdfGetMofName()
    {
        return "MofSyncLinkAliasUUIDMapping";
    }

    public Class mdfGetInstanceInterfaceClass()
    {
        return MMofSyncLinkAliasUUIDMapping.class;
    }

/** Implementation of the add_valueBefore operation */
    public void mdfAddValueBefore(String feature, Object newElement, Object referenceElement)
    {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

/** Implementation of the modify_value operation */
    public void mdfModifyValue(String feature, Object oldElement, Object newElement)
    {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

/** Implementation of the invoke_operation operation */
    public Object mdfInvokeOperation(String operation, List params)
    {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }


    public Class mdfGetInterfaceClass()
    {
        return MMofSyncLinkAliasUUIDMappingClass.class;
    }

    public MDFRelationInfo mdfGetRelationInfo(String relationName)
    {
        // Only "delta" and "owner" are known relations here. Their descriptors are shared
        // constants on the MMofDeltaElement and MMofAttributeInstance interfaces, and any other
        // name throws.
        if ("delta".equals(relationName))
        {
            return MMofDeltaElement.DELTA_RELATION_INFO;
        }
        if ("owner".equals(relationName))
        {
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        }
        throw new IllegalArgumentException(relationName );
    }

    public void writeArtifacts(java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
    {
        // The stream starts with a count that readArtifacts later receives as its size argument.
        outputStream.writeInt(refAllOfClass().size());

        for (Object giveElem:allOfClass)
        {
            if (!(giveElem instanceof MMofSyncLinkAliasUUIDMappingImpl))
            {
                continue;
            }
            MMofSyncLinkAliasUUIDMappingImpl object = (MMofSyncLinkAliasUUIDMappingImpl)giveElem;

            // Registering gives the object the numeric ID that writeRelations later fetches with
            // getObjectID and that readRelations uses to find the rebuilt object.
            int aId = saveEnvironment.registerObjectAndGenerateID(object);
            outputStream.writeInt(aId);

            // Each record holds the ID, the UUID, the XMI id and then the object's own artifact
            // data. readArtifacts reads them back in exactly this order.
            outputStream.writeUTF(object.getUUID());

            outputStream.writeUTF(object.getXMIID());

            object.writeArtifact(outputStream, saveEnvironment);
        }
    }

    public void writeRelations(java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
    {
        // Walks the same collection in the same order as writeArtifacts. Each relation record
        // starts with the ID given during the artifact pass.
        for (Object giveElem:allOfClass)
        {
            if (!(giveElem instanceof MMofSyncLinkAliasUUIDMappingImpl))
            {
                continue;
            }
            MMofSyncLinkAliasUUIDMappingImpl object = (MMofSyncLinkAliasUUIDMappingImpl)giveElem;

            int aId = saveEnvironment.getObjectID(object);
            outputStream.writeInt(aId);

            object.writeRelations(outputStream, saveEnvironment);
        }
    }

    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream, int size)
        throws java.io.IOException, ClassNotFoundException
    {
        // A size of zero or less reads nothing and leaves allOfClass as it was. Otherwise the
        // collection is replaced by a new one sized to the count.
        if (size > 0)
        {
            allOfClass = new MDFRestrictedUnmodifiableLiveCol(new java.util.ArrayList(size), repository);

            for (int i = 0; i < size; i++)
            {
                int id = inputStream.readInt();

                // Java evaluates arguments left to right, so the constructor gets the UUID first
                // and the XMI id second, matching the write order.
                MMofSyncLinkAliasUUIDMappingImpl object = new MMofSyncLinkAliasUUIDMappingImpl(repository, inputStream.readUTF(), inputStream.readUTF());

                // The object is registered under its saved ID before its body is read and before
                // it is added. readRelations needs this ID to find the object.
                serializationEnvironment.registerArtifactWithID(id, object);

                object.readArtifact(serializationEnvironment, inputStream);

                ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(object);
            }
        }
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream) throws java.io.IOException
    {
        // Reads one relation record for each object in allOfClass. This assumes the collection
        // holds exactly the objects read in the artifact pass, in the order they were written.
        for (int i = 0; i < allOfClass.size(); i++)
        {
            int objID = inputStream.readInt();
            // The lookup depends on registerArtifactWithID having run for this ID during
            // readArtifacts.
            MMofSyncLinkAliasUUIDMappingImpl object = (MMofSyncLinkAliasUUIDMappingImpl)serializationEnvironment.getObjectForID(objID);
            object.readRelations(serializationEnvironment, inputStream);
        }
    }
}
