/*
 * Implements a class instance in a delta model. It holds two integer version attributes, flags and
 * oldFlags, and a composite list of attribute instances, each of which points back through an
 * "owner" reference. Name-based access (mdfSetValue, mdfGetValue, mdfGetFeatureType), reflective
 * access through RefObject features, and numeric collection ids all lead to the same setters,
 * getters and attributes list. The list hooks (canBeElementAdded, elementAdded, elementRemoved and
 * the internal* variants) receive a collection id and handle only id 1679598651; they validate
 * elements, set the back-reference and container, and record undo, change log and events. Cloning,
 * cleanup and stream serialization handle the local state first and then delegate to the
 * superclass; writeArtifact and readArtifact must use the same field order.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleChildrenException;
import aquintos.mdf.exception.InvisibleReuseException;

import com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.AttributeKindEnum;
import javax.jmi.reflect.DuplicateException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.TypeMismatchException;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;
import ru.novosoft.mdf.impl.MDFRestrictedFeatureListWrapper;

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofClassInstanceClass;
import vi.mm.deltamof.MMofDelta;

/**
 * Abstract because internalClone only throws, so a concrete subclass must supply cloning. Every
 * override here handles the attributes list, flags and oldFlags, and passes any other feature name
 * or collection id to the superclass.
 */
public abstract class MMofClassInstanceImpl extends MMofClassInstanceReferenceImpl implements MMofClassInstance, MMofClassInstanceImplHelper {

	public MMofClassInstanceImpl(MDFOutermostPackageImpl outermostPackage) {
		super(outermostPackage);
	}

