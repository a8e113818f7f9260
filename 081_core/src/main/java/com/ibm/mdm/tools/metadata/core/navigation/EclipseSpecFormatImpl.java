package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMap;
import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMapFactory;
import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMapImpl;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaLocalized;
import com.ibm.mdm.tools.metadata.common.nlsgenerator.NlsGeneratorFactory;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.transform.InternalToExternalSpecTransformer;
import com.ibm.mdm.tools.metadata.common.transform.InternalToLocalizedSpecTransformer;
import com.ibm.mdm.tools.metadata.common.util.SchemaUtils;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidatorFactory;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContextImpl;
import com.ibm.mdm.tools.metadata.core.notifier.EclipseNotificationRenderer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;

/**
 * Utility object to provide ease of navigation in an Eclipse environment
 * to the constituent artifacts of a Spec Format:
 * <ul>
 * <li>SpecSchema</li>
 * <li>SpecSchemaLocalized</li>
 * <li>SpecSchemaExternal</li>
 * <li>NlsProperties</li>
 * </ul>
 */
public class EclipseSpecFormatImpl implements SpecFormat, EclipseMetadataArtifact {

	/**
	 * Copyright
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
  		.getFactoryFor(LoggerFactory.class.getName())).createNewLogger(
  		EclipseSpecFormatImpl.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");

  /** The name of the spec */
	String specName = "";

	/**
	 * format directory
	 */
	IFolder formatDir = null;
	
	/**
	 * NLSProperty regex
	 */
	Pattern nlsProperty = null;
  
	/** The content locale map */
	private ContentLocaleMap _contentLocaleMap;

	/** The target namespace for the internal schema */
	private String _internalNamespace = null;

	/** The target namespace for the external schema */
	private String _externalNamespace = null;

  
  private SpecSchemaInternal internalSchema = null;
  private SpecSchemaLocalized localizedSchema = null;
  private SpecSchemaExternal externalSchema = null;
  /**
	 * Creates an instance of this utility object.
	 * @param formatDir format directory
	 * @param name the name of the spec
	 */
  public EclipseSpecFormatImpl(IFolder formatDir, String name) {
  	logger.entering("EclipseSpecFormatImpl");
  	this.formatDir = formatDir;
  	this.specName = name;
  	// The pattern is built from the spec name once, so a file counts as NLS properties only if its
  	// whole name is the spec name, an underscore, at least one character and ".properties". The
  	// name goes in unquoted, so any regex characters in it act as pattern syntax.
  	nlsProperty = Pattern.compile(specName + "_.+" + "\\.properties");
  	logger.exiting("EclipseSpecFormatImpl");
  }
  

	/**
	 * Generates the derived schemas and the NLS template of this format
	 * from its internal schema and displays the generation status in Eclipse.
	 */
	public boolean generate(){	
		logger.entering("generate");
		
		// Create a ValidationContext to gather all information and then
		// display it using the EclipseNotificationRenderer.
		NotificationCollector nc = new NotificationCollector();
		ValidationContext vc = new ValidationContextImpl(nc, new URIConverterImpl());
		
		// call the generate
		boolean ok = generate(vc);
		
		// display the notifications
		EclipseNotificationRenderer renderer = new EclipseNotificationRenderer();
		renderer.render(nc.getNotifications());
		
		logger.exiting("generate", ok);
		return ok;
	}

	/**
	 * Generates the derived schemas and the NLS template of this format
	 * from its internal schema.
	 * @param vc the validation context
	 */
	public boolean generate(ValidationContext vc) {
		logger.entering("generate-vc");
		
		InternalToExternalSpecTransformer external = new InternalToExternalSpecTransformer(vc);
		// Cached after the first call, so every step here works on the same internal schema
		// object.
		SpecSchemaInternal internal = getInternalSchema();
		
		// transform the internal schema to the external schema
		OutputStream os = getSchemaOutputStream(specName + ".external.xsd");
		// A null stream from getSchemaOutputStream is passed straight to the transformer; the file
		// is marked derived whatever the result.
		boolean isOK = external.transform(internal, os);
		setDerivedResource(specName + ".external.xsd");
				
		// transform to the localized schema if it is localized
		boolean isLocalized = SchemaUtils.isLocalized(((AbstractSpecSchema)internal).getSchema(vc));
		if(isLocalized) {
			os = getSchemaOutputStream(specName + ".localized.xsd");
			InternalToLocalizedSpecTransformer localized = new InternalToLocalizedSpecTransformer(vc);
			// Combined with &= so a later success cannot hide an earlier failure, while every step
			// still runs.
			isOK &= localized.transform(internal, os);
			setDerivedResource(specName + ".localized.xsd");
		}
		
		// create the nls template
		isOK &= NlsGeneratorFactory.createNlsGenerator().create(internal, getEmptyNlsFileURI(), vc);
		// Marking derived happens after writing, because setDerived on a file that does not exist
		// yet throws and is ignored by setDerivedResource.
		setDerivedResource("nlsTemplate.properties");

		logger.exiting("generate-vc", isOK);
		return isOK;
	}
  
