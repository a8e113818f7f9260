package com.ibm.mdm.product.externalrule;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;

import java.util.Vector;

/**
 * External rule 166 (ProductAdminSysKeyBObj.getValidationStatus, level 2; its failure is reason
 * 9614, the product admin system key concatenated rule): the concatenated key of a product's admin
 * system key, its parts one to five joined by '-' as for a search by them (rule 172). The key is
 * stored with the parts and read by getProductAdminSysKey. Input: the admin system key and its
 * status; output: the status.
 */
public class ValidateAdminSysKeys extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector inputVector = (Vector) input;
		ProductAdminSysKeyBObj key = (ProductAdminSysKeyBObj) inputVector.elementAt(0);
		// Validation also sets the concatenated key on the object itself. It uses the same
		// function as rule 172, so the stored key always matches its parts.
		key.setProductAdminSysKeyConcatenated(ProductAdminSysKeyConcatenatedRule.concatenated(key));
		// Returns the status unchanged; this rule adds no error.
		return (DWLStatus) inputVector.elementAt(1);
	}
}
