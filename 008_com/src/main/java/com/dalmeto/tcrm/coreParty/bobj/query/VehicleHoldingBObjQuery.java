/*
 * Defines the SQL for reading a vehicle holding, either its current row or the version in effect
 * at a given time. It ties both statements to one vehicle result set processor, business object
 * class and inquiry data interface through GenericBObjQuery hooks. The static block fills a map
 * from query-name constants to SQL when the class loads, and the constructor only forwards its
 * arguments.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMVehicleHoldingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMVehicleHoldingResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.VehicleHoldingInquiryData;

import java.util.HashMap;
import java.util.Map;

public class VehicleHoldingBObjQuery extends GenericBObjQuery{

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Query name to SQL text, filled only by the static block below.
	 */
	private static Map sqlStatements = new HashMap();
	public static final String VEHICLE_HISTORY_QUERY = "getVehicleHistory(Object[])";
	/**
	 * Keyed as taking one Long, matching the single ? in the current SQL; the history key takes
	 * Object[] for its three markers.
	 */
	public static final String VEHICLE_QUERY = "getVehicle(Long)";
	
	
	/**
	 * Binds the holding id to the first ? and the same as-of value to the next two. A version with
	 * LAST_UPDATE_DT 10 and H_END_DT 20 matches as-of values 10 through 20, and the open version
	 * with a null end matches any value from its start onward.
	 */
	private static final String VEHICLE_HISTORY_QUERY_SQL = 
		"SELECT A.H_HOLDING_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, "
		+ "A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.HOLDING_ID V_HOLDING_ID,"
		+ "A.VIN_NUM VIN_NUM, A.VEHICLE_MAKE VEHICLE_MAKE, A.VEHICLE_MODEL VEHICLE_MODEL,"
		+ "A.VEHICLE_YEAR VEHICLE_YEAR, A.LAST_UPDATE_DT V_LASTUPDATEDT, "
		+ "A.LAST_UPDATE_USER V_LASTUPDATEUSER, A.LAST_UPDATE_TX_ID V_LASTUPDATETXID "
		+ "FROM H_VEHICLE A WHERE A.HOLDING_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
		

	/**
	 * Uses the history query's aliases without the H_ audit columns, so the shared processor can
	 * read both results.
	 */
	private static final String VEHICLE_QUERY_SQL = 
		"SELECT VEHICLE.HOLDING_ID V_HOLDING_ID,"
		+ "VEHICLE.VIN_NUM VIN_NUM, VEHICLE.VEHICLE_MAKE VEHICLE_MAKE, VEHICLE.VEHICLE_MODEL VEHICLE_MODEL,"
		+ "VEHICLE.VEHICLE_YEAR VEHICLE_YEAR, VEHICLE.LAST_UPDATE_DT V_LASTUPDATEDT, "
		+ "VEHICLE.LAST_UPDATE_USER V_LASTUPDATEUSER, VEHICLE.LAST_UPDATE_TX_ID V_LASTUPDATETXID "
		+ "FROM VEHICLE WHERE VEHICLE.HOLDING_ID = ?";

	
	static {
		sqlStatements.put(VEHICLE_HISTORY_QUERY, VEHICLE_HISTORY_QUERY_SQL);
		sqlStatements.put(VEHICLE_QUERY, VEHICLE_QUERY_SQL);
	}


	public VehicleHoldingBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// The same processor is returned for both query names.
		return new TCRMVehicleHoldingResultSetProcessor();
	}
	protected Class provideBObjClass(){
		return TCRMVehicleHoldingBObj.class;
	}
	protected Class provideQueryInterfaceClass() throws BObjQueryException  {
		return VehicleHoldingInquiryData.class;
	}

}
