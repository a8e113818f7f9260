package com.dalmeto.base.defaultSourceValue.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.defaultSourceValue.component.DWLDefaultedSourceValueBObj;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.interfaces.IDWLCommonBusinessServices;

import java.util.Vector;

/**
 * Business service contract for defaulted source values; each method receives or returns
 * DWLDefaultedSourceValueBObj and reports failure through DWLBaseException.
 */
public interface IDefaultedSourceValue extends IDWLCommonBusinessServices {
	
	/** Copyright statement */
	public static final String copyright = 
        "Licensed Materials -- Property of Fabrikam Software\n"
	   + "(c) Copyright Fabrikam Software 2007, 2008\n"
	   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";
	
	/** 
	 * This is the add method for DefaultedSourceValue
	 * @param sourceValueBObj
	 * @exception DWLBaseException
	 * @return DWLDefaultedSourceValueBObj
	 */
	public DWLDefaultedSourceValueBObj addDefaultedSourceValue(
			DWLDefaultedSourceValueBObj sourceValueBObj) throws DWLBaseException;
	
	/** 
	 * This is the update method for DefaultedSourceValue
	 * @param sourceValueBObj
	 * @exception DWLBaseException
	 * @return DWLDefaultedSourceValueBObj
	 */
	public DWLDefaultedSourceValueBObj updateDefaultedSourceValue(
			DWLDefaultedSourceValueBObj sourceValueBObj) throws DWLBaseException;
	
	/** 
	 * This is the get method for DefaultedSourceValue
	 * @param value
	 * @param valueCategory
	 * @param control
	 * @exception DWLBaseException
	 * @return Vector of DWLDefaultedSourceValueBObj
	 * 
	 */
	public Vector getDefaultedSourceValue(String value,String valueCategory,DWLControl control) throws DWLBaseException;
	
	/** 
	 * This is the delete method for DefaultedSourceValue
	 * @param sourceValueBObj
	 * @exception DWLBaseException
	 * @return DWLDefaultedSourceValueBObj
	 */
	public DWLDefaultedSourceValueBObj deleteDefaultedSourceValue(DWLDefaultedSourceValueBObj sourceValueBObj) throws DWLBaseException;

}
