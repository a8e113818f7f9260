package com.ibm.mdm.common.contentreference.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.contentreference.component.ContentReferenceBObj;

/**
 * This interface provides the transaction operations to be performed for
 * ContentReference.
 */
public interface ContentReferenceTxn extends IDWLController {

	/**
	 * Transaction side of content references. It holds only the add and update operations, with
	 * the same signatures as ContentReference. Neither operation takes a DWLControl argument, so
	 * any control has to come from the ContentReferenceBObj passed in. Failures are reported by
	 * throwing DWLBaseException, as the method docs say.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * <p>
	 * Adds a new entity content reference based on the contentReferenceBObj
	 * parameter passed.
	 * </p>
	 * If the request is not successful, an exception is thrown.
	 * 
	 * @param contentReferenceBObj
	 *            Content reference object passed in
	 * @return DWLResponse data -
	 *         <ul>
	 *         <li>Get this object -
	 *         response.getData(). 
	 *         </ul>
	 * @throws DWLBaseException
	 *             Is thrown when there is a problem
	 * @see DWLResponse
	 */
	DWLResponse addEntityContentReference(
			ContentReferenceBObj contentReferenceBObj)
			throws DWLBaseException;

	/**
	 * <p>
	 * Updates an entity content reference. If the request is not 
	 * successful, an exception is thrown.
	 * </p>
	 *
	 * @param contentReferenceBObj
	 *            Information used to update the content reference
	 * @return DWLResponse data -
	 *         <ul>
	 *         <li>Get this object -
	 *         response.getData(). 
	 *         </ul>
	 * @throws DWLBaseException
	 *             Is thrown when there is a problem
	 * @see DWLResponse
	 */
	DWLResponse updateEntityContentReference(
			ContentReferenceBObj contentReferenceBObj)
			throws DWLBaseException;

}
