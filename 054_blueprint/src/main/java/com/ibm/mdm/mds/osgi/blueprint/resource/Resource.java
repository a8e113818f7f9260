package com.ibm.mdm.mds.osgi.blueprint.resource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Something whose content can be read as a stream, such as a file in a bundle.
 */
public interface Resource {

    /**
     * May return null when the resource has no content.
     */
    InputStream getInputStream() throws IOException;
}
