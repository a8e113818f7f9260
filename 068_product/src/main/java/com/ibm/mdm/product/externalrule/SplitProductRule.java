package com.ibm.mdm.product.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductNLSBObj;

import java.util.Vector;

/**
 * External rule 195, the split of a product (run by the product data steward component with the
 * product to split): the product split off it, of the same kind, with its type, structure, names,
 * descriptions and their texts per language. The component adds it and links the two.
 */
public class SplitProductRule extends Rule {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Object execute(Object input, Object componentObject) throws Exception {
		ProductBObj source = (ProductBObj) ((Vector) input).elementAt(0);
		// Uses the source's runtime class, so a product of a subclass splits into the same
		// subclass. That class needs a public no-argument constructor.
		ProductBObj split = source.getClass().newInstance();
		split.setControl(source.getControl());
		split.setProductTypeId(source.getProductTypeId());
		split.setProductStructureType(source.getProductStructureType());
		split.setName(source.getName());
		split.setShortDescription(source.getShortDescription());
		split.setDescription(source.getDescription());
		// Only the fields set here are copied. Ids, status and update dates are not, so the
		// component can add the split as a new product.
		Vector texts = source.getItemsProductNLSBObj();
		for (int i = 0; i < texts.size(); i++) {
			ProductNLSBObj text = (ProductNLSBObj) texts.elementAt(i);
			// Each text is a new object carrying only its language, name and descriptions. It
			// stays unattached to the source's product.
			ProductNLSBObj splitText = text.getClass().newInstance();
			splitText.setControl(source.getControl());
			splitText.setLanguageType(text.getLanguageType());
			splitText.setName(text.getName());
			splitText.setShortDescription(text.getShortDescription());
			splitText.setDescription(text.getDescription());
			split.setProductNLSBObj(splitText);
		}
		return split;
	}
}
