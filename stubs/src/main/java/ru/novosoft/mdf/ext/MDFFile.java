package ru.novosoft.mdf.ext;

import java.util.List;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.MDFFile, written from this project's calls. */
public interface MDFFile extends MDFObject {
    /** A file extension that a file element accepts. */
    interface MDFFileExtension {
    }

    List<MDFFileExtension> mdfGetFileExtensions();
}
