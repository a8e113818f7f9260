/*
 * Runs read-only SQL lookups against the ENTITYCONTENTREFERENCE table and its history table
 * H_ENTITYCONTENTREFERENCE, and turns each result row into an EObjContentReference. Each lookup is
 * built from three parts that must agree: a static StatementDescriptor holding the SQL text and
 * column metadata, a parameter handler that binds the caller's Object[] to the placeholders by
 * position, and a row handler that reads columns by position into setters. A public query method
 * passes its descriptor and the caller's array to the inherited queryIterator, whose iterator
 * yields one ResultQueue1 per row. The handlers declare no fields, and each descriptor creates its
 * handler instances once, when the class is initialised.
 */
package com.ibm.mdm.common.contentreference.entityObject;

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
import java.util.Iterator;

/**
 * Implements ContentReferenceInquiryData by giving each interface method a descriptor, a parameter
 * handler and a row handler. Eight of the ten queries select the same sixteen content-reference
 * columns in the same order. The two history queries put five history columns in front of those
 * sixteen, so their row handlers use the same setters with every column index shifted by five.
 */
public class ContentReferenceInquiryDataImpl extends BaseData implements ContentReferenceInquiryData {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returned unchanged by getGeneratorVersion.
     */
    public static final String generatorVersion = "3.200.71";

    /**
     * Each descriptor below repeats this name, the generation time, the collection name and the
     * false flag as literal arguments instead of reading these fields. A change to one of these
     * fields therefore does not reach the descriptors; both places have to be edited together.
     */
    public static final String identifier = "ContentReferenceInquiryData";

    /**
     * The same long literal appears again in every descriptor's argument list, just after the
     * identifier string.
     */
    public static final long generationTime = 1355125735793L;

    /**
     * Also repeated literally in every descriptor, directly after the generation-time argument.
     */
    public static final String collection = "NULLID";

    /**
     * A null constant; the descriptors pass their own literal arguments rather than reading this
     * field.
     */
    public static final String packageVersion = null;

    /**
     * Each descriptor passes its own literal false right after the collection name instead of
     * referring to this field.
     */
    public static final boolean forceSingleBindIsolation = false;

