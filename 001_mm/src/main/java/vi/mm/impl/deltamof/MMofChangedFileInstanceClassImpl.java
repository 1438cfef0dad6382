/*
 * Class proxy for MofChangedFileInstance objects in one repository. Most reflective get, set and
 * reference calls go to the superclass, while this class maps each feature name to its namespace
 * and builds instances either empty or from fourteen values. It also saves and loads every
 * instance of the class in two passes, artifacts first and relations second. Both passes share the
 * allOfClass collection and a serialization environment that maps objects to integer IDs, so the
 * artifact pass must run before the relation pass on both write and read.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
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
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedFileInstance;
import vi.mm.deltamof.MMofChangedFileInstanceClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofDeltaElement;

public class MMofChangedFileInstanceClassImpl extends MDFClassImpl implements MMofChangedFileInstanceClass{

    public void mdfSetValue(String feature, Object value)
    {
        super.mdfSetValue(feature, value);
    }
    public void mdfSetValueByID(int id, Object value)
    {}
    
    public Class mdfGetFeatureElementType(String feature)
    {
        return super.mdfGetFeatureElementType(feature);
    }
    
    public Class mdfGetFeatureType(String feature)
    {
        return super.mdfGetFeatureType(feature);
    }
    
    public Object mdfGetValue(String feature)
    {
        return super.mdfGetValue(feature);
    }
    
    public void mdfGetReferences(Map theElements)
    {
        super.mdfGetReferences(theElements);
    }
    
    public void mdfGetReferencesInternal(Map<String, Object> theElements)
    {
        super.mdfGetReferencesInternal(theElements);
    }
    
    public void mdfRemoveValue(String feature, Object theValue)
    {
        super.mdfRemoveValue(feature, theValue);
    }
    public String mdfGetNSUriOfFeature(String feature) {
        java.lang.String _nsUri = "";
            // The six features that only a changed file has are checked by plain equality first,
            // before the switch handles the features shared with other instance kinds.
            if (feature.equals("checkSum") || feature.equals("fileCreationTime") || feature.equals("fileID")
                || feature.equals("fileLastModificationTime") || feature.equals("fileSize") || feature.equals("origFileName")) {
                return "deltamof";
            }
            // The switch matches on the string hash, but every case still checks equals, because a
            // different string with the same hash must not pass. Such a string, and any name with
            // no case, throws IllegalArgumentException. For example, "name" lands in its case,
            // passes equals and returns "foundation", while every other accepted feature returns
            // "deltamof".
            switch (feature.hashCode()) {
            case (-1555445768): {
                if (feature.equals("mofAttribute")) {
                    _nsUri = "deltamof";
                    
                } else {
                    throw new IllegalArgumentException(feature);
                }
                break;
            }
            case (-737629712): {
                if (feature.equals("instanceUuid")) {
                    _nsUri = "deltamof";
                    
                } else {
                    throw new IllegalArgumentException(feature);
                }
                break;
            }
            case (-1389152102): {
                if (feature.equals("instanceXmiid")) {
                    _nsUri = "deltamof";
                    
                } else {
                    throw new IllegalArgumentException(feature);
                }
                break;
            }
            case (1228310622): {
                if (feature.equals("mofType")) {
                    _nsUri = "deltamof";
                    
                } else {
                    throw new IllegalArgumentException(feature);
                }
                break;
            }
            case (175444128): {
                if (feature.equals("oldFlags")) {
                    _nsUri = "deltamof";
                    
                } else {
                    throw new IllegalArgumentException(feature);
                }
                break;
            }
            case (97513095): {
                if (feature.equals("flags")) {
                    _nsUri = "deltamof";
                    
                } else {
                    throw new IllegalArgumentException(feature);
                }
                break;
            }
            case (66311462): {
                if (feature.equals("isLocallyChanged")) {
                    _nsUri = "deltamof";
                    
                } else {
                    throw new IllegalArgumentException(feature);
                }
                break;
            }
            case (3373707): {
                if (feature.equals("name")) {
                    _nsUri = "foundation";
                    
                } else {
                    throw new IllegalArgumentException(feature);
                }
                break;
            }
            
            default: 
                throw new IllegalArgumentException(feature);
            }
            
            
        return _nsUri;
    }
    
    // MMofChangedFileInstanceClassImpl
    //
    public MMofChangedFileInstanceClassImpl( MDFOutermostPackageImpl _rep ) {
        super( _rep );
    }
    /**
     * Builds the instance directly with the repository, not through repository.create as the
     * fourteen-value factory does, so no feature values are set here.
     */
    public final MMofChangedFileInstance newInstance()
    {
        return new MMofChangedFileInstanceImpl( repository );
    }
    
    public final MMofChangedFileInstance createMMofChangedFileInstance()
    {
        return new MMofChangedFileInstanceImpl( repository );
    }
        
    public final MMofChangedFileInstance createMMofChangedFileInstance(
        java.lang.String name,
        java.lang.String mofAttribute,
        java.lang.String instanceUuid,
        java.lang.String instanceXmiid,
        java.lang.String mofType,
        int flags,
        int oldFlags,
        java.lang.String checkSum,
        java.util.Date fileCreationTime,
        java.lang.String fileID,
        java.util.Date fileLastModificationTime,
        long fileSize,
        boolean isLocallyChanged,
        java.lang.String origFileName
    )
    {
        // The object comes from repository.create and is cast to the helper type, which provides
        // the setters used below. The setters run in declaration order, one for each parameter
        // except isLocallyChanged.
        MMofChangedFileInstanceImplHelper newObject = ( MMofChangedFileInstanceImplHelper ) repository.create( MMofChangedFileInstance.class );
        newObject.setName( name );
        newObject.setMofAttribute( mofAttribute );
        newObject.setInstanceUuid( instanceUuid );
        newObject.setInstanceXmiid( instanceXmiid );
        newObject.setMofType( mofType );
        newObject.setFlags( flags );
        newObject.setOldFlags( oldFlags );
        newObject.setCheckSum( checkSum );
        newObject.setFileCreationTime( fileCreationTime );
        newObject.setFileID( fileID );
        newObject.setFileLastModificationTime( fileLastModificationTime );
        newObject.setFileSize( fileSize );
        newObject.setOrigFileName( origFileName );
        // isLocallyChanged is never set on the object itself. It is stored in the repository's
        // volatile attribute map for that feature, keyed by the new object, so it lives outside
        // the object's own state.
        repository.checkVolatileAttributeMap( "isLocallyChanged" ).put( newObject, isLocallyChanged );
        
        return newObject;
    }
    
    public Object refGetValue(RefObject attribute) {
        return super.refGetValue(attribute);
    }
    /**
     * The String form resolves the feature through mdfGetValue, so it follows the same name
     * handling as direct mdf calls, while the RefObject form goes to the superclass.
     */
    public Object refGetValue(String attribute) {
        return mdfGetValue(attribute);
    }
    
    public void refSetValue(RefObject attribute, Object val) {
        super.refSetValue( attribute, val );
    }
    public void refSetValue(String attribute, Object val) {
        mdfSetValue( attribute, val );
    }
    
    /**
     * A null list throws NullPointerException, an empty list gives a blank instance, and any size
     * other than 0 or 14 throws WrongSizeException.
     */
    public RefObject refCreateInstance(List arguments) {
        if (arguments == null) {
            throw new NullPointerException();
        } else if (arguments.size() == 0) {
            return createMMofChangedFileInstance();
        } else if (arguments.size() != 14) {
            throw new WrongSizeException(null);
        }
        
        // Positions follow the factory's parameter order: 0 name, 1 mofAttribute, 2 instanceUuid,
        // 3 instanceXmiid, 4 mofType, 5 flags, 6 oldFlags, 7 checkSum, 8 fileCreationTime, 9
        // fileID, 10 fileLastModificationTime, 11 fileSize, 12 isLocallyChanged, 13 origFileName.
        String att0 = (java.lang.String)arguments.get(0);
        String att1 = (java.lang.String)arguments.get(1);
        String att2 = (java.lang.String)arguments.get(2);
        String att3 = (java.lang.String)arguments.get(3);
        String att4 = (java.lang.String)arguments.get(4);
        // Primitive slots must hold the exact wrapper type: an Integer at index 11 instead of a
        // Long throws ClassCastException. A null at index 5, 6, 11 or 12 throws
        // NullPointerException when it is unboxed.
        int att5 = ((Integer)arguments.get(5)).intValue();
        int att6 = ((Integer)arguments.get(6)).intValue();
        String att7 = (java.lang.String)arguments.get(7);
        java.util.Date att8 = (java.util.Date)arguments.get(8);
        String att9 = (java.lang.String)arguments.get(9);
        java.util.Date att10 = (java.util.Date)arguments.get(10);
        long att11 = ((Long)arguments.get(11)).longValue();
        boolean att12 = ((Boolean)arguments.get(12)).booleanValue();
        String att13 = (java.lang.String)arguments.get(13);
        return createMMofChangedFileInstance( att0, att1, att2, att3, att4, att5, att6, att7, att8, att9, att10, att11, att12, att13  );
    }
    
    /**
     * The class defines no struct or enum types, so these four factories only check their first
     * argument for null and then always throw TypeMismatchException.
     */
    public RefStruct refCreateStruct(String structName, List arguments) {
        if (structName == null) {
            throw new NullPointerException();
        }
        
        throw new TypeMismatchException(null, null, null);
    }
    public RefStruct refCreateStruct(RefObject structType, List arguments) {
        if (structType == null) {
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
    public RefEnum refCreateEnum(RefObject enumType, String literalName) {
        if (enumType == null) {
            throw new NullPointerException();
        }
        
        throw new TypeMismatchException(null, null, null);
    }
    
    /**
     * Cached on the first refOutermostPackage call. It resolves to the same deltamof package
     * metaobject as the immediate package below, because both look up MDeltamofPackage.
     */
    private MDeltamofPackage mdfOutermostPackage = null; 
    
    public RefPackage refOutermostPackage() {
        if (mdfOutermostPackage == null) {
            mdfOutermostPackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
        }
        
        return mdfOutermostPackage;
    }
    
    private MDeltamofPackage mdfImmediatePackage = null;
    
    public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) {
            mdfImmediatePackage = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
        }
        
        return mdfImmediatePackage;
    }
    
    public String mdfGetMofName() {
        return "MofChangedFileInstance";
    }
    
    public Class mdfGetInstanceInterfaceClass() {    	
        return MMofChangedFileInstance.class;
    }
            
    public void mdfAddValueBefore(String feature, Object value, Object before) {
        throw new RuntimeException( " !!! NOT IMPLEMENTED !!!");
    }
    
    public void mdfModifyValue(String feature, Object oldValue, Object newValue) {
        throw new RuntimeException( " !!! NOT IMPLEMENTED !!!");
    }
    
    public Object mdfInvokeOperation(String operation, List arguments) {
        throw new RuntimeException( " !!! NOT IMPLEMENTED !!!");
    }

    public Class mdfGetInterfaceClass() {
        return MMofChangedFileInstanceClass.class;
    }
    /**
     * Maps each relation name an instance can take part in to the shared relation info constant on
     * its interface. Matching is exact and case-sensitive, and an unknown name throws
     * IllegalArgumentException.
     */
    public MDFRelationInfo mdfGetRelationInfo( String relationName )
    {
        if( "associatingEnd".equals( relationName ) )
            return MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO;
        if( "delta".equals( relationName ) )
            return MMofDeltaElement.DELTA_RELATION_INFO;
        if( "attributes".equals( relationName ) )
            return MMofClassInstance.ATTRIBUTES_RELATION_INFO;
        if( "owner".equals( relationName ) )
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        throw new IllegalArgumentException( relationName );
    }
    
    public void writeArtifacts(ObjectOutputStream stream, SerializationEnvironment saveEnvironment) throws IOException {
        // The count goes first so that a reader knows how many records follow. It is taken from
        // refAllOfClass, while the loop below walks allOfClass and writes only
        // MMofChangedFileInstanceImpl entries.
        int artifactsSize = refAllOfClass().size();
        stream.writeInt(artifactsSize);
        
        Iterator artifactIterator = allOfClass.iterator();
        while (artifactIterator.hasNext()) {
            Object object = artifactIterator.next();
            if (object instanceof MMofChangedFileInstanceImpl) {
        	MMofChangedFileInstanceImpl artifact = (MMofChangedFileInstanceImpl)object;
            	// Each record is written as a new integer ID, then the UUID, then the XMI ID, then
            	// the artifact's own data. readArtifacts consumes the fields in exactly that
            	// order.
            	stream.writeInt(saveEnvironment.registerObjectAndGenerateID(artifact));
                stream.writeUTF(artifact.getUUID());
                stream.writeUTF(artifact.getXMIID());
            	artifact.writeArtifact(stream, saveEnvironment);
            }
        }
    }
    
    /**
     * Relations are written with no count prefix: each instance writes its ID and then its
     * relation data. The ID is looked up with getObjectID, so these IDs are the ones
     * writeArtifacts registered.
     */
    public void writeRelations(ObjectOutputStream stream, SerializationEnvironment saveEnvironment) throws IOException {
        Iterator artifactIterator = allOfClass.iterator();
        while (artifactIterator.hasNext()) {
            Object object = artifactIterator.next();
            if (object instanceof MMofChangedFileInstanceImpl) {
                MMofChangedFileInstanceImpl artifact = (MMofChangedFileInstanceImpl)object;
                stream.writeInt(saveEnvironment.getObjectID(artifact));
        	artifact.writeRelations(stream, saveEnvironment);
            }
        }
    }
    
    public void readArtifacts(SerializationEnvironment serialEnvironment, ObjectInputStream stream, int amount) throws IOException, ClassNotFoundException {
        // When amount is zero or negative, allOfClass is left as it was. Otherwise it is replaced
        // with a new collection sized for amount entries.
        if (amount > 0) {
            allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(amount), repository);
            for (int i = 0; i < amount; i++) {
                int objectID = stream.readInt();
                // Java evaluates arguments left to right, so the first readUTF yields the UUID and
                // the second the XMI ID, matching the write order in writeArtifacts.
                MMofChangedFileInstanceImpl artifact = new MMofChangedFileInstanceImpl(repository, stream.readUTF(), stream.readUTF());
                // The instance is registered under its saved ID before its data is read, so that
                // readRelations can later find it with getObjectForID.
                serialEnvironment.registerArtifactWithID(objectID, artifact);
                artifact.readArtifact(serialEnvironment,stream);
                ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(artifact);
            }
        }
    }
    
    public void readRelations(SerializationEnvironment serialEnvironment, ObjectInputStream stream) throws IOException {
        // The loop runs once for each entry in allOfClass, so it expects the relation stream to
        // hold exactly one record for each instance loaded by readArtifacts. Each record starts
        // with the ID that selects the instance whose relations follow.
        for (int i = 0; i < allOfClass.size(); i++) {
            MMofChangedFileInstanceImpl object =(MMofChangedFileInstanceImpl)serialEnvironment.getObjectForID(stream.readInt());
            object.readRelations(serialEnvironment, stream);
        }
    }
}
