/*
 * Runs the four row operations on the PERSONSEARCH table for EObjPersonSearch objects: read by
 * PERSON_SEARCH_ID, insert, update and delete. Each public method hands a static
 * StatementDescriptor and its arguments to the inherited queryIterator or update helper. The
 * descriptor carries the SQL, a parameter handler that binds the arguments to the ? markers and,
 * for the read, a row handler that turns each result row into an object. The descriptors are built
 * once when the class loads and are shared by every instance. An update only changes a row whose
 * LAST_UPDATE_DT still equals the value the caller read.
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

public class EObjPersonSearchDataImpl extends BaseData implements EObjPersonSearchData {
   public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

   public static final String generatorVersion = "1.0.28";

   public static final String identifier = "EObjPer";

   public static final String collection = "NULLID";

   /**
    * Passed, together with identifier and collection, into every descriptor below.
    */
   public static final long generationTime = 1193334419718L;

   public EObjPersonSearchDataImpl() {
      super();
   }

   public String getGeneratorVersion() {
      return generatorVersion;
   }

   /**
    * Returns the rows whose PERSON_SEARCH_ID equals the given key, each built by
    * GetEObjPersonSearchRowHandler; the key travels as the single element of the argument array.
    */
   public Iterator<EObjPersonSearch> getEObjPersonSearch(Long personSearchIdPK) {
      return queryIterator(getEObjPersonSearchStatementDescriptor, new Object[]{personSearchIdPK});
   }

   /**
    * The first int table describes the one bound parameter, and the second has one entry per
    * selected column in select-list order. Adding or reordering a column therefore means changing
    * the SQL, this table and the row handler together.
    */
   @Metadata
   public static final StatementDescriptor getEObjPersonSearchStatementDescriptor = createStatementDescriptor("getEObjPersonSearch(Long)","select PERSON_SEARCH_ID, PERSON_NAME_ID, CONT_ID, GIVEN_NAME_ONE, GIVEN_NAME_TWO, GIVEN_NAME_THREE, GIVEN_NAME_FOUR, LAST_NAME, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PERSONSEARCH where PERSON_SEARCH_ID = ? ",SqlStatementType.QUERY,null,new GetEObjPersonSearchParameterHandler(),new int[][]{{-5},{19},{0},{1}},new GetEObjPersonSearchRowHandler(),new int[][]{{-5,-5,-5,12,12,12,12,12,93,93,12,-5},{19,19,19,25,25,25,25,30,26,26,20,19},{0,0,0,0,0,0,0,0,6,6,0,0},{0,0,0,1208,1208,1208,1208,1208,1208,1208,1208,0}},identifier,collection,generationTime,1);

   public static class GetEObjPersonSearchParameterHandler extends BaseParameterHandler {
      /**
       * Binds parameters[0] to the only marker; the cast throws ClassCastException for any
       * argument that is not a Long.
       */
      public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
         setLong(statement,1,-5,(Long)parameters[0]);
      }
   }

   public static class GetEObjPersonSearchRowHandler implements RowHandler<EObjPersonSearch> {
      public com.dalmeto.tcrm.coreParty.entityObject.EObjPersonSearch handle(ResultSet resultSet, com.dalmeto.tcrm.coreParty.entityObject.EObjPersonSearch returnObject) throws SQLException {
         // A new object is built for every row, so the returnObject passed in is never filled.
         returnObject = new EObjPersonSearch();
// getLong yields 0 for SQL NULL, so wasNull is read straight after it. Java evaluates arguments
// left to right, which makes wasNull report on this same column, and testNull receives both the
// value and whether it was NULL. The same pair recurs for each Long column.
returnObject.setPersonSearchIdPK((Long)testNull(resultSet.getLong(1),resultSet.wasNull()));
returnObject.setPersonNameId((Long)testNull(resultSet.getLong(2),resultSet.wasNull()));
returnObject.setContId((Long)testNull(resultSet.getLong(3),resultSet.wasNull()));
// getString and getTimestamp already return null for SQL NULL, so these columns need no wasNull
// check.
returnObject.setGivenNameOne(resultSet.getString(4));
returnObject.setGivenNameTwo(resultSet.getString(5));
returnObject.setGivenNameThree(resultSet.getString(6));
returnObject.setGivenNameFour(resultSet.getString(7));
returnObject.setLastName(resultSet.getString(8));
returnObject.setEndDt(resultSet.getTimestamp(9));
returnObject.setLastUpdateDt(resultSet.getTimestamp(10));
returnObject.setLastUpdateUser(resultSet.getString(11));
returnObject.setLastUpdateTxId((Long)testNull(resultSet.getLong(12),resultSet.wasNull()));
         return returnObject;
      }
   }

   /**
    * Inserts one row from all twelve properties and returns the count that the update helper
    * reports.
    */
   public int createEObjPersonSearch(EObjPersonSearch eObjPersonSearch) {
      return update(createEObjPersonSearchStatementDescriptor,new Object[]{eObjPersonSearch});
   }

   /**
    * The parameter table has twelve entries, one per marker, in the order of the insert's column
    * list.
    */
   @Metadata
   public static final StatementDescriptor createEObjPersonSearchStatementDescriptor = createStatementDescriptor("createEObjPersonSearch(com.dalmeto.tcrm.coreParty.entityObject.EObjPersonSearch)","insert into PERSONSEARCH (PERSON_SEARCH_ID, PERSON_NAME_ID, CONT_ID, GIVEN_NAME_ONE, GIVEN_NAME_TWO, GIVEN_NAME_THREE, GIVEN_NAME_FOUR, LAST_NAME, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",SqlStatementType.INSERT,null,new CreateEObjPersonSearchParameterHandler(),new int[][]{{-5,-5,-5,12,12,12,12,12,93,93,12,-5},{19,19,19,25,25,25,25,30,26,26,20,19},{0,0,0,0,0,0,0,0,6,6,0,0},{1,1,1,1,1,1,1,1,1,1,1,1}},null,(int[][])null,identifier,collection,generationTime,2);

   public static class CreateEObjPersonSearchParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement statement, Object... parameters)
            throws SQLException {
         // Markers are numbered from 1 and must follow the insert's column list. If two calls were
         // swapped, the contact id would land in PERSON_NAME_ID without any error.
         EObjPersonSearch obj = (EObjPersonSearch)parameters[0];
         setLong(statement,1,-5,obj.getPersonSearchIdPK());
         setLong(statement,2,-5,obj.getPersonNameId());
         setLong(statement,3,-5,obj.getContId());
         setString(statement,4,12,obj.getGivenNameOne());
         setString(statement,5,12,obj.getGivenNameTwo());
         setString(statement,6,12,obj.getGivenNameThree());
         setString(statement,7,12,obj.getGivenNameFour());
         setString(statement,8,12,obj.getLastName());
         setTimestamp(statement,9,93,obj.getEndDt());
         setTimestamp(statement,10,93,obj.getLastUpdateDt());
         setString(statement,11,12,obj.getLastUpdateUser());
         setLong(statement,12,-5,obj.getLastUpdateTxId());
      }
   }

   /**
    * Returns the number of rows changed. It is 0 when no row has both the key and the old
    * timestamp, for example when another writer changed LAST_UPDATE_DT after this object was read.
    */
   public int updateEObjPersonSearch(EObjPersonSearch eObjPersonSearch) {
      return update(updateEObjPersonSearchStatementDescriptor,new Object[]{eObjPersonSearch});
   }

   /**
    * Fourteen parameter entries: twelve for the set list, plus the key and the old timestamp for
    * the where clause.
    */
   @Metadata
   public static final StatementDescriptor updateEObjPersonSearchStatementDescriptor = createStatementDescriptor("updateEObjPersonSearch(com.dalmeto.tcrm.coreParty.entityObject.EObjPersonSearch)","update PERSONSEARCH set PERSON_SEARCH_ID =  ? , PERSON_NAME_ID =  ? , CONT_ID =  ? , GIVEN_NAME_ONE =  ? , GIVEN_NAME_TWO =  ? , GIVEN_NAME_THREE =  ? , GIVEN_NAME_FOUR =  ? , LAST_NAME =  ? , END_DT =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PERSON_SEARCH_ID =  ?  and LAST_UPDATE_DT =  ?  ",SqlStatementType.UPDATE,null,new UpdateEObjPersonSearchParameterHandler(),new int[][]{{-5,-5,-5,12,12,12,12,12,93,93,12,-5,-5,93},{19,19,19,25,25,25,25,30,26,26,20,19,19,26},{0,0,0,0,0,0,0,0,6,6,0,0,0,6},{1,1,1,1,1,1,1,1,1,1,1,1,1,1}},null,(int[][])null,identifier,collection,generationTime,3);

   public static class UpdateEObjPersonSearchParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement statement, Object... parameters)
            throws SQLException {
         EObjPersonSearch obj = (EObjPersonSearch)parameters[0];
         setLong(statement,1,-5,obj.getPersonSearchIdPK());
         setLong(statement,2,-5,obj.getPersonNameId());
         setLong(statement,3,-5,obj.getContId());
         setString(statement,4,12,obj.getGivenNameOne());
         setString(statement,5,12,obj.getGivenNameTwo());
         setString(statement,6,12,obj.getGivenNameThree());
         setString(statement,7,12,obj.getGivenNameFour());
         setString(statement,8,12,obj.getLastName());
         setTimestamp(statement,9,93,obj.getEndDt());
         setTimestamp(statement,10,93,obj.getLastUpdateDt());
         setString(statement,11,12,obj.getLastUpdateUser());
         setLong(statement,12,-5,obj.getLastUpdateTxId());
         // Markers 13 and 14 fill the where clause with the key again and with getOldLastUpdateDt
         // rather than getLastUpdateDt. The row is matched on the timestamp it had when read,
         // while marker 10 writes the new one.
         setLong(statement,13,-5,obj.getPersonSearchIdPK());
         setTimestamp(statement,14,93,obj.getOldLastUpdateDt());
      }
   }

   /**
    * Deletes by key with no timestamp check and returns the number of rows removed, 0 when the key
    * is absent.
    */
   public int deleteEObjPersonSearch(Long personSearchIdPK) {
      return update(deleteEObjPersonSearchStatementDescriptor,new Object[]{personSearchIdPK});
   }

   @Metadata
   public static final StatementDescriptor deleteEObjPersonSearchStatementDescriptor = createStatementDescriptor("deleteEObjPersonSearch(Long)","delete from PERSONSEARCH where PERSON_SEARCH_ID = ? ",SqlStatementType.DELETE,null,new DeleteEObjPersonSearchParameterHandler(),new int[][]{{-5},{19},{0},{1}},null,(int[][])null,identifier,collection,generationTime,4);

   public static class DeleteEObjPersonSearchParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
         setLong(statement,1,-5,(Long)parameters[0]);
      }
   }
}
