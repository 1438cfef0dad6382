/*
 * Acts as the class-level proxy for MofCreatedAssociationInstance elements in a JMI-style
 * metamodel repository. It creates instances, either blank or with name and mofAttribute, and
 * answers reflective queries about feature namespaces, relations and the owning package. Most
 * feature accessors defer to MDFClassImpl. Saving runs in two passes, writeArtifacts then
 * writeRelations, and loading mirrors them with readArtifacts then readRelations. Relations are
 * resolved through object IDs that the serialization environment registers during the artifact
 * pass, so each artifact pass must come before its relation pass.
 */
package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Map;

import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstanceClass;
import vi.mm.deltamof.MMofDeltaElement;

public class MMofCreatedAssociationInstanceClassImpl extends MDFClassImpl implements MMofCreatedAssociationInstanceClass {

	@Override
 public void mdfSetValue(String feature, Object value) {
		super.mdfSetValue( feature, value );
	}

 public void mdfSetValueByID(int feature, Object value) {
	}

	@Override
 public Class mdfGetFeatureElementType(String feature) {
		return super.mdfGetFeatureElementType( feature );
	}

	@Override
 public Class mdfGetFeatureType(String feature) {
		return super.mdfGetFeatureType( feature );
	}

	@Override
 public Object mdfGetValue(String feature) {
		return super.mdfGetValue( feature );
	}

	@Override
 public void mdfGetReferences(Map theElements) {
		super.mdfGetReferences( theElements );
	}

	@Override
 public void mdfGetReferencesInternal(Map<String,Object> theElements) {
		super.mdfGetReferencesInternal( theElements );
	}

	@Override
 public void mdfRemoveValue(String feature, Object existingValue) {
		super.mdfRemoveValue( feature, existingValue );
	}

 /**
  * Maps a feature to the namespace key of the package that declares it: name belongs to foundation
  * and mofAttribute to deltamof. Any other feature name raises IllegalArgumentException carrying
  * that name.
  */
 public String mdfGetNSUriOfFeature(String feature) {
		switch(feature)
		{
			case("name"):return "foundation";
			case("mofAttribute"):return "deltamof";
		}
		throw new IllegalArgumentException( feature );
	}

	public MMofCreatedAssociationInstanceClassImpl( MDFOutermostPackageImpl outermostPackage)
	{
		super( outermostPackage );
	}

	@Override
 public final MMofCreatedAssociationInstance newInstance() 
	{
		// Builds the instance directly with the constructor, unlike the two-argument factory
		// below, which goes through repository.create.
		return new MMofCreatedAssociationInstanceImpl( repository );
	}

	@Override
 public final MMofCreatedAssociationInstance createMMofCreatedAssociationInstance()
	{ 
		MMofCreatedAssociationInstance instance =
			new MMofCreatedAssociationInstanceImpl( repository );
		return instance;
	}

	@Override
 public final MMofCreatedAssociationInstance createMMofCreatedAssociationInstance(
		String __name
		, String __mofAttribute
		 )
	{
		// The cast relies on repository.create returning an
		// MMofCreatedAssociationInstanceImplHelper for this interface; the two attributes are then
		// set on the returned object.
		MMofCreatedAssociationInstanceImplHelper instance =
			(MMofCreatedAssociationInstanceImplHelper) repository.create( MMofCreatedAssociationInstance.class );
		instance.setName( __name );
		instance.setMofAttribute( __mofAttribute );
		return instance;
	}

	@Override
 public Object refGetValue(RefObject feature) {
		return super.refGetValue( feature);
	}

 /**
  * The String overloads route to the mdf accessors rather than to the RefObject-based reflective
  * forms.
  */
 public Object refGetValue(String feature) {
		return mdfGetValue( feature );
	}

	@Override
 public void refSetValue(RefObject feature, Object value) {
		super.refSetValue( feature, value);
	}

 public void refSetValue(String feature, Object value) {
		 mdfSetValue( feature, value );
	}

	@SuppressWarnings( "deprecation" )
	public javax.jmi.reflect.RefObject refCreateInstance(java.util.List args)
	{
		// A null list raises NullPointerException, and an empty list yields a blank instance.
		// Exactly two entries give name at index 0 and mofAttribute at index 1, and a non-String
		// entry fails the cast. Any other size, such as 1 or 3, raises WrongSizeException.
		if (args == null)
		{
			throw new NullPointerException();
		}
		if (args.size() == 0)
			return createMMofCreatedAssociationInstance();

		if (args.size() != 2)
			throw new javax.jmi.reflect.WrongSizeException(null);
		String __name =
			(String )args.get(0);
		String __mofAttribute =
			(String )args.get(1);
		return createMMofCreatedAssociationInstance(
		__name
		, __mofAttribute
		);
	}

