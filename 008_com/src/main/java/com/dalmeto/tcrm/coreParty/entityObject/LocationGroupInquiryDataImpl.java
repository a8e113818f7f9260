/*
 * Implements the two location group history deletes on top of BaseData. Each interface method
 * passes its static StatementDescriptor and the caller's array to update. Each descriptor carries
 * the same SQL text as the interface annotation, plus a parameter handler that binds the array's
 * first element to the lone placeholder. Both descriptors share identifier, collection and
 * generationTime, and differ only in their SQL, their handler and their final argument.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class LocationGroupInquiryDataImpl extends BaseData implements LocationGroupInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String generatorVersion = "1.0.28";
    public static final String identifier = "Locatio";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334378031L;

    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Only parameters[0] is read, by the handler. An empty array fails with
     * ArrayIndexOutOfBoundsException, and any extra elements are ignored.
     */
    public int deleteLocationGroupHistory(Object[] parameters) {
        return update(deleteLocationGroupHistoryStatementDescriptor, parameters);
    }
    
    @Metadata
    public final static StatementDescriptor deleteLocationGroupHistoryStatementDescriptor = createStatementDescriptor("deleteLocationGroupHistory(Object[])",
    "delete from h_locationgroup where cont_id = ? and loc_group_tp_code = 'A' and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))", SqlStatementType.DELETE, null,
    new DeleteLocationGroupHistoryParameterHandler(), new int[][] {
        {-5}
        ,
        {19}
        ,
        {0}
        ,
        {1}
    }
    , null, (int[][]) null, identifier, collection, generationTime, 1);

    public static class DeleteLocationGroupHistoryParameterHandler extends BaseParameterHandler {
        public DeleteLocationGroupHistoryParameterHandler() {
        }

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds parameters[0] as placeholder 1 with type code -5, the same code as the first
            // row of the descriptor's metadata array; a null element is passed to setObject as it
            // is.
            setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public int deleteLocGroupHistory(Object[] parameters) {
        return update(deleteLocGroupHistoryStatementDescriptor, parameters);
    }

    /**
     * Matches the first descriptor except that the type code filter is 'C' and the column is
     * written CONT_ID; unquoted SQL identifiers are case-insensitive, so it names the same column
     * as cont_id.
     */
    @Metadata
    public final static StatementDescriptor deleteLocGroupHistoryStatementDescriptor = createStatementDescriptor("deleteLocGroupHistory(Object[])",
    "delete from h_locationgroup where CONT_ID = ? and loc_group_tp_code = 'C' and (h_action_code = 'I' or h_action_code = 'D' or (h_action_code = 'U' and h_end_dt is not null))", SqlStatementType.DELETE, null,
    new DeleteLocGroupHistoryParameterHandler(), new int[][] {
        {-5}
        ,
        {19}
        ,
        {0}
        ,
        {1}
    }
    , null, (int[][]) null, identifier, collection, generationTime, 2);

    public static class DeleteLocGroupHistoryParameterHandler extends BaseParameterHandler {
        public DeleteLocGroupHistoryParameterHandler() {
        }

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds exactly as DeleteLocationGroupHistoryParameterHandler does: only the first
            // array element is used.
            setObject(stmt, 1, -5, parameters[0], 0);
        }
    }
}
