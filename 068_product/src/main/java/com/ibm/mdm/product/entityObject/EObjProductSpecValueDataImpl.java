/*
 * Maps EObjProductSpecValue objects to and from rows of the PRODUCTVAL table through four SQL
 * statements: a select by PRODUCT_VALUES_ID, an insert, an update and a delete. Each statement is
 * held in a static StatementDescriptor that pairs the SQL text with a parameter handler, which
 * binds an entity's fields to the ? markers. The select's descriptor also has a row handler, which
 * builds an entity from the result columns. The public methods only pass their argument to
 * queryFirst or update from BaseData along with the matching descriptor. During class
 * initialization, getXmlParam supplies the XML marker for the insert and update SQL and may clear
 * the shared isDB2 flag, which those two handlers read to choose how to bind VALUE_XML.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.management.config.client.Configuration;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class EObjProductSpecValueDataImpl extends BaseData implements EObjProductSpecValueData {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

    public String getGeneratorVersion() {
        return "3.200.71";
    }

    public static final String generatorVersion = "3.200.71";

    public static final String identifier = "EObjProductSpecValueData";

    public static final long generationTime = 1355125147954L;

    public static final String packageVersion = null;

    public static final boolean forceSingleBindIsolation = false;

    public static final String collection = "NULLID";

    // Must be initialized before the statement descriptors, since getXmlParam() may clear it
    public static boolean isDB2 = true;

    /**
     * Selects ten columns in the order the row handler reads them by position, so this column list
     * and the getter indexes 1 to 10 must change together; the single ? takes a BIGINT id.
     */
    @Metadata
    public static final StatementDescriptor getEObjProductSpecValueStatementDescriptor = createStatementDescriptor(
            "getEObjProductSpecValue(Long)",
            "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT,  PRODUCT_ID, PRODUCT_VALUES_ID, SPEC_FMT_ID, SPEC_ID, START_DT,  VALUE_XML  FROM PRODUCTVAL  WHERE PRODUCT_VALUES_ID = ?",
            new int[] { 1, 4, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] {
                    "last_update_dt", "last_update_tx_id", "last_update_user", "end_dt", "product_id",
                    "product_values_id", "spec_fmt_id", "spec_id", "start_dt", "value_xml" },
            new GetEObjProductSpecValueParameterHandler(), new int[][] { { Types.BIGINT }, { 19 }, new int[1],
                    { 1 } }, null, new GetEObjProductSpecValueRowHandler(), new int[][] {
                    { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT,
                            Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.SQLXML },
                    { 26, 19, 20, 26, 19, 19, 19, 19, 26, 0 },
                    { 6, 0, 0, 6, 0, 0, 0, 0, 6, 0 }, { 1208, 0, 1208, 1208, 0, 0, 0, 0, 1208, 0 } }, null,
            "EObjProductSpecValueData", 1355125147954L, "NULLID", false, null, 1);

    /**
     * Binds aProductValuesId through GetEObjProductSpecValueParameterHandler and casts the first
     * row that queryFirst maps through the row handler.
     */
    public EObjProductSpecValue getEObjProductSpecValue(Long aProductValuesId) {
        return (EObjProductSpecValue)queryFirst(getEObjProductSpecValueStatementDescriptor,
                new Object[] { aProductValuesId });
    }

    public static class GetEObjProductSpecValueParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement aStatement, Object... aArguments) throws SQLException {
            setLong(aStatement, 1, Types.BIGINT, (Long)aArguments[0]);
        }
    }

    public static class GetEObjProductSpecValueRowHandler extends BaseRowHandler<EObjProductSpecValue> {
        public EObjProductSpecValue handle(ResultSet aResultSet, EObjProductSpecValue aReturnEObjProductSpecValue)
                throws SQLException {

            // The entity passed in is replaced by a new one, so nothing given by the caller is
            // filled in.
            aReturnEObjProductSpecValue = new EObjProductSpecValue();
            aReturnEObjProductSpecValue.setLastUpdateDt(getTimestamp(aResultSet, 1));
            aReturnEObjProductSpecValue.setLastUpdateTxId(getLongObject(aResultSet, 2));
            aReturnEObjProductSpecValue.setLastUpdateUser(getString(aResultSet, 3));
            aReturnEObjProductSpecValue.setEndDate(getTimestamp(aResultSet, 4));
            aReturnEObjProductSpecValue.setProductId(getLongObject(aResultSet, 5));
            // Entity names differ from column names here: PRODUCT_VALUES_ID fills
            // productSpecValueId and, next, SPEC_FMT_ID fills specFormatId.
            aReturnEObjProductSpecValue.setProductSpecValueId(getLongObject(aResultSet, 6));
            aReturnEObjProductSpecValue.setSpecFormatId(getLongObject(aResultSet, 7));
            aReturnEObjProductSpecValue.setSpecId(getLongObject(aResultSet, 8));
            aReturnEObjProductSpecValue.setStartDate(getTimestamp(aResultSet, 9));
            // VALUE_XML is typed SQLXML in the descriptor but is read back as a String.
            aReturnEObjProductSpecValue.setValueXML(getString(aResultSet, 10));
            return aReturnEObjProductSpecValue;
        }
    }

    /**
     * The tenth marker comes from getXmlParam: on Oracle the XML is wrapped as xmltype(?),
     * otherwise it is a plain ?. Markers bind in column-list order, matching the insert handler's
     * indexes 1 to 10.
     */
    @Metadata
    public static final StatementDescriptor createEObjProductSpecValueStatementDescriptor = createStatementDescriptor(
            "createEObjProductSpecValue(com.ibm.mdm.product.entityObject.EObjProductSpecValue)",
            "INSERT INTO PRODUCTVAL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  END_DT, PRODUCT_ID, PRODUCT_VALUES_ID, SPEC_FMT_ID, SPEC_ID,  START_DT, VALUE_XML)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? , " + getXmlParam() + ")",
            new int[] { 1 }, SqlStatementType.INSERT, null, new CreateEObjProductSpecValueParameterHandler(),
            new int[][] {
                    { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT,
                            Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.SQLXML },
                    { 26, 19, 20, 26, 19, 19, 19, 19, 26, 0 },
                    { 6, 0, 0, 6, 0, 0, 0, 0, 6, 0 },
                    { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, null,
            "EObjProductSpecValueData", 1355125147954L, "NULLID", false, null, 2);

    /**
     * Passes the whole entity as the only argument; the handler reads every field from it,
     * including the caller-supplied PRODUCT_VALUES_ID, and the int from update is returned
     * unchanged.
     */
    public int createEObjProductSpecValue(EObjProductSpecValue aEObjProductSpecValue) {
        return update(createEObjProductSpecValueStatementDescriptor, new Object[] { aEObjProductSpecValue });
    }

	/**
	 * Reads the configured database type; only a value equal to ORACLE, ignoring case, returns
	 * xmltype(?) and clears isDB2. Any other value, or any exception while reading it (including a
	 * null value reaching equalsIgnoreCase), leaves isDB2 as it was and returns ?. It runs once
	 * for each descriptor that calls it.
	 */
	private static String getXmlParam(){
		try
        {
			String s = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DataBase/type").getValue();
            if (s.equalsIgnoreCase("ORACLE"))
            {
				isDB2 = false;
                return "xmltype(?)";
            }
        }
        catch(Exception _ex) {
            // fall back to the plain parameter marker
        }
        return "?";
	}
	
    /**
     * Binds the ten insert markers in column-list order from the entity's getters.
     */
    public static class CreateEObjProductSpecValueParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement aStatement, Object... aArguments) throws SQLException {
            EObjProductSpecValue args = (EObjProductSpecValue)aArguments[0];
            setTimestamp(aStatement, 1, Types.TIMESTAMP, args.getLastUpdateDt());
            setLong(aStatement, 2, Types.BIGINT, args.getLastUpdateTxId());
            setString(aStatement, 3, Types.VARCHAR, args.getLastUpdateUser());
            setTimestamp(aStatement, 4, Types.TIMESTAMP, args.getEndDate());
            setLong(aStatement, 5, Types.BIGINT, args.getProductId());
            setLong(aStatement, 6, Types.BIGINT, args.getProductSpecValueId());
            setLong(aStatement, 7, Types.BIGINT, args.getSpecFormatId());
            setLong(aStatement, 8, Types.BIGINT, args.getSpecId());
            setTimestamp(aStatement, 9, Types.TIMESTAMP, args.getStartDate());
            // isDB2 was settled during class initialization, so it agrees with the marker in the
            // SQL. On DB2 the XML text is bound as a string typed SQLXML; on Oracle it goes into a
            // Clob that xmltype(?) converts.
            if(isDB2){
            	setString(aStatement, 10, Types.SQLXML, args.getValueXML());
            }else{
            	// The Clob comes from the statement's own connection, and setString at position 1
            	// writes the XML from its first character.
            	Clob clob = aStatement.getConnection().createClob();
            	clob.setString(1, args.getValueXML());
            	setClob(aStatement, 10, Types.CLOB, clob);
            }
        }
    }

    /**
     * PRODUCT_VALUES_ID is not in the SET list but in the WHERE clause, together with the old
     * LAST_UPDATE_DT. The key is therefore never changed, and a row modified since it was read
     * matches nothing. The type arrays have eleven entries, one per marker in bind order.
     */
    @Metadata
    public static final StatementDescriptor updateEObjProductSpecValueStatementDescriptor = createStatementDescriptor(
            "updateEObjProductSpecValue(com.ibm.mdm.product.entityObject.EObjProductSpecValue)",
            "UPDATE PRODUCTVAL  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , END_DT =  ? , PRODUCT_ID =  ? ,      SPEC_FMT_ID =  ? , SPEC_ID =  ? , START_DT =  ? ,      VALUE_XML =  " + getXmlParam() + "  WHERE PRODUCT_VALUES_ID =  ?  and LAST_UPDATE_DT =  ?  ",
            new int[] { 1 }, SqlStatementType.UPDATE, null, new UpdateEObjProductSpecValueParameterHandler(),
            new int[][] {
                    { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT,
                            Types.BIGINT, Types.TIMESTAMP, Types.SQLXML, Types.BIGINT, Types.TIMESTAMP },
                    { 26, 19, 20, 26, 19, 19, 19, 26, 0, 19, 26 },
                    { 6, 0, 0, 6, 0, 0, 0, 6, 0, 0, 6 },
                    { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, null,
            "EObjProductSpecValueData", 1355125147954L, "NULLID", false, null, 3);

    /**
     * Returns the count from update. Because of the timestamp check, 0 means the row was missing
     * or had a different LAST_UPDATE_DT.
     */
    public int updateEObjProductSpecValue(EObjProductSpecValue aEObjProductSpecValue) {
        return update(updateEObjProductSpecValueStatementDescriptor, new Object[] { aEObjProductSpecValue });
    }

    public static class UpdateEObjProductSpecValueParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement aStatement, Object... aArguments) throws SQLException {
            EObjProductSpecValue args = (EObjProductSpecValue)aArguments[0];
            setTimestamp(aStatement, 1, Types.TIMESTAMP, args.getLastUpdateDt());
            setLong(aStatement, 2, Types.BIGINT, args.getLastUpdateTxId());
            setString(aStatement, 3, Types.VARCHAR, args.getLastUpdateUser());
            setTimestamp(aStatement, 4, Types.TIMESTAMP, args.getEndDate());
            setLong(aStatement, 5, Types.BIGINT, args.getProductId());
            // Indexes here differ from the insert handler: PRODUCT_VALUES_ID is left out of the
            // SET part, so SPEC_FMT_ID moves to 6 and VALUE_XML to 9.
            setLong(aStatement, 6, Types.BIGINT, args.getSpecFormatId());
            setLong(aStatement, 7, Types.BIGINT, args.getSpecId());
            setTimestamp(aStatement, 8, Types.TIMESTAMP, args.getStartDate());
            if(isDB2){
            	setString(aStatement, 9, Types.SQLXML, args.getValueXML());
            }else{
            	Clob clob = aStatement.getConnection().createClob();
            	clob.setString(1, args.getValueXML());
            	setClob(aStatement, 9, Types.CLOB, clob);
            }
            // The key and old timestamp fill WHERE markers 10 and 11 last; getOldLastUpdateDt must
            // hold the LAST_UPDATE_DT read earlier, while getLastUpdateDt at index 1 holds the new
            // value.
            setLong(aStatement, 10, Types.BIGINT, args.getProductSpecValueId());
            setTimestamp(aStatement, 11, Types.TIMESTAMP, args.getOldLastUpdateDt());
        }
    }

    /**
     * Deletes by key alone, with no LAST_UPDATE_DT check, unlike the update.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjProductSpecValueStatementDescriptor = createStatementDescriptor(
            "deleteEObjProductSpecValue(Long)", "DELETE FROM PRODUCTVAL WHERE PRODUCT_VALUES_ID = ?",
            new int[] { 1 }, SqlStatementType.DELETE, null, new DeleteEObjProductSpecValueParameterHandler(),
            new int[][] { { Types.BIGINT }, { 19 }, new int[1], { 1 } }, null, null, null, null, null,
            "EObjProductSpecValueData", 1355125147954L, "NULLID", false, null, 4);

    /**
     * Returns the int from update for the delete, as the create and update methods do.
     */
    public int deleteEObjProductSpecValue(Long aProductValuesId) {
        return update(deleteEObjProductSpecValueStatementDescriptor, new Object[] { aProductValuesId });
    }

    public static class DeleteEObjProductSpecValueParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement aStatement, Object... aArguments) throws SQLException {
            setLong(aStatement, 1, Types.BIGINT, (Long)aArguments[0]);
        }
    }

}
