/*
 * Declares the component-side contract for a server-profile inquiry: one method takes a level
 * string and a control context and returns a framework response.
 */
package com.ibm.mdm.common.serverprofile.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;

public interface MDMServerProfile extends IDWLComponent {
    /**
     * Interface fields are implicitly public, static and final, so every implementing class
     * inherits this notice as a constant.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
	    + "(c) Copyright Acme Systems 2008, 2014\n"
	    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
	    + "Schedule Contract with Acme Systems.";

    /**
     * How the level string is interpreted is left to implementations; failures can surface as the
     * checked base exception.
     */
    public DWLResponse getMDMServerProfile(String inquiryLevel, DWLControl ctrl) throws DWLBaseException;

}
