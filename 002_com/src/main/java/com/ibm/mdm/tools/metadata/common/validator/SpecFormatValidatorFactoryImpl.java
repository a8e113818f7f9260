/*
 * Concrete factory loaded by name through its implicit no-argument constructor. Each
 * createSpecFormatValidator call returns a new SpecFormatValidatorImpl.
 */
package com.ibm.mdm.tools.metadata.common.validator;

public class SpecFormatValidatorFactoryImpl extends SpecFormatValidatorFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    @Override
    public SpecFormatValidator createSpecFormatValidator() {
        return new SpecFormatValidatorImpl();
    }
}
