package vi.mm.deltamof;

import java.util.Date;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofChangedFileInstanceClass
      extends MDFClass {
   /**
    * Returns a new created instance.
    *
    * @return new created MofChangedFileInstance
    */
   public MMofChangedFileInstance createMMofChangedFileInstance();

   /**
    * Returns a new created instance.
    *
    * @param aId attribute
    * @param aMofUUID attribute
    * @param aFileName attribute
    * @param aFilePath attribute
    * @param aFileType attribute
    * @param aMajorRevision attribute
    * @param aMinorRevision attribute
    * @param aChecksum attribute
    * @param aCreationDate attribute
    * @param aCreatedBy attribute
    * @param aModificationDate attribute
    * @param aFileSize attribute
    * @param aDeleted attribute
    * @param aComment attribute
    * @return new created MofChangedFileInstance
    */
   public MMofChangedFileInstance createMMofChangedFileInstance(
         java.lang.String aId, java.lang.String aMofUUID,
         java.lang.String aFileName, java.lang.String aFilePath,
         java.lang.String aFileType, int aMajorRevision, int aMinorRevision,
         java.lang.String aChecksum, Date aCreationDate,
         java.lang.String aCreatedBy, Date aModificationDate,
         long aFileSize, boolean aDeleted, java.lang.String aComment);
}
