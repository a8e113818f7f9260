/*
 * Wraps the Open Group ARM 3 API to time a unit of work: start creates and starts a transaction
 * carrying a metric group, optionally under a parent correlator, and stop ends it with a status
 * mapped from GOOD or FAILED. Both factories are loaded once by reflection from class names in the
 * armfile bundle and cached in static fields. Each instance holds one current transaction, so
 * every stop acts on what the latest start created and needs a start that got that far.
 */
package com.dalmeto.base.arm;

import com.dalmeto.base.arm.file.ArmTransactionFile;
import com.dalmeto.base.performance.Correlator;
import com.dalmeto.base.performance.IPerformanceMonitor;

import org.opengroup.arm3.metric.ArmMetricFactory;
import org.opengroup.arm3.metric.ArmMetricGroup;
import org.opengroup.arm3.metric.ArmMetricNumericId32;
import org.opengroup.arm3.metric.ArmMetricNumericId64;
import org.opengroup.arm3.metric.ArmMetricString32;
import org.opengroup.arm3.transaction.ArmCorrelator;
import org.opengroup.arm3.transaction.ArmTransaction;
import org.opengroup.arm3.transaction.ArmTransactionFactory;
import org.opengroup.arm3.transaction.ArmUUID;

public class TransactionMonitor implements IPerformanceMonitor {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public final static int GOOD = 1;
	public final static int FAILED = 0;

	public static final String VALIDATION_ERROR = "Business Validation Error";
	public static final String SYSTEM_ERROR = "System Error";
	public static final String TRANSACTION_COMPLETED = "Completed";

	/**
	 * Read once at class initialisation through PropertiesLoader; each value is a class name that
	 * the factory getters load and instantiate with its no-argument constructor.
	 */
	private static String TRANSACTION_FACTORY = PropertiesLoader.getProperty("ArmTransactionFactory");
	private static String METRIC_FACTORY = PropertiesLoader.getProperty("ArmMetricFactory");

