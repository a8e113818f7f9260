package com.ibm.mdm.acm.extensionpoints;

import com.ibm.mdm.acm.utils.RefreshData;
import com.ibm.pim.extensionpoints.CustomToolsFunction;
import com.ibm.pim.extensionpoints.CustomToolsFunctionArguments;

/**
 * Custom tool that sets up the post-save scripts and refreshes the data.
 */
public class RefreshDataCustomToolsFunction implements CustomToolsFunction
{
	
	public void customTools(CustomToolsFunctionArguments inArgs)
	{
		RefreshData refreshData = new RefreshData();
		
		// Post-save scripts are set before the refresh, which runs with those scripts already in
		// place.
		refreshData.setPostSaveScripts();
	
		refreshData.refresh();
	}
}
