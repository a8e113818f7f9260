package com.dalmeto.unifi.services.xml.transform;

import com.dalmeto.unifi.services.core.util.BufferUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * This class processes XSL transformations by providing convenience
 * methods for the common use cases.<br><br>
 *
 * It's design allows for different levels of caching to be used.
 * Since this is done by extending the JAXP API the same level of caching
 * is used by all transform calls during the life of this object.
 *
 * <br><br>
 * To use the cache level directions below apply.
 *
 * <ul><li>Cache Level = LEVEL_NORMAL<br>
 * This uses the default JAXP behaviour without caching.</li>
 * <li>Cache Level = LEVEL_CACHE_1<br>
 * Caches the transform templates of each stylesheet.</li>
 * <li>Cache Level = LEVEL_CACHE_2<br>
 * Caches the transform templates as well as the results of the transform.
 * </li></ul>
 *
 * Example Usage:<br>
 * <code>
 * Transformation t = new Transformation(Transformation.LEVEL_NORMAL);<br>
 * InputStream is = t.transform("c:/test/foo.xsl", new File("c:/test/foo.xml"));
 * <br>
 * </code>
 */

public class Transformation {

    /**
     * Licence text exposed as a public constant; it plays no part in transformation.
     */
    public static final String copyright =
          "Licensed Materials -- Property of Example Vendor Inc.\n"
        + "(c) Copyright Example Vendor Inc. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Default JAXP transform without any caching
     */
    public static final int LEVEL_NORMAL = 0;

    /**
     * Cache the transform templates
     */
    public static final int LEVEL_CACHE_1 = 1;

    /**
     * Cache the transform templates and the transform results
     */
    public static final int LEVEL_CACHE_2 = 2;

    /**
     * Always one of the three LEVEL_ constants, because the constructor passes every input through
     * normalizeLevel.
     */
    private final int level;

    /**
     * Converts a level to one of the known levels
     */
    public static int normalizeLevel(int cacheLevel) {
        if (cacheLevel < LEVEL_CACHE_1) {
            return LEVEL_NORMAL;
        } else if (cacheLevel > LEVEL_CACHE_1) {
            return LEVEL_CACHE_2;
        } else {
            return LEVEL_CACHE_1;
        }
    }

    /**
     * Construct a transformation process that uses the cache specified
     * @param cacheLevel the level of caching
     */
    public Transformation(int cacheLevel) {
        // Normalising here means transform() can switch on level without a default case for
        // unknown values.
        this.level = normalizeLevel(cacheLevel);

    }

    /**
     * Transform xml using the XSLT file and stream specified
     * @param xslFile path to the XSL stylesheet
     * @param xml
     * @return the resulting stream
     * @throws TransformationException
     */
    public InputStream transform(String xslFile, InputStream xml)
            throws TransformationException {
        // The path is turned into a File, so a relative path resolves against the working
        // directory, not the classpath.
        return transform(new File(xslFile), xml);
    }

    /**
     * Transform xml using the XSLT file and reader specified
     * @param xslFile path to the XSL stylesheet
     * @param xml
     * @return the resulting stream
     * @throws TransformationException
     */
    public InputStream transform(String xslFile, Reader xml)
            throws TransformationException {
        return transform(new File(xslFile), xml);
    }

    /**
     * Transform xml using the XSLT file and stream specified
     * @param xslFile XSL stylesheet
     * @param xml
     * @return the resulting stream
     * @throws TransformationException
     */
    public InputStream transform(File xslFile, InputStream xml)
            throws TransformationException {
        Source xsltSource = new StreamSource(xslFile);
        // The XML stream is passed through BufferUtil before it is wrapped. An IOException while
        // buffering surfaces as a TransformationException before any stylesheet work starts.
        Source xmlSource = getBufferedSource(xml);
        return transformToStream(xsltSource, xmlSource);
    }

    /**
     * Transform xml using the XSLT file and reader specified
     * @param xsltFile XSLT stylesheet
     * @param xml
     * @return the resulting stream
     * @throws TransformationException
     */
    public InputStream transform(File xsltFile, Reader xml)
            throws TransformationException {
        // The stylesheet is read from its File, which gives the StreamSource a system id. At the
        // caching levels, TransformerUtil then keys the compiled templates by that file.
        Source xsltSource = new StreamSource(xsltFile);
        Source xmlSource = getBufferedSource(xml);
        return transformToStream(xsltSource, xmlSource);
    }

    /**
     * Transform xml using the XSLT file and xmlFile specified
     * @param xsltFile path to the XSLT stylesheet
     * @param xml
     * @return the resulting stream
     * @throws TransformationException
     */
    public InputStream transform(String xsltFile, File xml)
            throws TransformationException {
        return transform(new File(xsltFile), xml);
    }

