package com.ibm.mdm.tools.models.build.builders;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * One processor instance may handle many files in a build, so implementations should not keep
 * per-file state.
 */
public interface FileProcessor {
	
    public static final String copyright =

		"Licensed Materials -- Property of Example\n" +  
		"(c) Copyright Example Corp. 2006, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	/**
	 * Process one file.
	 * 
	 * @param file  The file to process.
	 * @return <code>true</code> if we still want the walker to continue walking.
	 * Return <code>false</code> if we want to terminate.
	 * @throws CoreException
	 */
	public boolean processFile(IFile file) throws CoreException;
	
}
