package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import java.util.HashMap;
import java.util.Map;

/**
 * Specialized material map implementation used by the customer addition wizard.
 * This class enforces the uniqueness of entity names during the life of the
 * wizard since it is possible that the wizard pages could be traversed
 * several times. 
 * 
 * 
 */
public class AdditionMap extends IMaterialMap {

    /**
     * The text is a public constant, so it is compiled into any class that reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Sets a value for a material in the map
     * 
     * @param key Material key
     * @param material Material to be set
     * @throws InvalidMaterialException if the material is not valid for the
     * supplied key
     */
    public void setMaterial(String key, Object material) throws InvalidMaterialException {
        // The old value is read before the update, so that names derived from it can be detected
        // afterwards.
        Object previousMaterial = get (key);
        // Name validation runs before anything is stored, so a rejected value leaves the map
        // unchanged.
        if (key.equals("xDBTableName"))
            validateTableName ((String) material);
        else if (key.equals("baseEObjName"))
            validateEntityBaseName ((String) material);
        else if (key.equals ("xBn"))
            validateEntityBaseName ((String) material);
        super.setMaterial(key, material);
        
        // Every key is also stored in this class's own map, which is where get reads from.
        materials.put(key, material);
        
        // A new base name is carried over to the related names that are unset
        // or still follow the previous base name
        if (key.equals ("xBn")) {
            String previousName = (String) previousMaterial;
            String[] accomplices = {"xDBTableName", "baseEObjName", "baseControllerName", "baseComponentName"};
            for (int i = 0; i < accomplices.length; i++) {
                String complicity = (String) get (accomplices[i]);
                // For example, if "xBn" changes from "Foo" to "Bar", a table name of "FOO" becomes
                // "Bar", but a custom name is kept. Propagated values are stored directly, without
                // the checks above.
                if (previousName == null || complicity == null || complicity.length() == 0 || previousName.equalsIgnoreCase (complicity))
                    materials.put (accomplices[i], material);
            }
        }
    }
    
    public Object get (String key) {
        return materials.get(key);
    }
    
    private void validateEntityBaseName(String baseName) throws InvalidMaterialException {
        validateEntityName (baseName, Messages.AdditionMap_EntityBNInUse);
    } 

	/**
	 * This is the map that get reads from.
	 */
	Map<String, Object> materials = new HashMap<String, Object>();
}
