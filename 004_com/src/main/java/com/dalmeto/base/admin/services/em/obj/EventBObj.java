/*
 * Wraps an EObjEvent entity for the Event Manager admin layer and exposes its fields as strings.
 * Ids are converted through long values and dates through timestamps. Each setter first records
 * the raw input in the inherited metaDataMap, then writes a normalized value into the entity:
 * blank becomes null, and numbers and dates are parsed. refreshMap rebuilds the map from the
 * getters when bRequireMapRefresh is set, which setEObjEvent does after the entity is swapped. The
 * event definition value lives only in this object, not in the entity.
 */
package com.dalmeto.base.admin.services.em.obj;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.em.entityObject.EObjEvent;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;

/**
 * Provides object level data storage for an Event in the Event Manager.
 */

public class EventBObj extends DWLAdminCommon
{
	public final static String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Backing entity that every entity-backed getter reads from; setEObjEvent replaces it as a
	 * whole.
	 */
	protected EObjEvent eObjEvent = null;

	/**
	 * Kept outside the entity, so it reaches metaDataMap only through refreshMap.
	 */
	private String eventDefinitionValue;
	private boolean isValidCreateDate = true ;
	private boolean isValidEndDate = true ;
	private boolean isValidNotificationEffectiveDate = true ;

	public EventBObj()
	{
		super();
		// Created before init, so getters and setters never see a null entity on a fresh object.
		eObjEvent = new EObjEvent();
		init();
	}

