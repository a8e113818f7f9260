package com.ibm.mdm.common.contentreference.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.contentreference.component.ContentReferenceBObj;

/**
 * This interface provides the business operations to be performed for
 * ContentReference.
 */
public interface ContentReference extends IDWLComponent {

	/**
	 * This interface joins the write operations of ContentReferenceTxn with the read operations of
	 * ContentReferenceFinder. The signatures are the same, so an implementing component can serve
	 * both controllers. The add and update operations carry no separate DWLControl; any control
	 * they use has to come from the business object passed in. The two read operations take a
	 * control explicitly, because they only get an ID or filter codes. Keep these declarations in
	 * step with the two controller interfaces when either one changes.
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
