package com.dalmeto.base.admin.xml;

import com.dalmeto.base.xml.DWLXMLBuilder;

public class DWLAdminXMLBuilder extends DWLXMLBuilder {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	/*
	 * This methods gets the Data Owner Alias ID for the document. 
	 * The data owner is id of the product name (ex. CM, DWL etc)
	 * which was used to create the request.
	 */	
	protected String getAliasDataOwner(String schema) throws Exception{
		return DWLAdminSchemaProperties.getInstance().getAliasDataOwner(schema);
	}
	
}
