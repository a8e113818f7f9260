package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.codetype.cache.CacheClassFactory;
import com.ibm.mdm.common.codetype.cache.CacheConsumer;
import com.ibm.mdm.common.codetype.cache.CacheManager;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.interfaces.ICodeTypeProperties;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper methods for code type access. This is the default implementation of
 * CodeTypeComponentHelper and is not final, so its methods can be overridden.
 */
public class CodeTypeComponentHelperImpl implements CodeTypeComponentHelper {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**The data item name for the language type code table*/
    protected static final String LANGUAGE_TYPE = "cdlangtp";
    
    /**
     * Shared by every instance; each constructor call replaces it with the handler from
     * DWLClassFactory, so the last constructed helper decides the value.
     */
    protected static IDWLErrorMessage errHandler = null;

    private boolean fallbackEnabled;
    
    /**
     * Fallback choice fixed for the instance's lifetime: it decides whether readCache stores a
     * CodeTypeFallbackCollection or a plain CodeTypeCollection.
     */
    protected CodeTypeComponentHelperImpl(final boolean isFallbackEnabled){
    	
        this.fallbackEnabled = isFallbackEnabled;
        errHandler = DWLClassFactory.getErrorHandler();
    	
    	
    }
    
    /**
	 * Constructor for the class. All initial settings are done here.
	 */
    public CodeTypeComponentHelperImpl() {
    	// The public no-argument constructor always enables fallback; subclasses use the protected
    	// constructor to turn it off.
    	this(true);
    }

    /**The cache consumer that supports read of the cache*/
    protected CacheConsumer<CodeTypeCollection> cacheConsumer = CacheClassFactory
            .instantiateCodeTypeCacheConsumer();

    /**The cache manager to manages the lifecycle of cache*/
    protected CacheManager<CodeTypeCollection> cacheManager = CacheClassFactory
            .instantiateCodeTypeCacheManager();

    /**
     * @param codeTypeName(e.g. cdlangtp)
     * @return
     * @throws DWLBaseException
     */
    private CodeTypeCollection readCache(final String codeTypeName, final DWLControl control)
            throws DWLBaseException {
        /* Throws if the code type name is invalid and not yet cached. */
    	
    	String cacheKey = codeTypeName;
        // Double-checked load: the outer check avoids locking on cache hits, and the inner check
        // under the consumer's lock stops two threads from loading the same code type twice.
        if (!cacheConsumer.isCached(cacheKey)) {
            synchronized (cacheConsumer) {
                if (!cacheConsumer.isCached(cacheKey)) {
                    // The name is validated only on a cache miss, so a name that is already cached
                    // is never checked again.
                    if (!isCodeTypeNameValid(codeTypeName)) {
                        DWLExceptionUtils.throwDWLBaseException(null,
                                new DWLReadException(), new DWLStatus(), DWLStatus.FATAL,
                                "4",
                                "FVERR", "410",
                                control, errHandler);
                    }
                    // Loads every record of the code type, across all languages and expiry states;
                    // language and filter are applied later by the collection.
                    final List<CodeTypeBObj> codetypes = accessor.getAllCodeTypeRecords(codeTypeName,
                            control);
                    if (fallbackEnabled) {
                        cacheManager.writeCache(cacheKey, new CodeTypeFallbackCollection(codetypes));
                    } else {
                        cacheManager.writeCache(cacheKey, new CodeTypeCollection(codetypes));
                    }
                }
            }
        }
        // Reads through the consumer even straight after writing, so the result is whatever the
        // cache manager stored under this key.
        return cacheConsumer.readCache(cacheKey);
    }
    
    /**The code type accessor that supports read*/
    protected static CodeTypeAccessor accessor = new CodeTypeAccessor();

    /**
     * This method can be override.
     * @param codeTypeName
     * @return true if codeTypeName is non-empty and configured in the code type properties
     */
    public boolean isCodeTypeNameValid(final String codeTypeName) {

        // Null, empty and whitespace-only names are rejected before the properties lookup, so
        // toLowerCase never runs on null.
        if (codeTypeName == null || codeTypeName.trim().equals("")) {// Empty check
            return false;
        } else {
            // invalid name check
            final ICodeTypeProperties ct = DWLClassFactory.getCodeTypeProperties();

            // The lookup key is the lowercase name, so "CDLANGTP" and "cdlangtp" are both valid
            // when "cdlangtp" is configured.
            if (ct.getProperty(codeTypeName.toLowerCase()) == null) {
                return false;
            }
        }// eof - Empty check
        return true;
    }// eof - isCodeTypeNameValid

