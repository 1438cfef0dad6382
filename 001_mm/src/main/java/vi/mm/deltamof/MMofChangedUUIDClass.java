package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofChangedUUIDClass
      extends MDFClass {
   /**
    * Returns a new created instance.
    *
    * @return new created MofChangedUUID
    */
   public MMofChangedUUID createMMofChangedUUID();

   /**
    * Returns a new created instance.
    *
    * @param aOldUUID attribute
    * @param aNewUUID attribute
    * @param aMofId attribute
    * @param aMofClass attribute
    * @return new created MofChangedUUID
    */
   public MMofChangedUUID createMMofChangedUUID(
         java.lang.String aOldUUID, java.lang.String aNewUUID,
         java.lang.String aMofId, java.lang.String aMofClass);
}
