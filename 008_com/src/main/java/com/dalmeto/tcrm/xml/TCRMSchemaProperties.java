/*
 * Each override first asks TCRMProperties for a key built from an inherited key prefix, DELIMITER
 * and the schema. On any exception, a missing property among them, it returns what
 * SchemaProperties itself would. getInstance hands out one shared instance.
 */
package com.dalmeto.tcrm.xml;

import com.dalmeto.base.xml.SchemaProperties;
import com.dalmeto.tcrm.utilities.TCRMProperties;

/**
 * The schema settings of the party domain's XML interface (request and response schemas of the
 * TCRMService documents): looked up in the party domain's properties first, then as
 * SchemaProperties looks them up.
 */
public class TCRMSchemaProperties extends SchemaProperties {

    private static SchemaProperties schemaP = null;

    /**
     * Synchronized so that threads calling it before the instance exists still create only one.
     */
    public static synchronized SchemaProperties getInstance() {
        if (schemaP == null) {
            schemaP = new TCRMSchemaProperties();
        }
        return schemaP;
    }

    @Override
    public String getResponseSchema(String requestSchema) throws Exception {
        String resSchema;
        try {
            resSchema = TCRMProperties.getProperty(RESPONSE_ROOT_SCHEMA + DELIMITER + requestSchema);
        } catch (Exception e) {
            resSchema = super.getResponseSchema(requestSchema);
        }
        return resSchema;
    }

    @Override
    public String getRootXMLElementInSchema(String schema) throws Exception {
        String rootElement;
        try {
            // Only the part of the schema before its first DELIMITER goes into the key, here and
            // in getAliasDataOwner; a schema without DELIMITER makes substring throw, and that
            // also lands in the fallback.
            rootElement = TCRMProperties.getProperty(RESPONSE_ROOT_ELEMENT + DELIMITER + schema.substring(0, schema.indexOf(DELIMITER)));
        } catch (Exception e) {
            rootElement = super.getRootXMLElementInSchema(schema);
        }
        return rootElement;
    }

    @Override
    public String getAliasDataOwner(String schema) {
        String dataOwner;
        try {
            dataOwner = TCRMProperties.getProperty(DATA_OWNER + DELIMITER + schema.substring(0, schema.indexOf(DELIMITER)));
        } catch (Exception e) {
            dataOwner = super.getAliasDataOwner(schema);
        }
        return dataOwner;
    }
}
