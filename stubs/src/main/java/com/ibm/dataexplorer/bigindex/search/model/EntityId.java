// Stand-in for the big index engine's entity id (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.model;

public class EntityId {
    private final String recordId;

    EntityId(String recordId) {
        this.recordId = recordId;
    }

    public String getBigIndexRecordId() {
        return recordId;
    }
}
