// Stand-in for the catalog server's custom tools extension point (com.ibm.pim.extensionpoints.CustomToolsFunction).
package com.ibm.pim.extensionpoints;

public interface CustomToolsFunction {
	public void customTools(CustomToolsFunctionArguments inArgs);
}
