/*
 * Implements a model element that owns up to two association-end instances, one under the relation
 * "source" and one under "target", and acts as their container. Each public accessor forwards to a
 * numbered accessor. The typed numbered setter checks that both objects share an outermost
 * package, detaches the old end, links the new one, then records undo, change-log and event
 * entries. The numbered internalRefBy/internalUnrefBy methods are a lighter path that updates the
 * field without the package check or undo entry. Each relation field may hold a real end or an
 * AbstractMDFObjectProxy: the plain getters filter by scope, while the getInternal getters return
 * the raw field. Reflective access by feature name, cloning, content listing and serialization all
 * read or write the same two fields, and readRelations must read them in the same order
 * writeRelations writes them.
 */
package vi.mm.impl.deltamof;

import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.MDFNoReadAccessProxy;
import aquintos.mdf.exception.InvisibleChildrenException;

import java.io.IOException;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofAssociationInstanceClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;

/**
 * Inherits delta, owner, name, UUID and the other shared features from MMofDeltaElementImpl;
 * mdfSetValue, mdfGetValue and mdfGetFeatureType reach those through inherited accessors. It also
 * implements its own helper interface, so other objects can cast it and call the numbered methods.
 */
public class MMofAssociationInstanceImpl extends MMofDeltaElementImpl implements MMofAssociationInstance, MMofAssociationInstanceImplHelper {

    //
    // Constructors
    ///////////////

    /**
     * Creates an instance in the given outermost package.
     */
    public MMofAssociationInstanceImpl (MDFOutermostPackageImpl outermostPackage) {
        // internalClone uses this constructor with the clone environment's destination package.
        super(outermostPackage);
    }

    /**
     * Creates an instance with the given UUID and XMI id.
     *
     * @suppress
     */
    protected MMofAssociationInstanceImpl (MDFOutermostPackageImpl outermostPackage,
                                               String uuid,
                                               String xmiid) {

        // Keeps the caller's UUID and XMI id instead of generating new ones, so a rebuilt element
        // can keep its identity.
        super(outermostPackage, uuid, xmiid);
    }

    //
    // Attributes
    /////////////

    public void mdfReplaceData (MDFObject srcarg, Class base) {

        // The superclass first copies the inherited data. This method then moves the two owned
        // ends from srcarg to this object.
        super.mdfReplaceData(srcarg, base);

        // Runs only when the source is an association instance and base is MMofAssociationInstance
        // or one of its subtypes. If base is a supertype, only the inherited part is replaced.
        if ((srcarg instanceof MMofAssociationInstance) && MMofAssociationInstance.class.isAssignableFrom(base)) {

            // Any MMofAssociationInstance passed here is cast to the helper interface, so its
            // class must also implement that interface or a ClassCastException follows.
            MMofAssociationInstanceImplHelper src = (MMofAssociationInstanceImplHelper) srcarg;

            // The scoped getter returns null for an end that is out of scope, so such an end stays
            // with src. The end is cleared on src before it is set here, so src has already
            // detached it and given up its container when this object links it.
            MMofAssociationEndInstance c = src.getSource827407690();
            if (c != null) {
                src.setSource827407690(null);
                setSource827407690(c);
            }

            // Same transfer as for source, applied to the target end.
            MMofAssociationEndInstance c1 = src.getTarget1047384724();
            if (c1 != null) {
                src.setTarget1047384724(null);
                setTarget1047384724(c1);
            }
        }
    }

    //
    // Relations
    ////////////

    // --- Source ---

    final public MMofAssociationEndInstance getSource() {
        // Returns null both when nothing is set and when the end is outside scope or boundary.
        return getSource827407690();
    }

    final public void setSource(MMofAssociationEndInstance value) {
        setSource827407690(value);
    }

    /**
     * Reflective handle for the typed overload (not the proxy overload). It is passed to
     * logPropertySet together with the old and new values when undo is active.
     */
    private final static java.lang.reflect.Method _source827407690_setMethod = mdfGetMethod1(MMofAssociationInstanceImpl.class, "setSource827407690",
        MMofAssociationEndInstance.class);

    /**
     * Representation of the relation Source between vi.mm.deltamof.MofAssociationInstance
     * (aggregating) and vi.mm.deltamof.MofAssociationEndInstance (aggregated).
     *
     * <p><b>Lower Multiplicity:</b> 0 / <b>Upper Multiplicity:</b> 1 (Navigable)</p>
     *
     */
    protected Object _source827407690;

    /**
     * Every read calls checkExists first. A non-null field whose object fails isInScopeOrBoundary
     * is reported as null, so callers cannot tell "unset" from "out of scope".
     */
    final public MMofAssociationEndInstance getSource827407690 () {
        checkExists();
        return (_source827407690 == null || !isInScopeOrBoundary(_source827407690)) ? null : (MMofAssociationEndInstance)_source827407690;
    }

    /**
     * Returns the raw field with no scope filtering, so it can return a proxy. Content listing,
     * child checks and the internal reference map rely on this.
     */
    final public Object getInternalSource827407690 () {
        checkExists();
        return _source827407690;
    }

    /**
     * Stores the proxy directly. Nothing is unlinked, no container is updated and no undo,
     * change-log or event entry is made; mdfSetValue calls this when it receives a proxy.
     */
    final public void setSource827407690 (AbstractMDFObjectProxy mdfObjectProxy) {
        _source827407690 = mdfObjectProxy;
    }

