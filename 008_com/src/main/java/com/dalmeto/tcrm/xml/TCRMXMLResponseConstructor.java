package com.dalmeto.tcrm.xml;

import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.xml.AbstractXMLResponseConstructor;
import com.dalmeto.management.config.client.Configuration;

import java.util.Map;

/**
 * Builds the TCRMService response document from the response of a transaction.
 */
public class TCRMXMLResponseConstructor extends AbstractXMLResponseConstructor {

	public TCRMXMLResponseConstructor() {
		super();
		// Schema lookups for responses go to the party properties first, through the shared
		// instance.
		schemaP = TCRMSchemaProperties.getInstance();
	}

	/**
	 * The response schema of a request whose schema is not known.
	 */
	protected String getDefaultResponseSchema() throws Exception {
		// The repository item must exist; a failed lookup propagates to the caller.
		return Configuration.getConfiguration().getConfigItem("/IBM/XMLServices/Response/dtd").getValue();
	}

	protected DWLAliasAdapter getAliasAdapter() {
		return new DWLAliasAdapter("TCRM", docName);
	}

	protected Map getMethodToXMLMap(Class theClass) throws Exception {
		// The mapping of a class is the property group named by its fully qualified name.
		return DWLCommonProperties.getPropertyGroup(theClass.getName());
	}
}
