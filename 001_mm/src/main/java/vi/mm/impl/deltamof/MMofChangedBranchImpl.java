/*
 * Implements a changed-branch element of a delta model. It carries three string attributes (old
 * branch name, branch UUID and branch name) on top of the ones it inherits, and offers access by
 * feature name, by ID and through JMI reflection, plus cloning and binary serialization. Every
 * attribute write made through the final setters acts only while the object is checked out or
 * scheduled for removal. Such a write records undo, change-log and property events in that order,
 * between operationStarted4Attribute and operationFinished. writeArtifact and readArtifact must
 * process the three fields in the same order before they hand over to the superclass.
 */
package vi.mm.impl.deltamof;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.exception.InvisibleReuseException;
import aquintos.mdf.util.UUIDFactory;

import com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;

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

import vi.mm.deltamof.MMofChangedBranch;
import vi.mm.deltamof.MMofChangedBranchClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofDelta;

@SuppressWarnings("serial")
public class MMofChangedBranchImpl extends MMofDeltaElementImpl implements MMofChangedBranch, MMofChangedBranchImplHelper
{
	public MMofChangedBranchImpl( MDFOutermostPackageImpl outermostPackage_ )
  {
  	super( outermostPackage_ );
  }

/**
 * Takes an existing UUID and XMI ID instead of creating them, and passes both straight to the
 * superclass constructor.
 */
protected MMofChangedBranchImpl( MDFOutermostPackageImpl aOutermostPackage, String aUUID, String aXMIID )
  {
  	super( aOutermostPackage, aUUID, aXMIID );
  }

  /**
   * Copies the three branch attributes from src_ after the superclass has copied the inherited
   * state. The copies go through the public setters, so they follow the same checkout gate and
   * change recording as any other write.
   */
  public void mdfReplaceData( MDFObject src_, Class baseInterface_ )
  {
    super.mdfReplaceData( src_, baseInterface_ );
    // Continues only if src_ is an MMofChangedBranch and baseInterface_ is MMofChangedBranch or
    // one of its subtypes. For any other source or interface, only the inherited data is replaced.
    if ( ( src_ instanceof MMofChangedBranch ? MMofChangedBranch.class.isAssignableFrom( baseInterface_ ) : false ) == false )
    {
    	return;
    }

    // The cast needs src_ to also implement MMofChangedBranchImplHelper. This class implements
    // that interface, so a source of this class meets the condition.
    final MMofChangedBranchImplHelper src = ( MMofChangedBranchImplHelper )src_;
    setOldBranchName( src.getOldBranchName() );
    setBranchUUID( src.getBranchUUID() );
    setBranchName( src.getBranchName() );
  }

  public java.util.Set mdfGetElementContents()
  {
    java.util.Set retSet = super.mdfGetElementContents();
    // Drops a null entry from the superclass result, so callers iterating the contents never get
    // null.
    retSet.remove( null );
    return retSet;
  }

  public java.util.Set<MDFObject> mdfGetLoadedElementContents()
  {
    java.util.Set<MDFObject> retSet = super.mdfGetLoadedElementContents();
    retSet.remove( null );
    return retSet;
  }

