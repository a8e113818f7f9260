package com.dalmeto.unifi.services.properties;

import com.dalmeto.unifi.services.IService;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A set of settings read from a resource bundle: init loads a bundle (by its base name) into the
 * set, getProperty and getPropertyName read one value of it. The ServiceLocator hands it out as
 * a service.
 */
public interface IProperties extends IService {

    public void init() throws Exception;

    public void init(String i_strPropFile) throws Exception;

    public void init(String i_strPropFile, Locale locale) throws Exception;

    public void init(String i_strPropFile, Locale locale, ClassLoader loader) throws Exception;

    /**
     * Declared to throw, unlike getPropertyName, so a failed lookup reaches the caller as an
     * exception.
     */
    public String getProperty(String propertyName) throws Exception;

    public String getPropertyName(String propertyName);

    public ResourceBundle getResourceBundle(String strFileName) throws Exception;
}