    /**
     * Transform xml using the XSL stylesheet specified
     * @param xslFile XSL stylesheet
     * @param xmlFile
     * @return the resulting stream
     * @throws TransformationException
     */
    public InputStream transform(File xslFile, File xmlFile)
            throws TransformationException {
        Source xsltSource = new StreamSource(xslFile);
        // Both sides are file-based here, so each source carries a system id and neither is read
        // in advance.
        Source xmlSource = new StreamSource(xmlFile);
        return transformToStream(xsltSource, xmlSource);
    }

    /**
     * Transform xml using the XSLT stream and xmlFile specified
     * @param xslt the XSLT stylesheet stream
     * @param xmlFile
     * @return the resulting stream
     * @throws TransformationException
     */
    public InputStream transform(InputStream xslt, File xmlFile)
            throws TransformationException {
        // A stylesheet given as a stream has no system id. Any relative includes or imports inside
        // it therefore have no base to resolve against.
        Source xsltSource = getBufferedSource(xslt);
        Source xmlSource = new StreamSource(xmlFile);
        return transformToStream(xsltSource, xmlSource);
    }

    /**
     * Transform xml using the XSLT reader and xmlFile specified
     * @param xslt the XSLT stylesheet reader
     * @param xmlFile
     * @return the resulting stream
     * @throws TransformationException
     */
    public InputStream transform(Reader xslt, File xmlFile)
            throws TransformationException {
        Source xsltSource = getBufferedSource(xslt);
        Source xmlSource = new StreamSource(xmlFile);
        return transformToStream(xsltSource, xmlSource);
    }

    /**
     * Shared by the stream overloads, so that buffering failures are all reported as
     * TransformationException.
     */
    private Source getBufferedSource(InputStream is)
            throws TransformationException {
        try {
            return new StreamSource(BufferUtil.bufferedStream(is));
        } catch (IOException e) {
            throw new TransformationException(e);
        }
    }

    private Source getBufferedSource(Reader r) throws TransformationException {
        try {
            return new StreamSource(BufferUtil.bufferedReader(r));
        } catch (IOException e) {
            throw new TransformationException(e);
        }
    }

    /**
     * Runs the transform into an in-memory buffer and hands the bytes back as a fresh input
     * stream. The whole result is therefore held in memory.
     */
    private InputStream transformToStream(Source xslt, Source xml)
            throws TransformationException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        StreamResult sr = new StreamResult(bos);
        transform(xslt, xml, sr);
        // The result is read back from the StreamResult. At LEVEL_CACHE_2, a cache hit has
        // TransformerUtil.copyResult write the cached bytes into bos.
        OutputStream os = sr.getOutputStream();
        // The cast below needs a ByteArrayOutputStream. Any other stream ends the call with an
        // error instead of a ClassCastException.
        if (os == null || !(os instanceof ByteArrayOutputStream)) {
            throw new TransformationException(
                    "cannot get transform result.");
        }
        bos = (ByteArrayOutputStream) os;
        return new ByteArrayInputStream(bos.toByteArray());
    }

    /**
     * Character counterpart of transformToStream. The writer is read back from the StreamResult
     * for the same reason.
     */
    private Reader transformToReader(Source xslt, Source xml)
            throws TransformationException {
        CharArrayWriter cw = new CharArrayWriter();
        StreamResult sr = new StreamResult(cw);
        transform(xslt, xml, sr);
        Writer w = sr.getWriter();
        if (w == null || !(w instanceof CharArrayWriter)) {
            throw new TransformationException("cannot get transfrom result.");
        }
        cw = (CharArrayWriter) w;
        return new CharArrayReader(cw.toCharArray());
    }

    /**
     * Every call asks for a new TransformerFactory through createFactory, so no factory state
     * carries over between calls. Any reuse across calls comes from the caches that the factory
     * consults.
     */
    private void transform(Source xslt, Source xml, Result result)
            throws TransformationException {

        TransformationFactory f = TransformationFactory.getInstance();
        TransformerFactory transFactory = f.createFactory(level);

        try {
            // transform xml via xsl
            Transformer trans = transFactory.newTransformer(xslt);
            // At the caching levels, trans may be a CachingTransformer, which can fill result from
            // the cache rather than run the stylesheet.
            trans.transform(xml, result);
        } catch (javax.xml.transform.TransformerConfigurationException e) {
            // Configuration errors mean the stylesheet could not be compiled. They are kept apart
            // from failures during the transform itself.
            throw new TransformationException("cannot get transformer", e);
        }
        catch (javax.xml.transform.TransformerException e){
            throw new TransformationException("cannot transform xml source", e);
        }

    }

}
