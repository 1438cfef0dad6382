/*
 * Widens the reference interface with an untyped associating-end Collection and a clone method
 * taking an MDFObjectImpl clone environment, matching the instance helper's shape.
 */
package vi.mm.impl.deltamof;

import java.util.Collection;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofClassInstanceReference;

public interface MMofClassInstanceReferenceImplHelper extends MMofClassInstanceReference {
    public     Collection getAssociatingEnd1813156128();

    MMofClassInstanceReference internalClone(MDFObjectImpl.CloneEnvironment env);
}
