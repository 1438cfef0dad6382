/*
 * Factory for uuid-to-xmiid mappings; the full form takes the same four strings as the alias
 * mapping factories.
 */
package vi.mm.deltamof;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofUuidXmiidMappingClass extends MDFClass
{

  public MMofUuidXmiidMapping createMMofUuidXmiidMapping();
  
  public MMofUuidXmiidMapping createMMofUuidXmiidMapping(String mdfId, String fromId, String toId, String mofAttribute);
  
  
}
