package com.ibm.mdm.parsimony.transformation;

/**
 * Collection of constants related to the model transformation.
 */
public interface TransformationConstants extends ProfileConstants {
	
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Vendor."; //$NON-NLS-1$

	/** Name of the parameter that contains a map of tasks to activities */
	public static final String ACTIVITY_MAP = "sourceActivitiesMap"; //$NON-NLS-1$
	
	/** Name of the parameter that contains the model containing task specific activities */
	public static final String ACTIVITY_MODEL = "activityModel"; //$NON-NLS-1$
	
	/** Name of the parameter that contains an updated map of tasks to activities */
	public static final String TASK_ACTIVITY_MAP = "targetTaskActivityMap"; //$NON-NLS-1$
	  
    /** Name of the parameter that contains a mapping between task names and uml classes */
	public static final String TASK_NAME_TO_UML_TASK_CLASS_MAP = "umlCommandToObjectRelationshipMap"; //$NON-NLS-1$
	
	/**
	 * Retained activities are renamed to the task name plus this suffix, so "Order" becomes
	 * "Order_TaskActivity". CreateActivities looks up this name first.
	 */
	public static final String TASK_ACTIVITY_NAME_SUFFIX = "_TaskActivity"; //$NON-NLS-1$

	/** Name of the parameter map of the user model activities */
    public static final String INPUT_MODEL_ACTIVITIES_MAP = "inputModelActivitiesMap"; //$NON-NLS-1$
}
