package com.dravodor.search.index.api;

import java.util.List;

/**
 * Searches an index.
 */
public interface SearchApi
{
    /**
     * Runs a query.
     * @param queryText query in the index query syntax
     * @param maxSearchResults 0 for the index setting, else the smaller of both
     */
    public SearchResult search(String queryText, int maxSearchResults) throws SearchException;

    /**
     * Returns the terms of a field that start with a prefix, with their document counts.
     */
    public List<TermSearchResult> searchTerms(String fieldName, String prefix, int maxResults);

    /**
     * Releases this API; one instance can run several searches before it, as the tests do.
     */
    public void close();
}
