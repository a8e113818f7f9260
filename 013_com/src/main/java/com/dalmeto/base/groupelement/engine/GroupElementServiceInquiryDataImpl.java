/*
 * Runs five read-only SQL queries over group, element, attribute and inquiry-level tables and
 * views, and returns each result set as an Iterator of beans. Each public query method passes its
 * static StatementDescriptor and the caller's Object[] to the inherited queryIterator. A
 * descriptor holds the SQL text, an optional parameter handler that binds parms by position, type
 * arrays for the parameters and result columns, and a row handler that builds one bean per row.
 * The descriptors are static finals shared by every instance, and their last argument numbers them
 * 1 to 5.
 */
package com.dalmeto.base.groupelement.engine;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

public class GroupElementServiceInquiryDataImpl extends BaseData implements GroupElementServiceInquiryData {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
            "(c) Copyright Example Corp. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public static final String generatorVersion = "1.0.28";
    
    /**
     * These three constants are passed unchanged as the same trailing arguments to every
     * createStatementDescriptor call below.
     */
    public static final String identifier = "GroupEl";
    
    public static final String collection = "NULLID";
    
    public static final long generationTime = 1193322829312l;
    
    public String getGeneratorVersion() {
        return generatorVersion;
    }
    
    /**
     * The SQL has no ? markers and the descriptor has no parameter handler, so nothing in parms is
     * bound. The rows come back in database order because there is no ORDER BY.
     */
    public Iterator<Group> getAllGroups(Object[] parms) {
        return queryIterator(getAllGroupsStatementDescriptor, parms);
    }

    /**
     * Each row of the result int[][] has seven entries, one per selected column in SELECT order,
     * and the first row gives their java.sql.Types. Adding or removing a column means changing the
     * SQL, all four rows and the row handler together.
     */
    @Metadata public static final StatementDescriptor getAllGroupsStatementDescriptor =
            createStatementDescriptor("getAllGroups(Object[])",
            "SELECT V_GROUP.GROUP_NAME, V_GROUP.APPLICATION, V_GROUP.OBJECT_NAME, V_GROUP.TABLE_NAME , " +
            "V_GROUP.FORM_NAME , V_GROUP.XML_TAG_NAME , V_GROUP.SORTBY FROM V_GROUP",
            SqlStatementType.QUERY, null, null,
            (int[][]) null,
 
            new GetAllGroupsRowHandler(),
            new int[][]{
                {Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR},
                {50,50,100,50,50,50,50},
                {0,0,0,0,0,0,0},
                {1208,1208,1208,1208,1208,1208,1208}},
           identifier, collection, generationTime, 1);
    
    /**
     * Ignores the incoming returnObject and builds a new Group for every row. Column indexes are
     * 1-based positions in the SELECT list, so reordering the SQL silently shifts which setter
     * gets which value.
     */
    public static class GetAllGroupsRowHandler implements RowHandler<Group> {
        public Group handle(ResultSet rs, Group returnObject) throws SQLException {
            returnObject = new Group();
            returnObject.setGroupName(rs.getString(1));
            returnObject.setAppName(rs.getString(2));
            returnObject.setObjectName(rs.getString(3));
            returnObject.setTableName(rs.getString(4));
            returnObject.setFormName(rs.getString(5));
            returnObject.setXmlTagName(rs.getString(6));
            returnObject.setSortBy(rs.getString(7));
            return returnObject;
        }
    }

    /**
     * parms must hold group name, application and element name in that order, matching the three ?
     * markers. A shorter array makes the parameter handler throw ArrayIndexOutOfBoundsException
     * when it reads parms[2].
     */
    public Iterator<ElementAttribute> getAllAttributesByGroupAndElement(Object[] parms) {
        return queryIterator(getAllAttributesByGroupAndElementStatementDescriptor, parms);
    }

