/*
 * Works out which element names and content lists to write into a request or response DTD for one
 * domain. Callers first set domain, module and the request flag through the setters.
 * getUndefinedElements lists names declared outside this domain's elements, and getBObjElements
 * picks the entities and code tables to declare. getAllElements and getSimpleElementDefinitions
 * then give each one's content and its simple leaf elements. The shared definedElements set ties
 * these together: getUndefinedElements seeds it, and getSimpleElementDefinitions only emits names
 * it adds for the first time, so a leaf name is not declared twice.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.JET2Writer;

public abstract class ReqRespDTDBaseHelper extends CoreHelper {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
			"(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication " + //$NON-NLS-1$
			"or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Pairs an element name with whether the field it comes from is many-valued; the one-argument
	 * constructor leaves isMany false.
	 */
	public class ElementDefinition {
		public String elementName = null;
		public boolean isMany = false;
		
		public ElementDefinition(String elementName) {
			this.elementName = elementName;
		}

		public ElementDefinition(String elementName, boolean isMany) {
			this.elementName = elementName;
			this.isMany = isMany;
		}
		
	}
	
	protected EntityHelper eHelper;
	protected CodeTableHelper ctHelp;
	/**
	 * Names already handed out for declaration. It only ever grows here, so one helper instance
	 * keeps deduplicating across every entity it processes.
	 */
	protected Set<String> definedElements;
	protected boolean isClientExtension;
	
	protected Domain domain = null;
	protected boolean isRequest = false;
	protected MDMModule module = null;
	
	public ReqRespDTDBaseHelper(JET2Writer writer, boolean isClientExtension) {
		super(writer);
		eHelper = new EntityHelper(writer);
		ctHelp = new CodeTableHelper(writer);
		definedElements = new HashSet<String>();
		this.isClientExtension = isClientExtension;
	}
	
	/**
	 * The ampersand must be replaced first; otherwise the "&" inside "&lt;" and "&gt;" would
	 * itself be escaped again.
	 */
	public String formatText(String text) {
		// For example a<b & c becomes a&lt;b &amp; c.
		String constantReplacements = text.replaceAll("&", "&amp;"); //$NON-NLS-1$ //$NON-NLS-2$
		constantReplacements = constantReplacements.replaceAll("<", "&lt;"); //$NON-NLS-1$ //$NON-NLS-2$
		return constantReplacements.replaceAll(">", "&gt;"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Returns the names sorted and without duplicates, and records them all in definedElements so
	 * later simple-element lists skip them. It dereferences domain on every call, so setDomain
	 * must have been called first.
	 */
	public Collection<String> getUndefinedElements() {
		SortedSet<String> elements = new TreeSet<String>();
		elements.add("ObjectReferenceId"); //$NON-NLS-1$
		if (isRequest) {
			elements.add("PrimaryKeyBObj");  //$NON-NLS-1$
		} else {
			elements.add("ComponentID"); //$NON-NLS-1$
			elements.add("DWLStatus"); //$NON-NLS-1$
		}
		if (!isClientExtension) {
			elements.add(domain.getName() + "Extension"); //$NON-NLS-1$
		}
		// This test matches the one in getBObjElements that adds code tables, so lang_tp_value
		// appears exactly when code table elements are generated: for DWLAdmin in both directions,
		// and for TCRM on responses only.
		if (domain.getName().equals("DWLAdmin") || (!isRequest && domain.getName().equals("TCRM"))) { //$NON-NLS-1$ //$NON-NLS-2$
			elements.add("lang_tp_value"); //$NON-NLS-1$
		}
		if (domain.getName().equals("DWLAdmin") || domain.getName().equals("TCRM")) { //$NON-NLS-1$ //$NON-NLS-2$
			elements.add("tp_cd"); //$NON-NLS-1$
			elements.add("lang_tp_cd"); //$NON-NLS-1$
			elements.add("name"); //$NON-NLS-1$
			elements.add("description"); //$NON-NLS-1$
			elements.add("expiry_dt"); //$NON-NLS-1$
			elements.add("last_update_dt"); //$NON-NLS-1$
			elements.add("last_update_user"); //$NON-NLS-1$
		}
		
		if (domain.getName().equals("DWLAdmin") && !isRequest) { //$NON-NLS-1$
			elements.add("HistActionCode"); //$NON-NLS-1$
			elements.add("HistCreateDate"); //$NON-NLS-1$
			elements.add("HistCreatedBy"); //$NON-NLS-1$
			elements.add("HistEndDate"); //$NON-NLS-1$
			elements.add("HistTypeCode"); //$NON-NLS-1$
		}
		
		// Contained entities that are not elements of this domain get only their BObj name listed
		// here, because getBObjElements will not declare them for this domain.
		for(Object element : domain.getElements()) {
			if (element instanceof MDMMessage) {
				for(Iterator<MDMContainment> contained = ((MDMMessage)element).getMDMContainment().iterator(); contained.hasNext(); ) {
					MDMContainment containedItem = contained.next();
					if (!domain.getElements().contains(containedItem.getContainedEntity())) {
						elements.add(eHelper.getBObj(containedItem.getContainedEntity(), false));
					}
				}
			}
		}
		
		definedElements.addAll(elements);
		return elements;
	}

	/**
	 * Domain entities and entity extensions come first, in domain order. Code tables from the
	 * module follow only for DWLAdmin and for TCRM responses.
	 */
	public Collection<AbstractMDMEntity> getBObjElements() {
		List<AbstractMDMEntity> entities = new ArrayList<AbstractMDMEntity>();
		
		for(Object element : domain.getElements()) {
			if (element instanceof MDMEntity | element instanceof MDMEntityExtension) {
				entities.add((AbstractMDMEntity)element);
			}
		}
		
		// Example: a TCRM request returns here with entities only, while a TCRM response goes on
		// to add code tables.
		if (!domain.getName().equals("DWLAdmin") && (isRequest || !domain.getName().equals("TCRM"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return entities;
		}
		
		// Collect code tables, descending only into packages
		for(TreeIterator<EObject> i = module.eAllContents(); i.hasNext(); ) {
			EObject model = i.next();
			if (model instanceof MDMCodeTable) {
				entities.add((AbstractMDMEntity)model);
			}
			if (!(model instanceof AbstractMDMPackage)) {
				// Pruning every node that is not a package stops the walk from descending into
				// entities, code tables or other model objects. As a result, only code tables
				// reached through a chain of packages are collected, and module must be set before
				// this runs.
				i.prune();
			}
		}
		
		return entities;
	}
	
	public String getElementName(AbstractMDMEntity element) {
		// Code tables are named by the code table helper and everything else by its BObj name,
		// matching how getUndefinedElements names contained entities.
		return (element instanceof MDMCodeTable) ? ctHelp.getTypeBObjName((MDMCodeTable)element) : eHelper.getBObj(element, false);
	}

	/**
	 * Builds the ordered content model of one element. For code tables it is the columns, each
	 * followed by its type value element when the designation qualifies, then trailing elements
	 * that depend on direction and domain. For entities, simple fields come before the audit names
	 * and complex fields after them. Requests list LastUpdateUser before LastUpdateTxId and put
	 * the domain extension before PrimaryKeyBObj and the containments; responses swap those two
	 * audit names and put the extension last.
	 */
	public Collection<ElementDefinition> getAllElements(AbstractMDMEntity element) {
		List<ElementDefinition> allElmDefs = new ArrayList<ElementDefinition>();
		if (element instanceof MDMCodeTable) {
			for(CodeTableColumn column : ctHelp.getColumns((MDMCodeTable) element)) {
				allElmDefs.add(new ElementDefinition(column.getName()));
				if (column.getDesignation() >= 50 && column.getDesignation() <= 59 || 
						column.getDesignation() >= 20 && column.getDesignation() <= 29 ) {
					allElmDefs.add(new ElementDefinition(CodeTableHelper.getTypeValue(column.getName())));
				}
			}
			if (isRequest) {
				allElmDefs.add(new ElementDefinition("PrimaryKeyBObj")); //$NON-NLS-1$
				if (!isClientExtension) {
					allElmDefs.add(new ElementDefinition(domain.getName() + "Extension")); //$NON-NLS-1$
				}
			} else {
				if (domain.getName().equals("DWLAdmin")) { //$NON-NLS-1$
					allElmDefs.add(new ElementDefinition("HistActionCode")); //$NON-NLS-1$
					allElmDefs.add(new ElementDefinition("HistCreateDate")); //$NON-NLS-1$
					allElmDefs.add(new ElementDefinition("HistCreatedBy")); //$NON-NLS-1$
					allElmDefs.add(new ElementDefinition("HistEndDate")); //$NON-NLS-1$
					allElmDefs.add(new ElementDefinition("HistTypeCode")); //$NON-NLS-1$
					allElmDefs.add(new ElementDefinition("DWLStatus")); //$NON-NLS-1$
					if (!isClientExtension) {
						allElmDefs.add(new ElementDefinition("DWLAdminExtension")); //$NON-NLS-1$
					}
				} else if (domain.getName().equals("TCRM")) { //$NON-NLS-1$
					allElmDefs.add(new ElementDefinition("DWLStatus")); //$NON-NLS-1$
					if (!isClientExtension) {
						allElmDefs.add(new ElementDefinition("TCRMExtension")); //$NON-NLS-1$
					}
				}
			}
			return allElmDefs;
		}
		if (!isRequest) {
			allElmDefs.add(new ElementDefinition("ComponentID")); //$NON-NLS-1$
		}
		allElmDefs.add(new ElementDefinition("ObjectReferenceId")); //$NON-NLS-1$

		// Fetched once and walked twice, so simple and complex fields each keep their original
		// relative order.
		List<BObjFieldHelper> elements = eHelper.getBObjFields(element, false);

		for (BObjFieldHelper field : elements) {
			if (field.isSimple())
				allElmDefs.add(new ElementDefinition(capitalize(field.getName()), field.isMany()));
		}

		if (isRequest) {
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "LastUpdateDate")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "LastUpdateUser")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "LastUpdateTxId")); //$NON-NLS-1$
			if (!isClientExtension) {
				allElmDefs.add(new ElementDefinition(domain.getName() + "Extension")); //$NON-NLS-1$
			}
			allElmDefs.add(new ElementDefinition("PrimaryKeyBObj")); //$NON-NLS-1$
			for (BObjFieldHelper field : elements) {
				if (!field.isSimple())
					allElmDefs.add(new ElementDefinition(capitalize(field.getName()), field.isMany()));
			}
		} else {
			// Response entities also carry the five history names, each prefixed by the entity
			// name passed through capitalize, ahead of DWLStatus.
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "LastUpdateDate")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "LastUpdateTxId")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "LastUpdateUser")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "HistActionCode")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "HistCreateDate")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "HistCreatedBy")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "HistEndDate")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition(capitalize(element.getName()) + "HistoryIdPK")); //$NON-NLS-1$
			allElmDefs.add(new ElementDefinition("DWLStatus")); //$NON-NLS-1$
			for (BObjFieldHelper field : elements) {
				if (!field.isSimple())
					allElmDefs.add(new ElementDefinition(capitalize(field.getName()), field.isMany()));
			}
			if (!isClientExtension) {
				allElmDefs.add(new ElementDefinition(domain.getName() + "Extension")); //$NON-NLS-1$
			}
		}

		return allElmDefs;
	}
	
	/**
	 * Returns only the leaf names not yet in definedElements, adding each one to it, so a field
	 * name shared by two entities is emitted for the first of them only. Calling
	 * getUndefinedElements beforehand keeps the names it lists out of these results.
	 */
	public Collection<String> getSimpleElementDefinitions(AbstractMDMEntity element) {
		List<String> simpleElements = new ArrayList<String>();

		if (element instanceof MDMCodeTable) {
			for(CodeTableColumn column : ctHelp.getColumns((MDMCodeTable) element)) {
				String columnName = column.getName();
				// A column already defined is skipped together with its type value element, which
				// is only considered when the column itself is new.
				if (definedElements.add(columnName)) {
					simpleElements.add(columnName);
					// Designations 20–29 and 50–59 qualify here, matching getAllElements.
					if ((column.getDesignation() >= 20 && column.getDesignation() <= 29) || (column.getDesignation() >= 50 && column.getDesignation() <= 59) ) {
						columnName = CodeTableHelper.getTypeValue(column.getName());
						definedElements.add(columnName);
						simpleElements.add(columnName);
					}
				}
			}
			return simpleElements;
		}
		
		List<BObjFieldHelper> elements = eHelper.getBObjFields(element, false);
		for (BObjFieldHelper field : elements) {
			if (field.isSimple()) {
				String fieldName = capitalize(field.getName());
				if (definedElements.add(fieldName)) {
					simpleElements.add(fieldName);
				}
			}
		}
		// The audit and history names are added without consulting or updating definedElements.
		simpleElements.add(capitalize(element.getName()) + "LastUpdateDate"); //$NON-NLS-1$
		simpleElements.add(capitalize(element.getName()) + "LastUpdateUser"); //$NON-NLS-1$
		simpleElements.add(capitalize(element.getName()) + "LastUpdateTxId"); //$NON-NLS-1$
		if (!isRequest) {
			simpleElements.add(capitalize(element.getName()) + "HistActionCode"); //$NON-NLS-1$
			simpleElements.add(capitalize(element.getName()) + "HistCreateDate"); //$NON-NLS-1$
			simpleElements.add(capitalize(element.getName()) + "HistCreatedBy"); //$NON-NLS-1$
			simpleElements.add(capitalize(element.getName()) + "HistEndDate"); //$NON-NLS-1$
			simpleElements.add(capitalize(element.getName()) + "HistoryIdPK"); //$NON-NLS-1$
		}
		return simpleElements;
	}

	/**
	 * Keeps the complex fields in their given order and drops the simple ones.
	 */
	protected List<BObjFieldHelper> createContainmentFieldList(List<BObjFieldHelper> fields) {
		List<BObjFieldHelper> containmentFields = new ArrayList<BObjFieldHelper>();
		for(BObjFieldHelper field : fields) {
			if (!field.isSimple())
				containmentFields.add(field);
		}
		return containmentFields;
	}

	/**
	 * @return the domain
	 */
	public Domain getDomain() {
		return domain;
	}

	/**
	 * @param domain the domain to set
	 */
	public void setDomain(Domain domain) {
		// Read by getUndefinedElements and getBObjElements on every call, and by getAllElements in
		// several branches, so set it before any of them.
		this.domain = domain;
	}

	/**
	 * @return the isRequest
	 */
	public boolean isRequest() {
		return isRequest;
	}

	/**
	 * @param isRequest the isRequest to set
	 */
	public void setRequest(boolean isRequest) {
		this.isRequest = isRequest;
	}

	/**
	 * @return the module
	 */
	public MDMModule getModule() {
		return module;
	}

	/**
	 * @param module the module to set
	 */
	public void setModule(MDMModule module) {
		// Only getBObjElements reads the module, when it collects code tables.
		this.module = module;
	}
	
}
