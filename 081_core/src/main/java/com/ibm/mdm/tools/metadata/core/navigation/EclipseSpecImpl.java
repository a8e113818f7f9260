package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContextImpl;
import com.ibm.mdm.tools.metadata.core.notifier.EclipseNotificationRenderer;
import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.SpecPackage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Utility object to provide ease of navigation in an Eclipse environment
 * to the constituent artifacts of a Spec:
 * <ul>
 * <li>SpecFormat 1</li>
 * <li>SpecFormat 2</li>
 * <li>...</li>
 * <li>SpecFormat n</li>
 * </ul>
 *
 */
public class EclipseSpecImpl implements Spec, EclipseMetadataArtifact {

	/**
	 * Copyright
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
  		.getFactoryFor(LoggerFactory.class.getName())).createNewLogger(
  		EclipseSpecImpl.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");
  
	/**
	 * spec directory
	 */
  IFolder specDir = null;
  private MDMSpec _metadataSpec = null;

	/**
	 * Creates an instance of this utility object.
	 * @param parentDir spec directory, created if it does not exist
	 */
  public EclipseSpecImpl(IFolder parentDir) {
  	logger.entering("EclipseSpecImpl");
  	specDir = parentDir;
  	if (!parentDir.exists()) {
  		try {
  			// Creation is forced and local; failure is only logged, so the object is still usable
  			// and later calls on the folder may fail.
  			parentDir.create(true, true, null);
  		} catch (CoreException ex) {
  			logger.error("EclipseSpecImpl", "Unable to create the spec", ex);
  		}
  	}
  	logger.exiting("EclipseSpecImpl");
  }
  
  /**
   * Loads the spec file at most once; after a failed load the next call tries again. Returns true
   * when the model is available.
   */
  private boolean initMetadataSpec() {
	logger.entering("initMetadataSpec");
	boolean result = true;
	
	if (_metadataSpec == null) {
		  // touch the package so that it is initialized before loading
		  SpecPackage specPackage = SpecPackage.eINSTANCE;

		  // Create a resource set to hold the resources.
		  //
		  ResourceSet resourceSet = new ResourceSetImpl();
		  
		  // Register the appropriate resource factory to handle
		  //  the spec file extension
		  resourceSet.getResourceFactoryRegistry().
		  getExtensionToFactoryMap().put("spec",
		  new XMIResourceFactoryImpl());
		  
		  // Get the URI of the model file: 
		  IFile specFile = specDir.getFile(specDir.getName() + ".spec");

		  String uri = specFile.getFullPath().toPortableString();
		  
		  URI fileURI = URI.createPlatformResourceURI(uri); 
		  
		  
		  // Create the resource for this file.
		  //
		  Resource r = resourceSet.createResource(fileURI);
		  
		  // Load the resource
		  try {
			  r.load(null);
		  	
			  // Get the first model element and cast it to the right type
			  _metadataSpec = (MDMSpec) r.getContents().get(0);
				
	    } catch (IOException ex) {
	    	logger.error("initMetadataSpec", "Problem loading Spec resource ", ex);
	    	result = false;
	    }
		
	}
	
	logger.exiting("initMetadataSpec", result);
	return result;
  }
  
  /**
   * Validates the spec and all its formats and displays the
   * validation status in Eclipse.
   * @return boolean true iff the spec and all its formats are valid.
   */
	public boolean deepValidate() {
		logger.entering("deepValidate");

		// Create a ValidationContext to gather all information and then
		// display it using the EclipseNotificationRenderer.
		NotificationCollector nc = new NotificationCollector();
		ValidationContext vc = new ValidationContextImpl(nc, new URIConverterImpl());

		// call the deepValidate with the ValidationContext
		boolean ok = deepValidate(vc);
		
		// display the notifications
		EclipseNotificationRenderer renderer = new EclipseNotificationRenderer();
		renderer.render(nc.getNotifications());
		
		logger.exiting("deepValidate");
		return ok;
	}
  
	/**
	 * @return boolean true iff the spec and all its formats are valid.
	 */
	public boolean deepValidate(ValidationContext vc) {
		logger.entering("deepValidate-vc");
		
		// validate the spec itself
		boolean ok = validate(vc);
		// Stops at the first failure, so later formats are not validated or reported.
		if (!ok) {
			logger.exiting("deepValidate", false);
			return false;
		}
		
		// then validate each format
		SpecFormat[] formats = getSpecFormats();
		
		for (int i=0; i<formats.length; i++) {
			ok = formats[i].validate(vc);
			if (!ok) {
				logger.exiting("deepValidate", false);
				return false;
			}
		}
		// everything is ok
		logger.exiting("deepValidate", true);
		return true;
	}

 	/**
 	 * returns the start date for the spec
 	 * @return Date
 	 */
 	public Date getStartDate() {
 		logger.entering("getStartDate");
 		
 		Date result = null;
		if (initMetadataSpec()) {
			result = _metadataSpec.getStartDate();
		}

 		logger.exiting("getStartDate", result);
 		return result;
 	}
 	
 	/**
 	 * returns the end date for the spec
 	 * @return Date
 	 */
 	public Date getEndDate() {
 		logger.entering("getEndDate");
 		
 		Date result = null;
		if (initMetadataSpec()) {
			result = _metadataSpec.getEndDate();
		}

 		logger.exiting("getEndDate", result);
		return result;
 	}

 	/**
 	 * returns the metadata key for the spec
 	 * @return UUID
 	 */
 	public UUID getMetadataKey() {
 		UUID result = null;
 		logger.entering("getMetadataKey");
 		
		if (initMetadataSpec()) {
			initMetadataSpec();
			// Throws IllegalArgumentException if the stored key is not a UUID string.
			result = UUID.fromString(_metadataSpec.getMetadataKey());
		}
 		
 		logger.exiting("getMetadataKey", result);
		return result;
 	} 	
 	
