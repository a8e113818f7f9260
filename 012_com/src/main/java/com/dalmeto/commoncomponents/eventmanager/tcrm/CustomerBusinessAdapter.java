package com.dalmeto.commoncomponents.eventmanager.tcrm;

import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocal;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocalHome;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventManagerProperties;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.ibm.mdm.common.registry.SecurityUtil;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * This class is an example of business adapter class used in the 
 * configuration of the Event Management engine. The definition of the
 * business adapter are provided to the engine through the mapping rules for
 * Entities Foundation. 
 *   
 * This is an example of how to access an entity through the Customer
 * component, using a local ejb call to the service controller.
 * You can also find information to get the object as well as to put them
 * inside a collection of objects. 
 * 
 * Moreover this code analyzes the type of transactional object
 * to retrieve the corresponding Party and related information. 
 * The types of objects have to be provided in the Event Manager properties
 * with the naming pattern :
 * 
 *   Customer.PartyIdGetter.xxx=transObjectName, getterMethodName
 *   
 * For the default choice : Customer.PartyIdGetter.Default=getterMethodName. 
 * Where xxx in an integer starting from 1.
 */
 
public class CustomerBusinessAdapter implements IEventBusinessAdapter {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2004, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(CustomerBusinessAdapter.class);

	/**
	 * Not final: the constructor replaces it in non-trusted client mode. This static affects every
	 * instance, and the last constructor to run decides which version is used.
	 */
	private static String XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
			+ "<RequestControl><requestID>100189</requestID><DWLControl><requesterName>cusadmin</requesterName>"
			+ "<requesterLanguage>100</requesterLanguage></DWLControl></RequestControl>"
			+ "<TCRMInquiry><InquiryType>getParty</InquiryType><InquiryParam><tcrmParam name=\"PartyId\">";
	/**
	 * Inquiry level 2 is requested. The party id is the only parameter supplied between XML_BEGIN
	 * and XML_END.
	 */
	private static final String XML_END = "</tcrmParam>"
			+ "<tcrmParam name=\"PartyType\"></tcrmParam><tcrmParam name=\"InquiryLevel\">2</tcrmParam>"
			+ "</InquiryParam></TCRMInquiry></TCRMService>";

	/**
	 * Maps a transaction class name to the name of a no-argument getter that returns the party id.
	 * It is loaded once, from Event Manager properties.
	 */
	private static Map partyIdGetters;
	private static String defaultPartyIdGetter;
	private static final String KEY_DEFAULT_GETTER = "Customer.PartyIdGetter.Default";
	private static final String KEY_GETTER_PREFIX = "Customer.PartyIdGetter.";

	protected String entityNameForParty = "CONTACT";

	private String busKey = null;
	private String debugMessage = null;
	
	/**
     * Exception message
     */
    private static final String EXCEPTION_TRANSACTION_FAILED = "Exception_Shared_TransactionFailed";
    
    /**
     * Exception message
     */
    private static final String EXCEPTION_GET_OBJECT_FAILED = "Exception_Shared_RuleFailed";
    
    public CustomerBusinessAdapter() 
    {
    	// In non-trusted client mode the request carries no requester name.
    	if ( SecurityUtil.isNonTrustedCientMode() )
	    	{
	    		XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
			+ "<RequestControl><requestID>100189</requestID><DWLControl>"
			+ "<requesterLanguage>100</requesterLanguage></DWLControl></RequestControl>"
			+ "<TCRMInquiry><InquiryType>getParty</InquiryType><InquiryParam><tcrmParam name=\"PartyId\">";
	    	}
        // The null check outside the lock is repeated inside loadGetters, so concurrent
        // constructors load the map only once. The map is assigned only after it is fully built.
        if (partyIdGetters == null)
        {
            loadGetters();
        }
    }

    /**
     * This method manages all the objects relative to a given entity in the
	 * Transaction. 
	 * In this case since we are within the Customer BE needed data 
	 * are retrieved through a local ejb call and the use  of the generic
	 * XML interface of the service controller.
     */
	
