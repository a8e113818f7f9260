/*
 * Unchecked exception that is also an EMF Resource.Diagnostic, so CoreResourceLoader can add it to
 * a resource's error list and then throw it. The message is formatted once from the model location
 * at construction and returned by both getMessage and getLocalizedMessage. Setters attach the
 * resource, the model file and the unrecognised package URI.
 */
package com.ibm.mdm.tools.models.migration;

import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;

public class MigrationRequiredException extends RuntimeException implements Resource.Diagnostic {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	private static final long serialVersionUID = 1L;

	private String oldModelURI = null;
	/**
	 * The file and resource are transient and are dropped on serialization; the URI and message
	 * are kept.
	 */
	private transient IFile modelFile = null;
	private transient Resource resource = null;
	private String message;

	public MigrationRequiredException(String modelLocation) {
		super();
		this.message = MessageFormat.format(Messages.MigrationRequiredException_Message, modelLocation);
	}

	public IFile getModelFile() {
		return modelFile;
	}

	public void setModelFile(IFile modelFile) {
		this.modelFile = modelFile;
	}

	public String getOldModelURI() {
		return oldModelURI;
	}

	public void setOldModelURI(String oldModelURI) {
		this.oldModelURI = oldModelURI;
	}

	public Resource getResource() {
		return resource;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}

	/**
	 * No position is tracked, so line and column are both 0.
	 */
	public int getColumn() {
		return 0;
	}

	public int getLine() {
		return 0;
	}

	public String getLocation() {
		return resource != null ? resource.getURI().toString() : null;
	}

	@Override
	public String getLocalizedMessage() {
		return message;
	}

	@Override
	public String getMessage() {
		return message;
	}
}
