package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleReuseException;
import aquintos.mdf.mmregistry.IMDFMetamodelMetadata;

import com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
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
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofClassInstanceReferenceClass;
import vi.mm.deltamof.MMofDelta;

public abstract class MMofClassInstanceReferenceImpl
    extends MMofDeltaElementImpl
    implements MMofClassInstanceReference,
               MMofClassInstanceReferenceImplHelper
{
    /**
    * Internal constructor
    * @param localOutermostPackage
    */
    public MMofClassInstanceReferenceImpl(MDFOutermostPackageImpl localOutermostPackage)
    {
        super(localOutermostPackage);
    }

    /**
    * Another internal constructor
    * @param localOutermostPackage
    * @param uuid
    * @param xmiid
    */
    protected MMofClassInstanceReferenceImpl(MDFOutermostPackageImpl localOutermostPackage, String uuid, String xmiid)
    {
        super(localOutermostPackage, uuid, xmiid);
    }

    /**
    * This method works like a second constructor, shall replace all direct attributes
    * @param source
    */
    public void mdfReplaceData(MDFObject source, Class theClass)
    {
        super.mdfReplaceData(source, theClass);
        if ((source instanceof MMofClassInstanceReference) && (MMofClassInstanceReference.class.isAssignableFrom(theClass)))
        {
            MMofClassInstanceReferenceImplHelper src = (MMofClassInstanceReferenceImplHelper)source;
            // Replace data for class MMofClassInstanceReference:
            setMofType(src.getMofType());
            setInstanceUuid(src.getInstanceUuid());
            setInstanceXmiid(src.getInstanceXmiid());
            Set<MMofAssociationEndInstance> ends = new HashSet<MMofAssociationEndInstance>(src.getAssociatingEnd1813156128());
            src.getAssociatingEnd1813156128().clear();
            collectionSetting(getAssociatingEnd1813156128(), ends);
        }
    }

    public final Collection<MMofAssociationEndInstance> getAssociatingEnd()
    {
        return getAssociatingEnd1813156128();
    }

    protected Collection _associatingEnd1813156128 = null;
    public final void addAssociatingEnd1813156128(AbstractMDFObjectProxy mdfObjectProxy)
    {
        getAssociatingEnd1813156128().add(mdfObjectProxy);
    }

    public final Collection getAssociatingEnd1813156128()
    {
        checkExists();
        if(_associatingEnd1813156128 == null)
            return new MDFRestrictedFeatureListWrapper(
                this,
                false,
                1813156128,
                "associatingEnd",
                273005067,
                "referencedArtifact",
                true,
                false);
        else
            return _associatingEnd1813156128;
    }

    /**
    * @see ru.novosoft.mdf.ext.MDFObject#mdfGetElementContents()
    */
    public Set mdfGetElementContents()
    {
        Set ret=super.mdfGetElementContents();
        ret.remove(null);
        return ret;
    }

    /**
    * @see ru.novosoft.mdf.ext.MDFObject#mdfGetLoadedElementContents()
    */
    public Set<MDFObject> mdfGetLoadedElementContents()
    {
        Set<MDFObject> ret=super.mdfGetLoadedElementContents();
        ret.remove(null);
        return ret;
    }

    /**
    * removes null entries
    * @see ru.novosoft.mdf.ext.MDFObject#mdfGetInternalElementContents()
    */
    public Set mdfGetInternalElementContents()
    {
        Set ret=super.mdfGetInternalElementContents();
        ret.remove(null);
        return ret;
    }

    /**
    * @see ru.novosoft.mdf.ext.MDFObject#mdfContainsInvisbleElementContents()
    */
    public boolean mdfContainsInvisbleElementContents()
    {
        if(super.mdfContainsInvisbleElementContents())
            return true;
        return false;
    }

    public Class mdfGetInterfaceClass()
    {
        return MMofClassInstanceReference.class;
    }

    /**
    * Detach all internal references to target without real destruction
    */
    public void detachModelReferences()
    {
        _associatingEnd1813156128=null;
        super.detachModelReferences();
    }

    /**
    * Fire change indications for referenced objects these are located in inner collections:
    * Merges repeated collections get the list as internal parameter. These list can be
    * accessed without change detekting or evaluation of the visibility condition.
    * If you need a customized access to this list override internalElementAdded() or
    * use MDFObjectImpl.internalGetCollectionList.
    * After the internal update the normal calls (for example mdfUpdateGUIState()) are
    * called by explicite invocation of method addItemImplByCollectionId().
    *
    * @param list the changed inner list
    * @param po the collectionID of the changed element
    * @param collectionElementAdded the adaed element
    * @see MDFObjectImpl.internalGetCollectionList
    * @see MDFObjectImpl.addItemImplByCollectionId
    * @see MDFObjectImpl.removeItemImplByCollectionId
    * @see internalGetCollectionList
    */
    public void internalElementAdded(MDFListImpl list, int po, Object collectionElementAdded)
    {
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if (needEvent || needChangeLog)
            switch(po)
            {
                case 1813156128:
                    //we are at the partner side of the relation associatingEnd -> referencedArtifact
                    if (needChangeLog)
                        mdfChangeLogRelationAdd(this,"referencedArtifact","associatingEnd", (MDFObject) collectionElementAdded);
                    if (needEvent)
                        fireItemAdd("associatingEnd", collectionElementAdded);
                    break;
                default:
                    super.internalElementAdded(list,po,collectionElementAdded);
                    break;
            }
    }

    /**
    * Fire change indications for referenced objects these are located in inner collections:
    * Merges repeated collections get the list as internal parameter. These list can be
    * accessed without change detekting or evaluation of the visibility condition.
    * If you need a customized access to this list override internalElementRemoved() or
    * use MDFObjectImpl.internalGetCollectionList.
    * After the internal update the normal calls (for example mdfUpdateGUIState()) are
    * called by explicite invocation of method removeItemImplByCollectionId().
    *
    * @param po the collectionID of the changed element
    * @param collectionElementRemoved the removed element
    * @see MDFObjectImpl.internalGetCollectionList
    * @see MDFObjectImpl.removeItemImplByCollectionId
    * @see MDFObjectImpl.removeItemImplByCollectionId
    * @see internalGetCollectionList
    */
    public void internalElementRemoved(MDFListImpl list, int po, Object collectionElementRemoved)
    {
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if (needEvent || needChangeLog)
            switch(po)
            {
                case 1813156128:
                    //we are at the partner side of the relation associatingEnd -> referencedArtifact
                    if (needChangeLog)
                        mdfChangeLogRelationRemove(this,"referencedArtifact","associatingEnd", (MDFObject) collectionElementRemoved);
                    if (needEvent)
                        fireItemRemove("associatingEnd", collectionElementRemoved);
                    break;
                default:
                    super.internalElementRemoved(list,po,collectionElementRemoved);
                    break;
            }
    }

    public void canBeElementAdded(MDFListImpl targetList, int po, Object element, int idx, boolean changeIfNeeded)
    {
        switch (po)
        {
            case 1813156128:
            {
                if (element==null) throw new NullPointerException();
                if (element instanceof AbstractMDFObjectProxy) return;
                final boolean isMdfObject = element instanceof MDFObjectImpl;
                final MDFOutermostPackage elementOutermostPackage = ((MDFBaseObjectImpl)element).mdfGetOutermostPackage();
                outermostPackageEquals((MDFOutermostPackage)elementOutermostPackage,element);
                if (targetList.contains(element)) throw new DuplicateException(element, this);
                if (!(element instanceof MMofAssociationEndInstance))
                    throw new TypeMismatchException(element,MMofAssociationEndInstance.class,this);
                break;
            }
            default:
                super.canBeElementAdded(targetList, po, element, idx, changeIfNeeded);
                break;
        }
    }

    public void canBeElementRemoved(MDFListImpl targetList, int po, Object element, int idx)
    {

        switch (po)
        {
            case 1813156128:
            {
                final boolean isMdfObject = element instanceof MDFObjectImpl;
                break;
            }
            default:
                super.canBeElementRemoved(targetList, po, element, idx);
                break;
        }
    }

    /**
    * Often it is necessary to be informed about adding of an element in a list. The internal
    * method is called with PO for collection, the element so it can act. No changelog,
    * event undo and further actions apply by this method.
    * Attention: the call of addItemImplByCoollectionId() is sieved by additional match
    * functions if posible.
    * @see MDFObjectImpl.internalGetCollectionList
    * @see MDFObjectImpl.removeItemImplByCollectionId
    * @see internalGetCollectionList
    *
    * @param list the list of the changed element
    * @param po the collectionID of the changed element
    * @param pos the position the element is added (extended version)
    * @param proxy element that was added to the collection
    */
    public void elementAdded(MDFListImpl list, int po, int pos, Object proxy)
    {
        switch (po)
        {
            case 1813156128:
            {
                if (proxy instanceof AbstractMDFObjectProxy)
                    return;
                final MMofAssociationEndInstanceImplHelper element = (MMofAssociationEndInstanceImplHelper)proxy;
                element.internalRefByReferencedArtifact273005067(this);

                if (needUndo())
                    logItemAdd((MDFListImpl)getAssociatingEnd1813156128(), _addMethod, _removeMethod, proxy);
                if (mdfNeedChangeLog())
                    mdfChangeLogRelationAdd(this,"referencedArtifact","associatingEnd",(MDFObject) proxy);
                if (needEvent())
                    fireItemAdd("associatingEnd",  proxy);
                break;
            }
            default:
                super.elementAdded(list, po, pos, proxy);
                break;
        }
    }

    public void elementRemoved(MDFListImpl list, int po, int pos, Object proxy)
    {

        switch (po)
        {
            case 1813156128:
            {
                if (proxy instanceof AbstractMDFObjectProxy)
                    return;
                final MMofAssociationEndInstanceImplHelper element = (MMofAssociationEndInstanceImplHelper)proxy;
                element.internalUnrefByReferencedArtifact273005067(this);

                if (needUndo())
                    logItemRemove((MDFListImpl)getAssociatingEnd1813156128(), _removeMethod, _addMethod, proxy);
                if (mdfNeedChangeLog())
                    mdfChangeLogRelationRemove(this,"referencedArtifact","associatingEnd",(MDFObject) proxy);
                if (needEvent())
                    fireItemRemove("associatingEnd", proxy);
                mdfInternalUpdateScopeFlagRemovedCase(proxy,false, false, false,false);
                break;
            }
            default:
                super.elementRemoved(list, po, pos, proxy);
                break;
        }
    }

    public void mdfSetValue(String feat, Object value)
    {
        //choose internal or manual implementation by name
        switch (feat.hashCode())
        {
            case 2616251:
                if(!feat.equals("UUID"))
                    break;
                setUUID((String)value);
                return;

            case 83636239:
                if(!feat.equals("XMIID"))
                    break;
                setXMIID((String)value);
                return;

            case 3373707:
                if(!feat.equals("name"))
                    break;
                setName((String)value);
                return;

            case 106164915:
                if(!feat.equals("owner"))
                    break;
                if (value instanceof AbstractMDFObjectProxy)
                    setOwner8916091((AbstractMDFObjectProxy)value);
                else
                    setOwner8916091((MMofClassInstance)value);
                return;

            case -170720100:
                if(!feat.equals("personalWorkingDirectory"))
                    break;
                setPersonalWorkingDirectory((String)value);
                return;

            case -1555445768:
                if(!feat.equals("mofAttribute"))
                    break;
                setMofAttribute((String)value);
                return;

            case 95468472:
                if(!feat.equals("delta"))
                    break;
                if (value instanceof AbstractMDFObjectProxy)
                    setDelta399744573((AbstractMDFObjectProxy)value);
                else
                    setDelta399744573((MMofDelta)value);
                return;

            case 579802052:
                if(!feat.equals("nameUniquenessSuffix"))
                    break;
                setNameUniquenessSuffix((String)value);
                return;

            case -737629712:
                if(!feat.equals("instanceUuid"))
                    break;
                setInstanceUuid((String)value);
                return;

            case -1389152102:
                if(!feat.equals("instanceXmiid"))
                    break;
                setInstanceXmiid((String)value);
                return;

            case 342102656:
                if(!feat.equals("associatingEnd"))
                    break;
                collectionSetting(getAssociatingEnd1813156128(), (Collection) value);
                return;

            case 1228310622:
                if(!feat.equals("mofType"))
                    break;
                setMofType((String)value);
                return;

            case -1415005185:
                if(!feat.equals("globalWorkingDirectory"))
                    break;
                setGlobalWorkingDirectory((String)value);
                return;

        }
        throw new IllegalArgumentException(feat);
    }

    public void mdfSetValueByID(int poId, Object value)
    {
        switch (poId)
        {
            case 1813156128:
                _associatingEnd1813156128 = (Collection) value;
                return;

            case 2113087873:
                return;

            case 830584323:
                return;

            case 1178680171:
                return;

            default:
                super.mdfSetValueByID(poId, value);
                return;
        }
    }

    /**
    * Return type of an element in an inner collection:
    * Merges extern MDF packages there is no possibility to test instanceof for internal
    * interfaces of foreign packages. But it is possible if this information is
    * bild be this method. Without overriding, a IllegalArgumentException is thrown.
    */
    public Class mdfGetFeatureElementType(String feature)
    {
        switch (feature.hashCode())
        {
            case 342102656:
                if(!feature.equals("associatingEnd"))
                    break;
                return MMofAssociationEndInstance.class;

        }
        throw new IllegalArgumentException(feature);
    }

    /**
    * Return type of an inner feature.
    */
    public Class mdfGetFeatureType(String feature)
    {
        switch (feature.hashCode())
        {
            case 2616251:
                if(!feature.equals("UUID"))
                    break;
                return String.class;

            case 83636239:
                if(!feature.equals("XMIID"))
                    break;
                return String.class;

            case 3373707:
                if(!feature.equals("name"))
                    break;
                return String.class;

            case 106164915:
                if(!feature.equals("owner"))
                    break;
                return MMofClassInstance.class;

            case -170720100:
                if(!feature.equals("personalWorkingDirectory"))
                    break;
                return String.class;

            case -1555445768:
                if(!feature.equals("mofAttribute"))
                    break;
                return String.class;

            case 95468472:
                if(!feature.equals("delta"))
                    break;
                return MMofDelta.class;

            case 579802052:
                if(!feature.equals("nameUniquenessSuffix"))
                    break;
                return String.class;

            case -737629712:
                if(!feature.equals("instanceUuid"))
                    break;
                return String.class;

            case -1389152102:
                if(!feature.equals("instanceXmiid"))
                    break;
                return String.class;

            case 342102656:
                if(!feature.equals("associatingEnd"))
                    break;
                return java.util.Set.class;

            case 1228310622:
                if(!feature.equals("mofType"))
                    break;
                return String.class;

            case -1415005185:
                if(!feature.equals("globalWorkingDirectory"))
                    break;
                return String.class;

        }
        throw new IllegalArgumentException(feature);
    }

    /**
    * Return the unit of an attribute:
    * This method should be used only for non core metamodels. For normal use
    * @see MDFInterfaceFeature#getFeatureUnit
    */
    public String mdfGetUnit(String feature)
    {
        //use super as comiler's default, for example need by units
        return super.mdfGetUnit(feature);
    }

    /**
    * Return true if this attribute is unitless or dimensionless.
    * @see #mdfGetUnit
    * @see MDFInterfaceFeature#getFeatureUnit
    */
    public boolean mdfHasUnit(String feature)
    {
        //use super as comiler's default, for example need by units
        return super.mdfHasUnit(feature);
    }

    /**
    * Return a attribute
    */
    public Object mdfGetValue(String feature)
    {
        //choose internal or manual implementation by name
        switch (feature.hashCode())
        {
            case 2616251:
                if(!feature.equals("UUID"))
                    break;
                return getUUID();

            case 83636239:
                if(!feature.equals("XMIID"))
                    break;
                return getXMIID();

            case 3373707:
                if(!feature.equals("name"))
                    break;
                return getName();

            case 106164915:
                if(!feature.equals("owner"))
                    break;
                return getOwner8916091();

            case -170720100:
                if(!feature.equals("personalWorkingDirectory"))
                    break;
                return getPersonalWorkingDirectory();

            case -1555445768:
                if(!feature.equals("mofAttribute"))
                    break;
                return getMofAttribute();

            case 95468472:
                if(!feature.equals("delta"))
                    break;
                return getDelta399744573();

            case 579802052:
                if(!feature.equals("nameUniquenessSuffix"))
                    break;
                return getNameUniquenessSuffix();

            case -737629712:
                if(!feature.equals("instanceUuid"))
                    break;
                return getInstanceUuid();

            case -1389152102:
                if(!feature.equals("instanceXmiid"))
                    break;
                return getInstanceXmiid();

            case 342102656:
                if(!feature.equals("associatingEnd"))
                    break;
                return getAssociatingEnd1813156128();

            case 1228310622:
                if(!feature.equals("mofType"))
                    break;
                return getMofType();

            case -1415005185:
                if(!feature.equals("globalWorkingDirectory"))
                    break;
                return getGlobalWorkingDirectory();

        }
        throw new IllegalArgumentException(feature);
    }

    /**
    * Get a set of all elements references to other elements;
    * Collection are sorted by qualified name of the end. The elements are contained
    * in a java.util.Set allowing equality tests.
    */
    public void mdfGetReferences(Map theElements)
    {
        if (mdfIsRemoved())
            return;
        theElements.put("vi.mm.deltamof.MofClassInstanceReference.associatingEnd", getAssociatingEnd1813156128());
        super.mdfGetReferences(theElements);
    }

    /**
    * Get a set of all elements references (with internal list);
    * Collection are sorted by qualified name of the end. The elements are contained
    * in a java.util.Set allowing equality tests.
    */
    public void mdfGetReferencesInternal(Map<String,Object> theElements)
    {
        if (mdfIsRemoved())
            return;
        theElements.put("vi.mm.deltamof.MofClassInstanceReference.associatingEnd", ((MDFListImpl)getAssociatingEnd1813156128()).internalGetList());
        super.mdfGetReferencesInternal(theElements);
    }

    /**
    * Remove one element from a set.
    * @param feat the name of the collection
    * @param existingValue the element that must be removed
    * @exception IllegalArgumentException for unknown features
    */
    public void mdfRemoveValue(String feat, Object existingValue)
    {
        //choose internal or manual implementation by name
        if ("associatingEnd".equals(feat))
            getAssociatingEnd1813156128().remove((MMofAssociationEndInstance)existingValue);
        else
            super.mdfRemoveValue(feat, existingValue);
    }

    protected String _instanceUuid1178680171 = null;
    private static final java.lang.reflect.Method _instanceUuid1178680171_setMethod = mdfGetMethod1(MMofClassInstanceReferenceImpl.class, "setInstanceUuid", String.class);
    public final String getInstanceUuid()
    {
        checkExists();
        return _instanceUuid1178680171;
    }

    public final void setInstanceUuid(String value)
    {
        String newValue=value;
        if (!mdfIsCheckedOut()&&!isScheduledForRemove())
            return;
        else
        {
            if(MDFObjectUtil.hasInvisibleReuse(this))
                throw new InvisibleReuseException(this);
            if(!mdfArtifactIsChangeableBecauseOfOwnership("instanceUuid"))
                mdfReportMissingOwnership(this, "instanceUuid");
            String __saved=_instanceUuid1178680171;
            operationStarted4Attribute("instanceUuid",__saved,value);
            try
            {
                if (!equalsSafely(_instanceUuid1178680171,newValue))
                {
                    _instanceUuid1178680171=newValue;
                    if (needUndo())
                        logPropertySet(_instanceUuid1178680171_setMethod, __saved, newValue);
                    if (mdfNeedChangeLog())
                        mdfChangeLogAttributeChange(this, "instanceUuid", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                    if (needEvent())
                        firePropertySet("instanceUuid", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
            }
            finally
            {
                operationFinished();
            }


        }
    }
    protected String _instanceXmiid2113087873 = null;
    private static final java.lang.reflect.Method _instanceXmiid2113087873_setMethod = mdfGetMethod1(MMofClassInstanceReferenceImpl.class, "setInstanceXmiid", String.class);
    public final String getInstanceXmiid()
    {
        checkExists();
        return _instanceXmiid2113087873;
    }

    public final void setInstanceXmiid(String value)
    {
        String newValue=value;
        if (!mdfIsCheckedOut()&&!isScheduledForRemove())
            return;
        else
        {
            if(MDFObjectUtil.hasInvisibleReuse(this))
                throw new InvisibleReuseException(this);
            if(!mdfArtifactIsChangeableBecauseOfOwnership("instanceXmiid"))
                mdfReportMissingOwnership(this, "instanceXmiid");
            String __saved=_instanceXmiid2113087873;
            operationStarted4Attribute("instanceXmiid",__saved,value);
            try
            {
                if (!equalsSafely(_instanceXmiid2113087873,newValue))
                {
                    _instanceXmiid2113087873=newValue;
                    if (needUndo())
                        logPropertySet(_instanceXmiid2113087873_setMethod, __saved, newValue);
                    if (mdfNeedChangeLog())
                        mdfChangeLogAttributeChange(this, "instanceXmiid", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                    if (needEvent())
                        firePropertySet("instanceXmiid", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
            }
            finally
            {
                operationFinished();
            }


        }
    }
    protected String _mofType830584323 = null;
    private static final java.lang.reflect.Method _mofType830584323_setMethod = mdfGetMethod1(MMofClassInstanceReferenceImpl.class, "setMofType", String.class);
    public final String getMofType()
    {
        checkExists();
        return _mofType830584323;
    }

    public final void setMofType(String value)
    {
        String newValue=value;
        if (!mdfIsCheckedOut()&&!isScheduledForRemove())
            return;
        else
        {
            if(MDFObjectUtil.hasInvisibleReuse(this))
                throw new InvisibleReuseException(this);
            if(!mdfArtifactIsChangeableBecauseOfOwnership("mofType"))
                mdfReportMissingOwnership(this, "mofType");
            String __saved=_mofType830584323;
            operationStarted4Attribute("mofType",__saved,value);
            try
            {
                if (!equalsSafely(_mofType830584323,newValue))
                {
                    _mofType830584323=newValue;
                    if (needUndo())
                        logPropertySet(_mofType830584323_setMethod, __saved, newValue);
                    if (mdfNeedChangeLog())
                        mdfChangeLogAttributeChange(this, "mofType", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                    if (needEvent())
                        firePropertySet("mofType", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
            }
            finally
            {
                operationFinished();
            }


        }
    }
    /**
    * Free unneeded resources of an element that is not needed and will be removed
    * from registry.
    */
    public void cleanup()
    {
        if (_mofType830584323 != null)
            setMofType(null);
        if (_instanceUuid1178680171 != null)
            setInstanceUuid(null);
        if (_instanceXmiid2113087873 != null)
            setInstanceXmiid(null);

        ((MDFListImpl)getAssociatingEnd1813156128()).internalClear(false);

        super.cleanup();
    }

    /**
    * Implement JMI's getter methods
    */
    public Object refGetValue(RefObject feature)
    {
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofClassInstanceReference", "instanceUuid"))
             return getInstanceUuid();
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofClassInstanceReference", "instanceXmiid"))
             return getInstanceXmiid();
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofClassInstanceReference", "associatingEnd"))
             return getAssociatingEnd();
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofClassInstanceReference", "mofType"))
             return getMofType();
        else
            return super.refGetValue(feature);
    }

    /**
    * Implement JMI's setter methods
    */
    public void refSetValue(RefObject feature, Object value)
    {
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofClassInstanceReference", "instanceUuid"))
             setInstanceUuid((String)value);
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofClassInstanceReference", "instanceXmiid"))
             setInstanceXmiid((String)value);
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofClassInstanceReference", "associatingEnd"))
             collectionSetting(getAssociatingEnd1813156128(),(Collection) value);
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofClassInstanceReference", "mofType"))
             setMofType((String)value);
        else
            super.refSetValue(feature, value);
    }

    public RefClass refGetClass()
    {
        if (_metaClass == null)
            _metaClass = (MDFClass)repository.getMetaObject(MMofClassInstanceReferenceClass.class);
        return _metaClass;
    }

    /**
    * This method returns the List that is for changes of the other side of a role. For multithreaded usage the returned
    * Collection must have tolerant iterators (that don't break some change, no standard iterator!!)
    */
    public List internalGetOppositeCollection(int po, Object element)
    {
        switch(po)
        {
            default: return super.internalGetOppositeCollection(po, element);
        }
    }
    /**
    * @see ru.novosoft.mdf.ext.MDFObject#mdfClone()
    */
    public MMofClassInstanceReference mdfClone(boolean copyCompositeTree, boolean copySharedRelations, boolean replaceDuplicates, boolean cloneAll, boolean preserveUUID, MContainer<?> associatedContainer, MDFOutermostPackage destDocument) {
        return this.mdfClone(copyCompositeTree, copySharedRelations, replaceDuplicates, cloneAll, preserveUUID, (String)null, (String)null, associatedContainer, destDocument);
    }

    /**
    * @see ru.novosoft.mdf.ext.MDFObject#mdfClone()
    */
    public MMofClassInstanceReference mdfClone(boolean copyCompositeTree, boolean copySharedRelations, boolean replaceDuplicates, boolean cloneAll, boolean preserveUUID, String setRevisionTo, String setBranchTo, MContainer<?> associatedContainer, MDFOutermostPackage destDocument) {
        return (MMofClassInstanceReference) super.mdfClone(copyCompositeTree, copySharedRelations, replaceDuplicates, cloneAll, preserveUUID, setRevisionTo, setBranchTo, associatedContainer, destDocument);
    }

    /**
    * @see ru.novosoft.mdf.ext.MDFObject#mdfClone()
    */
    public MMofClassInstanceReference mdfClone(boolean copyCompositeTree, boolean copySharedRelations, boolean replaceDuplicates, boolean cloneAll, boolean preserveUUID, MDFObject.IRevisionIncrementor revisionIncrementor, String setBranchTo, MContainer<?> associatedContainer, MDFOutermostPackage destDocument) {
        return (MMofClassInstanceReference) super.mdfClone(copyCompositeTree, copySharedRelations, replaceDuplicates, cloneAll, preserveUUID, revisionIncrementor, setBranchTo, associatedContainer, destDocument);
    }

    /**
    * Creates a clone of this objekt and all related id and composite parts.
    * @param associatedContainer defines an optional container where the elements shall be added
    */
    public MMofClassInstanceReference mdfCloneForReusage(MContainer<?> associatedContainer, MDFObject existingContainerForReuseAssociation) {
        return (MMofClassInstanceReference) super.mdfCloneForReusage(associatedContainer, existingContainerForReuseAssociation);
    }

    public MMofClassInstanceReference internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        throw new UnsupportedOperationException("no cloning supported in abstract class");
    }
    protected void cloneAttributes(MMofClassInstanceReferenceImpl destinationObject, MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        destinationObject.setMofType(this.getMofType());
        destinationObject.setInstanceUuid(this.getInstanceUuid());
        destinationObject.setInstanceXmiid(this.getInstanceXmiid());
        super.cloneAttributes(destinationObject, cloneEnvironment);

    }

    /**
    * method that serves as extension point for other modules
    * @see ru.novosoft.mdf.ext.MDFObject#mdfClone()
    */
    public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject clone)
    {
        super.cloneChildren(cloneEnvironment, clone);
        final MMofClassInstanceReferenceImpl newClone = (MMofClassInstanceReferenceImpl)clone;

    }
    public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment){
        super.internalCloneRelations(cloneEnvironment);
        MMofClassInstanceReferenceImpl destinationObject = (MMofClassInstanceReferenceImpl)cloneEnvironment._originalToClone.get(this);
        if (_associatingEnd1813156128 != null)
            for(Iterator source1813156128Iterator = _associatingEnd1813156128.iterator(); source1813156128Iterator.hasNext();)
            {
                final Object sourceChild1813156128 = source1813156128Iterator.next();
                //clone composite tree or remember for copying
                MDFObject clonedChild1813156128 = (MDFObject) cloneEnvironment._originalToClone.get(sourceChild1813156128);
                if (clonedChild1813156128 == null)
                {
                    final IMDFMetamodelMetadata.DomainMetaClassType currentItemType = this.getDomainMetaClassType();
                    final IMDFMetamodelMetadata.DomainMetaClassType targetItemType = ((MDFObjectImpl)sourceChild1813156128).getDomainMetaClassType();
                    if ((!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._copyExternalRelations &&
                            relevantForCopyExternalRelations(currentItemType, targetItemType)) ||
                            isRelationHandledLikeTypeOfForCloneAndSync(sourceChild1813156128, "associatingEnd") ||
                            mdfIsCloneExternalRelationIfTargetNeedsNoLock(MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO, cloneEnvironment, "associatingEnd", currentItemType, targetItemType))
                    {
                        if (!cloneEnvironment._onlyFillOpenAssociationSet && !cloneEnvironment.ignoreExternalRelation("associatingEnd"))
                        {
                            if (cloneEnvironment._foreignDestinationOutermostPackage)
                            {
                                clonedChild1813156128 =((MDFObjectImpl)sourceChild1813156128).internalCloneCompositeTree(cloneEnvironment);
                                destinationObject.getAssociatingEnd1813156128().add((MMofAssociationEndInstance) clonedChild1813156128);
                            }
                        }
                    }
                    else
                    {
                        if (cloneEnvironment._fillOpenAssociationsSet)
                            cloneEnvironment.addOpenAssociationEnd(this, "associatingEnd");
                    }
                }
                else if (!destinationObject.getAssociatingEnd1813156128().contains(clonedChild1813156128))
                    destinationObject.getAssociatingEnd1813156128().add((MMofAssociationEndInstance) clonedChild1813156128);
            }
    }
    protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations){
        mdfRelations.add(new MDFReference(this,getAssociatingEnd(),"associatingEnd", "referencedArtifact","vi.mm.deltamof.MofClassInstanceReference.associatingEnd", "vi.mm.deltamof.MofAssociationEndInstance.referencedArtifact",MMofClassInstanceReference.ASSOCIATING_END_RELATION_INFO));
        super.internalCollectMDFReferences(mdfRelations);
    }
    /**
    * default method for collecting the attributes of an object
    * @see ru.novosoft.mdf.ext.MDFObject#mdfGetAttributes(Map)
    */
    public void mdfGetAttributes(Map<String,String> target)
    {
        target.put("vi.mm.deltamof.MofClassInstanceReference.instanceUuid",getStringValue(getInstanceUuid()));
        target.put("vi.mm.deltamof.MofClassInstanceReference.instanceXmiid",getStringValue(getInstanceXmiid()));
        target.put("vi.mm.deltamof.MofClassInstanceReference.mofType",getStringValue(getMofType()));
        super.mdfGetAttributes(target);
    }
    /**
    * default method for writing of object; this methods must be used if
    * an artifact is written if this class is a baseclass of another class and the serialization
    * of an object must not be redefined. For deriving classes the serializations methods are already
    * defined.
    * @param outputStream the stream that is used for serialization
    * @param environment defines the parameters and thread specific environment;
    * it must be used for multithreaded or ContextElement based exchange.
    * @see java.io.IOException
    * @see MDFOutermostPackageImpl.SerializationEnvironment
    * @see writeRelations
    * @see readArtifact
    * @see writeRelations
    */
    public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment environment) throws java.io.IOException
    {
        if (_mofType830584323 != null)
        {
            outputStream.writeBoolean(true);
            internalWriteString(_mofType830584323, outputStream);
        }
        else
            outputStream.writeBoolean(false);
        if (_instanceUuid1178680171 != null)
        {
            outputStream.writeBoolean(true);
            internalWriteString(_instanceUuid1178680171, outputStream);
        }
        else
            outputStream.writeBoolean(false);
        if (_instanceXmiid2113087873 != null)
        {
            outputStream.writeBoolean(true);
            internalWriteString(_instanceXmiid2113087873, outputStream);
        }
        else
            outputStream.writeBoolean(false);

        super.writeArtifact(outputStream, environment);
    }
    /**
    * default method for writing of collections; this methods must be used if
    * an artifact is written if this class is a baseclass of another class and the serialization
    * of an object must not be redefined. For deriving classes the serializations methods are already
    * defined.
    * @see MDFObjectImpl#internalWriteArrayList
    * @param outputStream the stream that is used for serialization
    * @param environment defines the parameters and thread specific environment;
    * it must be used for multithreaded or ContextElement based exchange.
    * @see java.io.IOException
    * @see writeArtifact
    * @see MDFOutermostPackageImpl.SerializationEnvironment
    * @see readArtifact
    * @see writeRelations
    */
    public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment environment) throws java.io.IOException
    {
        this.internalWriteMultiRelation(_associatingEnd1813156128, outputStream, environment);
        super.writeRelations(outputStream, environment);
    }
    /**
    * default method for reading of object; this methods must be used if
    * an artifact is read if this class is a baseclass of another class and the serialization
    * of an object must not be redefined. For deriving classes the serializations methods are already
    * defined.
    * @param inputStream the stream that is used for serialization
    * @param environment defines the parameters and thread specific environment;
    * it must be used for multithreaded or ContextElement based exchange.
    * @see java.io.IOException
    * @see java.lang.ClassNotFoundException
    * @see MDFOutermostPackageImpl.SerializationEnvironment
    * @see readRelations
    * @see writeArtifact
    * @see writeRelations
    */
    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment environment, ObjectInputStream inputStream) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        if (inputStream.readBoolean())
        {
            _mofType830584323 = internalReadString(inputStream);
        }
        if (inputStream.readBoolean())
        {
            _instanceUuid1178680171 = internalReadString(inputStream);
        }
        if (inputStream.readBoolean())
        {
            _instanceXmiid2113087873 = internalReadString(inputStream);
        }

        super.readArtifact(environment, inputStream);
    }
    /**
    * default method for reading of collections; this methods must be used if
    * an artifact is read if this class is a baseclass of another class and the serialization
    * of an object must not be redefined. For deriving classes the serializations methods are already
    * defined.
    *
    * @see MDFObjectImpl#internalReadArrayList
    * @param inputStream the stream that is used for serialization
    * @param environment defines the parameters and thread specific environment;
    * it must be used for multithreaded or ContextElement based exchange.
    * @see java.io.IOException
    * @see java.lang.ClassNotFoundException
    * @see MDFOutermostPackageImpl.SerializationEnvironment
    * @see readArtifact
    * @see writeArtifact
    * @see writeRelations
    */
    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment environment, ObjectInputStream inputStream) throws java.io.IOException
    {
        _associatingEnd1813156128 = this.internalReadMultiRelation(false, 1813156128, "associatingEnd", 273005067, "referencedArtifact", true, false, inputStream, environment);
        super.readRelations(environment, inputStream);
    }
}
