// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a run of characters.
package com.ibm.xml.xci.dp.values.chars;

public class Chars implements CharSequence {

	private final char[] chars;

	public Chars(CharSequence text) {
		this.chars = text.toString().toCharArray();
	}

	public int length() {
		return chars.length;
	}

	public char charAt(int index) {
		return chars[index];
	}

	public CharSequence subSequence(int start, int end) {
		return new Chars(new String(chars, start, end - start));
	}

	public char[] toCharArray() {
		return chars.clone();
	}

	public String toString() {
		return new String(chars);
	}
}
