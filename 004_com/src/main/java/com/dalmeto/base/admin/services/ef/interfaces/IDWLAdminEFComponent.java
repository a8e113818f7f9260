package com.dalmeto.base.admin.services.ef.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * Component-level operations for extension sets and their condition values. Ids and type codes are
 * passed as Strings here and converted to Long in the business objects.
 */
public interface IDWLAdminEFComponent extends IDWLAdminComponent {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Returns a DWLExtSetCondValBObj with requested condition value id
	 * 
	 * @param extSetCondValIdPK
	 * @param control
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLExtSetCondValBObj getExtensionSetConditionValue(
			String extSetCondValIdPK, DWLControl control)
			throws DWLBaseException;



	/**
	 * Returns a Vector of DWLExtensionSetBObj with all extension sets based on
	 * the passed in parameter values.
	 * 
	 * @param dwlProductType
	 * @param dwlExtensionIndicator
	 * @param control
	 * @return
	 * @throws DWLBaseException
	 */
	public Vector getAllExtensionSets(String dwlProductType,
			String dwlExtensionIndicator, DWLControl control)
			throws DWLBaseException;
	
	/**
	 * Returns a DWLExtensionSetBObj with requested extension set id
	 * 
	 * @param extensionSetId
	 * @param control
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLExtensionSetBObj getExtensionSet(String extensionSetId,
			String inactiveIndicator, DWLControl control)
			throws DWLBaseException;
	
	/**
	 * Returns a Vector of DWLExtSetCondValBObj with all extension set
	 * condition values
	 * 
	 * @param control
	 * @return
	 * @throws DWLBaseException
	 */
	public Vector getAllExtensionSetConditionValues(DWLControl control)
			throws DWLBaseException;

	/**
	 * Adds a Extension set
	 * 
	 * @param extensionSet
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLExtensionSetBObj addExtensionSet(DWLExtensionSetBObj extensionSet)
			throws DWLBaseException;

	/**
	 * Updates a Extension set
	 * 
	 * @param extensionSet
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLExtensionSetBObj updateExtensionSet(
			DWLExtensionSetBObj extensionSet) throws DWLBaseException;

	/**
	 * Add a extension set condition value
	 * 
	 * @param extSetCondVal
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLExtSetCondValBObj addExtensionSetConditionValue(
			DWLExtSetCondValBObj extSetCondVal) throws DWLBaseException;

	/**
	 * Update a extension set condition value
	 * 
	 * @param extSetCondVal
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLExtSetCondValBObj updateExtensionSetConditionValue(
			DWLExtSetCondValBObj extSetCondVal) throws DWLBaseException;

	/**
	 * Load the before image for extension set with extension set id
	 * 
	 * @param extensionSet
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(DWLExtensionSetBObj extensionSet)
			throws DWLBaseException;

}
