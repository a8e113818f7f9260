// Stand-in for the big index engine's searcher (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search;

import com.ibm.dataexplorer.bigindex.LuceneStore;
import com.ibm.dataexplorer.bigindex.configuration.BigIndexConfigurationProvider;
import com.ibm.dataexplorer.bigindex.search.model.Entity;
import com.ibm.dataexplorer.bigindex.search.response.SearchResultSet;

import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Fieldable;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TopDocs;

/**
 * Runs searches on the Lucene index of the configured engine instance. A failing search gives a
 * result set that carries the error.
 */
public class EntityResolver {
    private final BigIndexConfigurationProvider provider;

    public EntityResolver(BigIndexConfigurationProvider provider, SearchOptions options) {
        this.provider = provider;
    }

    public SearchResultSet retrieve(SearchRequest request) {
        try {
            IndexReader reader = IndexReader.open(LuceneStore.open(provider.loadConfiguration()), true);
            try {
                IndexSearcher searcher = new IndexSearcher(reader);
                TopDocs topDocs = searcher.search(request.toLuceneQuery(), Math.max(request.getLimit(), 1));
                List<Entity> entities = new ArrayList<Entity>();
                for (ScoreDoc scoreDoc : topDocs.scoreDocs) {
                    Document doc = searcher.doc(scoreDoc.doc);
                    Entity entity = new Entity(doc.get(LuceneStore.ID));
                    for (Fieldable field : doc.getFields()) {
                        if (!field.name().startsWith("_")) {
                            entity.addValue(field.name(), field.stringValue());
                        }
                    }
                    entities.add(entity);
                }
                return new SearchResultSet(entities, topDocs.totalHits, null);
            } finally {
                reader.close();
            }
        } catch (Exception ex) {
            return new SearchResultSet(new ArrayList<Entity>(), 0, new SearchError(new BigIndexSearchException(ex.getMessage(), ex)));
        }
    }

    public void close() {
    }
}
