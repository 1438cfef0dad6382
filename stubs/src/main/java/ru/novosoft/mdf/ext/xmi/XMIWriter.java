package ru.novosoft.mdf.ext.xmi;

import java.io.IOException;
import java.io.OutputStream;

import org.xml.sax.SAXException;

import ru.novosoft.mdf.ext.MDFOutermostPackage;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.xmi.XMIWriter: writes a repository's model as XMI. */
public interface XMIWriter {
    void write(OutputStream pOut, MDFOutermostPackage pRepository) throws IOException, SAXException;
}
