package ru.novosoft.mdf.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import aquintos.mdf.AbstractMDFObjectProxy;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFListImpl, written from this project's calls: the list of
 * one multi-valued reference of an element. Every change asks the owning element first (canBeElementAdded/Removed) and
 * tells it afterwards (elementAdded, elementRemoved, elementSetAt, internalElementAdded/Removed), which is how the
 * generated classes keep the opposite end and the composite container right. The list is handed to its owner
 * (mdfSetValueByID) on its first change. */
public class MDFListImpl extends AbstractList {
    protected final MDFObjectImpl _owner;
    protected final int _collectionID;
    protected final String _name;
    protected final boolean _composite;
    final List _list = new ArrayList();
    boolean _handedToOwner;

    public MDFListImpl(MDFObjectImpl pOwner, boolean pFlag, int pCollectionID, String pName, int pOppositeID, String pOppositeName,
        boolean pNavigable, boolean pComposite) {
        _owner = pOwner;
        _collectionID = pCollectionID;
        _name = pName;
        _composite = pComposite;
    }

    public Object get(int pIndex) {
        return _list.get(pIndex);
    }

    public int size() {
        return _list.size();
    }

    public void add(int pIndex, Object pElement) {
        _owner.canBeElementAdded(this, _collectionID, pElement, pIndex, false);
        handToOwner();
        _list.add(pIndex, pElement);
        modCount++;
        _owner.elementAdded(this, _collectionID, pIndex, pElement);
        _owner.internalElementAdded(this, _collectionID, pElement);
    }

    public Object remove(int pIndex) {
        Object lElement = _list.get(pIndex);
        _owner.canBeElementRemoved(this, _collectionID, lElement, pIndex);
        _list.remove(pIndex);
        modCount++;
        _owner.elementRemoved(this, _collectionID, pIndex, lElement);
        _owner.internalElementRemoved(this, _collectionID, lElement);
        return lElement;
    }

    public Object set(int pIndex, Object pElement) {
        Object lRemoved = _list.get(pIndex);
        if (lRemoved == pElement) {
            return lRemoved;
        }
        _owner.canBeElementRemoved(this, _collectionID, lRemoved, pIndex);
        _owner.canBeElementAdded(this, _collectionID, pElement, pIndex, false);
        _list.set(pIndex, pElement);
        _owner.elementSetAt(this, _collectionID, pIndex, lRemoved, pElement);
        _owner.internalElementRemoved(this, _collectionID, lRemoved);
        _owner.internalElementAdded(this, _collectionID, pElement);
        return lRemoved;
    }

    private void handToOwner() {
        if (!_handedToOwner) {
            _handedToOwner = true;
            _owner.mdfSetValueByID(_collectionID, this);
        }
    }

    /** The elements as they are held, without a copy. */
    public List internalGetList() {
        return _list;
    }

    /** Removes every element through the list's rules, so that each opposite end lets go too. */
    public void internalClear(boolean pFake) {
        for (int i = _list.size() - 1; i >= 0; i--) {
            if (i < _list.size()) {
                remove(i);
            }
        }
    }

    public boolean containsInvisibleElements() {
        for (Object lElement : _list) {
            if (lElement instanceof AbstractMDFObjectProxy) {
                return true;
            }
        }
        return false;
    }
}
