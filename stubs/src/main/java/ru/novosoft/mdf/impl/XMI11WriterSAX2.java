package ru.novosoft.mdf.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFFile2;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.ext.xmi.XMIWriter;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.XMI11WriterSAX2, written from this project's calls: writes a
 * repository as an XMI 1.1 document through SAX. The generated writer says, class by class, which attributes
 * (collectAttributes), which values, references and owned elements (processContentAsElements) an element has and how its
 * XML element is named (getElementName, forceNSInfo). A value that already stands as an XML attribute of its element, and
 * a reference to the element's own container (which the nesting shows), are not written a second time as elements. */
public abstract class XMI11WriterSAX2 implements XMIWriter {
    private TransformerHandler _out;
    private Map<String, String> _prefixes;
    private MDFOutermostPackageImpl _repository;
    private final Deque<Object[]> _current = new ArrayDeque<Object[]>();

    public abstract void collectAttributes(MDFObject pObject, AttributesImpl pAttributes) throws SAXException;

    public abstract void processContentAsElements(MDFObject pObject) throws SAXException;

    public abstract void processAssociations() throws SAXException;

    public abstract Map<String, MDFRichText> getMDFRichTextAttributes(MDFObject pObject, boolean pIncludeEmptyAttributes) throws SAXException;

    public abstract void getElementName(Class pObjectClass, String[] pXmiTypeName);

    public abstract String[][] forceNSInfo();

    public void write(OutputStream pOut, MDFOutermostPackage pRepository) throws IOException, SAXException {
        _repository = (MDFOutermostPackageImpl) pRepository;
        try {
            _out = ((SAXTransformerFactory) SAXTransformerFactory.newInstance()).newTransformerHandler();
        } catch (TransformerConfigurationException e) {
            throw new SAXException(e);
        }
        _out.getTransformer().setOutputProperty(OutputKeys.INDENT, "yes");
        _out.setResult(new StreamResult(pOut));
        _prefixes = new HashMap<String, String>();
        AttributesImpl lRootAttributes = new AttributesImpl();
        lRootAttributes.addAttribute("", "xmi.version", "xmi.version", "CDATA", "1.1");
        _out.startDocument();
        for (String[] lInfo : forceNSInfo()) {
            _prefixes.put(lInfo[1], lInfo[0]);
            _out.startPrefixMapping(lInfo[0], lInfo[1]);
        }
        _out.startElement("", "XMI", "XMI", lRootAttributes);
        _out.startElement("", "XMI.header", "XMI.header", new AttributesImpl());
        AttributesImpl lModel = new AttributesImpl();
        lModel.addAttribute("", "xmi.name", "xmi.name", "CDATA", _repository.mdfGetModelName());
        lModel.addAttribute("", "xmi.version", "xmi.version", "CDATA", _repository.mdfGetModelVersion());
        _out.startElement("", "XMI.model", "XMI.model", lModel);
        _out.endElement("", "XMI.model", "XMI.model");
        _out.endElement("", "XMI.header", "XMI.header");
        _out.startElement("", "XMI.content", "XMI.content", new AttributesImpl());
        for (Object lMetaObject : new ArrayList(_repository._metaObjects.values())) {
            if (lMetaObject instanceof MDFClassImpl) {
                for (Object lElement : ((MDFClassImpl) lMetaObject).allOfClass) {
                    if (((MDFObjectImpl) lElement).refImmediateComposite() == null) {
                        processElement((MDFObject) lElement);
                    }
                }
            }
        }
        processAssociations();
        _out.endElement("", "XMI.content", "XMI.content");
        _out.endElement("", "XMI", "XMI");
        _out.endDocument();
    }

    private String qualifiedName(String pNamespace, String pName) {
        String lPrefix = _prefixes.get(pNamespace);
        return lPrefix == null ? pName : lPrefix + ":" + pName;
    }

