/*
 * Builds a localized variant of a spec schema and writes it as XSD to a stream. transform loads
 * the schema through the validation context, then _transform derives the localized namespace and
 * fills a fresh schema. That schema gets an mdmspec import, a clone of the root element, clones of
 * the elements and types whose base-type chain reaches mdmspec:localizedString, and a replacement
 * root type that accepts any content, and is then serialized. The source schema's target namespace
 * is switched to the localized namespace while this runs and is set back in a finally block. Load,
 * namespace-format and I/O failures come back as a false return.
 */
package com.ibm.mdm.tools.metadata.common.transform;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.InvalidNamespaceFormatException;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNamespace;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDForm;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDWildcard;
import org.eclipse.xsd.util.XSDResourceImpl;

public class InternalToLocalizedSpecTransformer {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// Diagnostices
	private static Logger logger =
		((LoggerFactory)MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).
			createNewLogger(InternalToLocalizedSpecTransformer.class,"com.ibm.mdm.tools.metadata.common",null);


	/**
	 * Context handed to getSchema when transform loads the spec schema.
	 */
	protected ValidationContext vc;
	/**
	 * Factory used for every component this class creates from scratch, as opposed to the clones
	 * taken from the source schema.
	 */
	protected XSDFactory xsdFactory = XSDFactory.eINSTANCE;
	
	public InternalToLocalizedSpecTransformer(ValidationContext vc) {
		logger.entering("InternalToLocalizedSpecTransformer",new Object[]{vc});
		this.vc = vc;
		logger.exiting("InternalToLocalizedSpecTransformer");
	}
	
	/**
	 * Returns false when the context yields no schema; otherwise returns whatever _transform
	 * reports. The cast means ss must be an AbstractSpecSchema.
	 */
	public boolean transform(SpecSchema ss,OutputStream os) {
		logger.entering("transform",new Object[]{ss,os});
		XSDSchema specSchema = ((AbstractSpecSchema)ss).getSchema(vc);
		if(specSchema == null) {
			logger.exiting("transform", false);
			return false;
		}
		boolean result = _transform(specSchema,os);
		logger.exiting("transform", result);
		return result;
	}
	
	/**
	 * Puts the schema into a new, private resource set so it can be saved with EMF. Adding it to
	 * the resource's contents makes the resource its container.
	 */
	protected void serializeLocalizedSpec(XSDSchema specSchema,OutputStream os) throws IOException {
		logger.entering("serializeLocalizedSpec",new Object[]{specSchema,os});
		ResourceSet resourceSet = new ResourceSetImpl();
		// The URI only selects the resource type and is never written to. The cast relies on the
		// factory registered for the .xsd extension producing an XSDResourceImpl.
		XSDResourceImpl _return = (XSDResourceImpl)resourceSet.createResource(URI.createURI("dummy.xsd"));
		_return.getContents().add(specSchema);
		// Saves to the given stream with no options, not to the resource's URI.
		_return.save(os,null);
		logger.exiting("serializeLocalizedSpec");		
	}
	
	/**
	 * This method creates the root tag for the output schema. 
	 */
	protected void createRootTag(XSDSchema specSchema,SpecFormatNamespace sfn,XSDSchema mainRoot) {
		logger.entering("createRootTag",new Object[]{specSchema,sfn,mainRoot});
		// The spec name is read before setSpecType changes sfn. After that change, every
		// sfn.toString() here and in _transform yields the localized namespace.
		String rootElementName = sfn.getSpecName();
		sfn.setSpecType("localized");
		mainRoot.setElementFormDefault(XSDForm.QUALIFIED_LITERAL);
		mainRoot.setTargetNamespace(sfn.toString());
		mainRoot.setSchemaForSchemaQNamePrefix("xsd");
		Map<String,String> nameSpaces = mainRoot.getQNamePrefixToNamespaceMap();
		// Binds the xsd prefix to the XML Schema namespace so that built-in type references are
		// written with that prefix.
		nameSpaces.put(mainRoot.getSchemaForSchemaQNamePrefix(),"http://www.w3.org/2001/XMLSchema");
		Map<String, String> originaNameSpaces = specSchema.getQNamePrefixToNamespaceMap();
		// The spec name becomes a prefix for the new namespace; for a spec named Foo, Foo: names
		// now refer to the localized namespace.
		nameSpaces.put(rootElementName,sfn.toString());
		// Copies whatever the source schema binds to mdmspec. If the source has no such prefix,
		// the value put here is null.
		nameSpaces.put("mdmspec",originaNameSpaces.get("mdmspec"));
		logger.exiting("createRootTag");	
	}

