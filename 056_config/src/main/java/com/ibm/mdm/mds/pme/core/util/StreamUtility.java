/*
 * Reads an input stream to its end into a byte array and closes the stream afterwards, whether the
 * read succeeds or fails.
 */
package com.ibm.mdm.mds.pme.core.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers of the engine's services.
 */
public final class StreamUtility {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private StreamUtility() {
    }

    /**
     * The bytes of the stream up to its end; the stream is closed.
     */
    public static byte[] getBytes(InputStream is) throws IOException {
        // Closing in finally means the caller gives up the stream on every call, even when read
        // throws.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Only the count actually read is copied, so a short block adds no stray bytes; for
            // instance, 10000 bytes may arrive as 8192 and then 1808.
            while ((read = is.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }
            return bos.toByteArray();
        } finally {
            is.close();
        }
    }
}
