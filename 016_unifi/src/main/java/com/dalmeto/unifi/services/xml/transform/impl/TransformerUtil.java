package com.dalmeto.unifi.services.xml.transform.impl;

import com.dalmeto.unifi.services.core.caching.CachingException;
import com.dalmeto.unifi.services.core.caching.FileObject;
import com.dalmeto.unifi.services.core.caching.KeyObject;
import com.dalmeto.unifi.services.core.caching.ReaderObject;
import com.dalmeto.unifi.services.core.caching.StreamObject;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * This is to just standardize some common stuff
 */
public class TransformerUtil {

    /**
     * Licence text exposed as a public constant.
     */
    public static final String copyright =
          "Licensed Materials -- Property of Example Vendor Inc.\n"
        + "(c) Copyright Example Vendor Inc. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Distinct bits, so getSourceType can combine them. For example, a stream with a system id
     * gives 1 + 4 = 5.
     */
    public static final int SOURCE_ERROR = 0;
    public static final int SOURCE_STREAM = 1;
    public static final int SOURCE_READER = 2;
    public static final int SOURCE_SYSTEM = 4;
    public static final int SOURCE_PUBLIC = 8;

    /**
     * Get a wrapper object of the source specified
     * @param source an instance of StreamSource
     * @return a KeyObject for the source, or null if it is not a StreamSource
     * @throws javax.xml.transform.TransformerConfigurationException
     */
    public static KeyObject createKeyObject(Source source) throws
            javax.xml.transform.TransformerConfigurationException {
        if (! (source instanceof StreamSource))
            return null;
        KeyObject key = null;
        StreamSource ss = (StreamSource) source;
        int type = getSourceType(ss);
        if ( (type & SOURCE_SYSTEM) == SOURCE_SYSTEM) {
            try {
                // The system id must parse as a URL. A bare path without a scheme is reported as a
                // configuration error.
                URL url = new URL(ss.getSystemId());
                if ("file".equalsIgnoreCase(url.getProtocol())) {
                    // Other protocols fall through to the stream and reader checks, so an http
                    // system id needs a stream or reader as well.
                    File file = new File(URLDecoder.decode(url.getFile().replace("+", "%2B"), StandardCharsets.UTF_8));
                    try {
                        return new FileObject(file);
                    } catch (CachingException ce) {
                        throw new javax.xml.transform.
                                TransformerConfigurationException(ce.
                                getStackTraceAsString());
                    }
                }
            } catch (MalformedURLException urle) {
                throw new javax.xml.transform.
                        TransformerConfigurationException(urle.toString());
            }
        }
        // The stream is tested before the reader, so a source carrying both is keyed by its
        // stream.
        if ( (type & SOURCE_STREAM) == SOURCE_STREAM) {
            try {
                key = new StreamObject(ss.getInputStream());
            } catch (CachingException ce) {
                throw new javax.xml.transform.
                        TransformerConfigurationException(ce.
                        getStackTraceAsString());
            }
        } else if ( (type & SOURCE_READER) == SOURCE_READER) {
            try {
                key = new ReaderObject(ss.getReader());
            } catch (CachingException ce) {
                throw new javax.xml.transform.
                        TransformerConfigurationException(ce.
                        getStackTraceAsString());
            }
        } else if (type == SOURCE_ERROR) {
            throw new javax.xml.transform.
                    TransformerConfigurationException(
                    "source error.");
        } else {
            throw new javax.xml.transform.
                    TransformerConfigurationException(
                    "unsupported source type.");
        }

        return key;

    }

    /**
     * Copy src result to the destination
     * @param destination a StreamResult
     * @param source a StreamResult
     * @throws TransformerException
     */
    public static void copyResult(Object destination, Object source) throws
            TransformerException {
        if ( (destination instanceof StreamResult) &&
                (source instanceof StreamResult)) {
            StreamResult dest = (StreamResult) destination;
            StreamResult src = (StreamResult) source;
            OutputStream s = src.getOutputStream();
            // The cached bytes or chars are written to the caller's own stream or writer.
            if (src.getWriter() != null) copyResultByWriter(dest.getWriter(), src.getWriter());
            else copyResultByStream(dest.getOutputStream(), s);

        } else
            throw new TransformerException(
                    "unsupported type of result in copy result.");

    }

    /**
     * Retrieve bytes from source and write to destination stream.
     * @param d the Destination to be written
     * @param s the source of the cached buffers
     * @throws TransformerException
     */
    private static void copyResultByStream(OutputStream d, OutputStream s) throws
            TransformerException {

        // only the ByteArrayOutputStream is allowed
        if (! (s instanceof ByteArrayOutputStream)) {
            throw new TransformerException(
                    "The source of copy has to be " +
                    "a instance of byte array output stream.");

        }

        ByteArrayOutputStream bos = (ByteArrayOutputStream) s;
        byte[] bytes = bos.toByteArray();

        try {
            d.write(bytes);
        } catch (IOException ioe) {
            throw new TransformerException(ioe.toString());
        }
    }

    /**
     * Retrieve chars from source and write to destination writer.
     * @param dw the Destination to be written
     * @param sw the source of the cached buffers
     * @throws TransformerException
     */
    private static void copyResultByWriter(Writer dw, Writer sw) throws
            TransformerException {
        // only the CharArrayWriter is allowed
        if (! (sw instanceof CharArrayWriter)) {
            throw new TransformerException(
                    "The source of copy has to be " +
                    "a instance of char array writer.");
        }

        CharArrayWriter cw = (CharArrayWriter) sw;
        char[] chars = cw.toCharArray();
        try {
            dw.write(chars);
        } catch (IOException ioe) {
            throw new TransformerException(ioe.toString());
        }
    }

    /**
     * Determines the valid fields of this source.
     *
     * @param source the <code>source</code> (StreamSource).
     *
     * @return a type of the given source. The type is a combination of the
     *             following values:
     *               SOURCE_ERROR       if no field of this source is assigned
     *               SOURCE_STREAM      if <code>inputStream</code> is assigned
     *               SOURCE_READER      if <code>reader</code> is assigned
     *               SOURCE_SYSTEM      if <code>systemId</code> is assigned
     *               SOURCE_PUBLIC      if <code>publicId</code> is assigned
     */
    public static int getSourceType(StreamSource source) {
        int type = 0;
        InputStream is = source.getInputStream();
        if (is != null)
            type += SOURCE_STREAM;
        String pubId = source.getPublicId();
        if (pubId != null)
            type += SOURCE_PUBLIC;
        Reader r = source.getReader();
        if (r != null)
            type += SOURCE_READER;
        String sysId = source.getSystemId();
        if (sysId != null)
            type += SOURCE_SYSTEM;
        return type;
    }
}