    /**
     * Lookup of one content reference by CONTENT_REF_ID, with one BIGINT placeholder. The sixteen
     * output names and the four parallel row-metadata arrays, each with sixteen entries, are all
     * indexed by select-list position. The first of those arrays holds java.sql.Types codes.
     * Adding, removing or reordering a selected column therefore means editing the SQL, the name
     * list, every metadata array and GetContentReferenceRowHandler together. In the parameter
     * metadata, new int[1] is a one-element zero array. That zero matches the 0 passed as the last
     * setObject argument in the handler, so keep the two in step.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceStatementDescriptor = createStatementDescriptor("getContentReference(Object[])", "SELECT r.CONTENT_REF_ID CONTENT_REF_ID, r.CONTENT_REF_1 CONTENT_REF_1, r.CONTENT_REF_2 CONTENT_REF_2, r.CONTENT_REF_3 CONTENT_REF_3, r.CONTENT_REF_4 CONTENT_REF_4, r.INSTANCE_PK INSTANCE_PK, r.ENTITY_NAME ENTITY_NAME, r.CONTENT_VERSION CONTENT_VERSION, r.START_DATE START_DATE, r.END_DATE END_DATE, r.REPOSITORY_TP_CD REPOSITORY_TP_CD, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.CONTENT_REF_ID = ?", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceParameterHandler(), new int[][] { new int[] { java.sql.Types.BIGINT }, new int[] { 19 }, new int[1], new int[] { 1 } }, null, new GetContentReferenceRowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 1);

    /**
     * History lookup that filters on H_Content_Ref_Id (aliased hist_id_pk), not on Content_Ref_Id,
     * and has three placeholders: the history key and then two TIMESTAMPs. A row matches when the
     * first instant lies between H_CREATE_DT and H_END_DT inclusive, or when the second instant is
     * at or after H_CREATE_DT and H_END_DT is null. For example, with H_CREATE_DT t1 and H_END_DT
     * t3, the instant t2 between them matches. An open row with H_CREATE_DT t1 matches any instant
     * from t1 on. The row arrays have twenty-one entries; the history columns come first.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceHistoryStatementDescriptor = createStatementDescriptor("getContentReferenceHistory(Object[])", "SELECT r.H_Content_Ref_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONTENTREFERENCE r WHERE r.H_Content_Ref_Id = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceHistoryParameterHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP }, new int[] { 19, 26, 26 }, new int[] { 0, 6, 6 }, new int[] { 1, 1, 1 } }, null, new GetContentReferenceHistoryRowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 1, 20, 26, 26, 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 2);

    /**
     * Same time-window test as the history lookup above, but the rows are selected by Instance_Pk
     * and entity name, so there are four placeholders: BIGINT, VARCHAR, then the two TIMESTAMPs.
     * The name comparison upper-cases only the stored column, so a stored "Contract" is found with
     * "CONTRACT" but not with "Contract". The caller must pass the name already in upper case.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceHistoryByEntityIdStatementDescriptor = createStatementDescriptor("getContentReferenceHistoryByEntityId(Object[])", "SELECT r.H_Content_Ref_Id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONTENTREFERENCE r WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceHistoryByEntityIdParameterHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP }, new int[] { 19, 250, 26, 26 }, new int[] { 0, 0, 6, 6 }, new int[] { 1, 1, 1, 1 } }, null, new GetContentReferenceHistoryByEntityIdRowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 1, 20, 26, 26, 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 3);

    /**
     * All current-table rows for one Instance_Pk and upper-cased entity name, with no date
     * condition. This result holds, for any date, the union of what the Active and InActive
     * lookups return for the same key.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceByEntityIdAllStatementDescriptor = createStatementDescriptor("getContentReferenceByEntityIdAll(Object[])", "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ?", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceByEntityIdAllParameterHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR }, new int[] { 19, 250 }, new int[2], new int[] { 1, 1 } }, null, new GetContentReferenceByEntityIdAllRowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 4);

    /**
     * Rows for an Instance_Pk and upper-cased entity name whose End_Date is at or after the third
     * parameter, or is null. For a date D, a row ending exactly at D is included because the test
     * is >=. A row with no End_Date is always included. The third parameter metadata entry, 6,
     * sits at the TIMESTAMP position and matches the 6 passed to setObject for that parameter.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceByEntityIdActiveStatementDescriptor = createStatementDescriptor("getContentReferenceByEntityIdActive(Object[])", "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (r.End_Date >= ? or r.end_date is null)", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceByEntityIdActiveParameterHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP }, new int[] { 19, 250, 26 }, new int[] { 0, 0, 6 }, new int[] { 1, 1, 1 } }, null, new GetContentReferenceByEntityIdActiveRowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 5);

    /**
     * Complement of the Active lookup for the same key and date. Only rows whose End_Date is
     * strictly before the third parameter qualify. A null End_Date never satisfies the <
     * comparison in SQL, so open-ended rows never appear here. For date D, every row in the All
     * result lands in exactly one of Active or InActive.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceByEntityIdInActiveStatementDescriptor = createStatementDescriptor("getContentReferenceByEntityIdInActive(Object[])", "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (r.End_Date < ?)", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceByEntityIdInActiveParameterHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP }, new int[] { 19, 250, 26 }, new int[] { 0, 0, 6 }, new int[] { 1, 1, 1 } }, null, new GetContentReferenceByEntityIdInActiveRowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 6);

    /**
     * Matches Content_Ref_1 and Instance_Pk. Here the VARCHAR key comes first and Instance_Pk is
     * the last placeholder, the reverse of the ByEntityId queries, and there is no entity-name
     * filter. Because SQL equality with null is never true, passing null for either key returns no
     * rows.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceForKeys1StatementDescriptor = createStatementDescriptor("getContentReferenceForKeys1(Object[])", "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Content_Ref_1 = ? and r.Instance_Pk = ?", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceForKeys1ParameterHandler(), new int[][] { new int[] { java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 250, 19 }, new int[2], new int[] { 1, 1 } }, null, new GetContentReferenceForKeys1RowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 7);

    /**
     * Extends the Keys1 filter with Content_Ref_2, so it takes three placeholders: two VARCHAR
     * keys in column order, then Instance_Pk as BIGINT. Content_Ref_3 and Content_Ref_4 are not
     * constrained, so rows differing only in those columns all match.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceForKeys2StatementDescriptor = createStatementDescriptor("getContentReferenceForKeys2(Object[])", "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Instance_Pk = ?", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceForKeys2ParameterHandler(), new int[][] { new int[] { java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 250, 250, 19 }, new int[3], new int[] { 1, 1, 1 } }, null, new GetContentReferenceForKeys2RowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 8);

    /**
     * Adds Content_Ref_3 to the equality chain, giving four placeholders: three VARCHARs and then
     * BIGINT Instance_Pk. The parameter metadata arrays each have four entries, and new int[4]
     * supplies four zeros to match the 0 scale used in the handler.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceForKeys3StatementDescriptor = createStatementDescriptor("getContentReferenceForKeys3(Object[])", "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Content_Ref_3 = ? and r.Instance_Pk = ?", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceForKeys3ParameterHandler(), new int[][] { new int[] { java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 250, 250, 250, 19 }, new int[4], new int[] { 1, 1, 1, 1 } }, null, new GetContentReferenceForKeys3RowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 9);

    /**
     * Most specific key lookup: all four Content_Ref columns plus Instance_Pk, five placeholders
     * in that order. It is the only one of the four key queries that constrains Content_Ref_4; its
     * output metadata is identical to the other non-history queries.
     */
    @Metadata()
    public static final StatementDescriptor getContentReferenceForKeys4StatementDescriptor = createStatementDescriptor("getContentReferenceForKeys4(Object[])", "SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1, r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3, r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date, r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd, r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Content_Ref_3 = ? and r.Content_Ref_4 = ? and r.Instance_Pk = ?", new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "content_ref_id", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "instance_pk", "entity_name", "content_version", "start_date", "end_date", "repository_tp_cd", "document_name", "author", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetContentReferenceForKeys4ParameterHandler(), new int[][] { new int[] { java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 250, 250, 250, 250, 19 }, new int[5], new int[] { 1, 1, 1, 1, 1 } }, null, new GetContentReferenceForKeys4RowHandler(), new int[][] { new int[] { java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT }, new int[] { 19, 250, 250, 250, 250, 19, 250, 250, 26, 26, 19, 250, 250, 26, 20, 19 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0 } }, null, "ContentReferenceInquiryData", 1355125735793L, "NULLID", false, null, 10);

