package com.ibm.mdm.common.spec.validator;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

/**
 * The Class consists of useful interface for creating XSD Schema from String. It also has
 * capabilities of validating XSD Schema in complex ways.
 *
 */
public class XSDSchemaUtility {
	public static final String copyright = 
        "Licensed Materials -- Property of Acme Systems\n"
                + "(c) Copyright Acme Systems 2007, 2008\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
    
	static {
		// The "xsd" extension factory is registered in the global EMF registry only when none is
		// present, so an existing registration is kept.
		if (Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get("xsd") == null) {
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(
						"xsd", new XSDResourceFactoryImpl());
		}
		
	}
	
	private static String newLineCharacter = System.getProperty("line.separator");
	
	private final static XSDSchemaUtility schemaCreation;
	static {
		schemaCreation = new XSDSchemaUtility();
	}

	private XSDSchemaUtility(){}
	
	/**
	 * @return single instance of the class
	 */
	public static XSDSchemaUtility getInstance(){
		return schemaCreation;
	}
	
	/**
	 * This method will help to create XSDSchema from the input XSD. The XSD input
	 * must be passed as String to this interface along with the xsd file name.
	 * This has to be unique for this interface. The file name is more to (only) 
	 * differentiate the schema and can have custom format
	 * @param schemaValue (XSD content)
	 * @param fileName ( XSD file name )
	 * @return XSDSchema Schema from XSD content
	 */
	public XSDSchema createSchemaFromString(String schemaValue, String fileName){
		// The XSD text is mapped to the URI made from fileName, and the resource set is then
		// loaded through that URI. Two schemas loaded in one set therefore need distinct file
		// names.
		SchemaURIConverterImpl mdmConverter = new SchemaURIConverterImpl();
		URI uri = URI.createURI(fileName);
		mdmConverter.setURIToXSD(schemaValue, uri.toString());
		ResourceSet resourceSet = new ResourceSetImpl();
		// Location tracking keeps line positions on schema components.
		resourceSet.getLoadOptions().put(XSDResourceImpl.XSD_TRACK_LOCATION, Boolean.TRUE);
		resourceSet.setURIConverter(mdmConverter);
		// Passing true makes EMF load the resource. A resource that is not an XSDResourceImpl
		// makes the cast below throw ClassCastException.
		Resource resource = resourceSet.getResource(uri, true);
		XSDResourceImpl xsdResource = (XSDResourceImpl)resource;
	    return xsdResource.getSchema();
	}
	
	public List<DWLError> compareXSDSchema(String newInternalXSD, String newXSDFileName, String oldInternalXSD, 
			String oldXSDFileName, String specName, String specNamespace, DWLControl dwlcontrol){
		List<String> errorList = null;
		// Both schemas are built with separate resource sets, so the old and new file names do not
		// collide.
		XSDSchema oldSchema = createSchemaFromString(getUTF8EnabledValue(oldInternalXSD), oldXSDFileName);
		XSDSchema newSchema = createSchemaFromString(getUTF8EnabledValue(newInternalXSD), newXSDFileName);
		XSDValidation validation = new XSDValidation();
		errorList = validation.compareXSDBasedOnSpecName(specName, oldSchema, 
				newSchema, dwlcontrol);
		// Returns null when the comparison finds no differences.
		return prepareDWLErrorFromErrorList(errorList);
	}

	
	/**
	 * Joins all messages into one entry with reason code 41586. The text starts with a separator
	 * and has one after each message, in the same layout used in SpecSchemaValidator.
	 */
	public List<DWLError> prepareDWLErrorFromErrorList(List<String> errorList){
		if(errorList == null || errorList.size() == 0){
			return null;
		}
		StringBuffer tmpErrorBuffer = new StringBuffer();
		int size = errorList.size();
		int loopStep = 0; 
		for (String tmpError : errorList) {
			if (loopStep == 0) {
				tmpErrorBuffer.append(newLineCharacter);
			}
			tmpErrorBuffer.append(tmpError);
			if (loopStep < size) {
				tmpErrorBuffer.append(newLineCharacter);
			}
			loopStep++;
		}
		DWLError error = new DWLError();
		error.setComponentType(new Long("4099"));
		error.setReasonCode(new Long("41586"));
		error.setErrorType("DIERR");
		error.setParameters(new String[] { tmpErrorBuffer.toString() });
		List dwlErrorList = new ArrayList();
		dwlErrorList.add(error);
		return dwlErrorList;
	}
	
	private void testErrorList(List<String> errorList){
		String errorMessage = null;
		for (Iterator iterator = errorList.iterator(); iterator.hasNext();) {
			errorMessage = (String) iterator.next();
			System.out.println(" XSDSchemaUtility : " + errorMessage);
		}
	}
	
	private String getUTF8EnabledValue(String valueTobeEncoded){
		return valueTobeEncoded;
	}

}
