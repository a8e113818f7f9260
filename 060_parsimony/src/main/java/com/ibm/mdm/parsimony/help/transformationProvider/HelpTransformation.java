/*
 * Turns UML models into help content as a transform-framework RootTransform. The constructor wires
 * the steps in a fixed order: a UML kind transform registered as the main pass, init rules that
 * set up targets, final rules that create activities and finish, then per-metaclass rules for
 * classes, associations and activities added to that kind transform. Static helpers read the
 * locale, target project and overwrite flag from the transform context, and getSDOUMLClass finds
 * or adds the ModelClass entry for a stereotyped class in a UAContainer. validateContext refuses a
 * run whose sources hold no UML model, whose model references cannot be resolved, or whose batch
 * validation reports errors.
 */
package com.ibm.mdm.parsimony.help.transformationProvider;

import com.ibm.mdm.parsimony.help.transformation.utils.HelpUtils;
import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;
import com.ibm.mdm.parsimony.transformation.help.rule.AssociationRule;
import com.ibm.mdm.parsimony.transformation.help.rule.ClassRule;
import com.ibm.mdm.parsimony.transformation.help.rule.FinalRule;
import com.ibm.mdm.parsimony.transformation.help.rule.SetupTargetRule;
import com.ibm.mdm.parsimony.transformation.rules.CollectActivities;
import com.ibm.mdm.parsimony.transformation.rules.CreateActivities;
import com.ibm.mdm.parsimony.transformation.rules.SetupTaskTargetsRule;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.UAContainer;
import com.ibm.mdm.parsimony.ua.UEType;
import com.ibm.mdm.parsimony.ua.UaFactory;
import com.ibm.mdm.parsimony.ua.exceptions.HelpIdNotSet;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.mdm.parsimony.utils.exceptions.MissingModelsException;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.RootTransform;
import com.ibm.xtools.uml.transform.core.UMLKindTransform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.service.IValidator;
import org.eclipse.emf.validation.service.ModelValidationService;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

public class HelpTransformation extends RootTransform {
	
public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Prefix for the qualified stereotype names built here and in HelpUtils, for example "User
	 * Modeling Profile::internal".
	 */
	public final static String USER_MODELING_PROFILE_NAME = "User Modeling Profile";
	public final static String DEFINITION_STEREOTYPE = USER_MODELING_PROFILE_NAME + "::definition";
	public final static String INTERNAL_STEREOTYPE =    USER_MODELING_PROFILE_NAME + "::internal";
	public final static String URL_STEREOTYPE = "Default::URL";
	
	/**
	 * Used both as the stereotype property read by getSDOUMLClass and as the name of the old class
	 * attribute that MigrationTool removes.
	 */
	public final static String HELP_ID = "helpId";

	public final static String DEFAULT_HELP_PROJECT_NAME = "HelpDocs"; //$NON-NLS-1$
	public final static String DEFAULT_HELP_FOLDER_NAME = "Help_Files"; //$NON-NLS-1$
	public final static String DEFAULT_HELP_FILE_PREFIX = "help_";//$NON-NLS-1$
	public final static String DEFAULT_HELP_FILE_LOCALE = "en"; //$NON-NLS-1$
	public final static String DEFAULT_HELP_FILE_PROJECT_NAME = "HelpDocs"; //$NON-NLS-1$
	public final static String HELP_FILE_COMMENT_KEYWORD = "helpfile"; //$NON-NLS-1$
	
	public static final String REMOVE_LINKS_PROPERTY = "parsimony.ua.removeLinks"; //$NON-NLS-1$
	
	public final static String DEFAULT_SHORT_DEFINITION = Messages.Transformation_1;
	public final static String DEFAULT_DOCUMENTATION = Messages.Transformation_2;
	

	public final static String JET_INPUT_SDO_PROPERTY = "jetInputSDO"; //$NON-NLS-1$
	public final static String MODEL_PARAM = "models"; //$NON-NLS-1$
	public final static String PROJECT_PARAM = "project"; //$NON-NLS-1$
	public static final String LOCALE_PARAM = "locale"; //$NON-NLS-1$
	public static final String OVERWRITE_PARAM = "overwriteFiles"; //$NON-NLS-1$
	

	public final static String CREATE_REQUIRED_ACTIVITIES_RULE_ID = "createRequiredActivitiesRuleId"; //$NON-NLS-1$

	public final static String CREATE_REQUIRED_ACTIVITIES_RULE_NAME = "Create Required Activities Rule"; //$NON-NLS-1$
	public final static String CREATE_TASKS_RULE_ID = "createTasksRuleId"; //$NON-NLS-1$

	public final static String CREATE_TASKS_RULE_NAME = "Create Tasks Rule"; //$NON-NLS-1$


