/*
 * Represents one spec directory on disk and reads its metadata through EMF from an XMI file named
 * after that directory. Each getter for dates, key and namespace reloads the file through
 * initMetadataSpec and returns null when loading fails. Spec formats are subdirectories with
 * eight-digit names, and getSpecFormat and getSpecFormats wrap them in SpecFormatImpl objects that
 * share the spec name and parent package. Validation first checks that the spec file loads;
 * deepValidate then validates each format in turn and stops at the first failure. The no-argument
 * variants collect notifications and print them to standard output.
 */
package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.admin.notifier.NonUiNotificationRenderer;
import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.transform.InternalToExternalSpecTransformer;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContextImpl;
import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.SpecPackage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * 
 * The datastore implementation of the  Spec object.
 *
 */
public class SpecImpl implements Spec 
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Shared by all instances and obtained from the LoggerFactory registered with the metadata
	 * abstract factory.
	 */
	private static Logger logger = 
		((LoggerFactory)(MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())))
		.createNewLogger(InternalToExternalSpecTransformer.class, null, null);

	/**
	 * The directory's name is both the spec name and the base name of the .spec file, and its
	 * children are the candidate format directories.
	 */
	private File specDir = null;

	/**
	 * Handed unchanged to every SpecFormatImpl this spec creates.
	 */
	MetadataPackage parent_pkg = null;
	
	
// *** BEGIN MEMBERS related to .spec file ***/
	
	private MDMSpec _metadataSpec =  null;
	
	
