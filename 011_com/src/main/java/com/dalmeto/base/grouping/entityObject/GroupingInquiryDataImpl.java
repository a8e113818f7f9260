/*
 * Runs read-only lookups of groupings against the grouping and grouping-association tables and
 * their history tables, and returns each matching row as an EObjGrouping. Each query is a static
 * StatementDescriptor that bundles the SQL text, parameter and result metadata, a parameter
 * handler and a row handler. The parameter handler binds the caller's Object[] to the placeholders
 * by position and JDBC type. The row handler copies one result row, by column position, into a new
 * EObjGrouping wrapped in a one-element ResultQueue1. Each public query method passes its
 * descriptor and the caller's array to the inherited queryIterator, so the select-list order, the
 * column-name list, the result metadata and the row handler's read order must stay aligned.
 */
package com.dalmeto.base.grouping.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;

/**
 * Holds no per-instance fields; every descriptor and handler is static and built when the class
 * initializes, so all instances share them and the query methods add no state of their own.
 */
public class GroupingInquiryDataImpl extends BaseData implements GroupingInquiryData {

public final static java.lang.String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Inc. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

/**
 * Must equal the string that getGeneratorVersion returns, because that method returns a literal
 * rather than this field; change both together.
 */
public final static java.lang.String generatorVersion = "3.200.71";

/**
 * The same text is passed as the name argument to every createStatementDescriptor call below; a
 * rename here does not reach those calls.
 */
public final static java.lang.String identifier = "GroupingInquiryData";

/**
 * The same long literal is repeated in every descriptor below, so changing it here alone leaves
 * those values as they are.
 */
public final static long generationTime = 1355125804689L;

/**
 * Each descriptor below passes this same literal as its collection argument rather than reading
 * the field.
 */
public final static java.lang.String collection = "NULLID";

/**
 * Row handler for getActiveGroupingByName; reads the thirteen columns in select-list order: id,
 * name, type code, source code, status code, then the text, date and audit columns.
 */
public static class GetActiveGroupingByNameRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Maps only the row the cursor already points at and never calls rs.next(), so moving the cursor
 * is left to whoever invokes the handler; a SQLException from any getter propagates unchanged.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

// The incoming returnObject is replaced by a new queue, so each call returns a queue holding
// exactly the one element built from the current row, whatever was passed in.
returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

// JDBC columns are 1-based and each getter below post-increments, so the first read uses position
// 1 (grouping_id), the second position 2 (name), and the thirteenth position 13
// (last_update_tx_id).
columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

// Position 2 is name here because this query selects name right after grouping_id; the getGrouping
// statement puts name fifth and uses its own handler for that reason.
element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

// Positions 9, 10 and 11 are start_dt, end_dt and last_update_dt, which the result metadata lists
// as timestamp columns; reordering the select list without reordering these reads would load the
// wrong values.
element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

// The element is added only after all thirteen setters ran, so a failing getter leaves no partly
// filled element in the returned queue.
returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getAllGroupingByName; its thirteen reads match the select list of that
 * statement, which has no end-date filter, so both current and ended groupings pass through this
 * mapping.
 */
public static class GetAllGroupingByNameRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Like the other handlers, builds one EObjGrouping from the current row and returns it in a fresh
 * single-element queue.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

// Thirteenth and last read; the select list of the matching statement has exactly thirteen
// columns, so adding a column to the SQL needs a matching read here.
element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByActiveAllInstancePK, whose query joins the association table but
 * selects only grouping columns, so these reads cover grouping fields alone.
 */
public static class GetGroupingByActiveAllInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Builds one element from the current row at positions 1 through 13 and returns it in a new queue.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByActiveGroupingId; that query selects unqualified column names from
 * the single grouping table in the same order read here.
 */
public static class GetGroupingByActiveGroupingIdRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * One call maps one row; with a lookup by grouping id the statement usually yields at most one row
 * per id.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByActiveInactiveInstancePK; the association table's end-date column
 * is filtered on but not selected, so no association value reaches the element.
 */
public static class GetGroupingByActiveInactiveInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Reads positions 1 to 13 in the order id, name, three type codes, display name, entity name,
 * description, three timestamps, user, transaction id.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByActiveInstancePK; maps grouping columns only, although the query
 * also checks the association end date.
 */
public static class GetGroupingByActiveInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Produces a fresh one-element queue per call, built from the current cursor row.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByAllActiveInstancePK; the select list of that statement has a
 * doubled space before groupingsource_tp_cd but the same thirteen columns in the same order.
 */
public static class GetGroupingByAllActiveInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Reads the thirteen columns by position, so only the order in the select list matters, not
 * spacing or column aliases.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByAllGroupingId, the lookup by id with no date condition.
 */
public static class GetGroupingByAllGroupingIdRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Maps the current row into a new EObjGrouping and returns it as the only element of a new queue.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByAllInstancePK, the only current-table query here that uses select
 * distinct; duplicates are removed in SQL before rows reach this mapping.
 */
public static class GetGroupingByAllInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * One element per call, read by column position 1 through 13.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByInactiveActiveInstancePK; maps ended groupings whose association is
 * still open, using the same thirteen-column order as the other association queries.
 */
public static class GetGroupingByInactiveActiveInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Reads the current row only and returns it in a new single-element queue.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByInactiveAllInstancePK; its statement filters only on the
 * association end date, and this mapping reads grouping columns only.
 */
public static class GetGroupingByInactiveAllInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Builds one element from positions 1 to 13 of the current row.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByInactiveGroupingId, the id lookup limited to groupings whose end
 * date lies before the given time.
 */
public static class GetGroupingByInactiveGroupingIdRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Maps the current row; the end_dt read at position 10 is non-null for every row this statement
 * returns, since a null end date fails its less-than test.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByInactiveInactiveInstancePK, where both the grouping and the
 * association end dates are before the given times.
 */
public static class GetGroupingByInactiveInactiveInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Returns a new queue holding the one grouping built from the current row.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGroupingByInactiveInstancePK; its statement tests only the grouping end date.
 */
public static class GetGroupingByInactiveInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Copies thirteen positional columns into a new EObjGrouping and wraps it in a new queue.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for the history lookup by grouping id; it reads eighteen columns, five history
 * columns followed by the thirteen grouping columns.
 */
public static class GetGroupingHistoryByGroupingIdRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Same single-row mapping as the current-table handlers, but every grouping column sits five
 * positions later because the history columns come first.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

// Position 1 is the column the SQL aliases HIST_ID_PK; positions 2 to 5 are the action code,
// creator, create date and end date of the history row.
element.setHistoryIdPK(getLongObject(rs, columnIndex++));

element.setHistActionCode(getString(rs, columnIndex++));

element.setHistCreatedBy(getString(rs, columnIndex++));

element.setHistCreateDt(getTimestamp(rs, columnIndex++));

element.setHistEndDt(getTimestamp(rs, columnIndex++));

// Grouping data begins at position 6, so with the shift of five, description is read at 13 and
// last_update_tx_id at 18.
element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

// The queue holds one element carrying both history and grouping fields from the same row.
returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for the history lookup by instance key; same eighteen-column layout as the history
 * lookup by grouping id.
 */
public static class GetGroupingHistoryByInstancePKRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Reads history fields at positions 1 to 5 and grouping fields at 6 to 18 from the current row.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

// The value here comes from H_GROUPING_ID, which the statement also uses in its join to the
// association history table.
element.setHistoryIdPK(getLongObject(rs, columnIndex++));

element.setHistActionCode(getString(rs, columnIndex++));

element.setHistCreatedBy(getString(rs, columnIndex++));

element.setHistCreateDt(getTimestamp(rs, columnIndex++));

element.setHistEndDt(getTimestamp(rs, columnIndex++));

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for the history lookup by name and type; its column layout matches the other two
 * history handlers.
 */
public static class GetGroupingHistoryByNameAndTypeRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Builds one element per call from eighteen positional reads.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

// History columns first: positions 1 to 5, then grouping columns from position 6.
element.setHistoryIdPK(getLongObject(rs, columnIndex++));

element.setHistActionCode(getString(rs, columnIndex++));

element.setHistCreatedBy(getString(rs, columnIndex++));

element.setHistCreateDt(getTimestamp(rs, columnIndex++));

element.setHistEndDt(getTimestamp(rs, columnIndex++));

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getGrouping; unlike all others, its column order follows that statement's select
 * list, which places name fifth after the three type codes.
 */
public static class GetGroupingRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Maps the current row into a new EObjGrouping and returns it as the single element of a new
 * queue.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

// Position 2 is grouping_tp_cd here, matching the second column of the getGrouping select list and
// the -5 type code second in its result metadata.
element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

// Name is read at position 5; reusing another handler for getGrouping would put a type code into
// name and name into a type code.
element.setName(getString(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Row handler for getInactiveGroupingByName, used for groupings whose end date is before the given
 * time.
 */
public static class GetInactiveGroupingByNameRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>> {

/**
 * Standard thirteen-column positional mapping of the current row into a new one-element queue.
 */
public com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<EObjGrouping> returnObject) throws java.sql.SQLException {

int columnIndex = 1;

EObjGrouping element;

returnObject = new com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>();

element = new EObjGrouping();

columnIndex = 1;

element.setGroupingIdPK(getLongObject(rs, columnIndex++));

element.setName(getString(rs, columnIndex++));

element.setGroupingTpCd(getLongObject(rs, columnIndex++));

element.setGroupingSourceTpCd(getLongObject(rs, columnIndex++));

element.setGroupingStatusTpCd(getLongObject(rs, columnIndex++));

element.setDisplayName(getString(rs, columnIndex++));

element.setEntityName(getString(rs, columnIndex++));

element.setDescription(getString(rs, columnIndex++));

element.setStartDt(getTimestamp(rs, columnIndex++));

element.setEndDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateDt(getTimestamp(rs, columnIndex++));

element.setLastUpdateUser(getString(rs, columnIndex++));

element.setLastUpdateTxId(getLongObject(rs, columnIndex++));

returnObject.add(element);

return returnObject;

}

}

/**
 * Static setting handed to the data runtime; no shown method reads it.
 */
public final static java.lang.String packageVersion = null;

/**
 * Static setting handed to the data runtime; no shown method reads it.
 */
public final static boolean forceSingleBindIsolation = false;

/**
 * Returns a literal that must stay equal to the generatorVersion field.
 */
public java.lang.String getGeneratorVersion(){
return "3.200.71";
}

/**
 * Lookup by primary key with no date filter; it is the only statement here whose select order puts
 * the three type codes before name, which is why it has its own row handler. The first row of each
 * metadata array holds JDBC type codes that match java.sql.Types (-5 BIGINT, 12 VARCHAR, 93
 * TIMESTAMP), one entry per parameter or result column in order.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingStatementDescriptor = createStatementDescriptor("getGrouping(Object[])",
"select GROUPING_ID, GROUPING_TP_CD, GROUPINGSOURCE_TP_CD, GROUPINGSTATUS_TP_CD, NAME, DISPLAY_NAME, ENTITY_NAME, DESCRIPTION, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from GROUPING where GROUPING_ID = ? ",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","name","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5}, new int[]{19}, new int[]{0}, new int[]{1} },
null,

//row handler
new GetGroupingRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,-5,-5,-5,12,12,12,12,93,93,93,12,-5}, new int[]{19,19,19,19,20,30,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,0,0,0,1208,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  1);

/**
 * Binds the single grouping-id placeholder of getGrouping.
 */
public static class GetGroupingParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// Requires params[0]; an empty array throws ArrayIndexOutOfBoundsException before the statement
// runs, and the BIGINT type matches the -5 in the parameter metadata.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
}
}

