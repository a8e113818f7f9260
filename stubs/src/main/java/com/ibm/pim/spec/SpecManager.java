// Stand-in for the catalog server's spec manager (com.ibm.pim.spec.SpecManager).
package com.ibm.pim.spec;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpecManager {
	private final Map<String, Spec> specs = new LinkedHashMap<String, Spec>();

	public Spec createSpec(String name, Spec.Type type) {
		Spec spec;
		if (type == Spec.Type.SECONDARY_SPEC) {
			spec = new SecondarySpec(name);
		} else if (type == Spec.Type.SUB_SPEC) {
			spec = new SubSpec(name);
		} else {
			spec = new Spec(name, type);
		}
		specs.put(name, spec);
		return spec;
	}

	public Spec getSpec(String name) {
		return specs.get(name);
	}
}
