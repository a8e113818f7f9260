/*
 * Extends the generic export with workflow bookkeeping for each entry in a collaboration step.
 * After the export returns its status, execute walks the entry set four times in a fixed order: it
 * moves each entry out of the step, sets an ID (a no-op here), writes a status attribute and then
 * writes a notes attribute. Each pass looks up the entry's outcome by its primary key, so the keys
 * the exporter reports must match the entries' primary keys.
 */
package com.ibm.mdm.integration.common.services;

import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.collaboration.CollaborationArea;
import com.ibm.pim.collaboration.CollaborationItem;
import com.ibm.pim.collaboration.CollaborationObject;
import com.ibm.pim.collaboration.CollaborationStep;
import com.ibm.pim.collaboration.ItemCollaborationArea;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.workflow.Workflow;

import java.util.Iterator;

public class WorkflowStepService extends GenericBusinessObjectService {
	
	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");
	
	protected PIMCollection<? extends CollaborationObject> entrySet;
	
	protected CollaborationArea colArea;
	
	protected Workflow workflow;
	
	protected CollaborationStep step;
	
	protected String stepPath;
	
	protected String statusAttributePath;
	
	protected String notesAttributePath;
	
	public WorkflowStepService(PIMCollection<? extends CollaborationObject> entrySet, CollaborationArea colArea, Workflow workflow, CollaborationStep step, String stepPath, String statusAttributePath, String notesAttributePath){
		this.entrySet = entrySet;
		this.colArea = colArea;
		this.workflow = workflow;
		this.step = step;
		this.stepPath = stepPath;
		this.statusAttributePath = statusAttributePath;
		this.notesAttributePath = notesAttributePath;
	}
	
	public IntegrationStatus execute(SoapResponseXmlHandler handler){
		IntegrationStatus exportStatus = super.execute(handler);
		setExitValues(exportStatus);
		setCollaborationObjectId(exportStatus);
		setCollaborationObjectStatus(exportStatus);
		setCollaborationObjectNotes(exportStatus);
		return exportStatus;
	}
	
	protected void setExitValues(IntegrationStatus status) {
		// Every entry is cast to CollaborationItem, so the set must hold items only. The area
		// comes from the entry itself, not from the colArea field.
		for(Iterator<? extends CollaborationObject> iterator = entrySet.iterator();iterator.hasNext();){
				CollaborationItem entry = (CollaborationItem) iterator.next();		
				IntegrationStatus.STATUS entryStatus = status.getStatus(entry.getPrimaryKey());
				ItemCollaborationArea colArea = (ItemCollaborationArea)entry.getCollaborationArea();
				// Calling equals on the constant handles a missing status: a key absent from the
				// result yields null, and the entry leaves the step with exit value FAILED.
				if(IntegrationStatus.STATUS.COMPLETED.equals(entryStatus)){
					colArea.moveToNextStep(entry, step, "COMPLETED");
				} else {
					colArea.moveToNextStep(entry, step, "FAILED");
				}
		}
	}
	
	/**
	 * This method is empty in this class, so its call in execute changes nothing unless a subclass
	 * overrides it.
	 */
	protected void setCollaborationObjectId(IntegrationStatus exportStatus){
		
	}
	
	protected void setCollaborationObjectStatus(IntegrationStatus exportStatus){
		for(Iterator<? extends CollaborationObject> iterator = entrySet.iterator();iterator.hasNext();){
			CollaborationItem entry = (CollaborationItem) iterator.next();		
			IntegrationStatus.STATUS status = exportStatus.getStatus(entry.getPrimaryKey());
			// A completed entry is marked Exported; every other entry, including one with an
			// unknown key, is set to Open.
			if(IntegrationStatus.STATUS.COMPLETED.equals(status)){
				entry.setAttributeValue(statusAttributePath, "Exported");
			} else {
				entry.setAttributeValue(statusAttributePath, "Open");
			}
		}
	}
	
	protected void setCollaborationObjectNotes(IntegrationStatus exportStatus){
		for(Iterator<? extends CollaborationObject> iterator = entrySet.iterator();iterator.hasNext();){
			CollaborationItem entry = (CollaborationItem) iterator.next();		
			IntegrationStatus.STATUS status = exportStatus.getStatus(entry.getPrimaryKey());
			if(IntegrationStatus.STATUS.COMPLETED.equals(status)){
				// The note is the primary key followed directly by the localized message, with no
				// separator added by this code.
				entry.setAttributeValue(notesAttributePath, entry.getPrimaryKey() + resourceLocator.getResourceString("integration.common.services.exportSuccessfull"));
			} else {
				entry.setAttributeValue(notesAttributePath, entry.getPrimaryKey() + resourceLocator.getResourceString("integration.common.services.exportFailed"));
			}
		}		
	}
}
