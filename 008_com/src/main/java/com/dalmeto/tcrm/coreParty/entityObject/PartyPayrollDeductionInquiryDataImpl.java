/*
 * Reads payroll deduction rows joined with their payment source rows, from the current tables or
 * the history tables, keyed by a CONT_ID value or a PAYMENT_SOURCE_ID, and deletes some payroll
 * deduction history rows. Each public method hands BaseData one static StatementDescriptor plus
 * the caller's Object[]; queries go through queryIterator, the delete through update. A descriptor
 * holds the SQL, a parameter handler that binds the array to the placeholders by position, and,
 * for queries, a row handler that turns the current ResultSet row into a two-slot ResultQueue2.
 * The class keeps no instance state, and callers must order each parameters array exactly as that
 * statement's placeholders appear.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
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
 * Every query method returns an Iterator of ResultQueue2 pairs whose first slot is an
 * EObjPayrollDeduction and second an EObjPaymentSource; the delete method returns an int from
 * update.
 */
public class PartyPayrollDeductionInquiryDataImpl extends BaseData implements PartyPayrollDeductionInquiryData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String generatorVersion = "1.0.28";
    /**
     * Passed, together with collection and generationTime, as trailing arguments to every
     * descriptor built below, so all nine statements share the same three values.
     */
    public static final String identifier = "PartyPa";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334324406L;
    
    /**
     * Returns the generatorVersion constant; no other member reads it.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }
    
    /**
     * Full history images for one CONT_ID within two LAST_UPDATE_DT windows: parameters[0] is the
     * CONT_ID, [1] and [2] bound the deduction history rows, [3] and [4] bound the payment source
     * history rows.
     */
    public Iterator<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> getPayrollDeductionsHistoryAllImages(Object[] parameters) {
		
		return queryIterator(getPayrollDeductionsHistoryAllImagesStatementDescriptor, parameters);
	}
	
	/**
	 * BETWEEN includes both ends, so a row stamped exactly at a bound is returned; if a window's
	 * start is later than its end that window matches nothing and the query yields no rows. The
	 * parameter metadata has one column per placeholder (five here), and its first and third rows
	 * match the type code and scale each setObject call in the handler below passes. The result
	 * metadata has 25 entries, one per selected column.
	 */
	@Metadata
	public static final StatementDescriptor getPayrollDeductionsHistoryAllImagesStatementDescriptor = createStatementDescriptor("getPayrollDeductionsHistoryAllImages(Object[])", "SELECT B.H_PAYMENT_SOURCE_I as H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.PAYMENT_SOURCE_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.CONT_ID , B.LAST_UPDATE_USER , B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PAYMENT_SOURCE_I , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.PAYMENT_SOURCE_ID ,A.DESCRIPTION , A.PAYROLL_NO ,A.EMPLOYER_NAME ,A.LAST_UPDATE_USER ,A.LAST_UPDATE_DT , A.LAST_UPDATE_TX_ID FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )", SqlStatementType.QUERY, null, new GetPayrollDeductionsHistoryAllImagesParameterHandler(), new int[][] { { -5, 93, 93, 93, 93 }, { 19, 26, 26, 26, 26 }, { 0, 6, 6, 6, 6 }, { 1, 1, 1, 1, 1 } }, new GetPayrollDeductionsHistoryAllImagesRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, 1, 93, 93, -5, 12, 93, -5, -5, 1, 12, 93, 93, -5, 12, 12, 12, 12, 93, -5 }, { 19, 1, 20, 26, 26, 19, 1, 26, 26, 19, 20, 26, 19, 19, 1, 20, 26, 26, 19, 255, 50, 255, 20, 26, 19 }, { 0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, identifier, collection, generationTime, 1);
	
	/**
	 * Binds the five placeholders in SQL order; a shorter parameters array throws
	 * ArrayIndexOutOfBoundsException at the first missing index.
	 */
	public static class GetPayrollDeductionsHistoryAllImagesParameterHandler extends BaseParameterHandler {
		
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			// Placeholder 1 is B.CONT_ID and takes scale 0; the other four are the timestamp
			// bounds and take scale 6.
			setObject(stmt, 1, -5, parameters[0], 0);
			
			setObject(stmt, 2, 93, parameters[1], 6);
			
			setObject(stmt, 3, 93, parameters[2], 6);
			
			setObject(stmt, 4, 93, parameters[3], 6);
			
			setObject(stmt, 5, 93, parameters[4], 6);
		}
	}
	
	/**
	 * Reads columns by position, not by name, so the B.H_PAYMENT_SOURCE_I alias has no effect
	 * here; any change to the select list must shift these indexes and the result metadata
	 * together.
	 */
	public static class GetPayrollDeductionsHistoryAllImagesRowHandler implements RowHandler<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> {
		
		public ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> handle(ResultSet rs, ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> returnObject) throws SQLException {
			
			// The incoming returnObject is ignored and each row gets a fresh ResultQueue2.
			returnObject = new ResultQueue2();
			
			// Columns 14 to 25 are the A columns from H_PAYROLLDEDUCTION, filled first because the
			// deduction is the first type parameter of ResultQueue2.
			EObjPayrollDeduction returnObject1 = new EObjPayrollDeduction();
			
			// getLong returns 0 for a SQL NULL, so wasNull, evaluated right after as the second
			// argument, is passed along to let testNull tell a NULL column from a real 0; string
			// and timestamp getters already return null for NULL and need no such check.
			returnObject1.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
			
			returnObject1.setHistActionCode(rs.getString(15));
			
			returnObject1.setHistCreatedBy(rs.getString(16));
			
			returnObject1.setHistCreateDt(rs.getTimestamp(17));
			
			returnObject1.setHistEndDt(rs.getTimestamp(18));
			
			returnObject1.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(19), rs.wasNull()));
			
			returnObject1.setDescription(rs.getString(20));
			
			returnObject1.setPayrollNo(rs.getString(21));
			
			returnObject1.setEmployerName(rs.getString(22));
			
			returnObject1.setLastUpdateUser(rs.getString(23));
			
			returnObject1.setLastUpdateDt(rs.getTimestamp(24));
			
			returnObject1.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(25), rs.wasNull()));
			
			// The deduction is added before the payment source, matching the order of
			// ResultQueue2's type parameters.
			returnObject.add(returnObject1);
			
			// Columns 1 to 13 are the B columns from H_PAYMENTSOURCE.
			EObjPaymentSource returnObject2 = new EObjPaymentSource();
			
			returnObject2.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
			
			returnObject2.setHistActionCode(rs.getString(2));
			
			returnObject2.setHistCreatedBy(rs.getString(3));
			
			returnObject2.setHistCreateDt(rs.getTimestamp(4));
			
			returnObject2.setHistEndDt(rs.getTimestamp(5));
			
			returnObject2.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			
			returnObject2.setPaymentSrcCode(rs.getString(7));
			
			returnObject2.setStartDt(rs.getTimestamp(8));
			
			returnObject2.setEndDt(rs.getTimestamp(9));
			
			// CONT_ID is only filled on the payment source side; the deduction select list has no
			// such column.
			returnObject2.setContId((Long) BaseData.testNull(rs.getLong(10), rs.wasNull()));
			
			returnObject2.setLastUpdateUser(rs.getString(11));
			
			returnObject2.setLastUpdateDt(rs.getTimestamp(12));
			
			returnObject2.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(13), rs.wasNull()));
			
			returnObject.add(returnObject2);
			
			return returnObject;
		}
	}
    
    /**
     * Takes the same five parameters in the same order as getPayrollDeductionsHistoryAllImages but
     * returns only PAYMENT_SOURCE_ID and LAST_UPDATE_DT per distinct image.
     */
    public Iterator<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> getPayrollDeductionsLightImages(Object[] parameters) {
		
		return queryIterator(getPayrollDeductionsLightImagesStatementDescriptor, parameters);
	}
	
	/**
	 * DISTINCT collapses rows that share both values; for example two payment source history rows
	 * joined to one deduction image stamped at the same time give one row instead of two. The
	 * result metadata therefore lists two columns.
	 */
	@Metadata
	public static final StatementDescriptor getPayrollDeductionsLightImagesStatementDescriptor = createStatementDescriptor("getPayrollDeductionsLightImages(Object[])", "SELECT DISTINCT A.PAYMENT_SOURCE_ID , A.LAST_UPDATE_DT FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )", SqlStatementType.QUERY, null, new GetPayrollDeductionsLightImagesParameterHandler(), new int[][] { { -5, 93, 93, 93, 93 }, { 19, 26, 26, 26, 26 }, { 0, 6, 6, 6, 6 }, { 1, 1, 1, 1, 1 } }, new GetPayrollDeductionsLightImagesRowHandler(), new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 0, 1208 } }, identifier, collection, generationTime, 2);
	
	public static class GetPayrollDeductionsLightImagesParameterHandler extends BaseParameterHandler {
		
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			
			setObject(stmt, 1, -5, parameters[0], 0);
			
			setObject(stmt, 2, 93, parameters[1], 6);
			
			setObject(stmt, 3, 93, parameters[2], 6);
			
			setObject(stmt, 4, 93, parameters[3], 6);
			
			setObject(stmt, 5, 93, parameters[4], 6);
		}
	}
	
	public static class GetPayrollDeductionsLightImagesRowHandler implements RowHandler<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> {
		
		public ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> handle(ResultSet rs, ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> returnObject) throws SQLException {
			
			// Only the two selected columns exist in rs, so only two setters are called.
			returnObject = new ResultQueue2();
			
			EObjPayrollDeduction returnObject1 = new EObjPayrollDeduction();
			
			// Column 1 is A.PAYMENT_SOURCE_ID and column 2 is A.LAST_UPDATE_DT, both from the
			// deduction history table.
			returnObject1.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
			
			returnObject1.setLastUpdateDt(rs.getTimestamp(2));
			
			returnObject.add(returnObject1);
			
			// The payment source slot is filled with an object on which no setter is called, so
			// each pair still has both slots.
			EObjPaymentSource returnObject2 = new EObjPaymentSource();
			
			returnObject.add(returnObject2);
			
			return returnObject;
		}
	}

    /**
     * Point-in-time view for one CONT_ID: parameters[0] is the CONT_ID, [1] and [2] are the
     * instant tested against deduction history rows, [3] and [4] the instant tested against
     * payment source history rows.
     */
    public Iterator<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> getPayrollDeductionsHistoryAll(Object[] parameters) {
        return queryIterator(getPayrollDeductionsHistoryAllStatementDescriptor, parameters);
    }
    
    /**
     * A history row matches when the instant falls inside LAST_UPDATE_DT to H_END_DT, or when
     * H_END_DT is NULL and the instant is at or after LAST_UPDATE_DT. For example, with an instant
     * of noon, a row stamped at nine and ended at three matches by the first test, a row stamped
     * at nine with a NULL end matches by the second, and a row stamped at one matches neither. The
     * same instant must go in both slots of a pair, since each slot feeds only one branch of the
     * OR.
     */
    @Metadata
    public static final StatementDescriptor getPayrollDeductionsHistoryAllStatementDescriptor = createStatementDescriptor("getPayrollDeductionsHistoryAll(Object[])", "SELECT  B.H_PAYMENT_SOURCE_I as H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.PAYMENT_SOURCE_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.CONT_ID , B.LAST_UPDATE_USER , B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PAYMENT_SOURCE_I , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.PAYMENT_SOURCE_ID ,A.DESCRIPTION , A.PAYROLL_NO ,A.EMPLOYER_NAME ,A.LAST_UPDATE_USER ,A.LAST_UPDATE_DT , A.LAST_UPDATE_TX_ID FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID  AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetPayrollDeductionsHistoryAllParameterHandler(), new int[][] { { -5, 93, 93, 93, 93 }, { 19, 26, 26, 26, 26 }, { 0, 6, 6, 6, 6 }, { 1, 1, 1, 1, 1 } }, new GetPayrollDeductionsHistoryAllRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, 1, 93, 93, -5, 12, 93, -5, -5, 1, 12, 93, 93, -5, 12, 12, 12, 12, 93, -5 }, { 19, 1, 20, 26, 26, 19, 1, 26, 26, 19, 20, 26, 19, 19, 1, 20, 26, 26, 19, 255, 50, 255, 20, 26, 19 }, { 0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, identifier, collection, generationTime, 3);
    
    public static class GetPayrollDeductionsHistoryAllParameterHandler extends BaseParameterHandler {
        
        /**
         * Binds placeholders in SQL order: CONT_ID first, then the two deduction instants, then
         * the two payment source instants.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            
            setObject(stmt, 1, -5, parameters[0], 0);
            
            setObject(stmt, 2, 93, parameters[1], 6);
            
            setObject(stmt, 3, 93, parameters[2], 6);
            
            setObject(stmt, 4, 93, parameters[3], 6);
            
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }
    
    /**
     * Same column layout as the history images handler: positions 14 to 25 go to the deduction and
     * 1 to 13 to the payment source.
     */
    public static class GetPayrollDeductionsHistoryAllRowHandler implements RowHandler<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> {
        
        public ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> handle(ResultSet rs, ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> returnObject) throws SQLException {
            
            returnObject = new ResultQueue2();
            
            EObjPayrollDeduction returnObject1 = new EObjPayrollDeduction();
            
            // Column 14 is A.H_PAYMENT_SOURCE_I, the deduction history row's own key, which is
            // different from PAYMENT_SOURCE_ID in column 19.
            returnObject1.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
            
            returnObject1.setHistActionCode(rs.getString(15));
            
            returnObject1.setHistCreatedBy(rs.getString(16));
            
            returnObject1.setHistCreateDt(rs.getTimestamp(17));
            
            returnObject1.setHistEndDt(rs.getTimestamp(18));
            
            returnObject1.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(19), rs.wasNull()));
            
            returnObject1.setDescription(rs.getString(20));
            
            returnObject1.setPayrollNo(rs.getString(21));
            
            returnObject1.setEmployerName(rs.getString(22));
            
            returnObject1.setLastUpdateUser(rs.getString(23));
            
            returnObject1.setLastUpdateDt(rs.getTimestamp(24));
            
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(25), rs.wasNull()));
            
            returnObject.add(returnObject1);
            
            EObjPaymentSource returnObject2 = new EObjPaymentSource();
            
            returnObject2.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
            
            returnObject2.setHistActionCode(rs.getString(2));
            
            returnObject2.setHistCreatedBy(rs.getString(3));
            
            returnObject2.setHistCreateDt(rs.getTimestamp(4));
            
            returnObject2.setHistEndDt(rs.getTimestamp(5));
            
            returnObject2.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
            
            returnObject2.setPaymentSrcCode(rs.getString(7));
            
            returnObject2.setStartDt(rs.getTimestamp(8));
            
            returnObject2.setEndDt(rs.getTimestamp(9));
            
            returnObject2.setContId((Long) BaseData.testNull(rs.getLong(10), rs.wasNull()));
            
            returnObject2.setLastUpdateUser(rs.getString(11));
            
            returnObject2.setLastUpdateDt(rs.getTimestamp(12));
            
            returnObject2.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(13), rs.wasNull()));
            
            returnObject.add(returnObject2);
            
            return returnObject;
        }
    }
    
    /**
     * Current rows for one CONT_ID whose payment source is still open at a given time:
     * parameters[0] is the CONT_ID and parameters[1] the timestamp compared with END_DT.
     */
    public Iterator<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> getPayrollDeductionsActive(Object[] parameters) {
        
        return queryIterator(getPayrollDeductionsActiveStatementDescriptor, parameters);
    }
    
    /**
     * A payment source counts as active when END_DT is NULL or later than the given time. For a
     * time of noon, END_DT NULL or one o'clock is returned, while END_DT exactly noon is not. Only
     * two placeholders exist, so the parameter metadata has two columns and the result metadata
     * fifteen.
     */
    @Metadata
    public static final StatementDescriptor getPayrollDeductionsActiveStatementDescriptor = createStatementDescriptor("getPayrollDeductionsActive(Object[])", "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , PAYROLLDEDUCTION.PAYMENT_SOURCE_ID ,PAYROLLDEDUCTION.DESCRIPTION , PAYROLLDEDUCTION.PAYROLL_NO ,PAYROLLDEDUCTION.EMPLOYER_NAME ,PAYROLLDEDUCTION.LAST_UPDATE_USER ,PAYROLLDEDUCTION.LAST_UPDATE_DT , PAYROLLDEDUCTION.LAST_UPDATE_TX_ID FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE WHERE  (PAYMENTSOURCE.CONT_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ? )", SqlStatementType.QUERY, null, new GetPayrollDeductionsActiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, new GetPayrollDeductionsActiveRowHandler(), new int[][] { { -5, 1, 93, 93, -5, 12, 93, -5, -5, 12, 12, 12, 12, 93, -5 }, { 19, 1, 26, 26, 19, 20, 26, 19, 19, 255, 50, 255, 20, 26, 19 }, { 0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0 }, { 0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, identifier, collection, generationTime, 4);
    
    public static class GetPayrollDeductionsActiveParameterHandler extends BaseParameterHandler {
        
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            
            setObject(stmt, 1, -5, parameters[0], 0);
            
            // The second placeholder is the END_DT cut-off, bound as a timestamp with scale 6.
            setObject(stmt, 2, 93, parameters[1], 6);
        }
    }
    
    /**
     * Columns 1 to 8 come from PAYMENTSOURCE and 9 to 15 from PAYROLLDEDUCTION; no history fields
     * exist in this select list, so none of the Hist setters are called.
     */
    public static class GetPayrollDeductionsActiveRowHandler implements RowHandler<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> {
        
        public ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> handle(ResultSet rs, ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> returnObject) throws SQLException {
            
            returnObject = new ResultQueue2();
            
            EObjPayrollDeduction returnObject1 = new EObjPayrollDeduction();
            
            // The deduction's PAYMENT_SOURCE_ID is read from its own table's column 9, not from
            // the payment source column 1, though the join makes the two equal.
            returnObject1.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(9), rs.wasNull()));
            
            returnObject1.setDescription(rs.getString(10));
            
            returnObject1.setPayrollNo(rs.getString(11));
            
            returnObject1.setEmployerName(rs.getString(12));
            
            returnObject1.setLastUpdateUser(rs.getString(13));
            
            returnObject1.setLastUpdateDt(rs.getTimestamp(14));
            
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(15), rs.wasNull()));
            
            returnObject.add(returnObject1);
            
            EObjPaymentSource returnObject2 = new EObjPaymentSource();
            
            returnObject2.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
            
            returnObject2.setPaymentSrcCode(rs.getString(2));
            
            returnObject2.setStartDt(rs.getTimestamp(3));
            
            returnObject2.setEndDt(rs.getTimestamp(4));
            
            returnObject2.setContId((Long) BaseData.testNull(rs.getLong(5), rs.wasNull()));
            
            returnObject2.setLastUpdateUser(rs.getString(6));
            
            returnObject2.setLastUpdateDt(rs.getTimestamp(7));
            
            returnObject2.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(8), rs.wasNull()));
            
            returnObject.add(returnObject2);
            
            return returnObject;
        }
    }
    

