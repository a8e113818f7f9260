// Stand-in for the big index engine's field value (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.model;

public class FieldValue {
    private final String value;

    FieldValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
