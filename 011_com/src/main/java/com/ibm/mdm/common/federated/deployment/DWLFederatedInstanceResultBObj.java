package com.ibm.mdm.common.federated.deployment;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;

import java.util.Vector;

/**
 * The instance bObj includes the response from a individual member.
 * The response wrapped within a DWLResponse component.
 *
 */
public class DWLFederatedInstanceResultBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2007, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	//store the instance name
	private String instanceName;
	//store the available results count
	private String availableResultsCount;
	//store the records count
	private int recordsCount;
	//store the response of a federated transaction
	protected DWLResponse dwlResponse;
	//store the data body of the response
	protected Object federatedResult;

	/**
	 * Set the instance name.
	 *
	 * @param instanceName The instanceName to set.
	 */
	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	/**
	 * Get the instance name.
	 *
	 * @return Returns the instanceName.
	 */
	public String getInstanceName() {
		return instanceName;
	}

	/**
	 * Set the available results count.
	 *
	 * @param availableResultsCount The available results count.
	 */
	public void setAvailableResultsCount(String availableResultsCount) {
		this.availableResultsCount = availableResultsCount;
	}

	/**
	 * Get the available results count.
	 *
	 * @return Returns the available results count.
	 */
	public String getAvailableResultsCount() {
		return availableResultsCount;
	}
	
	/**
	 * Set the records count.
	 *
	 * @param recordsCount The records count.
	 */
	public void setRecordsCount(int recordsCount) {
		this.recordsCount = recordsCount;
	}

	/**
	 * Get the records count.
	 *
	 * @return Returns the records count.
	 */
	public int getRecordsCount() {
		// Defaults to 0 when never set. The available results count, by contrast, is kept as a
		// String and stays null until set.
		return recordsCount;
	}
	
	/**
	 * Set the response.
	 *
	 * @param response  The response to set.
	 */
	public void setDWLResponse(DWLResponse response) {
		// Keeps federatedResult in step with the response. A null response also clears
		// federatedResult, so a stale body never outlives its response.
		this.dwlResponse = response;
		if (response != null)
			this.federatedResult = response.getData();
		else
			this.federatedResult = null;
	}

	/**
	 * Get the response.
	 *
	 * @return Returns the response.
	 */
	public DWLResponse getDWLResponse() {
		return dwlResponse;
	}

	/**
	 * Get the status. If the dwlResponse has been created, return the status in it.
	 *
	 * @return Returns the status.
	 */	
	public DWLStatus getDWLStatus() {
		// The response's own status wins. The inherited status is the fallback when there is no
		// response, or when the response carries no status, as it does on the success path of
		// RMIProtocolAdapter.
		if (this.dwlResponse != null && dwlResponse.getStatus() != null)
			return dwlResponse.getStatus();
		else
			return super.getStatus();
	}
	
	/**
	 * To get items of FederatedResultBObj
	 * 
	 * @return Vector
	 */	
	public Vector getItemsFederatedResultBObj() {
		// Casts the response data to a Vector. Data of any other type throws ClassCastException. A
		// missing response gives null, not an empty Vector.
		if (this.dwlResponse != null)
			return (Vector)dwlResponse.getData();
		else
			return null;
	}

}
