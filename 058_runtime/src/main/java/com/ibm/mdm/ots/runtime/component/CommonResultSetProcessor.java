/*
 * Turns the rows of one result set into a single parent business object with its child objects
 * attached. The parent is either passed in or built from the first row that the parent group's
 * cached metadata turns into an object; on every row, each child group's metadata may build one
 * child, with the parent group's alias as column prefix. After the last row, children are handed
 * to the parent one by one through the setter the parent metadata names for each child group. The
 * set of column labels is built once per query key and shared by all instances through a static
 * map.
 */
package com.ibm.mdm.ots.runtime.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.admin.ots.sql.util.FunctionUtils;
import com.ibm.mdm.admin.ots.sql.util.OTSGroupAlias;
import com.ibm.mdm.ots.runtime.cache.OTSCache;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CommonResultSetProcessor extends GenericResultSetProcessor{
	
	public static final String               copyright = 
        "Licensed Materials -- Property of Sample Software Inc.\n" +
        "(c) Copyright Sample Software Inc. 2009, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Software Inc.";
	
	protected DWLControl control;
	
	
	protected String appName;
	protected String parentGroupName;
	protected List<String> childGroupNames;
	protected Object parentInstance;
	protected boolean isHist;
	protected IGroupElementService theGroupElementService = null;
	

	
	//key = app.group.inquiryLevel.timeline.index
	protected String queryKey = null;
	//result set column names per query key
	protected static Map<String, Map<String, String>>queryKeyToResultSetColumns = Collections.synchronizedMap(new HashMap<String, Map<String, String>>());
	
	private final static IDWLLogger logger = DWLLoggerManager.getLogger
	(CommonResultSetProcessor.class);
	
	public CommonResultSetProcessor(Object parentInstance, List<String> childGroupNames, String appName, String parentGroupName, boolean isHist, DWLControl control, String queryKey) throws Exception{
		
		this.control = control;
		this.appName = appName;
		this.parentGroupName = parentGroupName;
		this.childGroupNames = childGroupNames;
		this.parentInstance = parentInstance;
		this.isHist = isHist;
		
		this.queryKey = queryKey;
		
		// Construction throws if the shared cache cannot be built, because the group element
		// service is read from it.
		theGroupElementService = OTSCache.getInstance().getTheGroupElementService();
		
	}
	
	
	@Override
	public Object createObject(Object object) throws Exception {
		//not used within the OTS post load query paradigm.
		return null;
	}
	

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector<DWLCommon> objects = new Vector<DWLCommon>();
		
		boolean parentFound = false;
    	
    	// A parent passed in by the caller is kept, and no row is used to build one.
    	if (parentInstance != null){
    		parentFound = true;
    	} 

    	DWLControl theControl = FunctionUtils.createControl(control, "getMetaGroup");
    	// The parent is looked up with no parent groups and without child groups; since the cache
    	// is keyed by group name only, an entry already loaded with other arguments is returned as
    	// it is.
    	VGroupMetadataObj parentMetadata = OTSCache.getInstance().getGroupInfo(appName, parentGroupName, new ArrayList<String>(), false, theControl);
    	
    	HashMap<String , List<Object>> childObjectMap = new HashMap<String , List<Object>>();
    	
		// Each listed child group gets an empty list up front, so the get in the row loop finds a
		// list for every listed name; a name listed twice is processed twice per row but shares
		// one list.
		if (childGroupNames != null){
		    for (int i=0; i<childGroupNames.size(); i++){
		    	childObjectMap.put(childGroupNames.get(i), new ArrayList<Object>());
		    }
		}
   	
    	// One context is shared by every processRow call across all rows of this result set.
    	RSContext context = new RSContext();				    	
    	Map<String, String> resultSetColumn = null;
    	
		while(rs.next()){
		    	
		    // Column labels are read once, on the first row; an empty result set never reads them
		    // and leaves the parent as passed in.
		    if (resultSetColumn == null){
		        resultSetColumn = getResultSetMetaDataObject(rs);	
		    }
		    
		    // process parent descriptor data  	
		    	
		    if (!parentFound){
		        // An empty prefix matches the parent's columns unprefixed; each row is tried until
		        // one yields a non-null parent.
		        parentInstance = parentMetadata.processRow(rs, resultSetColumn, "", null, null, null, context, isHist, control);
		    	if (parentInstance != null){
		    		parentFound = true;
		    	} 
		    } 
		    
		    // process child data
		    	
		    for (int i=0; childGroupNames != null && i<childGroupNames.size(); i++) {
		    	    	
		        String childGroupName = childGroupNames.get(i);
		        // Child metadata is requested with child groups populated, unlike the parent
		        // lookup.
		        VGroupMetadataObj childGroupInfo = OTSCache.getInstance().getGroupInfo(appName, childGroupName, new ArrayList<String>(), true, theControl);	
		    	// Child columns are matched with the parent group's alias as prefix, and a null
		    	// result adds nothing to that group's list.
		    	Object childObject = childGroupInfo.processRow(rs, resultSetColumn, OTSGroupAlias.getAlias(parentGroupName), null, null, null, context, isHist, control);
		    	if (childObject != null){
		    		childObjectMap.get(childGroupName).add(childObject);
		    	}
		        	
		    }
		 
		}
			
	    	
	    	
	    //assign the collected child objects to the parent
	    
	    Iterator keys = childObjectMap.keySet().iterator();
	    	
	    while(keys.hasNext()){
	    	  
	        String key = (String)keys.next();
	    	// Child groups for which the parent metadata returns no setter are passed over.
	    	Method setMethod = parentMetadata.getSetterMethod4Child(key);
		    	  
	    	if (setMethod != null){
		    	
	    	    ArrayList childObjects = (ArrayList)childObjectMap.get(key);
	    	    if (childObjects != null){
	    	    	
	    	        for (int i=0; i<childObjects.size(); i++){
	    	            try{
	    	        	    // The setter runs once per collected child, so three rows that each
	    	        	    // yield one child give three calls; if parentInstance is still null
	    	        	    // the call throws and is caught here.
	    	        	    setMethod.invoke(this.parentInstance, childObjects.get(i));
	    	            }catch (Exception e){
		    		            
		    		    
		    		            
	    	            }	
	    	        }		    		
	    	    } 
		    	   
	    	}		    	
	    	  
	    }
	    	
	    if (parentInstance != null) {
	    	// The result holds at most one object, and is empty when no parent was passed in and
	    	// no row produced one.
	    	objects.add((DWLCommon) parentInstance);
	    }
		
				   
		return objects;
	}
	
	protected Map<String, String> getResultSetMetaDataObject(ResultSet rs) throws SQLException{
		// Keyed only by the query key, so every processor with the same key reuses the first set
		// built for it.
		Map<String, String> resultSetColumn = queryKeyToResultSetColumns.get(queryKey);	
		
		if (resultSetColumn == null){
			// Locks the shared map so only one thread builds the column set for a key; the first
			// read above goes through the synchronized map wrapper.
			synchronized(queryKeyToResultSetColumns){
				
				//check again incase the  object has been created at the synchronized wait
				resultSetColumn = queryKeyToResultSetColumns.get(queryKey);	
				
				if (resultSetColumn == null){
					
					//build the column map and store it with the key
					if (logger.isFineEnabled()) {
						logger.fine(new StringBuilder().append("CommonResultSetProcessor.getObjectFromResultSet() ... queryKey ... ").append(queryKey).toString());
					}
					
					resultSetColumn = new HashMap<String, String>();
					ResultSetMetaData rsmd=rs.getMetaData();
					
			        int numberOfColumns=rsmd.getColumnCount();
			        
			        // JDBC columns are numbered from 1, so the loop runs from 1 to the column
			        // count; each label maps to Y, which makes the map a set of the labels
			        // present.
			        for(int i=1;i<numberOfColumns+1;i++){
			           resultSetColumn.put(rsmd.getColumnLabel(i), "Y");
			        }
					
					// Stored while the lock is held, so a thread waiting on the lock finds it at
					// its second check.
					queryKeyToResultSetColumns.put(queryKey, resultSetColumn);
					
				} 
				
			}
			
			
		}	
		
		return resultSetColumn;
	}
	
	
	

}
