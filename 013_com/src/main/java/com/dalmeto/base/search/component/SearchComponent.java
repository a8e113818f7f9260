package com.dalmeto.base.search.component;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.search.ComparisonOperator;
import com.dalmeto.base.search.CriterionElement;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.SearchSql;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;
import com.dalmeto.base.search.interfaces.ISearch;
import com.dalmeto.base.search.interfaces.ISearchInput;
import com.dalmeto.base.search.interfaces.ISearchResultSetProcessor;
import com.dalmeto.base.search.interfaces.SearchRowHandler;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.SearchBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * <p>The SearchComponent class serves as the central section of the search framework. The class uses
 * a set of SearchSql objects and the current search input to locate a suitable SearchSql to be used to
 * perform the actual search.</p>
 * <p>The input of the search is done through an instance of a class that implements the ISearchInput interface.
 * Using the input from the ISearchInput object, the SearchComponent moves throught the set of SearchSql objects
 * and locates the one that best matches the input criteria, i.e., the SearchSql with the same number of distinct
 * non-supplemental criteria and the set of supplied criteria being equal to the set of distinct non-supplemental
 * criteria of the SearchSql (this is done through the findMatchingSql method).</p>
 * <p>Once a suitable SearchSql object has been located, the SqlInput object describing the input parameters needs
 * to be retrieved. This is accomplished by calling the getSqlInputParams method of the ISearchInput object with
 * the complete set of criteria from the matching SearchSql object. The getSqlInputParams method will return with
 * an array of SqlInput objects representing the parameters of the SQL statement. The SearchComponent uses the SQL
 * statement of the matching SearchSql and the input parameters to execute the statement through a query
 * connection obtained from the DataManager, which returns a ResultSet.
 * At this point, the SearchComponent will ask the associated ISearchResultsSetProcessor to process the ResultSet,
 * through the getObjectFromResultSet method and return with an aggregate class (most likely a collection of BObj
 * objects).</p>
 * 
 */

public class SearchComponent implements ISearch {