  public java.util.Set mdfGetInternalElementContents()
  {
    java.util.Set retSet = super.mdfGetInternalElementContents();
    retSet.remove( null );
    return retSet;
  }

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
    return MMofChangedBranch.class;
  }

  public void detachModelReferences()
  {
    super.detachModelReferences();
  }

  public void internalElementAdded( MDFListImpl list_, int collectionId_, Object added_ )
  {
    // When nobody listens for events and no change log is kept, the superclass bookkeeping for the
    // added element is skipped entirely.
    boolean needEvent_ = needEvent();
    boolean needChangeLog_ = mdfNeedChangeLog();
    if (
        ( needEvent_ == false ) &&
        ( needChangeLog_ == false ) )
    {
    	return;
    }
    super.internalElementAdded( list_, collectionId_, added_ );
  }

  public void internalElementRemoved( MDFListImpl list_, int collectionId_, Object removed_ )
  {
    // Same short-cut as internalElementAdded, here for removals: with no events and no change log,
    // nothing is passed on.
    boolean needEvent_ = needEvent();
    boolean needChangeLog_ = mdfNeedChangeLog();
    if (
        ( needEvent_ == false ) &&
        ( needChangeLog_ == false ) )
    {
    	return;
    }
    super.internalElementRemoved( list_, collectionId_, removed_ );
  }

  public void canBeElementAdded( MDFListImpl list_, int collectionId_, Object element_, int index_, boolean throwException_ )
  {
    super.canBeElementAdded( list_, collectionId_, element_, index_, throwException_ );
  }

  public void canBeElementRemoved( MDFListImpl list_, int collectionId_, Object element_, int index_ )
  {
    super.canBeElementRemoved( list_, collectionId_, element_, index_ );
  }

  public void elementAdded( MDFListImpl list_, int collectionId_, int index_, Object element_ )
  {
    super.elementAdded( list_, collectionId_, index_, element_ );
  }

  public void elementRemoved( MDFListImpl list_, int collectionId_, int index_, Object oldElement_ )
  {
    super.elementRemoved( list_, collectionId_, index_, oldElement_ );
  }

  /**
   * Each case label is compared with feature_.hashCode() and then confirmed with equals. A
   * different name that shares a hash therefore falls through to the IllegalArgumentException
   * instead of setting the wrong attribute. String features are cast directly, so a value of
   * another type fails with ClassCastException.
   */
  public void mdfSetValue( String feature_, Object value_ )
  {
    switch ( feature_.hashCode() )
    {
      case 83636239:
      {
        if ( feature_.equals( "XMIID" ) )
        {
          setXMIID( (String )value_ );
          return;
        }
        break;
      }
      case 2616251:
      {
        if ( feature_.equals( "UUID" ) )
        {
          setUUID( (String )value_ );
          return;
        }
        break;
      }
      case 3373707:
      {
        if ( feature_.equals( "name" ) )
        {
          setName( (String )value_ );
          return;
        }
        break;
      }
      case -1555445768:
      {
        if ( feature_.equals( "mofAttribute" ) )
        {
          setMofAttribute( (String )value_ );
          return;
        }
        break;
      }
      case -170720100:
      {
        if ( feature_.equals( "personalWorkingDirectory" ) )
        {
          setPersonalWorkingDirectory( (String )value_ );
          return;
        }
        break;
      }
      case -1415005185:
      {
        if ( feature_.equals( "globalWorkingDirectory" ) )
        {
          setGlobalWorkingDirectory( (String )value_ );
          return;
        }
        break;
      }
      case 579802052:
      {
        if ( feature_.equals( "nameUniquenessSuffix" ) )
        {
          setNameUniquenessSuffix( (String )value_ );
          return;
        }
        break;
      }
      case 106164915:
      {
        if ( feature_.equals( "owner" ) )
        {
          // owner and delta accept either a proxy or a real instance. The instanceof test picks
          // the setter overload that matches the runtime type before the cast.
          if ( value_ instanceof AbstractMDFObjectProxy )
          {
            setOwner8916091( ( AbstractMDFObjectProxy )value_ );
            return;
          }
          setOwner8916091( ( MMofClassInstance )value_ );
          return;
        }
        break;
      }
      case 95468472:
      {
        if ( feature_.equals( "delta" ) )
        {
          if ( value_ instanceof AbstractMDFObjectProxy )
          {
            setDelta399744573( ( AbstractMDFObjectProxy )value_ );
            return;
          }
          setDelta399744573( ( MMofDelta )value_ );
          return;
        }
        break;
      }
      case -1701988140:
      {
        if ( feature_.equals( "oldBranchName" ) )
        {
          setOldBranchName( (String )value_ );
          return;
        }
        break;
      }
      case 1353150557:
      {
        if ( feature_.equals( "branchUUID" ) )
        {
          setBranchUUID( (String )value_ );
          return;
        }
        break;
      }
      case 1352954701:
      {
        if ( feature_.equals( "branchName" ) )
        {
          setBranchName( (String )value_ );
          return;
        }
        break;
      }
    }
    // Any name not listed, including one inherited from further up, is rejected here rather than
    // passed to the superclass.
    throw new IllegalArgumentException( feature_ );
  }
  
  public void mdfSetValueByID( int aID, Object value_ )
  {
    // Any ID other than the three listed for this class's own attributes is forwarded to the
    // superclass implementation.
    switch ( aID )
    {
				case 1251856774 /* MMofChangedBranchImpl._branchName1251856774 */ :
				{
					return;
				}
				case 1251660918 /* MMofChangedBranchImpl._branchUUID1251660918 */ :
				{
					return;
				}
				case 171535737 /* MMofChangedBranchImpl._oldBranchName171535737 */ :
				{
					return;
				}
				default:
				{
      		super.mdfSetValueByID( aID, value_ );
    			return;
				}
    }
  }

  public Class mdfGetFeatureElementType( String aFeatureName )
  {
    // The switch has only a default branch, so every feature name, known or not, ends in
    // IllegalArgumentException.
    switch ( aFeatureName.hashCode() )
    {
	    default:
	    {
	      throw new IllegalArgumentException( aFeatureName );
	    }
    }
  }

  public Class mdfGetFeatureType( String feature_ )
  {
    // Uses the same hash-then-equals dispatch as mdfSetValue. Every feature is String except owner
    // (MMofClassInstance) and delta (MMofDelta).
    switch ( feature_.hashCode() )
    {
      case 83636239:
      {
        if ( feature_.equals( "XMIID" ) )
        {
          return String.class;
        }
        break;
      }
      case 2616251:
      {
        if ( feature_.equals( "UUID" ) )
        {
          return String.class;
        }
        break;
      }
      case 3373707:
      {
        if ( feature_.equals( "name" ) )
        {
          return String.class;
        }
        break;
      }
      case -1555445768:
      {
        if ( feature_.equals( "mofAttribute" ) )
        {
          return String.class;
        }
        break;
      }
      case -170720100:
      {
        if ( feature_.equals( "personalWorkingDirectory" ) )
        {
          return String.class;
        }
        break;
      }
      case -1415005185:
      {
        if ( feature_.equals( "globalWorkingDirectory" ) )
        {
          return String.class;
        }
        break;
      }
      case 579802052:
      {
        if ( feature_.equals( "nameUniquenessSuffix" ) )
        {
          return String.class;
        }
        break;
      }
      case 106164915:
      {
        if ( feature_.equals( "owner" ) )
        {
          return MMofClassInstance.class;
        }
        break;
      }
      case 95468472:
      {
        if ( feature_.equals( "delta" ) )
        {
          return MMofDelta.class;
        }
        break;
      }
      case -1701988140:
      {
        if ( feature_.equals( "oldBranchName" ) )
        {
          return String.class;
        }
        break;
      }
      case 1353150557:
      {
        if ( feature_.equals( "branchUUID" ) )
        {
          return String.class;
        }
        break;
      }
      case 1352954701:
      {
        if ( feature_.equals( "branchName" ) )
        {
          return String.class;
        }
        break;
      }
    }
    throw new IllegalArgumentException( feature_ );
  }
  
  public String mdfGetUnit( String attributeName_ )
  {
  	return super.mdfGetUnit( attributeName_ );
  }

  public boolean mdfHasUnit( String attributeName_ )
  {
  	return super.mdfHasUnit( attributeName_ );
  }


  public Object mdfGetValue( String feature_ )
  {
    // Mirrors mdfSetValue name for name. For example, "branchName" matches its hash case, passes
    // equals and returns getBranchName(), which also runs checkExists.
    switch ( feature_.hashCode() )
    {
      case 83636239:
      {
        if ( feature_.equals( "XMIID" ) )
        {
          return getXMIID();
        }
        break;
      }
      case 2616251:
      {
        if ( feature_.equals( "UUID" ) )
        {
          return getUUID();
        }
        break;
      }
      case 3373707:
      {
        if ( feature_.equals( "name" ) )
        {
          return getName();
        }
        break;
      }
      case -1555445768:
      {
        if ( feature_.equals( "mofAttribute" ) )
        {
          return getMofAttribute();
        }
        break;
      }
      case -170720100:
      {
        if ( feature_.equals( "personalWorkingDirectory" ) )
        {
          return getPersonalWorkingDirectory();
        }
        break;
      }
      case -1415005185:
      {
        if ( feature_.equals( "globalWorkingDirectory" ) )
        {
          return getGlobalWorkingDirectory();
        }
        break;
      }
      case 579802052:
      {
        if ( feature_.equals( "nameUniquenessSuffix" ) )
        {
          return getNameUniquenessSuffix();
        }
        break;
      }
      case 106164915:
      {
        if ( feature_.equals( "owner" ) )
        {
          return getOwner8916091();
        }
        break;
      }
      case 95468472:
      {
        if ( feature_.equals( "delta" ) )
        {
          return getDelta399744573();
        }
        break;
      }
      case -1701988140:
      {
        if ( feature_.equals( "oldBranchName" ) )
        {
          return getOldBranchName();
        }
        break;
      }
      case 1353150557:
      {
        if ( feature_.equals( "branchUUID" ) )
        {
          return getBranchUUID();
        }
        break;
      }
      case 1352954701:
      {
        if ( feature_.equals( "branchName" ) )
        {
          return getBranchName();
        }
        break;
      }
    }
    throw new IllegalArgumentException( feature_ );
  }

