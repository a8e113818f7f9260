/*
 * Holds one segment attribute's settings, linking it to a segment by both record number and code,
 * plus two child lists: source definitions and external source definitions. Besides plain
 * accessors it offers clone, which builds a fresh instance field by field and fills that
 * instance's own new lists with clones of each child definition. As a result, the copy's lists can
 * be added to or cleared without touching the original's. toString prints every field, with source
 * definitions before external ones.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.List;

public class SegmentAttribute implements Cloneable {
	
	public static final String copyright = 
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Inc. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	private int recordNumber;
	
	private String code;

	private String name;

	private String label;
	
	private String description;

	private int adtRole;

	private int nsActive;

	private int nsExists;

	private String memberStatusFilter;

	private String storageType;

	/**
	 * The segment record number and segment code are stored independently; nothing here checks
	 * that they name the same segment.
	 */
	private int segmentRecordNumber;

	private String segmentCode;

	private int edtIdentifier;

	private String edtCode;
	
	/**
	 * Starts empty. clone depends on the new instance's list being this fresh empty ArrayList,
	 * because it appends into that list rather than assigning one.
	 */
	private List<AttributeExternalSourceDefinition> externalSourceDefinitions = new ArrayList<AttributeExternalSourceDefinition>();
	
	private List<AttributeSourceDefinition> sourceDefinitions = new ArrayList<AttributeSourceDefinition>();
	
	public int getRecordNumber() {
		return recordNumber;
	}

	public void setRecordNumber( int recordNumber ) {
		this.recordNumber = recordNumber;
	}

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

	public String getLabel() {
		return label;
	}

	public void setLabel( String label ) {
		this.label = label;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription( String description ) {
		this.description = description;
	}

	public int getAdtRole() {
		return adtRole;
	}

	public void setAdtRole( int adtRole ) {
		this.adtRole = adtRole;
	}

	public int getNsActive() {
		return nsActive;
	}

	public void setNsActive( int nsActive ) {
		this.nsActive = nsActive;
	}

	public int getNsExists() {
		return nsExists;
	}

	public void setNsExists( int nsExists ) {
		this.nsExists = nsExists;
	}

	public String getMemberStatusFilter() {
		return memberStatusFilter;
	}

	public void setMemberStatusFilter( String memberStatusFilter ) {
		this.memberStatusFilter = memberStatusFilter;
	}

	public String getStorageType() {
		return storageType;
	}

	public void setStorageType( String storageType ) {
		this.storageType = storageType;
	}

	public int getSegmentRecordNumber() {
		return segmentRecordNumber;
	}

	public void setSegmentRecordNumber( int segmentRecordNumber ) {
		this.segmentRecordNumber = segmentRecordNumber;
	}

	public String getSegmentCode() {
		return segmentCode;
	}

	public void setSegmentCode( String segmentCode ) {
		this.segmentCode = segmentCode;
	}

	public int getEdtIdentifier() {
		return edtIdentifier;
	}

	public void setEdtIdentifier( int edtIdentifier ) {
		this.edtIdentifier = edtIdentifier;
	}

	public String getEdtCode() {
		return edtCode;
	}

	public void setEdtCode( String edtCode ) {
		this.edtCode = edtCode;
	}

	public void setExternalSourceDefinitions( List<AttributeExternalSourceDefinition> externalSourceDefinitions ) {
		this.externalSourceDefinitions = externalSourceDefinitions;
	}

	public List<AttributeExternalSourceDefinition> getExternalSourceDefinitions() {
		return externalSourceDefinitions;
	}

	public void setSourceDefinitions( List<AttributeSourceDefinition> sourceDefinitions ) {
		this.sourceDefinitions = sourceDefinitions;
	}

	public List<AttributeSourceDefinition> getSourceDefinitions() {
		return sourceDefinitions;
	}
	
	/**
	 * Does not call Object.clone, so the Cloneable marker plays no part here. A new instance is
	 * made with the no-argument constructor, and every scalar field is copied by assignment.
	 * Strings are shared between original and copy, which is harmless because String is immutable.
	 * Both list fields of this object must be non-null, since the loops below iterate them
	 * directly.
	 */
	public SegmentAttribute clone() {
		SegmentAttribute segmentAttribute = new SegmentAttribute();
		segmentAttribute.recordNumber = this.recordNumber;
		segmentAttribute.code = this.code;
		segmentAttribute.name = this.name;
		segmentAttribute.label = this.label;
		segmentAttribute.description = this.description;
		segmentAttribute.adtRole = this.adtRole;
		segmentAttribute.nsActive = this.nsActive;
		segmentAttribute.nsExists = this.nsExists;
		segmentAttribute.memberStatusFilter = this.memberStatusFilter;
		segmentAttribute.storageType = this.storageType;
		segmentAttribute.segmentRecordNumber = this.segmentRecordNumber;
		segmentAttribute.segmentCode = this.segmentCode;
		segmentAttribute.edtIdentifier = this.edtIdentifier;
		segmentAttribute.edtCode = this.edtCode;
		// Each child is copied through its own clone() and appended in the original order. A list
		// of three definitions therefore yields a new list of three clones at the same positions.
		// How deep each child clone goes is decided by that child's class.
		for ( AttributeExternalSourceDefinition sourceDefinition : this.externalSourceDefinitions ) {
			segmentAttribute.externalSourceDefinitions.add( sourceDefinition.clone() );
		}
		for ( AttributeSourceDefinition sourceDefintion : this.sourceDefinitions ) {
			segmentAttribute.sourceDefinitions.add( sourceDefintion.clone() );
		}
		return segmentAttribute;
	}
	
	/**
	 * Prints sourceDefinitions before externalSourceDefinitions, the reverse of their declaration
	 * order, so the last two entries do not follow the field layout.
	 */
	public String toString() {
		return getClass().getSimpleName()+": " +
		" [recordNumber "+ recordNumber+"]" +
		" [code "+ code+"]" +
		" [name "+ name+"]" +
		" [label "+ label+"]" +
		" [description "+ description+"]" +
		" [adtRole "+ adtRole+"]" +
		" [nsActive "+ nsActive+"]" +
		" [nsExists "+ nsExists+"]" +
		" [memberStatusFilter "+ memberStatusFilter+"]" +
		" [storageType "+ storageType+"]" +
		" [segmentRecordNumber "+ segmentRecordNumber+"]" +      
		" [segmentCode "+ segmentCode+"]" +
		" [edtIdentifier "+ edtIdentifier+"]" +
		" [edtCode "+ edtCode+"]" +
		" [sourceDefinitions "+ sourceDefinitions+"]" +
		" [externalSourceDefinitions "+ externalSourceDefinitions+"]";
	}
}
