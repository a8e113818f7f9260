/*
 * Builds a phonetic key for a lower-case name using a running index n. A switch first rewrites
 * special openings such as ae, kn, mc/mac, wh and x. A loop then codes each remaining letter from
 * CHAR_FLAGS and its neighbours, read through nextChar and prevChar. Last, a trailing 's' is
 * dropped. Any character outside a–z empties the key and stops the loop, so the name itself is
 * returned, still subject to that trim. For example, "kate" passes the switch untouched, then k is
 * kept, a and e dropped and t kept, giving "kt".
 */
package com.dravodor.search.index.impl.common.util;

/**
 * A Metaphone-style phonetic encoding of lower-case names.
 *
 * Only a single normalization is generated for each name.
 *
 */

public class NormPhone
{
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Per-letter bit flags indexed by letter minus 'a': 1 vowel, 2 coded as itself, 8 front vowel;
	 * letters with neither 1 nor 2 set go to the loop's switch.
	 */
	private static final short[] CHAR_FLAGS;

	static {
		final short VOWEL = 1;   // a vowel
		final short SAME = 2;    // encoded as itself
		final short VARSON = 4;  // sound varies with context
		final short FRONTV = 8;  // front vowel (softens c and g)

		CHAR_FLAGS = new short[26];
		CHAR_FLAGS['a'-'a'] = VOWEL;
		CHAR_FLAGS['b'-'a'] = SAME;
		CHAR_FLAGS['c'-'a'] = VARSON;
		CHAR_FLAGS['e'-'a'] = VOWEL | FRONTV;
		CHAR_FLAGS['f'-'a'] = SAME;
		CHAR_FLAGS['g'-'a'] = VARSON;
		CHAR_FLAGS['i'-'a'] = VOWEL | FRONTV;
		CHAR_FLAGS['k'-'a'] = SAME;
		CHAR_FLAGS['l'-'a'] = SAME;
		CHAR_FLAGS['n'-'a'] = SAME;
		CHAR_FLAGS['o'-'a'] = VOWEL;
		CHAR_FLAGS['p'-'a'] = VARSON;
		CHAR_FLAGS['r'-'a'] = SAME;
		CHAR_FLAGS['s'-'a'] = VARSON;
		CHAR_FLAGS['t'-'a'] = VARSON;
		CHAR_FLAGS['u'-'a'] = VOWEL;
		CHAR_FLAGS['y'-'a'] = FRONTV;
	}

