// Stand-in for the catalog server's post-save extension point (com.ibm.pim.extensionpoints.PostSaveFunction).
package com.ibm.pim.extensionpoints;

public interface PostSaveFunction {
	public void postsave(PostItemSaveFunctionArguments inArgs);

	public void postsave(PostCategorySaveFunctionArguments inArgs);

	public void postsave(PostCollaborationItemSaveFunctionArguments inArgs);

	public void postsave(PostCollaborationCategorySaveFunctionArguments inArgs);
}
