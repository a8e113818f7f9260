package com.ibm.mdm.mds.search.index.impl.bigindex;

import java.io.Reader;

import org.apache.lucene.analysis.CharTokenizer;

/**
 * A CharTokenizer that emits runs of digits; all other characters separate
 * tokens.
 */
public class TheNumericsTokenizer extends CharTokenizer {

    public TheNumericsTokenizer(Reader reader) {

        super(reader);
    }

    @Override
    protected boolean isTokenChar(char c) {

        // Only digits are kept, e.g. "(555) 123-4567" gives the tokens "555", "123" and "4567".
        return Character.isDigit(c);
    }
}
