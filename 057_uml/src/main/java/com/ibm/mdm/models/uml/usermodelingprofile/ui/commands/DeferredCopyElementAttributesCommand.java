/*
 * Copies the owned attributes of a source UML class onto a target class shown in a diagram. Plain
 * attributes are recreated directly on the target with name, type, visibility, bounds, stereotypes
 * and stereotype values. An attribute that is an association end is instead rebuilt as a new
 * diagram connection from the target's edit part to the edit part of the association's other end.
 * A chain of deferred commands then names, stereotypes, sets values on and sizes the new
 * association. copyableProperty lets subclasses filter which attributes are copied.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;
import com.ibm.xtools.uml.core.type.UMLElementTypes;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Copies attributes from a UML class to a newly created class
 * 
 * Must be applied with a Command (or similar) and edit part registry linked or created
 * from the target diagram view.
 * 
 *
 */
public class DeferredCopyElementAttributesCommand extends DeferredCommand {
	
	/**
	 * Used to look up edit parts for model elements. An association end whose other end has no
	 * edit part in this viewer is skipped.
	 */
	private IDiagramGraphicalViewer viewer;
	/**
	 * Must adapt to a notation Node whose element is a UML class, or handleEObject fails with a
	 * ClassCastException.
	 */
	private IAdaptable targetAdapter;
	private PreferencesHint preferencesHint;
	
	/**
	 * 
	 * @param sourceAdapter
	 * @param targetAdapter
	 * @param viewer
	 * 
	 * @see DeferredCommand#DeferredCommand(IAdaptable)
	 */
	public DeferredCopyElementAttributesCommand(IAdaptable sourceAdapter, IAdaptable targetAdapter, IDiagramGraphicalViewer viewer) {
		this(sourceAdapter, targetAdapter, viewer, PreferencesHint.USE_DEFAULTS);
	}
	
	/**
	 * Constructor for DeferredCopyElementAttributesCommand.
	 * @param adapter
 	 * @param targetAdapter
	 * @param viewer
	 * @param preferencesHint
	 * 
	 * @see DeferredCommand#DeferredCommand(IAdaptable)
	 */
	public DeferredCopyElementAttributesCommand(IAdaptable adapter, IAdaptable targetAdapter, IDiagramGraphicalViewer viewer, PreferencesHint preferencesHint) {
		super(adapter, Platform.getResourceString(Activator.getDefault().getBundle(), "%CopyElementAttributes.Label"));
		// These checks make a missing argument fail at construction rather than during execution.
		Assert.isNotNull(targetAdapter);
		Assert.isNotNull(viewer);
		this.targetAdapter = targetAdapter;
		this.viewer = viewer;
		this.preferencesHint = preferencesHint;
	}
	
	/**
	 * Constructor for DeferredCopyElementAttributesCommand.
	 * @param command
	 * @param targetAdapter
	 * @param viewer
	 * 
	 * @see DeferredCommand#DeferredCommand(ICommand)
	 */
	public DeferredCopyElementAttributesCommand(ICommand command, IAdaptable targetAdapter, IDiagramGraphicalViewer viewer) {
		this(command, targetAdapter, viewer, PreferencesHint.USE_DEFAULTS);
	}

	/**
	 * Constructor for DeferredCopyElementAttributesCommand.
	 * @param command
	 * @param targetAdapter
	 * @param viewer
	 * @param preferencesHint
	 * 
	 * @see DeferredCommand#DeferredCommand(ICommand)
	 */
	public DeferredCopyElementAttributesCommand(ICommand command, IAdaptable targetAdapter, IDiagramGraphicalViewer viewer, PreferencesHint preferencesHint) {
		super(command, Platform.getResourceString(Activator.getDefault().getBundle(), "%CopyElementAttributes.Label"));
		Assert.isNotNull(targetAdapter);
		Assert.isNotNull(viewer);
		this.targetAdapter = targetAdapter;
		this.viewer = viewer;
		this.preferencesHint = preferencesHint;
	}


