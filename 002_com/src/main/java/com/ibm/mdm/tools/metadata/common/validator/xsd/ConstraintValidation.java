/*
 * Checks that a spec schema obeys the narrow XSD subset, namespace layout and encoding a spec may
 * use, and reports each violation as a notification in the validation context's collector. The
 * public validate method runs a fixed chain of checks and stops at the first one that fails. Those
 * checks are element form, target namespace, reserved prefixes, prefix bindings, encoding and
 * finally a structural scan. The scan dispatches each top-level schema component to a scanner for
 * complex types, simple types, elements, model groups or type definitions. These scanners recurse
 * into one another, and every construct outside the allowed subset is routed to scanNonConforming.
 * The fields targetNS and specName are filled in during the target-namespace check and read by the
 * later checks, so that check must run first.
 */
package com.ibm.mdm.tools.metadata.common.validator.xsd;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.InvalidNamespaceFormatException;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNamespace;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.util.SchemaUtils;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDAttributeGroupContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDEnumerationFacet;
import org.eclipse.xsd.XSDForm;
import org.eclipse.xsd.XSDIdentityConstraintDefinition;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDRedefine;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTerm;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Element;

/**
 * Validates a spec schema against the constraints on which XSD constructs,
 * namespaces and encodings a spec schema may use.
 */

@SuppressWarnings("unchecked")
public class ConstraintValidation {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // Base type of localized strings, which may not restrict the allowed values
    private static final String MDMSPEC_LOCALIZED_STRING = "mdmspec:localizedString";

    // Handle to logger for this class
    private static Logger logger = ((LoggerFactory) MetadataAbstractFactory
	    .getInstance().getFactoryFor(LoggerFactory.class.getName()))
	    .createNewLogger(ConstraintValidation.class,
		    "com.ibm.mdm.tools.metadata.common", null);

    /**
     * Context supplied at construction; it is also passed when the schema is parsed in validate.
     */
    ValidationContext vc = null;
    /**
     * Every notification built by this class goes to this collector, which is fetched once from
     * the context.
     */
    private NotificationCollector notifier = null;

    /**
     * Set at the start of validate so that each notification is attached to the schema being
     * checked.
     */
    SpecSchema schemaResource = null;

    String targetNS = null; // the complete namespace value of the targetNS

    /**
     * Spec name parsed from the target namespace in checkTargetNamespace; validate,
     * checkNamespacePrefixes and scanXSD read it afterwards.
     */
    String specName = null;

    String formatVersion = null;

    // fields and methods for validating the namespace references
    static final String schema4schemaName = "http://www.w3.org/2001/XMLSchema";

    /**
     * Parallel to reservedNSURL: the prefix at index i must be bound to a namespace starting with
     * the URL at the same index.
     */
    static final String reservedNSPrefix[] = { "xsd", "mdmspec" };

    static final String reservedNSURL[] = { schema4schemaName,
	    "http://www.ibm.com/mdm/system/specs/" };

    /**
     * Local names of the XML Schema built-in types a spec type may ultimately derive from; they
     * are compared only after the base chain reaches the XML Schema namespace.
     */
    static final String allowedTypes[] = { "string", "boolean", "long",
	    "decimal", "dateTime", "date", "time", "anySimpleType" };

    static final List<String> allowedBaseTypes = Arrays
	    .asList(allowedTypes);

    /**
     * Stores the context and caches its collector; no validation happens until validate is called.
     */
    public ConstraintValidation(ValidationContext vc) {
	String methodName = "ctor";
	logger.entering(methodName, vc);
	this.vc = vc;
	this.notifier = vc.getNotificationCollector();
	logger.exiting(methodName);
    }