    /**
     * Constructs the component.
     */
    public SearchComponent() {
        super();
        errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     *  Executes a search given a search criteria (identified by the given SearchSql).
     */
    public Vector executeSearch(SearchSql aSql, ISearchInput anInput) throws Exception {
        Vector searchResults = null;
        QueryConnection connection = null;
        
        try {
            SQLInput[] sqlInput = anInput.getSqlInputParams(aSql.getCriterionElements(), true);
            
            if (logger.isFineEnabled()) {
                logger.fine("SQL Input params (Count:" + sqlInput.length + ")");
                
                for (int i = 0; i < sqlInput.length; i++) {
                    logger.fine(sqlInput[i].getOrder() + " " + sqlInput[i].getValue());
                }
            }
            
            int maxReturn = anInput.getMaxReturn();
            Object[] parameters = new Object[sqlInput.length];
            
            for (int i = 0; i < sqlInput.length; i++) {
                SQLInput next = sqlInput[i];
                Object value = next.getValue();	
                // A timestamp parameter supplied as a String is converted to a timestamp object
                // before binding; values of any other type or declared type are passed through
                // unchanged.
                if (next.getType() == java.sql.Types.TIMESTAMP && value instanceof String) {
                    value = DWLFunctionUtils.getTimestampFromTimestampString((String) value);	                        	   
                }
                // SQLInput order is 1-based while the parameter array is 0-based, so order 1 fills
                // slot 0; a gap or duplicate in the orders leaves a null slot or overwrites an
                // earlier value.
                parameters[next.getOrder() - 1] = value;
            }
            
            // A GenericSearchResultSetProcessor sends the search through SearchBObjQuery with
            // typed parameters; every other processor runs the raw SQL on a query connection and
            // maps the ResultSet itself.
            if (aSql.getResultSetProcessor() instanceof GenericSearchResultSetProcessor) {
                SearchBObjQuery query = new SearchBObjQuery(aSql, anInput.getDWLControl());
                query.setMaxResults(anInput.getMaxReturn());
                
                // The values are converted again here because this branch binds each one with its
                // SQL type through setParameter, not through the parameters array.
                for (int i = 0; i < sqlInput.length; i++) {
                    SQLInput next = sqlInput[i];
                    Object value = next.getValue();	
                    if (next.getType() == java.sql.Types.TIMESTAMP && value instanceof String) {
                        value = DWLFunctionUtils.getTimestampFromTimestampString((String) value);	                        	   
                    }
                    parameters[next.getOrder() - 1] = value;
                    query.setParameter(next.getOrder() - 1, value, next.getType());
                }
                
                GenericSearchResultSetProcessor rsProcessor = (GenericSearchResultSetProcessor) aSql
                        .getResultSetProcessor();
                String bobjClass = rsProcessor.provideBObjClass();
                // The pagination decision is stored on the control object as a side effect of the
                // search, so callers reading that flag see the value for the business object class
                // of this search.
                boolean considerForPagination = PaginationUtils.considerForPagintion(bobjClass, anInput.getDWLControl());
                anInput.getDWLControl().setConsiderForPagintionFlag(considerForPagination);
                searchResults = (Vector) query.getResults();
            } else {
                // The row limit from the input is written into the statement text here; the query
                // branch passes it through setMaxResults instead.
                String sql = SQLConvertManager.convertRowNum(aSql.getSqlStatement(), maxReturn);
                
                connection = DataManager.getInstance().getQueryConnection();
                ResultSet rs = connection.queryResults(sql, parameters);
                
                searchResults = aSql.getResultSetProcessor().getObjectFromResultSet(rs);
            }
            
        } catch (Exception e) {
            logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_SEARCH_EXECUTE_ERROR, new Object[] { e }));
			
            // Any failure, including one from the result set processor, is rethrown as a read
            // error with the fixed codes below, so callers see one exception type for every search
            // failure.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.toString()), new DWLStatus(), DWLStatus.FATAL,
                    "110", "READERR",
                    "8940", anInput.getDWLControl(), errHandler);
        } finally {
            // A failure to close the connection is ignored so that it cannot hide the search
            // result or the original exception.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
        
        return searchResults;
    }

    /**
     *  Executes a search for the given input, using the cached SearchSql that best matches its criteria.
     */
    public Vector executeSearch(ISearchInput anInput) throws Exception {
        Vector searchResult = null;
        Vector searchSqls = null;
        
        try {
            // The map is shared by all instances, so the lookup and the load for a missing key
            // happen under one lock; this makes each input class load once, but a slow first load
            // blocks every other search meanwhile.
            synchronized (searchSqlMap) {
                String sqlKey = anInput.getClass().getName();
                searchSqls = (Vector) searchSqlMap.get(sqlKey);					 
				
                if (searchSqls == null) {
                    // An empty Vector is cached as well, so an input class with no active SQL is
                    // not looked up again and every later search for it returns null.
                    searchSqls = getSearchSqls(sqlKey);
                    searchSqlMap.put(sqlKey, searchSqls);
					
                    if (logger.isFineEnabled()) {
                        logger.fine("Cached " + searchSqls.size() + " SQLs for " + sqlKey);
                    }
                }
            }
            
            SearchSql sql = findMatchingSql(searchSqls, anInput);
			
            // When no cached SQL matches the supplied criteria, the method returns null rather
            // than an empty Vector or an error.
            if (sql != null) {
                searchResult = executeSearch(sql, anInput);
            }
        } catch (Exception e) {           
            DWLReadException dwlExeption = null;
            if (e instanceof DWLReadException) {
                dwlExeption = (DWLReadException) e;
            } else {
                DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.toString()), new DWLStatus(), DWLStatus.FATAL,
                        "110", "READERR",
                        "8940", anInput.getDWLControl(), errHandler);
            }
            // Only a DWLReadException reaches this throw with a non-null value; for any other
            // exception, throwDWLBaseException is expected to throw before this line.
            throw dwlExeption;
        }
        
        return searchResult;
    }

    /**
     *  Looks through all the given SearchSql's and returns the one that best matches the supplied search criteria.
     *  If no match is found, a null object is returned.
     */
    public SearchSql findMatchingSql(Vector aSearchSqls, ISearchInput anInput) throws Exception {
        SearchSql matchingSql = null;
        Collection inputParams = anInput.getInputCriteria();
        int inputSize = inputParams.size();
		
        if (logger.isFineEnabled()) {
            logger.fine(anInput.toString());
        }
		
        for (int i = 0; i < aSearchSqls.size(); i++) {
            SearchSql sql = (SearchSql) aSearchSqls.elementAt(i);
            Collection sqlCriteria = sql.getDistinctNonSupplementalCriteria();
			
            // A SQL is a candidate only when its count of distinct non-supplemental criteria
            // equals the number of input criteria and it was loaded for the same input class; with
            // equal counts, every input criterion must be found among them.
            if (sqlCriteria.size() == inputSize && anInput.getClass().getName().equals(sql.getSearchInputClass())) {
                Iterator inputs = inputParams.iterator();
                int matchCount = 0;
                
                while (inputs.hasNext()) {
                    // Each input criterion can raise matchCount by one at most, because the inner
                    // loop stops at its first equal SQL criterion.
                    int previousMatchCount = matchCount;
                    CriterionElement inputCriterion = (CriterionElement) inputs.next();
                    Iterator sqlCriterions = sqlCriteria.iterator();
                    
                    while (sqlCriterions.hasNext()) {
                        CriterionElement sqlCriterion = (CriterionElement) sqlCriterions.next();
						
                        if (inputCriterion.equals(sqlCriterion)) {
                            ++matchCount;
                            break;
                        }
                    }

                    // We haven't found a match for one of the input criteria, else we would've incremented matchCount
                    // Make sure we don't need to continue iteration through the input criteria
                    if (matchCount == previousMatchCount) {
                        break; 
                    }
                }
                
                // Found a match
                if (matchCount == inputSize) {
                    matchingSql = sql;
                    break;
                }
            }
        }
	
        if(logger.isFineEnabled()) {
            if( null == matchingSql ) {
                logger.fine("No matching SQL found.");
            } else {
                logger.fine("Matching SQL found: " + matchingSql.toString());
            }
        }
        return matchingSql;
    }

    /**
     *  Looks up and retrieides all SearchSql objects that match the given search input class.
     */
    public Vector getSearchSqls(String aInputClassName) throws Exception {
        Vector searchSqls = new Vector();
        QueryConnection connection = null;
        ResultSet searchSqlRs = null;
        ResultSet searchCriterionRs = null;
        ResultSet searchResultRs = null;
		
        try {
            String sql = SEARCHSQL_SQL;
            Object[] parameters = null;
            
            // With a null class name the single placeholder in SEARCHSQL_SQL gets no value.
            if (null != aInputClassName) {
                parameters = new Object[1];
                parameters[0] = aInputClassName;
            }
            
            connection = DataManager.getInstance().getQueryConnection();
            searchSqlRs = connection.queryResults(sql, parameters);
            
            // The first result set is read fully into these holders and closed before the per-SQL
            // queries run on the same connection, so only one result set is open at a time.
            class SearchSQLResult {
                public long searchSqlId;
                public String sqlStatement;
                public String processorClass;
                public String rowHandlerClass;
            }
            
            Vector vecSearchSQLResult = new Vector();
            
            while (searchSqlRs.next()) {
                SearchSQLResult tempResultHolder = new SearchSQLResult();
                tempResultHolder.searchSqlId = searchSqlRs.getLong(1);
                tempResultHolder.sqlStatement = searchSqlRs.getString(2);
                // Column positions follow the select list of SEARCHSQL_SQL, where 3 is DESCRIPTION
                // and 5 is INPUT_CLASS, both skipped; changing that query's column order means
                // changing these indexes.
                tempResultHolder.processorClass = searchSqlRs.getString(4);
                tempResultHolder.rowHandlerClass = searchSqlRs.getString(6);

                vecSearchSQLResult.add(tempResultHolder);
            }

            //close out the results
            searchSqlRs.close();
            searchSqlRs = null;
            
            SearchSQLResult tempResult;
            for (int i=0; i < vecSearchSQLResult.size(); i++) {
            	tempResult = (SearchSQLResult) vecSearchSQLResult.elementAt(i);          
	            long searchSqlId = tempResult.searchSqlId;
	            Object[] searchCriterionparameters = new Object[1];
	            searchCriterionparameters[0] = searchSqlId;
	            String searchCriterionSql = SEARCHCRITERION_SQL;
	            searchCriterionRs = connection.queryResults(searchCriterionSql, searchCriterionparameters);
	            
	            Vector criterionVector = new Vector();
	            
	            while (searchCriterionRs.next()) {
	                String supplementaryInd = searchCriterionRs.getString(7);
	                boolean isSupplementary = false;
	                
	                // Only "Y", in either case, marks a criterion as supplementary; null or any
	                // other value counts as non-supplementary.
	                if (null != supplementaryInd && supplementaryInd.equalsIgnoreCase("Y")) {
	                    isSupplementary = true;
	                }
	                
	                SearchField field = null;
	                String fieldName = searchCriterionRs.getString(4);
	                
	                // A row with a search field name builds the field from that name and the
	                // element type; otherwise it uses application, group and element name,
	                // following the column order of SEARCHCRITERION_SQL.
	                if (fieldName != null) {
	                    field = new SearchField(fieldName, searchCriterionRs.getString(5));
	                } else {
	                    field = new SearchField(searchCriterionRs.getString(1), searchCriterionRs.getString(2),
	                            searchCriterionRs.getString(3), searchCriterionRs.getString(5));
	                }
	                
	                criterionVector.add(new CriterionElement(field, ComparisonOperator.getComparisonOperator(searchCriterionRs
	                        .getString(6)), isSupplementary));
	            }
	            
	            // The criteria keep the SEQUENCE order from the query, and this order is what
	            // reaches getSqlInputParams in executeSearch.
	            CriterionElement[] criterion = new CriterionElement[criterionVector.size()];
	            criterionVector.toArray(criterion);
	
	            //close off the criterion results
	            searchCriterionRs.close();
	            searchCriterionRs = null;
	
	            Object[] searchResultparameters = new Object[1];
	            searchResultparameters[0] = searchSqlId;
	            String searchResultSql = SEARCHRESULT_SQL;
	            searchResultRs = connection.queryResults(searchResultSql, searchResultparameters);
	            
	            Vector resultsVector = new Vector();
	
	            while (searchResultRs.next()) {
	                SearchField field = null;
	                String fieldName = searchResultRs.getString(4);
	                
	                if (fieldName != null) {
	                    field = new SearchField(fieldName, searchResultRs.getString(5));
	                } else {
	                    field = new SearchField(searchResultRs.getString(1), searchResultRs.getString(2),
	                            searchResultRs.getString(3), searchResultRs.getString(5));
	                }
	                
	                resultsVector.add(field);
	            }
	            
	            SearchField[] resultFields = new SearchField[resultsVector.size()];
	            resultsVector.toArray(resultFields);
	
	            //close out results
	            searchResultRs.close();
	            searchResultRs = null;
	
	            String processorClass = tempResult.processorClass;
	            Class processClass = Class.forName(processorClass);
	            
	            //get the processor and set the fields
	            ISearchResultSetProcessor processor = (ISearchResultSetProcessor) processClass.newInstance();
	            processor.setSearchFields(resultFields);
	            
	            String sqlStatement = tempResult.sqlStatement;
	            SearchRowHandler searchRowHandler = null;
	            RowHandler rowHandler = null;
	            
	            String rowHandlerClassName = tempResult.rowHandlerClass;
	            
	            // A row handler is optional; when it is set, its class must implement both
	            // SearchRowHandler and RowHandler, and it shares the same processor instance.
	            if (rowHandlerClassName != null) {
	                Class rowHandlerClass = Class.forName(rowHandlerClassName);
	                searchRowHandler = (SearchRowHandler) rowHandlerClass.newInstance();
	                searchRowHandler.setSearchResultSetProcessor(processor);
	                rowHandler = (RowHandler) searchRowHandler;
	            }
	            
	            searchSqls.add(new SearchSql(sqlStatement, criterion, processor, aInputClassName, rowHandler));
            }
		
        } catch (Exception e) {
            logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_SEARCH_EXECUTE_ERROR, new Object[] { e }));
            throw e;
        } finally
        {
            // Any result set still open after a failure is closed here; the loop sets each one to
            // null once it has been closed, so none is closed twice.
            if (null != searchSqlRs)
            {
                try
                {
                    searchSqlRs.close();
                } catch (Exception e)
                {
                    logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_SEARCH_EXECUTE_ERROR, new Object[] { e }));
                }
            }
            if (null != searchCriterionRs)
            {
                try
                {
                    searchCriterionRs.close();
                } catch (Exception e)
                {
                    logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_SEARCH_EXECUTE_ERROR, new Object[] { e }));
                }
            }
            if (null != searchResultRs)
            {
                try
                {
                    searchResultRs.close();
                } catch (Exception e)
                {
                    logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_SEARCH_EXECUTE_ERROR, new Object[] { e }));
                }
            }

            if (null != connection)
            {
                try
                {
                    connection.close();
                } catch (Exception e)
                {
                    logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_SEARCH_EXECUTE_ERROR, new Object[] { e }));
                }
            }
           
        }
        return searchSqls;
    }

    private static final String ERROR_SEARCH_EXECUTE_ERROR = "Error_SearchComponent_SearchExecute";
    private static final String SEARCHSQL_SQL = "SELECT S.SEARCH_SQL_ID, SQL.SQL_STATEMENT, S.DESCRIPTION, S.PROCESSOR_CLASS, S.INPUT_CLASS, S.ROW_HANDLER_CLASS FROM SEARCHSQL S, SQLSTATEMENT SQL WHERE S.ACTIVE_IND = 'Y' AND S.SQL_STATEMENT_ID = SQL.SQL_STATEMENT_ID AND S.INPUT_CLASS = ?";
    private static final String SEARCHCRITERION_SQL = "SELECT F.APPLICATION, F.GROUP_NAME, F.ELEMENT_NAME, F.SRCH_FLD_NAME, T.ELEMENT_TP_NAME, O.OPERATOR, C.SUPPL_IND FROM SEARCHCRITERION C, CDSRCHFLD F, CDELEMENTTP T, CDCOMPOPTP O WHERE O.COMP_OP_TP_CD = C.COMP_OP_TP_CD AND F.SRCH_FLD_CD_ID = C.SRCH_FLD_CD_ID AND T.ELEMENT_TP_CD = F.ELEMENT_TP_CD AND C.SEARCH_SQL_ID = ? ORDER BY C.SEQUENCE";	   
    private static final String SEARCHRESULT_SQL = "SELECT F.APPLICATION, F.GROUP_NAME, F.ELEMENT_NAME, F.SRCH_FLD_NAME, T.ELEMENT_TP_NAME FROM SEARCHRESULTFIELD R, CDSRCHFLD F, CDELEMENTTP T WHERE F.SRCH_FLD_CD_ID = R.SRCH_FLD_CD_ID AND T.ELEMENT_TP_CD = F.ELEMENT_TP_CD AND R.SEARCH_SQL_ID = ? ORDER BY R.SEQUENCE";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(SearchComponent.class);
    private IDWLErrorMessage errHandler = null;
    // Search SQLs cached per search input class name
    private static HashMap searchSqlMap = new HashMap();
}
