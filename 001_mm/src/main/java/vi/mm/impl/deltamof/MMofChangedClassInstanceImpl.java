package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.util.UUIDFactory;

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

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedClassInstance;
import vi.mm.deltamof.MMofChangedClassInstanceClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;

/**
 * generated implementation object
 */
@SuppressWarnings("all")
public class MMofChangedClassInstanceImpl extends MMofClassInstanceImpl implements MMofChangedClassInstance, MMofChangedClassInstanceImplHelper
{
  // Constructors
  public MMofChangedClassInstanceImpl(MDFOutermostPackageImpl repository)
  {
    super(repository);
  }
  
  protected MMofChangedClassInstanceImpl(MDFOutermostPackageImpl rep, String uuid, String xmiid)
  {
    super(rep, uuid, xmiid);
  }
  
  public void mdfReplaceData(MDFObject srcarg, Class base)
  {
    super.mdfReplaceData(srcarg, base);
    if (srcarg instanceof MMofChangedClassInstance && MMofChangedClassInstance.class.isAssignableFrom(base))
    {
      final MMofChangedClassInstanceImplHelper src = (MMofChangedClassInstanceImplHelper)srcarg;      
    }
  }
  
  
  
  
  
  // Aggregation getters
  public Set mdfGetElementContents()
  {
    Set ret = super.mdfGetElementContents();
    ret.remove(null);
    return ret;
  }
  
  public Set<MDFObject> mdfGetLoadedElementContents()
  {
    Set<MDFObject> ret = super.mdfGetLoadedElementContents();
    ret.remove(null);
    return ret;
  }
  
  public Set mdfGetInternalElementContents()
  {
    Set ret = super.mdfGetInternalElementContents();
    ret.remove(null);
    return ret;
  }
  
  public boolean mdfContainsInvisbleElementContents()
  {
    if (super.mdfContainsInvisbleElementContents())
    {
      return true;
    }
    return false;
  }
  
  public Class mdfGetInterfaceClass()
  {
    return MMofChangedClassInstance.class;
  }
  
  public void detachModelReferences()
  {
    super.detachModelReferences();
    
    
    
  }
  
  
  
  // Callback methods to react on automatically and internally changed collections
  public void internalElementAdded(MDFListImpl list, int id, final Object newElement)
  {
    boolean traversePossible = needEvent();
    boolean changelog_traversePossible = mdfNeedChangeLog();
    if (traversePossible || changelog_traversePossible)
    {
      super.internalElementAdded(list, id, newElement);
    }
  }

  
  // Callback methods to react on automatically and internally changed collections
  public void internalElementRemoved(MDFListImpl list, int id, final Object oldElement)
  {
    boolean traversePossible = needEvent();
    boolean changelog_traversePossible = mdfNeedChangeLog();
    if (traversePossible || changelog_traversePossible)
    {
      super.internalElementRemoved(list, id, oldElement);
    }
  }

  public void canBeElementAdded(MDFListImpl list, int id, final Object newElement, int oldsize, boolean wasListReplacement)
  {
    super.canBeElementAdded(list, id, newElement, oldsize, wasListReplacement);
  }

  public void canBeElementRemoved(MDFListImpl list, int id, final Object oldElement, int newsize)
  {
    super.canBeElementRemoved(list, id, oldElement, newsize);
  }
  
  public void elementAdded(final MDFListImpl list, final int id, final int pos, Object newElement)
  {
    super.elementAdded(list, id, pos, newElement);
  }
  
  public void elementRemoved(final MDFListImpl list, final int id, final int pos, Object currentElement)
  {
    super.elementRemoved(list, id, pos, currentElement);
  }
  
