/*
 * Declares the remote operations for maintaining validation configuration: eight adds and eight
 * updates, one of each for element parameters, element validations, wrapped lists of element
 * validations, functions, group parameters, group validations, wrapped lists of group validations
 * and transactions. Every operation takes one business object, returns a DWLResponse and declares
 * RemoteException, as an EJBObject remote interface requires. The single parameter and validation
 * operations declare DWLCreateException or DWLUpdateException. The wrapper, function and
 * transaction operations declare the broader DWLBaseException.
 */
package com.dalmeto.base.admin.services.ev.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the validation admin transactions (add and update of validations,
 * parameters, functions and transactions).
 */
public interface DWLAdminEVTxn extends EJBObject {

	/**
	 * The add for a single element parameter declares the narrower DWLCreateException.
	 */
	DWLResponse addVElementParameter(DWLVElementParameterBObj dwlVElementParameterBObj) throws DWLCreateException, RemoteException;

	DWLResponse addVElementValidation(DWLVElementValidationBObj dwlVElementValidationBObj) throws DWLCreateException, RemoteException;

	/**
	 * Takes a wrapper holding several element validations in one call and declares
	 * DWLBaseException instead of DWLCreateException.
	 */
	DWLResponse addVElementValidations(DWLVElementValidationsWrapperBObj dwlVElementValidationsWrapperBObj) throws DWLBaseException, RemoteException;

	/**
	 * Function and transaction adds declare DWLBaseException, not the narrower create exception.
	 */
	DWLResponse addVFunction(DWLVFunctionBObj dwlVFunctionBObj) throws DWLBaseException, RemoteException;

	DWLResponse addVGroupParameter(DWLVGroupParameterBObj dwlVGroupParameterBObj) throws DWLCreateException, RemoteException;

	DWLResponse addVGroupValidation(DWLVGroupValidationBObj dwlVGroupValidationBObj) throws DWLCreateException, RemoteException;

	/**
	 * The group-level counterpart of the element validations wrapper, with the same broader
	 * exception.
	 */
	DWLResponse addVGroupValidations(DWLVGroupValidationsWrapperBObj dwlVGroupValidationsWrapperBObj) throws DWLBaseException, RemoteException;

	DWLResponse addVTransaction(DWLVTransactionBObj dwlVTransactionBObj) throws DWLBaseException, RemoteException;

	/**
	 * The update of a single element parameter declares DWLUpdateException, mirroring the create
	 * exception on its add.
	 */
	DWLResponse updateVElementParameter(DWLVElementParameterBObj dwlVElementParameterBObj) throws DWLUpdateException, RemoteException;

	DWLResponse updateVElementValidation(DWLVElementValidationBObj dwlVElementValidationBObj) throws DWLUpdateException, RemoteException;

	/**
	 * The wrapper update, like the wrapper add, declares DWLBaseException.
	 */
	DWLResponse updateVElementValidations(DWLVElementValidationsWrapperBObj dwlVElementValidationsWrapperBObj) throws DWLBaseException, RemoteException;

	DWLResponse updateVFunction(DWLVFunctionBObj dwlVFunctionBObj) throws DWLBaseException, RemoteException;

	DWLResponse updateVGroupParameter(DWLVGroupParameterBObj dwlVGroupParameterBObj) throws DWLUpdateException, RemoteException;

	DWLResponse updateVGroupValidation(DWLVGroupValidationBObj dwlVGroupValidationBObj) throws DWLUpdateException, RemoteException;

	DWLResponse updateVGroupValidations(DWLVGroupValidationsWrapperBObj dwlVGroupValidationsWrapperBObj) throws DWLBaseException, RemoteException;

	/**
	 * The transaction update declares DWLBaseException, as does the function update.
	 */
	DWLResponse updateVTransaction(DWLVTransactionBObj dwlVTransactionBObj) throws DWLBaseException, RemoteException;

}
