/*
 * Runs eight fixed SQL queries and one DELETE against the bank-account and payment-source tables
 * and their H_ history tables. Each public method passes its Object[] to the inherited
 * queryIterator or update, together with a static StatementDescriptor. The descriptor pairs the
 * SQL text with a parameter handler, which binds the array elements to placeholders by position.
 * For queries it also carries a row handler, which turns each joined row into a ResultQueue2
 * holding an EObjBankAccount followed by an EObjPaymentSource. Callers must order the array
 * exactly as the placeholders appear in the SQL, because the handlers only index into it.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Holds no instance fields. Every descriptor and handler is static, so a data-access method needs
 * no earlier setup call before it forwards its arguments to the matching descriptor.
 */
public class PartyBankAccountInquiryDataImpl extends BaseData implements PartyBankAccountInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String generatorVersion = "1.0.28";
    /**
     * identifier, collection and generationTime are passed unchanged as trailing arguments to all
     * nine createStatementDescriptor calls below, so changing one of them changes the metadata of
     * every statement in the class.
     */
    public static final String identifier = "PartyBa";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334362109l;


    public String getGeneratorVersion()
    {
        return generatorVersion;
    }

// Data Access method: getBankAccountsImages(java.lang.Object[])
    public Iterator<ResultQueue2<EObjBankAccount, EObjPaymentSource>> getBankAccountsImages(Object[] object)
    {
        // The array goes unchanged to GetBankAccountsImagesParameterHandler, so it must hold five
        // values. They are the contact id, then the lower and upper bound for the bank-account
        // history LAST_UPDATE_DT, then the lower and upper bound for the payment-source history
        // LAST_UPDATE_DT. Each element of the iterator is produced by
        // GetBankAccountsImagesRowHandler.
        return queryIterator(getBankAccountsImagesStatementDescriptor, object);
    }

    /**
     * Joins H_BANKACCOUNT (A) to H_PAYMENTSOURCE (B) on PAYMENT_SOURCE_ID for one contact, and
     * keeps a pair only when both tables' LAST_UPDATE_DT fall inside their own window. BETWEEN is
     * inclusive, so a row updated exactly at a bound is returned. The first int[][] describes the
     * five placeholders row by row: JDBC type, precision, scale and mode, all input. The second
     * describes the 29 result columns in SELECT order. The final argument numbers this descriptor
     * 1; the later ones use 2 through 9.
     */
    @Metadata
    public static final StatementDescriptor getBankAccountsImagesStatementDescriptor =
    createStatementDescriptor("getBankAccountsImages(Object[])",
                              "SELECT B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE, B.H_CREATED_BY, B.H_CREATE_DT, B.H_END_DT, B.PAYMENT_SOURCE_ID, B.PAYMENT_SRC_CODE, B.START_DT, B.END_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, A.H_PAYMENT_SOURCE_I AS H_BANK_ACCOUNT_ID, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, B.CONT_ID, A.PAYMENT_SOURCE_ID, A.ACCT_NUM, A.ACCT_TP_CD, A.BRANCH_NUM, A.BANK_NUM, A.DEPOSITOR_NAME, A.RECORDED_OPEN_DT, A.RECORDED_CLOSED_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_BANKACCOUNT A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )",
                              SqlStatementType.QUERY,
                              null,
                              new GetBankAccountsImagesParameterHandler(),
                              new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26, 26, 26}, {0, 6, 6, 6, 6}, {ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}},
                              new GetBankAccountsImagesRowHandler(),
                              new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.CHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 1, 26, 26, 20, 26, 19, 19, 1, 20, 26, 26, 19, 19, 30, 19, 10, 10, 255, 26, 26, 20, 26, 19}, {0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0}, {0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}},
                              identifier,
                              collection,
                              generationTime,
                              1);

    /**
     * Binds strictly by position: parameters[0] goes to placeholder 1, parameters[1] to
     * placeholder 2, and so on. An array shorter than five throws ArrayIndexOutOfBoundsException
     * while binding, and extra elements are ignored.
     */
    public static class GetBankAccountsImagesParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            // The contact id is bound as BIGINT with scale 0, matching the first column of the
            // descriptor's parameter metadata.
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
            // Placeholders 2 and 3 bound the A.LAST_UPDATE_DT window and placeholders 4 and 5
            // bound the B.LAST_UPDATE_DT window, so swapping the pairs filters the wrong table.
            // The trailing 6 matches the scale declared for these parameters.
            setObject(preparedStatement, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(preparedStatement, 3, Types.TIMESTAMP, parameters[2], 6);
            setObject(preparedStatement, 4, Types.TIMESTAMP, parameters[3], 6);
            setObject(preparedStatement, 5, Types.TIMESTAMP, parameters[4], 6);
        }

    }

    /**
     * Maps one result row into a two-entry queue: a bank account with history fields, then a
     * payment source with history fields. Every read uses a column position, so the AS aliases and
     * the repeated names (H_ACTION_CODE, LAST_UPDATE_USER and others appear for both A and B)
     * never matter. Reordering the SELECT list without renumbering these reads would put values
     * into the wrong fields.
     */
    public static class GetBankAccountsImagesRowHandler implements RowHandler<ResultQueue2<EObjBankAccount, EObjPaymentSource>> {

        public ResultQueue2<EObjBankAccount, EObjPaymentSource> handle(ResultSet resultSet, ResultQueue2<EObjBankAccount, EObjPaymentSource> object) throws SQLException
        {
            // The incoming queue argument is replaced immediately, so each call returns a new
            // queue holding only this row's two objects, whatever the caller passed in.
            object = new ResultQueue2<EObjBankAccount, EObjPaymentSource>();

                EObjBankAccount bankAccount = new EObjBankAccount();

                // getLong returns 0 for SQL NULL, so the wasNull flag read right after it is the
                // only sign of NULL. Java evaluates arguments left to right, which makes that flag
                // refer to column 13 and not to an earlier read.
                bankAccount.setHistoryIdPK((Long) testNull(resultSet.getLong(13), resultSet.wasNull()));
                bankAccount.setHistActionCode(resultSet.getString(14));
                bankAccount.setHistCreatedBy(resultSet.getString(15));
                bankAccount.setHistCreateDt(resultSet.getTimestamp(16));
                bankAccount.setHistEndDt(resultSet.getTimestamp(17));
                // Column 18 is skipped in this block. It is B.CONT_ID, which the SELECT places
                // between A.H_END_DT (17) and A.PAYMENT_SOURCE_ID (19), and it is read for the
                // payment source further down.
                bankAccount.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));
                bankAccount.setAccountNum(resultSet.getString(20));
                // ACCT_TP_CD is BIGINT, so it uses the same getLong and wasNull pairing as the key
                // columns. The getString and getTimestamp reads need no such pairing, because JDBC
                // returns null for SQL NULL there.
                bankAccount.setAccountTpCd((Long) testNull(resultSet.getLong(21), resultSet.wasNull()));
                bankAccount.setBranchNum(resultSet.getString(22));
                bankAccount.setBankNum(resultSet.getString(23));
                bankAccount.setDepositorName(resultSet.getString(24));
                bankAccount.setRecordedOpenDt(resultSet.getTimestamp(25));
                bankAccount.setRecordedClosedDt(resultSet.getTimestamp(26));
                bankAccount.setLastUpdateUser(resultSet.getString(27));
                bankAccount.setLastUpdateDt(resultSet.getTimestamp(28));
                bankAccount.setLastUpdateTxId((Long) testNull(resultSet.getLong(29), resultSet.wasNull()));

                // The bank account is added before the payment source, matching the order of
                // ResultQueue2's type arguments. Keep this order if either block is moved.
                object.add(bankAccount);

                EObjPaymentSource paymentSource = new EObjPaymentSource();

                // Columns 1 to 12 are the B columns: history key, action code, creator, history
                // create and end dates, then the current-row fields of the payment source.
                paymentSource.setHistoryIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
                paymentSource.setHistActionCode(resultSet.getString(2));
                paymentSource.setHistCreatedBy(resultSet.getString(3));
                paymentSource.setHistCreateDt(resultSet.getTimestamp(4));
                paymentSource.setHistEndDt(resultSet.getTimestamp(5));
                paymentSource.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
                paymentSource.setPaymentSrcCode(resultSet.getString(7));
                paymentSource.setStartDt(resultSet.getTimestamp(8));
                paymentSource.setEndDt(resultSet.getTimestamp(9));
                paymentSource.setLastUpdateUser(resultSet.getString(10));
                paymentSource.setLastUpdateDt(resultSet.getTimestamp(11));
                paymentSource.setLastUpdateTxId((Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
                // The contact id is read last but sits at column 18, because the SELECT lists
                // B.CONT_ID after the A history columns and before A.PAYMENT_SOURCE_ID.
                paymentSource.setContId((Long) testNull(resultSet.getLong(18), resultSet.wasNull()));

                object.add(paymentSource);



            return object;
        }

    }

