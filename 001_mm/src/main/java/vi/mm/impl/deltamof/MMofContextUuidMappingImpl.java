/*
 * Implements a context-UUID mapping model element on top of the ID-mapping base class, and hands
 * almost every operation to that parent. It adds three things of its own. First, string-keyed
 * feature access: mdfSetValue, mdfGetValue and mdfGetFeatureType switch over the same eleven
 * feature names. Second, list-change notifications that are forwarded only when events or a change
 * log are wanted. Third, cloning, where internalClone builds the new instance, gives it
 * identifiers and records it in the clone environment's maps, which cloneChildren and
 * internalCloneRelations later read.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.util.UUIDFactory;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefClass;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofContextUuidMapping;

/**
 * Also implements the helper interface, which exposes internalClone so clone code can reach it
 * through that type.
 */
public class MMofContextUuidMappingImpl extends vi.mm.impl.deltamof.MMofIdMappingImpl implements vi.mm.deltamof.MMofContextUuidMapping, vi.mm.impl.deltamof.MMofContextUuidMappingImplHelper {
  public MMofContextUuidMappingImpl(MDFOutermostPackageImpl outermostPackage) {
      super(outermostPackage);
  }

  /**
   * Passes a given uuid and xmiid to the parent constructor; internalClone does not use this
   * constructor but sets the identifiers on a plainly constructed instance afterwards.
   */
  protected MMofContextUuidMappingImpl(MDFOutermostPackageImpl outermostPackage,String uuid,String xmiid){
      super(outermostPackage,uuid,xmiid);
  }

  public void mdfReplaceData(MDFObject srcarg, Class base) {
      super.mdfReplaceData(srcarg,base);
      // The parent copies the inherited data first; the source is viewed through the helper
      // interface only when it is a context-UUID mapping and the requested base type admits that
      // interface.
      if(srcarg instanceof MMofContextUuidMapping && MMofContextUuidMapping.class.isAssignableFrom(base))
      {
          MMofContextUuidMappingImplHelper src = (MMofContextUuidMappingImplHelper)srcarg;

      }
  }


  public java.util.Set mdfGetElementContents() {
    java.util.Set ret = super.mdfGetElementContents();
    // Removes a null entry, if the parent's set holds one, so callers iterate only real elements;
    // the removal acts on the very set object the parent returned.
    ret.remove(null);
    return ret;
  }

  public Set<MDFObject> mdfGetLoadedElementContents() {
    Set<MDFObject> ret = super.mdfGetLoadedElementContents();
    ret.remove(null);
    return ret;
  }

  public java.util.Set mdfGetInternalElementContents() {
    Set ret = super.mdfGetInternalElementContents();
    ret.remove(null);
    return ret;
  }

  /**
   * The answer depends entirely on the parent; this class adds no hidden contents of its own.
   */
  public boolean mdfContainsInvisbleElementContents() {
    if (super.mdfContainsInvisbleElementContents())
        return true;
    return false;
  }

    @Override
    public Class mdfGetInterfaceClass() {
        return MMofContextUuidMapping.class;
    }

  public void detachModelReferences() {
    super.detachModelReferences();
  }

  public void internalElementAdded(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, java.lang.Object addedElement) {
    boolean needEvent = needEvent();
    boolean needChangeLog = mdfNeedChangeLog();
    // When neither events nor a change log are needed, the add notification is dropped here and
    // the parent never sees it.
    if (needEvent || needChangeLog) {
      super.internalElementAdded(list,collectionId,addedElement);
    }
  }

  public void internalElementRemoved(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, java.lang.Object removedElement) {
    boolean needEvent = needEvent();
    boolean needChangeLog = mdfNeedChangeLog();
    // Same gate as for additions: a removal reaches the parent only if events or change logging
    // are on.
    if (needEvent || needChangeLog) {
      super.internalElementRemoved(list,collectionId,removedElement);
    }
  }

  public void canBeElementAdded(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, java.lang.Object newElement, int index, boolean checkUpperBound) {
    super.canBeElementAdded(list,collectionId,newElement,index,checkUpperBound);
  }

