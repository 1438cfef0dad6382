/*
 * Class proxy for artifacts, with nothing beyond MDFClass.
 */
package vi.mm.foundation;

import ru.novosoft.mdf.ext.MDFClass;

public interface MArtifactClass extends MDFClass
    {


    }
