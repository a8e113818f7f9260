package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.util.ArrayList;
import java.util.List;

/**
 * <!-- begin-user-doc -->
 * class extending query helper for use with MDM extension entities
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ExtensionQueryHelper extends QueryHelper
{
	/**
	 * <!-- begin-user-doc -->The copyright string<!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by " //$NON-NLS-1$
            + "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	
	/** 
	 * The entity for the helper
	 */
	private MDMEntityExtension extE;

	/**
	 * Constructor
	 * @param extE the entity the query is on
	 * @param hist set to true if we are getting a single history entity
	 */
	public ExtensionQueryHelper(MDMEntityExtension extE, boolean hist)
	{
		super(hist);
		this.extE = extE;
		entity = extE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getKeyName()
	{
		String name = extE.getName();
		
		StringBuffer buf = new StringBuffer(HelperFunctions.convertMethodToConstant(name));
		if (history)
		{
			buf.append("_HISTORY"); //$NON-NLS-1$
		}
		buf.append("_QUERY"); //$NON-NLS-1$
		return buf.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getKeyValue()
	{
		StringBuffer buf = new StringBuffer("get"); //$NON-NLS-1$
		buf.append(extE.getName());
		if (history)
		{
			buf.append("History"); //$NON-NLS-1$
		}
		buf.append("(Object[])"); //$NON-NLS-1$
		return buf.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getSQLName()
	{
		String name = extE.getName();
		
		StringBuffer buf = new StringBuffer(HelperFunctions.convertMethodToConstant(name));
		if (history)
		{
			buf.append("_HISTORY"); //$NON-NLS-1$
		}
		buf.append("_QUERY_SQL"); //$NON-NLS-1$
		return buf.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected String getSQLStatement()
	{
		StringBuffer sb = new StringBuffer();
		// get the sql string
		sb.append("SELECT "); //$NON-NLS-1$
		getCommonSQLString(sb);
		sb.append(extE.getDatabaseTableName());
		sb.append(" r WHERE "); //$NON-NLS-1$
		sb.append("r."); //$NON-NLS-1$
		sb.append(extE.getPrimaryKey().getDatabaseFieldName());
		sb.append(" = ? "); //$NON-NLS-1$
		
		// done
		return sb.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected String getHistSQLStatement()
	{
		StringBuffer sb = new StringBuffer();
		// get the sql string
		String keyFieldNameForHist = extE.getPrimaryKey().getDatabaseFieldName();
		
		sb.append("SELECT r.H_"); //$NON-NLS-1$
		sb.append(keyFieldNameForHist);
		sb.append(" ");
		
		sb.append("hist_id_pk"); //$NON-NLS-1$
		sb.append(", r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "); //$NON-NLS-1$
		getCommonSQLString(sb);
		sb.append("H_");
		sb.append(extE.getDatabaseTableName());
		sb.append(" r WHERE "); //$NON-NLS-1$
		sb.append("r."); //$NON-NLS-1$
		sb.append(keyFieldNameForHist);
		sb.append(" = ? "); //$NON-NLS-1$
		sb.append(" AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))");
		// done
		return sb.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public List<String> queryParameters()
	{
		List<String> rval = new ArrayList<String>();
		rval.add(extE.getPrimaryKey().getEntityFieldName());
		if (history)
		{
			rval.add("lastUpdateDt"); //$NON-NLS-1$
			rval.add("lastUpdateDt"); //$NON-NLS-1$
		}
		return rval;
	}
}
