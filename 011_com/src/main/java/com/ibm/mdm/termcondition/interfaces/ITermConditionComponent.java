/*
 * Declares the component-level operations for term conditions, entity condition associations and
 * condition attributes. Each kind has add, update and get-by-id operations, and there are list
 * queries by entity, by entity name and status, and by condition id. Every operation returns a
 * DWLResponse and reports failure as DWLBaseException. The add and update calls take only the
 * business object, while the get and list calls take an explicit DWLControl.
 */
package com.ibm.mdm.termcondition.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.termcondition.component.ConditionAttributeBObj;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

public interface ITermConditionComponent extends IDWLComponent {

	public final static String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// methods for TermCondition

	public DWLResponse addTermCondition(TermConditionBObj dwlTCBO)
			throws DWLBaseException;

	public DWLResponse updateTermCondition(TermConditionBObj dwlTCBO)
			throws DWLBaseException;

	public DWLResponse getTermCondition(String termId, DWLControl dwlControl)
			throws DWLBaseException;

	// methods for EntityConditionAssociation

	public DWLResponse addTermConditionEntityAssociation(
			EntityConditionAssociationBObj dwlECABO) throws DWLBaseException;

	public DWLResponse updateTermConditionEntityAssociation(
			EntityConditionAssociationBObj dwlECABO) throws DWLBaseException;

	public DWLResponse getTermConditionEntityAssociation(String entityConditionAssociationId,
			DWLControl dwlControl) throws DWLBaseException;

	// methods for ConditionAttribute

	public DWLResponse addConditionAttribute(ConditionAttributeBObj dwlCAO)
			throws DWLBaseException;

	public DWLResponse updateConditionAttribute(ConditionAttributeBObj dwlCAO)
			throws DWLBaseException;

	public DWLResponse getConditionAttribute(String conditionAttributeId,
			DWLControl dwlControl) throws DWLBaseException;
	
	/**
	 * Takes entity id, entity type, context and language in a single call, whereas the finder
	 * interface spreads these over two overloads.
	 */
	public DWLResponse getAllTermsConditionsByEntityId(String entityId, String entityType, String dwlContxt, String lang, DWLControl control) throws DWLBaseException;
	
	/**
	 * Lists term conditions for an entity name, narrowed by status type, context and language.
	 */
	public DWLResponse getAllTermsConditions(String entityName, String statusType, String dwlContxt, String lang, DWLControl control) throws DWLBaseException;
	
	/**
	 * Lists the relationships that hang off one condition, identified by its condition id.
	 */
	public DWLResponse getAllConditionRelsByConditionId(String conditionId,DWLControl control) throws DWLBaseException;

	/**
	 * Takes the term condition object and returns nothing, so any result has to be left on that
	 * object itself.
	 */
	public void loadBeforeImage(TermConditionBObj dwlTCBO) throws DWLBaseException;
}
