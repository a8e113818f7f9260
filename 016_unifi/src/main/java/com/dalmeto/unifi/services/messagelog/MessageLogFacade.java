/*
 * Builds every configured message log from the MessageLog properties and passes each message on to
 * them. The constructor loads the properties and creates database logs first, then file logs. It
 * stores each one in logList, keyed by its log name or filename, so a later entry with the same
 * key replaces an earlier one. Callers may then call init to turn on performance timing. Each
 * logMessage call makes one message ID and hands it, with the text, to every log or to the named
 * one. postPendingMessages asks each log to flush its queue.
 */
package com.dalmeto.unifi.services.messagelog;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;
import com.dalmeto.unifi.services.perfmon.IPerfMon;
import com.dalmeto.unifi.services.util.Sequence;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * MessageLogFacade is the implementation that determines which logs are turned
 * on and calls them accordingly. Logs are defined in the MessageLog.properties
 * file as 'fileN' for a filelog and 'dbN' for a DBlog. N is a number starting
 * from 0.
 * 
 * Every call to logMessage can specify a log to log to. The default behavior
 * is to log the message to all logs.
 * The message ID is generated here.
 * 
 */

public class MessageLogFacade implements IMessageLog_3x, IThreadSafe, IService {

	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Maps a database log name or a file log filename to its IMessageLogPrivate_3x instance. Only
	 * construction adds entries.
	 */
	private Hashtable logList = new Hashtable();
	private MessageLogProperties initObj = null;
	/**
	 * True only when debug_mode is set and a performance monitor was found. It guards every start
	 * and stop call.
	 */
	private boolean unifiDebug = false;
	private IPerfMon performanceMonitor = null;

	public MessageLogFacade() {
		super();
		initObj = new MessageLogProperties();
		// Logs are built here, so logging works without init(). init() only switches on the
		// timing.
		createLogs();
	}

	/**
	 * @see IService#init()
	 */

	public void init() throws Exception {

		try {
			// Boolean's string constructor gives true only for "true" in any letter case. A
			// missing value gives false.
			unifiDebug = new Boolean(
					(String) ServiceLocator.getInstance().getConfigurationManager().getProperty("debug_mode"))
					.booleanValue();
			// If this lookup fails, debug mode is switched off below so the logMessage calls never
			// use a null monitor.
			performanceMonitor = (IPerfMon) ServiceLocator.getInstance().getService(
					IPerfMon.class.getName());
			unifiDebug = unifiDebug && performanceMonitor != null;
		} catch (Exception ex) {
			IExceptionHandler m_exceptionHandler = (IExceptionHandler) ServiceLocator.getInstance()
					.getService(IExceptionHandler.class.getName());

			// Any lookup failure turns debug off before it is reported, so the logging methods
			// never reach a monitor that was not obtained.
			unifiDebug = false;
			m_exceptionHandler.handleException(this + "", getClass().getName(), "init()", ex);
		}
	}

	public MessageLogFacade(String propertyFileName) {
		super();
		// Works the same as the default constructor, but reads the named resource bundle instead
		// of MessageLog.
		initObj = new MessageLogProperties(propertyFileName);
		createLogs();
	}

