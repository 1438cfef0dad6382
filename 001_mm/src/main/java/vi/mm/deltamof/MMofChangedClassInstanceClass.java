package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofChangedClassInstanceClass
      extends MDFClass {
   /**
    * Returns a new created instance.
    *
    * @return new created MofChangedClassInstance
    */
   public MMofChangedClassInstance createMMofChangedClassInstance();

   /**
    * Returns a new created instance.
    *
    * @param aId attribute
    * @param aUuid attribute
    * @param aMofClass attribute
    * @param aContext attribute
    * @param aName attribute
    * @param aSystemRevisionSequence attribute
    * @param aRevisionNumber attribute
    * @return new created MofChangedClassInstance
    */
   public MMofChangedClassInstance createMMofChangedClassInstance(
         java.lang.String aId, java.lang.String aUuid, java.lang.String aMofClass,
         java.lang.String aContext, java.lang.String aName,
         int aSystemRevisionSequence, int aRevisionNumber);
}
