package com.dalmeto.base.grouping.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.error.DWLStatus;

import java.util.Vector;

/**
 * Carries the parameters of a grouping inquiry. When access tokens are enforced, its view
 * validation checks party or contract access.
 */
public class DWLGroupingRequestBObj extends DWLCommon {

	/**
	 * Copyright Statement
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * protected String <code>entityName</code>
	 */
	protected String entityName;
	/**
	 * protected String <code>groupingInquiryLevel</code>
	 */
	protected String groupingInquiryLevel;
	/**
	 * protected String <code>entityInstancePK</code>
	 */
	protected String entityInstancePK;
	/**
	 * protected Vector <code>vecGroupingType</code>
	 */
	protected Vector vecGroupingType =  new Vector();
	/**
	 * protected String <code>groupingFilter</code>
	 */
	protected String groupingFilter;
	/**
	 * protected String <code>groupingAssociationFilter</code>
	 */
	protected String groupingAssociationFilter;

	/**
	 * DWLGroupingRequestBObj constructor.
	 */
	public DWLGroupingRequestBObj() {
		super();
	}
	
	/**
	 * Returns the EntityName as String.
	 * 
	 * @return String
	 */
	public String getEntityName() {
		return entityName;
	}

	/**
	 * Sets the EntityName for this entity,
	 * 
	 * @param entityName
	 *            String
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}


	/**
	 * Returns the GroupingAssociationFilter as String.
	 * 
	 * @return String
	 */
	public String getGroupingAssociationFilter() {
		return groupingAssociationFilter;
	}

	/**
	 * Sets the GroupingAssociationFilter for this entity,
	 * 
	 * @param groupingAssociationFilter
	 *            String
	 */
	public void setGroupingAssociationFilter(String groupingAssociationFilter) {
		this.groupingAssociationFilter = groupingAssociationFilter;
	}


	/**
	 * Returns the GroupingFilter as String.
	 * 
	 * @return String
	 */
	public String getGroupingFilter() {
		return groupingFilter;
	}

	/**
	 * Sets the GroupingFilter for this entity,
	 * 
	 * @param groupingFilter
	 *            String
	 */
	public void setGroupingFilter(String groupingFilter) {
		this.groupingFilter = groupingFilter;
	}
	
	/**
	 * Returns the GroupingInquiryLevel as String.
	 * 
	 * @return String
	 */
	public String getGroupingInquiryLevel() {
		return groupingInquiryLevel;
	}

	/**
	 * Sets the GroupingInquiryLevel for this entity,
	 * 
	 * @param groupingInquiryLevel
	 *            String
	 */
	public void setGroupingInquiryLevel(String groupingInquiryLevel) {
		this.groupingInquiryLevel = groupingInquiryLevel;
	}	

	/**
	 * Returns the EntityInstancePK as String.
	 * 
	 * @return String
	 */
	public String getEntityInstancePK() {
		return entityInstancePK;
	}

	/**
	 * Sets the EntityInstancePK for this entity,
	 * 
	 * @param entityInstancePK
	 *            String
	 */
	public void setEntityInstancePK(String entityInstancePK) {
		this.entityInstancePK = entityInstancePK;
	}
	
	/**
	 * Returns the vecGroupingType Vector.
	 * 
	 * @return Vector
	 */
	public Vector getGroupingType() {
		// This returns the live Vector rather than a copy, so changes made by the caller alter
		// this request's grouping types.
		return vecGroupingType;
	}

	/**
	 * Adds the given grouping type to the vecGroupingType Vector.
	 * 
	 * @param groupingType
	 *            String
	 */
	public void setGroupingType(String groupingType) {
		// This appends rather than replaces, so calling it repeatedly builds a list of types.
		// Duplicates and nulls are kept as given, and the list can never be cleared through this
		// class.
		vecGroupingType.add(groupingType);
	}

	/**
	 * Overrides DWLCommon.validateView method and calls AccessTokenValidator methods to 
	 * validate whether the requested access token object has access.
	 * @see com.dalmeto.base.DWLCommon#validateView(int, com.dalmeto.base.error.DWLStatus)
	 */
	@Override
	public DWLStatus validateView(int componentId, DWLStatus status)
			throws Exception {
		DWLControl control = getControl();
		/**
		 * validating the party or contract access.
		 */
		if (control.isAccessTokenEnforced()) {
			//Validate the party or contract access.
			if (entityName.equalsIgnoreCase("CONTACT")) { //party text
				// Access is checked against entityInstancePK, so it should hold the key of the
				// party or contract named by entityName. The result is recorded through the
				// inherited status field rather than the status parameter.
				AccessTokenValidator.isPartyAccessible(this.entityInstancePK,this.status,DWLStatus.FATAL, control);
			} else if (entityName.equalsIgnoreCase("CONTRACT") ) { //Contract text
				AccessTokenValidator.isContractAccessible(this.entityInstancePK,this.status,DWLStatus.FATAL, control);
			} 
		}
		return status;
	}
}
