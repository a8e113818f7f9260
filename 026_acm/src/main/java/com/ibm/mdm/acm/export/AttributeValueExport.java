/*
 * Runs the inherited export and then passes the status to setAttibuteId, whose body is empty, so
 * the inherited status is returned unchanged.
 */
package com.ibm.mdm.acm.export;

import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;

public class AttributeValueExport extends GenericCatalogObjectExport {

	@Override
	public IntegrationStatus execute(SoapResponseXmlHandler handler) {
		IntegrationStatus status = super.execute(handler);
		setAttibuteId(status);
		return status;
	}

	private void setAttibuteId(IntegrationStatus status) {
	}
}
