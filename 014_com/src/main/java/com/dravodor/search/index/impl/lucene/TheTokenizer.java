/*
 * Splits text into runs of letters and digits and lowercases them, e.g. 'Foo-Bar42' gives 'foo'
 * and 'bar42'; any other character separates tokens.
 */
package com.dravodor.search.index.impl.lucene;

import java.io.Reader;

import org.apache.lucene.analysis.CharTokenizer;

//*********************************************************
class TheTokenizer extends CharTokenizer {
//*****************************************************
public TheTokenizer(Reader reader) {
  super(reader);
}

@Override
protected boolean isTokenChar(char c) {
  if (Character.isLetter(c) || Character.isDigit(c))
    return true;
  return false;
}

@Override
protected char normalize(char c) {
  return Character.toLowerCase(c);
}

}
// eof ************************************************************************
