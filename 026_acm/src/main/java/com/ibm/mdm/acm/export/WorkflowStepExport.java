package com.ibm.mdm.acm.export;

import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.collaboration.CollaborationArea;
import com.ibm.pim.collaboration.CollaborationObject;
import com.ibm.pim.collaboration.CollaborationStep;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.workflow.Workflow;

/**
 * Workflow step export class which will export the data to WCS
 *
 */
public class WorkflowStepExport extends GenericCatalogObjectExport {

	/**
	 * These fields are only stored here and are available to subclass hooks; none of them is read
	 * in this class.
	 */
	protected PIMCollection<? extends CollaborationObject> entrySet;
	protected CollaborationArea colArea;
	protected Workflow workflow;
	protected CollaborationStep step;
	protected String stepPath;
	
	/**
	 * Constructor of the class WorkflowStepExport
	 * @param entrySet
	 * @param colArea
	 * @param workflow
	 * @param step
	 * @param stepPath
	 */
	public WorkflowStepExport(PIMCollection<? extends CollaborationObject> entrySet, CollaborationArea colArea, Workflow workflow, CollaborationStep step, String stepPath) {
		this.entrySet = entrySet;
		this.colArea = colArea;
		this.workflow = workflow;
		this.step = step;
		this.stepPath = stepPath;
	}

	/** 
	 * To export the workflow step data to WCS and pass the result to the update hooks.
	 */
	@Override
	public IntegrationStatus execute(SoapResponseXmlHandler soapHandler) {
		// The hooks run even when the export failed; they then get an empty status, in which no
		// object is COMPLETED.
		IntegrationStatus exportStatus = super.execute(soapHandler);
		IntegrationStatus hookStatus = exportStatus != null ? exportStatus : new IntegrationStatus();
		// Exit values are set first, then ids, status and notes, always in this order.
		setExitValues(hookStatus);
		
		setCatalogObjectId(hookStatus);
		setCatalogObjectStatus(hookStatus);
		setCatalogObjectNotes(hookStatus);
		
		return exportStatus;
	}
	
	/**
	 * Sets the exit values from the export status; does nothing by default
	 * 
	 * @param status IntegrationStatus
	 */
	protected void setExitValues(IntegrationStatus status){
		
	}
	
	/**
	 * Sets the catalog object ids from the export status; does nothing by default
	 * 
	 * @param status IntegrationStatus
	 */
	protected void setCatalogObjectId(IntegrationStatus status){
		
	}
	
	/**
	 * Sets the catalog object status from the export status; does nothing by default
	 * 
	 * @param status IntegrationStatus
	 */
	protected void setCatalogObjectStatus(IntegrationStatus status){
		
	}
	
	/**
	 * Sets the export failure notes on the catalog objects; does nothing by default
	 * 
	 * @param status IntegrationStatus
	 */
	protected void setCatalogObjectNotes(IntegrationStatus status){
		
	}
}
