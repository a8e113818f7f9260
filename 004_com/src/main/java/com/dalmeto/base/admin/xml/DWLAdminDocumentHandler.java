package com.dalmeto.base.admin.xml;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.composite.objects.GlobalFields;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.TransactionTypeHelper;
import com.dalmeto.base.xml.DWLDocumentHandlerHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.asi.TransformationResponse;

import java.io.Serializable;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/*
 * An XML Document handler to parse the request and populate the transaction
 * object, which is then handed back to the request parser.  The transaction
 * uses the dwlControl associated with this handler.
 */
public class DWLAdminDocumentHandler extends DefaultHandler {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2003, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // theParser represents the request parser that receives
    // the transaction object built by this handler.
    private DWLAdminXMLRequestParser theParser = null;

    // transformationResponse receives the transaction object instead of a parser when the
    // request comes through a request adapter.
    private TransformationResponse transformationResponse = null;

    // handlerHelper represents an instance of DWLDocumentHandlerHelper.  This
    // object provides all the logic that is necessary to parse using the SAX API.
    private DWLDocumentHandlerHelper handlerHelper = null;

    // dwlControl represents the DWLControl data to be used in the
    // transaction.
    private DWLControl theDWLControl = null;

    // _appName represents the application name as needed by the composite methods.
    // This will be provided when constructing this document handler.
    private String _appName = null;

    // Standard message tags for exceptions
    private final static String EXCEPTION_NOT_REGTRANSACTION = "Exception_DWLAdminDocumentHandler_NotRegTran";

    private final static String EXCEPTION_INVALID_VALUE = "Exception_DWLAdminDocumentHandler_InValidValue";

    /*
     * Constructor that includes a handle to the parser so that the transaction can be
     * handed back to it.
     * @param dtdName
     * @param newDWLControl
     * @param aParser
     */
    public DWLAdminDocumentHandler(String dtdName, DWLControl newDWLControl,
            DWLAdminXMLRequestParser aParser) {
        super();
        theParser = aParser;
        theDWLControl = newDWLControl;
        // The alias adapter is always built for the "DWLAdminService" service, whatever dtdName
        // names.
        DWLAliasAdapter theAliasAdapter = new DWLAliasAdapter(
                "DWLAdminService", dtdName);
        // The helper shares this control object, so control data parsed from the request lands in
        // the same DWLControl the transaction later receives.
        handlerHelper = new DWLAdminDocumentHandlerHelper(theAliasAdapter,
                theDWLControl);
    }

    /*
     * Constructor of a request adapter: the transaction object built by this handler is handed
     * back in the transformation response.
     * @param newDWLControl
     * @param aTransformationResponse
     */
    public DWLAdminDocumentHandler(DWLControl newDWLControl, TransformationResponse aTransformationResponse) {
        this("DWLAdminService", newDWLControl, null);
        transformationResponse = aTransformationResponse;
    }

    /*
     * Constructor that creates the DWLControl from the application name
     * when the document starts.
     * @param appName
     * @param dtdName
     * @param aParser
     */
    public DWLAdminDocumentHandler(String appName, String dtdName,
            DWLAdminXMLRequestParser aParser) {
        super();
        theParser = aParser;
        _appName = appName;
        DWLAliasAdapter theAliasAdapter = new DWLAliasAdapter(
                "DWLAdminService", dtdName);
        // No control yet; startDocument creates one per document and hands it to the helper.
        handlerHelper = new DWLAdminDocumentHandlerHelper(theAliasAdapter);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        handlerHelper.characters(ch, start, length);
    }

    /*
     * Invoked when the start of the XML document is encountered
     * @exception SAXException
     */
    @Override
    public void startDocument() throws SAXException {
        // When an application name was given, each parsed document gets a fresh DWLControl, so
        // reusing this handler never carries control data from one request into the next.
        if (_appName != null) {
            theDWLControl = new DWLControl();
            theDWLControl.setApplicationName(_appName);
            handlerHelper.setControl(theDWLControl);
        }
        // The control must be set on the helper before it starts, because the helper begins
        // filling it in as elements arrive.
        handlerHelper.startDocument();
    }

