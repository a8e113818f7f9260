/*
 * Static helpers that resolve an entity type to its configured transformation class and run
 * transformations on that class. Simplified maps come from the map simplifier through the
 * transformation component, either as SimplifiedMap objects with caching on or as an XML string
 * with caching off. Business-key metadata comes from a MetadataContentHandler parse routed through
 * the metadata transformation component. Entity type settings are read from configuration nodes
 * under /IBM/Hybrid/PersistEntity/.
 */
package com.ibm.mdm.transformation.metadata.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.Node;
import com.ibm.mdm.common.brokers.BObjBroker;
import com.ibm.mdm.transformation.component.DataCollectorBObj;
import com.ibm.mdm.transformation.component.TransformationComponent;
import com.ibm.mdm.transformation.component.TransformationRequestBObj;
import com.ibm.mdm.transformation.component.TransformationResponseBObj;
import com.ibm.mdm.transformation.metadata.interfaces.MetadataTransformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;

public class MetadataTransformationUtil {

    public static MetadataCollection getBusinessKeyMetadataCollection(String entityType, DWLControl control) 
        throws DWLBaseException, Exception 
    {
        // The public entry always reads and updates the transformation cache.
        return getBusinessKeyMetadataCollection(entityType, true, control);
    }

    public static SimplifiedMap getSimplifiedMapByEntityType(String entityType, DWLControl control) throws Exception
    {
        String transformationClassName = getHybridConfigValue(entityType, "transformationName");
        return getSimplifiedMap(transformationClassName, true, control);
    }
    
    public static Map<String, SimplifiedMap> getSimplifiedMapsForAllEntityTypes(DWLControl control) throws Exception
    {
        Map<String, SimplifiedMap> maps = new HashMap<String, SimplifiedMap>();
        List<String> entityTypes = new ArrayList<String>();
        // Each child node under the PersistEntity configuration node is one entity type, and its
        // node name is the key in the result.
        for (Node node : Configuration.getConfiguration().getNode("/IBM/Hybrid/PersistEntity/").getChildNodes()) {
            entityTypes.add(node.getName());
        }
        
        // Entity types are processed one at a time, so an exception from any entity type ends the
        // call and no partial map is returned.
        for(String entityType : entityTypes)
        {
            String transformationClassName = getHybridConfigValue(entityType, "transformationName");
           
            maps.put(entityType, getSimplifiedMap(transformationClassName, true, control));
        }
        
        return maps;
    }
    
    public static SimplifiedMap getSimplifiedMapByTransformationName(String transformationClassName, DWLControl control) 
        throws DWLBaseException, Exception
    {
        return getSimplifiedMap(transformationClassName, true, control);
    }
    
    private static SimplifiedMap getSimplifiedMap(String transformationClassName, boolean cacheEnabled, DWLControl control) 
        throws DWLBaseException, Exception
    {
        // The input stream collector is told which transformation class to read through both its
        // identifier and a parameter.
        DataCollectorBObj mapCollector = (DataCollectorBObj)BObjBroker.getBObjInstance(DataCollectorBObj.class.getSimpleName());
        mapCollector.setIdentifier(transformationClassName);
        mapCollector.setControl(control);
        mapCollector.setDataCollectorComponentName("input_stream_collector_component");
        mapCollector.setParameter("TRANSFORMATION_CLASS_NAME", transformationClassName);
        
        TransformationRequestBObj request = (TransformationRequestBObj)BObjBroker.getBObjInstance(TransformationRequestBObj.class.getSimpleName());
        request.setControl(control);
        request.setTransformationClassName("com.ibm.mdm.transformation.maps.metadata.mapSimplifier");
        request.setDataCollectorBObj(mapCollector);
        request.setTargetDataType(TransformationRequestBObj.DataType.TransformedObject);
        // The handler gets the simple class name after the last dot, for example "a.b.PersonMap"
        // gives "PersonMap"; with no dot, lastIndexOf returns -1, so substring(0) keeps the whole
        // name.
        request.setSAXContentHandler(new SimplifiedMapContentHandler(transformationClassName.substring(transformationClassName.lastIndexOf(".")+1)));
        request.setCacheUpdateEnabled(cacheEnabled);
        request.setCacheReadEnabled(cacheEnabled);
        
        TransformationComponent transformationComponent = (TransformationComponent)DWLClassFactory.getDWLComponent("transformation_component");
        // handleTransform is called on the component directly, and the cast expects a
        // SimplifiedMap as the transformed data.
        DWLResponse response = transformationComponent.handleTransform(request);
        
        SimplifiedMap simplifiedMap = (SimplifiedMap)((TransformationResponseBObj)response.getData()).getTransformedData();
            
        return simplifiedMap;
    }
    
