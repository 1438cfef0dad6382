/*
 * Class proxy for MofCreatedFileInstance objects in an MDF repository. It creates instances,
 * either empty or filled from fourteen values, and passes JMI reflective get and set calls to the
 * MDF base class. It also maps feature names to namespace URIs and serializes every instance of
 * the class in two passes. Saving calls writeArtifacts before writeRelations, and loading calls
 * readArtifacts before readRelations. Each second pass finds objects by the IDs registered in the
 * first pass, so that order is required. The two package fields are looked up on first use and
 * then cached.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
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
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofCreatedFileInstance;
import vi.mm.deltamof.MMofCreatedFileInstanceClass;
import vi.mm.deltamof.MMofDeltaElement;

public class MMofCreatedFileInstanceClassImpl extends MDFClassImpl
  implements MMofCreatedFileInstanceClass {

    public void mdfSetValue(String feature, Object value) {
        super.mdfSetValue(feature, value);
    }

    /**
     * The switch has no cases, so any feature code is accepted and nothing is changed.
     */
    public void mdfSetValueByID(int featureCode, Object value) {
        switch (featureCode) {
        }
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

    public String mdfGetNSUriOfFeature(String feature) {
        // The hash code only narrows the candidates; the equals checks below are still needed
        // because different strings can share a hash code, and a match on hash alone would return
        // a URI for an unknown name.
        switch (feature.hashCode()) {
          case 3373707:  // name
          {
            // Only "name" belongs to the "foundation" namespace; every other known feature of this
            // class resolves to "deltamof".
            if (feature.equals("name"))
                return "foundation";
            break;
          }
          case -1555445768:  // mofAttribute
          case -1389152102:  // instanceXmiid
          case -737629712:  // instanceUuid
          case 1228310622:  // mofType
          case 97513095:  // flags
          case 175444128:  // oldFlags
          case 66311462:  // isLocallyChanged
          {
            if (feature.equals("mofAttribute")
                    || feature.equals("instanceXmiid")
                    || feature.equals("instanceUuid")
                    || feature.equals("mofType")
                    || feature.equals("flags")
                    || feature.equals("oldFlags")
                    || feature.equals("isLocallyChanged"))
                return "deltamof";
            break;
          }
        }
        // The file-specific features are not in the switch and are matched by plain equals after
        // it. A name that matches nowhere, such as "size", falls through to the exception, which
        // carries the name as its message.
        if (feature.equals("checkSum")
                || feature.equals("fileCreationTime")
                || feature.equals("fileID")
                || feature.equals("fileLastModificationTime")
                || feature.equals("fileSize")
                || feature.equals("origFileName"))
            return "deltamof";
        throw new IllegalArgumentException(feature);
    }


    // ------------------------- Constructs --------------------------------

    
    public MMofCreatedFileInstanceClassImpl(MDFOutermostPackageImpl repository) {
        super(repository);
    }

    public final MMofCreatedFileInstance newInstance() {
        // Binds the new instance to this repository with no attributes set; the no-argument create
        // method below builds it the same way.
        return new MMofCreatedFileInstanceImpl(repository);
    }
    
    public final MMofCreatedFileInstance 
      createMMofCreatedFileInstance(){
        return new MMofCreatedFileInstanceImpl(repository);
    }

    public final MMofCreatedFileInstance createMMofCreatedFileInstance(String __name, 
                       String __mofAttribute, 
                       String __instanceUuid, 
                       String __instanceXmiid, 
                       String __mofType, 
                       int __flags, 
                       int __oldFlags, 
                       String __checkSum, 
                       Date __fileCreationTime, 
                       String __fileID, 
                       Date __fileLastModificationTime, 
                       long __fileSize, 
                       boolean __isLocallyChanged, 
                       String __origFileName){
        // The instance comes from the repository and is cast to the helper type that exposes the
        // setters; the setters then apply the arguments one by one.
        MMofCreatedFileInstanceImplHelper o = (MMofCreatedFileInstanceImplHelper) repository.create(MMofCreatedFileInstance.class);
		o.setName(__name);
		o.setMofAttribute(__mofAttribute);
		o.setInstanceUuid(__instanceUuid);
		o.setInstanceXmiid(__instanceXmiid);
		o.setMofType(__mofType);
		o.setFlags(__flags);
		o.setOldFlags(__oldFlags);
		o.setCheckSum(__checkSum);
		o.setFileCreationTime(__fileCreationTime);
		o.setFileID(__fileID);
		o.setFileLastModificationTime(__fileLastModificationTime);
		o.setFileSize(__fileSize);
		o.setOrigFileName(__origFileName);
		// isLocallyChanged is not set through a setter. The boolean is autoboxed and stored in the
		// repository's volatile attribute map, keyed by the new object.
		repository.checkVolatileAttributeMap("isLocallyChanged").put(o, __isLocallyChanged);
        return o;
    }


    public Object refGetValue(RefObject feature) {
        return super.refGetValue(feature);
    }

    public Object refGetValue(String feature) {
        return mdfGetValue(feature);
    }


    public void refSetValue(RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

    public void refSetValue(String feature, Object value) {
        mdfSetValue(feature, value);
    }


    public RefObject refCreateInstance(java.util.List args) {
        // A null list is rejected before its size is read.
        if (args == null)
            throw new NullPointerException();

        if (args.size() == 0)
            return createMMofCreatedFileInstance();
        else if (args.size() == 14) {
            String __name=(String) args.get(0);
            String __mofAttribute=(String) args.get(1);
            String __instanceUuid=(String) args.get(2);
            String __instanceXmiid=(String) args.get(3);
            String __mofType=(String) args.get(4);
            // Unboxing means a null at index 5, 6, 11 or 12 throws NullPointerException, and an
            // element of the wrong type throws ClassCastException.
            int __flags=(Integer) args.get(5);
            int __oldFlags=(Integer) args.get(6);
            String __checkSum=(String) args.get(7);
            Date __fileCreationTime=(Date) args.get(8);
            String __fileID=(String) args.get(9);
            Date __fileLastModificationTime=(Date) args.get(10);
            long __fileSize=(Long) args.get(11);
            boolean __isLocallyChanged=(Boolean) args.get(12);
            String __origFileName=(String) args.get(13);
            return createMMofCreatedFileInstance(__name, 
                           __mofAttribute, 
                           __instanceUuid, 
                           __instanceXmiid, 
                           __mofType, 
                           __flags, 
                           __oldFlags, 
                           __checkSum, 
                           __fileCreationTime, 
                           __fileID, 
                           __fileLastModificationTime, 
                           __fileSize, 
                           __isLocallyChanged, 
                           __origFileName);
        }

        // Any size other than 0 or 14, for example 3, ends here.
        throw new WrongSizeException(null);
    }


    // This class defines no structure types.
    public RefStruct refCreateStruct(String structName, List args) {
        if (structName == null)
            throw new NullPointerException();
        
        // Every non-null name, known or not, fails with a type mismatch.
        throw new TypeMismatchException(null, null, null);
    }

    public RefStruct refCreateStruct(RefObject dataType, List args) {
        if (dataType == null)
            throw new NullPointerException();

        throw new TypeMismatchException(null, null, null);
    }


    // This class defines no enumeration types.
    public RefEnum refCreateEnum(String enumName, String literalName) {
        if (enumName == null)
            throw new NullPointerException();

        throw new TypeMismatchException(null, null, null);
    }

    public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
        if (metaEnum == null)
            throw new NullPointerException();

        throw new TypeMismatchException(null, null, null);
    }


    /**
     * Filled on the first call to refOutermostPackage and reused after that.
     */
    private MDeltamofPackage mdfOutermostPackage = null;

    public RefPackage refOutermostPackage() {
        if (mdfOutermostPackage == null) {
            // The cast requires the repository to return the deltamof package for this key.
            mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(
                                                      MDeltamofPackage.class);
        }
        
        return mdfOutermostPackage;
    }


    private MDeltamofPackage mdfImmediatePackage = null;

    public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) {
            // Uses the same lookup as the outermost package, so both methods return the same
            // package object.
            mdfImmediatePackage =  (MDeltamofPackage) repository.getMetaObject(
                                                      MDeltamofPackage.class);
        }
        
        return mdfImmediatePackage;
    }


    public String mdfGetMofName() {
        return "MofCreatedFileInstance";
    }

    public Class mdfGetInstanceInterfaceClass() {
        return MMofCreatedFileInstance.class;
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
        return MMofCreatedFileInstanceClass.class;
    }



    // ----------------- Relation Info Enumeration -----------------------------
    
    public MDFRelationInfo mdfGetRelationInfo(String relationName){
    	// Each known relation name returns a static relation-info constant declared on the related
    	// interface, and any other name throws IllegalArgumentException.
    	if("associatingEnd".equals(relationName))
    		return MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO;
    	if("delta".equals(relationName))
    		return MMofDeltaElement.DELTA_RELATION_INFO;
    	if("attributes".equals(relationName))
    		return MMofClassInstance.ATTRIBUTES_RELATION_INFO;
    	if("owner".equals(relationName))
    		return MMofAttributeInstance.OWNER_RELATION_INFO;
    	throw new IllegalArgumentException(relationName);
    }



    public void writeArtifacts(ObjectOutputStream outputStream,
    						   MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException{
    	// The stream gets the instance count first and then one record per instance: a generated
    	// int ID, the UUID, the XMIID, and the instance's own artifact data. readArtifacts reads
    	// the fields back in this exact order.
    	int size = refAllOfClass().size();
    	outputStream.writeInt(size);
    	for(Object element: allOfClass){
        	if(!(element instanceof MMofCreatedFileInstanceImpl)) continue;
        	MMofCreatedFileInstanceImpl object = (MMofCreatedFileInstanceImpl)element;
        	// The ID is registered here so that writeRelations can fetch it with getObjectID in
        	// the second pass.
        	outputStream.writeInt(saveEnvironment.registerObjectAndGenerateID(object));
        	outputStream.writeUTF(object.getUUID());
        	outputStream.writeUTF(object.getXMIID());
    		object.writeArtifact(outputStream, saveEnvironment);
    	}
    }

    public void writeRelations(ObjectOutputStream outputStream,
    						   MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException{
    	// Each relation record starts with the ID that writeArtifacts registered, so this method
    	// must run after writeArtifacts on the same save environment.
    	for(Object element: allOfClass){
        	if(!(element instanceof MMofCreatedFileInstanceImpl)) continue;
        	MMofCreatedFileInstanceImpl object = (MMofCreatedFileInstanceImpl)element;
        	outputStream.writeInt(saveEnvironment.getObjectID(object));
        	object.writeRelations(outputStream, saveEnvironment);
    	}
    }

    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,
    						  ObjectInputStream inputStream, int artifactCount) throws IOException, ClassNotFoundException{
    	// With a count of zero, the existing allOfClass collection is left as it is.
    	if(artifactCount > 0){
    		// Replaces the instance collection with a new live collection whose initial capacity
    		// is the artifact count.
    		allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(artifactCount), repository);
    		for(int i = 0; i < artifactCount; i++){
    			int artifactID = inputStream.readInt();
				// Java evaluates arguments left to right, so the first readUTF yields the UUID and
				// the second the XMIID, in the order writeArtifacts wrote them.
				MMofCreatedFileInstanceImpl object = new MMofCreatedFileInstanceImpl(repository,
        			inputStream.readUTF(), inputStream.readUTF());
    			// The object is registered under its ID before its artifact data is read, so the
    			// ID is already mapped to it when it is read.
    			serializationEnvironment.registerArtifactWithID(artifactID, object);
				object.readArtifact(serializationEnvironment, inputStream);
    			((MDFUnmodifiableLiveCol)allOfClass).internalAdd(object);
    		}
    	}
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,
							  ObjectInputStream inputStream) throws IOException{
    	// The loop reads one ID per element of allOfClass, which readArtifacts fills, so that
    	// method must run first. The objects are found through the IDs registered there.
    	for(int i = 0; i < allOfClass.size(); i++){
    		MMofCreatedFileInstanceImpl object =
				(MMofCreatedFileInstanceImpl)serializationEnvironment.getObjectForID(inputStream.readInt());
    		object.readRelations(serializationEnvironment, inputStream);
    	}
    }
    
}
