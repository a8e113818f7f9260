package com.ibm.mdm.common.serverprofile.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;

import java.util.Vector;

/**
 * The MDMServerProfileBObj provide configuration information about a specific MDM server.
 * It is returned by calling the MDMServerProfile.getMDMServerProfile(String, DWLControl).
 * During the operation, includedInqiryLevel can be specified  to return the information
 * like application name, supported time zones, application version etc. along with MDM server.
 * <p>
 * This value class will have following mainly attributes
 * <UL>
 * <LI>ApplicationName name of the application deployed in the application server.</LI>
 * <LI>ApplicationVersion version of the application deployed in the application server.</LI>
 * <LI>DeploymentName name of the deployment</LI>
 * <LI>MultiTimeZoneEnabled flag that says whether MDM server is enabled for multi timezone</LI>
 * <LI>ServerDefaultTimeZone managed by MDM server</LI>
 * <LI>SupportedTimeZones a Vector of <CODE>TimeZoneInfoBobj</CODE> holding the information about supported time zones</LI>
 * <LI>DateFormat managed by MDM server</LI>
 * <LI>DateSeparator used by managed by MDM server</LI>
 * </UL>
 * <B>Note:</B> Some of the information above will only be returned if the includeLevel has been set accordingly
 * when calling the MDMServerProfile.getMDMServerProfile method.
 */
