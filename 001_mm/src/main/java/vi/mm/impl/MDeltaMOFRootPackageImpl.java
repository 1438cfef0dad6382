/*
 * Implements the outermost package of the deltamofmm repository. The package acts as a factory and
 * a lookup hub: it creates proxy and package meta-objects from their interface classes, creates
 * model instances, and resolves MOF metaobjects to Java types by their names. It also writes and
 * reads the whole model as a binary stream, one class extent after another.
 * getMetaObject(RefObject) chains getClassClass, getPackageClass and the inherited Class-keyed
 * getMetaObject, and caches each result in _metaObject2BaseObject. The nested foundation and
 * deltamof packages are fetched lazily through the inherited repository field and kept in fields.
 */
package vi.mm.impl;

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
import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;

import vi.mm.MDeltaMOFRootPackage;
import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAliasUuidMapping;
import vi.mm.deltamof.MMofAliasUuidMappingClass;
import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationEndInstanceClass;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofAssociationInstanceClass;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedAttributeInstance;
import vi.mm.deltamof.MMofChangedAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedBranch;
import vi.mm.deltamof.MMofChangedBranchClass;
import vi.mm.deltamof.MMofChangedClassInstance;
import vi.mm.deltamof.MMofChangedClassInstanceClass;
import vi.mm.deltamof.MMofChangedFileInstance;
import vi.mm.deltamof.MMofChangedFileInstanceClass;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstance;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedUUID;
import vi.mm.deltamof.MMofChangedUUIDClass;
import vi.mm.deltamof.MMofChangedXmiId;
import vi.mm.deltamof.MMofChangedXmiIdClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofClassInstanceClass;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofClassInstanceReferenceClass;
import vi.mm.deltamof.MMofContextUuidMapping;
import vi.mm.deltamof.MMofContextUuidMappingClass;
import vi.mm.deltamof.MMofCreatedAssociationInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstanceClass;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofCreatedClassInstanceClass;
import vi.mm.deltamof.MMofCreatedFileInstance;
import vi.mm.deltamof.MMofCreatedFileInstanceClass;
import vi.mm.deltamof.MMofDeletedAssociationInstance;
import vi.mm.deltamof.MMofDeletedAssociationInstanceClass;
import vi.mm.deltamof.MMofDeletedAttributeChange;
import vi.mm.deltamof.MMofDeletedAttributeChangeClass;
import vi.mm.deltamof.MMofDeletedClassInstance;
import vi.mm.deltamof.MMofDeletedClassInstanceClass;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaClass;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofDeltaElementClass;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofFileInstance;
import vi.mm.deltamof.MMofFileInstanceClass;
import vi.mm.deltamof.MMofIdMapping;
import vi.mm.deltamof.MMofIdMappingClass;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofUuidXmiidMapping;
import vi.mm.deltamof.MMofUuidXmiidMappingClass;
import vi.mm.foundation.MArtifact;
import vi.mm.foundation.MArtifactClass;
import vi.mm.foundation.MFoundationPackage;
import vi.mm.foundation.MNamedArtifact;
import vi.mm.foundation.MNamedArtifactClass;
import vi.mm.foundation.basetypes.MBasetypesPackage;
import vi.mm.impl.deltamof.MDeltamofPackageImpl;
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
import vi.mm.impl.foundation.MFoundationPackageImpl;
import vi.mm.impl.foundation.MNamedArtifactClassImpl;
import vi.mm.impl.foundation.basetypes.MBasetypesPackageImpl;
import vi.mm.impl.primitivetypes.MPrimitiveTypesPackageImpl;

/**
 * Root JMI package for the delta metamodel. Each mapping method below repeats one fixed set of
 * types, with one identity-comparison branch per type, so adding a metamodel class means adding a
 * branch to every list that should know about it. Those lists are createMetaObjectProxyIdentity,
 * getMetaObjectProxyFromInterface, createInterfaceClassForMetaObjectProxyClass, getClassClass and,
 * for instantiable types, create_0, internalWriteModel and internalReadModel.
 */
public class MDeltaMOFRootPackageImpl extends MDFOutermostPackageImpl implements MDeltaMOFRootPackage {
	@SuppressWarnings("unchecked")

	public MDeltaMOFRootPackageImpl() {
		// Both constructors turn reusable container support off and set the inherited
		// rights-management flag to false before any meta-object is created, so every proxy built
		// later starts from these settings.
		setResuableContainerSupport(false);
		_isRightsManagementInitiallyEnabled = false;
		// Fills _name2Enum, the map that forName reads from; the method body is empty, so the map
		// stays as constructed here.
		buildName2EnumMap();
	}

	/**
	 * Builds this package inside an existing outermost repository by handing it to the superclass.
	 * Proxies created later receive this package, not a_repositoryImpl, as their owner.
	 */
	public MDeltaMOFRootPackageImpl(MDFOutermostPackageImpl a_repositoryImpl) {
		super(a_repositoryImpl);
		setResuableContainerSupport(false);
		_isRightsManagementInitiallyEnabled = false;
	}

