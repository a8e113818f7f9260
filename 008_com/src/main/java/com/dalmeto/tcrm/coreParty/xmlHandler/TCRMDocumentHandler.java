package com.dalmeto.tcrm.coreParty.xmlHandler;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.TransactionTypeHelper;
import com.dalmeto.base.xml.DWLDocumentHandlerHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.xml.TCRMXMLRequestParser;
import com.ibm.mdm.common.asi.TransformationResponse;

import java.io.Serializable;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * An XML document handler that parses a TCRMService request and builds the transaction
 * (inquiry, persistent or search, as the transaction type is registered) that it hands back to
 * the request parser. The transaction uses the DWLControl of this handler.
 */
public class TCRMDocumentHandler extends DefaultHandler {

    private TCRMXMLRequestParser theParser = null;

    // receives the transaction instead of a parser when the request comes through a request adapter
    private TransformationResponse transformationResponse = null;

    // the document is the result of a map: its object is read as an inquiry's, whatever its transaction type
    private boolean inquiryResult = false;

    private DWLDocumentHandlerHelper handlerHelper = null;

    private DWLControl theDWLControl = null;

    private final static String EXCEPTION_NOT_REGTRANSACTION = "Exception_TCRMDocumentHandler_NotRegTran";

    private final static String EXCEPTION_INVALID_VALUE = "Exception_TCRMDocumentHandler_InValidValue";

    /**
     * @param dtdName the data owner of the tag aliases of the request document
     * @param newDWLControl the control of the transaction
     * @param aParser the parser that receives the transaction
     */
    public TCRMDocumentHandler(String dtdName, DWLControl newDWLControl, TCRMXMLRequestParser aParser) {
        super();
        theParser = aParser;
        theDWLControl = newDWLControl;
        DWLAliasAdapter theAliasAdapter = new DWLAliasAdapter("TCRM", dtdName);
        // Tag aliases are looked up under the owner "TCRM" and the given name. The helper shares
        // this handler's control, so the parsed objects and the transaction carry the same
        // control.
        handlerHelper = new TCRMDocumentHandlerHelper(theAliasAdapter, theDWLControl);
    }

    /**
     * Constructor of a request adapter: the transaction is handed back in the transformation response.
     * @param newDWLControl the control of the transaction
     * @param aTransformationResponse the response that receives the transaction
     */
    public TCRMDocumentHandler(DWLControl newDWLControl, TransformationResponse aTransformationResponse) {
        // Defaults the data owner of the aliases to "TCRM".
        this(newDWLControl, aTransformationResponse, "TCRM");
    }

    /**
     * @param dataOwner the data owner of the tag aliases of the request document
     */
    public TCRMDocumentHandler(DWLControl newDWLControl, TransformationResponse aTransformationResponse, String dataOwner) {
        // A null parser is what sends the transaction to the transformation response in
        // endDocument. The field is set after this() so that the assignment holds.
        this(dataOwner, newDWLControl, null);
        transformationResponse = aTransformationResponse;
    }

    /**
     * @param inquiryResult true when the document is the result of a map (a hybrid entity's view):
     *        the transaction handed back is an inquiry holding its object
     */
    public TCRMDocumentHandler(DWLControl newDWLControl, TransformationResponse aTransformationResponse, boolean inquiryResult) {
        // This() must run first; the flag is set only after the delegated constructors have
        // finished.
        this(newDWLControl, aTransformationResponse);
        this.inquiryResult = inquiryResult;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        handlerHelper.characters(ch, start, length);
    }

    @Override
    public void startDocument() throws SAXException {
        handlerHelper.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        String strTxType = handlerHelper.getTxType();
        Vector vectorArguments = handlerHelper.getArguments();
        Serializable targetObject = (Serializable) handlerHelper.getTargetObject();

        DWLTransaction o = null;
        try {
            // A map result never consults the transaction type registry, so an unregistered type
            // does not fail here.
            String txnObjectType = inquiryResult ? "I" : getTxnObjectTypeFromTxnType(strTxType);
            if (txnObjectType.equalsIgnoreCase("P")) {
                o = new DWLTransactionPersistent(strTxType, targetObject, theDWLControl);
            } else if (txnObjectType.equalsIgnoreCase("I")) {
                // An inquiry with no parameters carries the target object, and so does a map
                // result even when parameters were parsed. Otherwise it carries the argument
                // vector.
                if (vectorArguments == null || vectorArguments.size() == 0 || inquiryResult) {
                    o = new DWLTransactionInquiry(strTxType, targetObject, theDWLControl);
                } else {
                    o = new DWLTransactionInquiry(strTxType, vectorArguments, theDWLControl);
                }
            } else if (txnObjectType.equalsIgnoreCase("S")) {
                // A target that is not a DWLCommon fails the cast, and the catch below reports it
                // as a SAXException.
                o = new DWLTransactionSearch(strTxType, (DWLCommon) targetObject, theDWLControl);
            }
            // The lookup returns only I, P or S, and a map result gives I, so o is always set at
            // this point.
            o.setSubstitutions(handlerHelper.getSubstitutions());
            o.setStatus(handlerHelper.getStatus());
            // Only the first constructor supplies a parser; the others pass null and hand the
            // transaction to the transformation response.
            if (theParser != null) {
                theParser.setDWLTransaction(o);
            } else {
                transformationResponse.setTransformedObject(o);
            }
        } catch (Exception ex) {
            // Every failure, including the SAXExceptions of the lookup, is rethrown with only its
            // message carried over.
            throw new SAXException(ex.getMessage());
        }
    }

    @Override
    public void endElement(String namespaceURI, String name, String rawName) throws SAXException {
        handlerHelper.endElement(namespaceURI, name, rawName);
    }

    @Override
    public void startElement(String namespaceURI, String name, String rawName, Attributes attrs) throws SAXException {
        handlerHelper.startElement(namespaceURI, name, rawName, attrs);
    }

    /**
     * The transaction object type (I, P or S) registered for the transaction type.
     */
    private String getTxnObjectTypeFromTxnType(String txnType) throws Exception {
        // A null result means the type is not registered. Any letter other than I, P or S,
        // compared without regard to case, is rejected with the value in the message.
        String txnObjectType = new TransactionTypeHelper().getTxnObjectType(txnType);
        if (txnObjectType == null) {
            throw new SAXException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_NOT_REGTRANSACTION, new Object[] {txnType}));
        } else if (!txnObjectType.equalsIgnoreCase("I") && !txnObjectType.equalsIgnoreCase("P") && !txnObjectType.equalsIgnoreCase("S")) {
            throw new SAXException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_INVALID_VALUE, new Object[] {txnObjectType}));
        }
        return txnObjectType;
    }
}