    /**
     * Full setter, run as one operation: package check, release of the old end, adoption of the
     * new end, assignment, then undo, change-log, event and scope-flag updates.
     */
    final public void setSource827407690 (MMofAssociationEndInstance __arg) {

        // This call sits outside the try, so operationFinished in the finally runs only once the
        // operation has started. Any later exception, such as the closure violation, still ends
        // the operation.
        operationStarted4Relation("source",
                                  -1,
                                  _source827407690,
                                  __arg);

        try {

            // Uses an identity comparison, so setting the same object again does nothing and fires
            // nothing. A field that holds a proxy never equals a real end, so the full path runs
            // even if the proxy stands for that end.
            if (_source827407690 != __arg) {

                // Cross model check
                if (__arg != null) {

                    // Assumes every MMofAssociationEndInstance passed here is an
                    // MDFBaseObjectImpl.
                    MDFOutermostPackage outermostPackageFromArg = ((MDFBaseObjectImpl)__arg).mdfGetOutermostPackage();

                    // The packages are compared by reference. An argument whose package is null
                    // therefore fails here unless this object's package is also null.
                    if (mdfGetOutermostPackage() != outermostPackageFromArg) {

                        // The context ids are used only in the error message. Each falls back to
                        // "n/a" if the package, its DB or its context is null.
                        String argContextId = (outermostPackageFromArg != null && outermostPackageFromArg.getDB() != null && outermostPackageFromArg.getDB().getContext() != null) ? outermostPackageFromArg.getDB().getContext().getId() : "n/a";
                        String contextId = (mdfGetOutermostPackage() != null && mdfGetOutermostPackage().getDB() != null && mdfGetOutermostPackage().getDB().getContext() != null) ? mdfGetOutermostPackage().getDB().getContext().getId() : "n/a";

                        // The first constructor argument is null when the end is not a JMI
                        // RefObject. No state has changed yet at this point, so the throw leaves
                        // both objects as they were.
                        throw new javax.jmi.reflect.ClosureViolationException(__arg instanceof javax.jmi.reflect.RefObject ? (javax.jmi.reflect.RefObject)__arg : null, this,
                                                                              "outermost packages differ: " + mdfGetOutermostPackage()  + " (Id: " + contextId + ")" + " != " + outermostPackageFromArg + " (Id: " + argContextId + ")");
                    }
                }

                //
                // Second step: now the "old"/saved object that holds a 'reverse'/dependant relation info, has to delete the information
                // (remove it from the relation).

                MMofAssociationEndInstance __saved = _source827407690 instanceof MMofAssociationEndInstance ? (MMofAssociationEndInstance)_source827407690 : null;

                // __saved is null when the field is empty or holds a proxy. In the proxy case the
                // old value is overwritten without any unlink on its side.
                if (__saved != null) {

                    // Unlink the old value on the opposite side
                    ((MMofAssociationEndInstanceImplHelper) __saved).internalUnrefByAssociationOfSource979137096(this);

                    // The other object is released as the composite for this
                    // object, so unlink it from its container
                    if (((MMofAssociationEndInstanceImplHelper) __saved).refImmediateComposite() != null) {
                        // Update element container
                        ((MDFObjectImpl)(MMofAssociationEndInstanceImplHelper) __saved).mdfSetElementContainer(null, null);
                    }

                }

                //
                // Third step: in case we found a new related object, a 'reverse'/dependant relation has to be taken into account. Update the new related object
                // accordingly in that case.

                if ((MMofAssociationEndInstanceImplHelper)__arg != null) {

                    // The prepare call may return a different instance, so __arg is reassigned
                    // before the opposite side is linked. It receives this relation's id and name
                    // and the opposite relation's id and name, the same id later used as
                    // collectionId in internalElementAdded. The new end is then told about this
                    // object through internalRefByAssociationOfSource979137096 and given this
                    // object as its container under "source".
                    __arg = (MMofAssociationEndInstance) mdfPrepareElementBeforeWithDeactivatedContainerSync(__arg, 827407690, "source", 979137096, "associationOfSource");

                    ((MMofAssociationEndInstanceImplHelper)__arg).internalRefByAssociationOfSource979137096(this);

                    // The other object is novel as the composite for this object, so let it signify its
                    // container
                    ((MDFObjectImpl)(MMofAssociationEndInstanceImplHelper)__arg).mdfSetElementContainer(this, "source");
                }

                //
                // Fourth step: finally the actual relation can be established. We set our related object to the
                // one on the parameter.

                _source827407690 = __arg; // Neuen Wert im Objekt setzen

                // Fire events and handle undo
                if (needUndo()) {
                    // The undo entry carries __saved, which is null when the old value was a
                    // proxy, so undoing that change restores null rather than the proxy.
                    logPropertySet(_source827407690_setMethod, __saved, __arg);
                }

                // The change-log entry names the opposite role "associationOfSource" first and
                // this role "source" second, with the old and new values.
                if (mdfNeedChangeLog()) {
                    mdfChangeLogRelationSet(this, "associationOfSource", "source", __saved, __arg);
                }

                if (needEvent()) {
                    // Listeners receive the old and new ends under the feature name "source".
                    firePropertySet("source", __saved, __arg);
                }

                // Update the scope flag for the containment relation
                if (__arg != null) {
                    // When a new end is set, the added-case scope update runs on it. When
                    // clearing, the removed-case update runs on __saved, which can be null if the
                    // cleared field had held a proxy.
                    mdfInternalUpdateScopeFlagAddedCase(__arg, false, true, false, false);
                }
                else {
                    mdfInternalUpdateScopeFlagRemovedCase(__saved, false, true, false, false);
                }
            }
        }
        finally {
            // Always runs once the operation has started, on both normal return and exception.
            operationFinished();
        }
    }

    /**
     * Lighter link path: access is checked with mdfCheckAccess4Relation instead of starting an
     * operation. There is no cross-package check and no undo entry; the old end is detached by
     * clearing its association through its own setter.
     */
    final public void internalRefBySource827407690 (MMofAssociationEndInstance __arg) {

        mdfCheckAccess4Relation("source",
                                -1,
                                _source827407690,
                                __arg);

        // A proxy is dropped without any unlink, so that the cast at the next step only ever sees
        // a real end or null.
        if (_source827407690 instanceof AbstractMDFObjectProxy) {
            _source827407690 = null;
        }

        if (_source827407690 != __arg) {

            // The cast succeeds because any proxy was cleared just before.
            MMofAssociationEndInstance __saved = (MMofAssociationEndInstance)_source827407690;

            // Realize unlink for the "old" opposite side
            if (__saved != null) {

                // Unreference the other side
                ((MMofAssociationEndInstanceImplHelper) __saved).setAssociationOfSource979137096(null);
            }

            // Same preparation as in the full setter, done before the field is assigned so the
            // stored object is the prepared one.
            if (__arg != null) {
                __arg = (MMofAssociationEndInstance) mdfPrepareElementBeforeWithDeactivatedContainerSync(__arg, 827407690, "source", 979137096, "associationOfSource");
            }

            // Set new value
            _source827407690 = __arg;

            // Fire events and handle undo
            if (mdfNeedChangeLog()) {
                // Only change-log and event entries are made here; this path records no undo
                // entry.
                mdfChangeLogRelationSet(this, "associationOfSource", "source", __saved, __arg);
            }

            if (needEvent()) {
                firePropertySet("source", __saved, __arg);
            }

            // Make this object the container of the new value
            ((MDFObjectImpl) (MMofAssociationEndInstanceImplHelper) __arg).mdfSetElementContainer(this, "source");
        }
    }

