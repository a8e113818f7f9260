/*
 * Checks that the four transaction-metadata inquiries each fill the business transaction value
 * with the name from CDBUSINESSTXTP. Two inquiries look up by transaction type and two by row id,
 * one of each for requests and for responses. A private in-memory Derby database holds transaction
 * type 7, named getReminder, and two parameter rows for it, one with indicator 'I' and one with
 * 'O'. The inquiries come from DataFactory over a plain connection.
 */
package com.ibm.mdm.transactionmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.testsupport.DerbyJndi;
import com.ibm.pdq.runtime.factory.DataFactory;

/**
 * The request and response parameters of a business transaction read through the transaction
 * metadata inquiries, against Derby.
 */
class TransactionMetadataServiceInquiryDataTest {

	@Test
	void requestAndResponseRowsCarryTheTransactionName() throws Exception {
		// The database is created on first connection because setCreateDatabase is given "create".
		EmbeddedDataSource ds = new EmbeddedDataSource();
		ds.setDatabaseName("memory:txnmetadata");
		ds.setCreateDatabase("create");
		DerbyJndi.execute(ds,
				"CREATE TABLE CDBUSINESSTXTP (BUSINESS_TX_TP_CD BIGINT NOT NULL, NAME VARCHAR(120))",
				"CREATE TABLE CDTXPARAMTP (TX_PARAM_TP_CD BIGINT NOT NULL, NAME VARCHAR(120))",
				"CREATE TABLE BUSINESSTXREQRESP (BUSTX_REQRESP_ID BIGINT NOT NULL, BUSINESS_TX_TP_CD BIGINT NOT NULL,"
						+ " APPLICATION VARCHAR(30), GROUP_NAME VARCHAR(100), REQ_RESP_IND CHAR(1), TX_PARAM_TP_CD BIGINT,"
						+ " PARAM_NAME VARCHAR(120), PARAM_ORDER INTEGER, COLLECTION_IND CHAR(1), LAST_UPDATE_USER VARCHAR(20),"
						+ " LAST_UPDATE_DT TIMESTAMP)",
				"INSERT INTO CDBUSINESSTXTP VALUES (7, 'getReminder')",
				"INSERT INTO BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND)"
						+ " VALUES (1, 7, 'TCRM', 'Reminder', 'I'), (2, 7, 'TCRM', 'Reminder', 'O')");
		try (Connection c = ds.getConnection()) {
			TransactionMetadataServiceInquiryData data = DataFactory.getData(TransactionMetadataServiceInquiryData.class, c);
			// The by-type lookups use 7 and read the first row of the iterator. The by-id lookups
			// use row 1 for the request and row 2 for the response, which match the 'I' and 'O'
			// rows inserted above.
			assertEquals("getReminder", data.getAllBusinessTxnRequests(new Object[] {7L}).next().getBusinessTxValue());
			assertEquals("getReminder", data.getBusinessTxnRequest(new Object[] {1L}).getBusinessTxValue());
			assertEquals("getReminder", data.getAllBusinessTxnResponses(new Object[] {7L}).next().getBusinessTxValue());
			assertEquals("getReminder", data.getBusinessTxnResponse(new Object[] {2L}).getBusinessTxValue());
		}
	}
}
