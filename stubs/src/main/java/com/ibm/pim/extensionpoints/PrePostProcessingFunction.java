// Stand-in for the catalog server's pre/post-processing extension point (com.ibm.pim.extensionpoints.PrePostProcessingFunction).
package com.ibm.pim.extensionpoints;

public interface PrePostProcessingFunction {
	public void prePostProcessing(ItemPrePostProcessingFunctionArguments inArgs);

	public void prePostProcessing(CategoryPrePostProcessingFunctionArguments inArgs);

	public void prePostProcessing(CollaborationItemPrePostProcessingFunctionArguments inArgs);

	public void prePostProcessing(CollaborationCategoryPrePostProcessingFunctionArguments inArgs);
}
