/*
 * Reads and writes rows of the MISCVALUE table over JDBC through the pureQuery BaseData runtime: a
 * lookup by MISCVALUE_ID, an insert, an update guarded by LAST_UPDATE_DT, and a delete by key.
 * Each public method wraps its argument in an Object[] and passes it, with one of the static
 * StatementDescriptor fields, to queryFirst or update inherited from BaseData. The descriptor
 * carries the SQL text, a parameter handler that binds that array to the placeholders by position
 * and, for the lookup only, a row handler that turns result columns back into an EObjMiscValue.
 * The descriptors and handlers are static and keep no per-call state. Binding and reading are
 * purely positional, so the SQL column lists, the metadata arrays and the index arguments of the
 * set and get calls must all change together.
 */
package com.dalmeto.base.values.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjMiscValueDataImpl extends BaseData implements EObjMiscValueData {

    /**
     * Constants.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static final String generatorVersion = "3.200.71";
    public static final String packageVersion = null;
    /**
     * The descriptor calls below pass "EObjMiscValueData", "NULLID" and the long value as literals
     * rather than reading these fields, so changing a constant here does not change any
     * descriptor.
     */
    public static final String identifier = "EObjMiscValueData";
    public static final boolean forceSingleBindIsolation = false;
    public static final long generationTime = 1355125786527L;
    public static final String collection = "NULLID";

    /**
     * Statement descriptors.
     */
    @Metadata
    public static final StatementDescriptor getEObjMiscValueStatementDescriptor = createStatementDescriptor("getEObjMiscValue(Long)", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ATTR0_VALUE,  ATTR1_VALUE, ATTR2_VALUE, ATTR3_VALUE, ATTR4_VALUE, ATTR5_VALUE,  ATTR6_VALUE, ATTR7_VALUE, ATTR8_VALUE, ATTR9_VALUE, DESCRIPTION,  END_DT, ENTITY_NAME, INSTANCE_PK, MISCVALUE_ID, MISCVALUE_TP_CD,  PRIORITY_TP_CD, SOURCE_IDENT_TP_CD, START_DT, VALUEATTR_TP_CD_0,  VALUEATTR_TP_CD_1, VALUEATTR_TP_CD_2, VALUEATTR_TP_CD_3, VALUEATTR_TP_CD_4,  VALUEATTR_TP_CD_5, VALUEATTR_TP_CD_6, VALUEATTR_TP_CD_7, VALUEATTR_TP_CD_8,  VALUEATTR_TP_CD_9, VALUE_STRING  FROM MISCVALUE  WHERE MISCVALUE_ID = ?", new int[] { 1, 4, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value", "description", "end_dt", "entity_name", "instance_pk", "miscvalue_id", "miscvalue_tp_cd", "priority_tp_cd", "source_ident_tp_cd", "start_dt", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "value_string" }, new GetEObjMiscValueParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, new GetEObjMiscValueRowHandler(), new int[][] { { 93, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93, 12, -5, -5, -5, -5, -5, 93, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, 12 }, { 26, 19, 20, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150, 255, 26, 20, 19, 19, 19, 19, 19, 26, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208 } }, null, "EObjMiscValueData", 1355125786527L, "NULLID", false, null, 1);

    /**
     * Insert descriptor with 33 placeholders. In its parameter metadata the first row holds
     * java.sql.Types codes (93 TIMESTAMP, -5 BIGINT, 12 VARCHAR), one per placeholder in INSERT
     * column order, and these codes match the ones passed to each set call in
     * CreateEObjMiscValueParameterHandler. The row handler slots are null because an INSERT
     * returns no rows.
     */
    @Metadata
    public static final StatementDescriptor createEObjMiscValueStatementDescriptor = createStatementDescriptor("createEObjMiscValue(com.dalmeto.base.values.entityObject.EObjMiscValue)", "INSERT INTO MISCVALUE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ATTR0_VALUE, ATTR1_VALUE, ATTR2_VALUE, ATTR3_VALUE, ATTR4_VALUE,  ATTR5_VALUE, ATTR6_VALUE, ATTR7_VALUE, ATTR8_VALUE, ATTR9_VALUE,  DESCRIPTION, END_DT, ENTITY_NAME, INSTANCE_PK, MISCVALUE_ID,  MISCVALUE_TP_CD, PRIORITY_TP_CD, SOURCE_IDENT_TP_CD, START_DT,  VALUEATTR_TP_CD_0, VALUEATTR_TP_CD_1, VALUEATTR_TP_CD_2, VALUEATTR_TP_CD_3,  VALUEATTR_TP_CD_4, VALUEATTR_TP_CD_5, VALUEATTR_TP_CD_6, VALUEATTR_TP_CD_7,  VALUEATTR_TP_CD_8, VALUEATTR_TP_CD_9, VALUE_STRING)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,     ? ,  ? )", new int[] { 1 }, SqlStatementType.INSERT, null, new CreateEObjMiscValueParameterHandler(), new int[][] { { 93, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93, 12, -5, -5, -5, -5, -5, 93, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, 12 }, { 26, 19, 20, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150, 255, 26, 20, 19, 19, 19, 19, 19, 26, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjMiscValueData", 1355125786527L, "NULLID", false, null, 2);

    /**
     * Update descriptor with 34 placeholders: 32 SET values, then MISCVALUE_ID and LAST_UPDATE_DT
     * in the WHERE clause, which is why each metadata row ends with the -5 and 93 entries.
     * MISCVALUE_ID is not in the SET list, so this statement never changes a row's key.
     */
    @Metadata
    public static final StatementDescriptor updateEObjMiscValueStatementDescriptor = createStatementDescriptor("updateEObjMiscValue(com.dalmeto.base.values.entityObject.EObjMiscValue)", "UPDATE MISCVALUE  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , ATTR0_VALUE =  ? ,      ATTR1_VALUE =  ? , ATTR2_VALUE =  ? , ATTR3_VALUE =  ? ,      ATTR4_VALUE =  ? , ATTR5_VALUE =  ? , ATTR6_VALUE =  ? ,      ATTR7_VALUE =  ? , ATTR8_VALUE =  ? , ATTR9_VALUE =  ? ,      DESCRIPTION =  ? , END_DT =  ? , ENTITY_NAME =  ? ,      INSTANCE_PK =  ? , MISCVALUE_TP_CD =  ? ,      PRIORITY_TP_CD =  ? , SOURCE_IDENT_TP_CD =  ? ,      START_DT =  ? , VALUEATTR_TP_CD_0 =  ? ,      VALUEATTR_TP_CD_1 =  ? , VALUEATTR_TP_CD_2 =  ? ,      VALUEATTR_TP_CD_3 =  ? , VALUEATTR_TP_CD_4 =  ? ,      VALUEATTR_TP_CD_5 =  ? , VALUEATTR_TP_CD_6 =  ? ,      VALUEATTR_TP_CD_7 =  ? , VALUEATTR_TP_CD_8 =  ? ,      VALUEATTR_TP_CD_9 =  ? , VALUE_STRING =  ?   WHERE MISCVALUE_ID =  ?  and LAST_UPDATE_DT =  ? ", new int[] { 1 }, SqlStatementType.UPDATE, null, new UpdateEObjMiscValueParameterHandler(), new int[][] { { 93, -5, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 93, 12, -5, -5, -5, -5, 93, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, 12, -5, 93 }, { 26, 19, 20, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150, 255, 26, 20, 19, 19, 19, 19, 26, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 19, 26 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjMiscValueData", 1355125786527L, "NULLID", false, null, 3);

    /**
     * Delete descriptor with a single BIGINT placeholder for the key and no row handler.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjMiscValueStatementDescriptor = createStatementDescriptor("deleteEObjMiscValue(Long)", "DELETE FROM MISCVALUE WHERE MISCVALUE_ID = ?", new int[] { 1 }, SqlStatementType.DELETE, null, new DeleteEObjMiscValueParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, null, null, null, "EObjMiscValueData", 1355125786527L, "NULLID", false, null, 4);

    public String getGeneratorVersion() {
        return generatorVersion;
    }

    @Override
    public EObjMiscValue getEObjMiscValue(Long miscValueIdPK) {
        // The SELECT filters on MISCVALUE_ID, and queryFirst maps only the first returned row
        // through GetEObjMiscValueRowHandler. The result metadata in the descriptor lists 33 type
        // codes in the same order as that handler's getters.
        return (EObjMiscValue) queryFirst(getEObjMiscValueStatementDescriptor, new Object[] { miscValueIdPK });
    }

    public static class GetEObjMiscValueParameterHandler extends BaseParameterHandler {

        @Override
        public void handleParameters(PreparedStatement stmt, Object... obj) throws SQLException {
            // obj[0] is the miscValueIdPK passed to getEObjMiscValue. The cast to Long fails with
            // ClassCastException if any other type arrives in that slot.
            setLong(stmt, 1, -5, (Long) obj[0]);
        }
    }

    public static class GetEObjMiscValueRowHandler extends BaseRowHandler<EObjMiscValue> {

        @Override
        public EObjMiscValue handle(ResultSet rs, EObjMiscValue entityObject) throws SQLException {
            // The entityObject argument is overwritten, so each call returns a new bean and no
            // earlier object is reused.
            entityObject = new EObjMiscValue();
            // Column indexes 1 to 33 follow the SELECT list exactly. Inserting a column into that
            // list shifts every later index here.
            entityObject.setLastUpdateDt(getTimestamp(rs, 1));
            // Key and type-code columns are read with getLongObject, and the three timestamps at
            // columns 1, 15 and 22 with getTimestamp. This matches the 93 entries in the
            // descriptor's result metadata.
            entityObject.setLastUpdateTxId(getLongObject(rs, 2));
            entityObject.setLastUpdateUser(getString(rs, 3));
            entityObject.setAttr0Value(getString(rs, 4));
            entityObject.setAttr1Value(getString(rs, 5));
            entityObject.setAttr2Value(getString(rs, 6));
            entityObject.setAttr3Value(getString(rs, 7));
            entityObject.setAttr4Value(getString(rs, 8));
            entityObject.setAttr5Value(getString(rs, 9));
            entityObject.setAttr6Value(getString(rs, 10));
            entityObject.setAttr7Value(getString(rs, 11));
            entityObject.setAttr8Value(getString(rs, 12));
            entityObject.setAttr9Value(getString(rs, 13));
            entityObject.setDescription(getString(rs, 14));
            entityObject.setEndDt(getTimestamp(rs, 15));
            entityObject.setEntityName(getString(rs, 16));
            entityObject.setInstancePK(getLongObject(rs, 17));
            // Column 18 is MISCVALUE_ID, the same key the WHERE clause matched on.
            entityObject.setMiscValueIdPK(getLongObject(rs, 18));
            entityObject.setMiscValueTpCd(getLongObject(rs, 19));
            entityObject.setPriorityTpCd(getLongObject(rs, 20));
            entityObject.setSourceIdentTpCd(getLongObject(rs, 21));
            entityObject.setStartDt(getTimestamp(rs, 22));
            entityObject.setValueAttrTpCd0(getLongObject(rs, 23));
            entityObject.setValueAttrTpCd1(getLongObject(rs, 24));
            entityObject.setValueAttrTpCd2(getLongObject(rs, 25));
            entityObject.setValueAttrTpCd3(getLongObject(rs, 26));
            entityObject.setValueAttrTpCd4(getLongObject(rs, 27));
            entityObject.setValueAttrTpCd5(getLongObject(rs, 28));
            entityObject.setValueAttrTpCd6(getLongObject(rs, 29));
            entityObject.setValueAttrTpCd7(getLongObject(rs, 30));
            entityObject.setValueAttrTpCd8(getLongObject(rs, 31));
            entityObject.setValueAttrTpCd9(getLongObject(rs, 32));
            entityObject.setValueString(getString(rs, 33));
            return entityObject;
        }
    }

    @Override
    public int createEObjMiscValue(EObjMiscValue e) {
        // The whole bean travels as the single array element, and the return value of update is
        // passed straight back to the caller.
        return update(createEObjMiscValueStatementDescriptor, new Object[] { e });
    }

    public static class CreateEObjMiscValueParameterHandler extends BaseParameterHandler {

        @Override
        public void handleParameters(PreparedStatement stmt, Object... obj) throws SQLException {
            // Only obj[0] is read; createEObjMiscValue always puts the bean there.
            final EObjMiscValue bean = (EObjMiscValue) obj[0];
            // Positions 1 to 33 follow the INSERT column list one for one, so the order of these
            // calls must match the order of the columns in the SQL.
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setString(stmt, 4, 12, bean.getAttr0Value());
            setString(stmt, 5, 12, bean.getAttr1Value());
            setString(stmt, 6, 12, bean.getAttr2Value());
            setString(stmt, 7, 12, bean.getAttr3Value());
            setString(stmt, 8, 12, bean.getAttr4Value());
            setString(stmt, 9, 12, bean.getAttr5Value());
            setString(stmt, 10, 12, bean.getAttr6Value());
            setString(stmt, 11, 12, bean.getAttr7Value());
            setString(stmt, 12, 12, bean.getAttr8Value());
            setString(stmt, 13, 12, bean.getAttr9Value());
            setString(stmt, 14, 12, bean.getDescription());
            setTimestamp(stmt, 15, 93, bean.getEndDt());
            setString(stmt, 16, 12, bean.getEntityName());
            setLong(stmt, 17, -5, bean.getInstancePK());
            // The key is bound from the bean like any other column at position 18, so
            // MiscValueIdPK has to be set before createEObjMiscValue is called.
            setLong(stmt, 18, -5, bean.getMiscValueIdPK());
            setLong(stmt, 19, -5, bean.getMiscValueTpCd());
            setLong(stmt, 20, -5, bean.getPriorityTpCd());
            setLong(stmt, 21, -5, bean.getSourceIdentTpCd());
            setTimestamp(stmt, 22, 93, bean.getStartDt());
            setLong(stmt, 23, -5, bean.getValueAttrTpCd0());
            setLong(stmt, 24, -5, bean.getValueAttrTpCd1());
            setLong(stmt, 25, -5, bean.getValueAttrTpCd2());
            setLong(stmt, 26, -5, bean.getValueAttrTpCd3());
            setLong(stmt, 27, -5, bean.getValueAttrTpCd4());
            setLong(stmt, 28, -5, bean.getValueAttrTpCd5());
            setLong(stmt, 29, -5, bean.getValueAttrTpCd6());
            setLong(stmt, 30, -5, bean.getValueAttrTpCd7());
            setLong(stmt, 31, -5, bean.getValueAttrTpCd8());
            setLong(stmt, 32, -5, bean.getValueAttrTpCd9());
            // Position 33 is the last placeholder and matches VALUE_STRING, the final column in
            // the INSERT list.
            setString(stmt, 33, 12, bean.getValueString());
        }
    }

    @Override
    public int updateEObjMiscValue(EObjMiscValue e) {
        // Because the WHERE clause also matches the old LAST_UPDATE_DT, a bean whose old timestamp
        // no longer matches the stored row matches nothing, and that row is left unchanged.
        return update(updateEObjMiscValueStatementDescriptor, new Object[] { e });
    }

    public static class UpdateEObjMiscValueParameterHandler extends BaseParameterHandler {

        @Override
        public void handleParameters(PreparedStatement stmt, Object... obj) throws SQLException {
            // The bean comes from updateEObjMiscValue as the single array element.
            final EObjMiscValue bean = (EObjMiscValue) obj[0];
            // Positions 1 to 32 follow the SET list. That list leaves out MISCVALUE_ID, so from
            // MISCVALUE_TP_CD onward each index is one lower than in the insert handler. For
            // example, MiscValueTpCd is bound at 19 for insert but at 18 here.
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setString(stmt, 4, 12, bean.getAttr0Value());
            setString(stmt, 5, 12, bean.getAttr1Value());
            setString(stmt, 6, 12, bean.getAttr2Value());
            setString(stmt, 7, 12, bean.getAttr3Value());
            setString(stmt, 8, 12, bean.getAttr4Value());
            setString(stmt, 9, 12, bean.getAttr5Value());
            setString(stmt, 10, 12, bean.getAttr6Value());
            setString(stmt, 11, 12, bean.getAttr7Value());
            setString(stmt, 12, 12, bean.getAttr8Value());
            setString(stmt, 13, 12, bean.getAttr9Value());
            setString(stmt, 14, 12, bean.getDescription());
            setTimestamp(stmt, 15, 93, bean.getEndDt());
            setString(stmt, 16, 12, bean.getEntityName());
            setLong(stmt, 17, -5, bean.getInstancePK());
            // Position 18 is MISCVALUE_TP_CD, because the key that sits at 18 in the insert
            // handler is bound at 33 in this statement.
            setLong(stmt, 18, -5, bean.getMiscValueTpCd());
            setLong(stmt, 19, -5, bean.getPriorityTpCd());
            setLong(stmt, 20, -5, bean.getSourceIdentTpCd());
            // START_DT is at 21 here, matching the 93 at index 20 of the first metadata row in the
            // update descriptor.
            setTimestamp(stmt, 21, 93, bean.getStartDt());
            setLong(stmt, 22, -5, bean.getValueAttrTpCd0());
            setLong(stmt, 23, -5, bean.getValueAttrTpCd1());
            setLong(stmt, 24, -5, bean.getValueAttrTpCd2());
            setLong(stmt, 25, -5, bean.getValueAttrTpCd3());
            setLong(stmt, 26, -5, bean.getValueAttrTpCd4());
            setLong(stmt, 27, -5, bean.getValueAttrTpCd5());
            setLong(stmt, 28, -5, bean.getValueAttrTpCd6());
            setLong(stmt, 29, -5, bean.getValueAttrTpCd7());
            setLong(stmt, 30, -5, bean.getValueAttrTpCd8());
            setLong(stmt, 31, -5, bean.getValueAttrTpCd9());
            // Position 32 is the last SET value. The two WHERE placeholders follow it.
            setString(stmt, 32, 12, bean.getValueString());
            // WHERE clause: key and the previous timestamp for the optimistic lock check
            setLong(stmt, 33, -5, bean.getMiscValueIdPK());
            // Position 1 binds the new getLastUpdateDt while this position binds
            // getOldLastUpdateDt. If another write has changed LAST_UPDATE_DT since the bean was
            // read, no row satisfies the WHERE clause.
            setTimestamp(stmt, 34, 93, bean.getOldLastUpdateDt());
        }
    }

    @Override
    public int deleteEObjMiscValue(Long miscValueIdPK) {
        // A DELETE goes through update, like the insert and update statements, and its int result
        // is returned unchanged.
        return update(deleteEObjMiscValueStatementDescriptor, new Object[] { miscValueIdPK });
    }

    public static class DeleteEObjMiscValueParameterHandler extends BaseParameterHandler {

        @Override
        public void handleParameters(PreparedStatement stmt, Object... obj) throws SQLException {
            // obj[0] is the miscValueIdPK from deleteEObjMiscValue, bound as BIGINT to the single
            // placeholder.
            setLong(stmt, 1, -5, (Long) obj[0]);
        }
    }
}