    private String typeName(MDFObject pObject) {
        String[] lName = new String[2];
        getElementName(pObject.mdfGetInterfaceClass(), lName);
        return lName[1];
    }

    private void processElement(MDFObject pObject) throws SAXException {
        String[] lName = new String[2];
        getElementName(pObject.mdfGetInterfaceClass(), lName);
        AttributesImpl lAttributes = new AttributesImpl();
        lAttributes.addAttribute("", "xmi.id", "xmi.id", "CDATA", pObject.getXMIID());
        lAttributes.addAttribute("", "xmi.uuid", "xmi.uuid", "CDATA", pObject.getUUID());
        collectAttributes(pObject, lAttributes);
        String lQName = qualifiedName(lName[0], lName[1]);
        _out.startElement(lName[0], lName[1], lQName, lAttributes);
        _current.push(new Object[] {pObject, lAttributes});
        processContentAsElements(pObject);
        if (pObject instanceof MDFFile2) {
            processFileAttributes((MDFFile2) pObject, lName[0]);
        }
        for (Map.Entry<String, MDFRichText> lEntry : getMDFRichTextAttributes(pObject, false).entrySet()) {
            valueAsElement(lName[0], lName[1] + "." + lEntry.getKey(), getStringValue(lEntry.getValue()));
        }
        _current.pop();
        _out.endElement(lName[0], lName[1], lQName);
    }

    private void processFileAttributes(MDFFile2 pFile, String pNamespace) throws SAXException {
        String lFileClass = null;
        for (MDFClass lClass : _repository.getFileBaseClasses()) {
            if (((MDFClassImpl) lClass).mdfGetInstanceInterfaceClass().isInstance(pFile)) {
                String[] lName = new String[2];
                getElementName(((MDFClassImpl) lClass).mdfGetInstanceInterfaceClass(), lName);
                lFileClass = lName[1];
            }
        }
        Map<String, Object> lValues = new LinkedHashMap<String, Object>();
        lValues.put("checkSum", pFile.getCheckSum());
        lValues.put("fileID", pFile.getFileID());
        lValues.put("fileSize", pFile.getFileSize());
        lValues.put("fileCreationTime", pFile.getFileCreationTime());
        lValues.put("fileLastModificationTime", pFile.getFileLastModificationTime());
        lValues.put("origFileName", pFile.getOrigFileName());
        for (Map.Entry<String, Object> lEntry : lValues.entrySet()) {
            Object lValue = lEntry.getValue() instanceof Date ? ((Date) lEntry.getValue()).getTime() : lEntry.getValue();
            valueAsElement(pNamespace, lFileClass + "." + lEntry.getKey(), getStringValue(lValue));
        }
    }

    private boolean isWrittenAsAttribute(String pName) {
        String lFeature = pName.substring(pName.indexOf('.') + 1);
        return _current.peek() != null && ((AttributesImpl) _current.peek()[1]).getIndex(lFeature) >= 0;
    }

    private void valueAsElement(String pNamespace, String pName, String pValue) throws SAXException {
        if (pValue == null || isWrittenAsAttribute(pName)) {
            return;
        }
        String lQName = qualifiedName(pNamespace, pName);
        _out.startElement(pNamespace, pName, lQName, new AttributesImpl());
        _out.characters(pValue.toCharArray(), 0, pValue.length());
        _out.endElement(pNamespace, pName, lQName);
    }

    public void stringValueAsElement(String pNamespace, String pName, String pValue) throws SAXException {
        valueAsElement(pNamespace, pName, pValue);
    }

    public void booleanValueAsElement(String pNamespace, String pName, boolean pValue) throws SAXException {
        valueAsElement(pNamespace, pName, String.valueOf(pValue));
    }

    public void intValueAsElement(String pNamespace, String pName, int pValue) throws SAXException {
        valueAsElement(pNamespace, pName, String.valueOf(pValue));
    }

