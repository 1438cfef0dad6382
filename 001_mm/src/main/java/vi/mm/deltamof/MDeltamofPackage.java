package vi.mm.deltamof;

import javax.jmi.reflect.RefPackage;

/**
 * The package giving access to the MOF elements of the DeltaMOF model.
 *
 */
public interface MDeltamofPackage extends RefPackage {

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofDeltaClass MMofDeltaClass}
    */
   MMofDeltaClass getMMofDelta();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofClassInstanceReferenceClass
    *         MMofClassInstanceReferenceClass}
    */
   MMofClassInstanceReferenceClass getMMofClassInstanceReference();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofClassInstanceClass MMofClassInstanceClass}
    */
   MMofClassInstanceClass getMMofClassInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofAttributeInstanceClass
    *         MMofAttributeInstanceClass}
    */
   MMofAttributeInstanceClass getMMofAttributeInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofChangedBranchClass MMofChangedBranchClass}
    */
   MMofChangedBranchClass getMMofChangedBranch();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofChangedUUIDClass MMofChangedUUIDClass}
    */
   MMofChangedUUIDClass getMMofChangedUUID();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofIdMappingClass MMofIdMappingClass}
    */
   MMofIdMappingClass getMMofIdMapping();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofContextUuidMappingClass
    *         MMofContextUuidMappingClass}
    */
   MMofContextUuidMappingClass getMMofContextUuidMapping();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofUuidXmiidMappingClass
    *         MMofUuidXmiidMappingClass}
    */
   MMofUuidXmiidMappingClass getMMofUuidXmiidMapping();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofAliasUuidMappingClass
    *         MMofAliasUuidMappingClass}
    */
   MMofAliasUuidMappingClass getMMofAliasUuidMapping();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofDeletedAttributeChangeClass
    *         MMofDeletedAttributeChangeClass}
    */
   MMofDeletedAttributeChangeClass getMMofDeletedAttributeChange();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofChangedAttributeInstanceClass
    *         MMofChangedAttributeInstanceClass}
    */
   MMofChangedAttributeInstanceClass getMMofChangedAttributeInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofAssociationInstanceClass
    *         MMofAssociationInstanceClass}
    */
   MMofAssociationInstanceClass getMMofAssociationInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofDeletedAssociationInstanceClass
    *         MMofDeletedAssociationInstanceClass}
    */
   MMofDeletedAssociationInstanceClass getMMofDeletedAssociationInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofCreatedAssociationInstanceClass
    *         MMofCreatedAssociationInstanceClass}
    */
   MMofCreatedAssociationInstanceClass getMMofCreatedAssociationInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass
    *         MMofChangedPrimitiveAttributeInstanceClass}
    */
   MMofChangedPrimitiveAttributeInstanceClass getMMofChangedPrimitiveAttributeInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass
    *         MMofChangedRichTextAttributeInstanceClass}
    */
   MMofChangedRichTextAttributeInstanceClass getMMofChangedRichTextAttributeInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofAssociationEndInstanceClass
    *         MMofAssociationEndInstanceClass}
    */
   MMofAssociationEndInstanceClass getMMofAssociationEndInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofDeltaElementClass MMofDeltaElementClass}
    */
   MMofDeltaElementClass getMMofDeltaElement();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofDeletedClassInstanceClass
    *         MMofDeletedClassInstanceClass}
    */
   MMofDeletedClassInstanceClass getMMofDeletedClassInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofCreatedClassInstanceClass
    *         MMofCreatedClassInstanceClass}
    */
   MMofCreatedClassInstanceClass getMMofCreatedClassInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofChangedClassInstanceClass
    *         MMofChangedClassInstanceClass}
    */
   MMofChangedClassInstanceClass getMMofChangedClassInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofFileInstanceClass MMofFileInstanceClass}
    */
   MMofFileInstanceClass getMMofFileInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofCreatedFileInstanceClass
    *         MMofCreatedFileInstanceClass}
    */
   MMofCreatedFileInstanceClass getMMofCreatedFileInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofChangedFileInstanceClass
    *         MMofChangedFileInstanceClass}
    */
   MMofChangedFileInstanceClass getMMofChangedFileInstance();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass
    *         MMofNewSyncPointAliasUuidMappingClass}
    */
   MMofNewSyncPointAliasUuidMappingClass getMMofNewSyncPointAliasUuidMapping();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofChangedXmiIdClass MMofChangedXmiIdClass}
    */
   MMofChangedXmiIdClass getMMofChangedXmiId();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass
    *         MMofSyncLinkAliasUUIDMappingClass}
    */
   MMofSyncLinkAliasUUIDMappingClass getMMofSyncLinkAliasUUIDMapping();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass
    *         MMofExternalLinkAliasUUIDMappingClass}
    */
   MMofExternalLinkAliasUUIDMappingClass getMMofExternalLinkAliasUUIDMapping();

   /**
    * Gives access to the MOF class of the same name.
    * 
    * @return {@link vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass
    *         MMofDeletedExternalLinkAliasUUIDMappingClass}
    */
   MMofDeletedExternalLinkAliasUUIDMappingClass getMMofDeletedExternalLinkAliasUUIDMapping();
}