	/**
	 * creates all the DB logs as they are defined in the MessageLog.properties
	 * file
	 */
	private void createDBLogs() {
		// Only db0_Log_Name switches on database logging. Without it, the shared SQL is not even
		// read.
		if (initObj.getProperty(MessageLogProperties.DB_PREFIX + 0 + MessageLogProperties.FILEANDDB_POSTFIX
				+ MessageLogProperties.DB_LOGNAME) == null) {
			return;
		}
		// each log needs to share the sql statements
		Hashtable sqlStatementsHash = new Hashtable();
		// One SQL map instance goes to every database log. Its keys match the ones DBMessageLog
		// reads.
		sqlStatementsHash.put(MessageLogProperties.SQL_SELECTLOGID, initObj
				.getProperty(MessageLogProperties.SQL_SELECTLOGID));
		sqlStatementsHash.put(MessageLogProperties.CREATE_LOG, initObj
				.getProperty(MessageLogProperties.CREATE_LOG));
		sqlStatementsHash.put(MessageLogProperties.LOG_MESSAGE, initObj
				.getProperty(MessageLogProperties.LOG_MESSAGE));

		// Logs are read as db0, db1 and so on, and the loop stops at the first missing
		// dbN_Log_Name. With db0 and db2 only, db2 is never read.
		int logNum = 0;
		while (true) { // it breaks out of the loop at same stage
			Hashtable newLogProperties = new Hashtable();
			String nameTag = null;
			String strLogname = null;
			try {
				// get the log name so you can add it to the rest of the
				// properties
				nameTag = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.DB_LOGNAME;
				strLogname = initObj.getProperty(nameTag);
				if (strLogname == null) {
					// doesn't return a value when it's looked up
					break;
				}
				// Stored under Log_Name, the key DBMessageLog.init reads as its log name.
				newLogProperties.put(MessageLogProperties.DB_LOGNAME, strLogname);

				//auto post at
				String auto = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.AUTO_POST_AT;
				// The per-log value comes first and the shared value second. For log 1,
				// db1_auto_post_at is used if set, otherwise auto_post_at.
				if (initObj.getProperty(auto) != null) {
					newLogProperties.put(MessageLogProperties.AUTO_POST_AT, initObj.getProperty(auto));
				} else {
					newLogProperties.put(MessageLogProperties.AUTO_POST_AT, initObj
							.getProperty(MessageLogProperties.AUTO_POST_AT));
				}
				
				// put the properties package together by filling in the rest of
				// the log properties
				// the code looks for the property specific to that log
				// and falls back to the shared property otherwise
				String ctx = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.INI_CTX_FACTORY;
				// Hashtable rejects null values, so each setting must exist either per log or
				// shared. Otherwise put throws, the handler reports it, and the rest of this log's
				// settings, the SQL map included, are skipped.
				if (initObj.getProperty(ctx) != null) {
					newLogProperties.put(MessageLogProperties.INI_CTX_FACTORY, initObj
							.getProperty(ctx));
				} else {
					newLogProperties.put(MessageLogProperties.INI_CTX_FACTORY, initObj
							.getProperty(MessageLogProperties.INI_CTX_FACTORY));
				}

				String prvdurl = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.PRVD_URL;
				if (initObj.getProperty(prvdurl) != null) {
					newLogProperties.put(MessageLogProperties.PRVD_URL, initObj.getProperty(prvdurl));
				} else {
					newLogProperties.put(MessageLogProperties.PRVD_URL, initObj
							.getProperty(MessageLogProperties.PRVD_URL));
				}

				String driver = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.DRIVER;
				if (initObj.getProperty(driver) != null) {
					newLogProperties.put(MessageLogProperties.DRIVER, initObj.getProperty(driver));
				} else {
					newLogProperties
							.put(MessageLogProperties.DRIVER, initObj.getProperty(MessageLogProperties.DRIVER));
				}

				String userid = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.USERID;
				if (initObj.getProperty(userid) != null) {
					newLogProperties.put(MessageLogProperties.USERID, initObj.getProperty(userid));
				} else {
					newLogProperties.put(MessageLogProperties.USERID, initObj
							.getProperty(MessageLogProperties.USERID));
				}

				String password = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.PASS;
				if (initObj.getProperty(password) != null) {
					newLogProperties.put(MessageLogProperties.PASS, initObj.getProperty(password));
				} else {
					newLogProperties.put(MessageLogProperties.PASS, initObj
							.getProperty(MessageLogProperties.PASS));
				}

				String dburl = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.DB_URL;
				if (initObj.getProperty(dburl) != null) {
					newLogProperties.put(MessageLogProperties.DB_URL, initObj.getProperty(dburl));
				} else {
					newLogProperties.put(MessageLogProperties.DB_URL, initObj
							.getProperty(MessageLogProperties.DB_URL));
				}

				String datasrc = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.DATASRC;
				if (initObj.getProperty(datasrc) != null) {
					newLogProperties.put(MessageLogProperties.DATASRC, initObj.getProperty(datasrc));
				} else {
					newLogProperties.put(MessageLogProperties.DATASRC, initObj
							.getProperty(MessageLogProperties.DATASRC));
				}
				newLogProperties.put(MessageLogProperties.ALL_SQL, sqlStatementsHash);
			} catch (Exception e) {
				IExceptionHandler exHandler = (IExceptionHandler) ServiceLocator.getInstance()
						.getService(IExceptionHandler.class.getName());

				exHandler.handleException("MessageLogFacade", "createDBLogs()",
						"error looking up the DB log proprerties", e);
				ServiceLocator.release(exHandler);
			}
			// create a log and add it to the list of logs
			try {
				// This block runs even when the one above failed, so the log is still created and
				// given whatever properties were gathered.
				String typeTag = MessageLogProperties.DB_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.DB_LOGTYPE;

				String logType;
				if (initObj.getProperty(typeTag) != null) {
					logType = initObj.getProperty(typeTag);
				} else {
					logType = initObj.getProperty(MessageLogProperties.DB_LOGTYPE);
				}

				// The class named by dbN_dbLog_Type, or else dbLog_Type, is loaded by reflection.
				// It needs an accessible no-argument constructor and must implement
				// IMessageLogPrivate_3x. Otherwise an exception is reported and the log is not
				// added.
				IMessageLogPrivate_3x currentLog = (IMessageLogPrivate_3x) Class
						.forName(logType).newInstance();
				currentLog.init(newLogProperties);

				// Keyed by log name, so a later database log with the same name replaces this one.
				logList.put(strLogname, currentLog);
			} catch (Exception e) {
				IExceptionHandler exHandler = (IExceptionHandler) ServiceLocator.getInstance()
						.getService(IExceptionHandler.class.getName());

				exHandler.handleException("MessageLogFacade", "createDBLogs()",
						"error create the db log instance", e);
				ServiceLocator.release(exHandler);
			}
			// The counter advances even after a failure, so one bad entry does not stop the later
			// ones.
			logNum++;

		}
	}

