/*
 * Buffers log messages in memory and writes them as rows to a database table through UDal prepared
 * statements, using SQL text taken from the init properties. init reads the batch size, the SQL
 * map and the connection settings, connects, and then looks up or creates the row for this log
 * name so that later inserts carry its ID. logMessage queues each message by its ID and flushes
 * the whole queue once the call count reaches auto_post_at. postPendingMessages can flush sooner.
 */
package com.dalmeto.unifi.services.messagelog;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.dal.UDal;
import com.dalmeto.unifi.services.dal.UPSInputValue;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.util.Sequence;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * DBMessageLog This is the implementation that logs to a database table.
 */
public class DBMessageLog implements IMessageLogPrivate_3x {
	public static final String copyright =
		"Licensed Materials -- Property of Example\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Corp.";
			
	private UDal log_Dal =null;
	
	private String logName=null;
	/**
	 * Key stored with every message row. checkforOrCreateLogInDB sets it, and it stays null if
	 * that method throws before assigning it.
	 */
	private String logID = null;
	private Hashtable sqlStatementsHash = null;
	/**
	 * Queued messages keyed by message ID, so a repeated ID overwrites the earlier text. It is
	 * null again after each flush.
	 */
	private Hashtable pendingMessages = null;
	/**
	 * Number of logMessage calls that triggers a flush, read from auto_post_at in init.
	 */
	private int autoPostAt=-1;
	private int autoPostCounter=0;

	
    /**
     * DBMessageLog constructor.
     */
    public DBMessageLog() {
        // Leaves every field unset, so init must run before logMessage. The facade creates
        // instances this way and calls init next.
        super();
    }

    /**
     * DBMessageLog constructor.
     * @param properties
     */
    public DBMessageLog(Hashtable properties) {
        super();
        init(properties);
    }
    public void checkforOrCreateLogInDB() {
    
	    try{

		    ResultSet logResultSet = null; 
			// The log name is parameter 1 of the select, and the same object is reused as
			// parameter 1 of the insert below.
			UPSInputValue psParam_logName = new UPSInputValue(1,logName);
			UPSInputValue[] arrayOfInputParameters = {psParam_logName};
			String psSelectLog = (String)sqlStatementsHash.get(MessageLogProperties.SQL_SELECTLOGID);
			logResultSet = log_Dal.runPSReturnRS(psSelectLog,arrayOfInputParameters);

			// An existing row wins: its log_id is reused, so starting again with the same log name
			// keeps writing under the same ID.
			if (logResultSet.next()==true) {
				logID = logResultSet.getString(MessageLogProperties.LOGID);
			} else {
				//create rows for this log
				Sequence seq = new Sequence(12345);
				// A fresh key from Sequence becomes the new log's ID and is bound as parameter 2
				// of the CREATE_LOG statement.
				String strLogID = seq.getLongKey().toString();
				UPSInputValue psParam_logID = new UPSInputValue(2,strLogID);
			
				UPSInputValue[] arrayOfUpdateParameters = {psParam_logName,psParam_logID};
				String psInsertLog = (String)sqlStatementsHash.get(MessageLogProperties.CREATE_LOG);
				log_Dal.runPrepStmtUpdate(psInsertLog,arrayOfUpdateParameters);
				logID = strLogID;
			}

    } catch (Exception e) {
			// Any exception from the select or the insert goes to the shared handler and is not
			// rethrown, so init still returns.
			IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService(IExceptionHandler.class.getName());
			exHandler.handleException("DBMessageLog","checkforOrCreateLogInDB","error creating DB log",e);
			ServiceLocator.release(exHandler);
	    }
    }
    
    public void init(Hashtable prop) {

    	// auto_post_at must be present and numeric. Otherwise the Integer constructor throws, and
    	// init stops before connecting.
    	autoPostAt = new Integer((String)prop.get("auto_post_at")).intValue();
    	autoPostCounter=0;

    	
		// The facade passes one SQL map instance to every database log, and this class only reads
		// from it.
		sqlStatementsHash = (Hashtable) prop.get("ALLSQL");
		        	
        log_Dal = new UDal();
        
		String dataSrc = (String) prop.get("DataSourceJndi");
		String dbUrl = (String)prop.get("dbUrl");
		String driver = (String)prop.get("Driver");
		String iniCtxFactory = (String)prop.get("INITIAL_CONTEXT_FACTORY");
		String pass = (String)prop.get("Password");
		String prvdUrl = (String)prop.get("PROVIDER_URL");
		String userID = (String)prop.get("User_ID");
      
        try {
			// A failed connection is reported to the handler, and init goes on to the log lookup.
			log_Dal.init(iniCtxFactory,prvdUrl,driver,dataSrc,userID,pass,dbUrl);
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler = (IExceptionHandler) ServiceLocator.getInstance().
			getService(IExceptionHandler.class.getName());
			 
			m_exceptionHandler.handleException(this + "", getClass().getName(), "init()", ex);
		}

    	logName = (String)prop.get("Log_Name");
    	
    	// Must run last, after log_Dal, the SQL map and logName are set, because it uses all
    	// three.
    	checkforOrCreateLogInDB();
    	
    }
    
    public void logMessage(String strMsg, String strMsgID){
    	autoPostCounter ++;
   		if (pendingMessages == null){
   			pendingMessages = new Hashtable();
   		}
    	pendingMessages.put(strMsgID, strMsg);
    	// Example: with auto_post_at 3, the third call flushes all three queued messages and
    	// restarts the count. A value of 0 or less flushes on every call.
    	if (autoPostCounter >= autoPostAt){
    		postPendingMessages();
    		autoPostCounter=0;
    	}
    	
    }
    
    private void postMessage(String strMsg, String strMsgID){
    	
    	try{
    	
			UPSInputValue psParam_logID = new UPSInputValue(1,logID);
			UPSInputValue psParam_msgID = new UPSInputValue(2,strMsgID);
			UPSInputValue psParam_msg = new UPSInputValue(3,strMsg);
			// The timestamp is taken when the row is posted, so buffered messages get about the
			// flush time, not the time logMessage was called.
			UPSInputValue psParam_puttime = new UPSInputValue(4,new Timestamp(System.currentTimeMillis()));
		
			UPSInputValue[] arrayOfInputParameters = {psParam_logID,psParam_msgID,psParam_msg,psParam_puttime};
			String psInsertMsg = (String)sqlStatementsHash.get(MessageLogProperties.LOG_MESSAGE);
			log_Dal.runPrepStmtUpdate(psInsertMsg,arrayOfInputParameters);

    	} catch (Exception e) {
			// Errors are printed and swallowed, so a failed row is not retried and the flush
			// carries on with the next message.
			e.printStackTrace();
    	}

    }
    /**
     * Flushing here does not reset autoPostCounter. With auto_post_at 3, a manual flush after two
     * calls means the very next call flushes again.
     */
    public void postPendingMessages(){
    	if (pendingMessages == null){
    		return;
    	}
    	// Hashtable enumeration has no set order, so rows go in unrelated to the order of the
    	// logMessage calls.
    	Enumeration keys = pendingMessages.keys();
    	while (keys.hasMoreElements()){
    		String msgID = (String)keys.nextElement();
    		postMessage((String)pendingMessages.get(msgID),msgID);
    	}
    	// Dropping the table instead of clearing it makes logMessage create a new one on its next
    	// call.
    	pendingMessages = null;
    }
}
