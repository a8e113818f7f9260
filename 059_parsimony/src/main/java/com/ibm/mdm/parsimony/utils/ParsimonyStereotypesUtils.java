package com.ibm.mdm.parsimony.utils;

import com.ibm.mdm.parsimony.transformation.ProfileConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

public abstract class ParsimonyStereotypesUtils implements ProfileConstants{

	public static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	"(c) Copyright Example Vendor Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$


	public static final String UICHANGE_NAVIGATION_RULE_ATTRIBUTE = "navigationRule"; //$NON-NLS-1$
	
	/**
	 * Enum order matters: getAllStereotypesOfType sorts through a TreeSet, which uses declaration
	 * order, so reordering constants changes the order of the returned stereotypes (ui_change
	 * entries included).
	 */
	public enum ParsimonyStereotype{
		// Property Stereotypes
		ACTION_SOURCE("action_source", UmlObjectType.PROPERTY), //$NON-NLS-1$
		ACTION_TARGET("action_target", UmlObjectType.PROPERTY), //$NON-NLS-1$
		ASSUMED_SKILL("assumed_skill", UmlObjectType.PROPERTY), //$NON-NLS-1$
		DEFINITION("definition", UmlObjectType.PROPERTY), //$NON-NLS-1$
		DOCUMENTED_ELEMENT("documented_element", UmlObjectType.ELEMENT), //$NON-NLS-1$ 
		DYNAMIC_ENUM("dynamic_enum", UmlObjectType.PROPERTY), //$NON-NLS-1$
		FILTERED_OBJECT("filtered_object", UmlObjectType.PROPERTY), //$NON-NLS-1$
		FOLLOW_ON_TASK("follow_on_task", UmlObjectType.PROPERTY), //$NON-NLS-1$
		GLOSSARY("glossary", UmlObjectType.PROPERTY), //$NON-NLS-1$
		IDENTIFIER("identifier", UmlObjectType.PROPERTY), //$NON-NLS-1$
		INTERNAL("internal", UmlObjectType.PROPERTY), //$NON-NLS-1$
		MEASURE("measure", UmlObjectType.PROPERTY), //$NON-NLS-1$
		MEMBER("member", UmlObjectType.PROPERTY), //$NON-NLS-1$
		NESTED_DISCIPLINE("nested_discipline", UmlObjectType.PROPERTY), //$NON-NLS-1$
		NESTED_DOMAIN("nested_domain", UmlObjectType.PROPERTY), //$NON-NLS-1$
		NESTED_OBJECT("nested_object", UmlObjectType.PROPERTY), //$NON-NLS-1$
		NESTED_PROCESS("nested_process", UmlObjectType.PROPERTY), //$NON-NLS-1$
		NESTED_SKILL_SET("nested_skill_set", UmlObjectType.PROPERTY), //$NON-NLS-1$
		NESTED_TASK("nested_task", UmlObjectType.PROPERTY), //$NON-NLS-1$
		PRIMARY_GOAL("primary_goal", UmlObjectType.PROPERTY), //$NON-NLS-1$
		REQUIRED_SKILL("required_skill", UmlObjectType.PROPERTY), //$NON-NLS-1$
		SKILL("skill", UmlObjectType.PROPERTY), //$NON-NLS-1$
		SUBGOAL("subgoal", UmlObjectType.PROPERTY), //$NON-NLS-1$
		SUBTASK("subtask", UmlObjectType.PROPERTY), //$NON-NLS-1$
		SUPPORTING_PROCESS("supporting_process", UmlObjectType.PROPERTY), //$NON-NLS-1$
		SUPPORTING_TASK("supporting_task", UmlObjectType.PROPERTY), //$NON-NLS-1$
		TARGET("target", UmlObjectType.PROPERTY), //$NON-NLS-1$
		TASK("task", UmlObjectType.PROPERTY), //$NON-NLS-1$
		TASK_TYPE("task_type", UmlObjectType.PROPERTY), //$NON-NLS-1$
		TAUGHT_BY("taught_by", UmlObjectType.PROPERTY), //$NON-NLS-1$
		USER_ATTRIBUTE("user_attribute", UmlObjectType.PROPERTY), //$NON-NLS-1$
		USER_TASK_OPTION("user_task_option", UmlObjectType.PROPERTY), //$NON-NLS-1$
		USER_TASK_OUTCOME("user_task_outcome", UmlObjectType.PROPERTY), //$NON-NLS-1$
		// Opaque Action Stereotypes
		COMMAND("command", UmlObjectType.OPAQUE_ACTION), //$NON-NLS-1$
		UI_CHANGE("ui_change", UmlObjectType.OPAQUE_ACTION), //$NON-NLS-1$
		// Model Stereotypes
		USER_MODEL("user_model", UmlObjectType.MODEL), //$NON-NLS-1$
		// Class Stereotypes
		USER_TEAM("user_team",  UmlObjectType.CLASS), //$NON-NLS-1$
		DISCIPLINE("discipline", UmlObjectType.CLASS), //$NON-NLS-1$
		SKILL_SET("skill_set", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_ARTIFACT("user_artifact", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_DATATYPE("user_datatype", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_DOMAIN("user_domain", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_GOAL("user_goal", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_OBJECT("user_object", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_OBJECT_FILTER("user_object_filter", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_PROCESS("user_process", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_ROLE("user_role", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_TASK("user_task", UmlObjectType.CLASS), //$NON-NLS-1$
		USER_TASK_TYPE("user_task_type", UmlObjectType.CLASS); //$NON-NLS-1$

		private String stereotypeName;
		private UmlObjectType extendedStereotype;

		/**
		 * The second argument is the metaclass kind this stereotype is grouped under by
		 * sortStereotypes; ELEMENT constants fall in no group there.
		 */
		private ParsimonyStereotype(String name, UmlObjectType extendedStereotype){
			this.stereotypeName = name;
			this.extendedStereotype = extendedStereotype;
		}

		public String getStereotypeName(){
			return stereotypeName;
		}

		/**
		 * Prefixes the profile name with "::", e.g. "ui_change" becomes "User Modeling
		 * Profile::ui_change".
		 */
		public String getQualifiedStereotypeName(){
			return "User Modeling Profile::" + stereotypeName; //$NON-NLS-1$
		}

		public UmlObjectType getExtendedStereotype(){
			return extendedStereotype;
		}

		public Stereotype getStereotype() throws IOException{
			return ParsimonyStereotypesUtils.getStereotype(this);
		}
	}

	/**
	 * The name string is matched against metaclass names in isStereotypeCorrectType, so it must
	 * equal the UML metaclass name exactly, e.g. "OpaqueAction".
	 */
	public enum UmlObjectType{
		CLASS("Class", org.eclipse.uml2.uml.Class.class), //$NON-NLS-1$
		PROPERTY("Property", Property.class), //$NON-NLS-1$
		OPAQUE_ACTION("OpaqueAction", OpaqueAction.class), //$NON-NLS-1$
		MODEL("Model", Model.class), //$NON-NLS-1$
		ACTIVITY("Activity", Activity.class), //$NON-NLS-1$
		ELEMENT("Element", Element.class); //$NON-NLS-1$

		String name;
		Class umlTypeClass;
		UmlObjectType(String name, Class umlTypeClass){
			this.name = name;
			this.umlTypeClass = umlTypeClass;
		}

		public String getName(){
			return this.name;
		}
		
		public Class getUmlTypeClass(){
			return umlTypeClass;
		}
		
	}
	
	/* Cache values */
	private static Set<ParsimonyStereotype> allClassStereotypes = null;
	private static Set<ParsimonyStereotype> allOpaqueActionStereotypes = null;
	private static Set<ParsimonyStereotype> allModelStereotypes = null;
	private static Set<ParsimonyStereotype> allPropertyStereotypes = null;
	
	/**
	 * Keyed by the short stereotype name; a null result from the profile is cached too, so a
	 * missing stereotype is never looked up again.
	 */
	private static Map<String, Stereotype> cachedStereotypes = new HashMap<String, Stereotype>();

	/**
	 * Returns a set of all the Class Stereotypes
	 * @return Set of ParsimonyStereotypes
	 */
	public static Set<ParsimonyStereotype> getAllClassStereotypes(){
		// All four sets are built together on first use; the null check is unsynchronized, so
		// concurrent first calls may each rebuild them.
		if(allClassStereotypes == null){
			sortStereotypes();
		}
		return allClassStereotypes;
	}

	/**
	 * Returns a set of all the Property Stereotypes
	 * @return Set of ParsimonyStereotypes
	 */
	public static Set<ParsimonyStereotype> getAllPropertyStereotypes(){
		if(allPropertyStereotypes == null){
			sortStereotypes();
		}
		return allPropertyStereotypes;
	}

	/**
	 * Returns a set of all the Opaque Action Stereotypes
	 * @return Set of ParsimonyStereotypes
	 */
	public static Set<ParsimonyStereotype> getAllOpaqueActionStereotypes(){
		if(allOpaqueActionStereotypes == null){
			sortStereotypes();
		}		
		return allOpaqueActionStereotypes;
	}

	/**
	 * Returns a set of all the Model Stereotypes
	 * @return Set of ParsimonyStereotypes
	 */
	public static Set<ParsimonyStereotype> getAllModelStereotypes(){
		if(allModelStereotypes == null){
			sortStereotypes();
		}
		return allModelStereotypes;
	}

	/**
	 * Sort all of the ParsimonyStereotypes into different Extended Stereotypes
	 *
	 */
	private static void sortStereotypes(){
		allClassStereotypes = new HashSet<ParsimonyStereotype>();
		allPropertyStereotypes = new HashSet<ParsimonyStereotype>();
		allOpaqueActionStereotypes = new HashSet<ParsimonyStereotype>();
		allModelStereotypes = new HashSet<ParsimonyStereotype>();
		
		for(ParsimonyStereotype ps : ParsimonyStereotype.values()){
			switch(ps.getExtendedStereotype()){
			case CLASS:
				allClassStereotypes.add(ps);
				break;
			case PROPERTY:
				allPropertyStereotypes.add(ps);
				break;
			case OPAQUE_ACTION:
				allOpaqueActionStereotypes.add(ps);
				break;
			case MODEL:
				allModelStereotypes.add(ps);
				break;
			}
		}
	}

	/**
	 * Return a Stereotype from the Parsimony Profile with the passed in ParsimonyStereotype
	 * @param stereoType
	 * @return Stereotype
	 * @throws IOException
	 */
	public static Stereotype getStereotype(ParsimonyStereotype stereoType) throws IOException{
		Stereotype stereotype = null;
		String stereotypeName = null;
		if(stereoType != null){
			stereotypeName = stereoType.getStereotypeName();
			stereotype = cachedStereotypes.get(stereotypeName);
			if (stereotype == null){
				// Looked up by short name, not the qualified name, on the owned stereotypes of the
				// profile.
				stereotype = ParsimonyProfileUtils.getParsimonyProfile().getOwnedStereotype(stereotypeName);
				cachedStereotypes.put(stereotypeName, stereotype);
			}
		}
		return stereotype;
	}
	
	/**
	 * True when any metaclass the stereotype extends, including inherited extensions, has the same
	 * name as the type; names are compared, not classes.
	 */
	public static boolean isStereotypeCorrectType(Stereotype stereoType, UmlObjectType extendedType){
		boolean isCorrectType = false;
		if (extendedType != null && stereoType != null){
			EList<org.eclipse.uml2.uml.Class> metaClasses = stereoType.getAllExtendedMetaclasses();
			for(org.eclipse.uml2.uml.Class metaclass : metaClasses) {
				if(extendedType.getName().equals(metaclass.getName())) {
					isCorrectType = true;
					break;
				}
			}
		}
		return isCorrectType;
	}
	
	/**
	 * Return a List of Stereotypes of umlObject's Type. 
	 * @param stereotypes Collection of ParsimonyStereotypes this will get turned into a TreeSet so they are sorted in declaration order
	 * @param extType The type of UmlObjectType, this can be either, Model, Property, Class. This corresponds to the extended types of the Stereotypes
	 * @return Return a List<Stereotype> of stereotype to apply based on the sterotypes and ext
	 * @throws IOException
	 */
	public static List<Stereotype> getAllStereotypesOfType(Collection<ParsimonyStereotype> stereotypes ,UmlObjectType extType) 
	throws IOException{
		List<Stereotype> sterotypeList = new ArrayList<Stereotype>();
		
		// A null collection or type yields an empty list, never null.
		if (stereotypes != null && extType != null){
			// add ParsimonyStereotype to a treeset so that we show the ui_changes in order.
			Collection<ParsimonyStereotype> treeSortedSterotypes = new TreeSet<ParsimonyStereotype>(stereotypes); 
			for(ParsimonyStereotype type : treeSortedSterotypes){
				boolean isStereotypeCorrectType = false;
				Stereotype stereoType = getStereotype(type);
				// Stereotypes missing from the profile are skipped silently.
				if(stereoType != null){
					isStereotypeCorrectType = isStereotypeCorrectType(stereoType, extType);
				}
				if (isStereotypeCorrectType){
					sterotypeList.add(stereoType);
				}
			}
		}
		return sterotypeList;
	}
	
	
	
	/**
	 * Get the value of stereotype property 
	 * @param element whose stereotype has to be checked
	 * @param stereotype whose property has to be checked
	 * @param property of stereotype
	 * @return value of stereotype property
	 * @throws IOException
	 */
	public static Object getStereotypePropertyValue(Element element, ParsimonyStereotype stereotype, String property)
		throws IOException{
		// A null stereotype from the lookup is passed on to getValue, whose failure surfaces to
		// the caller.
		Stereotype stype = getStereotype(stereotype); 
		return element.getValue(stype, property);
	}
}
