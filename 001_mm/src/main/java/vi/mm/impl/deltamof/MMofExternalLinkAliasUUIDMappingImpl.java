/*
 * Implements a model element with nine string attributes (among them fromId, toId, UUID and XMIID)
 * and owner and delta references, exposed through a reflective API that maps a feature name to a
 * typed accessor. mdfSetValue, mdfGetValue and mdfGetFeatureType share one dispatch scheme and
 * list the same eleven features; any other name raises IllegalArgumentException. Most other hooks,
 * including list events, validation, references and serialization, pass straight to the superclass
 * chain, whose accessors hold the values. Cloning goes through internalClone, which builds the
 * copy, assigns its identifiers and records it in the clone environment's two maps, which
 * internalCloneRelations later reads back.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.util.UUIDFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Set;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass;

public class MMofExternalLinkAliasUUIDMappingImpl
    extends vi.mm.impl.deltamof.MMofAliasUuidMappingImpl
    implements MMofExternalLinkAliasUUIDMapping, MMofExternalLinkAliasUUIDMappingImplHelper
{
    /**
     * Creates an element in the given outermost package with no identifiers passed in;
     * internalClone uses this form and sets UUID and XMI id afterwards.
     */
    public MMofExternalLinkAliasUUIDMappingImpl(MDFOutermostPackageImpl r)
    {
        super(r);
    }

    /**
     * Hands a known UUID and XMI id to the superclass at construction, unlike the public form.
     */
    protected MMofExternalLinkAliasUUIDMappingImpl(MDFOutermostPackageImpl r, String uuid, String xmiid)
    {
        super(r,uuid,xmiid);
    }

    
    public void mdfReplaceData(MDFObject srcarg,Class base)
    {
        super.mdfReplaceData(srcarg,base);
        if (srcarg instanceof MMofExternalLinkAliasUUIDMapping &&
          MMofExternalLinkAliasUUIDMapping.class.isAssignableFrom(base))
        {
            MMofExternalLinkAliasUUIDMappingImplHelper helper;
            helper = (MMofExternalLinkAliasUUIDMappingImplHelper)srcarg;
        }
    }

    /**
     * Removes a null entry from the superclass's content set before returning it, so callers
     * iterating the result need no null check; the two content methods below do the same.
     */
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
    
    /**
     * Reports invisible contents only when the superclass does; this type adds none of its own.
     */
    public boolean mdfContainsInvisbleElementContents()
    {
        if (super.mdfContainsInvisbleElementContents()) return true;

        return false;
    }
    
    /**
     * Pins the reflective interface to MMofExternalLinkAliasUUIDMapping, including for any
     * subclass that does not override this method.
     */
    public Class mdfGetInterfaceClass()
    {
        return MMofExternalLinkAliasUUIDMapping.class;
    }
    
    public void detachModelReferences()
    {
        super.detachModelReferences();
    }   

    /**
     * Passes the add on only when events are wanted or a change log is kept; with both off, the
     * superclass is never told about the added element, so no event or log entry results.
     */
    public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement)
    {
        boolean needEvent = this.needEvent();
        boolean needChangeLog = this.mdfNeedChangeLog();
                            
        if (needEvent || needChangeLog )
            super.internalElementAdded(list, collectionId,addedElement);
    }

    /**
     * Removals use the same gate as internalElementAdded: no listener and no change log means the
     * superclass is not told.
     */
    public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement)
    {
        boolean needEvent = this.needEvent();
        boolean needChangeLog = this.mdfNeedChangeLog();
                            
        if (needEvent || needChangeLog )
            super.internalElementRemoved(list, collectionId,removedElement);
    }

    /**
     * These validation and position hooks add no checks of their own and rely wholly on the
     * superclass.
     */
    public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound)
    {
        super.canBeElementAdded(list, collectionId,newElement,index,checkUpperBound);
    }

    public void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int index)
    {
        super.canBeElementRemoved(list, collectionId,newElement,index);
    }

    public void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement)
    {
        super.elementAdded(list, collectionId,position,newElement);
    }

    public void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject)
    {
        super.elementRemoved(list, collectionId,position,removedObject);
    }

    /**
     * Each case is chosen by the name's hashCode and then confirmed with equals, so a different
     * name with the same hash drops to break and ends in the exception. Values are cast unchecked,
     * so a non-String for an attribute or a wrong reference type throws ClassCastException.
     * Example: mdfSetValue("toId", "A1") enters the toId case, passes equals, calls setToId("A1")
     * and returns.
     */
    public void mdfSetValue(String feature, Object value)
    {
        switch(feature.hashCode())
        {
            case -1555445768:
                if (feature.equals("mofAttribute")) { setMofAttribute((String)value); return; }
                break;
            case 2616251:
                if (feature.equals("UUID")) { setUUID((String)value); return; }
                break;
            case -1415005185:
                if (feature.equals("globalWorkingDirectory")) { setGlobalWorkingDirectory((String)value); return; }
                break;
            case -170720100:
                if (feature.equals("personalWorkingDirectory")) { setPersonalWorkingDirectory((String)value); return; }
                break;
            case 83636239:
                if (feature.equals("XMIID")) { setXMIID((String)value); return; }
                break;
            case -1266098587:
                if (feature.equals("fromId")) { setFromId((String)value); return; }
                break;
            case 579802052:
                if (feature.equals("nameUniquenessSuffix")) { setNameUniquenessSuffix((String)value); return; }
                break;
            case 3564790:
                if (feature.equals("toId")) { setToId((String)value); return; }
                break;
            case 3373707:
                if (feature.equals("name")) { setName((String)value); return; }
                break;
            case 95468472:
                // Delta and owner accept either a proxy or the resolved object; the runtime type
                // picks which setDelta399744573 or setOwner8916091 overload runs.
                if (feature.equals("delta"))
                {
                    // proxies are passed through unresolved
                    if (value instanceof AbstractMDFObjectProxy) setDelta399744573((AbstractMDFObjectProxy)value);
                    else setDelta399744573((MMofDelta)value);
                    return;
                }
                break;
            case 106164915:
                if (feature.equals("owner"))
                {
                    if (value instanceof AbstractMDFObjectProxy) setOwner8916091((AbstractMDFObjectProxy)value);
                    else setOwner8916091((MMofClassInstance)value);
                    return;
                }
                break;
        }
        // Reached by unknown names and by hash matches that fail equals alike.
        throw new IllegalArgumentException(feature);
    }

    /**
     * Writes by collection id are left entirely to the superclass.
     */
    public void mdfSetValueByID(int collectionId,Object value)
    {
        super.mdfSetValueByID(collectionId, value);
    }
    
    public Class mdfGetFeatureElementType(String feature) 
    {

        // No case is listed, so every feature name, the eleven known ones included, ends in
        // IllegalArgumentException here.
        switch(feature.hashCode())
        {
            
        }
        
        throw new IllegalArgumentException(feature);
    }

    /* reflective MDO API */
    public Class mdfGetFeatureType(String feature) 
    {
        // Nine features report String.class, owner reports MMofClassInstance and delta reports
        // MMofDelta, matching the casts in mdfSetValue.
        switch(feature.hashCode())
        {
            case -1555445768:
                if (feature.equals("mofAttribute")) return String.class;
                break;
            case 2616251:
                if (feature.equals("UUID")) return String.class;
                break;
            case -1415005185:
                if (feature.equals("globalWorkingDirectory")) return String.class;
                break;
            case -170720100:
                if (feature.equals("personalWorkingDirectory")) return String.class;
                break;
            case 83636239:
                if (feature.equals("XMIID")) return String.class;
                break;
            case -1266098587:
                if (feature.equals("fromId")) return String.class;
                break;
            case 579802052:
                if (feature.equals("nameUniquenessSuffix")) return String.class;
                break;
            case 3564790:
                if (feature.equals("toId")) return String.class;
                break;
            case 3373707:
                if (feature.equals("name")) return String.class;
                break;
            case 106164915:
                if (feature.equals("owner")) return MMofClassInstance.class;
                break;
            case 95468472:
                if (feature.equals("delta")) return MMofDelta.class;
                break;
                         
        }
        throw new IllegalArgumentException(feature);
    }

    public String mdfGetUnit(String attributeName)
    {
        return super.mdfGetUnit(attributeName);
    }

    public boolean mdfHasUnit(String attributeName)
    {
        return super.mdfHasUnit(attributeName);
    }

    /**
     * Reads through the same name dispatch; owner and delta come from getOwner8916091 and
     * getDelta399744573.
     */
    public Object mdfGetValue(String feature) 
    {
        switch(feature.hashCode())
        {
            case -1555445768:
                if (feature.equals("mofAttribute")) return getMofAttribute();
                break;
            case 2616251:
                if (feature.equals("UUID")) return getUUID();
                break;
            case -1415005185:
                if (feature.equals("globalWorkingDirectory")) return getGlobalWorkingDirectory();
                break;
            case -170720100:
                if (feature.equals("personalWorkingDirectory")) return getPersonalWorkingDirectory();
                break;
            case 83636239:
                if (feature.equals("XMIID")) return getXMIID();
                break;
            case -1266098587:
                if (feature.equals("fromId")) return getFromId();
                break;
            case 579802052:
                if (feature.equals("nameUniquenessSuffix")) return getNameUniquenessSuffix();
                break;
            case 3564790:
                if (feature.equals("toId")) return getToId();
                break;
            case 3373707:
                if (feature.equals("name")) return getName();
                break;
            case 106164915:
                if (feature.equals("owner")) return getOwner8916091();
                break;
            case 95468472:
                if (feature.equals("delta")) return getDelta399744573();
                break;
        }
        
        throw new IllegalArgumentException(feature);
    }

    public void mdfGetReferences(Map theElements)
    {
        // A removed element adds no references to theElements; otherwise the superclass fills the
        // map.
        if (mdfIsRemoved()) return ;
        super.mdfGetReferences(theElements);
    }

    public void mdfGetReferencesInternal(Map<String,Object> theElements)
    {
        // Same removed-element guard as mdfGetReferences, for the internal reference map.
        if (mdfIsRemoved()) return ;
        super.mdfGetReferencesInternal(theElements);
    }

    public void mdfRemoveValue(String feature, Object existingValue)
    {
        super.mdfRemoveValue(feature, existingValue);
    }

    public void cleanup()
    {
        super.cleanup();
    }

    public Object refGetValue(javax.jmi.reflect.RefObject feature)
    {
        return  super.refGetValue(feature);
    }

    public void refSetValue(javax.jmi.reflect.RefObject feature, Object value)
    {
        super.refSetValue(feature,value);
    }

    /**
     * Looks the metaclass up in the repository on the first call and keeps it in _metaClass, so
     * later calls skip the lookup.
     */
    public javax.jmi.reflect.RefClass refGetClass()
    {
        if (_metaClass==null) _metaClass = (MDFClass) repository.getMetaObject(MMofExternalLinkAliasUUIDMappingClass.class);

        return _metaClass;
    }

    public java.util.List internalGetOppositeCollection(int collectionId, Object o)
    {
        return super.internalGetOppositeCollection(collectionId,o);
    }

    /**
     * Supplies null for destination revision and branch and defers to the nine-argument overload,
     * which forwards to the superclass and narrows the result type.
     */
    public MMofExternalLinkAliasUUIDMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations,
                                                        boolean preserveElementUUIDs, MContainer<?> containerToLinkWith,
                                                        MDFOutermostPackage destinationOutermostPackage)
    {
        return (MMofExternalLinkAliasUUIDMapping)mdfClone(withAttributes, withChildren,withSameContainer,copyExternalRelations,preserveElementUUIDs,
                                                           (String)null,(String)null,
                                                           containerToLinkWith,destinationOutermostPackage);
    }
    
    public MMofExternalLinkAliasUUIDMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, 
                                                        boolean preserveElementUUIDs, String destinationRevision,  
                                                        String destinationBranch, MContainer<?> containerToLinkWith,
                                                        MDFOutermostPackage destinationOutermostPackage)
    {        
        return (MMofExternalLinkAliasUUIDMapping)super.mdfClone(withAttributes,withChildren,withSameContainer,copyExternalRelations,preserveElementUUIDs, 
                                                                 destinationRevision,destinationBranch,
                                                                 containerToLinkWith,destinationOutermostPackage);
    }

    /**
     * Like the revision-string overload, except that the superclass takes revisions from
     * revisionIncrementor.
     */
    public MMofExternalLinkAliasUUIDMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, 
                                                        boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, 
                                                        String destinationBranch, MContainer<?> containerToLinkWith,
                                                        MDFOutermostPackage destinationOutermostPackage)
    {        
        return (MMofExternalLinkAliasUUIDMapping)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, 
                                                                 revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
    }

    /**
     * The superclass does the copying; this method only narrows the returned type.
     */
    public MMofExternalLinkAliasUUIDMapping mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent) 
    {
        return (MMofExternalLinkAliasUUIDMapping) super.mdfCloneForReusage( parentContainer, newParent);
    }

    /**
     * Builds the copy in the destination package; the cloneEnvironment flags decide which
     * identities carry over.
     */
    public MMofExternalLinkAliasUUIDMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        boolean forceCheckout=false;
                
        // Keeping UUIDs within the same outermost package counts as reusing this element. A
        // non-reusable element is then rejected with UnsupportedOperationException unless the
        // repository's override is active, which marks the clone for branching below. Example:
        // foreign false, preserve true, not reusable, override on gives forceCheckout true, and
        // the reuse is still logged.
        if(!cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveElementUUIDs)
        {
            if(!this.mdfIsReuseable())
            {
                if (repository.isExecWithIgnoreDisabledReuseByBranching()) 
                                            forceCheckout = true;
                else throw new UnsupportedOperationException("reuse is not supported for this object");
            }
            logArtifactReused();
        }
        // With UUIDs kept, the clone takes this element's version id; otherwise UUIDFactory makes
        // a fresh one.
        String uuid = (cloneEnvironment._preserveElementUUIDs) ? mdfGetVersionID() : UUIDFactory.createUUID();
        MMofExternalLinkAliasUUIDMappingImpl result = new MMofExternalLinkAliasUUIDMappingImpl((MDFOutermostPackageImpl)cloneEnvironment._destinationOutermostPackage);

        // A clone gets an XMI id only if the source has one; it is copied only for a foreign
        // destination with _preserveXMIIDs set and is freshly generated in every other case.
        if(getXMIID()!=null)
        {
            if (cloneEnvironment._foreignDestinationOutermostPackage && cloneEnvironment._preserveXMIIDs)
            {
                result.setXMIID(getXMIID());        
            }
            else result.mdfGenXmiId();
        }
        
        // Set after construction because the public constructor takes no UUID.
        result.mdfInternalSetUUID(uuid);

        // Both maps are filled before attributes are copied, so later clone steps can find the
        // copy from either the original or the clone.
        cloneEnvironment._clonesToOriginal.put(result,this);
        cloneEnvironment._originalToClone.put(this, result);

        if(cloneEnvironment._withAttributes) cloneAttributes( result, cloneEnvironment) ;

        // Only a non-reusable element cloned under the repository's override reaches this
        // registration.
        if(forceCheckout) 
                repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch(result);

        return result;
    }

    protected void cloneAttributes( MMofExternalLinkAliasUUIDMappingImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        super.cloneAttributes(destination,cloneEnvironment);     
    }

    /**
     * The superclass copies the children; target must be an MMofExternalLinkAliasUUIDMappingImpl,
     * or the cast below throws ClassCastException.
     */
    public void cloneChildren( MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target ) 
    {
        super.cloneChildren(cloneEnvironment, target);

        MMofExternalLinkAliasUUIDMappingImpl newObject=(MMofExternalLinkAliasUUIDMappingImpl)target;
    }    
    
    /**
     * The superclass copies the relations, using the environment maps that internalClone filled
     * for each cloned element.
     */
    public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        super.internalCloneRelations(cloneEnvironment);
        MMofExternalLinkAliasUUIDMappingImpl impl = (MMofExternalLinkAliasUUIDMappingImpl)cloneEnvironment._originalToClone.get(this);
    }

    protected void internalCollectMDFReferences(java.util.Collection<MDFReference> mdfRelations)
    {
        super.internalCollectMDFReferences(mdfRelations);
    }

    public void mdfGetAttributes(Map<String,String> attributes)
    {
        super.mdfGetAttributes(attributes);
    }
    
    /**
     * Writing and reading delegate fully to the superclass, so the stream holds exactly what the
     * superclass writes.
     */
    public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
    {
        super.writeArtifact(outputStream,saveEnvironment);
    }

    public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws java.io.IOException
    {
        super.writeRelations(outputStream,saveEnvironment);
    }
    
    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException, ClassNotFoundException
    {
        super.readArtifact(serializationEnvironment,inputStream);
    }

    public void  readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException
    {
        super.readRelations(serializationEnvironment,inputStream);
    }
}
