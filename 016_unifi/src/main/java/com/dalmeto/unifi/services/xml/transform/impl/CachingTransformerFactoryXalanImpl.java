/*
 * Extends Xalan's own TransformerFactoryImpl instead of wrapping another factory, and caches both
 * compiled stylesheets and transform results. newTransformer(Source) gets the Templates from
 * HandlerCache, keyed on the stylesheet source, with transfer compiling them through the inherited
 * newTemplates. It always wraps the new Transformer in a CachingTransformer. TransformationFactory
 * returns this factory unchanged at every cache level.
 */
package com.dalmeto.unifi.services.xml.transform.impl;

import com.dalmeto.unifi.services.core.caching.Handler;
import com.dalmeto.unifi.services.core.caching.HandlerCache;
import com.dalmeto.unifi.services.core.caching.KeyObject;
import com.dalmeto.unifi.services.core.caching.Transferee;

import java.lang.reflect.InvocationTargetException;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;

import org.apache.xalan.processor.TransformerFactoryImpl;

/**
 * Caching of the Templates <b>and</b> the transform results while using
 * Xalan.
 */
public class CachingTransformerFactoryXalanImpl extends TransformerFactoryImpl
        implements Transferee {

    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor Inc.\n"
      + "(c) Copyright Example Vendor Inc. 2007, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with Example Vendor Inc.";

    public javax.xml.transform.Transformer newTransformer(Source source) throws
            javax.xml.transform.TransformerConfigurationException {

        KeyObject key = TransformerUtil.createKeyObject(source);

        Templates t = null;
        try {
            t = (Templates) HandlerCache.getInstance().handle(
                    new Object[] { source},
                    new Handler(this, key) {
            });
        } catch (Throwable e) {
            Throwable e1 = e;

            // Uses the same unwrapping as the generic caching factory. The original
            // TransformerConfigurationException is rethrown, and any other failure is converted
            // using its toString.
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

        Transformer trans = t.newTransformer();
        // Result caching is unconditional here. Because TransformationFactory hands this factory
        // out at any level, LEVEL_NORMAL callers get it too.
        return new CachingTransformer(trans, t);
    }

    public java.lang.Object transfer(Object[] args) throws Throwable {
        return this.newTemplates( (Source) args[0]);

    }

}
