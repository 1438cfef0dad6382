/*
 * Implements the outermost JMI package of a generated metamodel repository. It maps metamodel
 * element names, proxy interfaces and instance interfaces to the concrete proxy, package and
 * instance implementation classes, and builds those objects on demand. getMetaObject(RefObject)
 * turns a metamodel element into an interface class through getClassClass, or else
 * getPackageClass, and passes it to the inherited getMetaObject(Class); each result is cached in
 * _metaObject2BaseObject until internalDetachModelReferences replaces that map. New model objects
 * come from create, which refuses while the repository is read-only. Binary persistence handles 22
 * class proxies in one fixed order, artifacts first and then relations, and writes the serial
 * version constant after each phase as a check; most reflective RefPackage operations only throw.
 */
package vi.mm.impl.primitivetypes;

import com.itiv.generalStore.model.MDFAmbiguousClassNameException;
import com.itiv.generalStore.model.MDFIncorrectSerializationException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.jmi.model.ModelElement;
import javax.jmi.primitivetypes.PrimitiveTypesPackage;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

import ru.novosoft.mdf.ext.MDFBaseObject;
import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.xmi.XMIReader;
import ru.novosoft.mdf.ext.xmi.XMIWriter;
import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;

import vi.mm.deltamof.MMofAssociationEndInstanceClass;
import vi.mm.deltamof.MMofAssociationInstanceClass;
import vi.mm.deltamof.MMofChangedBranchClass;
import vi.mm.deltamof.MMofChangedClassInstanceClass;
import vi.mm.deltamof.MMofChangedFileInstanceClass;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedUUIDClass;
import vi.mm.deltamof.MMofChangedXmiIdClass;
import vi.mm.deltamof.MMofContextUuidMappingClass;
import vi.mm.deltamof.MMofCreatedAssociationInstanceClass;
import vi.mm.deltamof.MMofCreatedClassInstanceClass;
import vi.mm.deltamof.MMofCreatedFileInstanceClass;
import vi.mm.deltamof.MMofDeletedAssociationInstanceClass;
import vi.mm.deltamof.MMofDeletedAttributeChangeClass;
import vi.mm.deltamof.MMofDeletedClassInstanceClass;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofDeltaClass;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofFileInstanceClass;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofUuidXmiidMappingClass;
import vi.mm.impl.DELTAMOFMMRepositoryImplXMIReader;
import vi.mm.impl.DELTAMOFMMRepositoryImplXMIWriter;
import vi.mm.impl.deltamof.MMofAliasUuidMappingClassImpl;
import vi.mm.impl.deltamof.MMofAssociationEndInstanceClassImpl;
import vi.mm.impl.deltamof.MMofAssociationEndInstanceImpl;
import vi.mm.impl.deltamof.MMofAssociationInstanceClassImpl;
import vi.mm.impl.deltamof.MMofAssociationInstanceImpl;
import vi.mm.impl.deltamof.MMofAttributeInstanceClassImpl;
import vi.mm.impl.deltamof.MMofChangedAttributeInstanceClassImpl;
import vi.mm.impl.deltamof.MMofChangedBranchClassImpl;
import vi.mm.impl.deltamof.MMofChangedBranchImpl;
import vi.mm.impl.deltamof.MMofChangedClassInstanceClassImpl;
import vi.mm.impl.deltamof.MMofChangedClassInstanceImpl;
import vi.mm.impl.deltamof.MMofChangedFileInstanceClassImpl;
import vi.mm.impl.deltamof.MMofChangedFileInstanceImpl;
import vi.mm.impl.deltamof.MMofChangedPrimitiveAttributeInstanceClassImpl;
import vi.mm.impl.deltamof.MMofChangedPrimitiveAttributeInstanceImpl;
import vi.mm.impl.deltamof.MMofChangedRichTextAttributeInstanceClassImpl;
import vi.mm.impl.deltamof.MMofChangedRichTextAttributeInstanceImpl;
import vi.mm.impl.deltamof.MMofChangedUUIDClassImpl;
import vi.mm.impl.deltamof.MMofChangedUUIDImpl;
import vi.mm.impl.deltamof.MMofChangedXmiIdClassImpl;
import vi.mm.impl.deltamof.MMofChangedXmiIdImpl;
import vi.mm.impl.deltamof.MMofClassInstanceClassImpl;
import vi.mm.impl.deltamof.MMofClassInstanceReferenceClassImpl;
import vi.mm.impl.deltamof.MMofContextUuidMappingClassImpl;
import vi.mm.impl.deltamof.MMofContextUuidMappingImpl;
import vi.mm.impl.deltamof.MMofCreatedAssociationInstanceClassImpl;
import vi.mm.impl.deltamof.MMofCreatedAssociationInstanceImpl;
import vi.mm.impl.deltamof.MMofCreatedClassInstanceClassImpl;
import vi.mm.impl.deltamof.MMofCreatedClassInstanceImpl;
import vi.mm.impl.deltamof.MMofCreatedFileInstanceClassImpl;
import vi.mm.impl.deltamof.MMofCreatedFileInstanceImpl;
import vi.mm.impl.deltamof.MMofDeletedAssociationInstanceClassImpl;
import vi.mm.impl.deltamof.MMofDeletedAssociationInstanceImpl;
import vi.mm.impl.deltamof.MMofDeletedAttributeChangeClassImpl;
import vi.mm.impl.deltamof.MMofDeletedAttributeChangeImpl;
import vi.mm.impl.deltamof.MMofDeletedClassInstanceClassImpl;
import vi.mm.impl.deltamof.MMofDeletedClassInstanceImpl;
import vi.mm.impl.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClassImpl;
import vi.mm.impl.deltamof.MMofDeletedExternalLinkAliasUUIDMappingImpl;
import vi.mm.impl.deltamof.MMofDeltaClassImpl;
import vi.mm.impl.deltamof.MMofDeltaElementClassImpl;
import vi.mm.impl.deltamof.MMofDeltaImpl;
import vi.mm.impl.deltamof.MMofExternalLinkAliasUUIDMappingClassImpl;
import vi.mm.impl.deltamof.MMofExternalLinkAliasUUIDMappingImpl;
import vi.mm.impl.deltamof.MMofFileInstanceClassImpl;
import vi.mm.impl.deltamof.MMofIdMappingClassImpl;
import vi.mm.impl.deltamof.MMofNewSyncPointAliasUuidMappingClassImpl;
import vi.mm.impl.deltamof.MMofNewSyncPointAliasUuidMappingImpl;
import vi.mm.impl.deltamof.MMofSyncLinkAliasUUIDMappingClassImpl;
import vi.mm.impl.deltamof.MMofSyncLinkAliasUUIDMappingImpl;
import vi.mm.impl.deltamof.MMofUuidXmiidMappingClassImpl;
import vi.mm.impl.deltamof.MMofUuidXmiidMappingImpl;
import vi.mm.impl.foundation.MArtifactClassImpl;
import vi.mm.impl.foundation.MNamedArtifactClassImpl;

