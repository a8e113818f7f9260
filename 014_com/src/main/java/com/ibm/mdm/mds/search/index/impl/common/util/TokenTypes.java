package com.ibm.mdm.mds.search.index.impl.common.util;

/**
 * Enumerated list of standard token types for tokens.
 */
public enum TokenTypes {
	
  /** Identifies the end of the input. */
  EOF,

  /** Identifies a sequence of whitespace characters. */
  WHITESPACE,

  /** Identifies a word. */
  WORD,

  /** Identifies a "self", a token that refers to itself. */
  SELF
}
