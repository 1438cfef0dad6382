/*
 * Represents a recorded change to a rich-text attribute: it holds the attribute's old value and
 * its new value, each as an MDFRichText. Both setters follow one pipeline: check checkout state,
 * reuse and ownership, bracket the work between operationStarted4Attribute and operationFinished,
 * import rich text from another outermost package, store the new text and mark the replaced one
 * for cleanup, then write undo, change-log and event records. Name-based access (mdfSetValue,
 * mdfGetValue, mdfGetFeatureType) and JMI access (refGetValue, refSetValue) route to these
 * accessors; names and features not matched here raise an exception or go to the superclass.
 * Cloning builds a new instance through internalClone and copies both values through the setters.
 * Serialization writes oldValue, then value, then superclass data, and readArtifact reads them
 * back in that same order.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleReuseException;
import aquintos.mdf.util.UUIDFactory;

import com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil;

import java.lang.reflect.Method;

import javax.jmi.model.AttributeKindEnum;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;
import ru.novosoft.mdf.impl.MDFRichText;

import vi.mm.deltamof.MMofChangedRichTextAttributeInstance;

/**
 * The old and new rich-text values live in the two protected fields further down; every other
 * feature is handled by MMofChangedAttributeInstanceImpl.
 */
public class MMofChangedRichTextAttributeInstanceImpl extends MMofChangedAttributeInstanceImpl implements vi.mm.deltamof.MMofChangedRichTextAttributeInstance, vi.mm.impl.deltamof.MMofChangedRichTextAttributeInstanceImplHelper {
  
  public MMofChangedRichTextAttributeInstanceImpl(MDFOutermostPackageImpl outermostPackage) {
    super(outermostPackage);
  }
  
  protected MMofChangedRichTextAttributeInstanceImpl(MDFOutermostPackageImpl outermostPackage, String pUUID, String pXMIID) {
    super(outermostPackage, pUUID, pXMIID);
  }
    
  /**
   * Copies the data of the given source object, including the rich text values.
   */
  public void mdfReplaceData(MDFObject srcarg, Class base) {
    // The superclass copies its own data first; the rich-text values are copied only when the
    // source is this kind of element and base is this interface or one of its subtypes.
    super.mdfReplaceData(srcarg, base);
    if (srcarg instanceof MMofChangedRichTextAttributeInstance && MMofChangedRichTextAttributeInstance.class.isAssignableFrom(base)) {
      MMofChangedRichTextAttributeInstanceImplHelper src=(MMofChangedRichTextAttributeInstanceImplHelper)srcarg;
      // Copying goes through the full setters, so foreign rich text is imported and undo,
      // change-log and event records are written, and nothing changes if this object is neither
      // checked out nor scheduled for removal.
      setOldValue(src.getOldValue());
      setValue(src.getValue());
    }
  }
  
  public java.util.Set mdfGetElementContents() {
    java.util.Set ret=super.mdfGetElementContents();
    // Removes null entries from the set the superclass returned, so callers see only real
    // elements; the next two methods do the same.
    ret.remove(null);
    return ret;
  }
  
  public java.util.Set<MDFObject> mdfGetLoadedElementContents() {
    java.util.Set<MDFObject> ret=super.mdfGetLoadedElementContents();
    ret.remove(null);
    return ret;
  }
  
  public java.util.Set mdfGetInternalElementContents() {
    java.util.Set ret=super.mdfGetInternalElementContents();
    ret.remove(null);
    return ret;
  }
  
  public boolean mdfContainsInvisbleElementContents() {
    if (super.mdfContainsInvisbleElementContents())
      return true;
    
    return false;
  }
  
  public Class mdfGetInterfaceClass() {
    return vi.mm.deltamof.MMofChangedRichTextAttributeInstance.class;
  }
  
  public void detachModelReferences() {
    super.detachModelReferences();
  }
  
