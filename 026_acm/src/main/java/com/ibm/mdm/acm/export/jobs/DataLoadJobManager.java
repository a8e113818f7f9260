/*
 * Configures and schedules the predefined PIM reports of the WCS data load flow: the data load
 * report, the recurring response monitor report and the entity status update report. Parameters
 * travel by being written into a report's input parameters and saved before a schedule is created.
 * The job classes read them back from the same report when they run. Each method throws
 * WCSDataLoadException when the job manager returns no schedule, so a returned schedule is never
 * null.
 */
package com.ibm.mdm.acm.export.jobs;

import com.ibm.mdm.acm.exceptions.WCSDataLoadException;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.job.JobManager;
import com.ibm.pim.job.Report;
import com.ibm.pim.job.Schedule;
import com.ibm.pim.utils.Logger;

public class DataLoadJobManager {

    private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(DataLoadJobManager.class.getName());
    private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

    /**
     * Schedules the data load report for the given selection and store.
     * 
     * @throws WCSDataLoadException
     *             If error scheduling report.
     */
    public Schedule scheduleDataLoadJob(String selectionName, int storeId) throws WCSDataLoadException {
        String msg = resourceLocator.getResourceString("acm.export.jobs.getPreDefinedReport");
        logger.logInfo(msg);

        // PIM Context, Managers
        Context ctx = PIMContextFactory.getCurrentContext();
        JobManager jobManager = ctx.getJobManager();

        Report dataloadJob = jobManager.getReport(ACMConfiguration.MDM_DATALOAD_JOB_NAME);

        // store the job parameters in the report
        msg = resourceLocator.getResourceString("acm.export.jobs.storeParametersInReport");
        logger.logInfo(msg);
        // Values are stored on the shared report definition, so each call overwrites the previous
        // ones. The store id is saved as a decimal string, for example 10101 becomes "10101",
        // which DataLoadJob parses back with Integer.parseInt.
        dataloadJob.setInputParameterValue(ACMConfiguration.MDM_DATALOAD_REPORT_INPUT_PARAMETER_NAME_SELECTION_NAME, selectionName);
        dataloadJob.setInputParameterValue(ACMConfiguration.MDM_DATALOAD_REPORT_INPUT_PARAMETER_NAME_STORE_ID, "" + storeId);
        // Saving before createSchedule is what lets the scheduled run read the parameters just
        // set.
        dataloadJob.save();
        
        msg = resourceLocator.getResourceString("acm.export.jobs.startLoadJob");
        logger.logInfo(msg);
        
        Schedule sch = jobManager.createSchedule(dataloadJob);

        if (sch == null) {
            msg = resourceLocator.getResourceString("acm.export.jobs.failedToScheduleDataLoadJob");
            logger.logInfo(msg);
            throw new WCSDataLoadException(msg, null);
        }
        return sch;
    }

    /**
     * Called by DataLoadJob after its first successful export to start the recurring monitor that
     * collects WCS responses.
     */
    public Schedule scheduleDataLoadResponseMonitorJob() throws WCSDataLoadException {
        // PIM Context, Managers
        Context ctx = PIMContextFactory.getCurrentContext();
        JobManager jobManager = ctx.getJobManager();

        Report mqMonitorJob = jobManager.getReport(ACMConfiguration.MDM_DATALOAD_RESPONSE_MONITOR_JOB_NAME);
        
        Schedule sch = jobManager.createSchedule(mqMonitorJob,
                "Response Monitor Recurring Job Schedule", 5);

        if (sch == null) {
            String msg = resourceLocator.getResourceString("acm.export.jobs.failedToScheduleReportMonitorJob");
            logger.logInfo(msg);
            throw new WCSDataLoadException(msg, null);
        }
        return sch;
    }
    
    /**
     * Schedules a report which will update the PIM entity records with info based on the
     * response file.
     * 
     * @throws WCSDataLoadException
     *             If error scheduling report.
     */
	public Schedule scheduleDataLoadEntityStatusUpdateJob(String responseFileName) throws WCSDataLoadException {

		JobManager jobMgr = PIMContextFactory.getCurrentContext().getJobManager();
		Report entityStatusUpdateJob = jobMgr.getReport(ACMConfiguration.MDM_DATALOAD_ENTITY_STATUS_UPDATE_JOB_NAME);
		
		// The value must be the bare file name that DataLoadResponseMonitorJob stored in the
		// export response folder, because the status update job joins it to that folder path.
		entityStatusUpdateJob.setInputParameterValue(ACMConfiguration.MDM_DATALOAD_ENTITY_STATUS_UPDATE_INPUT_PARAMETER_NAME_RESPONSE_FILE, responseFileName);

		// Saved before scheduling so the status update job reads this file name and not one from
		// an earlier call.
		entityStatusUpdateJob.save();
		
		Schedule sch = jobMgr.createSchedule(entityStatusUpdateJob);

		if (sch == null) {
			String msg = resourceLocator.getResourceString("acm.export.jobs.failedToScheduleEntityStatusUpdateJob");
			logger.logInfo(msg);
			throw new WCSDataLoadException(msg, null);
		}
		return sch;

	}    

}
