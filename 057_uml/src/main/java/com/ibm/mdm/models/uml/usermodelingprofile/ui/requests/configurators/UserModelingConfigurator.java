/*
 * Builds the diagram command that connects two UML class edit parts according to stereotype rules.
 * For each stereotype on the target class it looks up a mapping from source stereotypes to
 * relationship descriptors. For every matching descriptor it adds a create-connection command,
 * followed by commands that apply that descriptor's stereotypes and keywords. If nothing matches,
 * it retries with the ends swapped, and if that also finds nothing it falls back to an
 * uninavigable association.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.requests.configurators;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionKeywordCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionStereotypeCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.requests.CreateDynamicConnectionViewAndElementRequest;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;
import com.ibm.mdm.models.uml.usermodelingprofile.util.UserModelUtil;
import com.ibm.xtools.uml.core.type.UMLElementTypes;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.Stereotype;

@SuppressWarnings("restriction")
public class UserModelingConfigurator implements CreateDynamicConnectionViewAndElementRequest.Configurator {

	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Ltd. 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Hint passed into every connection request this configurator builds, including the default
	 * association.
	 */
	private PreferencesHint preferencesHint;

	public UserModelingConfigurator(PreferencesHint hint) {
		super();
		this.preferencesHint = hint;
	}

	public Command getConnectionCommand(EditPart src, EditPart tgt) {
		return getConnectionCommand(src, tgt, false);
	}
	
	/**
	 * The reversed flag marks the retry with the ends swapped and stops further recursion. Both
	 * edit parts are cast to IAdaptable, so they must be adaptable.
	 */
	public Command getConnectionCommand(EditPart src, EditPart tgt,
		boolean reversed) {
		
		IAdaptable srcObject = (IAdaptable)src;
		View srcView = srcObject.getAdapter(View.class);
		EObject srcElement = ViewUtil.resolveSemanticElement(srcView);
		IAdaptable tgtObject = (IAdaptable)tgt;
		View tgtView = tgtObject.getAdapter(View.class);
		EObject tgtElement = ViewUtil.resolveSemanticElement(tgtView);
		if (srcElement instanceof org.eclipse.uml2.uml.Class && tgtElement instanceof org.eclipse.uml2.uml.Class) {
			org.eclipse.uml2.uml.Class srcClassifier = (org.eclipse.uml2.uml.Class)srcElement;
			org.eclipse.uml2.uml.Class tgtClassifier = (org.eclipse.uml2.uml.Class)tgtElement;
			List<Stereotype> srcStereotypes = srcClassifier.getAppliedStereotypes();
			List<Stereotype> tgtStereotypes = tgtClassifier.getAppliedStereotypes();
			CompoundCommand cc = new CompoundCommand();
			for (Stereotype tgtStereotype : tgtStereotypes) {
				// The mapping is keyed first by target stereotype, then by source stereotype; a
				// null map means the target stereotype has no rules.
				Map<Stereotype, List<RelationshipDescriptor>> map = 
					UserModelUtil.getElementMapping(tgtStereotype);
				if (map != null) {
					for (Stereotype srcStereotype : srcStereotypes) {
						List<RelationshipDescriptor> descriptors = map.get(srcStereotype);
						if (descriptors != null) {
							// add a create command for each descriptor
							// that matches
							for (RelationshipDescriptor rd : descriptors) {
								CreateConnectionViewAndElementRequest conReq =
									new CreateConnectionViewAndElementRequest(
										rd.getRelationshipType(), getPreferencesHint());
								// A reversed descriptor swaps the ends, so the relationship runs
								// from the target edit part to the source.
								if (!rd.isReversed()) {
									cc.add(CreateConnectionViewAndElementRequest.getCreateCommand(
										conReq, src, tgt));
								}
								else {
									cc.add(CreateConnectionViewAndElementRequest.getCreateCommand(
										conReq, tgt, src));
								}
								//Add separate commands that apply the rule's stereotypes
								//and keywords to the new relationship.
								IAdaptable relationshipAdaptor = (IAdaptable)conReq.getNewObject();
								// These are added after the create command, and a CompoundCommand
								// executes its parts in order, so they run after the
								// relationship's creation.
								cc.add(new ICommandProxy(
									new DeferredApplyConnectionStereotypeCommand(
										relationshipAdaptor, rd.getStereotypes())));
								cc.add(new ICommandProxy(
									new DeferredApplyConnectionKeywordCommand(
										relationshipAdaptor, rd.getKeywords())));
								
							}
						}
					}
				}
			}
			// Trace: a call with ends A, B that finds nothing retries as B, A with reversed true.
			// If that is empty too, it calls getDefaultCommand(A, B), so the fallback association
			// still runs from the original source to the original target.
			if (cc.isEmpty()) {
				if (!reversed) {
					// try to find a command from target to source
					return getConnectionCommand(tgt, src, true);
				}
				else {
					return getDefaultCommand(tgt,src);
				}
			}
			else {
				return cc;
			}
			
		}
		// Reached only when either resolved element is not a UML Class; the reversed retry never
		// gets here because both ends were already checked.
		return null;
	}

	protected Command getDefaultCommand(EditPart src, EditPart tgt) {
		return CreateConnectionViewAndElementRequest.getCreateCommand(
			new CreateConnectionViewAndElementRequest(
				UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
					getPreferencesHint()), src, tgt);
	}

	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

}
