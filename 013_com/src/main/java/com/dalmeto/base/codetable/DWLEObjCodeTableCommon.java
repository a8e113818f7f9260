package com.dalmeto.base.codetable;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

/**
 * This class is the object representation of a general code table object with the following multi-lingual attributes:
 * <ul>
 * <li>code id,</li>
 * <li>code description,</li>
 * <li>expiry date,</li>
 * <li>language type</li>
 * <li>last update date</li>
 * <li>code name.</li>
 * </ul>
 * This class extends from DWLCommon.
 */
public class DWLEObjCodeTableCommon extends DWLCommon implements
		java.io.Serializable {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Public fields are read and written directly by callers as well as through the getters and
	 * setters, so the setters are not the only way a value gets in.
	 */
	public java.lang.Long tp_cd; // This attribute stores the code id

	public java.lang.String name; // This attribute stores the name of the

	// code table

	public java.lang.String description = ""; // This

	// attribute

	// stores

	// the description of the code table

	public java.sql.Timestamp expiry_dt; // This attribute stores the expiry

	// date

	public java.lang.Long lang_tp_cd; // This attribute stores the language

	// type code id

	public java.sql.Timestamp last_update_dt; // This attribute stores the last

	// update date

	protected DWLControl control; // The DWLControl object for the presentation

	// object

	protected DWLStatus status; // The Status object for the presentation object

	public java.lang.String lang_type; // The language type

	/**
	 * Stays true until the string setter sees a non-blank date that fails validation; update
	 * validation at level 1 reads it.
	 */
	public boolean isValidLast_update_dt = true;
	
	/**
	 * Each instance gets its own error handler from the factory when it is created.
	 */
	IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	/**
	 * This function returns the DWLControl object for the presentation object.
	 * This is a helper function for the subclass representation of the code
	 * table.
	 * 
	 * @return DWLControl - the DWLControl object
	 * 
	 */
	public DWLControl getControl() {
		return control;
	}

	/**
	 * This function returns the description of the code table.
	 * 
	 * @return description - description of the code table
	 * 
	 */
	public java.lang.String getdescription() {
		return description;
	}

	/**
	 * This function returns the expiry date of the code table.
	 * 
	 * @return expiry_dt - expiry date
	 * 
	 */
	public java.sql.Timestamp getexpiry_dt() {
		return expiry_dt;
	}

	/**
	 * This function returns the language type code id.
	 * 
	 * @return lang_tp_cd - language type code id
	 * 
	 */
	public java.lang.Long getlang_tp_cd() {
		return lang_tp_cd;
	}

	/**
	 * This function returns the language type.
	 * 
	 * @return lang_type - language type
	 * 
	 */
	public java.lang.String getlang_type() {
		return lang_type;
	}

	/**
	 * This function returns the last update date of the code table.
	 * 
	 * @return last_update_dt - the last update date
	 * 
	 */
	public java.sql.Timestamp getlast_update_dt() {
		return last_update_dt;
	}

	/**
	 * This function returns the name of the code table.
	 * 
	 * @return name - the name of the code table
	 * 
	 */
	public java.lang.String getname() {
		return name;
	}

	/**
	 * This function returns the DWLStatus object.
	 * 
	 * @return status - the DWLStatus object
	 * 
	 */
	public DWLStatus getStatus() {
		return status;
	}

	/**
	 * This function returns the code id of the code table.
	 * 
	 * @return tp_cd - the code id of the code table
	 * 
	 */
	public java.lang.Long gettp_cd() {
		return tp_cd;
	}

	/**
	 * Converts the object to an XML string
	 * 
	 * @return String
	 */
	public String marshallObject() {

		StringBuffer sb = new StringBuffer();
		// Null fields come out as the text "null" inside their tags. Subclasses append their own
		// elements after this output.
		sb.append("<description>" + description + "</description>");
		sb.append("<expiry_dt>" + expiry_dt + "</expiry_dt>");
		sb.append("<lang_tp_cd>" + lang_tp_cd + "</lang_tp_cd>");
		sb.append("<last_update_dt>" + last_update_dt + "</last_update_dt>");
		sb.append("<name>" + name + "</name>");
		sb.append("<tp_cd>" + tp_cd + "</tp_cd>");

		return sb.toString();
	}

	/**
	 * This function sets the DWLControl object for the presentation object.
	 * This is a helper function for the subclass representation of the code
	 * table.
	 * 
	 * @param newControl -
	 *            The DWLControl object
	 * 
	 */
	public void setControl(DWLControl newControl) {
		control = newControl;
	}

	/**
	 * This function sets the description of the code table.
	 * 
	 * @param typeDesc -
	 *            the description of the code table
	 * 
	 */
	public void setdescription(java.lang.String typeDesc) {
		description = typeDesc;
	}

	/**
	 * This function sets the expiry date of the code table for the presentation
	 * object.
	 * 
	 * @param expiry_dt -
	 *            the expiry date of the code table
	 * @exception java.lang.Exception
	 *                the generic exception.
	 * 
	 */
	public void setexpiry_dt(String expiry_dt) throws Exception {
		// The string is turned into an end-of-day style timestamp by the formatter, unlike the
		// last update date, which uses the start timestamp.
		setexpiry_dt(DWLDateFormatter.getEndDateTimestamp(expiry_dt));
	}

	/**
	 * This function sets the expiration date of the code table.
	 * 
	 * @param expiryDt -
	 *            the expiration date of the code table
	 * 
	 */
	public void setexpiry_dt(java.sql.Timestamp expiryDt) {
		expiry_dt = expiryDt;
	}

	/**
	 * This function sets the language type code id.
	 * 
	 * @param typeLangTpCd -
	 *            the language type code id
	 * 
	 */
	public void setlang_tp_cd(java.lang.Double typeLangTpCd) {
		// The fraction is dropped, so 3.9 becomes 3. A null argument throws a
		// NullPointerException.
		setlang_tp_cd(new java.lang.Long(typeLangTpCd.longValue()));
	}

	/**
	 * This function sets the language type code id.
	 * 
	 * @param typeLangTpCd -
	 *            the language type code id
	 * 
	 */
	public void setlang_tp_cd(java.lang.Long typeLangTpCd) {
		lang_tp_cd = typeLangTpCd;
	}

	/**
	 * This function sets the language type code id.
	 * 
	 * @param newLangTpCd
	 * 
	 */
	public void setlang_tp_cd(String newLangTpCd) {
		setlang_tp_cd(DWLFunctionUtils.getLongFromString(newLangTpCd));
	}

	/**
	 * This function sets the language type.
	 * 
	 * @param newLang_type -
	 *            the language type
	 * 
	 */
	public void setlang_type(String newLang_type) {
		lang_type = newLang_type;
	}

	/**
	 * Set the last update date for the object. This function accepts the date
	 * as a String and converts it to a valid date/time stamp before storing it
	 * in the object. An invalid date clears the value and marks it invalid.
	 * 
	 */
	public void setlast_update_dt(String newLast_update_dt) throws Exception {
		// Blank or null input leaves both the stored date and the validity flag unchanged, so an
		// earlier invalid value stays flagged.
		if (StringUtils.isNonBlank(newLast_update_dt)) {
			if (DWLDateValidator.validates(newLast_update_dt)) {
				last_update_dt = DWLDateFormatter
						.getStartDateTimestamp(newLast_update_dt);
				isValidLast_update_dt = true;
			}else{
				// The flag is set along with clearing the date so that update validation can
				// report a bad date even though the field is simply null.
				isValidLast_update_dt = false;
				last_update_dt = null;
			}
		}
	}

	/**
	 * This function sets the last update date of the code table.
	 * 
	 * @param newLast_update_dt -
	 *            the last update date of the code table
	 * 
	 */
	public void setlast_update_dt(java.sql.Timestamp newLast_update_dt) {
		// This setter does not touch isValidLast_update_dt, so a flag set to false by the string
		// setter stays false after a valid timestamp is assigned here.
		last_update_dt = newLast_update_dt;
	}

	/**
	 * This method sets the name of the code table.
	 * 
	 * @param typeName -
	 *            the name of the code table
	 * 
	 */
	public void setname(java.lang.String typeName) {
		name = typeName;
	}

	/**
	 * This function sets the DWLStatus object.
	 * 
	 * @param newStatus -
	 *            the DWLStatus object
	 * 
	 */
	public void setStatus(DWLStatus newStatus) {
		status = newStatus;
	}

	/**
	 * This function sets the code id of the code table.
	 * 
	 * @param typeCodeId -
	 *            the code table id
	 * 
	 */
	public void settp_cd(java.lang.Double typeCodeId) {
		// The fraction is dropped, so 12.7 becomes 12. A null argument throws a
		// NullPointerException.
		settp_cd(new java.lang.Long(typeCodeId.longValue()));
	}

	/**
	 * This function sets the code id of the code table.
	 * 
	 * @param typeCodeId -
	 *            the code table id
	 * 
	 */
	public void settp_cd(java.lang.Long typeCodeId) {
		tp_cd = typeCodeId;
	}

	/**
	 * This function sets the code id of the code table.
	 * 
	 * @param tp_cd
	 * 
	 */
	public void settp_cd(String tp_cd) {
		settp_cd(DWLFunctionUtils.getLongFromString(tp_cd));
	}

	/**
	 * This function returns the string representation of all the attributes of
	 * DWLEObjCodeTableCommon.
	 * 
	 * @return java.lang.String
	 * 
	 */
	public java.lang.String toString() {
		return "{EObjCodeTableCommon: description="
				+ this.description + ", expiry_dt=" + this.expiry_dt
				+ ", lang_tp_cd=" + this.lang_tp_cd + ", last_update_dt="
				+ this.last_update_dt + ", name=" + this.name + ", tp_cd="
				+ this.tp_cd + "}";
	}
	
	/**
	 * The base add check accepts everything; subclasses that want the name check call
	 * getValidationStatus themselves.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
	    return status;
	}
	
	/**
	 * Adds an error to the status when the code name is missing or blank.
	 */
	protected DWLStatus getValidationStatus(int level, DWLStatus vStatus) throws Exception{
	    // Errors are added to the status passed in and the same object is returned; nothing is
	    // thrown here.
	    if(!this.isCodeNameValid()){
    		DWLExceptionUtils.addErrorToStatus(vStatus,
    				DWLStatus.FATAL,
    				"4",
    				"FVERR",
    				"13607",
    				getControl(),errHandler);
    	}
	    return vStatus;
	}
	
	protected boolean isCodeNameValid() throws Exception{
	    String name = this.getname();
		// Whitespace-only names count as missing, so "  " fails this check.
		if (name!=null && !name.trim().equalsIgnoreCase(""))
			return true;
		else
			return false;
	}
	
	/**
	 * Loads the stored code table record as the before image; throws if it
	 * cannot be found.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IDWLCodeTableHelper comp = null;
		Exception ex = null;
		try{
			// A failure to get the helper is kept and rethrown below as the cause, instead of
			// being thrown straight away.
			comp = DWLClassFactory.getCodeTableHelper();
		}catch (Exception e){
			ex=e;
		}
		if (ex==null){
			String ctName = DWLCodeTableHelper.getCodeTableName(this);
			// The language code is passed for both language arguments of the lookup.
			DWLEObjCodeTableCommon oldEObjCodeTable = comp.getCodeTableRecord(this.gettp_cd(),ctName,this.getlang_tp_cd(),this.getlang_tp_cd());
			setBeforeImage(oldEObjCodeTable);	
		}
		// Throws both when the helper cannot be obtained and when no stored record matches the
		// code id, table and language.
		if ((ex!=null)||(this.BeforeImage() == null )){
			DWLBaseException dwlEx = null;
			if (ex!=null){
				dwlEx = new DWLBaseException(ex.getMessage());
			}else{
				dwlEx = new DWLBaseException();
			}
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					dwlEx,
					this.getStatus(),
					DWLStatus.FATAL,
					"4",
					"UPDERR",
					"23", 
					this.getControl(),errHandler);
		}
	}

	public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
		// Only level 1 checks the last update date; every other level passes straight through.
		if(level == 1){
			// A date never set and a date that failed parsing give the same error.
			if(this.last_update_dt == null || !isValidLast_update_dt){
				DWLExceptionUtils.addErrorToStatus(vStatus,
									DWLStatus.FATAL,
									"4",
									"UPDERR",
									"13700",
									getControl(),errHandler);	
			}
		}
	    return vStatus;
	}
}
