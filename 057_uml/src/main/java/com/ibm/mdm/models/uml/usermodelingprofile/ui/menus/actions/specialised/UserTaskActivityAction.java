/*
 * Creates or edits the nested task activity of a single selected class that carries the user task
 * stereotype. calculateEnabled accepts exactly one graphical edit part whose semantic element is
 * such a class, and only if the base action also allows it. getCommand generates the activity
 * unless a nested activity with the derived name already exists and is not marked as generated,
 * and then applies the editing command.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.StereotypeDependentAction;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;
import com.ibm.mdm.parsimony.utils.ActivityGeneration;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.xtools.uml.core.type.UMLElementTypes;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;

/**
 * 
 * Specialisation creation action for a User Task, namely UserTaskActivity.
 * 
 */
public class UserTaskActivityAction extends StereotypeDependentAction {

   public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

   /**
    * Cached separately from the other actions and loaded lazily by getProfile.
    */
   private static Profile profile;
   
   public UserTaskActivityAction(IWorkbenchPage workbenchPage, UMLDiagramKind[] diagramKinds) {
      // The user task stereotype is mapped to a single uninavigable-association relationship
      // descriptor.
      super(workbenchPage, UMLElementTypes.ACTIVITY, diagramKinds, Collections.singletonMap(getProfile().getOwnedStereotype(ParsimonyStereotype.USER_TASK.getStereotypeName()), Collections.singletonList(new RelationshipDescriptor(UMLElementTypes.UNINAVIGABLE_ASSOCIATION))), "userTaskActivityAction", Platform.getResourceString(Activator.getDefault().getBundle(), "%UserTaskActivity.Label")); //$NON-NLS-1$ //$NON-NLS-2$
   }

   protected boolean calculateEnabled() {
      // only one object is allowed
      if (getSelectedObjects().size() != 1)
         return false;
      
      EditPart editPart = (EditPart)getSelectedObjects().get(0);
      if (editPart instanceof GraphicalEditPart) {
         EObject element = ViewUtil.resolveSemanticElement(((GraphicalEditPart)editPart).getNotationView());
         if (element instanceof Class) {
            Class classifier = (Class)element;
            
            // The base check runs before the stereotype test, so both must pass.
            if (!super.calculateEnabled())
               return false;
            
            // the selected class must have the user task stereotype applied
            Stereotype userTaskStereotype = getProfile().getOwnedStereotype(ParsimonyStereotype.USER_TASK.getStereotypeName());
            if (classifier.getAppliedStereotype(userTaskStereotype.getQualifiedName()) != null)
               return true;
            
            return false;
         }
      }
      return false;
   }
   
   protected Command getCommand() {
      // Assumes calculateEnabled has accepted a single edit part, so index 0 exists.
      EditPart editPart = (EditPart)getSelectedObjects().get(0);
      View view = editPart.getAdapter(View.class);
      EObject element = ViewUtil.resolveSemanticElement(view);
      if (element instanceof Class) {
         Class parent = (Class)element;
         // The activity is found by a name derived from the class name.
         Classifier nestedActivity = parent.getNestedClassifier(ActivityGeneration.getTaskActivityName(parent.getName()));
         
         ICommandProxy generateActivityCommand = new ICommandProxy(ActivityGeneration.getActivityEditingCommand(getLabel(), parent));
         // An existing activity not marked as generated is only edited, not regenerated. Otherwise
         // generation runs first and editing second, in that order, inside one compound command.
         if (nestedActivity != null && nestedActivity instanceof Activity && !ModelUtils.isGenerated((Activity)nestedActivity))
            return generateActivityCommand;
         
         CompoundCommand client = new CompoundCommand();
         client.add(new ICommandProxy(ActivityGeneration.getActivityGenerationCommand(getLabel(), parent)));
         client.add(generateActivityCommand);
         
         return client;
      }
      // Returned when the selection does not resolve to a class.
      return UnexecutableCommand.INSTANCE;
   }

   /**
    * @return the cached profile, or <code>null</code> if it cannot be loaded
    */
   private static Profile getProfile() {
      // A failed load is not cached, so each later call retries and may return null.
      if (profile == null) {
         try {
            profile = ParsimonyProfileUtils.getParsimonyProfile();
         } catch (IOException e) {
            return null;
         }
      }
      return profile;
   }
}
