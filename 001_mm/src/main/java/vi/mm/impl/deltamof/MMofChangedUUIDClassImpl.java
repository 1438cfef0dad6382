/*
 * Serves as the class-level object for MofChangedUUID elements in a metadata repository. It
 * creates instances that carry a name, an attribute name and old and new UUID strings, answers
 * reflective JMI calls, and maps feature and relation names to their namespace and relation info.
 * Most feature access passes straight to MDFClassImpl. Saving and loading take two passes: the
 * artifact pass writes or reads each instance with an ID, UUID, XMI ID and its own fields, and the
 * relation pass then finds instances by those IDs, so it must run after the artifact pass on the
 * same serialization environment.
 */
package vi.mm.impl.deltamof;

import java.util.Map;

import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedUUID;
import vi.mm.deltamof.MMofChangedUUIDClass;
import vi.mm.deltamof.MMofDeltaElement;

/**
 * Builds every instance on the repository field inherited from MDFClassImpl, and keeps two lazily
 * cached package references.
 */
public class MMofChangedUUIDClassImpl extends MDFClassImpl implements MMofChangedUUIDClass {
    /** Sets value of feature */
    public void mdfSetValue(String feature, Object value) { super.mdfSetValue(feature,value);}

    /** No features of this class are set by ID */
    public void mdfSetValueByID(int collectionId, Object value) {
    }

    /** Returns Class of elements of a collection*/
    public Class mdfGetFeatureElementType(String feature){
        return super.mdfGetFeatureElementType(feature);
    }

    /** Returns Class of a reference*/
    public Class mdfGetFeatureType(String feature){
        return super.mdfGetFeatureType(feature);
    }
    /** Gets value of feature */
    public Object mdfGetValue(String feature) {
        return super.mdfGetValue(feature);
    }

    /** Gets references of the object*/
    public void mdfGetReferences(java.util.Map theElements){
        super.mdfGetReferences(theElements);
    }

    /** Gets references of the object*/
    public void mdfGetReferencesInternal(Map<String,Object> theElements){
        super.mdfGetReferencesInternal        (theElements);

    }
    /** Remove object from a collection*/
    public void mdfRemoveValue(String feature, Object existingValue) {
        super.mdfRemoveValue(feature,existingValue);
    }



    /** Returns namespace URI for feature with given name*/
    public String mdfGetNSUriOfFeature(String feature){
        // The three deltamof features map to "deltamof" and the inherited name feature maps to
        // "foundation". Any other name throws IllegalArgumentException carrying that name, and a
        // null name makes the string switch throw NullPointerException.
        switch(feature){
            case "oldUUID":
                return "deltamof";
            case "newUUID":
                return "deltamof";
            case "mofAttribute":
                return "deltamof";
        case "name":
                return "foundation";
        }
        throw new java.lang.IllegalArgumentException(feature);
    }

    public MMofChangedUUIDClassImpl(MDFOutermostPackageImpl theRepository){
        super(theRepository);
    }

    /**
     * Builds the instance directly with its constructor, with every feature left unset.
     */
    public final MMofChangedUUID newInstance(){
        return new MMofChangedUUIDImpl(repository);
    }

    public final MMofChangedUUID createMMofChangedUUID(){
        return new MMofChangedUUIDImpl(repository);
    }
    public final MMofChangedUUID createMMofChangedUUID(String __name,String __mofAttribute,String __oldUUID,String __newUUID){
        // Unlike the no-argument factories, this goes through repository.create and casts the
        // result to the helper type so the four setters can be called on it.
        MMofChangedUUIDImplHelper o = (MMofChangedUUIDImplHelper)repository.create(MMofChangedUUID.class);
        o.setName(__name);
        o.setMofAttribute(__mofAttribute);
        o.setOldUUID(__oldUUID);
        o.setNewUUID(__newUUID);
        return o;
    }

    /** Returns value of feature with given name*/
    public Object refGetValue(javax.jmi.reflect.RefObject feature) { return super.refGetValue(feature); }

     /**
      * The string overloads use this class's mdf methods, while the RefObject overloads go
      * straight to the superclass.
      */
     public Object refGetValue(String feature){
            return mdfGetValue(feature);
        }


    /** Sets value of feature with given name*/
    public void refSetValue(RefObject feature, Object value) {
            super.refSetValue(feature, value);
    }

     public void refSetValue(String feature, Object value){
             mdfSetValue(feature,value);
    }

        /**
         * A null list throws NullPointerException, and an empty list gives an instance with no
         * features set. Any size other than 0 or 4 throws WrongSizeException, so three arguments
         * fail. With four, the entries are read in the order name, mofAttribute, oldUUID, newUUID,
         * and each is cast to String.
         */
        public RefObject refCreateInstance(java.util.List args){
            if( args == null){
                throw  new NullPointerException();
            }
        if (args.size()==0)
            return createMMofChangedUUID();
        if (args.size()!=4)
            throw new javax.jmi.reflect.WrongSizeException(null);
        String __name = (String)args.get(0);
        String __mofAttribute = (String)args.get(1);
        String __oldUUID = (String)args.get(2);
        String __newUUID = (String)args.get(3);
        return createMMofChangedUUID(__name,__mofAttribute,__oldUUID,__newUUID);
        }

        /**
         * After the null check, this and the three factories below always throw
         * TypeMismatchException, since none of them creates any struct or enum.
         */
        public javax.jmi.reflect.RefStruct refCreateStruct(String structName, java.util.List args){
            if( structName == null){
                throw  new NullPointerException();
            }
           throw new javax.jmi.reflect.TypeMismatchException(null,null,null);
        }

