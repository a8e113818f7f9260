/*
 * Shows that, with inheritance validation on, the XML validation engine runs the cross-field
 * validators registered for an object's class, then its superclass, then its interface, and does
 * so again for a second object. TreeBuilder supplies validators keyed by class name, and each one
 * appends its simple name to the shared validated list. The engine picks TreeBuilder up through
 * the tree builder property. The test checks the order of that list, so it depends both on the
 * engine's lookup order and on each validator running once per object.
 */
package com.dalmeto.unifi.validation.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.unifi.validation.ValidationTreeBuilder;
import com.dalmeto.unifi.validation.ValidationUtil;
import com.dalmeto.unifi.validation.Validator;
import com.dalmeto.unifi.validation.ValidatorFactory;

/**
 * The XML validation engine with inheritance validation on: the cross-field validators of an
 * object's class, its superclasses and its interfaces run, on every object it validates.
 */
class XMLValidationEngineTest {

	public interface Marker {
	}

	public static class Base {
	}

	public static class Child extends Base implements Marker {
	}

	/**
	 * Shared by every validator recorder() makes. The test reads it after both validations, in the
	 * order the calls arrived.
	 */
	static final List<String> validated = new ArrayList<String>();

	/** A cross-field validator that records the name it is registered under. */
	static Validator recorder(final String name) {
		return new Validator() {
			// Each shorter overload forwards to the four-argument form. Whichever one the engine
			// calls, each call records exactly one name.
			public DWLStatus validate(Object obj) { return validate(obj, new DWLStatus(), null); }
			public DWLStatus validate(Object obj, DWLStatus status) { return validate(obj, status, null); }
			public DWLStatus validate(Object obj, Object env) { return validate(obj, new DWLStatus(), env); }
			public DWLStatus validate(Object obj, DWLStatus status, Object env) {
				validated.add(name);
				return status;
			}
		};
	}

	/** Cross-field validators for Child, Base and Marker; no field validators. */
	public static class TreeBuilder implements ValidationTreeBuilder {
		public Map getCrossFieldValidationTree(ValidatorFactory factory, String application, String transaction) {
			Map<String, Validator> groups = new HashMap<String, Validator>();
			// The key is the fully qualified class name and the recorded value is the simple name,
			// so the expected list reads Child, Base, Marker.
			for (Class<?> c : new Class<?>[] {Child.class, Base.class, Marker.class}) {
				groups.put(c.getName(), recorder(c.getSimpleName()));
			}
			return groups;
		}
		/**
		 * The remaining trees are empty, so only the cross-field validators above can record
		 * anything.
		 */
		public Map getFieldLevelValidationTree(ValidatorFactory factory, String application, String transaction) {
			return new HashMap();
		}
		public Map getCrossFieldValidationTreeForVariableType(ValidatorFactory factory, String application, String transaction) {
			return new HashMap();
		}
		public Map getCrossFieldValidationTreeForTransactionBasedValidation(ValidatorFactory factory, String application, String transaction) {
			return new HashMap();
		}
		public Map getExcludedValidationMap(String mapName) {
			return new HashMap();
		}
	}

	@Test
	void superclassAndInterfaceValidatorsRunForEachObject() throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put(ValidationUtil.INHERITANCE_VALIDATION, "true");
		properties.put(ValidationUtil.RETURN_ON_VALIDATION_FAIL, "false");
		properties.put(ValidationUtil.VALIDATION_TREE_BUILDER, TreeBuilder.class.getName());
		XMLValidationEngine engine = new XMLValidationEngine("app", "txn", properties);

		engine.validate(new Child(), new DWLStatus(), null);
		// The second call, on a fresh Child, must record the same three names again rather than
		// skip groups found for the first.
		engine.validate(new Child(), new DWLStatus(), null);
		assertEquals(List.of("Child", "Base", "Marker", "Child", "Base", "Marker"), validated);
	}
}
