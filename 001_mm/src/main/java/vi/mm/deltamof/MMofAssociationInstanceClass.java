package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofAssociationInstanceClass
      extends MDFClass {
   /**
    * Returns a new created instance.
    *
    * @return new created MofAssociationInstance
    */
   public MMofAssociationInstance createMMofAssociationInstance();

   /**
    * Returns a new created instance.
    *
    * @param aSourceMofReference attribute
    * @param aTargetMofReference attribute
    * @return new created MofAssociationInstance
    */
   public MMofAssociationInstance createMMofAssociationInstance(
         java.lang.String aSourceMofReference, java.lang.String aTargetMofReference);
}
