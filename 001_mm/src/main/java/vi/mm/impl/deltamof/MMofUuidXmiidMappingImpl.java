/*
 * Represents a model element that pairs a UUID from one model with an XMIID from another, inside
 * an MDF outermost package, and adds little beyond what its superclass does. Reflective access by
 * feature name goes through three matching string switches that set a value, read it back or
 * report its type. The three element-content queries drop null entries before returning. List
 * change notifications are passed on only when an event or change log is needed. internalClone
 * builds the copy, settles its UUID and XMIID, and records the original–clone pair in the clone
 * environment before attributes and relations are copied.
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

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofUuidXmiidMapping;
import vi.mm.deltamof.MMofUuidXmiidMappingClass;

/**
 * A mapping that relates a UUID from model A and an XMIID from model B
 */
public class MMofUuidXmiidMappingImpl extends vi.mm.impl.deltamof.MMofIdMappingImpl
		implements vi.mm.deltamof.MMofUuidXmiidMapping,
			vi.mm.impl.deltamof.MMofUuidXmiidMappingImplHelper {
	/**
	 * Creates an empty mapping in the given outermost package; internalClone uses this form and
	 * then assigns the identifiers itself.
	 */
	public MMofUuidXmiidMappingImpl(MDFOutermostPackageImpl outermostPackage) {
		super(outermostPackage);
	}

	/**
	 * Hands the UUID and XMIID straight to the superclass constructor.
	 */
	protected MMofUuidXmiidMappingImpl(MDFOutermostPackageImpl outermostPackage,
			String uuid, String xmiid) {
		super(outermostPackage, uuid, xmiid);
	}

	public void mdfReplaceData(MDFObject srcarg, Class base) {
		super.mdfReplaceData(srcarg, base);

		if (srcarg instanceof MMofUuidXmiidMapping
				&& MMofUuidXmiidMapping.class.isAssignableFrom(base)) {
			MMofUuidXmiidMappingImplHelper src = (MMofUuidXmiidMappingImplHelper) srcarg;
		}

	}

	/*
	 * removes null values from result
	 */
	@SuppressWarnings("unchecked")
	public Set mdfGetElementContents() {
		// Callers can iterate the result without null checks; remove(null) does nothing when the
		// set holds no null entry.
		Set ret = super.mdfGetElementContents();
		ret.remove(null);
		return ret;
	}

	/*
	 * removes null values from result
	 */
	@Override
	public Set<MDFObject> mdfGetLoadedElementContents() {
		// Same null filtering as mdfGetElementContents, applied to the loaded contents only.
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();
		ret.remove(null);
		return ret;
	}

	/*
	 * removes null values from result
	 */
	@Override
	public Set mdfGetInternalElementContents() {
		// Same null filtering, applied to the internal contents.
		Set ret = super.mdfGetInternalElementContents();
		ret.remove(null);
		return ret;
	}

	@Override
	public boolean mdfContainsInvisbleElementContents() {
		// Gives exactly the superclass's answer; this class adds no invisible contents of its own.
		if (super.mdfContainsInvisbleElementContents())
			return true;
		else
			return false;
	}

	/**
	 * Returns the public interface rather than this implementation class, so reflective callers
	 * see the model type.
	 */
	public Class mdfGetInterfaceClass() {
		return MMofUuidXmiidMapping.class;
	}

	public void detachModelReferences() {
		super.detachModelReferences();
	}

	/**
	 * Neither needEvent nor mdfNeedChangeLog true means the superclass handling of the addition is
	 * skipped entirely, so nothing is notified or logged.
	 */
	public void internalElementAdded(MDFListImpl list, int collectionID, Object newElement) {
		boolean to = needEvent();
		boolean tc = mdfNeedChangeLog();

		if (to || tc)
			super.internalElementAdded(list, collectionID, newElement);
	}

	/**
	 * Mirrors internalElementAdded: removals reach the superclass only when an event or change log
	 * entry is needed.
	 */
	public void internalElementRemoved(MDFListImpl list, int collectionID, Object removedElement) {
		boolean to = needEvent();
		boolean tc = mdfNeedChangeLog();
		if (to || tc)
			super.internalElementRemoved(list, collectionID, removedElement);
	}

	/**
	 * Any veto of the addition comes from the superclass; this class adds no checks.
	 */
	public void canBeElementAdded(MDFListImpl list, int collectionID, Object newElement,
			int suggestedPosition, boolean isClone) {
		super.canBeElementAdded(list, collectionID, newElement, suggestedPosition, isClone);
	}

	public void canBeElementRemoved(MDFListImpl list, int collectionID, Object removedElement,
			int suggestedPosition) {
		super.canBeElementRemoved(list, collectionID, removedElement, suggestedPosition);
	}

	public void elementAdded(MDFListImpl list, int collectionID, int position, Object newElement) {
		super.elementAdded(list, collectionID, position, newElement);
	}

	public void elementRemoved(MDFListImpl list, int collectionID, int position,
			Object removedElement) {
		super.elementRemoved(list, collectionID, position, removedElement);
	}

	/**
	 * Dispatches on the feature's hash code and then confirms with equals, so another name with
	 * the same hash falls through to break; for example "UUID" ends in setUUID. Values are cast
	 * without checks, so a wrong type gives ClassCastException.
	 */
	public void mdfSetValue(String feature, Object v) {
		switch (feature.hashCode()) {
		case 3373707: {
			if (feature.equals("name")) {
				setName((String) v);
				return;
			}
			break;
		}
		case 2616251: {
			if (feature.equals("UUID")) {
				setUUID((String) v);
				return;
			}
			break;
		}
		case 83636239: {
			if (feature.equals("XMIID")) {
				setXMIID((String) v);
				return;
			}
			break;
		}
		case 3564790: {
			if (feature.equals("toId")) {
				setToId((String) v);
				return;
			}
			break;
		}
		case -1266098587: {
			if (feature.equals("fromId")) {
				setFromId((String) v);
				return;
			}
			break;
		}
		case -170720100: {
			if (feature.equals("personalWorkingDirectory")) {
				setPersonalWorkingDirectory((String) v);
				return;
			}
			break;
		}
		case -1555445768: {
			if (feature.equals("mofAttribute")) {
				setMofAttribute((String) v);
				return;
			}
			break;
		}
		case 579802052: {
			if (feature.equals("nameUniquenessSuffix")) {
				setNameUniquenessSuffix((String) v);
				return;
			}
			break;
		}
		case -1415005185: {
			if (feature.equals("globalWorkingDirectory")) {
				setGlobalWorkingDirectory((String) v);
				return;
			}
			break;
		}
		case 95468472: {
			if (feature.equals("delta")) {
				// Accepts either a proxy or a real delta; a null value fails the instanceof test
				// and reaches the typed setter as null.
				if (v instanceof AbstractMDFObjectProxy)
					setDelta399744573((AbstractMDFObjectProxy) v);
				else
					setDelta399744573((vi.mm.deltamof.MMofDelta) v);
				return;
			}
			break;
		}
		case 106164915: {
			if (feature.equals("owner")) {
				// Same proxy-or-real split as delta, applied to the owner reference.
				if (v instanceof AbstractMDFObjectProxy)
					setOwner8916091((AbstractMDFObjectProxy) v);
				else
					setOwner8916091((vi.mm.deltamof.MMofClassInstance) v);
				return;
			}
			break;
		}
		}
		// Reached for any name not matched above, including a hash collision that failed the
		// equals check.
		throw new IllegalArgumentException(feature);
	}

	/**
	 * Setting by numeric feature id is left wholly to the superclass.
	 */
	public void mdfSetValueByID(int feature, Object v) {
		super.mdfSetValueByID(feature, v);
	}

	/**
	 * The switch has no cases, so every feature name ends in IllegalArgumentException.
	 */
	public Class mdfGetFeatureElementType(String feature) {
		switch (feature.hashCode()) {
		}
		throw new IllegalArgumentException(feature);
	}

	/**
	 * Lists the same eleven names as mdfSetValue and mdfGetValue: nine String attributes plus the
	 * delta and owner references. When a feature is added, all three switches must change
	 * together.
	 */
	public Class mdfGetFeatureType(String feature) {
		switch (feature.hashCode()) {
		case 3373707: {
			if (feature.equals("name")) {
				return java.lang.String.class;
			}
			break;
		}
		case 2616251: {
			if (feature.equals("UUID")) {
				return java.lang.String.class;
			}
			break;
		}
		case 83636239: {
			if (feature.equals("XMIID")) {
				return java.lang.String.class;
			}
			break;
		}
		case 3564790: {
			if (feature.equals("toId")) {
				return java.lang.String.class;
			}
			break;
		}
		case -1266098587: {
			if (feature.equals("fromId")) {
				return java.lang.String.class;
			}
			break;
		}
		case -170720100: {
			if (feature.equals("personalWorkingDirectory")) {
				return java.lang.String.class;
			}
			break;
		}
		case -1555445768: {
			if (feature.equals("mofAttribute")) {
				return java.lang.String.class;
			}
			break;
		}
		case 579802052: {
			if (feature.equals("nameUniquenessSuffix")) {
				return java.lang.String.class;
			}
			break;
		}
		case -1415005185: {
			if (feature.equals("globalWorkingDirectory")) {
				return java.lang.String.class;
			}
			break;
		}
		case 95468472: {
			if (feature.equals("delta")) {
				return vi.mm.deltamof.MMofDelta.class;
			}
			break;
		}
		case 106164915: {
			if (feature.equals("owner")) {
				return vi.mm.deltamof.MMofClassInstance.class;
			}
			break;
		}
		}
		throw new IllegalArgumentException(feature);
	}

	/**
	 * {@inheritDoc}
	 */
	public String mdfGetUnit(String attributeName) {
		return super.mdfGetUnit(attributeName);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean mdfHasUnit(String attributeName) {
		return super.mdfHasUnit(attributeName);
	}

	/**
	 * Reads the feature named; unknown names throw IllegalArgumentException like the setter.
	 */
	public Object mdfGetValue(String feature) {
		switch (feature.hashCode()) {
		case 3373707: {
			if (feature.equals("name")) {
				return getName();
			}
			break;
		}
		case 2616251: {
			if (feature.equals("UUID")) {
				return getUUID();
			}
			break;
		}
		case 83636239: {
			if (feature.equals("XMIID")) {
				return getXMIID();
			}
			break;
		}
		case 3564790: {
			if (feature.equals("toId")) {
				return getToId();
			}
			break;
		}
		case -1266098587: {
			if (feature.equals("fromId")) {
				return getFromId();
			}
			break;
		}
		case -170720100: {
			if (feature.equals("personalWorkingDirectory")) {
				return getPersonalWorkingDirectory();
			}
			break;
		}
		case -1555445768: {
			if (feature.equals("mofAttribute")) {
				return getMofAttribute();
			}
			break;
		}
		case 579802052: {
			if (feature.equals("nameUniquenessSuffix")) {
				return getNameUniquenessSuffix();
			}
			break;
		}
		case -1415005185: {
			if (feature.equals("globalWorkingDirectory")) {
				return getGlobalWorkingDirectory();
			}
			break;
		}
		case 95468472: {
			if (feature.equals("delta")) {
				return getDelta399744573();
			}
			break;
		}
		case 106164915: {
			if (feature.equals("owner")) {
				return getOwner8916091();
			}
			break;
		}
		}
		throw new IllegalArgumentException(feature);
	}

	@SuppressWarnings("unchecked")
	public void mdfGetReferences(Map theRelations) {
		// A removed element adds no references, so the caller's map is left unchanged.
		if (mdfIsRemoved())
			return;
		super.mdfGetReferences(theRelations);
	}

	public void mdfGetReferencesInternal(Map<String, Object> theRelations) {
		// Same early return for removed elements as mdfGetReferences.
		if (mdfIsRemoved())
			return;
		super.mdfGetReferencesInternal(theRelations);
	}

	public void mdfRemoveValue(String feature, Object v) {
		super.mdfRemoveValue(feature, v);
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

	/**
	 * Looks up the metaclass once and caches it in _metaClass; later calls return the cached
	 * object.
	 */
	public RefClass refGetClass() {
		if (_metaClass == null)
			_metaClass = (MDFClass) repository.getMetaObject(MMofUuidXmiidMappingClass.class);
		return _metaClass;
	}

	public java.util.List internalGetOppositeCollection(int collectionId, Object value) {
		return super.internalGetOppositeCollection(collectionId, value);
	}

	public MMofUuidXmiidMapping mdfClone(boolean withAttributes, boolean withChildren,
			boolean withSameContainer, boolean copyExternalRelations, boolean preserveUUIDs,
			MContainer<?> linkWith, MDFOutermostPackage destinationOutermostPackage) {
		// Uses the revision-and-branch overload with both values null.
		return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations,
				preserveUUIDs, (String) null, (String) null, linkWith, destinationOutermostPackage);
	}

	public MMofUuidXmiidMapping mdfClone(boolean withAttributes, boolean withChildren,
			boolean withSameContainer, boolean copyExternalRelations, boolean preserveUUIDs,
			String destinationRevision, String destinationBranch, MContainer<?> container,
			MDFOutermostPackage destinationOutermostPackage) {
		// Narrows the superclass result to the mapping interface.
		return (MMofUuidXmiidMapping) super.mdfClone(withAttributes, withChildren,
				withSameContainer, copyExternalRelations, preserveUUIDs, destinationRevision,
				destinationBranch, container, destinationOutermostPackage);
	}

	public MMofUuidXmiidMapping mdfClone(boolean withAttributes, boolean withChildren,
			boolean withSameContainer, boolean copyExternalRelations, boolean preserveUUIDs,
			MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch,
			MContainer<?> container, MDFOutermostPackage destinationOutermostPackage) {
		return (MMofUuidXmiidMapping) super.mdfClone(withAttributes, withChildren,
				withSameContainer, copyExternalRelations, preserveUUIDs, revisionIncrementor,
				destinationBranch, container, destinationOutermostPackage);
	}

	/**
	 * Clones this object for reuse.
	 * 
	 * @param targetContainer
	 *            container the clone will be linked with
	 * @param targetParent
	 *            new parent of the clone
	 * @return cloned object
	 */
	public MMofUuidXmiidMapping mdfCloneForReusage(MContainer<?> targetContainer,
			MDFObject targetParent) {
		// Narrows the superclass's reuse clone to the mapping interface.
		return (MMofUuidXmiidMapping) super.mdfCloneForReusage(targetContainer, targetParent);
	}

	public MMofUuidXmiidMapping internalClone(MDFObjectImpl.CloneEnvironment environment) {
		// Set when reuse is disabled but the repository allows ignoring that, so the clone can be
		// registered as requiring a branch at the end.
		boolean ingnoringDisabledReuseByBranching = false;

		// The reuse check applies only when cloning within the same outermost package while
		// keeping UUIDs, because then the clone carries the original's identity.
		if (!environment._foreignDestinationOutermostPackage
				&& environment._preserveElementUUIDs) {

			// check if object can be reused
			if (!mdfIsReuseable()) {
				// Without the repository's ignore mode this throws and no clone is created; with
				// it, the clone is still built and flagged.
				if (!repository.isExecWithIgnoreDisabledReuseByBranching())
					throw new UnsupportedOperationException(
							"reuse is not supported for this object");
				else
					// reuse is violated, it needs to be set to branch
					ingnoringDisabledReuseByBranching = true;
			}
			// Runs for every clone that passed the check above, including flagged ones.
			logArtifactReused();
		}

		// With preserved UUIDs the clone takes the original's version ID; otherwise UUIDFactory
		// supplies a fresh one.
		String uuid = environment._preserveElementUUIDs ? mdfGetVersionID()
				: UUIDFactory.createUUID();

		vi.mm.impl.deltamof.MMofUuidXmiidMappingImpl clone = new vi.mm.impl.deltamof.MMofUuidXmiidMappingImpl(
				(MDFOutermostPackageImpl) environment._destinationOutermostPackage);

		// set xmiid only if original has one
		if (getXMIID() != null) {
			// keep the original xmiid when cloning into a foreign outermost package
			if (environment._foreignDestinationOutermostPackage
					&& environment._preserveXMIIDs)
				clone.setXMIID(getXMIID());
			else
				// set new xmiid when cloning for our environment
				clone.mdfGenXmiId();
		}

		// The UUID is set after the XMIID is settled and before the clone is registered.
		clone.mdfInternalSetUUID(uuid);

		// Both maps are filled before attributes are copied, so later steps such as
		// internalCloneRelations can find the clone from the original.
		environment._clonesToOriginal.put(clone, this);
		environment._originalToClone.put(this, clone);

		// Attributes are copied only on request; otherwise the clone keeps just its identifiers.
		if (environment._withAttributes)
			cloneAttributes(clone, environment);

		// register the clone as requiring a branch
		if (ingnoringDisabledReuseByBranching)
			repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(clone);

		return clone;
	}

	protected void cloneAttributes(MMofUuidXmiidMappingImpl to, MDFObjectImpl.CloneEnvironment environment) {
		// No attributes beyond the superclass's are copied.
		super.cloneAttributes(to, environment);

	}

	/**
	 * {@inheritDoc}
	 */
	public void cloneChildren(MDFObjectImpl.CloneEnvironment environment, MDFObject to) {
		// Children are cloned by the superclass only.
		super.cloneChildren(environment, to);
		MMofUuidXmiidMappingImpl clone = (MMofUuidXmiidMappingImpl) to;

	}

	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment environment) {
		super.internalCloneRelations(environment);
		// Relies on internalClone having already put this object into _originalToClone.
		MMofUuidXmiidMappingImpl clone = (MMofUuidXmiidMappingImpl) environment._originalToClone
				.get(this);
	}

	protected void internalCollectMDFReferences(Collection<MDFReference> references) {
		// All references are collected by the superclass.
		super.internalCollectMDFReferences(references);

	}

	public void mdfGetAttributes(Map<String, String> attributes) {
		// Attribute collection is left wholly to the superclass.
		super.mdfGetAttributes(attributes);
	}

	/**
	 * Writes the artifact.
	 */
	public void writeArtifact(ObjectOutputStream oos,
			MDFOutermostPackageImpl.SerializationEnvironment
			environment) throws IOException {
		// Serialization of the artifact is wholly the superclass's.
		super.writeArtifact(oos, environment);

	}

	/**
	 * Writes the relations.
	 */
	public void writeRelations(ObjectOutputStream oos,
			MDFOutermostPackageImpl.SerializationEnvironment
			environment) throws IOException {
		// Relations are written by the superclass only.
		super.writeRelations(oos, environment);
	}

	/**
	 * Reads the artifact.
	 */
	public void readArtifact(
			MDFOutermostPackageImpl.SerializationEnvironment
			environment, ObjectInputStream ois) throws IOException,
			ClassNotFoundException {
		// Reads back what writeArtifact wrote, through the superclass.
		super.readArtifact(environment, ois);

	}

	/**
	 * Reads the relations.
	 */
	public void readRelations(
			MDFOutermostPackageImpl.SerializationEnvironment
			environment, ObjectInputStream ois) throws IOException {
		// Reads back what writeRelations wrote, through the superclass.
		super.readRelations(environment, ois);
	}

}
