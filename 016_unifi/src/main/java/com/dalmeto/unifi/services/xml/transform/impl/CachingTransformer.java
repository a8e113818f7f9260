/*
 * Wraps a JAXP Transformer so that its transform calls go through HandlerCache. The cache key is
 * built from the input source, the Templates the transformer came from, the parameters and the
 * output properties. transform builds the key and hands the source and result to a Handler.
 * transfer is the Transferee callback that runs the wrapped transformer, and the Handler's
 * copyResult writes a cached result into the caller's Result. Setters forward to the wrapped
 * transformer, and setParameter and clearParameters also keep the local parameter map in step, so
 * the key reflects the parameters in force.
 */
package com.dalmeto.unifi.services.xml.transform.impl;

import com.dalmeto.unifi.services.core.caching.Handler;
import com.dalmeto.unifi.services.core.caching.HandlerCache;
import com.dalmeto.unifi.services.core.caching.KeyObject;
import com.dalmeto.unifi.services.core.caching.Transferee;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;

/**
 * @see javax.xml.transform.Transformer
 * Wraps a {@link Transformer} and caches the result of its transforms.
 * <br><br>
 * This is <b>not</b> a thread-safe class.
 */
public class CachingTransformer extends Transformer implements Transferee {

    public static final String copyright =
          "Licensed Materials -- Property of Example Vendor Inc.\n"
        + "(c) Copyright Example Vendor Inc. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * The wrapped transformer that does the real work. When it is null, transform throws, the
     * output setters throw IllegalArgumentException and the getters return null.
     */
    private Transformer transAdaptee;

    /**
     * The Templates the wrapped transformer was made from. Only its hash code is used here, as
     * part of the cache key.
     */
    private Templates associate;

    /**
     * The parameters set through this wrapper, kept in key order so they can take part in the
     * cache key.
     */
    private Map<String, Object> params = new TreeMap<String, Object>();

    public CachingTransformer(Transformer trans, Templates templates) {
        this.transAdaptee = trans;

        this.associate = templates;
    }

    public void transform(Source src, Result result)
            throws TransformerException {

        if (transAdaptee == null) {
            throw new TransformerException("no transformer is available.");
        }

        KeyObject key = TransformerUtil.createKeyObject(src);

        // Ties the key to the stylesheet: the same input run through a different Templates object
        // gives a different key.
        key.appendKey(associate.hashCode() + "");

        // Parameters and explicitly set output properties also change the output, so they take
        // part in the key as well.
        key.appendKey(params.toString());
        // The properties are copied into a TreeMap so that toString lists them in sorted key
        // order. params is a TreeMap for the same reason, so parameters set as b=2 then a=1 give
        // "{a=1, b=2}", the same string as setting them in the reverse order.
        key.appendKey(new TreeMap<Object, Object>(transAdaptee.getOutputProperties()).toString());

        try {
            HandlerCache.getInstance().handle(new Object[] { src, result},
                    new Handler(this, key) {
                // args[0] is the argument array given to handle, so element [1] of it is the
                // caller's result. The cached result's output is written into it.
                public void copyResult(Object[] args, Object result)
                        throws Throwable {
                    TransformerUtil.
                    copyResult( ((Object[]) args[0])[1], result); //set the result

                }
            });
        } catch (Throwable e) {
            // Failures from the wrapped call may arrive inside an InvocationTargetException, so
            // the target is unwrapped first. A TransformerException then reaches the caller
            // unchanged, and any other throwable is rethrown as a new TransformerException whose
            // message is its toString.
            Throwable e1 = e;
            if (e1 instanceof InvocationTargetException) {
                InvocationTargetException te = (InvocationTargetException) e1;
                e1 = te.getTargetException();
            }

            if (e1 instanceof TransformerException) {
                throw (TransformerException) e1;
            } else {
                throw new TransformerException(e1.toString());
            }
        }
    }

    /**
     * Receives the same two-element array given to handle: element 0 is the Source and element 1
     * is the Result. It returns the filled Result object itself rather than a copy of its output.
     */
    public java.lang.Object transfer(Object[] args) throws Throwable {
        // run the wrapped transformer; the result object is handed back to the cache
        this.transAdaptee.transform( (Source) args[0], (Result) args[1]);

        return args[1];

    }

    public void setURIResolver(URIResolver uri) {
        if (transAdaptee != null) {
            transAdaptee.setURIResolver(uri);
        }
    }

    /**
     * A parameter is recorded in params only when a wrapped transformer exists, so the cache key
     * lists exactly the parameters that were passed on to it.
     */
    public void setParameter(String key, Object value) {
        if (transAdaptee != null) {
            transAdaptee.setParameter(key, value);
            params.put(key, value);
        }
    }

    /**
     * Unlike setParameter, this throws when nothing is wrapped. The new value reaches the cache
     * key through getOutputProperties in transform.
     */
    public void setOutputProperty(String key, String value) throws
            IllegalArgumentException {

        if (transAdaptee != null) {
            transAdaptee.setOutputProperty(key, value);
        } else {
            throw new IllegalArgumentException(
                    "no transformer is available.");
        }
    }

    public void setOutputProperties(Properties prop) throws
            IllegalArgumentException {

        if (transAdaptee != null) {
            transAdaptee.setOutputProperties(prop);
        } else {
            throw new IllegalArgumentException(
                    "no transformer is available.");
        }

    }

    public void setErrorListener(ErrorListener listener) throws
            IllegalArgumentException {

        if (transAdaptee != null) {
            transAdaptee.setErrorListener(listener);
        } else {
            throw new IllegalArgumentException(
                    "no transformer is available.");
        }

    }

    public URIResolver getURIResolver() {
        if (transAdaptee != null) {
            return transAdaptee.getURIResolver();
        }
        return null;
    }

    public Object getParameter(String key) {
        if (transAdaptee != null) {
            return transAdaptee.getParameter(key);
        }
        return null;
    }

    public String getOutputProperty(String key) throws
            IllegalArgumentException {
        if (transAdaptee != null) {
            return transAdaptee.getOutputProperty(key);
        } else {
            throw new IllegalArgumentException(
                    "no transformer is available");
        }
    }

    public Properties getOutputProperties() {
        if (transAdaptee != null) {
            return transAdaptee.getOutputProperties();
        }
        return null;
    }

    public ErrorListener getErrorListener() {
        if (transAdaptee != null) {
            return transAdaptee.getErrorListener();
        }
        return null;
    }

    /**
     * Clearing params as well keeps later cache keys from carrying parameters that no longer
     * apply.
     */
    public void clearParameters() {
        if (transAdaptee != null) {
            transAdaptee.clearParameters();
            params.clear();
        }
    }

}
