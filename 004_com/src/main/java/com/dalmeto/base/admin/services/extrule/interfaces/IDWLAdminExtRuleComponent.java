package com.dalmeto.base.admin.services.extrule.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalJavaRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleEngineBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * Interface of All External Business rules Component.
 *
 */
public interface IDWLAdminExtRuleComponent extends IDWLAdminComponent {

	public static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Corp.";

	/**
	 * Adds an External Rule defined by DWLAdminExternalRuleBObj.
	 *
	 * @param pDWLAdminExternalRuleBObj
	 * @return DWLAdminExternalRuleBObj
	 */
	public DWLAdminExternalRuleBObj addExternalRule(DWLAdminExternalRuleBObj pDWLAdminExternalRuleBObj) throws DWLBaseException;

	/**
	 * Gets all External Rules.
	 *
	 * @param pRuleSetName
	 * @param pUser
	 * @param pControl
	 * @return Vector
	 */
	public Vector getAllExternalRules(String pRuleSetName, String pUser, DWLControl pControl) throws DWLBaseException;

	/**
	 * Adds an External Rule Implementation defined by DWLAdminExternalRuleImplementationBObj.
	 *
	 * @param pDWLAdminExternalRuleImplementationBObj
	 * @return DWLAdminExternalRuleImplementationBObj
	 */
	public DWLAdminExternalRuleImplementationBObj addExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj pDWLAdminExternalRuleImplementationBObj) throws DWLBaseException;

	/**
	 * Updates an External Rule defined by DWLAdminExternalRuleBObj.
	 *
	 * @param DWLAdminExternalRuleBObj pDWLAdminExternalRuleBObj
	 * @return DWLAdminExternalRuleBObj
	 */
	public DWLAdminExternalRuleBObj updateExternalRule(DWLAdminExternalRuleBObj pDWLAdminExternalRuleBObj) throws DWLBaseException;

	/**
	 * Gets an External Rule
	 * @param pRuleId
	 * @param pRuleSetName
	 * @param pUserName
	 * @param pControl
	 * @return DWLAdminExternalRuleBObj
	 */
	
	public DWLAdminExternalRuleBObj getExternalRule( String pRuleId, String pRuleSetName, String pUserName, DWLControl pControl)throws DWLBaseException;
	
	/**
	 * Updates an External Rule implementation defined by DWLAdminExternalRuleImplementationBObj.
	 *
	 * @param pDWLAdminExternalRuleImplementationBObj
	 * @return DWLAdminExternalRuleImplementationBObj
	 */
	public DWLAdminExternalRuleImplementationBObj updateExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj pDWLAdminExternalRuleImplementationBObj) throws DWLBaseException;

	/**
	 * Gets an External Rule Implementation defined by DWLAdminExternalRuleImplementationBObj.
	 * @param  pRuleId
	 * @param  pRuleImplCode
	 * @param  pControl
	 * @return DWLAdminExternalRuleImplementationBObj
	 * @throws DWLBaseException
	 */
	public DWLAdminExternalRuleImplementationBObj getExternalRuleImplementation(String pRuleId, String pRuleImplCode, DWLControl pControl) throws DWLBaseException;

	/*
	 * External Java Rule.
	 */
	/**
	 * Adds an External Java Rule defined by DWLAdminExternalJavaRuleBObj.
	 *
	 * @param pDWLAdminExternalJavaRuleBObj
	 * @return DWLAdminExternalJavaRuleBObj
	 */

	public DWLAdminExternalJavaRuleBObj addExternalJavaRule(DWLAdminExternalJavaRuleBObj pDWLAdminExternalJavaRuleBObj) throws DWLBaseException;

	/**
	 * Updates an External Java Rule defined by DWLAdminExternalJavaRuleBObj.
	 *
	 * @param pDWLAdminExternalJavaRuleBObj
	 * @return DWLAdminExternalJavaRuleBObj
	 */
	public DWLAdminExternalJavaRuleBObj updateExternalJavaRule(DWLAdminExternalJavaRuleBObj pDWLAdminExternalJavaRuleBObj) throws DWLBaseException;

	/**
	 * Adds an External Rule Engine defined by DWLAdminExternalRuleEngineBObj.
	 *
	 * @param pDWLAdminExternalRuleEngineBObj
	 * @return DWLAdminExternalRuleEngineBObj
	 */
	public DWLAdminExternalRuleEngineBObj addExternalRuleEngine(DWLAdminExternalRuleEngineBObj pDWLAdminExternalRuleEngineBObj) throws DWLBaseException;

	/**
	 * Updates an External Rule Engine defined by DWLAdminExternalRuleEngineBObj.
	 *
	 * @param pDWLAdminExternalRuleEngineBObj
	 * @return DWLAdminExternalRuleEngineBObj
	 */
	public DWLAdminExternalRuleEngineBObj updateExternalRuleEngine(DWLAdminExternalRuleEngineBObj pDWLAdminExternalRuleEngineBObj) throws DWLBaseException;

	/**
	 * Looks up the Java rule of a rule within a rule set; there is no user argument here, unlike
	 * getExternalRule.
	 */
	public DWLAdminExternalJavaRuleBObj getExternalJavaRule(String pRuleId, String pRuleSetName, DWLControl pControl) throws DWLBaseException;

	/**
	 * @param pRuleId
	 * @param pRuleImplCode
	 * @param pControl
	 * @return DWLAdminExternalRuleEngineBObj
	 * @throws DWLBaseException
	 */
	public DWLAdminExternalRuleEngineBObj getExternalRuleEngine(String pRuleId, String pRuleImplCode, DWLControl pControl) throws DWLBaseException;

	/**
	 * Loads the stored state of the rule into the business object before an update, so update
	 * validation can compare against it.
	 */
	public void loadBeforeImage(DWLAdminExternalRuleBObj aEObjExtRule) throws DWLBaseException;
}
