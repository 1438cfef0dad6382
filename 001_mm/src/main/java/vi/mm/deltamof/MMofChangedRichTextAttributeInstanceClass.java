package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.impl.MDFRichText;

public interface MMofChangedRichTextAttributeInstanceClass
      extends MDFClass {
   /**
    * Returns a new created instance.
    *
    * @return new created MofChangedRichTextAttributeInstance
    */
   public MMofChangedRichTextAttributeInstance createMMofChangedRichTextAttributeInstance();

   /**
    * Returns a new created instance.
    *
    * @param aMofAttribute attribute
    * @param aValue attribute
    * @param aOldValue attribute
    * @return new created MofChangedRichTextAttributeInstance
    */
   public MMofChangedRichTextAttributeInstance createMMofChangedRichTextAttributeInstance(
         java.lang.String aMofAttribute, MDFRichText aValue,
         MDFRichText aOldValue);
}
