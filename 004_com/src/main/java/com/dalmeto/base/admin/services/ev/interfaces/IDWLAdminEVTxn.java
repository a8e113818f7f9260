/*
 * Declares the write operations, each taking one business object and returning a DWLResponse. Each
 * add and update method of IDWLAdminEVComponent has a counterpart here with the same parameter
 * type, and none of them takes a DWLControl argument. Every method declares only DWLBaseException.
 */
package com.dalmeto.base.admin.services.ev.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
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
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Extends IDWLAdminController, as IDWLAdminEVFinder does, rather than IDWLAdminComponent.
 */
public interface IDWLAdminEVTxn extends IDWLAdminController{
	
    /**
     * Implicitly public, static and final; because it is a constant expression, it is copied into
     * compiled callers.
     */
    String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
     * The IDWLAdminEVComponent version returns a DWLVGroupParameterBObj, but this one returns a
     * DWLResponse, so any resulting object must be read out of the response.
     */
    public DWLResponse addVGroupParameter(DWLVGroupParameterBObj vGroupParameter) throws DWLBaseException;
	public DWLResponse updateVGroupParameter(DWLVGroupParameterBObj vGroupParameter) throws DWLBaseException;
	public DWLResponse addVElementParameter(DWLVElementParameterBObj vElementParameter) throws DWLBaseException;
	public DWLResponse updateVElementParameter(DWLVElementParameterBObj vElementParameter) throws DWLBaseException;
	public DWLResponse addVGroupValidation(DWLVGroupValidationBObj vGroupValidation) throws DWLBaseException;
	public DWLResponse updateVGroupValidation(DWLVGroupValidationBObj vGroupValidation) throws DWLBaseException;
	/**
	 * The plural add and update methods take the wrapper object as their single argument rather
	 * than a Vector.
	 */
	public DWLResponse addVGroupValidations(DWLVGroupValidationsWrapperBObj vGroupValidations) throws DWLBaseException;
	public DWLResponse updateVGroupValidations(DWLVGroupValidationsWrapperBObj vGroupValidations) throws DWLBaseException;
	public DWLResponse addVElementValidation(DWLVElementValidationBObj vElementValidation) throws DWLBaseException;
	public DWLResponse updateVElementValidation(DWLVElementValidationBObj vElementValidation) throws DWLBaseException;
	public DWLResponse addVElementValidations(DWLVElementValidationsWrapperBObj vElementValidations) throws DWLBaseException;
	public DWLResponse updateVElementValidations(DWLVElementValidationsWrapperBObj vElementValidations) throws DWLBaseException;
	/**
	 * addVFunction and updateVFunction take the same DWLVFunctionBObj type; the signatures alone
	 * do not separate create from modify, and only the method name does.
	 */
	public DWLResponse addVFunction(DWLVFunctionBObj vFunction) throws DWLBaseException;
	public DWLResponse updateVFunction(DWLVFunctionBObj vFunction) throws DWLBaseException;
	public DWLResponse addVTransaction(DWLVTransactionBObj vTransaction) throws DWLBaseException;
	public DWLResponse updateVTransaction(DWLVTransactionBObj vTransaction) throws DWLBaseException;
       /**
        * The Val and Validation add and update methods return DWLResponse here, just as their
        * IDWLAdminEVComponent counterparts do, so both interfaces give the same result type for
        * them.
        */
       public DWLResponse addValParameter(ValParameterBObj valParameter) throws DWLBaseException;
       public DWLResponse addValidation(ValidationBObj validation) throws DWLBaseException;
       public DWLResponse addValidations(ValidationsWrapperBObj validationsWrapper)throws DWLBaseException;
       public DWLResponse updateValParameter(ValParameterBObj valParameter) throws DWLBaseException;
       public DWLResponse updateValidation(ValidationBObj validation) throws DWLBaseException;
       public DWLResponse updateValidations(ValidationsWrapperBObj validationsWrapper) throws DWLBaseException;
}
