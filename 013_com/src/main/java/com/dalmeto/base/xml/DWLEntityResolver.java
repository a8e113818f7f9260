package com.dalmeto.base.xml;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.DWLCommonProperties;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class is responsible for loading of any external entity definition
 * such as DTD, schema or internal entity definition DTD fragment.
 * 
 */
public class DWLEntityResolver implements EntityResolver {
    /**
     * Copyright notice
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This is EntityResolver implementation which is called by a SAX parser, if
     * it finds any external entities. This implementation allows to use local
     * entity files without absolute paths by loading them from the classpath root
     * 
     * @param publicId
     *            The public identifier of the entity being referenced
     * @param systemId
     *            The system identifier of the entity being referenced
     * 
     * @return The new input source or <code>null</code> to
     *         specify that the parser should open a regular URI connection to
     *         the system identifier.
     * 
     * @exception org.xml.sax.SAXException
     *                Any SAX exception, possibly wrapping another exception.
     * @exception java.io.IOException
     *                A Java-specific IO exception, possibly the result of
     *                creating a new InputStream or Reader for the
     *                InputSource.
     */
    @Override
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
        return getEntity(publicId, systemId);
    }

    /**
     * This proc reads an entity content and returns an instance of input source
     * for an external entity definition.
     * 
     * @param publicId
     *            {@link java.lang.String} publicId as in resolveEntity
     * @param systemId
     *            {@link java.lang.String} systemId as in resolveEntity
     * 
     * @return {@link org.xml.sax.InputSource} with entity content if it can be retrieved,
     *         <code>null</code> otherwise
     * 
     * @exception java.io.IOException
     *                error reading content of the entity
     */
    private InputSource getEntity(String publicId, String systemId) throws IOException {

        // only local entities are resolved from the classpath
        if (!isLocalEntity(systemId)) {
            // Returning null makes the parser open the system id itself, which is how remote URLs
            // are handled.
            return null;
        }

        // get the name of file only without directories
        int ix = systemId.lastIndexOf("/");
        // Forward slashes are checked first; backslashes are looked up only when none exist, so
        // "a/b\\c.dtd" yields "b\\c.dtd".
        if (ix < 0)
            ix = systemId.lastIndexOf("\\");
        String entityFileName = systemId;
        if (ix >= 0)
            // cut the file name
            entityFileName = systemId.substring(ix + 1);

        // add the slash to make it root relative
        entityFileName = "/" + entityFileName;

        String entityContent = readEntityContent(entityFileName);
        InputSource is = null;
        // A missing resource also gives null, so the parser falls back to the original system id.
        if (entityContent != null) {
            String encoding = "UTF-8";
            try {
                encoding = DWLCommonProperties.getProperty("encoding");
            } catch (DWLPropertyNotFoundException ex1) {
                // ignored
            }

            is = new InputSource(new ByteArrayInputStream(entityContent.getBytes(encoding)));

            // The original system id is kept so relative references inside the entity and parser
            // messages still use it.
            is.setSystemId(systemId);
            is.setPublicId(publicId);
            // The bytes were encoded with this same encoding above, so the parser must be told to
            // decode them the same way.
            is.setEncoding(encoding);
        }
        return is;
    }

    /**
     * Checks if a systemId represents a locally stored schema
     * @param systemId  The SystemId of the requested entity as defined in {@link EntityResolver#resolveEntity} 
     * @return returns <code>true</code> if the systemId represents a local resource and <code>false</code> otherwise
     */
    public static boolean isLocalEntity(String systemId) {
    	
    	/* a file URL or a plain path is local, any other URL scheme is external
    	 */
    	return (systemId.startsWith("file:/") || systemId.indexOf(":") < 0); 
    }

    /**
     * This proc reads a file containing the entity definition.
     * @param entityFileName
     *            {@link java.lang.String} root-relative path to the entity definition
     * @return {@link java.lang.String} with entity content if it can be retrieved,
     *         <code>null</code> otherwise
     * 
     * @exception java.io.IOException
     *                error reading entity content
     */
    private String readEntityContent(String entityFileName) throws IOException {
        InputStream fileStream = null;
        StringBuffer contentBuffer = null;
        BufferedReader br = null;
        boolean bErrorHappend = false;
        try {
            // The path is resolved relative to this class's loader.
            fileStream = getClass().getResourceAsStream(entityFileName);
            if (fileStream != null) {
                String encoding = "UTF-8";
                try {
                    encoding = DWLCommonProperties.getProperty("encoding");
                } catch (DWLPropertyNotFoundException ex1) {
                    // ignored
                }
                br = new BufferedReader(new InputStreamReader(fileStream, encoding));

                contentBuffer = new StringBuffer();
                final int READ_CHUNK_SIZE = 8192;
                final char[] charBuffer = new char[READ_CHUNK_SIZE];
                int charsRead;
                // The content is read in 8192-character chunks until end of stream, so entities of
                // any size are accepted.
                while ((charsRead = br.read(charBuffer, 0, READ_CHUNK_SIZE)) != -1) {
                    contentBuffer.append(charBuffer, 0, charsRead);
                }
            } else {
                return null;
            }
        } catch (IOException e) {
            // The flag is set before rethrowing, so the finally block only prints close failures
            // and the original read error is the one that escapes.
            bErrorHappend = true;// remember the failure so close errors are only logged
            throw e;
        } finally {
            IOException ex = null;
            if (fileStream != null) {
                try {
                    // The underlying stream is closed before the reader wraps it. Closing the
                    // reader afterwards may report an error, and it is handled the same way.
                    fileStream.close();
                } catch (IOException e) {
                    if (bErrorHappend) {
                        e.printStackTrace();
                    } else {
                        ex = e;
                    }
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    if (bErrorHappend) {
                        e.printStackTrace();
                    } else {
                        // When both closes fail, the first failure is the one thrown.
                        if (ex == null) {
                            // if no error happened in upper statement set
                            // reference
                            ex = e;
                        }
                    }
                }
            }
            if (ex != null) {
                throw ex;
            }
        }
        // This point is reached only after a successful read, so contentBuffer is never null here.
        return contentBuffer.toString();
    }
}