	protected MMofClassInstanceImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid) {
		super(outermostPackage, uuid, xmiid);
	}
	
	
	/**
	 * The superclass copies its data first. The flags are then copied, and the attributes are
	 * moved only when the source is a class instance and the requested base type is one too.
	 */
	public void mdfReplaceData(MDFObject srcarg, Class base) {
		super.mdfReplaceData(srcarg, base);		
		if((srcarg instanceof MMofClassInstance)&&(MMofClassInstance.class.isAssignableFrom(base))){
			MMofClassInstanceImplHelper src = 
				(MMofClassInstanceImplHelper)srcarg;			
			setOldFlags(src.getOldFlags());
			setFlags(src.getFlags());
			// The elements are copied into a new set before the source list is cleared, because
			// the getter returns the live list and clearing it first would lose them. Clearing
			// before adding also lets the removal hooks unset each element's owner and container,
			// so the add-time ownership check can pass.
			Set c = new HashSet(src.getAttributes1679598651());
			src.getAttributes1679598651().clear();//attributes-Liste leeren
			collectionSetting(getAttributes1679598651(), c);
		}
	}

	/**
	 * Typed view of the same collection that getAttributes1679598651 returns; nothing is copied.
	 */
	public final Collection<MMofAttributeInstance> getAttributes() {
		return getAttributes1679598651();
	}
	
	
	/**
	 * Stays null until mdfSetValueByID with id 1679598651 or readRelations assigns it;
	 * detachModelReferences resets it to null again.
	 */
	protected Collection _attributes1679598651 = null;

	/**
	 * A proxy passes canBeElementAdded without any checks, and elementAdded skips the owner and
	 * container bookkeeping for it.
	 */
	public final void addAttributes1679598651(AbstractMDFObjectProxy mdfObjectProxy) {
		getAttributes1679598651().add(mdfObjectProxy);

	}

	/**
	 * checkExists runs before the field is read. While the field is null, each call returns a new
	 * wrapper configured with this feature's id and name and the opposite end's id 8916091 and
	 * name "owner", and the field itself is left unchanged.
	 */
	public final Collection getAttributes1679598651() {
		checkExists();
		if (_attributes1679598651 == null) {
			return new MDFRestrictedFeatureListWrapper(this, false, 1679598651, "attributes", 8916091, "owner", true, true);
		}
		return _attributes1679598651;
	}

	/**
	 * Adds the attributes to the superclass's contained elements and removes null so callers never
	 * see a null entry.
	 */
	public Set mdfGetElementContents() {
		Set ret = super.mdfGetElementContents();
		ret.addAll(getAttributes1679598651());
		ret.remove(null);
		return ret;
	}

	/**
	 * Passes the field itself, which may be null, instead of calling the getter, so no wrapper is
	 * created just to gather loaded elements.
	 */
	public Set<MDFObject> mdfGetLoadedElementContents() {
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();
		mdfInternalAddLoadedArtifactList(_attributes1679598651, ret);		
		ret.remove(null);
		return ret;
	}

	/**
	 * Reads the list's internal storage through internalGetList instead of the wrapper view, so
	 * the result is the raw stored elements.
	 */
	public Set mdfGetInternalElementContents() {
		Set ret = super.mdfGetInternalElementContents();
		ret.addAll(((MDFListImpl) getAttributes1679598651()).internalGetList());
		ret.remove(null);
		return ret;
	}

	/**
	 * True as soon as either the superclass contents or the attributes list report invisible
	 * elements; the list is not consulted when the superclass already returns true.
	 */
	public boolean mdfContainsInvisbleElementContents() {
		if (super.mdfContainsInvisbleElementContents()) {
			return true;
		}
		if (((MDFListImpl) getAttributes1679598651()).containsInvisibleElements()) {
			return true;
		}
		return false;
	}

	public Class mdfGetInterfaceClass() {
		return MMofClassInstance.class;
	}

	/**
	 * The field is cleared before the superclass detaches its own references, so a later getter
	 * call falls back to a fresh wrapper.
	 */
	public void detachModelReferences() {
		_attributes1679598651 = null;

		super.detachModelReferences();
	}

	/**
	 * Unlike elementAdded, this hook sets no owner or container and logs no undo; it only writes
	 * the change log and fires the event. The early return happens before the switch, so for other
	 * ids the superclass hook is also skipped when neither output is needed.
	 */
	public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement) {
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();

		if (!needEvent && !needChangeLog) {
			return;
		}
		switch (collectionId) {
		case 1679598651:// attributes
			

			if (needChangeLog) {
				mdfChangeLogRelationAdd(this, "owner", "attributes", (MDFObject) addedElement);
			}

			if (needEvent) {
				fireItemAdd("attributes", addedElement);
			}
			break;
		default:
			super.internalElementAdded(list, collectionId, addedElement);
			break;
		}
	}

	/**
	 * Mirrors internalElementAdded: it returns early when neither the change log nor events are
	 * needed, so the superclass is skipped in that case too; otherwise it only logs the removal
	 * and fires the event.
	 */
	public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement) {
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		if (!needEvent && !needChangeLog) {
			return;
		}
		switch (collectionId) {

		case 1679598651:// attributes
			if (needChangeLog) {
				mdfChangeLogRelationRemove(this, "owner", "attributes", (MDFObject) removedElement);
			}

			if (needEvent) {
				fireItemRemove("attributes", removedElement);
			}
		
			break;
		default:
			super.internalElementRemoved(list, collectionId, removedElement);
			break;
		}
	}

	/**
	 * Checks run in order, and the first failure aborts the add: a null element throws
	 * NullPointerException, a proxy is accepted at once, and then come the outermost-package
	 * comparison, a DuplicateException if the list already contains the element, the ownership
	 * check, and a TypeMismatchException for anything that is not an attribute instance.
	 */
	public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound) {
		switch (collectionId) {

		case 1679598651:// attributes
			if (newElement == null) {
				throw new NullPointerException();
			}
			if (newElement instanceof AbstractMDFObjectProxy) {
				break;
			}
			boolean z = newElement instanceof MDFObjectImpl;
			{
				MDFOutermostPackage outermostPackageFromNewElement = ((MDFBaseObjectImpl) newElement).mdfGetOutermostPackage();
				outermostPackageEquals(outermostPackageFromNewElement, newElement);
			}
			if (list.contains(newElement)) {
				throw new DuplicateException(newElement, this);
			}
			;
			mdfCheckNotOwned((MDFObjectImpl) newElement);
			if (!(newElement instanceof MMofAttributeInstance)) {
				throw new TypeMismatchException(newElement, MMofAttributeInstance.class, this);
			}
		
			break;
		default:
			super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
			break;
		}
	}

	/**
	 * Removing from the attributes list is never vetoed here; other ids go to the superclass
	 * check.
	 */
	public void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int index) {
		switch (collectionId) {

		case 1679598651:
			boolean z = newElement instanceof MDFObjectImpl;
			break;
		default:
			super.canBeElementRemoved(list, collectionId, newElement, index);
			break;
		}
	}

	/**
	 * For a real element, the back-reference is set first and then the container is set under the
	 * feature name "attributes"; after that come undo, change log and event, each only when its
	 * flag is on.
	 */
	public void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement) {
		switch (collectionId) {

		case 1679598651:// attributes
			if (newElement instanceof AbstractMDFObjectProxy) {
				break;
			}
			((MMofAttributeInstanceImplHelper) newElement).internalRefByOwner8916091(this);
			((MDFObjectImpl) (MMofAttributeInstanceImplHelper) newElement).mdfSetElementContainer(this, "attributes");
			if (needUndo()) {
				// The add method is logged as the action and the remove method as its inverse;
				// elementRemoved passes them in the opposite order, so undo runs the opposite
				// operation.
				logItemAdd((MDFListImpl) getAttributes1679598651(), _addMethod, _removeMethod, newElement);
			}

			if (mdfNeedChangeLog()) {
				mdfChangeLogRelationAdd(this, "owner", "attributes", (MDFObject) newElement);
			}

			if (needEvent()) {
				fireItemAdd("attributes", newElement);
			}
		
			break;
		default:
			super.elementAdded(list, collectionId, position, newElement);
			break;
		}
	}

	/**
	 * Undoes what elementAdded set up: it drops the owner back-reference and clears the container,
	 * then logs undo, change log and event, and updates the scope flag last. Proxies skip all of
	 * this.
	 */
	public void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject) {
		switch (collectionId) {

		case 1679598651:
			if (removedObject instanceof AbstractMDFObjectProxy) {
				break;
			}
			((MMofAttributeInstanceImplHelper) removedObject).internalUnrefByOwner8916091(this);
			// The container is cleared only while the element still reports an immediate
			// composite, so an element that already has no composite is left untouched.
			if (((MMofAttributeInstanceImplHelper) removedObject).refImmediateComposite() != null) {
				((MDFObjectImpl) (MMofAttributeInstanceImplHelper) removedObject).mdfSetElementContainer(null, null);
			}

			if (needUndo()) {
				logItemRemove((MDFListImpl) getAttributes1679598651(), _removeMethod, _addMethod, removedObject);
			}

			if (mdfNeedChangeLog()) {
				mdfChangeLogRelationRemove(this, "owner", "attributes", (MDFObject) removedObject);
			}

			if (needEvent()) {
				fireItemRemove("attributes", removedObject);
			}

			mdfInternalUpdateScopeFlagRemovedCase(removedObject, false, true, false, false);
		
			break;
		default:
			super.elementRemoved(list, collectionId, position, removedObject);
			break;
		}
	}

	/**
	 * Dispatches on String.hashCode and then confirms with equals, because different strings can
	 * share a hash; a match with a wrong string breaks out to the IllegalArgumentException at the
	 * end. The switch also covers inherited features such as associatingEnd, owner and delta. A
	 * null feature throws NullPointerException from hashCode.
	 */
	public void mdfSetValue(String feature, Object value) {
		String s = feature;
		switch (feature.hashCode()) {
		case 342102656:
			if (!s.equals("associatingEnd"))
				break;
			collectionSetting(getAssociatingEnd1813156128(), ((Collection) value));
			return;
		case -1555445768:
			if (!s.equals("mofAttribute"))
				break;
			setMofAttribute(((String) value));
			return;
		case 1228310622:
			if (!s.equals("mofType"))
				break;
			setMofType(((String) value));
			return;
		case 106164915:
			if (!s.equals("owner"))
				break;
			// The run-time type chooses the overload: a proxy goes to the proxy setter, and
			// anything else is cast to MMofClassInstance.
			if (value instanceof AbstractMDFObjectProxy) {
				setOwner8916091(((AbstractMDFObjectProxy) value));
				return;
			}
			setOwner8916091(((MMofClassInstance) value));
			return;
		case 579802052:
			if (!s.equals("nameUniquenessSuffix"))
				break;
			setNameUniquenessSuffix(((String) value));
			return;
		case 97513095:
			if (!s.equals("flags"))
				break;
			// A null value throws NullPointerException during unboxing, and a non-Integer throws
			// ClassCastException.
			setFlags(((Integer) value).intValue());
			return;
		case 175444128:
			if (!s.equals("oldFlags"))
				break;
			setOldFlags(((Integer) value).intValue());
			return;
		case 3373707:
			if (!s.equals("name"))
				break;
			setName(((String) value));
			return;
		case 83636239:
			if (!s.equals("XMIID"))
				break;
			setXMIID(((String) value));
			return;
		case 405645655:
			if (!s.equals("attributes"))
				break;
			// Multi-valued features are replaced through collectionSetting on the live list, so
			// its add and remove hooks apply instead of the field being swapped.
			collectionSetting(getAttributes1679598651(), ((Collection) value));
			return;
		case -1389152102:
			if (!s.equals("instanceXmiid"))
				break;
			setInstanceXmiid(((String) value));
			return;
		case -737629712:
			if (!s.equals("instanceUuid"))
				break;
			setInstanceUuid(((String) value));
			return;
		case 2616251:
			if (!s.equals("UUID"))
				break;
			setUUID(((String) value));
			return;
		case -1415005185:
			if (!s.equals("globalWorkingDirectory"))
				break;
			setGlobalWorkingDirectory(((String) value));
			return;
		case -170720100:
			if (!s.equals("personalWorkingDirectory"))
				break;
			setPersonalWorkingDirectory(((String) value));
			return;
		case 95468472:
			if (!s.equals("delta"))
				break;
			if (value instanceof AbstractMDFObjectProxy) {
				setDelta399744573(((AbstractMDFObjectProxy) value));
				return;
			}
			setDelta399744573(((MMofDelta) value));
			return;
		}
		// Reached for any name not matched above, including a hash match whose string differs.
		throw new IllegalArgumentException(feature);
	}

	/**
	 * Only the attributes id stores its value, and it assigns the field directly with no checks,
	 * undo, change log or events. For example, mdfSetValueByID(1679598651, list) makes later
	 * getter calls return that list. The two flag ids are accepted and ignored, and any other id
	 * goes to the superclass.
	 */
	public void mdfSetValueByID(int collectionId, Object value) {
		switch (collectionId) {
		case 664992714: // oldFlags
			return;
		case 1679598651: // attributes
			_attributes1679598651 = ((Collection) value);
			return;
		case 2021092687: // flags
			return;
		default:
			super.mdfSetValueByID(collectionId, value);
			return;
		}
	}

	/**
	 * Answers only for the two multi-valued features; a single-valued feature such as flags gets
	 * IllegalArgumentException even though mdfGetFeatureType knows it.
	 */
	public Class mdfGetFeatureElementType(String feature) {
		String s = feature;
		switch (feature.hashCode()) {
		case 342102656:
			if (!s.equals("associatingEnd"))
				break;
			return MMofAssociationEndInstance.class;
		case 405645655:
			if (!s.equals("attributes"))
				break;
			return MMofAttributeInstance.class;
		}
		throw new IllegalArgumentException(feature);
	}

	/**
	 * Multi-valued features report Set.class and the int flags report Integer.class, which matches
	 * the boxed values that mdfSetValue unboxes.
	 */
	public Class mdfGetFeatureType(String feature) {
		String s = feature;
		switch (feature.hashCode()) {
		case 342102656:
			if (!s.equals("associatingEnd"))
				break;
			return Set.class;
		case -1555445768:
			if (!s.equals("mofAttribute"))
				break;
			return String.class;
		case 1228310622:
			if (!s.equals("mofType"))
				break;
			return String.class;
		case 106164915:
			if (!s.equals("owner"))
				break;
			return MMofClassInstance.class;
		case 579802052:
			if (!s.equals("nameUniquenessSuffix"))
				break;
			return String.class;
		case 97513095:
			if (!s.equals("flags"))
				break;
			return Integer.class;
		case 175444128:
			if (!s.equals("oldFlags"))
				break;
			return Integer.class;
		case 3373707:
			if (!s.equals("name"))
				break;
			return String.class;
		case 83636239:
			if (!s.equals("XMIID"))
				break;
			return String.class;
		case 405645655:
			if (!s.equals("attributes"))
				break;
			return Set.class;
		case -1389152102:
			if (!s.equals("instanceXmiid"))
				break;
			return String.class;
		case -737629712:
			if (!s.equals("instanceUuid"))
				break;
			return String.class;
		case 2616251:
			if (!s.equals("UUID"))
				break;
			return String.class;
		case -1415005185:
			if (!s.equals("globalWorkingDirectory"))
				break;
			return String.class;
		case -170720100:
			if (!s.equals("personalWorkingDirectory"))
				break;
			return String.class;
		case 95468472:
			if (!s.equals("delta"))
				break;
			return MMofDelta.class;
		}
		throw new IllegalArgumentException(feature);
	}

	public String mdfGetUnit(String attributeName) {
		return super.mdfGetUnit(attributeName);
	}

	public boolean mdfHasUnit(String attributeName) {
		return super.mdfHasUnit(attributeName);
	}

	/**
	 * flags and oldFlags come back as autoboxed Integers; attributes returns the live list, not a
	 * copy.
	 */
	public Object mdfGetValue(String feature) {
		String s = feature;
		switch (feature.hashCode()) {
		case 342102656:
			if (!s.equals("associatingEnd"))
				break;
			return getAssociatingEnd1813156128();
		case -1555445768:
			if (!s.equals("mofAttribute"))
				break;
			return getMofAttribute();
		case 1228310622:
			if (!s.equals("mofType"))
				break;
			return getMofType();
		case 106164915:
			if (!s.equals("owner"))
				break;
			return getOwner8916091();
		case 579802052:
			if (!s.equals("nameUniquenessSuffix"))
				break;
			return getNameUniquenessSuffix();
		case 97513095:
			if (!s.equals("flags"))
				break;
			return getFlags();
		case 175444128:
			if (!s.equals("oldFlags"))
				break;
			return getOldFlags();
		case 3373707:
			if (!s.equals("name"))
				break;
			return getName();
		case 83636239:
			if (!s.equals("XMIID"))
				break;
			return getXMIID();
		case 405645655:
			if (!s.equals("attributes"))
				break;
			return getAttributes1679598651();
		case -1389152102:
			if (!s.equals("instanceXmiid"))
				break;
			return getInstanceXmiid();
		case -737629712:
			if (!s.equals("instanceUuid"))
				break;
			return getInstanceUuid();
		case 2616251:
			if (!s.equals("UUID"))
				break;
			return getUUID();
		case -1415005185:
			if (!s.equals("globalWorkingDirectory"))
				break;
			return getGlobalWorkingDirectory();
		case -170720100:
			if (!s.equals("personalWorkingDirectory"))
				break;
			return getPersonalWorkingDirectory();
		case 95468472:
			if (!s.equals("delta"))
				break;
			return getDelta399744573();
		}
		throw new IllegalArgumentException(feature);
	}

	/**
	 * A removed object adds nothing and does not call the superclass either. The entry is keyed by
	 * the qualified feature name and holds the wrapper view.
	 */
	public void mdfGetReferences(Map theElements) {
		if (mdfIsRemoved()) {
			return;
		}
		theElements.put("vi.mm.deltamof.MofClassInstance.attributes", getAttributes1679598651());

		super.mdfGetReferences(theElements);
	}

	/**
	 * Same key as mdfGetReferences, but the value is the list's internal storage instead of the
	 * wrapper.
	 */
	public void mdfGetReferencesInternal(Map<String, Object> theElements) {
		if (mdfIsRemoved()) {
			return;
		}
		theElements.put("vi.mm.deltamof.MofClassInstance.attributes", ((MDFListImpl) getAttributes1679598651()).internalGetList());

		super.mdfGetReferencesInternal(theElements);
	}

	/**
	 * Any value passed for "attributes" is cast to MMofAttributeInstance first, so another type
	 * throws ClassCastException before the list is touched.
	 */
	public void mdfRemoveValue(String feature, Object existingValue) {
		if ("attributes".equals(feature)) {
			((Collection) getAttributes1679598651()).remove((MMofAttributeInstance) existingValue);
			return;
			
		}
		super.mdfRemoveValue(feature, existingValue);
	}

	/**
	 * Starts at 0. cleanup resets it to 0 through the setter, and it is written to and read from
	 * the stream right after oldFlags.
	 */
	protected int _flags2021092687 = 0;

	/**
	 * Resolved once per class and handed to logPropertySet, so undo can call setFlags(int) again
	 * with the saved value.
	 */
	private static final Method _flags2021092687_setMethod = mdfGetMethod1(MMofClassInstanceImpl.class, "setFlags", int.class);

	public final int getFlags() {
		checkExists();
		return _flags2021092687;
	}

	/**
	 * Boxed form used by refGetValue.
	 */
	public final java.lang.Integer getFlagsObject() {
		checkExists();
		return new java.lang.Integer(_flags2021092687);
	}

	/**
	 * Returns silently, without changing anything, unless the object is checked out or scheduled
	 * for removal. Invisible reuse throws. A missing ownership is reported, but this method does
	 * not return after the report. Example: a change from 0 to 3 saves 0, stores 3, logs undo (0,
	 * 3), writes a VERSION_ATTRIBUTE change-log entry and fires a property event with old value 0
	 * and new value 3. Setting the current value records nothing.
	 */
	public void setFlags(int newValue) {
		if ((!mdfIsCheckedOut()) && (!isScheduledForRemove())) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}

		if ((!mdfArtifactIsChangeableBecauseOfOwnership("flags"))) {
			mdfReportMissingOwnership(this, "flags");
		}

		// Opened before the try block; the finally clause closes it with operationFinished, so the
		// pair matches even when logging or an event listener throws.
		operationStarted4Attribute("flags", _flags2021092687, newValue);
		try {
			if (_flags2021092687 != newValue) {
				int __saved = _flags2021092687;
				_flags2021092687 = newValue;
				if (needUndo()) {
					logPropertySet(_flags2021092687_setMethod, __saved, newValue);
				}

				if (mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "flags", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}

				if (needEvent()) {
					firePropertySet("flags", AttributeKindEnum.VERSION_ATTRIBUTE, java.lang.Integer.valueOf(__saved), java.lang.Integer.valueOf(newValue));
				}

			}
		} finally {
			operationFinished();
		}

	}

	/**
	 * A null value throws explicitly instead of being unboxed.
	 */
	public final void setFlags(java.lang.Integer newValue) {
		if (newValue == null)
			throw new java.lang.NullPointerException();

		setFlags(newValue.intValue());
	}

	/**
	 * Same life cycle as the flags field, but written to and read from the stream first.
	 */
	protected int _oldFlags664992714 = 0;

	private static final Method _oldFlags664992714_setMethod = mdfGetMethod1(MMofClassInstanceImpl.class, "setOldFlags", int.class);

	public final int getOldFlags() {
		checkExists();
		return _oldFlags664992714;
	}

	public final java.lang.Integer getOldFlagsObject() {
		checkExists();
		return new java.lang.Integer(_oldFlags664992714);
	}

	/**
	 * Same guards and recording order as setFlags(int), applied to oldFlags with its own undo
	 * method.
	 */
	public void setOldFlags(int newValue) {
		if ((!mdfIsCheckedOut()) && (!isScheduledForRemove())) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}

		if ((!mdfArtifactIsChangeableBecauseOfOwnership("oldFlags"))) {
			mdfReportMissingOwnership(this, "oldFlags");
		}

		operationStarted4Attribute("oldFlags", _oldFlags664992714, newValue);
		try {
			if (_oldFlags664992714 != newValue) {
				int __saved = _oldFlags664992714;
				_oldFlags664992714 = newValue;
				if (needUndo()) {
					logPropertySet(_oldFlags664992714_setMethod, __saved, newValue);
				}

				if (mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "oldFlags", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}

				if (needEvent()) {
					firePropertySet("oldFlags", AttributeKindEnum.VERSION_ATTRIBUTE, java.lang.Integer.valueOf(__saved), java.lang.Integer.valueOf(newValue));
				}

			}
		} finally {
			operationFinished();
		}

	}

	public final void setOldFlags(java.lang.Integer newValue) {
		if (newValue == null)
			throw new java.lang.NullPointerException();

		setOldFlags(newValue.intValue());
	}

	/**
	 * Each flag is reset through its setter only when it is nonzero, so the setter's guards, undo
	 * and events apply. If the object is neither checked out nor scheduled for removal, the setter
	 * returns and the flag keeps its value. The attributes list is cleared internally before the
	 * superclass cleans up.
	 */
	public void cleanup() {
		if (_oldFlags664992714 != 0) {
			setOldFlags(0);
		}

		if (_flags2021092687 != 0) {
			setFlags(0);
		}
		// for all compositions:
		((MDFListImpl) getAttributes1679598651()).internalClear(false);

		super.cleanup();
	}

	/**
	 * Matches features by package, class and attribute name. flags and oldFlags are returned
	 * boxed; anything unmatched falls through to the superclass.
	 */
	public Object refGetValue(RefObject feature) {
		if (checkQualifiedName(feature, "deltamof", "MofClassInstance", "flags"))
			return this.getFlagsObject();
		else if (checkQualifiedName(feature, "deltamof", "MofClassInstance", "attributes"))
			return this.getAttributes();
		else if (checkQualifiedName(feature, "deltamof", "MofClassInstance", "oldFlags"))
			return this.getOldFlagsObject();
		return super.refGetValue(feature);
	}

	/**
	 * The Integer overloads are used, so a null value for a flag throws NullPointerException;
	 * attributes are replaced through collectionSetting like in mdfSetValue.
	 */
	public void refSetValue(RefObject feature, Object value) {
		if (checkQualifiedName(feature, "deltamof", "MofClassInstance", "flags"))
			this.setFlags((java.lang.Integer) value);
		else if (checkQualifiedName(feature, "deltamof", "MofClassInstance", "attributes"))
			collectionSetting(getAttributes1679598651(), ((Collection) value));
		else if (checkQualifiedName(feature, "deltamof", "MofClassInstance", "oldFlags"))
			this.setOldFlags((java.lang.Integer) value);
		else
			super.refSetValue(feature, value);
	}

	/**
	 * Looks up the meta class once and caches it in the field for later calls.
	 */
	public RefClass refGetClass() {
		if (_metaClass == null) {
			_metaClass = (MDFClass) repository.getMetaObject(MMofClassInstanceClass.class);
		}

		return _metaClass;
	}

	public List internalGetOppositeCollection(int collectionId, Object o) {
		return super.internalGetOppositeCollection(collectionId, o);
	}	

	
	/**
	 * Clones with a null revision and branch by delegating to the overload that takes them.
	 */
	public MMofClassInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
		return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String) null, (String) null,
			containerToLinkWith, destinationOutermostPackage);
	}
	
	
	public MMofClassInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
		return (MMofClassInstance) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	public MMofClassInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith,
			MDFOutermostPackage destinationOutermostPackage) {
		return (MMofClassInstance) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith,
				destinationOutermostPackage);
	}	
	
	public MMofClassInstance mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent) {
		return (MMofClassInstance) super.mdfCloneForReusage(parentContainer, newParent);
	}

	/**
	 * Always throws, which is why concrete subclasses must override it.
	 */
	public MMofClassInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
		throw new UnsupportedOperationException("no cloning supported in abstract class");
	}

	/**
	 * The values are copied through the destination's setters, so the destination's checked-out
	 * guard, undo and events apply; if the guard fails, the destination keeps its own values.
	 */
	protected void cloneAttributes(MMofClassInstanceImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) {
		
		destination.setOldFlags((getOldFlags())); // primitive type cloning
		destination.setFlags((getFlags())); // primitive type cloning
		super.cloneAttributes(destination, cloneEnvironment);
	}

	/**
	 * Runs the superclass first, so when the field is null the early return skips only the
	 * attributes. Invisible elements abort the whole copy with InvisibleChildrenException.
	 */
	public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target) {
		super.cloneChildren(cloneEnvironment, target);

		MMofClassInstanceImpl destination = (MMofClassInstanceImpl) target;
		// for all compositions:
		{

			if (_attributes1679598651 == null)
				return;
			if ((((MDFListImpl) _attributes1679598651).containsInvisibleElements())) {
				throw new InvisibleChildrenException(this);
			}
			
			// Iterates over an array snapshot, so the loop is not affected if the list changes
			// while children are cloned.
			Object[] os= _attributes1679598651.toArray();
            for (Object element : os) {

                MDFObjectImpl mdfObjectToClone = (MDFObjectImpl) element;
			
				MDFObjectImpl.CloneEnvironment localCloneEnvironment = cloneEnvironment;
				boolean preserveElementUUIDs = localCloneEnvironment._preserveElementUUIDs;

				// An element already cloned elsewhere in this operation is reused from the
				// original-to-clone map instead of being cloned twice; it is still added to the
				// destination, but its children are not cloned again.
				MMofAttributeInstance clone = (MMofAttributeInstance) cloneEnvironment._originalToClone.get(mdfObjectToClone);
				boolean isCloneExisting = true;
				if (clone == null) {
					isCloneExisting = false;

					// separate cloning environment
					if (mdfGetMDFContainer() != mdfObjectToClone.mdfGetMDFContainer()) {
						localCloneEnvironment = (MDFObjectImpl.CloneEnvironment) cloneEnvironment.clone();
					}

					// UUID preservation is turned off for this element when it needs a context
					// copy; the saved value is restored after its children are cloned.
					if (mdfObjectToClone.needsContextCopyWhileCloning(localCloneEnvironment)) {
						localCloneEnvironment._preserveElementUUIDs = false;
					}

					clone = (MMofAttributeInstance) mdfObjectToClone.internalClone(localCloneEnvironment);

					// The local reuse sequence is carried over only for a container root whose
					// sequence is above -1.
					if (mdfObjectToClone.mdfIsMDFContainerRoot()) {
						if (mdfObjectToClone.mdfGetMDFContainer().mdfGetLocalReuseSequence() > -1) {
							((MDFObjectImpl) clone).mdfChangeLocalReuseSequence(mdfObjectToClone.mdfGetMDFContainer().mdfGetLocalReuseSequence());
						}
					}
				}

				destination.getAttributes1679598651().add(clone);

				if (!isCloneExisting) {
					if (cloneEnvironment._withChildren) {
						mdfObjectToClone.cloneChildren(localCloneEnvironment, clone);
						localCloneEnvironment._preserveElementUUIDs = preserveElementUUIDs;
					}
				}
			}
			
			return;

		}
	}

	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
		super.internalCloneRelations(cloneEnvironment);

		MMofClassInstanceImpl clone = (MMofClassInstanceImpl) cloneEnvironment._originalToClone.get(this);
	}

	/**
	 * Registers the attributes/owner pair with both qualified end names and the relation info
	 * before the superclass adds its own relations.
	 */
	protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations) {
		mdfRelations.add(new MDFReference(this, getAttributes(), "attributes", "owner", "vi.mm.deltamof.MofClassInstance.attributes",
				"vi.mm.deltamof.MofAttributeInstance.owner", MMofClassInstance.ATTRIBUTES_RELATION_INFO));
		super.internalCollectMDFReferences(mdfRelations);
	}

	/**
	 * Checks the internal list, so stored elements count even when the wrapper view would filter
	 * some of them.
	 */
	public boolean mdfHasChildren(String feature) {
		if ("attributes".equals(feature)) {
			return !((MDFListImpl) getAttributes1679598651()).internalGetList().isEmpty();
		}
		return super.mdfHasChildren(feature);
	}

	public boolean mdfHasChildren() {

		if (!((MDFListImpl) getAttributes1679598651()).internalGetList().isEmpty())
			return true;

		return super.mdfHasChildren();
	}

	/**
	 * Stores the string form of both flags under their qualified names, then the superclass adds
	 * its own attributes.
	 */
	public void mdfGetAttributes(Map<String, String> m) {
		m.put("vi.mm.deltamof.MofClassInstance.flags", getStringValue(getFlags()));
		m.put("vi.mm.deltamof.MofClassInstance.oldFlags", getStringValue(getOldFlags()));		
		super.mdfGetAttributes(m);
	}

	/**
	 * writes the object to the serialization stream
	 */
	public void writeArtifact(ObjectOutputStream s, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {

		// write out own attributes
		s.writeInt(_oldFlags664992714);
		// Written right after oldFlags, before the superclass data. readArtifact reads the two
		// ints back in this exact order, so swapping either side would exchange flags and
		// oldFlags.
		s.writeInt(_flags2021092687);

		super.writeArtifact(s, saveEnvironment);
	}

	/**
	 * This class's relation is written before the superclass relations, matching the read order in
	 * readRelations; the field may be null at this point.
	 */
	public void writeRelations(ObjectOutputStream s, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
		// write out own relations

		internalWriteMultiRelation(_attributes1679598651, s, saveEnvironment);

		super.writeRelations(s, saveEnvironment);
	}

	/**
	 * Reads oldFlags and then flags straight into the fields, bypassing the setters, so no guard,
	 * undo, change log or event runs during loading.
	 */
	public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment, ObjectInputStream s)
			throws IOException, ClassNotFoundException {
		// read in own attributes
		_oldFlags664992714 = s.readInt();
		_flags2021092687 = s.readInt();

		super.readArtifact(saveEnvironment, s);
	}

	/**
	 * Assigns the field directly, using the same id, feature name, opposite id and opposite name
	 * as the getter's fallback wrapper, and then lets the superclass read its relations in the
	 * order writeRelations wrote them.
	 */
	public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment, ObjectInputStream s) throws IOException {
		_attributes1679598651 = internalReadMultiRelation(false, 1679598651, "attributes", 8916091, "owner", true, true, s, saveEnvironment);

		super.readRelations(saveEnvironment, s);
	}

}
