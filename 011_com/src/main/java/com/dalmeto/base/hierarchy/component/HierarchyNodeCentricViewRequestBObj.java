/*
 * Holds and checks the inputs of a request for a view centred on one hierarchy node: the node id,
 * how many parent and child levels and nodes to include, a status filter and an optional inquiry
 * level. The four count setters parse their input when called and record in private flags whether
 * a value was supplied and whether it parsed, so validateView must run after the setters. At level
 * 1 validateView turns each missing or malformed value into its own FVERR error with component
 * type 4451 on the passed status. At level 2, when the control enforces access tokens, it looks
 * the node up and checks access to the contact or contract the node points to.
 */
package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;

public class HierarchyNodeCentricViewRequestBObj  extends DWLCommon{

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2019\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";
	
	protected String hierarchyNodeId = null;
	/**
	 * Counts are held as strings defaulting to "0". A setter only replaces the default with a
	 * string that Integer.parseInt accepts, so these fields always parse and validateView can call
	 * parseInt on them without a try block.
	 */
	protected String numberOfParentLevels = "0";
	protected String numberOfChildLevels = "0";
	protected String numberOfParentNodes = "0";
	protected String numberOfChildNodes = "0";
	protected String entityInquiryLevel = null;
	protected String filter = null;
	
	/**
	 * Validity flags start true and are cleared by a setter when a non-blank value fails to parse;
	 * the bad text itself is not stored.
	 */
	private boolean isValidNumberOfParentLevels = true;
	private boolean isValidNumberOfChildLevels = true;
	private boolean isValidNumberOfParentNodes = true;
	private boolean isValidNumberOfChildNodes = true;
	/**
	 * Null flags start true and are cleared once a setter gets any non-blank value, whether it
	 * parses or not. A count that is never set is therefore reported as missing rather than taking
	 * the "0" default.
	 */
	private boolean numberOfParentLevelsNull = true;
	private boolean numberOfChildLevelsNull = true;
	private boolean numberOfParentNodesNull = true;
	private boolean numberOfChildNodesNull = true;
	
	public String getHierarchyNodeId() {
		return hierarchyNodeId;
	}
	public void setHierarchyNodeId(String hierarchyNodeId) {
		this.hierarchyNodeId = hierarchyNodeId;
	}
	public String getNumberOfParentLevels() {
		return numberOfParentLevels;
	}
	public void setNumberOfParentLevels(String numberOfParentLevels) {
		// Blank or null input is ignored: neither flag changes and the field keeps its value. For
		// example, "3" stores "3" and clears the null flag, while "x" clears both the null flag
		// and the validity flag but leaves the field at "0".
		if (StringUtils.isNonBlank(numberOfParentLevels)){
			this.numberOfParentLevelsNull = false;
			try {
				Integer.parseInt(numberOfParentLevels);
				this.numberOfParentLevels = numberOfParentLevels;
			}catch (NumberFormatException e) {
				this.isValidNumberOfParentLevels = false;
			}
		}
		
	}
	
	public String getNumberOfChildLevels() {
		return numberOfChildLevels;
	}
	public void setNumberOfChildLevels(String numberOfChildLevels) {
		// Uses the same parse-and-flag scheme as setNumberOfParentLevels.
		if (StringUtils.isNonBlank(numberOfChildLevels)){
			this.numberOfChildLevelsNull = false;
			try {
				Integer.parseInt(numberOfChildLevels);
				this.numberOfChildLevels = numberOfChildLevels;
			}catch (NumberFormatException e) {
				this.isValidNumberOfChildLevels = false;
			}
		}
	}
	public String getNumberOfParentNodes() {
		return numberOfParentNodes;
	}
	public void setNumberOfParentNodes(String numberOfParentNodes) {
		// Uses the same parse-and-flag scheme as setNumberOfParentLevels.
		if (StringUtils.isNonBlank(numberOfParentNodes)){
			this.numberOfParentNodesNull = false;
			try {
				Integer.parseInt(numberOfParentNodes);
				this.numberOfParentNodes = numberOfParentNodes;
			}catch (NumberFormatException e) {
				this.isValidNumberOfParentNodes = false;
			}
		}
		
	}
	public String getNumberOfChildNodes() {
		return numberOfChildNodes;
	}
	public void setNumberOfChildNodes(String numberOfChildNodes) {
		// Uses the same parse-and-flag scheme as setNumberOfParentLevels.
		if (StringUtils.isNonBlank(numberOfChildNodes)){
			this.numberOfChildNodesNull = false;
			try {
				Integer.parseInt(numberOfChildNodes);
				this.numberOfChildNodes = numberOfChildNodes;
			}catch (NumberFormatException e) {
				this.isValidNumberOfChildNodes = false;
			}
		}
	}
	public String getEntityInquiryLevel() {
		return entityInquiryLevel;
	}
	public void setEntityInquiryLevel(String entityInquiryLevel) {
		this.entityInquiryLevel = entityInquiryLevel;
	}
	public String getFilter() {
		return filter;
	}
	public void setFilter(String filter) {
		this.filter = filter;
	}

