package com.dravodor.search.index.api;

import java.util.Set;

/**
 * One document found by a search: the member it stands for, its score and its stored values.
 */
public interface Hit
{
    /**
     * Higher scores rank first; two hits can have the same score.
     */
    public double getScore();

    /**
     * Names of the stored fields that have a value in this hit.
     */
    public Set<String> getStoredValueNames();

    /**
     * In the Lucene tests, stored value "name" of member 1 reads "John Smith".
     */
    public String getStoredValue(String name);

    public String getSrcCode();

    public String getMemIdnum();
}
