/*
 * Business object around a DWLEObjExtSetCondVal. Its string setters parse values into the entity
 * and also record the raw string in metaDataMap, and its getters format the entity values back to
 * strings. The condition value name is held only on this object. Validation runs in two levels.
 * Level 1 resolves the condition type code and its name against the CdConditionValTp code table,
 * filling in whichever side is missing. Level 2 checks that the extension set exists. On top of
 * that, an add checks for duplicates, and an update checks the set id and type against the before
 * image. refreshMap rebuilds metaDataMap from the entity whenever the entity was replaced or
 * handed out.
 */
package com.dalmeto.base.admin.services.ef.obj;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.codetable.AdminEObjCdConditionValTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ef.entityObject.DWLEObjExtSetCondVal;
import com.dalmeto.base.admin.services.ef.interfaces.IDWLAdminEFComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Vector;

public class DWLExtSetCondValBObj extends DWLAdminCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private IAdminCodeTableHelper codeTableHelper = null;
	
	/**
	 * Backing entity. Every getter except getConditionValValue reads from it, so replacing it
	 * through setEObjExtSetCondVal changes what all those getters return.
	 */
	private DWLEObjExtSetCondVal eObjExtSetCondVal = new DWLEObjExtSetCondVal();

	/**
	 * Not stored in the entity. Level-1 validation either compares it with the code table record's
	 * name or fills it in from that name.
	 */
	protected String conditionValValue = null;

	private void init() {

		metaDataMap.put("ExtSetCondValIdPK", null);
		metaDataMap.put("ExtensionSetId", null);
		metaDataMap.put("ConditionValType", null);
		metaDataMap.put("ConditionValValue", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("LastUpdateUser", null);
		metaDataMap.put("ExtSetCondValHistActionCode", null);
		metaDataMap.put("ExtSetCondValHistCreateDate", null);
		metaDataMap.put("ExtSetCondValHistCreatedBy", null);
		metaDataMap.put("ExtSetCondValHistEndDate", null);
		metaDataMap.put("ExtSetCondValHistoryIdPK", null);
	}

	
	/**
	 * Marks the map stale, because metaDataMap still holds the values of the previous entity until
	 * refreshMap runs.
	 */
	public void setEObjExtSetCondVal(DWLEObjExtSetCondVal eObj) {
		bRequireMapRefresh = true;
		eObjExtSetCondVal = eObj;
	}
	
	/**
	 * Also marks the map stale, because the caller may change the returned entity directly and
	 * bypass the setters that keep metaDataMap in step.
	 */
	public DWLEObjExtSetCondVal getEObjExtSetCondVal() {
		bRequireMapRefresh = true;
		return eObjExtSetCondVal;
	}	
	
	/**
	 * The map keeps the caller's string as given, while the entity receives the parsed Long. The
	 * map and the getter can therefore show different text for the same id until the next
	 * refreshMap.
	 */
	public void setExtSetCondValIdPK(String extSetCondValIdPK) {
		metaDataMap.put("ExtSetCondValIdPK", extSetCondValIdPK);
		eObjExtSetCondVal.setExtSetCondValIdPK(DWLFunctionUtils
				.getLongFromString(extSetCondValIdPK));
	}

	public String getExtSetCondValIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjExtSetCondVal.getExtSetCondValIdPK());
	}

	public void setExtensionSetId(String extensionSetId) {
		metaDataMap.put("ExtensionSetId", extensionSetId);
		eObjExtSetCondVal.setExtensionSetId(DWLFunctionUtils.getLongFromString(extensionSetId));
	}

	public String getExtensionSetId() {
		return DWLFunctionUtils.getStringFromLong(eObjExtSetCondVal.getExtensionSetId());
	}

	public void setConditionValType(String conditionValType) {
		metaDataMap.put("ConditionValType", conditionValType);
		eObjExtSetCondVal.setConditionValType(DWLFunctionUtils
				.getLongFromString(conditionValType));
	}

	public String getConditionValType() {
		return DWLFunctionUtils.getStringFromLong(eObjExtSetCondVal.getConditionValType());
	}

	/**
	 * Unlike the other setters, this one stores the value on this object and does not touch the
	 * entity.
	 */
	public void setConditionValValue(String conditionValValue) {
		metaDataMap.put("ConditionValValue", conditionValValue);
		this.conditionValValue = conditionValValue;
	}

	public String getConditionValValue() {
		return conditionValValue;
	}

	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("LastUpdateDate", lastUpdateDate);
		eObjExtSetCondVal.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(lastUpdateDate));
	}

	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjExtSetCondVal.getLastUpdateDt());
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("LastUpdateUser", lastUpdateUser);
		eObjExtSetCondVal.setLastUpdateUser(lastUpdateUser);
	}

	public String getLastUpdateUser() {
		return eObjExtSetCondVal.getLastUpdateUser();
	}
	
	/**
	 * Does nothing unless bRequireMapRefresh is set. Each entry is rebuilt from the getters, so
	 * afterwards the map holds the entity's formatted values rather than the strings first passed
	 * to the setters. Clearing the flag makes further calls no-ops until the flag is set again.
	 */
	public void refreshMap() {
		if (bRequireMapRefresh) {
			metaDataMap.put("ExtSetCondValIdPK", getExtSetCondValIdPK());
			metaDataMap.put("ExtensionSetId", getExtensionSetId());
			metaDataMap.put("ConditionValType", getConditionValType());
			metaDataMap.put("ConditionValValue", getConditionValValue());
			metaDataMap.put("LastUpdateUser", getLastUpdateUser());
			metaDataMap.put("LastUpdateDate", getLastUpdateDate());
			
			metaDataMap.put("ExtSetCondValHistActionCode", getExtSetCondValHistActionCode());
			metaDataMap.put("ExtSetCondValHistCreateDate", getExtSetCondValHistCreateDate());
			metaDataMap.put("ExtSetCondValHistCreatedBy", getExtSetCondValHistCreatedBy());
			metaDataMap.put("ExtSetCondValHistEndDate", getExtSetCondValHistEndDate());
			metaDataMap.put("ExtSetCondValHistoryIdPK", getExtSetCondValHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * 
	 * Override validateAdd and provide the implementation for add logic and
	 * validations for Extension Set Condition Value (add)
	 * 
	 * 
	 * @param level
	 *            ,status
	 * @return DWLStatus
	 * @exception Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// Runs the shared checks for this level first: code-table resolution at level 1, extension
		// set existence at level 2. The add-only duplicate check below then runs at level 2.
		status = getValidationStatus(level ,status);
		
		if (level == 2) {

			IDWLAdminEFComponent dwlAdminEFComponent = (IDWLAdminEFComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ef");
			// Fetches every stored condition value, so the duplicate scan below grows with the
			// size of the table.
			Vector vecExistingExtSetCondVal = dwlAdminEFComponent.getAllExtensionSetConditionValues(getControl());

			if (vecExistingExtSetCondVal != null) {
				
				
				int i;

				// Scans backward and stops at the first record whose business key matches this
				// one. i is declared outside the loop so it can be tested afterwards. For example,
				// with three records and a match at index 1, i ends at 1; with no match, i ends at
				// -1.
				for (i = vecExistingExtSetCondVal.size() - 1; i >= 0; i--) {
					DWLExtSetCondValBObj extSetCondVal = (DWLExtSetCondValBObj) vecExistingExtSetCondVal
							.elementAt(i);
					if (isBusinessKeySame(extSetCondVal))
						break;
				}
				
				// Only a match found in the scan reaches this point, and it is reported as a field
				// validation error.
				if (i >= 0) {
					DWLError error_11 = new DWLError();
					error_11.setComponentType(new Long("1086"));
					error_11.setReasonCode(new Long("101")); 
					error_11.setErrorType("FVERR");
					status.addError(error_11);									
				}

			}

		}

		return status;

	}
	
	/**
	 * Overrides validateUpdate and provides the implementation for update logic
	 * validations for Extension Set Condition Value (update)
	 * 
	 * 
	 * @param level
	 * @param status
	 * @return <{DWLStatus}>
	 */

	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {

		status = getValidationStatus(level, status);
		
		if (level == 2) {
            // Fills beforeImage from the map. If beforeImage is still null afterwards, neither of
            // the checks below runs.
            assignBeforeImageValues(metaDataMap);
			if (beforeImage != null) {

				// The extension set id may not change on update. The comparison ignores case, and
				// a mismatch adds reason 13914.
				if (((DWLExtSetCondValBObj) beforeImage).getExtensionSetId()
						.equalsIgnoreCase(getExtensionSetId()) == false) {
					DWLError error_1 = new DWLError();
					error_1.setComponentType(new Long("1086"));
					error_1.setReasonCode(new Long("13914")); 
					error_1.setErrorType("FVERR");
					status.addError(error_1);

				}
				// The condition type may not change on update either. A case-insensitive mismatch
				// with the stored type adds reason 13915.
				if (((DWLExtSetCondValBObj) beforeImage)
						.getConditionValType().equalsIgnoreCase(
								getConditionValType()) == false) {
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("1086"));
					error_2.setReasonCode(new Long("13915")); 
					error_2.setErrorType("FVERR");
					status.addError(error_2);

				}

			}
		}
		return status;
	}

	/**
	 * Reason for making this method private is for code reuse. Method is used
	 * by Update and Add Logic
	 */

	private DWLStatus getValidationStatus(int level,DWLStatus status)
			throws Exception {
		if (level == 1) {
			// Conditional validation
			// If the LHS tuple is not filled in, we have only the RHS - Need to
			// find LHS back
			// If both tuples are null, this is an error condition.

			IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_codetable");
			// A name that is null, empty or only whitespace counts as missing. With no type as
			// well, the record has neither side, so reason 13906 is added and no lookup happens.
			if (eObjExtSetCondVal.getConditionValType() == null
					&& ((getConditionValValue() == null) || (getConditionValValue().trim()
							.equals("")))) {

					DWLError error_1 = new DWLError();
					error_1.setComponentType(new Long("1086"));
					error_1.setReasonCode(new Long("13906")); 
					error_1.setErrorType("FVERR");
					status.addError(error_1);

				} else if (eObjExtSetCondVal.getConditionValType() != null) {
					
					// Have the LHS tuple filled in.
					// We fetch the RHS and verify that the RHS is linked to the
					// LHS, or fill in the RHS if it is empty.
					
					DWLExtSetCondValBObj aDWLExtSetCondValBObj = this;
					// The type goes from Long to String and back to Long because the code table
					// lookup is keyed by the Long code.
					Long codeType = DWLFunctionUtils.getLongFromString(aDWLExtSetCondValBObj
							.getConditionValType());
					
					// A null result means the code is not in CdConditionValTp, which is reported
					// below as 13908.
					AdminEObjCdConditionValTp objCondValType = (AdminEObjCdConditionValTp) adminCodeTableHelper
							.getCodeTableRecord(
									"CdConditionValTp",
									codeType, null,
									eObjExtSetCondVal.getControl());

					if (objCondValType != null) {

						if ((getConditionValValue() != null)
								&& (!getConditionValValue().trim().equals(""))) {

							// The supplied name must equal the table name ignoring case, so "abc"
							// matches "ABC". On a mismatch, 13907 is added and the supplied name
							// is kept unchanged.
							if (!getConditionValValue().equalsIgnoreCase(
									objCondValType.getname())) {

								DWLError error_2 = new DWLError();
								error_2.setComponentType(new Long("1086"));
								error_2.setReasonCode(new Long("13907")); 
								error_2.setErrorType("DIERR");
								status.addError(error_2);

							}
						} else {
							// A missing name is taken from the table. Going through the setter
							// also records it in metaDataMap.
							setConditionValValue(objCondValType.getname());
						}

					} else {
						DWLError error_3 = new DWLError();
						error_3.setComponentType(new Long("1086"));
						error_3.setReasonCode(new Long("13908")); 
						error_3.setErrorType("DIERR");
						status.addError(error_3);
					}

				} else if (eObjExtSetCondVal.getConditionValType() == null
						&& getConditionValValue() != null &&
								!getConditionValValue().trim().equals("")) {

					DWLExtSetCondValBObj aDWLExtSetCondValBObj = this;
					// Same table, but looked up by the name string this time instead of by the
					// type code.
					AdminEObjCdConditionValTp objCondValType = (AdminEObjCdConditionValTp) adminCodeTableHelper
							.getCodeTableRecord(
									"CdConditionValTp", aDWLExtSetCondValBObj
									.getConditionValValue(), null, 
									eObjExtSetCondVal.getControl());

					// If found, the type is copied back so both sides end up filled. An unknown
					// name adds 13909 and leaves the type null.
					if (objCondValType != null) {

						// Passes the record's type code to setConditionValType, which converts it
						// to a Long.
						setConditionValType(objCondValType.gettp_cd());

					} else {
						DWLError error_4 = new DWLError();
						error_4.setComponentType(new Long("1086"));
						error_4.setReasonCode(new Long("13909")); 
						error_4.setErrorType("DIERR");
						status.addError(error_4);
					}
				}
			}
		

		if (level == 2) {
			// Conditional validation
			// If the extension set id is not filled in or the extension set id
			// is not valid, show it as referential integrity error.

			IDWLAdminEFComponent dwlAdminComponentEF = (IDWLAdminEFComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ef");
			DWLExtensionSetBObj extSetBObj = null;
			// A blank id adds 13910 and skips the lookup, so at most one of 13910 and 13911 is
			// ever reported.
			if (getExtensionSetId() == null || getExtensionSetId().trim().equals("")) {

				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("1086"));
				error_5.setReasonCode(new Long("13910"));
				error_5.setErrorType("DIERR");
				status.addError(error_5);

			}
			else
			{
				// The set is fetched with the inactive indicator "0". A null result from that
				// lookup adds 13911.
				extSetBObj = dwlAdminComponentEF.getExtensionSet(
						getExtensionSetId(), "0", getControl());
				if (extSetBObj == null) {
					DWLError error_6 = new DWLError();
					error_6.setComponentType(new Long("1086"));
					error_6.setReasonCode(new Long("13911")); 
					error_6.setErrorType("DIERR");
					status.addError(error_6);
				}
			}
		}

		return status;

	}

	/**
	 * Loads the stored record with this object's primary key as the before image. A failure to get
	 * the component is caught and kept instead of thrown. That way both a component failure and a
	 * missing record end in a single throwDWLBaseException call with FATAL status.
	 */
	public void populateBeforeImage() throws DWLBaseException {

		    IDWLAdminEFComponent comp = null;
		    Exception ex = null;
		    try {
		        comp = (IDWLAdminEFComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");
		    } catch (Exception e) {
		        ex = e;
		    }
		    if (ex == null) {
		        setBeforeImage(comp.getExtensionSetConditionValue(getExtSetCondValIdPK(), getControl()));
		    }
		    // A lookup that returns null is handled the same way as a failure to get the
		    // component. When there was an exception, its message is carried into the
		    // DWLUpdateException.
		    if ((ex != null) || (BeforeImage() == null)) {
		        DWLUpdateException dwlEx = null;
		        if (ex != null){
		            dwlEx = new DWLUpdateException(ex.getMessage());
		        } else {
		         dwlEx = new DWLUpdateException(); 
		        }
		        DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, "115", "UPDERR", "13707", getControl());
		    }  

	}

	// History
	

	public String getExtSetCondValHistActionCode() {
		// History values are read from the entity only, and refreshMap copies them into
		// metaDataMap.
		return eObjExtSetCondVal.getHistActionCode();
	}

	public String getExtSetCondValHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjExtSetCondVal.getHistCreateDt());
	}

	public String getExtSetCondValHistCreatedBy() { 
		return eObjExtSetCondVal.getHistCreatedBy();
	}
	
	public String getExtSetCondValHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjExtSetCondVal.getHistEndDt());
	}
	
	public String getExtSetCondValHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjExtSetCondVal.getHistoryIdPK());
	}

	/** Setter method
	 * @param histActionCode
	 */
	public void setExtSetCondValHistActionCode(String histActionCode) {   
		// The map keeps the raw input, but an empty string becomes null before it reaches the
		// entity, so "" and null end up stored the same way.
		metaDataMap.put("ExtSetCondValHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) 
			histActionCode = null;
		eObjExtSetCondVal.setHistActionCode(histActionCode);			
	}

	/** Setter method
	 * @param histCreateDate
	 */
	public void setExtSetCondValHistCreateDate(String histCreateDate) {
		metaDataMap.put("ExtSetCondValHistCreateDate", histCreateDate);
		// Blank input becomes null before parsing, so the timestamp conversion receives null
		// rather than an empty string.
		if (histCreateDate == null || histCreateDate.equals("")) 
			histCreateDate = null;
		eObjExtSetCondVal.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	/** Setter method
	 * @param histCreatedBy
	 */
	public void setExtSetCondValHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("ExtSetCondValHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) 
			histCreatedBy = null;
		eObjExtSetCondVal.setHistCreatedBy(histCreatedBy);
	}
	
	/** Setter method
	 * @param histEndDate
	 */
	public void setExtSetCondValHistEndDate(String histEndDate) {
		metaDataMap.put("ExtSetCondValHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) 
			histEndDate = null;
		eObjExtSetCondVal.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	/** Setter method
	 * @param historyId
	 */
	public void setExtSetCondValHistoryIdPK(String historyId) {
		metaDataMap.put("ExtSetCondValHistoryIdPK", historyId);
		// As with the other history setters, an empty id becomes null before the Long conversion.
		if (historyId == null || historyId.equals("")) 
			historyId = null;
		eObjExtSetCondVal.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}

	/**
	  * Sets the DWLControl in itself and in the contained eObj, if present.
	  * 
	  * @param newDWLControl
	  */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity can be null after a setEObjExtSetCondVal(null) call, so the control is passed
		// on only when an entity is present.
		if(eObjExtSetCondVal != null)
			eObjExtSetCondVal.setControl(newDWLControl);
	}


}
