/*
 * Implements an abstract repository element that combines the features of a file instance, a delta
 * element, a named artifact, a class-instance reference, a class instance and an attribute
 * instance in one object. Plain attributes live in fields, and each guarded setter feeds undo, the
 * change log and property events. Four relations are kept two-sided: the single-valued delta and
 * owner, whose setters work through the opposite collection, and the attributes and associatingEnd
 * lists, whose add and remove callbacks update the other end. Generic access by feature name or
 * collection id, cloning, and binary serialization all mirror the same fields. The read methods
 * must consume the stream in the order the write methods produce it.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleChildrenException;
import aquintos.mdf.exception.InvisibleReuseException;
import aquintos.mdf.mmregistry.IMDFMetamodelMetadata;

import com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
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
import ru.novosoft.mdf.ext.MDFFile;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.ext.MDFVolatileMap;
import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFFileImpl2;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;
import ru.novosoft.mdf.impl.MDFRestrictedFeatureListWrapper;

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofFileInstance;
import vi.mm.deltamof.MMofFileInstanceClass;
import vi.mm.foundation.MArtifact;
import vi.mm.foundation.MNamedArtifact;
import vi.mm.impl.foundation.MArtifactImplHelper;
import vi.mm.impl.foundation.MNamedArtifactImplHelper;

/**
 * Abstract because internalClone only throws here, so a concrete subclass has to supply cloning.
 * The many helper interfaces let mdfReplaceData and the relation callbacks cast a peer object to
 * the matching helper and call its numbered accessors directly.
 */
public abstract class MMofFileInstanceImpl extends MDFFileImpl2 implements MMofFileInstance, MMofDeltaElementImplHelper, MMofFileInstanceImplHelper, MArtifactImplHelper, MNamedArtifactImplHelper, MMofClassInstanceReferenceImplHelper, MMofClassInstanceImplHelper, MMofAttributeInstanceImplHelper {

	/**
	 * Typed Object because it holds either a real MMofDelta or an AbstractMDFObjectProxy. The
	 * proxy can come from setDelta399744573(AbstractMDFObjectProxy), mdfSetValue or readRelations.
	 */
	protected Object _delta399744573;

	public MMofFileInstanceImpl(MDFOutermostPackageImpl outermostPackage) {
		super(outermostPackage);
	}