    /**
     * Clears the field no matter which end is passed. __arg must be non-null because it is
     * dereferenced to release its container; the end that was stored before (__saved) is the value
     * reported as old.
     */
    final public void internalUnrefBySource827407690 (MMofAssociationEndInstance __arg) {

        mdfCheckAccess4Relation("source",
                                -1,
                                _source827407690,
                                __arg);

        // As in internalRefBySource827407690, a proxy is discarded first so the cast to the end
        // type succeeds.
        if (_source827407690 instanceof AbstractMDFObjectProxy) {
            _source827407690 = null;
        }

        // __saved is captured before the field is cleared, so the change-log and event entries can
        // report what was removed.
        MMofAssociationEndInstance __saved = (MMofAssociationEndInstance)_source827407690;

        // The other object is given up as a composite, so remove it from its container
        if (((MMofAssociationEndInstanceImplHelper) __arg).refImmediateComposite() != null) {

            // Update element container
            ((MDFObjectImpl)(MMofAssociationEndInstanceImplHelper) __arg).mdfSetElementContainer(null, null);
        }

        // Set new value
        _source827407690 = null;

        // Fire events and handle undo
        if (mdfNeedChangeLog()) {
            // Records the removal as a relation set from __saved to null.
            mdfChangeLogRelationSet(this, "associationOfSource", "source", __saved, null);
        }

        // This event is sent without a needEvent check.
        firePropertySet("source", __saved, null);
    }

    // --- Target ---

    final public MMofAssociationEndInstance getTarget() {
        // Returns null both when nothing is set and when the end is outside scope or boundary.
        return getTarget1047384724();
    }

    /**
     * Routes through the full typed setter, with all of its checks and logging.
     */
    final public void setTarget(MMofAssociationEndInstance value) {
        setTarget1047384724(value);
    }

    /**
     * Reflective handle for the typed target setter, used for the undo entry in
     * setTarget1047384724.
     */
    private final static java.lang.reflect.Method _target1047384724_setMethod = mdfGetMethod1(MMofAssociationInstanceImpl.class, "setTarget1047384724",
        MMofAssociationEndInstance.class);

    /**
     * Representation of the relation Target between vi.mm.deltamof.MofAssociationInstance
     * (aggregating) and vi.mm.deltamof.MofAssociationEndInstance (aggregated).
     *
     * <p><b>Lower Multiplicity:</b> 0 / <b>Upper Multiplicity:</b> 1 (Navigable)</p>
     *
     */
    protected Object _target1047384724;

    /**
     * Like the source getter: a null field and an end outside scope or boundary both give null,
     * after checkExists.
     */
    final public MMofAssociationEndInstance getTarget1047384724 () {
        checkExists();
        return (_target1047384724 == null || !isInScopeOrBoundary(_target1047384724)) ? null : (MMofAssociationEndInstance)_target1047384724;
    }

    /**
     * Raw field access, which may return a proxy or an out-of-scope end.
     */
    final public Object getInternalTarget1047384724 () {
        checkExists();
        return _target1047384724;
    }

    /**
     * Direct store with no unlinking, container update or logging.
     */
    final public void setTarget1047384724 (AbstractMDFObjectProxy mdfObjectProxy) {
        _target1047384724 = mdfObjectProxy;
    }

    /**
     * Mirrors setSource827407690 step for step, using the target names and the target and
     * associationOfTarget ids.
     */
    final public void setTarget1047384724 (MMofAssociationEndInstance __arg) {

        // Started outside the try so that the finally only closes an operation that was actually
        // started.
        operationStarted4Relation("target",
                                  -1,
                                  _target1047384724,
                                  __arg);

        try {

            // Identity comparison: setting the same end again changes nothing and fires nothing.
            if (_target1047384724 != __arg) {

                // Cross model check
                if (__arg != null) {

                    // Assumes the argument is an MDFBaseObjectImpl.
                    MDFOutermostPackage outermostPackageFromArg = ((MDFBaseObjectImpl)__arg).mdfGetOutermostPackage();

                    // Ends from a different outermost package are rejected before any state
                    // changes.
                    if (mdfGetOutermostPackage() != outermostPackageFromArg) {

                        // These ids only make the error message more informative; "n/a" marks a
                        // missing package, DB or context.
                        String argContextId = (outermostPackageFromArg != null && outermostPackageFromArg.getDB() != null && outermostPackageFromArg.getDB().getContext() != null) ? outermostPackageFromArg.getDB().getContext().getId() : "n/a";
                        String contextId = (mdfGetOutermostPackage() != null && mdfGetOutermostPackage().getDB() != null && mdfGetOutermostPackage().getDB().getContext() != null) ? mdfGetOutermostPackage().getDB().getContext().getId() : "n/a";

                        // Thrown before any unlink or assignment, so both objects keep their
                        // previous state.
                        throw new javax.jmi.reflect.ClosureViolationException(__arg instanceof javax.jmi.reflect.RefObject ? (javax.jmi.reflect.RefObject)__arg : null, this,
                                                                              "outermost packages differ: " + mdfGetOutermostPackage()  + " (Id: " + contextId + ")" + " != " + outermostPackageFromArg + " (Id: " + argContextId + ")");
                    }
                }

                //
                // Second step: now the "old"/saved object that holds a 'reverse'/dependant relation info, has to delete the information
                // (remove it from the relation).

                MMofAssociationEndInstance __saved = _target1047384724 instanceof MMofAssociationEndInstance ? (MMofAssociationEndInstance)_target1047384724 : null;

                // A proxy in the field gives a null __saved, so nothing is unlinked for it.
                if (__saved != null) {

                    // Unlink the old value on the opposite side
                    ((MMofAssociationEndInstanceImplHelper) __saved).internalUnrefByAssociationOfTarget342606354(this);

                    // The other object is released as the composite for this
                    // object, so unlink it from its container
                    if (((MMofAssociationEndInstanceImplHelper) __saved).refImmediateComposite() != null) {
                        // Update element container
                        ((MDFObjectImpl)(MMofAssociationEndInstanceImplHelper) __saved).mdfSetElementContainer(null, null);
                    }

                }

                //
                // Third step: in case we found a new related object, a 'reverse'/dependant relation has to be taken into account. Update the new related object
                // accordingly in that case.

                if ((MMofAssociationEndInstanceImplHelper)__arg != null) {

                    // Uses the target id and name and the associationOfTarget id and name. The
                    // returned, possibly different instance is the one that gets linked and
                    // stored.
                    __arg = (MMofAssociationEndInstance) mdfPrepareElementBeforeWithDeactivatedContainerSync(__arg, 1047384724, "target", 342606354, "associationOfTarget");

                    ((MMofAssociationEndInstanceImplHelper)__arg).internalRefByAssociationOfTarget342606354(this);

                    // The other object is novel as the composite for this object, so let it signify its
                    // container
                    ((MDFObjectImpl)(MMofAssociationEndInstanceImplHelper)__arg).mdfSetElementContainer(this, "target");
                }

                //
                // Fourth step: finally the actual relation can be established. We set our related object to the
                // one on the parameter.

                _target1047384724 = __arg; // Neuen Wert im Objekt setzen

                // Fire events and handle undo
                if (needUndo()) {
                    // The old value is logged as __saved, which is null if the field had held a
                    // proxy.
                    logPropertySet(_target1047384724_setMethod, __saved, __arg);
                }

                if (mdfNeedChangeLog()) {
                    // Records the target change with the opposite role name first.
                    mdfChangeLogRelationSet(this, "associationOfTarget", "target", __saved, __arg);
                }

                if (needEvent()) {
                    // Property event under "target" with the old and new values.
                    firePropertySet("target", __saved, __arg);
                }

                // Update the scope flag for the containment relation
                if (__arg != null) {
                    // The added case runs on a new end; the removed case runs only when clearing,
                    // on __saved.
                    mdfInternalUpdateScopeFlagAddedCase(__arg, false, true, false, false);
                }
                else {
                    mdfInternalUpdateScopeFlagRemovedCase(__saved, false, true, false, false);
                }
            }
        }
        finally {
            // Closes the operation on every exit path after it has started.
            operationFinished();
        }
    }

