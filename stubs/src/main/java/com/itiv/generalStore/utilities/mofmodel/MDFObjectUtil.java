package com.itiv.generalStore.utilities.mofmodel;

import ru.novosoft.mdf.ext.MDFObject;

/* Stand-in for the ITIV class com.itiv.generalStore.utilities.mofmodel.MDFObjectUtil, written from this project's calls. */
public class MDFObjectUtil {
    /** Reuse of elements across containers is a host service that is not rebuilt: no element is reused invisibly. */
    public static boolean hasInvisibleReuse(MDFObject element) {
        return false;
    }
}