/**
 * Hands the caller's array to queryIterator with this statement's descriptor; each result row
 * becomes a one-element ResultQueue1 built by GetGroupingRowHandler.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGrouping(Object[] params){
return queryIterator(getGroupingStatementDescriptor,params);
}

/**
 * Groupings linked to an instance through the association table, where both the grouping and the
 * link are current: a row qualifies when its end date is null or at or after the given time.
 * Example: end_dt at time 10, query time 8 qualifies; query time 12 does not; a null end_dt always
 * qualifies. Entity name is compared after UPPER on the column only, so the bound value must
 * already be upper-case to match.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByActiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByActiveInstancePK(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and UPPER(a.entity_name) =? and (a.end_dt is null or a.end_dt >= ?) and (b.effect_end_dt is null or b.effect_end_dt >= ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByActiveInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12,93,93}, new int[]{19,20,26,26}, new int[]{0,0,6,6}, new int[]{1,1,1,1} },
null,

//row handler
new GetGroupingByActiveInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  2);

/**
 * Binds four values in placeholder order: instance key, entity name, grouping time, association
 * time.
 */
public static class GetGroupingByActiveInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] is the association instance key, bound as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] is compared with UPPER(a.entity_name) and is bound unchanged, so a mixed-case value
// such as "Party" can never equal an upper-cased column.
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
// params[2] is the time tested against the grouping end date; the trailing 6 matches the scale of
// 6 given for this parameter in the metadata.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
// params[3] is tested separately against the association end date, so the two checks may use
// different times.
setObject(stmt,4,java.sql.Types.TIMESTAMP,parameters[3],6);
}
}