  // Attribute setters
  public void mdfSetValue(String featureName, Object value)
  {
    switch (featureName)
    {
      case "instanceXmiid": this.setInstanceXmiid((String)value); return;
      case "instanceUuid": this.setInstanceUuid((String)value); return;
      case "personalWorkingDirectory": this.setPersonalWorkingDirectory((String)value); return;
      case "globalWorkingDirectory": this.setGlobalWorkingDirectory((String)value); return;
      case "mofType": this.setMofType((String)value); return;
      case "mofAttribute": this.setMofAttribute((String)value); return;
      case "flags": this.setFlags(((Integer)value).intValue()); return;
      case "oldFlags": this.setOldFlags(((Integer)value).intValue()); return;
      case "nameUniquenessSuffix": this.setNameUniquenessSuffix((String)value); return;
      case "name": this.setName((String)value); return;
      case "UUID": this.setUUID((String)value); return;
      case "XMIID": this.setXMIID((String)value); return;
    }
    if(value instanceof AbstractMDFObjectProxy)
    {
      switch (featureName)
      {
        case "delta": this.setDelta399744573((AbstractMDFObjectProxy)value); return;
        case "owner": this.setOwner8916091((AbstractMDFObjectProxy)value); return;
      }
    }
    else
    {
      switch (featureName)
      {
        case "delta": this.setDelta399744573((MMofDelta)value); return;
        case "owner": this.setOwner8916091((MMofClassInstance)value); return;
      }    
    }
    switch (featureName)
    {
      case "associatingEnd": collectionSetting(getAssociatingEnd1813156128(), (Collection)value); return;
      case "attributes": collectionSetting(getAttributes1679598651(), (Collection)value); return;
    }
    throw new IllegalArgumentException(featureName);
  }

  public void mdfSetValueByID(int featureID, Object value)
  {
    super.mdfSetValueByID(featureID, value);
  }

  // Attribute getters
  public java.lang.Class mdfGetFeatureElementType(String featureName)
  {
    switch (featureName)
    {
      case "associatingEnd": return MMofAssociationEndInstance.class;
      case "attributes": return MMofAttributeInstance.class;
    }
    throw new IllegalArgumentException(featureName);
  }
  
  public java.lang.Class mdfGetFeatureType(String featureName)
  {
    switch (featureName)
    {
      case "instanceXmiid": return java.lang.String.class;
      case "instanceUuid": return java.lang.String.class;
      case "personalWorkingDirectory": return java.lang.String.class;
      case "globalWorkingDirectory": return java.lang.String.class;
      case "mofType": return java.lang.String.class;
      case "mofAttribute": return java.lang.String.class;
      case "flags": return java.lang.Integer.class;
      case "oldFlags": return java.lang.Integer.class;
      case "nameUniquenessSuffix": return java.lang.String.class;
      case "name": return java.lang.String.class;
      case "UUID": return java.lang.String.class;
      case "XMIID": return java.lang.String.class;
      case "delta": return MMofDelta.class;
      case "owner": return MMofClassInstance.class;
      case "associatingEnd": return Set.class;
      case "attributes": return Set.class;
    }
    throw new IllegalArgumentException(featureName);
  }
  
  public String mdfGetUnit(String attr)
  {
    return super.mdfGetUnit(attr);
  }
  
  public boolean mdfHasUnit(String attr)
  {
    return super.mdfHasUnit(attr);
  }
  
  public Object mdfGetValue(String featureName)
  {
    switch (featureName)
    {
      case "instanceXmiid": return this.getInstanceXmiid();
      case "instanceUuid": return this.getInstanceUuid();
      case "personalWorkingDirectory": return this.getPersonalWorkingDirectory();
      case "globalWorkingDirectory": return this.getGlobalWorkingDirectory();
      case "mofType": return this.getMofType();
      case "mofAttribute": return this.getMofAttribute();
      case "flags": return this.getFlags();
      case "oldFlags": return this.getOldFlags();
      case "nameUniquenessSuffix": return this.getNameUniquenessSuffix();
      case "name": return this.getName();
      case "UUID": return this.getUUID();
      case "XMIID": return this.getXMIID();
      case "delta": return this.getDelta399744573();
      case "owner": return this.getOwner8916091();
      case "associatingEnd": return this.getAssociatingEnd1813156128();
      case "attributes": return this.getAttributes1679598651();
    }
    throw new IllegalArgumentException(featureName);
  }
  
