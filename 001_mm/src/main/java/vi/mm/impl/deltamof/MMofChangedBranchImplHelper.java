/*
 * Declares an internal clone hook for changed-branch objects, taking the clone environment that
 * drives the copy.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofChangedBranch;

public abstract interface MMofChangedBranchImplHelper
  extends MMofChangedBranch
{
  public abstract MMofChangedBranch internalClone(MDFObjectImpl.CloneEnvironment cloneEnvironment);
}
