/*
 * Creates MMofCreatedFileInstance elements. The full variant takes the identifiers, type and
 * flags, then a path, two Date timestamps, a user, a long size, a compressed switch and an alias.
 */
package vi.mm.deltamof;

import java.util.Date;

import ru.novosoft.mdf.ext.MDFClass;

public interface MMofCreatedFileInstanceClass
  extends
    MDFClass
{

  // --------------------------- INSTANCE METHODS ---------------------------

  MMofCreatedFileInstance createMMofCreatedFileInstance();

  MMofCreatedFileInstance createMMofCreatedFileInstance(
    String xmiId,
    String uuid,
    String mofType,
    String instanceXmiid,
    String instanceUuid,
    int oldFlags,
    int flags,
    String path,
    Date lastModification,
    String user,
    Date sentAt,
    long representedElementSize,
    boolean compressed,
    String alias);
}
