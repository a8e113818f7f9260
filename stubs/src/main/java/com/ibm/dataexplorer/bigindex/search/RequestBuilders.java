// Stand-in for the big index engine's request builders (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search;

import com.ibm.dataexplorer.bigindex.LuceneStore;
import com.ibm.dataexplorer.bigindex.search.request.EntityTypeRequest;
import com.ibm.dataexplorer.bigindex.search.request.query.QueryModifiers;
import com.ibm.dataexplorer.bigindex.search.request.query.QueryRequest;

import java.util.Collection;
import java.util.List;

import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause.Occur;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.NumericRangeQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.WildcardQuery;

/**
 * Builds searches and their conditions. A text condition holds when the field has all the words
 * of the text; a text with * or ? is a pattern on one word.
 */
public final class RequestBuilders {

    private RequestBuilders() {
    }

    public static SearchBuilder searchFor(EntityTypeRequest... types) {
        return new SearchBuilder(types);
    }

    public static EntityTypeRequest entitiesOfType(Collection<String> types) {
        return new EntityTypeRequest(types);
    }

    /**
     * A condition on all text fields of an entity.
     */
    public static QueryRequest allFieldsContain(String text) {
        return new QueryRequest(textQuery(LuceneStore.CONTENT, text));
    }

    public static FieldCondition queryField(String name) {
        return new FieldCondition(name);
    }

    public static QueryRequest not(QueryRequest request) {
        BooleanQuery result = new BooleanQuery();
        result.add(new MatchAllDocsQuery(), Occur.MUST);
        result.add(request.toLuceneQuery(), Occur.MUST_NOT);
        return new QueryRequest(result);
    }

    private static Query textQuery(String field, String text) {
        if (text.indexOf('*') >= 0 || text.indexOf('?') >= 0) {
            return new WildcardQuery(new Term(field, text.toLowerCase()));
        }
        List<String> words = LuceneStore.words(text);
        if (words.size() == 1) {
            return new TermQuery(new Term(field, words.get(0)));
        }
        BooleanQuery result = new BooleanQuery();
        for (String word : words) {
            result.add(new TermQuery(new Term(field, word)), Occur.MUST);
        }
        return result;
    }

    public static class SearchBuilder {
        private final EntityTypeRequest[] types;
        private QueryRequest where = new QueryRequest(new MatchAllDocsQuery());

        SearchBuilder(EntityTypeRequest[] types) {
            this.types = types;
        }

        public SearchBuilder where(QueryRequest condition) {
            where = condition;
            return this;
        }

        public SearchRequest requesting(int limit) {
            return new SearchRequest(types, where, limit);
        }
    }

    public static class FieldCondition {
        private final String name;

        FieldCondition(String name) {
            this.name = name;
        }

        public QueryRequest contains(String text) {
            return new QueryRequest(textQuery(name, text));
        }

        public QueryRequest isWithinRange(long low, long high, QueryModifiers.RangeType type) {
            boolean inclusive = type == QueryModifiers.RangeType.INCLUSIVE;
            return new QueryRequest(NumericRangeQuery.newLongRange(name, low, high, inclusive, inclusive));
        }

        public QueryRequest isWithinRange(double low, double high, QueryModifiers.RangeType type) {
            boolean inclusive = type == QueryModifiers.RangeType.INCLUSIVE;
            return new QueryRequest(NumericRangeQuery.newDoubleRange(name, low, high, inclusive, inclusive));
        }
    }
}
