/*
 * Wraps the code table helper's add, read, update and reload operations so each public method
 * returns a DWLResponse whose DWLStatus reports the outcome, catching exceptions raised inside its
 * try block. Each call fetches a helper from DWLClassFactory. Read methods also take the user
 * language id from the control's "langId" entry. A found result sets SUCCESS and puts the data in
 * the response; anything else gets a FATAL entry made of a group, type and reason code. Writes
 * first pass the record's own validation through analyzeStatus, which turns a fatal result into a
 * DWLBaseException caught in the same method. Reload refreshes the helper, then builds its reply
 * through getAllCodeTypes.
 */
package com.dalmeto.base.codetable.helper;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

import java.util.Vector;

/**
 * Manager class for Common Component information.
 */

public class DWLCodeTableManager implements IDWLCodeTableManager,  IDWLController{

    public static final String copyright ="Licensed Materials -- Property of IBM\n"+
    "(c) Copyright IBM Corp. 2002, 2008\n"+
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    /**
     * Error handler obtained once per manager instance and handed to every DWLExceptionUtils call,
     * so each status entry is built from its group, type and reason code through the same handler.
     */
    IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();


/**
 * Default constructor.
 */
public DWLCodeTableManager() {
	}
	// Throws a validation error unless the object's language type is a valid language code
	private void checkLangTpValid(DWLEObjCodeTableCommon eOBJ) throws Exception{
		// The record's language type code; a null value gets the same error below as a code that
		// is not valid.
		Long lang = eOBJ.getlang_tp_cd();
		IDWLCodeTableHelper ctDWLHelper = DWLClassFactory.getCodeTableHelper();

		if(lang != null){
			// The record's own language code is used both as the code to check and as the user
			// language for the lookup.
			if(ctDWLHelper.isValidCode(lang, DWLCodeTableNames.LANGUAGE_TYPE, lang) == true){
				return;
			}
		}
		// Reached only when the language code is null or not valid, reporting FVERR 13609 against
		// the record's control.
		DWLExceptionUtils.throwDWLBaseException(null, new DWLBaseException(),new DWLStatus(), DWLStatus.FATAL, "4", "FVERR", "13609", eOBJ.getControl(), new String[] {}, null, errHandler);		
	}
	
    /**
     * Adds a CodeTableRecord object 
     * @param  eobjCodeTable
     * @return DWLResponse DWLStatus
     */
    public DWLResponse addCodeType(DWLEObjCodeTableCommon eobjCodeTable) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        IDWLCodeTableHelper ctHelper = null;
        
