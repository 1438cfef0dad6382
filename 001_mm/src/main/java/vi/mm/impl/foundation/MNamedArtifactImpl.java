/*
 * Abstract implementation for model elements that carry a name, built on MArtifactImpl. It owns
 * the name attribute and adds it to the repository's generic paths: string- and metaobject-keyed
 * get and set, data replacement, cloning, attribute export and binary serialization. Everything
 * else is deferred to the superclass. Writes normally go through setName, which checks edit state,
 * reuse visibility and ownership, then records undo, change log and events inside an
 * operationStarted4Attribute/operationFinished bracket. readArtifact is the one place that sets
 * the field directly, and element-content queries strip null entries from the superclass results.
 */
package vi.mm.impl.foundation;

import aquintos.core.mm.container.MContainer;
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

import vi.mm.foundation.MNamedArtifact;
import vi.mm.foundation.MNamedArtifactClass;

public abstract class MNamedArtifactImpl extends MArtifactImpl implements MNamedArtifact, MNamedArtifactImplHelper {

    public MNamedArtifactImpl(MDFOutermostPackageImpl outermostPackage) {
        super(outermostPackage);
    }

    protected MNamedArtifactImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid) {
        super(outermostPackage, uuid, xmiid);
    }

    @Override
    public void mdfReplaceData(MDFObject srcarg, Class base) {
        // Inherited data is replaced first, then the name is copied only when the source is a
        // named artifact and the requested base type includes NamedArtifact. The source must then
        // also implement MNamedArtifactImplHelper, or the cast throws ClassCastException.
        super.mdfReplaceData(srcarg, base);
        if ((srcarg instanceof MNamedArtifact) && (MNamedArtifact.class.isAssignableFrom(base))) {
            MNamedArtifactImplHelper src = (MNamedArtifactImplHelper) srcarg;
            this.setName(src.getName());
        }
    }

    public Set mdfGetElementContents() {
        // Drops a null entry, if the superclass set contains one, so callers iterate only real
        // elements; the two variants below do the same.
        Set ret = super.mdfGetElementContents();
        ret.remove(null);
        return ret;
    }

    @Override
    public Set<MDFObject> mdfGetLoadedElementContents() {
        Set<MDFObject> ret = super.mdfGetLoadedElementContents();
        ret.remove(null);
        return ret;
    }

    public Set mdfGetInternalElementContents() {
        Set ret = super.mdfGetInternalElementContents();
        ret.remove(null);
        return ret;
    }

    /*
     * returns, whether there is a contained element in any loading context that is non-visible by the reuse rules
     * 
     * @return a boolean to indicate whether the problem has been detected
     */
    public boolean mdfContainsInvisbleElementContents() {
        if (super.mdfContainsInvisbleElementContents()) {
            return true;
        }
        return false;
    }

    public Class mdfGetInterfaceClass() {
        return MNamedArtifact.class;
    }

    public void detachModelReferences() {
        super.detachModelReferences();
    }

    public void internalElementAdded(MDFListImpl list, int collectionId, java.lang.Object addedElement) {
        // Notification is forwarded only when listeners or the change log need it. With both off,
        // the superclass hook is skipped entirely.
        boolean needEvent = this.needEvent();
        boolean needChangeLog = this.mdfNeedChangeLog();
        if (needEvent || needChangeLog) {
            super.internalElementAdded(list, collectionId, addedElement);
        }
    }

    public void internalElementRemoved(MDFListImpl list, int collectionId, java.lang.Object removedElement) {
        boolean needEvent = this.needEvent();
        boolean needChangeLog = this.mdfNeedChangeLog();
        if (needEvent || needChangeLog) {
            super.internalElementRemoved(list, collectionId, removedElement);
        }
    }

    public void canBeElementAdded(MDFListImpl list, int collectionId, java.lang.Object newElement, int index, boolean checkUpperBound) {
        super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
    }

    public void canBeElementRemoved(MDFListImpl list, int collectionId, java.lang.Object newElement, int index) {
        super.canBeElementRemoved(list, collectionId, newElement, index);
    }

    public void elementAdded(MDFListImpl list, int collectionId, int position, java.lang.Object newElement) {
        super.elementAdded(list, collectionId, position, newElement);
    }

    public void elementRemoved(MDFListImpl list, int collectionId, int position, java.lang.Object removedObject) {
        super.elementRemoved(list, collectionId, position, removedObject);
    }

    public void mdfSetValue(java.lang.String feature, final java.lang.Object value) {

        // String dispatch over the six features of this level and its ancestors. A value that is
        // not a String throws ClassCastException, a null feature throws NullPointerException, and
        // an unknown feature is rejected here rather than passed to the superclass. A new
        // attribute anywhere in the hierarchy therefore needs a case here and in mdfGetValue and
        // mdfGetFeatureType.
        switch (feature) {
            case "globalWorkingDirectory":
                setGlobalWorkingDirectory((String) value);
                return;
            case "personalWorkingDirectory":
                setPersonalWorkingDirectory((String) value);
                return;
            case "name":
                setName((String) value);
                return;
            case "XMIID":
                setXMIID((String) value);
                return;
            case "nameUniquenessSuffix":
                setNameUniquenessSuffix((String) value);
                return;
            case "UUID":
                setUUID((String) value);
                return;
        }
        throw new IllegalArgumentException(feature);
    }

    public void mdfSetValueByID(int collectionId, final java.lang.Object value) {
        switch (collectionId) {
            // managed to foundation.NamedArtifact.name

            case 1444393910:
                break;
            default:
                super.mdfSetValueByID(collectionId, value);

        }
    } // end mdfSetValueByID

    public java.lang.Class mdfGetFeatureElementType(java.lang.String feature) {
        switch (feature) {

        }
        throw new IllegalArgumentException(feature);
    }

    public java.lang.Class mdfGetFeatureType(java.lang.String feature) {

        // Every feature known at this level is String-typed; names outside the list throw
        // IllegalArgumentException, as in mdfGetValue.
        switch (feature) {
            case "globalWorkingDirectory":
                return String.class;
            case "personalWorkingDirectory":
                return String.class;
            case "name":
                return String.class;
            case "XMIID":
                return String.class;
            case "nameUniquenessSuffix":
                return String.class;
            case "UUID":
                return String.class;

        }
        throw new IllegalArgumentException(feature);
    }

    public String mdfGetUnit(String attributeName) {
        return super.mdfGetUnit(attributeName);
    }

    public boolean mdfHasUnit(String attributeName) {
        return super.mdfHasUnit(attributeName);
    }

    public java.lang.Object mdfGetValue(java.lang.String feature) {

        switch (feature) {
            case "globalWorkingDirectory":
                return getGlobalWorkingDirectory();
            case "personalWorkingDirectory":
                return getPersonalWorkingDirectory();
            case "name":
                return getName();
            case "XMIID":
                return getXMIID();
            case "nameUniquenessSuffix":
                return getNameUniquenessSuffix();
            case "UUID":
                return getUUID();
        }
        throw new IllegalArgumentException(feature);
    }

    public void mdfGetReferences(Map theElements) {
        // A removed element contributes no references; only live elements ask the superclass to
        // add theirs to the map.
        if (mdfIsRemoved()) {
            return;
        }

        super.mdfGetReferences(theElements);
    }

    @SuppressWarnings("unchecked")
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        if (mdfIsRemoved()) {
            return;
        }

        super.mdfGetReferencesInternal(theElements);
    }

    public void mdfRemoveValue(String feature, final java.lang.Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

    // attribute methods for primitive types
    protected java.lang.String _name1444393910 = null;
    /**
     * Reflective handle to setName, resolved once per class, which logPropertySet stores so an
     * undo can replay the setter with the old value.
     */
    private final static Method _name1444393910_setMethod = MDFObjectImpl.mdfGetMethod1(MNamedArtifactImpl.class, "setName", new Class[]{String.class});

    public final java.lang.String getName() {
        // checkExists runs before every read, so reading the name goes through the same existence
        // check as the rest of the API.
        checkExists();
        return _name1444393910;
    }

    public final void setName(java.lang.String value) {
        final String newValue = value;

        // Order matters here. An element that is neither checked out nor scheduled for removal
        // ignores the write silently; invisible reuse aborts with an exception; missing ownership
        // is only reported, and the write still proceeds.
        if (!mdfIsCheckedOut() && !isScheduledForRemove()) {
            return;
        }
        if (MDFObjectUtil.hasInvisibleReuse(this)) {
            throw new InvisibleReuseException(this);
        }
        if (!this.mdfArtifactIsChangeableBecauseOfOwnership("name")) {
            mdfReportMissingOwnership(this, "name");
        }
        // The old value is captured before the operation bracket opens, so undo, change log and
        // events all see the same before/after pair.
        final String __saved = this._name1444393910;
        operationStarted4Attribute("name", __saved, value);
        try {
            // Equal values skip all side effects. For example, "A" to "A" logs nothing, while "A"
            // to "B" stores "B" and then records undo ("A", "B"), the change log entry and the
            // event, each only if its own flag is set.
            if (!MDFObjectImpl.equalsSafely(this._name1444393910, newValue)) {
                _name1444393910 = newValue;
                if (this.needUndo()) {
                    this.logPropertySet(MNamedArtifactImpl._name1444393910_setMethod, __saved, newValue);
                }
                if (this.mdfNeedChangeLog()) {
                    this.mdfChangeLogAttributeChange(this, "name", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
                if (this.needEvent()) {
                    this.firePropertySet("name", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
            }
        } finally {
            // In finally so every operationStarted4Attribute is matched, even when a logger or
            // listener throws.
            operationFinished();
        }
    }

    public String refGetElementName() {
        // Never returns null: an unset name is reported as the empty string.
        return this._name1444393910 == null ? "" : this._name1444393910;
    }

    public String mdfGetFeatureOfNameAttribute() {
        return "name";
    }

    public void cleanup() {
        // Clears through setName rather than the field, so the clearing passes the same checks and
        // is logged like any other edit; an already null name causes no extra operation.
        if (_name1444393910 != null) {
            setName((String) null);
        }
        super.cleanup();
    }

    public Object refGetValue(RefObject feature) {
        // Matches the name attribute by its qualified name foundation/NamedArtifact/name; any
        // other feature goes up the hierarchy.
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "foundation", "NamedArtifact", "name")) {
            return getName();
        } else {
            return super.refGetValue(feature);
        }
    }

    public void refSetValue(RefObject feature, Object value) {
        if (MDFBaseObjectImpl.checkQualifiedName(feature, "foundation", "NamedArtifact", "name")) {
            setName((String) value);
        } else {
            super.refSetValue(feature, value);
        }
    }

    public RefClass refGetClass() {
        // Metaclass lookup is done once and cached in the inherited _metaClass field.
        if (this._metaClass == null) {
            _metaClass = (MDFClass) repository.getMetaObject(MNamedArtifactClass.class);
        }
        return _metaClass;
    }

    public List internalGetOppositeCollection(int collectionId, Object o) {
        return super.internalGetOppositeCollection(collectionId, o);
    }

    public MNamedArtifact mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs,
            MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
        // Convenience overload that clones with null destination revision and branch.
        return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String) null, (String) null, containerToLinkWith,
                destinationOutermostPackage);
    }

    public MNamedArtifact mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs,
            String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
        return (MNamedArtifact) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch,
                containerToLinkWith, destinationOutermostPackage);
    }

    public MNamedArtifact mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs,
            MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
        return (MNamedArtifact) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch,
                containerToLinkWith, destinationOutermostPackage);
    }

    @Override
    public MNamedArtifact mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent) {
        return (MNamedArtifact) super.mdfCloneForReusage(parentContainer, newParent);
    }

    public MNamedArtifact internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        // The class is abstract, so it has no instance to create and this call always throws.
        throw new UnsupportedOperationException("no cloning supported in abstract class");
    }

    protected void cloneAttributes(MNamedArtifactImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        // The name is copied through the destination's setName, so a destination that is neither
        // checked out nor scheduled for removal keeps its own name. Inherited attributes are
        // copied afterwards by the superclass.
        destination.setName(getName());
        super.cloneAttributes(destination, cloneEnvironment);
    }

    @Override
    public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target) {
        super.cloneChildren(cloneEnvironment, target);
        MNamedArtifactImpl impl = (MNamedArtifactImpl) target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        super.internalCloneRelations(cloneEnvironment);
        MNamedArtifactImpl impl = (MNamedArtifactImpl) cloneEnvironment._originalToClone.get(this);
    }

    protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations) {
        super.internalCollectMDFReferences(mdfRelations);
    }

    public void mdfGetAttributes(Map<String, String> attributes) {
        // Exported under the fully qualified key, with the value converted by getStringValue,
        // before the superclass adds its own entries to the same map.
        attributes.put("vi.mm.foundation.NamedArtifact.name", this.getStringValue(this.getName()));
        super.mdfGetAttributes(attributes);
    }

    public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        // Layout is a presence flag followed by the string only when the flag is true. The name
        // comes before the superclass data, and readArtifact must consume the stream in the same
        // order.
        if (this._name1444393910 != null) {
            outputStream.writeBoolean(true);
            this.internalWriteString(_name1444393910, outputStream);
        } else {
            outputStream.writeBoolean(false);
        }
        super.writeArtifact(outputStream, saveEnvironment);
    }

    public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        super.writeRelations(outputStream, saveEnvironment);
    }

    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        // The field is assigned directly, bypassing setName's checks, undo and events. When the
        // flag is false, the current value is left as it is rather than set to null.
        if (inputStream.readBoolean()) {
            this._name1444393910 = this.internalReadString(inputStream);
        }
        super.readArtifact(serializationEnvironment, inputStream);
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException {
        super.readRelations(serializationEnvironment, inputStream);
    }

}
