/*
 * Implements a model element recording that a UUID changed, holding an old and a new UUID as
 * version attributes on top of the delta-element base. Both setters share one protocol: skip
 * unless checked out or scheduled for removal, reject invisible reuse, check ownership, then open
 * an operation, assign only on a real change, record undo, change log and event, and close the
 * operation in finally. Name-based and reflective access route to these accessors and otherwise
 * fall back to the superclass. Cloning, attribute export and binary serialization handle the two
 * fields first, then delegate.
 */
package vi.mm.impl.deltamof;

import aquintos.mdf.AbstractMDFObjectProxy;

import javax.jmi.model.AttributeKindEnum;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofChangedUUID;

/**
 * Both String fields start as null. The class also implements the helper interface, which
 * mdfReplaceData relies on when it casts its source to read oldUUID and newUUID.
 */
public class MMofChangedUUIDImpl extends MMofDeltaElementImpl implements MMofChangedUUID, MMofChangedUUIDImplHelper {
    
    /**
     * internalClone calls this constructor with the destination outermost package, then assigns
     * the UUID and XMI id itself.
     */
    public MMofChangedUUIDImpl(MDFOutermostPackageImpl outermostpackage) {
        super(outermostpackage);
    }

    /**
     * Passes a UUID and XMI id known at creation straight to the base constructor.
     */
    protected MMofChangedUUIDImpl(MDFOutermostPackageImpl outermostpackage, String sUUID, String sXMIID) {
        super(outermostpackage, sUUID, sXMIID);
    }
    /**
     * Copies inherited data first, then the two UUIDs, only when the source is a changed-UUID
     * element and base is that interface or a subtype of it. If base is a supertype interface,
     * only inherited data is copied. The copies go through the setters, so the checkout guard,
     * undo, change log and events all apply.
     */
    public void mdfReplaceData(MDFObject srcarg, Class base) {
        super.mdfReplaceData(srcarg, base);
        if ((srcarg instanceof vi.mm.deltamof.MMofChangedUUID) && (vi.mm.deltamof.MMofChangedUUID.class.isAssignableFrom(base))) {
            vi.mm.impl.deltamof.MMofChangedUUIDImplHelper src = (vi.mm.impl.deltamof.MMofChangedUUIDImplHelper) srcarg;
            setOldUUID(src.getOldUUID());
            setNewUUID(src.getNewUUID());
        }
    }

    /**
     * Adds no contained elements of its own and only strips any null entry from the superclass
     * set.
     */
    public java.util.Set mdfGetElementContents() {
        java.util.Set ret = super.mdfGetElementContents();

        // Removing null changes the set the superclass returned, so that set must be modifiable.
        // The two variants below do the same.
        ret.remove(null);
        return ret;
    }

    public java.util.Set<MDFObject> mdfGetLoadedElementContents() {
        java.util.Set<MDFObject> ret = super.mdfGetLoadedElementContents();

        ret.remove(null);
        return ret;
    }

    public java.util.Set mdfGetInternalElementContents() {
        java.util.Set ret = super.mdfGetInternalElementContents();

        ret.remove(null);
        return ret;
    }

    /**
     * Has no hidden children of its own, so the answer is exactly the superclass's.
     */
    public boolean mdfContainsInvisbleElementContents() {
        if (super.mdfContainsInvisbleElementContents()) {
            return true;
        }

        return false;
    }

    /**
     * Reports the public interface rather than this implementation class as the element's type.
     */
    public Class mdfGetInterfaceClass() {
        return vi.mm.deltamof.MMofChangedUUID.class;
    }

    public void detachModelReferences() {
        super.detachModelReferences();
    }

    /**
     * Forwards a list addition only when listeners or a change log need it. Otherwise the
     * superclass handling of the addition is skipped completely.
     */
    public void internalElementAdded(MDFListImpl list, int indexID, Object obj) {
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if (needEvent || needChangeLog) {
            super.internalElementAdded(list, indexID, obj);
        }
    }

