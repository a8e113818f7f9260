/*
 * Reads an AlgorithmConfiguration from a stream through the inherited deserialize and turns any
 * failure into a MappingException. The forward map relies on the map(Throwable) half of the Mapper
 * contract to do that wrapping.
 */
package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.config.model.bean.AlgorithmConfiguration;
import com.ibm.mdm.mds.pme.core.mapper.Mapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;

import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AlgorithmConfigurationDeserializer extends BaseAlgorithmConfiguration implements
        Mapper<InputStream, AlgorithmConfiguration, MappingException>
{

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private static Log log = LogFactory.getLog(AlgorithmConfigurationDeserializer.class);
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.pme.core.mapper.Mapper#map(java.lang.Object)
     */
    @Override
    public AlgorithmConfiguration map(InputStream is) throws MappingException
    {
        AlgorithmConfiguration algorithm = null;
        try
        {
            algorithm = deserialize(is);
        }
        catch (Exception e)
        {
            // Logged here with its stack trace, then wrapped, so callers see only the
            // MappingException.
            log.error(e.getMessage(), e);
            
            // Because e has the static type Exception, this call resolves to map(Throwable), not
            // map(InputStream), and its result is thrown.
            throw map(e);
        }
        
        return algorithm;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.pme.core.mapper.Mapper#map(java.lang.Throwable)
     */
    @Override
    public MappingException map(Throwable exception)
    {
        // Every cause gets MAPPING_CAUSE, with the original throwable as its only message
        // argument.
        return new MappingException(CoreErrorCode.MAPPING_CAUSE, new Object[] {exception});
    }
}
