/*
 * Holds six string fields with plain getters and setters: an inquiry level, a job instance id, a
 * job status, a source id, and a start and end date. The values are not converted or checked.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;

@SuppressWarnings("serial")
public class JobInstanceRequestBObj extends DWLCommon {
    public static final String copyright =
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor 2010, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    
    /**
     * The fields are public as well as reachable through the accessors, so code can read or assign
     * them directly. No setter adds any conversion, normalisation or map update.
     */
    public String  jobInstanceInquiryLevel ;    
    public String  jobInstanceId ;
    public String  jobStatus;
    public String  sourceId ;
    public String  startDate;
    public String  endDate;
    
        
	public String getJobInstanceInquiryLevel() {
		return jobInstanceInquiryLevel;
	}

	public void setJobInstanceInquiryLevel(String jobInstanceInquiryLevel) {
		this.jobInstanceInquiryLevel = jobInstanceInquiryLevel;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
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

	public String getJobInstanceId() {
		return jobInstanceId;
	}

	public void setJobInstanceId(String jobInstanceId) {
		this.jobInstanceId = jobInstanceId;
	}

	public String getJobStatus() {
		return jobStatus;
	}

	public void setJobStatus(String jobStatus) {
		this.jobStatus = jobStatus;
	}
	
	/**
	 * Returns the given status unchanged at every level. It adds no errors and does not call the
	 * superclass validation.
	 */
	public DWLStatus validateView(int level, DWLStatus status)
			throws Exception {

		return status;
	}
}
