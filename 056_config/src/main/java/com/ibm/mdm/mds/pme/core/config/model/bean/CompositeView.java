/*
 * Holds the settings of one composite view: text attributes, a row limit, a restricted flag, a
 * function code with arguments, and an ordered list of CompositeViewFilter beans. Setters store
 * values unchanged with no checks, and getters return the stored objects themselves. toString
 * embeds each filter's own toString output.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean that represents a CompositeView.
 * 
 */
public class CompositeView {
	/**
	 * Public static constant shared by all instances; it is not part of the toString output.
	 */
	public static final String copyright =
			"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " 
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String name;
	private int recordNumber;
	private String description;
	private String kind;
	/**
	 * No range check is applied, so 0 is both the default and a value a caller may set, and a
	 * reader cannot tell the two apart.
	 */
	private int maximumRows;
	private String mcaLevel;
	private String recordStatusFilter;
	private String auditLevel;
	/**
	 * False by default; isRestricted follows the JavaBeans boolean getter form, so introspection
	 * exposes it as the property "restricted".
	 */
	private boolean restricted;
	private String functionCode;
	private String functionArguments;
	private String type;
	/**
	 * Initialised to an empty ArrayList, so getFilters never returns null unless setFilters was
	 * given null.
	 */
	private List<CompositeViewFilter> filters = new ArrayList<CompositeViewFilter>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getRecordNumber() {
		return recordNumber;
	}

	public void setRecordNumber(int recordNumber) {
		this.recordNumber = recordNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public int getMaximumRows() {
		return maximumRows;
	}

	public void setMaximumRows(int maximumRows) {
		this.maximumRows = maximumRows;
	}

	public String getMcaLevel() {
		return mcaLevel;
	}

	public void setMcaLevel(String mcaLevel) {
		this.mcaLevel = mcaLevel;
	}

	public String getRecordStatusFilter() {
		return recordStatusFilter;
	}

	public void setRecordStatusFilter(String recordStatusFilter) {
		this.recordStatusFilter = recordStatusFilter;
	}

	public String getAuditLevel() {
		return auditLevel;
	}

	public void setAuditLevel(String auditLevel) {
		this.auditLevel = auditLevel;
	}

	public boolean isRestricted() {
		return restricted;
	}

	public void setRestricted(boolean restricted) {
		this.restricted = restricted;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Keeps the caller's list object itself, so filters added to that list later also appear in
	 * this view.
	 */
	public void setFilters(List<CompositeViewFilter> filters) {
		this.filters = filters;
	}

	public List<CompositeViewFilter> getFilters() {
		return filters;
	}
	
	@Override
	public String toString() {
		// Produces a line such as "CompositeView:  [name V1] [recordNumber 3] ... [filters
		// [CompositeViewFilter:  [id 1] ...]]", because the list's toString calls each filter's
		// toString.
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(": ");
		
		sb.append(" [name ").append(name).append("]");
		sb.append(" [recordNumber ").append(recordNumber).append("]");
		sb.append(" [description ").append(description).append("]");
		sb.append(" [kind ").append(kind).append("]");
		sb.append(" [maximumRows ").append(maximumRows).append("]");
		sb.append(" [mcaLevel ").append(mcaLevel).append("]");
		sb.append(" [recordStatusFilter ").append(recordStatusFilter).append("]");
		sb.append(" [auditLevel ").append(auditLevel).append("]");
		sb.append(" [restricted ").append(restricted).append("]");
		sb.append(" [functionCode ").append(functionCode).append("]");
		sb.append(" [functionArguments ").append(functionArguments).append("]");
		sb.append(" [type ").append(type).append("]");
		sb.append(" [filters ").append(filters).append("]");
		
		return sb.toString();
	}
}
