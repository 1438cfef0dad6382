package ru.novosoft.mdf.impl;

import java.util.AbstractList;
import java.util.List;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol, written from this project's calls:
 * a live list that callers read but cannot change; the runtime adds and removes through internalAdd/internalRemove. */
public class MDFUnmodifiableLiveCol extends AbstractList {
    private final List _list;

    protected MDFUnmodifiableLiveCol(List pList) {
        _list = pList;
    }

    public Object get(int pIndex) {
        return _list.get(pIndex);
    }

    public int size() {
        return _list.size();
    }

    public void internalAdd(Object pElement) {
        _list.add(pElement);
        modCount++;
    }

    void internalRemove(Object pElement) {
        _list.remove(pElement);
        modCount++;
    }
}