/**
 * Current rows for one CONT_ID whose payment source ended before a given time; parameters[0] is
 * the CONT_ID and parameters[1] the cut-off.
 */
public Iterator<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> getPayrollDeductionsInActive(Object[] parameters) {
    
    return queryIterator(getPayrollDeductionsInActiveStatementDescriptor, parameters);
}

/**
 * Only END_DT strictly before the cut-off matches; a NULL END_DT never satisfies the comparison,
 * and END_DT equal to the cut-off is excluded here and by the active query too. Passing the same
 * time to both methods therefore leaves rows ended exactly at that time out of both results.
 */
@Metadata
public static final StatementDescriptor getPayrollDeductionsInActiveStatementDescriptor = createStatementDescriptor("getPayrollDeductionsInActive(Object[])", "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , PAYROLLDEDUCTION.PAYMENT_SOURCE_ID ,PAYROLLDEDUCTION.DESCRIPTION , PAYROLLDEDUCTION.PAYROLL_NO ,PAYROLLDEDUCTION.EMPLOYER_NAME ,PAYROLLDEDUCTION.LAST_UPDATE_USER ,PAYROLLDEDUCTION.LAST_UPDATE_DT , PAYROLLDEDUCTION.LAST_UPDATE_TX_ID FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE WHERE  (PAYMENTSOURCE.CONT_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND (PAYMENTSOURCE.END_DT < ? )", SqlStatementType.QUERY, null, new GetPayrollDeductionsInActiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, new GetPayrollDeductionsInActiveRowHandler(), new int[][] { { -5, 1, 93, 93, -5, 12, 93, -5, -5, 12, 12, 12, 12, 93, -5 }, { 19, 1, 26, 26, 19, 20, 26, 19, 19, 255, 50, 255, 20, 26, 19 }, { 0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0 }, { 0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, identifier, collection, generationTime, 5);

public static class GetPayrollDeductionsInActiveParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
        
        setObject(stmt, 1, -5, parameters[0], 0);
        
        // Binds the cut-off used by END_DT < ?.
        setObject(stmt, 2, 93, parameters[1], 6);
    }
}