	/**
	 * Helper function to get the external schema associated with this Format
	 */
	public SpecSchemaExternal getExternalSchema() {
		logger.entering("getExternalSchema");
		
		// Lazily created and cached; the file need not exist for the wrapper to be built.
		if (externalSchema == null) {
			IFile extSchema = formatDir.getFile(specName + ".external.xsd");
			externalSchema = new EclipseSpecSchemaExternalImpl(extSchema);
		}
		
		logger.exiting("getExternalSchema", externalSchema);
		return externalSchema;
	}
	

  /**
   * Return the internal schema for the spec.
   */
  public SpecSchemaInternal getInternalSchema() {
  	logger.entering("getInternalSchema");
  	
  	if (internalSchema == null) {
  		IFile intSchema = formatDir.getFile(specName + ".internal.xsd");
  		internalSchema = new EclipseSpecSchemaInternalImpl(intSchema);
  	}

  	logger.exiting("getInternalSchema", internalSchema);
  	return internalSchema;
  }
	
	/**
	 * Helper function to get the localized schema associated with this Spec
	 */
	public SpecSchemaLocalized getLocalizedSchema() {
		logger.entering("getLocalizedSchema");
		
		if (localizedSchema == null) {
			IFile localizedSchemaF = formatDir.getFile(specName + ".localized.xsd");
			localizedSchema = new EclipseSpecSchemaLocalizedImpl(localizedSchemaF);
		}
		
		logger.exiting("getLocalizedSchema", localizedSchema);
		return localizedSchema;
	}


  /**
   * Helper function to get the NLS Properties for this specFormat
   */
  public NlsProperties[] getNLSProperties() {
  	logger.entering("getNLSProperties");
  	ArrayList result = new ArrayList();
  	IFolder nlsFolder = formatDir.getFolder("nls");
  	 try {
  	     // members() throws CoreException when the nls folder is missing or closed; the error is
  	     // logged and an empty array returned instead.
  	     IResource[] resources = nlsFolder.members();
  	     for ( int i = 0; i < resources.length; i++) {
  	        if (resources[i].getType() == IResource.FILE) {
  	        	if (isPropertyFile((IFile) resources[i])) {
  	        		result.add(new EclipseNlsPropertiesImpl((IFile)resources[i]));
  	        	}
  	        }
  	     }	
  	 } catch(CoreException ex){
  		logger.error("getNLSProperties", "Unable to identify properties files", ex);
  	 }
  	 
  	 // Never returns null: with no matching files the array is empty.
  	 NlsProperties[] returnArray = (NlsProperties[]) result.toArray( new NlsProperties[result.size()] );
  	 logger.exiting("getNLSProperties", returnArray);
  	 return returnArray;
  }
  
  /**
   * Get the Spec format number object
   */
	public SpecFormatNumber getSpecFormatNumber() {
		// The folder name is the format number, so a non-numeric name throws NumberFormatException
		// here. Example: folder "00000012" gives 12.
		String formatNumber = formatDir.getName();
		return new SpecFormatNumber(Integer.parseInt(formatNumber));
	}
  
  
	/**
	 * Validates the format directory and displays the validation
	 * status in Eclipse.
	 */
	public boolean validate(){
		logger.entering("validate");

		// Create a ValidationContext to gather all information and then
		// display it using the EclipseNotificationRenderer.
		NotificationCollector nc = new NotificationCollector();
		ValidationContext vc = new ValidationContextImpl(nc, new URIConverterImpl());

		// call the validate with the ValidationContext
		boolean ok = validate(vc);
		
		// display the notifications
		EclipseNotificationRenderer renderer = new EclipseNotificationRenderer();
		renderer.render(nc.getNotifications());
		
		logger.exiting("validate");
		return ok;
	}
  
	/**
	 * Validates the format directory.
	 */
	public boolean validate(ValidationContext vc) {
		logger.entering("validate-vc");
		boolean ok = true;
		
		SpecFormatValidatorFactory factory = SpecFormatValidatorFactory.getInstance();
		// The validator gets the parent folder as the spec, so this format directory must sit
		// directly inside its spec directory.
		ok = factory.createSpecFormatValidator().validateSpecFormat(vc,
				new EclipseSpecImpl((IFolder) formatDir.getParent()), getSpecFormatNumber());
		
		logger.exiting("validate-vc");
		return ok;
	}
  
