/*
 * Workflow-step export of catalog entries. The constructor receives the collaboration items at a
 * step and wires a catalog entry transformer and web service loader into the inherited exporter.
 * As the object list it keeps only the items whose repository record has no WCS id yet. The three
 * overrides take an IntegrationStatus and look up each collaboration item's result by primary key.
 * Notes get a localized success or failure message, the status attribute becomes "Exported" or
 * "Open", and each item leaves the step through the "COMPLETED" or "FAILED" exit. All three walk
 * the full entry set, not the filtered list, and treat every result other than COMPLETED as a
 * failure.
 */
package com.ibm.mdm.acm.export;

import com.ibm.mdm.acm.exporters.CatalogEntryExporter;
import com.ibm.mdm.acm.loaders.CatalogEntryWSLoader;
import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.transformers.CatalogEntryTransformer;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.context.BusinessContext;
import com.ibm.mdm.integration.common.objects.MdmItem;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.collaboration.CollaborationArea;
import com.ibm.pim.collaboration.CollaborationItem;
import com.ibm.pim.collaboration.CollaborationStep;
import com.ibm.pim.collaboration.ItemCollaborationArea;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;
import com.ibm.pim.workflow.Workflow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Catalog entry export for workflow step
 */
public class CatalogEntryWorkflowStepExport extends WorkflowStepExport {

	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(CatalogEntryWorkflowStepExport.class.getName());

	/**
	 * Attribute paths in the catalog entry spec: the WCS id decides whether an item is exported,
	 * and the notes and status are written back after the export.
	 */
	static final String ATTRIBUTE_INSTANCE_PATH_WCSID = "Catalog Entry Spec/WCS_id";

	static final String ATTRIBUTE_INSTANCE_PATH_NOTES = "Catalog Entry Spec/Notes";

	static final String ATTRIBUTE_INSTANCE_PATH_STATUS = "Catalog Entry Spec/Status";

	public CatalogEntryWorkflowStepExport(PIMCollection<CollaborationItem> entrySet, CollaborationArea colArea, Workflow workflow, CollaborationStep step, String stepPath) {
		super(entrySet, colArea, workflow, step, stepPath);

		WCSBusinessContext wcsCtx = WCSBusinessContext.getCurrentContext();

		CatalogEntryWSLoader loader = new CatalogEntryWSLoader(wcsEndpointURL, wcsCtx);
		CatalogEntryTransformer transformer = new CatalogEntryTransformer();

		exporter = new CatalogEntryExporter(transformer, loader);

		// Built from the items handed in, after the exporter exists; items skipped here stay in
		// entrySet and are still visited by the three overrides below.
		mdmObjectList = getMdmItemList(entrySet, wcsCtx);

	}

	/**
	 * Builds an MdmItem from the repository catalog record for each collaboration item's primary
	 * key and keeps it only when the WCS id attribute has no value. For example, of three items
	 * where one already carries a WCS id, two are returned, in the collection's iteration order.
	 */
	@SuppressWarnings("unchecked")
	private List<MdmItem> getMdmItemList(PIMCollection<CollaborationItem> entrySet, BusinessContext wcsCtx) {
		List<MdmItem> mdmEntryList = new ArrayList<MdmItem>();
		MdmItem mdmItem = null;
		CollaborationItem ci = null;

		Context currentContext = PIMContextFactory.getCurrentContext();

		Iterator<CollaborationItem> iterator = entrySet.iterator();

		while (iterator.hasNext()) {
			ci = iterator.next();

			mdmItem = new MdmItem(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME, ci.getPrimaryKey(), currentContext);

			// Only export items that don't have a WCS id set yet
			if (!mdmItem.hasAttributeValue(ATTRIBUTE_INSTANCE_PATH_WCSID)) {
				mdmEntryList.add(mdmItem);
			}
		}

		return mdmEntryList;
	}

	@Override
	protected void setExitValues(IntegrationStatus status) {
		
		// Iterate through the export set and move each item to its next step 
		Iterator<CollaborationItem> iterator = entrySet.iterator();
		CollaborationItem entry;
		while (iterator.hasNext()) {
			entry = iterator.next();
			// The lookup uses the same primary key the items were built with; comparing from the
			// COMPLETED constant sends a null result to the FAILED exit instead of throwing.
			IntegrationStatus.STATUS entryStatus = status.getStatus(entry.getPrimaryKey());
			
			// The area is taken from each entry rather than from the constructor argument and is
			// cast to an item area; an entry from another kind of area would throw
			// ClassCastException.
			ItemCollaborationArea colArea = (ItemCollaborationArea)entry.getCollaborationArea();
			
			if (IntegrationStatus.STATUS.COMPLETED.equals(entryStatus)) {
				// exported successfully
				colArea.moveToNextStep(entry, step, "COMPLETED");
			} else { // not what we expected - just set the value to failed
				colArea.moveToNextStep(entry, step, "FAILED");
			}
		}
	}

	@Override
	protected void setCatalogObjectNotes(IntegrationStatus exportStatus) {
		
		// Iterate through the export set and log the success/failure message in the notes field
		Iterator<CollaborationItem> iterator = entrySet.iterator();
		String status;
		CollaborationItem entry;
		while (iterator.hasNext()) {
			entry = iterator.next();
			IntegrationStatus.STATUS entryStatus = exportStatus.getStatus(entry.getPrimaryKey());
			if (IntegrationStatus.STATUS.COMPLETED.equals(entryStatus)) {
				status = resourceLocator.getResourceString(
						"acm.export.exportStatusSuccessNotes",
						new Object[] { entry.getPrimaryKey() });
			} else {
				status = resourceLocator.getResourceString(
						"acm.export.exportStatusFailedNotes",
						new Object[] { entry.getPrimaryKey() });
			}
			// Each message is both logged at info level and stored in the entry's notes attribute.
			logger.logInfo(status);

			entry.setAttributeValue(ATTRIBUTE_INSTANCE_PATH_NOTES, status);
		}
	}

	@Override
	protected void setCatalogObjectStatus(IntegrationStatus exportStatus) {
		// Iterate through the export set and mark the status attribute
		Iterator<CollaborationItem> iterator = entrySet.iterator();
		CollaborationItem entry;
		while (iterator.hasNext()) {
			entry = iterator.next();
			IntegrationStatus.STATUS entryStatus = exportStatus.getStatus(entry.getPrimaryKey());
			// Only a COMPLETED result marks the entry "Exported"; any other result, including a
			// null one, resets it to "Open".
			if (IntegrationStatus.STATUS.COMPLETED.equals(entryStatus)) {
				// exported successfully - mark the object as 'Exported'
				entry.setAttributeValue(ATTRIBUTE_INSTANCE_PATH_STATUS, "Exported");
			} else { // not what we expected - set the value back to 'Open'
				entry.setAttributeValue(ATTRIBUTE_INSTANCE_PATH_STATUS, "Open");
			}
		}
	}
}
