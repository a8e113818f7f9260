/*
 * A TransformerFactory that delegates to a wrapped factory and caches compiled stylesheets.
 * newTransformer(Source) builds a key from the stylesheet source and asks HandlerCache for the
 * Templates, through a Handler whose Transferee callback, transfer, compiles them with
 * newTemplates on the wrapped factory. It then makes a Transformer from those Templates. When the
 * caching flag is set, that Transformer is wrapped in a CachingTransformer so that its results are
 * cached too. The other methods pass straight through to the wrapped factory without caching.
 */
package com.dalmeto.unifi.services.xml.transform.impl;

import com.dalmeto.unifi.services.core.caching.Handler;
import com.dalmeto.unifi.services.core.caching.HandlerCache;
import com.dalmeto.unifi.services.core.caching.KeyObject;
import com.dalmeto.unifi.services.core.caching.Transferee;

import java.lang.reflect.InvocationTargetException;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;

/**
 * This is the implementation of the JAXP {@link TransformerFactory}
 * which wraps the actual implementation and caches the Templates object
 * that is returned.
 * <br><br>
 * The cache level that this class wraps around is for the Source of the Templates object
 *
 * <br><br><b>IMPORTANT:</b><br>
 * <br><br>
 * This is <b>not</b> a thread-safe class.
 *
 */

public class CachingTransformerFactory extends TransformerFactory implements
        Transferee {

    public static final String copyright =
          "Licensed Materials -- Property of Example Vendor Inc.\n"
        + "(c) Copyright Example Vendor Inc. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Vendor Inc.";

    private TransformerFactory adaptee;

    /**
     * When true, transformers from newTransformer(Source) also cache their results.
     * TransformationFactory sets it for LEVEL_CACHE_2 and clears it for LEVEL_CACHE_1.
     */
    private boolean caching = true;

    /**
     * @param factory the factory to wrap
     * @param cachingTemplatesTransform whether the created transformers also cache their results
     */
    public CachingTransformerFactory(TransformerFactory factory,
                                     boolean cachingTemplatesTransform) {
        this.adaptee = factory;
        this.caching = cachingTemplatesTransform;
    }

    /**
     * Settings go to the wrapped factory, which also compiles the Templates and answers the
     * getters.
     */
    public void setURIResolver(URIResolver uri) {
        adaptee.setURIResolver(uri);
    }

    /**
     * Features are passed on to the wrapped factory, which getFeature also asks.
     */
    public void setFeature(String name, boolean value) throws
            TransformerConfigurationException {
        adaptee.setFeature(name, value);
    }

    public void setErrorListener(ErrorListener err) throws
            IllegalArgumentException {
        adaptee.setErrorListener(err);

    }

    public void setAttribute(String key, Object value) throws
            IllegalArgumentException {
        adaptee.setAttribute(key, value);
    }

    public Transformer newTransformer(Source src) throws
            TransformerConfigurationException {
        KeyObject key = TransformerUtil.createKeyObject(src);

        Templates t = null;
        try {
            t = (Templates) HandlerCache.getInstance().handle(
                    new Object[] { src},
                    new Handler(this, key) {
            });
        } catch (Throwable e) {
            Throwable e1 = e;

            // Unwraps an InvocationTargetException from the compile step, so that a
            // TransformerConfigurationException reaches the caller as it was thrown. Anything else
            // becomes a new TransformerConfigurationException with the throwable's toString as its
            // message.
            if (e1 instanceof InvocationTargetException) {
                InvocationTargetException te = (InvocationTargetException) e1;
                e1 = te.getTargetException();
            }

            if (e1 instanceof TransformerConfigurationException) {
                throw (TransformerConfigurationException) e1;
            } else {
                throw new TransformerConfigurationException(e1.toString());
            }
        }

        // Each call gets a new Transformer from the Templates, so per-call state such as
        // parameters is not shared between callers.
        Transformer trans = t.newTransformer();

        if (caching) {
            return new CachingTransformer(trans, t);
        } else {
            return trans;
        }

    }

    /**
     * With no stylesheet source there is nothing to key on, so this method and newTemplates below
     * bypass the cache.
     */
    public Transformer newTransformer() throws
            TransformerConfigurationException {
        return adaptee.newTransformer();
    }

    public Templates newTemplates(Source src) throws
            TransformerConfigurationException {
        return adaptee.newTemplates(src);
    }

    public URIResolver getURIResolver() {
        return adaptee.getURIResolver();
    }

    public boolean getFeature(String key) {
        return adaptee.getFeature(key);
    }

    public ErrorListener getErrorListener() {
        return adaptee.getErrorListener();
    }

    public Object getAttribute(String key) throws IllegalArgumentException {
        return adaptee.getAttribute(key);
    }

    public Source getAssociatedStylesheet(Source src,
                                          String arg1,
                                          String arg2,
                                          String arg3)
            throws TransformerConfigurationException {

        return adaptee.getAssociatedStylesheet(src, arg1, arg2, arg3);

    }

    /**
     * The Transferee callback. args holds the single stylesheet Source passed to handle, which is
     * compiled by the wrapped factory through newTemplates.
     */
    public java.lang.Object transfer(Object[] args) throws Throwable {
        return this.newTemplates( (Source) args[0]);
    }

}
