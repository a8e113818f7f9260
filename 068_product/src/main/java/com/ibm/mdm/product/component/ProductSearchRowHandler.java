/*
 * Adapts ProductSearchResultSetProcessor to the RowHandler contract, turning the current row of a
 * product search result into a ProductSearchResultBObj. The default processor has no search
 * fields, so it maps the fixed column set unless setSearchResultSetProcessor swaps in a configured
 * processor first.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.search.interfaces.ISearchResultSetProcessor;
import com.dalmeto.base.search.interfaces.SearchRowHandler;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ProductSearchRowHandler implements RowHandler<ProductSearchResultBObj>, SearchRowHandler {

	public final static String copyright = "Licensed Materials -- Property of Vendor Co.\n(c) Copyright Vendor Co. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Vendor Co.";

	private ProductSearchResultSetProcessor processor = new ProductSearchResultSetProcessor();

	@Override
	public ProductSearchResultBObj handle(ResultSet rs, ProductSearchResultBObj bObj)
	throws SQLException {
		try {
			// The passed bObj is ignored; each call builds a new object from the current row.
			return processor.getObject(rs);
		} catch (SQLException sqlException) {
			DWLExceptionUtils.log(sqlException);
			throw sqlException;
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			// Checked non-SQL exceptions become an SQLException carrying only the message, because
			// handle may throw only SQLException.
			throw new SQLException(e.getMessage());
		}
	}

	@Override
	public void setSearchResultSetProcessor(
			ISearchResultSetProcessor searchResultSetProcessor) {
		// Passing any other processor type fails here with ClassCastException.
		this.processor = (ProductSearchResultSetProcessor) searchResultSetProcessor;
	}
	

}
