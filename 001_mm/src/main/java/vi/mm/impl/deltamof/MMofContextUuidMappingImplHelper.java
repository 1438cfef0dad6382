/*
 * Lets clone code reach internalClone on a context-UUID mapping through this helper type.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofContextUuidMapping;

public interface MMofContextUuidMappingImplHelper extends vi.mm.deltamof.MMofContextUuidMapping {

    MMofContextUuidMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
