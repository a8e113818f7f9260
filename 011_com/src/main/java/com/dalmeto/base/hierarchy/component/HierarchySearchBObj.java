package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;

/**
 * Holds the criteria of a hierarchy search.
 */
public class HierarchySearchBObj extends DWLCommon {
    
    /**
     * The copyright variable.
     */
    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Ltd. 2008, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Vendor Ltd.";

    /**
	 * The serialVersionUID.
	 */
	private static final long serialVersionUID = -1834864475525558269L;

    // Class Fields

	/** The hierarchy name. */
	private String hierarchyName = null;
	
	/** The hierarchy type. */
	private String hierarchyType = null;
	
	/** The filter. */
	private String filter = null;
	
	/** The hierarchy id. */
	private String hierarchyId = null;
	
	/** The node search bobj. */
	private HierarchyNodeSearchBObj nodeSearchBObj = null;
	
    /** The code type comp helper. */
    transient CodeTypeComponentHelper codeTypeCompHelper = 
        DWLClassFactory.getCodeTypeComponentHelper();
    
	/** The Constant FILTER_ACTIVE. */
	public static final String FILTER_ACTIVE = "ACTIVE";
	
	/** The Constant FILTER_INACTIVE. */
	public static final String FILTER_INACTIVE = "INACTIVE";
	
	/** The Constant FILTER_ALL. */
	public static final String FILTER_ALL = "ALL";
	

    //Methods
	
	/**
	 * Gets the filter.
	 *
	 * @return Returns the filter.
	 */
	public String getFilter() {
		return filter;
	}

	/**
	 * Sets the filter.
	 *
	 * @param filter The filter to set.
	 */
	public void setFilter(String filter) {
		this.filter = filter;
	}

	/**
	 * Gets the hierarchy name.
	 *
	 * @return Returns the hierarchyName.
	 */
	public String getHierarchyName() {
		return hierarchyName;
	}

	/**
	 * Sets the hierarchy name.
	 *
	 * @param hierarchyName The hierarchyName to set.
	 */
	public void setHierarchyName(String hierarchyName) {
		this.hierarchyName = hierarchyName;
	}
	
	/**
	 * @return Returns the hierarchyType.
	 */
	public String getHierarchyType() {
		return hierarchyType;
	}
	/**
	 * @param hierarchyType The hierarchyType to set.
	 */
	public void setHierarchyType(String hierarchyType) {
		this.hierarchyType = hierarchyType;
	}
	
	/**
	 * Collects every error into the status first and throws a single DWLDataInvalidException at
	 * the end, so the caller sees all failures from one call rather than only the first.
	 */
	@Override
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
		boolean throwException = false;
		// The language id from the control is used only for the hierarchy type code lookup below.
		String langId = (String)getControl().get("langId"); //$NON-NLS-1$
		
		//check if at least one of (hierarchyId or hierarchyName or hierarchyType) is entered
		if (!StringUtils.isNonBlank(getHierarchyId()) && !StringUtils.isNonBlank(getHierarchyName()) && !StringUtils.isNonBlank(getHierarchyType())) {
			DWLExceptionUtils.addErrorToStatus(status, 
												DWLStatus.FATAL, 
												"1045", 
												"FVERR", 
												"792", 
												getControl(), 
												errHandler);
			throwException = true;
		}
		
		//check if filter value is valid
		if (!StringUtils.isNonBlank(getFilter())) {
			// A blank or null filter is rewritten to ALL. This changes the object's state during
			// validation, so later readers see ALL rather than null.
			setFilter(FILTER_ALL);
		}
		else {
			// The match is case-insensitive, so "active" passes. The stored value keeps its
			// original case.
			if (!getFilter().equalsIgnoreCase(FILTER_ACTIVE) && !getFilter().equalsIgnoreCase(FILTER_INACTIVE) && !getFilter().equalsIgnoreCase(FILTER_ALL)) {
				DWLExceptionUtils.addErrorToStatus(status, 
													DWLStatus.FATAL, 
													"1045", 
													"FVERR", 
													"604", 
													getControl(), 
													errHandler);
				throwException = true;
			}
		}
		
