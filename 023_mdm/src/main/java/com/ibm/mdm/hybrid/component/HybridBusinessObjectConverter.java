/*
 * Converts the member rows returned by an MPI read into a business object. convert first drops
 * rows of the classes MemBktd, MemCmpd, EntXeia, EntOque and EntLink. It wraps the remaining rows
 * in an EntitySource together with the entity id, entity type and "mappedSegments" value from the
 * EntityRequestBObj given at construction. It then runs the transformation named by the request's
 * "transformationName" context value, using a SAX target. A TCRMDocumentHandler consumes that
 * output and leaves a transaction inquiry in a TransformationResponse, whose top-level object is
 * returned. The request object is the shared state that every step reads its ids, control, status
 * and context values from.
 */
package com.ibm.mdm.hybrid.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMDocumentHandler;
import com.ibm.mdm.asi.xci.hybrid.adapter.EntitySource;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.brokers.BObjBroker;
import com.ibm.mdm.common.converter.Converter;
import com.ibm.mdm.hybrid.api.component.EntityRequestBObj;
import com.ibm.mdm.transformation.component.DataCollectorBObj;
import com.ibm.mdm.transformation.component.TransformationComponent;
import com.ibm.mdm.transformation.component.TransformationRequestBObj;
import com.ibm.mdm.transformation.component.TransformationRequestBObj.DataType;
import com.ibm.mdm.transformation.component.TransformationResponseBObj;
import com.ibm.mdm.transformation.interfaces.Transformation;
import com.ibm.mdm.transformation.metadata.interfaces.MetadataTransformation;

import javax.xml.transform.Source;

import madison.mpi.EntLink;
import madison.mpi.EntOque;
import madison.mpi.EntXeia;
import madison.mpi.MemBktd;
import madison.mpi.MemCmpd;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;

import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Converter from MPI's MemRowList to MDM's BObj.
 */
public class HybridBusinessObjectConverter implements Converter<MemRowList, DWLCommon> {

    /**
     * Logger of this class.
     */
    private static final IDWLLogger LOGGER = DWLLoggerManager.getLogger(HybridBusinessObjectConverter.class);

    /**
     * Error handler passed to DWLExceptionUtils when convert wraps an unexpected exception into a
     * DWLBaseException.
     */
    protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * The stored request must be non-null before convert runs, because convert reads the entity
     * id, entity type, control, status and the "mappedSegments" and "transformationName" context
     * values from it.
     */
    public HybridBusinessObjectConverter(EntityRequestBObj theEntityRequestBObj) {
        super();
        this.entityRequestBObj = theEntityRequestBObj;
    }

    /**
     * Request describing the entity being converted; assigned once by the constructor and only
     * read afterwards.
     */
    protected EntityRequestBObj entityRequestBObj = null;

    /**
     * Filters out derived segments from the MemRowList resulting from MPI call.
     * 
     * @param memRowList
     *            (Input) MemRowList resulting from MPI call.
     * 
     * @return MemRowList containing memRows that are NOT derived segments
     */
    private MemRowList filterDerivedSegments(MemRowList memRowList) {
        // Kept rows are added to a new list rather than removed from the input list.
        MemRowList filteredMemRowList = new MemRowList();
        MemRow[] memRows = memRowList.listToArray();
        for (int i = 0; i < memRows.length; i++) {
            // The check uses instanceof, so subclasses of these five classes are dropped too, and
            // all other rows keep their original order. Example: rows [MemHead, MemBktd, EntLink]
            // give a list holding only the MemHead row, and the two dropped indexes 1 and 2 are
            // logged at fine level.
            if (memRows[i] instanceof MemBktd || memRows[i] instanceof MemCmpd || memRows[i] instanceof EntXeia || memRows[i] instanceof EntOque
                    || memRows[i] instanceof EntLink) {
                if (LOGGER.isFineEnabled()) {
                    LOGGER.fine("Filtered out memRow[" + i + "] " + memRows[i]);
                }
            } else {
                filteredMemRowList.addRow(memRows[i]);
            }
        }

        return filteredMemRowList;

    }

