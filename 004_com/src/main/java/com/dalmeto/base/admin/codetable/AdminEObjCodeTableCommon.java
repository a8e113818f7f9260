package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * AdminEObjCodeTableCommon code and codehist tables.
 */
public abstract class AdminEObjCodeTableCommon extends DWLAdminCommon {
    
    public static final String copyright = 
    	"Licensed Materials -- Property of Contoso\n" +
    	"(c) Copyright Contoso Ltd. 2004, 2008\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
    protected Long tp_cd;
    protected String name;
    protected String description;
    protected Timestamp last_update_dt;
    // vectorPrimary keys of this class
    protected Vector vecPrimaryKeyAttributes = null;
    // codetable History Fields 
    protected Long histTypeCode;
    protected String histActionCode;
    protected Timestamp histCreateDate;
    protected String histCreatedBy;
    protected Timestamp histEndDate;
    protected Long histLangTypeCode;
    protected Map mapAllColumns = null;   // all the columns such as tp_cd, code, description etc,... attributes names and  dbcolumns and attr 
	protected boolean isValidLast_update_dt = true;

    protected IDWLErrorMessage errHandler;
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(AdminEObjCodeTableCommon.class);
    private static final String RULE_ID = "45";

    
    public AdminEObjCodeTableCommon() {
        init();
    }
 
    public void init() {
		//Initialize meta data map
		metaDataMap.put("tp_cd",null);
		metaDataMap.put("name",null);
		metaDataMap.put("description",null);
		metaDataMap.put("last_update_dt",null);
		metaDataMap.put("HistTypeCode",null);
		metaDataMap.put("HistActionCode",null);
		metaDataMap.put("HistCreateDate",null);
		metaDataMap.put("HistCreatedBy",null);
		metaDataMap.put("HistEndDate",null);
		// Initialize vector primary keys
		vecPrimaryKeyAttributes = new Vector();
		vecPrimaryKeyAttributes.addElement("tp_cd");
		// Init mapAllColumns
		mapAllColumns = new HashMap();
		mapAllColumns.put("tp_cd", "tp_cd");
		mapAllColumns.put("name", "name");
		mapAllColumns.put("description", "description");
		mapAllColumns.put("last_update_dt", "last_update_dt");       
		// Initialize error handler
		errHandler = DWLClassFactory.getErrorHandler();
    }

    
	/**
	 * Method getter for the attribute "tp_cd"
	 * Primary key.
	 * @return String String , this method will return null if tp_cd attribute is null
	 */
	public String gettp_cd() {
		return DWLFunctionUtils.getStringFromLong(tp_cd);
	}

	/**
	 * Method retrieve for the attribute "tp_cd"
	 * Primary key.
	 * @return Long this method will return null if tp_cd attribute is null
	 */
	public Long retrievetp_cd() {
		return tp_cd;
	}

	/**
	 * Method setter for the attribute "tp_cd"
	 * Primary key.
	 * @param tp_cd
	 */
	public void settp_cd(Long tp_cd) {
		settp_cd(DWLFunctionUtils.getStringFromLong(tp_cd));
	}

	/**
	 * Method setter for the attribute "tp_cd"
	 * Primary key.
	 * @param stp_cd
	 */
	public void settp_cd(String stp_cd) {
		metaDataMap.put("tp_cd", stp_cd);
		this.tp_cd = DWLFunctionUtils.getLongFromString(stp_cd);
	}
	/**
	 * Method getter for the attribute "name"
	 * The name of a row (for programmatic reference).
	 * @return String String , this method will return null if name attribute is null
	 */
	public String getname() {
		return name;
	}

	/**
	 * Method retrieve for the attribute "name"
	 * The name of a row (for programmatic reference).
	 * @return String this method will return null if name attribute is null
	 */
	public String retrievename() {
		return name;
	}

	/**
	 * Method setter for the attribute "name"
	 * The name of a row (for programmatic reference).
	 * @param name
	 */
	public void setname(String name) {
		metaDataMap.put("name", name);
		this.name = name;
	}

	/**
	 * Method getter for the attribute "description"
	 * A value.
	 * @return String String , this method will return null if description attribute is null
	 */
	public String getdescription() {
		return description;
	}

	/**
	 * Method retrieve for the attribute "description"
	 * A value.
	 * @return String this method will return null if description attribute is null
	 */
	public String retrievedescription() {
		return description;
	}

