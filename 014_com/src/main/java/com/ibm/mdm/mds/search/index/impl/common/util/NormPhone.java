/*
 * Reduces a lower-case name to a short phonetic key, so names that sound alike tend to get the
 * same key. encode first gives the leading letter or letter pair its own handling, then walks the
 * rest letter by letter. Each step reads neighbours through prevChar and nextChar and classifies
 * letters through bit flags in a per-letter table. A character outside 'a' to 'z' in the main walk
 * drops the key, and the name itself comes back, still subject to the final trailing-'s' trim.
 */
package com.ibm.mdm.mds.search.index.impl.common.util;

/**
 * Normalize a name into a phonetic key. Names must consist of
 * lower case letters 'a' to 'z'; any other name is returned as is.
 */
public class NormPhone {
   public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  /**
   * The name must be non-empty, since charAt(0) is read unguarded. The cursor n advances by one
   * per loop pass, plus extra wherever a rule consumes following letters.
   */
  public static String encode(String name) {
    StringBuffer code = new StringBuffer(name.length());
    int n = 0;
    // \\\\\\\\\\\\\\\\\\\\\\\\\\\\\
    // Be careful that the use of
    // cases below match the use of
    // isVowel
    // \\\\\\\\\\\\\\\\\\\\\\\\\\\\\
    switch (name.charAt(n)) {
      // Cases that advance n consume the leading letters here. Cases that leave n at 0 let the
      // main loop encode the first letter again with the general rules.
      case 'y':
        code.append('y');
        n++;
        break;
      // An initial "ae" becomes 'e' and both letters are consumed.
      case 'a':
        if (nextChar(name, n) == 'e') {
          code.append('e');
          n += 2;
        }
        else {
          code.append('a');
          n++;
        }
        break;
      case 'e':
      case 'i':
      case 'o':
      case 'u':
        code.append(name.charAt(n));
        n++;
        break;
      case 'x':
        code.append('s');
        n++;
        break;
      // An initial "pn", "kn" or "gn" yields 'n' and skips both letters. Without a following 'n',
      // n stays 0 and the main loop encodes the letter.
      case 'p':
      case 'k':
      case 'g':
        if (nextChar(name, n) == 'n') {
          code.append('n');
          n += 2;
        }
        break;
      case 'w':
        if (nextChar(name, n) == 'h') {
          code.append('w');
          n += 2;
        }
        break;
      case 'h':
        if (isVowel(nextChar(name, n))
            || nextChar(name, n) == 'y') {
          code.append('h');
          n++;
        }
        break;
      // "mcdonald" yields "mk" and resumes at 'd' (n=2). "mcc", "mck" and "mcg" skip three
      // letters. "mack" or "macc" yields "mk" with n=4.
      case 'm':
        if (nextChar(name, n) == 'c') {
          code.append("mk");
          if (nextChar(name, n+1) == 'c'
              || nextChar(name, n+1) == 'k'
              || nextChar(name, n+1) == 'g') {
            n += 3;
          }
          else {
            n += 2;
          }
        }
        else if (nextChar(name, n) == 'a'
            && nextChar(name, n+1) == 'c'
            && (nextChar(name, n+2) == 'c'
                || nextChar(name, n+2) == 'k')) {
          code.append("mk");
          n += 4;
        }
        else {
          code.append('m');
          n++;
        }
        break;
      default:
    }
    // The main loop also revisits any first letter the initial switch left unconsumed.
    while (n < name.length()) {
      char uc = name.charAt(n);
      // Any character outside 'a' to 'z' empties the key, which later makes encode return the name
      // itself.
      if (uc < 'a' || uc > 'z') {
        code.setLength(0);
        break;
      }
      // A doubled letter other than 'c' is skipped once, so "tt" is encoded as a single 't' with n
      // on the second copy.
      if (uc == nextChar(name, n)
          && uc != 'c') {
        n++;
      }
      if (isVowel(uc)) {
        // non-initial vowels are dropped
      }
      else if (isSame(uc)) {
        code.append(uc);
      }
      else {
        switch (uc) {
          // 'h' is kept only when it touches no vowel and does not follow 's', 'c', 'w' or 't'.
          case 'h':
            if (! (isVowel(prevChar(name, n))
                || isVowel(nextChar(name, n))
                         || prevChar(name, n) == 's'
                         || prevChar(name, n) == 'c'
                         || prevChar(name, n) == 'w'
                         || prevChar(name, n) == 't'
                         )) {
              code.append('h');
            }
            break;
          case 'w':
            if (isVowel(nextChar(name, n))
                || nextChar(name, n) == 'y'
                || nextChar(name, n) == 'h') {
              code.append('w');
            }
            break;
          // "dge" and similar front-vowel cases give 'k' and skip the next two letters, as "edge"
          // does at 'd'.
          case 'd':
            if (nextChar(name, n) == 'g'
                && isFrontVowel(nextChar(name, n+1))) {
              code.append('k');
              n += 2;
            }
            else {
              code.append('t');
            }
            break;
          case 'q':
            code.append('k');
            break;
          // "tch", "tia" and "tio" each give 's', consuming the two letters after 't'.
          case 't':
            if (nextChar(name, n) == 'c'
                && nextChar(name, n+1) == 'h') {
              code.append('s');
              n += 2;
            }
            else if (nextChar(name, n) == 'i'
                && (nextChar(name, n+1) == 'a'
                    || nextChar(name, n+1) == 'o')) {
              code.append('s');
              n += 2;
            }
            else {
              code.append('t');
            }
            break;
          // "ght" gives 't'. A 'gh' at the end or before a non-vowel is silent and skips the 'h'.
          // A final "gn" drops the 'g'.
          case 'g':
            if (nextChar(name, n) == 'h'
                && nextChar(name, n+1) == 't') {
              code.append('t');
              n += 2;
            }
            else if (nextChar(name, n) == 'h'
                && (n+2 == name.length()
                    || ! isVowel(nextChar(name, n+1)))) {
              n++;
            }
            else if (nextChar(name, n) == 'n'
                && n+2 == name.length()) {
              // leave it out
            }
            else if (isFrontVowel(nextChar(name, n))) {
              code.append('k');
            }
            else {
              code.append('k');
            }
            break;
          case 'v':
            code.append('f');
            break;
          // A last-position 's' not preceded by another 's' is dropped. "sia", "sio", "sch" and
          // 's' before a front vowel all collapse to one 's'.
          case 's':
            if (n > 0
                && n+1 == name.length()
                && prevChar(name, n) != 's') {
              // leave it out
              ;
            }
            else if (nextChar(name, n) == 'i'
                && (nextChar(name, n+1) == 'a'
                    || nextChar(name, n+1) == 'o')) {
              code.append('s');
              n += 2;
            }
            else if (nextChar(name, n) == 'c'
                && isFrontVowel(nextChar(name, n+1))) {
              code.append('s');
              n += 2;
            }
            else if (nextChar(name, n) == 'c'
                && nextChar(name, n+1) == 'h') {
              code.append('s');
              n += 2;
            }
            else {
              code.append('s');
            }
            break;
          case 'm':
            code.append('n');
            break;
          case 'j':
            code.append('k');
            break;
          // "ck" gives 'k'. "chr" gives "kr". A final "ch" after 'o' gives 'k'. "cho" after 'o',
          // 'i' or 'e' gives 'k'. Any other "ch" gives 's'.
          case 'c':
            if (nextChar(name, n) == 'k') {
              code.append('k');
              n++;
            }
            else if (nextChar(name, n) == 'h') {
              if (nextChar(name, n+1) == 'r') {
                code.append("kr");
                n += 2;
              }
              else if (n+1 == name.length()
                  && prevChar(name, n) == 'o') {
                code.append('k');
                n++;
              }
              else if (nextChar(name, n+1) == 'o'
                  && (prevChar(name, n) == 'o'
                      || prevChar(name, n) == 'i'
                      || prevChar(name, n) == 'e')) {
                code.append('k');
                n += 2;
              }
              else {
                code.append('s');
                n++;
              }
            }
            else if (nextChar(name, n) == 'i'
                && nextChar(name, n+1) == 'a') {
              code.append('s');
              n += 2;
            }
            else if (isFrontVowel(nextChar(name, n))) {
              code.append('s');
              n++;
            }
            else {
              code.append('k');
            }
            break;
          // A final 'z' is dropped unless the letter before it is also 'z'.
          case 'z':
            if (nextChar(name, n) == 0
                && prevChar(name, n) != 'z') {
              // leave it out
            }
            else {
              code.append('s');
            }
            break;
          // A final 'x' gives only 'k'; elsewhere it gives "ks".
          case 'x':
            code.append('k');
            if (nextChar(name, n) != 0) {
              code.append('s');
            }
            break;
          case 'y':
            if (! isVowel(nextChar(name, n))) {
              nextChar(name, n);
            }
            break;
          // "ph" gives 'f' and consumes the 'h'.
          case 'p':
            if (nextChar(name, n) == 'h') {
              code.append('f');
              n++;
            }
            else {
              code.append('p');
            }             
            break;
          default:
            break;
        }
      }
      n++;
    }
    // When every letter was dropped or a non-letter cleared the key, the whole name becomes the
    // key.
    if (code.length() == 0) {
      code.append(name);
    }
    // One trailing 's' is trimmed from keys longer than one character, for example "ks" becomes
    // "k".
    if (code.length() > 1
        && code.charAt(code.length()-1) == 's') {
      code.setLength(code.length() - 1);
    }
    return code.toString();
  }

