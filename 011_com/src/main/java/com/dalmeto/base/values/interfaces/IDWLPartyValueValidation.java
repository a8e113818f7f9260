package com.dalmeto.base.values.interfaces;

import com.dalmeto.base.error.DWLStatus;

/**
 * This interface will contain the abstract methods for Value Component
 * Validations Method.
 *
 */
public interface IDWLPartyValueValidation {
	public static final String copyright = "Licensed Materials -- Property of Contoso\n" +"(c) Copyright Contoso Ltd. 2007, 2008\nUS Government Users Restricted "
		+ "Rights - Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with Contoso Ltd.";

	/**
	 * Values for the level argument of validate; only these two levels are defined here.
	 */
	public static final int CONTROLLER_LEVEL_VALIDATION = 1;
	public static final int COMPONENT_LEVEL_VALIDATION = 2;
	
	/**
	 * This method is used to call the data type validation for Party Maintenance.
	 * 
	 * @param level
	 * @param dwlObject
	 * @param logicalName
	 * @param tableCode
	 * @return the validation status
	 * @throws Exception
	 */
	public DWLStatus validate(int level, Object dwlObject, String logicalName,
			String tableCode) throws Exception;

}
