/*
 * Class proxy for MofChangedBranch model elements: it creates instances, answers reflective value
 * and metadata queries, and saves or loads every instance of the class in two binary passes.
 * Artifacts go first: writeArtifacts registers each element with the serialization environment and
 * writes its identity and data. writeRelations then looks those elements up by the IDs registered
 * in that pass, so it must run after it. On load, readArtifacts rebuilds allOfClass and registers
 * each read ID. readRelations then loops over that collection and resolves the same IDs, so the
 * two read passes must keep the same order.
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
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedBranch;
import vi.mm.deltamof.MMofChangedBranchClass;
import vi.mm.deltamof.MMofDeltaElement;

/**
 * This class represents a class proxy for the class of JMI instances
 * representing MOF objects.
 *
 */
public class MMofChangedBranchClassImpl extends MDFClassImpl implements 
	MMofChangedBranchClass
{



	public void mdfSetValue(String theFeature, Object theValue)
	{
	    super.mdfSetValue(theFeature, theValue);
	};


	public void mdfSetValueByID(int theVoidID, Object obj)
	{
		//none
	}


    public Class mdfGetFeatureElementType(String theFeature)
	{
	    return super.mdfGetFeatureElementType(theFeature);
	};

    public Class mdfGetFeatureType(String theFeature)
	{
	    return super.mdfGetFeatureType(theFeature);
	};

	public Object mdfGetValue(String theFeature)
	{
	    return super.mdfGetValue(theFeature);
	};


	public void mdfGetReferences(java.util.Map theElements)
	{
	    super.mdfGetReferences(theElements);
	}


	public void mdfGetReferencesInternal(Map<String, Object> theElements)
	{
	    super.mdfGetReferencesInternal(theElements);
	}


	public void mdfRemoveValue(String theFeature, Object theRefObject)
	{
	    super.mdfRemoveValue(theFeature, theRefObject);
	}


	 /**
	  * Maps each of the five attribute features to the namespace that declares it: "name" gives
	  * "foundation", the other four give "deltamof". Any other feature, such as "owner", throws
	  * IllegalArgumentException rather than returning null.
	  */
	 public String mdfGetNSUriOfFeature(String feature) {
		switch (feature){
			case "name": 
				return "foundation";
			case "mofAttribute":
				return "deltamof";
			case "branchUUID": 
				return "deltamof";
			case "branchName": 
				return "deltamof";
			case "oldBranchName": 
				return "deltamof";
			default: throw new IllegalArgumentException(feature);
		}
	}


    
    public MMofChangedBranchClassImpl(MDFOutermostPackageImpl outermostPackage)
	{
	    super(outermostPackage);
	}; // contructor


    // ////////////////////////////////////////////////////////////////////////////
    //
    // Implementation of the interface: MMofChangedBranchClass
    //
    // ////////////////////////////////////////////////////////////////////////////


	public final MMofChangedBranch newInstance()
	{
	    // Builds the element directly against the repository with no attribute set, the same as
	    // the no-argument createMMofChangedBranch.
	    return new MMofChangedBranchImpl(repository);
	}; // newInstance
    
    
	public final MMofChangedBranch createMMofChangedBranch()
	{
	    return new MMofChangedBranchImpl(repository);
	}; // createMMofChangedBranch
    
    
	/**
	 * Unlike the no-argument form, this obtains the element from repository.create and casts it to
	 * the helper type so the five setters can run. Each argument is set in declaration order, and
	 * null arguments are passed to the setters as they are.
	 */
	public final MMofChangedBranch createMMofChangedBranch(java.lang.String __name, java.lang.String __mofAttribute, java.lang.String __branchUUID, java.lang.String __branchName, java.lang.String __oldBranchName)
	{
		MMofChangedBranchImplHelper o = (MMofChangedBranchImplHelper) repository.create(MMofChangedBranch.class); 
		o.setName(__name); 
		o.setMofAttribute(__mofAttribute); 
		o.setBranchUUID(__branchUUID); 
		o.setBranchName(__branchName); 
		o.setOldBranchName(__oldBranchName); 

		return o; 
	}; // createMMofChangedBranch



    // ////////////////////////////////////////////////////////////////////////////
    //
    // Implementation of the interface: RefClass 
    //
    // ////////////////////////////////////////////////////////////////////////////


    public Object refGetValue(RefObject feature)
	{
	    return super.refGetValue(feature);
	};


	public Object refGetValue(String feature)
	{
	    // Goes through mdfGetValue rather than the superclass, so any change to mdfGetValue in
	    // this class also applies to reflective reads by name.
	    return mdfGetValue(feature);
	};


    public void refSetValue(RefObject feature, Object value)
	{
	    super.refSetValue(feature, value);
	};


	public void refSetValue(String feature, Object value)
	{
	    // Routes named reflective writes through mdfSetValue, keeping both entry points on one
	    // path.
	    mdfSetValue(feature, value);
	};


    /**
     * Accepts either no parameters, which gives an empty element, or exactly five, in the order
     * name, mofAttribute, branchUUID, branchName, oldBranchName. A null list throws
     * NullPointerException, and any other size throws WrongSizeException; a list of three, for
     * example, is rejected.
     */
    public RefObject refCreateInstance(List _params)
	{
	    if (_params == null) 
		throw new NullPointerException();
	    
	    //---------------
	    if (_params.size() == 0)
		return createMMofChangedBranch();
	    //---------------
	    if (_params.size() != 5)
		throw new WrongSizeException(null);
	    //---------------
		java.lang.String __name = (java.lang.String) _params.get(0);
		// Each cast needs a String or null at that position; any other type fails here with
		// ClassCastException before anything is created.
		java.lang.String __mofAttribute = (java.lang.String) _params.get(1);
		java.lang.String __branchUUID = (java.lang.String) _params.get(2);
		java.lang.String __branchName = (java.lang.String) _params.get(3);
		java.lang.String __oldBranchName = (java.lang.String) _params.get(4);

		return createMMofChangedBranch(__name, __mofAttribute, __branchUUID, __branchName, __oldBranchName);
	}; // refCreateInstance


	public RefStruct refCreateStruct(String structName, List structMembers)
    {
		// A null name gives NullPointerException; every non-null name is rejected with
		// TypeMismatchException, so this proxy never returns a struct.
		if (structName == null)
		    throw new NullPointerException();
		throw new TypeMismatchException(null, null, null);
	}; // createStruct


    /**
     * Same behaviour as the name-based overload: null gives NullPointerException, and anything
     * else gives TypeMismatchException.
     */
    public RefStruct refCreateStruct(RefObject structType, List structMembers)
    {
	    if (structType == null)
	        throw new NullPointerException();
	    throw new TypeMismatchException(null, null, null);
    }; // createStruct


	/**
	 * Null gives NullPointerException, and any other enum type gives TypeMismatchException, so no
	 * enum value is ever produced.
	 */
	public RefEnum refCreateEnum(String enumType, String literalName)
	{
	    if (enumType == null)
			throw new NullPointerException();
		throw new TypeMismatchException(null, null, null);
	}; // refEnum


    public RefEnum refCreateEnum(RefObject metaEnum, String literalName)
    {
		if (metaEnum == null)
		    throw new NullPointerException();
		throw new TypeMismatchException(null, null, null);
	}; // refEnum
    
    
	/**
	 * Cache filled on the first refOutermostPackage call, so the repository lookup runs at most
	 * once per proxy while it keeps returning non-null.
	 */
	private MDeltamofPackage mdfOutermostPackage = null;
    
    public RefPackage refOutermostPackage()
    {
	    if (mdfOutermostPackage == null)
	    {
			// Resolves the deltamof package meta object, the same object refImmediatePackage looks
			// up, so both methods return the same package.
			mdfOutermostPackage =  (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
		}; // if

	    return mdfOutermostPackage;
	}; // refOutermostPackage


    /**
     * Separate lazy cache for the immediate package; it is filled independently of
     * mdfOutermostPackage, though both hold the same lookup result.
     */
    private MDeltamofPackage mdfImmediatePackage = null;
    
    public RefPackage refImmediatePackage()
    {
	    if (mdfImmediatePackage == null)
	    {
			mdfImmediatePackage =  (MDeltamofPackage) repository.getMetaObject(MDeltamofPackage.class);
		}; // if

	    return mdfImmediatePackage;
	}; // refImmediatePackage
    

	
    // ////////////////////////////////////////////////////////////////////////////
    //
    // Implementation of the interface: MDFClassImpl 
    //
    // ////////////////////////////////////////////////////////////////////////////
	
	
	public String mdfGetMofName ()
    {
		// Name used for this class in the metamodel, without the leading M of the Java interface
		// names.
		return "MofChangedBranch"; 
	};


    public Class mdfGetInstanceInterfaceClass ()
	{
	    return MMofChangedBranch.class;
	}; // mdfGetInstanceInterfaceClass


    public void mdfAddValueBefore(String theFeature, Object theValue, Object theValueBefore)
	{
	    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}; // mdfAddValueBefore


	public void mdfModifyValue(String theFeature, Object theOldValue, Object theNewValue)
	{
	    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}; // mdfModifyValue
    
    
	public Object mdfInvokeOperation(String theOperation, List In)
	{
	    throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
	}; // mdfInvokeoperation


    // ////////////////////////////////////////////////////////////////////////////
    //
    // Implementation of navigation functions 
    //
    // ////////////////////////////////////////////////////////////////////////////


	public Class mdfGetInterfaceClass ()
	{
	    return MMofChangedBranchClass.class;
	}; // mdfGetInterfaceClass


	/**
	 * Only two relationship names are known: "delta" resolves to the relation info declared on
	 * MMofDeltaElement, and "owner" to the one declared on MMofAttributeInstance. Any other name,
	 * including null, throws IllegalArgumentException.
	 */
	public MDFRelationInfo mdfGetRelationInfo(String relationshipMofId)
	{
	    if ("delta".equals(relationshipMofId) == true)
	    {
	        return MMofDeltaElement.DELTA_RELATION_INFO;
	    }; // if
	    if ("owner".equals(relationshipMofId) == true)
	    {
	        return MMofAttributeInstance.OWNER_RELATION_INFO;
	    }; // if
	    throw new IllegalArgumentException(relationshipMofId);
	}; // mdfGetRelationInfo
    
    
    // ////////////////////////////////////////////////////////////////////////////
    //
    // Implementation of serialization
    // 
    // ////////////////////////////////////////////////////////////////////////////
    
    
	public void writeArtifacts (ObjectOutputStream outputStream,
								MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)
                         		throws IOException
	{
	    // The count written first tells readArtifacts how many records to expect, so it must match
	    // the number of records the loop below writes.
	    int artifactListSize = refAllOfClass().size();
	    
	    outputStream.writeInt(artifactListSize);
	    
	    for (Object theObject : allOfClass) 
		{
			if (!(theObject instanceof MMofChangedBranchImpl)) 
			{
	            continue;
		    }; // if
	    	MMofChangedBranchImpl theElement = (MMofChangedBranchImpl) theObject;
        
	        // Each record starts with the ID the environment assigns here, then the UUID and XMI
	        // ID, then the element's own data. readArtifacts reads these fields in exactly this
	        // order.
	        outputStream.writeInt(saveEnvironment.registerObjectAndGenerateID(theElement));
	        outputStream.writeUTF(theElement.getUUID());
	        outputStream.writeUTF(theElement.getXMIID());
	        theElement.writeArtifact(outputStream, saveEnvironment);
	    }; // for
	}; // writeArtifacts
    
    
	public void writeRelations (ObjectOutputStream outputStream,
								MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)
                         		throws IOException
	{
	    for (Object theObject : allOfClass) 
		{
			if (!(theObject instanceof MMofChangedBranchImpl)) 
			{
	            continue;
		    }; // if
	    	MMofChangedBranchImpl theElement = (MMofChangedBranchImpl) theObject;

	        // Uses the ID assigned during writeArtifacts, so an element not registered in that
	        // pass cannot be written here.
	        outputStream.writeInt(saveEnvironment.getObjectID(theElement));
	        theElement.writeRelations(outputStream, saveEnvironment);
	    }; // for
	}; // writeRelations

	
	public void readArtifacts (MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,
							   ObjectInputStream inputStream,
                               int artifactCount)
                        throws IOException, ClassNotFoundException
	{
	    // With a count of zero, allOfClass is left as it was; otherwise it is replaced by a new
	    // live collection sized for the incoming records.
	    if (artifactCount > 0)
	    {
	        allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(artifactCount), repository);
	    
			for (int i = 0; i < artifactCount; i++) 
			{
			    //--------
			    // read ID
			    
			    int artifactID = inputStream.readInt();
			    
			    //--------
			    // read element data

		    	MMofChangedBranchImpl theElement = new MMofChangedBranchImpl(repository, inputStream.readUTF(), inputStream.readUTF());
			    // The ID is registered before the element's data is read, so lookups by this ID
			    // made during readArtifact can already find the element.
			    serializationEnvironment.registerArtifactWithID(artifactID, theElement);
			    // The two readUTF calls in the constructor argument list run left to right, taking
			    // the UUID and then the XMI ID in the order writeArtifacts wrote them.
			    theElement.readArtifact(serializationEnvironment, inputStream);
			    
			    //--------
			    // register element

			    ((MDFUnmodifiableLiveCol) allOfClass).internalAdd(theElement);
			}; // for
		}; // if
	}; // readArtifacts


	public void readRelations (MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,
							   ObjectInputStream inputStream)
							   throws IOException
	{
	    // Expects one relation record per element loaded by readArtifacts, each starting with an
	    // element ID; the bound is the current size of allOfClass.
	    for(int i = 0; i < allOfClass.size(); i++)
	    {
		    int elementId = inputStream.readInt();
	        // The cast assumes the ID was registered for an element of this class during
	        // readArtifacts; any other object stored under that ID fails here with
	        // ClassCastException.
	        MMofChangedBranchImpl theElement = (MMofChangedBranchImpl) serializationEnvironment.getObjectForID(elementId);
		    theElement.readRelations(serializationEnvironment, inputStream);
	    }; // for
	}; // readRelations


} // MMofChangedBranchClassImpl
