/*
 * Copies a BigIndex result set into a list of HitImpl objects built with the stored field names,
 * and keeps the index's total match count alongside it.
 */
package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.dataexplorer.bigindex.search.model.Entity;
import com.ibm.dataexplorer.bigindex.search.response.SearchResultSet;
import com.ibm.mdm.mds.search.index.api.Hit;
import com.ibm.mdm.mds.search.index.api.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of SearchResult via BigIndex.
 * 
 */
class SearchResultImpl implements SearchResult, Constants
{
    private List<HitImpl> mHits;

    /**
     * The total number of matches in the index, which can be larger than the number of hits held
     * when the search was capped.
     */
    private long mTotalHitCount;

    public SearchResultImpl(SearchResultSet searchResultSet, String[] storedFieldNames) {
        mTotalHitCount = searchResultSet.getTotalNumberOfResults();

        mHits = new ArrayList<HitImpl>();
        for (Entity entity : searchResultSet)
            mHits.add(new HitImpl(entity, storedFieldNames));
    }

    @Override
    public long getTotalHitCount() {
        return mTotalHitCount;
    }

    @Override
    public int getHitCount() {
        return mHits.size();
    }

    @Override
    public Hit getHit(int i) {
        // Index i is zero-based and must be below getHitCount(); the ArrayList throws
        // IndexOutOfBoundsException otherwise.
        return mHits.get(i);
    }
}
