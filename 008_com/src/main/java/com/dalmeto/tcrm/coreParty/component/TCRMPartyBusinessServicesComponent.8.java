package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreTransactionName;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContMacroRoleData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjMacroRoleAssocData;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;

import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements
        IPartyBusinessServices {

	public TCRMPartyMacroRoleBObj updatePartyMacroRole(
			TCRMPartyMacroRoleBObj partyMacroRole) throws TCRMException {
		// An existing status on the object is reused, so errors added during this call join any
		// the caller already recorded.
		DWLStatus status = partyMacroRole.getStatus() != null ? partyMacroRole.getStatus() : new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Timestamp aTimestamp = null;
		QueryConnection aQueryConnection = null;

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyMacroRole);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.UPDATE_PARTY_MACRO_ROLE_COMPONENT);
			theTCRMPrePostObject.setDWLControl(partyMacroRole.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyMacroRole.updateRecord();
				partyMacroRole.setStatus(status);
				return partyMacroRole;
			}

			// an ended role is written only after its associations have been handled
			Timestamp endDate = partyMacroRole.getEObjContMacroRole().getEndDate() ;
			// A null end date means the role never expires. An end date equal to the current
			// millisecond already counts as expired. For example, an end date of 1000 ms with a
			// clock at 1000 ms is treated as expired.
			boolean expired = endDate != null && endDate.getTime() <= System.currentTimeMillis() ;

			// Only one of the two role writes runs, chosen by the expiry flag. A role that is not
			// expired is written before its associations are processed.
			if (!expired && !theTCRMPrePostObject.isRedundantObject()) {
				partyMacroRole.setPartyMacroRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
				try {
					aQueryConnection = DataManager.getInstance().getQueryConnection();
					EObjContMacroRoleData contMacroRoleData = (EObjContMacroRoleData) DataAccessFactory.getQuery(EObjContMacroRoleData.class, aQueryConnection);
					contMacroRoleData.updateEObjContMacroRole(partyMacroRole.getEObjContMacroRole());
				} finally {
					try {
						// If getQueryConnection fails, aQueryConnection is still null. The close
						// call then throws, and the empty catch swallows that, so the original
						// failure is the one that propagates.
						aQueryConnection.close();
					} catch (Exception ex) {
					}
				}

			}

			Vector vecPMRAssociations = partyMacroRole.getItemsTCRMPartyMacroRoleAssociationBObj();

			for (int i = 0; vecPMRAssociations != null && i < vecPMRAssociations.size(); i++) {
				TCRMPartyMacroRoleAssociationBObj pmraBObj = (TCRMPartyMacroRoleAssociationBObj) vecPMRAssociations
						.elementAt(i);
				// An association with a non-blank primary key is treated as existing and is
				// updated. One without a key is added under this role's primary key.
				if (StringUtils.isNonBlank(pmraBObj.getPartyMacroRoleAssociationIdPK())) {
					this.updatePartyMacroRoleAssociation(pmraBObj);
				} else {
					pmraBObj.setPartyMacroRoleId(partyMacroRole
							.getPartyMacroRoleIdPK());
					this.addPartyMacroRoleAssociation(pmraBObj);
				}
			}

			// An expired role is written after the association loop, so association updates and
			// adds run while the stored role is still unended. A redundant role is never written,
			// but its associations are still processed.
			if (expired && !theTCRMPrePostObject.isRedundantObject()) {
				partyMacroRole.setPartyMacroRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
				try {
					aQueryConnection = DataManager.getInstance().getQueryConnection();
					EObjContMacroRoleData contMacroRoleData = (EObjContMacroRoleData) DataAccessFactory.getQuery(EObjContMacroRoleData.class, aQueryConnection);
					contMacroRoleData.updateEObjContMacroRole(partyMacroRole.getEObjContMacroRole());
				} finally {
					try {
						aQueryConnection.close();
					} catch (Exception ex) {
					}
				}

			}

			// The object returned by populateCodeValues replaces the reference, and that is the
			// instance returned to the caller.
			partyMacroRole = populateCodeValues(partyMacroRole);
			postExecute(theTCRMPrePostObject);

			partyMacroRole.updateRecord();
			partyMacroRole.setStatus(status);

		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			// Any failure that is not already a TCRMException is recorded in status with severity
			// 9 and rethrown as a TCRMException.
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMInsertException(ex.getMessage()),
					status,
					9L,
					"906",
					"INSERR",
					"20401",
					partyMacroRole.getControl(),
					this.errHandler);
		}

		return partyMacroRole;
	}

	public TCRMPartyMacroRoleAssociationBObj updatePartyMacroRoleAssociation(
			TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation)
			throws TCRMException {
		DWLStatus status = partyMacroRoleAssociation.getStatus() != null ? partyMacroRoleAssociation.getStatus() : new DWLStatus() ;
		QueryConnection aQueryConnection = null;

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyMacroRoleAssociation);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyMacroRoleAssociation_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyMacroRoleAssociation.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			// A redundant association returns with no database write, unlike updatePartyMacroRole,
			// where a redundant role still has its associations processed.
			if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				partyMacroRoleAssociation.updateRecord();
				partyMacroRoleAssociation.setStatus(status);
				return partyMacroRoleAssociation;
			}
			if (!theTCRMPrePostObject.isRedundantObject()) {
				partyMacroRoleAssociation.setPartyMacroRoleAssociationLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
				try {
					aQueryConnection = DataManager.getInstance().getQueryConnection();
					EObjMacroRoleAssocData macroRoleAssocData = (EObjMacroRoleAssocData) DataAccessFactory.getQuery(EObjMacroRoleAssocData.class, aQueryConnection);
					macroRoleAssocData.updateEObjMacroRoleAssoc(partyMacroRoleAssociation.getEObjMacroRoleAssociation());
				} finally {
					try {
						aQueryConnection.close();
					} catch (Exception ex) {
					}
				}

				// The end reason value is resolved from the CdEndReasonTp code type in the
				// requester's language after the write. It is left unchanged when no end reason
				// type is set.
				if (StringUtils.isNonBlank(partyMacroRoleAssociation
						.getEndReasonType())) {
					partyMacroRoleAssociation
							.setEndReasonValue(getTypeValue(
									partyMacroRoleAssociation.getEndReasonType(),
									"CdEndReasonTp",
									partyMacroRoleAssociation.getControl()
											.getRequesterLanguage()));
				}
			}

			postExecute(theTCRMPrePostObject);
			partyMacroRoleAssociation.updateRecord();
			partyMacroRoleAssociation.setStatus(status);
		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMException(ex.getMessage()),
					status,
					9L,
					"906",
					"UPDERR",
					"21701",
					partyMacroRoleAssociation.getControl(),
					this.errHandler);
		}

		return partyMacroRoleAssociation;
	}

	public TCRMPartyMacroRoleBObj getPartyMacroRole(String partyMacroRoleId,
			String inquiryLevel, DWLControl control) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPartyMacroRoleBObj theTCRMPartyMacroRoleBObj = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		BObjQuery bObjQuery = null;

		// An empty id is only recorded in status here. The throw happens after inquiry-level
		// validation, so both errors are reported together.
		if (DWLFunctionUtils.isEmpty(partyMacroRoleId)) {
			StringBuffer err = new StringBuffer(
					"PartyMacroRoleId: ").append(partyMacroRoleId);
			DWLExceptionUtils.addErrorToStatus(status, 9L,
					"906",
					"READERR",
					"1", control,
					new String[] { err.toString() }, err.toString(), errHandler);
		}

		// Only inquiry levels within the bounds 0 and 1 pass validation.
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"),
				Integer.valueOf("1"), control, status,
				"906", null);

		// Reads are refused only when an error was collected and the overall status is severity 9.
		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() == 9L) {
			TCRMReadException readEx = new TCRMReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.GET_PARTY_MACRO_ROLE_COMPONENT);
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					partyMacroRoleId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			// as of date inquiry reads the history
			String asOfDate = (String) control.get("inquire_as_of_date");

			// For an as-of-date inquiry, the same point-in-time timestamp is bound to both
			// parameter 1 and parameter 2 of the history query.
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(
						asOfDate,
						"99",
						"600",
						status,
						control);

				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleBObjQuery(
								"getPartyMacroRoleHistory(Object[])",
								control);
				// A non-numeric id throws NumberFormatException here. It is reported through the
				// generic catch as READERR 20501, not as an empty-id error.
				bObjQuery.setParameter(0, new Long(partyMacroRoleId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createPartyMacroRoleBObjQuery(
						"getPartyMacroRole(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyMacroRoleId));
			}

			theTCRMPartyMacroRoleBObj = (TCRMPartyMacroRoleBObj) bObjQuery.getSingleResult();

			// When no row is found, null is returned without calling postExecute.
			if (theTCRMPartyMacroRoleBObj == null) {
				return null;
			}

			theTCRMPartyMacroRoleBObj.setControl(control);
			populateCodeValues(theTCRMPartyMacroRoleBObj);
			// Populating the associations
			if (Integer.parseInt(inquiryLevel) > 0) {
				String filter = "ACTIVE";
				Vector vecPartyMacroRoleAssociations = getAllPartyMacroRoleAssociations(
						partyMacroRoleId,
						filter,
						control);
				if (vecPartyMacroRoleAssociations != null
						&& vecPartyMacroRoleAssociations.size() > 0) {
					for (int i = 0; i < vecPartyMacroRoleAssociations.size(); i++) {
						theTCRMPartyMacroRoleBObj
								.setTCRMPartyMacroRoleAssociationBObj((TCRMPartyMacroRoleAssociationBObj) vecPartyMacroRoleAssociations
										.elementAt(i));
					}
				}
			}

			theTCRMPrePostObject.setCurrentObject(theTCRMPartyMacroRoleBObj);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex.getMessage()), status,
					9L,
					"906",
					"READERR",
					"20501", control,
					this.errHandler);
		}
		// The object held by the pre/post object is returned, so postExecute may replace the
		// result.
		return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject.getCurrentObject();
	}

	public TCRMPartyMacroRoleAssociationBObj getPartyMacroRoleAssociation(
			String roleAssociationId, DWLControl dwlControl)
			throws TCRMException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		if (DWLFunctionUtils.isEmpty(roleAssociationId)) {
			// An empty association id fails before preExecute runs.
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
					status, 9L, "99",
					"READERR",
					"1", dwlControl, errHandler);
		}

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyMacroRoleAssociation_COMPONENT");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyMacroRoleAssociationBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			// as of date inquiry reads the history
			String asOfDate = (String) dwlControl.get("inquire_as_of_date");

			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(
						asOfDate,
						"99",
						"600",
						status,
						dwlControl);

				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleAssociationBObjQuery(
								"getMacroRoleAssociationHistory(Object[])",
								dwlControl);
				bObjQuery.setParameter(0, new Long(roleAssociationId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleAssociationBObjQuery(
								"getMacroRoleAssociation(Object[])",
								dwlControl);
				bObjQuery.setParameter(0, new Long(roleAssociationId));
			}

			TCRMPartyMacroRoleAssociationBObj bObj = (TCRMPartyMacroRoleAssociationBObj) bObjQuery
					.getSingleResult();

			if (bObj == null) {
				return null;
			}

			// The end reason value is filled only when an end reason type is present.
			if (StringUtils.isNonBlank(bObj.getEndReasonType())) {
				bObj.setEndReasonValue(getTypeValue(
						bObj.getEndReasonType(),
						"CdEndReasonTp",
						dwlControl.getRequesterLanguage()));
			}

			theTCRMPrePostObject.setCurrentObject(bObj);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils
					.throwTCRMException(
							ex,
							new TCRMReadException(ex.getMessage()),
							status,
							9L,
							"906",
							"READERR",
							"21501", dwlControl,
							this.errHandler);
		}
		return (TCRMPartyMacroRoleAssociationBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	public Vector getAllPartyMacroRoles(String partyId, String inquiryLevel,
			String filter, DWLControl control) throws TCRMException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecPartyMacroRoles = new Vector();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		// Both partyId and inquiryLevel are required. Unlike getPartyMacroRole, this check throws
		// at once instead of accumulating errors.
		if (DWLFunctionUtils.isEmpty(partyId)
				|| DWLFunctionUtils.isEmpty(inquiryLevel)) {
			StringBuffer err = new StringBuffer("PartyId: ")
					.append(partyId + "  ").append("InquiryLevel: ")
					.append(inquiryLevel);

			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
					status, 9L, "906",
					"READERR",
					"1", control,
					new String[] { err.toString() }, err.toString(), errHandler);
		}

		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"),
				Integer.valueOf("1"), control, status,
				"906",
				null);

		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() == 9L) {
			TCRMReadException readEx = new TCRMReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.GET_ALL_PARTY_MACRO_ROLE_COMPONENT);
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId,
					inquiryLevel, filter });
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			// as of date inquiry reads the history
			String asOfDate = (String) control.get("inquire_as_of_date");

			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(
						asOfDate,
						"99",
						"600",
						status,
						control);

				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleBObjQuery(
								"getPartyMacroRolesHistory(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else if (filter.equals("ACTIVE")) {
				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleBObjQuery(
								"getActivePartyMacroRoles(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(partyId));
				// Active and inactive are judged against the current time when this call runs.
				bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
			} else if (filter.equals("INACTIVE")) {
				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleBObjQuery(
								"getInactivePartyMacroRoles(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
			} else { // ALL
				bObjQuery = getBObjQueryFactory().createPartyMacroRoleBObjQuery(
						"getPartyMacroRoles(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
			}

			// pagination
			boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMPartyMacroRoleBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);

			vecPartyMacroRoles = (Vector) bObjQuery.getResults();

			for (int i = 0; vecPartyMacroRoles != null && i < vecPartyMacroRoles.size(); i++) {
				TCRMPartyMacroRoleBObj aTCRMPartyMacroRoleBObj = (TCRMPartyMacroRoleBObj) vecPartyMacroRoles.elementAt(i);
				aTCRMPartyMacroRoleBObj.setControl(control);
				populateCodeValues(aTCRMPartyMacroRoleBObj);

				// Each role's associations are read with the same filter that was used for the
				// roles.
				if (Integer.parseInt(inquiryLevel) > 0) {
					Vector vecPartyMacroRoleAssociations = getAllPartyMacroRoleAssociations(aTCRMPartyMacroRoleBObj
							.getPartyMacroRoleIdPK(), filter, control);
					if (vecPartyMacroRoleAssociations != null
							&& vecPartyMacroRoleAssociations.size() > 0) {
						aTCRMPartyMacroRoleBObj
								.getItemsTCRMPartyMacroRoleAssociationBObj()
								.addAll(vecPartyMacroRoleAssociations);
					}
				}
			}

			theTCRMPrePostObject.setCurrentObject(vecPartyMacroRoles);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex.getMessage()), status,
					9L,
					"906",
					"READERR",
					"11806", control,
					this.errHandler);
		}

		// The vector held by the pre/post object is returned, so postExecute may replace it.
		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

}