	/**
	 * Maps a JMI proxy (class-level) interface to a new proxy implementation that is bound to this
	 * package. Types are compared with ==, so only the exact interface object matches and a
	 * subinterface or implementation class falls through. A null result tells createMetaObject to
	 * try the package table next. Each call creates a new instance; any caching happens in the
	 * inherited getMetaObject.
	 */
	private MDFBaseObject createMetaObjectProxyIdentity(Class<? extends RefBaseObject> a_proxyClass) {
		if (a_proxyClass == MMofDeletedExternalLinkAliasUUIDMappingClass.class) {
			return new MMofDeletedExternalLinkAliasUUIDMappingClassImpl(this);
		} 
		if (a_proxyClass == MMofSyncLinkAliasUUIDMappingClass.class) {
			return new MMofSyncLinkAliasUUIDMappingClassImpl(this);
		} 
		if (a_proxyClass == MMofExternalLinkAliasUUIDMappingClass.class) {
			return new MMofExternalLinkAliasUUIDMappingClassImpl(this);
		} 
		if (a_proxyClass == MMofChangedXmiIdClass.class) {
			return new MMofChangedXmiIdClassImpl(this);
		} 
		if (a_proxyClass == MMofNewSyncPointAliasUuidMappingClass.class) {
			return new MMofNewSyncPointAliasUuidMappingClassImpl(this);
		} 
		if (a_proxyClass == MMofAssociationEndInstanceClass.class) {
			return new MMofAssociationEndInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofDeltaElementClass.class) {
			return new MMofDeltaElementClassImpl(this);
		} 
		if (a_proxyClass == MMofDeletedClassInstanceClass.class) {
			return new MMofDeletedClassInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofCreatedClassInstanceClass.class) {
			return new MMofCreatedClassInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofChangedClassInstanceClass.class) {
			return new MMofChangedClassInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofFileInstanceClass.class) {
			return new MMofFileInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofCreatedFileInstanceClass.class) {
			return new MMofCreatedFileInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofChangedFileInstanceClass.class) {
			return new MMofChangedFileInstanceClassImpl(this);
		} 
		if (a_proxyClass == MArtifactClass.class) {
			return new MArtifactClassImpl(this);
		} 
		if (a_proxyClass == MNamedArtifactClass.class) {
			return new MNamedArtifactClassImpl(this);
		} 
		if (a_proxyClass == MMofDeltaClass.class) {
			return new MMofDeltaClassImpl(this);
		} 
		if (a_proxyClass == MMofClassInstanceReferenceClass.class) {
			return new MMofClassInstanceReferenceClassImpl(this);
		} 
		if (a_proxyClass == MMofClassInstanceClass.class) {
			return new MMofClassInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofAttributeInstanceClass.class) {
			return new MMofAttributeInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofChangedBranchClass.class) {
			return new MMofChangedBranchClassImpl(this);
		} 
		if (a_proxyClass == MMofChangedUUIDClass.class) {
			return new MMofChangedUUIDClassImpl(this);
		} 
		if (a_proxyClass == MMofIdMappingClass.class) {
			return new MMofIdMappingClassImpl(this);
		} 
		if (a_proxyClass == MMofContextUuidMappingClass.class) {
			return new MMofContextUuidMappingClassImpl(this);
		} 
		if (a_proxyClass == MMofUuidXmiidMappingClass.class) {
			return new MMofUuidXmiidMappingClassImpl(this);
		} 
		if (a_proxyClass == MMofAliasUuidMappingClass.class) {
			return new MMofAliasUuidMappingClassImpl(this);
		} 
		if (a_proxyClass == MMofDeletedAttributeChangeClass.class) {
			return new MMofDeletedAttributeChangeClassImpl(this);
		} 
		if (a_proxyClass == MMofChangedAttributeInstanceClass.class) {
			return new MMofChangedAttributeInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofAssociationInstanceClass.class) {
			return new MMofAssociationInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofDeletedAssociationInstanceClass.class) {
			return new MMofDeletedAssociationInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofCreatedAssociationInstanceClass.class) {
			return new MMofCreatedAssociationInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofChangedPrimitiveAttributeInstanceClass.class) {
			return new MMofChangedPrimitiveAttributeInstanceClassImpl(this);
		} 
		if (a_proxyClass == MMofChangedRichTextAttributeInstanceClass.class) {
			return new MMofChangedRichTextAttributeInstanceClassImpl(this);
		} 
		// Null here is not an error: it means the class is not a proxy interface and lets
		// createMetaObject fall back to createMetaObjectPackageIdentity.
		return null;
	}
	/**
	 * Maps a package interface to its implementation. Nested packages are created with this
	 * package as their parent, and the root interface resolves to this object itself.
	 */
	private MDFBaseObject createMetaObjectPackageIdentity(Class<? extends RefPackage> a_packageClass) {
		if (a_packageClass == PrimitiveTypesPackage.class) {
			return new MPrimitiveTypesPackageImpl(this);
		} 
		// Returning this keeps a single root instance, so a lookup of MDeltaMOFRootPackage.class
		// through getMetaObject yields the same object on which the lookup ran.
		if (a_packageClass == MDeltaMOFRootPackage.class) {
			return this;
		} 
		if (a_packageClass == MBasetypesPackage.class) {
			return new MBasetypesPackageImpl(this);
		} 
		if (a_packageClass == MFoundationPackage.class) {
			return new MFoundationPackageImpl(this);
		} 
		if (a_packageClass == MDeltamofPackage.class) {
			return new MDeltamofPackageImpl(this);
		} 
		// Null marks an unknown package so that createMetaObject can raise its own error with the
		// class name.
		return null;
	}	
 	/**
 	 * Creates the meta-object for a_class by trying the proxy table and then the package table.
 	 * Example: MMofDeltaClass.class gives a new MMofDeltaClassImpl, MFoundationPackage.class gives
 	 * a new MFoundationPackageImpl, and String.class fails both tables and throws RuntimeException
 	 * "Unknown class: java.lang.String". A null a_class matches no branch in either table and then
 	 * fails on getName with a NullPointerException.
 	 */
 	public MDFBaseObject createMetaObject(Class a_class)
 	{
 		MDFBaseObject retval = null;
 		retval = createMetaObjectProxyIdentity(a_class);
		if (retval != null)
		{
			return retval;
		} 
		// The cast is unchecked and only changes the static type; the package table compares by
		// identity and returns null for any non-package class, so the cast cannot fail here.
		retval = createMetaObjectPackageIdentity((Class<? extends RefPackage>)a_class);
		if (retval != null)
		{
			return retval;
		} 
		// Reached only when both tables returned null, so the message names a class that neither
		// table knows.
		throw new RuntimeException("Unknown class: " + a_class.getName());
 	}
 	