    /**
     * The parameter int[][] describes the three VARCHAR markers. The result int[][] declares the
     * first two columns as BIGINT and the last three as VARCHAR.
     */
    @Metadata public static final StatementDescriptor getAllAttributesByGroupAndElementStatementDescriptor =
            createStatementDescriptor("getAllAttributesByGroupAndElement(Object[])",
            "SELECT V_ELEMENTATTRIBUTE.V_ELEMENT_ATTRB_ID, V_ELEMENTATTRIBUTE.ATTRIBUTE_TP_CD, " +
            "V_ELEMENTATTRIBUTE.ELEMENT_NAME, V_ELEMENTATTRIBUTE.APPLICATION, " +
            "V_ELEMENTATTRIBUTE.GROUP_NAME FROM V_ELEMENTATTRIBUTE WHERE (( V_ELEMENTATTRIBUTE.GROUP_NAME = ? ) " +
            "AND ( V_ELEMENTATTRIBUTE.APPLICATION = ? ) AND (V_ELEMENTATTRIBUTE.ELEMENT_NAME = " +
            "?))",
            SqlStatementType.QUERY, null, new GetAllAttributesByGroupAndElementParameterHandler(),
            new int[][]{
                {Types.VARCHAR,Types.VARCHAR,Types.VARCHAR},
                {50,50,50},
                {0,0,0},
                {1,1,1}},
 
            new GetAllAttributesByGroupAndElementRowHandler(),
            new int[][]{
                {Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR},
                {19,19,50,50,50},
                {0,0,0,0,0},
                {0,0,1208,1208,1208}},
           identifier, collection, generationTime, 2);
    
