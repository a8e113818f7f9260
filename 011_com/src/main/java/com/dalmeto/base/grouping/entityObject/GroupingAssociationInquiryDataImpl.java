/*
 * Runs fixed SQL against the GROUPINGASSOC table, its H_GROUPINGASSOC history table and the
 * grouping tables they join to, and turns each result row into an EObjGroupingAssociation. Every
 * public method follows the same path: it passes the caller's Object[] to the inherited
 * queryIterator or update together with a static StatementDescriptor. The descriptor's parameter
 * handler binds the array elements to the placeholders by position, and for queries the
 * descriptor's row handler builds one result object per row. The descriptors are built once, when
 * the class loads, and are the only state the calls share; all fifteen pass the same identifier,
 * generationTime and collection constants and carry their own number from 1 to 15.
 */
package com.dalmeto.base.grouping.entityObject;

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
 * Implements GroupingAssociationInquiryData on top of BaseData. Statement execution and result
 * iteration come from the inherited queryIterator and update, while this class supplies, for each
 * statement, the SQL text, the column metadata and the code that binds parameters and reads rows.
 */
@SuppressWarnings("all")
public class GroupingAssociationInquiryDataImpl extends BaseData implements GroupingAssociationInquiryData {

	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public final static String generatorVersion = "3.200.71"; // pdq-genversion 
	/**
	 * Passed as the identifier argument of every StatementDescriptor below, so all fifteen
	 * statements carry the same name.
	 */
	public final static String identifier = "GroupingAssociationInquiryData"; // pdq-identifier 
	/**
	 * Passed unchanged to every descriptor together with identifier and collection; nothing in
	 * this class computes with it.
	 */
	public final static long generationTime = 1355125806506L; // pdq-time

	/**
	 * Collection value handed to each of the fifteen descriptors; all of them use this one
	 * constant.
	 */
	public final static String collection = "NULLID"; // pdq-string-id;

