/*
 * Base for spec schema resources that caches a parsed XSD schema and a text encoding, leaving the
 * input stream and textual location to subclasses. getSchema loads lazily: while the field is null
 * it passes this object and the validation context to SchemaUtils.loadSchema, then returns
 * whatever the field holds, so the loader must store its result through setSchema. Each accessor
 * wraps its work in entering and exiting calls on the shared static logger.
 */
package com.ibm.mdm.tools.metadata.common.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.util.SchemaUtils;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

import org.eclipse.xsd.XSDSchema;

public abstract class AbstractSpecSchema implements SpecSchema {

    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
    /** Life cycle logger. */
    protected static Logger logger =
            ((LoggerFactory) MetadataAbstractFactory.getInstance()
                    .getFactoryFor(LoggerFactory.class.getName()))
                    .createNewLogger(
                            AbstractSpecSchema.class,
                            "com.ibm.mdm.tools.metadata.common", null);


	/**
	 * Null means not yet loaded; once set, later getSchema calls return it without reloading,
	 * whatever context they pass.
	 */
	private XSDSchema schema = null;

	private String encoding = null;

    protected boolean localized = false;

    /**
     * Encoding setter
     * @param encoding
     */
    public void setEncoding(String encoding) {
    	logger.entering("setEncoding", encoding);
		this.encoding = encoding;
		logger.exiting("setEncoding");
	}

    public String getEncoding() {
        return encoding;
    }


    public XSDSchema getSchema(final ValidationContext context) {
        logger.entering("getSchema", context);

    	if (schema == null) {
    		// If this call leaves the field null, null is returned and the next call tries to load
    		// again.
    		SchemaUtils.loadSchema(this, context);
		}

        logger.exiting("getSchema", schema);
        return schema;
    }

    /**
     * @param schema1 the schema to set
     */
    public void setSchema(final XSDSchema schema1) {
        logger.entering("setSchema", schema1);
        this.schema = schema1;
        logger.exiting("setSchema");
    }
 
    
}
