/*
 * Rule that adds each Activity it is applied to into the shared name-to-activity map stored in the
 * transform context under INPUT_MODEL_ACTIVITIES_MAP, and produces no target element. That map
 * must already be in the context, for example as created by SetupTaskTargetsRule; CreateActivities
 * later reads and prunes it.
 */
package com.ibm.mdm.parsimony.transformation.rules;

import com.ibm.mdm.parsimony.transformation.TransformationConstants;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.Map;

import org.eclipse.uml2.uml.Activity;

/**
 * Transformation rule used to collect all activities from the input model, keyed by their name.
 */
public class CollectActivities extends AbstractRule implements TransformationConstants {

	public static final String RULE_ID = "com.ibm.mdm.parsimony.transformation.rules.CollectActivities"; //$NON-NLS-1$

	public static final String NAME = "CollectActivities"; //$NON-NLS-1$
    
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Vendor."; //$NON-NLS-1$
	
	public CollectActivities() {
		super(RULE_ID, NAME);
	}

	@SuppressWarnings("unchecked") //$NON-NLS-1$
	@Override
	public Object createTarget(ITransformContext context) {
		// The cast assumes the rule is only applied to Activity sources; any other source throws
		// ClassCastException.
		Activity source = (Activity) context.getSource();
		Map<String, Activity> inputModelActivities = (Map<String, Activity>) context
				.getPropertyValue(INPUT_MODEL_ACTIVITIES_MAP);
		// Keyed by the activity's name, so a later activity with the same name replaces the
		// earlier entry.
		inputModelActivities.put(source.getName(), source);
		// Null is returned because the rule only records into the context map and creates nothing.
		return null;
	}
}
