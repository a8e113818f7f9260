/*
 * Holds one threshold setting for a pair of sources, identifying each side by both record number
 * and name, with an auto-link score, a clerical review score and a record status. Accessors read
 * and write fields directly, and toString prints all eight fields on one line.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

public class SourceComparisonThreshold {
	
	public static final String copyright = 
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Inc. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	private int id;
	
	/**
	 * Each source appears as a record number plus a separate name. The bean does not keep the two
	 * in step, and nothing here requires source one to differ from source two.
	 */
	private int sourceOneRecordNumber;
	
	private String sourceOneName;
	
	private int sourceTwoRecordNumber;
	
	private String sourceTwoName;
	
	/**
	 * Both scores are plain ints with no check relating them, so this class does not require the
	 * auto-link score to exceed the clerical review score; both read 0 until set.
	 */
	private int autoLinkScore;
	
	private int clericalReviewScore;
	
	private String recordStatus;
	
	public int getId() {
		return id;
	}

	public void setId( int id ) {
		this.id = id;
	}

	public int getSourceOneRecordNumber() {
		return sourceOneRecordNumber;
	}

	public void setSourceOneRecordNumber( int sourceOneRecordNumber ) {
		this.sourceOneRecordNumber = sourceOneRecordNumber;
	}

	public String getSourceOneName() {
		return sourceOneName;
	}

	public void setSourceOneName( String sourceOneName ) {
		this.sourceOneName = sourceOneName;
	}

	public int getSourceTwoRecordNumber() {
		return sourceTwoRecordNumber;
	}

	public void setSourceTwoRecordNumber( int sourceTwoRecordNumber ) {
		this.sourceTwoRecordNumber = sourceTwoRecordNumber;
	}

	public String getSourceTwoName() {
		return sourceTwoName;
	}

	public void setSourceTwoName( String sourceTwoName ) {
		this.sourceTwoName = sourceTwoName;
	}

	public int getAutoLinkScore() {
		return autoLinkScore;
	}

	public void setAutoLinkScore( int autoLinkScore ) {
		this.autoLinkScore = autoLinkScore;
	}

	public int getClericalReviewScore() {
		return clericalReviewScore;
	}

	public void setClericalReviewScore( int clericalReviewScore ) {
		this.clericalReviewScore = clericalReviewScore;
	}

	public String getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus( String recordStatus ) {
		this.recordStatus = recordStatus;
	}

	public String toString() {
		return getClass().getSimpleName()+": " +
		" [id "+ id+"]" +
		" [sourceOneRecordNumber "+ sourceOneRecordNumber+"]" +
		" [sourceOneName "+ sourceOneName+"]" +
		" [sourceTwoRecordNumber "+ sourceTwoRecordNumber+"]" +
		" [sourceTwoName "+ sourceTwoName+"]" +
		" [autoLinkScore "+ autoLinkScore+"]" +
		" [clericalReviewScore "+ clericalReviewScore+"]" +
		" [recordStatus "+ recordStatus+"]";
	}
	
} // SourceComparisonThreshold
