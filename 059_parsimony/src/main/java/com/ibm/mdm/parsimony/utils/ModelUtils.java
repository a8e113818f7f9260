package com.ibm.mdm.parsimony.utils;

import com.ibm.mdm.parsimony.transformation.ProfileConstants;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.exceptions.MissingModelsException;
import com.ibm.mdm.parsimony.utils.exceptions.OpenModelFailedException;
import com.ibm.mdm.parsimony.utils.i18n.Messages;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.EcoreUtil.ExternalCrossReferencer;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

/**
 * Contains utility methods for extracting data and properties from the model.
 * 
 */
public class ModelUtils implements ProfileConstants {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    public static final String ALIAS_ANNOTATION = "uml2.alias";

    public static final String USER_TASK_STEREOTYPE = "User Modeling Profile::user_task"; //$NON-NLS-1$
    public static final String USER_OBJECT_STEREOTYPE = "User Modeling Profile::user_object"; //$NON-NLS-1$
    public static final String USER_ATTRIBUTE_STEREOTYPE = "User Modeling Profile::user_attribute"; //$NON-NLS-1$
    public static final String INTERNAL_STEREOTYPE = "User Modeling Profile::internal"; //$NON-NLS-1$

    public static final String PARSIMONY_PROFILE_PREFIX = "User Modeling Profile::"; //$NON-NLS-1$

    public static final String USER_ATTRIBUTE_CREATE_LABEL_ATTRIBUTE = "createLabel"; //$NON-NLS-1$
    public static final String USER_ATTRIBUTE_DELETE_LABEL_ATTRIBUTE = "deleteLabel"; //$NON-NLS-1$

    /**
     * Returns the UML String type from the model passed in.
     * 
     * @param models
     *            The model to search for the String type.
     * @return The UML String type or null if it is not found.
     */
    public static Type getStringType(Model models) {
        return (Type) models.getMember("String"); //$NON-NLS-1$
    }

    /**
     * Returns the first class with the given name found in the given models, or null.
     */
    public static org.eclipse.uml2.uml.Class getNamedClassInModels(String name,
            Set<Model> models) {
        // Models are searched in set iteration order, so with duplicate names across models which
        // class wins is not fixed.
        org.eclipse.uml2.uml.Class rono = null;
        foundClass: for (Model model : models) {
            if (rono != null)
                break;
            for (TreeIterator<EObject> i = model.eAllContents(); i.hasNext();) {
                Object o = i.next();
                if (o instanceof org.eclipse.uml2.uml.Class) {
                    org.eclipse.uml2.uml.Class tmpClass = (org.eclipse.uml2.uml.Class) o;
                    // An unnamed class has a null name and would throw here.
                    if (tmpClass.getName().equals(name)) {
                        // Found it.
                        rono = tmpClass;
                        break foundClass;
                    }
                }
            }
        }
        return rono;

    }

    /**
     * Sets the label (name) of an EMF based element.
     * 
     * @param eObject
     *            A reference to the element whose name is to be set.
     * @param newName
     *            The new label (name) of the element.
     */
    public static void setModelName(final Model eObject, final String newName) {
        TransactionalEditingDomain domain = UMLModeler.getEditingDomain();

        // The rename runs as a recorded command on the modeler's editing domain so it is undoable
        // and made inside a write transaction.
        domain.getCommandStack().execute(
                new RecordingCommand(domain,
                        NLS.bind(Messages.Set_model_name, newName)) {

                    protected void doExecute() {
                        eObject.setName(newName);
                    }
                });
    }
    
    /**
     * For each URI passed in, we open the model and store it in a Set<Model>.
     * @param modelURIs
     * @return a Set<Model>
     * @throws OpenModelFailedException 
     */
    public static Set<Model> getModelsFromURI(URI... modelURIs) throws OpenModelFailedException {
    	// Collected in a set, so the same model opened through two URIs is kept once; the first
    	// failure aborts and discards the rest.
    	Set<Model> models = new HashSet<Model>();
    	for (URI uri : modelURIs) {
    		String name = uri.toFileString();
    		try {
    			models.add(UMLModeler.openModel(uri));
    		} catch(Exception e) {
    			throw new OpenModelFailedException(name, e);
    		}
    	}
    	return(models);
    }
    
