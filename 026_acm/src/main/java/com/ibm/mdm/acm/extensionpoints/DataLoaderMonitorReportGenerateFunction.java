/*
 * Runs the data-load response monitor job when the host calls this class as a report-generate
 * extension point. reportGenerate ignores its arguments and builds a new
 * DataLoadResponseMonitorJob on each call. Both checked failures of the job are logged at info
 * level with a localized message and their stack traces printed, so the method then returns
 * normally.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.exceptions.WCSDataLoadException;
import com.ibm.mdm.acm.export.jobs.DataLoadResponseMonitorJob;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.ReportGenerateFunction;
import com.ibm.pim.extensionpoints.ReportGenerateFunctionArguments;
import com.ibm.pim.utils.Logger;

import java.io.FileNotFoundException;

public class DataLoaderMonitorReportGenerateFunction implements ReportGenerateFunction
{
	private static ResourceLocator	resourceLocator	= ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	/**
	 * Resolved once at class load from the current PIM context, so a context must exist when the
	 * class is first loaded.
	 */
	private static Logger			logger			= PIMContextFactory.getCurrentContext().getLogger(DataLoaderMonitorReportGenerateFunction.class.getName());
	
	public void reportGenerate(ReportGenerateFunctionArguments inArgs)
	{
		DataLoadResponseMonitorJob responseMonitorJob = new DataLoadResponseMonitorJob();
		try
		{
			responseMonitorJob.run();
		}
		catch (FileNotFoundException e)
		{
			String msg = resourceLocator.getResourceString("acm.extensionpoints.fileNotFoundException");
			logger.logInfo(msg);
			
			e.printStackTrace();
		}
		catch (WCSDataLoadException e)
		{
			String msg = resourceLocator.getResourceString("acm.extensionpoints.wcsDataException");
			logger.logInfo(msg);
			
			e.printStackTrace();
		}
	}
}