/**
 * Returns the runtime's iterator for the active-grouping, active-link query; params needs at least
 * four elements.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByActiveInstancePK(Object[] params){
return queryIterator(getGroupingByActiveInstancePKStatementDescriptor,params);
}

/**
 * Groupings linked to the instance whose own end date is before the given time; no condition
 * applies to the association end date. Example: end_dt at time 5 with query time 8 qualifies; a
 * null end_dt fails the less-than test and is excluded.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByInactiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByInactiveInstancePK(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and UPPER(a.entity_name) =? and (a.end_dt < ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByInactiveInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12,93}, new int[]{19,20,26}, new int[]{0,0,6}, new int[]{1,1,1} },
null,

//row handler
new GetGroupingByInactiveInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  3);

/**
 * Binds instance key, entity name and the cutoff time, in that order.
 */
public static class GetGroupingByInactiveInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// The instance key comes first here, as in all current-table association queries.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
// A timestamp with scale 6, compared strictly: a grouping ending exactly at the given time is not
// returned.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
}
}

/**
 * Needs a three-element params array: key, upper-case entity name, cutoff time.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByInactiveInstancePK(Object[] params){
return queryIterator(getGroupingByInactiveInstancePKStatementDescriptor,params);
}

/**
 * Every grouping linked to the instance, with no date condition on either table. Distinct
 * collapses rows that repeat because several association rows link the same grouping to the
 * instance.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByAllInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByAllInstancePK(Object[])",
"Select distinct a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ? and UPPER(a.entity_name) =? ",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByAllInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12}, new int[]{19,20}, new int[]{0,0}, new int[]{1,1} },
null,

//row handler
new GetGroupingByAllInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  4);

/**
 * Binds only the instance key and entity name; this statement has no time placeholders.
 */