public void mdfGetReferences( Map aElementRefs )
{
  // A removed object contributes no references, so the superclass is not asked to add any to the
  // map.
  if( mdfIsRemoved() )
  {
  	return;
  }
	super.mdfGetReferences( aElementRefs );
}

public void mdfGetReferencesInternal( Map<String, Object> aElementRefs )
{
  // Same removed-object guard as mdfGetReferences, for the internal variant keyed by String.
  if( mdfIsRemoved() )
  {
  	return;
  }
	super.mdfGetReferencesInternal( aElementRefs );
}

    public void mdfRemoveValue( String feature_, Object existingValue_ )
  {
    super.mdfRemoveValue( feature_, existingValue_ );
    return;
  }

/**
 * Backing field for branchUUID. It stays null until set, and null means "absent" to writeArtifact.
 */
protected String _branchUUID1251660918 = null;
		/**
		 * Reflective handle on setBranchUUID, resolved once for the class. logPropertySet receives
		 * it so the undo record can name the setter that changed the value.
		 */
		private final static Method _branchUUID1251660918_setMethod = mdfGetMethod1( MMofChangedBranchImpl.class, "setBranchUUID", String.class );

    public final String getBranchUUID()
    {
      // checkExists runs before the field is read, so the getter's guard applies before any value
      // is returned.
      checkExists();
      return _branchUUID1251660918;
    }
    public final void setBranchUUID( String _branchUUID_value )
    {
      // When the object is neither checked out nor scheduled for removal, the write is dropped
      // silently: no exception, no event, and the field keeps its value.
      if ( 
      		( mdfIsCheckedOut() == false ) &&
      		( isScheduledForRemove() == false ) )
      {
        return;
      }
      // A setter never changes an object that hasInvisibleReuse reports as invisibly reused; it
      // throws InvisibleReuseException before anything is touched.
      if ( MDFObjectUtil.hasInvisibleReuse( this ) )
      {
        throw new InvisibleReuseException( this );
      }
      // A missing ownership right is only reported here. The setter itself does not return at this
      // point and goes on to the write.
      if ( mdfArtifactIsChangeableBecauseOfOwnership( "branchUUID" ) == false )
      {
        mdfReportMissingOwnership( this, "branchUUID" );
      }
		  // The old value is captured before operationStarted4Attribute, so the start notice and
		  // all later records see the value as it was before the change.
		  final String _oldValue = _branchUUID1251660918;
			// This start call is paired with operationFinished in the finally block. The pair
			// stays balanced even when the logging or event calls throw.
			operationStarted4Attribute( "branchUUID", _oldValue, _branchUUID_value );
	  	try
	  	{
	      // Writing a value equal to the current one (as judged by equalsSafely) leaves the field
	      // untouched and produces no undo entry, change-log entry or event.
	      if ( equalsSafely( _branchUUID1251660918, _branchUUID_value ) == false )
	      {
	        _branchUUID1251660918 = _branchUUID_value;
	        // The field is assigned first, then recorded in a fixed order: undo log, change log as
	        // a VERSION_ATTRIBUTE change, then a property event. Each step runs only if its own
	        // need-flag is set.
	        if ( needUndo() )
	        {
						logPropertySet( _branchUUID1251660918_setMethod, _oldValue, _branchUUID_value );
	        }
					if ( mdfNeedChangeLog() )
					{
	        	mdfChangeLogAttributeChange( this, "branchUUID", AttributeKindEnum.VERSION_ATTRIBUTE, _oldValue, _branchUUID_value );
					}
	        if ( needEvent() )
	        {
	          firePropertySet( "branchUUID", AttributeKindEnum.VERSION_ATTRIBUTE, _oldValue, _branchUUID_value );
	        }
	      }
	    }
	    finally
	    {
	      operationFinished();
	    }
    }

