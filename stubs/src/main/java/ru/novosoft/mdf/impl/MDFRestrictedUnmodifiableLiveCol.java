package ru.novosoft.mdf.impl;

import java.util.List;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol, written from this project's
 * calls: the live list of a class proxy's elements (rights are not rebuilt, so nothing is hidden). */
public class MDFRestrictedUnmodifiableLiveCol extends MDFUnmodifiableLiveCol {
    public MDFRestrictedUnmodifiableLiveCol(List pList, MDFOutermostPackageImpl pRepository) {
        super(pList);
    }
}