    /**
     * Scans the complexType.
     */
    private boolean scanComplexType(XSDComplexTypeDefinition complexType) {
	String methodName = "scanComplexType";
	logger.entering(methodName, new Object[] { complexType });

	boolean rc = true;
	Element element;

	// complexType/complexContent
	if (complexType.getSyntheticParticle() != null) {
	    rc = false;
	    // The complexContent child is found by the literal tag "xsd:complexContent", so it is
	    // located only under the xsd prefix that checkNamespacePrefixes requires. If the tag is
	    // absent, rc is still false but no notification is created.
	    element = (Element) complexType.getElement().getElementsByTagName(
		    "xsd:complexContent").item(0);
	    if (element != null) {
		createNotification(element,
			NotificationType.UNSUPPORTED_XSD_ELEMENT,
			new Object[] { element.getNodeName() });
	    }
	}

	if (complexType.getSimpleType() != null) {
	    // complexType/simpleContent/restriction /
	    // complexType/simpleContent/extension
	    XSDTypeDefinition typeDef = complexType.getBaseTypeDefinition();
	    // For simple content, the base type chain is checked against the allowed primitives before
	    // the localized-string rule is applied.
	    rc = scanTypeDefinition(complexType, typeDef);
	    if (typeDef.getQName().equals(MDMSPEC_LOCALIZED_STRING)) {
		// verify that the complexType is not a restriction that
		// redefines
		// the allowed values.
		XSDSimpleTypeDefinition simpleTypeDef = complexType
			.getSimpleType();
		XSDEnumerationFacet enumerationFacet = simpleTypeDef
			.getEffectiveEnumerationFacet();
		// Deriving from localizedString while declaring enumeration facets would redefine the
		// allowed values, so any effective enumeration is rejected.
		if (enumerationFacet != null) {
		    rc = false;
		    createNotification(simpleTypeDef.getElement(),
			    NotificationType.LOCALIZED_ENUM_NOT_ALLOWED,
			    new Object[] {});
		}
	    }
	}

	// complexType/attribute
	for (Iterator iter = complexType.getAttributeContents().iterator(); iter
		.hasNext();) {
	    XSDAttributeGroupContent attrGroupContent = (XSDAttributeGroupContent) iter
		    .next();
	    // scanNonConforming always returns false, so each attribute or attribute group on a
	    // complex type is reported as an unsupported XSD element.
	    rc = scanNonConforming(attrGroupContent);
	}

	// complexType/anyAttribute
	if (complexType.getAttributeWildcard() != null) {
	    rc = scanNonConforming(complexType.getAttributeWildcard());
	}

	// complexType/sequence
	XSDParticle particle = complexType.getComplexType();
	if (particle != null) {
	    XSDTerm term = particle.getTerm();
	    if (term instanceof XSDModelGroup) {
		if (scanModelGroup((XSDModelGroup) term) == false) {
		    rc = false;
		}
	    }
	}
	logger.exiting(methodName, rc);
	return rc;
    }

    /*
     * Scans the simpleType.
     */
    private boolean scanSimpleType(XSDSimpleTypeDefinition simpleType) {
	String methodName = "scanSimpleType";
	// Any resulting notification carries the element's node name, the type name and the offending
	// construct.
	logger.entering(methodName, new Object[] { simpleType });

	boolean rc = true;

	// An item type exists only for xsd:list and member types only for xsd:union. Both are
	// rejected, and the type is walked for its primitive base only when neither is present.
	if (simpleType.getItemTypeDefinition() != null) {
	    rc = false;
	    createNotification(simpleType.getElement(),
		    NotificationType.UNSUPPORTED_PRIMITIVE_ELEMENT,
		    new Object[] { simpleType.getElement().getNodeName(),
			    simpleType.getName(), "xsd:list" });
	} else if (simpleType.getMemberTypeDefinitions().size() > 0) {
	    rc = false;
	    createNotification(simpleType.getElement(),
		    NotificationType.UNSUPPORTED_PRIMITIVE_ELEMENT,
		    new Object[] { simpleType.getElement().getNodeName(),
			    simpleType.getName(), "xsd:union" });
	} else {
	    // The simple type is checked with itself as both component and type, so its own base chain
	    // is walked.
	    rc = scanTypeDefinition(simpleType, simpleType);
	}
	logger.exiting(methodName, rc);
	return rc;
    }

    /**
     * Scans an XSD element.
     */
    private boolean scanElement(XSDElementDeclaration element) {
	String methodName = "scanElement";
	logger.entering(methodName, new Object[] { element });

	boolean rc = true;

	// element/constraint
	for (Iterator iter = element.getIdentityConstraintDefinitions()
		.iterator(); iter.hasNext();) {

	    XSDIdentityConstraintDefinition idc = (XSDIdentityConstraintDefinition) iter
		    .next();
	    rc = scanNonConforming(idc);
	}

	// element/simpleType or element/complexType
	if (element.getAnonymousTypeDefinition() != null) {
	    rc = false;
	    createNotification(element.getElement(),
		    NotificationType.ANONYMOUS_TYPES_NOT_SUPPORTED,
		    new Object[] { element.getName() });
	} else if (scanTypeDefinition(element, element.getTypeDefinition()) == false) {
	    rc = false;
	}

	// Local element declarations always end here with NON_GLOBAL_ELEMENT, so any element declared
	// inside a model group fails validation.
	if (element.isGlobal() == false) {
	    rc = false;
	    createNotification(element.getElement(),
		    NotificationType.NON_GLOBAL_ELEMENT,
		    new Object[] { element.getName() });
	}
	logger.exiting(methodName, rc);
	return rc;
    }