  public void internalElementAdded(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, Object addedElement) {
    // The superclass bookkeeping runs only when an event or a change-log entry is wanted;
    // otherwise the notification is dropped.
    boolean needEvent=needEvent();
    boolean needChangeLog=mdfNeedChangeLog();
    if (needEvent || needChangeLog)
      super.internalElementAdded(list, collectionId, addedElement);
  }
  
  public void internalElementRemoved(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, Object removedElement) {
    boolean needEvent=needEvent();
    boolean needChangeLog=mdfNeedChangeLog();
    if (needEvent || needChangeLog)
      super.internalElementRemoved(list, collectionId, removedElement);
  }
  
  public void canBeElementAdded(ru.novosoft.mdf.impl.MDFListImpl list, int refFeatureId, Object newElement, int index, boolean withindex) {
    super.canBeElementAdded(list, refFeatureId, newElement, index, withindex);
  }
  
  public void canBeElementRemoved(ru.novosoft.mdf.impl.MDFListImpl list, int refFeatureId, Object newElement, int index) {
    super.canBeElementRemoved(list, refFeatureId, newElement, index);
  }
  
  public void elementAdded(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, int position, Object newElement) {
    super.elementAdded(list, collectionId, position, newElement);
  }
  
  public void elementRemoved(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, int position, Object removedObject) {
    super.elementRemoved(list, collectionId, position, removedObject);
  }
  
  public void mdfSetValue(String name, Object value) {
    // Dispatch uses the name's hash code and then confirms with equals, so a different name with
    // the same hash breaks out to the exception; an unknown name throws IllegalArgumentException,
    // and a value of the wrong type throws ClassCastException.
    switch (name.hashCode()) {
      case -1555445768: if(!name.equals("mofAttribute"))break;setMofAttribute((String)value); return;
      case -1415005185: if(!name.equals("globalWorkingDirectory"))break;setGlobalWorkingDirectory((String)value); return;
      case -170720100: if(!name.equals("personalWorkingDirectory"))break;setPersonalWorkingDirectory((String)value); return;
      case 579802052: if(!name.equals("nameUniquenessSuffix"))break;setNameUniquenessSuffix((String)value); return;
      // The owner may arrive as a proxy or as a concrete class instance, and each goes to its own
      // setOwner8916091 overload.
      case 106164915: if(!name.equals("owner"))break;if (value instanceof AbstractMDFObjectProxy) setOwner8916091((AbstractMDFObjectProxy)value); else setOwner8916091((vi.mm.deltamof.MMofClassInstance)value); return;
      case 2616251: if(!name.equals("UUID"))break;setUUID((String)value); return;
      case 83636239: if(!name.equals("XMIID"))break;setXMIID((String)value); return;
      case 189903754: if(!name.equals("oldValue"))break;setOldValue((ru.novosoft.mdf.impl.MDFRichText)value); return;
      case 111972721: if(!name.equals("value"))break;setValue((ru.novosoft.mdf.impl.MDFRichText)value); return;
    }
    throw new IllegalArgumentException(name);
  }
  
  public void mdfSetValueByID(int id, Object value) {
    // These two ids equal the numeric suffixes of the oldValue and value fields; for them the call
    // returns without storing anything, and every other id goes to the superclass.
    switch (id) {
      case 1548647247: return;
      case 581003212: return;
      default: super.mdfSetValueByID(id, value); return;
    }
  }
  
  public Class mdfGetFeatureElementType(String name) {
    switch (name.hashCode()) {
    }
    throw new IllegalArgumentException(name);
  }
  