/**
 * Uses the same fifteen-column positions as the active handler, so the two select lists must stay
 * in step with their handlers.
 */
public static class GetPayrollDeductionsInActiveRowHandler implements RowHandler<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> {
    
    public ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> handle(ResultSet rs, ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> returnObject) throws SQLException {
        
        returnObject = new ResultQueue2();
        
        EObjPayrollDeduction returnObject1 = new EObjPayrollDeduction();
        
        returnObject1.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(9), rs.wasNull()));
        
        returnObject1.setDescription(rs.getString(10));
        
        returnObject1.setPayrollNo(rs.getString(11));
        
        returnObject1.setEmployerName(rs.getString(12));
        
        returnObject1.setLastUpdateUser(rs.getString(13));
        
        returnObject1.setLastUpdateDt(rs.getTimestamp(14));
        
        returnObject1.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(15), rs.wasNull()));
        
        returnObject.add(returnObject1);
        
        EObjPaymentSource returnObject2 = new EObjPaymentSource();
        
        returnObject2.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
        
        returnObject2.setPaymentSrcCode(rs.getString(2));
        
        returnObject2.setStartDt(rs.getTimestamp(3));
        
        returnObject2.setEndDt(rs.getTimestamp(4));
        
        returnObject2.setContId((Long) BaseData.testNull(rs.getLong(5), rs.wasNull()));
        
        returnObject2.setLastUpdateUser(rs.getString(6));
        
        returnObject2.setLastUpdateDt(rs.getTimestamp(7));
        
        returnObject2.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(8), rs.wasNull()));
        
        returnObject.add(returnObject2);
        
        return returnObject;
    }
}

