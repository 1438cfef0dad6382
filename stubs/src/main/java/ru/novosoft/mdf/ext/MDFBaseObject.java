package ru.novosoft.mdf.ext;

import javax.jmi.reflect.RefBaseObject;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.MDFBaseObject, written from this project's calls. */
public interface MDFBaseObject extends RefBaseObject {
    Class mdfGetInterfaceClass();
}
