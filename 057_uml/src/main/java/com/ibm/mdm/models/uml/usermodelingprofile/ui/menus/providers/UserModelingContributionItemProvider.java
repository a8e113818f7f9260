/*
 * Supplies the popup-menu actions and menus for user modeling diagrams by mapping action ids to
 * ready-built IAction instances. createAction builds two maps lazily, one for attribute actions
 * and one for element actions, using the descriptor of the first call after they are cleared. It
 * looks an id up in the attribute map, then the element map, and otherwise defers to the
 * superclass. createMenuManager returns a UserModelingMenuManager and clears both maps, so the
 * next createAction rebuilds every action for the part page it is then given. A failed build makes
 * createAction return null, and the build is tried again on the next call.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.providers;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.StereotypeDependentAction;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.StereotypeDependentSubelementAction;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised.CrudExtensionAction;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised.StereotypeDependentOptionalSubelementAction;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised.UserObjectFilterAction;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised.UserTaskActivityAction;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.managers.UserModelingMenuManager;
import com.ibm.mdm.models.uml.usermodelingprofile.util.UserModelUtil;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.xtools.uml.ui.diagram.internal.actions.CreateViewAndElementAction;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.io.IOException;
import java.util.HashMap;

import org.eclipse.core.runtime.Platform;
import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.AbstractContributionItemProvider;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IWorkbenchPage;
import org.osgi.framework.Bundle;

public class UserModelingContributionItemProvider extends AbstractContributionItemProvider {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * Attribute-level actions keyed by action id. Null before the first build, after
	 * createMenuManager resets it, and when a build fails before this field is assigned.
	 */
	private HashMap<String, IAction> elementMapping;
	/**
	 * Element-level actions keyed by action id, with the same null states as attributeMapping.
	 */
	private HashMap<String, IAction> attributeMapping;

	/**
	 * Create the contribution action map
	 * @param descriptor 
	 * @throws IOException 
	 */
	private void createActionMappings(IWorkbenchPartDescriptor descriptor) throws IOException {

		// Declared final so the anonymous map initializers below can capture it. Every action
		// built here is bound to this page.
		final IWorkbenchPage partPage = descriptor.getPartPage();
		final ElementTypeRegistry registry = ElementTypeRegistry.getInstance();
		
		// Bundle holding the label resources
		final Bundle bundle = Activator.getDefault().getBundle();

		// Class and freeform diagram kinds. They are passed to every element action below but to
		// none of the attribute actions.
		final UMLDiagramKind[] kinds = { UMLDiagramKind.CLASS_LITERAL, UMLDiagramKind.FREEFORM_LITERAL };

		// Create attribute action mapping
		attributeMapping = new HashMap<String, IAction>() {
			{
				// Each key equals the id handed to its action. The element type comes from the
				// registry by specialisation id, the label from the bundle's resources, and the
				// attribute mapping from the matching Parsimony stereotype. Definition and skill
				// use the plain subelement action; dynamic enum, identifier and user attribute use
				// the optional variant. If an IOException leaves this initializer, the map is
				// never assigned and the exception propagates to createAction.
				put("definitionAction", new StereotypeDependentSubelementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.definitionSpecialisation"),
						"definitionAction", Platform.getResourceString(bundle, "%Definition.Label"), UserModelUtil.getAttributeMapping(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.DEFINITION))));
				put("dynamicEnumAction", new StereotypeDependentOptionalSubelementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.dynamicEnumSpecialisation"),
						"dynamicEnumAction", Platform.getResourceString(bundle, "%DynamicEnum.Label"), UserModelUtil.getAttributeMapping(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.DYNAMIC_ENUM))));
				put("identifierAction", new StereotypeDependentOptionalSubelementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.identifierSpecialisation"),
						"identifierAction", Platform.getResourceString(bundle, "%Identifier.Label"), UserModelUtil.getAttributeMapping(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.IDENTIFIER))));
				put("skillAction", new StereotypeDependentSubelementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.skillSpecialisation"),
						"skillAction", Platform.getResourceString(bundle, "%Skill.Label"), UserModelUtil.getAttributeMapping(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.SKILL))));
				put("userAttributeAction", new StereotypeDependentOptionalSubelementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userAttributeSpecialisation"),
						"userAttributeAction", Platform.getResourceString(bundle, "%UserAttribute.Label"), UserModelUtil.getAttributeMapping(ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_ATTRIBUTE))));
			}
		};

		// Create element action mapping
		elementMapping = new HashMap<String, IAction>() {
			{
				// StereotypeDependentAction takes the diagram kinds and the stereotype's element
				// mapping before the id and label, unlike the attribute actions. Datatype,
				// process, task type and team use a plain CreateViewAndElementAction with no
				// stereotype mapping. The filter, CRUD and task activity actions take only the
				// page and the kinds.
				put("disciplineAction", new StereotypeDependentAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.disciplineSpecialisation"), kinds, UserModelUtil.getElementMapping(ParsimonyStereotypesUtils
						.getStereotype(ParsimonyStereotype.DISCIPLINE)), "disciplineAction", Platform.getResourceString(bundle, "%Discipline.Label")));
				put("skillSetAction", new StereotypeDependentAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.skillSetSpecialisation"), kinds, UserModelUtil.getElementMapping(ParsimonyStereotypesUtils
						.getStereotype(ParsimonyStereotype.SKILL_SET)), "skillSetAction", Platform.getResourceString(bundle, "%SkillSet.Label")));
				put("userArtifactAction", new StereotypeDependentAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userArtifactSpecialisation"), kinds, UserModelUtil.getElementMapping(ParsimonyStereotypesUtils
						.getStereotype(ParsimonyStereotype.USER_ARTIFACT)), "userArtifactAction", Platform.getResourceString(bundle, "%UserArtifact.Label")));
				put("userDatatypeAction", new CreateViewAndElementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userDatatypeSpecialisation"), kinds, "userDatatypeAction", Platform
						.getResourceString(bundle, "%UserDatatype.Label")));
				put("userDomainAction", new StereotypeDependentAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userDomainSpecialisation"), kinds, UserModelUtil.getElementMapping(ParsimonyStereotypesUtils
						.getStereotype(ParsimonyStereotype.USER_DOMAIN)), "userDomainAction", Platform.getResourceString(bundle, "%UserDomain.Label")));
				put("userGoalAction", new StereotypeDependentAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userGoalSpecialisation"), kinds, UserModelUtil.getElementMapping(ParsimonyStereotypesUtils
						.getStereotype(ParsimonyStereotype.USER_GOAL)), "userGoalAction", Platform.getResourceString(bundle, "%UserGoal.Label")));
				put("userObjectAction", new StereotypeDependentAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userObjectSpecialisation"), kinds, UserModelUtil.getElementMapping(ParsimonyStereotypesUtils
						.getStereotype(ParsimonyStereotype.USER_OBJECT)), "userObjectAction", Platform.getResourceString(bundle, "%UserObject.Label")));
				put("userObjectFilterAction", new UserObjectFilterAction(partPage, kinds));
				put("userProcessAction", new CreateViewAndElementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userProcessSpecialisation"), kinds, "userProcessAction", Platform
						.getResourceString(bundle, "%UserProcess.Label")));
				put("userRoleAction", new StereotypeDependentAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userRoleSpecialisation"), kinds, UserModelUtil.getElementMapping(ParsimonyStereotypesUtils
						.getStereotype(ParsimonyStereotype.USER_ROLE)), "userRoleAction", Platform.getResourceString(bundle, "%UserRole.Label")));
				put("userTaskAction", new StereotypeDependentAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userTaskSpecialisation"), kinds, UserModelUtil.getElementMapping(ParsimonyStereotypesUtils
						.getStereotype(ParsimonyStereotype.USER_TASK)), "userTaskAction", Platform.getResourceString(bundle, "%UserTask.Label")));
				put("userTaskTypeAction", new CreateViewAndElementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userTaskTypeSpecialisation"), kinds, "userTaskTypeAction", Platform
						.getResourceString(bundle, "%UserTaskType.Label")));
				put("userTeamAction", new CreateViewAndElementAction(partPage, registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userTeamSpecialisation"), kinds, "userTeamAction", Platform.getResourceString(bundle, "%UserTeam.Label")));
				put("crudUserObjectAction", new CrudExtensionAction(partPage, kinds));
				put("userTaskActivityAction", new UserTaskActivityAction(partPage, kinds));
			}
		};

	}

	/**
	 * Returns the same IAction instance for a given id on every call until createMenuManager
	 * clears the maps.
	 */
	@Override
	protected IAction createAction(String actionId, IWorkbenchPartDescriptor descriptor) {
		
		// Rebuilds if either map is null. This covers the first call, the first call after a
		// reset, and a build that failed partway, for example with attributeMapping set but
		// elementMapping still null.
		if (attributeMapping == null || elementMapping == null) {
			try {
				createActionMappings(descriptor);
			} catch (IOException e) {
				// No action is produced when a stereotype lookup fails. Because a map stays null,
				// the next call attempts the full build again.
				return null;
			}
		}

		// The attribute map is searched first. The keys shown in the two maps do not overlap, so
		// the order only matters if a shared id is added later.
		if (attributeMapping.containsKey(actionId)) {
			return attributeMapping.get(actionId);
		} else if (elementMapping.containsKey(actionId)) {
			return elementMapping.get(actionId);
		} else {
			// Ids in neither map fall back to the default provider behaviour.
			return super.createAction(actionId, descriptor);
		}
	}

	/**
	 * Has the side effect of discarding all cached actions as well as creating the menu.
	 */
	@Override
	protected IMenuManager createMenuManager(String menuId, IWorkbenchPartDescriptor descriptor) {
		UserModelingMenuManager manager = new UserModelingMenuManager(menuId);

		// Reset action mappings
		attributeMapping = null;
		// With both fields cleared, the next createAction rebuilds every action against the
		// descriptor it receives. Actions obtained before this call are therefore not reused
		// afterwards.
		elementMapping = null;

		return manager;
	}
}