    /**
     * Same condition for removals: with no events and no change log, the superclass never sees
     * them.
     */
    public void internalElementRemoved(MDFListImpl list, int indexID, Object obj) {
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if (needEvent || needChangeLog) {
            super.internalElementRemoved(list, indexID, obj);
        }
    }

    /**
     * The validation and notification hooks from here to elementRemoved add nothing and delegate
     * straight to the superclass.
     */
    public void canBeElementAdded(MDFListImpl list, int indexID, Object obj, int elements, boolean ignoreUpperBound) {
        super.canBeElementAdded(list, indexID, obj, elements, ignoreUpperBound);
    }

    public void canBeElementRemoved(MDFListImpl list, int indexID, Object obj, int elements) {
        super.canBeElementRemoved(list, indexID, obj, elements);
    }

    public void elementAdded(MDFListImpl list, int indexID, int theElement, Object obj) {
        super.elementAdded(list, indexID, theElement, obj);
    }

    public void elementRemoved(MDFListImpl list, int indexID, int theElement, Object obj) {
        super.elementRemoved(list, indexID, theElement, obj);
    }

    /**
     * Sets a feature by name. The string's hash selects a case and equals confirms it, so a
     * different name with the same hash falls through to the exception. Inherited attributes are
     * dispatched here too. For example, "newUUID" calls setNewUUID with obj cast to String, so a
     * non-String value throws ClassCastException.
     */
    public void mdfSetValue(String str, Object obj) {
        String featureName = str;

        switch (str.hashCode()) {
            case -1555445768:
                if (featureName.equals("mofAttribute")) {
                    setMofAttribute((String) obj);
                    return;
                }
                 break;
            case -1415005185:
                if (featureName.equals("globalWorkingDirectory")) {
                    setGlobalWorkingDirectory((String) obj);
                    return;
                }
                 break;
            case -1379389854:
                if (featureName.equals("oldUUID")) {
                    setOldUUID((String) obj);
                    
                    return;
                }
                 break;
            case -170720100:
                if (featureName.equals("personalWorkingDirectory")) {
                    setPersonalWorkingDirectory((String) obj);
                    return;
                }
                 break;
            case 2616251:
                if (featureName.equals("UUID")) {
                    setUUID((String) obj);
                    
                    return;
                }
                 break;
            case 3373707:
                if (featureName.equals("name")) {
                    setName((String) obj);
                    
                    return;
                }
                 break;
            case 83636239:
                if (featureName.equals("XMIID")) {
                    setXMIID((String) obj);
                    return;
                }
                 break;
            case 95468472:
                if (featureName.equals("delta")) {
                    // The instanceof test selects the proxy overload. Any other value is cast to
                    // MMofDelta, so a value of the wrong type throws ClassCastException.
                    if (obj instanceof AbstractMDFObjectProxy) {
                        setDelta399744573((AbstractMDFObjectProxy) obj);
                        return;
                    }
                    
                    setDelta399744573((vi.mm.deltamof.MMofDelta) obj);
                    return;
                }
                 break;
            case 106164915:
                if (featureName.equals("owner")) {
                    // Same proxy-or-real split for the owner reference, whose real type is
                    // MMofClassInstance.
                    if (obj instanceof AbstractMDFObjectProxy) {
                        setOwner8916091((AbstractMDFObjectProxy) obj);
                        return;
                    }
                    
                    setOwner8916091((vi.mm.deltamof.MMofClassInstance) obj);
                    return;
                }
                 break;
            case 579802052:
                if (featureName.equals("nameUniquenessSuffix")) {
                    setNameUniquenessSuffix((String) obj);
                    
                    return;
                }
                 break;
            case 1845216603:
                if (featureName.equals("newUUID")) {
                    setNewUUID((String) obj);
                    
                    return;
                }
                 break;
        }

        // Reached for unknown names and for hash matches whose text differs. The message is the
        // requested name.
        throw new IllegalArgumentException(str);
    }

