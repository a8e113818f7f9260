package com.dalmeto.base.util;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.constant.DWLConstantDef;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.icu.util.ULocale;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * This class Determines which master server locale is applicable for the request based on the
 * LANG_TP_CD and LOCALE table
 */


public class LocaleHelper {
	
	/**
	 * Constant for copyright
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Software Ltd.\n(c) Copyright Example Software Ltd. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.";
	
	/**
	 * Constants for the exception message
	 */
	private static final String EXCEPTION_DB_ERROR = "Exception_LocaleHelper_DatabaseRelatedError";
	/**
	 *  variable declared for read table CDLANGTP
	 */
	private static final String READ_CDLANGTP_TABLE =
		 "select lang_tp_cd, locale from CDLANGTP " +
	 	"where CODE_TABLE_TRANSLATION = 'Y' and (EXPIRY_DT > ? OR EXPIRY_DT " +
	    "IS NULL)";
	
	/**
	 * Unlike READ_CDLANGTP_TABLE, this query does not filter on CODE_TABLE_TRANSLATION, so it
	 * feeds the "All" maps used by the NLS lookups.
	 */
	private static final String READ_CDLANGTP_TABLE_ALL =
		"select lang_tp_cd, locale from CDLANGTP " +
		"where EXPIRY_DT > ? OR EXPIRY_DT IS NULL";
	
	/**
	 * This field defines Language mapping to Locale
	 */
	private static volatile Map htLanguageLocale = null;
	
	/**
	 * This field defines Locale mapping to Language
	 */
	private static volatile Map htLocaleLanguage = null;
	
	/**
	 * This field defines Language mapping to Locale for all values
	 */
	private static volatile Map htLanguageLocaleAll = null;
	
	/**
	 * This field defines Locale mapping to Language for all values
	 */
	private static volatile Map htLocaleLanguageAll = null;
	
	private static volatile Map languageHierarchy = null;
	
	/**
	 * Set when the last load of the maps did not complete, so they are loaded again on the next lookup
	 */
	private static volatile boolean langMapsIncomplete = false;
	private static volatile boolean langMapsAllIncomplete = false;
	private static boolean loadFailed = false;
	
	/**
	 * variable to hold the error handler
	 */
	private static IDWLErrorMessage errHandler;
	
	/**
	 * Type-safe logging - The class whose name has to be used in log messages.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(LocaleHelper.class);
	
	
	/**
	 * This method determines which locale is applicable,
	 * based upon the current machine.
	 * @return Server locale
	 */
	
	public static String getServerLocale(){
		
		String strLocale = "en";
		try {
		       // When a property is missing, the string "null" is concatenated into the result;
		       // the result is then normalized by getBaseName.
		       strLocale = System.getProperty("user.language") + "_" + System.getProperty("user.country") + "_" + System.getProperty("user.variant");
			   strLocale = ULocale.getBaseName(strLocale);
			}
			catch (RuntimeException RE) {
				// keep the last value assigned
			}
		return strLocale;		 	
		}
	/**
	 * This method determines which locale is associated to the language, 
	 * based upon table CDLANGTP but not duplicate requests for same data.
	 * @param aLanguage language id of the values applied
	 * @return String Locale listed with the language
	 * @throws DWLDataInvalidException
	 */

	public static String getLocale(Long aLanguage) throws DWLDataInvalidException{
		// The null check happens outside the lock, and init checks again under the lock, so at
		// most one thread loads the maps.
		if (htLanguageLocale == null || htLocaleLanguage == null || langMapsIncomplete){
				init(true);
		}
		String language = aLanguage.toString();
		// A language that is present with a blank locale maps to "", which is returned as-is and
		// does not raise an error.
		String locale = (String)htLanguageLocale.get(language);
		if (locale == null){
			DWLExceptionUtils.throwDWLDataInvalidException(new DWLDataInvalidException(),
															   new DWLStatus(), DWLStatus.FATAL,
															   "4029",
															   "FVERR",
															   "4936",
															   null,null,null, errHandler);
		}
		return locale;
	}

