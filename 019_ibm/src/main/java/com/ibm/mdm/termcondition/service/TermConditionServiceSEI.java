package com.ibm.mdm.termcondition.service;

import com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionsResponse;
import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Service SEI Interface
 * <p>
 * This interface defines all the services offered by the 'TermCondition' SOA
 * service. There is a method represented for each of the services provided.
 */
public interface TermConditionServiceSEI extends Remote {

	/**
	 * This interface extends Remote, so RMI requires every method here to declare RemoteException.
	 * That exception reports transport failures apart from ProcessingException. The key argument
	 * to getTermCondition is a primitive long, so it can never arrive null. Every other argument
	 * is an object and may. Interface fields are implicitly static and final, so the remote
	 * interface and any other implementer inherit this constant.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
		+ "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * This operation is used to add a new TermCondition record.
	 * 
	 * @param control
	 * @param TermCondition
	 *            - contains the input elements
	 * 
	 * @return TermConditionResponse
	 * @throws ProcessingException
	 */
	
	public TermConditionResponse addTermCondition(Control control,
			TermCondition TermCondition) throws RemoteException,
			ProcessingException;

	/**
	 * This operation is used to Update a TermCondition record.
	 * 
	 * @param control
	 * @param TermCondition
	 *            - contains the input elements
	 * 
	 * @return TermConditionResponse
	 * @throws ProcessingException
	 */
	public TermConditionResponse updateTermCondition(Control control,
			TermCondition TermCondition) throws RemoteException,
			ProcessingException;

	/**
	 * This operation is used to get the information of a specific Terms and
	 * Conditions.
	 * 
	 * @param control
	 * @param conditionIdPK
	 * @return TermConditionResponse
	 * @throws ProcessingException
	 */
	public TermConditionResponse getTermCondition(Control control,
			long conditionIdPK) throws RemoteException,
			ProcessingException;

	/**
	 * This operation is used to get information about all the Terms and
	 * Conditions associated to the supplied entity id.
	 * 
	 * @param control
	 * @param entityId
	 * @param name
	 * @param filterType
	 * @return TermConditionsResponse
	 * @throws ProcessingException
	 */
	public TermConditionsResponse getAllTermsConditionsByEntityId(Control control,String entityId,
			String name, String filterType)throws RemoteException, ProcessingException;

	/**
	 * This operation is used to get information about all the Terms and
	 * Conditions
	 * 
	 * @param control
	 * @param entityType
	 * @param isMandatoryCd
	 * @param isOverridableCd
	 * @param filterType
	 * @return TermConditionsResponse
	 * @throws ProcessingException
	 */

	public TermConditionsResponse getAllTermsConditions(Control control,
			String entityType, String isMandatoryCd,
			String isOverridableCd, String filterType) throws RemoteException,
			ProcessingException;

	/**
	 * This operation is used to add a new association between a TermCondition
	 * and an entity.
	 * 
	 * @param control
	 * @param entityConditionAssociation
	 *            - contains the input elements
	 * 
	 * @return EntityConditionAssociationResponse
	 * @throws ProcessingException
	 */

	public EntityConditionAssociationResponse addTermConditionEntityAssociation(
			Control control,
			EntityConditionAssociation entityConditionAssociation)
			throws RemoteException, ProcessingException;

	/**
	 * This operation is used to Update an association between a TermCondition
	 * and an entity.
	 * 
	 * @param control
	 * @param association
	 *            - contains the input elements
	 * 
	 * @return EntityConditionAssociationResponse
	 * @throws ProcessingException
	 */
	public EntityConditionAssociationResponse updateTermConditionEntityAssociation(
			Control control,
			EntityConditionAssociation association)
			throws RemoteException, ProcessingException;

	/**
	 * This operation is used to get an association between a TermCondition
	 * and an entity by its id.
	 * 
	 * @param control
	 * @param entityConditionAssociationIdPK
	 *            - the id of the association
	 * 
	 * @return EntityConditionAssociationResponse
	 * @throws ProcessingException
	 */
	public EntityConditionAssociationResponse getTermConditionEntityAssociation(
			Control control, String entityConditionAssociationIdPK)
			throws RemoteException, ProcessingException;

}
