package ru.novosoft.mdf.ext.xmi;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.xml.sax.SAXException;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

/* Stand-in for the NovoSoft MDF interface ru.novosoft.mdf.ext.xmi.XMIReader: reads XMI into a repository and answers the
 * outermost elements that it read. */
public interface XMIReader {
    Collection<MDFObject> read(InputStream pIn, MDFOutermostPackage pRepository) throws IOException, SAXException;
}
