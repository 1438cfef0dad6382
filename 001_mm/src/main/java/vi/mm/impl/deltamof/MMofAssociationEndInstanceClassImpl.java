/*
 * Acts as the class proxy for MofAssociationEndInstance objects. It creates instances through the
 * repository, answers JMI reflective calls, and saves and loads every instance of the class.
 * Saving runs in two passes: writeArtifacts assigns each instance an ID and writes its identity
 * and attributes, and writeRelations later writes relation data keyed by the same IDs.
 * readArtifacts and readRelations mirror these passes in the same order. readRelations walks the
 * allOfClass collection that readArtifacts filled, and resolves IDs through loadEnv. The owning
 * package is looked up from the repository on first request and cached.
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
import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationEndInstanceClass;

public class MMofAssociationEndInstanceClassImpl
		extends		MDFClassImpl
		implements	MMofAssociationEndInstanceClass {

    @Override
	public void mdfSetValue( String name, Object value ) {
		super.mdfSetValue( name, value );
	}

	public void mdfSetValueByID(int id, Object value) {
	}

	@Override
	public Class mdfGetFeatureElementType(String name) {
		return super.mdfGetFeatureElementType(name);
	}

	@Override
	public Class mdfGetFeatureType(String name) {
		return super.mdfGetFeatureType(name);
	}

	@Override
	public Object mdfGetValue(String name) {
		return super.mdfGetValue(name);
	}

	@Override
	public void mdfGetReferences( Map c ) {
		super.mdfGetReferences( c );
	}

	@Override
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
		super.mdfGetReferencesInternal(theElements);
	}

	@Override
	public void mdfRemoveValue( String name, Object value ) {
		super.mdfRemoveValue( name, value );
	}

    /**
     * Only the two attribute names "index" and "mofAssociationEnd" are known here, and both map to
     * "deltamof". Any other name, relation names included, throws IllegalArgumentException, and a
     * null name throws NullPointerException from the String switch.
     */
    public String mdfGetNSUriOfFeature(String name) {
        switch (name) {
                case "index": // MMofAssociationEndInstance / index
                return "deltamof";
                case "mofAssociationEnd": // MMofAssociationEndInstance / mofAssociationEnd
                return "deltamof";
        }
        throw new IllegalArgumentException(name);
    }

	//------------------------------------------------------------------------------------------------------------
	// Конструктор
	//------------------------------------------------------------------------------------------------------------
	
	public MMofAssociationEndInstanceClassImpl(MDFOutermostPackageImpl outerpne ) {
		super( outerpne );
	}

    @Override
	public final MMofAssociationEndInstance newInstance() {
		// Builds the object directly on repository, as the no-argument create does. The
		// two-argument variant instead obtains its object from repository.create.
		return new MMofAssociationEndInstanceImpl( repository );
	}

	//------------------------------------------------------------------------------------------------------------
	// Методы, создающие экземпляры. Не JMI.
	//------------------------------------------------------------------------------------------------------------

    @Override
	public final MMofAssociationEndInstance createMMofAssociationEndInstance( ) {
		return new MMofAssociationEndInstanceImpl( repository );
	}

    @Override
	public final MMofAssociationEndInstance createMMofAssociationEndInstance( int __index, String __mofAssociationEnd ) {
		// The cast to the helper interface reaches the two setters. It throws ClassCastException
		// if repository.create returns an object that does not implement the helper.
		MMofAssociationEndInstanceImplHelper object = (MMofAssociationEndInstanceImplHelper) repository.create( MMofAssociationEndInstance.class );
		object.setIndex( __index );
		object.setMofAssociationEnd( __mofAssociationEnd );
		return object;
	}

	//------------------------------------------------------------------------------------------------------------
	// JMI-методы
	//------------------------------------------------------------------------------------------------------------

    @Override
	public Object refGetValue(RefObject attr) {
		return super.refGetValue(attr);
	}
	
	/**
	 * Unlike the RefObject overload, this one skips the metaobject and resolves the attribute by
	 * name through mdfGetValue.
	 */
	public Object refGetValue(String attrName) {
		return mdfGetValue( attrName );
	}


    @Override
	public void refSetValue(RefObject attr,Object newValue) {
		super.refSetValue( attr, newValue );
	}

	public void refSetValue(String attrName,Object newValue) {
		mdfSetValue( attrName, newValue );
	}

	/**
	 * An empty list gives a bare instance. Otherwise the list must hold exactly index then
	 * mofAssociationEnd, so [3, "end"] gives index 3. Any other size throws WrongSizeException, a
	 * null first element fails on unboxing, and wrong element types fail the casts.
	 */
	public RefObject refCreateInstance(List initArgs) {
		if ( initArgs == null )
			throw new NullPointerException();
		if ( initArgs.size() == 0 )
			return this.createMMofAssociationEndInstance( );
		if (initArgs.size() != 2)
			throw new WrongSizeException( null );
		int __index = ((Integer) initArgs.get(0)).intValue();
		String __mofAssociationEnd = (String) initArgs.get(1);
		return createMMofAssociationEndInstance( __index, __mofAssociationEnd );
	}

	/**
	 * This class defines no struct or enum types, so the four creation methods below reject every
	 * request. A null name or type throws NullPointerException, and anything else throws
	 * TypeMismatchException.
	 */
	public RefStruct refCreateStruct(String structName, List fieldValues) {
		if ( structName == null )
			throw new NullPointerException();
		throw new TypeMismatchException ( null, null, null );
	}

	public RefStruct refCreateStruct(RefObject type, List fieldValues) {
		if ( type == null )
			throw new NullPointerException();
		throw new TypeMismatchException ( null, null, null );
	}

	public RefEnum refCreateEnum(String enumName, String literalName) {
		if ( enumName == null )
			throw new NullPointerException();
		throw new TypeMismatchException ( null, null, null );
	}

	public RefEnum refCreateEnum(RefObject enumType, String literalName) {
		if ( enumType == null )
			throw new NullPointerException();
		throw new TypeMismatchException ( null, null, null );
	}

	private MDeltamofPackage mdfOutermostPackage = null;
	/**
	 * Resolved from repository on the first call and then reused. The immediate package below
	 * resolves to the same MDeltamofPackage meta object.
	 */
	public RefPackage refOutermostPackage() {
		if ( mdfOutermostPackage == null )
			mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject( MDeltamofPackage.class );
		return mdfOutermostPackage;
	}

	private MDeltamofPackage mdfImmediatePackage = null;
	public RefPackage refImmediatePackage() {
		if ( mdfImmediatePackage == null )
			mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject( MDeltamofPackage.class );
		return mdfImmediatePackage;
	}


	//------------------------------------------------------------------------------------------------------------
	// MDF. Методы, необходимые для работы и использования механизма сериализации MTJ
	//------------------------------------------------------------------------------------------------------------
	public String mdfGetMofName() {
		return "MofAssociationEndInstance";
	}


    public Class mdfGetInstanceInterfaceClass() {
        return MMofAssociationEndInstance.class;
    }
	
	
	public void mdfAddValueBefore( String name, Object value, Object before ) {
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}

	public void mdfModifyValue( String name, Object newValue, Object oldValue ) {
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}

	/**
	 * Method invocation in dynamic M/M
	 */
	public Object mdfInvokeOperation(String name, List parameters) {
		throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}

	public Class mdfGetInterfaceClass() {
		return MMofAssociationEndInstanceClass.class;
	}

	
	/**
	 * Only three relation names are recognised, each mapped to a constant on the instance
	 * interface. Any other name, or null, falls through to IllegalArgumentException.
	 */
	public MDFRelationInfo mdfGetRelationInfo(String relationName) {
		if ( "associationOfSource".equals( relationName ) )
			return MMofAssociationEndInstance.ASSOCIATION_OF_SOURCE_RELATION_INFO;
		else if ( "associationOfTarget".equals( relationName ) )
			return MMofAssociationEndInstance.ASSOCIATION_OF_TARGET_RELATION_INFO;
		else if ( "referencedArtifact".equals( relationName ) )
			return MMofAssociationEndInstance.REFERENCED_ARTIFACT_RELATION_INFO;
			
		throw new IllegalArgumentException( relationName );
	}



	@Override
	public void writeArtifacts( ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnv ) throws IOException {
		// readArtifacts reads exactly this many records, so the count must equal the number of
		// entries the loop writes.
		out.writeInt( refAllOfClass().size() );
		
		for ( Object obj : allOfClass) {
			MMofAssociationEndInstanceImpl artifact = 
						( !(obj instanceof MMofAssociationEndInstanceImpl ) ) ? null : (MMofAssociationEndInstanceImpl)obj;
			if ( artifact == null)
				continue;
			// The ID generated here is what writeRelations later fetches with getObjectID, so this
			// pass must run before that one.
			out.writeInt( saveEnv.registerObjectAndGenerateID(artifact) );

			// UUID first, then XMI ID; readArtifacts consumes them in that order.
			out.writeUTF( artifact.getUUID() );
			out.writeUTF( artifact.getXMIID() );

			artifact.writeArtifact( out, saveEnv );
		}
	}


	@Override
	public void writeRelations( ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnv ) throws IOException {
		for ( Object obj : allOfClass) {
			MMofAssociationEndInstanceImpl artifact = 
						( !(obj instanceof MMofAssociationEndInstanceImpl ) ) ? null : (MMofAssociationEndInstanceImpl)obj;
			if ( artifact == null)
				continue;
			// Prefixing each relation record with the artifact's ID lets readRelations locate the
			// already loaded object.
			out.writeInt( saveEnv.getObjectID(artifact) );
			artifact.writeRelations( out, saveEnv );
		}	
	}


	@Override
	public void readArtifacts( MDFOutermostPackageImpl.SerializationEnvironment loadEnv, ObjectInputStream in, int classEltsSize ) throws IOException, ClassNotFoundException {
		// A count of zero leaves allOfClass as it was and reads nothing from the stream.
		if ( classEltsSize > 0 ) {
			// A fresh collection is presized to the count. Elements go in through internalAdd
			// because the collection is unmodifiable from outside.
			allOfClass = new MDFRestrictedUnmodifiableLiveCol( new ArrayList( classEltsSize ), repository );
			for ( int i = 0; i < classEltsSize; i++ ) {
				int eltID = in.readInt(); 
				// Java evaluates arguments left to right, so the first readUTF yields the UUID and
				// the second the XMI ID, matching the write order.
				MMofAssociationEndInstanceImpl artifact = new MMofAssociationEndInstanceImpl( repository, in.readUTF(), in.readUTF() );
				// Registering the ID before the artifact's own data is read lets readRelations map
				// the ID back to this object.
				loadEnv.registerArtifactWithID( eltID, artifact );
				artifact.readArtifact( loadEnv, in );
				((MDFUnmodifiableLiveCol) allOfClass).internalAdd( artifact );
			}
		}

	}


	@Override
	public void readRelations( MDFOutermostPackageImpl.SerializationEnvironment loadEnv, ObjectInputStream in ) throws IOException {
		// The record count is taken from allOfClass.size(), so the stream must hold one relation
		// record per artifact loaded by readArtifacts. The cast assumes every ID resolves to an
		// instance of this class.
		for ( int i = 0; i < allOfClass.size(); i++ ) {
			int eltID = in.readInt();
			MMofAssociationEndInstanceImpl artifact = (MMofAssociationEndInstanceImpl) loadEnv.getObjectForID( eltID );
			artifact.readRelations( loadEnv, in );
		}
	}

}