    /**
     * Target version of internalRefBySource827407690: no package check, no undo entry, and the old
     * end is detached through its own associationOfTarget setter.
     */
    final public void internalRefByTarget1047384724 (MMofAssociationEndInstance __arg) {

        mdfCheckAccess4Relation("target",
                                -1,
                                _target1047384724,
                                __arg);

        // A proxy is discarded first so the cast to the end type that follows succeeds.
        if (_target1047384724 instanceof AbstractMDFObjectProxy) {
            _target1047384724 = null;
        }

        if (_target1047384724 != __arg) {

            // The cast succeeds because any proxy was cleared above.
            MMofAssociationEndInstance __saved = (MMofAssociationEndInstance)_target1047384724;

            // Realize unlink for the "old" opposite side
            if (__saved != null) {

                // Unreference the other side
                ((MMofAssociationEndInstanceImplHelper) __saved).setAssociationOfTarget342606354(null);
            }

            // The argument is prepared before assignment, as in the full setter.
            if (__arg != null) {
                __arg = (MMofAssociationEndInstance) mdfPrepareElementBeforeWithDeactivatedContainerSync(__arg, 1047384724, "target", 342606354, "associationOfTarget");
            }

            // Set new value
            _target1047384724 = __arg;

            // Fire events and handle undo
            if (mdfNeedChangeLog()) {
                // Change-log and event entries only; this path records no undo entry.
                mdfChangeLogRelationSet(this, "associationOfTarget", "target", __saved, __arg);
            }

            if (needEvent()) {
                firePropertySet("target", __saved, __arg);
            }

            // Make this object the container of the new value
            ((MDFObjectImpl) (MMofAssociationEndInstanceImplHelper) __arg).mdfSetElementContainer(this, "target");
        }
    }

    /**
     * Clears the target field unconditionally. The passed end, which must be non-null, is released
     * from its container if it has one.
     */
    final public void internalUnrefByTarget1047384724 (MMofAssociationEndInstance __arg) {

        mdfCheckAccess4Relation("target",
                                -1,
                                _target1047384724,
                                __arg);

        // A proxy is dropped so that __saved is a real end or null.
        if (_target1047384724 instanceof AbstractMDFObjectProxy) {
            _target1047384724 = null;
        }

        // Captured before the field is cleared, for the change-log and event entries.
        MMofAssociationEndInstance __saved = (MMofAssociationEndInstance)_target1047384724;

        // The other object is given up as a composite, so remove it from its container
        if (((MMofAssociationEndInstanceImplHelper) __arg).refImmediateComposite() != null) {

            // Update element container
            ((MDFObjectImpl)(MMofAssociationEndInstanceImplHelper) __arg).mdfSetElementContainer(null, null);
        }

        // Set new value
        _target1047384724 = null;

        // Fire events and handle undo
        if (mdfNeedChangeLog()) {
            // Records the removal as a set from __saved to null.
            mdfChangeLogRelationSet(this, "associationOfTarget", "target", __saved, null);
        }

        // The event is sent without a needEvent check.
        firePropertySet("target", __saved, null);
    }

    //
    // Reflective methods
    /////////

    /*
     * mdfGetElementContents
     */
    public java.util.Set mdfGetElementContents() {

        // Adds both ends through the scoped getters, so unset or out-of-scope ends arrive as null
        // and are then removed. The set returned by the superclass must accept additions.
        java.util.Set ret = super.mdfGetElementContents();

        ret.add(getSource827407690());
        ret.add(getTarget1047384724());

        // Unset relations were added as null
        ret.remove(null);

        return ret;
    }

    /**
     * @suppress
     */
    public java.util.Set<MDFObject> mdfGetLoadedElementContents() {

        // Passes the raw fields, proxies included, to mdfInternalAddLoadedArtifact, which decides
        // what counts as loaded.
        java.util.Set<MDFObject> ret = super.mdfGetLoadedElementContents();

        mdfInternalAddLoadedArtifact(_source827407690, ret);
        mdfInternalAddLoadedArtifact(_target1047384724, ret);

        // Unset relations were added as null
        ret.remove(null);

        return ret;
    }

    /**
     * @suppress
     */
    public java.util.Set mdfGetInternalElementContents() {

        // Unlike mdfGetElementContents, this adds the raw fields, so proxies and out-of-scope ends
        // are included.
        java.util.Set ret = super.mdfGetInternalElementContents();

        ret.add(getInternalSource827407690());
        ret.add(getInternalTarget1047384724());

        // Unset relations were added as null
        ret.remove(null);

        return ret;
    }

