/*
 * Maps six service names to package names; for example, ClaimService maps to TCRMClaim.
 */
package com.ibm.mdm.tools.models.wizards.isd.util;

import java.util.HashMap;
import java.util.Map;

public abstract class MDMNames {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String[][] servicePackageMapData = new String[][] {
		new String[] {"PartyService", "TCRMCoreParty"},
		new String[] {"PartyBusinessService", "TCRMPartyBusinessServices"},
		new String[] {"BusinessService", "TCRMBusinessServices"},
		new String[] {"ClaimService", "TCRMClaim"},
		new String[] {"BillingService", "TCRMBilling"},
		new String[] {"FinancialService", "TCRMFinancial"}		
	};
	
	/**
	 * Filled once when the class loads, taking the first element of each pair as the key and the
	 * second as the value.
	 */
	public static Map servicePackageMap = new HashMap();
	
	static {
		for(int i=0; i<servicePackageMapData.length; i++) {
			servicePackageMap.put(servicePackageMapData[i][0], servicePackageMapData[i][1]);
		}
	}
	
	
}
