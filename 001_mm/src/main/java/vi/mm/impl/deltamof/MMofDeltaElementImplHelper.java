/*
 * Implementation-side contract for delta elements: getter, setter and internal ref and unref hooks
 * for the owning MMofDelta link, plus cloning through an MDF clone environment.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaElement;

/**
 * Implementation-side accessors of {@link vi.mm.deltamof.MMofDeltaElement}
 * used by the generated repository classes.
 * 
 */
public interface MMofDeltaElementImplHelper extends MMofDeltaElement {
  public MMofDelta getDelta399744573();
  public void setDelta399744573(MMofDelta delta);
  
  public void internalRefByDelta399744573(MMofDelta newOwner);
  public void internalUnrefByDelta399744573(MMofDelta oldOwner);

  public MMofDeltaElement internalClone(MDFObjectImpl.CloneEnvironment env);
}
