package com.dalmeto.base;

/**
 * <p>
 * The DWLController interface is an empty interface used to
 * tag all controllers. Controllers are exclusively invoked by the
 * DWLRequestHandler programmatically. Some of the responsibilities
 * of Controllers could include processing the incoming data
 * through a Transformer, invoking appropriate Component methods, storing the
 * outgoing data in a DWLResponse, transforming the DWLResponse and sending
 * back the response to DWLRequestHandler.
 * Controllers encapsulates the logic that is necessarily required to initiate
 * the processing of a business request.<br/>
 * </p>
 */

public interface IDWLController  {
	
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
}
