package com.dalmeto.base.codetable.helper;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * <b>Description:</b> <br>
 * This is the implementation class for IDWLCodeTableHelper 
 * interface. This class will implement 
 * get,get by S_FLD_NAME (seach by name), create, 
 * update, reloadAll functions for code tables.
 */
public class DWLCodeTableHelper
 extends DWLCommonComponent
 implements IDWLCodeTableHelper
{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
							+ "(c) Copyright Example Vendor 2002, 2008\nUS Government Users "
							+ "Restricted Rights - Use, duplication or disclosure restricted by "
							+ "GSA ADP Schedule Contract with Example Vendor.";
   
	//contains all cached code tables. key is the code table name
	private static Hashtable codeTablesGroup;
	
	private static final String stLocale = "en"; 
	
    static IDWLErrorMessage errHandler;

    DWLCommonComponent ccomponent;
	
	static DWLControl table;
   
	/**
	 * The bundle key for the duplicate key exception
	 */
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
	
	
    /**
    * This is the default Constructor of DWLCodeTableHelper. 
    */ 
    public DWLCodeTableHelper()
    {		
		// Set the error handler
		errHandler = DWLClassFactory.getErrorHandler();

		ccomponent = new DWLCommonComponent();
    }

	
	/**
	 * This function will add the information in the eObjCodeTable input  
	 * object. All inforamtion will be avaliable in the eObjCodeTable. 
	 * The concrete implementation class of IDWLCodeTableHelper has to take care 
	 * about the information, which will be stored in the Db. The DWL base code 
	 * tables and cache used for code tables will all be managed in the concrete implementation,
	 * based on the db file type and the local language. 
	 * We submit the data from the eObjCodeTable return the reference of the new 
	 * eObjCodeTable object to the caller in case of successful storing information 
	 * in the database (This one can be the same as the submitted object). If we had 
	 * problem with storing information, we throw an Exception. 
	 * In addition a status object in the exception is set to "INSERR".
     * 	@param eObjCodeTable For a given code table name, eObjCodeTable of that codetable
     * 	@return eObjCodeTable result of adding a code table name
     * 	@exception com.dalmeto.base.exception.DWLInvalidCodeTableException
	 */

	public DWLEObjCodeTableCommon addCodeTableRecord(DWLEObjCodeTableCommon eObjCodeTable)
		throws DWLInvalidCodeTableException
	{
	
		DWLEObjCodeTableCommon newEObj = null;
		

		try
		{
			IDWLCodeTableAccessor accessor = new DWLCodeTableAccessor();
			String ctName = getCodeTableName(eObjCodeTable);
			newEObj = accessor.addCodeTableRecord(ctName,eObjCodeTable);
			resetGroup(ctName);
			return newEObj;
		}
		catch(Exception ex)
		{

			DWLStatus status = new DWLStatus();
			DWLInvalidCodeTableException insertEx = new DWLInvalidCodeTableException();

            if (Query.isDuplicateKeyException(ex)) {

            	String[] errParams = new String[]{eObjCodeTable.getObjectReferenceId(),eObjCodeTable.getClass().getName()};
            	DWLDuplicateKeyException ex1 =
            		new DWLDuplicateKeyException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_DUPLICATE_KEY,errParams));
				DWLExceptionUtils.addErrorToStatus(ex1, status, DWLStatus.FATAL, "4",
	    				"INSERR", "998",eObjCodeTable.getControl(), errHandler);

            }

            else
				DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
    				"INSERR", "998",eObjCodeTable.getControl(), errHandler);
            

			insertEx.setStatus(status);
			
			throw insertEx;
		}
		
	}
	
	/**
	 * This function will cache a new entry in case only one language is supported
	 * or it will add a new entry in the cache if the language entry already exists 
	 * this function will be called per a new key from the hashtable
	 * 	@param key code table name
	 * 	@throws java.lang.Exception
	 */
	
	private static void cacheCodeTable(String key) throws Exception
	{
		DWLCodeTableAccessor accessor = new DWLCodeTableAccessor();
		CodeTableCache results = accessor.getAllCodeTableRecordsForCache(key);
		codeTablesGroup.put(key, results);
		
	} //EOM

	/**
	 * This function will retrieve all entries from the cached 
	 * code table for a specific code table name for the give language 
	 * Since we have to use the transactional db file also these informations
	 * has to be provided when calling the concrete implementation. 
	 * The caller will get a vector with those entries for the provided length.
	 * The format is the vector of eObj of the code table, depending on the
	 * eObjCodeTableName. If there are no entries we will return an empty vector.
	 * The cached values will be presented depending on the local language. In case
	 * the local language is not existing the base code table with the default language  
	 * will be shown (if those entries exist).  
	 * 	@param codeTableName for a specific key from the hashtable 
	 * 	@return java.util.Vector of all entries from a specific code table name
	 * 	@exception com.dalmeto.base.exception.DWLInvalidCodeTableException
	 */ 
	
	//return eObj. we have "name" for each eObj
	public Vector getAllCodeTableRecords(String codeTableName,Long user_lang_id)
		throws DWLInvalidCodeTableException
	{
		Vector resVec = new Vector();
		
		try {
			// getCache loads the table on a miss, so this get returns the entry just cached unless
			// the loader stored null.
			CodeTableCache ctc = (CodeTableCache) getCache(codeTableName).get(codeTableName);
			if (!ctc.isLanguageExist()){
				Map codeMap = ctc.getCodeMap();
				if (!codeMap.isEmpty()) {
				Iterator it = codeMap.values().iterator();
				while (it.hasNext()){
					DWLEObjCodeTableCommon eobj = (DWLEObjCodeTableCommon)it.next();
					resVec.add(eobj);
				}
				}
			}
			else{			
				Map fallBackCodeMap = ctc.getFallbackCodeMap();
				if (!fallBackCodeMap.isEmpty()) {
				// Each key of the fallback map is a language id and its value is a map of that
				// language's entries.
				Iterator languageIdIt = fallBackCodeMap.keySet().iterator();
				while (languageIdIt.hasNext()){
					Long languageId = (Long)languageIdIt.next();
					Iterator eobjIt = ((Map)fallBackCodeMap.get(languageId)).values().iterator();
					while (eobjIt.hasNext()){
						DWLEObjCodeTableCommon eobj = (DWLEObjCodeTableCommon)eobjIt.next();
						// Only entries whose own language matches the outer key are kept, so an
						// entry filed under another language is skipped.
						if (eobj.getlang_tp_cd().equals(languageId)){
							resVec.add(eobj);
						}
					}
				
				}
				}
			}
		
		}
		catch(DWLInvalidCodeTableException dwlInvilidCodeTableEx){
			throw dwlInvilidCodeTableEx;
		}
		catch (Exception ex)
		{	
			DWLStatus status = new DWLStatus();
			DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
					"READERR", "990", table, errHandler);
			DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();
			readEx.setStatus(status);
			
			throw readEx;
		}
    return resVec;
    	
	} //EOM
	
	/**
	 * This function will retrieve all entries from the cached 
	 * code table for a specific code table name for the give language 
	 * Since we have to use the transactional db file also these informations
	 * has to be provided when calling the concrete implementation. 
	 * The caller will get a vector with those entries for the provided length.
	 * The format is the vector of eObj of the code table, depending on the
	 * eObjCodeTableName. If there are no entries we will return an empty vector.
	 * The cached values will be presented depending on the local language. In case
	 * the local language is not existing the base code table with the default language  
	 * will be shown (if those entries exist).  
	 * 	@param codeTableName for a specific key from the hashtable 
	 *  @param code_lang_id 
	 * 	@return java.util.Vector of all entries from a specific code table name
	 * 	@exception com.dalmeto.base.exception.DWLBaseException
	 */ 
	
	//return eObj. we have "name" for each eObj
	public Vector getAllCodeTableRecords(String codeTableName,Long code_lang_id,Long user_lang_id)
		throws DWLBaseException
	{
		Vector resVec = new Vector();
		
		try {
			CodeTableCache ctc = (CodeTableCache) getCache(codeTableName).get(codeTableName);
			if (!ctc.isLanguageExist()){
				Map codeMap = ctc.getCodeMap();
				if (!codeMap.isEmpty()) {
				  // For CdLangTp only the single entry keyed by code_lang_id is returned, not the
				  // whole table; a missing key adds a null element.
				  if(codeTableName.equalsIgnoreCase("CdLangTp")) {
				  	// Throws a DWLReadException when code_lang_id is null or not in the language
				  	// hierarchy, before any lookup.
				  	checkIsLanguageExist(code_lang_id,user_lang_id);
					resVec.add((DWLEObjCodeTableCommon)codeMap.get(code_lang_id));
				  }
		     	  else{	
				Iterator it = codeMap.values().iterator();
				while (it.hasNext()){
					DWLEObjCodeTableCommon eobj = (DWLEObjCodeTableCommon)it.next();
					resVec.add(eobj);
				}
				  }
				}
			}
			else{	
				checkIsLanguageExist(code_lang_id,user_lang_id);
				// After the language check passes, this can still be null if the table has no
				// entries for that language, and the next line would then fail with a
				// NullPointerException that becomes a READERR.
				Map fallBackCodeMap = (Map)ctc.getFallbackCodeMap().get(code_lang_id);
				Iterator it = fallBackCodeMap.values().iterator(); 
				while (it.hasNext()){
					DWLEObjCodeTableCommon eobj = (DWLEObjCodeTableCommon)it.next();
					resVec.add(eobj);
				}
			}
		
		}
		catch(DWLInvalidCodeTableException dwlInvilidCodeTableEx){
			throw dwlInvilidCodeTableEx;
		}
		catch(DWLBaseException baseEx){
			throw baseEx;
		}
		catch (Exception ex)
		{
			DWLStatus status = new DWLStatus();
			DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();

			// userLang is computed but not passed on; the error still uses the static control.
			Long userLang = user_lang_id;
			if(user_lang_id == null)
				userLang= LocaleHelper.getLanguage(LocaleHelper.resolveLocale(LocaleHelper.getServerLocale()));
		
				DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
                     "READERR", "990", table, errHandler);
			readEx.setStatus(status);
			throw readEx;
		}
    	return resVec;
    	
	} //EOM
	
	
	/**
	 * This function will retrieve the eObjCodeTable instance of 
	 * a specific code table identfied by a unique PK. It will return one eObj, 
	 * depending on the input name. If no entry is existing we 
	 * will return null. The information will be retrieved from a cache and in 
	 * case the cache is not existing from the db.  
	 * 	@param name of the entry from the code table
	 * 	@param codetableName for the key in the cached hashtable
	 * 	@return eObjCodeTable the eObj found in the cached code table
	 * 	@exception com.dalmeto.base.exception.DWLInvalidCodeTableException
	 */

	public DWLEObjCodeTableCommon getCodeTableRecord(String name,String codetableName,Long code_lang_id,Long user_lang_id)
		throws DWLInvalidCodeTableException
	{
		Vector resVec = getAllCodeTableRecordsByName(name,codetableName,code_lang_id,user_lang_id);
		
		//only the first matching entry is returned
		if (resVec.isEmpty())
			return null;
		else
			return ((DWLEObjCodeTableCommon)resVec.get(0));
	} //EOM

	
	/**
	 * This function will return a vector with all entries of the code table
	 * identified by a unique name. Also all duplicated entries will be returned. 
	 * If no entry is existing we will return an empty vector.
	 *  
	 * 	@param name of the entry from the code table
	 * 	@param codetableName for the key in the cached hashtable
	 * 	@return java.util.Vector of eObjCodeTables containing all entried identified by the input name
	 * 	@exception com.dalmeto.base.exception.DWLInvalidCodeTableException
	 */

	public Vector getAllCodeTableRecordsByName(String name,String codetableName,Long code_lang_id,Long user_lang_id)
		throws DWLInvalidCodeTableException
	{
		Vector resVec = new Vector(); 
		
		// check that the name is not blank
		try{
			// A blank or null name returns an empty vector without touching the cache.
			if(StringUtils.isNonBlank(name))
			{
			CodeTableCache ctc = (CodeTableCache) getCache(codetableName).get(codetableName);
			if (!ctc.isLanguageExist()){
 				Map valueMap = ctc.getValueMap();
				if (!valueMap.isEmpty() && (valueMap.get(name) != null)) {
					
					Vector valueV = (Vector) valueMap.get(name);
					// Copies the cached vector so callers cannot change the cached list through
					// the result.
					resVec.addAll((Vector) valueMap.get(name));
				}	
			}
			else{
                   checkIsLanguageExist(code_lang_id,user_lang_id);
					Map fallBackMap = ctc.getFallbackValueMap();
					// Every level is null-checked, so a missing language or name gives an empty
					// vector rather than an error.
					if (!fallBackMap.isEmpty() && (fallBackMap.get(code_lang_id) != null) && (((Map)fallBackMap.get(code_lang_id)).get(name) != null))
						resVec.addAll((Vector) ((Map)fallBackMap.get(code_lang_id)).get(name));
				}
			}
			}
		catch(DWLInvalidCodeTableException dwlInvilidCodeTableEx){
			throw dwlInvilidCodeTableEx;
		}
		catch (Exception ex)
		{	
			DWLStatus status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
    					"READERR", "991", table, errHandler);
			DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();
			readEx.setStatus(status);
			
			throw readEx;
		}
		return resVec;
	} //EOM

	
	
	/**
	 * This function will return one hashtable, which will contain the 
	 * code table for the input string with the user language.
	 * All cached hashtables for all languages can be stored in a separte 
	 * hashtable. Each hastable will be identified by the ctName and the corresponding 
	 * language. The caching solution supports one or more languages. 
	 * It will also be possible to print different languages on the GUI.
	 * For each cached entry we will expect that the information stored in the hash table
	 * was stored in the db with the help of the concrete implementation of the 
	 * IDWLCodeTableHelper interface. ctName has still the same uniqueness as in the 
	 * base code table. The retrieval of all database information will also happen in
	 * the cocrete implementation which will be hidden in the db file. 
	 * 	@param codeTableName for a specific key from the hashtable
	 * 	@return java.util.Hashtable for a specific code table name
	 * 	@exception java.lang.Exception
	 */

	public static synchronized Hashtable getCache(String codeTableName)
	throws Exception
	{
		// Synchronized and static, so one thread at a time fills or reads the shared group; a miss
		// loads the table from the database while holding the lock.
		try{
		if (codeTablesGroup == null) {
			codeTablesGroup = new Hashtable();
			cacheCodeTable(codeTableName);
		}
		else if (codeTablesGroup.get(codeTableName) == null)
				cacheCodeTable(codeTableName);
		}
		catch(DWLInvalidCodeTableException dwlInvilidCodeTableEx){
			// Rewraps with READERR 990 so the caller's status names the read, not the loader's own
			// status.
			DWLStatus status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(dwlInvilidCodeTableEx, status, DWLStatus.FATAL, "4",
					"READERR", "990", table, errHandler);
			DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();
			readEx.setStatus(status);
			
			throw readEx;
		
		}
		
		return  codeTablesGroup;

	} //EOM
	
	

	/**
	 * This function will return the code table name from the object passed.
	 * 	@param eObj
	 * 	@return java.lang.String for a specific eObjCodeTable 
	 */

	public static String getCodeTableName(DWLEObjCodeTableCommon eObj){
		
		// Keeps the part of the simple class name from the first "Cd" on, for example
		// "EObjCdCountryTp" gives "CdCountryTp". If the name has no "Cd", indexOf returns -1 and
		// substring throws.
		Class ctClass = eObj.getClass();
        String longName = ctClass.getName();
        int lastDotPos = longName.lastIndexOf(".");
        String simpleName = longName.substring(lastDotPos + 1);
        return simpleName.substring(simpleName.indexOf("Cd"));
		
	} //EOM

	/**
	 * This function will return the value identified by the unique code 
	 * in the code table. The value will the corresponding eObjCodeTable.  
	 * In case no entry can be found, a null will be returned.  
	 * 	@param code unique identifier in the entry from the code table table
	 * 	@param codetableName unique name of the code table
	 * 	@return DWLEObjCodeTableCommon object for a specific code and codetableName
	 * 	@exception com.dalmeto.base.exception.DWLBaseException
	 */

	public DWLEObjCodeTableCommon getCodeTableRecord(Long code, String codetableName,Long code_lang_id,Long user_lang_id)
		throws DWLBaseException
	{
		
		DWLEObjCodeTableCommon result = null;
		
		// check if the code is not a null
		//cdlangtp can have null code_id
		if(code == null && !codetableName.equalsIgnoreCase("CdLangTp"))
			return result;

		// The name test ignores case because callers may pass table names in any case.
		if(codetableName.equalsIgnoreCase("CdLangTp")){
		   if(code == null &&  code_lang_id == null)
		      return result;
           else if(code == null && code_lang_id != null)
          	 code = code_lang_id;
		}

		try{
			CodeTableCache ctc = (CodeTableCache) getCache(codetableName).get(codetableName);
			if (!ctc.isLanguageExist()){
				// Without languages, code_lang_id and user_lang_id are ignored and the code alone
				// is the key.
				if(((ctc.getCodeMap()).get(code)) != null)
					result = (DWLEObjCodeTableCommon) ((ctc.getCodeMap()).get(code));
			}
			else{
				checkIsLanguageExist(code_lang_id,user_lang_id);
					Map fallBackCodeMap = ctc.getFallbackCodeMap();
					if ((fallBackCodeMap.get(code_lang_id) != null) && ((Map)fallBackCodeMap.get(code_lang_id)).get(code)!=null)
						result = (DWLEObjCodeTableCommon) ((Map)fallBackCodeMap.get(code_lang_id)).get(code);
			}
		}
		catch(DWLInvalidCodeTableException dwlInvilidCodeTableEx){
			throw dwlInvilidCodeTableEx;
		}
		catch(DWLBaseException baseEx){
			throw baseEx;
		}
		catch (Exception ex)
		{
			DWLStatus status = new DWLStatus();
			DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();

			DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
					"READERR", "991", table, errHandler);
			readEx.setStatus(status);
			throw readEx;
		}

		return result;
	} //EOM

		/**
	 * This function will return true if a corresponding entry was found. 
	 * All cached entries presented on the GUI will have the same locale setting as   
	 * set by the user. In case of changing the locale this function has to be called 
	 * again. 
	 * The uniqueness of the key is still existing for all code table entries.    
	 * If not it will return a false.
     * 	@param code_id unique identifier in the entry from the code table table
     * 	@param code_name unique name of the entry from the code table 
     * 	@param codeTableName unique name of the code table
     * 	@return boolean to indicate if the entry for a given key exists
     * 	@exception com.dalmeto.base.exception.DWLInvalidCodeTableException
	 */

	public boolean isMatchingCodeIDandName(Long code_id, String code_name, String codeTableName,Long code_lang_id,Long user_lang_id)
		throws DWLInvalidCodeTableException
	{
		boolean flag = false;
	
		try
		{
			DWLEObjCodeTableCommon eobjCt=null;
			
			if((code_id != null) && StringUtils.isNonBlank(code_name))
			{
				eobjCt= getCodeTableRecord(code_id, codeTableName,code_lang_id,user_lang_id);
		
				if(eobjCt!=null && (code_name.equalsIgnoreCase(eobjCt.getname()))){
					// An entry counts as a match only if it has no expiry date or expires after
					// now; the name is compared ignoring case.
					if ((eobjCt.getexpiry_dt() == null) || (eobjCt.getexpiry_dt().after(new Timestamp(System.currentTimeMillis())))) 
							flag= true;											
				}

			}
		}
		catch (Exception ex)
		{	DWLStatus status = new DWLStatus();
	
			DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();
			DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
					"READERR", "991", table, errHandler);
			
			readEx.setStatus(status);
			throw readEx;
			
		}
		
		return flag;
	} //EOM

	/**
	 * This function will return true if a corresponding entry was found for a 
	 * given set of code table entries. All cached entries presented on the 
	 * GUI will have the same locale setting as set by the user. 
	 * In case of changing the locale this function has to be called again.
	 * The uniqueness of the key is still existing for all code table entries.    
	 * If not it will return a false. 
     * 	@param code unique identifier in the entry from the code table table
     * 	@param codeTableName unique name of the code table
     * 	@param code_lang_id the language of the code table entry
     * 	@return boolean to indicate if a corresponding code value was found
     * 	@exception com.dalmeto.base.exception.DWLInvalidCodeTableException

*/
	public boolean isValidCode(Long code, String codeTableName,Long code_lang_id)
		throws DWLInvalidCodeTableException
	{
			  boolean flag = false;
	
		try
		{
			DWLEObjCodeTableCommon eobjCt=null;
			
			CodeTableCache ctc = (CodeTableCache) getCache(codeTableName).get(codeTableName);
					
				if (!ctc.isLanguageExist()){
					if(((ctc.getCodeMap()).get(code)) != null)
						eobjCt= (DWLEObjCodeTableCommon) ((ctc.getCodeMap()).get(code));
				}
				else{
					// With languages, a null language gives false instead of throwing, unlike the
					// other lookups.
					if(code_lang_id== null)
						return false;
					else
						if((ctc.getFallbackCodeMap().get(code_lang_id)) != null && ((Map)ctc.getFallbackCodeMap().get(code_lang_id)).get(code)!= null)
						   eobjCt= (DWLEObjCodeTableCommon) ((Map)ctc.getFallbackCodeMap().get(code_lang_id)).get(code);
				}
					if(eobjCt==null)
						return false;
					
							// Expired entries count as invalid even though they stay in the cache.
							if(eobjCt!=null && ((eobjCt.getexpiry_dt() == null) || (eobjCt.getexpiry_dt().after(new Timestamp(System.currentTimeMillis())))))
							flag= true;												

		}
	    catch(DWLInvalidCodeTableException dwlInvilidCodeTableEx){
			throw dwlInvilidCodeTableEx;
		}
		catch (Exception ex)
		{	DWLStatus status = new DWLStatus();
	
			DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();
			DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
					"READERR", "991", table, errHandler);
			
			readEx.setStatus(status);
			throw readEx;
			
		}
		
		return flag;
	} //EOM

	/**
	 *  this function will remove the cached code table (represents one code table 
	 *  type, like CDCountry) associated with a specific codeTableName 
	 *  from the overall cache. Add the locking mechanism also in this function. 
	 * 	@param codeTableName for a specific key in the main hashtable
	 */
	private static synchronized void resetGroup(String codeTableName)
	{
		//Reset cached code tables
		if(codeTablesGroup!=null && codeTablesGroup.get(codeTableName) != null){
			// The next getCache for this name reloads it from the database.
			codeTablesGroup.remove(codeTableName);
		}


	} //EOM

	/**
	 * This function will modify the information in the eObjCodeTable input  
	 * object. All information will be available in the eObjCodeTable. 
	 * The concrete implementation class of IDWLCodeTableHelper has to take care 
	 * about the information, which will be stored in the Db. The DWL base code 
	 * tables and cache used for code tables will all be managed in the 
	 * concrete implementation, which means the developer will take care on all issues 
	 * related to the cached code tables and the related hashtables. It may contain different 
	 * languages.  
	 * The submitted object will contain in addition to the value attributes also the IDs necessary 
	 * for the identification of the old value and the new value. 
	 * We submit the data from the eObjCodeTable return the reference of the new 
	 * eObjCodeTable object to the caller in case of successful storing information 
	 * in the database (This one can be the same as the submitted object).
	 * Information is retrieved from the cached code table and stored in the db.  
	 * If we had problem with retrieving or storing information we throw an Exception.
	 *  
     * 	@param eObjCodeTable For a given code table name, eObjCodeTable of that codetable
     * 	@return eObjCodeTable result of updating a code table record
     * 	@exception com.dalmeto.base.exception.DWLInvalidCodeTableException
	 */

	public DWLEObjCodeTableCommon updateCodeTableRecord(DWLEObjCodeTableCommon eObjCodeTable)
		throws DWLInvalidCodeTableException
	{
		
		DWLEObjCodeTableCommon newEObj = null;
		
		try
		{
			IDWLCodeTableAccessor accessor = new DWLCodeTableAccessor();
			//get code table name from the object itself for calling getCodeTableRecord
			String ctName = getCodeTableName(eObjCodeTable);
		
			// The record's own language is passed as both code and user language, so an update of
			// a missing language fails the language check.
			DWLEObjCodeTableCommon eObjCheck = getCodeTableRecord(eObjCodeTable.gettp_cd(),
									ctName,  eObjCodeTable.getlang_tp_cd(),  eObjCodeTable.getlang_tp_cd() ) ;
			// Update needs an existing record; a miss reports UPDERR 24 on the caller's status, or
			// on a new one if that is null.
			if(eObjCheck==null) {
				//For Update, the record should be present, otherwise relay an error
				DWLStatus status =eObjCodeTable.getStatus();
				
				if (status == null)
					status = new DWLStatus();
				
				DWLInvalidCodeTableException DWLex = new DWLInvalidCodeTableException();
	    		DWLExceptionUtils.addErrorToStatus(DWLex, status, DWLStatus.FATAL, "4",
	    				"UPDERR", "24", eObjCodeTable.getControl(), errHandler);
	    		DWLex.setStatus(status);
				throw DWLex;
				
				}
			
			// Must run before the database update so an unset name is not written as null.
			applyBeforeImage(ctName,eObjCodeTable,eObjCheck);
			
			newEObj = accessor.updateCodeTableRecord(ctName,eObjCodeTable);
			// The cache is only reset after a successful write; a failed update leaves the old
			// cached entries.
			resetGroup(ctName);
			
		//reset the dependent type tables of a category table
			if(ctName.equalsIgnoreCase("cdcontmethcat"))
			      resetGroup("CdContMethTp");
		    if(ctName.equalsIgnoreCase("cdalertcat"))
		    		resetGroup("CdAlertTp");
            if(ctName.equalsIgnoreCase("cdadminsystp"))
			resetGroup("CdAdminFldNmTp");	
            
            if(ctName.equalsIgnoreCase("cdinteractioncat"))
    			resetGroup("CdInteractionTp");	
            
            if(ctName.equalsIgnoreCase("cdrolecattp"))
    			resetGroup("CdRoleTp");	
            
		    return newEObj;
		}
		catch(Exception ex)
		{	
			// Lets the UPDERR 24 raised above pass through instead of being rewrapped as UPDERR
			// 23.
			if(ex instanceof DWLInvalidCodeTableException) {
				throw (DWLInvalidCodeTableException)ex ;
			}
			
			DWLStatus status = new DWLStatus();
			DWLInvalidCodeTableException insertEx = new DWLInvalidCodeTableException();
			
			DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
					"UPDERR", "23", eObjCodeTable.getControl(), errHandler);

			insertEx.setStatus(status);
			throw insertEx;
			
		}
		
	} //EOM

	/**
	 * this function will remove the Hashtable object (represents the code table 
	 * for a specific language) associated with a specific key/name 
	 * from the overall cache. It should be separate mainting all cached hashtables. 
	 * It has to be called on demand in case code table data was changed in the db.
	 * 	@param codeTableName for a specific key in the main hashtable
	 *  @throws DWLInvalidCodeTableException
	 */

	public void reloadAllCodeTypes(String codeTableName, Long langId)
		throws DWLInvalidCodeTableException
	{
		// langId is unused: the whole table is dropped for every language.
		resetGroup(codeTableName);
	} //EOM

	/**
	 * This function will retrieve all entries from the cached 
	 * code table for a specific code table name for the give language 
	 * The caller will get a vector with those entries for the provided length.
	 * The format is the vector of eObj of the code table, depending on the
	 * eObjCodeTableName. If there are no entries we will return an empty vector.
	 * The cached values will be presented depending on the local language. In case
	 * the local language is not existing, exception will be thrown  
	 * will be shown (if those entries exist).  
	 * 	@param codeTableName for a specific key from the hashtable 
	 *  @param locale User Locale
	 * 	@return java.util.Vector of all entries from a specific code table name
	 * 	@exception com.dalmeto.base.exception.DWLBaseException
	 */
	public Vector getAllCodeTableRecords(String codeTableName, String locale, DWLControl control) 
		throws DWLBaseException
	{
		// A blank or null locale fails at once with READERR 1.
		if(!StringUtils.isNonBlank(locale)) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL, "99",
		    		"READERR", "1", control, errHandler);
		}

		Vector resVec = new Vector();
		
		try {
			// An unknown locale is first resolved to one LocaleHelper accepts before its language
			// id is taken.
			if(!isLocaleExist(locale))	{
				locale=LocaleHelper.resolveLocale(locale);

			}
			
			// user_lang_id is null here, so language failures are reported without a user
			// language.
			resVec = getAllCodeTableRecords(codeTableName, LocaleHelper.getLanguage(locale), null);
			
			return resVec;
			
		}
		catch(DWLInvalidCodeTableException invalidDataEx) {
			throw invalidDataEx;			
		}	
		catch(DWLBaseException baseEx) {
			throw baseEx;			
		}	
		catch (Exception ex)
		{	
			DWLStatus status = new DWLStatus();
			DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();

			DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4",
                     "READERR", "991", control, errHandler);

			readEx.setStatus(status);
			throw readEx;
		}
	} //EOM
	
	

	/**
	 * True only when LocaleHelper.getLanguage does not throw DWLDataInvalidException; other
	 * exceptions propagate.
	 */
	private boolean isLocaleExist(String locale)
	{

		boolean isExist = true;

		try{
		
		LocaleHelper.getLanguage(locale);
		}
		catch(DWLDataInvalidException e)
		{
			isExist = false;
		}
		
		return isExist;
	}
	
	private void checkIsLanguageExist(Long languageId,Long user_lang_id)
		throws DWLBaseException
	{
			
		// Valid only when the id, as a string, is a key of the language hierarchy; null ids always
		// fail.
		if((languageId != null) && (LocaleHelper.getLanguageHierarchy()).keySet().contains(languageId.toString()))
		  	
			return;
		    
		
		DWLStatus status = new DWLStatus();
		DWLReadException readEx = new DWLReadException();
		
        Hashtable hash = new Hashtable();
		// The error message carries the English language id as its langId parameter, not the
		// rejected id.
		Long tempLang = LocaleHelper.getEnglishLangID();
       hash.put("langId",tempLang.toString());
       DWLError error = errHandler.getErrorMessage("4029","FVERR","4936",hash,new String[0]);
       status.setStatus(DWLStatus.FATAL);
	   status.addError(error);
	   readEx.setStatus(status);
		throw readEx;
		}

	/**
	 *  Used to set the field values un-passed in the input eObj
	 * @param ctName - code table name of the table to be updated
	 * @param eObj - eObjCodeTable passed by the caller
	 * @param beforeImage - before image of this eObj fetched by getCodeTableRecord function
	 */					
	private void applyBeforeImage(String ctName,DWLEObjCodeTableCommon eObj,DWLEObjCodeTableCommon beforeImage){
			
		// Only the name is taken from the before image; other unset fields are written as given.
		if(eObj.getname() == null)
			eObj.setname(beforeImage.getname());
		
	}
	
}//eoc
