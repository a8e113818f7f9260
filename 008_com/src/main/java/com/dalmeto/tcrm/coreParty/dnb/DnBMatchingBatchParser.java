/*
 * Turns one delimited batch record into a refresh-party-external-identification transaction.
 * parseRequest first builds and checks the control from the context map in getControl, then
 * rejects input that is not a non-empty String. Next it creates the request object from the class
 * named in the feed's properties and has populateRequestObj fill it field by field. The feed name
 * from getFeedName prefixes every property key, so a subclass that overrides it reads a different
 * configuration through the same code path. Each failure is reported as a RequestParserException
 * whose status holds one FATAL error and the control.
 */
package com.dalmeto.tcrm.coreParty.dnb;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.interfaces.IRequestParser;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * This class is used for parsing the batch records received from DUNS Matching Inbound Feed.
 *
 */
@SuppressWarnings({"rawtypes","unused"})
public class DnBMatchingBatchParser implements IRequestParser {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
            "(c) Copyright Example Corp. 2006\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // Prefix for this feed's property keys, e.g. "DnBMatchInboundFeed.delimiter"; subclasses
    // supply their own prefix through getFeedName instead of this constant.
    private static final String DNB_MATCH_INBOUND_FEED = "DnBMatchInboundFeed";
    private static final String DATA_OBJECT = "dataobject";
    private static final String DELIMITER = "delimiter";
    private static final String METADATA = "metadata";
    private static final String DOT = ".";
    // Separates the setter names in the metadata property; String.split reads it as a regex, but a
    // comma has no special meaning there.
    private static final String METADATA_DELIMITER = ",";
    private static final String REFRESH_PARTY_EXT_IDENTIFICATION = "refreshPartyExtIdentification";
    private static final String REQUESTER_NAME = "requesterName";
    private static final String REQUESTER_LANGUAGE = "requesterLanguage";
    private static final String REQUESTER_LOCALE = "requesterLocale";

    protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DnBMatchingBatchParser.class);

    /**
     * The method creates the request object configured for the feed from the 
     * given request. It uses the metadata and delimiter properties to achieve the same.
     *
     */
    public DWLTransaction parseRequest(HashMap context, Object obj) throws RequestParserException {

        // The control is built before the input is checked, so the empty-input error can carry it;
        // getControl throws on its own if the requester name, or both language and locale, are
        // missing.
        DWLControl control = getControl(context);
        
        // Anything that is not a non-empty String, including null, ends here with reason 35118.
        if (obj == null || !(obj instanceof String) || ((String) obj).length() == 0) {
            DWLStatus status = new DWLStatus();
            RequestParserException parserEx = new RequestParserException();
            String errorMsg = "35118";

            DWLError error = errHandler.getErrorMessage(
                    "106", "READERR",
                    errorMsg, control, new String[] {});
            error.setThrowable(parserEx);
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);

            parserEx.setStatus(status);
            parserEx.setDWLControl(control);
            throw parserEx;
        }

        DWLTransactionPersistent txn = new DWLTransactionPersistent();

        TCRMPartyExtIdentificationRequestBObj requestObj = null;
        Class clazz = null;
        
        String feedName = this.getFeedName();
        // With the default feed this yields the key "DnBMatchInboundFeed.dataobject".
        String dataObjectPropertyName = feedName + DOT + DATA_OBJECT;
        
        try {
            String className = TCRMProperties.getProperty(dataObjectPropertyName);
            clazz = Class.forName(className);
            // The configured class needs a public no-arg constructor and must be a
            // TCRMPartyExtIdentificationRequestBObj. A missing property, an unknown class or a
            // failed cast all land in the catch below as reason 35119.
            requestObj = (TCRMPartyExtIdentificationRequestBObj) clazz.newInstance();
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            RequestParserException parserEx = new RequestParserException(ex
                    .getLocalizedMessage());
            String errorMsg = "35119";
            DWLError error = errHandler.getErrorMessage(
                    "106", "READERR",
                    errorMsg, control, new String[] {});
            error.setThrowable(ex);
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            parserEx.setStatus(status);
            parserEx.setDWLControl(control);
            throw parserEx;
        }
        
        // The concrete class is passed so that setters declared only on the subclass can be found
        // by reflection.
        this.populateRequestObj(requestObj, clazz, (String) obj, control, feedName);
        


        // The request name and transaction type are the same for every feed subclass; only the
        // property prefix differs.
        String requestName = REFRESH_PARTY_EXT_IDENTIFICATION;
        control.setRequestName(requestName);
        
        requestObj.setControl(control);
        
        txn.setTxnTopLevelObject(requestObj);
        txn.setTxnType(requestName);
        txn.setTxnControl(control);

        return txn;
    }
    
    // Hook that subclasses override to point the parser at another set of feed properties.
    protected String getFeedName(){
        return DNB_MATCH_INBOUND_FEED;
    }
    
    /**
     * Populates the fields of the request object from the delimited request,
     * using the delimiter and metadata properties of the feed.
     */
    private void populateRequestObj(TCRMPartyExtIdentificationRequestBObj requestObj, Class cls, String request, 
            DWLControl control, String feedName) throws RequestParserException {
        String delimiter = null;
        String metaData = null;
        
        // The delimiter and metadata lookups both raise reason 35120, with the failing property
        // name as the message parameter.
        String delimiterPropertyName = feedName + DOT + DELIMITER;
        try {
            delimiter = TCRMProperties.getProperty(delimiterPropertyName);
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            RequestParserException parserEx = new RequestParserException(ex
                    .getLocalizedMessage());
            String errorMsg = "35120";
            DWLError error = errHandler.getErrorMessage(
                    "106", "READERR",
                    errorMsg, control, new String[] {delimiterPropertyName});
            error.setThrowable(ex);
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            parserEx.setStatus(status);
            parserEx.setDWLControl(control);
            throw parserEx;
        }

        String metaDataPropertyName = feedName + DOT + METADATA;
        try {
            metaData = TCRMProperties.getProperty(metaDataPropertyName);
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            RequestParserException parserEx = new RequestParserException(ex
                    .getLocalizedMessage());
            String errorMsg = "35120";
            DWLError error = errHandler.getErrorMessage(
                    "106", "READERR",
                    errorMsg, control, new String[] {metaDataPropertyName});
            error.setThrowable(ex);
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            parserEx.setStatus(status);
            parserEx.setDWLControl(control);
            throw parserEx;
        }

        // The delimiter is used as a regex, so a character such as "|" must be escaped in the
        // property. Limit -1 keeps trailing empty fields: "a|b||" split on "\\|" gives four
        // fields, not two.
        String[] requestFields = request.split(delimiter, -1);
        // This split has no limit, so trailing empty metadata entries are dropped; a metadata
        // value that ends in commas describes fewer columns.
        String[] metaDataFields = metaData.split(METADATA_DELIMITER);

        // Each record column must pair with exactly one metadata entry. Example: metadata
        // "OrganizationName,,City" has three entries, so the record "Acme|x|Paris" matches it,
        // while "Acme|Paris" fails with reason 35121.
        if (requestFields.length != metaDataFields.length) {
            DWLStatus status = new DWLStatus();
            RequestParserException parserEx = new RequestParserException();
            String errorMsg = "35121";
            DWLError error = errHandler.getErrorMessage(
                    "106", "READERR",
                    errorMsg, control, new String[] {});
            error.setThrowable(parserEx);
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            parserEx.setStatus(status);
            parserEx.setDWLControl(control);
            throw parserEx;
        }
        for (int i = 0; i < metaDataFields.length; i++) {
            String fieldName = metaDataFields[i];
            // A blank metadata entry skips its column, so a record can carry columns that are
            // never set on the object.
            if (!StringUtils.isNonBlank(fieldName)) {
                continue;
            }                
            String fieldValue = requestFields[i];
            // The setter name is "set" plus the entry exactly as written, so the entry "City"
            // calls setCity. getMethod matches case exactly and finds only public methods that
            // take one String.
            String methodName = "set" + fieldName;
            
            Method fieldSetter = null;
            try {
                fieldSetter = cls.getMethod(methodName, new Class[] {String.class});
                // Empty columns are passed as empty strings, not null. Any lookup or invocation
                // failure aborts the whole record with reason 4928.
                fieldSetter.invoke(requestObj, new Object[] {fieldValue});
            }catch (Exception ex) {
                DWLStatus status = new DWLStatus();
                RequestParserException parserEx = new RequestParserException(ex.getMessage());
                String errorMsg = "4928";
                DWLError error = errHandler.getErrorMessage(
                        "106", "READERR",
                        errorMsg, control, new String[] {});
                error.setThrowable(parserEx);
                status.addError(error);
                status.setStatus(DWLStatus.FATAL);

                parserEx.setStatus(status);
                parserEx.setDWLControl(control);
                throw parserEx;                
            }
        }

        // This key has no feed prefix, so every feed reads the same identification type. Because
        // it is set after the loop, it replaces any IdentificationType column mapped through the
        // metadata.
        String idType = null;
        try {
            idType = TCRMProperties.getProperty("DUNSNumber.IdType");
        }catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            RequestParserException parserEx = new RequestParserException(ex
                    .getLocalizedMessage());
            String errorMsg = "35120";
            DWLError error = errHandler.getErrorMessage(
                    "106", "READERR",
                    errorMsg, control, new String[] {"DUNSNumber.IdType"});
            error.setThrowable(ex);
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            parserEx.setStatus(status);
            parserEx.setDWLControl(control);
            throw parserEx;
        }              
        
        requestObj.setIdentificationType(idType);
    }

    /**
     * This method sets the standard control information in to the control
     * object from the context map.
     *
     */
    public DWLControl getControl(HashMap context) throws RequestParserException {     

        // Fills in the standard requester and transaction fields on the control taken from the
        // context; parseRequest calls it before anything else.
        DWLControl control = TransactionContextManager.getControlFromContext(context);

        String requesterName = (String) context.get(REQUESTER_NAME);
        // Trimming first means a name made only of whitespace is rejected like a missing one.
        if (requesterName != null)
            requesterName = requesterName.trim();
        if (requesterName == null || requesterName.length() == 0) {
            DWLStatus status = new DWLStatus();
            RequestParserException parserEx = new RequestParserException();
            String errorMsg = "35122";

            DWLError error = errHandler.getErrorMessage(
                    "106", "READERR",
                    errorMsg, control, new String[] {});
            error.setThrowable(parserEx);
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);

            parserEx.setStatus(status);
            parserEx.setDWLControl(control);
            throw parserEx;
        }

        String requesterLanguage = (String) context.get(REQUESTER_LANGUAGE);
        String requesterLocale = (String) context.get(REQUESTER_LOCALE);

        // Either a language or a locale is enough to pass; the error is raised only when both are
        // blank.
        if (!(StringUtils.isNonBlank(requesterLanguage) || StringUtils
                .isNonBlank(requesterLocale))) {
            DWLStatus status = new DWLStatus();
            RequestParserException parserEx = new RequestParserException();
            String errorMsg = "4933"; // Neither requester language nor requester locale was passed.

            DWLError error = errHandler.getErrorMessage(
                    "106", "FVERR",
                    errorMsg, control, new String[] {});
            error.setThrowable(parserEx);
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);

            parserEx.setStatus(status);
            parserEx.setDWLControl(control);
            throw parserEx;
        } else {
            // Each value is set both through its setter and under a map key ("userName", "langId")
            // on the control.
            control.setRequesterName(requesterName);
            control.put("userName", requesterName);
            control.setRequesterLanguage(requesterLanguage);
            control.put("langId", requesterLanguage);
            // requestID is the transaction id generated here.
            DWLIDFactory idFactory = new DWLIDFactory();
            Object uselessObject = null;
            // The generated ID is cast to Long, and each parsed record gets its own transaction
            // ID.
            Long txId = (Long) idFactory.generateID(uselessObject);
            control.setTxnId(txId.toString());
            // The sync time is the wall clock at parse time, taken after the ID is generated.
            control.put("transaction_sync_time", new Timestamp(System.currentTimeMillis()));

            try {
                // resolve runs only after every field above is set. A DWLDataInvalidException
                // passes its own status on to the thrown exception; any other failure keeps only
                // its message.
                control.resolve();
            } catch (DWLDataInvalidException dataEx) {
                RequestParserException e = new RequestParserException();
                e.setStatus(dataEx.getStatus());
                throw e;
            } catch (Exception ex) {
                throw new RequestParserException(ex.getLocalizedMessage());
            }            
            return control;
        }
    }    
}
