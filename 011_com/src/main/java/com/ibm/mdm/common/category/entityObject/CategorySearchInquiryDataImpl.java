/*
 * Implements the category search queries on top of BaseData. Each interface method passes a static
 * StatementDescriptor and the caller's params to queryIterator. Each descriptor bundles the SQL
 * text, a row handler, column metadata and a sequence number (1 or 2). The descriptors are built
 * during class initialisation from the identifier, collection and generationTime constants, so
 * those constants are shared by both queries.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class CategorySearchInquiryDataImpl extends BaseData implements CategorySearchInquiryData {

    /**
     * Returns the class constant generatorVersion unchanged.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * The rows come back lazily through the returned iterator, each row converted by
     * GetCategoryHierarchyByNameDynamicSearchRowHandler.
     */
    public Iterator<ResultQueue1<EObjCategoryHierarchy>> getCategoryHierarchyByNameDynamicSearch(Object [] params) {
        return queryIterator(getCategoryHierarchyByNameDynamicSearchStatementDescriptor, params);
    }

    /**
     * The metadata array has four rows, each with one entry per selected column in SELECT order,
     * so adding or removing a column means changing every row and the row handler together.
     */
    @Metadata
    public static final StatementDescriptor getCategoryHierarchyByNameDynamicSearchStatementDescriptor = createStatementDescriptor("getCategoryHierarchyByNameDynamicSearch(Object[])", 
    "SELECT CATHIERARCHY.CAT_HIERARCHY_ID, CATHIERARCHY.NAME, CATHIERARCHY.DESCRIPTION, CATHIERARCHY.HIERARCHY_TP_CD  FROM CATHIERARCHY ", 
    SqlStatementType.QUERY, 
    null /* fetch first rows parameter marker */, 
    null /* optimize for rows parameter marker */, 
    (int[][])null /* parameter marker positions and types */, 
    new GetCategoryHierarchyByNameDynamicSearchRowHandler(), 
    new int[][]{{-5, 12, 12, -5}, {19, 120, 255, 19}, {0, 0, 0, 0}, {0, 1208, 1208, 0}}, 
    CategorySearchInquiryDataImpl.identifier, 
    CategorySearchInquiryDataImpl.collection, 
    CategorySearchInquiryDataImpl.generationTime,
    1);
    
    public static class GetCategoryHierarchyByNameDynamicSearchRowHandler implements RowHandler<ResultQueue1<EObjCategoryHierarchy>> {

        /**
         * Converts the current ResultSet row only, reading columns by position in SELECT order.
         */
        public ResultQueue1<EObjCategoryHierarchy> handle(ResultSet rs, ResultQueue1<EObjCategoryHierarchy> returnObject) throws SQLException {
            // The incoming returnObject is discarded and a fresh queue is built, so each row
            // yields its own queue.
            returnObject = new ResultQueue1<EObjCategoryHierarchy>();
            EObjCategoryHierarchy returnObject1 = new EObjCategoryHierarchy();
            // wasNull reports only the most recent read, so it must come right after this getLong
            // and before any other column is read. Passing it with the value lets testNull tell a
            // NULL column, which getLong reports as 0, apart from a stored 0.
            returnObject1.setCategoryHierarchyId((Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setCategoryHierarchyName(rs.getString(2));
            returnObject1.setCategoryHierarchyDescription(rs.getString(3));
            // Uses the same getLong and wasNull pairing for HIERARCHY_TP_CD, column 4.
            returnObject1.setCategoryHierarchyType((Long)testNull(rs.getLong(4), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }


    /**
     * Each row comes back as a ResultQueue2 built by GetCategoryByNameDynamicSearchRowHandler.
     */
    public Iterator<ResultQueue2<EObjCategoryHierarchy, EObjCategory>> getCategoryByNameDynamicSearch(Object [] params) {
        return queryIterator(getCategoryByNameDynamicSearchStatementDescriptor, params);
    }

    /**
     * This descriptor is the second in the class (sequence 2), and its metadata rows have six
     * entries to match the six selected columns.
     */
    @Metadata
    public static final StatementDescriptor getCategoryByNameDynamicSearchStatementDescriptor = createStatementDescriptor("getCategoryByNameDynamicSearch(Object[])", 
    "SELECT CATHIERARCHY.CAT_HIERARCHY_ID, CATHIERARCHY.NAME, CATEGORY.CATEGORY_ID, CATEGORY.NAME, CATEGORY.DESCRIPTION, CATEGORY.CATEGORY_CODE FROM CATHIERARCHY, CATEGORY ", 
    SqlStatementType.QUERY, 
    null /* fetch first rows parameter marker */, 
    null /* optimize for rows parameter marker */, 
    (int[][])null /* parameter marker positions and types */, 
    new GetCategoryByNameDynamicSearchRowHandler(), 
    new int[][]{{-5, 12, -5, 12, 12, 12}, {19, 120, 19, 120, 255, 255}, {0, 0, 0, 0, 0, 0}, {0, 1208, 0, 1208, 1208, 1208}}, 
    CategorySearchInquiryDataImpl.identifier, 
    CategorySearchInquiryDataImpl.collection, 
    CategorySearchInquiryDataImpl.generationTime,
    2);
    
    public static class GetCategoryByNameDynamicSearchRowHandler implements RowHandler<ResultQueue2<EObjCategoryHierarchy, EObjCategory>> {

        /**
         * Builds two entity objects from one row and adds them in a fixed order: hierarchy first,
         * then category, matching the ResultQueue2 type parameters.
         */
        public ResultQueue2<EObjCategoryHierarchy, EObjCategory> handle(ResultSet rs, ResultQueue2<EObjCategoryHierarchy, EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue2<EObjCategoryHierarchy, EObjCategory>();
            EObjCategoryHierarchy returnObject1 = new EObjCategoryHierarchy();
            // Columns 1 and 2 come from CATHIERARCHY, and the hierarchy object is added before the
            // category columns are read.
            returnObject1.setCategoryHierarchyId((Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setCategoryHierarchyName(rs.getString(2));
            returnObject.add(returnObject1);
            EObjCategory returnObject2 = new EObjCategory();
            // Columns are read by position because columns 2 and 4 are both named NAME, one from
            // each table. Column 4 is the category name.
            returnObject2.setCategoryId((Long)testNull(rs.getLong(3), rs.wasNull()));
            returnObject2.setCategoryName(rs.getString(4));
            returnObject2.setCategoryDescription(rs.getString(5));
            returnObject2.setCategoryCode(rs.getString(6));
            returnObject.add(returnObject2);
            return returnObject;
        }
    }


    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String generatorVersion = "1.0.28";
    /**
     * identifier, collection and generationTime are handed to both createStatementDescriptor calls
     * above.
     */
    public static final String identifier = "Categor";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334840984L;

}
