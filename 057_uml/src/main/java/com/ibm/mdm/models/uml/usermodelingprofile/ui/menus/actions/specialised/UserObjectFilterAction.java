/*
 * Decides whether a user object filter can be created from the current diagram selection, and
 * builds the commands that copy stereotype values and attributes onto the new filter.
 * calculateEnabled inspects the selection and records either a set of user attributes from one
 * class or nothing, in the instance fields filteredProperties and filteredType. getCommand and
 * getPostIterationCommand then read those fields, so they rely on calculateEnabled having run for
 * the same selection. With attributes recorded, only those attributes are copied to the new
 * filter; with none, every user-attribute-stereotyped attribute is copied.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredCopyStereotypedElementAttributesCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredSetElementStereotypeValueCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.StereotypeDependentAction;
import com.ibm.mdm.models.uml.usermodelingprofile.util.UserModelUtil;
import com.ibm.mdm.parsimony.transformation.ProfileConstants;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

/**
 * 
 * Specialisation creation action for a User Query, namely UserObjectFilter.
 * 
 * Specialisation transistion is performed here.
 */
public class UserObjectFilterAction extends StereotypeDependentAction implements ProfileConstants {

   public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

   /**
    * Shared registry used by the constructor to look up the specialisation element type by its
    * identifier.
    */
   private static final ElementTypeRegistry registry = ElementTypeRegistry.getInstance();

   /**
    * Lazily loaded by getProfile and shared by every instance of this action.
    */
   private static Profile profile;

   /**
    * Non-null only while the selection is a non-empty set of user-attribute properties owned by
    * one class; null selects the whole-class path.
    */
   private List<Property> filteredProperties;

   /**
    * Owning class of the first accepted property; each later property must belong to this same
    * class.
    */
   private Type filteredType;

