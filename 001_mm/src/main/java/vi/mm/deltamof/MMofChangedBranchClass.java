package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofChangedBranchClass
      extends MDFClass {
   /**
    * Returns a new created instance.
    *
    * @return new created MofChangedBranch
    */
   public MMofChangedBranch createMMofChangedBranch();

   /**
    * Returns a new created instance.
    *
    * @param aBranchUUID attribute
    * @param aBranchName attribute
    * @param aOldBranchName attribute
    * @param aMofId attribute
    * @param aMofClass attribute
    * @return new created MofChangedBranch
    */
   public MMofChangedBranch createMMofChangedBranch(java.lang.String aBranchUUID,
         java.lang.String aBranchName, java.lang.String aOldBranchName,
         java.lang.String aMofId, java.lang.String aMofClass);
}
