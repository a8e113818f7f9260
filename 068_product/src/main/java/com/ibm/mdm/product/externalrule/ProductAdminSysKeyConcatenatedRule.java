package com.ibm.mdm.product.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;

import java.util.Vector;

/**
 * External rule 172, the concatenated admin system key a product search by the parts of a key
 * looks for (ProductSearchBObj.validateView, searchProductInstance): input the key with its parts
 * and the status, output the key, its parts that are given joined in order with "-", as the
 * category rules join those of a category's key (rule 158).
 */
public class ProductAdminSysKeyConcatenatedRule extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		// Only the first element, the key, is read; the status after it is not used here.
		return concatenated((ProductAdminSysKeyBObj) ((Vector) input).elementAt(0));
	}

	/** The parts of the key that are given, joined in order with "-" (also the stored key, rule 166). */
	static String concatenated(ProductAdminSysKeyBObj key) {
		String[] parts = {key.getProductAdminSysKeyPartOne(), key.getProductAdminSysKeyPartTwo(),
				key.getProductAdminSysKeyPartThree(), key.getProductAdminSysKeyPartFour(), key.getProductAdminSysKeyPartFive()};
		String concatenated = null;
		for (String part : parts) {
			// Null parts are skipped rather than kept as empty slots: "A", null, "C" gives "A-C",
			// and no parts at all give null. An empty string is not null, so "A", "" gives "A-".
			if (part != null) {
				concatenated = concatenated == null ? part : concatenated + "-" + part;
			}
		}
		return concatenated;
	}
}
