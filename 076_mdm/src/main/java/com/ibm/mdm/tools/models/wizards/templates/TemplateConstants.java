/*
 * String keys under which the wizard pages store and read values in the shared material map; for
 * example, the project page writes PROJECT_NAME and the summary page's checkbox writes
 * GENERATE_NOW. Lookups match on the string value, so two constants with equal text would read and
 * overwrite the same entry. Every value shown here is distinct, but case matters, as in
 * "GenerateNow" and "EntityFieldDefinitions".
 */
package com.ibm.mdm.tools.models.wizards.templates;

public class TemplateConstants {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * Select project page keys
	 */
	public static final String PROJECT_NAME = "projectName";             	//$NON-NLS-1$

	/**
	 * Assign artifact names page keys
	 */
	public static final String EXT_SET_NAME = "extSetName";					//$NON-NLS-1$
	public static final String EXT_SET_DESCRIPTION = "extSetDesc";      	//$NON-NLS-1$

	/**
	 * Java Rule Artifact names page keys
	 */
	public static final String JAVA_RULE_NAME = "javaRuleName";				//$NON-NLS-1$
	public static final String RULE_SET_NAME = "ruleSetName";          		//$NON-NLS-1$
	public static final String TRIGGER_TYPE = "triggerType";				//$NON-NLS-1$
	public static final String PRIORITY = "priority";						//$NON-NLS-1$
	
	/**
	 * Transaction Artifact names page keys
	 */
	public static final String TXN_NAME = "txnName";          				//$NON-NLS-1$
	public static final String TXN_OBJECT = "txnObject";          			//$NON-NLS-1$
	public static final String MOD_NAME = "modName";          				//$NON-NLS-1$
	public static final String ACTION_OR_TRANSACTION = "actionOrTransaction"; //$NON-NLS-1$
	public static final String ACTION_OR_TRANSACTION_CAT = "actionOrTransactionCategory"; //$NON-NLS-1$
	public static final String ACTION_OR_TRANSACTION_CAT_VALUE = "actionOrTransactionCategoryValue"; //$NON-NLS-1$	
	public static final String XBN_NAME = "xBn";          					//$NON-NLS-1$
	public static final String X_DB_TABLE = "xDBTableName";          		//$NON-NLS-1$
	public static final String BOBJ_SUPERCLASS = "businessObjectSuperclass";//$NON-NLS-1$
        public static final String ENTITY_FIELD_DEF = "EntityFieldDefinitions";      			 //$NON-NLS-1$
	
	public static final String BASE_CONTROLLER_NAME = "baseControllerName";            //$NON-NLS-1$
	public static final String BASE_COMPONENT_NAME = "baseComponentName";          	//$NON-NLS-1$
	public static final String BASE_EOBJ_NAME = "baseEObjName";          			//$NON-NLS-1$

	/**
	 * Summary page keys
	 */	
	public static final String USE_EXISTING_TABLE = "UseExistingTable"; //$NON-NLS-1$
	/**
	 * Written from the summary page checkbox with its checked state, and only when the user
	 * toggles it.
	 */
	public static final String GENERATE_NOW = "GenerateNow";            //$NON-NLS-1$
	
	/**
	 * AA page keys
	 */	
	public static final String TARGET_MODULE_NAME = "TargetModuleName";                            //$NON-NLS-1$
	public static final String TARGET_ENTITY_OBJECT = "TargetEntityObject";         //$NON-NLS-1$
	public static final String TARGET_MODULE_OBJECT = "TargetModuleObject";         //$NON-NLS-1$
	public static final String QUERY_MODULE_OBJECT = "QueryModuleObject";       //$NON-NLS-1$
	public static final String QUERY_ENTITY_OBJECTS = "QueryEntityObjects";         //$NON-NLS-1$
	public static final String PROJECT_MODULE_OBJECT = "ProjectModuleObject";           //$NON-NLS-1$
}
