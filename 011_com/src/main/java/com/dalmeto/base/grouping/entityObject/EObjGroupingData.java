package com.dalmeto.base.grouping.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * Data-access interface for the GROUPING table. Each method's SQL is in its pureQuery annotation.
 * The :name markers are bound from EObjGrouping properties, and the ? marker from the method
 * argument. EObjGroupingDataImpl repeats every statement with positional markers and binds them in
 * the order of the column lists here. Adding, removing or reordering a column means editing both
 * files together. Every method except the query returns the number of rows affected. The update
 * only matches a row whose LAST_UPDATE_DT still equals oldLastUpdateDt. A row changed by someone
 * else since it was read is left alone and the call returns 0. Delete and insert make no such
 * check.
 */
public interface EObjGroupingData {
    /**
     * The copyright notice.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // Generated accessors for getEObjGrouping()
    
    /**
     * <code>
     * SELECT<br>
     * &nbsp;LAST_UPDATE_DT,<br>
     * &nbsp;LAST_UPDATE_TX_ID,<br>
     * &nbsp;LAST_UPDATE_USER,<br>
     * &nbsp;DESCRIPTION,<br>
     * &nbsp;END_DT,<br>
     * &nbsp;ENTITY_NAME,<br>
     * &nbsp;GROUPING_ID,<br>
     * &nbsp;GROUPING_TP_CD,<br>
     * &nbsp;GROUPINGSOURCE_TP_CD,<br>
     * &nbsp;GROUPINGSTATUS_TP_CD,<br>
     * &nbsp;DISPLAY_NAME,<br>
     * &nbsp;NAME,<br>
     * &nbsp;START_DT<br>
     * FROM GROUPING<br>
     * WHERE GROUPING_ID = ?</code>
     */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION, "+
    			  " END_DT, ENTITY_NAME, GROUPING_ID, GROUPING_TP_CD, GROUPINGSOURCE_TP_CD, GROUPINGSTATUS_TP_CD, DISPLAY_NAME, NAME, START_DT "+
    			  " FROM GROUPING "+
    			  " WHERE GROUPING_ID = ?")
    public EObjGrouping getEObjGrouping(Long groupingIdPK);

    // Generated accessors for createEObjGrouping()
    
    /**
     * <code>
     * INSERT INTO GROUPING 
	 * (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, 
	 * DESCRIPTION, 
	 * END_DT, ENTITY_NAME, GROUPING_ID, GROUPING_TP_CD, GROUPINGSOURCE_TP_CD, GROUPINGSTATUS_TP_CD, DISPLAY_NAME, 
     * NAME, START_DT)
     * VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, 
     * 				:description, 
     * 				:endDt, :entityName, :groupingIdPK, :groupingTpCd, :groupingSourceTpCd, :groupingStatusTpCd, :groupingEntityReference, 
     * 				:name, :startDt)</code>
     */
    @Update(sql = "INSERT INTO GROUPING "+
    			  "(LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "+
    			  " DESCRIPTION,"+
    			  " END_DT, ENTITY_NAME, GROUPING_ID, GROUPING_TP_CD, GROUPINGSOURCE_TP_CD, GROUPINGSTATUS_TP_CD, DISPLAY_NAME, "+
    			  " NAME, START_DT)"+
    			  "  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, "+
    			  			":description, "+
    			  			"   :endDt, :entityName, :groupingIdPK, :groupingTpCd, :groupingSourceTpCd, :groupingStatusTpCd, :groupingEntityReference, "+
    			  			":name, "+
    			  			"   :startDt)")  
    public int createEObjGrouping(EObjGrouping e);

    // Generated accessors for updateEObjGrouping()
    
    /**
     * <code>UPDATE GROUPING <br>
     * &nbsp;SET LAST_UPDATE_DT = :lastUpdateDt,<br>
     * &nbsp;LAST_UPDATE_TX_ID = :lastUpdateTxId,<br>
     * &nbsp;&nbsp;LAST_UPDATE_USER = :lastUpdateUser,<br>
     * &nbsp;DESCRIPTION = :description,<br>
     * &nbsp;&nbsp;END_DT = :endDt,<br>
     * &nbsp;ENTITY_NAME = :entityName,<br>
     * &nbsp;GROUPING_TP_CD = :groupingTpCd,
     *  GROUPINGSOURCE_TP_CD = :groupingSourceTpCd,
     *  GROUPINGSTATUS_TP_CD = :groupingStatusTpCd,
     * &nbsp;DISPLAY_NAME = :groupingEntityReference,<br>
     * &nbsp;&nbsp;NAME = :name,
     * &nbsp;START_DT = :startDt<br>
     * WHERE GROUPING_ID = :groupingIdPK and LAST_UPDATE_DT = :oldLastUpdateDt</code>
     */
    @Update(sql = "UPDATE GROUPING "+
    			  " SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, "+
    			  "     LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :description, "+
    			  "     END_DT = :endDt, ENTITY_NAME = :entityName, GROUPING_TP_CD = :groupingTpCd, GROUPINGSOURCE_TP_CD = :groupingSourceTpCd, GROUPINGSTATUS_TP_CD = :groupingStatusTpCd, DISPLAY_NAME = :groupingEntityReference, "+
    			  "     NAME = :name, START_DT = :startDt "+
    			  " WHERE GROUPING_ID = :groupingIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjGrouping(EObjGrouping e);

    // Generated accessors for deleteEObjGrouping()
    
    /**
     * <code>
     * DELETE FROM GROUPING <br>
     * WHERE GROUPING_ID = ?</code>
     */
    @Update(sql = "DELETE FROM GROUPING WHERE GROUPING_ID = ?")
    public int deleteEObjGrouping(Long groupingIdPK);

}