	/**
	 * Maps a model-instance interface, such as MMofDelta, to the proxy that manages its extent,
	 * such as MMofDeltaClass. The inherited getMetaObject(Class) resolves the proxy. Callers get
	 * an MDFClass and may cast it to the specific proxy interface.
	 */
	public MDFClass getMetaObjectProxyFromInterface(Class<? extends MDFObject> a_mdfInterfaceClass) {
		if (a_mdfInterfaceClass == MMofDeletedExternalLinkAliasUUIDMapping.class) {
			return (MDFClass)getMetaObject(MMofDeletedExternalLinkAliasUUIDMappingClass.class);
		} 
		if (a_mdfInterfaceClass == MMofSyncLinkAliasUUIDMapping.class) {
			return (MDFClass)getMetaObject(MMofSyncLinkAliasUUIDMappingClass.class);
		} 
		if (a_mdfInterfaceClass == MMofExternalLinkAliasUUIDMapping.class) {
			return (MDFClass)getMetaObject(MMofExternalLinkAliasUUIDMappingClass.class);
		} 
		if (a_mdfInterfaceClass == MMofChangedXmiId.class) {
			return (MDFClass)getMetaObject(MMofChangedXmiIdClass.class);
		} 
		if (a_mdfInterfaceClass == MMofNewSyncPointAliasUuidMapping.class) {
			return (MDFClass)getMetaObject(MMofNewSyncPointAliasUuidMappingClass.class);
		} 
		if (a_mdfInterfaceClass == MMofAssociationEndInstance.class) {
			return (MDFClass)getMetaObject(MMofAssociationEndInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofDeltaElement.class) {
			return (MDFClass)getMetaObject(MMofDeltaElementClass.class);
		} 
		if (a_mdfInterfaceClass == MMofDeletedClassInstance.class) {
			return (MDFClass)getMetaObject(MMofDeletedClassInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofCreatedClassInstance.class) {
			return (MDFClass)getMetaObject(MMofCreatedClassInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofChangedClassInstance.class) {
			return (MDFClass)getMetaObject(MMofChangedClassInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofFileInstance.class) {
			return (MDFClass)getMetaObject(MMofFileInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofCreatedFileInstance.class) {
			return (MDFClass)getMetaObject(MMofCreatedFileInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofChangedFileInstance.class) {
			return (MDFClass)getMetaObject(MMofChangedFileInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MArtifact.class) {
			return (MDFClass)getMetaObject(MArtifactClass.class);
		} 
		if (a_mdfInterfaceClass == MNamedArtifact.class) {
			return (MDFClass)getMetaObject(MNamedArtifactClass.class);
		} 
		if (a_mdfInterfaceClass == MMofDelta.class) {
			return (MDFClass)getMetaObject(MMofDeltaClass.class);
		} 
		if (a_mdfInterfaceClass == MMofClassInstanceReference.class) {
			return (MDFClass)getMetaObject(MMofClassInstanceReferenceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofClassInstance.class) {
			return (MDFClass)getMetaObject(MMofClassInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofAttributeInstance.class) {
			return (MDFClass)getMetaObject(MMofAttributeInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofChangedBranch.class) {
			return (MDFClass)getMetaObject(MMofChangedBranchClass.class);
		} 
		if (a_mdfInterfaceClass == MMofChangedUUID.class) {
			return (MDFClass)getMetaObject(MMofChangedUUIDClass.class);
		} 
		if (a_mdfInterfaceClass == MMofIdMapping.class) {
			return (MDFClass)getMetaObject(MMofIdMappingClass.class);
		} 
		if (a_mdfInterfaceClass == MMofContextUuidMapping.class) {
			return (MDFClass)getMetaObject(MMofContextUuidMappingClass.class);
		} 
		if (a_mdfInterfaceClass == MMofUuidXmiidMapping.class) {
			return (MDFClass)getMetaObject(MMofUuidXmiidMappingClass.class);
		} 
		if (a_mdfInterfaceClass == MMofAliasUuidMapping.class) {
			return (MDFClass)getMetaObject(MMofAliasUuidMappingClass.class);
		} 
		if (a_mdfInterfaceClass == MMofDeletedAttributeChange.class) {
			return (MDFClass)getMetaObject(MMofDeletedAttributeChangeClass.class);
		} 
		if (a_mdfInterfaceClass == MMofChangedAttributeInstance.class) {
			return (MDFClass)getMetaObject(MMofChangedAttributeInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofAssociationInstance.class) {
			return (MDFClass)getMetaObject(MMofAssociationInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofDeletedAssociationInstance.class) {
			return (MDFClass)getMetaObject(MMofDeletedAssociationInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofCreatedAssociationInstance.class) {
			return (MDFClass)getMetaObject(MMofCreatedAssociationInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofChangedPrimitiveAttributeInstance.class) {
			return (MDFClass)getMetaObject(MMofChangedPrimitiveAttributeInstanceClass.class);
		} 
		if (a_mdfInterfaceClass == MMofChangedRichTextAttributeInstance.class) {
			return (MDFClass)getMetaObject(MMofChangedRichTextAttributeInstanceClass.class);
		} 
		// Any interface outside the list, including null through getName, ends here. Package
		// interfaces are not accepted by this method.
		throw new RuntimeException("Unknow interface: " + a_mdfInterfaceClass.getName());
	}
	/**
	 * Inverse of getMetaObjectProxyFromInterface: given a proxy interface it returns the instance
	 * interface whose objects that proxy manages. Example: MMofChangedBranchClass.class returns
	 * MMofChangedBranch.class. An unlisted proxy throws RuntimeException, so the two tables must
	 * stay in step when a type is added.
	 */
	protected Class<? extends MDFObject> createInterfaceClassForMetaObjectProxyClass(Class<? extends RefClass> a_mdfProxyClass) {
		if (a_mdfProxyClass == MMofDeletedExternalLinkAliasUUIDMappingClass.class) {
			return MMofDeletedExternalLinkAliasUUIDMapping.class;
		} 
		if (a_mdfProxyClass == MMofSyncLinkAliasUUIDMappingClass.class) {
			return MMofSyncLinkAliasUUIDMapping.class;
		} 
		if (a_mdfProxyClass == MMofExternalLinkAliasUUIDMappingClass.class) {
			return MMofExternalLinkAliasUUIDMapping.class;
		} 
		if (a_mdfProxyClass == MMofChangedXmiIdClass.class) {
			return MMofChangedXmiId.class;
		} 
		if (a_mdfProxyClass == MMofNewSyncPointAliasUuidMappingClass.class) {
			return MMofNewSyncPointAliasUuidMapping.class;
		} 
		if (a_mdfProxyClass == MMofAssociationEndInstanceClass.class) {
			return MMofAssociationEndInstance.class;
		} 
		if (a_mdfProxyClass == MMofDeltaElementClass.class) {
			return MMofDeltaElement.class;
		} 
		if (a_mdfProxyClass == MMofDeletedClassInstanceClass.class) {
			return MMofDeletedClassInstance.class;
		} 
		if (a_mdfProxyClass == MMofCreatedClassInstanceClass.class) {
			return MMofCreatedClassInstance.class;
		} 
		if (a_mdfProxyClass == MMofChangedClassInstanceClass.class) {
			return MMofChangedClassInstance.class;
		} 
		if (a_mdfProxyClass == MMofFileInstanceClass.class) {
			return MMofFileInstance.class;
		} 
		if (a_mdfProxyClass == MMofCreatedFileInstanceClass.class) {
			return MMofCreatedFileInstance.class;
		} 
		if (a_mdfProxyClass == MMofChangedFileInstanceClass.class) {
			return MMofChangedFileInstance.class;
		} 
		if (a_mdfProxyClass == MArtifactClass.class) {
			return MArtifact.class;
		} 
		if (a_mdfProxyClass == MNamedArtifactClass.class) {
			return MNamedArtifact.class;
		} 
		if (a_mdfProxyClass == MMofDeltaClass.class) {
			return MMofDelta.class;
		} 
		if (a_mdfProxyClass == MMofClassInstanceReferenceClass.class) {
			return MMofClassInstanceReference.class;
		} 
		if (a_mdfProxyClass == MMofClassInstanceClass.class) {
			return MMofClassInstance.class;
		} 
		if (a_mdfProxyClass == MMofAttributeInstanceClass.class) {
			return MMofAttributeInstance.class;
		} 
		if (a_mdfProxyClass == MMofChangedBranchClass.class) {
			return MMofChangedBranch.class;
		} 
		if (a_mdfProxyClass == MMofChangedUUIDClass.class) {
			return MMofChangedUUID.class;
		} 
		if (a_mdfProxyClass == MMofIdMappingClass.class) {
			return MMofIdMapping.class;
		} 
		if (a_mdfProxyClass == MMofContextUuidMappingClass.class) {
			return MMofContextUuidMapping.class;
		} 
		if (a_mdfProxyClass == MMofUuidXmiidMappingClass.class) {
			return MMofUuidXmiidMapping.class;
		} 
		if (a_mdfProxyClass == MMofAliasUuidMappingClass.class) {
			return MMofAliasUuidMapping.class;
		} 
		if (a_mdfProxyClass == MMofDeletedAttributeChangeClass.class) {
			return MMofDeletedAttributeChange.class;
		} 
		if (a_mdfProxyClass == MMofChangedAttributeInstanceClass.class) {
			return MMofChangedAttributeInstance.class;
		} 
		if (a_mdfProxyClass == MMofAssociationInstanceClass.class) {
			return MMofAssociationInstance.class;
		} 
		if (a_mdfProxyClass == MMofDeletedAssociationInstanceClass.class) {
			return MMofDeletedAssociationInstance.class;
		} 
		if (a_mdfProxyClass == MMofCreatedAssociationInstanceClass.class) {
			return MMofCreatedAssociationInstance.class;
		} 
		if (a_mdfProxyClass == MMofChangedPrimitiveAttributeInstanceClass.class) {
			return MMofChangedPrimitiveAttributeInstance.class;
		} 
		if (a_mdfProxyClass == MMofChangedRichTextAttributeInstanceClass.class) {
			return MMofChangedRichTextAttributeInstance.class;
		} 
		throw new RuntimeException("Unknow interface: " + a_mdfProxyClass.getName());
	}
	/**
	 * Instantiates a new model object for an instance interface and binds it to this package. Only
	 * some interfaces have a branch here. MMofDeltaElement, MMofFileInstance, MArtifact,
	 * MNamedArtifact, MMofClassInstanceReference, MMofClassInstance, MMofAttributeInstance,
	 * MMofIdMapping, MMofAliasUuidMapping and MMofChangedAttributeInstance have proxies but no
	 * branch, so create rejects them.
	 */
	@SuppressWarnings("unchecked")
	private MDFObject create_0(Class a_class) {
		if (a_class == MMofDeletedExternalLinkAliasUUIDMapping.class) {
			return new MMofDeletedExternalLinkAliasUUIDMappingImpl(this);
		} 
		if (a_class == MMofSyncLinkAliasUUIDMapping.class) {
			return new MMofSyncLinkAliasUUIDMappingImpl(this);
		} 
		if (a_class == MMofExternalLinkAliasUUIDMapping.class) {
			return new MMofExternalLinkAliasUUIDMappingImpl(this);
		} 
		if (a_class == MMofChangedXmiId.class) {
			return new MMofChangedXmiIdImpl(this);
		} 
		if (a_class == MMofNewSyncPointAliasUuidMapping.class) {
			return new MMofNewSyncPointAliasUuidMappingImpl(this);
		} 
		if (a_class == MMofAssociationEndInstance.class) {
			return new MMofAssociationEndInstanceImpl(this);
		} 
		if (a_class == MMofDeletedClassInstance.class) {
			return new MMofDeletedClassInstanceImpl(this);
		} 
		if (a_class == MMofCreatedClassInstance.class) {
			return new MMofCreatedClassInstanceImpl(this);
		} 
		if (a_class == MMofChangedClassInstance.class) {
			return new MMofChangedClassInstanceImpl(this);
		} 
		if (a_class == MMofCreatedFileInstance.class) {
			return new MMofCreatedFileInstanceImpl(this);
		} 
		if (a_class == MMofChangedFileInstance.class) {
			return new MMofChangedFileInstanceImpl(this);
		} 
		if (a_class == MMofDelta.class) {
			return new MMofDeltaImpl(this);
		} 
		if (a_class == MMofChangedBranch.class) {
			return new MMofChangedBranchImpl(this);
		} 
		if (a_class == MMofChangedUUID.class) {
			return new MMofChangedUUIDImpl(this);
		} 
		if (a_class == MMofContextUuidMapping.class) {
			return new MMofContextUuidMappingImpl(this);
		} 
		if (a_class == MMofUuidXmiidMapping.class) {
			return new MMofUuidXmiidMappingImpl(this);
		} 
		if (a_class == MMofDeletedAttributeChange.class) {
			return new MMofDeletedAttributeChangeImpl(this);
		} 
		if (a_class == MMofAssociationInstance.class) {
			return new MMofAssociationInstanceImpl(this);
		} 
		if (a_class == MMofDeletedAssociationInstance.class) {
			return new MMofDeletedAssociationInstanceImpl(this);
		} 
		if (a_class == MMofCreatedAssociationInstance.class) {
			return new MMofCreatedAssociationInstanceImpl(this);
		} 
		if (a_class == MMofChangedPrimitiveAttributeInstance.class) {
			return new MMofChangedPrimitiveAttributeInstanceImpl(this);
		} 
		if (a_class == MMofChangedRichTextAttributeInstance.class) {
			return new MMofChangedRichTextAttributeInstanceImpl(this);
		} 
		// Null tells create that no constructor matched, and create turns that into an exception.
		return null;
	}
	/**
	 * Public factory for model instances. It refuses to create anything when the repository is
	 * read-only, delegates to create_0, and throws RuntimeException "Unknown class: <name>" for
	 * any interface create_0 does not cover. A null a_class reaches getName in either error path
	 * and fails with a NullPointerException.
	 */
	public MDFObject create(Class a_class) {
		// The read-only check comes first, so no object is constructed, and none is bound to this
		// package, while the repository is read-only.
		if (isReadOnly())
			throw new RuntimeException( "Repository is in read-only-mode. Unable to create class: " + a_class.getName());
			MDFObject retval = null;
		// create_0 returns a fresh object on every call. Two calls with the same interface give
		// two distinct instances.
		retval = create_0(a_class);
		if (retval != null)
		{
			return retval;
		} 
		throw new RuntimeException("Unknown class: " + a_class.getName());
	}
	
	
	
	
	/**
	 * Resolves a MOF class metaobject to the Java proxy interface by its simple name. The name
	 * drops the Java "M" prefix, so "MofDelta" maps to MMofDeltaClass. A name that matches no case
	 * returns null, which getMetaObject(RefObject) uses to move on to the package lookup.
	 */
	public Class getClassClass(RefObject metaobject) {
		// The cast requires the metaobject to be a ModelElement; any other RefObject fails here
		// with ClassCastException.
		ModelElement modelElement = (ModelElement)metaobject;
		String elementName = modelElement.getName();
		// The switch jumps on the name's hashCode, and each case then confirms with equals,
		// because different strings can share a hash. On a mismatch the break leaves the switch
		// and the method returns null. A null name fails on hashCode with a NullPointerException.
		switch (elementName.hashCode()) {
			// Example: for "MofDelta" the hash selects this case, equals succeeds and
			// MMofDeltaClass.class is returned. A different name that happened to share the hash
			// would fail equals and fall through to null.
			case -527807692 :
				if (!elementName.equals("MofDelta"))
					break;
				return MMofDeltaClass.class;
			case -548107598 :
				if (!elementName.equals("MofAssociationInstance"))
					break;
				return MMofAssociationInstanceClass.class;
			case 1335131341 :
				if (!elementName.equals("MofAttributeInstance"))
					break;
				return MMofAttributeInstanceClass.class;
			case 919042046 :
				if (!elementName.equals("MofUuidXmiidMapping"))
					break;
				return MMofUuidXmiidMappingClass.class;
			case 1609694633 :
				if (!elementName.equals("MofClassInstance"))
					break;
				return MMofClassInstanceClass.class;
			case 1943788841 :
				if (!elementName.equals("MofCreatedClassInstance"))
					break;
				return MMofCreatedClassInstanceClass.class;
			case 807012474 :
				if (!elementName.equals("MofChangedPrimitiveAttributeInstance"))
					break;
				return MMofChangedPrimitiveAttributeInstanceClass.class;
			case 415477666 :
				if (!elementName.equals("MofClassInstanceReference"))
					break;
				return MMofClassInstanceReferenceClass.class;
			case 505327359 :
				if (!elementName.equals("MofChangedXmiId"))
					break;
				return MMofChangedXmiIdClass.class;
			case 1514466301 :
				if (!elementName.equals("MofDeletedExternalLinkAliasUUIDMapping"))
					break;
				return MMofDeletedExternalLinkAliasUUIDMappingClass.class;
			case -1340736152 :
				if (!elementName.equals("MofContextUuidMapping"))
					break;
				return MMofContextUuidMappingClass.class;
			case 641125836 :
				if (!elementName.equals("MofExternalLinkAliasUUIDMapping"))
					break;
				return MMofExternalLinkAliasUUIDMappingClass.class;
			case 1912139603 :
				if (!elementName.equals("MofAssociationEndInstance"))
					break;
				return MMofAssociationEndInstanceClass.class;
			case -47938339 :
				if (!elementName.equals("MofChangedClassInstance"))
					break;
				return MMofChangedClassInstanceClass.class;
			case -1590113742 :
				if (!elementName.equals("MofCreatedAssociationInstance"))
					break;
				return MMofCreatedAssociationInstanceClass.class;
			case 1817302763 :
				if (!elementName.equals("MofChangedUUID"))
					break;
				return MMofChangedUUIDClass.class;
			case -575996107 :
				if (!elementName.equals("MofFileInstance"))
					break;
				return MMofFileInstanceClass.class;
			case -2140147470 :
				if (!elementName.equals("MofChangedBranch"))
					break;
				return MMofChangedBranchClass.class;
			case -1119408203 :
				if (!elementName.equals("MofCreatedFileInstance"))
					break;
				return MMofCreatedFileInstanceClass.class;
			case -1518784337 :
				if (!elementName.equals("MofIdMapping"))
					break;
				return MMofIdMappingClass.class;
			// Foundation types are matched without the "Mof" prefix, so "NamedArtifact" and
			// "Artifact" are the expected metaobject names for MNamedArtifactClass and
			// MArtifactClass.
			case 32319499 :
				if (!elementName.equals("NamedArtifact"))
					break;
				return MNamedArtifactClass.class;
			case 906535228 :
				if (!elementName.equals("MofNewSyncPointAliasUuidMapping"))
					break;
				return MMofNewSyncPointAliasUuidMappingClass.class;
			case 1647585576 :
				if (!elementName.equals("MofDeltaElement"))
					break;
				return MMofDeltaElementClass.class;
			case 483860124 :
				if (!elementName.equals("MofSyncLinkAliasUUIDMapping"))
					break;
				return MMofSyncLinkAliasUUIDMappingClass.class;
			case -110132895 :
				if (!elementName.equals("MofDeletedAssociationInstance"))
					break;
				return MMofDeletedAssociationInstanceClass.class;
			case -1788260329 :
				if (!elementName.equals("MofDeletedAttributeChange"))
					break;
				return MMofDeletedAttributeChangeClass.class;
			case 576797912 :
				if (!elementName.equals("MofChangedRichTextAttributeInstance"))
					break;
				return MMofChangedRichTextAttributeInstanceClass.class;
			case -1322204799 :
				if (!elementName.equals("MofChangedFileInstance"))
					break;
				return MMofChangedFileInstanceClass.class;
			case -1938070632 :
				if (!elementName.equals("MofDeletedClassInstance"))
					break;
				return MMofDeletedClassInstanceClass.class;
			case -253800665 :
				if (!elementName.equals("MofAliasUuidMapping"))
					break;
				return MMofAliasUuidMappingClass.class;
			case -1164154382 :
				if (!elementName.equals("Artifact"))
					break;
				return MArtifactClass.class;
			case 1963477505 :
				if (!elementName.equals("MofChangedAttributeInstance"))
					break;
				return MMofChangedAttributeInstanceClass.class;
		}
		// Null covers both an unknown name and a hash match whose equals check failed.
		return null;
	}
    
	/**
	 * Always throws MDFAmbiguousClassNameException and never returns normally. It gives callers
	 * one place to signal that a class name resolved to more than one class.
	 */
	public void throwAmbiguousClassNameException() {
		throw new MDFAmbiguousClassNameException("The class is ambiguous.");
	}
    
	/**
	 * Resolves a MOF package metaobject to its Java package interface by checking its qualified
	 * name against each known package in turn. The first match wins, so order only matters if a
	 * metaobject could satisfy more than one check. Unlike refGetPackage, this also recognizes
	 * PrimitiveTypes, the root and basetypes.
	 */
	public Class getPackageClass(RefObject metaobject) {
		Class packageClass = null;
		// checkQualifiedName compares the metaobject's qualified name with the given string. Here
		// "PrimitiveTypes" selects the standard JMI PrimitiveTypesPackage interface.
		if (MDFBaseObjectImpl.checkQualifiedName(metaobject,"PrimitiveTypes")) {
			packageClass = PrimitiveTypesPackage.class;
		} else if (MDFBaseObjectImpl.checkQualifiedName(metaobject,"DeltaMOFRoot")) {
			packageClass = MDeltaMOFRootPackage.class;
		} else if (MDFBaseObjectImpl.checkQualifiedName(metaobject,"basetypes")) {
			packageClass = MBasetypesPackage.class;
		} else if (MDFBaseObjectImpl.checkQualifiedName(metaobject,"foundation")) {
			packageClass = MFoundationPackage.class;
		} else if (MDFBaseObjectImpl.checkQualifiedName(metaobject,"deltamof")) {
			packageClass = MDeltamofPackage.class;
		} else {
			// Null signals that the metaobject is not a package of this metamodel;
			// getMetaObject(RefObject) then throws TypeMismatchException.
			return null;
		}
		return packageClass;
	}  
	
	/**
	 * Cache from MOF metaobject to its resolved proxy or package, filled by
	 * getMetaObject(RefObject) and replaced with an empty map by internalDetachModelReferences. It
	 * is a plain HashMap, so its keys rely on the metaobjects' equals and hashCode, and access is
	 * not synchronized.
	 */
	Map _metaObject2BaseObject =  new HashMap();
	
	/**
	 * Turns a MOF metaobject into the matching proxy or package of this repository. The cache is
	 * checked first. Otherwise the name is resolved as a class through getClassClass, then as a
	 * package through getPackageClass, and the result of the Class-keyed getMetaObject is stored.
	 * Example: an element named "MofDelta" resolves to MMofDeltaClass on the first call, and later
	 * calls return the cached object without any name lookup.
	 */
	public RefBaseObject getMetaObject(RefObject metaobject) {
		// A cached null can never be returned as a hit, because only non-null lookups reach the
		// caller and an unresolvable metaobject throws before anything is stored.
		RefBaseObject baseObject =  (RefBaseObject)_metaObject2BaseObject.get(metaobject);
		if(baseObject !=null){
			return baseObject;  
		}
		
		Class metaClass = null;
		// Classes are tried before packages. A metaobject whose simple name matches a class case
		// is treated as a class even if it could also pass a package qualified-name check.
		metaClass = getClassClass(metaobject);
		if (metaClass != null) {
			baseObject = getMetaObject(metaClass);
			_metaObject2BaseObject.put(metaobject,baseObject);
			return baseObject;
		}
		
		// getPackageClass is reached only when the name did not match any class, so "deltamof"
		// here resolves to MDeltamofPackage.
		metaClass = getPackageClass(metaobject);
		if (metaClass != null) {
			baseObject = getMetaObject(metaClass);
			_metaObject2BaseObject.put(metaobject,baseObject);
			return baseObject;
		}
		
		// Thrown when neither lookup recognizes the metaobject. The exception carries the
		// metaobject as its element and no expected type or value.
		throw (TypeMismatchException)new TypeMismatchException(null,null,metaobject);
	}

    /**
     * The version argument is ignored. Each call returns a new reader, so a reader's state is
     * never shared between imports.
     */
    public XMIReader getXMIReader( String version)
    {
    	return new DELTAMOFMMRepositoryImplXMIReader();	
    }
    
    /**
     * Like getXMIReader, this ignores the version and returns a new writer on every call.
     */
    public XMIWriter getXMIWriter( String version)
    {
        return new DELTAMOFMMRepositoryImplXMIWriter();
    }
	
	/**
	 * Enum literals keyed by the concatenation of type name and literal name, as read by forName.
	 */
	Map _name2Enum = new HashMap();
	@SuppressWarnings("unchecked")
	private void buildName2EnumMap()
	{
		
	} 
	/**
	 * Looks up an enum literal by type name tnm and literal name enm. The key is tnm followed
	 * directly by enm, with no separator, so tnm "Kind" with enm "File" looks up "KindFile". A
	 * missing key, or a missing map entry, returns null rather than throwing.
	 */
	public RefEnum forName(String enm, String tnm ) {
		return (RefEnum)_name2Enum.get(tnm + enm);
	}
	
	/**
	 * Lazily built set of the proxies whose instances count as file-level base objects; it stays
	 * null until getFileBaseClasses first runs.
	 */
	Collection<MDFClass> _fileBaseClasses = null;
	/**
	 * On first call this builds a set holding only the MMofFileInstanceClass proxy, then returns
	 * the same mutable set on every later call. Callers that add to it change what later callers
	 * see.
	 */
	public Collection<MDFClass> getFileBaseClasses() {
		if (_fileBaseClasses == null) {
			_fileBaseClasses = new HashSet<MDFClass>();
			_fileBaseClasses.add((MDFClass)getMetaObject(MMofFileInstanceClass.class));
		}
		return _fileBaseClasses;
	}
	
	/**
	 * Reports that instances of this repository support quick attribute access; the value is
	 * fixed.
	 */
	public boolean hasQuickAttributeAccess() {
		return true;
	}
	
	/**
	 * Marker written twice by internalWriteModel and checked twice by internalReadModel. A stream
	 * written with a different constant fails with MDFIncorrectSerializationException at the first
	 * check, so changing the value makes older binary streams unreadable.
	 */
	@SuppressWarnings("unchecked")
    protected long getSerialVersionID() {
       return 11286339235540257L;
   }
	
	/**
	 * Always true, telling the framework that internalWriteModel and internalReadModel may be used
	 * for this repository.
	 */
	public boolean supportsSerialization() {
		return true;
	}

	/**
	 * Writes the model in three phases. Phase one writes a fixed sequence of class slots in one
	 * fixed order. Phase two writes the version marker. Phase three writes the relations of every
	 * class written in phase one, followed by the marker again. internalReadModel reads the slots
	 * in the same order, so reordering or adding a slot here without the same change there
	 * corrupts every later slot.
	 */
	@SuppressWarnings("unchecked")
	public void internalWriteModel(ObjectOutputStream p_outputStream, MDFOutermostPackageImpl.SerializationEnvironment p_saveEnvironment) throws IOException     {
		// Remembers which proxies wrote artifacts, so that relations are written only for those
		// classes and in the same order as their artifacts.
		List<MDFClassImpl> mdfClassesOfOutermost = new LinkedList<MDFClassImpl>();
		MDFClassImpl mdfClass = null;
		// internalGetMetaObject is used instead of getMetaObject. A null result means no proxy for
		// this type is held, and the 0 branch below then covers it.
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofDeletedExternalLinkAliasUUIDMappingClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			// The reader reads exactly one int for each slot, so an absent proxy still writes a 0
			// count to keep later slots aligned. For example, a model with no
			// MMofSyncLinkAliasUUIDMappingClass writes 0 in the second slot, and the reader skips
			// straight to the third.
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofSyncLinkAliasUUIDMappingClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofExternalLinkAliasUUIDMappingClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofChangedXmiIdClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofNewSyncPointAliasUuidMappingClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofAssociationEndInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofDeletedClassInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofCreatedClassInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofChangedClassInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofCreatedFileInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofChangedFileInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofDeltaClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofChangedBranchClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofChangedUUIDClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofContextUuidMappingClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofUuidXmiidMappingClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofDeletedAttributeChangeClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofAssociationInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofDeletedAssociationInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofCreatedAssociationInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofChangedPrimitiveAttributeInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}
		mdfClass = (MDFClassImpl)internalGetMetaObject(MMofChangedRichTextAttributeInstanceClass.class);
		if (mdfClass != null) {
			mdfClass.writeArtifacts(p_outputStream, p_saveEnvironment);
			mdfClassesOfOutermost.add(mdfClass);
		} else {
			p_outputStream.writeInt(0);
		}

		// The marker separates artifacts from relations. Relations are written only after all
		// artifacts, so every object a relation refers to has already been written.
		p_outputStream.writeLong(getSerialVersionID()); 
		// Relations follow the list order, which is the slot order of phase one restricted to
		// classes that were present.
		for (MDFClassImpl clazz: mdfClassesOfOutermost)
			clazz.writeRelations(p_outputStream, p_saveEnvironment);
		// The closing marker lets the reader confirm that it consumed exactly the relation data
		// and nothing more or less.
		p_outputStream.writeLong(getSerialVersionID());
	}

	/**
	 * Rebuilds the model from a stream made by internalWriteModel, reading slots in the same fixed
	 * order. For each slot with a positive count it creates a fresh proxy, registers it in the
	 * inherited _metaObjects map under its proxy interface, and reads that many artifacts. After
	 * the first marker check it reads relations for exactly those proxies, in the same order, and
	 * then checks the marker again.
	 */
	@SuppressWarnings("unchecked")
	public void internalReadModel(MDFOutermostPackageImpl.SerializationEnvironment p_SerializationEnvironment, ObjectInputStream p_inputStream) throws IOException, java.lang.ClassNotFoundException, MDFIncorrectSerializationException {
		
		int artifactCount = 0;
		MDFClassImpl mdfClass = null;
		List<MDFClassImpl> mdfClassesOfOutermost = new LinkedList<MDFClassImpl>();

		// A count of 0 marks an empty or absent class in this slot; a negative count is also
		// treated as absent.
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			// A new proxy is created even if one is already registered, and the put below replaces
			// the earlier entry in _metaObjects for this interface.
			mdfClass = new MMofDeletedExternalLinkAliasUUIDMappingClassImpl(this);
			_metaObjects.put(MMofDeletedExternalLinkAliasUUIDMappingClass.class,mdfClass);
			// Registration comes before readArtifacts, so lookups made while artifacts are read
			// already find this proxy.
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofSyncLinkAliasUUIDMappingClassImpl(this);
			_metaObjects.put(MMofSyncLinkAliasUUIDMappingClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofExternalLinkAliasUUIDMappingClassImpl(this);
			_metaObjects.put(MMofExternalLinkAliasUUIDMappingClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofChangedXmiIdClassImpl(this);
			_metaObjects.put(MMofChangedXmiIdClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofNewSyncPointAliasUuidMappingClassImpl(this);
			_metaObjects.put(MMofNewSyncPointAliasUuidMappingClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofAssociationEndInstanceClassImpl(this);
			_metaObjects.put(MMofAssociationEndInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofDeletedClassInstanceClassImpl(this);
			_metaObjects.put(MMofDeletedClassInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofCreatedClassInstanceClassImpl(this);
			_metaObjects.put(MMofCreatedClassInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofChangedClassInstanceClassImpl(this);
			_metaObjects.put(MMofChangedClassInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofCreatedFileInstanceClassImpl(this);
			_metaObjects.put(MMofCreatedFileInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofChangedFileInstanceClassImpl(this);
			_metaObjects.put(MMofChangedFileInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofDeltaClassImpl(this);
			_metaObjects.put(MMofDeltaClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofChangedBranchClassImpl(this);
			_metaObjects.put(MMofChangedBranchClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofChangedUUIDClassImpl(this);
			_metaObjects.put(MMofChangedUUIDClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofContextUuidMappingClassImpl(this);
			_metaObjects.put(MMofContextUuidMappingClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofUuidXmiidMappingClassImpl(this);
			_metaObjects.put(MMofUuidXmiidMappingClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofDeletedAttributeChangeClassImpl(this);
			_metaObjects.put(MMofDeletedAttributeChangeClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofAssociationInstanceClassImpl(this);
			_metaObjects.put(MMofAssociationInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofDeletedAssociationInstanceClassImpl(this);
			_metaObjects.put(MMofDeletedAssociationInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofCreatedAssociationInstanceClassImpl(this);
			_metaObjects.put(MMofCreatedAssociationInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofChangedPrimitiveAttributeInstanceClassImpl(this);
			_metaObjects.put(MMofChangedPrimitiveAttributeInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}
		artifactCount = p_inputStream.readInt();
		if (artifactCount > 0) {
			mdfClass = new MMofChangedRichTextAttributeInstanceClassImpl(this);
			_metaObjects.put(MMofChangedRichTextAttributeInstanceClass.class,mdfClass);
			mdfClass.readArtifacts(p_SerializationEnvironment, p_inputStream, artifactCount);
			mdfClassesOfOutermost.add(mdfClass);
		}

		// A mismatch here means the artifact phase read too many or too few bytes, or the stream
		// came from a repository with a different serial ID. Relations are then not attempted.
		if (getSerialVersionID() != p_inputStream.readLong()) 
			throw new MDFIncorrectSerializationException("SerialversionID does not match - artifacts and attributes where not read correctly");
		// Relations are read only after every artifact exists, so a relation can refer to an
		// object from any class, including classes read later in phase one.
		for (MDFClassImpl clazz: mdfClassesOfOutermost)
			clazz.readRelations(p_SerializationEnvironment, p_inputStream);
		// The second check confirms that the relation phase ended exactly where the writer put its
		// closing marker.
		if (getSerialVersionID() != p_inputStream.readLong())     
			throw new MDFIncorrectSerializationException("SerialversionID does not match - relations where not read correctly");
	}

	/**
	 * Drops every cached metaobject-to-proxy entry by replacing the map rather than clearing it.
	 * Later getMetaObject(RefObject) calls resolve names again and repopulate the new map, and
	 * code still holding the old map is not affected by later puts.
	 */
	@SuppressWarnings("unchecked")
    public void internalDetachModelReferences() {
        _metaObject2BaseObject =  new HashMap();
    }	
    /**
     * Fixed to false: this repository does not provide namespace support.
     */
    public boolean hasNamespaceSupport() {
        return false;
    }
    
    /**
     * Fixed identifiers follow. This model is "deltamofmm" version "1.0.0", built on metamodel
     * "MOF" version "1.3", with Java packages under prefix "vi.mm".
     */
    public String mdfGetModelName() {
		return "deltamofmm";
	}
    
    public String mdfGetModelVersion() {
		return "1.0.0";
	}

	public String mdfGetMetaModelName() {
		return "MOF";
	}
    
    public String mdfGetMetaModelVersion() {
		return "1.3";
	}
    
    public String mdfGetMetaModelJavaPkgPrefix() {
		return "vi.mm";
	}
    
    /**
     * Cached foundation package, filled by getMFoundation on its first call.
     */
    MFoundationPackage _foundation = null;
    
    /**
     * Resolves the foundation package through the repository once and returns the same object
     * afterwards. refGetPackage and refGetAllPackages also use this package.
     */
    public MFoundationPackage getMFoundation() {
    	if(_foundation==null)
    		_foundation = (MFoundationPackage)repository.getMetaObject(MFoundationPackage.class);
    	return _foundation;
    }

    /**
     * Cached deltamof package, filled by getMDeltamof on its first call.
     */
    MDeltamofPackage _deltamof = null;
    
    /**
     * Same lazy pattern as getMFoundation, for the deltamof package.
     */
    public MDeltamofPackage getMDeltamof() {
    	if(_deltamof==null)
    		_deltamof = (MDeltamofPackage)repository.getMetaObject(MDeltamofPackage.class);
    	return _deltamof;
    }

	/**
	 * The root package exposes no class proxies of its own. A null argument gives
	 * NullPointerException and any other type gives InvalidCallException.
	 */
	public RefClass refGetClass(RefObject type) {
		if (type == null) {
			throw new NullPointerException();
		}
		throw new InvalidCallException(null);
	}
	/**
	 * The name form behaves like the RefObject form: NullPointerException for null,
	 * InvalidCallException for any name.
	 */
	public RefClass refGetClass(String type) {
		if (type == null) {
			throw new NullPointerException();
		}
		throw new InvalidCallException(null);
	}
	/**
	 * Only foundation and deltamof are reachable as nested packages. A metaobject with any other
	 * qualified name, including basetypes, gives TypeMismatchException, even though
	 * getPackageClass knows more packages.
	 */
	public RefPackage refGetPackage(RefObject nestedPackage) {
		if (nestedPackage == null) {
			throw new NullPointerException();
		}
		if (MDFBaseObjectImpl.checkQualifiedName(nestedPackage,"foundation")) {
			return getMFoundation();
		}
		if (MDFBaseObjectImpl.checkQualifiedName(nestedPackage,"deltamof")) {
			return getMDeltamof();
		}
		throw new TypeMismatchException(null, null, null);
	}
	/**
	 * Exact, case-sensitive name match. "deltamof" returns the deltamof package, while "DeltaMof"
	 * or "basetypes" throw TypeMismatchException.
	 */
	public RefPackage refGetPackage(String nestedPackage) {
		if (nestedPackage == null) {
			throw new NullPointerException();
		}
		if ("foundation".equals(nestedPackage)) {
			return getMFoundation();
		}
		if ("deltamof".equals(nestedPackage)) {
			return getMDeltamof();
		}
		throw new TypeMismatchException(null, null, null);
	}
	/**
	 * On first call this builds an unmodifiable list of the two nested packages, foundation then
	 * deltamof, and caches it in allPackages. Later calls return the same list, and add or remove
	 * on it throws UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	public Collection refGetAllPackages() {
		if (allPackages == null) {
			List list = new ArrayList();
			list.add(repository.getMetaObject(MFoundationPackage.class));
			list.add(repository.getMetaObject(MDeltamofPackage.class));
			allPackages = Collections.unmodifiableList(list);
		}
		return allPackages;
	}
	/**
	 * The cached collection is created from an empty list, so the root package reports no class
	 * proxies of its own, which matches refGetClass rejecting every type.
	 */
	@SuppressWarnings("unchecked")
	public Collection refGetAllClasses() {
		if (allProxies == null) {
			Collection collection = new ArrayList();
			allProxies = Collections.unmodifiableCollection(collection);
		}
		return allProxies;
	}
	/**
	 * Both struct factories accept only non-null types and then throw TypeMismatchException for
	 * any of them, so no struct can be created through the root package.
	 */
	@SuppressWarnings("unchecked")
	public RefStruct refCreateStruct(RefObject dataType, List args) {
		if (dataType == null) {
			throw new NullPointerException();
		}
		throw new TypeMismatchException(null, null, null);
	}
	@SuppressWarnings("unchecked")
	public RefStruct refCreateStruct(String dataType, List args) {
		if (dataType == null) {
			throw new NullPointerException();
		}
		throw new TypeMismatchException(null, null, null);
	}
	/**
	 * Both enum factories follow the struct pattern: NullPointerException for a null type and
	 * TypeMismatchException otherwise. The literal name is never examined.
	 */
	public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
		if (metaEnum == null) {
			throw new NullPointerException();
		}
		throw new TypeMismatchException(null, null, null);
	}
	public RefEnum refCreateEnum(String metaEnum, String literalName) {
		if (metaEnum == null) {
			throw new NullPointerException();
		}
		throw new TypeMismatchException(null, null, null);
	}
	
	/**
	 * allPackages and allProxies are filled on first use by refGetAllPackages and refGetAllClasses
	 * and never reset here.
	 */
	@SuppressWarnings("unchecked")
	private Collection allPackages;
	@SuppressWarnings("unchecked")
	private Collection allProxies;

	/**
	 * The root package cannot be deleted through JMI; every call throws RuntimeException.
	 */
	public void refDelete() {
		throw new RuntimeException("NOT SUPPORTED");
	}

	/**
	 * Cached result of refOutermostPackage, resolved from the repository on its first call.
	 */
	private MDeltaMOFRootPackage mdfOutermostPackage =null ;
	
	/**
	 * Looks up the MDeltaMOFRootPackage meta-object from repository once and then returns the
	 * cached reference. The result is cast, so the repository must map that interface to an object
	 * implementing it.
	 */
	public javax.jmi.reflect.RefPackage refOutermostPackage() {
		if(mdfOutermostPackage == null)
			mdfOutermostPackage= (MDeltaMOFRootPackage)repository.getMetaObject(MDeltaMOFRootPackage.class);
		return mdfOutermostPackage;
	}

	/**
	 * Null follows the JMI rule that an outermost package has no immediately enclosing package.
	 */
	public javax.jmi.reflect.RefPackage refImmediatePackage() {
		return null;
	}

	/**
	 * Fixed MOF name of this package as reported to the framework.
	 */
	public String mdfGetMofName() {
		return "mm";
	}

	/**
	 * The interface this implementation stands for; createMetaObjectPackageIdentity maps the same
	 * interface back to this object.
	 */
	public Class mdfGetInterfaceClass() {
		return MDeltaMOFRootPackage.class;
	}
	
}
