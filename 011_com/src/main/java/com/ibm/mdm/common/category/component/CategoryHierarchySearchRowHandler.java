package com.ibm.mdm.common.category.component;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/** 
 * This is the row handler for the search portion of the P-Layer.
 * There is one result set processor in here for searching.
 */
public class CategoryHierarchySearchRowHandler implements RowHandler<CategoryHierarchySearchResultBObj> {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /** Result set search results processor. */
    private CategoryHierarchySearchResultSetProcessor processor = new CategoryHierarchySearchResultSetProcessor();

    /**
     * Process the current row of the given <code>ResultSet</code> via the
     * search result set processor and return the resulting object.
     * 
     * @param rs <code>ResultSet</code>.
     * @param bObj default return object.
     * @return the processed search result of the current row.
     * @throws SQLException
     */
    @Override
    public CategoryHierarchySearchResultBObj handle(ResultSet rs, CategoryHierarchySearchResultBObj bObj) throws SQLException {
        try {
        	return processor.getObject(rs);
        } catch (SQLException sqlException) {
            DWLExceptionUtils.log(sqlException);
            throw sqlException;
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            // Unchecked exceptions pass through as they are. Other checked exceptions become an
            // SQLException, because handle may only throw SQLException, and only their localized
            // message is carried over.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new SQLException(e.getLocalizedMessage());
            }
        }
        
    }
}
