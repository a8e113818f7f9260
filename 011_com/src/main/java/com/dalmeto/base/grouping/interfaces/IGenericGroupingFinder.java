package com.dalmeto.base.grouping.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.grouping.component.DWLGroupingRequestBObj;

/**
 * Read-only controller entry points; every lookup returns a DWLResponse and may throw any
 * Exception, not only DWLBaseException.
 */
public interface IGenericGroupingFinder extends IDWLController {

	public static final String copyright 	= "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * This method is to fetch all the Groupings List based on the Target
	 * context(Entity Name and Entity
	 * object)Role,GroupingType,GroupingSubType,Association Type and its Role
	 * and associationInstanceValidEffctiveDate.
	 * 
	 * @param objGroupingRequest
	 *            contains the request information like Target context(Entity
	 *            Name, Entity object)...
	 * @return objResponse
	 * @exception Exception
	 */
	public DWLResponse getAllGroupingsByEntityId(DWLGroupingRequestBObj objGroupingRequest) throws Exception;

	/**
	 * This method is to fetch the Grouping objects based on the Grouping
	 * identifiers provided.
	 * 
	 * @param lGroupingId
	 *            grouping Identifier
	 * @param sGroupingType
	 *            grouping type
	 * @param sGroupingSubType
	 *            grouping sub type
	 * @param objControl
	 *            DWLControl which contains transient information like
	 *            userid,TransactionId,ModificationNumber etc.
	 * @return objResponse
	 * @exception Exception
	 */
	public DWLResponse getGroupingByGroupId(String lGroupingId, String sGroupingType,
			String sGroupingSubType, DWLControl objControl) throws Exception;

	/**
	 * This method is to fetch the Grouping association object based on the id
	 * provided.
	 * 
	 * @param lGroupingAssociationId
	 *            grouping association Identifier
	 * @return objResponse
	 * @exception Exception
	 */
	public DWLResponse getGroupingAssociation(String lGroupingAssociationId, DWLControl objControl)
			throws Exception;
}
