package ru.novosoft.mdf.ext;

import javax.jmi.reflect.RefPackage;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.MDFOutermostPackage, written from this project's calls. */
public interface MDFOutermostPackage extends MDFBaseObject, RefPackage {
    /** The model database of the host that a repository may be stored in; not rebuilt here. */
    interface DB {
        Context getContext();
    }

    /** The context (id) of a model database; not rebuilt here. */
    interface Context {
        String getId();
    }

    DB getDB();
}
