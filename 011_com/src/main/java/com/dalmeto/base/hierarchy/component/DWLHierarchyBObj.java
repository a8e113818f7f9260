/*
 * Holds one hierarchy record for the business layer: its fields live in an EObjHierarchy entity,
 * while a string-keyed metaDataMap mirrors them as the values callers see. Setters write both the
 * raw string into the map and a converted value into the entity, and refreshMap rebuilds the map
 * from the entity after the entity is handed out or replaced. Child DWLHierarchyNodeBObj objects
 * are kept in a vector and indexed by id or reference id, so relationships and ultimate parents
 * can be found and flattened across all nodes. Validation runs in two levels for add and update:
 * level 1 checks fields, code-table values and child ownership, and level 2 checks node time
 * frames, stale updates and a lifetime query against stored data.
 */
package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.businessServices.util.DWLBusinessClassFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchy;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.HierarchyCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.HierarchyTypeBObj;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class DWLHierarchyBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"     
        +"(c) Copyright IBM Corp. 2007, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  	/**
  	 * Backing entity for every persisted field; most getters read from it and convert Longs and
  	 * Timestamps to strings.
  	 */
  	protected EObjHierarchy eObjHierarchy;
 	protected Vector vecBObjHierarchyNodes;
 	/**
 	 * Kept only on this object, not in the entity; it is filled from the code table when only the
 	 * type code is given.
 	 */
 	private String hierarchyValue;
 	/**
 	 * Category code and value come from the category code table during type validation and are not
 	 * written to metaDataMap until refreshMap runs.
 	 */
 	private String HierarchyCatType;
 	private String HierarchyCatValue;
 	/**
 	 * Set to false by setEndDate when internal validation is on and the date does not parse;
 	 * getValidationStatus then reports it at level 1.
 	 */
 	private boolean isValidEndDate = true;
	private boolean isValidStartDate = true;
	/**
	 * Set once setStartDate gets an empty or null value and never cleared; validateAdd uses it to
	 * drop a start-date error on add.
	 */
	private boolean useNullStartDateValidation = false;
	/**
	 * Transient, so it is not serialized with the object; it is rebuilt by this initializer when
	 * an instance is constructed.
	 */
	transient CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
	
	private DWLHierarchyNodeBObj nodes;

public DWLHierarchyBObj(){
		init();
          
		eObjHierarchy = new EObjHierarchy();
	 
		vecBObjHierarchyNodes = new Vector();
}

/**
 * Registers every exposed key with a null value, so the map lists all fields even before any
 * setter runs.
 */
private void init() {
	metaDataMap.put("HierarchyId", null);
	metaDataMap.put("Name", null);
	metaDataMap.put("HierarchyType", null);
	metaDataMap.put("HierarchyValue", null);
	metaDataMap.put("Description", null);
	metaDataMap.put("StartDate", null);
	metaDataMap.put("EndDate", null);
	metaDataMap.put("HierarchyLastUpdateDate", null);
	metaDataMap.put("HierarchyLastUpdateUser", null);
	metaDataMap.put("HierarchyLastUpdateTxId", null);
	metaDataMap.put("HierarchyCatType", null);
	metaDataMap.put("HierarchyCatValue", null);
	metaDataMap.put("HierarchyHistActionCode", null);
	metaDataMap.put("HierarchyHistCreateDate", null);
	metaDataMap.put("HierarchyHistCreatedBy", null);
	metaDataMap.put("HierarchyHistEndDate", null);
	metaDataMap.put("HierarchyHistoryIdPK", null);
}

public String getHierarchyId() {
	return DWLFunctionUtils.getStringFromLong(eObjHierarchy.getHierarchyIdPK());
}
public String getName() {
	return eObjHierarchy.getName();
}
public String getDescription() {
	return eObjHierarchy.getDescription();
}
public String getStartDate() {
	return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchy.getStartDt());
}
public String getEndDate() {
	return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchy.getEndDt());
}
public String getHierarchyType() {
	return DWLFunctionUtils.getStringFromLong(eObjHierarchy.getHierarchyTpCd());
}
public String getHierarchyValue() {
 	return hierarchyValue;
}
/**
 * An empty id is stored as a null key in the entity, while the map keeps the string exactly as
 * passed in.
 */