/**
 * Outermost package of the model. It acts as the factory for every proxy and instance type it
 * knows, and it is also the object refOutermostPackage returns through the repository lookup. The
 * four proxy tables (createMetaObjectProxyIdentity, getMetaObjectProxyFromInterface,
 * createInterfaceClassForMetaObjectProxyClass and getClassClass) each list the same 32 proxy
 * types. A type added to one table but not the others makes some lookups throw or return null, so
 * keep all four in step.
 */
public class MPrimitiveTypesPackageImpl
    extends ru.novosoft.mdf.impl.MDFOutermostPackageImpl
    implements javax.jmi.primitivetypes.PrimitiveTypesPackage
{
    
    /**
     * Builds a standalone outermost package. Reusable container support and the initial
     * rights-management flag are switched off before anything else, then the enum name table is
     * filled. Both settings belong to the base class, which defines their effect.
     */
    public MPrimitiveTypesPackageImpl() {
        super();
        setResuableContainerSupport(false);
        _isRightsManagementInitiallyEnabled = false;
        // Of the two constructors, this is the only one that calls buildName2EnumMap, so
        // _name2Enum is prepared only for packages built this way.
        buildName2EnumMap(); 
    }
    
    
    /**
     * Builds the package on top of an existing outermost package passed to the base constructor.
     * It applies the same two settings as the no-argument constructor but does not call
     * buildName2EnumMap.
     */
    public MPrimitiveTypesPackageImpl(MDFOutermostPackageImpl startPackage) {
        super(startPackage);
        setResuableContainerSupport(false);
        _isRightsManagementInitiallyEnabled = false;        
    }
    
    /**
     * Maps a proxy interface to a new proxy implementation built with this package, or returns
     * null so that createMetaObject can try the package table next. Each call constructs a new
     * object, so any reuse has to happen in the caller. Matching uses Class identity: a
     * subinterface, or the same name loaded by another class loader, does not match. Example:
     * MMofDeltaClass.class gives new MMofDeltaClassImpl(this).
     */
    private MDFBaseObject createMetaObjectProxyIdentity(Class cls) 
    {
        if ( cls == vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass.class) {
            return new MMofDeletedExternalLinkAliasUUIDMappingClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass.class) {
            return new MMofSyncLinkAliasUUIDMappingClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass.class) {
            return new MMofExternalLinkAliasUUIDMappingClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofChangedXmiIdClass.class) {
            return new MMofChangedXmiIdClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass.class) {
            return new MMofNewSyncPointAliasUuidMappingClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofAssociationEndInstanceClass.class) {
            return new MMofAssociationEndInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofDeltaElementClass.class) {
            return new MMofDeltaElementClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofDeletedClassInstanceClass.class) {
            return new MMofDeletedClassInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofCreatedClassInstanceClass.class) {
            return new MMofCreatedClassInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofChangedClassInstanceClass.class) {
            return new MMofChangedClassInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofFileInstanceClass.class) {
            return new MMofFileInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofCreatedFileInstanceClass.class) {
            return new MMofCreatedFileInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofChangedFileInstanceClass.class) {
            return new MMofChangedFileInstanceClassImpl(this);
        }
        // MArtifactClass and MNamedArtifactClass are the two proxies from the foundation package;
        // every other entry in this table comes from deltamof.
        if ( cls == vi.mm.foundation.MArtifactClass.class) {
            return new MArtifactClassImpl(this);
        }
        if ( cls == vi.mm.foundation.MNamedArtifactClass.class) {
            return new MNamedArtifactClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofDeltaClass.class) {
            return new MMofDeltaClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofClassInstanceReferenceClass.class) {
            return new MMofClassInstanceReferenceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofClassInstanceClass.class) {
            return new MMofClassInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofAttributeInstanceClass.class) {
            return new MMofAttributeInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofChangedBranchClass.class) {
            return new MMofChangedBranchClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofChangedUUIDClass.class) {
            return new MMofChangedUUIDClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofIdMappingClass.class) {
            return new MMofIdMappingClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofContextUuidMappingClass.class) {
            return new MMofContextUuidMappingClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofUuidXmiidMappingClass.class) {
            return new MMofUuidXmiidMappingClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofAliasUuidMappingClass.class) {
            return new MMofAliasUuidMappingClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofDeletedAttributeChangeClass.class) {
            return new MMofDeletedAttributeChangeClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofChangedAttributeInstanceClass.class) {
            return new MMofChangedAttributeInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofAssociationInstanceClass.class) {
            return new MMofAssociationInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofDeletedAssociationInstanceClass.class) {
            return new MMofDeletedAssociationInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofCreatedAssociationInstanceClass.class) {
            return new MMofCreatedAssociationInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass.class) {
            return new MMofChangedPrimitiveAttributeInstanceClassImpl(this);
        }
        if ( cls == vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass.class) {
            return new MMofChangedRichTextAttributeInstanceClassImpl(this);
        }
        // Null only means "not a proxy type" to createMetaObject and is not an error at this
        // point.
        return null;
    }
    
    /**
     * Second lookup table, for package interfaces. The outermost interface resolves to this
     * instance itself, never to a new object, so the repository has exactly one outermost package
     * object. Each nested package interface gets a new implementation constructed with this.
     * Example: MFoundationPackage.class gives new MFoundationPackageImpl(this).
     */
    private MDFBaseObject createMetaObjectPackageIdentity(Class cls) {
        if ( cls == javax.jmi.primitivetypes.PrimitiveTypesPackage.class) {
            return this;
        }
        // Nested packages are listed from the model root down to foundation and deltamof; the
        // order does not change results, because each test compares against one distinct
        // interface.
        if ( cls == vi.mm.MDeltaMOFRootPackage.class) {
            return new vi.mm.impl.MDeltaMOFRootPackageImpl(this);
        }
        if ( cls == vi.mm.foundation.basetypes.MBasetypesPackage.class) {
            return new vi.mm.impl.foundation.basetypes.MBasetypesPackageImpl(this);
        }
        if ( cls == vi.mm.foundation.MFoundationPackage.class) {
            return new vi.mm.impl.foundation.MFoundationPackageImpl(this);
        }
        if ( cls == vi.mm.deltamof.MDeltamofPackage.class) {
            return new vi.mm.impl.deltamof.MDeltamofPackageImpl(this);
        }
        return null;
    }
    
    /**
     * Resolves a metaobject interface to its implementation by trying the proxy table first and
     * the package table second. The two tables share no interface, so the order only affects how
     * many comparisons are made, not the result. When neither table knows the class, a
     * RuntimeException naming it is thrown. A null cls matches no entry and then fails on
     * cls.getName() with a NullPointerException.
     */
    public MDFBaseObject createMetaObject(Class cls) {
        MDFBaseObject retval = null;
        retval = createMetaObjectProxyIdentity( cls );
        if ( retval != null ) {
            return retval;
        }
        retval = createMetaObjectPackageIdentity( cls );
        if ( retval != null ) {
            return retval;
        }
        // should never happen...
        throw new RuntimeException ( "Unknown class: " + cls.getName() );
    }

    /** Return the related classproxy MDFClass for the given interfacename */
    public MDFClass getMetaObjectProxyFromInterface( Class<? extends MDFObject> mdfInterfaceClass ) {
        // Maps an instance interface to its proxy, the reverse of
        // createInterfaceClassForMetaObjectProxyClass. The proxy is fetched through the inherited
        // getMetaObject(Class), not built here, so repeated calls go through whatever that lookup
        // keeps. Example: MMofDelta.class leads to getMetaObject(MMofDeltaClass.class), cast to
        // MDFClass. Types that create cannot instantiate, such as MMofDeltaElement or
        // MMofClassInstance, still have a proxy entry here.
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofChangedXmiId.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofChangedXmiIdClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofAssociationEndInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofAssociationEndInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofDeltaElement.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofDeltaElementClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofDeletedClassInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofDeletedClassInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofCreatedClassInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofCreatedClassInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofChangedClassInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofChangedClassInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofFileInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofFileInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofCreatedFileInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofCreatedFileInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofChangedFileInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofChangedFileInstanceClass.class ); 
        }
        // Foundation interfaces map to foundation proxies; mixing packages in one table works
        // because matching is by exact Class, not by package or name.
        if (  mdfInterfaceClass == vi.mm.foundation.MArtifact.class ) {
            return (MDFClass)getMetaObject( vi.mm.foundation.MArtifactClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.foundation.MNamedArtifact.class ) {
            return (MDFClass)getMetaObject( vi.mm.foundation.MNamedArtifactClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofDelta.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofDeltaClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofClassInstanceReference.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofClassInstanceReferenceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofClassInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofClassInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofAttributeInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofAttributeInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofChangedBranch.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofChangedBranchClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofChangedUUID.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofChangedUUIDClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofIdMapping.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofIdMappingClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofContextUuidMapping.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofContextUuidMappingClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofUuidXmiidMapping.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofUuidXmiidMappingClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofAliasUuidMapping.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofAliasUuidMappingClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofDeletedAttributeChange.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofDeletedAttributeChangeClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofChangedAttributeInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofChangedAttributeInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofAssociationInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofAssociationInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofDeletedAssociationInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofDeletedAssociationInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofCreatedAssociationInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofCreatedAssociationInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass.class ); 
        }
        if (  mdfInterfaceClass == vi.mm.deltamof.MMofChangedRichTextAttributeInstance.class ) {
            return (MDFClass)getMetaObject( vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass.class ); 
        }
        // Unlike the factory helpers, this table throws instead of returning null, so callers
        // never receive a null proxy. A null argument fails with a NullPointerException while the
        // message is being built.
        throw new RuntimeException( "Unknow interface: " +  mdfInterfaceClass.getName());
    }
    
    /** Create the appropriate Interfaceclass object for the given Proxy */
    protected Class<? extends MDFObject> createInterfaceClassForMetaObjectProxyClass( Class<? extends RefClass> metaObjectProxyClass ) {
        // Maps a proxy interface to the instance interface its objects implement. Example:
        // MMofChangedUUIDClass.class gives MMofChangedUUID.class. This table and
        // getMetaObjectProxyFromInterface must list the same 32 pairs in opposite directions; a
        // pair present in only one of them makes the round trip throw.
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass.class ) {
            return vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass.class ) {
            return vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass.class ) {
            return vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofChangedXmiIdClass.class ) {
            return vi.mm.deltamof.MMofChangedXmiId.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass.class ) {
            return vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofAssociationEndInstanceClass.class ) {
            return vi.mm.deltamof.MMofAssociationEndInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofDeltaElementClass.class ) {
            return vi.mm.deltamof.MMofDeltaElement.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofDeletedClassInstanceClass.class ) {
            return vi.mm.deltamof.MMofDeletedClassInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofCreatedClassInstanceClass.class ) {
            return vi.mm.deltamof.MMofCreatedClassInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofChangedClassInstanceClass.class ) {
            return vi.mm.deltamof.MMofChangedClassInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofFileInstanceClass.class ) {
            return vi.mm.deltamof.MMofFileInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofCreatedFileInstanceClass.class ) {
            return vi.mm.deltamof.MMofCreatedFileInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofChangedFileInstanceClass.class ) {
            return vi.mm.deltamof.MMofChangedFileInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.foundation.MArtifactClass.class ) {
            return vi.mm.foundation.MArtifact.class;
        }
        if ( metaObjectProxyClass == vi.mm.foundation.MNamedArtifactClass.class ) {
            return vi.mm.foundation.MNamedArtifact.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofDeltaClass.class ) {
            return vi.mm.deltamof.MMofDelta.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofClassInstanceReferenceClass.class ) {
            return vi.mm.deltamof.MMofClassInstanceReference.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofClassInstanceClass.class ) {
            return vi.mm.deltamof.MMofClassInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofAttributeInstanceClass.class ) {
            return vi.mm.deltamof.MMofAttributeInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofChangedBranchClass.class ) {
            return vi.mm.deltamof.MMofChangedBranch.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofChangedUUIDClass.class ) {
            return vi.mm.deltamof.MMofChangedUUID.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofIdMappingClass.class ) {
            return vi.mm.deltamof.MMofIdMapping.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofContextUuidMappingClass.class ) {
            return vi.mm.deltamof.MMofContextUuidMapping.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofUuidXmiidMappingClass.class ) {
            return vi.mm.deltamof.MMofUuidXmiidMapping.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofAliasUuidMappingClass.class ) {
            return vi.mm.deltamof.MMofAliasUuidMapping.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofDeletedAttributeChangeClass.class ) {
            return vi.mm.deltamof.MMofDeletedAttributeChange.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofChangedAttributeInstanceClass.class ) {
            return vi.mm.deltamof.MMofChangedAttributeInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofAssociationInstanceClass.class ) {
            return vi.mm.deltamof.MMofAssociationInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofDeletedAssociationInstanceClass.class ) {
            return vi.mm.deltamof.MMofDeletedAssociationInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofCreatedAssociationInstanceClass.class ) {
            return vi.mm.deltamof.MMofCreatedAssociationInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass.class ) {
            return vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance.class;
        }
        if ( metaObjectProxyClass == vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass.class ) {
            return vi.mm.deltamof.MMofChangedRichTextAttributeInstance.class;
        }
        // An unknown proxy class is an error here, not a null result, so callers can rely on a
        // non-null interface when this returns.
        throw new RuntimeException( "Unknow interface: " + metaObjectProxyClass.getName());
    }

    /**
     * Instance factory behind create. It returns a new implementation object, built with this
     * package, for each of the 22 interfaces it lists, and null for anything else. That includes
     * proxy-only types such as MMofFileInstance, MArtifact and MMofIdMapping. This method only
     * constructs the object and does not register it anywhere itself.
     */
    private MDFObject createObject( Class cls ) 
    {
        if (  cls == vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping.class )
        {
            return new MMofDeletedExternalLinkAliasUUIDMappingImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping.class )
        {
            return new MMofSyncLinkAliasUUIDMappingImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping.class )
        {
            return new MMofExternalLinkAliasUUIDMappingImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofChangedXmiId.class )
        {
            return new MMofChangedXmiIdImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping.class )
        {
            return new MMofNewSyncPointAliasUuidMappingImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofAssociationEndInstance.class )
        {
            return new MMofAssociationEndInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofDeletedClassInstance.class )
        {
            return new MMofDeletedClassInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofCreatedClassInstance.class )
        {
            return new MMofCreatedClassInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofChangedClassInstance.class )
        {
            return new MMofChangedClassInstanceImpl( this );
        }
        // Of the file instance types, only the created and changed variants can be built; a
        // request for MMofFileInstance itself falls through to null.
        if (  cls == vi.mm.deltamof.MMofCreatedFileInstance.class )
        {
            return new MMofCreatedFileInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofChangedFileInstance.class )
        {
            return new MMofChangedFileInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofDelta.class )
        {
            return new MMofDeltaImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofChangedBranch.class )
        {
            return new MMofChangedBranchImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofChangedUUID.class )
        {
            return new MMofChangedUUIDImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofContextUuidMapping.class )
        {
            return new MMofContextUuidMappingImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofUuidXmiidMapping.class )
        {
            return new MMofUuidXmiidMappingImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofDeletedAttributeChange.class )
        {
            return new MMofDeletedAttributeChangeImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofAssociationInstance.class )
        {
            return new MMofAssociationInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofDeletedAssociationInstance.class )
        {
            return new MMofDeletedAssociationInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofCreatedAssociationInstance.class )
        {
            return new MMofCreatedAssociationInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance.class )
        {
            return new MMofChangedPrimitiveAttributeInstanceImpl( this );
        }
        if (  cls == vi.mm.deltamof.MMofChangedRichTextAttributeInstance.class )
        {
            return new MMofChangedRichTextAttributeInstanceImpl( this );
        }
		// Null lets create tell an unknown type apart from a built one and report it with the type
		// name.
		return null;
    }

    // RefPackage interface
    @Override
    public MDFObject create(Class cls) {
        // Creates a new model object of the given instance interface. The read-only check runs
        // before any lookup, so in read-only mode even an unknown class is reported as a read-only
        // failure rather than as an unknown class. A null cls fails with a NullPointerException in
        // either message.
        if ( isReadOnly() ) {
            throw new RuntimeException ( "Repository is in read-only-mode. Unable to create class: " + cls.getName() );
        }
        MDFObject retval = null;
        retval = createObject ( cls );
        if ( retval != null ) {
            return retval;
        }
        // should never happen...
        throw new RuntimeException ( "Unknown class: " + cls.getName() );
    }


    /**
     * Maps a metamodel class element to its proxy interface by the element's MOF name. The
     * metaobject must be a ModelElement, or the cast throws ClassCastException, and its name must
     * be non-null, since hashCode is called on it. The switch on String.hashCode picks a candidate
     * case and equals confirms it, so two names with the same hash cannot be confused. A name with
     * no case, or with a matching hash but different text, ends in null, which
     * getMetaObject(RefObject) takes as "try packages next".
     */
    public java.lang.Class getClassClass(RefObject metaobject) {
        String modelElementName = ((ModelElement)metaobject).getName();
        // Each case value must be the String.hashCode of the name tested inside that case. When
        // adding a type, a wrong constant means the equals check is never reached and the element
        // resolves to null, which then surfaces as a package lookup or a TypeMismatchException.
        switch ( modelElementName.hashCode() ) {
            case -2140147470:
                if (modelElementName.equals( "MofChangedBranch") ) {
                    return vi.mm.deltamof.MMofChangedBranchClass.class;
                }
                break;
            case -1938070632:
                if (modelElementName.equals( "MofDeletedClassInstance") ) {
                    return vi.mm.deltamof.MMofDeletedClassInstanceClass.class;
                }
                break;
            case -1788260329:
                if (modelElementName.equals( "MofDeletedAttributeChange") ) {
                    return vi.mm.deltamof.MMofDeletedAttributeChangeClass.class;
                }
                break;
            case -1590113742:
                if (modelElementName.equals( "MofCreatedAssociationInstance") ) {
                    return vi.mm.deltamof.MMofCreatedAssociationInstanceClass.class;
                }
                break;
            case -1518784337:
                if (modelElementName.equals( "MofIdMapping") ) {
                    return vi.mm.deltamof.MMofIdMappingClass.class;
                }
                break;
            case -1340736152:
                if (modelElementName.equals( "MofContextUuidMapping") ) {
                    return vi.mm.deltamof.MMofContextUuidMappingClass.class;
                }
                break;
            case -1322204799:
                if (modelElementName.equals( "MofChangedFileInstance") ) {
                    return vi.mm.deltamof.MMofChangedFileInstanceClass.class;
                }
                break;
            case -1164154382:
                // Artifact and NamedArtifact are the only names here without the Mof prefix, and
                // the only two that resolve into the foundation package.
                if (modelElementName.equals( "Artifact") ) {
                    return vi.mm.foundation.MArtifactClass.class;
                }
                break;
            case -1119408203:
                if (modelElementName.equals( "MofCreatedFileInstance") ) {
                    return vi.mm.deltamof.MMofCreatedFileInstanceClass.class;
                }
                break;
            case -575996107:
                if (modelElementName.equals( "MofFileInstance") ) {
                    return vi.mm.deltamof.MMofFileInstanceClass.class;
                }
                break;
            case -548107598:
                if (modelElementName.equals( "MofAssociationInstance") ) {
                    return vi.mm.deltamof.MMofAssociationInstanceClass.class;
                }
                break;
            case -527807692:
                if (modelElementName.equals( "MofDelta") ) {
                    return vi.mm.deltamof.MMofDeltaClass.class;
                }
                break;
            case -253800665:
                if (modelElementName.equals( "MofAliasUuidMapping") ) {
                    return vi.mm.deltamof.MMofAliasUuidMappingClass.class;
                }
                break;
            case -110132895:
                if (modelElementName.equals( "MofDeletedAssociationInstance") ) {
                    return vi.mm.deltamof.MMofDeletedAssociationInstanceClass.class;
                }
                break;
            case -47938339:
                if (modelElementName.equals( "MofChangedClassInstance") ) {
                    return vi.mm.deltamof.MMofChangedClassInstanceClass.class;
                }
                break;
            case 32319499:
                if (modelElementName.equals( "NamedArtifact") ) {
                    return vi.mm.foundation.MNamedArtifactClass.class;
                }
                break;
            case 415477666:
                if (modelElementName.equals( "MofClassInstanceReference") ) {
                    return vi.mm.deltamof.MMofClassInstanceReferenceClass.class;
                }
                break;
            case 483860124:
                if (modelElementName.equals( "MofSyncLinkAliasUUIDMapping") ) {
                    return vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass.class;
                }
                break;
            case 505327359:
                if (modelElementName.equals( "MofChangedXmiId") ) {
                    return vi.mm.deltamof.MMofChangedXmiIdClass.class;
                }
                break;
            case 576797912:
                if (modelElementName.equals( "MofChangedRichTextAttributeInstance") ) {
                    return vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass.class;
                }
                break;
            case 641125836:
                if (modelElementName.equals( "MofExternalLinkAliasUUIDMapping") ) {
                    return vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass.class;
                }
                break;
            case 807012474:
                if (modelElementName.equals( "MofChangedPrimitiveAttributeInstance") ) {
                    return vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass.class;
                }
                break;
            case 906535228:
                if (modelElementName.equals( "MofNewSyncPointAliasUuidMapping") ) {
                    return vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass.class;
                }
                break;
            case 919042046:
                if (modelElementName.equals( "MofUuidXmiidMapping") ) {
                    return vi.mm.deltamof.MMofUuidXmiidMappingClass.class;
                }
                break;
            case 1335131341:
                if (modelElementName.equals( "MofAttributeInstance") ) {
                    return vi.mm.deltamof.MMofAttributeInstanceClass.class;
                }
                break;
            case 1514466301:
                if (modelElementName.equals( "MofDeletedExternalLinkAliasUUIDMapping") ) {
                    return vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass.class;
                }
                break;
            case 1609694633:
                if (modelElementName.equals( "MofClassInstance") ) {
                    return vi.mm.deltamof.MMofClassInstanceClass.class;
                }
                break;
            case 1647585576:
                if (modelElementName.equals( "MofDeltaElement") ) {
                    return vi.mm.deltamof.MMofDeltaElementClass.class;
                }
                break;
            case 1817302763:
                if (modelElementName.equals( "MofChangedUUID") ) {
                    return vi.mm.deltamof.MMofChangedUUIDClass.class;
                }
                break;
            case 1912139603:
                if (modelElementName.equals( "MofAssociationEndInstance") ) {
                    return vi.mm.deltamof.MMofAssociationEndInstanceClass.class;
                }
                break;
            case 1943788841:
                if (modelElementName.equals( "MofCreatedClassInstance") ) {
                    return vi.mm.deltamof.MMofCreatedClassInstanceClass.class;
                }
                break;
            case 1963477505:
                if (modelElementName.equals( "MofChangedAttributeInstance") ) {
                    return vi.mm.deltamof.MMofChangedAttributeInstanceClass.class;
                }
                break;
        }
        // Returns null rather than throwing, so the caller decides whether an unresolved element
        // is an error.
        return null;
    }

    /**
     * Always throws MDFAmbiguousClassNameException with a fixed message and never returns
     * normally; the exception names no class.
     */
    public void throwAmbiguousClassNameException() {
        throw new MDFAmbiguousClassNameException("The class is ambiguous.");
    }

                                
    /**
     * Maps a package element to its package interface by qualified name, using
     * MDFBaseObjectImpl.checkQualifiedName. The checks run in a fixed order and the first match
     * wins, so if an element could satisfy more than one check, reordering the branches changes
     * the result. When no check matches, null is returned.
     */
    public java.lang.Class getPackageClass(RefObject metaobject) {
        Class packageClass = null;
        // The outermost name is tested first, so an element that passes this check is always
        // mapped to this package's own interface.
        if ( ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(metaobject, "PrimitiveTypes" ) ) {
            packageClass = javax.jmi.primitivetypes.PrimitiveTypesPackage.class;
        } else
        if ( ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(metaobject, "DeltaMOFRoot" ) ) {
            packageClass = vi.mm.MDeltaMOFRootPackage.class;
        } else
        if ( ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(metaobject, "basetypes" ) ) {
            packageClass = vi.mm.foundation.basetypes.MBasetypesPackage.class;
        } else
        if ( ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(metaobject, "foundation" ) ) {
            packageClass = vi.mm.foundation.MFoundationPackage.class;
        }
        else
        if ( ru.novosoft.mdf.impl.MDFBaseObjectImpl.checkQualifiedName(metaobject, "deltamof" ) ) {
            packageClass = vi.mm.deltamof.MDeltamofPackage.class;
        }
        else {
            return null;
        }
        return packageClass;
    }

    /**
     * Cache from metamodel element to the proxy or package object resolved for it, keyed by the
     * element's equals and hashCode. internalDetachModelReferences replaces the whole map instead
     * of clearing it.
     */
    Map _metaObject2BaseObject = new HashMap();
    /**
     * Resolves a metamodel element to the live proxy or package in this repository. A cache hit
     * returns at once. Otherwise the element is tried as a class, then as a package, and the
     * result of the inherited getMetaObject(Class) is stored under the element before it is
     * returned. Example: an element named MofDelta gives MMofDeltaClass.class from getClassClass
     * and then that proxy; later calls for the same element read it from the cache.
     */
    public RefBaseObject getMetaObject(RefObject metaobject) {
        RefBaseObject baseObject = (RefBaseObject) _metaObject2BaseObject.get( metaobject );
        // A null stored value counts as a miss here, so it would only trigger a fresh resolution
        // on the next call.
        if ( baseObject != null ) {
            return baseObject;
        }
        java.lang.Class metaClass = null;
        // Classes are tried before packages; an element recognised by getClassClass never reaches
        // the qualified-name checks.
        metaClass = getClassClass( metaobject );
        if ( metaClass != null ) {
            baseObject = getMetaObject( metaClass );
            _metaObject2BaseObject.put( metaobject, baseObject );
            return baseObject;
        }
        // The package lookup is the last attempt. If it also returns null, the element is neither
        // a known class nor a known package, and TypeMismatchException is thrown with the element
        // as its last argument and nothing else filled in.
        metaClass = getPackageClass( metaobject );
        if ( metaClass != null ) {
            baseObject = getMetaObject( metaClass );
            _metaObject2BaseObject.put( metaobject, baseObject );
            return baseObject;
        }
        // Not found. This is an error!
        throw new TypeMismatchException( null, null, metaobject );
    
    }

    /**
     * Returns a new DELTAMOFMMRepositoryImplXMIReader on every call. The requested XMI version is
     * not consulted, so every version gets the same kind of reader.
     */
    public XMIReader     getXMIReader(String xmiVersion)
    {
        return new DELTAMOFMMRepositoryImplXMIReader();
    }
    
    /**
     * Returns a new DELTAMOFMMRepositoryImplXMIWriter on every call; like the reader, it ignores
     * the XMI version passed in.
     */
    public XMIWriter      getXMIWriter(String xmiVersion)
    {
        return new DELTAMOFMMRepositoryImplXMIWriter();
    }
    
    /**
     * Enum literals by lookup key, read by forName. Each key is the container string directly
     * followed by the name, with no separator in between.
     */
    Map _name2Enum = new HashMap();
    /**
     * Called from the no-argument constructor to fill _name2Enum before the package is used.
     */
    private void buildName2EnumMap() {
    }
    
    
    /**
     * Looks up an enum literal by joining container and name into one key and casting the hit to
     * RefEnum; a miss returns null rather than throwing. With no separator, container "ab" with
     * name "c" and container "a" with name "bc" both give the key "abc". A null argument becomes
     * the text "null" inside the key instead of throwing.
     */
    @Override
    public RefEnum forName(java.lang.String name, java.lang.String container) 
    {
        return (RefEnum) _name2Enum.get( container + name );
    }    
    
    /**
     * Lazily built set of proxies that count as file base classes; it stays null until the first
     * getFileBaseClasses call.
     */
    Collection<MDFClass> _fileBaseClasses = null;
    /**
     * On the first call, fills the set with the single MMofFileInstanceClass proxy obtained
     * through the inherited getMetaObject(Class); later calls return the same set. The caller
     * receives the cached HashSet itself, so anything added to it is seen by every later caller.
     */
    public Collection<MDFClass> getFileBaseClasses() {
        if ( _fileBaseClasses == null ) {
            _fileBaseClasses = new HashSet<MDFClass>();
            _fileBaseClasses.add( (MDFClass) getMetaObject(MMofFileInstanceClass.class) );
        }
        return _fileBaseClasses;
    }
    /**
     * Fixed true for this model; no state of the package changes it.
     */
    public boolean hasQuickAttributeAccess() {
        return true;
    }
    

    // XMIFile-Support
    private static final long SERIALVERSION_ID = -3078814231371475534L;
    private Map<String, String> _nsURI2Package;
    /**
     * Returns the constant written after each serialization phase and compared on read. Changing
     * the value makes streams written with the old value fail the first check in
     * internalReadModel.
     */
    protected long getSerialVersionID() {
        return SERIALVERSION_ID;
    }
    /**
     * Fixed true; internalWriteModel and internalReadModel below provide the binary format.
     */
    public boolean supportsSerialization() {
        return true;
    }

    /**
     * Writes the model in two phases. Phase one visits 22 class proxies in a fixed order; each
     * proxy that exists writes its artifacts and is remembered, and a missing proxy is replaced by
     * a single int 0. Then the serial version long is written, each remembered proxy writes its
     * relations in the same order, and a second serial version long ends the section.
     * internalReadModel consumes exactly this layout, so the two sequences must match class for
     * class.
     */
    public void internalWriteModel( 				ObjectOutputStream outputStream, 				SerializationEnvironment saveEnvironment				) 				throws 				IOException 
	{
        // Proxies in write order, reused for the relations phase so relations follow the same
        // order as artifacts.
        List<MDFClassImpl> mdfClassesOfOutermost = new LinkedList<MDFClassImpl>();
        MDFClassImpl mdfClass = null;

        // Datatypes, Extents 
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofDeletedExternalLinkAliasUUIDMappingClass.class );
        // A null from internalGetMetaObject means there is no proxy to write for this type, and
        // the else branch writes a zero in its place.
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            // The 0 keeps the slot. The reader takes one int per type in this order and skips a
            // type whose value is 0 or less, so leaving this write out would shift every later
            // count.
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofSyncLinkAliasUUIDMappingClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofExternalLinkAliasUUIDMappingClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofChangedXmiIdClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofNewSyncPointAliasUuidMappingClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofAssociationEndInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofDeletedClassInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofCreatedClassInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofChangedClassInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        // Of the file instance proxies, only the created and changed ones are written, matching
        // the types create can build.
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofCreatedFileInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofChangedFileInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofDeltaClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofChangedBranchClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofChangedUUIDClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofContextUuidMappingClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofUuidXmiidMappingClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofDeletedAttributeChangeClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofAssociationInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofDeletedAssociationInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofCreatedAssociationInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofChangedPrimitiveAttributeInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        mdfClass = (MDFClassImpl)internalGetMetaObject( MMofChangedRichTextAttributeInstanceClass.class );
        if ( mdfClass != null ) {
            mdfClass.writeArtifacts( outputStream, saveEnvironment );
            mdfClassesOfOutermost.add( mdfClass );
        }
        else {
            outputStream.writeInt ( 0 );
        }
        
        // Marker between artifacts and relations. internalReadModel compares it and throws
        // MDFIncorrectSerializationException on a mismatch, which catches a misaligned artifact
        // phase before any relations are read.
        outputStream.writeLong( getSerialVersionID() );
        // Jetzt sind sämtliche Artifakts geschrieben und es beginnen die Relations
        Iterator<MDFClassImpl> clazz_itor = mdfClassesOfOutermost.iterator();
        // Relations are written only after every artifact, so the reader has read the artifacts of
        // all 22 types before it reads any relation.
        while ( clazz_itor.hasNext() ) {
            mdfClass = clazz_itor.next();
            mdfClass.writeRelations( outputStream, saveEnvironment );
        }
        // Closing marker, checked by the second comparison in internalReadModel.
        outputStream.writeLong( getSerialVersionID() );
    }

                                    
    /**
     * Rebuilds the model from the layout internalWriteModel produces. For each of the 22 types, in
     * the same order, it reads an int count. A positive count creates a new proxy implementation,
     * registers it in the inherited _metaObjects under its interface and lets it read that many
     * artifacts. After the first serial version check, each proxy created here reads its relations
     * in creation order, and then the second check runs.
     */
    public void internalReadModel( 				SerializationEnvironment serializationEnvironment, 				ObjectInputStream inputStream				) 				throws IOException, java.lang.ClassNotFoundException, MDFIncorrectSerializationException 	{
        int artifactCount = 0;
        MDFClassImpl mdfClass = null;
        List<MDFClassImpl> mdfClassesOfOutermost = new LinkedList<MDFClassImpl>();
        
        // Datatypes, Extents
        artifactCount = inputStream.readInt ();
        // A count of 0 or less means the writer had no proxy for this type; nothing else is read
        // for it and no proxy is created.
        if ( artifactCount > 0 ) { 
            // Registration comes before readArtifacts, so any lookup of _metaObjects made while
            // the artifacts are read already finds this proxy.
            mdfClass = new MMofDeletedExternalLinkAliasUUIDMappingClassImpl(this);
            _metaObjects.put( MMofDeletedExternalLinkAliasUUIDMappingClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofSyncLinkAliasUUIDMappingClassImpl(this);
            _metaObjects.put( MMofSyncLinkAliasUUIDMappingClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofExternalLinkAliasUUIDMappingClassImpl(this);
            _metaObjects.put( MMofExternalLinkAliasUUIDMappingClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofChangedXmiIdClassImpl(this);
            _metaObjects.put( MMofChangedXmiIdClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofNewSyncPointAliasUuidMappingClassImpl(this);
            _metaObjects.put( MMofNewSyncPointAliasUuidMappingClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofAssociationEndInstanceClassImpl(this);
            _metaObjects.put( MMofAssociationEndInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofDeletedClassInstanceClassImpl(this);
            _metaObjects.put( MMofDeletedClassInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofCreatedClassInstanceClassImpl(this);
            _metaObjects.put( MMofCreatedClassInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofChangedClassInstanceClassImpl(this);
            _metaObjects.put( MMofChangedClassInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofCreatedFileInstanceClassImpl(this);
            _metaObjects.put( MMofCreatedFileInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofChangedFileInstanceClassImpl(this);
            _metaObjects.put( MMofChangedFileInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofDeltaClassImpl(this);
            _metaObjects.put( MMofDeltaClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofChangedBranchClassImpl(this);
            _metaObjects.put( MMofChangedBranchClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofChangedUUIDClassImpl(this);
            _metaObjects.put( MMofChangedUUIDClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofContextUuidMappingClassImpl(this);
            _metaObjects.put( MMofContextUuidMappingClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofUuidXmiidMappingClassImpl(this);
            _metaObjects.put( MMofUuidXmiidMappingClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofDeletedAttributeChangeClassImpl(this);
            _metaObjects.put( MMofDeletedAttributeChangeClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofAssociationInstanceClassImpl(this);
            _metaObjects.put( MMofAssociationInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofDeletedAssociationInstanceClassImpl(this);
            _metaObjects.put( MMofDeletedAssociationInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofCreatedAssociationInstanceClassImpl(this);
            _metaObjects.put( MMofCreatedAssociationInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            // The last two slots, primitive and rich text attribute changes, mirror the final two
            // writes; anything appended to the writer has to be appended here at the same point.
            mdfClass = new MMofChangedPrimitiveAttributeInstanceClassImpl(this);
            _metaObjects.put( MMofChangedPrimitiveAttributeInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        artifactCount = inputStream.readInt ();
        if ( artifactCount > 0 ) { 
            mdfClass = new MMofChangedRichTextAttributeInstanceClassImpl(this);
            _metaObjects.put( MMofChangedRichTextAttributeInstanceClass.class, mdfClass );
            mdfClass.readArtifacts( serializationEnvironment, inputStream, artifactCount );
            mdfClassesOfOutermost.add( mdfClass );
        }
        
        // A mismatch means the artifact phase consumed a different amount of the stream than was
        // written, for example because the class order differs from the writer's. Throwing here
        // stops before relations are read from a misaligned position.
        if ( getSerialVersionID() != inputStream.readLong( ) ) {
            throw new MDFIncorrectSerializationException ("SerialversionID does not match - artifacts and attributes where not read correctly");
        }

        // Jetzt sind sämtliche Artifakts gelesen und es beginnen die Relations
        Iterator<MDFClassImpl> clazz_itor = mdfClassesOfOutermost.iterator();
        // Only proxies created above take part, in the order they were added, which matches the
        // write order of the non-empty slots.
        while ( clazz_itor.hasNext() ) {
            mdfClass = clazz_itor.next();
            mdfClass.readRelations( serializationEnvironment, inputStream );            
        }
        // Second check, after relations. Nothing is undone when it fails, so the proxies already
        // registered in _metaObjects stay in place.
        if ( getSerialVersionID() != inputStream.readLong( ) ) {
            throw new MDFIncorrectSerializationException ("SerialversionID does not match - relations where not read correctly");
        }        
    }
    
	/**
	 * Drops every cached element-to-metaobject pair by installing a new empty map; the next
	 * getMetaObject(RefObject) call resolves and caches again. Other state, such as
	 * _fileBaseClasses, the outermost package reference and the inherited _metaObjects registry,
	 * is not touched.
	 */
	public void internalDetachModelReferences() {
        // detach the model from the _metaObject2BaseObject, the objects itself does not
        // need to be deleted (these are real Java-Objects) and are automatically by gc when
        // the only reference (here) is removed...
        _metaObject2BaseObject = new HashMap();	
	}

    // !!! Keine Namespace-Behandlung
    public boolean hasNamespaceSupport() 
	{
        return false;
    }
    /**
     * Fixed identity strings: model name and version here, metamodel name and version below, and
     * the Java package prefix vi.mm, which matches the packages of the interfaces used throughout
     * this class.
     */
    public String mdfGetModelName() 
	{
        return "deltamofmm";
    }
    public String mdfGetModelVersion() 
	{
        return "1.0.0";
    }
    public String mdfGetMetaModelName() 
	{
        return "MOF";
    }
    public String mdfGetMetaModelVersion() 
	{
        return "1.3";
    }
    public String mdfGetMetaModelJavaPkgPrefix() 
	{
        return "vi.mm";
    }
    
  /** Implementation of <code>RefPackage</code>. */
  public RefClass refGetClass( RefObject type )
  {
    // Looking up a class proxy by metamodel element through this reflective call is not supported.
    // A null argument gets a NullPointerException and any other argument gets an
    // InvalidCallException with no element, so callers must go through getMetaObject instead.
    if( type == null )
    {
      throw new NullPointerException();
    }
    else
    {
      throw new InvalidCallException( null );
    }
  }


  /** Implementation of <code>RefPackage</code>. */
  public RefClass refGetClass( String type )
  {
    // Same rule for lookup by name: null gives a NullPointerException, any other name an
    // InvalidCallException, whether or not the name is known.
    if( type == null )
    {
      throw new NullPointerException();
    }
    else
    {
      throw new InvalidCallException( null );
    }
  }

    /**
     * Nested packages cannot be reached through this call. Null gives a NullPointerException and
     * every other element a TypeMismatchException with all fields null.
     */
    public RefPackage refGetPackage( RefObject nestedPackage ) 
	{
        if( nestedPackage == null ) 
		{
            throw new NullPointerException();
        }
        throw new TypeMismatchException ( null, null, null );
    }
    
    /**
     * Same rule for lookup by name; even a name that getPackageClass would accept is rejected
     * here.
     */
    public RefPackage refGetPackage( String nestedPackage ) 
	{
        if( nestedPackage == null ) 
		{
            throw new NullPointerException();
        }
        throw new TypeMismatchException ( null, null, null );
    }

	private Collection allPackages;
    /**
     * On the first call, wraps a new local list in an unmodifiable view and caches it. Nothing
     * else references that list, so callers get an empty, read-only collection, the same instance
     * every time.
     */
    public Collection refGetAllPackages() 
	{
        if ( allPackages == null )
		{
            List list = new ArrayList();
            allPackages = Collections.unmodifiableList( list );
        }
        return allPackages;
    }

	private Collection allProxies;
    /**
     * Same pattern for class proxies: a cached, unmodifiable, empty collection; adding to it
     * throws UnsupportedOperationException.
     */
    public Collection refGetAllClasses() 
	{
		if ( allProxies == null )
		{
            Collection col = new ArrayList();
            allProxies = Collections.unmodifiableCollection ( col );
		}
        return allProxies;
    }

    /**
     * No struct types are offered: null gives a NullPointerException and every other data type a
     * TypeMismatchException; args is never read.
     */
    public RefStruct refCreateStruct(RefObject dataType,List args) 
	{
        if( dataType == null ) 
		{
            throw new NullPointerException();
        }
        throw new TypeMismatchException ( null, null, null );
    }

    /**
     * Same rule when the data type is named by a string.
     */
    public RefStruct refCreateStruct(String dataType, List args) 
	{
        if( dataType == null ) 
		{
            throw new NullPointerException();
        }
        throw new TypeMismatchException ( null, null, null );
    }

    /** Implementation of <code>RefPackage</code>. */
    public RefEnum refCreateEnum( RefObject metaEnum, String literalName )
    {
        // Reflective enum creation is rejected: null gives a NullPointerException and anything
        // else a TypeMismatchException. forName is the only enum lookup this class offers.
        if( metaEnum == null ) 
		{
            throw new NullPointerException();
        }
        throw new TypeMismatchException ( null, null, null );
    }


    /** Implementation of <code>RefPackage</code>. */
    public RefEnum refCreateEnum( String metaEnum, String literalName )
    {
        // Same rule for an enum named by a string; literalName is never read.
        if( metaEnum == null ) 
		{
            throw new NullPointerException();
        }
        throw new TypeMismatchException ( null, null, null );
    }

    /**
     * Deleting the outermost package always throws a RuntimeException with the message "NOT
     * SUPPORTED".
     */
    public void refDelete() 
	{
        throw new RuntimeException ( "NOT SUPPORTED" );
    }
    
    private javax.jmi.primitivetypes.PrimitiveTypesPackage mdfOutermostPackage = null;
    /**
     * Fetches the outermost package from the inherited repository on the first call and caches it
     * in mdfOutermostPackage, so later calls skip the lookup. The cast assumes the repository
     * returns a PrimitiveTypesPackage for that interface.
     */
    public javax.jmi.reflect.RefPackage refOutermostPackage() 
	{
        if ( mdfOutermostPackage == null ) 
		{
            mdfOutermostPackage = (PrimitiveTypesPackage)repository.getMetaObject( javax.jmi.primitivetypes.PrimitiveTypesPackage.class);
        } 
        return mdfOutermostPackage;
    }
    
    /**
     * Null, as JMI expects from the outermost package, which has no enclosing package.
     */
    public javax.jmi.reflect.RefPackage refImmediatePackage() 
	{
        return null;
    }
    
    /**
     * "PrimitiveTypes" is the same qualified name that getPackageClass maps to
     * PrimitiveTypesPackage, so the name reported here resolves back to this package's interface.
     */
    public String mdfGetMofName() 
	{
        return "PrimitiveTypes";
    }
    /**
     * The interface returned here is the one createMetaObjectPackageIdentity answers with this
     * instance.
     */
    public Class mdfGetInterfaceClass () 
	{
        return javax.jmi.primitivetypes.PrimitiveTypesPackage.class;
    }

}
