/*
 * Implements the data interface by building one StatementDescriptor per operation once, at class
 * load. Each public method packs its arguments into an Object array and passes it with its
 * descriptor to queryFirst or update, both inherited from BaseData. The nested parameter handlers
 * bind that array to the ? markers in the order they appear in the SQL text. The one row handler
 * copies result columns, by position, into a new bean. Each descriptor's SQL, its type arrays and
 * its handler must stay in step with each other and with the interface annotations. If the column
 * order changes in one of them alone, values end up bound to the wrong columns.
 */
package com.ibm.mdm.common.workbasket.entityObject;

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

/**
 * This class provides the base data access methods to the WORKBASKETENTITYREL
 * table. These methods are used to interact with the
 * EObjWorkbasketEntity data access object.
 */
public class EObjWorkbasketEntityDataImpl extends BaseData implements EObjWorkbasketEntityData {

	/**
	 * The copyright notice.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	/**
	 * getEObjWorkbasketEntity(Long workbasketEntityId)
	 * This class handles the row mapping for the 
	 * getEObjWorkbasketEntity method.
	 */
	public static class GetEObjWorkbasketEntityRowHandler extends BaseRowHandler<EObjWorkbasketEntity> {

		/**
		 * Reads columns by index, 1 to 9, in the order the SELECT lists them, from LAST_UPDATE_DT
		 * first to WORKBASKET_ID last. Reordering the SELECT means renumbering every line below.
		 */
		@Override
		public EObjWorkbasketEntity handle(ResultSet resultSet, EObjWorkbasketEntity returnObject) throws SQLException {
			// The passed-in returnObject is discarded, so each row always yields a fresh bean.
			returnObject = new EObjWorkbasketEntity();

			returnObject.setLastUpdateDt(getTimestamp(resultSet, 1));
			returnObject.setLastUpdateTxId(getLongObject(resultSet, 2));
			returnObject.setLastUpdateUser(getString(resultSet, 3));
			returnObject.setEndDt(getTimestamp(resultSet, 4));
			returnObject.setEntityName(getString(resultSet, 5));
			returnObject.setInstancePK(getLongObject(resultSet, 6));
			returnObject.setStartDt(getTimestamp(resultSet, 7));
			// Column 8 is WORKBASKET_ENTITY_REL_ID, and the bean stores it as workbasketEntityId,
			// not under the column's name.
			returnObject.setWorkbasketEntityId(getLongObject(resultSet, 8));
			returnObject.setWorkbasketId(getLongObject(resultSet, 9));

			return returnObject;
		}
	}

	/*
	 * StatementDescriptor definition code
	 */
	


	public static final String packageVersion = null;

	public static final long generationTime = 1355125694818L;

	public static final String generatorVersion = "3.200.71";

	/**
	 * The same identifier, generation time, collection and isolation flag are passed to all four
	 * descriptors below.
	 */
	public static final String identifier = "EObjWorkbasketEntityData";

	public static final String collection = "NULLID";

	public static final boolean forceSingleBindIsolation = false;

	@Metadata
	public static final StatementDescriptor getEObjWorkbasketEntityStatementDescriptor = 
	createStatementDescriptor(

		"getEObjWorkbasketEntity(Long)",

		"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, " +
					" ENTITY_NAME, INSTANCE_PK, START_DT, WORKBASKET_ENTITY_REL_ID, " +
					" WORKBASKET_ID " +
					" FROM " +
					"WORKBASKETENTITYREL " +
					" WHERE " +
					"WORKBASKET_ENTITY_REL_ID = ?", 

		new int[] {
			1, 
			4, 
			1007, 
			2, 
			1003, 
			7
		},

		SqlStatementType.QUERY,

		new String[] {
			"last_update_dt", 
			"last_update_tx_id", 
			"last_update_user", 
			"end_dt", 
			"entity_name", 
			"instance_pk", 
			"start_dt", 
			"workbasket_entity_rel_id", 
			"workbasket_id"
		},

		new GetEObjWorkbasketEntityParameterHandler(),

		new int[][] {
			new int[] {
				Types.BIGINT
			}, 
			new int[] {
				19
			}, 
			new int[] {
				0
			}, 
			new int[] {
				1
			}
		},

		null,

		new GetEObjWorkbasketEntityRowHandler(),

		new int[][] {
			new int[] {
				Types.TIMESTAMP,
				Types.BIGINT,
				Types.VARCHAR,
				Types.TIMESTAMP,
				Types.VARCHAR,
				Types.BIGINT,
				Types.TIMESTAMP,
				Types.BIGINT,
				Types.BIGINT
			}, 
			new int[] {
				26,
				19,
				20,
				26,
				120,
				19,
				26,
				19,
				19
			}, 
			new int[] {
				6,
				0,
				0,
				6,
				0,
				0,
				6,
				0,
				0
			}, 
			new int[] {
				1208,
				0,
				1208,
				1208,
				1208,
				0,
				1208,
				0,
				0
			}
		},

		null,

		identifier,

		generationTime,

		collection,

		forceSingleBindIsolation,

		packageVersion,

		1

	);