public void setHierarchyId(String hierarchyId) {
  	metaDataMap.put("HierarchyId", hierarchyId);
	if (hierarchyId == null || hierarchyId.equals("")) {
	        hierarchyId = null;
	}
	eObjHierarchy.setHierarchyIdPK(DWLFunctionUtils.getLongFromString(hierarchyId));
	presetServiceCallIndicator(hierarchyId);
}
public void setHierarchyType(String hierarchyType) {
 	metaDataMap.put("HierarchyType", hierarchyType);
	eObjHierarchy.setHierarchyTpCd(DWLFunctionUtils.getLongFromString(hierarchyType));
}
public void setHierarchyValue(String hierarchyValue) {
 	metaDataMap.put("HierarchyValue", hierarchyValue);
 	this.hierarchyValue = hierarchyValue;
}
public void setName(String name) {
 	metaDataMap.put("Name", name);
	eObjHierarchy.setName(name);
}
public void setDescription(String description) {
 	metaDataMap.put("Description", description);
	eObjHierarchy.setDescription(description);
}
/**
 * A valid date is stored as a start-of-day timestamp, and the map entry is replaced with the
 * formatted form read back from the entity. With internal validation on, an unparseable date sets
 * the entity date to null, blanks the map entry and flags the field for level 1 validation. With
 * it off, neither the entity nor the flag changes.
 */
public void setStartDate(String startDate) throws Exception {
	 	metaDataMap.put("StartDate", startDate);
		 
	 	// Empty input is reduced to null and recorded, so validateAdd can later accept a missing
	 	// start date.
	 	if (startDate == null || startDate.equals("")){
		        startDate = null;
		        useNullStartDateValidation = true;
		}
		
		if (DWLDateValidator.validates(startDate)){
			eObjHierarchy.setStartDt(DWLDateFormatter.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate", getStartDate());
		}	else if (Configuration.getConfiguration() 
							.getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled") 
							.getBooleanValue()) {
			isValidStartDate = false;
			if(metaDataMap.get("StartDate") != null){
				metaDataMap.put("StartDate", "");
			}
			eObjHierarchy.setStartDt(null);
		}
}
/**
 * Empty input clears the end date without any validation. A valid date goes through the superclass
 * expiry formatting, and an invalid one follows the same config-gated path as setStartDate.
 */
public void setEndDate(String endDate) throws Exception {
 	metaDataMap.put("EndDate", endDate);
 	
 	if(endDate == null || endDate.equals("")){
        endDate = null;
		eObjHierarchy.setEndDt(null);
	}else if (DWLDateValidator.validates(endDate)){
		eObjHierarchy.setEndDt(super.setFormattedExpiryOrEndDate(endDate, true));
		metaDataMap.put("EndDate", getEndDate());
	}	else if (Configuration.getConfiguration() 
							.getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled") 
							.getBooleanValue()) {
		isValidEndDate = false;
		if(metaDataMap.get("EndDate") != null){
			metaDataMap.put("EndDate", "");
		}
		eObjHierarchy.setEndDt(null);
	}
	
}
public String getHierarchyLastUpdateDate() {
	return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchy.getLastUpdateDt());
}
/**
 * The timestamp is parsed from the full timestamp string form; it is the value compared with the
 * before image during level 2 update validation.
 */
public void setHierarchyLastUpdateDate(String newHierarchyLastUpdateDate)  throws Exception {
	metaDataMap.put("HierarchyLastUpdateDate", newHierarchyLastUpdateDate);
	if (newHierarchyLastUpdateDate == null || newHierarchyLastUpdateDate.equals("")) {
		newHierarchyLastUpdateDate = null;
	}
	eObjHierarchy.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newHierarchyLastUpdateDate));
}
public String getHierarchyLastUpdateUser() {
	return eObjHierarchy.getLastUpdateUser();
}
public void setHierarchyLastUpdateUser(String newHierarchyLastUpdateUser) {
	metaDataMap.put("HierarchyLastUpdateUser", newHierarchyLastUpdateUser);
	eObjHierarchy.setLastUpdateUser(newHierarchyLastUpdateUser);
}
public String getHierarchyLastUpdateTxId() {
	return DWLFunctionUtils.getStringFromLong(eObjHierarchy.getLastUpdateTxId());
}
public void setHierarchyLastUpdateTxId(String newHierarchyLastUpdateTxId) {
	metaDataMap.put("HierarchyLastUpdateTxId", newHierarchyLastUpdateTxId);
	if (newHierarchyLastUpdateTxId == null || newHierarchyLastUpdateTxId.equals("")) {
		newHierarchyLastUpdateTxId = null;
	}
	eObjHierarchy.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newHierarchyLastUpdateTxId));
}

