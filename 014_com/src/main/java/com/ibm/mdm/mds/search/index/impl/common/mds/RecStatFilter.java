/*
 * Holds the set of record status codes listed in a comma-separated string; for example, "A,I"
 * accepts exactly "A" and "I", compared case-sensitively.
 */
package com.ibm.mdm.mds.search.index.impl.common.mds;

import java.util.HashSet;
import java.util.Set;

public class RecStatFilter {
    private Set<String> mValidValues;

    public RecStatFilter(String recStatFilterString) {
        mValidValues = new HashSet<String>();
        for (String v : recStatFilterString.split("[,]")) {
            mValidValues.add(v);
        }
    }

    public boolean accepts(String recStat) {
        return mValidValues.contains(recStat);
    }
}
