/*
 * Builds a profile with one stereotype, ui_change, which extends OpaqueAction and has a String
 * navigationRule. It saves that profile into a temporary directory, maps the user modelling
 * pathmap onto that directory, and loads the profile back through ParsimonyProfileUtils, so the
 * rules and the Claims model see one Profile instance. The tests then run the two rules on
 * elements added to the static activity and package. Each rule sees its target through a
 * reflective IValidationContext proxy. The elements pile up across tests because nothing removes
 * them.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.names.ConstrainClashingNames;
import com.ibm.mdm.models.uml.usermodelingconstraints.opaqueactionlevel.uichangelevel.NoSpecialCharactersConstraint;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.nio.file.Path;
import java.util.Collections;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.StructuredActivityNode;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The user modelling rules check a user model against the user modelling profile: here the rule that a UI
 * change's navigation rule holds no special characters, and the rule that no two classes give the same name in
 * the generated code, run on a small model with the profile applied.
 */
class UserModelingConstraintsTest {

	@TempDir
	static Path dir;

	/**
	 * Taken from the loaded profile, which is the one the model applies, so applyStereotype in the
	 * helpers finds the stereotype applicable.
	 */
	private static Stereotype uiChange;
	private static Activity activity;

	/** The user modelling profile, reduced to the ui_change stereotype, at the location the tools load it from. */
	@BeforeAll
	static void profileAndModel() throws Exception {
		ResourceSet set = new ResourceSetImpl();
		UMLResourcesUtil.init(set);
		// Without this mapping a ".epx" file would not get the UML resource factory, so the
		// profile would not be saved as a UML resource.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("epx", UMLResource.Factory.INSTANCE);
		Resource profileResource = set.createResource(URI.createFileURI(new File(dir.toFile(), "UserModelingProfile.epx").getPath()));
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("User Modeling Profile");
		profileResource.getContents().add(profile);
		// Loaded on demand to supply the UML String type of the navigationRule attribute.
		Model types = (Model) set.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0);
		// The profile must reference the OpaqueAction metaclass (next line) before a stereotype
		// can extend it.
		org.eclipse.uml2.uml.Class opaqueAction = (org.eclipse.uml2.uml.Class) ((Model) set.getResource(URI.createURI(UMLResource.UML_METAMODEL_URI), true)
				.getContents().get(0)).getOwnedType("OpaqueAction");
		profile.createMetaclassReference(opaqueAction);
		Stereotype stereotype = profile.createOwnedStereotype("ui_change", false);
		stereotype.createExtension(opaqueAction, false);
		stereotype.createOwnedAttribute("navigationRule", (PrimitiveType) types.getOwnedType("String"));
		// A profile can only be applied once it is defined; define() builds the Ecore definition
		// that applyProfile needs.
		profile.define();
		// The profile is written to disk before the pathmap is registered, because the loader
		// below reads that file, not the object built here.
		profileResource.save(Collections.EMPTY_MAP);
		// URI_MAP is global to the JVM, so the mapping stays in place after this class runs; the
		// trailing slash makes it map every file under the prefix.
		URIConverter.URI_MAP.put(URI.createURI("pathmap://MDM_USER_MODELING_PROFILES/"), URI.createFileURI(dir.toFile().getPath() + "/"));

