package ru.novosoft.mdf.impl;

import java.util.Objects;

import ru.novosoft.mdf.ext.MDFOutermostPackage;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFRichText, written from this project's calls:
 * a rich-text value that holds its text and belongs to one repository, which keeps the texts in use. */
public class MDFRichText {
    private final String _text;
    private MDFOutermostPackage _outermostPackage;

    public MDFRichText(String pText) {
        _text = pText;
    }

    public String getText() {
        return _text;
    }

    public MDFOutermostPackage getOutermostPackage() {
        return _outermostPackage;
    }

    public void setOutermostPackage(MDFOutermostPackage pOutermostPackage) {
        _outermostPackage = pOutermostPackage;
    }

    public void storeMDFRichText() {
        ((MDFOutermostPackageImpl) _outermostPackage)._richTexts.add(this);
    }

    public void markRichTextAsCandidateForCleanup() {
        if (_outermostPackage != null) {
            ((MDFOutermostPackageImpl) _outermostPackage)._richTexts.remove(this);
        }
    }

    public boolean equals(Object pOther) {
        return pOther instanceof MDFRichText && Objects.equals(_text, ((MDFRichText) pOther)._text);
    }

    public int hashCode() {
        return Objects.hashCode(_text);
    }

    public String toString() {
        return _text;
    }
}
