package com.ibm.mdm.asi.xci.navigator;

import com.ibm.mdm.common.jpal.DynamicAttribute;

/**
 * A business object navigator over an attribute value of a spec value, bound to the spec's dynamic
 * attribute definition and its namespace.
 */
public class AttributeValueBObjNavigator extends BusinessObjectNavigator {

	private DynamicAttribute fAttribute;

	private String fNamespace;

	public AttributeValueBObjNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper,
			boolean argIsRoot, boolean argIsChild, DynamicAttribute argAttribute, String argNamespace) {
		// Navigation is that of the business object navigator. The attribute definition and the
		// namespace stay with this navigator.
		super(object, argObjectNavigatorHelper, argIsRoot, argIsChild);
		fAttribute = argAttribute;
		fNamespace = argNamespace;
	}

}