    public void mdfSetValueByID(int id, Object obj) {
        switch (id) {
            // ids of the oldUUID and newUUID attributes; nothing is set for them here
            case 178804494:
                return;
            case 891556345:
                return;
            // Every other id, inherited features included, is handled by the superclass.
            default:
                super.mdfSetValueByID(id, obj);
                return;
        }
    }

    /**
     * The switch has no cases, so every name, including oldUUID and newUUID, ends in
     * IllegalArgumentException.
     */
    public Class mdfGetFeatureElementType(String str) {
        String featureName = str;

        switch (str.hashCode()) {
        }

        throw new IllegalArgumentException(str);
    }

    /**
     * Maps each known feature name to its declared Java type: the two references to their
     * interfaces and every other attribute to String. Any other name throws.
     */
    public Class mdfGetFeatureType(String str) {
        String featureName = str;

        switch (str.hashCode()) {
            case -1555445768:
                if (featureName.equals("mofAttribute")) {
                    return String.class;
                }
                 break;
            case -1415005185:
                if (featureName.equals("globalWorkingDirectory")) {
                    return String.class;
                }
                 break;
            case -1379389854:
                if (featureName.equals("oldUUID")) {
                    return String.class;
                }
                 break;
            case -170720100:
                if (featureName.equals("personalWorkingDirectory")) {
                    return String.class;
                }
                 break;
            case 2616251:
                if (featureName.equals("UUID")) {
                    return String.class;
                }
                 break;
            case 3373707:
                if (featureName.equals("name")) {
                    return String.class;
                }
                 break;
            case 83636239:
                if (featureName.equals("XMIID")) {
                    return String.class;
                }
                 break;
            case 95468472:
                if (featureName.equals("delta")) {
                    return vi.mm.deltamof.MMofDelta.class;
                }
                 break;
            case 106164915:
                if (featureName.equals("owner")) {
                    return vi.mm.deltamof.MMofClassInstance.class;
                }
                 break;
            case 579802052:
                if (featureName.equals("nameUniquenessSuffix")) {
                    return String.class;
                }
                 break;
            case 1845216603:
                if (featureName.equals("newUUID")) {
                    return String.class;
                }
                 break;
        }

        throw new IllegalArgumentException(str);
    }

    /**
     * Units are handled only by the superclass, both for this lookup and for the presence check
     * below.
     */
    public String mdfGetUnit(String str) {
        return super.mdfGetUnit(str);
    }

    public boolean mdfHasUnit(String str) {
        return super.mdfHasUnit(str);
    }

    /**
     * Reads a feature by name with the same hash-then-equals dispatch as mdfSetValue. References
     * use the numbered getters, and unknown names throw.
     */
    public Object mdfGetValue(String str) {
        String featureName = str;

        switch (str.hashCode()) {
            case -1555445768:
                if (featureName.equals("mofAttribute")) {
                    return getMofAttribute();
                }
                 break;
            case -1415005185:
                if (featureName.equals("globalWorkingDirectory")) {
                    return getGlobalWorkingDirectory();
                }
                 break;
            case -1379389854:
                if (featureName.equals("oldUUID")) {
                    return getOldUUID();
                }
                 break;
            case -170720100:
                if (featureName.equals("personalWorkingDirectory")) {
                    return getPersonalWorkingDirectory();
                }
                 break;
            case 2616251:
                if (featureName.equals("UUID")) {
                    return getUUID();
                }
                 break;
            case 3373707:
                if (featureName.equals("name")) {
                    return getName();
                }
                 break;
            case 83636239:
                if (featureName.equals("XMIID")) {
                    return getXMIID();
                }
                 break;
            case 95468472:
                if (featureName.equals("delta")) {
                    return getDelta399744573();
                }
                 break;
            case 106164915:
                if (featureName.equals("owner")) {
                    return getOwner8916091();
                }
                 break;
            case 579802052:
                if (featureName.equals("nameUniquenessSuffix")) {
                    return getNameUniquenessSuffix();
                }
                 break;
            case 1845216603:
                if (featureName.equals("newUUID")) {
                    return getNewUUID();
                }
                 break;
        }

        throw new IllegalArgumentException(str);
    }