    /**
     * Reports the generatorVersion constant; it takes no part in running any query.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     *
     * SELECT r.CONTENT_REF_ID CONTENT_REF_ID, r.CONTENT_REF_1 CONTENT_REF_1,
     * r.CONTENT_REF_2 CONTENT_REF_2, r.CONTENT_REF_3 CONTENT_REF_3,
     * r.CONTENT_REF_4 CONTENT_REF_4, r.INSTANCE_PK INSTANCE_PK, r.ENTITY_NAME
     * ENTITY_NAME, r.CONTENT_VERSION CONTENT_VERSION, r.START_DATE START_DATE,
     * r.END_DATE END_DATE, r.REPOSITORY_TP_CD REPOSITORY_TP_CD,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE
     * r.CONTENT_REF_ID = ?
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReference(Object[] parameters) {
        // Hands the caller's array to queryIterator unchanged. The array needs at least one
        // element, because the parameter handler reads parameters[0]; a shorter array fails with
        // ArrayIndexOutOfBoundsException when the statement is bound. Each element the iterator
        // yields is a ResultQueue1 built by GetContentReferenceRowHandler from one row.
        return queryIterator(getContentReferenceStatementDescriptor, parameters);
    }

    /**
     * Binds the single CONTENT_REF_ID placeholder; it is registered in
     * getContentReferenceStatementDescriptor.
     */
    public static class GetContentReferenceParameterHandler extends BaseParameterHandler {

        /**
         * Constructed once, inside the static descriptor initialiser above.
         */
        public GetContentReferenceParameterHandler() {
        }

        /**
         * Called with the prepared statement and the caller's array; placeholder positions are
         * 1-based while array indexes are 0-based.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Index 0 is bound as BIGINT with the last argument 0, the same value as the zero
            // entry in the descriptor's parameter metadata.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Maps one row of the sixteen-column select list onto an EObjContentReference; column indexes
     * here must follow the SELECT order in getContentReferenceStatementDescriptor.
     */
    public static class GetContentReferenceRowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceRowHandler() {
        }

        /**
         * The returnObject argument is not read: it is reassigned before use, so every call
         * returns a new holder for exactly one row.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // Creating a fresh queue here means earlier rows are never appended to; each row
            // yields its own single-element ResultQueue1.
            returnObject = new ResultQueue1<EObjContentReference>();
            // A new entity per row, so objects returned for different rows share no state.
            EObjContentReference obj_1 = new EObjContentReference();
            // Column 1 is CONTENT_REF_ID; columns 2 to 5 below are the four CONTENT_REF strings in
            // order.
            obj_1.setContentRefId(getLongObject(resultSet, 1));
            obj_1.setContentRef1(getString(resultSet, 2));
            obj_1.setContentRef2(getString(resultSet, 3));
            obj_1.setContentRef3(getString(resultSet, 4));
            obj_1.setContentRef4(getString(resultSet, 5));
            // Column 6 is INSTANCE_PK, read the same way as the id, through getLongObject.
            obj_1.setInstancePK(getLongObject(resultSet, 6));
            obj_1.setEntityName(getString(resultSet, 7));
            obj_1.setContentVersion(getString(resultSet, 8));
            // Columns 9 and 10 are START_DATE and END_DATE, the TIMESTAMP columns the descriptor
            // marks with 6 in its third metadata array.
            obj_1.setStartDate(getTimestamp(resultSet, 9));
            obj_1.setEndDate(getTimestamp(resultSet, 10));
            // REPOSITORY_TP_CD, column 11, is stored through setRepositoryCdId; the setter name
            // differs from the column name.
            obj_1.setRepositoryCdId(getLongObject(resultSet, 11));
            obj_1.setDocumentName(getString(resultSet, 12));
            obj_1.setAuthor(getString(resultSet, 13));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 14));
            obj_1.setLastUpdateUser(getString(resultSet, 15));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 16));
            // The entity is added to the new queue before the queue is returned.
            returnObject.add(obj_1);
            // The result is the single-row holder created at the start of this method.
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.H_Content_Ref_Id hist_id_pk, r.H_ACTION_CODE h_action_code,
     * r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT
     * h_end_dt, r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONTENTREFERENCE r
     * WHERE r.H_Content_Ref_Id = ? AND (( ? BETWEEN r.H_CREATE_DT AND
     * r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceHistory(Object[] parameters) {
        // Expects three array slots: the history key, then two TIMESTAMP values. Passing the same
        // instant in both time slots gives an as-of lookup; passing different values tests the
        // closed range with the first and the open-ended case with the second.
        return queryIterator(getContentReferenceHistoryStatementDescriptor, parameters);
    }

    /**
     * Binds one BIGINT and two TIMESTAMP placeholders, in the order the three question marks
     * appear in the history SQL.
     */
    public static class GetContentReferenceHistoryParameterHandler extends BaseParameterHandler {

