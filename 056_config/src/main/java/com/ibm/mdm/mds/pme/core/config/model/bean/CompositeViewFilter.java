/*
 * Holds one filter entry of a composite view: an id, three record numbers, a priority, and a
 * function code with its arguments, all stored without validation and printed by toString.
 * CompositeView keeps these beans in a list, and its own toString embeds this output.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

/**
 * The bean that represents a CompositeViewFilter.
 * 
 */
public class CompositeViewFilter {
	/**
	 * Public static constant shared by all instances; toString does not print it.
	 */
	public static final String copyright =
			"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " 
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * All int fields start at 0, so an unset record number reads the same as one explicitly set to
	 * 0.
	 */
	private int id;
	private int attributeRecordNumber;
	private int sourceRecordNumber;
	private int segmentRecordNumber;
	private int attributePriority;
	/**
	 * String fields start as null and appear as "null" in the toString output.
	 */
	private String functionCode;
	private String functionArguments;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getAttributeRecordNumber() {
		return attributeRecordNumber;
	}

	public void setAttributeRecordNumber(int attributeRecordNumber) {
		this.attributeRecordNumber = attributeRecordNumber;
	}

	public int getSourceRecordNumber() {
		return sourceRecordNumber;
	}

	public void setSourceRecordNumber(int sourceRecordNumber) {
		this.sourceRecordNumber = sourceRecordNumber;
	}

	public int getSegmentRecordNumber() {
		return segmentRecordNumber;
	}

	public void setSegmentRecordNumber(int segmentRecordNumber) {
		this.segmentRecordNumber = segmentRecordNumber;
	}

	public int getAttributePriority() {
		return attributePriority;
	}

	public void setAttributePriority(int attributePriority) {
		this.attributePriority = attributePriority;
	}

	public String getFunctionCode() {
		return functionCode;
	}

	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	public String getFunctionArguments() {
		return functionArguments;
	}

	public void setFunctionArguments(String functionArguments) {
		this.functionArguments = functionArguments;
	}
	
	@Override
	public String toString() {
		// For a filter with only id 4 and attributeRecordNumber 12 set, this gives
		// "CompositeViewFilter:  [id 4] [attributeRecordNumber 12] [sourceRecordNumber 0]
		// [segmentRecordNumber 0] [attributePriority 0] [functionCode null] [functionArguments
		// null]".
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(": ");
		
		sb.append(" [id ").append(id).append("]");
		sb.append(" [attributeRecordNumber ").append(attributeRecordNumber).append("]");
		sb.append(" [sourceRecordNumber ").append(sourceRecordNumber).append("]");
		sb.append(" [segmentRecordNumber ").append(segmentRecordNumber).append("]");
		sb.append(" [attributePriority ").append(attributePriority).append("]");
		sb.append(" [functionCode ").append(functionCode).append("]");
		sb.append(" [functionArguments ").append(functionArguments).append("]");
		
		return sb.toString();
	}
}
