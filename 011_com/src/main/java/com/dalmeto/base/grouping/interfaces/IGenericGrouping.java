package com.dalmeto.base.grouping.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.component.DWLGroupingRequestBObj;

import java.util.Vector;

/**
 * Component-level grouping operations that return business objects directly; IGenericGroupingTxn
 * and IGenericGroupingFinder expose the same operations wrapped in a DWLResponse.
 */
public interface IGenericGrouping extends IDWLComponent {

	public static final String copyright 	= "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Returns the added grouping as a business object; failures surface as DWLBaseException rather
	 * than inside a response.
	 */
	public DWLGroupingBObj addGrouping(DWLGroupingBObj objGrouping) throws DWLBaseException;

	public DWLGroupingAssociationBObj addGroupingAssociation(DWLGroupingAssociationBObj objGroupingAssociation)
			throws DWLBaseException;

	public DWLGroupingBObj updateGrouping(DWLGroupingBObj objGrouping) throws DWLBaseException;

	public DWLGroupingAssociationBObj updateGroupingAssociation(DWLGroupingAssociationBObj objGroupingAssociation)
			throws DWLBaseException;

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
	 * @return DWLGroupingBObj
	 * @exception DWLBaseException
	 */
	public DWLGroupingBObj getGroupingByGroupId(String lGroupingId, String sGroupingType,
			String sGroupingSubType, DWLControl objControl) throws DWLBaseException;

	/**
	 * Unlike the finder variant, this returns the association object itself and reports failures
	 * only by throwing DWLBaseException.
	 */
	public DWLGroupingAssociationBObj getGroupingAssociation(String lGroupingAssociationId, DWLControl objControl)
			throws DWLBaseException;

	/**
	 * The result is a raw Vector, so callers must cast each element; the element type is not fixed
	 * by this signature.
	 */
	public Vector getAllGroupingsByEntityId(DWLGroupingRequestBObj objGroupingRequest, DWLControl objControl)
			throws DWLBaseException;
}
