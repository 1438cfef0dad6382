/*
 * Implements one model element type of an MDF repository: a deleted external-link alias UUID
 * mapping that extends the external-link alias UUID mapping implementation. Almost all behavior is
 * passed to the superclass. This class adds string-keyed reflective access, in which mdfSetValue,
 * mdfGetValue and mdfGetFeatureType switch over the same eleven feature names and dispatch to
 * typed accessors. It also strips null from content sets, forwards internal list notifications
 * only when events or a change log are wanted, and caches its metaclass lazily. Cloning runs
 * through internalClone, which checks reuse rules, assigns the UUID and XMI id, and registers the
 * original/clone pair in the clone environment for later relation and attribute copying.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.util.UUIDFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofDelta;

public class MMofDeletedExternalLinkAliasUUIDMappingImpl extends MMofExternalLinkAliasUUIDMappingImpl implements MMofDeletedExternalLinkAliasUUIDMapping,
        MMofDeletedExternalLinkAliasUUIDMappingImplHelper {

    /**
     * Builds an element in the given outermost package and leaves UUID and XMI id to be set
     * afterwards; internalClone uses this constructor and then assigns both.
     */
    public MMofDeletedExternalLinkAliasUUIDMappingImpl(MDFOutermostPackageImpl p) {
        super(p);
    }

    /**
     * Forwards a preset UUID and XMI id unchanged to the superclass constructor.
     */
    protected MMofDeletedExternalLinkAliasUUIDMappingImpl(MDFOutermostPackageImpl p, String UUID, String xmi_id) {
        super(p, UUID, xmi_id);
    }

    /**
     * The superclass copies the inherited data first. The following check holds only when the
     * source implements this interface and commonBase is that interface or one of its subtypes,
     * because isAssignableFrom is called on the interface.
     */
    @Override
    public void mdfReplaceData(MDFObject source, Class commonBase) {
        super.mdfReplaceData(source, commonBase);
        if ((source instanceof MMofDeletedExternalLinkAliasUUIDMapping) && MMofDeletedExternalLinkAliasUUIDMapping.class.isAssignableFrom(commonBase)) {
            MMofDeletedExternalLinkAliasUUIDMappingImplHelper realSource = (MMofDeletedExternalLinkAliasUUIDMappingImplHelper) source;
        }
    }

    /**
     * Removes a null entry in place from the set the superclass returns, so callers never see null
     * among the contents. A set without null comes back as it was.
     */
    @Override
    public Set mdfGetElementContents() {
        Set ret = super.mdfGetElementContents();
        ret.remove(null);
        return ret;
    }

    /**
     * Same null stripping as mdfGetElementContents, applied to the loaded-contents set.
     */
    @Override
    public Set<MDFObject> mdfGetLoadedElementContents() {
        Set<MDFObject> ret = super.mdfGetLoadedElementContents();
        ret.remove(null);
        return ret;
    }

    /**
     * Same null stripping, applied to the internal-contents set.
     */
    @Override
    public Set  mdfGetInternalElementContents() {
        Set ret = super.mdfGetInternalElementContents();
        ret.remove(null);
        return ret;
    }

    /**
     * Adds no invisible contents of its own, so the result always equals the superclass result.
     */
    @Override
    public boolean mdfContainsInvisbleElementContents() {
        if (super.mdfContainsInvisbleElementContents()) {
            return true;
        }
        return false;
    }

    /**
     * Reports the model interface rather than this implementation class as the element's type.
     */
    @Override
    public Class mdfGetInterfaceClass() {
        return MMofDeletedExternalLinkAliasUUIDMapping.class;
    }

    @Override
    public void detachModelReferences() {
        super.detachModelReferences();
    }

    /**
     * Both flags are read into locals before the test, so both are always evaluated. The
     * superclass notification runs only if at least one is true; with neither an event nor a
     * change log needed, the addition is not passed on.
     */
    @Override
    public void internalElementAdded(MDFListImpl list, int iContainerId, Object addedElement) {
        final boolean needEvent = this.needEvent();
        final boolean needChangeLog = this.mdfNeedChangeLog();
        if (needEvent || needChangeLog) {
            super.internalElementAdded(list, iContainerId, addedElement);
        }

    }

    /**
     * Mirrors internalElementAdded: the removal reaches the superclass only when an event or a
     * change-log entry is needed.
     */
    @Override
    public void internalElementRemoved(MDFListImpl list, int iContainerId, Object removedElement) {
        final boolean needEvent = this.needEvent();
        final boolean needChangeLog = this.mdfNeedChangeLog();
        if (needEvent || needChangeLog) {
            super.internalElementRemoved(list, iContainerId, removedElement);
        }


    }

    @Override
    public void canBeElementAdded(MDFListImpl list, int iContainerId, Object addedElement, int index, boolean ignoreLower) {
        super.canBeElementAdded(list, iContainerId, addedElement, index, ignoreLower);
    }

    @Override
    public void canBeElementRemoved(MDFListImpl list, int iContainerId, Object removedElement, int index) {
        super.canBeElementRemoved(list, iContainerId, removedElement, index);
    }

    @Override
    public void elementAdded(MDFListImpl list, int iContainerId, int index, Object addedElement) {
        super.elementAdded(list, iContainerId, index, addedElement);
    }

    @Override
    public void elementRemoved(MDFListImpl list, int iContainerId, int index, Object removedElement) {
        super.elementRemoved(list, iContainerId, index, removedElement);
    }

    /**
     * Dispatches a feature name to its typed setter. A String feature given a non-String value
     * fails with ClassCastException, while null passes the cast. For "delta" and "owner", a proxy
     * value picks the proxy overload and anything else is cast to the concrete type, so null goes
     * to the concrete overload. Example: ("toId", "a") calls setToId("a"). An unknown name throws
     * IllegalArgumentException carrying that name.
     */
    @Override
    public void mdfSetValue(String attribute, Object value) {
        switch (attribute) {
            case "mofAttribute" :
                setMofAttribute((String) value);
            break;
            case "globalWorkingDirectory" :
                setGlobalWorkingDirectory((String) value);
            break;
            case "fromId" :
                setFromId((String) value);
            break;
            case "personalWorkingDirectory" :
                setPersonalWorkingDirectory((String) value);
            break;
            case "UUID" :
                setUUID((String) value);
            break;
            case "name" :
                setName((String) value);
            break;
            case "toId" :
                setToId((String) value);
            break;
            case "XMIID" :
                setXMIID((String) value);
            break;
            case "delta" :
                if (value instanceof AbstractMDFObjectProxy) {
                    setDelta399744573((AbstractMDFObjectProxy) value);
                } else {
                    setDelta399744573((MMofDelta) value);
                }
            break;
            case "owner" :
                if (value instanceof AbstractMDFObjectProxy) {
                    setOwner8916091((AbstractMDFObjectProxy) value);
                } else {
                    setOwner8916091((MMofClassInstance) value);
                }
            break;
            case "nameUniquenessSuffix" :
                setNameUniquenessSuffix((String) value);
            break;
            default:throw new IllegalArgumentException(attribute);
        }
    }

    /**
     * Setting by numeric id is handled entirely by the superclass.
     */
    @Override
    public void mdfSetValueByID(int id, Object value) {
        super.mdfSetValueByID(id, value);
    }

    /**
     * The switch has only a default branch, so every feature name, known or not, throws
     * IllegalArgumentException.
     */
    @Override
    public Class mdfGetFeatureElementType(String feature) {
        // this class has no multi-valued features
        switch (feature) {
            default:throw new IllegalArgumentException(feature);
        }
    }

    /**
     * Uses the same names as mdfSetValue and mdfGetValue, so adding a feature means updating all
     * three switches. Every feature is String except "delta" (MMofDelta) and "owner"
     * (MMofClassInstance).
     */
    @Override
    public Class mdfGetFeatureType(String feature) {
        switch (feature) {
            case "mofAttribute" :
                return java.lang.String.class;
            case "globalWorkingDirectory" :
                return java.lang.String.class;
            case "fromId" :
                return java.lang.String.class;
            case "personalWorkingDirectory" :
                return java.lang.String.class;
            case "UUID" :
                return java.lang.String.class;
            case "name" :
                return java.lang.String.class;
            case "toId" :
                return java.lang.String.class;
            case "XMIID" :
                return java.lang.String.class;
            case "delta" :
                return vi.mm.deltamof.MMofDelta.class;
            case "owner" :
                return vi.mm.deltamof.MMofClassInstance.class;
            case "nameUniquenessSuffix" :
                return java.lang.String.class;
            default:throw new IllegalArgumentException(feature);
        }
    }

    @Override
    public String mdfGetUnit(String AttributeName) {
        return super.mdfGetUnit(AttributeName);
    }

    @Override
    public boolean mdfHasUnit(String AttributeName) {
        return super.mdfHasUnit(AttributeName);
    }

    /**
     * Returns each feature through its getter; "delta" and "owner" go through the numbered getters
     * that match the numbered setters used in mdfSetValue.
     */
    @Override
    public Object mdfGetValue(String feature) {
        switch (feature) {
            case "mofAttribute" :
                return getMofAttribute();
            case "globalWorkingDirectory" :
                return getGlobalWorkingDirectory();
            case "fromId" :
                return getFromId();
            case "personalWorkingDirectory" :
                return getPersonalWorkingDirectory();
            case "UUID" :
                return getUUID();
            case "name" :
                return getName();
            case "toId" :
                return getToId();
            case "XMIID" :
                return getXMIID();
            case "delta" :
                return getDelta399744573();
            case "owner" :
                return getOwner8916091();
            case "nameUniquenessSuffix" :
                return getNameUniquenessSuffix();
            default:throw new IllegalArgumentException(feature);
        }
    }

    /**
     * A removed element adds no references, and theMap is left exactly as passed in.
     */
    @Override
    public void mdfGetReferences(Map theMap) {
        if(mdfIsRemoved()) {
            return;
        }
        super.mdfGetReferences(theMap);
    }

    /**
     * Same removed-element guard as mdfGetReferences, for the internal variant.
     */
    @Override
    public void mdfGetReferencesInternal(Map<String, Object> theMap) {
        if(mdfIsRemoved()) {
            return;
        }
        super.mdfGetReferencesInternal(theMap);
    }

    @Override
    public void mdfRemoveValue(String feature, Object value) {
        super.mdfRemoveValue(feature, value);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    @Override
    public Object refGetValue(RefObject feature) {
        return super.refGetValue(feature);
    }

    @Override
    public void refSetValue(RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

    /**
     * The first call looks up the metaclass in the repository by the class-proxy interface and
     * stores it in _metaClass. Later calls return the stored value without another lookup.
     */
    @Override
    public RefClass refGetClass() {
        if (_metaClass == null) {
            _metaClass = (MDFClass) repository.getMetaObject(MMofDeletedExternalLinkAliasUUIDMappingClass.class);
        }
        return _metaClass;
    }

    @Override
    public List  internalGetOppositeCollection(int id, Object obj) {
        return super.internalGetOppositeCollection(id, obj);
    }

    /**
     * The explicit String casts on the two nulls choose the revision/branch overload over the one
     * taking an IRevisionIncrementor, since a bare null would match both.
     */
    @Override
    public MMofDeletedExternalLinkAliasUUIDMapping  mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
       return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String) null, (String) null, containerToLinkWith, destinationOutermostPackage);
    }

    /**
     * Narrows the superclass clone to this interface type; the cast holds because internalClone
     * builds an instance of this class.
     */
    @Override
    public MMofDeletedExternalLinkAliasUUIDMapping  mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
        return (MMofDeletedExternalLinkAliasUUIDMapping) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
    }

    @Override
    public MMofDeletedExternalLinkAliasUUIDMapping  mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
        return (MMofDeletedExternalLinkAliasUUIDMapping) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
    }

    @Override
    public MMofDeletedExternalLinkAliasUUIDMapping mdfCloneForReusage(MContainer<?> movedContainer, MDFObject newParent) {
        return (MMofDeletedExternalLinkAliasUUIDMapping) super.mdfCloneForReusage(movedContainer, newParent);
    }

    /**
     * Creates the copy without relations. Those are added later by internalCloneRelations through
     * the environment's original-to-clone map.
     */
    @Override
    public MMofDeletedExternalLinkAliasUUIDMapping  internalClone(MDFObjectImpl.CloneEnvironment  env) {
        // Set only when reuse is disabled for this object but the repository allows continuing, so
        // that the clone is flagged at the end.
        boolean disabledReuse = false;
        // Only a clone that stays in the same outermost package and keeps UUIDs counts as reuse. A
        // non-reusable object then throws UnsupportedOperationException, unless the repository is
        // running with ignore-disabled-reuse, in which case the clone goes ahead and is flagged.
        // The reuse is logged in both cases that do not throw.
        if (!env._foreignDestinationOutermostPackage && env._preserveElementUUIDs) {
            if (!this.mdfIsReuseable()) {
                if (!this.repository.isExecWithIgnoreDisabledReuseByBranching()) {
                    throw new java.lang.UnsupportedOperationException("reuse is not supported for this object");
                }
                disabledReuse = true;
            }
            this.logArtifactReused();
        }
        // Keeping UUIDs reuses this element's version id; otherwise a fresh UUID is generated.
        String UUID = env._preserveElementUUIDs ? this.mdfGetVersionID() : UUIDFactory.createUUID();
        MMofDeletedExternalLinkAliasUUIDMappingImpl result =
                new MMofDeletedExternalLinkAliasUUIDMappingImpl((MDFOutermostPackageImpl) env._destinationOutermostPackage);
        // An XMI id is given only when the original has one. It is copied only if the destination
        // package is foreign and XMI ids are preserved. Example: foreign=true with preserve=true
        // copies the id; foreign=false generates a new id whatever the preserve flag says.
        if (this.getXMIID() != null) {
            if (!env._foreignDestinationOutermostPackage || !env._preserveXMIIDs) {
                result.mdfGenXmiId();
            } else {
                result.setXMIID(this.getXMIID());
            }
        }

        // The UUID is set before the clone is entered in the maps, so lookups through either map
        // see the final identity.
        result.mdfInternalSetUUID(UUID);
        // Records the pair in both directions, which internalCloneRelations and the superclass
        // clone steps rely on to find the clone.
        env._clonesToOriginal.put(result, this);
        env._originalToClone.put(this, result);
        // Attributes are copied only when requested, and after registration, so a clone without
        // them still has its identity and map entries.
        if (env._withAttributes) {
            this.cloneAttributes(result, env);
        }
        // A clone made under ignore-disabled-reuse is recorded as needing a branch.
        if( disabledReuse ) {
            repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch( result );
        }
        return result;
    }

    /**
     * Adds no attributes of its own; the superclass copies the inherited ones into destination.
     */
    protected void  cloneAttributes(MMofDeletedExternalLinkAliasUUIDMappingImpl destination, MDFObjectImpl.CloneEnvironment env) {
        super.cloneAttributes(destination, env);

    }

    @Override
    public void  cloneChildren(MDFObjectImpl.CloneEnvironment env, MDFObject target) {
        super.cloneChildren(env, target);
        MMofDeletedExternalLinkAliasUUIDMappingImpl realTarget = (MMofDeletedExternalLinkAliasUUIDMappingImpl) target;
    }

    @Override
    public void  internalCloneRelations(MDFObjectImpl.CloneEnvironment env) {
        super.internalCloneRelations(env);
        MMofDeletedExternalLinkAliasUUIDMappingImpl clone = (MMofDeletedExternalLinkAliasUUIDMappingImpl) env._originalToClone.get(this);
    }

    @Override
    protected void  internalCollectMDFReferences(Collection<MDFReference> relations) {
        super.internalCollectMDFReferences(relations);
    }

    @Override
    public void  mdfGetAttributes(Map <String, String > map) {
        super.mdfGetAttributes(map);
    }

    /**
     * Writes only the superclass's form, so readArtifact must read the stream back in that same
     * layout.
     */
    @Override
    public void writeArtifact(ObjectOutputStream os, MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
        super.writeArtifact(os, env);
    }

    /**
     * Relations are written by the superclass; readRelations reads them back in matching order.
     */
    @Override
    public void writeRelations(ObjectOutputStream os, MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
        super.writeRelations(os, env);
    }

    @Override
    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream is) throws IOException, java.lang.ClassNotFoundException {
        super.readArtifact(env, is);
    }

    @Override
    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream is) throws IOException {
        super.readRelations(env, is);
    }

}