        public GetContentReferenceHistoryParameterHandler() {
        }

        /**
         * The statement text uses the time values in two separate places, so the handler binds two
         * independent slots instead of reusing one.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // History key first, matching r.H_Content_Ref_Id = ?.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            // parameters[1] feeds the BETWEEN test against H_CREATE_DT and H_END_DT; the 6 matches
            // the descriptor's parameter metadata for this position.
            setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);
            // parameters[2] feeds the open-ended test, used only when H_END_DT is null.
            setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Maps the twenty-one history columns; its indexes must follow the SELECT order of
     * getContentReferenceHistoryStatementDescriptor.
     */
    public static class GetContentReferenceHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceHistoryRowHandler() {
        }

        /**
         * As in the non-history handler, the incoming returnObject is replaced, so each row
         * produces a separate one-element ResultQueue1.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // A fresh holder for this row only.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            // Column 1 is the hist_id_pk alias of H_Content_Ref_Id, stored as the history key
            // rather than as the content reference id.
            obj_1.setHistoryIdPK(getLongObject(resultSet, 1));
            // Column 2 is declared CHAR in the descriptor but is read as a String like the VARCHAR
            // columns.
            obj_1.setHistActionCode(getString(resultSet, 2));
            obj_1.setHistCreatedBy(getString(resultSet, 3));
            // Columns 4 and 5 are the H_CREATE_DT and H_END_DT values the WHERE clause tested.
            obj_1.setHistCreateDt(getTimestamp(resultSet, 4));
            obj_1.setHistEndDt(getTimestamp(resultSet, 5));
            // From column 6 on, the order matches the plain queries shifted by five:
            // Content_Ref_Id is column 1 there and column 6 here.
            obj_1.setContentRefId(getLongObject(resultSet, 6));
            obj_1.setContentRef1(getString(resultSet, 7));
            obj_1.setContentRef2(getString(resultSet, 8));
            obj_1.setContentRef3(getString(resultSet, 9));
            obj_1.setContentRef4(getString(resultSet, 10));
            obj_1.setInstancePK(getLongObject(resultSet, 11));
            obj_1.setEntityName(getString(resultSet, 12));
            obj_1.setContentVersion(getString(resultSet, 13));
            obj_1.setStartDate(getTimestamp(resultSet, 14));
            obj_1.setEndDate(getTimestamp(resultSet, 15));
            // Repository_Tp_Cd is column 16 here against column 11 in the plain queries, the same
            // five-column offset.
            obj_1.setRepositoryCdId(getLongObject(resultSet, 16));
            obj_1.setDocumentName(getString(resultSet, 17));
            obj_1.setAuthor(getString(resultSet, 18));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 19));
            obj_1.setLastUpdateUser(getString(resultSet, 20));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 21));
            // The single populated entity goes into the new queue.
            returnObject.add(obj_1);
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.H_Content_Ref_Id hist_id_pk, r.H_ACTION_CODE h_action_code,
     * r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT
     * h_end_dt, r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONTENTREFERENCE r
     * WHERE r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (( ? BETWEEN
     * r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS
     * NULL ))
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceHistoryByEntityId(Object[] parameters) {
        // Expects four array slots: Instance_Pk, the entity name already in upper case, and the
        // two TIMESTAMP values for the time test. A lower- or mixed-case name finds no rows, since
        // only the stored column is upper-cased in SQL.
        return queryIterator(getContentReferenceHistoryByEntityIdStatementDescriptor, parameters);
    }

    /**
     * Binds four placeholders in SQL order: id, name, then the two instants.
     */
    public static class GetContentReferenceHistoryByEntityIdParameterHandler extends BaseParameterHandler {

        public GetContentReferenceHistoryByEntityIdParameterHandler() {
        }

        /**
         * Slot order follows the SQL left to right; swapping the two time slots would change which
         * instant is used for the closed and the open-ended checks.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Instance_Pk comes first here, unlike the ForKeys queries where it is last.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            // The name is bound as given; no upper-casing happens in this handler.
            setObject(stmt, 2, java.sql.Types.VARCHAR, parameters[1], 0);
            // Used in the BETWEEN comparison of the time window.
            setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);
            setObject(stmt, 4, java.sql.Types.TIMESTAMP, parameters[3], 6);
        }
    }

    /**
     * Same twenty-one-column mapping as GetContentReferenceHistoryRowHandler, because both
     * descriptors select identical columns in identical order.
     */
    public static class GetContentReferenceHistoryByEntityIdRowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceHistoryByEntityIdRowHandler() {
        }

