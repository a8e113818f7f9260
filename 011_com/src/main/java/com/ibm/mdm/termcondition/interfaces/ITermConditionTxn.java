/*
 * Declares the transactional write side of term conditions as a controller contract. It covers add
 * and update for term conditions and for entity condition associations. Lookups and condition
 * attributes belong to the finder and component interfaces.
 */
package com.ibm.mdm.termcondition.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

public interface ITermConditionTxn extends IDWLController {

	public final static String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public DWLResponse addTermCondition(TermConditionBObj dwlTCBO) throws DWLBaseException;
	
	public DWLResponse updateTermCondition(TermConditionBObj dwlTCBO) throws DWLBaseException;
	
	public DWLResponse addTermConditionEntityAssociation(EntityConditionAssociationBObj dwlECABO) throws DWLBaseException;
	
	public DWLResponse updateTermConditionEntityAssociation(EntityConditionAssociationBObj dwlECABO) throws DWLBaseException;

	}