    /*
     * @suppress
     */
    public boolean mdfContainsInvisbleElementContents() {

        // Returns true as soon as the superclass or either relation reports an invisible element.
        // It checks source before target.
        if (super.mdfContainsInvisbleElementContents()) {
            return true;
        }

        // Since && binds tighter than ||, a value counts as invisible if it is an
        // MDFNoReadAccessProxy, or if it is an MDFObject without read access. A null field matches
        // neither test.
        if (getInternalSource827407690() instanceof MDFNoReadAccessProxy ||
            getInternalSource827407690() instanceof MDFObject && !((MDFObject)getInternalSource827407690()).hasReadAccess()) {

            return true;
        }

        if (getInternalTarget1047384724() instanceof MDFNoReadAccessProxy ||
            getInternalTarget1047384724() instanceof MDFObject && !((MDFObject)getInternalTarget1047384724()).hasReadAccess()) {

            return true;
        }

        return false;
    }

    /**
     * Names the model interface this implementation represents.
     */
    public Class mdfGetInterfaceClass () {
        return MMofAssociationInstance.class;
    }

    /*
     * @suppress
     */
    public void detachModelReferences () {
        // Drops both references directly, without unlinking the ends or firing events, before the
        // superclass detaches its own references.
        _source827407690 = null;
        _target1047384724 = null;
        super.detachModelReferences();
    }

    /**
     * Handles list-add notifications. The collection id is matched to the source or target
     * relation; other ids go to the superclass. If neither events nor the change log are needed,
     * nothing happens, and the superclass is not called either.
     */
    public void internalElementAdded (MDFListImpl list, int collectionId, Object addedElement) {

        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();

        if (needEvent || needChangeLog) {

            switch (collectionId) {

                case 827407690:
                    if (needChangeLog) {
                        // Cast to MDFObject, so an added element that is not an MDFObject would
                        // raise a ClassCastException here.
                        mdfChangeLogRelationAdd(this, "associationOfSource", "source", (MDFObject)addedElement);
                    }

                    if (needEvent) {
                        fireItemAdd("source", addedElement);
                    }
                    break;

                case 1047384724:
                    if (needChangeLog) {
                        mdfChangeLogRelationAdd(this, "associationOfTarget", "target", (MDFObject)addedElement);
                    }

                    if (needEvent) {
                        fireItemAdd("target", addedElement);
                    }
                    break;

                default:
                    super.internalElementAdded(list, collectionId, addedElement);
            }
        }
    }

    /**
     * Counterpart of internalElementAdded for removals, with the same id-to-relation mapping and
     * the same early exit when neither events nor the change log are needed.
     */
    public void internalElementRemoved (MDFListImpl list, int collectionId, Object removedElement) {

        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();

        if (needEvent || needChangeLog) {

            switch (collectionId) {

                case 827407690:
                    if (needChangeLog) {
                        mdfChangeLogRelationRemove(this, "associationOfSource", "source", (MDFObject)removedElement);
                    }

                    if (needEvent) {
                        fireItemRemove("source", removedElement);
                    }
                    break;

                case 1047384724:
                    if (needChangeLog) {
                        mdfChangeLogRelationRemove(this, "associationOfTarget", "target", (MDFObject)removedElement);
                    }

                    if (needEvent) {
                        fireItemRemove("target", removedElement);
                    }
                    break;

                default:
                    super.internalElementRemoved(list, collectionId, removedElement);
            }
        }
    }

    /**
     * This class adds no checks of its own for list additions or removals; both checks go straight
     * to the superclass.
     */
    public void canBeElementAdded (MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound) {

        super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
    }

    public void canBeElementRemoved (MDFListImpl list, int collectionId, Object newElement, int index) {

        super.canBeElementRemoved(list, collectionId, newElement, index);
    }

    /**
     * @suppress
     */
    public void elementAdded (MDFListImpl list, int collectionId, int position, Object newElement) {

        super.elementAdded(list, collectionId, position, newElement);
    }

    /**
     * @suppress
     */
    public void elementRemoved (MDFListImpl list, int collectionId, int position, Object removedObject) {

        super.elementRemoved(list, collectionId, position, removedObject);
    }

    /***
     * @suppress
     */
    public void mdfSetValue (String feature, Object value) {

        // Dispatches on the String hash of the feature name. Each case then compares the full
        // name, so a different name with a colliding hash breaks out and reaches the
        // IllegalArgumentException. For "source", a proxy value goes to the plain proxy setter,
        // and any other value is cast to the end type and goes through the full setter.
        switch (feature.hashCode()) {

            case 95468472: // delta
                if (!"delta".equals(feature)) {
                    break;
                }
                // Like the relations, delta accepts either a proxy (stored raw) or a typed value
                // (full setter path).
                if (value instanceof AbstractMDFObjectProxy) {
                    setDelta399744573((AbstractMDFObjectProxy)value);
                }
                else {
                    setDelta399744573((MMofDelta)value);
                }
                return;

            case -896505829: // source
                if (!"source".equals(feature)) {
                    break;
                }
                if (value instanceof AbstractMDFObjectProxy) {
                    setSource827407690((AbstractMDFObjectProxy)value);
                }
                else {
                    setSource827407690((MMofAssociationEndInstance)value);
                }
                return;

            case -880905839: // target
                if (!"target".equals(feature)) {
                    break;
                }
                if (value instanceof AbstractMDFObjectProxy) {
                    setTarget1047384724((AbstractMDFObjectProxy)value);
                }
                else {
                    setTarget1047384724((MMofAssociationEndInstance)value);
                }
                return;

            case -1555445768: // mofAttribute
                if (!"mofAttribute".equals(feature)) {
                    break;
                }
                // Attribute values are cast to String, so a value of another type raises a
                // ClassCastException; null is passed through.
                setMofAttribute((String)value);
                return;

            case 106164915: // owner
                if (!"owner".equals(feature)) {
                    break;
                }
                if (value instanceof AbstractMDFObjectProxy) {
                    setOwner8916091((AbstractMDFObjectProxy)value);
                }
                else {
                    setOwner8916091((MMofClassInstance)value);
                }
                return;

            case 2616251: // UUID
                if (!"UUID".equals(feature)) {
                    break;
                }
                setUUID((String)value);
                return;

            case 3373707: // name
                if (!"name".equals(feature)) {
                    break;
                }
                setName((String)value);
                return;

            case 579802052: // nameUniquenessSuffix
                if (!"nameUniquenessSuffix".equals(feature)) {
                    break;
                }
                setNameUniquenessSuffix((String)value);
                return;

            case -170720100: // personalWorkingDirectory
                if (!"personalWorkingDirectory".equals(feature)) {
                    break;
                }
                setPersonalWorkingDirectory((String)value);
                return;

            case -1415005185: // globalWorkingDirectory
                if (!"globalWorkingDirectory".equals(feature)) {
                    break;
                }
                setGlobalWorkingDirectory((String)value);
                return;

            case 83636239: // XMIID
                if (!"XMIID".equals(feature)) {
                    break;
                }
                setXMIID((String)value);
                return;

            default:
                break;
        }

        // Reached for unknown names and for names whose hash matches a case but whose text does
        // not.
        throw new IllegalArgumentException(feature);
    }

