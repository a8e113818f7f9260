/*
 * Carries one transformation request. It holds the fully qualified XSL model class name and input
 * from either a data collector or an explicit Source instance. It also holds the target output
 * type with an optional SAX content handler, two opt-in flags for reading and writing the output
 * cache, and class loaders. The transformation class loader is looked up on first use through the
 * OSGi TransformationLocatorService filtered by class name and then kept on the request; the XCI
 * session loader falls back to it unless set.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.ServiceLocator;
import com.ibm.mdm.transformation.interfaces.TransformationLocatorService;

import javax.xml.transform.Source;

/**
 * <p>
 * The request object for the transformation component.
 * Source instance object in XML format to be translated
 * using the XSL model.
 * <p>
 * Specify the fully qualified class name of the XSL model.
 *
 */
public class TransformationRequestBObj extends DWLCommon{
	
	public static final String copyright = 
		"Licensed Materials -- Property of Contoso\n" +
		"(c) Copyright Contoso Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - "+
		"Use, duplication or disclosure restricted by GSA ADP Schedule "+
		"Contract with Contoso Ltd.";
    /**
     * Specifies the fully qualified class name of the XSL transformation model.
     */
    protected String transformationClassName;

	/**
	 * XML yields a string, SAXResult yields the SAXResult that fed the handler, and
	 * TransformedObject yields the object built by a TransformationContentHandler; the name() of
	 * the value is part of the cache key.
	 */
	public enum DataType { XML, TransformedObject, SAXResult };
    /**
     * @return String  the transformationClassName
     */
    public String getTransformationClassName() {
        return transformationClassName;
    }
    
    /**
     * @param transformationClassName  the transformationClassName to set
     */
    public void setTransformationClassName(String transformationClassName) {
        this.transformationClassName = transformationClassName;
    }

	/* Data Collector */    
    protected DataCollectorBObj dataCollector = null;
    
    public DataCollectorBObj getDataCollectorBObj(){
    	return dataCollector;
    }
    
    public void setDataCollectorBObj(DataCollectorBObj collector){
    	this.dataCollector = collector;
    }
    
    /* Target data settings */
    protected DataType targetDataType = DataType.XML;
    /**
     * The target defaults to XML; SAXResult and TransformedObject also need a content handler,
     * which becomes the destination of the output events.
     */
    public void setTargetDataType(DataType targetDataType){
    	this.targetDataType = targetDataType;
    }
    public DataType getTargetDataType(){
    	return targetDataType;
    }
    
    protected org.xml.sax.ContentHandler saxContentHandler;
	public org.xml.sax.ContentHandler getSAXContentHandler() {
		return saxContentHandler;
	}
	public void setSAXContentHandler(org.xml.sax.ContentHandler saxContentHandler) {
		this.saxContentHandler = saxContentHandler;
	}
	
	/**
	 * Both cache flags default to false, so nothing is read from or written to the output cache
	 * unless asked; enabling only the update flag stores results that this request never reads
	 * back.
	 */
	protected boolean targetObjectCacheUpdateEnabled = false;
	public boolean isCacheUpdateEnabled() {
		return targetObjectCacheUpdateEnabled;
	}
	public void setCacheUpdateEnabled(boolean targetObjectCacheUpdateEnabled) {
		this.targetObjectCacheUpdateEnabled = targetObjectCacheUpdateEnabled;
	}

	protected boolean targetObjectCacheReadEnabled = false;
	public boolean isCacheReadEnabled() {
		return targetObjectCacheReadEnabled;
	}
	public void setCacheReadEnabled(boolean targetObjectCacheReadEnabled) {
		this.targetObjectCacheReadEnabled = targetObjectCacheReadEnabled;
	}

	/**
	 * A non-null source instance bypasses the data collector, and it also disables caching because
	 * getCacheKey returns null.
	 */
	protected Source sourceInstance;
	public Source getSourceInstance() {
		return sourceInstance;
	}
	public void setSourceInstance(Source sourceInstance) {
		this.sourceInstance = sourceInstance;
	}

	protected ClassLoader transformationClassLoader = null;
    public ClassLoader getTransformationClassLoader() throws DWLBaseException {
        if (transformationClassLoader == null){
        	// The service is filtered by transformation.class.name equal to this request's class
        	// name, so the class name must be set first; the loader is then kept here, and a later
        	// change of class name does not replace it.
        	TransformationLocatorService tl = (TransformationLocatorService)ServiceLocator.getInstance().getOSGiService(TransformationLocatorService.class.getName()+"/(transformation.class.name="+getTransformationClassName()+")");
        	transformationClassLoader = tl.getTransformationClass(getTransformationClassName()).getClassLoader();
        }
    	return transformationClassLoader;
    }
	
	protected ClassLoader xciSessionContextClassLoader = null;
    public ClassLoader getXCISessionContextClassLoader() throws DWLBaseException {
        if (xciSessionContextClassLoader == null){
        	// Falls back to the transformation loader without storing it in this field.
        	return getTransformationClassLoader();
        }else{
        	return xciSessionContextClassLoader;
        }
    }
    public void setXCISessionContextClassLoader(ClassLoader xciSessionContextClassLoader) {
		this.xciSessionContextClassLoader = xciSessionContextClassLoader;
	}
}