   public UserObjectFilterAction(IWorkbenchPage workbenchPage, UMLDiagramKind[] diagramKinds) {
      // The element mapping passed to the base action is derived from the user object filter
      // stereotype.
      super(workbenchPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userObjectFilterSpecialisation"), //$NON-NLS-1$
            diagramKinds, UserModelUtil.getElementMapping(getProfile().getOwnedStereotype(ParsimonyStereotype.USER_OBJECT_FILTER.getStereotypeName())),
            "userObjectFilterAction", Platform.getResourceString(Activator.getDefault().getBundle(), "%UserObjectFilter.Label")); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Resets both fields and then rebuilds them from the selection. Example: attributes p1 and p2
    * of class A, both user attributes, give filteredProperties [p1, p2] and filteredType A, and
    * the action is enabled only if A has the user object stereotype. Attributes from classes A and
    * B clear the list, and the base check decides.
    */
   protected boolean calculateEnabled() {
      int classCount = 0;

      filteredProperties = new ArrayList<Property>();
      filteredType = null;
      
      for (Iterator i = getSelectedObjects().iterator(); i.hasNext();) {
         IAdaptable adaptable = (IAdaptable) i.next();
         View view = adaptable.getAdapter(View.class);
         EObject element = ViewUtil.resolveSemanticElement(view);
         // a selected class disables attribute filtering
         if (element instanceof Class) {
            Class classifier = (Class) element;
            
            // disable the action if more than one selected class has the user object classifier
            // applied
            filteredProperties = null;
            Stereotype stereotype = getProfile().getOwnedStereotype(
                  ParsimonyStereotype.USER_OBJECT.getStereotypeName());
            // Only classes carrying the user object stereotype are counted, and the second such
            // class disables the action at once.
            if (classifier.getAppliedStereotype(stereotype.getQualifiedName()) != null) {
               classCount++;
               if (classCount > 1)
                  return false;
            }
         }
         // note: all attributes must be attributes of the same class for filter attributes
         else if (element instanceof Property && filteredProperties != null) {
            Property property = (Property) element;

            if (property.getAppliedStereotype(getProfile().getOwnedStereotype(ParsimonyStereotype.USER_ATTRIBUTE.getStereotypeName()).getQualifiedName()) != null) {
               if (filteredType == null) {
                  filteredType = property.getClass_();
               }
               else if (!filteredType.equals(property.getClass_())) {
                  // An attribute from a different class drops the attribute path, and continue
                  // skips adding it.
                  filteredProperties = null;
                  continue;
               }
               
               filteredProperties.add(property);
            }
            else {
               // A property without the user attribute stereotype also drops the attribute path.
               filteredProperties = null;
            }
         }
      }
      
      // An empty list, for example from a selection with no properties, is treated the same as no
      // filter.
      if (filteredProperties != null && filteredProperties.isEmpty()) {
         filteredProperties = null;
      }
      
      if (filteredProperties != null) {
         Stereotype userObjectStereotype = getProfile().getOwnedStereotype(ParsimonyStereotype.USER_OBJECT.getStereotypeName());
         // filteredType is non-null here because a property is added only after filteredType has
         // been set.
         return filteredType.getAppliedStereotype(userObjectStereotype.getQualifiedName()) != null;
      }
      else {
         return super.calculateEnabled();
      }
   }

   protected Command getCommand() {
      // select the element associated with this diagram
      // search to see if the shape is displayed on this diagram
      // if the selected element has a diagram shape on this diagram, cause it to be selected.
	  if ((filteredProperties != null) && (filteredType != null)) {
		  // The class is looked up by proxy ID; if it has no shape on this diagram, the selection
		  // stays unchanged.
		  List editPartList = getDiagramGraphicalViewer().findEditPartsForElement(EMFCoreUtil.getProxyID(filteredType), EditPart.class);
		  if (!editPartList.isEmpty()) {
			  // select the shape of the class owning the filtered attributes
			  getWorkbenchPart().getSite().getSelectionProvider().setSelection(new StructuredSelection(Collections.singletonList(editPartList.get(0))));
			  super.calculateEnabled();
		  }
	  }
      return super.getCommand();
   }
   
   /**
    * Acts only for the user object stereotype and returns null otherwise. The compound command
    * first copies each user object stereotype value from element onto the filter stereotype of the
    * created view, then copies attributes.
    */
   protected Command getPostIterationCommand(CreateViewRequest createViewRequest,
         Stereotype stereotype, Class element, EditPart editPart,
         IElementType elementType, List<Stereotype> containerElementsLinks) {
      
      if (stereotype.getName().equals(ParsimonyStereotype.USER_OBJECT.getStereotypeName())) {
         // The request's new object is expected to be a list whose first entry adapts to the
         // created view.
         IAdaptable userObjectCreatedAdaptable = (IAdaptable)((List)createViewRequest.getNewObject()).get(0);
         
         Stereotype userObjectStereotype = getProfile().getOwnedStereotype(ParsimonyStereotype.USER_OBJECT.getStereotypeName());
         Stereotype userObjectFilterStereotype = getProfile().getOwnedStereotype(ParsimonyStereotype.USER_OBJECT_FILTER.getStereotypeName());
         List<Stereotype> attributeStereotypes = Collections.singletonList(getProfile().getOwnedStereotype(ParsimonyStereotype.USER_ATTRIBUTE.getStereotypeName()));
         
         CompoundCommand compoundCommand = new CompoundCommand();
         
         for (Property userObjectAttribute : userObjectStereotype.getAllAttributes()) {
            String attributeName = userObjectAttribute.getName();
            // base_ properties are the stereotype's extension ends rather than values, and helpId
            // is deliberately left uncopied.
            if (!attributeName.startsWith("base_") && !attributeName.equals("helpId")) //$NON-NLS-1$ //$NON-NLS-2$
               compoundCommand.add(new ICommandProxy(new DeferredSetElementStereotypeValueCommand(
                     userObjectCreatedAdaptable, 
                     userObjectFilterStereotype,
                     attributeName,
                     element.getValue(userObjectStereotype, attributeName))));
         }
         // With a filter, only the recorded properties are copied; otherwise every attribute
         // carrying the user attribute stereotype is copied.
         if (filteredProperties != null) {
            compoundCommand.add(new ICommandProxy(new DeferredCopySelectedStereotypedElementAttributesCommand(
                  editPart,
                  userObjectCreatedAdaptable,
                  getDiagramGraphicalViewer(),
                  attributeStereotypes,
                  filteredProperties)));
         }
         else {
            compoundCommand.add(new ICommandProxy(new DeferredCopyStereotypedElementAttributesCommand(
               editPart,
               userObjectCreatedAdaptable,
               getDiagramGraphicalViewer(),
               attributeStereotypes)));
         }
         return compoundCommand;
      }
      return null;
   }

   /**
    * @return the cached profile, or <code>null</code> if it cannot be loaded
    */
   protected static Profile getProfile() {

      // A failed load returns null without caching, so the next call tries to load the profile
      // again.
      if (profile == null) {
         try {
            profile = ParsimonyProfileUtils.getParsimonyProfile();
         } catch (IOException e) {
            return null;
         }
      }
      return profile;
   }
   
   /**
    * Narrows the inherited attribute copy to a fixed list of properties.
    */
   protected static class DeferredCopySelectedStereotypedElementAttributesCommand extends DeferredCopyStereotypedElementAttributesCommand {

      private List<Property> filteredProperties;
      
      public DeferredCopySelectedStereotypedElementAttributesCommand(
            IAdaptable fromEl, IAdaptable toEl, IDiagramGraphicalViewer diagramViewer,
            List<Stereotype> stereotypes, List<Property> filteredProperties) {
         super(fromEl, toEl, diagramViewer, stereotypes);
         
         Assert.isNotNull(filteredProperties);
         this.filteredProperties = filteredProperties;
      }
      
      protected boolean copyableProperty(Property property) {
         // A property is copied only if it is in the list and also passes the base rule.
         return filteredProperties.contains(property) && super.copyableProperty(property);
      }
   }
}
