package com.dalmeto.base.requestHandler.beans;

import com.dalmeto.base.exception.DWLResponseException;

import java.io.Serializable;
import java.util.HashMap;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the service controller bean.
 */
public interface DWLServiceControllerLocal extends EJBLocalObject {
/**
 * Every request is handled through processRequest; the context map and the serialized request are
 * passed through unchanged.
 */
public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


/**
 * Processes the given request within the given context.
 */
Serializable processRequest(HashMap context, Serializable xmlRequest) throws DWLResponseException;
}
