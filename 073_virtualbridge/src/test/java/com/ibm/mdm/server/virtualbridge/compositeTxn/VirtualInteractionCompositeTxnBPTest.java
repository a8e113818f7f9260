package com.ibm.mdm.server.virtualbridge.compositeTxn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyrelor.hub.mpinet.MPINetProtocolLogic;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.ibm.mdm.server.virtualbridge.component.VirtualMDMBObj;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;

/**
 * The virtual bridge's business proxy: a matching engine client's request travels Base64-encoded
 * in a VirtualMDM object, goes through the engine's protocol logic (bound as an OSGi service), and
 * the reply comes back Base64-encoded in the transaction's response.
 */
class VirtualInteractionCompositeTxnBPTest {

	/** The engine side: a text protocol that names itself, then replies with the request upper-cased. */
	static class TextProtocol implements MPINetProtocolLogic {
		/**
		 * The first UTF string of the request names the protocol.
		 */
		public String parseProtocol(DWLControl control, DataInputStream input, DataOutputStream output) throws IOException {
			return input.readUTF();
		}

		/**
		 * Returning false leaves the request to handleProtocol, which writes the reply.
		 */
		public boolean handleBinary(DWLControl control, DataInputStream input, DataOutputStream output) {
			return false;
		}

		public boolean handleProtocol(DWLControl control, DataInputStream input, DataOutputStream output, String protocol)
				throws IOException {
			// Any other protocol is declined, and nothing is written.
			if (!protocol.equals("TEXT")) {
				return false;
			}
			output.writeUTF(input.readUTF().toUpperCase());
			return true;
		}
	}

	@Test
	void passesTheEncodedRequestToTheProtocolLogicAndReturnsItsEncodedReply() throws Exception {
		// This must be bound before execute runs.
		DerbyJndi.bind("osgi:service/" + MPINetProtocolLogic.class.getName(), new TextProtocol());
		java.io.ByteArrayOutputStream request = new java.io.ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(request);
		// The request is the protocol name, then the payload, each written with writeUTF (a
		// two-byte length, then the bytes).
		out.writeUTF("TEXT");
		out.writeUTF("memget 1001");
		VirtualMDMBObj input = new VirtualMDMBObj();
		// Data is a string, so the binary request travels Base64-encoded.
		input.setData(Base64.encodeBase64String(request.toByteArray()));
		DWLControl control = new DWLControl();

		TCRMResponse response = (TCRMResponse) new VirtualInteractionCompositeTxnBP()
				.execute(new DWLTransactionPersistent("virtualInteraction", input, control));

		assertEquals(0, response.getStatus().getStatus());
		VirtualMDMBObj output = (VirtualMDMBObj) response.getData();
		// The response object carries the caller's control instance itself.
		assertTrue(output.getControl() == control);
		DataInputStream reply = new DataInputStream(new java.io.ByteArrayInputStream(Base64.decodeBase64(output.getData())));
		// readUTF here mirrors the writeUTF in handleProtocol.
		assertEquals("MEMGET 1001", reply.readUTF());
		assertEquals("4444", output.getComponentID());
	}
}