// Data Access method: getBankAccountsLightImages(java.lang.Object[])
    public Iterator<ResultQueue2<EObjBankAccount, EObjPaymentSource>> getBankAccountsLightImages(Object[] object)
    {
        // Takes the same five arguments, in the same order, as getBankAccountsImages: contact id,
        // bank-account update window, payment-source update window. Each result carries only the
        // bank-account history row's payment source id and update time.
        return queryIterator(getBankAccountsLightImagesStatementDescriptor, object);
    }

    /**
     * The WHERE clause is the same as in the full images query, but only A.PAYMENT_SOURCE_ID and
     * A.LAST_UPDATE_DT are selected, under DISTINCT. If one bank-account history row at time t
     * joins three payment-source history rows, the full query returns three rows and this one
     * returns a single (id, t) row. Only two result columns are declared, BIGINT and TIMESTAMP.
     * This is descriptor number 2.
     */
    @Metadata
    public static final StatementDescriptor getBankAccountsLightImagesStatementDescriptor =
    createStatementDescriptor("getBankAccountsLightImages(Object[])",
                              "SELECT DISTINCT A.PAYMENT_SOURCE_ID, A.LAST_UPDATE_DT FROM H_BANKACCOUNT A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )",
                              SqlStatementType.QUERY,
                              null,
                              new GetBankAccountsLightImagesParameterHandler(),
                              new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26, 26, 26}, {0, 6, 6, 6, 6}, {ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}},
                              new GetBankAccountsLightImagesRowHandler(),
                              new int[][] {{Types.BIGINT, Types.TIMESTAMP}, {19, 26}, {0, 6}, {0, 1208}},
                              identifier,
                              collection,
                              generationTime,
                              2);

    /**
     * Binds the same five positions as GetBankAccountsImagesParameterHandler, because the
     * placeholders in the two WHERE clauses are identical.
     */
    public static class GetBankAccountsLightImagesParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
            setObject(preparedStatement, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(preparedStatement, 3, Types.TIMESTAMP, parameters[2], 6);
            setObject(preparedStatement, 4, Types.TIMESTAMP, parameters[3], 6);
            setObject(preparedStatement, 5, Types.TIMESTAMP, parameters[4], 6);
        }

    }

    /**
     * Keeps the same two-entry queue shape as the other query handlers, but only two fields of the
     * bank account receive values.
     */
    public static class GetBankAccountsLightImagesRowHandler implements RowHandler<ResultQueue2<EObjBankAccount, EObjPaymentSource>> {

        public ResultQueue2<EObjBankAccount, EObjPaymentSource> handle(ResultSet resultSet, ResultQueue2<EObjBankAccount, EObjPaymentSource> object) throws SQLException
        {
            object = new ResultQueue2<EObjBankAccount, EObjPaymentSource>();

                EObjBankAccount bankAccount = new EObjBankAccount();

                // Column 1 is A.PAYMENT_SOURCE_ID and column 2 is A.LAST_UPDATE_DT. Every other
                // bank-account field keeps the default of a newly constructed object.
                bankAccount.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
                bankAccount.setLastUpdateDt(resultSet.getTimestamp(2));

                object.add(bankAccount);

                // The payment source gets no values because the query returns no B columns. It is
                // still added second, so the queue has two entries as in the other handlers.
                EObjPaymentSource paymentSource = new EObjPaymentSource();

                object.add(paymentSource);



            return object;
        }

    }