    /**
     * A removed element contributes no references. Otherwise the superclass fills theElements.
     */
    public void mdfGetReferences(java.util.Map theElements) {
        if (mdfIsRemoved()) {
            return;
        }

        super.mdfGetReferences(theElements);
    }
    
    @SuppressWarnings("unchecked")
    public void mdfGetReferencesInternal(java.util.Map<String, Object> theElements) {
        if (mdfIsRemoved()) {
            return;
        }

        super.mdfGetReferencesInternal(theElements);
    }

    /**
     * The two UUID fields are single Strings with no values to remove, so removal is left wholly
     * to the superclass.
     */
    public void mdfRemoveValue(String str, Object obj) {
        super.mdfRemoveValue(str,obj);
    }
    /**
     * Holds the old UUID. It stays null until set, and writeArtifact encodes null as an absent
     * flag.
     */
    protected java.lang.String _oldUUID = null;
    /**
     * Reflective handle to setOldUUID, resolved once for the class and handed to logPropertySet
     * together with the saved and new values whenever undo is needed.
     */
    private final static java.lang.reflect.Method _oldUUID_setMethod = mdfGetMethod1(vi.mm.impl.deltamof.MMofChangedUUIDImpl.class, "setOldUUID", java.lang.String.class);

    /**
     * Calls checkExists before returning the field. The getter is final, so subclasses cannot skip
     * that check.
     */
    public final java.lang.String getOldUUID() {
        checkExists();
        return _oldUUID;
    }

    /**
     * @param values to assign
     */
    public final void setOldUUID(java.lang.String values) {
        java.lang.String __saved;
        java.lang.String newValue = values;

        // Outside a checkout, and unless the element is scheduled for removal, the call returns
        // with no change, error or event. For example, setting oldUUID on an element that is not
        // checked out leaves _oldUUID as it was.
        if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
            return;
        }

        // Invisible reuse is rejected before any state or operation is touched.
        if (com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil.hasInvisibleReuse(this)) {
            throw new aquintos.mdf.exception.InvisibleReuseException(this);
        }

        // A missing ownership is reported, but this method does not return afterwards, so the
        // assignment below still runs unless the report throws.
        if (!mdfArtifactIsChangeableBecauseOfOwnership("oldUUID")) {
            mdfReportMissingOwnership(this, "oldUUID");
        }

        // The prior value is captured before the operation starts, so the start notice, undo,
        // change log and event all see the same old value.
        __saved = _oldUUID;
        operationStarted4Attribute("oldUUID", __saved, values);

