package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;

/**
 * Helper interface for cloning and combining with the implementation of this class.
 */
public interface MMofChangedPrimitiveAttributeInstanceImplHelper extends MMofChangedPrimitiveAttributeInstance {



	/**
	 * Helper method, which allows the element to clone itself. The method is pure internal and should not be called outside the implementation!
	 * @return The clone.
	 */
	public MMofChangedPrimitiveAttributeInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);


}