	@Override
	public DWLStatus validateView(int level, DWLStatus status)
			throws Exception {
		DWLError err;
		// Level 1 holds the field format checks. Each failing check adds its own error and
		// validation carries on, so one call can report several errors.
		if (level == 1) {
			status = super.validateView(level, status);
			// The node id must be non-blank and must parse as a long: "1005" passes, while "10a5"
			// adds reason 49406. No lookup is made here to see whether the node exists.
			if (StringUtils.isBlank(hierarchyNodeId)) {
				err = new DWLError();
				err.setComponentType(Long.valueOf("4451"));
				err.setReasonCode(Long.valueOf("26005"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else {
				try{
					Long.parseLong(hierarchyNodeId);
					
				}catch (NumberFormatException e){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4451"));
					err.setReasonCode(Long.valueOf("49406"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}
			
			// A count that was never set, or was set only to blank, adds the missing-value error.
			// Otherwise, a value that did not parse or a negative one such as "-1" adds 49395.
			if(this.numberOfParentLevelsNull){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4451"));
				err.setReasonCode(Long.valueOf("49399"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else{
				if (!this.isValidNumberOfParentLevels 
					|| Integer.parseInt(this.numberOfParentLevels) < 0) {
					err = new DWLError();
					err.setComponentType(Long.valueOf("4451"));
					err.setReasonCode(Long.valueOf("49395"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}
			
			if(this.numberOfChildLevelsNull){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4451"));
				err.setReasonCode(Long.valueOf("49400"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else{
				if (!this.isValidNumberOfChildLevels 
					|| Integer.parseInt(this.numberOfChildLevels) < 0) {
					err = new DWLError();
					err.setComponentType(Long.valueOf("4451"));
					err.setReasonCode(Long.valueOf("49396"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}
			
			if(this.numberOfParentNodesNull){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4451"));
				err.setReasonCode(Long.valueOf("49401"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else{
				// Because && binds tighter than ||, this fails when the value did not parse, or
				// when parent levels are above zero and parent nodes are zero or less. Levels "2"
				// with nodes "0" fails, while levels "0" with nodes "0" passes. A bad level count
				// leaves numberOfParentLevels at "0", so it never makes this check fail by itself.
				if (!this.isValidNumberOfParentNodes
					|| Integer.parseInt(this.numberOfParentLevels) > 0 
						&& Integer.parseInt(this.numberOfParentNodes) <= 0) {
					err = new DWLError();
					err.setComponentType(Long.valueOf("4451"));
					err.setReasonCode(Long.valueOf("49397"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}
			
			if(this.numberOfChildNodesNull){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4451"));
				err.setReasonCode(Long.valueOf("49402"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else{
				// Mirrors the parent-node check, keyed on the child level count.
				if (!this.isValidNumberOfChildNodes
					|| Integer.parseInt(this.numberOfChildLevels) > 0
						&& Integer.parseInt(this.numberOfChildNodes) <= 0){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4451"));
					err.setReasonCode(Long.valueOf("49398"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}

			// The filter is required and compared ignoring case, so "active" or "All" pass while
			// "PENDING" adds reason 604.
			if(StringUtils.isBlank(filter)){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4451"));
				err.setReasonCode(Long.valueOf("49403"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else{
				if (!filter.equalsIgnoreCase("ACTIVE")
					&& !filter.equalsIgnoreCase("INACTIVE")
						&& !filter.equalsIgnoreCase("ALL")){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4451"));
					err.setReasonCode(Long.valueOf("604"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
				
			}
			
			// The inquiry level is optional and only checked when non-blank. It need only parse as
			// an int, so negative values pass.
			if (StringUtils.isNonBlank(entityInquiryLevel)){
				try{
					Integer.parseInt(entityInquiryLevel);
				}catch (NumberFormatException e){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4451"));
					err.setReasonCode(Long.valueOf("49407"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}
		}
		// Level 2 runs only when the control enforces access tokens. It fetches the node through
		// the hierarchy component and passes the node's instance key, the status and
		// DWLStatus.FATAL to the matching AccessTokenValidator check.
		if (level == 2 && (getControl()).isAccessTokenEnforced()) {
			IDWLHierarchy hierarchyComp =
					(IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");
			DWLHierarchyNodeBObj node = hierarchyComp.getHierarchyNode(hierarchyNodeId, getControl());
			if (node == null) {
				// nothing to check for a node that does not exist
			}
			else if (node.getEntityName().equalsIgnoreCase("CONTACT")){
				AccessTokenValidator.isPartyAccessible(node.getInstancePK(), status, DWLStatus.FATAL, getControl());
			}
			else if (node.getEntityName().equalsIgnoreCase("CONTRACT")) {
				AccessTokenValidator.isContractAccessible(node.getInstancePK(), status, DWLStatus.FATAL, getControl());
			}
		}
		
		return status;
	}
}