/**
 * Every current payroll deduction for one CONT_ID regardless of END_DT; parameters needs just one
 * element.
 */
public Iterator<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> getPayrollDeductionsAll(Object[] parameters) {
    
    return queryIterator(getPayrollDeductionsAllStatementDescriptor, parameters);
}

/**
 * No date filter, so the result is the union of the active and inactive queries plus any rows
 * whose END_DT equals the cut-off those two exclude.
 */
@Metadata
public static final StatementDescriptor getPayrollDeductionsAllStatementDescriptor = createStatementDescriptor("getPayrollDeductionsAll(Object[])", "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , PAYROLLDEDUCTION.PAYMENT_SOURCE_ID ,PAYROLLDEDUCTION.DESCRIPTION , PAYROLLDEDUCTION.PAYROLL_NO ,PAYROLLDEDUCTION.EMPLOYER_NAME ,PAYROLLDEDUCTION.LAST_UPDATE_USER ,PAYROLLDEDUCTION.LAST_UPDATE_DT , PAYROLLDEDUCTION.LAST_UPDATE_TX_ID FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID", SqlStatementType.QUERY, null, new GetPayrollDeductionsAllParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetPayrollDeductionsAllRowHandler(), new int[][] { { -5, 1, 93, 93, -5, 12, 93, -5, -5, 12, 12, 12, 12, 93, -5 }, { 19, 1, 26, 26, 19, 20, 26, 19, 19, 255, 50, 255, 20, 26, 19 }, { 0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0 }, { 0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, identifier, collection, generationTime, 6);

public static class GetPayrollDeductionsAllParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
        
        // The single placeholder is PAYMENTSOURCE.CONT_ID.
        setObject(stmt, 1, -5, parameters[0], 0);
    }
}

