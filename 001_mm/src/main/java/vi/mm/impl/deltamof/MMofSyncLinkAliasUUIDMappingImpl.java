/*
 * Implements the sync-link alias UUID mapping model element on top of MMofAliasUuidMappingImpl,
 * which holds all of its stored data. String feature names are routed to typed getters and setters
 * in mdfSetValue, mdfGetValue and mdfGetFeatureType, and these three must list the same names.
 * Cloning starts in internalClone, which creates the copy, assigns its UUID and XMI id, and
 * records original and clone in the CloneEnvironment maps. The later steps, cloneChildren and
 * internalCloneRelations, rely on those maps. Most other overrides only delegate to the
 * superclass, narrow its return type, or skip work for removed elements.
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
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass;

/**
 * Declares no fields of its own; this class adds feature dispatch, metaclass lookup and cloning
 * typed to MMofSyncLinkAliasUUIDMapping.
 */
public class MMofSyncLinkAliasUUIDMappingImpl
  extends MMofAliasUuidMappingImpl
  implements MMofSyncLinkAliasUUIDMapping, MMofSyncLinkAliasUUIDMappingImplHelper
{
  public MMofSyncLinkAliasUUIDMappingImpl(MDFOutermostPackageImpl outermostPackage) {
    super(outermostPackage);
  }

  /**
   * Takes an explicit uuid and xmiid; internalClone instead uses the public constructor and sets
   * the UUID and XMI id afterwards.
   */
  protected MMofSyncLinkAliasUUIDMappingImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid)
  {
    super(outermostPackage, uuid, xmiid);
  }

  /**
   * Superclass data is copied first; the check below matches only when srcarg is a sync-link
   * mapping and base is that interface or a subtype of it.
   */
  @Override
public void mdfReplaceData(MDFObject srcarg, Class base)
  {
    super.mdfReplaceData(srcarg, base);
    if ((srcarg instanceof MMofSyncLinkAliasUUIDMapping) && (MMofSyncLinkAliasUUIDMapping.class.isAssignableFrom(base))) {
      MMofSyncLinkAliasUUIDMappingImplHelper helper = (MMofSyncLinkAliasUUIDMappingImplHelper)srcarg;
    }
  }

  @Override
public Set mdfGetElementContents()
  {
    // Removes any null entry from the superclass set so callers can iterate without null checks;
    // this needs the returned set to be mutable, otherwise remove throws
    // UnsupportedOperationException.
    Set ret = super.mdfGetElementContents();
    ret.remove(null);
    return ret;
  }

  @Override
public Set<MDFObject> mdfGetLoadedElementContents()
  {
    // Same null stripping as mdfGetElementContents, applied to the elements already loaded.
    Set<MDFObject> ret = super.mdfGetLoadedElementContents();
    ret.remove(null);
    return ret;
  }

  @Override
public Set mdfGetInternalElementContents()
  {
    // Same null stripping, applied to the internal contents.
    Set ret = super.mdfGetInternalElementContents();
    ret.remove(null);
    return ret;
  }

  @Override
public boolean mdfContainsInvisbleElementContents()
  {
    // The result always equals the superclass result; this class adds no invisible contents of its
    // own.
    boolean ret = super.mdfContainsInvisbleElementContents();
    if (ret) {
      return true;
    }

    return false;
  }

  @Override
public Class mdfGetInterfaceClass()
  {
    // Reflective callers get the interface, not this Impl class, as the element's type.
    return MMofSyncLinkAliasUUIDMapping.class;
  }

  @Override
public void detachModelReferences()
  {
    super.detachModelReferences();
  }

  @Override
public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement)
  {
    // The addition reaches the superclass only when listeners need an event or a change log must
    // be kept; if neither is needed, nothing further is done.
    boolean needEvent = needEvent();
    boolean needChangeLog = mdfNeedChangeLog();
    if ((needEvent) || (needChangeLog))
      super.internalElementAdded(list, collectionId, addedElement);
  }

  @Override
public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement)
  {
    // Same gate as internalElementAdded: with no event and no change log needed, the removal is
    // not passed on.
    boolean needEvent = needEvent();
    boolean needChangeLog = mdfNeedChangeLog();
    if ((needEvent) || (needChangeLog))
      super.internalElementRemoved(list, collectionId, removedElement);
  }

  @Override
public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound)
  {
    super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
  }

  @Override
