/*
 * Runs product-link reads and writes against the inactive product link table through the generic
 * business-object query framework. The framework calls the provide* hooks to get the
 * business-object class, the row processor, the inquiry interface and the SQL text.
 * provideSQLStatement returns one of three hand-written recursive queries when the query name
 * carries a matching database suffix, and otherwise defers to the superclass. For writes, persist
 * dispatches on the strategy name, and the add and update paths pass the wrapped entity object to
 * a data-access object bound to the current connection. Duplicate-key failures are raised through
 * throwDuplicateKeyException.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.product.component.ProductLinkBObj;
import com.ibm.mdm.product.component.ProductLinkResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjInactiveProdLink;
import com.ibm.mdm.product.entityObject.EObjInactiveProdLinkData;
import com.ibm.mdm.product.entityObject.ProductLinkInquiryData;
import com.ibm.mdm.suspect.interfaces.EntityLinkBObjQuery;

import java.util.HashMap;
import java.util.Map;

public class ProdLinkBObjQuery extends GenericBObjQuery implements
                EntityLinkBObjQuery {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Maps query names to SQL text. Each key carries the trailing (Object[]) and a database
     * suffix. The map is filled once in the static block and only read afterwards, by
     * provideSQLStatement.
     */
    private static Map sqls;
    
    static {
        sqls = new HashMap();
        // Keys must match the query name character for character. All three keys share one base
        // name and differ only in the suffix, so the caller's choice of suffix decides which
        // dialect runs.
        sqls.put("getEntityLinksByEntityId_DB2(Object[])",
        ProdLinkBObjQuery.PRODUCTLINKS_BY_ENTITY_ID_QUERY_DB2_SQL);
        sqls.put("getEntityLinksByEntityId_ZOS(Object[])",
        ProdLinkBObjQuery.PRODUCTLINKS_BY_ENTITY_ID_QUERY_ZOS_SQL);
        sqls.put("getEntityLinksByEntityId_ORACLE(Object[])",
        ProdLinkBObjQuery.PRODUCTLINKS_BY_ENTITY_ID_QUERY_ORACLE_SQL);
    }
    
    /**
     * @param queryName
     * @param control
     */
    public ProdLinkBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }
    
    /**
     * @param persistenceStrategyName
     * @param objectToPersist
     */
    public ProdLinkBObjQuery(String persistenceStrategyName,
        DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
     */
    protected Class provideBObjClass() {
        return ProductLinkBObj.class;
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
     */
    protected IGenericResultSetProcessor provideResultSetProcessor()
        throws BObjQueryException {
        return new ProductLinkResultSetProcessor();
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return ProductLinkInquiryData.class;
    }    
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#persist()
     */
    protected void persist() throws Exception {
        // A name that matches none of the three strings falls through every branch, and nothing is
        // written. The equals calls need persistenceStrategyName to be non-null, or a
        // NullPointerException is thrown.
        if (this.persistenceStrategyName.equals("ENTITYLINK_ADD")) {
            addProductLink();
        } else if (this.persistenceStrategyName.equals("ENTITYLINK_UPDATE")) {
            updateProductLink();
        } else if (this.persistenceStrategyName.equals("ENTITYLINK_DELETE")) {
            deleteProductLink();
        }
    }
    
    /**
     * @throws Exception
     */
    protected void addProductLink() throws Exception {
        
        EObjInactiveProdLinkData theEObjProductLinkData = null;
        // Gets the data-access object on this.connection, so the insert runs on the same
        // connection as the rest of the persist call. objectToPersist must be a ProductLinkBObj,
        // or the cast throws ClassCastException.
        theEObjProductLinkData = (EObjInactiveProdLinkData) DataAccessFactory
        .getQuery(EObjInactiveProdLinkData.class, this.connection );
        theEObjProductLinkData
        .createEObjInactiveProdLink((EObjInactiveProdLink) ((ProductLinkBObj) this.objectToPersist)
            .getEObjInactiveProdLink());
    }
    
    /**
     * @throws Exception
     */
    protected void updateProductLink() throws Exception {
        EObjInactiveProdLinkData theEObjProductLinkData = null;
        theEObjProductLinkData = (EObjInactiveProdLinkData) DataAccessFactory
        .getQuery(EObjInactiveProdLinkData.class, this.connection );
        // Follows the same steps as the add path, but issues an update of the wrapped
        // EObjInactiveProdLink instead of a create.
        theEObjProductLinkData
        .updateEObjInactiveProdLink((EObjInactiveProdLink) ((ProductLinkBObj) this.objectToPersist)
            .getEObjInactiveProdLink());
    }
    
    protected void deleteProductLink() {
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideSQLStatement()
     */
    protected String provideSQLStatement() throws BObjQueryException {
        
        // The lookup is an exact string match. For example,
        // getEntityLinksByEntityId_ORACLE(Object[]) returns the Oracle text, while the bare name
        // getEntityLinksByEntityId(Object[]) is not a key and goes to super.provideSQLStatement().
        if (sqls.keySet().contains(this.queryName))
            return (String) sqls.get(this.queryName);
        else
            return super.provideSQLStatement();
        
    }  
    
    /**
     * @param errParams
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams)
        throws Exception {
        // Wraps the message built from errParams in a TCRMDuplicateKeyException. It then passes
        // that exception to the utility along with the persisted object's status and control,
        // FATAL severity, the fixed literal codes shown, and the framework error handler.
        TCRMExceptionUtils.throwTCRMDuplicateKeyException(
            new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
            this.objectToPersist.getStatus(), DWLStatus.FATAL, "4141", "DKERR",
            "44913", this.objectToPersist.getControl(),
            TCRMClassFactory.getErrorHandler());
    }    
    /**
     * Two placeholders are bound in order: the starting entity id, then the depth limit. SRCTGT
     * walks outward along source-to-target links, and TGTSRC walks the reverse direction. Each
     * recursive step skips links that point back to the start node and only extends rows whose
     * LINKDEPTH is within the limit. With a limit of 2, rows at depths 1 and 2 still recurse, so
     * links up to depth 3 are collected. PRODLINK unions both walks, and the final DISTINCT join
     * returns each matching INACTIVEPRODLINK row once.
     */
    public static final String PRODUCTLINKS_BY_ENTITY_ID_QUERY_DB2_SQL = 
        "WITH DUMMY1 AS " +
        "(SELECT " +
        "CAST(? AS NUMERIC(19)) AS NODE_ID, " +        
        "CAST(? AS NUMERIC(19)) AS MAX_NODE_DEPTH " +
        "FROM SYSIBM.SYSDUMMY1), " +
        
        "SRCTGT (ID, LINKED_NODE_ID, LINK_REASON_TYPE, DIRECTION, LINKDEPTH) AS " +
        "(" +
        "SELECT INACT_ENTITY_LINK_ID, TARGET_ENTITY_ID AS LINKED_NODE_ID, LINK_REASON_TP_CD, 'TARGET', 1 AS LINKDEPTHNUMBER " +
        "FROM INACTIVEPRODLINK " +
        "WHERE SOURCE_ENTITY_ID = (SELECT NODE_ID FROM DUMMY1) " +
        "UNION ALL " +
        "SELECT " +
        "INACT_ENTITY_LINK_ID, TARGET_ENTITY_ID AS LINKED_NODE, LINK_REASON_TP_CD, 'TARGET', LINKDEPTH + 1 " +
        "FROM INACTIVEPRODLINK, SRCTGT " +
        "WHERE LINKDEPTH <= (SELECT MAX_NODE_DEPTH FROM DUMMY1) " +
        "AND SOURCE_ENTITY_ID = LINKED_NODE_ID " +
        "AND TARGET_ENTITY_ID != (SELECT NODE_ID FROM DUMMY1)" +
        "), " +
        
        "TGTSRC (ID, LINKED_NODE_ID, LINK_REASON_TYPE, DIRECTION, LINKDEPTH) AS " +
        "(" +
        "SELECT INACT_ENTITY_LINK_ID, SOURCE_ENTITY_ID AS LINKED_NODE_ID, LINK_REASON_TP_CD, 'SOURCE', 1 AS LINKDEPTHNUMBER " +
        "FROM INACTIVEPRODLINK " +
        "WHERE TARGET_ENTITY_ID = (SELECT NODE_ID FROM DUMMY1) " +
        "UNION ALL " +
        "SELECT " +
        "INACT_ENTITY_LINK_ID, SOURCE_ENTITY_ID AS LINKED_NODE, LINK_REASON_TP_CD, 'SOURCE', LINKDEPTH + 1 " +
        "FROM INACTIVEPRODLINK, TGTSRC " +
        "WHERE LINKDEPTH <= (SELECT MAX_NODE_DEPTH FROM DUMMY1) " +
        "AND TARGET_ENTITY_ID = LINKED_NODE_ID " +
        "AND SOURCE_ENTITY_ID != (SELECT NODE_ID FROM DUMMY1)" +
        "), " +        
        
        "PRODLINK AS (" +
        "SELECT * FROM SRCTGT " +
        "UNION " +
        "SELECT * FROM TGTSRC " +
        ") " +        
        
        "SELECT DISTINCT A.* " +
        "FROM PRODLINK " +
        "JOIN INACTIVEPRODLINK A ON PRODLINK.ID = A.INACT_ENTITY_LINK_ID";
    
    /**
     * Has the same shape and the same parameter order as the DB2 text above, registered under the
     * _ZOS key.
     */
    public static final String PRODUCTLINKS_BY_ENTITY_ID_QUERY_ZOS_SQL = 
        "WITH DUMMY1 AS " +
        "(SELECT " +
        "CAST(? AS NUMERIC(19)) AS NODE_ID, " +        
        "CAST(? AS NUMERIC(19)) AS MAX_NODE_DEPTH " +
        "FROM SYSIBM.SYSDUMMYU), " +
        
        "SRCTGT (ID, LINKED_NODE_ID, LINK_REASON_TYPE, DIRECTION, LINKDEPTH) AS " +
        "(" +
        "SELECT INACT_ENTITY_LINK_ID, TARGET_ENTITY_ID AS LINKED_NODE_ID, LINK_REASON_TP_CD, 'TARGET', 1 AS LINKDEPTHNUMBER " +
        "FROM INACTIVEPRODLINK " +
        "WHERE SOURCE_ENTITY_ID = (SELECT NODE_ID FROM DUMMY1) " +
        "UNION ALL " +
        "SELECT " +
        "INACT_ENTITY_LINK_ID, TARGET_ENTITY_ID AS LINKED_NODE, LINK_REASON_TP_CD, 'TARGET', LINKDEPTH + 1 " +
        "FROM INACTIVEPRODLINK, SRCTGT " +
        "WHERE LINKDEPTH <= (SELECT MAX_NODE_DEPTH FROM DUMMY1) " +
        "AND SOURCE_ENTITY_ID = LINKED_NODE_ID " +
        "AND TARGET_ENTITY_ID != (SELECT NODE_ID FROM DUMMY1)" +
        "), " +
        
        "TGTSRC (ID, LINKED_NODE_ID, LINK_REASON_TYPE, DIRECTION, LINKDEPTH) AS " +
        "(" +
        "SELECT INACT_ENTITY_LINK_ID, SOURCE_ENTITY_ID AS LINKED_NODE_ID, LINK_REASON_TP_CD, 'SOURCE', 1 AS LINKDEPTHNUMBER " +
        "FROM INACTIVEPRODLINK " +
        "WHERE TARGET_ENTITY_ID = (SELECT NODE_ID FROM DUMMY1) " +
        "UNION ALL " +
        "SELECT " +
        "INACT_ENTITY_LINK_ID, SOURCE_ENTITY_ID AS LINKED_NODE, LINK_REASON_TP_CD, 'SOURCE', LINKDEPTH + 1 " +
        "FROM INACTIVEPRODLINK, TGTSRC " +
        "WHERE LINKDEPTH <= (SELECT MAX_NODE_DEPTH FROM DUMMY1) " +
        "AND TARGET_ENTITY_ID = LINKED_NODE_ID " +
        "AND SOURCE_ENTITY_ID != (SELECT NODE_ID FROM DUMMY1)" +
        "), " +        
        
        "PRODLINK AS (" +
        "SELECT * FROM SRCTGT " +
        "UNION " +
        "SELECT * FROM TGTSRC " +
        ") " +        
        
        "SELECT DISTINCT A.* " +
        "FROM PRODLINK " +
        "JOIN INACTIVEPRODLINK A ON PRODLINK.ID = A.INACT_ENTITY_LINK_ID";
    
    /**
     * Takes the same two placeholders, but casts the second to INTEGER and compares it as LEVEL <
     * limit, so a limit of 3 keeps levels 1 and 2 of each walk. START WITH picks the links that
     * touch the start node, and CONNECT BY NOCYCLE follows them in one direction per subquery
     * while stopping at loops. LINKDEPTHNUMBER is a constant 1 here, but only the joined A.*
     * columns are returned, so it does not reach the caller.
     */
    public static final String PRODUCTLINKS_BY_ENTITY_ID_QUERY_ORACLE_SQL = 
        "WITH DUMMY1 AS " +
        "(SELECT " +
        "CAST(? AS NUMERIC(19)) AS NODE_ID, " +        
        "CAST(? AS INTEGER) AS MAXLEVEL " +
        "FROM DUAL), " +
        
        "SRCTGT AS " +
        "(SELECT INACT_ENTITY_LINK_ID ID, TARGET_ENTITY_ID AS LINKED_NODE_ID, LINK_REASON_TP_CD, 'TARGET' AS DIRECTION, 1 AS LINKDEPTHNUMBER " +
        "FROM INACTIVEPRODLINK " +
        "WHERE LEVEL < (SELECT MAXLEVEL FROM DUMMY1) " +
        "START WITH SOURCE_ENTITY_ID = (SELECT NODE_ID FROM DUMMY1) " +
        "CONNECT BY NOCYCLE SOURCE_ENTITY_ID = PRIOR TARGET_ENTITY_ID)," +
        
        "TGTSRC AS " +
        "(SELECT INACT_ENTITY_LINK_ID ID, SOURCE_ENTITY_ID AS LINKED_NODE_ID, LINK_REASON_TP_CD, 'SOURCE' AS DIRECTION, 1 AS LINKDEPTHNUMBER " +
        "FROM INACTIVEPRODLINK " +
        "WHERE LEVEL < (SELECT MAXLEVEL FROM DUMMY1) " +
        "START WITH TARGET_ENTITY_ID = (SELECT NODE_ID FROM DUMMY1) " +
        "CONNECT BY NOCYCLE TARGET_ENTITY_ID = PRIOR SOURCE_ENTITY_ID)," +        
        
        "PRODLINK AS (" +
        "SELECT * FROM SRCTGT " +
        "UNION " +
        "SELECT * FROM TGTSRC " +
        ") " +        
        
        "SELECT DISTINCT A.* " +
        "FROM PRODLINK " +
        "JOIN INACTIVEPRODLINK A ON PRODLINK.ID = A.INACT_ENTITY_LINK_ID";    
}
