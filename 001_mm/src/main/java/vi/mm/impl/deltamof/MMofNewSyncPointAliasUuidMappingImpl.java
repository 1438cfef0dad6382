package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleReuseException;
import aquintos.mdf.util.UUIDFactory;

import com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.AttributeKindEnum;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass;

public class MMofNewSyncPointAliasUuidMappingImpl
	extends 
		MMofSyncLinkAliasUUIDMappingImpl
	implements 
		MMofNewSyncPointAliasUuidMapping,
		MMofNewSyncPointAliasUuidMappingImplHelper
{
  	/**
	* Constructor.
	* 
	* @param mdfOutermostPackage
	*/
	public MMofNewSyncPointAliasUuidMappingImpl( MDFOutermostPackageImpl mdfOutermostPackage )
	{
		super( mdfOutermostPackage );
	}

	/**
	* Constructor.
	* 
	* @param mdfOutermostPackage
	* @param uuid
	* @param xmiid
	*/
	protected MMofNewSyncPointAliasUuidMappingImpl(
			MDFOutermostPackageImpl mdfOutermostPackage,
			String uuid,
			String xmiid )
	{
		super( mdfOutermostPackage, uuid, xmiid );
	}


  	/**
   	* Copy the data from srcarg to this instance. The former data is overwritten.
   	* 
    * @param srcarg MDFObject The data to copy.
    * @param base Class The interface class mapped to this implementation.
   	*/
	public void mdfReplaceData( MDFObject srcarg, Class base ) 
	{
		super.mdfReplaceData( srcarg, base );

		if( !( srcarg instanceof MMofNewSyncPointAliasUuidMapping && MMofNewSyncPointAliasUuidMapping.class.isAssignableFrom( base ) ) ) {
			return;
		}
		final MMofNewSyncPointAliasUuidMappingImplHelper src = (MMofNewSyncPointAliasUuidMappingImplHelper) srcarg;
		{
			setPushed( src.getPushed() );
		}
	}

  	/**
   	* Returns a set with all child classes which are not null.
	* 
 	* @return An MDFObjectSet which contains alls non null child elements of this instance.
   	*/
	public Set mdfGetElementContents()
	{
		Set ret = super.mdfGetElementContents();
		ret.remove( null );
		return ( ret );
	}

  	/**
   	* Returns a set of all loaded child relations.
   	*
   	* @return An MDFObjectSet which contains alls loaded child elements of this instance.
   	*/
	public Set<MDFObject> mdfGetLoadedElementContents()
	{
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();
		ret.remove( null );
		return ( ret );
	}

  	/**
   	* Returns a set of this elements loaded child relations but also including all internal relations
	* which exists inside this class. All other get###Contents methods operate
	* on external relations (associations), that is relations from "outside" the
	* object, whereas this method also retrieves internal relations of this object.
	*
   	* @return An MDFObjectSet which contains all loaded-internal child elements of this instance.
   	*/
	public Set mdfGetInternalElementContents()
	{
		Set ret = super.mdfGetInternalElementContents();
		ret.remove( null );
		return ( ret );
	}

	public boolean mdfContainsInvisbleElementContents()
	{
		if( super.mdfContainsInvisbleElementContents() ) {
			return( true );
		}

		return( false );
	}

	/**
	 * Returns the interface class mapped to this implementation.
	 * @return the interface class mapped to this implementation
	 */
	public Class mdfGetInterfaceClass()
	{
		return MMofNewSyncPointAliasUuidMapping.class;
	}

  	/**
   	* This method is called when the instance is removed from the model.
   	*/
	public void detachModelReferences()
	{
		super.detachModelReferences();
	}

  	/**
   	* This callback is called when an element has been added to a collection.
	* 
	* @param list MDFListImpl The list to which the element has been added.
	* @param collectionId int The collection id of the list.
	* @param addedElement Object The element which has just been added to the list.
	*/
	public void internalElementAdded( MDFListImpl list, int collectionId, Object addedElement )
	{
		final boolean needEvent = needEvent();
		final boolean needChangeLog = mdfNeedChangeLog();

		if( !( needEvent || needChangeLog ) ) {
			return;
		}

		super.internalElementAdded( list, collectionId, addedElement );
	}

  	/**
   	* This callback is called when an element has been removed from a collection.
	*
	* @param list MDFListImpl The list from which an element has just been removed.
	* @param collectionId int The collection id of the list.
	* @param removedElement Object The element which has just been removed.
	*/
	public void internalElementRemoved( MDFListImpl list, int collectionId, Object removedElement )
	{
		final boolean needEvent = needEvent();
		final boolean needChangeLog = mdfNeedChangeLog();

		if( !( needEvent || needChangeLog ) ) {
			return;
		}

		super.internalElementRemoved( list, collectionId, removedElement );
	}

  	/**
   	* This callback is called to verify whether a given element can be added to the 
   	* given position of a list.
	* 
	* @param list MDFListImpl The list.
	* @param collectionId int The collection id of the list.
	* @param newElement Object The element which has to be added.
	* @param index int The index in the list at which the element has to be added.
	* @param checkUpperBound boolean Check if there are upper bounds in the multiplicity?
   	*/
	public void canBeElementAdded( MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound )
	{
		super.canBeElementAdded( list, collectionId, newElement, index, checkUpperBound );
	}

  	/**
   	* This callback is called to verify whether a given element can be removed from a collection.
	* 
	* @param list MDFListImpl The list.
	* @param collectionId int The collection id of the list.
	* @param newElement Object The element which has to be removed.
	* @param index int The index in the list at which the element has to be removed.
   	*/
	public void canBeElementRemoved( MDFListImpl list, int collectionId, Object newElement, int index )
	{
		super.canBeElementRemoved( list, collectionId, newElement, index );
	}

  	/**
   	* This callback is called when an element has been added to a collection.
	* 
	* @param list MDFListImpl The list to which the element has been added.
	* @param collectionId int The collection id of the list.
	* @param position int The index in the list at which the element has been added.
	* @param newElement Object The element which has just been added to the list.
   	*/
	public void elementAdded( MDFListImpl list, int collectionId, int position, Object newElement )
	{
		super.elementAdded( list, collectionId, position, newElement );
	}

  	/**
   	* This callback is called when an element has been removed from a collection.
	* 
	* @param list MDFListImpl The list from which an element has just been removed.
	* @param collectionId int The collection id of the list.
	* @param position int The index in the list at which the element has been removed.
	* @param removedObject Object The element which has just been removed.
   	*/
	public void elementRemoved( MDFListImpl list, int collectionId, int position, Object removedObject )
	{
		super.elementRemoved( list, collectionId, position, removedObject );
	}


	/**
	 * Sets the value of a specific feature.
	 * @param feature The feature name.
	 * @param value The new value.
	 */
	public void mdfSetValue(String feature, Object value) {
		String localName = feature;
		switch(localName.hashCode()){
		case -1555445768	:	
			if (!localName.equals("mofAttribute")) break;
			this.setMofAttribute((String)value);
			return;
		case-1415005185	:	
			if (!localName.equals("globalWorkingDirectory")) break;
			this.setGlobalWorkingDirectory((String)value);
			return;
		case-1266098587	:	
			if (!localName.equals("fromId")) break;
			this.setFromId((String)value);
			return;
		case-976921287	:	
			if (!localName.equals("pushed")) break;
			this.setPushed(((Boolean)value).booleanValue());
			return;
		case-170720100	:	
			if (!localName.equals("personalWorkingDirectory")) break;
			this.setPersonalWorkingDirectory((String)value);
			return;
		case 2616251	:	
			if (!localName.equals("UUID")) break;
			this.setUUID((String)value);
			return;
		case 3373707	:	
			if (!localName.equals("name")) break;
			this.setName((String)value);
			return;
		case 3564790	:	
			if (!localName.equals("toId")) break;
			this.setToId((String)value);
			return;
		case 83636239	:	
			if (!localName.equals("XMIID")) break;
			this.setXMIID((String)value);
			return;
		case 95468472	:	
			if (!localName.equals("delta")) break;
			if (value instanceof AbstractMDFObjectProxy) {
			this.setDelta399744573((AbstractMDFObjectProxy)value);
			return ;
			}else{
			this.setDelta399744573((MMofDelta)value);
			return;
			}
		case 106164915	:	
			if (!localName.equals("owner")) break;
			if (value instanceof AbstractMDFObjectProxy) {
			this.setOwner8916091((AbstractMDFObjectProxy)value);
			return ;
			}else{
			this.setOwner8916091((MMofClassInstance)value);
			return;
			}
			
		case 579802052	:	
			if (!localName.equals("nameUniquenessSuffix")) break;
			this.setNameUniquenessSuffix((String)value);
			return;
		} throw new IllegalArgumentException(feature) ;
	}

	/**
	 * Sets the value of a specific feature.
	 * @param featID The ID of the feature.
	 * @param value The new value.
	 */
	public void mdfSetValueByID(int featID, Object value) {
		switch(featID){
		case 1031660762	: return;
		default : super.mdfSetValueByID(featID,value);
		}
	}

	/**
	 * Gets the type of elements in a collection attribute.
	 * @param attribute Name of the attribute.
	 * @return The class of the element type.
	 */
	public Class mdfGetFeatureElementType(String attribute) {
		String localName = attribute;
		switch(localName.hashCode()){
		} throw new IllegalArgumentException(attribute) ;
	}

	/**
	 * Gets the class type of an attribute.
	 * @param attribute Name of the attribute.
	 * @return The class of the attribute.
	 */
	public Class mdfGetFeatureType(String attribute) {
		String localName = attribute;
		switch(localName.hashCode()){
		case -1555445768	:	
			if (!localName.equals("mofAttribute")) break;
			return String.class;
		case-1415005185	:	
			if (!localName.equals("globalWorkingDirectory")) break;
			return String.class;
		case-1266098587	:	
			if (!localName.equals("fromId")) break;
			return String.class;
		case-976921287	:	
			if (!localName.equals("pushed")) break;
			return Boolean.class;
		case-170720100	:	
			if (!localName.equals("personalWorkingDirectory")) break;
			return String.class;
		case 2616251	:	
			if (!localName.equals("UUID")) break;
			return String.class;
		case 3373707	:	
			if (!localName.equals("name")) break;
			return String.class;
		case 3564790	:	
			if (!localName.equals("toId")) break;
			return String.class;
		case 83636239	:	
			if (!localName.equals("XMIID")) break;
			return String.class;
		case 95468472	:	
			if (!localName.equals("delta")) break;
			return MMofDelta.class;
		case 106164915	:	
			if (!localName.equals("owner")) break;
			return MMofClassInstance.class;
		case 579802052	:	
			if (!localName.equals("nameUniquenessSuffix")) break;
			return String.class;
		} throw new IllegalArgumentException(attribute) ;
	}

	/**
	 * Lookup the unit of an attribute. This information is not
	 * necessary for the model and therefore only returned, if available.
	 */
	public String mdfGetUnit( final String attributeName )
	{
		return ( super.mdfGetUnit( attributeName ) );
	}

	/**
	 * Does the attribute have a unit? This information is not
	 * necessary for the model and therefore only returned, if available.
	 */
	public boolean mdfHasUnit( final String attributeName )
	{
		return ( super.mdfHasUnit( attributeName ) );
	}

	/**
	 * Gets the value of a specific feature.
	 * @param feature The feature name.
	 * @return The value of the feature.
	 */
	public Object mdfGetValue(String feature) {
		String localName = feature;
		switch(localName.hashCode()){
		case -1555445768	:	
			if (!localName.equals("mofAttribute")) break;
			return (getMofAttribute());
		case-1415005185	:	
			if (!localName.equals("globalWorkingDirectory")) break;
			return (getGlobalWorkingDirectory());
		case-1266098587	:	
			if (!localName.equals("fromId")) break;
			return (getFromId());
		case-976921287	:	
			if (!localName.equals("pushed")) break;
			return (getPushed());
		case-170720100	:	
			if (!localName.equals("personalWorkingDirectory")) break;
			return (getPersonalWorkingDirectory());
		case 2616251	:	
			if (!localName.equals("UUID")) break;
			return (getUUID());
		case 3373707	:	
			if (!localName.equals("name")) break;
			return (getName());
		case 3564790	:	
			if (!localName.equals("toId")) break;
			return (getToId());
		case 83636239	:	
			if (!localName.equals("XMIID")) break;
			return (getXMIID());
		case 95468472	:	
			if (!localName.equals("delta")) break;
			return (getDelta399744573());
		case 106164915	:	
			if (!localName.equals("owner")) break;
			return (getOwner8916091());
		case 579802052	:	
			if (!localName.equals("nameUniquenessSuffix")) break;
			return (getNameUniquenessSuffix());
		} throw new IllegalArgumentException(feature) ;
	}

	/**
	 * Gets all contained references.
	 * @param references map for the references which will added.
	 */
	public void mdfGetReferences(Map references) {
		if (mdfIsRemoved()) return;
		super.mdfGetReferences(references);
	}

	/** 
	* Gets all contained references.
	* @param references map for the references which will added.
	*/
	public void mdfGetReferencesInternal(Map<String, Object> references)
	{
		if (mdfIsRemoved()) return;
		super.mdfGetReferencesInternal(references);
	}

	/**
	 * Removes a value from a specific feature.
	 * @param feature The feature name.
	 * @param currentValue The old value.
	 */
	public void mdfRemoveValue(String feature, Object currentValue) {
		super.mdfRemoveValue(feature, currentValue);
	}


  protected byte _flagBlock0 = (byte)0x00;

  public final boolean getPushed(){
    checkExists();
    if ((_flagBlock0 & (byte)0x01)/* mask for attribute2Flags 0*/ == (byte)0x01/* bit value for 0*/){
      return true;
    }else{
      return false;
    }
  }

  public final Boolean getPushedObject(){
    checkExists();
    return new Boolean(((_flagBlock0 & (byte)0x01)/* mask for attribute2Flags 0*/ == (byte)0x01/* bit value for 0*/));
  }

  public void setPushed(boolean newValue){
    if (!(mdfIsCheckedOut() || isScheduledForRemove())) {
      return;
    }
    if (MDFObjectUtil.hasInvisibleReuse(this)) {
      throw new InvisibleReuseException(this);
    }

    if (!mdfArtifactIsChangeableBecauseOfOwnership("pushed")) {
      mdfReportMissingOwnership(this, "pushed");
    }

    boolean saved = ((_flagBlock0 & (byte)0x01)/* mask for attribute2Flags 0*/ == (byte)0x01/* bit value for 0*/);

    this.operationStarted4Attribute("pushed", saved, newValue);
    try{
      if (saved != newValue) {
        _flagBlock0 = newValue ? (byte)(_flagBlock0 |  (byte)0x01/* bit value for attribute2Flags 0*/) : (byte)(_flagBlock0 & ~(byte)0x01/* bit value for attribute2Flags 0*/) ;

        if (needUndo()) {
          logPropertySet(pushedSetMethod, saved, newValue);
        }
        if (mdfNeedChangeLog()) {
          this.mdfChangeLogAttributeChange(this, "pushed", AttributeKindEnum.VERSION_ATTRIBUTE, saved, newValue);
        }
        if (needEvent()) {
          firePropertySet("pushed", AttributeKindEnum.VERSION_ATTRIBUTE, Boolean.valueOf(saved), Boolean.valueOf(newValue));
        }
      }
    }finally{ 
      this.operationFinished();
    }
  }

  public final void setPushed(Boolean newValue) {
    if(newValue == null) throw new NullPointerException();
    setPushed(newValue.booleanValue());
  }

  private static final Method pushedSetMethod = mdfGetMethod1( 
      MMofNewSyncPointAliasUuidMappingImpl.class, 
      "setPushed", 
      boolean.class 
  ); 

  public void cleanup() { 
    if ((_flagBlock0 & (byte)0x01)/* mask for attribute2Flags 0*/ != (byte)0x01/* bit value for 0*/) { 
      setPushed(false); 
    } 
    super.cleanup(); 
  } 


	/**
	 * Gets the value of a feature given by its meta object.
	 * @param feature The meta object of the feature.
	 * @return The value of the feature.
	 */
	public Object refGetValue(RefObject feature)
	{
		if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofNewSyncPointAliasUuidMapping", "pushed")) {
			return getPushedObject();
		}
		return super.refGetValue(feature);
	}

	/**
	 * Sets the value of a feature given by its meta object.
	 * @param feature The meta object of the feature.
	 * @param value The new value.
	 */
	public void refSetValue(RefObject feature, Object value)
	{
		if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofNewSyncPointAliasUuidMapping", "pushed")) {
			setPushed((Boolean) value);
		}
		else {
			super.refSetValue(feature, value);
		}
	}

	/**
	 * Returns the meta class of this instance, looking it up on first access.
	 * @return The meta class.
	 */
	public RefClass refGetClass()
	{
		if (_metaClass == null) {
			_metaClass = (MDFClass) repository.getMetaObject(MMofNewSyncPointAliasUuidMappingClass.class);
		}
		return _metaClass;
	}

	public List internalGetOppositeCollection(int collectionId, Object o)
	{
		return super.internalGetOppositeCollection(collectionId, o);
	}


    /**
	 * Clones this instance.<br/>
	 * <br/>
	 * 
	 * @param withAttributes boolean If true, all attributes will also be cloned.
	 * @param withChildren boolean If true, all composite children will also be cloned.
	 * @param withSameContainer boolean If true, the cloned objects will be put into the same container as the object itself or to its container.
	 * @param copyExternalRelations boolean If true, all external relations will also be copied.
	 * @param preserveElementUUIDs boolean If true,  the UUIDs meta info of elements are copied to new clones.
	 * @param containerToLinkWith MContainer The container the new object will be linked with.
	 * @param destinationOutermostPackage The outermost package which should be the owner of the cloned object.
	 * @return Object The clone of the object.
	 */
	public MMofNewSyncPointAliasUuidMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
			boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith,
			MDFOutermostPackage destinationOutermostPackage)
	{
		return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String) null,
				(String) null, containerToLinkWith, destinationOutermostPackage);
	}

	/**
	 * Clones this instance.<br/>
	 * <br/>
	 * 
	 * @param withAttributes boolean If true, all attributes will also be cloned.
	 * @param withChildren boolean If true, all composite children will also be cloned.
	 * @param withSameContainer boolean If true, the cloned objects will be put into the same container as the object itself or to its container.
	 * @param copyExternalRelations boolean If true, all external relations will also be copied.
	 * @param preserveElementUUIDs boolean If true, the UUIDs of elements should be preserved for new clones.
	 * @param destinationRevision An explicit revision for the objects of the clone. If NULL the same revision of the original objects is used.
	 * @param destinationBranch An explicit branch name where the cloned objects should be written to. Null means the default branch.
	 * @param containerToLinkWith MContainer The container the new object will be linked with.
	 * @return The clone of the object.
	 */
	public MMofNewSyncPointAliasUuidMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
			boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch,
			MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
	{
		return (MMofNewSyncPointAliasUuidMapping) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations,
				preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	/**
	 * Clones this instance.<br/>
	 * <br/>
	 * 
	 * @param withAttributes boolean If true, all attributes will also be cloned.
	 * @param withChildren boolean If true, all composite children will also be cloned.
	 * @param withSameContainer boolean If true, the cloned objects will be put into the same container as the object itself or to its container.
	 * @param copyExternalRelations boolean If true, all external relations will also be copied.
	 * @param preserveElementUUIDs boolean If true, the UUIDs of elements should be preserved for new clones.
	 * @param revisionIncrementor The incrementor to use for the propagation of the revisions. If NULL same revison as original.
	 * @param destinationBranch The branch where the cloned objects will be created.
	 * @param containerToLinkWith MContainer The container the new object will be linked with.
	 * @return The clone of the object.
	 */
	public MMofNewSyncPointAliasUuidMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
			boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor,
			String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
	{
		return (MMofNewSyncPointAliasUuidMapping) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations,
				preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	/**
	 * Clones this instance to be reused by another parent.
	 * 
	 * @param originalParentContainer MContainer The container the new object will be linked with.
	 * @param originalParent MDFObject The original parent
	 * @return Object The clone of the object.
	 */
	public MMofNewSyncPointAliasUuidMapping mdfCloneForReusage(MContainer<?> originalParentContainer,
			MDFObject originalParent)
	{
		return (MMofNewSyncPointAliasUuidMapping) super.mdfCloneForReusage(originalParentContainer, originalParent);
	}


	/**
	 * Internal clone.
	 *
	 * @param cloneEnvironment The instance which holds all necessary information about the clone process
	 * 
	 * @return MMofNewSyncPointAliasUuidMapping The clone.
	 */
	public MMofNewSyncPointAliasUuidMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
		boolean forceCheckout = false;
		if (!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs)
		{
			// cloning is only allowed, if reuse is enabled
			if (!mdfIsReuseable())
			{
				if (!repository.isExecWithIgnoreDisabledReuseByBranching()) {
					throw new UnsupportedOperationException("reuse is not supported for this object");
				}
				forceCheckout = true;
			}

			logArtifactReused();
		}

		String uuid = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();

		// Create a new instance of MMofNewSyncPointAliasUuidMappingImpl
		MMofNewSyncPointAliasUuidMappingImpl result = new MMofNewSyncPointAliasUuidMappingImpl((MDFOutermostPackageImpl) cloneEnvironment._destinationOutermostPackage);

		// should we attach an xmiid?
		if (getXMIID() != null)
		{
			if (cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs) {
				result.setXMIID(getXMIID());
			}
			else {
				result.mdfGenXmiId();
			}
		}

		// set the preserved or newly created UUID
		result.mdfInternalSetUUID(uuid);

		// Register clones and original clones in maps
		cloneEnvironment._clonesToOriginal.put(result, this);
		cloneEnvironment._originalToClone.put(this, result);

		// clone attributes if necessary
		if (cloneEnvironment._withAttributes) {
			cloneAttributes(result, cloneEnvironment);
		}

		// if the object cannot be reused for a reusage-clone, force it to be created within another branch
		if (forceCheckout) {
			repository.getIgnoreDisabledReuseByBranching().
				putArtifactRequiringBranch( result );
		}

		return result;
	}

  	/**
   	* Clone all attributes.
   	* 
   	* @param destination MMofNewSyncPointAliasUuidMappingImpl The new clone.
   	* @param cloneEnvironment CloneEnvironment All necessary information for the clone framework.
   	*/
	protected void cloneAttributes(
			MMofNewSyncPointAliasUuidMappingImpl destination,
			MDFObjectImpl.CloneEnvironment cloneEnvironment
	)
	{
		destination.setPushed(this.getPushed());

		super.cloneAttributes(destination, cloneEnvironment);
	}


 	/**
	 * Clones the children.
	 *
 	 * @param cloneEnvironment All necessary information for the clone framework.
 	 * @param target The clone.
 	 */
	public void cloneChildren(
			MDFObjectImpl.CloneEnvironment cloneEnvironment, 
			MDFObject target
	)
	{
		super.cloneChildren(cloneEnvironment, target);
		MMofNewSyncPointAliasUuidMappingImpl destination = (MMofNewSyncPointAliasUuidMappingImpl) target;

	}

  	/**
   	* Clone internal relations.
	*
	* @param cloneEnvironment All necessary information for the clone framework.
   	*/
	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
		super.internalCloneRelations(cloneEnvironment);
		
		final MMofNewSyncPointAliasUuidMappingImpl copy = 
			(MMofNewSyncPointAliasUuidMappingImpl)cloneEnvironment._originalToClone.get(this);

	}

  	/**
   	* Collects the MDF references of this instance.
   	*
	* @param mdfRelations
   	*/
	protected void internalCollectMDFReferences( final Collection<MDFReference> mdfRelations )
	{
		super.internalCollectMDFReferences(mdfRelations);
	}

  	/**
   	* Retrieves all attributes of this instance.
	* 
	* @param attributes A map where the keys are strings for the
   	*        names of the attributes and the value holds a string representation
   	*        of the value.
   	*/
	public void mdfGetAttributes( Map<String, String> attributes )
	{

		attributes.put(
			"vi.mm.deltamof.MofNewSyncPointAliasUuidMapping.pushed",
			getStringValue( getPushed())
		);

		super.mdfGetAttributes( attributes );
	}

  	/**
   	* Write all attributes of this artifact to the stream.
   	*
   	* @param out ObjectOutputStream The stream to write to.
	* @param env SerializationEnvironment The environment to use.
   	*/
	public void writeArtifact( ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment env )
	throws IOException 
	{
		out.writeByte(_flagBlock0);

		super.writeArtifact( out, env );
	}


  	/**
   	* Write all relations of this artifact to the stream.
   	*
   	* @param out ObjectOutputStream The stream to write to.
	* @param env SerializationEnvironment The environment to use.
   	*/
	public void writeRelations( ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment env )
	throws IOException 
	{
		super.writeRelations( out, env );
	}

  	/**
   	* Reads all attributes of this artifact.
   	*
   	* @param in ObjectInputStream The stream to read from.
	* @param env SerializationEnvironment The environment to use.
   	*
   	* @throws ClassNotFoundException, IOException
   	*/
	public void readArtifact( MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream in )
	throws IOException, ClassNotFoundException 
	{
		_flagBlock0 = in.readByte();

		super.readArtifact( env, in );
	}

  	/**
   	* Reads all relations of this artifact.
   	*
   	* @param in ObjectInputStream The stream to read from.
	* @param env SerializationEnvironment The environment to use.
   	*
   	* @throws IOException
   	*/
	public void readRelations( MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream in )
	throws IOException 
	{
		super.readRelations( env, in );
	}

}
