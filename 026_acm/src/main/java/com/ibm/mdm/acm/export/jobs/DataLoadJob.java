/*
 * Exports the catalog entries of a saved selection to WCS for one store, then makes sure the
 * response monitor job is scheduled. Catalog entries chosen by MDMUtils become MdmItem objects and
 * go to a DataLoadExporter built from a CatalogEntryTransformer and a WCSDataLoader. The selection
 * name and store id come either from the constructor or from the data load report's input
 * parameters. DataLoadJobManager.scheduleDataLoadJob saves those parameters before scheduling the
 * report. A static flag shared by every instance records that the recurring monitor schedule was
 * created, so later runs do not create it again.
 */
package com.ibm.mdm.acm.export.jobs;

import com.ibm.mdm.acm.exceptions.WCSDataLoadException;
import com.ibm.mdm.acm.exporters.DataLoadExporter;
import com.ibm.mdm.acm.loaders.WCSDataLoader;
import com.ibm.mdm.acm.transformers.CatalogEntryTransformer;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.MDMUtils;
import com.ibm.mdm.integration.common.exceptions.BusinessObjectExporterException;
import com.ibm.mdm.integration.common.objects.MdmItem;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.job.JobManager;
import com.ibm.pim.job.Report;
import com.ibm.pim.job.Schedule;
import com.ibm.pim.selection.Selection;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Job class for data load to WCS.
 */
public class DataLoadJob {

    private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
    private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(DataLoadJob.class.getName());
    /**
     * Set only after a monitor schedule is returned, so a run whose scheduling throws leaves it
     * false and the next run tries again.
     */
    private static boolean mqMonitorJobStarted = false;

    private String selectionName;
    private String storeId;
    private DataLoadExporter exporter;


    /**
     * Used when the class runs as the scheduled report: the parameters are those saved by the most
     * recent scheduleDataLoadJob call.
     */
    public DataLoadJob() {
        exporter = new DataLoadExporter(new CatalogEntryTransformer(), new WCSDataLoader());
        
        Context ctx = PIMContextFactory.getCurrentContext();
        JobManager jobManager = ctx.getJobManager();
        Report dataloadJob = jobManager.getReport(ACMConfiguration.MDM_DATALOAD_JOB_NAME);
        
        this.selectionName = dataloadJob.getInputParameterValue(ACMConfiguration.MDM_DATALOAD_REPORT_INPUT_PARAMETER_NAME_SELECTION_NAME);
        this.storeId = dataloadJob.getInputParameterValue(ACMConfiguration.MDM_DATALOAD_REPORT_INPUT_PARAMETER_NAME_STORE_ID);
    }

    /**
     * Lets callers supply the selection and store directly without going through the report
     * parameters.
     */
    public DataLoadJob(String selectionName, String storeId) {
        exporter = new DataLoadExporter(new CatalogEntryTransformer(), new WCSDataLoader());
        this.selectionName = selectionName;
        this.storeId = storeId;
    }

    /**
     * Method to execute the data load to WCS.
     */
    public void run() throws WCSDataLoadException {
        try {
            List<MdmObject> mdmObjectList = getMdmObjectList(selectionName, storeId);
            exporter.export(mdmObjectList);

            //start the MQ response job listener
            if (!mqMonitorJobStarted) {
                // Runs only after export returned without an exception, and only while the flag is
                // still false for this class.
                DataLoadJobManager manager = new DataLoadJobManager();
                Schedule sch = manager.scheduleDataLoadResponseMonitorJob();
                if(sch != null){
                    mqMonitorJobStarted = true;
                    logger.logInfo(resourceLocator.getResourceString("acm.export.jobs.loadMonitorJobStarted"));
                }
            }
        } catch (BusinessObjectExporterException e) {
            // Both catch blocks log the same message built from the cause's message and wrap the
            // original exception as the cause.
            String errorMsg = resourceLocator.getResourceString("acm.export.jobs.loadMonitorJobException",
                    new Object[] { e.getMessage() });
            logger.logInfo(errorMsg);
            throw new WCSDataLoadException(errorMsg, e);
        }
        catch (Exception e) {
            String errorMsg = resourceLocator.getResourceString("acm.export.jobs.loadMonitorJobException",
                    new Object[] { e.getMessage() });
            logger.logInfo(errorMsg);
            throw new WCSDataLoadException(errorMsg, e);
        }
    }

    /**
     * Returns the list of MdmObjects for the given selection name and store id.
     */
    private List<MdmObject> getMdmObjectList(String selectionName, String storeId) {
        // storeId must hold a decimal integer: Integer.parseInt throws NumberFormatException
        // otherwise, which run wraps as WCSDataLoadException.
        Context currentContext = PIMContextFactory.getCurrentContext();
        Selection itemSel = currentContext.getSelectionManager().getSelection(selectionName);

        // Get the catalog entries to export
        List<Item> items = MDMUtils.getCatalogEntriesToExport(itemSel, Integer.parseInt(storeId));

        // Create a list of item objects
        List<MdmObject> mdmObjectList = new ArrayList<MdmObject>();

        for (final Iterator<Item> iter = items.iterator(); iter.hasNext();) {

            Item item = iter.next();

            // Each item is identified to the exporter only by its catalog name and primary key,
            // bound to the current context.
            MdmObject mdmObject = new MdmItem(item.getCatalog().getName(), item.getPrimaryKey(), currentContext);

            mdmObjectList.add(mdmObject);
        }
        return mdmObjectList;
    }
}
