package ru.novosoft.mdf.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.ext.xmi.XMIReader;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.XMI11ReaderSAX2, written from this project's calls: reads an
 * XMI 1.1 document with the JDK's SAX parser into a repository. The generated reader says which class an element name
 * makes (createMDFObject), how an element's XML attributes are set (processElementAttributes, deferLinkingRef) and how
 * each property element is read (createStateByName and its create...State calls). References by xmi.idref are linked
 * once the document is read. */
public abstract class XMI11ReaderSAX2 extends DefaultHandler implements XMIReader {
    protected MDFOutermostPackageImpl repository;

    private final Deque<Frame> _frames = new ArrayDeque<Frame>();
    private final Map<String, MDFObject> _objects = new HashMap<String, MDFObject>();
    private final List<Object[]> _deferredLinks = new ArrayList<Object[]>();
    private final List<MDFObject> _outermostElements = new ArrayList<MDFObject>();
    private Frame _newState;
    private boolean _inContent;

    /** What the reader does with the XML element that it is in. */
    private static final class Frame {
        static final int OBJECT = 0, VALUE = 1, REFERENCE = 2, COMPOSITION = 3, IGNORE = 4;

        final int _kind;
        final MDFObject _object;
        final String _feature;
        final int _collectionKind;
        final StringBuilder _text = new StringBuilder();

        Frame(int pKind, MDFObject pObject, String pFeature, int pCollectionKind) {
            _kind = pKind;
            _object = pObject;
            _feature = pFeature;
            _collectionKind = pCollectionKind;
        }
    }

    public abstract void processElementAttributes(MDFObject pObject, Attributes pAttributes);

    public abstract void createStateByName(String pNamespace, String pFullName, Attributes pAttributes);

    public abstract MDFObject createMDFObject(String pNamespace, String pElementName);

    public abstract Class<? extends MDFObject> internalGetClass4LocalName(String pName);

