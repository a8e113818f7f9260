// Stand-in for the catalog server's entry macro extension point (com.ibm.pim.extensionpoints.EntryMacroFunction).
package com.ibm.pim.extensionpoints;

public interface EntryMacroFunction {
	public void entryMacro(ItemMacroFunctionArguments inArgs);

	public void entryMacro(CategoryMacroFunctionArguments inArgs);

	public void entryMacro(CollaborationItemMacroFunctionArguments inArgs);

	public void entryMacro(CollaborationCategoryMacroFunctionArguments inArgs);
}
