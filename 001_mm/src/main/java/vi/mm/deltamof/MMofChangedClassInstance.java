package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

public interface MMofChangedClassInstance
      extends vi.mm.deltamof.MMofClassInstance {
   /**
    * A String constant with value "MofChangedClassInstance".
    */
   public static final String CLASS_NAME = "MofChangedClassInstance";

   /**
    * Clones this object.
    *
    * @param aDeep if true, all contained objects are cloned as well, otherwise
    *           they are not.
    * @param aBeReused if true, clone of a contained object is not created, rather
    *           relation is connected directly to contained object. must only be
    *           set true, when all contained objects are copyOnWrite Objects
    * @param aResolveAutoLink if true, links are set to the object with the same
    *           name and type, otherwise they remain null
    * @param aToBuffer not used
    * @param aValuesOnly only attribute values of this element will be copied,
    *           without contained elements
    * @param aInWhichContainer Container, in which clone is inserted
    * @param aOutermostPackage package which contains the mdf model, which contains
    *           the resulting clone
    * @return the copied object
    */
   public MMofChangedClassInstance mdfClone(boolean aDeep, boolean aBeReused,
         boolean aResolveAutoLink, boolean aToBuffer, boolean aValuesOnly,
         MContainer<?> aInWhichContainer, MDFOutermostPackage aOutermostPackage);

   /**
    * Clones this object, setting identifier and name for the new object.
    *
    * @param aDeep if true, all contained objects are cloned as well, otherwise
    *           they are not.
    * @param aBeReused if true, clone of a contained object is not created, rather
    *           relation is connected directly to contained object. must only be
    *           set true, when all contained objects are copyOnWrite Objects
    * @param aResolveAutoLink if true, links are set to the object with the same
    *           name and type, otherwise they remain null
    * @param aToBuffer not used
    * @param aValuesOnly only attribute values of this element will be copied,
    *           without contained elements
    * @param aNewIdentifier identifier given to the new object
    * @param aNewName name given to the new object
    * @param aInWhichContainer Container, in which clone is inserted
    * @param aOutermostPackage package which contains the mdf model, which contains
    *           the resulting clone
    * @return the copied object
    */
   public MMofChangedClassInstance mdfClone(boolean aDeep, boolean aBeReused,
         boolean aResolveAutoLink, boolean aToBuffer, boolean aValuesOnly,
         java.lang.String aNewIdentifier, java.lang.String aNewName,
         MContainer<?> aInWhichContainer, MDFOutermostPackage aOutermostPackage);

   /**
    * Clones this object, setting identifier and name for the new object, also an
    * incrementor of the revision number of contained elements is given.
    *
    * @param aDeep if true, all contained objects are cloned as well, otherwise
    *           they are not.
    * @param aBeReused if true, clone of a contained object is not created, rather
    *           relation is connected directly to contained object. must only be
    *           set true, when all contained objects are copyOnWrite Objects
    * @param aResolveAutoLink if true, links are set to the object with the same
    *           name and type, otherwise they remain null
    * @param aToBuffer not used
    * @param aValuesOnly only attribute values of this element will be copied,
    *           without contained elements
    * @param aRevisionIncrementor incrementor of the revision number of contained
    *           elements
    * @param aNewName name given to the new object
    * @param aInWhichContainer Container, in which clone is inserted
    * @param aOutermostPackage package which contains the mdf model, which contains
    *           the resulting clone
    * @return the copied object
    */
   public MMofChangedClassInstance mdfClone(boolean aDeep, boolean aBeReused,
         boolean aResolveAutoLink, boolean aToBuffer, boolean aValuesOnly,
         MDFObject.IRevisionIncrementor aRevisionIncrementor,
         java.lang.String aNewName, MContainer<?> aInWhichContainer,
         MDFOutermostPackage aOutermostPackage);

   /**
    * Should be called when reusing object by containing it into other same
    * container
    * as it was contained after cloning previosly.
    * When reusing instead of cloning - do not need to check for
    * identifier/name conflict.
    * Sets resolveTransientLink for the new copy to misResolvetransientLinks
    * Sets mdfContainer for this copy to the given container
    * Does not call onPreCreate and onPostCreate of
    * this MDFObject and its contained objects.
    * Can only be called on contained objects on onPostCreate() events.
    *
    * @param aInWhichContainer container for reusing
    * @param aOriginal Object which is to clone
    * @return the copied object
    */
   public MMofChangedClassInstance mdfCloneForReusage(
         MContainer<?> aInWhichContainer, MDFObject aOriginal);
}
