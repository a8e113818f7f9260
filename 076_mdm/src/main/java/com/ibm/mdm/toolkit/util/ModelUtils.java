/*
 * Builds additions to an MDM module model from wizard input held in an IMaterialMap. Each
 * create*Model method loads the project's module through getModule, then finds or creates the
 * target package. It adds a new entity, entity extension, behaviour extension or set of query
 * extensions, calls CoreUtils.buildContent on the whole module and returns it. Progress text goes
 * into a caller-supplied Vector of messages, or into a local one when the caller passes null.
 * getEntitiesInModule and getEntityFromModule walk every contained element to list or find
 * entities by name.
 */
package com.ibm.mdm.toolkit.util;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMActionEvent;
import com.ibm.mdm.tools.models.core.MDMActionKind;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMRuleKind;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionKind;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;
import com.ibm.mdm.tools.models.core.util.CoreUtils;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;
import com.ibm.mdm.tools.models.wizards.extensions.IMaterialMap;
import com.ibm.mdm.tools.models.wizards.extensions.Messages;
import com.ibm.mdm.tools.models.wizards.templates.EntityFieldDefinition;

import java.io.FileNotFoundException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.TreeIterator;

public class ModelUtils {

	public static final String copyright = "Licensed Materials -- Property of Example\n" //$NON-NLS-1$
			+ "(c) Copyright Example Corp. 2006, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Codes compared against the Integer stored under actionOrTransactionCategoryValue: only 1, 2,
	 * 3, 5 and 6 are tested, so 4, 7 or any other value reaches the catch-all branch of its
	 * category.
	 */
	public final static int categoryAdd = 1;

	public final static int categoryUpdate = 2;

	public final static int categoryView = 3;

	public final static int categoryAllAction = 4;

	public final static int categoryInquiry = 5;

	public final static int categoryPersistence = 6;

	public final static int categoryAll = 7;

	/**
	 * The project name is logged before loading, so the message is present even when loading
	 * fails; each caller wraps FileNotFoundException in ArtifactAssemblyException.
	 */
	private static MDMModule getModule(String projName, Vector<String> messages) throws FileNotFoundException {
		messages.add(
				MessageFormat.format(Messages.ModelUtils_ModifyingModule, new Object[] { projName }));
		CoreResourceLoader coreLoader = new CoreResourceLoader();
		return coreLoader.loadModule(projName);
	}

	/**
	 * Collects the name of every MDMEntity at any depth through eAllContents and sorts them in
	 * natural String order; a null module yields an empty array rather than null.
	 */
	public static String[] getEntitiesInModule(MDMModule module) {
		List<String> ret = new ArrayList<String>();
		if (module != null) {
			TreeIterator it = module.eAllContents();
			while (it.hasNext()) {
				Object o = it.next();
				if (o instanceof MDMEntity) {
					MDMEntity e = (MDMEntity) o;
					ret.add(e.getName());
				}
			}
			Collections.sort(ret);
		}
		return ret.toArray(new String[ret.size()]);
	}

	/**
	 * Returns the first entity in eAllContents traversal order whose name equals entityName, or
	 * null when the module is null or nothing matches; with duplicate names the earlier one in
	 * traversal wins.
	 */
	public static MDMEntity getEntityFromModule(MDMModule module,
			String entityName) {
		MDMEntity retEntity = null;
		if (module == null) {
			return null;
		}
		TreeIterator it = module.eAllContents();
		while (it.hasNext()) {
			Object o = it.next();
			if (o instanceof MDMEntity) {
				MDMEntity e = (MDMEntity) o;
				if (e.getName().equals(entityName)) {
					retEntity = e;
					break;
				}
			}
		}
		return retEntity;
	}

	/**
	 * Overload that passes no message list, so progress messages are discarded.
	 */
	public static MDMModule createAdditionModel(IMaterialMap map)
			throws ArtifactAssemblyException {
		return createAdditionModel(map, null);
	}

