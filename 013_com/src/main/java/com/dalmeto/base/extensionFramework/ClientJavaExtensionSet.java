package com.dalmeto.base.extensionFramework;

/**
 * Base of the Java extensions that clients plug in: an extension set whose Java class names a
 * subclass of this one has its execute method called with the parameters of the transaction or
 * action that triggered it.
 */
public abstract class ClientJavaExtensionSet {

	/**
	 * Receives the parameters of the transaction or action that triggered this extension set.
	 */
	public abstract void execute(ExtensionParameters params);
}
