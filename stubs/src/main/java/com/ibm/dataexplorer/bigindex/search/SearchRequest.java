// Stand-in for the big index engine's search request (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search;

import com.ibm.dataexplorer.bigindex.LuceneStore;
import com.ibm.dataexplorer.bigindex.search.request.EntityTypeRequest;
import com.ibm.dataexplorer.bigindex.search.request.query.QueryRequest;

import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause.Occur;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;

/**
 * A search: the entity types, the condition and the number of entities wanted.
 */
public class SearchRequest {
    private final EntityTypeRequest[] types;
    private final QueryRequest where;
    private final int limit;

    SearchRequest(EntityTypeRequest[] types, QueryRequest where, int limit) {
        this.types = types;
        this.where = where;
        this.limit = limit;
    }

    int getLimit() {
        return limit;
    }

    Query toLuceneQuery() {
        BooleanQuery result = new BooleanQuery();
        result.add(where.toLuceneQuery(), Occur.MUST);
        BooleanQuery typeQuery = new BooleanQuery();
        for (EntityTypeRequest request : types) {
            for (String type : request.getTypes()) {
                typeQuery.add(new TermQuery(new Term(LuceneStore.TYPE, type)), Occur.SHOULD);
            }
        }
        if (typeQuery.clauses().size() > 0) {
            result.add(typeQuery, Occur.MUST);
        }
        return result;
    }
}
