package com.ibm.mdm.parsimony.utils.exceptions;

import com.ibm.mdm.parsimony.utils.i18n.Messages;

import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Model;

/**
 * Reports model URIs that could not be resolved, each with the source models that refer to it.
 */
public class MissingModelsException extends Exception {
    
	static public final String copyright = "Licensed Materials -- Property of Acme Systems\n" +
			"(c) Copyright Acme Systems 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or " +
			"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
        /**
         * Serialization identifier
         */
        private static final long serialVersionUID = 277410261409443259L;
	/**
	 * Create a new {@link MissingModelsException}
	 * 
	 * @param modelsByUri Map where keys are the {@link URI} that is missing
	 *  and the values are {@link Set} of source models 
	 */
	public MissingModelsException(Map<URI, Set<Model>> modelsByUri) {
		super(generateMessage(modelsByUri));
	}
	
	/**
	 * An empty map yields only the leading message text, with no URI lines.
	 */
	private static String generateMessage(Map<URI, Set<Model>> modelsByUri) {
		StringBuilder b = new StringBuilder();
		b.append(Messages.ModelRefsValidator_0);
		for (URI uri : modelsByUri.keySet()) {
			// Keys are listed in the map's own iteration order; each URI is shown with encoded
			// spaces turned back into spaces, then its referencing models follow, one per line.
			b.append(NLS.bind(Messages.Referenced_by, uri.toString().trim().replaceAll("%20", " "))); //$NON-NLS-1$ //$NON-NLS-2$
			for (Model model : modelsByUri.get(uri)) {
				b.append("   "); //$NON-NLS-1$
				b.append(model.getName());
				b.append("\n"); //$NON-NLS-1$
			}
		}
		return b.toString();
	}
}
