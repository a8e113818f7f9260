/*
 * Adapts CategorySearchResultSetProcessor to the RowHandler interface so each row of a category
 * search becomes a CategorySearchResultBObj.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class CategorySearchRowHandler implements
        RowHandler<CategorySearchResultBObj> {
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Built with no search fields, so getObject always maps rows by the fixed column names.
     */
    private CategorySearchResultSetProcessor processor = new CategorySearchResultSetProcessor();
    
    @Override
    public CategorySearchResultBObj handle(ResultSet rs, CategorySearchResultBObj bObj) 
    		throws SQLException {
        // The bObj argument is unused; a new object is returned per row. Other checked exceptions
        // become a SQLException carrying only the localized message, to fit the throws clause.
        try {
            return processor.getObject(rs);
        } catch (SQLException sqlException) {
            DWLExceptionUtils.log(sqlException);
            throw sqlException;
        } catch (Exception e) {
            // Might not be a RuntimeException
            DWLExceptionUtils.log(e);
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new SQLException(e.getLocalizedMessage());
            }
        }
    }
}
