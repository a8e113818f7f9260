/*
 * For a workspace folder, builds one list per Eclipse project: the project name, followed by the
 * projects named as source entries in its .classpath. getProjectsList keeps the direct subfolders
 * that contain a .project file and that the running workspace reports as accessible. findDeps then
 * scans each one's .classpath by space-separated tokens. The rows come back in the order listFiles
 * returns the folders.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.core.resources.ResourcesPlugin;

/**
 * This class builds arrays of dependencies based on 
 * .classpath file of each project in the given path <br> and
 * store the dependencies <br> of each project in the grid.
 */
public class DependencyGrid {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	   "(c) Copyright IBM Corp. 2007, 2008\n"+
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private String workSpace;
	
	public DependencyGrid(String ws){
		this.workSpace = ws;
	}
	
	/**
	 * Returns Vector types of Project dependencies
	 * @return Vector
	 */
	public Vector getProjectsList(){
		
		File listOfProjects = new File(workSpace) ;
		// workSpace must name an existing directory; otherwise listFiles returns null.
		File[] temp = listOfProjects.listFiles() ;
		
		Vector projectList = new Vector();
		
		for(int i = 0; i <temp.length ; i++){
			if ((temp[i]).isDirectory())
				if((new File(workSpace + "/" + temp[i].getName()+"/"+".project")).exists())
					if(ResourcesPlugin.getWorkspace().getRoot().getProject(temp[i].getName()).isAccessible())
						projectList.add(temp[i].getName()) ;
		}
				
		// enter the grid
		return getProjectsDep(projectList,workSpace);
	}

	/**
	 * findDeps always returns at least the project name, so every listed project gets a row.
	 */
	private Vector getProjectsDep(Vector projectList,String workSpace)
	{	
		//grid is just a name for the 2-D array to hold project and its dependencies
		Vector grid = new Vector();
	
		for(int i = 0; i < projectList.size(); i++) {
			Vector dependencies = findDeps( (String) projectList.get(i) , workSpace);
			if (dependencies == null)
				continue;
			else
			  grid.add(dependencies);
			}
			
		return grid;
	}

	private Vector findDeps(String project, String workSpace) {
	
		String line = "" , line2="";
		Vector line1Vect = new Vector();
		int j, line2Count=0;
		int srcDepCount = 0;
		
		line1Vect.add(project);
		
					
		File dependencyFile = new File(workSpace + "/" + project + "/.classpath");
		String path = workSpace + "/" + project + "/.classpath";
		
		// A project without a .classpath gets a row holding only its own name.
		if (!dependencyFile.exists())
			return line1Vect;
		
		try {
					BufferedReader dependencyReader = new BufferedReader(new InputStreamReader(new FileInputStream(path)));
					
					while ((line = dependencyReader.readLine()) != null) {
						
						line2 = line.trim();
	
						// Splits on spaces only, so kind and path must sit on the same line with a
						// space between them.
						StringTokenizer st = new StringTokenizer(line2," ");
						
						line2Count = st.countTokens();
						
						if (!st.hasMoreTokens())
							continue;
	                    for (j = 0; j < line2Count; j++)
	                    {
	                       // The token after kind="src" is taken as the path attribute. For
	                       // example, path="/Core"/> splits on "/ into path=, Core and >, which is
	                       // three parts, so Core is added. path="src"/> gives only two parts and
	                       // is ignored.
	                       if(st.nextToken().equals("kind=\"src\""))
	                       {
	                       	 String fileName = st.nextToken();
	                       	 String[] split = fileName.split("\"/");
	                       	 if(split.length==3)
	                       	 {
		                     	line1Vect.add(split[1]);
		                     	srcDepCount++;
	                       	 }
		                	 // Stops scanning the line after the first kind="src" token.
		                	 break;

	                       }
	                    }
	                      
					}
				}catch(FileNotFoundException fnfe){fnfe.printStackTrace();}
				catch(IOException ioe){ioe.printStackTrace();}
				catch(NullPointerException npe){npe.printStackTrace();}
				
		return line1Vect;
	}
		
	
}
