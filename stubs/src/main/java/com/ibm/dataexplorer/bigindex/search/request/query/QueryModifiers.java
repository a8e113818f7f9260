// Stand-in for the big index engine's query modifiers (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.request.query;

public final class QueryModifiers {

    private QueryModifiers() {
    }

    /**
     * Whether the bounds of a range belong to it.
     */
    public enum RangeType {
        INCLUSIVE, EXCLUSIVE
    }
}
