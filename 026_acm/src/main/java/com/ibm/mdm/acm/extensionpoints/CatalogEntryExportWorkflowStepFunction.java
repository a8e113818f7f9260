/*
 * Workflow step hook that acts when items leave the step: it collects the items together with the
 * step's collaboration area, workflow, step and step name, then runs a catalog entry workflow
 * export on them. Entering the step and timeouts do nothing.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.export.CatalogEntryWorkflowStepExport;
import com.ibm.mdm.acm.utils.ACMSoapResponseXmlHandler;
import com.ibm.pim.collaboration.CollaborationArea;
import com.ibm.pim.collaboration.CollaborationItem;
import com.ibm.pim.collaboration.CollaborationStep;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.extensionpoints.WorkflowStepFunction;
import com.ibm.pim.extensionpoints.WorkflowStepFunctionArguments;
import com.ibm.pim.workflow.Workflow;

public class CatalogEntryExportWorkflowStepFunction implements WorkflowStepFunction {

	/**
	 * No work happens when items enter the step.
	 */
	@Override
	public void in(WorkflowStepFunctionArguments inArgs) {
		
		
	}

	@Override
	public void out(WorkflowStepFunctionArguments inArgs) {
		
		// Only the items are exported; categories that pass through the step are not gathered
		// here.
		PIMCollection<CollaborationItem> itemset = inArgs.getItems();
		CollaborationArea collaborationArea = inArgs.getCollaborationStep().getCollaborationArea();
		Workflow workflow = collaborationArea.getWorkflow();
		CollaborationStep step = inArgs.getCollaborationStep();
		// The step name is passed as the step path.
		String stepPath = step.getName();
		
		// Create new instance of a Catalog Entry Workflow Step Export class
		CatalogEntryWorkflowStepExport catEntryWflStepExport = new CatalogEntryWorkflowStepExport ( itemset, collaborationArea, workflow, step, stepPath );
		ACMSoapResponseXmlHandler xmlHandler = new ACMSoapResponseXmlHandler();
		// Each call to out uses a new export object and a new response handler, so nothing is
		// shared between batches.
		catEntryWflStepExport.execute( xmlHandler );
	}

	/**
	 * Timeouts are ignored, so items that time out are not exported.
	 */
	@Override
	public void timeout(WorkflowStepFunctionArguments inArgs) {
		
		
	}

}
