package com.ibm.mdm.common.spec.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.component.SpecFormatResultSetProcessor;
import com.ibm.mdm.common.spec.entityObject.SpecFormatInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * This class provides the queries for Spec formats based on 
 * various inbound query methods.
 * 
 */


public class SpecFormatBObjQuery
    extends GenericBObjQuery
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
											"(c) Copyright IBM Corp. 2002, 2008\n" +
											"US Government Users Restricted Rights - " +
											"Use, duplication or disclosure restricted " +
											"by GSA ADP Schedule Contract with IBM Corp.";
	

	/**
	 * Maps query names to SQL. Only four of the query names are registered in initialize.
	 */
	static private Map sqls;
	static 
	{
		sqls = new HashMap();
		initialize();
	}
	
	/**
	 * The query being run is the following SQL
	 * <code>SELECT r.SPECFMT_ID SPECFMT_ID, r.SPEC_ID SPEC_ID, r.CLIENT_XSD CLIENT_XSD, r.SERVER_XSD SERVER_XSD, r.FMT_VERSION FMT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPECFMT_ID = ?</code>
	 */
	public static final String SPEC_FORMAT_QUERY = "getSpecFormat(Object[])"; //NON-NLS-1//
	/**
	 * The names containing ExcludingInternalXSD and the version-based names have no SQL registered
	 * in this class.
	 */
	public static final String SPEC_FORMAT_EXC_INTERNALXSD_QUERY = "getSpecFormatExcludingInternalXSD(Object[])"; //NON-NLS-1//
	/**
	 * This base query omits LOCALIZED_XSD, while the by-spec and history queries below select it;
	 * any code that reads these results should not expect that column from this query.
	 */
	public static final String SPEC_FORMAT_QUERY_SQL = "SELECT r.SPECFMT_ID SPECFMT_ID, r.SPEC_ID SPEC_ID, r.CLIENT_XSD CLIENT_XSD, r.SERVER_XSD SERVER_XSD, r.FMT_VERSION FMT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPECFMT_ID = ?";
	
	/**
	 * The query being run is {@link #SPEC_FORMAT_HISTORY_QUERY_SQL}.
	 */
	public static final String SPEC_FORMAT_HISTORY_QUERY = "getSpecFormatHistory(Object[])"; //NON-NLS-1//
	public static final String SPEC_FORMAT_EXC_INTERNALXSD_HISTORY_QUERY = "getSpecFormatExcludingInternalXSDHistory(Object[])"; //NON-NLS-1//
	/**
	 * Point-in-time lookup: the second and third parameters take the same timestamp. A row matches
	 * if the time falls within its closed span, or if the row is still open, with H_END_DT null,
	 * and began at or before that time.
	 */
	public static final String SPEC_FORMAT_HISTORY_QUERY_SQL = "SELECT r.H_SPECFMT_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.SPECFMT_ID SPECFMT_ID, r.SPEC_ID SPEC_ID, r.CLIENT_XSD CLIENT_XSD, r.SERVER_XSD SERVER_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FMT_VERSION FMT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPECFMT_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	
	/**
	 * The query being run is the following SQL
	 * <code>SELECT r.SPECFMT_ID SPECFMT_ID, r.SPEC_ID SPEC_ID, r.CLIENT_XSD CLIENT_XSD, r.SERVER_XSD SERVER_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FMT_VERSION FMT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_ID = ?</code>
	 */
	public static final String SPEC_FORMAT_BY_SPEC_ID_QUERY = "getSpecFormatBySpecId(Object[])"; //NON-NLS-1//
	public static final String SPEC_FORMAT_EXC_INTERNALXSD_BY_SPEC_ID_QUERY = "getSpecFormatExcludingInternalXSDBySpecId(Object[])"; //NON-NLS-1//
	/**
	 * This name has no SQL registered in this class.
	 */
	public static final String SPEC_FORMAT_BY_SPEC_ID_AND_FORMAT_ID_QUERY = "getSpecFormatBySpecIdAndFormatId(Object[])"; //NON-NLS-1//
	/**
	 * Keyed on SPEC_ID, so this can return several format rows for one spec.
	 */
	public static final String SPEC_FORMAT_BY_SPEC_ID_QUERY_SQL = "SELECT r.SPECFMT_ID SPECFMT_ID, r.SPEC_ID SPEC_ID, r.CLIENT_XSD CLIENT_XSD, r.SERVER_XSD SERVER_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FMT_VERSION FMT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_ID = ?";
	
	/**
	 * The query being run is the following SQL
	 * <code>SELECT r.H_SPECFMT_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.SPECFMT_ID SPECFMT_ID, r.SPEC_ID SPEC_ID, r.CLIENT_XSD CLIENT_XSD, r.SERVER_XSD SERVER_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FMT_VERSION FMT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPEC_ID = ? AND ( ( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR  ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL))</code>
	 */
	public static final String SPEC_FORMAT_BY_SPEC_ID_HISTORY_QUERY = "getSpecFormatBySpecIdHistory(Object[])"; //NON-NLS-1//
	public static final String SPEC_FORMAT_EXC_INTERNALXSD_BY_SPEC_ID_HISTORY_QUERY = "getSpecFormatExcludingInternalXSDBySpecIdHistory(Object[])"; //NON-NLS-1//
	/**
	 * Same time-window rule as the single-format history query, applied to all formats of one
	 * spec.
	 */
	public static final String SPEC_FORMAT_BY_SPEC_ID_HISTORY_QUERY_SQL = "SELECT r.H_SPECFMT_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.SPECFMT_ID SPECFMT_ID, r.SPEC_ID SPEC_ID, r.CLIENT_XSD CLIENT_XSD, r.SERVER_XSD SERVER_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FMT_VERSION FMT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPEC_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
	
	public static final String SPEC_FORMAT_BY_SPEC_ID_AND_VERSION_QUERY = "getSpecFormatBySpecIdAndVersion(Object[])"; //NON-NLS-1//
	public static final String SPEC_FORMAT_EXC_INTERNALXSD_BY_SPEC_ID_AND_VERSION_QUERY = "getSpecFormatExcludingInternalXSDBySpecIdAndVersion(Object[])"; //NON-NLS-1//
	
	public static final String SPEC_FORMAT_BY_SPEC_ID_AND_VERSION_HISTORY_QUERY = "getSpecFormatBySpecIdAndVersionHistory(Object[])"; //NON-NLS-1//
	public static final String SPEC_FORMAT_EXC_INTERNALXSD_BY_SPEC_ID_AND_VERSION_HISTORY_QUERY = "getSpecFormatExcludingInternalXSDBySpecIdAndVersionHistory(Object[])"; //NON-NLS-1//
	/**
	 * This name has no SQL registered in this class.
	 */
	public static final String GET_GREATEST_SPECFORMAT	= "getGreatestSpecFormat(Object[])"; //NON-NLS-1//
	
	/**
	 * Called from the static initializer; each put must name the constant that matches the SQL it
	 * registers.
	 */
	private static void initialize()
	{
		sqls.put( SPEC_FORMAT_QUERY,
				SPEC_FORMAT_QUERY_SQL );
		sqls.put( SPEC_FORMAT_HISTORY_QUERY,
				SPEC_FORMAT_HISTORY_QUERY_SQL );
		sqls.put( SPEC_FORMAT_BY_SPEC_ID_QUERY,
				SPEC_FORMAT_BY_SPEC_ID_QUERY_SQL );
		sqls.put( SPEC_FORMAT_BY_SPEC_ID_HISTORY_QUERY,
				SPEC_FORMAT_BY_SPEC_ID_HISTORY_QUERY_SQL );
	}
	
	public SpecFormatBObjQuery( String qryName, DWLControl control )
	{
		super( qryName, control );
	}
	
	/**
	 * Rows are built into SpecFormatBObj instances.
	 */
	protected Class provideBObjClass()
	{
		return SpecFormatBObj.class;
	}
	
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException
	{
		// A new processor is returned on each call.
		return new SpecFormatResultSetProcessor();
	}
	
	@Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException
	{
		return SpecFormatInquiryData.class;
	}
}