    public Collection<MDFObject> read(InputStream pIn, MDFOutermostPackage pRepository) throws IOException, SAXException {
        repository = (MDFOutermostPackageImpl) pRepository;
        SAXParserFactory lFactory = SAXParserFactory.newInstance();
        lFactory.setNamespaceAware(true);
        try {
            lFactory.newSAXParser().parse(pIn, this);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        return _outermostElements;
    }

    public Class getClass4LocalName(String pName) {
        return internalGetClass4LocalName(pName);
    }

    private MDFObject currentObject() {
        for (Frame lFrame : _frames) {
            if (lFrame._kind == Frame.OBJECT) {
                return lFrame._object;
            }
        }
        return null;
    }

    public void startElement(String pUri, String pLocalName, String pQName, Attributes pAttributes) throws SAXException {
        if ("XMI.content".equals(pLocalName)) {
            _inContent = true;
            return;
        }
        if (!_inContent) {
            return;
        }
        Frame lTop = _frames.peek();
        if (lTop != null && lTop._kind == Frame.IGNORE) {
            _frames.push(lTop);
        } else if (pLocalName.indexOf('.') >= 0) {
            _newState = null;
            createStateByName(pUri, pLocalName, pAttributes);
            _frames.push(_newState != null ? _newState : new Frame(Frame.IGNORE, null, null, 0));
        } else if (pAttributes.getValue("xmi.idref") != null) {
            if (lTop != null && lTop._kind == Frame.REFERENCE) {
                _deferredLinks.add(new Object[] {lTop._object, lTop._feature, pAttributes.getValue("xmi.idref")});
            }
            _frames.push(new Frame(Frame.IGNORE, null, null, 0));
        } else {
            MDFObject lObject = createMDFObject(pUri, pLocalName);
            if (pAttributes.getValue("xmi.id") != null) {
                ((MDFObjectImpl) lObject).setXMIID(pAttributes.getValue("xmi.id"));
                _objects.put(pAttributes.getValue("xmi.id"), lObject);
            }
            if (pAttributes.getValue("xmi.uuid") != null) {
                ((MDFObjectImpl) lObject).mdfInternalSetUUID(pAttributes.getValue("xmi.uuid"));
            }
            processElementAttributes(lObject, pAttributes);
            if (lTop != null && lTop._kind == Frame.COMPOSITION) {
                if (lTop._collectionKind == 2) {
                    lTop._object.mdfSetValue(lTop._feature, lObject);
                } else {
                    ((Collection) lTop._object.mdfGetValue(lTop._feature)).add(lObject);
                }
            } else {
                _outermostElements.add(lObject);
            }
            _frames.push(new Frame(Frame.OBJECT, lObject, null, 0));
        }
    }

    public void characters(char[] pChars, int pStart, int pLength) {
        Frame lTop = _frames.peek();
        if (lTop != null && lTop._kind == Frame.VALUE) {
            lTop._text.append(pChars, pStart, pLength);
        }
    }

    public void endElement(String pUri, String pLocalName, String pQName) {
        if ("XMI.content".equals(pLocalName)) {
            _inContent = false;
            return;
        }
        if (!_inContent) {
            return;
        }
        Frame lFrame = _frames.pop();
        if (lFrame._kind == Frame.VALUE) {
            lFrame._object.mdfSetValue(lFrame._feature, toFeatureValue(lFrame._object, lFrame._feature, lFrame._text.toString()));
        }
    }

    public void endDocument() {
        for (Object[] lLink : _deferredLinks) {
            MDFObject lSource = (MDFObject) lLink[0];
            MDFObject lTarget = _objects.get(lLink[2]);
            if (lTarget == null) {
                continue;
            }
            Object lValue = lSource.mdfGetValue((String) lLink[1]);
            if (lValue instanceof Collection) {
                if (!((Collection) lValue).contains(lTarget)) {
                    ((Collection) lValue).add(lTarget);
                }
            } else if (lValue != lTarget) {
                lSource.mdfSetValue((String) lLink[1], lTarget);
            }
        }
    }

    private static Object toFeatureValue(MDFObject pObject, String pFeature, String pText) {
        Class lType = ((MDFBaseObjectImpl) pObject).mdfGetFeatureType(pFeature);
        if (lType == Integer.class || lType == int.class) {
            return Integer.valueOf(pText.trim());
        } else if (lType == Long.class || lType == long.class) {
            return Long.valueOf(pText.trim());
        } else if (lType == Boolean.class || lType == boolean.class) {
            return Boolean.valueOf(pText.trim());
        } else if (lType == Date.class) {
            return new Date(Long.parseLong(pText.trim()));
        } else if (lType == MDFRichText.class) {
            return new MDFRichText(pText);
        }
        return pText;
    }

    private void createValueState(String pName) {
        _newState = new Frame(Frame.VALUE, currentObject(), pName, 0);
    }

    public void createSimpleAttrStringState(boolean pIsElement, String pName, Attributes pAttributes) {
        createValueState(pName);
    }

    public void createSimpleAttrBooleanState(boolean pIsElement, String pName, Attributes pAttributes) {
        createValueState(pName);
    }

    public void createSimpleAttrLongState(boolean pIsElement, String pName, Attributes pAttributes) {
        createValueState(pName);
    }

    public void createSimpleAttrULongState(boolean pIsElement, String pName, Attributes pAttributes) {
        createValueState(pName);
    }

    public void createAttrAsElemState(String pName, int pKind) {
        createValueState(pName);
    }

    public void createRefAsElemState(String pName) {
        _newState = new Frame(Frame.REFERENCE, currentObject(), pName, 0);
    }

    public void createCompositionState(String pName, int pKind) {
        _newState = new Frame(Frame.COMPOSITION, currentObject(), pName, pKind);
    }

    public void deferLinkingRef(MDFObject pObject, Attributes pAttributes, String pName) {
        String lIds = pAttributes.getValue(pName);
        if (lIds != null) {
            for (String lId : lIds.trim().split("\\s+")) {
                _deferredLinks.add(new Object[] {pObject, pName, lId});
            }
        }
    }

    public String processString(Attributes pAttributes, String pName, String pDefault) {
        String lValue = pAttributes.getValue(pName);
        return lValue != null ? lValue : pDefault;
    }

    public boolean processBoolean(Attributes pAttributes, String pName) {
        return Boolean.parseBoolean(pAttributes.getValue(pName));
    }

    public int processInt(Attributes pAttributes, String pName) {
        String lValue = pAttributes.getValue(pName);
        return lValue == null ? 0 : Integer.parseInt(lValue);
    }

    public long processLong(Attributes pAttributes, String pName) {
        String lValue = pAttributes.getValue(pName);
        return lValue == null ? 0L : Long.parseLong(lValue);
    }
}
