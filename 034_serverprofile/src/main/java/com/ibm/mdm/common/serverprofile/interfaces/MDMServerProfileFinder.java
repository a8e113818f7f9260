/*
 * Declares the controller-side server-profile inquiry, whose signature matches the component
 * contract exactly, so the same level and control arguments can pass between the two layers.
 */
package com.ibm.mdm.common.serverprofile.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;

public interface MDMServerProfileFinder extends IDWLController {
    /**
     * Implicitly static and final, so implementing controllers inherit this notice as a constant.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
	    + "(c) Copyright Acme Systems 2008, 2014\n"
	    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
	    + "Schedule Contract with Acme Systems.";

    public DWLResponse getMDMServerProfile(String inquiryLevel, DWLControl ctrl) throws DWLBaseException;

}
