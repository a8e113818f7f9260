/*
 * Reads a member Model from an input stream through the inherited deserialize; ModelDeserializer
 * uses it for the first .imm file found under /configuration. Any failure is logged and rethrown
 * as a MappingException.
 */
package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.config.model.bean.Model;
import com.ibm.mdm.mds.pme.core.mapper.Mapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;

import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MemberModelDeserializer extends BaseMemberModelMapper implements
        Mapper<InputStream, Model, MappingException>
{
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private static Log log = LogFactory.getLog(MemberModelDeserializer.class);
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.pme.core.mapper.Mapper#map(java.lang.Object)
     */
    @Override
    public Model map(InputStream is) throws MappingException
    {
        Model model = null;
        
        try
        {
            model = deserialize(is);
        }
        catch (Exception e)
        {
            // Logged with its stack trace before wrapping, so the root cause is kept in the log.
            log.error(e.getMessage(), e);
            
            // With e typed as Exception, this picks map(Throwable) over map(InputStream) and
            // throws what it builds.
            throw map(e);
        }
        
        return model;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.pme.core.mapper.Mapper#map(java.lang.Throwable)
     */
    @Override
    public MappingException map(Throwable exception)
    {
        // MAPPING_CAUSE is used for every failure, and the throwable itself is the one message
        // argument.
        return new MappingException(CoreErrorCode.MAPPING_CAUSE, new Object[] {exception});
    }
}