public void setHierarchyCatType(String catType){
	HierarchyCatType = catType;
}
public String getHierarchyCatType(){
	return HierarchyCatType;
}

public void setHierarchyCatValue(String catValue){
	HierarchyCatValue = catValue;
}
public String getHierarchyCatValue(){
	return HierarchyCatValue;
}

public Vector getItemsDWLHierarchyNodeBObj(){
	return vecBObjHierarchyNodes;
}
/**
 * Appends the node and indexes it by its primary key if it has one, otherwise by its non-empty
 * object reference id. A node with neither is kept in the vector but cannot be found by
 * retrieveNodeById, and a repeated key replaces the earlier map entry while the vector keeps both
 * nodes.
 */
public void setDWLHierarchyNodeBObj(DWLHierarchyNodeBObj  node){
	vecBObjHierarchyNodes.addElement(node);
	
	Long id = node.getEObjHierarchyNode().getHierarchyNodeIdPK();
	if (id != null)
		nodeIDs.put(id.toString(), node);
	else {
		String sId = node.getObjectReferenceId();
		if (sId != null && sId.length() != 0) 
			nodeIDs.put(sId, node);
	}
}
/**
 * Handing out the entity lets callers change it directly, so the map is marked stale and
 * refreshMap will rebuild it.
 */
public EObjHierarchy getEObjHierarchy() {
 	bRequireMapRefresh = true;
	return eObjHierarchy;
}
public void setEObjHierarchy(EObjHierarchy newEObjHierarchy) {
 	bRequireMapRefresh = true;
	eObjHierarchy = newEObjHierarchy;
}

/**
 * Any result from compareTimeFrames other than 5 counts as the child falling outside the parent's
 * time frame.
 */
private boolean isInvalidWithinParent(String parentStartDate, String parentEndDate, String childStartDate, String childEndDate) throws Exception{
	int ret = DWLDateValidator.compareTimeFrames(parentStartDate, parentEndDate, childStartDate, childEndDate);
	if (ret != 5){
		return true;
	}
	return false;
}

/**
 * Only level 1 adds errors; for any other level the status is returned unchanged.
 */
private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
	if(level == 1){
		if(!StringUtils.isNonBlank(getName())){
			DWLError err = new DWLError();
			err.setComponentType(new Long(1046));
			err.setReasonCode(new Long(11952));
			err.setErrorType("FVERR");
			status.addError(err);
		}
		if(!isValidStartDate){
			DWLError err = new DWLError();
			err.setComponentType(new Long(1046));
			err.setReasonCode(new Long(5232));
			err.setErrorType("FVERR");
			err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
			status.addError(err);
		}
		// An unparseable end date is reported on its own, and the start/end ordering check below
		// is skipped in that case.
		if(!isValidEndDate){
			DWLError err = new DWLError();
			err.setComponentType(new Long(1046));
			err.setReasonCode(new Long(5233));
			err.setErrorType("FVERR");
			err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
			status.addError(err);
		}
		else if(eObjHierarchy.getEndDt() != null && eObjHierarchy.getStartDt() != null && isValidStartDate && eObjHierarchy.getEndDt().before(eObjHierarchy.getStartDt())){
			DWLError err = new DWLError();
			err.setComponentType(new Long(1046));
			err.setReasonCode(new Long(11907));
			err.setErrorType("FVERR");
			err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
			status.addError(err);
		}
	}
return status;
}

/**
 * Resolves the hierarchy type from whichever of code and value is present, filling in the missing
 * one together with the category from the category code table. Add uses the ACTIVE filter, so only
 * active types pass, and update uses ALL so existing records with retired types still validate. If
 * neither code nor value is given, no check runs and no error is added.
 */
