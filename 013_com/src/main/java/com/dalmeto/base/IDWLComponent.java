package com.dalmeto.base;

/**
 * <p>
 * The DWLComponent interface is an empty interface used to tag all components
 * that execute a particular component specific logic. DWLComponent can be any
 *  that are accessible remotely by the host environment, usually implemented
 * as business EJBs deployed on the Websphere Application Server. These components
 * are deaf till the time a DWLController invokes their execute methods. Once
 * invoked the components could perform a specific logic that is defined for them
 * and then return back to the controller.There can be a number of DWLComponents
 * deployed for a host environment. The DWLController is responsible for looking
 * up the appropriate DWLComponent and invoking the appropriate execute method.
 * The DWLController maintains a link with component using interfaces only.<br/>
 * </p>
 */

public interface IDWLComponent  {
	
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";    

}
