package com.dalmeto.base.admin.services.extrule.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

/**
 * Entity Object that represents the Java implementation of an external rule.
 */

public class DWLAdminEObjExternalJavaRule extends DWLAdminEObjCommon {

	public static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Corp.";

	/**
	 * Fully qualified class name of the Java rule; the entity stores it as given, and the business
	 * object turns blank input into null before it gets here.
	 */
	protected java.lang.String javaClassName;

	// Reference to the DWLAdminEObjExternalRuleImplementation

	protected java.lang.Long extRuleImplId;

	/**
	 * Returns the extRuleImplId
	 * @return Long
	 */
	public java.lang.Long getExtRuleImplId() {
			return extRuleImplId;
	}

	/**
	 * Returns the javaClassName
	 * @return String
	 */
	public java.lang.String getJavaClassName() {
			return javaClassName;
	}

	/**
	 * Sets the extRuleImplId
	 * @param extRuleImplId The extRuleImplId to set
	 */
	public void setExtRuleImplId(java.lang.Long extRuleImplId) {
			this.extRuleImplId = extRuleImplId;
	}

	/**
	 * Sets the javaClassName
	 * @param javaClassName The javaClassName to set
	 */
	public void setJavaClassName(java.lang.String javaClassName) {
			this.javaClassName = javaClassName;
	}

}
