package com.dalmeto.unifi.services.merge;

/**
 * What UCDNode's parse gives back when it meets an end tag: the tag's name, where the element's
 * content starts and ends, and where the element ends (just past its end tag).
 */
class UCDNodeEvent {
	String name;
	int contentStart;
	int contentEnd;
	int endIndex;

	/**
	 * Fields are package-private so the parser in this package reads and sets them directly.
	 */
	UCDNodeEvent(String name, int contentEnd, int endIndex) {
		this.name = name;
		this.contentEnd = contentEnd;
		this.endIndex = endIndex;
	}
}
