/*
 * Records one changed primitive attribute as a model element holding two strings, the value before
 * the change (oldValue) and after it (value), on top of the changed-attribute base class. Generic
 * access by feature name (mdfGetValue, mdfSetValue, mdfGetFeatureType) and by JMI meta feature
 * (refGetValue, refSetValue) sends the two own features to the typed getters and setters;
 * inherited names are either handled by name here or passed to the superclass. Each write through
 * setValue or setOldValue checks checkout state, wraps the change in operationStarted4Attribute
 * and operationFinished, and feeds the undo log, the change log and events. Cloning, data
 * replacement and binary serialization handle oldValue before value and then defer to the
 * superclass, so readArtifact must read in the order writeArtifact writes.
 */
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

import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass;
import vi.mm.deltamof.MMofClassInstance;

/**
 * Implementation of MofChangedPrimitiveAttributeInstance
 */
@SuppressWarnings({"unused", "serial", "unchecked", "rawtypes"})
public class MMofChangedPrimitiveAttributeInstanceImpl extends MMofChangedAttributeInstanceImpl implements MMofChangedPrimitiveAttributeInstance, MMofChangedPrimitiveAttributeInstanceImplHelper {

	/**
	* Constructor for MofChangedPrimitiveAttributeInstance
	*
	* @param outermostPackage The outermost package this instance belongs to
	*/
	public MMofChangedPrimitiveAttributeInstanceImpl(MDFOutermostPackageImpl outermostPackage) {
		// Passes the package straight up; both own string fields start as null.
		super(outermostPackage);
	}


