/*
 * Declares the operations over the DWLV* business objects (group and element validations,
 * parameters, functions and transactions) and over the Val and Validation objects, with no
 * implementation. Lookups take string keys plus a DWLControl and return either one typed business
 * object or a raw Vector. Each add or update takes a single business object and returns an object
 * of that same type. The Val and Validation methods instead return DWLResponse, the
 * loadBeforeImage overloads return nothing, and the interface sets no order of calls between its
 * operations.
 */
package com.dalmeto.base.admin.services.ev.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationsWrapperBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * Extending IDWLAdminComponent means an implementer must also provide that interface's methods;
 * each method below is implicitly public and abstract.
 */
public interface IDWLAdminEVComponent extends IDWLAdminComponent{
	
    /**
     * As an interface field this is implicitly public, static and final, and because the
     * concatenation is a compile-time constant, code that reads it gets the text copied in when it
     * is compiled.
     */
    String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
     * The single-object getters return the business object itself, so the signature does not say
     * whether a lookup with no match yields null or a DWLBaseException; check the implementation
     * before relying on either.
     */
    public DWLVGroupValidationBObj getVGroupValidation(String name, String type, String value,DWLControl control) throws DWLBaseException;
	public DWLVGroupValidationsWrapperBObj getVGroupValidations(String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	public DWLVElementValidationBObj getVElementValidation(String name, String type, String value,DWLControl control) throws DWLBaseException;
	public DWLVElementValidationsWrapperBObj getVElementValidations(String groupName, String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	/**
	 * Overloaded by argument count with the getVGroupParameter further down that starts with
	 * groupName: four Strings and a control select this one, five Strings and a control select the
	 * other.
	 */
	public DWLVGroupParameterBObj getVGroupParameter(String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	/**
	 * Returns a raw Vector, so its elements are typed Object and each must be cast by the caller;
	 * a wrong cast fails only at run time with a ClassCastException.
	 */
	public Vector getAllVGroupParameters(String name, String type,DWLControl control) throws DWLBaseException;
	public DWLVElementParameterBObj getVElementParameter(String groupName, String name, String type, String value,DWLControl control) throws DWLBaseException;
	/**
	 * A second getAllVElementParameters below also takes a type String; with two Strings and a
	 * control, this narrower form is chosen.
	 */
	public Vector getAllVElementParameters(String groupName, String name,DWLControl control) throws DWLBaseException;
	/**
	 * getVFunction has two overloads: this one keys on name and type, the later one adds value,
	 * and the compiler picks one by how many Strings are passed.
	 */
	public DWLVFunctionBObj getVFunction(String name, String type,DWLControl control) throws DWLBaseException;
	public Vector getAllVFunctions(String type,DWLControl control) throws DWLBaseException;
	public DWLVTransactionBObj getVTransaction(String name, String type, String value,DWLControl control) throws DWLBaseException;
	public Vector getAllVTransactions(String name, String type,DWLControl control) throws DWLBaseException;
	/**
	 * From here each add and update takes only the business object, with no DWLControl argument
	 * unlike the getters, and returns an object of the argument's own type.
	 */
	public DWLVGroupValidationBObj addVGroupValidation(DWLVGroupValidationBObj vGroupValidation) throws DWLBaseException;
	public DWLVGroupValidationBObj updateVGroupValidation(DWLVGroupValidationBObj vGroupValidation) throws DWLBaseException;
	public DWLVGroupValidationsWrapperBObj addVGroupValidations(DWLVGroupValidationsWrapperBObj vGroupValidations) throws DWLBaseException;
	public DWLVGroupValidationsWrapperBObj updateVGroupValidations(DWLVGroupValidationsWrapperBObj vGroupValidations) throws DWLBaseException;
	public DWLVElementValidationBObj addVElementValidation(DWLVElementValidationBObj vElementValidation) throws DWLBaseException;
	public DWLVElementValidationBObj updateVElementValidation(DWLVElementValidationBObj vElementValidation) throws DWLBaseException;
	public DWLVElementValidationsWrapperBObj addVElementValidations(DWLVElementValidationsWrapperBObj vElementValidations) throws DWLBaseException;
    public DWLVElementValidationsWrapperBObj updateVElementValidations(DWLVElementValidationsWrapperBObj vElementValidations) throws DWLBaseException;
    public DWLVGroupParameterBObj addVGroupParameter(DWLVGroupParameterBObj vGroupParameter) throws DWLBaseException;
	public DWLVGroupParameterBObj updateVGroupParameter(DWLVGroupParameterBObj vGroupParameter) throws DWLBaseException;
	public DWLVElementParameterBObj addVElementParameter(DWLVElementParameterBObj vElementParameter) throws DWLBaseException;
	public DWLVElementParameterBObj updateVElementParameter(DWLVElementParameterBObj vElementParameter) throws DWLBaseException;
	public DWLVFunctionBObj addVFunction(DWLVFunctionBObj vFunction) throws DWLBaseException;
	public DWLVFunctionBObj updateVFunction(DWLVFunctionBObj vFunction) throws DWLBaseException;
	public DWLVTransactionBObj addVTransaction(DWLVTransactionBObj vTransaction) throws DWLBaseException;
	public DWLVTransactionBObj updateVTransaction(DWLVTransactionBObj vTransaction) throws DWLBaseException;
	/**
	 * getAllVGroupValidations returns a raw Vector, whereas getVGroupValidations with the same
	 * five arguments returns the wrapper object.
	 */
	public Vector getAllVGroupValidations(String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	public Vector getAllVElementValidations(String groupName, String name, String type, String value,DWLControl control) throws DWLBaseException;
	public Vector getAllVElements(String groupName, String name, String type, String value,DWLControl control) throws DWLBaseException;
	public Vector getAllVGroups(String name, String type, String value,DWLControl control) throws DWLBaseException;
	/**
	 * getVElement and getVGroup return types from the metadata component package rather than from
	 * the ev.obj package used by the other getters.
	 */
	public DWLVElementBObj getVElement(String groupName, String name, String type, String value, String functionName,DWLControl control) throws DWLBaseException;
	public DWLVGroupBObj getVGroup(String name, String type, String value, String functionName,DWLControl control) throws DWLBaseException;
	public Vector getAllVElementParameters(String groupName, String name, String type,DWLControl control) throws DWLBaseException;
	public Vector getAllVGroupParameters(String name, String type, String value,DWLControl control) throws DWLBaseException;
	public DWLVElementParameterBObj getVElementParameter(String groupName, String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	public DWLVGroupParameterBObj getVGroupParameter(String groupName, String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	public DWLVFunctionBObj getVFunction(String name, String type, String value,DWLControl control) throws DWLBaseException;
	public DWLVTransactionBObj getVTransaction(String name, String type, String value,String functionName,DWLControl control) throws DWLBaseException;
	/**
	 * The loadBeforeImage overloads are resolved at compile time from the declared type of the
	 * argument, not its run-time class; because they are void, any result shows only through
	 * changes to the argument or other state, or through a thrown DWLBaseException.
	 */
	public void loadBeforeImage(ValidationBObj validation) throws DWLBaseException;
	public void loadBeforeImage(ValidationsWrapperBObj validationsWrapper) throws DWLBaseException;
	public void loadBeforeImage(DWLVElementValidationBObj vElementValidation) throws DWLBaseException;
	public void loadBeforeImage(DWLVGroupValidationBObj vGroupValidation) throws DWLBaseException;
	public void loadBeforeImage(DWLVElementValidationsWrapperBObj vElementValidationsWrapper) throws DWLBaseException;
	public void loadBeforeImage(DWLVGroupValidationsWrapperBObj vGroupValidationsWrapper) throws DWLBaseException;
    /**
     * The Val and Validation methods return DWLResponse instead of the typed objects, so callers
     * read the result out of the response; getAllValParameters takes key2 and key3 but no key1.
     */
    public DWLResponse getValParameter(String key1, String key2, String key3,DWLControl control) throws DWLBaseException;
    public DWLResponse getAllValParameters(String key2, String key3,DWLControl control) throws DWLBaseException;
    public DWLResponse getValidation(String key1, String key2, String key3,DWLControl control) throws DWLBaseException;
    public DWLResponse getValidations(String key1, String key2, String key3, String key4,DWLControl control) throws DWLBaseException;
    /**
     * These add and update methods match the earlier ones in taking only the business object, but
     * they wrap the result in a DWLResponse.
     */
    public DWLResponse addValParameter(ValParameterBObj valParameter) throws DWLBaseException;
    public DWLResponse addValidation(ValidationBObj validation) throws DWLBaseException;
    public DWLResponse addValidations(ValidationsWrapperBObj validationsWrapper)throws DWLBaseException;
    public DWLResponse updateValParameter(ValParameterBObj valParameter) throws DWLBaseException;
    public DWLResponse updateValidation(ValidationBObj validation) throws DWLBaseException;
    public DWLResponse updateValidations(ValidationsWrapperBObj validationsWrapper) throws DWLBaseException;
}