        try {

            // The comparison tolerates null. Assigning the current value, or null over null,
            // changes nothing and records no undo, log or event, although the operation is still
            // opened and closed.
            if (!vi.mm.impl.deltamof.MMofChangedUUIDImpl.equalsSafely(_oldUUID, newValue)) {
                _oldUUID = newValue;
                // Undo, change log and event are checked separately, so any combination of them
                // may be recorded for one assignment.
                if (needUndo()) {
                    logPropertySet(_oldUUID_setMethod, __saved, newValue);
                }

                if (mdfNeedChangeLog()) {
                    // The change is tagged as a version attribute in both the change log and the
                    // event.
                    mdfChangeLogAttributeChange(this, "oldUUID", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }

                if (needEvent()) {
                    firePropertySet("oldUUID", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
            }
        } finally {
            // Runs even if logging or a listener throws, so every operation started above is
            // finished.
            operationFinished();
        }
    }
    /**
     * Holds the new UUID, with the same null default, method handle and setter protocol as the old
     * UUID.
     */
    protected java.lang.String _newUUID = null;
    private final static java.lang.reflect.Method _newUUID_setMethod = mdfGetMethod1(vi.mm.impl.deltamof.MMofChangedUUIDImpl.class, "setNewUUID", java.lang.String.class);

    public final java.lang.String getNewUUID() {
        checkExists();
        return _newUUID;
    }

    /**
     * @param values to assign
     */
    public final void setNewUUID(java.lang.String values) {
        java.lang.String __saved;
        java.lang.String newValue = values;

        // The same guard as in setOldUUID: without a checkout, and unless scheduled for removal,
        // nothing happens.
        if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
            return;
        }

        if (com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil.hasInvisibleReuse(this)) {
            throw new aquintos.mdf.exception.InvisibleReuseException(this);
        }

        if (!mdfArtifactIsChangeableBecauseOfOwnership("newUUID")) {
            mdfReportMissingOwnership(this, "newUUID");
        }

        __saved = _newUUID;
        operationStarted4Attribute("newUUID", __saved, values);

        try {

            // The same null-tolerant test, so setting newUUID to its current value records
            // nothing.
            if (!vi.mm.impl.deltamof.MMofChangedUUIDImpl.equalsSafely(_newUUID, newValue)) {
                _newUUID = newValue;
                if (needUndo()) {
                    logPropertySet(_newUUID_setMethod, __saved, newValue);
                }

                if (mdfNeedChangeLog()) {
                    mdfChangeLogAttributeChange(this, "newUUID", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }

                if (needEvent()) {
                    firePropertySet("newUUID", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
            }
        } finally {
            operationFinished();
        }
    }

    /**
     * Clears each UUID through its setter, so the reset is logged and announced like any change,
     * then lets the superclass clean up. Null fields are skipped to avoid opening empty
     * operations.
     */
    public void cleanup() {
        if (_oldUUID != null) {
            setOldUUID(null);
        }
        if (_newUUID != null) {
            setNewUUID(null);
        }
        super.cleanup();
    }

    /**
     * Matches the reflective feature by package, class and attribute name, checking the two own
     * attributes before delegating.
     */
    public Object refGetValue(javax.jmi.reflect.RefObject feature) {
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedUUID", "oldUUID")) {
            return getOldUUID();
        } else 
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedUUID", "newUUID")) {
            return getNewUUID();
        } else 
        return super.refGetValue(feature);
    }

    /**
     * Uses the same matching for writes. The value is cast to String, so a value of the wrong type
     * throws ClassCastException.
     */
    public void refSetValue(javax.jmi.reflect.RefObject feature, Object value) {
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedUUID", "oldUUID")) {
            setOldUUID((java.lang.String) value);
        } else 
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedUUID", "newUUID")) {
            setNewUUID((java.lang.String) value);
        } else 
        super.refSetValue(feature, value);
    }


    /**
     * Looks the meta-class up in the repository on first use and caches it in _metaClass for later
     * calls.
     */
    public javax.jmi.reflect.RefClass refGetClass() {
        if (_metaClass == null) {
            _metaClass = (MDFClass)repository.getMetaObject(vi.mm.deltamof.MMofChangedUUIDClass.class);
        }
        return _metaClass;
    }
    
    /**
     * Adds no opposite collections of its own, so the superclass result is returned, null
     * included.
     */
    public java.util.List internalGetOppositeCollection(int indexID, Object obj) {
        java.util.List ret = super.internalGetOppositeCollection(indexID, obj);
        if (ret != null) {
            return ret;
        }
        
        return null;
    }

