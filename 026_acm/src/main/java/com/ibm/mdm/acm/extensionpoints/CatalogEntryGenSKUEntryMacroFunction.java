/*
 * Entry macro hook whose four overloads all do nothing, so invoking it on an item, category,
 * collaboration item or collaboration category leaves the entry unchanged.
 */
package com.ibm.mdm.acm.extensionpoints;

import com.ibm.pim.extensionpoints.CategoryMacroFunctionArguments;
import com.ibm.pim.extensionpoints.CollaborationCategoryMacroFunctionArguments;
import com.ibm.pim.extensionpoints.CollaborationItemMacroFunctionArguments;
import com.ibm.pim.extensionpoints.EntryMacroFunction;
import com.ibm.pim.extensionpoints.ItemMacroFunctionArguments;

public class CatalogEntryGenSKUEntryMacroFunction implements EntryMacroFunction {

	public void entryMacro(ItemMacroFunctionArguments itemMacroFAstimpl){
	}

	@Override
	public void entryMacro(CategoryMacroFunctionArguments inArgs) {
		
	}

	@Override
	public void entryMacro(CollaborationItemMacroFunctionArguments inArgs) {
		
	}

	@Override
	public void entryMacro(CollaborationCategoryMacroFunctionArguments inArgs) {
		
	}
	
}