	/**
	 * This method determines which master server locale is associated to the locale.
	 * @param aLocale The locale to be considered.
	 * @return Long language Id listed with the locale
	 * @throws DWLDataInvalidException
	 */
	
	public static Long getLanguage(String  aLocale) throws DWLDataInvalidException{
		Long Llanguage = null;
		if (htLanguageLocale == null || htLocaleLanguage == null || langMapsIncomplete){
			init(true);	
		}
		String language  = (String) htLocaleLanguage.get(aLocale);
		if(StringUtils.isNonBlank(language)){
			Llanguage = new Long(language);
		}
		else{
			// "en" falls back to the configured English id even when CDLANGTP has no row for it.
			if(aLocale != null && aLocale.equals("en")){
				Llanguage = getEnglishLangID();
			}
			else{
				DWLExceptionUtils.throwDWLDataInvalidException(new DWLDataInvalidException(),
																   new DWLStatus(), DWLStatus.FATAL,
																   "4029",
																   "FVERR",
																   "4937",
																   null,null,null, errHandler);
			}
		}					
		return Llanguage;
	}
	/** The language id of a locale (getLanguage). */
	public static Long getLanguageByLocale(String aLocale) throws DWLDataInvalidException {
		return getLanguage(aLocale);
	}

	/** The locale of a language id (getLocale). */
	public static String getLocaleByLanguage(Long aLanguage) throws DWLDataInvalidException {
		return getLocale(aLanguage);
	}

	/**
	 * This method determines which master server locale is applicable for the data, based upon
	 *    table LOCALE.  However, all locale from the same language set are treated as same locale
	 * @param aLocale the locale of the input request
	 * @return a Locale that has values saved in database
	 */


	public static String  resolveLocale(String  aLocale){
		if (htLanguageLocale == null || htLocaleLanguage == null || langMapsIncomplete){
				init(true);
		} 
		// The loop calls getFallback before it checks anything, so the input locale itself is
		// never matched: for "fr_CA" the first candidate is "fr", and for "fr" the first candidate
		// is the root locale. If no candidate matches, the result is "en".
		ULocale uLocale = new ULocale(aLocale);
		boolean bCondition = true;
		String strReturnedLocale = null;
		while (bCondition){
		  uLocale = uLocale.getFallback();
		  if (uLocale == null) {
		  	bCondition = false;
		  	strReturnedLocale = "en";
		  } else {
		  	strReturnedLocale = uLocale.getBaseName();
		  	strReturnedLocale = checkLocaleAgainstLangTable(strReturnedLocale);	
		  	if (StringUtils.isNonBlank(strReturnedLocale)){
		  		bCondition = false;
		  	}	
		  }
		}
		return strReturnedLocale;
	}

	/**
	 * This method retrieves from the cache if it exists there,
	 * otherwise it will use the database to retrieve the language/locale
	 * information from table CDLANGTP.
	 * @param translationIndicator Only load for locale with Code Translation Indicator = "Y" if true
	 *                             Load for all values if false
	 */

