package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One address of an address search per row, built by TCRMAddressSearchResultSetProcessor.
 */
public class TCRMAddressSearchRowHandler implements RowHandler<TCRMAddressBObj> {

	TCRMAddressSearchResultSetProcessor processor = new TCRMAddressSearchResultSetProcessor();

	/**
	 * The bObj argument is ignored; each row yields a new address.
	 */
	public TCRMAddressBObj handle(ResultSet rs, TCRMAddressBObj bObj) throws SQLException {
		try {
			return processor.getObject(rs);
		} catch (SQLException sqle) {
			throw sqle;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
	}
}