	/**
	 * Must be set through setModel before getUMLClassFromName misses its cache, because a miss
	 * reads this model.
	 */
	private org.eclipse.uml2.uml.Model _model;
	
	/**
	 * Lazily filled cache from class name to a class carrying a user-assistance stereotype; a
	 * later class with the same name replaces the earlier entry.
	 */
	private HashMap<String, org.eclipse.uml2.uml.Class> _userAssistanceMap = new HashMap<String, org.eclipse.uml2.uml.Class> ();
	
	public static final String USER_TASK_MAP = "user_task_modelclass_map"; //$NON-NLS-1$
			
	/**
	 * On a miss the method scans only the model's top-level packaged elements, not nested
	 * packages, and caches every stereotyped class it finds; a name still absent returns null and
	 * rescans the model on every later lookup.
	 */
	public org.eclipse.uml2.uml.Class getUMLClassFromName(String name) {
		if (null == _userAssistanceMap.get(name)) {
			Iterator i = _model.getPackagedElements().iterator();

			while (i.hasNext()) {
				Object ob = i.next();
				if (ob instanceof org.eclipse.uml2.uml.Class) {
					org.eclipse.uml2.uml.Class umlClass = (org.eclipse.uml2.uml.Class) ob;
					if  (HelpUtils.hasUAEnabledStereotype(umlClass)) {
						_userAssistanceMap.put(umlClass.getName(), umlClass);
					}
				}
			}
		}
		
		return _userAssistanceMap.get(name);
		
	}
	
	
	/**
	 * Created on the first call to either log method and reused afterwards.
	 */
	private Logger log;
	
	/**
	 * Initialize the Transformation and all the rules contained by this transform
	 * Child transforms are constructed explicitly. The constructor also adds the initialize and finalize steps (defined below)
	 * 
	 * @param descriptor
	 * 		this is the transformation descriptor which is obtained from the extension point 
	 * 
	 */
	public HelpTransformation(ITransformationDescriptor descriptor) {
		super(descriptor);
		// Initialize kind transform with descriptor
		UMLKindTransform kindTransform = new UMLKindTransform(descriptor);
		
		// Add kind transform to the rule chain.
		initialize(kindTransform, false);
		
		// Setup the initial targets of the transform
		setupInitialize();
		

		setupFinalize();
		
		// The class, association and activity rules are attached to the kind transform after it
		// was registered, and each is dispatched by UML metaclass.
		addUMLRules(kindTransform);

	}
	
	/**
	 * Example: no "parsimony.ua.locale" property gives "en"; a property of "de" gives "de". A
	 * non-String value would fail the cast.
	 */
	public static String getLocale(ITransformContext context) {
		Object localeProperty = context.getPropertyValue("parsimony.ua.locale"); //$NON-NLS-1$
		String locale = DEFAULT_HELP_FILE_LOCALE;
		if (localeProperty != null)
			locale = (String) localeProperty;
		return locale;
	}

	/**
	 * The cast requires the context's target container to be an IProject; any other container
	 * throws ClassCastException.
	 */
	public static String getProjectName(ITransformContext context) {
		return ((IProject)(context.getTargetContainer())).getName();
	}

	/**
	 * An absent property yields false; a present value must be a Boolean or the cast fails.
	 */
	public static boolean isOverwriteHelpFiles(ITransformContext context) {
		Object overwriteFilesProperty = context.getPropertyValue("parsimony.ua.overwriteHelpFiles"); //$NON-NLS-1$
		boolean overwriteFiles = false;
		if (overwriteFilesProperty != null)
			overwriteFiles = ((Boolean)overwriteFilesProperty).booleanValue();
		return overwriteFiles;
	}
	
	/** 
	 *  Adds the rules that set up the transformation targets.
	 */
	private void setupInitialize() {
		addToInit(new SetupTargetRule("com.ibm.mdm.parsimony.transformation.activity.file.setup.rule",
				SetupTargetRule.NAME));
		addToInit(new SetupTaskTargetsRule());

	}

	/**
	 * CreateActivities is added before FinalRule, fixing their order in the final step.
	 */
	private void setupFinalize() {
		addToFinal(new CreateActivities(false));
		addToFinal(new FinalRule(Messages.Transformation_3, Messages.Transformation_4));
	}
	
	private void addUMLRules(UMLKindTransform kindTransform)
	{
		kindTransform.addByKind(UMLPackage.eINSTANCE.getClass_(), new ClassRule("com.ibm.mdm.parsimony.transformation.help.rule.classrule",
		"Class Rule"));
		kindTransform.addByKind(UMLPackage.eINSTANCE.getAssociation(), new AssociationRule("com.ibm.mdm.parsimony.transformation.help.rule.associationrule",
		"Association Rule"));

		kindTransform.addByKind(UMLPackage.eINSTANCE.getActivity(), new CollectActivities());
		
	}
	