    /**
     * Runs a named transformation directly on a Source and returns the TransformationResponseBObj
     * carried in the component's response data. The SAX handler is attached only for the
     * TransformedObject and SAXResult targets, so for an XML target the handler argument is
     * ignored and may be null, as convert passes it.
     */
    private TransformationResponseBObj transformBySource(String transformationClassName, Source source, DataType targetDataType,
            ContentHandler saxHandler, DWLControl theControl) throws Exception {

        Transformation transformationComponent = (Transformation) DWLClassFactory.getDWLComponent("transformation_component");

        TransformationRequestBObj transformationRequest = (TransformationRequestBObj) instantiateBObj(TransformationRequestBObj.class.getSimpleName(), theControl);
        transformationRequest.setTransformationClassName(transformationClassName);
        transformationRequest.setSourceInstance(source);
        transformationRequest.setTargetDataType(targetDataType);
        if (DataType.TransformedObject.equals(targetDataType) || DataType.SAXResult.equals(targetDataType)) {
            transformationRequest.setSAXContentHandler(saxHandler);
        }
        // Cache reads and updates are both turned off, so each call transforms the given source
        // afresh.
        transformationRequest.setCacheReadEnabled(false);
        transformationRequest.setCacheUpdateEnabled(false);
        // The transformation runs with this converter's class loader as the XCI session context
        // loader.
        transformationRequest.setXCISessionContextClassLoader(getClass().getClassLoader());

        DWLResponse resp = transformationComponent.transform(transformationRequest);
        return (TransformationResponseBObj) resp.getData();
    }

    /**
     * Same request shape as transformBySource, but the input comes from a DataCollectorBObj. The
     * handler is always set, and the two cache flags are taken from the caller instead of being
     * forced off.
     */
    private TransformationResponseBObj transform(String transformationClassName, DataCollectorBObj dataCollector, DataType targetDataType,
            ContentHandler saxHandler, boolean cacheUpdateEnabled, boolean cacheReadEnabled, DWLControl theControl) throws Exception {
        TransformationComponent transformationComponent = (TransformationComponent) DWLClassFactory.getDWLComponent("transformation_component");

        TransformationRequestBObj transformationRequest = (TransformationRequestBObj) instantiateBObj(TransformationRequestBObj.class.getSimpleName(), theControl);
        transformationRequest.setTransformationClassName(transformationClassName);
        transformationRequest.setDataCollectorBObj(dataCollector);
        transformationRequest.setTargetDataType(targetDataType);
        transformationRequest.setSAXContentHandler(saxHandler);
        transformationRequest.setCacheUpdateEnabled(cacheUpdateEnabled);
        transformationRequest.setCacheReadEnabled(cacheReadEnabled);
        transformationRequest.setXCISessionContextClassLoader(getClass().getClassLoader());
        DWLResponse resp = transformationComponent.transform(transformationRequest);
        return (TransformationResponseBObj) resp.getData();
    }

    /**
     * Convenience overload that delegates with both cache flags set to false.
     */
    private TransformationResponseBObj transformMetadata(String transformationClassName, DataCollectorBObj metadataCollector, DataType targetDataType,
            ContentHandler saxHandler, DWLControl theControl) throws Exception {
        return transformMetadata(transformationClassName, metadataCollector, targetDataType, saxHandler, false, false, theControl);
    }

