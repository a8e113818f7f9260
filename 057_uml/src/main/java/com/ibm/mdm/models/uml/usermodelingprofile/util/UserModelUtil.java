/*
 * Holds three static lookup tables, built once when the class loads from stereotypes fetched
 * through ParsimonyStereotypesUtils.getStereotype, plus a check of whether an EMF object lies
 * inside a UML model with the Parsimony profile applied. elementMapping nests source stereotype,
 * then target stereotype, then relationship descriptors; attributeMapping gives the attribute
 * stereotypes allowed per stereotype; specialisationMapping maps prefixed qualified names to
 * stereotypes. The public getters only read these tables. belongsToUserModel loads the profile
 * lazily into a shared static field, and isUserModelingDiagramEditPart passes it the edit part's
 * notation view.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.util;

import static com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype.*;

import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.xtools.uml.core.type.UMLElementTypes;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Utility methods for supporting the User Modeling Profile
 */
public class UserModelUtil {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Cached profile from ParsimonyProfileUtils.getParsimonyProfile; stays null until
	 * belongsToUserModel fetches it successfully, then is reused by every later call.
	 */
	private static Profile profile = null;

	/**
	 * Mapping for ensuring only certain types of elements can be created
	 */
	@SuppressWarnings("serial")
	private static Map<Stereotype, Map<Stereotype, List<RelationshipDescriptor>>> elementMapping = new HashMap<Stereotype, Map<Stereotype, List<RelationshipDescriptor>>>() {
		{
            // The double-brace form runs these puts in an instance initializer of an anonymous
            // HashMap subclass during static initialization. One try block covers every put, so an
            // IOException from any getStereotype call is swallowed and skips all puts after it.
            // The map then holds only the entries added before the failure, and getElementMapping
            // returns null for the others. Each value list holds one RelationshipDescriptor built
            // from a UML element type, a boolean flag and a list of stereotypes.
            try {
                // DISCIPLINE links only to itself, by a shared association listing
                // NESTED_DISCIPLINE; Collections.singletonMap makes this inner map immutable with
                // exactly one target, unlike the HashMap-based inner maps below.
                put(ParsimonyStereotypesUtils.getStereotype(DISCIPLINE), Collections.singletonMap(
                                ParsimonyStereotypesUtils.getStereotype(DISCIPLINE),
                                Collections.singletonList(new RelationshipDescriptor(
                                                UMLElementTypes.SHARED_ASSOCIATION, false, Collections
                                                                .singletonList(ParsimonyStereotypesUtils.getStereotype(NESTED_DISCIPLINE))))));

                // SKILL_SET allows four targets, so it uses an anonymous HashMap with its own
                // initializer instead of a singleton map; any other target stereotype looks up as
                // null.
                put(ParsimonyStereotypesUtils.getStereotype(SKILL_SET),
                                new HashMap<Stereotype, List<RelationshipDescriptor>>() {
                                        {
                                                // Skill set to discipline and skill set to skill set
                                                // (next entry) both use a shared association listing
                                                // NESTED_SKILL_SET, so one relationship stereotype
                                                // serves two target types.
                                                put(ParsimonyStereotypesUtils.getStereotype(DISCIPLINE), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.SHARED_ASSOCIATION, false,
                                                                                Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils.getStereotype(NESTED_SKILL_SET)))));

                                                put(ParsimonyStereotypesUtils.getStereotype(SKILL_SET), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.SHARED_ASSOCIATION, false,
                                                                                Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils.getStereotype(NESTED_SKILL_SET)))));

