/*
 * Starts a data-load job from a report run, taking the selection name and store id from the
 * report's input spec custom parameters. A WCSDataLoadException from the job is logged at info
 * level with a localized message and its stack trace printed, after which the method returns
 * normally.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.exceptions.WCSDataLoadException;
import com.ibm.mdm.acm.export.jobs.DataLoadJob;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.extensionpoints.ReportGenerateFunction;
import com.ibm.pim.extensionpoints.ReportGenerateFunctionArguments;
import com.ibm.pim.utils.Logger;

public class DataLoaderReportGenerateFunction implements ReportGenerateFunction
{
	private static ResourceLocator	resourceLocator	= ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(
			DataLoaderReportGenerateFunction.class.getName());
	
	public void reportGenerate(ReportGenerateFunctionArguments inArgs)
	{
		/*
		 * Input Specification values.
		 */
		String selection = (String) inArgs.getCustomParameter("ACM Data Load Input Spec/Selection name");
		// Both values are cast to String, so a parameter held as another type fails with a
		// ClassCastException before the job is built.
		String store_id = (String) inArgs.getCustomParameter("ACM Data Load Input Spec/Store id");
		DataLoadJob dataLoad = new DataLoadJob(selection, store_id);
		
		try
		{
			dataLoad.run();
		}
		catch (WCSDataLoadException e)
		{
			String msg = resourceLocator.getResourceString("acm.extensionpoints.wcsDataException");
			logger.logInfo(msg);
			
			e.printStackTrace();
		}
		
	}
}
