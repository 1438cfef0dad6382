/*
 * Adds the internalClone entry point to the NamedArtifact interface for implementation-side
 * cloning.
 */
package vi.mm.impl.foundation;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.foundation.MNamedArtifact;

public interface MNamedArtifactImplHelper extends MNamedArtifact {
    public MNamedArtifact internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
