/*
 * Lets a pdq RowHandler build one suspect bean per row by delegating to
 * TCRMSuspectMatchTypeResultSetProcessor.getObject; the bObj argument is ignored and a new bean is
 * returned each time.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * RowHandler for TCRMSuspectMatchType.
 */
public class TCRMSuspectMatchTypeRowHandler implements RowHandler<TCRMSuspectBObj>{

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    TCRMSuspectMatchTypeResultSetProcessor processor = new TCRMSuspectMatchTypeResultSetProcessor();
    
    public TCRMSuspectBObj handle(ResultSet rs, TCRMSuspectBObj bObj) throws SQLException {
    
        try {
            return processor.getObject(rs);
        } catch (SQLException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception becomes a SQLException with the same message but without the
            // original cause.
            throw new SQLException(e.getMessage());
        }
    }
	


}
