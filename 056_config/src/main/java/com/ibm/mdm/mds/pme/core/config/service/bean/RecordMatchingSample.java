package com.ibm.mdm.mds.pme.core.config.service.bean;


import com.ibm.mdm.mds.pme.api.bean.RecordId;
import java.io.Serializable;

/**
 * A record of a sample pair: its id (source and id in the source) and its comparison data.
 */
public class RecordMatchingSample implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	private RecordId recordId;
	private String comparisonData;

	public RecordMatchingSample(RecordId recordId, String comparisonData) {
		this.recordId = recordId;
		this.comparisonData = comparisonData;
	}

	public RecordId getRecordId() {
		return recordId;
	}

	public void setRecordId(RecordId recordId) {
		this.recordId = recordId;
	}

	public String getComparisonData() {
		return comparisonData;
	}

	public void setComparisonData(String comparisonData) {
		this.comparisonData = comparisonData;
	}

}
