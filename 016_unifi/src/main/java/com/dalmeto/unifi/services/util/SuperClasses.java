package com.dalmeto.unifi.services.util;

import java.util.NoSuchElementException;

/**
 * Walks the superclass chain of a class, or of an object's class, in enumeration style.
 */
public class SuperClasses {

	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Software\n" +
				"(c) Copyright Example Software Inc. 2007, 2008\n" +
				"US Government Users Restricted Rights - " +
				"Use, duplication or disclosure restricted by GSA ADP " +
				"Schedule Contract with Example Software Inc.";

	Class originalClass;
	Object originalObject;
	Class tempClass;

	//Contructor function
	public SuperClasses(Class d) {
		originalClass = d;
		tempClass = originalClass;

	}

	/**
	 * obj must not be null.
	 */
	public SuperClasses(Object obj) {
		originalObject = obj;
		originalClass = obj.getClass();
		this.tempClass = originalClass;
	}

	/**
	* contains - Call it to find whether an object is of the given class
	* or its superclass or interface class
	* @param Class c
	* @return boolean true or false
	*/

	public boolean contains(Class c) {
		// An interface never matches anything, not even itself.
		if (originalClass.isInterface()) {
			return false;
		} else
			if (c.isInterface()) {
				// Only interfaces declared directly on originalClass count, not those declared by
				// its superclasses.
				return implementsInterface(c);
			} else
				if (c == Object.class) {
					return true;
				} else {
					Class d = originalClass;
					while (d != Object.class) {
						// Classes match by name, so same-named classes from different loaders
						// count as equal.
						if (d.getName().equals(c.getName())) {
							return true;
						}
						d = d.getSuperclass();
					}
				}
		return false;
	}

	/**
	 * hasMoreElements
	 *
	 * @return boolean true or false
	 */
	public boolean hasMoreElements() {
		if (tempClass == Object.class || tempClass.isInterface()) {
			return false;
		}
		return true;
	}

	/**
	* implementsInterface - Call it to find whether an object is implementing
	* the given interface class
	* @param Class c
	* @return boolean true or false
	*/

	public boolean implementsInterface(Class c) {
		Class[] cc = originalClass.getInterfaces();
		for (int i = 0; i < cc.length; i++) {
			if (cc[i] == c)
				return true;
		}
		return false;
	}

	/**
	 * nextElement
	 *
	 * @return Object
	 */
	public Object nextElement() {
		if (tempClass == Object.class || tempClass.isInterface()) {
			throw new NoSuchElementException();
		}
		// The first call returns the parent, never originalClass itself. The walk ends after
		// Object.
		tempClass = tempClass.getSuperclass();
		return tempClass;
	}

	/**
	 * reset - Call it to reset reference to the beginning
	 */
	public void reset() {
		tempClass = originalClass;
	}



}
