/*
 * Implements a model element for one end of an association instance: a string mofAssociationEnd,
 * an int index, and three single-valued links. Two links point to the association instance that
 * holds this end as source or as target; the third points to a class instance reference. Each link
 * field holds either the linked object or an AbstractMDFObjectProxy placeholder. Public setters
 * keep the opposite side consistent by calling its internal ref and unref methods; the
 * internalRefBy and internalUnrefBy methods here update only this side when the opposite side
 * initiates the change. Name-based and JMI feature access route to the same fields, while cloning,
 * reference collection and binary serialization read and write them directly, with writes and
 * reads in matching order.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleReuseException;
import aquintos.mdf.mmregistry.IMDFMetamodelMetadata;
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

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationEndInstanceClass;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofClassInstanceReference;

public class MMofAssociationEndInstanceImpl
extends MDFObjectImpl
implements MMofAssociationEndInstance, MMofAssociationEndInstanceImplHelper {

    /**
    Constructor that is used to create new object.
    @param outermostPackage The outermost package the object belongs to.
    */
    public MMofAssociationEndInstanceImpl(MDFOutermostPackageImpl outermostPackage) {
        // Creates an object with no identifiers of its own; internalClone uses this form and then
        // assigns the UUID and, when needed, the XMI id itself.
        super(outermostPackage);
    }
    protected MMofAssociationEndInstanceImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid) {
        // Passes a known uuid and xmiid to the superclass instead of assigning them afterwards.
        super(outermostPackage, uuid, xmiid);
    }
    /**
    Helper method to copy the attribute and relation data from the given object
    if it is of the given base class.
    @param source The source object with the attribute data.
    @param baseClass The new base class.
    */
    public void mdfReplaceData(MDFObject source, Class baseClass) {
        // The superclass copies its own data first. This class's part runs only when the source is
        // an association end and baseClass is MMofAssociationEndInstance or a subtype. The cast
        // below also requires the source to implement MMofAssociationEndInstanceImplHelper.
        super.mdfReplaceData(source, baseClass);
        if (source instanceof MMofAssociationEndInstance && MMofAssociationEndInstance.class.isAssignableFrom(baseClass)) {
            MMofAssociationEndInstanceImplHelper src = (MMofAssociationEndInstanceImplHelper)source;
            // Attributes go through the guarded setters, so they are taken over only while this
            // object is checked out or scheduled for removal.
            setMofAssociationEnd(
                (java.lang.String)src.getMofAssociationEnd()
        );
            
            setIndex(
                (int)src.getIndex()
        );
            
            // Each link is moved rather than copied: the source's link is set to null before this
            // object's link is set to the same association, so the source releases it first. A
            // null link on the source leaves this object's link as it is.
            MMofAssociationInstance      sourceAssociation = src.getAssociationOfSource979137096();
            if(sourceAssociation != null)
            {
                src.setAssociationOfSource979137096(null);
                setAssociationOfSource979137096(sourceAssociation);
            }
            
            MMofAssociationInstance      targetAssociation = src.getAssociationOfTarget342606354();
            if(targetAssociation != null)
            {
                src.setAssociationOfTarget342606354(null);
                setAssociationOfTarget342606354(targetAssociation);
            }
            
            // The artifact link follows the same clear-then-set order; because artifact is typed
            // MMofClassInstanceReference, the set call below adds this object to the artifact's
            // associatingEnd collection.
            MMofClassInstanceReference      artifact = src.getReferencedArtifact273005067();
            if(artifact != null)
            {
                src.setReferencedArtifact273005067(null);
                setReferencedArtifact273005067(artifact);
            }
        }
    }
    
    /**
    Navigation reference for the association between MmofAssociationEndInstance 
    and MmofAssociationInstance describing which MmofAssociationInstance contains 
    this MmofAssociationEndInstance as source.
    @return The MmofAssociationInstance that contains this MmofAssociationEndInstance as source.
    */
    public final MMofAssociationInstance getAssociationOfSource() {
        // Each public accessor only delegates to the suffixed method, which holds the actual
        // logic.
        return getAssociationOfSource979137096();
    }
    /**
    Modifier reference for the association between MmofAssociationEndInstance 
    and MmofAssociationInstance describing which MmofAssociationInstance contains 
    this MmofAssociationEndInstance as source.
    @param value The new MmofAssociationInstance that contains this
    MmofAssociationEndInstance as source.
    */
    public final void setAssociationOfSource(MMofAssociationInstance value) {
        setAssociationOfSource979137096(value);
    }

    /**
    Navigation reference for the association between MmofAssociationEndInstance 
    and MmofAssociationInstance describing which MmofAssociationInstance contains 
    this MmofAssociationEndInstance as target.
    @return The MmofAssociationInstance that contains this MmofAssociationEndInstance as target.
    */
    public final MMofAssociationInstance getAssociationOfTarget() {
        return getAssociationOfTarget342606354();
    }
    /**
    Modifier reference for the association between MmofAssociationEndInstance 
    and MmofAssociationInstance describing which MmofAssociationInstance contains 
    this MmofAssociationEndInstance as target.
    @param value The new MmofAssociationInstance that contains this
    MmofAssociationEndInstance as target.
    */
    public final void setAssociationOfTarget(MMofAssociationInstance value) {
        setAssociationOfTarget342606354(value);
    }

    /** Navigation reference for the association. */
    public final MMofClassInstanceReference getReferencedArtifact() {
        // Unlike the two association getters, this one can return null for a set link when the
        // artifact lies outside scope; see getReferencedArtifact273005067.
        return getReferencedArtifact273005067();
    }
    /**
    Modifier reference for the association between MmofAssociationEndInstance 
    and MmofClassInstanceReference describing to which artifact this
    MmofAssociationEndInstance belongs to.
    @param value The new MmofClassInstanceReference that is associated with this 
    MmofAssociationEndInstance.
    */
    public final void setReferencedArtifact(MMofClassInstanceReference value) {
        setReferencedArtifact273005067(value);
    }

    /**
     * Typed Object because it holds either the source association or an AbstractMDFObjectProxy
     * placeholder. The numeric suffix is the same id used as collectionId in internalElementAdded
     * and internalElementRemoved.
     */
    protected Object _associationOfSource979137096;
    /**
     * Reflective handle to the setter below, handed to the undo log together with the old and new
     * value.
     */
    private static final Method _associationOfSource979137096_setMethod = mdfGetMethod1(MMofAssociationEndInstanceImpl.class, "setAssociationOfSource979137096", MMofAssociationInstance.class);
    public final MMofAssociationInstance getAssociationOfSource979137096() {
        // checkExists runs before every read of the field; a null field reads as null.
        checkExists();
        if(_associationOfSource979137096 != null)
        {
            return (MMofAssociationInstance)_associationOfSource979137096;
        }
        return null;
    }
    public final Object getInternalAssociationOfSource979137096() {
        // Returns the raw field, which may be a proxy rather than a loaded association;
        // mdfGetReferencesInternal reads the link this way.
        checkExists();
        return _associationOfSource979137096;
    }
    public final void setAssociationOfSource979137096(AbstractMDFObjectProxy mdfObjectProxy) {
        // Stores a placeholder directly, with no opposite-end update, undo, change log or event;
        // mdfSetValue takes this route for AbstractMDFObjectProxy values.
        _associationOfSource979137096 = mdfObjectProxy;
    }
    public final void setAssociationOfSource979137096(MMofAssociationInstance __arg) {
        // Brackets the change; the operationFinished call in the finally block runs even when an
        // opposite-end call or logging throws.
        operationStarted4Relation("associationOfSource", -1, _associationOfSource979137096, __arg);
        try {

            // Identity comparison: setting the same object again does nothing apart from the start
            // and finish calls.
            if (_associationOfSource979137096 != __arg) {
                // A proxy in the field counts as no previous value. No unref is sent to an
                // unloaded placeholder, and undo, change log and event show null as the old value.
                MMofAssociationInstance __saved = 
                    _associationOfSource979137096 instanceof MMofAssociationInstance ? (MMofAssociationInstance)_associationOfSource979137096 : null;
                // The old association drops this end before the new one adds it. The field changes
                // only after both opposite calls return, so an exception there leaves the field
                // untouched.
                if ((MMofAssociationInstance)__saved != null) ((MMofAssociationInstanceImplHelper)__saved).internalUnrefBySource827407690(this);
                if ((MMofAssociationInstance)__arg != null) ((MMofAssociationInstanceImplHelper)__arg).internalRefBySource827407690(this);
                _associationOfSource979137096 = __arg;
                // Undo, change log and event are each recorded only when their flag is on, and all
                // three receive the same old and new values.
                if (needUndo()) logPropertySet(_associationOfSource979137096_setMethod, __saved, __arg);
                if (mdfNeedChangeLog()) mdfChangeLogRelationSet(this, "source", "associationOfSource", __saved, __arg);
                if (needEvent()) firePropertySet("associationOfSource", __saved, __arg);
                // Only one scope update runs: the added case for a non-null new value, otherwise
                // the removed case for the old value. Replacing one association with another
                // therefore reports only the addition.
                if(__arg != null)
                {
                    mdfInternalUpdateScopeFlagAddedCase(
                        __arg, true, false, false, false);
                }
                else
                {
                    mdfInternalUpdateScopeFlagRemovedCase(
                        __saved, true, false, false, false);
                }
            }
        } finally {
            operationFinished();
        }
    }
    /**
    Internal call.
    @param __arg The association instance that now references this end as source.
    */
    public final void internalRefByAssociationOfSource979137096(MMofAssociationInstance __arg) {
        // Counterpart used from the association side when it takes this end as its source. Access
        // is checked first. A proxy in the field is then dropped so it is not handed to
        // setSource827407690 below.
        mdfCheckAccess4Relation("associationOfSource", -1, _associationOfSource979137096, __arg);
        if (_associationOfSource979137096 instanceof AbstractMDFObjectProxy) {
        	_associationOfSource979137096 = null;
        }
        // If a different association held this end, it is told to clear its source, so it stops
        // naming this end as its source.
        if (_associationOfSource979137096 != __arg) {
            MMofAssociationInstance __saved = (MMofAssociationInstance)_associationOfSource979137096;
            if (__saved != null) ((MMofAssociationInstanceImplHelper)__saved).setSource827407690(null);
            // No undo entry is written here, unlike the public setter.
            _associationOfSource979137096 = __arg;
            if (mdfNeedChangeLog()) mdfChangeLogRelationSet(this, "source", "associationOfSource", __saved, __arg);
            if (needEvent()) firePropertySet("associationOfSource", __saved, __arg);
        }
    }
    /**
    Internal call.
    @param __arg The association instance that no longer references this end as source.
    */
    public final void internalUnrefByAssociationOfSource979137096(MMofAssociationInstance __arg) {
        // Counterpart for unlinking: the field is cleared whatever it held, and __arg serves only
        // the access check.
        mdfCheckAccess4Relation("associationOfSource", -1, _associationOfSource979137096, __arg);
        if (_associationOfSource979137096 instanceof AbstractMDFObjectProxy) {
        	_associationOfSource979137096 = null;
        }
        MMofAssociationInstance __saved = (MMofAssociationInstance)_associationOfSource979137096;
        _associationOfSource979137096 = null;
        if (mdfNeedChangeLog()) mdfChangeLogRelationSet(this, "source", "associationOfSource", __saved, null);
        // This event is fired without the needEvent() check used in the other methods.
        firePropertySet("associationOfSource", __saved, null);
    }
    
    /**
     * Mirrors the source link field for the target role, with its own id 342606354 and the
     * opposite's Target1047384724 methods.
     */
    protected Object _associationOfTarget342606354;
    private static final Method _associationOfTarget342606354_setMethod = mdfGetMethod1(MMofAssociationEndInstanceImpl.class, "setAssociationOfTarget342606354", MMofAssociationInstance.class);
    public final MMofAssociationInstance getAssociationOfTarget342606354() {
        checkExists();
        if(_associationOfTarget342606354 != null)
        {
            return (MMofAssociationInstance)_associationOfTarget342606354;
        }
        return null;
    }
    public final Object getInternalAssociationOfTarget342606354() {
        checkExists();
        return _associationOfTarget342606354;
    }
    public final void setAssociationOfTarget342606354(AbstractMDFObjectProxy mdfObjectProxy) {
        _associationOfTarget342606354 = mdfObjectProxy;
    }
    public final void setAssociationOfTarget342606354(MMofAssociationInstance __arg) {
        // Same steps as the source setter, applied to the association's target role, including the
        // single scope update after the change.
        operationStarted4Relation("associationOfTarget", -1, _associationOfTarget342606354, __arg);
        try {

            if (_associationOfTarget342606354 != __arg) {
                MMofAssociationInstance __saved = 
                    _associationOfTarget342606354 instanceof MMofAssociationInstance ? (MMofAssociationInstance)_associationOfTarget342606354 : null;
                if ((MMofAssociationInstance)__saved != null) ((MMofAssociationInstanceImplHelper)__saved).internalUnrefByTarget1047384724(this);
                if ((MMofAssociationInstance)__arg != null) ((MMofAssociationInstanceImplHelper)__arg).internalRefByTarget1047384724(this);
                _associationOfTarget342606354 = __arg;
                if (needUndo()) logPropertySet(_associationOfTarget342606354_setMethod, __saved, __arg);
                if (mdfNeedChangeLog()) mdfChangeLogRelationSet(this, "target", "associationOfTarget", __saved, __arg);
                if (needEvent()) firePropertySet("associationOfTarget", __saved, __arg);
                if(__arg != null)
                {
                    mdfInternalUpdateScopeFlagAddedCase(
                        __arg, true, false, false, false);
                }
                else
                {
                    mdfInternalUpdateScopeFlagRemovedCase(
                        __saved, true, false, false, false);
                }
            }
        } finally {
            operationFinished();
        }
    }
    /**
    Internal call.
    @param __arg The association instance that now references this end as target.
    */
    public final void internalRefByAssociationOfTarget342606354(MMofAssociationInstance __arg) {
        // Same as internalRefByAssociationOfSource979137096, except that the previous
        // association's target is cleared instead of its source.
        mdfCheckAccess4Relation("associationOfTarget", -1, _associationOfTarget342606354, __arg);
        if (_associationOfTarget342606354 instanceof AbstractMDFObjectProxy) {
        	_associationOfTarget342606354 = null;
        }
        if (_associationOfTarget342606354 != __arg) {
            MMofAssociationInstance __saved = (MMofAssociationInstance)_associationOfTarget342606354;
            if (__saved != null) ((MMofAssociationInstanceImplHelper)__saved).setTarget1047384724(null);
            _associationOfTarget342606354 = __arg;
            if (mdfNeedChangeLog()) mdfChangeLogRelationSet(this, "target", "associationOfTarget", __saved, __arg);
            if (needEvent()) firePropertySet("associationOfTarget", __saved, __arg);
        }
    }
    /**
    Internal call.
    @param __arg The association instance that no longer references this end as target.
    */
    public final void internalUnrefByAssociationOfTarget342606354(MMofAssociationInstance __arg) {
        // As with the source role, the field is cleared unconditionally and the event below
        // ignores needEvent().
        mdfCheckAccess4Relation("associationOfTarget", -1, _associationOfTarget342606354, __arg);
        if (_associationOfTarget342606354 instanceof AbstractMDFObjectProxy) {
        	_associationOfTarget342606354 = null;
        }
        MMofAssociationInstance __saved = (MMofAssociationInstance)_associationOfTarget342606354;
        _associationOfTarget342606354 = null;
        if (mdfNeedChangeLog()) mdfChangeLogRelationSet(this, "target", "associationOfTarget", __saved, null);
        firePropertySet("associationOfTarget", __saved, null);
    }
    
    /**
     * Artifact link field; unlike the two association links, it is kept in step through the
     * artifact's associatingEnd collection.
     */
    protected Object _referencedArtifact273005067;
    private static final Method _referencedArtifact273005067_setMethod = mdfGetMethod1(MMofAssociationEndInstanceImpl.class, "setReferencedArtifact273005067", MMofClassInstanceReference.class);
    public final MMofClassInstanceReference getReferencedArtifact273005067() {
        checkExists();
        // Reads are filtered by scope: a linked artifact outside scope or boundary is returned as
        // null. mdfGetValue, refGetValue and mdfGetReferences therefore report it as absent while
        // the field still holds it.
        if(_referencedArtifact273005067 != null && isInScopeOrBoundary(_referencedArtifact273005067))
        {
            return (MMofClassInstanceReference)_referencedArtifact273005067;
        }
        return null;
    }
    public final Object getInternalReferencedArtifact273005067() {
        checkExists();
        return _referencedArtifact273005067;
    }
    public final void setReferencedArtifact273005067(AbstractMDFObjectProxy mdfObjectProxy) {
        _referencedArtifact273005067 = mdfObjectProxy;
    }
    public final void setReferencedArtifact273005067(MMofClassInstanceReference __arg) {

        // The field is not written here; the internalRefBy and internalUnrefBy methods below
        // assign it. This end is removed from the old artifact's associatingEnd list and added to
        // the new one's, with no operationStarted, undo or event step in this setter.
        if (_referencedArtifact273005067 != __arg) {
            // Only a loaded MDFObject is detached; a placeholder in the field is skipped. With a
            // null argument, only the removal happens.
            if (_referencedArtifact273005067 instanceof MDFObject)
                ((MMofClassInstanceReferenceImplHelper)_referencedArtifact273005067).getAssociatingEnd1813156128().remove(this);
            if (__arg != null)
                ((MMofClassInstanceReferenceImplHelper)__arg).getAssociatingEnd1813156128().add(this);
        }
    }
    /**
    Internal call.
    @param __arg The class instance reference that now references this end.
    */
    public final void internalRefByReferencedArtifact273005067(MMofClassInstanceReference __arg) {
        // Drops a proxy first, so the old-value lookup below sees null instead of an unloaded
        // placeholder.
        if (_referencedArtifact273005067 instanceof AbstractMDFObjectProxy) {
        	_referencedArtifact273005067 = null;
        }
        // The old value comes through the scope-filtered getter. An out-of-scope previous artifact
        // is therefore neither removed from nor reported as the old value.
        MMofClassInstanceReference __saved = getReferencedArtifact();
        if (getReferencedArtifact() != null) ((MMofClassInstanceReferenceImplHelper)getReferencedArtifact()).getAssociatingEnd1813156128().remove(this);
        // No undo entry here; change log and event use the associatingEnd/referencedArtifact role
        // pair.
        _referencedArtifact273005067 = __arg;
        if (mdfNeedChangeLog()) mdfChangeLogRelationSet(this, "associatingEnd", "referencedArtifact", __saved, __arg);
        if (needEvent()) firePropertySet("referencedArtifact", __saved, __arg);
    }
    /**
    Internal call.
    @param __arg The class instance reference that no longer references this end.
    */
    public final void internalUnrefByReferencedArtifact273005067(MMofClassInstanceReference __arg) {
        if (_referencedArtifact273005067 instanceof AbstractMDFObjectProxy) {
        	_referencedArtifact273005067 = null;
        }
        // The old value again comes through the scope-filtered getter, and the field is cleared
        // regardless of what it held.
        MMofClassInstanceReference __saved = getReferencedArtifact();
        _referencedArtifact273005067 = null;
        if (mdfNeedChangeLog()) mdfChangeLogRelationSet(this, "associatingEnd", "referencedArtifact", __saved, null);
        if (needEvent()) firePropertySet("referencedArtifact", __saved, null);
    }
    
    
    public Set mdfGetElementContents() {
    	// Null entries in the superclass set are removed before returning, so callers receive only
    	// real elements.
    	Set ret = super.mdfGetElementContents();
    	ret.remove(null);
    	return ret;
    }
    public Set<MDFObject> mdfGetLoadedElementContents() {
    	// Same null filtering, applied to the loaded contents.
    	Set<MDFObject> ret = super.mdfGetLoadedElementContents();
    	ret.remove(null);
    	return ret;
    }
    public Set mdfGetInternalElementContents() {
    	// Same null filtering, applied to the internal contents.
    	Set ret = super.mdfGetInternalElementContents();
    	ret.remove(null);
    	return ret;
    }
    public boolean mdfContainsInvisbleElementContents() {
		// This class adds no contents of its own, so the answer is the superclass's.
		if (super.mdfContainsInvisbleElementContents())
			return true;
		
		return false;
    }
    public Class mdfGetInterfaceClass() {
        // Reports the model interface rather than this implementation class.
        return MMofAssociationEndInstance.class;
    }
    public void detachModelReferences() {
        // Clears all three link fields directly, without notifying the linked objects or recording
        // undo, change log or events, then lets the superclass detach its own references.
        _associationOfSource979137096 = null;
        _associationOfTarget342606354 = null;
        _referencedArtifact273005067 = null;
        super.detachModelReferences();
    }
    public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement) {
         // Collection ids are the numeric suffixes of the link fields. When neither events nor
         // change logging are needed, nothing happens at all, and the default branch does not
         // reach the superclass either.
         boolean needEvent = needEvent(); 
         boolean needChangeLog = mdfNeedChangeLog();
         if (needEvent || needChangeLog) {
                 switch (collectionId) {
                                case 273005067:
                                         if (needChangeLog) mdfChangeLogRelationAdd(this, "associatingEnd", "referencedArtifact", (MDFObject)addedElement);
                                         if (needEvent) fireItemAdd("referencedArtifact", addedElement);
                                         break;
                                case 342606354:
                                         if (needChangeLog) mdfChangeLogRelationAdd(this, "target", "associationOfTarget", (MDFObject)addedElement);
                                         if (needEvent) fireItemAdd("associationOfTarget", addedElement);
                                         break;
                                case 979137096:
                                         if (needChangeLog) mdfChangeLogRelationAdd(this, "source", "associationOfSource", (MDFObject)addedElement);
                                         if (needEvent) fireItemAdd("associationOfSource", addedElement);
                                         break;
                                // Ids not owned by this class are passed to the superclass, but
                                // only when one of the two flags is on.
                                default:
                                        super.internalElementAdded(list, collectionId, addedElement);
                                        break;
                                }
                }
    }
    public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement) {
         // Mirror of internalElementAdded for removals, with the same id mapping and the same
         // early skip.
         boolean needEvent = needEvent(); 
         boolean needChangeLog = mdfNeedChangeLog();
         if (needEvent || needChangeLog) {
                 switch (collectionId) {
                                case 273005067:
                                         if (needChangeLog) mdfChangeLogRelationRemove(this, "associatingEnd", "referencedArtifact",(MDFObject)removedElement);
                                         if (needEvent) fireItemRemove("referencedArtifact", removedElement);
                                         break;
                                case 342606354:
                                         if (needChangeLog) mdfChangeLogRelationRemove(this, "target", "associationOfTarget", (MDFObject)removedElement);
                                         if (needEvent) fireItemRemove("associationOfTarget", removedElement);
                                         break;
                                case 979137096:
                                         if (needChangeLog) mdfChangeLogRelationRemove(this, "source", "associationOfSource", (MDFObject)removedElement);
                                         if (needEvent) fireItemRemove("associationOfSource", removedElement);
                                         break;
                                default:
                                        super.internalElementRemoved(list, collectionId, removedElement);
                                        break;
                                }
                }
    }
    public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound) {
        // The four list hooks add nothing to the superclass behaviour; none of this class's
        // features is multi-valued.
        super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
    }
    public void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int index) {
        super.canBeElementRemoved(list, collectionId, newElement, index);
    }
    public void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement) {
        super.elementAdded(list, collectionId, position, newElement);
    }
    public void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject) {
        super.elementRemoved(list, collectionId, position, removedObject);
    }
    public void mdfSetValue(String feature, Object value) {
    // Dispatch by feature name, including inherited ones such as UUID and XMIID. An unknown name
    // falls out of the switch and throws IllegalArgumentException.
    switch(feature) {
    case "mofAssociationEnd": this.setMofAssociationEnd((java.lang.String)value); return;
    // index must be a non-null Integer: null fails in intValue(), and another type fails the cast.
    case "index": this.setIndex(((Integer)value).intValue()); return;
    // A proxy is stored as is through the raw setter. A real value goes through the public setter,
    // which updates the opposite end and logs the change.
    case "associationOfSource": if(value instanceof AbstractMDFObjectProxy) this.setAssociationOfSource979137096((AbstractMDFObjectProxy)value); else this.setAssociationOfSource((MMofAssociationInstance)value); return;
    case "associationOfTarget": if(value instanceof AbstractMDFObjectProxy) this.setAssociationOfTarget342606354((AbstractMDFObjectProxy)value); else this.setAssociationOfTarget((MMofAssociationInstance)value); return;
    case "referencedArtifact": if(value instanceof AbstractMDFObjectProxy) this.setReferencedArtifact273005067((AbstractMDFObjectProxy)value); else this.setReferencedArtifact((MMofClassInstanceReference)value); return;
    case "UUID": this.setUUID((java.lang.String)value); return;
    case "XMIID": this.setXMIID((java.lang.String)value); return;
    case "globalWorkingDirectory": this.setGlobalWorkingDirectory((java.lang.String)value); return;
    case "nameUniquenessSuffix": this.setNameUniquenessSuffix((java.lang.String)value); return;
    case "personalWorkingDirectory": this.setPersonalWorkingDirectory((java.lang.String)value); return;
    }
    throw new IllegalArgumentException(feature);
    }
    public void mdfSetValueByID(int collectionId, Object value) {
        // The ids of this class's five features fall into empty branches, so setting them by id
        // has no effect. These are the three link suffixes plus 1152879960 for index and
        // 1259704940 for mofAssociationEnd. Other ids go to the superclass.
        switch (collectionId) {
        case 273005067:
        break;
        case 342606354:
        break;
        case 979137096:
        break;
        case 1152879960:
        break;
        case 1259704940:
        break;
        default:
            super.mdfSetValueByID(collectionId, value);
            break;
        }
    }
    public Class mdfGetFeatureElementType(String feature) {
    // The switch has no cases, so every call throws IllegalArgumentException, consistent with no
    // feature here being multi-valued.
    switch(feature) {
    }
    throw new IllegalArgumentException(feature);
    }
    public Class mdfGetFeatureType(String feature) {
    // index reports the boxed Integer type, matching the boxed values returned by mdfGetValue and
    // refGetValue.
    switch(feature) {
    case "mofAssociationEnd": return java.lang.String.class;
    case "index": return Integer.class;
    case "associationOfSource": return vi.mm.deltamof.MMofAssociationInstance.class;
    case "associationOfTarget": return vi.mm.deltamof.MMofAssociationInstance.class;
    case "referencedArtifact": return vi.mm.deltamof.MMofClassInstanceReference.class;
    case "UUID": return java.lang.String.class;
    case "XMIID": return java.lang.String.class;
    case "globalWorkingDirectory": return java.lang.String.class;
    case "nameUniquenessSuffix": return java.lang.String.class;
    case "personalWorkingDirectory": return java.lang.String.class;
    }
    throw new IllegalArgumentException(feature);
    }
    public String mdfGetUnit(String attributeName) {
        // Unit lookup is left entirely to the superclass.
        return super.mdfGetUnit(attributeName);
    }
    public boolean mdfHasUnit(String attributeName) {	
		return super.mdfHasUnit(attributeName);
    }
    public Object mdfGetValue(String feature) {
    // Values come through the public-facing getters: index is boxed to Integer, and
    // referencedArtifact is null when the artifact lies outside scope.
    switch(feature) {
    case "mofAssociationEnd": return (java.lang.String) this.getMofAssociationEnd();
    case "index": return (int) this.getIndex();
    case "associationOfSource": return this.getAssociationOfSource979137096();
    case "associationOfTarget": return this.getAssociationOfTarget342606354();
    case "referencedArtifact": return this.getReferencedArtifact273005067();
    case "UUID": return (java.lang.String) this.getUUID();
    case "XMIID": return (java.lang.String) this.getXMIID();
    case "globalWorkingDirectory": return (java.lang.String) this.getGlobalWorkingDirectory();
    case "nameUniquenessSuffix": return (java.lang.String) this.getNameUniquenessSuffix();
    case "personalWorkingDirectory": return (java.lang.String) this.getPersonalWorkingDirectory();
    }
    throw new IllegalArgumentException(feature);
    }
    public void mdfGetReferences(Map theElements) {
            // A removed object contributes no entries, and the superclass is not asked either.
            // Keys are qualified feature names; values come from the scope-filtered getters, so
            // unset links are put with null values.
            if(mdfIsRemoved())
            {
                return;
            }
		theElements.put("vi.mm.deltamof.MofAssociationEndInstance.associationOfSource", getAssociationOfSource979137096());
			
		theElements.put("vi.mm.deltamof.MofAssociationEndInstance.associationOfTarget", getAssociationOfTarget342606354());
			
			
		theElements.put("vi.mm.deltamof.MofAssociationEndInstance.referencedArtifact", getReferencedArtifact273005067());
			super.mdfGetReferences(theElements);
    }
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
            // Same keys as mdfGetReferences, but the values are the raw fields, so proxies and
            // out-of-scope artifacts appear as stored.
            if(mdfIsRemoved())
            {
                return;
            }
		theElements.put("vi.mm.deltamof.MofAssociationEndInstance.associationOfSource", getInternalAssociationOfSource979137096());
			
		theElements.put("vi.mm.deltamof.MofAssociationEndInstance.associationOfTarget", getInternalAssociationOfTarget342606354());
			
			
		theElements.put("vi.mm.deltamof.MofAssociationEndInstance.referencedArtifact", getInternalReferencedArtifact273005067());
			super.mdfGetReferencesInternal(theElements);
    }
    public void mdfRemoveValue(String feature, Object existingValue) {
        // No feature of this class is handled here; removal is left to the superclass.
        super.mdfRemoveValue(feature, existingValue);
    }
    /**
     * Defaults to 0, which cleanup treats as the unset value.
     */
    protected int _index1152879960 = 0;
    private static final Method _index1152879960_setMethod = mdfGetMethod1(MMofAssociationEndInstanceImpl.class, "setIndex", int.class);
    public final int getIndex() {
        checkExists();
        return _index1152879960;
    }
    public final java.lang.Integer getIndexObject() {
        checkExists();
        // Allocates a new Integer on every call; refGetValue uses it to return index as an object.
        return new java.lang.Integer(_index1152879960);
    }
    public void setIndex(int newValue) {
        // Writes outside a checkout are dropped silently unless the object is scheduled for
        // removal; no exception signals the ignored value.
        if (!(mdfIsCheckedOut() || isScheduledForRemove())) return;
        // Invisible reuse aborts the write with an exception before any state changes.
        if (MDFObjectUtil.hasInvisibleReuse(this)) {
            throw new InvisibleReuseException(this);
        }
        
        // Whether the write continues after a missing-ownership report depends on
        // mdfReportMissingOwnership; this method does not return after it.
        if (!this.mdfArtifactIsChangeableBecauseOfOwnership("index")) {
        	mdfReportMissingOwnership(this, "index");
        }
        operationStarted4Attribute("index", _index1152879960, newValue);
        try {
            // An equal value records nothing. A change logs undo, a VERSION_ATTRIBUTE change-log
            // entry and an event with boxed values; for example, going from 2 to 3 yields Integer
            // 2 and Integer 3.
            if(_index1152879960 != newValue) {
                int __saved = _index1152879960;
                this._index1152879960 = newValue;
                if (needUndo()) logPropertySet(_index1152879960_setMethod, __saved, newValue);
                if (mdfNeedChangeLog()) mdfChangeLogAttributeChange(this, "index", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                if (needEvent()) firePropertySet("index", AttributeKindEnum.VERSION_ATTRIBUTE, java.lang.Integer.valueOf(__saved), java.lang.Integer.valueOf(newValue));
            }
        } finally {
            operationFinished();
        }
    }
    public final void setIndex(java.lang.Integer newValue) {
        // The boxed overload rejects null explicitly; refSetValue reaches it with the value cast
        // to Integer.
        if (newValue == null) {
            throw new NullPointerException();
        }
        setIndex(newValue.intValue());
    }
    /**
     * Null means unset; cleanup skips a null value and writeArtifact writes only a false presence
     * flag for it.
     */
    protected java.lang.String _mofAssociationEnd1259704940=null;
    private static final Method _mofAssociationEnd1259704940_setMethod = mdfGetMethod1(MMofAssociationEndInstanceImpl.class, "setMofAssociationEnd", java.lang.String.class);
    public final java.lang.String getMofAssociationEnd() {
        checkExists();
        return _mofAssociationEnd1259704940;
        }
    public final void setMofAssociationEnd(java.lang.String value) {
        java.lang.String newValue = (java.lang.String) value;
        // Same checkout, reuse and ownership guards as setIndex.
        if (!(mdfIsCheckedOut() || isScheduledForRemove())) return;
        if (MDFObjectUtil.hasInvisibleReuse(this)) {
            throw new InvisibleReuseException(this);
        }
        if (!this.mdfArtifactIsChangeableBecauseOfOwnership("mofAssociationEnd")) {
        	mdfReportMissingOwnership(this, "mofAssociationEnd");
        }
        // The old value is captured before operationStarted4Attribute, so both that call and the
        // logs see the pre-change value.
        java.lang.String __saved = _mofAssociationEnd1259704940;
        operationStarted4Attribute("mofAssociationEnd", __saved, (value));
        try {
            // Comparison goes through equalsSafely rather than identity, so an equal but distinct
            // string causes no log or event.
            if(!equalsSafely(_mofAssociationEnd1259704940, newValue)) {
                this._mofAssociationEnd1259704940 = newValue;
                if (needUndo()) logPropertySet(_mofAssociationEnd1259704940_setMethod, __saved, newValue);
                if (mdfNeedChangeLog()) mdfChangeLogAttributeChange(this, "mofAssociationEnd", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                if (needEvent()) firePropertySet("mofAssociationEnd", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
            }
        finally {
            operationFinished();
            }
        }
    /**
    Internal call.
    */
    public void cleanup() {
        // Attributes are reset only when they differ from their defaults, which avoids guarded
        // setter calls when nothing would change. The casts on the link calls select the syncing
        // overloads, so opposite ends drop this object before the superclass cleanup. The artifact
        // call removes this object from the artifact's associatingEnd list.
        if(_mofAssociationEnd1259704940 != null) {
            setMofAssociationEnd((java.lang.String)null);
            }
        if(_index1152879960 != 0) {
            setIndex(0);
            }
        setAssociationOfSource979137096((MMofAssociationInstance)null);
        setAssociationOfTarget342606354((MMofAssociationInstance)null);
        setReferencedArtifact273005067((MMofClassInstanceReference)null);
        super.cleanup();
    }
    
    public Object refGetValue(RefObject feature) {
        // JMI access is matched by package, class and feature name, and unmatched features fall
        // through to the superclass. Links come through the public getters, so the artifact is
        // subject to the scope filter.
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "associationOfSource")) {
            return getAssociationOfSource();
            }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "associationOfTarget")) {
            return getAssociationOfTarget();
            }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "referencedArtifact")) {
            return getReferencedArtifact();
            }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "index")) {
            return getIndexObject();
            }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "mofAssociationEnd")) {
            return getMofAssociationEnd();
            }
        else {
            return super.refGetValue(feature);
        }
    }
    
    public void refSetValue(RefObject feature, Object value) {
        // Writes go through the public setters. index uses the Integer overload, so a null value
        // throws NullPointerException there.
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "associationOfSource")) {
            setAssociationOfSource((MMofAssociationInstance)value);
            }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "associationOfTarget")) {
            setAssociationOfTarget((MMofAssociationInstance)value);
            }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "referencedArtifact")) {
            setReferencedArtifact((MMofClassInstanceReference)value);
            }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "index")) {
            setIndex((java.lang.Integer)value);
            }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationEndInstance", "mofAssociationEnd")) {
            setMofAssociationEnd((java.lang.String)value);
            }
        else {
            super.refSetValue(feature, value);
        }
    }
    
    public RefClass refGetClass() {
        // The metaclass is looked up once from the repository and cached in _metaClass.
        if(_metaClass == null) {
            _metaClass = (MDFClass)(repository.getMetaObject(MMofAssociationEndInstanceClass.class));
            }
        return _metaClass;
        }
    
    public List internalGetOppositeCollection(int collectionId, Object o) {
        return super.internalGetOppositeCollection(collectionId, o);
    }
    
    public MMofAssociationEndInstance mdfClone(
										boolean withAttributes,
										boolean withChildren,
										boolean withSameContainer,
										boolean copyExternalRelations,
										boolean preserveElementUUIDs,
										MContainer<?> containerToLinkWith,
										MDFOutermostPackage destinationOutermostPackage) {
    	// Passes a null revision and a null branch to the full overload.
    	return mdfClone(withAttributes,
						withChildren,
						withSameContainer,
						copyExternalRelations,
						preserveElementUUIDs,
						(String)null,
						(String)null,
						containerToLinkWith,
						destinationOutermostPackage);
    }
    
    public MMofAssociationEndInstance mdfClone(
											boolean withAttributes,
											boolean withChildren,
											boolean withSameContainer,
											boolean copyExternalRelations,
											boolean preserveElementUUIDs,
											String destinationRevision,
											String destinationBranch,		
											MContainer<?> containerToLinkWith,
											MDFOutermostPackage destinationOutermostPackage) {
    	// Delegates to the superclass clone and narrows the result to this interface.
    	return (MMofAssociationEndInstance) super.mdfClone(
    			withAttributes,
				withChildren,
				withSameContainer,
				copyExternalRelations,
				preserveElementUUIDs,
				destinationRevision,
				destinationBranch,		
				containerToLinkWith,
				destinationOutermostPackage);	
    }
    
    public MMofAssociationEndInstance mdfClone(
    		boolean withAttributes,
			boolean withChildren,
			boolean withSameContainer,
			boolean copyExternalRelations,
			boolean preserveElementUUIDs,
			@SuppressWarnings("deprecation") MDFObject.IRevisionIncrementor revisionIncrementor,
			String destinationBranch,
			MContainer<?> containerToLinkWith,
			MDFOutermostPackage destinationOutermostPackage) {
    	// The deprecated revision-incrementor form is delegated the same way.
    	return (MMofAssociationEndInstance)super.mdfClone(
		withAttributes,
		withChildren,
		withSameContainer,
		copyExternalRelations,
		preserveElementUUIDs,
		revisionIncrementor,
		destinationBranch,
		containerToLinkWith,
		destinationOutermostPackage);
    }

 

	public MMofAssociationEndInstance mdfCloneForReusage(
			MContainer<?> parentContainer, MDFObject newParent) {
    	// Reuse clone delegated to the superclass, with the result narrowed.
    	return (MMofAssociationEndInstance)super.mdfCloneForReusage(parentContainer, newParent);
	}

	
   /**
    * Creates the bare copy of this object and registers it. Attributes are copied here when
    * requested, while the artifact link is set later in internalCloneRelations, which relies on
    * the map entries made below.
    */
   public MMofAssociationEndInstance internalClone(CloneEnvironment cloneEnvironment) {
        //Possibility to ignore reuseability
    	boolean forceCheckout = false;
    	
        //look only if we copy to the same <I>package</I>
        if ( !cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs) {
            // Copying into the same package with preserved UUIDs makes the copy a reuse of this
            // artifact. A non-reusable artifact is refused with UnsupportedOperationException
            // unless the repository runs with disabled reuse ignored. In that case, the copy is
            // registered below as requiring a branch.
            if(!mdfIsReuseable()){
                if(repository.isExecWithIgnoreDisabledReuseByBranching()){
    	            forceCheckout = true;
    	        }else{
    	        	throw new UnsupportedOperationException("reuse is not supported for this object");
    	        }
            }
            logArtifactReused();
        }
        
        // Preserved UUIDs take this object's version id; otherwise a new UUID is generated.
        String uuid = (cloneEnvironment._preserveElementUUIDs) ? mdfGetVersionID() : UUIDFactory.createUUID();
        
        MMofAssociationEndInstanceImpl result = 
            new MMofAssociationEndInstanceImpl((MDFOutermostPackageImpl)(cloneEnvironment._destinationOutermostPackage));

        // XMI ids are handled only when this object has one; an object without an XMI id yields a
        // copy without one.
        if (getXMIID() != null) {
            // keep the XMI id only when copying into a foreign package with preserved XMI ids
            if ( cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs) {
                result.setXMIID(getXMIID());
                }
            // otherwise generate a new local XMI id
            else {
                result.mdfGenXmiId();
                }
            }
        result.mdfInternalSetUUID(uuid);
        // Both directions are recorded before attributes are copied, so later steps such as
        // internalCloneRelations can find the copy of this object.
        cloneEnvironment._clonesToOriginal.put(result, this);
        cloneEnvironment._originalToClone.put(this, result);
        // Attributes are optional; without _withAttributes, the copy keeps the defaults of a null
        // string and index 0.
        if (cloneEnvironment._withAttributes) {
            cloneAttributes(result, cloneEnvironment);
            }

        // Registration happens only after the copy has its UUID and attributes.
        if (forceCheckout) {
        	repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);
        }
        return result;
    }
    
    protected void cloneAttributes(MMofAssociationEndInstanceImpl destination, 
            CloneEnvironment cloneEnvironment) {
        // Attributes pass through the destination's guarded setters, so the checkout, reuse and
        // ownership checks apply to the new object; the superclass then copies the inherited
        // attributes.
        destination.setMofAssociationEnd(getMofAssociationEnd());
        destination.setIndex(getIndex());
        super.cloneAttributes(destination, cloneEnvironment);        
    }
    
    public void cloneChildren(CloneEnvironment cloneEnvironment, MDFObject target) {
        // This class has no children to clone; the cast only checks the target type.
        MMofAssociationEndInstanceImpl impl = (MMofAssociationEndInstanceImpl)target; 
    }
    
    
    public void internalCloneRelations(CloneEnvironment cloneEnvironment) {
        // Requires internalClone to have run first, since the destination is taken from
        // _originalToClone. Only the artifact link is handled here; the two association links are
        // not copied by this method.
        MMofAssociationEndInstanceImpl destination =
            (MMofAssociationEndInstanceImpl)(cloneEnvironment._originalToClone.get(this));
        
         // The raw field decides whether a link exists, while the element used afterwards comes
         // from the scope-filtered getter.
         if (_referencedArtifact273005067 != null) {
             Object element = getReferencedArtifact();
             MDFObject clone = (MDFObject)(cloneEnvironment._originalToClone.get(element));
             
             // If the artifact already has a copy in this clone operation, nothing is set here.
             // Otherwise the link is copied as an external relation in three cases: external
             // copying within the same package applies, the relation is handled like typeOf, or
             // the target needs no lock.
             if (clone == null) {
                IMDFMetamodelMetadata.DomainMetaClassType sourceType = getDomainMetaClassType();
                IMDFMetamodelMetadata.DomainMetaClassType targetType = ((MDFObjectImpl)element).getDomainMetaClassType();
                if((!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._copyExternalRelations
                 && relevantForCopyExternalRelations(sourceType, targetType))
                 || isRelationHandledLikeTypeOfForCloneAndSync(element, "referencedArtifact")
                 || this.mdfIsCloneExternalRelationIfTargetNeedsNoLock(REFERENCED_ARTIFACT_RELATION_INFO, cloneEnvironment,
                 "referencedArtifact", sourceType, targetType)) {
                    // Within that case, nothing is linked when only the open-association set is
                    // being filled or the relation is ignored. A foreign destination receives a
                    // deep copy of the artifact's composite tree, while the same package links to
                    // the original artifact. The casts select the syncing setter, so the
                    // destination joins the artifact's associatingEnd list.
                    if(cloneEnvironment._onlyFillOpenAssociationSet
                          || cloneEnvironment.ignoreExternalRelation("referencedArtifact")) {
                            
                    }
        	        else if(cloneEnvironment._foreignDestinationOutermostPackage) {
                        clone = ((MDFObjectImpl)element).internalCloneCompositeTree(cloneEnvironment);
                        destination.setReferencedArtifact273005067((MMofClassInstanceReference) clone);
                    }
        		    else {
                        destination.setReferencedArtifact273005067((MMofClassInstanceReference) element);
                    }
                } else if (cloneEnvironment._fillOpenAssociationsSet) {
                    // A link that is not copied is recorded as an open association end when that
                    // collection is enabled.
                    cloneEnvironment.addOpenAssociationEnd(this,"referencedArtifact");
                }
            }
         }
    
    }
     
    protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations) {
        // Adds one MDFReference per link, each naming both role names, both qualified feature
        // names and the relation info. Values come from the public getters, so an unset or
        // out-of-scope link is recorded with a null target.
        mdfRelations.add(new MDFReference(this, getAssociationOfSource(), 
                "associationOfSource", "source", 
                "vi.mm.deltamof.MofAssociationEndInstance.associationOfSource", 
                "vi.mm.deltamof.MofAssociationInstance.source", 
                ASSOCIATION_OF_SOURCE_RELATION_INFO));
        
         mdfRelations.add(new MDFReference(this, getAssociationOfTarget(), 
                "associationOfTarget", "target", 
                "vi.mm.deltamof.MofAssociationEndInstance.associationOfTarget", 
                "vi.mm.deltamof.MofAssociationInstance.target", 
                ASSOCIATION_OF_TARGET_RELATION_INFO));
        
         mdfRelations.add(new MDFReference(this, getReferencedArtifact(), 
                "referencedArtifact", "associatingEnd", 
                "vi.mm.deltamof.MofAssociationEndInstance.referencedArtifact", 
                "vi.mm.deltamof.MofClassInstanceReference.associatingEnd", 
                REFERENCED_ARTIFACT_RELATION_INFO));
        
    }
    public void mdfGetAttributes(Map<String, String> attributes) {
        
        // Each attribute is rendered through getStringValue under its qualified name before the
        // superclass adds the inherited ones.
        attributes.put("vi.mm.deltamof.MofAssociationEndInstance.index", getStringValue(getIndex()));
        attributes.put("vi.mm.deltamof.MofAssociationEndInstance.mofAssociationEnd", getStringValue(getMofAssociationEnd()));

        super.mdfGetAttributes(attributes);
    }
    public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        // Layout: a presence flag, then the string only when present, then index as an int, then
        // the superclass data. readArtifact must consume the same sequence, so adding an attribute
        // means changing both methods together.
        if (_mofAssociationEnd1259704940 != null) {
            outputStream.writeBoolean(true);
            internalWriteString(_mofAssociationEnd1259704940, outputStream);
        	}
        else {
            outputStream.writeBoolean(false);
        	}
        outputStream.writeInt(_index1152879960);
        super.writeArtifact(outputStream, saveEnvironment);
    }
    public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        // Links are written in the fixed order source, target, artifact, before the superclass
        // relations, and readRelations reads them in the same order. The raw fields are written,
        // so placeholders and out-of-scope artifacts are written as stored.
        internalWriteSingleRelation(_associationOfSource979137096, outputStream, saveEnvironment);
        internalWriteSingleRelation(_associationOfTarget342606354, outputStream, saveEnvironment);
        internalWriteSingleRelation(_referencedArtifact273005067, outputStream, saveEnvironment);
        super.writeRelations(outputStream, saveEnvironment);
    }
    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException, java.lang.ClassNotFoundException {
        // With a false flag, the field is left untouched and keeps whatever value it already had,
        // null for a new object.
        if (inputStream.readBoolean()) {
            _mofAssociationEnd1259704940 = (java.lang.String)internalReadString(inputStream);
        	}
        _index1152879960 = inputStream.readInt();
        super.readArtifact(serializationEnvironment, inputStream);
    }
    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException {
        // Read values are assigned straight to the fields, with no opposite-end update, undo,
        // change log or event.
        _associationOfSource979137096 = (Object)internalReadSingleRelation(inputStream, serializationEnvironment);
        _associationOfTarget342606354 = (Object)internalReadSingleRelation(inputStream, serializationEnvironment);
        _referencedArtifact273005067 = (Object)internalReadSingleRelation(inputStream, serializationEnvironment);
        super.readRelations(serializationEnvironment, inputStream);
    }
}
