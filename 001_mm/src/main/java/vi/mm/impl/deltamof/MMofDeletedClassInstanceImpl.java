/*
 * Implements a model element for a deleted class instance, mostly by delegating to its
 * class-instance reference superclass. Reflective access goes through mdfSetValue, mdfGetValue and
 * mdfGetFeatureType: each maps a feature name to a typed setter, getter or class, and throws
 * IllegalArgumentException for names it does not know. Cloning runs in stages that share one
 * CloneEnvironment. internalClone builds the copy and records it in the environment's maps, and
 * internalCloneRelations later looks the copy up in those maps. Element-content queries strip null
 * from the superclass result, and reference collection is skipped once the element is removed.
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
import vi.mm.deltamof.MMofDeletedClassInstance;
import vi.mm.deltamof.MMofDeletedClassInstanceClass;
import vi.mm.deltamof.MMofDelta;

/**
 * Adds no state of its own, so every feature read or written here is stored by the superclass
 * chain.
 */
public class MMofDeletedClassInstanceImpl
    extends MMofClassInstanceReferenceImpl
    implements MMofDeletedClassInstance, MMofDeletedClassInstanceImplHelper {

    /**
     * internalClone uses this constructor with the destination package and then assigns the XMI id
     * and UUID itself.
     */
    public MMofDeletedClassInstanceImpl(MDFOutermostPackageImpl pck) {
        super(pck);
    }

    /**
     * Passes the given unique id and XMI id straight to the superclass constructor.
     */
    protected MMofDeletedClassInstanceImpl(MDFOutermostPackageImpl pck,
                                           String uid, String xmi) {
        super(pck, uid, xmi);

    }

    /**
     * The superclass does all the data replacement. The guarded block only casts the source to the
     * helper interface when both srcarg and type are deleted-class-instance types.
     */
    @Override
    public void mdfReplaceData(MDFObject srcarg, Class type) {

        super.mdfReplaceData(srcarg, type);

        if (srcarg instanceof MMofDeletedClassInstance &&
            MMofDeletedClassInstance.class.isAssignableFrom(type)) {
            MMofDeletedClassInstanceImplHelper src =
                (MMofDeletedClassInstanceImplHelper)srcarg;


        }


    }

    /**
     * The superclass result may hold a null entry, which is dropped here so callers never see null
     * among the contents.
     */
    public Set mdfGetElementContents() {

        Set ret = super.mdfGetElementContents();

        // The removal acts on whatever set object the superclass returned, and a set without null
        // is left as it is.
        ret.remove(null);

        return ret;


    }

    /**
     * Same null stripping as mdfGetElementContents, applied to the contents that are already
     * loaded.
     */
    public Set<MDFObject> mdfGetLoadedElementContents() {

        Set<MDFObject> ret = super.mdfGetLoadedElementContents();

        ret.remove(null);

        return ret;
    }

    /**
     * Same null stripping, applied to the internal contents.
     */
    public Set mdfGetInternalElementContents() {

        Set ret = super.mdfGetInternalElementContents();

        ret.remove(null);

        return ret;


    }

    /**
     * Answers true only when the superclass does, since this type contributes no invisible
     * contents of its own.
     */
    public boolean mdfContainsInvisbleElementContents() {

        if (super.mdfContainsInvisbleElementContents()) {
            return true;
        }
        return false;
    }

    /**
     * Reflective callers get the public interface, not this implementation class, as the element's
     * type.
     */
    public Class mdfGetInterfaceClass() {
        return MMofDeletedClassInstance.class;
    }

    public void detachModelReferences() {
        super.detachModelReferences();
    }

    /**
     * The addition is forwarded to the superclass only when events are wanted or a change log is
     * kept; with both off, the notification is dropped.
     */
    public void internalElementAdded(MDFListImpl list, int collectionId,
                                     Object newElement) {

        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();

        if (needEvent || needChangeLog) {
            super.internalElementAdded(list, collectionId, newElement);
        }

    }

    /**
     * Same gate as internalElementAdded, applied to removals.
     */
    public void internalElementRemoved(MDFListImpl list, int collectionId,
                                       Object removedElement) {

        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();

        if (needEvent || needChangeLog) {
            super.internalElementRemoved(list, collectionId, removedElement);
        }

    }

    /**
     * Pre-change checks and post-change notifications for lists are left entirely to the
     * superclass.
     */
    public void canBeElementAdded(MDFListImpl list, int collectionId,
                                  Object newElement, int index,
                                  boolean addObject) {
        super.canBeElementAdded(list, collectionId, newElement, index,
                                addObject);
    }

    public void canBeElementRemoved(MDFListImpl list, int collectionId,
                                    Object removedElement, int index) {
        super.canBeElementRemoved(list, collectionId, removedElement, index);
    }

    public void elementAdded(MDFListImpl list, int collectionId, int index,
                             Object newElement) {

        super.elementAdded(list, collectionId, index, newElement);
    }

    public void elementRemoved(MDFListImpl list, int collectionId, int index,
                               Object deletedElement) {
        super.elementRemoved(list, collectionId, index, deletedElement);
    }


    /**
     * Each case compares the name's String.hashCode and then confirms with equals, so a different
     * name with the same hash breaks out and ends at the exception. String features take null as
     * null and otherwise cast, so a non-String source throws ClassCastException. For example,
     * mdfSetValue("name", null) calls setName(null).
     */
    public void mdfSetValue(String featureName, Object source)
        throws IllegalArgumentException {

        switch (featureName.hashCode()) {
            case -1555445768:
                if (!featureName.equals("mofAttribute"))
                    break;
                this.setMofAttribute(source == null ? null :
                     (java.lang.String)source);
                return;
            case -1415005185:
                if (!featureName.equals("globalWorkingDirectory"))
                    break;
                this.setGlobalWorkingDirectory(source == null ? null :
                     (java.lang.String)source);
                return;
            case -1389152102:
                if (!featureName.equals("instanceXmiid"))
                    break;
                this.setInstanceXmiid(source == null ? null :
                     (java.lang.String)source);
                return;
            case -737629712:
                if (!featureName.equals("instanceUuid"))
                    break;
                this.setInstanceUuid(source == null ? null :
                     (java.lang.String)source);
                return;
            case -170720100:
                if (!featureName.equals("personalWorkingDirectory"))
                    break;
                this.
                    setPersonalWorkingDirectory(source == null ? null :
                                                    (java.lang.String)source);
                return;
            case 2616251:
                if (!featureName.equals("UUID"))
                    break;
                this.setUUID(source == null ? null : (java.lang.String)source);
                return;
            case 3373707:
                if (!featureName.equals("name"))
                    break;
                this.setName(source == null ? null : (java.lang.String)source);
                return;
            case 83636239:
                if (!featureName.equals("XMIID"))
                    break;
                this.setXMIID(source == null ? null : (java.lang.String)source);
                return;
            case 95468472:
                if (!featureName.equals("delta"))
                    break;
                // A proxy goes to the overload taking AbstractMDFObjectProxy. Any other value,
                // null included, is cast to MMofDelta; for instance, null sets the delta to null.
                if (source instanceof AbstractMDFObjectProxy) {
                    setDelta399744573((AbstractMDFObjectProxy)source);
                } else {
                    setDelta399744573((MMofDelta)source);
                }
                return;
            case 106164915:
                if (!featureName.equals("owner"))
                    break;
                // Same proxy split as for delta, but non-proxy values must be an
                // MMofClassInstance.
                if (source instanceof AbstractMDFObjectProxy) {
                    setOwner8916091((AbstractMDFObjectProxy)source);
                } else {
                    setOwner8916091((MMofClassInstance)source);
                }
                return;
            case 342102656:
                if (!featureName.equals("associatingEnd"))
                    break;
                // associatingEnd is multi-valued, so the source must be a Collection; it is handed
                // to collectionSetting together with the current associatingEnd collection.
                collectionSetting(getAssociatingEnd1813156128(),
                                  (Collection
                )source);
                return;
            case 579802052:
                if (!featureName.equals("nameUniquenessSuffix"))
                    break;
                this.
                    setNameUniquenessSuffix(source == null ? null :
                                                (java.lang.String)source);
                return;
            case 1228310622:
                if (!featureName.equals("mofType"))
                    break;
                this.
                    setMofType(source == null ? null : (java.lang.String)source);
                return;
        }
        // No feature with name 'featureName' found
        throw new IllegalArgumentException(featureName);

    }

    /**
     * Numeric-id setting is resolved wholly by the superclass, unlike name-based setting, which is
     * dispatched here.
     */
    public void mdfSetValueByID(int id, Object value)
        throws IllegalArgumentException {
        super.mdfSetValueByID(id, value);
    }


    /**
     * Only associatingEnd has an element type here, namely MMofAssociationEndInstance. Any other
     * name, single-valued features included, throws IllegalArgumentException.
     */
    public Class mdfGetFeatureElementType(String name) {

        switch (name.hashCode()) {
            case 342102656:
                if (!name.equals("associatingEnd"))
                    break;
                return MMofAssociationEndInstance.class;
        }
        throw new IllegalArgumentException(name);

    }

    /**
     * Uses the same names as mdfSetValue. associatingEnd reports Set here, and the type of its
     * members comes from mdfGetFeatureElementType.
     */
    public Class mdfGetFeatureType(String name) {

        switch (name.hashCode()) {
            case -1555445768:
                if (!name.equals("mofAttribute"))
                    break;
                return java.lang.String.class;
            case -1415005185:
                if (!name.equals("globalWorkingDirectory"))
                    break;
                return java.lang.String.class;
            case -1389152102:
                if (!name.equals("instanceXmiid"))
                    break;
                return java.lang.String.class;
            case -737629712:
                if (!name.equals("instanceUuid"))
                    break;
                return java.lang.String.class;
            case -170720100:
                if (!name.equals("personalWorkingDirectory"))
                    break;
                return java.lang.String.class;
            case 2616251:
                if (!name.equals("UUID"))
                    break;
                return java.lang.String.class;
            case 3373707:
                if (!name.equals("name"))
                    break;
                return java.lang.String.class;
            case 83636239:
                if (!name.equals("XMIID"))
                    break;
                return java.lang.String.class;
            case 95468472:
                if (!name.equals("delta"))
                    break;
                return MMofDelta.class;
            case 106164915:
                if (!name.equals("owner"))
                    break;
                return MMofClassInstance.class;
            case 342102656:
                if (!name.equals("associatingEnd"))
                    break;
                return Set.class;
            case 579802052:
                if (!name.equals("nameUniquenessSuffix"))
                    break;
                return java.lang.String.class;
            case 1228310622:
                if (!name.equals("mofType"))
                    break;
                return java.lang.String.class;
        }
        throw new IllegalArgumentException(name);

    }

    /**
     * Unit lookup by feature name is delegated unchanged.
     */
    public String mdfGetUnit(String name) {

        return super.mdfGetUnit(name);

    }

    public boolean mdfHasUnit(String name) {

        return super.mdfHasUnit(name);
    }

    /**
     * Mirrors mdfSetValue with the same names and hash-then-equals dispatch, returning each
     * getter's value. A name that is not listed throws IllegalArgumentException.
     */
    public Object mdfGetValue(String featureName) {

        switch (featureName.hashCode()) {
            case -1555445768:
                if (!featureName.equals("mofAttribute"))
                    break;
                return this.getMofAttribute();
            case -1415005185:
                if (!featureName.equals("globalWorkingDirectory"))
                    break;
                return this.getGlobalWorkingDirectory();
            case -1389152102:
                if (!featureName.equals("instanceXmiid"))
                    break;
                return this.getInstanceXmiid();
            case -737629712:
                if (!featureName.equals("instanceUuid"))
                    break;
                return this.getInstanceUuid();
            case -170720100:
                if (!featureName.equals("personalWorkingDirectory"))
                    break;
                return this.getPersonalWorkingDirectory();
            case 2616251:
                if (!featureName.equals("UUID"))
                    break;
                return this.getUUID();
            case 3373707:
                if (!featureName.equals("name"))
                    break;
                return this.getName();
            case 83636239:
                if (!featureName.equals("XMIID"))
                    break;
                return this.getXMIID();
            case 95468472:
                if (!featureName.equals("delta"))
                    break;
                return this.getDelta399744573();
            case 106164915:
                if (!featureName.equals("owner"))
                    break;
                return this.getOwner8916091();
            case 342102656:
                if (!featureName.equals("associatingEnd"))
                    break;
                return this.getAssociatingEnd1813156128();
            case 579802052:
                if (!featureName.equals("nameUniquenessSuffix"))
                    break;
                return this.getNameUniquenessSuffix();
            case 1228310622:
                if (!featureName.equals("mofType"))
                    break;
                return this.getMofType();
        }
        // No feature with name 'featureName' found
        throw new IllegalArgumentException(featureName);

    }

    /**
     * A removed element contributes no references, so refElements is returned unchanged.
     */
    public void mdfGetReferences(Map refElements) {

        if (mdfIsRemoved()) {
            return;
        }

        super.mdfGetReferences(refElements);

    }

    /**
     * Same removed-element guard as mdfGetReferences, applied to the internal string-keyed map.
     */
    public void mdfGetReferencesInternal(Map<String, Object> referenceMap) {
        if (mdfIsRemoved()) {
            return;
        }
        super.mdfGetReferencesInternal(referenceMap);
    }

    public void mdfRemoveValue(String feature, Object value)
        throws IllegalArgumentException {
        super.mdfRemoveValue(feature, value);
    }

    public void cleanup() {
        super.cleanup();
    }

    /**
     * JMI reflective get and set by RefObject are delegated unchanged.
     */
    public Object refGetValue(javax.jmi.reflect.RefObject refObject) {
        return super.refGetValue(refObject);
    }

    public void refSetValue(javax
                                .jmi
                                .reflect
                                .RefObject refObject,
                            Object object) {
        super.refSetValue(refObject, object);
    }

    /**
     * On the first call the metaclass is fetched from the repository by the metaclass interface
     * and cached in _metaClass. Later calls return the cached object without another lookup.
     */
    public javax
        .jmi
        .reflect
        .RefClass refGetClass() {
        if (_metaClass == null)
            _metaClass = (MDFClass) this
                .repository
                .getMetaObject(MMofDeletedClassInstanceClass
                                   .class);
        return _metaClass;
    }

    public java.util.List internalGetOppositeCollection(int feature,
                                                        Object oppositeObject) {
        return super.internalGetOppositeCollection(feature, oppositeObject);
    }

    /**
     * Shorthand for the full overload, passing null for both the destination revision and the
     * destination branch.
     */
    public MMofDeletedClassInstance mdfClone(boolean deep, boolean changeDoIn,
                                             boolean includeProperties,
                                             boolean inludeRerefence,
                                             boolean preserveId,
                                             MContainer<?> destinationContainer,
                                             MDFOutermostPackage destinationPackage) {

        return this.mdfClone(deep, changeDoIn, includeProperties, inludeRerefence,
                         preserveId, (String) null, (String) null,
                         destinationContainer, destinationPackage);
    }

    /**
     * The superclass performs the clone, and the cast narrows its result to this element's
     * interface.
     */
    public MMofDeletedClassInstance mdfClone(boolean deep, boolean changeDoIn,
                                             boolean includeProperties,
                                             boolean inludeRerefence,
                                             boolean preserveId,
                                         String destinationRevision,
                                         String destinationBranch,
                                         MContainer<?> destinationContainer,
                                         MDFOutermostPackage destinationPackage) {

        return (MMofDeletedClassInstance)super.mdfClone(deep, changeDoIn, includeProperties,
                                           inludeRerefence, preserveId,
                                           destinationRevision, destinationBranch,
                                           destinationContainer,
                                           destinationPackage);
    }

    /**
     * Same as the revision-string overload, except a revision incrementor supplies the revision.
     */
    public MMofDeletedClassInstance mdfClone(boolean deep, boolean changeDoIn,
                                             boolean includeProperties,
                                             boolean inludeRerefence,
                                             boolean preserveId,
                                             MDFObject.IRevisionIncrementor revisionIncrementor,
                                             String destinationBranch,
                                             MContainer<?> destinationContainer,
                                             MDFOutermostPackage destinationPackage) {
        return (MMofDeletedClassInstance)super.mdfClone(deep, changeDoIn, includeProperties,
                                           inludeRerefence, preserveId,
                                           revisionIncrementor, destinationBranch,
                                           destinationContainer,
                                           destinationPackage);
    }

    /**
     * Reuse cloning is done by the superclass; only the return type is narrowed here.
     */
    public MMofDeletedClassInstance mdfCloneForReusage(MContainer<?> newContainer,
                                               MDFObject wrappedObject) {
        return (MMofDeletedClassInstance)super.mdfCloneForReusage(newContainer, wrappedObject);
    }

    /**
     * Builds the shallow copy and registers it, leaving children and relations to later stages
     * that use the same context.
     */
    public MMofDeletedClassInstance internalClone(MDFObjectImpl.CloneEnvironment context) {

        boolean forceCheckout = false;

        // Cloning within the same outermost package while keeping UUIDs requires a reusable
        // object. If it is not reusable, this throws unless the repository ignores disabled reuse;
        // in that case the copy is flagged to need a branch. Example: same package, UUIDs kept,
        // not reusable, ignore flag set gives no exception, forceCheckout true, and a logged
        // reuse.
        if (!context._foreignDestinationOutermostPackage && context._preserveElementUUIDs) {
            if (!mdfIsReuseable())    {
                if (!this.repository.isExecWithIgnoreDisabledReuseByBranching()) {
                    throw new UnsupportedOperationException("reuse is not supported for this object");
                } else {
                    forceCheckout = true;
                }
            }
            // Reuse is logged whenever this block runs, including when forceCheckout was set.
            logArtifactReused();
        }

        // Keeping UUIDs gives the copy this object's version id; otherwise it gets a freshly
        // created UUID.
        String proposedUUID = context._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();

        MMofDeletedClassInstanceImpl mdfObject =
                new MMofDeletedClassInstanceImpl((MDFOutermostPackageImpl)context._destinationOutermostPackage);

        // An XMI id is assigned only when the original has one. It is copied when cloning into a
        // foreign package with XMI ids preserved, and regenerated in every other case.
        if (this.getXMIID() != null)
        {
            if (context._foreignDestinationOutermostPackage && context._preserveXMIIDs) {
                mdfObject.setXMIID(this.getXMIID());
            } else {
                mdfObject.mdfGenXmiId();
            }
        }
        mdfObject.mdfInternalSetUUID(proposedUUID);
        // Both maps are filled before attributes are cloned, so internalCloneRelations can later
        // find the copy from the original.
        context._clonesToOriginal.put(mdfObject, this);
        context._originalToClone.put(this, mdfObject);
        // Attributes are copied only when the context asks for them; otherwise the copy keeps just
        // its ids.
        if (context._withAttributes) {
            cloneAttributes(mdfObject, context);
        }

        // The new copy, not the original, is registered as needing a branch.
        if (forceCheckout) {
            this.repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(mdfObject);
        }

        return mdfObject;
    }

    /**
     * Attribute copying is left to the superclass, because this type adds no attributes.
     */
    protected void cloneAttributes(MMofDeletedClassInstanceImpl mdfObject, MDFObjectImpl.CloneEnvironment context) {
        super.cloneAttributes(mdfObject,context);


    }

    /**
     * The superclass clones the children. destination must be a MMofDeletedClassInstanceImpl, or
     * the cast throws ClassCastException.
     */
    public void cloneChildren(MDFObjectImpl.CloneEnvironment context, MDFObject destination) {

        super.cloneChildren(context, destination);

        MMofDeletedClassInstanceImpl mdfObject = (MMofDeletedClassInstanceImpl)destination;



    }

    /**
     * The lookup depends on internalClone having stored this object's copy in _originalToClone;
     * without that entry it yields null.
     */
    public void internalCloneRelations(MDFObjectImpl.CloneEnvironment context) {

        super.internalCloneRelations(context);
        MMofDeletedClassInstanceImpl me = (MMofDeletedClassInstanceImpl)
                context._originalToClone.get(this);


    }

    /**
     * Reference collection and attribute export are delegated unchanged.
     */
    @Override
    protected void internalCollectMDFReferences(Collection<MDFReference> mdfReferences) {
        super.internalCollectMDFReferences(mdfReferences);
    }

    @Override
    public void mdfGetAttributes(Map<String,String> result) {
        super.mdfGetAttributes(result);
    }

    /**
     * The artifact data and its relations are written by the superclass, and readArtifact and
     * readRelations read them back through the superclass.
     */
    @Override
    public void writeArtifact(ObjectOutputStream objectOutputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        super.writeArtifact(objectOutputStream, saveEnvironment);
    }

    @Override
    public void writeRelations(ObjectOutputStream objectOutputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        super.writeRelations(objectOutputStream, saveEnvironment);
    }

    /**
     * The superclass restores the fields written by writeArtifact.
     */
    public void readArtifact(
            MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream ocin)
            throws IOException, ClassNotFoundException
    {
        super.readArtifact(serializationEnvironment, ocin);
    }

    /**
     * The superclass restores the relations written by writeRelations.
     */
    public void readRelations(
            MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream ocin)
            throws IOException {

        super.readRelations(serializationEnvironment, ocin);
    }
}