public DWLStatus validateHierchyType(boolean isAddTransaction,DWLStatus status) throws Exception{
	Long hierarchyTypeCode = eObjHierarchy.getHierarchyTpCd();
	String hierarchyTypeValue = getHierarchyValue();
	HierarchyTypeBObj eObjCdHierarchyTp = null;
	String filter = null;
		
	if(isAddTransaction){
			filter = "ACTIVE";
	}
	else {
			filter =  "ALL";
	}
	// Code given, value missing: look up by code and copy the value in.
	if(StringUtils.isNonBlank(hierarchyTypeCode)&& (!StringUtils.isNonBlank(hierarchyTypeValue))){
		eObjCdHierarchyTp  = (HierarchyTypeBObj)  ctHelper.getCodeTypeByCode( "CdHierarchyTp", null, Long.toString(hierarchyTypeCode.longValue()), filter, getControl()); 
		if(eObjCdHierarchyTp == null){
				DWLError err = new DWLError();
				err.setComponentType(new Long(1046));
				err.setReasonCode(new Long(11944));
				err.setErrorType("DIERR");
				status.addError(err);
			}
		else {
				setHierarchyValue(eObjCdHierarchyTp.getvalue());
				if(StringUtils.isNonBlank(eObjCdHierarchyTp.gethier_cat_tp_cd())){
					HierarchyCategoryTypeBObj hierarchyCategoryTypeBObj = (HierarchyCategoryTypeBObj) ctHelper.getCodeTypeByCode( "CdHierarchyCatTp", null, eObjCdHierarchyTp.gethier_cat_tp_cd(), getControl()); 
					if(hierarchyCategoryTypeBObj != null){
						setHierarchyCatType(hierarchyCategoryTypeBObj.gettp_cd());
						setHierarchyCatValue(hierarchyCategoryTypeBObj.getvalue());
					}							
				}
			}
		}
		else if(!StringUtils.isNonBlank(hierarchyTypeCode) && StringUtils.isNonBlank(hierarchyTypeValue)){
				eObjCdHierarchyTp  = (HierarchyTypeBObj)  ctHelper.getCodeTypeByValue( "CdHierarchyTp", null, hierarchyTypeValue, filter, getControl()); 
				if(eObjCdHierarchyTp == null){
						DWLError err = new DWLError();
						err.setComponentType(new Long(1046));
						err.setReasonCode(new Long(11945));
						err.setErrorType("DIERR");
						status.addError(err);
					}
				else{
					setHierarchyType(eObjCdHierarchyTp.gettp_cd());
					if(StringUtils.isNonBlank(eObjCdHierarchyTp.gethier_cat_tp_cd())){
						HierarchyCategoryTypeBObj hierarchyCategoryTypeBObj = (HierarchyCategoryTypeBObj)  ctHelper.getCodeTypeByCode( "CdHierarchyCatTp", null, eObjCdHierarchyTp.gethier_cat_tp_cd(), getControl());
						if(hierarchyCategoryTypeBObj != null){
							setHierarchyCatType(hierarchyCategoryTypeBObj.gettp_cd());
							setHierarchyCatValue(hierarchyCategoryTypeBObj.getvalue());
						}							
					}
				}
			}
			else if(StringUtils.isNonBlank(hierarchyTypeCode) && StringUtils.isNonBlank(hierarchyTypeValue)){
				boolean y = ctHelper.isCodeValuePairValid( "CdHierarchyTp", null, String.valueOf(hierarchyTypeCode), new String[]{hierarchyTypeValue},  filter, getControl());
				if( y == false){
						DWLError err = new DWLError();
						err.setComponentType(new Long(1046));
						err.setReasonCode(new Long(11946));
						err.setErrorType("DIERR");
						status.addError(err);
					}
			else{
				 	populateCategoryValue(eObjCdHierarchyTp, status);
				}
		}
	
	return status;
}

/*
 * validateAdd(int level, DWLStatus vStatus)
 * 
 * This method is used for common validations for add
 * 
 * @param level - specifies the level is 1 or 2 in case of add operation
 * @param vStatus - DWLStatus object  
 *  
 */
