/*
 * Implements a changed attribute instance on top of the attribute instance base, as an abstract
 * class that concrete kinds extend. Reflective access by feature name is a switch over seven
 * names, and mdfSetValue, mdfGetValue and mdfGetFeatureType must list the same names, each mapped
 * to its typed setter or getter. Content queries strip null from the inherited sets, list add and
 * remove notices reach the base class only when events or a change log are wanted, and removed
 * objects report no references. Clone overloads narrow the return type by casting the base result,
 * while internalClone refuses, leaving real cloning to subclasses.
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

import vi.mm.deltamof.MMofChangedAttributeInstance;
import vi.mm.deltamof.MMofChangedAttributeInstanceClass;
import vi.mm.deltamof.MMofClassInstance;

public abstract class MMofChangedAttributeInstanceImpl extends MMofAttributeInstanceImpl
    implements MMofChangedAttributeInstance, MMofChangedAttributeInstanceImplHelper
{
    public MMofChangedAttributeInstanceImpl(MDFOutermostPackageImpl theOutermostPackage)
    {
        super(theOutermostPackage);
    }

    protected MMofChangedAttributeInstanceImpl(MDFOutermostPackageImpl outermostPackage, String uuid, String mofid)
    {
        super(outermostPackage, uuid, mofid);
    }


    @Override
    public void mdfReplaceData(MDFObject replacement, Class approximation)
    {
        super.mdfReplaceData(replacement, approximation);
        if (replacement instanceof MMofChangedAttributeInstance && MMofChangedAttributeInstance.class.isAssignableFrom(approximation))
        {
            MMofChangedAttributeInstanceImplHelper mMofChangedAttributeInstance = (MMofChangedAttributeInstanceImplHelper) replacement;

        }
    }

    @Override
    public Set mdfGetElementContents()
    {
        // Drops a null entry if the inherited set holds one, so callers see only real elements.
        // The set from super is changed in place and returned, with no copy made here.
        Set ret = super.mdfGetElementContents();
        ret.remove(null);
        return ret;
    }

    @Override
    public Set<MDFObject> mdfGetLoadedElementContents()
    {
        // Same null filtering for the loaded-only contents.
        Set<MDFObject> ret = super.mdfGetLoadedElementContents();
        ret.remove(null);
        return ret;
    }

    @Override
    public Set mdfGetInternalElementContents()
    {
        // Same null filtering for the internal contents.
        Set ret = super.mdfGetInternalElementContents();
        ret.remove(null);
        return ret;
    }

    /**
     * should return <b>true</b> if the underlying collections contain invisible elements
     */
    @Override
    public boolean mdfContainsInvisbleElementContents()
    {
        if (super.mdfContainsInvisbleElementContents())
            return true;

        return false;
    }

    @Override
    public Class mdfGetInterfaceClass()
    {
        return MMofChangedAttributeInstance.class;
    }

    @Override
    public void detachModelReferences()
    {
        super.detachModelReferences();
    }

    @Override
    public void internalElementAdded(MDFListImpl list, int feature, Object object)
    {
        // Both flags are read before deciding. If neither is set, for example needEvent() false
        // and mdfNeedChangeLog() false, the base handling is skipped entirely and nothing is
        // recorded for the add.
        boolean needevent = needEvent();
        boolean needChangelog = this.mdfNeedChangeLog();
        if (!(needevent || needChangelog))
            return;

        super.internalElementAdded(list, feature, object);
    }

    @Override
    public void internalElementRemoved(MDFListImpl list, int feature, Object object)
    {
        boolean needevent = needEvent();
        boolean needChangelog = this.mdfNeedChangeLog();


        // Same gate as internalElementAdded: a removal reaches the base class only when an event
        // or a change log entry is wanted.
        if (!(needevent || needChangelog))
            return;

        super.internalElementRemoved(list, feature, object);
    }

    @Override
    public void canBeElementAdded(MDFListImpl list, int feature, Object object, int position, boolean required)
    {
        super.canBeElementAdded(list, feature, object, position, required);
    }

    @Override
    public void canBeElementRemoved(MDFListImpl list, int feature, Object object, int position)
    {
        super.canBeElementRemoved(list, feature, object, position);
    }

    /**
     * Unlike the internal* hooks, this method and elementRemoved are not gated and always reach
     * the base class.
     */
    @Override
    public void elementAdded(MDFListImpl list, int feature, int position, Object object)
    {
        super.elementAdded(list, feature, position, object);
    }

    @Override
    public void elementRemoved(MDFListImpl list, int feature, int position, Object object)
    {
        super.elementRemoved(list, feature, position, object);
    }

    @Override
    public void mdfSetValue(String feature, Object value)
    {
        // A null feature makes the switch throw NullPointerException, and an unknown name throws
        // IllegalArgumentException. Values for the string features are cast, so a non-String value
        // fails with ClassCastException before its setter runs.
        switch (feature)
        {
            case "owner" ->
            {
                // A proxy goes unchanged to the proxy overload. Any other value is cast to
                // MMofClassInstance, including null, since instanceof is false for null. A value
                // of another type fails that cast.
                if (value instanceof AbstractMDFObjectProxy)
                    this.setOwner8916091((AbstractMDFObjectProxy) value);
                else
                    setOwner8916091((MMofClassInstance) value);
            }
            case "mofAttribute" -> this.setMofAttribute((String) value);
            case "personalWorkingDirectory" -> this.setPersonalWorkingDirectory((String) value);
            case "globalWorkingDirectory" -> this.setGlobalWorkingDirectory((String) value);
            case "nameUniquenessSuffix" -> this.setNameUniquenessSuffix((String) value);
            case "XMIID" -> this.setXMIID((String) value);
            case "UUID" -> this.setUUID((String) value);
            default -> throw new IllegalArgumentException(feature);
        }
    }

    @Override
    public void mdfSetValueByID(int mdfid, Object value)
    {
        super.mdfSetValueByID(mdfid, value);
    }

    @Override
    public Class mdfGetFeatureElementType(String feature)
    {
        // No name is accepted here: every feature, including the seven handled by mdfSetValue,
        // ends in IllegalArgumentException.
        switch (feature)
        {
            default -> throw new IllegalArgumentException(feature);
        }
    }

    @Override
    public Class mdfGetFeatureType(String feature)
    {
        // Must list the same names as mdfSetValue and mdfGetValue. Owner reports MMofClassInstance
        // even though mdfSetValue also accepts a proxy for it.
        return switch (feature)
        {
            case "owner" -> MMofClassInstance.class;
            case "mofAttribute" -> String.class;
            case "personalWorkingDirectory" -> String.class;
            case "globalWorkingDirectory" -> String.class;
            case "nameUniquenessSuffix" -> String.class;
            case "XMIID" -> String.class;
            case "UUID" -> String.class;
            default -> throw new IllegalArgumentException(feature);
        };
    }

    @Override
    public String mdfGetUnit(String feature)
    {
        return super.mdfGetUnit(feature);
    }

    @Override
    public boolean mdfHasUnit(String feature)
    {
        return super.mdfHasUnit(feature);
    }

    @Override
    public Object mdfGetValue(String feature)
    {
        // Each name maps to its typed getter, and owner reads through getOwner8916091 to match the
        // setter used in mdfSetValue.
        return switch (feature)
        {
            case "owner" -> getOwner8916091();
            case "mofAttribute" -> getMofAttribute();
            case "personalWorkingDirectory" -> getPersonalWorkingDirectory();
            case "globalWorkingDirectory" -> getGlobalWorkingDirectory();
            case "nameUniquenessSuffix" -> getNameUniquenessSuffix();
            case "XMIID" -> getXMIID();
            case "UUID" -> getUUID();
            default -> throw new IllegalArgumentException(feature);
        };
    }

    @Override
    public void mdfGetReferences(Map theElements)
    {
        // A removed object adds nothing to the map, so callers gathering references skip it
        // without a separate check.
        if (this.mdfIsRemoved())
        {
            return;
        }
        super.mdfGetReferences(theElements);
    }

    @Override
    public void mdfGetReferencesInternal(Map<String, Object> theElements)
    {
        // Same removed-object guard for the internal reference walk.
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

        // Resolves the class proxy from the repository on the first call and caches it in
        // _metaClass, so later calls return the cached proxy without a lookup.
        if (this._metaClass == null)
        {
            this._metaClass = (MDFClass) this.repository.getMetaObject(MMofChangedAttributeInstanceClass.class);
        }
        return this._metaClass;
    }

    @Override
    public List internalGetOppositeCollection(int relationdID, Object oppositeProxy)
    {
        return super.internalGetOppositeCollection(relationdID, oppositeProxy);
    }

    @Override
    public MMofChangedAttributeInstance mdfClone(boolean cloneAttributes, boolean cloneChildren, boolean cloneReferences, boolean cloneOppositeElementReferences, boolean preserveUUID, MContainer<?> destinationArtifactContainer, MDFOutermostPackage destinationOutermostPackage)
    {
        // Delegates to the suffix-and-branch overload, passing null for both the revision suffix
        // and the branch name.
        return mdfClone(cloneAttributes, cloneChildren, cloneReferences, cloneOppositeElementReferences, preserveUUID, (String)null, (String)null, destinationArtifactContainer, destinationOutermostPackage);
    }

    @Override
    public MMofChangedAttributeInstance mdfClone(boolean cloneAttributes, boolean cloneChildren, boolean cloneReferences, boolean cloneOppositeElementReferences, boolean preserveUUID, String cloneToRevisionSuffix, String cloneToBranchName, MContainer<?> destinationArtifactContainer, MDFOutermostPackage destinationOutermostPackage)
    {
        // The base result is cast to narrow the return type, so a base clone of another type would
        // fail here with ClassCastException.
        return (MMofChangedAttributeInstance) super.mdfClone(cloneAttributes, cloneChildren, cloneReferences, cloneOppositeElementReferences, preserveUUID, cloneToRevisionSuffix, cloneToBranchName, destinationArtifactContainer, destinationOutermostPackage);
    }

    @Override
    public MMofChangedAttributeInstance mdfClone(boolean cloneAttributes, boolean cloneChildren, boolean cloneReferences, boolean cloneOppositeElementReferences, boolean preserveUUID, MDFObject.IRevisionIncrementor incrementor, String cloneToBranchName, MContainer<?> destinationArtifactContainer, MDFOutermostPackage destinationOutermostPackage)
    {
        // Same narrowing cast as the suffix overload, with an incrementor passed in place of the
        // suffix string.
        return (MMofChangedAttributeInstance) super.mdfClone(cloneAttributes, cloneChildren, cloneReferences, cloneOppositeElementReferences, preserveUUID, incrementor, cloneToBranchName, destinationArtifactContainer, destinationOutermostPackage);
    }

    @Override
    public MMofChangedAttributeInstance mdfCloneForReusage(MContainer<?> destinationArtifactContainer, MDFObject newParentObject)
    {
        // Same narrowing cast for the reuse clone.
        return (MMofChangedAttributeInstance) super.mdfCloneForReusage(destinationArtifactContainer, newParentObject);
    }

    @Override
    public MMofChangedAttributeInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        // Always throws, so any cloning path that reaches internalClone needs a concrete subclass
        // that overrides it.
        throw new UnsupportedOperationException("no cloning supported in abstract class");
    }

    /**
     * here we copy primary data attributes, but relations should be copied by *internalCloneRelations* method
     */
    protected void cloneAttributes(MMofChangedAttributeInstanceImpl theClone, MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        super.cloneAttributes(theClone, cloneEnvironment);
    }

    @Override
    public void cloneChildren(MDFObjectImpl.CloneEnvironment cloneEnvironment, MDFObject target)
    {
        super.cloneChildren(cloneEnvironment, target);
        MMofChangedAttributeInstanceImpl theClone = (MMofChangedAttributeInstanceImpl)target;
    }

    @Override
    public void internalCloneRelations(MDFObjectImpl.CloneEnvironment cloneEnvironment)
    {
        super.internalCloneRelations(cloneEnvironment);
        MMofChangedAttributeInstanceImpl theClone =  (MMofChangedAttributeInstanceImpl) cloneEnvironment._originalToClone.get(this);
    }

    @Override
    protected void internalCollectMDFReferences(Collection<MDFReference> referenceList)
    {
        super.internalCollectMDFReferences(referenceList);
    }

    @Override
    public void mdfGetAttributes(Map<String, String> attributes)
    {
        super.mdfGetAttributes(attributes);
    }

    @Override
    public void writeArtifact(ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
    {
        // All four read and write methods hand on to the base class and add no data at this level.
        super.writeArtifact(out, saveEnvironment);
    }

    @Override
    public void writeRelations(ObjectOutputStream out, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException
    {
        super.writeRelations(out, saveEnvironment);
    }

    @Override
    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        super.readArtifact(serializationEnvironment, in);
    }

    @Override
    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream in) throws IOException
    {
        super.readRelations(serializationEnvironment, in);
    }

}
