package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.core.config.model.bean.Model;

import java.io.InputStream;

/*
 * Castor bindings of the member model (the .imm file of a configuration): Model to XML and back
 */
public abstract class BaseMemberModelMapper extends BaseConfigurationMapper
{

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /** The Castor mapping, next to this class. */
    private static final String BINDINGS = "member-model-bindings.xml";

    /**
     * Uses the same mapping as deserialize, so a model written here reads back with it.
     */
    protected String serialize(Model object) throws Exception
    {
        return serialize(BINDINGS, object);
    }

    /**
     * Parse and mapping errors reach the caller unchanged as the checked Exception.
     */
    protected Model deserialize(InputStream is) throws Exception
    {
        return deserialize(BINDINGS, Model.class, is);
    }
}
