/*
 * Runs fifteen read queries and one delete against the IDENTIFIER table and its H_IDENTIFIER
 * history table. Rows are selected by CONT_ID, by IDENTIFIER_ID or by ASSIGNED_BY, several of them
 * also by a point in time or a date range. Every query or delete method hands a static
 * StatementDescriptor and the caller's Object[] to queryIterator or update inherited from
 * BaseData. Each descriptor pairs the SQL with a parameter handler that binds parameters[i] to
 * marker i+1 with a fixed JDBC type. Query descriptors also carry a row handler that copies one
 * result row into a new EObjIdentifier. Descriptors and handler instances are static, shared by
 * every call, and hold no per-call state.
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

/**
 * The data methods share one pattern. The caller builds an Object[] whose order and types match
 * the ? markers of the chosen SQL. The method passes it, with that SQL's descriptor, to BaseData.
 * The caller gets back an iterator of wrapped rows for a query, or an int count for the delete.
 * Every date comparison happens in SQL against the timestamps the caller supplies, and no method
 * here reads the clock, so the caller alone decides which instant or range a query means.
 */
public class PartyIdentificationInquiryDataImpl extends BaseData implements PartyIdentificationInquiryData {
	  	   /**
	  	    * identifier, collection and generationTime are passed unchanged as the trailing
	  	    * arguments of every createStatementDescriptor call below, so changing one of them
	  	    * changes all sixteen descriptors at once. generatorVersion is read back only through
	  	    * getGeneratorVersion.
	  	    */
	  	   public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright IBM Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";   public static final String generatorVersion = "1.0.28";   public static final String identifier = "PartyId";   public static final String collection = "NULLID";   public static final long generationTime = 1193334340468L; 	    public String getGeneratorVersion() 	    { 	    	return generatorVersion;
	    } 		    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersHistoryByType(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersHistoryByTypeStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersHistoryByTypeStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersHistoryByType(Object[])", 		        "SELECT " +
		        "A.H_IDENTIFIER_ID AS HIST_ID_PK, " +
		        "A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , " +
		        "A.IDENTIFIER_ID , A.ID_STATUS_TP_CD , A.CONT_ID, A.ID_TP_CD , " +
		        "A.REF_NUM , A.START_DT , A.END_DT , A.EXPIRY_DT , A.LAST_UPDATE_DT , " +
		        "A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ASSIGNED_BY , " +
		        "A.IDENTIFIER_DESC , A.ISSUE_LOCATION , A.LAST_USED_DT , " +
		        "A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD " +
		        " FROM H_IDENTIFIER A WHERE " +
		        "A.CONT_ID = ? " +
		        "AND A.ID_TP_CD = ? " +
		        "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersHistoryByTypeParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.BIGINT , Types.TIMESTAMP, Types.TIMESTAMP},
		        {19 , 19 , 26 , 26},
		        {0 , 0 , 6 , 6} ,
		        {1 , 1 , 1 , 1}
		        }, 
				new GetPartyIdentifiersHistoryByTypeRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.CHAR , Types.VARCHAR , Types.TIMESTAMP , Types.TIMESTAMP , 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 1 , 20 , 26 , 26 , 
				      19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 
				      26 , 26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 6 , 6 , 
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 
				    	6 , 6 , 0
				    },
				    {
				                 0 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 
				                 1208 , 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				1) ; 					
		 		     	    /**
		 		     	     * Binds markers 1 to 4 from parameters[0] to parameters[3]. Each
		 		     	     * setObject call's type and trailing number match the parameter
		 		     	     * metadata columns above, so a change to one side must be copied to
		 		     	     * the other.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersHistoryByTypeParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.BIGINT ,parameters[1], 0) ;   setObject( stmt, 3, Types.TIMESTAMP ,parameters[2], 6) ;   setObject( stmt, 4, Types.TIMESTAMP ,parameters[3], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersHistoryByTypeRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setHistoryIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setHistActionCode( rs.getString ( 2 ) ) ;   returnObject1.setHistCreatedBy( rs.getString ( 3 ) ) ;   returnObject1.setHistCreateDt( rs.getTimestamp ( 4 ) ) ;   returnObject1.setHistEndDt( rs.getTimestamp ( 5 ) ) ;   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(6) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(7) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(8) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(9) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 10 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 11 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 12 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 13 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 14 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 15 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(16) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 18 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 19 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 20 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 21 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(22) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersByType(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersByTypeStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersByTypeStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersByType(Object[])", 		        "SELECT IDENTIFIER.IDENTIFIER_ID , IDENTIFIER.ID_STATUS_TP_CD , IDENTIFIER.CONT_ID , IDENTIFIER.ID_TP_CD , IDENTIFIER.REF_NUM , IDENTIFIER.START_DT , IDENTIFIER.END_DT , IDENTIFIER.EXPIRY_DT , IDENTIFIER.LAST_UPDATE_DT ,IDENTIFIER.LAST_UPDATE_USER, IDENTIFIER.LAST_UPDATE_TX_ID , IDENTIFIER.ASSIGNED_BY , IDENTIFIER.IDENTIFIER_DESC , IDENTIFIER.ISSUE_LOCATION , IDENTIFIER.LAST_USED_DT , IDENTIFIER.LAST_VERIFIED_DT , IDENTIFIER.SOURCE_IDENT_TP_CD " +
		        " FROM IDENTIFIER WHERE ((IDENTIFIER.CONT_ID = ? )AND ( IDENTIFIER.ID_TP_CD = ?) AND (IDENTIFIER.END_DT is null OR IDENTIFIER.END_DT > ?))",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersByTypeParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.BIGINT , Types.TIMESTAMP},
		        {19 , 19 , 26},
		        {0 , 0 , 6} ,
		        {1 , 1 , 1}
		        }, 
				new GetPartyIdentifiersByTypeRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , Types.TIMESTAMP , 
					               Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 26 , 
				      26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 6 , 
				    	6 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 1208 , 
				                 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				2) ; 					
		 		     	    /**
		 		     	     * Three markers and three setObject calls. parameters[2] is bound as
		 		     	     * TIMESTAMP with 6 as its trailing argument, matching the {0, 0, 6}
		 		     	     * metadata row.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersByTypeParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.BIGINT ,parameters[1], 0) ;   setObject( stmt, 3, Types.TIMESTAMP ,parameters[2], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersByTypeRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 15 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 16 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersHistory(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersHistoryStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersHistoryStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersHistory(Object[])", 		        "SELECT DISTINCT " +
		        "A.H_IDENTIFIER_ID AS HIST_ID_PK, " +
		        "A.H_ACTION_CODE , A.H_CREATED_BY ," +
		        "\tA.H_CREATE_DT ," +
		        "A.H_END_DT ," +
		        "A.IDENTIFIER_ID ," +
		        "A.ID_STATUS_TP_CD ," +
		        "A.CONT_ID ," +
		        "\tA.ID_TP_CD ," +
		        "A.REF_NUM ," +
		        "A.START_DT ," +
		        "A.END_DT ," +
		        "A.EXPIRY_DT ," +
		        "\tA.LAST_UPDATE_DT," +
		        "\tA.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ASSIGNED_BY , " +
		        "A.IDENTIFIER_DESC , A.ISSUE_LOCATION , A.LAST_USED_DT , " +
		        "A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD " +
		        " FROM H_IDENTIFIER A " +
		        " WHERE " +
		        "A.CONT_ID = ? " +
		        "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) " +
		        "OR ( ? >= A.LAST_UPDATE_DT " +
		        "AND A.H_END_DT IS NULL ))",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersHistoryParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP , Types.TIMESTAMP},
		        {19 , 26 , 26},
		        {0 , 6 , 6} ,
		        {1 , 1 , 1}
		        }, 
				new GetPartyIdentifiersHistoryRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.CHAR , Types.VARCHAR , Types.TIMESTAMP , Types.TIMESTAMP , 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 1 , 20 , 26 , 26 , 
				      19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 
				      26 , 26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 6 , 6 , 
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 
				    	6 , 6 , 0
				    },
				    {
				                 0 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 
				                 1208 , 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				3) ; 					
		 		     	    /**
		 		     	     * parameters[0] goes to CONT_ID, and parameters[1] and parameters[2]
		 		     	     * go to the two timestamp markers in that order. Swapping them swaps
		 		     	     * which instant the BETWEEN half tests and which the open-ended half
		 		     	     * tests.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersHistoryParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;   setObject( stmt, 3, Types.TIMESTAMP ,parameters[2], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersHistoryRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setHistoryIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setHistActionCode( rs.getString ( 2 ) ) ;   returnObject1.setHistCreatedBy( rs.getString ( 3 ) ) ;   returnObject1.setHistCreateDt( rs.getTimestamp ( 4 ) ) ;   returnObject1.setHistEndDt( rs.getTimestamp ( 5 ) ) ;   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(6) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(7) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(8) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(9) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 10 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 11 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 12 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 13 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 14 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 15 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(16) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 18 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 19 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 20 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 21 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(22) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersActive(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersActiveStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersActiveStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersActive(Object[])", 		        "SELECT IDENTIFIER.IDENTIFIER_ID , IDENTIFIER.ID_STATUS_TP_CD , IDENTIFIER.CONT_ID , IDENTIFIER.ID_TP_CD , IDENTIFIER.REF_NUM , IDENTIFIER.START_DT , IDENTIFIER.END_DT , IDENTIFIER.EXPIRY_DT , IDENTIFIER.LAST_UPDATE_DT ,IDENTIFIER.LAST_UPDATE_USER, IDENTIFIER.LAST_UPDATE_TX_ID , IDENTIFIER.ASSIGNED_BY , IDENTIFIER.IDENTIFIER_DESC , IDENTIFIER.ISSUE_LOCATION , IDENTIFIER.LAST_USED_DT , IDENTIFIER.LAST_VERIFIED_DT , IDENTIFIER.SOURCE_IDENT_TP_CD " +
		        " FROM IDENTIFIER WHERE ((IDENTIFIER.CONT_ID = ? ) AND ((IDENTIFIER.END_DT is null) OR (IDENTIFIER.END_DT > ? )))",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersActiveParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP},
		        {19 , 26},
		        {0 , 6} ,
		        {1 , 1}
		        }, 
				new GetPartyIdentifiersActiveRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , Types.TIMESTAMP , 
					               Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 26 , 
				      26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 6 , 
				    	6 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 1208 , 
				                 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				4) ; 					
		 		     	    /**
		 		     	     * Two markers: parameters[0] is bound as BIGINT to CONT_ID, and
		 		     	     * parameters[1] is bound as TIMESTAMP to the END_DT comparison.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersActiveParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersActiveRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 15 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 16 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersInactive(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersInactiveStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersInactiveStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersInactive(Object[])", 		        "SELECT IDENTIFIER.IDENTIFIER_ID , IDENTIFIER.ID_STATUS_TP_CD , IDENTIFIER.CONT_ID , IDENTIFIER.ID_TP_CD , IDENTIFIER.REF_NUM , IDENTIFIER.START_DT, IDENTIFIER.END_DT , IDENTIFIER.EXPIRY_DT, IDENTIFIER.LAST_UPDATE_DT , IDENTIFIER.LAST_UPDATE_USER , IDENTIFIER.LAST_UPDATE_TX_ID , IDENTIFIER.ASSIGNED_BY , IDENTIFIER.IDENTIFIER_DESC , IDENTIFIER.ISSUE_LOCATION , IDENTIFIER.LAST_USED_DT , IDENTIFIER.LAST_VERIFIED_DT , IDENTIFIER.SOURCE_IDENT_TP_CD " +
		        " FROM IDENTIFIER WHERE ((IDENTIFIER.CONT_ID = ? )AND (IDENTIFIER.END_DT < ?)) ",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersInactiveParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP},
		        {19 , 26},
		        {0 , 6} ,
		        {1 , 1}
		        }, 
				new GetPartyIdentifiersInactiveRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , Types.TIMESTAMP , 
					               Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 26 , 
				      26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 6 , 
				    	6 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 1208 , 
				                 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				5) ; 					
		 		     	    /**
		 		     	     * Binds CONT_ID as BIGINT with trailing argument 0 and the cutoff as
		 		     	     * TIMESTAMP with trailing argument 6, matching the {0, 6} metadata
		 		     	     * row.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersInactiveParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersInactiveRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 15 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 16 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersAll(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersAllStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersAllStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersAll(Object[])", 		        "SELECT IDENTIFIER.IDENTIFIER_ID , IDENTIFIER.ID_STATUS_TP_CD , IDENTIFIER.CONT_ID , IDENTIFIER.ID_TP_CD , IDENTIFIER.REF_NUM , IDENTIFIER.START_DT , IDENTIFIER.END_DT , IDENTIFIER.EXPIRY_DT , IDENTIFIER.LAST_UPDATE_DT , IDENTIFIER.LAST_UPDATE_USER , IDENTIFIER.LAST_UPDATE_TX_ID , IDENTIFIER.ASSIGNED_BY , IDENTIFIER.IDENTIFIER_DESC , IDENTIFIER.ISSUE_LOCATION , IDENTIFIER.LAST_USED_DT , IDENTIFIER.LAST_VERIFIED_DT , IDENTIFIER.SOURCE_IDENT_TP_CD " +
		        " FROM IDENTIFIER WHERE IDENTIFIER.CONT_ID = ?",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersAllParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT},
		        {19},
		        {0} ,
		        {1}
		        }, 
				new GetPartyIdentifiersAllRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , Types.TIMESTAMP , 
					               Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 26 , 
				      26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 6 , 
				    	6 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 1208 , 
				                 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				6) ; 					
		 		     	    /**
		 		     	     * One setObject call binds parameters[0] to the only marker. Any extra
		 		     	     * array elements are never read.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersAllParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersAllRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 15 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 16 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifierById(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifierByIdStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifierByIdStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifierById(Object[])", 		        "SELECT IDENTIFIER.IDENTIFIER_ID , IDENTIFIER.ID_STATUS_TP_CD , IDENTIFIER.CONT_ID , IDENTIFIER.ID_TP_CD , IDENTIFIER.REF_NUM , IDENTIFIER.START_DT , IDENTIFIER.END_DT , IDENTIFIER.EXPIRY_DT , IDENTIFIER.LAST_UPDATE_DT , IDENTIFIER.LAST_UPDATE_USER , IDENTIFIER.LAST_UPDATE_TX_ID , IDENTIFIER.ASSIGNED_BY , IDENTIFIER.IDENTIFIER_DESC , IDENTIFIER.ISSUE_LOCATION , IDENTIFIER.LAST_USED_DT , IDENTIFIER.LAST_VERIFIED_DT , IDENTIFIER.SOURCE_IDENT_TP_CD " +
		        " FROM IDENTIFIER WHERE (IDENTIFIER.IDENTIFIER_ID = ?)",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifierByIdParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT},
		        {19},
		        {0} ,
		        {1}
		        }, 
				new GetPartyIdentifierByIdRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , Types.TIMESTAMP , 
					               Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 26 , 
				      26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 6 , 
				    	6 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 1208 , 
				                 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				7) ; 					
		 		     	    /**
		 		     	     * Binds the IDENTIFIER_ID value from parameters[0] as BIGINT.
		 		     	     */
		 		     	    public static class GetPartyIdentifierByIdParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifierByIdRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 15 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 16 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifierHistoryById(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifierHistoryByIdStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifierHistoryByIdStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifierHistoryById(Object[])", 		        "SELECT A.H_IDENTIFIER_ID AS HIST_ID_PK, " +
		        "A.H_ACTION_CODE , A.H_CREATED_BY ," +
		        "\tA.H_CREATE_DT ," +
		        "A.H_END_DT ," +
		        "A.IDENTIFIER_ID ," +
		        "A.ID_STATUS_TP_CD ," +
		        "A.CONT_ID ," +
		        "\tA.ID_TP_CD," +
		        "A.REF_NUM ," +
		        "A.START_DT ," +
		        "A.END_DT ," +
		        "A.EXPIRY_DT ," +
		        "\tA.LAST_UPDATE_DT ," +
		        "\tA.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ASSIGNED_BY , " +
		        "A.IDENTIFIER_DESC , A.ISSUE_LOCATION, A.LAST_USED_DT , " +
		        "A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD " +
		        " FROM H_IDENTIFIER A  WHERE IDENTIFIER_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) " +
		        "OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifierHistoryByIdParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP , Types.TIMESTAMP},
		        {19 , 26 , 26},
		        {0 , 6 , 6} ,
		        {1 , 1 , 1}
		        }, 
				new GetPartyIdentifierHistoryByIdRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.CHAR , Types.VARCHAR , Types.TIMESTAMP , Types.TIMESTAMP , 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 1 , 20 , 26 , 26 , 
				      19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 
				      26 , 26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 6 , 6 , 
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 
				    	6 , 6 , 0
				    },
				    {
				                 0 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 
				                 1208 , 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				8) ; 					
		 		     	    /**
		 		     	     * Binds the IDENTIFIER_ID as BIGINT and the two timestamps in the
		 		     	     * order the SQL uses them: the BETWEEN marker first, then the
		 		     	     * open-ended marker.
		 		     	     */
		 		     	    public static class GetPartyIdentifierHistoryByIdParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;   setObject( stmt, 3, Types.TIMESTAMP ,parameters[2], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifierHistoryByIdRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setHistoryIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setHistActionCode( rs.getString ( 2 ) ) ;   returnObject1.setHistCreatedBy( rs.getString ( 3 ) ) ;   returnObject1.setHistCreateDt( rs.getTimestamp ( 4 ) ) ;   returnObject1.setHistEndDt( rs.getTimestamp ( 5 ) ) ;   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(6) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(7) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(8) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(9) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 10 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 11 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 12 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 13 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 14 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 15 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(16) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 18 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 19 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 20 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 21 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(22) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifierImage(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifierImageStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifierImageStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifierImage(Object[])", 		        "SELECT DISTINCT " +
		        "A.H_IDENTIFIER_ID AS HIST_ID_PK, " +
		        "A.H_ACTION_CODE , " +
		        "A.H_CREATED_BY, A.H_CREATE_DT , " +
		        "A.H_END_DT , " +
		        "A.IDENTIFIER_ID , " +
		        "A.ID_STATUS_TP_CD , " +
		        "A.CONT_ID , " +
		        "A.ID_TP_CD , " +
		        "A.REF_NUM , " +
		        "A.START_DT , " +
		        "A.END_DT , " +
		        "A.EXPIRY_DT , " +
		        "A.LAST_UPDATE_DT , " +
		        "A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ASSIGNED_BY , " +
		        "A.IDENTIFIER_DESC , A.ISSUE_LOCATION, A.LAST_USED_DT , " +
		        "A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD " +
		        " FROM H_IDENTIFIER A " +
		        " WHERE " +
		        "A.CONT_ID = ? " +
		        "AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifierImageParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP , Types.TIMESTAMP},
		        {19 , 26 , 26},
		        {0 , 6 , 6} ,
		        {1 , 1 , 1}
		        }, 
				new GetPartyIdentifierImageRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.CHAR , Types.VARCHAR , Types.TIMESTAMP , Types.TIMESTAMP , 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 1 , 20 , 26 , 26 , 
				      19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 
				      26 , 26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 6 , 6 , 
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 
				    	6 , 6 , 0
				    },
				    {
				                 0 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 
				                 1208 , 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				9) ; 					
		 		     	    /**
		 		     	     * parameters[1] is the lower bound and parameters[2] the upper bound
		 		     	     * of the BETWEEN; reversing them yields an empty result rather than an
		 		     	     * error.
		 		     	     */
		 		     	    public static class GetPartyIdentifierImageParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;   setObject( stmt, 3, Types.TIMESTAMP ,parameters[2], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifierImageRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setHistoryIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setHistActionCode( rs.getString ( 2 ) ) ;   returnObject1.setHistCreatedBy( rs.getString ( 3 ) ) ;   returnObject1.setHistCreateDt( rs.getTimestamp ( 4 ) ) ;   returnObject1.setHistEndDt( rs.getTimestamp ( 5 ) ) ;   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(6) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(7) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(8) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(9) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 10 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 11 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 12 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 13 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 14 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 15 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(16) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 18 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 19 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 20 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 21 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(22) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentificationLightImages(Object[] parameters) 		    { 				return queryIterator( getPartyIdentificationLightImagesStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentificationLightImagesStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentificationLightImages(Object[])", 		        "SELECT DISTINCT " +
		        "A.IDENTIFIER_ID , " +
		        "A.LAST_UPDATE_DT " +
		        " FROM H_IDENTIFIER A " +
		        " WHERE " +
		        "A.CONT_ID = ? " +
		        "AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentificationLightImagesParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP , Types.TIMESTAMP},
		        {19 , 26 , 26},
		        {0 , 6 , 6} ,
		        {1 , 1 , 1}
		        }, 
				new GetPartyIdentificationLightImagesRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.TIMESTAMP
					},  		         
				      {19 , 26
				    },   
				    {
				    	0 , 6
				    },
				    {
				                 0 , 1208
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				10) ; 					
		 		     	    /**
		 		     	     * Binds the CONT_ID and the two range bounds, the same way the image
		 		     	     * query's handler does.
		 		     	     */
		 		     	    public static class GetPartyIdentificationLightImagesParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;   setObject( stmt, 3, Types.TIMESTAMP ,parameters[2], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentificationLightImagesRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 2 ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersByAssignedByHistory(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersByAssignedByHistoryStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersByAssignedByHistoryStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersByAssignedByHistory(Object[])", 		        "SELECT DISTINCT " +
		        "A.H_IDENTIFIER_ID AS HIST_ID_PK, " +
		        "A.H_ACTION_CODE , A.H_CREATED_BY ," +
		        "\tA.H_CREATE_DT ," +
		        "A.H_END_DT ," +
		        "A.IDENTIFIER_ID ," +
		        "A.ID_STATUS_TP_CD ," +
		        "A.CONT_ID ," +
		        "\tA.ID_TP_CD ," +
		        "A.REF_NUM ,A.START_DT," +
		        "A.END_DT ," +
		        "A.EXPIRY_DT ," +
		        "\tA.LAST_UPDATE_DT ," +
		        "\tA.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ASSIGNED_BY , " +
		        "A.IDENTIFIER_DESC , A.ISSUE_LOCATION " +
		        " FROM H_IDENTIFIER A " +
		        " WHERE " +
		        "A.ASSIGNED_BY = ? " +
		        "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) " +
		        "OR ( ? >= A.LAST_UPDATE_DT " +
		        "AND A.H_END_DT IS NULL ))",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersByAssignedByHistoryParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP , Types.TIMESTAMP},
		        {19 , 26 , 26},
		        {0 , 6 , 6} ,
		        {1 , 1 , 1}
		        }, 
				new GetPartyIdentifiersByAssignedByHistoryRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.CHAR , Types.VARCHAR , Types.TIMESTAMP , Types.TIMESTAMP , 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR
					},  		         
				      {19 , 1 , 20 , 26 , 26 , 
				      19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30
				    },   
				    {
				    	0 , 0 , 0 , 6 , 6 , 
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0
				    },
				    {
				                 0 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				11) ; 					
		 		     	    /**
		 		     	     * Binds ASSIGNED_BY as BIGINT to marker 1 and the two timestamps to
		 		     	     * markers 2 and 3.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersByAssignedByHistoryParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;   setObject( stmt, 3, Types.TIMESTAMP ,parameters[2], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersByAssignedByHistoryRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setHistoryIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setHistActionCode( rs.getString ( 2 ) ) ;   returnObject1.setHistCreatedBy( rs.getString ( 3 ) ) ;   returnObject1.setHistCreateDt( rs.getTimestamp ( 4 ) ) ;   returnObject1.setHistEndDt( rs.getTimestamp ( 5 ) ) ;   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(6) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(7) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(8) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(9) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 10 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 11 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 12 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 13 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 14 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 15 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(16) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 18 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 19 ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersByAssignedByActive(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersByAssignedByActiveStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersByAssignedByActiveStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersByAssignedByActive(Object[])", 		        "SELECT IDENTIFIER.IDENTIFIER_ID , IDENTIFIER.ID_STATUS_TP_CD , IDENTIFIER.CONT_ID , IDENTIFIER.ID_TP_CD , IDENTIFIER.REF_NUM , IDENTIFIER.START_DT , IDENTIFIER.END_DT, IDENTIFIER.EXPIRY_DT , IDENTIFIER.LAST_UPDATE_DT ,IDENTIFIER.LAST_UPDATE_USER , IDENTIFIER.LAST_UPDATE_TX_ID, IDENTIFIER.ASSIGNED_BY , IDENTIFIER.IDENTIFIER_DESC , IDENTIFIER.ISSUE_LOCATION " +
		        " FROM IDENTIFIER WHERE ((IDENTIFIER.ASSIGNED_BY = ? ) AND ((IDENTIFIER.END_DT is null) OR (IDENTIFIER.END_DT > ? )))",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersByAssignedByActiveParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP},
		        {19 , 26},
		        {0 , 6} ,
		        {1 , 1}
		        }, 
				new GetPartyIdentifiersByAssignedByActiveRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				12) ; 					
		 		     	    /**
		 		     	     * Binds ASSIGNED_BY from parameters[0] and the as-of timestamp from
		 		     	     * parameters[1].
		 		     	     */
		 		     	    public static class GetPartyIdentifiersByAssignedByActiveParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersByAssignedByActiveRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersByAssignedByInactive(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersByAssignedByInactiveStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersByAssignedByInactiveStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersByAssignedByInactive(Object[])", 		        "SELECT IDENTIFIER.IDENTIFIER_ID , IDENTIFIER.ID_STATUS_TP_CD , IDENTIFIER.CONT_ID , IDENTIFIER.ID_TP_CD , IDENTIFIER.REF_NUM , IDENTIFIER.START_DT , IDENTIFIER.END_DT , IDENTIFIER.EXPIRY_DT , IDENTIFIER.LAST_UPDATE_DT , IDENTIFIER.LAST_UPDATE_USER , IDENTIFIER.LAST_UPDATE_TX_ID , IDENTIFIER.ASSIGNED_BY , IDENTIFIER.IDENTIFIER_DESC , IDENTIFIER.ISSUE_LOCATION " +
		        " FROM IDENTIFIER WHERE ((IDENTIFIER.ASSIGNED_BY = ? )AND (IDENTIFIER.END_DT < ?)) ",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersByAssignedByInactiveParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.TIMESTAMP},
		        {19 , 26},
		        {0 , 6} ,
		        {1 , 1}
		        }, 
				new GetPartyIdentifiersByAssignedByInactiveRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				13) ; 					
		 		     	    /**
		 		     	     * Binds the two parameters exactly as the active ASSIGNED_BY handler
		 		     	     * does, so callers can reuse one array shape for both queries.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersByAssignedByInactiveParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.TIMESTAMP ,parameters[1], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersByAssignedByInactiveRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifiersByAssignedByAll(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifiersByAssignedByAllStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifiersByAssignedByAllStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifiersByAssignedByAll(Object[])", 		        "SELECT IDENTIFIER.IDENTIFIER_ID , IDENTIFIER.ID_STATUS_TP_CD , IDENTIFIER.CONT_ID , IDENTIFIER.ID_TP_CD , IDENTIFIER.REF_NUM , IDENTIFIER.START_DT , IDENTIFIER.END_DT, IDENTIFIER.EXPIRY_DT , IDENTIFIER.LAST_UPDATE_DT , IDENTIFIER.LAST_UPDATE_USER , IDENTIFIER.LAST_UPDATE_TX_ID , IDENTIFIER.ASSIGNED_BY , IDENTIFIER.IDENTIFIER_DESC , IDENTIFIER.ISSUE_LOCATION ," +
		        "IDENTIFIER.LAST_USED_DT , IDENTIFIER.LAST_VERIFIED_DT , IDENTIFIER.SOURCE_IDENT_TP_CD " +
		        " FROM IDENTIFIER WHERE IDENTIFIER.ASSIGNED_BY = ?",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifiersByAssignedByAllParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT},
		        {19},
		        {0} ,
		        {1}
		        }, 
				new GetPartyIdentifiersByAssignedByAllRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , Types.TIMESTAMP , 
					               Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 26 , 
				      26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 6 , 
				    	6 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 1208 , 
				                 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				14) ; 					
		 		     	    /**
		 		     	     * Binds the single ASSIGNED_BY marker as BIGINT.
		 		     	     */
		 		     	    public static class GetPartyIdentifiersByAssignedByAllParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifiersByAssignedByAllRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 15 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 16 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public Iterator<ResultQueue1<EObjIdentifier>> getPartyIdentifierMacroRole(Object[] parameters) 		    { 				return queryIterator( getPartyIdentifierMacroRoleStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor getPartyIdentifierMacroRoleStatementDescriptor = 		    		createStatementDescriptor( "getPartyIdentifierMacroRole(Object[])", 		        "SELECT i.IDENTIFIER_ID , i.ID_STATUS_TP_CD , i.CONT_ID , i.ID_TP_CD , i.REF_NUM" +
		        ", i.START_DT , i.END_DT , i.EXPIRY_DT , i.LAST_UPDATE_DT ," +
		        "i.LAST_UPDATE_USER , i.LAST_UPDATE_TX_ID , i.ASSIGNED_BY , i.IDENTIFIER_DESC , i.ISSUE_LOCATION , i.LAST_USED_DT , i.LAST_VERIFIED_DT" +
		        ", i.SOURCE_IDENT_TP_CD " +
		        " FROM IDENTIFIER i, contmacrorole mr, macroroleassoc mra " +
		        "WHERE i.cont_id = mr.cont_id " +
		        "AND mr.cont_macro_role_id = mra.cont_macro_role_id " +
		        "and UPPER(mra.entity_name) = 'IDENTIFIER' " +
		        "and i.identifier_id = mra.instance_pk " +
		        "AND i.CONT_ID = ? " +
		        "AND i.ID_TP_CD = ? " +
		        "AND mr.role_tp_cd=? " +
		        "AND (i.END_DT is null OR i.END_DT > ?)",
				SqlStatementType.QUERY,
				null,
				new GetPartyIdentifierMacroRoleParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.TIMESTAMP},
		        {19 , 19 , 19 , 26},
		        {0 , 0 , 0 , 6} ,
		        {1 , 1 , 1 , 1}
		        }, 
				new GetPartyIdentifierMacroRoleRowHandler(),
				new int[][]{ 		       
					{ 
					               Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.BIGINT , Types.VARCHAR , 
					               Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.TIMESTAMP , Types.VARCHAR , 
					               Types.BIGINT , Types.BIGINT , Types.VARCHAR , Types.VARCHAR , Types.TIMESTAMP , 
					               Types.TIMESTAMP , Types.BIGINT
					},  		         
				      {19 , 19 , 19 , 19 , 50 , 
				      26 , 26 , 26 , 26 , 20 , 
				      19 , 19 , 255 , 30 , 26 , 
				      26 , 19
				    },   
				    {
				    	0 , 0 , 0 , 0 , 0 , 
				    	6 , 6 , 6 , 6 , 0 , 
				    	0 , 0 , 0 , 0 , 6 , 
				    	6 , 0
				    },
				    {
				                 0 , 0 , 0 , 0 , 1208 , 
				                 1208 , 1208 , 1208 , 1208 , 1208 , 
				                 0 , 0 , 1208 , 1208 , 1208 , 
				                 1208 , 0
				    }
				    }, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				15) ; 					
		 		     	    /**
		 		     	     * Binds three BIGINT values, CONT_ID, ID_TP_CD and role_tp_cd, then
		 		     	     * the timestamp to marker 4. The order must follow the markers in the
		 		     	     * SQL text.
		 		     	     */
		 		     	    public static class GetPartyIdentifierMacroRoleParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;   setObject( stmt, 2, Types.BIGINT ,parameters[1], 0) ;   setObject( stmt, 3, Types.BIGINT ,parameters[2], 0) ;   setObject( stmt, 4, Types.TIMESTAMP ,parameters[3], 6) ;  		        } 		    } 		 		     		 		     	    public static class GetPartyIdentifierMacroRoleRowHandler 				implements RowHandler<ResultQueue1<EObjIdentifier>> 		    { 		       		        public ResultQueue1<EObjIdentifier> handle( ResultSet rs, ResultQueue1<EObjIdentifier> returnObject) 		          throws SQLException 		        { 		            returnObject = new ResultQueue1<EObjIdentifier>() ; 		            EObjIdentifier returnObject1 = new EObjIdentifier();   returnObject1.setIdentifierIdPK( (Long ) testNull(rs.getLong(1) , rs.wasNull() ) ) ;   returnObject1.setIdStatusTpCd( (Long ) testNull(rs.getLong(2) , rs.wasNull() ) ) ;   returnObject1.setContId( (Long ) testNull(rs.getLong(3) , rs.wasNull() ) ) ;   returnObject1.setIdTpCd( (Long ) testNull(rs.getLong(4) , rs.wasNull() ) ) ;   returnObject1.setRefNum( rs.getString ( 5 ) ) ;   returnObject1.setStartDt( rs.getTimestamp ( 6 ) ) ;   returnObject1.setEndDt( rs.getTimestamp ( 7 ) ) ;   returnObject1.setExpiryDt( rs.getTimestamp ( 8 ) ) ;   returnObject1.setLastUpdateDt( rs.getTimestamp ( 9 ) ) ;   returnObject1.setLastUpdateUser( rs.getString ( 10 ) ) ;   returnObject1.setLastUpdateTxId( (Long ) testNull(rs.getLong(11) , rs.wasNull() ) ) ;   returnObject1.setAssignedBy( (Long ) testNull(rs.getLong(12) , rs.wasNull() ) ) ;   returnObject1.setIdentifierDesc( rs.getString ( 13 ) ) ;   returnObject1.setIssueLocation( rs.getString ( 14 ) ) ;   returnObject1.setLastUsedDt( rs.getTimestamp ( 15 ) ) ;   returnObject1.setLastVerifiedDt( rs.getTimestamp ( 16 ) ) ;   returnObject1.setSourceIdentTpCd( (Long ) testNull(rs.getLong(17) , rs.wasNull() ) ) ;  			 			            returnObject.add( returnObject1) ; 		            return returnObject; 		        } 		    } 		     	    public int deleteIdentificationHistory(Object[] parameters) 		    { 				return update( deleteIdentificationHistoryStatementDescriptor, parameters); 		    } 		     	    @Metadata 		    public static final StatementDescriptor deleteIdentificationHistoryStatementDescriptor = 		    		createStatementDescriptor( "deleteIdentificationHistory(Object[])", 		        "delete from H_IDENTIFIER where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D' " +
		        " or (h_action_code = 'U' and h_end_dt is not null) )",
				SqlStatementType.DELETE,
				null,
				new DeleteIdentificationHistoryParameterHandler(),
				new int[][]{ 			       		
				{Types.BIGINT},
		        {19},
		        {0} ,
		        {1}
		        }, 
				null,
				(int[][])null, 		         
				identifier, 		         
				collection, 		         
				generationTime, 		         
				16) ; 					
		 		     	    /**
		 		     	     * Binds the single cont_id marker from parameters[0] as BIGINT with
		 		     	     * trailing argument 0, matching the one-entry parameter metadata
		 		     	     * above.
		 		     	     */
		 		     	    public static class DeleteIdentificationHistoryParameterHandler 		      extends BaseParameterHandler 		    { 		        public void handleParameters( PreparedStatement stmt, Object...parameters) 		          throws SQLException 		        { 		             setObject( stmt, 1, Types.BIGINT ,parameters[0], 0) ;  		        } 		    } 		 		     		 	}