/**
 * Reads the same fifteen columns by position as the active and inactive handlers.
 */
public static class GetPayrollDeductionsAllRowHandler implements RowHandler<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> {
    
    public ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> handle(ResultSet rs, ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> returnObject) throws SQLException {
        
        returnObject = new ResultQueue2();
        
        EObjPayrollDeduction returnObject1 = new EObjPayrollDeduction();
        
        returnObject1.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(9), rs.wasNull()));
        
        returnObject1.setDescription(rs.getString(10));
        
        returnObject1.setPayrollNo(rs.getString(11));
        
        returnObject1.setEmployerName(rs.getString(12));
        
        returnObject1.setLastUpdateUser(rs.getString(13));
        
        returnObject1.setLastUpdateDt(rs.getTimestamp(14));
        
        returnObject1.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(15), rs.wasNull()));
        
        returnObject.add(returnObject1);
        
        EObjPaymentSource returnObject2 = new EObjPaymentSource();
        
        returnObject2.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
        
        returnObject2.setPaymentSrcCode(rs.getString(2));
        
        returnObject2.setStartDt(rs.getTimestamp(3));
        
        returnObject2.setEndDt(rs.getTimestamp(4));
        
        returnObject2.setContId((Long) BaseData.testNull(rs.getLong(5), rs.wasNull()));
        
        returnObject2.setLastUpdateUser(rs.getString(6));
        
        returnObject2.setLastUpdateDt(rs.getTimestamp(7));
        
        returnObject2.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(8), rs.wasNull()));
        
        returnObject.add(returnObject2);
        
        return returnObject;
    }
}

