/*
 * Runs two fixed SQL statements through the pureQuery BaseData runtime, each described by a static
 * StatementDescriptor built when the class loads. getAllPartyLinks reads INACTIVECONTLINK rows
 * where a party is either the target or the source. GetAllPartyLinksParameterHandler binds the two
 * ids, and GetAllPartyLinksRowHandler turns each result row into an EObjInactiveContLink.
 * deleteInactivatedPartyHistory removes closed history rows from H_INACTIVECONTLINK for one target
 * party through update().
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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

public  class PartyLinkInquiryDataImpl extends
		    BaseData implements PartyLinkInquiryData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
;


    /**
	* Generator version this data access class was generated with.
	*/
	public static final String generatorVersion = "1.0.28";		

        /**
        * Returns the generator version this service provider was generated with.
        */
        @Override
        public String getGeneratorVersion() {
		return generatorVersion;
	}


	/**
	* The unique identifier assigned by the code generation utility
	*/
	public static final String identifier = "PartyLi";		

	/**
	* The name of the collection created in the database by code generation
	*/
	public static final String collection = "NULLID";		

	/**
	* Time stamp of this class generation.
	*/
	public static final long generationTime = 1193334332078L;	
	
	   
    /**
     * parameters[0] is matched against TARGET_CONT_ID and parameters[1] against SOURCE_CONT_ID, so
     * passing the same id in both finds every link touching that party in either direction. Each
     * element of the iterator is a queue holding one mapped row.
     */
    public Iterator<ResultQueue1<EObjInactiveContLink>> getAllPartyLinks(Object[] parameters) {
    return (Iterator<ResultQueue1<EObjInactiveContLink>>) queryIterator(getAllPartyLinksStatementDescriptor,parameters);
    }


    /**
     * The parameter metadata describes the two BIGINT placeholders in order. The result metadata
     * lists seven columns in the same order as the SELECT list, which the row handler also reads
     * by index 1 to 7, so adding or moving a column means changing all three together.
     */
    @Metadata
	public static final StatementDescriptor getAllPartyLinksStatementDescriptor =
			createStatementDescriptor(
			"getAllPartyLinks(Object[])",
			"SELECT INACTIVECONTLINK.INACT_CONT_LINK_ID," +
			"INACTIVECONTLINK.SOURCE_CONT_ID," +
			"INACTIVECONTLINK.TARGET_CONT_ID," +
			"INACTIVECONTLINK.LINK_REASON_TP_CD," +
			"INACTIVECONTLINK.LAST_UPDATE_DT," +
			"INACTIVECONTLINK.LAST_UPDATE_USER," +
			" INACTIVECONTLINK.LAST_UPDATE_TX_ID FROM INACTIVECONTLINK " +
			"WHERE  (( INACTIVECONTLINK.TARGET_CONT_ID = ?) OR ( INACTIVECONTLINK.SOURCE_CONT_ID = ?))",
			SqlStatementType.QUERY,
			null,
			new GetAllPartyLinksParameterHandler(),
			new int[][]{

 {  Types.BIGINT, Types.BIGINT},

 {  19, 19},

 {  0, 0},

 {  1, 1},

			},
			new GetAllPartyLinksRowHandler(),
			new int[][]{

 {  Types.BIGINT, Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR, Types.BIGINT},

 {  19, 19, 19, 19, 26, 20, 19},

 {  0, 0, 0, 0, 6, 0, 0},

 {  0, 0, 0, 0, 1208, 1208, 0},

			},
			identifier,
			collection,
			generationTime,
			1
			);

    

	/**
	 * The handler needs at least two elements in the array, or it throws
	 * ArrayIndexOutOfBoundsException. A null element is passed on to setObject as is.
	 */
	public static class GetAllPartyLinksParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement ps, Object ... parameters) throws SQLException {
			setObject(ps, 1, Types.BIGINT, parameters[0], 0);
			setObject(ps, 2, Types.BIGINT, parameters[1], 0);
		}
	}

	/**
	 * Maps the current row only; the runtime moves the cursor and calls handle once per row.
	 */
	public static class GetAllPartyLinksRowHandler implements RowHandler<ResultQueue1<EObjInactiveContLink>> {

	public ResultQueue1<EObjInactiveContLink>
                handle(ResultSet rs, ResultQueue1<EObjInactiveContLink> returnObject) throws SQLException {
        			// The incoming returnObject is discarded, so every row yields its own new
        			// one-element queue rather than being added to a shared one.
        			returnObject = new ResultQueue1<EObjInactiveContLink>();
					// the type of the element in the return object
			        EObjInactiveContLink returnObject1 = new EObjInactiveContLink();			
		    	// getLong returns 0 for SQL NULL. Because Java evaluates arguments left to right,
		    	// wasNull() is read straight after its getLong, and testNull can return null
		    	// instead of a false 0 for each nullable numeric column.
		    	returnObject1.setInactContLinkIdPK((Long)testNull(rs.getLong(1),rs.wasNull()));
			    returnObject1.setSourceContId((Long)testNull(rs.getLong(2),rs.wasNull()));
				returnObject1.setTargetContId((Long)testNull(rs.getLong(3),rs.wasNull()));
				returnObject1.setLinkReasonTpCd((Long)testNull(rs.getLong(4),rs.wasNull()));
    			// getTimestamp and getString already return null for SQL NULL, so these columns
    			// need no testNull call.
    			returnObject1.setLastUpdateDt(rs.getTimestamp(5)); 
    			returnObject1.setLastUpdateUser(rs.getString(6));
				returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(7),rs.wasNull()));
				returnObject.add(returnObject1);
    return returnObject;
  }
}
    
   	
    /**
     * Returns the number of history rows deleted; 0 means nothing matched.
     */
    public int deleteInactivatedPartyHistory(Object[] parameters) {
    return update(deleteInactivatedPartyHistoryStatementDescriptor,parameters);
    }


    /**
     * Keeps only open update rows (h_action_code 'U' with a null h_end_dt) and deletes insert,
     * delete and closed update rows for the target. No row handler is given because a DELETE
     * returns no rows.
     */
    @Metadata
	public static final StatementDescriptor deleteInactivatedPartyHistoryStatementDescriptor =
			createStatementDescriptor(
			"deleteInactivatedPartyHistory(Object[])",
			"delete from H_INACTIVECONTLINK where target_cont_id=? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )",
			SqlStatementType.DELETE,
			null,
			new DeleteInactivatedPartyHistoryParameterHandler(),
			new int[][]{

 {  Types.BIGINT},

 {  19},

 {  0},

 {  1},

			},
			null,
			(int[][]) null,
			identifier,
			collection,
			generationTime,
			2
			);

    

	/**
	 * Binds parameters[0] as target_cont_id; a one-element array is enough.
	 */
	public static class DeleteInactivatedPartyHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement ps, Object ... parameters) throws SQLException {
			setObject(ps, 1, Types.BIGINT, parameters[0], 0);
		}
	}

}
