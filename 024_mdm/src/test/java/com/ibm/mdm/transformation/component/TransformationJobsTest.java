package com.ibm.mdm.transformation.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.transformation.interfaces.Transformation;
import com.ibm.mdm.ws.rest.server.MDMServer;

/**
 * The transformation service as the server calls it, on the server's wiring: the components found by their names in the
 * common properties, the business objects through the broker. The compiled maps need the XSLT
 * 2.0 runtime, which is not in the build: a class name without a package runs the collection
 * alone.
 */
class TransformationJobsTest {

	private static MDMServer server;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 and a database of this test's own name keep the run apart from other server
		// tests.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:transformation");
		server = MDMServer.start();
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static DWLControl control(String requestName) {
		DWLControl control = TransactionContextManager.createControl();
		control.setRequestName(requestName);
		control.setRequesterName("tester");
		control.setRequesterLanguage("100");
		return control;
	}

	@Test
	void businessKeysAreCollectedThroughTheTransformationComponent() throws Exception {
		DataCollectorBObj collector = new DataCollectorBObj();
		collector.setControl(control("transform"));
		collector.setIdentifier("BusinessKey");
		// The business key collector gives the BusinessKey metadata collection, which here comes
		// back with no Metadata entries.
		collector.setDataCollectorComponentName("business_key_collector_component");
		TransformationRequestBObj request = new TransformationRequestBObj();
		// Request and collector share one control.
		request.setControl(collector.getControl());
		request.setDataCollectorBObj(collector);
		// a class name without a package: the source is collected, no map is run
		request.setTransformationClassName("BusinessKeys");
		request.setTargetDataType(TransformationRequestBObj.DataType.XML);

		// The component is found by its name in the common properties, as the server looks it up.
		Transformation transformation = (Transformation) DWLClassFactory.getDWLComponent("transformation_component");
		DWLResponse response = transformation.transform(request);

		TransformationResponseBObj result = (TransformationResponseBObj) response.getData();
		// The source data is the collector's XML with its namespace declarations kept.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><metadata:MetadataCollection"
				+ " xmlns:metadata=\"http://www.ibm.com/mdm/metadata\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " type=\"BusinessKey\"></metadata:MetadataCollection>", result.getSourceData());
		// No map ran, so there is no transformed data.
		assertNull(result.getTransformedData());
	}
}