        try {
            // Validation may return a status holding error entries instead of throwing;
            // analyzeStatus decides whether to stop.
            status = eobjCodeTable.validateAdd(1,status);
            // A fatal validation result stops the add here, before any helper is fetched or
            // anything is written.
            analyzeStatus(status);
            ctHelper = DWLClassFactory.getCodeTableHelper();
            String ctName = DWLCodeTableHelper.getCodeTableName(eobjCodeTable);
            // Only grouping and grouping-category records get the language check; the match
            // ignores case, so a name of "cdgroupingtp" is checked just like "CdGroupingTp".
            if (ctName.equalsIgnoreCase(DWLCodeTableNames.GROUPING_TYPE)  || ctName.equalsIgnoreCase(DWLCodeTableNames.GROUPING_CAT_TYPE) ){
            	checkLangTpValid(eobjCodeTable);
            }
            // The record the helper returns replaces the input, so the response carries what the
            // helper produced.
            eobjCodeTable = ctHelper.addCodeTableRecord(eobjCodeTable);
            response.setData(eobjCodeTable);
            // SUCCESS is set on the same status object that validation returned, which then goes
            // out with the response.
            status.setStatus(DWLStatus.SUCCESS);
            response.setStatus(status);            
        } catch (DWLBaseException tcrmDataEx) {
            // Both fatal validation results from analyzeStatus and DWLBaseExceptions from the
            // helper arrive here, and their status is passed through unchanged.
            response.setStatus(tcrmDataEx.getStatus());
        } catch (Exception ex) {
            status = new DWLStatus();
            // Any other failure replaces the partly built status with a new FATAL one, INSERR 998,
            // carrying the exception's localized message.
            DWLExceptionUtils.addErrorToStatus(ex,status,
                DWLStatus.FATAL,
                "4",
                "INSERR",
                "998",
				eobjCodeTable.getControl(),new String[]{ }, ex.getLocalizedMessage(), errHandler);
            response.setStatus(status);
        }
        return response;
    }

    protected void analyzeStatus(DWLStatus status) throws DWLBaseException {
    	// Throws only when the status is FATAL and its error group has at least one entry; a FATAL
    	// status with a null or empty group is not thrown and processing goes on.
    	if (status != null && status.getStatus() == DWLStatus.FATAL
			&& status.getDwlErrorGroup() != null
	   		&& status.getDwlErrorGroup().size() > 0) {
    		DWLBaseException baseEx = new DWLBaseException();
    		baseEx.setStatus(status);
    		throw baseEx;
    	}
    }
    
    /**
     * Gets all CodeTableRecords for a given code type
     * @param  codeTypeName, control
     * @return DWLResponse DWLStatus Vector
     */

    public DWLResponse getAllCodeTypes(String codeTypeName, DWLControl control) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        // Only read here; the trim and parse into a Long happen inside the try, so a missing or
        // non-numeric langId ends as a READERR 990 status.
        String user_lang_id = (String
            )control.get("langId");
        IDWLCodeTableHelper ctHelper = null;
        
        try {
            ctHelper = DWLClassFactory.getCodeTableHelper();
            // The id is trimmed before parsing, so " 100 " is read as 100.
            Vector v =
                ctHelper.getAllCodeTableRecords(codeTypeName,new Long(user_lang_id.trim()));
            // A null or empty result counts as not found: the response gets a FATAL READERR 992
            // with the table name as its parameter and no data.
            if (v == null || v.size() == 0) {
                String[] params = { codeTypeName };
				DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL,
                    "4",
                    "READERR",
                    "992",
                    control,params, errHandler);
            } else {
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(v);
            }
            response.setStatus(status);
        } catch (DWLBaseException tcrmDataEx) {
            response.setStatus(tcrmDataEx.getStatus());
        } catch (Exception ex) {
            status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(ex,status,
                DWLStatus.FATAL,
                "4",
                "READERR",
                "990",
				control,new String[]{ }, ex.getLocalizedMessage(), errHandler);
            response.setStatus(status);
        }
        return response;
    }
    
    /**
     * Gets all CodeTableRecords for a given code type based on Locale
     * @param  codeTableName, locale, control
     * @return DWLResponse DWLStatus Vector
     */
    public DWLResponse getAllCodeTypesByLocale(String codeTableName,
        String locale, DWLControl control) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        
        IDWLCodeTableHelper ctHelper = null;
        try {
        		// This overload takes the locale string and the control as they are, so no langId
        		// is read from the control here.
        		ctHelper = DWLClassFactory.getCodeTableHelper();
        		Vector v = ctHelper.getAllCodeTableRecords(codeTableName, locale,
				    control);
            if (v == null || v.size() == 0) {
                String[] params = { codeTableName, locale };
                // An empty result reports READERR 2 with both the table name and the locale as
                // parameters.
                DWLExceptionUtils.addErrorToStatus(status, 
                		DWLStatus.FATAL,
                		"4",
                		"READERR",
                		"2",
                		control,params, errHandler);
            } else {
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(v);
            }
            
            response.setStatus(status);
        } catch (DWLBaseException tcrmDataEx) {
            response.setStatus(tcrmDataEx.getStatus());
        } catch (Exception ex) {
            status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(ex, status, 
            		DWLStatus.FATAL,
            		"4",
            		"READERR",
            		"990",
					control,new String[] { }, ex.getMessage(), errHandler);
            response.setStatus(status);
        }
        
        return response;
    }
    /**
     * Gets all CodeTableRecords for a given code type and locale ID
     * @param  codeTypeName, code_lang_id, control
     * @return DWLResponse DWLStatus Vector
     */

    public DWLResponse getAllCodeTypesByLangId(String codeTypeName, String code_lang_id,
        DWLControl control) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        // The user language comes from the control, while code_lang_id from the caller gives the
        // code language; both are trimmed and parsed inside the try.
        String user_lang_id = (String
            )control.get("langId");
        IDWLCodeTableHelper ctHelper = null;
        
        try {
        	ctHelper = DWLClassFactory.getCodeTableHelper();
        	Vector v =
                ctHelper.getAllCodeTableRecords(codeTypeName,
                                                new Long(code_lang_id.trim()),
                                                new Long(user_lang_id.trim()));
            if (v == null || v.size() == 0) {
                String[] params = { codeTypeName, code_lang_id };
                DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL,
                    "4",
                    "READERR",
                    "992",
                    control,params, errHandler);
            } else {
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(v);
            }
            response.setStatus(status);
        } catch (DWLBaseException tcrmDataEx) {
            response.setStatus(tcrmDataEx.getStatus());
        } catch (Exception ex) {
            status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(ex,status,
                DWLStatus.FATAL,
                "4",
                "READERR",
                "990",
				control,new String[]{ }, ex.getLocalizedMessage(), errHandler);
            response.setStatus(status);
        }
        return response;
    }

    /**
     * Gets a partiular CodeTableRecord for a given code type and locale ID
     * @param  codeTypeName, code, code_lang_id, control
     * @return DWLResponse DWLStatus Vector
     */

    public DWLResponse getCodeType(String codeTypeName, String code,
        String code_lang_id, DWLControl control) {
        
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        String user_lang_id = (String
            )control.get("langId");
        IDWLCodeTableHelper ctHelper = null;
        
        try {
        	ctHelper = DWLClassFactory.getCodeTableHelper();
        	// A null or blank code_lang_id leaves the code language at 0 instead of failing the
        	// parse.
        	long codeLangId = 0;
        	if (StringUtils.isNonBlank(code_lang_id)) {
        		codeLangId = new Long(code_lang_id.trim()).longValue();
        	}
        	// The code must be numeric after trimming: " 12" is read as 12, but "ABC" throws
        	// NumberFormatException, which ends as READERR 991.
        	DWLEObjCodeTableCommon eobjCodeTable =
                ctHelper.getCodeTableRecord(new Long(code.trim()),
                                            codeTypeName, Long.valueOf(
                                            codeLangId),
                                            new Long(user_lang_id.trim()));

            // A missing record reports READERR 992 with the table name and code language as
            // parameters; the code itself is not among them.
            if (eobjCodeTable == null) {
                String[] params = { codeTypeName, code_lang_id };
                DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL,
                    "4",
                    "READERR",
                    "992",
                    control,params, errHandler);
            } else {
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(eobjCodeTable);
            }
            response.setStatus(status);
        } catch (DWLBaseException tcrmDataEx) {
            response.setStatus(tcrmDataEx.getStatus());
        } catch (Exception ex) {
            status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(ex,status,
                DWLStatus.FATAL,
                "4",
                "READERR",
                "991",
				control,new String[]{ }, ex.getLocalizedMessage(), errHandler);
            response.setStatus(status);
        }
        return response;
    }
    
    /**
     * @param codeTypeName
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unused")
	private String getPackageName(String codeTypeName) throws Exception {
    	String fullPathName = DWLCommonProperties.getProperty(codeTypeName + "_properties");
    	int lastDotPos = fullPathName.lastIndexOf(".");
    	return fullPathName.substring(0, lastDotPos + 1);
    }

    /**
     * Updates a CodeTableRecord object 
     * @param  eobjCodeTable
     * @return DWLResponse DWLStatus
     */

    public DWLResponse updateCodeType(DWLEObjCodeTableCommon eobjCodeTable) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        IDWLCodeTableHelper ctHelper = null;
        try {
            
            // Same validation gate as addCodeType; updates get no language-type check.
            status = eobjCodeTable.validateUpdate(1,status);
            analyzeStatus(status);
            ctHelper = DWLClassFactory.getCodeTableHelper();
            // If this throws, eobjCodeTable still refers to the input, so the catch below can take
            // its control.
            eobjCodeTable = ctHelper.updateCodeTableRecord(eobjCodeTable);

            response.setData(eobjCodeTable);
            status.setStatus(DWLStatus.SUCCESS);
            response.setStatus(status);
        } catch (DWLBaseException tcrmDataEx) {
            response.setStatus(tcrmDataEx.getStatus());
        } catch (Exception ex) {
        	ex.printStackTrace();
            status = new DWLStatus();
            // Building the error entry is guarded so that a failure there is only printed; the
            // response still receives the new status, possibly without the UPDERR 999 entry.
            try {
				DWLExceptionUtils.addErrorToStatus(ex,status,
				    DWLStatus.FATAL,
				    "4",
				    "UPDERR",
				    "999",
					eobjCodeTable.getControl(),new String[]{ }, ex.getLocalizedMessage(), errHandler);
			} catch (Exception ex1) {
				ex1.printStackTrace();
			}
            response.setStatus(status);
        }
        return response;
    }

    /**
         * Reloads all loaded Code Types 
         * @param  codeTypeName, control
         * @return DWLResponse DWLStatus Vector
         */

    public DWLResponse reloadAllCodeTypes(String codeTypeName,
        DWLControl control) { 

        DWLResponse response = new DWLResponse();
        
        try {
            IDWLCodeTableHelper ctHelper =
                DWLClassFactory.getCodeTableHelper();
            String user_lang_id = (String
                )control.get("langId");
            // Here the langId is parsed without trimming, so a value with surrounding spaces fails
            // and is reported as READERR 12200.
            ctHelper.reloadAllCodeTypes(codeTypeName,
                                        new Long(user_lang_id));

            // After the reload the whole response comes from getAllCodeTypes, which catches its
            // own errors, so an empty table after reload returns READERR 992, not 12200.
            response = getAllCodeTypes(codeTypeName, control);
        } catch (DWLBaseException tcrmDataEx) {
            // Only a DWLBaseException from the reload itself lands here, setting its status on the
            // empty response created at the start.
            response.setStatus(tcrmDataEx.getStatus());
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(ex,status,
            DWLStatus.FATAL,
            "4",
            "READERR",
            "12200",
			control,new String[]{ }, ex.getLocalizedMessage(), errHandler);
            response.setStatus(status);
        }
        return response;
    }
}
