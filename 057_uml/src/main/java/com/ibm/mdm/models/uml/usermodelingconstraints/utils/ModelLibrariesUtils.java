package com.ibm.mdm.models.uml.usermodelingconstraints.utils;

import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;

/**
 * UML model libraries utilities class
 */
@SuppressWarnings("nls")
public abstract class ModelLibrariesUtils {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
	"Contract with IBM Corp.";//$NON-NLS-1$
	
    // Parsimony
    private static final String PARSIMONY_MODEL_LIBRARY_PATHMAP = "Pathmap://PARSIMONY_LIBRARIES/parsimony.library.uml";
    /**
     * This and the other static caches are filled lazily without synchronization and are never
     * cleared, so a library that failed to load, or loaded as null, stays that way.
     */
    private static Model parsimonyModelLibrary;
    
    // UML primitive types
    private static final String UML_PRIMTIVE_TYPES_LIBRARY_PATHMAP = "Pathmap://UML_LIBRARIES/UMLPrimitiveTypes.library.uml";
    private static Model umlPrimitiveTypesLibrary;
    
    /**
     * Enumeration of the known Primitive Types.
     */
    public enum KnownPrimitiveTypes {
        /**
         * The string values must match the primitive type names in the libraries exactly, because
         * lookup goes through the name-keyed map.
         */
        String("String"),
        URL("URL"),
        Image("Image"),
        Divider("Divider");
        
        private String stringValue;
        
        KnownPrimitiveTypes(String stringValue) {
            this.stringValue = stringValue;
        }
        
        /**
         * Get the Primitive types that match the type of this enumerator.
         * 
         * @return the {@link PrimitiveType} that matches the type of this
         * @throws IOException 
         */
        public PrimitiveType getPrimitiveType() throws IOException {
            return ModelLibrariesUtils.getPrimitiveType(this.stringValue);
        }
        
        @Override
        public String toString() {
            return this.stringValue;
        }
    };
    
    private static Set<PrimitiveType> allSupportedUmlPrimitiveTypes = null;
    private static Set<PrimitiveType> allUmlPrimitiveTypes = null;
    private static Set<PrimitiveType> allParsimonyPrimitiveTypes = null;
    private static Set<PrimitiveType> allSupportedPrimitiveTypes = null;
    
    private static Map<String, PrimitiveType> allSupportedPrimitiveTypesMap = null;
    
    // Primitive types
    private static PrimitiveType stringPrimitiveType = null;
    
    /**
     * Gets all the model UML primitive type that are <b>supported</b> by Parsimony.
     * 
     * @return the set of all supported Parsimony primitive types as {@link PrimitiveType types}.
     * The returned set is unmodifiable.
     * @throws IOException 
     */
    public static Set<PrimitiveType> getAllSupportedUmlPrimitiveTypes() throws IOException {
        if (allSupportedUmlPrimitiveTypes == null) {
            // A mutable copy is needed, because the source set is unmodifiable.
            Set<PrimitiveType> supportedPrimitiveTypes = new HashSet<PrimitiveType>(getAllUmlPrimitiveTypes());
            /*
             * Remove the non-supported primitive types.
             * At the moment we don't support the UnlimitedNatural primitive type.
             */
            Set<PrimitiveType> toRemove = null;
            // Only the first type named "UnlimitedNatural" is removed. Breaking out of the loop
            // before calling removeAll also avoids modifying the set during iteration.
            for (PrimitiveType primitiveType : supportedPrimitiveTypes) {
                if ("UnlimitedNatural".equals(primitiveType.getName())) {
                    toRemove = new HashSet<PrimitiveType>();
                    toRemove.add(primitiveType);
                    break;
                }
            }
            if (toRemove != null) {
                supportedPrimitiveTypes.removeAll(toRemove);
            }
            allSupportedUmlPrimitiveTypes = Collections.unmodifiableSet(supportedPrimitiveTypes);
        }
        return allSupportedUmlPrimitiveTypes;
    }
    
    /**
     * Gets all the primitive types of the UML primitive types library.
     * 
     * @return the set of all UML primitive types as {@link PrimitiveType types}.
     * The returned set is unmodifiable.
     * @throws IOException 
     */
    private static Set<PrimitiveType> getAllUmlPrimitiveTypes() throws IOException {
        if (allUmlPrimitiveTypes == null) {
            allUmlPrimitiveTypes = Collections.unmodifiableSet(
                    getAllPrimitiveTypesInLibrary(getUMLPrimitiveTypesLibrary()));
        }
        
        return allUmlPrimitiveTypes; 
    }
    