	private static void init(boolean translationIndicator){

		synchronized(LocaleHelper.class){
			// The error handler is set up lazily, the first time init runs and before any maps are
			// published, so the exception helpers do not receive a null handler after any lookup.
			if(errHandler == null){
				errHandler = DWLClassFactory.getErrorHandler();
				errHandler.setDBProperties(DWLClassFactory.getDBProperties());
			}
			if (translationIndicator){
				if (htLanguageLocale == null || htLocaleLanguage == null || langMapsIncomplete){
					Map languageLocale = new HashMap();
					Map localeLanguage = new HashMap();
					// The maps are filled before they are assigned, so other threads never see
					// partly loaded maps; if the query fails, the maps are loaded again on the
					// next lookup.
					getLanguageLocaleMap(languageLocale,localeLanguage,READ_CDLANGTP_TABLE);
					langMapsIncomplete = loadFailed;
					htLocaleLanguage = localeLanguage;
					htLanguageLocale = languageLocale;
				}
			}else {
				if (htLanguageLocaleAll == null || htLocaleLanguageAll == null || langMapsAllIncomplete){
					Map languageLocaleAll = new HashMap();
					Map localeLanguageAll = new HashMap();
					getLanguageLocaleMap(languageLocaleAll,localeLanguageAll,READ_CDLANGTP_TABLE_ALL);
					langMapsAllIncomplete = loadFailed;
					htLocaleLanguageAll = localeLanguageAll;
					htLanguageLocaleAll = languageLocaleAll;
				}
			}
			
		}
	}

	/**
	 * Look at CDLANGTP table to see if the same locale exist
	 */	
	private static String checkLocaleAgainstLangTable (String aLocale){
		String  tmpLanguage = (String)htLocaleLanguage.get(aLocale);
		String  retLocale = null;

		if(StringUtils.isNonBlank(tmpLanguage)){
			retLocale = aLocale;
		}
		return retLocale;
	}
	
	/**
	 * Returns hierarchy .
	 * @return Map .
	 * 
	 */
	public static Map getLanguageHierarchy() {
		if(languageHierarchy == null){
			buildHierarchy();	
		}	
		return languageHierarchy;
	}

