/*
 * Implements the root object of a delta model, which holds four versioned attributes
 * (metaModelVersion, metaModelIdentifier, deltaId, modelSequenceNumber) and an ordered, owned list
 * of delta elements. Changes to that list pass through framework callbacks in a fixed order:
 * canBeElementAdded validates the element, then elementAdded, elementRemoved or elementSetAt
 * maintain the element's back reference and container and write undo, change-log and event
 * records. Each attribute setter uses the same pattern: a checkout guard, a reuse check and an
 * ownership check, then an operationStarted4Attribute/operationFinished bracket around the write.
 * Generic access by feature name, feature ID or RefObject dispatches to these same getters and
 * setters. Cloning and stream serialization round out the class, and readArtifact must consume
 * fields in exactly the order writeArtifact produces them.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleChildrenException;
import aquintos.mdf.exception.InvisibleReuseException;
import aquintos.mdf.util.UUIDFactory;

import com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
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

import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaClass;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.impl.foundation.MNamedArtifactImpl;

/** 
 * Implementation of {@link MMofDelta}, the model root of a delta MOF model.
 * It holds some information about the model and contains the delta elements.
 */
public class MMofDeltaImpl extends MNamedArtifactImpl implements MMofDelta, vi.mm.impl.deltamof.MMofDeltaImplHelper
{

    /**
     * Binds a new root to the given outermost package through the superclass; internalClone uses
     * this constructor with the clone's destination package.
     */
    public MMofDeltaImpl(MDFOutermostPackageImpl pOutermostPackage)
    {
        super(pOutermostPackage);
    }

    /**
     * Also takes existing reference and XMI ids, which are handed unchanged to the superclass
     * constructor.
     */
    protected MMofDeltaImpl(MDFOutermostPackageImpl pOutermostPackage, String pRefID, String pXMIID)
    {
        super(pOutermostPackage, pRefID, pXMIID);
    }

	@Override
	public void mdfReplaceData(final MDFObject pTarget, final Class pInterfaceClass) 
	{
        // Superclass data is copied first; the delta-specific part below runs only when the target
        // is a delta and the requested interface is MMofDelta or a subtype of it.
        super.mdfReplaceData(pTarget, pInterfaceClass);
        
        if ( (pTarget instanceof MMofDelta) && (MMofDelta.class.isAssignableFrom(pInterfaceClass)))
        {
        	MMofDeltaImplHelper lOther = (MMofDeltaImplHelper) pTarget;
        	// The attributes are copied through the public setters, so this object's checkout,
        	// reuse and ownership guards, undo, change log and events all apply to them.
        	setMetaModelVersion(lOther.getMetaModelVersion());
        	setMetaModelIdentifier(lOther.getMetaModelIdentifier());
        	setDeltaId(lOther.getDeltaId());
        	setModelSequenceNumber(lOther.getModelSequenceNumber());
        	
            // A snapshot of the other root's elements is taken before that list is cleared,
            // because clearing first would leave nothing to copy; removing them from the other
            // root before collectionSetting adds them here makes each element leave its old owner
            // before it passes canBeElementAdded, which calls mdfCheckNotOwned.
            final List elements = new ArrayList(lOther.getElements1994976174());
            lOther.getElements1994976174().clear();
            collectionSetting(this.getElements1994976174(), elements);
        }
	}

    /**
     * Instances of this class report themselves as a model root.
     */
    public boolean mdfIsModelRoot()
    {
        return true;
    }

    public final List<MMofDeltaElement> getElements()
    {
        // Unchecked cast of the same list that getElements1994976174 returns; non-proxy entries
        // have passed the MMofDeltaElement type check in canBeElementAdded.
        return (java.util.List)getElements1994976174();
    }

    /**
     * Backing list for the elements role. It is assigned by mdfSetValueByID and readRelations and
     * reset to null by detachModelReferences; while it is null, the getter hands out a wrapper
     * instead.
     */
    protected List _elements1994976174 = null;

    /**
     * Adds a proxy straight into the list; canBeElementAdded and elementAdded return early for
     * AbstractMDFObjectProxy, so a proxy gets no type check, back reference, undo or event.
     */
    public final void addElements1994976174(final AbstractMDFObjectProxy pMDFObjectProxy)
    {
        ((java.util.List)getElements1994976174()).add(pMDFObjectProxy);
    }
    
    public final List getElements1994976174()
    {
        // Fails for an object that no longer exists before any list is returned.
        checkExists();

        if (_elements1994976174 == null)
        {
            // While the field is null, each call builds a new wrapper with this owner, the
            // elements ID matched by the switch cases below, the role name "elements", opposite ID
            // 399744573 and opposite role "delta"; readRelations passes the same values.
            return new MDFRestrictedFeatureListWrapper(this, false, 1994976174, "elements", 399744573, "delta", true, true);
        }
        else
        {
            return _elements1994976174;
        }
    }

    /*******************/
    /* artifact lists */
    /*******************/

    /**
     * @inheritdoc
     */
    public Set mdfGetElementContents()
    {
        // Starts from the superclass set of contents and adds every element of this root's list;
        // null is removed afterwards, so a null entry from either source never reaches the caller.
        Set lRet = super.mdfGetElementContents();
        lRet.addAll(this.getElements1994976174());
        lRet.remove(null);

        return lRet;
    }
    
    /**
    * @inheritdoc
    */
    public Set<MDFObject> mdfGetLoadedElementContents()
    {
        final Set<MDFObject> result = super.mdfGetLoadedElementContents();
        // Passes the raw field, which may be null, rather than going through
        // getElements1994976174, so no wrapper is created just to answer this query.
        mdfInternalAddLoadedArtifactList(_elements1994976174, result);
        result.remove(null);
        return result;
    }
    

    public Set mdfGetInternalElementContents()
    {
        Set lRet = super.mdfGetInternalElementContents();
        // Reads the list's internal content through internalGetList instead of its public view,
        // which relies on the getter's result being an MDFListImpl.
        lRet.addAll(((MDFListImpl) this.getElements1994976174()).internalGetList());
        lRet.remove(null);

        return lRet;
    }
    
    public boolean mdfContainsInvisbleElementContents()
    {
        // The superclass contents are checked first; the elements list is asked only when they
        // report nothing invisible.
        if (super.mdfContainsInvisbleElementContents())
        {
            return true;
        }

        if (((MDFListImpl) this.getElements1994976174()).containsInvisibleElements())
        {
            return true;
        }
        return false;
    }

