/*
 * Class proxy for id mappings; it adds nothing to MDFClass and declares no create method.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofIdMappingClass extends MDFClass
    {


    }