	/**
	 * Build up language hierarchy.
	 * 
	 */
	private static void buildHierarchy() {
		synchronized(LocaleHelper.class){
			if (languageHierarchy != null){
				return;
			}
			Map hierarchy = new HashMap();
			try {
				if (htLanguageLocale == null || htLocaleLanguage == null){
					init(true);
				}				
				Iterator langKeySet = htLanguageLocale.keySet().iterator();
				while(langKeySet.hasNext()){
					String langKey = (String)langKeySet.next();
					Vector hierachyVec = new Vector();
					// Each hierarchy is the language itself followed by the language ids of its
					// successive fallback locales, ending at "en". For example, if "fr_CA" is
					// language 12 and "fr" is language 5, the entry is 12 -> [12, 5, english id].
					// Languages with a blank locale are left out of the map.
					if(isLocaleExist(new Long (langKey))){
						hierachyVec.addElement(langKey);
						String localeName = getLocale(new Long(langKey));
						do{
							localeName = resolveLocale(localeName);
							hierachyVec.addElement(getLanguage(localeName).toString());
						}while(StringUtils.isNonBlank(localeName) && !localeName.equalsIgnoreCase("en"));
						hierarchy.put(langKey, hierachyVec);
					} else {
						hierachyVec.addElement(langKey);
					}
				}
			}catch (Exception ex) {					             
				logger.fatal (
						ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
                            EXCEPTION_DB_ERROR, 
                            new Object[]{ex.getLocalizedMessage()})
                   );
			}
			languageHierarchy = hierarchy;
		}
	}

	/**
	 * @param language
	 * @return boolean
	 */
	private static boolean isLocaleExist(Long language) {
		boolean isExist = true;
		try {
			getLocale(language);
		} catch (DWLDataInvalidException e) {
			isExist = false;
		}
		return isExist;
	}

	/**
	 * Get back english language id, and if properties exist, retrieve it from properties,
	 * too.
	 * 
	 * @return Long English Language Id
	 */
	public static Long getEnglishLangID() {
		
		Long englishLangID = null;
		
		try {
			englishLangID = Long.valueOf(DWLCommonProperties.getProperty("english_lang_id"));
		}
		catch (Exception e) {
			// Used when the property is missing or is not a valid number.
			englishLangID = DWLConstantDef.ENGLISH_LANGUAGE_ID;
		}
		return englishLangID;
	}
	
	
	/**
	 * This method determines which language is associated to the locale, 
	 * based upon table CDLANGTP which includes english strings but not duplicate requests for same data.
	 * @param aLocale the locale to be considered
	 * @return Long language id listed with the locale
	 * @throws DWLDataInvalidException
	 */

	public static Long getNLSLanguage(String aLocale) throws DWLDataInvalidException{
		Long Llanguage = null;
		if (htLanguageLocaleAll == null || htLocaleLanguageAll == null || langMapsAllIncomplete){
				init(false);
		}
		String language = (String)htLocaleLanguageAll.get(aLocale);
		if(StringUtils.isNonBlank(language)){
			Llanguage = new Long(language);
		}
		else{
			if(aLocale != null && aLocale.equals("en")){
				Llanguage = getEnglishLangID();
			}
			else{
				DWLExceptionUtils.throwDWLDataInvalidException(new DWLDataInvalidException(),
																   new DWLStatus(), DWLStatus.FATAL,
																   "4029",
																   "FVERR",
																   "4937",
																   null,null,null, errHandler);
			}
		}					
		return Llanguage;
	}

	/**
	 * This method populates HashMaps using SQL statement
	 * @param languageLocaleMap Map of Language and Locale
	 * @param LocaleLanguageMap Map of Locale and Language
	 * @param sqlStr SQL statement
	 * 
	 */
	private static void getLanguageLocaleMap(Map languageLocaleMap,Map LocaleLanguageMap,String sqlStr){
		String langTpCd = null;
		String locale = null;
        
		QueryConnection connection = null;
		loadFailed = true;
		try {
			Object[] parameters = new Object[1];
			// The current time is bound to EXPIRY_DT, so only rows that have not yet expired are
			// loaded.
			parameters[0] = new Timestamp(System.currentTimeMillis());
			connection = DataManager.getInstance().getQueryConnection();
			ResultSet rs = connection.queryResults(sqlStr, parameters);

			while(rs.next()){
				langTpCd = rs.getString("LANG_TP_CD");
				locale = rs.getString("LOCALE");
				if(StringUtils.isNonBlank(langTpCd) && StringUtils.isNonBlank(locale)){
					languageLocaleMap.put(langTpCd.trim(),locale.trim());
					LocaleLanguageMap.put(locale.trim(), langTpCd.trim());
				}
				else if(StringUtils.isNonBlank(langTpCd) && !StringUtils.isNonBlank(locale)){
					languageLocaleMap.put(langTpCd.trim(),"");
				}
			}
			loadFailed = false;
		}
		catch (Exception ex) {	              
			logger.fatal (
					ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
                        EXCEPTION_DB_ERROR, 
                        new Object[]{ex.getLocalizedMessage()})
            );
	  	}
	  	finally { 
			try {
				// If getQueryConnection threw, connection is null here, and the resulting
				// NullPointerException is caught and logged.
				connection.close();
			} catch (Exception ex) { 
		    	logger.fatal (
		    			ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
                            EXCEPTION_DB_ERROR, 
                            new Object[]{ex.getLocalizedMessage()})
		    	);
		  }
		}
		
	}
	
	/**
	 * This method determines which locale is applicable,
	 * @param aLanguage The languageID to be considered.
	 * @return String locale listed with the languageID/Locale, based upon
	 *    table LOCALE.
	 * @throws DWLDataInvalidException
	 */
	
	public static String getNLSLocale(Long aLanguage) throws DWLDataInvalidException{
		if (htLanguageLocaleAll == null || htLocaleLanguageAll == null || langMapsAllIncomplete){
			init(false);
		}
		
		String language = aLanguage.toString();
		String locale = (String)htLanguageLocaleAll.get(language);
		if (locale == null){
			DWLExceptionUtils.throwDWLDataInvalidException(new DWLDataInvalidException(),
															   new DWLStatus(), DWLStatus.FATAL,
															   "4029",
															   "FVERR",
															   "4936",
															   null,null,null, errHandler);
		}
		return locale;
	}
	
	
}
