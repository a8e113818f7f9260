package com.dalmeto.base;

import java.io.Serializable;

/**
 * One language (and locale) in which the requester wants the items of an inquiry returned; the
 * control holds the list of them.
 */
public class InquiryLanguage implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Language and locale are separate unchecked strings, and either may be null.
	 */
	private String language;
	private String locale;

	public String getLanguage() { return language; }
	public void setLanguage(String language) { this.language = language; }
	public String getLocale() { return locale; }
	public void setLocale(String locale) { this.locale = locale; }
}