    /**
     * Gets all the primitive types of the Parsimony model library.
     * 
     * @return the set of all Parsimony primitive types as {@link PrimitiveType types}.
     * The returned set is unmodifiable.
     * @throws IOException 
     */
    public static Set<PrimitiveType> getAllParsimonyPrimitiveTypes() throws IOException {
        if (allParsimonyPrimitiveTypes == null) {
            allParsimonyPrimitiveTypes = Collections.unmodifiableSet(
                    getAllPrimitiveTypesInLibrary(getParsimonyModelLibrary()));
        }
        
        return allParsimonyPrimitiveTypes;
    }
    
    private static Set<PrimitiveType> getAllPrimitiveTypesInLibrary(Model library) {
        Set<PrimitiveType> primitiveTypes = new HashSet<PrimitiveType>();
        
        // A null library produces an empty set instead of an error.
        if (library != null) {
            for (Object model : library.getOwnedTypes()) {
                if (model instanceof PrimitiveType) {
                    primitiveTypes.add((PrimitiveType) model);
                }
            }
        } // else there are no primitive types
        
        return primitiveTypes;
    }
    
    /**
     * Gets all the model primitive type that are <b>supported</b> by Parsimony.
     * 
     * @return the set of all supported primitive types as {@link PrimitiveType types}.
     * The returned set is unmodifiable.
     * @throws IOException 
     */
    public static Set<PrimitiveType> getAllSupportedPrimitiveTypes() throws IOException {
        if (allSupportedPrimitiveTypes == null) {
            Set<PrimitiveType> supportedPrimitiveTypes = new HashSet<PrimitiveType>();
            // Parsimony types are added before the UML ones, but they are merged into a set, so a
            // type present in both appears once.
            supportedPrimitiveTypes.addAll(getAllParsimonyPrimitiveTypes());
            supportedPrimitiveTypes.addAll(getAllSupportedUmlPrimitiveTypes());
            allSupportedPrimitiveTypes = Collections.unmodifiableSet(supportedPrimitiveTypes);
        }
        
        return allSupportedPrimitiveTypes;
    }
    
    /**
     * Gets the primitive type with the given name.
     * 
     * @return the primitive type with the given name
     * @throws IOException
     */
    public static PrimitiveType getPrimitiveType(String name) throws IOException {
        // Keyed by name, so if a Parsimony type and a UML type share a name, the one iterated last
        // wins. HashSet order is unspecified, so which one wins is not fixed.
        if (allSupportedPrimitiveTypesMap == null) {
            Set<PrimitiveType> primitiveTypes = getAllSupportedPrimitiveTypes();
            allSupportedPrimitiveTypesMap = new HashMap<String, PrimitiveType>(primitiveTypes.size());
            
            for (PrimitiveType primitiveType : primitiveTypes) {
                allSupportedPrimitiveTypesMap.put(primitiveType.getName(), primitiveType);
            }
        }
        
        // Returns null for any unknown name, including "UnlimitedNatural".
        return allSupportedPrimitiveTypesMap.get(name);
    }
    
    /**
     * Gets the UML primitive type "String".
     * 
     * @return the "String" type or null
     * @throws IOException
     */
    public static PrimitiveType getStringType() throws IOException {
        // A null result is not cached, so the search repeats on every call until a "String" type
        // exists.
        if (stringPrimitiveType == null) {
            for (PrimitiveType primitiveType : getAllSupportedUmlPrimitiveTypes()) {
                if ("String".equals(primitiveType.getName())) {
                    stringPrimitiveType = primitiveType;
                    break;
                }
            }
        }
        
        return stringPrimitiveType;
    }
    
    /**
     * Gets the Parsimony library.
     * 
     * @throws IOException
     */
    public static Model getParsimonyModelLibrary() throws IOException {
        
        if (parsimonyModelLibrary == null) {
            parsimonyModelLibrary 
				= UMLModeler.openModel(
					URI.createURI(PARSIMONY_MODEL_LIBRARY_PATHMAP));
        }
        
        return parsimonyModelLibrary;
    }
    
    /**
     * Gets the UML primitive types library.
     * 
     * @throws IOException
     */
    public static Model getUMLPrimitiveTypesLibrary() throws IOException {
        
        if (umlPrimitiveTypesLibrary == null) {
            umlPrimitiveTypesLibrary 
				= UMLModeler.openModel(
					URI.createURI(UML_PRIMTIVE_TYPES_LIBRARY_PATHMAP));
        }
        
        return umlPrimitiveTypesLibrary;
    }
}