public static class GetGroupingByAllInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] is bound as BIGINT against b.instance_pk.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] is compared with the upper-cased entity name column.
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
}
}

/**
 * Needs a two-element params array; extra elements are not bound.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByAllInstancePK(Object[] params){
return queryIterator(getGroupingByAllInstancePKStatementDescriptor,params);
}

/**
 * Groupings with the given name and type code that are current at the given time, with no
 * association join. Name is compared as stored, without the UPPER used on entity names, and the
 * type code is an exact match.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getActiveGroupingByNameStatementDescriptor = createStatementDescriptor("getActiveGroupingByName(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a where a.name = ? and a.grouping_tp_cd =? and (a.end_dt is null or a.end_dt >= ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetActiveGroupingByNameParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{12,-5,93}, new int[]{30,19,26}, new int[]{0,0,6}, new int[]{1,1,1} },
null,

//row handler
new GetActiveGroupingByNameRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  5);

/**
 * Parameter order here is name first, then type code, then time; the instance-key queries use a
 * different order.
 */
public static class GetActiveGroupingByNameParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] is the grouping name bound as VARCHAR.
setObject(stmt,1,java.sql.Types.VARCHAR,parameters[0],0);
// params[1] is the grouping type code bound as BIGINT.
setObject(stmt,2,java.sql.Types.BIGINT,parameters[1],0);
// params[2] is the time tested against end_dt with the null-or-later rule.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
}
}

/**
 * Returns the iterator for name and type lookups of current groupings.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getActiveGroupingByName(Object[] params){
return queryIterator(getActiveGroupingByNameStatementDescriptor,params);
}

/**
 * Same name and type lookup, but keeps only groupings whose end date is strictly before the given
 * time; groupings with no end date never appear.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getInactiveGroupingByNameStatementDescriptor = createStatementDescriptor("getInactiveGroupingByName(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a where a.name = ? and a.grouping_tp_cd =? and (a.end_dt < ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetInactiveGroupingByNameParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{12,-5,93}, new int[]{30,19,26}, new int[]{0,0,6}, new int[]{1,1,1} },
null,

//row handler
new GetInactiveGroupingByNameRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  6);

/**
 * Binds name, type code and cutoff time in that order.
 */
public static class GetInactiveGroupingByNameParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// Name, bound as VARCHAR and compared exactly.
setObject(stmt,1,java.sql.Types.VARCHAR,parameters[0],0);
setObject(stmt,2,java.sql.Types.BIGINT,parameters[1],0);
// Cutoff time; equality with end_dt does not qualify a row.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
}
}

