/*
 * Runs two read-only SQL queries that return the current or the historical form of an insurance
 * product, always paired with its base product record. Each query has a static StatementDescriptor
 * that holds the SQL text, a parameter handler, a row handler and per-column type, length and
 * scale metadata. The public method hands that descriptor and the caller's parameter array to
 * queryIterator. The parameter handler binds the array to the placeholders, and the row handler
 * turns each result row into a ResultQueue2 holding an EObjInsuranceProduct followed by an
 * EObjProduct.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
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
 * The descriptors are built in static initializers, so each handler instance is created once when
 * the class loads and is shared by every call.
 */
public  class InsuranceProductInquiryDataImpl extends BaseData implements InsuranceProductInquiryData 
{
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor Ltd.\n" + 
		"(c) Copyright Example Vendor Ltd. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	

	public static final String generatorVersion = "3.200.71";
	public String getGeneratorVersion() { return "3.200.71"; }

	public static final String identifier = "InsuranceProductInquiryData";
	public static final long generationTime = 1355125136478L;
	public static final String collection = "NULLID";
	public static final String packageVersion = null;

	public static final boolean forceSingleBindIsolation = false;

	
	/**
	 * The select list has 19 columns, and the name, type, length and scale arrays each have 19
	 * entries in the same order. Adding or moving a column means updating every one of these
	 * arrays together with the column indexes in GetInsuranceProductRowHandler. The parameter
	 * metadata describes a single BIGINT placeholder for the product id.
	 */
	@Metadata
	public static final StatementDescriptor getInsuranceProductStatementDescriptor = createStatementDescriptor("getInsuranceProduct(Object[])", "SELECT A.product_id, A.LAST_UPDATE_DT, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD,B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD, B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD " +
													"FROM INSURANCEPRODUCT A, PRODUCT B " +
													"WHERE A.product_id = B.product_id AND A.product_id= ?", new int[] {1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[] {"product_id", "last_update_dt", "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_tx_id", "last_update_user", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd"}, new GetInsuranceProductParameterHandler(), new int[][] {new int[] {Types.BIGINT}, new int[] {19}, new int[1], new int[] {1}}, null, new GetInsuranceProductRowHandler(), new int[][] {new int[] { Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.CHAR, Types.BIGINT, Types.CHAR, Types.BIGINT }, new int[] { 19, 26, 19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 19, 20, 1, 19, 1, 19 }, new int[] {0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0}, new int[] {0, 1208, 0, 0, 1208, 1208, 1208, 0, 0, 0, 0, 0, 1208, 0, 1208, 1208, 0, 1208, 0}}, null, "InsuranceProductInquiryData", 1355125136478L, "NULLID", false, null, 1 );
	public static class GetInsuranceProductParameterHandler extends BaseParameterHandler { 
		public void handleParameters( PreparedStatement stmt, Object...  parameters ) throws SQLException {  
			// Only parameters[0] is read, as a BIGINT with scale 0, so the caller's array needs at
			// least one element or indexing fails before the statement runs.
			setObject (stmt, 1, Types.BIGINT, parameters[0], 0);
		}
	}

	public static class GetInsuranceProductRowHandler extends BaseRowHandler<ResultQueue2<EObjInsuranceProduct,EObjProduct>> { 
		@Override
		public ResultQueue2<EObjInsuranceProduct,EObjProduct> handle( ResultSet rs, ResultQueue2<EObjInsuranceProduct,EObjProduct> returnObject ) throws SQLException { 
			// The incoming returnObject is discarded and a new queue is built for each row, so
			// each iterator element holds exactly two objects: the insurance-product part first,
			// then the product part.
			returnObject = new ResultQueue2<EObjInsuranceProduct,EObjProduct>();
			EObjInsuranceProduct row1 = new EObjInsuranceProduct();
			// Columns 1 and 2 come from INSURANCEPRODUCT and columns 3 to 19 from PRODUCT. Each
			// table's product_id and LAST_UPDATE_DT are selected separately, so each object
			// carries its own table's update timestamp.
			row1.setProductId(getLongObject (rs, 1));

			row1.setLastUpdateDt(getTimestamp (rs, 2));// java.sql.Timestamp

			returnObject.add( row1 );

			EObjProduct row2 = new EObjProduct();
			row2.setProductId(getLongObject (rs, 3));

			row2.setProductTypeId(getLongObject (rs, 4));// java.lang.Long

			row2.setName(getString (rs, 5));// java.lang.String

			row2.setShortDescription(getString (rs, 6));// java.lang.String

			row2.setDescription(getString (rs, 7));// java.lang.String

			row2.setProductStructureType(getLongObject (rs, 8));// java.lang.Long

			row2.setStatusReasonType(getLongObject (rs, 9));// java.lang.Long

			row2.setStatusType(getLongObject (rs, 10));// java.lang.Long

			row2.setAvailabilityType(getLongObject (rs, 11));// java.lang.Long

			row2.setPrimaryTargetMarketType(getLongObject (rs, 12));// java.lang.Long

			row2.setLastUpdateDt(getTimestamp (rs, 13));// java.sql.Timestamp

			row2.setLastUpdateTxId(getLongObject (rs, 14));// java.lang.Long

			row2.setLastUpdateUser(getString (rs, 15));// java.lang.String

			row2.setVariantAllowedInd(getString (rs, 16));// java.lang.String

			row2.setVariantOfProductId(getLongObject (rs, 17));// java.lang.Long

			row2.setResolutionInd(getString (rs, 18));// java.lang.String

			row2.setResolutionType(getLongObject (rs, 19));// java.lang.Long

			returnObject.add( row2 );

			return returnObject;
		}
	}

	
	@Override
	public Iterator<ResultQueue2<EObjInsuranceProduct,EObjProduct>> getInsuranceProduct(Object[] parameters) {
		// The caller's array is passed on unchanged, and the row handler above runs once for each
		// row the iterator yields.
		return queryIterator(getInsuranceProductStatementDescriptor, parameters);
	}
	
	/**
	 * Five placeholders: the history id, then two as-of timestamps for the INSURANCEPRODUCT
	 * history window and two for the PRODUCT history window. A history row matches when the
	 * timestamp lies between H_CREATE_DT and H_END_DT inclusive, or when H_END_DT is null and the
	 * timestamp is on or after H_CREATE_DT. For example, a row created at 10:00 with no end date
	 * matches an as-of time of 12:00 through the second branch. Both tables alias their history
	 * columns with the same names, which is harmless because the row handler reads by position.
	 */
	@Metadata
	public static final StatementDescriptor getInsuranceProductHistoryStatementDescriptor = createStatementDescriptor("getInsuranceProductHistory(Object[])", "SELECT A.H_product_id hist_id_pk, A.H_ACTION_CODE h_action_code, A.H_CREATED_BY h_created_by, A.H_CREATE_DT h_create_dt, A.H_END_DT h_end_dt, B.H_product_id hist_id_pk, B.H_ACTION_CODE h_action_code, B.H_CREATED_BY h_created_by, B.H_CREATE_DT h_create_dt, B.H_END_DT h_end_dt, A.product_id, A.LAST_UPDATE_DT, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD " +
													"FROM H_INSURANCEPRODUCT A, H_PRODUCT B " +
													"WHERE A.h_product_id = B.h_product_id " +
													"AND A.h_product_id= ? " +
													"AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL ))" +
													" AND (( ? BETWEEN B.H_CREATE_DT AND B.H_END_DT ) OR ( ? >= B.H_CREATE_DT AND B.H_END_DT IS NULL ))", new int[] {1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[] {"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "product_id", "last_update_dt", "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_tx_id", "last_update_user", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd"}, new GetInsuranceProductHistoryParameterHandler(), new int[][] {new int[] {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP}, new int[] {19, 26, 26, 26, 26}, new int[] {0, 6, 6, 6, 6}, new int[] {1, 1, 1, 1, 1}}, null, new GetInsuranceProductHistoryRowHandler(), new int[][] {new int[] { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.CHAR, Types.BIGINT, Types.CHAR, Types.BIGINT }, new int[] { 19, 1, 20, 26, 26, 19, 1, 20, 26, 26, 19, 26, 19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 19, 20, 1, 19, 1, 19 }, new int[] {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0}, new int[] {0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 0, 0, 1208, 1208, 1208, 0, 0, 0, 0, 0, 1208, 0, 1208, 1208, 0, 1208, 0}}, null, "InsuranceProductInquiryData", 1355125136478L, "NULLID", false, null, 2 );
	public static class GetInsuranceProductHistoryParameterHandler extends BaseParameterHandler { 
		public void handleParameters( PreparedStatement stmt, Object...  parameters ) throws SQLException {  
			setObject (stmt, 1, Types.BIGINT, parameters[0], 0);
			// Parameters 1 to 4 are each bound independently as TIMESTAMP with scale 6. The caller
			// must supply the same instant in all four to read both tables at one point in time,
			// since different values would filter each table at a different moment.
			setObject (stmt, 2, Types.TIMESTAMP, parameters[1], 6);
			setObject (stmt, 3, Types.TIMESTAMP, parameters[2], 6);
			setObject (stmt, 4, Types.TIMESTAMP, parameters[3], 6);
			setObject (stmt, 5, Types.TIMESTAMP, parameters[4], 6);
		}
	}

	public static class GetInsuranceProductHistoryRowHandler extends BaseRowHandler<ResultQueue2<EObjInsuranceProduct,EObjProduct>> { 
		@Override
		public ResultQueue2<EObjInsuranceProduct,EObjProduct> handle( ResultSet rs, ResultQueue2<EObjInsuranceProduct,EObjProduct> returnObject ) throws SQLException { 
			// As in the current-row handler, a new two-element queue is built for every row, with
			// the insurance-product part first.
			returnObject = new ResultQueue2<EObjInsuranceProduct,EObjProduct>();
			EObjInsuranceProduct row1 = new EObjInsuranceProduct();
			// The columns are laid out as 1 to 5 for the insurance-product history fields, 6 to 10
			// for the product history fields, 11 to 12 for insurance-product data and 13 to 29 for
			// product data. That is why this object reads 1 to 5 and then jumps to 11.
			row1.setHistoryIdPK(getLongObject (rs, 1));

			row1.setHistActionCode(getString (rs, 2));// java.lang.String

			row1.setHistCreatedBy(getString (rs, 3));// java.lang.String

			row1.setHistCreateDt(getTimestamp (rs, 4));// java.sql.Timestamp

			row1.setHistEndDt(getTimestamp (rs, 5));// java.sql.Timestamp

			row1.setProductId(getLongObject (rs, 11));

			row1.setLastUpdateDt(getTimestamp (rs, 12));// java.sql.Timestamp

			returnObject.add( row1 );

			EObjProduct row2 = new EObjProduct();
			// The product's history fields start at column 6, directly after the five
			// insurance-product history columns.
			row2.setHistoryIdPK(getLongObject (rs, 6));

			row2.setHistActionCode(getString (rs, 7));// java.lang.String

			row2.setHistCreatedBy(getString (rs, 8));// java.lang.String

			row2.setHistCreateDt(getTimestamp (rs, 9));// java.sql.Timestamp

			row2.setHistEndDt(getTimestamp (rs, 10));// java.sql.Timestamp

			// Product data starts at column 13, after the two insurance-product data columns.
			row2.setProductId(getLongObject (rs, 13));

			row2.setProductTypeId(getLongObject (rs, 14));// java.lang.Long

			row2.setName(getString (rs, 15));// java.lang.String

			row2.setShortDescription(getString (rs, 16));// java.lang.String

			row2.setDescription(getString (rs, 17));// java.lang.String

			row2.setProductStructureType(getLongObject (rs, 18));// java.lang.Long

			row2.setStatusReasonType(getLongObject (rs, 19));// java.lang.Long

			row2.setStatusType(getLongObject (rs, 20));// java.lang.Long

			row2.setAvailabilityType(getLongObject (rs, 21));// java.lang.Long

			row2.setPrimaryTargetMarketType(getLongObject (rs, 22));// java.lang.Long

			row2.setLastUpdateDt(getTimestamp (rs, 23));// java.sql.Timestamp

			row2.setLastUpdateTxId(getLongObject (rs, 24));// java.lang.Long

			row2.setLastUpdateUser(getString (rs, 25));// java.lang.String

			row2.setVariantAllowedInd(getString (rs, 26));// java.lang.String

			row2.setVariantOfProductId(getLongObject (rs, 27));// java.lang.Long

			row2.setResolutionInd(getString (rs, 28));// java.lang.String

			row2.setResolutionType(getLongObject (rs, 29));// java.lang.Long

			returnObject.add( row2 );

			return returnObject;
		}
	}

	@Override
	public Iterator<ResultQueue2<EObjInsuranceProduct,EObjProduct>> getInsuranceProductHistory(Object[] parameters) {
		// The parameter array must hold five elements in the order bound by
		// GetInsuranceProductHistoryParameterHandler.
		return queryIterator(getInsuranceProductHistoryStatementDescriptor, parameters);
	}
	

}