  public void mdfGetReferences(Map theElements)
  {
    if (mdfIsRemoved()) return;
    super.mdfGetReferences(theElements);
  }
  
  public void mdfGetReferencesInternal(Map<String, Object> theElements)
  {
    if (mdfIsRemoved()) return;
    super.mdfGetReferencesInternal(theElements);
  }
  
  public void mdfRemoveValue(final String featureName, final Object featureValue)
  {
    super.mdfRemoveValue(featureName, featureValue);
  }

  
  // cleanup
  public void cleanup()
  {
    super.cleanup();
  }
  
    
  
  // Reflexive access by JMI
  public Object refGetValue(RefObject name)
  {
    return super.refGetValue(name);
  }
  
  public void refSetValue(RefObject name, Object value)
  {
    super.refSetValue(name, value);
  }
  
  public RefClass refGetClass()
  {
    if(_metaClass == null) { _metaClass = (MDFClass)this.repository.getMetaObject(MMofChangedClassInstanceClass.class); }
    return _metaClass; 
  }
  
  
  
  // Communication between children and their parent. Return all children of the given element in the appropriate order.  
  
  public List internalGetOppositeCollection(int collectionId, Object instance)
  {
    return super.internalGetOppositeCollection(collectionId, instance);
  }
  
  
  
  
  
  // clone
  public MMofChangedClassInstance mdfClone(boolean withAttributes, boolean withChildren, boolean copyChildren, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> copyContainer, MDFOutermostPackage destinationOutermostPackage)
  {
    return mdfClone(withAttributes, withChildren, copyChildren, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, copyContainer, destinationOutermostPackage);
  }
  
  /** Clone this instance.
   * @param withAttributes indicates if all attributes should be copied
   * @param withChildren indicates if children should be copied as well
   * @param copyChildren indicates if a list of cloned children should be given to the cloned instance for its children. If set to false, only builds clones of its children. 
   * @param copyExternalRelations indicates if all relations between objects of the clone that point to objects outside of the clone should be copied to these objects, too.
   * @param preserveElementUUIDs indicates if the same UUIDs of the original instances should be preserved in the clone artifacts. If false, new UUIDs are produced for them based on external UUID algorithms.
   * @param targetRevision the target project revision in which the clone should be created
   * @param targetBranch the target project branch in which the clone should be created
   * @param copyContainer a container in which the copies will be inserted
   * @param destinationOutermostPackage an optional parameter which is to set if the destination of the artifact, copied container or general is a different outermost package than its source.
   * */  
  public MMofChangedClassInstance mdfClone(boolean withAttributes, boolean withChildren, boolean copyChildren, boolean copyExternalRelations, boolean preserveElementUUIDs, String targetRevision, String targetBranch, MContainer<?> copyContainer, MDFOutermostPackage destinationOutermostPackage)
  {
    return (MMofChangedClassInstance)super.mdfClone(withAttributes, withChildren, copyChildren, copyExternalRelations, preserveElementUUIDs, targetRevision, targetBranch, copyContainer, destinationOutermostPackage);
  }
  
  /** Clone this instance.
   * @param withAttributes indicates if all attributes should be copied
   * @param withChildren indicates if children should be copied as well
   * @param copyChildren indicates if a list of cloned children should be given to the cloned instance for its children. If set to false, only builds clones of its children. 
   * @param copyExternalRelations indicates if all relations between objects of the clone that point to objects outside of the clone should be copied to these objects, too.
   * @param preserveElementUUIDs indicates if the same UUIDs of the original instances should be preserved in the clone artifacts. If false, new UUIDs are produced for them based on external UUID algorithms.
   * @param revisionIncrementor increments the revision of the artifact based on the parent element revision
   * @param targetBranch the target project branch in which the clone should be created
   * @param copyContainer a container in which the copies will be inserted
   * @param destinationOutermostPackage an optional parameter which is to set if the destination of the artifact, copied container or general is a different outermost package than its source.
   * */  
  public MMofChangedClassInstance mdfClone(boolean withAttributes, boolean withChildren, boolean copyChildren, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String targetBranch, MContainer<?> copyContainer, MDFOutermostPackage destinationOutermostPackage)
  {
    return (MMofChangedClassInstance)super.mdfClone(withAttributes, withChildren, copyChildren, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, targetBranch, copyContainer, destinationOutermostPackage);
  }
  
