package com.dalmeto.unifi.services.monitor.spi;

import com.dalmeto.unifi.services.monitor.EventSource;
import com.dalmeto.unifi.services.monitor.EventSourceImpl;
import com.dalmeto.unifi.services.monitor.ResourceChecker;
import com.dalmeto.unifi.services.monitor.ResourceFactory;

/**
 * <p>Title: File Resource Factory</p>
 * <p>Description: 
    This default implementation of ResourceFactory is 
    used to create EventSource wrapping FileResourceImpl
    object
    </p>
*/
public class FileResourceFactory extends ResourceFactory
{
	/// Copyright Statement
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor
	 */
	public FileResourceFactory()
	{
		super();
	}

    /**
     * Get a Event Source
     * The resource type is set as properties
     * 
     * @param i_strName Resource name 
     * 
     * @return a EventSource wrapping a FileResourceImpl object
     *
     */
	public EventSource createEventSource(String i_strName)
	{
		// Type 1 is the one type that parse() maps to a suffix, so a name without a dot becomes
		// "<name>.properties".
		return createEventSource(i_strName,1);
	}

    /**
     * Get a Event Source
     * 
     * @param i_strName Resource name 
     * @param i_nType Resource Event generator type
     * 
     * @return a EventSource wrapping a FileResourceImpl object generator
     *
     */
	public EventSource createEventSource(String i_strName,int i_nType)
	{
		// A missing, unfound or ambiguous name makes the constructor throw ResourceException, so
		// nothing is wrapped.
		ResourceChecker	res = new FileResourceImpl(i_strName,i_nType);
		
		return new EventSourceImpl(res);
	}
}
