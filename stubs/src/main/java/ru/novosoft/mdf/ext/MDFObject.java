package ru.novosoft.mdf.ext;

import java.util.List;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import aquintos.core.mm.container.MContainer;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.MDFObject, written from this project's calls. */
public interface MDFObject extends MDFBaseObject, RefObject {
    /** Hands out the revision of a copy; only passed through by this project. */
    interface IRevisionIncrementor {
    }

    RefClass refGetClass();

    boolean hasReadAccess();

    String getUUID();

    String getXMIID();

    Object mdfGetValue(String feature);

    void mdfSetValue(String feature, Object value);

    MDFObject mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations,
        boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith,
        MDFOutermostPackage foreignOutermostPackage);

    MDFObject mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations,
        boolean preserveElementUUIDs, IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith,
        MDFOutermostPackage foreignOutermostPackage);

    MDFObject mdfCloneForReusage(MContainer<?> containerToLinkWith, MDFObject newParent);
}
