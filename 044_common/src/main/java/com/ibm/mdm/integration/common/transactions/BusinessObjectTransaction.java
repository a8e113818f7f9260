/*
 * Contract for exporting MDM objects and for reading an export's outcome from a SOAP response
 * handler, with both methods reporting failure as BusinessObjectExporterException.
 */
package com.ibm.mdm.integration.common.transactions;

import com.ibm.mdm.integration.common.exceptions.BusinessObjectExporterException;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;

import java.util.List;

public interface BusinessObjectTransaction {

	public void export(List<? extends MdmObject> entryList) throws BusinessObjectExporterException;

	public IntegrationStatus getStatus(SoapResponseXmlHandler xmlHandler) throws BusinessObjectExporterException;
}