public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
	Vector vecTemp = null;
	DWLHierarchyNodeBObj node = null;
		
	if(level == 1){
		if (vStatus == null) vStatus = this.status;		
		// A start date left empty by the caller is not reported as invalid on add, even if
		// setStartDate flagged it.
		if(useNullStartDateValidation)
			isValidStartDate = true;
		super.validateAdd(level, vStatus);
		vStatus = getValidationStatus(level, vStatus);
		vStatus = validateHierchyType(true, vStatus);
		
		vecTemp = getItemsDWLHierarchyNodeBObj();
          
		for (int idx = 0; idx < vecTemp.size(); idx++) {
			node = (DWLHierarchyNodeBObj) vecTemp.elementAt(idx);
				
			// A node added with a new hierarchy may leave its hierarchy id empty or set it to this
			// object's reference id; any other value gives a reason 11913 error while that node is
			// still validated.
			if(node.getHierarchyId() != null && !node.getHierarchyId().equals("") && !node.getHierarchyId().equals(getObjectReferenceId())){
				DWLError err = new DWLError();
				err.setComponentType(new Long(1047));
				err.setReasonCode(new Long(11913));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(node, true));
				vStatus.addError(err);
									
			}
			node.validateAdd(level, vStatus);
		}
	}
					
	if(level == 2){
		if (vStatus == null) vStatus = this.status;				
		super.validateAdd(level, vStatus);
		vStatus = getValidationStatus(level, vStatus);
		vecTemp = getItemsDWLHierarchyNodeBObj();
		
		for (int idx = 0; idx < vecTemp.size(); idx++) {
			node = (DWLHierarchyNodeBObj) vecTemp.elementAt(idx);
			
			if(isInvalidWithinParent(getStartDate(), getEndDate(), node.getStartDate(), node.getEndDate())){
				DWLError err = new DWLError();
				err.setComponentType(new Long(1047));
				err.setReasonCode(new Long(11914));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);
			}
		}
	}
	return vStatus;
}

/*
 * validateUpdate(int level, DWLStatus vStatus)
 * 
 * This method is used for common validations for update
 * 
 * @param level - specifies the level is 1 or 2 in case of update operation
 * @param vStatus - DWLStatus object  
 *  
 */
public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
		Vector vecTemp = null;
		DWLHierarchyNodeBObj node = null;
	
		if(level == 1){
			if (vStatus == null) vStatus = this.status;
	
			super.validateUpdate(level, vStatus);
			vStatus = getValidationStatus(level, vStatus);
			vStatus = validateHierchyType(false,vStatus);
		
			String sLastUpdateDate = getHierarchyLastUpdateDate();
			// The last-update date is required on update because level 2 compares it with the
			// stored record.
			if(sLastUpdateDate == null || sLastUpdateDate.trim().equals("")){
				DWLError err = new DWLError();
				err.setComponentType(new Long(1046));
				err.setReasonCode(new Long(20));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);
			}								
		
			vecTemp = getItemsDWLHierarchyNodeBObj();
		
			for (int idx = 0; idx < vecTemp.size(); idx++) {					
				node = (DWLHierarchyNodeBObj) vecTemp.elementAt(idx);
				if(node.getHierarchyId() != null && !node.getHierarchyId().equals("") && !node.getHierarchyId().equals(getObjectReferenceId()) && !node.getHierarchyId().equals(getHierarchyId())){
					DWLError err = new DWLError();
					err.setComponentType(new Long(1047));
					err.setReasonCode(new Long(11913));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
					vStatus.addError(err);
				}
				// Nodes that already have an id are validated as updates, and nodes without one
				// are validated as new additions within this update.
				if(node.getHierarchyNodeId() != null && !"".equals(node.getHierarchyNodeId())){						
					node.validateUpdate(level, vStatus);
				}
				else{
					node.validateAdd(level, vStatus);
				}					
			}
		}
		
		if(level == 2){
			if (vStatus == null) vStatus = this.status;
			super.validateUpdate(level, vStatus);
			vStatus = getValidationStatus(level, vStatus);										
			String sLastUpdateDate = getHierarchyLastUpdateDate();
				if(sLastUpdateDate != null && !"".equals(sLastUpdateDate)) {
					// A different last-update date from the stored record means the data changed
					// since it was read, and a reason 109 error is added.
					DWLHierarchyBObj beforeObj = (DWLHierarchyBObj)BeforeImage();
					
					if(beforeObj != null) {
						String sBeforeLastUpdateDate = beforeObj.getHierarchyLastUpdateDate();
						if(!sLastUpdateDate.equals(sBeforeLastUpdateDate)) {
							DWLError err = new DWLError();
							err.setComponentType(new Long(1046));
							err.setReasonCode(new Long(109));
							err.setErrorType("FVERR");
							err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
							vStatus.addError(err);
						}
					}
				}
				Vector<DWLHierarchyNodeBObj> vecTemp1 = getItemsDWLHierarchyNodeBObj();
				Vector<String> validNodeIds = new Vector<String>();
				for (int idx = 0; idx < vecTemp1.size(); idx++) {
					node = vecTemp1.elementAt(idx);
				   
				if(isInvalidWithinParent(getStartDate(), getEndDate(), node.getStartDate(), node.getEndDate())){
					DWLError err = new DWLError();
					err.setComponentType(new Long(1046));
					err.setReasonCode(new Long(11914));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
					vStatus.addError(err);
					// Stops at the first node outside the hierarchy's time frame, so neither the
					// remaining nodes nor the lifetime query are checked.
					return vStatus;								
				}
							
				// Only nodes with stored ids are collected; they are passed to the lifetime query
				// along with the hierarchy's dates.
				if(StringUtils.isNonBlank(node.getHierarchyNodeId())) {
					validNodeIds.add(node.getHierarchyNodeId());
				}												
			}

			// The query needs both a stored id and a start date; which query runs depends only on
			// whether an end date is set.
			if ((getEObjHierarchy().getStartDt() != null) && (getEObjHierarchy().getHierarchyIdPK() != null)){
				if(getEObjHierarchy().getEndDt() == null){					
					validateHierarchyLifeTime("getHierarchyLifetimeValidationWithoutEndDate(Object[])",validNodeIds,vStatus);								
				}
				else if (getEObjHierarchy().getEndDt() != null)	{		
					validateHierarchyLifeTime("getHierarchyLifetimeValidationWithEndDate(Object[])",validNodeIds,vStatus);												
				}
			}												
		}				
		return vStatus;	
}	