	/**
	 * Get the namespace of the given spec
	 */
	public String getNamespace(){
		logger.entering("getNamespace");
		String result = null;
			
		if (initMetadataSpec()) {
			result = _metadataSpec.getNamespace();
		}
		
		logger.exiting("getNamespace", result);
		return result;
	}
	
	/**
	 * Get the namespace prefix of the given spec: everything up to, but not including /specs/.
	 */
	public String getNamespacePrefix(){
  		logger.entering("getNamespacePrefix");
  		String result = getNamespace();
		
  		if (result != null) {
  			int specsIndex = result.lastIndexOf("/specs/");
  			if (specsIndex >= 0) {
  				result = result.substring(0, specsIndex);
  			}
  		}
  		
		logger.exiting("getNamespacePrefix", result);
		return result;
  	}

 	/**
 	 * returns the name of the spec
 	 * @return (String name)
 	 */
  	public String getName() {
  		logger.entering("getName");
  		String result = specDir.getName();
  		logger.exiting("getName", result);
  		return result;
  	}
  	
  /**
   * Get the Spec Format with the given formatNumber.
   * @param formatNumber format number to retrieve
   */
  public SpecFormat getSpecFormat(int formatNumber){
  	logger.entering("getSpecFormat", new Object[]{formatNumber});
  	
  	// construct the format number from the given format number
  	SpecFormatNumber formatNumberB = new SpecFormatNumber(formatNumber);
  	// retrieve the corresponding folder
  	IFolder format = specDir.getFolder(formatNumberB.toString());
  	
  	// check if the folder is really a format folder
  	// if it is return the corresponding specformat object
  	if(isFormatDir(format))
  		return new EclipseSpecFormatImpl(format, this.getName());

  	logger.exiting("getSpecFormat", null);
  	return null;
  }
  
  /**
   * Get the Spec Formats in this spec.
   */
  public SpecFormat[] getSpecFormats(){
  	logger.entering("getSpecFormats");
  	
  	SpecFormat[] returnArray = (SpecFormat[]) null;
  	ArrayList result = new ArrayList();
  	IResource[] resources = (IResource[]) null;

  	// retrieve all the resources from the specDir
  	try{
  		resources = specDir.members();
	  	for(int i = 0; i < resources.length; i++){
	  		// check if resource is a folder
	  	  if( resources[i].getType() == IResource.FOLDER){
	  	  		// Every subfolder is taken as a format, without the eight-digit check used by
	  	  		// getSpecFormat.
	  	  		result.add(new EclipseSpecFormatImpl((IFolder)resources[i], this.specDir.getName()));
	  	  }
	  	}	
  	}	catch(CoreException ex){
  		logger.error("getSpecs", "Unable to identify Specs", ex);
  	}
  	
  	// pump the arraylist into the array
  	if(resources != null)
  		returnArray = (SpecFormat[]) result.toArray( new SpecFormat[result.size()] );
  	
  	logger.exiting("getSpec", returnArray);
  	return returnArray;
  }
  
  /**
   * Validates the spec file and displays the validation status in Eclipse.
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
		
		logger.exiting("validate", ok);
		return ok;
	}
	/**
	 * Validates the spec file.
	 * @param vc the validation context
	 */
	public boolean validate(ValidationContext vc){
		logger.entering("validate", vc);
		
		boolean ok = true;
		// A spec file that fails to load is the only problem reported here.
		if (!initMetadataSpec()) {
			//add error about not being able to load an emf for this model
			
			NotificationResource resource = new NotificationResource(this, null);
			String[] message = new String[]{specDir.getName() + ".spec"};
			Notification notification = new Notification(NotificationType.SPEC_FILE_INVALID, message, new NotificationResource[]{resource});
			vc.getNotificationCollector().addNotification(notification);
			ok = false;
		}
		
		logger.exiting("validate", ok);
		return ok;
	}
  
  /**
   * Helper method that checks if the provided IFolder is a spec format
   * folder. If it is a spec format folder, it creates its nls directory
   * and returns true. Otherwise it returns false.
   * 
   * The structure of the method is as follows:
   * 1. If IFolder is 'null' return false
   * 2. Check that the name of the IFolder is 8 digits long
   * 3. Check if nls directory exists, if it does not, create it
   * 4. Return true
   * 
   * @param parentDir the directory to check if it is a spec format folder
   * @return true if parentDir is a spec format folder, otherwise returns false
   */
  private boolean isFormatDir(IFolder parentDir){
  	logger.entering("isFormatDir");
  	boolean result = true;
  	
  	// Exactly eight digits, e.g. "00000001"; the nls folder is created if it is missing, and
  	// creation failure is logged but still returns true.
  	if(parentDir != null && parentDir.getName().matches("\\d{8}")){
  			
  			//Check for the existence of the directory
  			IFolder nlsDir = parentDir.getFolder( "nls" );
  			if(!nlsDir.isAccessible())
  				try{
  					nlsDir.create(true,true, null);
  				}catch(CoreException ex){
  					logger.error("isFormatDir", "Unable to create directory", ex);
  				}
  		}else{
  		result = false;
  	}
  	
  	logger.exiting("isFormatDir", result);
  	return(result);
  }
  
	/**
	 * Returns the text location of this spec.
	 */
	public String getTextualLocation() {
		return specDir.getFullPath().toString();
	} 

 
	/**
	 * Returns the IResource for this spec.
	 */
	public IResource getIResource() {
		return specDir;
	}

}
