/*
 * Declares the EJB remote home interface that clients use to obtain the questionnaire service
 * bean.
 */
package com.ibm.wcc.questionnaire.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface QuestionnaireServiceRemoteHome extends EJBHome {

	static final String copyright =  "Licensed Materials -- Property of Acme Ltd\n" + //$NON-NLS-1$
	  "(c) Copyright Acme Ltd. 2007, 2008\n" + //$NON-NLS-1$
	  "US Government Users Restricted Rights - " +  //$NON-NLS-1$
	  "Use, duplication or disclosure restricted by GSA ADP Schedule " +  //$NON-NLS-1$
	  "Contract with Acme Ltd."; //$NON-NLS-1$
		  
	/**
	 * Clients call create to get a QuestionnaireServiceRemote stub; the container reports failures
	 * as CreateException, and the transport reports them as RemoteException.
	 */
	QuestionnaireServiceRemote create() throws CreateException,
			RemoteException;

}
