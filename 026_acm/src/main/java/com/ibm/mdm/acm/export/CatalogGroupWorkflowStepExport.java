/*
 * Workflow-step export of catalog groups, parallel to the catalog entry step export but working on
 * collaboration categories. The constructor wires a catalog group transformer and web service
 * loader into the inherited exporter. It fills the object list with MdmCategory objects from the
 * catalog entry category hierarchy, keeping only those with no WCS id. After the export, the
 * overrides read each category's result from the IntegrationStatus by primary key. Notes receive a
 * localized success or failure text, the status attribute becomes "Exported" or "Open", and the
 * category leaves the step through the "COMPLETED" or "FAILED" exit. Each override iterates the
 * whole entry set rather than the filtered list, and any result other than COMPLETED counts as a
 * failure.
 */
package com.ibm.mdm.acm.export;

import com.ibm.mdm.acm.exporters.CatalogGroupExporter;
import com.ibm.mdm.acm.loaders.CatalogGroupWSLoader;
import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.transformers.CatalogGroupTransformer;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.context.BusinessContext;
import com.ibm.mdm.integration.common.objects.MdmCategory;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.collaboration.CategoryCollaborationArea;
import com.ibm.pim.collaboration.CollaborationArea;
import com.ibm.pim.collaboration.CollaborationCategory;
import com.ibm.pim.collaboration.CollaborationStep;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;
import com.ibm.pim.workflow.Workflow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CatalogGroupWorkflowStepExport extends WorkflowStepExport {

	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(CatalogEntryWorkflowStepExport.class.getName());

	/**
	 * Paths in the catalog entry categories spec; the WCS id filters what is exported, and the
	 * notes and status record the outcome.
	 */
	static final String ATTRIBUTE_PATH_CATALOG_GROUP_WCSID = "Catalog Entry Categories Spec/WCS_id";

	static final String ATTRIBUTE_PATH_CATALOG_GROUP_NOTES = "Catalog Entry Categories Spec/Notes";

	static final String ATTRIBUTE_PATH_CATALOG_GROUP_STATUS = "Catalog Entry Categories Spec/Status";

	public CatalogGroupWorkflowStepExport(PIMCollection<CollaborationCategory> entrySet, CollaborationArea colArea, Workflow workflow, CollaborationStep step, String stepPath) {
		super(entrySet, colArea, workflow, step, stepPath);

		WCSBusinessContext wcsCtx = WCSBusinessContext.getCurrentContext();

		CatalogGroupWSLoader loader = new CatalogGroupWSLoader(wcsEndpointURL, wcsCtx);
		CatalogGroupTransformer transformer = new CatalogGroupTransformer();

		exporter = new CatalogGroupExporter(transformer, loader);

		// Filtered from the same categories that the overrides later iterate, so a skipped
		// category still receives notes, a status and an exit based on whatever result the status
		// holds for its key.
		mdmObjectList = getMdmCategoryList(entrySet, wcsCtx);
	}

	/**
	 * Each category is rebuilt as an MdmCategory by hierarchy name and primary key and kept only
	 * if its WCS id is unset; an empty entry set gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	private List<MdmCategory> getMdmCategoryList(PIMCollection<CollaborationCategory> entrySet, BusinessContext wcsCtx) {
		List<MdmCategory> mdmEntryList = new ArrayList<MdmCategory>();
		MdmCategory mdmCategory;
		String catalogGroupIdentifier;
		CollaborationCategory ci;

		Context currentContext = PIMContextFactory.getCurrentContext();

		Iterator<CollaborationCategory> iterator = entrySet.iterator();
		while (iterator.hasNext()) {
			ci = iterator.next();
			catalogGroupIdentifier = ci.getPrimaryKey();
			mdmCategory = new MdmCategory(ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME, catalogGroupIdentifier, currentContext);

			// Only export categories that don't have a WCS id set yet
			if (!mdmCategory.hasAttributeValue(ATTRIBUTE_PATH_CATALOG_GROUP_WCSID)) {
				mdmEntryList.add(mdmCategory);
			}
		}

		return mdmEntryList;
	}

	@Override
	protected void setCatalogObjectNotes(IntegrationStatus exportStatus) {

		// Iterate through the export set and log the success/failure message in
		// the notes field
		Iterator<CollaborationCategory> iterator = entrySet.iterator();
		String status;
		while (iterator.hasNext()) {
			CollaborationCategory entry = iterator.next();
			// A null or non-COMPLETED result selects the failure text; both texts take the primary
			// key as their only argument.
			IntegrationStatus.STATUS entryStatus = exportStatus.getStatus(entry.getPrimaryKey());
			if (IntegrationStatus.STATUS.COMPLETED.equals(entryStatus)) {
				status = resourceLocator.getResourceString("acm.export.exportStatusSuccessNotes",
						new Object[] { entry.getPrimaryKey() });
			} else {
				status = resourceLocator.getResourceString("acm.export.exportStatusFailedNotes",
						new Object[] { entry.getPrimaryKey() });
			}
			logger.logInfo(status);

			entry.setAttributeValue(ATTRIBUTE_PATH_CATALOG_GROUP_NOTES, status);
		}
	}

	@Override
	protected void setExitValues(IntegrationStatus status) {

		// Iterate through the export set and move each item to its next step
		Iterator<CollaborationCategory> iterator = entrySet.iterator();
		CollaborationCategory entry;
		while (iterator.hasNext()) {
			entry = iterator.next();
			IntegrationStatus.STATUS entryStatus = status.getStatus(entry.getPrimaryKey());

			// The cast to a category area matches the collaboration categories in this set;
			// another kind of area would throw ClassCastException.
			CategoryCollaborationArea colArea = (CategoryCollaborationArea) entry.getCollaborationArea();

			if (IntegrationStatus.STATUS.COMPLETED.equals(entryStatus)) {
				// exported successfully
				colArea.moveToNextStep(entry, step, "COMPLETED");
			} else { // not what we expected - just set the value to failed
				colArea.moveToNextStep(entry, step, "FAILED");
			}
		}
	}

	@Override
	protected void setCatalogObjectStatus(IntegrationStatus exportStatus) {

		// Iterate through the export set and mark the status attribute
		Iterator<CollaborationCategory> iterator = entrySet.iterator();
		CollaborationCategory entry;
		while (iterator.hasNext()) {
			entry = iterator.next();
			IntegrationStatus.STATUS entryStatus = exportStatus.getStatus(entry.getPrimaryKey());
			// Only COMPLETED marks the category "Exported"; every other result, a null one
			// included, resets the status to "Open".
			if (IntegrationStatus.STATUS.COMPLETED.equals(entryStatus)) {
				// exported successfully - mark the object as 'Exported'
				entry.setAttributeValue(ATTRIBUTE_PATH_CATALOG_GROUP_STATUS, "Exported");
			} else { // not what we expected - set the value back to 'Open'
				entry.setAttributeValue(ATTRIBUTE_PATH_CATALOG_GROUP_STATUS, "Open");
			}
		}
	}
}