    /**
     * Builds the same kind of request but sends it to the separately registered metadata
     * transformation component. Unlike the other helpers, it does not set a session class loader.
     */
    private TransformationResponseBObj transformMetadata(String transformationClassName, DataCollectorBObj metadataCollector, DataType targetDataType,
            ContentHandler saxHandler, boolean cacheUpdateEnabled, boolean cacheReadEnabled, DWLControl theControl) throws Exception {
        MetadataTransformation mdTransformationComponent = (MetadataTransformation) DWLClassFactory
                .getDWLComponent("metadata_transformation_component");
        TransformationRequestBObj transformRequest = (TransformationRequestBObj) instantiateBObj(TransformationRequestBObj.class.getSimpleName(), theControl);
        transformRequest.setTransformationClassName(transformationClassName);
        transformRequest.setDataCollectorBObj(metadataCollector);
        transformRequest.setTargetDataType(targetDataType);
        transformRequest.setSAXContentHandler(saxHandler);
        transformRequest.setCacheUpdateEnabled(cacheUpdateEnabled);
        transformRequest.setCacheReadEnabled(cacheReadEnabled);
        DWLResponse resp = mdTransformationComponent.transformMetadata(transformRequest);
        return (TransformationResponseBObj) resp.getData();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.common.converter.Converter#convert(java.lang.Object)
     */
    @Override
    public DWLCommon convert(MemRowList mpiMemRowList) throws DWLBaseException {
        LOGGER.finest("ENTER convert(MemRowList)");

        // Filtering happens before anything else, so neither the debug renderings nor the real
        // transformation ever see the dropped row classes.
        MemRowList memRowList = filterDerivedSegments(mpiMemRowList);
        EntitySource entitySource = null;
        try {
            entitySource = new EntitySource(memRowList, entityRequestBObj.getEntityId(), entityRequestBObj.getEntityType(),
                    (String) entityRequestBObj.retrieveContextValue("mappedSegments"));
            String transformationClassName = (String) entityRequestBObj.retrieveContextValue("transformationName");

            // Diagnostics only: when fine logging is on, the raw rows and the configured
            // transformation's output are each rendered as XML and logged, so the transformation
            // runs twice more. Any failure here is logged as a warning and swallowed, so it never
            // stops the conversion.
            if (LOGGER.isFineEnabled()) {

                boolean printOutMemRowXML = true;
                if (printOutMemRowXML) {
                    try {
                        // The empty transformation is used to render the raw entity source as XML
                        // for the log.
                        final String emptyTransformerClassName = "com.ibm.mdm.asi.transformation.MDMDefaultEmptyTransformation";
                        TransformationResponseBObj transformationResponse = transformBySource(emptyTransformerClassName, entitySource,
                                TransformationRequestBObj.DataType.XML, null, entityRequestBObj.getControl());
                        LOGGER.fine(transformationResponse.getTransformedData());
                    } catch (Exception e) {
                        LOGGER.warn(e);
                    }
                }

                boolean printOutBObjXML = true;
                if (printOutBObjXML) {
                    try {
                        TransformationResponseBObj transformationResponse = transformBySource(transformationClassName, entitySource,
                                TransformationRequestBObj.DataType.XML, null, entityRequestBObj.getControl());
                        LOGGER.fine(transformationResponse.getTransformedData());
                    } catch (Exception e) {
                        LOGGER.warn(e);
                    }
                }
            }

            // This response object is handed to the document handler, and the built object is read
            // back from it after the transformation.
            TransformationResponse asiTransformationResponse = new TransformationResponse();
            DWLControl theControl = entityRequestBObj.getControl();
            String requestSchema = "MDMDomains.xsd";
            // The request schema is placed on the shared control before the handler is constructed
            // with that control. Note that this also changes the control held by the request for
            // later users.
            theControl.put("request_schema", requestSchema);
            DefaultHandler contentHandler = null;
            contentHandler = new TCRMDocumentHandler(theControl, asiTransformationResponse, true);

            // The SAXResult target makes transformBySource attach the handler, which builds the
            // object from the transformation's SAX events.
            TransformationResponseBObj transformationResponse = transformBySource(transformationClassName, entitySource, DataType.SAXResult, contentHandler,
                    entityRequestBObj.getControl());
            LOGGER.fine(transformationResponse.getTransformedData());

            // If the handler produced something other than a DWLTransactionInquiry, the
            // ClassCastException falls into the generic catch and is wrapped as a READERR.
            DWLTransactionInquiry txnInquiry = (DWLTransactionInquiry) asiTransformationResponse.getTransformedObject();

            return ((DWLCommon) txnInquiry.getTxnTopLevelObject());

        } catch (DWLBaseException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure is logged as fatal and converted into a DWLBaseException with
            // severity 9 and the READERR type, with the transformation name as its message
            // parameter.
            LOGGER.fatal(e);
            DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), entityRequestBObj.getStatus(), (long) 9, "4437", "READERR", "49345",
                    entityRequestBObj.getControl(), new String[] {(String) (entityRequestBObj.retrieveContextValue("transformationName")) }, errHandler);
            // The compiler requires a return statement after the helper call.
            return null;
        } finally {
            LOGGER.finest("RETURN convert(MemRowList)");
        }

    }

    /**
     * Obtains the business object by its simple class name from BObjBroker and attaches the
     * caller's control, so the transformation request carries the same transaction context as the
     * entity request.
     */
    private DWLCommon instantiateBObj(String bObjName, DWLControl theControl) throws DWLBaseException {
        DWLCommon bObj = BObjBroker.getBObjInstance(bObjName);
        bObj.setControl(theControl);
        return bObj;
    }

}
