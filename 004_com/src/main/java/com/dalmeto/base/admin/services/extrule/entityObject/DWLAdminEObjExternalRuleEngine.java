package com.dalmeto.base.admin.services.extrule.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.dalmeto.base.util.StringUtils;

/**
 * Entity Object that represents the rules engine implementation of an external rule.
 */

public class DWLAdminEObjExternalRuleEngine extends DWLAdminEObjCommon {

	public static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Corp.";

	/**
	 * Holds value of property ruleSetName.
	 */
	protected String ruleSetName;

	/**
	 * Holds value of property ruleLocation.
	 */
	protected String ruleLocation;

	/**
	 * Holds value of property ruleEngineType.
	 */
	protected String ruleEngineType;

	/**
	 * Holds value of property sRuleLocation.
	 */
	protected String sRuleLocation;

	// Reference to the DWLAdminEObjExternalRuleImplementation

	protected Long extRuleImplId;

	/**
	 * Returns the extRuleImplId
	 * @return Long
	 */
	public Long getExtRuleImplId() {
		return extRuleImplId;
	}

	/**
	 * Returns the ruleEngineType
	 * @return String
	 */
	public String getRuleEngineType() {
		return ruleEngineType;
	}

	/**
	 * Returns the ruleLocation
	 * @return String
	 */
	public String getRuleLocation() {
		return ruleLocation;
	}

	/**
	 * Returns the ruleSetName
	 * @return String
	 */
	public String getRuleSetName() {
		return ruleSetName;
	}

	/**
	 * Getter for property sRuleLocation.
	 * @return Value of property sRuleLocation.
	 */
	public java.lang.String getSRuleLocation() {
		return this.sRuleLocation;
	}

	/**
	 * Sets the extRuleImplId
	 * @param extRuleImplId The extRuleImplId to set
	 */
	public void setExtRuleImplId(Long extRuleImplId) {
		this.extRuleImplId = extRuleImplId;
	}

	/**
	 * Sets the ruleEngineType
	 * @param ruleEngineType The ruleEngineType to set
	 */
	public void setRuleEngineType(String ruleEngineType) {
		this.ruleEngineType = ruleEngineType;
	}

	/**
	 * Sets the ruleLocation
	 * @param ruleLocation The ruleLocation to set
	 */
	public void setRuleLocation(String ruleLocation) {
		this.ruleLocation = ruleLocation;
	}

	/**
	 * Sets the ruleSetName
	 * @param ruleSetName The ruleSetName to set
	 */
	public void setRuleSetName(String ruleSetName) {
		this.ruleSetName = ruleSetName;
	}

	/**
	 * Setter for property sRuleLocation.  It transforms RuleLocation into SRuleLocation,
      * and tries to obfuscate any paths that are in a RULE_LOCATION before storing that.
     *
	 * @param rlocation New value of property sRuleLocation.
	 */
	public void setSRuleLocation (String rlocation)
	{
     // Null and blank locations are stored unchanged, so sRuleLocation may be null or blank.
     if (StringUtils.isNonBlank(rlocation))
	  {
		// Only a colon after the first character counts; a location that starts with ':' or has
		// none is stored as given.
		int i = rlocation.indexOf(":");
		if (i > 0) //we probably have a path.
		  {
			// With a double quote present, the text from the first quote up to the last quote is
			// dropped, e.g. 'a:"x/y"z' becomes 'a:"z'.
			i = rlocation.indexOf("\"");
			if (i > 0) //we likely have a class path
			  rlocation = rlocation.substring(0,rlocation.indexOf("\"")) +
				 rlocation.substring(rlocation.lastIndexOf("\""));
			else //no class path, check for ser file
			 {
			  // Without quotes, the text from the first '/' up to the last '/' is dropped, e.g.
			  // 'c:dir/sub/r.ser' becomes 'c:dir/r.ser'.
			  i = rlocation.indexOf("/");
			  if (i > 0) rlocation = rlocation.substring(0,rlocation.indexOf("/"))+
				 rlocation.substring(rlocation.lastIndexOf("/"));
			 }
		  }
	  }
	  sRuleLocation = rlocation;
	}

}
