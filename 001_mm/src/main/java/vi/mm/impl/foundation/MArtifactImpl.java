/*
 * Provides the abstract instance-side base for Artifact model elements on top of MDFObjectImpl. It
 * declares no features of its own, so name-based type and value lookups reject every feature. Most
 * collection, reference and serialization hooks pass straight to the superclass. Content sets are
 * stripped of null entries. List change callbacks reach the superclass only when events or a
 * change log are wanted. The clone overloads funnel into the superclass and cast the result to
 * MArtifact, while internalClone itself must come from a concrete subclass.
 */
package vi.mm.impl.foundation;

import aquintos.core.mm.container.MContainer;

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

import vi.mm.foundation.MArtifact;
import vi.mm.foundation.MArtifactClass;

public abstract class MArtifactImpl extends MDFObjectImpl implements MArtifact,MArtifactImplHelper {

    public MArtifactImpl(MDFOutermostPackageImpl r) {
        super( r);
    }

    protected MArtifactImpl(MDFOutermostPackageImpl r, String uuid, String xmiid) {
        super( r, uuid, xmiid);
    }

    /**
     * The superclass copies the inherited data first; only when the source is an MArtifact and
     * base is MArtifact or a subtype does the artifact-level branch run.
     */
    public void mdfReplaceData(MDFObject srcarg, Class base) {
        super.mdfReplaceData(srcarg, base);
        if (srcarg instanceof MArtifact && MArtifact.class.isAssignableFrom(base)) {
            // The cast succeeds because MArtifactImpl implements MArtifactImplHelper; artifacts
            // add no fields, so nothing further is copied.
            MArtifactImplHelper helper = (MArtifactImplHelper) srcarg;
        }
    }

    @Override
    public Set mdfGetElementContents() {
        // The superclass set may hold a null entry; removing it lets callers iterate only real
        // elements. An empty set stays empty.
        Set ret = super.mdfGetElementContents();
        ret.remove(null);
        return ret;
    }

    public Set<MDFObject> mdfGetLoadedElementContents()
    {
        // Same null filtering as mdfGetElementContents, applied to the contents that are already
        // loaded.
        Set<MDFObject> ret = super.mdfGetLoadedElementContents();
        ret.remove(null);
        return ret;
    }

    public Set mdfGetInternalElementContents() {
        // Same null filtering, applied to the internal contents set.
        Set ret = super.mdfGetInternalElementContents();
        ret.remove(null);
        return ret;
    }

    public boolean mdfContainsInvisbleElementContents() {
        // Artifacts add no contents of their own, so only the superclass answer can make this
        // true.
        if (super.mdfContainsInvisbleElementContents()) {
            return true;
        }

        return false;
    }

    public Class mdfGetInterfaceClass() {
        return MArtifact.class;
    }

    public void detachModelReferences() {
        super.detachModelReferences();
    }