  public void canBeElementRemoved(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, java.lang.Object newElement, int index) {
    super.canBeElementRemoved(list,collectionId,newElement,index);
  }

  public void elementAdded(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, int position, java.lang.Object newElement) {
    super.elementAdded(list,collectionId,position,newElement);
  }

  public void elementRemoved(ru.novosoft.mdf.impl.MDFListImpl list, int collectionId, int position, java.lang.Object removedObject) {
    super.elementRemoved(list,collectionId,position,removedObject);
  }

  public void mdfSetValue(java.lang.String feature, java.lang.Object value) {
      // Dispatches on the feature name and casts the value to that feature's type, so a wrongly
      // typed value throws ClassCastException and an unknown name throws IllegalArgumentException
      // carrying the name; a null name fails in the switch itself with NullPointerException.
      switch(feature) {
          case "owner":
              // For owner, and likewise for delta, a proxy value goes to the proxy overload of the
              // setter; any other value is cast to the interface type.
              if(value instanceof AbstractMDFObjectProxy) setOwner8916091((AbstractMDFObjectProxy)value);
              else setOwner8916091((vi.mm.deltamof.MMofClassInstance)value);
          break;
          case "mofAttribute":
              setMofAttribute((java.lang.String)value);
          break;
          case "fromId":
              setFromId((java.lang.String)value);
          break;
          case "toId":
              setToId((java.lang.String)value);
          break;
          case "name":
              setName((java.lang.String)value);
          break;
          case "nameUniquenessSuffix":
              setNameUniquenessSuffix((java.lang.String)value);
          break;
          case "globalWorkingDirectory":
              setGlobalWorkingDirectory((java.lang.String)value);
          break;
          case "personalWorkingDirectory":
              setPersonalWorkingDirectory((java.lang.String)value);
          break;
          case "UUID":
              setUUID((java.lang.String)value);
          break;
          case "XMIID":
              setXMIID((java.lang.String)value);
          break;
          case "delta":
              if(value instanceof AbstractMDFObjectProxy) setDelta399744573((AbstractMDFObjectProxy)value);
              else setDelta399744573((vi.mm.deltamof.MMofDelta)value);
          break;
    default:
        throw new IllegalArgumentException(feature);
    }
  }

  public void mdfSetValueByID(int typeId, java.lang.Object value) {
    super.mdfSetValueByID(typeId,value);
  }

  public Class mdfGetFeatureElementType(java.lang.String feature) {
      // No case is listed, so every feature name, known or not, throws IllegalArgumentException:
      // none of this class's features has an element type.
      switch(feature) {
    default:
        throw new IllegalArgumentException(feature);
    }
  }

  public Class mdfGetFeatureType(java.lang.String feature) {
      // Must stay in step with the names in mdfSetValue and mdfGetValue; owner and delta are
      // object-typed, and the other nine features are strings.
      switch(feature) {
          case "owner":
            return vi.mm.deltamof.MMofClassInstance.class;
          case "mofAttribute":
            return java.lang.String.class;
          case "fromId":
            return java.lang.String.class;
          case "toId":
            return java.lang.String.class;
          case "name":
            return java.lang.String.class;
          case "nameUniquenessSuffix":
            return java.lang.String.class;
          case "globalWorkingDirectory":
            return java.lang.String.class;
          case "personalWorkingDirectory":
            return java.lang.String.class;
          case "UUID":
            return java.lang.String.class;
          case "XMIID":
            return java.lang.String.class;
          case "delta":
            return vi.mm.deltamof.MMofDelta.class;

      default:
        throw new IllegalArgumentException(feature);
    }
  }

  public java.lang.String mdfGetUnit(java.lang.String attributeName) {
      return super.mdfGetUnit(attributeName);
  }

  public boolean mdfHasUnit(java.lang.String attributeName) {
      return super.mdfHasUnit(attributeName);
  }