		// The rules find the profile where the tools keep it; the model applies that same profile.
		Profile loaded = ParsimonyProfileUtils.getParsimonyProfile();
		uiChange = loaded.getOwnedStereotype("ui_change");
		// The model goes into the loaded profile's resource set so its profile application
		// resolves to that same profile.
		Resource resource = loaded.eResource().getResourceSet().createResource(URI.createFileURI(new File(dir.toFile(), "claims.emx").getPath()));
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Claims");
		resource.getContents().add(model);
		model.applyProfile(loaded);
		activity = (Activity) model.createOwnedType("OpenClaim_TaskActivity", UMLPackage.Literals.ACTIVITY);
	}

	/**
	 * Each call adds a new action to the shared activity; a null navigationRule is allowed and is
	 * what the empty case uses.
	 */
	private static OpaqueAction uiChange(String name, String navigationRule) {
		OpaqueAction action = (OpaqueAction) activity.createOwnedNode(name, UMLPackage.Literals.OPAQUE_ACTION);
		action.applyStereotype(uiChange);
		action.setValue(uiChange, "navigationRule", navigationRule);
		return action;
	}

	/** The validation context the validation service hands a rule: the target, and statuses it makes. */
	private static IValidationContext context(final EObject target) {
		// A fresh one-slot data array and result list per call, so the rule sees no data stored by
		// an earlier validation.
		return context(target, new Object[1], new ArrayList<Object>());
	}

	/**
	 * The same for one validation run over several targets: the rule's data kept between targets, and the
	 * objects it adds to the result.
	 */
	private static IValidationContext context(final EObject target, final Object[] constraintData, final List<Object> results) {
		// Methods outside the switch get null; a rule calling one that returns a primitive would
		// get a NullPointerException from the proxy.
		return (IValidationContext) Proxy.newProxyInstance(IValidationContext.class.getClassLoader(),
				new Class<?>[] { IValidationContext.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getTarget":
						return target;
					case "getCurrentConstraintData":
						// The array is shared by reference, so data one call stores is read back
						// by the next call that uses the same array.
						return constraintData[0];
					case "putCurrentConstraintData":
						constraintData[0] = args[0];
						return null;
					case "addResults":
						results.addAll((Collection<?>) args[0]);
						return null;
					case "createSuccessStatus":
						return Status.OK_STATUS;
					case "createFailureStatus":
						// createFailureStatus receives its arguments as one Object[]; only the
						// first becomes the message, so the tests compare that text.
						return new Status(IStatus.ERROR, "test", String.valueOf(((Object[]) args[0])[0]));
					default:
						return null;
					}
				});
	}

	@Test
	void navigationRuleWithSpecialCharactersFails() {
		// "claim.review-done" holds '.' and '-', and the expected message lists them as ".-"
		// followed by the sentence's full stop, with the plural "characters".
		IStatus status = new NoSpecialCharactersConstraint().validate(context(uiChange("Submit", "claim.review-done")));
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("The navigation rule of the UI change Submit in the activity OpenClaim_TaskActivity holds the special characters .-.",
				status.getMessage());

		// An underscore alone counts as special and gives the singular "character".
		status = new NoSpecialCharactersConstraint().validate(context(uiChange("Next", "claim_review")));
		assertTrue(status.getMessage().endsWith("holds the special character _."));
	}

	@Test
	void uiChangeInsideAStructuredNodeNamesItsActivity() {
		// The action sits one level down inside a structured node, yet the expected message still
		// names the enclosing activity.
		StructuredActivityNode step = (StructuredActivityNode) activity.createOwnedNode("Review", UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE);
		OpaqueAction action = (OpaqueAction) step.createNode("Approve", UMLPackage.Literals.OPAQUE_ACTION);
		action.applyStereotype(uiChange);
		action.setValue(uiChange, "navigationRule", "claim.approved");
		assertEquals("The navigation rule of the UI change Approve in the activity OpenClaim_TaskActivity holds the special character ..",
				new NoSpecialCharactersConstraint().validate(context(action)).getMessage());
	}

	@Test
	void plainOrEmptyNavigationRulePasses() {
		// Letters and digits pass, and so does an action whose navigationRule was never given a
		// value.
		assertTrue(new NoSpecialCharactersConstraint().validate(context(uiChange("Open", "claimReview2"))).isOK());
		assertTrue(new NoSpecialCharactersConstraint().validate(context(uiChange("Close", null))).isOK());
	}

	@Test
	void classesWhoseGeneratedNamesClashAreReportedTogether() {
		org.eclipse.uml2.uml.Package claims = activity.getNearestPackage();
		org.eclipse.uml2.uml.Class first = claims.createOwnedClass("claim item", false);
		org.eclipse.uml2.uml.Class second = claims.createOwnedClass("Claim-Item", false);
		org.eclipse.uml2.uml.Class other = claims.createOwnedClass("Claim Items", false);
		// Passing this array and list to all three calls makes them one validation run, so the
		// rule can compare each class with the classes before it.
		Object[] data = new Object[1];
		List<Object> results = new ArrayList<Object>();

		// "claim item" and "Claim Items" pass because no earlier class gave the same name;
		// "Claim-Item" then clashes with "claim item" on ClaimItem, and the results hold both
		// classes.
		assertTrue(new ConstrainClashingNames().validate(context(first, data, results)).isOK());
		assertTrue(new ConstrainClashingNames().validate(context(other, data, results)).isOK());
		IStatus status = new ConstrainClashingNames().validate(context(second, data, results));
		assertEquals("The classes claim item and Claim-Item give the same name ClaimItem in the generated code.", status.getMessage());
		assertEquals(new HashSet<Object>(Arrays.asList(first, second)), new HashSet<Object>(results));
	}
}
