/*
 * Gives reflective access to the deltamof metamodel package by handing out one proxy per
 * metaclass, thirty in all. Each proxy is fetched from the inherited repository on first request
 * and kept in its own field. The typed getters do the lookup, and both refGetClass overloads map a
 * MOF metaobject or a simple MOF name onto those getters, throwing InvalidCallException when
 * nothing matches. refGetAllClasses builds its own list straight from the repository. Nested
 * packages, structures and enums are absent, so those reflective calls always end in an exception,
 * and the repository serves as both outermost and immediate package.
 */
package vi.mm.impl.deltamof;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;

import ru.novosoft.mdf.impl.MDFBaseObjectImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFPackageImpl;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAliasUuidMappingClass;
import vi.mm.deltamof.MMofAssociationEndInstanceClass;
import vi.mm.deltamof.MMofAssociationInstanceClass;
import vi.mm.deltamof.MMofAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedBranchClass;
import vi.mm.deltamof.MMofChangedClassInstanceClass;
import vi.mm.deltamof.MMofChangedFileInstanceClass;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedUUIDClass;
import vi.mm.deltamof.MMofChangedXmiIdClass;
import vi.mm.deltamof.MMofClassInstanceClass;
import vi.mm.deltamof.MMofClassInstanceReferenceClass;
import vi.mm.deltamof.MMofContextUuidMappingClass;
import vi.mm.deltamof.MMofCreatedAssociationInstanceClass;
import vi.mm.deltamof.MMofCreatedClassInstanceClass;
import vi.mm.deltamof.MMofCreatedFileInstanceClass;
import vi.mm.deltamof.MMofDeletedAssociationInstanceClass;
import vi.mm.deltamof.MMofDeletedAttributeChangeClass;
import vi.mm.deltamof.MMofDeletedClassInstanceClass;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofDeltaClass;
import vi.mm.deltamof.MMofDeltaElementClass;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofFileInstanceClass;
import vi.mm.deltamof.MMofIdMappingClass;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofUuidXmiidMappingClass;

/**
 * Implementation of the <em>Deltamof</em> package.
 */
