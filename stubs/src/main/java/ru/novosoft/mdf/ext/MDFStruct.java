package ru.novosoft.mdf.ext;

import javax.jmi.reflect.RefStruct;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.MDFStruct, written from this project's calls. */
public interface MDFStruct extends RefStruct {
}
