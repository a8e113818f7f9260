package com.dravodor.search.index.api;

/**
 * One term of an index field with the number of documents holding it.
 */
public class TermSearchResult
{
    private String mText;
    private int mFrequency;

    public TermSearchResult(String text, int frequency)
    {
        mText = text;
        mFrequency = frequency;
    }

    public String getText()
    {
        return mText;
    }

    public int getFrequency()
    {
        return mFrequency;
    }

    /**
     * Text and count joined by " = ", so a term in two documents gives "smith = 2".
     */
    public String toString()
    {
        return mText + " = " + mFrequency;
    }
}