	/**
	 * Creates a new entity whose attributes come from the EntityFieldDefinitions list; the entity
	 * is placed in the base controller package, or in a component package nested inside it when
	 * the two package names differ.
	 */
	public static MDMModule createAdditionModel(IMaterialMap map,
			Vector<String> messages) throws ArtifactAssemblyException {
		// A null list is replaced by a local one so the add calls below need no null checks; those
		// messages never reach the caller.
		if (messages == null) {
			messages = new Vector<String>();
		}
			
		CoreFactory coreFact = CoreFactory.eINSTANCE;
		MDMModule module = null;
		try {
			module = getModule((String) map.get("projectName"), messages);//$NON-NLS-1$
		} catch (FileNotFoundException fne) {
			throw new ArtifactAssemblyException(fne);
		}
		

		MDMPackage compPkg = null;
		MDMPackage basePkg = getMDMPackage(module,
				(String) map.get("baseControllerName"), messages);//$NON-NLS-1$

		// When both names are equal the component package is the controller package itself, so no
		// nested package is looked up or created.
		if (!map.get("baseControllerName").equals(map.get("baseComponentName"))) {//$NON-NLS-1$//$NON-NLS-2$
			compPkg = getMDMPackage(basePkg, (String) map
					.get("baseComponentName"), messages);//$NON-NLS-1$
		}
		else {
			compPkg = basePkg;
		}

		String xEName = (String) map.get("xBn");//$NON-NLS-1$

		messages.add(MessageFormat.format(Messages.ModelUtils_CreatingEntity,
				new Object[] { xEName }));

		MDMEntity entity = coreFact.createMDMEntity();
		compPkg.getMembers().add(entity);
		entity.setName(xEName);

		// override base entity/table names
		if (!xEName.equals(map.get("baseEObjName"))) {//$NON-NLS-1$
			// The base name is recorded only when it differs from the entity name, e.g. entity Car
			// with baseEObjName CarBase stores CarBase, while CarBase with CarBase leaves it
			// unset.
			entity.setBaseName((String) map.get("baseEObjName"));//$NON-NLS-1$
		}

		// The table name is stored only when it differs from the upper-cased entity name: for
		// entity Car, an xDBTableName of CAR stores nothing, while CARS is stored.
		String dbName = xEName.toUpperCase();
		if (!dbName.equals(map.get("xDBTableName"))) {//$NON-NLS-1$
			entity.setDatabaseTableName((String) map.get("xDBTableName"));//$NON-NLS-1$
		}

		// Each element must be an EntityFieldDefinition whose COLUMN_NAMES entries are read as: 0
		// primary-key Boolean, 1 entity field name, 2 database field name, 3 attribute name, 4
		// fully qualified Java type name.
		ArrayList<?> fieldDefs = (ArrayList<?>) map.get("EntityFieldDefinitions");//$NON-NLS-1$

		for (int i = 0; i < fieldDefs.size(); i++) {
			EntityFieldDefinition fieldDef = (EntityFieldDefinition) fieldDefs
					.get(i);
			MDMAttribute attribute = coreFact.createMDMAttribute();
			MDMPersistenceDetails persDetails = coreFact
					.createMDMPersistenceDetails();

			String attribName = (String) fieldDef
					.getAttribute(EntityFieldDefinition.COLUMN_NAMES[3]);
			attribute.setName(attribName);

			// As with the table name, the database field name is stored only when it differs from
			// the upper-cased attribute name, e.g. attribute city with column CITY stores nothing.
			dbName = attribName.toUpperCase();

			if (!dbName
					.equals(fieldDef
							.getAttribute(EntityFieldDefinition.COLUMN_NAMES[2]))) {
				persDetails.setDatabaseFieldName((String) fieldDef
						.getAttribute(EntityFieldDefinition.COLUMN_NAMES[2]));
			}

			// The entity field name is stored only when it differs from the attribute name, with
			// case counted.
			if (!attribName
					.equals(fieldDef
							.getAttribute(EntityFieldDefinition.COLUMN_NAMES[1]))) {
				persDetails.setEntityFieldName((String) fieldDef
						.getAttribute(EntityFieldDefinition.COLUMN_NAMES[1]));
			}

			persDetails.setPrimaryKey(((Boolean) fieldDef.
					getAttribute(EntityFieldDefinition.COLUMN_NAMES[0])).booleanValue());

			String type = (String) fieldDef
					.getAttribute(EntityFieldDefinition.COLUMN_NAMES[4]);
			EntityFieldDataType attribType = null;

			// Maps the Java class name to a model data type; only Long, String, Timestamp,
			// BigDecimal and Short are accepted, and anything else aborts the whole method at that
			// field.
			if (type.equals("java.lang.Long"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.LONG_LITERAL;
			} else if (type.equals("java.lang.String"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.STRING_LITERAL;
			} else if (type.equals("java.sql.Timestamp"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.TIME_STAMP_LITERAL;
			} else if (type.equals("java.math.BigDecimal"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.BIG_DECIMAL_LITERAL;
			} else if (type.equals("java.lang.Short"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.SMALL_INT_LITERAL;
			} else {
				throw new ArtifactAssemblyException(MessageFormat.format(
						Messages.ModelUtils_UnknownDBFieldType,
						new Object[] {type}));
			}

			attribute.setType(attribType);
			attribute.setMDMPersistenceDetails(persDetails);
			entity.getMDMProperty().add(attribute);

			// The two messages differ only in marking primary-key attributes.
			if (persDetails.isPrimaryKey()) {
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingAttribPrimary,
						new Object[] {attribute.getName(), type}));
			}
			else {
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingAttrib,
						new Object[] {attribute.getName(), type}));
			}
		}

		// Each create method ends with this same call on the whole module, after all new members
		// are in place.
		CoreUtils.buildContent(module);
		return module;
	}

	/**
	 * Looks up a top-level package of the module by exact name, logging whether it was reused or
	 * created; with repeated names the first match wins, and a new package is appended to the
	 * module.
	 */
	private static MDMPackage getMDMPackage(MDMModule module, String packagName,
			Vector<String> messages) {
		MDMPackage pkg = null;

		for (Iterator<?> k = module.getMDMPackage().iterator(); k.hasNext();) {
			MDMPackage eachPkg = (MDMPackage) k.next();

			if (eachPkg.getName().equals(packagName)) {
				pkg = eachPkg;
				messages.add(MessageFormat.format(Messages.ModelUtils_AddingToPackage,
						new Object[] { packagName }));
				break;
			}
		}

		if (pkg == null) {
			pkg = CoreFactory.eINSTANCE.createMDMPackage();
			pkg.setName(packagName);
			module.getMDMPackage().add(pkg);
			messages.add(MessageFormat.format(Messages.ModelUtils_CreatingPackage,
					new Object[] { packagName }));
		}

		return pkg;
	}

	/**
	 * Same lookup-or-create as above, but among the members of a parent package; non-package
	 * members are skipped.
	 */
	private static MDMPackage getMDMPackage(MDMPackage parentPkg,
			String packagName, Vector<String> messages) {
		MDMPackage pkg = null;

		for (Iterator<?> k = parentPkg.getMembers().iterator(); k.hasNext();) {
			Object member = k.next();
			if (!(member instanceof MDMPackage)) {
				continue;
			}
			MDMPackage eachPkg = (MDMPackage) member;

			if (eachPkg.getName().equals(packagName)) {
				pkg = eachPkg;
				messages.add(MessageFormat.format(Messages.ModelUtils_AddingToPackage,
						new Object[] { packagName }));
				break;
			}
		}

		if (pkg == null) {
			pkg = CoreFactory.eINSTANCE.createMDMPackage();
			pkg.setName(packagName);
			// A newly created package is appended to the parent's members, so it is nested rather
			// than top-level.
			parentPkg.getMembers().add(pkg);
			messages.add(MessageFormat.format(Messages.ModelUtils_CreatingPackage,
					new Object[] { packagName }));
		}

		return pkg;
	}

	public static MDMModule createDataExtensionModel(IMaterialMap map)
			throws ArtifactAssemblyException {
		return createDataExtensionModel(map, null);
	}

	/**
	 * Overload that passes no message list, so progress messages are discarded.
	 */
	public static MDMModule createBehaviourExtensionModel(IMaterialMap map)
	throws ArtifactAssemblyException {
		return createBehaviourExtensionModel(map, null);
	}	
	
	/**
	 * Creates a behaviour extension in the top-level package named by extSetName and attaches one
	 * trigger event chosen by the first matching test: Transaction or Action under
	 * actionOrTransaction link the transaction in txnObject, otherwise Actioncategory or
	 * Transactioncategory under actionOrTransactionCategory set a category.
	 */
	public static MDMModule createBehaviourExtensionModel(IMaterialMap map, Vector<String> messages)
			throws ArtifactAssemblyException {
		MDMTriggerEvent mdmTriggerEvent = null;
		MDMActionKind tempCategoryLiteral = null;
		MDMTransactionKind tempTCategoryLiteral = null;
		if (messages == null) {
			messages = new Vector<String>();
		}
		
		CoreFactory coreFact = CoreFactory.eINSTANCE;
		MDMModule module = null;
		try {
			module = getModule((String) map.get("projectName"), messages);//$NON-NLS-1$
		} catch (FileNotFoundException fne) {
			throw new ArtifactAssemblyException(fne);
		}		
		MDMPackage compPkg = getMDMPackage(module,
				(String) map.get("extSetName"), messages);
		String javaRuleName = (String) map.get("javaRuleName");
		MDMRuleKind implementation = null;;
		// Without a Java rule name the extension is named after ruleSetName and marked ILOG; with
		// one it is marked JAVA.
		if (javaRuleName == null){
			javaRuleName = (String) map.get("ruleSetName");
			implementation = MDMRuleKind.ILOG_LITERAL;
		}else{
			implementation = MDMRuleKind.JAVA_LITERAL;
		}
		messages.add(MessageFormat.format(Messages.ModelUtils_CreatingBehaviourExtension,
				new Object[] { javaRuleName }));
		MDMBehaviorExtension aEntExt = coreFact.createMDMBehaviorExtension();
		aEntExt.setName(javaRuleName);
		aEntExt.setImplementation(implementation);
		compPkg.getMembers().add(aEntExt);
		String eSetDesc = (String) map.get("extSetDesc");;
		// Documentation is set only when extSetDesc is present.
		if (eSetDesc != null){
			aEntExt.setDocumentation(eSetDesc);
		}
		aEntExt.setImplementation(implementation);
		aEntExt.setContainingPackage(compPkg);
		
		// These tests compare string contents, so an equal string built elsewhere also matches.
		if ("Transaction".equals(map.get("actionOrTransaction"))) {
			messages.add(MessageFormat.format(Messages.ModelUtils_CreatingTransactionEventTrans
					, new Object[] { (String) map.get("extSetName") }));
			MDMTransactionEvent mdmTransactionEvent = coreFact
					.createMDMTransactionEvent();
			// txnObject must hold an AbstractMDMTransaction, since its name is read for the
			// message before it is linked to the event.
			AbstractMDMTransaction mdmTransaction = (AbstractMDMTransaction) map.get("txnObject");
			messages.add(MessageFormat.format(Messages.ModelUtils_CreatingTransactionLink
					, new Object[] { mdmTransaction.getName() }));
			mdmTransactionEvent.setAbstractMDMTransaction(mdmTransaction);
			mdmTriggerEvent = mdmTransactionEvent;
		}else if ("Action".equals(map.get("actionOrTransaction"))) {
			messages.add(MessageFormat.format(Messages.ModelUtils_CreatingTransactionEventAction
					, new Object[] { (String) map.get("extSetName") }));
			MDMActionEvent mdmActionEvent = coreFact
					.createMDMActionEvent();
			AbstractMDMTransaction mdmTransaction = (AbstractMDMTransaction) map.get("txnObject");
			messages.add(MessageFormat.format(Messages.ModelUtils_CreatingTransactionLink
					, new Object[] { mdmTransaction.getName() }));
			mdmActionEvent.setAbstractMDMTransaction(mdmTransaction);
			mdmTriggerEvent = mdmActionEvent;
		}else if ("Actioncategory".equals(map.get("actionOrTransactionCategory"))) {
			messages.add(MessageFormat.format(Messages.ModelUtils_CreatingActionCategoryEvent
					, new Object[] { (String) map.get("extSetName") }));
			MDMActionCategoryEvent mdmActionCategoryEvent = coreFact
					.createMDMActionCategoryEvent();
			// Codes 1, 2 and 3 map to ADD, UPDATE and VIEW; any other code, categoryAllAction
			// included, logs the all-action label and leaves the category null. The value must be
			// a non-null Integer.
			if (((Integer) map.get("actionOrTransactionCategoryValue"))
									.intValue() == categoryAdd){
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingActionCategoryEventType
						, new Object[] { Messages.ExtConditionPage_DDAdd }));
				tempCategoryLiteral = MDMActionKind.ADD_LITERAL;
				
			} else if (((Integer) map.get("actionOrTransactionCategoryValue"))
									.intValue() == categoryUpdate){
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingActionCategoryEventType
						, new Object[] { Messages.ExtConditionPage_DDUpdate }));
				tempCategoryLiteral = MDMActionKind.UPDATE_LITERAL;
				
			} else if (((Integer) map.get("actionOrTransactionCategoryValue"))
									.intValue() == categoryView){
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingActionCategoryEventType
						, new Object[] { Messages.ExtConditionPage_DDView }));
				tempCategoryLiteral = MDMActionKind.VIEW_LITERAL;
				
			} else {
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingActionCategoryEventType
						, new Object[] { Messages.ExtConditionPage_DDAllAction }));
			}
			mdmActionCategoryEvent.setCategory(tempCategoryLiteral);
			mdmTriggerEvent = mdmActionCategoryEvent;	
			
		}else if ("Transactioncategory".equals(map.get("actionOrTransactionCategory"))) {
			messages.add(MessageFormat.format(
					Messages.ModelUtils_CreatingTransactionCategoryEvent
					, new Object[] { (String) map.get("extSetName") }));
			MDMTransactionCategoryEvent mdmTransactionCategoryEvent = coreFact
					.createMDMTransactionCategoryEvent();
			// Codes 5 and 6 map to INQUIRY and PERSISTENCE; any other code logs the all-action
			// label and leaves the category null.
			if (((Integer) map.get("actionOrTransactionCategoryValue"))
									.intValue() == categoryInquiry){
				
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingTransactionCategoryEventType
						, new Object[] { Messages.ExtConditionPage_DDInquiry }));
				tempTCategoryLiteral = MDMTransactionKind.INQUIRY_LITERAL;
			} else if (((Integer) map.get("actionOrTransactionCategoryValue"))
									.intValue() == categoryPersistence){
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingTransactionCategoryEventType
						, new Object[] { Messages.ExtConditionPage_DDPersistence }));
                tempTCategoryLiteral = MDMTransactionKind.PERSISTENCE_LITERAL;
				
			} else {
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingTransactionCategoryEventType
						, new Object[] { Messages.ExtConditionPage_DDAllAction }));
			}
			mdmTransactionCategoryEvent.setCategory(tempTCategoryLiteral);
			mdmTriggerEvent = mdmTransactionCategoryEvent;				
		}

		// The map must match one of the four branches above, since the event chosen there is added
		// and configured from here on.
		aEntExt.getMDMTriggerEvent().add(mdmTriggerEvent);
		mdmTriggerEvent.setName((String) map.get("extSetName")); //$NON-NLS-1$

		// Anything other than "pre", including null, makes the extension run
		// after the transaction.
		if ("pre".equals(map.get("triggerType"))) { //$NON-NLS-1$
			messages.add(Messages.ModelUtils_RunExtensionPre);
			mdmTriggerEvent.setPre(true);
		} else {
			messages.add(Messages.ModelUtils_RunExtensionPost);
			mdmTriggerEvent.setPre(false);
		}

		// The priority is held as a decimal String, parsed to an Integer and narrowed to short:
		// "10" gives 10, 70000 wraps to 4464, and a non-numeric value throws
		// NumberFormatException.
		if (map.get("priority") != null) { //$NON-NLS-1$
			mdmTriggerEvent.setPriority(new Integer((String) map.get("priority")).shortValue()); //$NON-NLS-1$
			messages.add(MessageFormat.format(Messages.ModelUtils_Priority, new Object[] {map.get("priority")}));
		}

		CoreUtils.buildContent(module);
		return module;
	}	
	
	/**
	 * Creates an entity extension named by xBn in a top-level package of the same name, extending
	 * the MDMEntity in TargetEntityObject, then adds attributes the same way as
	 * createAdditionModel.
	 */
	public static MDMModule createDataExtensionModel(IMaterialMap map,
			Vector<String> messages) throws ArtifactAssemblyException {
		if (messages == null) {
			messages = new Vector<String>();
		}
		
		CoreFactory coreFact = CoreFactory.eINSTANCE;
		MDMModule module = null;
		try {
			module = getModule((String) map.get("projectName"), messages);//$NON-NLS-1$
		} catch (FileNotFoundException fne) {
			throw new ArtifactAssemblyException(fne);
		}
		
		MDMPackage basePkg = getMDMPackage(module,
				(String) map.get("xBn"), messages);//$NON-NLS-1$
		
		String eEName = (String) map.get("xBn");//$NON-NLS-1$
		messages.add(MessageFormat.format(Messages.ModelUtils_CreatingEntityExtension,
				new Object[] { eEName }));
		MDMEntityExtension eEnt = coreFact.createMDMEntityExtension();
		eEnt.setName(eEName);	
		// UseExistingTable must be a non-null Boolean; when it is true no separate table name is
		// recorded below, otherwise xDBTableName is stored.
		eEnt.setFieldsAddedToEntityDBTable(((Boolean) map.get("UseExistingTable")).booleanValue());
		eEnt.setExtends(((MDMEntity) map.get("TargetEntityObject")));
		basePkg.getMembers().add(eEnt);
		
		if (!eEnt.isFieldsAddedToEntityDBTable())
			eEnt.setDatabaseTableName((String) map.get("xDBTableName"));//$NON-NLS-1$
	
		// Same field-definition layout, name-difference rules and type mapping as in
		// createAdditionModel; an unsupported type stops processing at that field with
		// ArtifactAssemblyException.
		ArrayList<?> fieldDefs = (ArrayList<?>) map.get("EntityFieldDefinitions");//$NON-NLS-1$
	
		for (int i = 0; i < fieldDefs.size(); i++) {
			EntityFieldDefinition fieldDef = (EntityFieldDefinition) fieldDefs
					.get(i);
			MDMAttribute attribute = coreFact.createMDMAttribute();
			MDMPersistenceDetails persDetails = coreFact
					.createMDMPersistenceDetails();
	
			String attribName = (String) fieldDef
					.getAttribute(EntityFieldDefinition.COLUMN_NAMES[3]);
			attribute.setName(attribName);
			String dbName = attribName.toUpperCase();
	
			if (!dbName
					.equals(fieldDef
							.getAttribute(EntityFieldDefinition.COLUMN_NAMES[2]))) {
				persDetails.setDatabaseFieldName((String) fieldDef
						.getAttribute(EntityFieldDefinition.COLUMN_NAMES[2]));
			}
	
			if (!attribName
					.equals(fieldDef
							.getAttribute(EntityFieldDefinition.COLUMN_NAMES[1]))) {
				persDetails.setEntityFieldName((String) fieldDef
						.getAttribute(EntityFieldDefinition.COLUMN_NAMES[1]));
			}
	
			persDetails.setPrimaryKey(((Boolean) fieldDef.
					getAttribute(EntityFieldDefinition.COLUMN_NAMES[0])).booleanValue());
	
			String type = (String) fieldDef
					.getAttribute(EntityFieldDefinition.COLUMN_NAMES[4]);
			EntityFieldDataType attribType = null;
	
			if (type.equals("java.lang.Long"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.LONG_LITERAL;
			} else if (type.equals("java.lang.String"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.STRING_LITERAL;
			} else if (type.equals("java.sql.Timestamp"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.TIME_STAMP_LITERAL;
			} else if (type.equals("java.math.BigDecimal"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.BIG_DECIMAL_LITERAL;
			} else if (type.equals("java.lang.Short"))//$NON-NLS-1$
			{
				attribType = EntityFieldDataType.SMALL_INT_LITERAL;
			} else {
				throw new ArtifactAssemblyException(MessageFormat.format(
						Messages.ModelUtils_UnknownDBFieldType,
						new Object[] {type}));
			}
	
			attribute.setType(attribType);
			attribute.setMDMPersistenceDetails(persDetails);
			eEnt.getMDMProperty().add(attribute);
			
			if (persDetails.isPrimaryKey()) {
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingAttribPrimary,
						new Object[] {attribute.getName(), type}));
			}
			else {
				messages.add(MessageFormat.format(Messages.ModelUtils_CreatingAttrib,
						new Object[] {attribute.getName(), type}));
			}
		}
	
		CoreUtils.buildContent(module);
		return module;
	}
	/**
	 * Overload that passes no message list, so progress messages are discarded.
	 */
	public static MDMModule createQueryExtensionModel(IMaterialMap map) throws ArtifactAssemblyException {
		return createQueryExtensionModel(map, null);
	}
	/**
	 * Adds one query extension per entry of QueryEntityObjects, all in the top-level package named
	 * by xBn; an empty array adds none but still rebuilds the module.
	 */
	public static MDMModule createQueryExtensionModel(IMaterialMap map, Vector<String> messages) throws ArtifactAssemblyException {
		if (messages == null) {
			messages = new Vector<String>();
		}			
		CoreFactory coreFact = CoreFactory.eINSTANCE;
		MDMModule module = null;
		try {
			module = getModule((String) map.get("projectName"), messages);//$NON-NLS-1$
		} catch (FileNotFoundException fne) {
			throw new ArtifactAssemblyException(fne);
		}		
		MDMPackage basePkg = 
			getMDMPackage(module, (String) map.get("xBn"), messages);//$NON-NLS-1$
	
		Object[] queryObjects = (Object[]) map.get("QueryEntityObjects");
		for (int i=0;i<queryObjects.length; i++) {
			// Each entry is an Object[] holding a String name at index 0 and the MDMEntity to
			// extend at index 1.
			Object[] obj = (Object[])queryObjects[i];
			String extQEntName = (String)obj[0];
			// The extension name is the entry name prefixed with X, e.g. Person gives XPerson.
			String queryName = "X" + extQEntName;
			MDMEntity extendsEntity = (MDMEntity)obj[1];
			MDMQueryExtension qEnt = coreFact.createMDMQueryExtension();
			qEnt.setName(queryName);
			qEnt.setExtends(extendsEntity);
			basePkg.getMembers().add(qEnt);
			messages.add(MessageFormat.format(Messages.ModelUtils_CreatingQueryExtension,
					new Object[] { queryName, extQEntName }));
		}
	
		CoreUtils.buildContent(module);
		return module;
	}
}