    /**
     * returns the interface class of MMofDelta
     * 	
     * @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#mdfGetInterfaceClass()
     */
    public Class mdfGetInterfaceClass()
    {
        // Generic code uses this class object to find the interface this implementation stands
        // for.
        return MMofDelta.class;
    }

    /**
     * Detach all links to other model objects
     * @see ru.novosoft.mdf.impl.MDFBaseObjectImpl#detachModelReferences()
     */
    public void detachModelReferences()
    {
        // delete internal list
        _elements1994976174 = null;

        // The field is cleared before the superclass runs, so any later getElements1994976174 call
        // returns a fresh wrapper instead of the old list.
        super.detachModelReferences();
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#internalElementAdded(MDFListImpl, int, Object)
     */
    public void internalElementAdded(MDFListImpl pList, int pCollectionID, Object pElement)
    {
        boolean lEvent = needEvent();
        boolean lChangelog = mdfNeedChangeLog();

        // Nothing happens unless events or the change log are needed; in that case the superclass
        // is not called for inherited lists either.
        if (lEvent || lChangelog)
        {
            switch (pCollectionID)
            {
                case 1994976174:    // elements
                    if (lChangelog)
                    {
                        // The change log records the relation by both role names: this side as
                        // "delta" and the list as "elements".
                        mdfChangeLogRelationAdd(this, "delta", "elements", (MDFObject) pElement);
                    }
                    if (lEvent)
                    {
                        this.fireItemAdd("elements", pElement);
                    }
                    break;

                default:    // inherited list
                    super.internalElementAdded(pList, pCollectionID, pElement);
                    break;
            }
        }
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#internalElementRemoved(MDFListImpl, int, Object)
     */
    public void internalElementRemoved(MDFListImpl pList, int pCollectionID, Object pElement)
    {
        boolean lEvent = needEvent();
        boolean lChangelog = mdfNeedChangeLog();

        // Mirrors internalElementAdded: the change log and the event are written only when
        // requested, and inherited lists are passed to the superclass only when at least one of
        // them is needed.
        if (lEvent || lChangelog)
        {
            switch (pCollectionID)
            {
                case 1994976174:    // elements
                    if (lChangelog)
                    {
                        mdfChangeLogRelationRemove(this, "delta", "elements", (MDFObject) pElement);
                    }
                    if (lEvent)
                    {
                        this.fireItemRemove("elements", pElement);
                    }
                    break;

                default:    // inherited list
                    super.internalElementRemoved(pList, pCollectionID, pElement);
                    break;
            }
        }
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#canBeElementAdded(MDFListImpl, int, Object, int, boolean)
     */
    public void canBeElementAdded(MDFListImpl pList, int pCollectionID, Object pElement, int pPosition, boolean pFakeRepeat)
    {
        // For elements the checks run in this order: null throws NullPointerException, a proxy is
        // accepted with no further check, then the outermost package, duplicates, ownership and
        // finally the type are checked.
        switch (pCollectionID)
        {
            case 1994976174:    // elements

                if (pElement == null)
                    throw new java.lang.NullPointerException();
                    
                // abort if pElement is a proxy
                if (pElement instanceof AbstractMDFObjectProxy){
                 return;
                }
                 
                boolean isSubClass = pElement instanceof MDFObjectImpl;
                
                // check if element is from same outermostPackage
                MDFOutermostPackage lForeignOuter =((MDFBaseObjectImpl)pElement).mdfGetOutermostPackage();
                outermostPackageEquals(lForeignOuter, pElement);
                               
                // Uses the list's contains, so adding element E a second time to the same root
                // throws DuplicateException on that second add.
                if (pList.contains(pElement))
                    throw new DuplicateException(pElement, this);

                // Elements are owned by this root, so an element that already has an owner is
                // handed to mdfCheckNotOwned before it can be added.
                mdfCheckNotOwned((MDFObjectImpl) pElement);

                if (! (pElement instanceof MMofDeltaElement))
                    throw new TypeMismatchException(pElement, MMofDeltaElement.class, this);

                break;

            default:    // inherited list
                super.canBeElementAdded(pList, pCollectionID, pElement, pPosition, pFakeRepeat);
                break;
        }
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#canBeElementRemoved(MDFListImpl, int, Object, int)
     */
    public void canBeElementRemoved(MDFListImpl pList, int pCollectionID, Object pElement, int pPosition)
    {
        switch (pCollectionID)
        {
            // For elements nothing here prevents the removal; other collection IDs are checked by
            // the superclass.
            case 1994976174:    // elements

                boolean isSubClass = pElement instanceof MDFObjectImpl;
                break;

            default:    // inherited list
                super.canBeElementRemoved(pList, pCollectionID, pElement, pPosition);
                break;
        }
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#elementAdded(MDFListImpl, int, int, Object)
     */
    public void elementAdded(MDFListImpl pList, int pCollectionID, int pPosition, Object pValue)
    {
        // After an element is added: back reference to this root, container set to this root under
        // "elements", undo, change log, event, then the scope flag update; a proxy returns before
        // any of these.
        switch (pCollectionID)
        {
            case 1994976174:    // elements

                // abort if pValue is a proxy
                if (pValue instanceof AbstractMDFObjectProxy){
                 return;
                }
                ((MMofDeltaElementImplHelper)pValue).internalRefByDelta399744573(this);

                ((MDFObjectImpl)pValue).mdfSetElementContainer(this, "elements");
                // Undo gets _addAtMethod and then _removeAtMethod, the reverse of the order used
                // in elementRemoved, so each entry pairs the operation with its inverse at the
                // same position.
                if (needUndo())
                    logItemAddAt((MDFListImpl) this.getElements1994976174(), _addAtMethod, _removeAtMethod, (MDFObject) pValue, pPosition);  

                if (mdfNeedChangeLog())
                {
                    mdfChangeLogRelationInsertAt(this, "delta", "elements", (MDFObject) pValue, pPosition);
                }
                if (needEvent())
                    this.fireItemAddAt("elements", pValue, pPosition);
                    
                // Scope flags are updated last, after every log and event for the insertion has
                // been written.
                mdfInternalUpdateScopeFlagAddedCase(pValue, false, true, false, false);

                break;

            default:    // inherited list
                super.elementAdded(pList, pCollectionID, pPosition, pValue);
                break;
        }
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#elementRemoved(MDFListImpl, int, int, Object)
     */
    public void elementRemoved(MDFListImpl pList, int pCollectionID, int pPosition, Object pValue)
    {
        // Reverses elementAdded in the same order; a proxy again returns before anything is
        // changed.
        switch (pCollectionID)
        {
            case 1994976174:    // elements

                // abort if pValue is a proxy
                if (pValue instanceof AbstractMDFObjectProxy){
                 return;
                }
                ((MMofDeltaElementImplHelper)pValue).internalUnrefByDelta399744573(this);

                // The container is cleared only while the element still has an immediate
                // composite, so an element already detached elsewhere is left alone.
                if (((MDFObjectImpl) ((MMofDeltaElementImplHelper)pValue)).refImmediateComposite() != null)
                {
                    ((MDFObjectImpl)pValue).mdfSetElementContainer(null, null);
                }
                if (needUndo())
                    logItemRemoveAt((MDFListImpl) this.getElements1994976174(), _removeAtMethod, _addAtMethod, pValue, pPosition);  
                if (mdfNeedChangeLog())
                {
                    mdfChangeLogRelationRemoveAt(this, "delta", "elements", (MDFObject) pValue, pPosition);
                }
                if (needEvent())
                    this.fireItemRemoveAt("elements", pValue, pPosition);
                    
                // Uses the same flag arguments as the added case in elementAdded.
                mdfInternalUpdateScopeFlagRemovedCase(pValue, false, true, false, false);

                break;

            default:    // inherited list
                super.elementRemoved(pList, pCollectionID, pPosition, pValue);
                break;
        }
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#elementSetAt(MDFListImpl, int, int, Object, Object)
     */
    public void elementSetAt(MDFListImpl pList, int pCollectionID, int pPosition, Object pRemoved, Object pSet)
    {
        // Replacing one element by another links the new one (back reference and container) before
        // the old one is unlinked, then writes a single undo entry, change-log entry and event for
        // the whole replacement.
        switch(pCollectionID)
        {
            case 1994976174:    // elements

                ((MMofDeltaElementImplHelper)pSet).internalRefByDelta399744573(this);

                ((MDFObjectImpl)pSet).mdfSetElementContainer(this, "elements");

                ((MMofDeltaElementImplHelper)pRemoved).internalUnrefByDelta399744573(this);

                // As in elementRemoved, the old element's container is cleared only while it still
                // has an immediate composite.
                if (((MDFObjectImpl) ((MMofDeltaElementImplHelper)pRemoved)).refImmediateComposite() != null)
                {
                    ((MDFObjectImpl)pRemoved).mdfSetElementContainer(null, null);
                }

                // logging
                if (needUndo())
                    logItemSetAt((MDFListImpl) this.getElements1994976174(), _setAtMethod, pRemoved, pSet, pPosition);
                if (mdfNeedChangeLog())
                {
                    mdfChangeLogRelationSetAt(this, "delta", "elements", (MDFObject) pRemoved, (MDFObject) pSet, pPosition);
                }
                if (needEvent())
                    fireItemSetAt("elements", pRemoved, pSet, pPosition);
                    break;
        }
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfSetValue(String, Object)
     */
    public void mdfSetValue(final String pFeatureName, final Object pValue)
    {
        // A string switch throws NullPointerException for a null feature name; unknown names fall
        // through to IllegalArgumentException. Each case calls the public setter, so the checkout
        // and ownership guards still apply.
        switch (pFeatureName)
        {
            case "modelSequenceNumber":
                // Expects a Long; a null value throws NullPointerException when it is unboxed.
                setModelSequenceNumber(((Long) pValue).longValue());
                return;
            case "metaModelVersion":
                setMetaModelVersion((java.lang.String) pValue);
                return;
            case "metaModelIdentifier":
                setMetaModelIdentifier((java.lang.String) pValue);
                return;
            case "deltaId":
                setDeltaId((java.lang.String) pValue);
                return;
            case "UUID":
                setUUID((java.lang.String) pValue);
                return;
            case "XMIID":
                setXMIID((java.lang.String) pValue);
                return;
            case "nameUniquenessSuffix":
                setNameUniquenessSuffix((java.lang.String) pValue);
                return;
            case "globalWorkingDirectory":
                setGlobalWorkingDirectory((java.lang.String) pValue);
                return;
            case "personalWorkingDirectory":
                setPersonalWorkingDirectory((java.lang.String) pValue);
                return;
            case "name":
                setName((java.lang.String) pValue);
                return;
            case "elements":
                // Replaces the list contents through collectionSetting, so each added element
                // passes canBeElementAdded and elementAdded.
                collectionSetting(this.getElements1994976174(), (java.util.Collection) pValue);
                return;
        }
        throw new IllegalArgumentException(pFeatureName);
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfSetValueByID(int, Object)
     */
    public void mdfSetValueByID(final int pFeatureID, final Object pValue)
    {
        // The four attribute IDs (the numeric suffixes of the attribute fields) are accepted
        // without storing anything; only the elements ID assigns the raw list to the field, and
        // any other ID goes to the superclass.
        switch (pFeatureID)
        {
            case 863458177:
                return;
            case 944499240:
                return;
            case 278806952:
                return;
            case 1671256158:
                return;
            case 1994976174:    // elements
                _elements1994976174 = (java.util.List) pValue;
                return;
        }
        super.mdfSetValueByID(pFeatureID, pValue);
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfGetFeatureElementType(String)
     */
    public Class mdfGetFeatureElementType(final String pFeatureName)
    {
        // Only "elements" has an element type here; attribute names and inherited names all throw
        // IllegalArgumentException.
        switch (pFeatureName)
        {
            case "elements":
                return vi.mm.deltamof.MMofDeltaElement.class;
        }
        throw new IllegalArgumentException(pFeatureName);
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfGetFeatureType(String)
     */
    public Class mdfGetFeatureType(final String pFeatureName)
    {
        switch (pFeatureName)
        {
            case "modelSequenceNumber":
                // modelSequenceNumber is reported as Long, matching the Long cast in mdfSetValue
                // and the autoboxed value from mdfGetValue, although the field holds a primitive
                // long.
                return Long.class;
            case "metaModelVersion":
                return java.lang.String.class;
            case "metaModelIdentifier":
                return java.lang.String.class;
            case "deltaId":
                return java.lang.String.class;
            case "globalWorkingDirectory":
                return java.lang.String.class;
            case "elements":
                return java.util.List.class;
            case "personalWorkingDirectory":
                return java.lang.String.class;
            case "UUID":
                return java.lang.String.class;
            case "XMIID":
                return java.lang.String.class;
            case "nameUniquenessSuffix":
                return java.lang.String.class;
            case "name":
                return java.lang.String.class;
        }
        throw new IllegalArgumentException(pFeatureName);
    }
    
    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfGetUnit(String)
     */
    public String mdfGetUnit(String pFeatureName)
    {
        // Plain delegation; this class adds no units of its own.
        return super.mdfGetUnit(pFeatureName);
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfHasUnit(String)
     */
    public boolean mdfHasUnit(String pFeatureName)
    {
        return super.mdfHasUnit(pFeatureName);
    }
    
    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfGetValue(String)
     */
    public Object mdfGetValue(final String pFeatureName)
    {
        // The getters run checkExists, so reading a feature of a removed object fails there; the
        // long sequence number is autoboxed to Long.
        switch (pFeatureName)
        {
            case "modelSequenceNumber":
                return getModelSequenceNumber();
            case "metaModelVersion":
                return getMetaModelVersion();
            case "metaModelIdentifier":
                return getMetaModelIdentifier();
            case "deltaId":
                return getDeltaId();
            case "globalWorkingDirectory":
                return getGlobalWorkingDirectory();
            case "elements":
                return getElements1994976174();
            case "personalWorkingDirectory":
                return getPersonalWorkingDirectory();
            case "UUID":
                return getUUID();
            case "XMIID":
                return getXMIID();
            case "nameUniquenessSuffix":
                return getNameUniquenessSuffix();
            case "name":
                return getName();
        }
        throw new IllegalArgumentException(pFeatureName);
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfGetReferences(Map)
     */
    public void mdfGetReferences(Map pMap)
    {
        // A removed object contributes nothing and does not call the superclass either.
        if (mdfIsRemoved())
        {
            return;
        }
        
        // The key is the qualified feature name; the value is the public list from the getter.
        pMap.put("vi.mm.deltamof.MofDelta.elements", this.getElements1994976174());

        super.mdfGetReferences(pMap);
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfGetReferencesInternal(Map)
     */
    public void mdfGetReferencesInternal(Map<String, Object> pMap)
    {
        if (mdfIsRemoved())
        {
            return;
        }
        
        // Same key as mdfGetReferences, but the value is the internal list behind the public view.
        pMap.put("vi.mm.deltamof.MofDelta.elements", ((MDFListImpl) this.getElements1994976174()).internalGetList());

        super.mdfGetReferencesInternal(pMap);
    }

    /**
     * @see ru.novosoft.mdf.impl.MDFObjectImpl#mdfRemoveValue(String, Object)
     */
	public void mdfRemoveValue(final String pFeatureName, final Object pObject) 
	{
        // A null feature name does not match, because the literal's equals is called, and it goes
        // to the superclass; a non-element value for "elements" fails the cast with
        // ClassCastException.
        if("elements".equals(pFeatureName))
        {
			this.getElements1994976174().remove((MMofDeltaElement) pObject);
			return;
		}
		super.mdfRemoveValue(pFeatureName, pObject);
	}

    /***************************/
    /* versionable attributes */
    /***************************/

    protected String _deltaId944499240 = null;

    /**
     * The setter is looked up once per class by mdfGetMethod1 and handed to logPropertySet
     * together with the old and new value whenever undo is recorded.
     */
    private static final Method _deltaId944499240_setMethod = mdfGetMethod1(MMofDeltaImpl.class, "setDeltaId", String.class);

    /**
     * returns the value of the attribute deltaId
     * 
     * @return deltaId   (might be null if attribute has been resetted)
     *
     * @see vi.mm.deltamof.MMofDelta#getDeltaId()
     */
    public final String getDeltaId()
    {
        checkExists();

        return this._deltaId944499240;
    }

    /** changes the value of the attribute deltaId
     * 
     * @param pValue   may be null to reset the attribute
     *
     * @see vi.mm.deltamof.MMofDelta#setDeltaId(String)
     */
    public final void setDeltaId (final String pValue)
    {
        // The setter returns silently unless the object is checked out or scheduled for removal;
        // this check comes before operationStarted4Attribute, so no bracket is opened for an
        // ignored call.
        final String pNewValue = pValue;
        
        if (!(this.mdfIsCheckedOut()|| isScheduledForRemove()))
            return;
            
        // Reuse and ownership checks run before any state changes.
        if (MDFObjectUtil.hasInvisibleReuse(this))
        {
            throw new InvisibleReuseException(this);
        }
        
        if (!this.mdfArtifactIsChangeableBecauseOfOwnership("deltaId"))
        {
                mdfReportMissingOwnership(this, "deltaId");
        }
        final String oldValue = this._deltaId944499240;
        // Every call that passes the guards opens an operation; the finally block closes it even
        // when logging or an event listener throws.
        this.operationStarted4Attribute("deltaId", oldValue, pValue);

        try
        {
                 // equalsSafely compares the values, null included; setting "A" over "A" writes
                 // nothing and only opens and closes the operation, while "A" over null stores the
                 // value and records undo, change log and event.
                 if (!equalsSafely(this._deltaId944499240,pNewValue))
                 {
            this._deltaId944499240 = pNewValue;
                    if (this.needUndo()) logPropertySet(_deltaId944499240_setMethod, oldValue, pNewValue);
                        
                    // versionable attributes call both (event and change-log)
                    
                    if (this.mdfNeedChangeLog())
            { 
                        // Versionable attributes go to both the change log and the event stream,
                        // each marked as VERSION_ATTRIBUTE.
                        this.mdfChangeLogAttributeChange(this, "deltaId", AttributeKindEnum.VERSION_ATTRIBUTE, oldValue, pValue);
            }
                    if (this.needEvent())
            {
                        this.firePropertySet("deltaId", AttributeKindEnum.VERSION_ATTRIBUTE, oldValue, pNewValue);
            }
                    }
        
                }
        finally
                {
                    this.operationFinished();
            }
            }
    
    
    /***************************/
    /* versionable attributes */
    /***************************/

    protected long _modelSequenceNumber278806952 = 0L;

    /**
     * Resolves the primitive long overload, so undo replays the setter that takes a raw long.
     */
    private static final Method _modelSequenceNumber278806952_setMethod = mdfGetMethod1(MMofDeltaImpl.class, "setModelSequenceNumber", long.class);

    /**
     * returns the value of the attribute modelSequenceNumber
     * 
     * @return modelSequenceNumber
     *
     * @see vi.mm.deltamof.MMofDelta#getModelSequenceNumber()
     */
    public final long getModelSequenceNumber()
    {
        checkExists();

        // Defaults to 0 until set; cleanup treats 0 as unset.
        return this._modelSequenceNumber278806952;
    }

    /**
     * returns the value of the attribute modelSequenceNumber as a Long wrapper object
     * 
     * @return modelSequenceNumber
     *
     * @see vi.mm.deltamof.MMofDelta#getModelSequenceNumberObject()
     */
    public final Long getModelSequenceNumberObject()
    {
        checkExists();

        // Boxes the current value in a new Long on each call; refGetValue uses this form.
        return new Long(this._modelSequenceNumber278806952);
    }

    /** changes the value of the attribute modelSequenceNumber
     * 
     * @param pNewValue   the new value
     *
     * @see vi.mm.deltamof.MMofDelta#setModelSequenceNumber(long)
     */
    public void setModelSequenceNumber (final long pNewValue)
    {
        // Same guard order as setDeltaId: a silent return when the object is not checked out or
        // scheduled for removal, then the reuse and ownership checks.
        if (!(this.mdfIsCheckedOut()|| isScheduledForRemove()))
            return;
            
        if (MDFObjectUtil.hasInvisibleReuse(this))
        {
            throw new InvisibleReuseException(this);
        }
        
        if (!this.mdfArtifactIsChangeableBecauseOfOwnership("modelSequenceNumber"))
        {
                mdfReportMissingOwnership(this, "modelSequenceNumber");
        }
        this.operationStarted4Attribute("modelSequenceNumber", this._modelSequenceNumber278806952, pNewValue);

        try
        {
                 // Primitive comparison; setting 5 over 5 writes nothing, setting 6 over 5 stores
                 // 6 and logs 5 as the old value.
                 if (this._modelSequenceNumber278806952!=pNewValue)
                 {
                    final long oldNumberValue = this._modelSequenceNumber278806952;
            this._modelSequenceNumber278806952 = pNewValue;
                  if (this.needUndo()) logPropertySet(_modelSequenceNumber278806952_setMethod, oldNumberValue, pNewValue);
                        
                    // versionable attributes call both (event and change-log)
                    
                    if (this.mdfNeedChangeLog())
            { 
                     this.mdfChangeLogAttributeChange(this, "modelSequenceNumber", AttributeKindEnum.VERSION_ATTRIBUTE, oldNumberValue, pNewValue);
            }
                    if (this.needEvent())
            {
                        // Events receive boxed old and new values.
                        this.firePropertySet("modelSequenceNumber", AttributeKindEnum.VERSION_ATTRIBUTE, Long.valueOf(oldNumberValue), Long.valueOf(pNewValue));
            }
                    }
        
                }
        finally
                {
                    this.operationFinished();
            }
            }
    
    /** changes the value of the attribute modelSequenceNumber
     * 
     * @param pNewValue   must not be null
     *
     * @see vi.mm.deltamof.MMofDelta#setModelSequenceNumber(Long)
     */
    public final void setModelSequenceNumber(Long pNewValue)
    {
        // A null Long is rejected here before unboxing; refSetValue reaches this overload for
        // modelSequenceNumber.
        if (pNewValue == null)
        {
            throw new NullPointerException();
        }
        setModelSequenceNumber(pNewValue.longValue());
    }

    
    
    /**
     * Version of the meta model, stored as a nullable string and handled by the same setter
     * pattern as deltaId.
     */
    protected String _metaModelVersion863458177 = null;

    private static final Method _metaModelVersion863458177_setMethod = mdfGetMethod1(MMofDeltaImpl.class, "setMetaModelVersion", String.class);

    /**
     * returns the value of the attribute metaModelVersion
     * 
     * @return metaModelVersion   (might be null if attribute has been resetted)
     *
     * @see vi.mm.deltamof.MMofDelta#getMetaModelVersion()
     */
    public final String getMetaModelVersion()
    {
        checkExists();

        return this._metaModelVersion863458177;
    }

    /** changes the value of the attribute metaModelVersion
     * 
     * @param pValue   may be null to reset the attribute
     *
     * @see vi.mm.deltamof.MMofDelta#setMetaModelVersion(String)
     */
    public final void setMetaModelVersion (final String pValue)
    {
        final String pNewValue = pValue;
        
        // Same guard sequence as setDeltaId; see there for the order and for what an equal value
        // does.
        if (!(this.mdfIsCheckedOut()|| isScheduledForRemove()))
            return;
            
        if (MDFObjectUtil.hasInvisibleReuse(this))
        {
            throw new InvisibleReuseException(this);
        }
        
        if (!this.mdfArtifactIsChangeableBecauseOfOwnership("metaModelVersion"))
        {
                mdfReportMissingOwnership(this, "metaModelVersion");
        }
        final String oldValue = this._metaModelVersion863458177;
        this.operationStarted4Attribute("metaModelVersion", oldValue, pValue);

        try
        {
                 // Only a real change stores the value and records undo, change log and event.
                 if (!equalsSafely(this._metaModelVersion863458177,pNewValue))
                 {
            this._metaModelVersion863458177 = pNewValue;
                    if (this.needUndo()) logPropertySet(_metaModelVersion863458177_setMethod, oldValue, pNewValue);
                        
                    // versionable attributes call both (event and change-log)
                    
                    if (this.mdfNeedChangeLog())
            { 
                        this.mdfChangeLogAttributeChange(this, "metaModelVersion", AttributeKindEnum.VERSION_ATTRIBUTE, oldValue, pValue);
            }
                    if (this.needEvent())
            {
                        this.firePropertySet("metaModelVersion", AttributeKindEnum.VERSION_ATTRIBUTE, oldValue, pNewValue);
            }
                    }
        
                }
        finally
                {
                    this.operationFinished();
            }
            }
    
    
    /***************************/
    /* versionable attributes */
    /***************************/

    protected String _metaModelIdentifier1671256158 = null;

    private static final Method _metaModelIdentifier1671256158_setMethod = mdfGetMethod1(MMofDeltaImpl.class, "setMetaModelIdentifier", String.class);

    /**
     * returns the value of the attribute metaModelIdentifier
     * 
     * @return metaModelIdentifier   (might be null if attribute has been resetted)
     *
     * @see vi.mm.deltamof.MMofDelta#getMetaModelIdentifier()
     */
    public final String getMetaModelIdentifier()
    {
        checkExists();

        return this._metaModelIdentifier1671256158;
    }

    /** changes the value of the attribute metaModelIdentifier
     * 
     * @param pValue   may be null to reset the attribute
     *
     * @see vi.mm.deltamof.MMofDelta#setMetaModelIdentifier(String)
     */
    public final void setMetaModelIdentifier (final String pValue)
    {
        final String pNewValue = pValue;
        
        // Same guard sequence as setDeltaId.
        if (!(this.mdfIsCheckedOut()|| isScheduledForRemove()))
            return;
            
        if (MDFObjectUtil.hasInvisibleReuse(this))
        {
            throw new InvisibleReuseException(this);
        }
        
        if (!this.mdfArtifactIsChangeableBecauseOfOwnership("metaModelIdentifier"))
        {
                mdfReportMissingOwnership(this, "metaModelIdentifier");
        }
        final String oldValue = this._metaModelIdentifier1671256158;
        this.operationStarted4Attribute("metaModelIdentifier", oldValue, pValue);

        try
        {
                 // Equal values, null included, leave the field and every log untouched.
                 if (!equalsSafely(this._metaModelIdentifier1671256158,pNewValue))
                 {
            this._metaModelIdentifier1671256158 = pNewValue;
                    if (this.needUndo()) logPropertySet(_metaModelIdentifier1671256158_setMethod, oldValue, pNewValue);
                        
                    // versionable attributes call both (event and change-log)
                    
                    if (this.mdfNeedChangeLog())
            { 
                        this.mdfChangeLogAttributeChange(this, "metaModelIdentifier", AttributeKindEnum.VERSION_ATTRIBUTE, oldValue, pValue);
            }
                    if (this.needEvent())
            {
                        this.firePropertySet("metaModelIdentifier", AttributeKindEnum.VERSION_ATTRIBUTE, oldValue, pNewValue);
            }
                    }
        
                }
        finally
                {
                    this.operationFinished();
            }
            }
    
    
    /**
     * Each attribute is reset through its setter only when it differs from its default (null or
     * 0), so guards and logs apply and unset attributes cause no entries.
     */
    public void cleanup()
    {
        if ((this._metaModelVersion863458177 != null)) setMetaModelVersion(null);
        if ((this._metaModelIdentifier1671256158 != null)) setMetaModelIdentifier(null);
        if ((this._deltaId944499240 != null)) setDeltaId(null);
        if ((0 != this._modelSequenceNumber278806952)) setModelSequenceNumber(0);

        ((MDFListImpl) this.getElements1994976174()).internalClear(false);

        super.cleanup();
    }

    public Object refGetValue(RefObject pFeature)
    {
        // Features are matched by the qualified name deltamof / MofDelta / feature; names not
        // listed here go to the superclass.
        if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "deltaId"))
        {
            return getDeltaId();
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "modelSequenceNumber"))
        {
            // The sequence number is returned as a Long object rather than a primitive.
            return getModelSequenceNumberObject();
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "metaModelVersion"))
        {
            return getMetaModelVersion();
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "metaModelIdentifier"))
        {
            return getMetaModelIdentifier();
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "elements"))
        {
            // Returns the typed list view, not the raw list from getElements1994976174.
            return getElements();
        }
        else
        {
            return super.refGetValue(pFeature);
        }
    }

    public void refSetValue(RefObject pFeature, Object pValue)
    {
        if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "deltaId"))
        {
            setDeltaId((java.lang.String) pValue);
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "modelSequenceNumber"))
        {
            // The Long cast selects the overload that throws NullPointerException for null.
            setModelSequenceNumber((java.lang.Long) pValue);
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "metaModelVersion"))
        {
            setMetaModelVersion((java.lang.String) pValue);
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "metaModelIdentifier"))
        {
            setMetaModelIdentifier((java.lang.String) pValue);
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(pFeature, "deltamof", "MofDelta", "elements"))
        {
            // Replaces the elements with the given collection through collectionSetting, which
            // runs the add and remove callbacks.
            collectionSetting(this.getElements1994976174(), (java.util.Collection) pValue);
        }
        else
        {
            super.refSetValue(pFeature, pValue);
        }
    }

    public RefClass refGetClass()
    {
        // The meta class is looked up from the repository on first use and cached in _metaClass
        // for later calls.
        if (this._metaClass == null)
        {
            this._metaClass = (MDFClass) repository.getMetaObject(MMofDeltaClass.class);
        }
        return this._metaClass;
    }

    public List internalGetOppositeCollection(final int pCollectionId, final Object pObject)
    {
        // This class adds no opposite collections of its own.
        return super.internalGetOppositeCollection(pCollectionId, pObject);
    }
	
	
    @Override
    public MMofDelta mdfClone(final boolean withAttributes, final boolean withChildren, final boolean withSameContainer, final boolean copyExternalRelations,
        final boolean preserveElementUUIDs, final MContainer<?> containerToLinkWith, final MDFOutermostPackage foreignOutermostPackage)
    {
      // Delegates to the overload that takes a revision and a branch, passing null for both.
      return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String) null, (String) null,
          containerToLinkWith, foreignOutermostPackage);
    }

    @Override
    public MMofDelta mdfClone(final boolean withAttributes, final boolean withChildren, final boolean withSameContainer, final boolean copyExternalRelations,
        final boolean preserveElementUUIDs, final String destinationRevision, final String destinationBranch, final MContainer<?> containerToLinkWith,
        final MDFOutermostPackage foreignOutermostPackage)
    {
      // The superclass does the cloning; the result is cast to MMofDelta.
      return (MMofDelta) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs,
          destinationRevision, destinationBranch, containerToLinkWith, foreignOutermostPackage);
    }