	/**
	 * queryFirst runs the query and returns only the first row, built by
	 * GetEObjWorkbasketEntityRowHandler.
	 */
	@Override
	public EObjWorkbasketEntity getEObjWorkbasketEntity(

		Long workbasketEntityId

	) {
		// Array order must match the parameter handler, which reads the key from parameters[0].
		final Object[] parameterValue = {
			workbasketEntityId 
		};

		return queryFirst(getEObjWorkbasketEntityStatementDescriptor, parameterValue);
	}

	/**
	 * Binds parameters[0] as BIGINT to the only marker. A non-Long argument fails the cast with
	 * ClassCastException before anything is bound.
	 */
	public static class GetEObjWorkbasketEntityParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {

			setLong(preparedStatement, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}

	/**
	 * The interface's nine named markers become positional ? here. They are bound in the order of
	 * the INSERT column list, so that list and the handler below must be changed together.
	 */
	@Metadata
	public static final StatementDescriptor createEObjWorkbasketEntityStatementDescriptor = 
	createStatementDescriptor(

		"createEObjWorkbasketEntity(com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntity)",

		"INSERT INTO WORKBASKETENTITYREL " +
					"(LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
					" LAST_UPDATE_USER, END_DT, ENTITY_NAME, INSTANCE_PK, START_DT, " +
					" WORKBASKET_ENTITY_REL_ID, WORKBASKET_ID) " +
					" VALUES " +
					"( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? )", 

		new int[] {
			1
		},

		SqlStatementType.INSERT,

		null,

		new CreateEObjWorkbasketEntityParameterHandler(),

		new int[][] {
			new int[] {
				Types.TIMESTAMP,
				Types.BIGINT,
				Types.VARCHAR,
				Types.TIMESTAMP,
				Types.VARCHAR,
				Types.BIGINT,
				Types.TIMESTAMP,
				Types.BIGINT,
				Types.BIGINT
			}, 
			new int[] {
				26,
				19,
				20,
				26,
				120,
				19,
				26,
				19,
				19
			}, 
			new int[] {
				6,
				0,
				0,
				6,
				0,
				0,
				6,
				0,
				0
			}, 
			new int[] {
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1
			}
		},

		null,

		null,

		null,

		null,

		identifier,

		generationTime,

		collection,

		forceSingleBindIsolation,

		packageVersion,

		2

	);

	/**
	 * The whole bean is passed as the single parameter, and the handler unpacks its properties.
	 * The row count from update is returned.
	 */
	@Override
	public int createEObjWorkbasketEntity(EObjWorkbasketEntity eObj) {
		final Object[] parameterValue = {
			eObj 
		};

		return update(createEObjWorkbasketEntityStatementDescriptor, parameterValue);
	}

	public static class CreateEObjWorkbasketEntityParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
			// Any argument that is not an EObjWorkbasketEntity fails here with ClassCastException
			// before any marker is bound.
			EObjWorkbasketEntity workbasketEntity = (EObjWorkbasketEntity) parameters[0];

