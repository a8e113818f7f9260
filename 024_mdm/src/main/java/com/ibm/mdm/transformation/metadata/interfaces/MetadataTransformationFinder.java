package com.ibm.mdm.transformation.metadata.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * MetadataTransformationFinder defines the external interface of metadata transformation
 * component. The method parameter type <code>DWLControl</code> represents MDM
 * server control including any server internal required information
 * (requester, locale, transaction mode, session info etc).
 */
public interface MetadataTransformationFinder extends IDWLController {

	/**
	 * This method is to retrieve the simplified entity metadata to indicate the
	 * simple or complexity of entity.
	 *
	 * @param entityType
	 *            Entity type
	 * @param dwlControl
	 *            Control value object
	 * @return The response object including simplified metadata
	 * @throws DWLBaseException
	 *             In case of any errors
	 */
	DWLResponse getSimplifiedMapByEntityType(String entityType,
			DWLControl dwlControl) throws DWLBaseException;

}