/**
 * Iterator over ended groupings with the given name and type.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getInactiveGroupingByName(Object[] params){
return queryIterator(getInactiveGroupingByNameStatementDescriptor,params);
}

/**
 * Name and type lookup without any time condition, so the result is the union of the active and
 * inactive name lookups.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getAllGroupingByNameStatementDescriptor = createStatementDescriptor("getAllGroupingByName(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a where a.name = ? and a.grouping_tp_cd =?",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetAllGroupingByNameParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{12,-5}, new int[]{30,19}, new int[]{0,0}, new int[]{1,1} },
null,

//row handler
new GetAllGroupingByNameRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  7);

/**
 * Binds only the name and the type code.
 */
public static class GetAllGroupingByNameParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] name as VARCHAR.
setObject(stmt,1,java.sql.Types.VARCHAR,parameters[0],0);
// params[1] type code as BIGINT.
setObject(stmt,2,java.sql.Types.BIGINT,parameters[1],0);
}
}

/**
 * Needs a two-element params array: name, then type code.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getAllGroupingByName(Object[] params){
return queryIterator(getAllGroupingByNameStatementDescriptor,params);
}

/**
 * Lookup by id limited to a grouping that is current at the given time; the end date is qualified
 * with the table name because this statement has no alias.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByActiveGroupingIdStatementDescriptor = createStatementDescriptor("getGroupingByActiveGroupingId(Object[])",
"Select grouping_id, name, grouping_tp_cd, groupingsource_tp_cd, groupingstatus_tp_cd, display_name, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=? and (grouping.end_dt is null or grouping.end_dt >= ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByActiveGroupingIdParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,93}, new int[]{19,26}, new int[]{0,6}, new int[]{1,1} },
null,

//row handler
new GetGroupingByActiveGroupingIdRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  8);

/**
 * Binds the grouping id and the time used for the end-date test.
 */
public static class GetGroupingByActiveGroupingIdParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] is the grouping id as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] is the point in time; an end_dt equal to it still counts as current because the test
// is greater-or-equal.
setObject(stmt,2,java.sql.Types.TIMESTAMP,parameters[1],6);
}
}

/**
 * Iterator over the grouping with this id if it is current; an ended grouping yields no rows.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByActiveGroupingId(Object[] params){
return queryIterator(getGroupingByActiveGroupingIdStatementDescriptor,params);
}

/**
 * Lookup by id limited to a grouping whose end date is before the given time; together with the
 * active-by-id lookup it covers every row except those with a null end date and an end date
 * exactly... it covers every row, since a null or a later-or-equal end date is active and an
 * earlier one is inactive.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByInactiveGroupingIdStatementDescriptor = createStatementDescriptor("getGroupingByInactiveGroupingId(Object[])",
"Select grouping_id, name, grouping_tp_cd, groupingsource_tp_cd, groupingstatus_tp_cd, display_name, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=? and (grouping.end_dt < ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByInactiveGroupingIdParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,93}, new int[]{19,26}, new int[]{0,6}, new int[]{1,1} },
null,

//row handler
new GetGroupingByInactiveGroupingIdRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  9);

/**
 * Binds the grouping id and the cutoff time.
 */
public static class GetGroupingByInactiveGroupingIdParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] grouping id as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] cutoff time; strictly-less comparison against end_dt.
setObject(stmt,2,java.sql.Types.TIMESTAMP,parameters[1],6);
}
}

/**
 * Iterator over the grouping with this id only when it has ended before the given time.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByInactiveGroupingId(Object[] params){
return queryIterator(getGroupingByInactiveGroupingIdStatementDescriptor,params);
}

/**
 * Lookup by id with no date filter; same columns and order as the other id lookups, so it reuses
 * the same layout in its own handler.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByAllGroupingIdStatementDescriptor = createStatementDescriptor("getGroupingByAllGroupingId(Object[])",
"Select grouping_id, name, grouping_tp_cd, groupingsource_tp_cd, groupingstatus_tp_cd, display_name, entity_name, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id from grouping where grouping_id=?",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByAllGroupingIdParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5}, new int[]{19}, new int[]{0}, new int[]{1} },
null,

//row handler
new GetGroupingByAllGroupingIdRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  10);

/**
 * Binds one value, the grouping id.
 */
public static class GetGroupingByAllGroupingIdParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] as BIGINT; the only placeholder in this statement.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
}
}

