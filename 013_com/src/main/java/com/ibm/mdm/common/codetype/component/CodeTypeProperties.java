/*
 * Reads code type configuration through one CodeTableReaderProperties instance that all objects of
 * this class share, created by the first constructor call. getProperty turns a code type name into
 * the key of that type's class-name property, and the group methods pass their arguments straight
 * through.
 */
package com.ibm.mdm.common.codetype.component;

import com.dalmeto.unifi.services.codetable.CodeTableReaderProperties;
import com.ibm.mdm.common.codetype.interfaces.ICodeTypeProperties;

import java.util.Map;

//-----------------------------------------------------------------------------
/**
 * <code>CodeTypeProperties</code> class contains method to get codetype 
 * properties information apart from getProperty
 * This class acts like wrapper and hides underlying implementation.
 *
 */
//-----------------------------------------------------------------------------

public class CodeTypeProperties implements ICodeTypeProperties {
	public static final String copyright =
        "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by" +
        " GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Shared by all instances; created lazily under a lock on the class so that concurrent first
	 * constructions make only one.
	 */
	private static CodeTableReaderProperties ct = null;
	public CodeTypeProperties() {
		if(ct == null) {
			synchronized(CodeTypeProperties.class){
				if(ct == null) {
					ct = new CodeTableReaderProperties();
				}
			}
		}
	}
	
	public String getProperty(String name) {
		// Builds "codetype.metadata.<name>.classname" and lowercases all of it, the name included,
		// so "CdLangTp" looks up "codetype.metadata.cdlangtp.classname".
		StringBuffer CodeTypeName = new StringBuffer("");
    	CodeTypeName.append("codetype.metadata").
    		append(".");
    	CodeTypeName.append(name);
    	
    	CodeTypeName.append(".").
    		append("classname");
		
    	return ct.getProperty(CodeTypeName.toString().toLowerCase());
	}
	
	public Map getPropertyGroup(String groupName, String separator) {
		return ct.getPropertyGroup(groupName, separator);
	}

	public Map getPropertyGroup(String groupName) {
		// Same as the two-argument form, with "." as the separator.
		return ct.getPropertyGroup(groupName, ".");
	}

}
