/*
 * A code type value that adds a reasonScore string to the inherited code type fields and stores it
 * as given, without parsing.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdSuspectReasonTp extends CommonCategory3CodeType implements Serializable {
	private String reasonScore;

	public String getReasonScore() {
		return reasonScore;
	}

	public void setReasonScore(String reasonScore) {
		this.reasonScore = reasonScore;
	}
}
