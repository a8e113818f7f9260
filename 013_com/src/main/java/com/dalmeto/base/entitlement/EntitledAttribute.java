package com.dalmeto.base.entitlement;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;
import java.util.Vector;

/**
 * Mapped to the ASSOCIATEDATTRIB table; only fields carrying a Column annotation are filled from
 * its columns, so attributeName and instanceValue must be set by code.
 */
@Table(name = "ASSOCIATEDATTRIB") 
public class EntitledAttribute implements Serializable{   

	public static final String copyright =   "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * This field is setup to correspond to the "ASSOC_ATTRIB_ID" column - a primary key (PK).
	 */
	@Column(name="ASSOC_ATTRIB_ID")
	protected String entitledAttributeIdPK;
	
	/**
	 * Compared case-insensitively against requested attribute names in EntitlementDelegator, so it
	 * must not be null once the attribute is attached to an EntitledObject.
	 */
	protected String attributeName;
	
	/**
	 * Holds the parsed form of tmpInstanceValue; it has no column mapping and stays null until a
	 * caller sets it.
	 */
	protected Vector instanceValue;
	
	/* Raw instance value as stored in the INSTANCE_VALUE column */
	@Column(name="INSTANCE_VALUE")
	protected String tmpInstanceValue;
	
	/**
	 * Shares the GROUP_NAME and APPLICATION column names with EntitledObject.
	 */
	@Column(name="GROUP_NAME")
	protected String groupName;
	
	@Column(name="APPLICATION")
	protected String appName;
	
	@Column(name="ELEMENT_NAME")
	protected String elementName;

	public EntitledAttribute() {
		super();
	}

	/**
	 * @return the entitledAttributeIdPK
	 */
	public String getEntitledAttributeIdPK() {
		return entitledAttributeIdPK;
	}

	/**
	 * @param entitledAttributeIdPK the entitledAttributeIdPK to set
	 */
	public void setEntitledAttributeIdPK(String entitledAttributeIdPK) {
		this.entitledAttributeIdPK = entitledAttributeIdPK;
	}

	/**
	 * @return the attributeName
	 */
	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * @param attributeName the attributeName to set
	 */
	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	/**
	 * @param instanceValue the instanceValue to set
	 */
	public void setInstanceValue(Vector instanceValue) {
		// Stores the caller's Vector itself, so later changes to that Vector show through this
		// attribute.
		this.instanceValue = instanceValue;
	}
	
	/**
	 * @return the instanceValue
	 */
	public Vector getInstanceValue() {
		return instanceValue;
	}

	/**
	 * @return the groupName
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * @param groupName the groupName to set
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * @return the appName
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * @param appName the appName to set
	 */
	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * @return the elementName
	 */
	public String getElementName() {
		return elementName;
	}

	/**
	 * @param elementName the elementName to set
	 */
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	/**
	 * @return the tmpInstanceValue
	 */
	public String getTmpInstanceValue() {
		return tmpInstanceValue;
	}

	/**
	 * @param tmpInstanceValue the tmpInstanceValue to set
	 */
	public void setTmpInstanceValue(String tmpInstanceValue) {
		this.tmpInstanceValue = tmpInstanceValue;
	}
	
	
}
