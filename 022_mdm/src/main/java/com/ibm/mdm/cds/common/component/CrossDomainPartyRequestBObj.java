/*
 * Carries the inputs of a cross domain party request (party id, admin product id, admin system
 * code type, product party role code type, party inquiry level and filter) on top of the product
 * request fields it inherits. Each setter records the raw value in metaDataMap and stores an empty
 * string as null; the filter is also uppercased. Validation adds only level 1 required-field
 * checks: eight values, each rejected when null or blank after trimming, each with its own reason
 * code. Every failure is appended to the status rather than stopping, so all missing fields are
 * reported in one pass.
 */
package com.ibm.mdm.cds.common.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.product.component.ProductRequestBObj;

public class CrossDomainPartyRequestBObj extends ProductRequestBObj {

	public static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Vendor Ltd.";

	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(CrossDomainPartyRequestBObj.class);

	/**
	 * These fields hold the normalized values while metaDataMap keeps what the caller passed, so
	 * for an empty input the map holds "" and the field holds null.
	 */
	protected String partyId;
	protected String adminProductId;
	protected String adminSysCodeType;
	protected String productPartyRoleCodeType;
	protected String partyInqLevel;
	protected String filter;

	public CrossDomainPartyRequestBObj() {
		init();
		// 4398 is the component type set on every error this class raises.
		setComponentID("4398");
	}

	private void init() {		
		// Registers each property name with a null value so the keys exist before any setter runs;
		// ProductId and ProductInqLevel have no setters in this class.
		metaDataMap.put("PartyId", null);
		metaDataMap.put("ProductId", null);
		metaDataMap.put("AdminProductId", null);
		metaDataMap.put("AdminSysCodeType", null);
		metaDataMap.put("ProductPartyRoleCodeType", null);
		metaDataMap.put("ProductInqLevel", null);
		metaDataMap.put("PartyInqLevel", null);
		metaDataMap.put("Filter", null);
	}

	public void setControl(DWLControl control) {
		super.setControl(control);
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String newPartyId) throws Exception {
		
		// The map gets the value as passed, before normalization. Example: setPartyId("") puts ""
		// in the map and null in partyId, while setPartyId("  ") keeps the spaces in both, and
		// validation later counts it as missing.
		metaDataMap.put("PartyId", newPartyId);
		if (newPartyId == null) {
			newPartyId = null;
		} else {
			if (newPartyId.equals("")) {
				newPartyId = null;
			}
		}
		partyId = newPartyId;
	}

	public String getAdminProductId() {
		return adminProductId;
	}

	/**
	 * Normalized the same way as setPartyId: the map keeps the raw value, and the field gets null
	 * for null or an exact empty string.
	 */
	public void setAdminProductId(String newAdminProductId) throws Exception {
		
		metaDataMap.put("AdminProductId", newAdminProductId);
		if (newAdminProductId == null) {
			newAdminProductId = null;
		} else {
			if (newAdminProductId.equals("")) {
				newAdminProductId = null;
			}
		}
		adminProductId = newAdminProductId;
	}

	public String getAdminSysCodeType() {
		return adminSysCodeType;
	}

	public void setAdminSysCodeType(String newAdminSysCodeType)
		throws Exception {
		
		metaDataMap.put("AdminSysCodeType", newAdminSysCodeType);
		if (newAdminSysCodeType == null) {
			newAdminSysCodeType = null;
		} else {
			if (newAdminSysCodeType.equals("")) {
				newAdminSysCodeType = null;
			}
		}
		adminSysCodeType = newAdminSysCodeType;
	}

	public String getProductPartyRoleCodeType() {
		return productPartyRoleCodeType;
	}

	public void setProductPartyRoleCodeType(String newProductPartyRoleCodeType)
		throws Exception {
		
		metaDataMap.put("ProductPartyRoleCodeType", newProductPartyRoleCodeType);
		if (newProductPartyRoleCodeType == null) {
			newProductPartyRoleCodeType = null;
		} else {
			if (newProductPartyRoleCodeType.equals("")) {
				newProductPartyRoleCodeType = null;
			}
		}
		productPartyRoleCodeType = newProductPartyRoleCodeType;
	}

	public String getPartyInqLevel() {
		return partyInqLevel;
	}