/**
 * Backing field for branchName; null means absent, both to writeArtifact and to cleanup.
 */
protected String _branchName1251856774 = null;
		private final static Method _branchName1251856774_setMethod = mdfGetMethod1( MMofChangedBranchImpl.class, "setBranchName", String.class );

    public final String getBranchName()
    {
      checkExists();
      return _branchName1251856774;
    }
    /**
     * Follows the same gate, ownership report, equality check and recording order as
     * setBranchUUID, applied to the branchName field.
     */
    public final void setBranchName( String _branchName_value )
    {
      if ( 
      		( mdfIsCheckedOut() == false ) &&
      		( isScheduledForRemove() == false ) )
      {
        return;
      }
      if ( MDFObjectUtil.hasInvisibleReuse( this ) )
      {
        throw new InvisibleReuseException( this );
      }
      if ( mdfArtifactIsChangeableBecauseOfOwnership( "branchName" ) == false )
      {
        mdfReportMissingOwnership( this, "branchName" );
      }
		  final String _oldValue = _branchName1251856774;
			operationStarted4Attribute( "branchName", _oldValue, _branchName_value );
	  	try
	  	{
	      if ( equalsSafely( _branchName1251856774, _branchName_value ) == false )
	      {
	        _branchName1251856774 = _branchName_value;
	        if ( needUndo() )
	        {
						logPropertySet( _branchName1251856774_setMethod, _oldValue, _branchName_value );
	        }
					if ( mdfNeedChangeLog() )
					{
	        	mdfChangeLogAttributeChange( this, "branchName", AttributeKindEnum.VERSION_ATTRIBUTE, _oldValue, _branchName_value );
					}
	        if ( needEvent() )
	        {
	          firePropertySet( "branchName", AttributeKindEnum.VERSION_ATTRIBUTE, _oldValue, _branchName_value );
	        }
	      }
	    }
	    finally
	    {
	      operationFinished();
	    }
    }