 /**
  * The class has no structs or enums, so each of the four struct and enum factories rejects a null
  * first argument with NullPointerException and otherwise always throws TypeMismatchException.
  */
 public javax.jmi.reflect.RefStruct refCreateStruct(String structName, java.util.List args)
	{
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
	 * Lazily cached package lookup; both this field and mdfImmediatePackage are filled on first
	 * use by asking the repository for the MDeltamofPackage meta object.
	 */
	private MDeltamofPackage mdfOutermostPackage = null;
 public RefPackage refOutermostPackage() 
	{
		if(mdfOutermostPackage==null)
			mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject( MDeltamofPackage.class );
		return mdfOutermostPackage;
	}

	private MDeltamofPackage mdfImmediatePackage = null;
 public RefPackage refImmediatePackage() 
	{
		if(mdfImmediatePackage==null)
			mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject( MDeltamofPackage.class );
		return mdfImmediatePackage;
	}

 public String mdfGetMofName()
	{
		return "MofCreatedAssociationInstance";
	}

 public Class mdfGetInstanceInterfaceClass()
	{
		return MMofCreatedAssociationInstance.class;
	}

 public void mdfAddValueBefore(String feature, Object value, Object beforeValue)
	 {
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	 }

 public void mdfModifyValue(String feature, Object oldValue, Object newValue)
	 {
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	 }

 public Object mdfInvokeOperation(String operationName, java.util.List args)
	 {
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	 }

	public Class mdfGetInterfaceClass()
{
	return MMofCreatedAssociationInstanceClass.class;
}

 /**
  * Resolves relation names inherited from the supertypes: source and target come from
  * MMofAssociationInstance, delta from MMofDeltaElement and owner from MMofAttributeInstance. Any
  * other name, including null, raises IllegalArgumentException.
  */
 public MDFRelationInfo mdfGetRelationInfo(String relationName)
	{
		if ("source".equals(relationName)) {
				return MMofAssociationInstance.SOURCE_RELATION_INFO;
		} else if ("target".equals(relationName)) {
				return MMofAssociationInstance.TARGET_RELATION_INFO;
		} else if ("delta".equals(relationName)) {
				return MMofDeltaElement.DELTA_RELATION_INFO;
		} else if ("owner".equals(relationName)) {
				return MMofAttributeInstance.OWNER_RELATION_INFO;
		}
		throw new IllegalArgumentException(relationName);
	}

	@Override
 public void writeArtifacts(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
	{
		// The count goes first so that readArtifacts knows how many records follow. Each record is
		// an ID, the UUID, the XMI ID and then the instance's own attribute data.
		outputStream.writeInt(refAllOfClass().size());
		for(Object element:allOfClass) {
			if(!(element instanceof MMofCreatedAssociationInstanceImpl)) continue;
			MMofCreatedAssociationInstanceImpl object = (MMofCreatedAssociationInstanceImpl)element;
			// Registering the object here assigns the ID that writeRelations later fetches with
			// getObjectID, so this pass must run first.
			outputStream.writeInt(saveEnvironment.registerObjectAndGenerateID(object));
			outputStream.writeUTF(object.getUUID());
			outputStream.writeUTF(object.getXMIID());
			object.writeArtifact(outputStream, saveEnvironment);
		}
	}

	@Override
 public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
	{
		for(Object element:allOfClass) {
			if(!(element instanceof MMofCreatedAssociationInstanceImpl)) continue;
			MMofCreatedAssociationInstanceImpl object = (MMofCreatedAssociationInstanceImpl)element;
			// Each relation record is prefixed with the ID assigned during the artifact pass,
			// which lets readRelations find the matching object.
			outputStream.writeInt(saveEnvironment.getObjectID(object));
			object.writeRelations(outputStream, saveEnvironment);
		}
	}
	
	@Override
 public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream, int artifactCount) throws IOException, ClassNotFoundException 
	{
		// A zero or negative count returns early and leaves the current extent collection
		// unchanged.
		if(artifactCount <= 0) return;
          	// Replaces the extent with a new collection presized to the stored count, so loaded
          	// instances replace any existing ones rather than being added to them.
          	allOfClass = new MDFRestrictedUnmodifiableLiveCol( new ArrayList(artifactCount), repository);
		for (int i = 0; i < artifactCount; i++) {
			int artifactID = inputStream.readInt();
			// Java evaluates arguments left to right, so the UUID is read before the XMI ID, in
			// the same order that writeArtifacts wrote them.
			MMofCreatedAssociationInstanceImpl object = new MMofCreatedAssociationInstanceImpl(repository, inputStream.readUTF(), inputStream.readUTF());
			// The object is registered under its saved ID before its attributes are read, so later
			// ID lookups in readRelations can find it.
			serializationEnvironment.registerArtifactWithID(artifactID, object);
			object.readArtifact(serializationEnvironment, inputStream);
	    ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(object);
		}
	}

	@Override
 public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException 
	{
		// Reads one relation record per loaded instance, mapping each leading ID back to the
		// object registered in readArtifacts. This only works if readArtifacts has already run and
		// its count matches the number of relation records written.
		for(int i=0;i<allOfClass.size(); i++) {
			MMofCreatedAssociationInstanceImpl object = (MMofCreatedAssociationInstanceImpl)serializationEnvironment.getObjectForID(inputStream.readInt());
			object.readRelations( serializationEnvironment, inputStream);
		}
	}
}
