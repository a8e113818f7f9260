/*
 * Represents a role held on a hierarchy node by wrapping an entity-role object, which stores every
 * value, while the inherited metaDataMap keeps a keyed copy of the attributes. Plain setters
 * record the raw input in the map, turn an empty string into null and pass the result to the
 * wrapped role. The date setters also validate their input and clear a flag on failure;
 * getValidationStatus later turns those flags into errors. validateAdd and validateUpdate check
 * the role and its hierarchy node at level 1 and duplicate business keys at level 2. refreshMap
 * copies the wrapped role's values back into the map only while bRequireMapRefresh is set, and
 * populateBeforeImage loads the stored copy of the role.
 */
package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.businessServices.util.DWLBusinessClassFactory;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

public class DWLEntityHierarchyRoleBObj extends DWLCommon
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The wrapped entity role that holds every value this class reads and writes; each getter
	 * reads from it, so the map and the role can differ until refreshMap runs.
	 */
	DWLEntityRoleBObj dwlEntityRoleBObj;
	
	/**
	 * These fields are private and the shown code only ever sets them to false, so once a date is
	 * rejected the flag stays cleared for the life of this object.
	 */
	private boolean isValidEndDate = true;
	private boolean isValidLastUsedDate = true;
	private boolean isValidStartDate = true;


	/**
	 * Creates a hierarchy role wrapping the given entity role.
	 */
	public  DWLEntityHierarchyRoleBObj( DWLEntityRoleBObj aBObj ) {
		// The role has to be assigned before setControl runs, because the overridden setControl
		// also writes the control into dwlEntityRoleBObj.
		setDWLEntityRoleBObj(aBObj);
		// Passes this object's current control back through the overridden setter, so the wrapped
		// role ends up with the same control.
		setControl(getControl());
		setComponentID("4016");
		init();
		// Marks the wrapped role's context as a hierarchy node, which is why setHierarchyNodeId
		// stores the node id as the role's context instance key.
		dwlEntityRoleBObj.setContextEntityName("HIERARCHYNODE");
		// A role passed in from outside may already hold values, so the next refreshMap call must
		// copy them into the map.
		bRequireMapRefresh = true;
	}

	/**
	 * Creates a hierarchy role wrapping a new entity role.
	 */
	public  DWLEntityHierarchyRoleBObj() {
		// Created before setControl is called, because the overridden setControl dereferences this
		// field.
		dwlEntityRoleBObj = new DWLEntityRoleBObj();
		setControl(getControl());
		dwlEntityRoleBObj.setStatus(getStatus());
		setComponentID("4016");
		init();
		dwlEntityRoleBObj.setContextEntityName("HIERARCHYNODE");
	}

	/**
	 * Sets the control on this object and on the wrapped entity role.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		dwlEntityRoleBObj.setControl(newDWLControl);
	}

	/**
	 * This method takes a DWLEntityRoleBObj and uses it as the
	 * object's internal BObj.
	 */
	public void setDWLEntityRoleBObj(DWLEntityRoleBObj entityRoleBObj) {
		this.dwlEntityRoleBObj = entityRoleBObj;
		// Pushes this object's control onto the newly assigned role so that both objects share it.
		setControl(getControl());
		dwlEntityRoleBObj.setStatus(dwlEntityRoleBObj.getStatus());
		bRequireMapRefresh = true;
	}

	/**
	 * Returns the live wrapped object rather than a copy in this code, so changes made through it
	 * bypass the map; the flag makes the next refreshMap pick them up.
	 */
	public DWLEntityRoleBObj retrieveDWLEntityRoleBObj() {
		bRequireMapRefresh = true;
		return dwlEntityRoleBObj;
	}

	public void setDescription(String description)
	{
		// The map keeps the caller's raw value, including an empty string, while the wrapped role
		// only ever receives null for empty input; the other plain setters here follow the same
		// rule.
		metaDataMap.put("Description", (description));

		if (description == null || description.equals("")) {
			description = null;
		}
		dwlEntityRoleBObj.setDescription(description);
	}

	public String getDescription()
	{
		return dwlEntityRoleBObj.getDescription();
	}

	public void setEndDate(String endDate) throws Exception
	{
		
		// An empty or null end date is recorded as an empty string in the map, and the wrapped
		// role's current end date is left as it was.
		if(endDate == null || endDate.equals(""))
		  metaDataMap.put("EndDate","") ;	
		else
		{
			if (DWLDateValidator.validates(endDate)) {
				// Valid dates are normalised by the inherited end-date formatter, and the map then
				// stores the formatted value read back from the role rather than the raw input.
				dwlEntityRoleBObj.setEndDate(super.setFormattedExpiryOrEndDate(endDate).toString());
				metaDataMap.put("EndDate", (getEndDate()));
			} else {

				// The failure is only recorded here; getValidationStatus later reports it as error
				// 5233 during level-1 validation.
				isValidEndDate = false;
				// init registers the key with a null value, so the entry is blanked only if a
				// value had been stored earlier.
				if(metaDataMap.get("EndDate")!=null)
				   metaDataMap.put("EndDate","") ;					
				dwlEntityRoleBObj.setEndDate(null);
			}

		}
	}

	public String getEndDate()
	{
		return dwlEntityRoleBObj.getEndDate();
	}


	public void setEndReasonType(String endReasonType)
	{
		metaDataMap.put("EndReasonType", (endReasonType));

		if (endReasonType == null || endReasonType.equals("")) {
			endReasonType = null;
		}
		dwlEntityRoleBObj.setEndReasonType(endReasonType);
	}

	public String getEndReasonType()
	{
		return dwlEntityRoleBObj.getEndReasonType();
	}


	public void setEndReasonValue(String endReasonValue)
	{
		metaDataMap.put("EndReasonValue", (endReasonValue));

		if (endReasonValue == null || endReasonValue.equals("")) {
			endReasonValue = null;
		}
		dwlEntityRoleBObj.setEndReasonValue(endReasonValue);
	}

	public String getEndReasonValue()
	{
		return dwlEntityRoleBObj.getEndReasonValue();
	}


	/**
	 * Sets the history action code on the wrapped entity role.
	 */
	public void setEntityHierarchyRoleHistActionCode(String entityHierarchyRoleHistActionCode) {
		// The history fields keep their hierarchy-role names in the map but are stored in the
		// wrapped role's entity-role history fields.
		metaDataMap.put("EntityHierarchyRoleHistActionCode", entityHierarchyRoleHistActionCode);
		if (entityHierarchyRoleHistActionCode == null || entityHierarchyRoleHistActionCode.equals("")) {
			entityHierarchyRoleHistActionCode = null;
		}

		dwlEntityRoleBObj.setEntityRoleHistActionCode(entityHierarchyRoleHistActionCode);
	}

	/**
	 * Returns the history action code of the wrapped entity role.
	 */
	public String getEntityHierarchyRoleHistActionCode() {
		return dwlEntityRoleBObj.getEntityRoleHistActionCode();
	}

	public void setEntityHierarchyRoleHistCreateDate(String entityHierarchyRoleHistCreateDate)
	{
		metaDataMap.put("EntityHierarchyRoleHistCreateDate", (entityHierarchyRoleHistCreateDate));

		if (entityHierarchyRoleHistCreateDate == null || entityHierarchyRoleHistCreateDate.equals("")) {
			entityHierarchyRoleHistCreateDate = null;
		}

		dwlEntityRoleBObj.setEntityRoleHistCreateDate(entityHierarchyRoleHistCreateDate);
	}

	public String getEntityHierarchyRoleHistCreateDate()
	{
		return dwlEntityRoleBObj.getEntityRoleHistCreateDate();
	}

	public void setEntityHierarchyRoleHistCreatedBy(String entityHierarchyRoleHistCreatedBy)
	{
		metaDataMap.put("EntityHierarchyRoleHistCreatedBy", (entityHierarchyRoleHistCreatedBy));

		if (entityHierarchyRoleHistCreatedBy == null || entityHierarchyRoleHistCreatedBy.equals("")) {
			entityHierarchyRoleHistCreatedBy = null;
		}

		dwlEntityRoleBObj.setEntityRoleHistCreatedBy(entityHierarchyRoleHistCreatedBy);
	}

	public String getEntityHierarchyRoleHistCreatedBy()
	{
		return dwlEntityRoleBObj.getEntityRoleHistCreatedBy();
	}

	public void setEntityHierarchyRoleHistEndDate(String entityHierarchyRoleHistEndDate)
	{
		metaDataMap.put("EntityHierarchyRoleHistEndDate", (entityHierarchyRoleHistEndDate));

		if (entityHierarchyRoleHistEndDate == null || entityHierarchyRoleHistEndDate.equals(""))
			entityHierarchyRoleHistEndDate = null;

		dwlEntityRoleBObj.setEntityRoleHistEndDate(entityHierarchyRoleHistEndDate);
	}


	public String getEntityHierarchyRoleHistEndDate()
	{
		return dwlEntityRoleBObj.getEntityRoleHistEndDate();
	}

	public void setEntityHierarchyRoleHistoryIdPK(String entityHierarchyRoleHistoryIdPK)
	{
		metaDataMap.put("EntityHierarchyRoleHistoryIdPK", (entityHierarchyRoleHistoryIdPK));

		if (entityHierarchyRoleHistoryIdPK == null || entityHierarchyRoleHistoryIdPK.equals("")) {
			entityHierarchyRoleHistoryIdPK = null;
		}

		dwlEntityRoleBObj.setEntityRoleHistoryIdPK(entityHierarchyRoleHistoryIdPK);
	}

	public String getEntityHierarchyRoleHistoryIdPK()
	{
		return dwlEntityRoleBObj.getEntityRoleHistoryIdPK();
	}

	public void setEntityHierarchyRoleIdPK(String entityHierarchyRoleId)
	{
		metaDataMap.put("EntityHierarchyRoleIdPK", (entityHierarchyRoleId));

		if (entityHierarchyRoleId == null || entityHierarchyRoleId.equals("")) {
			entityHierarchyRoleId = null;
		}

		dwlEntityRoleBObj.setEntityRoleIdPK(entityHierarchyRoleId);
	}

	public String getEntityHierarchyRoleIdPK()
	{
		return dwlEntityRoleBObj.getEntityRoleIdPK();
	}

	public void setEntityHierarchyRoleLastUpdateDate(String newLastUsedDt) throws Exception {    
		
		
		// Unlike the start and end dates, this value is not checked by the date validator and goes
		// straight to the wrapped role.
		metaDataMap.put("EntityHierarchyRoleLastUpdateDate", (newLastUsedDt));

		if (newLastUsedDt == null || newLastUsedDt.equals(""))
			newLastUsedDt = null;

		dwlEntityRoleBObj.setEntityRoleLastUpdateDate(newLastUsedDt);
	}

	public String getEntityHierarchyRoleLastUpdateDate()
	{
		return dwlEntityRoleBObj.getEntityRoleLastUpdateDate();
	}

	public void setEntityHierarchyRoleLastUpdateTxId(String entityHierarchyRoleLastUpdateTxId)
	{
		metaDataMap.put("EntityHierarchyRoleLastUpdateTxId", (entityHierarchyRoleLastUpdateTxId));

		if (entityHierarchyRoleLastUpdateTxId == null || entityHierarchyRoleLastUpdateTxId.equals("")) {
			entityHierarchyRoleLastUpdateTxId = null;
		}

		dwlEntityRoleBObj.setEntityRoleLastUpdateTxId(entityHierarchyRoleLastUpdateTxId);
	}

	public String getEntityHierarchyRoleLastUpdateTxId()
	{
		return dwlEntityRoleBObj.getEntityRoleLastUpdateTxId();
	}

	public void setEntityHierarchyRoleLastUpdateUser(String entityHierarchyRoleLastUpdateUser)
	{
		metaDataMap.put("EntityHierarchyRoleLastUpdateUser", (entityHierarchyRoleLastUpdateUser));

		if (entityHierarchyRoleLastUpdateUser == null || entityHierarchyRoleLastUpdateUser.equals("")) {
			entityHierarchyRoleLastUpdateUser = null;
		}

		dwlEntityRoleBObj.setEntityRoleLastUpdateUser(entityHierarchyRoleLastUpdateUser);
	}

	public String getEntityHierarchyRoleLastUpdateUser()
	{
		return dwlEntityRoleBObj.getEntityRoleLastUpdateUser();
	}


	public void setEntityRoleLastUpdateTxId(String newEntityRoleLastUpdateTxId)
	{
		// Writes the same transaction id as setEntityHierarchyRoleLastUpdateTxId, but under a map
		// key that neither init nor refreshMap uses.
		metaDataMap.put("EntityRoleLastUpdateTxId", (newEntityRoleLastUpdateTxId));
		if (newEntityRoleLastUpdateTxId == null || newEntityRoleLastUpdateTxId.equals("")) {
			newEntityRoleLastUpdateTxId = null;
		}
		dwlEntityRoleBObj.setEntityRoleLastUpdateTxId(newEntityRoleLastUpdateTxId);
	}

	/**
	 * Sets the hierarchy node as the context instance of the wrapped entity role.
	 */
	public void setHierarchyNodeId(String hierarchyNodeId)
	{
		metaDataMap.put("HierarchyNodeId", (hierarchyNodeId));

		if (hierarchyNodeId == null || hierarchyNodeId.equals("")) {
			hierarchyNodeId = null;
		}

		// The node id becomes the wrapped role's context instance key; getHierarchyNodeId reads it
		// back from the same place.
		dwlEntityRoleBObj.setContextInstancePK(hierarchyNodeId);
		// Receives the normalised value, so an empty id arrives here as null.
		presetServiceCallIndicator(hierarchyNodeId);

	}

	public String getHierarchyNodeId()
	{
		return dwlEntityRoleBObj.getContextInstancePK();
	}

	/**
	 * Sets the primary key object on the wrapped entity role.
	 */
	@Override
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
		// Delegating keeps the key object on the wrapped role, where retrievePrimaryKeyBObj also
		// reads it.
		dwlEntityRoleBObj.setPrimaryKeyBObj(newPKBObj);
	}


	public void setRoleCategoryType(String roleCategoryType)
	{
		metaDataMap.put("RoleCategoryType", (roleCategoryType));

		if (roleCategoryType == null || roleCategoryType.equals("")) {
			roleCategoryType = null;

		}

		dwlEntityRoleBObj.setRoleCategoryType(roleCategoryType);
	}

	public String getRoleCategoryType()
	{
		return dwlEntityRoleBObj.getRoleCategoryType();
	}

	public void setRoleCategoryValue(String roleCategoryValue)
	{
		metaDataMap.put("RoleCategoryValue", (roleCategoryValue));

		if (roleCategoryValue == null || roleCategoryValue.equals("")) {
			roleCategoryValue = null;
		}

		dwlEntityRoleBObj.setRoleCategoryValue(roleCategoryValue);
	}

	public String getRoleCategoryValue()
	{
		return dwlEntityRoleBObj.getRoleCategoryValue();
	}

	public void setRoleType(String roleType)
	{
		metaDataMap.put("RoleType", (roleType));

		if (roleType == null || roleType.equals("")) {
			roleType = null;
		}

		dwlEntityRoleBObj.setRoleType(roleType);
	}

	public String getRoleType()
	{
		return dwlEntityRoleBObj.getRoleType();
	}

	public void setRoleValue(String roleValue)
	{
		metaDataMap.put("RoleValue", (roleValue));

		if (roleValue == null || roleValue.equals("")) {
			roleValue = null;
		}

		dwlEntityRoleBObj.setRoleValue(roleValue);
	}

	public String getRoleValue()
	{
		return dwlEntityRoleBObj.getRoleValue();
	}

	public void setStartDate(String startDt) throws Exception {
		
		// As with the end date, empty input only records an empty string in the map and leaves the
		// role's start date untouched.
		if(startDt == null || startDt.equals(""))
		{
		  metaDataMap.put("StartDate", "") ;
		} 
		else
		{
		
			if (DWLDateValidator.validates(startDt)) {
				// Start dates are normalised by getStartDateTimestamp rather than by the end-date
				// formatter, and the map stores the normalised value.
				dwlEntityRoleBObj.setStartDate(DWLDateFormatter.getStartDateTimestamp(startDt).toString());
				metaDataMap.put("StartDate",(getStartDate())) ;
			} else {

				// Reported later as error 5232; an invalid start date also stops
				// getValidationStatus from filling in a default start date.
				isValidStartDate = false;
				if(metaDataMap.get("StartDate")!=null)
				   metaDataMap.put("StartDate","") ;
				dwlEntityRoleBObj.setStartDate(null);
			}
		}

	}

	public String getStartDate()
	{
		return dwlEntityRoleBObj.getStartDate();
	}

	@Override
	public void populateBeforeImage() throws DWLBaseException
	{
		DWLEntityHierarchyRoleBObj ehRoleBeforeImage = null;
		try
		{
			IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
			// Reads the stored role by this object's primary key through the hierarchy component.
			ehRoleBeforeImage = hierComp.getEntityHierarchyRole(this.getEntityHierarchyRoleIdPK(),this.getControl());
		}
		catch(Exception e)
		{
			// Any lookup failure is turned into a fatal update exception with reason 26003 in this
			// component.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(),
							DWLStatus.FATAL, "4016","UPDERR",
							"26003",getControl()); 
		}
		
		// A role that cannot be found raises the same fatal update error as a failed lookup.
		if(ehRoleBeforeImage== null)
			DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), getStatus(),
					DWLStatus.FATAL, "4016","UPDERR",
					"26003",getControl()); 

		// The before image is set at both levels, on this object and on the wrapped role, so each
		// can compare its values against the stored ones.
		setBeforeImage(ehRoleBeforeImage);
		DWLEntityRoleBObj roleBeforeImage = ehRoleBeforeImage.retrieveDWLEntityRoleBObj();
		if(roleBeforeImage != null)
			dwlEntityRoleBObj.setBeforeImage(roleBeforeImage);
		
	}
	/**
	 * Copies the wrapped entity role's values into the object's
	 * metadataMap attributes when a refresh is required.
	 */
	@Override
	public void refreshMap()
	{

		// Copies from the wrapped role into the same keys that init registers, so values changed
		// directly on the role show up in the map.
		if (bRequireMapRefresh)
		{
			metaDataMap.put("EntityHierarchyRoleIdPK", getEntityHierarchyRoleIdPK());
			metaDataMap.put("RoleType", getRoleType());
			metaDataMap.put("RoleValue", getRoleValue());			
			metaDataMap.put("HierarchyNodeId",getHierarchyNodeId());
			metaDataMap.put("StartDate",getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("EndReasonType", getEndReasonType());
			metaDataMap.put("EndReasonValue", getEndReasonValue());
			metaDataMap.put("RoleCategoryType", getRoleCategoryType());
			metaDataMap.put("RoleCategoryValue", getRoleCategoryValue());


			metaDataMap.put("EntityHierarchyRoleLastUpdateDate", getEntityHierarchyRoleLastUpdateDate());
			metaDataMap.put("EntityHierarchyRoleLastUpdateUser", getEntityHierarchyRoleLastUpdateUser());
			metaDataMap.put("EntityHierarchyRoleLastUpdateTxId", getEntityHierarchyRoleLastUpdateTxId());


			metaDataMap.put("EntityHierarchyRoleHistActionCode", getEntityHierarchyRoleHistActionCode());

			metaDataMap.put("EntityHierarchyRoleHistCreateDate", getEntityHierarchyRoleHistCreateDate());
			metaDataMap.put("EntityHierarchyRoleHistCreatedBy", getEntityHierarchyRoleHistCreatedBy());
			metaDataMap.put("EntityHierarchyRoleHistEndDate", getEntityHierarchyRoleHistEndDate());
			metaDataMap.put("EntityHierarchyRoleHistoryIdPK", getEntityHierarchyRoleHistoryIdPK());
			

		}

		// Cleared even when no refresh was needed, so repeated calls do nothing until
		// setDWLEntityRoleBObj or retrieveDWLEntityRoleBObj sets the flag again.
		bRequireMapRefresh = false;
	}

	@Override
	public PrimaryKeyBObj retrievePrimaryKeyBObj() {
		return dwlEntityRoleBObj.retrievePrimaryKeyBObj();
	}

	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		DWLError error=null;

            status = super.validateAdd(level, status);
            // Level 1 checks the fields and the node; level 2 looks for an existing active role
            // with the same business key on the node.
            if (level==1) {

			if(!DWLFunctionUtils.isEmpty(getHierarchyNodeId())){  
				IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
				DWLHierarchyNodeBObj hierarchyNodeBobj = hierComp.getHierarchyNode(getHierarchyNodeId(),getControl());

				if(hierarchyNodeBobj!=null && hierarchyNodeBobj.getEndDate()!=null)
				{
					Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
					// Compares the node's stored end timestamp with the current system time; a
					// node that ended before now rejects the new role with error 26001.
					if (hierarchyNodeBobj.getEObjHierarchyNode().getEndDt().before(currentTimestamp)){
						error = new DWLError();
						error.setComponentType(new Long("4016"));
						error.setReasonCode(new Long("26001"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
				}
			}
			else{
				// A role added without a node id gets error 26005, and the node checks are
				// skipped.
				DWLError err = new DWLError();

				err.setComponentType(new Long("4016"));
				err.setReasonCode(new Long("26005"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			// The wrapped role's own level-1 add checks then add their errors to the same status.
			status  = dwlEntityRoleBObj.validateAdd(level, status);

            }
            
            if (level==2) {
			
			IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
			
			if(!DWLFunctionUtils.isEmpty(getHierarchyNodeId())){ 
				// Only roles that are active on the node count, so a matching role that has ended
				// does not block the add.
				Vector vecEntityHierarchyRoles = hierComp.getAllEntityHierarchyRoles(getHierarchyNodeId(), "ACTIVE",getControl());

				for(int i=0;vecEntityHierarchyRoles!=null && i<vecEntityHierarchyRoles.size();i++){
					if(isBusinessKeySame((DWLEntityHierarchyRoleBObj)vecEntityHierarchyRoles.elementAt(i))){
						error = new DWLError();
						error.setComponentType(new Long("4016"));
						error.setReasonCode(new Long("101"));
						error.setErrorType("FVERR");
						status.addError(error);
						// Stops after the first match, so at most one duplicate error (101) is
						// added however many roles match.
						break;
					}
				}
			}
		}
		// getValidationStatus does work only at level 1, so at level 2 it returns the status
		// unchanged.
		return getValidationStatus(level, status);
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)throws Exception {
		status = super.validateUpdate(level, status);
		
	    if (level == 1) {
	    	 // An update needs the role's primary key; a blank key adds error 26004, and the
	    	 // wrapped role's checks still run afterwards.
	    	 if (!StringUtils.isNonBlank(getEntityHierarchyRoleIdPK())) {
			    DWLError error = new DWLError();
				error.setComponentType(new Long("4016"));
				error.setReasonCode(new Long("26004"));
				error.setErrorType("FVERR");
				status.addError(error);
	    	 }
	    	status = dwlEntityRoleBObj.validateUpdate(level, status);	
	    }
	    
		if(level == 2){
			// The business-key check for updates is left to the inherited helper, with this
			// component's codes.
			preUpdateBusinessKeyValidation(this, "85", "4016", "11908", status);
		}		
		
		return getValidationStatus(level, status);
	
	}

	private DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception {
		
		// Runs the date and end-reason checks shared by validateAdd and validateUpdate.
		if ( level == 1 )
          {
            DWLError error = null;


            DWLHierarchyNodeBObj nodeBObj = null;

            if(StringUtils.isNonBlank(this.getHierarchyNodeId()))  
            {
              IDWLHierarchy hierComp = DWLBusinessClassFactory.getHierarchyComponent();
              // The node is read again by its id; an id that is blank or not found leaves nodeBObj
              // null, and the time-frame checks below are skipped.
              nodeBObj = hierComp.getHierarchyNode(this.getHierarchyNodeId(), getControl());
            }

				
				
			if(nodeBObj !=null){
				// default a missing start date to the start of the current day
				if(!StringUtils.isNonBlank(this.getStartDate()) && isValidStartDate)
					this.setStartDate(DWLFunctionUtils.getStringFromTimestamp(DWLDateFormatter.getStartDateTimestamp(DWLFunctionUtils.getStringFromTimestamp(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())))));

 
				// The comparison runs only when neither date was rejected, because a rejected date
				// has been cleared to null on the wrapped role.
				if(isValidStartDate && isValidEndDate )
				{
				  int ret = DWLDateValidator.compareTimeFrames(nodeBObj.getStartDate(), nodeBObj
								.getEndDate(), this.getStartDate(), this.getEndDate());
				  // Any result from compareTimeFrames other than 5 adds the time-frame error
				  // 11914.
				  if (ret != 5) {
					DWLError err = new DWLError();
					err.setComponentType(Long.valueOf("4016"));
					err.setReasonCode(Long.valueOf("11914"));
					err.setErrorType("DIERR");
					status.addError(err);
				  }

				}
  			}


			if(!isValidStartDate)	
			{
			 error = new DWLError();
			 error.setComponentType(new Long("4016"));
			 error.setReasonCode(new Long("5232"));
			 error.setErrorType("DIERR");
			 status.addError(error);
			}
			
			if(!isValidEndDate)	
			{
			 error = new DWLError();
			 error.setComponentType(new Long("4016"));
			 error.setReasonCode(new Long("5233"));
			 error.setErrorType("DIERR");
			 status.addError(error);
			}
			
			// An end reason type or value without an end date adds error 24803.
			if ((StringUtils.isNonBlank(this.getEndReasonType()) ||		
				 StringUtils.isNonBlank(this.getEndReasonValue())))
			{	
				// When the end date itself was rejected, error 5233 has already been added, so
				// 24803 is not added as well.
				if(!StringUtils.isNonBlank(this.getEndDate()) && isValidEndDate ){					    			
				  error = new DWLError();
				  error.setComponentType(new Long("4016"));
				  error.setReasonCode(new Long("24803"));
				  error.setErrorType("FVERR");
				  status.addError(error);
				}
				
			}
		 }
		return status;
        }
    /**
     * Registers the business object's attribute keys in the metadataMap.
     */
    private void init() {
        // Registers each attribute key with a null value; refreshMap later fills in these same
        // keys, and the invalid-date branches rely on these null entries.
        metaDataMap.put("EntityHierarchyRoleIdPK", null);
        metaDataMap.put("RoleType", null);
        metaDataMap.put("RoleValue", null);		
		metaDataMap.put("HierarchyNodeId", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("EndReasonType", null);
        metaDataMap.put("EndReasonValue", null);
        metaDataMap.put("RoleCategoryType", null);
        metaDataMap.put("RoleCategoryValue", null);


        metaDataMap.put("EntityHierarchyRoleLastUpdateDate", null);
        metaDataMap.put("EntityHierarchyRoleLastUpdateUser", null);
        metaDataMap.put("EntityHierarchyRoleLastUpdateTxId", null);


        metaDataMap.put("EntityHierarchyRoleHistActionCode", null);

        metaDataMap.put("EntityHierarchyRoleHistCreateDate", null);
        metaDataMap.put("EntityHierarchyRoleHistCreatedBy", null);
        metaDataMap.put("EntityHierarchyRoleHistEndDate", null);
        metaDataMap.put("EntityHierarchyRoleHistoryIdPK", null);		

    }
}
