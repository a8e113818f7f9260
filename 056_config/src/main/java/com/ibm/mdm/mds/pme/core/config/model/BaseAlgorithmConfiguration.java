package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.core.config.model.bean.AlgorithmConfiguration;

import java.io.InputStream;

/*
 * Castor bindings of the algorithm configuration files of a configuration: AlgorithmConfiguration to XML and back
 */
public abstract class BaseAlgorithmConfiguration extends BaseConfigurationMapper
{

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /** The Castor mapping, next to this class. */
    private static final String BINDINGS = "algorithm-configuration-bindings.xml";

    /**
     * Uses the same mapping as deserialize, so XML written here reads back with it.
     */
    protected String serialize(AlgorithmConfiguration object) throws Exception
    {
        return serialize(BINDINGS, object);
    }

    /**
     * Parse and mapping errors reach the caller unchanged as the checked Exception.
     */
    protected AlgorithmConfiguration deserialize(InputStream is) throws Exception
    {
        return deserialize(BINDINGS, AlgorithmConfiguration.class, is);
    }
}
