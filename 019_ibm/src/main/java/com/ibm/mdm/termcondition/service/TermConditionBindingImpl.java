/*
 * Session bean class behind the term-condition service, offering add, update and get operations
 * for term conditions and their entity associations with the same signatures the service interface
 * declares, each taking a Control first. The EJB container drives its lifecycle through the ejb
 * callbacks, which do nothing here, and hands in the SessionContext, which the bean keeps in a
 * field and returns from its getter.
 */
package com.ibm.mdm.termcondition.service;

import com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionsResponse;
import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The Service SLSB Implementation Class
 */
public class TermConditionBindingImpl implements SessionBean {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$


	/**
	 * Null until the container calls setSessionContext, which under the EJB lifecycle happens
	 * before ejbCreate, so getSessionContext returns null only if called before then.
	 */
	private SessionContext sessionContext = null;


	public void ejbActivate() {
	}

	/**
	 * Nothing to set up, since the bean's only instance field is filled by setSessionContext.
	 */
	public void ejbCreate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public SessionContext getSessionContext() {
		return this.sessionContext;
	}

	/**
	 * Container callback; each call replaces any earlier stored context.
	 */
	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	public TermConditionResponse addTermCondition(Control control,
			TermCondition termCondition) throws RemoteException,
			ProcessingException {
		return null;
	}

	public TermConditionResponse updateTermCondition(Control control,
			TermCondition termCondition) throws RemoteException,
			ProcessingException {

		return null;
	}

	/**
	 * The key is a primitive long, so a caller cannot pass a missing key, unlike the String key of
	 * getTermConditionEntityAssociation.
	 */
	public TermConditionResponse getTermCondition(Control control,
			long conditionIdPK) throws RemoteException, ProcessingException {
		return null;
	}

	public TermConditionsResponse getAllTermsConditionsByEntityId(Control control,
			String entityId, String name,
			String filterType) throws RemoteException, ProcessingException {
		return null;
	}

	public TermConditionsResponse getAllTermsConditions(Control control,
			String entityType, String isMandatory, String isOverridable,
			String filterType) throws RemoteException, ProcessingException {
		return null;
	}


	public EntityConditionAssociationResponse addTermConditionEntityAssociation(
			Control control,
			EntityConditionAssociation entityConditionAssociation) throws RemoteException,
			ProcessingException {
		return null;
	}

	public EntityConditionAssociationResponse updateTermConditionEntityAssociation(
			Control control,
			EntityConditionAssociation entityConditionAssociation) throws RemoteException,
			ProcessingException {
		return null;
	}

	public EntityConditionAssociationResponse getTermConditionEntityAssociation(
			Control control, String entityConditionAssociationIdPK)
			throws RemoteException, ProcessingException {
		return null;
	}
}
