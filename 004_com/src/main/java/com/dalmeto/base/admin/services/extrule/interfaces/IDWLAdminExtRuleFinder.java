package com.dalmeto.base.admin.services.extrule.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Interface describing all External Business Rules Finder methods.
 *
 */

public interface IDWLAdminExtRuleFinder extends IDWLAdminController {

	public static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Corp.";

	/**
	 * Gets  an external rules defined by DWLAdminExternalRuleBObj based on RuleId.
	 * @param pRuleId
	 * @param pRuleSetName
	 * @param pRuleStatus
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getExternalRule(String pRuleId, String pRuleSetName, String pRuleStatus, DWLControl aControl) throws DWLBaseException;

	/**
	 * Gets  all the external rules defined by DWLAdminExternalRuleBObj for a RuleSetName.
	 * @param pRuleSetName
	 * @param pRuleStatus
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllExternalRules(String pRuleSetName, String pRuleStatus, DWLControl aControl) throws DWLBaseException;

	/**
	 * Gets an external rule implementation defined by DWLAdminExternalRuleImplementationBObj.
	 * @param pRuleId
	 * @param pRuleImplCode
	 * @param aControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getExternalRuleImplementation(String pRuleId, String pRuleImplCode, DWLControl aControl) throws DWLBaseException;

}
