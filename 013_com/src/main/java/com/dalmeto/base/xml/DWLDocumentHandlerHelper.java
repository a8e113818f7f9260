package com.dalmeto.base.xml;

import com.dalmeto.base.ControlExtensionProperty;
import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.base.accessToken.AccessToken;
import com.dalmeto.base.accessToken.AccessTokenCollection;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.composite.SubstituteAction;
import com.dalmeto.base.composite.SubstituteActionException;
import com.dalmeto.base.composite.SubstituteException;
import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.SubstituteParseException;
import com.dalmeto.base.composite.Substitutions;
import com.dalmeto.base.composite.impl.CallByName;
import com.dalmeto.base.composite.impl.SubstituteUnit;
import com.dalmeto.base.composite.objects.GlobalField;
import com.dalmeto.base.composite.objects.GlobalFields;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.ObjectSetter;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Imports DWL XML to Service object.
 */

public abstract class DWLDocumentHandlerHelper {
    public final static String copyright = "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2004, 2008\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.";

    private static final String EXCEPTION_UNEXPECT_ERROR_START_ELEMENT = "Exception_Shared_Method";
    private static final String EXCEPTION_PARSE_TAG_ERROR = "Exception_DWLDocumentHandlerHelper_ParseTagError";
    private static final String EXCEPTION_CLASS_NOT_END_WITH_EXT = "Exception_DWLDocumentHandlerHelper_ClassNotEndWithExt";
    private static final String EXCEPTION_XML_PARSEING_ERROR = "Exception_DWLDocumentHandlerHelper_XMLParsingError";
    private static final String EXCEPTION_HANDLING_ALIAS_ERROR = "Exception_DWLDocumentHandlerHelper_HandlingAliasError";
    private static final String EXCEPTION_CANNOT_CREATE_INSTANCE = "Exception_DWLDocumentHandlerHelper_CannotCreateInstance";
    private static final String EXCEPTION_REFLECTION = "Exception_DWLDocumentHandlerHelper_Reflection";
    private static final String EXCEPTION_INVOCATION_TARGET_TYPE_MISMATCH = "Exception_DWLDocumentHandlerHelper_InvacationTargetTypeMismatch";
	private static final String EXCEPTION_NOT_FIND_GLOBAL_FIELDS = "Exception_DWLDocumentHandlerHelper_NotFindGlobalFields";
	private static final String EXCEPTION_NOT_FIND_THE_FIELD = "Exception_DWLDocumentHandlerHelper_NotFindTheField";

    // private member variables.
    private String strTxType;
    /**
     * The stack holds one DWLDocPoint per open element of the dynamic part. A point is closed once
     * it holds its text or its built object. The stack exists only after dynamic mode was entered,
     * so getTargetObject returns null otherwise.
     */
    private Stack docStack;
    private ObjectSetter dwlControlSetter;
    private DWLAliasAdapter theAliasAdapter;
    private Vector vectorArguments;
    /**
     * One buffer is shared by all elements and is cleared only at the end of endElement.
     */
    private StringBuffer bufferedCurrentPCDATA = new StringBuffer(200);
    
    // Used for extensions (begin)
    private boolean flagDynamicPart = false;
    
    // Used for extensions (end)

    protected DWLControl theDWLControl;
    
    /**
     * Flag used to indicate if the xml string is standard or is
     * allowed to have a substitute field instead of a field value.
     */
    protected boolean _compositeFlag = false;
    
    /**
     * The global fields collection.
     */
    protected GlobalFields _globalFields;
    
    /**
     * The substitute fields collection.
     */
    protected Substitutions _substitutes;
    
    private Attributes _atts;

    private AccessTokenCollection accessTokenCollection = null;

    private AccessToken accessToken = null;

    // current operation status
    protected DWLStatus status = new DWLStatus();

    //	initialize the error handler that is assigned to the utility class 
    private IDWLErrorMessage errHandler;

    /**
     * Initialize the document handler helper.
     */
    private void init(){
    	if (errHandler == null){
    		errHandler = DWLClassFactory.getErrorHandler();
    	}
    }
    
    /**
     * DWLDocumentHandlerHelper class constructor.
     * 
     * @param anAliasAdapter
     * @param aDWLControl
     * @param dynamicPartOnly This variable indicate that the DocumentHandler is used for dynamic object.
     */
    public DWLDocumentHandlerHelper(DWLAliasAdapter anAliasAdapter, DWLControl aDWLControl, boolean dynamicPartOnly) {
        theAliasAdapter = anAliasAdapter;
        theDWLControl = aDWLControl;
        init();
        //Used for extension (begin)  //Used in ExtensionMetaData only.
        if (dynamicPartOnly) {
            // With dynamicPartOnly the handler starts in stack mode, so the whole document is
            // built as objects and the control branch is skipped until a closure end tag.
            flagDynamicPart = dynamicPartOnly;
            docStack = new Stack();
        }

        //Used for extension (end)
    }

    /**
     * DWLDocumentHandlerHelper class constructor.
     * 
     * @param anAliasAdapter
     * @param aDWLControl
     */
    public DWLDocumentHandlerHelper(DWLAliasAdapter anAliasAdapter, DWLControl aDWLControl) {
        theAliasAdapter = anAliasAdapter;
        theDWLControl = aDWLControl;
        init();
    }

