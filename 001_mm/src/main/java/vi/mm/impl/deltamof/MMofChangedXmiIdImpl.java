/*
 * Implements a model element that records one XMI id changing from an old value to a new one, kept
 * in two String attributes on top of the inherited delta-element state. Generic access by
 * attribute name dispatches on the name's hash code, confirms it with equals, and routes to typed
 * getters and setters; JMI access routes by qualified feature name instead. Every attribute write
 * goes through a setter that runs only on a checked-out or scheduled-for-removal object and
 * brackets the change with operationStarted4Attribute and operationFinished, recording undo,
 * change log and events. Cloning builds a fresh instance, assigns its UUID and XMI id, registers
 * the original/clone pair in the clone environment, then copies attributes. Serialization writes
 * both attributes before the superclass data, and reading must consume them in the same order.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleReuseException;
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

import vi.mm.deltamof.MMofChangedXmiId;
import vi.mm.deltamof.MMofChangedXmiIdClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;

/**
 * Only oldXmiId and newXmiId are declared here; owner, delta, name, UUID and the other features
 * are inherited and appear here only in the name-based dispatch tables.
 */
public class MMofChangedXmiIdImpl extends MMofDeltaElementImpl implements MMofChangedXmiId, MMofChangedXmiIdImplHelper {

   public MMofChangedXmiIdImpl(MDFOutermostPackageImpl outermostPackage) {
      super(outermostPackage);
   }
   
