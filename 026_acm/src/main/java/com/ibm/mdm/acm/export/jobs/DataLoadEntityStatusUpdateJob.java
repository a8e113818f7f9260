/*
 * Reads an export response XML document from the docstore and copies each catalog entry's status
 * into the matching item of the catalog entry repository catalog. The no-argument run gets the
 * response file name from the entity status update report's input parameter and passes it to
 * run(String). DataLoadJobManager.scheduleDataLoadEntityStatusUpdateJob sets that parameter before
 * scheduling. run(String) parses the document, walks every CatalogEntry element, and finds the
 * item by the Code under CatalogEntryIdentifier/ExternalIdentifier. Exceptions raised while
 * parsing and updating are logged and rethrown as WCSDataLoadException.
 */
package com.ibm.mdm.acm.export.jobs;

import com.ibm.mdm.acm.exceptions.WCSDataLoadException;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.XmlUtils;
import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.CatalogManager;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.docstore.DocstoreManager;
import com.ibm.pim.docstore.Document;
import com.ibm.pim.job.JobManager;
import com.ibm.pim.job.Report;
import com.ibm.pim.utils.Logger;

import java.io.Reader;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataLoadEntityStatusUpdateJob {

    private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(DataLoadEntityStatusUpdateJob.class.getName());
    private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
    
	/**
	 * Element names looked up in the response XML; the code path and the status element are read
	 * relative to each CatalogEntry.
	 */
	private static final String STATUS_NODE = "status";
	private static final String CODE_NODE = "Code"; 
	private static final String EXTERNALIDENTIFIER_NODE = "ExternalIdentifier";
	private static final String CATALOGENTRYIDENTIFIER_NODE = "CatalogEntryIdentifier";
	private static final String CATALOGENTRY_NODE = "CatalogEntry";


    
	/**
	 * Entry point when run as the scheduled report: the file name is whatever was saved on the
	 * report when it was last scheduled.
	 */
	public void run() throws WCSDataLoadException {
		
		JobManager jobMgr = PIMContextFactory.getCurrentContext().getJobManager();
		Report entityStatusUpdateJob = jobMgr.getReport(ACMConfiguration.MDM_DATALOAD_ENTITY_STATUS_UPDATE_JOB_NAME);

		String reportFileName = entityStatusUpdateJob.getInputParameterValue(ACMConfiguration.MDM_DATALOAD_ENTITY_STATUS_UPDATE_INPUT_PARAMETER_NAME_RESPONSE_FILE);
        
        logger.logInfo(resourceLocator.getResourceString("acm.export.jobs.runDataloadJob", new Object[] {reportFileName}));

        run(reportFileName);
	} 
	
	public void run(String responseFileName) throws WCSDataLoadException
	{
		DocstoreManager docStoreMgr = PIMContextFactory.getCurrentContext().getDocstoreManager();


		// The path joins the export response folder and the bare file name, the same path
		// DataLoadResponseMonitorJob uses when it stores the downloaded file.
		Document doc = docStoreMgr.getDocument(ACMConfiguration.MDM_DOCSTORE_FOLDER_PATH_FOR_EXPORT_RESPONSE + "/" + responseFileName);


		try {
			Reader reader = doc.getContentReader();
			org.w3c.dom.Document xmlDoc = XmlUtils.read(reader, false);
			
			// getElementsByTagName searches the whole document, so CatalogEntry elements at any
			// depth are processed, in document order.
			NodeList elementsByTagName = xmlDoc.getElementsByTagName(CATALOGENTRY_NODE);
			for (int i = 0; i < (elementsByTagName.getLength()); i++) {
				Node ctgEntry = elementsByTagName.item(i);

				// Each findNode call searches from the node found by the one before, giving the
				// path CatalogEntry/CatalogEntryIdentifier/ExternalIdentifier/Code.
				Node ctgEntryIdentifierNode = XmlUtils.findNode(ctgEntry, CATALOGENTRYIDENTIFIER_NODE);
				Node extIdentifierNode = XmlUtils.findNode(ctgEntryIdentifierNode, EXTERNALIDENTIFIER_NODE);
				Node codeNode = XmlUtils.findNode(extIdentifierNode, CODE_NODE);
				String code = "";
				code = codeNode.getTextContent();

				Node statusNode = XmlUtils.findNode(ctgEntry, STATUS_NODE);
				String status = "";
				status = statusNode.getTextContent();
				
				// An entry whose code or status text is empty is skipped, so a blank status never
				// overwrites an item. For example, Code "A100" with status "" leaves item A100
				// unchanged.
				if( !code.isEmpty() && !status.isEmpty()){
					CatalogManager ctgManager = PIMContextFactory.getCurrentContext().getCatalogManager();
					Catalog ctg = ctgManager.getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
					
					Item item = ctg.getItemByPrimaryKey(code);
					// A code with no item in the catalog is ignored rather than failing the job.
					if (item != null)
					{
						// The status text is written as-is and each item is saved on its own, so
						// items saved before a later exception keep their new status.
						item.setAttributeValue("Catalog Entry Spec/Status", status);
						item.save();
					}
				} 			
			} 

			reader.close();
		} catch (Exception e) {
		    // Any exception from the try block gets this same message and is rethrown as a
		    // WCSDataLoadException with a null cause.
		    String msg = resourceLocator.getResourceString("acm.export.jobs.failedToCloseReader");
		    logger.logInfo(msg);
		    throw new WCSDataLoadException(msg,null);
		}
	}
}
