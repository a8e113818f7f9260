/*
 * Holds the parameters of a cross-domain product request and checks them before the request is
 * processed. The class extends ProductRequestBObj, so the product id and the product inquiry level
 * come from the parent, while six more string properties are kept here. Each setter records the
 * raw value in the inherited metaDataMap and then stores a normalized copy in its field.
 * validateAdd and validateUpdate first run the parent's validation, then pass the same DWLStatus
 * to getValidationStatus, which at level 1 adds one FVERR error for each missing property.
 */
package com.ibm.mdm.cds.common.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.product.component.ProductRequestBObj;

/**
 * Request object tagged with component id 4401, which is also the component type set on every
 * error raised by this class.
 */
public class CrossDomainProductRequestBObj
	extends ProductRequestBObj {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2010, 2014\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(CrossDomainProductRequestBObj.class);

	/**
	 * Each request property below holds either null or a non-empty string, because every setter
	 * turns the exact empty string into null; whitespace-only values are kept as given.
	 */
	protected String partyId;

	protected String adminClientId;

	protected String adminSysCodeType;

	protected String productPartyRoleCodeType;

	protected String partyInqLevel;

	protected String filter;

	/**
	 * CrossDomainProductRequestBObj Default Constructor
	 */
	public CrossDomainProductRequestBObj() {
		// super() runs first, so the inherited metaDataMap is available before init writes this
		// class's keys into it, and setComponentID then overrides whatever id the parent set.
		super();
		init();
		setComponentID("4401");
	}

	/**
	 * CrossDomainProductRequestBObj Initialize the object and the hashtable containing metadata information
	 */

	private void init() {

		// Registers each property key with a null value, so the map lists all six keys even before
		// any setter is called.
		metaDataMap.put("PartyId", null);
		metaDataMap.put("AdminClientId", null);
		metaDataMap.put("AdminSysCodeType", null);
		metaDataMap.put("ProductPartyRoleCodeType", null);
		metaDataMap.put("PartyInqLevel", null);
		metaDataMap.put("Filter", null);

	}

	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String newPartyId) throws Exception {

		// The map receives the raw argument, empty string included, before normalization; only the
		// field gets null. Example: setPartyId("") leaves "" under PartyId in the map and null in
		// partyId.
		metaDataMap.put("PartyId", newPartyId);
		if (newPartyId == null || newPartyId.equals("")) {
			newPartyId = null;
		}

		partyId = newPartyId;

	}

	public String getAdminClientId() {
		return adminClientId;
	}

	public void setAdminClientId(String newAdminClientId)
		throws Exception {

		metaDataMap.put("AdminProductId", newAdminClientId);
		if (newAdminClientId == null || newAdminClientId.equals("")) {
			newAdminClientId = null;
		}

		adminClientId = newAdminClientId;

	}

	public String getAdminSysCodeType() {
		return adminSysCodeType;
	}

	public void setAdminSysCodeType(String newAdminSysCodeType)
		throws Exception {

		metaDataMap.put("AdminSysCodeType", newAdminSysCodeType);
		if (newAdminSysCodeType == null
			|| newAdminSysCodeType.equals("")) {
			newAdminSysCodeType = null;
		}

		adminSysCodeType = newAdminSysCodeType;

	}

	public String getProductPartyRoleCodeType() {
		return productPartyRoleCodeType;
	}

	public void setProductPartyRoleCodeType(
		String newProductPartyRoleCodeType)
		throws Exception {

		metaDataMap.put(
			"ProductPartyRoleCodeType",
			newProductPartyRoleCodeType);
		if (newProductPartyRoleCodeType == null
			|| newProductPartyRoleCodeType.equals("")) {
			newProductPartyRoleCodeType = null;
		}

		productPartyRoleCodeType = newProductPartyRoleCodeType;

	}

	public String getPartyInqLevel() {
		return partyInqLevel;
	}

	public void setPartyInqLevel(String newInqLevel)
		throws Exception {

		metaDataMap.put("PartyInqLevel", newInqLevel);
		if (newInqLevel == null || newInqLevel.equals("")) {
			newInqLevel = null;
		}

		partyInqLevel = newInqLevel;

	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String newFilter) throws Exception {

		metaDataMap.put("Filter", newFilter);
		// A whitespace-only filter such as "  " is not nulled here, but it still fails the trim
		// check at validation level 1.
		if (newFilter == null || newFilter.equals("")) {
			newFilter = null;
		}
		else {
			// Non-empty filters are stored in upper case while the map keeps the caller's
			// spelling, so setFilter("active") puts "active" in the map and "ACTIVE" in the filter
			// field.
			newFilter = newFilter.toUpperCase();
		}

		filter = newFilter;

	}

	/**
	 * To perform validations at transient entity level for the AddOperation
	 *
	 * @param level the validation level
	 * @param status the status to add validation errors to
	 * @return the validation status
	 * @throws Exception
	 *             if errors occurs.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status)
		throws Exception {
		logger.finest(
			"ENTER validateAdd(int level, DWLStatus status)");
		//Call to validateAdd of the nearest Ancestor
		status = super.validateAdd(level, status);

		// The parent's checks run before this class's and both write into the same status, so
		// errors from either level end up in one result.
		status = getValidationStatus(level, status);
		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest(
				"RETURN validateAdd(int level, DWLStatus status) "
					+ returnValue);
		}
		return status;
	}

	/**
	 * To perform validations at transient entity level for the UpdateOperation
	 *
	 * @param level the validation level
	 * @param status the status to add validation errors to
	 * @return the validation status
	 * @throws Exception
	 *             if errors occurs.
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception {
		logger.finest(
			"ENTER validateUpdate(int level, DWLStatus status)");
		//Call to validateUpdate of the nearest Ancestor
		status = super.validateUpdate(level, status);

		// Update reuses exactly the same property checks as add, so an update request must also
		// carry every property at level 1.
		status = getValidationStatus(level, status);
		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest(
				"RETURN validateUpdate(int level, DWLStatus status) "
					+ returnValue);
		}
		return status;

	}

	/**
	 * Common validations of this transient entity for add and update.
	 * At leaf level every request property must be set.
	 *
	 * @param level
	 *                                 1 - leaf level of all the children entities
	 * @param status the status to add validation errors to
	 * @return the validation status
	 * @throws Exception
	 *             if errors occurs.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
		throws Exception {
		logger.finest(
			"ENTER getValidationStatus(int level, DWLStatus status)");

		// Only level 1 checks anything; for any other level the status passes through unchanged
		// apart from logging.
		if (level == 1) {

			// Each block below follows the same pattern: compute a missing flag, then build and
			// add an FVERR error with component type 4401 and its own reason code. Supporting a
			// new required property means adding one more block like these.
			boolean isProductIdNull = false;
			// trim() makes a blank value such as "   " count as missing, which the setters alone
			// would not catch, since they only null out the exact empty string.
			if (getProductId() == null
				|| getProductId().trim().equals("")) {
				isProductIdNull = true;
			}
			if (isProductIdNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4401"));
				err.setReasonCode(new Long("49212"));

				err.setErrorType("FVERR");
				// The message is built only when finest logging is enabled, so no string
				// concatenation happens otherwise.
				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. Property productId is null, in transient entity CrossDomainProductRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  "
							+ "";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				// Errors are appended rather than returned at once, so a request missing three
				// properties ends up with three errors in the status, each with a distinct reason
				// code.
				status.addError(err);
			}

			boolean isAdminProductIdNull = false;
			if (getAdminClientId() == null
				|| getAdminClientId().trim().equals("")) {
				isAdminProductIdNull = true;
			}
			if (isAdminProductIdNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4401"));
				// Reason code 49186 is the one raised when the admin client id is absent.
				err.setReasonCode(new Long("49186"));

				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. Property adminProductId is null, in transient entity CrossDomainProductRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  "
							+ "";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}

			boolean isAdminSysCodeTypeNull = false;
			if (getAdminSysCodeType() == null
				|| getAdminSysCodeType().trim().equals("")) {
				isAdminSysCodeTypeNull = true;
			}
			if (isAdminSysCodeTypeNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4401"));
				err.setReasonCode(new Long("49188"));

				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. Property adminSysCodeType is null, in transient entity CrossDomainProductRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  "
							+ "";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}

			boolean isProductPartyRoleCodeTypeNull = false;
			if (getProductPartyRoleCodeType() == null
				|| getProductPartyRoleCodeType().trim().equals("")) {
				isProductPartyRoleCodeTypeNull = true;
			}
			if (isProductPartyRoleCodeTypeNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4401"));
				err.setReasonCode(new Long("49189"));

				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. Property productPartyRoleCodeType is null, in transient entity CrossDomainProductRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  "
							+ "";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}

			boolean isInqLevelNull = false;
			if (getPartyInqLevel() == null
				|| getPartyInqLevel().trim().equals("")) {
				isInqLevelNull = true;
			}
			if (isInqLevelNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4401"));
				err.setReasonCode(new Long("49190"));

				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. Property inqLevel is null, in transient entity CrossDomainProductRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  "
							+ "";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}

			boolean isProductInqLevelNull = false;
			// productInquiryLevel is inherited from ProductRequestBObj and is separate from
			// partyInqLevel, so both inquiry levels must be supplied for a request to pass.
			if (getProductInquiryLevel() == null
				|| getProductInquiryLevel().trim().equals("")) {
				isProductInqLevelNull = true;
			}
			if (isProductInqLevelNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4401"));
				err.setReasonCode(new Long("49192"));

				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. Property productInqLevel is null, in transient entity CrossDomainProductRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  "
							+ "";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}

			boolean isFilterNull = false;
			// The filter was uppercased by its setter, so this test only sees null, blank or
			// upper-case values.
			if (getFilter() == null
				|| getFilter().trim().equals("")) {
				isFilterNull = true;
			}
			if (isFilterNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4401"));
				err.setReasonCode(new Long("49176"));

				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. Property filter is null, in transient entity CrossDomainProductRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  "
							+ "";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}
				status.addError(err);
			}
		}
		// The returned object is the same status that was passed in, with any new errors added to
		// it.
		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest(
				"RETURN getValidationStatus(int level, DWLStatus status) "
					+ returnValue);
		}
		return status;
	}
}