    /**
     * Checks a record against the filter: ALL always matches, ACTIVE matches
     * records without expiry or not yet expired, EXPIRED matches expired records.
     * @param codetypebobj
     * @param filter
     * @return
     */
    private boolean isCodeTypeAvailable(final CodeTypeBObj codetypebobj, String filter) {
        // The cast runs before the null check; a null casts fine, but a CodeTypeBObj that is not a
        // CodeTypeAdminBObj throws ClassCastException here.
        final CodeTypeAdminBObj codetypeBObj = (CodeTypeAdminBObj) codetypebobj;
        if (codetypeBObj == null) {
            return false;
        }
        // if filter is null or empty, treat as ACTIVE
        filter = getDefaultFilter(filter);
        if (filter.equals("ALL")) {
            return true;
        }
        // The expiry timestamp is read from whichever column the metadata designates with 60, so
        // the column name can vary per code type.
        final Timestamp expiryDate = (Timestamp) codetypeBObj.getCodeTypeEObj().getColumnValue(
                codetypeBObj.getCodeTypeEObj().getCodeTypeMetadataBaseBObj()
                        .getColumnNameByDesignation(60));
        final Timestamp now = new Timestamp(System.currentTimeMillis());
        if (filter.equals("ACTIVE")) {
            // The comparison is strict: a record whose expiry equals now is neither ACTIVE nor
            // EXPIRED.
            return expiryDate == null ? true : now.before(expiryDate);
        } else {// EXPIRED
            // Any filter other than ALL or ACTIVE, such as a typo, is handled as EXPIRED.
            return expiryDate != null && now.after(expiryDate);
        }
    }

    /**
     * If filter is null or empty, treat as ACTIVE
     * @param filter
     * @return
     */
    private String getDefaultFilter(final String filter) {
        // A whitespace-only filter is also treated as ACTIVE; other filters are not trimmed or
        // upper-cased, so "active" ends up as EXPIRED.
        if (filter == null || "".equals(filter.trim())) {
            return "ACTIVE";
        }
        return filter;
    }

    public boolean isCodeValid(final String codeTypeName, final String languageCode,
            final String code, final String filter, final DWLControl control) throws DWLBaseException {
        final CodeTypeBObj codetypebobj = getCodeTypeByCode(codeTypeName, languageCode, code, control);
        return isCodeTypeAvailable(codetypebobj, filter);
    }

    public boolean isCodeValuePairValid(final String codeTypeName, final String languageCode,
            final String code, final String[] values, final String filter, final DWLControl control)
            throws DWLBaseException {
        // With no values nothing can match, so this returns false without touching the cache.
        if (values == null || values.length == 0) {
            return false;
        }
        final CodeTypeBObj codetypebobj = getCodeTypeByCode(codeTypeName, languageCode, code, control);
        return isCodeTypeRepresentingValues(codetypebobj, values, filter);
    }

    public boolean isValueValid(final String codeTypeName, final String languageCode,
            final String[] values, final String filter, final DWLControl control) throws DWLBaseException {
        if (values == null || values.length == 0) {
            return false;
        }
        // Records are first narrowed by the same filter and then checked against it again for each
        // record.
        final List<CodeTypeBObj> resVec = getAllCodeTypes(codeTypeName, languageCode, filter, control);
        if (resVec == null || resVec.isEmpty()) {
            return false;
        }

        CodeTypeBObj bobjCt = null;
        final Iterator it = resVec.iterator();
        while (it.hasNext()) {
            bobjCt = (CodeTypeBObj) it.next();
            if (isCodeTypeRepresentingValues(bobjCt, values, filter)) {
                return true;
            }
        }
        return false;
    }