	protected MMofFileInstanceImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid) {
		super(outermostPackage, uuid, xmiid);
	}

	/**
	 * Runs after the superclass copy and handles each interface that both the source implements
	 * and baseType admits. Relations are moved rather than shared: the source's end is emptied
	 * before this object takes it, so the opposite side sees the element leave the source before
	 * it joins this one.
	 */
	@Override
	public void mdfReplaceData(MDFObject source, Class baseType) {
		super.mdfReplaceData(source, baseType);
		if (source instanceof MMofDeltaElement && MMofDeltaElement.class.isAssignableFrom(baseType)) {
			MMofDeltaElementImplHelper src = (MMofDeltaElementImplHelper) source;
			{
				MMofDelta delta = src.getDelta399744573();
				if (delta != null) {
					// Nulling the source first takes it out of the delta's elements before this
					// object is added, so the delta never lists both objects at once.
					src.setDelta399744573(null);
					setDelta399744573(delta);
				}
			}
		}
		if (source instanceof MMofFileInstance && MMofFileInstance.class.isAssignableFrom(baseType)) {
			MMofFileInstanceImplHelper helper = (MMofFileInstanceImplHelper) source;
		}
		if (source instanceof MArtifact && MArtifact.class.isAssignableFrom(baseType)) {
			MArtifactImplHelper helper = (MArtifactImplHelper) source;
		}
		if (source instanceof MNamedArtifact && MNamedArtifact.class.isAssignableFrom(baseType)) {
			MNamedArtifactImplHelper src = (MNamedArtifactImplHelper) source;
			// Goes through the guarded setter, so the copy is dropped silently unless this object
			// is checked out or scheduled for remove.
			setName(src.getName());
		}
		if (source instanceof MMofClassInstanceReference && MMofClassInstanceReference.class.isAssignableFrom(baseType)) {
			MMofClassInstanceReferenceImplHelper src = (MMofClassInstanceReferenceImplHelper) source;
			setMofType(src.getMofType());
			setInstanceUuid(src.getInstanceUuid());
			setInstanceXmiid(src.getInstanceXmiid());
			{
				// The snapshot is taken before the clear, because clearing the live source list
				// would otherwise leave nothing to hand over. Each cleared end then passes through
				// elementRemoved on the source, which detaches its back-reference.
				Set associatingEnds = new HashSet(src.getAssociatingEnd1813156128());
				src.getAssociatingEnd1813156128().clear();
				collectionSetting(this.getAssociatingEnd1813156128(), associatingEnds);
			}
		}
		if (source instanceof MMofClassInstance && MMofClassInstance.class.isAssignableFrom(baseType)) {
			MMofClassInstanceImplHelper src = (MMofClassInstanceImplHelper) source;
			setOldFlags(src.getOldFlags());
			setFlags(src.getFlags());
			{
				// Same snapshot-then-clear order as associatingEnd. Because attributes is the
				// containment list, clearing it also resets each child's container on the source
				// before this object adopts them.
				Set attributes = new HashSet(src.getAttributes1679598651());
				src.getAttributes1679598651().clear();
				collectionSetting(this.getAttributes1679598651(), attributes);
			}
		}
		if (source instanceof MMofAttributeInstance && MMofAttributeInstance.class.isAssignableFrom(baseType)) {
			MMofAttributeInstanceImplHelper src = (MMofAttributeInstanceImplHelper) source;
			setMofAttribute(src.getMofAttribute());
			{
				MMofClassInstance owner = src.getOwner8916091();
				if (owner != null) {
					// The owner is released on the source first, so the owner's attributes list
					// drops the source before it gains this object.
					src.setOwner8916091(null);
					setOwner8916091(owner);
				}
			}
		}
	}

	/**
	 * The public accessor delegates to the numbered form; generic code and peer objects call the
	 * numbered form directly.
	 */
	public final MMofDelta getDelta() {
		return getDelta399744573();
	}

	public final void setDelta(MMofDelta value) {
		setDelta399744573(value);
	}

	/**
	 * A reflective handle for the delta setter, looked up once when the class loads through
	 * mdfGetMethod1.
	 */
	private static final Method _delta399744573_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setDelta399744573", new Class[] {MMofDelta.class});

	/**
	 * checkExists runs before the field is read. A null field gives null. Any other value is cast
	 * to MMofDelta, so callers that need the raw stored value use getInternalDelta399744573
	 * instead.
	 */
	public final MMofDelta getDelta399744573() {
		checkExists();
		if (_delta399744573 != null) {
			return (MMofDelta) _delta399744573;
		}
		else {
			return null;
		}
	}

	/**
	 * Returns the field as stored, proxy included, with no cast. mdfGetReferencesInternal relies
	 * on this.
	 */
	public final Object getInternalDelta399744573() {
		checkExists();
		return _delta399744573;
	}

	/**
	 * Stores the proxy directly, with no opposite-end update, undo entry, change log or event.
	 * Only the raw slot changes.
	 */
	public final void setDelta399744573(AbstractMDFObjectProxy mdfObjectProxy) {
		_delta399744573 = mdfObjectProxy;
	}

	/**
	 * Never writes the field itself. It removes this object from the old delta's elements and adds
	 * it to the new delta's elements; internalRefByDelta399744573 and
	 * internalUnrefByDelta399744573 are the methods here that write the field, in the same way
	 * elementAdded drives internalRefByOwner8916091 for attributes. Passing the current value does
	 * nothing, and an old value that is only a proxy is not detached.
	 */
	public final void setDelta399744573(MMofDelta __arg) {
		if (_delta399744573 != __arg) {
			if (_delta399744573 instanceof MDFObject) {
				((MMofDeltaImplHelper)_delta399744573).getElements1994976174().remove(this);
			}
			if (__arg != null) {
				((MMofDeltaImplHelper)__arg).getElements1994976174().add(this);
			}
		}
	}

	/**
	 * Called with the new delta. A stored proxy is dropped first, so the saved old value is a real
	 * delta or null. If the previous delta exists, this object is removed from its elements, then
	 * the field is set and the change is logged and fired. Example: moving from delta D1 to D2
	 * leaves D1 without this element, stores D2 and fires "delta" with D1 and D2.
	 */
	public final void internalRefByDelta399744573(MMofDelta __arg) {
		if (_delta399744573 instanceof AbstractMDFObjectProxy) {
			_delta399744573 = null;
		}
		MMofDelta __saved = getDelta399744573();
		if (getDelta399744573() != null) {
			((MMofDeltaImplHelper)getDelta399744573()).getElements1994976174().remove(this);
		}
		_delta399744573 = __arg;
		if (this.mdfNeedChangeLog()) {
			mdfChangeLogRelationSet(this, "elements", "delta", __saved, __arg);
		}
		if (this.needEvent()) {
			firePropertySet("delta", __saved, __arg);
		}
	}

	/**
	 * Clears the field without touching any delta's collection; only the field, the change log and
	 * the event are updated. The change-log entry and the event use null as the new value.
	 */
	public final void internalUnrefByDelta399744573(MMofDelta __arg) {
		if (_delta399744573 instanceof AbstractMDFObjectProxy) {
			_delta399744573 = null;
		}
		MMofDelta __saved = getDelta399744573();
		_delta399744573 = null;
		if (this.mdfNeedChangeLog()) {
			mdfChangeLogRelationSet(this, "elements", "delta", __saved, null);
		}
		if (this.needEvent()) {
			firePropertySet("delta", __saved, null);
		}
	}

	/**
	 * Live view of the associatingEnd list; changes made through it run the checks and callbacks
	 * below.
	 */
	public final Collection<MMofAssociationEndInstance> getAssociatingEnd() {
		return getAssociatingEnd1813156128();
	}

	/**
	 * Stays null until mdfSetValueByID or readRelations installs a list.
	 */
	protected Collection _associatingEnd1813156128 = null;

	/**
	 * A proxy added here passes canBeElementAdded and elementAdded without checks or
	 * back-reference updates, because both callbacks stop early for AbstractMDFObjectProxy.
	 */
	public final void addAssociatingEnd1813156128(AbstractMDFObjectProxy mdfObjectProxy) {
		getAssociatingEnd1813156128().add(mdfObjectProxy);
	}

	/**
	 * While the field is null, each call builds a new MDFRestrictedFeatureListWrapper instead of
	 * caching one. The wrapper carries this list's id and name and the opposite end's id and name
	 * "referencedArtifact". Its last flag is false here, where the attributes list passes true.
	 */
	public final Collection getAssociatingEnd1813156128() {
		checkExists();
		if (_associatingEnd1813156128 == null) {
			return new MDFRestrictedFeatureListWrapper(this, false, 1813156128, "associatingEnd", 273005067, "referencedArtifact", true, false);
		}
		else {
			return _associatingEnd1813156128;
		}
	}

	public final Collection<MMofAttributeInstance> getAttributes() {
		return getAttributes1679598651();
	}

	protected Collection _attributes1679598651 = null;

	/**
	 * Like _delta399744573, holds either a real MMofClassInstance or a proxy.
	 */
	protected Object _owner8916091;

	public final void addAttributes1679598651(AbstractMDFObjectProxy mdfObjectProxy) {
		getAttributes1679598651().add(mdfObjectProxy);
	}

	/**
	 * Same lazy wrapper as associatingEnd, paired with the opposite end "owner". Both trailing
	 * flags are true; this is the list whose callbacks set each child's container.
	 */
	public final Collection getAttributes1679598651() {
		checkExists();
		if (_attributes1679598651 == null) {
			return new MDFRestrictedFeatureListWrapper(this, false, 1679598651, "attributes", 8916091, "owner", true, true);
		}
		else {
			return _attributes1679598651;
		}
	}

	public final MMofClassInstance getOwner() {
		return getOwner8916091();
	}

	public final void setOwner(MMofClassInstance value) {
		setOwner8916091(value);
	}

	private static final Method _owner8916091_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setOwner8916091", new Class[] {MMofClassInstance.class});

	/**
	 * Casts whatever is stored after checkExists. getInternalOwner8916091 is the proxy-tolerant
	 * form.
	 */
	public final MMofClassInstance getOwner8916091() {
		checkExists();
		if (_owner8916091 != null) {
			return (MMofClassInstance) _owner8916091;
		}
		else {
			return null;
		}
	}

	public final Object getInternalOwner8916091() {
		checkExists();
		return _owner8916091;
	}

	public final void setOwner8916091(AbstractMDFObjectProxy mdfObjectProxy) {
		_owner8916091 = mdfObjectProxy;
	}

	/**
	 * Like setDelta399744573, it leaves the field alone and moves this object between owners'
	 * attributes lists. The owner's elementAdded then calls internalRefByOwner8916091 on this
	 * object, which writes the field and sets the container.
	 */
	public final void setOwner8916091(MMofClassInstance __arg) {
		if (_owner8916091 != __arg) {
			if (_owner8916091 instanceof MDFObject) {
				((MMofClassInstanceImplHelper)_owner8916091).getAttributes1679598651().remove(this);
			}
			if (__arg != null) {
				((MMofClassInstanceImplHelper)__arg).getAttributes1679598651().add(this);
			}
		}
	}

	/**
	 * Reached from the new owner's elementAdded. The previous owner's attributes list loses this
	 * object before the field changes. Example: moving an attribute from owner A to owner B first
	 * takes it out of A.attributes, so it is never in two containment lists at once.
	 */
	public final void internalRefByOwner8916091(MMofClassInstance __arg) {
		if (_owner8916091 instanceof AbstractMDFObjectProxy) {
			_owner8916091 = null;
		}
		MMofClassInstance __saved = getOwner8916091();
		if (getOwner8916091() != null) {
			((MMofClassInstanceImplHelper)getOwner8916091()).getAttributes1679598651().remove(this);
		}
		_owner8916091 = __arg;
		if (this.mdfNeedChangeLog()) {
			mdfChangeLogRelationSet(this, "attributes", "owner", __saved, __arg);
		}
		if (this.needEvent()) {
			firePropertySet("owner", __saved, __arg);
		}
	}

	/**
	 * Reached from the owner's elementRemoved while that owner is already taking this object out
	 * of its list, so only the field is cleared, then the change is logged and fired.
	 */
	public final void internalUnrefByOwner8916091(MMofClassInstance __arg) {
		if (_owner8916091 instanceof AbstractMDFObjectProxy) {
			_owner8916091 = null;
		}
		MMofClassInstance __saved = getOwner8916091();
		_owner8916091 = null;
		if (this.mdfNeedChangeLog()) {
			mdfChangeLogRelationSet(this, "attributes", "owner", __saved, null);
		}
		if (this.needEvent()) {
			firePropertySet("owner", __saved, null);
		}
	}

	/**
	 * Adds the attributes children to the superclass's contents. A null entry is removed at the
	 * end, so callers get only real elements.
	 */
	public Set mdfGetElementContents()
	{
		Set ret = super.mdfGetElementContents();
		ret.addAll(getAttributes1679598651());
		ret.remove(null);
		return ret;
	}

	/**
	 * Passes the raw field rather than the getter, so a list that was never installed is handed
	 * over as is instead of as a fresh wrapper.
	 */
	public Set<MDFObject> mdfGetLoadedElementContents()
	{
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();
		this.mdfInternalAddLoadedArtifactList(_attributes1679598651, ret);
		ret.remove(null);
		return ret;
	}

	public Set mdfGetInternalElementContents()
	{
		Set ret = super.mdfGetInternalElementContents();
		// internalGetList exposes the stored elements, proxies included, unlike the public view.
		ret.addAll(((MDFListImpl)getAttributes1679598651()).internalGetList());
		ret.remove(null);
		return ret;
	}

	/**
	 * Either level reporting invisible contents is enough for a true result. Only the attributes
	 * list is checked here, since associatingEnd is not a containment list.
	 */
	public boolean mdfContainsInvisbleElementContents()
	{
		if (super.mdfContainsInvisbleElementContents())
		{
			return true;
		}
		if (((MDFListImpl)getAttributes1679598651()).containsInvisibleElements())
		{
			return true;
		}
		return false;
	}

	public Class mdfGetInterfaceClass() {
		return MMofFileInstance.class;
	}

	/**
	 * Drops all four relation fields without notifying the opposite ends, then lets the superclass
	 * detach its own.
	 */
	public void detachModelReferences() {
		_associatingEnd1813156128 = null;
		_delta399744573 = null;
		_attributes1679598651 = null;
		_owner8916091 = null;
		super.detachModelReferences();
	}

	/**
	 * Does nothing unless events or the change log are enabled. The collection id picks the
	 * relation names. For the attributes id 1679598651 the entry is logged as ("owner",
	 * "attributes") and the event is fired on "attributes". The ids 8916091 and 399744573 are
	 * those of the owner and delta ends. Unknown ids go to the superclass.
	 */
	public void internalElementAdded(MDFListImpl list, final int collectionId, Object addedElement) {
		boolean needEvent = this.needEvent();
		boolean needChangeLog = this.mdfNeedChangeLog();
		if (needEvent || needChangeLog) {
			switch (collectionId) {
				case 8916091:
					if (needChangeLog) {
						mdfChangeLogRelationAdd(this, "attributes", "owner", (MDFObject)addedElement);
					}
					if (needEvent) {
						fireItemAdd("owner", addedElement);
					}
					break;
				case 399744573:
					if (needChangeLog) {
						mdfChangeLogRelationAdd(this, "elements", "delta", (MDFObject)addedElement);
					}
					if (needEvent) {
						fireItemAdd("delta", addedElement);
					}
					break;
				case 1679598651:
					if (needChangeLog) {
						mdfChangeLogRelationAdd(this, "owner", "attributes", (MDFObject)addedElement);
					}
					if (needEvent) {
						fireItemAdd("attributes", addedElement);
					}
					break;
				case 1813156128:
					if (needChangeLog) {
						mdfChangeLogRelationAdd(this, "referencedArtifact", "associatingEnd", (MDFObject)addedElement);
					}
					if (needEvent) {
						fireItemAdd("associatingEnd", addedElement);
					}
					break;
				default:
					super.internalElementAdded(list, collectionId, addedElement);
					break;
			}
		}
	}

	/**
	 * Removal counterpart of internalElementAdded, using the same ids and name pairs and the same
	 * early exit when neither events nor the change log are needed.
	 */
	public void internalElementRemoved(MDFListImpl list, final int collectionId, Object removedElement) {
		boolean needEvent = this.needEvent();
		boolean needChangeLog = this.mdfNeedChangeLog();
		if (needEvent || needChangeLog) {
			switch (collectionId) {
				case 8916091:
					if (needChangeLog) {
						mdfChangeLogRelationRemove(this, "attributes", "owner", (MDFObject)removedElement);
					}
					if (needEvent) {
						fireItemRemove("owner", removedElement);
					}
					break;
				case 399744573:
					if (needChangeLog) {
						mdfChangeLogRelationRemove(this, "elements", "delta", (MDFObject)removedElement);
					}
					if (needEvent) {
						fireItemRemove("delta", removedElement);
					}
					break;
				case 1679598651:
					if (needChangeLog) {
						mdfChangeLogRelationRemove(this, "owner", "attributes", (MDFObject)removedElement);
					}
					if (needEvent) {
						fireItemRemove("attributes", removedElement);
					}
					break;
				case 1813156128:
					if (needChangeLog) {
						mdfChangeLogRelationRemove(this, "referencedArtifact", "associatingEnd", (MDFObject)removedElement);
					}
					if (needEvent) {
						fireItemRemove("associatingEnd", removedElement);
					}
					break;
				default:
					super.internalElementRemoved(list, collectionId, removedElement);
					break;
			}
		}
	}

	/**
	 * Runs before an element enters one of the two lists, and throws to reject it. Null always
	 * fails. Proxies skip every other check. For real objects the order is: outermost-package
	 * check, duplicate check, ownership check (attributes only), then type check. Example: adding
	 * an attribute that is already in the list throws DuplicateException before its type is
	 * examined.
	 */
	public void canBeElementAdded(MDFListImpl list, final int collectionId, Object newElement, int index, boolean checkUpperBound) {
		switch(collectionId)
		{
			case 1679598651:
				if (newElement == null)
				{
					throw new java.lang.NullPointerException();
				}
				if (newElement instanceof AbstractMDFObjectProxy)
				{
					break;
				}
				boolean isMdfObject = newElement instanceof MDFObjectImpl;
				MDFOutermostPackage outermostPackageFromNewElement = ((MDFBaseObjectImpl)newElement).mdfGetOutermostPackage();
				outermostPackageEquals(outermostPackageFromNewElement, newElement);
				if (list.contains(newElement))
				{
					throw new DuplicateException(newElement, this);
				}
				else
				{
					// Only the containment list checks ownership, so an attribute cannot join this
					// list while another container still owns it.
					mdfCheckNotOwned((MDFObjectImpl)newElement);
					if (!(newElement instanceof MMofAttributeInstance))
					{
						throw new TypeMismatchException(newElement, MMofAttributeInstance.class, this);
					}
				}
				break;
			case 1813156128:
				if (newElement == null)
				{
					throw new java.lang.NullPointerException();
				}
				if (newElement instanceof AbstractMDFObjectProxy)
				{
					break;
				}
				boolean isMdfObject2 = newElement instanceof MDFObjectImpl;
				MDFOutermostPackage outermostPackageFromNewElement2 = ((MDFBaseObjectImpl)newElement).mdfGetOutermostPackage();
				outermostPackageEquals(outermostPackageFromNewElement2, newElement);
				// Same sequence for associatingEnd, without the ownership check, since these ends
				// are not children of this object.
				if (list.contains(newElement))
				{
					throw new DuplicateException(newElement, this);
				}
				else
				{
					if (!(newElement instanceof MMofAssociationEndInstance))
					{
						throw new TypeMismatchException(newElement, MMofAssociationEndInstance.class, this);
					}
				}
				break;
			default:
				super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
				break;
		}
	}

	/**
	 * Neither list puts any restriction on removal; other ids are checked by the superclass.
	 */
	public void canBeElementRemoved(MDFListImpl list, final int collectionId, Object newElement, int index) {
		switch(collectionId)
		{
			case 1679598651:
				boolean isMdfObject = newElement instanceof MDFObjectImpl;
				break;
			case 1813156128:
				boolean isMdfObject2 = newElement instanceof MDFObjectImpl;
				break;
			default:
				super.canBeElementRemoved(list, collectionId, newElement, index);
				break;
		}
	}

	/**
	 * Runs after an element is inserted. For attributes it points the child's owner at this
	 * object, which also takes the child out of any previous owner's list. It then records this
	 * object as the child's container. Next come an undo entry (add paired with remove, so undo
	 * takes it out), the change log and an event. Proxies skip all of this.
	 */
	public void elementAdded(MDFListImpl list, final int collectionId, int position, Object newElement) {
		switch(collectionId)
		{
			case 1679598651:
				if (newElement instanceof AbstractMDFObjectProxy)
				{
					break;
				}
				((MMofAttributeInstanceImplHelper)newElement).internalRefByOwner8916091(this);
				((MDFObjectImpl)((MMofAttributeInstanceImplHelper)newElement)).mdfSetElementContainer(this, "attributes");
				if (this.needUndo()) {
					logItemAdd((MDFListImpl)getAttributes1679598651(), _addMethod, _removeMethod, newElement);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogRelationAdd(this, "owner", "attributes", (MDFObject)newElement);
				}
				if (this.needEvent()) {
					fireItemAdd("attributes", newElement);
				}
				break;
			case 1813156128:
				if (newElement instanceof AbstractMDFObjectProxy)
				{
					break;
				}
				((MMofAssociationEndInstanceImplHelper)newElement).internalRefByReferencedArtifact273005067(this);
				if (this.needUndo()) {
					logItemAdd((MDFListImpl)getAssociatingEnd1813156128(), _addMethod, _removeMethod, newElement);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogRelationAdd(this, "referencedArtifact", "associatingEnd", (MDFObject)newElement);
				}
				if (this.needEvent()) {
					fireItemAdd("associatingEnd", newElement);
				}
				break;
			default:
				super.elementAdded(list, collectionId, position, newElement);
				break;
		}
	}

	/**
	 * Mirror of elementAdded. The child's owner is cleared, and its container is reset only if it
	 * still reports a composite parent. The undo entry pairs remove with add so undo puts the
	 * element back. Proxies are left untouched.
	 */
	public void elementRemoved(MDFListImpl list, final int collectionId, int position, Object removedObject) {
		switch(collectionId)
		{
			case 1679598651:
				if (!(removedObject instanceof AbstractMDFObjectProxy))
				{
					((MMofAttributeInstanceImplHelper)removedObject).internalUnrefByOwner8916091(this);
					if (((MMofAttributeInstanceImplHelper)removedObject).refImmediateComposite() != null)
					{
						((MDFObjectImpl)((MMofAttributeInstanceImplHelper)removedObject)).mdfSetElementContainer(null, null);
					}
					if (this.needUndo()) {
						logItemRemove((MDFListImpl)getAttributes1679598651(), _removeMethod, _addMethod, removedObject);
					}
					if (this.mdfNeedChangeLog()) {
						mdfChangeLogRelationRemove(this, "owner", "attributes", (MDFObject)removedObject);
					}
					if (this.needEvent()) {
						fireItemRemove("attributes", removedObject);
					}
					// The scope-flag update differs between the two lists only in the second
					// argument, which is true for the containment list and false for
					// associatingEnd.
					this.mdfInternalUpdateScopeFlagRemovedCase(removedObject, false, true, false, false);
				}
				break;
			case 1813156128:
				if (!(removedObject instanceof AbstractMDFObjectProxy))
				{
					((MMofAssociationEndInstanceImplHelper)removedObject).internalUnrefByReferencedArtifact273005067(this);
					if (this.needUndo()) {
						logItemRemove((MDFListImpl)getAssociatingEnd1813156128(), _removeMethod, _addMethod, removedObject);
					}
					if (this.mdfNeedChangeLog()) {
						mdfChangeLogRelationRemove(this, "referencedArtifact", "associatingEnd", (MDFObject)removedObject);
					}
					if (this.needEvent()) {
						fireItemRemove("associatingEnd", removedObject);
					}
					this.mdfInternalUpdateScopeFlagRemovedCase(removedObject, false, false, false, false);
				}
				break;
			default:
				super.elementRemoved(list, collectionId, position, removedObject);
				break;
		}
	}

	/**
	 * Switches on String.hashCode to narrow the candidates, then equals confirms the name, so a
	 * different name with a matching hash falls through to IllegalArgumentException. Scalar
	 * features go to their typed setters, and unboxing means a null for flags, oldFlags or
	 * isLocallyChanged throws NullPointerException. Collections go to collectionSetting. Single
	 * references accept either a proxy or a real object.
	 */
	public void mdfSetValue(String feature, Object value) {
		switch(feature.hashCode())
		{
			case 579802052:
				if (feature.equals("nameUniquenessSuffix"))
				{
					this.setNameUniquenessSuffix((String) value);
					return;
				}
				break;
			case 1245309147:
				if (feature.equals("fileLastModificationTime"))
				{
					this.setFileLastModificationTime((Date) value);
					return;
				}
				break;
			case -1555445768:
				if (feature.equals("mofAttribute"))
				{
					this.setMofAttribute((String) value);
					return;
				}
				break;
			case 95468472:
				if (feature.equals("delta"))
				{
					// A proxy goes to the raw-slot overload; anything else is cast and goes
					// through the relation-maintaining setter.
					if (value instanceof AbstractMDFObjectProxy)
					{
						this.setDelta399744573((AbstractMDFObjectProxy) value);
					}
					else
					{
						this.setDelta399744573((vi.mm.deltamof.MMofDelta) value);
					}
					return;
				}
				break;
			case -1389152102:
				if (feature.equals("instanceXmiid"))
				{
					this.setInstanceXmiid((String) value);
					return;
				}
				break;
			case 342102656:
				if (feature.equals("associatingEnd"))
				{
					collectionSetting(this.getAssociatingEnd1813156128(),(java.util.Collection)value);
					return;
				}
				break;
			case 106164915:
				if (feature.equals("owner"))
				{
					if (value instanceof AbstractMDFObjectProxy)
					{
						this.setOwner8916091((AbstractMDFObjectProxy) value);
					}
					else
					{
						this.setOwner8916091((vi.mm.deltamof.MMofClassInstance) value);
					}
					return;
				}
				break;
			case -1415005185:
				if (feature.equals("globalWorkingDirectory"))
				{
					this.setGlobalWorkingDirectory((String) value);
					return;
				}
				break;
			case 1228310622:
				if (feature.equals("mofType"))
				{
					this.setMofType((String) value);
					return;
				}
				break;
			case -2035048984:
				if (feature.equals("fileCreationTime"))
				{
					this.setFileCreationTime((Date) value);
					return;
				}
				break;
			case 83636239:
				if (feature.equals("XMIID"))
				{
					this.setXMIID((String) value);
					return;
				}
				break;
			case 3373707:
				if (feature.equals("name"))
				{
					this.setName((String) value);
					return;
				}
				break;
			case 175444128:
				if (feature.equals("oldFlags"))
				{
					this.setOldFlags(((Integer) value).intValue());
					return;
				}
				break;
			case 1536877603:
				if (feature.equals("checkSum"))
				{
					this.setCheckSum((String) value);
					return;
				}
				break;
			case -735564899:
				if (feature.equals("fileSize"))
				{
					this.setFileSize((Long) value);
					return;
				}
				break;
			case -1274507369:
				if (feature.equals("fileID"))
				{
					this.setFileID((String) value);
					return;
				}
				break;
			case -737629712:
				if (feature.equals("instanceUuid"))
				{
					this.setInstanceUuid((String) value);
					return;
				}
				break;
			case 405645655:
				if (feature.equals("attributes"))
				{
					collectionSetting(this.getAttributes1679598651(),(java.util.Collection)value);
					return;
				}
				break;
			case 66311462:
				if (feature.equals("isLocallyChanged"))
				{
					// setLocallyChanged throws for every input, so a generic write to this
					// volatile attribute always fails.
					this.setLocallyChanged(((Boolean) value).booleanValue());
					return;
				}
				break;
			case 2616251:
				if (feature.equals("UUID"))
				{
					this.setUUID((String) value);
					return;
				}
				break;
			case -170720100:
				if (feature.equals("personalWorkingDirectory"))
				{
					this.setPersonalWorkingDirectory((String) value);
					return;
				}
				break;
			case 1434879880:
				if (feature.equals("origFileName"))
				{
					this.setOrigFileName((String) value);
					return;
				}
				break;
			case 97513095:
				if (feature.equals("flags"))
				{
					this.setFlags(((Integer) value).intValue());
					return;
				}
				break;
		}
		throw new IllegalArgumentException(feature);
	}

	/**
	 * Only the ids of the two list fields store anything: the given Collection replaces the field
	 * directly, with no checks or callbacks. The other listed ids return without doing anything,
	 * and unknown ids go to the superclass.
	 */
	public void mdfSetValueByID(int collectionId, Object value)
	{
		switch(collectionId)
		{
			case 8916091:
				return;
			case 20687067:
				return;
			case 361756846:
				return;
			case 399744573:
				return;
			case 526255203:
				return;
			case 664992714:
				return;
			case 692714783:
				return;
			case 830584323:
				return;
			case 932294416:
				return;
			case 1178680171:
				return;
			case 1444393910:
				return;
			case 1679598651:
				this._attributes1679598651 = (Collection)value;
				return;
			case 1739603600:
				return;
			case 1759943530:
				return;
			case 1813156128:
				this._associatingEnd1813156128 = (Collection)value;
				return;
			case 2021092687:
				return;
			case 2043211861:
				return;
			case 2113087873:
				return;
			default:
				super.mdfSetValueByID(collectionId, value);
				return;
		}
	}

	/**
	 * Defined only for the two multi-valued features; every other name throws
	 * IllegalArgumentException.
	 */
	public Class mdfGetFeatureElementType(String feature) {
		switch(feature.hashCode())
		{
			case 342102656:
				if (feature.equals("associatingEnd"))
				{
					return vi.mm.deltamof.MMofAssociationEndInstance.class;
				}
				break;
			case 405645655:
				if (feature.equals("attributes"))
				{
					return vi.mm.deltamof.MMofAttributeInstance.class;
				}
				break;
		}
		throw new IllegalArgumentException(feature);
	}

	/**
	 * Collections are reported as Set, and int or boolean features as their boxed classes. The
	 * dispatch is the same as in mdfSetValue.
	 */
	public Class mdfGetFeatureType(String feature) {
		switch(feature.hashCode())
		{
			case 579802052:
				if (feature.equals("nameUniquenessSuffix"))
				{
					return String.class;
				}
				break;
			case 1245309147:
				if (feature.equals("fileLastModificationTime"))
				{
					return Date.class;
				}
				break;
			case -1555445768:
				if (feature.equals("mofAttribute"))
				{
					return String.class;
				}
				break;
			case 95468472:
				if (feature.equals("delta"))
				{
					return vi.mm.deltamof.MMofDelta.class;
				}
				break;
			case -1389152102:
				if (feature.equals("instanceXmiid"))
				{
					return String.class;
				}
				break;
			case 342102656:
				if (feature.equals("associatingEnd"))
				{
					return Set.class;
				}
				break;
			case 106164915:
				if (feature.equals("owner"))
				{
					return vi.mm.deltamof.MMofClassInstance.class;
				}
				break;
			case -1415005185:
				if (feature.equals("globalWorkingDirectory"))
				{
					return String.class;
				}
				break;
			case 1228310622:
				if (feature.equals("mofType"))
				{
					return String.class;
				}
				break;
			case -2035048984:
				if (feature.equals("fileCreationTime"))
				{
					return Date.class;
				}
				break;
			case 83636239:
				if (feature.equals("XMIID"))
				{
					return String.class;
				}
				break;
			case 3373707:
				if (feature.equals("name"))
				{
					return String.class;
				}
				break;
			case 175444128:
				if (feature.equals("oldFlags"))
				{
					return Integer.class;
				}
				break;
			case 1536877603:
				if (feature.equals("checkSum"))
				{
					return String.class;
				}
				break;
			case -735564899:
				if (feature.equals("fileSize"))
				{
					return Long.class;
				}
				break;
			case -1274507369:
				if (feature.equals("fileID"))
				{
					return String.class;
				}
				break;
			case -737629712:
				if (feature.equals("instanceUuid"))
				{
					return String.class;
				}
				break;
			case 405645655:
				if (feature.equals("attributes"))
				{
					return Set.class;
				}
				break;
			case 66311462:
				if (feature.equals("isLocallyChanged"))
				{
					return Boolean.class;
				}
				break;
			case 2616251:
				if (feature.equals("UUID"))
				{
					return String.class;
				}
				break;
			case -170720100:
				if (feature.equals("personalWorkingDirectory"))
				{
					return String.class;
				}
				break;
			case 1434879880:
				if (feature.equals("origFileName"))
				{
					return String.class;
				}
				break;
			case 97513095:
				if (feature.equals("flags"))
				{
					return Integer.class;
				}
				break;
		}
		throw new IllegalArgumentException(feature);
	}

	@Override
	public String mdfGetUnit(String attributeName) {
		return super.mdfGetUnit(attributeName);
	}

	@Override
	public boolean mdfHasUnit(String attributeName) {
		return super.mdfHasUnit(attributeName);
	}

	/**
	 * Scalar values are autoboxed, so flags comes back as an Integer. The two collections come
	 * back as the live lists from the numbered getters.
	 */
	public Object mdfGetValue(String feature) {
		switch(feature.hashCode())
		{
			case 579802052:
				if (feature.equals("nameUniquenessSuffix"))
				{
					return this.getNameUniquenessSuffix();
				}
				break;
			case 1245309147:
				if (feature.equals("fileLastModificationTime"))
				{
					return this.getFileLastModificationTime();
				}
				break;
			case -1555445768:
				if (feature.equals("mofAttribute"))
				{
					return this.getMofAttribute();
				}
				break;
			case 95468472:
				if (feature.equals("delta"))
				{
					return this.getDelta399744573();
				}
				break;
			case -1389152102:
				if (feature.equals("instanceXmiid"))
				{
					return this.getInstanceXmiid();
				}
				break;
			case 342102656:
				if (feature.equals("associatingEnd"))
				{
					return this.getAssociatingEnd1813156128();
				}
				break;
			case 106164915:
				if (feature.equals("owner"))
				{
					return this.getOwner8916091();
				}
				break;
			case -1415005185:
				if (feature.equals("globalWorkingDirectory"))
				{
					return this.getGlobalWorkingDirectory();
				}
				break;
			case 1228310622:
				if (feature.equals("mofType"))
				{
					return this.getMofType();
				}
				break;
			case -2035048984:
				if (feature.equals("fileCreationTime"))
				{
					return this.getFileCreationTime();
				}
				break;
			case 83636239:
				if (feature.equals("XMIID"))
				{
					return this.getXMIID();
				}
				break;
			case 3373707:
				if (feature.equals("name"))
				{
					return this.getName();
				}
				break;
			case 175444128:
				if (feature.equals("oldFlags"))
				{
					return this.getOldFlags();
				}
				break;
			case 1536877603:
				if (feature.equals("checkSum"))
				{
					return this.getCheckSum();
				}
				break;
			case -735564899:
				if (feature.equals("fileSize"))
				{
					return this.getFileSize();
				}
				break;
			case -1274507369:
				if (feature.equals("fileID"))
				{
					return this.getFileID();
				}
				break;
			case -737629712:
				if (feature.equals("instanceUuid"))
				{
					return this.getInstanceUuid();
				}
				break;
			case 405645655:
				if (feature.equals("attributes"))
				{
					return this.getAttributes1679598651();
				}
				break;
			case 66311462:
				if (feature.equals("isLocallyChanged"))
				{
					return this.isLocallyChanged();
				}
				break;
			case 2616251:
				if (feature.equals("UUID"))
				{
					return this.getUUID();
				}
				break;
			case -170720100:
				if (feature.equals("personalWorkingDirectory"))
				{
					return this.getPersonalWorkingDirectory();
				}
				break;
			case 1434879880:
				if (feature.equals("origFileName"))
				{
					return this.getOrigFileName();
				}
				break;
			case 97513095:
				if (feature.equals("flags"))
				{
					return this.getFlags();
				}
				break;
		}
		throw new IllegalArgumentException(feature);
	}

	/**
	 * Adds nothing for a removed object. Each relation is stored under its qualified metamodel
	 * name, with a single object or the live list as the value, before the superclass adds its
	 * own.
	 */
	@Override
	public void mdfGetReferences(Map theElements)
	{
		if (this.mdfIsRemoved())
		{
			return;
		}
		theElements.put("vi.mm.deltamof.MofClassInstanceReference.associatingEnd", this.getAssociatingEnd1813156128());
		theElements.put("vi.mm.deltamof.MofDeltaElement.delta", this.getDelta399744573());
		theElements.put("vi.mm.deltamof.MofClassInstance.attributes", this.getAttributes1679598651());
		theElements.put("vi.mm.deltamof.MofAttributeInstance.owner", this.getOwner8916091());
		super.mdfGetReferences(theElements);
	}

	/**
	 * Same keys as mdfGetReferences, but the values are raw lists and raw single fields, so
	 * proxies are included.
	 */
	@Override
	public void mdfGetReferencesInternal(Map<String, Object> theElements)
	{
		if (this.mdfIsRemoved())
		{
			return;
		}
		theElements.put("vi.mm.deltamof.MofClassInstanceReference.associatingEnd", ((MDFListImpl)this.getAssociatingEnd1813156128()).internalGetList());
		theElements.put("vi.mm.deltamof.MofDeltaElement.delta", this.getInternalDelta399744573());
		theElements.put("vi.mm.deltamof.MofClassInstance.attributes", ((MDFListImpl)this.getAttributes1679598651()).internalGetList());
		theElements.put("vi.mm.deltamof.MofAttributeInstance.owner", this.getInternalOwner8916091());
		super.mdfGetReferencesInternal(theElements);
	}

	/**
	 * Only the two collections are handled here, by removing through their lists so the removal
	 * callbacks run. Any other feature is passed to the superclass.
	 */
	@Override
	public void mdfRemoveValue(String feature, Object existingValue) {
		if ("associatingEnd".equals(feature))
		{
			this.getAssociatingEnd1813156128().remove((vi.mm.deltamof.MMofAssociationEndInstance) existingValue);
		}
		else if ("attributes".equals(feature))
		{
			this.getAttributes1679598651().remove((vi.mm.deltamof.MMofAttributeInstance) existingValue);
		}
		else
		{
			super.mdfRemoveValue(feature, existingValue);
		}
	}

	public final boolean isLocallyChanged ()
	{
		return this.isLocallyChangedObject();
	}

	/**
	 * The value is not stored on the object. It is looked up in a repository-wide volatile map
	 * keyed by this object. If there is no map or no entry, the result is Boolean.FALSE, never
	 * null.
	 */
	public final Boolean isLocallyChangedObject ()
	{
		Boolean res=null;
		MDFVolatileMap volatileMap = repository.checkVolatileAttributeMap("isLocallyChanged");
		if (volatileMap != null) {
		res = (Boolean) volatileMap.get(this);
		}
		if (res == null) {
			res = Boolean.FALSE;
		}
		return res;
	}

	/**
	 * Both setter overloads always throw, because the value is volatile and has no field to write.
	 */
	public void setLocallyChanged ( boolean newValue )
	{
		throw new RuntimeException( "setter is not available for volatile Attributes!");
	}

	public final void setLocallyChanged (Boolean newValue)
	{
		throw new RuntimeException( "setter is not available for volatile Attributes!");
	}

	protected String _name1444393910 = null;
	/**
	 * Undo entries store this Method handle, so undoing reinvokes setName with the saved old
	 * value.
	 */
	private static final Method _name1444393910_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setName", new Class[] {String.class});

	public final String getName() {
		checkExists();
		return _name1444393910;
	}

	/**
	 * Every attribute setter here follows this sequence. If the object is neither checked out nor
	 * scheduled for remove, the call returns silently and the value is lost. Invisible reuse
	 * throws. Missing ownership is reported, and if that report returns, the change goes ahead.
	 * operationStarted4Attribute is paired with operationFinished in the finally block, so the
	 * operation is closed even if logging throws. An equal value, null included, produces no undo
	 * entry, log entry or event.
	 */
	public final void setName(String newValue) {
		if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}
		if (!mdfArtifactIsChangeableBecauseOfOwnership("name")) {
			this.mdfReportMissingOwnership(this, "name");
		}
		String __saved = _name1444393910;
		operationStarted4Attribute("name", __saved, newValue);
		try {
			if (!equalsSafely(_name1444393910, newValue)) {
				_name1444393910 = newValue;
				if (this.needUndo()) {
					logPropertySet(_name1444393910_setMethod, __saved, newValue);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "name", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
				if (this.needEvent()) {
					firePropertySet("name", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
			}
		}
		finally {
			operationFinished();
		}
	}

	/**
	 * Never returns null; an unnamed element gives "".
	 */
	public String refGetElementName()
	{
		return (_name1444393910==null) ? "" : _name1444393910;
	}

	public String mdfGetFeatureOfNameAttribute()
	{
		return "name";
	}

	/**
	 * Same guarded-setter pattern as name, for the instance UUID.
	 */
	protected String _instanceUuid1178680171 = null;
	private static final Method _instanceUuid1178680171_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setInstanceUuid", new Class[] {String.class});

	public final String getInstanceUuid() {
		checkExists();
		return _instanceUuid1178680171;
	}

	public final void setInstanceUuid(String newValue) {
		if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}
		if (!mdfArtifactIsChangeableBecauseOfOwnership("instanceUuid")) {
			this.mdfReportMissingOwnership(this, "instanceUuid");
		}
		String __saved = _instanceUuid1178680171;
		operationStarted4Attribute("instanceUuid", __saved, newValue);
		try {
			if (!equalsSafely(_instanceUuid1178680171, newValue)) {
				_instanceUuid1178680171 = newValue;
				if (this.needUndo()) {
					logPropertySet(_instanceUuid1178680171_setMethod, __saved, newValue);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "instanceUuid", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
				if (this.needEvent()) {
					firePropertySet("instanceUuid", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
			}
		}
		finally {
			operationFinished();
		}
	}

	/**
	 * Same guarded-setter pattern as name, for the instance XMI id.
	 */
	protected String _instanceXmiid2113087873 = null;
	private static final Method _instanceXmiid2113087873_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setInstanceXmiid", new Class[] {String.class});

	public final String getInstanceXmiid() {
		checkExists();
		return _instanceXmiid2113087873;
	}

	public final void setInstanceXmiid(String newValue) {
		if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}
		if (!mdfArtifactIsChangeableBecauseOfOwnership("instanceXmiid")) {
			this.mdfReportMissingOwnership(this, "instanceXmiid");
		}
		String __saved = _instanceXmiid2113087873;
		operationStarted4Attribute("instanceXmiid", __saved, newValue);
		try {
			if (!equalsSafely(_instanceXmiid2113087873, newValue)) {
				_instanceXmiid2113087873 = newValue;
				if (this.needUndo()) {
					logPropertySet(_instanceXmiid2113087873_setMethod, __saved, newValue);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "instanceXmiid", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
				if (this.needEvent()) {
					firePropertySet("instanceXmiid", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
			}
		}
		finally {
			operationFinished();
		}
	}

	/**
	 * Same guarded-setter pattern as name, for mofType.
	 */
	protected String _mofType830584323 = null;
	private static final Method _mofType830584323_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setMofType", new Class[] {String.class});

	public final String getMofType() {
		checkExists();
		return _mofType830584323;
	}

	public final void setMofType(String newValue) {
		if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}
		if (!mdfArtifactIsChangeableBecauseOfOwnership("mofType")) {
			this.mdfReportMissingOwnership(this, "mofType");
		}
		String __saved = _mofType830584323;
		operationStarted4Attribute("mofType", __saved, newValue);
		try {
			if (!equalsSafely(_mofType830584323, newValue)) {
				_mofType830584323 = newValue;
				if (this.needUndo()) {
					logPropertySet(_mofType830584323_setMethod, __saved, newValue);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "mofType", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
				if (this.needEvent()) {
					firePropertySet("mofType", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
			}
		}
		finally {
			operationFinished();
		}
	}

	/**
	 * A primitive field, so an unset value reads as 0 and cleanup treats 0 as its cleared state.
	 */
	protected int _flags2021092687 = 0;
	private static final Method _flags2021092687_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setFlags", new Class[] {int.class});

	public final int getFlags() {
		checkExists();
		return _flags2021092687;
	}

	/**
	 * Builds a new Integer on every call.
	 */
	public final Integer getFlagsObject() {
		checkExists();
		return new Integer(_flags2021092687);
	}

	/**
	 * Not final, unlike the string setters, so subclasses may override it. The old value is saved
	 * only once a change is confirmed. The event receives boxed Integer values.
	 */
	public void setFlags(int newValue) {
		if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}
		if (!mdfArtifactIsChangeableBecauseOfOwnership("flags")) {
			this.mdfReportMissingOwnership(this, "flags");
		}
		operationStarted4Attribute("flags", _flags2021092687, newValue);
		try {
			if (_flags2021092687 != newValue) {
				int __saved = _flags2021092687;
				_flags2021092687 = newValue;
				if (this.needUndo()) {
					logPropertySet(_flags2021092687_setMethod, __saved, newValue);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "flags", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
				if (this.needEvent()) {
					firePropertySet("flags", AttributeKindEnum.VERSION_ATTRIBUTE, Integer.valueOf(__saved), Integer.valueOf(newValue));
				}
			}
		}
		finally {
			operationFinished();
		}
	}

	/**
	 * Rejects null with NullPointerException before it can reach the primitive setter.
	 */
	public final void setFlags(Integer newValue) {
		if (newValue == null) {
			throw new java.lang.NullPointerException();
		}
		else {
			setFlags(newValue.intValue());
		}
	}

	/**
	 * Same layout and setter pattern as flags.
	 */
	protected int _oldFlags664992714 = 0;
	private static final Method _oldFlags664992714_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setOldFlags", new Class[] {int.class});

	public final int getOldFlags() {
		checkExists();
		return _oldFlags664992714;
	}

	public final Integer getOldFlagsObject() {
		checkExists();
		return new Integer(_oldFlags664992714);
	}

	public void setOldFlags(int newValue) {
		if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}
		if (!mdfArtifactIsChangeableBecauseOfOwnership("oldFlags")) {
			this.mdfReportMissingOwnership(this, "oldFlags");
		}
		operationStarted4Attribute("oldFlags", _oldFlags664992714, newValue);
		try {
			if (_oldFlags664992714 != newValue) {
				int __saved = _oldFlags664992714;
				_oldFlags664992714 = newValue;
				if (this.needUndo()) {
					logPropertySet(_oldFlags664992714_setMethod, __saved, newValue);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "oldFlags", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
				if (this.needEvent()) {
					firePropertySet("oldFlags", AttributeKindEnum.VERSION_ATTRIBUTE, Integer.valueOf(__saved), Integer.valueOf(newValue));
				}
			}
		}
		finally {
			operationFinished();
		}
	}

	public final void setOldFlags(Integer newValue) {
		if (newValue == null) {
			throw new java.lang.NullPointerException();
		}
		else {
			setOldFlags(newValue.intValue());
		}
	}

	/**
	 * Same guarded-setter pattern as name, for mofAttribute.
	 */
	protected String _mofAttribute1759943530 = null;
	private static final Method _mofAttribute1759943530_setMethod = mdfGetMethod1(MMofFileInstanceImpl.class, "setMofAttribute", new Class[] {String.class});

	public final String getMofAttribute() {
		checkExists();
		return _mofAttribute1759943530;
	}

	public final void setMofAttribute(String newValue) {
		if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
			return;
		}
		if (MDFObjectUtil.hasInvisibleReuse(this)) {
			throw new InvisibleReuseException(this);
		}
		if (!mdfArtifactIsChangeableBecauseOfOwnership("mofAttribute")) {
			this.mdfReportMissingOwnership(this, "mofAttribute");
		}
		String __saved = _mofAttribute1759943530;
		operationStarted4Attribute("mofAttribute", __saved, newValue);
		try {
			if (!equalsSafely(_mofAttribute1759943530, newValue)) {
				_mofAttribute1759943530 = newValue;
				if (this.needUndo()) {
					logPropertySet(_mofAttribute1759943530_setMethod, __saved, newValue);
				}
				if (this.mdfNeedChangeLog()) {
					mdfChangeLogAttributeChange(this, "mofAttribute", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
				if (this.needEvent()) {
					firePropertySet("mofAttribute", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
				}
			}
		}
		finally {
			operationFinished();
		}
	}

	/**
	 * Resets each attribute that is not already at its default through its setter, so undo, the
	 * change log and events record the reset. Because those setters return silently when the
	 * object is not checked out or scheduled for remove, that state also governs this method. The
	 * lists are then cleared with internalClear(false). The single references go to null through
	 * the typed overloads, so this object leaves the delta's and owner's collections.
	 */
	@Override
	public void cleanup() {
		if (_name1444393910 != null) {
			setName(null);
		}
		if (_mofType830584323 != null) {
			setMofType(null);
		}
		if (_instanceUuid1178680171 != null) {
			setInstanceUuid(null);
		}
		if (_instanceXmiid2113087873 != null) {
			setInstanceXmiid(null);
		}
		if (_oldFlags664992714 != 0) {
			setOldFlags(0);
		}
		if (_flags2021092687 != 0) {
			setFlags(0);
		}
		if (_mofAttribute1759943530 != null) {
			setMofAttribute(null);
		}
		((MDFListImpl)getAssociatingEnd1813156128()).internalClear(false);
		// The cast to MMofDelta selects the relation-maintaining overload instead of the proxy
		// overload.
		setDelta399744573((MMofDelta)null);
		((MDFListImpl)getAttributes1679598651()).internalClear(false);
		setOwner8916091((MMofClassInstance)null);
		super.cleanup();
	}

	/**
	 * Intercepts the volatile attribute for JMI reflective access before the superclass resolves
	 * the feature.
	 */
	public Object refGetValue(RefObject feature) {
		if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofFileInstance", "isLocallyChanged")) {
			return isLocallyChangedObject();
		}
		return super.refGetValue(feature);
	}

	public void refSetValue(RefObject feature, Object value) {
		// Writing isLocallyChanged reflectively ends in the throwing setter.
		if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofFileInstance", "isLocallyChanged")) {
			setLocallyChanged((Boolean) value);
		}
		else {
			super.refSetValue(feature, value);
		}
	}

	/**
	 * Looks up the metaclass on the first call and caches it in _metaClass.
	 */
	@Override
	public RefClass refGetClass() {
		if (_metaClass == null)
		{
			_metaClass = (MDFClass)repository.getMetaObject(MMofFileInstanceClass.class);
		}
		return _metaClass;
	}

	/**
	 * One shared, empty, fixed-size list returned for every instance.
	 */
	private static final List<MDFFile.MDFFileExtension> _fileExtensions = Arrays.asList(new MDFFile.MDFFileExtension[0]);

	public List<MDFFile.MDFFileExtension> mdfGetFileExtensions()
	{
		return _fileExtensions;
	}

	public List internalGetOppositeCollection(int collectionId, Object o)
	{
		return super.internalGetOppositeCollection(collectionId, o);
	}

	/**
	 * Fills in null for the revision and the branch, then delegates to the overload that takes
	 * them.
	 */
	@Override
	public MMofFileInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
	{
		return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, destinationOutermostPackage);
	}

	@Override
	public MMofFileInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
	{
		return (MMofFileInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	@Override
	public MMofFileInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
	{
		return (MMofFileInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	public MMofFileInstance mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent)
	{
		return (MMofFileInstance)super.mdfCloneForReusage(parentContainer, newParent);
	}

	/**
	 * Always throws; cloning succeeds only on a subclass that overrides this method.
	 */
	public MMofFileInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
		throw new UnsupportedOperationException("no cloning supported in abstract class");
	}

	/**
	 * Copies through the destination's public setters, so the values stay only if the destination
	 * is checked out or scheduled for remove. oldFlags is copied before flags.
	 */
	protected void cloneAttributes(MMofFileInstanceImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
		destination.setName(this.getName());
		destination.setMofType(this.getMofType());
		destination.setInstanceUuid(this.getInstanceUuid());
		destination.setInstanceXmiid(this.getInstanceXmiid());
		destination.setOldFlags(this.getOldFlags());
		destination.setFlags(this.getFlags());
		destination.setMofAttribute(this.getMofAttribute());
		super.cloneAttributes(destination, cloneEnvironment);
	}

	/**
	 * Clones the attributes children into the target's attributes list. Any invisible child aborts
	 * the whole step with InvisibleChildrenException. The loop walks a toArray snapshot. A child
	 * already in _originalToClone reuses its clone, and children are cloned recursively only for
	 * newly made clones when _withChildren is set.
	 */
	public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target)
	{
		MMofFileInstanceImpl destination = (MMofFileInstanceImpl)target;
		if (this._attributes1679598651 != null)
		{
			if (((MDFListImpl)this._attributes1679598651).containsInvisibleElements())
			{
				throw new InvisibleChildrenException(this);
			}
			for (Object element : _attributes1679598651.toArray())
			{
				MDFObjectImpl mdfObjectToClone = (MDFObjectImpl)element;
				boolean isCloneExisting = true;
				MDFObjectImpl.CloneEnvironment localCloneEnvironment = cloneEnvironment;
				boolean preserveElementUUIDs = localCloneEnvironment._preserveElementUUIDs;
				MMofAttributeInstance clone = (MMofAttributeInstance)cloneEnvironment._originalToClone.get(mdfObjectToClone);
				if (clone == null)
				{
					isCloneExisting = false;
					// A child held in a different container gets its own copy of the environment,
					// so flag changes made for it stay out of the caller's environment.
					if (this.mdfGetMDFContainer() != mdfObjectToClone.mdfGetMDFContainer())
					{
						localCloneEnvironment = cloneEnvironment.clone();
					}
					// UUID preservation is switched off for a child that needs a context copy.
					if (mdfObjectToClone.needsContextCopyWhileCloning(localCloneEnvironment))
					{
						localCloneEnvironment._preserveElementUUIDs = false;
					}
					clone = (MMofAttributeInstance)mdfObjectToClone.internalClone(localCloneEnvironment);
					// A container root with a non-negative local reuse sequence passes that
					// sequence on to its clone.
					if (mdfObjectToClone.mdfIsMDFContainerRoot() && mdfObjectToClone.mdfGetMDFContainer().mdfGetLocalReuseSequence() > -1)
					{
						((MDFObjectImpl)clone).mdfChangeLocalReuseSequence(mdfObjectToClone.mdfGetMDFContainer().mdfGetLocalReuseSequence());
					}
				}
				destination.getAttributes1679598651().add(clone);
				if (!isCloneExisting && cloneEnvironment._withChildren)
				{
					mdfObjectToClone.cloneChildren(localCloneEnvironment, clone);
					// Needed because localCloneEnvironment may be the caller's own environment,
					// whose flag may have been changed above; the saved value is put back after
					// the child's subtree is done.
					localCloneEnvironment._preserveElementUUIDs = preserveElementUUIDs;
				}
			}
		}
	}

	/**
	 * Rebuilds associatingEnd on the clone. An end that was itself cloned is linked once, skipping
	 * duplicates. An uncloned end is copied only when the relation qualifies and the destination
	 * is a foreign outermost package; in that case the end's composite tree is cloned and added.
	 * If the relation does not qualify, the end can be recorded as open when the environment
	 * collects open associations.
	 */
	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
		MMofFileInstanceImpl destination = (MMofFileInstanceImpl)cloneEnvironment._originalToClone.get(this);
		if (this._associatingEnd1813156128 != null)
		{
			for (Object element : _associatingEnd1813156128)
			{
				MDFObject clone = (MDFObject)cloneEnvironment._originalToClone.get(element);
				if (clone == null)
				{
					IMDFMetamodelMetadata.DomainMetaClassType sourceType = this.getDomainMetaClassType();
					IMDFMetamodelMetadata.DomainMetaClassType targetType = ((MDFObjectImpl)element).getDomainMetaClassType();
					if ((!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._copyExternalRelations && this.relevantForCopyExternalRelations(sourceType,targetType)) || this.isRelationHandledLikeTypeOfForCloneAndSync(element, "associatingEnd")||mdfIsCloneExternalRelationIfTargetNeedsNoLock(MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO, cloneEnvironment, "associatingEnd", sourceType, targetType))
					{
						if (!cloneEnvironment._onlyFillOpenAssociationSet && !cloneEnvironment.ignoreExternalRelation("associatingEnd"))
						{
							if (cloneEnvironment._foreignDestinationOutermostPackage)
							{
								clone = ((MDFObjectImpl)element).internalCloneCompositeTree(cloneEnvironment);
								destination.getAssociatingEnd1813156128().add((vi.mm.deltamof.MMofAssociationEndInstance)clone);
							}
						}
					}
					else if (cloneEnvironment._fillOpenAssociationsSet)
					{
						cloneEnvironment.addOpenAssociationEnd(this, "associatingEnd");
					}
				}
				else if (!destination.getAssociatingEnd1813156128().contains(clone))
				{
					destination.getAssociatingEnd1813156128().add((vi.mm.deltamof.MMofAssociationEndInstance)clone);
				}
			}
		}
	}

	/**
	 * Records each of the four relations with both end names, both qualified names and the
	 * relation-info constant, read through the public getters.
	 */
	protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations)
	{
		mdfRelations.add(new MDFReference(this, this.getAssociatingEnd(), "associatingEnd", "referencedArtifact", "vi.mm.deltamof.MofClassInstanceReference.associatingEnd", "vi.mm.deltamof.MofAssociationEndInstance.referencedArtifact", MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO));
		mdfRelations.add(new MDFReference(this, this.getDelta(), "delta", "elements", "vi.mm.deltamof.MofDeltaElement.delta", "vi.mm.deltamof.MofDelta.elements", MMofDeltaElement.DELTA_RELATION_INFO));
		mdfRelations.add(new MDFReference(this, this.getAttributes(), "attributes", "owner", "vi.mm.deltamof.MofClassInstance.attributes", "vi.mm.deltamof.MofAttributeInstance.owner", MMofClassInstance.ATTRIBUTES_RELATION_INFO));
		mdfRelations.add(new MDFReference(this, this.getOwner(), "owner", "attributes", "vi.mm.deltamof.MofAttributeInstance.owner", "vi.mm.deltamof.MofClassInstance.attributes", MMofAttributeInstance.OWNER_RELATION_INFO));
	}

	/**
	 * Only attributes counts as a child feature here. The raw list is checked, so a proxy entry
	 * also counts.
	 */
	public boolean mdfHasChildren(String feature)
	{
		if ("attributes".equals(feature))
		{
			return !((MDFListImpl)this.getAttributes1679598651()).internalGetList().isEmpty();
		}
		else
		{
			return super.mdfHasChildren(feature);
		}
	}

	/**
	 * True as soon as the attributes list holds anything, otherwise the superclass decides.
	 */
	public boolean mdfHasChildren()
	{
		if (!((MDFListImpl)this.getAttributes1679598651()).internalGetList().isEmpty())
		{
			return true;
		}
		return super.mdfHasChildren();
	}

	/**
	 * Adds the string form of each attribute, the volatile isLocallyChanged included, under its
	 * qualified metamodel name.
	 */
	@Override
	public void mdfGetAttributes(Map<String,String> attributes)
	{
		attributes.put("vi.mm.deltamof.MofFileInstance.isLocallyChanged", getStringValue(isLocallyChanged()));
		attributes.put("vi.mm.foundation.NamedArtifact.name", getStringValue(getName()));
		attributes.put("vi.mm.deltamof.MofClassInstanceReference.instanceUuid", getStringValue(getInstanceUuid()));
		attributes.put("vi.mm.deltamof.MofClassInstanceReference.instanceXmiid", getStringValue(getInstanceXmiid()));
		attributes.put("vi.mm.deltamof.MofClassInstanceReference.mofType", getStringValue(getMofType()));
		attributes.put("vi.mm.deltamof.MofClassInstance.flags", getStringValue(getFlags()));
		attributes.put("vi.mm.deltamof.MofClassInstance.oldFlags", getStringValue(getOldFlags()));
		attributes.put("vi.mm.deltamof.MofAttributeInstance.mofAttribute", getStringValue(getMofAttribute()));
		super.mdfGetAttributes(attributes);
	}

	/**
	 * Each string is written as a presence boolean followed by the string only when it is
	 * non-null, while both ints are always written. Example: name "A" with everything else unset
	 * gives true, "A", false, false, false, 0, 0, false, followed by the superclass's data.
	 * readArtifact depends on this order.
	 */
	public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
	{
		if (_name1444393910 != null) {
			outputStream.writeBoolean(true);
			internalWriteString(_name1444393910,outputStream);
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (_mofType830584323 != null) {
			outputStream.writeBoolean(true);
			internalWriteString(_mofType830584323,outputStream);
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (_instanceUuid1178680171 != null) {
			outputStream.writeBoolean(true);
			internalWriteString(_instanceUuid1178680171,outputStream);
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (_instanceXmiid2113087873 != null) {
			outputStream.writeBoolean(true);
			internalWriteString(_instanceXmiid2113087873,outputStream);
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		outputStream.writeInt(_oldFlags664992714);
		outputStream.writeInt(_flags2021092687);
		if (_mofAttribute1759943530 != null) {
			outputStream.writeBoolean(true);
			internalWriteString(_mofAttribute1759943530,outputStream);
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		super.writeArtifact(outputStream, saveEnvironment);
	}

	public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
	{
		// Writes the raw fields, so lists that were never installed and proxies are passed to the
		// writers as stored.
		internalWriteMultiRelation(_associatingEnd1813156128, outputStream, saveEnvironment);
		internalWriteSingleRelation(_delta399744573, outputStream, saveEnvironment);
		internalWriteMultiRelation(_attributes1679598651, outputStream, saveEnvironment);
		internalWriteSingleRelation(_owner8916091, outputStream, saveEnvironment);
		super.writeRelations(outputStream, saveEnvironment);
	}

	/**
	 * Reads in exactly the order writeArtifact writes. A false presence flag leaves the field at
	 * its current value.
	 */
	public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException, ClassNotFoundException
	{
		if (inputStream.readBoolean()) {
			_name1444393910=internalReadString(inputStream);
		}
		if (inputStream.readBoolean()) {
			_mofType830584323=internalReadString(inputStream);
		}
		if (inputStream.readBoolean()) {
			_instanceUuid1178680171=internalReadString(inputStream);
		}
		if (inputStream.readBoolean()) {
			_instanceXmiid2113087873=internalReadString(inputStream);
		}
		_oldFlags664992714=inputStream.readInt();
		_flags2021092687=inputStream.readInt();
		if (inputStream.readBoolean()) {
			_mofAttribute1759943530=internalReadString(inputStream);
		}
		super.readArtifact(serializationEnvironment, inputStream);
	}

	public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException
	{
		// Reads the list using the same id, name, opposite id, opposite name and flags as the
		// getter's wrapper, and replaces the field without running any callback.
		_associatingEnd1813156128 = internalReadMultiRelation(false, 1813156128, "associatingEnd", 273005067, "referencedArtifact", true, false, inputStream, serializationEnvironment);
		// A single reference may be read back as a proxy, which is why the reference fields are
		// typed Object.
		_delta399744573 = internalReadSingleRelation(inputStream, serializationEnvironment);
		_attributes1679598651 = internalReadMultiRelation(false, 1679598651, "attributes", 8916091, "owner", true, true, inputStream, serializationEnvironment);
		_owner8916091 = internalReadSingleRelation(inputStream, serializationEnvironment);
		super.readRelations(serializationEnvironment, inputStream);
	}

}