    /**
     * Both relation ids return without storing the value; every other id is handled by the
     * superclass.
     */
    public void mdfSetValueByID (int collectionId, Object value) {

        switch (collectionId) {

            case 827407690:
                return;

            case 1047384724:
                return;
        }

        super.mdfSetValueByID(collectionId, value);
    }

    /**
     * @suppress
     */
    public Class mdfGetFeatureElementType(String featureName) {

        switch (featureName.hashCode()) {


        }

        throw new IllegalArgumentException(featureName);
    }

    /**
     * @suppress
     */
    public Class mdfGetFeatureType(String featureName) {

        // Returns the declared type for each feature this class knows, using the same
        // hash-then-equals dispatch as mdfSetValue. Any other name throws.
        switch (featureName.hashCode()) {

            case 95468472: // delta
                if (!"delta".equals(featureName)) {
                    break;
                }
                return MMofDelta.class;

            case -896505829: // source
                if (!"source".equals(featureName)) {
                    break;
                }
                return MMofAssociationEndInstance.class;

            case -880905839: // target
                if (!"target".equals(featureName)) {
                    break;
                }
                return MMofAssociationEndInstance.class;

            case -1555445768: // mofAttribute
                if (!"mofAttribute".equals(featureName)) {
                    break;
                }
                return String.class;

            case 106164915: // owner
                if (!"owner".equals(featureName)) {
                    break;
                }
                return MMofClassInstance.class;

            case 2616251: // UUID
                if (!"UUID".equals(featureName)) {
                    break;
                }
                return String.class;

            case 3373707: // name
                if (!"name".equals(featureName)) {
                    break;
                }
                return String.class;

            case 579802052: // nameUniquenessSuffix
                if (!"nameUniquenessSuffix".equals(featureName)) {
                    break;
                }
                return String.class;

            case -170720100: // personalWorkingDirectory
                if (!"personalWorkingDirectory".equals(featureName)) {
                    break;
                }
                return String.class;

            case -1415005185: // globalWorkingDirectory
                if (!"globalWorkingDirectory".equals(featureName)) {
                    break;
                }
                return String.class;

            case 83636239: // XMIID
                if (!"XMIID".equals(featureName)) {
                    break;
                }
                return String.class;

        }

        throw new IllegalArgumentException(featureName);
    }

    /**
     * @suppress
     */
    public String mdfGetUnit(String attributeName) {

        return super.mdfGetUnit(attributeName);
    }

    /**
     * @suppress
     */
    public boolean mdfHasUnit(String attributeName) {

        return super.mdfHasUnit(attributeName);
    }

    /**
     * @suppress
     */
    public Object mdfGetValue (String feature) {

        // Relations are read through the scoped getters, so an unset or out-of-scope end comes
        // back as null.
        switch (feature.hashCode()) {

            case 95468472: // delta
                if (!"delta".equals(feature)) {
                    break;
                }
                return getDelta399744573();

            case -896505829: // source
                if (!"source".equals(feature)) {
                    break;
                }
                return getSource827407690();

            case -880905839: // target
                if (!"target".equals(feature)) {
                    break;
                }
                return getTarget1047384724();

            case -1555445768: // mofAttribute
                if (!"mofAttribute".equals(feature)) {
                    break;
                }
                return getMofAttribute();

            case 106164915: // owner
                if (!"owner".equals(feature)) {
                    break;
                }
                return getOwner8916091();

            case 2616251: // UUID
                if (!"UUID".equals(feature)) {
                    break;
                }
                return getUUID();

            case 3373707: // name
                if (!"name".equals(feature)) {
                    break;
                }
                return getName();

            case 579802052: // nameUniquenessSuffix
                if (!"nameUniquenessSuffix".equals(feature)) {
                    break;
                }
                return getNameUniquenessSuffix();

            case -170720100: // personalWorkingDirectory
                if (!"personalWorkingDirectory".equals(feature)) {
                    break;
                }
                return getPersonalWorkingDirectory();

            case -1415005185: // globalWorkingDirectory
                if (!"globalWorkingDirectory".equals(feature)) {
                    break;
                }
                return getGlobalWorkingDirectory();

            case 83636239: // XMIID
                if (!"XMIID".equals(feature)) {
                    break;
                }
                return getXMIID();

            default:
                break;
        }

        throw new IllegalArgumentException(feature);
    }

    public void mdfGetReferences (java.util.Map theElements) {

        // An object that has been removed contributes nothing, not even the superclass entries.
        if (mdfIsRemoved()) {
            return;
        }

        // Keys are fully qualified feature names. A value is null when the end is unset or out of
        // scope.
        theElements.put("vi.mm.deltamof.MofAssociationInstance.source", getSource827407690());
        theElements.put("vi.mm.deltamof.MofAssociationInstance.target", getTarget1047384724());

        super.mdfGetReferences(theElements);
    }

    /**
     * @suppress
     */
    public void mdfGetReferencesInternal (java.util.Map<String,Object> theElements) {

        // Like mdfGetReferences, but it stores the raw fields, which may be proxies.
        if (mdfIsRemoved()) {
            return;
        }

        theElements.put("vi.mm.deltamof.MofAssociationInstance.source", getInternalSource827407690());
        theElements.put("vi.mm.deltamof.MofAssociationInstance.target", getInternalTarget1047384724());

        super.mdfGetReferencesInternal(theElements);
    }

    /**
     * @suppress
     */
    public void mdfRemoveValue(String feature, Object existingValue) {

        super.mdfRemoveValue(feature, existingValue);
    }

