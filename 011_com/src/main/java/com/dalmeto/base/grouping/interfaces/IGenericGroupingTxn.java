package com.dalmeto.base.grouping.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;

/**
 * Transactional controller for add and update operations; each call takes only the business
 * object, so any control context must travel with that object.
 */
public interface IGenericGroupingTxn extends IDWLController {

	public static final String copyright	= "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The method adds a Grouping object.
	 * 
	 * @param objGrouping
	 *            DWLGroupingBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse addGrouping(DWLGroupingBObj objGrouping) throws DWLBaseException;

	/**
	 * The method adds a Grouping association object.
	 * 
	 * @param objGroupingAssociation
	 *            DWLGroupingAssociationBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse addGroupingAssociation(DWLGroupingAssociationBObj objGroupingAssociation)
			throws DWLBaseException;

	/**
	 * The method updates a Grouping object.
	 * 
	 * @param objGrouping
	 *            DWLGroupingBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse updateGrouping(DWLGroupingBObj objGrouping) throws DWLBaseException;

	/**
	 * The method updates a Grouping association object.
	 * 
	 * @param objGroupingAssociation
	 *            DWLGroupingAssociationBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse updateGroupingAssociation(DWLGroupingAssociationBObj objGroupingAssociation)
			throws DWLBaseException;
}
