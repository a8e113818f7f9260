package com.cyrelor.hub.search.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A named set of equivalent words, filled from the engine's string equivalence rows of one str
 * code. Each pair added makes both words synonyms of each other.
 */
public class SynonymSet {

	private String name;
	private String strCode;
	private Map<String, Set<String>> synonyms = new HashMap<String, Set<String>>();

	public SynonymSet(String name, String strCode) {
		this.name = name;
		this.strCode = strCode;
	}

	public String getName() {
		return name;
	}

	public String getStrCode() {
		return strCode;
	}

	/**
	 * Records two words as synonyms of each other.
	 */
	public void add(String word1, String word2) {
		// A word is never its own synonym. A null first word throws NullPointerException.
		if (word1.equals(word2)) {
			return;
		}
		// Both directions are stored, so after add(a, b) getSynonyms(b) finds a. A repeated pair
		// adds nothing.
		addOne(word1, word2);
		addOne(word2, word1);
	}

	private void addOne(String word, String synonym) {
		Set<String> set = synonyms.get(word);
		if (set == null) {
			set = new HashSet<String>();
			synonyms.put(word, set);
		}
		set.add(synonym);
	}

	/**
	 * Returns the synonyms of a word, or null when it has none.
	 */
	public Set<String> getSynonyms(String word) {
		// Returns the stored set itself, so a caller's changes alter this SynonymSet.
		return synonyms.get(word);
	}

	/**
	 * Number of words that have synonyms.
	 */
	public int size() {
		// add("a", "b") gives a size of 2.
		return synonyms.size();
	}
}
