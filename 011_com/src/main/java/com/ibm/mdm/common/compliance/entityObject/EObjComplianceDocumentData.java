/*
 * Declares annotated data access for the COMPLDOCUMENT table: fetching, inserting, updating and
 * deleting one document row keyed by COMPL_DOC_ID, with the SQL carried in the annotations.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjComplianceDocumentData {
	
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
            + "(c) Copyright Acme 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme.";
			
	/**
	 * The single ? is bound to complianceDocId.
	 */
	@Select (sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, APPLICATION,  COMPL_DOC_ID, COMPL_TARGET_ID, DESCRIPTION, COMPL_DOC_TP_CD,  ELEMENT_NAME, ELEMENT_VALUE, GROUP_NAME  FROM COMPLDOCUMENT  WHERE COMPL_DOC_ID = ?") 
	public EObjComplianceDocument getEObjComplianceDocument(Long complianceDocId);
	
	/**
	 * Named :markers are read from the document's properties; documentType fills COMPL_DOC_TP_CD.
	 * The int result is the count of rows written.
	 */
	@Update(sql="INSERT INTO COMPLDOCUMENT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, APPLICATION, COMPL_DOC_ID, COMPL_TARGET_ID,  DESCRIPTION, COMPL_DOC_TP_CD, ELEMENT_NAME, ELEMENT_VALUE, GROUP_NAME)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :application,    :complianceDocId, :complianceTargetId, :description, :documentType,    :elementName, :elementValue, :groupName)") 
	public int createEObjComplianceDocument(EObjComplianceDocument document);
	
	/**
	 * LAST_UPDATE_DT must still equal oldLastUpdateDt, so if the row was changed after it was
	 * read, no row matches and the method returns 0. COMPL_DOC_ID itself is never changed here.
	 */
	@Update(sql="UPDATE COMPLDOCUMENT  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, APPLICATION = :application,      COMPL_TARGET_ID = :complianceTargetId, DESCRIPTION = :description,      COMPL_DOC_TP_CD = :documentType, ELEMENT_NAME = :elementName,      ELEMENT_VALUE = :elementValue, GROUP_NAME = :groupName  WHERE COMPL_DOC_ID = :complianceDocId and LAST_UPDATE_DT = :oldLastUpdateDt ") 	
	public int updateEObjComplianceDocument(EObjComplianceDocument document);
	
	/**
	 * Returns the number of rows removed, which is 0 when no row has that id.
	 */
	@Update(sql="DELETE FROM COMPLDOCUMENT WHERE COMPL_DOC_ID = ?") 
	public int deleteEObjComplianceDocument(Long complianceDocId);
}
