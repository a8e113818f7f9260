package com.ibm.mdm.common.serverprofile.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.ibm.icu.util.TimeZone;

/**
 * The TimeZoneInfoBobj provide configuration information about the supported time zones in MDM.
 * it is used in MDMServerProfileBObj.</P>
 * <B>Note:</B> Some of the information above will only be returned if the inquiryLevel in the MDMServerProfileBObj has been set appropriately
 * when calling the MDMServerProfile.getMDMServerProfile method.
 */
public class TimeZoneInfoBobj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
    public String timeZoneName;
    public String timeZoneID;
    

    /**
     * Constructs TimeZoneInfoBobj.
     */
    public TimeZoneInfoBobj() {
        // Seeds both keys with null so the map has the full key set before any setter runs.
        init();
        setComponentID("4318");
    }

    private void init() {
        metaDataMap.put("TimeZoneName", null);
        metaDataMap.put("TimeZoneID", null);
    }

    /**
     * Calls the set method for each metadata attribute.
     * This is called by the DWLObjectMaps implementation classes
     * before returning the HashMap.
     * The purpose of this is to ensure that the metadataMap object that the
     * DWLControlMap can access always gets the latest values.
     */
    @Override
    public void refreshMap() {
        // The map is refreshed only while the flag is set, and the flag is cleared afterwards.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("TimeZoneName", getTimeZoneName());
            metaDataMap.put("TimeZoneID", getTimeZoneID());
            bRequireMapRefresh = false;
        }
    }

    /**
     * Set control
     */
    @Override
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
    }

     /**
	 * @return Returns the timeZoneID.
	 */
	public java.lang.String getTimeZoneID() {
		return timeZoneID;
	}
	/**
	 * @param theTimeZoneID The timeZoneID to set.
	 */
	public void setTimeZoneID(java.lang.String theTimeZoneID) {
        // The raw ID goes into the map before the empty check, so "" is kept in the map while the
        // field becomes null, and no name is set in that case.
        metaDataMap.put("TimeZoneID", theTimeZoneID);
        if (theTimeZoneID == null || theTimeZoneID.equals("")) {
        	theTimeZoneID = null;
        }else{
        	// The display name is derived automatically from the ID. ICU returns the GMT zone for
        	// an unknown ID, so an unrecognised ID still gets a name rather than failing.
        	setTimeZoneName(TimeZone.getTimeZone(theTimeZoneID).getDisplayName());
        }
        this.timeZoneID = theTimeZoneID;
	}
	/**
	 * @return Returns the timeZoneName.
	 */
	public java.lang.String getTimeZoneName() {
		return timeZoneName;
	}
	/**
	 * @param theTimeZoneName The timeZoneName to set.
	 */
	public void setTimeZoneName(java.lang.String theTimeZoneName) {
        metaDataMap.put("TimeZoneName", theTimeZoneName);
        if (theTimeZoneName == null || theTimeZoneName.equals("")) {
        	theTimeZoneName = null;
        }
		this.timeZoneName = theTimeZoneName;
	}
	 
	
}