  public Class mdfGetFeatureType(String name) {
    // Lists the same nine names as mdfSetValue and mdfGetValue; both rich-text features report
    // MDFRichText.
    switch (name.hashCode()) {
      case -1555445768: if(!name.equals("mofAttribute"))break;return java.lang.String.class;
      case -1415005185: if(!name.equals("globalWorkingDirectory"))break;return java.lang.String.class;
      case -170720100: if(!name.equals("personalWorkingDirectory"))break;return java.lang.String.class;
      case 579802052: if(!name.equals("nameUniquenessSuffix"))break;return java.lang.String.class;
      case 106164915: if(!name.equals("owner"))break;return vi.mm.deltamof.MMofClassInstance.class;
      case 2616251: if(!name.equals("UUID"))break;return java.lang.String.class;
      case 83636239: if(!name.equals("XMIID"))break;return java.lang.String.class;
      case 189903754: if(!name.equals("oldValue"))break;return ru.novosoft.mdf.impl.MDFRichText.class;
      case 111972721: if(!name.equals("value"))break;return ru.novosoft.mdf.impl.MDFRichText.class;
    }
    throw new IllegalArgumentException(name);
  }
  
  public String mdfGetUnit(String attributeName) {
    return super.mdfGetUnit(attributeName);
  }
  
  public boolean mdfHasUnit(String attributeName) {
    return super.mdfHasUnit(attributeName);
  }
  
  public Object mdfGetValue(String name) {
    // Uses the same hash-then-equals dispatch as mdfSetValue and returns each value through its
    // public getter.
    switch (name.hashCode()) {
      case -1555445768: if(!name.equals("mofAttribute"))break;return getMofAttribute();
      case -1415005185: if(!name.equals("globalWorkingDirectory"))break;return getGlobalWorkingDirectory();
      case -170720100: if(!name.equals("personalWorkingDirectory"))break;return getPersonalWorkingDirectory();
      case 579802052: if(!name.equals("nameUniquenessSuffix"))break;return getNameUniquenessSuffix();
      case 106164915: if(!name.equals("owner"))break;return getOwner8916091();
      case 2616251: if(!name.equals("UUID"))break;return getUUID();
      case 83636239: if(!name.equals("XMIID"))break;return getXMIID();
      case 189903754: if(!name.equals("oldValue"))break;return getOldValue();
      case 111972721: if(!name.equals("value"))break;return getValue();
    }
    throw new IllegalArgumentException(name);
  }
  
  public void mdfGetReferences(java.util.Map theElements) {
    // An element that has been removed adds no references, so theElements is left unchanged.
    if (mdfIsRemoved())
      return;
    
    super.mdfGetReferences(theElements);
  }
  
  public void mdfGetReferencesInternal(java.util.Map<String,Object> theElements) {
    if (mdfIsRemoved())
      return;
    
    super.mdfGetReferencesInternal(theElements);
  }
  
  public void mdfRemoveValue(String name, Object value) {
    super.mdfRemoveValue(name, value);
  }
  
  //from vi.mm.deltamof.MMofChangedRichTextAttributeInstance
  
  //@see vi.mm.deltamof.MMofChangedRichTextAttributeInstance#getValue
  protected MDFRichText _value581003212 = null; 
  
  /**
   * Looked up once per class; logPropertySet records it with the old and new values so an undo can
   * call setValue again.
   */
  static private final Method _value581003212_setMethod = 
    mdfGetMethod1(vi.mm.impl.deltamof.MMofChangedRichTextAttributeInstanceImpl.class, "setValue", MDFRichText.class);
  
  public final MDFRichText getValue(){
    // Reading is allowed only while the element still exists, as checkExists decides.
    checkExists();
    return _value581003212;
  }
  
