/*
 * Builds SQL text for category hierarchy searches, category searches and entity category searches,
 * appending WHERE and ORDER BY fragments to a SELECT/FROM prefix that the caller supplies. Name
 * comparisons use = for exact values and LIKE when the value holds '%' or '?'. Unless the
 * case-sensitive search setting read in the constructor is true, the column is wrapped in UPPER.
 * The name methods rewrite '?' to '_' in the search object itself, so the caller must read the
 * name back from that object after the call and bind that value. Entity category searches hand
 * their conditions to EntityCategorySearchSQL and add the hierarchy join afterwards.
 */
package com.ibm.mdm.common.category.search;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.CommonSQLBuilder;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchBObj;
import com.ibm.mdm.common.category.component.CategorySearchBObj;
import com.ibm.mdm.common.category.component.EntityCategorySearchBObj;

public class CategorySearchSQL extends CommonSQLBuilder {

    /**
     * The copyright.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final String strCategoryEndDate = "CATEGORY.END_DT";

    private static final String strCategoryHierarchyEndDate = "CATHIERARCHY.END_DT";

    private static final String strReturnCategoryHierarchyFieldsForCategorySearch = "CATHIERARCHY.CAT_HIERARCHY_ID"
            + " CAT_HIERARCHY_ID"
            + ", "
            + "CATHIERARCHY.NAME CAT_HIER_NAME";

    /**
     * Selected category columns, each aliased so that result readers can use names such as
     * CAT_NAME.
     */
    private static final String strReturnCategoryFields = "CATEGORY.CATEGORY_ID"
            + " CATEGORY_ID" + ", "
            + "CATEGORY.NAME CAT_NAME" + ", " + "CATEGORY.DESCRIPTION CAT_DESCRIPTION" + ", " + "CATEGORY.CATEGORY_CODE"
            + " CATEGORY_CODE";

    private static final String strReturnCategoryHierarchyFieldsForCategoryHierarchySearch = "CATHIERARCHY.CAT_HIERARCHY_ID"
            + ", "
            + "CATHIERARCHY.NAME"
            + ", "
            + "CATHIERARCHY.DESCRIPTION" + ", " + "CATHIERARCHY.HIERARCHY_TP_CD ";

    private static final String strTableCategoryHierarchy = "CATHIERARCHY ";

    private static final String strTableCategory = "CATEGORY ";

    private static final String strCategoryHierarchyCategoryHierarchyId = "CATHIERARCHY.CAT_HIERARCHY_ID ";

    private static final String strCategoryCategoryHierarchyId = "CATEGORY.CAT_HIERARCHY_ID ";

    private static final String strCategoryCategoryName = "CATEGORY.NAME ";