/**
 * Iterator over the grouping with this id regardless of its dates.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByAllGroupingId(Object[] params){
return queryIterator(getGroupingByAllGroupingIdStatementDescriptor,params);
}

/**
 * Reads the history table for the row that was valid at a point in time: a row matches when the
 * point lies between H_CREATE_DT and H_END_DT inclusive, or when H_END_DT is null and the point is
 * at or after H_CREATE_DT. Example: created at 10, ended at 12; point 11 or 12 matches, point 13
 * does not; with a null end, point 13 matches. The filter is on H_GROUPING_ID, the column returned
 * as HIST_ID_PK.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingHistoryByGroupingIdStatementDescriptor = createStatementDescriptor("getGroupingHistoryByGroupingId(Object[])",
"SELECT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.grouping_id, A.name, A.grouping_tp_cd, A.groupingsource_tp_cd, A.groupingstatus_tp_cd, A.display_name, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPING A WHERE A.H_GROUPING_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingHistoryByGroupingIdParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,93,93}, new int[]{19,26,26}, new int[]{0,6,6}, new int[]{1,1,1} },
null,

//row handler
new GetGroupingHistoryByGroupingIdRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,1,12,93,93,-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,1,20,26,26,19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,6,6,0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,1208,1208,1208,0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  11);

/**
 * Binds the key and two timestamps; the first timestamp feeds the between test and the second
 * feeds the open-ended test.
 */
public static class GetGroupingHistoryByGroupingIdParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] is compared with H_GROUPING_ID as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] is the point tested by the between clause.
setObject(stmt,2,java.sql.Types.TIMESTAMP,parameters[1],6);
// params[2] is the point tested against H_CREATE_DT when H_END_DT is null; passing a different
// value from params[1] would test two different points.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
}
}

/**
 * Iterator over history rows, each mapped with its five history fields and thirteen grouping
 * fields.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingHistoryByGroupingId(Object[] params){
return queryIterator(getGroupingHistoryByGroupingIdStatementDescriptor,params);
}

/**
 * History of groupings linked to an instance, as of a point in time, joining the association
 * history table on H_GROUPING_ID. Distinct drops rows repeated by several matching association
 * history rows. The point-in-time test is the same inclusive between or open-ended rule as the
 * history lookup by id.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingHistoryByInstancePKStatementDescriptor = createStatementDescriptor("getGroupingHistoryByInstancePK(Object[])",
"SELECT DISTINCT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.grouping_id, A.name, A.grouping_tp_cd, A.groupingsource_tp_cd, A.groupingstatus_tp_cd, A.display_name, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPING A,H_GROUPINGASSOC B WHERE A.H_GROUPING_ID = B.GROUPING_ID AND UPPER(A.ENTITY_NAME)=? AND B.INSTANCE_PK=? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingHistoryByInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{12,-5,93,93}, new int[]{20,19,26,26}, new int[]{0,0,6,6}, new int[]{1,1,1,1} },
null,

//row handler
new GetGroupingHistoryByInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,1,12,93,93,-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,1,20,26,26,19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,6,6,0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,1208,1208,1208,0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  12);

/**
 * Parameter order differs from the current-table instance queries: entity name first, then
 * instance key, then the two time points.
 */
public static class GetGroupingHistoryByInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] is the entity name, matched against the upper-cased column, so it must be upper-case.
setObject(stmt,1,java.sql.Types.VARCHAR,parameters[0],0);
// params[1] is the instance key as BIGINT; swapping it with params[0] would bind a name to a
// numeric placeholder.
setObject(stmt,2,java.sql.Types.BIGINT,parameters[1],0);
// params[2] is the point for the between test.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
// params[3] is the point for the null-end test.
setObject(stmt,4,java.sql.Types.TIMESTAMP,parameters[3],6);
}
}

/**
 * Iterator over history rows for the instance; needs four elements in the order above.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingHistoryByInstancePK(Object[] params){
return queryIterator(getGroupingHistoryByInstancePKStatementDescriptor,params);
}

/**
 * History rows with the given name and type code that were valid at a point in time, with no
 * association join; the point-in-time rule matches the other history queries.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingHistoryByNameAndTypeStatementDescriptor = createStatementDescriptor("getGroupingHistoryByNameAndType(Object[])",
"SELECT A.H_GROUPING_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.grouping_id, A.name, A.grouping_tp_cd, A.groupingsource_tp_cd, A.groupingstatus_tp_cd, A.display_name, A.entity_name, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPING A WHERE A.NAME=? AND A.GROUPING_TP_CD=? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingHistoryByNameAndTypeParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{12,-5,93,93}, new int[]{30,19,26,26}, new int[]{0,0,6,6}, new int[]{1,1,1,1} },
null,

//row handler
new GetGroupingHistoryByNameAndTypeRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,1,12,93,93,-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,1,20,26,26,19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,6,6,0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,1208,1208,1208,0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  13);

/**
 * Binds name, type code and the two time points in placeholder order.
 */