    @Override
    public MMofDelta mdfClone(final boolean withAttributes, final boolean withChildren, final boolean withSameContainer, final boolean copyExternalRelations,
        final boolean preserveElementUUIDs, final MDFObject.IRevisionIncrementor revisionIncrementor, final String destinationBranch,
        final MContainer<?> containerToLinkWith, final MDFOutermostPackage foreignOutermostPackage)
    {
      // Same as the other overloads, with a revision incrementor in place of a fixed revision
      // string.
      return (MMofDelta) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs,
          revisionIncrementor, destinationBranch, containerToLinkWith, foreignOutermostPackage);
    }

    @Override
    public MMofDelta mdfCloneForReusage(final MContainer<?> containerToLinkWith, final MDFObject newParent)
    {
      // Only narrows the superclass result to MMofDelta.
      return (MMofDelta) super.mdfCloneForReusage(containerToLinkWith, newParent);
    }

  /**
	 * 
	 * @see ru.novosoft.mdf.impl.MDFObjectImpl#clone()
	 */
	public MMofDelta internalClone(final MDFObjectImpl.CloneEnvironment pCloneEnvironment)
	{	  

      // Reuse applies only when cloning within the same outermost package while preserving UUIDs;
      // a non-reusable object then throws UnsupportedOperationException unless the repository
      // allows ignoring disabled reuse, in which case the clone is marked for a forced checkout.
      boolean forceCheckout = false;
      if (!(pCloneEnvironment._foreignDestinationOutermostPackage) && pCloneEnvironment._preserveElementUUIDs)
      {
          if (!mdfIsReuseable())
          {
              if(!repository.isExecWithIgnoreDisabledReuseByBranching())
              {       
                  throw new UnsupportedOperationException("reuse is not supported for this object");
              }
              else
              {
                  forceCheckout = true;
              }
          }
          // Reached for a reusable object and for the forced case alike.
          logArtifactReused();
      }
      // The clone keeps this object's version ID when UUIDs are preserved and gets a new UUID
      // otherwise.
      final String lUUID = pCloneEnvironment._preserveElementUUIDs ? this.mdfGetVersionID(): UUIDFactory.createUUID();

        MMofDeltaImpl lObject = new MMofDeltaImpl((MDFOutermostPackageImpl) pCloneEnvironment._destinationOutermostPackage);
        // Only a source with an XMI id gives the clone one: it is copied when cloning into a
        // foreign package with preserveXMIIDs, and a new one is generated in every other case.
        if (this.getXMIID() != null)
        {
            if (pCloneEnvironment._foreignDestinationOutermostPackage && pCloneEnvironment._preserveXMIIDs)
            {
                lObject.setXMIID(this.getXMIID());
            }
            else
            {
                lObject.mdfGenXmiId();
            }
        }
        lObject.mdfInternalSetUUID(lUUID);
        

        // Both maps are filled before attributes and children are copied; cloneChildren looks up
        // _originalToClone to reuse clones that already exist.
        pCloneEnvironment._clonesToOriginal.put(lObject, this);
        pCloneEnvironment._originalToClone.put(this, lObject);
        
        if (pCloneEnvironment._withAttributes)
        {
            this.cloneAttributes(lObject, pCloneEnvironment);
        }
      if (forceCheckout)
	  {
        // The clone is registered as needing a branch only after its attributes are copied.
        repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(lObject);
	  }
	 
        return lObject;
	}

    /**
     * clone all attributes, that are available in this class.
     */
    protected void cloneAttributes(final MMofDeltaImpl mofdeltaimpl, final MDFObjectImpl.CloneEnvironment pCloneEnvironment)
    {
        // Values are copied through the clone's public setters, so the clone's checkout, reuse and
        // ownership guards apply to these copies too.
        mofdeltaimpl.setMetaModelVersion(this.getMetaModelVersion());
        mofdeltaimpl.setMetaModelIdentifier(this.getMetaModelIdentifier());
        mofdeltaimpl.setDeltaId(this.getDeltaId());
        mofdeltaimpl.setModelSequenceNumber(this.getModelSequenceNumber());

      super.cloneAttributes(mofdeltaimpl, pCloneEnvironment);
    }

    public void cloneChildren(final MDFObjectImpl.CloneEnvironment pCloneEnvironment, final MDFObject pDestinationRoot)
    {
        // The superclass children are cloned first; an invisible element in this root's list then
        // aborts with InvisibleChildrenException before any element is cloned.
        super.cloneChildren(pCloneEnvironment, pDestinationRoot);
        final MMofDeltaImpl lRoot = (MMofDeltaImpl) pDestinationRoot;
        
        boolean lContainsInvisibleChildren = false;
        if (this._elements1994976174 != null)
        {
            lContainsInvisibleChildren = ((MDFListImpl) this._elements1994976174).containsInvisibleElements();

            if (lContainsInvisibleChildren)
            {
                throw new InvisibleChildrenException(this);
            }
            
            // Iterates over a toArray snapshot, so cloning does not walk the live list.
            for (Object lCurrentValueUncasted:_elements1994976174.toArray())
            {   
                final MDFObjectImpl lCurrentValue = (MDFObjectImpl) lCurrentValueUncasted;
                    MDFObjectImpl.CloneEnvironment localCloneEnvironment = pCloneEnvironment;
                    boolean oldUUIDFlag = localCloneEnvironment._preserveElementUUIDs;
                boolean hasRoot = true;
                // An element already cloned elsewhere in this operation is reused from the map,
                // linked into the new root, and not cloned again.
                MMofDeltaElement lObject = (MMofDeltaElement) pCloneEnvironment._originalToClone.get(lCurrentValue);
                if (lObject == null)
                {
                    hasRoot = false;
                    // An element in a different container than this root gets its own copy of the
                    // clone environment, so the change to the UUID flag below stays local to it.
                    if(this.mdfGetMDFContainer() != lCurrentValue.mdfGetMDFContainer()){
                        localCloneEnvironment = pCloneEnvironment.clone();
                    }
                    // An element that starts a new context gets a fresh UUID, so UUID preservation
                    // is switched off for its clone.
                    if (lCurrentValue.needsContextCopyWhileCloning(localCloneEnvironment))
                    {
                        // We need a new UUID for that element, because it is the root
                        // of a new context.
                        // Ensure, we have disabled the UUID-preserving for this clone-operation.
                        localCloneEnvironment._preserveElementUUIDs = false;
                    }
                    lObject = (MMofDeltaElement) lCurrentValue.internalClone(localCloneEnvironment);
                    
                   // For a container root with a local reuse sequence of 0 or more, the clone
                   // takes over that sequence number.
                   if(lCurrentValue.mdfIsMDFContainerRoot() && lCurrentValue.mdfGetMDFContainer().mdfGetLocalReuseSequence() > -1)
                  {
                    final MDFObjectImpl lOTherRoot = (MDFObjectImpl)lObject;
                    lOTherRoot.mdfChangeLocalReuseSequence(lCurrentValue.mdfGetMDFContainer().mdfGetLocalReuseSequence());
                  }
                  
                }
                // Adding to the new root goes through canBeElementAdded and elementAdded, which
                // set the clone's back reference and container.
                lRoot.getElements1994976174().add(lObject);

                    
                // Children are cloned only for elements newly cloned here and only when the
                // environment asks for children.
                if (!hasRoot && (pCloneEnvironment._withChildren))
                {
                    lCurrentValue.cloneChildren(localCloneEnvironment, lObject);
                    // The saved UUID flag is restored so later siblings use the original setting.
                    localCloneEnvironment._preserveElementUUIDs = oldUUIDFlag;
                    
                }
            }
            
        }
  
       
    }

    public void internalCloneRelations(final MDFObjectImpl.CloneEnvironment pCloneEnvironment)
    {
        // Relations are cloned by the superclass; the elements list was already rebuilt by
        // cloneChildren.
        super.internalCloneRelations(pCloneEnvironment);
        
        final MMofDeltaImpl lDestination = (MMofDeltaImpl) pCloneEnvironment._originalToClone.get(this);
    }


    /**
     * Collects the {@link MDFReference}s of all references and relations of this object.
     *
     * @param pRefRelations
     *            A collection to be filled with the {@link MDFReference}s of all references and relations
     */
    protected void internalCollectMDFReferences(Collection<MDFReference> pRefRelations)
    {

        // The entry gives this side's role ("elements"), the opposite role ("delta"), both
        // qualified names, and the relation info constant from MMofDelta.
        pRefRelations.add(new MDFReference(this, 
                    this.getElements(), 
                    /* MOF */ "elements", 
                    /* MDF */ "delta", 
                    /* UMI */ "vi.mm.deltamof.MofDelta.elements", 
                    /* UMI */ "vi.mm.deltamof.MofDeltaElement.delta", 
                 MMofDelta.ELEMENTS_RELATION_INFO));

        super.internalCollectMDFReferences(pRefRelations);
    }



    @Override
    public boolean mdfHasChildren(String pRoleName)
    {
        if ("elements".equals(pRoleName))
        {
            // Checks the internal list rather than the public view; other role names go to the
            // superclass.
            return !((MDFListImpl)this.getElements1994976174()).internalGetList().isEmpty();
        }
        return super.mdfHasChildren(pRoleName);
    }
    
    @Override
    public boolean mdfHasChildren()
    {
    
        // A non-empty elements list answers true without asking the superclass.
        if (!((MDFListImpl)this.getElements1994976174()).internalGetList().isEmpty())
            return true;
        
        return super.mdfHasChildren();
    }


    public void mdfGetAttributes(Map<String, String> pMap)
    {
        // Values are stored as strings under their qualified names; getStringValue also formats
        // the long sequence number.
        pMap.put("vi.mm.deltamof.MofDelta.deltaId", getStringValue(getDeltaId()));

        pMap.put("vi.mm.deltamof.MofDelta.modelSequenceNumber", getStringValue(getModelSequenceNumber()));

        pMap.put("vi.mm.deltamof.MofDelta.metaModelVersion", getStringValue(getMetaModelVersion()));

        pMap.put("vi.mm.deltamof.MofDelta.metaModelIdentifier", getStringValue(getMetaModelIdentifier()));

        super.mdfGetAttributes(pMap);
    }

    public void writeArtifact(ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException
    {
        // Each string is written as a presence flag followed by the value only when present; for
        // version "1", identifier null, deltaId "d" and sequence 5 the stream is true, "1", false,
        // true, "d", 5, then the superclass data.
        if (this._metaModelVersion863458177 != null)
        {
            pOut.writeBoolean(true);
            this.internalWriteString(this._metaModelVersion863458177, pOut);
        }
        else
        {
            pOut.writeBoolean(false);
        }

        if (this._metaModelIdentifier1671256158 != null)
        {
            pOut.writeBoolean(true);
            this.internalWriteString(this._metaModelIdentifier1671256158, pOut);
        }
        else
        {
            pOut.writeBoolean(false);
        }

        if (this._deltaId944499240 != null)
        {
            pOut.writeBoolean(true);
            this.internalWriteString(this._deltaId944499240, pOut);
        }
        else
        {
            pOut.writeBoolean(false);
        }

        // The sequence number is written unconditionally, as a raw long with no flag.
        pOut.writeLong(this._modelSequenceNumber278806952);
        super.writeArtifact(pOut, pSave);
    }

    public void writeRelations(ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException
    {
        // Relations are written in a separate pass from attributes; the raw field is passed, so a
        // list that was never set is handed over as null.
        this.internalWriteMultiRelation(this._elements1994976174, pOut, pSave);
        super.writeRelations(pOut, pSave);
    }

    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment pSave, ObjectInputStream pIn) throws IOException, ClassNotFoundException
    {
        // Reads in exactly the order writeArtifact wrote; a false flag leaves the field at its
        // current value instead of setting it to null.
        if (pIn.readBoolean())
        {
            this._metaModelVersion863458177 = this.internalReadString(pIn);
        }

        if (pIn.readBoolean())
        {
            this._metaModelIdentifier1671256158 = this.internalReadString(pIn);
        }

        if (pIn.readBoolean())
        {
            this._deltaId944499240 = this.internalReadString(pIn);
        }

        // The long is read after the three flagged strings and before the superclass data,
        // matching the write order.
        this._modelSequenceNumber278806952 = pIn.readLong();
    super.readArtifact(pSave, pIn);
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment pSave, ObjectInputStream pIn) throws IOException
    {
        // Replaces the backing list with one read from the stream, using the same ID, role names
        // and flags as the wrapper in getElements1994976174.
        this._elements1994976174 = this.internalReadMultiRelation(false, 1994976174, "elements", 399744573, "delta", true, true, pIn, pSave);

        super.readRelations(pSave, pIn);
    }
}
