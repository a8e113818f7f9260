/*
 * Exposes read-only lookups of specs, spec formats and spec format translations as framework
 * inquiry transactions. Each public get method packs its arguments in order into a Vector, wraps
 * them in a DWLTransactionInquiry named after the method, and passes it to executeTx inherited
 * from DWLCommonComponent. Each handle method takes the same parameters in the same order as its
 * get counterpart and delegates to a spec or spec format component fetched from DWLClassFactory.
 * When that component returns no data, the handle method adds a FATAL READERR error to the
 * response status instead of throwing. The only state shared between methods is the error handler
 * prepared in the constructor.
 */
package com.ibm.mdm.admin.services.spec.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.admin.services.spec.interfaces.SpecFinder;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.spec.component.SpecComponentImpl;
import com.ibm.mdm.common.spec.component.SpecFormatComponentImpl;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;

import java.util.Vector;

/**
 * The class-level error component id "4098" is the one the spec handle methods use for an empty
 * result; the spec format handle methods report "4099" instead.
 */
@Controller(errorComponentID = "4098")
public class SpecFinderImpl extends DWLCommonComponent implements SpecFinder {

	public static final String copyright = "Licensed Materials -- Property of IBM"
			+ "\n(c) Copyright IBM Corp. 2007, 2008"
			+ "\nUS Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted"
			+ " by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * One error handler per instance, shared by every handle method when it adds a not-found error
	 * to a response status.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public SpecFinderImpl() {
		// Gives the error handler its database properties before any handle method passes it to
		// addErrorToStatus.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 * The annotation's reason code (41511) describes a failed transaction, which is separate from
	 * the reason code 41409 that handleGetSpecByName adds when the lookup simply finds nothing.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41511", txName = "getSpecByName_CONTROLLER")
	public DWLResponse getSpecByName(String specName, String specNamespace,
			String inqLvl, String status, String locales, DWLControl control)
			throws DWLBaseException {
		// The Vector order must stay name, namespace, inqLvl, status, locales, which is the
		// parameter order of handleGetSpecByName; swapping two adds would pass values to the wrong
		// parameters.
		Vector<String> params = new Vector<String>();
		// set up the argument list
		params.add(specName);
		params.add(specNamespace);
		params.add(inqLvl);
		params.add(status);
		params.add(locales);

		// The transaction name is the method name without the "handle" prefix, matching
		// handleGetSpecByName.
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSpecByName", params, control);
		DWLResponse retObj = null;
		// Whatever executeTx returns, data or error status, is returned to the caller unchanged.
		retObj = this.executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetSpecByName(String specName,
			String specNamespace, String inqLvl, String status, String locales,
			DWLControl control) throws Exception {

		DWLResponse response = new DWLResponse();
		// The component is looked up by the key "spec_component" on every call and cast to the
		// concrete SpecComponentImpl, so a factory entry of any other class fails here with
		// ClassCastException.
		SpecComponentImpl aSpecComponent = (SpecComponentImpl) DWLClassFactory
				.getDWLComponent("spec_component");

		response = aSpecComponent.getSpecByName(specName, specNamespace, inqLvl, status, locales,
				 control);

		// Null data is treated as not found: the FATAL error carries name, namespace and status as
		// message parameters, while inqLvl and locales are left out, and the response is still
		// returned normally.
		if (response.getData() == null) {
			String[] params = { specName, specNamespace, status };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4098", "READERR", "41409",
					control, params, errHandler);
		}
		
		return response;
	}

	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41512", txName = "getSpecById_CONTROLLER")
	public DWLResponse getSpecById(String specId, String inqLvl, String status, String locales,
			DWLControl control) throws DWLBaseException {

		// Order is id, inqLvl, status, locales, matching handleGetSpecById's parameters.
		Vector<String> params = new Vector<String>();
		// set up the argument list
		params.add(specId);
		params.add(inqLvl);
		params.add(status);
		params.add(locales);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSpecById", params, control);
		DWLResponse retObj = null;
		retObj = this.executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetSpecById(String specId, String inqLvl, String status, String locales,
			DWLControl control) throws Exception {
		DWLResponse response = new DWLResponse();
		SpecComponentImpl aSpecComponent = (SpecComponentImpl) DWLClassFactory
				.getDWLComponent("spec_component");
		
		// Same delegation as the name lookup, keyed by the spec id.
		response = aSpecComponent.getSpecById(specId, inqLvl, status, locales, control);
		
		// Uses the same reason code 41409 as the name lookup, but the message parameters are only
		// the id and the status.
		if (response.getData() == null) {
			String[] params = { specId, status };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4098", "READERR", "41409",
					control, params, errHandler);
		}
		return response;
	}

	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41407", txName = "getSpecsByMetadataPackage_CONTROLLER")
	public DWLResponse getSpecsByMetadataPackage(String metadataPackageId, String inqlvl, String status, String locales,
			DWLControl control) throws DWLBaseException {
		// Order is package id, inqlvl, status, locales, matching handleGetSpecsByMetadataPackage.
		Vector<String> params = new Vector<String>();
		// set up the argument list
		params.add(metadataPackageId);
		params.add(inqlvl);
		params.add(status);
		params.add(locales);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSpecsByMetadataPackage", params, control);
		DWLResponse retObj = null;
		retObj = this.executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetSpecsByMetadataPackage(String metadataPackageId, String inqlvl, String status, String locales,
			DWLControl control) throws Exception {
		DWLResponse response = new DWLResponse();
		SpecComponentImpl aSpecComponent = (SpecComponentImpl) DWLClassFactory
				.getDWLComponent("spec_component");
		
		// Returns the specs of one metadata package; a package with no specs gives null data and
		// so the error below.
		response = aSpecComponent.getSpecsByMetadataPackage(metadataPackageId, inqlvl, status, locales, control);
		
		// Same not-found error as the single-spec lookups, with the package id and status as
		// parameters.
		if (response.getData() == null) {
			String[] params = { metadataPackageId, status };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4098", "READERR", "41409",
					control, params, errHandler);
		}
		return response;
	}

	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41546", txName = "getSpecFormatById_CONTROLLER")
	public DWLResponse getSpecFormatById(String specformatId, String inqLvl, 
			String includeInternalXSD, String locale, DWLControl control)
			throws DWLBaseException {
		// Order is format id, inqLvl, includeInternalXSD, locale; includeInternalXSD is passed
		// through as a string, not parsed here.
		Vector<String> params = new Vector<String>();
		// set up the argument list
		params.add(specformatId);
		params.add(inqLvl);
		params.add(includeInternalXSD);
		params.add(locale);

		

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSpecFormatById", params, control);
		DWLResponse retObj = null;
		retObj = this.executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetSpecFormatById(String specformatId,
			String inqLvl, String includeInternalXSD, String locale, DWLControl control)
			throws Exception {
		DWLResponse response = new DWLResponse();
		// Spec format lookups use a different factory key, "specformat_component", from the spec
		// lookups.
		SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
				.getDWLComponent("specformat_component");

		response = aSpecFormatComponent.getSpecFormatById(specformatId, inqLvl, includeInternalXSD, locale, control);
		
		// Spec format misses are reported under component "4099" with reason 41422, and only the
		// format id is given as a message parameter.
		if (response.getData() == null) {
			String[] params = { specformatId };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4099", "READERR", "41422",
					control, params, errHandler);
		}
		return response;
	}

	/**
	 * Shares reason code 41420 with getSpecFormatsForSpec.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41420", txName = "getSpecFormatByNamespace_CONTROLLER")
	public DWLResponse getSpecFormatByNamespace(String formatNamespace, 
			String inqLvl, String includeInternalXSD, String locales,  DWLControl control)
			throws DWLBaseException {
		// Order is namespace, inqLvl, includeInternalXSD, locales; the handle method names the
		// last parameter locale, but only position matters.
		Vector<String> params = new Vector<String>();
		// set up the argument list
		params.add(formatNamespace);
		params.add(inqLvl);
		params.add(includeInternalXSD);
		params.add(locales);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSpecFormatByNamespace", params, control);
		DWLResponse retObj = null;
		retObj = this.executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetSpecFormatByNamespace(String formatNamespace,
			String inqLvl, String includeInternalXSD, String locale, DWLControl control)
			throws Exception {
		DWLResponse response = new DWLResponse();
		SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
				.getDWLComponent("specformat_component");
		
		response = aSpecFormatComponent.getSpecFormatByNamespace(formatNamespace, inqLvl, includeInternalXSD, locale, control);

		// Same error as the by-id format lookup, with the namespace in place of the id.
		if (response.getData() == null) {
			String[] params = { formatNamespace };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4099", "READERR", "41422",
					control, params, errHandler);
		}
		
		return response;
	}

	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41420", txName = "getSpecFormatsForSpec_CONTROLLER")
	public DWLResponse getSpecFormatsForSpec(String specId, 
			String formatVersions,
			String inqLvl, String includeInternalXSD, String locales, DWLControl control)
			throws DWLBaseException {
		// Five arguments: spec id, formatVersions, inqLvl, includeInternalXSD, locales, in the
		// order handleGetSpecFormatsForSpec declares them.
		Vector<String> params = new Vector<String>();
		
		// set up the argument list
		params.add(specId);
		params.add(formatVersions);
		params.add(inqLvl);
		params.add(includeInternalXSD);
		params.add(locales);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSpecFormatsForSpec", params, control);
		DWLResponse retObj = null;
		retObj = this.executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetSpecFormatsForSpec(String specId,
			String formatVersions, String inqLvl, String includeInternalXSD, String locales,
			DWLControl control) throws Exception {
		DWLResponse response = new DWLResponse();
		SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
				.getDWLComponent("specformat_component");
		
		// formatVersions is handed to the component as given; this class does not parse or
		// validate it.
		response = aSpecFormatComponent.getSpecFormatsForSpec(specId, formatVersions,
				inqLvl, includeInternalXSD, locales, control);

		if (response.getData() == null) {
			// Both the spec id and formatVersions go into the message, so the error shows which
			// versions were asked for.
			String[] params = { specId, formatVersions };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4099", "READERR", "41422",
					control, params, errHandler);
		}
		
		return response;
	}

	/**
	 * Both translation transactions use reason code 41556.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41556", txName = "getSpecFormatTranslationsForSpecFormat_CONTROLLER")
	public DWLResponse getSpecFormatTranslationsForSpecFormat(String specFmtId, 
			String locales,
			DWLControl control)
			throws DWLBaseException {
		// Order is format id then locales, matching handleGetSpecFormatTranslationsForSpecFormat.
		Vector<String> params = new Vector<String>();
		
		// set up the argument list
		params.add(specFmtId);
		params.add(locales);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSpecFormatTranslationsForSpecFormat", params, control);
		DWLResponse retObj = null;
		retObj = this.executeTx(txObj);
		return retObj;
	}
	
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41556", txName = "getSpecFormatTranslationById_CONTROLLER")
	public DWLResponse getSpecFormatTranslationById(String theIdPk,
			DWLControl control) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		// set up the argument list
		params.add(theIdPk);
		// A single key goes into the argument list, so the handle method takes only the id and the
		// control.
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getSpecFormatTranslationById", params, control);
		DWLResponse retObj = null;
		retObj = this.executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetSpecFormatTranslationsForSpecFormat(String specFmtId,
			String locales,
			DWLControl control) throws Exception {
		DWLResponse response = new DWLResponse();
		SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
				.getDWLComponent("specformat_component");
		
		response = aSpecFormatComponent.getSpecFormatTranslationsForSpecFormat(specFmtId, locales, control);

		// Translation misses use reason 41558 under component "4099", with only the format id as
		// parameter.
		if (response.getData() == null) {
			String[] params = { specFmtId };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4099", "READERR", "41558",
					control, params, errHandler);
		}
		
		return response;
	}

	public DWLResponse handleGetSpecFormatTranslationById(String theIdPk,
			DWLControl control) throws Exception {
		DWLResponse response = new DWLResponse();
		// Unlike the other format lookups, the component is cast to the SpecFormatComponent
		// interface, so any implementation registered under "specformat_component" is accepted.
		SpecFormatComponent aSpecFormatTranslationComponent = (SpecFormatComponent) DWLClassFactory
				.getDWLComponent("specformat_component");

		response = aSpecFormatTranslationComponent
				.getSpecFormatTranslationById(theIdPk, control);
		
		// Same reason code 41558 as the translations-for-format lookup, with the translation id as
		// the only parameter.
		if (response.getData() == null) {
			String[] params = { theIdPk };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4099", "READERR", "41558",
					control, params, errHandler);
		}
		return response;
	}
	
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41514", txName = "getAllSpecs_CONTROLLER")
	public DWLResponse getAllSpecs(String inqLvl, String status, String locales, 
			DWLControl control) throws DWLBaseException {

		// There is no key to look up by, so the argument list starts with inqLvl, followed by
		// status and locales.
		Vector<String> params = new Vector<String>();
		// set up the argument list
		params.add(inqLvl);
		params.add(status);
		params.add(locales);

		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllSpecs", params, control);
		DWLResponse retObj = null;
		retObj = this.executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllSpecs(String inqLvl, String status, String locales, 
			DWLControl control) throws Exception {
		DWLResponse response = new DWLResponse();
		SpecComponent aSpecComponent = (SpecComponent) DWLClassFactory
				.getDWLComponent("spec_component");
		
		response = aSpecComponent.getAllSpecs(inqLvl, status, locales, control);
		
		// With no key available, the status filter is the only message parameter for the not-found
		// error.
		if (response.getData() == null) {
			String[] params = { status };
			DWLExceptionUtils.addErrorToStatus(response.getStatus(),
					DWLStatus.FATAL, "4098", "READERR", "41409",
					control, params, errHandler);
		}
		
		return response;
	}


}
