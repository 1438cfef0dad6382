/*
 * Implements the shared state of delta elements: a single-valued link to an MMofDelta, a
 * single-valued link to an owning MMofClassInstance, and the string attribute mofAttribute. Each
 * link field holds a resolved model object, an AbstractMDFObjectProxy, or null. The public link
 * setters change only the opposite object's list (elements or attributes), while the internalRefBy
 * and internalUnrefBy methods write the field and emit change-log records and property events.
 * Generic access by feature name, by collection id or by RefObject is routed to these same
 * accessors. Serialization writes the attribute in writeArtifact and the two links in
 * writeRelations, and the matching read methods must consume them in the same order before handing
 * the stream to the superclass.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleReuseException;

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

import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofDeltaElementClass;
import vi.mm.impl.foundation.MNamedArtifactImpl;

public abstract class MMofDeltaElementImpl extends MNamedArtifactImpl implements MMofDeltaElement, MMofDeltaElementImplHelper, MMofAttributeInstanceImplHelper
{

	/**
	 * Holds the linked delta as either an MMofDelta or an AbstractMDFObjectProxy; null means
	 * unlinked. Reads should go through getDelta399744573 or getInternalDelta399744573 so that
	 * checkExists runs first.
	 */
	protected Object _delta399744573;

	public MMofDeltaElementImpl(MDFOutermostPackageImpl outermostPackage)
	{
		super(outermostPackage);
		
	}

	protected MMofDeltaElementImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid)
	{
		super(outermostPackage, uuid, xmiid);
		
	}

	/**
	 * Takes over the relations and attributes of the given source object.
	 */
	public void mdfReplaceData(MDFObject source, Class baseClass)
	{


		super.mdfReplaceData(source,baseClass);

		// The link is moved, not shared. The source is unlinked first, which drops it from the
		// delta's elements list, and only then is this object added to that list. Both parts of
		// the test must hold, so baseClass limits which features are taken over even when the
		// source's type would allow more.
		if ((source instanceof MMofDeltaElement) && (MMofDeltaElement.class.isAssignableFrom(baseClass)))
		{
			MMofDeltaElementImplHelper src = (MMofDeltaElementImplHelper) source;
			MMofDelta delta = src.getDelta399744573();

			if (delta != null)
			{
				src.setDelta399744573(null);
				setDelta399744573(delta);
			}

		}


		if ((source instanceof MMofAttributeInstance) && (MMofAttributeInstance.class.isAssignableFrom(baseClass)))
		{

			MMofAttributeInstanceImplHelper src = (MMofAttributeInstanceImplHelper) source;

			// for attributes it is sufficient to use plain assignment
			setMofAttribute(src.getMofAttribute());


			// setMofAttribute above is gated, so if this object is neither checked out nor
			// scheduled for removal, the attribute is silently not taken over. The owner is a
			// two-sided link and gets the same unlink-then-relink transfer as delta.
			MMofClassInstance owner = src.getOwner8916091();

			if (owner != null)
			{
				src.setOwner8916091(null);
				setOwner8916091(owner);
			}

		}

	}


	/**
	 * Public accessor pair. Both forward to the suffixed methods, which carry the existence check
	 * and the list bookkeeping.
	 */
	public final MMofDelta getDelta()
	{
		return getDelta399744573();
	}
	public final void setDelta(MMofDelta value)
	{
		setDelta399744573(value);
	}
	private static final Method _deltaSetMethod = mdfGetMethod1(MMofDeltaElementImpl.class, "setDelta399744573", new Class[]{MMofDelta.class});
	/**
	 * Owner link field with the same representation rules as _delta399744573: a resolved
	 * MMofClassInstance, an AbstractMDFObjectProxy, or null.
	 */
	protected Object _owner8916091;
	/**
	 * checkExists runs before the field is read. The stored value is cast to MMofDelta here,
	 * unlike getInternalDelta399744573, which returns the raw field.
	 */
	public final MMofDelta getDelta399744573()
	{
		checkExists();
		if (_delta399744573 != null) return (MMofDelta)_delta399744573;
		return null;
	}

	public final Object getInternalDelta399744573()
	{
		checkExists();
		return _delta399744573;
	}

	/**
	 * Stores a proxy as is, without touching any elements list, change log or event. mdfSetValue
	 * routes proxy values for delta here.
	 */
	public final void setDelta399744573(AbstractMDFObjectProxy mdfObjectProxy)
	{
		_delta399744573 = mdfObjectProxy;
	}

	/**
	 * The field is not written here. Only the old delta's elements list loses this object and the
	 * new delta's list gains it, and removal is attempted only when the field holds an MDFObject.
	 * Within this class the field is written by internalRefByDelta399744573,
	 * internalUnrefByDelta399744573, the proxy overload and the stream and detach methods.
	 */
	public final void setDelta399744573(MMofDelta value)
	{
		// nothing to do in inverse setter if  the target is already set
		if (_delta399744573 != value)
		{
			if (_delta399744573 instanceof MDFObject)
			{
				((MMofDeltaImplHelper)_delta399744573).getElements1994976174().remove(this);
			}
			if (value != null)
			{
				((MMofDeltaImplHelper)value).getElements1994976174().add(this);
			}
		}
	}

	/**
	 * Writes the field and records the change. A proxy is dropped first, so the saved old value,
	 * the list removal and the logged or fired old value only ever see a resolved object; with a
	 * proxy present, the old value is reported as null. Example: linked to D1 and called with D2,
	 * this object leaves D1's elements, the field becomes D2, and one relation-set record and one
	 * property event carry D1 to D2.
	 */
	public final void internalRefByDelta399744573(MMofDelta value)
	{
		if (_delta399744573 instanceof AbstractMDFObjectProxy) _delta399744573 = null;
		MMofDelta saved = getDelta399744573();
		if (getDelta399744573() != null)
		{
			((MMofDeltaImplHelper)getDelta399744573()).getElements1994976174().remove(this);
		}
		_delta399744573 = value;

		if (mdfNeedChangeLog())
		{
			mdfChangeLogRelationSet(this, "elements", "delta", saved, value);
		}
		if (needEvent())
		{
			firePropertySet("delta", saved, value);
		}
	}

	/**
	 * Clears the field and reports the previous delta as the old value. The argument is not read,
	 * so the call clears whatever delta is currently linked. Unlike internalRefByDelta399744573,
	 * no elements list is touched here.
	 */
	public final void internalUnrefByDelta399744573(MMofDelta value)
	{
		if (_delta399744573 instanceof AbstractMDFObjectProxy) _delta399744573 = null;
		MMofDelta saved = getDelta399744573();
		_delta399744573 = null;

		if (mdfNeedChangeLog())
		{
			mdfChangeLogRelationSet(this, "elements", "delta", saved, null);
		}
		if (needEvent())
		{
			firePropertySet("delta", saved, null);
		}
	}

	public final MMofClassInstance getOwner()
	{
		return getOwner8916091();
	}
	public final void setOwner(MMofClassInstance value)
	{
		setOwner8916091(value);
	}
	private static final Method _ownerSetMethod = mdfGetMethod1(MMofDeltaElementImpl.class, "setOwner8916091", new Class[]{MMofClassInstance.class});
	/**
	 * Same contract as getDelta399744573 for the owner link: existence check first, then a cast of
	 * the stored value.
	 */
	public final MMofClassInstance getOwner8916091()
	{
		checkExists();
		if (_owner8916091 != null) return (MMofClassInstance)_owner8916091;
		return null;
	}

	public final Object getInternalOwner8916091()
	{
		checkExists();
		return _owner8916091;
	}

	public final void setOwner8916091(AbstractMDFObjectProxy mdfObjectProxy)
	{
		_owner8916091 = mdfObjectProxy;
	}

	/**
	 * Mirrors setDelta399744573. Only the attributes lists of the old and new owner change here,
	 * and removal happens only when the field holds an MDFObject.
	 */
	public final void setOwner8916091(MMofClassInstance value)
	{
		// nothing to do in inverse setter if  the target is already set
		if (_owner8916091 != value)
		{
			if (_owner8916091 instanceof MDFObject)
			{
				((MMofClassInstanceImplHelper)_owner8916091).getAttributes1679598651().remove(this);
			}
			if (value != null)
			{
				((MMofClassInstanceImplHelper)value).getAttributes1679598651().add(this);
			}
		}
	}

	/**
	 * Owner counterpart of internalRefByDelta399744573; relation records use the pair
	 * "attributes"/"owner". Example: replacing owner O1 with O2 removes this object from O1's
	 * attributes list, then logs and fires O1 to O2.
	 */
	public final void internalRefByOwner8916091(MMofClassInstance value)
	{
		if (_owner8916091 instanceof AbstractMDFObjectProxy) _owner8916091 = null;
		MMofClassInstance saved = getOwner8916091();
		if (getOwner8916091() != null)
		{
			((MMofClassInstanceImplHelper)getOwner8916091()).getAttributes1679598651().remove(this);
		}
		_owner8916091 = value;

		if (mdfNeedChangeLog())
		{
			mdfChangeLogRelationSet(this, "attributes", "owner", saved, value);
		}
		if (needEvent())
		{
			firePropertySet("owner", saved, value);
		}
	}

	/**
	 * Clears the owner whatever the argument is. The old owner is reported as the old value, and
	 * no attributes list is touched.
	 */
	public final void internalUnrefByOwner8916091(MMofClassInstance value)
	{
		if (_owner8916091 instanceof AbstractMDFObjectProxy) _owner8916091 = null;
		MMofClassInstance saved = getOwner8916091();
		_owner8916091 = null;

		if (mdfNeedChangeLog())
		{
			mdfChangeLogRelationSet(this, "attributes", "owner", saved, null);
		}
		if (needEvent())
		{
			firePropertySet("owner", saved, null);
		}
	}

	/**
	 * Removes a null entry the superclass set may carry, so callers iterate only over objects. The
	 * two methods below filter the same way.
	 */
	public Set mdfGetElementContents()
	{
		Set ret = super.mdfGetElementContents();
		ret.remove(null);
		return ret;
	}

	public Set<MDFObject> mdfGetLoadedElementContents()
	{
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();
		ret.remove(null);
		return ret;
	}

	public Set mdfGetInternalElementContents()
	{
		Set ret = super.mdfGetInternalElementContents();
		ret.remove(null);
		return ret;
	}

	public boolean mdfContainsInvisbleElementContents()
	{		
		if (super.mdfContainsInvisbleElementContents()) return true;
		return false;
	}

	public Class mdfGetInterfaceClass()
	{
		return MMofDeltaElement.class;
	}



	/**
	 * Drops both links by plain assignment. No opposite list is updated and no change log or event
	 * is produced, unlike setDelta399744573(null). The superclass call follows so that its own
	 * references are detached too.
	 */
	public void detachModelReferences()
	{
		_delta399744573 = null;
		_owner8916091 = null;

		super.detachModelReferences();
	}

	/**
	 * Case labels are the numeric suffixes of the link fields: 8916091 for owner and 399744573 for
	 * delta. When nobody listens and no change log is needed, the method does nothing at all, and
	 * the default branch to the superclass is skipped as well.
	 */
	public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement)
	{
		// only synthesize a child list related event if someone is listening
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();

		if (needEvent || needChangeLog)
		{
		switch(collectionId)
		{
			case 8916091:
			{
				if (needChangeLog)
 				{
					mdfChangeLogRelationAdd(this, "attributes", "owner", (MDFObject)addedElement);
				}
				if (needEvent)
				{
					fireItemAdd("owner", addedElement);
				}
			}
			break;
			case 399744573:
			{
				if (needChangeLog)
 				{
					mdfChangeLogRelationAdd(this, "elements", "delta", (MDFObject)addedElement);
				}
				if (needEvent)
				{
					fireItemAdd("delta", addedElement);
				}
			}
			break;
			default: super.internalElementAdded(list, collectionId, addedElement);
		}
		}
	}

	/**
	 * Removal counterpart of internalElementAdded, with the same id mapping and the same early
	 * skip, including skipping the superclass call.
	 */
	public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement)
	{
		
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		
		// only synthesize a child list related event if someone is listening
		if (needEvent || needChangeLog)
		{
		switch(collectionId)
		{
			case 8916091:
			{
				if (needChangeLog)
				{
					mdfChangeLogRelationRemove(this, "attributes", "owner", (MDFObject)removedElement);
				}

				if (needEvent)
				{
					fireItemRemove("owner", removedElement);
				}
			}
			break;
			case 399744573:
			{
				if (needChangeLog)
				{
					mdfChangeLogRelationRemove(this, "elements", "delta", (MDFObject)removedElement);
				}

				if (needEvent)
				{
					fireItemRemove("delta", removedElement);
				}
			}
			break;
			default:super.internalElementRemoved(list, collectionId, removedElement);
		}
		}
	}

	/**
	 * The four list hooks below add no checks of their own and forward unchanged to the
	 * superclass.
	 */
	public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound)
	{

		
		super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
		

	}

	public void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int index)
	{

		
		super.canBeElementRemoved(list, collectionId, newElement, index);
		

	}

	public void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement)
	{

		
		super.elementAdded(list, collectionId, position, newElement);
		

	}

	public void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject)
	{

		
		super.elementRemoved(list, collectionId, position, removedObject);
		

	}


	/**
	 * Dispatches on the String hash of feature, and the equals call then confirms the name, so two
	 * names with equal hashes cannot be confused. A proxy value for owner or delta is stored
	 * directly without list bookkeeping. Any other value, null included, is cast and goes through
	 * the list-updating setter, so null unlinks. A name not listed throws
	 * IllegalArgumentException, and a value of the wrong type throws ClassCastException.
	 */
	public void mdfSetValue(String feature, Object value)
	{

		switch(feature.hashCode())
		{
			case 106164915:
				if (feature.equals("owner"))
				{
					if (value instanceof AbstractMDFObjectProxy)
					{
						setOwner8916091((AbstractMDFObjectProxy)value);
					}
					else
					{
						setOwner8916091((MMofClassInstance)value);
					}
					return;
				}
				break;
			case -1555445768:
				if (feature.equals("mofAttribute"))
				{
					setMofAttribute((String)value);
					return;
				}
				break;
			case 579802052:
				if (feature.equals("nameUniquenessSuffix"))
				{
					setNameUniquenessSuffix((String)value);
					return;
				}
				break;
			case 83636239:
				if (feature.equals("XMIID"))
				{
					setXMIID((String)value);
					return;
				}
				break;
			case 2616251:
				if (feature.equals("UUID"))
				{
					setUUID((String)value);
					return;
				}
				break;
			case -170720100:
				if (feature.equals("personalWorkingDirectory"))
				{
					setPersonalWorkingDirectory((String)value);
					return;
				}
				break;
			case 3373707:
				if (feature.equals("name"))
				{
					setName((String)value);
					return;
				}
				break;
			case -1415005185:
				if (feature.equals("globalWorkingDirectory"))
				{
					setGlobalWorkingDirectory((String)value);
					return;
				}
				break;
			case 95468472:
				if (feature.equals("delta"))
				{
					if (value instanceof AbstractMDFObjectProxy)
					{
						setDelta399744573((AbstractMDFObjectProxy)value);
					}
					else
					{
						setDelta399744573((MMofDelta)value);
					}
					return;
				}
				break;
		}
		// if we get here, nothing is found
		throw new IllegalArgumentException(feature);
	}


	/**
	 * Ids 1759943530, 399744573 and 8916091 match the numeric suffixes of the mofAttribute, delta
	 * and owner fields. For them the call returns without changing anything, and only other ids
	 * reach the superclass.
	 */
	public void mdfSetValueByID(int collectionId, Object value)
	{


		switch(collectionId)
		{
			case 1759943530:
				return;
			case 399744573:
				return;
			case 8916091:
				return;
			default:super.mdfSetValueByID(collectionId, value);
		}
	}

		/**
		 * The switch has no cases, so every feature name ends in IllegalArgumentException here.
		 */
		public Class mdfGetFeatureElementType(String feature)
		{
			switch(feature.hashCode())
			{

			}
			// if we get here, nothing is found
			throw new IllegalArgumentException(feature);
		}

	

		public String mdfGetUnit(String attributeName)
		{

			return super.mdfGetUnit(attributeName);

		}

		public boolean mdfHasUnit(String attributeName)
		{

			return super.mdfHasUnit(attributeName);


			
		}

	/**
	 * Same hash-then-equals dispatch as mdfSetValue over the same nine names. owner and delta
	 * report their interface types; all others report String.
	 */
	public Class mdfGetFeatureType(String feature)
	{
		Class ret;


		switch(feature.hashCode())
		{
			case 106164915:
				if (feature.equals("owner"))
				{
					ret = MMofClassInstance.class;
					return ret;
				}
				break;
			case -1555445768:
				if (feature.equals("mofAttribute"))
				{
					ret = String.class;
					return ret;
				}
				break;
			case 579802052:
				if (feature.equals("nameUniquenessSuffix"))
				{
					ret = String.class;
					return ret;
				}
				break;
			case 83636239:
				if (feature.equals("XMIID"))
				{
					ret = String.class;
					return ret;
				}
				break;
			case 2616251:
				if (feature.equals("UUID"))
				{
					ret = String.class;
					return ret;
				}
				break;
			case -170720100:
				if (feature.equals("personalWorkingDirectory"))
				{
					ret = String.class;
					return ret;
				}
				break;
			case 3373707:
				if (feature.equals("name"))
				{
					ret = String.class;
					return ret;
				}
				break;
			case -1415005185:
				if (feature.equals("globalWorkingDirectory"))
				{
					ret = String.class;
					return ret;
				}
				break;
			case 95468472:
				if (feature.equals("delta"))
				{
					ret = MMofDelta.class;
					return ret;
				}
				break;
		}
		// if we get here, nothing is found
		throw new IllegalArgumentException(feature);
	}


	/**
	 * owner, delta and mofAttribute are read through getters that run checkExists first. Names not
	 * listed throw IllegalArgumentException.
	 */
	public Object mdfGetValue(String feature)
	{

		switch(feature.hashCode())
		{
			case 106164915:
				if (feature.equals("owner"))
				{
					return getOwner8916091();
				}
				break;
			case -1555445768:
				if (feature.equals("mofAttribute"))
				{
					return getMofAttribute();
				}
				break;
			case 579802052:
				if (feature.equals("nameUniquenessSuffix"))
				{
					return getNameUniquenessSuffix();
				}
				break;
			case 83636239:
				if (feature.equals("XMIID"))
				{
					return getXMIID();
				}
				break;
			case 2616251:
				if (feature.equals("UUID"))
				{
					return getUUID();
				}
				break;
			case -170720100:
				if (feature.equals("personalWorkingDirectory"))
				{
					return getPersonalWorkingDirectory();
				}
				break;
			case 3373707:
				if (feature.equals("name"))
				{
					return getName();
				}
				break;
			case -1415005185:
				if (feature.equals("globalWorkingDirectory"))
				{
					return getGlobalWorkingDirectory();
				}
				break;
			case 95468472:
				if (feature.equals("delta"))
				{
					return getDelta399744573();
				}
				break;
		}
		// if we get here, nothing is found
		throw new IllegalArgumentException(feature);
	}

	/**
	 * Nothing is added for a removed object. Keys are the qualified relation names, and an
	 * unlinked end is passed with a null value. Values come from the casting getters, while
	 * mdfGetReferencesInternal below puts the raw fields, proxies included.
	 */
	public void mdfGetReferences(Map theElements)
	{
		if(mdfIsRemoved())
			return;

		theElements.put("vi.mm.deltamof.MofDeltaElement.delta", getDelta399744573());
			theElements.put("vi.mm.deltamof.MofAttributeInstance.owner", getOwner8916091());

		super.mdfGetReferences(theElements);
	}


	public void mdfGetReferencesInternal(Map<String, Object> theElements)
	{
		if(mdfIsRemoved())
			return;

		theElements.put("vi.mm.deltamof.MofDeltaElement.delta", getInternalDelta399744573());
			theElements.put("vi.mm.deltamof.MofAttributeInstance.owner", getInternalOwner8916091());

		super.mdfGetReferencesInternal(theElements);
	}

	public void mdfRemoveValue(String feature, Object existingValue)
	{



		super.mdfRemoveValue(feature, existingValue);
		
	}


	/**
	 * Null means unset; writeArtifact encodes this as a false flag.
	 */
	protected String _mofAttribute1759943530 = null;
	private static final Method _mofAttributeSetMethod = mdfGetMethod1(MMofDeltaElementImpl.class, "setMofAttribute", new Class[]{String.class});
	public final String getMofAttribute()
	{
		checkExists();
		return _mofAttribute1759943530;
	}
	/**
	 * The write is silently skipped unless the object is checked out or scheduled for removal.
	 * InvisibleReuseException is thrown before any change when invisible reuse is detected.
	 * Missing ownership is reported through mdfReportMissingOwnership, and the write continues
	 * only if that call returns. The change itself sits between operationStarted4Attribute and
	 * operationFinished, and the finally block makes the finish call run even if logging or an
	 * event throws.
	 */
	public final void setMofAttribute(String value)
	{

	
		final String newValue = value;
		{

			if(!(mdfIsCheckedOut() || isScheduledForRemove()))
			{
				return;
			}
			if (MDFObjectUtil.hasInvisibleReuse(this)) throw new InvisibleReuseException(this);

			{
			boolean changeable = mdfArtifactIsChangeableBecauseOfOwnership("mofAttribute");

			if (!changeable)
			{
				mdfReportMissingOwnership(this, "mofAttribute");
			}

			}


			final String saved = _mofAttribute1759943530;

			operationStarted4Attribute("mofAttribute", saved, value);

			try
			{

				// Equal values produce no undo entry, change log or event. Example: "a" to "a"
				// records nothing. "a" to "b" stores "b" and then, as far as each is enabled, logs
				// undo with the cached setter Method, logs a VERSION_ATTRIBUTE change and fires a
				// property event.
				if (!equalsSafely(_mofAttribute1759943530, newValue))
				{
					_mofAttribute1759943530 = newValue;

					if (needUndo())
					{
						logPropertySet(_mofAttributeSetMethod,saved,newValue);
					}
					if (mdfNeedChangeLog())
					{
						mdfChangeLogAttributeChange(this, "mofAttribute", AttributeKindEnum.VERSION_ATTRIBUTE, saved, newValue);
					}
					if (needEvent())
					{
						firePropertySet("mofAttribute", AttributeKindEnum.VERSION_ATTRIBUTE, saved, newValue);
					}
				}

			}
			finally
			{
				operationFinished();
			}

			

		}

	
	}

	



	/**
	 * clean up this object for final removal
	 */
	public void cleanup()		
	{
		// cleanup attributes
		if (_mofAttribute1759943530 != null) setMofAttribute(null);

		// The attribute is cleared only when it is set, and that setter is still gated. Setting
		// both links to null removes this object from the delta's elements list and the owner's
		// attributes list before the superclass cleanup runs.
		setDelta399744573((MMofDelta)null);
		setOwner8916091((MMofClassInstance)null);

		super.cleanup();
	}

	/**
	 * Only the delta feature is answered here, matched by package, class and feature name; every
	 * other feature is passed to the superclass.
	 */
	public Object refGetValue(RefObject feature)
	{
		if(MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofDeltaElement", "delta"))
			return getDelta();
		return super.refGetValue(feature);
	}
	
	/**
	 * A delta value goes through the list-updating setter, so null unlinks. Other features are
	 * passed on to the superclass.
	 */
	public void refSetValue(RefObject feature, Object value)
	{
		if(MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofDeltaElement", "delta"))
			setDelta399744573((MMofDelta)value);
			else
			super.refSetValue(feature, value);
	}

	/**
	 * Looks up the metaclass once and caches it in _metaClass; later calls return the cached
	 * object.
	 */
	public RefClass refGetClass()
	{
		if(_metaClass == null)
			_metaClass = (MDFClass)repository.getMetaObject(MMofDeltaElementClass.class);
		return _metaClass;
	}




	
	/**
	 * For the delta id, the opposite collection is the delta's elements list. Other ids, owner's
	 * included, are resolved by the superclass.
	 */
	public List internalGetOppositeCollection(int collectionId, Object o)
	{
		List oppositeColl = null;
		
		
		
		switch(collectionId)
		{
			case 399744573:
				oppositeColl = ((MMofDeltaImplHelper)o).getElements1994976174();
				break;

			default:oppositeColl = super.internalGetOppositeCollection(collectionId, o);
		}

		return oppositeColl;
		
	}

	/**
	 * Convenience form that passes null for both the destination revision and the destination
	 * branch.
	 */
	public MMofDeltaElement mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
	{
		return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, destinationOutermostPackage);
	}

	public MMofDeltaElement mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
	{
		return (MMofDeltaElement)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	public MMofDeltaElement mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
	{
		return (MMofDeltaElement)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	public MMofDeltaElement mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent)
	{
		return (MMofDeltaElement)super.mdfCloneForReusage(parentContainer, newParent);
	}

	/**
	 * Always throws, so concrete subclasses must provide their own cloning.
	 */
	public MMofDeltaElement internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
		throw new UnsupportedOperationException("no cloning supported in abstract class");

	}



	/**
	 * Copies mofAttribute through the destination's setter, so the checkout gate and change
	 * tracking apply to the clone as well. The superclass attributes are copied afterwards.
	 */
	protected void cloneAttributes(MMofDeltaElementImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{


		// attribute cloning
		destination.setMofAttribute(getMofAttribute());

		super.cloneAttributes(destination, cloneEnvironment);
	}

	/**
	 * Adds nothing beyond the superclass; the cast fails with ClassCastException if target is not
	 * a MMofDeltaElementImpl.
	 */
	public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target)
	{

		super.cloneChildren(cloneEnvironment, target);
		MMofDeltaElementImpl impl = (MMofDeltaElementImpl)target;



	}


	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
		super.internalCloneRelations(cloneEnvironment);
		MMofDeltaElementImpl impl = (MMofDeltaElementImpl)cloneEnvironment._originalToClone.get(this);
	}

	/**
	 * Adds one MDFReference per link, carrying this object, the current target (null when
	 * unlinked), both end names and the relation info. The superclass then adds its own
	 * references.
	 */
	protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations)
	{

		mdfRelations.add(new MDFReference(
			this,
			getDelta(),
			"delta",
			"elements",
			"vi.mm.deltamof.MofDeltaElement.delta",
			"vi.mm.deltamof.MofDelta.elements",
			 MMofDeltaElement.DELTA_RELATION_INFO
			));

		mdfRelations.add(new MDFReference(
			this,
			getOwner(),
			"owner",
			"attributes",
			"vi.mm.deltamof.MofAttributeInstance.owner",
			"vi.mm.deltamof.MofClassInstance.attributes",
			 MMofAttributeInstance.OWNER_RELATION_INFO
			));

		super.internalCollectMDFReferences(mdfRelations);
	}



	/**
	 * mdfGetAttributes
	 *
	 * collect the attributes of the mof-Object
	 *
	 * retrieves a map Mof-QName to String-value of attributes
	 * scheme:
	 *   <package>.<class>.<attributename> = value
	 *
	 * @param attributes map to fill
	 */

	public void mdfGetAttributes(Map<String,String> attributes)
	{
		// The stored value is converted with getStringValue and put under the MofAttributeInstance
		// key.
		attributes.put("vi.mm.deltamof.MofAttributeInstance.mofAttribute", getStringValue(getMofAttribute()));
		super.mdfGetAttributes(attributes);
	}

	/**
	 * write the attributes of the mof-Object to a stream
	 *
	 * @param outputStream
	 * @param saveEnvironment
	 *
	 * @throws IOException
	 */
	public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
	{



			// A boolean flag precedes the string so that null can be told apart. readArtifact
			// reads the flag and the string in the same order, before the superclass data, and the
			// two orders must stay matched.
			if (_mofAttribute1759943530 != null)
			{
				outputStream.writeBoolean(true);
				internalWriteString(_mofAttribute1759943530, outputStream);
			}
			else
			{
				outputStream.writeBoolean(false);
			}

		super.writeArtifact(outputStream, saveEnvironment);
	}


	/**
	 * write the references of the mof-Object to a stream.
	 *
	 * @param outputStream
	 * @param saveEnvironment
	 *
	 * @throws IOException
	 */
	public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
	{

		// Raw fields are written, so a proxy is passed on as stored. readRelations expects the
		// order delta first, then owner.
		internalWriteSingleRelation(_delta399744573, outputStream, saveEnvironment);
		internalWriteSingleRelation(_owner8916091, outputStream, saveEnvironment);

		super.writeRelations(outputStream, saveEnvironment);
	}


	/**
	 * read the attributes of the mof-Object from a stream.
	 *
	 * @param serializationEnvironment
	 * @param inputStream
	 *
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException, ClassNotFoundException
	{



			// With a false flag the field is not assigned and keeps its current value, which is
			// null for a new object.
			if (inputStream.readBoolean())
			{
				_mofAttribute1759943530 = internalReadString(inputStream);
			}

		super.readArtifact(serializationEnvironment, inputStream);
	}



	/**
	 * read the references of the mof-Object from a stream.
	 *
	 * @param serializationEnvironment
	 * @param inputStream
	 *
	 * @throws IOException
	 */
	public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,ObjectInputStream inputStream) throws IOException
	{

		// The results are assigned directly, bypassing the setters, so no elements or attributes
		// list, change log or event is touched while reading.
		_delta399744573 = internalReadSingleRelation(inputStream, serializationEnvironment);
		_owner8916091 = internalReadSingleRelation(inputStream, serializationEnvironment);

		super.readRelations(serializationEnvironment, inputStream);
	}

}