// *** END MEMBERS related to .spec file ***/
	protected SpecImpl (File specDir, MetadataPackage pkg){
		this.specDir = specDir;
		this.parent_pkg = pkg;
	}
	
	/**
	 * Loads the .spec file into _metadataSpec and returns false if loading throws IOException. A
	 * fresh ResourceSet is built on each call, so every getter that uses this method reads the
	 * file from disk again. For example, with specDir /pkg/Address the file read is
	 * /pkg/Address/Address.spec.
	 */
	private boolean initMetadataSpec ()
	{
		logger.entering("initMetadataSpec");
		
		boolean result = true;
		
		// accessing the package instance makes sure the Spec EMF package is initialized
		SpecPackage pckg = SpecPackage.eINSTANCE;
		
		ResourceSet set = new ResourceSetImpl();
		// Mapping the "spec" extension to the XMI factory lets createResource parse this file as
		// XMI.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("spec", new XMIResourceFactoryImpl());
		
		File spec = new File(specDir, specDir.getName() + ".spec");
		URI emfURI = URI.createFileURI(spec.getPath());
		
		Resource resource = set.createResource(emfURI); 
		
		try
		{
			resource.load(null);
			
			// The first root object of the resource is taken as the spec model, and the cast
			// requires it to be an MDMSpec.
			Object object = resource.getContents().get(0);
			
			_metadataSpec = (MDMSpec) object;
		}
		catch(IOException e)
		{
			logger.error("initMetadataSpec", "Problem loading Spec resource ", e);
			// Only IOException is caught here; the false result makes the getters return null and
			// makes validate report SPEC_FILE_INVALID.
			result = false;
		}
		
		logger.exiting("initMetadataSpec", result);
		
		return result;
	}

	/**
	 * Builds its own collector and context, runs deepValidate(ValidationContext), then prints
	 * every collected notification to System.out.
	 */
	public boolean deepValidate() 
	{
		logger.entering("deepValidate");
		
		NotificationCollector collector = new NotificationCollector();
		ValidationContext context = new ValidationContextImpl(collector, new URIConverterImpl());
		
        boolean result = this.deepValidate(context);
		
		NonUiNotificationRenderer renderer = new NonUiNotificationRenderer();
		renderer.render(collector.getNotifications(), System.out);
        
        logger.exiting("deepValidate", result);
        
        return result;
	}
	
	/**
	 * Validates the spec file first, then each format from getSpecFormats. It returns false at the
	 * first failure, so later formats are not checked and add no notifications.
	 */
	public boolean deepValidate(ValidationContext vc)
	{
		logger.entering("deepValidate", new Object[] {vc});
		
		//--- Validate Spec
		if (!this.validate(vc))
		{
			logger.exiting("deepValidate", false);
			return false;
		}
		
		//--- Validate Spec Format
		SpecFormat[] specFormats = this.getSpecFormats();
		// With no format directories the loop runs zero times and the result is true.
		for (int i = 0; i < specFormats.length; i++)
		{
			SpecFormat specFormat = specFormats[i];
		
        	if (!specFormat.validate(vc))
        	{
        		logger.exiting("deepValidate", false);
        		return false;
        	}
		}
		
		logger.exiting("deepValidate", true);
		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#getStartDate()
	 */
	public Date getStartDate() {
		logger.entering("getStartDate");

		Date startDate = null;

		// Null is returned when the spec file cannot be loaded.
		if (this.initMetadataSpec()) {
			startDate = _metadataSpec.getStartDate();
		}

		logger.exiting("getStartDate", startDate);
		return startDate;
	}
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#getEndDate()
	 */
	public Date getEndDate() {
		logger.entering("getEndDate");

		Date endDate = null;

		if (this.initMetadataSpec()) {
			endDate = _metadataSpec.getEndDate();
		}

		logger.exiting("getEndDate", endDate);
		return endDate;
	}
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#getMetadataKey()
	 */
	public UUID getMetadataKey() {

		UUID uuid = null;
		logger.entering("getMetadataKey");

		if (this.initMetadataSpec()) {
			initMetadataSpec();

			String key = _metadataSpec.getMetadataKey();
			// The stored key must be a UUID string; UUID.fromString throws
			// IllegalArgumentException for any other text.
			uuid = UUID.fromString(key);
		}

		logger.exiting("getMetadataKey", uuid);
		return uuid;
	}
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#getNamespace()
	 */
	public String getNamespace() {
		logger.entering("getNamespace");

		String namespace = null;

		if (this.initMetadataSpec()) {
			namespace = _metadataSpec.getNamespace();
		}

		logger.exiting("getNamespace", namespace);
		return namespace;
	}
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#getNamespacePrefix()
	 */
	public String getNamespacePrefix() {
		// Removes the last "/specs/" and everything after it. For example, "a/b/specs/Addr" gives
		// "a/b". A namespace without "/specs/" is returned unchanged, and null stays null.
		logger.entering("getNamespacePrefix");
		String ns = this.getNamespace();
		if (ns != null) {
			int index = ns.lastIndexOf("/specs/");
			if (index >= 0) {
				ns = ns.substring(0, index);
			}
		}
		logger.exiting("getNamespacePrefix", ns);
		return ns;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#getName()
	 */
	public String getName() {
		logger.entering("getName");
		// Comes from the directory name alone, so it works even when the .spec file cannot be
		// loaded.
		String name = this.specDir.getName();
		logger.exiting("getName", name);
		return name;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#getSpecFormat(int)
	 */
	public SpecFormat getSpecFormat(int specFormatVersion) {
		// Derives the directory name from the version through SpecFormatNumber. It returns null
		// unless that child directory exists and passes isFormatDir.
		logger.entering("getSpecFormat", new Object[]{specFormatVersion});
				
		SpecFormatNumber sfn = new SpecFormatNumber(specFormatVersion);
		File formatDir = new File(this.specDir, sfn.toString());
		
		if (isFormatDir(formatDir)){
			SpecFormatImpl sf = new SpecFormatImpl(formatDir, this.getName(), this.parent_pkg);
			logger.exiting("getSpecFormat", sf);
			return sf;
		}
		else{
			logger.exiting("getSpecFormat", null);
			return null;
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#getSpecFormats()
	 */
	public SpecFormat[] getSpecFormats(){
		logger.entering("getSpecFormats");
		
		//--- get list of format subdirectories
		ArrayList<SpecFormat> formatDirs = new ArrayList<SpecFormat>();
		// Each child is checked, and plain files and directories without eight-digit names are
		// skipped. The order of the result follows listFiles, which has no guaranteed order.
		File[] dirs = this.specDir.listFiles();
		for (int i = 0; i < dirs.length; i++){
			File formatDir = dirs[i];
			if (isFormatDir(formatDir)){
				formatDirs.add(new SpecFormatImpl(formatDir,
						this.getName(),
						this.parent_pkg));
			}
		}
		//--- return list as array of SpecFormat
		logger.exiting("getSpecFormats");
		return formatDirs.toArray(new SpecFormat[formatDirs.size()]);
	}
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.Spec#validate()
	 */
	public boolean validate (){
		// Same wrapper pattern as deepValidate(): it uses a private collector and prints the
		// notifications to System.out.
		logger.entering("validate");
		NotificationCollector collector = new NotificationCollector();
		ValidationContext context = new ValidationContextImpl(collector, new URIConverterImpl());
		
        boolean result = validate(context);
 
		NonUiNotificationRenderer renderer = new NonUiNotificationRenderer();
		renderer.render(collector.getNotifications(), System.out);
        
        logger.exiting("validate", result);
        
        return result;
	}
	
	/**
	 * Only checks that the spec file loads. On failure it adds a SPEC_FILE_INVALID notification
	 * whose argument is the file name, such as "Address.spec", with this spec as the resource.
	 */
	public boolean validate(ValidationContext vc)
	{
		logger.entering("validate", vc);
		
		boolean result = true;
		
		if (!this.initMetadataSpec())
		{
			NotificationResource nr = new NotificationResource(this, null);
			String[] args = {specDir.getName() + ".spec"}; 
			Notification n = new Notification(NotificationType.SPEC_FILE_INVALID, args, new NotificationResource[] {nr});
			
			vc.getNotificationCollector().addNotification(n);
			result = false;
		}
		
		logger.exiting("validate", result);
		
		return result;
	}
	
	/*
	 * A format directory is a directory whose name consists of exactly eight digits.
	 */
	private boolean isFormatDir (File dir){
		logger.entering("isFormatDir");
		// Null and non-directories are rejected before the name is checked.
		if (dir == null || !dir.isDirectory()){
			logger.exiting("isFormatDir", false);
			return false;
		}
		// matches requires the whole name to fit, so "2008010100" (ten digits) and "2008010a" are
		// both rejected.
		if (!dir.getName().matches("\\d{8}")){
			logger.exiting("isFormatDir", false);
			return false;
		}
		logger.exiting("isFormatDir", true);
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.IMetadataValueObject#getTextualLocation()
	 */
	public String getTextualLocation()
	{
		logger.entering("getTextualLocation");
		// Absolute, so the location reported in messages does not depend on the working directory.
		String loc = this.specDir.getAbsolutePath();
		logger.exiting("getTextualLocation", loc);
		return loc;
	}

}