// Data Access method: getBankAccountsHistory(java.lang.Object[])
    public Iterator<ResultQueue2<EObjBankAccount, EObjPaymentSource>> getBankAccountsHistory(Object[] object)
    {
        // Expects five arguments: the contact id, then an instant given twice for the bank-account
        // history test and twice for the payment-source history test. Each pair is tested
        // separately, so the two tables can be probed at different instants.
        return queryIterator(getBankAccountsHistoryStatementDescriptor, object);
    }

    /**
     * A history row matches instant T when T lies between its LAST_UPDATE_DT and H_END_DT
     * inclusive, or when H_END_DT is NULL and T is at or after LAST_UPDATE_DT. For example, a row
     * updated at t1 and ended at t2 matches any T from t1 to t2, and a row with no end matches
     * every T from t1 onward. A row updated after T never matches. The result layout equals the
     * images query (29 columns), and this is descriptor 3.
     */
    @Metadata
    public static final StatementDescriptor getBankAccountsHistoryStatementDescriptor =
    createStatementDescriptor("getBankAccountsHistory(Object[])",
                              "SELECT B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE, B.H_CREATED_BY, B.H_CREATE_DT, B.H_END_DT, B.PAYMENT_SOURCE_ID, B.PAYMENT_SRC_CODE, B.START_DT, B.END_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, A.H_PAYMENT_SOURCE_I AS H_BANK_ACCOUNT_ID, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, B.CONT_ID, A.PAYMENT_SOURCE_ID, A.ACCT_NUM, A.ACCT_TP_CD, A.BRANCH_NUM, A.BANK_NUM, A.DEPOSITOR_NAME, A.RECORDED_OPEN_DT, A.RECORDED_CLOSED_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_BANKACCOUNT A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))",
                              SqlStatementType.QUERY,
                              null,
                              new GetBankAccountsHistoryParameterHandler(),
                              new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26, 26, 26}, {0, 6, 6, 6, 6}, {ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}},
                              new GetBankAccountsHistoryRowHandler(),
                              new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.CHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 1, 26, 26, 20, 26, 19, 19, 1, 20, 26, 26, 19, 19, 30, 19, 10, 10, 255, 26, 26, 20, 26, 19}, {0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0}, {0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}},
                              identifier,
                              collection,
                              generationTime,
                              3);

    /**
     * Placeholder 2 feeds the BETWEEN test and placeholder 3 the open-ended test for table A;
     * placeholders 4 and 5 do the same for table B. Giving 2 and 3 different values would make the
     * two branches of the A test check different instants.
     */
    public static class GetBankAccountsHistoryParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
            setObject(preparedStatement, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(preparedStatement, 3, Types.TIMESTAMP, parameters[2], 6);
            setObject(preparedStatement, 4, Types.TIMESTAMP, parameters[3], 6);
            setObject(preparedStatement, 5, Types.TIMESTAMP, parameters[4], 6);
        }

    }

    /**
     * Uses the same column positions as GetBankAccountsImagesRowHandler because the SELECT lists
     * match column for column. A change to either SELECT list needs a matching change in its own
     * handler.
     */
    public static class GetBankAccountsHistoryRowHandler implements RowHandler<ResultQueue2<EObjBankAccount, EObjPaymentSource>> {

        public ResultQueue2<EObjBankAccount, EObjPaymentSource> handle(ResultSet resultSet, ResultQueue2<EObjBankAccount, EObjPaymentSource> object) throws SQLException
        {
            object = new ResultQueue2<EObjBankAccount, EObjPaymentSource>();

                EObjBankAccount bankAccount = new EObjBankAccount();

                // Bank-account history fields come from columns 13 to 17 and its current-row
                // fields from 19 to 29. Column 18 belongs to the payment source.
                bankAccount.setHistoryIdPK((Long) testNull(resultSet.getLong(13), resultSet.wasNull()));
                bankAccount.setHistActionCode(resultSet.getString(14));
                bankAccount.setHistCreatedBy(resultSet.getString(15));
                bankAccount.setHistCreateDt(resultSet.getTimestamp(16));
                bankAccount.setHistEndDt(resultSet.getTimestamp(17));
                bankAccount.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));
                bankAccount.setAccountNum(resultSet.getString(20));
                bankAccount.setAccountTpCd((Long) testNull(resultSet.getLong(21), resultSet.wasNull()));
                bankAccount.setBranchNum(resultSet.getString(22));
                bankAccount.setBankNum(resultSet.getString(23));
                bankAccount.setDepositorName(resultSet.getString(24));
                bankAccount.setRecordedOpenDt(resultSet.getTimestamp(25));
                bankAccount.setRecordedClosedDt(resultSet.getTimestamp(26));
                bankAccount.setLastUpdateUser(resultSet.getString(27));
                bankAccount.setLastUpdateDt(resultSet.getTimestamp(28));
                bankAccount.setLastUpdateTxId((Long) testNull(resultSet.getLong(29), resultSet.wasNull()));

                object.add(bankAccount);

                EObjPaymentSource paymentSource = new EObjPaymentSource();

                // Payment-source fields again come from columns 1 to 12, with the contact id at
                // column 18 read at the end of this block.
                paymentSource.setHistoryIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
                paymentSource.setHistActionCode(resultSet.getString(2));
                paymentSource.setHistCreatedBy(resultSet.getString(3));
                paymentSource.setHistCreateDt(resultSet.getTimestamp(4));
                paymentSource.setHistEndDt(resultSet.getTimestamp(5));
                paymentSource.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
                paymentSource.setPaymentSrcCode(resultSet.getString(7));
                paymentSource.setStartDt(resultSet.getTimestamp(8));
                paymentSource.setEndDt(resultSet.getTimestamp(9));
                paymentSource.setLastUpdateUser(resultSet.getString(10));
                paymentSource.setLastUpdateDt(resultSet.getTimestamp(11));
                paymentSource.setLastUpdateTxId((Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
                paymentSource.setContId((Long) testNull(resultSet.getLong(18), resultSet.wasNull()));

                object.add(paymentSource);



            return object;
        }

    }

