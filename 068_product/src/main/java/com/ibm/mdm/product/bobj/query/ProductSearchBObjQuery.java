/*
 * Builds the SQL text and the ordered list of bind values for a product search, and supplies them,
 * with a result-set processor and a row handler, to the GenericBObjQuery superclass through its
 * provide methods. The search criteria come from a ProductSearchBObj stored in namedParams under
 * the query name. ProductSearchSQL produces the base statement, and getSearchProductSQL appends
 * one bind value per criterion that is filled in. When spec-value criteria are present and
 * recursive spec search is enabled in configuration, a WITH prefix is added that resolves spec
 * hierarchies, and its bind values are placed ahead of all the others. The caseSensitive field
 * decides whether text criteria are upper-cased.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.ChainRowHandler;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.search.EntityCategorySearchSQL;
import com.ibm.mdm.common.spec.search.SpecValueSearchBObj;
import com.ibm.mdm.common.spec.search.SpecValueSearchSQL;
import com.ibm.mdm.common.spec.search.SpecValueSearchSQLFactory;
import com.ibm.mdm.common.spec.search.SpecValueSearchUtils;
import com.ibm.mdm.product.component.ProductSearchBObj;
import com.ibm.mdm.product.component.ProductSearchResultSetProcessor;
import com.ibm.mdm.product.component.ProductSearchRowHandler;
import com.ibm.mdm.product.search.ProductSearchSQL;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class builds the Product SQL statement with appropriate parameters for
 * Product related entities and then executes the statement under
 * GenericBObjQuery and then returns the product List.
 */

public class ProductSearchBObjQuery extends GenericBObjQuery {
    public static final String copyright = "Licensed Materials -- Property of Example\n"
            + "(c) Copyright Example Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Produces the base statement; the order of its placeholders must match the order in which
     * getSearchProductSQL adds bind values.
     */
    private ProductSearchSQL searchSQL = null;

    public static final String PRODUCT_SEARCH_MAX_RESULTS = "/IBM/Product/Search/MaxReturn";

    public static final String PRODCUT_SEARCH_QUERY = "PRODUCT_SEARCH_QUERY";

    /**
     * Stays false unless configuration says otherwise; when false, the product name and short
     * description are trimmed and upper-cased before binding.
     */
    boolean caseSensitive = false;

