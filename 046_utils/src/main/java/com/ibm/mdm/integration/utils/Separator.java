/*
 * Splits a string at the first separator that is not escaped by a backslash, keeping the part
 * before it in sBefore and the rest in sAfter. The static split applies this again and again to
 * the rest of the text, collecting each sBefore until no separator remains. Escape backslashes
 * stay in the output; they only stop the character after them from matching.
 */
package com.ibm.mdm.integration.utils;

import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------------
/**
 * <PRE>
 *  Split a string with a separator not prefixed by the backslash
 * eg:
 *  'hello\|foo|' split with | will result in 2 strings 'hello\|foo' and '' and not 3
 * </PRE>
 */
//--------------------------------------------------------------------------

public class Separator {
	//----------------------------------------------------------------------
	// Local Members
	//----------------------------------------------------------------------
	public int iIndex;
	/**
	 * Part before the separator, or the whole text when none was found.
	 */
	public String sBefore;
	public String sAfter;
	//----------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------
	public Separator(String sText, char cSeparator){sBefore = ""; sAfter = "";
		// A null sText leaves both parts empty and iIndex at its default 0, not -1.
		if (null != sText)
		{
			iIndex = indexOf(sText, cSeparator);
			if (iIndex == -1)
			{
				// no separator found, it returns the complete string
				sBefore = sText;
				sAfter = "";
			}else
			{
				sBefore = sText.substring(0, iIndex);
				// The separator is a single character, so the rest starts one past iIndex.
				sAfter = sText.substring(iIndex+1);
			}// else
		}// if
	}// Constructor()
	//----------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------

	public Separator(String sText, String sSeparator){sBefore = ""; sAfter = "";
		if (null != sText)
		{
			iIndex = indexOf(sText, sSeparator);
			if (iIndex == -1)
			{
				// no separator found, it returns the complete string
				sBefore = sText;
				sAfter = "";
			}else
			{
				sBefore = sText.substring(0, iIndex);
				sAfter = sText.substring(iIndex+sSeparator.length());
			}// else
		}// if
	}// Constructor()
	//----------------------------------------------------------------------
	// indexOf
	//----------------------------------------------------------------------
	public int indexOf(String token, char delim)
	{
		char curChar;
		int s;
		for (s = 0; s < token.length(); s++)
		{
			curChar = token.charAt(s);
			if (curChar == '\\')
			{
				// Skipping the next character means an escaped bar never matches; in
				// hello\|foo||bar the bar at 6 is skipped and 10 is returned.
				s++;
			}else if (curChar == delim)
			{
				return s;
			}// else if
		}// for s

		return -1;
	}// indexOf()
	//----------------------------------------------------------------------
	// indexOf
	//----------------------------------------------------------------------
	public int indexOf(String token, String delim)
	{
		char curChar;
		int s;
		for (s = 0; s < token.length(); s++)
		{
			curChar = token.charAt(s);
			if (curChar == '\\')
			{
				s++;
			}else if (curChar == delim.charAt(0))
			{
				// Found
				int iTmpIndex = token.indexOf(delim, s);
				if (iTmpIndex == s)
				{
					return s;
				} // if
			}// else if
		}// for s
		return -1;
	}// indexOf()
	//----------------------------------------------------------------------
	// split
	//----------------------------------------------------------------------
	public static List<String> split(String sText, String sSeparator){
		List<String> al = new ArrayList<String>();
		Separator sep;
		boolean bSingleChar = false;
		// One-character separators use the char scan; longer ones use the string scan.
		if(sSeparator.length() == 1){
			bSingleChar = true;
		}// if
		while(true){
			if (bSingleChar)
			{
				sep = new Separator(sText,sSeparator.charAt(0));
			}else
			{
				sep = new Separator(sText,sSeparator);
			}// else
			al.add(sep.sBefore);
			// Each pass adds one piece, so a trailing separator gives a final empty string: "a,b,"
			// splits into "a", "b" and "".
			if(sep.iIndex == -1){
				break;
			}// if
			sText = sep.sAfter;
		}// while
		return al;
	}// split()
	//----------------------------------------------------------------------
	// main
	//----------------------------------------------------------------------
	public static void main(String[] argv){
		// In s1 the backslash escapes the first bar, while in s2 the doubled backslash escapes
		// only itself, so the bar at index 7 splits.
		String s1 = "hello\\|foo||bar";
		String s2 = "hello\\\\|foo||bar";
		Separator sep1 = new Separator(s1,"|");
		System.out.println("sep1. String");
		System.out.println("sep1.sBefore ["+sep1.sBefore+"]");
		System.out.println("sep1.sAfter ["+sep1.sAfter+"]");

		Separator sep2 = new Separator(s2,"|");
		System.out.println("sep2. String");
		System.out.println("sep2.sBefore ["+sep2.sBefore+"]");
		System.out.println("sep2.sAfter ["+sep2.sAfter+"]");

		Separator sep3 = new Separator(s1,'|');
		System.out.println("sep3. Char");
		System.out.println("sep3.sBefore ["+sep3.sBefore+"]");
		System.out.println("sep3.sAfter ["+sep3.sAfter+"]");

		Separator sep4 = new Separator(s2,'|');
		System.out.println("sep4. Char");
		System.out.println("sep4.sBefore ["+sep4.sBefore+"]");
		System.out.println("sep4.sAfter ["+sep4.sAfter+"]");

		// Spaces around the commas are kept, giving "aaa", " bbbbbb " and " cccc".
		System.out.println(Separator.split("aaa, bbbbbb , cccc", ","));
	}// main
}