/**
 * Point-in-time history for one payment source rather than one CONT_ID: parameters[0] is a
 * PAYMENT_SOURCE_ID, then two deduction instants, then two payment source instants.
 */
public Iterator<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> getPayrollDeductionsHistory(Object[] parameters) {
    
    return queryIterator(getPayrollDeductionsHistoryStatementDescriptor, parameters);
}

/**
 * Uses the same as-of tests as the history-all query, but filters on B.PAYMENT_SOURCE_ID and adds
 * DISTINCT, so identical 25-column rows appear once.
 */
@Metadata
public static final StatementDescriptor getPayrollDeductionsHistoryStatementDescriptor = createStatementDescriptor("getPayrollDeductionsHistory(Object[])", "SELECT DISTINCT B.H_PAYMENT_SOURCE_I as H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.PAYMENT_SOURCE_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.CONT_ID , B.LAST_UPDATE_USER , B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PAYMENT_SOURCE_I , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.PAYMENT_SOURCE_ID ,A.DESCRIPTION , A.PAYROLL_NO ,A.EMPLOYER_NAME ,A.LAST_UPDATE_USER ,A.LAST_UPDATE_DT , A.LAST_UPDATE_TX_ID FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B WHERE B.PAYMENT_SOURCE_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetPayrollDeductionsHistoryParameterHandler(), new int[][] { { -5, 93, 93, 93, 93 }, { 19, 26, 26, 26, 26 }, { 0, 6, 6, 6, 6 }, { 1, 1, 1, 1, 1 } }, new GetPayrollDeductionsHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, 1, 93, 93, -5, 12, 93, -5, -5, 1, 12, 93, 93, -5, 12, 12, 12, 12, 93, -5 }, { 19, 1, 20, 26, 26, 19, 1, 26, 26, 19, 20, 26, 19, 19, 1, 20, 26, 26, 19, 255, 50, 255, 20, 26, 19 }, { 0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, identifier, collection, generationTime, 7);

public static class GetPayrollDeductionsHistoryParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
        
        // Placeholder 1 binds a PAYMENT_SOURCE_ID here, with the same type code and scale 0 that
        // the CONT_ID placeholders use elsewhere.
        setObject(stmt, 1, -5, parameters[0], 0);
        
        setObject(stmt, 2, 93, parameters[1], 6);
        
        setObject(stmt, 3, 93, parameters[2], 6);
        
        setObject(stmt, 4, 93, parameters[3], 6);
        
        setObject(stmt, 5, 93, parameters[4], 6);
    }
}

