package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * This is the generated class that contains the implementation of the database interaction methods for the H_PAYMENTSOURCE table.
 */
public class PartyPaymentSourceInquiryDataImpl extends BaseData implements PartyPaymentSourceInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                           "(c) Copyright IBM Corp. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This is the version of the generator that created this data class.
     */
    public static final String generatorVersion = "1.0.28";

    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * This is the identifier passed to each statement descriptor.
     */
    public static final String identifier = "PartyPa";

    /**
     * This is the package collection that the statements execute under.
     */
    public static final String collection = "NULLID";

    /**
     * This is the time that the class was generated in milliseconds since January 1, 1970.
     */
    public static final long generationTime = 1193334324437L;

    /**
     * This is the implementation of the generated database interaction method.
     */
    public int deleteHistoryPaymentSource(Object[] parameters) {
        // The descriptor carries the SQL and its parameter handler; the returned int is the number
        // of history rows deleted.
        return update(deleteHistoryPaymentSourceStatementDescriptor, parameters);
    }

    /**
     * This is the StatementDescriptor for the generated database interaction method.
     */
    @Metadata
    public static final StatementDescriptor deleteHistoryPaymentSourceStatementDescriptor = createStatementDescriptor("deleteHistoryPaymentSource(Object[])", "delete from H_PAYMENTSOURCE where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )", SqlStatementType.DELETE, null, new DeleteHistoryPaymentSourceParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null, (int[][]) null, identifier, collection, generationTime, 1);

    /**
     * This is the ParameterHandler for the generated database interaction method.
     */
    public static class DeleteHistoryPaymentSourceParameterHandler extends BaseParameterHandler {

        /**
         * Only parameters[0] is read, so extra elements are ignored and an empty array throws
         * ArrayIndexOutOfBoundsException.
         */
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            // Binds the party id to the single placeholder as JDBC type -5, BIGINT, so the value
            // has to be convertible to a long by the driver.
            setObject(preparedStatement, 1, -5, parameters[0], 0);
        }
    }
}