    public static Model getModelFromPath(String modelPath) throws OpenModelFailedException {
    	IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
    	
        for (int i = 0; i < projects.length; i++) {
        	IProject project = projects[i]; 
        	
        	//Open Project if not open
        	if(new Boolean(modelPath.indexOf(project.getName()) > 0) && !project.isOpen()) {
        		try {
					project.open(null);
				} catch (CoreException e) {
					// A project that cannot be opened is logged and skipped; the model open below
					// reports the real failure.
					ExceptionHandler.log(e, Messages.Error_Opening_Project);
				}
        	}
        }
    	URI modelURI1 = URI.createFileURI(modelPath);
    	
        try {
        	Model model = UMLModeler.openModel(modelURI1);
        	return(model);
        } catch(Exception e) {
            throw new OpenModelFailedException(modelPath, e);
        }
    }
    
    /**
     * Opens the model at each of the given paths.
     * 
     * @param modelPaths
     * @return the opened models
     * @throws OpenModelFailedException
     */
    public static List<Model> getModelsFromPaths(Collection<String> modelPaths) throws OpenModelFailedException {
    	List<Model> models = new ArrayList<Model>();
        for (String modelPath : modelPaths) {
        	Model model = getModelFromPath(modelPath);
            models.add(model);
        }
        return(models);
    }
    
    /**
     * 
     * @param models
     * @throws MissingModelsException 
     */
    @SuppressWarnings("unchecked")
	public static void validateReferences(Collection<Model> models) throws MissingModelsException {
    	// Null or empty input is treated as nothing to validate.
    	if(models == null || models.size() == 0) {
    		return;
    	}
    	// Collect the URIs of the source models
    	Set<URI> modelURIs = getModelURIs(models);
    	Map<URI, Set<Model>> missingModels = new HashMap<URI, Set<Model>>();
    	
    	// Look for references between source models and impacted models
    	for (Model originalModel : models) {
    		// Finds elements outside originalModel's resource that it refers to; only targets in
    		// .emx files count as model references.
    		Map<EObject, ?> xReferences = ExternalCrossReferencer.find(originalModel);
        	Iterator<EObject> it = xReferences.keySet().iterator();
            while(it.hasNext()) {
            	EObject element = it.next();
            	Resource elementResource = element.eResource();
            	URI elementURI = elementResource != null ? elementResource.getURI() : EcoreUtil.getURI(element).trimFragment();
            	String fileExt = elementURI.fileExtension();
            	// Assumes every referenced element has a URI with an extension,
            	// otherwise this throws.
            	if(fileExt.equals("emx")) {
	            	if(!modelURIs.contains(elementURI)) {
	            		Set<Model> referringModels = missingModels.get(elementURI);
	            		if(referringModels == null) {
	            			referringModels = new HashSet<Model>();
	                		missingModels.put(elementURI, referringModels);
	            		}
	            		referringModels.add(originalModel);
	            	}
            	}            	
            }
    	}
    	if(!missingModels.isEmpty()) {
    		// The exception maps each unloaded model URI to every loaded model that refers to it.
    		throw new MissingModelsException(missingModels);
    	}
    }
    
    public static String getAbsoluteModelFileLocation(Model model) {
    	String modelLocation = null;
		if(model == null) {
			return(modelLocation);
		}
		final Resource eResource = model.eResource();
		if(eResource != null) {
			modelLocation = eResource.getURI().toString();
		}
		if(modelLocation != null) {
			// Find path to workspace root
			modelLocation = modelLocation.replace("platform:/resource", ResourceUtility.getWorkspaceRoot().getAbsolutePath());
			
			modelLocation = modelLocation.replace("/", File.separator);
			// Replace %20 with space
			modelLocation = modelLocation.replace("%20", " ");
		}
    	return(modelLocation);
    }

    /**
     * Get the set of URIs of the input models
     * 
     * @param models
     * @return Set<URI> of model URIs
     */
    public static Set<URI> getModelURIs(Collection<Model> models) {
        Set<URI> modelURIs = new HashSet<URI>();
        for (Model model : models) {
            modelURIs.add(model.eResource().getURI());
        }
        return (modelURIs);
    }
    