// Data Access method: getActiveBankAccount(java.lang.Object[])
    public Iterator<ResultQueue2<EObjBankAccount, EObjPaymentSource>> getActiveBankAccount(Object[] object)
    {
        // Takes two arguments: the contact id and a timestamp. It reads the current BANKACCOUNT
        // and PAYMENTSOURCE tables, not the H_ tables, so the entities carry no history fields.
        return queryIterator(getActiveBankAccountStatementDescriptor, object);
    }

    /**
     * Keeps payment sources with no END_DT or with an END_DT strictly after the argument. A source
     * whose END_DT equals the argument is excluded here and also by getInactiveBankAccount, which
     * uses strict less-than. The date test looks only at PAYMENTSOURCE.END_DT, never at
     * BANKACCOUNT.RECORDED_CLOSED_DT. The 19 result columns are 8 from PAYMENTSOURCE followed by
     * 11 from BANKACCOUNT. This is descriptor 4.
     */
    @Metadata
    public static final StatementDescriptor getActiveBankAccountStatementDescriptor =
    createStatementDescriptor("getActiveBankAccount(Object[])",
                              "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE, PAYMENTSOURCE.START_DT, PAYMENTSOURCE.END_DT, PAYMENTSOURCE.CONT_ID, PAYMENTSOURCE.LAST_UPDATE_USER, PAYMENTSOURCE.LAST_UPDATE_DT, PAYMENTSOURCE.LAST_UPDATE_TX_ID, BANKACCOUNT.PAYMENT_SOURCE_ID,BANKACCOUNT.ACCT_NUM, BANKACCOUNT.ACCT_TP_CD,BANKACCOUNT.BRANCH_NUM,BANKACCOUNT.BANK_NUM,BANKACCOUNT.DEPOSITOR_NAME,BANKACCOUNT.RECORDED_OPEN_DT,BANKACCOUNT.RECORDED_CLOSED_DT,BANKACCOUNT.LAST_UPDATE_USER,BANKACCOUNT.LAST_UPDATE_DT, BANKACCOUNT.LAST_UPDATE_TX_ID FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID AND (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ?)",
                              SqlStatementType.QUERY,
                              null,
                              new GetActiveBankAccountParameterHandler(),
                              new int[][] {{Types.BIGINT, Types.TIMESTAMP}, {19, 26}, {0, 6}, {ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}},
                              new GetActiveBankAccountRowHandler(),
                              new int[][] {{Types.BIGINT, Types.CHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT}, {19, 1, 26, 26, 19, 20, 26, 19, 19, 30, 19, 10, 10, 255, 26, 26, 20, 26, 19}, {0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0}, {0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}},
                              identifier,
                              collection,
                              generationTime,
                              4);

    /**
     * parameters[0] is the contact id and parameters[1] is the instant compared with END_DT. Any
     * further elements are not read.
     */
    public static class GetActiveBankAccountParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
            setObject(preparedStatement, 2, Types.TIMESTAMP, parameters[1], 6);
        }

    }

    /**
     * The bank account comes from columns 9 to 19 and the payment source from columns 1 to 8, with
     * CONT_ID at column 5 inside the payment-source block. No history setters are called, so those
     * fields keep their defaults.
     */
    public static class GetActiveBankAccountRowHandler implements RowHandler<ResultQueue2<EObjBankAccount, EObjPaymentSource>> {

        public ResultQueue2<EObjBankAccount, EObjPaymentSource> handle(ResultSet resultSet, ResultQueue2<EObjBankAccount, EObjPaymentSource> object) throws SQLException
        {
            object = new ResultQueue2<EObjBankAccount, EObjPaymentSource>();

                EObjBankAccount bankAccount = new EObjBankAccount();

                // Column 9 is BANKACCOUNT.PAYMENT_SOURCE_ID, which the join makes equal to column
                // 1. Each object reads its own copy.
                bankAccount.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(9), resultSet.wasNull()));
                bankAccount.setAccountNum(resultSet.getString(10));
                bankAccount.setAccountTpCd((Long) testNull(resultSet.getLong(11), resultSet.wasNull()));
                bankAccount.setBranchNum(resultSet.getString(12));
                bankAccount.setBankNum(resultSet.getString(13));
                bankAccount.setDepositorName(resultSet.getString(14));
                bankAccount.setRecordedOpenDt(resultSet.getTimestamp(15));
                bankAccount.setRecordedClosedDt(resultSet.getTimestamp(16));
                bankAccount.setLastUpdateUser(resultSet.getString(17));
                bankAccount.setLastUpdateDt(resultSet.getTimestamp(18));
                bankAccount.setLastUpdateTxId((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));

                object.add(bankAccount);

                EObjPaymentSource paymentSource = new EObjPaymentSource();

                // The payment source fields follow PAYMENTSOURCE's order in the SELECT, so CONT_ID
                // is read between END_DT and LAST_UPDATE_USER rather than last.
                paymentSource.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
                paymentSource.setPaymentSrcCode(resultSet.getString(2));
                paymentSource.setStartDt(resultSet.getTimestamp(3));
                paymentSource.setEndDt(resultSet.getTimestamp(4));
                paymentSource.setContId((Long) testNull(resultSet.getLong(5), resultSet.wasNull()));
                paymentSource.setLastUpdateUser(resultSet.getString(6));
                paymentSource.setLastUpdateDt(resultSet.getTimestamp(7));
                paymentSource.setLastUpdateTxId((Long) testNull(resultSet.getLong(8), resultSet.wasNull()));

                object.add(paymentSource);



            return object;
        }

    }

