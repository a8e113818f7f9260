/*
 * Reports that a transformation step could not be initialized, keeping the underlying failure as
 * the cause.
 */
package com.ibm.mdm.parsimony.generation.exceptions;

import com.ibm.mdm.parsimony.generation.i18n.Messages;

import org.eclipse.osgi.util.NLS;

public class TransformationInitializationException extends	GenerationInitalizationException {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 

	private static final long serialVersionUID = 960875355678934715L;

	

	public TransformationInitializationException( String transformationName,
			Throwable cause) {
		// NLS.bind substitutes the step name for {0} in the localized message text.
		super(NLS.bind(Messages.Error_Initializating_Generation, transformationName), cause);
	}



}