    /**
     * Binds parms[0..2] to markers 1..3 as VARCHAR with scale 0, so the parms order must follow
     * the WHERE clause order.
     */
    public static class GetAllAttributesByGroupAndElementParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            setObject(stmt, 1, Types.VARCHAR, parms[0], 0);
            setObject(stmt, 2,Types.VARCHAR, parms[1], 0);
            setObject(stmt, 3,Types.VARCHAR, parms[2], 0);
        }
    }
    
    /**
     * Columns 1 and 2 are BIGINT but are read with getString, so the bean gets their text form,
     * for example 42 becomes "42". A SQL NULL gives a null String.
     */
    public static class GetAllAttributesByGroupAndElementRowHandler implements RowHandler<ElementAttribute> {
        public ElementAttribute handle(ResultSet rs, ElementAttribute returnObject) throws SQLException {
            returnObject = new ElementAttribute();
            returnObject.setAttributeIdPK(rs.getString(1));
            returnObject.setAttributesTpCd(rs.getString(2));
            returnObject.setElementName(rs.getString(3));
            returnObject.setAppName(rs.getString(4));
            returnObject.setGroupName(rs.getString(5));
            return returnObject;
        }
    }

    /**
     * parms must hold group name, then application, the only two markers in the SQL. The rows come
     * back unordered, so sorting by RESPONSE_ORDER is left to the caller.
     */
    public Iterator<Element> getAllElementsByGroup(Object[] parms) {
        return queryIterator(getAllElementsByGroupStatementDescriptor, parms);
    }

    @Metadata public static final StatementDescriptor getAllElementsByGroupStatementDescriptor =
            createStatementDescriptor("getAllElementsByGroup(Object[])",
            "SELECT V_ELEMENT.ELEMENT_NAME , V_ELEMENT.APPLICATION , V_ELEMENT.GROUP_NAME , " +
            "V_ELEMENT.ATTRIBUTE_NAME , V_ELEMENT.COLUMN_NAME , V_ELEMENT.FIELD_NAME , " +
            "V_ELEMENT.XML_TAG_NAME , V_ELEMENT.RESPONSE_ORDER FROM V_ELEMENT WHERE  " +
            "(( V_ELEMENT.GROUP_NAME = ? ) AND ( V_ELEMENT.APPLICATION = ? ))",
            SqlStatementType.QUERY, null, new GetAllElementsByGroupParameterHandler(),
            new int[][]{
                {Types.VARCHAR,Types.VARCHAR},
                {50,50},
                {0,0},
                {1,1}},
 
            new GetAllElementsByGroupRowHandler(),
            new int[][]{
                {Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.SMALLINT},
                {50,50,50,254,50,50,50,5},
                {0,0,0,0,0,0,0,0},
                {1208,1208,1208,1208,1208,1208,1208,0}},
           identifier, collection, generationTime, 3);
    
    /**
     * Binds only parms[0] and parms[1], so any extra entries in parms are ignored.
     */
    public static class GetAllElementsByGroupParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            setObject(stmt, 1, Types.VARCHAR, parms[0], 0);
            setObject(stmt, 2,Types.VARCHAR, parms[1], 0);
        }
    }
    
    /**
     * Builds a new Element for every row from the eight selected columns in SELECT order.
     */
    public static class GetAllElementsByGroupRowHandler implements RowHandler<Element> {
        public Element handle(ResultSet rs, Element returnObject) throws SQLException {
            returnObject = new Element();
            returnObject.setElementName(rs.getString(1));
            returnObject.setAppName(rs.getString(2));
            returnObject.setGroupName(rs.getString(3));
            returnObject.setAttributeName(rs.getString(4));
            returnObject.setColumnName(rs.getString(5));
            returnObject.setFieldName(rs.getString(6));
            returnObject.setXmlTagName(rs.getString(7));
            // getLong returns 0 for a SQL NULL, so wasNull must be read right after it, before any
            // other column, to tell a null from a real 0. Both values go to the inherited
            // testNull, and its result is cast to Long.
            returnObject.setResponseOrder((Long)testNull(rs.getLong(8), rs.wasNull()));
            return returnObject;
        }
    }

    /**
     * parms are group name, application and a cutoff timestamp. A level is returned only if its
     * EXPIRY_DT is null or later than the cutoff, for example passing the current time leaves out
     * expired levels. Rows are sorted by INQLVL.
     */
    public Iterator<InquiryLevel> loadGroupInquiryLevels(Object[] parms) {
        return queryIterator(loadGroupInquiryLevelsStatementDescriptor, parms);
    }

    @Metadata public static final StatementDescriptor loadGroupInquiryLevelsStatementDescriptor =
            createStatementDescriptor("loadGroupInquiryLevels(Object[])",
            "SELECT INQLVL.INQLVL_ID , INQLVL.APPLICATION ,  INQLVL.GROUP_NAME , INQLVL.INQLVL , " +
            "INQLVL.CUMULATIVE_IND , INQLVL.DESCRIPTION , INQLVL.EXPIRY_DT , INQLVL.LAST_UPDATE_DT FROM " +
            "INQLVL WHERE INQLVL.GROUP_NAME = ? AND INQLVL.APPLICATION = ? AND (INQLVL.EXPIRY_DT IS " +
            "NULL OR INQLVL.EXPIRY_DT > ?) Order by INQLVL",
            SqlStatementType.QUERY, null, new LoadGroupInquiryLevelsParameterHandler(),
            new int[][]{
                {Types.VARCHAR,Types.VARCHAR,Types.TIMESTAMP},
                {50,50,26},
                {0,0,6},
                {1,1,1}},
 
            new LoadGroupInquiryLevelsRowHandler(),
            new int[][]{
                {Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.SMALLINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP},
                {19,50,50,5,1,255,26,26},
                {0,0,0,0,0,0,6,6},
                {0,1208,1208,0,1208,1208,1208,1208}},
           identifier, collection, generationTime, 4);
    
    /**
     * The third marker is bound as TIMESTAMP with scale 6, the same as the scale declared for it
     * in the descriptor's parameter array.
     */
    public static class LoadGroupInquiryLevelsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            setObject(stmt, 1, Types.VARCHAR, parms[0], 0);
            setObject(stmt, 2,Types.VARCHAR, parms[1], 0);
            setObject(stmt, 3,Types.TIMESTAMP, parms[2], 6);
        }
    }
    
    /**
     * INQLVL_ID (BIGINT) and INQLVL (SMALLINT) are read as Strings. CUMULATIVE_IND goes to the raw
     * tempCumulativeInd string, so the boolean cumulativeInd keeps its default false unless code
     * elsewhere sets it.
     */
    public static class LoadGroupInquiryLevelsRowHandler implements RowHandler<InquiryLevel> {
        public InquiryLevel handle(ResultSet rs, InquiryLevel returnObject) throws SQLException {
            returnObject = new InquiryLevel();
            returnObject.setInqLevelIdPK(rs.getString(1));
            returnObject.setAppName(rs.getString(2));
            returnObject.setGroupName(rs.getString(3));
            returnObject.setInqLevel(rs.getString(4));
            returnObject.setTempCumulativeInd(rs.getString(5));
            returnObject.setDescription(rs.getString(6));
            // getTimestamp returns null for a null EXPIRY_DT, which is the case the query's IS
            // NULL branch lets through.
            returnObject.setExpiryDt(rs.getTimestamp(7));
            returnObject.setLastUpdateDt(rs.getTimestamp(8));
            return returnObject;
        }
    }

    /**
     * parms[0] is the inquiry level id, bound as BIGINT, and parms[1] is the expiry cutoff
     * timestamp. This query filters only on the id, not on application or group name.
     */
    public Iterator<Group> loadInquiryLevelGroupsByInqLvlIdPK(Object[] parms) {
        return queryIterator(loadInquiryLevelGroupsByInqLvlIdPKStatementDescriptor, parms);
    }

    @Metadata public static final StatementDescriptor loadInquiryLevelGroupsByInqLvlIdPKStatementDescriptor =
            createStatementDescriptor("loadInquiryLevelGroupsByInqLvlIdPK(Object[])",
            "SELECT INQLVLGRP.INQLVLGRP_ID , INQLVLGRP.APPLICATION , INQLVLGRP.GROUP_NAME , " +
            "INQLVLGRP.INQLVL_ID , INQLVLGRP.EXPIRY_DT , INQLVLGRP.LAST_UPDATE_DT FROM INQLVLGRP WHERE " +
            "INQLVLGRP.INQLVL_ID = ? AND (INQLVLGRP.EXPIRY_DT IS NULL OR INQLVLGRP.EXPIRY_DT > ?)",
            SqlStatementType.QUERY, null, new LoadInquiryLevelGroupsByInqLvlIdPKParameterHandler(),
            new int[][]{
                {Types.BIGINT,Types.TIMESTAMP},
                {19,26},
                {0,6},
                {1,1}},
 
            new LoadInquiryLevelGroupsByInqLvlIdPKRowHandler(),
            new int[][]{
                {Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP},
                {19,50,50,19,26,26},
                {0,0,0,0,6,6},
                {0,1208,1208,0,1208,1208}},
           identifier, collection, generationTime, 5);
    
    public static class LoadInquiryLevelGroupsByInqLvlIdPKParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parms[0], 0);
            setObject(stmt, 2,Types.TIMESTAMP, parms[1], 6);
        }
    }
    
    /**
     * Copies only APPLICATION and GROUP_NAME into the new Group. The id, inquiry level id and both
     * dates are selected but never read, so callers get only these two fields.
     */
    public static class LoadInquiryLevelGroupsByInqLvlIdPKRowHandler implements RowHandler<Group> {
        public Group handle(ResultSet rs, Group returnObject) throws SQLException {
            returnObject = new Group();
            returnObject.setAppName(rs.getString(2));
            returnObject.setGroupName(rs.getString(3));
            return returnObject;
        }
    }
}
