/*
 * Offers the reference-module projects as resources for an extension selection while leaving out
 * the module that owns the edited element. Element choices and dialog labels are inherited from
 * the entity selector. getSelectedElement records the owning module's name in a field as a side
 * effect, and getChoiceOfResources later removes that name from the loader's project list.
 * getSelectedElement must therefore be called on the element first; before that call the name is
 * null and the list comes back whole.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Custom property descriptor that removes the current module from the referenced modules
 *
 */
public class ExtensionPropertyDescriptor extends SelectEntityPropertyDescriptor {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Holds the name of the edited element's module, which getSelectedElement writes and
	 * getChoiceOfResources reads. It is shared by every call on this descriptor instance.
	 */
	private String moduleName = null;	
	
    public ExtensionPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName, String description,
            EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage, String category,
            String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category,
                filterFlags);
    }

    public EObject getSelectedElement(Object object) {
    	// The object must be an MDMBase that belongs to a module, since getMDMModule() is
    	// dereferenced here.
    	moduleName = ((MDMBase) object).getMDMModule().getName();   	
        return (EObject) getValue((EObject) object, feature);
    }

	public String[] getChoiceOfResources(CoreResourceLoader resourceLoader) {
		return removeStringFromArray(resourceLoader.getReferenceModuleProjects(), moduleName);
	}

	/**
	 * Returns a new array without the first element equal to token. It returns the same array
	 * unchanged when either argument is null or nothing matches. Only one occurrence is removed,
	 * so later duplicates stay.
	 */
	public static String[] removeStringFromArray(String[] array, String token) {
		int key = -1;
		boolean found = false;
		if (array == null || token == null) {
			return array;
		}

		for (int i = 0; i < array.length; i++) {
			if (array[i].equals(token)) {
				key = i;
				found = true;
				break;
			}
		}

		if (found) {
			String[] arrayFinal = new String[array.length - 1];
			if (key == array.length - 1) {
				// Last-element case: copy everything except the final slot. For {"a","b"} with
				// token "b", the result is {"a"}.
				System.arraycopy(array, 0, arrayFinal, 0, arrayFinal.length);
				return arrayFinal;
			} else if (key == 0) {
				System.arraycopy(array, 1, arrayFinal, 0, arrayFinal.length);
				return arrayFinal;
			} else {

				// Middle case: for {"a","b","c"} with token "b", key is 1. The first copy takes
				// "a", and the second copies one element from index 2 into index 1, giving
				// {"a","c"}.
				System.arraycopy(array, 0, arrayFinal, 0, key);
				System.arraycopy(array, key + 1, arrayFinal, key, arrayFinal.length - key);
				
				return arrayFinal;
			}
		} else {
			return array;
		}
	}
}
