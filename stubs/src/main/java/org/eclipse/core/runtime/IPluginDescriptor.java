/*
 * Stand-in for the plug-in descriptor of the Eclipse runtime's compatibility layer
 * (org.eclipse.core.runtime.IPluginDescriptor, dropped from the runtime bundles on Maven Central):
 * the install location of a plug-in.
 */
package org.eclipse.core.runtime;

import java.net.URL;

public interface IPluginDescriptor {

    /** The URL of the plug-in's install folder. */
    URL getInstallURL();
}