    /**
     * Find the alias name if present on the element given 
     */
    @SuppressWarnings("unchecked")
	public static String getAliasName(Element element){
    	String aliasName = null;
    	if (element == null) return aliasName;  // no point continuing
    	
    	EAnnotation annotation = element.getEAnnotation(ALIAS_ANNOTATION);
    	if(annotation != null){
    		// The alias is stored as the first detail key, not its value; with several keys the
    		// first one is returned.
    		EMap details = annotation.getDetails();
    		if (details != null){
    			Set keySet = details.keySet();
    			if (keySet != null) {
    				Iterator iterate = keySet.iterator();
    				if ((iterate != null) && iterate.hasNext()){
    					aliasName = (String) iterate.next();
    				}
    			}
    		}
    	}
    	return aliasName;
    }
    
    /**
     * Produce a minimally unique set of Class elements from input.
     * 
     * @param inputClasses
     * @return
     */
    public static Set<org.eclipse.uml2.uml.Class> getCompleteHierarchy(Collection<org.eclipse.uml2.uml.Class> inputClasses) {
    	Set<org.eclipse.uml2.uml.Class> classes = new HashSet<org.eclipse.uml2.uml.Class>();
    	for (org.eclipse.uml2.uml.Class _class : inputClasses) {
			classes.addAll(getCompleteHierarchy(_class));
		}
		return(classes);
    }
    
    public static Set<org.eclipse.uml2.uml.Class> getCompleteHierarchy(org.eclipse.uml2.uml.Class _class) {
    	Set<org.eclipse.uml2.uml.Class> classes = new HashSet<org.eclipse.uml2.uml.Class>();
    	classes.add(_class);
    	
    	int count;
    	Collection<org.eclipse.uml2.uml.Class> types = new HashSet<org.eclipse.uml2.uml.Class>();
    	types.add(_class);
    	// Walks up one generalization level per pass until a pass adds no new class, so cycles in
    	// the hierarchy still end.
    	do {
    		count = classes.size();
    		types = getImmediateSupertypes(types);
    		classes.addAll(types);
    	} while(count != classes.size());

    	return(classes);
    }
    
    private static Collection<org.eclipse.uml2.uml.Class> getImmediateSupertypes(Collection<org.eclipse.uml2.uml.Class> types) {
    	Set<org.eclipse.uml2.uml.Class> supertypeSet = new HashSet<org.eclipse.uml2.uml.Class>();
    	for(org.eclipse.uml2.uml.Class type : types) {
    		supertypeSet.addAll(type.getSuperClasses());
    	}
    	return(supertypeSet);
    }

    /***
     * Given a set of properties, returns the types of those properties that are classes.
     * @param properties - properties specifying the association ends.
     * @return
     */
    public static Set<org.eclipse.uml2.uml.Class> getAllTypeClasses(Set<Property> properties) {
    	Set<org.eclipse.uml2.uml.Class> typeClasses = new HashSet<org.eclipse.uml2.uml.Class>();
    	for(Property p : properties) {
    		Type pType = p.getType();
    		if(pType instanceof org.eclipse.uml2.uml.Class) {
    			typeClasses.add((org.eclipse.uml2.uml.Class)pType);
    		}
    	}
    	return(typeClasses);
    }

    public static Map<String, Set<Property>> groupAttributesByName(Set<Property> properties) {
    	Map<String, Set<Property>> attributesByName = new HashMap<String, Set<Property>>();
    	for(Property property : properties) {
    		String key = property.getName();
    		Set<Property> attributes = attributesByName.get(key);
    		// A new set is made on the first property for a name; null names share one null key.
    		if(attributes == null) {
    			attributes = new HashSet<Property>();
    		}
    		attributes.add(property);
    		attributesByName.put(key, attributes);
    	}
    	return(attributesByName);
    }
    
    /**
     * Retrieve the far property of an association given one end.
     * @param facetProperty
     * @return
     */
    public static Property getOtherEndProperty(Property facetProperty) {
    	Association association = facetProperty.getAssociation();
    	// Assumes a binary association; a self-association with both ends equal to facetProperty
    	// returns the second end.
    	Property otherEnd = association.getMemberEnds().get(0);
    	if(otherEnd.equals(facetProperty)) {
    		otherEnd = association.getMemberEnds().get(1);
    	}
    	return(otherEnd);
    }
    

