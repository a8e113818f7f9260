/*
 * Runs three kinds of hierarchy search through the GenericBObjQuery framework. The query name
 * given at construction is looked up in a static map to an integer key of 1, 2 or 3. That key
 * chooses both the result-set processor and the HierarchySearchSQL builder that rewrites the
 * initial statement. The search criteria reach modifySQLStatement through the inherited
 * namedParams, stored under the query name. For keys 2 and 3 that method also clears the inherited
 * useRowHandler flag.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeResultSetProcessor;
import com.dalmeto.base.hierarchy.component.HierarchySearchBObj;
import com.dalmeto.base.hierarchy.component.HierarchySearchResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.HierarchySearchInquiryData;
import com.dalmeto.base.hierarchy.sql.HierarchySearchSQL;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

public class HierarchySearchBObjQuery
    extends GenericBObjQuery
{
	public static final String copyright="Licensed Materials -- Property of Example Vendor\n"+
		"(c) Copyright Example Vendor 2008, 2014\n"+
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Example Vendor.";

    /**
     * Query names accepted by the constructor. Each one is also the key in sqlStatements and the
     * key under which the criteria are read from namedParams, so any other name finds no entry in
     * the map.
     */
    public static final String HIERARCHY_SEARCH = "searchHierarchy(Object[])";
    public static final String HIERARCHY_WITH_NODE_SEARCH = "searchHierarchyWithNode(Object[])";
    public static final String HIERARCHY_NODE_SEARCH = "searchHierarchyNode(Object[])";

	/**
	 * Maps each query name to its integer key. It is filled once in the static block below and
	 * only read afterwards, so both switches see exactly the three entries.
	 */
	private static Map<String, Integer> sqlStatements = new HashMap<String, Integer>();

    /**
     * These values match the case labels in both switches. Changing one here without changing
     * those labels sends that query to the default branch.
     */
    private static final Integer HIERARCHY_SEARCH_QUERY_INT = new Integer( 1 );
    private static final Integer HIERARCHY_WITH_NODE_SEARCH_QUERY_INT = new Integer( 2 );
    private static final Integer HIERARCHY_NODE_SEARCH_QUERY_INT = new Integer( 3 );

	static
    {
        sqlStatements.put( HIERARCHY_SEARCH, HIERARCHY_SEARCH_QUERY_INT );
        sqlStatements.put( HIERARCHY_WITH_NODE_SEARCH, HIERARCHY_WITH_NODE_SEARCH_QUERY_INT );
        sqlStatements.put( HIERARCHY_NODE_SEARCH, HIERARCHY_NODE_SEARCH_QUERY_INT );
    }
    
    /**
     * Class constructor
     */
    public HierarchySearchBObjQuery(String queryName, DWLControl control)
    {
        super(queryName,control);
    }
    
    /**
     * This method gets a query interface class.
     * @return Class
     * 			
     * @throws BObjQueryException
     * 				
     */ 
    @SuppressWarnings("unchecked")
	protected Class provideQueryInterfaceClass() throws BObjQueryException
    {
            // Every query name of this class uses this one inquiry interface; only the processor
            // and the SQL vary by key.
            return HierarchySearchInquiryData.class;
    }
    
    /**
     * This method gets query result set processor.
     * @return IResultSetProcessor
     * 			
     * @throws BObjQueryException
     * 				
     */ 
    @Override
    protected IResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        
        // An unregistered queryName returns null here, and unboxing null into an int throws
        // NullPointerException before the switch is reached.
        int querySQL = sqlStatements.get(queryName);
        
        switch( querySQL ) {
           
        	// Keys 1 and 2 both get a HierarchySearchResultSetProcessor; only key 3, the node
        	// search, gets DWLHierarchyNodeResultSetProcessor.
        	case 1:
                return new HierarchySearchResultSetProcessor();
        	case 2:
                return new HierarchySearchResultSetProcessor();
        	case 3:
                return new DWLHierarchyNodeResultSetProcessor();
            
            default:
                throw new BObjQueryException( "Invalid SQL query key [" + 
                        querySQL + "] for query: " + queryName );
        }
        
    }
    
    /**
     * This method modifies SQL query.
     * @return String
     *   		
     * @throws BObjQueryException
     *  			
     */   
    protected String modifySQLStatement( String initialStatement ) 
            throws BObjQueryException {
        
        String sqlStatement = null;
        
        int querySQL = sqlStatements.get(queryName);
        
        switch( querySQL ) {
            case 1:
                // The criteria arrive as an SQLParam stored in namedParams under the query name
                // itself, and the casts throw ClassCastException if anything else is stored there.
                // The initial statement, the criteria and this query are handed to the
                // name-and-type builder, and its return value becomes the final statement.
                HierarchySearchBObj hierarchySearchBObj = 
                    ( HierarchySearchBObj ) ( ( SQLParam ) namedParams.get(
                    queryName ) ).getValue();
                
                sqlStatement = HierarchySearchSQL.
                        getSearchHierarchyNameTypeSQL( initialStatement, 
                                hierarchySearchBObj, this );
                break;
           case 2:
               // Keys 2 and 3 turn off the inherited useRowHandler flag before building their SQL,
               // while key 1 leaves the flag at whatever value the base class holds.
               useRowHandler = false;
               
               hierarchySearchBObj = 
                   ( HierarchySearchBObj ) ( ( SQLParam ) namedParams.get(
                   queryName ) ).getValue();
               
               sqlStatement = HierarchySearchSQL.
                       getSearchHierarchyWithNodesSQL( initialStatement, 
                               hierarchySearchBObj, this );
               break;
               
           case 3:
               useRowHandler = false;
               hierarchySearchBObj = 
                   ( HierarchySearchBObj ) ( ( SQLParam ) namedParams.get(
                   queryName ) ).getValue();
               
               // Uses the same criteria lookup as keys 1 and 2, but calls the node-only builder.
               sqlStatement = HierarchySearchSQL.
                       getSearchHierarchyNodesSQL( initialStatement, 
                               hierarchySearchBObj, this );               
               break;

            // Reached only for a key that is present in sqlStatements but has no case here. The
            // message carries both the key and the query name.
            default:
                throw new BObjQueryException( "Invalid SQL query key [" + 
                        querySQL + "] for query: " + queryName );
        }
        
        return sqlStatement;
    }
}
