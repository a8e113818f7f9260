/*
 * Runs searches for the SearchApi interface against a BigIndex: search parses the query text with
 * QueryParser, while searchTerms builds a prefix-wildcard query on one field. Both send their
 * query for the given member types through a searcher borrowed from the index. Each call caps the
 * result count by the index's maxSearchResults property and runs the search with this class's
 * loader as the thread context loader. A finally block releases the searcher and restores the old
 * loader. Results pass through checkSearchResultSetForErrors before being wrapped in
 * SearchResultImpl or folded into per-term counts.
 */
package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.dataexplorer.bigindex.search.BigIndexSearchException;
import com.ibm.dataexplorer.bigindex.search.EntityResolver;
import com.ibm.dataexplorer.bigindex.search.RequestBuilders;
import com.ibm.dataexplorer.bigindex.search.SearchError;
import com.ibm.dataexplorer.bigindex.search.model.Entity;
import com.ibm.dataexplorer.bigindex.search.model.Field;
import com.ibm.dataexplorer.bigindex.search.model.FieldValue;
import com.ibm.dataexplorer.bigindex.search.request.EntityTypeRequest;
import com.ibm.dataexplorer.bigindex.search.request.query.QueryRequest;
import com.ibm.dataexplorer.bigindex.search.response.SearchResultSet;
import com.ibm.dataexplorer.bigindex.search.response.SearchStatus;
import com.ibm.mdm.mds.search.index.api.SearchApi;
import com.ibm.mdm.mds.search.index.api.SearchException;
import com.ibm.mdm.mds.search.index.api.SearchResult;
import com.ibm.mdm.mds.search.index.api.TermSearchResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SearchApi implemented against BigIndex.
 * 
 */
class SearchApiImpl implements SearchApi, Constants
{
    private static Log log = LogFactory.getLog(SearchApiImpl.class);

    /**
     * Supplies searchers, configured limits and stored field names; each method takes a searcher
     * from it and hands it back with releaseSearcher before returning.
     */
    private BigIndex mIndex;

    /*
     * Constructor.
     */
    public SearchApiImpl(BigIndex index) {
        mIndex = index;
    }

    /**
     * Nothing is held between calls, because every searcher is released at the end of the call
     * that took it.
     */
    @Override
    public void close() {}

    @Override
    public SearchResult search(String queryText, String entType, Collection<String> memberTypes, int maxSearchResults)
            throws SearchException {
        if (log.isDebugEnabled())
            log.debug(new StringBuilder("search - { queryText='").append(queryText).append("', entType='")
                    .append(entType).append("', memberTypes=").append(memberTypes.toString())
                    .append(", maxSearchResults=").append(maxSearchResults).append(" }").toString());

        // Parsing runs before the try block, so a query that fails to parse never borrows a
        // searcher.
        QueryRequest query = new QueryParser(mIndex).parse(queryText);
        if (log.isDebugEnabled())
            log.debug(new StringBuilder("bigindex transformed query = ").append(query).toString());

        // The configured maximum is an upper bound that callers can only lower: with a configured
        // 500, a caller's 20 gives 20, 1000 gives 500, and 0 or a negative value gives 500.
        int limit = mIndex.getIntProperty("maxSearchResults");
        if (maxSearchResults > 0)
            limit = Math.min(limit, maxSearchResults);
        if (log.isDebugEnabled())
            log.debug(new StringBuilder("effective maxSearchResults = ").append(limit).toString());
        long timeout = mIndex.getLongProperty("searchTimeout");

        EntityResolver searcher = null;
        // Saved before the try so the finally block can put it back on every path, even when
        // getSearcher throws.
        ClassLoader clBak = Thread.currentThread().getContextClassLoader();
        try {
            searcher = mIndex.getSearcher();
            // Set only after the searcher is obtained and kept in place while retrieve runs; the
            // caller's loader comes back in the finally block.
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

            SearchResultSet searchResultSet;
            if (timeout > 0L)
                searchResultSet = searcher.retrieve(RequestBuilders
                        .searchFor(new EntityTypeRequest[] { RequestBuilders.entitiesOfType(memberTypes) })
                        .where(query).requesting(limit));
            else
                searchResultSet = searcher.retrieve(RequestBuilders
                        .searchFor(new EntityTypeRequest[] { RequestBuilders.entitiesOfType(memberTypes) })
                        .where(query).requesting(limit));

            // Errors the index reports inside the result set become a SearchException here, rather
            // than partial results being returned.
            checkSearchResultSetForErrors(query, searchResultSet);

            if (log.isDebugEnabled())
                log.debug(new StringBuilder("hits=").append(searchResultSet.getTotalNumberOfResults()).toString());
            // The stored field names go to every hit built from the result set.
            return new SearchResultImpl(searchResultSet, mIndex.getStoredFieldNames());
        }
        finally {
            // Release only happens when getSearcher returned a searcher, so a failed acquisition
            // is never released.
            if (searcher != null)
                mIndex.releaseSearcher();
            Thread.currentThread().setContextClassLoader(clBak);
        }
    }

