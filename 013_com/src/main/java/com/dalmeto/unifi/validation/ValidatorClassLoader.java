package com.dalmeto.unifi.validation;

/**
 * The class loader validators are loaded through: it delegates to the loader of the validation
 * classes, and lets the factory ask for the class to be linked as it is loaded.
 */
public class ValidatorClassLoader extends ClassLoader {

	public ValidatorClassLoader() {
		// The parent is the loader of this class, and it is asked first.
		super(ValidatorClassLoader.class.getClassLoader());
	}

	/**
	 * Widened from protected so that the factory can pass resolve.
	 */
	public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		return super.loadClass(name, resolve);
	}
}
