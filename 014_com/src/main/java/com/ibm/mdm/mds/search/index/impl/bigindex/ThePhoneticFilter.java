/*
 * Token filter that replaces each token's text with its NormPhone encoding, leaving the end of the
 * stream unchanged.
 */
package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.mdm.mds.search.index.impl.common.util.NormPhone;

import java.io.IOException;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.TermAttribute;

/**
 * Converts any token to a phonetic representation.
 */
class ThePhoneticFilter extends TokenFilter {
   /**
    * This is the stream's shared term attribute, so rewriting its buffer changes the token every
    * later consumer sees.
    */
   private TermAttribute mTermAttr = this.addAttribute(TermAttribute.class);

   public ThePhoneticFilter(TokenStream tokenStream) {
      super(tokenStream);
   }

   @Override
   public boolean incrementToken() throws IOException {
      // At the end of input it returns false without encoding anything.
      boolean gotData = input.incrementToken();
      if (!gotData)
         return false;

      String token = mTermAttr.term();
      mTermAttr.setTermBuffer(NormPhone.encode(token));
      return true;
    }
}