    /**
     * DWLDocumentHandlerHelper class constructor.
     * 
     * @param anAliasAdapter
     */
    public DWLDocumentHandlerHelper(DWLAliasAdapter anAliasAdapter) {
        theAliasAdapter = anAliasAdapter;
        init();
    }

    /**
     * Set the DWLControl wrapper object.
     * 
     * @param ctrl The DWLControl object.
     */
    
    public void setControl(DWLControl ctrl){
        theDWLControl = ctrl;
    }
    
    /**
     * Indicates the beginning of a document. Creates a new substitutions
     * collection and a new arguments vector.
     * 
     * @throws SAXException If an error occurs during document parsing.
     */

    public void startDocument() throws SAXException {
        // Each document gets fresh substitutions and an empty argument list.
        _substitutes = new Substitutions();
        vectorArguments = new Vector();
    }

    /**
     * Buffer the current parsed character data. The buffer will be used in the
     * endElement(String, String, String) to avoid parsing into the
     * string more than once. This will also avoid conditions when characters
     * are parsed multiple times, for example if the character data contains
     * special characters, such as &, > etc.
     * 
     * @param ch The the characters to be buffered.
     * @param start The start index in the characters array.
     * @param length The length of the characters array.
     */

    public void characters(char[] ch, int start, int length) {
        // SAX may deliver one text node in several chunks, so chunks are appended.
        bufferedCurrentPCDATA.append(ch, start, length);
    }

    /**
     * Populate the theRequestObject each time a startElement is encountered and to
     * perform some initialization
     * 
     * @param nameSpaceURI The name of the name space.
     * @param name The name of the tag.
     * @param rawName The raw name of the tag.
     * @param attrs The attributes of the tag.
     * @exception SAXException If an unexpected processing error occurs.
     */