    public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement) {
        // Both flags are read before the call; if neither an event nor a change log entry is
        // needed, the superclass bookkeeping for the added element is skipped entirely.
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if (needEvent || needChangeLog) {
            super.internalElementAdded(list, collectionId, addedElement);
        }
    }

    public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement) {
        // Same gate as internalElementAdded: the removal reaches the superclass only when events
        // or the change log are active.
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if (needEvent || needChangeLog) {
            super.internalElementRemoved(list, collectionId, removedElement);
        }
    }

    public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound) {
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
    }

    public void mdfSetValueByID(int collectionId, Object value) {
        super.mdfSetValueByID(collectionId, value);
    }

    /**
     * With no artifact features, every name, known or not, raises IllegalArgumentException naming
     * it.
     */
    public Class mdfGetFeatureElementType(String feature) {
        throw new IllegalArgumentException(feature);
    }

    public Class mdfGetFeatureType(String feature) {
        throw new IllegalArgumentException(feature);
    }

    public String mdfGetUnit(String attributeName) {
        return super.mdfGetUnit(attributeName);
    }

    public boolean mdfHasUnit(String attributeName) {
        return super.mdfHasUnit(attributeName);
    }

    /**
     * Name-based reads fail the same way as the type lookups above, with the feature name as
     * message.
     */
    public Object mdfGetValue(String feature) {
        throw new IllegalArgumentException(feature);
    }

    @Override
    public void mdfGetReferences(Map theElements) {
        // A removed element adds nothing, so the caller's map is left exactly as passed in.
        if (mdfIsRemoved()) {
            return;
        }

        super.mdfGetReferences(theElements);
    }

    @Override
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        // Same early return as mdfGetReferences, for the internal reference map.
        if (mdfIsRemoved()) {
            return;
        }

        super.mdfGetReferencesInternal(theElements);
    }

    public void mdfRemoveValue(String feature, Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

    public void cleanup() {
        super.cleanup();
    }

    public Object refGetValue(RefObject feature) {
        return super.refGetValue(feature);
    }

    public void refSetValue(RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

    @Override
    public RefClass refGetClass() {
        // The metaclass is fetched from the repository on first use and cached in _metaClass, so
        // later calls return the same MArtifactClass proxy.
        if (_metaClass == null) {
            _metaClass = (MDFClass) repository.getMetaObject(MArtifactClass.class);
        }
        return _metaClass;
    }

    @Override
    public List internalGetOppositeCollection(int collectionId, Object o) {
        return super.internalGetOppositeCollection(collectionId, o);
    }

    @Override
    public MArtifact mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
                              boolean copyExternalRelations, boolean preserveElementUUIDs,
                              MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
        // The two nulls fill the revision and branch of the string overload, which keeps the cast
        // to MArtifact in one place.
        return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String) null, (String) null, containerToLinkWith, destinationOutermostPackage);
    }

    @Override
    public MArtifact mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
                              boolean copyExternalRelations, boolean preserveElementUUIDs,
                              String destinationRevision, String destinationBranch,
                              MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
        // The superclass result is cast to MArtifact; a clone of any other type would fail with
        // ClassCastException here.
        return (MArtifact) super.mdfClone(withAttributes, withChildren, withSameContainer,
                copyExternalRelations, preserveElementUUIDs,
                destinationRevision, destinationBranch,
                containerToLinkWith, destinationOutermostPackage);
    }

    @Override
    public MArtifact mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
                              boolean copyExternalRelations, boolean preserveElementUUIDs,
                              MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch,
                              MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
        // Variant that passes a revision incrementor instead of a fixed revision string; it is
        // otherwise identical to the string overload.
        return (MArtifact) super.mdfClone(withAttributes, withChildren, withSameContainer,
                copyExternalRelations, preserveElementUUIDs,
                revisionIncrementor, destinationBranch,
                containerToLinkWith, destinationOutermostPackage);

    }

    @Override
    public MArtifact mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent) {
        return (MArtifact)super.mdfCloneForReusage(parentContainer, newParent);
    }

    public MArtifact internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        // Any instance whose class does not override this fails with UnsupportedOperationException
        // when a clone is built.
        throw new UnsupportedOperationException("no cloning supported in abstract class");
    }

    protected void cloneAttributes(MArtifactImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        super.cloneAttributes(destination, cloneEnvironment);
    }

    public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target) {

        // target must be an MArtifactImpl or the cast throws; artifacts own no child collections
        // here, so nothing is copied.
        MArtifactImpl impl = (MArtifactImpl) target;

    }

    public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        // The clone is looked up in the environment's original-to-clone map, so this must run
        // after the clone of this object has been registered there.
        MArtifactImpl impl = (MArtifactImpl) cloneEnvironment._originalToClone.get(this);

    }

    /**
     * Artifacts hold no references of their own, so nothing is added to the collection.
     */
    protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations) {
    }

    public void mdfGetAttributes(Map<String, String> attributes) {
        super.mdfGetAttributes(attributes);
    }

    public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        super.writeArtifact(outputStream, saveEnvironment);
    }

    public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        super.writeRelations(outputStream, saveEnvironment);
    }

    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        super.readArtifact(serializationEnvironment, inputStream);
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException {
        super.readRelations(serializationEnvironment, inputStream);
    }
}
