/*
 * Builds EntityComplianceBObj instances from database rows. getObject reads only the columns named
 * in metaDataColumn, a map keyed by upper-case column name such as the one
 * EntityComplianceRowHandler builds. It keeps SQL NULL as null, adds the history columns through
 * DWLHistoryInquiryCommon and wraps the entity in a business object. createObject instead takes an
 * already-loaded entity from the head of a queue and wraps it the same way.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.EObjEntityCompliance;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;

/**
   *	Processes the result-set and returns an object
   */

public class EntityComplianceResultSetProcessor extends GenericResultSetProcessor{

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	 /**
	  * Column names used both as ResultSet labels and as lookup keys in metaDataColumn; they must
	  * stay upper-case to match the keys the row handler builds.
	  */
	 private static final String COMPLENTITYID		    	 = "COMPL_ENTITY_ID";
	 private static final String COMPLREQID		    	     = "COMPL_REQ_ID";
	 private static final String ENTITYNAME		    	     = "ENTITY_NAME";
	 private static final String INSTANCEPK		    	     = "INSTANCE_PK";
	 private static final String CREATEDDT		    	     = "CREATED_DT";
	 private static final String NEXTVERIFDT		    	 = "NEXT_VERIF_DT";
	 private static final String ENDDT		    	 = "END_DT";
	 private static final String DESCRIPTION		    	 = "DESCRIPTION";
	 private static final String LASTUPDATEDT		    	 = "LAST_UPDATE_DT";
	 private static final String LASTUPDATEUSER		     = "LAST_UPDATE_USER";
	 private static final String LASTUPDATETXID		     = "LAST_UPDATE_TX_ID";


	/**
	 * Process the result-set and returns the BOs.
	 * @param resultSet
	 * @param metaDataColumn
	 * @return Object
	 * @throws Exception
	 */
	public EntityComplianceBObj getObject(ResultSet resultSet, HashMap metaDataColumn) throws Exception {
		EntityComplianceBObj entityComplianceBObj = (EntityComplianceBObj) super
				.createBObj(EntityComplianceBObj.class);
		// Fields whose column is missing from metaDataColumn are never set, so a query that
		// selects fewer columns yields an entity with only those fields filled.
		EObjEntityCompliance eObjEntityCompliance = new EObjEntityCompliance(); 

		// getLong returns 0 for SQL NULL, so wasNull is what tells them apart: a row whose
		// COMPL_ENTITY_ID is NULL gives null here, not 0.
		if(metaDataColumn.containsKey(COMPLENTITYID)) {
			long complEntityId = resultSet.getLong(COMPLENTITYID);
			if(resultSet.wasNull())
				eObjEntityCompliance.setEntityComplianceId(null);
			else
				eObjEntityCompliance.setEntityComplianceId(new Long(complEntityId));
		}

		if(metaDataColumn.containsKey(COMPLREQID)) {
			long complReqdId = resultSet.getLong(COMPLREQID);
			if(resultSet.wasNull())
				eObjEntityCompliance.setComplianceRequirementId(null);
			else
				eObjEntityCompliance.setComplianceRequirementId(new Long(complReqdId));
		}

		if(metaDataColumn.containsKey(ENTITYNAME)) {
			// getString and getTimestamp already return null for SQL NULL, so for these columns
			// the wasNull branch has the same result as storing the value directly.
			String entityName = resultSet.getString(ENTITYNAME);
			if(resultSet.wasNull())
				eObjEntityCompliance.setEntityName(null);
			else
				eObjEntityCompliance.setEntityName(entityName);
		}

		if(metaDataColumn.containsKey(INSTANCEPK)) {
			// Numeric columns are boxed into Long only when non-null, following the same wasNull
			// rule as the id columns.
			long instancePk = resultSet.getLong(INSTANCEPK);
			if(resultSet.wasNull())
				eObjEntityCompliance.setInstancePk(null);
			else
				eObjEntityCompliance.setInstancePk(new Long(instancePk));
		}
		
		if(metaDataColumn.containsKey(CREATEDDT)) {
			Timestamp createdDate = resultSet.getTimestamp(CREATEDDT);
			if(resultSet.wasNull())
				eObjEntityCompliance.setCreatedDt(null);
			else
				eObjEntityCompliance.setCreatedDt(createdDate);
		}
		
		if(metaDataColumn.containsKey(NEXTVERIFDT)) {
			Timestamp nextVerifyDate = resultSet.getTimestamp(NEXTVERIFDT);
			if(resultSet.wasNull())
				eObjEntityCompliance.setNextVerifDt(null);
			else
				eObjEntityCompliance.setNextVerifDt(nextVerifyDate);
		}

		if(metaDataColumn.containsKey(ENDDT)) {
			Timestamp endDate = resultSet.getTimestamp(ENDDT);
			if(resultSet.wasNull())
				eObjEntityCompliance.setEndDt(null);
			else
				eObjEntityCompliance.setEndDt(endDate);				
			
		}
		
		if(metaDataColumn.containsKey(DESCRIPTION)) {
			String description = resultSet.getString(DESCRIPTION);
			if(resultSet.wasNull())
				eObjEntityCompliance.setDescription(null);
			else
				eObjEntityCompliance.setDescription(description);
		}
		
		if(metaDataColumn.containsKey(LASTUPDATEUSER)) {
			String lastUpdatedBy = resultSet.getString(LASTUPDATEUSER);
			if(resultSet.wasNull())
				eObjEntityCompliance.setLastUpdateUser(null);
			else
				eObjEntityCompliance.setLastUpdateUser(lastUpdatedBy);
		}
		
		if(metaDataColumn.containsKey(LASTUPDATEDT)) {
			Timestamp lastUpdatedDate = resultSet.getTimestamp(LASTUPDATEDT);
			if(resultSet.wasNull())
				eObjEntityCompliance.setLastUpdateDt(null);
			else
				eObjEntityCompliance.setLastUpdateDt(lastUpdatedDate);				
		}

		// The transaction id uses the same getLong and wasNull pattern, so a NULL column does not
		// become a transaction id of 0.
		if(metaDataColumn.containsKey(LASTUPDATETXID)) {
			long lastUpdateTxId = resultSet.getLong(LASTUPDATETXID);
			if(resultSet.wasNull())
				eObjEntityCompliance.setLastUpdateTxId(null);
			else
				eObjEntityCompliance.setLastUpdateTxId(new Long(lastUpdateTxId));
		}
		
		// History Fields.
		eObjEntityCompliance=(EObjEntityCompliance)DWLHistoryInquiryCommon.getHistoryData(eObjEntityCompliance,resultSet);
		entityComplianceBObj=(EntityComplianceBObj)super.createBObj(EntityComplianceBObj.class);
		// The business object handed back carries the entity with both the selected columns and
		// the history data filled in.
		entityComplianceBObj.setEObjEntityCompliance(eObjEntityCompliance);

		return entityComplianceBObj;
	}


	  /**
	   * Return the BO using the queue of EntityCompliance
	   * @param eObjs
	   * @return Object
	   * @throws Exception
	   */
	public Object createObject(Object eObjs) throws Exception {
	  Queue eobjList = (Queue) eObjs;
	  EntityComplianceBObj entityComplianceBObj = (EntityComplianceBObj) super
				.createBObj(EntityComplianceBObj.class);
	   // Each call consumes the head of the queue; an empty queue makes Queue.remove throw.
	   EObjEntityCompliance eObjEntityCompliance = (EObjEntityCompliance) eobjList.remove();
	  entityComplianceBObj.setEObjEntityCompliance(eObjEntityCompliance);
	  return entityComplianceBObj;
	}


}
