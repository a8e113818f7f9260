package com.dalmeto.base.groupelement.engine;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

@Table(name="INQLVL")
public class InquiryLevel implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
            "(c) Copyright Example Corp. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	

    @Column(name="INQLVL_ID")
	protected String inqLevelIdPK;
	
    @Column(name="APPLICATION")
    protected String appName;
	
    @Column(name="GROUP_NAME")
    protected String groupName;
	
    @Column(name="INQLVL" )
	protected String inqLevel;
	
	/**
	 * No column annotation: this flag is not mapped directly, and the query fills only
	 * tempCumulativeInd with the raw CUMULATIVE_IND text.
	 */
	protected boolean cumulativeInd;
	
	@Column(name="DESCRIPTION" )
	protected String description;
	
	@Column(name="EXPIRY_DT" )
	protected Timestamp expiryDt;
	
	@Column(name="LAST_UPDATE_DT" )
	protected Timestamp lastUpdateDt;
	
	/**
	 * Holds the CHAR(1) CUMULATIVE_IND value as read; it is not converted into cumulativeInd
	 * anywhere in this class.
	 */
	@Column(name="CUMULATIVE_IND" )
	protected String tempCumulativeInd;
	
	/**
	 * Not mapped to a column; left null until a caller sets it.
	 */
	protected Collection inqLevelGroups;
	

	/**
	 * Returns the appName.
	 * @return String
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * Sets the appName.
	 * @param appName The appName to set
	 */
	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * Returns the cumulativeInd.
	 * @return boolean
	 */
	public boolean isCumulativeInd() {
		return cumulativeInd;
	}

	/**
	 * Sets the cumulativeInd.
	 * @param cumulativeInd The cumulativeInd to set
	 */
	public void setCumulativeInd(boolean cumulativeInd) {
		this.cumulativeInd = cumulativeInd;
	}

	/**
	 * Returns the description.
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 * @param description The description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the expiryDt.
	 * @return Timestamp
	 */
	public Timestamp getExpiryDt() {
		return expiryDt;
	}

	/**
	 * Sets the expiryDt.
	 * @param expiryDt The expiryDt to set
	 */
	public void setExpiryDt(Timestamp expiryDt) {
		this.expiryDt = expiryDt;
	}
	
	/**
	 * Overload for java.util.Date input: null clears the field, otherwise a Timestamp with the
	 * same millisecond value is stored.
	 */
	public void setExpiryDt(Date expiryDt){
        if ( expiryDt == null ) {
        	this.expiryDt = null;
        }
        else{
        	this.expiryDt = new Timestamp(expiryDt.getTime());
        }
    }

	/**
	 * Returns the groupName.
	 * @return String
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * Sets the groupName.
	 * @param groupName The groupName to set
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * Returns the inqLevel.
	 * @return String
	 */
	public String getInqLevel() {
		return inqLevel;
	}

	/**
	 * Sets the inqLevel.
	 * @param inqLevel The inqLevel to set
	 */
	public void setInqLevel(String inqLevel) {
		this.inqLevel = inqLevel;
	}

	/**
	 * Returns the inqLevelGroups.
	 * @return Collection
	 */
	public Collection getInqLevelGroups() {
		return inqLevelGroups;
	}

	/**
	 * Sets the inqLevelGroups.
	 * @param inqLevelGroups The inqLevelGroups to set
	 */
	public void setInqLevelGroups(Collection inqLevelGroups) {
		this.inqLevelGroups = inqLevelGroups;
	}

	/**
	 * Returns the inqLevelIdPK.
	 * @return String
	 */
	public String getInqLevelIdPK() {
		return inqLevelIdPK;
	}

	/**
	 * Sets the inqLevelIdPK.
	 * @param inqLevelIdPK The inqLevelIdPK to set
	 */
	public void setInqLevelIdPK(String inqLevelIdPK) {
		this.inqLevelIdPK = inqLevelIdPK;
	}

	/**
	 * Returns the lastUpdateDt.
	 * @return Timestamp
	 */
	public Timestamp getLastUpdateDt() {
		return lastUpdateDt;
	}

	/**
	 * Sets the lastUpdateDt.
	 * @param lastUpdateDt The lastUpdateDt to set
	 */
	public void setLastUpdateDt(Timestamp lastUpdateDt) {
		this.lastUpdateDt = lastUpdateDt;
	}
    
	 /**
	  * Same conversion as setExpiryDt(Date): null clears the field, otherwise the millisecond
	  * value becomes a Timestamp.
	  */
	 public void setLastUpdateDt(Date lastUpdateDt){
	        if ( lastUpdateDt == null ) {
	        	this.lastUpdateDt = null;
	        }
	        else{
	        	this.lastUpdateDt = new Timestamp(lastUpdateDt.getTime());
	        }
	    }


	/**
	 * Returns the tempCumulativeInd.
	 * @return String
	 */
	public String getTempCumulativeInd() {
		return tempCumulativeInd;
	}

	/**
	 * Sets the tempCumulativeInd.
	 * @param tempCumulativeInd The tempCumulativeInd to set
	 */
	public void setTempCumulativeInd(String tempCumulativeInd) {
		this.tempCumulativeInd = tempCumulativeInd;
	}


}
