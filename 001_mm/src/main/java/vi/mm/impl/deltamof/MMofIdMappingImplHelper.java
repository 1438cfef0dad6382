/*
 * Extends the MofIdMapping interface with an internalClone method that takes a clone environment.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofIdMapping;

public interface MMofIdMappingImplHelper
   extends MMofIdMapping
   {
      public MMofIdMapping internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);   
   }