	/**
	 * Returns the generatorVersion constant and reads no instance state, so every instance gives
	 * the same answer.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Looks up one association by GROUPING_ASSOC_ID. params[0] must hold that id because it is
	 * bound as BIGINT. queryIterator runs the descriptor's SQL and passes each row to the
	 * descriptor's row handler, so the iterator yields one single-element ResultQueue1 per
	 * matching row and nothing when no row matches.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociation(Object[] params) {
		return queryIterator(getGroupingAssociationStatementDescriptor, params);
	}

	/**
	 * Binds the single placeholder of the primary key query. Only s_params[0] is read, so extra
	 * elements are ignored, while an empty array fails with ArrayIndexOutOfBoundsException before
	 * the statement runs.
	 */
	public static class GetGroupingAssociationParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
		}
	}

	/**
	 * Descriptor for the primary key lookup. Its SELECT, the column-name list and the row metadata
	 * all place EFFECT_START_DT and EFFECT_END_DT fifth and sixth and DESCRIPTION seventh. That
	 * order differs from every other association query in the class, so the SQL, these arrays and
	 * GetGroupingAssociationRowHandler must change together. The one-entry parameter metadata
	 * (BIGINT) matches the one setObject call in the parameter handler.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationStatementDescriptor = createStatementDescriptor("getGroupingAssociation(Object[])", "select GROUPING_ASSOC_ID, INSTANCE_PK, GROUPING_ID, GROUPINGSOURCE_TP_CD, EFFECT_START_DT, EFFECT_END_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from GROUPINGASSOC where GROUPING_ASSOC_ID = ? ", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "effect_start_dt", "effect_end_dt", "description", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT }, { 19 }, new int[1], { 1 } }, null, // for row types only 
			new GetGroupingAssociationRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 26, 26, 255, 26, 20, 19 }, { 0, 0, 0, 0, 6, 6, 0, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 1);

	/**
	 * Maps one row of the primary key query into a new EObjGroupingAssociation and wraps it in its
	 * own queue, so each element of the iterator stands for exactly one database row.
	 */
	public static class GetGroupingAssociationRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			// The incoming r is replaced rather than filled, so a queue passed in by the caller
			// receives nothing; only the returned queue holds the row.
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			// Indexes follow this statement's own SELECT: the dates are read from 5 and 6 and the
			// description from 7, whereas the other association handlers read the description from
			// 5. Reusing another handler here without adjusting the indexes would read a TIMESTAMP
			// column with getString and a VARCHAR column with getTimestamp.
			c.setEffectStartDt(getTimestamp(rs, 5));
			c.setEffectEndDt(getTimestamp(rs, 6));
			c.setDescription(getString(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			// Each queue gets exactly one object, because a fresh queue is created for every row.
			r.add(c);

			return r;
		}
	};

	/**
	 * Finds the associations of one instance under groupings whose entity name matches, keeping
	 * only those still in effect at a given time. params must hold, in order, the entity name, the
	 * instance key and the reference timestamp. The SQL upper-cases the stored entity_name but not
	 * the bound value, so the caller must pass the name already in upper case. For example, a
	 * stored Party is compared as PARTY, and only the argument PARTY matches it.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByEntityAndActiveInstancePK(Object[] params) {
		return queryIterator(getGroupingAssociationByEntityAndActiveInstancePKStatementDescriptor, params);
	}

	/**
	 * Binds three placeholders in SQL order: a VARCHAR from s_params[0], a BIGINT from s_params[1]
	 * and a TIMESTAMP from s_params[2]. The last argument is 6 for the timestamp and 0 for the
	 * others, the same values as the third row of this descriptor's parameter metadata.
	 */
	public static class GetGroupingAssociationByEntityAndActiveInstancePKParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.VARCHAR, s_params[0], 0);
			setObject(ps, 2, Types.BIGINT, s_params[1], 0);
			setObject(ps, 3, Types.TIMESTAMP, s_params[2], 6);
		}
	}

	/**
	 * Joins grouping to groupingAssoc on grouping_id and keeps a row when effect_end_dt is NULL or
	 * not before the bound time T. A row ending exactly at T is kept because the test is >=, a row
	 * ending before T is dropped, and a row whose end date is NULL is always kept. From here on,
	 * every non-history query selects description fifth, before the three timestamps.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByEntityAndActiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingAssociationByEntityAndActiveInstancePK(Object[])", "select ga.grouping_assoc_id , ga.instance_pk , ga.grouping_id , ga.groupingsource_tp_cd, ga.description , ga.effect_start_dt , ga.effect_end_dt , ga.last_update_dt , ga.last_update_user , ga.last_update_tx_id from grouping gp, groupingAssoc ga where UPPER(gp.entity_name) = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id and (ga.effect_end_dt is NULL or ga.effect_end_dt >= ?)", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByEntityAndActiveInstancePKParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP }, { 20, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByEntityAndActiveInstancePKRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 2);

	/**
	 * Reads the ten columns in this statement's order, with description at 5 and the timestamps at
	 * 6 to 8, into a new object wrapped in a fresh single-element queue; the r argument is ignored
	 * as in every handler here.
	 */
	public static class GetGroupingAssociationByEntityAndActiveInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Counterpart of the active entity lookup. It uses the same entity name and instance key but
	 * keeps only rows whose effect_end_dt lies strictly before the bound time. params has the same
	 * three-element layout, and the entity name must again be upper case.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByEntityAndInactiveInstancePK(Object[] params) {
		return queryIterator(getGroupingAssociationByEntityAndInactiveInstancePKStatementDescriptor, params);
	}

	/**
	 * Binds the same three types in the same order as the active variant. The two handlers are
	 * separate classes, so editing one statement's bindings leaves the other unchanged.
	 */
	public static class GetGroupingAssociationByEntityAndInactiveInstancePKParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.VARCHAR, s_params[0], 0);
			setObject(ps, 2, Types.BIGINT, s_params[1], 0);
			setObject(ps, 3, Types.TIMESTAMP, s_params[2], 6);
		}
	}

	/**
	 * Uses ga.effect_end_dt < ? with no NULL branch. A comparison with NULL is never true in SQL,
	 * so an association with no end date never appears here. For any time T, each row with a
	 * non-null end date falls in exactly one of this query or the active one, and rows with a NULL
	 * end date fall only in the active one.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByEntityAndInactiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingAssociationByEntityAndInactiveInstancePK(Object[])", "select ga.grouping_assoc_id , ga.instance_pk , ga.grouping_id , ga.groupingsource_tp_cd, ga.description , ga.effect_start_dt , ga.effect_end_dt , ga.last_update_dt , ga.last_update_user , ga.last_update_tx_id  from grouping gp, groupingAssoc ga where UPPER(gp.entity_name) = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id and ga.effect_end_dt < ?", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByEntityAndInactiveInstancePKParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP }, { 20, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByEntityAndInactiveInstancePKRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 3);

	/**
	 * Same index mapping as the active entity handler; the descriptor's column list has the same
	 * order, so positions 1 to 10 line up one to one.
	 */
	public static class GetGroupingAssociationByEntityAndInactiveInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Returns every association for the entity name and instance key, whatever their effect dates.
	 * params needs two elements: the upper-case entity name and then the instance key. No
	 * timestamp is read, so a third element is ignored.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByEntityAndAllInstancePK(Object[] params) {
		return queryIterator(getGroupingAssociationByEntityAndAllInstancePKStatementDescriptor, params);
	}

	/**
	 * The two setObject calls must match the two placeholders in the SQL and the two-column
	 * parameter metadata of the descriptor below.
	 */
	public static class GetGroupingAssociationByEntityAndAllInstancePKParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.VARCHAR, s_params[0], 0);
			setObject(ps, 2, Types.BIGINT, s_params[1], 0);
		}
	}

	/**
	 * Same join as the active and inactive entity queries with the date test removed. For any T,
	 * its result is therefore the union of those two queries' results for the same name and key.
	 * The third parameter metadata row is new int[2], two zeros, because neither bound value is a
	 * timestamp.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByEntityAndAllInstancePKStatementDescriptor = createStatementDescriptor("getGroupingAssociationByEntityAndAllInstancePK(Object[])", "select ga.grouping_assoc_id , ga.instance_pk , ga.grouping_id , ga.groupingsource_tp_cd, ga.description , ga.effect_start_dt , ga.effect_end_dt , ga.last_update_dt , ga.last_update_user , ga.last_update_tx_id  from grouping gp, groupingAssoc ga where UPPER(gp.entity_name) = ? and ga.instance_pk = ? and gp.grouping_id = ga.grouping_id", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByEntityAndAllInstancePKParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.VARCHAR, Types.BIGINT }, { 20, 19 }, new int[2], { 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByEntityAndAllInstancePKRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 4);

	public static class GetGroupingAssociationByEntityAndAllInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Lists the associations of one grouping that are still in effect at a time. params[0] is the
	 * grouping id and params[1] is the reference timestamp. There is no join and no entity name,
	 * so no upper-case rule applies.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByActiveGroupingId(Object[] params) {
		return queryIterator(getGroupingAssociationByActiveGroupingIdStatementDescriptor, params);
	}

	/**
	 * Binds the grouping id as BIGINT at index 1 and the time as TIMESTAMP at index 2, in the
	 * order the placeholders appear in the WHERE clause.
	 */
	public static class GetGroupingAssociationByActiveGroupingIdParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
			setObject(ps, 2, Types.TIMESTAMP, s_params[1], 6);
		}
	}

	/**
	 * Reads groupingAssoc alone under alias b with the same NULL-or-not-before test as the active
	 * entity query. A row whose effect_end_dt equals the bound time therefore still counts as
	 * active.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByActiveGroupingIdStatementDescriptor = createStatementDescriptor("getGroupingAssociationByActiveGroupingId(Object[])", "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and (b.effect_end_dt is NULL or b.effect_end_dt >= ?)", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByActiveGroupingIdParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT, Types.TIMESTAMP }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByActiveGroupingIdRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 5);

	/**
	 * Same ten-column mapping as the other non-history handlers, matched to this descriptor's
	 * alias-b SELECT order.
	 */
	public static class GetGroupingAssociationByActiveGroupingIdRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Lists the associations of one grouping whose end date is strictly before the bound time.
	 * params has the same two-element layout as the active grouping query.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByInactiveGroupingId(Object[] params) {
		return queryIterator(getGroupingAssociationByInactiveGroupingIdStatementDescriptor, params);
	}

	public static class GetGroupingAssociationByInactiveGroupingIdParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
			setObject(ps, 2, Types.TIMESTAMP, s_params[1], 6);
		}
	}

	/**
	 * With no NULL branch, rows without an end date are left out. For one grouping and time T, the
	 * active and inactive grouping queries split the rows with non-null end dates between them
	 * with no overlap.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByInactiveGroupingIdStatementDescriptor = createStatementDescriptor("getGroupingAssociationByInactiveGroupingId(Object[])", "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.effect_end_dt < ?", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByInactiveGroupingIdParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT, Types.TIMESTAMP }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByInactiveGroupingIdRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 6);

	public static class GetGroupingAssociationByInactiveGroupingIdRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Lists every association of one grouping whatever its dates. Only params[0], the grouping id,
	 * is bound, so later elements are ignored.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByAllGroupingId(Object[] params) {
		return queryIterator(getGroupingAssociationByAllGroupingIdStatementDescriptor, params);
	}

	public static class GetGroupingAssociationByAllGroupingIdParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
		}
	}

	/**
	 * Single-placeholder query on grouping_id. Its parameter metadata matches the primary key
	 * descriptor (one BIGINT), but its SELECT uses the later column order with description fifth,
	 * which is what the row handler below expects.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByAllGroupingIdStatementDescriptor = createStatementDescriptor("getGroupingAssociationByAllGroupingId(Object[])", "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ?", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByAllGroupingIdParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT }, { 19 }, new int[1], { 1 } }, null, // for row types only 
			new GetGroupingAssociationByAllGroupingIdRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 55, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 7);

	/**
	 * Reads description from 5 and the dates from 6 to 8, following this statement's SELECT rather
	 * than the primary key query's order.
	 */
	public static class GetGroupingAssociationByAllGroupingIdRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Narrows the active grouping query to one instance. params holds the grouping id, the
	 * instance key and the reference time, in that order, and both ids are bound as BIGINT.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByGroupingIdAndActiveInstancePK(Object[] params) {
		return queryIterator(getGroupingAssociationByGroupingIdAndActiveInstancePKStatementDescriptor, params);
	}

	/**
	 * Index order follows the WHERE clause, grouping_id first and instance_pk second. Swapping
	 * s_params[0] and s_params[1] would still bind and run because both are BIGINT, but it would
	 * search for a different pair.
	 */
	public static class GetGroupingAssociationByGroupingIdAndActiveInstancePKParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
			setObject(ps, 2, Types.BIGINT, s_params[1], 0);
			setObject(ps, 3, Types.TIMESTAMP, s_params[2], 6);
		}
	}

	/**
	 * Applies the same NULL-or-not-before end date test as the other active queries to one
	 * grouping_id and instance_pk pair.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByGroupingIdAndActiveInstancePKStatementDescriptor = createStatementDescriptor("getGroupingAssociationByGroupingIdAndActiveInstancePK(Object[])", "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =? and (b.effect_end_dt is NULL or b.effect_end_dt >= ?)", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByGroupingIdAndActiveInstancePKParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP }, { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByGroupingIdAndActiveInstancePKRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 8);

	/**
	 * Maps each matching row exactly as the other non-history handlers do, one object per fresh
	 * queue.
	 */
	public static class GetGroupingAssociationByGroupingIdAndActiveInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Returns the associations of one grouping and instance whose effect_end_dt is strictly before
	 * the bound time. params carries the grouping id, the instance key and the time, in that
	 * order.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByGroupingIdAndInactiveInstacePK(Object[] params) {
		return queryIterator(getGroupingAssociationByGroupingIdAndInactiveInstacePKStatementDescriptor, params);
	}

	/**
	 * s_params needs at least three elements. The first two are both BIGINT, so putting them in
	 * the wrong order would not be caught by type.
	 */
	public static class GetGroupingAssociationByGroupingIdAndInactiveInstacePKParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
			setObject(ps, 2, Types.BIGINT, s_params[1], 0);
			setObject(ps, 3, Types.TIMESTAMP, s_params[2], 6);
		}
	}

	/**
	 * There is no NULL branch, so an association with no end date never appears here; such rows
	 * are returned only by the active and unfiltered variants.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByGroupingIdAndInactiveInstacePKStatementDescriptor = createStatementDescriptor("getGroupingAssociationByGroupingIdAndInactiveInstacePK(Object[])", "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =?  and b.effect_end_dt < ?", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByGroupingIdAndInactiveInstacePKParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP }, { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByGroupingIdAndInactiveInstacePKRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 9);

	/**
	 * Same mapping as the active grouping-and-instance handler; both descriptors list their
	 * columns in the same order.
	 */
	public static class GetGroupingAssociationByGroupingIdAndInactiveInstacePKRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Returns every association for one grouping and instance pair with no date filter. params
	 * needs two elements, the grouping id first.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByGroupingIdAndAllInstancePK(Object[] params) {
		return queryIterator(getGroupingAssociationByGroupingIdAndAllInstancePKStatementDescriptor, params);
	}

	public static class GetGroupingAssociationByGroupingIdAndAllInstancePKParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
			setObject(ps, 2, Types.BIGINT, s_params[1], 0);
		}
	}

	/**
	 * For any single time T, its result equals the union of the active and inactive
	 * grouping-and-instance queries. Those two split the rows on effect_end_dt >= T versus < T and
	 * count a NULL end date as active.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByGroupingIdAndAllInstancePKStatementDescriptor = createStatementDescriptor("getGroupingAssociationByGroupingIdAndAllInstancePK(Object[])", "Select b.grouping_assoc_id, b.instance_pk, b.grouping_id, b.groupingsource_tp_cd, b.description, b.effect_start_dt, b.effect_end_dt, b.last_update_dt, b.last_update_user, b.last_update_tx_id from groupingAssoc b where b.grouping_id = ? and b.instance_pk =?", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByGroupingIdAndAllInstancePKParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT, Types.BIGINT }, { 19, 19 }, new int[2], { 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByGroupingIdAndAllInstancePKRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 10);

	public static class GetGroupingAssociationByGroupingIdAndAllInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setGroupingAssociationIdPK(getLongObject(rs, 1));
			c.setInstancePK(getLongObject(rs, 2));
			c.setGroupingId(getLongObject(rs, 3));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 4));
			c.setDescription(getString(rs, 5));
			c.setEffectStartDt(getTimestamp(rs, 6));
			c.setEffectEndDt(getTimestamp(rs, 7));
			c.setLastUpdateDt(getTimestamp(rs, 8));
			c.setLastUpdateUser(getString(rs, 9));
			c.setLastUpdateTxId(getLongObject(rs, 10));

			r.add(c);

			return r;
		}
	};

	/**
	 * Reads history rows from H_GROUPINGASSOC by H_GROUPING_ASSOC_I, keeping those in force at a
	 * point in time. params holds the history key and then two timestamps. The SQL uses the first
	 * timestamp in the BETWEEN test and the second in the open-ended test, so passing the same
	 * instant T in both selects the history rows whose span contains T.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationHistoryById(Object[] params) {
		return queryIterator(getGroupingAssociationHistoryByIdStatementDescriptor, params);
	}

	/**
	 * Binds the key as BIGINT at index 1 and the two timestamps at indexes 2 and 3. The timestamps
	 * come from separate array slots; neither reuses the other's value.
	 */
	public static class GetGroupingAssociationHistoryByIdParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
			setObject(ps, 2, Types.TIMESTAMP, s_params[1], 6);
			setObject(ps, 3, Types.TIMESTAMP, s_params[2], 6);
		}
	}

	/**
	 * A history row matches when T lies in [H_CREATE_DT, H_END_DT], with both ends included by
	 * BETWEEN, or when H_END_DT is NULL and T is at or after H_CREATE_DT. If H_END_DT is NULL the
	 * BETWEEN test is never true, so only the second branch can keep an open-ended row. The first
	 * column is aliased HIST_ID_PK, the name used in the column list, and the row has fifteen
	 * columns instead of ten.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationHistoryByIdStatementDescriptor = createStatementDescriptor("getGroupingAssociationHistoryById(Object[])", "SELECT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.groupingsource_tp_cd, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A WHERE A.H_GROUPING_ASSOC_I = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationHistoryByIdParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationHistoryByIdRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 1, 20, 26, 26, 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 11);

	/**
	 * Maps the five history columns first, at indexes 1 to 5, and then the ten association columns
	 * at 6 to 15 in the same relative order as the non-history queries. The CHAR column
	 * H_ACTION_CODE is read with getString.
	 */
	public static class GetGroupingAssociationHistoryByIdRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setHistoryIdPK(getLongObject(rs, 1));
			c.setHistActionCode(getString(rs, 2));
			c.setHistCreatedBy(getString(rs, 3));
			c.setHistCreateDt(getTimestamp(rs, 4));
			c.setHistEndDt(getTimestamp(rs, 5));
			// The association columns start at 6, so each index is five higher than in the
			// non-history handlers. Adding or removing a history column would shift all ten.
			c.setGroupingAssociationIdPK(getLongObject(rs, 6));
			c.setInstancePK(getLongObject(rs, 7));
			c.setGroupingId(getLongObject(rs, 8));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 9));
			c.setDescription(getString(rs, 10));
			c.setEffectStartDt(getTimestamp(rs, 11));
			c.setEffectEndDt(getTimestamp(rs, 12));
			c.setLastUpdateDt(getTimestamp(rs, 13));
			c.setLastUpdateUser(getString(rs, 14));
			c.setLastUpdateTxId(getLongObject(rs, 15));

			r.add(c);

			return r;
		}
	};

	/**
	 * Returns the history rows of one grouping in force at a time. params holds the grouping id
	 * and then two timestamps, used exactly as in getGroupingAssociationHistoryById.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationHistoryByGroupingId(Object[] params) {
		return queryIterator(getGroupingAssociationHistoryByGroupingIdStatementDescriptor, params);
	}

	/**
	 * Same binding layout as the by-id history handler, with the grouping id in place of the
	 * history key at index 1.
	 */
	public static class GetGroupingAssociationHistoryByGroupingIdParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
			setObject(ps, 2, Types.TIMESTAMP, s_params[1], 6);
			setObject(ps, 3, Types.TIMESTAMP, s_params[2], 6);
		}
	}

	/**
	 * Filters on GROUPING_ID rather than the history key and adds DISTINCT, so identical history
	 * rows appear only once. It uses the same inclusive BETWEEN and open-ended branches as the
	 * by-id history query.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationHistoryByGroupingIdStatementDescriptor = createStatementDescriptor("getGroupingAssociationHistoryByGroupingId(Object[])", "SELECT DISTINCT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY ,A.H_CREATE_DT ,A.H_END_DT ,A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.groupingsource_tp_cd, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A  WHERE A.GROUPING_ID= ? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL ))", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationHistoryByGroupingIdParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationHistoryByGroupingIdRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 1, 20, 26, 26, 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 12);

	/**
	 * Fifteen-column mapping identical to the by-id history handler, since both descriptors select
	 * the same columns in the same order.
	 */
	public static class GetGroupingAssociationHistoryByGroupingIdRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setHistoryIdPK(getLongObject(rs, 1));
			c.setHistActionCode(getString(rs, 2));
			c.setHistCreatedBy(getString(rs, 3));
			c.setHistCreateDt(getTimestamp(rs, 4));
			c.setHistEndDt(getTimestamp(rs, 5));
			c.setGroupingAssociationIdPK(getLongObject(rs, 6));
			c.setInstancePK(getLongObject(rs, 7));
			c.setGroupingId(getLongObject(rs, 8));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 9));
			c.setDescription(getString(rs, 10));
			c.setEffectStartDt(getTimestamp(rs, 11));
			c.setEffectEndDt(getTimestamp(rs, 12));
			c.setLastUpdateDt(getTimestamp(rs, 13));
			c.setLastUpdateUser(getString(rs, 14));
			c.setLastUpdateTxId(getLongObject(rs, 15));

			r.add(c);

			return r;
		}
	};

	/**
	 * Returns the history rows for one grouping and instance pair in force at a time. params needs
	 * four elements: the grouping id, the instance key and then the two timestamps for the BETWEEN
	 * and open-ended tests.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationHistoryByGroupingIdAndInstancePK(Object[] params) {
		return queryIterator(getGroupingAssociationHistoryByGroupingIdAndInstancePKStatementDescriptor, params);
	}

	/**
	 * Four bindings in WHERE-clause order. The timestamps sit at indexes 3 and 4, one later than
	 * in the other grouping history handlers because of the extra instance key.
	 */
	public static class GetGroupingAssociationHistoryByGroupingIdAndInstancePKParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
			setObject(ps, 2, Types.BIGINT, s_params[1], 0);
			setObject(ps, 3, Types.TIMESTAMP, s_params[2], 6);
			setObject(ps, 4, Types.TIMESTAMP, s_params[3], 6);
		}
	}

	/**
	 * Same time test and DISTINCT as the grouping history query, with A.INSTANCE_PK added. The
	 * parameter metadata therefore grows to four columns: two BIGINT followed by two TIMESTAMP.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationHistoryByGroupingIdAndInstancePKStatementDescriptor = createStatementDescriptor("getGroupingAssociationHistoryByGroupingIdAndInstancePK(Object[])", "SELECT DISTINCT A.H_GROUPING_ASSOC_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT ,A.H_END_DT ,A.grouping_assoc_id, A.instance_pk, A.grouping_id, A.groupingsource_tp_cd, A.description, A.effect_start_dt, A.effect_end_dt, A.last_update_dt, A.last_update_user, A.last_update_tx_id FROM H_GROUPINGASSOC A  WHERE A.GROUPING_ID= ? AND A.INSTANCE_PK=? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL ))", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationHistoryByGroupingIdAndInstancePKParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationHistoryByGroupingIdAndInstancePKRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 1, 20, 26, 26, 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 13);

	/**
	 * Maps each history row with the same fifteen indexes as the other history handlers.
	 */
	public static class GetGroupingAssociationHistoryByGroupingIdAndInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setHistoryIdPK(getLongObject(rs, 1));
			c.setHistActionCode(getString(rs, 2));
			c.setHistCreatedBy(getString(rs, 3));
			c.setHistCreateDt(getTimestamp(rs, 4));
			c.setHistEndDt(getTimestamp(rs, 5));
			c.setGroupingAssociationIdPK(getLongObject(rs, 6));
			c.setInstancePK(getLongObject(rs, 7));
			c.setGroupingId(getLongObject(rs, 8));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 9));
			c.setDescription(getString(rs, 10));
			c.setEffectStartDt(getTimestamp(rs, 11));
			c.setEffectEndDt(getTimestamp(rs, 12));
			c.setLastUpdateDt(getTimestamp(rs, 13));
			c.setLastUpdateUser(getString(rs, 14));
			c.setLastUpdateTxId(getLongObject(rs, 15));

			r.add(c);

			return r;
		}
	};

	/**
	 * Reads the history tables, H_GROUPINGASSOC joined to H_GROUPING, filtered by upper-case
	 * entity name, instance key and a point in time. params needs four elements: the entity name,
	 * the instance key and the two timestamps.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGroupingAssociation>> getGroupingAssociationByEntityAndInstancePK(Object[] params) {
		return queryIterator(getGroupingAssociationByEntityAndInstancePKStatementDescriptor, params);
	}

	/**
	 * Binds the VARCHAR entity name at 1, the BIGINT instance key at 2 and the two timestamps at 3
	 * and 4, matching the four-column parameter metadata of the descriptor.
	 */
	public static class GetGroupingAssociationByEntityAndInstancePKParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.VARCHAR, s_params[0], 0);
			setObject(ps, 2, Types.BIGINT, s_params[1], 0);
			setObject(ps, 3, Types.TIMESTAMP, s_params[2], 6);
			setObject(ps, 4, Types.TIMESTAMP, s_params[3], 6);
		}
	}

	/**
	 * Joins GP.H_GROUPING_ID to GA.GROUPING_ID and applies the point-in-time test only to the
	 * association history row, not to the grouping history row. Only GA columns are selected, so
	 * several matching H_GROUPING rows would repeat identical result rows, and DISTINCT collapses
	 * them.
	 */
	@Metadata
	public final static StatementDescriptor getGroupingAssociationByEntityAndInstancePKStatementDescriptor = createStatementDescriptor("getGroupingAssociationByEntityAndInstancePK(Object[])", "SELECT DISTINCT GA.H_GROUPING_ASSOC_I AS HIST_ID_PK, GA.H_ACTION_CODE , GA.H_CREATED_BY , GA.H_CREATE_DT ,GA.H_END_DT ,GA.grouping_assoc_id, GA.instance_pk, GA.grouping_id, GA.groupingsource_tp_cd, GA.description, GA.effect_start_dt, GA.effect_end_dt, GA.last_update_dt, GA.last_update_user, GA.last_update_tx_id FROM H_GROUPINGASSOC GA,H_GROUPING GP WHERE UPPER(GP.ENTITY_NAME)=? AND GA.INSTANCE_PK= ? AND GP.H_GROUPING_ID=GA.GROUPING_ID AND (( ? BETWEEN GA.H_CREATE_DT AND GA.H_END_DT ) OR ( ? >= GA.H_CREATE_DT AND GA.H_END_DT IS NULL ))", // pdq-sql 
			new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, // pdq-statement-type 
			new String[] // pdq-columns 
			{ "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "grouping_assoc_id", "instance_pk", "grouping_id", "groupingsource_tp_cd", "description", "effect_start_dt", "effect_end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetGroupingAssociationByEntityAndInstancePKParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, { 20, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } }, null, // for row types only 
			new GetGroupingAssociationByEntityAndInstancePKRowHandler(), new int[][] { // pdq-row-ccsids 
			{ Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, { 19, 1, 20, 26, 26, 19, 19, 19, 19, 255, 26, 26, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } }, null, // row types 
			identifier, generationTime, collection, false, null, 14);

	/**
	 * Uses the same history-first column mapping as the other history handlers, reading the GA
	 * columns in SELECT order.
	 */
	public static class GetGroupingAssociationByEntityAndInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjGroupingAssociation>> {
		@Override
		public ResultQueue1<EObjGroupingAssociation> handle(ResultSet rs, ResultQueue1<EObjGroupingAssociation> r) throws SQLException {
			r = new ResultQueue1<EObjGroupingAssociation>();
			EObjGroupingAssociation c = new EObjGroupingAssociation();
			// pdq-rowhandler-fetches 
			c.setHistoryIdPK(getLongObject(rs, 1));
			c.setHistActionCode(getString(rs, 2));
			c.setHistCreatedBy(getString(rs, 3));
			c.setHistCreateDt(getTimestamp(rs, 4));
			c.setHistEndDt(getTimestamp(rs, 5));
			c.setGroupingAssociationIdPK(getLongObject(rs, 6));
			c.setInstancePK(getLongObject(rs, 7));
			c.setGroupingId(getLongObject(rs, 8));
			c.setGroupingAssociationSourceTpCd(getLongObject(rs, 9));
			c.setDescription(getString(rs, 10));
			c.setEffectStartDt(getTimestamp(rs, 11));
			c.setEffectEndDt(getTimestamp(rs, 12));
			c.setLastUpdateDt(getTimestamp(rs, 13));
			c.setLastUpdateUser(getString(rs, 14));
			c.setLastUpdateTxId(getLongObject(rs, 15));

			r.add(c);

			return r;
		}
	};

	/**
	 * Deletes every H_GROUPINGASSOC row for one instance_pk, across all groupings and times;
	 * params[0] is the instance key. It returns the int that update reports for this DELETE, and
	 * nothing in this method checks that value.
	 */
	@Override
	public int deleteGroupingAssociationHistory(Object[] params) {
		return update(deleteGroupingAssociationHistoryStatementDescriptor, params);
	}

	/**
	 * Makes one BIGINT binding. A single instance key can match history rows under several
	 * groupings, and the DELETE removes all of them.
	 */
	public static class DeleteGroupingAssociationHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement ps, Object... s_params) throws SQLException {
			setObject(ps, 1, Types.BIGINT, s_params[0], 0);
		}
	}

	/**
	 * Built with SqlStatementType.DELETE and with null column names, row handler and row metadata,
	 * since a DELETE returns no rows to map. Its number, 15, ends the class's descriptor sequence.
	 */
	@Metadata
	public final static StatementDescriptor deleteGroupingAssociationHistoryStatementDescriptor = createStatementDescriptor("deleteGroupingAssociationHistory(Object[])", "delete from H_GROUPINGASSOC where instance_pk = ?", // pdq-sql 
			new int[] { 1 }, SqlStatementType.DELETE, // pdq-statement-type 
			null, new DeleteGroupingAssociationHistoryParameterHandler(), new int[][] // pdq-parameter-ccsids 
			{ { Types.BIGINT }, { 19 }, new int[1], { 1 } }, null, // for row types only 
			null, null, null, // row types 
			identifier, generationTime, collection, false, null, 15);

	public final static String packageVersion = null;

	public final static boolean forceSingleBindIsolation = false; // pdq-force-single-bind-isolation 

}
