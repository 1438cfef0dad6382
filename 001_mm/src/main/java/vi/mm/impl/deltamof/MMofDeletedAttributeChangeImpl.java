/*
 * Represents a single deleted-attribute change element: an attribute instance with an owner and a
 * mofAttribute name. Generic feature access works through string switches that map feature names
 * to typed getters, setters and declared types. Cloning builds a new object under a UUID and XMIID
 * policy taken from the CloneEnvironment, records the original-to-clone pair in both directions
 * and then copies attributes. Relations are then resolved through that mapping in a later pass.
 * Change notifications, reference collection, serialization and most other behavior defer to
 * MMofAttributeInstanceImpl.
 */
package vi.mm.impl.deltamof;

import aquintos.mdf.util.UUIDFactory;

import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofDeletedAttributeChange;

public class MMofDeletedAttributeChangeImpl
  extends vi.mm.impl.deltamof.MMofAttributeInstanceImpl
  implements vi.mm.deltamof.MMofDeletedAttributeChange
  ,vi.mm.impl.deltamof.MMofDeletedAttributeChangeImplHelper
{

  public MMofDeletedAttributeChangeImpl(ru.novosoft.mdf.impl.MDFOutermostPackageImpl _repository){
    super(_repository);
  }

  /**
   * Used by the class object when loading from a stream, so the stored UUID and XMIID are kept
   * instead of being generated.
   */
  protected MMofDeletedAttributeChangeImpl(ru.novosoft.mdf.impl.MDFOutermostPackageImpl _repository, String uuid, String xmiid){
    super(_repository, uuid, xmiid);
  }

  public void mdfReplaceData(MDFObject srcarg, Class base)
  {
    super.mdfReplaceData(srcarg, base);
    if (srcarg instanceof vi.mm.deltamof.MMofDeletedAttributeChange && vi.mm.deltamof.MMofDeletedAttributeChange.class.isAssignableFrom(base))
    {
      vi.mm.impl.deltamof.MMofDeletedAttributeChangeImplHelper helper = (vi.mm.impl.deltamof.MMofDeletedAttributeChangeImplHelper)srcarg;
    }
  }

  /**
   * The set from super is changed in place so callers never see a null entry; the two methods
   * below do the same.
   */
  public java.util.Set mdfGetElementContents() {
    java.util.Set ret = super.mdfGetElementContents();
    ret.remove(null);
    return ret;
  }

  public Set<MDFObject> mdfGetLoadedElementContents(){
    Set<MDFObject> ret = super.mdfGetLoadedElementContents();
    ret.remove(null);
    return ret;
  }

  public java.util.Set mdfGetInternalElementContents() {
    java.util.Set ret = super.mdfGetInternalElementContents();
    ret.remove(null);
    return ret;
  }

  public boolean mdfContainsInvisbleElementContents(){
    if (super.mdfContainsInvisbleElementContents()){
      return true;
    }
    return false;
  }

  public Class mdfGetInterfaceClass()
  {
    return MMofDeletedAttributeChange.class;
  }

  public void detachModelReferences(){
    super.detachModelReferences();	    				    		
  }  

  /**
   * The superclass notification is skipped entirely when neither events nor a change log are
   * needed; the removal hook below follows the same rule.
   */
  public void internalElementAdded(final ru.novosoft.mdf.impl.MDFListImpl list, final int feature, final Object _element) {
    boolean needEvent = needEvent();
    boolean needChangeLog = mdfNeedChangeLog();
    if (needEvent || needChangeLog){
    	super.internalElementAdded( list,  feature,  _element);	    	
    }    
  }

  public void internalElementRemoved(ru.novosoft.mdf.impl.MDFListImpl list, final int feature, final Object _element) {
    boolean needEvent = needEvent();
    boolean needChangeLog = mdfNeedChangeLog();
    if (needEvent || needChangeLog){
    	super.internalElementRemoved( list,  feature,  _element);	    	
    }    
  }

  public void canBeElementAdded(MDFListImpl list, int feature, Object newElement, int position, boolean checkAggregation) {
    super.canBeElementAdded(list, feature, newElement, position, checkAggregation);
  }

  public void canBeElementRemoved(MDFListImpl list, int feature, Object removedElement, int newSize) {
    super.canBeElementRemoved(list, feature, removedElement, newSize);
  }

  public void elementAdded(MDFListImpl list, int feature, int position, Object newElement) {
    super.elementAdded(list, feature, position, newElement);
  }

  public void elementRemoved(MDFListImpl list, int feature, int position, Object removedElement) {
    super.elementRemoved(list, feature, position, removedElement);
  }

  /**
   * Each known feature name is routed to its typed setter; an unknown name throws
   * IllegalArgumentException, and a value of the wrong type fails with ClassCastException in the
   * cast.
   */
  public void mdfSetValue(String __feature, Object __value){
    switch(__feature)
    {
      case "XMIID":
        setXMIID((String)__value);
        return ;
      case "nameUniquenessSuffix":
        setNameUniquenessSuffix((String)__value);
        return ;
      case "UUID":
        setUUID((String)__value);
        return ;
      case "globalWorkingDirectory":
        setGlobalWorkingDirectory((String)__value);
        return ;
      case "personalWorkingDirectory":
        setPersonalWorkingDirectory((String)__value);
        return ;
      // A proxy and a concrete class instance go to different overloads of the owner setter, so a
      // proxied owner is never cast to MMofClassInstance.
      case "owner":
        if (__value instanceof aquintos.mdf.AbstractMDFObjectProxy) {
          setOwner8916091((aquintos.mdf.AbstractMDFObjectProxy)__value);
        } else {
         setOwner8916091((vi.mm.deltamof.MMofClassInstance)__value);        	
        };
        return ;
      case "mofAttribute":
        setMofAttribute((String)__value);
        return ;
    }
    throw new IllegalArgumentException(__feature);
  }

  public void mdfSetValueByID(int _collectionId, Object __value){
    switch(_collectionId)
    {
      default:
        super.mdfSetValueByID(_collectionId, __value);
    }
  }

  /**
   * The switch lists no features, so every name reaches the throw.
   */
  public Class mdfGetFeatureElementType(String featureName)
  {
    switch(featureName)
    {
    }
    throw new IllegalArgumentException(featureName);
  }
  
  /**
   * Every feature is typed String except owner, which is typed as the owning class instance; the
   * set of names matches mdfSetValue and mdfGetValue.
   */
  public Class mdfGetFeatureType(String featureName)
  {
    switch(featureName)
    {
      case "XMIID":
        return java.lang.String.class;
      case "nameUniquenessSuffix":
        return java.lang.String.class;
      case "UUID":
        return java.lang.String.class;
      case "globalWorkingDirectory":
        return java.lang.String.class;
      case "personalWorkingDirectory":
        return java.lang.String.class;
      case "owner":
        return vi.mm.deltamof.MMofClassInstance.class;
      case "mofAttribute":
        return java.lang.String.class;
    }
    throw new IllegalArgumentException(featureName);
  }

  public String mdfGetUnit(String attributeName)
  {
    return super.mdfGetUnit(attributeName);
  }

  public boolean mdfHasUnit(String attributeName)
  {
    return super.mdfHasUnit(attributeName);
  }


  public Object mdfGetValue(String featurename) {
    switch(featurename)
    {
      case "XMIID":
        return getXMIID();
      case "nameUniquenessSuffix":
        return getNameUniquenessSuffix();
      case "UUID":
        return getUUID();
      case "globalWorkingDirectory":
        return getGlobalWorkingDirectory();
      case "personalWorkingDirectory":
        return getPersonalWorkingDirectory();
      case "owner":
        return getOwner8916091();
      case "mofAttribute":
        return getMofAttribute();
    }
    throw new IllegalArgumentException(featurename);
  }

  /**
   * A removed element contributes no references; both reference collectors stop before reaching
   * the superclass.
   */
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

  public void mdfRemoveValue(String featurename, Object elem)
  {
    super.mdfRemoveValue(featurename, elem);
  }

  public void cleanup()
  {    
    super.cleanup();	    	
  }

  public Object refGetValue(javax.jmi.reflect.RefObject __feature) {
    return super.refGetValue(__feature);
  }

  public void refSetValue(javax.jmi.reflect.RefObject __feature, Object __value)
  {
    super.refSetValue(__feature, __value);
  }

 /**
  * The meta class is looked up once in the repository and cached in the inherited field.
  */
 public javax.jmi.reflect.RefClass refGetClass()
  {
    if (_metaClass == null)
    {
      _metaClass = (MDFClass)repository.getMetaObject(vi.mm.deltamof.MMofDeletedAttributeChangeClass.class);
    }
    return _metaClass;
  }

  public java.util.List internalGetOppositeCollection(int collectionId, Object theElement)
  {
    return super.internalGetOppositeCollection(collectionId, theElement);
  }

  /**
   * Passes null for both revision and branch into the overload below.
   */
  public vi.mm.deltamof.MMofDeletedAttributeChange mdfClone(boolean withAttributes, boolean withChildren,  boolean withSameContainer, boolean external, boolean preserveElementUUIDs, aquintos.core.mm.container.MContainer<?> container, MDFOutermostPackage _destinationOutermostPackage){
    return mdfClone(withAttributes, withChildren, withSameContainer, external, preserveElementUUIDs, (String)null, (String)null, container, _destinationOutermostPackage);
  }

  public vi.mm.deltamof.MMofDeletedAttributeChange mdfClone(boolean withAttributes, boolean withChildren,  boolean withSameContainer, boolean external, boolean preserveElementUUIDs, String revision, String branch, aquintos.core.mm.container.MContainer<?> container, MDFOutermostPackage _destinationOutermostPackage){
    return (vi.mm.deltamof.MMofDeletedAttributeChange)super.mdfClone(withAttributes, withChildren, withSameContainer, external, preserveElementUUIDs, revision, branch, container, _destinationOutermostPackage);
  }

  public vi.mm.deltamof.MMofDeletedAttributeChange mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean external, boolean preserveElementUUIDs,  MDFObject.IRevisionIncrementor revisionIncrementor, String branchName, aquintos.core.mm.container.MContainer<?> container, MDFOutermostPackage _destinationOutermostPackage){
    return (vi.mm.deltamof.MMofDeletedAttributeChange)super.mdfClone(withAttributes, withChildren, withSameContainer, external, preserveElementUUIDs, revisionIncrementor, branchName, container, _destinationOutermostPackage);
  }

  public vi.mm.deltamof.MMofDeletedAttributeChange mdfCloneForReusage(aquintos.core.mm.container.MContainer<?> container, MDFObject _destinationOwner){
    return (vi.mm.deltamof.MMofDeletedAttributeChange)super.mdfCloneForReusage(container, _destinationOwner);
  }
  
  /**
   * Builds the copy without children or relations: those come from cloneChildren and
   * internalCloneRelations, which find this clone through the maps filled here.
   */
  public vi.mm.deltamof.MMofDeletedAttributeChange internalClone(CloneEnvironment cloneEnvironment){
    boolean needChangeLogCopy = false;    
    // Only a same-package clone that keeps UUIDs counts as reuse. A non-reusable element then
    // throws unless the repository runs with disabled reuse ignored by branching, in which case
    // the clone is flagged for a branch at the end.
    if (!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs)
    {
      if (!mdfIsReuseable())
      {
        if (!repository.isExecWithIgnoreDisabledReuseByBranching())
        {
          throw new UnsupportedOperationException("reuse is not supported for this object");
        }
        else
        {
          needChangeLogCopy = true;
        }
      }
      logArtifactReused();
    }
    // Preserving UUIDs takes the version ID rather than the plain UUID. For example, a
    // same-package, UUID-preserving clone of a reusable element logs reuse and gets that version
    // ID, while a non-preserving clone gets a fresh UUID from UUIDFactory.
    String _newUUID;
    if (cloneEnvironment._preserveElementUUIDs)
    {
      _newUUID= mdfGetVersionID();
    }
    else
    {
      _newUUID =  UUIDFactory.createUUID();
    }
    MMofDeletedAttributeChangeImpl newObj = new MMofDeletedAttributeChangeImpl((MDFOutermostPackageImpl)cloneEnvironment._destinationOutermostPackage);
    // An original without XMIID gives a clone without one. Otherwise the XMIID is copied only for
    // a foreign destination with preserveXMIIDs set, and regenerated in every other case,
    // including same-package clones.
    if (getXMIID() != null)
    {
      if (cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs)
      {
        newObj.setXMIID(getXMIID());
      }
      else
      {
        newObj.mdfGenXmiId();
      }
    }

    newObj.mdfInternalSetUUID(_newUUID);
    // Both maps are filled before attributes are copied, because internalCloneRelations later
    // fetches the clone with _originalToClone.get(this).
    cloneEnvironment._clonesToOriginal.put(newObj, this);
    cloneEnvironment._originalToClone.put(this, newObj);
    if (cloneEnvironment._withAttributes)
    {
      cloneAttributes(newObj, cloneEnvironment);
    }
    // Registration waits until the clone has its UUID and attributes.
    if (needChangeLogCopy)
    {
      repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(newObj);
    }
    return newObj;
  }
  
  /**
   * Takes the concrete clone type; copying itself is done by the superclass.
   */
  protected void cloneAttributes(MMofDeletedAttributeChangeImpl newObj, CloneEnvironment cloneEnvironment)
  {
    super.cloneAttributes(newObj, cloneEnvironment);	 
  }
  
  public void cloneChildren(CloneEnvironment cloneEnvironment, MDFObject destObj)
  {
    super.cloneChildren(cloneEnvironment, destObj);
    MMofDeletedAttributeChangeImpl destEl = (MMofDeletedAttributeChangeImpl)destObj;	
  }

  public void internalCloneRelations(CloneEnvironment cloneEnvironment){
    super.internalCloneRelations(cloneEnvironment);
    MMofDeletedAttributeChangeImpl destinationObject = (MMofDeletedAttributeChangeImpl)cloneEnvironment._originalToClone.get(this);
  }  

  protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations)
  {
    super.internalCollectMDFReferences(mdfRelations);
  }

  public void mdfGetAttributes(Map<String, String> attributes) {
    super.mdfGetAttributes(attributes);
  }

  /**
   * Writing adds nothing beyond the superclass, so readArtifact must likewise read only what the
   * superclass reads.
   */
  public void writeArtifact(java.io.ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
  {
    super.writeArtifact(out, saveEnvironment);

  }

  public void writeRelations(java.io.ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
  {
    super.writeRelations(out, saveEnvironment);

  }

  public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
  {
    super.readArtifact(serializationEnvironment, in);
  }

  public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream in) throws java.io.IOException
  {
    super.readRelations(serializationEnvironment, in);
  }

}
