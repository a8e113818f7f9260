package com.dalmeto.base.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * String utility methods.
 */
public final class StringUtils
{
   /**
    * This constant is kept in the class and is not read by any method here.
    */
   public static final String copyright =
      "Licensed Materials -- Property of IBM\n" +
         "(c) Copyright IBM Corp. 2007, 2008\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   
   /**
    * Callers use this to stand in for null, as compareWithTrim does.
    */
   public static final String EMPTY_STRING = "";

   /**
    * The constructor is private because the class only holds static helpers.
    */
   private StringUtils()
   {
      // do not allow instantiation
   }

   /**
    * Convert each "'" to "''"
    *
    *@param s  input string
    *@return  output string
    */
   public static String convertAposToQuote(String s)
   {
      //(ie: LTABC' becomes LTABC'')
      String strOutput = null;
      // A null input is not checked, so s.indexOf throws NullPointerException.
      int k;
      // The scan is only a shortcut. Without an apostrophe, the same instance is returned instead
      // of a replaced copy.
      k = s.indexOf("'"); // returns position of ' in string
      if (k != -1)
      {
         // Every apostrophe is doubled, so "O'Brien" becomes "O''Brien". Input that is already
         // doubled gets doubled again: "''" becomes "''''".
         strOutput = s.replace("'", "''");
      }
      else
         strOutput = s;
      // The result is the input itself when it has no apostrophe.
      return strOutput;
   }

   /**
    * Convert a "?" to "_"
    *
    *@param strInput  input string
    *@return  output string
    */   
   public static String convertQuesToUnderScore(String strInput)
   {
      // Every "?" is replaced, so "a?b?" becomes "a_b_". A null input throws NullPointerException.
      return strInput.replace('?', '_');
   }   
   
   /**
    * Trim the to trim string from the end of the (whitespace trimmed)
    * input string.
    * 
    * If the input string does not end with the to trim string, it is returned
    * unchanged (apart from whitespace trimming).  
    * 
    *@param anInputString          the input string to trim
    *@param aToTrimString          the string to trim
    * 
    *@return  the result trimmed string, or null if either argument is null
    */
   public static String rTrim(String anInputString, String aToTrimString)
   {
      // Null is returned rather than thrown, so callers must allow for a null result.
      if (anInputString == null || aToTrimString == null)
         return null;
         
      // The whitespace is trimmed first, so ("abc.txt ", ".txt") still matches and gives "abc".
      String result = anInputString.trim();
      // Only one occurrence is removed: "a.txt.txt" becomes "a.txt". An empty aToTrimString
      // matches every string and removes nothing.
      if (result.endsWith(aToTrimString))
         result = result.substring(0, result.length() - aToTrimString.length());
      // If the suffix does not match, the result is only the trimmed input.
      return result;
   }
   
   /**
    * Match a second input string that may need to be trimmed on the right 
    * so that it can be processed (i.e., matched to original unaltered string)
    * in the same manner as the first input string. If an input string 
    * endsWith the to match string, and the other input string does not, then 
    * the to match string is concated by the routine.
    * 
    *@param anInputStringOne       the first input string used to test if concat
    *                              is needed (i.e. original unaltered string) 
    *@param anInputStringTwo       the string to match when concat is needed
    *@param aToMatchString         the string to concat when needed
    * 
    *@return  the potentially right side matched string that has a to match
    *         string concated to allow processing both strings in the same way.
    */
   public static String rMatch(
      String anInputStringOne, String anInputStringTwo, String aToMatchString)
   {
      // Any null argument gives null and not an exception.
      if (
            anInputStringOne == null ||
            anInputStringTwo == null ||
            aToMatchString == null)
         return null;
         
      // Unlike rTrim, no trimming is done here, so trailing spaces defeat the endsWith tests.
      String result = anInputStringTwo;
      // The suffix is added only when the first string has it and the second lacks it. For
      // example, ("dir/", "dir2", "/") gives "dir2/", and ("dir", "dir2/", "/") leaves "dir2/" as
      // it is.
      if (anInputStringOne.endsWith(aToMatchString))
         if (anInputStringTwo.endsWith(aToMatchString) == false)
            result = anInputStringTwo + aToMatchString;
      // The second string is returned unchanged in every other case.
      return result;
   }
   
   /** Whether a number is given (not null): the code of a type kept as a Long. */
   public static boolean isNonBlank(Long aNumber)
   {
      return aNumber != null;
   }

   /** Whether an object is given (not null), as a business object looked up by its code. */
   public static boolean isNonBlank(Object anObject)
   {
      return anObject != null;
   }

