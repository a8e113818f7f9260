package com.ibm.mdm.tools.models.core.provider;

import java.util.MissingResourceException;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the MDMEdit plugin.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public final class MdmEditPlugin extends EMFPlugin {
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final MdmEditPlugin INSTANCE = new MdmEditPlugin();

	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MdmEditPlugin() {
		super(new ResourceLocator [] {
		});
	}

	/**
	 * Returns the master resource locator that includes all others.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	@Override
	public String getString(String key, Object[] substitutions) {
		String value = null;
		
		try {
			value = super.getString(key, substitutions);
		} catch (MissingResourceException e) {
			log(e);
			value = key;
		}
		
		return value;
	}

	@Override
	public Object getImage(String key) {
		Object value = null;
		
		try {
			value = super.getImage(key);
		} catch (MissingResourceException e) {
			log(e);
			value = null;
		}
		
		return value;
	}
	
	@Override
	public String getString(String key) {
		String value = null;

		try {
			value = super.getString(key);
		} catch (MissingResourceException e) {
			log(e);
			value = key;
		}
		return value;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}