public void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int index)
  {
    super.canBeElementRemoved(list, collectionId, newElement, index);
  }

  @Override
public void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement)
  {
    super.elementAdded(list, collectionId, position, newElement);
  }

  @Override
public void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject)
  {
    super.elementRemoved(list, collectionId, position, removedObject);
  }

  @Override
public void mdfSetValue(String feature, Object value)
  {
    // Each case label is the String.hashCode of the name tested by equals inside it, and equals
    // rejects other names that share the hash. A name matching no case falls through to the
    // IllegalArgumentException, and a value of the wrong type fails its cast with
    // ClassCastException.
    switch (feature.hashCode())
    {
    case -1555445768:
      if (feature.equals("mofAttribute")) {
        setMofAttribute((String)value);

        return;
      }
      break;
    case -1415005185:
      if (feature.equals("globalWorkingDirectory")) {
        setGlobalWorkingDirectory((String)value);

        return;
      }
      break;
    case -1266098587:
      if (feature.equals("fromId")) {
        setFromId((String)value);

        return;
      }
      break;
    case -170720100:
      if (feature.equals("personalWorkingDirectory")) {
        setPersonalWorkingDirectory((String)value);

        return;
      }
      break;
    case 2616251:
      if (feature.equals("UUID")) {
        setUUID((String)value);

        return;
      }
      break;
    case 3373707:
      if (feature.equals("name")) {
        setName((String)value);

        return;
      }
      break;
    case 3564790:
      if (feature.equals("toId")) {
        setToId((String)value);

        return;
      }
      break;
    case 83636239:
      if (feature.equals("XMIID")) {
        setXMIID((String)value);

        return;
      }
      break;
    // The instanceof test picks the setter overload: an AbstractMDFObjectProxy goes to the proxy
    // variant, and any other value is cast to MMofDelta.
    case 95468472:
      if (feature.equals("delta")) {
        if ((value instanceof AbstractMDFObjectProxy))
        {
          setDelta399744573((AbstractMDFObjectProxy)value);

          return;
        }

        setDelta399744573((MMofDelta)value);

        return;
      }
      break;
    case 106164915:
      // Like delta, a proxy takes the proxy overload and anything else is cast to
      // MMofClassInstance.
      if (feature.equals("owner")) {
        if ((value instanceof AbstractMDFObjectProxy))
        {
          setOwner8916091((AbstractMDFObjectProxy)value);

          return;
        }

        setOwner8916091((MMofClassInstance)value);

        return;
      }
      break;
    case 579802052:
      if (feature.equals("nameUniquenessSuffix")) {
        setNameUniquenessSuffix((String)value);

        return;
      }
      break;
    }
    throw new IllegalArgumentException(feature);
  }

  @Override
public void mdfSetValueByID(int collectionId, Object value)
  {
    super.mdfSetValueByID(collectionId, value);
  }

  @Override
public Class mdfGetFeatureElementType(String feature)
  {
    // The switch has only a default case, so every feature name, valid or not, ends in
    // IllegalArgumentException.
    switch (feature.hashCode())
    {
    default:
      break;
    }
    throw new IllegalArgumentException(feature);
  }

  @Override
public Class mdfGetFeatureType(String feature)
  {
    // Uses the same names and hash labels as mdfSetValue and mdfGetValue; a new feature needs a
    // case in all three. The reference features report MMofDelta and MMofClassInstance, and every
    // other feature reports String.
    switch (feature.hashCode())
    {
    case -1555445768:
      if (feature.equals("mofAttribute")) {
        return String.class;
      }
      break;
    case -1415005185:
      if (feature.equals("globalWorkingDirectory")) {
        return String.class;
      }
      break;
    case -1266098587:
      if (feature.equals("fromId")) {
        return String.class;
      }
      break;
    case -170720100:
      if (feature.equals("personalWorkingDirectory")) {
        return String.class;
      }
      break;
    case 2616251:
      if (feature.equals("UUID")) {
        return String.class;
      }
      break;
    case 3373707:
      if (feature.equals("name")) {
        return String.class;
      }
      break;
    case 3564790:
      if (feature.equals("toId")) {
        return String.class;
      }
      break;
    case 83636239:
      if (feature.equals("XMIID")) {
        return String.class;
      }
      break;
    case 95468472:
      if (feature.equals("delta")) {
        return MMofDelta.class;
      }
      break;
    case 106164915:
      if (feature.equals("owner")) {
        return MMofClassInstance.class;
      }
      break;
    case 579802052:
      if (feature.equals("nameUniquenessSuffix")) {
        return String.class;
      }
      break;
    }
    throw new IllegalArgumentException(feature);
  }

  @Override
