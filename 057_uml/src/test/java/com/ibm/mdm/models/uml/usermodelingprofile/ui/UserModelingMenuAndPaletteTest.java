/*
 * Builds a profile with one stereotype per ParsimonyStereotype value, each extending its
 * metaclass, and saves it to a temporary directory. It maps the user modelling pathmap there,
 * loads the profile back through ParsimonyProfileUtils and applies it to a Claims model. That
 * model holds a user_team class and a class with no stereotype. Two specialisation element types
 * are registered whose configure step applies a stereotype, looked up by the type's id, to the new
 * class. The tests drive the explorer action delegate and the palette's user team tool against
 * this shared model, checking the classes, association and diagram node they create.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.ISpecializationType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised.UserModelingExplorerClassAction;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.palette.providers.UserModelingPaletteProvider;
import com.ibm.mdm.models.uml.usermodelingprofile.util.UserModelUtil;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.navigator.IModelServerElement;
import com.ibm.xtools.uml.navigator.ModelElementDescriptor;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

/**
 * The user modelling menus and palette on a user model in the modeler's stand-in: the model explorer's menu
 * action that adds a user role to a user team, and the palette's user team tool on a class diagram.
 */
class UserModelingMenuAndPaletteTest {

	/**
	 * Registered type ids are this prefix plus "userRoleSpecialisation" or
	 * "userTeamSpecialisation".
	 */
	private static final String TYPE_PREFIX = "com.ibm.mdm.models.uml.usermodelingprofile.";

	/**
	 * One directory for the class, created before the static setup writes the profile and model
	 * into it.
	 */
	@TempDir
	static Path dir;

	private static Profile profile;
	private static Model model;
	private static org.eclipse.uml2.uml.Class team;
	private static org.eclipse.uml2.uml.Class plain;

	/**
	 * The user modelling profile (each stereotype on its metaclass) where the tools load it from, a user model
	 * applying it, and the user modelling element types as the plug-in declares them (a class with the type's
	 * stereotype).
	 */
	@BeforeAll
	static void profileModelAndTypes() throws Exception {
		new Activator();
		ResourceSet set = new ResourceSetImpl();
		UMLResourcesUtil.init(set);
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("epx", UMLResource.Factory.INSTANCE);
		Resource profileResource = set.createResource(URI.createFileURI(new File(dir.toFile(), "UserModelingProfile.epx").getPath()));
		Profile built = UMLFactory.eINSTANCE.createProfile();
		built.setName("User Modeling Profile");
		profileResource.getContents().add(built);
		Model metamodel = (Model) set.getResource(URI.createURI(UMLResource.UML_METAMODEL_URI), true).getContents().get(0);
		// Several stereotype kinds may extend the same metaclass, so a metaclass reference is
		// created only the first time it is met.
		for (ParsimonyStereotype kind : ParsimonyStereotype.values()) {
			// The metaclass is looked up in the UML metamodel by
			// getExtendedStereotype().getName(); a name the metamodel lacks gives null here.
			org.eclipse.uml2.uml.Class metaclass = (org.eclipse.uml2.uml.Class) metamodel.getOwnedType(kind.getExtendedStereotype().getName());
			if (built.getReferencedMetaclasses().indexOf(metaclass) < 0)
				built.createMetaclassReference(metaclass);
			// The extension is created as not required, so classes such as "Notes" can stay
			// without any user modelling stereotype.
			built.createOwnedStereotype(kind.getStereotypeName(), false).createExtension(metaclass, false);
		}
		// Defining the profile before saving it lets the loaded copy be applied to the model.
		built.define();
		profileResource.save(Collections.EMPTY_MAP);
		// A global mapping, so it stays in place after this class runs.
		URIConverter.URI_MAP.put(URI.createURI("pathmap://MDM_USER_MODELING_PROFILES/"), URI.createFileURI(dir.toFile().getPath() + "/"));

		profile = ParsimonyProfileUtils.getParsimonyProfile();
		// The model is created in the loaded profile's resource set so its profile application
		// resolves to that profile.
		Resource resource = profile.eResource().getResourceSet().createResource(URI.createFileURI(new File(dir.toFile(), "claims.emx").getPath()));
		model = UMLFactory.eINSTANCE.createModel();
		model.setName("Claims");
		resource.getContents().add(model);
		model.applyProfile(profile);
		team = model.createOwnedClass("Adjusters", false);
		// The stereotype comes from the loaded profile, the one the model applies.
		team.applyStereotype(profile.getOwnedStereotype("user_team"));
		plain = model.createOwnedClass("Notes", false);

		// Both types are registered under their full ids so that code asking the registry by id
		// finds these implementations.
		for (String name : new String[] { "userRoleSpecialisation", "userTeamSpecialisation" })
			ElementTypeRegistry.getInstance().register(new UserModelingType(TYPE_PREFIX + name));
		// the modeler has its editing domain open from the start; changes go through its transactions from here on
		UMLModeler.getEditingDomain();
	}