  @Override
  public MMofChangedClassInstance mdfCloneForReusage(MContainer<?> containerToCopyInto, MDFObject referenceToOriginalElement)
  {
    return (MMofChangedClassInstance)super.mdfCloneForReusage(containerToCopyInto, referenceToOriginalElement);
  }


  public MMofChangedClassInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
  {
    // Check if a re-use is allowed
    boolean forceCheckout = false;
    if(!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs)
    {
      if(!mdfIsReuseable())
      {
        if(repository.isExecWithIgnoreDisabledReuseByBranching())
        {
          forceCheckout = true;
        }
        else
        {
          throw new UnsupportedOperationException("reuse is not supported for this object");
        }
      }
      logArtifactReused();
    }
    
    // Determine the Uuid to use.
    final String uuid = cloneEnvironment._preserveElementUUIDs?mdfGetVersionID():UUIDFactory.createUUID();
    
    // Create the clone
    final MMofChangedClassInstanceImpl result = new MMofChangedClassInstanceImpl((MDFOutermostPackageImpl)cloneEnvironment._destinationOutermostPackage);
    if(getXMIID() != null) 
    {
      if(cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs) 
      {
        result.setXMIID(getXMIID());
      }
      else
      {
        result.mdfGenXmiId();
      }
    }
    result.mdfInternalSetUUID(uuid);
  
    // Remember mapping ... clones to original ... and original to clone
    cloneEnvironment._clonesToOriginal.put(result,this);
    cloneEnvironment._originalToClone.put(this,result);

    // Clone Attributes
    if(cloneEnvironment._withAttributes) 
    {      
      cloneAttributes(result, cloneEnvironment);
    } 
    
    // Check if the clone must be checked out.
    if(forceCheckout)
    {
      repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);
    }
    return result;
  }
  
  protected void cloneAttributes(MMofChangedClassInstanceImpl result, MDFObjectImpl.CloneEnvironment cloneEnvironment)
  {
    super.cloneAttributes(result, cloneEnvironment);
  }
  
  // clone Children
  public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject clone)
  {
    super.cloneChildren(cloneEnvironment, clone);
    final MMofChangedClassInstanceImpl result = (MMofChangedClassInstanceImpl)clone;
  }
  
  
  
    
  
  // Clone internal relations
  public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
  {
    super.internalCloneRelations(cloneEnvironment);
    final MMofChangedClassInstanceImpl result = (MMofChangedClassInstanceImpl)cloneEnvironment._originalToClone.get(this);
    
    
  }
  
  
  protected void internalCollectMDFReferences(Collection<MDFReference> mdfReferences)
  {
    super.internalCollectMDFReferences(mdfReferences);
  }
    
  // Read/write from/to persisted Xml-Artifacts.
  public void mdfGetAttributes(Map<String, String> result)
  {
    super.mdfGetAttributes(result);
  }
  
  public void writeArtifact(java.io.ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
  {
    super.writeArtifact(out, saveEnvironment);
  }
  
  public void writeRelations(java.io.ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
  {
    super.writeRelations(out, saveEnvironment);
  }
  
  public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
  {
    super.readArtifact(serializationEnvironment, in);
  }
  
  public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream in) throws java.io.IOException
  {
    super.readRelations(serializationEnvironment, in);
  }
  
  
  
}