  //@see vi.mm.deltamof.MMofChangedRichTextAttributeInstance#setValue
  public final void setValue(MDFRichText pValue) {
    MDFRichText newValue = pValue;
    // When the element is neither checked out nor scheduled for removal, the call returns
    // silently, with no exception and no change.
    if (!mdfIsCheckedOut() && !isScheduledForRemove())
      return;
    
    // Invisible reuse throws before any state is touched.
    if (MDFObjectUtil.hasInvisibleReuse(this)) {
      throw new InvisibleReuseException(this);
    }
    // Missing ownership is passed to mdfReportMissingOwnership; this method does not return at
    // that point.
    if(!mdfArtifactIsChangeableBecauseOfOwnership("value")) {
       mdfReportMissingOwnership(this, "value");
    }
    
    MDFRichText __saved = _value581003212;
    // Every start is paired with operationFinished in the finally block, so the operation is
    // closed even if the import or the storing throws.
    operationStarted4Attribute("value", __saved, pValue);
    try {
      // Rich text bound to another outermost package is replaced by an imported copy, and that
      // copy is what gets compared, stored and logged; text with no package, or with this package,
      // is used as given.
      if (newValue != null && newValue.getOutermostPackage() != null && !mdfGetOutermostPackage().equals(newValue.getOutermostPackage()))
        newValue = importMDFRichText(newValue);
      
      // An equal value skips all side effects: no storing, no cleanup marking, no undo, change-log
      // or event record.
      if (!equalsSafely(_value581003212, newValue)){
        _value581003212 = newValue;
        if (_value581003212 != null) {
          // The new text is bound to this element's package and stored before the old one is
          // released.
          _value581003212.setOutermostPackage(mdfGetOutermostPackage());
          _value581003212.storeMDFRichText();
        }
        // The replaced text is only marked as a cleanup candidate; it stays available as the old
        // value in the records below.
        if (__saved != null)
          __saved.markRichTextAsCandidateForCleanup();
        // For example, changing A to B sets the field to B, stores B, marks A, and records the
        // pair (A, B) for undo, the change log and the event, each only when that kind of record
        // is enabled.
        if (needUndo())
          logPropertySet(_value581003212_setMethod, __saved, newValue);
        if (mdfNeedChangeLog()) mdfChangeLogAttributeChange(this, "value", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
        if (needEvent()) firePropertySet("value", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
      }
    } finally {
      operationFinished();
    }
  }
  
  //@see vi.mm.deltamof.MMofChangedRichTextAttributeInstance#getOldValue
  protected MDFRichText _oldValue1548647247 = null; 
  
  /**
   * Used by undo records for oldValue, in the same way that the value method object is used for
   * value.
   */
  static private final Method _oldValue1548647247_setMethod = 
    mdfGetMethod1(vi.mm.impl.deltamof.MMofChangedRichTextAttributeInstanceImpl.class, "setOldValue", MDFRichText.class);
  
  public final MDFRichText getOldValue(){
    checkExists();
    return _oldValue1548647247;
  }
  
  //@see vi.mm.deltamof.MMofChangedRichTextAttributeInstance#setOldValue
  public final void setOldValue(MDFRichText pValue) {
    MDFRichText newValue = pValue;
    if (!mdfIsCheckedOut() && !isScheduledForRemove())
      return;
    
    if (MDFObjectUtil.hasInvisibleReuse(this)) {
      throw new InvisibleReuseException(this);
    }
    if(!mdfArtifactIsChangeableBecauseOfOwnership("oldValue")) {
       mdfReportMissingOwnership(this, "oldValue");
    }
    
    MDFRichText __saved = _oldValue1548647247;
    operationStarted4Attribute("oldValue", __saved, pValue);
    try {
      if (newValue != null && newValue.getOutermostPackage() != null && !mdfGetOutermostPackage().equals(newValue.getOutermostPackage()))
        newValue = importMDFRichText(newValue);
      
      if (!equalsSafely(_oldValue1548647247, newValue)){
        _oldValue1548647247 = newValue;
        if (_oldValue1548647247 != null) {
          _oldValue1548647247.setOutermostPackage(mdfGetOutermostPackage());
          _oldValue1548647247.storeMDFRichText();
        }
        if (__saved != null)
          __saved.markRichTextAsCandidateForCleanup();
        if (needUndo())
          logPropertySet(_oldValue1548647247_setMethod, __saved, newValue);
        if (mdfNeedChangeLog()) mdfChangeLogAttributeChange(this, "oldValue", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
        if (needEvent()) firePropertySet("oldValue", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
      }
    } finally {
      operationFinished();
    }
  }
  
  //cleanup methods
  
  public void cleanup() {
    // Each value is cleared through its setter, so the text is marked for cleanup and the change
    // is logged; both are cleared before the superclass cleans up.
    if(_oldValue1548647247 != null) setOldValue(null);
    if(_value581003212 != null) setValue(null);
    super.cleanup();
  }
  
  //generic reference handling
  
  public Object refGetValue(javax.jmi.reflect.RefObject feature) {
    // A feature is matched by package, class and attribute name; any other feature is left to the
    // superclass.
    if (ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedRichTextAttributeInstance", "value")) {
      return getValue();
    } else
    if (ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedRichTextAttributeInstance", "oldValue")) {
      return getOldValue();
    } else
    
    return super.refGetValue(feature);
  }
  
   public void refSetValue(javax.jmi.reflect.RefObject feature, Object pvalue) {
    if (ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedRichTextAttributeInstance", "value")) {
      // pvalue must be an MDFRichText or null; any other type throws ClassCastException.
      setValue((MDFRichText)pvalue);
    } else
    if (ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofChangedRichTextAttributeInstance", "oldValue")) {
      setOldValue((MDFRichText)pvalue);
    } else
    
    super.refSetValue(feature, pvalue);
  }
  
  public javax.jmi.reflect.RefClass refGetClass() {
    // The metaclass is looked up once from the repository and then reused from _metaClass.
    if (_metaClass == null)
      _metaClass = (ru.novosoft.mdf.ext.MDFClass)repository.getMetaObject(vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass.class);
    
    return _metaClass;
  }
  
  
  public java.util.List internalGetOppositeCollection(int feature, Object o) {
    return super.internalGetOppositeCollection(feature, o);
  }
  
  
  
  
  //generic clone
  
  public vi.mm.deltamof.MMofChangedRichTextAttributeInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
    // This is the same clone with no destination revision and no destination branch.
    return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, destinationOutermostPackage);
  }
  
  public vi.mm.deltamof.MMofChangedRichTextAttributeInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
    return (vi.mm.deltamof.MMofChangedRichTextAttributeInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
  }
  
  public vi.mm.deltamof.MMofChangedRichTextAttributeInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage) {
    return (vi.mm.deltamof.MMofChangedRichTextAttributeInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
  }
  
  public vi.mm.deltamof.MMofChangedRichTextAttributeInstance mdfCloneForReusage(MContainer<?> parentContainer, ru.novosoft.mdf.ext.MDFObject newParent) {
    return (vi.mm.deltamof.MMofChangedRichTextAttributeInstance)super.mdfCloneForReusage(parentContainer, newParent);
  }
  
  public vi.mm.deltamof.MMofChangedRichTextAttributeInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
    boolean forceCheckout = false;
    // The reuse check applies only when the clone stays in the same outermost package and keeps
    // the element UUIDs, which amounts to reusing the same artifact.
    if (!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs) {//a reuseforbid-check must be done
      if (!mdfIsReuseable()) {//reuse is forbidden for this object
        // When the repository is running with disabled reuse ignored, a non-reusable object is
        // still cloned, and forceCheckout marks the clone for branching later.
        if (!repository.isExecWithIgnoreDisabledReuseByBranching()) {
          throw new UnsupportedOperationException("reuse is not supported for this object");
        } else {//reuse is ignored but checkout is needed to make updates possible
          forceCheckout = true;
        }
      }
      // Every clone that stays in the same package and keeps its UUID is logged as reused,
      // including the forced case.
      logArtifactReused();
    }
    // Keeping UUIDs gives the clone this element's version id; otherwise it gets a fresh UUID.
    String uuid = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();
    MMofChangedRichTextAttributeInstanceImpl result = new MMofChangedRichTextAttributeInstanceImpl((MDFOutermostPackageImpl)cloneEnvironment._destinationOutermostPackage);
    // An XMIID is produced only when the original has one; it is copied only into a foreign
    // package with preserveXMIIDs set, and in every other case a new one is generated.
    if (getXMIID() != null) {
      if (cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs)
        result.setXMIID(getXMIID());
      else
        result.mdfGenXmiId();
    }
    result.mdfInternalSetUUID(uuid);
    // Both directions of the mapping are registered before the attributes are cloned, so later
    // relation cloning can find this pair.
    cloneEnvironment._clonesToOriginal.put(result, this);
    cloneEnvironment._originalToClone.put(this, result);
    if (cloneEnvironment._withAttributes) {
      cloneAttributes(result, cloneEnvironment);
    }
    if (forceCheckout) {
      // The clone of a non-reusable object is queued to be branched so that it can still be
      // updated.
      repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);
    }
    return result;
  }
  