  /**
   * Helper function to determine if the given file is an NLS Properties file.
   */
  private boolean isPropertyFile(IFile resource) {
  	logger.entering("isPropertyFile");
  	boolean result = false;
  	Matcher m = nlsProperty.matcher(resource.getName());
  	result = m.matches();
  	logger.exiting("isPropertyFile");
  	return result;
  }  
  
  
	/**
	 * Helper function to open an output stream to the file to which
	 * the empty NLS template is written.
	 */
	private OutputStream getEmptyNlsFileURI(){
		logger.entering("getEmptyNlsFileURI");

		IFile file = formatDir.getFile("nlsTemplate.properties");
		
		OutputStream os = null;
		//determine the path to the file
		URIConverterImpl converter = new URIConverterImpl();

		try {
			// The platform resource URI writes through the workspace path, not a local file path;
			// on failure the error is logged and null returned.
			os = converter.createOutputStream(URI.createPlatformResourceURI(file.getFullPath().toString()));
		} catch (IOException ex) {
			logger.error("getEmptyNlsFileURI", "Unable to create file", ex);
		}
		logger.exiting("getEmptyNlsFileURI", os);
		return os;
	}
	
	/**
	 * Helper function to get an output stream for a schema.
	 */
	private OutputStream getSchemaOutputStream(String fileName){
		logger.entering("getSchemaOutputStream");

		IFile file = formatDir.getFile(fileName);
		
		OutputStream os = null;
		//determine the path to the file
		URIConverterImpl converter = new URIConverterImpl();

		try {
			// Same as the NLS template: on IOException null is returned and the caller passes it
			// on.
			os = converter.createOutputStream(URI.createPlatformResourceURI(file.getFullPath().toString()));
		} catch (IOException ex) {
			logger.error("getSchemaOutputStream", "Unable to create file", ex);
		}
		logger.exiting("getSchemaOutputStream", os);
		return os;
	}
	

	/**
	 * Returns the text location of this spec format.
	 */
	public String getTextualLocation() {
		return formatDir.getFullPath().toString();
	} 

 
	/**
	 * Returns the IResource for this spec format.
	 */
	public IResource getIResource() {
		return formatDir;
	}
	
	
	public ContentLocaleMap getContentLocaleMap() {
		logger.entering("getContentLocaleMap");
		if (_contentLocaleMap == null) {
			ContentLocaleMapFactory factory = (ContentLocaleMapFactory) 
			MetadataAbstractFactory.getInstance().getFactoryFor(ContentLocaleMapFactory.class.getName());
			IFile clMap = formatDir.getFile(this.specName + ".locales");
			
			// Returns null when the locales file is absent; only a failed read yields an empty
			// map.
			if (clMap != null && clMap.exists()) {
				try {
					_contentLocaleMap = factory.createLocaleMap(clMap.getContents());
				} catch (CoreException ex) {
					logger.error("getContentLocaleMap", "Unable to read locale map", ex);
					// create an empty one
					_contentLocaleMap = new ContentLocaleMapImpl();
				}
			}
		}
		logger.exiting("getContentLocaleMap", _contentLocaleMap);
		return _contentLocaleMap;
	}

	/*
	 * Returns the target namespace of the internal schema, read once and cached.
	 */
	public String getInternalTargetNamespace() {
		logger.entering("getInternalTargetNamespace");

		// Cached only when non-null, so a schema without a target namespace is parsed again on
		// every call. Notifications from the parse are discarded.
		if (_internalNamespace == null) {
			NotificationCollector nc = new NotificationCollector();
			ValidationContext vc = new ValidationContextImpl(nc, new URIConverterImpl());
			AbstractSpecSchema internalSchema = (AbstractSpecSchema) getInternalSchema();
			_internalNamespace = internalSchema.getSchema(vc).getTargetNamespace();

		}

		logger.exiting("getInternalTargetNamespace", _internalNamespace);
		return _internalNamespace;
	}

	/*
	 * Returns the target namespace of the external schema, read once and cached.
	 */
	public String getExternalTargetNamespace() {
		logger.entering("getExternalTargetNamespace");

		// Reads the generated external schema, so it depends on generate having written it.
		if (_externalNamespace == null) {
			NotificationCollector nc = new NotificationCollector();
			ValidationContext vc = new ValidationContextImpl(nc, new URIConverterImpl());
			AbstractSpecSchema externalSchema = (AbstractSpecSchema) getExternalSchema();
			_externalNamespace = externalSchema.getSchema(vc).getTargetNamespace();
		}
		
		logger.exiting("getExternalTargetNamespace", _externalNamespace);
		return _externalNamespace;
	}
	
	/**
	 * Failure to mark derived is ignored since the file content is already written.
	 */
	private void setDerivedResource(String fileName) {
		try {
			formatDir.getFile(fileName).setDerived(true);
		}
		catch(CoreException e) {}
	}
}
