/*
 * Provides one shared factory for SpecFormatValidator objects, created lazily. On its first call,
 * getInstance loads the implementation class by name through reflection and caches it in a
 * volatile static field. If loading fails, the exception is printed and null is returned, and the
 * next call tries again.
 */
package com.ibm.mdm.tools.metadata.common.validator;

public abstract class SpecFormatValidatorFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final String VALIDATOR_FACTORY_IMPL_CLASS_NAME = "com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidatorFactoryImpl";

    private static volatile SpecFormatValidatorFactory _factoryInstance = null;

    public static SpecFormatValidatorFactory getInstance() {
        // Locking on the constant string makes the check and the creation atomic, so concurrent
        // first calls create only one instance.
        synchronized (VALIDATOR_FACTORY_IMPL_CLASS_NAME) {
            if (_factoryInstance == null) {
                try {
                    _factoryInstance = (SpecFormatValidatorFactory) Class.forName(VALIDATOR_FACTORY_IMPL_CLASS_NAME).newInstance();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        return _factoryInstance;
    }

    public SpecFormatValidator createSpecFormatValidator() {
        // This delegates to the cached instance, so it needs an earlier successful getInstance
        // call. Subclasses override it.
        return _factoryInstance.createSpecFormatValidator();
    }
}
