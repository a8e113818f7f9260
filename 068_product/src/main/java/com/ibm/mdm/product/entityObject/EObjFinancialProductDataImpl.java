/*
 * Implements EObjFinancialProductData by pairing each interface method with a static
 * StatementDescriptor. Each descriptor holds the SQL with named markers rewritten as positional ?,
 * the JDBC type of each parameter and result column, and the handlers that move values between
 * beans and JDBC. Each public method passes its descriptor and arguments to the inherited
 * queryIterator or update call. The matching ParameterHandler then binds the arguments, and for
 * the query a RowHandler builds one EObjFinancialProduct per row. The descriptors are static and
 * built when the class loads, so the SQL text, the type arrays and the handler binding order must
 * be changed together.
 */
package com.ibm.mdm.product.entityObject;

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
 * Class that contains all of the query and modification actions for the
 * EObjFinancialProduct class.
 */
public class EObjFinancialProductDataImpl extends BaseData implements
		EObjFinancialProductData {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	//Static variables containing information about the current generator run
	public static final String generatorVersion = "0.7.1632";
	public static final String identifier = "EObjFin";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193941405468L;

    /**
     * Returns an iterator over the rows whose PRODUCT_ID equals pkName; the iterator is empty when
     * no row matches.
     */
    public Iterator<EObjFinancialProduct>  getEObjFinancialProduct(
		Long pkName) {

		return queryIterator(getEObjFinancialProductStatementDescriptor, new Object[] {pkName});
	}

	/**
	 * The first type array lists the java.sql.Types code of each ? in order, here one BIGINT for
	 * the id. The second array describes the seven selected columns in select order, so it must be
	 * edited together with the SQL and the row handler.
	 */
	@Metadata
	public static final StatementDescriptor getEObjFinancialProductStatementDescriptor =
		createStatementDescriptor(
			"getEObjFinancialProduct(Long)",
			"select PRODUCT_ID, CURRENCY_TP_CD, Tax_Position_TP_CD, Account_Required_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from FinancialProduct where PRODUCT_ID = ? ",
			SqlStatementType.QUERY,
			null,
			new GetEObjFinancialProductParameterHandler(),
			new int[][] {{Types.BIGINT}, {19}, {0}, {1}},
			new GetEObjFinancialProductRowHandler(),
			new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 19, 26, 20, 19}, {0, 0, 0, 0, 6, 0, 0}, {0, 0, 0, 0, 1208, 1208, 0}},
			identifier,
			collection,
			generationTime,
			1
		);

	/**
	 * Binds the single id argument to the first ?; a non-Long argument would fail the cast, but
	 * the typed public method only ever passes a Long.
	 */
	public static class GetEObjFinancialProductParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}

	/**
	 * Builds a fresh EObjFinancialProduct for every row and ignores the object passed in. It reads
	 * columns by position, so indexes 1 to 7 must follow the order of the select list.
	 */
	public static class GetEObjFinancialProductRowHandler implements RowHandler<EObjFinancialProduct> {
		public EObjFinancialProduct handle(ResultSet rs, EObjFinancialProduct returnObject) throws SQLException {
				returnObject=new EObjFinancialProduct();
				// getLong returns 0 for SQL NULL, and wasNull reports only on the most recent
				// read, so it is taken right after each getLong and passed to testNull, letting a
				// NULL be told apart from a stored 0.
				returnObject.setProductId((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject.setCurrency((Long) testNull(rs.getLong(2), rs.wasNull()));
				returnObject.setTaxPosition((Long) testNull(rs.getLong(3), rs.wasNull()));
				returnObject.setAccountRequired((Long) testNull(rs.getLong(4), rs.wasNull()));
				// getTimestamp and getString already return null for SQL NULL, so these reads need
				// no testNull step.
				returnObject.setLastUpdateDt(rs.getTimestamp(5));
				returnObject.setLastUpdateUser(rs.getString(6));
				returnObject.setLastUpdateTxId((Long) testNull(rs.getLong(7), rs.wasNull()));
			return returnObject;
		}
	}

    /**
     * Returns the inserted row count, which is 1 on success; the bean must already carry its
     * product id and audit values, since all seven columns are bound from it.
     */
    public int createEObjFinancialProduct(EObjFinancialProduct e) {
    	return this.update(createEObjFinancialProductStatementDescriptor, new Object[] {e});
	}

    @Metadata
    public static final StatementDescriptor createEObjFinancialProductStatementDescriptor =
		createStatementDescriptor(
			"createEObjFinancialProduct(com.ibm.mdm.product.entityObject.EObjFinancialProduct)",
			"insert into FinancialProduct (PRODUCT_ID, CURRENCY_TP_CD, Tax_Position_TP_CD, Account_Required_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
			SqlStatementType.INSERT,
			null,
			new CreateEObjFinancialProductParameterHandler(),
			new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 19, 26, 20, 19}, {0, 0, 0, 0, 6, 0, 0}, {1, 1, 1, 1, 1, 1, 1}},
			null,
			null,
			identifier,
			collection,
			generationTime,
			2
		);

	/**
	 * Parameters 1 to 7 follow the column list of the insert, with the product id first and the
	 * last-update transaction id last.
	 */
	public static class CreateEObjFinancialProductParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			EObjFinancialProduct bean = (EObjFinancialProduct) parameters[0];
			setLong(stmt, 1, Types.BIGINT, bean.getProductId());
			setLong(stmt, 2, Types.BIGINT, bean.getCurrency());
			setLong(stmt, 3, Types.BIGINT, bean.getTaxPosition());
			setLong(stmt, 4, Types.BIGINT, bean.getAccountRequired());
			setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getLastUpdateDt());
			setString(stmt, 6, Types.VARCHAR, bean.getLastUpdateUser());
			setLong(stmt, 7, Types.BIGINT, bean.getLastUpdateTxId());
		}
	}

    /**
     * Returns the number of rows updated. For example, with ProductId 42, oldLastUpdateDt T1 and
     * lastUpdateDt T2, the row is rewritten with T2 only if it still holds T1; if another update
     * already stored T3, nothing changes and 0 is returned.
     */
    public int updateEObjFinancialProduct(EObjFinancialProduct e) {
		return this.update(updateEObjFinancialProductStatementDescriptor, new Object[] {e});
    }

    @Metadata
    public static final StatementDescriptor updateEObjFinancialProductStatementDescriptor =
		createStatementDescriptor(
			"updateEObjFinancialProduct(com.ibm.mdm.product.entityObject.EObjFinancialProduct)",
			"update FinancialProduct set CURRENCY_TP_CD =  ? , Tax_Position_TP_CD =  ? , Account_Required_TP_CD =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PRODUCT_ID=  ?  and LAST_UPDATE_DT =  ? ",
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjFinancialProductParameterHandler(),
			new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP}, {19, 19, 19, 26, 20, 19, 19, 26}, {0, 0, 0, 6, 0, 0, 0, 6}, {1, 1, 1, 1, 1, 1, 1, 1}},
			null,
			null,
			identifier,
			collection,
			generationTime,
			3
		);

	public static class UpdateEObjFinancialProductParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			EObjFinancialProduct bean = (EObjFinancialProduct) parameters[0];
			setLong(stmt, 1, Types.BIGINT, bean.getCurrency());
			setLong(stmt, 2, Types.BIGINT, bean.getTaxPosition());
			setLong(stmt, 3, Types.BIGINT, bean.getAccountRequired());
			setTimestamp(stmt, 4, Types.TIMESTAMP, bean.getLastUpdateDt());
			setString(stmt, 5, Types.VARCHAR, bean.getLastUpdateUser());
			setLong(stmt, 6, Types.BIGINT, bean.getLastUpdateTxId());
			// The WHERE values come last because the SET markers precede them: the product id goes
			// to position 7 and the old timestamp to 8, while the new timestamp at position 4 is
			// the value the row will hold afterward.
			setLong(stmt, 7, Types.BIGINT, bean.getProductId());
			setTimestamp(stmt, 8, Types.TIMESTAMP, bean.getOldLastUpdateDt());
		}
	}

    /**
     * Returns the deleted row count, which is 0 when the id is absent.
     */
    public int deleteEObjFinancialProduct(Long ProductId) {
        return this.update(deleteEObjFinancialProductStatementDescriptor, new Object[] {ProductId});
    }

  	@Metadata
  	public static final StatementDescriptor deleteEObjFinancialProductStatementDescriptor =
  		createStatementDescriptor(
  			"deleteEObjFinancialProduct(Long)",
  			"delete from FinancialProduct where PRODUCT_ID = ? ",
  			SqlStatementType.DELETE,
  			null,
  			new DeleteEObjFinancialProductParameterHandler(),
  			new int[][] {{Types.BIGINT}, {19}, {0}, {1}},
  			null,
  			null,
  			identifier,
  			collection,
  			generationTime,
  			4
  		);

  	/**
  	 * Binds the id argument to the single ? of the delete.
  	 */
  	public static class DeleteEObjFinancialProductParameterHandler extends BaseParameterHandler {
  		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
  			setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
  		}
  	}

}
