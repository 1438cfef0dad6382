package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofChangedPrimitiveAttributeInstanceClass
      extends MDFClass {
   /**
    * Returns a new created instance.
    *
    * @return new created MofChangedPrimitiveAttributeInstance
    */
   public MMofChangedPrimitiveAttributeInstance createMMofChangedPrimitiveAttributeInstance();

   /**
    * Returns a new created instance.
    *
    * @param aMofAttribute attribute
    * @param aValue attribute
    * @param aOldValue attribute
    * @return new created MofChangedPrimitiveAttributeInstance
    */
   public MMofChangedPrimitiveAttributeInstance createMMofChangedPrimitiveAttributeInstance(
         java.lang.String aMofAttribute, java.lang.String aValue,
         java.lang.String aOldValue);
}