    /*
     * Scans a model group and validates according to constraints.
     */
    private boolean scanModelGroup(XSDModelGroup modelGroup) {
	String methodName = "scanModelGroup";
	logger.entering(methodName, new Object[] { modelGroup });

	boolean rc = true;

	// Only sequence compositors are allowed; choice or all is reported, but its particles are
	// still scanned so that all their problems are listed.
	if (modelGroup.getCompositor().equals(XSDCompositor.SEQUENCE_LITERAL) == false) {
	    rc = scanNonConforming(modelGroup);
	}

	for (Iterator iter2 = modelGroup.getParticles().iterator(); iter2
		.hasNext();) {

	    XSDParticle particle2 = (XSDParticle) iter2.next();

	    // recurse down if it is a sequence within the sequence
	    XSDTerm term2 = particle2.getTerm();
	    if (term2 instanceof XSDModelGroup) {

		// Nested groups are combined with &= so a failure in any nested group keeps the result
		// false.
		rc &= scanModelGroup((XSDModelGroup) term2);
	    } else if (term2 instanceof XSDElementDeclaration) {
		XSDElementDeclaration element = (XSDElementDeclaration) term2;
		// Global elements appear here as references and are already scanned from the top-level
		// loop in scanXSD, so only local declarations are scanned again here.
		if (element.isGlobal() == false) {
		    rc &= scanElement(element);
		}
	    } else {
		// Any other term, such as a wildcard, is unsupported.
		rc = scanNonConforming(term2);
	    }
	}
	logger.exiting(methodName, rc);
	return rc;
    }

    /*
     * Scans the type definition. The local type is matched up against the
     * allowed simple types.
     */
    private boolean scanTypeDefinition(XSDNamedComponent component,
	    XSDTypeDefinition typeDef) {
	String methodName = "scanTypeDefinition";
	logger.entering(methodName, new Object[] { component, typeDef });

	boolean rc = true;
	String typeName = typeDef.getName();
	String typeNS = typeDef.getTargetNamespace();

	XSDTypeDefinition oldTypeDef = typeDef;

	// Only types with a simple type are walked; complex types without one pass unchecked here.
	if (oldTypeDef.getSimpleType() != null) {
	    // walk up the base types until an XML Schema or internal spec type
	    // is reached
	    while (schema4schemaName.equals(typeNS) == false &&
		    !typeNS
			    .equals("http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001")) {

		typeDef = oldTypeDef.getBaseType();
		typeNS = typeDef.getTargetNamespace();
		typeName = typeDef.getName();
		oldTypeDef = typeDef;
	    }

	    // Chains that end in the internal spec namespace are accepted without a name check.
	    if (schema4schemaName.equals(typeNS) && allowedBaseTypes.contains(typeName) == false) {
		rc = false;
		createNotification(
			component.getElement(),
			NotificationType.UNSUPPORTED_PRIMITIVE_ELEMENT,
			new Object[] {
					component.getElement()
						.getNodeName(),
					component.getName(), typeName });
	    }
	}
	logger.exiting(methodName, rc);

	return rc;
    }

    /*
     * Creates a notification for things in the schema that were not scanned
     * because they were not applicable to the spec schema file. This always
     * returns an error.
     */
    private boolean scanNonConforming(XSDConcreteComponent component) {
	String methodName = "scanNonConforming";
    logger.entering(methodName, component);

	// Reporting is unconditional, and false is always returned so callers mark the schema invalid.
	boolean rc = false;
	String nodeName = null;

	Element theElement = component.getElement();

	// Components without a DOM element yield a notification with a null node name and no location.
	if (theElement != null) {
	    nodeName = theElement.getNodeName();
	}
	createNotification(theElement,
		NotificationType.UNSUPPORTED_XSD_ELEMENT,
		new Object[] { nodeName });

	logger.exiting(methodName, rc);
	return rc;
    }

