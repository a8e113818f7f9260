/*
 * Declares the read side of term conditions as a controller contract. It covers lookups by primary
 * key for term conditions, entity associations and condition attributes, and list queries by
 * entity or entity name. Every call takes a DWLControl and answers with a DWLResponse.
 */
package com.ibm.mdm.termcondition.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;

public interface ITermConditionFinder extends IDWLController {

	public final static String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	//methods for TermCondition

	public DWLResponse getTermCondition(String termConditionPK,DWLControl dwlControl) throws DWLBaseException;
	
	//methods for EntityConditionAssociation
	
	public DWLResponse getTermConditionEntityAssociation(String assocPK,DWLControl dwlControl) throws DWLBaseException;
	
	//methods for ConditionAttribute
	
	public DWLResponse getConditionAttribute(String conditionAttributePK,DWLControl dwlControl) throws DWLBaseException;

	/**
	 * This overload filters by language, while the next one filters by status type and context
	 * type. Callers pick the overload by the filters they hold.
	 */
	public DWLResponse getAllTermsConditionsByEntityId(String entityId, String entityName,
			String lang, DWLControl dwlControl) throws DWLBaseException;

	public DWLResponse getAllTermsConditionsByEntityId(String entityId, String entityName, String statusType, String contextType,
			DWLControl dwlControl) throws DWLBaseException;
	
	/**
	 * Unlike the by-entity queries, this one starts from an entity name alone, with status,
	 * context and language as filters.
	 */
	public  DWLResponse getAllTermsConditions(String entityName,String statusType,String contextType,String lang,DWLControl dwlControl) throws DWLBaseException;


	}
