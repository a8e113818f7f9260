/*
 * Custom tools entry point that runs two exports in a fixed order: the attribute dictionary export
 * first, then the change attribute dictionary export.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.export.AttributeDictionaryExport;
import com.ibm.mdm.acm.export.ChangeAttributeDictionaryExport;
import com.ibm.mdm.acm.utils.ACMSoapResponseXmlHandler;
import com.ibm.pim.extensionpoints.CustomToolsFunction;
import com.ibm.pim.extensionpoints.CustomToolsFunctionArguments;

public class AttributeDictionaryExportCustomToolsFunction implements
		CustomToolsFunction {

	public void customTools(final CustomToolsFunctionArguments inArgs) {
		AttributeDictionaryExport export = new AttributeDictionaryExport();
		ACMSoapResponseXmlHandler xmlHandler = new ACMSoapResponseXmlHandler();
		// Each export gets its own new ACMSoapResponseXmlHandler, so no handler state carries over
		// between the two runs.
		export.execute(xmlHandler);
		
		// This runs only after the first export returns normally; if the first one throws, the
		// change export is skipped.
		ChangeAttributeDictionaryExport export1 = new ChangeAttributeDictionaryExport();
		ACMSoapResponseXmlHandler xmlHandler1 = new ACMSoapResponseXmlHandler();
		export1.execute(xmlHandler1);

		return;
		
	}

}