	/**
	 * This method creates a xsd:import directive pointing to the namespace of the mdmspec.xsd
	 */
	protected XSDImport createMdmSpecImport() {
		logger.entering("createMdmSpecImport");	
		XSDImport newMdmSpecImport = xsdFactory.createXSDImport();
		// Only the namespace is set; the import carries no schema location.
		newMdmSpecImport.setNamespace("http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001");
		logger.exiting("createMdmSpecImport",newMdmSpecImport);		
		return newMdmSpecImport;
	}

	
	/**
	 * Clones the existing root element
	 */
	protected XSDConcreteComponent createRootElement(XSDElementDeclaration originalRootElement) {
		logger.entering("createRootElement",new Object[]{originalRootElement});	
		// Non-deep clone of the declaration; the false flags mean contained components are not
		// copied and read-only parts are not shared.
		XSDConcreteComponent newRootElement = originalRootElement.cloneConcreteComponent(false,false);
		logger.exiting("createRootElement",newRootElement);	

		return newRootElement;
	}
	
	/**
	 * creates the root type
	 */
	protected XSDComplexTypeDefinition createRootType(XSDElementDeclaration originalRootElement) {
		logger.entering("createRootType",new Object[]{originalRootElement});	
		
		// The new type takes the name of the original root element's type, but its content is
		// replaced by an open wildcard sequence.
		String rootTypeName = originalRootElement.getTypeDefinition().getName();
		XSDComplexTypeDefinition newRootType = xsdFactory.createXSDComplexTypeDefinition(); 
		newRootType.setName(rootTypeName);
		
		XSDParticle particle =  xsdFactory.createXSDParticle();
		newRootType.setContent(particle);
		
		//create an XSDModelGroup
		XSDModelGroup modelGroup = xsdFactory.createXSDModelGroup();
		modelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);
		particle.setContent(modelGroup);
		
		//create a xsd:particle
		XSDParticle innerParticle =  xsdFactory.createXSDParticle();
		// A maxOccurs of -1 is the XSD model's value for unbounded, so together with minOccurs 0
		// the sequence accepts zero or more matching elements.
		innerParticle.setMinOccurs(0);
		innerParticle.setMaxOccurs(-1);
		modelGroup.getContents().add(innerParticle);

		// No namespace constraint is set on the wildcard.
		XSDWildcard wildcard = xsdFactory.createXSDWildcard();

		innerParticle.setContent(wildcard);
		
		logger.exiting("createRootType",newRootType);
				