/**
 * Backing field for oldBranchName; null means absent.
 */
protected String _oldBranchName171535737 = null;
		private final static Method _oldBranchName171535737_setMethod = mdfGetMethod1( MMofChangedBranchImpl.class, "setOldBranchName", String.class );

    public final String getOldBranchName()
    {
      checkExists();
      return _oldBranchName171535737;
    }
    /**
     * Follows the same gate, ownership report, equality check and recording order as
     * setBranchUUID, applied to the oldBranchName field.
     */
    public final void setOldBranchName( String _oldBranchName_value )
    {
      if ( 
      		( mdfIsCheckedOut() == false ) &&
      		( isScheduledForRemove() == false ) )
      {
        return;
      }
      if ( MDFObjectUtil.hasInvisibleReuse( this ) )
      {
        throw new InvisibleReuseException( this );
      }
      if ( mdfArtifactIsChangeableBecauseOfOwnership( "oldBranchName" ) == false )
      {
        mdfReportMissingOwnership( this, "oldBranchName" );
      }
		  final String _oldValue = _oldBranchName171535737;
			operationStarted4Attribute( "oldBranchName", _oldValue, _oldBranchName_value );
	  	try
	  	{
	      if ( equalsSafely( _oldBranchName171535737, _oldBranchName_value ) == false )
	      {
	        _oldBranchName171535737 = _oldBranchName_value;
	        if ( needUndo() )
	        {
						logPropertySet( _oldBranchName171535737_setMethod, _oldValue, _oldBranchName_value );
	        }
					if ( mdfNeedChangeLog() )
					{
	        	mdfChangeLogAttributeChange( this, "oldBranchName", AttributeKindEnum.VERSION_ATTRIBUTE, _oldValue, _oldBranchName_value );
					}
	        if ( needEvent() )
	        {
	          firePropertySet( "oldBranchName", AttributeKindEnum.VERSION_ATTRIBUTE, _oldValue, _oldBranchName_value );
	        }
	      }
	    }
	    finally
	    {
	      operationFinished();
	    }
    }


