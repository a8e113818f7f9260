/*
 * Maps bank account entities to and from rows of the BANKACCOUNT table through four SQL
 * statements: a select by PAYMENT_SOURCE_ID, an insert, an update guarded by the last-update
 * timestamp, and a delete. Each public method wraps its argument in an array and passes it, along
 * with a static statement descriptor, to the inherited queryIterator or update call. The
 * descriptor pairs the SQL text with a parameter handler that binds the array onto the prepared
 * statement. For the select, it also holds a row handler that builds one entity per result row.
 * Handler positions must stay in step with the placeholder and select-list order of each SQL
 * string and with the metadata arrays beside it.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Declares no instance fields; the descriptors and their handler objects are static and shared by
 * every instance.
 */
public class EObjBankAccountDataImpl
    extends BaseData
    implements EObjBankAccountData
{

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd\n(c) Copyright Sample Vendor Ltd 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd";
    public static final String generatorVersion = "1.0.28";
    public static final String identifier = "EObjBan";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334531312L;

    /**
     * Returns its own literal rather than reading generatorVersion, so the two must be changed
     * together.
     */
    public String getGeneratorVersion() {
        return "1.0.28";
    }

    /**
     * The key is the only element of the argument array. The descriptor's parameter handler binds
     * it to the single placeholder, and its row handler turns each result row into an
     * EObjBankAccount as the iterator is read.
     */
    public Iterator<EObjBankAccount> getEObjBankAccount(Long paymentSourceIdPK) {
        return queryIterator(getEObjBankAccountStatementDescriptor, new Object[] {
            paymentSourceIdPK
        });
    }

    public static class GetEObjBankAccountParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException
        {
            // Casts the first argument to Long, so any other argument type fails here with
            // ClassCastException before the statement runs.
            setLong(stmt, 1, -5, ((Long) parameters[0]));
        }

    }


    public static class GetEObjBankAccountRowHandler implements RowHandler<EObjBankAccount> {

        public EObjBankAccount handle(ResultSet rs, EObjBankAccount returnObject)
            throws SQLException
        {
            // The incoming returnObject is discarded and replaced, so each row yields a new entity
            // rather than reusing one.
            returnObject = new EObjBankAccount();
            // getLong returns 0 for SQL NULL, so wasNull is read right after each numeric read and
            // passed to testNull with the value. wasNull reports only on the last column read, so
            // the two calls must stay adjacent in this order.
            returnObject.setPaymentSourceIdPK(((Long) BaseData.testNull(rs.getLong(1), rs.wasNull())));
            returnObject.setAccountTpCd(((Long) BaseData.testNull(rs.getLong(2), rs.wasNull())));
            // String and timestamp getters already return null for SQL NULL, so these columns skip
            // the testNull step. Indices 1 to 11 follow the select list order exactly.
            returnObject.setAccountNum(rs.getString(3));
            returnObject.setRecordedOpenDt(rs.getTimestamp(4));
            returnObject.setRecordedClosedDt(rs.getTimestamp(5));
            returnObject.setBranchNum(rs.getString(6));
            returnObject.setBankNum(rs.getString(7));
            returnObject.setDepositorName(rs.getString(8));
            returnObject.setLastUpdateDt(rs.getTimestamp(9));
            returnObject.setLastUpdateUser(rs.getString(10));
            returnObject.setLastUpdateTxId(((Long) BaseData.testNull(rs.getLong(11), rs.wasNull())));
            return returnObject;
        }

    }


    /**
     * The parameter metadata has one column for the single placeholder. The row metadata has
     * eleven columns, one per select-list entry, in the same order the row handler reads them.
     */
    @Metadata
    public static final StatementDescriptor getEObjBankAccountStatementDescriptor = createStatementDescriptor("getEObjBankAccount(Long)", "select PAYMENT_SOURCE_ID, ACCT_TP_CD, ACCT_NUM, RECORDED_OPEN_DT, RECORDED_CLOSED_DT, BRANCH_NUM, BANK_NUM, DEPOSITOR_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from BANKACCOUNT where PAYMENT_SOURCE_ID = ? ", SqlStatementType.QUERY, null, new GetEObjBankAccountParameterHandler() /* parameter handler */
,new int[][] {
        {-5},
        {19},
        {0},
        {1}
    }
/* parameter metadata */
, new GetEObjBankAccountRowHandler() /* row handler */
, new int[][] {
        {-5, -5, 12, 93, 93, 12, 12, 12, 93, 12, -5},
        {19, 19, 30, 26, 26, 10, 10, 255, 26, 20, 19},
        {0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
        {0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    }
/* row metadata */
, "EObjBan", "NULLID", generationTime, 1);

    /**
     * The whole entity is the single argument; the handler reads every column from its getters,
     * and the return value is the affected-row count reported by update.
     */
    public int createEObjBankAccount(EObjBankAccount e) {
        return update(createEObjBankAccountStatementDescriptor, new Object[] {
            e
        });
    }

    public static class CreateEObjBankAccountParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException
        {
            // A null entity fails here with NullPointerException. The eleven bindings follow the
            // insert's column list, so reordering either breaks the mapping.
            EObjBankAccount bankAccount = ((EObjBankAccount) parameters[0]);
            setLong(stmt, 1, -5, bankAccount.getPaymentSourceIdPK());
            setLong(stmt, 2, -5, bankAccount.getAccountTpCd());
            setString(stmt, 3, 12, bankAccount.getAccountNum());
            setTimestamp(stmt, 4, 93, bankAccount.getRecordedOpenDt());
            setTimestamp(stmt, 5, 93, bankAccount.getRecordedClosedDt());
            setString(stmt, 6, 12, bankAccount.getBranchNum());
            setString(stmt, 7, 12, bankAccount.getBankNum());
            setString(stmt, 8, 12, bankAccount.getDepositorName());
            setTimestamp(stmt, 9, 93, bankAccount.getLastUpdateDt());
            setString(stmt, 10, 12, bankAccount.getLastUpdateUser());
            setLong(stmt, 11, -5, bankAccount.getLastUpdateTxId());
        }

    }


    /**
     * Eleven parameter metadata columns match the eleven insert placeholders. There is no row
     * handler because an insert returns only a count.
     */
    @Metadata
    public static final StatementDescriptor createEObjBankAccountStatementDescriptor = createStatementDescriptor("createEObjBankAccount(com.dalmeto.tcrm.coreParty.entityObject.EObjBankAccount)", "insert into BANKACCOUNT (PAYMENT_SOURCE_ID, ACCT_TP_CD, ACCT_NUM, RECORDED_OPEN_DT, RECORDED_CLOSED_DT, BRANCH_NUM, BANK_NUM, DEPOSITOR_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjBankAccountParameterHandler() /* parameter handler */
,new int[][] {
        {-5, -5, 12, 93, 93, 12, 12, 12, 93, 12, -5},
        {19, 19, 30, 26, 26, 10, 10, 255, 26, 20, 19},
        {0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}
    }
/* parameter metadata */
, null /* no row handler */
, ((int[][]) null) /* no row metadata */
, "EObjBan", "NULLID", generationTime, 2);

    /**
     * The update's where clause matches both the key and the old last-update timestamp. A return
     * of 0 means the row is missing or was changed since it was read, so callers must set
     * oldLastUpdateDt before calling.
     */
    public int updateEObjBankAccount(EObjBankAccount e) {
        return update(updateEObjBankAccountStatementDescriptor, new Object[] {
            e
        });
    }

    public static class UpdateEObjBankAccountParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException
        {
            EObjBankAccount bankAccount = ((EObjBankAccount) parameters[0]);
            setLong(stmt, 1, -5, bankAccount.getPaymentSourceIdPK());
            setLong(stmt, 2, -5, bankAccount.getAccountTpCd());
            setString(stmt, 3, 12, bankAccount.getAccountNum());
            setTimestamp(stmt, 4, 93, bankAccount.getRecordedOpenDt());
            setTimestamp(stmt, 5, 93, bankAccount.getRecordedClosedDt());
            setString(stmt, 6, 12, bankAccount.getBranchNum());
            setString(stmt, 7, 12, bankAccount.getBankNum());
            setString(stmt, 8, 12, bankAccount.getDepositorName());
            setTimestamp(stmt, 9, 93, bankAccount.getLastUpdateDt());
            setString(stmt, 10, 12, bankAccount.getLastUpdateUser());
            setLong(stmt, 11, -5, bankAccount.getLastUpdateTxId());
            // Placeholders 12 and 13 feed the where clause: the key again, then
            // getOldLastUpdateDt. Position 9 carries getLastUpdateDt, the new value being written.
            setLong(stmt, 12, -5, bankAccount.getPaymentSourceIdPK());
            setTimestamp(stmt, 13, 93, bankAccount.getOldLastUpdateDt());
        }

    }


    /**
     * Thirteen metadata columns cover the eleven set-clause placeholders plus the two in the where
     * clause, matching the handler's thirteen bindings.
     */
    @Metadata
    public static final StatementDescriptor updateEObjBankAccountStatementDescriptor = createStatementDescriptor("updateEObjBankAccount(com.dalmeto.tcrm.coreParty.entityObject.EObjBankAccount)", "update BANKACCOUNT set PAYMENT_SOURCE_ID =  ? , ACCT_TP_CD =  ? , ACCT_NUM =  ? , RECORDED_OPEN_DT =  ? , RECORDED_CLOSED_DT =  ? , BRANCH_NUM =  ? , BANK_NUM =  ? , DEPOSITOR_NAME =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PAYMENT_SOURCE_ID =  ?  and LAST_UPDATE_DT =  ?  ", SqlStatementType.UPDATE, null, new UpdateEObjBankAccountParameterHandler() /* parameter handler */
,new int[][] {
        {-5, -5, 12, 93, 93, 12, 12, 12, 93, 12, -5, -5, 93},
        {19, 19, 30, 26, 26, 10, 10, 255, 26, 20, 19, 19, 26},
        {0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 0, 6},
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}
    }
/* parameter metadata */
, null /* no row handler */
, ((int[][]) null) /* no row metadata */
, "EObjBan", "NULLID", generationTime, 3);

    /**
     * Deletes by key alone with no timestamp check, unlike the update, and returns the number of
     * rows removed.
     */
    public int deleteEObjBankAccount(Long paymentSourceIdPK) {
        return update(deleteEObjBankAccountStatementDescriptor, new Object[] {
            paymentSourceIdPK
        });
    }

    public static class DeleteEObjBankAccountParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException
        {
            setLong(stmt, 1, -5, ((Long) parameters[0]));
        }

    }


    /**
     * The single-column parameter metadata matches the one key placeholder; like the insert and
     * update, it has no row handler.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjBankAccountStatementDescriptor = createStatementDescriptor("deleteEObjBankAccount(Long)", "delete from BANKACCOUNT where PAYMENT_SOURCE_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjBankAccountParameterHandler() /* parameter handler */
,new int[][] {
        {-5},
        {19},
        {0},
        {1}
    }
/* parameter metadata */
, null /* no row handler */
, ((int[][]) null) /* no row metadata */
, "EObjBan", "NULLID", generationTime, 4);

}
