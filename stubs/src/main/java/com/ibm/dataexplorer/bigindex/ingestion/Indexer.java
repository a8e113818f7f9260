// Stand-in for the big index engine's indexer (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.ingestion;

import com.ibm.dataexplorer.bigindex.ingestion.record.Record;

/**
 * Writes entity records into the engine.
 */
public interface Indexer {

    /**
     * Adds a record, replacing the record of the same type and id.
     */
    void addOrUpdateRecord(Record record);

    void deleteRecord(String entityType, String id);

    /**
     * Returns once every record handed over is searchable.
     */
    void waitForAllIndexingToComplete();

    void close();
}