// Data Access method: getInactiveBankAccount(java.lang.Object[])
    public Iterator<ResultQueue2<EObjBankAccount, EObjPaymentSource>> getInactiveBankAccount(Object[] object)
    {
        // Takes the same two arguments as getActiveBankAccount: the contact id, then the instant
        // compared with END_DT.
        return queryIterator(getInactiveBankAccountStatementDescriptor, object);
    }

    /**
     * Keeps only payment sources whose END_DT is strictly before the argument. For a NULL END_DT
     * the SQL comparison is unknown, so a source with no end date is never returned. A source with
     * a non-null END_DT is returned by exactly one of the active and inactive queries, unless
     * END_DT equals the argument. This is descriptor 5.
     */
    @Metadata
    public static final StatementDescriptor getInactiveBankAccountStatementDescriptor =
    createStatementDescriptor("getInactiveBankAccount(Object[])",
                              "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE, PAYMENTSOURCE.START_DT, PAYMENTSOURCE.END_DT, PAYMENTSOURCE.CONT_ID, PAYMENTSOURCE.LAST_UPDATE_USER, PAYMENTSOURCE.LAST_UPDATE_DT, PAYMENTSOURCE.LAST_UPDATE_TX_ID, BANKACCOUNT.PAYMENT_SOURCE_ID,BANKACCOUNT.ACCT_NUM, BANKACCOUNT.ACCT_TP_CD,BANKACCOUNT.BRANCH_NUM,BANKACCOUNT.BANK_NUM,BANKACCOUNT.DEPOSITOR_NAME,BANKACCOUNT.RECORDED_OPEN_DT,BANKACCOUNT.RECORDED_CLOSED_DT,BANKACCOUNT.LAST_UPDATE_USER,BANKACCOUNT.LAST_UPDATE_DT, BANKACCOUNT.LAST_UPDATE_TX_ID FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID AND (PAYMENTSOURCE.END_DT < ? ) ",
                              SqlStatementType.QUERY,
                              null,
                              new GetInactiveBankAccountParameterHandler(),
                              new int[][] {{Types.BIGINT, Types.TIMESTAMP}, {19, 26}, {0, 6}, {ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}},
                              new GetInactiveBankAccountRowHandler(),
                              new int[][] {{Types.BIGINT, Types.CHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT}, {19, 1, 26, 26, 19, 20, 26, 19, 19, 30, 19, 10, 10, 255, 26, 26, 20, 26, 19}, {0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0}, {0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}},
                              identifier,
                              collection,
                              generationTime,
                              5);

    /**
     * Binds the contact id, then the comparison instant, in the same two positions as the active
     * handler.
     */
    public static class GetInactiveBankAccountParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
            setObject(preparedStatement, 2, Types.TIMESTAMP, parameters[1], 6);
        }

    }

    /**
     * Maps columns exactly as GetActiveBankAccountRowHandler does, because both SELECT lists are
     * identical column for column.
     */
    public static class GetInactiveBankAccountRowHandler implements RowHandler<ResultQueue2<EObjBankAccount, EObjPaymentSource>> {

        public ResultQueue2<EObjBankAccount, EObjPaymentSource> handle(ResultSet resultSet, ResultQueue2<EObjBankAccount, EObjPaymentSource> object) throws SQLException
        {
            object = new ResultQueue2<EObjBankAccount, EObjPaymentSource>();

                EObjBankAccount bankAccount = new EObjBankAccount();

                bankAccount.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(9), resultSet.wasNull()));
                bankAccount.setAccountNum(resultSet.getString(10));
                bankAccount.setAccountTpCd((Long) testNull(resultSet.getLong(11), resultSet.wasNull()));
                bankAccount.setBranchNum(resultSet.getString(12));
                bankAccount.setBankNum(resultSet.getString(13));
                bankAccount.setDepositorName(resultSet.getString(14));
                bankAccount.setRecordedOpenDt(resultSet.getTimestamp(15));
                bankAccount.setRecordedClosedDt(resultSet.getTimestamp(16));
                bankAccount.setLastUpdateUser(resultSet.getString(17));
                bankAccount.setLastUpdateDt(resultSet.getTimestamp(18));
                bankAccount.setLastUpdateTxId((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));

                object.add(bankAccount);

                EObjPaymentSource paymentSource = new EObjPaymentSource();

                // Columns 1 to 8 fill the payment source, including the END_DT that the WHERE
                // clause has already found to be before the argument.
                paymentSource.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
                paymentSource.setPaymentSrcCode(resultSet.getString(2));
                paymentSource.setStartDt(resultSet.getTimestamp(3));
                paymentSource.setEndDt(resultSet.getTimestamp(4));
                paymentSource.setContId((Long) testNull(resultSet.getLong(5), resultSet.wasNull()));
                paymentSource.setLastUpdateUser(resultSet.getString(6));
                paymentSource.setLastUpdateDt(resultSet.getTimestamp(7));
                paymentSource.setLastUpdateTxId((Long) testNull(resultSet.getLong(8), resultSet.wasNull()));

                object.add(paymentSource);



            return object;
        }

    }