  protected void cloneAttributes(MMofChangedRichTextAttributeInstanceImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) {
    MDFRichText richText=null;
    // Values are handed to the destination's setters, so the setters' checkout gate and
    // foreign-package import apply to the clone; the two rich-text objects themselves are not
    // duplicated here.
    richText=getOldValue();
    destination.setOldValue(richText);
    richText=getValue();
    destination.setValue(richText);
    // cloning all attributes in superclasses
    super.cloneAttributes(destination, cloneEnvironment);
  }
  
  public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target) {
    super.cloneChildren(cloneEnvironment, target);
    MMofChangedRichTextAttributeInstanceImpl destination = ((MMofChangedRichTextAttributeInstanceImpl) target);
  }
  
  public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
    super.internalCloneRelations(cloneEnvironment);
    MMofChangedRichTextAttributeInstanceImpl clone=((MMofChangedRichTextAttributeInstanceImpl)cloneEnvironment._originalToClone.get(this));
  }
  
  //generic traversal
  
  protected void internalCollectMDFReferences(java.util.Collection<MDFReference> referenceList) {
    super.internalCollectMDFReferences(referenceList);
  }
  
  public void mdfGetAttributes(java.util.Map<String,String> theAttributes) {
    // Keys are fully qualified with the class name, and getStringValue turns each rich text,
    // including a null one, into the stored string before the superclass adds its own entries.
    theAttributes.put("vi.mm.deltamof.MofChangedRichTextAttributeInstance.value", getStringValue(getValue()));
    theAttributes.put("vi.mm.deltamof.MofChangedRichTextAttributeInstance.oldValue", getStringValue(getOldValue()));
    super.mdfGetAttributes(theAttributes);
  }
  
  //propertiesfile
  
  public void writeArtifact(java.io.ObjectOutputStream oos, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException {
    // Each value is written as a presence flag, followed by the rich text only when the flag is
    // true; readArtifact depends on the order oldValue, value, superclass data.
    if(_oldValue1548647247 != null) {
      oos.writeBoolean(true);
      internalWriteMDFRichText(_oldValue1548647247, oos);
    } else {
      oos.writeBoolean(false);
    }
    if(_value581003212 != null) {
      oos.writeBoolean(true);
      internalWriteMDFRichText(_value581003212, oos);
    } else {
      oos.writeBoolean(false);
    }
    super.writeArtifact(oos, saveEnvironment);
  }
  
  //objectrefs
  
  public void writeRelations(java.io.ObjectOutputStream oos, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException {
    super.writeRelations(oos, saveEnvironment);
  }
  
  public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment loadEnvironment, java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException { 
    // Reads in exactly the order writeArtifact wrote; a false flag leaves the field as it is, null
    // on a fresh instance.
    if(in.readBoolean()) {
      // Assigns the field directly, bypassing the setter, so loading triggers no checkout check,
      // undo entry, change-log entry or event; the text is then bound to the repository package.
      _oldValue1548647247 = internalReadMDFRichText(in);
      _oldValue1548647247.setOutermostPackage(repository);
    }
    if(in.readBoolean()) {
      _value581003212 = internalReadMDFRichText(in);
      _value581003212.setOutermostPackage(repository);
    }
    super.readArtifact(loadEnvironment, in);
  }
  
  public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment loadEnvironment, java.io.ObjectInputStream in) throws java.io.IOException { 
    super.readRelations(loadEnvironment, in);
  }
  
}
