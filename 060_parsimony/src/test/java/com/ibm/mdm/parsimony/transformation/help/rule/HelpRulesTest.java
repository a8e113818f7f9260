/*
 * Tests the help transformation on a small user model built in memory. The first test runs the
 * set-up rule and class rule through the transformation host on two classes and checks the help
 * document left in the context. The second test calls getSDOUMLClass directly. The model is built
 * once in @BeforeAll and shared by both tests, which only read it. Its classes cover a user task
 * with help id, comment and mixed attributes, a user task without a help id, and a class with no
 * stereotype.
 */
package com.ibm.mdm.parsimony.transformation.help.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mdm.parsimony.help.transformationProvider.HelpTransformation;
import com.ibm.mdm.parsimony.ua.ClassField;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.UAContainer;
import com.ibm.mdm.parsimony.ua.UaFactory;
import com.ibm.mdm.parsimony.ua.exceptions.HelpIdNotSet;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.RootTransform;
import com.ibm.xtools.uml.transform.core.UMLKindTransform;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The help transformation turns the user-assistance classes of a user model into the help document its file
 * templates read: here its set-up rule and its class rule, run by the transformation host on a small model.
 */
class HelpRulesTest {

	private static Model model;
	private static Stereotype userTask;
	private static Stereotype userAttribute;

	@BeforeAll
	static void userModel() {
		// UMLResourcesUtil.init registers the UML packages, resource factories and pathmap URIs on
		// this set. Without it, the primitive types library and the metamodel below could not be
		// loaded outside a running Eclipse.
		ResourceSet set = new ResourceSetImpl();
		UMLResourcesUtil.init(set);
		Model types = (Model) set.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0);
		PrimitiveType string = (PrimitiveType) types.getOwnedType("String");
		// The Class and Property metaclasses are referenced by the profile so that its stereotypes
		// can extend them.
		Model metamodel = (Model) set.getResource(URI.createURI(UMLResource.UML_METAMODEL_URI), true).getContents().get(0);
		org.eclipse.uml2.uml.Class metaclass = (org.eclipse.uml2.uml.Class) metamodel.getOwnedType("Class");
		org.eclipse.uml2.uml.Class metaproperty = (org.eclipse.uml2.uml.Class) metamodel.getOwnedType("Property");

		// The test never saves this resource. The URI only gives the profile and the model a
		// shared resource.
		Resource resource = set.createResource(URI.createURI("memory:/claims.uml"));
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		// The type name asserted later is this profile name joined to the stereotype name by '::'.
		profile.setName(HelpTransformation.USER_MODELING_PROFILE_NAME);
		resource.getContents().add(profile);
		profile.createMetaclassReference(metaclass);
		profile.createMetaclassReference(metaproperty);
		// Each stereotype is created with false so it is not abstract and can be applied.
		// user_task extends Class, while user_attribute and definition extend Property.
		userTask = profile.createOwnedStereotype("user_task", false);
		userTask.createExtension(metaclass, false);
		userTask.createOwnedAttribute("helpId", string);
		userAttribute = profile.createOwnedStereotype("user_attribute", false);
		userAttribute.createExtension(metaproperty, false);
		userAttribute.createOwnedAttribute("createLabel", string);
		userAttribute.createOwnedAttribute("deleteLabel", string);
		Stereotype definition = profile.createOwnedStereotype("definition", false);
		definition.createExtension(metaproperty, false);
		// define() builds the profile's Ecore definition, which applyProfile and applyStereotype
		// below need.
		profile.define();

		model = UMLFactory.eINSTANCE.createModel();
		model.setName("Claims");
		resource.getContents().add(model);
		model.applyProfile(profile);

		// OpenClaim is the full case: a user task with a help id and a comment, one user_attribute
		// property with a create label, one definition property and one property with no
		// stereotype.
		org.eclipse.uml2.uml.Class openClaim = model.createOwnedClass("OpenClaim", false);
		openClaim.applyStereotype(userTask);
		openClaim.setValue(userTask, "helpId", "claims.open");
		Comment comment = openClaim.createOwnedComment();
		comment.setBody("Opens a claim for a policy.");
		Property number = openClaim.createOwnedAttribute("claimNumber", string);
		number.applyStereotype(userAttribute);
		number.setValue(userAttribute, "createLabel", "Add number");
		Property title = openClaim.createOwnedAttribute("title", string);
		// title carries only definition, and the test expects its name as the class's short
		// description.
		title.applyStereotype(definition);
		// scratch has no stereotype, so two fields rather than three are expected.
		openClaim.createOwnedAttribute("scratch", string);