	/**
	 * The name must be non-empty, since its first character is read without a length check.
	 */
	public static String encode(String name)
	{
		StringBuffer code = new StringBuffer(name.length());
		int n = 0;

		// Handle initial letters

		switch (name.charAt(n)) {
		case 'a':
			if (nextChar(name, n) == 'e') {
				code.append('e');
				n += 2;
			}
			else {
				code.append('a');
				n += 1;
			}
			break;
			
		// Only a matching opener advances n; otherwise n stays 0 and the loop codes the first
		// letter like any other.
		case 'g':
		case 'k':
		case 'p':
			if (nextChar(name, n) == 'n') {
				code.append('n');
				n += 2;
			}
			break;
			
		case 'm':
			if (nextChar(name, n) == 'c') {
				code.append("mk"); 
				// After "mc", a following c, k or g is consumed too: "mcgee" skips m, c and g, and
				// the doubled e is then dropped.
				if (nextChar(name, n+1) == 'c' || 
					nextChar(name, n+1) == 'k' || 
					nextChar(name, n+1) == 'g') {
					n += 3;
				} else {
					n += 2;
				}
			}
			else if (nextChar(name, n) == 'a' && 
					 nextChar(name,n + 1) == 'c' && 
					(nextChar(name,n + 2) == 'c' || nextChar(name, n + 2) == 'k')) {
				code.append("mk");
				n += 5 - 1;
			}
			else {
				code.append('m');
				n += 1;
			}
			break;
			
		case 'w':
			if (nextChar(name, n) == 'h') {
				code.append('w');
				n += 2;
			}
			break;
			
		case 'x':
			code.append('s');
			n += 1;
			break;
			
		case 'y':
			code.append('y');
			n += 1;
			break;
			
		case 'h':
			if (isVowel(nextChar(name, n)) || nextChar(name, n) == 'y') {
				code.append('h');
				n += 1;
			}
			break;
			
		case 'e':
		case 'i':
		case 'o':
		case 'u':
			code.append(name.charAt(n));
			n += 1;
			break;
		}

		// Handle middle letters

		while (n < name.length()) {

			char uc = name.charAt(n);

			if (uc < 'a' || uc > 'z') {
				code.setLength(0);
				break;
			}

			// A doubled letter other than c is skipped once, so "ll" codes a single 'l' and later
			// lookahead starts from the second copy.
			if (uc == nextChar(name, n) && uc != 'c') {
				n += 1;
			}
			
			if (isVowel(uc)) {
				// vowels after the first letter are dropped
			}
			else if (isSame(uc)) {
				code.append(uc);
			}
			else { switch (uc) {
				case 'd':
					if (nextChar(name, n) == 'g' && isFrontVowel(nextChar(name, n+1))) {
						code.append('k');
						n += 2;
					}
					else {
						code.append('t');
					}
					break;
				case 'g':
					if (nextChar(name,n) == 'h' && nextChar(name,n+1) == 't') {
						code.append('t');
						n += 2;
					}
					else if (nextChar(name,n) == 'h' &&
							 (n+2 == name.length() || 
							  !isVowel(nextChar(name, n+1)))) {
						// A "gh" at the end or before a non-vowel is silent: the h is skipped and
						// nothing is appended.
						n += 1;
					}
					else if (nextChar(name, n) == 'n' && n+2 == name.length()) {
					}
					else if (isFrontVowel(nextChar(name, n))) {
						code.append('k');
					}
					else {
						code.append('k');
					}
					break;
					
				case 'j':
					code.append('k');
					break;
					
				case 'q':
					code.append('k');
					break;
					
				case 'v':
					code.append('f');
					break;
					
				case 'z':
					// A single final 'z' is silent; nextChar returns 0 past the end.
					if (nextChar(name, n) == 0 && prevChar(name, n) != 'z') {
					}
					else {
						code.append('s');
					}
					break;
					
				case 's':
					// A single final 's' after the first letter is silent; a lone "s" still codes
					// as 's'.
					if (n > 0 && n+1 == name.length() && prevChar(name, n) != 's') {
					}
					else if (nextChar(name,n) == 'i' && 
							 (nextChar(name,n+1) == 'a' || nextChar(name,n+1) == 'o')) {
						code.append('s');
						n += 2;
					}
					else if (nextChar(name,n) == 'c' && isFrontVowel(nextChar(name,n+1))) {
						code.append('s');
						n += 2;
					}
					else if (nextChar(name,n) == 'c' && nextChar(name,n+1) == 'h') {
						code.append('s');
						n += 2;
					}
					else {
						code.append('s');
					}
					break;
					
				case 'p':
					if (nextChar(name,n) == 'h') {
						code.append('f');
						n += 1;
					}
					else {
						code.append('p');
					}
					break;
					
				case 'm':
					code.append('n');
					break;
					
				case 'w':
					if (isVowel(nextChar(name, n)) ||
						nextChar(name,n) == 'y' ||
						nextChar(name,n) == 'h') {
						code.append('w');
					}
					break;
					
				case 'y':
					// a 'y' after the first letter is dropped
					if (isVowel(nextChar(name,n))) {
					}
					else if (nextChar(name,n) != 0) {
					}
					break;
					
				case 'c':
					// "ck" codes as one k, "chr" as "kr", a final "och" and a "cho" after o, i or
					// e as k, other "ch" as s; c before e, i or y is s, otherwise k.
					if (nextChar(name,n) == 'k') {
						code.append('k');
						n += 1;
					}
					else if (nextChar(name,n) == 'h') {
						if (nextChar(name, n+1) == 'r') {
							code.append("kr");
							n += 2;
						}
						else if (n+1 == name.length() && prevChar(name, n) == 'o') {
							code.append('k');
							n += 1;
						}						
						else if (nextChar(name, n+1) == 'o' && (prevChar(name, n) == 'o' || prevChar(name, n) == 'i' || prevChar(name, n) == 'e')) {
							code.append('k');
							n += 2;
						}
						else {
							code.append('s');
							n += 1;
						}
					}
					else if (nextChar(name,n) == 'i' && nextChar(name,n+1) == 'a') {
						code.append('s');
						n += 2;
					}
					else if (isFrontVowel(nextChar(name, n))) {
						code.append('s');
						n += 1;
					}
					else {
						code.append('k');
					}
					break;
					
				case 'h':
					// An h is sounded only between two non-vowels and not after s, c, w or t.
					if (!isVowel(prevChar(name, n)) && 
					    !isVowel(nextChar(name, n)) &&
						prevChar(name, n) != 's' && 
						prevChar(name, n) != 'c' &&
						prevChar(name, n) != 'w' && 
						prevChar(name, n) != 't'   ) {
						code.append('h');
					}
					break;
					
				case 't':
					if (nextChar(name,n) == 'c' && nextChar(name,n+1) == 'h') {
						code.append('s');
						n += 2;
					}
					else if (nextChar(name,n) == 'i' && 
							 (nextChar(name,n+1) == 'a' || nextChar(name,n+1) == 'o')) {
						code.append('s');
						n += 2;
					}
					else {
						code.append('t');
					}
					break;
					
				case 'x':
					// x codes as "ks", or just k when it is the last letter.
					code.append('k');
					if (nextChar(name, n) != 0) {
						code.append('s');
					}
					break;
				}}

			
			// Because n also advances here, each n += k in a case consumes the current letter plus
			// k more: for "dge", n += 2 at 'd' consumes d, g and e.
			n += 1;
		}
		
		// An empty key, from a non-letter or from letters that all code to nothing (as in "gh"),
		// falls back to the name itself.
		if (code.length() == 0) {
			code.append(name);
		}

		// A trailing 's' is dropped unless it is the only character.
		if (code.length() > 1 && code.charAt(code.length()-1) == 's') {
			code.setLength(code.length() - 1);
		}

		return code.toString();
	}

	/**
	 * Non-letters, including the 0 that nextChar and prevChar return past either end, have no
	 * flags, so every is-test on them is false.
	 */
	private static short flagsOf(char x)
	{
		if (x >= 'a' && x <= 'z') 
			return CHAR_FLAGS[x - 'a'];
		else
			return 0;
	}

	private static boolean isVowel(char x)
	{
		return (flagsOf(x) & 1) == 0 ? false : true;
	}

	private static boolean isSame(char x)
	{
		return (flagsOf(x) & 2) == 0 ? false : true;
	}

	private static boolean isFrontVowel(char x)
	{
		return (flagsOf(x) & 8) == 0 ? false : true;
	}

	private static char prevChar(String name, int index)
	{
		if (index > 0) {
			return name.charAt(index-1);
		}
		else {
			return 0;
		}
	}

	private static char nextChar(String name, int index)
	{
		index += 1;
		if (index < name.length()) {
			return name.charAt(index);
		}
		else {
			return 0;
		}
	}
}
