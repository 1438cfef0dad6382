/*
 * Implements the repository object for an attribute instance: one String value, mofAttribute, and
 * a single-valued link to an owning MMofClassInstance whose "attributes" list is the other end of
 * the same relation. Changing the owner through setOwner8916091 edits the owners' lists, while
 * internalRefByOwner8916091 and internalUnrefByOwner8916091 write the field and emit change-log
 * entries and property events. Reflective access comes in three forms (feature name string,
 * numeric collection id and JMI RefObject), and each routes to the same getters and setters.
 * Serialization writes the attribute in writeArtifact and the owner link in writeRelations, each
 * before delegating to the superclass, and the read methods consume them in that same order. The
 * class is abstract and internalClone throws, so concrete subclasses supply cloning.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleReuseException;

import com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.AttributeKindEnum;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofAttributeInstanceClass;
import vi.mm.deltamof.MMofClassInstance;

@SuppressWarnings({"unchecked", "nls" })
public abstract class MMofAttributeInstanceImpl extends MDFObjectImpl implements MMofAttributeInstance, MMofAttributeInstanceImplHelper
{
	public MMofAttributeInstanceImpl( MDFOutermostPackageImpl outermostPackage )
	{
	    super( outermostPackage );
	}
	
    protected MMofAttributeInstanceImpl( MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid )
	{
		super( outermostPackage, uuid, xmiid );
	}
    
	@Override
	public void mdfReplaceData( MDFObject srcarg, Class base )
    {
        // The superclass copies its own data first; owner and mofAttribute are taken over only
        // when the source is also an attribute instance and the requested base type covers this
        // interface.
        super.mdfReplaceData( srcarg, base );
        if( srcarg instanceof MMofAttributeInstance && MMofAttributeInstance.class.isAssignableFrom( base ) )
        {
            // The cast needs the source to implement the helper interface as well; otherwise it
            // throws ClassCastException.
            MMofAttributeInstanceImplHelper src = (MMofAttributeInstanceImplHelper)srcarg;
            setMofAttribute( src.getMofAttribute() );
            
            MMofClassInstance c = src.getOwner8916091();
            if( c != null )
            {
                // The source gives up the owner before this object takes it, so the owner's
                // attributes list loses the source entry first and then gains this one, and the
                // link is moved rather than shared.
                src.setOwner8916091(null);
                setOwner8916091( c );
            }
        }
    }
	
 
    //-------------------------------------------------------------------------------------------
    // Zugriff auf das Assoziationsende mit dem Rollennamen
    @Override
    public final MMofClassInstance getOwner() 
    {
        return getOwner8916091();
    }
    
    @Override
    public final void setOwner( MMofClassInstance value )
    {
        // Goes through the list-maintaining setter, so the owner's attributes list is edited as
        // well.
        setOwner8916091( value );
    }
    
	
	//-------------------------------------------------------------------------------------------
    //
    // Werte fuer owner pflegen

    private static final Method _owner8916091_setMethod = mdfGetMethod1( MMofAttributeInstanceImpl.class, "setOwner8916091", MMofClassInstance.class );

    
	// Typed Object because it holds either a resolved MMofClassInstance or an
	// AbstractMDFObjectProxy stored by the proxy overload; null means no owner.
	protected Object _owner8916091;
	 
    @Override
    public final MMofClassInstance getOwner8916091()
    {
        checkExists();
        if ( _owner8916091 != null )
        {
            return (MMofClassInstance)_owner8916091;
        }
        return null;
    }
    
    //	 -- internal getter for subclasses
    public final Object getInternalOwner8916091()
    {
        // Unlike getOwner8916091 this returns the raw field without a cast, so a stored proxy
        // comes back as is; mdfGetReferencesInternal relies on this.
        checkExists();
        return this._owner8916091;
    }
    
    public final void setOwner8916091( AbstractMDFObjectProxy mdfObjectProxy )
    {
        // Stores the proxy directly: the owner's attributes list, the change log and events are
        // not touched.
        _owner8916091 = mdfObjectProxy;
    }
    
    @Override
    public final void setOwner8916091( MMofClassInstance __arg )
    {
    	// Setting the same owner again does nothing. This method never writes _owner8916091
    	// itself; it removes this object from the old owner's attributes list and adds it to the
    	// new owner's, while the field is written by internalRefByOwner8916091 and
    	// internalUnrefByOwner8916091.
    	if ( this._owner8916091 != __arg )
    	{
            // The removal step is skipped when the field is null or holds something that is not an
            // MDFObject.
            if (this._owner8916091 instanceof MDFObject)
            {
                ((MMofClassInstanceImplHelper) _owner8916091)
                    .getAttributes1679598651().remove(this);
            }
            if (__arg != null)
            {
                ((MMofClassInstanceImplHelper) __arg)
                    .getAttributes1679598651().add(this);
            }
        }
    }
    
	@Override
	public final void internalRefByOwner8916091( MMofClassInstance __arg )
    {
    	// A stored proxy is discarded first and so counts as no owner: the saved old value becomes
    	// null and no list removal is attempted for it.
    	if (this._owner8916091 instanceof AbstractMDFObjectProxy) {
			this._owner8916091 = null;
		}

        MMofClassInstance __saved = getOwner8916091();
        // Example: with current owner A and argument B, this object is removed from A's attributes
        // list, the field then points at B, and the change is reported as A to B.
        if (getOwner8916091() != null) {
            ( (MMofClassInstanceImplHelper) getOwner8916091() )
                .getAttributes1679598651().remove(this);
        }
        this._owner8916091 = __arg;
        // Change log and events both record the pair old owner, new owner under the role names
        // attributes and owner.
        if ( mdfNeedChangeLog() )
        {
            mdfChangeLogRelationSet( this,"attributes" ,"owner" ,__saved, __arg);
        }
        if ( needEvent() )
        {
            firePropertySet( "owner", __saved, __arg );
        }
    }
	
	@Override
	public final void internalUnrefByOwner8916091( MMofClassInstance __arg )
    {
    	// Same proxy handling as internalRefByOwner8916091.
    	if (this._owner8916091 instanceof AbstractMDFObjectProxy) {
			this._owner8916091 = null;
		}
        MMofClassInstance __saved = getOwner8916091();
        // The argument is not consulted: whatever owner is current gets cleared, and unlike the
        // ref path no list removal is done here.
        this._owner8916091 = null;
        if ( mdfNeedChangeLog() )
        {
            mdfChangeLogRelationSet( this,"attributes" ,"owner" ,__saved, null);
        }
        if ( needEvent() )
        {
            firePropertySet( "owner", __saved, null );
        }
    }
    
  	@Override
  	public Set mdfGetElementContents()
  	{
  		// Null entries are removed from the set the superclass returns, so callers get only real
  		// contents; the two methods below do the same.
  		Set ret = super.mdfGetElementContents();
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
        if ( super.mdfContainsInvisbleElementContents() )
        {
            return true;
        }

        return false;
    }

    public Class mdfGetInterfaceClass()
    {
        return MMofAttributeInstance.class;
    }


    @Override
    public void detachModelReferences()
    {
        // Drops the owner link directly, without editing the owner's attributes list, logging or
        // events, before the superclass detaches its own references.
        this._owner8916091 = null;
        super.detachModelReferences();
    }
    
    @Override
    public void internalElementAdded( MDFListImpl list, int collectionId, Object addedElement )
    {
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        // When neither events nor a change log are wanted, the method returns without reaching the
        // superclass for any collection id.
        if ( needEvent || needChangeLog )
        {
            switch ( collectionId )
            {
                // The owner's collection id; matching additions are logged as relation adds and
                // fired as item adds under the role name owner.
                case 8916091:
                {
                    if ( needChangeLog )
                    {
                        mdfChangeLogRelationAdd( this,"attributes" ,"owner" ,(MDFObject)addedElement);
                    }
                    if ( needEvent )
                    {
                        fireItemAdd( "owner", addedElement );
                    }
                    break;
                }
                default:
                {
                    super.internalElementAdded( list, collectionId, addedElement );
                }
            }
        }
    }

    @Override
    public void internalElementRemoved( MDFListImpl list, int collectionId, Object removedElement )
    {
        // Mirrors internalElementAdded for removals, including the early exit that skips the
        // superclass.
        boolean needEvent = needEvent();
        boolean needChangeLog = mdfNeedChangeLog();
        if ( needEvent || needChangeLog )
        {
            switch ( collectionId )
            {
                case 8916091:
                {
                    if ( needChangeLog )
                    {
                        mdfChangeLogRelationRemove( this,"attributes" ,"owner" ,(MDFObject)removedElement);
                    }
                    if ( needEvent )
                    {
                        fireItemRemove( "owner", removedElement );
                    }
                    break;
                }
                default:
                {
                    super.internalElementRemoved( list, collectionId, removedElement );
                }
            }
        }
    }

    @Override
    public void canBeElementAdded( MDFListImpl list, int collectionId,
            Object newElement, int index, boolean checkUpperBound )
    {
        super.canBeElementAdded( list, collectionId, newElement, index, checkUpperBound );
    }

    @Override
    public void canBeElementRemoved( MDFListImpl list, int collectionId,
            Object newElement, int index )
    {
        super.canBeElementRemoved( list, collectionId, newElement, index );
    }
    
    @Override
    public void elementAdded( MDFListImpl list, int collectionId, int position, Object newElement )
    {
        super.elementAdded( list, collectionId, position, newElement);
    }
    
    @Override
    public void elementRemoved( MDFListImpl list, int collectionId, int position, Object removedObject )
    {
        super.elementRemoved( list, collectionId, position, removedObject );
    }

	public void mdfSetValue(String feature, Object value){
		// Dispatches on the string hash and then confirms with equals, so another name with a
		// colliding hash falls out of the switch. Unknown names end in IllegalArgumentException, a
		// null name fails at hashCode, and a value of the wrong type fails its cast with
		// ClassCastException.
		switch(feature.hashCode())
		{
		case -1555445768://mofAttribute
			{if(feature.equals("mofAttribute"))
				{
				setMofAttribute((String)value);
				return;
				}
		
				break;}
		case -1415005185://globalWorkingDirectory
			{if(feature.equals("globalWorkingDirectory"))
				{
				setGlobalWorkingDirectory((String)value);
				return;
				}
		
				break;}
		case -170720100://personalWorkingDirectory
			{if(feature.equals("personalWorkingDirectory"))
				{
				setPersonalWorkingDirectory((String)value);
				return;
				}
		
				break;}
		case 2616251://UUID
			{if(feature.equals("UUID"))
				{
				setUUID((String)value);
				return;
				}
		
				break;}
		case 83636239://XMIID
			{if(feature.equals("XMIID"))
				{
				setXMIID((String)value);
				return;
				}
		
				break;}
		case 106164915://owner
			{if(feature.equals("owner"))
				{
				// A proxy goes to the overload that stores it without touching the owner's list;
				// any other value, null included, takes the list-maintaining path.
				if(value instanceof AbstractMDFObjectProxy){
				setOwner8916091((AbstractMDFObjectProxy)value);
				return;
				}
				setOwner8916091((MMofClassInstance)value);
				return;
				}
		
				break;}
		case 579802052://nameUniquenessSuffix
			{if(feature.equals("nameUniquenessSuffix"))
				{
				setNameUniquenessSuffix((String)value);
				return;
				}
		
				break;}
	}
	throw new IllegalArgumentException(feature);	}

	@Override
	public void mdfSetValueByID(int collectionId, Object value) {	
		// owner and mofAttribute are not set by id
		switch(collectionId)
		{
		// These two ids return with no effect and no error; every other id is handled by the
		// superclass.
		case 8916091://owner
			return;
		case 1759943530://mofAttribute
			return;
		default:{super.mdfSetValueByID(collectionId, value);
		}
	}
	}

	public Class mdfGetFeatureElementType(String feature) {
		// no feature of this class has an element type
		switch(feature.hashCode())
		{
		}
		// The switch has no cases, so every non-null feature name ends in
		// IllegalArgumentException.
		throw new IllegalArgumentException(feature);
	}

	public Class mdfGetFeatureType(String feature){
		// Every feature here is String-typed except owner, which reports MMofClassInstance; names
		// not listed throw IllegalArgumentException.
		switch(feature.hashCode())
		{
		case -1555445768://mofAttribute
			{if(feature.equals("mofAttribute"))
				{
				return String.class;
				}
		
				break;}
		case -1415005185://globalWorkingDirectory
			{if(feature.equals("globalWorkingDirectory"))
				{
				return String.class;
				}
		
				break;}
		case -170720100://personalWorkingDirectory
			{if(feature.equals("personalWorkingDirectory"))
				{
				return String.class;
				}
		
				break;}
		case 2616251://UUID
			{if(feature.equals("UUID"))
				{
				return String.class;
				}
		
				break;}
		case 83636239://XMIID
			{if(feature.equals("XMIID"))
				{
				return String.class;
				}
		
				break;}
		case 106164915://owner
			{if(feature.equals("owner"))
				{
				return MMofClassInstance.class;
				}
		
				break;}
		case 579802052://nameUniquenessSuffix
			{if(feature.equals("nameUniquenessSuffix"))
				{
				return String.class;
				}
		
				break;}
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
    
    
    public Object mdfGetValue(String feature){
		// Same name dispatch as mdfSetValue; owner is read through getOwner8916091, so the
		// existence check and cast there apply.
		switch(feature.hashCode())
		{
		case -1555445768://mofAttribute
			{if(feature.equals("mofAttribute"))
				{
				return getMofAttribute();
				}
		
				break;}
		case -1415005185://globalWorkingDirectory
			{if(feature.equals("globalWorkingDirectory"))
				{
				return getGlobalWorkingDirectory();
				}
		
				break;}
		case -170720100://personalWorkingDirectory
			{if(feature.equals("personalWorkingDirectory"))
				{
				return getPersonalWorkingDirectory();
				}
		
				break;}
		case 2616251://UUID
			{if(feature.equals("UUID"))
				{
				return getUUID();
				}
		
				break;}
		case 83636239://XMIID
			{if(feature.equals("XMIID"))
				{
				return getXMIID();
				}
		
				break;}
		case 106164915://owner
			{if(feature.equals("owner"))
				{
				return getOwner8916091();
				}
		
				break;}
		case 579802052://nameUniquenessSuffix
			{if(feature.equals("nameUniquenessSuffix"))
				{
				return getNameUniquenessSuffix();
				}
		
				break;}
	}
	throw new IllegalArgumentException(feature);
	}

    @Override
    public void mdfGetReferences( Map theElements )
    {
        // A removed object contributes no references, not even those of the superclass.
        if (mdfIsRemoved())
            return;
        // The owner is recorded under its qualified feature name, with null when there is no
        // owner.
        theElements.put("vi.mm.deltamof.MofAttributeInstance.owner", getOwner8916091());
		super.mdfGetReferences( theElements );
    }
   
    @Override
    public void mdfGetReferencesInternal( Map<String,Object> theElements )
    {
        if (mdfIsRemoved())
            return;
        // The raw field is used, so a proxy is reported as is instead of being cast.
        theElements.put("vi.mm.deltamof.MofAttributeInstance.owner", getInternalOwner8916091());
		super.mdfGetReferencesInternal( theElements );
    }

    
	@Override
	public void mdfRemoveValue(String feature, Object existingValue) {
	//i just let super decide what to do with that value
	super.mdfRemoveValue(feature, existingValue);
    }

    
// --------------------------------------------------------------------------------------------------------------------------------------------------------------------
// --- start of "mofAttribute __________ 1 : String" def -------
// --------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private static final Method _mofAttribute1759943530_setMethod = mdfGetMethod1( MMofAttributeInstanceImpl.class, "setMofAttribute", String.class );


	 
	// Null means unset; writeArtifact stores this case as a false flag.
	protected String _mofAttribute1759943530 = null;

	
	@Override
	public final String getMofAttribute()
	{
		checkExists();
		return _mofAttribute1759943530;
	}

	@Override
	public final void setMofAttribute( String newValueParameter )
    {
        String newValue = newValueParameter;
		// Outside a checkout, and unless the object is scheduled for removal, the call returns
		// silently with no change and no error.
		if( !mdfIsCheckedOut() && !isScheduledForRemove() )
		{
			return;
		}
		if( MDFObjectUtil.hasInvisibleReuse( this ) )
		{
			throw new InvisibleReuseException( this );
		}

        // Missing ownership is reported, but the assignment below still goes ahead.
        if ( !mdfArtifactIsChangeableBecauseOfOwnership( "mofAttribute" ))
        {
            mdfReportMissingOwnership( this, "mofAttribute" );
        }


        final String __saved = _mofAttribute1759943530;

		// Every call that passes the guards is bracketed by operationStarted4Attribute and
		// operationFinished, the latter in finally so it also runs when logging or events throw.
		operationStarted4Attribute("mofAttribute", __saved, newValueParameter);
		try
		{
			// pruefen, ob sich dieser Wert ueberhaupt geaendert hat:
			if ( !MDFBaseObjectImpl.equalsSafely( _mofAttribute1759943530, newValue ) )
			{
				// Reached only for a differing value; example: current "x" and new "x" assigns,
				// logs and fires nothing, though the operation bracket still runs.
				_mofAttribute1759943530 = newValue;

				if ( needUndo() )
				{
					// The undo record keeps the reflective setter handle together with the old and
					// new values.
					logPropertySet( _mofAttribute1759943530_setMethod, __saved, newValue );
				}


                
                if ( mdfNeedChangeLog() )
                {
                    // Recorded as a version attribute change in both the change log and the event.
                    mdfChangeLogAttributeChange( this,"mofAttribute" , AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue);
                }
                if ( needEvent() )
                {
                    firePropertySet( "mofAttribute", AttributeKindEnum.VERSION_ATTRIBUTE, __saved, newValue );
                }
            }
		}
		finally
		{
			operationFinished();
		}
	}


    @Override
    public void cleanup() 
    {        
    	// Clearing goes through the setter, so the checkout guard and logging apply; an already
    	// null value skips the call.
    	if ( _mofAttribute1759943530 != null )
    	{
    		setMofAttribute( null );
    	}
        // Detaches from the owner through the list-maintaining setter before the superclass cleans
        // up.
        setOwner8916091( (MMofClassInstance)null );
        super.cleanup();
    }
	
    @Override
	public Object refGetValue(RefObject feature) 
	{
    	// JMI access matches the feature by package, class and feature name; owner and
    	// mofAttribute are handled here and anything else goes to the superclass.
    	if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof",
				"MofAttributeInstance", "owner"))
    	{
	        return this.getOwner();
    	}
	    else
			if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofAttributeInstance",
					"mofAttribute"))
	        return this.getMofAttribute();
	    else
			// None of the names identify this reference
	        return super.refGetValue(feature);
	}
    
	@Override
	public void refSetValue(RefObject feature, Object value) 
	{
		if( MDFBaseObjectImpl.checkQualifiedName( feature, "deltamof", "MofAttributeInstance", "owner" ))
		{
			// Uses the list-maintaining setter, so a value that is not an MMofClassInstance throws
			// ClassCastException.
			this.setOwner8916091((vi.mm.deltamof.MMofClassInstance)value);
		}
	    else
			if( MDFBaseObjectImpl.checkQualifiedName( feature, "deltamof", "MofAttributeInstance", "mofAttribute" ))
			{
				this.setMofAttribute((java.lang.String)value);
			}
		else
			// None of the names identify this reference
			super.refSetValue(feature, value);
	}
	
	/**
	 * Returns the meta class of MofAttributeInstance, looked up once and then cached.
	 * 
	 * @return the meta class of MofAttributeInstance
	 */
	@Override
	public RefClass refGetClass()
	{
		if( _metaClass == null )
		{
			_metaClass = (MDFClass)repository.getMetaObject( MMofAttributeInstanceClass.class );
		}
		return _metaClass;
	}

    @Override
	public List internalGetOppositeCollection(int collectionId, Object o )
    {
        return super.internalGetOppositeCollection( collectionId, o );
    }
    
    @Override
	public MMofAttributeInstance mdfClone( boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations,
            boolean preserveElementUUIDs, MContainer<?> containerToLinkWith, 
            MDFOutermostPackage destinationOutermostPackage )
    {
        // The short form passes null for destination revision and branch to the full overload.
        return mdfClone( withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, destinationOutermostPackage );
    }
    
    @Override
	public MMofAttributeInstance mdfClone( boolean withAttributes, boolean withChildren, boolean withSameContainer, 
                                           boolean copyExternalRelations, boolean preserveElementUUIDs, 
                                           String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith, 
                                           MDFOutermostPackage destinationOutermostPackage )
    {
        // The superclass does the copy; only the result type is narrowed.
        return (MMofAttributeInstance)super.mdfClone( withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, 
                destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage );
    }
    
    @Override
	public MMofAttributeInstance mdfClone( boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations,
            boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor,
            String destinationBranch, MContainer<?> containerToLinkWith, 
            MDFOutermostPackage destinationOutermostPackage )
    {
        return (MMofAttributeInstance)super.mdfClone( withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, 
        		revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage );
    }

	@Override
	public MMofAttributeInstance mdfCloneForReusage( MContainer<?> parentContainer, MDFObject newParent )
    {
        return (MMofAttributeInstance) super.mdfCloneForReusage( parentContainer, newParent );
    }

    @Override
	public MMofAttributeInstance internalClone( CloneEnvironment cloneEnvironment )
    {
        // Each concrete subclass must provide its own cloning.
        throw new UnsupportedOperationException( "no cloning supported in abstract class" );
    }

    protected void cloneAttributes( MMofAttributeInstanceImpl destination, CloneEnvironment cloneEnvironment )
    {
        // The value is copied through the destination's setter, so the destination's checkout
        // guard and logging apply.
        destination.setMofAttribute( this.getMofAttribute() );
        super.cloneAttributes( destination, cloneEnvironment );
    }

    @Override
    public void cloneChildren( CloneEnvironment cloneEnvironment, MDFObject target ) 
    {
        @SuppressWarnings("unused")
		MMofAttributeInstanceImpl impl = (MMofAttributeInstanceImpl) target;
    }    

    @SuppressWarnings({ "unused" })
    public void internalCloneRelations( CloneEnvironment cloneEnvironment )
    {
        @SuppressWarnings("hiding")
		MMofAttributeInstanceImpl impl = (MMofAttributeInstanceImpl) cloneEnvironment._originalToClone.get( this );
    }
    
	protected void internalCollectMDFReferences( Collection<MDFReference> mdfRelations ) 
    {
		// One reference record describes the owner link with both role names, both qualified names
		// and the relation info; getOwner is used, so the far end is null when there is no owner.
		mdfRelations.add( new MDFReference( this, getOwner(), "owner", "attributes", "vi.mm.deltamof.MofAttributeInstance.owner", "vi.mm.deltamof.MofClassInstance.attributes", MMofAttributeInstance.OWNER_RELATION_INFO ) );
    }

    @Override
	public void mdfGetAttributes( Map<String,String> attributes )
    {
    	// The value is converted with getStringValue and stored under its qualified name before
    	// the superclass adds its own entries.
    	attributes.put( "vi.mm.deltamof.MofAttributeInstance.mofAttribute", this.getStringValue( this.getMofAttribute() ) );
            super.mdfGetAttributes( attributes );
    }

    @SuppressWarnings("unused")
	@Override
    public void writeArtifact(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
    {
        // A presence flag precedes the string so that null survives the round trip; readArtifact
        // reads flag then value, both before the superclass part, and the two orders must stay the
        // same.
        if ( this._mofAttribute1759943530 != null )
        {
            outputStream.writeBoolean( true );
            this.internalWriteString( this._mofAttribute1759943530, outputStream );
        }
        else
        {
            outputStream.writeBoolean( false );
        }
		super.writeArtifact( outputStream, saveEnvironment );
    }

	@Override
    public void writeRelations( ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
    {
		// The owner link is written ahead of the superclass relations, matching the order in which
		// readRelations consumes them.
		this.internalWriteSingleRelation( this._owner8916091, outputStream, saveEnvironment );
        super.writeRelations( outputStream, saveEnvironment );
    }

    @SuppressWarnings("unused")
	@Override
    public void readArtifact( MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream ) throws IOException, ClassNotFoundException
    {
		// With a false flag the field keeps whatever it already holds, which is null for a fresh
		// object.
		if ( inputStream.readBoolean() )
		{
	        this._mofAttribute1759943530 = internalReadString( inputStream );
		}
        super.readArtifact( serializationEnvironment, inputStream );
    }

   @SuppressWarnings("unused")
	@Override
    public void readRelations( MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream ) throws IOException
    {
		// Assigns the field directly, bypassing the owner's attributes list, the change log and
		// events.
		this._owner8916091 = this.internalReadSingleRelation( inputStream, serializationEnvironment );
        super.readRelations( serializationEnvironment, inputStream );
    }
}