	public DataObjectCollection getDataObjects(Serializable transObj, String busObjKey, String busEntity)
			throws EMException 
	{
		try
		{
		    if ( logger.isFineEnabled() )
		    {
		        logger.fine(this.getClass().getName()+" getDataObjects(); Entity="+busEntity+", ObjectId="+busObjKey+", transObj="+transObj);
		    }
	
		    //If entity is CONTACT, get party information to form the collection of objects
		    if (busEntity != null && busEntity.equalsIgnoreCase(entityNameForParty) && transObj == null) 
		    {
		        return getPartyData(busObjKey);
		    }
		    
			    
    		if(transObj == null)
        		return null;
    		    
    		String busKey = null;
    		Method mth= null;
    		try
    		{
    			// The transaction object's class must match a configured class name exactly;
    			// subclasses do not match. Unmatched classes fall back to the default getter, if
    			// one is configured.
    			String getterName = (String) partyIdGetters.get(transObj.getClass().getName());
    			if ( getterName == null )
    			{
    				// use default
    				getterName = defaultPartyIdGetter;
    			}
    			if ( getterName != null && getterName.trim().length() > 0 )
    			{
    				mth = transObj.getClass().getMethod(getterName, null);
    			}

    			if ( mth != null )
    			{
    				// The getter must return a String; any other return type fails the cast, is
    				// logged, and gives a null result. A null result means no collection is
    				// returned.
    				busKey = (String) mth.invoke(transObj, null);
    			}
    		}
    		catch(Exception e)
    		{	// this is ok because the transObj may not be at the level with party Id
    			if ( logger.isFineEnabled() )
    			{
    				logger.fine(this.getClass().getName()+"; failed to get party Id; Entity="+busEntity+", ObjectId="+busObjKey+", TransactionObj="+transObj+", Exception="+e);
    			}
    		}
    		    
    		if ( busKey == null )
    		{
    			return null;
    		}
    		else
    		{
    			return getPartyData(busKey);
    		}
		}    		
		catch(DWLResponseException ce)
        {
            DWLExceptionUtils.log(ce);
            
            throw new EMException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
                            CustomerBusinessAdapter.EXCEPTION_TRANSACTION_FAILED,
                            new Object[] {this.getClass().getName(),ce.getLocalizedMessage()}),ce);    
        }
		
		catch(Exception e)
        {
            DWLExceptionUtils.log(e);
            
            throw new EMException(
                    ResourceBundleHelper.resolve(
                            "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
                            CustomerBusinessAdapter.EXCEPTION_GET_OBJECT_FAILED,
                            new Object[] {this.getClass().getName(),e.getLocalizedMessage()}),e);    
        }
	}
	
	protected DataObjectCollection getPartyData(String busObjKey) throws Exception
    {
		if (logger.isFineEnabled()) logger.fine(this.getClass().getName()
                     +"; getPartyData(); about to query Customer BE, party key="+busObjKey);
		
		Serializable response = null;
        
        //Set Return Object into collection object
        DataObjectCollection coll = new DataObjectCollection();
				
		// Get a reference to the service controller
		EventManagerProperties prop = new EventManagerProperties(); 
	    // The service controller is looked up through the JNDI name in the
	    // CustomerBusinessAdapter.JNDINAME property on every call. A new local bean is created
	    // each time.
	    String jndiName = prop.getProperty("CustomerBusinessAdapter.JNDINAME");
	    ServiceLocator wccServiceLocator = ServiceLocator.getInstance();
	    DWLServiceControllerLocalHome homeInterface = 
	        (DWLServiceControllerLocalHome) wccServiceLocator.getLocalHome(jndiName);
	    DWLServiceControllerLocal serviceController = homeInterface.create();
		
		// Build request and response
		Vector opendArray = new Vector();

		HashMap hash = new HashMap();
		hash.put("RequestType", "standard");
		hash.put("TargetApplication", "tcrm");
		hash.put("ResponseType", "standard");
		hash.put("Constructor", "NullConstructor");
		
		StringBuffer strBuff = new StringBuffer(560);
		strBuff.append(XML_BEGIN);
		// The key is escaped because it is placed directly inside the XML. For example, "a<b"
		// becomes "a&lt;b". A null key appends the text "null".
		strBuff.append(escapeXml(busObjKey));
        strBuff.append(XML_END);
        
        if (logger.isFineEnabled()) logger.fine(this.getClass().getName()
                +"; getPartyData(); Request=" + strBuff.toString());
        
        hash.put("CHANNEL", "Channel_EM");

		response = serviceController.processRequest(hash, strBuff.toString());
        
		if (logger.isFineEnabled()) logger.fine(this.getClass().getName()
                        +"; getPartyData(); Finish query Customer BE, response="+response);
		
		// The whole service response is stored as returned, under CONTACT and the requested key.
		// It is not parsed here.
		coll.add(response, entityNameForParty, busObjKey);

	    return coll;
    }

	// Escapes XML markup characters so the key cannot alter the request structure.
	private static String escapeXml(String value)
    {
        // Returns null for null input rather than an empty string.
        if ( value == null )
        {
            return null;
        }
        StringBuffer out = new StringBuffer(value.length());
        for ( int i = 0; i < value.length(); i++ )
        {
            char c = value.charAt(i);
            switch ( c )
            {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

	private static synchronized void loadGetters()
    {
        if ( partyIdGetters == null )
        {
            EventManagerProperties prop = 
                new EventManagerProperties(); 
            
            defaultPartyIdGetter = prop.getProperty(KEY_DEFAULT_GETTER);
            Hashtable tmpHolder = new Hashtable();
            int index = 1;

            String line = null;
            // Reads Customer.PartyIdGetter.1, .2, and so on, stopping at the first missing index.
            // Entries after a gap are never read.
            while ( ( line = prop.getProperty(KEY_GETTER_PREFIX + index) ) != null )
            {
                // Splits at the first comma only, so the getter part may contain further commas. A
                // line with no comma, or one starting with a comma, is skipped, but the index
                // still advances.
                int pos = line.indexOf(",");  // first separator
                if ( pos > 0 )
                {
                    String key = line.substring(0, pos).trim();
                    String value = line.substring(pos+1).trim();
                    tmpHolder.put(key, value);
                }
                else
                {
                    System.out.println("Wrong setting (without ','): " + line);
                }
                index++;
            }
            partyIdGetters = tmpHolder;
        }
    }

}
