/*
 * Acts as the class proxy for changed-primitive-attribute instances in the deltamof package. It
 * creates instances, answers reflective questions about their three string features, and streams
 * every instance to and from object streams. Creation goes through refCreateInstance or the create
 * methods, which end in the instance constructor or in repository.create. Saving runs
 * writeArtifacts before writeRelations, and loading must keep that order with readArtifacts before
 * readRelations, because relation reading looks up objects by the IDs that artifact reading
 * registered. Most feature getters and setters pass straight through to MDFClassImpl.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass;

public class MMofChangedPrimitiveAttributeInstanceClassImpl
	extends MDFClassImpl
	implements MMofChangedPrimitiveAttributeInstanceClass
{
	//
	// from superclass RefClass
	//

	/*
	 * setter
	 */
   public void mdfSetValue(String feature, Object value) {
   	super.mdfSetValue(feature, value);
   }

	/*
	 * setter
	 */
   public void mdfSetValueByID(int collectionId, Object value) {
   }
 
	/*
	 * getter
	 */
   public Class mdfGetFeatureElementType(String feature) {
   	return super.mdfGetFeatureElementType(feature);
   }
 
	/*
	 * getter
	 */
   public Class mdfGetFeatureType(String feature) {
   	return super.mdfGetFeatureType(feature);
   }
 
	/*
	 * getter
	 */
   public Object mdfGetValue(String feature) {
   	return super.mdfGetValue(feature);
   }
 
   public void mdfGetReferences(java.util.Map theElements) {
   	super.mdfGetReferences(theElements);
   }
 
   public void mdfGetReferencesInternal(java.util.Map<String, Object> theElements) {
   	super.mdfGetReferencesInternal(theElements);
   }
 
   public void mdfRemoveValue(String feature, Object existingValue) {
   	super.mdfRemoveValue(feature, existingValue);
   }

   public String mdfGetNSUriOfFeature(String feature) {
   	// Dispatches on the string hash first and then confirms with equals, so a different name that
   	// happens to share a hash still falls through to the exception. A null feature fails here with
   	// NullPointerException from hashCode.
   	switch (feature.hashCode()) {
   		case -1555445768:
   		    if(feature.equals("mofAttribute")) return "deltamof";
   		    break;
   		case 111972721:
   		    if(feature.equals("value")) return "deltamof";
   		    break;
   		case 189903754:
   		    if(feature.equals("oldValue")) return "deltamof";
   		    break;
   		default : break;
   	}
   	// Any name other than mofAttribute, value or oldValue ends here, including a known name
   	// written with different letter case.
   	throw new IllegalArgumentException(feature);
   }

	
	//
	// MMofChangedPrimitiveAttributeInstanceClassImpl
	//
	public MMofChangedPrimitiveAttributeInstanceClassImpl(MDFOutermostPackageImpl outermostPackage) {
		super(outermostPackage);
	}
	
	//	
	// MMofChangedPrimitiveAttributeInstanceClass
	//
	public final MMofChangedPrimitiveAttributeInstance newInstance() {
		// Builds the object directly on the repository instead of going through repository.create,
		// the same way the no-argument create method below does.
		return new MMofChangedPrimitiveAttributeInstanceImpl(repository);
	}

	
	//
	// From MMofChangedPrimitiveAttributeInstanceClass
	//	
	public final MMofChangedPrimitiveAttributeInstance createMMofChangedPrimitiveAttributeInstance() {
		return new MMofChangedPrimitiveAttributeInstanceImpl(repository);
	}

	public final MMofChangedPrimitiveAttributeInstance createMMofChangedPrimitiveAttributeInstance(String __mofAttribute,String __value,String __oldValue) {
		// The three-argument path asks the repository to create the object and depends on it
		// returning the helper type. If it returns anything else, the cast throws
		// ClassCastException.
		MMofChangedPrimitiveAttributeInstanceImplHelper o = (MMofChangedPrimitiveAttributeInstanceImplHelper)repository.create(MMofChangedPrimitiveAttributeInstance.class);
		o.setMofAttribute(__mofAttribute);
		o.setValue(__value);
		o.setOldValue(__oldValue);
		return o;
	}
	
    /**
     * getter
     */
    public Object refGetValue(javax.jmi.reflect.RefObject feature) {
    	return super.refGetValue(feature);
    }

    public Object refGetValue(String feature) {
    	// The string overload routes through this class's mdfGetValue, which delegates to the
    	// superclass.
    	return mdfGetValue(feature);
    }

    /**
     * setter
     */
    public void refSetValue(javax.jmi.reflect.RefObject feature, Object value) {
    	super.refSetValue(feature, value);
    }

    public void refSetValue(String feature, Object value) {
    	mdfSetValue(feature, value);
    }

    @SuppressWarnings("rawtypes")
	public javax.jmi.reflect.RefObject refCreateInstance(java.util.List args) {
    	// A null list is rejected before its size is read.
    	if (args == null) throw new NullPointerException();
    	if (args.size() == 0) {
    		// empty constructor
    		return createMMofChangedPrimitiveAttributeInstance();
    	}
    	else if (args.size() == 3) {
    		// Positions are fixed: 0 is the attribute, 1 is the new value and 2 is the old value.
    		// For example, ["a", "2", "1"] sets mofAttribute "a", value "2" and oldValue "1". A
    		// non-String element throws ClassCastException.
    		String __mofAttribute = (String)args.get(0);
    		String __value = (String)args.get(1);
    		String __oldValue = (String)args.get(2);
    		return createMMofChangedPrimitiveAttributeInstance(__mofAttribute, __value, __oldValue);
    	}
    	else {
    		// Reached for any other size, for example a list of 2 or 4 arguments.
    		throw new javax.jmi.reflect.WrongSizeException(null);
    	}
    }

    @SuppressWarnings("rawtypes")
	public javax.jmi.reflect.RefStruct refCreateStruct(String structName, java.util.List args) {
    	if (structName == null) throw new NullPointerException();
    	// After the null check, every call ends in this exception whatever the name or arguments.
    	throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    @SuppressWarnings("rawtypes")
	public javax.jmi.reflect.RefStruct refCreateStruct(javax.jmi.reflect.RefObject dataType, java.util.List args) {
    	if (dataType == null) throw new NullPointerException();
    	throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefEnum refCreateEnum(String enumName, String literalName) {
    	if (enumName == null) throw new NullPointerException();
    	throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    public javax.jmi.reflect.RefEnum refCreateEnum(javax.jmi.reflect.RefObject metaEnum, String literalName) {
    	if (metaEnum == null) throw new NullPointerException();
    	throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

	private MDeltamofPackage mdfOutermostPackage = null;
    public javax.jmi.reflect.RefPackage refOutermostPackage() {
    	// The package is looked up lazily on the first call and then cached. Both package
    	// accessors resolve the same MDeltamofPackage meta object.
    	if (mdfOutermostPackage == null) {
			mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
    	}
    	return mdfOutermostPackage;
    }

	private MDeltamofPackage mdfImmediatePackage = null;
    public javax.jmi.reflect.RefPackage refImmediatePackage() {
    	if (mdfImmediatePackage == null) {
			mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
    	}
    	return mdfImmediatePackage;
    }
	
	//
	// From MDFClass
	//    
    public String mdfGetMofName() {
    	return "MofChangedPrimitiveAttributeInstance";
    }

    public Class mdfGetInstanceInterfaceClass() {
    	return MMofChangedPrimitiveAttributeInstance.class;
    }

    public void mdfAddValueBefore(String feature, Object existingValue, Object newValue) {
    	throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public void mdfModifyValue(String feature, Object oldValue, Object newValue) {
    	throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    @SuppressWarnings("rawtypes")
	public Object mdfInvokeOperation(String operationName, java.util.List args) {
    	throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    public Class mdfGetInterfaceClass() {
    	return MMofChangedPrimitiveAttributeInstanceClass.class;
    }
	
    public MDFRelationInfo mdfGetRelationInfo(String relationName) {
    	// "owner" is the only relation name answered here, and its info comes from
    	// MMofAttributeInstance. A null name does not match, so it leads to
    	// IllegalArgumentException(null).
    	if ("owner".equals(relationName)) {
    		return MMofAttributeInstance.OWNER_RELATION_INFO;
    	}
		throw new IllegalArgumentException(relationName);
	}
    
    //
    // From MDFClassImpl
    //
	@SuppressWarnings("deprecation")
	public void writeArtifacts(
		ObjectOutputStream outputStream,
		MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)
		throws IOException
	{
		// The count is written first so the reader receives it as artifactCount.
		outputStream.writeInt(refAllOfClass().size());
		for (Object element : allOfClass) {
			if (element instanceof MMofChangedPrimitiveAttributeInstanceImpl) {
				MMofChangedPrimitiveAttributeInstanceImpl object =
					(MMofChangedPrimitiveAttributeInstanceImpl) element;
				// Each record is written as: the generated int ID, the UUID, the XMI ID, then the
				// object's own payload. writeRelations later finds these IDs through getObjectID.
				outputStream.writeInt(saveEnvironment.registerObjectAndGenerateID(object));
				outputStream.writeUTF(object.getUUID());
				outputStream.writeUTF(object.getXMIID());
				object.writeArtifact(outputStream, saveEnvironment);
			}
		}
	}

    //
    // From MDFClassImpl
    //
	public void writeRelations(
		ObjectOutputStream outputStream,
		MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)
		throws IOException
	{
		for (Object element : allOfClass) {
			if (element instanceof MMofChangedPrimitiveAttributeInstanceImpl) {
				MMofChangedPrimitiveAttributeInstanceImpl object =
					(MMofChangedPrimitiveAttributeInstanceImpl) element;
				// Each relation record starts with the object's ID so readRelations can find the
				// object that was already rebuilt.
				outputStream.writeInt(saveEnvironment.getObjectID(object));
				object.writeRelations(outputStream, saveEnvironment);
			}
		}
	}
	
    //
    // From MDFClassImpl
    //
 	@SuppressWarnings("deprecation")
	public void readArtifacts(
		MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,
		ObjectInputStream inputStream,
		int artifactCount)
		throws IOException, ClassNotFoundException
	{
		// With a count of zero, the existing allOfClass collection is left as it was.
		if (artifactCount > 0) {
			allOfClass =
				new MDFRestrictedUnmodifiableLiveCol(new ArrayList(artifactCount), repository);
			for (int i=0; i<artifactCount; i++) {
				// Reads the fields in the order writeArtifacts wrote them. Java evaluates
				// constructor arguments left to right, so the first readUTF supplies the UUID and
				// the second the XMI ID.
				int artifactID = inputStream.readInt();
				MMofChangedPrimitiveAttributeInstanceImpl object =
						new MMofChangedPrimitiveAttributeInstanceImpl(
							repository,
							inputStream.readUTF(),
							inputStream.readUTF());
				// The object is registered under its ID before its payload is read, so it can
				// already be found by that ID.
				serializationEnvironment.registerArtifactWithID(artifactID, object);
				object.readArtifact(serializationEnvironment, inputStream);
				((MDFUnmodifiableLiveCol)allOfClass).internalAdd(object);
			}
		}
	}

    //
    // From MDFClassImpl
    //
	public void readRelations(
		MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,
		ObjectInputStream inputStream
	) throws IOException
	{
	  	// The loop count comes from allOfClass, which assumes readArtifacts has already filled it
	  	// with one entry for each relation record in the stream.
	  	for (int i=0; i<allOfClass.size(); i++) {
			int artifactID = inputStream.readInt();
			MMofChangedPrimitiveAttributeInstanceImpl object =
				(MMofChangedPrimitiveAttributeInstanceImpl)serializationEnvironment.getObjectForID(artifactID);
			object.readRelations(serializationEnvironment, inputStream);
	  	}
	}
}