/**
 * Clears each attribute that is set by calling its setter with null, so the clearing goes through
 * the usual undo, change-log and event path. Only then does the inherited cleanup run. Because the
 * setters are gated, the fields keep their values on an object that is neither checked out nor
 * scheduled for removal.
 */
public void cleanup()
{
  if ( _oldBranchName171535737 != null )
  {
setOldBranchName( null );
  }
  if ( _branchUUID1251660918 != null )
  {
setBranchUUID( null );
  }
  if ( _branchName1251856774 != null )
  {
setBranchName( null );
  }
super.cleanup();
}


    public Object refGetValue( javax.jmi.reflect.RefObject feature_ )
    {
      // A JMI feature is matched by its qualified name: package deltamof, class MofChangedBranch,
      // attribute name. Any feature that does not match is resolved by the superclass.
      if ( MDFBaseObjectImpl.checkQualifiedName( feature_, "deltamof", "MofChangedBranch", "branchUUID" ) )
      {
        return getBranchUUID();
      }
      if ( MDFBaseObjectImpl.checkQualifiedName( feature_, "deltamof", "MofChangedBranch", "branchName" ) )
      {
        return getBranchName();
      }
      if ( MDFBaseObjectImpl.checkQualifiedName( feature_, "deltamof", "MofChangedBranch", "oldBranchName" ) )
      {
        return getOldBranchName();
      }
      return super.refGetValue( feature_ );
    }
  
    public void refSetValue( RefObject feature_, Object value_ )
    {
      // The else-if chain ensures that at most one setter runs. A feature that matches none of the
      // three goes to the superclass; a value that is not a String fails on the cast.
      if ( MDFBaseObjectImpl.checkQualifiedName( feature_, "deltamof", "MofChangedBranch", "branchUUID" ) )
      {
        setBranchUUID( (String )value_ );
    }
      else if ( MDFBaseObjectImpl.checkQualifiedName( feature_, "deltamof", "MofChangedBranch", "branchName" ) )
      {
        setBranchName( (String )value_ );
    }
      else if ( MDFBaseObjectImpl.checkQualifiedName( feature_, "deltamof", "MofChangedBranch", "oldBranchName" ) )
      {
        setOldBranchName( (String )value_ );
    }
    else
    {
      super.refSetValue( feature_, value_ );
    }
  }

    public RefClass refGetClass()
    {
      // The metaclass is looked up in the repository on first use and cached in _metaClass. Later
      // calls return the cached object without a lookup.
      if ( _metaClass == null )
      {
        _metaClass = (MDFClass)repository.getMetaObject( MMofChangedBranchClass.class );
      }
      return _metaClass;
    }
    public List internalGetOppositeCollection( int mdfPropertyIndex_, Object sponsor )
    {
    	return super.internalGetOppositeCollection( mdfPropertyIndex_, sponsor );
    }

    /**
     * Convenience overload that passes null for both destination revision and destination branch
     * to the full clone method.
     */
    public MMofChangedBranch mdfClone( boolean withAttributes_, boolean withChildren_, boolean withSameContainer_, boolean followAssociations, boolean preserveCloneUUID_, MContainer<?> aMContainer, MDFOutermostPackage aOutermostPackage )
    {
    	return mdfClone( 
    			withAttributes_, 
    			withChildren_, 
    			withSameContainer_, 
    			followAssociations, 
    			preserveCloneUUID_, 
    			( String )null, 
    			( String )null, 
    			aMContainer, 
    			aOutermostPackage );
    }

    /**
     * Casts the superclass clone to MMofChangedBranch. The superclass is expected to build the
     * copy through this class's internalClone, so the cast holds.
     */
    public MMofChangedBranch mdfClone( boolean withAttributes_, boolean withChildren_, boolean withSameContainer_, boolean followAssociations, boolean preserveCloneUUID_, String destinationRevision_, String destinationBranch_, MContainer<?> aMContainer, MDFOutermostPackage aOutermostPackage )
    {
    	return ( MMofChangedBranch )super.mdfClone( 
    			withAttributes_, 
    			withChildren_, 
    			withSameContainer_, 
    			followAssociations, 
    			preserveCloneUUID_, 
    			destinationRevision_, 
    			destinationBranch_, 
    			aMContainer, 
    			aOutermostPackage );
    }

    public MMofChangedBranch mdfClone( boolean withAttributes_, boolean withChildren_, boolean withSameContainer_, boolean followAssociations, boolean preserveCloneUUID_, MDFObject.IRevisionIncrementor revisionIncrementor_, String destinationBranch_, MContainer<?> aMContainer, MDFOutermostPackage aOutermostPackage )
    {
    	return ( MMofChangedBranch )super.mdfClone( 
    			withAttributes_, 
    			withChildren_, 
    			withSameContainer_, 
    			followAssociations, 
    			preserveCloneUUID_, 
    			revisionIncrementor_, 
    			destinationBranch_, 
    			aMContainer, 
    			aOutermostPackage );
    }

    public MMofChangedBranch mdfCloneForReusage( MContainer<?> aContainer, MDFObject aOwnerObject )
    {
    	return ( MMofChangedBranch )super.mdfCloneForReusage( aContainer, aOwnerObject );
    }
    
    /**
     * Creates the copy, assigns its UUID and XMI ID, and registers it in the clone environment
     * maps. When attribute cloning is requested it also copies the attributes. Children and
     * relations are handled separately by cloneChildren and internalCloneRelations.
     */
    public MMofChangedBranch internalClone( MDFObjectImpl.CloneEnvironment cloneEnvironment )
    {
      boolean forceCheckout = false;
      // Preserving UUIDs inside the same outermost package means the copy reuses this artifact.
      // For example, with a non-reusable object and isExecWithIgnoreDisabledReuseByBranching true,
      // forceCheckout becomes true; with that flag false, UnsupportedOperationException is thrown.
      if ( ( cloneEnvironment._foreignDestinationOutermostPackage == false ) &&
           ( cloneEnvironment._preserveElementUUIDs == true ) )
      {
        if ( mdfIsReuseable() == false )
        {
          if ( repository.isExecWithIgnoreDisabledReuseByBranching() == false )
          {
            throw new UnsupportedOperationException( "reuse is not supported for this object" );
          }
          forceCheckout = true;
        }
        logArtifactReused();
      }
    	// A preserved UUID is taken from mdfGetVersionID; otherwise the copy gets a freshly
    	// created UUID.
    	String uuid = cloneEnvironment._preserveElementUUIDs ? mdfGetVersionID() : UUIDFactory.createUUID();
      MMofChangedBranchImpl result = new MMofChangedBranchImpl( ( MDFOutermostPackageImpl )cloneEnvironment._destinationOutermostPackage );
      // An original without an XMI ID gives a copy without one. Otherwise the ID is copied only
      // into a foreign package with preserveXMIIDs set, and a new one is generated in every other
      // case.
      if ( getXMIID() != null )
      {
        if ( ( cloneEnvironment._foreignDestinationOutermostPackage ) && 
             ( cloneEnvironment._preserveXMIIDs ) )
        {
          result.setXMIID( getXMIID() );
        }
        else
        {
          result.mdfGenXmiId();
        }
      }
      result.mdfInternalSetUUID( uuid );
      // Both maps are filled before the attributes are copied. This lets later relation cloning
      // look up the copy of this object through _originalToClone.
      cloneEnvironment._clonesToOriginal.put( result, this );
      cloneEnvironment._originalToClone.put( this, result );
      if ( cloneEnvironment._withAttributes)
      {
        cloneAttributes( result, cloneEnvironment);
      }
      // The copy is registered as needing a branch only after its attributes are set, and only in
      // the non-reusable case detected above.
      if ( forceCheckout )
      {
        repository.getIgnoreDisabledReuseByBranching().putArtifactRequiringBranch( result );
      }
      return result;
    }  
    
    /**
     * Copies the three branch attributes through the destination's setters first, then lets the
     * superclass copy the inherited ones.
     */
    protected void cloneAttributes( MMofChangedBranchImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment )
    {
        destination.setOldBranchName(getOldBranchName());
        destination.setBranchUUID(getBranchUUID());
        destination.setBranchName(getBranchName());
      super.cloneAttributes(destination, cloneEnvironment );
    }        
    
    public void cloneChildren( MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject destination )
    {
       	super.cloneChildren( cloneEnvironment, destination );
      	MMofChangedBranchImpl destinationImpl 
    			= ( MMofChangedBranchImpl )destination;
    }
    public void internalCloneRelations( MDFObjectImpl.CloneEnvironment cloneEnvironment ) 
    {
    	super.internalCloneRelations( cloneEnvironment );
    	MMofChangedBranchImpl clone 
    			= ( MMofChangedBranchImpl )cloneEnvironment._originalToClone.get( this );
    }
    
    protected void internalCollectMDFReferences( Collection<MDFReference> mdfRelations )
    {
    	super.internalCollectMDFReferences( mdfRelations );
    }
    public void mdfGetAttributes( Map<String, String> attributes_ )
    {
			// The keys are qualified with the metamodel class path. getStringValue converts each
			// value, null included, to the stored string form.
			attributes_.put( "vi.mm.deltamof.MofChangedBranch.branchUUID", getStringValue( getBranchUUID() ) );
			attributes_.put( "vi.mm.deltamof.MofChangedBranch.branchName", getStringValue( getBranchName() ) );
			attributes_.put( "vi.mm.deltamof.MofChangedBranch.oldBranchName", getStringValue( getOldBranchName() ) );
      super.mdfGetAttributes( attributes_ );
    }
    /**
     * Writes each attribute as a presence flag followed by the string when present, in the order
     * oldBranchName, branchUUID, branchName, then the inherited data. For example, with branchUUID
     * null and the others set, the stream receives true, string, false, true, string.
     */
    public void writeArtifact( ObjectOutputStream objectOutputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment )
      throws java.io.IOException
    {
      if ( _oldBranchName171535737 != null )
      {
        objectOutputStream.writeBoolean( true );
        internalWriteString( _oldBranchName171535737, objectOutputStream );
      }
      else
      {
        objectOutputStream.writeBoolean( false );
      }
      if ( _branchUUID1251660918 != null )
      {
        objectOutputStream.writeBoolean( true );
        internalWriteString( _branchUUID1251660918, objectOutputStream );
      }
      else
      {
        objectOutputStream.writeBoolean( false );
      }
      if ( _branchName1251856774 != null )
      {
        objectOutputStream.writeBoolean( true );
        internalWriteString( _branchName1251856774, objectOutputStream );
      }
      else
      {
        objectOutputStream.writeBoolean( false );
      }
      super.writeArtifact( objectOutputStream, saveEnvironment );
    }

    public void writeRelations( ObjectOutputStream objectOutputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment )
      throws java.io.IOException
    {
			super.writeRelations( objectOutputStream, saveEnvironment );
    }
    /**
     * Must read in exactly the order writeArtifact wrote: three flag-and-string pairs, then the
     * superclass data. A mismatch would shift every later read in the stream.
     */
    public void readArtifact( MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream objectInputStream )
      throws java.io.IOException, ClassNotFoundException
    {
      // A false flag leaves the field untouched, which on a newly created object is the null
      // initializer. The fields are assigned directly, so the checkout gate, undo log and events
      // are not involved.
      if ( objectInputStream.readBoolean() )
      {
        _oldBranchName171535737 = internalReadString( objectInputStream );
      }
      if ( objectInputStream.readBoolean() )
      {
        _branchUUID1251660918 = internalReadString( objectInputStream );
      }
      if ( objectInputStream.readBoolean() )
      {
        _branchName1251856774 = internalReadString( objectInputStream );
      }
      super.readArtifact( serializationEnvironment, objectInputStream);
    }

    /**
     * Adds nothing of its own: this class writes and reads no relation data beyond what the
     * superclass handles.
     */
    public void readRelations( MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream objectInputStream )
      throws java.io.IOException
    {
			super.readRelations( serializationEnvironment, objectInputStream );
    }

}
