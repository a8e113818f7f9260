/*
 * Builds a native SQL SELECT for product search from the criteria in a ProductSearchBObj. It first
 * reads the case-sensitivity and default data locale settings to decide whether to compare
 * uppercased columns and whether to join the NLS tables. It then rewrites wildcard criteria in
 * place and appends a comma-joined FROM list and an AND-joined WHERE predicate for each non-blank
 * criterion. Category and spec value criteria are delegated to EntityCategorySearchSQL and a
 * SpecValueSearchSQL. The "?" placeholders appear in the order the criteria are checked, so values
 * must be bound in that same order.
 */
package com.ibm.mdm.product.search;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.CommonSQLBuilder;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.search.EntityCategorySearchSQL;
import com.ibm.mdm.common.spec.search.SpecValueSearchSQL;
import com.ibm.mdm.common.spec.search.SpecValueSearchSQLFactory;
import com.ibm.mdm.common.spec.search.SpecValueSearchUtils;
import com.ibm.mdm.product.component.ProductSearchBObj;

import java.util.Vector;

/**
 * This class extends com.dalmeto.base.util.CommonSQLBuilder. It builds the native SQL statement for Product search.
 */
public class ProductSearchSQL extends CommonSQLBuilder {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(ProductSearchSQL.class);
    
    /**
     * Message keys resolved against the "com.mdm.nl.ProductStrings" bundle: the warning is logged
     * when the default data locale cannot be read, and the info message carries the finished SQL.
     */
    private static final String WARN_CAN_NOT_FIND_DEFAULT_LOCALE = "Warn_ProductSearchSQL_CanNotFindConfigurationForSystemDefaultLocale";
    private static final String INFO_PRODUCTSEARCH_SQL = "Info_ProductSearchSQL_SearchSQL";

