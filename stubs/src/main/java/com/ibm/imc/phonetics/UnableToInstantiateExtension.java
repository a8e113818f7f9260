// Stand-in for the phonetic key library (com.ibm.imc.phonetics): raised when the configured key
// generator cannot be made.
package com.ibm.imc.phonetics;

public class UnableToInstantiateExtension extends Exception {

    private static final long serialVersionUID = 1L;

    public UnableToInstantiateExtension(String message) {
        super(message);
    }

    public UnableToInstantiateExtension(String message, Throwable cause) {
        super(message, cause);
    }
}
