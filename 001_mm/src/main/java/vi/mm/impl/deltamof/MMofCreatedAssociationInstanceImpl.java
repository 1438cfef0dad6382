/*
 * Implements a created association instance of the delta metamodel on top of
 * MMofAssociationInstanceImpl, to which most overrides delegate unchanged. Generic access by
 * feature name runs through three string switches (set, get and declared type) that share one list
 * of feature names, so a feature added to one must be added to the others. Content queries drop
 * null entries, list-change callbacks reach the superclass only when events or a change log are
 * wanted, and cloning goes through internalClone, which checks reuse, assigns identity and records
 * the original and clone pair in the CloneEnvironment before copying attributes.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.util.UUIDFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstanceClass;
import vi.mm.deltamof.MMofDelta;

/**
 * Implementation for MMofCreatedAssociationInstance instances.
 */
public class MMofCreatedAssociationInstanceImpl extends MMofAssociationInstanceImpl implements
		MMofCreatedAssociationInstance, MMofCreatedAssociationInstanceImplHelper {
	
	/**
	 * Constructor
	 */	
	public MMofCreatedAssociationInstanceImpl(MDFOutermostPackageImpl outermostPackage) {
		super(outermostPackage);
	}

	/**
	 * Constructor
	 */
	protected MMofCreatedAssociationInstanceImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiID) {
		super(outermostPackage, uuid, xmiID);
	}

	/**
	 * replaces the data of this object with the data of another object.
	 * 
	 * @parameter srcarg the object from which the data is to be copied
	 * @parameter base an interface class denoting the minimal mdf type needed to be stored to the object in order to preserve its properties. 
	 */
	public void mdfReplaceData(MDFObject srcarg, Class base) {
		super.mdfReplaceData(srcarg, base);
		// The copy only goes past the superclass when the source is of this interface and the
		// requested base type includes it; the branch then casts the source but copies nothing
		// further, so all data comes from super.mdfReplaceData.
		if ((srcarg instanceof MMofCreatedAssociationInstance) && MMofCreatedAssociationInstance.class.isAssignableFrom(base) ) {
			// If both incoming and outcoming objects are MDFObjects
			MMofCreatedAssociationInstanceImplHelper src = (MMofCreatedAssociationInstanceImplHelper)srcarg;
		}
	}

	public Set mdfGetElementContents() {
		Set ret = super.mdfGetElementContents();
		// Removes a null member from the superclass result so callers never receive null as a
		// contained element; the same filtering is applied to the loaded and internal content sets
		// below.
		ret.remove(null);		
		return ret;
	}

	public Set<MDFObject> mdfGetLoadedElementContents() {
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();
		ret.remove(null);		
		return ret;
	}

	public Set mdfGetInternalElementContents() {
		Set ret = super.mdfGetInternalElementContents();
		ret.remove(null);		
		return ret;
	}

    /**
     * Returns exactly what the superclass reports; this type adds no invisible contents of its
     * own.
     */
    public boolean mdfContainsInvisbleElementContents()	{
		if (super.mdfContainsInvisbleElementContents()) {
	    	return true;
	    } 

		return false;
	}


	public Class mdfGetInterfaceClass() {
		return MMofCreatedAssociationInstance.class;
	}

	public void detachModelReferences() {
		super.detachModelReferences();
	}

	public void internalElementAdded(MDFListImpl collection , int featureID , Object value) {
		// Both flags are read first, and the superclass handler runs only if either is set; when
		// neither events nor a change log are needed, the addition is not passed on to it at all.
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		if (needEvent || needChangeLog) {
			super.internalElementAdded(collection, featureID, value);
		}
	}

	public void internalElementRemoved(MDFListImpl collection , int featureID , Object value) {
		// Same gating as internalElementAdded: a removal reaches the superclass only when an event
		// or a change-log entry is needed.
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		if (needEvent || needChangeLog) {
			super.internalElementRemoved(collection, featureID, value);
		}
	}

	/**
	 * Implement to allow or not adding of the new element to a collection.
	 * If adding to the collection is not allowed an IllegalAddException should be raised.
	 * @param list the collection the element will be added to.
	 * @param featureId the ID of the list collection - can be used to recognize the feature even in inherited classes.
	 * @param value the value to be added.
	 * @param pos the position where adding should occur after the fact
	 * @param checkUpperBound true if the upper bound of the list should be checked
	 */
	public void canBeElementAdded(MDFListImpl list, int featureId, Object value, int pos, boolean checkUpperBound) {
		super.canBeElementAdded(list, featureId, value, pos, checkUpperBound);
	}

	/**
	 * Implement to allow or not removal of the element from a collection.
	 * If removal from the collection is not allowed an IllegalRemoveException should be raised.
	 * @param list the collection the element will be removed from.
	 * @param featureId the ID of the list collection - can be used to recognize the feature even in inherited classes.
	 * @param value the value to be removed.
	 * @param pos the position of the element
	 */
	public void canBeElementRemoved(MDFListImpl list, int featureId, Object value, int pos) {
		super.canBeElementRemoved(list, featureId, value, pos);
	}
			
	public void elementAdded(MDFListImpl collection, int enumId, int pos, Object value) {
		super.elementAdded(collection, enumId, pos, value);
	}

	public void elementRemoved(MDFListImpl collection, int enumId, int pos, Object value) {
		super.elementRemoved(collection, enumId, pos, value);
	}

	public void mdfSetValue(java.lang.String mdfGetType, java.lang.Object mdfGetTypeValue) {
		// Dispatches a feature name to its typed setter. Reference features accept either a proxy
		// or a resolved object and pick the overload by runtime type; for example ("source",
		// proxy) calls setSource827407690(AbstractMDFObjectProxy), while a null value fails the
		// instanceof test and is passed as a null MMofAssociationEndInstance. A value of the wrong
		// type throws ClassCastException.
		switch (mdfGetType) {
		case ("mofAttribute"):
			setMofAttribute((String)mdfGetTypeValue);
			return;
		case ("globalWorkingDirectory"):
			setGlobalWorkingDirectory((String)mdfGetTypeValue);
			return;
		case ("source"):
			if (mdfGetTypeValue instanceof AbstractMDFObjectProxy) {
				setSource827407690((AbstractMDFObjectProxy)mdfGetTypeValue);
			} else {
				setSource827407690((MMofAssociationEndInstance)mdfGetTypeValue);
			}
			return;
		case ("target"):
			if (mdfGetTypeValue instanceof AbstractMDFObjectProxy) {
				setTarget1047384724((AbstractMDFObjectProxy)mdfGetTypeValue);
			} else {
				setTarget1047384724((MMofAssociationEndInstance)mdfGetTypeValue);
			}
			return;
		case ("personalWorkingDirectory"):
			setPersonalWorkingDirectory((String)mdfGetTypeValue);
			return;
		case ("UUID"):
			setUUID((String)mdfGetTypeValue);
			return;
		case ("name"):
			setName((String)mdfGetTypeValue);
			return;
		case ("XMIID"):
			setXMIID((String)mdfGetTypeValue);
			return;
		case ("delta"):
			if (mdfGetTypeValue instanceof AbstractMDFObjectProxy) {
				setDelta399744573((AbstractMDFObjectProxy)mdfGetTypeValue);
			} else {
				setDelta399744573((MMofDelta)mdfGetTypeValue);
			}
			return;
		case ("owner"):
			if (mdfGetTypeValue instanceof AbstractMDFObjectProxy) {
				setOwner8916091((AbstractMDFObjectProxy)mdfGetTypeValue);
			} else {
				setOwner8916091((MMofClassInstance)mdfGetTypeValue);
			}
			return;
		case ("nameUniquenessSuffix"):
			setNameUniquenessSuffix((String)mdfGetTypeValue);
			return;
		}
		// Reached only when no case matched, so an unknown feature name is reported with the name
		// as the message.
		throw new IllegalArgumentException(mdfGetType);
	}

	public void mdfSetValueByID(int featureID, Object value) {
		super.mdfSetValueByID(featureID, value);
	}

	public Class mdfGetFeatureElementType(String featureValue) {
		// The switch has no cases, so every call throws IllegalArgumentException carrying the
		// given name.
		switch (featureValue) {
		}
		throw new IllegalArgumentException(featureValue);
	}

	public Class mdfGetFeatureType(String featureValue) {
		// Declared types for the same eleven names handled by mdfSetValue and mdfGetValue;
		// reference features report the interface type, not the proxy type.
		switch (featureValue) {
		case ("mofAttribute"):
			return String.class;
		case ("globalWorkingDirectory"):
			return String.class;
		case ("source"):
			return MMofAssociationEndInstance.class;
		case ("target"):
			return MMofAssociationEndInstance.class;
		case ("personalWorkingDirectory"):
			return String.class;
		case ("UUID"):
			return String.class;
		case ("name"):
			return String.class;
		case ("XMIID"):
			return String.class;
		case ("delta"):
			return MMofDelta.class;
		case ("owner"):
			return MMofClassInstance.class;
		case ("nameUniquenessSuffix"):
			return String.class;
		}
		throw new IllegalArgumentException(featureValue);
	}

	/**
     * return the measurement unit for the attribute.
	 */
	public String mdfGetUnit(String attributeName) {
		return super.mdfGetUnit(attributeName);
	}

	/**
     * return true if attribute has an associated measurement unit. 
	 */
	public boolean mdfHasUnit(String attributeName) {
		return super.mdfHasUnit(attributeName);
	}

	public Object mdfGetValue(java.lang.String mdfGetType) {
		// Reads through the same getters that mdfSetValue writes through, so a value set by name
		// can be read back by the same name.
		switch (mdfGetType) {
		case ("mofAttribute"):
			return getMofAttribute();
		case ("globalWorkingDirectory"):
			return getGlobalWorkingDirectory();
		case ("source"):
			return getSource827407690();
		case ("target"):
			return getTarget1047384724();
		case ("personalWorkingDirectory"):
			return getPersonalWorkingDirectory();
		case ("UUID"):
			return getUUID();
		case ("name"):
			return getName();
		case ("XMIID"):
			return getXMIID();
		case ("delta"):
			return getDelta399744573();
		case ("owner"):
			return getOwner8916091();
		case ("nameUniquenessSuffix"):
			return getNameUniquenessSuffix();
		}
		throw new IllegalArgumentException(mdfGetType);
	}

	public void mdfGetReferences(Map theElements) {
		// A removed object contributes no references; otherwise collection is left to the
		// superclass.
		if (mdfIsRemoved()) return;
		super.mdfGetReferences(theElements);
	}

	public void mdfGetReferencesInternal(Map<String,Object> theElements) {
		// Same removed-object guard as mdfGetReferences, applied to the internal variant.
		if (mdfIsRemoved()) return;
		super.mdfGetReferencesInternal(theElements);
	}

	public void mdfRemoveValue(java.lang.String mdfGetType, java.lang.Object mdfRemoveValue) {
		super.mdfRemoveValue(mdfGetType, mdfRemoveValue);
	}

   	public void cleanup() {
   		super.cleanup();
   	}

	//
	// Methods from javax.jmi.reflect.RefObject
	//

	public java.lang.Object refGetValue(javax.jmi.reflect.RefObject mdfGetType) {
		return super.refGetValue(mdfGetType);
	}

	public void refSetValue(javax.jmi.reflect.RefObject mdfGetType, java.lang.Object mdfRemoveValue) {
		super.refSetValue(mdfGetType, mdfRemoveValue);
	}

	public javax.jmi.reflect.RefClass refGetClass() {
		// Looks up the meta object in the repository on the first call only and caches it in
		// _metaClass for later calls.
		if (_metaClass == null) {
			_metaClass = (MDFClass)repository.getMetaObject(MMofCreatedAssociationInstanceClass.class);
		}
		return _metaClass;
	}

	public java.util.List internalGetOppositeCollection(int featureID , Object value) {
		return super.internalGetOppositeCollection(featureID, value);
	}

	public MMofCreatedAssociationInstance mdfClone(boolean copyAttributes, boolean cloneChildren, boolean setUUIDs, boolean cloneRelations, boolean cloneExportInterfaces, MContainer<?> destination, MDFOutermostPackage destinationOutermostPackage) {
		// Delegates to the nine-argument overload with a null revision and branch.
		return mdfClone(copyAttributes, cloneChildren, setUUIDs, cloneRelations, cloneExportInterfaces, (String)null, (String)null, destination, destinationOutermostPackage);
	}

	public MMofCreatedAssociationInstance mdfClone(boolean copyAttributes, boolean cloneChildren, boolean setUUIDs, boolean cloneRelations, boolean cloneExportInterfaces, String newRevision, String newBranch, MContainer<?> destination, MDFOutermostPackage destinationOutermostPackage) {
		// The cast assumes the superclass clone yields an MMofCreatedAssociationInstance.
		return (MMofCreatedAssociationInstance)super.mdfClone(copyAttributes, cloneChildren, setUUIDs, cloneRelations, cloneExportInterfaces, newRevision, newBranch, destination, destinationOutermostPackage);
	}

	public MMofCreatedAssociationInstance mdfClone(boolean copyAttributes, boolean cloneChildren, boolean setUUIDs, boolean cloneRelations, boolean cloneExportInterfaces, MDFObject.IRevisionIncrementor newRevisionIncrementor, String newBranch, MContainer<?> destination, MDFOutermostPackage destinationOutermostPackage) {
		return (MMofCreatedAssociationInstance)super.mdfClone(copyAttributes, cloneChildren, setUUIDs, cloneRelations, cloneExportInterfaces, newRevisionIncrementor, newBranch, destination, destinationOutermostPackage);
	}

	public MMofCreatedAssociationInstance mdfCloneForReusage(MContainer<?> targetContainer, MDFObject relationOwningObject) {
        return (MMofCreatedAssociationInstance)super.mdfCloneForReusage(targetContainer, relationOwningObject);
    }

	public MMofCreatedAssociationInstance internalClone(MDFObjectImpl.CloneEnvironment env) {
		// Set when a non-reusable object is cloned under the ignore-disabled-reuse mode, so the
		// clone is later registered as requiring a branch.
		boolean mustCheckin = false;
		// The reuse check applies only when the clone stays in the same outermost package and
		// keeps the original's UUID, that is, when it would share this object's identity. A
		// non-reusable object then throws unless the repository runs with the
		// ignore-disabled-reuse-by-branching mode, and in both surviving cases the reuse is
		// logged.
		if (!env._foreignDestinationOutermostPackage && env._preserveElementUUIDs) {		
			// Reuse check
			if (!mdfIsReuseable()) {
				if (!repository.isExecWithIgnoreDisabledReuseByBranching()) {
					throw new UnsupportedOperationException("reuse is not supported for this object");
				}
				mustCheckin = true;
			}
			logArtifactReused();
		}
		// Preserving UUIDs copies the version ID into the clone's UUID; otherwise a fresh UUID is
		// generated.
		String newUUID = env._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();
		MMofCreatedAssociationInstanceImpl mmofcreatedassociationinstanceimpl = new MMofCreatedAssociationInstanceImpl((MDFOutermostPackageImpl)env._destinationOutermostPackage);
		
		// keep the XMI id only when cloning into a foreign package with preserved XMI ids
		if (getXMIID() != null) {
		    // When the original has no XMI id this block is skipped, so no XMI id is copied or
		    // generated for the clone.
		    if (env._foreignDestinationOutermostPackage && env._preserveXMIIDs) {
		        mmofcreatedassociationinstanceimpl.setXMIID(getXMIID());
		    } else {
		        mmofcreatedassociationinstanceimpl.mdfGenXmiId();
		    }
		}
		mmofcreatedassociationinstanceimpl.mdfInternalSetUUID(newUUID);
		// Registers the pair in both directions before attributes are copied, so later steps
		// working from the same environment can map this object to its clone and back.
		env._clonesToOriginal.put(mmofcreatedassociationinstanceimpl, this);
		env._originalToClone.put(this, mmofcreatedassociationinstanceimpl);
		// Attributes are copied only when the environment asks for them; otherwise the clone
		// carries just its identity.
		if (env._withAttributes) {
			this.cloneAttributes(mmofcreatedassociationinstanceimpl, env);
		}
		
		// The clone is handed to the branching registry only after its UUID, XMI id and attributes
		// are set.
		if (mustCheckin)
			repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(mmofcreatedassociationinstanceimpl);
	
	    return mmofcreatedassociationinstanceimpl;
	}

	protected void cloneAttributes(MMofCreatedAssociationInstanceImpl mmofcreatedassociationinstance, MDFObjectImpl.CloneEnvironment env) {
		super.cloneAttributes(mmofcreatedassociationinstance, env);
	}

	public void cloneChildren(MDFObjectImpl.CloneEnvironment env, MDFObject theClone) {
		super.cloneChildren(env, theClone);
		MMofCreatedAssociationInstanceImpl result = (MMofCreatedAssociationInstanceImpl)theClone;
	}

	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment env) {
		super.internalCloneRelations(env);
		MMofCreatedAssociationInstanceImpl result = (MMofCreatedAssociationInstanceImpl)env._originalToClone.get(this);
	}

	protected void internalCollectMDFReferences(Collection<MDFReference> relations) {
		super.internalCollectMDFReferences(relations);
	}

    public void mdfGetAttributes(Map<String, String> attributes) {
		super.mdfGetAttributes(attributes);
	}

	public void writeArtifact(ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException
	{
		super.writeArtifact(out, env);
	}

	public void writeRelations(ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
		super.writeRelations(out, env);
	}

	/**
	 * Reading and writing delegate entirely to the superclass, so this type adds no serialized
	 * state and the stream format is the superclass's.
	 */
	public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream in) throws  IOException, ClassNotFoundException
	{
		super.readArtifact(env, in);
	}

	public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream in) throws IOException {
		super.readRelations(env, in);
	}
}
