package com.ibm.mdm.tools.models.wizards;

/**
 * Exception thrown by an {@link IModelBuilder} when attempting to assemble MDM
 * artifacts.
 * 
 * 
 */
public class ArtifactAssemblyException extends Exception {

	/**
	 * The text is a public constant, so it is compiled into any class that reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Exception#Exception()
	 */
	public ArtifactAssemblyException() {
		// Creates the exception with no message and no cause.
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Exception#Exception(java.lang.String, java.lang.Throwable)
	 */
	public ArtifactAssemblyException(String message, Throwable cause) {
		// Keeps the cause so the original failure stays in the stack trace.
		super(message, cause);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Exception#Exception(java.lang.Throwable)
	 */
	public ArtifactAssemblyException(Throwable cause) {
		super(cause);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Exception#Exception(java.lang.String)
	 */
	public ArtifactAssemblyException(String message) {
		super(message);
	}

}
