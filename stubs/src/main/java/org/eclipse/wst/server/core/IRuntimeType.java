// Stand-in for the web tools' server runtime type (org.eclipse.wst.server.core, not on Maven Central).
package org.eclipse.wst.server.core;

public interface IRuntimeType {
    String getId();

    String getVendor();

    String getVersion();
}