                                                // Towards USER_ROLE a skill set uses a shared
                                                // association listing ASSUMED_SKILL.
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_ROLE), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.SHARED_ASSOCIATION, false,
                                                                                Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils.getStereotype(ASSUMED_SKILL)))));

                                                // Towards USER_TASK the element type changes to an
                                                // uninavigable association listing REQUIRED_SKILL.
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_TASK), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                false, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils.getStereotype(REQUIRED_SKILL)))));
                                        }
                                });

                // USER_ARTIFACT has a single target, USER_TASK, with an uninavigable association
                // listing ACTION_TARGET; the reverse entry from USER_TASK lists ACTION_SOURCE
                // instead.
                put(ParsimonyStereotypesUtils.getStereotype(USER_ARTIFACT), Collections.singletonMap(
                                ParsimonyStereotypesUtils.getStereotype(USER_TASK), Collections
                                                .singletonList(new RelationshipDescriptor(
                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION, false,
                                                                Collections.singletonList(ParsimonyStereotypesUtils
                                                                                .getStereotype(ACTION_TARGET))))));

                // USER_DOMAIN links only to itself, by a shared association listing NESTED_DOMAIN.
                put(ParsimonyStereotypesUtils.getStereotype(USER_DOMAIN), Collections.singletonMap(
                                ParsimonyStereotypesUtils.getStereotype(USER_DOMAIN),
                                Collections.singletonList(new RelationshipDescriptor(
                                                UMLElementTypes.SHARED_ASSOCIATION, false, Collections
                                                                .singletonList(ParsimonyStereotypesUtils.getStereotype(NESTED_DOMAIN))))));

                // USER_GOAL has two targets: itself, listing SUBGOAL, and USER_ROLE, listing
                // PRIMARY_GOAL, both by shared associations.
                put(ParsimonyStereotypesUtils.getStereotype(USER_GOAL),
                                new HashMap<Stereotype, List<RelationshipDescriptor>>() {
                                        {
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_GOAL), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.SHARED_ASSOCIATION, false,
                                                                                Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils.getStereotype(SUBGOAL)))));

                                                put(ParsimonyStereotypesUtils.getStereotype(USER_ROLE), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.SHARED_ASSOCIATION, false,
                                                                                Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(PRIMARY_GOAL)))));
                                        }
                                });

                // USER_OBJECT and USER_OBJECT_FILTER point at each other with an uninavigable
                // association listing FILTERED_OBJECT, but the flag is false in this direction and
                // true in the filter-to-object entry, so the two directions are not
                // interchangeable.
                put(ParsimonyStereotypesUtils.getStereotype(USER_OBJECT),
                                new HashMap<Stereotype, List<RelationshipDescriptor>>() {
                                        {
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_OBJECT_FILTER), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                false, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(FILTERED_OBJECT)))));
                                                // USER_OBJECT, USER_OBJECT_FILTER and USER_ARTIFACT
                                                // all reach USER_TASK through the same uninavigable
                                                // association listing ACTION_TARGET.
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_TASK), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                false, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(ACTION_TARGET)))));
                                        }
                                });

                put(ParsimonyStereotypesUtils.getStereotype(USER_OBJECT_FILTER),
                                new HashMap<Stereotype, List<RelationshipDescriptor>>() {
                                        {
                                                // One of only two descriptors in elementMapping
                                                // whose flag is true; the other is the role-to-role
                                                // generalization below.
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_OBJECT), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                true, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(FILTERED_OBJECT)))));
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_TASK), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                false, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(ACTION_TARGET)))));
                                        }
                                });

                // USER_ROLE is the one source whose self-link is a generalization rather than an
                // association.
                put(ParsimonyStereotypesUtils.getStereotype(USER_ROLE),
                                new HashMap<Stereotype, List<RelationshipDescriptor>>() {
                                        {
                                                // Collections.EMPTY_LIST is the raw, immutable empty
                                                // list, so this descriptor is the only one that
                                                // lists no stereotypes.
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_ROLE), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.GENERALIZATION, true,
                                                                                Collections.EMPTY_LIST)));
                                                // Towards USER_TEAM a role uses a shared association
                                                // listing MEMBER.
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_TEAM), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.SHARED_ASSOCIATION, false,
                                                                                Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils.getStereotype(MEMBER)))));
                                        }
                                });

                // USER_TASK has the most targets, five. Artifacts, objects and object filters all
                // get ACTION_SOURCE, which mirrors the ACTION_TARGET on their own entries towards
                // USER_TASK.
                put(ParsimonyStereotypesUtils.getStereotype(USER_TASK),
                                new HashMap<Stereotype, List<RelationshipDescriptor>>() {
                                        {
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_ARTIFACT), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                false, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(ACTION_SOURCE)))));

                                                // Task to domain is the only shared association out
                                                // of USER_TASK, and it lists NESTED_TASK.
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_DOMAIN), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.SHARED_ASSOCIATION, false,
                                                                                Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(NESTED_TASK)))));

                                                // Towards USER_GOAL a task uses an uninavigable
                                                // association listing SUPPORTING_TASK.
                                                put(ParsimonyStereotypesUtils.getStereotype(USER_GOAL), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                false, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(SUPPORTING_TASK)))));

                                                put(ParsimonyStereotypesUtils.getStereotype(USER_OBJECT), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                false, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(ACTION_SOURCE)))));

                                                put(ParsimonyStereotypesUtils.getStereotype(USER_OBJECT_FILTER), Collections
                                                                .singletonList(new RelationshipDescriptor(
                                                                                UMLElementTypes.UNINAVIGABLE_ASSOCIATION,
                                                                                false, Collections
                                                                                                .singletonList(ParsimonyStereotypesUtils
                                                                                                                .getStereotype(ACTION_SOURCE)))));
                                        }
                                });
            } catch (IOException ioe) {
            }
		}
	};

	/**
	 * Mapping for determining which attributes can be added to which elements
	 */
	private static Map<Stereotype, List<Stereotype>> attributeMapping = new UserModelUtilClosure2();

	/**
	 * Allow user model elements to override the default 'type' of the UML
	 * Elements
	 */
	private static Map<String, Stereotype> specialisationMapping = new HashMap<String, Stereotype>() {
		{
            // As in elementMapping, one try block covers every put, so a swallowed IOException
            // leaves every entry after the failing call absent, and getSpecialisationStereotype
            // returns null for those names.
            try {
                // Short names go in here and putWithPrefix stores them under the full qualified
                // name; for example, "disciplineSpecialisation" is stored as
                // "com.ibm.mdm.models.uml.usermodelingprofile.disciplineSpecialisation".
                putWithPrefix("disciplineSpecialisation", ParsimonyStereotypesUtils.getStereotype(DISCIPLINE));
                putWithPrefix("skillSetSpecialisation", ParsimonyStereotypesUtils.getStereotype(SKILL_SET));
                putWithPrefix("userArtifactSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_ARTIFACT));
                putWithPrefix("userDatatypeSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_DATATYPE));
                putWithPrefix("userDomainSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_DOMAIN));
                putWithPrefix("userGoalSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_GOAL));
                putWithPrefix("userObjectSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_OBJECT));
                putWithPrefix("userObjectFilterSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_OBJECT_FILTER));
                putWithPrefix("userProcessSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_PROCESS));
                putWithPrefix("userRoleSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_ROLE));
                putWithPrefix("userTaskSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_TASK));
                putWithPrefix("userTaskTypeSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_TASK_TYPE));
                putWithPrefix("userTeamSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_TEAM));
                putWithPrefix("definitionSpecialisation", ParsimonyStereotypesUtils.getStereotype(DEFINITION));
                putWithPrefix("dynamicEnumSpecialisation", ParsimonyStereotypesUtils.getStereotype(DYNAMIC_ENUM));
                putWithPrefix("identifierSpecialisation", ParsimonyStereotypesUtils.getStereotype(IDENTIFIER));
                putWithPrefix("skillSpecialisation", ParsimonyStereotypesUtils.getStereotype(SKILL));
                // All eighteen keys and all eighteen stereotypes are distinct, so no put
                // overwrites an earlier one.
                putWithPrefix("userAttributeSpecialisation", ParsimonyStereotypesUtils.getStereotype(USER_ATTRIBUTE));
            } catch (IOException ioe) {
            }
		}

		// Being declared in the anonymous subclass, it can be reached only from this initializer;
		// it returns HashMap.put's result, which is the previous value for the key, or null.
		protected Stereotype putWithPrefix(String key, Stereotype value) {

			// The prefix already ends in a dot, so the short key is appended with no separator
			// added.
			StringBuilder builder = new StringBuilder(
					"com.ibm.mdm.models.uml.usermodelingprofile.");
			builder.append(key);

			return put(builder.toString(), value);
		}
	};

	/**
	 * Retrieves the map containing the relationships that are permitted between
	 * elements of the type which matches the given stereotype
	 * 
	 * @param sourceStereotype
	 *            The stereotype of the source element
	 * @return The map containing the permitted relationship types
	 */
	public static Map<Stereotype, List<RelationshipDescriptor>> getElementMapping(
			Stereotype sourceStereotype) {
		// Returns the stored inner map itself, not a copy. Inner maps made with singletonMap
		// reject changes, but the HashMap ones accept them and would change what later callers
		// see. The result is null when sourceStereotype is null or is not an outer key, such as
		// USER_DATATYPE or USER_PROCESS, which appear only in specialisationMapping. Matching uses
		// Stereotype's equals and hashCode.
		return elementMapping.get(sourceStereotype);
	}

	/**
	 * Retrieves the list of attributes which can be added to elements of the
	 * type which matches the given stereotype
	 * 
	 * @return The list of valid attribute types.
	 */
	public static List<Stereotype> getAttributeMapping(Stereotype sourceStereotype) {
		// The result comes straight from the map instance built by UserModelUtilClosure2, with no
		// copy or default value applied here.
		return attributeMapping.get(sourceStereotype);
	}

	/**
	 * The name must include the full prefix.
	 * "com.ibm.mdm.models.uml.usermodelingprofile.userRoleSpecialisation" yields the USER_ROLE
	 * stereotype, while the bare "userRoleSpecialisation" yields null.
	 */
	public static Stereotype getSpecialisationStereotype(String qualifiedName) {
		return specialisationMapping.get(qualifiedName);
	}

	public static boolean isUserModelingDiagramEditPart(DiagramEditPart editPart) {

		// The edit part's notation view is where the container walk in belongsToUserModel starts;
		// a null editPart throws NullPointerException here.
		return belongsToUserModel(editPart.getNotationView());
	}

	public static boolean belongsToUserModel(EObject obj) {
		// The profile is fetched only while the cache is empty. A failed fetch returns false
		// without caching anything, so the next call tries again; a successful one fills the
		// shared field for every later call.
		if (profile == null) {

			try {
				profile = ParsimonyProfileUtils.getParsimonyProfile();
			} catch (IOException e) {
				return false;
			}
		}

		// Walks up eContainer from obj to the nearest enclosing Model, and obj itself counts if it
		// is a Model. A null obj, or a chain that reaches its root without a Model, leaves current
		// null.
		EObject current = obj;
		while (!(current instanceof Model) && current != null) {
			current = current.eContainer();
		}

		// The loop stops only on a Model or on null, so this cast cannot throw.
		Model model = (Model) current;

		// The cached profile is looked up on the model by its qualified name. A model without that
		// profile applied, or no model at all, falls through to false.
		if (model != null && model.getAppliedProfile(profile.getQualifiedName()) != null) {
			return true;
		}

		return false;
	}
}