    /**
     * Short form that passes a null revision and branch to the full overload.
     */
    public vi.mm.deltamof.MMofChangedUUID mdfClone(boolean cloneStandardAttributes, boolean cloneOptionalChildren, boolean keepRevisions, boolean copyExternalRelations, boolean preserveElementUUIDs, aquintos.core.mm.container.MContainer<?> destinationContainer, MDFOutermostPackage destinationOutermostPackage) {
        return mdfClone(cloneStandardAttributes, cloneOptionalChildren, keepRevisions, copyExternalRelations, preserveElementUUIDs, (String) null, (String) null, destinationContainer, destinationOutermostPackage);    
    }

    /**
     * Narrows the superclass clone result to the interface type.
     */
    public vi.mm.deltamof.MMofChangedUUID mdfClone(boolean cloneStandardAttributes, boolean cloneOptionalChildren, boolean keepRevisions, boolean copyExternalRelations, boolean preserveElementUUIDs, java.lang.String destinationRevision, java.lang.String destinationBranch, aquintos.core.mm.container.MContainer<?> destinationContainer, MDFOutermostPackage destinationOutermostPackage) {
        return (vi.mm.deltamof.MMofChangedUUID)super.mdfClone(cloneStandardAttributes, cloneOptionalChildren, keepRevisions, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, destinationContainer, destinationOutermostPackage);
    }

    /**
     * Variant taking a revision incrementor instead of a fixed destination revision.
     */
    public vi.mm.deltamof.MMofChangedUUID mdfClone(boolean cloneStandardAttributes, boolean cloneOptionalChildren, boolean keepRevisions, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, java.lang.String destinationBranch, aquintos.core.mm.container.MContainer<?> destinationContainer, MDFOutermostPackage destinationOutermostPackage) {
        return (vi.mm.deltamof.MMofChangedUUID)super.mdfClone(cloneStandardAttributes, cloneOptionalChildren, keepRevisions, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, destinationContainer, destinationOutermostPackage);
    }

    public vi.mm.deltamof.MMofChangedUUID mdfCloneForReusage(aquintos.core.mm.container.MContainer<?> destinationContainer, MDFObject restrictionBoundary) {
        return (vi.mm.deltamof.MMofChangedUUID)super.mdfCloneForReusage(destinationContainer, restrictionBoundary);
    }

