/*
 * Abstract model-element implementation for the alias UUID mapping metaclass. It routes generic
 * by-name feature access to typed accessors and hands most lifecycle, clone, reference and
 * serialization hooks to MMofIdMappingImpl. mdfSetValue, mdfGetValue and mdfGetFeatureType accept
 * the same eleven feature names, and each throws IllegalArgumentException for any other name.
 * Element-contents queries strip null from the inherited set, and list-change callbacks reach the
 * superclass only when events or a change log are wanted. internalClone throws here, so cloning
 * through it relies on a subclass override.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;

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

import vi.mm.deltamof.MMofAliasUuidMapping;
import vi.mm.deltamof.MMofAliasUuidMappingClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;

/**
 * Implementing the helper interface exposes internalClone with an MMofAliasUuidMapping return
 * type, which the override below narrows to.
 */
public abstract class MMofAliasUuidMappingImpl extends MMofIdMappingImpl implements MMofAliasUuidMapping, MMofAliasUuidMappingImplHelper
{
	public MMofAliasUuidMappingImpl( MDFOutermostPackageImpl outermostPackage)
	{
		super( outermostPackage );
	}

	protected MMofAliasUuidMappingImpl(MDFOutermostPackageImpl __outermostPackage,String uuid, String xmiid)
	{
		super(__outermostPackage,uuid, xmiid);
	}

	@Override
	public void mdfReplaceData(MDFObject source, Class baseClass)
	{
		// Inherited data is copied first. The extra branch runs only when source is an alias
		// mapping and baseClass is MMofAliasUuidMapping or one of its subtypes.
		super.mdfReplaceData(source, baseClass);
		if(source instanceof MMofAliasUuidMapping && (MMofAliasUuidMapping.class.isAssignableFrom(baseClass) ))
		{
			MMofAliasUuidMappingImplHelper oo = (MMofAliasUuidMappingImplHelper)source;
		}
	}
	@Override
	public Set mdfGetElementContents()
	{
		Set ret = super.mdfGetElementContents();
		// Removes any null entry from the set that super returned and hands back that same set, so
		// callers iterating the contents never meet null.
		ret.remove(null);
		return ret;
	}
	@Override
	public Set<MDFObject> mdfGetLoadedElementContents()
	{
		Set<MDFObject> ret = super.mdfGetLoadedElementContents();
		ret.remove(null);
		return ret;
	}

	@Override
	public Set mdfGetInternalElementContents()
	{
		Set ret = super.mdfGetInternalElementContents();
		ret.remove(null);
		return ret;
	}
	@Override
	public boolean mdfContainsInvisbleElementContents()
	{
		// The result is exactly the inherited answer; this class adds no invisible contents of its
		// own.
		if(super.mdfContainsInvisbleElementContents())
		{
			return true;
		}
		return false;
	}
	@Override
	public Class mdfGetInterfaceClass()
	{
		return MMofAliasUuidMapping.class;
	}

	@Override
	public void detachModelReferences()
	{
		super.detachModelReferences();
	}

