/*
 * Serves metadata transformation requests and simplified-map lookups as view transactions.
 * transformMetadata and getSimplifiedMapByEntityType wrap their arguments in inquiry transactions
 * run by executeTx, and the handle-prefixed methods hold the matching work. The transform path
 * combines two data collectors, one that simplifies the caller's transformation map and the
 * caller's own metadata collector, into one composite collector. It then sends that collector
 * through the shared transformation component under a fixed metadata transformation class. Every
 * business object made here is given the caller's DWLControl.
 */
package com.ibm.mdm.transformation.metadata.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjBroker;
import com.ibm.mdm.transformation.component.DataCollectorBObj;
import com.ibm.mdm.transformation.component.MapSimplifierDataCollector;
import com.ibm.mdm.transformation.component.MetadataTransformationDataCollector;
import com.ibm.mdm.transformation.component.TransformationRequestBObj;
import com.ibm.mdm.transformation.component.TransformationResponseBObj;
import com.ibm.mdm.transformation.interfaces.Transformation;
import com.ibm.mdm.transformation.metadata.interfaces.MetadataTransformation;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * This is implementation of all the public available methods defined by the 
 * <code>MetadataTransformation</code> interface.
 */
@Component(errorComponentID = "4447")
public class MetadataTransformationComponent extends DWLCommonComponent 
	implements MetadataTransformation {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private final static IDWLLogger logger=DWLLoggerManager.getLogger(MetadataTransformationComponent.class);
    /**
     * Transformation applied to the composite collector, whatever class the incoming request
     * names; the incoming class name only selects the map to simplify.
     */
    private static final String METADATA_TRANSFORMATION_CLASSNAME = "com.ibm.mdm.transformation.maps.metadata.MetadataTransformation";
    
    @Override
    @TxMetadata(
        actionCategory = "view", 
        txErrorCode = "FVERR",
        txErrorReasonCode = "49355")
    public DWLResponse transformMetadata(TransformationRequestBObj request) 
        throws DWLBaseException {
        // The transaction name and the request object are what executeTx receives; the request's
        // own control is used for the transaction.
        DWLTransaction txObj = new DWLTransactionInquiry("transformMetadata", request, request.getControl());
        return executeTx(txObj);
    }
    
    public DWLResponse handleTransformMetadata(TransformationRequestBObj request) throws Exception
    {
        logger.fine("ENTER handleTransformMetadata(TransformationRequestBObj)");
        
        DWLControl control = request.getControl();
        // The request's transformation class name picks the map to simplify, and the request's
        // data collector supplies the metadata.
        DataCollectorBObj simplifiedMapDataCollectorBObj = initiateSimplifiedMapCollector(request.getTransformationClassName(), control);
        DataCollectorBObj metadataDataCollectorBObj = request.getDataCollectorBObj();
         
        DataCollectorBObj metadataTransformationDataCollectorBObj = 
                initiateMetadataTransformationDataCollector(simplifiedMapDataCollectorBObj,metadataDataCollectorBObj, control);

        // Looked up by its registered name and used only through the Transformation interface.
        Transformation transformationComponent = (Transformation)DWLClassFactory.getDWLComponent("transformation_component");
            
        TransformationRequestBObj transformationRequestBObj 
                    = (TransformationRequestBObj)instantiateBObj(TransformationRequestBObj.class.getSimpleName(), control);
        // A new request is built rather than reusing the caller's, so only the SAX handler and
        // target data type are copied across from the caller.
        transformationRequestBObj.setTransformationClassName(METADATA_TRANSFORMATION_CLASSNAME);
        transformationRequestBObj.setDataCollectorBObj(metadataTransformationDataCollectorBObj);
        transformationRequestBObj.setSAXContentHandler(request.getSAXContentHandler());
        transformationRequestBObj.setTargetDataType(request.getTargetDataType());
        
        DWLResponse response = transformationComponent.transform(transformationRequestBObj);
        // The cast checks that the response carries a TransformationResponseBObj and throws
        // ClassCastException otherwise.
        TransformationResponseBObj transformationResponse = (TransformationResponseBObj)response.getData();
        response.setData(transformationResponse);
        if(logger.isFineEnabled())
            logger.fine(new StringBuilder("RETURN handleTransformMetadata(TransformationRequestBObj) ").append(response).toString());
        return response;
         
    }
    
    protected  Map<String, String> getNamespaceMap()
    {
        // A new map is built on each call, so a collector may keep or change it without affecting
        // other calls; the "metadata" and "out" prefixes are what the composite collector receives
        // for its namespaces.
        Map<String, String> namespaceMap = new HashMap<String, String>();
        
        namespaceMap.put("metadata", "http://www.ibm.com/mdm/metadata");
        namespaceMap.put("out", "http://www.ibm.com/mdm/simplifiedMap");
        return namespaceMap;
    }
    
    protected DataCollectorBObj initiateMetadataTransformationDataCollector(
            DataCollectorBObj source2TargetMapSimplifierCollector,
            DataCollectorBObj metadataDataCollector,
            DWLControl control) throws DWLBaseException, ClassNotFoundException 
    {
        Map<String, String> namespaceMap = getNamespaceMap();
        DataCollectorBObj metadataTransformationDataCollectorBObj 
            = (DataCollectorBObj)instantiateBObj(DataCollectorBObj.class.getSimpleName(), control);
        // Identifier joins the two collector identifiers with a dot, for example "a.b.PersonMap"
        // and "business_key_collector_component" give
        // "a.b.PersonMap.business_key_collector_component".
        metadataTransformationDataCollectorBObj.setIdentifier(source2TargetMapSimplifierCollector.getIdentifier() + "." + metadataDataCollector.getIdentifier());
        metadataTransformationDataCollectorBObj.setDataCollectorComponentName("metadata_transformation_data_collector_component");
        // Both inner collectors and the namespace map travel as parameters under the keys defined
        // by MetadataTransformationDataCollector.
        metadataTransformationDataCollectorBObj.setParameter(
                MetadataTransformationDataCollector.PARAM_MAP_COLLECTOR, 
                source2TargetMapSimplifierCollector);
        metadataTransformationDataCollectorBObj.setParameter(
                MetadataTransformationDataCollector.PARAM_METADATA_COLLECTOR, 
                metadataDataCollector);
        metadataTransformationDataCollectorBObj.setParameter(
                MetadataTransformationDataCollector.PARAM_NAMESPACE_MAP, 
                namespaceMap);
        
        return metadataTransformationDataCollectorBObj;
    }
    
    protected DataCollectorBObj initiateSimplifiedMapCollector(String sourceMapClassName, DWLControl control) 
        throws DWLBaseException, ClassNotFoundException
    {
        DataCollectorBObj mapCollector = (DataCollectorBObj)instantiateBObj(DataCollectorBObj.class.getSimpleName(), control);
        // The class name serves both as the collector identifier and as the parameter naming the
        // map to simplify.
        mapCollector.setIdentifier(sourceMapClassName);
        mapCollector.setDataCollectorComponentName("map_simplifier_collector_component");
        mapCollector.setParameter(MapSimplifierDataCollector.PARAM_SOURCE_MAP_CLASSNAME, sourceMapClassName);
        return mapCollector;
    }
    
    protected DWLCommon instantiateBObj(String businessObjectClassName, DWLControl control) throws DWLBaseException
    {
        // Instances are looked up by simple class name, and setting the control here keeps all
        // objects of one request on the same control.
        DWLCommon bObj = BObjBroker.getBObjInstance(businessObjectClassName);
        bObj.setControl(control);
        return bObj;
    }
    
	@Override
    @TxMetadata(
        actionCategory = "view", 
        txErrorCode = "READERR",
        txErrorReasonCode = "49383")
    public DWLResponse getSimplifiedMapByEntityType(String entityType, DWLControl control) throws DWLBaseException 
	{
	    // The entity type is passed as the single element of the transaction's parameter Vector.
	    Vector param = new Vector();
        param.add(entityType);
        DWLTransaction tx = new DWLTransactionInquiry("getSimplifiedMapByEntityType", param, control);
        DWLResponse response = executeTx(tx);

        return response;
    }

    public DWLResponse handleGetSimplifiedMapByEntityType(String entityType, DWLControl control) throws Exception 
    {
        // Caching is turned off along this path, so each call rebuilds the simplified map XML.
        String mapXml = MetadataTransformationUtil.getXMLSimplifiedMapByEntityType(entityType, control);
        SimplifiedMapBObj mapObject = (SimplifiedMapBObj) DWLClassFactory.createBObj(SimplifiedMapBObj.class);
        mapObject.setSimplifiedMap(mapXml);

        // A fresh response carries the XML string wrapped in a SimplifiedMapBObj.
        DWLResponse response = new DWLResponse();
        response.setData(mapObject);
        
        return response;
    }
}
