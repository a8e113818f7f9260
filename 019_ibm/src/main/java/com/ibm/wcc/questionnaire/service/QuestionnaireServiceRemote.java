/*
 * Declares the EJB remote component interface for the questionnaire service, combining the
 * container's EJBObject contract with every business method inherited from
 * QuestionnaireServiceSEI.
 */
package com.ibm.wcc.questionnaire.service;

import javax.ejb.EJBObject;

public interface QuestionnaireServiceRemote extends EJBObject, QuestionnaireServiceSEI {

	static final String copyright =  "Licensed Materials -- Property of Acme Ltd\n" + //$NON-NLS-1$
	  "(c) Copyright Acme Ltd. 2007, 2008\n" + //$NON-NLS-1$
	  "US Government Users Restricted Rights - " +  //$NON-NLS-1$
	  "Use, duplication or disclosure restricted by GSA ADP Schedule " +  //$NON-NLS-1$
	  "Contract with Acme Ltd."; //$NON-NLS-1$
}