	private void init()
	{
		// Registers every key with a null value, so the map lists all fields before any setter
		// runs.
		metaDataMap.put("EventId", null);
		metaDataMap.put("ProcessActionId", null);
		metaDataMap.put("EventDefinitionType", null);
		metaDataMap.put("EventDefinitionValue", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("NotificationEffectiveDate", null);
		metaDataMap.put("EventTrigger", null);
		metaDataMap.put("CreatedDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("EventLastUpdateDate", null);
		metaDataMap.put("EventLastUpdateUser", null);
	}

	public void refreshMap()
	{
		// Skips the rebuild unless flagged, so repeated calls keep whatever the setters have put
		// in the map since the last rebuild.
		if (bRequireMapRefresh) {
			// Parent keys are refreshed first; the event keys below then overwrite their own
			// entries.
			super.refreshMap();
			
			metaDataMap.put("EventId", this.getEventId());
			metaDataMap.put("ProcessActionId", this.getProcessActionId());
			metaDataMap.put("EventDefinitionType", this.getEventDefinitionType());
			metaDataMap.put("EventDefinitionValue", this.getEventDefinitionValue());
			metaDataMap.put("Description", this.getDescription());
			metaDataMap.put("NotificationEffectiveDate", this.getNotificationEffectiveDate());
			metaDataMap.put("EventTrigger", this.getEventTrigger());
			metaDataMap.put("CreatedDate", this.getCreatedDate());
			metaDataMap.put("EndDate", this.getEndDate());
			metaDataMap.put("EventLastUpdateDate", this.getEventLastUpdateDate());
			metaDataMap.put("EventLastUpdateUser", this.getEventLastUpdateUser());
			
			// Cleared last, so the rebuild runs once per change of entity.
			bRequireMapRefresh = false;
			
		}
		
		
	}
	/**
	 * Returns the CreatedDate.
	 */
	public String getCreatedDate() {
		return DWLDateFormatter.getDateString(this.eObjEvent.getCreatedDate());
	}
	/**
	 * Sets the CreatedDate.
	 */
	public void setCreatedDate(String createDate) throws Exception{
		// The map takes the raw string even if it fails validation below; on failure the entry is
		// replaced.
		metaDataMap.put("CreatedDate", createDate);
		// Blank or null input leaves the entity's created date as it was; only non-blank input is
		// parsed.
		if(StringUtils.isNonBlank(createDate)){
			if(DWLDateValidator.validates(createDate)){
				this.eObjEvent.setCreatedDate(DWLDateFormatter.getTimestamp(createDate));
			}else{
				// The entry was just set to the non-blank input, so on invalid text it becomes an
				// empty string, the flag is cleared and the entity date is nulled.
				if (metaDataMap.get("CreatedDate") != null){
					metaDataMap.put("CreatedDate", "");
				}
				isValidCreateDate = false ;
			eObjEvent.setCreatedDate(null);
			}
		}
	}
	/**
	 * Sets the CreatedDate.
	 */
	public void setCreatedDate(Timestamp createDate) {
		// The Timestamp form skips validation and stores the value unchanged in both the map and
		// the entity.
		metaDataMap.put("CreatedDate", createDate);
		this.eObjEvent.setCreatedDate(createDate);
	}
	/**
	 * Returns the Description.
	 */
	public String getDescription() {
		return this.eObjEvent.getDescription();
	}
	/**
	 * Sets the Description.
	 */
	public void setDescription(String description) {
		
		metaDataMap.put("Description", description);
		// Blank input such as "  " is stored in the entity as null, while the map keeps the raw
		// text.
		if(!StringUtils.isNonBlank(description)){
			description = null;	
		}		
		this.eObjEvent.setDescription(description);
	}
	/**
	 * Returns the EndDate.
	 */

	public String getEndDate() {
		return DWLDateFormatter.getDateString(this.eObjEvent.getEndDate());
	}
	/**
	 * Sets the EndDate.
	 */
	public void setEndDate(String endDate) throws Exception{
		metaDataMap.put("EndDate", endDate);
		// Same three-way handling as the created date: blank keeps the old end date, valid text is
		// parsed, and invalid text blanks the map entry and nulls the entity date.
		if(StringUtils.isNonBlank(endDate)){
			if(DWLDateValidator.validates(endDate)){
				this.eObjEvent.setEndDate(DWLDateFormatter.getTimestamp(endDate));
			}else{
				if (metaDataMap.get("EndDate") != null){
					metaDataMap.put("EndDate", "");
				}
				isValidEndDate = false ;
			eObjEvent.setEndDate(null);
			}
		}
	}
	/**
	 * Sets the end date
	 */
	public void setEndDate(Timestamp endDate){
		metaDataMap.put("EndDate", endDate);
		this.eObjEvent.setEndDate(endDate);
	}
	/**
	 * Returns the EObjEvent.
	 */
	public EObjEvent getEObjEvent() {
		return eObjEvent;
	}
	/**
	 * Sets the EObjEvent.
	 */
	public void setEObjEvent(EObjEvent objEvent) {
		// Set so the next refreshMap reloads every key from the new entity instead of keeping
		// values from the old one.
		bRequireMapRefresh = true;
		eObjEvent = objEvent;
	}

	/**
	 * Returns the EventDefinitionType.
	 */
	public String getEventDefinitionType() {
		// The entity holds the type as a long; it is rendered back to text here.
		return DWLFunctionUtils.getStringFromLong(this.eObjEvent.getEventDefinitionType());
	}
	/**
	 * Sets the EventDefinitionType.
	 */
	public void setEventDefinitionType(String eventDefinitionType)
	{
		metaDataMap.put("EventDefinitionType", eventDefinitionType);
		if(!StringUtils.isNonBlank(eventDefinitionType)){
			eventDefinitionType = null;	
		} 
		// Blank input is turned into null first, so only null or the caller's non-blank text is
		// converted to a long.
		this.eObjEvent.setEventDefinitionType(DWLFunctionUtils.getLongFromString(eventDefinitionType));
	}
	/**
	 * Returns the EventDefinitionValue.
	 */
	public String getEventDefinitionValue()
	{
		return eventDefinitionValue;
	}
	/**
	 * Sets the EventDefinitionValue.
	 */
	public void setEventDefinitionValue(String eventDefinitionValue)
	{
		// Unlike the other setters this does not touch metaDataMap; the value appears there only
		// when refreshMap runs with the refresh flag set.
		this.eventDefinitionValue = eventDefinitionValue;
	}
	/**
	 * Returns the EventId.
	 */
	public String getEventId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjEvent.getEventId());
	}
	/**
	 * Sets the EventId.
	 */


