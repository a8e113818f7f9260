/*
 * Drives the item provider factory through a small model built in memory. It checks the label
 * text, tree children and new-child choices of a user model, the property rows of a data type, and
 * a rename done and undone through an editing domain's command stack. The assertions pin the exact
 * strings, counts and order the providers produce.
 */
package com.ibm.parsimony.orgmodel.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.parsimony.orgmodel.Organization;
import com.ibm.parsimony.orgmodel.OrgmodelFactory;
import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.UserDataType;
import com.ibm.parsimony.orgmodel.UserDomain;
import com.ibm.parsimony.orgmodel.UserModel;
import com.ibm.parsimony.orgmodel.UserTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.junit.jupiter.api.Test;

/**
 * The item providers of the organization model give its editor the labels, tree children, property rows and
 * new-child choices of the model's objects.
 */
class OrgmodelItemProviderAdapterFactoryTest {

	/**
	 * JUnit Jupiter makes a new test instance per method by default, so each test gets its own
	 * factory.
	 */
	private final OrgmodelItemProviderAdapterFactory factory = new OrgmodelItemProviderAdapterFactory();

	/**
	 * Shared fixture: a model named Claims holding one organization, set through a single-valued
	 * setter, and one unnamed task.
	 */
	private UserModel userModel() {
		UserModel model = OrgmodelFactory.eINSTANCE.createUserModel();
		model.setName("Claims");
		Organization organization = OrgmodelFactory.eINSTANCE.createOrganization();
		organization.setName("Head office");
		model.setOrganizations(organization);
		model.getUserTasks().add(OrgmodelFactory.eINSTANCE.createUserTask());
		return model;
	}

	@Test
	void labelsAndTreeChildrenOfAUserModel() {
		UserModel model = userModel();
		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(model, IItemLabelProvider.class);
		// The label is the type name, a space, then the model's name.
		assertEquals("User Model Claims", labels.getText(model));

		// The tree shows the organizations and domains; tasks are reached through them.
		ITreeItemContentProvider tree = (ITreeItemContentProvider) factory.adapt(model, ITreeItemContentProvider.class);
		Collection<?> children = tree.getChildren(model);
		// Exactly one child, the organization; the task added by userModel is not among them.
		assertEquals(1, children.size());
		Object organization = children.iterator().next();
		assertEquals("Organization Head office",
				((IItemLabelProvider) factory.adapt(organization, IItemLabelProvider.class)).getText(organization));

		UserTask task = OrgmodelFactory.eINSTANCE.createUserTask();
		// With no name set, the label is the type name alone, with no trailing space.
		assertEquals("User Task", ((IItemLabelProvider) factory.adapt(task, IItemLabelProvider.class)).getText(task));
	}

	@Test
	void newChildChoicesAndPropertyRows() {
		UserModel model = userModel();
		IEditingDomainItemProvider provider = (IEditingDomainItemProvider) factory.adapt(model, IEditingDomainItemProvider.class);
		List<String> created = new ArrayList<String>();
		// Called with no editing domain and no sibling. Each CommandParameter's value is a new
		// object, identified here by its class name.
		for (Object descriptor : provider.getNewChildDescriptors(model, null, null))
			created.add(((org.eclipse.emf.ecore.EObject) ((CommandParameter) descriptor).getValue()).eClass().getName());
		// An exact list, so the order of the choices matters as well as which ones appear.
		assertEquals(List.of("Organization", "UserGoal", "UserTask", "Skillset"), created);

		UserDataType dataType = OrgmodelFactory.eINSTANCE.createUserDataType();
		List<String> rows = new ArrayList<String>();
		for (IItemPropertyDescriptor row : ((IItemPropertySource) factory.adapt(dataType, IItemPropertySource.class)).getPropertyDescriptors(dataType))
			rows.add(row.getDisplayName(dataType));
		// containsAll lets extra rows and any order pass; the row list is shown when it fails.
		assertTrue(rows.containsAll(List.of("Name", "Help Id", "Class Name", "Validator Class Name", "Parents", "Columns")), rows.toString());
	}

	@Test
	void renamingThroughTheEditingDomainRelabels() {
		UserDomain domainObject = OrgmodelFactory.eINSTANCE.createUserDomain();
		// The domain wraps the same factory, so the label provider fetched next answers for the
		// object the command changes.
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(domainObject, IItemLabelProvider.class);
		Command rename = SetCommand.create(domain, domainObject, OrgmodelPackage.Literals.USER_MODEL_ELEMENT__NAME, "Motor");
		domain.getCommandStack().execute(rename);
		assertEquals("User Domain Motor", labels.getText(domainObject));
		// Undo restores the unset name, and the label falls back to the type name alone.
		domain.getCommandStack().undo();
		assertEquals("User Domain", labels.getText(domainObject));
	}
}
