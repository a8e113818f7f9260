/*
 * Provides a lazily created single SchemaProperties instance whose three lookups first read
 * DWLAdminServiceProperties. When that read throws any exception, each lookup returns the base
 * class's answer instead.
 */
package com.dalmeto.base.admin.xml;

import com.dalmeto.base.admin.common.DWLAdminServiceProperties;
import com.dalmeto.base.xml.SchemaProperties;

public class DWLAdminSchemaProperties extends SchemaProperties {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static SchemaProperties schemaP = null;

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static synchronized SchemaProperties getInstance() {
        if (schemaP == null) {
            synchronized (DWLAdminSchemaProperties.class) {
                if (schemaP == null) {
                    schemaP = new DWLAdminSchemaProperties();
                }
            }
        }
        return schemaP;
    }

    // The lookups below use the DWLAdminServiceProperties first and
    // fall back to the base implementation.
    @Override
    public String getResponseSchema(String requestSchema) throws Exception {
    	String resSchema;
    	try{
    		// The key is the full request schema name, e.g. "ResponseRootSchema.MyAlias.xsd".
    		resSchema = DWLAdminServiceProperties.getProperty("ResponseRootSchema." + requestSchema);
    	}
    	catch(Exception e)
    	{
    		resSchema = super.getResponseSchema(requestSchema);
    	}
        return resSchema;
    }

    @Override
    public String getRootXMLElementInSchema(String schema) throws Exception {
    	String rootElement;
    	try{
    		// The key uses the schema name up to its first dot, so "MyAlias.xsd" gives
    		// "ResponseRootElement.MyAlias"; a name without a dot makes substring throw, which the
    		// catch turns into the fallback.
    		rootElement =  DWLAdminServiceProperties.getProperty("ResponseRootElement." + schema.substring(0, schema.indexOf(".")));
    	}
    	catch(Exception e)
    	{
    		rootElement = super.getRootXMLElementInSchema(schema);
    	}
        return rootElement;
    }
    
    @Override
    public String getAliasDataOwner(String schema) {
    	String dataOwner;
    	try{
    		// The same key pattern applies with a "DataOwner." prefix, and any exception,
    		// including one from a null schema, falls back to the base lookup.
    		dataOwner = DWLAdminServiceProperties.getProperty("DataOwner." + schema.substring(0, schema.indexOf(".")));
    	}
    	catch(Exception e)
    	{
    		dataOwner = super.getAliasDataOwner(schema);
    	}
        return dataOwner;
    }
    
}
