// Stand-in for the big index engine's indexer (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.ingestion;

import com.ibm.dataexplorer.bigindex.LuceneStore;
import com.ibm.dataexplorer.bigindex.configuration.BigIndexConfigurationProvider;
import com.ibm.dataexplorer.bigindex.ingestion.record.Record;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.apache.lucene.store.Directory;

/**
 * Writes records into the Lucene index of the configured engine instance, creating the index
 * when it doesn't exist. Records are searchable after waitForAllIndexingToComplete or close.
 */
public class DataIndexer implements Indexer {
    private final IndexWriter writer;

    public DataIndexer(BigIndexConfigurationProvider provider, IndexerOptions options) {
        try {
            Directory dir = LuceneStore.open(provider.loadConfiguration());
            writer = new IndexWriter(dir, LuceneStore.analyzer(), !IndexReader.indexExists(dir),
                    IndexWriter.MaxFieldLength.UNLIMITED);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public void addOrUpdateRecord(Record record) {
        try {
            writer.updateDocument(new Term(LuceneStore.KEY, record.getKey()), record.toDocument());
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public void deleteRecord(String entityType, String id) {
        try {
            writer.deleteDocuments(new Term(LuceneStore.KEY, LuceneStore.key(entityType, id)));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public void waitForAllIndexingToComplete() {
        try {
            writer.commit();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public void close() {
        try {
            writer.close();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