// Data Access method: getBankAccounts(java.lang.Object[])
    public Iterator<ResultQueue2<EObjBankAccount, EObjPaymentSource>> getBankAccounts(Object[] object)
    {
        // Takes only the contact id. It returns every bank account linked through
        // PAYMENTSOURCE.CONT_ID with no date condition, so active and ended sources appear
        // together.
        return queryIterator(getBankAccountsStatementDescriptor, object);
    }

    /**
     * Same SELECT list and joins as the active and inactive queries, minus the END_DT test, with
     * one BIGINT parameter. This is descriptor 6.
     */
    @Metadata
    public static final StatementDescriptor getBankAccountsStatementDescriptor =
    createStatementDescriptor("getBankAccounts(Object[])",
                              "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE, PAYMENTSOURCE.START_DT, PAYMENTSOURCE.END_DT, PAYMENTSOURCE.CONT_ID, PAYMENTSOURCE.LAST_UPDATE_USER, PAYMENTSOURCE.LAST_UPDATE_DT, PAYMENTSOURCE.LAST_UPDATE_TX_ID, BANKACCOUNT.PAYMENT_SOURCE_ID,BANKACCOUNT.ACCT_NUM, BANKACCOUNT.ACCT_TP_CD,BANKACCOUNT.BRANCH_NUM,BANKACCOUNT.BANK_NUM,BANKACCOUNT.DEPOSITOR_NAME,BANKACCOUNT.RECORDED_OPEN_DT,BANKACCOUNT.RECORDED_CLOSED_DT,BANKACCOUNT.LAST_UPDATE_USER,BANKACCOUNT.LAST_UPDATE_DT, BANKACCOUNT.LAST_UPDATE_TX_ID FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID",
                              SqlStatementType.QUERY,
                              null,
                              new GetBankAccountsParameterHandler(),
                              new int[][] {{Types.BIGINT}, {19}, {0}, {ParameterMetaData.parameterModeIn}},
                              new GetBankAccountsRowHandler(),
                              new int[][] {{Types.BIGINT, Types.CHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT}, {19, 1, 26, 26, 19, 20, 26, 19, 19, 30, 19, 10, 10, 255, 26, 26, 20, 26, 19}, {0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0}, {0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}},
                              identifier,
                              collection,
                              generationTime,
                              6);

    public static class GetBankAccountsParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            // Only parameters[0] is read. An empty array throws ArrayIndexOutOfBoundsException,
            // and extra elements are ignored.
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
        }

    }

    /**
     * Uses the same positions as the other current-table handlers: payment source from 1 to 8,
     * bank account from 9 to 19.
     */
    public static class GetBankAccountsRowHandler implements RowHandler<ResultQueue2<EObjBankAccount, EObjPaymentSource>> {

        public ResultQueue2<EObjBankAccount, EObjPaymentSource> handle(ResultSet resultSet, ResultQueue2<EObjBankAccount, EObjPaymentSource> object) throws SQLException
        {
            object = new ResultQueue2<EObjBankAccount, EObjPaymentSource>();

                EObjBankAccount bankAccount = new EObjBankAccount();

                bankAccount.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(9), resultSet.wasNull()));
                bankAccount.setAccountNum(resultSet.getString(10));
                bankAccount.setAccountTpCd((Long) testNull(resultSet.getLong(11), resultSet.wasNull()));
                bankAccount.setBranchNum(resultSet.getString(12));
                bankAccount.setBankNum(resultSet.getString(13));
                bankAccount.setDepositorName(resultSet.getString(14));
                bankAccount.setRecordedOpenDt(resultSet.getTimestamp(15));
                bankAccount.setRecordedClosedDt(resultSet.getTimestamp(16));
                bankAccount.setLastUpdateUser(resultSet.getString(17));
                bankAccount.setLastUpdateDt(resultSet.getTimestamp(18));
                bankAccount.setLastUpdateTxId((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));

                object.add(bankAccount);

                EObjPaymentSource paymentSource = new EObjPaymentSource();

                paymentSource.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
                paymentSource.setPaymentSrcCode(resultSet.getString(2));
                paymentSource.setStartDt(resultSet.getTimestamp(3));
                paymentSource.setEndDt(resultSet.getTimestamp(4));
                paymentSource.setContId((Long) testNull(resultSet.getLong(5), resultSet.wasNull()));
                paymentSource.setLastUpdateUser(resultSet.getString(6));
                paymentSource.setLastUpdateDt(resultSet.getTimestamp(7));
                paymentSource.setLastUpdateTxId((Long) testNull(resultSet.getLong(8), resultSet.wasNull()));

                object.add(paymentSource);



            return object;
        }

    }