    public void cleanup() {
        // Clearing goes through the full typed setter, so the previous ends are detached and undo,
        // change-log and event entries are made. The casts choose the typed overload over the
        // proxy overload for null.
        setSource827407690((MMofAssociationEndInstance)null);
        setTarget1047384724((MMofAssociationEndInstance)null);

        super.cleanup();
    }

    //
    // Methods from RefObject
    /////////////////////////

    public Object refGetValue (javax.jmi.reflect.RefObject feature) {

        // checkQualifiedName matches the package, class and feature names. Both relations are read
        // through the scoped getters; all other features go to the superclass.
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationInstance", "source")) {
          return getSource();
        }

        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationInstance", "target")) {
          return getTarget();
        }

        return super.refGetValue(feature);
    }

    public void refSetValue (javax.jmi.reflect.RefObject feature, Object value) {

        // The value is cast to the end type and set through the full setter. Only unmatched
        // features reach the superclass.
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationInstance", "source")) {
          setSource((MMofAssociationEndInstance)value);
        }
        else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAssociationInstance", "target")) {
          setTarget((MMofAssociationEndInstance)value);
        }
        else {
          super.refSetValue(feature, value);
        }
    }

    public javax.jmi.reflect.RefClass refGetClass () {

        // The metaclass is looked up once from the repository and cached in _metaClass for later
        // calls.
        if (_metaClass == null) {
          _metaClass = (MDFClass)repository.getMetaObject(MMofAssociationInstanceClass.class);
        }

        return _metaClass;
    }

    public java.util.List internalGetOppositeCollection (int collectionId, Object o) {

        return super.internalGetOppositeCollection(collectionId, o);
    }

    //
    // Normal and MDF cloning
    /////////////////////////

    /**
     * @suppress
     */
    public vi.mm.deltamof.MMofAssociationInstance mdfClone (boolean withAttributes,
                                                            boolean withChildren,
                                                            boolean withSameContainer,
                                                            boolean copyExternalRelations,
                                                            boolean preserveElementUUIDs,
                                                            aquintos.core.mm.container.MContainer<?> containerToLinkWith,
                                                            MDFOutermostPackage destinationOutermostPackage) {

        // The casts to String select the revision-and-branch overload, with no destination
        // revision or branch.
        return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String) null, (String) null, containerToLinkWith, destinationOutermostPackage);
    }

    /**
     * @suppress
     */
    public vi.mm.deltamof.MMofAssociationInstance mdfClone (boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, aquintos.core.mm.container.MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {

        // Narrows the superclass result to this model's interface type.
        return (vi.mm.deltamof.MMofAssociationInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
    }

    /**
     * @suppress
     */
    public vi.mm.deltamof.MMofAssociationInstance mdfClone (boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, aquintos.core.mm.container.MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {

        return (vi.mm.deltamof.MMofAssociationInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
    }

    /**
     * @suppress
     */
    public vi.mm.deltamof.MMofAssociationInstance mdfCloneForReusage(aquintos.core.mm.container.MContainer<?> parentContainer, MDFObject newParent) {

        // Narrows the reusable clone to the interface type.
        return (vi.mm.deltamof.MMofAssociationInstance)super.mdfCloneForReusage(parentContainer, newParent);
    }

    /**
     * Creates a clone of this object and registers it in the clone environment.
     *
     * @suppress
     */
    public MMofAssociationInstance internalClone (MDFObjectImpl.CloneEnvironment cloneEnvironment) {

        // Set to true if the reuse property is disabled but we have to act as if the element is not.
        boolean forceCheckout = false;

        // Reuse rules apply only when copying within the same outermost package while keeping
        // UUIDs.
        if (!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs) {

            // Reuse semantics -> test that a reuse is possible
            if (!mdfIsReuseable()) {

                // If reuse is disabled, the clone is either refused, or marked so it can be
                // branched later instead.
                if (!repository.isExecWithIgnoreDisabledReuseByBranching()) {
                    throw new UnsupportedOperationException("reuse is not supported for this object");
                }
                else {
                    forceCheckout = true;
                }
            }
            
            // Log the reuse
            logArtifactReused();
        }

        // A preserved UUID takes the original's version id; otherwise a fresh UUID is generated.
        String uuid = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : aquintos.mdf.util.UUIDFactory.createUUID();

        MMofAssociationInstanceImpl result = new MMofAssociationInstanceImpl((MDFOutermostPackageImpl)cloneEnvironment._destinationOutermostPackage);

        // An XMI id is given only if the original has one. It is copied only into a foreign
        // package with preserveXMIIDs set. Example: a same-package copy with preserveXMIIDs set
        // still gets a newly generated id.
        if (getXMIID() != null) {

            if (cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs) {
                result.setXMIID(getXMIID());
            }
            else {
                result.mdfGenXmiId();
            }
        }

        // Set UUID
        result.mdfInternalSetUUID(uuid);

        // Register clone
        cloneEnvironment._clonesToOriginal.put(result, this);
        // The clone is registered in both maps before attributes or children are copied, so later
        // lookups in cloneChildren and internalCloneRelations find this clone instead of creating
        // another.
        cloneEnvironment._originalToClone.put(this, result);

        // Attributes are copied only when the environment asks for them.
        if (cloneEnvironment._withAttributes) {
            cloneAttributes(result, cloneEnvironment);
        }

        // Marked after registration so the repository tracks the finished clone for branching.
        if (forceCheckout) {
            
            // Reuse is disabled, so mark the clone as requiring a branch instead.
            repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);
        }

        return result;
    }

    /**
     * Internal method overridden by subclasses to clone the attributes.
     */
    protected void cloneAttributes(MMofAssociationInstanceImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) {

        // Adds no attributes of its own; only inherited attributes are copied.
        super.cloneAttributes(destination, cloneEnvironment);
    }

    /**
     * @suppress
     */
    public void cloneChildren (MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target) {

        // After the inherited children, clones source and then target. For each end, an existing
        // clone is reused if one is registered; otherwise one is created. It is attached through
        // the full typed setter, which links both sides and sets the container.
        super.cloneChildren(cloneEnvironment, target);

        MMofAssociationInstanceImpl destination = (MMofAssociationInstanceImpl)target;

        if (_source827407690 != null) {

            // If the element is invisible, it cannot be cloned
            if (_source827407690 instanceof MDFNoReadAccessProxy ||
                _source827407690 instanceof MDFObject && !((MDFObject)_source827407690).hasReadAccess()
                ) {
                // An end without read access cannot be copied, so the whole child clone is
                // aborted.
                throw new InvisibleChildrenException(this);
            }

            MMofAssociationEndInstanceImplHelper mdfObjectToClone = (MMofAssociationEndInstanceImplHelper)_source827407690;
            MMofAssociationEndInstance clone = (MMofAssociationEndInstance)cloneEnvironment._originalToClone.get(mdfObjectToClone);

            // If the clone doesn't yet exist, create it
            boolean isCloneExisting = true;

            // Creates the end's clone only when no clone is registered for it yet. This keeps one
            // clone per original even when the end is reached more than once.
            if (clone == null) {
                isCloneExisting = false;
                clone = (MMofAssociationEndInstance)mdfObjectToClone.internalClone(cloneEnvironment);
            }

            // Copy the association/composition
            destination.setSource827407690(clone);

            // Recursively clone children if an immediate composite is being cloned
            if (!isCloneExisting && cloneEnvironment._withChildren) {

                ((MDFObjectImpl)mdfObjectToClone).cloneChildren(cloneEnvironment, clone);
            }
        }

        // Same handling as for source: unreadable ends abort the clone and registered clones are
        // reused.
        if (_target1047384724 != null) {

            // If the element is invisible, it cannot be cloned
            if (_target1047384724 instanceof MDFNoReadAccessProxy ||
                _target1047384724 instanceof MDFObject && !((MDFObject)_target1047384724).hasReadAccess()
                ) {
                throw new InvisibleChildrenException(this);
            }

            MMofAssociationEndInstanceImplHelper mdfObjectToClone = (MMofAssociationEndInstanceImplHelper)_target1047384724;
            MMofAssociationEndInstance clone = (MMofAssociationEndInstance)cloneEnvironment._originalToClone.get(mdfObjectToClone);

            // If the clone doesn't yet exist, create it
            boolean isCloneExisting = true;

            if (clone == null) {
                isCloneExisting = false;
                // The new end clone registers itself in the environment through its own
                // internalClone.
                clone = (MMofAssociationEndInstance)mdfObjectToClone.internalClone(cloneEnvironment);
            }

            // Copy the association/composition
            destination.setTarget1047384724(clone);

            // Recursively clone children if an immediate composite is being cloned
            if (!isCloneExisting && cloneEnvironment._withChildren) {

                ((MDFObjectImpl)mdfObjectToClone).cloneChildren(cloneEnvironment, clone);
            }
        }

    }

    /**
     * Clones the dependent relations; this class adds none of its own.
     *
     * @param cloneEnvironment
     *            information for the cloning process
     *
     * @suppress
     */
    public void internalCloneRelations (MDFObjectImpl.CloneEnvironment cloneEnvironment) {

        // This class has no dependent relations to copy beyond those of the superclass.
        super.internalCloneRelations(cloneEnvironment);

        MMofAssociationInstanceImpl result = (MMofAssociationInstanceImpl)cloneEnvironment._originalToClone.get(this);

    }

    //
    // Undoable implementation
    //////////////////////////

    /**
     * Collects the references of this class together with their reverse relation information.
     *
     * @param mdfRelations the collection to add the references to.
     *
     * @suppress
     */
    protected void internalCollectMDFReferences (java.util.Collection<MDFReference> mdfRelations) {

        // Records each owned relation with both role names, both qualified names and the relation
        // info constant, for the undo machinery. The end is read through the scoped getter, so it
        // can be null.
        mdfRelations.add(new MDFReference(
            this,
            getSource(),
            "source",
            "associationOfSource",
            "vi.mm.deltamof.MofAssociationInstance.source",
            "vi.mm.deltamof.MofAssociationEndInstance.associationOfSource",
            MMofAssociationInstance.SOURCE_RELATION_INFO

        ));

        mdfRelations.add(new MDFReference(
            this,
            getTarget(),
            "target",
            "associationOfTarget",
            "vi.mm.deltamof.MofAssociationInstance.target",
            "vi.mm.deltamof.MofAssociationEndInstance.associationOfTarget",
            MMofAssociationInstance.TARGET_RELATION_INFO

        ));

        // Adds the inherited references after the two relations of this class.
        super.internalCollectMDFReferences(mdfRelations);
    }

    //
    // XMI handling
    ///////////////

    public boolean mdfHasChildren(String feature) {

        // Checks the raw field, so a proxy or an out-of-scope end also counts as a child.
        if ("source".equals(feature)) {

            if (getInternalSource827407690() != null) {
                return true;
            }
            return false;
        }

        if ("target".equals(feature)) {

            if (getInternalTarget1047384724() != null) {
                return true;
            }
            return false;
        }


        return super.mdfHasChildren(feature);
    }

    public boolean mdfHasChildren() {

        // True if either raw relation field is set; otherwise the superclass decides.
        if (getInternalSource827407690() != null) {
            return true;
        }
        if (getInternalTarget1047384724() != null) {
            return true;
        }

        return super.mdfHasChildren();
    }

    /**
     * @suppress
     */
    public void mdfGetAttributes (java.util.Map<String, String> attributes) {

        super.mdfGetAttributes(attributes);
    }

    //
    // Deployment
    /////////////

    /**
     * @suppress
     */
    public void writeArtifact (java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        // Writes only inherited data; this class adds no attributes of its own.
        super.writeArtifact(outputStream, saveEnvironment);
    }

    /**
     * @suppress
     */
    public void writeRelations (java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {

        // Independent relations
        internalWriteSingleRelation(_source827407690, outputStream, saveEnvironment);
        // Writes the raw fields in the order source, then target, then the superclass relations.
        // readRelations reads them back in exactly that order.
        internalWriteSingleRelation(_target1047384724, outputStream, saveEnvironment);

        // Hand over serialization to superclass
        super.writeRelations(outputStream, saveEnvironment);
    }

    /**
     * @suppress
     */
    public void readArtifact (MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream) throws IOException, ClassNotFoundException {

        // Call superclass
        super.readArtifact(serializationEnvironment, inputStream);
    }

    /**
     * @suppress
     */
    public void readRelations (MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream) throws IOException {

        // Independent relations
        _source827407690 = internalReadSingleRelation(inputStream, serializationEnvironment);
        // Assigns the raw fields directly, bypassing the setters, so no linking, container update
        // or event happens. The value read may be a proxy. The order must match writeRelations.
        _target1047384724 = internalReadSingleRelation(inputStream, serializationEnvironment);

        // Execute superclass
        super.readRelations(serializationEnvironment, inputStream);
    }
}
