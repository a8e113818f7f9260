/*
 * Starting rule that places three fresh, empty HashMaps into the transform context: the shared
 * activity map, the task-name-to-class map and the input-model activity map. CollectActivities and
 * CreateActivities read these maps by the same keys and fill them, so this rule has to run before
 * them. Each run replaces any earlier maps, which drops their previous contents.
 */
package com.ibm.mdm.parsimony.transformation.rules;

import com.ibm.mdm.parsimony.transformation.TransformationConstants;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.HashMap;

import org.eclipse.uml2.uml.Activity;

/**
 * The starting transformation rule. Initializes all of the maps.
 */

public class SetupTaskTargetsRule extends AbstractRule implements TransformationConstants {

    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * Display name and rule ID passed to the AbstractRule constructor.
     */
    private static final String NAME = "Setup Task Targets Rule"; //$NON-NLS-1$
    private static final String ID = "SetupTargetRule"; //$NON-NLS-1$

    public SetupTaskTargetsRule() {
        super(ID, NAME);
    }

    @Override
    protected Object createTarget(ITransformContext context) throws Exception {

        context.setPropertyValue(ACTIVITY_MAP, new HashMap<String, Activity>());
        context.setPropertyValue(TASK_NAME_TO_UML_TASK_CLASS_MAP, new HashMap<String, org.eclipse.uml2.uml.Class>());
        context.setPropertyValue(INPUT_MODEL_ACTIVITIES_MAP, new HashMap<String, Activity>());
        // Returns the existing target unchanged, because this rule only prepares context state.
        return context.getTarget();
    }
}
