package com.ibm.mdm.common.spec.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecResultSetProcessor;
import com.ibm.mdm.common.spec.entityObject.SpecInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * This class provides the queries for Specs based on 
 * various inbound query methods.
 * 
 */


public class SpecBObjQuery
    extends GenericBObjQuery
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with IBM Corp.";
    

    /**
     * Maps query names to SQL text. Only the names registered in initialize have SQL here; the
     * other query-name constants have no entry in this map.
     */
    static private Map sqls;
    /**
     * Runs once when the class loads, so the map is filled before any instance exists.
     */
    static 
    {
        sqls = new HashMap();
        initialize();
    }
    
    /**
     * The query being run is the following SQL
     * <code>SELECT r.SPEC_ID SPEC_ID, r.METADATAINFO_TP_CD METADATAINFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FMT_ID ACTIVE_FMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_ID = ?</code>
     */
    public static final String SPEC_QUERY = "getSpec(Object[])"; //NON-NLS-1//
    public static final String SPEC_QUERY_SQL = "SELECT r.SPEC_ID SPEC_ID, r.METADATAINFO_TP_CD METADATAINFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FMT_ID ACTIVE_FMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_ID = ?"; //NON-NLS-1//
    
    /**
     * These names have no SQL registered in this class.
     */
    public static final String SPEC_ACTIVE_QUERY = "getSpecActive(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_INACTIVE_QUERY = "getSpecInactive(Object[])"; //NON-NLS-1//
   
    /**
     * The query being run is the following SQL
     * <code>SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.SPEC_ID SPEC_ID, r.METADATAINFO_TP_CD METADATAINFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FMT_ID ACTIVE_FMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r WHERE r.SPEC_ID = ? AND ( ( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR  ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL))</code>
     */
    public static final String SPEC_HISTORY_QUERY = "getSpecHistory(Object[])"; //NON-NLS-1//
    /**
     * The last two parameters are the same point in time. A history row matches if that time falls
     * inside its LAST_UPDATE_DT to H_END_DT span, or if the row is still open, with H_END_DT null,
     * and began at or before that time.
     */
    public static final String SPEC_HISTORY_QUERY_SQL = "SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.SPEC_ID SPEC_ID, r.METADATAINFO_TP_CD METADATAINFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FMT_ID ACTIVE_FMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r WHERE r.SPEC_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))"; //NON-NLS-1//
    
    public static final String SPEC_BY_NAME_HISTORY_QUERY = "getSpecByNameHistory(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_BY_NAME_QUERY = "getSpecByName(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_BY_NAME_ACTIVE_QUERY = "getSpecByNameActive(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_BY_NAME_INACTIVE_QUERY = "getSpecByNameInactive(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_BY_METADATA_PACKAGE_HISTORY_QUERY = "getSpecByMetadataPackageHistory(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_BY_METADATA_PACKAGE_QUERY = "getSpecByMetadataPackage(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_BY_METADATA_PACKAGE_ACTIVE_QUERY = "getSpecByMetadataPackageActive(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_BY_METADATA_PACKAGE_INACTIVE_QUERY = "getSpecByMetadataPackageInactive(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_ALL_SPECS_HISTORY_QUERY = "getAllSpecsHistory(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_ALL_SPECS_QUERY = "getAllSpecs(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_ALL_SPECS_ACTIVE_QUERY = "getAllSpecsActive(Object[])"; //NON-NLS-1//
   
    public static final String SPEC_ALL_SPECS_INACTIVE_QUERY = "getAllSpecsInactive(Object[])"; //NON-NLS-1//
   
    /**
     * Every added query name also needs an entry here to have SQL in this map.
     */
    private static void initialize()
    {
        sqls.put( SPEC_QUERY,
                  SPEC_QUERY_SQL );
        sqls.put( SPEC_HISTORY_QUERY,
                  SPEC_HISTORY_QUERY_SQL );
    }
    
    public SpecBObjQuery( String qryName, DWLControl control )
    {
        super( qryName, control );
    }
    
    /**
     * Tells the generic query which business object type the rows are built into.
     */
    protected Class provideBObjClass()
    {
        return SpecBObj.class;
    }
    
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException
    {
        // A new processor is created for each request, so no per-call state is shared between
        // queries.
        return new SpecResultSetProcessor();
    }
    
    @Override
    protected Class provideQueryInterfaceClass() throws BObjQueryException
    {
        return SpecInquiryData.class;
    }
}