    /**
     * Creates the copy in the destination package, chooses its UUID and XMI id, registers the pair
     * in both clone maps, and copies attributes when the environment asks for them.
     */
    public vi.mm.deltamof.MMofChangedUUID internalClone(MDFObjectImpl.CloneEnvironment env) {
    	boolean addReusedArtifactToIgnoreDisabledReuseByBranching = false;
		// Keeping UUIDs within the same outermost package counts as reuse. If this element is not
		// reusable, the repository's ignore mode marks the clone for branching instead; otherwise
		// cloning fails.
		if (!env._foreignDestinationOutermostPackage && env._preserveElementUUIDs) {
			if(!mdfIsReuseable()) {
				if (repository.isExecWithIgnoreDisabledReuseByBranching()) {
					addReusedArtifactToIgnoreDisabledReuseByBranching = true;
				} else {
					throw new java.lang.UnsupportedOperationException("reuse is not supported for this object");
				}
			}
	        logArtifactReused();
    	}
    	
        // Example: with preserveElementUUIDs true the clone keeps this element's version id, and
        // with false it gets a fresh UUID from the factory.
        final java.lang.String mui = env._preserveElementUUIDs ? mdfGetVersionID() : aquintos.mdf.util.UUIDFactory.createUUID();
        MMofChangedUUIDImpl result = new MMofChangedUUIDImpl((MDFOutermostPackageImpl)env._destinationOutermostPackage);
        // An element without an XMI id yields a clone without one. Otherwise the id is copied only
        // into a foreign package with preserveXMIIDs set, and generated anew in every other case.
        if (getXMIID() != null) {
	        if (env._foreignDestinationOutermostPackage && env._preserveXMIIDs) {
	            result.setXMIID(getXMIID());
	        } else {
	            result.mdfGenXmiId();
	        }
        } 
        result.mdfInternalSetUUID(mui);
        
        // Both directions are recorded so later phases, such as internalCloneRelations, can find
        // the clone from the original.
        env._clonesToOriginal.put(result, this);
        env._originalToClone.put(this, result);
        
        if (env._withAttributes) {
            cloneAttributes(result, env);
        }
        
        // The clone is registered for branching only after it is fully built and its attributes
        // are copied.
        if (addReusedArtifactToIgnoreDisabledReuseByBranching) {
        	repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    protected void cloneAttributes(vi.mm.impl.deltamof.MMofChangedUUIDImpl o, MDFObjectImpl.CloneEnvironment env) {
            o.setOldUUID(this.getOldUUID());
            o.setNewUUID(this.getNewUUID());

        super.cloneAttributes(o, env);
    }

    /**
     * Children are copied only by the superclass.
     */
    public void cloneChildren(MDFObjectImpl.CloneEnvironment env, MDFObject to) {

        super.cloneChildren(env, to);

        vi.mm.impl.deltamof.MMofChangedUUIDImpl newValue = (vi.mm.impl.deltamof.MMofChangedUUIDImpl) to;

    }

    /**
     * Relations are cloned only by the superclass, and the clone is found in the map that
     * internalClone filled.
     */
    @SuppressWarnings("unchecked")
    public void internalCloneRelations(MDFObjectImpl.CloneEnvironment env) {

        super.internalCloneRelations(env);

        vi.mm.impl.deltamof.MMofChangedUUIDImpl newValue = (vi.mm.impl.deltamof.MMofChangedUUIDImpl) env._originalToClone.get(this);
    }

    /**
     * Collects only the references the superclass knows of.
     */
    protected void internalCollectMDFReferences(java.util.Collection<MDFReference> refs) {
        super.internalCollectMDFReferences(refs);
    }

    /**
     * Exports the two attributes under qualified keys through the getters, so checkExists applies,
     * before adding the inherited ones.
     */
    @SuppressWarnings("unchecked")
    public void mdfGetAttributes(java.util.Map<String, String> attrs) {
        attrs.put("vi.mm.deltamof.MofChangedUUID.oldUUID", getStringValue(getOldUUID()));
        attrs.put("vi.mm.deltamof.MofChangedUUID.newUUID", getStringValue(getNewUUID()));
        super.mdfGetAttributes(attrs);
    }

    /**
     * Each field is written as a presence flag, followed by the string only when it is non-null.
     * For example, a null oldUUID with a set newUUID gives false, true, then the string. Own
     * fields precede the superclass data.
     */
    public void writeArtifact(java.io.ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment env) throws java.io.IOException {
        if (_oldUUID != null) {
            out.writeBoolean(true);
            internalWriteString(_oldUUID, out);
        } else {
            out.writeBoolean(false);
        }
        if (_newUUID != null) {
            out.writeBoolean(true);
            internalWriteString(_newUUID, out);
        } else {
            out.writeBoolean(false);
        }
        super.writeArtifact(out, env);
    }

    /**
     * Has no relations of its own, so only the superclass writes them, and readRelations reads
     * them back the same way.
     */
    public void writeRelations(java.io.ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment env) throws java.io.IOException {
        super.writeRelations(out, env);
        
    }

    /**
     * Mirrors writeArtifact's order. Each string is read only when its flag is true and is
     * assigned directly, with no setter checks, undo or events. A false flag leaves the field
     * unchanged.
     */
    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment env, java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        if (in.readBoolean()) {
            _oldUUID = internalReadString(in);
        }
        if (in.readBoolean()) {
            _newUUID = internalReadString(in);
        }
        super.readArtifact(env, in);
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment env, java.io.ObjectInputStream in) throws java.io.IOException {
        super.readRelations(env, in);
        
    }

}
