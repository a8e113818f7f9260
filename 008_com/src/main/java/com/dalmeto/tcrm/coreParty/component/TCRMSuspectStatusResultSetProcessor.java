/*
 * Builds one TCRMSuspectBObj per row and returns them in row order. Each wraps a new EObjSuspect
 * holding only the suspect status type code; an empty result gives an empty Vector.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect;

import java.sql.ResultSet;
import java.util.Vector;

public class TCRMSuspectStatusResultSetProcessor extends TCRMResultSetProcessor {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
	    TCRMSuspectBObj suspect = null;
	    Vector suspectContainer = new Vector();
	    while (rs.next()) {
	        EObjSuspect eobjsuspect = new EObjSuspect();
	        
	        // There is no wasNull check here, so a NULL status is stored as 0, unlike the full
	        // suspect processor, which stores null.
	        eobjsuspect.setSuspStTpCd(new Long(rs.getLong("SUSP_ST_TP_CD")));
	
	        suspect = (TCRMSuspectBObj) super.createBObj(TCRMSuspectBObj.class);
	        suspect.setEObjSuspect(eobjsuspect);
	        suspectContainer.addElement(suspect);
	    }
	    return suspectContainer;
	}

}
