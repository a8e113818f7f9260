/*
 * Scans a markup string for tags by locating "<" and ">" delimiters, and recursively pairs each
 * start tag with the end tag that closes it, printing names and content spans to standard output
 * while DEBUG is true. The public constructor takes the whole string as the range and fills the
 * static delimiter fields, which all instances share and which parse needs set first. parse()
 * starts at top level with an empty expected name; each nested call returns a UCDNodeEvent for the
 * end tag it met, which the caller uses to record content start and to resume scanning after that
 * element.
 */
package com.dalmeto.unifi.services.merge;

import java.util.Enumeration;
import java.util.Vector;

public class UCDNode {
	public static final java.lang.String copyright =
		"Licensed Materials -- Property of Acme Holdings\n" + 
		"(c) Copyright Acme Holdings 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.";
	
	private static final boolean DEBUG = true;
	
	private UCDNode top;
	private String src;
	private int start;
	private int end;
	private static String tO;
	private static String tC;
	private static String eI;
	private static String nameEnders;
	private Vector children;

	private UCDNode(UCDNode top, int start, int end) {}


	public UCDNode(String srcString) {
		src = srcString;
		start = 0;
		end = src.length();

		tO = "<";
		tC = ">";
		eI = "/";
		nameEnders = "> /";
	}
	/**
	 * Returns true if this object is the same as the obj argument; false otherwise.
	 * @param obj the reference object with which to compare.
	 */
	public boolean equals(Object obj) 
	{
		return (super.equals(obj));
	}
	/**
	 * @return int index of the next tag close, or -1 if another tag opens first
	 * @param beginIndex int
	 */
	private int getClose(int beginIndex) {
		// Returns -1 when a "<" comes before the next ">" or no ">" follows; for "<a <b>" searched
		// from 1, nextOpen 3 is less than nextEnd 5, giving -1.
		int nextOpen = src.indexOf(tO, beginIndex);
		int nextEnd = src.indexOf(tC, beginIndex);

		if (nextOpen > -1 && nextOpen < nextEnd)
			return -1;	//wf err
		return nextEnd;
	}
	/**
	 * @return String
	 * @param tagIndex int
	 */
	private String getTagName(int tagIndex) {
		int nameEnd = tagIndex+tO.length();

		// The name runs up to a space, ">" or "/", or the end of the string; for "<item x>" at
		// index 0 this yields "item".
		while (nameEnd < src.length() && nameEnders.indexOf(src.charAt(nameEnd)) < 0)
			nameEnd++;
		return src.substring(tagIndex+tO.length(), nameEnd);
	}
	public int hashCode()  {
		return super.hashCode();
	}
	/**
	 * @return boolean
	 * @param tCindex int
	 */
	private boolean isEmpty(int tCindex) {
		// True only when "/" sits directly before the ">" at tCindex, as in "<br/>".
		if (src.indexOf(eI, tCindex - eI.length()) == tCindex - eI.length())
			return true;
		return false;
	}
	/**
	 * @return boolean
	 * @param tOindex int
	 */
	private boolean isEnd(int tOindex) {
		// True only when "/" directly follows the "<", marking an end tag.
		if (src.indexOf(eI, tOindex+tO.length()) == tOindex+tO.length())
			return true;
		return false;
	}
	/**
	 * @param msg java.lang.String
	 */
	private static void log(String msg) { if (DEBUG) System.out.println(msg); }

	/**
	 * @return int
	 * @param sTName java.lang.String
	 * @param beginIndex int
	 */
	private int oldParse(String sTName, int beginIndex, int endIndex) {
		String name = "";

		int nextTO = src.indexOf(tO, beginIndex);
		int elementEnd = endIndex;	//throw away default

		while (nextTO > -1) {
			int nextTC = getClose(nextTO + tO.length());

			if (nextTC > -1) {
				if (isEnd(nextTO)) {
					name = getTagName(nextTO + eI.length());
					if (name.equals(sTName)) {
						log("      END *"+name+"* : #"+src.substring(beginIndex, nextTO)+"#\n");
						return nextTC + tC.length();
					} else {
						log("WFERR:ET    : *"+name+"*!=ST:*"+sTName+"*");
						log("FORCE END *"+sTName+"* : #"+src.substring(beginIndex, nextTO)+"#\n");
						return nextTO;
					}
				} else {
					name = getTagName(nextTO);
					if (isEmpty(nextTC)) {
						log("EMPTYname   : *"+name+"*");
						elementEnd = nextTC + tC.length();
					} else {
						log("STARTname   : *"+name+"*");
						elementEnd = oldParse(name, nextTC + tC.length(), endIndex);
					}
				}
			} else {
				log("WFERR:tO pre tC: "+src.substring(nextTO));
				elementEnd = nextTO + tO.length();
			}

			nextTO = src.indexOf(tO, elementEnd);
		}
		log("here!");
		return elementEnd;
	}
	void parse() {
		parse("", start);
	}
	private UCDNodeEvent parse(String sTName, int beginIndex) {
		UCDNodeEvent e = null;
		String name;

		int nextTO = src.indexOf(tO, beginIndex);
		int elementEnd = src.length();	//throw away default

		while (nextTO > -1) {
			int nextTC = getClose(nextTO + tO.length());

			if (nextTC > -1) {
				if (isEnd(nextTO)) {
					// Starting one character later skips the "/", so "</a>" yields "a".
					name = getTagName(nextTO + eI.length());
					if (name.equals(sTName)) {
						log("      END *"+name+"* : #"+src.substring(beginIndex, nextTO)+"#\n");
						e = new UCDNodeEvent(name, nextTO, nextTC + tC.length());
						return e;
					} else {
						log("WFERR:ET    : *"+name+"*!=ST:*"+sTName+"*");
						log("FORCE END *"+sTName+"* : #"+src.substring(beginIndex, nextTO)+"#\n");
						// For a mismatched end tag both indices equal its "<", so the caller
						// resumes scanning at that end tag rather than past it.
						e = new UCDNodeEvent(name, nextTO, nextTO);
						return e;
					}
				} else {
					name = getTagName(nextTO);
					if (isEmpty(nextTC)) {
						log("EMPTYname   : *"+name+"*");
						elementEnd = nextTC + tC.length();
					} else {
						log("STARTname   : *"+name+"*");
						e = parse(name, nextTC + tC.length());
						// A null event means no end tag was found in the rest of the string, so
						// scanning stops.
						if (e == null)
							break;
						// Content start is set only when the returned end tag matches this start
						// tag's name.
						if (name.equals(e.name)) {
							e.contentStart = nextTC + tC.length();
							log("NODE     : "+name+":"+src.substring(nextTO,e.endIndex));
							log("CONTENT  : "+name+":"+src.substring(e.contentStart,e.contentEnd));
						}
						elementEnd = e.endIndex;
					}
				}
			} else {
				log("WFERR:tO pre tC: "+src.substring(nextTO));
				elementEnd = nextTO + tO.length();
			}

			// Scanning resumes after the element just handled, so its nested tags are not visited
			// twice.
			nextTO = src.indexOf(tO, elementEnd);
		}
		log("here!");
		return e;
	}
	Enumeration preOrder() {
		return null;
	}

	public String toString() {
		return src;
	}

}
