/*
 * Holds one event definition code-table row per language and keeps the typed fields and the
 * string-valued metaDataMap in step. Each setter writes both the map and the field, refreshMap
 * rewrites the map from the getters, and init registers the map keys, the attribute-to-column
 * names and the extra key attribute. Validation runs in layers: the superclass checks run first.
 * On add at level 2, a category and a notify flag are required. At level 1, the code reports a
 * rejected expiry date, an unknown event category or a notify flag other than Y or N.
 */
package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Map;

public class AdminEObjCdEventDefTp
	extends AdminEObjCodeTableCommon
	implements IAdminEObjCodeTableLanguageSupport {


	protected Long lang_tp_cd;
	protected String lang_type;
	protected Timestamp expiry_dt;
	protected String enable_notify;
	protected String last_update_user;
	protected Long event_cat_cd;
	/**
	 * Starts true. Only setexpiry_dt changes it: it becomes false when a nonblank date fails
	 * parsing while internal validation is enabled, and true again on the next valid date.
	 * doGeneralValidation reads it at level 1.
	 */
	protected boolean isValidExpiry_dt = true;

	public String getexpiry_dt() {
		return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
	}


	@Override

	public void init() {
		super.init();

		metaDataMap.put("lang_tp_cd", null);
		metaDataMap.put("lang_type", null);
		metaDataMap.put("expiry_dt", null);
		metaDataMap.put("enable_notify", null);
		metaDataMap.put("last_update_user", null);
		metaDataMap.put("event_cat_cd", null);
		metaDataMap.put("HistLangTypeCode", null);

		// Maps attribute names to column names. Here the generic tp_cd and name attributes land in
		// eventdef_tp_cd and event_name.
		mapAllColumns.put("tp_cd", "eventdef_tp_cd");
		mapAllColumns.put("lang_tp_cd", "lang_tp_cd");
		mapAllColumns.put("expiry_dt", "expiry_dt");
		mapAllColumns.put("name", "event_name");
		mapAllColumns.put("enable_notify", "enable_notify");
		mapAllColumns.put("event_cat_cd", "event_cat_cd");
		mapAllColumns.put("last_update_user", "last_update_user");

		// Adds lang_tp_cd to the key attributes, so the language code identifies a row together
		// with any key attributes registered by super.init.
		vecPrimaryKeyAttributes.addElement("lang_tp_cd");

	}

	@Override
	public void refreshMap() {
		// Runs after the superclass so these entries replace any with the same key. Codes and
		// dates go in as strings from the get methods.
		super.refreshMap();

		metaDataMap.put("lang_tp_cd", getlang_tp_cd());
		metaDataMap.put("lang_type", getlang_type());
		metaDataMap.put("expiry_dt", getexpiry_dt());
		metaDataMap.put("enable_notify", getenable_notify());
		metaDataMap.put("last_update_user", getlast_update_user());
		metaDataMap.put("event_cat_cd", getevent_cat_cd());
		metaDataMap.put("HistLangTypeCode", getHistLangTypeCode());

	}

	public Timestamp retrieveexpiry_dt() {
		return expiry_dt;
	}

	public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
		// Converts the timestamp to text and goes through the string setter, so both forms get the
		// same validation and map update.
		setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
	}

	public void setexpiry_dt(String sexpiry_dt) throws Exception {
		// The raw text is stored first. A blank value stops here and leaves expiry_dt and
		// isValidExpiry_dt as they were.
		metaDataMap.put("expiry_dt", sexpiry_dt);
		if (StringUtils.isNonBlank(sexpiry_dt)) {
			if (DWLDateValidator.validates(sexpiry_dt)) {
				// A valid date is converted with getEndDateTimestamp, whereas
				// AdminEObjCdFailActionTp and AdminEObjCdOperandTp use getStartDateTimestamp.
				expiry_dt = DWLDateFormatter.getEndDateTimestamp(sexpiry_dt);
				metaDataMap.put("expiry_dt", sexpiry_dt);
				isValidExpiry_dt = true;
			}
			else {
				// With this configuration flag off, an unparseable date stays in the map as raw
				// text and the field and validity flag keep their previous values. With it on, the
				// field is cleared, the map gets an empty string and level-1 validation later
				// reports the date.
				if (Configuration.getConfiguration().getConfigItem(
					"/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
					isValidExpiry_dt = false;
					expiry_dt = null;
					metaDataMap.put("expiry_dt", "");
				}
			}
		}
	}
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);
		// Blank checks run only on add at level 2: a missing category adds reason 36301 and a
		// missing notify flag adds 36303.
		if (level == 2) {
			if (!StringUtils.isNonBlank(getevent_cat_cd())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4040"));
				error.setReasonCode(new Long("36301"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if (!StringUtils.isNonBlank(getenable_notify())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4040"));
				error.setReasonCode(new Long("36303"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		// The level-1 checks follow here and also on update.
		status = getValidationStatus(level, status);
		return status;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception {
		// Update does not repeat the level-2 required-field checks of validateAdd, so blank
		// category or notify values are not reported here.
		status = super.validateUpdate(level, status);

		status = getValidationStatus(level, status);

		return status;
	}

	@Override
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
		status = super.validateView(level, status);
		// View rechecks only the expiry date, not the category or notify flag.
		status = doGeneralValidation(level, status);
		return status;
	}
	// Reports an expiry date that failed date validation.
	private DWLStatus doGeneralValidation(int level, DWLStatus status) throws Exception {
		// Adds at most one error, only at level 1 and only while isValidExpiry_dt is false; other
		// levels return the status unchanged.
		if (level == 1) {
			if (!isValidExpiry_dt) {
				if (!isValidExpiry_dt) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1077"));
					error.setReasonCode(new Long("12011"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
		}
		return status;
	}
	private DWLStatus getValidationStatus(int level, DWLStatus status)
		throws Exception {
			
		status = doGeneralValidation(level, status);

		// The helper is fetched at every level, though only the level-1 branch uses it.
		IAdminCodeTableHelper adminCodeTableHelper =
			(IAdminCodeTableHelper) DWLAdminClassFactory
				.getDWLAdminComponent("admin_component_codetable");

		if (level == 1) {
			if (StringUtils.isNonBlank(getevent_cat_cd())) {
				// The category must exist in CdEventCat for the requester's language. A null
				// result, for example category 7 with no row in that language, adds reason 36302.
				AdminEObjCodeTableCommon eobj =
					adminCodeTableHelper.getCodeTableRecord(
						"CdEventCat",
						DWLFunctionUtils.getLongFromString(getevent_cat_cd()),
						DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage()),
						getControl());
				if (eobj == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4040"));
					error.setReasonCode(new Long("36302"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
			// Accepts Y or N in any case, so "y" passes and "yes" adds reason 36304. A blank flag
			// passes here and is caught only by the level-2 add check.
			if (StringUtils.isNonBlank(getenable_notify())
				&& !getenable_notify().equalsIgnoreCase("N")
				&& !getenable_notify().equalsIgnoreCase("Y")) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4040"));
				error.setReasonCode(new Long("36304"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		return status;
	}

	public Long retrievelang_tp_cd() {
		return lang_tp_cd;
	}

	public String getlang_tp_cd() {
		return DWLFunctionUtils.getStringFromLong(lang_tp_cd);
	}

	public void setlang_tp_cd(Long lang_tp_cd) {
		setlang_tp_cd(DWLFunctionUtils.getStringFromLong(lang_tp_cd));
	}

	/**
	 * The map keeps the text as given while the field holds its Long parse; getlang_tp_cd converts
	 * it back to text.
	 */
	public void setlang_tp_cd(String slang_tp_cd) {
		metaDataMap.put("lang_tp_cd", slang_tp_cd);
		lang_tp_cd = DWLFunctionUtils.getLongFromString(slang_tp_cd);
	}

	public String retrievelang_type() {
		return lang_type;
	}

	public String getlang_type() {
		return lang_type;
	}

	public void setlang_type(String lang_type) {
		metaDataMap.put("lang_type", lang_type);
		this.lang_type = lang_type;
	}

	public String retrievelast_update_user() {
		return last_update_user;
	}

	public String getlast_update_user() {
		return last_update_user;
	}

	public void setlast_update_user(String lastUpdateUser) {
		metaDataMap.put("last_update_user", lastUpdateUser);
		last_update_user = lastUpdateUser;
		// A blank user name is replaced with the requester name from the control object, and the
		// map entry is rewritten to match.
		if (!StringUtils.isNonBlank(lastUpdateUser)) {
			last_update_user = getControl().getRequesterName();
			metaDataMap.put("last_update_user", getlast_update_user());
		}
	}

	public String retrieveenable_notify() {
		return enable_notify;
	}

	public String getenable_notify() {
		return enable_notify;
	}

	public void setenable_notify(String enable_notify) {
		metaDataMap.put("enable_notify", enable_notify);
		this.enable_notify = enable_notify;
	}

	public Long retrieveevent_cat_cd() {
		return event_cat_cd;
	}

	public String getevent_cat_cd() {
		return DWLFunctionUtils.getStringFromLong(event_cat_cd);
	}

	public void setevent_cat_cd(String event_cat_cd) {
		metaDataMap.put("event_cat_cd", event_cat_cd);
		this.event_cat_cd = DWLFunctionUtils.getLongFromString(event_cat_cd);
	}
	@Override
	public Map retrieveHistFields() {
		// Adds the history column names for the type code and the language code to the superclass
		// map.
		Map hfields = super.retrieveHistFields();
		hfields.put("HistTypeCode", "h_eventdef_tp_cd"); 
		hfields.put("HistLangTypeCode", "h_lang_tp_cd");
		return hfields;
	}
}