// Data Access method: getBankAccountHistory(java.lang.Object[])
    public Iterator<ResultQueue2<EObjBankAccount, EObjPaymentSource>> getBankAccountHistory(Object[] object)
    {
        // The first argument is a payment source id, not a contact id. The four timestamps that
        // follow work as in getBankAccountsHistory.
        return queryIterator(getBankAccountHistoryStatementDescriptor, object);
    }

    /**
     * Filters on B.PAYMENT_SOURCE_ID instead of B.CONT_ID and adds DISTINCT over all 29 columns,
     * so fully identical joined rows collapse into one. The point-in-time test on both tables is
     * the same as in getBankAccountsHistory. This is descriptor 7.
     */
    @Metadata
    public static final StatementDescriptor getBankAccountHistoryStatementDescriptor =
    createStatementDescriptor("getBankAccountHistory(Object[])",
                              "SELECT DISTINCT B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE, B.H_CREATED_BY, B.H_CREATE_DT, B.H_END_DT, B.PAYMENT_SOURCE_ID, B.PAYMENT_SRC_CODE, B.START_DT, B.END_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, A.H_PAYMENT_SOURCE_I AS H_BANK_ACCOUNT_ID, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, B.CONT_ID, A.PAYMENT_SOURCE_ID, A.ACCT_NUM, A.ACCT_TP_CD, A.BRANCH_NUM, A.BANK_NUM, A.DEPOSITOR_NAME, A.RECORDED_OPEN_DT, A.RECORDED_CLOSED_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_BANKACCOUNT A, H_PAYMENTSOURCE B WHERE B.PAYMENT_SOURCE_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))",
                              SqlStatementType.QUERY,
                              null,
                              new GetBankAccountHistoryParameterHandler(),
                              new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26, 26, 26}, {0, 6, 6, 6, 6}, {ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn, ParameterMetaData.parameterModeIn}},
                              new GetBankAccountHistoryRowHandler(),
                              new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.CHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 1, 26, 26, 20, 26, 19, 19, 1, 20, 26, 26, 19, 19, 30, 19, 10, 10, 255, 26, 26, 20, 26, 19}, {0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0}, {0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}},
                              identifier,
                              collection,
                              generationTime,
                              7);

    public static class GetBankAccountHistoryParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            // parameters[0] here binds a payment source id, though it uses the same BIGINT binding
            // as the contact id in the other handlers.
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
            setObject(preparedStatement, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(preparedStatement, 3, Types.TIMESTAMP, parameters[2], 6);
            setObject(preparedStatement, 4, Types.TIMESTAMP, parameters[3], 6);
            setObject(preparedStatement, 5, Types.TIMESTAMP, parameters[4], 6);
        }

    }

    /**
     * Uses the same positions as the other history handlers, since DISTINCT does not change the
     * column order.
     */
    public static class GetBankAccountHistoryRowHandler implements RowHandler<ResultQueue2<EObjBankAccount, EObjPaymentSource>> {

        public ResultQueue2<EObjBankAccount, EObjPaymentSource> handle(ResultSet resultSet, ResultQueue2<EObjBankAccount, EObjPaymentSource> object) throws SQLException
        {
            object = new ResultQueue2<EObjBankAccount, EObjPaymentSource>();

                EObjBankAccount bankAccount = new EObjBankAccount();

                bankAccount.setHistoryIdPK((Long) testNull(resultSet.getLong(13), resultSet.wasNull()));
                bankAccount.setHistActionCode(resultSet.getString(14));
                bankAccount.setHistCreatedBy(resultSet.getString(15));
                bankAccount.setHistCreateDt(resultSet.getTimestamp(16));
                bankAccount.setHistEndDt(resultSet.getTimestamp(17));
                bankAccount.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));
                bankAccount.setAccountNum(resultSet.getString(20));
                bankAccount.setAccountTpCd((Long) testNull(resultSet.getLong(21), resultSet.wasNull()));
                bankAccount.setBranchNum(resultSet.getString(22));
                bankAccount.setBankNum(resultSet.getString(23));
                bankAccount.setDepositorName(resultSet.getString(24));
                bankAccount.setRecordedOpenDt(resultSet.getTimestamp(25));
                bankAccount.setRecordedClosedDt(resultSet.getTimestamp(26));
                bankAccount.setLastUpdateUser(resultSet.getString(27));
                bankAccount.setLastUpdateDt(resultSet.getTimestamp(28));
                bankAccount.setLastUpdateTxId((Long) testNull(resultSet.getLong(29), resultSet.wasNull()));

                object.add(bankAccount);

                EObjPaymentSource paymentSource = new EObjPaymentSource();

                paymentSource.setHistoryIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
                paymentSource.setHistActionCode(resultSet.getString(2));
                paymentSource.setHistCreatedBy(resultSet.getString(3));
                paymentSource.setHistCreateDt(resultSet.getTimestamp(4));
                paymentSource.setHistEndDt(resultSet.getTimestamp(5));
                paymentSource.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
                paymentSource.setPaymentSrcCode(resultSet.getString(7));
                paymentSource.setStartDt(resultSet.getTimestamp(8));
                paymentSource.setEndDt(resultSet.getTimestamp(9));
                paymentSource.setLastUpdateUser(resultSet.getString(10));
                paymentSource.setLastUpdateDt(resultSet.getTimestamp(11));
                paymentSource.setLastUpdateTxId((Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
                paymentSource.setContId((Long) testNull(resultSet.getLong(18), resultSet.wasNull()));

                object.add(paymentSource);



            return object;
        }

    }

