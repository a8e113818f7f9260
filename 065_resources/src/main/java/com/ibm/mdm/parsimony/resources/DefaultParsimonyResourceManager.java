package com.ibm.mdm.parsimony.resources;

import com.ibm.mdm.parsimony.resources.i18n.Messages;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.emf.common.util.URI;

/**
 * Default implementation of ParsimonyResourceManager.
 * The resource manager holds the configuration file locations and 
 * other resource locations used by Parsimony.  These locations must 
 * be either in the user's classpath or on the hard drive.  
 * If the resource manager can't find a location in the user's classpath, 
 * it looks on the hard drive.  If it still can't find the location, 
 * it throws an exception.
 */
public class DefaultParsimonyResourceManager implements ParsimonyResourceManager{

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public static final String ORGMODEL_NAME= "organization.orgmodel";
	
	public static final String USER_DIR_NAME="userDirectory.properties";
	
	public static final String COMMANDS_NAME="commands.properties";

	public static final String UI_NAME="ui.properties";
	
	
	public static final String UA_FOLDER_NAME = "";

	//*
	//* Fully qualified file paths
	private static final String DEFAULT_USER_DIR = "C:\\Parsimony\\userDirectory.properties";

	protected static final String DEFAULT_ORG_MODEL_FILE = "C:\\Parsimony\\Help\\parsimony.orgmodel";
	
	private static final String DEFAULT_PARSIMONY_COMMANDS_PROPERTIES="C:\\Parsimony\\commands.properties";
	
	private static final String DEFAULT_PARSIMONY_UI_PROPERTIES="C:\\Parsimony\\ui.properties";

	//*
	//* Fully qualified directory paths
	
	public static final String DEFAULT_UA_ROOT = "C:\\Parsimony\\helpfiles";

	/**
	 * Constructor
	 */
	public DefaultParsimonyResourceManager() {
	}

	/**
	 * @throws java.io.FileNotFoundException 
	 * @see com.ibm.mdm.parsimony.resources.ParsimonyResourceManager#getOrgmodelUri()
	 */
	@Override
	public URI getOrgmodelUri() throws FileNotFoundException {
		// The classpath copy of organization.orgmodel wins; the fixed Windows path is read only
		// when the class loader finds no such resource.
		return getUri(ORGMODEL_NAME, DEFAULT_ORG_MODEL_FILE);
	}

	/**
	 * @throws FileNotFoundException 
	 */
	@Override
	public InputStream getUserDirectory() throws FileNotFoundException{
		// The caller owns the returned stream and must close it.
		return getInputStream(USER_DIR_NAME, DEFAULT_USER_DIR);
	}

	/**
	 * @throws java.io.FileNotFoundException 
	 * @see com.ibm.mdm.parsimony.resources.ParsimonyResourceManager#getCommandPropertiesInputStream()
	 */
	@Override
	public InputStream getCommandPropertiesInputStream() throws FileNotFoundException{
		
		// Looks up commands.properties on the classpath first, then opens the fixed file path,
		// which throws FileNotFoundException if absent.
		return getInputStream(COMMANDS_NAME,
		 DEFAULT_PARSIMONY_COMMANDS_PROPERTIES);
		
		
	}

	@Override
	public InputStream getUIPropertiesInputStream() throws FileNotFoundException{

		// Same lookup order as the command properties; GlobalProperties reads this stream once at
		// class initialization.
		return getInputStream(UI_NAME,
		 DEFAULT_PARSIMONY_UI_PROPERTIES);
		
		
	}

	/**
	 * @see com.ibm.mdm.parsimony.resources.ParsimonyResourceManager#getUaInputStream(java.lang.String)
	 */
	@Override
	public InputStream getUaInputStream(String resourceName) {
	    //replace platform file separators with forward slashes
	    StringBuffer uaResourceName = new StringBuffer(resourceName.replaceAll("\\"+File.separator,"/"));
	    // With UA_FOLDER_NAME empty no prefix is added, so "help/a.html" stays "help/a.html"; a
	    // non-empty folder "ua" would give "ua/help/a.html".
	    if (UA_FOLDER_NAME != null && !UA_FOLDER_NAME.equals("")) {
			uaResourceName.insert(0, "/");
			uaResourceName.insert(0, UA_FOLDER_NAME);
	    }
	    
		//just return stream, null if resource is not found.
	    return getClass().getClassLoader().getResourceAsStream(uaResourceName.toString());
	}
	
	/**
	 * @throws FileNotFoundException 
	 */
	private URI getUri(String name, String defaultResource) throws FileNotFoundException {
		// Class-loader resource names use forward slashes and no leading slash.
		URL url = getClass().getClassLoader().getResource(name);
		URI returnValue = null;
		if(url != null) {
			returnValue = URI.createURI(url.toString());
		} else if (defaultResource != null) {
			// Reached only when the classpath lookup fails; the file must exist on disk or
			// FileNotFoundException is thrown.
			returnValue = getUriFromFile(defaultResource);
		} else {
			// Reached only when there is neither a classpath resource nor a default path.
			throw new FileNotFoundException(String.format(Messages.getString("DefaultParsimonyResourceManager.11"), name)); //$NON-NLS-1$
		}
		return returnValue;
	}
	
	/**
	 * @throws FileNotFoundException 
	 */
	private URI getUriFromFile(String filename) throws FileNotFoundException {
		File file = new File(filename);
		URI uri = null;
				
		if(file.exists()){
			// Only checks existence; a directory at this path also passes.
			uri = URI.createFileURI(filename);
		}else{
			throw new FileNotFoundException(String.format(Messages.getString("DefaultParsimonyResourceManager.12"), filename)); //$NON-NLS-1$
			
		}
		return uri;
	}
	/**
	 * Classpath first, then the default file; the FileInputStream constructor throws
	 * FileNotFoundException itself when the file is missing or unreadable.
	 */
	private InputStream getInputStream(String name, String defaultResource) throws FileNotFoundException {
		InputStream inStream = null;
		inStream = getClass().getClassLoader().getResourceAsStream(name);
		if (inStream == null) {
			if (defaultResource != null){
				File userDirFile = new File(defaultResource);
				inStream = new FileInputStream(userDirFile);
			}else{
				// Only a null default path reaches this; callers in this class always pass one.
				throw new FileNotFoundException(String.format(Messages.getString("DefaultParsimonyResourceManager.13"), name)); //$NON-NLS-1$
			}
		}
		return inStream;
	}
}