	@Test
	void explorerMenuActionAddsAUserRoleAsMemberOfTheSelectedTeam() {
		UserModelingExplorerClassAction delegate = new UserModelingExplorerClassAction();
		// JFace Action is abstract, hence the empty anonymous subclass.
		Action action = new Action("User Role") {
		};
		action.setId("userRoleAction");

		// The delegate judges enablement from the selection, which wraps the class as a model
		// explorer entry.
		delegate.selectionChanged(action, new StructuredSelection(explorerEntry(plain)));
		assertFalse(action.isEnabled(), "a class with no user modelling stereotype takes no user role");

		delegate.selectionChanged(action, new StructuredSelection(explorerEntry(team)));
		assertTrue(action.isEnabled());
		// Run only after a selection that enabled the action.
		delegate.run(action);

		List<org.eclipse.uml2.uml.Class> roles = new ArrayList<org.eclipse.uml2.uml.Class>();
		// Role classes are counted among the model's packaged elements; exactly one is expected,
		// so no other test may add a user_role class.
		for (EObject element : model.getPackagedElements()) {
			if (element instanceof org.eclipse.uml2.uml.Class && ((org.eclipse.uml2.uml.Class) element).getAppliedStereotype("User Modeling Profile::user_role") != null)
				roles.add((org.eclipse.uml2.uml.Class) element);
		}
		assertEquals(1, roles.size());
		org.eclipse.uml2.uml.Class role = roles.get(0);
		assertEquals(1, role.getAssociations().size());
		Association membership = role.getAssociations().get(0);
		// Member end 0 is the property owned by the role and typed by the team, with shared
		// aggregation and the member stereotype.
		Property end = membership.getMemberEnds().get(0);
		assertSame(team, end.getType());
		assertSame(role, end.getClass_());
		assertEquals(AggregationKind.SHARED_LITERAL, end.getAggregation());
		assertNotNull(end.getAppliedStereotype("User Modeling Profile::member"));
		// The association is listed on the team's side too.
		assertTrue(team.getAssociations().contains(membership));
	}

	@Test
	void paletteUserTeamToolCreatesATeamAndItsNodeOnTheDiagram() {
		// A class diagram owned by the model, so the tool's new element becomes a packaged element
		// of the model.
		Diagram diagram = UMLModeler.getUMLDiagramHelper().createDiagram(model, UMLDiagramKind.CLASS_LITERAL, model);
		DiagramEditPart diagramPart = new DiagramGraphicalViewer().setContents(diagram);
		CreationTool tool = (CreationTool) new UserModelingPaletteProvider().createTool("userTeamTool");

		// The count taken beforehand lets the test find the new class at index before, whatever
		// earlier tests added.
		int before = model.getPackagedElements().size();
		assertTrue(tool.placeAt(diagramPart, new Point(40, 60)));

		assertEquals(before + 1, model.getPackagedElements().size());
		EObject created = model.getPackagedElements().get(before);
		assertNotNull(((org.eclipse.uml2.uml.Class) created).getAppliedStereotype("User Modeling Profile::user_team"));
		// The new node is expected as the diagram's last child, placed at the clicked point (40,
		// 60).
		Node node = (Node) diagram.getChildren().get(diagram.getChildren().size() - 1);
		assertSame(created, node.getElement());
		assertEquals(40, node.getX());
		assertEquals(60, node.getY());
	}

	/**
	 * Each call to getModelElementDescriptor makes a new descriptor of the same element.
	 */
	private static IModelServerElement explorerEntry(final EObject element) {
		return new IModelServerElement() {
			public ModelElementDescriptor getModelElementDescriptor() {
				return new ModelElementDescriptor(element);
			}
		};
	}

	/** A user modelling element type: a class with the stereotype that the type names. */
	private static final class UserModelingType implements ISpecializationType {
		private final String id;

		UserModelingType(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		/**
		 * The created element is a UML class, which configure below casts to Class.
		 */
		public EClass getEClass() {
			return org.eclipse.uml2.uml.UMLPackage.Literals.CLASS;
		}

		/**
		 * The stereotype is looked up from the type's full id when each element is configured, not
		 * when the type is registered.
		 */
		public void configure(EObject newElement) {
			Stereotype stereotype = UserModelUtil.getSpecialisationStereotype(id);
			((org.eclipse.uml2.uml.Class) newElement).applyStereotype(stereotype);
		}
	}
}
