package com.ibm.mdm.config.common.automation.engine.util;

import java.util.Vector;

public class DependencyTree {
     
	public static final String copyright = "Licensed Materials -- Property of " +
    "IBM\n"+
    "(c) Copyright IBM Corp. 2007, 2008\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure" +
    " restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
	

	private Vector sortedList; 
	private Vector grid;
	private Vector inProgress = new Vector();
	int sessionStart=0, sessionEnd=0;
	
	public DependencyTree(String ws) {
		grid = (new DependencyGrid(ws)).getProjectsList(); // this gets the array list 
		sortedList = new Vector();
	}
	public Vector generateTree(){

		// Depth-first walk that adds each project before its dependencies. A dependency that is
		// already on the current path is not followed again, so a cycle in the grid ends the walk.
		for(int i = 0 ;  i< grid.size() ; i++){	
			findPath(i);
		}
		
		Vector finalList = new Vector();
		// Walking backwards and keeping the first copy puts each dependency ahead of its users.
		// For example, a sortedList of A,B,C where A uses B and B uses C becomes C,B,A.
		for (int i = sortedList.size()-1; i >= 0; i--) {
			String projName= (String)sortedList.elementAt(i);
			if(finalList.contains(projName))
				continue;
			else
				finalList.add(projName);
			
		}

        return findPathEJB(finalList);
	}
	
	//Moves the projects whose names end with "EJB" to the end of the list
	private Vector findPathEJB(Vector finalList) 
	{
		Vector eclipserNot = new Vector();
		Vector eclipser = new Vector();
		for (int i = 0; i < finalList.size(); i++) 
        {	
			String temp = finalList.elementAt(i).toString();
		    if (temp.endsWith("EJB")) {
		    	eclipser.add(temp);
		    } else
				eclipserNot.add(temp);
		}
		for (int i = 0; i < eclipser.size(); i++) {	
			eclipserNot.add(eclipser.elementAt(i));
		}
		
		return eclipserNot;

	}

	//fills sorted list in proper order of dependencies
    
	private void findPath(int srcRef) {
		
		String project = (String) ((Vector)grid.get(srcRef)).get(0);
	
		sortedList.add(project);
		
		Vector deps = copyDepList(srcRef);
		
		deps.remove(0);
		
		
		if(deps.size() == 0)
			return;
		
		inProgress.add(project);
		for(int i =0 ; i< deps.size() ; i++)
		{
			for(int j = 0; j< grid.size(); j++)
			{
				if( ((String)((Vector)grid.get(j)).get(0)).equals( (String) deps.get(i) ) && !inProgress.contains(deps.get(i))){
				  findPath(j);
				}
			}
		}
		inProgress.remove(project);
	
	}
	
	/**
	 * Copy all entries in grid to vector for each index
	 */
	public Vector copyDepList(int srcRef){
		
		Vector headCopy = new Vector();
		
		for(int k = 0 ; k < ((Vector)grid.get(srcRef)).size();k++)
			headCopy.add(((Vector)grid.get(srcRef)).get(k));
		
		return headCopy;
	}
	
	public void print(){
		for(int i = 0 ; i< sortedList.size() ; i++)
			DevEnvSetupLogger.debug(sortedList.elementAt(i));

	}
	
}
