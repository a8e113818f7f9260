package com.ibm.mdm.common.contentreference.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * This interface provides the inquires to be performed for
 * ContentReference.
 */
public interface ContentReferenceFinder extends IDWLController {

	/**
	 * Finder side of content references. It holds only the read operations and uses the same
	 * signatures as ContentReference, so calls can be handed straight through. Both inquiries take
	 * an explicit DWLControl because their inputs are plain strings with no business object to
	 * carry one. The role type and status codes in the list inquiry narrow the results for the
	 * given entity.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * <p>Obtains content reference from passed in content reference id.
	 * </p>
	 * @param contentReferenceId
	 *            Content reference ID
	 * @param dwlControl
	 *            A DWLControl object to hold information to pass to other layer
	 * @return Response data -
	 *         <ul>
	 *         <li>Get the object -
	 *         response.getData(). 
	 *         </ul>
	 * @throws DWLBaseException
	 *             Is thrown when there is a problem
	 * @see DWLResponse
	 * @see DWLControl
	 */
	DWLResponse getEntityContentReference(String contentReferenceId,
			DWLControl dwlControl) throws DWLBaseException;

	/**
	 * <p>
	 * Returns multiple content references passed in Entity Id parameter
	 * with the passed in participant role type and status.
	 * </p>
	 * 
	 * @param entityId
	 *            entity id
	 * @param roleTypeCd
	 *            Role type code
	 * @param statusCd
	 *            Status code
	 * @param control
	 *            A DWLControl object to hold information to pass to other layer
	 * @return DWLResponse data -
	 *         <ul>
	 *         <li>Get the objects -
	 *         response.getData(). 
	 *         <li> This request returns multiple objects.
	 *         </ul>
	 * @throws DWLBaseException
	 *             Is thrown when there is a problem
	 * @see DWLResponse
	 */
	DWLResponse getAllEntityContentReferencesByEntityId(
			String entityId,
			String roleTypeCd, String statusCd,
			DWLControl control) throws DWLBaseException;

}