		// Draft is a user task whose helpId is never set, so getSDOUMLClass is expected to refuse
		// it.
		org.eclipse.uml2.uml.Class noHelp = model.createOwnedClass("Draft", false);
		noHelp.applyStereotype(userTask);
		// Plain has no stereotype. It is passed as a source, and no entry is expected for it.
		model.createOwnedClass("Plain", false);
	}

	/**
	 * Returns a dynamic proxy IProject that answers getName with the given name and every other
	 * call with null.
	 */
	private static IProject project(final String name) {
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> "getName".equals(method.getName()) ? name : null);
	}

	@Test
	void classRuleWritesTheUserTaskIntoTheHelpDocument() throws Exception {
		// The class rule is registered by kind on the UML kind transform so it is applied to
		// source elements of kind Class. The set-up rule goes into the init step.
		RootTransform transform = new RootTransform(null);
		UMLKindTransform kinds = new UMLKindTransform(null);
		transform.initialize(kinds, false);
		transform.addToInit(new SetupTargetRule());
		kinds.addByKind(UMLPackage.Literals.CLASS, new ClassRule("classrule", "Class Rule"));

		ITransformContext context = transform.createContext(null);
		// The source holds OpenClaim and Plain. The target container, locale and command map are
		// the other properties the test supplies.
		context.setPropertyValue("CONTEXT_SOURCE", Arrays.asList(model.getOwnedType("OpenClaim"), model.getOwnedType("Plain")));
		context.setPropertyValue("CONTEXT_TARGET_CONTAINER", project("HelpDocs"));
		context.setPropertyValue("parsimony.ua.locale", "fr");
		context.setPropertyValue("umlCommandToObjectRelationshipMap", new HashMap<Object, Object>());
		transform.execute(context);

		// The document is read from the context property under which the rules leave it.
		DocumentRoot document = (DocumentRoot) context.getPropertyValue(HelpTransformation.JET_INPUT_SDO_PROPERTY);
		UAContainer app = document.getApp();
		assertEquals("fr", app.getLocale());
		assertEquals("HelpDocs", app.getProjectName());
		// Only OpenClaim is expected to get an entry, because Plain is not a user task.
		assertEquals(1, app.getClass_().size());
		ModelClass openClaim = (ModelClass) app.getClass_().get(0);
		assertEquals("OpenClaim", openClaim.getName());
		assertEquals("claims.open", openClaim.getHelpId());
		assertEquals("User Modeling Profile::user_task", openClaim.getType_().getName());
		// The short description is expected to be the name of the definition attribute, not its
		// value.
		assertEquals("title", openClaim.getShortDescription());
		assertEquals("Opens a claim for a policy.", openClaim.getDocumentation());
		// Only stereotyped attributes become fields; a user attribute brings its button labels.
		assertEquals(2, openClaim.getField().size());
		ClassField number = (ClassField) openClaim.getField().get(0);
		assertEquals("claimNumber", number.getId());
		assertEquals("Add number", number.getCreateLabel());
		// The user task is kept for the activities of the final rule.
		assertSame(openClaim, ((java.util.Map) context.getPropertyValue(HelpTransformation.USER_TASK_MAP)).get("OpenClaim"));
	}

	@Test
	void helpEntriesAreReusedByNameAndNeedAHelpId() throws Exception {
		UAContainer app = UaFactory.INSTANCE.createUAContainer();
		org.eclipse.uml2.uml.Class openClaim = (org.eclipse.uml2.uml.Class) model.getOwnedType("OpenClaim");
		// A second call for the same class and container must return the same entry and add
		// nothing, as the size of 1 confirms.
		ModelClass first = HelpTransformation.getSDOUMLClass(openClaim, app);
		assertSame(first, HelpTransformation.getSDOUMLClass(openClaim, app));
		assertEquals(1, app.getClass_().size());

		// Draft has the user_task stereotype but no helpId value, so HelpIdNotSet is expected.
		assertThrows(HelpIdNotSet.class, () -> HelpTransformation.getSDOUMLClass((org.eclipse.uml2.uml.Class) model.getOwnedType("Draft"), app));
	}
}