    /**
     * Creates the base SQL builder and reads the case-sensitivity setting once, so every search
     * run through this instance uses the same setting.
     */
    public ProductSearchBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
        searchSQL = new ProductSearchSQL();
        try {
            // Any failure to read this setting, such as a missing configuration item, is caught
            // and ignored, which leaves case-insensitive matching in effect.
            caseSensitive = Configuration.getConfiguration().getConfigItem(
                    "/IBM/DWLCommonServices/Search/caseSensitive")
                    .getBooleanValue();
        } catch (Exception e) {
        }
        // default it return false.
    }

    /**
     * Returns null, so no query interface class is supplied for this query.
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return null;
    }

    /**
     * Logs any exception raised while the statement and its parameters are built, then rethrows it
     * wrapped in a BObjQueryException. Parameters are bound here as a side effect of producing the
     * SQL.
     */
    protected String provideSQLStatement() throws BObjQueryException {
        try {
            return getSearchProductSQL();
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new BObjQueryException(e);
        }
    }

    /**
     * Returns the SQL text and binds its parameters. Values are added in a fixed order: product
     * name, type id, short description, reference number and identifier type, relationship type,
     * admin system type, concatenated admin key, status, structure type, categories, then
     * spec-value values. For example, with name "  widget " and type id "5" under case-insensitive
     * matching, the parameters are ["WIDGET", 5L].
     */
    private String getSearchProductSQL() throws Exception {

    	// The namedParams entry for queryName must be an SQLParam that wraps a ProductSearchBObj.
    	// Any other content fails here, and provideSQLStatement wraps that failure.
    	ProductSearchBObj prodSearchBObj = (ProductSearchBObj) ((SQLParam) this.namedParams
                .get(this.queryName)).getValue();
        String strSearchSQL = this.searchSQL.getProductSQL(prodSearchBObj);
        // Filled only with criteria that are set. A blank criterion adds nothing, so the base
        // statement must leave out its placeholder too.
        Vector paramForProdSearch = new Vector();
        if (StringUtils.isNonBlank(prodSearchBObj.getProductName())) {
            if (caseSensitive) {
                paramForProdSearch.add(prodSearchBObj.getProductName().trim());
            } else {
                paramForProdSearch.add(prodSearchBObj.getProductName().trim()
                        .toUpperCase());
            }
        }
        // Converted to Long, so a type id that is not a number throws NumberFormatException, which
        // ends up as a BObjQueryException.
        if (StringUtils.isNonBlank(prodSearchBObj.getProductTypeId()))
            paramForProdSearch.add(new Long(prodSearchBObj.getProductTypeId()));
        if (StringUtils.isNonBlank(prodSearchBObj
                .getProductShortDescription())) {
            if (caseSensitive) {
                paramForProdSearch.add(prodSearchBObj
                        .getProductShortDescription().trim());
            } else {
                // Case-insensitive description search compares the requester's language with the
                // language id that the system default data locale maps to.
                String defaultDataLocale = null;
                Long defaultLangtp = 0L;
                defaultDataLocale = Configuration
                        .getConfiguration()
                        .getConfigItem(
                                "/IBM/DWLCommonServices/NLS/system_Default_Data_Locale",
                                control.retrieveConfigContext()).getValue();
                defaultLangtp = LocaleHelper.getNLSLanguage(defaultDataLocale);
                String requstorLanguage = control.getRequesterLanguage();
                // If the requester has no language set, or it differs from the default language
                // id, the trimmed original description is bound before the upper-cased one. If it
                // matches, only the upper-cased value is bound. For example, with default id 100
                // and requester "200", "Desc" gives ["Desc", "DESC"]; with requester "100" it
                // gives ["DESC"].
                if (requstorLanguage == null || !requstorLanguage.equals(defaultLangtp.toString())){
                	paramForProdSearch.add(prodSearchBObj
                            .getProductShortDescription().trim());
                }
                paramForProdSearch.add(prodSearchBObj
                        .getProductShortDescription().trim().toUpperCase());
            }

        }
        // The identifier type is bound only together with a reference number; on its own it is
        // ignored.
        if (StringUtils.isNonBlank(prodSearchBObj.getProductReferenceNumber())) {
            paramForProdSearch.add(prodSearchBObj.getProductReferenceNumber());
            if (StringUtils.isNonBlank(prodSearchBObj.getProductIdentifierType())) {
            	 paramForProdSearch.add(prodSearchBObj.getProductIdentifierType());
            }
        }

        if (StringUtils.isNonBlank(prodSearchBObj.getProductRelationshipType()))
            paramForProdSearch.add(prodSearchBObj.getProductRelationshipType());

        if (StringUtils.isNonBlank(prodSearchBObj.getAdminSysType()))
            paramForProdSearch.add(prodSearchBObj.getAdminSysType());

        if (StringUtils.isNonBlank(prodSearchBObj
                .getProductAdminSysKeyConcatenated()))
            paramForProdSearch.add(prodSearchBObj
                    .getProductAdminSysKeyConcatenated());

        if (StringUtils.isNonBlank(prodSearchBObj.getStatusType()))
            paramForProdSearch.add(prodSearchBObj.getStatusType());

        if (StringUtils.isNonBlank(prodSearchBObj.getProductStructureType()))
            paramForProdSearch.add(prodSearchBObj.getProductStructureType());
        // Category filter: explicit category ids, otherwise the category search criteria
        if(isEmpty(prodSearchBObj.getCategoryIds())){
        	if(prodSearchBObj.getEntityCategorySearchBObj()!=null){
        		EntityCategorySearchSQL entityCategorySearchSQL = new EntityCategorySearchSQL();
        		// Adds the category search parameters in the order EntityCategorySearchSQL returns
        		// them. This happens only when no explicit category ids were given.
        		paramForProdSearch.addAll(entityCategorySearchSQL.getParametersForSearch(prodSearchBObj.getEntityCategorySearchBObj()));
        	}
        }else{
        	paramForProdSearch.addAll(prodSearchBObj.getCategoryIds());
        }
        
        if (prodSearchBObj.getItemsSpecValueSearchBObj() != null
                && prodSearchBObj.getItemsSpecValueSearchBObj().size() > 0) {
            // A null result from the factory skips spec-value filtering entirely, so no spec
            // parameters are bound.
            SpecValueSearchSQL specValueSearchSQL = SpecValueSearchSQLFactory
                    .createSpecValueSearchSQL(
                            "PRODUCT", control);

            if (specValueSearchSQL != null) {
            	// Recursive spec search stays off unless it is configured and readable.
            	boolean useRecursive = false;
        		// Reading the setting may fail; the exception is swallowed and the non-recursive
        		// path below is taken.
        		try {
        			useRecursive =
        					Configuration.getConfiguration().getConfigItem
        					("/IBM/DWLCommonServices/SpecValueSearch/Recursive/enabled").getBooleanValue();
        		} catch(Exception e) {}
        		
        		if(useRecursive) {
        			
        			// Depth limit for hierarchy traversal; 20 is used when the configured limit
        			// cannot be read.
        			int maxLevel = 20;
        			try {
        				maxLevel =
        						Configuration.getConfiguration().getConfigItem
        						("/IBM/DWLCommonServices/EntitySpecUse/CategoryHierarchy/RecursiveSQL/Limit").getIntValue();
        			} catch(Exception e) {}
                    
	        		// Collects the bind values for the WITH prefix. They must come before every
	        		// base-search value because the prefix comes first in the SQL text.
	        		Vector prodSpecMaps = new Vector();
	
	        		Vector specIdParams = new Vector();
	        		
	        		// The current time and maxLevel fill the two placeholders of DUMMY1: the
	        		// effective date that spec uses and node relations must be active at, and the
	        		// maximum traversal depth.
	        		Timestamp cur_tm = DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp();
	        		prodSpecMaps.add(cur_tm);
	        		prodSpecMaps.add(maxLevel);
	
	        		Vector specValSearchs = prodSearchBObj.getItemsSpecValueSearchBObj();
	        		
	        		SpecValueSearchBObj specValSearch = null;
	        		StringBuffer sqlnippet = new StringBuffer();
	        		// Keeps one copy of each distinct spec id and adds one placeholder per id to
	        		// sqlnippet. For example, spec ids 7, 7, 9 give specIdParams [7, 9] and the
	        		// snippet "?,?". The first element is always new, so the snippet never starts
	        		// with a comma.
	        		for(int i = 0; i < specValSearchs.size(); i++) {
	        			specValSearch = (SpecValueSearchBObj)specValSearchs.elementAt(i);
	        			Long specId = new Long(specValSearch.getSpecId());
	        			if(!specIdParams.contains(specId)) {
	        				specIdParams.add(specId);
	        				if(i == 0) {
	        					sqlnippet.append("?");
	        				} else {
	        					sqlnippet.append(",?");
	        				}
	        			}
	        		}
	        		
	        		// The database type and OS select which SQL text to use for the hierarchy
	        		// prefix.
	        		String dbType = SpecValueSearchUtils.retriveCMDBType(control);
	        		String dbOS = SpecValueSearchUtils.retriveCMDBOS(control);
	        		
	        		// The db2 texts contain four IN lists (CATEGORYSPECUSE1, PRODSPECUSE and two
	        		// in CANDIDATEPRODUCTS), so the id list is bound four times. The other text
	        		// contains two lists (CATEGORYSPECUSEROOT and PRODUCTSPECUSEROOT). With 2
	        		// distinct ids on db2, this adds 8 values after the timestamp and the level.
	        		if("db2".equalsIgnoreCase(dbType)) {
	        			prodSpecMaps.addAll(specIdParams);
	            		prodSpecMaps.addAll(specIdParams);
	            		prodSpecMaps.addAll(specIdParams);
	            		prodSpecMaps.addAll(specIdParams);
	        		} else {
	        			prodSpecMaps.addAll(specIdParams);
	            		prodSpecMaps.addAll(specIdParams);
	        		}
	
	        		// Rebuilds the list as prefix values first, then the base criteria. This
	        		// matches the text order: the WITH prefix, then the base statement.
	        		prodSpecMaps.addAll(paramForProdSearch);
	        		paramForProdSearch.clear();
	        		paramForProdSearch.addAll(prodSpecMaps);
	        		// Spec-value parameters go last, so the base statement must place its
	        		// spec-value predicates after every other criterion.
	        		paramForProdSearch
	                .addAll(specValueSearchSQL
	                        .getParametersForSearch(
	                        		 prodSearchBObj
	                                .getItemsSpecValueSearchBObj(), 
	                                SpecValueSearchUtils.isProdSearchCaseSensitive(control)));
	        		StringBuffer sb = new StringBuffer();
	        		
	        		if("db2".equalsIgnoreCase(dbType)) {
	        			
	        			if("z/OS".equalsIgnoreCase(dbOS)){
	        				// Recursive common table expressions for "z/OS". CATEGORYSPECUSE1
	        				// starts from category spec uses with cascade type 1 that are active
	        				// at the effective date, then walks CATNODEREL down to child
	        				// categories until ALEVEL reaches MAX_LEVEL. PRODSPECUSE does the same
	        				// for product types through PARENT_PROD_TYPE_ID. CANDIDATEPRODUCTS
	        				// unions product and spec pairs from inherited type specs, direct
	        				// cascade-2 type specs, inherited category specs joined through
	        				// PRODUCTCATEGORYASSOC, and direct cascade-2 category specs.
	        				sb.append((" WITH DUMMY1 (EFFECTIVE_DATE, MAX_LEVEL) AS " 
	        						+ "(SELECT CAST(? AS TIMESTAMP) AS EFFECTIVE_DATE,"
	        						+ "CAST(? AS NUMERIC(10)) AS MAX_LEVEL "
	        						+ "FROM SYSIBM.SYSDUMMY1)," 
	        						+ "CATEGORYSPECUSE1 (CATEGORY_ID, SPEC_ID, ALEVEL)"

	        						//CATEGORYSPECUSE1 -->
	        						+ " AS (SELECT CATEGORY_ID, SPEC_ID, 1 FROM CATEGORY C, ENTITYSPECUSE ESU "
	        						+ "WHERE ESU.SPEC_CASCADE_TP_CD = 1 "
	        						+ "AND ESU.INSTANCE_PK = C.CATEGORY_ID "
	        						+ "AND ESU.ENTITY_NAME = 'CATEGORY' "
	        						+ "AND ESU.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	        						+ "AND (ESU.END_DT IS NULL OR ESU.END_DT > "
	        						+ "(SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	        						+ "AND ESU.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "
	        						+ "AND ESU.SPEC_ID "
	        						+ " IN (<SPEC_PARAM_PLACE_HOLDER>) "
	        						+ "UNION ALL SELECT CNRA.CHILD_NODE_ID, CATEGORYSPECUSE1.SPEC_ID, "
	        						+ "CATEGORYSPECUSE1.ALEVEL + 1 "
	        						+ "FROM CATNODEREL CNRA, CATEGORYSPECUSE1 "
	        						+ "WHERE CNRA.PARENT_NODE_ID = CATEGORYSPECUSE1.CATEGORY_ID "
	        						+ "AND (CNRA.END_DT IS NULL OR CNRA.END_DT > (SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	        						+ "AND CNRA.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "
	        						+ "AND CATEGORYSPECUSE1.ALEVEL < (SELECT MAX_LEVEL FROM DUMMY1))"

	        						//PRODSPECUSE --->
	        						+ "," 
	        						+ "PRODSPECUSE (PRODUCT_TYPE_ID, SPEC_ID, ALEVEL)" 
	        						+ " AS (SELECT PRODUCT_TYPE_ID, SPEC_ID, 1 FROM PRODUCTTYPE P, ENTITYSPECUSE E "
	        						+ "WHERE P.PRODUCT_TYPE_ID = E.INSTANCE_PK "
	        						+ "AND E.SPEC_CASCADE_TP_CD = 1 "
	        						+ "AND E.ENTITY_NAME = 'PRODUCTTYPE' "
	        						+ "AND E.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	        						+ "AND (E.END_DT IS NULL OR E.END_DT > (SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	    							+ "AND E.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "    						
	    							+ "AND SPEC_ID IN (<SPEC_PARAM_PLACE_HOLDER>)"
	    							+ " UNION ALL SELECT P1.PRODUCT_TYPE_ID, PRODSPECUSE.SPEC_ID, "
	    							+ "PRODSPECUSE.ALEVEL + 1 "
	    							+ "FROM PRODUCTTYPE P1, PRODSPECUSE "
	    							+ "WHERE P1.PARENT_PROD_TYPE_ID = PRODSPECUSE.PRODUCT_TYPE_ID "
	    							+ "AND PRODSPECUSE.ALEVEL < (SELECT MAX_LEVEL FROM DUMMY1)),"
	    							
	    					//CANDIDATEPRODUCTS --->		
	    					 + " CANDIDATEPRODUCTS AS (SELECT PRODUCT_ID, SPEC_ID FROM PRODSPECUSE PSU "
	    					 + "JOIN PRODUCT P ON P.PRODUCT_TYPE_ID = PSU.PRODUCT_TYPE_ID UNION ALL "
	    					 + "SELECT PRODUCT_ID, SPEC_ID FROM ENTITYSPECUSE E JOIN PRODUCT P "
	    					 + "ON E.INSTANCE_PK = P.PRODUCT_TYPE_ID AND  E.ENTITY_NAME = 'PRODUCTTYPE' "
	    					 + "AND E.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	    					 + "WHERE E.SPEC_CASCADE_TP_CD = 2 "
	    					 + "AND (E.END_DT IS NULL OR E.END_DT > (SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	    					 + "AND E.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "
	    					 + "AND SPEC_ID IN (<SPEC_PARAM_PLACE_HOLDER>) UNION ALL "
	    					 + "SELECT PRODUCT_ID, SPEC_ID FROM CATEGORYSPECUSE1 CSU "
	    					 + "JOIN PRODUCTCATEGORYASSOC PCA ON PCA.CATEGORY_ID = CSU.CATEGORY_ID "
	    					 + "UNION ALL SELECT PRODUCT_ID, SPEC_ID FROM CATEGORY C "
	    					 + "JOIN ENTITYSPECUSE ESU ON C.CATEGORY_ID = ESU.INSTANCE_PK "
	    					 + "AND ESU.ENTITY_NAME = 'CATEGORY' "
	    					 + "AND ESU.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	    					 + "JOIN PRODUCTCATEGORYASSOC PCA ON C.CATEGORY_ID = PCA.CATEGORY_ID WHERE "
	    					 + "ESU.SPEC_CASCADE_TP_CD = 2 AND (ESU.END_DT IS NULL OR "
	    					 + "ESU.END_DT > (SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	    					 + "AND ESU.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "
	    					 + "AND SPEC_ID IN (<SPEC_PARAM_PLACE_HOLDER>)) ").replaceAll(
	        							"<SPEC_PARAM_PLACE_HOLDER>", sqlnippet.toString()));
	        			} else {
	        				// Used for db2 when the OS is not "z/OS". Its bind order is the same:
	        				// the timestamp, the max level, then the spec id list for each of its
	        				// four IN placeholders.
	        				sb.append((" WITH DUMMY1 (EFFECTIVE_DATE, MAX_LEVEL) AS " 
	        						+ "(SELECT CAST(? AS TIMESTAMP) AS EFFECTIVE_DATE,"
	        						+ "CAST(? AS NUMERIC(10)) AS MAX_LEVEL "
	        						+ "FROM SYSIBM.SYSDUMMY1)," 
	        						+ "CATEGORYSPECUSE1 (CATEGORY_ID, SPEC_ID, ALEVEL)"

	        						//CATEGORYSPECUSE1 -->
	        						+ " AS (SELECT CATEGORY_ID, SPEC_ID, 1 FROM CATEGORY C, ENTITYSPECUSE ESU "
	        						+ "WHERE ESU.SPEC_CASCADE_TP_CD = 1 "
	        						+ "AND ESU.INSTANCE_PK = C.CATEGORY_ID "
	        						+ "AND ESU.ENTITY_NAME = 'CATEGORY' "
	        						+ "AND ESU.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	        						+ "AND (ESU.END_DT IS NULL OR ESU.END_DT > "
	        						+ "(SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	        						+ "AND ESU.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "
	        						+ "AND ESU.SPEC_ID "
	        						+ " IN (<SPEC_PARAM_PLACE_HOLDER>) "
	        						+ "UNION ALL SELECT CNRA.CHILD_NODE_ID, CATEGORYSPECUSE1.SPEC_ID, "
	        						+ "CATEGORYSPECUSE1.ALEVEL + 1 "
	        						+ "FROM CATNODEREL CNRA, CATEGORYSPECUSE1 "
	        						+ "WHERE CNRA.PARENT_NODE_ID = CATEGORYSPECUSE1.CATEGORY_ID "
	        						+ "AND (CNRA.END_DT IS NULL OR CNRA.END_DT > (SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	        						+ "AND CNRA.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "
	        						+ "AND CATEGORYSPECUSE1.ALEVEL < (SELECT MAX_LEVEL FROM DUMMY1))"

	        						//PRODSPECUSE --->
	        						+ "," 
	        						+ "PRODSPECUSE (PRODUCT_TYPE_ID, SPEC_ID, ALEVEL)" 
	        						+ " AS (SELECT PRODUCT_TYPE_ID, SPEC_ID, 1 FROM PRODUCTTYPE P, ENTITYSPECUSE E "
	        						+ "WHERE P.PRODUCT_TYPE_ID = E.INSTANCE_PK "
	        						+ "AND E.SPEC_CASCADE_TP_CD = 1 "
	        						+ "AND E.ENTITY_NAME = 'PRODUCTTYPE' "
	        						+ "AND E.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	        						+ "AND (E.END_DT IS NULL OR E.END_DT > (SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	    							+ "AND E.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "    						
	    							+ "AND SPEC_ID IN (<SPEC_PARAM_PLACE_HOLDER>)"
	    							+ " UNION ALL SELECT P1.PRODUCT_TYPE_ID, PRODSPECUSE.SPEC_ID, "
	    							+ "PRODSPECUSE.ALEVEL + 1 "
	    							+ "FROM PRODUCTTYPE P1, PRODSPECUSE "
	    							+ "WHERE P1.PARENT_PROD_TYPE_ID = PRODSPECUSE.PRODUCT_TYPE_ID "
	    							+ "AND PRODSPECUSE.ALEVEL < (SELECT MAX_LEVEL FROM DUMMY1)),"
	    							
	    					//CANDIDATEPRODUCTS --->		
	    					 + " CANDIDATEPRODUCTS AS (SELECT PRODUCT_ID, SPEC_ID FROM PRODSPECUSE PSU "
	    					 + "JOIN PRODUCT P ON P.PRODUCT_TYPE_ID = PSU.PRODUCT_TYPE_ID UNION ALL "
	    					 + "SELECT PRODUCT_ID, SPEC_ID FROM ENTITYSPECUSE E JOIN PRODUCT P "
	    					 + "ON E.INSTANCE_PK = P.PRODUCT_TYPE_ID AND  E.ENTITY_NAME = 'PRODUCTTYPE' "
	    					 + "AND E.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	    					 + "WHERE E.SPEC_CASCADE_TP_CD = 2 "
	    					 + "AND (E.END_DT IS NULL OR E.END_DT > (SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	    					 + "AND E.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "
	    					 + "AND SPEC_ID IN (<SPEC_PARAM_PLACE_HOLDER>) UNION ALL "
	    					 + "SELECT PRODUCT_ID, SPEC_ID FROM CATEGORYSPECUSE1 CSU "
	    					 + "JOIN PRODUCTCATEGORYASSOC PCA ON PCA.CATEGORY_ID = CSU.CATEGORY_ID "
	    					 + "UNION ALL SELECT PRODUCT_ID, SPEC_ID FROM CATEGORY C "
	    					 + "JOIN ENTITYSPECUSE ESU ON C.CATEGORY_ID = ESU.INSTANCE_PK "
	    					 + "AND ESU.ENTITY_NAME = 'CATEGORY' "
	    					 + "AND ESU.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	    					 + "JOIN PRODUCTCATEGORYASSOC PCA ON C.CATEGORY_ID = PCA.CATEGORY_ID WHERE "
	    					 + "ESU.SPEC_CASCADE_TP_CD = 2 AND (ESU.END_DT IS NULL OR "
	    					 + "ESU.END_DT > (SELECT EFFECTIVE_DATE FROM DUMMY1)) "
	    					 + "AND ESU.START_DT <= (SELECT EFFECTIVE_DATE FROM DUMMY1) "
	    					 + "AND SPEC_ID IN (<SPEC_PARAM_PLACE_HOLDER>)) ").replaceAll(
	        							"<SPEC_PARAM_PLACE_HOLDER>", sqlnippet.toString()));
	        			}
	        		} else {
	        			// Non-DB2 databases: hierarchy resolved with CONNECT BY
	        			sb.append((" WITH DUMMY1 AS (SELECT CAST(? AS TIMESTAMP) AS EFFECTIVE_DT, CAST(? AS INTEGER) AS MAXLEVEL FROM DUAL), " 
	        					+ "CATEGORYSPECUSEROOT AS (SELECT C.CATEGORY_ID, ESU.SPEC_ID, ESU.SPEC_CASCADE_TP_CD FROM CATEGORY C "
	        					+ "JOIN ENTITYSPECUSE ESU ON C.CATEGORY_ID = ESU.INSTANCE_PK "
	        					+ "WHERE ESU.SPEC_ID IN (<SPEC_PARAM_PLACE_HOLDER>) AND ESU.ENTITY_NAME = 'CATEGORY' "
	        					+ "AND ESU.DESTINATION_ENTITY_NAME = 'PRODUCT' AND "
	        					+ "(ESU.START_DT <= (SELECT EFFECTIVE_DT FROM DUMMY1) AND (ESU.END_DT IS NULL OR ESU.END_DT > (SELECT EFFECTIVE_DT FROM DUMMY1)))),"

	        					+ "PRODUCTSPECUSEROOT AS (SELECT PT.PRODUCT_TYPE_ID, ESUP.SPEC_ID, ESUP.SPEC_CASCADE_TP_CD FROM PRODUCTTYPE PT "
	        					+ "JOIN ENTITYSPECUSE ESUP ON ESUP.INSTANCE_PK = PT.PRODUCT_TYPE_ID WHERE ESUP.SPEC_ID IN "
	        					+ "(<SPEC_PARAM_PLACE_HOLDER>) AND ESUP.ENTITY_NAME = 'PRODUCTTYPE' AND ESUP.DESTINATION_ENTITY_NAME = 'PRODUCT' "
	        					+ "AND (ESUP.START_DT <= (SELECT EFFECTIVE_DT FROM DUMMY1) AND (ESUP.END_DT IS NULL OR ESUP.END_DT > (SELECT EFFECTIVE_DT FROM DUMMY1)))), "
	        					+ "CANDIDATEPRODUCTS AS (SELECT PCA.PRODUCT_ID, CATEGORYSPECUSE.SPEC_ID FROM (SELECT CATEGORY_ID, SPEC_ID FROM "
	        					+ "CATEGORYSPECUSEROOT WHERE SPEC_CASCADE_TP_CD = 2 UNION ALL SELECT CATHIERARCHY.CATEGORY_ID, CSUR1.SPEC_ID "
	        					+ "FROM (SELECT CSUR.CATEGORY_ID, CSUR.CATEGORY_ID \"ROOT\" FROM CATEGORYSPECUSEROOT CSUR WHERE "
	        					+ "SPEC_CASCADE_TP_CD = 1 UNION ALL SELECT CNR.CHILD_NODE_ID \"CATEGORY_ID\", CONNECT_BY_ROOT CNR.PARENT_NODE_ID "
	        					+ "\"ROOT\" FROM CATNODEREL CNR START WITH CNR.PARENT_NODE_ID IN "
	        					+ "(SELECT CATEGORY_ID FROM CATEGORYSPECUSEROOT WHERE SPEC_CASCADE_TP_CD = 1) "
	        					+ "CONNECT BY PRIOR CNR.CHILD_NODE_ID =  CNR.PARENT_NODE_ID AND (CNR.END_DT IS NULL OR "
	        					+ "CNR.END_DT > (SELECT EFFECTIVE_DT FROM DUMMY1)) AND CNR.START_DT <= (SELECT EFFECTIVE_DT FROM DUMMY1)) CATHIERARCHY "
	        					+ "JOIN CATEGORYSPECUSEROOT CSUR1 ON CSUR1.CATEGORY_ID = CATHIERARCHY.ROOT) CATEGORYSPECUSE JOIN PRODUCTCATEGORYASSOC "
	        					+ "PCA ON PCA.CATEGORY_ID = CATEGORYSPECUSE.CATEGORY_ID UNION ALL SELECT PRODUCT.PRODUCT_ID, PRODUCTSPECUSE.SPEC_ID FROM "
	        					+ "(SELECT PRODUCT_TYPE_ID, SPEC_ID FROM PRODUCTSPECUSEROOT WHERE SPEC_CASCADE_TP_CD = 2 UNION ALL SELECT "
	        					+ "PRODTYPEHIERARCHY.PRODUCT_TYPE_ID, PSUR1.SPEC_ID FROM  (SELECT PT1.PRODUCT_TYPE_ID, CONNECT_BY_ROOT PT1.PRODUCT_TYPE_ID "
	        					+ "\"ROOT\" FROM PRODUCTTYPE PT1 START WITH PT1.PRODUCT_TYPE_ID IN (SELECT PRODUCT_TYPE_ID FROM PRODUCTSPECUSEROOT "
	        					+ "WHERE SPEC_CASCADE_TP_CD = 1) CONNECT BY PRIOR PT1.PRODUCT_TYPE_ID = PT1.PARENT_PROD_TYPE_ID) PRODTYPEHIERARCHY "
	        					+ "JOIN PRODUCTSPECUSEROOT PSUR1 ON PSUR1.PRODUCT_TYPE_ID = PRODTYPEHIERARCHY.ROOT) PRODUCTSPECUSE JOIN PRODUCT ON PRODUCT.PRODUCT_TYPE_ID = "
	        					+ "PRODUCTSPECUSE.PRODUCT_TYPE_ID) ")
	        					.replaceAll("<SPEC_PARAM_PLACE_HOLDER>", sqlnippet.toString()));
	        		}
	        		// The pagination markers wrap only the base statement, not the WITH prefix.
	        		if (prodSearchBObj.getControl().isConsiderForPagintionFlag()) {
	        			sb.append("/*<PAGINATION>*/");
	                }
	        		sb.append(strSearchSQL);
	        		if (prodSearchBObj.getControl().isConsiderForPagintionFlag()) {
	        			sb.append("/*</PAGINATION>*/");
	                }
	        		// The returned SQL becomes the prefix plus the base statement.
	        		strSearchSQL = sb.toString();
        		} else {
        			
	        		// Without recursion, no prefix is built and the spec-value parameters follow
	        		// the base criteria directly.
	        		paramForProdSearch
	                .addAll(specValueSearchSQL
	                        .getParametersForSearch(
	                        		 prodSearchBObj
	                                .getItemsSpecValueSearchBObj(), 
	                                SpecValueSearchUtils.isProdSearchCaseSensitive(control)));
        		}
            }
        }
        // Binds the final list by position. Its order must match the placeholder order in the
        // returned text.
        setSearchParameters(paramForProdSearch);

        return strSearchSQL;
    }
    
    /**
     * Treats both a null list and an empty list as empty, so either one falls through to the
     * category search criteria.
     */
    private boolean isEmpty(Vector<String> strings){
    	if(strings == null || strings.size() == 0){
    		return true;
    	}else{
    		return false;
    	}
    }

    /**
     * Passes each element to setParameter with its zero-based index in the list, keeping the order
     * in which it was built.
     */
    private void setSearchParameters(Vector searchParam) {
        for (int i = 0; i < searchParam.size(); i++)
            setParameter(i, searchParam.elementAt(i));
    }

    protected IResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        // Each call returns a new processor for this search's results.
        return new ProductSearchResultSetProcessor();
    }

    /**
     * Adds the product search row handler to the chain it is given and returns that chain cast to
     * RowHandler, so the chain object must also implement RowHandler.
     */
    protected RowHandler provideRowHandler(ChainRowHandler chainRowFactory)
            throws BObjQueryException {
        // Add the Search Row Handlers to the chain
        chainRowFactory.addRowHandler(provideSearchRowFactory());

        return (RowHandler) chainRowFactory;
    }

    private RowHandler provideSearchRowFactory() throws BObjQueryException {
        return new ProductSearchRowHandler();
    }

    /**
     * Returns the statement unchanged, so no aliasing is applied to it.
     */
    protected String provideAliasedStatement(String statement)
            throws BObjQueryException {
        return statement;
    }

}
