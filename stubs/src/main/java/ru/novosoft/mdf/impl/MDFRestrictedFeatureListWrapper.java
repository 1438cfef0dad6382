package ru.novosoft.mdf.impl;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFRestrictedFeatureListWrapper, written from this project's
 * calls: the reference list that the generated getters hand out (rights are not rebuilt, so nothing is hidden). */
public class MDFRestrictedFeatureListWrapper extends MDFListImpl {
    public MDFRestrictedFeatureListWrapper(MDFObjectImpl pOwner, boolean pFlag, int pCollectionID, String pName, int pOppositeID,
        String pOppositeName, boolean pNavigable, boolean pComposite) {
        super(pOwner, pFlag, pCollectionID, pName, pOppositeID, pOppositeName, pNavigable, pComposite);
    }
}