    /**
     * Builds the SQL statement for the product search criteria.
     *
     * @param prodSearchBObj
     * @return SQL statement
     * @exception Exception -
     *                    any
     */
    public String getProductSQL(ProductSearchBObj prodSearchBObj) throws Exception {
        // Default column expressions on the base PRODUCT alias; they are switched to the PRODNLS
        // alias when the search is locale-specific and a name or short description criterion is
        // given.
        String strProdName = "PROD.NAME";
        String strProdShortDesc = "PROD.SHORT_DESCRIPTION";
        String strProdDesc = "PROD.DESCRIPTION";
        // Set once PRODUCTEQUIV has been added to FROM, so the admin system key criterion reuses
        // the same alias instead of adding the table a second time.
        boolean prodQuivExist = false;
        // Stays true until some predicate is appended; it decides whether a predicate needs a
        // leading " AND " and whether a WHERE clause is emitted at all.
        boolean isFirstParam = true;
        boolean isLocaleSpecific = false;
        // If the config lookup below fails, defaultLangtp stays 0, so the requester language is
        // compared against "0".
        String defaultDataLocale = "";
        Long defaultLangtp =  0L;
        DWLControl control = prodSearchBObj.getControl();
        // The requester language is compared as a string with the default language and later
        // parsed with Long.parseLong, so it must hold a numeric language code.
        String requstorLanguage = control.getRequesterLanguage();        
        StringBuffer sql = new StringBuffer();
        StringBuffer strSelectClause = new StringBuffer();
        StringBuffer strFromClause = new StringBuffer();
        StringBuffer strWhereClause = new StringBuffer();
        boolean caseSensitive = false;
        
        try{
        	// Any failure reading this setting leaves caseSensitive false, so the name and
        	// description comparisons use UPPER.
        	caseSensitive = Configuration.getConfiguration()
                            .getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive")
                            .getBooleanValue();
        }catch(Exception e){
            //no case sensitve config to be used, just use the default
        }
        
        try{
            // A failure here is only logged as a warning, and the search continues with the
            // default language code 0.
            defaultDataLocale = Configuration.getConfiguration()
                                .getConfigItem("/IBM/DWLCommonServices/NLS/system_Default_Data_Locale", control.retrieveConfigContext())
                                .getValue();
            defaultLangtp = LocaleHelper.getNLSLanguage(defaultDataLocale);
        }catch(Exception e){
            if (logger.isWarnEnabled()) {
                logger.warn(ResourceBundleHelper.resolve("com.mdm.nl.ProductStrings", 
                           WARN_CAN_NOT_FIND_DEFAULT_LOCALE, 
                           new Object[] {"/IBM/DWLCommonServices/NLS/system_Default_Data_Locale",e.getLocalizedMessage()}));
            }
        }
        
        // Compares string forms: a requester language "100" with a default language of 100 gives
        // "100", which selects the base PRODUCT columns; any other requester language selects the
        // NLS tables.
        if (requstorLanguage.equals(defaultLangtp.toString())){
            isLocaleSpecific=false;            
        }
        else{
           isLocaleSpecific=true; 
        }
        
        /*
         * Values with wildcards are compared with LIKE; '?' is mapped to the
         * SQL single character wildcard '_'.
         */
        String productName = prodSearchBObj.getProductName();
        String strLinkForName = " = ";
        // A value containing '%' or '?' is compared with LIKE, and '?' is rewritten to '_'. For
        // example "Wid?et%" becomes "Wid_et%" and is stored back into the search object, so later
        // getProductName calls return the rewritten value.
        if (useLikeFor(productName)) {
            String repName = productName.replace('?', '_');
            prodSearchBObj.setProductName(repName);
            strLinkForName = " LIKE ";
        }

        String shortDesc = prodSearchBObj.getProductShortDescription();
        String strLinkForDesc = " = ";
        if (useLikeFor(shortDesc)) {
            String repDesc = shortDesc.replace('?', '_');
            prodSearchBObj.setProductShortDescription(repDesc);
            strLinkForDesc = " LIKE ";
        }

        String concatenatedKey = prodSearchBObj.getProductAdminSysKeyConcatenated();
        String strLinkforKey = " = ";
        if (useLikeFor(concatenatedKey)) {
            String repKey = concatenatedKey.replace('?', '_');
            prodSearchBObj.setProductAdminSysKeyConcatenated(repKey);
            strLinkforKey = " LIKE ";
        }

        // Same wildcard rewrite for the reference number; its LIKE or = operator is applied in the
        // PRODUCTIDENTIFIER predicate further down.
        String strLinkForRefNum = " = ";
        String prodRefNumber = prodSearchBObj.getProductReferenceNumber();
        if (useLikeFor(prodRefNumber)) {
            String repRefNum = prodRefNumber.replace('?', '_');
            prodSearchBObj.setProductReferenceNumber(repRefNum);
            strLinkForRefNum = " LIKE ";
        }

        // Every other table is appended with a leading comma, and its join condition is written
        // into the WHERE clause instead of a JOIN.
        strFromClause.append("PRODUCT PROD ");
        if (isLocaleSpecific) {
            // PRODUCTNLS is joined only when a name or short description is searched; the SELECT
            // then also reads the description from PRODNLS.
            if(StringUtils.isNonBlank( prodSearchBObj.getProductName()) || StringUtils.isNonBlank( prodSearchBObj.getProductShortDescription())){
                strProdName = "PRODNLS.NAME";
                strProdShortDesc = "PRODNLS.SHORT_DESCRIPTION";
                strProdDesc = "PRODNLS.DESCRIPTION";
                strFromClause.append(", PRODUCTNLS PRODNLS ");
            }
            // The category NLS tables are added only for non-empty category or hierarchy names.
            if (prodSearchBObj.getEntityCategorySearchBObj() != null) {// locale specific category tables
                if (!prodSearchBObj.getEntityCategorySearchBObj().getCategoryName().isEmpty()) {
                    strFromClause.append(", CATEGORYNLS CATNLS ");
                }
                if (!prodSearchBObj.getEntityCategorySearchBObj().getCategoryHierarchyName().isEmpty()) {
                    strFromClause.append(", CATHIERARCHYNLS CHNLS ");
                }
            }
        }

        // These three tables are added whenever a category search object is present, even with no
        // category criteria; the join conditions that link them are appended in the category
        // section below.
        if (prodSearchBObj.getEntityCategorySearchBObj() != null) {// We always need product+category+catHierarchy
            strFromClause.append(", PRODUCTCATEGORYASSOC PRODCAT ");
            strFromClause.append(", CATEGORY CAT ");
            strFromClause.append(", CATHIERARCHY CH ");
        }
        // DISTINCT is needed because joins to identifiers, relationships, equivalences or
        // categories can return the same product more than once.
        strSelectClause.append("SELECT DISTINCT ");
        strSelectClause.append(strProdName);
        strSelectClause.append(", PROD.PRODUCT_TYPE_ID, ");
        strSelectClause.append(strProdShortDesc);
        strSelectClause.append(", ");
        strSelectClause.append(strProdDesc);
        strSelectClause.append(", PROD.STATUS_TP_CD, PROD.PRODUCT_ID, PROD.PROD_STRUC_TP_CD ");


        if (StringUtils.isNonBlank(prodSearchBObj.getProductName())) {
            if (isLocaleSpecific) {
                /*
                 * Compare "PRODNLS.NAME" directly when the search is case
                 * sensitive, otherwise compare "UPPER ( PRODNLS.NAME )".
                 */
                if (caseSensitive)
                	strWhereClause.append( new StringBuilder("PRODNLS.NAME").append(strLinkForName).toString());
                else
                	strWhereClause.append( new StringBuilder(" UPPER  ( PRODNLS.NAME ) ").append(strLinkForName).toString());
                
                // The language code is put into the SQL as a literal rather than a placeholder, so
                // the name criterion adds only one bind value.
                strWhereClause.append(" ? ");
                strWhereClause.append(" AND PRODNLS.LANG_TP_CD ");
                strWhereClause.append(" = ");
                strWhereClause.append(Long.parseLong(requstorLanguage.trim()));
                strWhereClause.append(" AND ");
                strWhereClause.append("PRODNLS.PRODUCT_ID = PROD.PRODUCT_ID");
            } else {
                /*
                 * Compare "PROD.NAME" directly when the search is case
                 * sensitive, otherwise compare "UPPER ( PROD.NAME )".
                 */
                if (caseSensitive)
                    strWhereClause.append( new StringBuilder("PROD.NAME").append(strLinkForName).toString());
                else
                    strWhereClause.append( new StringBuilder(" UPPER  ( PROD.NAME ) ").append(strLinkForName).toString());
                strWhereClause.append(" ? ");
            }
            isFirstParam = false;
        }

        // The product type criterion is always an exact match with one placeholder.
        if (StringUtils.isNonBlank(prodSearchBObj.getProductTypeId())) {
            if (!isFirstParam){
                strWhereClause.append(" AND ");
            }
            strWhereClause.append("PROD.PRODUCT_TYPE_ID ");
            strWhereClause.append(" = ");
            strWhereClause.append(" ? ");
            isFirstParam = false;
        }

        if (StringUtils.isNonBlank(prodSearchBObj.getProductShortDescription())) {
            if (!isFirstParam){
                strWhereClause.append(" AND ");
            }
            // In the locale-specific case-insensitive branch two placeholders are emitted, one
            // compared with the raw column and one with UPPER of the column, so this criterion
            // needs two bind values there and one in every other branch.
            if (isLocaleSpecific) {
                /*
                 * Compare "PRODNLS.SHORT_DESCRIPTION" directly when the search
                 * is case sensitive, otherwise match either the value itself or
                 * "UPPER ( PRODNLS.SHORT_DESCRIPTION )".
                 */
                if (caseSensitive) {
                	strWhereClause.append( new StringBuilder("PRODNLS.SHORT_DESCRIPTION").append(strLinkForDesc).toString());
                	strWhereClause.append(" ? ");
                } else {
                	strWhereClause.append(" ( ");
                	strWhereClause.append( new StringBuilder("PRODNLS.SHORT_DESCRIPTION").append(strLinkForDesc).toString());
                	strWhereClause.append(" ? ");
                	strWhereClause.append(" OR ");
                	strWhereClause.append( new StringBuilder(" UPPER  ( PRODNLS.SHORT_DESCRIPTION ) ").append(strLinkForDesc).toString());
                	strWhereClause.append(" ? ");
                	strWhereClause.append(" ) ");                
                }
                strWhereClause.append(" AND PRODNLS.LANG_TP_CD ");
                strWhereClause.append(" = ");
                strWhereClause.append(Long.parseLong(requstorLanguage.trim()));
                strWhereClause.append(" AND ");
                strWhereClause.append("PRODNLS.PRODUCT_ID = PROD.PRODUCT_ID");
            } else {
                /*
                 * Compare "PROD.SHORT_DESCRIPTION" directly when the search is
                 * case sensitive, otherwise compare
                 * "UPPER ( PROD.SHORT_DESCRIPTION )".
                 */
                if (caseSensitive) {
                    strWhereClause.append( new StringBuilder("PROD.SHORT_DESCRIPTION").append(strLinkForDesc).toString());                   
                } else {
                    strWhereClause.append( new StringBuilder(" UPPER  ( PROD.SHORT_DESCRIPTION ) ").append(strLinkForDesc).toString());
                }
                strWhereClause.append(" ? ");
            }
            isFirstParam = false;
        }

        // The reference number criterion adds two placeholders: the reference number, then the
        // identifier type code.
        if (StringUtils.isNonBlank(prodSearchBObj.getProductReferenceNumber())) {
            /*
             * In case of substring search where refnum might
             * contain %, the comparison is LIKE
             */
            strFromClause.append(", PRODUCTIDENTIFIER PRODIDEN ");
            if (!isFirstParam){
                strWhereClause.append(" AND ");
            }
            // The identifier predicates are grouped in parentheses so they combine with the
            // surrounding AND chain as one unit.
            strWhereClause.append( new StringBuilder("(PRODIDEN.REF_NUM ").append(strLinkForRefNum).toString());
            strWhereClause.append(" ? ");
            strWhereClause.append(" AND ");
            strWhereClause.append("PRODIDEN.PRODUCT_IDENTIFIER_TP_CD ");
            strWhereClause.append(" = ");
            strWhereClause.append(" ? ");
            strWhereClause.append(" AND PRODIDEN.PRODUCT_ID = PROD.PRODUCT_ID)");
            isFirstParam = false;
        }

        // The relationship role filter is matched ignoring case: FROM joins on FROM_PROD_ID, TO on
        // TO_PROD_ID, and ALL accepts either side.
        if (StringUtils.isNonBlank(prodSearchBObj.getProductRelationshipType())) {
            strFromClause.append(", PRODUCTREL PRODREL ");
            if (!isFirstParam){
                strWhereClause.append(" AND ");
            }
            strWhereClause.append("(PRODREL.PRODUCT_REL_TP_CD ");
            strWhereClause.append(" = ");
            strWhereClause.append(" ? ");
            if (prodSearchBObj.getRelationshipRoleFilter().equalsIgnoreCase("FROM")) {
                strWhereClause.append(" AND PRODREL.FROM_PROD_ID = PROD.PRODUCT_ID)");
            } else if (prodSearchBObj.getRelationshipRoleFilter().equalsIgnoreCase("TO")) {
                strWhereClause.append(" AND PRODREL.TO_PROD_ID = PROD.PRODUCT_ID)");
            } else if (prodSearchBObj.getRelationshipRoleFilter().equalsIgnoreCase("ALL")) {
                strWhereClause.append("AND (PRODREL.FROM_PROD_ID = PROD.PRODUCT_ID");
                strWhereClause.append(" OR PRODREL.TO_PROD_ID = PROD.PRODUCT_ID))");
            }
            isFirstParam = false;
        }

        // The admin system type needs one placeholder and joins PRODUCTEQUIV to the product.
        if (StringUtils.isNonBlank(prodSearchBObj.getAdminSysType())) {
            strFromClause.append(", PRODUCTEQUIV PRODQUIV ");
            prodQuivExist = true;
            if (!isFirstParam){
                strWhereClause.append(" AND ");
            }
            strWhereClause.append("(PRODQUIV.ADMIN_SYS_TP_CD ");
            strWhereClause.append(" = ");
            strWhereClause.append(" ? ");
            strWhereClause.append(" AND PRODQUIV.PRODUCT_ID=PROD.PRODUCT_ID)");
            isFirstParam = false;
        }

        // When the admin system type was also given, both predicates use the same PRODQUIV alias,
        // so a single equivalence row must match both the type and the key.
        if (StringUtils.isNonBlank(prodSearchBObj.getProductAdminSysKeyConcatenated())) {
            if (!prodQuivExist){
                strFromClause.append(", PRODUCTEQUIV PRODQUIV ");
            }
            if (!isFirstParam){
                strWhereClause.append(" AND ");
            }
            strWhereClause.append(new StringBuilder( "(PRODQUIV.PRODUCT_EQUIV_KEY ").append(strLinkforKey).toString());
            strWhereClause.append(" ? ");
            strWhereClause.append(" AND PRODQUIV.PRODUCT_ID = PROD.PRODUCT_ID)");
            isFirstParam = false;
        }

        // Status and structure type are exact matches on PRODUCT columns, with one placeholder
        // each.
        if (StringUtils.isNonBlank(prodSearchBObj.getStatusType())) {
            if (!isFirstParam){
                strWhereClause.append(" AND ");
            }
            strWhereClause.append("PROD.STATUS_TP_CD ");
            strWhereClause.append(" = ");
            strWhereClause.append(" ? ");
            isFirstParam = false;
        }

        if (StringUtils.isNonBlank(prodSearchBObj.getProductStructureType())) {
            if (!isFirstParam){
                strWhereClause.append(" AND ");
            }
            strWhereClause.append("PROD.PROD_STRUC_TP_CD ");
            strWhereClause.append(" = ");
            strWhereClause.append(" ? ");
            isFirstParam = false;
        }
        // Explicit category IDs take precedence; only when there are none is the category search
        // object turned into predicates by EntityCategorySearchSQL, which reports whether it
        // appended anything.
        if (prodSearchBObj.getEntityCategorySearchBObj() != null) {// category search
            if (!isEmpty(prodSearchBObj.getCategoryIds())) {
                boolean isFirstCategoryId = true;
                if (!isFirstParam) {
                    strWhereClause.append(" AND ");
                }
                strWhereClause.append(" ( ");
                // Blank IDs are skipped, so IDs ["5", "", "7"] produce "( CAT.CATEGORY_ID = ? OR
                // CAT.CATEGORY_ID = ? )" with two placeholders.
                for (String catId : prodSearchBObj.getCategoryIds()) {
                    if (StringUtils.isNonBlank(catId)) {
                        if (!isFirstCategoryId) {
                            strWhereClause.append(" OR ");
                        }
                        strWhereClause.append("CAT.CATEGORY_ID ");
                        strWhereClause.append(" = ");
                        strWhereClause.append(" ? ");
                        isFirstParam = false;
                        isFirstCategoryId = false;
                    }
                }
                strWhereClause.append(" ) ");
            } else {
                EntityCategorySearchSQL entityCategorySearchSQL = new EntityCategorySearchSQL();
                boolean appended = entityCategorySearchSQL.appendWhereClauseSnippet(strWhereClause, prodSearchBObj
                        .getEntityCategorySearchBObj(), isFirstParam, isLocaleSpecific);
                if (appended && isFirstParam) {
                    isFirstParam = false;
                }
            }
            // The product-category-hierarchy join conditions are always appended for a category
            // search, so isFirstParam ends up false and a WHERE clause is always emitted in this
            // case.
            if (!isFirstParam) {
                strWhereClause.append(" AND ");
            }
            strWhereClause.append("PROD.PRODUCT_ID = PRODCAT.PRODUCT_ID");
            strWhereClause.append(" AND ");
            strWhereClause.append("CAT.CATEGORY_ID = PRODCAT.CATEGORY_ID");
            strWhereClause.append(" AND ");
            strWhereClause.append("CAT.CAT_HIERARCHY_ID = CH.CAT_HIERARCHY_ID");
            isFirstParam = false;
        }
        // Spec value criteria are handled only when the list is non-empty; the helper adds its own
        // FROM tables and WHERE predicates and applies its own product case-sensitivity setting.
        if (prodSearchBObj.getItemsSpecValueSearchBObj() != null
                && prodSearchBObj.getItemsSpecValueSearchBObj().size() > 0) {
            SpecValueSearchSQL specValueSearchSQL = SpecValueSearchSQLFactory.createSpecValueSearchSQL(
                    "PRODUCT", control);
            // If the factory returns null, the spec value criteria are left out of the SQL.
            if (specValueSearchSQL != null) {
                specValueSearchSQL.appendFromClauseSnippet(strFromClause, prodSearchBObj.getItemsSpecValueSearchBObj(),
                        isFirstParam, isLocaleSpecific);
                boolean appended = specValueSearchSQL.appendWhereClauseSnippet(strWhereClause, prodSearchBObj
                        .getItemsSpecValueSearchBObj(), isFirstParam, isLocaleSpecific, SpecValueSearchUtils.isProdSearchCaseSensitive(control));
                if (appended && isFirstParam) {
                    isFirstParam = false;
                }
            }
        }
        // Final assembly is SELECT, then FROM, then a WHERE clause only if at least one predicate
        // was appended; with no criteria this returns every product row.
        sql.append(strSelectClause);
        sql.append(" FROM ");
        sql.append(strFromClause);
        if (!isFirstParam) {
            sql.append(" WHERE ");
            sql.append(strWhereClause);
        }
        // The complete SQL, with its placeholders, is logged at info level.
        if (logger.isInfoEnabled()) {
            logger.info(ResourceBundleHelper.resolve("com.mdm.nl.ProductStrings", 
                        INFO_PRODUCTSEARCH_SQL, 
                        new Object[] {sql.toString()}));
        }
        return sql.toString();
    }

    /**
     * Returns true only for a non-blank value that contains '%' or '?'; a null or blank value
     * returns false, keeping the = comparison.
     */
    private boolean useLikeFor(String value) {
        if (StringUtils.isNonBlank(value) && (value.indexOf("%") != -1 || value.indexOf("?") != -1)) {
            return true;
        }
        return false;
    }
    
    /**
     * Treats null and a zero-size vector alike, so either one makes the category section fall back
     * to EntityCategorySearchSQL.
     */
    private boolean isEmpty(Vector<String> strings) {
        if (strings == null || strings.size() == 0) {
            return true;
        }
        return false;
    }

}