	public void setEventId(String eventId){
		metaDataMap.put("EventId", eventId);
		if(!StringUtils.isNonBlank(eventId)){
			eventId = null;	
		}
		// For example, "42" is stored as the long 42, and getEventId converts it back to text.
		this.eObjEvent.setEventId(DWLFunctionUtils.getLongFromString(eventId));
	}
	/**
	 * Returns the EventLastUpdateDate.
	 */
	public String getEventLastUpdateDate() {
		return DWLDateFormatter.getDateString(this.eObjEvent.getLastUpdateDt());
	}
	/**
	 * Sets the EventLastUpdateDate.
	 */
	public void setEventLastUpdateDate(String eventLastUpdateDate) {
		metaDataMap.put("EventLastUpdateDate", eventLastUpdateDate);
		if(!StringUtils.isNonBlank(eventLastUpdateDate)){
			eventLastUpdateDate = null;	
		}                                   
		// The string form goes through a timestamp-string parser, while the Timestamp overload
		// below stores the value as given.
		this.eObjEvent.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(eventLastUpdateDate));
	}
	/**
	 * Sets the EventLastUpdateDate.
	 */
	public void setEventLastUpdateDate(Timestamp eventLastUpdateDate){
		metaDataMap.put("EventLastUpdateDate", eventLastUpdateDate);
		this.eObjEvent.setLastUpdateDt(eventLastUpdateDate);
	}
	
	
	/**
	 * Returns the EventLastUpdateUser.
	 */
	public String getEventLastUpdateUser() {
		return this.eObjEvent.getLastUpdateUser();
	}
	/**
	 * Sets the EventLastUpdateUser.
	 */
	public void setEventLastUpdateUser(String eventLastUpdateUser)
	{
		metaDataMap.put("EventLastUpdateUser", eventLastUpdateUser);
		if(!StringUtils.isNonBlank(eventLastUpdateUser)){
			eventLastUpdateUser = null;	
		}
		this.eObjEvent.setLastUpdateUser(eventLastUpdateUser);
	}
	/**
	 * Returns the EventTrigger.
	 */
	public String getEventTrigger() {
		return this.eObjEvent.getEventTrigger();

	} 
	/**
	 * Sets the EventTrigger.
	 */
	public void setEventTrigger(String eventTrigger)
	{
		metaDataMap.put("EventTrigger", eventTrigger);
		if(!StringUtils.isNonBlank(eventTrigger)){
			eventTrigger = null;	
		}  
		this.eObjEvent.setEventTrigger(eventTrigger);
	}
	/**
	 * Returns the NotificationEffectiveDate.
	 */
	public String getNotificationEffectiveDate() {
		// The entity field is named NotificationEffectDate; this getter and both setters map it to
		// the NotificationEffectiveDate key.
		return DWLDateFormatter.getDateString(this.eObjEvent.getNotificationEffectDate());
	}
	/**
	 * Sets the NotificationEffectiveDate.
	 */
	public void setNotificationEffectiveDate(String notificationEffectiveDate) throws Exception{
		metaDataMap.put("NotificationEffectiveDate", notificationEffectiveDate);
		if(StringUtils.isNonBlank(notificationEffectiveDate)){
			if(DWLDateValidator.validates(notificationEffectiveDate)){
				this.eObjEvent.setNotificationEffectDate(DWLDateFormatter.getTimestamp(notificationEffectiveDate));
			}else{
				if (metaDataMap.get("NotificationEffectiveDate") != null){
					metaDataMap.put("NotificationEffectiveDate", "");
				}
				// Invalid text clears this flag and nulls the entity date, with the map entry
				// reduced to an empty string.
				this.isValidNotificationEffectiveDate = false ;
			eObjEvent.setNotificationEffectDate(null);
			}
		}
	}
	/**
	 * Sets the NotificationEffectiveDate.
	 */
	public void setNotificationEffectiveDate(Timestamp notificationEffectiveDate){
		metaDataMap.put("NotificationEffectiveDate", notificationEffectiveDate);
		this.eObjEvent.setNotificationEffectDate(notificationEffectiveDate);
	}
	/**
	 * Returns the ProcessActionId.
	 */
	public String getProcessActionId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjEvent.getProcessActionId());
	}
	/**
	 * Sets the ProcessActionId.
	 */
	
	
	public void setProcessActionId(String processActionId){
		
		metaDataMap.put("ProcessActionId", processActionId);
		if(!StringUtils.isNonBlank(processActionId)){
			processActionId = null;	
		}
		// Same normalization as setEventId: raw text goes to the map, blank becomes null, and the
		// result is converted to a long for the entity.
		this.eObjEvent.setProcessActionId(DWLFunctionUtils.getLongFromString(processActionId));
	}
}
