package com.ibm.mdm.transactionmetadata;

/**
 * Helper class to retrieve the singleton class for implementation class for the
 * TransactionMetaDataService
 */

public class TransactionMetadataServiceHelper {

	/**
	 * Constant field containing copyright notice.
	 */
	public static final String copyright =
	"Licensed Materials -- Property of Northwind\n" +
	"(c) Copyright Northwind Systems 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	
	//Variable to hold a static instance of the singleton
	private static TransactionMetaDataService transactionMetadataService = null;
	
	/**
	 * Lazily created single instance shared by all callers; its caches have no locking of their
	 * own.
	 */
	public static TransactionMetaDataService getTransactionMetadataService()
			throws Exception {
			// Double-checked test; the field is not volatile, so the Java memory model gives no
			// guarantee another thread sees a fully built instance.
			if (transactionMetadataService == null) {
				//if not use a synchronized block and create the singleton instance
				synchronized (TransactionMetaDataService.class) {
					// Rechecked inside the lock so two threads passing the first test still create
					// only one instance.
					if (transactionMetadataService == null)
						transactionMetadataService = new TransactionMetaDataServiceImpl();
				}
			}
			return transactionMetadataService;
		}
	}
