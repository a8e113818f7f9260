package com.ibm.mdm.mds.search.logic;

import com.ibm.mdm.mds.search.index.api.SearchApi;
import com.ibm.mdm.mds.search.index.api.SearchResult;
import com.ibm.mdm.mds.search.index.api.TermSearchResult;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The full text index as the search interactions use it: searches over the search API of the
 * index, for one member type or for all.
 */
public class FullTextSearchService
{
    private SearchApi searchApi;

    public FullTextSearchService(SearchApi searchApi)
    {
        this.searchApi = searchApi;
    }

    /**
     * Runs a text query over the entities of an entity type.
     * @param memType member type to search, or null for all
     */
    public SearchResult searchText(String query, String entType, String memType, int maxRows)
    {
        return searchApi.search(query, entType, memberTypes(memType), maxRows);
    }

    /**
     * Returns the values of a field that start with a prefix, over all member types.
     */
    public List<TermSearchResult> searchTerms(String fieldName, String prefix, int maxRows)
    {
        // Term searches pass no member type, so they always span every member type.
        return searchApi.searchTerms(fieldName, prefix, memberTypes(null), maxRows);
    }

    private Collection<String> memberTypes(String memType)
    {
        if (memType == null)
        {
            // A null member type reaches the search API as an empty collection, never as a list
            // holding null; that empty collection is the "all types" case.
            return Collections.<String>emptyList();
        }
        return Collections.singletonList(memType);
    }
}
