package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofChangedClassInstance;

/**
 * generated helper interface for internal clone method access
 */
@SuppressWarnings("all")
public interface MMofChangedClassInstanceImplHelper extends MMofChangedClassInstance
{
  // Clone operation
  public MMofChangedClassInstance internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
