// Stand-in for the catalog server's sub spec (com.ibm.pim.spec.SubSpec).
package com.ibm.pim.spec;

public class SubSpec extends Spec {
	public SubSpec(String name) {
		super(name, Type.SUB_SPEC);
	}
}
