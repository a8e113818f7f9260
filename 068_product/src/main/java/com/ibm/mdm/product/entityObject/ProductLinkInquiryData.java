/*
 * Declares the inactive product link queries on INACTIVEPRODLINK; each binds its Object[] to the ?
 * markers in order and returns ResultQueue1 wrappers around EObjInactiveProdLink.
 * getAllProductLinks and getProductLinksByEntityId bind two values, the first compared with
 * TARGET_ENTITY_ID and the second with SOURCE_ENTITY_ID, so passing one id in both slots finds
 * links in either direction. The second of these selects only the link id, the two entity ids and
 * the reason code. getProductLink binds a single link id.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * This interface provides data access methods for
 * the following tables: INACTIVEPRODLINK 
 */
public interface ProductLinkInquiryData {
    
    /**
     * Legal notice constant, not used by any query.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2007, 2014\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Pairs INACTIVEPRODLINK with EObjInactiveProdLink; the two multi-row queries pass it as their
     * pattern, while the getProductLink annotation gives no pattern attribute.
     */
    public static final String tableAliasString = "tableAlias (INACTIVEPRODLINK => " 
        + "com.ibm.mdm.product.entityObject.EObjInactiveProdLink" + ")";
    
    
    /**
     *getAllProductLinks :select all InactiveProdLinks of the entity Id 
     * passed in. 
     */
    @Select(sql="SELECT INACTIVEPRODLINK.INACT_ENTITY_LINK_ID,INACTIVEPRODLINK.SOURCE_ENTITY_ID," +
        		"INACTIVEPRODLINK.TARGET_ENTITY_ID,INACTIVEPRODLINK.LINK_REASON_TP_CD," +
        		"INACTIVEPRODLINK.LAST_UPDATE_DT,INACTIVEPRODLINK.LAST_UPDATE_USER, " +
        		"INACTIVEPRODLINK.LAST_UPDATE_TX_ID " +
        		"FROM INACTIVEPRODLINK " +
            "WHERE  (( INACTIVEPRODLINK.TARGET_ENTITY_ID = ?) OR ( INACTIVEPRODLINK.SOURCE_ENTITY_ID = ?))",
        pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjInactiveProdLink>> getAllProductLinks(Object[] parameters);
    
    /**
     *getProductLink :select InactiveProdLink for the inactive entity link id.
     */
    @Select(sql="SELECT " +
        		"LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, " +
        		"INACT_ENTITY_LINK_ID,  LINK_REASON_TP_CD, SOURCE_ENTITY_ID, TARGET_ENTITY_ID " +
        		" FROM INACTIVEPRODLINK " +
            " WHERE INACT_ENTITY_LINK_ID = ?")
    public Iterator<ResultQueue1<EObjInactiveProdLink>> getProductLink(Object[] parameters);
    
    /**
     *getProductLinksByEntityId :select all InactiveProdLinks for the entity id passed in. 
     */
    @Select(sql="select INACT_ENTITY_LINK_ID, TARGET_ENTITY_ID, SOURCE_ENTITY_ID, LINK_REASON_TP_CD " +
            "FROM INACTIVEPRODLINK where (( INACTIVEPRODLINK.TARGET_ENTITY_ID = ?) OR ( INACTIVEPRODLINK.SOURCE_ENTITY_ID = ?))",
        pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjInactiveProdLink>> getProductLinksByEntityId(Object[] parameters);
    
}
