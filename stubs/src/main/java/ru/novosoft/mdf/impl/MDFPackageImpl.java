package ru.novosoft.mdf.impl;

import javax.jmi.reflect.RefPackage;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFPackageImpl, written from this project's calls:
 * the base of the packages, each belonging to one repository. */
public abstract class MDFPackageImpl extends MDFBaseObjectImpl implements RefPackage {
    protected MDFPackageImpl() {
    }

    protected MDFPackageImpl(MDFOutermostPackageImpl pRepository) {
        super(pRepository);
    }
}
