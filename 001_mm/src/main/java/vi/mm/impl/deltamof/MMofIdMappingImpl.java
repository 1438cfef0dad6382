/*
 * Implements an abstract mapping element holding two string ids, fromId and toId, on top of
 * MMofDeltaElementImpl. Generic access by feature name (mdfSetValue, mdfGetValue,
 * mdfGetFeatureType) and reflective access through RefObject features both route to the typed
 * getters and setters; features not handled here go to inherited setters or the superclass. Each
 * setter runs the same steps: a checkout gate, reuse and ownership checks, then a field change
 * bracketed by operationStarted4Attribute and operationFinished, followed by undo logging, change
 * logging and events. Serialization writes and reads the two ids ahead of the superclass data in a
 * fixed order, and cloning copies them through the destination's setters.
 */
package vi.mm.impl.deltamof;

import aquintos.mdf.AbstractMDFObjectProxy;

import java.lang.reflect.Method;

import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFListImpl;
import ru.novosoft.mdf.impl.MDFObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFReference;

import vi.mm.deltamof.MMofIdMapping;
import vi.mm.deltamof.MMofIdMappingClass;

public abstract class MMofIdMappingImpl
  extends MMofDeltaElementImpl
  implements MMofIdMapping, vi.mm.impl.deltamof.MMofIdMappingImplHelper
{
    public MMofIdMappingImpl(MDFOutermostPackageImpl outermostPackage)
    {
        super(outermostPackage);
    }

    protected MMofIdMappingImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String xmiid)
    {
        super(outermostPackage, uuid, xmiid);
    }

    /**
     * Copies fromId and toId only when the source is an id mapping and the requested base type
     * includes MMofIdMapping. The copy goes through the setters, so the same checkout gate, undo
     * logging and events apply as for any other edit.
     */
    @Override
    public void mdfReplaceData(MDFObject srcarg, Class base)
    {
        super.mdfReplaceData(srcarg, base);
        if (srcarg instanceof MMofIdMapping && MMofIdMapping.class.isAssignableFrom(base))
        {
            vi.mm.impl.deltamof.MMofIdMappingImplHelper src = (vi.mm.impl.deltamof.MMofIdMappingImplHelper)srcarg;
                 this.setFromId(src.getFromId());
                this.setToId(src.getToId());
        }
    }

    @Override
    public java.util.Set  mdfGetElementContents()
    {
        // A null entry in the superclass result is removed from that same set before it is
        // returned. The two methods below do the same.
        java.util.Set ret = super.mdfGetElementContents();
          ret.remove(null);
          return ret;
    }

    @Override
    public java.util.Set<MDFObject>  mdfGetLoadedElementContents()
    {
           java.util.Set<MDFObject> ret = super.mdfGetLoadedElementContents();
        ret.remove(null);
        return ret;
    }

    @Override
    public java.util.Set  mdfGetInternalElementContents()
    {
        java.util.Set ret = super.mdfGetInternalElementContents();
        ret.remove(null);
        return ret;
    }

    @Override
    public boolean mdfContainsInvisbleElementContents()
    {
        if (super.mdfContainsInvisbleElementContents()) {
            return true;
        }
        return false;
    }

    @Override
    public Class mdfGetInterfaceClass()
    {
        return MMofIdMapping.class;
    }

    @Override
    public void detachModelReferences()
    {
        super.detachModelReferences();
    }

    /**
     * The superclass notification runs only when events or a change log are wanted. For example,
     * with needEvent() and mdfNeedChangeLog() both false, an added element is never forwarded. The
     * removal counterpart below uses the same gate.
     */
    @Override
    public void internalElementAdded(MDFListImpl list, int collectionId, Object addedElement)
    {
        boolean needEvent = this.needEvent();
        boolean needChangeLog = this.mdfNeedChangeLog();
        if (needEvent || needChangeLog)
        {
            super.internalElementAdded(list, collectionId, addedElement);
        }
    }

    @Override
    public void internalElementRemoved(MDFListImpl list, int collectionId, Object removedElement)
    {
        boolean needEvent = this.needEvent();
        boolean needChangeLog = this.mdfNeedChangeLog();
        if (needEvent || needChangeLog)
        {
            super.internalElementRemoved(list, collectionId, removedElement);
        }
    }

    @Override
    public void canBeElementAdded(MDFListImpl list, int collectionId, Object newElement, int index,boolean checkUpperBound)
    {
        super.canBeElementAdded(list, collectionId, newElement, index,checkUpperBound);
    }

    @Override
    public void canBeElementRemoved(MDFListImpl list, int collectionId, Object newElement, int index)
    {
        super.canBeElementRemoved(list, collectionId, newElement, index);
    }

    @Override
    public void elementAdded(MDFListImpl list, int collectionId, int position, Object newElement)
    {
        super.elementAdded(list, collectionId, position, newElement);
    }

    @Override
    public void elementRemoved(MDFListImpl list, int collectionId, int position, Object removedObject)
    {
        super.elementRemoved(list, collectionId, position, removedObject);
    }

    /**
     * Dispatches a feature name to its typed setter, casting the value. A value of the wrong type
     * raises ClassCastException, and an unknown name raises IllegalArgumentException. New features
     * must be added here, in mdfGetValue and in mdfGetFeatureType together.
     */
    @Override
    public void mdfSetValue(String feature, Object value)
    {
        switch(feature)
        {
            case "mofAttribute":
              this.setMofAttribute((String)value); return;
            case "XMIID":
              this.setXMIID((String)value); return;
            case "personalWorkingDirectory":
              this.setPersonalWorkingDirectory((String)value); return;
            case "fromId":
              this.setFromId((String)value); return;
            case "delta":
              
                // Chooses the overload by runtime type. A null value fails instanceof, so it
                // reaches the MMofDelta overload as a null cast, which Java allows.
                if (value instanceof AbstractMDFObjectProxy)
                {
                    this.setDelta399744573((AbstractMDFObjectProxy)value);
                }
                else 
                {
                    this.setDelta399744573((vi.mm.deltamof.MMofDelta)value);
                }
                return;
            case "nameUniquenessSuffix":
              this.setNameUniquenessSuffix((String)value); return;
            case "UUID":
              this.setUUID((String)value); return;
            case "name":
              this.setName((String)value); return;
            case "globalWorkingDirectory":
              this.setGlobalWorkingDirectory((String)value); return;
            case "toId":
              this.setToId((String)value); return;
            case "owner":
              
                // Same choice as for delta: a proxy goes to the proxy overload, and anything else,
                // including null, goes to the MMofClassInstance overload.
                if (value instanceof AbstractMDFObjectProxy)
                {
                    this.setOwner8916091((AbstractMDFObjectProxy)value);
                }
                else 
                {
                    this.setOwner8916091((vi.mm.deltamof.MMofClassInstance)value);
                }
                return;
            default: throw new IllegalArgumentException(feature); 
        }
    }

    @Override
    public void mdfSetValueByID(int collectionId, Object value)
    {
        // Two specific collection ids are accepted and ignored here. Every other id is handed to
        // the superclass.
        switch(collectionId)
        {
            case 1315064634:
              break;
            case 1453622731:
              break;
            default: super.mdfSetValueByID(collectionId, value); 
        }
    }

    @Override
    public Class mdfGetFeatureElementType(String feature)
    {
        // Every feature name, known or not, raises IllegalArgumentException here.
        switch(feature)
        {
            default: throw new IllegalArgumentException(feature); 
        }
    }

    @Override
    public Class mdfGetFeatureType(String feature)
    {
        // Reports the declared type for each name accepted by mdfSetValue. The delta and owner
        // features report their concrete model types even though a proxy is also accepted on set.
        switch(feature)
        {
            case "mofAttribute":
              return String.class;
            case "XMIID":
              return String.class;
            case "personalWorkingDirectory":
              return String.class;
            case "fromId":
              return String.class;
            case "delta":
              return vi.mm.deltamof.MMofDelta.class;
            case "nameUniquenessSuffix":
              return String.class;
            case "UUID":
              return String.class;
            case "name":
              return String.class;
            case "globalWorkingDirectory":
              return String.class;
            case "toId":
              return String.class;
            case "owner":
              return vi.mm.deltamof.MMofClassInstance.class;
            default: throw new IllegalArgumentException(feature); 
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
    public Object mdfGetValue(String feature)
    {
        switch(feature)
        {
            case "mofAttribute":
              return this.getMofAttribute();
            case "XMIID":
              return this.getXMIID();
            case "personalWorkingDirectory":
              return this.getPersonalWorkingDirectory();
            case "fromId":
              return this.getFromId();
            case "delta":
              return this.getDelta399744573();
            case "nameUniquenessSuffix":
              return this.getNameUniquenessSuffix();
            case "UUID":
              return this.getUUID();
            case "name":
              return this.getName();
            case "globalWorkingDirectory":
              return this.getGlobalWorkingDirectory();
            case "toId":
              return this.getToId();
            case "owner":
              return this.getOwner8916091();
            default: throw new IllegalArgumentException(feature); 
        }
    }

    @Override
    public void mdfGetReferences(java.util.Map theElements)
    {
        // A removed element contributes no references, and the superclass is not consulted. The
        // internal variant below follows the same rule.
        if (this.mdfIsRemoved())
        {
            return;
        }
        super.mdfGetReferences(theElements);
    }

    @Override
    public void mdfGetReferencesInternal(java.util.Map<String, Object> theElements)
    {
        if (this.mdfIsRemoved())
        {
            return;
        }
        super.mdfGetReferencesInternal(theElements);
    }

    @Override
    public void mdfRemoveValue(String feature, Object existingValue)
    {
        super.mdfRemoveValue(feature, existingValue);
    }

      /**
       * Backing field for fromId. It is written directly only by readArtifact; every other change
       * goes through setFromId so that undo, change log and events stay consistent.
       */
      protected String _fromId1453622731 = null;
				   /**
				    * The setter Method is looked up once per class and passed to logPropertySet
				    * together with the old and new values when undo is needed.
				    */
				   private static final Method _fromId1453622731_setMethod = mdfGetMethod1(MMofIdMappingImpl.class,
              "setFromId", new Class[]
                {
                    String.class
                });
		 public final String getFromId()
        {
            // checkExists runs before the field is read, so a lookup on an element in the wrong
            // state is handled by that check and not by this getter.
            this.checkExists();
              return this._fromId1453622731;
        }
        public final void setFromId(String value)
       {
        String newValue = value;
        // An element that is neither checked out nor scheduled for removal ignores the call
        // silently. There is no exception, the field stays the same, and no log or event is
        // produced.
        if (!mdfIsCheckedOut() && !this.isScheduledForRemove())
        {
            return;
        }
              if (com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil.hasInvisibleReuse(this))
		      {
		          throw new aquintos.mdf.exception.InvisibleReuseException(this);
		      }
              // A missing ownership is handed to mdfReportMissingOwnership; this method itself
              // continues afterwards.
              if (!this.mdfArtifactIsChangeableBecauseOfOwnership("fromId"))
              {
                  mdfReportMissingOwnership(this, "fromId");
              }
        // The old value is captured before the operation bracket opens, so undo, the change log
        // and events all receive the value from before the assignment.
        String __saved = _fromId1453622731;
				   this.operationStarted4Attribute("fromId",__saved,value);
          try
            {
              // Logging and events happen only on a real change. For example, setting "A" when the
              // field already holds "A" leaves the undo log, the change log and listeners
              // untouched. equalsSafely also handles null on either side.
              if (!equalsSafely(this._fromId1453622731,newValue))
              {
                  this._fromId1453622731 = newValue;
                  if (this.needUndo())
                  {
                     logPropertySet(_fromId1453622731_setMethod,__saved,newValue);

                  }
                  if (this.mdfNeedChangeLog())
								  {
					this.mdfChangeLogAttributeChange(this,"fromId",javax.jmi.model.AttributeKindEnum.VERSION_ATTRIBUTE,__saved,newValue);
							  }
                      if (this.needEvent())
					  {
					   firePropertySet("fromId",javax.jmi.model.AttributeKindEnum.VERSION_ATTRIBUTE,__saved,newValue);
				      }
              }
            }
            finally
            {
                // The finally block closes the bracket opened by operationStarted4Attribute even
                // if logging or an event throws. The early returns and exceptions above happen
                // before the bracket opens, so they need no close.
                this.operationFinished();
            }
        }

		  /**
		   * Backing field for toId. It follows the same direct-write rules as the fromId field.
		   */
		  protected String _toId1315064634 = null;
		  private final static java.lang.reflect.Method _toId1315064634_setMethod = mdfGetMethod1(MMofIdMappingImpl.class,"setToId",new Class[]{String.class});
		 public final String getToId()
        {
            this.checkExists();
              return this._toId1315064634;
        }
        /**
         * Mirrors setFromId step for step: checkout gate, reuse and ownership checks, saved old
         * value, bracketed assignment, then undo, change log and event, each only on a real
         * change.
         */
        public final void setToId(String value)
       {
        String newValue = value;
        if (!mdfIsCheckedOut() && !this.isScheduledForRemove())
        {
            return;
        }
              if (com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil.hasInvisibleReuse(this))
		      {
		          throw new aquintos.mdf.exception.InvisibleReuseException(this);
		      }
              if (!this.mdfArtifactIsChangeableBecauseOfOwnership("toId"))
              {
                  mdfReportMissingOwnership(this, "toId");
              }
        String __saved = _toId1315064634;
				   this.operationStarted4Attribute("toId",__saved,value);
          try
            {
              if (!equalsSafely(this._toId1315064634,newValue))
              {
                  this._toId1315064634 = newValue;
                  if (this.needUndo())
                  {
                     logPropertySet(_toId1315064634_setMethod,__saved,newValue);

                  }
                  if (this.mdfNeedChangeLog())
								  {
					this.mdfChangeLogAttributeChange(this,"toId",javax.jmi.model.AttributeKindEnum.VERSION_ATTRIBUTE,__saved,newValue);
							  }
                      if (this.needEvent())
					  {
					   firePropertySet("toId",javax.jmi.model.AttributeKindEnum.VERSION_ATTRIBUTE,__saved,newValue);
				      }
              }
            }
            finally
            {
                this.operationFinished();
            }
        }

       public void cleanup()
       {
            // The ids are cleared through the setters so that the clearing is logged and fires
            // events. If the element is neither checked out nor scheduled for removal, the setters
            // return early and a non-null id remains. The superclass cleanup runs last.
            if (this._fromId1453622731 != null)
            {
                this.setFromId(null);
            }
            if (this._toId1315064634 != null)
            {
                this.setToId(null);
            }
            super.cleanup();
       }

         @Override
        public Object refGetValue(RefObject feature)
        {
            // Matches the feature by its qualified name in the deltamof package and MofIdMapping
            // class. Any unmatched feature falls through to the superclass.
            if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofIdMapping", "fromId"))
                {
                    return this.getFromId();
                }
                if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofIdMapping", "toId"))
                {
                    return this.getToId();
                }
            return super.refGetValue(feature);
        }

        @Override
        public void refSetValue(RefObject feature, Object value)
        {
             // The value is cast to String, so a non-String value raises ClassCastException before
             // the setter's checks run.
             if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofIdMapping", "fromId"))
                {
                    this.setFromId((String)value);
                }
                else if (MDFBaseObjectImpl.checkQualifiedName(feature, "deltamof", "MofIdMapping", "toId"))
                {
                    this.setToId((String)value);
                }
                else 
                {
                    super.refSetValue(feature, value);
                }
        }

        @Override
        public javax.jmi.reflect.RefClass refGetClass()
        {
            // The metaclass is fetched from the repository once, on first call, and cached in
            // _metaClass for later calls.
            if (this._metaClass == null)
            {
                this._metaClass = (MDFClass)this.repository.getMetaObject(MMofIdMappingClass.class);
            }
            return this._metaClass;
        }   
   
        @Override
        public java.util.List internalGetOppositeCollection(int collectionId, Object o)
        {
            return super.internalGetOppositeCollection(collectionId, o);
        }

        public MMofIdMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, aquintos.core.mm.container.MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
        {
            // Delegates to the revision and branch overload with both set to null, then narrows
            // the result to MMofIdMapping.
            return (MMofIdMapping)mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, (String)null, (String)null, containerToLinkWith, destinationOutermostPackage);
        }

        public MMofIdMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, aquintos.core.mm.container.MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
        {
            return (MMofIdMapping)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, destinationRevision, destinationBranch, containerToLinkWith, destinationOutermostPackage);
        }

        public MMofIdMapping mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations, boolean preserveElementUUIDs, MDFObject.IRevisionIncrementor revisionIncrementor, String destinationBranch, aquintos.core.mm.container.MContainer<?> containerToLinkWith, MDFOutermostPackage destinationOutermostPackage)
        {
            return (MMofIdMapping)super.mdfClone(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, revisionIncrementor, destinationBranch, containerToLinkWith, destinationOutermostPackage);
        }
        public MMofIdMapping mdfCloneForReusage(aquintos.core.mm.container.MContainer<?> parentContainer, MDFObject newParent)
        {
             return (MMofIdMapping)super.mdfCloneForReusage(parentContainer, newParent);
        }
		/**
		 * This class is abstract, so any instantiable subclass must override this method. Calling
		 * it here always throws.
		 */
		public MMofIdMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
		{
			throw new UnsupportedOperationException("no cloning supported in abstract class");
		}

		   protected void cloneAttributes(vi.mm.impl.deltamof.MMofIdMappingImpl destination, MDFObjectImpl.CloneEnvironment cloneEnvironment)
        {
            // Copies through the destination's setters, so the destination must be checked out or
            // scheduled for removal; otherwise the ids are silently not copied. Attributes of this
            // class are set before those of the superclass.
            destination.setFromId(this.getFromId());
                destination.setToId(this.getToId());
            super.cloneAttributes(destination, cloneEnvironment);
        }

        public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target)
        {
          super.cloneChildren(cloneEnvironment, target);
              vi.mm.impl.deltamof.MMofIdMappingImpl impl = (vi.mm.impl.deltamof.MMofIdMappingImpl)target;
                
        }

        public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
        {
          super.internalCloneRelations(cloneEnvironment);
       
            vi.mm.impl.deltamof.MMofIdMappingImpl impl = (vi.mm.impl.deltamof.MMofIdMappingImpl)cloneEnvironment._originalToClone.get(this);
            
        }

        protected void internalCollectMDFReferences(java.util.Collection<MDFReference> mdfRelations)
        {
            super.internalCollectMDFReferences(mdfRelations);
        }

         public void mdfGetAttributes(java.util.Map<String, String> attributes)
        {
            // Keys are fully qualified attribute names, and values pass through getStringValue,
            // which also receives null ids.
            attributes.put("vi.mm.deltamof.MofIdMapping.fromId",getStringValue(this.getFromId()));
            attributes.put("vi.mm.deltamof.MofIdMapping.toId",getStringValue(this.getToId()));
            super.mdfGetAttributes(attributes);
        }

        public void writeArtifact(java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)
        throws java.io.IOException
        {
                    // Each id is written as a presence flag, followed by the string only when the
                    // flag is true, with fromId before toId and both before the superclass data.
                    // readArtifact depends on this exact order.
                    if (this._fromId1453622731 != null)
                {
                    outputStream.writeBoolean(true);
                    internalWriteString(this._fromId1453622731, outputStream);
                }
                else 
                {
                    outputStream.writeBoolean(false);
                }
                    if (this._toId1315064634 != null)
                {
                    outputStream.writeBoolean(true);
                    internalWriteString(this._toId1315064634, outputStream);
                }
                else 
                {
                    outputStream.writeBoolean(false);
                }
            super.writeArtifact(outputStream, saveEnvironment);
        }

        public void writeRelations(java.io.ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment)
        throws java.io.IOException
        {
            super.writeRelations(outputStream, saveEnvironment);
        }

        public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream)
        throws java.io.IOException, ClassNotFoundException
        {
                // Reads in the same order writeArtifact uses. A false flag leaves the field as it
                // is, null on a fresh object. Fields are assigned directly, so no checkout gate,
                // undo entry, change log entry or event occurs during loading.
                if (inputStream.readBoolean())
                {
                    this._fromId1453622731 = internalReadString(inputStream);
                }
                if (inputStream.readBoolean())
                {
                    this._toId1315064634 = internalReadString(inputStream);
                }
           super.readArtifact(serializationEnvironment,inputStream);
        }

         public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, java.io.ObjectInputStream inputStream)
        throws java.io.IOException
        {
            super.readRelations(serializationEnvironment, inputStream);
        }
}