	/**
	 * @see com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredCommand#handleEObject(org.eclipse.emf.ecore.EObject)
	 */
	protected Object handleEObject(EObject object) {
		// Anything other than a class is ignored, and the command returns no value.
		if (object instanceof org.eclipse.uml2.uml.Class) {
			org.eclipse.uml2.uml.Class sourceClass = (org.eclipse.uml2.uml.Class) object;
			// Find the target element
			EObject eObject = targetAdapter.getAdapter(EObject.class);
			org.eclipse.uml2.uml.Class targetClass = (org.eclipse.uml2.uml.Class) ((Node) eObject).getElement(); 
			// If the target class has no edit part in the viewer, nothing is copied at all.
			List editParts = viewer.findEditPartsForElement(EMFCoreUtil
					.getProxyID(targetClass), EditPart.class);
			if (!editParts.isEmpty()) {
				EditPart targetEditPart = (EditPart) editParts.get(0);				
				for (Iterator iter = sourceClass.getOwnedAttributes().iterator(); iter.hasNext();) {
					Property property = (Property) iter.next();
					if (copyableProperty(property)) {
						// An owned attribute with an association is one end of a relationship, so
						// it is rebuilt as a connection rather than as a plain attribute.
						if (property.getAssociation() != null) {
							// Relationship properties
							Association sourceAssociation = property.getAssociation();
							Assert.isTrue(sourceAssociation.isBinary());
							
							RelationshipDescriptor descriptor = getDescriptorFromAssociation(sourceAssociation);
							
							// The new connection runs from the target class's edit part to this
							// edit part.
							EditPart sourceEditPart = getOtherEndEditPart(sourceAssociation, sourceClass);
							if (sourceEditPart != null) {
								CreateConnectionViewRequest request = CreateViewRequestFactory.getCreateConnectionRequest(descriptor.getRelationshipType(), preferencesHint);
								CompoundCommand cc = new CompoundCommand();
								cc.add(CreateConnectionViewAndElementRequest.getCreateCommand(request, targetEditPart, sourceEditPart));
								// The new object is an adapter for a connection view that exists
								// only after the create command runs. Each deferred command below
								// resolves it when executed, which is why they are added after the
								// create command.
								IAdaptable source = (IAdaptable) request.getNewObject();
								
								cc.add(new ICommandProxy(new DeferredChangeConnectionNameCommand(source, property.getName())));
								
								// Stereotypes are applied before their values are set, because
								// setting a value needs the stereotype already applied.
								List appliedStereotypes = property.getAppliedStereotypes();
								cc.add(new ICommandProxy(new DeferredApplyConnectionStereotypeCommand(source, appliedStereotypes)));
								for (Iterator iter2 = appliedStereotypes.iterator(); iter2.hasNext();) {
									Stereotype stereotype = (Stereotype) iter2.next();
									for (Iterator iter3 = stereotype.getAllAttributes().iterator(); iter3.hasNext();) {
										Property stereotypeProperty = (Property) iter3.next();
										String name = stereotypeProperty.getName();
										// Attributes whose names start with base_ link a
										// stereotype to its extended element and are set by
										// applying the stereotype. So only the other values are
										// copied.
										if (!name.startsWith("base_")) {
											cc.add(new ICommandProxy(new DeferredSetConnectionStereotypeValueCommand(source, stereotype, name , property.getValue(stereotype, name))));
										}
									}
								}
								
								// Bounds are captured from the source association now and written
								// to both ends of the new association.
								cc.add(new ICommandProxy(new DeferredChangeConnectionCardinalityCommand(source, sourceAssociation)));							
								
								// Runs the whole chain at once within this command's execution,
								// with one compound command per copied association end.
								cc.execute();
							}
						} else {
							// Normal properties
							Property targetProperty = targetClass.createOwnedAttribute(property.getName(), property.getType());
							// The new attribute takes the source attribute's name and type.
							// Visibility and multiplicity are then copied field by field.
							targetProperty.setVisibility(property.getVisibility());
							targetProperty.setLower(property.getLower());
							targetProperty.setUpper(property.getUpper());
							
							List<Stereotype> stereotypes = property.getAppliedStereotypes();
							for (Iterator iter2 = stereotypes.iterator(); iter2.hasNext();) {
								Stereotype stereotype = (Stereotype) iter2.next();
								// Each stereotype is applied to the new attribute before its
								// values, other than base_ ones, are copied from the source
								// attribute.
								targetProperty.applyStereotype(stereotype);
								List allAttributes = stereotype.getAllAttributes();
								for (Iterator iter3 = allAttributes.iterator(); iter3.hasNext();) {
									String string = ((Property) iter3.next()).getName();
									if (!string.startsWith("base_")) {
										targetProperty.setValue(stereotype, string, property.getValue(stereotype, string));
									}								
								}
							}						
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Checks whether this particular property should be copied.
	 * Subclasses may redefine this method to decide whether to
	 * include a property when executing this command.
	 * 
	 * @param property a {@link Property} of the class being
	 * copied
	 * @return true, if the property should be copied.
	 */
	protected boolean copyableProperty(Property property) {
		// By default every owned attribute is copied. Returning false skips that attribute.
		return true;
	}
	
	/**
	 * Picks the class at the association's other end. For related elements [A, B] with sourceClass
	 * A, the result is B. If A is the only related element, A itself is used. Returns null when
	 * that class has no edit part in the viewer.
	 */
	protected EditPart getOtherEndEditPart(Association sourceAssociation, org.eclipse.uml2.uml.Class sourceClass) {
		
		List relatedElements = sourceAssociation.getRelatedElements();
		org.eclipse.uml2.uml.Class end = (org.eclipse.uml2.uml.Class) relatedElements.get(0);
		if (end.equals(sourceClass) && relatedElements.size() > 1) {
			end = (org.eclipse.uml2.uml.Class) relatedElements.get(1);
		}
		
		List editParts = viewer.findEditPartsForElement(EMFCoreUtil
				.getProxyID(end), EditPart.class);
		return editParts.isEmpty() ? null : (EditPart) editParts.get(0);
	}
	
	/**
	 * The connection type is chosen from the aggregation kind of member end 0. Composite gives a
	 * composition, shared gives a shared association, and any other kind gives an uninavigable
	 * association. That end's stereotypes and keywords are also stored on the descriptor.
	 */
	protected RelationshipDescriptor getDescriptorFromAssociation(Association association) {
		RelationshipDescriptor descriptor = null;
		Property property = association.getMemberEnds().get(0);
		
		AggregationKind kind = property.getAggregation();
		if (kind.equals(AggregationKind.COMPOSITE_LITERAL)) {
			descriptor = new RelationshipDescriptor(UMLElementTypes.COMPOSITION_ASSOCIATION);
		} else if (kind.equals(AggregationKind.SHARED_LITERAL)) {
			descriptor = new RelationshipDescriptor(UMLElementTypes.SHARED_ASSOCIATION);
		} else {
			descriptor = new RelationshipDescriptor(UMLElementTypes.UNINAVIGABLE_ASSOCIATION);
		}
		
		descriptor.setStereotypes(property.getAppliedStereotypes());
		descriptor.setKeywords(property.getKeywords());
		
		return descriptor;
	}

	
}
