/*
 * Represents one numbered format directory of a spec and finds its internal, external and
 * localized XSD files and its NLS property files from the spec name. Schema wrappers, the content
 * locale map and the target namespaces are built on first request and cached in fields, so later
 * calls reuse them. Generation reads the internal schema and writes the external schema, and also
 * the localized schema when the internal one is localized. Validation and generation each have a
 * no-argument form that builds its own notification collector, delegates to the context-taking
 * form, then prints the collected notifications to standard output.
 */
package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.admin.notifier.NonUiNotificationRenderer;
import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMap;
import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMapFactory;
import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMapImpl;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaLocalized;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.transform.InternalToExternalSpecTransformer;
import com.ibm.mdm.tools.metadata.common.transform.InternalToLocalizedSpecTransformer;
import com.ibm.mdm.tools.metadata.common.util.SchemaUtils;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidator;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidatorFactory;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContextImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;
import org.eclipse.xsd.XSDSchema;

/**
 * implements SpecFormat
 */
public class SpecFormatImpl implements SpecFormat {
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
		"(c) Copyright Sample Vendor 2007, 2008\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Static, so every instance logs through one logger created once when the class loads.
	 */
	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().
            getFactoryFor(LoggerFactory.class.getName())).
			createNewLogger(InternalToExternalSpecTransformer.class,null,null);

	/**
	 * Prefix for every file name derived below; for a spec name "customer" the files are
	 * customer.external.xsd, customer.internal.xsd, customer.localized.xsd and customer.locales.
	 */
	private String specName = "";
	/**
	 * Directory named by the format number; its name is parsed as that number and its parent is
	 * treated as the spec directory.
	 */
	private File formatDir = null;
	MetadataPackage parent_pkg = null;
	private Pattern nlsProperty = null;
	private File externalSchemaFile = null;	
	private File internalSchemaFile = null;
	private File localizedSchemaFile = null;
	/**
	 * Stays null when no .locales file exists.
	 */
	private ContentLocaleMap _contentLocalmap = null;
	/**
	 * Both namespaces stay null until the first getter call reads them from the parsed schema.
	 */
	private String _internalNamespace = null;
	private String _externalNamespace = null;
	/**
	 * Schema wrappers created on demand by their getters and reused afterwards.
	 */
	private SpecSchemaInternal internalSchema = null;
	private SpecSchemaLocalized localizedSchema = null;	
	private SpecSchemaExternal externalSchema = null;	
	
	/**
	 * Only computes paths and the pattern; nothing on disk is read or checked here.
	 */
	protected SpecFormatImpl(File formatDir, String specName, MetadataPackage pkg)
	{
		this.formatDir = formatDir;
		this.specName = specName;
		this.parent_pkg = pkg;
		externalSchemaFile = new File(this.formatDir,this.specName  + ".external.xsd"); //$NON-NLS-1$	
		internalSchemaFile = new File(this.formatDir,this.specName  + ".internal.xsd"); //$NON-NLS-1$	
		localizedSchemaFile = new File(this.formatDir,this.specName  + ".localized.xsd");		 //$NON-NLS-1$
		// The spec name goes into the regex unquoted; with "customer", "customer_en.properties"
		// matches but "customer.properties" does not, since ".+" needs at least one character
		// after the underscore.
		nlsProperty = Pattern.compile(this.specName + "_.+\\.properties"); //$NON-NLS-1$
	}
	
	public boolean generate() {
		logger.entering("generate"); //$NON-NLS-1$
		// Notifications raised during generation gather here and are printed only after generation
		// finishes.
		NotificationCollector collector = new NotificationCollector();
		ValidationContext context = new ValidationContextImpl(collector,
				new URIConverterImpl());
		
		boolean result = generate(context);
		new NonUiNotificationRenderer().render(collector.getNotifications(),
				System.out);
		
		logger.exiting("generate",result); //$NON-NLS-1$
		return result;
	}

	public boolean generate(ValidationContext vc) {
		
		logger.entering("generate", new Object[]{vc}); //$NON-NLS-1$
		InternalToExternalSpecTransformer tran = new InternalToExternalSpecTransformer(vc);
		
		SpecSchemaInternal internal = getInternalSchema();
		// Opening the stream creates or truncates the external file before the transform runs; the
		// stream may be null when the file cannot be opened.
		OutputStream os = getSchemaOutputStream(externalSchemaFile);		
		boolean result = tran.transform(internal, os);
		boolean localizedResult = true;
		
		// The internal schema is parsed through the same context, so parse notifications land in
		// the caller's collector; when the schema is not localized, no localized file is written
		// and any existing one is left as is.
		if (SchemaUtils.isLocalized(((AbstractSpecSchema)internal).getSchema(vc))){
			InternalToLocalizedSpecTransformer localTran = 
				new InternalToLocalizedSpecTransformer(vc);
			OutputStream los = getSchemaOutputStream(localizedSchemaFile);		
			localizedResult = localTran.transform(internal, los); 
		}
		
		// The compound assignment inside the logging call is what folds the localized outcome into
		// the returned result, so it is true only when both transforms succeed.
		logger.exiting("generate",result &= localizedResult); //$NON-NLS-1$
		return result; 
	}
	
	public SpecSchemaExternal getExternalSchema() {
		logger.entering("getExternalSchema");		
		if ( externalSchema == null ){
			externalSchema = new SpecSchemaExternalImpl(externalSchemaFile);
		}
		logger.exiting("getExternalSchema",externalSchema);
		return externalSchema;
	}

	public SpecSchemaInternal getInternalSchema(){
		logger.entering("getInternalSchema");		 //$NON-NLS-1$
		if ( internalSchema == null ){
			internalSchema = new SpecSchemaInternalImpl(internalSchemaFile);
		}
		logger.exiting("getInternalSchema",internalSchema); //$NON-NLS-1$
		return internalSchema;
	}
	
	public SpecSchemaLocalized getLocalizedSchema(){
		logger.entering("getLocalizedSchema"); //$NON-NLS-1$
		// When the file is absent nothing is cached and null is returned, so a file created later
		// is picked up on a later call.
		if ( localizedSchema == null && localizedSchemaFile.exists()){
			localizedSchema = new SpecSchemaLocalizedImpl(localizedSchemaFile);
		}
		logger.exiting("getLocalizedSchema",localizedSchema); //$NON-NLS-1$
		return localizedSchema;
	}
	
	public NlsProperties[] getNLSProperties() {
		logger.entering("getNLSProperties"); //$NON-NLS-1$
		ArrayList<NlsProperties> propFiles = new ArrayList<NlsProperties>();
		// Property files are looked up in the "nls" subdirectory of the format directory; without
		// it an empty array is returned.
		File propDir = new File(formatDir,"nls"); //$NON-NLS-1$
		if (propDir.exists()) {
			File[] files = propDir.listFiles();
			for (int i = 0; i < files.length; i++) {
				File pf = files[i];
				// Subdirectories and names that do not match the spec pattern are skipped.
				if (isPropertyFile(pf)) {
					propFiles.add(new NlsPropertiesImpl(pf, parent_pkg));
				}
			}
		}
		logger.exiting("getNLSProperties"); //$NON-NLS-1$
		return propFiles.toArray(new NlsProperties[propFiles.size()]);
	}
	
	 public SpecFormatNumber getSpecFormatNumber() {
		logger.entering("getSpecFormatNumber"); //$NON-NLS-1$
	    String formatString = formatDir.getName();
	    // The directory name must be a plain integer, for example "3" gives format number 3; any
	    // other name throws NumberFormatException.
	    SpecFormatNumber sfn =  new SpecFormatNumber(Integer.parseInt(formatString));
		logger.exiting("getSpecFormatNumber",sfn); //$NON-NLS-1$
		return sfn;
	}
	
	public boolean validate() {
		logger.entering("validate"); //$NON-NLS-1$
		NotificationCollector collector = new NotificationCollector();
		ValidationContext context = new ValidationContextImpl(collector,new URIConverterImpl());
		boolean result = validate(context);
		new NonUiNotificationRenderer().render(collector.getNotifications(),System.out);
		logger.exiting("validate",result); //$NON-NLS-1$
		return result;
	}
	
	public boolean validate(ValidationContext vc) {
		logger.entering("validate", new Object[]{vc}); //$NON-NLS-1$
		boolean validated = false;
		SpecFormatValidator sfv = 
			SpecFormatValidatorFactory.getInstance().createSpecFormatValidator();
		// The validator gets a new spec built from the parent directory on each call, together
		// with this format's number.
		Spec s = new SpecImpl(formatDir.getParentFile(), parent_pkg);
		validated = sfv.validateSpecFormat(vc, s, getSpecFormatNumber());
		logger.exiting("validate",validated); //$NON-NLS-1$
		return validated;
	}
	
    /*
     * Determines if a file in a spec format directory is a NLS property file
     */
	private boolean isPropertyFile(File file) {
		logger.entering("isPropertyFile",new Object[]{file}); //$NON-NLS-1$
		// Null and non-regular files are rejected before the name is matched.
		if (file == null || file.isFile() == false) {
			logger.exiting("isPropertyFile",false); //$NON-NLS-1$
			return false;
		}

		// matches() requires the whole file name to fit the pattern, not just a prefix.
		Matcher m = nlsProperty.matcher(file.getName());
		boolean result = m.matches();
		logger.exiting("isPropertyFile",result); //$NON-NLS-1$
		return result;
	}

	public String getTextualLocation() {
		logger.entering("getTextualLocation"); //$NON-NLS-1$
		String loc =formatDir.getAbsolutePath();
		logger.exiting("getTextualLocation",loc); //$NON-NLS-1$
		return loc;
	}

	public ContentLocaleMap getContentLocaleMap() {
		logger.entering("getContentLocaleMap"); //$NON-NLS-1$
		
		if ( _contentLocalmap == null ){
		  ContentLocaleMapFactory factory = (ContentLocaleMapFactory) 
		      	MetadataAbstractFactory.getInstance().getFactoryFor(ContentLocaleMapFactory.class.getName());
		  File localeMap = new File(formatDir,specName + ".locales"); //$NON-NLS-1$
		  // When there is no .locales file the map stays null and is looked up again on the next
		  // call.
		  if ( localeMap != null && localeMap.isFile()){
			try{
			  _contentLocalmap = factory.createLocaleMap(new FileInputStream(localeMap));
			}
			catch(FileNotFoundException ex){
			  // If the file disappears between the check and the open, an empty map is cached
			  // instead.
			  _contentLocalmap = new ContentLocaleMapImpl();
			}
		  }
		}
		logger.exiting("getContentLocaleMap",_contentLocalmap); //$NON-NLS-1$
		return _contentLocalmap;
	}
	
	public String getInternalTargetNamespace() {
		logger.entering("getInternalTargetNamespace");		 //$NON-NLS-1$
		if (_internalNamespace == null){
			NotificationCollector collector = new NotificationCollector();
		    ValidationContext context = new ValidationContextImpl(collector,new URIConverterImpl());
		    // Parse notifications go to a local collector that is dropped, so problems in the
		    // schema are not reported here; a schema with no target namespace leaves the field
		    // null and is re-read on every call.
		    XSDSchema xsdSchema = ((AbstractSpecSchema)getInternalSchema()).getSchema(context);
		    _internalNamespace =
		    	xsdSchema.getTargetNamespace();
		  }
		logger.exiting("getInternalTargetNamespace",_internalNamespace);		 //$NON-NLS-1$
		return _internalNamespace;
	}
	
	public String getExternalTargetNamespace() {
		logger.entering("getExternalTargetNamespace");		 //$NON-NLS-1$
		if (_externalNamespace == null){
			NotificationCollector collector = new NotificationCollector();
		    ValidationContext context = new ValidationContextImpl(collector,new URIConverterImpl());
		    // Same approach as the internal namespace, but it parses the external schema file,
		    // which generation writes.
		    XSDSchema xsdSchema = ((AbstractSpecSchema)getExternalSchema()).getSchema(context);
		    _externalNamespace =
		    	xsdSchema.getTargetNamespace();
		  }
		logger.exiting("getExternalTargetNamespace",_externalNamespace); //$NON-NLS-1$
		return _externalNamespace;
	}
	
	/**
	 * Returns null when the file cannot be opened for writing, so callers receive null rather than
	 * an exception.
	 */
	private OutputStream getSchemaOutputStream(File schema){
		logger.entering("getSchemaOutputStream"); //$NON-NLS-1$
		OutputStream os = null;
		try{
		  os = new FileOutputStream(schema);
		}
		catch(IOException e){
		}
		logger.exiting("getSchemaOutputStream",os); //$NON-NLS-1$
		return os;		
		
	}

}
