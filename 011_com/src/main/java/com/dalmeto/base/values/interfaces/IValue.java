package com.dalmeto.base.values.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.values.component.DWLValueBObj;

import java.util.Vector;

/**
 * Value object interface.
 * 
 * Implementations of this object contain methods required to add, delete, and modify
 * resource bundle values and system table display values.
 */
public interface IValue  extends IDWLComponent {
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	/**
	 * Add a value object to the database based on the information 
	 * contained in inputBObj.
	 * @param inputBObj value object to add to the database.
	 * @return the added value object.
	 * @throws DWLBaseException if a problem occurs while adding the ValueBObj.
	 */ 
	public DWLValueBObj addValue(DWLValueBObj inputBObj)
	throws DWLBaseException;
	
	/**
	 * This function will update information for a stored value record.
	 * The calling program needs to provide the inputBObj object with the
	 * appropriate parameters set correctly.
	 * @param inputBObj the value object containing the information to update.
	 * @return the updated value object.
	 * @throws DWLBaseException if a problem occurs while updating the ValueBObj.
	 */ 
	public DWLValueBObj updateValue(DWLValueBObj inputBObj)
	throws DWLBaseException;
	
	/**
	 * This function will retrieve the information for a specific stored value record.
	 * @param valueIdPK the ID of the specific value to be retrieved.
	 * @param control a control object containing the context of the request.
	 * @return the DWLValueBObj object. Only the information
	 *         for the requested record will be returned.
	 * @throws DWLBaseException if a problem occurs while retrieving the value information.
	 */
	public DWLValueBObj getValueByIdPK(String valueIdPK, DWLControl control)
			throws DWLBaseException;
	
	/**
	 * This function will retrieve the information for specific stored value records.
	 * @param objectId the ID reference to object whose value is being 
	 * retrieved.
	 * @param controllingEntityCode controlling entity code of the value
	 * to be retrieved.
	 * @param tranDate the date of the value(s) to be retrieved.
	 * @param control a control object containing the context of the request.
	 * @return a vector of DWLValueBObj objects containing the information for
	 * the value.
	 * @throws DWLBaseException if a problem occurs while retrieving the values.
	 */
	public Vector getValuesByEntity(String objectId, String controllingEntityCode, 
			String tranDate, DWLControl control)
			throws DWLBaseException;
	
	/**
	 * This function will retrieve the information for specific stored value records.
	 * @param objectId the ID reference to object whose value is being 
	 * retrieved.
	 * @param categoryCode category code of the value to be retrieved.
	 * @param valueTypeCode value type code for the value.
	 * @param valueDate the date of the value(s) to be retrieved.
	 * @param control a control object containing the context of the request.
	 * @return a vector of DWLValueBObj objects containing the information for
	 * the value.
	 * @throws DWLBaseException if a problem occurs while retrieving the values.
	 */
	public Vector getValuesByCategory(String objectId, String categoryCode, 
			String valueTypeCode, String valueDate, DWLControl control)
			throws DWLBaseException;
	
	/**
	 * This function will retrieve the information for a specific stored value record.
	 * @param objectId the ID reference to object whose value is being 
	 * retrieved.
	 * @param typeCode1 type code for the value.
	 * @param control a control object containing the context of the request.
	 * @return the DWLValueBObj object containing the information for
	 * the value.
	 * @throws DWLBaseException if a problem occurs while retrieving the value.
	 */
	public DWLValueBObj getValue(String objectId, String typeCode1, 
			DWLControl control)
			throws DWLBaseException;
	
	/**
	 * This function will delete the specified value.
	 * @param valueBObj value object to delete from the database.
	 * @return the deleted value object.
	 * @throws DWLBaseException if a problem occurs while deleting the ValueBObj.
	 */ 
	public DWLValueBObj deleteValue(DWLValueBObj valueBObj)
	throws DWLBaseException;
}
