/*
 * Holds one segment's configuration: code, name and object code, record and version numbers, two
 * flags, and an initially empty list of SegmentField entries. Accessors read and write fields
 * directly, and toString prints every field, including the list through its elements' own
 * toString.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.List;

public class Segment {
	
	public static final String copyright = 
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Inc. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	private String code;
	
	private String name;
	
	private String objectCode;
	
	private int recordNumber;
	
	private int versionNumber;
	
	private boolean editable;
	
	private boolean hasHistory;
	
	/**
	 * Initialised to an empty list, so getFields returns null only after setFields(null).
	 * setFields swaps in the caller's list by reference rather than copying it.
	 */
	private List<SegmentField> fields = new ArrayList<SegmentField>();
	
	public String getCode() {
		return code;
	}

	public void setCode( String code ) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public String getObjectCode() {
		return objectCode;
	}

	public void setObjectCode( String objectCode ) {
		this.objectCode = objectCode;
	}

	public int getRecordNumber() {
		return recordNumber;
	}

	public void setRecordNumber( int recordNumber ) {
		this.recordNumber = recordNumber;
	}

	public int getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber( int versionNumber ) {
		this.versionNumber = versionNumber;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable( boolean editable ) {
		this.editable = editable;
	}

	public boolean isHasHistory() {
		return hasHistory;
	}

	public void setHasHistory( boolean hasHistory ) {
		this.hasHistory = hasHistory;
	}

	public void setFields( List<SegmentField> fields ) {
		this.fields = fields;
	}
	
	public List<SegmentField> getFields() {
		return fields;
	}

	/**
	 * A new Segment prints "Segment:  [code null] ... [fields []]", since an empty ArrayList
	 * renders as "[]".
	 */
	public String toString() {
		return getClass().getSimpleName()+": " +
		" [code "+ code+"]" +
		" [name "+ name+"]" +       
		" [objectCode "+ objectCode+"]" +
		" [recordNumber "+ recordNumber+"]" +
		" [versionNumber "+ versionNumber+"]" +
		" [editable "+ editable+"]" +
		" [hasHistory "+ hasHistory+"]" +
		" [fields "+ fields+"]";
	}
	
} // Segment
