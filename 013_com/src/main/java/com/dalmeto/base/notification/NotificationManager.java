/*
 * Routes notification messages to delivery channels chosen by a notification type name.
 * Construction runs init, which reads four code-table lists in a fixed order (types, transformers,
 * channels, then map entries that link a type to a channel) into ntMap, ntrMap and ncMap, and then
 * loads three database tables into notificationTypeMap. Every notify call looks the type up in
 * notificationTypeMap first and then in ntMap, and the type forwards the message to each of its
 * channels in order. Channel and transformer implementations are created by reflection from
 * configured class names. A configuration flag decides whether construction failures are thrown or
 * only logged.
 */
package com.dalmeto.base.notification;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.unifi.services.codetable.CCodeTableClientReader;
import com.dalmeto.unifi.services.codetable.CodeValueObject;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class NotificationManager implements INotification {

    public static final String copyright = "Licensed Materials -- Property of Example Software\n" + "(c) Copyright Example Software Inc. 2002, 2008\n"
            + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Software Inc.";

    /**
     * These constants are message keys that ResourceBundleHelper resolves against the common
     * services notification strings bundle; they are not message text.
     */
    private static final String EXCEPTION_CLASS_NOT_FOUND = "Exception_NotificationManager_ClassNotFound";

    private static final String EXCEPTION_CLASS_INIT = "Exception_NotificationManager_ClassInit";

    private static final String EXCEPTION_CODE_TABLE_ERROR = "Exception_NotificationManager_CodetableError";

    private static final String WARN_NULL_ENTRY = "Warn_NotificationManager_NullEntryInMapList";

    private static final String WARN_INVALID_TYPE = "Warn_NotificationManager_InvalidTypeInMapList";

    private static final String EXCEPTION_INVALID_PARA_ARGU = "Exception_NotificationManager_InvalidParaArgu";

    private static final String EXCEPTION_INVALID_TYPE = "Exception_NotificationManager_InvalidType";

    private static final String EXCEPTION_TYPE_NOT_FOUND = "Exception_NotificationManager_TypeNotFound";

    private static final String ERROR_INIT_FAILED = "Error_NotificationManager_InitFailed";

    /**
     * Each row becomes a NotificationTypeObject, stored in notificationTypeMap under its
     * notif_type value.
     */
    private final String GET_ALL_NOTIFICATION_TYPE = "select " +
            "notif_type," +
            "notif_type_value," +
            "description," +
            "expiry_dt," +
            "last_update_dt," +
            "last_update_user " +
            "from notificationtype order by notif_type";

    /**
     * Rows are matched in memory to types by notif_type and to JMS rows by channel_id.
     */
    private final String GET_ALL_NOTIFICATION_CHANNEL = "select " +
            "channel_id," +
            "notif_type," +
            "implem_classname," +
            "channel_tp_code," +
            "description," +
            "expiry_dt," +
            "last_update_dt," +
            "last_update_user " +
            "from notifchannel order by channel_id";

    /**
     * Rows are matched to channel rows by channel_id, and the first matching row wins because the
     * search loop breaks on a match.
     */
    private final String GET_ALL_JMSCHANNEL = "select " +
            "channel_id," +
            "jms_destination," +
            "jms_conn_factory," +
            "expiry_dt," +
            "last_update_dt," +
            "last_update_user " +
            "from jmschannel order by channel_id";


    // configuration parameter
    static final String IMPL_ATTR_NAME = "classname";

    /**
     * The value of this attribute turns an entry off when it is "no", "off" or "false" in any
     * case; any other non-null value leaves it on.
     */
    static final String STATUS_ATTR_NAME = "status";

    /**
     * This and the next three names are passed as the "list" parameter when init reads each
     * code-table list.
     */
    private static final String NOTIFICATION_TRANSFORMER_LIST = "MessageTransformer";

    private static final String NOTIFICATION_TYPE_LIST = "NotificationType";

    private static final String NOTIFICATION_MAP_LIST = "NotificationMap";

    private static final String NOTIFICATION_CHANNEL_LIST = "NotificationChannel";

    /**
     * In a NotificationMap entry, this attribute and the next one name the channel and the type to
     * link; the names are looked up in ncMap and ntMap.
     */
    private static final String NOTIFICATION_CHANNEL_ATTR_NAME = "notificationChannel";

    private static final String NOTIFICATION_TYPE_ATTR_NAME = "notificationType";

    /**
     * Attribute on a NotificationChannel entry naming the transformer in ntrMap that the channel
     * should apply.
     */
    private static final String NOTIFICATION_TRANSFORMER_ATTR_NAME = "messageTransformer";

    // end of config parameter

    protected Map ncMap = Collections.synchronizedMap(new HashMap()); // channel

    // mapping

    protected Map ntMap = Collections.synchronizedMap(new HashMap()); // notification

    // type

    protected Map ntrMap = Collections.synchronizedMap(new HashMap()); // message

    // transformer

    protected Map<String,NotificationType> notificationTypeMap = new HashMap<String,NotificationType>();

    /**
     * When true, the constructors rethrow init failures. When false, they only log them and leave
     * the manager with whatever init had filled in before the failure.
     */
    private boolean throwExceptionEnabled = false;
    /**
     * Configuration item path read as a boolean in each constructor before init runs.
     */
    private static final String EXCEPTION_CONFIGURATION = "/IBM/DWLCommonServices/Notifications/NotificationManagerThrowException/enabled";

    /**
     * Single static logger shared by the manager and all of its inner classes.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(NotificationType.class);

    /**
     * A named notification type with an ordered list of channels. It is built either from a
     * code-table entry (name, filter values and status) or from a database row (ntBObj only). In
     * the database case the filter fields stay null, so approved passes whenever the type is on.
     */
    class NotificationType {
        private String application = null;

        private String context = null;

        private String locale = null;

        private String name = null;

        /**
         * Defaults to true; only the code-table constructor can change it.
         */
        boolean on = true;

        /**
         * NotificationChannel instances, notified in the order they were added.
         */
        private Vector channels = new Vector();
        
        /**
         * Null for types built from the code table; the manager's CommonNotification path checks
         * this before testing expiry.
         */
        private NotificationTypeObject ntBObj;

        /* construction */
        NotificationType(String name, Properties properties, Map params) {
            this.name = name;
            // Filter values copied from the entry; a null value disables filtering on that field,
            // as checkParam shows.
            this.application = (String) params.get("Application");
            this.locale = (String) params.get("Locale");
            this.context = (String) params.get("Context");
            String status = (String) params.get(STATUS_ATTR_NAME);

            // The status parameter must be present, because equalsIgnoreCase is called on it. For
            // example, "Off" sets on to false and "yes" leaves it true.
            on = !status.equalsIgnoreCase("no") && !status.equalsIgnoreCase("off") && !status.equalsIgnoreCase("false");
        }

    	/**
    	 * Database-model constructor: name, application, context and locale stay null, so every
    	 * filter in approved matches.
    	 */
    	NotificationType(NotificationTypeObject nType) 
    	{
    		this.ntBObj = nType;
    	}
        /**
         * Synchronized with both notify methods so that a channel is never added while the list is
         * being walked.
         */
        synchronized void addChannel(NotificationChannel channel) {
            channels.add(channel);
        }

        /**
		 * @return boolean
		 */
		boolean approved(Map params) 
		{
			// A type that was switched off rejects every message before any filter is checked.
			if (!on){
	            return false;
			}
		
	        // All three filters must pass. For example, if the type has application "Customer", a
	        // message with "Billing" is rejected, while a message with no Application parameter
	        // passes.
	        if (checkParam(application, (String) params.get("Application"))
	                && checkParam(context, (String) params.get("Context"))
	                && checkParam(locale, (String) params.get("Locale"))) {
	            return true;
	        }
	
	     return false;
	        
	    }

        /**
         * A null on either side counts as a match, so a message is rejected only when both values
         * are set and differ.
         */
        private boolean checkParam(String my, String param) {
            if (my == null || param == null) {
                return true;
            }

            return my.equals(param);
        }

        String getName() {
            return name;
        }

        /**
         * The approved filter applies only on this string path; the channel count is read once
         * before the loop.
         */
        synchronized void notify(String data, Map params) throws NotificationException {
            if (approved(params)) {
                int n = channels.size();

                for (int i = 0; i < n; i++) {
                    NotificationChannel channel = (NotificationChannel) channels.get(i);
                    // If any channel throws, the exception propagates and the remaining channels
                    // in the list are not notified.
                    channel.notify(data, params);
                }
            }
        }

        /**
         * No approved check here; expiry for this path is tested by the manager before it calls
         * this method.
         */
        synchronized void notify(CommonNotification theNotification) throws NotificationException {
            int n = channels.size();

            for (int i = 0; i < n; i++) {
                NotificationChannel channel = (NotificationChannel) channels.get(i);
                channel.notify(theNotification);
            }

        }
        /**
		 * @return NotificationTypeObject
		 */
		public NotificationTypeObject getNotificationType() {
			// Returns null for types built from the code table.
			return ntBObj;
		}

		/**
		 * @param notificationType
		 */
		public void setNotificationType(NotificationTypeObject notificationType) {
			ntBObj = notificationType;
		}

    }

    /**
	 * 
	 * NotificationChannel specifies a target that the message from a business
	 * process should have as ultimate destination. The destination is created
	 * on the fly from a class name and a set of parameters, binding the target
	 * to a specific implementation of the INotificationChannel interface.
	 * 
	 *  
	 */
    class NotificationChannel {
        /**
         * Only the reflective constructor changes this flag, so channels built from database rows
         * stay on.
         */
        private boolean on = true;

        /**
         * Set eagerly by the reflective constructor. For database-model channels it stays null
         * until the first notify creates the instance, which is then cached and reused.
         */
        private INotificationChannel dst = null;

        /**
         * Used only on the string path when dst already exists; it stays null unless init links a
         * transformer by name.
         */
        private MessageTransformer transformer = null;

        private String name = null;

        /**
         * Null for channels built from the code table, so the lazy branches below are reached only
         * by database-model channels.
         */
        private NotificationChannelObject channelObj;

        /* constructor */
        NotificationChannel(String name, Properties properties, Map params) throws NotificationException {
            String className = (String) params.get(IMPL_ATTR_NAME);
            
            
            // A code-table channel with no classname attribute fails at construction, unlike a
            // transformer, which then becomes a pass-through.
            if (className == null) {
                throw new NotificationException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_CLASS_NOT_FOUND));
            } else {
                try {
                    // reflection is used to invoke the (Properties, Map) constructor of the channel class
                    Class[] constructor_parameters_class = { Class.forName("java.util.Properties"), Class.forName("java.util.Map") };
                    Object[] constructor_parameters_object = { properties, params };
                    Class loading_class = Class.forName(className);
                    Constructor constructor = loading_class.getConstructor(constructor_parameters_class);
                    // The same Properties and params map given to this channel are handed to the
                    // implementation's constructor.
                    dst = (INotificationChannel) constructor.newInstance(constructor_parameters_object);

                    // The status attribute must be present here as well, by the same rule as for
                    // NotificationType; its value sets on.
                    String status = (String) params.get(STATUS_ATTR_NAME);
                    on = !status.equalsIgnoreCase("no") && !status.equalsIgnoreCase("off") && !status.equalsIgnoreCase("false");
                } catch (InvocationTargetException ite) {
                    // Unwraps the exception thrown inside the implementation's constructor. A
                    // NotificationException is rethrown unchanged, while anything else is reported
                    // by message only.
                    Throwable t = ite.getTargetException();
                    if (t instanceof NotificationException)
                        throw (NotificationException)t;
                    else
                        throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                                                                       EXCEPTION_CLASS_INIT, new Object[] {
                                                                            "NotificationChannel",
                                                                            ite.getLocalizedMessage()}));
                    
                } catch (Exception e) {                	
                    // Covers class-not-found, missing constructor and cast failures; the original
                    // exception is attached with setLinkedException.
                    NotificationException ne = new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                            								    EXCEPTION_CLASS_INIT, new Object[] {
                            								        "NotificationChannel", e.getLocalizedMessage()}));
                    ne.setLinkedException(e);
                    throw ne;
                }
            }
            // The name is assigned only after the implementation has been created successfully.
            this.name = name;
        }

        /**
		 * @param name
		 * @param nChannel
		 */
        public NotificationChannel(String name, NotificationChannelObject nChannel) throws NotificationException {
            // No implementation is created here; dst stays null until the first notify call.
            channelObj = nChannel;
            this.name = name;
        }

        /**
         * The params argument is not consulted; only the on flag decides.
         */
        private boolean approved(Map params) {
            return on;
        }

        String getName() {
            return name;
        }

        void notify(String data, Map params) throws NotificationException 
        {

			if( approved( params ) )
			{
				if (dst != null )
				{
					// With a transformer, the formatted text is delivered in place of the raw
					// data; without one, the data passes through unchanged.
					dst.notify((transformer != null) ? transformer.formatMessage(data, params) : data, params );
				}
				else
				{
					// Reached only by channels built from a NotificationChannelObject, because the
					// reflective constructor either sets dst or throws.
					String className = channelObj.getImplemClassName();
					if (className == null) 
					{
						throw new NotificationException(ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_CLASS_NOT_FOUND));
					}
					else 
					{
						try
						{
							// A public no-argument constructor is required here. The instance is
							// stored in dst, so later calls take the first branch. A JMSChannel is
							// given the connection factory and destination names from the JMS row
							// attached by channel_id.
							dst = (INotificationChannel) Class.forName(className).newInstance();
							// set destination and connectionFactory .
							if(dst != null &&  dst instanceof JMSChannel)
							{
								((JMSChannel)dst).setConnectionFactoryName(channelObj.getJMSChannelObject().getJMSConnectionFactory());
								((JMSChannel)dst).setDestinationName(channelObj.getJMSChannelObject().getJMSDestination());
							}
							// No transformer is applied on this path. Database-model channels
							// never receive one, because init calls setTransformer only for
							// code-table channels.
							dst.notify(data, params);
							
						}catch(Exception e)
						{
							// Every failure in creation, setup or delivery is reported by message
							// only, without a linked exception.
							throw new NotificationException(ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_CLASS_INIT, new Object[] {
									"NotificationChannel", e.getLocalizedMessage()}));
						}
					}
				}
			}
	    }
        /**
		 * <code>notify()</code> method to send notifications  
		 * @param theNotification
		 */
		public void notify(CommonNotification theNotification)
				throws NotificationException
		{
			
			// Once an implementation exists, it is used directly; this path checks neither on nor
			// a transformer.
			if( dst != null )
			{
				dst.notify(theNotification );
			}
			else
			{	
				/* expired channels are skipped */
				if (channelObj !=null) {
					// An expired channel leaves dst null and returns without delivering anything.
					if (isActiveJSMChannel(channelObj)){
				
						String className = channelObj.getImplemClassName();
						if (className == null) 
						{
							throw new NotificationException(ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_CLASS_NOT_FOUND));
						}
						else 
						{
							try
							{
								// As on the string path, the instance is created with its
								// no-argument constructor, cached in dst and configured from the
								// attached JMS row.
								dst = (INotificationChannel) Class.forName(className).newInstance();
								/** set destination and connectionFactory*/
								if(dst != null &&  dst instanceof JMSChannel)
								{
									((JMSChannel)dst).setConnectionFactoryName(channelObj.getJMSChannelObject().getJMSConnectionFactory());
									((JMSChannel)dst).setDestinationName(channelObj.getJMSChannelObject().getJMSDestination());
								} 
								dst.notify(theNotification);
								
								
							}catch(Exception e)
							{
								// Failures are wrapped with their message only, the same as on the
								// string path.
								throw new NotificationException(ResourceBundleHelper.resolve(
										"com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_CLASS_INIT, new Object[] {
										"NotificationChannel", e.getLocalizedMessage()}));
							}
						}
					}
				}
			}
	    } 
        /** 
		 * <p>Determines if <code>cObj</code> (JMS destination) is an active
		 * channel that needs to be notified.
		 * 	It returns <code> false</code> if the channel has expired. </p>
		 * @param cObj property bag for channel.
		 * @return boolean value.
		 */
		private boolean isActiveJSMChannel(NotificationChannelObject cObj)
		{
			// A null expiry date means the channel never expires.
			Timestamp expiryDate = cObj.getExpiryDate();
			
			if( expiryDate != null )
			{
				// For example, an expiry date one second in the past returns false, and an expiry
				// date tomorrow returns true.
				if( expiryDate.before( new Timestamp( System.currentTimeMillis())))
				{ 
					logger.fine( "NotificationChannel.isActiveJSMChannel(NotificationChannelObject): NotificationChannel expired: " + "channel_id = " + cObj.getChannelId());
					return false;
				}
			}

			return true;
		}
		/**
         * @param transformer
         */
        void setTransformer(MessageTransformer transformer) {
            // The argument is null when init finds no transformer of that name in ntrMap;
            // formatting on the string path is then skipped.
            this.transformer = transformer;
        }

    }

    /**
     * Optional wrapper around an IMessageTransformer created by reflection; with no
     * implementation, it returns its input unchanged.
     */
    class MessageTransformer {
        private IMessageTransformer transformer = null;

        private String name;

        /* construction */
        MessageTransformer(String name, Properties properties, Map params) throws NotificationException {
            this.name = name;

            String className = (String) params.get(IMPL_ATTR_NAME);
            // With no classname attribute, the wrapper is still created and stored, and it acts as
            // a pass-through.
            if (className == null) { return; } 

            try {
                Class[] constructor_parameters_class = { Class.forName("java.util.Properties"), Class.forName("java.util.Map") };
                Object[] constructor_parameters_object = { properties, params };
                Class loading_class = Class.forName(className);
                Constructor constructor = loading_class.getConstructor(constructor_parameters_class);
                // The implementation must have a public (Properties, Map) constructor. Any failure
                // is reported by message only.
                transformer = (IMessageTransformer) constructor.newInstance(constructor_parameters_object);
            } catch (Exception e) {
                throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                        EXCEPTION_CLASS_INIT, new Object[] {
                                "MessageTransformer", e.getLocalizedMessage()}));
            }
        }

        String getName() {
            return name;
        }

        /**
         * @param xmlIn
         * @param params
         * @return the transformed message, or <code>xmlIn</code> if no transformer is configured
         */
        String formatMessage(String xmlIn, Map params) throws NotificationException{
            // Pass-through case: the input text is returned as is.
            if (transformer == null) { return xmlIn; } else {
                return transformer.formatMessage(xmlIn, params);
            }
        }
        /**
         * No-op: CommonNotification messages are never transformed.
         */
        public void formatMessage( CommonNotification theNotification )
        	throws NotificationException
        {
        	// no transformation is applied to a CommonNotification
        }
    }

    /**
     * Starts from an empty Properties object, which is passed on to every reflectively created
     * channel and transformer.
     */
    public NotificationManager() throws NotificationException {
        Properties properties = new Properties();

		try 
		{
			// The flag is read before init so that it governs the catch blocks. If reading the
			// configuration itself throws, the flag stays false and the failure is only logged.
			throwExceptionEnabled = Configuration.getConfiguration().getConfigItem(
					EXCEPTION_CONFIGURATION).getBooleanValue();
			
			init(properties);
		}
		catch (NotificationException ne) 
		{
			// With the flag off, construction succeeds even though loading stopped partway; a
			// later notify may then report the type as not found.
			logger.error(ne.getLocalizedMessage());
			if(throwExceptionEnabled)
				throw ne;
		}
		catch (Exception ne) 
		{
			// Any other exception is logged through the init-failed message. When it is rethrown,
			// only its message is kept.
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
					ERROR_INIT_FAILED, new Object[] {
							ne.getLocalizedMessage()}));				
			if(throwExceptionEnabled)
			throw new NotificationException(ne.getLocalizedMessage());
		}
	}

    /**
     * Same flow as the no-argument constructor, but the caller's Properties reach every reflective
     * constructor.
     */
    public NotificationManager(Properties properties) throws NotificationException {
		try 
		{
			throwExceptionEnabled = Configuration.getConfiguration().getConfigItem(
					EXCEPTION_CONFIGURATION).getBooleanValue();
			
			init(properties);
		} 
		catch (NotificationException ne) 
		{
			logger.error(ne.getLocalizedMessage());
			if(throwExceptionEnabled)
				throw ne;
		}
        catch (Exception e) 
		{
        	logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
					ERROR_INIT_FAILED, new Object[] {
					    e.getLocalizedMessage()}));			
			if(throwExceptionEnabled)
				throw new NotificationException(e.getLocalizedMessage());
		}
    }

    /**
     * @param properties
     */
    protected void init(Properties properties) throws NotificationException {
        // Order matters: transformers must be loaded before channels, which look them up by name,
        // and types and channels before the map entries that link them. Any exception stops init
        // at that point.
        CCodeTableClientReader codeClient = new CCodeTableClientReader();
        HashMap params = new HashMap();
        // One params map is reused: it first selects the list to read, then carries each entry's
        // attributes.
        params.put("list", NOTIFICATION_TYPE_LIST);
        Vector vec = null;
        try { 
        	codeClient.init();
        	vec = codeClient.getCodesOrListPlusAttributesAsValueObj(params);
        }catch (Exception ex ) {
        	throw new NotificationException(ex.getLocalizedMessage());
        		}

        // A null result is treated as a code-table failure rather than as an empty list; an empty
        // vector simply adds no entries.
        if (vec == null) 
            // codeTable Client exception     
            throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                    EXCEPTION_CODE_TABLE_ERROR));
        int n = vec.size();
        NotificationType type;
        CodeValueObject code;

        for (int i = 0; i < n; i++) {
            // Cleared for each entry so that attributes from one entry do not carry over to the
            // next.
            params.clear();
            code = (CodeValueObject) vec.get(i);
            params.put("Application", code.getApplication_name());
            params.put("Context", code.getContext());
            params.put("Locale", code.getLocale());
            if (code.attributesHashtable != null) {
                // Attributes are added after the three standard values, so an attribute named
                // "Application", "Context" or "Locale" replaces the entry's own value.
                params.putAll(code.attributesHashtable);
            }
            // The code value is the type name. A repeated code replaces the earlier entry in
            // ntMap.
            type = new NotificationType(code.getCode(), properties, params);
            ntMap.put(code.getCode(), type);
        }

        params.clear();
        // Transformers are read next so that channels can find them in ntrMap.
        params.put("list", NOTIFICATION_TRANSFORMER_LIST);

        try { 
        	vec = codeClient.getCodesOrListPlusAttributesAsValueObj(params);
        }catch (Exception ex ) {
        		throw new NotificationException(ex.getLocalizedMessage());
        		}
        if (vec == null) 
            // codeTable Client exception		 
            throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                    EXCEPTION_CODE_TABLE_ERROR));
        MessageTransformer transformer;

        n = vec.size();
        for (int i = 0; i < n; i++) {
            params.clear();
            code = (CodeValueObject) vec.get(i);

            params.put("Application", code.getApplication_name());
            params.put("Context", code.getContext());
            params.put("Locale", code.getLocale());
            if (code.attributesHashtable != null) {
                params.putAll(code.attributesHashtable);
            }
            try {
                transformer = new MessageTransformer(code.getCode(), properties, params);

                ntrMap.put(code.getCode(), transformer);
            } catch (NotificationException ne) {
                // Only the message is carried over into the new exception, and the remaining lists
                // are not read.
                throw new NotificationException(ne.getLocalizedMessage());
            }
        }
        params.clear();
        // Channels are read third; each one is created immediately through its (Properties, Map)
        // constructor.
        params.put("list", NOTIFICATION_CHANNEL_LIST);
        try { 
        	vec = codeClient.getCodesOrListPlusAttributesAsValueObj(params);
        }catch (Exception ex ) {
        		throw new NotificationException(ex.getLocalizedMessage());
        		}
        if (vec == null) 
            // codeTable Client exception 
            throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                    EXCEPTION_CODE_TABLE_ERROR));
        NotificationChannel channel;
        String transformerName, sType, sChannel;

        n = vec.size();
        for (int i = 0; i < n; i++) {
            params.clear();
            code = (CodeValueObject) vec.get(i);
            params.put("Application", code.getApplication_name());
            params.put("Context", code.getContext());
            params.put("Locale", code.getLocale());
            transformerName = null;
            if (code.attributesHashtable != null) {
                // Captured before the attributes are merged, so that the channel can be linked to
                // its transformer after construction.
                transformerName = (String) code.attributesHashtable.get(NOTIFICATION_TRANSFORMER_ATTR_NAME);
                params.putAll(code.attributesHashtable);
            }

            try {
                // The first channel that fails to construct stops init; the later channels and the
                // map list are not processed.
                channel = new NotificationChannel(code.getCode(), properties, params);
                if (transformerName != null) {
                    // An unknown transformer name sets a null transformer, which leaves the
                    // channel passing data unchanged.
                    channel.setTransformer((MessageTransformer) ntrMap.get(transformerName));
                }
                ncMap.put(code.getCode(), channel);
            } catch (NotificationException ne) {
                throw new NotificationException(ne.getLocalizedMessage());
            }
        }

        params.clear();
        // NotificationMap entries only link existing types to existing channels; params is not
        // used when reading them.
        params.put("list", NOTIFICATION_MAP_LIST);

        try { 
        	vec = codeClient.getCodesOrListPlusAttributesAsValueObj(params);
        }catch (Exception ex ) {
        		throw new NotificationException(ex.getLocalizedMessage());
        		}
        if (vec == null) 
            // codeTable Client exception		
            throw new NotificationException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                    EXCEPTION_CODE_TABLE_ERROR));

        n = vec.size();
        for (int i = 0; i < n; i++) {
            code = (CodeValueObject) vec.get(i);

            sType = null;
            sChannel = null;
            if (code.attributesHashtable != null) {
                sType = (String) code.attributesHashtable.get(NOTIFICATION_TYPE_ATTR_NAME);
                sChannel = (String) code.attributesHashtable.get(NOTIFICATION_CHANNEL_ATTR_NAME);
            }

            // Entries that lack either attribute are logged and skipped rather than failing init.
            if (sType == null || sChannel == null) {
                logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                        WARN_NULL_ENTRY));
            } else {
                type = (NotificationType) ntMap.get(sType);
                channel = (NotificationChannel) ncMap.get(sChannel);
                // Names that do not resolve in ntMap or ncMap are logged and skipped. The same
                // channel object may be linked to several types, and the same pair may be added
                // twice.
                if (type == null || channel == null) {
                    logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
                            WARN_INVALID_TYPE));
                } else {
                    // After the code-table model is complete, the database model is loaded by
                    // findAllNotificatoinObjects.
                    type.addChannel(channel);
                } //if
            } //else
        } //for
        // invoking the findAllNotificatoinObjects method
		findAllNotificatoinObjects();
    }
    /**
     * <code>findAllNotificatoinObjects()</code> first executes three SQL statements
     * to retrieve <code>NotificationTypeObject</code>, <code>NotificationChannelObject</code> &
     * <code>JMSChannelObject</code> objects. 
     * <p>The retrieved channels are linked to their JMS channel data and added to the
     * matching <code>NotificationType</code> entries of <code>notificationTypeMap</code>.
     * </p> 
     * @throws NotificationException
     */
    private void findAllNotificatoinObjects() throws NotificationException {
    	// Kept outside the try block so the finally clause can close it.
    	QueryConnection connection = null;
		try {
			ResultSet rs;
			Object[] parameters = null;
			connection = DataManager.getInstance().getQueryConnection();
			
			/*
			 * Execute all three sql statements and store corresponding objects
			 */
			rs = connection.queryResults(GET_ALL_NOTIFICATION_TYPE, parameters);
			// Types are read first. A repeated notif_type value replaces the earlier wrapper in
			// notificationTypeMap.
			while (rs.next()) {
				NotificationTypeObject nType = new NotificationTypeObject();
				nType.setNotificationType(rs.getString("notif_type"));
				nType.setNotificationTypeValue(rs.getString("notif_type_value"));
				nType.setDescription(rs.getString("description"));
				nType.setExpiryDate(rs.getTimestamp("expiry_dt"));
				nType.setLastUpdateDate(rs.getTimestamp("last_update_dt"));
				nType.setLastUpdateUser(rs.getString("last_update_user"));

				notificationTypeMap.put(nType.getNotificationType(),new NotificationType(nType));
			}
			rs = connection.queryResults(GET_ALL_NOTIFICATION_CHANNEL, parameters);
			// Channel rows are buffered so that they can be linked after the JMS rows have been
			// read.
			Vector<NotificationChannelObject> vecChannel = new Vector<NotificationChannelObject>();
			while (rs.next()) {
				NotificationChannelObject nChannel = new NotificationChannelObject();
				nChannel.setChannelId(rs.getLong("channel_id"));
				nChannel.setNotificationType(rs.getString("notif_type"));
				nChannel.setImplemClassName(rs.getString("implem_classname"));
				nChannel.setChannelTypeCode(rs.getString("channel_tp_code"));
				nChannel.setDescription(rs.getString("description"));
				nChannel.setExpiryDate(rs.getTimestamp("expiry_dt"));
				nChannel.setLastUpdateDate(rs.getTimestamp("last_update_dt"));
				nChannel.setLastUpdateUser(rs.getString("last_update_user"));
				vecChannel.add(nChannel);
            }
			rs = connection.queryResults(GET_ALL_JMSCHANNEL, parameters);
			Vector<JMSChannelObject> vecJMSChannel = new Vector<JMSChannelObject>();
			while (rs.next()) {
				JMSChannelObject jmsChannel = new JMSChannelObject();
				jmsChannel.setChannelId(rs.getLong("channel_id"));
				jmsChannel.setJMSDestination(rs.getString("jms_destination"));
				jmsChannel.setJMSConnectionFactory(rs.getString("jms_conn_factory"));
				jmsChannel.setExpiryDate(rs.getTimestamp("expiry_dt"));
				jmsChannel.setLastUpdateDate(rs.getTimestamp("last_update_dt"));
				jmsChannel.setLastUpdateUser(rs.getString("last_update_user"));

				vecJMSChannel.add(jmsChannel);
            }
			NotificationType notificationType;
			int i=0;
			/*
			 * Search channelObj for channelId and store Map as channelObj,set channelObj into notficationType
			 */
			
            while (i < vecChannel.size()) {
                // Each channel gets the first JMS row with the same channel_id; a channel with no
                // matching row keeps no JMS data.
                NotificationChannelObject nChannel = vecChannel.elementAt(i++);
                Long channelId = nChannel.getChannelId();
                for (int j = 0; j < vecJMSChannel.size(); j++) {
                	JMSChannelObject jmsChannel = vecJMSChannel.elementAt(j);
                    if (channelId.equals(jmsChannel.getChannelId())) {
                        nChannel.setJMSChannelObject(jmsChannel);
                        break;
                    }
                }
				// The channel's notif_type must be non-null, since equals is called on it. A
				// channel whose type matches no loaded type is dropped.
				Iterator<NotificationType> itTypes = notificationTypeMap.values().iterator();
				while (itTypes.hasNext()) {
					notificationType = itTypes.next();
					if (notificationType != null && nChannel.getNotificationType().equals(notificationType.getNotificationType().getNotificationType())) {
						// Each matching type receives its own NotificationChannel named after the
						// type, and each creates its implementation lazily on first use.
						notificationType.addChannel(new NotificationChannel(notificationType.getNotificationType().getNotificationType().toString(), nChannel));
					}
				}
            } 
		} catch (Exception ex) {
			// SQL and mapping failures become a NotificationException with the message only;
			// entries already put into notificationTypeMap remain.
			throw new NotificationException(ex.getLocalizedMessage());
		} finally {
			try {
				if (connection != null) {
					
					// Runs on both success and failure.
					connection.close();
				}
				
			} catch (Exception ex) {
				// An exception thrown here, in the finally block, replaces any exception already
				// propagating from the try block.
				throw new NotificationException(ex.getLocalizedMessage());
			}
		}
	}

    /**
     * Command-line driver: reads the file named by the first argument and sends its contents as a
     * message of type "nt1" for application "Customer" and locale "en_US".
     */
    public static void main(String[] args) {
        String message = null;
        try {
            File testMessageFile = new File(args[0]);
            // The buffer is sized from the file length and filled by a single read call.
            int len = (int) testMessageFile.length();
            char[] buff = new char[len];

            new FileReader(testMessageFile).read(buff);
            message = new String(buff);
        } catch (IOException ioe) {
            System.out.println(ioe.toString());
            System.exit(1);
        }
        try {
            Map params = new HashMap();

            params.put("NotificationType", "nt1");
            params.put("Application", "Customer");
            params.put("Locale", "en_US");
            // Building the manager runs the full init, so configuration, the code table and the
            // database must all be reachable.
            new NotificationManager().notify(message, params);
        } catch (NotificationException ne) {
            ne.printStackTrace();
            // Prints the linked cause when one was attached, as the reflective channel constructor
            // does.
            if (ne.getLinkedException() != null) {
                ne.getLinkedException().printStackTrace();
            }
        }

        System.exit(0);
    }

    public void notify(INotificationObject nobj, Map parameters) throws NotificationException {
        // Objects are serialized to XML and then routed through the string path below.
        notify(nobj.toXML(), parameters);
    }
    /**
	 * @param message
	 *            target message
	 * @param parameters
	 *            the NotificationType is mandatory in the parameter
	 * @throws NotificationException
	 */
    public void notify(String message, Map parameters) throws NotificationException {
        // Both a non-null parameter map and a NotificationType entry in it are required.
        if (parameters == null) { throw new NotificationException(ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_INVALID_PARA_ARGU)); }

        String sType = (String) parameters.get("NotificationType");
        if (sType == null) { throw new NotificationException(ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_INVALID_TYPE)); }
        
        // The database model takes precedence. For example, if "nt1" exists in both maps, only the
        // type from notificationTypeMap is notified and the ntMap type is ignored.
        NotificationType type = notificationTypeMap.get(sType);
		if (type != null) {
			logger.fine("NotificationManager.notify(message,parameters): implements with new data model.");
			type.notify(message, parameters);
		}
		else{
			// Fallback to the code-table model; if the name is in neither map, a type-not-found
			// exception naming it is thrown.
			type = (NotificationType) ntMap.get(sType);
			if (type != null) {
				logger.fine("NotificationManager.notify(message,parameters): implements with old data model.");
				type.notify(message, parameters);
			} else {
				// notification manager exception: type not found 
				throw new NotificationException(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_TYPE_NOT_FOUND, new Object[] {
						sType}));
			}
		}
    }
	/**
	 * 
	 * @param theNotification
	 * @throws NotificationException
	 */
	public void notify(CommonNotification theNotification )throws NotificationException
	{
		// A null notification is rejected before any lookup.
		if( theNotification == null )
        { 
			throw new NotificationException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_INVALID_PARA_ARGU)); 
        }
		// The type name comes from the notification itself, and the same precedence applies:
		// database model first, then code table.
		NotificationType nType = notificationTypeMap.get(theNotification.getNotificationType());
		
		if (nType != null) {
			logger.fine("NotificationManager.notify(CommonNotification): implements with new data model.");
		}
		else {
			nType = (NotificationType) ntMap.get(theNotification.getNotificationType());
			if (nType != null) {
				logger.fine("NotificationManager.notify(message,parameters): implements with old data model.");
			} 
			else {
				// notification manager exception: type not found 
				throw new NotificationException(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesNotificationStrings", EXCEPTION_TYPE_NOT_FOUND, new Object[] {
        				theNotification.getNotificationType()}));
			}
		}
		// The expiry check is possible only for database-model types, because ntBObj is null for
		// code-table types, which therefore never expire here.
		if (nType.getNotificationType() != null) {
			// For example, a type whose expiry date is yesterday is logged and skipped silently,
			// with no exception thrown.
			Timestamp expiryDate = nType.getNotificationType().getExpiryDate();
			// An expired type is logged here and its channels are not notified.
			if(expiryDate != null && expiryDate.before( new Timestamp( System.currentTimeMillis())))
			{	
				logger.fine( "NotificationManager.notify(CommonNotification): NotificationType expired: " + "notif_type = " + nType.getNotificationType().getNotificationType());
				return;
			}
		}
		// Channel-level expiry is checked separately inside each channel, the first time it
		// creates its implementation.
		nType.notify(theNotification);
		
	}
		
}