    /*
     * Traverses schema to find start of schema objects
     */
    private boolean scanXSD(XSDSchema xsdSchema) {
	String methodName = "scanXSD";
	logger.entering(methodName, new Object[] { xsdSchema });

	boolean rc = true;
	// Becomes true only when a global element carries exactly the spec name taken from the target
	// namespace.
	boolean foundComponent = false;
	for (Iterator iter = xsdSchema.getContents().iterator(); iter
		.hasNext();) {
	    XSDSchemaContent schemaElement = (XSDSchemaContent) iter.next();

	    // scan schema/complexType
	    if (schemaElement instanceof XSDComplexTypeDefinition) {
		if (scanComplexType((XSDComplexTypeDefinition) schemaElement) == false) {
		    rc = false;
		}

	    } else if (schemaElement instanceof XSDSimpleTypeDefinition) {
		if (scanSimpleType((XSDSimpleTypeDefinition) schemaElement) == false) {
		    rc = false;
		}

	    } else if (schemaElement instanceof XSDElementDeclaration) {
		XSDElementDeclaration rootElement = (XSDElementDeclaration) schemaElement;
		// The root element must match specName exactly, and it is scanned like every other global
		// element.
		if (rootElement.getName().equals(specName)) {
		    foundComponent = true;
		}
		if (scanElement(rootElement) == false) {
		    rc = false;
		}
	    } else if (schemaElement instanceof XSDAnnotation) {
		if (scanAnnotation((XSDAnnotation) schemaElement) == false) {
		    rc = false;
		}
	    } else if (schemaElement instanceof XSDImport) {
		if (scanImport((XSDImport) schemaElement) == false) {
		    rc = false;
		}
	    } else if (schemaElement instanceof XSDInclude) {
		if (scanInclude((XSDInclude) schemaElement) == false) {
		    rc = false;
		}
	    } else if (schemaElement instanceof XSDRedefine) {
		if (scanRedfine((XSDRedefine) schemaElement) == false) {
		    rc = false;
		}
	    } else { // we always must create a notification
		// anything not listed above is not scanned ie it is an error

		if (scanNonConforming(schemaElement) == false) {
		    rc = false;
		}
	    }
	}

	// report when there is no root element named after the spec
	if (!foundComponent) {
	    rc = false;
	    createNotification(null,
		    NotificationType.NO_ROOT_ELEMENT_FOR_SPEC, new Object[] {
			    specName});
	}
	logger.exiting(methodName, rc);
	return rc;
    }

    /**
     * Reports a redefine, which is not allowed in a spec schema.
     */
    private boolean scanRedfine(XSDRedefine redefine) {
	String methodName = "scanRedfine";
	logger.entering(methodName, redefine);

	String importType = "Redefine";
	// The schema location is reported in the slot that imports use for the namespace.
	String namespace = redefine.getSchemaLocation();

	createNotification(null,
		NotificationType.INVALID_IMPORT_INCLUDE_REDEFINE,
	    new Object[] { importType, namespace });

	boolean rc = false;
	logger.exiting(methodName, rc);
	return rc;
    }

    /**
     * Reports an include, which is not allowed in a spec schema.
     */
    private boolean scanInclude(XSDInclude include) {
	String methodName = "scanInclude";
	logger.entering(methodName, include);

	String importType = "Include";
	String namespace = include.getSchemaLocation();

	createNotification(null,
		NotificationType.INVALID_IMPORT_INCLUDE_REDEFINE,
	    new Object[] { importType, namespace });

	boolean rc = false;
	logger.exiting(methodName, rc);
	return rc;
    }

    /**
     * Validates an import; only spec namespaces may be imported.
     */
    private boolean scanImport(XSDImport xsdImport) {
	String methodName = "scanImport";
	logger.entering(methodName, xsdImport);

	boolean rc = false;
	String importType = "Import";
	String namespace = xsdImport.getNamespace();
	// Only namespaces under the spec root may be imported. An import without a
	// namespace is reported as invalid.
	if (namespace != null && namespace.startsWith("http://www.ibm.com/mdm/system/specs/")) {
	    rc = true;
	} else {
	    createNotification(null,
		    NotificationType.INVALID_IMPORT_INCLUDE_REDEFINE,
		new Object[] { importType, namespace });
	}

	logger.exiting(methodName, rc);
	return rc;
    }

    /**
     * Annotations are accepted without looking at their content.
     */
    private boolean scanAnnotation(XSDAnnotation annotation) {
	return true;
    }

