/*
 * Connects category admin-system-key records to the generic query framework and rewrites the SQL
 * of two lookup queries at run time. Reads use the CategoryAdminSysKeyInquiryData interface and a
 * CategoryAdminSysKeyResultSetProcessor. Writes branch on the strategy name to create or update
 * the entity through an EObjCategoryAdminSysKeyData accessor for the inherited connection. A
 * static map ties the two by-category-keys query names to codes 1 and 2. modifySQLStatement uses
 * that code to pick a builder that appends KEY_2 to KEY_5 conditions, plus an as-of-date clause
 * for the history query, and reorders the inherited positionalParams so its values line up with
 * the new placeholders.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.CategoryAdminSysKeyInquiryData;
import com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKeyData;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is the wrapper class of the Query objects which queries the category data
 * It is used to decide which query data object to instantiate based on the persistence strategy name
 */

public class CategoryAdminSysKeyBObjQuery extends GenericBObjQuery{

    
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Raw map from query name to an Integer code that selects the SQL builder; it is filled once
     * in the static block and only read after that.
     */
    private static Map sqlStatements = new HashMap();

    public static final String CATEGORY_ADMIN_SYS_KEY_ADD = "CATEGORY_ADMIN_SYS_KEY_ADD";							
	public static final String CATEGORY_ADMIN_SYS_KEY_UPDATE = "CATEGORY_ADMIN_SYS_KEY_UPDATE";
	public static final String CATEGORY_ADMIN_SYS_KEY_DELETE = "CATEGORY_ADMIN_SYS_KEY_DELETE";
    /**
     * Holds the same string as CATEGORY_ADMIN_SYS_KEY_DELETE, so either constant selects the
     * delete branch in persist().
     */
    public static final String CATEGORY_ADMIN_SYS_KEY_DETETE = "CATEGORY_ADMIN_SYS_KEY_DELETE";
    /**
     * Query names are method signatures with an Object[] parameter list; of these, only the two
     * by-category-keys names get dynamic SQL.
     */
    public static final String CATEGORY_ADMIN_SYS_KEY_QUERY = "getCategoryAdminSysKey(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEY_HISTORY_QUERY = "getCategoryAdminSysKeyHistory(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEY_CATEGORY_KEYS_QUERY = "getCategoryAdminSysKeyByCategoryKeys(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEY_CATEGORY_KEYS_HISTORY_QUERY = "getCategoryAdminSysKeyByCategoryKeysHistory(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEY_BY_ID_QUERY = "getCategoryAdminSysKeyByPK(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEY_BY_ID_HISTORY_QUERY = "getCategoryAdminSysKeyHistoryByPK(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEY_BY_CATEGORY_ID_QUERY = "getCategoryAdminSysKeyByCategoryId(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEY_BY_CATEGORY_ID_HISTORY_QUERY = "getCategoryAdminSysKeyHistoryByCategoryId(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEYS_QUERY = "getAllCategoryAdminSysKeys(Object[])";
    public static final String CATEGORY_ADMIN_SYS_KEYS_HISTORY_QUERY = "getAllCategoryAdminSysKeysHistory(Object[])";
    public static final String CATEGORY_ADMIN_SYS_BY_ADMIN_SYS_KEY_QUERY = "getCategoryByAdminSysKey(Object[])";
    public static final String CATEGORY_ADMIN_SYS_BY_ADMIN_SYS_KEY_HISTORY_QUERY = "getCategoryHistoryByAdminSysKey(Object[])";
    public static final String CATEGORY_ADMIN_SYS_BY_ADMIN_SYS_KEY_CATEGORY_KEYS_QUERY =  "getCategoryByAdminSysKey_CategoryKeys(Object[])"; 
    public static final String CATEGORY_ADMIN_SYS_BY_ADMIN_SYS_KEY_CATEGORY_KEYS_HISTORY_QUERY = "getCategoryHistoryByAdminSysKey_CategoryKeys(Object[])";

    public CategoryAdminSysKeyBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    public CategoryAdminSysKeyBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }


    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException{
        
        return new CategoryAdminSysKeyResultSetProcessor();
    }

    /**
     * @return java.lang.Class - Returns the interface
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        
        return CategoryAdminSysKeyInquiryData.class;
    }
    
   
    /**
     * Execute the Add and Update queries
     * 
     * Delete is not implemented
     * @throws Exception
     */
    protected void persist() throws Exception {
        // Names are compared with equals; a name that matches no constant persists nothing and
        // raises no error.
        if (this.persistenceStrategyName.equals(CATEGORY_ADMIN_SYS_KEY_ADD)){
            addCategoryAdminSysKey();
            }
        else if (this.persistenceStrategyName.equals(CATEGORY_ADMIN_SYS_KEY_UPDATE)){
            updateCategoryAdminSysKey();
           }
        else if (this.persistenceStrategyName.equals(CATEGORY_ADMIN_SYS_KEY_DELETE)){
            deleteCategoryAdminSysKey();
            }
    }
    
    /**
     * @throws Exception
     */
    protected void addCategoryAdminSysKey() throws Exception {
    	// The accessor is fetched for the inherited connection, and objectToPersist must be a
    	// CategoryAdminSysKeyBObj or the cast fails.
    	EObjCategoryAdminSysKeyData categoryAdminSysKeyData = (EObjCategoryAdminSysKeyData)(DataAccessFactory.getQuery(EObjCategoryAdminSysKeyData.class, connection));
    	categoryAdminSysKeyData.createEObjCategoryAdminSysKey(((CategoryAdminSysKeyBObj)objectToPersist).getEObjCategoryAdminSysKey());
   
    }
    
    /**
     * @throws Exception
     */
    protected void updateCategoryAdminSysKey() throws Exception {
    	EObjCategoryAdminSysKeyData categoryAdminSysKeyData = (EObjCategoryAdminSysKeyData)(DataAccessFactory.getQuery(EObjCategoryAdminSysKeyData.class, connection));
    	categoryAdminSysKeyData.updateEObjCategoryAdminSysKey(((CategoryAdminSysKeyBObj)objectToPersist).getEObjCategoryAdminSysKey());
    }
    
    /**
     * Not implemented; does nothing.
     */
    protected void deleteCategoryAdminSysKey() {
    }    
    static {
        
        // Static initializers run in textual order, so the map created at its declaration already
        // exists here; every query name not added here keeps its SQL unchanged.
        sqlStatements.put(CATEGORY_ADMIN_SYS_KEY_CATEGORY_KEYS_QUERY, new Integer(1));
        sqlStatements.put(CATEGORY_ADMIN_SYS_KEY_CATEGORY_KEYS_HISTORY_QUERY, new Integer(2));
    }
    /**
     * Modify SQL if Dynamic SQL is needed
     * 
     * @param initialStatement
     * @returns java.lang.String
     * @throws BObjQueryException
     */
    protected String modifySQLStatement(String initialStatement) throws BObjQueryException {
        
        int querySQL;
        
        // A name absent from the map yields null, which sends the initial statement back
        // untouched.
        Integer i = (Integer)sqlStatements.get(queryName);
        
        if (i == null) {
            // no dynamic sql for this query
            return initialStatement;
        }
        
        // A key that is not a String, or a parameter list too short for the builder, fails inside
        // the builder; that exception is logged and rethrown wrapped in BObjQueryException.
        try {
            querySQL = i.intValue();
            switch(querySQL) {
                case 1: {
                    return buildAdminSysKeyByKeysSQL(initialStatement);
                }
                case 2: {
                    return buildAdminSysKeyByKeysHistorySQL(initialStatement);
                }
            }
        }
        catch (Exception ex) {
            DWLExceptionUtils.log(ex);
            throw new BObjQueryException(ex);
        }
        
        
    
        
        // Reached only when the map holds a code other than 1 or 2, which the static block never
        // stores.
        return null;
    }

//  builds Dynamic SQL for the query based on user input
    private String buildAdminSysKeyByKeysSQL(String initialSQL){
        // Every appended condition starts with AND, so initialSQL must already end inside a WHERE
        // clause.
        StringBuffer sql = new StringBuffer();
        sql.append(initialSQL);
                
        // Indexes 3 to 6 hold KEY_2 to KEY_5; entries 0 to 2 stay at the front, ahead of every
        // value appended below.
        String key2 = (String)positionalParams.get(3);
        String key3 = (String)positionalParams.get(4);
        String key4 = (String)positionalParams.get(5);
        String key5 = (String)positionalParams.get(6);
        
        // remove the key params; the non-empty ones are added back below
        positionalParams.remove(3);
        // Each remove(3) shifts the later entries left, so repeating it at the same index drops
        // the four keys in turn.
        positionalParams.remove(3);
        positionalParams.remove(3);
        positionalParams.remove(3);
        
        // A null, empty or whitespace-only key becomes IS NULL and adds no parameter. A non-blank
        // key is bound untrimmed. For example, keys "A", " ", "B", null append KEY_2 = ?, KEY_3 IS
        // NULL, KEY_4 = ?, KEY_5 IS NULL, and the list ends with "A", "B".
        if (key2 != null && !key2.trim().equals("")) {
            sql.append(" AND KEY_2 = ? ");
            positionalParams.add(key2);
        } else {
            sql.append(" AND KEY_2 IS NULL ");
        }
                
        if (key3 != null && !key3.trim().equals("")) {
            sql.append(" AND KEY_3 = ? ");
            positionalParams.add(key3);
        } else {
            sql.append(" AND KEY_3 IS NULL ");
        }

        if (key4 != null && !key4.trim().equals("")) {
            sql.append(" AND KEY_4 = ? ");
            positionalParams.add(key4);
        } else {
            sql.append(" AND KEY_4 IS NULL ");
        }       
        // Placeholders and values are appended in the same KEY_2 to KEY_5 order, which keeps each
        // ? paired with its value.
        if (key5 != null && !key5.trim().equals("")) {
            sql.append(" AND KEY_5 = ? ");
            positionalParams.add(key5);
        } else {
            sql.append(" AND KEY_5 IS NULL ");
        }
        return sql.toString();
    }
    
  //  builds Dynamic SQL for the query based on user input
    private String buildAdminSysKeyByKeysHistorySQL(String initialSQL){
        StringBuffer sql = new StringBuffer();
        sql.append(initialSQL);
                
        String key2 = (String)positionalParams.get(3);
        String key3 = (String)positionalParams.get(4);
        String key4 = (String)positionalParams.get(5);
        String key5 = (String)positionalParams.get(6);
        
        // Same layout as the non-history query, plus the as-of Timestamp at index 7; any other
        // type at that index fails the cast.
        Timestamp tsAsOfDate = (Timestamp) positionalParams.get(7);
        
        // remove the params from index 3 on; the non-empty keys and the as-of date are added back below
        positionalParams.remove(3);
        // Six removals at index 3 drop the four keys, the as-of date and the entry at index 8, so
        // the list must hold at least nine entries.
        positionalParams.remove(3);
        positionalParams.remove(3);
        positionalParams.remove(3);
        positionalParams.remove(3);
        positionalParams.remove(3);
        
        if (key2 != null && !key2.trim().equals("")) {
            sql.append(" AND KEY_2 = ? ");
            positionalParams.add(key2);
        } else {
            sql.append(" AND KEY_2 IS NULL ");
        }
                
        if (key3 != null && !key3.trim().equals("")) {
            sql.append(" AND KEY_3 = ? ");
            positionalParams.add(key3);
        } else {
            sql.append(" AND KEY_3 IS NULL ");
        }

        if (key4 != null && !key4.trim().equals("")) {
            sql.append(" AND KEY_4 = ? ");
            positionalParams.add(key4);
        } else {
            sql.append(" AND KEY_4 IS NULL ");
        }       
        if (key5 != null && !key5.trim().equals("")) {
            sql.append(" AND KEY_5 = ? ");
            positionalParams.add(key5);
        } else {
            sql.append(" AND KEY_5 IS NULL ");
        }
        
        // A row counts at the as-of date when the date lies between LAST_UPDATE_DT and H_END_DT
        // inclusive, or when H_END_DT is null and the date is on or after LAST_UPDATE_DT.
        sql.append(" AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))");
        
        // The date is added twice, after the keys, to fill the clause's two placeholders in text
        // order; keys "A", null, null, "B" with date T end the list with "A", "B", T, T.
        positionalParams.add(tsAsOfDate);
        positionalParams.add(tsAsOfDate);
        
        return sql.toString();
    }
}
