/*
 * Sends one SOAP request to a URL through Apache Axis and returns the response body as text.
 * invokeService works in three stages: it builds a Call for the endpoint, wraps the request string
 * in an envelope and invokes it, then reads the response message from the call's message context.
 * Each stage prints a localized message for its failure and rethrows the same exception.
 */
package com.ibm.mdm.integration.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Vector;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.i18n.Messages;
import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.soap.SOAPConstants;
import org.xml.sax.SAXException;

/**
 *
 * Integration SOAP Util
 * 
 *
 */
public class SoapClient {

	private static ResourceLocator resourceLocator = ResourceLocator
			.getInstance("com.ibm.mdm.integration.utils.nls.resources.Resources");

	public String invokeService(String url, String soapRequest,		boolean bodyInStream)
			throws ServiceException, MalformedURLException, SAXException, AxisFault {
	
		Call call = null;
		try {
			Service service = new Service();
			call = (Call) service.createCall();
			call.setTargetEndpointAddress(new URL(url));
		} catch (ServiceException se) {
			String errorMsg = resourceLocator
					.getResourceString("integration.utils.failedCreateCallObject",new Object[] {se});
			System.out.println(errorMsg);
			// Failures are thrown to the caller, so error text never stands in for a reply.
			throw se;
		} catch (MalformedURLException mue) {
			String errorMsg = resourceLocator
					.getResourceString("integration.utils.badServiceURL",new Object[] {mue});
			System.out.println(errorMsg);
			throw mue;
		}
		try {
			// The request is encoded as UTF-8.
			InputStream fis = new ByteArrayInputStream(soapRequest.getBytes(Charset.forName("UTF-8")));
			SOAPEnvelope requestEnvelope;
						
			// With bodyInStream the request holds only body content, which is wrapped as one body
			// element in a new envelope using the call's SOAP version and schema version;
			// otherwise the string must be a complete envelope and is parsed as one.
			if (bodyInStream) {
				SOAPConstants soapConsts = call.getMessageContext()
						.getSOAPConstants();
				requestEnvelope = new SOAPEnvelope(soapConsts, call
						.getMessageContext().getSchemaVersion());
				SOAPBodyElement elmt = new SOAPBodyElement(fis);
				requestEnvelope.addBodyElement(elmt);
			} else {
				requestEnvelope = new SOAPEnvelope(fis);
			}

			// bodyInStream is passed on as the message's own body-in-stream flag.
			Message requestMessage = new Message(requestEnvelope, bodyInStream);
			call.setRequestMessage(requestMessage);
			call.invoke();
		} catch (SAXException e) {
			String errorMsg = resourceLocator.getResourceString(
					"integration.utils.failedCreateSoapBodyElement",new Object[] {e});
			System.out.println(errorMsg);
			throw e;
		} catch (AxisFault af) {
			String errorMsg = resourceLocator.getResourceString(
					"integration.utils.failedInvokeServiceCall",new Object[] {af});
			System.out.println(errorMsg);
			throw af;
		}
		try {
			Message responseMessage = call.getMessageContext()
					.getResponseMessage();

			// No response gives null unless the call.FaultOnNoResponse property is true, in which
			// case an AxisFault is raised and reported by the catch below.
			if (responseMessage == null) {
				if (call.getMessageContext().isPropertyTrue(
						"call.FaultOnNoResponse", false)) {
					throw new AxisFault(Messages
							.getMessage("nullResponse00"));
				} else {
					return null;
				}
			}

			SOAPEnvelope responseEnvelope = responseMessage.getSOAPEnvelope();

			Vector v = responseEnvelope.getBodyElements();
			StringBuffer buff = new StringBuffer();

			// Only body elements are joined, in order and with no separator, so headers are
			// dropped and an empty body gives "".
			for (int i = 0; i < v.size(); i++) {
				buff.append(((SOAPBodyElement) v.get(i)).toString());
			}

			return buff.toString();
		} catch (AxisFault e) {
			String errorMsg = resourceLocator.getResourceString(
					"integration.utils.failedInvokeServiceCall",new Object[] {e});
			System.out.println(errorMsg);
			throw e;
		}
	}
}
