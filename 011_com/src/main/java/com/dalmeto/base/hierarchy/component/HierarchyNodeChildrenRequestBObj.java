/*
 * Holds and checks a request for the children of one hierarchy node, given by node id, a status
 * filter and an optional inquiry level. At level 1 validateView parses the node id and looks it up
 * through the hierarchy component, then checks the filter and inquiry level, adding FVERR errors
 * with component type 4452 to the passed status. At level 2, when the control enforces access
 * tokens, it looks the node up again and runs a contact or contract access check chosen by the
 * node's entity name.
 */
package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;

public class HierarchyNodeChildrenRequestBObj extends DWLCommon{

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2019\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";
	
	protected String hierarchyNodeId = null;
	protected String entityInquiryLevel = null;
	protected String filter = null;
	public String getHierarchyNodeId() {
		return hierarchyNodeId;
	}
	public void setHierarchyNodeId(String hierarchyNodeId) {
		this.hierarchyNodeId = hierarchyNodeId;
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
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
		DWLError err;
		if (level == 1) {
			status = super.validateView(level, status);
			// A blank id adds reason 26005. Otherwise the id must parse as a long before the
			// lookup runs, so "abc" adds 49406 without any query, while "42" with no matching node
			// adds 49405.
			if (StringUtils.isBlank(hierarchyNodeId)) {
				err = new DWLError();
				err.setComponentType(Long.valueOf("4452"));
				err.setReasonCode(Long.valueOf("26005"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else {
				try{
					Long.parseLong(hierarchyNodeId);
					//check if the node id is valid
					IDWLHierarchy hierarchyComp =
							(IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");
					DWLHierarchyNodeBObj node = hierarchyComp.getHierarchyNode(hierarchyNodeId, getControl());
					if (node == null) {
						err = new DWLError();
						err.setComponentType(Long.valueOf("4452"));
						err.setReasonCode(Long.valueOf("49405"));
						err.setErrorType("FVERR");
						status.addError(err);
					}
					
				}catch (NumberFormatException e){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4452"));
					err.setReasonCode(Long.valueOf("49406"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}

			// The filter must be non-blank and one of ACTIVE, INACTIVE or ALL in any letter case.
			// A blank filter adds 49403 and any other text adds 604.
			if(StringUtils.isBlank(filter)){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4452"));
				err.setReasonCode(Long.valueOf("49403"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else{
				if (!filter.equalsIgnoreCase("ACTIVE")
					&& !filter.equalsIgnoreCase("INACTIVE")
						&& !filter.equalsIgnoreCase("ALL")){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4452"));
					err.setReasonCode(Long.valueOf("604"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
				
			}
			// The inquiry level is optional and only parsed when non-blank: "2" passes and "two"
			// adds 49407.
			if (StringUtils.isNonBlank(entityInquiryLevel)){
				try{
					Integer.parseInt(entityInquiryLevel);
				}catch (NumberFormatException e){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4452"));
					err.setReasonCode(Long.valueOf("49407"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}
		}
		// The node is fetched here rather than reused from level 1. Its entity name, compared
		// ignoring case, selects the party check for CONTACT or the contract check for CONTRACT,
		// each passed DWLStatus.FATAL; other names get no check.
		if (level == 2 && (getControl()).isAccessTokenEnforced()) {
			IDWLHierarchy hierarchyComp =
					(IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");
			DWLHierarchyNodeBObj node = hierarchyComp.getHierarchyNode(hierarchyNodeId, getControl());
			if (node.getEntityName().equalsIgnoreCase("CONTACT")){
				AccessTokenValidator.isPartyAccessible(node.getInstancePK(), status, DWLStatus.FATAL, getControl());
			}
			else if (node.getEntityName().equalsIgnoreCase("CONTRACT")) {
				AccessTokenValidator.isContractAccessible(node.getInstancePK(), status, DWLStatus.FATAL, getControl());
			}
		}
		
		return status;
	}
}