/**
 * Same 25-column mapping as the other history handlers; only the SQL that feeds it differs.
 */
public static class GetPayrollDeductionsHistoryRowHandler implements RowHandler<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> {
    
    public ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> handle(ResultSet rs, ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> returnObject) throws SQLException {
        
        returnObject = new ResultQueue2();
        
        EObjPayrollDeduction returnObject1 = new EObjPayrollDeduction();
        
        returnObject1.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
        
        returnObject1.setHistActionCode(rs.getString(15));
        
        returnObject1.setHistCreatedBy(rs.getString(16));
        
        returnObject1.setHistCreateDt(rs.getTimestamp(17));
        
        returnObject1.setHistEndDt(rs.getTimestamp(18));
        
        returnObject1.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(19), rs.wasNull()));
        
        returnObject1.setDescription(rs.getString(20));
        
        returnObject1.setPayrollNo(rs.getString(21));
        
        returnObject1.setEmployerName(rs.getString(22));
        
        returnObject1.setLastUpdateUser(rs.getString(23));
        
        returnObject1.setLastUpdateDt(rs.getTimestamp(24));
        
        returnObject1.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(25), rs.wasNull()));
        
        returnObject.add(returnObject1);
        
        EObjPaymentSource returnObject2 = new EObjPaymentSource();
        
        returnObject2.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
        
        returnObject2.setHistActionCode(rs.getString(2));
        
        returnObject2.setHistCreatedBy(rs.getString(3));
        
        returnObject2.setHistCreateDt(rs.getTimestamp(4));
        
        returnObject2.setHistEndDt(rs.getTimestamp(5));
        
        returnObject2.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
        
        returnObject2.setPaymentSrcCode(rs.getString(7));
        
        returnObject2.setStartDt(rs.getTimestamp(8));
        
        returnObject2.setEndDt(rs.getTimestamp(9));
        
        returnObject2.setContId((Long) BaseData.testNull(rs.getLong(10), rs.wasNull()));
        
        returnObject2.setLastUpdateUser(rs.getString(11));
        
        returnObject2.setLastUpdateDt(rs.getTimestamp(12));
        
        returnObject2.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(13), rs.wasNull()));
        
        returnObject.add(returnObject2);
        
        return returnObject;
    }
}

/**
 * Current deduction and payment source for one PAYMENT_SOURCE_ID; parameters[0] is that id.
 */