    public void startElement(String nameSpaceURI, String name, String rawName, Attributes attrs) throws SAXException {
        _atts = attrs;

        try {
            // Used for extension (begin)
            if (flagDynamicPart == false) {
                if (isTagRequestControl(name)) {
                    // Each RequestControl start gets a new transaction id and a sync timestamp
                    // taken at parse time.
                    theDWLControl.setTxnId(getUniqueId());
                    theDWLControl.put("transaction_sync_time", new Timestamp(System.currentTimeMillis()));
                } else if (isTagControl(name)) {
                    //In case the language and locale are not provided within the XML.
                    theDWLControl.setRequesterLanguage("");
                    // Together with the language reset, this runs at each DWLControl start, so
                    // values given in the XML replace these and absent ones stay "".
                    theDWLControl.setRequesterLocale("");

                    dwlControlSetter = getObjectSetter();
                } else if (isTagUserAccessToken(name)) {
                    //create a new UserAccessToken object
                    accessToken = new AccessToken();
                } else if (isTagGroupAccessToken(name)) {
                    //create a new GroupAccessToken object
                    accessToken = new AccessToken();
                    accessToken.setGroupAccessToken(true);
                } else if (isTagControlExtensionProperty(name)) {
                    //create a new ControlExtensionProperty object
                    ceProp = new ControlExtensionProperty();
                    // The property name is the first attribute by position, not by attribute name,
                    // so attribute order matters.
                    ceProp.setName(attrs.getValue(0));
                } else if (isTagInquiryLanguage(name)) {
                    inquiryLanguage = new InquiryLanguage();
                    flagInquiryLanguage = true;
                } else if (isTagClosureObject(name)) {
                    // From here every following tag takes the stack path until the closure end
                    // tag. The fresh stack drops whatever an earlier closure left.
                    flagDynamicPart = true;

                    //Initialize the Stack for holding the generated objects
                    docStack = new Stack();
                }
            } else {
                //Escape the DWLControl and Extension objects
                if (isTagExtension(name) == false && isExtensionBObj(name) == false) {
                    //Push the data into Stack.
                    DWLDocPoint dp = new DWLDocPoint(name);
                    // DWLExtension wrappers and tags ending in "Ext" are never pushed, so their
                    // children attach directly to the enclosing object. The same test in
                    // endElement keeps pushes and pops balanced.
                    docStack.push(dp);
                }
            }
            // Used for extension (end)
        } catch (Exception ex) {
            throw new SAXException(
            		ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
                    		EXCEPTION_UNEXPECT_ERROR_START_ELEMENT,
                    		new Object[] {"startElement", getClass().getName()}),
                    ex);
        }
    }
    
    /**
     * Check if the tag is AuthenticationData.
     * 
     * @param tagName
     * @return
     */
    private boolean isTagAuthenticationData(String tagName) {
        return ("authData".equals(tagName))?true:false;
    }

    /**
     * Invoke theRequestObject setters each time an endElement is encountered.
     * 
     * @param nameSpaceURI
     * @param name The name of the tag.
     * @param rawName The raw name of the tag.
     * @exception SAXException
     */

    public void endElement(String nameSpaceURI, String name, String rawName) throws SAXException {

        // This holds the text of all characters calls since the last end tag, trimmed. Because
        // startElement does not clear the buffer, text a parent holds before its first child is
        // joined to that child's value. Whitespace between elements is removed by the trim.
        String strCurrentPCDATA = bufferedCurrentPCDATA.toString().trim();

        try {
            // Used for extension (begin)

            if (flagDynamicPart == false) {
            	//a substitution might occur!
            	if (_compositeFlag) {
					try {
						// Global-field references are resolved before the tag dispatch below, so
						// every consumer, including checkAndSave for parameters, sees the resolved
						// value. Other substitutions pass through unchanged.
						strCurrentPCDATA = checkAndReplace( strCurrentPCDATA );
					} catch (SubstituteParseException e) {
						
	                    throw new SAXException(
	                    		ResourceBundleHelper.resolve(
										"com.dalmeto.base.nl.CommonServicesStrings",
	                            		EXCEPTION_PARSE_TAG_ERROR,
	                            		new Object[] {name}),
	                            e);
					}						
				}

                // This chain is independent of the next one. A tag handled here, such as
                // requesterName inside DWLControl, also reaches the dwlControlSetter fallback
                // below while that setter is set.
                if (isPaginationStartIndex(name)) {
                    theDWLControl.setPageStartIndex(getRealName(strCurrentPCDATA));
                } else if (isPaginationEndIndex(name)) {
                    theDWLControl.setPageEndIndex(getRealName(strCurrentPCDATA));
                } else if (isAvailableResultsCountRequired(name)) {
                    theDWLControl.setReturnAvailableResultCount(getRealName(strCurrentPCDATA));
                } else if (isAvailableResultsCount(name)) {
                    theDWLControl.setAvailableResultsCount(getRealName(strCurrentPCDATA));
                } else if (isTagRequestID(name)) {
                    // A non-numeric request ID throws NumberFormatException, which the outer catch
                    // turns into the parse-tag SAXException.
                    theDWLControl.put("request_id", new Long(strCurrentPCDATA));
                } else if (isTagRequesterName(name)) {
                    theDWLControl.put("userName", strCurrentPCDATA);
                    theDWLControl.setRequesterName(strCurrentPCDATA);
                } else if (isTagRequesterLanguage(name)) {
                    theDWLControl.put("langId", strCurrentPCDATA);
                    theDWLControl.setRequesterLanguage(strCurrentPCDATA);
                } else if (isTagRequesterLocale(name)) {
                    theDWLControl.setRequesterLocale(strCurrentPCDATA);
                } else if (isTagInquiryLanguage(name)) {
                    theDWLControl.setItemsInquiryLanguage(inquiryLanguage);
                    flagInquiryLanguage = false;
                } else if (flagInquiryLanguage && isTagLanguage(name)) {
                    // Language and Locale feed the inquiry language only inside InquiryLanguage;
                    // elsewhere they fall through to the control setter.
                    inquiryLanguage.setLanguage(strCurrentPCDATA);
                } else if (flagInquiryLanguage && isTagLocale(name)) {
                    inquiryLanguage.setLocale(strCurrentPCDATA);
                }

                if ( isTagAuthenticationData( name ) ) {
                    try {
                        // Invalid authentication data does not stop parsing; its errors are merged
                        // into status.
                        theDWLControl.setAuthData( strCurrentPCDATA );
                    } catch (DWLDataInvalidException dataEx) {
                        status.getDwlErrorGroup().addAll( dataEx.getStatus().getDwlErrorGroup() );
                    }
                } else if (isTagTxType(name) || isTagInquiryType(name)) {
                    strTxType = getRealName(strCurrentPCDATA);
                    theDWLControl.put("request_name", strTxType);
                } else if (isTagTxObject(name)) {
                    // nothing to do for the transaction object tag
                } else if (isTagParam(name)) {
					//a substitution might occur!
					if (_compositeFlag) {
						// The index is the size before adding, which is the position this value
						// takes in vectorArguments; for example, the third parameter is saved
						// under "2". A substitution leaves "" in that slot.
						strCurrentPCDATA = checkAndSave(name, strCurrentPCDATA, vectorArguments.size());						
					}
                    vectorArguments.addElement(strCurrentPCDATA);
                } else if (isTagControl(name)) {
                    try {
                        // resolve runs after all control children are set, and its errors are
                        // collected in status. Clearing the setter afterwards stops later elements
                        // outside DWLControl from being written to the control.
                        theDWLControl.resolve();
                    } catch (DWLDataInvalidException dataEx) {
                        status.getDwlErrorGroup().addAll(
				                dataEx.getStatus().getDwlErrorGroup());
                    }
                    dwlControlSetter = null;
                } else if (isTagAccessTokenValue(name)) {
                    //set value to a child element that is in a Tag collection
                    accessToken.setAccessTokenValue(strCurrentPCDATA);
                } else if (isTagControlExtensionProperty(name)) {
                    //set value to a child element that is in a Tag collection
                    ceProp.setValue(strCurrentPCDATA);
                    // Every property read from the request is marked for the response and keyed by
                    // the name taken at its start tag.
                    ceProp.setIncludeInResponse(true);
                    theDWLControl.putExtensionProperty(ceProp.getName(), ceProp);
                } else if (isTagDefaultIndicator(name)) {
                    //set the defaultIndicator for current AccessToken
                    if (strCurrentPCDATA.equalsIgnoreCase("Y")) {
                        // Only "Y", in any case, sets the flag; any other value leaves the token's
                        // default.
                        accessToken.setDefault(true);
                    }
                } else if (isTagGlobalIndicator(name)) {
                    //set the globalIndicator for current AccessToken
                    if (strCurrentPCDATA.equalsIgnoreCase("Y")) {
                        accessToken.setGlobal(true);
                    }
                } else if (isTagUserAccessToken(name) || isTagGroupAccessToken(name)) {
                    //add user/group access token to the collection
                    if (accessTokenCollection == null) {
                        //create a new AccessTokenCollection object
                        accessTokenCollection = new AccessTokenCollection(true);
                    }
                    // The collection is created on the first user or group token and reused for
                    // later ones. It reaches the control only when accessTokenCollection ends and
                    // at least one token was seen.
                    accessTokenCollection.addAccessToken(accessToken);
                } else if (isTagAccessTokenCollection(name)) {
                    //add access token collection to the control
                    if (accessTokenCollection != null) {
                        theDWLControl.setAccessTokenCollection(accessTokenCollection);
                    }
                } else if ((dwlControlSetter != null) && !isTagControlExtensionProperty(name)) {
                    dwlControlSetter.setField(name, strCurrentPCDATA);
                }
            } else {
                if (isTagExtension(name) == false && isExtensionBObj(name) == false) {
                    if (isTagClosureObject(name)) {
                        // At the closure end tag every child must already be folded into a single
                        // root entry. The closure start tag itself is never pushed, because it is
                        // read while still in control mode.
                        if (docStack.size() != 1) {
                            throw new SAXException(
                            		ResourceBundleHelper.resolve(
											"com.dalmeto.base.nl.CommonServicesStrings",
                                    		EXCEPTION_CLASS_NOT_END_WITH_EXT,
                                    		new Object[] {new Long(docStack.size())}));
                        }

                        //Set the theDWLControl to the root object.
                        DWLDocPoint dp = (DWLDocPoint)docStack.peek();
                        setControl(dp.getObj(), true);

                        flagDynamicPart = false;
                    } else if (isTagExtendedObject(name)) {
                        // The ExtendedObject element was pushed as an ordinary point at its start
                        // tag; dropping it here keeps it from becoming a field. When its text ends
                        // with "Ext", the text is recorded on the nearest unclosed point so that
                        // populateTopObject instantiates that class instead of the tag name. Any
                        // other text is ignored.
                        docStack.pop(); //remove the name of the ExtendedObject
                        if (isExtensionBObj(strCurrentPCDATA)) {
                            for (int idx1 = docStack.size() - 1; idx1 >= 0; idx1--) {
                                DWLDocPoint dp = (DWLDocPoint)docStack.get(idx1);
                                if (dp.isClosed() == false) {
                                    dp.setExtName(strCurrentPCDATA);
                                    break;
                                }
                            }
                        }

                    } else {
                        // The top entry is an unclosed leaf unless it is already closed or is
                        // named like a business object (ending in "BObj" or starting with
                        // "AdminEObj"). In those cases this end tag closes an object, and the
                        // closed entries above the nearest unclosed point become its fields. An
                        // empty BObj element with no children is still on top and unclosed, so
                        // populateTopObject builds it with no fields.
                        DWLDocPoint dp = (DWLDocPoint)docStack.peek();
                        if (dp.isClosed() || dp.getName().endsWith("BObj") ||
                        		(dp.getName().startsWith("AdminEObj"))) {
                            populateTopObject();
                        } else {
                            // A leaf element stores its trimmed text as its value, so the parent's
                            // setter later receives a String.
                            dp.setObject(strCurrentPCDATA);
                            dp.setClosed(true);
                        }
                    }
                }
            }
            // Used for extension (end)
        } catch (SAXException ex) {
            // SAXExceptions that are already localized pass through unwrapped; only other
            // exceptions get the parse-tag message.
            throw ex;
        } catch (Exception ex) {
            throw new SAXException(
            		ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
            				EXCEPTION_PARSE_TAG_ERROR,
            				new Object[] {name}),
                    ex);
        }

        // The buffer is reset only after the tag is handled without error; an exception leaves it
        // filled.
        bufferedCurrentPCDATA.setLength(0);
    }

    /**
     * Provides the trasaction type.
     * 
     * @return The transaction type.
     */
    public String getTxType() {
        return strTxType;
    }

    /**
     * Provides the arguments vector.
     * 
     * @return The arguments vector.
     */
    public Vector getArguments() {
        return vectorArguments;
    }

    /**
     * Provides the request object.
     * 
     * @return The request object as an object.
     */
    public Object getTargetObject() throws SAXException {
        // Used for extension (begin)
        Object rtnObj = null;

        if (docStack != null) {
            // The result is null when no dynamic part was parsed; otherwise exactly one root entry
            // must remain.
            if (docStack.size() != 1) {
                throw new SAXException(
                	ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings", 
                    EXCEPTION_XML_PARSEING_ERROR,
                    new Object[] {new Long(docStack.size())}));
            }
            rtnObj = ((DWLDocPoint)docStack.peek()).getObj();
        }
        return rtnObj;
        // Used for extension (end)
    }

    /**
     * Generates and provides the next value of the ID to be used to set txnID.
     * 
     * @return The next value of the ID as a string.
     */
    protected String getUniqueId() {
        IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
        // generateID is called with null, and its result is cast to Long.
        Long txId = (Long)idFactory.generateID(null);
        return DWLFunctionUtils.getStringFromLong(txId);
    }

    /**
     * Gets the object setter of the DWLControl object.
     * 
     * @return The object setter.
     */

    protected ObjectSetter getObjectSetter() {
        // The mapping from control elements to setters comes from the "dwlControlElement" property
        // group.
        Map theDWLControlElements = DWLCommonProperties.getPropertyGroup("dwlControlElement");
        return new ObjectSetter(theDWLControl, theDWLControlElements, true);
    }

    /**
     * Checks if the tag is the DWL Request Control.
     * 
     * @param tagName
     * @return True if the tag is RequestControl, otherwise, return False.
     */

    protected boolean isTagRequestControl(String tagName) {
        return ("RequestControl".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is RequestID.
     * 
     * @param tagName
     * @return
     */

    protected boolean isTagRequestID(String tagName) {
        return ("requestID".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is RequesterName.
     * 
     * @param tagName
     * @return
     */
    protected boolean isTagRequesterName(String tagName) {
        return ("requesterName".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is Requester Language.
     * 
     * @param tagName
     * @return
     */

    protected boolean isTagRequesterLanguage(String tagName) {
        return ("requesterLanguage".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is Requester Locale.
     * 
     * @param tagName
     * @return
     */

    protected boolean isTagRequesterLocale(String tagName) {
        return ("requesterLocale".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is the DWL control.
     * 
     * @param tagName
     * @return true if the tag is DWLControl, otherwise, return false.
     */

    protected boolean isTagControl(String tagName) {
        return ("DWLControl".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is the inquiry type for the DWL Request by the SAX
     * Parser.
     * 
     * @param tagName
     * @return true if the tag is InquiryType, otherwise return false
     */

    protected boolean isTagInquiryType(String tagName) {
        return ("InquiryType".equals(tagName))?true:false;
    }

    /**
     * Used for extension
     * This method checks if the tag is a ExtendedObject.
     * @param tagName
     * @return
     */

    protected boolean isTagExtendedObject(String tagName) {
        return ("ExtendedObject".equals(tagName))?true:false;
    }

    /**
     * Used for extension
     * This method checks if the tag is a DWLExtension.
     * @param tagName
     * @return
     */

    protected boolean isTagExtension(String tagName) {
        return ("DWLExtension".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag contains accessTokenCollection
     * @param tagName
     * @return
     */
    protected boolean isTagAccessTokenCollection(String tagName) {
        return ("accessTokenCollection".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag contains UserAccessToken
     * @param tagName
     * @return
     */
    protected boolean isTagUserAccessToken(String tagName) {
        return ("userAccessToken".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag contains groupAccessToken
     * @param tagName
     * @return
     */
    protected boolean isTagGroupAccessToken(String tagName) {
        return ("groupAccessToken".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is for accessTokenValue
     * @param tagName
     * @return
     */
    protected boolean isTagAccessTokenValue(String tagName) {
        return ("accessTokenValue".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is for ControlExtensionProperty
     * @param tagName
     * @return
     */
    protected boolean isTagControlExtensionProperty(String tagName) {
        return ("ControlExtensionProperty".equals(tagName))?true:false;
    }

    /**
     * Checks first if tag is for inquiry language
     * @param tagName
     * @return
     */
    protected boolean isTagInquiryLanguage(String tagName) {
        return ("InquiryLanguage".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is for language
     * @param tagName
     * @return
     */

    protected boolean isTagLanguage(String tagName) {
        return ("Language".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is for the locale
     * @param tagName
     * @return
     */
    protected boolean isTagLocale(String tagName) {
        return ("Locale".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is a Default Indicator element
     * @param tagName
     * @return
     */

    protected boolean isTagDefaultIndicator(String tagName) {
        return ("defaultIndicator".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag is a Global Indicator element
     * @param tagName
     * @return
     */

    protected boolean isTagGlobalIndicator(String tagName) {
        return ("globalIndicator".equals(tagName))?true:false;
    }

    /**
     * Checks if the tag identifies the beginning of the closure object
     * @param tagName
     * @return
     */

    protected abstract boolean isTagClosureObject(String tagName);

    /**
     * Checks if the tag identifies the beginning of inputObjects section.
     * @param tagName
     * @return
     */

    protected abstract boolean isTagParam(String tagName);

    /**
     * Checks if the tag is a Transaction type element.
     * @param tagName
     * @return
     */

    protected abstract boolean isTagTxType(String tagName);

    /**
     * Checks if the tag is a Transaction Object element.
     * 
     * @param tagName
     * @return
     */

    protected abstract boolean isTagTxObject(String tagName);

    /**
     * This method checks if the tag is a extension object, i.e. its name
     * ends with "Ext".
     * @param name
     * @return
     */
    protected boolean isExtensionBObj(String name) {
        return name.endsWith("Ext");
    }

    /**
     * Finds out the qualified class name from the provided instance class name.
     * The package name is looked up in the common properties.
     * @param className
     * @return
     */

    protected String getFullClassName(String className) throws Exception {
        // The package comes from a common property keyed by the simple class name; for example,
        // "PersonBObj" with the value "com.x" gives "com.x.PersonBObj".
        String packageName = DWLCommonProperties.getProperty(className);
        return packageName + "." + className;
    }

    /*
     * This method is used to pop out the elements in the stack and add them to one BObj object of
     * the current BObj on the top.
     * The wanted elements are recognized if they are not closed.
     */

    private void populateTopObject() throws SAXException {
        //Find out the first unclosed DWLDocPoint
        int idx1 = docStack.size() - 1; //count number
        
        // The scan runs from the top. Closed entries are finished fields or child objects that
        // belong to the nearest unclosed point below them. If every entry is closed, the loop ends
        // and nothing changes.
        while (idx1 >= 0) {
            DWLDocPoint dpToBePopulated = (DWLDocPoint)docStack.get(idx1);
            if (dpToBePopulated.isClosed()) {
                idx1--;
            } else {
                String className = dpToBePopulated.getName();
                if (dpToBePopulated.getExtName() != null) {
                    className = dpToBePopulated.getExtName();
                }

                //Create an instance of B0bj
                Object theBObjObject = createObject(className);

                //Set the DWLControl Object to it.
                setControl(theBObjObject, false);

                int posFirstField = idx1 + 1;

                //          process the subsequent unclosed. 
                int count = docStack.size() - 1;
                while (count >= posFirstField) {         
                    // Removing at the same index each time shifts the rest down, so fields are
                    // applied in document order. Example: for [PersonBObj open, Name "A", Age
                    // "3"], idx1 is 0, Name is applied and then Age, and only PersonBObj remains,
                    // now closed and holding the new object.
                    DWLDocPoint fieldDP = (DWLDocPoint)docStack.remove(posFirstField);
                    populateField(theBObjObject, fieldDP);
                    count--;                    
                }

                //Set the newly generated BObj Object to the new position.
                dpToBePopulated.setObject(theBObjObject);
                dpToBePopulated.setClosed(true);
                break;
            }
        }
    }

    /**
     * The actual alias adapter is called here to provide the real class
     * name form the alias.
     * 
     * @param aliasName
     * @return
     * @throws SAXException
     */

    private String getRealName(String aliasName) throws SAXException {
        String className;

        try {
            // A null or blank real name falls back to the alias itself. Any adapter exception is
            // wrapped with the alias in the message.
            String realName = theAliasAdapter.getRealName(aliasName);
            
            // fall back to the alias when no real name is defined
            if (realName != null && realName.trim().length() > 0) {
                className = realName;
            } else {
                className = aliasName;
            }
        } catch (Exception ex) {
            throw new SAXException(
            	ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
            	EXCEPTION_HANDLING_ALIAS_ERROR,
            	new Object[] {aliasName}),
            	ex);
        }

        return className;
    }

    /**
     * This methos is used to create instance of BObj Class with aliasName
     * @param tagName
     * @return
     */
    private Object createObject(String tagName) throws SAXException {
        Object theBObj;
        
        String className = getRealName(tagName);
        
        try {
            //Set the full class name instead of only instance class name.
            String fullClassName = getFullClassName(className);
            Class theClass = Class.forName(fullClassName);
            // newInstance needs an accessible no-argument constructor. Any failure is reported
            // with both the tag and the resolved class name.
            theBObj = theClass.newInstance();
        } catch (Exception ex) {
            throw new SAXException(
            	ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings", 
            	EXCEPTION_CANNOT_CREATE_INSTANCE,
            	new Object[] {tagName, className}),
            	ex);
        }
        return theBObj;
    }

    /**
     * Set the DWLControl Object to theBObj, either directly for DWLCommon
     * objects or through its setControl method found by reflection.
     * 
     * @param theBObj
     * @param rootFlag
     */

    private void setControl(Object theBObj, boolean rootFlag) throws SAXException {
        String strMethodName = "setControl";
        DWLControl settingDWLControl = theDWLControl;

        // DWLCommon objects take the control directly; other objects need a public setControl
        // found by reflection.
        if (theBObj instanceof DWLCommon) {
            ((DWLCommon)theBObj).setControl(settingDWLControl);
        } else {
            try {
                setAttribute(theBObj, settingDWLControl, strMethodName);
            } catch (DWLBaseException ex) {
                processDWLBaseException(ex);
            }
        }
    }

    /**
     * Set the value of the lower level object to its parent object.
     * Uses setAttribute for standard requests and checkAndSet when
     * substitutions are allowed.
     * 
     * @param theBObj
     * @param dp
     */

    private void populateField(Object theBObj, DWLDocPoint dp) throws SAXException {
        String attributeName = getRealName(dp.getName());
        // The setter name is "set" plus the alias-resolved element name; for example, an element
        // resolving to "Name" gives "setName".
        String strMethodName = "set" + attributeName;
		// Without composite mode the value is set by reflection; with it, checkAndSet may register
		// a substitution instead.
		if (!_compositeFlag) {       
	        try {
	            setAttribute(theBObj, dp.getObj(), strMethodName);
	        } catch (DWLBaseException ex) {
                processDWLBaseException(ex);
	        }
		} else {
			checkAndSet(theBObj, dp.getObj(),strMethodName);
		}
    }

    /*
	The exception is currently ignored.
    */
    private void processDWLBaseException(DWLBaseException ex) {}

    private void setAttribute(Object parentObj, Object childObj, String strMethodName) throws SAXException, DWLBaseException {
        try {
            Class[] parameterType = {childObj.getClass()};
            
            Method theSetter = null;
            
            // This walks up the child's class chain until a public setter accepts it: a String
            // value tries setX(String) and then setX(Object). Interfaces are not tried. After
            // Object the superclass is null and the reflection error is thrown.
            while (theSetter == null) {
                try {
                    theSetter = parentObj.getClass().getMethod(strMethodName, parameterType);
                } catch (NoSuchMethodException e) {
                    parameterType[0] = parameterType[0].getSuperclass ();
                    if (parameterType[0] == null) {
                        throw new SAXException(
                        	ResourceBundleHelper.resolve(
                        	"com.dalmeto.base.nl.CommonServicesStrings", 
							EXCEPTION_REFLECTION,
							new Object[] {parentObj.getClass().getName(), strMethodName, childObj.getClass().getName()}),
							e);
                    }
                }
            }
            Object[] parameter = {childObj};
            theSetter.invoke(parentObj, parameter);
        } catch (IllegalAccessException ex) {
            throw new SAXException(
            	ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings", 
            	EXCEPTION_REFLECTION,
            	new Object[] {parentObj.getClass().getName(), strMethodName, childObj.getClass().getName()}),
            	ex);
        } catch (InvocationTargetException ex) {
            Throwable throwable = ex.getTargetException();
            //set the error message to the DWL Error Group
           if (throwable != null && throwable instanceof IllegalArgumentException) {
				// An IllegalArgumentException from the setter is handed to DWLExceptionUtils as a
				// fatal error, together with status and errHandler. A DWLBaseException leaving
				// this method is passed by setControl and populateField to
				// processDWLBaseException, whose body is empty.
				DWLExceptionUtils.throwDWLBaseException( ex, //the source exception
				new DWLBaseException(),  //the target exception to throw
				status, 
				DWLStatus.FATAL,
				"99",
				"FVERR",
				"4931", 
				theDWLControl,
				new String[0],
				"Business Object:" + parentObj.getClass().getName() + " - Element: " + strMethodName + " at value:" + childObj +
				" [" + throwable.getLocalizedMessage() + "]", errHandler); 
           }                  	
            if (throwable != null) {
                throwable.printStackTrace();
            }

            // indexOf("IdPK") > 0 matches only when text precedes "IdPK", which holds for every
            // "set..." name; "tp_cd" may appear anywhere. Only these names get the type-mismatch
            // message; other setter failures fall through to the generic reflection message.
            if (throwable instanceof NumberFormatException && (strMethodName.indexOf("IdPK") > 0 || strMethodName.indexOf("tp_cd") != -1)) {
                // This most likely occurred as a result of an ID
                // comming in a string (e.g "164") when a long is expected
                throw new SAXException(
                		ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings", 
                		EXCEPTION_INVOCATION_TARGET_TYPE_MISMATCH,
                		new Object[] {parentObj.getClass().getName(), strMethodName, childObj.getClass().getName()}));
                
            }

            throw new SAXException(
            		ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings", 
            		EXCEPTION_REFLECTION,
            		new Object[] {parentObj.getClass().getName(), strMethodName, childObj.getClass().getName()}));
        }
    }
    /**
     * A substitution might occur! A substituted field is registered and the
     * target field is set to an empty string; otherwise the value is set.
     * 
     * @param target
     * @param param
     * @param name
     * @throws SAXException
     */
    private void checkAndSet( Object target, Object param, String name) throws SAXException {
    	SubstituteItem item = new SubstituteItem(target, param, name);
    	boolean valid = item.check();
    	SubstituteAction action = new CallByName();
		try { 
			if (valid) {
				// A substitution is registered for later, and the target field is set to "" now
				// instead of the raw value.
				_substitutes.addItem(item);
				//we may now construct our substitute object field!
				try {
					item.createSubstituable();
				} catch (SubstituteException e) {
					throw new SAXException(e.toString());
				} catch (SubstituteParseException e) {
					throw new SAXException(e.toString());
				}
				//now we have to set the target object field with ""!!!
				action.execute(new SubstituteItem(target, "", name));
			} else {
		    	action.execute(item);
			}
		} catch (SubstituteActionException e){

  			//the DWLBaseException reporting the problem is wrapped into a SAXException
  			try 
  			{
  				// The cause recorded as an exception is preferred, then the plain cause cast to
  				// Exception. A cause that is not an Exception leaves this null.
  				Exception wholeException = e.getCauseAsException();
  				if (wholeException == null) 
  				{
  					try 
  					{
  						wholeException = (Exception) (e.getCause ());
  					}
  					catch (Exception ex)
  					{
  					// Do nothing - just try and resolve
  					}
  				}
   				// The failure is reported as a RequestParserException carrying the control. A
   				// DWLBaseException raised from that is wrapped in a SAXException so that only SAX
   				// exceptions leave the handler.
   				RequestParserException parserException = new RequestParserException();
  				parserException.setDWLControl( theDWLControl );
    			DWLExceptionUtils.throwDWLBaseException(wholeException, // source exception
  				parserException,  //the target exception to throw
  				status, 
  				DWLStatus.FATAL,
  				"99",
  				"FVERR",
  				"4931", 
  				theDWLControl,
  				new String[0],
    			"Business Object:" + target.getClass().getName() + " - Element: " + name + " at value:" + param +
  				" [" + wholeException.getLocalizedMessage() + "]", errHandler);
  			}
  			catch (DWLBaseException dwlEx)
  			{
  				throw new SAXException (dwlEx);
  			}
		}
    }

	/**
	 * Checks and saves.
	 * Does this string need to be treated as a substitution?
	 * 
	 * @param target object
	 * @param param the value
	 * @param index , the index in the vector of arguments
	 * @return the new value of the param parameter. 
	 * @throws SAXException 
	 */
	private String checkAndSave( String target, String param, int index) throws SAXException {
		// Values without a substitution are returned unchanged and nothing is registered.
		if (!SubstituteUnit.check( param ))
			return param;
		
		SubstituteItem item = new SubstituteItem( target, param, String.valueOf(index) );		
		_substitutes.addItem( item );
		//we may now construct our substitute object field!
		try {
			item.createSubstituable();
			return "";
		} catch (SubstituteException e) {
			throw new SAXException(e.toString());
		} catch (SubstituteParseException e) {
			throw new SAXException(e.toString());
		}		
	}
	
	/**
	 * Set the compositeFlag (true if the xml string has
	 * substitutions).
	 * 
	 * @param composite
	 */
	public void setCompositeFlag( boolean composite ) {
		_compositeFlag = composite;
	}
	
	/**
	 * Get the substitutions (the filled in names and the place of the 
	 * substitution in the argument vector.
	 * 
	 * @return Substitutions (or null if no substitutions)
	 */
	public Substitutions getSubstitutions() {
		return _substitutes;
	}
	
	public void setGlobalFields( GlobalFields fields ) {
		_globalFields = fields;
	}
	
	/**
	 * Instead of setting the value to the collection, we have to return its resolved value!
	 * 
     * @param source
     * @throws SubstituteParseException
     * @return 
     */
    private String checkAndReplace( String source ) throws SubstituteParseException {
    	if (!SubstituteUnit.check( source)) {
    		return source;
    	}
    	SubstituteUnit s = new SubstituteUnit(source);
    	//only handle global fields at his stage...
    	if (!s.isGlobalField()) {
    		// Only global fields are resolved here; other substitutions are returned as written.
    		return source;
    	}
    	//parse the value, running through the parser and the lexical analyzer
    	s.parse();
    	// A missing collection is an error only when a global field is actually referenced.
    	if (_globalFields == null) {
    		throw new SubstituteParseException( ResourceBundleHelper.resolve( 
					"com.dalmeto.base.nl.CommonServicesStrings", 
            		EXCEPTION_NOT_FIND_GLOBAL_FIELDS,
            		new Object[] { source}) );    		
    	}
    	//run through the collection of global fields to find the wanted one
    	Iterator it = _globalFields.iterator();
    	// The first field whose name equals the parsed reference wins. Fields with a null name are
    	// skipped, and no match throws.
    	while(it.hasNext()) {
    		GlobalField f = (GlobalField) it.next();
    		String name = f.getName();
    		if (name != null) {
    			if (name.equals(s.getValue())) {
    				return f.getValue();
    			}
    		}
    	}
    	throw new SubstituteParseException( ResourceBundleHelper.resolve( 
    			"com.dalmeto.base.nl.CommonServicesStrings", 
        		EXCEPTION_NOT_FIND_THE_FIELD,
        		new Object[] { s.getValue()}) );    		
    }
    /**
     * Get the DWLStatus.
     * 
     * @return DWLStatus
     */
    public DWLStatus getStatus() {
        return status;
    }

    /**
     * Set the DWLStatus.
     * 
     * @param status
     */
    public void setStatus(DWLStatus status) {
        this.status = status;
	}

    /**
     * Set the AliasAdapter.
     * 
     * @param aliasAdapter
     */
    public void setAliasAdapter(DWLAliasAdapter aliasAdapter) {
        theAliasAdapter = aliasAdapter;
    }

    /**
     * Get the AliasAdapter.
     * 
     * @return aliasAdapter
     */
    public DWLAliasAdapter getAliasAdapter() {
        return theAliasAdapter;
    }
    
    /**
     * ControlExtensionProperty.
     */
    private ControlExtensionProperty ceProp = null;
    
    /**
     * InquiryLanguage.
     */
    private InquiryLanguage inquiryLanguage = null;
    
    /**
     * Flag for inquiry language.
     */
    private boolean flagInquiryLanguage = false;
    
    /**
     * For pagination.
     * @param tagName
     * @return boolean.
     */
    private boolean isPaginationStartIndex(String tagName) {
        return ("pageStartIndex".equals(tagName))?true:false;
    }

    /**
     * For pagination.
     * @param tagName
     * @return
     */
    private boolean isPaginationEndIndex(String tagName) {
        return ("pageEndIndex".equals(tagName))?true:false;
    }

    /**
     * For pagination.
     * @param tagName
     * @return boolean.
     */
    private boolean isAvailableResultsCount(String tagName) {
        return ("availableResultsCount".equals(tagName))?true:false;
    }

    /**
     * For pagination.
     * Checks if the tag is "returnAvailableResultCount".
     * @param tagName
     * @return boolean.
     */
    private boolean isAvailableResultsCountRequired(String tagName) {
        return ("returnAvailableResultCount".equals(tagName))?true:false;
    }

}
