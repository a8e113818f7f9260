/*
 * EJB local view of the component transaction bean, listing the four add and update operations
 * with the same signatures as the public methods of TermConditionTxnBean. Callers obtain it
 * through TermConditionTxnLocalHome. The handle methods are not part of it, so local clients reach
 * only the wrappers that run through executeTx.
 */
package com.ibm.mdm.termcondition.controller;

/**
 * Defines the Component Transaction methods provided by TermConditionTxnBean.
 * 
 */
public interface TermConditionTxnLocal extends javax.ejb.EJBLocalObject {
	public com.dalmeto.base.DWLResponse addTermCondition(
			com.ibm.mdm.termcondition.component.TermConditionBObj theBObj)
			throws com.dalmeto.base.exception.DWLBaseException;

	public com.dalmeto.base.DWLResponse updateTermCondition(
			com.ibm.mdm.termcondition.component.TermConditionBObj theBObj)
			throws com.dalmeto.base.exception.DWLBaseException;


	public com.dalmeto.base.DWLResponse addTermConditionEntityAssociation(
			com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj theBObj)
			throws com.dalmeto.base.exception.DWLBaseException;

	public com.dalmeto.base.DWLResponse updateTermConditionEntityAssociation(
			com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj theBObj)
			throws com.dalmeto.base.exception.DWLBaseException;

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
