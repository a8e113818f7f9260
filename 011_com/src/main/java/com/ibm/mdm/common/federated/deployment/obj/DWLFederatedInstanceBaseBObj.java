package com.ibm.mdm.common.federated.deployment.obj;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Vector;

/**
 * This is the base class containing generic properties and methods related to
 * Federated Instance.
 *  
 */
public class DWLFederatedInstanceBaseBObj extends DWLCommon 
{
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Held as Long but exchanged as String through DWLFunctionUtils conversions.
	 */
	private Long federatedInstanceId;
	private String instanceName;
	/**
	 * Stored as Long; the String setter converts and the getter converts back.
	 */
	private Long protocolType;
	private String isLocal;
	private String protocolValue;
	private String adapterClass;
	/**
	 * Instance attributes such as host, port and prefix; the getter hands out this same vector, so
	 * callers can change it.
	 */
	protected Vector vecDWLInstanceAttributeBaseBObj = new Vector();
	
	/**
	 * DWLFederatedInstanceBaseBObj constructor
	 */
	public DWLFederatedInstanceBaseBObj() {
		super();
	}
	
	/**
	 * Return FederatedInstanceId as String
	 * @return FederatedInstanceId as String
	 */
	public String getFederatedInstanceId() {
		// The Long is converted back to text through DWLFunctionUtils.
		return DWLFunctionUtils.getStringFromLong(federatedInstanceId);
	}

	/**
	 * Set the federatedInstanceId for this federatedInstance from String
	 * @param String federatedInstanceId 
	 */	
	public void setFederatedInstanceId(String federatedInstanceId) {
		// Conversion of the text to Long is left to DWLFunctionUtils.
		this.federatedInstanceId = DWLFunctionUtils
				.getLongFromString(federatedInstanceId);
	}

	/**
	 * Return InstanceName as String
	 * @return InstanceName as String
	 */
	public String getInstanceName() {
		return instanceName;
	}

	/**
	 * set the InstanceName for this federatedInstance.
	 * @param String InstanceName
	 */	
	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	/**
	 * Return isLocal as String
	 * @return isLocal as String
	 */
	public String getIsLocal() {
		return isLocal;
	}

	/**
	 * set the isLocal for this federatedInstance.
	 * @param String isLocal
	 */	
	public void setIsLocal(String isLocal) {
		this.isLocal = isLocal;
	}

	/**
	 * Return protocolType as String
	 * @return protocolType as String
	 */
	public String getProtocolType() {
		return DWLFunctionUtils.getStringFromLong(protocolType);
	}

	/**
	 * set the protocolType for this federatedInstance.
	 * @param String protocolType
	 */	
	public void setProtocolType(String protocolType) {
		this.protocolType = DWLFunctionUtils.getLongFromString(protocolType);
	}

	
	/**
	 * Return AdapterClass as String
	 * @return AdapterClass as String
	 */
	public String getAdapterClass() {
		return adapterClass;
	}

	
	/**
	 * set the AdapterClass for this federatedInstance.
	 * @param String AdapterClass
	 */	
	public void setAdapterClass(String adapterClass) {
		// An empty string is stored as null, so callers need only test for null.
		if (adapterClass == null || adapterClass.equals("")) {
			adapterClass = null;
		}
		this.adapterClass = adapterClass;
	}
	
	/**
	 * Return ProtocolValue as String
	 * @return ProtocolValue as String
	 */
	public String getProtocolValue() {
		return protocolValue;
	}

	
	/**
	 * set the ProtocolValue for this federatedInstance.
	 * @param String ProtocolValue
	 */	
	public void setProtocolValue(String protocolValue) {
		// An empty string is stored as null, as with adapterClass.
		if (protocolValue == null || protocolValue.equals("")) {
			protocolValue = null;
		}
		this.protocolValue = protocolValue;
	}

	
	/**
	 * return the Vector object containing the DWLInstanceAttributeBaseBObj items of this federatedInstance.
	 * @return a Vector object containing DWLInstanceAttributeBaseBObj items.
	 */

	public Vector getItemsDWLInstanceAttributeBaseBObj() {
		return vecDWLInstanceAttributeBaseBObj;
	}

	 /**
	  * Add one DWLInstanceAttributeBaseBObj element to the Vector of this federatedInstance.
	  * 
	  * @param theDWLInstanceAttributeBaseBObj
	  *            DWLInstanceAttributeBaseBObj element to be added to the Vector object.
	  */
	 public void setDWLInstanceAttributeBaseBObj(DWLInstanceAttributeBaseBObj theDWLInstanceAttributeBaseBObj) {
	 	// Despite the name this appends and never replaces; calling twice adds two entries.
	 	vecDWLInstanceAttributeBaseBObj.addElement(theDWLInstanceAttributeBaseBObj);
	 }
	 
}
