package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Statement descriptors and query methods for term conditions, with
 * their parameter handlers that bind each argument to a prepared statement.
 */
public class TermConditionInquiryDataImpl extends BaseData implements TermConditionInquiryData {

    /**
     * Each statement descriptor in this class pairs with the query method that passes it to
     * queryIterator and the parameter handler of the matching name. Renaming one of the three
     * without the others breaks that pairing.
     */
    @Metadata
    public static final StatementDescriptor getTermConditionStatementDescriptor;

    /**
     * Returns a constant literal, the same for every instance.
     */
    public String getGeneratorVersion() {
      return "3.200.71";
    }
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getTermCondition(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getTermCondition(Object[] args) {
      // The descriptor picks the statement, and the same args array is handed on for binding. Its
      // length and element order must therefore match this query's parameter handler, which here
      // reads only args[0].
      return queryIterator(getTermConditionStatementDescriptor, args);
    }
    /**
     * A static nested class, so it can be created without an instance of the outer class. Binds
     * the single BIGINT key that the plain lookup takes.
     */
    public static class GetTermConditionParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          // JDBC parameter indices start at 1, so each index here is the array position plus one.
          // args[0] goes to placeholder 1, args[1] to placeholder 2, and so on. Reordering these
          // calls without reordering the placeholders sends values to the wrong columns.
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
        }
    }
	
	@Metadata
	public static final StatementDescriptor getTermConditionHistoryStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getTermConditionHistory(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getTermConditionHistory(Object[] args) {
      return queryIterator(getTermConditionHistoryStatementDescriptor, args);
    }
    /**
     * Same key as the plain lookup, plus two TIMESTAMP bounds. It takes three arguments: args[0]
     * is the key, and args[1] and args[2] are the timestamps bound to placeholders 2 and 3.
     */
    public static class GetTermConditionHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          // Every TIMESTAMP binding in this class passes 6 as the last argument, and every BIGINT,
          // VARCHAR or CHAR binding passes 0. Keep that pairing when adding a parameter.
          setObject(stmt, 2, Types.TIMESTAMP, args[1], 6);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityId(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityId(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityIdStatementDescriptor, args);
    }
    /**
     * Binds two arguments, a BIGINT in args[0] and a VARCHAR in args[1]. The usage and timestamp
     * variants below all keep these two at positions 1 and 2.
     */
    public static class GetAllTermsConditionsByEntityIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageAllStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdUsageAll(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAll(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityIdUsageAllStatementDescriptor, args);
    }
    /**
     * Extends the two-argument entity-id binding with a third, BIGINT, argument at placeholder 3.
     */
    public static class GetAllTermsConditionsByEntityIdUsageAllParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          setObject(stmt, 3, Types.BIGINT, args[2], 0);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityIdAStatementDescriptor, args);
    }
    /**
     * The entity-id pair followed by two TIMESTAMPs, four arguments in all. args[2] binds to
     * placeholder 3 and args[3] to placeholder 4.
     */
    public static class GetAllTermsConditionsByEntityIdAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdUsageA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityIdUsageAStatementDescriptor, args);
    }
    /**
     * Five arguments. The BIGINT from args[2] sits between the VARCHAR and the two TIMESTAMPs, so
     * the timestamps move to args[3] and args[4], placeholders 4 and 5.
     */
    public static class GetAllTermsConditionsByEntityIdUsageAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          setObject(stmt, 3, Types.BIGINT, args[2], 0);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdIAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdIA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdIA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityIdIAStatementDescriptor, args);
    }
    /**
     * Binds the same four types in the same order as
     * GetAllTermsConditionsByEntityIdAParameterHandler. Changing one does not change the other.
     */
    public static class GetAllTermsConditionsByEntityIdIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageIAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityIdUsageIA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageIA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityIdUsageIAStatementDescriptor, args);
    }
    /**
     * Binds the same five types in the same order as
     * GetAllTermsConditionsByEntityIdUsageAParameterHandler. Each class must be kept in step with
     * its own statement separately.
     */
    public static class GetAllTermsConditionsByEntityIdUsageIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.VARCHAR, args[1], 0);
          setObject(stmt, 3, Types.BIGINT, args[2], 0);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMOStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeMO(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMO(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeMOStatementDescriptor, args);
    }
    /**
     * The entity-type handlers bind their second argument as CHAR, but the entity-id handlers bind
     * it as VARCHAR. The two families differ on purpose at this position, so keep each family's
     * type when copying a handler between them.
     */
    public static class GetAllTermsConditionsByEntityTypeMOParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.CHAR, args[2], 0);
        }
    }
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryMO(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMO(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryMOStatementDescriptor, args);
    }
    /**
     * The three MO arguments followed by two TIMESTAMPs, five in all, with the timestamps read
     * from args[3] and args[4].
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMOParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.CHAR, args[2], 0);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
	
	

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeOStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeO(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeO(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeOStatementDescriptor, args);
    }
    /**
     * Two arguments, a BIGINT and one CHAR. The History variant adds two TIMESTAMPs after them at
     * positions 3 and 4.
     */
    public static class GetAllTermsConditionsByEntityTypeOParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
        }
    }
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryO(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryO(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryOStatementDescriptor, args);
    }
    /**
     * Four arguments: BIGINT, CHAR, then TIMESTAMPs from args[2] and args[3].
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeM(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeM(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeMStatementDescriptor, args);
    }
    /**
     * Binds the same two types as GetAllTermsConditionsByEntityTypeOParameterHandler, a BIGINT
     * then a CHAR.
     */
    public static class GetAllTermsConditionsByEntityTypeMParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryM(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryM(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryMStatementDescriptor, args);
    }
    /**
     * Four arguments, bound the same way as
     * GetAllTermsConditionsByEntityTypeHistoryOParameterHandler.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityType(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityType(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeStatementDescriptor, args);
    }
    /**
     * Only one argument is read. Any extra elements in the array are ignored.
     */
    public static class GetAllTermsConditionsByEntityTypeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistory(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistory(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryStatementDescriptor, args);
    }
    /**
     * Three arguments: the BIGINT from args[0], then TIMESTAMPs from args[1] and args[2]. There is
     * no CHAR between them as in the other entity-type handlers.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.TIMESTAMP, args[1], 6);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMOAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeMOA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMOA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeMOAStatementDescriptor, args);
    }
    /**
     * Four arguments: the three MO values, then a single TIMESTAMP from args[3].
     */
    public static class GetAllTermsConditionsByEntityTypeMOAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.CHAR, args[2], 0);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryMOA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMOA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryMOAStatementDescriptor, args);
    }
    /**
     * Binds six arguments, the most of any handler here. args[0] is BIGINT, args[1] and args[2]
     * are CHAR, and args[3] through args[5] are TIMESTAMP. An array with fewer than six elements
     * throws ArrayIndexOutOfBoundsException while binding, before the statement runs.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMOAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.CHAR, args[2], 0);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
          setObject(stmt, 6, Types.TIMESTAMP, args[5], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeOAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeOA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeOA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeOAStatementDescriptor, args);
    }
    /**
     * Three arguments: BIGINT, CHAR, and a single TIMESTAMP from args[2].
     */
    public static class GetAllTermsConditionsByEntityTypeOAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryOA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryOA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryOAStatementDescriptor, args);
    }
    /**
     * Five arguments: BIGINT, CHAR, then three TIMESTAMPs from args[2], args[3] and args[4]. That
     * is one TIMESTAMP more than the History O handler binds.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryOAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeMA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeMAStatementDescriptor, args);
    }
    /**
     * Binds the same three types as GetAllTermsConditionsByEntityTypeOAParameterHandler.
     */
    public static class GetAllTermsConditionsByEntityTypeMAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeHistoryMA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeHistoryMAStatementDescriptor, args);
    }
    /**
     * Binds the same five types as GetAllTermsConditionsByEntityTypeHistoryOAParameterHandler.
     */
    public static class GetAllTermsConditionsByEntityTypeHistoryMAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException {
          setObject(stmt, 1, Types.BIGINT, args[0], 0);
          setObject(stmt, 2, Types.CHAR, args[1], 0);
          setObject(stmt, 3, Types.TIMESTAMP, args[2], 6);
          setObject(stmt, 4, Types.TIMESTAMP, args[3], 6);
          setObject(stmt, 5, Types.TIMESTAMP, args[4], 6);
        }
    }
	
	
	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeAStatementDescriptor;
    
    /**
     * @see com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData#getAllTermsConditionsByEntityTypeA(Object[])
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeA(Object[] args) {
      return queryIterator(getAllTermsConditionsByEntityTypeAStatementDescriptor, args);
    }
}