   /**
    * Hands a preset UUID and XMI id straight to the superclass constructor.
    */
   protected MMofChangedXmiIdImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiId) {
      super(outermostPackage, uuid, xmiId);
   }

   /**
    * After the superclass replacement, the two XMI ids are copied only when the wrapper is a
    * MMofChangedXmiId and theInterface is MMofChangedXmiId or a subtype. The copies go through the
    * public setters, so they are silently skipped when this object is neither checked out nor
    * scheduled for removal, and real changes are logged like any other write.
    */
   public void mdfReplaceData(MDFObject theWrapper, Class theInterface) {
      super.mdfReplaceData(theWrapper, theInterface);
      if (theWrapper instanceof MMofChangedXmiId && MMofChangedXmiId.class.isAssignableFrom(theInterface)) {
         MMofChangedXmiIdImplHelper newWrapper_ = (MMofChangedXmiIdImplHelper) theWrapper;
         setOldXmiId(newWrapper_.getOldXmiId());
         setNewXmiId(newWrapper_.getNewXmiId());
      }
   }

   /**
    * Strips a null entry the superclass set may hold, so callers iterating contents never see
    * null; this type adds no content features of its own.
    */
   public Set mdfGetElementContents() {
      Set ret = super.mdfGetElementContents();
      ret.remove(null);
      return ret;
   }

   /**
    * Same null filtering, applied to the loaded-only view.
    */
   public Set<MDFObject> mdfGetLoadedElementContents() {
      Set<MDFObject> ret = super.mdfGetLoadedElementContents();
      ret.remove(null);
      return ret;
   }

   /**
    * Same null filtering, applied to the internal view.
    */
   public Set mdfGetInternalElementContents() {
      Set ret = super.mdfGetInternalElementContents();
      ret.remove(null);
      return ret;
   }

   /**
    * With no containment features of its own, the answer is whatever the superclass reports.
    */
   public boolean mdfContainsInvisbleElementContents() {
      if (super.mdfContainsInvisbleElementContents())
         return true;
      return false;
   }

   public Class mdfGetInterfaceClass() {
      return MMofChangedXmiId.class;
   }

   public void detachModelReferences() {
      super.detachModelReferences();
      return;
   }

   /**
    * Forwards the notification only while dirty-event tracking or the change log is active; when
    * both are off, the addition is dropped without reaching the superclass.
    */
   public void internalElementAdded(MDFListImpl list, int featureId, Object addedElement) {
      boolean isDirtyTracked = needEvent();
      boolean isChangeLogTracked = mdfNeedChangeLog();
      if (isDirtyTracked || isChangeLogTracked) {
         super.internalElementAdded(list, featureId, addedElement);
      }
   }

   /**
    * Same gate as for additions: removals are forwarded only while events or the change log are
    * needed.
    */
   public void internalElementRemoved(MDFListImpl list, int featureId, Object removedElement) {
      boolean isDirtyTracked = needEvent();
      boolean isChangeLogTracked = mdfNeedChangeLog();
      if (isDirtyTracked || isChangeLogTracked) {
         super.internalElementRemoved(list, featureId, removedElement);
      }
   }

   public void canBeElementAdded(MDFListImpl list, int featureId, Object addedElement, int position, boolean is1To1Connection) {
      super.canBeElementAdded(list, featureId, addedElement, position, is1To1Connection);
   }

   public void canBeElementRemoved(MDFListImpl list, int featureId, Object removedObject, int position) {
      super.canBeElementRemoved(list, featureId, removedObject, position);
   }

   public void elementAdded(MDFListImpl list, int featureId, int position, Object newElement) {
      super.elementAdded(list, featureId, position, newElement);
   }

   public void elementRemoved(MDFListImpl list, int featureId, int position, Object removedObject) {
      super.elementRemoved(list, featureId, position, removedObject);
   }

   /**
    * The case constants are the hash codes of the names compared inside them; the equals check
    * guards against another name with the same hash, and a mismatch breaks out to the
    * IllegalArgumentException. For example, "newXmiId" lands on setNewXmiId, while an unknown name
    * throws. A null name fails at hashCode, and a non-String value for a String feature fails at
    * the cast.
    */
   public void mdfSetValue(String attributeName, Object newValue) {
      switch (attributeName.hashCode()) {
         case 106164915:
            if (!attributeName.equals("owner")) break;
            // The instanceof test picks the setter overload. A null value is not a proxy, so it
            // takes the MMofClassInstance branch, where casting null succeeds.
            if (newValue instanceof AbstractMDFObjectProxy) setOwner8916091((AbstractMDFObjectProxy) newValue); else setOwner8916091((MMofClassInstance) newValue);
            return;
         case 579802052:
            if (!attributeName.equals("nameUniquenessSuffix")) break;
            setNameUniquenessSuffix((String) newValue);
            return;
         case 1370656399:
            if (!attributeName.equals("newXmiId")) break;
            setNewXmiId((String) newValue);
            return;
         case 2616251:
            if (!attributeName.equals("UUID")) break;
            setUUID((String) newValue);
            return;
         case -1415005185:
            if (!attributeName.equals("globalWorkingDirectory")) break;
            setGlobalWorkingDirectory((String) newValue);
            return;
         case -1555445768:
            if (!attributeName.equals("mofAttribute")) break;
            setMofAttribute((String) newValue);
            return;
         case 83636239:
            if (!attributeName.equals("XMIID")) break;
            setXMIID((String) newValue);
            return;
         case -170720100:
            if (!attributeName.equals("personalWorkingDirectory")) break;
            setPersonalWorkingDirectory((String) newValue);
            return;
         case 192104040:
            if (!attributeName.equals("oldXmiId")) break;
            setOldXmiId((String) newValue);
            return;
         case 95468472:
            if (!attributeName.equals("delta")) break;
            // Same overload choice as for owner: proxies go to one overload, everything else,
            // including null, is cast to MMofDelta.
            if (newValue instanceof AbstractMDFObjectProxy) setDelta399744573((AbstractMDFObjectProxy) newValue); else setDelta399744573((MMofDelta) newValue);
            return;
         case 3373707:
            if (!attributeName.equals("name")) break;
            setName((String) newValue);
            return;
      }
      throw new IllegalArgumentException(attributeName);
   }

   /**
    * These two ids are accepted and ignored with no effect; every other id is handled by the
    * superclass.
    */
   public void mdfSetValueByID(int id, Object newValue) {
      switch(id) {
         case 1119623834:
            return;
         case 58928525:
            return;
         default:
            super.mdfSetValueByID(id, newValue);
      }
   }

   /**
    * The switch has no cases, so every name, known or unknown, ends in IllegalArgumentException.
    */
   public Class mdfGetFeatureElementType(String attributeName) {
      switch (attributeName.hashCode()) {
      }
      throw new IllegalArgumentException(attributeName);
   }

   /**
    * Must list the same names as mdfSetValue and mdfGetValue: owner and delta report model
    * interface types, and all the others report String.
    */
   public Class mdfGetFeatureType(String attributeName) {
      switch (attributeName.hashCode()) {
         case 106164915:
            if (!attributeName.equals("owner")) break;
            return MMofClassInstance.class;
         case 579802052:
            if (!attributeName.equals("nameUniquenessSuffix")) break;
            return String.class;
         case 1370656399:
            if (!attributeName.equals("newXmiId")) break;
            return String.class;
         case 2616251:
            if (!attributeName.equals("UUID")) break;
            return String.class;
         case -1415005185:
            if (!attributeName.equals("globalWorkingDirectory")) break;
            return String.class;
         case -1555445768:
            if (!attributeName.equals("mofAttribute")) break;
            return String.class;
         case 83636239:
            if (!attributeName.equals("XMIID")) break;
            return String.class;
         case -170720100:
            if (!attributeName.equals("personalWorkingDirectory")) break;
            return String.class;
         case 192104040:
            if (!attributeName.equals("oldXmiId")) break;
            return String.class;
         case 95468472:
            if (!attributeName.equals("delta")) break;
            return MMofDelta.class;
         case 3373707:
            if (!attributeName.equals("name")) break;
            return String.class;
      }
      throw new IllegalArgumentException(attributeName);
   }

   public String mdfGetUnit(String feature) {
      return super.mdfGetUnit(feature);
   }

   public boolean mdfHasUnit(String feature) {
      return super.mdfHasUnit(feature);
   }

   /**
    * Uses the same hash-then-equals dispatch as mdfSetValue; the oldXmiId and newXmiId getters run
    * checkExists before returning.
    */
   public Object mdfGetValue(String attributeName) {
      switch (attributeName.hashCode()) {
         case 106164915:
            if (!attributeName.equals("owner")) break;
            return getOwner8916091();
         case 579802052:
            if (!attributeName.equals("nameUniquenessSuffix")) break;
            return getNameUniquenessSuffix();
         case 1370656399:
            if (!attributeName.equals("newXmiId")) break;
            return getNewXmiId();
         case 2616251:
            if (!attributeName.equals("UUID")) break;
            return getUUID();
         case -1415005185:
            if (!attributeName.equals("globalWorkingDirectory")) break;
            return getGlobalWorkingDirectory();
         case -1555445768:
            if (!attributeName.equals("mofAttribute")) break;
            return getMofAttribute();
         case 83636239:
            if (!attributeName.equals("XMIID")) break;
            return getXMIID();
         case -170720100:
            if (!attributeName.equals("personalWorkingDirectory")) break;
            return getPersonalWorkingDirectory();
         case 192104040:
            if (!attributeName.equals("oldXmiId")) break;
            return getOldXmiId();
         case 95468472:
            if (!attributeName.equals("delta")) break;
            return getDelta399744573();
         case 3373707:
            if (!attributeName.equals("name")) break;
            return getName();
      }
      throw new IllegalArgumentException(attributeName);
   }

   /**
    * A removed object contributes no references; it returns before the superclass can add any.
    */
   public void mdfGetReferences(Map elements) {
      if (mdfIsRemoved())
         return;
      super.mdfGetReferences(elements);
   }

   /**
    * Same removed-object guard for the internal variant.
    */
   public void mdfGetReferencesInternal(Map<String, Object> elements) {
      if (mdfIsRemoved())
         return;
      super.mdfGetReferencesInternal(elements);
   }

   public void mdfRemoveValue(String featureName, Object element) {
      super.mdfRemoveValue(featureName, element);
   }

   /**
    * Attribute oldXmiId : String
    */
   protected String oldXmiId = null;

   /**
    * Resolved once at class load and passed to logPropertySet for undo, so the name and parameter
    * type given here must match the setter's signature.
    */
   private static final Method oldXmiIdSetMethod = mdfGetMethod1(MMofChangedXmiIdImpl.class, "setOldXmiId", String.class);

   /**
    * checkExists runs before the field is read.
    */
   public final String getOldXmiId() {
      checkExists();
      return oldXmiId;
   }

   public final void setOldXmiId(String value) {
      // When the object is neither checked out nor scheduled for removal, the write is dropped
      // silently, with no exception and no notification.
      if (!mdfIsCheckedOut() && !isScheduledForRemove()) return;
      // Invisible reuse aborts with an exception before any state changes.
      if (MDFObjectUtil.hasInvisibleReuse(this)) throw new InvisibleReuseException(this);
      // A missing ownership right is reported here; the write then proceeds unless that report
      // throws.
      if (!mdfArtifactIsChangeableBecauseOfOwnership("oldXmiId"))
         mdfReportMissingOwnership(this, "oldXmiId");
      final String newValue = value;
      // The prior value is captured before assignment so that undo, change log and events all
      // receive both old and new values.
      final String savedValue = oldXmiId;
      // This call is paired with operationFinished in the finally block, so the bracket closes
      // even when logging or a listener throws.
      operationStarted4Attribute("oldXmiId", savedValue, value);
      try {
         // When equalsSafely reports the values equal, nothing is assigned, logged or fired.
         // Setting "a" over "a" is a no-op, and only a real change reaches undo, change log and
         // listeners.
         if (!equalsSafely(oldXmiId, newValue)) {
            oldXmiId = (java.lang.String) newValue;
            // Undo, change log and events run in that order, all after the field already holds the
            // new value.
            if (needUndo())
               logPropertySet(oldXmiIdSetMethod, savedValue, newValue);
            if (mdfNeedChangeLog())
               mdfChangeLogAttributeChange(this, "oldXmiId", AttributeKindEnum.VERSION_ATTRIBUTE, savedValue, newValue);
            if (needEvent())
               firePropertySet("oldXmiId", AttributeKindEnum.VERSION_ATTRIBUTE, savedValue, newValue);
         }
      } finally {
         operationFinished();
      }
   }

   /**
    * Attribute newXmiId : String
    */
   protected String newXmiId = null;

   private static final Method newXmiIdSetMethod = mdfGetMethod1(MMofChangedXmiIdImpl.class, "setNewXmiId", String.class);

   public final String getNewXmiId() {
      checkExists();
      return newXmiId;
   }

   /**
    * Same guard chain and notification order as setOldXmiId, applied to newXmiId.
    */
   public final void setNewXmiId(String value) {
      if (!mdfIsCheckedOut() && !isScheduledForRemove()) return;
      if (MDFObjectUtil.hasInvisibleReuse(this)) throw new InvisibleReuseException(this);
      if (!mdfArtifactIsChangeableBecauseOfOwnership("newXmiId"))
         mdfReportMissingOwnership(this, "newXmiId");
      final String newValue = value;
      final String savedValue = newXmiId;
      operationStarted4Attribute("newXmiId", savedValue, value);
      try {
         if (!equalsSafely(newXmiId, newValue)) {
            newXmiId = (java.lang.String) newValue;
            if (needUndo())
               logPropertySet(newXmiIdSetMethod, savedValue, newValue);
            if (mdfNeedChangeLog())
               mdfChangeLogAttributeChange(this, "newXmiId", AttributeKindEnum.VERSION_ATTRIBUTE, savedValue, newValue);
            if (needEvent())
               firePropertySet("newXmiId", AttributeKindEnum.VERSION_ATTRIBUTE, savedValue, newValue);
         }
      } finally {
         operationFinished();
      }
   }

   /**
    * Clears both attributes through the setters, so the clearing is logged like any edit; fields
    * that are already null are skipped. If the object is not checked out, the setters drop these
    * writes.
    */
   public void cleanup() {

      if (oldXmiId != null)
         setOldXmiId(null);
      if (newXmiId != null)
         setNewXmiId(null);
      super.cleanup();
   }

   public Object refGetValue(RefObject feature) {

      // Matches on package "deltamof", class "MofChangedXmiId" and the attribute name; any other
      // feature falls through to the superclass.
      if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedXmiId", "oldXmiId"))
         return getOldXmiId();
      if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedXmiId", "newXmiId"))
         return getNewXmiId();
      return super.refGetValue(feature);
   }

   public void refSetValue(RefObject feature, Object newElement) {

      // Same qualified-name routing as refGetValue; a value of the wrong type fails at the String
      // cast.
      if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedXmiId", "oldXmiId"))
         setOldXmiId((String) newElement);
      else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedXmiId", "newXmiId"))
         setNewXmiId((String) newElement);
      else
         super.refSetValue(feature, newElement);
   }

   // meta class is resolved lazily from the repository
   public RefClass refGetClass() {

      if (_metaClass == null)
         _metaClass = (MDFClass) repository.getMetaObject(MMofChangedXmiIdClass.class);
      return _metaClass;
   }

   public List internalGetOppositeCollection(int thisFeatureId, Object obj) {
      return super.internalGetOppositeCollection(thisFeatureId, obj);
   }

   /**
    * Passes null for destination version and branch to the nine-argument variant.
    */
   public MMofChangedXmiId mdfClone(boolean cloneAttributes, boolean cloneChildren, boolean keepVersionAndBranch, boolean allowReuse, boolean keepID, MContainer<?> destinationContainer, MDFOutermostPackage destinationOutermostPackage) {
      return mdfClone(cloneAttributes, cloneChildren, keepVersionAndBranch, allowReuse, keepID, (String)null, (String)null, destinationContainer, destinationOutermostPackage);
   }

   public MMofChangedXmiId mdfClone(boolean cloneAttributes, boolean cloneChildren, boolean keepVersionAndBranch, boolean allowReuse, boolean keepID, String destinationVersion, String destinationBranch, MContainer<?> destinationContainer, MDFOutermostPackage destinationOutermostPackage) {

      // The superclass builds the clone, and this overload narrows the result to this interface.
      return (MMofChangedXmiId) super.mdfClone(cloneAttributes, cloneChildren, keepVersionAndBranch, allowReuse, keepID, destinationVersion, destinationBranch, destinationContainer, destinationOutermostPackage);
   }

   public MMofChangedXmiId mdfClone(boolean cloneAttributes, boolean cloneChildren, boolean keepVersionAndBranch, boolean allowReuse, boolean keepID, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> destinationContainer, MDFOutermostPackage otherOutermostPackage) {

      // Same narrowing for the variant that takes a revision incrementor.
      return (MMofChangedXmiId) super.mdfClone(cloneAttributes, cloneChildren, keepVersionAndBranch, allowReuse, keepID, revisionIncrementor, destinationBranch, destinationContainer, otherOutermostPackage);
   }

   public MMofChangedXmiId mdfCloneForReusage(MContainer<?> destinationContainer, MDFObject reuseContainer) {

      return (MMofChangedXmiId) super.mdfCloneForReusage(destinationContainer, reuseContainer);
   }

   public MMofChangedXmiId internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment) {

      boolean shouldCheckoutReusedArtifact_ = false;
      // Reuse rules apply only when the clone stays in the same outermost package and keeps
      // element UUIDs.
      if (!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs) {
         // A non-reusable object either fails outright or, when the repository allows ignoring
         // disabled reuse, is flagged so the clone is registered as needing a branch at the end.
         if (!mdfIsReuseable()) {
            if (!repository.isExecWithIgnoreDisabledReuseByBranching()) {
               throw new UnsupportedOperationException("reuse is not supported for this object");
            } else {
               shouldCheckoutReusedArtifact_ = true;
            }
         }
         logArtifactReused();
      }
      // Preserving UUIDs gives the clone this object's version id; otherwise it receives a freshly
      // created UUID.
      String newUUID_ = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();

      MMofChangedXmiIdImpl newInstance_ = new MMofChangedXmiIdImpl((MDFOutermostPackageImpl) cloneEnvironment._destinationOutermostPackage);

      // An XMI id is copied only into a foreign package with XMI id preservation on, and is
      // otherwise regenerated. A source without an XMI id gives the clone none here.
      if (getXMIID() != null) {
         if (cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs) {
            newInstance_.setXMIID(getXMIID());
         } else {
            newInstance_.mdfGenXmiId();
         }
      }
      newInstance_.mdfInternalSetUUID(newUUID_);
      // Both maps are filled before attributes are copied, so later steps such as
      // internalCloneRelations can find the clone through _originalToClone.get(this).
      cloneEnvironment._clonesToOriginal.put(newInstance_, this);
      cloneEnvironment._originalToClone.put(this, newInstance_);

      if (cloneEnvironment._withAttributes) {
         cloneAttributes(newInstance_, cloneEnvironment);
      }

      // Registration happens last, after the clone's identity and attributes are in place.
      if (shouldCheckoutReusedArtifact_) {
         repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(newInstance_);
      }
      return newInstance_;
   }

   /**
    * Own attributes are copied first, through the setters, so each copy passes the same guards and
    * logging as a normal write; the inherited attributes follow.
    */
   protected void cloneAttributes(MMofChangedXmiIdImpl newInstance, MDFObjectImpl.CloneEnvironment cloneEnvironment) {
      newInstance.setOldXmiId(getOldXmiId());
      newInstance.setNewXmiId(getNewXmiId());
      super.cloneAttributes(newInstance, cloneEnvironment);
   }

   /**
    * Only inherited children are cloned; the cast throws ClassCastException if newObject is not
    * this implementation.
    */
   public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject newObject) {
      super.cloneChildren(cloneEnvironment, newObject);
      MMofChangedXmiIdImpl newInstance = (MMofChangedXmiIdImpl) newObject;
   }

   /**
    * Relation cloning depends on internalClone having already put this object into
    * _originalToClone.
    */
   public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
      super.internalCloneRelations(cloneEnvironment);
      MMofChangedXmiIdImpl newInstance = (MMofChangedXmiIdImpl) cloneEnvironment._originalToClone.get(this);
   }

   /**
    * Collects the model references of this class.
    */
   protected void internalCollectMDFReferences(Collection<MDFReference> result) {
      // No references beyond the inherited ones.
      super.internalCollectMDFReferences(result);
   }

   /**
    * Keys are fully qualified attribute names and values pass through getStringValue; the getters
    * run checkExists first.
    */
   public void mdfGetAttributes(Map<String, String> result) {
      result.put("vi.mm.deltamof.MofChangedXmiId.oldXmiId", getStringValue(getOldXmiId()));
      result.put("vi.mm.deltamof.MofChangedXmiId.newXmiId", getStringValue(getNewXmiId()));
      super.mdfGetAttributes(result);
   }

   /**
    * The format per attribute is a presence boolean followed, when true, by the string, written
    * old before new and then the superclass data. For example, old "a" and new null write true,
    * "a", false. readArtifact must read in exactly this order.
    */
   public void writeArtifact(ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment) throws IOException {
      if (oldXmiId != null) {
         out.writeBoolean(true);
         internalWriteString(oldXmiId, out);
      } else {
         out.writeBoolean(false);
      }

      if (newXmiId != null) {
         out.writeBoolean(true);
         internalWriteString(newXmiId, out);
      } else {
         out.writeBoolean(false);
      }

      super.writeArtifact(out, serializationEnvironment);
   }

   /**
    * This type adds no relations of its own to the stream.
    */
   public void writeRelations(ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment) throws IOException {
      super.writeRelations(out, serializationEnvironment);
   }

   /**
    * Assigns the fields directly, so reading bypasses the setters: no checked-out guard, undo or
    * events. A false flag leaves the field unchanged.
    */
   public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment deserializationEnvironment, ObjectInputStream in)  throws IOException, ClassNotFoundException {

      if (in.readBoolean()) {
         oldXmiId = internalReadString(in);
      }

      if (in.readBoolean()) {
         newXmiId = internalReadString(in);
      }

      super.readArtifact(deserializationEnvironment, in);
   }

   /**
    * No relations of its own to read; everything comes from the superclass.
    */
   public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment deserializationEnvironment, ObjectInputStream in)  throws IOException {
      super.readRelations(deserializationEnvironment, in);
   }

}
