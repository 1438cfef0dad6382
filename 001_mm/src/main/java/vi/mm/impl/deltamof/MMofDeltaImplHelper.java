package vi.mm.impl.deltamof;

import java.util.List;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofDelta;

/**
 * Implementation-side accessors of {@link vi.mm.deltamof.MMofDelta}
 * used by the generated repository classes.
 * 
 */
public interface MMofDeltaImplHelper extends MMofDelta {
	public List getElements1994976174();

	public MMofDelta internalClone(MDFObjectImpl.CloneEnvironment env);
}
