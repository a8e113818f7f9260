/*
 * Upgrades a model file in place by running its contents through an ordered list of XSLT
 * stylesheets loaded from the core plug-in bundle. migrate reads the file, feeds each transform's
 * output to the next one through an in-memory buffer, and writes the final bytes back over the
 * file. Any failure is reported as a returned status rather than thrown.
 */
package com.ibm.mdm.tools.models.migration;

import com.ibm.mdm.tools.models.core.CorePlugin;
import com.ibm.mdm.tools.models.core.Messages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class XSLTMigrator implements IMigrator {

	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
		+ "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " +//$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Corp.";//$NON-NLS-1$

	

	/**
	 * Bundle-relative stylesheet paths in the order they are applied; an empty array makes migrate
	 * write the original contents back unchanged.
	 */
	private String[] templatePath = null;
	
	public XSLTMigrator(String[] templatePath) {
		setTemplatePath(templatePath);
	}
	
	public IStatus migrate(IFile file, IProgressMonitor progressMonitor) {
		IStatus status = null;
		try {
			// Refreshing first keeps getContents from failing on a file changed outside the
			// workspace.
			if (!file.isSynchronized(IResource.DEPTH_ONE)) {
				file.refreshLocal(IResource.DEPTH_ONE, progressMonitor);
			}
			 URL[] url = new URL[templatePath.length];
			 for ( int count = 0 ; count < templatePath.length ; count++){
				 // Paths resolve against the plug-in bundle; a path with no entry gives null, and
				 // the exception that follows when it is opened becomes an ERROR status.
				 url[count] = CorePlugin.getDefault().getBundle().getEntry(templatePath[count]);
			 }					
			InputStream inputStream = file.getContents();
			
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			
			 // apply each transform in turn, feeding the output of one into the next
			 for ( int count = 0 ; count < templatePath.length ; count++){	
				    StreamSource in = new StreamSource(inputStream);
					StreamSource transformStreamSource = new StreamSource(url[count].openStream());							
					Transformer transformer = TransformerFactory.newInstance().newTransformer(transformStreamSource);
					// One buffer is reused across passes, so it is cleared before each transform;
					// toByteArray copies the bytes, so the next pass's input survives that reset.
					baos.reset();
					transformer.transform(in, new StreamResult(baos));
					inputStream.close();
					inputStream = new ByteArrayInputStream(baos.toByteArray());
			 }

				/* write the result back out to the IFile */
			file.setContents(inputStream, true, true, progressMonitor);
			status = Status.OK_STATUS;
		} catch(CoreException e) {
			// CoreExceptions keep their own status; anything else, such as a transform or I/O
			// error, is wrapped with a generic message and the cause.
			status = e.getStatus();
		} catch(Exception e) {
			status = new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.core", 0, Messages.XSLTMigrator_Error, e);
		}
		return status;
	}
	
	public String[] getTemplatePath() {
		return templatePath;
	}
	
	public void setTemplatePath(String[] templatePath) {
		this.templatePath = templatePath;
	}
}
