package com.ibm.mdm.product.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ProductStructureTypeBObj;
import com.ibm.mdm.product.component.ProductBObj;

import java.util.Vector;

/**
 * External rule 191: the strategy rules that apply to a product (ProductComponent runs each of
 * them on a product it adds or updates, and on a product it reads with its related products).
 * They are the strategy rule of the product's structure type (CdProdStructureTp,
 * STRATEGY_RULE_ID), none when the type names none. The input holds the product first.
 */
public class ProductStrategyRule extends Rule {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector<String> ruleIds = new Vector<String>();
		ProductBObj product = (ProductBObj) ((Vector) input).elementAt(0);
		// A blank structure type skips the lookup and yields an empty list.
		if (StringUtils.isNonBlank(product.getProductStructureType())) {
			CodeTypeComponentHelper codeTypes = DWLClassFactory.getCodeTypeComponentHelper();
			// The code is looked up in the requester's language, with the product's control.
			ProductStructureTypeBObj structureType = (ProductStructureTypeBObj) codeTypes.getCodeTypeByCode("CdProdStructureTp",
					product.getControl().getRequesterLanguage(), product.getProductStructureType(), product.getControl());
			// An unknown code (null) or a blank strategy rule id yields no rule. The id is trimmed
			// so spaces around the stored value do not reach the rule lookup.
			if (structureType != null && StringUtils.isNonBlank(structureType.getstrategy_rule_id())) {
				ruleIds.add(structureType.getstrategy_rule_id().trim());
			}
		}
		// Holds at most one id, and is never null.
		return ruleIds;
	}
}
