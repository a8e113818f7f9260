/*
 * Carries the criteria for a job definition inquiry (inquiry level, definition id, category type
 * and a start and end date) as plain strings, with no conversion or validation.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommon;

public class JobDefinitionRequestBObj extends  DWLCommon{

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2010, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";
    
    /**
     * The fields are public, so they can be set directly; the setters also store values as given,
     * and an empty string is kept rather than turned into null.
     */
    public String jobDefinitionInquiryLevel;
    public String jobDefinitionId;
    public String jobCategoryType;
    public String startDate;
    public String endDate;
	
	public String getJobDefinitionInquiryLevel() {
		return jobDefinitionInquiryLevel;
	}
	public void setJobDefinitionInquiryLevel(String jobDefinitionInquiryLevel) {
		this.jobDefinitionInquiryLevel = jobDefinitionInquiryLevel;
	}
	public String getJobDefinitionId() {
		return jobDefinitionId;
	}
	public void setJobDefinitionId(String jobDefinitionId) {
		this.jobDefinitionId = jobDefinitionId;
	}
	public String getJobCategoryType() {
		return jobCategoryType;
	}
	public void setJobCategoryType(String jobCategoryType) {
		this.jobCategoryType = jobCategoryType;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

}
