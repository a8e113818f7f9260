package com.ibm.mdm.parsimony.transformation.help.rule;

import com.ibm.mdm.parsimony.help.transformation.utils.HelpUtils;
import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.TranslatableMessage;
import com.ibm.mdm.parsimony.ua.impl.UaFactoryImpl;
import com.ibm.mdm.parsimony.utils.LoggingUtils;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.mdm.parsimony.utils.UAUtils;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jet.JET2Platform;
import org.eclipse.uml2.uml.Action;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.DecisionNode;

/**
 * Final Rule for UA Transformation
 * 
 *  
 */
public class FinalRule extends AbstractRule {
  public static final String      copyright   = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
																								"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
                                                "US Government Users Restricted Rights - " + //$NON-NLS-1$
                                                "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
                                                "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
  
  /**
   * Creates the final rule.
   */
  public FinalRule() {
  }

  /**
   * Creates the final rule.
   */
  public FinalRule(String id, String name) {
    super(id, name);
  }

  /**
   * Must run after all class and association rules, because it reads the model classes they built
   * and then generates files from the finished model.
   */
  protected Object createTarget(ITransformContext context) throws Exception {
    
    // This collects the UI change labels, calls JET last and sets up the target project.
  	Map sourceActivitiesMap = (Map) context.getPropertyValue("sourceActivitiesMap");
    Map modelClassMap = (Map) context.getPropertyValue("user_task_modelclass_map");

    // Activities are paired with user-task model classes by the shared name key.
    Set temp = sourceActivitiesMap.keySet();
    Iterator it2 = temp.iterator();
    ModelClass modelClass;
    Activity activity;

    // need to iterate through activites and build out map of target class to modeled labels
    while (it2.hasNext()) {
      String key = (String) it2.next();
      modelClass = (ModelClass) modelClassMap.get(key);
      activity = (Activity) sourceActivitiesMap.get(key);
      
      if(modelClass == null) {
        // A missing match only logs a warning, so the remaining activities are still processed.
        LoggingUtils.log(IStatus.WARNING, "Warning in Help Transformation: Could not find <<user_task>> associated with " + activity.getName() + " activity");
        continue;
      }

      // once we have a model class, get all actions on the activity with UIChange stereotypes and get guard labels from all related
      // outgoing edges
      for(Iterator it3 = activity.getEdges().iterator(); it3.hasNext();) {
        ActivityEdge edge = (ActivityEdge)it3.next();

        // check that action has the UIChange stereotype
        ActivityNode sourceNode = edge.getSource();
        // Only edges leaving actions can carry UI-change labels; other sources are skipped.
        if(!(sourceNode instanceof Action))  continue;
        
        if(ModelUtils.isUiChange(sourceNode)) {
          // find all labels from this edge and all children edges that are decision nodes
          ActivityNode target = null;
          List outgoingEdges = null;
          
          target = edge.getTarget();
          // A decision node fans out, so each of its outgoing guards becomes its own label; any
          // other target yields exactly one label from this edge.
          if(target instanceof DecisionNode) {
            // add all outgoing edges if a decision node
            outgoingEdges = target.getOutgoings();
          } else {
            // just use the given edge
            outgoingEdges = new ArrayList(1);
            outgoingEdges.add(edge);
          }

          // now we have/calculated the outgoing edges. add a label for each outgoing edge
          List labels = modelClass.getLabels();
          for(Iterator it4 = outgoingEdges.iterator(); it4.hasNext();) {
            ActivityEdge curEdge = (ActivityEdge)it4.next();
            
            String label = ModelUtils.getUIChangeGuardLabel(curEdge, sourceNode);

            // Label ids combine class, action and label text, so identical guards on the same
            // action give identical ids.
            String curLabelid = UAUtils.generateLabelId(modelClass.getName(), sourceNode.getName(), label);
            
            TranslatableMessage message = UaFactoryImpl.INSTANCE.createTranslatableMessage();
            message.setId(curLabelid);
            message.setLabel(label);
            labels.add(message);
          }
        }
      }
    }

    // run the JET2 transformation
    IStatus status = JET2Platform.runTransformOnObject(
        "com.ibm.mdm.parsimony.organization.help.filemaker", (DocumentRoot) context
            .getPropertyValue("jetInputSDO"), getProgressMonitor(context));

    if (!status.isOK()) {
      // descend through the first child of each status
      // to the innermost one
      IStatus ans = status;
      // Walks to the deepest first child because multi-status wrappers usually carry only a
      // generic message.
      IStatus[] children = ans.getChildren();

      while( children != null 
    		 && children.length > 0
    		 && children[0] != null ) {
    	  ans = children[0];
    	  children = ans.getChildren();
      }

      String errorMessage = MessageFormat.format(Messages.JET_internal_error, 
    		  ans.getMessage());
      // The top-level status exception is kept as the cause, not the innermost one's.
      throw new Exception(errorMessage, status.getException());
    }
    
    // do all project setup operations
    HelpUtils.setupProject((IProject)context.getTargetContainer(), getProgressMonitor(context));
    
    return status;
  }
}