public class MDMServerProfileBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
    public String applicationName;
    public String applicationVersion;
    public String deploymentName;
    public String instanceName;
    public String multiTimeZoneEnabled;
    public String serverDefaultTimeZone;
    public String dataBaseType;
  
    public String dateFormat;
    public String dateSeparator;
    
    public Vector <TimeZoneInfoBobj> supportedTimeZones; 

    /**
     * Constructs MDMServerProfileBObj.
     */
    public MDMServerProfileBObj() {
        init();
        // The list exists from construction, so getSupportedTimeZones never returns null; it is
        // simply empty when time zones were not requested.
        supportedTimeZones = new Vector <TimeZoneInfoBobj> ();
        // Component ID 4318 belongs to TimeZoneInfoBobj and 4319 is the error component ID used by
        // MDMServerProfileComponent.
        setComponentID("4317");
    }

    private void init() {
        // Every key the getters expose is seeded with null here so the metadata map carries the
        // full key set even before any setter runs.
        metaDataMap.put("ApplicationName", null);
        metaDataMap.put("ApplicationVersion", null);
        metaDataMap.put("DeploymentName", null);
        metaDataMap.put("MultiTimeZoneEnabled", null);
        metaDataMap.put("ServerDefaultTimeZone", null);
        metaDataMap.put("DataBaseType", null);
        metaDataMap.put("InstanceName", null);
        metaDataMap.put("DateFormat", null);
        metaDataMap.put("DateSeparator", null);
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
        // The map is rebuilt only while the refresh flag is set; the flag is cleared at the end,
        // so later calls reuse the existing map until it is flagged again.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("ApplicationName", getApplicationName());
            metaDataMap.put("ApplicationVersion", getApplicationVersion());
            metaDataMap.put("DeploymentName", getDeploymentName());
            metaDataMap.put("MultiTimeZoneEnabled", getMultiTimeZoneEnabled());
            metaDataMap.put("ServerDefaultTimeZone", getServerDefaultTimeZone());
            metaDataMap.put("DataBaseType", getDataBaseType());
            metaDataMap.put("InstanceName", getInstanceName());
            metaDataMap.put("DateFormat", getDateFormat());
            metaDataMap.put("DateSeparator", getDateSeparator());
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
     * Returns the supportedTimeZones
     * @return Vector
     */
    public Vector getSupportedTimeZones() {
        return supportedTimeZones;
    }

    /**
     * set newApplicationName
     * @param newApplicationName - TimeZoneInfoBobj
     */
    public void setSupportedTimeZones(TimeZoneInfoBobj newApplicationName) {
    	// This setter appends rather than replaces: every call adds one entry, null is ignored,
    	// and duplicates are kept. Calling it twice with the same zone lists that zone twice.
    	if(newApplicationName!=null)
    		supportedTimeZones.add(newApplicationName);
    }

    /**
     * Get application name
     * @return applicationName
     */
    public java.lang.String getApplicationName() {
        return applicationName;
    }

    /**
     * Set application name
     * @param newApplicationName newApplicationName
     * @exception Exception
     */
    public void setApplicationName(java.lang.String newApplicationName) throws Exception {
        // The raw argument goes into the metadata map before the empty check, so an empty string
        // is stored in the map while the field becomes null. The next four setters follow the same
        // order.
        metaDataMap.put("ApplicationName", newApplicationName);
        if (newApplicationName == null || newApplicationName.equals("")) {
            newApplicationName = null;
        }
        applicationName = newApplicationName;
    }

    /**
     * Get application version
     * @return applicationVersion
     */
    public java.lang.String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Set application version
     * @param newApplicationVersion newApplicationVersion
     * @exception Exception
     */
    public void setApplicationVersion(java.lang.String newApplicationVersion) throws Exception {
        metaDataMap.put("ApplicationVersion", newApplicationVersion);
        if (newApplicationVersion == null || newApplicationVersion.equals("")) {
            newApplicationVersion = null;
        }
        applicationVersion = newApplicationVersion;
    }

    /**
     * Get deployment name
     * @return deploymentName
     */
    public java.lang.String getDeploymentName() {
        return deploymentName;
    }

    /**
     * Set deployment name
     * @param newDeploymentName newDeploymentName
     * @exception Exception
     */
    public void setDeploymentName(java.lang.String newDeploymentName) throws Exception {
        metaDataMap.put("DeploymentName", newDeploymentName);
        if (newDeploymentName == null || newDeploymentName.equals("")) {
            newDeploymentName = null;
        }
        deploymentName = newDeploymentName;
    }

    /**
     * Get multi timezone is enabled or not
     * @return multiTimeZoneEnabled
     */
    public java.lang.String getMultiTimeZoneEnabled() {
        return multiTimeZoneEnabled;
    }

    /**
     * Set multi timezone is enabled or not
     * @param newMultiTimeZoneDeployed newMultiTimeZoneDeployed
     * @exception Exception
     */
    public void setMultiTimeZoneEnabled(java.lang.String newMultiTimeZoneDeployed) throws Exception {
        // The component passes "true" or "false" as text; this setter accepts any string and does
        // not check it.
        metaDataMap.put("MultiTimeZoneEnabled", newMultiTimeZoneDeployed);
        if (newMultiTimeZoneDeployed == null || newMultiTimeZoneDeployed.equals("")) {
            newMultiTimeZoneDeployed = null;
        }
        multiTimeZoneEnabled = newMultiTimeZoneDeployed;
    }

    /**
     * Get server default time zone
     * @return serverDefaultTimeZone
     */
    public java.lang.String getServerDefaultTimeZone() {
        return serverDefaultTimeZone;
    }

    /**
     * Set server timezone
     * @param newServerDefaultTimeZone newServerDefaultTimeZone
     * @exception Exception
     */
    public void setServerDefaultTimeZone(java.lang.String newServerDefaultTimeZone) throws Exception {
        metaDataMap.put("ServerDefaultTimeZone", newServerDefaultTimeZone);
        if (newServerDefaultTimeZone == null || newServerDefaultTimeZone.equals("")) {
            newServerDefaultTimeZone = null;
        }
        serverDefaultTimeZone = newServerDefaultTimeZone;
    }

    /**
     * Get data base type
     * @return dataBaseType
     */
    public java.lang.String getDataBaseType() {
        return dataBaseType;
    }

    /**
     * Set data base type
     * @param newDataBaseType newDataBaseType
     * @exception Exception
     */
    public void setDataBaseType(java.lang.String newDataBaseType) throws Exception {
        metaDataMap.put("DataBaseType", newDataBaseType);
        if (newDataBaseType == null || newDataBaseType.equals("")) {
            newDataBaseType = null;
        }
        dataBaseType = newDataBaseType;
    }

	/**
	 * @return Returns the InstanceName.
	 */
	public java.lang.String getInstanceName() {
		return instanceName;
	}
	/**
	 * @param instanceName The InstanceName to set.
	 */
	public void setInstanceName(java.lang.String instanceName) {
        // As in the earlier setters, the map receives the raw argument, so "" stays "" in the map
        // while the field becomes null.
        metaDataMap.put("InstanceName", instanceName);
        if (instanceName == null || instanceName.equals("")) {
        	instanceName = null;
        }
		this.instanceName = instanceName;
	}
	/**
	 * @return Returns the DateFormat.
	 */
	public java.lang.String getDateFormat() {
		return dateFormat;
	}
	/**
	 * @param dateFormat The DateFormat to set.
	 */
	public void setDateFormat(java.lang.String dateFormat) {
        // Unlike the setters above, the empty check runs before the map write, so the map and the
        // field both hold null for an empty date format.
        if (dateFormat == null || dateFormat.equals("")) {
        	dateFormat = null;
        }
        metaDataMap.put("DateFormat", dateFormat);
		this.dateFormat = dateFormat;
	}
	/**
	 * @return Returns the dateSeparator.
	 */
	public java.lang.String getDateSeparator() {
		return dateSeparator;
	}
	/**
	 * @param dateSeparator The dateSeparator to set.
	 */
	public void setDateSeparator(java.lang.String dateSeparator) {
        // The map is written after normalisation here too, so an empty separator is stored as null
        // in both places.
        if (dateSeparator == null || dateSeparator.equals("")) {
        	dateSeparator = null;
        }
        metaDataMap.put("DateSeparator", dateSeparator);
		this.dateSeparator = dateSeparator;
	}
	 
	
}