   /** Whether the string is null, empty or only white space: the reverse of isNonBlank. */
   public static boolean isBlank(String anInputString)
   {
      return !isNonBlank(anInputString);
   }

   /**
    * Returns true is input string is non-blank.
    * 
    *@param anInputString          the input string to test
    * 
    *@return  true, if input string is non-blank, false otherwise
    */
   public static boolean isNonBlank(String anInputString)
   {
      // Null, "" and whitespace-only strings all count as blank.
      boolean nonBlank = false;
      // The null test must come before trim() to avoid a NullPointerException.
      if (anInputString != null)
         if (anInputString.trim().length() > 0)
            nonBlank = true;
      // True only for a non-null string with at least one non-whitespace character.
      return nonBlank;
   }
   
	/**
	 * This method takes an input string
	 * and breaks it up into its composite parts, 
	 * according to the provided separator.
	 * 
	 * This method returns a java.util.Collection which can be used to 
	 * track the tokens from in. Empty tokens are stored as null.
	 * @param in String to tokenize 
	 * @param separator String separator for the first string
	 * @return a Collection of Strings
	 */
	public static Collection tokenize(String in, String separator) { 
		// beginIndex is where the current token starts. endIndex is the position of the next
		// separator, or -1 after the last one.
		int beginIndex = 0, endIndex = 0;

		// Null or blank input gives an empty list, not a list holding one null.
		ArrayList tokens = new ArrayList();
		// The outer whitespace is trimmed first, so "a,b, " counts as having a trailing separator.
		if ( in != null)
			in = in.trim();
			
		// This is the early return for null or blank input.
		if ((in == null) || (in.length()  == 0)) { 
				return tokens;
		}
		// The length is taken after trimming and is used to detect a trailing separator.
		int length =  in.length();
		// A separator position is found on each pass. A null separator throws NullPointerException
		// in indexOf.
		do { 
			// Searching from beginIndex skips the separator just consumed.
			endIndex = in.indexOf(separator, beginIndex);
			// The token stays null when two separators are adjacent or the input starts with one.
			// For example, "a,,b" gives [a, null, b] and ",a" gives [null, a].
			String token = null;
			// The last token runs to the end of the string.
			if (endIndex == -1)  
				token = in.substring(beginIndex, length);
			else if (beginIndex < endIndex)
				token = in.substring(beginIndex, endIndex);
			// Tokens are trimmed, and whitespace-only tokens become null the same as empty ones.
			if (token != null) { 
				// Inner whitespace is kept, so " x y " becomes "x y".
				token=token.trim();
				// An empty token is stored as null so that callers check only for null.
				if (token.length() == 0) //Trimed length is 0.  just make it null.
					token=null;
			}
			// Null tokens are still added, so every position between separators has an entry.
			tokens.add(token);
			// After the last token, endIndex is -1, so this sets beginIndex to 0. The loop
			// condition ends it before that value is used.
			beginIndex = (endIndex == -1) ? 0 : endIndex + Math.max(separator.length(), 1);
			/* trailing separator:
			   In this case, the last token must be set to null to indicate that there
			   are no more attributes present. 
			 */
			if (beginIndex == length) { 
				// A trailing separator adds a final null. For example, "a,b," gives [a, b, null].
				// A trailing separator of any length reaches this test exactly.
				tokens.add(null);
				// This returns early, because searching from the end would find nothing more.
				return tokens;
			}
		}  while (endIndex != -1);
		// This is reached after a token with no separator after it.
		return tokens;
	
	}
   
   /**
    * Null counts as "" and both sides are trimmed, so null, "" and "  " all compare equal.
    */
   public static boolean compareWithTrim(String str1, String str2){
	   // A null input is replaced by the empty string before trimming.
	   if(str1 == null)str1 = StringUtils.EMPTY_STRING;
	   // The second argument gets the same treatment.
	   if(str2 == null)str2 = StringUtils.EMPTY_STRING;
	   // The comparison is exact and case-sensitive once both sides are trimmed.
	   return str1.trim().equals(str2.trim());
   }
   
   /**
    * This works like compareWithTrim, but ignores case.
    */
   public static boolean compareIgnoreCaseWithTrim(String str1, String str2){
	   // A null input is replaced by the empty string.
	   if(str1 == null)str1 = StringUtils.EMPTY_STRING;
	   // The second argument gets the same treatment.
	   if(str2 == null)str2 = StringUtils.EMPTY_STRING;
	   // Case is ignored only after both sides are trimmed.
	   return str1.trim().equalsIgnoreCase(str2.trim());
   }


}
