// Stand-in for the web tools' server runtime (org.eclipse.wst.server.core, not on Maven Central).
package org.eclipse.wst.server.core;

import org.eclipse.core.runtime.IPath;

public interface IRuntime {
    IRuntimeType getRuntimeType();

    IPath getLocation();

    String getName();
}
