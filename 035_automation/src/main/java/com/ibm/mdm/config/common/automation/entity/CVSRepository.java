/*
 * Holds a repository name and its projects. The constructor stores the given Vector reference
 * itself, so changes made through either holder are shared.
 */
package com.ibm.mdm.config.common.automation.entity;

import java.util.Vector;

public class CVSRepository {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	public CVSRepository(Vector listOfProjects, String name) {
		this.listOfProjects = listOfProjects;
		this.name = name;
	}

	public Vector listOfProjects;
	public String name;
}
