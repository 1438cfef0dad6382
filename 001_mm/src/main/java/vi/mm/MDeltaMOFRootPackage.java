package vi.mm;

import javax.jmi.reflect.RefPackage;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.foundation.MFoundationPackage;

/**
 * Root package of the MOF for the DeltaMOF model.
 *
 */
public interface MDeltaMOFRootPackage extends RefPackage {
   /**
    * Gets the MFoundation package.
    * 
    * @return MFoundation
    */
   MFoundationPackage getMFoundation();

   /**
    * Gets the MDeltamof package.
    * 
    * @return MDeltamof
    */
   MDeltamofPackage getMDeltamof();
}
