/*
 * Adds a CRUD extension around one selected class that has the user-object stereotype. The new
 * elements are a filter element and one task element for each CrudOperation value, linked to the
 * class and to each other by stereotyped associations that carry keywords. calculateEnabled checks
 * the selection. getCommand builds a mesh request whose connection matrix puts the existing
 * element first and the new elements after it in creation order, then hands the request to the
 * diagram edit part. The profile is loaded lazily into a static field shared by all instances.
 * getCommand reads that field directly, so it depends on an earlier getProfile call, which the
 * constructor makes.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredCopyStereotypedElementAttributesCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.StereotypeDependentAction;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.requests.CreateMeshAroundExistingElementsRequest;
import com.ibm.mdm.models.uml.usermodelingprofile.util.CrudOperation;
import com.ibm.mdm.models.uml.usermodelingprofile.util.IntegerValuePair;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.xtools.uml.core.type.UMLElementTypes;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Profile;

public class CrudExtensionAction 
extends StereotypeDependentAction {
	
	public static final String copyright = 
		  "Licensed Materials -- Property of Northwind Systems\n" +
		  "(c) Copyright Northwind Systems 2008\n" +
		  "US Government Users Restricted Rights - "
		  + "Use, duplication or disclosure restricted by "
		  + "GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Keyword set on each association from a non-CREATE task element to the filter element.
	 */
	private static final String selectKeyword = "select";
	private static final ElementTypeRegistry registry = ElementTypeRegistry.getInstance();
	
	/**
	 * Cached profile, filled by getProfile. It stays null after a failed load, so the next call
	 * tries again.
	 */
	private static Profile profile = null;
	
	/**
	 * Passes the crud specialisation type and a map from the user-object stereotype to a single
	 * uninavigable association descriptor. The description text is looked up by key in the
	 * plug-in's resource bundle.
	 */
	public CrudExtensionAction(
        IWorkbenchPage page,
        UMLDiagramKind[] diagramKinds
	) {
        super(
        	page,
        	registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.crudUserObjectSpecialisation"),
        	diagramKinds,
        	Collections.singletonMap(
        		getProfile().getOwnedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_OBJECT.getStereotypeName()),
        		Collections.singletonList(
        			new RelationshipDescriptor(UMLElementTypes.UNINAVIGABLE_ASSOCIATION)
        		)
        	),
        	"crudUserObjectAction",
        	Platform.getResourceString(Activator.getDefault().getBundle(), "%CrudUserObject.ExtensionDescription")
        );
	}

	/**
	 * Enabled only when exactly one object is selected, that object is a graphical edit part whose
	 * view resolves to a UML Class, the superclass check passes, and the class has the user-object
	 * stereotype applied (matched by qualified name). An empty selection, several parts or any
	 * other element yields false.
	 */
	@Override
	protected boolean calculateEnabled() {
		
		if (this.getSelectedObjects().size() != 1)
			return false;
		
		EditPart selection = (EditPart) getSelectedObjects().get(0);
		if (selection instanceof GraphicalEditPart) {
			View selectionView = ((GraphicalEditPart) selection).getNotationView();

			EObject semanticElement = ViewUtil.resolveSemanticElement(selectionView);
			if (semanticElement instanceof Class) {
				Class cls = (Class) semanticElement;
				if (
					super.calculateEnabled() &&
					(cls.getAppliedStereotype(
							getProfile().getOwnedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_OBJECT.getStereotypeName())
							.getQualifiedName()) != null)
				)					
					return true;
				else
					return false;
			}
			else
				return false;
		}
		else
			return false;
	}

	/**
	 * Assumes calculateEnabled has passed, since it takes the first selected object without
	 * checking the selection size.
	 */
	@Override
	protected Command getCommand() {

		final EditPart selection = (EditPart) getSelectedObjects().get(0);

		final EObjectAdapter sourceAdapter = new EObjectAdapter((EObject) selection.getModel());
		
		// The selected element is the only existing end, so it is index 0 in the connection
		// matrix.
		List oldTargetAdapters = Collections.singletonList(sourceAdapter);
		
		final IElementType filterElementType = registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userObjectFilterSpecialisation");
		final IElementType activityElementType = registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userTaskSpecialisation");
		
		List targetStereotypes = Collections.singletonList(
			profile.getOwnedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.ACTION_TARGET.getStereotypeName())
		);
				
		// New elements in creation order: the filter first, then one task per operation. With N
		// operations this list holds N + 1 types, and the matrix indices used below reach N + 1.
		ArrayList newTargetElementTypes = new ArrayList() {
			{
				add(filterElementType);
				for (int i = 0; i < CrudOperation.values().length; i++)
					add(activityElementType);
			}
		};
		
		// Entries of this array may be null, so each one used below is allocated on demand.
		List[] newConnectionsByEnd = CreateMeshAroundExistingElementsRequest.createConnectionMatrix(oldTargetAdapters, newTargetElementTypes);
									
		// The filter element gets exactly one connection, back to the existing element at index 0,
		// with the filtered-object stereotype. This replaces whatever the matrix held for that
		// end.
		newConnectionsByEnd[1] = Collections.singletonList(new IntegerValuePair(0,
          	  new RelationshipDescriptor(UMLElementTypes.UNINAVIGABLE_ASSOCIATION, Collections.singletonList(profile.getOwnedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.FILTERED_OBJECT.getStereotypeName())))));
		
		for (CrudOperation op: CrudOperation.values()) {
			
			// index 0 is the existing element, 1 the filter, the task elements follow
			int targetAt = op.ordinal() + 2;
			
			// Every operation except CREATE also links its task to the filter at index 1 with the
			// select keyword. For the operation with ordinal 1, this entry goes in at index 3.
			if (!op.equals(CrudOperation.CREATE)) {
				
				if (newConnectionsByEnd[targetAt] == null)
					newConnectionsByEnd[targetAt] = new ArrayList();
				
			  	newConnectionsByEnd[targetAt].add(new IntegerValuePair(1,
			  		new RelationshipDescriptor(UMLElementTypes.UNINAVIGABLE_ASSOCIATION, targetStereotypes, Collections.singletonList(selectKeyword))
			  	)); 
			}

			// Checked again because the CREATE branch skipped the allocation above.
			if (newConnectionsByEnd[targetAt] == null)
				newConnectionsByEnd[targetAt] = new ArrayList();
			
			// Each task links to the existing element, with the operation's toString as keyword.
			// So every task except CREATE ends up with two connections.
			newConnectionsByEnd[targetAt].add(new IntegerValuePair(0,
	          	new RelationshipDescriptor(UMLElementTypes.UNINAVIGABLE_ASSOCIATION, targetStereotypes, Collections.singletonList(op.toString()))
	        ));
		}				
					 
		// The completion step also copies the source's attributes that carry the user-attribute
		// stereotype onto the element of the request's first view descriptor. The copy is composed
		// after the superclass completion, so it runs after it within the compound.
		CreateMeshAroundExistingElementsRequest createMeshRequest =
			new CreateMeshAroundExistingElementsRequest(oldTargetAdapters, newTargetElementTypes, newConnectionsByEnd, getPreferencesHint()) {				
			@Override
			public Command getCompletionCommand(EditPart parent) {

				CompoundCommand compound = new CompoundCommand();
				
				compound.add(super.getCompletionCommand(parent));
							
				compound.add(new ICommandProxy(new DeferredCopyStereotypedElementAttributesCommand(
						sourceAdapter,
						(IAdaptable) this.getAllViewDescriptors().get(0),
						CrudExtensionAction.this.getDiagramGraphicalViewer(),
						Collections.singletonList(getProfile().getOwnedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_ATTRIBUTE.getStereotypeName()))
				)));

				
				return compound;
			}
		};
		
		//Prepare the request for execution
		DiagramEditPart part = getDiagramEditPart();

		// Places the mesh at the selected figure's location. The bounds location is copied, so
		// translating it to absolute coordinates leaves the figure's own bounds untouched.
		if (selection instanceof GraphicalEditPart) {
			IFigure ownerFigure = ((GraphicalEditPart) selection).getFigure();

			Point ownerLocation = ownerFigure.getBounds().getLocation().getCopy();
		
			part.getFigure().translateToAbsolute(ownerLocation);
			
			createMeshRequest.setLocation(ownerLocation);
		}

		// The diagram edit part turns the request into the executable command. If the selection
		// was not a graphical part, the request carries no location.
		return part.getCommand(createMeshRequest);
	}
		
	/**
	 * Loads and caches the profile on first use. An IOException returns null without caching, so
	 * later calls retry the load.
	 */
	private static Profile getProfile() {
		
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
