package com.ibm.parsimony.orgmodel.util;

import com.ibm.mdm.parsimony.commands.IParsimonyValidator;
import com.ibm.mdm.parsimony.resources.beanlocator.BeanLocator;
import com.ibm.mdm.parsimony.resources.beanlocator.BeanLocatorFactory;
import com.ibm.parsimony.orgmodel.SimpleUserAttribute;
import com.ibm.parsimony.orgmodel.UserDataType;

/**
 * Finds the validators the organization model names: a data type or an attribute names its validator in its
 * validator class name, which is the name of a bean of the bean locator (commands.properties).
 */
public class BeanLocatorUtilities {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private BeanLocatorUtilities() {
	}

	/**
	 * The validator of the data type, or null when it names none or the bean locator knows no such bean.
	 */
	public static IParsimonyValidator getValidator(UserDataType dataType) {
		// dataType must not be null; the name it gives may be null or empty, and then the result
		// is null.
		return getValidator(dataType.getValidatorClassName());
	}

	/**
	 * The validator of the attribute, or null when it names none or the bean locator knows no such bean.
	 */
	public static IParsimonyValidator getValidator(SimpleUserAttribute attribute) {
		return getValidator(attribute.getValidatorClassName());
	}

	private static IParsimonyValidator getValidator(String beanName) {
		// A model element that names no validator is not an error: null or "" gives null before
		// any locator is made.
		if (beanName == null || beanName.length() == 0)
			return null;
		// A new bean locator is made on each call, nothing is kept between calls.
		BeanLocator locator = BeanLocatorFactory.createBeanLocator();
		// An unknown bean name gives null rather than reaching getBean.
		if (!locator.beanExists(beanName))
			return null;
		// A bean of that name that is not an IParsimonyValidator throws ClassCastException here.
		return (IParsimonyValidator) locator.getBean(beanName);
	}
}
