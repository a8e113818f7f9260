// Stand-in for the catalog server's secondary spec (com.ibm.pim.spec.SecondarySpec).
package com.ibm.pim.spec;

public class SecondarySpec extends Spec {
	public SecondarySpec(String name) {
		super(name, Type.SECONDARY_SPEC);
	}

	/**
	 * Includes the sub spec's attribute definitions in this spec.
	 */
	public void addSubSpec(SubSpec subSpec) {
		attributeDefinitions.addAll(subSpec.getAttributeDefinitions());
	}
}