	public void log(String logMessage) {
		if (log == null) {
			log = Logger.getLogger(HelpTransformation.class.getName());
		}
		log.log(Level.INFO, logMessage);
	}
	
	public void log(Level level, String logMessage) {
		if (log == null) {
			log = Logger.getLogger(HelpTransformation.class.getName());
		}
		log.log(level, logMessage);
	}

	public void setModel(org.eclipse.uml2.uml.Model model) {
		_model = model;
		
	}
	
	public org.eclipse.uml2.uml.Model getModel() {
		return _model;
	}


	/**
	 * Matches an existing entry on both display name and stereotype qualified name, and creates
	 * one only when none matches. Example: class "Ord" with alias "Order" and the user_object
	 * stereotype is looked up as name "Order" with type "User Modeling Profile::user_object". The
	 * class must carry a user-assistance stereotype, since ua is dereferenced without a null
	 * check.
	 */
	public static ModelClass getSDOUMLClass(org.eclipse.uml2.uml.Class umlClass, UAContainer uc) throws HelpIdNotSet{

		String name = umlClass.getName();
		Stereotype ua =  HelpUtils
				.getUAEnabledStereotype(umlClass);
		// Only user objects and user tasks use their alias, and only when it is non-empty; other
		// kinds keep the class name.
		if (ModelUtils.isUserObject(umlClass) || ModelUtils.isUserTask(umlClass)) {
			String alias = ModelUtils.getAliasName(umlClass);
			if (alias!=null && alias.length() > 0) {
				name = alias;
			}
		}
		List<ModelClass> classes = uc.getClass_();
		Iterator<ModelClass> iter = classes.iterator();
		ModelClass mc = null;
		while (iter.hasNext()) {
			mc = iter.next();
			if (mc.getName().equals(name)
					&& mc.getType_().getName().equals(
							ua.getQualifiedName())) {
				break;
			}
			// Cleared after each non-matching entry so that running off the end of the list leaves
			// mc null rather than the last entry.
			mc = null;
		}
		if (mc == null) {
			String helpId = (String) umlClass
			.getValue(
					ua,
					HELP_ID);
			// A new entry needs a non-empty helpId on the stereotype; otherwise HelpIdNotSet is
			// thrown and the container is left unchanged.
			if (helpId == null || helpId.length() == 0) {
				throw new HelpIdNotSet(umlClass, ua);
			} else {
				mc = UaFactory.INSTANCE.createModelClass();
				mc.setName(name);
				mc.setHelpId(helpId);
				UEType t = UaFactory.INSTANCE.createUEType();
				t.setName(ua.getQualifiedName());
				mc.setType(t);
				// Appending the entry lets later calls for the same class find it instead of
				// creating a duplicate.
				uc.getClass_().add(mc);
			}
		}
		return mc;
	}
	
	
	/**
	 * The context is ignored; both default getters return fixed message constants.
	 */
	public static String getDefaultShortDefinition(ITransformContext context) {
		return DEFAULT_SHORT_DEFINITION;
	}
	public static String getDefaultDocumentation(ITransformContext context) {
		return DEFAULT_DOCUMENTATION;
	}
	
	@Override
	public org.eclipse.core.runtime.IStatus validateContext(ITransformContext context)  {
		
		// A failure from the framework's own check is returned before any model is inspected.
		IStatus status = super.validateContext(context);
		if(!status.isOK()){
			return status;
		}
		
		final String myId = "ParsimonyModelHelpTransformation";
		ArrayList<Model> modelsToValidate = new ArrayList<Model>();
		// The source is cast to a Collection; entries that are not UML models are skipped.
		for (Object o : (Collection) context.getSource())
		{
			if (o instanceof Model) {
				modelsToValidate.add((Model)o);
			}
		}
		
		try {
			// Reference checking runs before the empty-list check, so it also sees an empty list.
			ModelUtils.validateReferences(modelsToValidate);
		} catch (MissingModelsException e1) {
			return new Status(IStatus.ERROR, myId, 0, e1.getLocalizedMessage(), e1);
		}
		
		if(modelsToValidate.size() < 1) {
			return new Status(IStatus.ERROR, myId, 0, Messages.SetupTargetRule_0, null);
		}
	
		// The validator runs in batch mode over all collected models at once, with the modeler's
		// validation marker type passed as client data.
		IValidator validator = ModelValidationService.getInstance()
			.newValidator(EvaluationMode.BATCH);
		validator.putClientData("markerType", //$NON-NLS-1$
				"com.ibm.xtools.modeler.validation.validationProblem"); //$NON-NLS-1$
		IStatus validationStatus = validator.validate(modelsToValidate);
		// Only validation errors replace the context status
		if(validationStatus.getSeverity() == IStatus.ERROR){
			status = validationStatus;
		}
		// Without a validation error this is still the framework's status from the first check.
		return status;
	}
}
