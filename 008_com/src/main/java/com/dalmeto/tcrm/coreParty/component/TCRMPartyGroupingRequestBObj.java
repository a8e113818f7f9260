package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * The TCRMPartyGroupingRequestBObj holds the request information for the party
 * grouping access method.  
 */
public class TCRMPartyGroupingRequestBObj extends TCRMCommon{
    
    public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp.\n" + 
    "(c) Copyright Example Corp. 2007, 2008\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure " + 
    "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The party id 
     */
    protected String partyId;
    
    protected String entityName; 

    /**
     * Primary key of the entity instance the request refers to
     */
    protected String instancePK;

    /**
     * Level of inquiry to be returned by the service.
     */
    protected String groupingInquiryLevel;
    /**
     * The grouping filter
     */
    protected String groupingFilter;
    /**
     * Grouping Type
     */
    protected Vector vecGroupingType = new Vector();
    
    /**
     * Grouping Value
     */
    protected Vector vecGroupingValue = new Vector();
    
    /**
     * Constructor method
     */
    public TCRMPartyGroupingRequestBObj() {
    	// Requests default to the CONTACT entity, the same name the grouping object stamps on its
    	// embedded grouping.
    	this.setEntityName("CONTACT");
    }

    /**
     * @return Returns the partyId.
     */
    public String getPartyId() {
        return partyId;
    }
    /**
     * @param partyId The partyId to set; also used as the instancePK.
     */
    public void setPartyId(String partyId) {
        this.partyId = partyId;
        // The party id is also stored as the instance key, so setting one after the other
        // overwrites the instance key with the last value given.
        this.setInstancePK(partyId);
    }

    /**
     * @return Returns the grouping types.
     */
    public Vector getGroupingType() {
        return vecGroupingType;
    }
    /**
     * @param newGroupingType The grouping type to add.
     */
    public void setGroupingType(String newGroupingType) {
        // This setter appends instead of replacing; calling it twice leaves two types in the list.
        // Types and values are kept in separate lists and are not paired by index.
        this.vecGroupingType.addElement(newGroupingType);
    }

    /**
     * @return Returns the vecGroupingValue.
     */
    public Vector getGroupingValue() {
        return vecGroupingValue;
    }
    /**
     * @param newGroupingValue The grouping value to add.
     */
    public void setGroupingValue(String newGroupingValue) {
        this.vecGroupingValue.addElement(newGroupingValue);
    }	
    
	/**
	 * @return the instancePK
	 */
	public String getInstancePK() {
		return instancePK;
	}
	/**
	 * @param instancePK the instancePK to set
	 */
	public void setInstancePK(String instancePK) {
		this.instancePK = instancePK;
	}
	/**
	 * @return the groupingInquiryLevel
	 */
	public String getGroupingInquiryLevel() {
		return groupingInquiryLevel;
	}
	/**
	 * @param groupingInquiryLevel the groupingInquiryLevel to set
	 */
	public void setGroupingInquiryLevel(String groupingInquiryLevel) {
		this.groupingInquiryLevel = groupingInquiryLevel;
	}
	/**
	 * @return the groupingFilter
	 */
	public String getGroupingFilter() {
		return groupingFilter;
	}
	/**
	 * @param groupingFilter the groupingFilter to set
	 */
	public void setGroupingFilter(String groupingFilter) {
		this.groupingFilter = groupingFilter;
	}
	/**
	 * @return the entityName
	 */
	public String getEntityName() {
		return entityName;
	}
	/**
	 * @param entityName the entityName to set
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
}