        /**
         * Replaces returnObject with a fresh holder, so no queue is shared between rows.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // New one-row queue for this result row.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            // The history key and the four history columns occupy indexes 1 to 5.
            obj_1.setHistoryIdPK(getLongObject(resultSet, 1));
            obj_1.setHistActionCode(getString(resultSet, 2));
            obj_1.setHistCreatedBy(getString(resultSet, 3));
            obj_1.setHistCreateDt(getTimestamp(resultSet, 4));
            obj_1.setHistEndDt(getTimestamp(resultSet, 5));
            // The content reference columns start at index 6, five places after their position in
            // the non-history queries.
            obj_1.setContentRefId(getLongObject(resultSet, 6));
            obj_1.setContentRef1(getString(resultSet, 7));
            obj_1.setContentRef2(getString(resultSet, 8));
            obj_1.setContentRef3(getString(resultSet, 9));
            obj_1.setContentRef4(getString(resultSet, 10));
            obj_1.setInstancePK(getLongObject(resultSet, 11));
            obj_1.setEntityName(getString(resultSet, 12));
            obj_1.setContentVersion(getString(resultSet, 13));
            obj_1.setStartDate(getTimestamp(resultSet, 14));
            obj_1.setEndDate(getTimestamp(resultSet, 15));
            obj_1.setRepositoryCdId(getLongObject(resultSet, 16));
            obj_1.setDocumentName(getString(resultSet, 17));
            obj_1.setAuthor(getString(resultSet, 18));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 19));
            obj_1.setLastUpdateUser(getString(resultSet, 20));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 21));
            // The queue returned below holds only this entity.
            returnObject.add(obj_1);
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE
     * r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ?
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceByEntityIdAll(Object[] parameters) {
        // Expects two array slots: the BIGINT Instance_Pk and the upper-cased entity name. With no
        // date condition, ended and open rows both come back.
        return queryIterator(getContentReferenceByEntityIdAllStatementDescriptor, parameters);
    }

    /**
     * Binds the id and the name; the descriptor's new int[2] gives two zeros, matching the 0
     * passed to setObject for both.
     */
    public static class GetContentReferenceByEntityIdAllParameterHandler extends BaseParameterHandler {

        public GetContentReferenceByEntityIdAllParameterHandler() {
        }

        /**
         * Two placeholders, both bound positionally from the first two array slots.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Instance_Pk at position 1, as in every ByEntityId query.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            // The name must already be upper case for UPPER(r.Entity_Name) = ? to match.
            setObject(stmt, 2, java.sql.Types.VARCHAR, parameters[1], 0);
        }
    }

    /**
     * Sixteen-column mapping identical to GetContentReferenceRowHandler; the two must change
     * together if the shared select list changes.
     */
    public static class GetContentReferenceByEntityIdAllRowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceByEntityIdAllRowHandler() {
        }

        /**
         * Produces a new one-element ResultQueue1 per row; returnObject is overwritten, not
         * extended.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // Fresh holder for this row.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            // Column indexes 1 to 16 follow the shared select list, starting with Content_Ref_Id.
            obj_1.setContentRefId(getLongObject(resultSet, 1));
            obj_1.setContentRef1(getString(resultSet, 2));
            obj_1.setContentRef2(getString(resultSet, 3));
            obj_1.setContentRef3(getString(resultSet, 4));
            obj_1.setContentRef4(getString(resultSet, 5));
            obj_1.setInstancePK(getLongObject(resultSet, 6));
            obj_1.setEntityName(getString(resultSet, 7));
            obj_1.setContentVersion(getString(resultSet, 8));
            obj_1.setStartDate(getTimestamp(resultSet, 9));
            obj_1.setEndDate(getTimestamp(resultSet, 10));
            obj_1.setRepositoryCdId(getLongObject(resultSet, 11));
            obj_1.setDocumentName(getString(resultSet, 12));
            obj_1.setAuthor(getString(resultSet, 13));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 14));
            obj_1.setLastUpdateUser(getString(resultSet, 15));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 16));
            // The queue holds exactly one entity when returned.
            returnObject.add(obj_1);
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE
     * r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (r.End_Date >= ? or
     * r.end_date is null)
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceByEntityIdActive(Object[] parameters) {
        // Expects three array slots: Instance_Pk, upper-cased entity name and a reference
        // TIMESTAMP. For reference date D, rows with End_Date null or at or after D are returned.
        return queryIterator(getContentReferenceByEntityIdActiveStatementDescriptor, parameters);
    }

    /**
     * Binds id, name and reference date in SQL order.
     */
    public static class GetContentReferenceByEntityIdActiveParameterHandler extends BaseParameterHandler {

        public GetContentReferenceByEntityIdActiveParameterHandler() {
        }

