package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionStereotypeCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;
import com.ibm.xtools.uml.ui.diagram.internal.actions.CreateViewAndElementAction;
import com.ibm.xtools.uml.ui.diagrams.clazz.internal.editparts.ClassEditPart;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.DeferredCreateConnectionViewAndElementCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest.ViewDescriptor;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.diagram.ui.util.INotationType;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.uml2.uml.Stereotype;

/**
 * A {@link DiagramAction} subclass which adds a stereotyped element to a UML2 Diagram, then adds relationships
 * between the new element and the selected stereotyped elements on the diagram according to the stereotype
 * mapping passed to the constructor.
 * Otherwise takes the same parameters in its constructor as a {@link CreateViewAndElementAction}.
 * 
 */
public class StereotypeDependentAction extends CreateViewAndElementAction {

    static final public String copyright =
    "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
            + "(c) Copyright Examplesoft Corp. 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$

    private IElementType elementType;
	/**
	 * Keyed by each stereotype in stereotypeMapping; each value maps a selected Class with that
	 * stereotype to its edit part. Rebuilt on every enablement check so stale selections never
	 * carry over.
	 */
	private Map<Stereotype, Map<org.eclipse.uml2.uml.Class, EditPart>> elementMapping;
	private Map<Stereotype, List<RelationshipDescriptor>> stereotypeMapping;
    private DiagramEditPart diagramEditPart;

	
	/**
	 * stereotypeMapping must be non-null; its key set fixes which stereotypes the action reacts
	 * to, and each value lists the relationships to create from the new element.
	 */
	public StereotypeDependentAction(IWorkbenchPage workbenchPage,
			IElementType elementType, UMLDiagramKind[] diagramKinds, Map<Stereotype, List<RelationshipDescriptor>> stereotypeMapping,
			String text, String description) {
		super(workbenchPage, elementType, diagramKinds, text, description);
        this.elementType = elementType;
        this.diagramEditPart = null;
        this.stereotypeMapping = stereotypeMapping;
        initialiseElementMapping();
	}

	private void initialiseElementMapping() {
		elementMapping = new HashMap<Stereotype, Map<org.eclipse.uml2.uml.Class,EditPart>>();
		for(Stereotype stereotype : stereotypeMapping.keySet()) {
			elementMapping.put(stereotype, new HashMap<org.eclipse.uml2.uml.Class,EditPart>());
        }
    }

    protected boolean calculateEnabled() {
		// Reset first so the mapping reflects only the current selection, not the previous one.
		initialiseElementMapping();
		diagramEditPart = null;
		boolean result = false;
        for (Object o : getSelectedObjects()) {
            if (o instanceof IAdaptable) {
                View view = ((IAdaptable) o).getAdapter(View.class);
                // if the selected data context object is a diagram, treat
                // the action as a creation action
                if (view instanceof Diagram) {
					// A diagram in the selection makes this a plain creation action, and the loop
					// stops, so elements collected before it stay in the mapping while those after
					// it are ignored.
					result = super.calculateEnabled();
					break;
                }

                // check if the selection is an element with one of the mapped
                // stereotypes before enabling the action
                if (view != null) {
                    EObject eObject = ViewUtil.resolveSemanticElement(view);
                    if (eObject instanceof org.eclipse.uml2.uml.Class) {
                    	org.eclipse.uml2.uml.Class clazz = (org.eclipse.uml2.uml.Class)eObject;
                        // The selected object is assumed to be an edit part here; only its adapter
                        // was checked above.
                        EditPart editPart = (EditPart)o;
                    	for(Stereotype stereotype : stereotypeMapping.keySet()) {
                    		if(clazz.getAppliedStereotypes().contains(stereotype)) {
                    			// A class carrying several mapped stereotypes is recorded under
                    			// each, so it gets connections for every one of them. A repeated
                    			// class overwrites its own entry rather than duplicating it.
                    			elementMapping.get(stereotype).put(clazz, editPart);
                    			// The last matching element's enclosing diagram wins, even when
                    			// the element sits inside a container or compartment.
                    			EditPart parent = editPart.getParent();
                    			while (parent != null && !(parent instanceof DiagramEditPart)) {
                    				parent = parent.getParent();
                    			}
                    			diagramEditPart = (DiagramEditPart)parent;
                    			result = true;
                    		}
                    	}
                    }
                }
            }
        }
        // False when nothing selected is a mapped-stereotype Class, or when the selection is
        // empty.
        return result;
    }
	