/**
 * Copies every field from the entity and the local type and category fields back into the map, but
 * only after the entity was handed out or replaced, then clears the flag.
 */
public void refreshMap()	{
    if(bRequireMapRefresh)	{

        metaDataMap.put("HierarchyId", getHierarchyId());
        metaDataMap.put("Name", getName());
        metaDataMap.put("HierarchyType", getHierarchyType());
        metaDataMap.put("HierarchyValue", getHierarchyValue());
        metaDataMap.put("Description", getDescription());
        metaDataMap.put("StartDate", getStartDate());
        metaDataMap.put("EndDate", getEndDate());
        metaDataMap.put("HierarchyLastUpdateDate", getHierarchyLastUpdateDate());
        metaDataMap.put("HierarchyLastUpdateUser", getHierarchyLastUpdateUser());
        metaDataMap.put("HierarchyLastUpdateTxId", getHierarchyLastUpdateTxId());
        metaDataMap.put("HierarchyCatType", getHierarchyCatType());
        metaDataMap.put("HierarchyCatValue", getHierarchyCatValue());
        metaDataMap.put("HierarchyHistActionCode", getHierarchyHistActionCode());
        metaDataMap.put("HierarchyHistCreateDate", getHierarchyHistCreateDate());
        metaDataMap.put("HierarchyHistCreatedBy", getHierarchyHistCreatedBy());
        metaDataMap.put("HierarchyHistEndDate", getHierarchyHistEndDate());
        metaDataMap.put("HierarchyHistoryIdPK", getHierarchyHistoryIdPK());
        bRequireMapRefresh = false;
    }
}
/**
 * The entity gets the same control object so it carries the same transaction context as this
 * object.
 */
public void setControl(DWLControl newDWLControl)	{
    super.setControl(newDWLControl);

    if(eObjHierarchy != null){
    	eObjHierarchy.setControl(newDWLControl);
    }
}

/**
 * Obtains the hierarchy component and asks it to load the stored copy of this object, which
 * BeforeImage later returns for the level 2 update check.
 */
public void populateBeforeImage() throws DWLBaseException	{
	IDWLHierarchy comp = null;
    
	try {
		comp = DWLBusinessClassFactory.getHierarchyComponent();
 	   }
    catch (Exception e){
        	// A failure to obtain the component is passed to DWLExceptionUtils with fatal
        	// severity, code 11950 and error type UPDERR.
        	DWLExceptionUtils.throwDWLBaseException(
 		    e,
            new DWLUpdateException(
                    e.getMessage()),
                    getStatus(),
                    DWLStatus.FATAL,
                    "1045",
                    "UPDERR",
                    "11950", getControl());
  	}	
	comp.loadBeforeImage(this);			
}

/**
 * Keyed by node primary key or, for new nodes, object reference id; filled only through
 * setDWLHierarchyNodeBObj.
 */
private Map nodeIDs = Collections.synchronizedMap(new HashMap());

DWLHierarchyNodeBObj retrieveNodeById (String nodeIdPK_OR_ObjectReferenceId){
	
	return (DWLHierarchyNodeBObj) nodeIDs.get(nodeIdPK_OR_ObjectReferenceId);
}