	@Override
	public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement) 
	{

		// The inherited handling of an added element runs only when at least one of these flags is
		// set; with both false the addition is not passed on.
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		if(needEvent || needChangeLog)
		{
			super.internalElementAdded(list, collectionId, addedElement);
		}
	}

	@Override
	public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement) 
	{

		// Same gate as for additions: without events or a change log, the removal is not passed to
		// the superclass.
		boolean needEvent = needEvent();
		boolean needChangeLog = mdfNeedChangeLog();
		if(needEvent || needChangeLog)
		{
			super.internalElementRemoved(list, collectionId, removedElement);
		}
	}

	@Override
	public  void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index, boolean checkUpperBound)
	{
		super.canBeElementAdded(list, collectionId, newElement, index, checkUpperBound);
	}

	@Override
	public  void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int index)
	{
		super.canBeElementRemoved(list, collectionId, newElement, index);
	}

	@Override
	public  void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement)
	{
		super.elementAdded(list, collectionId, position, newElement);
	}

	@Override
	public  void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject)
	{
		super.elementRemoved(list, collectionId, position, removedObject);
	}
  
	@Override
	public void mdfSetValue( String feature, Object value) 
	{
		// A String switch throws NullPointerException for a null feature. Each known name casts
		// value to that feature's type, so a value of the wrong type throws ClassCastException.
		switch(feature)
		{
			case "mofAttribute":
				setMofAttribute((String) value);
				return;
			case "UUID":
				setUUID((String) value);
				return;
			case "fromId":
				setFromId((String) value);
				return;
			case "toId":
				setToId((String) value);
				return;
			case "globalWorkingDirectory":
				setGlobalWorkingDirectory((String) value);
				return;
			case "nameUniquenessSuffix":
				setNameUniquenessSuffix((String) value);
				return;
			case "name":
				setName((String) value);
				return;
			case "personalWorkingDirectory":
				setPersonalWorkingDirectory((String) value);
				return;
			case "XMIID":
				setXMIID((String) value);
				return;
			case "delta":
				// Proxy values go to the overload that takes AbstractMDFObjectProxy. Anything else
				// is cast to MMofDelta, so a null value takes the MMofDelta path.
				if(value instanceof AbstractMDFObjectProxy)
				{
					setDelta399744573((AbstractMDFObjectProxy) value);
					return;
				}
				
				setDelta399744573((MMofDelta) value);
				return;
			case "owner":
				// Same split as delta: proxies use their own overload, and null or real objects
				// are cast to MMofClassInstance.
				if(value instanceof AbstractMDFObjectProxy)
				{
					setOwner8916091((AbstractMDFObjectProxy) value);
					return;
				}
				
				setOwner8916091((MMofClassInstance) value);
				return;

		}
		// Names not matched above end here, with the feature name as the exception message.
		throw new IllegalArgumentException(feature);
	}

	@Override
	public  void mdfSetValueByID(int collectionId, Object value)
	{
		super.mdfSetValueByID(collectionId, value);
	}

	@Override
	public Class mdfGetFeatureElementType(String feature) 
	{
		// No feature is listed, so every name throws, including those that mdfGetFeatureType
		// accepts.
		switch(feature)
		{
		}
		throw new IllegalArgumentException(feature);
	}

	@Override
	public Class mdfGetFeatureType( String feature) 
	{
		// The nine plain attributes share String, while delta and owner report the types that
		// mdfSetValue casts to.
		switch(feature)
		{
			case "mofAttribute":
			case "UUID":
			case "fromId":
			case "toId":
			case "globalWorkingDirectory":
			case "nameUniquenessSuffix":
			case "name":
			case "personalWorkingDirectory":
			case "XMIID":
				return String.class;
			case "delta":
				return MMofDelta.class;
			case "owner":
				return MMofClassInstance.class;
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
	public Object mdfGetValue( String feature) 
	{
		// Mirrors mdfSetValue name for name, reading delta and owner through the same suffixed
		// accessors that the setter writes.
		switch(feature)
		{
			case "mofAttribute":
				return getMofAttribute();
			case "UUID":
				return getUUID();
			case "fromId":
				return getFromId();
			case "toId":
				return getToId();
			case "globalWorkingDirectory":
				return getGlobalWorkingDirectory();
			case "nameUniquenessSuffix":
				return getNameUniquenessSuffix();
			case "name":
				return getName();
			case "personalWorkingDirectory":
				return getPersonalWorkingDirectory();
			case "XMIID":
				return getXMIID();
			case "delta":
				return getDelta399744573();
			case "owner":
				return getOwner8916091();
		}
		throw new IllegalArgumentException(feature);
	}
	
	@Override
	public void mdfGetReferences(Map theElements)
	{
		// A removed element adds no references, and theElements is left as it was.
		if(mdfIsRemoved())
		{
			return;
		}
		super.mdfGetReferences(theElements);
	}
	@Override
	public void mdfGetReferencesInternal(	Map<String,Object> theElements)
	{
		// Same removed-element guard as mdfGetReferences, for the internal variant.
		if(mdfIsRemoved())
		{
			return;
		}
		super.mdfGetReferencesInternal(theElements);
	}
	@Override
	public void mdfRemoveValue( String feature, Object existingValue) 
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
		// The metaclass is fetched from the repository on the first call and cached in _metaClass;
		// later calls return the cached object.
		if(_metaClass == null)
		{
			_metaClass = (MDFClass)repository.getMetaObject(MMofAliasUuidMappingClass.class);
		}
		return _metaClass;
	}

	@Override
	public List internalGetOppositeCollection(int collectionId, Object o)
	{
		return super.internalGetOppositeCollection(collectionId, o);
	}
 
	@Override
	public MMofAliasUuidMapping mdfClone( boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MContainer<?> containerToLinkWith,MDFOutermostPackage destinationOutermostPackage) 
	{
		// The String casts on the two nulls select the revision/branch overload rather than the
		// IRevisionIncrementor one, which a bare null would also match.
		return mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String)null,(String) null, containerToLinkWith,destinationOutermostPackage);
	}

	@Override
	public MMofAliasUuidMapping mdfClone(boolean withAttributes, boolean withChildren,  boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs,String destinationRevision,String destinationBranch, MContainer<?> containerToLinkWith,MDFOutermostPackage destinationOutermostPackage)
	{
		// Narrows the inherited clone result to MMofAliasUuidMapping; the superclass does the
		// copying.
		return (MMofAliasUuidMapping) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs,destinationRevision,destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	@Override
	public MMofAliasUuidMapping mdfClone(boolean withAttributes, boolean withChildren,  boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor,String destinationBranch, MContainer<?> containerToLinkWith,MDFOutermostPackage destinationOutermostPackage)
	{
		return (MMofAliasUuidMapping) super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs,revisionIncrementor,destinationBranch, containerToLinkWith, destinationOutermostPackage);
	}

	@Override
	public MMofAliasUuidMapping mdfCloneForReusage(MContainer<?> parentContainer, MDFObject newParent) 
	{
		return (MMofAliasUuidMapping) super.mdfCloneForReusage(parentContainer, newParent);
	}

	@Override
	public MMofAliasUuidMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
	{
		// Always throws, so cloning through this method needs a concrete subclass that overrides
		// it.
		throw new UnsupportedOperationException("no cloning supported in abstract class");
	}
	
	protected void cloneAttributes(MMofAliasUuidMappingImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment) 
	{
		super.cloneAttributes(destination, cloneEnvironment);
	}

 	@Override
 	public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target) 
 	{
		super.cloneChildren(cloneEnvironment, target);
		// The cast requires target to be an MMofAliasUuidMappingImpl, otherwise it throws
		// ClassCastException.
		MMofAliasUuidMappingImpl _targetImpl =(MMofAliasUuidMappingImpl) target;
		
 	}
 	
 	@Override
 	public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
 	{
		super.internalCloneRelations(cloneEnvironment);
		// Looks up this element's clone in the environment's original-to-clone map. A mapped clone
		// of another type makes the cast throw.
		MMofAliasUuidMappingImpl _cloneImpl =(MMofAliasUuidMappingImpl) cloneEnvironment._originalToClone.get(this);
 	}

	@Override
	protected void internalCollectMDFReferences( Collection<MDFReference> mdfRelations )
	{
		super.internalCollectMDFReferences(mdfRelations);
	}

	@Override
	public void mdfGetAttributes( Map<String,String> attributes )
	{
		super.mdfGetAttributes(attributes);
	}

	@Override
  	public void writeArtifact( ObjectOutputStream outputStream,	MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
  	{
  		// Nothing is written after the inherited artifact data, so the stream layout is the
  		// superclass's, and readArtifact must consume exactly that.
  		super.writeArtifact(outputStream, saveEnvironment);
  		
  	}

	@Override
  	public void writeRelations( ObjectOutputStream outputStream,	MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
 	{
  		// No relations are added beyond the inherited ones, keeping writeRelations and
  		// readRelations symmetric.
  		super.writeRelations(outputStream, saveEnvironment);
  		
  	}
	
	@Override
  	public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment,	ObjectInputStream inputStream) throws IOException, ClassNotFoundException
  	{
  		// Reads back only what writeArtifact wrote, in the same order.
  		super.readArtifact( serializationEnvironment, inputStream);
  		
  	}

	@Override
  	public void readRelations( MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException
  	{
  		// Reads only the inherited relations that writeRelations emitted.
  		super.readRelations( serializationEnvironment, inputStream);
  		
  	}
	
}
