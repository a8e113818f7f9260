/*
 * Checks that a data type's validation waits on its fields: each field value passes its own
 * validator, a valid value is put into the object the factory made, and the object's validator
 * runs once every field still registered is valid. Each test keeps what the field and type
 * components were shown, so it can assert on the count and order of statuses.
 */
package com.ibm.mdm.parsimony.uivalidation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.parsimony.commands.IParsimonyValidator;
import com.ibm.mdm.parsimony.commands.IUserObjectFactory;
import com.ibm.mdm.parsimony.commands.ValidationStatus;
import com.ibm.mdm.parsimony.resources.beanlocator.DefaultBeanLocator;
import com.ibm.mdm.parsimony.uivalidation.display.ComponentValidation;
import com.ibm.parsimony.orgmodel.OrgmodelFactory;
import com.ibm.parsimony.orgmodel.SimpleUserAttribute;
import com.ibm.parsimony.orgmodel.UserDataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The validation of the generated UI: each field of a user data type is checked by its validator as it is
 * entered, put into the data type's object, and the object is checked by the data type's validator once every
 * field is valid. Validators are beans named in the model.
 */
class DataTypeValidationTest {

	/** The object the generated UI builds for the data type. */
	public static class Address {
		/**
		 * Kept private; the tests read them directly, which Java allows from the enclosing class.
		 */
		private String street;
		private String zip;

		public void setStreet(String street) {
			this.street = street;
		}

		public void setZip(String zip) {
			this.zip = zip;
		}
	}

	public static class ZipValidator implements IParsimonyValidator<String> {
		public ValidationStatus validate(String zip) {
			// matches needs the whole string to fit, so "8001" passes while "80x1" or "80011" fail
			// with the message the second test asserts.
			return zip.matches("[0-9]{4}") ? new ValidationStatus() : new ValidationStatus("A zip code has four digits.");
		}
	}

	public static class AddressValidator implements IParsimonyValidator<Address> {
		public ValidationStatus validate(Address address) {
			// Checks only the street; the zip is left to its own field validator.
			return address.street != null ? new ValidationStatus() : new ValidationStatus("An address needs a street.");
		}
	}

	/** What the UI component of a field or of the data type shows. */
	static class Shown implements ComponentValidation {
		/**
		 * Every status shown is kept in order, so a test can count how often the component was
		 * updated.
		 */
		final List<ValidationStatus> statuses = new ArrayList<ValidationStatus>();

		public void setStatus(ValidationStatus status) {
			statuses.add(status);
		}

		ValidationStatus last() {
			// Null means nothing was ever shown, which the tests use to prove the type validator
			// never ran.
			return statuses.isEmpty() ? null : statuses.get(statuses.size() - 1);
		}
	}

	/**
	 * Makes an Address only for the Address class name the model gives; any other name yields
	 * null.
	 */
	private final IUserObjectFactory factory = name -> Address.class.getName().equals(name) ? new Address() : null;

	/**
	 * Runs once before all tests: maps the bean names the model uses as validator names to the
	 * validator classes, so the validations can create them by name.
	 */
	@BeforeAll
	static void validatorBeans() {
		Properties beans = new Properties();
		beans.setProperty("zipValidator", ZipValidator.class.getName());
		beans.setProperty("addressValidator", AddressValidator.class.getName());
		DefaultBeanLocator.loadProperties(beans);
	}

	private static UserDataType addressType() {
		UserDataType type = OrgmodelFactory.eINSTANCE.createUserDataType();
		type.setClassName(Address.class.getName());
		// A bean name, not a class name, resolved through the properties loaded in validatorBeans.
		type.setValidatorClassName("addressValidator");
		return type;
	}

	private static SimpleUserAttribute attribute(String name, String validator) {
		SimpleUserAttribute attribute = OrgmodelFactory.eINSTANCE.createSimpleUserAttribute();
		attribute.setName(name);
		attribute.setValidatorClassName(validator);
		return attribute;
	}

	@Test
	void fieldsAreCheckedThenTheWholeObject() {
		Shown typeShown = new Shown(), zipShown = new Shown();
		DataTypeValidation address = new DataTypeValidation(factory, typeShown, addressType());
		// The street has no validator, so its value is accepted as given.
		SimpleAttributeValidation<String> street = new SimpleAttributeValidation<String>(address, new Shown(), attribute("street", null));
		SimpleAttributeValidation<String> zip = new SimpleAttributeValidation<String>(address, zipShown, attribute("zip", "zipValidator"));

		street.setValue("Main Street");
		zip.setValue("8001");
		assertTrue(zipShown.last().isValid());
		Address built = (Address) address.getValue();
		assertEquals("Main Street", built.street);
		assertEquals("8001", built.zip);
		// Exactly one status: the type validator ran only once both fields were valid, not after
		// the street alone.
		assertEquals(1, typeShown.statuses.size());
		assertTrue(typeShown.last().isValid());
	}

	@Test
	void aWrongFieldHoldsBackTheObject() {
		Shown typeShown = new Shown(), zipShown = new Shown();
		DataTypeValidation address = new DataTypeValidation(factory, typeShown, addressType());
		SimpleAttributeValidation<String> street = new SimpleAttributeValidation<String>(address, new Shown(), attribute("street", null));
		SimpleAttributeValidation<String> zip = new SimpleAttributeValidation<String>(address, zipShown, attribute("zip", "zipValidator"));

		street.setValue("Main Street");
		zip.setValue("80x1");
		assertEquals("A zip code has four digits.", zipShown.last().summaryMessage());
		assertFalse(zip.isValid());
		// The invalid zip was never put into the object, so it stays null.
		assertNull(((Address) address.getValue()).zip);
		assertNull(typeShown.last());
	}

	@Test
	void aRemovedFieldIsNoLongerWaitedFor() {
		Shown typeShown = new Shown();
		DataTypeValidation address = new DataTypeValidation(factory, typeShown, addressType());
		SimpleAttributeValidation<String> street = new SimpleAttributeValidation<String>(address, new Shown(), attribute("street", null));
		SimpleAttributeValidation<String> zip = new SimpleAttributeValidation<String>(address, new Shown(), attribute("zip", "zipValidator"));

		// Removed before any value is set, so the street alone is enough for the type to be
		// validated.
		address.removeChildValidator(zip);
		street.setValue("Main Street");
		assertEquals("Main Street", ((Address) address.getValue()).street);
		assertTrue(typeShown.last().isValid());
	}

	@Test
	void aRemovedValidFieldLeavesTheOthersWaitedFor() {
		Shown typeShown = new Shown();
		DataTypeValidation address = new DataTypeValidation(factory, typeShown, addressType());
		SimpleAttributeValidation<String> street = new SimpleAttributeValidation<String>(address, new Shown(), attribute("street", null));
		SimpleAttributeValidation<String> zip = new SimpleAttributeValidation<String>(address, new Shown(), attribute("zip", "zipValidator"));

		street.setValue("Main Street");
		// Removing the valid street does not release the type check: the zip is still awaited and
		// here invalid, so nothing is shown.
		address.removeChildValidator(street);
		zip.setValue("80x1");
		assertNull(typeShown.last());
	}
}