        /**
         * The third placeholder is the only date in the Active query, so a single time slot is
         * enough.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, java.sql.Types.VARCHAR, parameters[1], 0);
            // Bound with 6, the same value that appears at this position in the descriptor's
            // parameter metadata.
            setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Same sixteen-column mapping as the other current-table handlers.
     */
    public static class GetContentReferenceByEntityIdActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceByEntityIdActiveRowHandler() {
        }

        /**
         * Ignores the incoming returnObject and returns a fresh holder for this row.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // New single-row queue.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            obj_1.setContentRefId(getLongObject(resultSet, 1));
            obj_1.setContentRef1(getString(resultSet, 2));
            obj_1.setContentRef2(getString(resultSet, 3));
            obj_1.setContentRef3(getString(resultSet, 4));
            obj_1.setContentRef4(getString(resultSet, 5));
            obj_1.setInstancePK(getLongObject(resultSet, 6));
            obj_1.setEntityName(getString(resultSet, 7));
            obj_1.setContentVersion(getString(resultSet, 8));
            obj_1.setStartDate(getTimestamp(resultSet, 9));
            // Column 10 is End_Date; for rows returned here it is either null or not earlier than
            // the reference date.
            obj_1.setEndDate(getTimestamp(resultSet, 10));
            obj_1.setRepositoryCdId(getLongObject(resultSet, 11));
            obj_1.setDocumentName(getString(resultSet, 12));
            obj_1.setAuthor(getString(resultSet, 13));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 14));
            obj_1.setLastUpdateUser(getString(resultSet, 15));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 16));
            // Adds the only entity this handler builds for the row.
            returnObject.add(obj_1);
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE
     * r.Instance_Pk = ? AND UPPER(r.Entity_Name) = ? AND (r.End_Date < ?)
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceByEntityIdInActive(Object[] parameters) {
        // Expects three array slots: Instance_Pk, upper-cased entity name and a reference
        // TIMESTAMP D; only rows whose End_Date is before D are returned, never rows with a null
        // End_Date.
        return queryIterator(getContentReferenceByEntityIdInActiveStatementDescriptor, parameters);
    }

    /**
     * Binds the same three value kinds as the Active handler, in the same order, so callers can
     * reuse one array for both queries.
     */
    public static class GetContentReferenceByEntityIdInActiveParameterHandler extends BaseParameterHandler {

        public GetContentReferenceByEntityIdInActiveParameterHandler() {
        }

        /**
         * Placeholders 1 to 3 map to array slots 0 to 2.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, java.sql.Types.VARCHAR, parameters[1], 0);
            // The reference date, compared with End_Date using strict less-than in SQL.
            setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Same sixteen-column mapping as the other current-table handlers.
     */
    public static class GetContentReferenceByEntityIdInActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceByEntityIdInActiveRowHandler() {
        }

        /**
         * Each call yields a separate one-element queue; returnObject is reassigned.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // Fresh holder for this row.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            obj_1.setContentRefId(getLongObject(resultSet, 1));
            obj_1.setContentRef1(getString(resultSet, 2));
            obj_1.setContentRef2(getString(resultSet, 3));
            obj_1.setContentRef3(getString(resultSet, 4));
            obj_1.setContentRef4(getString(resultSet, 5));
            obj_1.setInstancePK(getLongObject(resultSet, 6));
            obj_1.setEntityName(getString(resultSet, 7));
            obj_1.setContentVersion(getString(resultSet, 8));
            obj_1.setStartDate(getTimestamp(resultSet, 9));
            // End_Date, column 10, is never null for rows this query returns, because the SQL
            // requires End_Date < ?.
            obj_1.setEndDate(getTimestamp(resultSet, 10));
            obj_1.setRepositoryCdId(getLongObject(resultSet, 11));
            obj_1.setDocumentName(getString(resultSet, 12));
            obj_1.setAuthor(getString(resultSet, 13));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 14));
            obj_1.setLastUpdateUser(getString(resultSet, 15));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 16));
            returnObject.add(obj_1);
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE
     * r.Content_Ref_1 = ? and r.Instance_Pk = ?
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceForKeys1(Object[] parameters) {
        // Expects two array slots in this order: Content_Ref_1 as a String, then Instance_Pk. The
        // key comes before the id here, the reverse of the ByEntityId methods.
        return queryIterator(getContentReferenceForKeys1StatementDescriptor, parameters);
    }

    /**
     * Binds the first content key and the instance id.
     */
    public static class GetContentReferenceForKeys1ParameterHandler extends BaseParameterHandler {

        public GetContentReferenceForKeys1ParameterHandler() {
        }

        /**
         * Two placeholders; no entity-name or date condition is involved.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Content_Ref_1 is bound as VARCHAR from slot 0.
            setObject(stmt, 1, java.sql.Types.VARCHAR, parameters[0], 0);
            // Instance_Pk from slot 1 is the last placeholder in all four ForKeys queries.
            setObject(stmt, 2, java.sql.Types.BIGINT, parameters[1], 0);
        }
    }

    /**
     * Sixteen-column mapping shared with the other current-table handlers.
     */
    public static class GetContentReferenceForKeys1RowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceForKeys1RowHandler() {
        }

