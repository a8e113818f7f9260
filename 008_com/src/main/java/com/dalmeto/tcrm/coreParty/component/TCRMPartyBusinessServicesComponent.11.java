package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdRoleTp;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.entityrole.interfaces.IEntityRole;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.base.values.component.DWLValueComponent;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * Component for party grouping roles, party relationship roles and party grouping values, stored
 * through the entity-role and value components. Each public method runs preExecute, does its work,
 * then runs postExecute, and returns early when pre-execute sets the skip flag.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements IPartyBusinessServices {

	/**
	 * Returns all roles recorded for one party grouping association, each wrapped as a
	 * TCRMPartyGroupingRoleBObj.
	 */
	public Vector getAllPartyGroupingRoles(String gassocId, String filter,
			DWLControl control) throws TCRMException {
		DWLStatus status = new DWLStatus();
		// A null or blank association id is rejected before pre-execute runs.
		if (gassocId == null || gassocId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					9L,
					"99",
					"READERR", "1", control, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to pre-execute.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPartyGroupingRoles_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { gassocId,
					filter });
			// Pre Execute
			preExecute(theTCRMPrePostObject);
			// When pre-execute asks to skip, whatever it left as the current object is returned
			// after postExecute; nothing is read.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			IEntityRole eroleComponent = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");
			// Switch the pagination BObj name to DWLEntityRoleBObj for the
			// entity role component call.
			PaginationUtils.checkAndResetPaginationBObjName(control,
					TCRMPartyGroupingRoleBObj.class.getName(),
					DWLEntityRoleBObj.class.getName());
			// Roles are read under the GROUPINGASSOC context keyed by the association id, with no
			// second entity.
			Vector eroles = eroleComponent.getAllEntityRolesByContext(
					"GROUPINGASSOC", gassocId, null, null, filter, control);
			Vector groles = new Vector();
			// A null result from the entity-role component gives an empty vector, not a
			// NullPointerException.
			for (int i = 0; eroles != null && i < eroles.size(); i++) {
				groles.add(new TCRMPartyGroupingRoleBObj(
						(DWLEntityRoleBObj) eroles.get(i)));
			}
			theTCRMPrePostObject.setCurrentObject(groles);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			// TCRMExceptions, including those raised in pre- or post-execute, pass through
			// unchanged; any other exception is wrapped as a read error with reason code 89896.
			throw ex;
		} catch (Exception ex) {
			// General exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906", "READERR",
					"89896", control, errHandler);

		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * Get All Roles the given party plays in the specified grouping.
	 *
	 * @param groupingId
	 *            The id of the Party Grouping.
	 * @param partyId
	 *            The id of the Party.
	 * @param filter
	 *            A special BObject filter like CONTACT_VALID, etc.
	 * @param control
	 *            DWLControl Object containing the user id and transaction id.
	 * @return A Vector consisting of TCRMPartyGroupingRoleBObj objects.
	 * @throws TCRMException
	 */
	public Vector getAllPartyGroupingRolesByParty(String groupingId,
			String partyId, String filter, DWLControl control)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		// Both ids must be non-blank; if either is missing the request is rejected before
		// pre-execute.
		if (groupingId == null || groupingId.trim().equals("")
				|| partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					9L,
					"99",
					"READERR", "1", control, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to pre-execute.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPartyGroupingRoles_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { groupingId,
					partyId, filter });
			// Pre Execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			// Loads the whole grouping only to reach its associations; a TCRMException from this
			// read is rethrown unchanged by the catch below.
			TCRMPartyGroupingBObj gBObj = this.getPartyGroupingByGroupId(
					groupingId, "1", "ALL",
					control);
			Vector gassocs = gBObj.getItemsTCRMPartyGroupingAssociationBObj();
			IEntityRole eroleComponent = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");
			Vector groles = new Vector();
			Vector eroles = null;
			DWLEntityRoleBObj erole = null;
			TCRMPartyGroupingAssociationBObj gassoc = null;
			for (int i = 0; i < gassocs.size(); i++) {
				gassoc = (TCRMPartyGroupingAssociationBObj) gassocs.get(i);
				String pid = gassoc.getPartyId();
				// Associations of other parties, or with no party id, are passed over; roles from
				// every matching association of the party are gathered into one vector.
				if (pid == null || !pid.equals(partyId)) {
					continue;
				}
				eroles = eroleComponent.getAllEntityRolesByContext(
						"GROUPINGASSOC", gassoc
								.getPartyGroupingAssociationIdPK(), null, null,
						filter, control);
				for (int j = 0; j < eroles.size(); j++) {
					groles.add(new TCRMPartyGroupingRoleBObj(
							(DWLEntityRoleBObj) eroles.get(j)));
				}
			}
			theTCRMPrePostObject.setCurrentObject(groles);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// General exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906", "READERR",
					"89896", control, errHandler);

		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	// *********START OF PartyRelationshipRole********
	/**
	 * This method adds the record for PartyRelationshipRole
	 *
	 * @param partyRelationshipRoleBObj TCRMPartyRelationshipRoleBObj object needs to be added to DB
	 * @return TCRMPartyRelationshipRoleBObj contains input info, optional object identifiers, and transaction information
	 * @throws TCRMException
	 */

	public TCRMPartyRelationshipRoleBObj addPartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRoleBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to preExecute
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyRelationshipRoleBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyRelationshipRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyRelationshipRoleBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// preExecute
			preExecute(theTCRMPrePostObject);
			// A skipped add stores no entity role, yet postExecute and addRecord still run and the
			// BObj gets this method's fresh status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyRelationshipRoleBObj.addRecord();
				partyRelationshipRoleBObj.setStatus(status);
				return partyRelationshipRoleBObj;
			}
			// set last update txId
			partyRelationshipRoleBObj.setPartyRelationshipRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			IEntityRole entityRoleComponent = (IEntityRole) DWLClassFactory
				.getDWLComponent("entity_role_component");
			// add
			DWLEntityRoleBObj dwlEntityRoleBObj = partyRelationshipRoleBObj.retrieveDWLEntityRoleBObj();
			// The entity role is built from this BObj only after the last-update transaction id
			// has been stamped above.
			DWLEntityRoleBObj newDWLEntityRoleBObj = entityRoleComponent.addEntityRole(dwlEntityRoleBObj);
			// The wrapper now holds the entity role returned by the add, not the one that was sent
			// in.
			partyRelationshipRoleBObj.setDWLEntityRoleBObj(newDWLEntityRoleBObj);
			// postExecute runs before addRecord, so post-execute handlers see the BObj before it
			// is recorded.
			postExecute(theTCRMPrePostObject);
			partyRelationshipRoleBObj.addRecord();
			partyRelationshipRoleBObj.setStatus(partyRelationshipRoleBObj
				.getStatus());
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions other than TCRMException are wrapped as an insert error with reason code
			// 24101.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
				.getMessage()), status, 9L,
				"906", "INSERR",
				"24101", partyRelationshipRoleBObj
					.getControl(), errHandler);
		}
		return partyRelationshipRoleBObj;
	}

	/**
	 * This method updates the PartyRelationshipRole record identified by the key.
	 *
	 * @param partyRelationshipRoleBObj
	 *            TCRMPartyRelationshipRoleBObj.
	 * @return partyRelationshipRoleBObj.
	 */
	public TCRMPartyRelationshipRoleBObj updatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRoleBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to preExecute
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyRelationshipRoleBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyRelationshipRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyRelationshipRoleBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// preExecute
			preExecute(theTCRMPrePostObject);
			// A redundant object, as judged by pre-execute, is handled like a skipped one: no
			// entity-role update is made, but postExecute and updateRecord still run and the BObj
			// gets this method's fresh status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()
				|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				partyRelationshipRoleBObj.updateRecord();
				partyRelationshipRoleBObj.setStatus(status);
				return partyRelationshipRoleBObj;
			}
			// set last update txId
			partyRelationshipRoleBObj.setPartyRelationshipRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			IEntityRole entityRoleComponent = (IEntityRole) DWLClassFactory
				.getDWLComponent("entity_role_component");
			// Update
			DWLEntityRoleBObj dwlEntityRoleBObj = partyRelationshipRoleBObj.retrieveDWLEntityRoleBObj();
			DWLEntityRoleBObj updateDWLEntityRoleBObj = entityRoleComponent.updateEntityRole(dwlEntityRoleBObj);
			partyRelationshipRoleBObj.setDWLEntityRoleBObj(updateDWLEntityRoleBObj);
			postExecute(theTCRMPrePostObject);
			partyRelationshipRoleBObj.updateRecord();
			partyRelationshipRoleBObj.setStatus(partyRelationshipRoleBObj.getStatus());
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions other than TCRMException become a plain TCRMException with UPDERR and
			// reason code 24201.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, 9L,
					"906", "UPDERR",
					"24201", partyRelationshipRoleBObj
							.getControl(), errHandler);
		}
		return partyRelationshipRoleBObj;
	}

	/**
	 * This method gets the PartyRelationshipRole identified by the given id.
	 *
	 * @param partyRelationshipRoleId
	 *            PartyRelationshipRole object's identifier
	 * @param dwlControl
	 *            DWLControl Object containing the user id and transaction id.
	 * @return TCRMPartyRelationshipRoleBObj contains info, optional object identifiers,
	 *         and transaction information
	 * @throws TCRMException
	 */

	public TCRMPartyRelationshipRoleBObj getPartyRelationshipRole(String partyRelationshipRoleId,
			DWLControl dwlControl) throws TCRMException {
		Vector vector = null;
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		TCRMPartyRelationshipRoleBObj relationshipRole = new TCRMPartyRelationshipRoleBObj();
		// A blank id is reported as a field validation error (FVERR), not as a read error.
		if (partyRelationshipRoleId == null
			|| partyRelationshipRoleId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					9L,
					"906",
					"FVERR",
					"24501",
					dwlControl, errHandler);
		}
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyRelationshipRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject
				.setInquiryParams(
						new String[] { partyRelationshipRoleId });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyRelationshipRoleBObj) theTCRMPrePostObject
						.getCurrentObject();
			}
			IEntityRole entityRoleComponent = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");
			DWLEntityRoleBObj roleBObj = entityRoleComponent.getEntityRole(
					partyRelationshipRoleId, dwlControl);
			// A missing role does not throw: the error is only added to status, postExecute is not
			// run and the current object is never set on this path.
			if (roleBObj == null) {
				String[] params = new String[] { partyRelationshipRoleId };
				// null object for the given id
				DWLExceptionUtils.addErrorToStatus(status,
						9L,
						"906",
						"READERR",
						"24401",
						dwlControl, params, errHandler);
			} else {
				relationshipRole.setDWLEntityRoleBObj(roleBObj);
				theTCRMPrePostObject.setCurrentObject(relationshipRole);
				postExecute(theTCRMPrePostObject);
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906", "READERR",
					"24001", dwlControl, errHandler);
		}
		return (TCRMPartyRelationshipRoleBObj) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * This method get all PartyRelationshipRole records
	 *
	 * @param relationshipId
	 * @param partyId
	 * @param filter
	 * @param dwlControl
	 * @return Vector consists of TCRMPartyRelationshipRoleBObj
	 * @throws TCRMException
	 */
	public Vector getAllPartyRelationshipRoles(
			String relationshipId, String partyId, String filter,
			DWLControl dwlControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector vector = new Vector();
		// Both the relationship id and the party id are required; either one blank is rejected
		// before pre-execute.
		if (partyId == null || partyId.trim().equals("")
			|| relationshipId == null
			|| relationshipId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					9L,
					"99",
					"READERR", "1", dwlControl, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to pre-execute.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPartyRelationshipRoles_COMPONENT");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					relationshipId, partyId, filter });
			// Pre Execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			IEntityRole entityRoleComponent = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");
			// Switch the pagination BObj name to DWLEntityRoleBObj for the
			// entity role component call.
			PaginationUtils.checkAndResetPaginationBObjName(dwlControl,
					TCRMPartyRelationshipRoleBObj.class.getName(),
					DWLEntityRoleBObj.class.getName());
			// Roles of the relationship are read under CONTACTREL and narrowed to the given party
			// as the CONTACT entity.
			Vector vecEntityRoleBObj = entityRoleComponent
					.getAllEntityRolesByContext("CONTACTREL",
							relationshipId, "CONTACT", partyId, filter,
							dwlControl);
			for (int i = 0; vecEntityRoleBObj != null
					&& i < vecEntityRoleBObj.size(); i++) {
				vector.addElement(new TCRMPartyRelationshipRoleBObj(
						(DWLEntityRoleBObj) vecEntityRoleBObj.elementAt(i)));
			}
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// General exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906", "READERR",
					"24301", dwlControl, errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}
	
	/**
	 * This method populates the role value, role category type, role category
	 * value and end reason value for the given macro role.
	 *
	 * @param roleBObj
	 *            The TCRMPartyMacroRole whose macro role code value is needed.
	 * @return roleBObj A TCRMPartyMacroRole object.
	 * @throws Exception
	 */
	public TCRMPartyMacroRoleBObj populateCodeValues(
			TCRMPartyMacroRoleBObj roleBObj) throws Exception {
		// The language id comes from the control and is shared by every lookup below.
		String langId = (String) roleBObj.getControl().get("langId");
		// get the codetable values
		if (StringUtils.isNonBlank(roleBObj.getRoleType())) {
			// Role value and both category fields are filled only when a role type is present;
			// otherwise they keep whatever the BObj already holds.
			roleBObj.setRoleValue(this.getTypeValue(roleBObj.getRoleType(),
					"CdRoleTp", langId));
			roleBObj.setRoleCategoryType(this.getCategoryType(roleBObj
					.getRoleType(), "CdRoleTp", langId));
			// Must run after the category type is set just above, because the category value is
			// looked up from that type code; swapping the two calls would look up a stale or null
			// type.
			roleBObj.setRoleCategoryValue(this.getTypeValue(roleBObj
					.getRoleCategoryType(), "CdRoleCatTp", langId));
		}
		// The end reason value is filled on its own, whether or not a role type is present.
		if (StringUtils.isNonBlank(roleBObj.getEndReasonType())) {
			roleBObj.setEndReasonValue(this.getTypeValue(roleBObj
					.getEndReasonType(), "CdEndReasonTp", langId));
		}
		return roleBObj;
	}

	/**
	 * This method gets the code description.
	 * @param type
	 * @param codeTableName
	 * @param langId
	 * @return String
	 * @throws Exception
	 */
	private String getTypeValue(String type, String codeTableName,
			String langId) throws Exception {
		DWLCodeTableHelper ctHelper = new DWLCodeTableHelper();
		// With a blank language id no lookup is made and null is returned, so the value fields end
		// up null instead of failing.
		if (StringUtils.isNonBlank(langId) ) {
			// Both codes are parsed as Long, so a non-numeric type or langId throws
			// NumberFormatException and reaches the caller as a plain Exception; for example type
			// "3" and langId "100" become Long 3 and Long 100.
			DWLEObjCodeTableCommon eObj = ctHelper.getCodeTableRecord(new Long(
					type), codeTableName, new Long(langId), null);
			if (eObj != null) {
				return eObj.getname();
			}
		}
		return null;
	}

	/**
	 * This method gets the codeId of CdRoleCatTp associated with the given CdRoleTp.
	 * @param type
	 * @param codeTableName
	 * @param langId
	 * @return String
	 * @throws Exception
	 */
	private String getCategoryType(String type, String codeTableName,
			String langId) throws Exception {
		DWLCodeTableHelper ctHelper = new DWLCodeTableHelper();
		if (StringUtils.isNonBlank(langId) ) {
			// getCodeTableRecord returns the common code-table type, so the record is cast through
			// Object to the role-type record; a codeTableName other than CdRoleTp gives a
			// ClassCastException here.
			DWLEObjCdRoleTp eObj = (DWLEObjCdRoleTp) ( Object ) ctHelper.getCodeTableRecord(new Long(
					type), codeTableName, new Long(langId), new Long(langId));
			if (eObj != null) {
				// The role category code is turned into a String for setRoleCategoryType.
				return DWLFunctionUtils.getStringFromLong(eObj.getrole_cat_cd());
			}
		}
		return null;
	}

	/*********************** PartyGroupingValue ***********************************/
	/**
	 * This method adds the PartyGroupingValue record.
	 *
	 * @param gValueBObj TCRMPartyGroupingValueBObj containing the info to be added
	 * @return TCRMPartyGroupingValueBObj containing the input info
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingValueBObj addPartyGroupingValue(
			TCRMPartyGroupingValueBObj gValueBObj) throws TCRMException {
		// Reuses the status already on the BObj, so errors recorded on it earlier are kept; a new
		// one is made only when it has none.
		DWLStatus status = gValueBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to preExecute
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(gValueBObj);
			theTCRMPrePostObject
				.setCurrentTCRMCoreTransactionName("addPartyGroupingValue_COMPONENT");
			theTCRMPrePostObject.setDWLControl(gValueBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// pre execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				gValueBObj.addRecord();
				gValueBObj.setStatus(status);
				return gValueBObj;
			}
			/******* Start of add party grouping value ******
			 * Custom code: check/stamp for pluggable ID
			 ************************************************/
			String strPluggableID = getSuppliedIdPKFromBObj(gValueBObj);
			// A non-empty supplied key replaces the grouping value id before the add; a null or
			// empty one leaves the id on the BObj as it is.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				gValueBObj.setPartyGroupingValueId(strPluggableID);
			}
			/********* End of add party grouping value **********************/

			// set last update txId
			gValueBObj.setPartyGroupingValueLastUpdateTxId(theTCRMPrePostObject
				.getDWLControl().getTxnId());
			// add
			DWLValueBObj valueBObj = new DWLValueComponent().addValue(gValueBObj.retrieveDWLValueBObj());
			// The value object returned by the add replaces the one on the BObj.
			gValueBObj.setDWLValueBObj(valueBObj);
			// post-execute
			postExecute(theTCRMPrePostObject);
			gValueBObj.addRecord();
			gValueBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
				.getMessage()), status, 9L,
				"906", "INSERR",
				"32902", gValueBObj
					.getControl(), errHandler);
		}
		return gValueBObj;
	}

	/**
	 * Get a Party Grouping Value object identified by the given key.
	 *
	 * @param gvalueId
	 *            The id of the party grouping value.
	 * @param ctrl
	 *            DWLControl Object containing the user id and transaction id.
	 * @return A TCRMPartyGroupingValueBObj instance.
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingValueBObj getPartyGroupingValue(String gvalueId,
			DWLControl ctrl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		if (DWLFunctionUtils.isEmpty(gvalueId)) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					9L,
					"99",
					"READERR", "1", ctrl, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to pre-execute.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyGroupingValue_COMPONENT");
			theTCRMPrePostObject.setDWLControl(ctrl);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// Pre Execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyGroupingValueBObj) theTCRMPrePostObject.getCurrentObject();
			}
			DWLValueBObj valueBObj = new DWLValueComponent().getValueByIdPK(
					gvalueId, ctrl);
			// A missing value returns null at once, with no status error and no postExecute.
			if (valueBObj == null) {
				return null;
			}
			TCRMPartyGroupingValueBObj gValueBObj = new TCRMPartyGroupingValueBObj(
					valueBObj);
			// Call postExecute
			theTCRMPrePostObject.setCurrentObject(gValueBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// General exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906",
					"READERR",
					"32903", ctrl, errHandler);

		}
		return (TCRMPartyGroupingValueBObj) theTCRMPrePostObject.getCurrentObject();
	}

	/* *****END OF PARTY GROUPING VALUE******** */

}