	/**
	 * creates all the File logs as they are defined in the MessageLog.properties
	 * file
	 */
	private void createFileLogs() {
		// File logs follow the same scheme, file0_filename, file1_filename and so on, and stop at
		// the first missing number.
		int logNum = 0;
		while (true) {
			String nameTag; // get the filename
			nameTag = MessageLogProperties.FILE_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
					+ MessageLogProperties.FILE_FILENAME;

			String strFilename = initObj.getProperty(nameTag);

			if (strFilename == null) {
				break;
			}
			Hashtable newLogProperties = new Hashtable();
			newLogProperties.put(MessageLogProperties.FILE_FILENAME, strFilename);

			//auto post at
			String auto = MessageLogProperties.FILE_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
					+ MessageLogProperties.AUTO_POST_AT;
			// This put is outside the try block, so auto_post_at must resolve to a value.
			// Hashtable rejects null values, and the exception would escape the constructor.
			if (initObj.getProperty(auto) != null) {
				newLogProperties.put(MessageLogProperties.AUTO_POST_AT, initObj.getProperty(auto));
			} else {
				newLogProperties.put(MessageLogProperties.AUTO_POST_AT, initObj
						.getProperty(MessageLogProperties.AUTO_POST_AT));
			}
			
			// get the path
			String pathTag = MessageLogProperties.FILE_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
					+ MessageLogProperties.FILE_PATH;
			// The path is optional. When neither fileN_path nor path is set it is left out, since
			// a Hashtable cannot store a null value.
			if (initObj.getProperty(pathTag) != null) {
				newLogProperties.put(MessageLogProperties.FILE_PATH, initObj.getProperty(pathTag));
			} else if (initObj.getProperty(MessageLogProperties.FILE_PATH) != null) {
				newLogProperties.put(MessageLogProperties.FILE_PATH, initObj
						.getProperty(MessageLogProperties.FILE_PATH));
			}

			// instantiate the log and tell it to initialize itself
			try {
				String typeTag = MessageLogProperties.FILE_PREFIX + logNum + MessageLogProperties.FILEANDDB_POSTFIX
						+ MessageLogProperties.FILE_LOGTYPE;

				String logType;
				if (initObj.getProperty(typeTag) != null) {
					logType = initObj.getProperty(typeTag);
				} else {
					logType = initObj.getProperty(MessageLogProperties.FILE_LOGTYPE);
				}

				// The class comes from fileN_fileLog_Type, or else fileLog_Type, and is created
				// the same way as the database logs.
				IMessageLogPrivate_3x currentLog = (IMessageLogPrivate_3x) Class
						.forName(logType).newInstance();
				currentLog.init(newLogProperties);
				// The filename is also the name callers pass to logMessage(String, String), and it
				// is what getLogNames returns.
				logList.put(strFilename, currentLog);
			} catch (Exception e) {
				IExceptionHandler exHandler = (IExceptionHandler) ServiceLocator.getInstance()
						.getService(IExceptionHandler.class.getName());
				exHandler.handleException("MessageLogFacade", "createFileLogs()",
						"error looking up the file log proprerties", e);
				ServiceLocator.release(exHandler);
			}

			logNum++;
		}
	}

