package com.dalmeto.base.admin.xml;

import com.dalmeto.base.admin.common.DWLAdminServiceProperties;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.xml.AbstractXMLResponseConstructor;
import com.dalmeto.management.config.client.Configuration;

import java.util.Map;

/**
 * This class is used to create a returnable XML document from a list 
 * of DWLResponse objects.
 */
public class DWLAdminXMLResponseConstructor extends AbstractXMLResponseConstructor {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";  

	
	/**
	 * Initializes the response contructor
	 */
	public DWLAdminXMLResponseConstructor(){
			super();
			// Assigned here so the inherited logic uses the admin schema properties rather than
			// the default ones.
			schemaP= DWLAdminSchemaProperties.getInstance();
	}	
	/**
	 * 
	 * Finds the default response schema
	 * 
	 * @return the name of the schema.
	 */
	protected String getDefaultResponseSchema() throws Exception{
		return Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/Response/dtd").getValue();
	}
	
	protected DWLAliasAdapter getAliasAdapter() {
		// A new adapter is built on every call from the current application and document names.
		return new DWLAliasAdapter(appName, docName);
	}
	
	protected Map getMethodToXMLMap(Class theClass) throws Exception{
			// The field-to-XML mapping for a response class is looked up by its fully qualified
			// class name.
			return DWLAdminServiceProperties.getPropertyGroup(theClass.getName());
	}
}
