/*
 * Workflow step hook that exports categories when they leave a step: it gathers the categories,
 * collaboration area, workflow, step and step name and runs a catalog group workflow export with a
 * new response handler. Entering the step and timeouts are left empty.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.export.CatalogGroupWorkflowStepExport;
import com.ibm.mdm.acm.utils.ACMSoapResponseXmlHandler;
import com.ibm.pim.collaboration.CollaborationArea;
import com.ibm.pim.collaboration.CollaborationCategory;
import com.ibm.pim.collaboration.CollaborationStep;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.extensionpoints.WorkflowStepFunction;
import com.ibm.pim.extensionpoints.WorkflowStepFunctionArguments;
import com.ibm.pim.workflow.Workflow;

public class CatalogGroupExportWorkflowStepFunction implements WorkflowStepFunction {

	/**
	 * Entering the step triggers no export.
	 */
	@Override
	public void in(WorkflowStepFunctionArguments inArgs) {
		
		
	}

	@Override
	public void out(WorkflowStepFunctionArguments inArgs) {
		
		// Only categories are collected, so items moving through the step are not part of this
		// export.
		PIMCollection<CollaborationCategory> categoryset = inArgs.getCategories();
		CollaborationArea collaborationArea = inArgs.getCollaborationStep().getCollaborationArea();
		Workflow workflow = collaborationArea.getWorkflow();
		CollaborationStep step = inArgs.getCollaborationStep();
		// The step's name is what the export receives as the step path.
		String stepPath = step.getName();
		
		// Create new instance of a Catalog Group Workflow Step Export class
		CatalogGroupWorkflowStepExport catEntryWflStepExport = new CatalogGroupWorkflowStepExport ( categoryset, collaborationArea, workflow, step, stepPath );
		ACMSoapResponseXmlHandler xmlHandler = new ACMSoapResponseXmlHandler();
		// A new handler is created for each call to out, so response handling does not carry state
		// from one batch to the next.
		catEntryWflStepExport.execute( xmlHandler );
	}

	@Override
	public void timeout(WorkflowStepFunctionArguments inArgs) {
		
		
	}

}