    private static MetadataCollection getBusinessKeyMetadataCollection(String entityType, boolean cacheEnabled, DWLControl control) 
        throws DWLBaseException, Exception 
    {
        try {
            // Reads /IBM/Hybrid/PersistEntity/<entityType>/transformationName, the same class the
            // map lookups use.
            String transformationClassName = getHybridConfigValue(entityType, "transformationName");
            
            DataCollectorBObj mdCollector = (DataCollectorBObj) instantiateBObj(DataCollectorBObj.class.getSimpleName(), control);
            mdCollector.setIdentifier("business_key_collector_component");
            mdCollector.setDataCollectorComponentName("business_key_collector_component");
            mdCollector.setParameter("PARAM_TRANSFORMATION_CLASS", transformationClassName);
            
            // A new handler is made per call because it keeps the collection and current names as
            // fields while parsing.
            MetadataContentHandler mdHandler = new MetadataContentHandler();
            
            TransformationRequestBObj.DataType targetDataType = TransformationRequestBObj.DataType.TransformedObject;
            // The same cacheEnabled value goes to both cache arguments.
            TransformationResponseBObj bkTransformationResponse = transformMetadata(transformationClassName, mdCollector, 
                    targetDataType, mdHandler, cacheEnabled, cacheEnabled, control);
            
            MetadataCollection metadataCollection = (MetadataCollection)bkTransformationResponse.getTransformedData();
            
            return metadataCollection;
        }
        catch (Exception ex)
        {
            // The stack trace is printed and the same exception is rethrown, so callers still see
            // the failure.
            ex.printStackTrace();
            throw ex;
        }
    }

    private static DWLCommon instantiateBObj(String classSimpleName, DWLControl control) throws DWLBaseException
    {
        DWLCommon bObj = BObjBroker.getBObjInstance(classSimpleName);
        bObj.setControl(control);
        return bObj;
    }
    
    private static TransformationResponseBObj transformMetadata(String transformationClassName,
            DataCollectorBObj metadataCollector, TransformationRequestBObj.DataType dataType, 
            ContentHandler contentHandler, boolean readCache, boolean updateCache, DWLControl control)
            throws DWLBaseException, Exception
    {
        // Runs through the component registered as metadata_transformation_component, using its
        // transformMetadata transaction method.
        MetadataTransformation mdTransformer = (MetadataTransformation)DWLClassFactory.getDWLComponent("metadata_transformation_component");  
        TransformationRequestBObj request = (TransformationRequestBObj)instantiateBObj(TransformationRequestBObj.class.getSimpleName(), control);
        request.setTransformationClassName(transformationClassName);
        request.setDataCollectorBObj(metadataCollector);
        request.setTargetDataType(dataType);
        request.setSAXContentHandler(contentHandler);
        // Both cache flags end up with the same value, since the one caller passes identical
        // arguments.
        request.setCacheUpdateEnabled(readCache);
        request.setCacheReadEnabled(updateCache);
        DWLResponse response = mdTransformer.transformMetadata(request);
        return ((TransformationResponseBObj)response.getData());
    }
    
    /**
     * Builds the configuration path from the entity type and key, for example "Person" and
     * "transformationName" give /IBM/Hybrid/PersistEntity/Person/transformationName.
     */
    private static String getHybridConfigValue(String entityType, String configContextKey) throws Exception {
        StringBuffer configName = new StringBuffer("/IBM/Hybrid/PersistEntity/");
        configName.append(entityType).append("/").append(configContextKey);
    
        return Configuration.getConfiguration().getConfigItem(configName.toString()).getValue();
    }
    
    /** Get the simplified xml map based on the entity type **/
    public static String getXMLSimplifiedMapByEntityType(String entityType, DWLControl control) throws Exception
    {
        // Same collector and simplifier setup as getSimplifiedMap, but the target is XML, no SAX
        // handler is set and caching is off, so the transformed data is read as a String.
        String transformationClassName = getHybridConfigValue(entityType, "transformationName");
        
        DataCollectorBObj mapCollector = (DataCollectorBObj)BObjBroker.getBObjInstance(DataCollectorBObj.class.getSimpleName());
        mapCollector.setIdentifier(transformationClassName);
        mapCollector.setControl(control);
        mapCollector.setDataCollectorComponentName("input_stream_collector_component");
        mapCollector.setParameter("TRANSFORMATION_CLASS_NAME", transformationClassName);
        
        TransformationRequestBObj request = (TransformationRequestBObj)BObjBroker.getBObjInstance(TransformationRequestBObj.class.getSimpleName());
        request.setControl(control);
        request.setTransformationClassName("com.ibm.mdm.transformation.maps.metadata.mapSimplifier");
        request.setDataCollectorBObj(mapCollector);
        request.setTargetDataType(TransformationRequestBObj.DataType.XML);
        request.setCacheUpdateEnabled(false);
        request.setCacheReadEnabled(false);
        
        TransformationComponent transformationComponent = (TransformationComponent)DWLClassFactory.getDWLComponent("transformation_component");
        DWLResponse response = transformationComponent.handleTransform(request);
        
        String xmlMap = (String)((TransformationResponseBObj)response.getData()).getTransformedData();
        
        return xmlMap;
    }
}