    private static final String strCategoryHierarchyName = "CATHIERARCHY.NAME ";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CategorySearchSQL.class);
    private static final String WARN_CAN_NOT_FIND_DEFAULT_LOCALE = "Warn_CategorySearchSQL_CanNotFindConfigurationForSystemDefaultLocale";

    /**
     * False means names are compared through UPPER; it stays false if the configuration lookup
     * below throws, because the exception is swallowed.
     */
    boolean caseSensitive = false;
    
    public CategorySearchSQL() {
    	try {
			caseSensitive = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive").getBooleanValue();
		} catch (Exception e) {
			
		}
    }

    /**
     * Produces "prefix WHERE ( UPPER ( CATHIERARCHY.NAME ) = ? )" plus an optional end-date
     * filter, with one placeholder for the hierarchy name.
     */
    public String getCategoryHierarchyNameSQL(String sqlPrefix,
            CategoryHierarchySearchBObj catHierarchySearchBObj) {

        StringBuffer sql = new StringBuffer();

        String strLinkForName = " = ";

        String hierarchyName = catHierarchySearchBObj.getCategoryHierarchyName();
        // A '?' typed by the user is a single-character wildcard. It becomes SQL's '_' and is
        // written back to the search object, so the value bound later matches the LIKE pattern;
        // for example "Re?ail" becomes "Re_ail".
        if ((hierarchyName.indexOf('%') != -1)
                || (hierarchyName.indexOf('?') != -1)) {
            if (hierarchyName.indexOf('?') != -1) {
                hierarchyName = hierarchyName.replace('?', '_');
                catHierarchySearchBObj.setCategoryHierarchyName(hierarchyName);
            }
            strLinkForName = " LIKE ";
        }

        sql.append(sqlPrefix);

        sql.append(" WHERE ");

        sql.append(" ( ");
        // The column is upper-cased when the search is not case sensitive, so a match needs an
        // upper-case bound value.
        if(!caseSensitive) {
        	sql.append(" UPPER ");
        	sql.append(" ( ");
        }
        sql.append(strCategoryHierarchyName);
        if(!caseSensitive){
        	sql.append(" ) ");
        }
        sql.append(strLinkForName);
        sql.append(" ? ");
        sql.append(" ) ");

        if (StringUtils.isNonBlank(catHierarchySearchBObj.getFilter())) {

            // Only ACTIVE or INACTIVE, in any case, add a condition on the end date through the
            // inherited FilterSQL; any other filter value adds nothing.
            if (catHierarchySearchBObj.getFilter().equalsIgnoreCase(
                    "ACTIVE")
                    || catHierarchySearchBObj.getFilter().equalsIgnoreCase(
                            "INACTIVE")) {
                sql.append(FilterSQL(catHierarchySearchBObj.getFilter(),
                        strCategoryHierarchyEndDate));
            }
        }
        return sql.toString();
    }

    public String getCategoryHierarchyNameSQLOrderBy() {

        StringBuffer sql = new StringBuffer();

        sql.append(" ORDER BY ");
        sql.append(strCategoryHierarchyName);

        return sql.toString();
    }

    public String getCategoryNameSQLOrderBy() {
        StringBuffer sql = new StringBuffer();

        sql.append(" ORDER BY ");
        sql.append(strCategoryCategoryName);

        return sql.toString();
    }

    /**
     * The prefix must already list the tables under the aliases CAT and CH, because the NLS tables
     * are added after it with a comma and the closing join uses those aliases.
     */
    public String getCategoryIdsSQL(String sqlPrefix,
            EntityCategorySearchBObj entityCategorySearchBObj) {

        boolean isLocaleSpecific = false ; 
        String defaultDataLocale ="";
        Long defaultLangtp = 0l ; 
        DWLControl control = entityCategorySearchBObj.getControl();
        String requstorLanguage = control.getRequesterLanguage();
        // If the default data locale cannot be read, a warning is logged and defaultLangtp stays
        // 0. A requester language other than "0" then counts as locale specific.
        try {
			defaultDataLocale = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/NLS/system_Default_Data_Locale", control.retrieveConfigContext()).getValue() ; 
			defaultLangtp = LocaleHelper.getNLSLanguage(defaultDataLocale);
		} catch (Exception e) {
			logger.warn(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", WARN_CAN_NOT_FIND_DEFAULT_LOCALE, new Object[] {
							"/IBM/DWLCommonServices/NLS/system_Default_Data_Locale", e.getLocalizedMessage() }));
		} 
        // Names are searched in the NLS tables only when the requester language differs from the
        // default. For example, if the default locale maps to 100, a requester language of "100"
        // uses the base tables and "200" uses the NLS tables.
        if( requstorLanguage.equals(defaultLangtp.toString())){
        	isLocaleSpecific = false ; 
        }else{
        	isLocaleSpecific = true ; 
        }
        
        boolean isFirstParam = true;

        StringBuffer sql = new StringBuffer();

        sql.append(sqlPrefix);
        
        if( isLocaleSpecific ){
        	// An NLS table joins only when its name vector has elements, matching the CATNLS and
        	// CHNLS aliases that the WHERE snippet refers to.
        	if(!entityCategorySearchBObj.getCategoryName().isEmpty()){
        		sql.append(", CATEGORYNLS CATNLS ");
        	}
        	if(!entityCategorySearchBObj.getCategoryHierarchyName().isEmpty()){
        		sql.append(", CATHIERARCHYNLS CHNLS ");
        	}	
        }
        
        sql.append(" WHERE ");

        EntityCategorySearchSQL entityCategorySearchSQL = new EntityCategorySearchSQL();
        boolean appended = entityCategorySearchSQL
                .appendWhereClauseSnippet(sql, entityCategorySearchBObj,
                        isFirstParam,isLocaleSpecific);
        // Once the delegate has written a condition, the join below needs a leading AND. Otherwise
        // the join is the only condition after WHERE.
        if (appended && isFirstParam) {
            isFirstParam = false;
        }

        if (!isFirstParam) {
            sql.append(" AND ");
        }

        sql.append("CAT.CAT_HIERARCHY_ID = CH.CAT_HIERARCHY_ID");
        logger.info(ResourceBundleHelper.resolve(
				"com.mdm.nl.ProductStrings",
				"Info_CategorySearchSQL_CategoryEntitySearchSQL",
				new Object[] { sql.toString()}));
        
        return sql.toString();
    }

    /**
     * Builds three conditions in this order: the hierarchy join, CATEGORY.CAT_HIERARCHY_ID = ?,
     * and the name comparison. The caller binds the hierarchy id first and the name second.
     */
    public String getCategoryNameSQL(String sqlPrefix,
            CategorySearchBObj catSearchBObj) {

        StringBuffer sql = new StringBuffer();
        String strLinkForName = " = ";

        String categoryName = catSearchBObj.getCategoryName();
        // As in the hierarchy search, '%' or '?' switches the comparison to LIKE, and each '?' is
        // stored back on the search object as '_'.
        if ((categoryName.indexOf('%') != -1) || (categoryName.indexOf('?') != -1)) {
            if (categoryName.indexOf('?') != -1) {
                categoryName = categoryName.replace('?', '_');
                catSearchBObj.setCategoryName(categoryName);
            }
            strLinkForName = " LIKE ";
        }

        sql.append(sqlPrefix);

        sql.append(" WHERE ");
        sql.append(" ( ");
        sql.append(strCategoryHierarchyCategoryHierarchyId);
        sql.append(" = ");
        sql.append(strCategoryCategoryHierarchyId);
        sql.append(" ) ");

        sql.append(" AND ");

        sql.append(" ( ");
        sql.append(strCategoryCategoryHierarchyId);
        sql.append(" = ");
        sql.append(" ? ");
        sql.append(" ) ");

        sql.append(" AND ");

        sql.append(" ( ");
        if(!caseSensitive) {
        	sql.append(" UPPER ");
			sql.append(" ( ");
        }
        sql.append(strCategoryCategoryName);
        if(!caseSensitive){
			sql.append(" ) ");
		}

        sql.append(strLinkForName);
        sql.append(" ? ");
        sql.append(" ) ");

        // The filter adds an end-date condition on CATEGORY.END_DT for ACTIVE or INACTIVE only.
        if (StringUtils.isNonBlank(catSearchBObj.getFilter())) {
            if (catSearchBObj.getFilter().equalsIgnoreCase(
                    "ACTIVE")
                    || catSearchBObj.getFilter().equalsIgnoreCase(
                            "INACTIVE")) {
                sql.append(FilterSQL(catSearchBObj.getFilter(),
                        strCategoryEndDate));
            }
        }
        return sql.toString();
    }
}
