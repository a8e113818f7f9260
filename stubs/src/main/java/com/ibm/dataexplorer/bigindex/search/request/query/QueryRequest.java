// Stand-in for the big index engine's query (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.request.query;

import org.apache.lucene.search.BooleanClause.Occur;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Query;

/**
 * A condition on entities; conditions combine with or and and.
 */
public class QueryRequest {
    private final Query query;

    public QueryRequest(Query query) {
        this.query = query;
    }

    public Query toLuceneQuery() {
        return query;
    }

    public QueryRequest or(QueryRequest other) {
        return join(other, Occur.SHOULD);
    }

    public QueryRequest and(QueryRequest other) {
        return join(other, Occur.MUST);
    }

    private QueryRequest join(QueryRequest other, Occur occur) {
        BooleanQuery result = new BooleanQuery();
        result.add(query, occur);
        result.add(other.query, occur);
        return new QueryRequest(result);
    }

    public String toString() {
        return query.toString();
    }
}