		// The type code is checked only when no id is given, because an id alone identifies the
		// hierarchy. The lookup accepts only codes in ACTIVE state.
		if (StringUtils.isNonBlank(getHierarchyType()) && StringUtils.isBlank(getHierarchyId())) {
			try {
				if (!codeTypeCompHelper.isCodeValid("CdHierarchyTp", langId, getHierarchyType().toString(), "ACTIVE", getControl())) {
					DWLExceptionUtils.addErrorToStatus(status, 
							DWLStatus.FATAL, 
							"1045", 
							"DIERR", 
							"11944", 
							getControl(), 
							errHandler);
					throwException = true;
					
				}
			}catch (DWLBaseException dwlEx) {
				DWLExceptionUtils.log(dwlEx);
				DWLExceptionUtils.addErrorToStatus(status, 
						DWLStatus.FATAL, 
						"1045", 
						"DIERR", 
						"11944", 
						getControl(), 
						errHandler);
				throwException = true;
			}
		}

		//check if hierarchy id is a number
		if (StringUtils.isNonBlank(this.hierarchyId)) {
			try {
				// Only parseability is checked; the parsed value is discarded. For example, "12a"
				// fails and "-5" passes.
				Long.parseLong(this.hierarchyId);
			}
			catch (NumberFormatException ex) {
				DWLExceptionUtils.log(ex);
				DWLExceptionUtils.addErrorToStatus(status, 
									DWLStatus.FATAL, 
									"1045", 
									"FVERR", 
									"45402", 
									getControl(), 
									errHandler);
				throwException = true;
			}
		}

		//if hierarchy node search criteria is entered, validate it
		HierarchyNodeSearchBObj nodeSearchBObj = getHierarchyNodeSearchBObj();
		if (nodeSearchBObj != null) {
			// When an id is given, the node criteria must carry at least one of entity name,
			// instance PK, role type or orphan-only. Otherwise the node criteria are validated on
			// their own terms.
			if (StringUtils.isNonBlank(this.hierarchyId) && StringUtils.isBlank(nodeSearchBObj.getEntityName()) && StringUtils.isBlank(nodeSearchBObj.getInstancePK()) && StringUtils.isBlank(nodeSearchBObj.getRoleType()) && StringUtils.isBlank(nodeSearchBObj.getOrphanNodesOnly())) {
				DWLExceptionUtils.addErrorToStatus(status, 
									DWLStatus.FATAL, 
									"1045", 
									"FVERR", 
									"49415", 
									getControl(), 
									errHandler);
				throwException = true;
			}
			else {
				// Node validation adds to the same status. It may also throw before the check
				// below runs.
				nodeSearchBObj.validateView(level, status);
			}
		}
		else {
			//if hierarchyId != null and nodeSearchBObj = null, throw exception
			if (StringUtils.isNonBlank(this.hierarchyId)) {
				// An id with no node criteria is rejected with the same error as empty node
				// criteria.
				DWLExceptionUtils.addErrorToStatus(status, 
												DWLStatus.FATAL, 
												"1045", 
												"FVERR", 
												"49415", 
												getControl(), 
												errHandler);
				throwException = true;
			}
		}


		if (throwException) {
			DWLDataInvalidException dataEx = new DWLDataInvalidException();
			dataEx.setStatus(status);
			throw dataEx;
		}
		
		return status;
	}

	/**
	 * Gets the hierarchy id.
	 *
	 * @return Returns the hierarchyId.
	 */
	public String getHierarchyId() {
		return hierarchyId;
	}

	/**
	 * Sets the hierarchy id.
	 *
	 * @param hierarchyId The hierarchyId to set.
	 */
	public void setHierarchyId(String hierarchyId) {
		this.hierarchyId = hierarchyId;
	}

	/**
	 * Gets the hierarchy node search bobj.
	 *
	 * @return Returns the nodeSearchBObj.
	 */
	public HierarchyNodeSearchBObj getHierarchyNodeSearchBObj() {
		return nodeSearchBObj;
	}

	/**
	 * Sets the hierarchy node search bobj.
	 *
	 * @param nodeSearchBObj The nodeSearchBObj to set.
	 */
	public void setHierarchyNodeSearchBObj(HierarchyNodeSearchBObj nodeSearchBObj) {
		this.nodeSearchBObj = nodeSearchBObj;
	}

}
