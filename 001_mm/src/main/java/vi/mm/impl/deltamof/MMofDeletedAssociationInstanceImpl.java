/*
 * Implements a model element for a deleted association instance on top of the association-instance
 * base class, and most overrides simply pass through to that base. Reflective reads, writes and
 * type lookups map eleven feature names (seven text features plus delta, source, target and owner)
 * to typed accessors, and throw IllegalArgumentException for any other name. Change notifications
 * reach the base class only when events or a change log are wanted. Cloning builds the copy in
 * internalClone, records it in both maps of the clone environment, and lets the base class handle
 * children and relations.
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

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDeletedAssociationInstance;
import vi.mm.deltamof.MMofDeletedAssociationInstanceClass;
import vi.mm.deltamof.MMofDelta;

/**
 * Adds no fields of its own, so every piece of state lives in the superclass chain.
 */
public class MMofDeletedAssociationInstanceImpl extends MMofAssociationInstanceImpl 
	implements MMofDeletedAssociationInstance,
	MMofDeletedAssociationInstanceImplHelper
{

	/**
	 * Used by internalClone to create a copy inside the destination outermost package, which then
	 * receives a new identity.
	 */
	public MMofDeletedAssociationInstanceImpl(MDFOutermostPackageImpl targetOutermost) {
		super(targetOutermost);
	}

	/**
	 * Creates the instance with a given UUID and XMIID instead of generating them.
	 */
	protected MMofDeletedAssociationInstanceImpl(MDFOutermostPackageImpl targetOutermost,
		String UUID, String XMIID) {
		super(targetOutermost, UUID, XMIID);
	}

  public void mdfReplaceData(MDFObject srcarg, Class cls) {
	  super.mdfReplaceData(srcarg, cls);
	  if (srcarg instanceof MMofDeletedAssociationInstance
			&& MMofDeletedAssociationInstance.class.isAssignableFrom(cls)) {
	    MMofDeletedAssociationInstanceImplHelper src = (MMofDeletedAssociationInstanceImplHelper) srcarg;
	  }
  }


  /**
   * The superclass set may hold a null entry, which is removed before the set is returned, so
   * callers iterating it see only real elements.
   */
  public Set mdfGetElementContents() {
	  Set content=super.mdfGetElementContents();
	  content.remove(null);
	  return content;
  }
  /**
   * Drops null in the same way as mdfGetElementContents, for the set of loaded contents.
   */
  public Set<MDFObject> mdfGetLoadedElementContents() {
	  Set<MDFObject> content=super.mdfGetLoadedElementContents();
	  content.remove(null);
	  return content;
  }
  
  /**
   * Drops null in the same way, for the internal contents.
   */
  public Set mdfGetInternalElementContents() {
	  Set content = super.mdfGetInternalElementContents();
	  content.remove(null);
	  return content;
  }
  @Override
  public boolean mdfContainsInvisbleElementContents(){
	   if (super.mdfContainsInvisbleElementContents())
		  return true;
		return false;
  }
  public Class mdfGetInterfaceClass(){
     return MMofDeletedAssociationInstance.class;
  }
  @Override
  public void detachModelReferences() {
	  super.detachModelReferences();
  }


  public  void internalElementAdded(MDFListImpl link, int elementType, Object anObject)
  {
      // If neither events nor a change log are needed, the addition is dropped here and the
      // superclass never hears of it.
      boolean eventsNeeded=needEvent();
      boolean aclNeeded=mdfNeedChangeLog();
      if (eventsNeeded||aclNeeded)  
	  super.internalElementAdded(link, elementType, anObject);
  }

  public  void internalElementRemoved(MDFListImpl link, int elementType, Object anObject)
  {
      // Applies the same gate to removals, so add and remove notifications are always filtered
      // alike.
      boolean eventsNeeded=needEvent();
      boolean aclNeeded=mdfNeedChangeLog();
      if (eventsNeeded||aclNeeded)
	  super.internalElementRemoved(link, elementType, anObject);
  }

  public void canBeElementAdded(MDFListImpl link,int elementType, Object anObject, int position, boolean checkUpperBound) 
  {
    super.canBeElementAdded(link, elementType, anObject, position, checkUpperBound);
  }
  public void canBeElementRemoved(MDFListImpl link,int elementType, Object anObject, int position) 
  {
      super.canBeElementRemoved(link, elementType, anObject, position);
  }
  public void elementAdded(MDFListImpl link, int elementType, int position , Object anObject) 
  {
    super.elementAdded(link, elementType, position, anObject);
  }

  public void elementRemoved(MDFListImpl link, int elementType, int position , Object anObject) 
  {
    super.elementRemoved(link, elementType, position, anObject);
  }

  /**
   * Each case casts to the feature's type and returns at once, so a wrong type, such as an Integer
   * for "name", fails with ClassCastException. A null attrName makes the string switch throw
   * NullPointerException.
   */
  public void mdfSetValue(String attrName, Object newValue) {
	  switch (attrName) {
		case "name" :
			  setName((String)newValue);
			  return;
		case "mofAttribute" :
			  setMofAttribute((String)newValue);
			  return;
		case "UUID" :
			  setUUID((String)newValue);
			  return;
		case "XMIID" :
			  setXMIID((String)newValue);
			  return;
		case "personalWorkingDirectory" :
			  setPersonalWorkingDirectory((String)newValue);
			  return;
		case "globalWorkingDirectory" :
			  setGlobalWorkingDirectory((String)newValue);
			  return;
		case "nameUniquenessSuffix" :
			  setNameUniquenessSuffix((String)newValue);
			  return;
		case "delta" :
			// A proxy goes to the proxy overload of the setter, and anything else is cast to the
			// concrete interface. For example, mdfSetValue("delta", proxy) calls
			// setDelta399744573(proxy).
			if (newValue instanceof AbstractMDFObjectProxy)
				setDelta399744573((AbstractMDFObjectProxy)newValue);
			else
				setDelta399744573((MMofDelta)newValue);
			return;
		case "source" :
			// Uses the same proxy-or-interface split as "delta", with the association-end type.
			if (newValue instanceof AbstractMDFObjectProxy)
				setSource827407690((AbstractMDFObjectProxy)newValue);
			else
				setSource827407690((MMofAssociationEndInstance)newValue);
			return;
		case "target" :
			if (newValue instanceof AbstractMDFObjectProxy)
				setTarget1047384724((AbstractMDFObjectProxy)newValue);
			else
				setTarget1047384724((MMofAssociationEndInstance)newValue);
			return;
		case "owner" :
			// Here the non-proxy branch casts to MMofClassInstance, the owner's declared type.
			if (newValue instanceof AbstractMDFObjectProxy)
				setOwner8916091((AbstractMDFObjectProxy)newValue);
			else
				setOwner8916091((MMofClassInstance)newValue);
			return;
	  }
	  // Reached only when no case matched, for example "foo", and the name becomes the exception
	  // message.
	  throw new IllegalArgumentException(attrName);
  }
  
  public void mdfSetValueByID(int featureID, Object newValue) 
  {
	  super.mdfSetValueByID(featureID, newValue);
  }

    public Class mdfGetFeatureElementType(String elementName) {
      switch (elementName) {
      }
      throw new IllegalArgumentException(elementName);
    }
    /**
     * Gives the declared type for the names that mdfSetValue accepts: String for the seven text
     * features and the interface types for the four references.
     */
    public Class mdfGetFeatureType(String attrName) {
      switch (attrName) {
		case "name" : return String.class;
		case "mofAttribute" : return String.class;
		case "UUID" : return String.class;
		case "XMIID" : return String.class;
		case "personalWorkingDirectory" : return String.class;
		case "globalWorkingDirectory" : return String.class;
		case "nameUniquenessSuffix" : return String.class;
		case "delta" : return MMofDelta.class;
		case "source" : return MMofAssociationEndInstance.class;
		case "target" : return MMofAssociationEndInstance.class;
		case "owner" : return MMofClassInstance.class;
      }
	  throw new IllegalArgumentException(attrName);
    }
  @Override
  public String mdfGetUnit(String attrName) {
	  return super.mdfGetUnit(attrName);
  }
  
  @Override
  public boolean mdfHasUnit(String attrName) {
	  return super.mdfHasUnit(attrName);
  }

  /**
   * Reads through the same getters that mdfSetValue writes through, so the name sets of
   * mdfGetValue, mdfSetValue and mdfGetFeatureType must change together.
   */
  public Object  mdfGetValue(String attrName)
  {
      switch (attrName) {
		case "name" : return getName();
		case "mofAttribute" : return getMofAttribute();
		case "UUID" : return getUUID();
		case "XMIID" : return getXMIID();
		case "personalWorkingDirectory" : return getPersonalWorkingDirectory();
		case "globalWorkingDirectory" : return getGlobalWorkingDirectory();
		case "nameUniquenessSuffix" : return getNameUniquenessSuffix();
		case "delta" : return getDelta399744573();
		case "source" : return getSource827407690();
		case "target" : return getTarget1047384724();
		case "owner" : return getOwner8916091();
      }
	  throw new IllegalArgumentException(attrName);
  }
  
  public void mdfGetReferences(Map store) {
	  // Once the element is removed, it adds no entries to store, and the caller's map is left as
	  // it was.
	  if(mdfIsRemoved()) 
		  return;
	  super.mdfGetReferences(store);
  }

  @Override
  public void mdfGetReferencesInternal(Map<String, Object> store) {
	  // Applies the same removed check to the internal variant.
	  if(mdfIsRemoved()) 
		  return;
	  super.mdfGetReferencesInternal(store);
  }

  public void mdfRemoveValue(String attrName, Object oldValue) {
	  super.mdfRemoveValue(attrName, oldValue);
  }
  
  public void cleanup()
  {
      super.cleanup();
  }

  public Object refGetValue(RefObject ref) {
    return super.refGetValue(ref);
  }

  public void refSetValue(RefObject ref, Object val) {
      super.refSetValue(ref, val);
  }
  public RefClass refGetClass() {
    // Looks up the metaclass from the repository on the first call only, then returns the cached
    // _metaClass.
    if (_metaClass == null) 
	 _metaClass = (MDFClass)repository.getMetaObject(MMofDeletedAssociationInstanceClass.class);
    return _metaClass;

  }
  public List internalGetOppositeCollection(int elementType, Object anObject) {
	  return super.internalGetOppositeCollection(elementType, anObject);
  }

  /* MMofDeletedAssociationInstance */
	public MMofDeletedAssociationInstance mdfClone(boolean withAttributes, boolean withChildren,
			boolean withSameContainer, boolean copyExternalRelations,
			boolean preserveElementUUIDs, MContainer<?> container_who_call_clone,
			MDFOutermostPackage targetOutermost) {
		// Delegates to the revision and branch overload with both set to null.
		return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations,
				preserveElementUUIDs, (String)null, (String)null, container_who_call_clone, targetOutermost);
	}
	public MMofDeletedAssociationInstance mdfClone(boolean withAttributes, boolean withChildren,
			boolean withSameContainer, boolean copyExternalRelations,
			boolean preserveElementUUIDs, String targetRevision, String targetBranch,
				MContainer<?> container_who_call_clone, MDFOutermostPackage targetOutermost) {
		// The cast relies on the superclass clone yielding an object of this interface.
		return (MMofDeletedAssociationInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, 
			targetRevision, targetBranch, container_who_call_clone, targetOutermost);
	}
	public MMofDeletedAssociationInstance mdfClone(boolean withAttributes, boolean withChildren,
			boolean withSameContainer, boolean copyExternalRelations,
			boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionInc, String targetBranch,
				MContainer<?> container_who_call_clone, MDFOutermostPackage targetOutermost) {
		return (MMofDeletedAssociationInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionInc, targetBranch, 
			container_who_call_clone, targetOutermost);
	}
	public MMofDeletedAssociationInstance mdfCloneForReusage(MContainer<?> cloneOwner, MDFObject destinationParent) {
		return (MMofDeletedAssociationInstance)super.mdfCloneForReusage(cloneOwner, destinationParent);
	}
	/**
	 * Declares the clone's class and identity.
	 */
	public  MMofDeletedAssociationInstance internalClone(MDFObjectImpl.CloneEnvironment parameters) {
		boolean mustCloned = false;
		// The reuse check applies only when UUIDs are kept within the same outermost package. The
		// copy then shares the original's identity, so it must be reusable unless the repository
		// is running with the ignore-disabled-reuse mode on.
		if(!parameters._foreignDestinationOutermostPackage && parameters._preserveElementUUIDs) {
			if(!mdfIsReuseable()) {
				if(!repository.isExecWithIgnoreDisabledReuseByBranching())
					throw new UnsupportedOperationException("reuse is not supported for this object");
				// Under that mode, the clone is flagged for branch registration after it is built
				// instead of the call failing.
				mustCloned = true;
			}
			logArtifactReused();
		}
		// Preserving UUIDs keeps the version ID, and otherwise a fresh UUID is created.
		String UUID = parameters._preserveElementUUIDs?mdfGetVersionID():UUIDFactory.createUUID();
		MMofDeletedAssociationInstanceImpl cloned = new MMofDeletedAssociationInstanceImpl((MDFOutermostPackageImpl)parameters._destinationOutermostPackage);
		// An XMIID is set only if the original has one. It is copied only for a foreign
		// destination with preserveXMIIDs, so a same-package clone with preserveXMIIDs true still
		// gets a generated one.
		if(getXMIID()!=null) {
			if(parameters._foreignDestinationOutermostPackage&&parameters._preserveXMIIDs)
				cloned.setXMIID(getXMIID());
			else
				cloned.mdfGenXmiId();
		}
		cloned.mdfInternalSetUUID(UUID);
		// Both maps are filled before attributes are copied, because internalCloneRelations later
		// looks the clone up with _originalToClone.get(this).
		parameters._clonesToOriginal.put(cloned, this);
		parameters._originalToClone.put(this,cloned);
		if(parameters._withAttributes)
			cloneAttributes(cloned, parameters);
		// Registration happens last, once the clone holds its UUID and attributes.
		if(mustCloned) {
			repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(cloned);
		}
		return cloned;
	}
	protected void cloneAttributes(MMofDeletedAssociationInstanceImpl cloned, MDFObjectImpl.CloneEnvironment parameters) {
		super.cloneAttributes(cloned,parameters);
	}
	/**
	 * This class has no children of its own, so the copy comes from the superclass.
	 */
	public void cloneChildren(MDFObjectImpl.CloneEnvironment parameters,MDFObject cloned) {
		super.cloneChildren(parameters,cloned);
		MMofDeletedAssociationInstanceImpl destination = (MMofDeletedAssociationInstanceImpl) cloned;
	}
	/**
	 * The relations are rebuilt by the superclass from the clone recorded in _originalToClone.
	 */
	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment parameters) {
		super.internalCloneRelations(parameters);
		MMofDeletedAssociationInstanceImpl clonedThis = (MMofDeletedAssociationInstanceImpl) parameters._originalToClone.get(this);
	}
  protected void internalCollectMDFReferences(Collection<MDFReference> references){
  	 super.internalCollectMDFReferences(references);
  }
  public void mdfGetAttributes(Map<String, String> result) {
	  super.mdfGetAttributes(result);
	}
  /**
   * Only superclass state is written, since this class keeps no fields of its own.
   */
  @Override
  public void writeArtifact(
		  ObjectOutputStream out,
	MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
	  super.writeArtifact(out, env);
  }
  @Override
  public void writeRelations(ObjectOutputStream out,
		  MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException
  {
	  super.writeRelations(out, env); 	  
  }
  @Override
  public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment env,ObjectInputStream in) throws IOException, ClassNotFoundException
  {
	  super.readArtifact(env,in);
  }
  @Override
  public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream in)throws IOException {
    super.readRelations(env, in);
  }

  
}