	/**
	 * Method setter for the attribute "description"
	 * A value.
	 * @param description
	 */
	public void setdescription(String description) {
		metaDataMap.put("description", description);
		this.description = description;
	}
	/**
	 * Method retrieve for the attribute "last_update_dt"
	 * Date of last update.
	 * @return Timestamp this method will return null if last_update_dt attribute is null
	 */
	public Timestamp retrievelast_update_dt() {
		return last_update_dt;
	}

	/**
	 * Method getter for the attribute "last_update_dt"
	 * Date of last update.
	 * @return String the date as a String, this method will return null if last_update_dt attribute is null
	 */
	public String getlast_update_dt() {
		return DWLFunctionUtils.getStringFromTimestamp(last_update_dt);
	}

	/**
	 * Method setter for the attribute "last_update_dt"
	 * Date of last update.
	 * @param last_update_dt
	 */
	public void setlast_update_dt(Timestamp last_update_dt) throws Exception {
		setlast_update_dt(DWLFunctionUtils.getStringFromTimestamp(last_update_dt));
	}

	/**
	 * Method setter for the attribute "last_update_dt"
	 * Date of last update. An invalid date marks the attribute as invalid
	 * when internal validation is enabled.
	 * @param slast_update_dt the date as a String
	 */
	public void setlast_update_dt(String slast_update_dt) throws Exception {
		// The raw string is stored before validation so the map keeps what the caller sent even
		// when the date cannot be parsed and internal validation is off.
		metaDataMap.put("last_update_dt", slast_update_dt);
		// A blank value leaves last_update_dt and the validity flag unchanged, so a previously set
		// timestamp survives a blank input.
		if(StringUtils.isNonBlank(slast_update_dt) ){
		    if( DWLDateValidator.validates(slast_update_dt)) {
		        
		        last_update_dt = DWLDateFormatter.getStartDateTimestamp(slast_update_dt);
		        metaDataMap.put("last_update_dt", slast_update_dt);
				isValidLast_update_dt = true;

		    }else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
				// Clearing the flag and timestamp here makes validateUpdate at level 1 report the
				// "13700" update error.
				isValidLast_update_dt = false;
		        last_update_dt = null;	
				metaDataMap.put("last_update_dt", "");
		    }
		}
	}
	
	/**
	 * Method retrieveHistFields
	 * Maps the history attributes to their columns in the history table.
	 * Subclasses override this method for attributes whose history
	 * column names differ. An empty value marks an attribute that is
	 * not mapped by default.
   	 * @return Map 
   	 */
	public Map retrieveHistFields(){
		Map fields = new HashMap();
		// The history type column name depends on the concrete table, so it is left empty here and
		// filled in by subclasses such as AdminEObjComponentType.
		fields.put("HistTypeCode", "");    // tp_cd is different than h_type_code
		fields.put("HistActionCode", "h_action_code");
		fields.put("HistCreatedBy", "h_created_by");
		fields.put("HistCreateDate", "h_create_dt");
		fields.put("HistEndDate", "h_end_dt");		
		return fields;
	}	
		
	public void refreshMap(){
		// The superclass refresh runs first so these entries, taken from the typed fields,
		// overwrite whatever it placed under the same keys.
		super.refreshMap();
		metaDataMap.put("tp_cd",gettp_cd());
		metaDataMap.put("name",getname());
		metaDataMap.put("description",getdescription());
		metaDataMap.put("last_update_dt",getlast_update_dt());
		metaDataMap.put("HistTypeCode", getHistTypeCode());
		metaDataMap.put("HistActionCode", getHistActionCode());
		metaDataMap.put("HistCreateDate", getHistCreateDate());
		metaDataMap.put("HistCreatedBy", getHistCreatedBy());
		metaDataMap.put("HistEndDate", getHistEndDate());
	}

	/**
	 * allColumnsMap, return a Map holds all the column names such as
	 * tp_cd, code, description
	 *
	 * @return Map
	 */
	public Map allColumnsMap() {
		return mapAllColumns;
	}

	/**
	 * getPrimaryKeys, return a Vectory holds primary key
	 * such as tp_cd, lang_tp_cd etc
	 *
	 * @return Vector containing primary keys
	 */
	public Vector primaryKeys() {
		return vecPrimaryKeyAttributes;
	}

    /**
     * This method will be overridden if the class name<br> is not the same as its code table name.<br> If a concrete 
     * code table class is not the same to<br> the table's name of that code table, then<br> the developer needs override this
     * method<br> to return the code table name.
     * @return String, code table name.
     */
    public String retrieveCodeTableName() {
        String className = this.getClass().getName();
        className = className.substring(className.lastIndexOf(".") + 1);
        // Derives the table name from the simple class name by stripping the nine-character
        // "AdminEObj" prefix, e.g. AdminEObjComponentType gives "ComponentType". Any class without
        // that prefix gets null, so such subclasses must override this method.
        if (className.startsWith("AdminEObj")) {
            className = className.substring(9);
        } else {
            className = null;
        }
        return className;
    }
    
    public String retrieveHistCodeTableName() {
        // With a null table name this yields "h_null", so classes that return null from
        // retrieveCodeTableName must also override this method.
        return "h_" + retrieveCodeTableName();
    }

    /**
     * Validates a new code table record: the name and language type must be
     * valid and no existing record of the same code table may have the same
     * business key.
     * @param level validation level
     *  @param status DWLStatus passed to the method.
     *  @return DWLStatus status updated after executing this method.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception{
		//Call to super's addAdminData
		status = super.validateAdd(level, status);
        // Name and language checks run on every add, whatever the level, and their errors
        // accumulate with the duplicate check below.
        status=getValidationStatus(level, status);    
   
        IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
        Vector allRecs = adminCodeTableHelper.getAllCodeTableRecords(this.retrieveCodeTableName(), this.getControl());
        // An empty or null result means no record can clash, so the duplicate scan is skipped.
        if (allRecs==null || allRecs.size()<=0){
            //if do not have any code table record of current type, just return.
            return status;//No records found.
        }
        for (int i=0; i<allRecs.size(); i++){
            AdminEObjCodeTableCommon eObj = (AdminEObjCodeTableCommon)allRecs.elementAt(i);
            // The scan stops at the first duplicate business key, so at most one "13613" error is
            // added per call.
            if (isBusinessKeySame(eObj, false)){
                DWLError error = makeDWLError("1077", "13613", "FVERR");
        		status.addError(error);//Duplicated
                return status;
            }
        }
        
       return status;
		
    }
	
    /**
     * Validates an update of a code table record.
     * Level 2 checks the business key against the other records of the same
     * code table; level 1 checks name, language type, code type and
     * last update date.
     * @param level validation level
     *  @param status DWLStatus passed to the method
     *  @return DWLStatus status updated after executing this method.
     *  
     */
    public DWLStatus validateUpdate(int level, DWLStatus status)throws Exception{
		//Call to super's updateAdminData
		status = super.validateUpdate(level, status);
        // Level 2 covers only the duplicate key checks and level 1 only the field checks; any
        // other level adds nothing beyond the superclass result.
        if (level==2){
            preUpdateBusinessKeyValidation(this, RULE_ID, "1077", "13612", status);
            IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
            Vector allRecs = adminCodeTableHelper.getAllCodeTableRecords(this.retrieveCodeTableName(), this.getControl());
            if (allRecs==null || allRecs.size()<=0){
                return status;//No records found.
            }
            AdminEObjCodeTableCommon eObj = null;
            
            for (int i=0; i<allRecs.size(); i++){
                eObj = (AdminEObjCodeTableCommon)allRecs.elementAt(i);
                // The record being updated is skipped by primary key so it is not reported as a
                // duplicate of itself.
                if (isSamePK(eObj, this)){
                    continue;//This record is the target instance for updating
                }
                if (isBusinessKeySame(eObj, false)){
                    DWLError error = makeDWLError("1077", "13613", "FVERR");
            		status.addError(error);//Duplicated
                    return status;
                }
            }
            return status;//Passed
        }else if (level==1) {
            status=getValidationStatus(level, status);
			if(!isCodeTypeValid()) {
				DWLError error = makeDWLError("1077", "13611", "FVERR");
				status.addError(error);
			}
			// The update is rejected both when no date was supplied and when the last supplied
			// date failed validation.
			if(last_update_dt == null || !isValidLast_update_dt) {
			        
			        DWLError error = makeDWLError("1077", "13700", "UPDERR");
					status.addError(error);
			}
            
    	}
        return status;    
    }
    /**
     * Return the validation status
     * 
     *  @param int level validation level 
     *  @param DWLStatus to store errors
     *  
     *  @return DWLStatus 
     */
    private DWLStatus getValidationStatus(int level,DWLStatus status)throws Exception{
		if(!isCodeNameValid()) {
			DWLError error = makeDWLError("1077", "13607", "FVERR");
			status.addError(error);
		}
		if(!isLangTpValid()) {
			DWLError error = makeDWLError("1077", "13609", "FVERR");
			status.addError(error);
		}   
        return status;
    }
    /**
     * Check if Code Name passed 
     * 
     * @return boolean 
     */
    private boolean isCodeNameValid() throws Exception  {    	
        String name = this.getname();
    	// A name made only of whitespace counts as missing.
    	if(name != null && !name.trim().equalsIgnoreCase(""))    return true;

        return false;
    }
    /**
     * Check if Code Type passed
     * 
     * @return boolean 
     */
    private boolean isCodeTypeValid() throws Exception  {    	
    	
        Long tp = this.retrievetp_cd();

		Vector pks = this.primaryKeys();
		
		 // A null tp_cd is accepted only for tables whose primary key includes "name".
		 if(!pks.contains("name") && tp == null) return false;

        return true;
    }
    /**
     * Check if language type passed
     * 
     * @return boolean 
     */ 
    private boolean isLangTpValid() throws Exception {

        // Only tables that implement language support are checked; for all others the language
        // test always passes.
        if (this instanceof IAdminEObjCodeTableLanguageSupport) {
			IAdminEObjCodeTableLanguageSupport eObj1 = (IAdminEObjCodeTableLanguageSupport) this;
            Long lang=eObj1.retrievelang_tp_cd();
			if(lang == null) return false;
				
			IDWLCodeTableHelper ctDWLHelper = DWLClassFactory.getCodeTableHelper();
			// The language code must be present and also known in the "CdLangTp" code table.
			if(!ctDWLHelper.isValidCode(lang, "CdLangTp", lang)) return false;
		}
		
        return true;
    }   
    /**
     * Utility method to make error object.
     * @param componentId The code table identifier.
     * @param reasonCode Code table reason code number.
     * @param errCode String which identify type of error.
     * @return DWLError error object.
     */
    protected DWLError makeDWLError(String componentId, String reasonCode, String errCode){
    	DWLError error = new DWLError();
    	error.setComponentType(new Long(componentId));
        error.setReasonCode(new Long(reasonCode));
        error.setErrorType(errCode);
        return error;
    }
    /**
     * This method compares state of 2 instances of same class across the
     * PK. 
     * 
     * @param eObj1 AdminEObjCodeTableCommon
     * @param eObj2 AdminEObjCodeTableCommon
     * @return boolean true if the 2 instances have same PK
     */
    private boolean isSamePK(AdminEObjCodeTableCommon eObj1, AdminEObjCodeTableCommon eObj2) 
        throws DWLBaseException{
        boolean isSamePK = true;
        Iterator it1 = eObj1.primaryKeys().iterator();
        Iterator it2 = eObj2.primaryKeys().iterator();
        String pk1 = "";
        String pk2 = "";
        String GET_PREFIX = "retrieve";
        Object[] paraArgsInvokeMethod = new Object[2];
        // Keys are compared position by position; if one key list is longer, its extra keys are
        // ignored.
        while (it1.hasNext() && it2.hasNext()) {
            pk1 = (String) it1.next();
            pk2 = (String) it2.next();
 
            //Both the class must have same PK attributes.
            paraArgsInvokeMethod[0] = invokeMethod(eObj1, eObj1.getControl(), GET_PREFIX+pk1, null, null);
            paraArgsInvokeMethod[1] = invokeMethod(eObj2, eObj2.getControl(), GET_PREFIX+pk2, null, null);
            // A key value that reads as null on either side is skipped rather than treated as a
            // mismatch, so records whose key values are all null compare as the same.
            if (paraArgsInvokeMethod[0] == null || paraArgsInvokeMethod[1] == null){
                continue;//Could not get value
            }
            if (!paraArgsInvokeMethod[0].equals(paraArgsInvokeMethod[1]))    {
                    isSamePK = false;
                    break;
            }
        }
        return isSamePK;
    }
    /**
     * Adds the error to the status and throws the given baseException  
     */
    private void throwFatalError(DWLStatus status,
            DWLControl theControl,
            String sComponentID, 
            String sErrorType, 
            String sErrorReasonCode, 
            String sDetail, 
            DWLBaseException baseException,
            Throwable thex) throws DWLBaseException{
        DWLError error = errHandler.getErrorMessage(sComponentID, sErrorType, sErrorReasonCode, theControl, new String[0]);
        
        logger.warn(sDetail + "\n" + thex);
        
        // The warning is logged even when no throwable is given, in which case the text ends with
        // "null".
        if(thex != null)
            error.setThrowable(thex);
        status.addError(error);
        status.setStatus(DWLStatus.FATAL);
        
        // With a null baseException the error is only recorded in the status and the caller
        // continues.
        if(baseException != null) {
            baseException.setStatus(status);
            throw baseException;
        }
    }
    /**
     * This method invokes a method of a code table object dynamically.
     * The dev must ensure that the method exists in the object.
     * @param eObjCodeTable The object on which the method is invoked
     * @param theControl the control object
     * @param strMethodName The method name
     * @param methodParaDataType method para data types
     * @param paraArgsInvokeMethod method para data values
     * @return Object invoke result
     */
    private Object invokeMethod(AdminEObjCodeTableCommon eObjCodeTable, 
            DWLControl theControl, String strMethodName, 
            Class[] methodParaDataType, Object[] paraArgsInvokeMethod) 
    throws DWLBaseException{
        Method bObjMethod = null;
        Class bObjClass = eObjCodeTable.getClass();
        Object columnValue = null;
        try {
            // A null parameter type array looks up a method that takes no arguments, which is how
            // the "retrieve" getters are called.
            bObjMethod = bObjClass.getMethod(strMethodName, methodParaDataType);
        } catch(NoSuchMethodException ex) {
            // The exception passed here is never null, so a missing method always throws and the
            // invoke below never runs on a null method.
            throwFatalError(new DWLStatus(), theControl, 
                    "1077", "READERR", 
                    "13603", ex.getLocalizedMessage(), new DWLBaseException(), ex);
        }
        try {
            columnValue = bObjMethod.invoke(eObjCodeTable, paraArgsInvokeMethod);
        } catch(Exception ex) {
            throwFatalError(new DWLStatus(), theControl, 
                    "1077", "READERR", 
                    "13603", "", new DWLBaseException(), ex);
        }
        return columnValue;
    }
    
    public void populateBeforeImage() throws DWLBaseException {
        IAdminCodeTableHelper comp = null; 
        Long lang_tp_cd=null;
        Exception ex = null;
        try {
            comp = (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
        } catch (Exception e) {
        		ex = e;
        }
        // The lookup is skipped when the helper could not be created; the exception is then
        // rethrown below as an update error.
        if(ex == null) {
	        if (this instanceof IAdminEObjCodeTableLanguageSupport) {
				IAdminEObjCodeTableLanguageSupport eObj1 = (IAdminEObjCodeTableLanguageSupport) this;
				lang_tp_cd=eObj1.retrievelang_tp_cd();
	        }
	        AdminEObjCodeTableCommon oldEObjCodeTable = null;
	
	        // This tests whether "tp_cd" is mapped in allColumnsMap, not whether the field has a
	        // value. The record is looked up by id when it is mapped and by name otherwise.
	        String tp_cd = (String)allColumnsMap().get("tp_cd");
	        if (tp_cd != null){	
			    //id
	            oldEObjCodeTable = comp.getCodeTableRecord(this.retrieveCodeTableName(),
	            																this.retrievetp_cd(), 
	            																lang_tp_cd, 
	            																getControl());
	        }else{ //name
	            oldEObjCodeTable = comp.getCodeTableRecord(this.retrieveCodeTableName(),
	            																this.getname(), 
	            																lang_tp_cd, 
	            																getControl());
	        }
	        setBeforeImage(oldEObjCodeTable);        
        }
        // A missing before image is treated as a failure, just like a helper lookup error, and
        // both raise "10201" with status 9.
        if (ex != null || BeforeImage() == null){
            DWLBaseException dwlEx = null;
            if (ex == null)
                dwlEx = new DWLBaseException();
            else
                dwlEx = new DWLBaseException(ex.getMessage());

			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, 
							getStatus(), DWLStatus.FATAL, 
							"1077", "UPDERR", "10201", 
                            getControl(), errHandler);                      
        }
    }

	/**
	 * Returns the hIST_ACTION_CODE.
	 * @return String
	 */
	public String getHistActionCode() {
		return histActionCode;
	}

	/**
	 * Method retrieveHistACtionCode
	 * @return String
	 */
	public String retrieveHistActionCode() {
		return histActionCode;
	}

	/**
	 * Sets the hIST_ACTION_CODE.
	 * @param hActionCode The histACTION_CODE to set
	 */
	public void setHistActionCode(String hActionCode) {
		metaDataMap.put("HistActionCode", hActionCode);
		histActionCode = hActionCode;
	}

	/**
	 * Returns the h_create_dt
	 * @return String 
	 */
	public String getHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(histCreateDate);
	}

	/**
	 * Returns the h_create_dt
	 * @return Timestamp 
	 */
	public Timestamp retrieveHistCreateDate() {
		return histCreateDate;
	}
	
    /**
     * Sets the histCreateDate
     * @param hCreateDate The histcreateDate to set
     */
    public void setHistCreateDate(String hCreateDate) {
		metaDataMap.put("HistCreateDate", hCreateDate);
        histCreateDate = DWLFunctionUtils.getTimestampFromTimestampString(hCreateDate);
    }

	/**
     * Sets the histCreateDate
     */
    public void setHistCreateDate(Timestamp hcDate) {
    	histCreateDate = hcDate;
    	metaDataMap.put("HistCreateDate", DWLFunctionUtils.getStringFromTimestamp(hcDate));
    }    

    /**
	 * Returns the h_created_by.
	 * @return String
	 */
	public String getHistCreatedBy() {
		return histCreatedBy;
	}

	/**
	 * Returns the h_created_by.
	 * @return String
	 */
	public String retrieveHistCreatedBy() {
		return histCreatedBy;
	}

	/**
	 * Sets the hCreatedBy.
	 * @param hCreatedBy The hCreatedBy to set
	 */
	public void setHistCreatedBy(String hCreatedBy) {
		metaDataMap.put("HistCreatedBy", hCreatedBy);
		histCreatedBy = hCreatedBy;
	}

	/**
	 * Returns the h_end_dt.
	 * @return String
	 */
	public String getHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(histEndDate);
	}
	
	public Timestamp retrieveHistEndDate() {
		return histEndDate;
	}	

	/**
	 * Sets the histEndDate.
	 * @param hEndDate 
	 */
	public void setHistEndDate(String hEndDate) {
		metaDataMap.put("HistEndDate", hEndDate);
		histEndDate = DWLFunctionUtils.getTimestampFromTimestampString(hEndDate);
	}

	/**
	 * Sets the histEndDate.
	 * @param hendDt
	 */
	public void setHistEndDate(Timestamp hendDt) {
		histEndDate = hendDt;
		metaDataMap.put("HistEndDate", DWLFunctionUtils.getStringFromTimestamp(hendDt));
	}
    /**
     * @param hTypeCode The histTypeCode to set.
     */
    public void setHistTypeCode(Long hTypeCode) {
        histTypeCode = hTypeCode;
		metaDataMap.put("HistTypeCode", DWLFunctionUtils.getStringFromLong(hTypeCode));
    }

    /**
	 * Returns the histTypeCode.
	 * @return String 
	 */
	public String getHistTypeCode() {
		return DWLFunctionUtils.getStringFromLong(histTypeCode);
	}

	/**
	 * Returns the histTypeCode.
	 * @return Long 
	 */
	public Long retrieveHistTypeCode() {
		return histTypeCode;
	}

    /**
     * @param htypeCode The histTypeCode to set.
     */
    public void setHistTypeCode(String htypeCode) {
		metaDataMap.put("HistTypeCode", htypeCode);
        histTypeCode = DWLFunctionUtils.getLongFromString(htypeCode);
    }

	    /**
	 * Returns the histLangTypeCode.
	 * @return String 
	 */
	public String getHistLangTypeCode() {
		return DWLFunctionUtils.getStringFromLong(histLangTypeCode);
	}

	/**
	 * Returns the histLangTypeCode.
	 * @return Long 
	 */
	public Long retrieveHistLangTypeCode() {
		return histLangTypeCode;
	}

    /**
     * @param hLangTypeCode The histLangTypeCode to set.
     */
    public void setHistLangTypeCode(Long hLangTypeCode) {
        histLangTypeCode = hLangTypeCode;
		metaDataMap.put("HistLangTypeCode", DWLFunctionUtils.getStringFromLong(hLangTypeCode));
    }

    /**
     * @param hLangTypeCode The histLangTypeCode to set.
     */
    public void setHistLangTypeCode(String hLangTypeCode) {
		metaDataMap.put("HistLangTypeCode", hLangTypeCode);
        histLangTypeCode = DWLFunctionUtils.getLongFromString(hLangTypeCode);
    }
	    
    public void fixTheTypeValueIssueOfNullableFields (Map theMetaDataMap, String attributeKey) throws DWLBaseException {
        // Any key ending in last_update_dt is excluded from the superclass null-type handling and
        // keeps its value as given.
        if (attributeKey.endsWith("last_update_dt")) {
            return;
        }
    	super.fixTheTypeValueIssueOfNullableFields(theMetaDataMap, attributeKey);
    }
    
}
