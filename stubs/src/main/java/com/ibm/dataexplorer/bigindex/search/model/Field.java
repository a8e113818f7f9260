// Stand-in for the big index engine's entity field (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.model;

import java.util.ArrayList;
import java.util.List;

public class Field {
    private final List<FieldValue> values = new ArrayList<FieldValue>();

    public List<FieldValue> getFieldValues() {
        return values;
    }
}
