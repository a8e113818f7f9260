package com.ibm.mdm.tools.metadata.common.util;

/**
 * Class used to represent the TimeZones
 *
 */
public class SupportedTimeZone {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2008, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	private String _timeZoneID;
	private String _timeZoneName;
	
	/**
	 * Stores both values as given; neither is checked, so null or empty IDs and names pass through
	 * to the getters unchanged.
	 */
	public SupportedTimeZone(String timeZoneID, String timeZoneName) {
		_timeZoneID=timeZoneID;
		_timeZoneName=timeZoneName;
	}
	
	public String getTimeZoneID() {
		return _timeZoneID;
	}
	
	/**
	 * @param timeZoneID - the ID of the TimeZone
	 */
	public void setTimeZoneID(String timeZoneID) {
		// Replaces the ID in place; any holder of this instance sees the new value, as no copy is
		// made.
		this._timeZoneID = timeZoneID;
	}
	
	public String getTimeZoneName() {
		return _timeZoneName;
	}
	
	/**
	 * @param timeZoneName - the display name of the TimeZone
	 */
	public void setTimeZoneName(String timeZoneName) {
		this._timeZoneName = timeZoneName;
	}
}