	/**
	* Constructor for MofChangedPrimitiveAttributeInstance with predefined ids
	*
	* @param outermostPackage The outermost package this instance belongs to
	* @param uuid  The UUID for the instance
	* @param XMIId The XMI id for the instance
	*/
	protected MMofChangedPrimitiveAttributeInstanceImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String XMIId) {
		// The given identifiers are handed to the superclass unchanged.
		super(outermostPackage, uuid, XMIId);
	}

	/**
	 * @see ru.novosoft.mdf.ext.MDFObject#mdfReplaceData(MDFObject, Class)
	 */
	public void mdfReplaceData(MDFObject srcarg, Class base) {
		// Inherited data is copied first. The two strings below are copied only when the source is
		// itself a changed primitive attribute instance and the requested base type includes that
		// interface, so a replacement limited to a supertype leaves oldValue and value untouched.
		// Both copies go through the setters, so checkout, ownership and logging rules apply.
		super.mdfReplaceData(srcarg, base);	

		if(srcarg instanceof MMofChangedPrimitiveAttributeInstance && MMofChangedPrimitiveAttributeInstance.class.isAssignableFrom(base)) {
			MMofChangedPrimitiveAttributeInstanceImplHelper src = (MMofChangedPrimitiveAttributeInstanceImplHelper) srcarg;
			// oldValue is set before value, the same order that cloneAttributes uses.
			setOldValue(src.getOldValue());
			setValue(src.getValue());
		}
	}	

	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetElementContents()
	*/
	public Set mdfGetElementContents() {
		Set ret = super.mdfGetElementContents();
		// Any null entry from the superclass set is removed before returning, so callers never see
		// null among the contents; nothing of this type's own is added.
		ret.remove(null);
		return ret;
	}


	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetLoadedElementContents()
	*/
	@Override
	public Set<MDFObject> mdfGetLoadedElementContents() {
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();
		// Same null filtering as above, applied to the loaded contents.
		ret.remove(null);
		return ret;
	}


	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetInternalElementContents()
	*/
	public Set mdfGetInternalElementContents() {
		Set ret = super.mdfGetInternalElementContents();
		// Same null filtering, applied to the internal contents.
		ret.remove(null);
		return ret;
	}


	/**
	 * @see ru.novosoft.mdf.ext.MDFObject#mdfContainsInvisbleElementContents()
	*/
	public boolean mdfContainsInvisbleElementContents() {
		// Only the superclass decides; this type adds no contents of its own that could be
		// invisible.
		if(super.mdfContainsInvisbleElementContents())
			return true;		
		return false;
	}

	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetInterfaceClass()
	*/
	public Class mdfGetInterfaceClass() {
		// Returns the public interface, not this implementation class.
		return vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance.class;
	}



	/**
	* @see ru.novosoft.mdf.ext.MDFObject#detachModelReferences()
	*/
	public void detachModelReferences() {
		super.detachModelReferences();		
	}


	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#internalElementAdded(ru.novosoft.mdf.impl.MDFListImpl, int, java.lang.Object)
	*/
	public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement) {
		// Added-element handling is forwarded only when listeners or a change log want it; with
		// neither, the superclass bookkeeping is skipped entirely.
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();		
		if (needEvent || needChangeLog) {
			super.internalElementAdded(list, collectionId, addedElement);
		}
	}


	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#internalElementRemoved(ru.novosoft.mdf.impl.MDFListImpl, int, java.lang.Object)
	*/
	public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement) {
		// Mirrors internalElementAdded: removal handling is skipped when neither events nor change
		// logging are needed.
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		if (needEvent || needChangeLog) {
			super.internalElementRemoved(list, collectionId, removedElement);
		}
	}	


	/**
	 * @see ru.novosoft.mdf.impl.MDFObjectImpl#canBeElementAdded(ru.novosoft.mdf.impl.MDFListImpl, int, Object, int, boolean)
	 */
	public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound) {
		super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
	}

	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#canBeElementRemoved(ru.novosoft.mdf.impl.MDFListImpl, int, Object, int)
	*/
	public void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int index) {
		super.canBeElementRemoved(list, collectionId, newElement, index);
	}


	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#elementAdded(ru.novosoft.mdf.impl.MDFListImpl, int, int, java.lang.Object)
	*/
	public void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement) {
		super.elementAdded(list, collectionId, position, newElement);			
	}

	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#elementRemoved(ru.novosoft.mdf.impl.MDFListImpl, int, int, java.lang.Object)
	*/
	public void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject) {
		super.elementRemoved(list, collectionId, position, removedObject);	
	}


	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfSetValue(java.lang.String, java.lang.Object)
	*/
	public void mdfSetValue(String feature, Object value) {

		// Each case label is the String hash of the feature name tested inside it, and the equals
		// check rejects other names that share that hash. A match on hash alone breaks out to the
		// exception. Example: "value" reaches its case, passes equals and is cast to String for
		// setValue; an unknown name such as "size" ends in IllegalArgumentException.
		switch(feature.hashCode()) {
		case -1555445768:
			if(feature.equals("mofAttribute")) {
				setMofAttribute((String)value);
				return;
			}
			break;
		case -1415005185:
			if(feature.equals("globalWorkingDirectory")) {
				setGlobalWorkingDirectory((String)value);
				return;
			}
			break;
		case -170720100:
			if(feature.equals("personalWorkingDirectory")) {
				setPersonalWorkingDirectory((String)value);
				return;
			}
			break;
		case 2616251:
			if(feature.equals("UUID")) {
				setUUID((String)value);
				return;
			}
			break;
		case 83636239:
			if(feature.equals("XMIID")) {
				setXMIID((String)value);
				return;
			}
			break;
		case 106164915:
			if(feature.equals("owner")) {
				// An owner may arrive as a proxy rather than a resolved element, and the
				// instanceof test picks the proxy overload. Any other value, null included, is
				// cast to MMofClassInstance, so a value of a third type fails with
				// ClassCastException.
				if(value instanceof AbstractMDFObjectProxy) {
					setOwner8916091((AbstractMDFObjectProxy)value);
					return;
				}
				setOwner8916091((MMofClassInstance)value);
				return;
			}
			break;
		case 111972721:
			if(feature.equals("value")) {
				// A non-String value throws ClassCastException here, not IllegalArgumentException.
				setValue((String)value);
				return;
			}
			break;
		case 189903754:
			if(feature.equals("oldValue")) {
				setOldValue((String)value);
				return;
			}
			break;
		case 579802052:
			if(feature.equals("nameUniquenessSuffix")) {
				setNameUniquenessSuffix((String)value);
				return;
			}
			break;
		}
		throw new IllegalArgumentException(feature);
	}

	/**
 	* @see ru.novosoft.mdf.ext.MDFObject#mdfSetValueByID(int, java.lang.Object)
	*/
	public void mdfSetValueByID(int collectionId, Object value) {
		// The ids 79254767 and 945950164 match the numeric suffixes of the oldValue and value
		// fields. They are accepted and ignored, so setting these attributes by id changes
		// nothing; every other id goes to the superclass.
		switch(collectionId) {
		case 79254767:
			return;
		case 945950164:
			return;
		default:
			super.mdfSetValueByID(collectionId, value);
			return;
		}
	}


	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetFeatureElementType(java.lang.String)
	*/
	public Class mdfGetFeatureElementType(String feature) {
		// The switch has only a default branch, so every feature name is rejected, including each
		// one that mdfGetFeatureType accepts.
		switch(feature.hashCode()) {
		default:
			throw new IllegalArgumentException(feature);
		}
	}


	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetFeatureType(java.lang.String)
	*/
	public Class mdfGetFeatureType(String feature) {
		// Uses the same hash-then-equals dispatch as mdfSetValue. Every known feature is String
		// except owner, whose type is reported as MMofClassInstance even though mdfSetValue also
		// accepts a proxy for it.
		switch(feature.hashCode()) {
		case -1555445768:
			if(feature.equals("mofAttribute")) {
				return String.class;
			}
			break;
		case -1415005185:
			if(feature.equals("globalWorkingDirectory")) {
				return String.class;
			}
			break;
		case -170720100:
			if(feature.equals("personalWorkingDirectory")) {
				return String.class;
			}
			break;
		case 2616251:
			if(feature.equals("UUID")) {
				return String.class;
			}
			break;
		case 83636239:
			if(feature.equals("XMIID")) {
				return String.class;
			}
			break;
		case 106164915:
			if(feature.equals("owner")) {
				return MMofClassInstance.class;
			}
			break;
		case 111972721:
			if(feature.equals("value")) {
				return String.class;
			}
			break;
		case 189903754:
			if(feature.equals("oldValue")) {
				return String.class;
			}
			break;
		case 579802052:
			if(feature.equals("nameUniquenessSuffix")) {
				return String.class;
			}
			break;
		}
		throw new IllegalArgumentException(feature);
	}

	/**
	* @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#mdfGetUnit(java.lang.String)
	*/
	public String mdfGetUnit(String attributeName) {
		return super.mdfGetUnit(attributeName);
	}

	/**
	* @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#mdfHasUnit(java.lang.String)
	*/
	public boolean mdfHasUnit(String attributeName) {
		return super.mdfHasUnit(attributeName);
	}

	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetValue(java.lang.String)
	*/
	public Object mdfGetValue(String feature) {
		// Same dispatch as mdfSetValue; each branch calls the public getter, so checkExists runs
		// for value and oldValue.
		switch(feature.hashCode()) {
		case -1555445768:
			if(feature.equals("mofAttribute")) {
				return getMofAttribute();
			}
			break;
		case -1415005185:
			if(feature.equals("globalWorkingDirectory")) {
				return getGlobalWorkingDirectory();
			}
			break;
		case -170720100:
			if(feature.equals("personalWorkingDirectory")) {
				return getPersonalWorkingDirectory();
			}
			break;
		case 2616251:
			if(feature.equals("UUID")) {
				return getUUID();
			}
			break;
		case 83636239:
			if(feature.equals("XMIID")) {
				return getXMIID();
			}
			break;
		case 106164915:
			if(feature.equals("owner")) {
				return getOwner8916091();
			}
			break;
		case 111972721:
			if(feature.equals("value")) {
				return getValue();
			}
			break;
		case 189903754:
			if(feature.equals("oldValue")) {
				return getOldValue();
			}
			break;
		case 579802052:
			if(feature.equals("nameUniquenessSuffix")) {
				return getNameUniquenessSuffix();
			}
			break;
		}
		throw new IllegalArgumentException(feature);
	}


	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetReferences(Map)
	*/
	public void mdfGetReferences(Map theElements) {
		//if object is removed, do not include referenced objects in the map!
		if (mdfIsRemoved())
			return;
		
		// Apart from the removal check, all references come from the superclass; this type adds no
		// reference features.
		super.mdfGetReferences(theElements);		
	}

	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfGetReferencesInternal(Map)
	*/
	public void mdfGetReferencesInternal(Map<String, Object> theElements) {
		//if object is removed, do not include referenced objects in the map!
		if (mdfIsRemoved())
			return;

		super.mdfGetReferencesInternal(theElements);

	}

	/**
	* @see ru.novosoft.mdf.ext.MDFObject#mdfRemoveValue(java.lang.String, java.lang.Object)
	*/
	public void mdfRemoveValue(String feature, Object existingValue) {
		super.mdfRemoveValue(feature, existingValue);
	}



	//
	// persistent properties...
	//




	protected String _value945950164 = null;


	// Reflective handle to setValue, resolved once when the class loads and passed to
	// logPropertySet together with the old and new value for undo logging.
	private static final Method _value_setMethod = mdfGetMethod1(MMofChangedPrimitiveAttributeInstanceImpl.class, "setValue", String.class);


	/**
	* @see vi.mm.deltamof.MofChangedPrimitiveAttributeInstance#getValue
	*/ 
	public final String getValue() { 
		// checkExists runs before the field is read; the returned string may be null when no value
		// is recorded.
		checkExists();
		return _value945950164;
	}


	/**
	* @see vi.mm.deltamof.MofChangedPrimitiveAttributeInstance#setValue(String)
	*/	 
	public final void setValue(String value) {
		String newValue = value;

		// Unless the object is checked out or scheduled for removal, the setter returns without
		// any change, log entry or event.
		if (!mdfIsCheckedOut() && !isScheduledForRemove())

			return;

		// Invisible reuse is refused with an exception before any state is touched.
		if (MDFObjectUtil.hasInvisibleReuse(this))
			throw new InvisibleReuseException(this);

		// A missing ownership right is only reported here; execution continues with the write
		// unless the report itself throws.
		if (!mdfArtifactIsChangeableBecauseOfOwnership("value"))
			mdfReportMissingOwnership(this, "value");

			// The previous value is captured before the operation starts, so the bracket call, the
			// undo log, the change log and the event all see the same old value.
			String __saved = _value945950164;
			operationStarted4Attribute("value", __saved, value);

			// operationFinished in the finally block closes the operation opened above even when
			// logging or an event listener throws.
			try {

				// equalsSafely compares with null allowed on either side, so setting an equal
				// value does nothing and produces no undo entry, change log record or event.
				// Example: field "a" and new value "a" skips everything; field null and new value
				// "b" stores "b" and logs null to "b".
				if (!equalsSafely(_value945950164, newValue)) {
			
					_value945950164 = newValue;

				//logging
				if (needUndo())
					logPropertySet(_value_setMethod, __saved, newValue);
				// Undo logging, change logging and events are switched independently, so any
				// combination may run, and all of them sit inside the changed-value branch.
				if (mdfNeedChangeLog())
					mdfChangeLogAttributeChange(this, "value", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				//event
				if (needEvent())
					firePropertySet("value", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
			}

			} finally {
				operationFinished();
			}

	}




	// Value before the change. It is written to streams ahead of value and is null when absent.
	protected String _oldValue79254767 = null;


	// Reflective handle to setOldValue, used for undo logging in the same way as the handle for
	// setValue.
	private static final Method _oldValue_setMethod = mdfGetMethod1(MMofChangedPrimitiveAttributeInstanceImpl.class, "setOldValue", String.class);


	/**
	* @see vi.mm.deltamof.MofChangedPrimitiveAttributeInstance#getOldValue
	*/ 
	public final String getOldValue() { 
		// Same existence check as getValue; may return null.
		checkExists();
		return _oldValue79254767;
	}


	/**
	* @see vi.mm.deltamof.MofChangedPrimitiveAttributeInstance#setOldValue(String)
	*/	 
	public final void setOldValue(String value) {
		String newValue = value;

		// setOldValue applies the same gating, ownership, logging and event rules as setValue,
		// under the feature name oldValue.
		if (!mdfIsCheckedOut() && !isScheduledForRemove())

			return;

		if (MDFObjectUtil.hasInvisibleReuse(this))
			throw new InvisibleReuseException(this);

		if (!mdfArtifactIsChangeableBecauseOfOwnership("oldValue"))
			mdfReportMissingOwnership(this, "oldValue");

			String __saved = _oldValue79254767;
			operationStarted4Attribute("oldValue", __saved, value);

			try {

				if (!equalsSafely(_oldValue79254767, newValue)) {
			
					_oldValue79254767 = newValue;

				//logging
				if (needUndo())
					logPropertySet(_oldValue_setMethod, __saved, newValue);
				if (mdfNeedChangeLog())
					mdfChangeLogAttributeChange(this, "oldValue", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				//event
				if (needEvent())
					firePropertySet("oldValue", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
			}

			} finally {
				operationFinished();
			}

	}


	/**
	* Cleanup method.
	*/
	public void cleanup() {

		// Each field is cleared only if it is set, so an empty field opens no operation. The
		// clears go through the setters, so they are logged, fire events and take effect only
		// under the setters' checkout condition. The superclass cleanup runs last.
		if (null != _oldValue79254767 ) {
			setOldValue(null);
		}


		if (null != _value945950164 ) {
			setValue(null);
		}


		super.cleanup();
	}


	

	/**
	* @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#refGetValue(javax.jmi.reflect.RefObject)
	*/
	public Object refGetValue(RefObject feature) {

		// Matches the meta feature by package, class and attribute name. Only the two own
		// attributes are handled here; anything else, including inherited features, goes to the
		// superclass.
		if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedPrimitiveAttributeInstance", "value"))
			return getValue();

		if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedPrimitiveAttributeInstance", "oldValue"))
			return getOldValue();

		return super.refGetValue(feature);
	}




	/**
	* @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#refSetValue(javax.jmi.reflect.RefObject, Object)
	*/
	public void refSetValue(RefObject feature, Object value) {

		// Same name matching as refGetValue; the cast throws ClassCastException for a non-String
		// value.
		if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedPrimitiveAttributeInstance", "value"))
			setValue((String) value);
		else
		if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedPrimitiveAttributeInstance", "oldValue"))
			setOldValue((String) value);
		else
			super.refSetValue(feature, value);
	}


	/**
	 * @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#refGetClass()
	 */
	public RefClass refGetClass() {

		// The metaclass is looked up on the first call and cached in _metaClass; later calls reuse
		// the cached object.
		if (_metaClass == null) {
			_metaClass = (MDFClass) repository.getMetaObject(MMofChangedPrimitiveAttributeInstanceClass.class);
		} 
		
		return _metaClass;
	}


	

	/** 
	* @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#internalGetOppositeCollection(int, java.lang.Object)
	*/
	public List internalGetOppositeCollection(int collectionId, Object o) {
		return super.internalGetOppositeCollection(collectionId, o);
	}


	/**
	* Clones this element without destination revision and branch.
	*/
	public MMofChangedPrimitiveAttributeInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
		// No destination revision or branch. The nulls are typed as String so that this overload
		// is chosen over the one taking a revision incrementor, which would make a bare null
		// ambiguous.
		return (MMofChangedPrimitiveAttributeInstance) mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String) null, (String) null, containerToLinkWith, destinationOutermostPackage);
	}


	/**
	 * Clones this element into the given destination revision and branch.
	 */
	public MMofChangedPrimitiveAttributeInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
		// The superclass performs the cloning; this overload only narrows the result type.
		return (MMofChangedPrimitiveAttributeInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	/**
	 * Clones this element using the given revision incrementor and destination branch.
	 */
	public MMofChangedPrimitiveAttributeInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
		// Same narrowing for the revision-incrementor form.
		return (MMofChangedPrimitiveAttributeInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	/**
	 * Clones this element for reusage below the given parent.
	 */
	@SuppressWarnings("unchecked")
	public MMofChangedPrimitiveAttributeInstance mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent) {
		// Same narrowing for cloning below a new parent.
		return (MMofChangedPrimitiveAttributeInstance)super.mdfCloneForReusage(parentContainer, newParent);
	}

	/**
	* @see MMofChangedPrimitiveAttributeInstanceImplHelper#internalClone(MDFObjectImpl.CloneEnvironment)
	*/
	public MMofChangedPrimitiveAttributeInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment) {

		//forceCheckout flag is set to true, if we don't support reuse but ignoreDisabledReuseByBranching-flag is set.
		boolean forceCheckout = false;

		//check, if we may reuse an element...
		if (!cloneEnvironment._foreignDestinationOutermostPackage &&
				  cloneEnvironment._preserveElementUUIDs) {

			//we are not authorized to reuse the element
			if (!mdfIsReuseable()) {

				//if ignoreDisabledReuse is not enabled, throw an exception!
				if (!repository.isExecWithIgnoreDisabledReuseByBranching()) {
					// Reuse rules apply only when cloning within the same outermost package while
					// keeping UUIDs. There, an element that is not reuseable either aborts the
					// clone or, when the repository runs with ignore-disabled-reuse-by-branching,
					// is cloned but marked to force a checkout.
					throw new UnsupportedOperationException("reuse is not supported for this object");
				} else {
					forceCheckout = true;
				}
			}
				
			// Logged for every clone that meets the reuse condition, forced ones included.
			logArtifactReused();
		} 
		
		
		// With UUID preservation the clone takes this element's version id; otherwise it gets a
		// fresh UUID and so a new identity.
		String uuid = (cloneEnvironment._preserveElementUUIDs) ? mdfGetVersionID() : UUIDFactory.createUUID();
		
		MMofChangedPrimitiveAttributeInstanceImpl result = new MMofChangedPrimitiveAttributeInstanceImpl((MDFOutermostPackageImpl) cloneEnvironment._destinationOutermostPackage);
		// An XMI id is set only if this element has one. It is copied when cloning into a foreign
		// package with XMI ids preserved; in every other case a new one is generated. Example: a
		// foreign package with preserveXMIIDs false gets a generated id.
		if (getXMIID() != null) {
			if (cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs)
				result.setXMIID(getXMIID());
			else
				result.mdfGenXmiId();
		}
		result.mdfInternalSetUUID(uuid);

		// Both directions of the original-to-clone mapping are recorded before the attributes are
		// copied, so internalCloneRelations can find this clone through _originalToClone later.
		cloneEnvironment._clonesToOriginal.put(result, this);
		cloneEnvironment._originalToClone.put(this, result);

		// Without the attributes flag the clone keeps null value and oldValue.
		if (cloneEnvironment._withAttributes) 
			cloneAttributes(result, cloneEnvironment);
			
		//if forceCheckout is true, put result into the ignoreDisabledReuseByBranching list!
		if (forceCheckout) {
			// The clone, not the original, is registered as requiring a branch.
			repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);
		}
		
		return result;				
	}


	/**
	 * The method clones the attributes of the element.
	 * @param destination The cloned element.
	 * @param cloneEnvironment The clone environment.
	 */
	protected void cloneAttributes(MMofChangedPrimitiveAttributeInstanceImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) {

			// Copied through the destination's setters, so the new element's checkout state
			// decides whether the copies take effect; the superclass copies inherited attributes
			// after these two.
			destination.setOldValue(getOldValue());
			destination.setValue(getValue());
		super.cloneAttributes(destination, cloneEnvironment);
	}

	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#cloneChildren(MDFObjectImpl.CloneEnvironment, MDFObject)
	*/
	public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject destination) {
		// Children come entirely from the superclass; this type adds none.
		super.cloneChildren(cloneEnvironment, destination);
		MMofChangedPrimitiveAttributeInstanceImpl result = (MMofChangedPrimitiveAttributeInstanceImpl)destination;
	}

	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#internalCloneRelations(MDFObjectImpl.CloneEnvironment)
	*/
	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
		super.internalCloneRelations(cloneEnvironment);
		// The clone is looked up in the map filled by internalClone; all relations are inherited.
		MMofChangedPrimitiveAttributeInstanceImpl result = (MMofChangedPrimitiveAttributeInstanceImpl)cloneEnvironment._originalToClone.get(this);

	}

	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#internalCollectMDFReferences(Collection)
	*/
	protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations) {
		super.internalCollectMDFReferences(mdfRelations);
	}


	/**
	* @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfGetAttributes(Map)
	*/
	public void mdfGetAttributes(Map<String, String> attributes) {
		// Keys carry the full qualified interface name; getStringValue converts each value into
		// the map's String form.
		attributes.put("vi.mm.deltamof.MofChangedPrimitiveAttributeInstance.value", getStringValue(getValue()));
		attributes.put("vi.mm.deltamof.MofChangedPrimitiveAttributeInstance.oldValue", getStringValue(getOldValue()));
		super.mdfGetAttributes(attributes);

	}



	/**
	 * @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#writeArtifact(java.io.ObjectOutputStream, ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment)
	 */
	public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {

		// Each field is written as a boolean presence flag followed by the string only if present:
		// oldValue first, then value, then the superclass data. Example: oldValue null and value
		// "x" writes false, true, "x".
		outputStream.writeBoolean(_oldValue79254767 != null);
		if (_oldValue79254767 != null)
			internalWriteString(_oldValue79254767, outputStream);

		outputStream.writeBoolean(_value945950164 != null);
		if (_value945950164 != null)
			internalWriteString(_value945950164, outputStream);
		super.writeArtifact(outputStream, saveEnvironment);

	}


	/**
	 * @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#writeRelations(java.io.ObjectOutputStream, ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment)
	 */
	public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
		// This type has no relations of its own; only superclass relation data is written.
		super.writeRelations(outputStream, saveEnvironment);
	}


	/**
	 * @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#readArtifact(ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment, java.io.ObjectInputStream)
	 */
	public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException, ClassNotFoundException {

		// Reads mirror writeArtifact exactly, and a false flag leaves the field unchanged. Fields
		// are assigned directly, bypassing the setters, so loading performs no checkout check,
		// logging or event.
		if (inputStream.readBoolean())
			_oldValue79254767 = internalReadString(inputStream);

		if (inputStream.readBoolean())
			_value945950164 = internalReadString(inputStream);
		super.readArtifact(serializationEnvironment, inputStream);
	}


	/**
	 * @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#readRelations(ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment, java.io.ObjectInputStream)
	 */
	public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException {
		// Only superclass relation data is read, matching writeRelations.
		super.readRelations(serializationEnvironment, inputStream);
	}

}