/**
 * Returns null when no node is indexed under the key, rather than an empty vector.
 */
Vector retrieveNodeRelationshipsById(String nodeIdPK_OR_ObjectReferenceId){
	DWLHierarchyNodeBObj node = retrieveNodeById(nodeIdPK_OR_ObjectReferenceId);
	if(node == null) return null;
	
	return node.getItemsDWLHierarchyRelationshipBObj();
}

Vector retrieveUltimateParentsById(String nodeIdPK_OR_ObjectReferenceId) {
	DWLHierarchyNodeBObj node =retrieveNodeById(nodeIdPK_OR_ObjectReferenceId);
	if(node == null) return null;
		
	return node.getItemsDWLHierarchyUltimateParentBObj(); 
}


/**
 * Walks nodes and their relationships from last to first. For a relationship with no before image,
 * a missing child or parent id is filled with the owning node's id, so a node's new relationship
 * can leave its own end blank. A relationship listed under both of its nodes is collected once,
 * compared with equals.
 */
public Vector retrieveAllNodeRelationships() {
	Vector allRels = new Vector();
	
	for(int idx0 =  vecBObjHierarchyNodes.size()-1; idx0 >=0; idx0--) {
		DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecBObjHierarchyNodes.elementAt(idx0);
		Vector vecRels = node.getItemsDWLHierarchyRelationshipBObj();
		for (int idx1 = vecRels.size() - 1; idx1 >= 0; idx1--) {
			DWLHierarchyRelationshipBObj rel = (DWLHierarchyRelationshipBObj)vecRels.elementAt(idx1);
			if (rel.BeforeImage() == null) {
				EObjHierarchyRelationship relEObj = rel.getEObjHierarchyRelationship();
				if (relEObj.getChildNodeId() == null) rel.setChildNodeId(node.getHierarchyNodeId());
				if (relEObj.getParentNodeId() == null) rel.setParentNodeId(node.getHierarchyNodeId());
			}
			// the same relationship may be listed under both of its nodes; collect it once
			if(!allRels.contains(rel))allRels.add(rel);
		}
	}
	return allRels;
}

/**
 * Unlike retrieveAllNodeRelationships, every node's list is appended whole with no duplicate
 * check. For entries with no before image, the node id is set to the owning node's id when it is
 * missing or still holds that node's reference id.
 */
Vector retrieveAllUltimateParents() {
	Vector allUPs = new Vector();
	
	for(int idx0 =  vecBObjHierarchyNodes.size()-1; idx0 >=0; idx0--) {		
		DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecBObjHierarchyNodes.elementAt(idx0);
		Vector vecUPs = node.getItemsDWLHierarchyUltimateParentBObj();
		for (int idx1 = vecUPs.size() - 1; idx1 >= 0; idx1--) {
			DWLHierarchyUltimateParentBObj up = (DWLHierarchyUltimateParentBObj)vecUPs.elementAt(idx1);
			if (up.BeforeImage() == null) {
				EObjHierarchyUltimateParent upEObj = up.getEObjHierarchyUltimateParent();
			    if (upEObj.getHierarchyNodeId() == null ||
			    		up.getHierarchyNodeId().equals(node.getObjectReferenceId()))
			    	up.setHierarchyNodeId(node.getHierarchyNodeId());
			}
		}
		allUPs.addAll(vecUPs);
	}
	return allUPs;
}

public String getHierarchyHistActionCode() {
	return eObjHierarchy.getHistActionCode();
}

public String getHierarchyHistCreateDate() {
	return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchy.getHistCreateDt());
}

public String getHierarchyHistCreatedBy() {
	return eObjHierarchy.getHistCreatedBy();
}

public String getHierarchyHistEndDate() {
	return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchy.getHistEndDt());
}

public String getHierarchyHistoryIdPK() {
	return DWLFunctionUtils.getStringFromLong(eObjHierarchy.getHistoryIdPK());
}

/**
 * Each history setter stores the raw string in the map, while an empty value becomes null in the
 * entity.
 */
public void setHierarchyHistActionCode(String histActionCode) {
	metaDataMap.put("HierarchyHistActionCode", histActionCode);
	if (histActionCode == null || histActionCode.equals("")){
		histActionCode = null;
	}
	eObjHierarchy.setHistActionCode(histActionCode);
}

