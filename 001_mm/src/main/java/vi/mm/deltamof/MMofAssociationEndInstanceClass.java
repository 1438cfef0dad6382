package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofAssociationEndInstanceClass extends MDFClass {
   /**
    * Returns a new created instance.
    *
    * @return new created MofAssociationEndInstance
    */
   public MMofAssociationEndInstance createMMofAssociationEndInstance();

   /**
    * Returns a new created instance.
    *
    * @param aIndex attribute
    * @param aMofAssociationEnd attribute
    * @return new created MofAssociationEndInstance
    */
   public MMofAssociationEndInstance createMMofAssociationEndInstance(
         int aIndex, java.lang.String aMofAssociationEnd);
}