        public javax.jmi.reflect.RefStruct refCreateStruct(RefObject dataType, java.util.List args){
            if( dataType == null){
                throw  new NullPointerException();
            }
           throw new javax.jmi.reflect.TypeMismatchException(null,null,null);
        }

        public javax.jmi.reflect.RefEnum refCreateEnum(String enumName, String literalName){
             if( enumName == null){
                throw  new NullPointerException();
            }
           throw new javax.jmi.reflect.TypeMismatchException(null,null,null);
        }

        public javax.jmi.reflect.RefEnum refCreateEnum(RefObject metaEnum, String literalName){
            if( metaEnum == null){
                throw  new NullPointerException();
            }
           throw new javax.jmi.reflect.TypeMismatchException(null,null,null);
        }


    /**
     * Filled on the first refOutermostPackage call and reused afterwards.
     */
    private MDeltamofPackage mdfOutermostPackage = null;
    public RefPackage refOutermostPackage(){
        if(mdfOutermostPackage ==null){
            mdfOutermostPackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfOutermostPackage;
    }

    /**
     * Resolved the same way as the outermost package, so both methods return the same
     * MDeltamofPackage meta object.
     */
    private MDeltamofPackage mdfImmediatePackage =null;

    public RefPackage refImmediatePackage(){
        if(mdfImmediatePackage==null){
            mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
        }
        return mdfImmediatePackage;
    }

    /** Returnst name of the MofClass */
    public String mdfGetMofName(){
        return "MofChangedUUID";
    }

    /** returnst Class, representing an instance interface of the MOF class*/
    public Class mdfGetInstanceInterfaceClass(){return MMofChangedUUID.class;}

    /** adds object before given to a collection*/
    public void mdfAddValueBefore(String feature,Object value, Object beforeValue){
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /** modify  value of a feature*/
    public void mdfModifyValue(String feature,Object value, Object newValue){
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /** invoke operation */
    public Object mdfInvokeOperation(String operationName, java.util.List args){
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /** Returnst Class with an interface of the MOF class*/
    public Class mdfGetInterfaceClass(){
        return MMofChangedUUIDClass.class;
    }


    /**
     * Only "delta" and "owner" are known, and their info comes from the MMofDeltaElement and
     * MMofAttributeInstance interfaces. Any other name, null included, throws
     * IllegalArgumentException.
     */
    public MDFRelationInfo mdfGetRelationInfo(String relationName) {
        if ("delta".equals(relationName)) {
            return MMofDeltaElement.DELTA_RELATION_INFO;
        } else if ("owner".equals(relationName)) {
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        } else {
            throw new IllegalArgumentException(relationName);
        }

    }

    /**
     * The stream holds a count, then for each instance its ID, UUID, XMI ID and the fields written
     * by the instance itself. The ID registered here is the one writeRelations later gets back
     * through getObjectID.
     */
    public void writeArtifacts(java.io.ObjectOutputStream __outputStream,MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)throws java.io.IOException {
        __outputStream.writeInt(refAllOfClass().size());
        for(Object __iter:allOfClass){
            if(!((__iter) instanceof  MMofChangedUUIDImpl)) continue;
             MMofChangedUUIDImpl o = ( MMofChangedUUIDImpl)__iter;
            int id =  saveEnvironment.registerObjectAndGenerateID(o);
            __outputStream.writeInt(id);
            __outputStream.writeUTF(o.getUUID());
            __outputStream.writeUTF(o.getXMIID());

                   o.writeArtifact( __outputStream, saveEnvironment );
        }
    }

    /**
     * No count is written here. Each record is an object ID followed by that instance's relation
     * data, and readRelations reads as many records as readArtifacts loaded.
     */
    public void writeRelations(java.io.ObjectOutputStream __outputStream,MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)throws java.io.IOException {
        for(Object __iter:allOfClass){
            if(!((__iter) instanceof  MMofChangedUUIDImpl)) continue;
             MMofChangedUUIDImpl o = ( MMofChangedUUIDImpl)__iter;
            __outputStream.writeInt(saveEnvironment.getObjectID(o));
                   o.writeRelations( __outputStream, saveEnvironment );
        }
    }

    /**
     * __n is the number of records to read. When it is zero or less, allOfClass is left unchanged.
     * Otherwise it is replaced by a new live collection sized for __n, and each record is read
     * back in the same order writeArtifacts wrote it.
     */
    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,java.io.ObjectInputStream __inputStream, int __n)throws java.io.IOException, java.lang.ClassNotFoundException {
        if(__n > 0) {
            allOfClass = new MDFRestrictedUnmodifiableLiveCol(new java.util.ArrayList(__n), repository);
            for(int i = 0; i<__n;i++){
                int id = __inputStream.readInt();
                // Java evaluates arguments from left to right, so the first readUTF gives the UUID
                // and the second gives the XMI ID, matching the order they were written.
                MMofChangedUUIDImpl o = new MMofChangedUUIDImpl(repository,__inputStream.readUTF(), __inputStream.readUTF());
                // Registering the ID links the new instance to the number that readRelations will
                // read back.
                serializationEnvironment.registerArtifactWithID(id,o);
                o.readArtifact( serializationEnvironment, __inputStream );
                ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(o);
            }

        }

    }

    /**
     * Runs once for each loaded instance. For example, three loaded instances means three records,
     * each an ID followed by relations. Every ID is resolved through the environment, so it must
     * have been registered during readArtifacts.
     */
    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,java.io.ObjectInputStream __inputStream)throws java.io.IOException {
        for(int i = 0; i<allOfClass.size();i++){
             MMofChangedUUIDImpl o = ( MMofChangedUUIDImpl)serializationEnvironment.getObjectForID(__inputStream.readInt());
            o.readRelations( serializationEnvironment,__inputStream );
        }
    }
}
