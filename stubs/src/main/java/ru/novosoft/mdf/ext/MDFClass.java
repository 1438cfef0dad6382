package ru.novosoft.mdf.ext;

import javax.jmi.reflect.RefClass;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.MDFClass, written from this project's calls. */
public interface MDFClass extends MDFBaseObject, RefClass {
}
