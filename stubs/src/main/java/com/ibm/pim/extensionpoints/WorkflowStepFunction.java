// Stand-in for the catalog server's workflow step extension point (com.ibm.pim.extensionpoints.WorkflowStepFunction).
package com.ibm.pim.extensionpoints;

public interface WorkflowStepFunction {
	public void in(WorkflowStepFunctionArguments inArgs);

	public void out(WorkflowStepFunctionArguments inArgs);

	public void timeout(WorkflowStepFunctionArguments inArgs);
}