    private boolean isCodeTypeRepresentingValues(final CodeTypeBObj codetypebobj, final String[] values,
            final String filter) throws DWLBaseException {
        if (codetypebobj == null) {
            return false;
        }

        if (!isCodeTypeAvailable(codetypebobj, filter)) {
            return false;
        }
        final CodeTypeAdminBObj codetypeBObj = (CodeTypeAdminBObj) codetypebobj;

        final CodeTypeEObj codetypeEObj = codetypeBObj.getCodeTypeEObj();
        final String[] valueColumNames = codetypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNamesByDesignation(30);
        // The values must line up with the columns designated 30, one for one and in the same
        // order; a different count never matches.
        if (valueColumNames.length != values.length) {
            return false;
        }

        for (int idx = 0; idx < valueColumNames.length; idx++) {
            // A null value matches only a null column value; a non-null value must be exactly
            // equal, with case counted.
            if (values[idx] == null) {
                if (codetypeEObj.getColumnStringValue(valueColumNames[idx]) != null) {
                    return false;
                }
            } else if (!values[idx].equals(codetypeEObj.getColumnStringValue(valueColumNames[idx]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get a code type record by type code and language code.
     */
    public CodeTypeBObj getCodeTypeByCode(final String codeTypeName, final String languageCode,
            final String code, final DWLControl control) throws DWLBaseException {
        CodeTypeBObj result = null;
        // Enforce to return null when input is empty
        if (code == null || "".equals(code.trim())) {
            return result;
        }

        String cl = languageCode;
        String c = code;
        // the language code table itself is read without a language code
        if (codeTypeName.equalsIgnoreCase(LANGUAGE_TYPE)) {
            // This branch is unreachable once the blank-code return above has run, so c always
            // stays equal to code.
            if ((cl != null && !"".equals(cl.trim())) && (c == null || "".equals(c.trim()))) {
                c = cl;
            }
            cl = null;
        } else if (cl == null && control != null) {
            // no language code given: the requester's language
            cl = control.getRequesterLanguage();
        }
        final CodeTypeCollection cache = readCache(codeTypeName, control);
        result = cache.getCodeTypeByCode(c, cl);
        return result;
    }

    /** Get a code type record by type value and language code. Returns null when the value is empty.
     * @return
     */
    public CodeTypeBObj getCodeTypeByValue(final String codeTypeName, final String languageCode,
            final String value, final DWLControl control) throws DWLBaseException {
        CodeTypeBObj result = null;
        String cl = languageCode;
        // Enforce to return null when input is empty
        if (value == null || "".equals(value.trim())) {
            return result;
        }
        // the language code table itself is read without a language code
        if (codeTypeName.equalsIgnoreCase(LANGUAGE_TYPE)) {
            cl = null;
        } else if (cl == null && control != null) {
            // no language code given: the requester's language, as getCodeTypeByCode reads it
            cl = control.getRequesterLanguage();
        }
        final CodeTypeCollection cache = readCache(codeTypeName, control);
        result = cache.getCodeTypeByValue(value, cl);
        return result;
    }

    /**
     * @param codeTypeName
     * @param languageCode
     * @param filter - could be null or empty
     * @return
     * @throws DWLBaseException
     */
    /**
     * getCodeTypeByCode for the records the filter lets through (ACTIVE, the default, EXPIRED or
     * ALL); null when the record is not there or filtered out.
     */
    public CodeTypeBObj getCodeTypeByCode(final String codeTypeName, final String languageCode,
            final String code, final String filter, final DWLControl control) throws DWLBaseException {
        final CodeTypeBObj result = getCodeTypeByCode(codeTypeName, languageCode, code, control);
        return isCodeTypeAvailable(result, filter) ? result : null;
    }

    /**
     * getCodeTypeByValue for the records the filter lets through (ACTIVE, the default, EXPIRED or
     * ALL); null when the record is not there or filtered out.
     */
    public CodeTypeBObj getCodeTypeByValue(final String codeTypeName, final String languageCode,
            final String value, final String filter, final DWLControl control) throws DWLBaseException {
        final CodeTypeBObj result = getCodeTypeByValue(codeTypeName, languageCode, value, control);
        return isCodeTypeAvailable(result, filter) ? result : null;
    }

    public List<CodeTypeBObj> getAllCodeTypes(final String codeTypeName, final String languageCode,
            final String filter, final DWLControl control) throws DWLBaseException {
        List<CodeTypeBObj> resVec = null;
        String cl = languageCode;
        // A null codeTypeName throws NullPointerException here, before readCache can report the
        // invalid name.
        if (codeTypeName.equalsIgnoreCase(LANGUAGE_TYPE)) {
            cl = null;
        }
        final CodeTypeCollection cache = readCache(codeTypeName, control);
        resVec = cache.getAllCodeTypes(cl, filter);
        return resVec;
    }

    /**
     * Get all code type names configured in the codetype.metadata property group
     * @return string array
     * @throws DWLBaseException
     */
    public String[] getAllCodeTypeNames() throws DWLBaseException {
        final ICodeTypeProperties ct = DWLClassFactory.getCodeTypeProperties();
        final Map keys = ct.getPropertyGroup("codetype.metadata");
        final ArrayList<String> codeTypeNames = new ArrayList<String>();
        for (final Iterator it = keys.keySet().iterator(); it.hasNext();) {
            String obj = (String) it.next();
            // Only keys ending in "classname" count; the suffix and the one separator character
            // before it are removed, so "cdlangtp.classname" becomes "cdlangtp".
            if (obj.endsWith("classname")) {
                obj = obj.substring(0, obj.length() - "classname".length() - 1);
                codeTypeNames.add(obj);
            }
        }
        return codeTypeNames.toArray(new String[0]);
    }
    
    /**
     * Invalidates the cache of the code type and reloads all its records.
     * 
     * @param codeTypeName
     * @param control
     * @return List of all code types
     * @throws DWLBaseException
     */
    public List<CodeTypeBObj> reloadAllCodeTypes(final String codeTypeName, final DWLControl control)
            throws DWLBaseException {

        // Invalidate first, so that the following read misses the cache and reloads from the
        // accessor.
        cacheManager.invalidateCache(codeTypeName);
        //pre-load
        return getAllCodeTypes(codeTypeName, null, "ALL", control);
    }
    
    
}
