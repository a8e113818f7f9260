package com.ibm.mdm.mds.search.index.impl.bigindex;

import java.io.Reader;

import org.apache.lucene.analysis.CharTokenizer;

/**
 * A CharTokenizer that splits text stream on non alphanumeric tokens.
 */
class TheTokenizer extends CharTokenizer
{
    /**
     * Constructor
     * @param reader input stream.
     */
    public TheTokenizer(Reader reader) {
        super(reader);
    }

    /**
     * @see org.apache.lucene.analysis.CharTokenizer#isTokenChar(char)
     * 
     * Splits out at non-alphanumeric boundaries.
     */
    @Override
    protected boolean isTokenChar(char c) {
        // Letters and digits, including non-ASCII ones, form tokens; every other character splits
        // them, e.g. "O'Brien-2" gives "o", "brien" and "2".
        if (Character.isLetter(c) || Character.isDigit(c))
            return true;
        return false;
    }

    /**
     * @see org.apache.lucene.analysis.CharTokenizer#normalize(char)
     * 
     * Normalize by converting to lower case.
     */
    @Override
    protected char normalize(char c) {
        // Each character is lowercased on its own as tokens are built, so the index terms are
        // lowercase.
        return Character.toLowerCase(c);
    }
}