// Data Access method: getBankAccount(java.lang.Object[])
    public Iterator<ResultQueue2<EObjBankAccount, EObjPaymentSource>> getBankAccount(Object[] object)
    {
        // Takes one argument, the payment source id, and reads the current tables with no date
        // condition.
        return queryIterator(getBankAccountStatementDescriptor, object);
    }

    /**
     * Differs from getBankAccounts only in filtering on PAYMENTSOURCE.PAYMENT_SOURCE_ID. This is
     * descriptor 8.
     */
    @Metadata
    public static final StatementDescriptor getBankAccountStatementDescriptor =
    createStatementDescriptor("getBankAccount(Object[])",
                              "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE, PAYMENTSOURCE.START_DT, PAYMENTSOURCE.END_DT, PAYMENTSOURCE.CONT_ID, PAYMENTSOURCE.LAST_UPDATE_USER, PAYMENTSOURCE.LAST_UPDATE_DT, PAYMENTSOURCE.LAST_UPDATE_TX_ID, BANKACCOUNT.PAYMENT_SOURCE_ID,BANKACCOUNT.ACCT_NUM, BANKACCOUNT.ACCT_TP_CD,BANKACCOUNT.BRANCH_NUM,BANKACCOUNT.BANK_NUM,BANKACCOUNT.DEPOSITOR_NAME,BANKACCOUNT.RECORDED_OPEN_DT,BANKACCOUNT.RECORDED_CLOSED_DT,BANKACCOUNT.LAST_UPDATE_USER,BANKACCOUNT.LAST_UPDATE_DT, BANKACCOUNT.LAST_UPDATE_TX_ID FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID ",
                              SqlStatementType.QUERY,
                              null,
                              new GetBankAccountParameterHandler(),
                              new int[][] {{Types.BIGINT}, {19}, {0}, {ParameterMetaData.parameterModeIn}},
                              new GetBankAccountRowHandler(),
                              new int[][] {{Types.BIGINT, Types.CHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT}, {19, 1, 26, 26, 19, 20, 26, 19, 19, 30, 19, 10, 10, 255, 26, 26, 20, 26, 19}, {0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 6, 0}, {0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}},
                              identifier,
                              collection,
                              generationTime,
                              8);

    public static class GetBankAccountParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            // Binds the payment source id at placeholder 1; a missing element throws while
            // binding.
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
        }

    }

    /**
     * Same current-table mapping as GetBankAccountsRowHandler: payment source from 1 to 8, bank
     * account from 9 to 19.
     */
    public static class GetBankAccountRowHandler implements RowHandler<ResultQueue2<EObjBankAccount, EObjPaymentSource>> {

        public ResultQueue2<EObjBankAccount, EObjPaymentSource> handle(ResultSet resultSet, ResultQueue2<EObjBankAccount, EObjPaymentSource> object) throws SQLException
        {
            object = new ResultQueue2<EObjBankAccount, EObjPaymentSource>();

                EObjBankAccount bankAccount = new EObjBankAccount();

                bankAccount.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(9), resultSet.wasNull()));
                bankAccount.setAccountNum(resultSet.getString(10));
                bankAccount.setAccountTpCd((Long) testNull(resultSet.getLong(11), resultSet.wasNull()));
                bankAccount.setBranchNum(resultSet.getString(12));
                bankAccount.setBankNum(resultSet.getString(13));
                bankAccount.setDepositorName(resultSet.getString(14));
                bankAccount.setRecordedOpenDt(resultSet.getTimestamp(15));
                bankAccount.setRecordedClosedDt(resultSet.getTimestamp(16));
                bankAccount.setLastUpdateUser(resultSet.getString(17));
                bankAccount.setLastUpdateDt(resultSet.getTimestamp(18));
                bankAccount.setLastUpdateTxId((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));

                object.add(bankAccount);

                EObjPaymentSource paymentSource = new EObjPaymentSource();

                paymentSource.setPaymentSourceIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
                paymentSource.setPaymentSrcCode(resultSet.getString(2));
                paymentSource.setStartDt(resultSet.getTimestamp(3));
                paymentSource.setEndDt(resultSet.getTimestamp(4));
                paymentSource.setContId((Long) testNull(resultSet.getLong(5), resultSet.wasNull()));
                paymentSource.setLastUpdateUser(resultSet.getString(6));
                paymentSource.setLastUpdateDt(resultSet.getTimestamp(7));
                paymentSource.setLastUpdateTxId((Long) testNull(resultSet.getLong(8), resultSet.wasNull()));

                object.add(paymentSource);



            return object;
        }

    }

// Data Access method: deletePartyHistoryBankAccount(java.lang.Object[])
    public int deletePartyHistoryBankAccount(Object[] object)
    {
        // Returns the int from the inherited update, computed by the DELETE below. If the contact
        // has no qualifying history rows, no rows match.
        return update(deletePartyHistoryBankAccountStatementDescriptor, object);
    }

    /**
     * Removes the H_BANKACCOUNT rows of every payment source the contact has in H_PAYMENTSOURCE
     * whose action code is 'I' or 'D', or 'U' with a non-null H_END_DT. A 'U' row with a NULL
     * H_END_DT is kept, as is any row with another code. H_PAYMENTSOURCE is only read by the
     * subquery, not deleted from. There is no row handler or result metadata, and the (int[][])
     * cast gives that null a definite array type. This is descriptor 9.
     */
    @Metadata
    public static final StatementDescriptor deletePartyHistoryBankAccountStatementDescriptor =
    createStatementDescriptor("deletePartyHistoryBankAccount(Object[])",
                              "delete from H_BANKACCOUNT where PAYMENT_SOURCE_ID in(select PAYMENT_SOURCE_ID from H_PAYMENTSOURCE where cont_id = ?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )",
                              SqlStatementType.DELETE,
                              null,
                              new DeletePartyHistoryBankAccountParameterHandler(),
                              new int[][] {{Types.BIGINT}, {19}, {0}, {ParameterMetaData.parameterModeIn}},
                              null,
                              (int[][]) null,
                              identifier,
                              collection,
                              generationTime,
                              9);

    public static class DeletePartyHistoryBankAccountParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException
        {
            // Binds the contact id that the subquery matches against H_PAYMENTSOURCE.cont_id.
            setObject(preparedStatement, 1, Types.BIGINT, parameters[0], 0);
        }

    }

}
