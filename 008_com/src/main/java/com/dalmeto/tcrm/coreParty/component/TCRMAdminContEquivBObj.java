/*
 * Holds one record linking a party (contId) to an identifier in an administrative system, and
 * exposes the wrapped EObjContEquiv fields as strings. Setters write the raw string into
 * metaDataMap and the converted value into the entity. refreshMap rewrites the map from the entity
 * when bRequireMapRefresh is set, and getEObjContEquiv and setEObjContEquiv set that flag.
 * Validation runs in two levels: level 1 checks mandatory fields, reconciles the admin system type
 * code with its name through the code table and handles the last update user; level 2 checks that
 * the referenced party exists. populateBeforeImage loads the stored record by primary key before
 * an update and fails fatally when it cannot.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdAdminSysTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContEquiv;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

public class TCRMAdminContEquivBObj extends TCRMCommon {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Entity holding the persisted fields; the getters and setters convert between its Long and
	 * Timestamp values and strings, and setEObjContEquiv replaces it as a whole.
	 */
	protected EObjContEquiv eObjContEquiv = new EObjContEquiv();

	/**
	 * Code-table name of the admin system type, kept only here and not on the entity; level-1
	 * validation resolves it or overwrites it from the type code.
	 */
	protected String adminSystemValue;

	/**
	 * Seeds metaDataMap with the attribute keys at construction, after the inherited setup.
	 */
	public TCRMAdminContEquivBObj() {
		super();
		// Initialize class variables
		init();

	}

	private void init() {

		// Registers each attribute key with a null value, so the map lists the fields before any
		// setter runs.
		metaDataMap.put("AdminContEquivIdPK", null);
		metaDataMap.put("AdminPartyId", null);
		metaDataMap.put("AdminSystemType", null);
		metaDataMap.put("AdminSystemValue", null);
		metaDataMap.put("ContEquivHistActionCode", null);
		metaDataMap.put("ContEquivHistCreateDate", null);
		metaDataMap.put("ContEquivHistCreatedBy", null);
		metaDataMap.put("ContEquivHistEndDate", null);
		metaDataMap.put("ContEquivHistoryIdPK", null);
		metaDataMap.put("ContEquivLastUpdateDate", null);
		metaDataMap.put("ContEquivLastUpdateTxId", null);
		metaDataMap.put("ContEquivLastUpdateUser", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("PartyId", null);

	}

	/**
	 * @return String
	 */
	public String getAdminContEquivIdPK() {

		// Long fields are rendered as strings by FunctionUtils; refreshMap calls these same
		// getters when it rebuilds the map.
		return (FunctionUtils.getStringFromLong(eObjContEquiv
				.getContEquivIdPK()));
	}

	/**
	 * @return String
	 */
	public String getAdminPartyId() {

		return (eObjContEquiv.getAdminClientId());
	}

	/**
	 * @return String
	 */
	public String getAdminSystemType() {

		return (FunctionUtils.getStringFromLong(eObjContEquiv.getAdminSysTpCd()));
	}

	/**
	 * @return String
	 */
	public String getAdminSystemValue() {
		return (adminSystemValue);
	}

	/**
	 * @return String
	 */
	public String getContEquivHistActionCode() {

		return (eObjContEquiv.getHistActionCode());
	}

	/**
	 * @return String
	 */
	public String getContEquivHistCreateDate() {

		return (FunctionUtils.getStringFromTimestamp(eObjContEquiv
				.getHistCreateDt()));
	}

	/**
	 * @return String
	 */
	public String getContEquivHistCreatedBy() {

		return (eObjContEquiv.getHistCreatedBy());
	}

	/**
	 * @return String
	 */
	public String getContEquivHistEndDate() {

		return (FunctionUtils.getStringFromTimestamp(eObjContEquiv
				.getHistEndDt()));
	}

	/**
	 * @return String
	 */
	public String getContEquivHistoryIdPK() {

		return (FunctionUtils.getStringFromLong(eObjContEquiv.getHistoryIdPK()));
	}

	/**
	 * @return String
	 */
	public String getContEquivLastUpdateDate() {

		return (FunctionUtils.getStringFromTimestamp(eObjContEquiv
				.getLastUpdateDt()));
	}

	/**
	 * @return String
	 */
	public String getContEquivLastUpdateTxId() {

		return (FunctionUtils.getStringFromLong(eObjContEquiv
				.getLastUpdateTxId()));
	}

	/**
	 * @return String
	 */
	public String getContEquivLastUpdateUser() {

		return (eObjContEquiv.getLastUpdateUser());
	}

	/**
	 * @return String
	 */
	public String getDescription() {

		return (eObjContEquiv.getDescription());
	}

	/**
	 * @return EObjContEquiv
	 */
	public EObjContEquiv getEObjContEquiv() {

		// Callers may change the returned entity directly, so the map is marked stale and the next
		// refreshMap reloads it from the entity.
		bRequireMapRefresh = true;
		return (eObjContEquiv);
	}

	/**
	 * @return String
	 */
	public String getPartyId() {

		return (FunctionUtils.getStringFromLong(eObjContEquiv.getContId()));
	}

	/**
	 * @param level
	 *            - int
	 * @param status
	 *            - DWLStatus
	 * @return DWLStatus
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// Level 1 reconciles the admin system type code with its name: at most one of the branches
		// below reports an error, and a name given without a code is resolved to a code here.
		if (level == 1) {// Format/Mandatory level
							// validation

			ITCRMCodeTableHelper ctHelper = TCRMClassFactory
					.getCodeTableHelper();
			// The control must carry langId as a numeric string; it is used for every code-table
			// lookup below.
			Long langId = new Long((String) getControl().get("langId"));

			// Both the type code and the name are missing, with a blank name counted as missing,
			// so 3602 is reported.
			if ((this.eObjContEquiv.getAdminSysTpCd() == null)
					&& ((this.getAdminSystemValue() == null) || (this
							.getAdminSystemValue().trim().equals(""))))// 3602
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("4000"));
				error.setReasonCode(new Long("3602"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else if ((this.eObjContEquiv.getAdminSysTpCd() != null)
					&& ((this.getAdminSystemValue() == null) || (this
							.getAdminSystemValue().trim().equals("")))
					&& !ctHelper.isValidCode(this.eObjContEquiv
							.getAdminSysTpCd(), "CdAdminSysTp", langId))// 3620
			{
				// Reached when only the code is given and the code table does not accept it for
				// this language.
				DWLError error = new DWLError();
				error.setComponentType(new Long("4000"));
				error.setReasonCode(new Long("3620"));
				error.setErrorType("DIERR");
				status.addError(error);
			} else if ((this.eObjContEquiv.getAdminSysTpCd() == null)
					&& (this.getAdminSystemValue() != null)) {
				// do lookup by name

				EObjCdAdminSysTp cdAdminSysTpEObj = (EObjCdAdminSysTp) ctHelper
						.getCodeTableRecord(this.getAdminSystemValue(),
								"CdAdminSysTp", langId, langId);
				// Reached when only a non-blank name is given. A matching code-table record
				// supplies the type code, so a known name with no type ends with that record's
				// tp_cd on the entity; when no record matches, 3620 is reported.
				if (cdAdminSysTpEObj != null) {
				this.eObjContEquiv.setAdminSysTpCd(cdAdminSysTpEObj
							.gettp_cd());
				} else {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4000"));
					error.setReasonCode(new Long("3620"));
					error.setErrorType("DIERR");
					status.addError(error);
				}

			} else if ((this.eObjContEquiv.getAdminSysTpCd() != null)
					&& (this.getAdminSystemValue() != null)
					&& !ctHelper.isMatchingCodeIDandName(this.eObjContEquiv
							.getAdminSysTpCd(), this.getAdminSystemValue(),
							"CdAdminSysTp", langId, langId)) {
				// Both the code and the name are given, but they do not belong to the same
				// code-table entry.
				DWLError error = new DWLError();
				error.setComponentType(new Long("4000"));
				error.setReasonCode(new Long("3620"));
				error.setErrorType("DIERR");
				status.addError(error);
			}

			// Runs even after an error above: whenever a code is present, including one just
			// resolved from the name, the name is overwritten with the code table's name for that
			// code.
			if (this.eObjContEquiv.getAdminSysTpCd() != null) {
				EObjCdAdminSysTp code= (EObjCdAdminSysTp) ctHelper
						.getCodeTableRecord(this.eObjContEquiv
								.getAdminSysTpCd(), "CdAdminSysTp", langId,
								langId);
				if (code != null)
					this.setAdminSystemValue(code.getname());
			} else {
				// With no code the name is cleared; the setter stores an empty string in the map
				// and null in the field.
				this.setAdminSystemValue("");
			}

			// lastUpdateUser validation
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			// The user name comes from the inherited aDWLControl, not getControl(); a null or
			// blank name skips this check entirely.
			if ((strLastUpdateUser != null) && !strLastUpdateUser.trim().equals("")) 
			{
				// the configured user type decides how the lastUpdateUser is validated
			    String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
			    // The configured lastUpdateUserType picks the rule: 'userpartyid', in any letter
			    // case, treats the user name as a party id that must resolve to an existing party,
			    // and 4020 is reported when it does not.
			    if (userSysType.equalsIgnoreCase("userpartyid"))
			    {
			    	TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory
					.getTCRMComponent("party_component");
			  		TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
			  		if(thePartyBObj == null)
					{
			  			DWLError error = new DWLError();
			  			error.setComponentType(new Long("4000"));
			  			error.setReasonCode(new Long("4020"));
			  			error.setErrorType("DIERR");
			  			status.addError(error);
			  			
					}
			    }
			    else
			    {
			    	// Any other setting copies the user name onto the entity as its last update
			    	// user; going through getEObjContEquiv also marks the map for refresh.
			    	this.getEObjContEquiv().setLastUpdateUser(strLastUpdateUser);
			    }
				
			}
		}

		// //////////////////////////////////////////
		// Referential Integrity Rules
		// //////////////////////////////////////////
		if (level == 2) // RI Level Validation
		{
			IParty party = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");

			// Level 2 needs a party id: a missing one is reported as 3601 and the existence lookup
			// is skipped.
			if (this.getEObjContEquiv().getContId() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4000"));
				error.setReasonCode(new Long("3601"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else if (isTopLevel()) {
				// The party is looked up only when isTopLevel() is true; a null result means no
				// such party and gives 3621.
				TCRMPartyBObj partyBasic = party.getPartyBasic(
						this.eObjContEquiv.getContId().toString(), this
								.getControl());

				if (partyBasic == null) {

					DWLError error_u2 = new DWLError();
					error_u2.setComponentType(new Long("4000"));
					error_u2.setReasonCode(new Long("3621"));
					error_u2.setErrorType("DIERR");
					status.addError(error_u2);
				}
			}
		}

		return status;
	}

	/**
	 * @param nativePartyId
	 *            - String
	 */
	public void setAdminContEquivIdPK(String nativePartyId) {
		// Like the other string setters, this records the raw input in metaDataMap before an empty
		// string is turned into null for the entity, so the map may hold "" where the entity holds
		// null.
		metaDataMap.put("AdminContEquivIdPK", nativePartyId);
		if (nativePartyId == null || nativePartyId.equals("")) {

			nativePartyId = null;

		}
		eObjContEquiv.setContEquivIdPK(FunctionUtils
				.getLongFromString(nativePartyId));
	}

	/**
	 * @param adminPartyId
	 *            - String
	 */
	public void setAdminPartyId(String adminPartyId) {
		metaDataMap.put("AdminPartyId", adminPartyId);
		if (adminPartyId == null || adminPartyId.equals("")) {

			adminPartyId = null;

		}
		eObjContEquiv.setAdminClientId((adminPartyId));
	}

	/**
	 * @param adminSystemType
	 *            - String
	 */
	public void setAdminSystemType(String adminSystemType) {
		metaDataMap.put("AdminSystemType", adminSystemType);
		if (adminSystemType == null || adminSystemType.equals("")) {

			adminSystemType = null;

		}
		// An empty type becomes a null code on the entity, which level-1 validation then treats as
		// a missing code and tries to resolve from the name.
		eObjContEquiv.setAdminSysTpCd(FunctionUtils
				.getLongFromString(adminSystemType));
	}

	/**
	 * @param adminSystemValue
	 *            - String
	 */
	public void setAdminSystemValue(String adminSystemValue) {
		metaDataMap.put("AdminSystemValue", adminSystemValue);
		if (adminSystemValue == null || adminSystemValue.equals("")) {

			adminSystemValue = null;

		}
		// Only the local field is set, so refreshMap never rewrites the AdminSystemValue entry;
		// the map keeps whatever this setter last stored.
		this.adminSystemValue = (adminSystemValue);
	}

	/**
	 * @param histActionCode
	 *            - String
	 */
	public void setContEquivHistActionCode(String histActionCode) {
		metaDataMap.put("ContEquivHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) {

			histActionCode = null;

		}
		eObjContEquiv.setHistActionCode((histActionCode));
	}

	/**
	 * @param histCreateDate
	 *            - String
	 */
	public void setContEquivHistCreateDate(String histCreateDate)
			throws Exception {
		metaDataMap.put("ContEquivHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {

			histCreateDate = null;

		}
		// The string is converted to a Timestamp by FunctionUtils, and any exception raised by
		// that conversion passes out of this setter.
		eObjContEquiv.setHistCreateDt(FunctionUtils
				.getTimestampFromTimestampString((histCreateDate)));
	}

	/**
	 * @param histCreatedBy
	 *            - String
	 */
	public void setContEquivHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("ContEquivHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {

			histCreatedBy = null;

		}
		eObjContEquiv.setHistCreatedBy((histCreatedBy));
	}

	/**
	 * @param histEndDate
	 *            - String
	 */
	public void setContEquivHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("ContEquivHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {

			histEndDate = null;

		}
		eObjContEquiv.setHistEndDt(FunctionUtils
				.getTimestampFromTimestampString((histEndDate)));
	}

	/**
	 * @param historyId
	 *            - String
	 */
	public void setContEquivHistoryIdPK(String historyId) {
		metaDataMap.put("ContEquivHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {

			historyId = null;

		}
		eObjContEquiv.setHistoryIdPK(FunctionUtils.getLongFromString(
				(historyId)));
	}

	/**
	 * @param contEquivLastUpdatedDate
	 *            - String
	 */
	public void setContEquivLastUpdateDate(String contEquivLastUpdatedDate)
			throws Exception {
		metaDataMap.put("ContEquivLastUpdateDate", contEquivLastUpdatedDate);
		if (contEquivLastUpdatedDate == null
				|| contEquivLastUpdatedDate.equals("")) {
			contEquivLastUpdatedDate = null;
		}
		eObjContEquiv
				.setLastUpdateDt(FunctionUtils
						.getTimestampFromTimestampString((contEquivLastUpdatedDate)));

	}

	/**
	 * @param contEquivLastUpdatedBy
	 *            - String
	 */
	public void setContEquivLastUpdateUser(String contEquivLastUpdatedBy) {
		metaDataMap.put("ContEquivLastUpdateUser", contEquivLastUpdatedBy);
		if (contEquivLastUpdatedBy == null || contEquivLastUpdatedBy.equals("")) {

			contEquivLastUpdatedBy = null;

		}
		eObjContEquiv.setLastUpdateUser((contEquivLastUpdatedBy));
	}

	/**
	 * @param lastUpdateTxId
	 *            - String
	 */
	public void setContEquivLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("ContEquivLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {

			lastUpdateTxId = null;

		}
		eObjContEquiv.setLastUpdateTxId(FunctionUtils.getLongFromString(
				(lastUpdateTxId)));
	}

	/**
	 * @param description
	 *            - String
	 */
	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		if (description == null || description.equals("")) {

			description = null;

		}
		eObjContEquiv.setDescription((description));
	}

	/**
	 * @param eObjContEquiv
	 *            - EObjContEquiv
	 */
	public void setEObjContEquiv(EObjContEquiv eObjContEquiv) {

		// Replacing the entity makes every map value stale, so the next refreshMap rebuilds them
		// from the new entity.
		bRequireMapRefresh = true;
		this.eObjContEquiv = eObjContEquiv;
	}

	/**
	 * @param partyId
	 *            - String
	 */
	public void setPartyId(String partyId) {
		metaDataMap.put("PartyId", partyId);
		if (partyId == null || partyId.equals("")) {

			partyId = null;

		}
		eObjContEquiv.setContId(FunctionUtils.getLongFromString((partyId)));
	}

	/**
	 * @param level
	 *            - int
	 * @param status
	 *            - DWLStatus
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Inherited checks run first, then this object's own checks at the same level, with errors
		// from both added to the same status.
		status = super.validateAdd(level, status);

		status = getValidationStatus(level, status);

		return status;

	}

	/**
	 * @param level
	 *            - int
	 * @param status
	 *            - DWLStatus
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		// An update at level 1 also requires the primary key (3600) and the last update date (20),
		// then applies the same level-1 checks as an add.
		if (level == 1)// Format/Mandatory level
						// validation
		{
			status = super.validateUpdate(level, status);

			// !! check that unique Ids of components being updated are
			// present !!
			if (this.getEObjContEquiv().getContEquivIdPK() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4000"));
				error.setReasonCode(new Long("3600"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if (this.eObjContEquiv.getLastUpdateDt() == null) {

				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4000"));
				error_u1.setReasonCode(new Long("20"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);

			}

			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			// Before-image values are assigned from the current map first, so both the inherited
			// and the local level-2 checks run after that assignment.
			assignBeforeImageValues(this.metaDataMap);
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level, status);
		}

		return status;

	}

	/**
	 * @param newDWLControl
	 *            - DWLControl
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);

		// The entity can be null after setEObjContEquiv(null), so it receives the control only
		// when present.
		if (this.eObjContEquiv != null) {
			this.eObjContEquiv.setControl(newDWLControl);
		}
	}

	@Override
	public void refreshMap() {
		// The map is rebuilt only when marked stale, and the flag is then cleared, so repeated
		// calls do nothing until the entity is fetched or replaced again.
		if (this.bRequireMapRefresh == true) {
			// data attributes
			metaDataMap.put("AdminContEquivIdPK", getAdminContEquivIdPK());
			metaDataMap.put("AdminPartyId", getAdminPartyId());
			metaDataMap.put("AdminSystemType", getAdminSystemType());
			metaDataMap
					.put("ContEquivHistActionCode", getContEquivHistActionCode());
			metaDataMap
					.put("ContEquivHistCreateDate", getContEquivHistCreateDate());
			metaDataMap
					.put("ContEquivHistCreatedBy", getContEquivHistCreatedBy());
			metaDataMap
					.put("ContEquivHistEndDate", getContEquivHistEndDate());
			metaDataMap.put("ContEquivHistoryIdPK", getContEquivHistoryIdPK());
			metaDataMap.put("ContEquivLastUpdateDate",
					getContEquivLastUpdateDate());
			metaDataMap.put("ContEquivLastUpdateTxId",
					getContEquivLastUpdateTxId());
			metaDataMap.put("ContEquivLastUpdateUser",
					getContEquivLastUpdateUser());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("PartyId", getPartyId());

			this.bRequireMapRefresh = false;

		}
	}

	/**
	 * @throws DWLBaseException
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {
		IParty comp = null;
		Exception ex = null;
		try {
			comp = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
		} catch (Exception e) {
			ex = e;
		}
		// The stored record is fetched by this object's primary key and becomes the before image;
		// this step is skipped when the party component could not be obtained.
		if (ex == null) {
			setBeforeImage(comp
					.getPartyAdminSysKeyByIdPK(getAdminContEquivIdPK(),
							getControl()));
		}
		// Either a failed component lookup or a missing stored record ends the update with a fatal
		// 15203 error, keeping the original exception's message when there was one.
		if (ex != null || this.BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this
					.getStatus(), DWLStatus.FATAL, "1", "UPDERR", "15203",
					this.getControl());
		}
	}

	/**
	 * @param level
	 *            - int
	 * @param status
	 *            - DWLStatus
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
		// Delete checks run only at level 2, through external rule 90; at level 1 the status is
		// returned unchanged.
		if (level == 2) {

			DWLExtRuleHelper.callExternalRule(this, "90", "4000", "DIERR",
					"28901", null, status);

		}
		return status;
	}

}