public Iterator<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> getPayrollDeduction(Object[] parameters) {
    
    return queryIterator(getPayrollDeductionStatementDescriptor, parameters);
}

/**
 * No date filter, so an ended payment source is returned as well as an open one. If no row has
 * that id the iterator simply yields nothing.
 */
@Metadata
public static final StatementDescriptor getPayrollDeductionStatementDescriptor = createStatementDescriptor("getPayrollDeduction(Object[])", "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , PAYROLLDEDUCTION.PAYMENT_SOURCE_ID ,PAYROLLDEDUCTION.DESCRIPTION , PAYROLLDEDUCTION.PAYROLL_NO ,PAYROLLDEDUCTION.EMPLOYER_NAME ,PAYROLLDEDUCTION.LAST_UPDATE_USER ,PAYROLLDEDUCTION.LAST_UPDATE_DT , PAYROLLDEDUCTION.LAST_UPDATE_TX_ID FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE WHERE  (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)", SqlStatementType.QUERY, null, new GetPayrollDeductionParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetPayrollDeductionRowHandler(), new int[][] { { -5, 1, 93, 93, -5, 12, 93, -5, -5, 12, 12, 12, 12, 93, -5 }, { 19, 1, 26, 26, 19, 20, 26, 19, 19, 255, 50, 255, 20, 26, 19 }, { 0, 0, 6, 6, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0 }, { 0, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, identifier, collection, generationTime, 8);

public static class GetPayrollDeductionParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
        
        // The only placeholder is PAYMENTSOURCE.PAYMENT_SOURCE_ID.
        setObject(stmt, 1, -5, parameters[0], 0);
    }
}

/**
 * Reads the fifteen current-table columns by the same positions as the CONT_ID queries.
 */
public static class GetPayrollDeductionRowHandler implements RowHandler<ResultQueue2<EObjPayrollDeduction, EObjPaymentSource>> {
    
    public ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> handle(ResultSet rs, ResultQueue2<EObjPayrollDeduction, EObjPaymentSource> returnObject) throws SQLException {
        
        returnObject = new ResultQueue2();
        
        EObjPayrollDeduction returnObject1 = new EObjPayrollDeduction();
        
        returnObject1.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(9), rs.wasNull()));
        
        returnObject1.setDescription(rs.getString(10));
        
        returnObject1.setPayrollNo(rs.getString(11));
        
        returnObject1.setEmployerName(rs.getString(12));
        
        returnObject1.setLastUpdateUser(rs.getString(13));
        
        returnObject1.setLastUpdateDt(rs.getTimestamp(14));
        
        returnObject1.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(15), rs.wasNull()));
        
        returnObject.add(returnObject1);
        
        EObjPaymentSource returnObject2 = new EObjPaymentSource();
        
        returnObject2.setPaymentSourceIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
        
        returnObject2.setPaymentSrcCode(rs.getString(2));
        
        returnObject2.setStartDt(rs.getTimestamp(3));
        
        returnObject2.setEndDt(rs.getTimestamp(4));
        
        returnObject2.setContId((Long) BaseData.testNull(rs.getLong(5), rs.wasNull()));
        
        returnObject2.setLastUpdateUser(rs.getString(6));
        
        returnObject2.setLastUpdateDt(rs.getTimestamp(7));
        
        returnObject2.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(8), rs.wasNull()));
        
        returnObject.add(returnObject2);
        
        return returnObject;
    }
}

/**
 * Deletes deduction history rows for one CONT_ID and returns the count reported by update;
 * parameters[0] is the CONT_ID.
 */
public int deleteHistoryPayRollDeduction(Object[] parameters) {
    
    return update(deleteHistoryPayRollDeductionStatementDescriptor, parameters);
}

@Metadata
public static final StatementDescriptor deleteHistoryPayRollDeductionStatementDescriptor = createStatementDescriptor("deleteHistoryPayRollDeduction(Object[])", "delete from H_PAYROLLDEDUCTION where PAYMENT_SOURCE_ID in(select PAYMENT_SOURCE_ID from H_PAYMENTSOURCE where cont_id = ?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )", SqlStatementType.DELETE, null, new DeleteHistoryPayRollDeductionParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null, (int[][]) null, identifier, collection, generationTime, 9);

public static class DeleteHistoryPayRollDeductionParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
        
        // Binds the CONT_ID used inside the subquery; the statement has no other placeholder.
        setObject(stmt, 1, -5, parameters[0], 0);
    }
}

}
