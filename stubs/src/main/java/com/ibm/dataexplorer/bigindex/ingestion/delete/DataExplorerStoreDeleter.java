// Stand-in for the big index engine's store deleter (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.ingestion.delete;

import com.ibm.dataexplorer.bigindex.LuceneStore;
import com.ibm.dataexplorer.bigindex.configuration.BigIndexConfigurationProvider;
import com.ibm.dataexplorer.bigindex.configuration.ClusterCollectionStore;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.apache.lucene.store.Directory;

/**
 * Deletes every entity of a store.
 */
public class DataExplorerStoreDeleter {
    private final BigIndexConfigurationProvider provider;

    public DataExplorerStoreDeleter(BigIndexConfigurationProvider provider) {
        this.provider = provider;
    }

    public void delete(ClusterCollectionStore store) {
        try {
            Directory dir = LuceneStore.open(provider.loadConfiguration());
            if (!IndexReader.indexExists(dir)) {
                return;
            }
            IndexWriter writer = new IndexWriter(dir, LuceneStore.analyzer(), false, IndexWriter.MaxFieldLength.UNLIMITED);
            try {
                writer.deleteDocuments(new Term(LuceneStore.STORE, store.getName()));
            } finally {
                writer.close();
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