public static class GetGroupingHistoryByNameAndTypeParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] name as VARCHAR, compared exactly.
setObject(stmt,1,java.sql.Types.VARCHAR,parameters[0],0);
// params[1] type code as BIGINT.
setObject(stmt,2,java.sql.Types.BIGINT,parameters[1],0);
// params[2] feeds the inclusive between test.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
// params[3] feeds the open-ended test against H_CREATE_DT.
setObject(stmt,4,java.sql.Types.TIMESTAMP,parameters[3],6);
}
}

/**
 * Iterator over history rows for this name and type as of the given point.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingHistoryByNameAndType(Object[] params){
return queryIterator(getGroupingHistoryByNameAndTypeStatementDescriptor,params);
}

/**
 * Groupings that are still current but whose association has ended: the grouping end date is null
 * or at or after the first time, and the association end date is strictly before the second. A
 * null association end date fails the less-than test, so open links are excluded.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByActiveInactiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByActiveInactiveInstancePK(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and UPPER(a.entity_name) =? and (a.end_dt is null or a.end_dt >= ?) and b.effect_end_dt < ?",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByActiveInactiveInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12,93,93}, new int[]{19,20,26,26}, new int[]{0,0,6,6}, new int[]{1,1,1,1} },
null,

//row handler
new GetGroupingByActiveInactiveInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  14);

/**
 * Binds instance key, entity name, the grouping time and the association time.
 */
public static class GetGroupingByActiveInactiveInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] instance key as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] upper-case entity name.
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
// params[2] is tested against the grouping end date.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
// params[3] is tested against the association end date.
setObject(stmt,4,java.sql.Types.TIMESTAMP,parameters[3],6);
}
}

/**
 * Iterator over current groupings whose link to the instance has ended.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByActiveInactiveInstancePK(Object[] params){
return queryIterator(getGroupingByActiveInactiveInstancePKStatementDescriptor,params);
}

/**
 * Groupings linked to the instance that are current at the given time, with no condition on the
 * association end date, so ended links still return their grouping. A grouping linked by several
 * association rows appears once per row, since there is no distinct.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByAllActiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByAllActiveInstancePK(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd,  a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and UPPER(a.entity_name) =? and (a.end_dt is null or a.end_dt >= ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByAllActiveInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12,93}, new int[]{19,20,26}, new int[]{0,0,6}, new int[]{1,1,1} },
null,

//row handler
new GetGroupingByAllActiveInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  15);

/**
 * Binds instance key, entity name and one time point.
 */
public static class GetGroupingByAllActiveInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] instance key as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] upper-case entity name.
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
// params[2] is tested only against the grouping end date.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
}
}

/**
 * Iterator over current groupings linked to the instance by any association row.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByAllActiveInstancePK(Object[] params){
return queryIterator(getGroupingByAllActiveInstancePKStatementDescriptor,params);
}

/**
 * Groupings that ended before the first time while the association is still open at the second:
 * association end date null or at or after it. Example: grouping end at 5, link end null, times 8
 * and 8: qualifies.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByInactiveActiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByInactiveActiveInstancePK(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and UPPER(a.entity_name) =? and a.end_dt < ? and (b.effect_end_dt is null or b.effect_end_dt >= ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByInactiveActiveInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12,93,93}, new int[]{19,20,26,26}, new int[]{0,0,6,6}, new int[]{1,1,1,1} },
null,

//row handler
new GetGroupingByInactiveActiveInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  16);

/**
 * Binds instance key, entity name, grouping cutoff and association time.
 */
public static class GetGroupingByInactiveActiveInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] instance key as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] upper-case entity name.
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
// params[2] is the cutoff that the grouping end date must be strictly before.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
// params[3] is the time the association end date must be null or at or after.
setObject(stmt,4,java.sql.Types.TIMESTAMP,parameters[3],6);
}
}

