/*
 * Declares a one-method contract for passing a UMF message string to an implementation, which may
 * fail with WCCEASException.
 */
package com.dalmeto.thirdparty.integration.eas.feeder;

import com.dalmeto.thirdparty.integration.util.WCCEASException;

public interface IUMFMessageFeeder {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + 
	"(c) Copyright Example Corp. 2006\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure " + 
	"restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The interface sets no rule for null or empty messages, so each implementation decides how to
	 * handle them.
	 */
	public void sendUMFMessage(String umfMessage) throws WCCEASException;
}