	protected Command getCommand() {
        CompoundCommand command = new CompoundCommand();
        // Null until calculateEnabled has found a matching element, in which case nothing is built
        // here.
        DiagramEditPart diagramEditPart = getDiagramEditPart();
        if (diagramEditPart !=null) {
        	// create the new stereotyped element
        	CreateViewRequest createViewRequest = CreateViewRequestFactory.getCreateShapeRequest(getElementType(), getPreferencesHint());
        	// Kept before execution so the connection commands can refer to the node that the
        	// create command will produce.
        	IAdaptable newNode = (IAdaptable)((List)createViewRequest.getNewObject()).get(0); 
        
        	// Added first because every following command depends on the new node existing.
        	Command createCommand = diagramEditPart.getCommand(createViewRequest);
	        command.add(createCommand);
	        // now connect it
	        // get the specified relationship
	        for(Stereotype stereotype : elementMapping.keySet()) {
	        	for(Map.Entry<org.eclipse.uml2.uml.Class, EditPart> e : elementMapping.get(stereotype).entrySet()) {
			        org.eclipse.uml2.uml.Class associatedNote = e.getKey();
			        EditPart associatedEditPart = e.getValue();
			        // for each relationship type, connect with the associatedNode
			        for(RelationshipDescriptor relationshipDescriptor : stereotypeMapping.get(stereotype)) {
				        IElementType relationshipType = relationshipDescriptor.getRelationshipType();
				        boolean reversed = relationshipDescriptor.isReversed();
				        List<Stereotype> stereotypes = relationshipDescriptor.getStereotypes();
				        DeferredCreateConnectionViewAndElementCommand connectionCommand = null;
				        // Not reversed: the selected element is the source and the new node is the
				        // target; reversed swaps them.
				        if (!reversed) {
				        	connectionCommand = new DeferredCreateConnectionViewAndElementCommand(
									new CreateConnectionViewAndElementRequest(
								            relationshipType, getPreferencesHint()),
								            new EObjectAdapter((EObject)associatedEditPart.getModel()),
								            newNode,
								            associatedEditPart.getViewer());
				        } else {
				        	connectionCommand = new DeferredCreateConnectionViewAndElementCommand(
												new CreateConnectionViewAndElementRequest(
										            relationshipType, getPreferencesHint()),
										            newNode,
										            new EObjectAdapter((EObject)associatedEditPart.getModel()),
										            associatedEditPart.getViewer());
				        }
			        	        					        
				        command.add(new ICommandProxy(connectionCommand));
				        
				        // Follows the connection command because it is handed that command to pick
				        // up the connection it created.
				        command.add(new ICommandProxy(new DeferredApplyConnectionStereotypeCommand(connectionCommand, stereotypes)));
				        // give an opportunity for the extending class to add its own command logic
				        command.add(getPostIterationCommand(createViewRequest, stereotype, associatedNote, associatedEditPart, relationshipType, stereotypes));
			        }
	        	}
	        }
	        // Runs last so the new node's edit part exists when it is looked up.
	        command.add(getCompletionCommand(createViewRequest));
        }
        // Falls back to the superclass command when no diagram edit part was found.
        return command.isEmpty() ? super.getCommand() : command;
	}
	
    protected Request createTargetRequest() {
        IElementType type = getElementType();
        // Notation and hinted types use the superclass request; only other types get a request
        // placed at the cursor.
        if (type instanceof INotationType || type instanceof IHintedType) {
            return super.createTargetRequest();
        }
        CreateViewAndElementRequest request = new CreateViewAndElementRequest(type, getPreferencesHint());

        IDiagramGraphicalViewer viewer = getDiagramGraphicalViewer();
        if (viewer != null) {
            org.eclipse.swt.graphics.Point pt = Display.getCurrent()
                    .getCursorLocation();
            // Converts the cursor position from display coordinates to the viewer control's
            // coordinates.
            pt = viewer.getControl().toControl(pt);
            request.setLocation(new org.eclipse.draw2d.geometry.Point(pt.x, pt.y));
        }
        return request;
    }

    
	/**
	 * Returns the diagramEditPart for use as a global field (ie not returned as
	 * part of the command).
	 */
    protected DiagramEditPart getDiagramEditPart() {
        return diagramEditPart;
    }
    
	/**
	 * Returns the elementType for use as a global field (ie not returned as
	 * part of the command).
	 */
    protected IElementType getElementType() {
        return elementType;
    }

	/**
	 * Provides an appendage to the command execution logic once the source
	 * and target have been generated
	 */
	protected Command getPostIterationCommand(final CreateViewRequest createViewRequest,
				final Stereotype stereotype,
				final org.eclipse.uml2.uml.Class associatedNote,
				final EditPart associatedNode,
				final IElementType relationshipType,
				final List<Stereotype> hasStereotype) {
		return null;
	}
	
	/**
	 * Provides an appendage to the command execution logic once the new object has been created.
	 */
	protected Command getCompletionCommand(final CreateViewRequest createViewRequest) {
		return new Command() {
			public void execute() {
				// find the edit part of the newly created node
				EObject diagramEObject = (EObject) ((ViewDescriptor) ((List)createViewRequest.getNewObject()).get(0)).getAdapter(EObject.class);
				List editPartList = getDiagramGraphicalViewer().findEditPartsForElement(
						EMFCoreUtil.getProxyID(((Node)diagramEObject).getElement()),
						ClassEditPart.class);
				if(!editPartList.isEmpty()) {
					final ClassEditPart targetEditPart = (ClassEditPart)editPartList.get(0);
					// Selection and direct edit are posted to run after the current command has
					// finished executing.
					org.eclipse.swt.widgets.Display.getCurrent().asyncExec(new Runnable() {
						public void run() {
							// now select and enter direct edit mode
							getDiagramGraphicalViewer().setSelection(new StructuredSelection(targetEditPart));
							Request directEditRequest = new Request(
								RequestConstants.REQ_DIRECT_EDIT);
							targetEditPart.performRequest(directEditRequest);
						}
					});
				}
			}
		};
	}
}
