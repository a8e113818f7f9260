package com.ibm.mdm.parsimony.transformation.help.rule;

import com.ibm.mdm.parsimony.help.transformationProvider.HelpTransformation;
import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.UAContainer;
import com.ibm.mdm.parsimony.ua.UaFactory;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.HashMap;

/**
 *SetupTargetRule Rule
 * 
 *  
 */
public class SetupTargetRule extends AbstractRule {
  public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
      "(c) Copyright IBM Corp. 2008\n" + //$NON-NLS-1$
      "US Government Users Restricted Rights - " + //$NON-NLS-1$
      "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
      "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /**
   * Fixed id used by the no-argument constructor; the two-argument form allows overriding it.
   */
  public static final String ID = "com.ibm.mdm.parsimony.transformation.activity.file.setup.rule"; //$NON-NLS-1$

  public static final String NAME = Messages.UATransform_setupTargetRule_name;

  public SetupTargetRule() {
    super(ID, NAME);
  }

  public SetupTargetRule(String id, String name) {
    super(id, name);
  }

  /**
   * This rule creates and sets up the target SDO for the transformation.
   * 
   * 
   * @param context the transformation context that has the source object.
   * @return the target of the context.
   * @throws Exception if anything is not ok.
   */
  protected Object createTarget(ITransformContext context) throws Exception {

    // Begin setup ...
    DocumentRoot sdo = UaFactory.INSTANCE.createDocumentRoot();

    UAContainer target = UaFactory.INSTANCE.createUAContainer();
    sdo.setApp(target);

    // setup values from the transformation context ...
    target.setLocale(HelpTransformation.getLocale(context));
    target.setOverwrite(HelpTransformation.isOverwriteHelpFiles(context));
    target.setProjectName(HelpTransformation.getProjectName(context));

    // Other rules fetch the model under this key, so this rule must run before any of them.
    context.setPropertyValue("jetInputSDO", sdo);
    
    // this hash map is used in all rules to keep track of the model classes
    // for a transformation
    HashMap modelClassMap = new HashMap();
    context.setPropertyValue("user_task_modelclass_map", modelClassMap);

    return context.getTarget();
  }
}
