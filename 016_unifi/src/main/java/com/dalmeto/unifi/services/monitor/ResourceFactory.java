package com.dalmeto.unifi.services.monitor;

import com.dalmeto.unifi.services.monitor.spi.FileResourceFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 *  monitored resource is various 
 *  register different factory by resource type
 *
 */

public abstract class ResourceFactory
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    /**
      *  resource type to be monitored : 1 is file 
      */
    public static final int TYPE_FILE = 1;

    private static final String TYPE_FILE_DES = "file-base";

    /**
     * Cache keyed by type description, so each type gets one shared factory; guarded by getFactory
     * being synchronized.
     */
    private static Map factorys = new HashMap();

    protected ResourceFactory()
    {
    }

    /**
     * get factory according to resouce type.
     * 
     * @param i_nType resource type
     * @return Returns the factory object
     */
    public static synchronized ResourceFactory getFactory(int i_nType)
    {
        // getType runs first, so an unsupported type throws before anything is cached.
        String t_strType = getType(i_nType);
        ResourceFactory factory = (ResourceFactory)factorys.get(t_strType);
        if (factory == null)
        {
            // The first caller for a type creates the factory and stores it; later callers get the
            // same instance.
            factory = createFactory(i_nType);
            factorys.put(t_strType, factory);

            return factory;
        }
        else
        {
            return factory;
        }
    }

    /**
     * get resouce type 
     * @param i_nType  resouce type
     * @return resource type description
     */
    public static String getType(int i_nType)
    {
        // Every type supported here must also be handled in createFactory, or getFactory fails for
        // it.
        switch (i_nType)
        {
            case TYPE_FILE :
                return TYPE_FILE_DES;

            default :
                // Any type other than TYPE_FILE, for example 0 or 2, ends up here.
                throw new ResourceException("Not supported resource type.");
        }
    }

    /**
     * create a new factory for the resource type
     * @param i_nType resource type
     */
    private static ResourceFactory createFactory(int i_nType)
    {
        switch (i_nType)
        {
            case TYPE_FILE :
                return new FileResourceFactory();

            default :
                throw new ResourceException("Not supported resource type.");
        }
    }

    /**
     * 
     * @param i_strName  resource name
     * @return EventSource object
     */
    public abstract EventSource createEventSource(String i_strName);

    /**
     * 
     * @param i_strName resource name
     * @param i_nResourceType resource type
     * @return EventSource object
     */
    public abstract EventSource createEventSource(
        String i_strName,
        int i_nResourceType);
}