		return newRootType;
	}

	/**
	 * Creates a list of elements that are localized
	 */
	protected List<XSDConcreteComponent> createLocalizedElements(EList xsdElements, List<XSDTypeDefinition> internalLocalizedTypes) {
		logger.entering("createLocalizedElements",new Object[]{xsdElements,internalLocalizedTypes});	
		List<XSDConcreteComponent> localizedElements = new ArrayList<XSDConcreteComponent>();

		// Each entry is cast to XSDElementDeclaration, so the list must hold only element
		// declarations.
		for(Iterator xsdElementsIt = xsdElements.iterator();xsdElementsIt.hasNext();) {
			XSDElementDeclaration elementDeclAdd = (XSDElementDeclaration) xsdElementsIt.next();
			
			//Transform only the elements that are localized
			if(internalLocalizedTypes.contains(elementDeclAdd.getType())) {
				// Deep clone, so the element's contained components are copied along with it.
				XSDConcreteComponent newLocalizedElement = 
					elementDeclAdd.cloneConcreteComponent(true,false);
				localizedElements.add(newLocalizedElement);
			}
		}
		logger.exiting("createLocalizedElements",localizedElements);
		return localizedElements;
	}

	/**
	 * Creates a list of localized types, ie, types that inherit from mdmspec:localizedString
	 */
	protected List<XSDTypeDefinition> getInternalLocalizedTypes(EList internalSpecTypes) {
		logger.entering("getInternalLocalizedTypes",new Object[]{internalSpecTypes});
		List<XSDTypeDefinition> localizedTypes = new ArrayList<XSDTypeDefinition>();
	
		// Every type definition, simple or complex, goes through inheritsFromLocalized.
		for(Iterator it = internalSpecTypes.iterator();it.hasNext();) {
			XSDTypeDefinition xsdTypeDef = ((XSDTypeDefinition)it.next());
			
			if(inheritsFromLocalized(xsdTypeDef)) {
				localizedTypes.add(xsdTypeDef);
			}			
		}
		
		logger.exiting("getInternalLocalizedTypes",localizedTypes);
		return localizedTypes;
	}
	
	/**
	 * Create a given types. Inheritance is not supported as yet.
	 */
	protected List<XSDConcreteComponent> createLocalizedTypes(List<XSDTypeDefinition> internalLocalizedTypes) {
		logger.entering("createLocalizedTypes",new Object[]{internalLocalizedTypes});
		List<XSDConcreteComponent> newComponents = new ArrayList<XSDConcreteComponent>();
		
		for(Iterator it = internalLocalizedTypes.iterator(); it.hasNext();) {
			XSDTypeDefinition xsdTypeDef = (XSDTypeDefinition)it.next();
			//TODO: We need to take into account the inheritance here
			if(!xsdTypeDef.getQName().equals("mdmspec:localizedString")) {
				newComponents.add(xsdTypeDef.cloneConcreteComponent(true,false));
			}
		}
		
		logger.exiting("createLocalizedTypes",newComponents);
		return newComponents;
	}

	/**
	 * Return true if the type inherits from mdmspec:localizedString
	 */
	protected boolean inheritsFromLocalized(XSDTypeDefinition xsdTypeDef) {
		logger.entering("inheritsFromLocalized",new Object[]{xsdTypeDef});
		
		// Walks up the base-type chain, testing each type's prefixed QName on the way to the
		// chain's root.
		XSDTypeDefinition root = xsdTypeDef.getRootType();
		XSDTypeDefinition type = xsdTypeDef; 
		// The root itself is never tested. For A extending mdmspec:localizedString, A fails the
		// test, then its base matches, so the result is true.
		while(!type.equals(root)) {
			if(type.getQName().equals("mdmspec:localizedString")) {
				logger.exiting("inheritsFromLocalized",true);
				return true;
			}
			type = type.getBaseType();
		}
		logger.exiting("inheritsFromLocalized",false);
		return false;
	}
	
	/**
	 * performs the transformation
	 */
	protected boolean _transform(XSDSchema specSchema, OutputStream os) {
		logger.entering("_transform",new Object[]{specSchema,os});
		// New, empty schema that receives the localized output; the source schema is only read
		// from, apart from the temporary namespace swap.
		XSDSchema mainRoot = xsdFactory.createXSDSchema();

		//TODO: We need some way to handle the namespace       
		String namespace = specSchema.getTargetNamespace();
		SpecFormatNamespace sfn = null;
		try {
			// An unparsable namespace returns false before anything in specSchema has been
			// changed.
			sfn = new SpecFormatNamespace(namespace,true);
		} catch (InvalidNamespaceFormatException e) {
			logger.exiting("_transform",false);
			return false;
		}
		
		// Has to run before any sfn.toString() below, because it switches sfn to the localized
		// spec type.
		this.createRootTag(specSchema,sfn,mainRoot);
		
		// The old namespace is kept so the finally block can restore it on both the success return
		// and the IOException return.
		String oldTargetNamespace = specSchema.getTargetNamespace();
		specSchema.setTargetNamespace(sfn.toString());
		
		// Assumes the root element is declared under the spec's name.
		XSDElementDeclaration originalRootElement = specSchema.resolveElementDeclaration(sfn.getSpecName());

		// Despite its name, this is the new schema's content list; components are written out in
		// the order they are added below.
		EList oldSchemaContents = mainRoot.getContents();

		oldSchemaContents.add(createMdmSpecImport());
		
		oldSchemaContents.add(createRootElement(originalRootElement)); 
	
		List<XSDTypeDefinition> internalLocalizedTypes = getInternalLocalizedTypes(specSchema.getTypeDefinitions());
		
		// Copying keeps the source schema's list intact when the root element is removed, so the
		// root is not cloned a second time as a localized element.
		EList xsdElements = new BasicEList(specSchema.getElementDeclarations());
		//Remove the root element
		xsdElements.remove(originalRootElement);
		for(Iterator it = createLocalizedElements(xsdElements, internalLocalizedTypes).iterator();it.hasNext();) {
			XSDConcreteComponent component = (XSDConcreteComponent)it.next();
			oldSchemaContents.add(component);
		}
		
		//Add the root type
		oldSchemaContents.add(createRootType(originalRootElement));
		
		//TODO: Add the types into the rootType.

		for(Iterator it = createLocalizedTypes(internalLocalizedTypes).iterator();it.hasNext();) {
			// Localized type clones are added after the root type, which is built from the
			// original root element.
			XSDConcreteComponent concretComponent = (XSDConcreteComponent)it.next();
			oldSchemaContents.add(concretComponent);
		}
		
		try {
			serializeLocalizedSpec(mainRoot, os);
			// Closes the caller's stream only after serialization succeeded.
			os.close();
		} catch (IOException e) {
			logger.exiting("_transform",false);
			return false;
		}
		finally {
			// Restores the source schema's namespace so the caller's schema keeps its original
			// identity.
			specSchema.setTargetNamespace(oldTargetNamespace);
		}
		
		logger.exiting("_transform",true);
		return true;
	}
}