/**
 * Iterator over ended groupings whose link to the instance is still open.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByInactiveActiveInstancePK(Object[] params){
return queryIterator(getGroupingByInactiveActiveInstancePKStatementDescriptor,params);
}

/**
 * Groupings where both the grouping and the association ended strictly before their given times; a
 * null end date on either side excludes the row.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByInactiveInactiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByInactiveInactiveInstancePK(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and UPPER(a.entity_name) =? and a.end_dt < ? and b.effect_end_dt < ?",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByInactiveInactiveInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12,93,93}, new int[]{19,20,26,26}, new int[]{0,0,6,6}, new int[]{1,1,1,1} },
null,

//row handler
new GetGroupingByInactiveInactiveInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  17);

/**
 * Binds instance key, entity name and two cutoff times.
 */
public static class GetGroupingByInactiveInactiveInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] instance key as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] upper-case entity name.
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
// params[2] is the grouping end-date cutoff.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
// params[3] is the association end-date cutoff.
setObject(stmt,4,java.sql.Types.TIMESTAMP,parameters[3],6);
}
}

/**
 * Iterator over groupings where both the grouping and its link have ended.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByInactiveInactiveInstancePK(Object[] params){
return queryIterator(getGroupingByInactiveInactiveInstancePKStatementDescriptor,params);
}

/**
 * Groupings whose association is open at the given time, whatever the grouping's own end date;
 * ended groupings are returned as long as the link is current.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByActiveAllInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByActiveAllInstancePK(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and UPPER(a.entity_name) =? and (b.effect_end_dt is null or b.effect_end_dt >= ?)",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByActiveAllInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12,93}, new int[]{19,20,26}, new int[]{0,0,6}, new int[]{1,1,1} },
null,

//row handler
new GetGroupingByActiveAllInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  18);

/**
 * Binds instance key, entity name and the association time.
 */
public static class GetGroupingByActiveAllInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] instance key as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] upper-case entity name.
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
// params[2] is tested only against the association end date.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
}
}

/**
 * Iterator over groupings linked by a current association, current or ended.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByActiveAllInstancePK(Object[] params){
return queryIterator(getGroupingByActiveAllInstancePKStatementDescriptor,params);
}

/**
 * Groupings whose association ended strictly before the given time, whatever the grouping's own
 * end date; a null association end date excludes the row.
 */
@Metadata public final static com.ibm.pdq.runtime.statement.StatementDescriptor getGroupingByInactiveAllInstancePKStatementDescriptor = createStatementDescriptor("getGroupingByInactiveAllInstancePK(Object[])",
"Select a.grouping_id, a.name, a.grouping_tp_cd, a.groupingsource_tp_cd, a.groupingstatus_tp_cd, a.display_name, a.entity_name, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id from grouping a, groupingAssoc b where a.grouping_id = b.grouping_id and b.instance_pk = ?  and UPPER(a.entity_name) =? and b.effect_end_dt < ?",
new int[]{ 1, 5, 1007, 2, 1003, 7 },
com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,

//schema reported column names
new String[]{"grouping_id","name","grouping_tp_cd","groupingsource_tp_cd","groupingstatus_tp_cd","display_name","entity_name","description","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"},

//param handler
new GetGroupingByInactiveAllInstancePKParameterHandler(),
//Parameter Meta
new int[][]{ new int[]{-5,12,93}, new int[]{19,20,26}, new int[]{0,0,6}, new int[]{1,1,1} },
null,

//row handler
new GetGroupingByInactiveAllInstancePKRowHandler(),
//Result Meta
new int[][]{ new int[]{-5,12,-5,-5,-5,12,12,12,93,93,93,12,-5}, new int[]{19,30,19,19,19,20,20,255,26,26,26,20,19}, new int[]{0,0,0,0,0,0,0,0,6,6,6,0,0}, new int[]{0,1208,0,0,0,1208,1208,1208,1208,1208,1208,1208,0} }, null, "GroupingInquiryData",
1355125804689L,
"NULLID", false, null,  19);

/**
 * Binds instance key, entity name and the association cutoff.
 */
public static class GetGroupingByInactiveAllInstancePKParameterHandler extends BaseParameterHandler {

@Override
public void handleParameters(java.sql.PreparedStatement stmt,Object... parameters) throws java.sql.SQLException {
// params[0] instance key as BIGINT.
setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
// params[1] upper-case entity name.
setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
// params[2] is the cutoff that the association end date must be strictly before.
setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
}
}

/**
 * Iterator over groupings whose link to the instance has ended, regardless of the grouping's own
 * dates.
 */
public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<EObjGrouping>>getGroupingByInactiveAllInstancePK(Object[] params){
return queryIterator(getGroupingByInactiveAllInstancePKStatementDescriptor,params);
}

}
