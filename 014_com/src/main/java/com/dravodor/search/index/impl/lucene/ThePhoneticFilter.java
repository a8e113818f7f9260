/*
 * Token filter that replaces the text of each token from the wrapped stream with the value
 * NormPhone.encode returns for that text; it sets no other attribute.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.impl.common.util.NormPhone;

import java.io.IOException;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.TermAttribute;

//*********************************************************
class ThePhoneticFilter extends TokenFilter {
private TermAttribute mTermAttr;

//*****************************************************
public ThePhoneticFilter(TokenStream in) {
  super(in);
  mTermAttr = addAttribute(TermAttribute.class);
}

@Override
public boolean incrementToken() throws IOException {
  // The end of the input stream passes straight through as false.
  if (!input.incrementToken())
    return false;
  mTermAttr.setTermBuffer(NormPhone.encode(mTermAttr.term()));
  return true;
}

}
// eof ************************************************************************
