package com.ibm.mdm.mds.pme.core.config.model.bean;


import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A string list of the member model (anonymous values, equivalences ...): its type, code and file
 * (under /configuration/strings/<type>/), the comment line of the file and its values.
 */
public class StringType {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private String type;
	private String code;
	private String fileName;
	private String comment;
	private Set<String> values = new LinkedHashSet<String>();

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Set<String> getValues() {
		return values;
	}

	public void setValues(Set<String> values) {
		this.values = values;
	}

	/**
	 * The types of string lists; ANON holds the anonymous values of an attribute.
	 */
	public enum Types {
		ANON, EQUI, NICK, CODE
	}

	@Override
	public String toString() {
		return "StringType [type " + type + "] [code " + code + "] [fileName " + fileName + "]";
	}

}