    /**
     * Returns true the given class is a user_task, false otherwise.
     * 
     * @deprecated Replaced with ParsimonyStereotypes.
     * @param userTask
     * @return
     */
    @Deprecated
    public static boolean isUserTask(org.eclipse.uml2.uml.Class userTask) {
    	Stereotype stereo = userTask.getApplicableStereotype(USER_TASK_STEREOTYPE);
        return userTask.isStereotypeApplied(stereo);
    }

    /**
     * Returns true the given class is a user_object, false otherwise.
     * 
     * @deprecated Replaced with ParsimonyStereotypes.
     * @param userObject
     * @return
     */
    @Deprecated
    public static boolean isUserObject(org.eclipse.uml2.uml.Class userObject) {
    	Stereotype stereo = userObject.getApplicableStereotype(USER_OBJECT_STEREOTYPE);
        return userObject.isStereotypeApplied(stereo);
    }
    
    public static boolean isUserObjectFilter(org.eclipse.uml2.uml.Class userObject) {
    	Stereotype stereo = userObject.getApplicableStereotype("User Modeling Profile::user_object_filter"); //$NON-NLS-1$
        return userObject.isStereotypeApplied(stereo);
    }

    /**
     * Returns true if the given property is a user_attribute, false otherwise.
     * 
     * 
     * @deprecated Replaced with ParsimonyStereotypes.
     * @param userAttribute
     * @return
     */
    @Deprecated
    public static boolean isUserAttribute(Property userAttribute) {
    	Stereotype stereo = userAttribute.getApplicableStereotype(USER_ATTRIBUTE_STEREOTYPE);
    	return userAttribute.isStereotypeApplied(stereo);
    }
    
    /**
     * Returns true if the given property is an internal, false otherwise.
     * 
     * 
     * @deprecated Replaced with ParsimonyStereotypes.
     * @param internal
     * @return
     */
    @Deprecated
    public static boolean isInternal(Property internal) {
    	Stereotype stereo = internal.getApplicableStereotype(INTERNAL_STEREOTYPE);
    	return internal.isStereotypeApplied(stereo);
    }

    /**
     * Interrogates the element to determine if it has been stereotyped with any of the stereotypes
     * defined in the Parsimony profile.
     * @deprecated Replaced with ParsimonyStereotypes.
     * @param element
     * @return
     */
    @Deprecated
    public static boolean hasParsimonyStereotype(Element element) {
        EList stereotypes = element.getAppliedStereotypes();
        boolean isUserModel = false;
        for (Iterator i = stereotypes.iterator(); i.hasNext();) {
            Stereotype stereo = (Stereotype) i.next();
            String name = stereo.getQualifiedName();
            if (name.startsWith(PARSIMONY_PROFILE_PREFIX)) {
                isUserModel = true;
                break;
            }
        }
        return isUserModel;
    }
    
    public static Stereotype getCommandStereotype(OpaqueAction action) {
    	Stereotype stereo = action.getApplicableStereotype("User Modeling Profile::command"); //$NON-NLS-1$
    	return stereo;
    }
    
    public static Stereotype getGeneratedStereotype(Activity action) {
    	Stereotype stereo = action.getApplicableStereotype("User Modeling Profile::generated"); //$NON-NLS-1$
    	return stereo;
    }
    
    public static boolean isUiChange(ActivityNode action) {
    	Stereotype stereo = action.getApplicableStereotype("User Modeling Profile::ui_change"); //$NON-NLS-1$
    	return action.isStereotypeApplied(stereo);
    }
    
    public static Stereotype getUIActionStereotype(ActivityEdge edge) {
    	Stereotype stereo = edge.getApplicableStereotype("User Modeling Profile::ui_action"); //$NON-NLS-1$
    	return stereo;
    }
    
    public static Stereotype getUIChangeStereotype(OpaqueAction action) {
    	Stereotype stereo = action.getApplicableStereotype("User Modeling Profile::ui_change"); //$NON-NLS-1$
    	return stereo;
    }
    
