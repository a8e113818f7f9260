package com.ibm.mdm.mds.search.index.api;

import java.util.Collection;
import java.util.List;

/**
 * Searches an index.
 */
public interface SearchApi {

    /**
     * Runs a query over the entities of the given member types.
     * @param queryText query in the index query syntax
     * @param maxSearchResults 0 or less for the index setting, else the smaller of both
     */
    public SearchResult search(String queryText, String entType, Collection<String> memberTypes, int maxSearchResults)
            throws SearchException;

    /**
     * Returns the values of a field that start with a prefix, with the number of entities holding them.
     */
    public List<TermSearchResult> searchTerms(String fieldName, String prefix, Collection<String> memberTypes,
                                              int maxResults);

    /**
     * Releases this API. The tests run several searches on one instance, with entType "id" and
     * member types ["PERSON"].
     */
    public void close();
}
