/*
 * Lets package code call the internal clone on created deleted-attribute change instances.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

public interface MMofDeletedAttributeChangeImplHelper
  extends vi.mm.deltamof.MMofDeletedAttributeChange {

  vi.mm.deltamof.MMofDeletedAttributeChange internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);

}