    /*
     * Invoked when the end of the XML document has been reached
     * @exception SAXException
     */
    @Override
    public void endDocument() throws SAXException {

        String strTxType = handlerHelper.getTxType();
        Vector vectorArguments = handlerHelper.getArguments();
        Object targetObj = handlerHelper.getTargetObject();
        // The target object must be Serializable; any other type fails here with a
        // ClassCastException before the try block, so it is not wrapped in a SAXException.
        Serializable targetObject = (Serializable) targetObj;

        Object o = null;
        try{
            // Throws a SAXException for an unregistered type or any code other than I, P or S, so
            // the branches below always assign o.
            String txnObjectType = getTxnObjectTypeFromTxnType(strTxType);
            // Determine the type of the transaction and instantiate 
            // the transaction object accordingly.
            if (txnObjectType.equalsIgnoreCase("P")) {
                o = new DWLAdminTransactionPersistent(strTxType, targetObject,
                        theDWLControl);
            } else if (txnObjectType.equalsIgnoreCase("I")) {
                // An inquiry with no method parameters is built from the target object; otherwise
                // it is built from the parameter strings and the target object is ignored.
                if (vectorArguments == null || vectorArguments.size() == 0) {
                    o = new DWLAdminTransactionInquiry(strTxType, targetObject,
                            theDWLControl);
                } else {
                    o = new DWLAdminTransactionInquiry(strTxType,
                            vectorArguments, theDWLControl);
                }
            } else if (txnObjectType.equalsIgnoreCase("S")) {
                // A search transaction needs the target object to be a DWLCommon; any other type
                // fails the cast and is rethrown as a SAXException.
                o = new DWLTransactionSearch(strTxType,
                        (DWLCommon) targetObject, theDWLControl);
            }
             ((DWLTransaction)o).setSubstitutions(handlerHelper.getSubstitutions());
            // Set the status object into the transaction object.
            ((DWLTransaction)o).setStatus(handlerHelper.getStatus());
            // Finally, set the DWLTransaction object back into the 
            // input parser.
            if (theParser != null) {
                theParser.setDWLTransaction((DWLTransaction)o);
            } else {
                transformationResponse.setTransformedObject(o);
            }
        }
        catch(Exception ex){
            // Only the message survives; the original exception and its stack trace are dropped.
            throw new SAXException(ex.getMessage());
        }
}
    
    @Override
    public void endElement(String namespaceURI, String name, String rawName)
            throws SAXException {
        handlerHelper.endElement(namespaceURI, name, rawName);
    }

    @Override
    public void startElement(String namespaceURI, String name,
            String rawName, Attributes attrs) throws SAXException {
        handlerHelper.startElement(namespaceURI, name, rawName, attrs);
    }
    /**
     * Looks up the transaction object type (I, P or S) for the given transaction type.
     * @param txnType
     * @return the transaction object type
     * @throws Exception
     */
    private String getTxnObjectTypeFromTxnType(String txnType) throws Exception {
    	    // The comparison with I, P and S ignores case, so a lowercase code is accepted and the
    	    // caller must also compare ignoring case.
    	    String txnObjectType   = null;
    	try{
    		TransactionTypeHelper txnTypeHelper = new TransactionTypeHelper();
    		txnObjectType = txnTypeHelper.getTxnObjectType(txnType);
    		if(txnObjectType == null){
    			//Throw SAXException
    			throw new SAXException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",EXCEPTION_NOT_REGTRANSACTION,new Object[]{txnType})); 
    		}
    		else if(!txnObjectType.equalsIgnoreCase("I") && !txnObjectType.equalsIgnoreCase("P") && !txnObjectType.equalsIgnoreCase("S")) {
    			throw new SAXException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",EXCEPTION_INVALID_VALUE,new Object[]{txnObjectType})); 
    		}
    	}
    	catch(Exception ex){
    		// Rethrow SAXExceptions as they are, wrap everything else
    		if(ex instanceof SAXException){
    			// SAXExceptions thrown inside the try reach the caller unchanged; any other
    			// failure of the type lookup is rethrown as a SAXException carrying only its
    			// message.
    			throw ex;
    		}
    		else
    			throw new SAXException(ex.getMessage());
    	}
    		return txnObjectType;
    }

    public void setCompositeFlag(boolean composite) {
        handlerHelper.setCompositeFlag(composite);
    }

    public void setGlobalFields(GlobalFields fields) {
        handlerHelper.setGlobalFields(fields);
    }

}
