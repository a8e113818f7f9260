package com.ibm.mdm.coreParty.demographics.component;

import com.ibm.mdm.common.jpal.SpecValueBObj;

/**
 * The spec value of a party's demographics: the attribute values of the demographics entry and
 * the spec format they follow; the XML of the values is kept in the demographics row.
 */
public class TCRMDemographicsSpecValueBObj extends SpecValueBObj {

	protected String specFormatId;

	protected String valueXML;

	public TCRMDemographicsSpecValueBObj() {
		super();
		// The key is registered with a null value so it is in the metadata before any value is
		// set.
		metaDataMap.put("SpecFormatId", null);
	}

	public String getSpecFormatId() {
		return specFormatId;
	}

	public void setSpecFormatId(String newSpecFormatId) {
		metaDataMap.put("SpecFormatId", newSpecFormatId);
		this.specFormatId = newSpecFormatId;
	}

	public String getValueXML() {
		return valueXML;
	}

	public void setValueXML(String newValueXML) {
		// Unlike SpecFormatId, valueXML is not recorded in metaDataMap.
		this.valueXML = newValueXML;
	}
}