    /**
     * Each failing check produces one notification and returns at once, so later checks do not
     * run. A null expectedSpecName or namespacePrefix skips the matching check, but the format
     * number is always compared.
     */
    private boolean checkTargetNamespace(XSDSchema xsdSchema,
	    String namespacePrefix, String expectedSpecName,
	    SpecFormatNumber formatNumber) {
	String methodName = "checkTargetNamespace";
	logger.entering(methodName, new Object[] { xsdSchema });

	targetNS = xsdSchema.getTargetNamespace();
	if (targetNS == null) {
	    createNotification(null, NotificationType.NO_TARGETNS, new Object[] {});
	    logger.exiting(methodName, false);
	    return false;
	}
	// parse Namespace
	SpecFormatNamespace targetNSInfo = null;
	try {
	    // Parsing yields the spec name and the format number embedded in the namespace; a
	    // namespace that cannot be parsed is reported as malformed.
	    targetNSInfo = new SpecFormatNamespace(targetNS, true);
	} catch (InvalidNamespaceFormatException e) {
	    createNotification(null, NotificationType.MALFORMED_TARGETNS,
		    new Object[] {});
	    logger.exiting(methodName, false);
	    return false;
	}
	// check Spec Name as expected...
	if (expectedSpecName != null
		&& expectedSpecName.equals(targetNSInfo.getSpecName()) == false) {
	    createNotification(null,
		    NotificationType.SPEC_NOTFOUND_IN_TARGETNS, new Object[] {});
	    logger.exiting(methodName, false);
	    return false;
	}
	// check targetNS matches expected prefix
	if (namespacePrefix != null && targetNS.startsWith(namespacePrefix) == false) {
	    createNotification(null,
		    NotificationType.INVALID_TARGETNS_TO_SPECNS, new Object[] {
			    targetNS, namespacePrefix });
	    logger.exiting(methodName, false);
	    return false;
	}

	// check Spec format (system version) number
	String formatNumberStr = formatNumber.toString();
	// specName is assigned only after the name and prefix checks pass, so later steps see the name
	// as parsed from the target namespace.
	this.specName = targetNSInfo.getSpecName();
	String specFormatNumber = targetNSInfo.getSpecFormatNumber();
	// The format numbers are compared as strings, so formatNumber's toString must produce the same
	// text as the namespace's number.
	if (formatNumberStr.equals(specFormatNumber) == false) {
	    createNotification(null,
		    NotificationType.FILE_INCORRECT_FORMAT_VERSION,
		    new Object[] { specFormatNumber, formatNumberStr });
	    logger.exiting(methodName, false);
	    return false;
	}

	logger.exiting(methodName, true);
	return true;
    }

    private boolean checkNamespacePrefixes(XSDSchema xsdSchema) {
	String methodName = "checkNamespacePrefixes";
	logger.entering(methodName, new Object[] { xsdSchema });

	boolean rc = true;
	Map qNamePrefixToNamespaceMap = xsdSchema
		.getQNamePrefixToNamespaceMap();
	// A prefix map that is empty or binds only the default namespace (null key) has no qualified
	// prefixes at all.
	if (qNamePrefixToNamespaceMap == null
		|| qNamePrefixToNamespaceMap.isEmpty()
		|| (qNamePrefixToNamespaceMap.size() == 1 && qNamePrefixToNamespaceMap
			.get(null) != null)) {
	    createNotification(null, NotificationType.NO_QUALIFIED_NAMESPACES,
		    new Object[] {});
	    logger.exiting(methodName, false);
	    return false;
	}

	// check first that reserved namespace prefix xsd and mdmspec are there
	for (int i = 0; i < reservedNSPrefix.length; i++) {
	    String required = reservedNSURL[i];
	    String prefix = reservedNSPrefix[i];
	    String found = (String) qNamePrefixToNamespaceMap.get(prefix);
	    if (found == null) {
		rc = false;
		createNotification(null,
			NotificationType.NS_MISSING_FOR_REQD_PREFIX,
			new Object[] { prefix });
	    } else if (found.startsWith(required) == false) {
		rc = false;
		createNotification(null,
			NotificationType.NS_REFERENCE_INCORRECT, new Object[] {
				prefix, required, found });
	    }
	}
	// loop thru all namespace refs look for null prefixes and specName ref
	boolean foundSpecNS = false;
	for (Iterator iter = qNamePrefixToNamespaceMap.keySet().iterator(); iter
		.hasNext();) {
	    String prefix = (String) iter.next();
	    String ns = (String) qNamePrefixToNamespaceMap.get(prefix);
	    // Any default namespace declaration is reported, which keeps every reference qualified by
	    // a prefix.
	    if (prefix == null) {
		rc = false;
		createNotification(null,
			NotificationType.INVALID_DEFAULT_NS,
			new Object[] { ns });
	    } else if (ns.equals(targetNS) && prefix.equals(specName)) {
		foundSpecNS = true;
	    }
	}
	if (foundSpecNS == false) {
	    rc = false;
	    createNotification(null, NotificationType.NS_MISSING_FOR_REQD_PREFIX,
		    new Object[] { specName });
	}
	logger.exiting(methodName, rc);
	return rc;
    }

