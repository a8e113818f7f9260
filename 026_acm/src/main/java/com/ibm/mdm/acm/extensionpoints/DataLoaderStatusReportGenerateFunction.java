/*
 * Updates entity statuses from a data-load response file named in the report's input spec. The
 * file path is read from a custom parameter and passed to a new DataLoadEntityStatusUpdateJob. A
 * WCSDataLoadException is logged at info level with a localized message and its stack trace
 * printed, and the method returns normally.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.exceptions.WCSDataLoadException;
import com.ibm.mdm.acm.export.jobs.DataLoadEntityStatusUpdateJob;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.ReportGenerateFunction;
import com.ibm.pim.extensionpoints.ReportGenerateFunctionArguments;
import com.ibm.pim.utils.Logger;

public class DataLoaderStatusReportGenerateFunction implements ReportGenerateFunction
{
	private static ResourceLocator	resourceLocator	= ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	private static Logger			logger			= PIMContextFactory.getCurrentContext().getLogger(DataLoaderStatusReportGenerateFunction.class.getName());
	
	public void reportGenerate(ReportGenerateFunctionArguments inArgs)
	{
		String responseFile = (String) inArgs.getCustomParameter("ACM Data Load Entity Status Update Input Spec/Response_file");
		DataLoadEntityStatusUpdateJob statusJob = new DataLoadEntityStatusUpdateJob();
		try
		{
			// Only WCSDataLoadException is caught here; runtime exceptions from the job reach the
			// caller.
			statusJob.run(responseFile);
		}
		catch (WCSDataLoadException e)
		{
			String msg = resourceLocator.getResourceString("acm.extensionpoints.wcsDataException");
			logger.logInfo(msg);
			
			e.printStackTrace();
		}
	}
}