  public java.lang.Object mdfGetValue(java.lang.String feature) {
      // Reads each feature through its getter with no conversion; for example "delta" returns
      // getDelta399744573() and an unlisted name throws IllegalArgumentException.
      switch(feature) {
          case "owner":
            return getOwner8916091();
          case "mofAttribute":
            return getMofAttribute();
          case "fromId":
            return getFromId();
          case "toId":
            return getToId();
          case "name":
            return getName();
          case "nameUniquenessSuffix":
            return getNameUniquenessSuffix();
          case "globalWorkingDirectory":
            return getGlobalWorkingDirectory();
          case "personalWorkingDirectory":
            return getPersonalWorkingDirectory();
          case "UUID":
            return getUUID();
          case "XMIID":
            return getXMIID();
          case "delta":
            return getDelta399744573();

      default:
        throw new IllegalArgumentException(feature);
    }
  }

  public void mdfGetReferences(java.util.Map theElements) {
    // A removed element reports no references and leaves the caller's map unchanged.
    if (mdfIsRemoved())
      return;

    super.mdfGetReferences(theElements);
  }

    @Override
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        // Same rule as mdfGetReferences: a removed element adds nothing to the map.
        if (mdfIsRemoved())
            return;

        super.mdfGetReferencesInternal(theElements);
    }

    public void mdfRemoveValue(java.lang.String feature, java.lang.Object existingValue) {
    super.mdfRemoveValue(feature,existingValue);
  }

  public void cleanup() {
    super.cleanup();
  }

  public java.lang.Object refGetValue(javax.jmi.reflect.RefObject feature) {
    return super.refGetValue(feature);
  }

  public void refSetValue(javax.jmi.reflect.RefObject feature, java.lang.Object value) {
    super.refSetValue(feature,value);
  }

  public RefClass refGetClass() {
    // The metaclass is looked up in the repository once and cached in the inherited _metaClass
    // field for later calls.
    if (_metaClass == null) {
      _metaClass = (MDFClass) repository.getMetaObject(vi.mm.deltamof.MMofContextUuidMappingClass.class);
    }
    return _metaClass;
  }

  public java.util.List internalGetOppositeCollection(int collectionId, Object otherObj) {
    return super.internalGetOppositeCollection(collectionId,otherObj);
  }

  @Override
  public MMofContextUuidMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
          boolean copyExternalRelations, boolean preserveElementUUIDs,
          MContainer<?> containerToLinkWith,
          MDFOutermostPackage destinationOutermostPackage) {
     // Delegates to the revision/branch overload with both set to null.
     return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations,
                    preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, destinationOutermostPackage);
  }

  @Override
  public MMofContextUuidMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
          boolean copyExternalRelations, boolean preserveElementUUIDs,
          String destinationRevision, String destinationBranch,
          MContainer<?> containerToLinkWith,
          MDFOutermostPackage destinationOutermostPackage) {
    // The parent's result is cast to this interface, so the parent has to produce an instance of
    // this type.
    return (MMofContextUuidMapping) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations,
                                            preserveElementUUIDs,                                             destinationRevision, destinationBranch,
                                            containerToLinkWith,
                                            destinationOutermostPackage);
  }

    @Override
    public MMofContextUuidMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer,
                                    boolean copyExternalRelations, boolean preserveElementUUIDs,
                                    MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch,
                                    MContainer<?> containerToLinkWith,
                                    MDFOutermostPackage destinationOutermostPackage) {
      // Same as the branch overload, but revisions come from the given incrementor instead of a
      // revision string.
      return (MMofContextUuidMapping) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations,
              preserveElementUUIDs,                                         revisionIncrementor, destinationBranch,
              containerToLinkWith,
              destinationOutermostPackage);
    }

  /**
     * Creates a clone of this artifact for reuse below the given parent.
     *
     * @param parentContainer     container used for the cloning
     * @param newParent           parent of the created artifact
     * @return cloned artifact
     */
  @Override
  public MMofContextUuidMapping mdfCloneForReusage( MContainer<?> parentContainer, MDFObject newParent) {
     return (MMofContextUuidMapping) super.mdfCloneForReusage(parentContainer, newParent);
  }


  /**
   * Builds the new instance only, without attributes or relations. Whether the clone counts as
   * reuse is decided here. Cloning inside the same outermost package with preserved UUIDs gives a
   * second object with the same identity, and that is treated as reuse.
   */
  public MMofContextUuidMapping internalClone( MDFObjectImpl.CloneEnvironment cloneEnvironment) {
    boolean forceCheckout = false;
    if(!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs) {
        if(!mdfIsReuseable()) {
            // If this element is not reusable, the clone is refused unless the repository is
            // running with disabled reuse ignored; in that case it is allowed and flagged for a
            // branch.
            if(!repository.isExecWithIgnoreDisabledReuseByBranching()) {
                throw new UnsupportedOperationException("reuse is not supported for this object");
            } else {
                forceCheckout = true; // the clone is registered as requiring a branch below
            }
        }
        logArtifactReused();
    }
    // With preserveElementUUIDs the clone takes this element's version ID; otherwise it gets a
    // fresh one from UUIDFactory.
    String uuid = cloneEnvironment._preserveElementUUIDs?mdfGetVersionID():UUIDFactory.createUUID();
    MMofContextUuidMappingImpl result = new MMofContextUuidMappingImpl((MDFOutermostPackageImpl) cloneEnvironment._destinationOutermostPackage);
    // The XMIID is set only when the source has one. It is copied only into a foreign package with
    // preserveXMIIDs set; in every other case a new XMIID is generated. A null source XMIID leaves
    // the clone without one.
    if(getXMIID() != null) {
        if(cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs)
            result.setXMIID(getXMIID());
        else
            result.mdfGenXmiId();
    }
    result.mdfInternalSetUUID(uuid);
    // Both directions are recorded before attributes are copied; internalCloneRelations later
    // finds the clone through _originalToClone, so skipping this breaks relation cloning.
    cloneEnvironment._clonesToOriginal.put(result,this);
    cloneEnvironment._originalToClone.put(this,result);
    if(cloneEnvironment._withAttributes)
      cloneAttributes(result,cloneEnvironment);
    // Registration happens only after the instance is complete, and only when reuse was forced
    // past the disabled-reuse check above.
    if(forceCheckout) repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);

    return result;
  }

  protected void cloneAttributes(MMofContextUuidMappingImpl destination,MDFObjectImpl.CloneEnvironment cloneEnvironment) {
    super.cloneAttributes(destination,cloneEnvironment);
  }

  public void cloneChildren( MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject destination) {
    super.cloneChildren(cloneEnvironment,destination);

    // The destination is expected to be the instance internalClone created, so the cast assumes
    // that same clone environment produced it.
    MMofContextUuidMappingImpl cloneObject = (MMofContextUuidMappingImpl) destination;

  }

  public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
    super.internalCloneRelations(cloneEnvironment);
    // Relies on internalClone having stored this element in _originalToClone; without that entry
    // the lookup returns null.
    MMofContextUuidMappingImpl newObject = (MMofContextUuidMappingImpl) cloneEnvironment._originalToClone.get(this);

  }


  protected void internalCollectMDFReferences(java.util.Collection<MDFReference> mdfRelations) {
    super.internalCollectMDFReferences(mdfRelations);
  }

  public void mdfGetAttributes(Map<String,String> map) {
    super.mdfGetAttributes(map);
  }

  /**
   * Artifact data and relations are written by separate parent calls; readArtifact and
   * readRelations mirror them on load.
   */
  public void writeArtifact( ObjectOutputStream stream,  MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException {
    super.writeArtifact(stream,saveEnvironment);
  }

  public void writeRelations( ObjectOutputStream stream,  MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException {
    super.writeRelations(stream,saveEnvironment);
  }

  public void readArtifact( MDFOutermostPackageImpl.SerializationEnvironment loadEnvironment, ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException {
    super.readArtifact(loadEnvironment,stream);
  }

  public void readRelations( MDFOutermostPackageImpl.SerializationEnvironment loadEnvironment, ObjectInputStream stream) throws java.io.IOException {
    super.readRelations(loadEnvironment,stream);
  }


}
