/*
 * Finds the profiles under wasLoc/profiles and builds a ProfileInfo for each, holding its name,
 * cell, node and port. Directory names are sorted newest first by modification time and checked
 * against the names in properties/profileRegistry.xml. getPort then scans the node's
 * serverindex.xml line by line for the BOOTSTRAP_ADDRESS endpoint. The result has one slot per
 * directory, with null for directories that are not registered or have no cells or nodes.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import com.ibm.mdm.config.common.automation.entity.ProfileInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ProfileLocator {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Returns null if anything throws. Returns an empty array when the profiles directory cannot
	 * be listed.
	 */
	public static ProfileInfo[] getProfilesInfo(String wasLoc) {
		ProfileInfo[] profiles = null;
		String[] profileNamesFromProfileRegistry;
		try {
			String profilePath =wasLoc+"/profiles";
			File f=null;
			String[] file=null;
			f = new File(profilePath);
			ArrayList<ProfileInfo> profList = new ArrayList<ProfileInfo>();

			file = f.list();

			if(file!=null) {
				Date date[] = getDateList(file,profilePath);
				file = sortByLastModifiedDate(file,date);
				profileNamesFromProfileRegistry = ProfileLocator.getProfileNamesFromProfileRegistry(wasLoc);
				// Each pass appends exactly one element, so profList index i matches file[i].
				// Removing index i and appending null puts null back at index i, because that
				// entry is the last one in the list.
				for (int i = 0; i < file.length; i++) {
					// Directories not listed in the profile registry get a null entry
					if(!contains(profileNamesFromProfileRegistry,file[i])) {
						profList.add(null);
						continue;
					}
					profList.add(new ProfileInfo());
					profList.get(i).profileName=file[i];
					File profDir = new File(profilePath+"/"+file[i]+"/config/cells");
					String[] cells = profDir.list();
					if(cells != null) {
						// When there are several cells or nodes, later names overwrite earlier
						// ones, so the last cell listed and its last node are kept.
						for(int cellSize = 0; cellSize< cells.length ; cellSize++) {
							profList.get(i).cellName = cells[cellSize];
							File node = new File(profilePath+"/"+file[i]+"/config/cells/"+cells[cellSize]+"/nodes");
							String[] nodeList = node.list();
							if(nodeList != null) {
								for(int k = 0;k<nodeList.length;k++){
									profList.get(i).nodeName = nodeList[k];
								}
								profList.get(i).portNumber = ProfileLocator.getPort(wasLoc,profList.get(i).profileName,profList.get(i).cellName,profList.get(i).nodeName);
								} else {
									profList.remove(i);
									profList.add(null);
								}
							}
						} else {
							profList.remove(i);
							profList.add(null);
						}
				}
			}
			profiles = new ProfileInfo[profList.size()];
			profiles = profList.toArray(profiles);
			return profiles;
		} catch(Exception er) {
			return null;
		}
	}


	/**
	 * Extract profile names from profileRegistry.xml
	 * @return List of profile names
	 */
	public static String[] getProfileNamesFromProfileRegistry(String wasLoc) {
		// Selects every child element of the registry's root element. Each one must carry a name
		// attribute, and its value becomes one entry of the result, in document order.
		String rootElement = "/*/*";
		String profileRegistryFile = wasLoc + "/properties/profileRegistry.xml";
		XPathUtil parser = new XPathUtil();
		NodeList nodeList = parser.getNodeList(profileRegistryFile, rootElement, null);
		NamedNodeMap attributes = null;
		String attrValue;
		if (nodeList == null) {
			return null;
		}
		String[] strAttr=new String [nodeList.getLength()];
		Node node = null;
		for (int elementIndex = 0; elementIndex < nodeList.getLength(); elementIndex++) {
			node = nodeList.item(elementIndex);
			attributes = node.getAttributes();
			attrValue = attributes.getNamedItem("name").getNodeValue();
			strAttr[elementIndex]=attrValue;
		}

		return strAttr;
	}

	/**
	 * Sorts the profile names in place by last modification date, most recent first.
	 * @param file profile names
	 * @param date modification dates matching the names
	 * @return the sorted profile names
	 */
	private static String[] sortByLastModifiedDate(String[] file, Date[] date) {
		// Sorts both arrays in place. For each i, any later date newer than date[i] is swapped
		// into position i, so that position ends up holding the newest remaining date. Example
		// with dates 1, 3, 2: i=0 swaps with 3, giving 3, 1, 2; i=1 swaps with 2, giving 3, 2, 1.
		int i=0,j=i;
		for(i=0;i<date.length;i++) {
			for(j=i;j<date.length;j++) {
				if(date[i].before(date[j])) {
					String temp=file[i];
					file[i]=file[j];
					file[j]=temp;

					Date t=date[i];
					date[i]=date[j];
					date[j]=t;
				}
			}
		}
		return file;
	}

	private static Date[] getDateList(String[] file, String profilePath) {
		Date[] dateList=new Date[file.length];
		for(int i=0;i<file.length;i++) {
			File f = new File(profilePath + "/"+file[i]);
			Long date = new Long(f.lastModified());
			dateList[i]=new Date(date);
		}
		return dateList;
	}

	/**
	 * Returns -1 when the file is missing, when no matching endpoint is found, when the port text
	 * is not a number or when reading fails.
	 */
	public static int getPort(String appServerRoot, String profileName, String cellName, String nodeName) {
		int port = -1 ;
		String strProfilePath = appServerRoot + "/profiles/" + profileName + "/config/cells/" + cellName + "/nodes/" + nodeName + "/serverindex.xml" ;
		File serverindex = new File(strProfilePath);
		if(serverindex.exists() ==false) {
			return -1;
		}
		try {
			BufferedReader buffer = new BufferedReader(new InputStreamReader(new FileInputStream(strProfilePath)));

			String strLine = null;
			StringTokenizer st = null;
			StringTokenizer st1 = null;

			String strName = null;
			String strToken = null;
			int count = 0;
			while ((strLine = buffer.readLine()) != null)   {

				st = new StringTokenizer(strLine, "=");

				// Only a line that splits on = into exactly three tokens gets past this check. The
				// second token must end with endPointName and the third must be
				// "BOOTSTRAP_ADDRESS">. An example is <specialEndpoints xmi:id="A"
				// endPointName="BOOTSTRAP_ADDRESS">.
				if(st.hasMoreTokens() && st.countTokens() == 3) {
					st.nextToken(); //1
					strName = st.nextToken(); //2
					strToken = st.nextToken(); //3
				} else {
					continue;
				}

				if(strToken.equalsIgnoreCase("\"BOOTSTRAP_ADDRESS\">") == false) {
					continue;
				}

				if(strName.endsWith("endPointName") == false) {
					continue;
				}
				
				// The port is read from the very next line, which must split into exactly four
				// tokens. For example, <endPoint xmi:id="B" host="h" port="2809"/> gives "2809"/>
				// as the fourth token.
				strLine = buffer.readLine();
				st1 = new StringTokenizer(strLine, "=");

				if(st1.hasMoreTokens()) {
					count = st1.countTokens();
				}
				String strPort = "";
				if(count == 4) {
					st1.nextToken(); //1
					st1.nextToken(); //2
					st1.nextToken(); //3
					strPort = st1.nextToken(); //4
					strPort = strPort.trim();
				} else {
					continue;
				}

				//To get rid of quotes
				strPort = strPort.substring(1, strPort.length()-3);

				// The preceding substring drops the opening quote and the last three characters.
				// "2809"/> has length 8, so substring(1, 5) yields 2809.
				port = Integer.parseInt(strPort); //returns port number value
				
				break;

			}

		} catch (NumberFormatException e) {
			e.printStackTrace();
			return -1;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return port ;
	}

	/**
	 * Null entries in arr are skipped, but arr itself must not be null.
	 */
	private static boolean contains(String[] arr, String name) {
		for(int i =0;i<arr.length;i++) {
			if(arr[i] != null) {
				if(arr[i].equals(name)) {
					return true;	
				}
			}
		}
		return false;
	}
	
}
