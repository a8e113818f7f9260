// Stand-in for the catalog server's custom tools arguments (com.ibm.pim.extensionpoints.CustomToolsFunctionArguments).
package com.ibm.pim.extensionpoints;

public class CustomToolsFunctionArguments {
}
