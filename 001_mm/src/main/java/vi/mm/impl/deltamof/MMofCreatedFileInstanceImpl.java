/*
 * Implements the model object for a created file. It turns feature names into calls on typed
 * accessors, and it creates clones that have their own identity. Every stored feature and nearly
 * all lifecycle, reference and serialization work is inherited from MMofFileInstanceImpl; most
 * overrides here only delegate. The reflective methods mdfSetValue, mdfGetValue and
 * mdfGetFeatureType must list the same feature names, so a feature added to one needs matching
 * cases in the others. Cloning starts in internalClone, which builds the copy and records it in
 * the CloneEnvironment maps; cloneChildren and internalCloneRelations later look the copy up in
 * those maps.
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
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofCreatedFileInstance;
import vi.mm.deltamof.MMofCreatedFileInstanceClass;
import vi.mm.deltamof.MMofDelta;

/**
 * Concrete class for MMofCreatedFileInstance. It also implements the helper interface, so
 * internalClone can be reached through that interface type.
 */
public class MMofCreatedFileInstanceImpl
    extends MMofFileInstanceImpl
    implements MMofCreatedFileInstance, MMofCreatedFileInstanceImplHelper
{







    //*******************************************************************************
    //******************************** CONSTRUCTORS *********************************
    //*******************************************************************************
    public MMofCreatedFileInstanceImpl(MDFOutermostPackageImpl p)
    {
        // Binds the new object to outermost package p. internalClone uses this constructor and
        // then sets the UUID and XMIID of the copy itself.
        super(p);
    }


    /**
     * Variant that hands an existing uuid and xmiId straight to the superclass instead of
     * assigning them afterwards.
     */
    protected MMofCreatedFileInstanceImpl(MDFOutermostPackageImpl p, String uuid, String xmiId)
    {
        super(p, uuid, xmiId);
    }
    //*******************************************************************************
    //********************************* MDFObject methods ***************************
    //*******************************************************************************
    @Override
	public void mdfReplaceData(MDFObject srcarg, Class intf)
    {
        // The superclass copies the data of srcarg that belongs to interface intf; this class
        // stores no data of its own to copy.
        super.mdfReplaceData(srcarg, intf);
        if(srcarg instanceof MMofCreatedFileInstance && MMofCreatedFileInstance.class.isAssignableFrom(intf)) {
            MMofCreatedFileInstanceImplHelper src = (MMofCreatedFileInstanceImplHelper)srcarg;
        }
    }

    @Override
	@SuppressWarnings("unchecked")
    public Set mdfGetElementContents()
    {
        // A null entry in the superclass result is removed, so callers iterating the contents
        // never meet null. The set returned by the superclass is changed in place; no copy is made
        // here.
        Set retVal = super.mdfGetElementContents();
        retVal.remove(null);
        return retVal;
    }
    @Override
	public Set<MDFObject> mdfGetLoadedElementContents(){
        // Same null filtering as mdfGetElementContents, applied to the contents that are already
        // loaded.
        Set<MDFObject> retVal = super.mdfGetLoadedElementContents();
        retVal.remove(null);
        return retVal;
    }

    @Override
	public Set mdfGetInternalElementContents()
    {
        // Same null filtering, applied to the internal contents.
        Set retVal = super.mdfGetInternalElementContents();
        retVal.remove(null);
        return retVal;
    }



    @Override
	public boolean mdfContainsInvisbleElementContents(){
        // The result is exactly the superclass answer; this type adds no invisible contents of its
        // own.
        if(super.mdfContainsInvisbleElementContents()) {
            return true;
        }

        return false;
    }

    @Override
	public Class mdfGetInterfaceClass()
    {
        // Returns the fixed model interface instead of the runtime class, so reflective callers
        // see MMofCreatedFileInstance.
        return MMofCreatedFileInstance.class;
    }


    @Override
	@SuppressWarnings("unchecked")
    public void detachModelReferences()
    {
        super.detachModelReferences();
    }

    @Override
	public void internalElementAdded(MDFListImpl childList, int featureId, Object o)
    {
        // The add notification reaches the superclass only if events are needed or a change log is
        // kept. When both are false, the superclass handling of the addition is skipped
        // completely.
        boolean isCD = needEvent();
        boolean versionManaged = mdfNeedChangeLog();
        if(isCD || versionManaged) {
            super.internalElementAdded(childList, featureId, o);
        }
    }

    @Override
	public void internalElementRemoved(MDFListImpl childList, int featureId, Object o)
    {
        // Same gate as internalElementAdded, applied to removals.
        boolean isCD = needEvent();
        boolean versionManaged = mdfNeedChangeLog();
        if(isCD || versionManaged){
            super.internalElementRemoved(childList, featureId, o);
        }
    }

    @Override
	public void canBeElementAdded(MDFListImpl childList, int featureId, Object o, int position, boolean checkUpperBound)
    {
        // Any validation, including the upper-bound check when checkUpperBound is set, is left
        // entirely to the superclass.
        super.canBeElementAdded(childList, featureId, o, position, checkUpperBound);
    }

    @Override
	public void canBeElementRemoved(MDFListImpl childList, int featureId, Object o, int position)
    {
        super.canBeElementRemoved(childList, featureId, o, position);
    }

    @Override
	public void elementAdded(MDFListImpl childList, int featureId, int position, Object o)
    {
        super.elementAdded(childList, featureId, position, o);
    }

    @Override
	public void elementRemoved(MDFListImpl childList, int featureId, int position, Object o)
    {
        super.elementRemoved(childList, featureId, position, o);
    }
    @Override
    public void mdfSetValue(String featureName, Object o)
    {
        // The switch narrows the search by String.hashCode, and each equals call confirms the
        // exact name, so a hash match alone never selects a setter. A null featureName throws
        // NullPointerException at hashCode. Values are cast to the declared feature type, so a
        // value of the wrong type throws ClassCastException before any state changes.
        switch(featureName.hashCode()){
            case -2035048984:
                if(featureName.equals("fileCreationTime")){
                    setFileCreationTime((Date)o);
                    return;
                }
                break;
            case -1555445768:
                if(featureName.equals("mofAttribute")){
                    setMofAttribute((String)o);
                    return;
                }
                break;
            case -1415005185:
                if(featureName.equals("globalWorkingDirectory")){
                    setGlobalWorkingDirectory((String)o);
                    return;
                }
                break;
            case -1389152102:
                if(featureName.equals("instanceXmiid")){
                    setInstanceXmiid((String)o);
                    return;
                }
                break;
            case -1274507369:
                if(featureName.equals("fileID")){
                    setFileID((String)o);
                    return;
                }
                break;
            case -737629712:
                if(featureName.equals("instanceUuid")){
                    setInstanceUuid((String)o);
                    return;
                }
                break;
            case -735564899:
                if(featureName.equals("fileSize")){
                    // fileSize must be a Long; an Integer value fails the cast.
                    setFileSize((Long)o);
                    return;
                }
                break;
            case -170720100:
                if(featureName.equals("personalWorkingDirectory")){
                    setPersonalWorkingDirectory((String)o);
                    return;
                }
                break;
            case 2616251:
                if(featureName.equals("UUID")){
                    setUUID((String)o);
                    return;
                }
                break;
            case 3373707:
                if(featureName.equals("name")){
                    setName((String)o);
                    return;
                }
                break;
            case 66311462:
                if(featureName.equals("isLocallyChanged")){
                    // The Boolean is unboxed, so a null value throws NullPointerException here.
                    setLocallyChanged(((Boolean)o).booleanValue());
                    return;
                }
                break;
            case 83636239:
                if(featureName.equals("XMIID")){
                    setXMIID((String)o);
                    return;
                }
                break;
            case 95468472:
                if(featureName.equals("delta")){
                    // delta accepts either an AbstractMDFObjectProxy or a real MMofDelta; each
                    // goes to its own setter overload. Any other type fails the MMofDelta cast.
                    if(o instanceof AbstractMDFObjectProxy){
                        setDelta399744573((AbstractMDFObjectProxy)o);
                        return;
                    }
                    setDelta399744573((MMofDelta)o);
                    return;
                }
                break;
            case 97513095:
                if(featureName.equals("flags")){
                    // Unboxing: a null flags value throws NullPointerException.
                    setFlags(((Integer)o).intValue());
                    return;
                }
                break;
            case 106164915:
                if(featureName.equals("owner")){
                    // owner follows the same proxy-or-object split as delta.
                    if(o instanceof AbstractMDFObjectProxy){
                        setOwner8916091((AbstractMDFObjectProxy)o);
                        return;
                    }
                    setOwner8916091((MMofClassInstance)o);
                    return;
                }
                break;
            case 175444128:
                if(featureName.equals("oldFlags")){
                    // Same unboxing rule as flags.
                    setOldFlags( ((Integer)o).intValue() );
                    return;
                }
                break;
            case 342102656:
                if(featureName.equals("associatingEnd")){
                    // A multivalued feature is not replaced by reference. collectionSetting
                    // receives the live associatingEnd collection together with the given
                    // Collection and applies the new values to it.
                    collectionSetting(this.getAssociatingEnd1813156128(), (Collection)o);
                    return;
                }
                break;
            case 405645655:
                if(featureName.equals("attributes")){
                    // Same collection handling as associatingEnd, applied to attributes.
                    collectionSetting(this.getAttributes1679598651(),(Collection)o);
                    return;
                }
                break;
            case 579802052:
                if(featureName.equals("nameUniquenessSuffix")){
                    setNameUniquenessSuffix((String)o);
                    return;
                }
                break;
            case 1228310622:
                if(featureName.equals("mofType")){
                    setMofType((String)o);
                    return;
                }
                break;
            case 1245309147:
                if(featureName.equals("fileLastModificationTime")){
                    setFileLastModificationTime((Date)o);
                    return;
                }
                break;
            case 1434879880:
                if(featureName.equals("origFileName")){
                    setOrigFileName((String)o);
                    return;
                }
                break;
            case 1536877603:
                if(featureName.equals("checkSum")){
                    setCheckSum((String)o);
                    return;
                }
                break;
        }

		// Reached for any name without a case, and for a name whose hash matches a case label but
		// whose text fails the equals check.
		throw new IllegalArgumentException(featureName);
	}

    @Override
	public void mdfSetValueByID(int featureID, Object value)
    {
        // This class handles no feature ID itself; every ID, known or not, goes to the superclass.
        switch (featureID)
        {
            default:
                super.mdfSetValueByID(featureID, value);
        }
   }

    @Override
	public Class mdfGetFeatureElementType(String index)
    {
        // Only the two multivalued features have an element type. For example, "attributes" yields
        // MMofAttributeInstance.class.
        switch (index.hashCode()){
            case 342102656:
                if(index.equals("associatingEnd"))return MMofAssociationEndInstance.class;
                break;
            case 405645655:
                if(index.equals("attributes"))return MMofAttributeInstance.class;
                break;

        }
	    // Single-valued names such as "name" also end here, because they have no element type.
	    throw new IllegalArgumentException(index);
    }

    @Override
	public Class mdfGetFeatureType(String featureName)
    {
        // Reports the declared type of each feature that mdfSetValue accepts. Primitive-backed
        // features report wrapper classes (Boolean, Integer, Long), and the two multivalued
        // features report Set.class rather than their element type.
        switch (featureName.hashCode())
        {
            case -2035048984:
                if(featureName.equals("fileCreationTime")){
                    return Date.class;
                }
                break;
            case -1555445768:
                if(featureName.equals("mofAttribute")){
                    return String.class;
                }
                break;
            case -1415005185:
                if(featureName.equals("globalWorkingDirectory")){
                    return String.class;
                }
                break;
            case -1389152102:
                if(featureName.equals("instanceXmiid")){
                    return String.class;
                }
                break;
            case -1274507369:
                if(featureName.equals("fileID")){
                    return String.class;
                }
                break;
            case -737629712:
                if(featureName.equals("instanceUuid")){
                    return String.class;
                }
                break;
            case -735564899:
                if(featureName.equals("fileSize")){
                    return Long.class;
                }
                break;
            case -170720100:
                if(featureName.equals("personalWorkingDirectory")){
                    return String.class;
                }
                break;
            case 2616251:
                if(featureName.equals("UUID")){
                    return String.class;
                }
                break;
            case 3373707:
                if(featureName.equals("name")){
                    return String.class;
                }
                break;
            case 66311462:
                if(featureName.equals("isLocallyChanged")){
                    return Boolean.class;
                }
                break;
            case 83636239:
                if(featureName.equals("XMIID")){
                    return String.class;
                }
                break;
            case 95468472:
                if(featureName.equals("delta")){
                    return MMofDelta.class;
                }
                break;
            case 97513095:
                if(featureName.equals("flags")){
                    return Integer.class;
                }
                break;
            case 106164915:
                if(featureName.equals("owner")){
                    return MMofClassInstance.class;
                }
                break;
            case 175444128:
                if(featureName.equals("oldFlags")){
                    return Integer.class;
                }
                break;
            case 342102656:
                if(featureName.equals("associatingEnd")){
                    return Set.class;
                }
            	break;
            case 405645655:
                if(featureName.equals("attributes")){
                    return Set.class;
                }
                break;
            case 579802052:
                if(featureName.equals("nameUniquenessSuffix")){
                    return String.class;
                }
                break;
            case 1228310622:
                if(featureName.equals("mofType")){
                    return String.class;
                }
                break;
            case 1245309147:
                if(featureName.equals("fileLastModificationTime")){
                    return Date.class;
                }
                break;
            case 1434879880:
                if(featureName.equals("origFileName")){
                    return String.class;
                }
                break;
            case 1536877603:
                if(featureName.equals("checkSum")){
                    return String.class;
                }
                break;
        }
        // An unknown name fails the same way as in mdfSetValue, so the two methods agree on which
        // features exist.
        throw new IllegalArgumentException(featureName);
    }


    @Override
	public String mdfGetUnit(String attributeName)
    {
    	// Unit lookup is left entirely to the superclass.
    	return super.mdfGetUnit(attributeName);
    }

    @Override
	public boolean mdfHasUnit(String attributeName)
    {
    	return super.mdfHasUnit(attributeName);
    }

    @Override
	public Object mdfGetValue(String featureName)
    {
        // Mirrors the cases of mdfSetValue, so each name that can be set here can also be read,
        // using the same hash-then-equals dispatch and the same exception for unknown names.
        switch (featureName.hashCode())
        {
            case -2035048984:
                if(featureName.equals("fileCreationTime")){
                    return getFileCreationTime();
                }
                break;
            case -1555445768:
                if(featureName.equals("mofAttribute")){
                    return getMofAttribute();
                }
                break;
            case -1415005185:
                if(featureName.equals("globalWorkingDirectory")){
                    return getGlobalWorkingDirectory();
                }
                break;
            case -1389152102:
                if(featureName.equals("instanceXmiid")){
                    return getInstanceXmiid();
                }
                break;
            case -1274507369:
                if(featureName.equals("fileID")){
                    return getFileID();
                }
                break;
            case -737629712:
                if(featureName.equals("instanceUuid")){
                    return getInstanceUuid();
                }
                break;
            case -735564899:
                if(featureName.equals("fileSize")){
                    return getFileSize();
                }
                break;
            case -170720100:
                if(featureName.equals("personalWorkingDirectory")){
                    return getPersonalWorkingDirectory();
                }
                break;
            case 2616251:
                if(featureName.equals("UUID")){
                    return getUUID();
                }
                break;
            case 3373707:
                if(featureName.equals("name")){
                    return getName();
                }
                break;
            case 66311462:
                if(featureName.equals("isLocallyChanged")){
                    return isLocallyChanged();
                }
                break;
            case 83636239:
                if(featureName.equals("XMIID")){
                    return getXMIID();
                }
                break;
            case 95468472:
                if(featureName.equals("delta")){
                    // Reads through the same suffixed accessor that mdfSetValue writes through, so
                    // both directions reach the same stored delta.
                    return getDelta399744573();
                }
                break;
            case 97513095:
                if(featureName.equals("flags")){
                    return getFlags();
                }
                break;
            case 106164915:
                if(featureName.equals("owner")){
                    return getOwner8916091();
                }
                break;
            case 175444128:
                if(featureName.equals("oldFlags")){
                    return getOldFlags();
                }
                break;
            case 342102656:
                if(featureName.equals("associatingEnd")){
                    // Returns the live collection that mdfSetValue passes to collectionSetting,
                    // not a snapshot.
                    return getAssociatingEnd1813156128();
                }
                break;
            case 405645655:
                if(featureName.equals("attributes")){
                    return getAttributes1679598651();
                }
                break;
            case 579802052:
                if(featureName.equals("nameUniquenessSuffix")){
                    return getNameUniquenessSuffix();
                }
                break;
            case 1228310622:
                if(featureName.equals("mofType")){
                    return getMofType();
                }
                break;
            case 1245309147:
                if(featureName.equals("fileLastModificationTime")){
                    return getFileLastModificationTime();
                }
                break;
            case 1434879880:
                if(featureName.equals("origFileName")){
                    return getOrigFileName();
                }
                break;
            case 1536877603:
                if(featureName.equals("checkSum")){
                    return getCheckSum();
                }
                break;
        }
        throw new IllegalArgumentException(featureName);
    }


     @Override
	public void mdfGetReferences(Map theElements)
     {
         // A removed object adds nothing and leaves theElements as it was.
         if(mdfIsRemoved()) return;
        super.mdfGetReferences(theElements);


     }

    @Override
	public void mdfGetReferencesInternal(Map<String, Object> theElements)
    {
        // Same rule for removed objects as mdfGetReferences.
        if(mdfIsRemoved()) return;
        super.mdfGetReferencesInternal(theElements);

    }

    @Override
	@SuppressWarnings("unchecked")
    public void mdfRemoveValue(String featureName, Object o)
    {
        // Removing a value from a multivalued feature is handled entirely by the superclass.
        super.mdfRemoveValue(featureName, o);
    }

    @Override
	@SuppressWarnings("unchecked")
    public void cleanup()
    {
    	// This class holds no resources of its own to release; cleanup is inherited.
    	super.cleanup();
    }

    /**
     * Takes value of attribute specified by <i>RefObject</i> in reflexive way <br>
     * @param feature attribute to take value from.
     * @return attribute value
     */
    @Override
	public Object refGetValue(RefObject feature)
    {
        // How a feature is resolved to a value is decided entirely by the superclass.
        return super.refGetValue(feature);
    }

   /**
     * Sets attribute on this object. <br>
     * @param feature RefObject of the feature to be set
     * @param param value of the attribute
     */
    @Override
	public void refSetValue(RefObject feature, Object param)
    {
        super.refSetValue(feature, param);
    }

    @Override
	@SuppressWarnings("unchecked")
    public RefClass refGetClass()
    {
        // The metaclass is looked up in the repository on the first call and cached in _metaClass;
        // later calls return the cached object.
        if(_metaClass == null){
            _metaClass = (MDFClass)repository.getMetaObject(MMofCreatedFileInstanceClass.class);
        }
        return (RefClass)_metaClass;
    }

    /**
     * Arrays.asList with no arguments gives an empty fixed-size list, so add or remove on it
     * throws UnsupportedOperationException. All instances share this one list.
     */
    private final static List<MDFFile.MDFFileExtension> _fileExtensions = Arrays.asList(    );
    @Override
	public List<MDFFile.MDFFileExtension> mdfGetFileExtensions(){
        // Always returns the same empty list.
        return _fileExtensions;
    }

    @Override
	@SuppressWarnings("unchecked")
    public List internalGetOppositeCollection(int feature, Object param)
    {
        // The opposite collection for a feature comes entirely from the superclass.
        return super.internalGetOppositeCollection(feature, param);
    }

    @Override
	public MMofCreatedFileInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs,
            MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
    {
        // Convenience overload: it passes null for both destinationRevision and destinationBranch
        // to the String-based overload below.
        return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, destinationOutermostPackage);
    }

    @Override
	public MMofCreatedFileInstance mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs,
                String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
    {
        // The superclass result is cast to this interface; a result of another runtime type would
        // throw ClassCastException.
        return (MMofCreatedFileInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
    }

    @Override
	public MMofCreatedFileInstance mdfClone(boolean withAttributes, boolean withChildren,
                boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs,
                MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch,
                MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
    {
        // Same cast as above. Here an IRevisionIncrementor supplies the revision instead of a
        // fixed string.
        return (MMofCreatedFileInstance)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
    }

    @Override
	public MMofCreatedFileInstance mdfCloneForReusage(MContainer<?> containerToLinkWith, MDFObject newOwner)
    {
        // Clone meant for reuse under newOwner, with the same result cast.
        return (MMofCreatedFileInstance)super.mdfCloneForReusage(containerToLinkWith, newOwner);
    }
	@Override
	public MMofCreatedFileInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        // Set when a copy is allowed even though reuse is disabled for this object; the copy is
        // then registered as needing a branch.
        boolean batInIgnoreDisabledReuseMode =  false;
        // The reuse check applies only when the copy keeps the UUIDs and stays in the same
        // outermost package, because only such a copy reuses this artifact.
        if(!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs){
            if(!mdfIsReuseable()) {
                if(repository.isExecWithIgnoreDisabledReuseByBranching()){
                    batInIgnoreDisabledReuseMode = true;
                }else{
                    // Without the ignore mode, a non-reuseable object cannot be copied while
                    // keeping its UUID, so the clone fails before any copy is built.
                    throw new UnsupportedOperationException("reuse is not supported for this object");
                }
            }
            // The reuse is logged both for reuseable objects and in ignore mode.
            logArtifactReused();
        }
	
        // If UUIDs are preserved, the copy takes this object's version ID; otherwise it gets a
        // fresh UUID.
        String newUUID = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();
        MMofCreatedFileInstanceImpl copy = new MMofCreatedFileInstanceImpl((MDFOutermostPackageImpl)cloneEnvironment._destinationOutermostPackage);
        // An object without an XMIID gives a copy without one. The XMIID is copied only when the
        // destination package is foreign and XMIIDs are to be preserved; in every other case a new
        // XMIID is generated.
        if (this.getXMIID() != null) {
            if(cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs){
                copy.setXMIID(this.getXMIID());
            }else{
                copy.mdfGenXmiId();
            }
        }

        // The UUID is assigned after the XMIID, and before the copy is recorded in the maps or its
        // attributes are cloned.
        copy.mdfInternalSetUUID(newUUID);


        // Both directions are recorded: internalCloneRelations later finds the copy through
        // _originalToClone, so this step must come before relations are cloned.
        cloneEnvironment._clonesToOriginal.put(copy, this);
        cloneEnvironment._originalToClone.put(this, copy);

        // Attributes are copied only on request; children and relations are not handled in this
        // method.
        if(cloneEnvironment._withAttributes){
            cloneAttributes(copy, cloneEnvironment);
        }
        	
        // Registered only after the copy has its UUID and attributes, so the branch record refers
        // to the finished copy.
        if(batInIgnoreDisabledReuseMode){
            repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(copy);
        }


        return copy;
    }

   protected void cloneAttributes(MMofCreatedFileInstanceImpl clone, MDFObjectImpl.CloneEnvironment env)
   {
       // This class has no attributes of its own, so the superclass copies all of them.
       super.cloneAttributes(clone, env);
   }

    @Override
	public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject owner)
	{
	    // Children are cloned by the superclass; owner is the copy that receives them.
	    super.cloneChildren(cloneEnvironment, owner);
	   MMofCreatedFileInstanceImpl copy = (MMofCreatedFileInstanceImpl)owner;
	}

    @Override
	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
	    // Relations are cloned by the superclass. The copy is found through the map that
	    // internalClone filled.
	    super.internalCloneRelations(cloneEnvironment);
	    MMofCreatedFileInstanceImpl copy = (MMofCreatedFileInstanceImpl)cloneEnvironment._originalToClone.get(this);
	}

    @Override
	protected void internalCollectMDFReferences(Collection<MDFReference> refs)
    {
        // Adds no references beyond those the superclass collects.
        super.internalCollectMDFReferences(refs);
    }

	@Override
	public void mdfGetAttributes(Map<String, String> attrs)
	{
		// Attribute export is left entirely to the superclass.
		super.mdfGetAttributes(attrs);
	}

    @Override
	public void writeArtifact(ObjectOutputStream stream, MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
        // This class adds no serialized fields. The stream layout belongs to the superclass, so
        // readArtifact and writeArtifact stay matched there.
        super.writeArtifact(stream, env);
    }
    @Override
	public void writeRelations(ObjectOutputStream stream, MDFOutermostPackageImpl.SerializationEnvironment env) throws IOException {
        // Relations are written by the superclass, and readRelations reads them back there.
        super.writeRelations(stream, env);
    }

    @Override
	public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream stream) throws IOException,
            ClassNotFoundException {
        // Mirrors writeArtifact.
        super.readArtifact(env, stream);
    }
    @Override
	public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment env, ObjectInputStream stream) throws IOException {
        // Mirrors writeRelations.
        super.readRelations(env, stream);
    }
}