public void setHierarchyHistCreateDate(String histCreateDate)  {
	metaDataMap.put("HierarchyHistCreateDate", histCreateDate);			
	if (histCreateDate == null || histCreateDate.equals("")) {
		histCreateDate = null;
	}
	eObjHierarchy.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
}

public void setHierarchyHistCreatedBy(String histCreatedBy) {
	metaDataMap.put("HierarchyHistCreatedBy", histCreatedBy);
	if (histCreatedBy == null || histCreatedBy.equals("")) {
		histCreatedBy = null;
	}
	eObjHierarchy.setHistCreatedBy(histCreatedBy);
}

public void setHierarchyHistEndDate(String histEndDate)  {
	metaDataMap.put("HierarchyHistEndDate", histEndDate);			
	if (histEndDate == null || histEndDate.equals("")) {
		histEndDate = null;
	}
	eObjHierarchy.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
}

public void setHierarchyHistoryIdPK(String historyId) {
	metaDataMap.put("HierarchyHistoryIdPK", historyId);
	if (historyId == null || historyId.equals("")) {
		historyId = null;
	}
	eObjHierarchy.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
}

/**
 * Ignores the passed-in type and looks it up again by the current type code, reporting reason
 * 11945 if it is not found. If it is found, the code is written back and the category type and
 * value are filled from the category code table.
 */
protected void populateCategoryValue(HierarchyTypeBObj eObjCdHierarchyTp, DWLStatus status) throws DWLBaseException{

	 eObjCdHierarchyTp  = (HierarchyTypeBObj) ctHelper.getCodeTypeByCode( "CdHierarchyTp", null, getHierarchyType(), getControl());
		if(eObjCdHierarchyTp == null){
			DWLError err = new DWLError();
			err.setComponentType(new Long(1046));
			err.setReasonCode(new Long(11945));
			err.setErrorType("DIERR");
			status.addError(err);
		}		
		else{
			setHierarchyType(eObjCdHierarchyTp.gettp_cd()); 
			if(StringUtils.isNonBlank(eObjCdHierarchyTp.gethier_cat_tp_cd())){
				HierarchyCategoryTypeBObj hierarchyCategoryTypeBObj = (HierarchyCategoryTypeBObj) ctHelper.getCodeTypeByCode( "CdHierarchyCatTp", null, eObjCdHierarchyTp.gethier_cat_tp_cd(), getControl()); 
				if(hierarchyCategoryTypeBObj != null){
					setHierarchyCatType(hierarchyCategoryTypeBObj.gettp_cd());
					setHierarchyCatValue(hierarchyCategoryTypeBObj.getvalue());
				}							
			}
		}
}
	/**
	 * Runs a named validation query from the hierarchy component's query factory and adds a reason
	 * 11914 error when it returns any row. Parameter 0 is the hierarchy id and 1 is the start
	 * date. The end-date query also binds the end date at 2, so node ids start at 3 instead of 2.
	 * With an end date and node ids "7" and "9", they bind at 3 and 4.
	 */
	private void validateHierarchyLifeTime(String queryName,Vector validNodeids,DWLStatus vStatus ) throws Exception{
		IDWLHierarchy hierComp = (DWLHierarchyComponent)DWLClassFactory.getDWLComponent("hierarchy_component");
		BObjQuery bObjQuery=null;
		DWLCommon common=null;
		
		bObjQuery = ((DWLHierarchyComponent)hierComp).getBObjQueryFactory().createHierarchyValidationQuery(queryName, getControl());

		// getHierarchyId is non-null here because validateUpdate calls this only when the entity's
		// primary key is set.
		bObjQuery.setParameter(0, new Long(getHierarchyId()));
		bObjQuery.setParameter(1, getEObjHierarchy().getStartDt());

		if(queryName.equals("getHierarchyLifetimeValidationWithEndDate(Object[])")){
			bObjQuery.setParameter(2, getEObjHierarchy().getEndDt());			
		}
		// node ids follow the date parameters
		for(int i = 0; i < validNodeids.size(); i ++){
			String id = (String)validNodeids.get(i);				
			if(queryName.equals("getHierarchyLifetimeValidationWithEndDate(Object[])")){
				bObjQuery.setParameter(i+3, id);
			}else{
				bObjQuery.setParameter(i+2, id);
			}
		}
		
		common = bObjQuery.getSingleResult();

		if (common != null){
			DWLError err = new DWLError();
			err.setComponentType(new Long(1046));
			err.setReasonCode(new Long(11914));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
			vStatus.addError(err);
		}

	}

  
}
