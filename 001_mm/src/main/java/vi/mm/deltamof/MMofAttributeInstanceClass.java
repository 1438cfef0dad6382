/*
 * Declares an interface that adds no members beyond those inherited from MDFClass.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofAttributeInstanceClass extends MDFClass {

}