	/**
	 * invokes all logs creation.
	 */
	private void createLogs() {
		// Database logs are created first, so when a file log's filename equals a database log
		// name, the file log is the one kept.
		createDBLogs();
		createFileLogs();
	}

	/**
	 * @see com.dalmeto.unifi.services.messagelog.IMessageLog_3x#getLogNames()
	 */
	public Vector getLogNames() {
		// Returns the logList keys, that is the database log names and the file log filenames, in
		// Hashtable order.
		Enumeration keyList = logList.keys();
		Vector logNames = new Vector();
		while (keyList.hasMoreElements()) {
			logNames.add((String) keyList.nextElement());
		}
		return logNames;
	}

	/**
	 * Called once per logMessage call, so every log that receives the message records the same ID.
	 */
	private String getMsgID() {

		Sequence seq = new Sequence(12345);
		return seq.getLongKey().toString();
	}

	/**
	 * @see com.dalmeto.unifi.services.messagelog.IMessageLog_3x#logMessage(java.lang.String)
	 */
	public String logMessage(String strMsg) {
		if (unifiDebug) {
			performanceMonitor.start(1, this.getClass().toString(), "logMessage("
					+ strMsg + ")");
		}

		// The one ID goes to every log, so entries for the same message can be matched across
		// logs. It is also returned to the caller.
		String strMsgID = getMsgID();
		Enumeration logs = logList.elements();
		IMessageLogPrivate_3x currentLog;
		// With no logs configured, the loop does nothing and the ID is still returned.
		while (logs.hasMoreElements()) {
			currentLog = (IMessageLogPrivate_3x) logs.nextElement();
			currentLog.logMessage(strMsg, strMsgID);
		}
		if (unifiDebug) {
			performanceMonitor.stop(1, this.getClass().toString(), "logMessage("
					+ strMsg + ")");
		}

		return strMsgID;
	}

	/**
	 * @see com.dalmeto.unifi.services.messagelog.IMessageLog_3x#logMessage(java.lang.String,
	 *      java.lang.String)
	 */
	public void logMessage(String strMsg, String logName) {
		if (unifiDebug) {
			performanceMonitor.start(1, this.getClass().toString(), "logMessage("
					+ strMsg + "," + logName + ")");
		}

		// An ID is made even when logName is unknown, and it is not returned to the caller.
		String strMsgID = getMsgID();
		// logName must exactly equal a database Log_Name value or a file filename value.
		if (logList.containsKey(logName)) {
			IMessageLogPrivate_3x currentLog = (IMessageLogPrivate_3x) logList.get(logName);
			currentLog.logMessage(strMsg, strMsgID);
		}
		// unknown log names are ignored
		if (unifiDebug) {
			performanceMonitor.stop(1, this.getClass().toString(), "logMessage("
					+ strMsg + "," + logName + ")");
		}

	}

	/**
	 * @see com.dalmeto.unifi.services.messagelog.IMessageLog_3x#postPendingMessages()
	 */
	public void postPendingMessages() {
		if (unifiDebug) {
			performanceMonitor.start(1, this.getClass().toString(),
					"postPendingMessages()");
		}

		Enumeration logs = logList.elements();
		IMessageLogPrivate_3x currentLog;
		while (logs.hasMoreElements()) {
			currentLog = (IMessageLogPrivate_3x) logs.nextElement();
			// Each log writes its whole queue and starts a new one. Neither implementation resets
			// its own auto-post counter here.
			currentLog.postPendingMessages();
		}

		if (unifiDebug) {
			performanceMonitor.stop(1, this.getClass().toString(),
					"postPendingMessages()");
		}
	}

}