    @Override
    public List<TermSearchResult> searchTerms(String fieldName, String prefix, Collection<String> memberTypes,
                                              int maxResults) {
        if (log.isDebugEnabled())
            log.debug(new StringBuilder("searchTerms - { fieldName='").append(fieldName).append("', prefix='")
                    .append(prefix).append("', memberTypes=").append(memberTypes.toString())
                    .append(", maxSearchResults=").append(maxResults).append(" }").toString());

        int limit = mIndex.getIntProperty("maxSearchResults");
        if (maxResults > 0)
            limit = Math.min(limit, maxResults);
        if (log.isDebugEnabled())
            log.debug(new StringBuilder("effective maxSearchResults = ").append(limit).toString());

        List<TermSearchResult> result = new ArrayList<TermSearchResult>();
        // Prefixes shorter than two characters return an empty list without a query. For example,
        // "s" returns nothing while "sm" goes on to search. The limit above is still computed and
        // logged.
        if (prefix.length() < 2)
            return result;

        // The lowercased prefix is used both in the wildcard query and in the startsWith test
        // below.
        prefix = prefix.toLowerCase();

        EntityResolver searcher = null;
        ClassLoader clBak = Thread.currentThread().getContextClassLoader();
        try {
            searcher = mIndex.getSearcher();
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

            // For prefix "sm" this builds a contains query on the field with the pattern "sm*".
            QueryRequest queryRequest = RequestBuilders.queryField(fieldName).contains(new StringBuilder(String.valueOf(prefix)).append('*').toString());
            SearchResultSet searchResultSet = searcher.retrieve(RequestBuilders.searchFor(
                    new EntityTypeRequest[] { RequestBuilders.entitiesOfType(memberTypes) }).where(queryRequest).requesting(limit));

            checkSearchResultSetForErrors(queryRequest, searchResultSet);

            // Keys keep the values' original case, so "Smith" and "SMITH" both pass the lowercase
            // test for "sm" but are counted as two separate terms.
            HashMap<String, Integer> termCntMap = new HashMap<String, Integer>();

            for (Entity entity : searchResultSet) {
                Field field = entity.getField(fieldName);
                if (field == null)
                    continue;

                for (FieldValue fieldValue : field.getFieldValues()) {
                    // A matching entity can hold other values of the same field that do not start
                    // with the prefix; those are skipped.
                    if (!fieldValue.getValue().toLowerCase().startsWith(prefix))
                        continue;

                    // Counts every occurrence among the retrieved entities. A value found in 3
                    // entities gets a count of 3, and entities beyond the limit are never seen.
                    if (termCntMap.containsKey(fieldValue.getValue()))
                        termCntMap.put(fieldValue.getValue(), termCntMap.get(fieldValue.getValue())
                                .intValue() + 1);
                    else
                        termCntMap.put(fieldValue.getValue(), 1);
                }
            }

            // The list follows HashMap iteration order, so terms come back in no particular order.
            for (Map.Entry<String, Integer> entry : termCntMap.entrySet())
                result.add(new TermSearchResult(entry.getKey(), entry.getValue().intValue()));

            if (log.isDebugEnabled()) {
                log.debug(new StringBuilder("number of term search results = ").append(result.size()).toString());
            }

            return result;
        }
        finally {
            if (searcher != null)
                mIndex.releaseSearcher();
            Thread.currentThread().setContextClassLoader(clBak);
        }
    }

    /**
     * Logs each request status that reports an error, together with the query, then throws a
     * SearchException caused by the first such error. If the set says it has errors but no single
     * status does, nothing is thrown.
     */
    private void checkSearchResultSetForErrors(QueryRequest queryRequest, SearchResultSet searchResultSet)
            throws SearchException
    {
        BigIndexSearchException t = null;
        if (searchResultSet.hasErrors()) {
            Collection<SearchStatus> searchStatuses = searchResultSet.getRequestStatuses();
            for (SearchStatus s : searchStatuses) {
                if (s.hasErrors()) {
                    SearchError e = s.getSearchError();
                    log.error(
                              new StringBuilder(
                                                "Error encountered while performing search - { queryRequest =")
                                                .append(queryRequest.toString()).append(" }").toString(),
                              e.getSearchException());
                    // Only the first error becomes the cause; later ones are only logged.
                    if (t == null)
                        t = e.getSearchException();
                }
            }
        }
        if (t != null)
            throw new SearchException("Search failed", t);
    }
}
