/*
 * Holds one person suspect processing action row as three strings: the suspect type code, a name
 * and a rule id. Each field is tied to its result column by @Column, and the plain setters store
 * whatever they are given, null included.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import com.ibm.pdq.annotation.Column;

public class TCRMPersonSuspectProcessingActionBObj extends TCRMCommon {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The column names here match the labels TCRMPersonSuspectProcessingActionResultSetProcessor
     * reads by name; changing one means changing both.
     */
    @Column(name = "SUSPECT_TP_CD")
	public String suspectTpCd;

    @Column(name = "NAME")
	public String name;
    
    @Column(name = "RULE_ID")
	public String ruleId;

	public String getSuspectTpCd() {
		return suspectTpCd;
	}

	public void setSuspectTpCd(String suspectCd) {
		this.suspectTpCd = suspectCd;
	}

	public String getName() {
		return name;
	}

	public void setName(String nm) {
		this.name = nm;
	}

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String rl) {
		this.ruleId = rl;
	}
    
    
}
