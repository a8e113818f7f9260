package com.ibm.mdm.mds.search.index.api;

import java.util.List;
import java.util.Set;

/**
 * One entity found by a search: its entity record number, its score and its stored values.
 */
public interface Hit {

    public double getScore();

    /**
     * Names of the stored fields that have values in this hit.
     */
    public Set<String> getStoredValueNames();

    /**
     * A field can hold several stored values; the test reads "name" as [John, Smith].
     */
    public List<String> getStoredValues(String name);

    public long getEntRecno();
}
