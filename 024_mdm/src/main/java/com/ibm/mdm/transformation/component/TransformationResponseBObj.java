/*
 * Holds a transformation's output alongside the settings of the request that produced it. The
 * constructor copies the request's data collector, transformation class name and loader, target
 * data type, SAX content handler, both cache flags and control into the new object. Callers then
 * store the transformed output and the source data through the setters.
 */
package com.ibm.mdm.transformation.component;

import java.io.Reader;

public class TransformationResponseBObj extends TransformationRequestBObj {
    
    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    protected Object transformedData;
    protected Object sourceData;  
    protected Reader sourceDataReader;

    /**
     * Fields are assigned directly, so the response shares the same collector, class loader and
     * handler objects with the request rather than copies of them.
     */
    public TransformationResponseBObj(TransformationRequestBObj requestBObj) {
        super();
        this.dataCollector = requestBObj.dataCollector;
        this.transformationClassName = requestBObj.transformationClassName;
        this.transformationClassLoader = requestBObj.transformationClassLoader;
        this.targetDataType = requestBObj.targetDataType;
        this.saxContentHandler = requestBObj.saxContentHandler;
        this.targetObjectCacheUpdateEnabled = requestBObj.targetObjectCacheUpdateEnabled ; 
        this.targetObjectCacheReadEnabled = requestBObj.targetObjectCacheReadEnabled;
        // Control goes through the getter and setter rather than a field, so any logic in those
        // accessors also applies here.
        setControl(requestBObj.getControl());
    }

    /**
     * @return the transformedData
     */
    public Object getTransformedData() {
        return transformedData;
    }

    /**
     * @param transformedData
     *            the transformedData to set
     */
    public void setTransformedData(Object transformedData) {
        this.transformedData = transformedData;
    }
    
    public void setSourceData(Object sourceData) {
        this.sourceData = sourceData;
    }
    
    public Object getSourceData() {
        return sourceData;
    }

}
