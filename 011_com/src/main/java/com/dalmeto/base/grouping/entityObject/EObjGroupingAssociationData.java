/*
 * Declares the four SQL statements that read, insert, update and delete GROUPINGASSOC rows. The
 * SQL is held in annotations, and named markers such as :description are bound from
 * EObjGroupingAssociation properties; each int result is the count of affected rows.
 */
package com.dalmeto.base.grouping.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjGroupingAssociationData {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  EFFECT_END_DT, EFFECT_START_DT, GROUPING_ASSOC_ID, GROUPING_ID, GROUPINGSOURCE_TP_CD,  INSTANCE_PK  FROM GROUPINGASSOC  WHERE GROUPING_ASSOC_ID = ?")
	public EObjGroupingAssociation getEObjGroupingAssociation( java.lang.Long groupingAssociationIdPK ) ;  
	@Update(sql="INSERT INTO GROUPINGASSOC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, EFFECT_END_DT, EFFECT_START_DT,  GROUPING_ASSOC_ID, GROUPING_ID, GROUPINGSOURCE_TP_CD, INSTANCE_PK)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :description,    :effectEndDt, :effectStartDt, :groupingAssociationIdPK, :groupingId, :groupingSourceTpCd,     :instancePK)")
	public int createEObjGroupingAssociation( EObjGroupingAssociation e ) ;
	/**
	 * The extra LAST_UPDATE_DT = :oldLastUpdateDt test applies the update only if the row still
	 * carries the timestamp the caller read. A concurrent change therefore leaves 0 rows updated
	 * instead of being overwritten, and GROUPING_ASSOC_ID itself is never changed.
	 */
	@Update(sql="UPDATE GROUPINGASSOC  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :description,      EFFECT_END_DT = :effectEndDt, EFFECT_START_DT = :effectStartDt,      GROUPING_ID = :groupingId, GROUPINGSOURCE_TP_CD = :groupingSourceTpCd, INSTANCE_PK = :instancePK  WHERE GROUPING_ASSOC_ID = :groupingAssociationIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
	public int updateEObjGroupingAssociation( EObjGroupingAssociation e ) ; 
	/**
	 * Deletes by key alone, without the timestamp check that the update uses.
	 */
	@Update(sql="DELETE FROM GROUPINGASSOC WHERE GROUPING_ASSOC_ID = ?")
	public int deleteEObjGroupingAssociation( java.lang.Long groupingAssociationIdPK ) ;  

}