        /**
         * Returns a new one-element queue per row; returnObject is reassigned.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // Fresh holder for this row.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            // Content_Ref_Id at index 1 identifies which of possibly several matching rows this
            // entity came from.
            obj_1.setContentRefId(getLongObject(resultSet, 1));
            obj_1.setContentRef1(getString(resultSet, 2));
            obj_1.setContentRef2(getString(resultSet, 3));
            obj_1.setContentRef3(getString(resultSet, 4));
            obj_1.setContentRef4(getString(resultSet, 5));
            obj_1.setInstancePK(getLongObject(resultSet, 6));
            obj_1.setEntityName(getString(resultSet, 7));
            obj_1.setContentVersion(getString(resultSet, 8));
            obj_1.setStartDate(getTimestamp(resultSet, 9));
            obj_1.setEndDate(getTimestamp(resultSet, 10));
            obj_1.setRepositoryCdId(getLongObject(resultSet, 11));
            obj_1.setDocumentName(getString(resultSet, 12));
            obj_1.setAuthor(getString(resultSet, 13));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 14));
            obj_1.setLastUpdateUser(getString(resultSet, 15));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 16));
            returnObject.add(obj_1);
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE
     * r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Instance_Pk = ?
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceForKeys2(Object[] parameters) {
        // Expects three array slots: Content_Ref_1, Content_Ref_2, then Instance_Pk.
        return queryIterator(getContentReferenceForKeys2StatementDescriptor, parameters);
    }

    /**
     * Binds two VARCHAR content keys and the BIGINT instance id.
     */
    public static class GetContentReferenceForKeys2ParameterHandler extends BaseParameterHandler {

        public GetContentReferenceForKeys2ParameterHandler() {
        }

        /**
         * Placeholders follow the SQL order Content_Ref_1, Content_Ref_2, Instance_Pk.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, java.sql.Types.VARCHAR, parameters[0], 0);
            setObject(stmt, 2, java.sql.Types.VARCHAR, parameters[1], 0);
            // The id moves to position 3 because one more key precedes it than in Keys1.
            setObject(stmt, 3, java.sql.Types.BIGINT, parameters[2], 0);
        }
    }

    /**
     * Same sixteen-column mapping as the other current-table handlers.
     */
    public static class GetContentReferenceForKeys2RowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceForKeys2RowHandler() {
        }

        /**
         * Builds one entity per call into a new queue; returnObject is overwritten.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // Fresh holder for this row.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            obj_1.setContentRefId(getLongObject(resultSet, 1));
            obj_1.setContentRef1(getString(resultSet, 2));
            obj_1.setContentRef2(getString(resultSet, 3));
            obj_1.setContentRef3(getString(resultSet, 4));
            obj_1.setContentRef4(getString(resultSet, 5));
            obj_1.setInstancePK(getLongObject(resultSet, 6));
            obj_1.setEntityName(getString(resultSet, 7));
            obj_1.setContentVersion(getString(resultSet, 8));
            obj_1.setStartDate(getTimestamp(resultSet, 9));
            obj_1.setEndDate(getTimestamp(resultSet, 10));
            obj_1.setRepositoryCdId(getLongObject(resultSet, 11));
            obj_1.setDocumentName(getString(resultSet, 12));
            obj_1.setAuthor(getString(resultSet, 13));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 14));
            obj_1.setLastUpdateUser(getString(resultSet, 15));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 16));
            returnObject.add(obj_1);
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE
     * r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Content_Ref_3 = ? and
     * r.Instance_Pk = ?
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceForKeys3(Object[] parameters) {
        // Expects four array slots: Content_Ref_1 to Content_Ref_3, then Instance_Pk.
        return queryIterator(getContentReferenceForKeys3StatementDescriptor, parameters);
    }

    /**
     * Binds three VARCHAR keys followed by the BIGINT id.
     */
    public static class GetContentReferenceForKeys3ParameterHandler extends BaseParameterHandler {

        public GetContentReferenceForKeys3ParameterHandler() {
        }

        /**
         * Each key slot maps to the Content_Ref column of the same number.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, java.sql.Types.VARCHAR, parameters[0], 0);
            setObject(stmt, 2, java.sql.Types.VARCHAR, parameters[1], 0);
            setObject(stmt, 3, java.sql.Types.VARCHAR, parameters[2], 0);
            // Instance_Pk is at position 4 here, again last.
            setObject(stmt, 4, java.sql.Types.BIGINT, parameters[3], 0);
        }
    }

    /**
     * Same sixteen-column mapping as the other current-table handlers.
     */
    public static class GetContentReferenceForKeys3RowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceForKeys3RowHandler() {
        }