    /**
     * builds the name of the transition object representing ui change.
     * The label is built in the following manner<br>
     * 1. use guard on the given edge if any<br>
     * 2. if not use target node name<br>
     * 3. if not use the given change node<br>
     * 4. we must have atleast 1 so the first word of label is taken.
     * 
     * @param change
     * @return
     */
    public static String getUIChangeGuardLabel(ActivityEdge edge, ActivityNode change){
    	// A missing guard leaves the label empty so the fallbacks below apply.
    	String label = edge.getGuard() != null ? edge.getGuard().stringValue() : null; 
		if (label == null || label.equals("")) {
			ActivityNode target = edge.getTarget();
			if (target != null)
				label = target.getName();

			if (label == null || label.equals(""))
				label = change.getName();

			// get the first word in the label if one exists
			String[] words = label.split("\\s");
			// A label that is null on both target and change throws on split.
			if (words.length > 0) {
				label = words[0];
			}
			// make sure the first character is upper case
			if (label.length() > 0) {
				StringBuffer buffer = new StringBuffer(label);
				buffer.setCharAt(0, Character.toUpperCase(buffer.charAt(0)));
				label = buffer.toString();
			}
		}
		return label;
    }
    
    /**
     * build the list of all property types
     * @param classes
     * @param parsimonyStereotype
     * @param inherited
     * @return
     * @throws IOException 
     */
    public static Set<Class> getAllPropertyTypes(Set<Class> classes, ParsimonyStereotype parsimonyStereotype, boolean inherited) throws IOException {
    	Set<Class> propertyTypes = new HashSet<Class>();
    	if(classes != null) {
    		for(Class clazz : classes) {
    			propertyTypes.addAll(getAllPropertyTypes(clazz, parsimonyStereotype, inherited));
    		}
    	}
    	return(propertyTypes);
    }
    
    /**
     * 
     * @param clazz
     * @param parsimonyStereotype
     * @param inherited
     * @return
     * @throws IOException 
     */
    public static Set<Class> getAllPropertyTypes(Class clazz, ParsimonyStereotype parsimonyStereotype, boolean inherited) throws IOException {
    	return(getAllTypeClasses(getAllProperties(clazz, parsimonyStereotype, inherited)));
    }
    
    /**
     * Retrieve all of the properties that are stereotyped with the given stereotype from a set of classes
     * 
     * @param classes
     * @param parsimonyStereotype
     * @param inherited
     * @return
     * @throws IOException 
     */
    public static Set<Property> getAllProperties(Set<Class> classes, ParsimonyStereotype parsimonyStereotype, boolean inherited) throws IOException {
    	Set<Property> properties = new HashSet<Property>();
    	if(classes != null) {
    		for(Class clazz : classes) {
    			properties.addAll(getAllProperties(clazz, parsimonyStereotype, inherited));
    		}
    	}
    	return(properties);
    }
    
    /**
     * Retrieve all of the properties that are stereotyped with the given stereotype from a class 
     * 
     * @param clazz class of the properties
     * @param parsimonyStereotype
     * @param inherited
     * @return
     * @throws IOException 
     */
    public static Set<Property> getAllProperties(Class clazz, ParsimonyStereotype parsimonyStereotype, boolean inherited) throws IOException {
    	Set<Property> properties = new HashSet<Property>();
    	if(clazz != null) {
	    	Collection<Property> attributes = null;
	    	if(inherited) {
	    		attributes = clazz.getAllAttributes();
	    	} else {
	    		attributes = clazz.getAttributes();
	    	}
	    	// The stereotype comes from the shared profile, which may need loading and so can
	    	// throw IOException.
	    	Stereotype stereo = ParsimonyStereotypesUtils.getStereotype(parsimonyStereotype); 
	    	for(Property prop : attributes) {
	    		if(prop.isStereotypeApplied(stereo)) {
	    			properties.add(prop);
	    		}
	    	}
    	}
    	
    	return(properties);
    }
    
    /**
     * 
     * @param action - object to test for generation.
     * @return true if the given Activity is stereotyped with the generated stereotype
     *          false otherwise.
     */
	public static boolean isGenerated(Activity action) {
		Stereotype stereo = action.getApplicableStereotype("User Modeling Profile::generated"); //$NON-NLS-1$
		return action.isStereotypeApplied(stereo);
	}

}
