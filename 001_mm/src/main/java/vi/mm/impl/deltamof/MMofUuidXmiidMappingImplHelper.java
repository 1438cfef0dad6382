package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

public interface MMofUuidXmiidMappingImplHelper extends
		vi.mm.deltamof.MMofUuidXmiidMapping {
	/**
	 * Special case for MDF object cloning.
	 * 
	 * @see MDFObjectImpl.CloneEnvironment
	 */
	vi.mm.deltamof.MMofUuidXmiidMapping internalClone(MDFObjectImpl.CloneEnvironment environment);
}
