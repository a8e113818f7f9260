/*
 * Runs a fixed set of SQL statements against the MISCVALUE table, its H_MISCVALUE history table
 * and the CDMISCVALUETP and CDMISCVALUECAT code tables, and turns each result row into an
 * EObjMiscValue. Each public data method passes a static StatementDescriptor and the caller's
 * Object[] to the inherited queryIterator or update. The descriptor bundles the SQL text, a
 * parameter handler that binds the array into the PreparedStatement by position and, for queries,
 * a row handler that maps one row. The array's order is the contract: element i fills placeholder
 * i+1 with the JDBC type its handler names, and that order differs between the entity-name,
 * category and history variants. Row handlers read columns by index, so a SELECT list and its
 * handler must always change together.
 */
package com.dalmeto.base.values.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * All state lives in static final fields built once when the class is initialised, and instances
 * declare no fields of their own, so each call depends only on its argument array and the
 * inherited BaseData behaviour. Twelve descriptors are defined: eleven queries that return
 * iterators of ResultQueue1 values and one delete that returns a row count.
 */
public class MiscValueInquiryDataImpl
    extends BaseData
    implements MiscValueInquiryData
{
    /**
     * The copyright notice.
     */
    public static final String copyright =
              "Licensed Materials -- Property of IBM" + "\n" +
              "(c) Copyright IBM Corp. 2013, 2014" + "\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The generator version.
     */
    public static final String generatorVersion = "3.200.71";

    /**
     * The identifier.
     */
    public static final String identifier = "MiscValueInquiryData";

    /**
     * The generation time.
     */
    public static final long generationTime = 1355125783680l;

    /**
     * The package version.
     */
    public static final String packageVersion = null;

    /**
     * The collection.
     */
    public static final String collection = "NULLID";

    /**
     * Sits next to identifier, generationTime and collection, but the descriptors spell those
     * values out as literals (the "MiscValueInquiryData" name, the same long, "NULLID" and a false
     * flag) instead of reading these constants. Editing one of these fields alone therefore leaves
     * every descriptor as it was; the literals in all twelve descriptors must be edited too.
     */
    public static final boolean forceSingleBindIsolation = false;

    /**
     * getMiscValue.
     */
    @Metadata
    public static final StatementDescriptor getMiscValueStatementDescriptor = createStatementDescriptor
    (
        "getMiscValue(Object[])",
        "select MISCVALUE_ID, INSTANCE_PK, ENTITY_NAME, VALUE_STRING, MISCVALUE_TP_CD, PRIORITY_TP_CD, SOURCE_IDENT_TP_CD, DESCRIPTION, START_DT, END_DT, VALUEATTR_TP_CD_0, ATTR0_VALUE, VALUEATTR_TP_CD_1, ATTR1_VALUE, VALUEATTR_TP_CD_2, ATTR2_VALUE, VALUEATTR_TP_CD_3, ATTR3_VALUE, VALUEATTR_TP_CD_4, ATTR4_VALUE, VALUEATTR_TP_CD_5, ATTR5_VALUE, VALUEATTR_TP_CD_6, ATTR6_VALUE, VALUEATTR_TP_CD_7, ATTR7_VALUE, VALUEATTR_TP_CD_8, ATTR8_VALUE, VALUEATTR_TP_CD_9, ATTR9_VALUE, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from MISCVALUE where MISCVALUE_ID = ? ",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"miscvalue_id", "instance_pk", "entity_name", "value_string", "miscvalue_tp_cd", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "valueattr_tp_cd_0", "attr0_value", "valueattr_tp_cd_1", "attr1_value", "valueattr_tp_cd_2", "attr2_value", "valueattr_tp_cd_3", "attr3_value", "valueattr_tp_cd_4", "attr4_value", "valueattr_tp_cd_5", "attr5_value", "valueattr_tp_cd_6", "attr6_value", "valueattr_tp_cd_7", "attr7_value", "valueattr_tp_cd_8", "attr8_value", "valueattr_tp_cd_9", "attr9_value", "last_update_dt", "last_update_user", "last_update_tx_id"},
        new GetMiscValueParameterHandler(),
        new int[][]{{Types.BIGINT}, {19}, {0}, {1}},
        null,
        new GetMiscValueRowHandler(),
        new int[][]{{Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 20, 150, 19, 19, 19, 255, 26, 26, 19, 150, 19, 150, 19, 150, 19, 150, 19, 150, 19, 150, 19, 150, 19, 150, 19, 150, 19, 150, 26, 20, 19}, {0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, {0, 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 0}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        1
    );

    /**
     * getActiveValuesByEntityNameAndInstancePK.
     */
    @Metadata
    public static final StatementDescriptor getActiveValuesByEntityNameAndInstancePKStatementDescriptor = createStatementDescriptor
    (
        "getActiveValuesByEntityNameAndInstancePK(Object[])",
        "Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value from miscvalue where UPPER(entity_name) = ? and instance_pk =? and (end_dt is null or end_dt >= ?)",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetActiveValuesByEntityNameAndInstancePKParameterHandler(),
        new int[][]{{Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP}, {20, 19, 26}, {0, 0, 6}, {1, 1, 1}},
        null,
        new GetActiveValuesByEntityNameAndInstancePKRowHandler(),
        new int[][]{{Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        2
    );

    /**
     * getInactiveValuesByEntityNameAndInstancePK.
     */
    @Metadata
    public static final StatementDescriptor getInactiveValuesByEntityNameAndInstancePKStatementDescriptor = createStatementDescriptor
    (
        "getInactiveValuesByEntityNameAndInstancePK(Object[])",
        "Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value from miscvalue where UPPER(entity_name) = ? and instance_pk =? and (end_dt < ?)",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetInactiveValuesByEntityNameAndInstancePKParameterHandler(),
        new int[][]{{Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP}, {20, 19, 26}, {0, 0, 6}, {1, 1, 1}},
        null,
        new GetInactiveValuesByEntityNameAndInstancePKRowHandler(),
        new int[][]{{Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        3
    );

    /**
     * getAllValuesByEntityNameAndInstancePK.
     */
    @Metadata
    public static final StatementDescriptor getAllValuesByEntityNameAndInstancePKStatementDescriptor = createStatementDescriptor
    (
        "getAllValuesByEntityNameAndInstancePK(Object[])",
        "Select miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value from miscvalue where UPPER(entity_name) = ? and instance_pk =?",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetAllValuesByEntityNameAndInstancePKParameterHandler(),
        new int[][]{{Types.VARCHAR, Types.BIGINT}, {20, 19}, {0, 0}, {1, 1}},
        null,
        new GetAllValuesByEntityNameAndInstancePKRowHandler(),
        new int[][]{{Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        4
    );

    /**
     * getAllActiveValuesByCategory.
     */
    @Metadata
    public static final StatementDescriptor getAllActiveValuesByCategoryStatementDescriptor = createStatementDescriptor
    (
        "getAllActiveValuesByCategory(Object[])",
        "Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and UPPER(a.entity_name) = ? and (a.end_dt is null or a.end_dt >= ?) and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetAllActiveValuesByCategoryParameterHandler(),
        new int[][]{{Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT}, {19, 20, 26, 19, 19}, {0, 0, 6, 0, 0}, {1, 1, 1, 1, 1}},
        null,
        new GetAllActiveValuesByCategoryRowHandler(),
        new int[][]{{Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        5
    );

    /**
     * getAllInactiveValuesByCategory.
     */
    @Metadata
    public static final StatementDescriptor getAllInactiveValuesByCategoryStatementDescriptor = createStatementDescriptor
    (
        "getAllInactiveValuesByCategory(Object[])",
        "Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and UPPER(a.entity_name) = ? and (end_dt < ?) and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetAllInactiveValuesByCategoryParameterHandler(),
        new int[][]{{Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT}, {19, 20, 26, 19, 19}, {0, 0, 6, 0, 0}, {1, 1, 1, 1, 1}},
        null,
        new GetAllInactiveValuesByCategoryRowHandler(),
        new int[][]{{Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        6
    );

    /**
     * getAllValuesByCategory.
     */
    @Metadata
    public static final StatementDescriptor getAllValuesByCategoryStatementDescriptor = createStatementDescriptor
    (
        "getAllValuesByCategory(Object[])",
        "Select a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and UPPER(a.entity_name) = ? and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? and b.lang_tp_cd=c.lang_tp_cd and b.lang_tp_cd=?",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetAllValuesByCategoryParameterHandler(),
        new int[][]{{Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT}, {19, 20, 19, 19}, {0, 0, 0, 0}, {1, 1, 1, 1}},
        null,
        new GetAllValuesByCategoryRowHandler(),
        new int[][]{{Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        7
    );

    /**
     * getValuesHistory.
     */
    @Metadata
    public static final StatementDescriptor getValuesHistoryStatementDescriptor = createStatementDescriptor
    (
        "getValuesHistory(Object[])",
        "SELECT A.H_MISCVALUE_ID AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT , A.H_END_DT  , A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, A.attr7_value, A.attr8_value, A.attr9_value FROM H_MISCVALUE A WHERE A.h_miscvalue_id = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetValuesHistoryParameterHandler(),
        new int[][]{{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}},
        null,
        new GetValuesHistoryRowHandler(),
        new int[][]{{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 1, 20, 26, 26, 19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        8
    );

    /**
     * getValuesHistoryByCategory.
     */
    @Metadata
    public static final StatementDescriptor getValuesHistoryByCategoryStatementDescriptor = createStatementDescriptor
    (
        "getValuesHistoryByCategory(Object[])",
        "SELECT A.H_MISCVALUE_ID  AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, A.attr7_value, A.attr8_value, A.attr9_value FROM H_MISCVALUE A,CDMISCVALUETP b, CDMISCVALUECAT c WHERE a.instance_pk =? and UPPER(a.entity_name) = ? and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) and b.lang_tp_cd=? and b.lang_tp_cd=c.lang_tp_cd",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetValuesHistoryByCategoryParameterHandler(),
        new int[][]{{Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT}, {19, 20, 19, 26, 26, 19}, {0, 0, 0, 6, 6, 0}, {1, 1, 1, 1, 1, 1}},
        null,
        new GetValuesHistoryByCategoryRowHandler(),
        new int[][]{{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 1, 20, 26, 26, 19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        9
    );

    /**
     * getValuesHistoryByEntityNameAndInstancePK.
     */
    @Metadata
    public static final StatementDescriptor getValuesHistoryByEntityNameAndInstancePKStatementDescriptor = createStatementDescriptor
    (
        "getValuesHistoryByEntityNameAndInstancePK(Object[])",
        "SELECT A.H_MISCVALUE_ID AS HIST_ID_PK, A.H_ACTION_CODE  , A.H_CREATED_BY  , A.H_CREATE_DT  , A.H_END_DT  , A.miscvalue_id, A.instance_pk, A.entity_name, A.miscvalue_tp_cd, A.value_string, A.priority_tp_cd, A.source_ident_tp_cd, A.description, A.start_dt, A.end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id, A.valueattr_tp_cd_0, A.valueattr_tp_cd_1, A.valueattr_tp_cd_2, A.valueattr_tp_cd_3, A.valueattr_tp_cd_4, A.valueattr_tp_cd_5, A.valueattr_tp_cd_6, A.valueattr_tp_cd_7, A.valueattr_tp_cd_8, A.valueattr_tp_cd_9, A.attr0_value, A.attr1_value, A.attr2_value, A.attr3_value, A.attr4_value, A.attr5_value, A.attr6_value, A.attr7_value, A.attr8_value, A.attr9_value FROM H_MISCVALUE A WHERE UPPER(A.entity_name) = ? and A.instance_pk =? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "miscvalue_id", "instance_pk", "entity_name", "miscvalue_tp_cd", "value_string", "priority_tp_cd", "source_ident_tp_cd", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id", "valueattr_tp_cd_0", "valueattr_tp_cd_1", "valueattr_tp_cd_2", "valueattr_tp_cd_3", "valueattr_tp_cd_4", "valueattr_tp_cd_5", "valueattr_tp_cd_6", "valueattr_tp_cd_7", "valueattr_tp_cd_8", "valueattr_tp_cd_9", "attr0_value", "attr1_value", "attr2_value", "attr3_value", "attr4_value", "attr5_value", "attr6_value", "attr7_value", "attr8_value", "attr9_value"},
        new GetValuesHistoryByEntityNameAndInstancePKParameterHandler(),
        new int[][]{{Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {20, 19, 26, 26}, {0, 0, 6, 6}, {1, 1, 1, 1}},
        null,
        new GetValuesHistoryByEntityNameAndInstancePKRowHandler(),
        new int[][]{{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, {19, 1, 20, 26, 26, 19, 19, 20, 19, 150, 19, 19, 255, 26, 26, 26, 20, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 150, 150, 150, 150, 150, 150, 150, 150, 150, 150}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        10
    );

    /**
     * getValuesLightImageByEntityNameAndInstancePK.
     */
    @Metadata
    public static final StatementDescriptor getValuesLightImageByEntityNameAndInstancePKStatementDescriptor = createStatementDescriptor
    (
        "getValuesLightImageByEntityNameAndInstancePK(Object[])",
        "SELECT A.miscvalue_id, A.last_update_dt FROM H_MISCVALUE A WHERE UPPER(A.entity_name) = ? and A.instance_pk = ? AND (A.H_CREATE_DT BETWEEN ? AND ?)",
        new int[]{1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[]{"miscvalue_id", "last_update_dt"},
        new GetValuesLightImageByEntityNameAndInstancePKParameterHandler(),
        new int[][]{{Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {20, 19, 26, 26}, {0, 0, 6, 6}, {1, 1, 1, 1}},
        null,
        new GetValuesLightImageByEntityNameAndInstancePKRowHandler(),
        new int[][]{{Types.BIGINT, Types.TIMESTAMP}, {19, 26}, {0, 6}, {0, 1208}},
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        11
    );

    /**
     * deleteAdminContEquivHistory.
     */
    @Metadata
    public static final StatementDescriptor deleteAdminContEquivHistoryStatementDescriptor = createStatementDescriptor
    (
        "deleteAdminContEquivHistory(Object[])",
        "delete from H_MISCVALUE where INSTANCE_PK = ? and UPPER(entity_name)='CONTACT' and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )",
        new int[]{1},
        SqlStatementType.DELETE,
        null,
        new DeleteAdminContEquivHistoryParameterHandler(),
        new int[][]{{Types.BIGINT}, {19}, {0}, {1}},
        null,
        null,
        null,
        null,
        "MiscValueInquiryData",
        1355125783680l,
        "NULLID",
        false,
        null,
        12
    );

    /**
     * Returns its own string literal rather than reading the generatorVersion field, so the field
     * and this method agree only as long as both are edited together.
     */
    public String getGeneratorVersion()
    {
        return "3.200.71";
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getMiscValue(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getMiscValue(Object[] parameters)
    {
        // Looks up values by MISCVALUE_ID; parameters[0] is that id, bound as BIGINT. This
        // statement's SELECT lists its columns in an order of its own (value_string before
        // miscvalue_tp_cd, each attribute code directly followed by its value, the three
        // last-update columns at the end), which is why it has a separate row handler. With the id
        // as the only filter, an id that matches one row yields an iterator with one element and
        // an unknown id yields an empty iterator.
        return queryIterator(getMiscValueStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getMiscValue.
     */
    public static class GetMiscValueParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Binds exactly one placeholder. Extra array elements are ignored, and an empty array
         * fails with ArrayIndexOutOfBoundsException while binding, so the statement never runs.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // The trailing 0 matches the 0 recorded for this BIGINT in the descriptor's parameter
            // metadata; the TIMESTAMP bindings elsewhere pass 6, matching the 6 recorded for those
            // positions, and a new binding should follow the same pairing.
            setObject(stmt, 1, Types.BIGINT, values[0], 0);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getActiveValuesByEntityNameAndInstancePK(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getActiveValuesByEntityNameAndInstancePK(Object[] parameters)
    {
        // Returns the values for one entity name and instance key that are still open at a given
        // time; parameters are {entity name, instance pk, timestamp}. The SQL applies UPPER only
        // to the column, so the name must already be upper case: 'CONTACT' matches stored
        // 'Contact' or 'contact', while 'Contact' matches nothing. A row counts as active when
        // end_dt is null or end_dt >= the timestamp, so a row ending exactly at the given instant
        // is still returned.
        return queryIterator(getActiveValuesByEntityNameAndInstancePKStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getActiveValuesByEntityNameAndInstancePK.
     */
    public static class GetActiveValuesByEntityNameAndInstancePKParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Positions 1 to 3 follow the WHERE clause left to right: UPPER(entity_name) = ?,
         * instance_pk = ?, end_dt >= ?. Reordering either these calls or the caller's array would
         * send the name to a BIGINT slot and the key to a VARCHAR slot.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Bound as VARCHAR with no case change; upper-casing happens only on the column side
            // of the comparison, so a mixed-case argument never matches.
            setObject(stmt, 1, Types.VARCHAR, values[0], 0);
            // The instance key compared with instance_pk; values[1] must hold the key, not the
            // name.
            setObject(stmt, 2, Types.BIGINT, values[1], 0);
            // The cut-off instant compared with end_dt. A row with end_dt equal to this value
            // passes the >= test and is treated as active.
            setObject(stmt, 3, Types.TIMESTAMP, values[2], 6);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getInactiveValuesByEntityNameAndInstancePK(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getInactiveValuesByEntityNameAndInstancePK(Object[] parameters)
    {
        // Complement of getActiveValuesByEntityNameAndInstancePK for the same arguments: keeps
        // rows with end_dt < timestamp. A null end_dt makes that comparison unknown in SQL, so
        // open-ended rows never appear here. Traced with timestamp T: end_dt null is active only;
        // end_dt = T is active only; end_dt = T minus one second is inactive only. For a given T
        // each matching row lands in exactly one of the two results.
        return queryIterator(getInactiveValuesByEntityNameAndInstancePKStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getInactiveValuesByEntityNameAndInstancePK.
     */
    public static class GetInactiveValuesByEntityNameAndInstancePKParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Same three positions and types as the active handler, so one argument array can be
         * passed to either method and the two results compared directly.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Same upper-case requirement as the active query, since the SQL again wraps only the
            // column in UPPER.
            setObject(stmt, 1, Types.VARCHAR, values[0], 0);
            // Instance key for the instance_pk = ? test.
            setObject(stmt, 2, Types.BIGINT, values[1], 0);
            // Rows whose end_dt is strictly before this instant are returned; the instant itself
            // counts as still active.
            setObject(stmt, 3, Types.TIMESTAMP, values[2], 6);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getAllValuesByEntityNameAndInstancePK(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getAllValuesByEntityNameAndInstancePK(Object[] parameters)
    {
        // Applies the same name and key filter with no date test, so the result is the union of
        // the active and inactive results for any timestamp, plus nothing else. Takes two
        // parameters: {entity name, instance pk}.
        return queryIterator(getAllValuesByEntityNameAndInstancePKStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getAllValuesByEntityNameAndInstancePK.
     */
    public static class GetAllValuesByEntityNameAndInstancePKParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Binds only two placeholders; a third element, such as a timestamp left over in an array
         * reused from the active or inactive call, is ignored.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Upper-case entity name, compared with UPPER(entity_name).
            setObject(stmt, 1, Types.VARCHAR, values[0], 0);
            // Instance key; no end_dt condition follows, so expired and open rows alike are
            // returned.
            setObject(stmt, 2, Types.BIGINT, values[1], 0);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getAllActiveValuesByCategory(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getAllActiveValuesByCategory(Object[] parameters)
    {
        // Joins MISCVALUE (a) to CDMISCVALUETP (b) on miscvalue_tp_cd and to CDMISCVALUECAT (c) on
        // category and language, keeping values whose type belongs to the given category. The
        // parameter order differs from the entity-name methods: {instance pk, entity name,
        // timestamp, category code, language code}. Active uses the same end_dt
        // null-or-at-or-after rule. A value appears once per matching (b, c) pair, so it repeats
        // only when the code tables hold more than one such pair for its type, category and
        // language.
        return queryIterator(getAllActiveValuesByCategoryStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getAllActiveValuesByCategory.
     */
    public static class GetAllActiveValuesByCategoryParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Positions follow the SQL text: a.instance_pk, UPPER(a.entity_name), a.end_dt,
         * c.miscvalue_cat_cd, b.lang_tp_cd. Here the key comes before the name, the reverse of the
         * entity-name handlers, so this handler must not be aligned with those.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Instance key first in this statement, bound as BIGINT.
            setObject(stmt, 1, Types.BIGINT, values[0], 0);
            // Upper-case entity name second; the column side is wrapped in UPPER as elsewhere.
            setObject(stmt, 2, Types.VARCHAR, values[1], 0);
            // Cut-off instant for the active test on a.end_dt.
            setObject(stmt, 3, Types.TIMESTAMP, values[2], 6);
            // Category code compared with c.miscvalue_cat_cd, which the join also ties to
            // b.miscvalue_cat_cd, so only types in this category qualify.
            setObject(stmt, 4, Types.BIGINT, values[3], 0);
            // Language code for b.lang_tp_cd; the join equates b and c languages, so both
            // code-table rows come from this one language.
            setObject(stmt, 5, Types.BIGINT, values[4], 0);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getAllInactiveValuesByCategory(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getAllInactiveValuesByCategory(Object[] parameters)
    {
        // Same joins and parameter order as getAllActiveValuesByCategory, with end_dt < timestamp
        // in place of the open-ended test. Rows with a null end_dt are excluded, as in the
        // entity-name inactive query.
        return queryIterator(getAllInactiveValuesByCategoryStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getAllInactiveValuesByCategory.
     */
    public static class GetAllInactiveValuesByCategoryParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Positions and types are identical to the active-by-category handler, so the same
         * five-element array serves both.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Instance key in position 1, as in every category statement.
            setObject(stmt, 1, Types.BIGINT, values[0], 0);
            // Upper-case entity name in position 2.
            setObject(stmt, 2, Types.VARCHAR, values[1], 0);
            // Rows whose end_dt is before this instant are returned; rows ending exactly at it
            // belong to the active variant.
            setObject(stmt, 3, Types.TIMESTAMP, values[2], 6);
            // Category code restricting the value types through the code-table join.
            setObject(stmt, 4, Types.BIGINT, values[3], 0);
            // Language code; it selects which language's code-table rows take part in the join.
            setObject(stmt, 5, Types.BIGINT, values[4], 0);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getAllValuesByCategory(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getAllValuesByCategory(Object[] parameters)
    {
        // Category join with no date condition; four parameters {instance pk, entity name,
        // category code, language code}. Passing the five-element array of the active or inactive
        // variant would put its timestamp in position 3, where this statement expects the category
        // code.
        return queryIterator(getAllValuesByCategoryStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getAllValuesByCategory.
     */
    public static class GetAllValuesByCategoryParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Binds four placeholders; the category moves up to position 3 and the language to
         * position 4 because no timestamp slot exists here.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Instance key, position 1.
            setObject(stmt, 1, Types.BIGINT, values[0], 0);
            // Upper-case entity name, position 2.
            setObject(stmt, 2, Types.VARCHAR, values[1], 0);
            // Category code; here values[2] is the category, not a timestamp.
            setObject(stmt, 3, Types.BIGINT, values[2], 0);
            // Language code, last of the four.
            setObject(stmt, 4, Types.BIGINT, values[3], 0);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getValuesHistory(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getValuesHistory(Object[] parameters)
    {
        // Reads H_MISCVALUE by its H_MISCVALUE_ID column (returned as HIST_ID_PK) and keeps the
        // history rows in effect at a point in time. Parameters are {history id, time, time}; the
        // two time slots are the two ? in '? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT
        // AND H_END_DT IS NULL)'. With the same T in both: a row created 10:00 and ended 12:00
        // matches for T from 10:00 to 12:00 inclusive; a row created 10:00 with no end matches any
        // T at or after 10:00; T = 09:59 matches neither.
        return queryIterator(getValuesHistoryStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getValuesHistory.
     */
    public static class GetValuesHistoryParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Positions 2 and 3 are separate placeholders for the two appearances of the instant.
         * Position 2 drives the closed-interval branch and position 3 the open-ended branch, so
         * passing different values tests each branch against a different time.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // History key compared with H_MISCVALUE_ID.
            setObject(stmt, 1, Types.BIGINT, values[0], 0);
            // Instant tested with BETWEEN against H_CREATE_DT and H_END_DT, both ends inclusive.
            setObject(stmt, 2, Types.TIMESTAMP, values[1], 6);
            // Instant tested against H_CREATE_DT for rows whose H_END_DT is null.
            setObject(stmt, 3, Types.TIMESTAMP, values[2], 6);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getValuesHistoryByCategory(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getValuesHistoryByCategory(Object[] parameters)
    {
        // History rows as of an instant, narrowed by instance key, upper-cased entity name,
        // category and language through the same code-table joins as the current-value category
        // queries. The parameter order is {instance pk, entity name, category code, time, time,
        // language code}: the language comes last, after the two time slots, unlike the
        // current-value category queries, where it directly follows the category.
        return queryIterator(getValuesHistoryByCategoryStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getValuesHistoryByCategory.
     */
    public static class GetValuesHistoryByCategoryParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Six placeholders in SQL order; the time pair sits between category and language, so an
         * array built for the current-value category methods cannot be reused here.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Instance key compared with a.instance_pk.
            setObject(stmt, 1, Types.BIGINT, values[0], 0);
            // Upper-case entity name for UPPER(a.entity_name) = ?.
            setObject(stmt, 2, Types.VARCHAR, values[1], 0);
            // Category code compared with c.miscvalue_cat_cd.
            setObject(stmt, 3, Types.BIGINT, values[2], 0);
            // Instant for the BETWEEN H_CREATE_DT AND H_END_DT branch.
            setObject(stmt, 4, Types.TIMESTAMP, values[3], 6);
            // Instant for the open-ended branch where H_END_DT is null.
            setObject(stmt, 5, Types.TIMESTAMP, values[4], 6);
            // Language code, bound last because b.lang_tp_cd = ? comes after the time condition in
            // this SQL.
            setObject(stmt, 6, Types.BIGINT, values[5], 0);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getValuesHistoryByEntityNameAndInstancePK(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getValuesHistoryByEntityNameAndInstancePK(Object[] parameters)
    {
        // History rows for one entity name and instance key as of an instant, using the same
        // inclusive BETWEEN or open-ended test as getValuesHistory. Parameters are {entity name,
        // instance pk, time, time}. As with every UPPER(entity_name) comparison here, the name
        // must already be upper case.
        return queryIterator(getValuesHistoryByEntityNameAndInstancePKStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getValuesHistoryByEntityNameAndInstancePK.
     */
    public static class GetValuesHistoryByEntityNameAndInstancePKParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Name first and key second, matching the current-value entity-name handlers, followed by
         * the two instants.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Upper-case entity name.
            setObject(stmt, 1, Types.VARCHAR, values[0], 0);
            // Instance key for A.instance_pk.
            setObject(stmt, 2, Types.BIGINT, values[1], 0);
            // Instant for the closed-interval branch.
            setObject(stmt, 3, Types.TIMESTAMP, values[2], 6);
            // Instant for the branch where H_END_DT is null; normally the same value as position 3
            // when a single point in time is meant.
            setObject(stmt, 4, Types.TIMESTAMP, values[3], 6);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#getValuesLightImageByEntityNameAndInstancePK(Object[])
     */
    public Iterator<ResultQueue1<EObjMiscValue>> getValuesLightImageByEntityNameAndInstancePK(Object[] parameters)
    {
        // Returns a reduced image from H_MISCVALUE with only miscvalue_id and last_update_dt, for
        // history rows whose H_CREATE_DT lies in an inclusive range. Parameters are {entity name,
        // instance pk, range start, range end}. Here the two timestamps are bounds of a window,
        // not one instant, and a start later than the end matches nothing because BETWEEN needs
        // start <= H_CREATE_DT <= end. A value updated several times inside the window appears
        // once per history row.
        return queryIterator(getValuesLightImageByEntityNameAndInstancePKStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for getValuesLightImageByEntityNameAndInstancePK.
     */
    public static class GetValuesLightImageByEntityNameAndInstancePKParameterHandler
        extends BaseParameterHandler
    {
        /**
         * Same positions and types as the history-by-entity handler, but positions 3 and 4 mean
         * start and end of a window rather than a repeated instant.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // Upper-case entity name.
            setObject(stmt, 1, Types.VARCHAR, values[0], 0);
            // Instance key.
            setObject(stmt, 2, Types.BIGINT, values[1], 0);
            // Lower bound of the H_CREATE_DT window, inclusive.
            setObject(stmt, 3, Types.TIMESTAMP, values[2], 6);
            // Upper bound, inclusive; if it precedes position 3, the result is empty.
            setObject(stmt, 4, Types.TIMESTAMP, values[3], 6);
        }
    }

    /**
     * @see com.dalmeto.base.values.entityObject.MiscValueInquiryData#deleteAdminContEquivHistory(Object[])
     */
    public int deleteAdminContEquivHistory(Object[] parameters)
    {
        return update(deleteAdminContEquivHistoryStatementDescriptor, parameters);
    }

    /**
     * Parameter handler for deleteAdminContEquivHistory.
     */
    public static class DeleteAdminContEquivHistoryParameterHandler
        extends BaseParameterHandler
    {
        /**
         * One placeholder only; the entity name and action codes are literals in the statement, so
         * they cannot be varied through the array.
         */
        public void handleParameters(PreparedStatement stmt, Object... values)
            throws SQLException
        {
            // The instance key whose CONTACT history is removed; an empty array fails while
            // binding and nothing is deleted.
            setObject(stmt, 1, Types.BIGINT, values[0], 0);
        }
    }

    /**
     * Row handler for getMiscValue.
     */
    public static class GetMiscValueRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Reads only the row the result set is currently on (it never calls next()) and ignores
         * the queue it is given. Each call builds a fresh ResultQueue1 holding just this row's
         * object, so the iterator returned by getMiscValue yields one single-element queue per row
         * rather than one growing collection.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Overwriting the parameter discards whatever queue is passed in; switching to
            // appending would change what each iterator element contains for every caller.
            resultQueue = new ResultQueue1();
            // A new entity per row, so no two elements share an object.
            EObjMiscValue scoResult = new EObjMiscValue();
            // Indexes 1 to 33 follow this statement's own SELECT order, in which value_string (4)
            // precedes miscvalue_tp_cd (5), the reverse of the other current-value queries.
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 1));
            scoResult.setInstancePK(getLongObject(resultSet, 2));
            scoResult.setEntityName(getString(resultSet, 3));
            scoResult.setValueString(getString(resultSet, 4));
            // Type code read from column 5 here; the shared current-value handlers read it from
            // column 4.
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 5));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 6));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 7));
            scoResult.setDescription(getString(resultSet, 8));
            // Start and end dates at 9 and 10, the same positions as in the shared layout.
            scoResult.setStartDt(getTimestamp(resultSet, 9));
            scoResult.setEndDt(getTimestamp(resultSet, 10));
            // From 11 to 30 the columns alternate: attribute type code at the odd index, its value
            // at the next even index, for attributes 0 to 9.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 11));
            scoResult.setAttr0Value(getString(resultSet, 12));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 13));
            scoResult.setAttr1Value(getString(resultSet, 14));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 15));
            scoResult.setAttr2Value(getString(resultSet, 16));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 17));
            scoResult.setAttr3Value(getString(resultSet, 18));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 19));
            scoResult.setAttr4Value(getString(resultSet, 20));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 21));
            scoResult.setAttr5Value(getString(resultSet, 22));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 23));
            scoResult.setAttr6Value(getString(resultSet, 24));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 25));
            scoResult.setAttr7Value(getString(resultSet, 26));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 27));
            scoResult.setAttr8Value(getString(resultSet, 28));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 29));
            // Column 30 is the last attribute column; anything inserted into the SELECT before it
            // shifts the three indexes below.
            scoResult.setAttr9Value(getString(resultSet, 30));
            // The last-update columns sit at 31 to 33 here, whereas the other current-value
            // handlers read them at 11 to 13.
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 31));
            scoResult.setLastUpdateUser(getString(resultSet, 32));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 33));
            // Exactly one object per queue; callers take element one from each queue.
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getActiveValuesByEntityNameAndInstancePK.
     */
    public static class GetActiveValuesByEntityNameAndInstancePKRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Maps the 33-column SELECT shared by the active, inactive and all queries by entity name
         * and the three category queries; the six handlers for those statements contain the same
         * code, so a change to that column list must be repeated in each of them.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Replaces the incoming queue, giving one single-element queue per row, as in the
            // getMiscValue handler.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 1));
            scoResult.setInstancePK(getLongObject(resultSet, 2));
            scoResult.setEntityName(getString(resultSet, 3));
            // miscvalue_tp_cd is column 4 and value_string column 5 in this layout; getMiscValue's
            // SELECT reverses these two.
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 4));
            scoResult.setValueString(getString(resultSet, 5));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 6));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 7));
            scoResult.setDescription(getString(resultSet, 8));
            // Start and end dates; in the active query end_dt here is either null or at or after
            // the cut-off passed in.
            scoResult.setStartDt(getTimestamp(resultSet, 9));
            scoResult.setEndDt(getTimestamp(resultSet, 10));
            // Last-update columns at 11 to 13 in this layout, before the attribute blocks.
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 11));
            scoResult.setLastUpdateUser(getString(resultSet, 12));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 13));
            // The ten attribute type codes come as one block, 14 to 23, and the ten values as a
            // second block, 24 to 33, rather than in pairs.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 14));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 15));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 16));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 17));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 18));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 23));
            // Value block starts here: attribute n's value is at 24 + n, ten columns after its
            // code at 14 + n.
            scoResult.setAttr0Value(getString(resultSet, 24));
            scoResult.setAttr1Value(getString(resultSet, 25));
            scoResult.setAttr2Value(getString(resultSet, 26));
            scoResult.setAttr3Value(getString(resultSet, 27));
            scoResult.setAttr4Value(getString(resultSet, 28));
            scoResult.setAttr5Value(getString(resultSet, 29));
            scoResult.setAttr6Value(getString(resultSet, 30));
            scoResult.setAttr7Value(getString(resultSet, 31));
            scoResult.setAttr8Value(getString(resultSet, 32));
            scoResult.setAttr9Value(getString(resultSet, 33));
            // Last column read is 33, matching the length of the SELECT list; a longer list would
            // leave extra columns unread.
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getInactiveValuesByEntityNameAndInstancePK.
     */
    public static class GetInactiveValuesByEntityNameAndInstancePKRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Same code as the active handler because both statements select the same column list;
         * only their WHERE clauses differ.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh queue per row, same as every handler in this class.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 1));
            scoResult.setInstancePK(getLongObject(resultSet, 2));
            scoResult.setEntityName(getString(resultSet, 3));
            // Type code at column 4 and value string at 5, as in the shared layout.
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 4));
            scoResult.setValueString(getString(resultSet, 5));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 6));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 7));
            scoResult.setDescription(getString(resultSet, 8));
            scoResult.setStartDt(getTimestamp(resultSet, 9));
            // In the inactive query this end_dt is never null and always before the cut-off.
            scoResult.setEndDt(getTimestamp(resultSet, 10));
            // Last-update block at 11 to 13.
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 11));
            scoResult.setLastUpdateUser(getString(resultSet, 12));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 13));
            // Attribute codes 14 to 23 as a block.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 14));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 15));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 16));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 17));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 18));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 23));
            // Attribute values 24 to 33 as a block.
            scoResult.setAttr0Value(getString(resultSet, 24));
            scoResult.setAttr1Value(getString(resultSet, 25));
            scoResult.setAttr2Value(getString(resultSet, 26));
            scoResult.setAttr3Value(getString(resultSet, 27));
            scoResult.setAttr4Value(getString(resultSet, 28));
            scoResult.setAttr5Value(getString(resultSet, 29));
            scoResult.setAttr6Value(getString(resultSet, 30));
            scoResult.setAttr7Value(getString(resultSet, 31));
            scoResult.setAttr8Value(getString(resultSet, 32));
            scoResult.setAttr9Value(getString(resultSet, 33));
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getAllValuesByEntityNameAndInstancePK.
     */
    public static class GetAllValuesByEntityNameAndInstancePKRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Maps the same 33-column layout for the undated entity-name query, so both open and ended
         * rows pass through it unchanged.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh single-element queue per row.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 1));
            scoResult.setInstancePK(getLongObject(resultSet, 2));
            scoResult.setEntityName(getString(resultSet, 3));
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 4));
            scoResult.setValueString(getString(resultSet, 5));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 6));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 7));
            scoResult.setDescription(getString(resultSet, 8));
            scoResult.setStartDt(getTimestamp(resultSet, 9));
            // end_dt may be null or any time here, since this query has no date filter.
            scoResult.setEndDt(getTimestamp(resultSet, 10));
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 11));
            scoResult.setLastUpdateUser(getString(resultSet, 12));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 13));
            // Attribute code block starts at 14.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 14));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 15));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 16));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 17));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 18));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 23));
            // Attribute value block starts at 24.
            scoResult.setAttr0Value(getString(resultSet, 24));
            scoResult.setAttr1Value(getString(resultSet, 25));
            scoResult.setAttr2Value(getString(resultSet, 26));
            scoResult.setAttr3Value(getString(resultSet, 27));
            scoResult.setAttr4Value(getString(resultSet, 28));
            scoResult.setAttr5Value(getString(resultSet, 29));
            scoResult.setAttr6Value(getString(resultSet, 30));
            scoResult.setAttr7Value(getString(resultSet, 31));
            scoResult.setAttr8Value(getString(resultSet, 32));
            scoResult.setAttr9Value(getString(resultSet, 33));
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getAllActiveValuesByCategory.
     */
    public static class GetAllActiveValuesByCategoryRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * The SELECT reads only a.* columns, so the joins to the code tables change which rows
         * come back but not the shape of a row; that is why this handler is the same as the
         * entity-name ones.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh single-element queue per row.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 1));
            scoResult.setInstancePK(getLongObject(resultSet, 2));
            scoResult.setEntityName(getString(resultSet, 3));
            // miscvalue_tp_cd of the value itself, which the join has already checked against the
            // requested category.
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 4));
            scoResult.setValueString(getString(resultSet, 5));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 6));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 7));
            scoResult.setDescription(getString(resultSet, 8));
            scoResult.setStartDt(getTimestamp(resultSet, 9));
            // Null or at or after the cut-off, as in the active entity-name query.
            scoResult.setEndDt(getTimestamp(resultSet, 10));
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 11));
            scoResult.setLastUpdateUser(getString(resultSet, 12));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 13));
            // Attribute code block 14 to 23.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 14));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 15));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 16));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 17));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 18));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 23));
            // Attribute value block 24 to 33.
            scoResult.setAttr0Value(getString(resultSet, 24));
            scoResult.setAttr1Value(getString(resultSet, 25));
            scoResult.setAttr2Value(getString(resultSet, 26));
            scoResult.setAttr3Value(getString(resultSet, 27));
            scoResult.setAttr4Value(getString(resultSet, 28));
            scoResult.setAttr5Value(getString(resultSet, 29));
            scoResult.setAttr6Value(getString(resultSet, 30));
            scoResult.setAttr7Value(getString(resultSet, 31));
            scoResult.setAttr8Value(getString(resultSet, 32));
            scoResult.setAttr9Value(getString(resultSet, 33));
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getAllInactiveValuesByCategory.
     */
    public static class GetAllInactiveValuesByCategoryRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Same mapping as the other category handlers; the inactive filter affects only which rows
         * reach it.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh single-element queue per row.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 1));
            scoResult.setInstancePK(getLongObject(resultSet, 2));
            scoResult.setEntityName(getString(resultSet, 3));
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 4));
            scoResult.setValueString(getString(resultSet, 5));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 6));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 7));
            scoResult.setDescription(getString(resultSet, 8));
            scoResult.setStartDt(getTimestamp(resultSet, 9));
            // Never null in this query's results, because a null end_dt fails the < comparison.
            scoResult.setEndDt(getTimestamp(resultSet, 10));
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 11));
            scoResult.setLastUpdateUser(getString(resultSet, 12));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 13));
            // Attribute code block 14 to 23.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 14));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 15));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 16));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 17));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 18));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 23));
            // Attribute value block 24 to 33.
            scoResult.setAttr0Value(getString(resultSet, 24));
            scoResult.setAttr1Value(getString(resultSet, 25));
            scoResult.setAttr2Value(getString(resultSet, 26));
            scoResult.setAttr3Value(getString(resultSet, 27));
            scoResult.setAttr4Value(getString(resultSet, 28));
            scoResult.setAttr5Value(getString(resultSet, 29));
            scoResult.setAttr6Value(getString(resultSet, 30));
            scoResult.setAttr7Value(getString(resultSet, 31));
            scoResult.setAttr8Value(getString(resultSet, 32));
            scoResult.setAttr9Value(getString(resultSet, 33));
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getAllValuesByCategory.
     */
    public static class GetAllValuesByCategoryRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Same 33-column mapping for the undated category query.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh single-element queue per row.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 1));
            scoResult.setInstancePK(getLongObject(resultSet, 2));
            scoResult.setEntityName(getString(resultSet, 3));
            // Type code of the value; the join has confined it to the requested category and
            // language.
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 4));
            scoResult.setValueString(getString(resultSet, 5));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 6));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 7));
            scoResult.setDescription(getString(resultSet, 8));
            scoResult.setStartDt(getTimestamp(resultSet, 9));
            scoResult.setEndDt(getTimestamp(resultSet, 10));
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 11));
            scoResult.setLastUpdateUser(getString(resultSet, 12));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 13));
            // Attribute code block 14 to 23.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 14));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 15));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 16));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 17));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 18));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 23));
            // Attribute value block 24 to 33.
            scoResult.setAttr0Value(getString(resultSet, 24));
            scoResult.setAttr1Value(getString(resultSet, 25));
            scoResult.setAttr2Value(getString(resultSet, 26));
            scoResult.setAttr3Value(getString(resultSet, 27));
            scoResult.setAttr4Value(getString(resultSet, 28));
            scoResult.setAttr5Value(getString(resultSet, 29));
            scoResult.setAttr6Value(getString(resultSet, 30));
            scoResult.setAttr7Value(getString(resultSet, 31));
            scoResult.setAttr8Value(getString(resultSet, 32));
            scoResult.setAttr9Value(getString(resultSet, 33));
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getValuesHistory.
     */
    public static class GetValuesHistoryRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Maps the 38-column history SELECT: five history columns first (history key, action code,
         * created by, create time, end time), then the 33 current-value columns in the shared
         * layout, each shifted by five. For example, instance_pk is column 2 in the active layout
         * and column 7 here.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh single-element queue per history row.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            // Column 1 is H_MISCVALUE_ID under the alias HIST_ID_PK; reading by index means the
            // alias is not needed by this handler.
            scoResult.setHistoryIdPK(getLongObject(resultSet, 1));
            // H_ACTION_CODE is declared CHAR in the column metadata and read as a String.
            scoResult.setHistActionCode(getString(resultSet, 2));
            scoResult.setHistCreatedBy(getString(resultSet, 3));
            // History create time, the lower bound in the as-of test.
            scoResult.setHistCreateDt(getTimestamp(resultSet, 4));
            // History end time; null for the rows matched by the open-ended branch of the query.
            scoResult.setHistEndDt(getTimestamp(resultSet, 5));
            // Current-value fields begin here, offset by five: miscvalue_id at 6 rather than 1.
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 6));
            scoResult.setInstancePK(getLongObject(resultSet, 7));
            scoResult.setEntityName(getString(resultSet, 8));
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 9));
            scoResult.setValueString(getString(resultSet, 10));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 11));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 12));
            scoResult.setDescription(getString(resultSet, 13));
            scoResult.setStartDt(getTimestamp(resultSet, 14));
            scoResult.setEndDt(getTimestamp(resultSet, 15));
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 16));
            scoResult.setLastUpdateUser(getString(resultSet, 17));
            // Last-update block at 16 to 18, five after its 11 to 13 in the shared layout.
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 18));
            // Attribute codes at 19 to 28 and values at 29 to 38, the shared block layout plus
            // five.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 23));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 24));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 25));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 26));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 27));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 28));
            // Value block starts at 29; attribute n's value is at 29 + n.
            scoResult.setAttr0Value(getString(resultSet, 29));
            scoResult.setAttr1Value(getString(resultSet, 30));
            scoResult.setAttr2Value(getString(resultSet, 31));
            scoResult.setAttr3Value(getString(resultSet, 32));
            scoResult.setAttr4Value(getString(resultSet, 33));
            scoResult.setAttr5Value(getString(resultSet, 34));
            scoResult.setAttr6Value(getString(resultSet, 35));
            scoResult.setAttr7Value(getString(resultSet, 36));
            scoResult.setAttr8Value(getString(resultSet, 37));
            scoResult.setAttr9Value(getString(resultSet, 38));
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getValuesHistoryByCategory.
     */
    public static class GetValuesHistoryByCategoryRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Same 38-column layout as getValuesHistory; the joined code tables contribute no columns,
         * so the mapping is unchanged.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh single-element queue per history row.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            // History key from the HIST_ID_PK alias.
            scoResult.setHistoryIdPK(getLongObject(resultSet, 1));
            scoResult.setHistActionCode(getString(resultSet, 2));
            scoResult.setHistCreatedBy(getString(resultSet, 3));
            scoResult.setHistCreateDt(getTimestamp(resultSet, 4));
            scoResult.setHistEndDt(getTimestamp(resultSet, 5));
            // Current-value columns start at 6, as in the other history handlers.
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 6));
            scoResult.setInstancePK(getLongObject(resultSet, 7));
            scoResult.setEntityName(getString(resultSet, 8));
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 9));
            scoResult.setValueString(getString(resultSet, 10));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 11));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 12));
            scoResult.setDescription(getString(resultSet, 13));
            scoResult.setStartDt(getTimestamp(resultSet, 14));
            scoResult.setEndDt(getTimestamp(resultSet, 15));
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 16));
            scoResult.setLastUpdateUser(getString(resultSet, 17));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 18));
            // Attribute code block 19 to 28.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 23));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 24));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 25));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 26));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 27));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 28));
            // Attribute value block 29 to 38.
            scoResult.setAttr0Value(getString(resultSet, 29));
            scoResult.setAttr1Value(getString(resultSet, 30));
            scoResult.setAttr2Value(getString(resultSet, 31));
            scoResult.setAttr3Value(getString(resultSet, 32));
            scoResult.setAttr4Value(getString(resultSet, 33));
            scoResult.setAttr5Value(getString(resultSet, 34));
            scoResult.setAttr6Value(getString(resultSet, 35));
            scoResult.setAttr7Value(getString(resultSet, 36));
            scoResult.setAttr8Value(getString(resultSet, 37));
            scoResult.setAttr9Value(getString(resultSet, 38));
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getValuesHistoryByEntityNameAndInstancePK.
     */
    public static class GetValuesHistoryByEntityNameAndInstancePKRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Same 38-column history layout, for the entity-name and instance-key variant.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh single-element queue per history row.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            // History key first, then action code, creator, create and end time at 2 to 5.
            scoResult.setHistoryIdPK(getLongObject(resultSet, 1));
            scoResult.setHistActionCode(getString(resultSet, 2));
            scoResult.setHistCreatedBy(getString(resultSet, 3));
            scoResult.setHistCreateDt(getTimestamp(resultSet, 4));
            scoResult.setHistEndDt(getTimestamp(resultSet, 5));
            // Current-value columns from 6 onward.
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 6));
            scoResult.setInstancePK(getLongObject(resultSet, 7));
            scoResult.setEntityName(getString(resultSet, 8));
            scoResult.setMiscValueTpCd(getLongObject(resultSet, 9));
            scoResult.setValueString(getString(resultSet, 10));
            scoResult.setPriorityTpCd(getLongObject(resultSet, 11));
            scoResult.setSourceIdentTpCd(getLongObject(resultSet, 12));
            scoResult.setDescription(getString(resultSet, 13));
            scoResult.setStartDt(getTimestamp(resultSet, 14));
            scoResult.setEndDt(getTimestamp(resultSet, 15));
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 16));
            scoResult.setLastUpdateUser(getString(resultSet, 17));
            scoResult.setLastUpdateTxId(getLongObject(resultSet, 18));
            // Attribute code block 19 to 28.
            scoResult.setValueAttrTpCd0(getLongObject(resultSet, 19));
            scoResult.setValueAttrTpCd1(getLongObject(resultSet, 20));
            scoResult.setValueAttrTpCd2(getLongObject(resultSet, 21));
            scoResult.setValueAttrTpCd3(getLongObject(resultSet, 22));
            scoResult.setValueAttrTpCd4(getLongObject(resultSet, 23));
            scoResult.setValueAttrTpCd5(getLongObject(resultSet, 24));
            scoResult.setValueAttrTpCd6(getLongObject(resultSet, 25));
            scoResult.setValueAttrTpCd7(getLongObject(resultSet, 26));
            scoResult.setValueAttrTpCd8(getLongObject(resultSet, 27));
            scoResult.setValueAttrTpCd9(getLongObject(resultSet, 28));
            // Attribute value block 29 to 38.
            scoResult.setAttr0Value(getString(resultSet, 29));
            scoResult.setAttr1Value(getString(resultSet, 30));
            scoResult.setAttr2Value(getString(resultSet, 31));
            scoResult.setAttr3Value(getString(resultSet, 32));
            scoResult.setAttr4Value(getString(resultSet, 33));
            scoResult.setAttr5Value(getString(resultSet, 34));
            scoResult.setAttr6Value(getString(resultSet, 35));
            scoResult.setAttr7Value(getString(resultSet, 36));
            scoResult.setAttr8Value(getString(resultSet, 37));
            scoResult.setAttr9Value(getString(resultSet, 38));
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

    /**
     * Row handler for getValuesLightImageByEntityNameAndInstancePK.
     */
    public static class GetValuesLightImageByEntityNameAndInstancePKRowHandler
        extends BaseRowHandler<ResultQueue1<EObjMiscValue>>
    {
        /**
         * Only two columns are selected, so only the id and the last-update time are set; every
         * other field of the returned object stays as the EObjMiscValue constructor leaves it, and
         * callers must not read those fields as database values.
         */
        public ResultQueue1<EObjMiscValue> handle(ResultSet resultSet, ResultQueue1<EObjMiscValue> resultQueue)
            throws SQLException
        {
            // Fresh single-element queue per history row, as in every handler here.
            resultQueue = new ResultQueue1();
            EObjMiscValue scoResult = new EObjMiscValue();
            // The miscvalue_id column of the history row, not its H_MISCVALUE_ID history key;
            // several history rows in the window can therefore produce the same id.
            scoResult.setMiscValueIdPK(getLongObject(resultSet, 1));
            // last_update_dt of that history row, at column 2.
            scoResult.setLastUpdateDt(getTimestamp(resultSet, 2));
            // Holds one sparse object; downstream code sees the same queue shape as the full
            // queries return.
            resultQueue.add(scoResult);
            return resultQueue;
        }
    }

}
