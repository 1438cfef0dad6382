package vi.mm.deltamof;

import aquintos.core.mm.container.MContainer;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.impl.MDFRelationInfo;

public interface MMofAssociationEndInstance extends MDFObject {
   /**
    * A String constant with value "MofAssociationEndInstance".
    */
   public static final String CLASS_NAME = "MofAssociationEndInstance";

   /**
    * Getter for property associationOfSource.
    *
    * @return value of property associationOfSource
    */
   public vi.mm.deltamof.MMofAssociationInstance getAssociationOfSource();

   /**
    * Setter for property associationOfSource.
    *
    * @param value new value of property associationOfSource
    */
   public void setAssociationOfSource(vi.mm.deltamof.MMofAssociationInstance value);

   /**
    * A String constant with value "associationOfSource".
    */
   public static final String ASSOCIATION_OF_SOURCE = "associationOfSource";

   /**
    * A relation info object used for all relation operations with property
    * associationOfSource.
    */
   public static final MDFRelationInfo ASSOCIATION_OF_SOURCE_RELATION_INFO = new MDFRelationInfo(
         (short) 64, "source");

   /**
    * Getter for property associationOfTarget.
    *
    * @return value of property associationOfTarget
    */
   public vi.mm.deltamof.MMofAssociationInstance getAssociationOfTarget();

   /**
    * Setter for property associationOfTarget.
    *
    * @param value new value of property associationOfTarget
    */
   public void setAssociationOfTarget(vi.mm.deltamof.MMofAssociationInstance value);

   /**
    * A String constant with value "associationOfTarget".
    */
   public static final String ASSOCIATION_OF_TARGET = "associationOfTarget";

   /**
    * A relation info object used for all relation operations with property
    * associationOfTarget.
    */
   public static final MDFRelationInfo ASSOCIATION_OF_TARGET_RELATION_INFO = new MDFRelationInfo(
         (short) 64, "target");

   /**
    * Getter for property referencedArtifact.
    *
    * @return value of property referencedArtifact
    */
   public vi.mm.deltamof.MMofClassInstanceReference getReferencedArtifact();

   /**
    * Setter for property referencedArtifact.
    *
    * @param value new value of property referencedArtifact
    */
   public void setReferencedArtifact(vi.mm.deltamof.MMofClassInstanceReference value);

   /**
    * A String constant with value "referencedArtifact".
    */
   public static final String REFERENCED_ARTIFACT = "referencedArtifact";

   /**
    * A relation info object used for all relation operations with property
    * referencedArtifact.
    */
   public static final MDFRelationInfo REFERENCED_ARTIFACT_RELATION_INFO = new MDFRelationInfo(
         (short) 2, "associatingEnd");

   /**
    * Getter for property index.
    *
    * @return value of property index
    */
   public int getIndex();

   /**
    * Getter for property index.
    *
    * @return value of property index as an Integer object
    */
   public java.lang.Integer getIndexObject();

   /**
    * Setter for property index.
    *
    * @param value new value of property index
    */
   public void setIndex(int value);

   /**
    * Setter for property index.
    *
    * @param value new value of property index
    */
   public void setIndex(java.lang.Integer value);

   /**
    * A String constant with value "index".
    */
   public static final String INDEX = "index";

   /**
    * Getter for property mofAssociationEnd.
    *
    * @return value of property mofAssociationEnd
    */
   public java.lang.String getMofAssociationEnd();

   /**
    * Setter for property mofAssociationEnd.
    *
    * @param value new value of property mofAssociationEnd
    */
   public void setMofAssociationEnd(java.lang.String value);

   /**
    * A String constant with value "mofAssociationEnd".
    */
   public static final String MOF_ASSOCIATION_END = "mofAssociationEnd";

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
   public MMofAssociationEndInstance mdfClone(boolean aDeep, boolean aBeReused,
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
   public MMofAssociationEndInstance mdfClone(boolean aDeep,
         boolean aBeReused, boolean aResolveAutoLink, boolean aToBuffer,
         boolean aValuesOnly, java.lang.String aNewIdentifier,
         java.lang.String aNewName, MContainer<?> aInWhichContainer,
         MDFOutermostPackage aOutermostPackage);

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
   public MMofAssociationEndInstance mdfClone(boolean aDeep,
         boolean aBeReused, boolean aResolveAutoLink, boolean aToBuffer,
         boolean aValuesOnly, MDFObject.IRevisionIncrementor aRevisionIncrementor,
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
   public MMofAssociationEndInstance mdfCloneForReusage(
         MContainer<?> aInWhichContainer, MDFObject aOriginal);
}
