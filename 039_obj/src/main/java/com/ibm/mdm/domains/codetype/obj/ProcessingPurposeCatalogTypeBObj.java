/*
 * Defines a code type business object for processing-purpose entries whose parent and successor
 * are other entries of the same code type. Each setter stores the raw input in metaDataMap and
 * stores a blank-trimmed-to-null copy in the backing entity or a local field. refreshMap first
 * resolves the parent's and successor's value and version from their ids through the code type
 * helper, then copies every attribute into the map. At validation level 1, the name is checked for
 * blankness and each changed reference is resolved from an id, a value and optional version, or
 * both. A resolved reference writes the matching id, value and version back onto this object; an
 * unresolvable one adds an error to the status.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessingPurposeCatalogTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2017, 2018\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Unlike the parent id and value, which live in the inherited category columns, the parent
	 * version is held only in this field and is filled by its setter, by populateForeignKeys or by
	 * validateParent.
	 */
	protected String procpurpparentvalue = null;
	protected String procpurpparentversion = null;
	
	/**
	 * Only the successor id is an entity column, the one registered with designation 51; its value
	 * and version exist only in these two fields.
	 */
	protected String successorvalue = null;
	protected String successorversion = null;
	
	protected String getCodeTypeName() {
		// Every helper lookup in this class passes this name, so parent and successor ids are
		// resolved within this same code type.
		return "cdprocpurptp";
	}

	/**
	 * This is the constructor which initializes the metadata information.
	 *
	 */
	public ProcessingPurposeCatalogTypeBObj() throws DWLBaseException {
		// Seeds the map keys right after the base constructor so that each attribute has an entry,
		// even a null one, before any setter runs.
		init();
	}

	/**
	 * This method initializes the field level metadata information.
	 */
    private void init() {
		metaDataMap.put("procpurp", null);
		metaDataMap.put("name", null);
		metaDataMap.put("version", null);
		metaDataMap.put("url", null);
		metaDataMap.put("description", null);
		metaDataMap.put("procpurpparentversion", null);
		metaDataMap.put("successorid", null);
		metaDataMap.put("successorvalue", null);
		metaDataMap.put("successorversion", null);
    }

	/**
	 * This method populates the before image and resets the referenced parent 
	 * code type attributes.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		super.populateBeforeImage();
		// Runs after the base before image is built and hands over the parent id key together with
		// the two attributes derived from it.
		resetIrregularReferencedCodeTypes("procpurpparentid", new String[] {"procpurpparentvalue",
		                                                                    "procpurpparentversion"});
	}
	
	/**
	 * This method allows anyone to refresh the information residing in the meta-data map.
	 */
	public void refreshMap() {
		// The rebuild is skipped unless a setter or earlier step flagged the map as stale.
		if (this.bRequireMapRefresh == true) {
			super.refreshMap();
			// This must come before the puts below so that they copy the value and version just
			// looked up for the parent and successor ids rather than stale ones.
			populateForeignKeys();
			metaDataMap.put("procpurp", getprocpurp());
						metaDataMap.put("name", getname());
						metaDataMap.put("version", getversion());
						metaDataMap.put("url", geturl());
						metaDataMap.put("description", getdescription());
						metaDataMap.put("procpurpparentid", getprocpurpparentid());
						metaDataMap.put("procpurpparentvalue", getprocpurpparentvalue());
						metaDataMap.put("procpurpparentversion", getprocpurpparentversion());
						metaDataMap.put("successorid", getsuccessorid());
						metaDataMap.put("successorvalue", getsuccessorvalue());
						metaDataMap.put("successorversion", getsuccessorversion());
			// Cleared last because the version and successor setters called from
			// populateForeignKeys set the flag to true again; clearing it earlier would leave the
			// map marked stale.
			bRequireMapRefresh = false;
		}
	}

    /*
     *  Getters and setters for component attributes
     */
	
	public String getprocpurp() {
		return gettp_cd();
	}
	
	public void setprocpurp(String procpurp) {
		
		// The map keeps the caller's exact input while the entity gets null for blank text, so "
		// " stays "  " in the map but is stored as a null code.
		metaDataMap.put("procpurp", procpurp);
		if (procpurp != null && "".equals(procpurp.trim()))
			procpurp = null;
		super.settp_cd(procpurp);
	}
	
	public String getname() {
		return getvalue();
	}
	
	public void setname(String name) {
		
		metaDataMap.put("name", name);
		if (name != null && "".equals(name.trim()))
			name = null;
		super.setvalue(name);
	}
	
	public String getproc_purp_cat_tp_cd() {
		// The proc_purp_cat_tp_cd accessors are aliases that read and write the same parent id,
		// value and version as the procpurpparent accessors.
		return getprocpurpparentid();
	}
	
	public void setproc_purp_cat_tp_cd(String procpurpparentid) {
		setprocpurpparentid(procpurpparentid);
	}
	
	public String getproc_purp_cat_tp_cd_name() {
		return getcategory_tp_value();
	}
	
	public void setproc_purp_cat_tp_cd_name(String typeValue) {
		setprocpurpparentvalue(typeValue);
	}
	
	public String getproc_purp_cat_tp_cd_version() {
		return getprocpurpparentversion();
	}
	
	public void setproc_purp_cat_tp_cd_version(String typeVersion) {
		setprocpurpparentversion(typeVersion);
	}
	
	public String getprocpurpparentid() {
		// The parent id is stored in the inherited category type code, so getproc_purp_cat_tp_cd
		// and getprocpurpparentid return the same value.
		return getcategory_tp_cd();
	}
	
	public void setprocpurpparentid(String procpurpparentid) {
		setcategory_tp_cd(procpurpparentid);
	}
	
	public String getprocpurpparentvalue() {
		return getcategory_tp_value();
	}
	
	public void setprocpurpparentvalue(String typeValue) {
		setcategory_tp_value(typeValue);
	}
	
	public String getprocpurpparentversion() {
		return procpurpparentversion;
	}
	
	public void setprocpurpparentversion(String procpurpparentversion) {
		// Unlike the entity-backed setters above, this one marks the map for refresh because the
		// version has no entity column to be reread from.
		this.bRequireMapRefresh = true;
		metaDataMap.put("procpurpparentversion", procpurpparentversion);
		if (procpurpparentversion != null && "".equals(procpurpparentversion.trim()))
			procpurpparentversion = null;
		this.procpurpparentversion = procpurpparentversion;
	}
	
	public String getversion() {
		// Designation 31 is the version column in the metadata class, so this reads that column by
		// name rather than through a dedicated accessor.
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(31));
	}
	
	public void setversion(String version) {
		
		metaDataMap.put("version", version);
		if (version != null && "".equals(version.trim()))
			version = null;
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(31), version);
	}
	
	public String geturl() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(91));
	}
	
	public void seturl(String url) {
		
		metaDataMap.put("url", url);
		if (url != null && "".equals(url.trim()))
			url = null;
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(91), url);
	}
	
	public String getsuccessorid() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(51));
	}
	
	public void setsuccessorid(String successorid) {
		
		metaDataMap.put("successorid", successorid);
		if (successorid != null && "".equals(successorid.trim()))
			successorid = null;
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(51), successorid);
	}
	
	public String getsuccessorvalue() {
		return successorvalue;
	}
	
	public void setsuccessorvalue(String successorvalue) {
		this.bRequireMapRefresh = true;
		metaDataMap.put("successorvalue", successorvalue);
		if (successorvalue != null && "".equals(successorvalue.trim()))
			successorvalue = null;
		this.successorvalue = successorvalue;
	}
	
	public String getsuccessorversion() {
		return successorversion;
	}
	
	public void setsuccessorversion(String successorversion) {
		this.bRequireMapRefresh = true;
		metaDataMap.put("successorversion", successorversion);
		if (successorversion != null && "".equals(successorversion.trim()))
			successorversion = null;
		this.successorversion = successorversion;
	}
	

	
	

	/*
	 * Validations
	 */

	/**
	 * This private method is called from both validateAdd and validateUpdate.
	 */
	private void getValidationStatus(int level, DWLStatus status) throws Exception {

		// Levels other than 1 get only the base class checks.
		if (level == 1) {
			validateCodeTypeName(status);

			validateForeignKeys(status);
		}
	}

	/**
	 * This method validates the component fields before adding the component.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The base validation runs first and may return a different status object; this class's
		// own checks then add their errors to that returned status.
		status = super.validateAdd(level, status);
		getValidationStatus(level, status);
		return status;
	}

	/**
	 * This method validates the component fields before updating the component.
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		status = super.validateUpdate(level, status);
		getValidationStatus(level, status);
		return status;
	}
	
	/**
     * This private method auto-populates foreign key type code value columns based
     * on foreign key attribute id columns.
     */
    private void populateForeignKeys() {
    	
		try {			
	        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
	        
	        // Without a parent id there is nothing to look up, so any value or version already set
	        // is kept as it is.
	        if (getprocpurpparentid() != null) {
	            ProcessingPurposeCatalogTypeBObj ctBObj = (ProcessingPurposeCatalogTypeBObj) codeTypeCompHelper.getCodeTypeByCode(getCodeTypeName(), getlang_tp_cd(), getprocpurpparentid(), getControl());
	            if (ctBObj != null) {
	            	setprocpurpparentvalue(ctBObj.getvalue());
					setprocpurpparentversion(ctBObj.getversion());
	            }
	        }
	        
	        if (getsuccessorid() != null) {
	            ProcessingPurposeCatalogTypeBObj ctBObj = (ProcessingPurposeCatalogTypeBObj) codeTypeCompHelper.getCodeTypeByCode(getCodeTypeName(), getlang_tp_cd(), getsuccessorid(), getControl());
	            if (ctBObj != null) {
	            	setsuccessorvalue(ctBObj.getvalue());
					setsuccessorversion(ctBObj.getversion());
	            }
	        }
			
	    } catch (DWLBaseException e) {
	        DWLExceptionUtils.log(e);
	    }
    }
	
	private void validateForeignKeys(DWLStatus status) throws Exception {
		
		String parentIdBefore = null;
		String parentValueBefore = null;
		String parentVersionBefore = null;
		
		ProcessingPurposeCatalogTypeBObj ctBObj = null;
		
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		
		// The before-image holds only the old id, so the old value and version are fetched again
		// from the catalog by that id for comparison.
		parentIdBefore = retrieveBeforeImageValue("procpurpparentid");
		if (parentIdBefore != null) {
			ctBObj = (ProcessingPurposeCatalogTypeBObj)codeTypeCompHelper.getCodeTypeByCode(getCodeTypeName(), getlang_tp_cd(), parentIdBefore, getControl());
			if (ctBObj != null) {
				parentValueBefore = ctBObj.getvalue();
				parentVersionBefore = ctBObj.getversion();
			}
		}
		
		// isValueChanged treats a current null as unchanged, so clearing the parent reference
		// never triggers parent validation.
		if (isValueChanged(getprocpurpparentid(), parentIdBefore) ||
		    isValueChanged(getprocpurpparentvalue(), parentValueBefore) ||
		    isValueChanged(getprocpurpparentversion(), parentVersionBefore)) {
			
			String id = null;
			String value = getprocpurpparentvalue();
			String version = getprocpurpparentversion();
			
			// The id is passed on only when the value is empty or the id is new or different. For
			// example, with an old id of 5, a current id of 5 and a new value "X", id stays null
			// and the parent is looked up by "X" alone.
			if (value == null || value.isEmpty() ||
			    getprocpurpparentid() == null || parentIdBefore == null || !parentIdBefore.equals(getprocpurpparentid())) {
				if (getprocpurpparentid() != null) id = getprocpurpparentid().toString();
			}
			
			// When neither an id nor a non-empty value remains, nothing is validated.
			if (id != null || (value != null && !value.isEmpty())) validateParent(id, value, version, status);
		}
		
		String successorIdBefore = null;
		String successorValueBefore = null;
		String successorVersionBefore = null;
		
		successorIdBefore = retrieveBeforeImageValue("successorid");
		if (successorIdBefore != null) {
			ctBObj = (ProcessingPurposeCatalogTypeBObj)codeTypeCompHelper.getCodeTypeByCode(getCodeTypeName(), getlang_tp_cd(), successorIdBefore, getControl());
			if (ctBObj != null) {
				successorValueBefore = ctBObj.getvalue();
				successorVersionBefore = ctBObj.getversion();
			}
		}
		
		if (isValueChanged(getsuccessorid(), successorIdBefore) ||
		    isValueChanged(getsuccessorvalue(), successorValueBefore) ||
		    isValueChanged(getsuccessorversion(), successorVersionBefore)) {
			
			String id = null;
			String value = getsuccessorvalue();
			String version = getsuccessorversion();
			
			if (value == null || value.isEmpty() ||
			    getsuccessorid() == null || successorIdBefore == null || !successorIdBefore.equals(getsuccessorid())) {
				if (getsuccessorid() != null) id = getsuccessorid().toString();
			}
			
			if (id != null || (value != null && !value.isEmpty())) validateSuccessor(id, value, version, status);
		}
	}
	
	private void validateParent(String codeType, String codeValue, String codeVersion, DWLStatus status) throws Exception {
		
		boolean notValid = false;
		String reasonCode = "";
		String errorType = "";
		
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		
		if (codeValue != null && codeValue.trim().equals(""))
			codeValue = null;
		
		// Exactly one of three cases applies: id only, value only, or both. If neither is present,
		// nothing is checked and no error is raised.
		if (codeType != null && codeValue == null) {
			// only codeType
			if (codeTypeCompHelper.isCodeValid(getCodeTypeName(), getlang_tp_cd(), codeType, "ACTIVE", getControl())) {
				ProcessingPurposeCatalogTypeBObj ctBObj = (ProcessingPurposeCatalogTypeBObj)codeTypeCompHelper.getCodeTypeByCode(getCodeTypeName(), getlang_tp_cd(), codeType, getControl());
				if (ctBObj != null) {
					setprocpurpparentid(ctBObj.gettp_cd());
					setprocpurpparentvalue(ctBObj.getname());
					setprocpurpparentversion(ctBObj.getversion());
				}
			} else {
				notValid = true;
				reasonCode = "424";
				errorType = "FVERR";
			}
			
		} else if (codeType == null && codeValue != null) {
			// only codeValue
			Map<String, ProcessingPurposeCatalogTypeBObj> codetypes = getCodeTypesByValue(getlang_tp_cd(), new String[]{codeValue, codeVersion}, "ACTIVE", getControl());
			// A value with an optional version must match exactly one active entry. Two or more
			// matches give the 50233 error, and none gives the 424 error.
			if (codetypes.size() == 1) {
				ProcessingPurposeCatalogTypeBObj ctBObj = (ProcessingPurposeCatalogTypeBObj) (codetypes.values().toArray())[0];
				setprocpurpparentid(ctBObj.gettp_cd());
				setprocpurpparentvalue(ctBObj.getname());
				setprocpurpparentversion(ctBObj.getversion());
				
			} else if (codetypes.size() > 1) {
				notValid = true;
				reasonCode = "50233";
				errorType = "DIERR";
				
			} else {
				notValid = true;
				reasonCode = "424";
				errorType = "FVERR";
			}
		} else if (codeType != null && codeValue != null) {
			// both codeType and codeValue
			if (!isCodeValuePairValid(getlang_tp_cd(), codeType, new String[]{codeValue, codeVersion}, "ACTIVE", getControl())) {
				notValid = true;
				reasonCode = "424";
				errorType = "FVERR";
			}
		}
		
		// The error names the id attribute and the requested id; if this object still has no
		// parent id, it names the value attribute and the current value instead.
		if (notValid) {
			String detailMessage = codeType;
			String[] errParms = {"procpurpparentid"};
			if (this.getprocpurpparentid() == null) {
				errParms[0] = "procpurpparentvalue";
				detailMessage = this.getprocpurpparentvalue();
			}
			DWLError error = createErr("4", reasonCode, errorType, errParms, detailMessage);
			status.addError(error);
		}
	}
	
	private void validateSuccessor(String codeType, String codeValue, String codeVersion, DWLStatus status) throws Exception {
		
		boolean notValid = false;
		String reasonCode = "";
		String errorType = "";
		
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		
		if (codeValue != null && codeValue.trim().equals(""))
			codeValue = null;
		
		if (codeType != null && codeValue == null) {
			// only codeType
			if (codeTypeCompHelper.isCodeValid(getCodeTypeName(), getlang_tp_cd(), codeType, "ACTIVE", getControl())) {
				// Mirrors validateParent but writes the successor id, value and version instead.
				ProcessingPurposeCatalogTypeBObj ctBObj = (ProcessingPurposeCatalogTypeBObj)codeTypeCompHelper.getCodeTypeByCode(getCodeTypeName(), getlang_tp_cd(), codeType, getControl());
				if (ctBObj != null) {
					setsuccessorid(ctBObj.gettp_cd());
					setsuccessorvalue(ctBObj.getname());
					setsuccessorversion(ctBObj.getversion());
				}
			} else {
				notValid = true;
				reasonCode = "424";
				errorType = "FVERR";
			}
			
		} else if (codeType == null && codeValue != null) {
			// only codeValue
			Map<String, ProcessingPurposeCatalogTypeBObj> codetypes = getCodeTypesByValue(getlang_tp_cd(), new String[]{codeValue, codeVersion}, "ACTIVE", getControl());
			if (codetypes.size() == 1) {
				ProcessingPurposeCatalogTypeBObj ctBObj = (ProcessingPurposeCatalogTypeBObj) (codetypes.values().toArray())[0];
				setsuccessorid(ctBObj.gettp_cd());
				setsuccessorvalue(ctBObj.getname());
				setsuccessorversion(ctBObj.getversion());
				
			} else if (codetypes.size() > 1) {
				notValid = true;
				reasonCode = "50233";
				errorType = "DIERR";
				
			} else {
				notValid = true;
				reasonCode = "424";
				errorType = "FVERR";
			}
		} else if (codeType != null && codeValue != null) {
			// both codeType and codeValue
			if (!isCodeValuePairValid(getlang_tp_cd(), codeType, new String[]{codeValue, codeVersion}, "ACTIVE", getControl())) {
				notValid = true;
				reasonCode = "424";
				errorType = "FVERR";
			}
		}
		
		if (notValid) {
			String detailMessage = codeType;
			String[] errParms = {"successorid"};
			if (this.getsuccessorid() == null) {
				errParms[0] = "successorvalue";
				detailMessage = this.getsuccessorvalue();
			}
			DWLError error = createErr("4", reasonCode, errorType, errParms, detailMessage);
			status.addError(error);
		}
	}
	
	/**
	 * This method creates a new DWLError and returns that error object.
	 */
	private DWLError createErr(String componentID, String reasonCode, String errorType, String[] errParameters, String detailMessage) {
		DWLError error = new DWLError();
		// Both codes are parsed as longs, so a non-numeric component or reason code would throw
		// NumberFormatException.
		error.setComponentType(new Long(componentID));
		error.setReasonCode(new Long(reasonCode));
		error.setErrorType(errorType);
		if (errParameters != null)
			error.setParameters(errParameters);
		if (detailMessage != null)
			error.setDetail(detailMessage);
		return error;
	}
	
	private void validateCodeTypeName(DWLStatus status) {
		// designation 30 is the name column
		String valueColumnName = codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(30);

		// The check reads the column registered with designation 30 directly from the entity; a
		// blank name adds an error with no parameters, whose detail is that column's name.
		boolean isBlankValue = (!StringUtils.isNonBlank(codeTypeEObj.getColumnStringValue(valueColumnName)));
		if (isBlankValue) {
			DWLError error = createErr("4", "12067", "FVERR", null, valueColumnName);
			status.addError(error);
		}
	}
	
	public static boolean isCodeValuePairValid(String lang_tp_cd, String id, String[] values, String filter, DWLControl control) throws DWLBaseException {
		
		boolean isValid = false;
		
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		
		// A version counts as missing when there is only one element or the second is blank. In
		// that case the id is valid if it appears among the ids of entries carrying that value.
		if (values.length == 1 || (values.length > 1 && StringUtils.isBlank(values[1]))) {
			// if version is not provided, use getCodeTypesByValue() to get the code type instead
			Map<String, ProcessingPurposeCatalogTypeBObj> codetypes = getCodeTypesByValue(lang_tp_cd, values, filter, control);
			isValid = (codetypes.get(id) != null);
		} else {
			isValid = codeTypeCompHelper.isCodeValuePairValid("cdprocpurptp", lang_tp_cd, id, values, filter, control);
		}
		
		return isValid;
	}
	
	public static Map<String, ProcessingPurposeCatalogTypeBObj> getCodeTypesByValue(String lang_tp_cd, String[] values, String filter, DWLControl control) throws DWLBaseException {
		
		Map<String, ProcessingPurposeCatalogTypeBObj> codetypes = new HashMap<String, ProcessingPurposeCatalogTypeBObj>();
		// An empty array yields an empty map without querying the helper.
		if (values.length == 0) return codetypes;
		
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		List<CodeTypeBObj> allCodetypes = codeTypeCompHelper.getAllCodeTypes("cdprocpurptp", lang_tp_cd, filter, control);
		
		for (int idx=0; idx<allCodetypes.size(); ++idx) {
			ProcessingPurposeCatalogTypeBObj codetypebobj = (ProcessingPurposeCatalogTypeBObj)allCodetypes.get(idx);
			// A blank or absent version matches any version. Results are keyed by type code, so
			// for example value "A" with version "" collects every active entry named "A".
			if (codetypebobj.getvalue().equals(values[0]) && (values.length == 1 || StringUtils.isBlank(values[1]) || values[1].equals(codetypebobj.getversion())))
				codetypes.put(codetypebobj.gettp_cd(), codetypebobj);
		}
		
		return codetypes;
	}
	
	private boolean isValueChanged(String currentValue, String beforeValue) {
		
		// Returns true only when the current value is non-null and the before value is null or
		// different; for example, ("7", null) gives true and (null, "7") gives false.
		if (currentValue != null && (beforeValue == null || !beforeValue.equals(currentValue))) return true;
		return false;
	}
}
