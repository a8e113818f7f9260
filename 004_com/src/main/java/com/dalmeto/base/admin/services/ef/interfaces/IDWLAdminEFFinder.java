package com.dalmeto.base.admin.services.ef.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;

/**
 * Finder entry points that wrap their results in a DWLResponse and declare the broad Exception
 * type.
 */
public interface IDWLAdminEFFinder extends IDWLAdminController {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Returns a Extension Set Condition Value record with matching primary key
	 * 
	 * @param DWLControl
	 *            c
	 * @return DWLResponse with a DWLExtSetCondValBObj object
	 * @exception Exception
	 */
	public DWLResponse getExtensionSetConditionValue(String extSetCondValIdPK,
			DWLControl c) throws Exception;

	/**
	 * Returns a Extension Set record with matching id, inactive indicator
	 * 
	 * @param DWLControl
	 *            c
	 * @return DWLResponse with a DWLExtensionSetBObj object
	 * @exception Exception
	 */
	public DWLResponse getExtensionSet(String extensionSetId,
			String inactiveIndicator, DWLControl c) throws Exception;

	/**
	 * Returns a Vector of all Extension Set records
	 * 
	 * @param DWLControl
	 *            c
	 * @return DWLResponse with a Vector
	 * @exception Exception
	 */
	public DWLResponse getAllExtensionSets(String dwlProductId,
			String apiLevel, DWLControl c) throws Exception;

	/**
	 * Returns a Vector of all Extension Set Condition Values
	 * 
	 * @param DWLControl
	 *            c
	 * @return DWLResponse with a Vector
	 * @exception Exception
	 */
	public DWLResponse getAllExtensionSetConditionValues(DWLControl c)
			throws Exception;

}
