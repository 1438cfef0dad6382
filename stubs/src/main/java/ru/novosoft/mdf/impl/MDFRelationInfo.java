package ru.novosoft.mdf.impl;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFRelationInfo, written from this project's calls:
 * the kind flags and opposite name of a relation. */
public class MDFRelationInfo {
    private final short _flags;
    private final String _oppositeName;

    public MDFRelationInfo(short pFlags, String pOppositeName) {
        _flags = pFlags;
        _oppositeName = pOppositeName;
    }

    public String toString() {
        return _oppositeName + "/" + _flags;
    }
}
