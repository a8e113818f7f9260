package com.dalmeto.base.error.objectcacheloader;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.constant.DWLConstantDef;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.icu.util.ULocale;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Static, lazily filled caches of CDLANGTP language codes, locales and per-language fallback
 * chains.
 */
public class ReadLanguageHierTable {
    
public static final String copyright = "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2006\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final String EXCEPTION_DB_ERROR = "Exception_LocaleHelper_DatabaseRelatedError";

    /**
     * Only rows that are unexpired or have no expiry are read, judged at the time init runs; rows
     * that expire later stay cached.
     */
    private static final String READ_CDLANGTP_TABLE = "select lang_tp_cd, locale from CDLANGTP where EXPIRY_DT > ? OR EXPIRY_DT IS NULL";

    
    /**
     * Both maps stay null until init; they hold trimmed LANG_TP_CD strings mapped to locales and
     * the reverse.
     */
    private static volatile Map htLanguageLocale = null;

    private static volatile Map htLocaleLanguage = null;

    private static volatile Map languageHierarchy = null;

    private static IDWLErrorMessage errHandler;
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ReadLanguageHierTable.class);
    /**
     * Gets the server locale being used for system startup
     * 
     * @return Locale built from the JVM's user.language, user.country and user.variant properties
     */
    public static String getServerLocale() {

        String strLocale = "en"; //$NON-NLS-1$
        try {
            // Any RuntimeException here leaves the default "en".
            strLocale = System.getProperty("user.language") + "_" + System.getProperty("user.country") + "_"
                + System.getProperty("user.variant");
            strLocale = ULocale.getBaseName(strLocale);
        } catch (RuntimeException e) {
        }

        return strLocale;
    }

    /***************************************************************************
     * Converts the long value of the Language to its locale string using the
     * information from the CDLANGTP table
     * 
     * @param aLanguage
     *            Long containing the language type code
     * @return Locale string determined using the information form CDLANGTP
     ***************************************************************************/
    public static String getLocale(Long aLanguage) throws DWLDataInvalidException {
        // The maps are filled on first use; init checks again under the class lock.
        if (htLanguageLocale == null || htLocaleLanguage == null) {
            init();
        }

        // aLanguage must not be null. A code stored without a locale returns "", and an unknown
        // code returns null.
        String language = aLanguage.toString();
        return (String) htLanguageLocale.get(language);
    }

    /***************************************************************************
     * Converts the string value of the Language to long using the information
     * from the CDLANGTP table
     * 
     * @param aLocale
     *            String containing the locale. The separator between parts of
     *            <br>
     *            the Locale must be an underscore ('_')
     * @return the language type code, the English id for "en", or null if unknown
     ***************************************************************************/
    public static Long getLanguage(String aLocale) throws DWLDataInvalidException {
        Long Llanguage = null;

        // Ensure that we have populated the language/locale maps
        if (htLanguageLocale == null || htLocaleLanguage == null) {
            init();
        }
        
        // The English constant is used only for exactly "en", so English resolves even without an
        // "en" row in CDLANGTP.
        String language = (String) htLocaleLanguage.get(aLocale);
        if (StringUtils.isNonBlank(language)) {
            Llanguage = new Long(language);
        } else if (aLocale != null && aLocale.equals("en")) { //$NON-NLS-1$
            Llanguage = DWLConstantDef.ENGLISH_LANGUAGE_ID;
        }
        return Llanguage;
    }

    /***************************************************************************
     * This routine will resolve the locale passed in into a locale form that is
     * supported by the language table. e.g. similar to the Java Locale algorithm
     * we will resolve the locale to a base if needed.
     * 
     * @param aLocale
     *            String containing the locale. The separator between parts of
     *            <br>
     *            the Locale must be an underscore ('_') @ returns a String
     *            containing the fallback locale.
     ***************************************************************************/
    public static String resolveLocale(String aLocale) {
        // Ensure that we have populated the language/locale maps
        if (htLanguageLocale == null || htLocaleLanguage == null) {
            init();
        }

        // getFallback runs before the first check, so aLocale itself is never returned: "fr_CA"
        // tries "fr", then the root, and ends with "en" when getFallback gives null.
        ULocale uLocale = new ULocale(aLocale);
        boolean bCondition = true;
        String strReturnedLocale = null;
        while (bCondition) {

            uLocale = uLocale.getFallback();
            if (uLocale == null) {
                bCondition = false;
                strReturnedLocale = "en";
            } else {
                strReturnedLocale = uLocale.getBaseName();
                strReturnedLocale = checkLocaleAgainstLangTable(strReturnedLocale);
                if (StringUtils.isNonBlank(strReturnedLocale)) {
                    bCondition = false;
                }
            }
        }
        return strReturnedLocale;
    }
    
    /***************************************************************************
     * Loads the language/locale maps from the CDLANGTP table.
     **************************************************************************/ 
    private static void init() {
    	// The class lock is shared with buildHierarchy; the check inside it stops a second thread
    	// from reloading after the first has finished.
    	synchronized(ReadLanguageHierTable.class) {
	        // Check again to see if we're now populated. A different thread
	        // might have performed load in progress.
	        if (htLanguageLocale == null || htLocaleLanguage == null) {
	
	            Map languageLocale = new HashMap();
	            Map localeLanguage = new HashMap();
	            
	            String langTpCd = null;
	            String locale = null;
	
	            QueryConnection connection = null;
	
	            try {
	                Object[] parameters = new Object[1];
	                parameters[0] = new Timestamp(System.currentTimeMillis());
	                connection = DataManager.getInstance().getQueryConnection();
	                ResultSet rs = connection.queryResults(READ_CDLANGTP_TABLE, parameters);
	
	                while (rs.next()) {
	                    langTpCd = rs.getString("LANG_TP_CD");
	                    locale = rs.getString("LOCALE");
	
	                    // A row with no locale maps its code to "" but gets no reverse entry; a
	                    // row with no code is skipped.
	                    if (StringUtils.isNonBlank(langTpCd) && StringUtils.isNonBlank(locale)) {
	                        languageLocale.put(langTpCd.trim(), locale.trim());
	                        localeLanguage.put(locale.trim(), langTpCd.trim());
	                    } else if (StringUtils.isNonBlank(langTpCd) && !StringUtils.isNonBlank(locale)) {
	                        languageLocale.put(langTpCd.trim(), "");
	                    }
	                }
	
	            } catch (Exception ex) {
	        		// A load failure is logged and thrown; the maps stay null, so the next call
	        		// loads them again.
	        		logger.fatal(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_DB_ERROR, new Object[] {ex.getLocalizedMessage()}));		
	        		throw new RuntimeException(ex);
	            } finally {
	                try {
	                    if (connection != null)
	                        connection.close();
	                } catch (Exception ex) {
	                }
	            }
	            htLocaleLanguage = localeLanguage;
	            htLanguageLocale = languageLocale;
    	 }
      }
      
      return;
    }
    
    /***************************************************************************
     * This routine will check the language table to see if this is one of the
     * supported languages. @param aLocale String containing the locale. The
     * separator between parts of the Locale must be an underscore ('_') @
     * returns the locale if it is supported, otherwise null.
     ***************************************************************************/
    private static String checkLocaleAgainstLangTable(String aLocale) {
        String tmpLanguage = (String) htLocaleLanguage.get(aLocale);
        String retLocale = null;
        if (StringUtils.isNonBlank(tmpLanguage)) {
            retLocale = aLocale;
        }
        return retLocale;
    }
    
    /***************************************************************************
     * utility routine to return a Map of the entire language hierarchy that ,
     * we gather from the DB. The return map will contain entries as follows :<br>
     * Map{ <'LANG_TP_CD', Vector of String having the language hierarchy}><br>
     ***************************************************************************/
    public static Map getLanguageHierarchy() {
        // Built once; every later call returns the same map. A failed build is built again.
        if (languageHierarchy == null) {
            buildHierarchy();
        }        
        return languageHierarchy;
    }
    
    
    private static void buildHierarchy() {
    	synchronized(ReadLanguageHierTable.class) {
	        Map hierarchy = new HashMap();
	        try {
	            // init takes the same class lock, which is reentrant, so calling it while the lock
	            // is held does not block.
	            if(htLanguageLocale == null || htLocaleLanguage == null){
	                init();
	            }
	            Iterator langKeySet = htLanguageLocale.keySet().iterator();
	            while(langKeySet.hasNext()){
	                String langKey = (String)langKeySet.next();
	                Vector hierachyVec = new Vector();
	                if(!isLocaleExist(new Long(langKey))){
	                    hierachyVec.addElement(langKey);
	                }else{
	                    //The base language hierarchy will always be the language itself
	                    hierachyVec.addElement(langKey);
	                    String localeName = getLocale(new Long(langKey));
	                    // Each pass adds the code of the next supported ancestor locale until "en"
	                    // is reached, e.g. fr_CA, then fr, then en gives three codes in that
	                    // order.
	                    do{
	                        localeName = resolveLocale(localeName);
	                        
	                        hierachyVec.addElement(getLanguage(localeName).toString());
	                    } while (StringUtils.isNonBlank(localeName) && !localeName.equalsIgnoreCase("en"));
	                    hierarchy.put(langKey, hierachyVec);
	                }
	            }

	        }
	        catch (Exception ex) {
	    		logger.fatal(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_DB_ERROR, new Object[] {ex.getLocalizedMessage()}));		
	    		throw new RuntimeException(ex);
	        }
	        languageHierarchy = hierarchy;
    	}
    }
    
    /**
     * The result depends only on whether getLocale throws DWLDataInvalidException, not on whether
     * a locale was found.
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
}
