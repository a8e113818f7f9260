package com.ibm.mdm.parsimony.utils.exceptions;

import com.ibm.mdm.parsimony.utils.i18n.Messages;

import org.eclipse.osgi.util.NLS;

/**
 * An exception indicating a failure in opening a model.
 */
public class OpenModelFailedException extends Exception {
    
	final static public  String copyright =
        "Licensed Materials -- Property of Acme Systems\n" +
        "(c) Copyright Acme Systems 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or "
        +"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /**
     * Kept separately from the message so callers can read the path without parsing localized
     * text.
     */
    private final String modelPath;
    private static final long serialVersionUID = 111111L;

    /**
     * Create a new instance of this exception.
     * @param modelPath - the path of the model
     * @param cause - the exception that is being wrapped
     */
    public OpenModelFailedException(String modelPath, Exception cause) {
        // The cause is kept as the chained cause, so its stack trace shows with this exception's.
        super(NLS.bind(Messages.Failed_to_open_model, modelPath), cause);
        this.modelPath = modelPath;
    }

    /**
     * @return - the path of the model whose load failed.
     */
    public String modelPath() {
        return this.modelPath;
    }
}
