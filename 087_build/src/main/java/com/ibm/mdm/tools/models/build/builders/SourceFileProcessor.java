/*
 * Scans a text file line by line for a configured task tag and records each hit as a task marker
 * carrying its line number. Old task markers on the file are removed first. The tag is compiled
 * into a regular expression on every call. An IOException becomes a CoreException with a localized
 * message, a CoreException is caught and the file is skipped, and the stream is closed in the
 * finally block.
 */
package com.ibm.mdm.tools.models.build.builders;

import com.ibm.mdm.tools.models.build.BuildPlugin;
import com.ibm.mdm.tools.models.build.Messages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;

public class SourceFileProcessor implements FileProcessor {

	public static final String copyright =	
	"Licensed Materials -- Property of Example\n" +  
	"(c) Copyright Example Corp. 2006, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Task tag.
	 */
	private String taskTag;
	
	/**
	 * MDM scanner constructor.
	 */
	public SourceFileProcessor(String taskTag) {
		super();
		this.taskTag = taskTag;
	}
	
	/**
	 * @see FileProcessor#processFile(IFile)
	 */
	public boolean processFile(IFile file) throws CoreException {
		
		// Never changed, so the walker always continues after this file.
		boolean visitChild = true;

		InputStream contents = null;
		try {
		    // remove all of the old markers
		    deleteProblemMarkers(file);

			contents = file.getContents();
			
			// Text is decoded with the charset the workspace reports for the file.
			InputStreamReader isr = new InputStreamReader(contents, file.getCharset());
	
			BufferedReader r = new BufferedReader(isr);
			
			String line = "(^|\\s+)(" + taskTag + ")(\\d*)\\s*[:\\s]\\s*([^\\r\\n]+)";
			Pattern p = Pattern.compile(line);
			
			String s = null;
			int lineNum = 0;
			while ((s = r.readLine()) != null) {
	
				lineNum++; // lines are 1-based (a convenient coincidence)
				
				Matcher m = p.matcher(s);
			
				// check for a match
				if (m.find() && m.groupCount() > 2) {
	
					// create a marker infrastructure
					IMarker marker = file.createMarker(BuildPlugin.MDM_TODO_ID);
					Map attrs = new HashMap();
					attrs.put(IMarker.PRIORITY, new Integer(IMarker.PRIORITY_NORMAL));
					attrs.put(IMarker.MESSAGE, new StringBuffer(m.group(2)).append(" ").append(m.group(m.groupCount())).toString());
					attrs.put(IMarker.USER_EDITABLE, Boolean.FALSE);
					attrs.put(IMarker.LINE_NUMBER, new Integer(lineNum));
					// Group 3 holds the digits after the tag, stored as "id", which is "12" in the
					// example.
					if (m.groupCount() > 3) attrs.put("id", m.group(3));
					
					marker.setAttributes(attrs);				
				}
			}
		}
		catch (CoreException e) {
	
			// a CoreException means that the file could not be read or a
			// marker could not be created -- skip this file
		}
		catch (IOException e) {
			
			// error encountered 
			String message = MessageFormat.format(Messages.SourceFileProcessor_FileError, 
					new Object[]{file.getFullPath()});
			
			Status errStatus = new Status(
					Status.ERROR,
					BuildPlugin.PLUGIN_ID,
					0,
					message,
					e);
			
			// Rethrown with the original IOException attached as the cause; markers already
			// created for earlier lines stay on the file.
			throw new CoreException(errStatus);
		}
		finally {
			
			try {
				// Runs on every path, including the swallowed CoreException and the rethrown
				// IOException.
				if (contents != null) contents.close();
			}
			catch (IOException e) {
				// do nothing -- it's closing
			}
		}
		
		return visitChild;
	}

	protected void deleteProblemMarkers(IFile file) throws CoreException {
	    
	    // Only markers of the task type or its subtypes on this file itself are removed.
	    IMarker[] markers = file.findMarkers(BuildPlugin.MDM_TODO_ID, true, IResource.DEPTH_ZERO);
	    
	    ResourcesPlugin.getWorkspace().deleteMarkers(markers);
	}

}