	public void setPartyInqLevel(String newPartyInqLevel) throws Exception {
		
		metaDataMap.put("PartyInqLevel", newPartyInqLevel);
		if (newPartyInqLevel == null) {
			newPartyInqLevel = null;
		} else {
			if (newPartyInqLevel.equals("")) {
				newPartyInqLevel = null;
			}
		}
		partyInqLevel = newPartyInqLevel;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String newFilter) throws Exception {
		
		metaDataMap.put("Filter", newFilter);
		if (newFilter == null) {
			newFilter = null;
		} else {
			if (newFilter.equals("")) {
				newFilter = null;
			} else {
				// enforcing uppercase for code table
				newFilter = newFilter.toUpperCase();
			}
		}
		// Example: "abc" is stored as "ABC" while metaDataMap keeps "abc"; toUpperCase here uses
		// the default locale.
		filter = newFilter;
	}

	public DWLStatus validateAdd(int level, DWLStatus status)
		throws Exception {

		if (logger.isFinestEnabled())
			logger.finest("ENTER validateAdd(int level, DWLStatus status)");

		// On add, only the parent's checks and the level 1 required-field checks below run; this
		// class defines no level 2 checks.
		status= super.validateAdd(level, status);

		// The required-field checks run after the parent's, so any errors the parent found come
		// first in the status.
		status = getValidationStatus(level, status);

		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest(
				"RETURN validateAdd(int level, DWLStatus status) "
					+ returnValue);
		}
		return (status);
	}

	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception {

		if (logger.isFinestEnabled())
			logger.finest("ENTER validateUpdate(int level, DWLStatus status)");

		// Update runs the same required-field checks as add, so an update request also needs all
		// eight values.
		status = super.validateUpdate(level, status);

		status = getValidationStatus(level, status);

		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest(
				"RETURN validateUpdate(int level, DWLStatus status) "
					+ returnValue);
		}
		return (status);
	}

	private DWLStatus getValidationStatus(int level, DWLStatus status)
		throws Exception {
		if (logger.isFinestEnabled())
			logger.finest(
				"ENTER getValidationStatus(int level, DWLStatus status)");

		// All checks live in level 1; at any other level the status passes through with only
		// logging.
		if (level == 1) {
			// Area : Required field check

			//	1. Check if partyId is null or space or blank
			boolean isPartyIdNull = false;
			// The null test comes first so trim() is never called on null; a value of only spaces
			// counts as missing, which the setters don't catch because they null only an exact
			// empty string.
			if (getPartyId() == null)
				isPartyIdNull = true;
			else {
				if (getPartyId().trim().equals(""))
					isPartyIdNull = true;
				else isPartyIdNull = false;
			}
			if (isPartyIdNull) {
				// Each failure builds a fresh DWLError with component type 4398, its own reason
				// code and error type FVERR, so a request missing every value collects eight
				// errors.
				DWLError err = new DWLError();
				err.setComponentType(new Long("4398"));
				err.setReasonCode(new Long("49185"));
				err.setErrorType("FVERR");

				if (logger.isFinestEnabled()) {
					// The log text is built only when finest logging is on, and reads the
					// component type and reason code back from the error just filled in.
					String infoForLogging =
						"Error: Validation error occured. "
							+ "Property partyId is null, in transient entity "
							+ "CrossDomainPartyRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  ";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}

				// Errors are added in a fixed order, party id first and filter last, and appear in
				// the status in that order.
				status.addError(err);
			}
			
			//	1. Check if productId is null or space or blank
			boolean isProductIdNull = false;
			// productId and the product inquiry level come from getters inherited from
			// ProductRequestBObj, not from fields of this class.
			if (getProductId() == null)
				isProductIdNull = true;
			else {
				if (getProductId().trim().equals(""))
					isProductIdNull = true;
				else isProductIdNull = false;
			}
			if (isProductIdNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4398"));
				err.setReasonCode(new Long("49212"));
				err.setErrorType("FVERR");

				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. "
							+ "Property productId is null, in transient entity "
							+ "CrossDomainProductRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  ";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}

				status.addError(err);
			}

			//	2. Check if adminClientId is null or space or blank
			boolean isAdminClientIdNull = false;
			// This check reads getAdminProductId(), and its error carries reason code 49187.
			if (getAdminProductId() == null)
				isAdminClientIdNull = true;
			else {
				if (getAdminProductId().trim().equals(""))
					isAdminClientIdNull = true;
				else isAdminClientIdNull = false;
			}
			if (isAdminClientIdNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4398"));
				err.setReasonCode(new Long("49187"));
				err.setErrorType("FVERR");

				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. "
							+ "Property adminClientId is null, in transient entity "
							+ "CrossDomainPartyRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  ";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}

				status.addError(err);
			}

			//	3. Check if adminSysCodeType is null or space or blank
			boolean isAdminSysCodeTypeNull = false;
			if (getAdminSysCodeType() == null)
				isAdminSysCodeTypeNull = true;
			else {
				if (getAdminSysCodeType().trim().equals(""))
					isAdminSysCodeTypeNull = true;
				else isAdminSysCodeTypeNull = false;
			}
			if (isAdminSysCodeTypeNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4398"));
				err.setReasonCode(new Long("49188"));
				err.setErrorType("FVERR");

				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. "
							+ "Property adminSysCodeType is null, in transient entity "
							+ "CrossDomainPartyRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  ";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}

				status.addError(err);
			}

			//	4. Check if productPartyRoleCodeType is null or space or blank
			boolean isProductPartyRoleCodeTypeNull = false;
			if (getProductPartyRoleCodeType() == null)
				isProductPartyRoleCodeTypeNull = true;
			else {
				if (getProductPartyRoleCodeType().trim().equals(""))
					isProductPartyRoleCodeTypeNull = true;
				else isProductPartyRoleCodeTypeNull = false;
			}
			if (isProductPartyRoleCodeTypeNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4398"));
				err.setReasonCode(new Long("49189"));
				err.setErrorType("FVERR");

				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. "
							+ "Property productPartyRoleCodeType is null, in transient entity "
							+ "CrossDomainPartyRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  ";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}

				status.addError(err);
			}

			//	5. Check if inqLevel is null or space or blank
			boolean isInqLevelNull = false;
			// This checks the inherited product inquiry level under reason code 49192; the party
			// inquiry level has its own check below with 49191.
			if (getProductInquiryLevel() == null)
				isInqLevelNull = true;
			else {
				if (getProductInquiryLevel().trim().equals(""))
					isInqLevelNull = true;
				else isInqLevelNull = false;
			}
			if (isInqLevelNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4398"));
				err.setReasonCode(new Long("49192"));
				err.setErrorType("FVERR");

				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. "
							+ "Property inqLevel is null, in transient entity "
							+ "CrossDomainPartyRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  ";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}

				status.addError(err);
			}
			
			//	6. Check if partyInqLevel is null or space or blank
			boolean isPartyInqLevelNull = false;
			if (getPartyInqLevel() == null)
				isPartyInqLevelNull = true;
			else {
				if (getPartyInqLevel().trim().equals(""))
					isPartyInqLevelNull = true;
				else isPartyInqLevelNull = false;
			}
			if (isPartyInqLevelNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4398"));
				err.setReasonCode(new Long("49191"));
				err.setErrorType("FVERR");

				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. "
							+ "Property partyInqLevel is null, in transient entity "
							+ "CrossDomainPartyRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  ";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}

				status.addError(err);
			}

			//	7. Check if filter is null or space or blank
			boolean isFilterNull = false;
			// The filter is uppercased when set, so this check only tests whether it is present,
			// not its case.
			if (getFilter() == null)
				isFilterNull = true;
			else {
				if (getFilter().trim().equals(""))
					isFilterNull = true;
				else isFilterNull = false;
			}
			if (isFilterNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4398"));
				err.setReasonCode(new Long("49176"));
				err.setErrorType("FVERR");

				if (logger.isFinestEnabled()) {
					String infoForLogging =
						"Error: Validation error occured. "
							+ "Property filter is null, in transient entity "
							+ "CrossDomainPartyRequest, component type "
							+ err.getComponentType()
							+ " ReasonCode "
							+ err.getReasonCode()
							+ "  ";
					logger.finest(
						"getValidationStatus(int level, DWLStatus status) "
							+ infoForLogging);
				}

				status.addError(err);
			}
		}

		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest(
				"RETURN getValidationStatus(int level, DWLStatus status) "
					+ returnValue);
		}

		// Returns the same status object that was passed in, with any errors added to it.
		return (status);
	}
}