public String mdfGetUnit(String attributeName)
  {
    return super.mdfGetUnit(attributeName);
  }

  @Override
public boolean mdfHasUnit(String attributeName)
  {
    return super.mdfHasUnit(attributeName);
  }

  @Override
public Object mdfGetValue(String feature)
  {
    // Same dispatch as mdfSetValue; an unknown name throws IllegalArgumentException rather than
    // returning null.
    switch (feature.hashCode())
    {
    case -1555445768:
      if (feature.equals("mofAttribute")) {
        return getMofAttribute();
      }
      break;
    case -1415005185:
      if (feature.equals("globalWorkingDirectory")) {
        return getGlobalWorkingDirectory();
      }
      break;
    case -1266098587:
      if (feature.equals("fromId")) {
        return getFromId();
      }
      break;
    case -170720100:
      if (feature.equals("personalWorkingDirectory")) {
        return getPersonalWorkingDirectory();
      }
      break;
    case 2616251:
      if (feature.equals("UUID")) {
        return getUUID();
      }
      break;
    case 3373707:
      if (feature.equals("name")) {
        return getName();
      }
      break;
    case 3564790:
      if (feature.equals("toId")) {
        return getToId();
      }
      break;
    case 83636239:
      if (feature.equals("XMIID")) {
        return getXMIID();
      }
      break;
    case 95468472:
      if (feature.equals("delta")) {
        return getDelta399744573();
      }
      break;
    case 106164915:
      if (feature.equals("owner")) {
        return getOwner8916091();
      }
      break;
    case 579802052:
      if (feature.equals("nameUniquenessSuffix")) {
        return getNameUniquenessSuffix();
      }
      break;
    }
    throw new IllegalArgumentException(feature);
  }

  @Override
public void mdfGetReferences(Map theElements)
  {
    // A removed element contributes no references, so theElements is left unchanged.
    if (mdfIsRemoved()) {
      return;
    }
    super.mdfGetReferences(theElements);
  }

  @Override
public void mdfGetReferencesInternal(Map<String, Object> theElements)
  {
    // Same early return for removed elements as mdfGetReferences.
    if (mdfIsRemoved()) {
      return;
    }
    super.mdfGetReferencesInternal(theElements);
  }

  @Override
public void mdfRemoveValue(String feature, Object existingValue)
  {
    super.mdfRemoveValue(feature, existingValue);
  }

  @Override
public void cleanup()
  {
    super.cleanup();
  }

  @Override
  public Object refGetValue(RefObject feature)
  {
    return super.refGetValue(feature);
  }

  @Override
  public void refSetValue(RefObject feature, Object value)
  {
    super.refSetValue(feature, value);
  }

  @Override
public RefClass refGetClass()
  {
    // Looked up from the repository on the first call and cached in _metaClass; later calls return
    // the cached object.
    if (_metaClass == null) {
      _metaClass = ((MDFClass)repository.getMetaObject(MMofSyncLinkAliasUUIDMappingClass.class));
    }
    return _metaClass;
  }

  @Override
  public List internalGetOppositeCollection(int collectionId, Object o) {
    List localCol = super.internalGetOppositeCollection(collectionId, o);
    return localCol;
  }

  @Override
public MMofSyncLinkAliasUUIDMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
  {
    // Delegates to the string overload, passing null for both the destination revision and the
    // branch.
    return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, destinationOutermostPackage);
  }

  @Override
public MMofSyncLinkAliasUUIDMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
  {
    // Narrows the superclass result to this interface; a result of any other type would throw
    // ClassCastException.
    return (MMofSyncLinkAliasUUIDMapping)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
  }

  @Override
public MMofSyncLinkAliasUUIDMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
  {
    return (MMofSyncLinkAliasUUIDMapping)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
  }

  @Override
public MMofSyncLinkAliasUUIDMapping mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent)
  {
    // Narrows the reuse clone to this interface, as the mdfClone overloads do.
    return (MMofSyncLinkAliasUUIDMapping)super.mdfCloneForReusage(parentContainer, newParent);
  }

  @Override
public MMofSyncLinkAliasUUIDMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
  {
    // Set only when reuse is forced past the repository setting; it decides at the end whether the
    // clone is flagged for branching.
    boolean forceCheckout = false;
    // Reuse rules apply only within the same outermost package while UUIDs are preserved. A
    // non-reusable element throws there unless the repository allows ignoring disabled reuse, in
    // which case cloning goes on with forceCheckout set.
    if (!cloneEnvironment._foreignDestinationOutermostPackage)
    {
      if (cloneEnvironment._preserveElementUUIDs)
      {
        if (!mdfIsReuseable()) {
          if (!repository.isExecWithIgnoreDisabledReuseByBranching())
          {
            throw new UnsupportedOperationException("reuse is not supported for this object");
          }
          forceCheckout = true;
        }

        // Every clone that keeps UUIDs inside the same package is logged as a reused artifact,
        // whether or not it was forced.
        logArtifactReused();
      }

    }

    // Preserving UUIDs gives the clone this element's version id; otherwise UUIDFactory supplies a
    // new one, so the clone has its own identity.
    String uuid = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();

    MMofSyncLinkAliasUUIDMappingImpl result = new MMofSyncLinkAliasUUIDMappingImpl((MDFOutermostPackageImpl)cloneEnvironment._destinationOutermostPackage);
    // An XMI id is set only when the original has one. It is copied only into a foreign package
    // with _preserveXMIIDs set; in all other cases mdfGenXmiId generates a new one.
    if (getXMIID() != null) {
      if ((cloneEnvironment._foreignDestinationOutermostPackage) && (cloneEnvironment._preserveXMIIDs)) {
        result.setXMIID(getXMIID());
      }
      else {
        result.mdfGenXmiId();
      }
    }
    result.mdfInternalSetUUID(uuid);

    // Both maps are filled before attributes are copied, so internalCloneRelations and other later
    // steps can find the clone from the original and the reverse.
    cloneEnvironment._clonesToOriginal.put(result, this);
    cloneEnvironment._originalToClone.put(this, result);

    if (cloneEnvironment._withAttributes) {
      cloneAttributes(result, cloneEnvironment);
    }

    // When reuse was forced above, the finished clone is registered as an artifact that needs a
    // branch.
    if (forceCheckout) {
      repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);
    }

    return result;
  }

  /**
   * All attributes are inherited, so the superclass does the whole copy into destination.
   */
  protected void cloneAttributes(MMofSyncLinkAliasUUIDMappingImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment)
  {
    super.cloneAttributes(destination, cloneEnvironment);
  }

  @Override
public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target)
  {
    // Children are cloned only by the superclass; target is the clone produced by internalClone.
    super.cloneChildren(cloneEnvironment, target);

    MMofSyncLinkAliasUUIDMappingImpl impl = (MMofSyncLinkAliasUUIDMappingImpl)target;
  }

  @Override
public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
  {
    // The clone is looked up in _originalToClone, which internalClone filled; Map.get yields null
    // if this element was not cloned in this environment.
    super.internalCloneRelations(cloneEnvironment);

    MMofSyncLinkAliasUUIDMappingImpl impl = (MMofSyncLinkAliasUUIDMappingImpl)cloneEnvironment._originalToClone.get(this);
  }

  @Override
protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations)
  {
    super.internalCollectMDFReferences(mdfRelations);
  }

  @Override
public void mdfGetAttributes(Map<String, String> attributes)
  {
    // Fills the map with inherited attributes only, since this class adds none.
    super.mdfGetAttributes(attributes);
  }

  @Override
public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment sEn)
    throws IOException
  {
    // Writes only inherited data; readArtifact must consume the stream in the same order as
    // writeArtifact produces it.
    super.writeArtifact(outputStream, sEn);
  }

  @Override
public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment sEn) throws IOException
  {
    // Relations are written in a pass separate from the artifact data; readRelations reads them
    // back in the same order.
    super.writeRelations(outputStream, sEn);
  }

  @Override
public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream)
    throws IOException, ClassNotFoundException
  {
    // Reads what writeArtifact wrote, all of it handled by the superclass.
    super.readArtifact(serializationEnvironment, inputStream);
  }

  @Override
public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException
  {
    // Reads the relations pass, all of it handled by the superclass.
    super.readRelations(serializationEnvironment, inputStream);
  }
}