        /**
         * Returns a fresh single-row queue; the passed-in returnObject is not used.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // New holder for this row.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            obj_1.setContentRefId(getLongObject(resultSet, 1));
            obj_1.setContentRef1(getString(resultSet, 2));
            obj_1.setContentRef2(getString(resultSet, 3));
            obj_1.setContentRef3(getString(resultSet, 4));
            obj_1.setContentRef4(getString(resultSet, 5));
            obj_1.setInstancePK(getLongObject(resultSet, 6));
            obj_1.setEntityName(getString(resultSet, 7));
            obj_1.setContentVersion(getString(resultSet, 8));
            obj_1.setStartDate(getTimestamp(resultSet, 9));
            obj_1.setEndDate(getTimestamp(resultSet, 10));
            obj_1.setRepositoryCdId(getLongObject(resultSet, 11));
            obj_1.setDocumentName(getString(resultSet, 12));
            obj_1.setAuthor(getString(resultSet, 13));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 14));
            obj_1.setLastUpdateUser(getString(resultSet, 15));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 16));
            returnObject.add(obj_1);
            return returnObject;
        }
    }

    /**
     *
     * SELECT r.Content_Ref_Id Content_Ref_Id, r.Content_Ref_1 Content_Ref_1,
     * r.Content_Ref_2 Content_Ref_2, r.Content_Ref_3 Content_Ref_3,
     * r.Content_Ref_4 Content_Ref_4, r.Instance_Pk Instance_Pk, r.Entity_Name
     * Entity_Name, r.Content_Version Content_Version, r.Start_Date Start_Date,
     * r.End_Date End_Date, r.Repository_Tp_Cd Repository_Tp_Cd,
     * r.DOCUMENT_NAME DOCUMENT_NAME, r.AUTHOR AUTHOR, r.LAST_UPDATE_DT
     * LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,
     * r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONTENTREFERENCE r WHERE
     * r.Content_Ref_1 = ? and r.Content_Ref_2 = ? and r.Content_Ref_3 = ? and
     * r.Content_Ref_4 = ? and r.Instance_Pk = ?
     *
     */
    public Iterator<ResultQueue1<EObjContentReference>> getContentReferenceForKeys4(Object[] parameters) {
        // Expects five array slots: Content_Ref_1 to Content_Ref_4, then Instance_Pk; a null in
        // any slot leaves nothing to match, since SQL equality with null is never true.
        return queryIterator(getContentReferenceForKeys4StatementDescriptor, parameters);
    }

    /**
     * Binds four VARCHAR keys and then the BIGINT id, the longest parameter list among the key
     * lookups.
     */
    public static class GetContentReferenceForKeys4ParameterHandler extends BaseParameterHandler {

        public GetContentReferenceForKeys4ParameterHandler() {
        }

        /**
         * Slot index i is bound to placeholder i + 1, so the array order must match the SQL
         * exactly.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, java.sql.Types.VARCHAR, parameters[0], 0);
            setObject(stmt, 2, java.sql.Types.VARCHAR, parameters[1], 0);
            setObject(stmt, 3, java.sql.Types.VARCHAR, parameters[2], 0);
            setObject(stmt, 4, java.sql.Types.VARCHAR, parameters[3], 0);
            // Instance_Pk from slot 4 fills the fifth and last placeholder.
            setObject(stmt, 5, java.sql.Types.BIGINT, parameters[4], 0);
        }
    }

    /**
     * Same sixteen-column mapping as the other current-table handlers.
     */
    public static class GetContentReferenceForKeys4RowHandler extends BaseRowHandler<ResultQueue1<EObjContentReference>> {

        public GetContentReferenceForKeys4RowHandler() {
        }

        /**
         * As in every row handler here, returnObject is replaced, so one row yields one new queue.
         */
        public ResultQueue1<EObjContentReference> handle(ResultSet resultSet, ResultQueue1<EObjContentReference> returnObject) throws SQLException {
            // Fresh holder for this row.
            returnObject = new ResultQueue1<EObjContentReference>();
            EObjContentReference obj_1 = new EObjContentReference();
            obj_1.setContentRefId(getLongObject(resultSet, 1));
            obj_1.setContentRef1(getString(resultSet, 2));
            obj_1.setContentRef2(getString(resultSet, 3));
            obj_1.setContentRef3(getString(resultSet, 4));
            obj_1.setContentRef4(getString(resultSet, 5));
            obj_1.setInstancePK(getLongObject(resultSet, 6));
            obj_1.setEntityName(getString(resultSet, 7));
            obj_1.setContentVersion(getString(resultSet, 8));
            obj_1.setStartDate(getTimestamp(resultSet, 9));
            obj_1.setEndDate(getTimestamp(resultSet, 10));
            obj_1.setRepositoryCdId(getLongObject(resultSet, 11));
            obj_1.setDocumentName(getString(resultSet, 12));
            obj_1.setAuthor(getString(resultSet, 13));
            obj_1.setLastUpdateDt(getTimestamp(resultSet, 14));
            obj_1.setLastUpdateUser(getString(resultSet, 15));
            obj_1.setLastUpdateTxId(getLongObject(resultSet, 16));
            // The single entity for this row goes into the queue.
            returnObject.add(obj_1);
            // Returning the new queue, not the argument, keeps rows from accumulating in one
            // holder.
            return returnObject;
        }
    }
}
