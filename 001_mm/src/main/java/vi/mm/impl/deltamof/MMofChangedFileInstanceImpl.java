/*
 * Implements the model element for a changed file inside a delta, on top of the file-instance
 * implementation that it extends. Most members defer to the superclass unchanged. The own logic is
 * by-name feature access: mdfSetValue, mdfGetValue and mdfGetFeatureType accept the same 23
 * feature names and map each one to a typed getter or setter, and any other name throws
 * IllegalArgumentException. Element-content queries drop null entries. internalClone builds the
 * copy in the destination package, gives it a UUID and XMI id, records the original/clone pair in
 * both maps of the clone environment, and copies attributes when asked.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.util.UUIDFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFFile;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedFileInstance;
import vi.mm.deltamof.MMofChangedFileInstanceClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;

public class MMofChangedFileInstanceImpl extends MMofFileInstanceImpl implements MMofChangedFileInstance, MMofChangedFileInstanceImplHelper {

	/**
	 * Creates an element in the given outermost package; internalClone uses this constructor to
	 * build copies.
	 */
	public MMofChangedFileInstanceImpl(MDFOutermostPackageImpl outermostPackage) {
		super(outermostPackage);
	}

	/**
	 * Lets callers supply the UUID and XMI id directly instead of having them assigned.
	 */
	protected MMofChangedFileInstanceImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid) {
		super(outermostPackage, uuid, xmiid);
	}

	public void mdfReplaceData(MDFObject srcarg, Class base) {
		// The superclass copies all feature data; the branch below runs only when the source is a
		// changed-file instance and base is this interface or one of its subtypes.
		super.mdfReplaceData(srcarg, base);

		if(srcarg instanceof MMofChangedFileInstance && MMofChangedFileInstance.class.isAssignableFrom(base)) {
			MMofChangedFileInstanceImplHelper helper = (MMofChangedFileInstanceImplHelper)srcarg;
		}
	}

	public Set mdfGetElementContents()  {
		Set ret = super.mdfGetElementContents();

		// Removes invalid values
		ret.remove(null);

		return ret;
	}

	public Set<MDFObject> mdfGetLoadedElementContents()  {
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();

		// Removes invalid values
		ret.remove(null);

		return ret;
	}

	public Set mdfGetInternalElementContents()  {
		Set ret = super.mdfGetInternalElementContents();

		// Removes invalid values
		ret.remove(null);

		return ret;
	}

	/**
	 * Adds no own invisible contents, so the answer is exactly the superclass result.
	 */
	public boolean mdfContainsInvisbleElementContents()  {
		if(super.mdfContainsInvisbleElementContents()) {
			return true;
		}

		return false;
	}

	public java.lang.Class mdfGetInterfaceClass() {
		return MMofChangedFileInstance.class;
	}

	public void detachModelReferences()  {
		super.detachModelReferences();

	}

	/**
	 * Returns early when neither events nor change logging are needed, so in that state the
	 * superclass bookkeeping for the added element is skipped.
	 */
	public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement)  {
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		if(!(needEvent || needChangeLog)) return;

		super.internalElementAdded(list, collectionId, addedElement);

	}

	/**
	 * Mirrors internalElementAdded: with both flags false, the removal is not passed on to the
	 * superclass.
	 */
	public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement)  {
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		if(!(needEvent || needChangeLog)) return;

		super.internalElementRemoved(list, collectionId, removedElement);
	}

	public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound)  {
		super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);

	}

	public void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int removeFrom)  {
		super.canBeElementRemoved(list, collectionId, newElement, removeFrom);

	}

	public void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement)  {

		super.elementAdded(list, collectionId, position, newElement);

	}

	public void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject)  {

		super.elementRemoved(list, collectionId, position, removedObject);

	}

	/**
	 * Each name must match a case exactly, including case (UUID, XMIID). A null feature makes the
	 * string switch throw NullPointerException. A value of the wrong type throws
	 * ClassCastException, and an unknown name throws IllegalArgumentException.
	 */
	public void mdfSetValue(String feature, Object value)  {
		switch(feature) {
		case "mofAttribute" :
			this.setMofAttribute((String) value);
			return;
		case "name" :
			this.setName((String)value);
			return;
		case "flags" :
			// The value is unboxed, so a null value for flags throws NullPointerException; the
			// same holds for isLocallyChanged and oldFlags.
			this.setFlags(((Integer)value).intValue());
			return;
		case "mofType" :
			this.setMofType((String)value);
			return;
		case  "isLocallyChanged" :
			this.setLocallyChanged(((Boolean) value).booleanValue());
			return;
		case "origFileName" :
			this.setOrigFileName((String)value);
			return;
		case "instanceXmiid" :
			this.setInstanceXmiid((String)value);
			return;
		case "fileID" :
			this.setFileID((String)value);
			return;
		case "checkSum" :
			this.setCheckSum((String)value);
			return;
		case "personalWorkingDirectory" :
			this.setPersonalWorkingDirectory((String)value);
			return;
		case "oldFlags" :
			this.setOldFlags(((Integer)value).intValue());
			return;
		case "globalWorkingDirectory" :
			this.setGlobalWorkingDirectory((String)value);
			return;
		case "fileSize" :
			this.setFileSize((Long)value);
			return;
		case "nameUniquenessSuffix" :
			this.setNameUniquenessSuffix((String)value);
			return;
		case "fileCreationTime" :
			this.setFileCreationTime((Date)value);
			return;
		case "fileLastModificationTime" :
			this.setFileLastModificationTime((Date)value);
			return;
		case "instanceUuid" :
			this.setInstanceUuid((String)value);
			return;
		case "UUID" :
			this.setUUID((String)value);
			return;
		case "XMIID" :
			this.setXMIID((String)value);
			return;
		case "owner" :
			// The branch picks the setter overload: a proxy goes to the proxy overload, and
			// anything else is cast to MMofClassInstance. A null value fails instanceof, so it
			// reaches the else branch as a null MMofClassInstance.
			if(value instanceof AbstractMDFObjectProxy) {
				this.setOwner8916091((AbstractMDFObjectProxy)value);
			}
			else {
				this.setOwner8916091((MMofClassInstance)value);
			}
			return;
		case "delta" :
			// Same proxy-or-object choice as for owner, with MMofDelta as the non-proxy type; null
			// also reaches the else branch.
			if(value instanceof AbstractMDFObjectProxy) {
				this.setDelta399744573((AbstractMDFObjectProxy)value);
			}
			else {
				this.setDelta399744573((MMofDelta)value);
			}
			return;
		case "associatingEnd" :

			// The current collection from the getter and the given values are both passed to
			// collectionSetting; a value that is not a Collection throws ClassCastException.
			this.collectionSetting(this.getAssociatingEnd1813156128(),(Collection)value);

			return;
		case "attributes" :

			this.collectionSetting(this.getAttributes1679598651(),(Collection)value);

			return;
		default :
			throw new IllegalArgumentException(feature);
		}
	}

	public void mdfSetValueByID(int collectionId, Object value)  {
		super.mdfSetValueByID(collectionId, value);
	}


	/**
	 * Only the two multi-valued features have an element type; every single-valued name throws
	 * here, just as an unknown name does.
	 */
	public Class mdfGetFeatureElementType(String feature)  {
		{
			switch(feature) {
			case "associatingEnd" :
				return MMofAssociationEndInstance.class;

			case "attributes" :
				return MMofAttributeInstance.class;

			default :
				throw new IllegalArgumentException(feature);
			}
		}
	}

	@Override
	public Class mdfGetFeatureType(String feature) {
		{
			switch(feature) {
			case "mofAttribute" :
				return String.class;
			case "name" :
				return String.class;
			case "flags" :
				return Integer.class;
			case "mofType" :
				return String.class;
			case  "isLocallyChanged" :
				return Boolean.class;
			case "origFileName" :
				return String.class;
			case "instanceXmiid" :
				return String.class;
			case "fileID" :
				return String.class;
			case "personalWorkingDirectory" :
				return String.class;
			case "checkSum" :
				return String.class;
			case "oldFlags" :
				return Integer.class;
			case "globalWorkingDirectory" :
				return String.class;
			case "fileSize" :
				return Long.class;
			case "nameUniquenessSuffix" :
				return String.class;
			case "fileCreationTime" :
				return Date.class;
			case "fileLastModificationTime" :
				return Date.class;
			case "instanceUuid" :
				return String.class;
			case "UUID" :
				return String.class;
			case "XMIID" :
				return String.class;
			case "owner" :
				return MMofClassInstance.class;
			case "delta" :
				return MMofDelta.class;
			case "associatingEnd" :
				return Set.class;
			case "attributes" :
				return Set.class;
			default :
				throw new IllegalArgumentException(feature);
			}
		}
	}

	@Override
	public String mdfGetUnit(String attributeName) {

		return super.mdfGetUnit(attributeName);
	}

	@Override
	public boolean mdfHasUnit(String attributeName) {

		return super.mdfHasUnit(attributeName);
	}

	@Override
	public Object mdfGetValue(String feature)  {
		  switch(feature) {
		  case "mofAttribute" :
			  return this.getMofAttribute();
		  case "name" :
			  return this.getName();
		  case "flags" :
			  return this.getFlags();
		  case "mofType" :
			  return this.getMofType();
		  case "isLocallyChanged" :
			  return this.isLocallyChanged();
		  case "origFileName" :
			  return this.getOrigFileName();
		  case "instanceXmiid" :
			  return this.getInstanceXmiid();
		  case "fileID" :
			  return this.getFileID();
		  case "personalWorkingDirectory" :
			  return this.getPersonalWorkingDirectory();
		  case "checkSum" :
			  return this.getCheckSum();
		  case "oldFlags" :
			  return this.getOldFlags();
		  case "globalWorkingDirectory" :
			  return this.getGlobalWorkingDirectory();
		  case "fileSize" :
			  return this.getFileSize();
		  case "nameUniquenessSuffix" :
			  return this.getNameUniquenessSuffix();
		  case "fileCreationTime" :
			  return this.getFileCreationTime();
		  case "fileLastModificationTime" :
			  return this.getFileLastModificationTime();
		  case "instanceUuid" :
			  return this.getInstanceUuid();
		  case "UUID" :
			  return this.getUUID();
		  case "XMIID" :
			  return this.getXMIID();
		  case "owner" :
			  return this.getOwner8916091();
		  case "delta" :
			  return this.getDelta399744573();
		  case "associatingEnd" :
			  return this.getAssociatingEnd1813156128();
		  case "attributes" :
			  return this.getAttributes1679598651();
		  default :
			  throw new IllegalArgumentException(feature);
		  }
	  }

 	/**
 	 * A removed element contributes no references and leaves the map untouched; otherwise the
 	 * superclass fills it.
 	 */
 	public void mdfGetReferences(Map theElements)  {
		if(this.mdfIsRemoved()) {
			return;
		}
		super.mdfGetReferences(theElements);

	}

 
        /**
         * Same removed-element guard as mdfGetReferences, for the internal variant.
         */
        public void mdfGetReferencesInternal(Map<String, Object> theElements)  {
            if(this.mdfIsRemoved()) {
			return;
		}
		super.mdfGetReferencesInternal(theElements);

        }
       	
    public void mdfRemoveValue(String feature, Object existingValue)  {
		super.mdfRemoveValue(feature, existingValue);
    }

  
    
    public void cleanup() {
		super.cleanup();
	}
    
	public Object refGetValue(RefObject feature) {
		return super.refGetValue(feature);
	}
	
	
	public void refSetValue(RefObject feature, Object value)	{
		super.refSetValue(feature, value);
	}

	/**
	 * The first call asks the repository for the metaobject of MMofChangedFileInstanceClass and
	 * caches it in _metaClass, and later calls return the cached value.
	 */
	public RefClass refGetClass() {
		if(_metaClass == null) {
			_metaClass = (MDFClass) repository.getMetaObject(MMofChangedFileInstanceClass.class);
		}
		return _metaClass;
	}

	/**
	 * Arrays.asList over a zero-length array gives an empty fixed-size list that all instances
	 * share; adding to it throws UnsupportedOperationException.
	 */
	private static final List<MDFFile.MDFFileExtension> _fileExtensions = Arrays.asList(
			new MDFFile.MDFFileExtension[0]);

	@Override
	public List<MDFFile.MDFFileExtension> mdfGetFileExtensions() {
		return _fileExtensions;
    }

	public List internalGetOppositeCollection(int relId, Object oppositeObject) {
		return super.internalGetOppositeCollection(relId, oppositeObject);
	}

	// Clone operations

	@Override
	public MMofChangedFileInstance mdfClone(boolean cloneAttributes, boolean cloneRelations, boolean reuseSubtree, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, MDFOutermostPackage targetOutermostPackage) {
		// Delegates to the revision/branch overload with both target revision and branch set to
		// null.
		return mdfClone(cloneAttributes, cloneRelations, reuseSubtree, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, targetOutermostPackage);
	}

	@Override
	public MMofChangedFileInstance mdfClone(boolean cloneAttributes, boolean cloneRelations, boolean reuseSubtree, boolean copyExternalRelations, boolean preserveElementUUIDs, String targetRevision, String targetBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage targetOutermostPackage) {
			// The superclass builds the clone, and the cast narrows the result to this interface.
			return (MMofChangedFileInstance) super.mdfClone(cloneAttributes, cloneRelations, reuseSubtree, copyExternalRelations, preserveElementUUIDs, targetRevision, targetBranch, containerToLinkWith, targetOutermostPackage);
	}

	@Override
	public MMofChangedFileInstance mdfClone(boolean cloneAttributes, boolean cloneRelations, boolean reuseSubtree, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIter, String targetBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage targetOutermostPackage) {
			// Same as above, but with a revision incrementor instead of a fixed target revision.
			return (MMofChangedFileInstance) super.mdfClone(cloneAttributes, cloneRelations, reuseSubtree, copyExternalRelations, preserveElementUUIDs, revisionIter, targetBranch, containerToLinkWith, targetOutermostPackage);
	}

	@Override
	public MMofChangedFileInstance mdfCloneForReusage(MContainer<?> containerToLinkWith, MDFObject parentObject) {
			// The clone for reuse comes from the superclass and is only narrowed here.
			return (MMofChangedFileInstance) super.mdfCloneForReusage(containerToLinkWith, parentObject);
	}

	public MMofChangedFileInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
		// Check that clone is possible before any clone to "destinationOutermostPackage"
		boolean forceCheckout = false;
		// The reuse check applies only when UUIDs are kept and the destination is not a foreign
		// package. If the element is not reusable, the clone fails unless the repository runs with
		// disabled reuse ignored; in that case the clone is flagged for a branch further down.
		if((!cloneEnvironment._foreignDestinationOutermostPackage) && cloneEnvironment._preserveElementUUIDs) {
			if(!mdfIsReuseable()) {
				if(!repository.isExecWithIgnoreDisabledReuseByBranching()) {
					throw new UnsupportedOperationException("reuse is not supported for this object");
				}
				else {
					forceCheckout = true;
				}
			}

			logArtifactReused();
		}

        // With preserved UUIDs the clone takes the original's version ID; otherwise it gets a
        // fresh UUID.
        String uuid = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();

		MMofChangedFileInstanceImpl result = new MMofChangedFileInstanceImpl((MDFOutermostPackageImpl) cloneEnvironment._destinationOutermostPackage);

		// An XMI id is set only when the original has one. It is kept only for a foreign
		// destination with _preserveXMIIDs set; for example, a clone in the same package always
		// gets a newly generated id.
		if(getXMIID() != null) {
			if(cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs)
				result.setXMIID(getXMIID());
			else
				result.mdfGenXmiId();
		}

		result.mdfInternalSetUUID(uuid);

		// Both directions are recorded before attributes are copied; internalCloneRelations later
		// finds this clone through _originalToClone.
		cloneEnvironment._clonesToOriginal.put(result, this);
		cloneEnvironment._originalToClone.put(this, result);

		if(cloneEnvironment._withAttributes) {
			cloneAttributes(result, cloneEnvironment);
		}
			// The registration runs after attributes are copied, so the branching registry
			// receives the filled-in clone.
			if(forceCheckout) {
				repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result); 
			}
		return result;
    }

	/**
	 * Has no attributes of its own to copy; the superclass copies all inherited ones.
	 */
	protected void cloneAttributes(MMofChangedFileInstanceImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) {
		super.cloneAttributes(destination, cloneEnvironment);
	}

    /**
     * The superclass clones the children into the destination; this class adds no children of its
     * own.
     */
    public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject destination) {

    	super.cloneChildren(cloneEnvironment, destination);

    	 MMofChangedFileInstanceImpl destImpl = (MMofChangedFileInstanceImpl)destination;

    }

	@Override
	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
			super.internalCloneRelations(cloneEnvironment);

        MMofChangedFileInstanceImpl destImpl = (MMofChangedFileInstanceImpl) cloneEnvironment._originalToClone.get(this);

	}
	// internal collect MDFReferences

	
	protected void internalCollectMDFReferences(Collection<MDFReference> mdfRelations) {
		// Collects only the references the superclass knows of; this class adds none.
		super.internalCollectMDFReferences(mdfRelations);
	}

   
    public void mdfGetAttributes( Map<String, String> attributes ) {
		super.mdfGetAttributes(attributes);
	}


    /**
     * Serialization is done entirely by the superclass, so the read side has to consume exactly
     * what the superclass writes.
     */
    public void writeArtifact( ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment ) throws IOException {

    	super.writeArtifact(outputStream, saveEnvironment);
    }

    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream ) throws IOException, java.lang.ClassNotFoundException {
    	super.readArtifact(serializationEnvironment, inputStream);
    }

    /**
     * Relations are written by the superclass as well; readRelations must mirror that format.
     */
    public void writeRelations( ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment ) throws IOException {
		super.writeRelations(outputStream, saveEnvironment);
    }
  
	public void readRelations( MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream ) throws IOException {
    	super.readRelations(serializationEnvironment, inputStream);
    }
}
