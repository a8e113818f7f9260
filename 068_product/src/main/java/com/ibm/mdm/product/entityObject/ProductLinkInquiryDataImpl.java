/*
 * Implements the inactive product link queries by wrapping each SQL text in a StatementDescriptor.
 * A static initializer builds each descriptor once, when the class is initialized, and the public
 * query methods pass it with their Object[] to the inherited queryIterator. Each descriptor
 * bundles a parameter handler that binds array elements to the PreparedStatement, a row handler
 * that turns a ResultSet row into an EObjInactiveProdLink, and parallel type arrays for parameters
 * and columns. The three statements differ only in SQL, parameter count and column order, so for
 * any one statement the handler indexes, column names and mapping arrays must change together.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class ProductLinkInquiryDataImpl extends BaseData implements ProductLinkInquiryData {

    /**
     * Legal notice constant with no part in query execution.
     */
    public static final String copyright = 
    "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2013, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
        
    /**
     * Returned by getGeneratorVersion and not passed to any descriptor.
     */
    public static final String generatorVersion = "3.200.71";
    /**
     * Passed to every descriptor; it equals the simple name of the implemented interface.
     */
    public static final String identifier = "ProductLinkInquiryData";
    /**
     * Passed unchanged to all three createStatementDescriptor calls.
     */
    public static final long generationTime = 1355125128466L;   
    /**
     * Passed to all three descriptors alongside identifier.
     */
    public static final String collection = "NULLID";
    
    
    
    public static class GetAllProductLinksRowHandler extends BaseRowHandler<ResultQueue1<EObjInactiveProdLink>> {
        /**
         * Ignores the incoming returnObject and allocates a new ResultQueue1 on every call, so
         * each result it returns holds exactly one link. Indexes 1 to 7 follow the SELECT list of
         * getAllProductLinks: link id, source, target, reason, update time, user, transaction id.
         * Reordering that SELECT means renumbering these reads together with the column names and
         * column mapping.
         */
        public ResultQueue1<EObjInactiveProdLink> handle(ResultSet rs, ResultQueue1<EObjInactiveProdLink> returnObject) throws SQLException {
            // Create return object
            returnObject = new ResultQueue1<EObjInactiveProdLink>();
            // Create new instance
            EObjInactiveProdLink productLink = new EObjInactiveProdLink();
            // 1 Field: inact_entity_link_id
            productLink.setInactEntityLinkIdPK(getLongObject(rs, 1));
            // 2 Field: source_entity_id
            productLink.setSourceEntityId(getLongObject(rs, 2));
            // 3 Field: target_entity_id
            productLink.setTargetEntityId(getLongObject(rs, 3));
            // 4 Field: link_reason_tp_cd
            productLink.setLinkReasonTpCd(getLongObject(rs, 4));
            // 5 Field: last_update_dt
            productLink.setLastUpdateDt(getTimestamp(rs, 5));
            // 6 Field: last_update_user
            productLink.setLastUpdateUser(getString(rs, 6));
            // 7 Field: last_update_tx_id
            productLink.setLastUpdateTxId(getLongObject(rs, 7));
            returnObject.add(productLink);
	          return returnObject;
        }
    }
    
    public static class GetProductLinkRowHandler extends BaseRowHandler<ResultQueue1<EObjInactiveProdLink>> {
        /**
         * Same shape as the handler above, but the indexes follow the getProductLink SELECT, which
         * starts with the three LAST_UPDATE columns. For example, the link id is index 4 here but
         * index 1 above.
         */
        public ResultQueue1<EObjInactiveProdLink> handle(ResultSet rs, ResultQueue1<EObjInactiveProdLink> returnObject) throws SQLException {
            // Create return object
            returnObject = new ResultQueue1<EObjInactiveProdLink>();
            // Create new instance
            EObjInactiveProdLink productLink = new EObjInactiveProdLink();
            // 1 Field: last_update_dt
            productLink.setLastUpdateDt(getTimestamp(rs, 1));
            // 2 Field: last_update_tx_id
            productLink.setLastUpdateTxId(getLongObject(rs, 2));
            // 3 Field: last_update_user
            productLink.setLastUpdateUser(getString(rs, 3));
            // 4 Field: inact_entity_link_id
            productLink.setInactEntityLinkIdPK(getLongObject(rs, 4));
            // 5 Field: link_reason_tp_cd
            productLink.setLinkReasonTpCd(getLongObject(rs, 5));
            // 6 Field: source_entity_id
            productLink.setSourceEntityId(getLongObject(rs, 6));
            // 7 Field: target_entity_id
            productLink.setTargetEntityId(getLongObject(rs, 7));
            returnObject.add(productLink);
	          return returnObject;
        }
    }
    
    public static class GetProductLinksByEntityIdRowHandler extends BaseRowHandler<ResultQueue1<EObjInactiveProdLink>> {
        /**
         * Reads only four columns because getProductLinksByEntityId selects only those. Target
         * comes before source in that SELECT, so index 2 is the target id here but the source id
         * in GetAllProductLinksRowHandler.
         */
        public ResultQueue1<EObjInactiveProdLink> handle(ResultSet rs, ResultQueue1<EObjInactiveProdLink> returnObject) throws SQLException {
            // Create return object
            returnObject = new ResultQueue1<EObjInactiveProdLink>();
            // Create new instance
            EObjInactiveProdLink productLink = new EObjInactiveProdLink();
            // 1 Field: inact_entity_link_id
            productLink.setInactEntityLinkIdPK(getLongObject(rs, 1));
            // 2 Field: target_entity_id
            productLink.setTargetEntityId(getLongObject(rs, 2));
            // 3 Field: source_entity_id
            productLink.setSourceEntityId(getLongObject(rs, 3));
            // 4 Field: link_reason_tp_cd
            productLink.setLinkReasonTpCd(getLongObject(rs, 4));
            // The last-update date, user and transaction id are never set on entities built here.
            returnObject.add(productLink);
	          return returnObject;
        }
    }
    
    
    
    /**
     * The only place generatorVersion is used in this class.
     */
    public String getGeneratorVersion() {
	      return generatorVersion;
    }
    
    /**
     * Passes the prebuilt descriptor and the caller's array to queryIterator; the descriptor
     * carries the parameter handler and row handler that bind the values and convert the rows.
     */
    public Iterator<ResultQueue1<EObjInactiveProdLink>> getAllProductLinks(Object[] parameters) {
        return queryIterator(getAllProductLinksStatementDescriptor, parameters);
    }
    
    public static class GetAllProductLinksParameterHandler extends BaseParameterHandler {
        /**
         * parameters must hold at least two elements, or indexing throws
         * ArrayIndexOutOfBoundsException. Element 0 binds to the TARGET_ENTITY_ID marker and
         * element 1 to the SOURCE_ENTITY_ID marker, each with type -5, the java.sql.Types code for
         * BIGINT, which is the same code the column mapping gives the id columns.
         */
        public void handleParameters( PreparedStatement stmt,  Object[] parameters ) throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, -5, parameters[1], 0);
        }
    }
    
    /**
     * Both are passed unchanged to each of the three descriptors.
     */
    public static final String packageVersion = null;
    public static final boolean forceSingleBindIsolation = false;
    /**
     * Final, so it must be assigned exactly once, which the static block below does; class
     * initialization completes that block before any instance method can read the field.
     */
    @Metadata
    public static final StatementDescriptor getAllProductLinksStatementDescriptor;

    static {
        // The same six values are used for all three statements in this class.
        int[] getAllProductLinksParameterTypes = new int[]{1, 5, 1007, 2, 1003, 7 };
        SqlStatementType getAllProductLinksStatementType = SqlStatementType.QUERY;
        String[] getAllProductLinksColumnNames = new String[]{"inact_entity_link_id", "source_entity_id", "target_entity_id", "link_reason_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id" };
        GetAllProductLinksParameterHandler getAllProductLinksParameterHandler = new GetAllProductLinksParameterHandler(  );
        
        
        // Each of the four rows has one entry per bound parameter: two here, because the statement
        // has two markers, and one for getProductLink. The first row repeats the -5 type used in
        // the parameter handler.
        int[][] getAllProductLinksParameterMapping = 
        {
            
            {-5, -5},
            
            {19, 19},
            
            {0, 0},
            
            {1, 1},
            
        };
        GetAllProductLinksRowHandler getAllProductLinksRowHandler = new GetAllProductLinksRowHandler();
        
        // Seven columns, one per selected column in SELECT order. The first row gives the
        // java.sql.Types code, which matches the getter used at that row-handler index; for
        // example, column 5 is 93 (TIMESTAMP) and is read with getTimestamp, and column 6 is 12
        // (VARCHAR) and is read with getString. The other rows hold per-column values in the same
        // order and must be reordered with it.
        int[][] getAllProductLinksColumnMapping =
        {
            
            {-5, -5, -5, -5, 93, 12, -5},
            
            {19, 19, 19, 19, 26, 20, 19},
            
            {0, 0, 0, 0, 6, 0, 0},
            
            {0, 0, 0, 0, 1208, 1208, 0},
            
        };
        // Passed to the descriptor as null, as it is for the other two statements.
        int[] getAllProductLinksResultColumnTypes = null;
        
        
        // The SQL literal equals the concatenated @Select text of the interface method, so an edit
        // to one should be made in the other. The final argument 1 numbers this descriptor;
        // getProductLink uses 2 and getProductLinksByEntityId uses 3.
        getAllProductLinksStatementDescriptor = createStatementDescriptor("getAllProductLinks(Object[])", "SELECT INACTIVEPRODLINK.INACT_ENTITY_LINK_ID,INACTIVEPRODLINK.SOURCE_ENTITY_ID,INACTIVEPRODLINK.TARGET_ENTITY_ID,INACTIVEPRODLINK.LINK_REASON_TP_CD,INACTIVEPRODLINK.LAST_UPDATE_DT,INACTIVEPRODLINK.LAST_UPDATE_USER, INACTIVEPRODLINK.LAST_UPDATE_TX_ID FROM INACTIVEPRODLINK WHERE  (( INACTIVEPRODLINK.TARGET_ENTITY_ID = ?) OR ( INACTIVEPRODLINK.SOURCE_ENTITY_ID = ?))", getAllProductLinksParameterTypes, getAllProductLinksStatementType, getAllProductLinksColumnNames, getAllProductLinksParameterHandler, getAllProductLinksParameterMapping, getAllProductLinksResultColumnTypes, getAllProductLinksRowHandler, getAllProductLinksColumnMapping, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);
    }

    /**
     * Same delegation as getAllProductLinks, using the single-parameter descriptor.
     */
    public Iterator<ResultQueue1<EObjInactiveProdLink>> getProductLink(Object[] parameters) {
        return queryIterator(getProductLinkStatementDescriptor, parameters);
    }
    
    public static class GetProductLinkParameterHandler extends BaseParameterHandler {
        public void handleParameters( PreparedStatement stmt,  Object[] parameters ) throws SQLException {
            // Only parameters[0], the link id for the single marker, is read; extra elements are
            // ignored, and an empty array throws ArrayIndexOutOfBoundsException.
            setObject(stmt, 1, -5, parameters[0], 0);
        }
    }
    
    @Metadata
    public static final StatementDescriptor getProductLinkStatementDescriptor;

    static {
        int[] getProductLinkParameterTypes = new int[]{1, 5, 1007, 2, 1003, 7 };
        SqlStatementType getProductLinkStatementType = SqlStatementType.QUERY;
        // Follows the getProductLink SELECT order, which begins with the last-update columns, so
        // this array and the column mapping below are ordered differently from the other
        // statements.
        String[] getProductLinkColumnNames = new String[]{"last_update_dt", "last_update_tx_id", "last_update_user", "inact_entity_link_id", "link_reason_tp_cd", "source_entity_id", "target_entity_id" };
        GetProductLinkParameterHandler getProductLinkParameterHandler = new GetProductLinkParameterHandler(  );
        
        
        // One entry per row because the statement has a single marker.
        int[][] getProductLinkParameterMapping = 
        {
            
            {-5},
            
            {19},
            
            {0},
            
            {1},
            
        };
        GetProductLinkRowHandler getProductLinkRowHandler = new GetProductLinkRowHandler();
        
        // Aligned with the column names above: column 1 is 93 for LAST_UPDATE_DT, column 3 is 12
        // for LAST_UPDATE_USER, and the rest are -5 for the ids, the transaction id and the reason
        // code.
        int[][] getProductLinkColumnMapping =
        {
            
            {93, -5, 12, -5, -5, -5, -5},
            
            {26, 19, 20, 19, 19, 19, 19},
            
            {6, 0, 0, 0, 0, 0, 0},
            
            {1208, 0, 1208, 0, 0, 0, 0},
            
        };
        int[] getProductLinkResultColumnTypes = null;
        
        
        // The literal matches the interface annotation text, including its doubled spaces.
        getProductLinkStatementDescriptor = createStatementDescriptor("getProductLink(Object[])", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, INACT_ENTITY_LINK_ID,  LINK_REASON_TP_CD, SOURCE_ENTITY_ID, TARGET_ENTITY_ID  FROM INACTIVEPRODLINK  WHERE INACT_ENTITY_LINK_ID = ?", getProductLinkParameterTypes, getProductLinkStatementType, getProductLinkColumnNames, getProductLinkParameterHandler, getProductLinkParameterMapping, getProductLinkResultColumnTypes, getProductLinkRowHandler, getProductLinkColumnMapping, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);
    }

    /**
     * Same delegation, returning links whose target or source id matches the bound values, built
     * by the four-column row handler.
     */
    public Iterator<ResultQueue1<EObjInactiveProdLink>> getProductLinksByEntityId(Object[] parameters) {
    
        return queryIterator(getProductLinksByEntityIdStatementDescriptor, parameters);
    }
    
    public static class GetProductLinksByEntityIdParameterHandler extends BaseParameterHandler {
        public void handleParameters( PreparedStatement stmt,  Object[] parameters ) throws SQLException {
            // Binds exactly like GetAllProductLinksParameterHandler: element 0 against
            // TARGET_ENTITY_ID and element 1 against SOURCE_ENTITY_ID, so the array needs at least
            // two elements.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, -5, parameters[1], 0);
        }
    }
    
    @Metadata
    public static final StatementDescriptor getProductLinksByEntityIdStatementDescriptor;

    static {
        int[] getProductLinksByEntityIdParameterTypes = new int[]{1, 5, 1007, 2, 1003, 7 };
        SqlStatementType getProductLinksByEntityIdStatementType = SqlStatementType.QUERY;
        // Four names in this statement's SELECT order, with target before source.
        String[] getProductLinksByEntityIdColumnNames = new String[]{"inact_entity_link_id", "target_entity_id", "source_entity_id", "link_reason_tp_cd" };
        GetProductLinksByEntityIdParameterHandler getProductLinksByEntityIdParameterHandler = new GetProductLinksByEntityIdParameterHandler(  );
        
        
        int[][] getProductLinksByEntityIdParameterMapping = 
        {
            
            {-5, -5},
            
            {19, 19},
            
            {0, 0},
            
            {1, 1},
            
        };
        GetProductLinksByEntityIdRowHandler getProductLinksByEntityIdRowHandler = new GetProductLinksByEntityIdRowHandler();
        
        // All four columns are -5 because every selected column is an id or a code read with
        // getLongObject.
        int[][] getProductLinksByEntityIdColumnMapping =
        {
            
            {-5, -5, -5, -5},
            
            {19, 19, 19, 19},
            
            {0, 0, 0, 0},
            
            {0, 0, 0, 0},
            
        };
        int[] getProductLinksByEntityIdResultColumnTypes = null;
        
        
        // Last of the three descriptors, numbered 3; the literal matches the interface text,
        // including its lower-case select and where keywords.
        getProductLinksByEntityIdStatementDescriptor = createStatementDescriptor("getProductLinksByEntityId(Object[])", "select INACT_ENTITY_LINK_ID, TARGET_ENTITY_ID, SOURCE_ENTITY_ID, LINK_REASON_TP_CD FROM INACTIVEPRODLINK where (( INACTIVEPRODLINK.TARGET_ENTITY_ID = ?) OR ( INACTIVEPRODLINK.SOURCE_ENTITY_ID = ?))", getProductLinksByEntityIdParameterTypes, getProductLinksByEntityIdStatementType, getProductLinksByEntityIdColumnNames, getProductLinksByEntityIdParameterHandler, getProductLinksByEntityIdParameterMapping, getProductLinksByEntityIdResultColumnTypes, getProductLinksByEntityIdRowHandler, getProductLinksByEntityIdColumnMapping, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);
    }
    
}
