/*
 * Class proxy for named artifacts; it declares nothing beyond MDFClass.
 */
package vi.mm.foundation;

import ru.novosoft.mdf.ext.MDFClass;

public interface MNamedArtifactClass extends MDFClass
    {


    }