  /**
   * Holds one flag entry per letter 'a' to 'z' (26 values). Bit 1 is read by isVowel, bit 2 by
   * isSame and bit 8 by isFrontVowel.
   */
  private final static short [] s_vsvfn = {
    1, 2, 4, 0, 9,    // VSVFN
    2, 4, 0, 9, 0,    // VSVFN
    2, 2, 0, 2, 1,    // VSVFN
    4, 0, 2, 4, 4,    // VSVFN
    1, 0, 0, 0, 8,    // VSVFN
    0                 // VSVFN
  };
  /**
   * Characters outside 'a' to 'z', including the 0 sentinel, map to 0, so every flag test on them
   * is false.
   */
  private static short FN(char x) {
    if (x >= 'a' && x <= 'z') {
      return s_vsvfn[x - 'a'];
    }
    return 0;
  }

  private static boolean isVowel(char x) {
    if ((FN(x) & 1) != 0) return true;
    return false;
  }

  private static boolean isSame(char x) {
    if ((FN(x) & 2) != 0) return true;
    return false;
  }

  private static boolean isFrontVowel(char x) {
    if ((FN(x) & 8) != 0) return true;
    return false;
  }

  /**
   * Returns 0 before the start, and 0 equals no letter, so boundary comparisons simply fail.
   */
  private static char prevChar(String name, int index) {
    if (index > 0) return name.charAt(index-1);
    return 0;
  }

  /**
   * Returns 0 past the end, which is how rules detect the last letter.
   */
  private static char nextChar(String name, int index) {
    int next = index+1;
    if (next < name.length()) return name.charAt(next);
    return 0;
  }

}
