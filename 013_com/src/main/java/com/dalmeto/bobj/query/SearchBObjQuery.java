/*
 * Runs a prepared SearchSql: its SQL text serves as both query name and statement, its result set
 * processor maps rows, and its row handler, when present, is wrapped in the ChainRowHandler the
 * parent offers when no query interface class exists. Aliasing is skipped, so the statement runs
 * as given on every database.
 */
package com.dalmeto.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.ChainRowHandler;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.base.search.SearchSql;
import com.ibm.pdq.runtime.handlers.RowHandler;

public class SearchBObjQuery extends GenericBObjQuery
{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	SearchSql aSql = null;
	protected boolean useRowFactory = false; // should the generated query use a row factory

	public SearchBObjQuery(SearchSql aSql, DWLControl control)
	{
		super(aSql.getSqlStatement(), control);
		this.aSql = aSql;
	}

	protected IResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException
	{
		return aSql.getResultSetProcessor();
	}

	public String provideSQLStatement() throws BObjQueryException
	{
		if (connection == null)
		{
			try
			{
				connection = DataManager.getInstance().getQueryConnection();
			}
			catch (ServiceLocatorException e)
			{
				throw new BObjQueryException(e);
			}
		}
		// The parent does not set useRowHandler for a provided statement, so it is set here from
		// whether a row handler exists.
		useRowHandler = (aSql.getRowHandler() != null);
		return aSql.getSqlStatement();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException
	{
		return null;
	}

	protected RowHandler provideRowHandler(ChainRowHandler chainRowFactory)
			throws BObjQueryException
	{
		// Returning null when there is no row handler makes the parent's provideRowHandler return
		// null, sending queries down the raw ResultSet path.
		if (aSql.getRowHandler() != null)
		{
			chainRowFactory.addRowHandler(aSql.getRowHandler());
			return chainRowFactory;
		}
		return null;
	}

	@Override
	protected String provideAliasedStatement(String statement)
			throws BObjQueryException
	{
		return statement;
	}

}