			setTimestamp(preparedStatement, 1, Types.TIMESTAMP, workbasketEntity.getLastUpdateDt());
			setLong(preparedStatement, 2, Types.BIGINT, workbasketEntity.getLastUpdateTxId());
			setString(preparedStatement, 3, Types.VARCHAR, workbasketEntity.getLastUpdateUser());
			setTimestamp(preparedStatement, 4, Types.TIMESTAMP, workbasketEntity.getEndDt());
			setString(preparedStatement, 5, Types.VARCHAR, workbasketEntity.getEntityName());
			setLong(preparedStatement, 6, Types.BIGINT, workbasketEntity.getInstancePK());
			setTimestamp(preparedStatement, 7, Types.TIMESTAMP, workbasketEntity.getStartDt());
			// Marker 8 is WORKBASKET_ENTITY_REL_ID in the column list, so the key comes from the
			// bean and is not generated here.
			setLong(preparedStatement, 8, Types.BIGINT, workbasketEntity.getWorkbasketEntityId());
			setLong(preparedStatement, 9, Types.BIGINT, workbasketEntity.getWorkbasketId());

		}
	}

	/**
	 * Ten bind types, where the insert has nine. The extra trailing TIMESTAMP is for
	 * LAST_UPDATE_DT in the WHERE clause, which carries the old timestamp.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjWorkbasketEntityStatementDescriptor = 
	createStatementDescriptor(

		"updateEObjWorkbasketEntity(com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntity)",

		"UPDATE WORKBASKETENTITYREL " +
					" SET " +
					"LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , " +
					"     LAST_UPDATE_USER =  ? , END_DT =  ? , ENTITY_NAME =  ? , " +
					"     INSTANCE_PK =  ? , START_DT =  ? , WORKBASKET_ID =  ?  " +
					" WHERE " +
					"WORKBASKET_ENTITY_REL_ID =  ?  and LAST_UPDATE_DT =  ?  ", 

		new int[] {
			1
		},

		SqlStatementType.UPDATE,

		null,

		new UpdateEObjWorkbasketEntityParameterHandler(),

		new int[][] {
			new int[] {
				Types.TIMESTAMP,
				Types.BIGINT,
				Types.VARCHAR,
				Types.TIMESTAMP,
				Types.VARCHAR,
				Types.BIGINT,
				Types.TIMESTAMP,
				Types.BIGINT,
				Types.BIGINT,
				Types.TIMESTAMP
			}, 
			new int[] {
				26,
				19,
				20,
				26,
				120,
				19,
				26,
				19,
				19,
				26
			}, 
			new int[] {
				6,
				0,
				0,
				6,
				0,
				0,
				6,
				0,
				0,
				6
			}, 
			new int[] {
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1,
				
				1
			}
		},

		null,

		null,

		null,

		null,

		identifier,

		generationTime,

		collection,

		forceSingleBindIsolation,

		packageVersion,

		3

	);

	/**
	 * Returns 0 when no row has both the key and the old timestamp. Callers can read that as a
	 * missing row or a change made concurrently.
	 */
	@Override
	public int updateEObjWorkbasketEntity(EObjWorkbasketEntity eObj) {
		final Object[] parameterValue = {
			eObj 
		};

		return update(updateEObjWorkbasketEntityStatementDescriptor, parameterValue);
	}

	public static class UpdateEObjWorkbasketEntityParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
			EObjWorkbasketEntity workbasketEntity = (EObjWorkbasketEntity) parameters[0];

			// Markers 1 to 7 follow the SET list, in the same order as the insert's first seven
			// columns.
			setTimestamp(preparedStatement, 1, Types.TIMESTAMP, workbasketEntity.getLastUpdateDt());
			setLong(preparedStatement, 2, Types.BIGINT, workbasketEntity.getLastUpdateTxId());
			setString(preparedStatement, 3, Types.VARCHAR, workbasketEntity.getLastUpdateUser());
			setTimestamp(preparedStatement, 4, Types.TIMESTAMP, workbasketEntity.getEndDt());
			setString(preparedStatement, 5, Types.VARCHAR, workbasketEntity.getEntityName());
			setLong(preparedStatement, 6, Types.BIGINT, workbasketEntity.getInstancePK());
			setTimestamp(preparedStatement, 7, Types.TIMESTAMP, workbasketEntity.getStartDt());
			// Here WORKBASKET_ID is marker 8 and the key is marker 9, the reverse of the insert
			// handler. Swapping these two lines would write the key into WORKBASKET_ID and match
			// the wrong row.
			setLong(preparedStatement, 8, Types.BIGINT, workbasketEntity.getWorkbasketId());
			setLong(preparedStatement, 9, Types.BIGINT, workbasketEntity.getWorkbasketEntityId());
			// The old timestamp only filters the row, while marker 1 supplies the value that is
			// written. Example: a row read with LAST_UPDATE_DT T1 is sent with oldLastUpdateDt T1
			// and lastUpdateDt T2. If another writer has already set the row to T3, nothing
			// matches and 0 is returned.
			setTimestamp(preparedStatement, 10, Types.TIMESTAMP, workbasketEntity.getOldLastUpdateDt());

		}
	}

	/**
	 * Deletes by key alone, with one BIGINT parameter, and has no timestamp guard, unlike the
	 * update.
	 */
	@Metadata
	public static final StatementDescriptor deleteEObjWorkbasketEntityStatementDescriptor = 
	createStatementDescriptor(

		"deleteEObjWorkbasketEntity(Long)",

		"DELETE FROM WORKBASKETENTITYREL WHERE " +
					"WORKBASKET_ENTITY_REL_ID = ?", 

		new int[] {
			1
		},

		SqlStatementType.DELETE,

		null,

		new DeleteEObjWorkbasketEntityParameterHandler(),

		new int[][] {
			new int[] {
				Types.BIGINT
			}, 
			new int[] {
				19
			}, 
			new int[] {
				0
			}, 
			new int[] {
				1
			}
		},

		null,

		null,

		null,

		null,

		identifier,

		generationTime,

		collection,

		forceSingleBindIsolation,

		packageVersion,

		4

	);

	/**
	 * Returns the number of rows deleted, which is 0 when none matches.
	 */
	@Override
	public int deleteEObjWorkbasketEntity(

		Long workbasketEntityId

	) {
		final Object[] parameterValue = {
			workbasketEntityId 
		};

		return update(deleteEObjWorkbasketEntityStatementDescriptor, parameterValue);
	}

	/**
	 * Binds the same way as the get handler: parameters[0] is cast to Long and bound as BIGINT to
	 * marker 1.
	 */
	public static class DeleteEObjWorkbasketEntityParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {

			setLong(preparedStatement, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}

	/**
	 * @return the version of the generator that produced this class
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

}
