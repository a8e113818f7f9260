/*
 * Chooses the token stream for each field. Fields configured with type NUMERICS get a digits-only
 * tokenizer, and all other fields get TheTokenizer. Of those other fields, the ones whose names
 * start with '_ph_' also pass through ThePhoneticFilter. The no-argument constructor leaves the
 * numerics set empty, so every field is treated as text.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.Configuration;

import java.io.Reader;
import java.util.HashSet;
import java.util.Set;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;

//*********************************************************
class TheAnalyzer extends Analyzer implements Constants {
private Set<String> mNumericsFields;

//*****************************************************
public TheAnalyzer() {
  mNumericsFields = new HashSet<String>();
}

public TheAnalyzer(Configuration config) {
  this();
  for (Configuration.IndexField indexField : config.getIndexFields()) {
    if (indexField.getType().equals(Configuration.IndexFieldType.NUMERICS)) {
      mNumericsFields.add(indexField.getName());
    }
  }
}

@Override
public TokenStream tokenStream(String fieldName, Reader reader) {
  TokenStream tokens;
  // The numerics check comes first, so a NUMERICS field whose name starts with '_ph_' still gets
  // no phonetic filter.
  if (mNumericsFields.contains(fieldName)) {
    tokens = new TheNumericsTokenizer(reader);
  }
  else {
    tokens = new TheTokenizer(reader);
    if (fieldName.startsWith("_ph_"))
      tokens = new ThePhoneticFilter(tokens);
  }
  return tokens;
}

}
// eof ************************************************************************
