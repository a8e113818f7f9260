/*
 * Carries the SQL text and context for one generated group query and gives the base query class a
 * result set processor that turns the rows into a parent object with its children attached. The
 * constructor names the base query from app, group, inquiry level and level type, while
 * provideResultSetProcessor builds a separate cache key from app, group, inquiry level, timeline
 * and query index. Person, Organization and ProductBObj get the common processor, Contract gets
 * the contract processor, and any other group may name its processor class in a property.
 */
package com.ibm.mdm.ots.runtime.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.List;

public class CommonQuery extends GenericBObjQuery {
	
	
	public static final String               copyright = 
        "Licensed Materials -- Property of Sample Software Inc.\n" +
        "(c) Copyright Sample Software Inc. 2009, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Software Inc.";
	
	private String appName;
	private String groupName;
	private DWLControl theControl;
	private String sqlStmt;
	private Object parentInstance;
	private List<String> childGroupNames;
	private boolean isHist;
	private String inqLvl;
	private String inqLvlQuery;
	/**
	 * Used only as the last segment of the processor's cache key.
	 */
	private int queryIndex;
	
	
	

	public void setChildGroupNames(List<String> childGroupNames) {
		this.childGroupNames = childGroupNames;
	}


	public boolean isHist() {
		return isHist;
	}


	public void setHist(boolean isHist) {
		this.isHist = isHist;
	}


	public CommonQuery(String appName, String groupName, String sqlStmt, int index,  Object parentInstance, List<String> childGroupNames, String inqLvl, String inqLvlType, boolean isHist, DWLControl theControl){
		
		// The parts are joined with dots, so app A, group Person, level 1 and type X give the
		// query name A.Person.1.X.
		super(new StringBuffer().append(appName).append(".").append(groupName).append(".").append(inqLvl).append(".").append(inqLvlType).toString(), theControl);
		
		this.appName = appName;
		
		this.groupName = groupName;
		this.theControl = theControl;
		this.sqlStmt = sqlStmt;
		this.parentInstance = parentInstance;
		this.childGroupNames = childGroupNames;
		this.isHist = isHist;
		this.inqLvl = inqLvl;
		this.inqLvlQuery = inqLvlQuery;
		this.queryIndex = index;
		
	}
	
	public Object getParentInstance() {
		return parentInstance;
	}

	public void setParentInstance(Object parentInstance) {
		this.parentInstance = parentInstance;
	}

	public String getAppName(){
		return appName;
	}
	
	public String getGroupName(){
		return groupName;
	}
	
	public String getSqlStmt() {
		return sqlStmt;
	}
	
	public List<String> getChildGroupNames() {
		return childGroupNames;
	}

	public String getInqLvl() {
		return inqLvl;
	}

	public String getInqLvlQuery() {
		return inqLvlQuery;
	}
	
	

	@Override
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return null;
	}

	@Override
	protected IResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		try {
			String queryKey = null; // define key
			
			
			// History is encoded as 2 and current data as 1, so app A, group Person, level 1,
			// current data and index 0 give A.Person.1.1.0; the processor caches column labels
			// under this key, so queries with different columns need different indexes.
			queryKey = getAppName() + "." + getGroupName() + "." + getInqLvl() + "." + (isHist() ? 2 : 1) + "." + this.queryIndex;
			
			// The fixed names are matched first, so the property lookup below is never made for
			// these groups.
			if (groupName.equals("Person") || groupName.equals("Organization") || groupName.equals("ProductBObj")){
				
				return new CommonResultSetProcessor(parentInstance, childGroupNames, appName, groupName, isHist, this.control, queryKey);
				
			} else if (groupName.equals("Contract")){
				
				return new ContractResultSetProcessor(parentInstance, childGroupNames, appName, groupName, isHist, this.control, queryKey);
				
			}
			

			// a configured processor class takes precedence; any failure falls back to the common one
			try {
				// The property name is optimized.sql.rsprocessor plus the group name; a missing
				// property, a class that cannot be loaded or one that is not a
				// CommonResultSetProcessor throws and lands in the empty catch, and a configured
				// class is created through its no-argument constructor.
				String clazz = DWLCommonProperties.getProperty("optimized.sql.rsprocessor." + groupName);
				return (CommonResultSetProcessor)Class.forName(clazz).newInstance();
			} catch (Exception ex){
				
			}
			
			return new CommonResultSetProcessor(parentInstance, childGroupNames, appName, groupName, isHist, this.control, queryKey);
		}catch(Exception ex){
			// Any failure while building a processor is logged and rethrown wrapped in
			// BObjQueryException, the only checked type this method declares.
			DWLExceptionUtils.log(ex);
			throw new BObjQueryException(ex);
		}

	}

	@Override
	protected String provideSQLStatement() throws BObjQueryException {
		return sqlStmt;
	}

}
