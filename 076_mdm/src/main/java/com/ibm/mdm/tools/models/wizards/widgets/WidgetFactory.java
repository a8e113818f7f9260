package com.ibm.mdm.tools.models.wizards.widgets;

import com.ibm.mdm.tools.models.wizards.extensions.Messages;

import java.text.MessageFormat;

/**
 * This class provides a simple factory using reflection for building DWL widgets.  Use of reflection provides flexibility and customization when generating new forms.
 *
 */
public final class WidgetFactory {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Creates a widget from the given class name.
	 *
	 * @param className a valid class name
	 *
	 * @return Object DWLwidget
	 *
	 * @exception WidgetException
	 *
	 */
	public static DWLWidget createWidget(String className) throws WidgetException {

		// Class.forName uses this class's loader, so the widget class must be visible to it.
		Class widgetClass = null;

		try {

			// Get the widget class using reflection
			widgetClass = Class.forName(className);

			// newInstance needs an accessible no-argument constructor. A class that is not a
			// DWLWidget fails the cast with a ClassCastException, which is not wrapped in
			// WidgetException.
			return (DWLWidget) widgetClass.newInstance();

		} catch (ClassNotFoundException e) {

			throw new WidgetException(

				MessageFormat.format(Messages.WidgetFactory_ExceptionClassNotFound, className));

		} catch (InstantiationException e) {

			throw new WidgetException(

				MessageFormat.format(Messages.WidgetFactory_ExceptionInstantiation, className));

		} catch (IllegalAccessException e) {

			throw new WidgetException(

				MessageFormat.format(Messages.WidgetFactory_ExceptionIllegalAccess, className));

		}

	}

	/**
	 * Only the static createWidget is meant to be used.
	 */
	private WidgetFactory() {

		super();

	}

}
