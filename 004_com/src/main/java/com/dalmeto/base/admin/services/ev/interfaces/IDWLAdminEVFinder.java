/*
 * Declares read-only lookups, each returning a DWLResponse rather than a typed object. Every
 * getter of IDWLAdminEVComponent has a counterpart here with the same parameters. Two extra
 * overloads are added: getAllVTransactions with a value and getAllVFunctions with a name. There
 * are no add, update or loadBeforeImage methods.
 */
package com.dalmeto.base.admin.services.ev.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Extends IDWLAdminController, not IDWLAdminComponent, so implementers take on the methods of that
 * interface instead.
 */
public interface IDWLAdminEVFinder extends IDWLAdminController{
	
    /**
     * A compile-time constant, inlined into any class that reads it.
     */
    String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
     * Because results come wrapped in a DWLResponse, callers must unwrap and cast the payload; the
     * signature does not fix its type.
     */
    public DWLResponse getVGroupValidation(String name, String type, String value,DWLControl control) throws DWLBaseException;
	public DWLResponse getVGroupValidations(String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	public DWLResponse getVElementValidation(String name, String type, String value,DWLControl control) throws DWLBaseException;
	public DWLResponse getVElementValidations(String groupName, String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	public DWLResponse getVGroupParameter(String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	public DWLResponse getAllVGroupParameters(String name, String type,DWLControl control) throws DWLBaseException;
	public DWLResponse getVElementParameter(String groupName, String name, String type, String value,DWLControl control) throws DWLBaseException;
	public DWLResponse getAllVElementParameters(String groupName, String name,DWLControl control) throws DWLBaseException;
	public DWLResponse getVFunction(String name, String type,DWLControl control) throws DWLBaseException;
	public DWLResponse getAllVFunctions(String type,DWLControl control) throws DWLBaseException;
	public DWLResponse getVTransaction(String name, String type, String value,DWLControl control) throws DWLBaseException;
	public DWLResponse getAllVTransactions(String name, String type,DWLControl control) throws DWLBaseException;
	/**
	 * An extra overload not found in IDWLAdminEVComponent: with three Strings and a control, this
	 * form, which takes value, is chosen over the two-String one above.
	 */
	public DWLResponse getAllVTransactions(String name, String type, String value,DWLControl control) throws DWLBaseException;
	/**
	 * Also extra: getAllVFunctions with name and type, set against the type-only form above; one
	 * String selects that one, and two Strings select this one.
	 */
	public DWLResponse getAllVFunctions(String name, String type,DWLControl control) throws DWLBaseException;
	/**
	 * From here to getVTransaction the methods declare throws Exception, so callers must catch or
	 * declare Exception itself, and implementations may throw any checked exception, not only
	 * DWLBaseException.
	 */
	public DWLResponse getAllVGroupValidations(String name, String type, String value,String functionName,DWLControl control) throws Exception;
	public DWLResponse getAllVElementValidations(String groupName, String name, String type, String value,DWLControl control) throws Exception;
	/**
	 * key4 sits in the position where the matching IDWLAdminEVComponent method has functionName.
	 */
	public DWLResponse getVGroup(String name, String type, String value,String key4,DWLControl control)	throws Exception;
	public DWLResponse getAllVGroups(String name, String type, String value,DWLControl control)	throws Exception;
	public DWLResponse getVElement(String groupName, String name, String type, String value,String key5, DWLControl control)throws Exception;
	public DWLResponse getAllVElements(String groupName, String name, String type, String value,DWLControl control)	throws Exception;	
	public DWLResponse getAllVElementParameters(String groupName, String name, String type,DWLControl control)throws Exception;
	public DWLResponse getAllVGroupParameters(String name, String type, String value,DWLControl control)throws Exception;
	public DWLResponse getVElementParameter(String groupName, String name,String type, String value, String key4, DWLControl control)throws Exception;
	public DWLResponse getVGroupParameter(String groupName, String name,String type, String value, String key4, DWLControl control)throws Exception;	
	public DWLResponse getVFunction(String name, String type, String value,DWLControl control)throws Exception;
	public DWLResponse getVTransaction(String name, String type, String value,	String key4,DWLControl control)throws Exception;
    /**
     * The Val and Validation getters go back to declaring only DWLBaseException in their throws
     * clause.
     */
    public DWLResponse getValParameter(String key1, String key2, String key3,DWLControl control) throws DWLBaseException;
    public DWLResponse getAllValParameters(String key2, String key3,DWLControl control) throws DWLBaseException;
    public DWLResponse getValidation(String key1, String key2, String key3,DWLControl control) throws DWLBaseException;
    public DWLResponse getValidations(String key1, String key2, String key3, String key4,DWLControl control) throws DWLBaseException;


}
