package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.businessServices.util.DWLBusinessClassFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;

/**
 * The presentation object for HierarchyUltimateParent from the client's perspective
 */

public class DWLHierarchyUltimateParentBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * These flags start true and become false only in a date setter when internal validation is
	 * on. Level 1 validation turns them into errors.
	 */
	private boolean isValidEndDate = true;

	private boolean isValidStartDate = true;

	/**
	 * This is set when the start date was given as null or empty. validateAdd uses it to ignore a
	 * failed validation of that empty value.
	 */
	private boolean useNullStartDateValidation = false;
	
	private final static String INTERNAL_VALIDATION = "/IBM/DWLCommonServices/InternalValidation/enabled";
	
	protected EObjHierarchyUltimateParent eObjHierarchyUltimateParent;
	/**
	 * Constructor for DWLHierarchyUltimateParentBObj.  
	 */
	public DWLHierarchyUltimateParentBObj() {
		// init fills the map keys before any setter runs. The entity is created next, so the
		// getters never act on a null entity right after construction.
		init();
		eObjHierarchyUltimateParent = new EObjHierarchyUltimateParent();
	}
	/**
	 * Initialization method for the Map.  This exists in
	 * one place only and is done to allow the maps creation
	 * to be in the constructor(s) and the copy constructor to
	 * just copy the meta-data and avoid going through all
	 * of the variable setting again.
	 */
	private void init() {
		// default set to NULL
		metaDataMap.put("HierarchyUltimateParentId", null);
		metaDataMap.put("HierarchyNodeId", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("StartDate", null );
		metaDataMap.put("EndDate", null );
		metaDataMap.put("HierarchyUltimateParentLastUpdateDate", null);
		metaDataMap.put("HierarchyUltimateParentLastUpdateUser", null);
		metaDataMap.put("HierarchyUltimateParentLastUpdateTxId", null);
		metaDataMap.put("HierarchyUltimateParentHistActionCode", null);
		metaDataMap.put("HierarchyUltimateParentHistCreateDate", null);
		metaDataMap.put("HierarchyUltimateParentHistCreatedBy", null);
		metaDataMap.put("HierarchyUltimateParentHistEndDate", null);
		metaDataMap.put("HierarchyUltimateParentHistoryIdPK", null);
	}
	
	//** Hierarchy Ultimate Parent Id *********************************************************************
	/**
	 * This method will return the value of Hierarchy Ultimate Parent Id from the
	 * Information entity object
	 * @return String
	 */
	public String getHierarchyUltimateParentId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyUltimateParent.getHierarchyUltimateParentIdPK());
	}
	/**
	 * This method will set the value of hierarchyUltimateParentId into the
	 * Map and the Information entity object
	 * @param hierarchyUltimateParentId java.lang.String
	 */
	public void setHierarchyUltimateParentId(String hierarchyUltimateParentId) {
		metaDataMap.put("HierarchyUltimateParentId", hierarchyUltimateParentId);
		// An empty string is turned into null so that it is stored as no id rather than converted
		// as a number. The map still keeps the value exactly as given.
		if ((hierarchyUltimateParentId == null) || (hierarchyUltimateParentId.equals("")))
			hierarchyUltimateParentId = null;
		
		// The string id is stored in the entity as a Long. The getter turns it back into a string.
		eObjHierarchyUltimateParent.setHierarchyUltimateParentIdPK(DWLFunctionUtils.getLongFromString(hierarchyUltimateParentId));
	}
	//** Hierarchy Ultimate Parent Id *********************************************************************

	//** Hierarchy Node Id ********************************************************************************
	/**
	 * This method will return the value of Hierarchy Node Id from
	 * the Information entity object
	 * @return String
	 */
	public String getHierarchyNodeId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyUltimateParent.getHierarchyNodeId());
	}
	//** Hierarchy Node Id ********************************************************************************
	
	//** Description **************************************************************************************
	/**
	 * @return Description
	 */
	public String getDescription() {
		return eObjHierarchyUltimateParent.getDescription();
	}
	//** Description **************************************************************************************
	
	//** Start Date ****************************************************************************************
	/**
	 * This method will return the value of Start Date from the information
	 * entity object after converting it to a String
	 * @return String
	 */
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyUltimateParent.getStartDt());
	}
	//** Start Date ****************************************************************************************
	//** End Date *****************************************************************************************
	/**
	 * @return End Date
	 */
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyUltimateParent.getEndDt());
	}
	//** End Date *****************************************************************************************

	//** Start Date ****************************************************************************************
	/**
	 * This method will set the value of Start Date into
	 * the Map and the Information entity object
	 * @param objStartDate java.lang.String
	 */
	public void setStartDate(String objStartDate) throws Exception{
		// The raw input goes into the map first. It is replaced by the formatted timestamp string
		// once it validates, or cleared on failure, so the map never keeps the raw text after a
		// successful parse.
		metaDataMap.put("StartDate", objStartDate);
		if ((objStartDate == null) || (objStartDate.equals(""))) {
			objStartDate = null;
			// This remembers that the caller gave no start date, so that validateAdd does not
			// report a missing start date as a malformed one.
			useNullStartDateValidation = true;
		}

		// A null or empty start date also reaches this check. If it fails here, validateAdd at
		// level 1 clears the resulting flag again, because useNullStartDateValidation was set
		// above.
		if (DWLDateValidator.validates(objStartDate)) {
			eObjHierarchyUltimateParent.setStartDt(
					DWLDateFormatter.getStartDateTimestamp(
							objStartDate));
			metaDataMap.put("StartDate", getStartDate());
		} else
		{
			// Only when the internal validation setting is on is a bad start date recorded. With
			// it off, the bad text stays in the map, the entity keeps its previous start date, and
			// no error is raised later.
			if (Configuration.getConfiguration().getConfigItem(INTERNAL_VALIDATION, getControl().retrieveConfigContext()).getBooleanValue())
			{
				isValidStartDate = false;
				
				// The map entry is blanked only if something was put there. A null input stays
				// null instead of becoming an empty string.
				if (null!=metaDataMap.get("StartDate")) 
				metaDataMap.put("StartDate", "");
				eObjHierarchyUltimateParent.setStartDt(null);
			}
		}
	}
	//** Start Date ****************************************************************************************

	//** End Date ******************************************************************************************
	/**
	 * This method will set the value of End Date into
	 * the Map and the Information entity object
	 * @param objEndDate java.lang.String
	 */
	public void setEndDate(String objEndDate) throws Exception{
		metaDataMap.put("EndDate", objEndDate);
		
		// An empty end date is a legal "open ended" value. It clears the entity date and never
		// sets isValidEndDate to false.
		if ((objEndDate == null) || (objEndDate.equals("")))	{
			objEndDate = null;
			eObjHierarchyUltimateParent.setEndDt(null);
		}
		else if (DWLDateValidator.validates(objEndDate)) {
			// The end date goes through the shared expiry/end-date formatter, not the start-date
			// formatter, so the two dates may be normalised differently within the day.
			eObjHierarchyUltimateParent.setEndDt(
				super.setFormattedExpiryOrEndDate(objEndDate, true));
			metaDataMap.put("EndDate", getEndDate());
		}
		else 
		{
			// As with the start date, a malformed end date is only flagged when internal
			// validation is enabled. Otherwise the previous entity value is left in place.
			if (Configuration.getConfiguration().getConfigItem(INTERNAL_VALIDATION, getControl().retrieveConfigContext()).getBooleanValue())
			{
				isValidEndDate = false;
				
				if (null!=metaDataMap.get("EndDate")) 
				metaDataMap.put("EndDate", "");
				eObjHierarchyUltimateParent.setEndDt(null);
			}
		}
	}
	//** End Date ******************************************************************************************

	//** Description **************************************************************************************
	/**
	 * Set the value of Description into the Map and the Information Entity Object
	 * @param description java.lang.String
	 */
	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		eObjHierarchyUltimateParent.setDescription(description);
	}
	//** Description **************************************************************************************

	//** Hierarchy Node Id ********************************************************************************
	/**
	 * This method will set the value of Hierarchy Node Id into
	 * the Map and the Information entity object
	 * @param hierarchyNodeId java.lang.String
	 */
	public void setHierarchyNodeId(String hierarchyNodeId) {
		metaDataMap.put("HierarchyNodeId", hierarchyNodeId);
		// As with the other ids, an empty string is stored as no node id. That null is what the
		// level 2 validation reports as a missing node.
		if ((hierarchyNodeId == null) || (hierarchyNodeId.equals("")))
			hierarchyNodeId = null;
		
		eObjHierarchyUltimateParent.setHierarchyNodeId(DWLFunctionUtils.getLongFromString(hierarchyNodeId));
		
		// This receives the normalised value, so an empty string reaches it as null.
		presetServiceCallIndicator(hierarchyNodeId);
	}
	
	/**
	 * This method will return the information entity object
	 * @return EObjHierarchyUltimateParent
	 */
	public EObjHierarchyUltimateParent getEObjHierarchyUltimateParent() {
		// The caller may change the entity directly, so the map is marked stale and refreshMap
		// rebuilds it from the entity.
		bRequireMapRefresh = true;
		return eObjHierarchyUltimateParent;
	}
	/**
	 * This method will set the information entity object passed in
	 * to the one held in this object
	 * @param newEObjHierarchyUltimateParent EObjHierarchyUltimateParent
	 */
	public void setEObjHierarchyUltimateParent(EObjHierarchyUltimateParent newEObjHierarchyUltimateParent) {
		// Replacing the entity makes every map entry stale until refreshMap runs.
		bRequireMapRefresh = true;
		this.eObjHierarchyUltimateParent = newEObjHierarchyUltimateParent;
	}
	
	//** HierarchyUltimateParentLastUpdateDate **************************************************************************************
	/**
	 * This method will return the value of Last Update Date from the information
	 * entity object after converting it to a String
	 * @return String
	 */
	public String getHierarchyUltimateParentLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyUltimateParent.getLastUpdateDt());
	}
	//** HierarchyUltimateParentLastUpdateDate **************************************************************************************

	//** HierarchyUltimateParentLastUpdateDate **************************************************************************************
	/**
	 * This method will set the value of newHierarchyUltimateParentLastUpdateDate into
	 * the Map and the Information entity object
	 * @param newHierarchyUltimateParentLastUpdateDate java.lang.String
	 */
	public void setHierarchyUltimateParentLastUpdateDate(String newHierarchyUltimateParentLastUpdateDate) throws Exception{
		metaDataMap.put("HierarchyUltimateParentLastUpdateDate", newHierarchyUltimateParentLastUpdateDate);
		// An empty string becomes a null timestamp. validateUpdate at level 1 then reports the
		// last update date as missing.
		if ((newHierarchyUltimateParentLastUpdateDate == null) || (newHierarchyUltimateParentLastUpdateDate.equals("")))
			newHierarchyUltimateParentLastUpdateDate = null;
		
		eObjHierarchyUltimateParent.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newHierarchyUltimateParentLastUpdateDate));
	}
	//** HierarchyUltimateParentLastUpdateDate **************************************************************************************

	//** HierarchyUltimateParentLastUpdateUser **************************************************************************************
	/**
	 * This method will return the value of Last Update User from the information
	 * entity object
	 * @return String
	 */
	public String getHierarchyUltimateParentLastUpdateUser() {
		return eObjHierarchyUltimateParent.getLastUpdateUser();
	}
	//** HierarchyUltimateParentLastUpdateUser **************************************************************************************

	//** HierarchyUltimateParentLastUpdateUser **************************************************************************************
	/**
	 * This method will set the value of newHierarchyUltimateParentLastUpdateUser into
	 * the Map and the Information entity object
	 * @param newHierarchyUltimateParentLastUpdateUser java.lang.String
	 */
	public void setHierarchyUltimateParentLastUpdateUser(String newHierarchyUltimateParentLastUpdateUser) {
		metaDataMap.put("HierarchyUltimateParentLastUpdateUser", newHierarchyUltimateParentLastUpdateUser);
		eObjHierarchyUltimateParent.setLastUpdateUser(newHierarchyUltimateParentLastUpdateUser);
	}
	//** HierarchyUltimateParentLastUpdateUser **************************************************************************************

	//** HierarchyUltimateParentLastUpdateTxId **************************************************************************************
	/**
	 * This method will return the value of Last Update Transaction Id from the information
	 * entity object after converting it to a String
	 * @return String
	 */
	public String getHierarchyUltimateParentLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyUltimateParent.getLastUpdateTxId());
	}
	//** HierarchyUltimateParentLastUpdateTxId **************************************************************************************

	//** HierarchyUltimateParentLastUpdateTxId **************************************************************************************
	/**
	 * This method will set the value of newHierarchyUltimateParentLastUpdateTxId into
	 * the Map and the Information entity object
	 * @param newHierarchyUltimateParentLastUpdateTxId java.lang.String
	 */
	public void setHierarchyUltimateParentLastUpdateTxId(String newHierarchyUltimateParentLastUpdateTxId) {
		metaDataMap.put("HierarchyUltimateParentLastUpdateTxId", newHierarchyUltimateParentLastUpdateTxId);
		// An empty transaction id is stored as null instead of being converted.
		if ((newHierarchyUltimateParentLastUpdateTxId == null) || (newHierarchyUltimateParentLastUpdateTxId.equals("")))
			newHierarchyUltimateParentLastUpdateTxId = null;
		
		eObjHierarchyUltimateParent.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newHierarchyUltimateParentLastUpdateTxId));
	}
	//** HierarchyUltimateParentLastUpdateTxId **************************************************************************************

	

	//** Validate Methods **********************************************************************************
	/**
	 * This method will check the validity of the fields
	 * @param level int
	 * @param status DWLStatus
	 * @return DWLStatus
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
		
		// Level 1 checks only the fields of this object. Level 2 adds checks that query existing
		// hierarchy data.
		if (level == 1)
		{
			//================== Date Validation ==============================
			if (!isValidStartDate)
			{	
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1049"));
				err.setReasonCode(Long.valueOf("5232"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true)); 
				status.addError(err);
			}
		
			// Because of the else-if below, the end-before-start comparison runs only when the end
			// date parsed. It also needs a valid start date, so a bad date never produces a
			// second, misleading ordering error.
			if (!isValidEndDate)
			{	
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1049"));
				err.setReasonCode(Long.valueOf("5233"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true)); 
				status.addError(err);
			}
		
			else if(eObjHierarchyUltimateParent.getEndDt() != null 
					 && eObjHierarchyUltimateParent.getStartDt() != null 
					 && isValidStartDate && eObjHierarchyUltimateParent.getEndDt().before(eObjHierarchyUltimateParent.getStartDt()))
			{  	
				// End date must not be before start date
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1049"));
				err.setReasonCode(Long.valueOf("11907"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
				status.addError(err);
			}
		}
		
		// A missing node id is reported and the database checks are skipped, since every query
		// below is keyed on the node id.
		if (level == 2)
		{
			//---------- Hierarchy NodeId validation Begin-----------------
			if (getEObjHierarchyUltimateParent().getHierarchyNodeId() == null) {
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1049"));
				err.setReasonCode(Long.valueOf("11932"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
				status.addError(err);
			}
			//---------- Hierarchy NodeId validation End -----------------
			
			//When Hierarchy NodeId and Start Date are defined, check that the node is not a child
			//and that the time frame lies within the node's lifetime
			else if (getEObjHierarchyUltimateParent().getStartDt() != null)
			{
				//-----  Hierarchy NodeId is already defined and not an ultimate parent (this check applies for both addition and update)  Begin -----
				status = checkUltimateParentIsChild(status);
				//-----  Hierarchy NodeId is already defined and not an ultimate parent (this check applies for both addition and update)  End -----
				
				//----- Time Frame INPUT vs CURRENT validation Begin ------
				status = validateUltimateParentTimeFrame(status);
				//----- Time Frame INPUT vs CURRENT validation End ------
			}
		}
		return status;

	}
	
	//-----  Hierarchy NodeId is already defined and not an ultimate parent (this check applies for both addition and update)  Begin -----
	/**
	 * The method is used to check if this ultimate parent is actually not an ULTIMATE PARENT because it is already defined as a CHILD of one PARENT
	 * @param status DWLStatus
	 * @return DWLStatus
	 */
	private DWLStatus checkUltimateParentIsChild(DWLStatus status) throws Exception{
		// The hierarchy component supplies the query factory. The query runs under this object's
		// control.
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory.getDWLComponent("hierarchy_component");
		BObjQuery bObjQuery = null;
		DWLCommon common = null;
				
		String queryName = null;
		
		// The query name and the number of parameters must stay in step: the "WithEndDate" query
		// takes three parameters, the other takes two.
		if (getEObjHierarchyUltimateParent().getEndDt() != null)
			queryName = "getUltimateParentChildWithEndDate(Object[])";
		else
			queryName = "getUltimateParentChildWithoutEndDate(Object[])";
		
		bObjQuery = ((DWLHierarchyComponent)hierComp).getBObjQueryFactory().createHierarchyValidationQuery(queryName,getControl());
		bObjQuery.setParameter(0, getEObjHierarchyUltimateParent().getHierarchyNodeId());
		bObjQuery.setParameter(1, getEObjHierarchyUltimateParent().getStartDt());
		if (getEObjHierarchyUltimateParent().getEndDt() != null)
			bObjQuery.setParameter(2, getEObjHierarchyUltimateParent().getEndDt());
		
		// Any row found means the node is already a child in the overlapping period, so it cannot
		// be an ultimate parent.
		common = bObjQuery.getSingleResult();
		if (common != null)
		{
			DWLError err = new DWLError();
			err.setComponentType(Long.valueOf("1049"));
			err.setReasonCode(Long.valueOf("11942"));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
			status.addError(err);
		}
		return status;
	}
	//-----  Hierarchy NodeId is already defined and not an ultimate parent (this check applies for both addition and update)  End -----
	
	//-----  This validation checks if this ultimate parent is a duplicate because the hierarchy piece already exists Begin --
	/**
	 * The method is used to check if this ultimate parent is a duplicate because the hierarchy piece already exists
	 * @param status DWLStatus
	 * @param bAddTxn true for an add request, false for an update request
	 * @return DWLStatus
	 */
	private DWLStatus checkUltimateParentIsDuplicate(DWLStatus status, boolean bAddTxn) throws Exception{
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory.getDWLComponent("hierarchy_component");
		BObjQuery bObjQuery = null;
		DWLCommon common = null;
				
		String queryName = null;
		
		// There are four query variants: add or update, each with or without an end date. Each one
		// takes a different set of parameters, set below.
		if (getEObjHierarchyUltimateParent().getEndDt() != null)
		{
			if (bAddTxn)
				queryName = "getUltimateParentDuplicateAddRequestWithEndDt(Object[])";
			else 
				queryName = "getUltimateParentDuplicateUpdateRequestWithEndDt(Object[])";
		}
		else
		{
			if (bAddTxn)
				queryName = "getUltimateParentDuplicateAddRequestWithoutEndDt(Object[])";
			else 
				queryName = "getUltimateParentDuplicateUpdateRequestWithoutEndDt(Object[])";
		}
		
		bObjQuery = ((DWLHierarchyComponent)hierComp).getBObjQueryFactory().createHierarchyValidationQuery(queryName,getControl());
		bObjQuery.setParameter(0, getEObjHierarchyUltimateParent().getHierarchyNodeId());
		bObjQuery.setParameter(1, getEObjHierarchyUltimateParent().getStartDt());
		if (getEObjHierarchyUltimateParent().getEndDt() != null)
		{
			bObjQuery.setParameter(2, getEObjHierarchyUltimateParent().getEndDt());
			// Update queries take the record's own primary key as their last parameter. That lets
			// the query leave out the record being updated, so it is not counted as its own
			// duplicate. The key is at index 3 when an end date is present and at index 2
			// otherwise.
			if (!bAddTxn)
				bObjQuery.setParameter(3, getEObjHierarchyUltimateParent().getHierarchyUltimateParentIdPK());
		}
		else if (!bAddTxn)
			bObjQuery.setParameter(2, getEObjHierarchyUltimateParent().getHierarchyUltimateParentIdPK());
		
		// A single matching row is enough to reject the request as a duplicate.
		common = bObjQuery.getSingleResult();
		if (common != null)
		{
			DWLError err = new DWLError();
			err.setComponentType(Long.valueOf("1049"));
			err.setReasonCode(Long.valueOf("11940"));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
			status.addError(err);
		}
		return status;
	}
	//-----  This validation checks if this ultimate parent is a duplicate because the hierarchy piece already exists End --
	
	//----- Time Frame INPUT vs CURRENT validation Begin ------
	/**
	 * The method is used to check if the ultimate parent input time frame is included in the lifetime of the hierarchy node
	 * @param status DWLStatus
	 * @return DWLStatus
	 */
	private DWLStatus validateUltimateParentTimeFrame(DWLStatus status) throws Exception{
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory.getDWLComponent("hierarchy_component");
		BObjQuery bObjQuery = null;
		DWLCommon common = null;
				
		String queryName = null;
		
		if (getEObjHierarchyUltimateParent().getEndDt() != null)
			queryName = "getUltimateParentLifetimeValidationWithEndDate(Object[])";
		else
			queryName = "getUltimateParentLifetimeValidationWithoutEndDate(Object[])";
		
		bObjQuery = ((DWLHierarchyComponent)hierComp).getBObjQueryFactory().createHierarchyValidationQuery(queryName,getControl());
		bObjQuery.setParameter(0, getEObjHierarchyUltimateParent().getHierarchyNodeId());
		bObjQuery.setParameter(1, getEObjHierarchyUltimateParent().getStartDt());
		if (getEObjHierarchyUltimateParent().getEndDt() != null)
			bObjQuery.setParameter(2, getEObjHierarchyUltimateParent().getEndDt());
		
		common = bObjQuery.getSingleResult();
		// The logic here is reversed from the other two checks: finding no row is the error,
		// because a row is expected when the time frame lies inside the node's lifetime.
		if (common == null) //if there is no record that satisfies this condition that means the time frame fails to lie within the lifetime of current record
		{
			DWLError err = new DWLError();
			err.setComponentType(Long.valueOf("1049"));
			err.setReasonCode(Long.valueOf("11916"));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
			status.addError(err);
		}
		return status;
	}
	//----- Time Frame INPUT vs CURRENT validation End ------
	
	
	/**
	 * This method will validate the data in this object
	 * @param level int
	 * @return status DWLStatus
	 */
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
		if (level == 1) {
			// A null status argument falls back to the status held by this object. All errors then
			// collect there and that status is returned.
			if (vStatus == null) {
				vStatus = status;
			}
			
			//================ Setting the date isValidStartDate to true in case of system provided null date ==============
			if (useNullStartDateValidation)
				isValidStartDate = true;
			//================ Setting the date isValidStartDate to true in case of system provided null date ==============
			
			super.validateAdd(level, vStatus);
			//  Validate the fields
			vStatus = getValidationStatus(level, vStatus);
			
		}
		if (level == 2) {
			if (vStatus == null) {
				vStatus = status;
			}
			
			super.validateAdd(level, vStatus);
			//  Validate the fields
			vStatus = getValidationStatus(level, vStatus);
			
			// The duplicate check needs both a node id and a start date, matching the guard in
			// getValidationStatus.
			if (getEObjHierarchyUltimateParent().getHierarchyNodeId() != null && getEObjHierarchyUltimateParent().getStartDt() != null)
			{
				vStatus = checkUltimateParentIsDuplicate(vStatus, true);
			}
		}
		
		return vStatus;
	}
	
	/**
	 * This method will validate the data in this object
	 * @return DWLStatus
	 */
	public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
		if (level == 1){
			if (vStatus == null) {
				vStatus = status;
			}
			super.validateUpdate(level, vStatus);
			//  Validate the fields
			vStatus = getValidationStatus(level, vStatus);
			
			
			//------------------------------- hierarchyPiecelastUpdateDate Begin --------------------------------
			//Check if last update date is set in input
			String sLastUpdateDate = getHierarchyUltimateParentLastUpdateDate();
			// An update must carry the last update date it read. It is compared with the stored
			// value at level 2.
			if (sLastUpdateDate == null || sLastUpdateDate.trim().equals("")) {
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1049"));
				err.setReasonCode(Long.valueOf("20"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
				vStatus.addError(err);
			}
			//------------------------------- hierarchyPiecelastUpdateDate End ----------------------------------
		}
		if (level == 2)
		{
			if (vStatus == null) {
				vStatus = status;
			}
			super.validateUpdate(level, vStatus);
			//  Validate the fields
			vStatus = getValidationStatus(level, vStatus);
			
			// The before image is the stored copy loaded by populateBeforeImage. If it is absent,
			// the node-change and concurrency checks are skipped.
			DWLHierarchyUltimateParentBObj beforeObj = (DWLHierarchyUltimateParentBObj) BeforeImage();
	
			if (beforeObj != null) {
				//----------- Check for change in Hierarchy Node ID Begin ---------------
				if (!beforeObj.getHierarchyNodeId().equals(getHierarchyNodeId())){
					DWLError err = new DWLError();
					err.setComponentType(Long.valueOf("1049"));
					err.setReasonCode(Long.valueOf("11908"));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
					vStatus.addError(err);
				}
				//----------- Check for change in Hierarchy Node ID End ---------------
			
				
				//------------------------------- hierarchyPiecelastUpdateDate Begin --------------------------------
				//Check if last update date passed match the last updated date in DB
				String sLastUpdateDate = getHierarchyUltimateParentLastUpdateDate();
				// The strings are compared exactly, both having been formatted the same way from
				// timestamps. Any change to the stored record since the caller read it makes them
				// differ, and the update is rejected.
				if (sLastUpdateDate != null && !"".equals(sLastUpdateDate))
				{
					String sBeforeLastUpdateDate = beforeObj.getHierarchyUltimateParentLastUpdateDate();
					if (!sLastUpdateDate.equals(sBeforeLastUpdateDate))
					{
						DWLError err = new DWLError();
						err.setComponentType(Long.valueOf("1049"));
						err.setReasonCode(Long.valueOf("109"));
						err.setErrorType("FVERR");
						err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
						vStatus.addError(err);
					}
				}
				//------------------------------- hierarchyPiecelastUpdateDate End ----------------------------------
			}
			
			//When Hierarchy NodeId and Start Date are defined, check for a duplicate ultimate parent
			if (getEObjHierarchyUltimateParent().getHierarchyNodeId() != null && getEObjHierarchyUltimateParent().getStartDt() != null)
			{
				vStatus = checkUltimateParentIsDuplicate(vStatus, false);
			}
		}
			
		return vStatus;
	}

	/**
	 * This method will ensure that the Map is synced with 
	 * all of the variables required
	 */
	public void refreshMap() {
		// The map is rebuilt only after the entity was handed out or replaced. Setters keep the
		// map in step themselves.
		if (bRequireMapRefresh) {
			// Every key put in init must be refreshed here. Otherwise the map would keep values
			// from before the entity changed.
			metaDataMap.put("HierarchyUltimateParentId", getHierarchyUltimateParentId());
			metaDataMap.put("HierarchyNodeId", getHierarchyNodeId());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("HierarchyUltimateParentLastUpdateDate", getHierarchyUltimateParentLastUpdateDate());
			metaDataMap.put("HierarchyUltimateParentLastUpdateUser", getHierarchyUltimateParentLastUpdateUser());
			metaDataMap.put("HierarchyUltimateParentLastUpdateTxId", getHierarchyUltimateParentLastUpdateTxId());
			metaDataMap.put("HierarchyUltimateParentHistActionCode", getHierarchyUltimateParentHistActionCode());
			metaDataMap.put("HierarchyUltimateParentHistCreateDate", getHierarchyUltimateParentHistCreateDate());
			metaDataMap.put("HierarchyUltimateParentHistCreatedBy", getHierarchyUltimateParentHistCreatedBy());
			metaDataMap.put("HierarchyUltimateParentHistEndDate", getHierarchyUltimateParentHistEndDate());
			metaDataMap.put("HierarchyUltimateParentHistoryIdPK", getHierarchyUltimateParentHistoryIdPK());
			
		}
	}
	
	/**
	 * This method will populate the before image.  This is so
	 * that the user can have a copy of the data that is in
	 * the database BEFORE their updates for detecting changes
	 * @throws DWLBaseException 
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IDWLHierarchy comp = null;
		Exception ex = null;
		// Any failure while loading the stored copy is logged and held here, so that the same
		// error path below covers both a thrown exception and a missing record.
		try {
			comp = DWLBusinessClassFactory.getHierarchyComponent();
			setBeforeImage(comp.getHierarchyUltimateParent(getHierarchyUltimateParentId(), getControl()));
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			ex = e;
		}
		//If an exception has occured or the record comparison couldn't
		//be retrieved then issue the exception.
		if ((ex != null) || (BeforeImage() == null)) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			// The original exception, if any, is passed along as the cause, with the error details
			// given here.
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), 
					DWLStatus.FATAL, "1045",
					"UPDERR",
					"11948",
					getControl());
		}
	}
	
	//** History ActionCode **************************************************************************************
	/**
	 * This method will return the value of Action Code from the information
	 * entity object
	 * @return String
	 */
	public String getHierarchyUltimateParentHistActionCode() {
		return eObjHierarchyUltimateParent.getHistActionCode();
	}
	//** History ActionCode **************************************************************************************

	//** History CreateDate **************************************************************************************
	/**
	 * This method will return the value of Create Date from the information
	 * entity object after converting it to a String
	 * @return String
	 */
	public String getHierarchyUltimateParentHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyUltimateParent.getHistCreateDt());
	}
	//** History CreateDate **************************************************************************************

	//** History CreatedBy **************************************************************************************
	/**
	 * This method will return the value of Created By from the information
	 * entity object
	 * @return String
	 */
	public String getHierarchyUltimateParentHistCreatedBy() {
		return eObjHierarchyUltimateParent.getHistCreatedBy();
	}
	//** History CreatedBy **************************************************************************************

	//** History EndDate **************************************************************************************
	/**
	 * This method will return the value of End Date from the information
	 * entity object after converting it to a String
	 * @return String
	 */
	public String getHierarchyUltimateParentHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyUltimateParent.getHistEndDt());
	}
	//** History EndDate **************************************************************************************

	//** History IdPK **************************************************************************************
	/**
	 * This method will return the value of History ID PK from the information
	 * entity object
	 * @return String
	 */
	public String getHierarchyUltimateParentHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyUltimateParent.getHistoryIdPK());
	}
	//** History IdPK **************************************************************************************
	
	//** History ActionCode **************************************************************************************
	/**
	 * This method will set the value of the Action Code into
	 * the Map and the Information entity object
	 * @param histActionCode java.lang.String
	 */
	public void setHierarchyUltimateParentHistActionCode(String histActionCode) {
		metaDataMap.put("HierarchyUltimateParentHistActionCode", histActionCode);
		// As with the other history setters, the map keeps the raw input, while the entity gets
		// null for an empty string.
		if ((histActionCode == null) || (histActionCode.equals("")))
			histActionCode = null;
		eObjHierarchyUltimateParent.setHistActionCode(histActionCode);
	}
	//** History ActionCode **************************************************************************************

	//** History CreateDate **************************************************************************************
	/**
	 * This method will set the value of the Create Date into
	 * the Map and the Information entity object
	 * @param histCreateDate java.lang.String
	 */
	public void setHierarchyUltimateParentHistCreateDate(String histCreateDate) {
		metaDataMap.put("HierarchyUltimateParentHistCreateDate", histCreateDate);
		if ((histCreateDate == null) || (histCreateDate.equals("")))
			histCreateDate = null;
		eObjHierarchyUltimateParent.setHistCreateDt(
				DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	//** History CreateDate **************************************************************************************

	//** History CreatedBy **************************************************************************************
	/**
	 * This method will set the value of the Created By into
	 * the Map and the Information entity object
	 * @param histCreatedBy java.lang.String
	 */
	public void setHierarchyUltimateParentHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("HierarchyUltimateParentHistCreatedBy", histCreatedBy);
		if ((histCreatedBy == null) || (histCreatedBy.equals("")))
			histCreatedBy = null;
		eObjHierarchyUltimateParent.setHistCreatedBy(histCreatedBy);
	}
	//** History CreatedBy **************************************************************************************

	//** History EndDate **************************************************************************************
	/**
	 * This method will set the value of the End Date into
	 * the Map and the Information entity object
	 * @param histEndDate java.lang.String
	 */
	public void setHierarchyUltimateParentHistEndDate(String histEndDate) {
		metaDataMap.put("HierarchyUltimateParentHistEndDate", histEndDate);
		if ((histEndDate == null) || (histEndDate.equals("")))
			histEndDate = null;
		eObjHierarchyUltimateParent.setHistEndDt(
				DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	//** History EndDate **************************************************************************************

	//** History IdPK **************************************************************************************
	/**
	 * This method will set the value of the History ID PK into
	 * the Map and the Information entity object
	 * @param historyId java.lang.String
	 */
	public void setHierarchyUltimateParentHistoryIdPK(String historyId) {
		metaDataMap.put("HierarchyUltimateParentHistoryIdPK", historyId);
		// An empty history key is stored as null instead of being converted to a number.
		if ((historyId == null) || (historyId.equals("")))
			historyId = null;
		
		eObjHierarchyUltimateParent.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}
	//** History IdPK **************************************************************************************

	/**
	 * Sets the control on this object and on its information entity object
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity can be null, for example after setEObjHierarchyUltimateParent(null), so it is
		// given the control only when present.
		if (eObjHierarchyUltimateParent != null)
			eObjHierarchyUltimateParent.setControl(newDWLControl);
	}

}
