/*
 * Extends MArtifact with internalClone, which builds an artifact copy within a clone environment.
 */
package vi.mm.impl.foundation;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.foundation.MArtifact;

public interface MArtifactImplHelper extends MArtifact {

    public MArtifact internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);

}
