/*
 * Holds a created class instance in the repository; most of its list-change, reflection,
 * serialization and cleanup hooks pass straight to MMofClassInstanceImpl. This class adds access
 * to features by name, a lazily cached metaclass and its own construction of clones. mdfSetValue,
 * mdfGetValue and mdfGetFeatureType handle the same sixteen feature names and throw
 * IllegalArgumentException for any other name. Cloning goes through a shared CloneEnvironment.
 * internalClone builds the destination and records the pair in both original/clone maps, and
 * internalCloneRelations later finds the clone through _originalToClone, so internalClone must
 * have run for this object first.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.util.UUIDFactory;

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
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofCreatedClassInstanceClass;
import vi.mm.deltamof.MMofDelta;

public class MMofCreatedClassInstanceImpl
    extends MMofClassInstanceImpl
    implements MMofCreatedClassInstance, MMofCreatedClassInstanceImplHelper 
{
    /**
     * Used by internalClone to create a destination inside the target outermost package; the
     * clone's UUID is assigned afterwards through mdfInternalSetUUID.
     */
    public MMofCreatedClassInstanceImpl(MDFOutermostPackageImpl repository) {
        super( repository);
        
    }
    
    /**
     * Creates an instance with a UUID and XMIID that are already known, both passed unchanged to
     * the superclass.
     */
    protected MMofCreatedClassInstanceImpl(MDFOutermostPackageImpl repository, String UUID, String XMIID) {
        super( repository, UUID, XMIID);
        
    }

    @Override
    public void mdfReplaceData(MDFObject srcarg, Class base) {
        // The superclass copies all inherited feature data from the source first; the type check
        // below adds nothing further to copy.
        super.mdfReplaceData( srcarg, base);
        if( srcarg instanceof MMofCreatedClassInstance && MMofCreatedClassInstance.class.isAssignableFrom( base)) {
            MMofCreatedClassInstanceImplHelper src = (MMofCreatedClassInstanceImplHelper)srcarg;
        }
    }
    
    @Override
    public Set mdfGetElementContents() {
        Set ret = super.mdfGetElementContents();
          // The set returned by the superclass has any null entry removed before it is handed on,
          // so callers can iterate it without null checks; the other two content getters do the
          // same.
          ret.remove(null);
        return ret;
    }

    @Override
    public Set<MDFObject> mdfGetLoadedElementContents() {
        Set<MDFObject> ret = super.mdfGetLoadedElementContents();
          ret.remove(null);
        return ret;
    }
    
    @Override
    public Set mdfGetInternalElementContents() {
        Set ret = super.mdfGetInternalElementContents();
          ret.remove(null);
        return ret;
    }
    
    @Override
    public boolean mdfContainsInvisbleElementContents() {
        // This class keeps no hidden contents of its own, so the answer is exactly the
        // superclass's answer.
        if (super.mdfContainsInvisbleElementContents()) {
            return true;
        }
        return false;
    }
    
    @Override
    public Class mdfGetInterfaceClass() {
        return MMofCreatedClassInstance.class;
    }
    
    @Override
    public void detachModelReferences() {
          super.detachModelReferences();
    }
    
    @Override
    public void internalElementAdded( MDFListImpl list, int collectionId, Object addedElement) {
        
        // Both flags are read before the superclass is called; when neither events nor a change
        // log are wanted, the superclass bookkeeping for the addition is skipped entirely.
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if( needEvent || needChangeLog) {
            super.internalElementAdded( list, collectionId, addedElement);
        }
    }
    
    @Override
    public void internalElementRemoved( MDFListImpl list, int collectionId, Object removedElement) {
        
        // Same gate as for additions: the superclass sees a removal only when an event or a
        // change-log entry is needed.
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if( needEvent || needChangeLog) {
            super.internalElementRemoved( list, collectionId, removedElement);
        }
    }

    @Override
    public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean within) {
        super.canBeElementAdded( list, collectionId, newElement, index, within);
    }

    @Override
    public void canBeElementRemoved(MDFListImpl list, int collectionId, Object removedElement, int index) {
        super.canBeElementRemoved( list, collectionId, removedElement, index);
    }

    @Override
    public void elementAdded( MDFListImpl list, int collectionId, int index, Object addedElement) {
        super.elementAdded( list, collectionId, index, addedElement);
    }

    @Override
    public void elementRemoved(MDFListImpl list, int collectionId, int index, Object removedElement) {
        super.elementRemoved( list, collectionId, index, removedElement);
    }

    @Override
    public void mdfSetValue( String attributeName, Object newValue) {
        
        
        // Each known name dispatches to its typed setter and returns. A value of the wrong type
        // fails with ClassCastException at the cast, before any setter runs.
        switch( attributeName) {
        case "associatingEnd": 
            // The two multi-valued features are replaced as a whole by collectionSetting, which is
            // given the live collection from the getter and the new collection as its target
            // contents.
            collectionSetting( getAssociatingEnd1813156128(), (Collection)newValue);
            return;
        case "attributes": 
            collectionSetting( getAttributes1679598651(), (Collection)newValue);
            return;
        case "personalWorkingDirectory": 
            setPersonalWorkingDirectory( (String)newValue); 
            return; 
        case "globalWorkingDirectory": 
            setGlobalWorkingDirectory( (String)newValue); 
            return; 
        case "nameUniquenessSuffix": 
            setNameUniquenessSuffix( (String)newValue); 
            return; 
        case "instanceUuid": 
            setInstanceUuid( (String)newValue); 
            return; 
        case "instanceXmiid": 
            setInstanceXmiid( (String)newValue); 
            return; 
        case "mofType": 
            setMofType( (String)newValue); 
            return; 
        case "mofAttribute": 
            setMofAttribute( (String)newValue); 
            return; 
        case "name": 
            setName( (String)newValue); 
            return; 
        case "UUID": 
            setUUID( (String)newValue); 
            return; 
        case "XMIID": 
            setXMIID( (String)newValue); 
            return; 
        case "owner": {
            // An owner can arrive either as an unresolved proxy or as a real instance; the
            // instanceof test picks the matching setter overload, so a proxy is never cast to
            // MMofClassInstance.
            if( newValue instanceof AbstractMDFObjectProxy) {
                setOwner8916091( (AbstractMDFObjectProxy)newValue);
            }
            else {
                setOwner8916091( (MMofClassInstance)newValue);
            }
            return;
        }
        case "delta": {
            // The same proxy-or-instance split as for owner, applied to the delta reference.
            if( newValue instanceof AbstractMDFObjectProxy) {
                setDelta399744573( (AbstractMDFObjectProxy)newValue);
            }
            else {
                setDelta399744573( (MMofDelta)newValue);
            }
            return;
        }
        case "flags": 
            setFlags((Integer)newValue);
            return; 
        case "oldFlags": 
            setOldFlags((Integer)newValue);
            return; 
        }
        // Reached only when no case matched, for example "Name" with a capital letter, because
        // string switches compare exact text.
        throw new IllegalArgumentException( attributeName);
    }

    @Override
    public void mdfSetValueByID(int featureId, Object value) {
        super.mdfSetValueByID( featureId, value);
    }
    
    @Override
    public Class mdfGetFeatureElementType( String feature) {
        // Only the two multi-valued features have an element type; asking for a single-valued
        // feature such as "name" throws IllegalArgumentException.
        switch( feature) {
        case "associatingEnd": return MMofAssociationEndInstance.class;
        case "attributes": return MMofAttributeInstance.class;
        }
        throw new IllegalArgumentException( feature);
    }
    
    @Override
    public Class mdfGetFeatureType(String feature) {
        switch( feature) {
        // Multi-valued features report Set as their type, while their element types come from
        // mdfGetFeatureElementType.
        case "associatingEnd": return Set.class;
        case "attributes": return Set.class;
        case "personalWorkingDirectory": return String.class; 
        case "globalWorkingDirectory": return String.class; 
        case "nameUniquenessSuffix": return String.class; 
        case "instanceUuid": return String.class; 
        case "instanceXmiid": return String.class; 
        case "mofType": return String.class; 
        case "mofAttribute": return String.class; 
        case "name": return String.class; 
        case "UUID": return String.class; 
        case "XMIID": return String.class; 
        case "owner": return MMofClassInstance.class;
        case "delta": return MMofDelta.class;
        case "flags": return Integer.class; 
        case "oldFlags": return Integer.class; 
        }
        throw new IllegalArgumentException( feature);
    }

    @Override
    public String mdfGetUnit(String attributeName) {
        return super.mdfGetUnit( attributeName);
    }

    @Override
    public boolean mdfHasUnit(String attributeName) {
        return super.mdfHasUnit( attributeName);
    }
    
    @Override
    public Object mdfGetValue( String attributeName) {
        
        
        // Collection features return the getter's collection itself, so changes made by the caller
        // go through that collection.
        switch( attributeName) {
        case "associatingEnd": 
            return getAssociatingEnd1813156128();
        case "attributes": 
            return getAttributes1679598651();
        case "personalWorkingDirectory": 
            return getPersonalWorkingDirectory(); 
        case "globalWorkingDirectory": 
            return getGlobalWorkingDirectory(); 
        case "nameUniquenessSuffix": 
            return getNameUniquenessSuffix(); 
        case "instanceUuid": 
            return getInstanceUuid(); 
        case "instanceXmiid": 
            return getInstanceXmiid(); 
        case "mofType": 
            return getMofType(); 
        case "mofAttribute": 
            return getMofAttribute(); 
        case "name": 
            return getName(); 
        case "UUID": 
            return getUUID(); 
        case "XMIID": 
            return getXMIID(); 
        case "owner": 
            return getOwner8916091();
        case "delta": 
            return getDelta399744573();
        case "flags": 
            return getFlags();
        case "oldFlags": 
            return getOldFlags();
        }
        throw new IllegalArgumentException( attributeName);
    }

    @Override
    public void mdfGetReferences(Map theElements) {
        // A removed object adds no references, and the map is left exactly as it was passed in.
        if (mdfIsRemoved()) {
              return;
        }
        super.mdfGetReferences(theElements);
    }
    @Override
    public void mdfGetReferencesInternal(Map<String,Object> theElements) {
        // The same removed-object guard as in mdfGetReferences, applied to the internal variant.
        if (mdfIsRemoved()) {
              return;
        }
        super.mdfGetReferencesInternal(theElements);
    }

    @Override
    public void mdfRemoveValue(String stringFeature, Object value) {
        super.mdfRemoveValue( stringFeature, value);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    
    @Override
    public Object refGetValue( RefObject feature) {
        return super.refGetValue( feature);
    }
    
    @Override
    public void refSetValue( RefObject feature, Object newValue) {
        super.refSetValue( feature, newValue);
    }

    @Override
    public RefClass refGetClass() {
         
        // The metaclass is looked up in the repository on the first call only and cached in
        // _metaClass; later calls return the cached object.
        if( _metaClass == null) {
            _metaClass = (MDFClass)repository.getMetaObject( MMofCreatedClassInstanceClass.class);
        }
        return _metaClass;

    }

    @Override
    public List internalGetOppositeCollection(int featureId, Object object) {
        return super.internalGetOppositeCollection( featureId, object);
    }
    
    // Die Operationen

    @Override
    public MMofCreatedClassInstance mdfClone( boolean withAttributes, boolean withChildren, boolean samePackage, boolean withReferences, boolean preserveUUID, MContainer<?> containerToAdd, MDFOutermostPackage destinationOuterMostPackage) {
        // Delegates to the overload that takes a target repository UUID and status, passing null
        // for both.
        return mdfClone( withAttributes, withChildren, samePackage, withReferences, preserveUUID, (String)null, (String)null, containerToAdd, destinationOuterMostPackage);
    }
    
    @Override
    public MMofCreatedClassInstance mdfClone( boolean withAttributes, boolean withChildren, boolean samePackage, boolean withReferences, boolean preserveUUID, String targetRepoUUID, String targetRepoStatus, MContainer<?> containerToAdd, MDFOutermostPackage destinationOuterMostPackage) {
        // The superclass does the cloning; the cast narrows its result to this interface type.
        return (MMofCreatedClassInstance)super.mdfClone( withAttributes, withChildren, samePackage, withReferences, preserveUUID, targetRepoUUID, targetRepoStatus, containerToAdd, destinationOuterMostPackage);
    }
    
    @Override
    public MMofCreatedClassInstance mdfClone( boolean withAttributes, boolean withChildren, boolean samePackage, boolean withReferences, boolean preserveUUID, MDFObject.IRevisionIncrementor targetRepoVersionProvider, String targetRepoBranch, MContainer<?> containerToAdd, MDFOutermostPackage destinationOuterMostPackage) {
        // Same as the overload above, but with a revision incrementor and a branch name in place
        // of the target UUID and status.
        return (MMofCreatedClassInstance)super.mdfClone( withAttributes, withChildren, samePackage, withReferences, preserveUUID, targetRepoVersionProvider, targetRepoBranch, containerToAdd, destinationOuterMostPackage);
    }
    
    @Override
    public MMofCreatedClassInstance mdfCloneForReusage( MContainer<?> containerForClone, MDFObject parent) {
        return (MMofCreatedClassInstance)super.mdfCloneForReusage( containerForClone, parent);
    }
    
    
    @Override
    public MMofCreatedClassInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        // Set only when a non-reusable object is cloned anyway because the repository ignores
        // disabled reuse by branching; it later marks the clone as needing a branch.
        boolean behaveAsIfVesExecFlag = false;
        // Reuse checks apply only when the clone stays in the same outermost package and keeps
        // element UUIDs, meaning the clone would share the original's identity there.
        if( !cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs) {
            // A non-reusable object may be cloned this way only if the repository allows it
            // through branching; otherwise UnsupportedOperationException stops the clone before
            // anything is created.
            if( !mdfIsReuseable()) {
                if( !repository.isExecWithIgnoreDisabledReuseByBranching()) {
                    throw new UnsupportedOperationException( "reuse is not supported for this object");
                }
                else {
                    behaveAsIfVesExecFlag = true;
                }
            }
            // Logged for each reuse that passes the checks, including one allowed through
            // branching.
            logArtifactReused();
        }
        // With preserved UUIDs the clone takes the original's version ID; otherwise UUIDFactory
        // supplies a fresh UUID.
        String UUID = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();
        MMofCreatedClassInstanceImpl destination = new MMofCreatedClassInstanceImpl( (MDFOutermostPackageImpl)cloneEnvironment._destinationOutermostPackage);
        // An XMIID is set on the clone only if the original has one. It is copied only into a
        // foreign package with preserveXMIIDs set; in every other case, including the same package
        // with preserveXMIIDs set, a new one is generated.
        if( getXMIID() != null) {
            if( cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs) {
                destination.setXMIID( getXMIID());
            }
            else {
                destination.mdfGenXmiId();
            }
        }
        // The UUID is set after the XMIID and before the clone is registered in the environment
        // maps.
        destination.mdfInternalSetUUID( UUID);
        // Both directions are recorded before attributes are cloned, so cloneAttributes and later
        // stages such as internalCloneRelations can map between original and clone.
        cloneEnvironment._clonesToOriginal.put( destination, this);
        cloneEnvironment._originalToClone.put( this, destination);
        // Attributes are copied only on request; without them the clone carries only its
        // identifiers.
        if( cloneEnvironment._withAttributes) { 
            cloneAttributes( destination, cloneEnvironment);
        }
        // Registered after attribute cloning, so the repository's branching record receives a
        // fully initialised destination.
        if( behaveAsIfVesExecFlag) {
            // mark the clone as requiring a branch
            repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch( destination);
        }
        return destination;
    }
    
    /**
     * This typed overload is called by internalClone; it adds nothing to copy and delegates to the
     * superclass.
     */
    protected void cloneAttributes( MMofCreatedClassInstanceImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        super.cloneAttributes( destination, cloneEnvironment);
    }
    
    @Override
    public void cloneChildren( MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject destination) {
        // Child cloning is done entirely by the superclass; destination is expected to be the
        // clone of this object, which must be an MMofCreatedClassInstanceImpl for the cast to
        // succeed.
        super.cloneChildren( cloneEnvironment, destination);
        MMofCreatedClassInstanceImpl destinationImpl = (MMofCreatedClassInstanceImpl)destination;
    }

    @Override
    public void internalCloneRelations( MDFObjectImpl.CloneEnvironment cloneEnvironment) {
        // The superclass rebuilds relations using the original/clone maps filled by internalClone.
        super.internalCloneRelations( cloneEnvironment);
        MMofCreatedClassInstanceImpl destination = (MMofCreatedClassInstanceImpl)cloneEnvironment._originalToClone.get( this);
    }

    @Override
    protected void internalCollectMDFReferences( Collection<MDFReference> references) {
        super.internalCollectMDFReferences( references);
    }

    @Override
    public void mdfGetAttributes( Map<String,String> theElements) {
        super.mdfGetAttributes( theElements);
    }

    
    
    /**
     * This class writes no fields of its own, so the stream layout is the superclass's layout, and
     * readArtifact must stay its exact counterpart.
     */
    @Override
    public void writeArtifact( ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException {
        super.writeArtifact( outputStream, saveEnvironment);
    }

    /**
     * Relations are written in a separate pass after the artifacts; readRelations reads them back
     * in the same order through the superclass.
     */
    @Override
    public void writeRelations( ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException {
        super.writeRelations( outputStream, saveEnvironment);
    }

    @Override
    public void readArtifact( MDFOutermostPackageImpl.SerializationEnvironment loadEnvironment, ObjectInputStream inputStream) throws java.io.IOException, ClassNotFoundException {
        super.readArtifact( loadEnvironment, inputStream);
    }
    
    @Override
    public void readRelations( MDFOutermostPackageImpl.SerializationEnvironment loadEnvironment, ObjectInputStream inputStream) throws java.io.IOException {
        super.readRelations( loadEnvironment, inputStream);
    }

}
