/*
 * Exposes internalClone through the interface, so clone code can call it on changed-file
 * instances.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofChangedFileInstance;

public interface MMofChangedFileInstanceImplHelper extends MMofChangedFileInstance {

	MMofChangedFileInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);

	}