public class MDeltamofPackageImpl
extends MDFPackageImpl
implements MDeltamofPackage
{
    
    /**
     * Default constructor
     */
    public MDeltamofPackageImpl()
    {
    }
    
    /**
     * Constructor
     */
    public MDeltamofPackageImpl( MDFOutermostPackageImpl outermostPackage )
    {
        // Hands the outermost package to the superclass. refOutermostPackage and
        // refImmediatePackage later return the inherited repository field, not this parameter
        // directly.
        super( outermostPackage );
    }
    
    /**
     * Get a namespace URI
     */
    public String getNsURI(){
        // Null means the package declares no namespace URI, so any caller that builds qualified
        // identifiers from this value must handle the null case.
        return null;
    }
    
    // MMOF_DELTA private variable
    MMofDeltaClass _mmof_delta = null;
    
    /**
     * Get a proxy for the <em>MMOF_DELTA</em> class.
     */
    public MMofDeltaClass getMMofDelta() {
        // The first call asks the repository for the proxy registered under the interface's Class
        // object and stores it, and later calls return the stored reference. A null answer from
        // the repository is not remembered, so the next call asks again. Every getter below
        // follows this same pattern with its own field and key.
        if (_mmof_delta == null) {
            // The cast throws ClassCastException if the repository holds an object of another type
            // under this key.
            _mmof_delta = (MMofDeltaClass)repository.getMetaObject(MMofDeltaClass.class);
        }
        return _mmof_delta;
    }
    
    // MMOF_CLASS_INSTANCE_REFERENCE private variable
    MMofClassInstanceReferenceClass _mmof_class_instance_reference = null;
    
    /**
     * Get a proxy for the <em>MMOF_CLASS_INSTANCE_REFERENCE</em> class.
     */
    public MMofClassInstanceReferenceClass getMMofClassInstanceReference() {
        // Listed before MofClassInstance in both refGetClass chains. With whole-string matching in
        // the String form, that order only changes how many comparisons run, since
        // "MofClassInstance" never equals "MofClassInstanceReference".
        if (_mmof_class_instance_reference == null) {
            _mmof_class_instance_reference = (MMofClassInstanceReferenceClass)repository.getMetaObject(MMofClassInstanceReferenceClass.class);
        }
        return _mmof_class_instance_reference;
    }
    
    // MMOF_CLASS_INSTANCE private variable
    MMofClassInstanceClass _mmof_class_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CLASS_INSTANCE</em> class.
     */
    public MMofClassInstanceClass getMMofClassInstance() {
        // The field has package access, so other classes in vi.mm.impl.deltamof can read or clear
        // it. Clearing it to null makes the next call fetch from the repository again.
        if (_mmof_class_instance == null) {
            _mmof_class_instance = (MMofClassInstanceClass)repository.getMetaObject(MMofClassInstanceClass.class);
        }
        return _mmof_class_instance;
    }
    
    // MMOF_ATTRIBUTE_INSTANCE private variable
    MMofAttributeInstanceClass _mmof_attribute_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_ATTRIBUTE_INSTANCE</em> class.
     */
    public MMofAttributeInstanceClass getMMofAttributeInstance() {
        // Returned by refGetClass for the name "MofAttributeInstance". The spelling there must
        // match exactly, because String.equals is case-sensitive.
        if (_mmof_attribute_instance == null) {
            _mmof_attribute_instance = (MMofAttributeInstanceClass)repository.getMetaObject(MMofAttributeInstanceClass.class);
        }
        return _mmof_attribute_instance;
    }
    
    // MMOF_CHANGED_BRANCH private variable
    MMofChangedBranchClass _mmof_changed_branch = null;
    
    /**
     * Get a proxy for the <em>MMOF_CHANGED_BRANCH</em> class.
     */
    public MMofChangedBranchClass getMMofChangedBranch() {
        // Fifth entry in refGetAllClasses. That method queries the repository itself and does not
        // fill this field, so the field stays null until this getter runs.
        if (_mmof_changed_branch == null) {
            _mmof_changed_branch = (MMofChangedBranchClass)repository.getMetaObject(MMofChangedBranchClass.class);
        }
        return _mmof_changed_branch;
    }
    
    // MMOF_CHANGED_UUID private variable
    MMofChangedUUIDClass _mmof_changed_uuid = null;
    
    /**
     * Get a proxy for the <em>MMOF_CHANGED_UUID</em> class.
     */
    public MMofChangedUUIDClass getMMofChangedUUID() {
        // The MOF name "MofChangedUUID" uses upper-case UUID, while "MofUuidXmiidMapping" and
        // "MofContextUuidMapping" use Uuid. The String form of refGetClass accepts only the exact
        // casing, so "MofChangedUuid" ends in InvalidCallException.
        if (_mmof_changed_uuid == null) {
            _mmof_changed_uuid = (MMofChangedUUIDClass)repository.getMetaObject(MMofChangedUUIDClass.class);
        }
        return _mmof_changed_uuid;
    }
    
    // MMOF_ID_MAPPING private variable
    MMofIdMappingClass _mmof_id_mapping = null;
    
    /**
     * Get a proxy for the <em>MMOF_ID_MAPPING</em> class.
     */
    public MMofIdMappingClass getMMofIdMapping() {
        // Each getter keeps its own field, so fetching one proxy never triggers lookups for the
        // others. A caller that needs only this metaclass costs a single repository call.
        if (_mmof_id_mapping == null) {
            _mmof_id_mapping = (MMofIdMappingClass)repository.getMetaObject(MMofIdMappingClass.class);
        }
        return _mmof_id_mapping;
    }
    
    // MMOF_CONTEXT_UUID_MAPPING private variable
    MMofContextUuidMappingClass _mmof_context_uuid_mapping = null;
    
    /**
     * Get a proxy for the <em>MMOF_CONTEXT_UUID_MAPPING</em> class.
     */
    public MMofContextUuidMappingClass getMMofContextUuidMapping() {
        // Reached from both refGetClass overloads: the RefObject form through checkQualifiedName
        // with "deltamof" and "MofContextUuidMapping", and the String form through the bare name.
        if (_mmof_context_uuid_mapping == null) {
            _mmof_context_uuid_mapping = (MMofContextUuidMappingClass)repository.getMetaObject(MMofContextUuidMappingClass.class);
        }
        return _mmof_context_uuid_mapping;
    }
    
    // MMOF_UUID_XMIID_MAPPING private variable
    MMofUuidXmiidMappingClass _mmof_uuid_xmiid_mapping = null;
    
    /**
     * Get a proxy for the <em>MMOF_UUID_XMIID_MAPPING</em> class.
     */
    public MMofUuidXmiidMappingClass getMMofUuidXmiidMapping() {
        // Once stored, the reference is returned without consulting the repository again. A later
        // change in what the repository holds for this key is not seen here unless the field is
        // cleared.
        if (_mmof_uuid_xmiid_mapping == null) {
            _mmof_uuid_xmiid_mapping = (MMofUuidXmiidMappingClass)repository.getMetaObject(MMofUuidXmiidMappingClass.class);
        }
        return _mmof_uuid_xmiid_mapping;
    }
    
    // MMOF_ALIAS_UUID_MAPPING private variable
    MMofAliasUuidMappingClass _mmof_alias_uuid_mapping = null;
    
    /**
     * Get a proxy for the <em>MMOF_ALIAS_UUID_MAPPING</em> class.
     */
    public MMofAliasUuidMappingClass getMMofAliasUuidMapping() {
        // Tenth of the thirty metaclasses. The String form of refGetClass reaches it with
        // "MofAliasUuidMapping" after nine failed comparisons.
        if (_mmof_alias_uuid_mapping == null) {
            _mmof_alias_uuid_mapping = (MMofAliasUuidMappingClass)repository.getMetaObject(MMofAliasUuidMappingClass.class);
        }
        return _mmof_alias_uuid_mapping;
    }
    
    // MMOF_DELETED_ATTRIBUTE_CHANGE private variable
    MMofDeletedAttributeChangeClass _mmof_deleted_attribute_change = null;
    
    /**
     * Get a proxy for the <em>MMOF_DELETED_ATTRIBUTE_CHANGE</em> class.
     */
    public MMofDeletedAttributeChangeClass getMMofDeletedAttributeChange() {
        // Returns null only if the repository itself yields null for this key. The getter adds no
        // fallback or exception of its own.
        if (_mmof_deleted_attribute_change == null) {
            _mmof_deleted_attribute_change = (MMofDeletedAttributeChangeClass)repository.getMetaObject(MMofDeletedAttributeChangeClass.class);
        }
        return _mmof_deleted_attribute_change;
    }
    
    // MMOF_CHANGED_ATTRIBUTE_INSTANCE private variable
    MMofChangedAttributeInstanceClass _mmof_changed_attribute_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CHANGED_ATTRIBUTE_INSTANCE</em> class.
     */
    public MMofChangedAttributeInstanceClass getMMofChangedAttributeInstance() {
        // The lookup key is the interface's Class object, not the MOF name. refGetClass is what
        // translates "MofChangedAttributeInstance" into this call.
        if (_mmof_changed_attribute_instance == null) {
            _mmof_changed_attribute_instance = (MMofChangedAttributeInstanceClass)repository.getMetaObject(MMofChangedAttributeInstanceClass.class);
        }
        return _mmof_changed_attribute_instance;
    }
    
    // MMOF_ASSOCIATION_INSTANCE private variable
    MMofAssociationInstanceClass _mmof_association_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_ASSOCIATION_INSTANCE</em> class.
     */
    public MMofAssociationInstanceClass getMMofAssociationInstance() {
        // The getter throws nothing of its own; any exception comes from getMetaObject or from the
        // cast.
        if (_mmof_association_instance == null) {
            _mmof_association_instance = (MMofAssociationInstanceClass)repository.getMetaObject(MMofAssociationInstanceClass.class);
        }
        return _mmof_association_instance;
    }
    
    // MMOF_DELETED_ASSOCIATION_INSTANCE private variable
    MMofDeletedAssociationInstanceClass _mmof_deleted_association_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_DELETED_ASSOCIATION_INSTANCE</em> class.
     */
    public MMofDeletedAssociationInstanceClass getMMofDeletedAssociationInstance() {
        // Dispatched for "MofDeletedAssociationInstance". Because matching is whole-string, the
        // shorter "MofAssociationInstance", checked just before it, does not capture this name.
        if (_mmof_deleted_association_instance == null) {
            _mmof_deleted_association_instance = (MMofDeletedAssociationInstanceClass)repository.getMetaObject(MMofDeletedAssociationInstanceClass.class);
        }
        return _mmof_deleted_association_instance;
    }
    
    // MMOF_CREATED_ASSOCIATION_INSTANCE private variable
    MMofCreatedAssociationInstanceClass _mmof_created_association_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CREATED_ASSOCIATION_INSTANCE</em> class.
     */
    public MMofCreatedAssociationInstanceClass getMMofCreatedAssociationInstance() {
        // Paired with the deleted variant above, but each has its own field and repository key, so
        // the two proxies are cached independently.
        if (_mmof_created_association_instance == null) {
            _mmof_created_association_instance = (MMofCreatedAssociationInstanceClass)repository.getMetaObject(MMofCreatedAssociationInstanceClass.class);
        }
        return _mmof_created_association_instance;
    }
    
    // MMOF_CHANGED_PRIMITIVE_ATTRIBUTE_INSTANCE private variable
    MMofChangedPrimitiveAttributeInstanceClass _mmof_changed_primitive_attribute_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CHANGED_PRIMITIVE_ATTRIBUTE_INSTANCE</em> class.
     */
    public MMofChangedPrimitiveAttributeInstanceClass getMMofChangedPrimitiveAttributeInstance() {
        // Reached by the name "MofChangedPrimitiveAttributeInstance", sixteenth in the chain.
        // refGetAllClasses adds this proxy at the same position.
        if (_mmof_changed_primitive_attribute_instance == null) {
            _mmof_changed_primitive_attribute_instance = (MMofChangedPrimitiveAttributeInstanceClass)repository.getMetaObject(MMofChangedPrimitiveAttributeInstanceClass.class);
        }
        return _mmof_changed_primitive_attribute_instance;
    }
    
    // MMOF_CHANGED_RICH_TEXT_ATTRIBUTE_INSTANCE private variable
    MMofChangedRichTextAttributeInstanceClass _mmof_changed_rich_text_attribute_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CHANGED_RICH_TEXT_ATTRIBUTE_INSTANCE</em> class.
     */
    public MMofChangedRichTextAttributeInstanceClass getMMofChangedRichTextAttributeInstance() {
        // The proxy is cached per package instance, so two MDeltamofPackageImpl objects each do
        // their own first lookup.
        if (_mmof_changed_rich_text_attribute_instance == null) {
            _mmof_changed_rich_text_attribute_instance = (MMofChangedRichTextAttributeInstanceClass)repository.getMetaObject(MMofChangedRichTextAttributeInstanceClass.class);
        }
        return _mmof_changed_rich_text_attribute_instance;
    }
    
    // MMOF_ASSOCIATION_END_INSTANCE private variable
    MMofAssociationEndInstanceClass _mmof_association_end_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_ASSOCIATION_END_INSTANCE</em> class.
     */
    public MMofAssociationEndInstanceClass getMMofAssociationEndInstance() {
        // Mapped from "MofAssociationEndInstance". An unknown or misspelled name falls through all
        // thirty checks to InvalidCallException rather than returning null.
        if (_mmof_association_end_instance == null) {
            _mmof_association_end_instance = (MMofAssociationEndInstanceClass)repository.getMetaObject(MMofAssociationEndInstanceClass.class);
        }
        return _mmof_association_end_instance;
    }
    
    // MMOF_DELTA_ELEMENT private variable
    MMofDeltaElementClass _mmof_delta_element = null;
    
    /**
     * Get a proxy for the <em>MMOF_DELTA_ELEMENT</em> class.
     */
    public MMofDeltaElementClass getMMofDeltaElement() {
        // "MofDeltaElement" is matched by exact comparison in the String form. So "MofDelta", the
        // first entry, never reaches this getter, and this name never reaches the MofDelta getter.
        if (_mmof_delta_element == null) {
            _mmof_delta_element = (MMofDeltaElementClass)repository.getMetaObject(MMofDeltaElementClass.class);
        }
        return _mmof_delta_element;
    }
    
    // MMOF_DELETED_CLASS_INSTANCE private variable
    MMofDeletedClassInstanceClass _mmof_deleted_class_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_DELETED_CLASS_INSTANCE</em> class.
     */
    public MMofDeletedClassInstanceClass getMMofDeletedClassInstance() {
        // Twentieth in the dispatch order: the String form of refGetClass compares against
        // nineteen names before returning this proxy.
        if (_mmof_deleted_class_instance == null) {
            _mmof_deleted_class_instance = (MMofDeletedClassInstanceClass)repository.getMetaObject(MMofDeletedClassInstanceClass.class);
        }
        return _mmof_deleted_class_instance;
    }
    
    // MMOF_CREATED_CLASS_INSTANCE private variable
    MMofCreatedClassInstanceClass _mmof_created_class_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CREATED_CLASS_INSTANCE</em> class.
     */
    public MMofCreatedClassInstanceClass getMMofCreatedClassInstance() {
        // A first use and a cleared field take the same path: one getMetaObject call with
        // MMofCreatedClassInstanceClass.class, then the cast and the store.
        if (_mmof_created_class_instance == null) {
            _mmof_created_class_instance = (MMofCreatedClassInstanceClass)repository.getMetaObject(MMofCreatedClassInstanceClass.class);
        }
        return _mmof_created_class_instance;
    }
    
    // MMOF_CHANGED_CLASS_INSTANCE private variable
    MMofChangedClassInstanceClass _mmof_changed_class_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CHANGED_CLASS_INSTANCE</em> class.
     */
    public MMofChangedClassInstanceClass getMMofChangedClassInstance() {
        // Reached from "MofChangedClassInstance". The RefObject form of refGetClass gets here only
        // when none of the twenty-one checks above it accept the metaobject.
        if (_mmof_changed_class_instance == null) {
            _mmof_changed_class_instance = (MMofChangedClassInstanceClass)repository.getMetaObject(MMofChangedClassInstanceClass.class);
        }
        return _mmof_changed_class_instance;
    }
    
    // MMOF_FILE_INSTANCE private variable
    MMofFileInstanceClass _mmof_file_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_FILE_INSTANCE</em> class.
     */
    public MMofFileInstanceClass getMMofFileInstance() {
        // Returned for "MofFileInstance". The created and changed file variants that follow have
        // their own fields, so fetching this proxy does not fetch them.
        if (_mmof_file_instance == null) {
            _mmof_file_instance = (MMofFileInstanceClass)repository.getMetaObject(MMofFileInstanceClass.class);
        }
        return _mmof_file_instance;
    }
    
    // MMOF_CREATED_FILE_INSTANCE private variable
    MMofCreatedFileInstanceClass _mmof_created_file_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CREATED_FILE_INSTANCE</em> class.
     */
    public MMofCreatedFileInstanceClass getMMofCreatedFileInstance() {
        // Twenty-fourth of the thirty entries, both here and in refGetAllClasses; refGetClass uses
        // the name "MofCreatedFileInstance".
        if (_mmof_created_file_instance == null) {
            _mmof_created_file_instance = (MMofCreatedFileInstanceClass)repository.getMetaObject(MMofCreatedFileInstanceClass.class);
        }
        return _mmof_created_file_instance;
    }
    
    // MMOF_CHANGED_FILE_INSTANCE private variable
    MMofChangedFileInstanceClass _mmof_changed_file_instance = null;
    
    /**
     * Get a proxy for the <em>MMOF_CHANGED_FILE_INSTANCE</em> class.
     */
    public MMofChangedFileInstanceClass getMMofChangedFileInstance() {
        // Returned for "MofChangedFileInstance"; like every getter here, it stores whatever the
        // repository hands back under its interface key.
        if (_mmof_changed_file_instance == null) {
            _mmof_changed_file_instance = (MMofChangedFileInstanceClass)repository.getMetaObject(MMofChangedFileInstanceClass.class);
        }
        return _mmof_changed_file_instance;
    }
    
    // MMOF_NEW_SYNC_POINT_ALIAS_UUID_MAPPING private variable
    MMofNewSyncPointAliasUuidMappingClass _mmof_new_sync_point_alias_uuid_mapping = null;
    
    /**
     * Get a proxy for the <em>MMOF_NEW_SYNC_POINT_ALIAS_UUID_MAPPING</em> class.
     */
    public MMofNewSyncPointAliasUuidMappingClass getMMofNewSyncPointAliasUuidMapping() {
        // The MOF name "MofNewSyncPointAliasUuidMapping" uses Uuid casing, unlike the three
        // UUIDMapping names that follow, so callers of the String form must copy each spelling
        // exactly.
        if (_mmof_new_sync_point_alias_uuid_mapping == null) {
            _mmof_new_sync_point_alias_uuid_mapping = (MMofNewSyncPointAliasUuidMappingClass)repository.getMetaObject(MMofNewSyncPointAliasUuidMappingClass.class);
        }
        return _mmof_new_sync_point_alias_uuid_mapping;
    }
    
    // MMOF_CHANGED_XMI_ID private variable
    MMofChangedXmiIdClass _mmof_changed_xmi_id = null;
    
    /**
     * Get a proxy for the <em>MMOF_CHANGED_XMI_ID</em> class.
     */
    public MMofChangedXmiIdClass getMMofChangedXmiId() {
        // Returned for "MofChangedXmiId". The MOF name ends in XmiId, and the case-sensitive
        // String match rejects other casings.
        if (_mmof_changed_xmi_id == null) {
            _mmof_changed_xmi_id = (MMofChangedXmiIdClass)repository.getMetaObject(MMofChangedXmiIdClass.class);
        }
        return _mmof_changed_xmi_id;
    }
    
    // MMOF_SYNC_LINK_ALIAS_UUID_MAPPING private variable
    MMofSyncLinkAliasUUIDMappingClass _mmof_sync_link_alias_uuidmapping = null;
    
    /**
     * Get a proxy for the <em>MMOF_SYNC_LINK_ALIAS_UUID_MAPPING</em> class.
     */
    public MMofSyncLinkAliasUUIDMappingClass getMMofSyncLinkAliasUUIDMapping() {
        // Its MOF name spells UUIDMapping in capitals, "MofSyncLinkAliasUUIDMapping", while the
        // field name uses a lower-case uuidmapping suffix. Only the MOF spelling matters to
        // refGetClass.
        if (_mmof_sync_link_alias_uuidmapping == null) {
            _mmof_sync_link_alias_uuidmapping = (MMofSyncLinkAliasUUIDMappingClass)repository.getMetaObject(MMofSyncLinkAliasUUIDMappingClass.class);
        }
        return _mmof_sync_link_alias_uuidmapping;
    }
    
    // MMOF_EXTERNAL_LINK_ALIAS_UUID_MAPPING private variable
    MMofExternalLinkAliasUUIDMappingClass _mmof_external_link_alias_uuidmapping = null;
    
    /**
     * Get a proxy for the <em>MMOF_EXTERNAL_LINK_ALIAS_UUID_MAPPING</em> class.
     */
    public MMofExternalLinkAliasUUIDMappingClass getMMofExternalLinkAliasUUIDMapping() {
        // Returned for "MofExternalLinkAliasUUIDMapping". The deleted variant that follows has a
        // separate field and key.
        if (_mmof_external_link_alias_uuidmapping == null) {
            _mmof_external_link_alias_uuidmapping = (MMofExternalLinkAliasUUIDMappingClass)repository.getMetaObject(MMofExternalLinkAliasUUIDMappingClass.class);
        }
        return _mmof_external_link_alias_uuidmapping;
    }
    
    // MMOF_DELETED_EXTERNAL_LINK_ALIAS_UUID_MAPPING private variable
    MMofDeletedExternalLinkAliasUUIDMappingClass _mmof_deleted_external_link_alias_uuidmapping = null;
    
    /**
     * Get a proxy for the <em>MMOF_DELETED_EXTERNAL_LINK_ALIAS_UUID_MAPPING</em> class.
     */
    public MMofDeletedExternalLinkAliasUUIDMappingClass getMMofDeletedExternalLinkAliasUUIDMapping() {
        // Last of the thirty. A name that reaches this point in the String chain and fails here
        // ends in InvalidCallException.
        if (_mmof_deleted_external_link_alias_uuidmapping == null) {
            _mmof_deleted_external_link_alias_uuidmapping = (MMofDeletedExternalLinkAliasUUIDMappingClass)repository.getMetaObject(MMofDeletedExternalLinkAliasUUIDMappingClass.class);
        }
        return _mmof_deleted_external_link_alias_uuidmapping;
    }
    
    /**
     * Get a class proxy for the given metaobject.
     */
    public RefClass refGetClass( RefObject type )
    {
        // A null metaobject is rejected before any name check, so callers see NullPointerException
        // rather than InvalidCallException for a missing argument.
        if (type == null) {
            throw new NullPointerException();
        }
        // Each check passes the package name "deltamof", the same string mdfGetMofName returns,
        // and a simple MOF name. The first check that reports a match decides the result, so block
        // order decides the answer if more than one check would accept the same metaobject.
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofDelta" ) ) {
            return getMMofDelta();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofClassInstanceReference" ) ) {
            return getMMofClassInstanceReference();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofClassInstance" ) ) {
            return getMMofClassInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofAttributeInstance" ) ) {
            return getMMofAttributeInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofChangedBranch" ) ) {
            return getMMofChangedBranch();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofChangedUUID" ) ) {
            return getMMofChangedUUID();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofIdMapping" ) ) {
            return getMMofIdMapping();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofContextUuidMapping" ) ) {
            return getMMofContextUuidMapping();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofUuidXmiidMapping" ) ) {
            return getMMofUuidXmiidMapping();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofAliasUuidMapping" ) ) {
            return getMMofAliasUuidMapping();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofDeletedAttributeChange" ) ) {
            return getMMofDeletedAttributeChange();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofChangedAttributeInstance" ) ) {
            return getMMofChangedAttributeInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofAssociationInstance" ) ) {
            return getMMofAssociationInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofDeletedAssociationInstance" ) ) {
            return getMMofDeletedAssociationInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofCreatedAssociationInstance" ) ) {
            return getMMofCreatedAssociationInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofChangedPrimitiveAttributeInstance" ) ) {
            return getMMofChangedPrimitiveAttributeInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofChangedRichTextAttributeInstance" ) ) {
            return getMMofChangedRichTextAttributeInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofAssociationEndInstance" ) ) {
            return getMMofAssociationEndInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofDeltaElement" ) ) {
            return getMMofDeltaElement();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofDeletedClassInstance" ) ) {
            return getMMofDeletedClassInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofCreatedClassInstance" ) ) {
            return getMMofCreatedClassInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofChangedClassInstance" ) ) {
            return getMMofChangedClassInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofFileInstance" ) ) {
            return getMMofFileInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofCreatedFileInstance" ) ) {
            return getMMofCreatedFileInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofChangedFileInstance" ) ) {
            return getMMofChangedFileInstance();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofNewSyncPointAliasUuidMapping" ) ) {
            return getMMofNewSyncPointAliasUuidMapping();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofChangedXmiId" ) ) {
            return getMMofChangedXmiId();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofSyncLinkAliasUUIDMapping" ) ) {
            return getMMofSyncLinkAliasUUIDMapping();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofExternalLinkAliasUUIDMapping" ) ) {
            return getMMofExternalLinkAliasUUIDMapping();
        }
        if ( MDFBaseObjectImpl.checkQualifiedName( type, "deltamof", "MofDeletedExternalLinkAliasUUIDMapping" ) ) {
            return getMMofDeletedExternalLinkAliasUUIDMapping();
        }
        // None of the thirty metaclasses matched. The exception carries a null detail object.
        throw new InvalidCallException( null );
    }
    
    /**
     * Get a class proxy by its MOF name.
     */
    public RefClass refGetClass( String type )
    {
        // Null is rejected up front. Without this test, equals would return false for every name
        // and the call would end in InvalidCallException instead.
        if (type == null) {
            throw new NullPointerException();
        }
        // Names are compared whole and case-sensitively against bare MOF names, with no "deltamof"
        // prefix. For example, "MofDelta" returns the MofDelta proxy, while "deltamof.MofDelta" or
        // "mofdelta" fall through to the exception.
        if ( "MofDelta".equals( type ) ) {
            return getMMofDelta();
        }
        if ( "MofClassInstanceReference".equals( type ) ) {
            return getMMofClassInstanceReference();
        }
        if ( "MofClassInstance".equals( type ) ) {
            return getMMofClassInstance();
        }
        if ( "MofAttributeInstance".equals( type ) ) {
            return getMMofAttributeInstance();
        }
        if ( "MofChangedBranch".equals( type ) ) {
            return getMMofChangedBranch();
        }
        if ( "MofChangedUUID".equals( type ) ) {
            return getMMofChangedUUID();
        }
        if ( "MofIdMapping".equals( type ) ) {
            return getMMofIdMapping();
        }
        if ( "MofContextUuidMapping".equals( type ) ) {
            return getMMofContextUuidMapping();
        }
        if ( "MofUuidXmiidMapping".equals( type ) ) {
            return getMMofUuidXmiidMapping();
        }
        if ( "MofAliasUuidMapping".equals( type ) ) {
            return getMMofAliasUuidMapping();
        }
        if ( "MofDeletedAttributeChange".equals( type ) ) {
            return getMMofDeletedAttributeChange();
        }
        if ( "MofChangedAttributeInstance".equals( type ) ) {
            return getMMofChangedAttributeInstance();
        }
        if ( "MofAssociationInstance".equals( type ) ) {
            return getMMofAssociationInstance();
        }
        if ( "MofDeletedAssociationInstance".equals( type ) ) {
            return getMMofDeletedAssociationInstance();
        }
        if ( "MofCreatedAssociationInstance".equals( type ) ) {
            return getMMofCreatedAssociationInstance();
        }
        if ( "MofChangedPrimitiveAttributeInstance".equals( type ) ) {
            return getMMofChangedPrimitiveAttributeInstance();
        }
        if ( "MofChangedRichTextAttributeInstance".equals( type ) ) {
            return getMMofChangedRichTextAttributeInstance();
        }
        if ( "MofAssociationEndInstance".equals( type ) ) {
            return getMMofAssociationEndInstance();
        }
        if ( "MofDeltaElement".equals( type ) ) {
            return getMMofDeltaElement();
        }
        if ( "MofDeletedClassInstance".equals( type ) ) {
            return getMMofDeletedClassInstance();
        }
        if ( "MofCreatedClassInstance".equals( type ) ) {
            return getMMofCreatedClassInstance();
        }
        if ( "MofChangedClassInstance".equals( type ) ) {
            return getMMofChangedClassInstance();
        }
        if ( "MofFileInstance".equals( type ) ) {
            return getMMofFileInstance();
        }
        if ( "MofCreatedFileInstance".equals( type ) ) {
            return getMMofCreatedFileInstance();
        }
        if ( "MofChangedFileInstance".equals( type ) ) {
            return getMMofChangedFileInstance();
        }
        if ( "MofNewSyncPointAliasUuidMapping".equals( type ) ) {
            return getMMofNewSyncPointAliasUuidMapping();
        }
        if ( "MofChangedXmiId".equals( type ) ) {
            return getMMofChangedXmiId();
        }
        if ( "MofSyncLinkAliasUUIDMapping".equals( type ) ) {
            return getMMofSyncLinkAliasUUIDMapping();
        }
        if ( "MofExternalLinkAliasUUIDMapping".equals( type ) ) {
            return getMMofExternalLinkAliasUUIDMapping();
        }
        if ( "MofDeletedExternalLinkAliasUUIDMapping".equals( type ) ) {
            return getMMofDeletedExternalLinkAliasUUIDMapping();
        }
        // Reached only after all thirty comparisons fail.
        throw new InvalidCallException( null );
    }
    
    /**
     * Get a nested package; this package has none.
     */
    public RefPackage refGetPackage( RefObject nestedPackage )
    {
        // Null gets NullPointerException. Any other argument is refused with
        // TypeMismatchException, because this package has no nested packages to return.
        if (nestedPackage == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException( null, null, null );
    }
    
    /**
     * Get a nested package; this package has none.
     */
    public RefPackage refGetPackage( String nestedPackage )
    {
        // Same rule as the RefObject form: null first, then TypeMismatchException for every name.
        if (nestedPackage == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException( null, null, null );
    }
    
    /**
     * Get all nested packages of this package.
     */
    public Collection refGetAllPackages()
    {
        // The empty list is wrapped once and cached, so every call returns the same unmodifiable,
        // empty collection. Calling add or remove on it throws UnsupportedOperationException.
        if (allPackages == null) {
            List list = new ArrayList();
            allPackages = Collections.unmodifiableList(list);
        }
        return allPackages;
    }
    private Collection allPackages;
    
    /**
     * Get all class proxies of this package.
     */
    public Collection refGetAllClasses()
    {
        // Built on the first call and cached. Later calls return the same collection, so anything
        // the repository would return afterwards for these keys is not picked up.
        if (allProxies == null) {
            Collection col = new ArrayList();
            // Entries follow the same order as the refGetClass chains, thirty in all. The
            // repository is queried directly, so the per-class fields above stay unset until their
            // own getters run.
            col.add(repository.getMetaObject(MMofDeltaClass.class));
            
            col.add(repository.getMetaObject(MMofClassInstanceReferenceClass.class));
            
            col.add(repository.getMetaObject(MMofClassInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofAttributeInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofChangedBranchClass.class));
            
            col.add(repository.getMetaObject(MMofChangedUUIDClass.class));
            
            col.add(repository.getMetaObject(MMofIdMappingClass.class));
            
            col.add(repository.getMetaObject(MMofContextUuidMappingClass.class));
            
            col.add(repository.getMetaObject(MMofUuidXmiidMappingClass.class));
            
            col.add(repository.getMetaObject(MMofAliasUuidMappingClass.class));
            
            col.add(repository.getMetaObject(MMofDeletedAttributeChangeClass.class));
            
            col.add(repository.getMetaObject(MMofChangedAttributeInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofAssociationInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofDeletedAssociationInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofCreatedAssociationInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofChangedPrimitiveAttributeInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofChangedRichTextAttributeInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofAssociationEndInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofDeltaElementClass.class));
            
            col.add(repository.getMetaObject(MMofDeletedClassInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofCreatedClassInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofChangedClassInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofFileInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofCreatedFileInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofChangedFileInstanceClass.class));
            
            col.add(repository.getMetaObject(MMofNewSyncPointAliasUuidMappingClass.class));
            
            col.add(repository.getMetaObject(MMofChangedXmiIdClass.class));
            
            col.add(repository.getMetaObject(MMofSyncLinkAliasUUIDMappingClass.class));
            
            col.add(repository.getMetaObject(MMofExternalLinkAliasUUIDMappingClass.class));
            
            col.add(repository.getMetaObject(MMofDeletedExternalLinkAliasUUIDMappingClass.class));
            
            // The unmodifiable wrapper stops callers from changing the cached set. The ArrayList
            // behind it is reachable only through this wrapper.
            allProxies=Collections.unmodifiableCollection(col);
        }
        return allProxies;
    }
    private Collection allProxies;
    
    /**
     * Create a new structure.
     */
    public RefStruct refCreateStruct( RefObject dataType, List args )
        throws TypeMismatchException
    {
        // No structure types are defined here, so any non-null data type ends in
        // TypeMismatchException. The args list is never read.
        if (dataType == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException( null, null, null );
    }
    
    /**
     * Create a new structure.
     */
    public RefStruct refCreateStruct( String dataType, List args )
        throws TypeMismatchException
    {
        // Same outcome for a name: null gives NullPointerException, and anything else gives
        // TypeMismatchException.
        if (dataType == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException( null, null, null );
    }
    
    /**
     * Create a new enum.
     */
    public RefEnum refCreateEnum( RefObject metaEnum, String literalName )
        throws TypeMismatchException
    {
        // This package defines no enumerations. literalName is never examined, so even a null
        // literal yields TypeMismatchException once metaEnum is non-null.
        if (metaEnum == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException( null, null, null );
    }
    
    /**
     * Create a new enum.
     */
    public RefEnum refCreateEnum( String metaEnum, String literalName )
        throws TypeMismatchException
    {
        // As with the RefObject form, only the null check on metaEnum runs before the
        // TypeMismatchException.
        if (metaEnum == null) {
            throw new NullPointerException();
        }
        throw new TypeMismatchException( null, null, null );
    }
    
    /**
     * Delete the package object.
     */
    public void refDelete()
    {
        // Deleting the package object is refused for every caller with an unchecked
        // RuntimeException, so cleanup code must not call it.
        throw new RuntimeException( "NOT SUPPORTED" );
    }
    
    /**
     * Get outermost package.
     */
    public RefPackage refOutermostPackage() {
        // Returns the inherited repository field, the same object the getters consult for proxies.
        return repository;
    }
    
    /**
     * Get immediate package.
     */
    private RefPackage mdfImmediatePackage = null;
    /**
     * The immediate package is taken to be the repository, so once the field is set the result
     * equals refOutermostPackage.
     */
    public RefPackage refImmediatePackage() {
        // Set on the first call. If repository is null at that time, the field stays null and the
        // next call tries again.
        if (mdfImmediatePackage==null) {
            mdfImmediatePackage=repository;
        }
        return mdfImmediatePackage;
    }
    
    /**
     * Get mof name of the object.
     */
    public String mdfGetMofName() {
        // Same string that refGetClass passes as the package part to checkQualifiedName.
        return "deltamof";
    }
    /**
     * Get interface class of the object.
     */
    public Class mdfGetInterfaceClass() {
        // Returns the MDeltamofPackage interface that this class implements.
        return MDeltamofPackage.class;
    }
}
