/*
 * Handles Contract queries, whose child groups take column prefixes from the contract SQL metadata
 * rather than from the parent's alias. Rows follow the same flow as the common processor: keep or
 * build the parent, let the child groups on each row produce objects collected per group name, and
 * attach them through the parent's setters after the last row. When FunctionUtils.isUnion() is
 * true the contract metadata splits the child names into sub-group lists and each list is run
 * against every row; otherwise the full list is run once per row. A list that contains
 * ContractComponent or ContractRelationship produces only that one group for the row.
 */
package com.ibm.mdm.ots.runtime.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.admin.ots.sql.metadata.ContractSQLMetadata;
import com.ibm.mdm.admin.ots.sql.metadata.SQLGenMetadataFactory;
import com.ibm.mdm.admin.ots.sql.util.FunctionUtils;
import com.ibm.mdm.ots.runtime.cache.OTSCache;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ContractResultSetProcessor extends CommonResultSetProcessor{
	
	public static final String               copyright = 
        "Licensed Materials -- Property of Sample Software Inc.\n" +
        "(c) Copyright Sample Software Inc. 2009, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Software Inc.";
	
	/**
	 * Holds the sub-group lists from getChildSubGroupNames; union mode overwrites it on every row,
	 * and the other mode never reads it.
	 */
	private List<String>[] subGroups = new ArrayList[3];
	
	private final static IDWLLogger logger = DWLLoggerManager.getLogger
	(ContractResultSetProcessor.class);
	
	

	public ContractResultSetProcessor(Object parentInstance, List<String> childGroupNames, String appName, String parentGroupName, boolean isHist, DWLControl control, String queryKey) throws Exception {
		// Only delegates to the parent constructor; the contract-specific state lives in
		// subGroups.
		super(parentInstance, childGroupNames, appName, parentGroupName, isHist, control, queryKey);
		
	}

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector<DWLCommon> objects = new Vector<DWLCommon>();
		
    	boolean parentFound = false;
    	
    	if (parentInstance != null){
    		parentFound = true;
    	}
    	
    	DWLControl theControl = FunctionUtils.createControl(control, "getMetaGroup");
    	VGroupMetadataObj parentMetadata = null;
    	
    	
    	parentMetadata = OTSCache.getInstance().getGroupInfo(appName, parentGroupName, new ArrayList<String>(), false, theControl);
    	
    	// No entries are created here, unlike the common processor; processChildGroups adds one
    	// for each group it meets, so with no rows the map stays empty and no setter is called.
    	HashMap<String , List<Object>> childObjectMap = new HashMap<String , List<Object>>();

    	
    	RSContext context = new RSContext();		
    	
    	Map<String, String> resultSetColumn = null;
    	
	    while(rs.next()){
	    	
			if (resultSetColumn == null){
				resultSetColumn = getResultSetMetaDataObject(rs);
			}
			
			
	    	// process parent descriptor data  	
	    	
	    	if (!parentFound){
	    		parentInstance = parentMetadata.processRow(rs, resultSetColumn, "", null, null, null, context, isHist, control);
	    		if (parentInstance != null){
	    			parentFound = true;
	    		} 
	    	} 
	    	
	    	// Fetched from the metadata factory on every row and cast to ContractSQLMetadata, so
	    	// the cast fails if the factory returns another type for Contract.
	    	ContractSQLMetadata metadata = (ContractSQLMetadata)SQLGenMetadataFactory.getInstance().getSQLMetadata("Contract");	
	    	
	    	// process child data
	    	
	    	if (FunctionUtils.isUnion()){
	    		//we need to check the contract views
		    		
	    		subGroups = metadata.getChildSubGroupNames(childGroupNames);
	    		
		    	// Every sub-group list is run against the same row, so one row can yield objects
		    	// for several sub-groups.
		    	for (int i =0; i < subGroups.length; i++){
		    			
		    		processChildGroups(rs,resultSetColumn,childObjectMap,subGroups[i], isHist,metadata, context, theControl);
		    			
		    	}
	    		
	    	} else {
	    		//no treatment needed
	    		processChildGroups(rs, resultSetColumn, childObjectMap, childGroupNames, isHist, metadata, context, theControl);
	    	}
	    	    	
	    }

	    // assign the collected child objects to the parent
	    		
		Iterator keys = childObjectMap.keySet().iterator();
		  
		while(keys.hasNext()){
			  
			String key = (String)keys.next();
			Method setMethod = parentMetadata.getSetterMethod4Child(key);
			  
			if (setMethod != null){
		
				ArrayList childObjects = (ArrayList)childObjectMap.get(key);
				if (childObjects != null){
					for (int i=0; i<childObjects.size(); i++){
						try{
							// A failed attach is logged and printed, and the loop goes on
							// attaching the remaining children.
							setMethod.invoke(this.parentInstance, childObjects.get(i));
						}catch (Exception ex){
							DWLExceptionUtils.log(ex);
							ex.printStackTrace();
						}	
					}		    		
				} 
		   	}
		}
	    	
	    // As in the common processor, at most one object is returned.
	    if (parentInstance != null) {
	    	objects.add((DWLCommon) parentInstance);
	    }
	    	
		
		
	
		
		return objects;
	}
	
	private void processChildGroups(ResultSet rs,Map<String, String> resultSetColumn,
			HashMap<String, List<Object>> childObjectMap, List<String> childGroups,
			boolean isHist, ContractSQLMetadata metadata,RSContext context, DWLControl theControl) throws Exception {
		
		//initial entries
		
		if (childGroups != null){
		    for (int i=0; i<childGroups.size(); i++){
		    	// Lists are created only when absent, so running this for every row and every
		    	// sub-group list keeps the children gathered earlier.
		    	if (childObjectMap.get(childGroups.get(i)) == null) 
		    	    childObjectMap.put(childGroups.get(i), new ArrayList<Object>());
		    }
		}
				    	
		
		
		// ContractComponent is checked first, so a list holding both names produces only
		// ContractComponent, and the other names in such a list are not processed.
		if (childGroups.contains("ContractComponent")){
			
		    processContractComponent(rs, resultSetColumn, childObjectMap, childGroups, isHist,metadata, context, theControl);
		    
		} else if (childGroups.contains("ContractRelationship")){

			processContractRelationship(rs, resultSetColumn, childObjectMap, childGroups, isHist,metadata, context, theControl);
			    
		} else { 
			
			for (int i=0; i<childGroups.size(); i++){
		    	    	
				String childGroupName = childGroups.get(i);
				
				// The prefix is computed from the group name together with the list it belongs to,
				// not from the parent's alias.
				String prefix = metadata.getPrefix(childGroupName,childGroups);
		        
				// Child metadata is loaded with child groups populated, as in the two special
				// cases below.
				VGroupMetadataObj childGroupInfo = OTSCache.getInstance().getGroupInfo(appName, childGroupName, new ArrayList<String>(), true, theControl);	
		        Object childObject = childGroupInfo.processRow(rs, resultSetColumn, prefix, null, null, null, context, isHist, control);
		        if (childObject != null){
		        	childObjectMap.get(childGroupName).add(childObject);
		        } 	
		        
			}
		}
	   	
	}
	
	
	private void processContractComponent(ResultSet rs, Map<String, String> resultSetColumn,
			HashMap<String, List<Object>> childObjectMap,
			List<String> childGroups, boolean isHist, ContractSQLMetadata metadata, RSContext context, DWLControl theControl) throws Exception {
		
		VGroupMetadataObj childGroupInfo = OTSCache.getInstance().getGroupInfo(appName, "ContractComponent", new ArrayList<String>(), true, theControl);
		
		Object contractComp = childGroupInfo.processRow(rs, resultSetColumn, metadata.getPrefix("ContractComponent", childGroups), null, null, null, context, isHist, control);
		    
		if (contractComp != null){
			// The list is present because processChildGroups has already added an entry for every
			// name in childGroups, which includes ContractComponent whenever this method runs.
			childObjectMap.get("ContractComponent").add(contractComp);
		}
		
		
	}
	
	private void processContractRelationship(ResultSet rs, Map<String, String> resultSetColumn,
			HashMap<String, List<Object>> childObjectMap,
			List<String> childGroups, boolean isHist, ContractSQLMetadata metadata, RSContext context, DWLControl theControl) throws Exception {
		
		VGroupMetadataObj childGroupInfo = OTSCache.getInstance().getGroupInfo(appName, "ContractRelationship", new ArrayList<String>(), true, theControl);
		
		Object contractRel = childGroupInfo.processRow(rs, resultSetColumn, metadata.getPrefix("ContractRelationship", childGroups), null, null, null, context, isHist, control);
		    
		if (contractRel != null){
			// As above, ContractRelationship is in childGroups whenever this runs, so its list
			// already exists.
			childObjectMap.get("ContractRelationship").add(contractRel);
		}
		 
		
	}
	
	
	

}
