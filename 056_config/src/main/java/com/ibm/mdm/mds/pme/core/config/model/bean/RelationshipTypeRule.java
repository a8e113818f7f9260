/*
 * Describes one rule held in a relationship type's rule list as a flat mutable bean. It carries an
 * id, a sequence number, and mirrored Left and Right values: reference flag, source record number,
 * attribute record number, field identifier and field name. Every accessor simply reads or writes
 * its field, with no checks and no cross-field rules, and toString prints all twelve fields on one
 * line.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

public class RelationshipTypeRule {
	
	public static final String copyright = 
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Inc. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	private int id;
	
	/**
	 * A plain int; nothing in this class orders rules by it or checks it for uniqueness, so two
	 * rules may carry the same value.
	 */
	private int sequenceNumber;
	
	private boolean referenceLeft;
	
	private boolean referenceRight;
	
	private int sourceRecordNumberLeft;
	
	private int sourceRecordNumberRight;
	
	private int attributeRecordNumberLeft;
	
	private int attributeRecordNumberRight;
	
	/**
	 * Each side has both a numeric field identifier and a field name. The bean does not tie them
	 * together, so changing one leaves its partner as it was.
	 */
	private int fieldIdentifierLeft;
	
	private String fieldNameLeft;
	
	private int fieldIdentifierRight;
	
	private String fieldNameRight;
	
	public int getId() {
		return id;
	}

	public void setId( int id ) {
		this.id = id;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber( int sequenceNumber ) {
		this.sequenceNumber = sequenceNumber;
	}

	public boolean isReferenceLeft() {
		return referenceLeft;
	}

	public void setReferenceLeft( boolean referenceLeft ) {
		this.referenceLeft = referenceLeft;
	}

	public boolean isReferenceRight() {
		return referenceRight;
	}

	public void setReferenceRight( boolean referenceRight ) {
		this.referenceRight = referenceRight;
	}

	public int getSourceRecordNumberLeft() {
		return sourceRecordNumberLeft;
	}

	public void setSourceRecordNumberLeft( int sourceRecordNumberLeft ) {
		this.sourceRecordNumberLeft = sourceRecordNumberLeft;
	}

	public int getSourceRecordNumberRight() {
		return sourceRecordNumberRight;
	}

	public void setSourceRecordNumberRight( int sourceRecordNumberRight ) {
		this.sourceRecordNumberRight = sourceRecordNumberRight;
	}

	public int getAttributeRecordNumberLeft() {
		return attributeRecordNumberLeft;
	}

	public void setAttributeRecordNumberLeft( int attributeRecordNumberLeft ) {
		this.attributeRecordNumberLeft = attributeRecordNumberLeft;
	}

	public int getAttributeRecordNumberRight() {
		return attributeRecordNumberRight;
	}

	public void setAttributeRecordNumberRight( int attributeRecordNumberRight ) {
		this.attributeRecordNumberRight = attributeRecordNumberRight;
	}

	public int getFieldIdentifierLeft() {
		return fieldIdentifierLeft;
	}

	public void setFieldIdentifierLeft( int fieldIdentifierLeft ) {
		this.fieldIdentifierLeft = fieldIdentifierLeft;
	}

	public String getFieldNameLeft() {
		return fieldNameLeft;
	}

	public void setFieldNameLeft( String fieldNameLeft ) {
		this.fieldNameLeft = fieldNameLeft;
	}

	public int getFieldIdentifierRight() {
		return fieldIdentifierRight;
	}

	public void setFieldIdentifierRight( int fieldIdentifierRight ) {
		this.fieldIdentifierRight = fieldIdentifierRight;
	}

	public String getFieldNameRight() {
		return fieldNameRight;
	}

	public void setFieldNameRight( String fieldNameRight ) {
		this.fieldNameRight = fieldNameRight;
	}

	/**
	 * Entries follow the declaration order exactly. Unset names print as "null" and unset numbers
	 * as 0, so a new instance starts "RelationshipTypeRule:  [id 0] [sequenceNumber 0]
	 * [referenceLeft false]".
	 */
	public String toString() {
		return getClass().getSimpleName()+": " +
		" [id "+ id+"]" +
		" [sequenceNumber "+ sequenceNumber+"]" +
		" [referenceLeft "+ referenceLeft+"]" +
		" [referenceRight "+ referenceRight+"]" +
		" [sourceRecordNumberLeft "+ sourceRecordNumberLeft+"]" +
		" [sourceRecordNumberRight "+ sourceRecordNumberRight+"]" +
		" [attributeRecordNumberLeft "+ attributeRecordNumberLeft+"]" +
		" [attributeRecordNumberRight "+ attributeRecordNumberRight+"]" +
		" [fieldIdentifierLeft "+ fieldIdentifierLeft+"]" +
		" [fieldNameLeft "+ fieldNameLeft+"]" +
		" [fieldIdentifierRight "+ fieldIdentifierRight+"]" +
		" [fieldNameRight "+ fieldNameRight+"]";
	}
	
}
