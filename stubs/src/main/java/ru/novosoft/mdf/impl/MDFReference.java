package ru.novosoft.mdf.impl;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFReference, written from this project's calls:
 * one reference of an element, as the generated classes collect them. */
public class MDFReference {
    private final MDFObjectImpl _owner;
    private final Object _value;
    private final String _mofName;
    private final MDFRelationInfo _relationInfo;

    public MDFReference(MDFObjectImpl pOwner, Object pValue, String pMofName, String pOppositeMofName, String pQualifiedName,
        String pOppositeQualifiedName, MDFRelationInfo pRelationInfo) {
        _owner = pOwner;
        _value = pValue;
        _mofName = pMofName;
        _relationInfo = pRelationInfo;
    }

    public String toString() {
        return _owner + "." + _mofName + " = " + _value;
    }
}