	public static final String PARENT_CORR = "parent correlator";
	private final byte[] uuidTranBytes = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 };
	private ArmUUID uuidTran;
	/**
	 * Static, so the first instance to load a factory supplies it to every later instance.
	 */
	private static ArmTransactionFactory tranFactory;
	private ArmTransaction transaction;
	private static ArmMetricFactory metricFactory;
	private ArmMetricGroup group;
	private ArmMetricNumericId64 metricRequestId;
	private ArmMetricString32 metricRequestName;
	private ArmMetricString32 metricTransactionName;
	private ArmMetricNumericId32 metricTransactionLevel;
	private ArmMetricString32 metricNote;
	private String transactionName = new String();
	private String requestName = new String();

	/**
	 * Return a 16 byte array for the input string:
	 * a null or empty string gives 16 zero bytes,
	 * a shorter string is padded with spaces,
	 * a longer string is cut to 16 characters
	 * @param input
	 * @return bytes array
	 */
	private static byte[] getBytesFromString(String input) throws Exception {

		byte[] res;
		if (input == null || input.equals("")) {
			byte[] defaultNull = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
			res = defaultNull;
		} else {
			final int lenOfBytes = 16;
			String tmp;
			int len = input.length();
			// Example: a 20-character name keeps its first 16 characters, while "ab" gets 14
			// spaces appended to reach 16.
			if (len > lenOfBytes) {
				tmp = input.substring(0, 16);
			} else if (len == lenOfBytes) {
				tmp = input;
			} else {
				// len < lenOfBytes
				StringBuffer sbTmp = new StringBuffer();
				sbTmp.append(input);
				for (int i = 0; i < lenOfBytes - len; i++) {
					sbTmp.append(" ");
				}
				tmp = sbTmp.toString();
			}
			res = tmp.getBytes();
		}
		return res;
	}

	/**
	 * Returns the cached factory if set; otherwise loads and instantiates the class named by
	 * METRIC_FACTORY, caching it only on success and rethrowing each reflective failure unchanged.
	 */
	private ArmMetricFactory getMetricFactory() throws Exception {
		if (metricFactory != null)
			return metricFactory;
		Class metricFactoryClass;
		try {
			metricFactoryClass = Class.forName(METRIC_FACTORY);
		} catch (ClassNotFoundException e) {
			throw e;
		}
		try {
			metricFactory = (ArmMetricFactory) metricFactoryClass.newInstance();
		} catch (IllegalAccessException e1) {
			throw e1;
		} catch (InstantiationException e2) {
			throw e2;
		}

		return metricFactory;
	}

	private ArmTransactionFactory getTranFactory() throws Exception {
		if (tranFactory != null)
			return tranFactory;
		String tranFactoryName = TRANSACTION_FACTORY;
		Class tranFactoryClass;
		try {
			tranFactoryClass = Class.forName(TRANSACTION_FACTORY);
		} catch (ClassNotFoundException e) {
			throw e;
		}
		try {
			tranFactory = (ArmTransactionFactory) tranFactoryClass.newInstance();
		} catch (IllegalAccessException e1) {
			throw e1;
		} catch (InstantiationException e2) {
			throw e2;
		}

		return tranFactory;
	}

	public void reset() {
	}

	/**
	 * Uses the method name as transaction name and joins class and method with an underscore as
	 * request name, so Order and save give Order_save; obj_id is widened to the request id.
	 */
	public Correlator start(int level, int obj_id, String class_name, String method_name, Correlator parent_corr) {

		String trans_name = method_name; //$NON-NLS-1$

		String request_name = class_name + "_" + method_name; //$NON-NLS-1$
		long request_id = obj_id;

		int trans_level = level;

		Correlator corr = parent_corr;

		return this.start(trans_name, level, request_name, request_id, corr);

	}

	/**
	 * Any id Long.valueOf rejects, such as "abc" or null, leaves the request id at 0; the
	 * transaction starts with empty names and no parent, and the correlator is discarded.
	 */
	public void start(int i_nLevel, String i_strObjId, String i_strMsg) {

		long request_id = 0l;
		try {
			request_id = Long.valueOf(i_strObjId).longValue();
		} catch (Exception ex) {
		}

		int level = i_nLevel;
		this.start(new String(""), level, new String(""), request_id, null);
	}

	/**
	 * Returns the new transaction's correlator, or null if any step throws, the exception being
	 * only printed. The factory getters' results are ignored because they work by filling the
	 * static fields read below.
	 */
	public Correlator start(String trans_name, int trans_Level, String request_name, long request_id, Correlator parent_corr) {

		ArmUUID uuidUser = null;

		Correlator corr = null;
		try {

			// Load the transaction and metric factories
			getTranFactory();
			getMetricFactory();

			// New metric objects each call, placed in slots 1, 2 and 7 of a new group, so one
			// transaction's values never carry into the next.
			metricRequestId = metricFactory.newArmMetricNumericId64();
			metricTransactionLevel = metricFactory.newArmMetricNumericId32();
			metricNote = metricFactory.newArmMetricString32();

			// Create a metric group
			group = metricFactory.newArmMetricGroup();
			// add metrics to the group
			group.set(1, metricRequestId);
			group.set(2, metricTransactionLevel);
			group.set(7, metricNote);

			this.transactionName = trans_name;
			this.requestName = request_name;

			byte[] uuidTranBytes = getBytesFromString(trans_name);
			uuidTran = tranFactory.newArmUUID(uuidTranBytes);
			// Create the transaction

			transaction = metricFactory.newArmTransactionWithMetrics(uuidTran, /* ArmTransactionTemplate */
					group /* ArmBase */
			);

			ArmCorrelator currentCorr = null;

			/* create user application definition */
			byte[] uuidUserBytes = getBytesFromString(request_name);

			uuidUser = tranFactory.newArmUUID(uuidUserBytes);

			// Set before start so the values are current when the transaction begins; the note
			// stays empty until stop(int, String) sets it.
			metricRequestId.set(request_id);
			metricTransactionLevel.set(trans_Level);
			metricNote.set("");

			// The parent is used only when parent_corr is non-null and wraps a non-null
			// correlator; otherwise the transaction starts with no parent.
			if ((parent_corr != null) && (parent_corr == null || parent_corr.getCorr() != null)) {
				ArmCorrelator parentCorr = (ArmCorrelator) parent_corr.getCorr();
				transaction.start(uuidUser, parentCorr);
			} else {
				transaction.start(uuidUser);
			}
			currentCorr = transaction.getCorr();
			corr = new Correlator(currentCorr);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return corr;

	}

	/**
	 * Maps status for ARM stop: GOOD (1) gives 0, FAILED (0) gives 2, and -1 or any other value
	 * gives 3; only status affects the outcome.
	 */
	public void stop(int level, int obj_id, String class_name, String method_name, Correlator corr, int status) {
		int transactionStatus = 3;
		if (status == FAILED) {
			transactionStatus = 2;
		}
		if (status == GOOD) {
			transactionStatus = 0;
		}
		if (status == -1) {
			transactionStatus = 3;
		}

		transaction.stop(transactionStatus);
	}

	public void stop(int status, String note) {

		int transactionStatus = 3;
		if (status == FAILED) {
			transactionStatus = 2;
		}
		if (status == GOOD) {
			transactionStatus = 0;
		}
		if (status == -1) {
			transactionStatus = 3;
		}
		metricNote.set(note);
		// The configured metric factory must create ArmTransactionFile instances or this cast
		// throws ClassCastException; the names saved by start are set before stopping.
		ArmTransactionFile atf = (ArmTransactionFile) transaction;
		atf.setRequestName(requestName);
		atf.setTransactionName(transactionName);
		transaction.stop(transactionStatus);

	}

	/**
	 * Stops the current transaction with 3 whatever the arguments.
	 */
	public void stop(int i_nLevel, String i_strObjId, String i_strMsg) {
		int transactionStatus = 3;

		transaction.stop(transactionStatus);
	}

}
