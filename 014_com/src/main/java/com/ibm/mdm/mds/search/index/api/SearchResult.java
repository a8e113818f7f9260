package com.ibm.mdm.mds.search.index.api;

/**
 * The hits of one search.
 */
public interface SearchResult
{
    /**
     * Number of documents matching the query; may be more than the hits returned.
     */
    public long getTotalHitCount();

    /**
     * Number of hits returned.
     */
    public int getHitCount();

    /**
     * Returns hit i, 0 &lt;= i &lt; getHitCount().
     */
    public Hit getHit(int i);
}
