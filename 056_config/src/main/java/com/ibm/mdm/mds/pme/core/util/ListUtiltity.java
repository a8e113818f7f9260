package com.ibm.mdm.mds.pme.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the engine's services.
 */
public final class ListUtiltity {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private ListUtiltity() {
    }

    /**
     * The first entries of the list, at most that many (a list of its own).
     */
    public static <T> List<T> subList(List<T> list, int maxSize) {
        return new ArrayList<T>(list.subList(0, Math.min(Math.max(maxSize, 0), list.size())));
    }
}
