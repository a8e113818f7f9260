/*
 * Maps one JDBC row to an address note for the pdq RowHandler interface by handing the row to a
 * result set processor, which builds a new address note holding only the category type read from
 * the ALERT_CAT_CD column.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * RowHandler for TCRMAddressNoteBObj
 * 
 */
public class TCRMAddressNoteRowHandler implements RowHandler<TCRMAddressNoteBObj> {
	public static final java.lang.String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Created once per handler and reused for every row it handles.
	 */
	private TCRMAddressNoteResultSetProcessor processor;

	/*
	 * Default constructor.
	 */
	public TCRMAddressNoteRowHandler() {
		processor = new TCRMAddressNoteResultSetProcessor();
	}

	/**
	 * @see com.ibm.pdq.runtime.handlers.RowHandler#handle(ResultSet,Object)
	 * @param rs - Resultset
	 * @return TCRMAddressNoteBObj Returns a populated TCRMAddressNoteBObj object
	 */
	public TCRMAddressNoteBObj handle(ResultSet rs, TCRMAddressNoteBObj bObj)
	  throws SQLException {
		try {
			// The passed-in bObj is ignored; each row gets a freshly built object.
			return processor.getObject(rs);
		}
		catch(SQLException sqle){
			// Rethrown as is, so the original SQL state and vendor code reach the caller.
			throw sqle;
		}
		catch (Exception e){
			// Any other failure is wrapped because handle may only throw SQLException; only the
			// message is carried over, not the cause.
			throw new SQLException(e.getMessage());
		}
		
	}
}