    /**
     * Returns true only if every check passes. A schema that is null or has parser diagnostics
     * returns false without a notification from this class.
     */
    public boolean validate(SpecSchema schemaResource, String expectedSpecName,
	    SpecFormatNumber formatNumber, String namespacePrefix) {
	String methodName = "validate";
	logger.entering(methodName, new Object[] { schemaResource });

	this.schemaResource = schemaResource;
	XSDSchema xsdSchema = ((AbstractSpecSchema) schemaResource)
		.getSchema(vc);
	if (xsdSchema != null && xsdSchema.getAllDiagnostics().size() == 0) {

	    // Qualified element form is required before anything else, because the later checks assume
	    // every element carries a prefix.
	    if (xsdSchema.getElementFormDefault().equals(
		    XSDForm.QUALIFIED_LITERAL) == false) {
		createNotification(null,
			NotificationType.INVALID_ELEMENT_FORM_DEFAULT,
			new Object[] {});
		logger.exiting(methodName, false);
		return false;
	    }
	    // check the target namespace
	    if (checkTargetNamespace(xsdSchema, namespacePrefix, expectedSpecName,
		    formatNumber) == false) {
		logger.exiting(methodName, false);
		return false;
	    }
	    // A spec named xsd or mdmspec would clash with the reserved prefixes, since
	    // checkNamespacePrefixes binds the spec's own prefix to its name.
	    for (int i = 0; i < reservedNSPrefix.length; i++) {
		if (specName.equals(reservedNSPrefix[i])) {
		    // This notification is built directly, without a location map, since it concerns the
		    // whole schema.
		    NotificationResource resource = new NotificationResource(
			    this.schemaResource);
		    Notification notification = new Notification(
			    NotificationType.SPECNAME_USES_RESERVED_PREFIX,
			    new Object[] { expectedSpecName,
				    reservedNSPrefix[i] },
			    new NotificationResource[] { resource });
		    notifier.addNotification(notification);
		    logger.exiting(methodName, false);
		    return false;
		}
	    }
	    // check prefixes used
	    if (checkNamespacePrefixes(xsdSchema) == false) {
		logger.exiting(methodName, false);
		return false;
	    }
	    // check encoding
	    String encoding = ((AbstractSpecSchema) schemaResource)
		    .getEncoding();
	    // The comparison is case-sensitive, so a declared encoding of "utf-8" is rejected as well
	    // as a missing one.
	    if (encoding == null
		    || encoding.equals("UTF-8") == false) {

		createNotification(null,
			NotificationType.INVALID_FORM_ENCODING, new Object[] {});
		logger.exiting(methodName, false);
		return false;
	    }
	    // SCAN to make sure only allowed xsd elements have been used
	    if (scanXSD(xsdSchema) == false) {
		logger.exiting(methodName, false);
		return false;
	    }
	} else {
	    logger.exiting(methodName, false);
	    return false;
	}

	logger.exiting(methodName, true);
	return true;
    }

    /**
     * Utility for creating a notification.
     */
    private void createNotification(Element element, NotificationType type,
	    Object[] values) {
	String methodName = "createNotification";
	logger.entering(methodName, new Object[] { element,
		type, values });
	// A location is added only when an element is given; otherwise the resource carries an empty
	// map.
	int line;
	Map map = new HashMap();

	if (element != null) {
	    line = SchemaUtils.getStartLine(element);
	    int column = SchemaUtils.getStartColumn(element);
	    StringBuffer location = new StringBuffer();
	    location.append("(").append(line).append(":").append(column).append(
		    ")");
	    map.put("line", new Integer(line));
	    map.put("location", location.toString());
	}

	// Every notification names the current schema resource, so schemaResource must be set by
	// validate before any scan runs.
	NotificationResource resource = new NotificationResource(
		this.schemaResource, map);
	Notification notification = new Notification(type, values,
		new NotificationResource[] { resource });
	notifier.addNotification(notification);
	logger.exiting(methodName);
    }
}
