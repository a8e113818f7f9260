package com.dalmeto.base.requestHandler.beans;

import com.dalmeto.base.requestHandler.DWLServiceControllerBase;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * The service controller session bean: each request goes through
 * DWLServiceControllerBase.processRequest to the request handler named for its target
 * application and request type.
 */
@Stateless(name = "DWLServiceController")
@Local(MDMServiceControllerLocal.class)
@Remote(MDMServiceControllerRemote.class)
public class DWLServiceControllerBean extends DWLServiceControllerBase
		implements MDMServiceControllerLocal, MDMServiceControllerRemote {
}