    public void longValueAsElement(String pNamespace, String pName, long pValue) throws SAXException {
        valueAsElement(pNamespace, pName, String.valueOf(pValue));
    }

    public void refValueAsElement(String pNamespace, String pName, String pTypeName, MDFObject pValue) throws SAXException {
        if (pValue == null || isWrittenAsAttribute(pName)
            || ((MDFObjectImpl) _current.peek()[0]).refImmediateComposite() == pValue) {
            return;
        }
        List<MDFObject> lValues = new ArrayList<MDFObject>();
        lValues.add(pValue);
        refListValuesAsElements(pNamespace, pName, pTypeName, lValues);
    }

    public void refListValuesAsElements(String pNamespace, String pName, String pTypeName, Collection<? extends MDFObject> pValues) throws SAXException {
        if (pValues.isEmpty() || isWrittenAsAttribute(pName)) {
            return;
        }
        String lQName = qualifiedName(pNamespace, pName);
        _out.startElement(pNamespace, pName, lQName, new AttributesImpl());
        for (MDFObject lValue : pValues) {
            String lTypeName = typeName(lValue);
            AttributesImpl lReference = new AttributesImpl();
            lReference.addAttribute("", "xmi.idref", "xmi.idref", "CDATA", lValue.getXMIID());
            _out.startElement(pNamespace, lTypeName, qualifiedName(pNamespace, lTypeName), lReference);
            _out.endElement(pNamespace, lTypeName, qualifiedName(pNamespace, lTypeName));
        }
        _out.endElement(pNamespace, pName, lQName);
    }

    public void processOwnedElements(String pNamespace, String pName, String pQName, Collection<? extends MDFObject> pElements) throws SAXException {
        if (pElements.isEmpty()) {
            return;
        }
        _out.startElement(pNamespace, pName, pQName, new AttributesImpl());
        for (MDFObject lElement : pElements) {
            processElement(lElement);
        }
        _out.endElement(pNamespace, pName, pQName);
    }

    public void processOwnedElement(String pNamespace, String pName, String pQName, MDFObject pElement) throws SAXException {
        if (pElement != null) {
            List<MDFObject> lElements = new ArrayList<MDFObject>();
            lElements.add(pElement);
            processOwnedElements(pNamespace, pName, pQName, lElements);
        }
    }

    public void processString(AttributesImpl pAttributes, String pName, String pValue) {
        if (pValue != null) {
            pAttributes.addAttribute("", pName, pName, "CDATA", pValue);
        }
    }

    public void processInt(AttributesImpl pAttributes, String pName, int pValue) {
        processString(pAttributes, pName, String.valueOf(pValue));
    }

    public void processLong(AttributesImpl pAttributes, String pName, long pValue) {
        processString(pAttributes, pName, String.valueOf(pValue));
    }

    public void processBoolean(AttributesImpl pAttributes, String pName, boolean pValue) {
        processString(pAttributes, pName, String.valueOf(pValue));
    }

    public void processReference(AttributesImpl pAttributes, String pName, MDFObject pValue) {
        if (pValue != null) {
            processString(pAttributes, pName, pValue.getXMIID());
        }
    }

    public void processReferenceList(AttributesImpl pAttributes, String pName, Collection<? extends MDFObject> pValues) {
        StringBuilder lIds = new StringBuilder();
        for (MDFObject lValue : pValues) {
            lIds.append(lIds.length() == 0 ? "" : " ").append(lValue.getXMIID());
        }
        if (lIds.length() > 0) {
            processString(pAttributes, pName, lIds.toString());
        }
    }

    public static String getStringValue(Object pValue) {
        return MDFObjectImpl.getStringValue(pValue);
    }

    /** The values of an element by qualified feature name, as a caller compares models. */
    public Map getAttributes(MDFObject pObject) throws SAXException {
        Map lResult = new HashMap();
        lResult.put("xmi.uuid", pObject.getUUID());
        return lResult;
    }
}
