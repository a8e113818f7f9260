package com.dravodor.search.index.impl.lucene;

import java.io.Reader;

import org.apache.lucene.analysis.CharTokenizer;

//*********************************************************
/**
 * Tokenizes numeric fields.  A single stream of digits.
 * No hyphens or other punctuation.
 */
public class TheNumericsTokenizer extends CharTokenizer
	{
	public TheNumericsTokenizer (Reader reader)
		{
		super (reader);
		}
	@Override
	protected boolean isTokenChar (char c)
		{
		// Only digits are kept, so "555-1234" gives the tokens "555" and "1234", and letters split
		// tokens too.
		return Character.isDigit (c);
		}
	}
// eof ************************************************************************
