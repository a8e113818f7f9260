package com.ibm.mdm.integration.utils;

import java.io.ByteArrayInputStream;

import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.soap.SOAPConstants;

/**
 * This is not a very powerful, neither sophisticated SOAP client. It has been developed
 * to cater to small set of needs needed in the Integration integration.
 */
public class SoapClient {

	/**
	 * Setup, send and response faults are printed as a localized message and thrown to the caller.
	 */
	public String invokeService(String serviceUrl, String reqSoapMessage, boolean bodyInStream)
			throws javax.xml.rpc.ServiceException, java.net.MalformedURLException, org.xml.sax.SAXException, org.apache.axis.AxisFault {

		org.apache.axis.client.Call call = null;

		try {
			org.apache.axis.client.Service service = new org.apache.axis.client.Service();
			call = (org.apache.axis.client.Call) service.createCall();
			call.setTargetEndpointAddress(new java.net.URL(serviceUrl));
		}catch(javax.xml.rpc.ServiceException se){
			// The same resource bundle is looked up in every handler; message keys must exist
			// there or the lookup result is returned as is.
			ResourceLocator rl = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
			String exceptionMessage = rl.getResourceString("integration.utils.failedCreateCallObject",new Object[] { se });
			System.out.println(exceptionMessage);
			throw se;
		}catch(java.net.MalformedURLException mue){
			ResourceLocator rl = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
			String exceptionMessage = rl.getResourceString("integration.utils.badServiceURL",new Object[] { mue });
			System.out.println(exceptionMessage);
			throw mue;
		}

		try {

			org.apache.axis.Message requestMessage = null;
			//todo do something about the encoding issues
			ByteArrayInputStream byteStream = new ByteArrayInputStream(reqSoapMessage.getBytes(java.nio.charset.Charset.forName("UTF-8")));
			SOAPEnvelope req = null;

			// When true, the request text is only the body content and is wrapped in an envelope
			// built from the call's SOAP version and schema; when false it must be a complete
			// envelope.
			if(bodyInStream){
				// create dummy envelope
				SOAPConstants soapConstants = call.getMessageContext().getSOAPConstants();
				req = new SOAPEnvelope(soapConstants, call.getMessageContext().getSchemaVersion());
				//todo - assuming that the people pass only one body element
				SOAPBodyElement body = new SOAPBodyElement(byteStream);
				req.addBodyElement(body);
			}else{
				req = new SOAPEnvelope(byteStream);
			}
			// The flag is passed on so the message knows whether the text is a body or a whole
			// envelope.
			requestMessage = new org.apache.axis.Message(req, bodyInStream);

			call.setRequestMessage(requestMessage);
			call.invoke();

		} catch (org.xml.sax.SAXException saxE){
			ResourceLocator rl = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
			String exceptionMessage = rl.getResourceString("integration.utils.failedCreateSoapBodyElement",new Object[] { saxE });
			System.out.println(exceptionMessage);
			throw saxE;
		} catch (org.apache.axis.AxisFault af) {
			ResourceLocator rl = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
			String exceptionMessage = rl.getResourceString("integration.utils.failedInvokeServiceCall",new Object[] { af });
			System.out.println(exceptionMessage);
			throw af;
		}

		try {
			org.apache.axis.Message responseMessage= call.getMessageContext().getResponseMessage();
			if(responseMessage == null){
				// With no response, a fault is raised only if the call property asks for it; it is
				// caught below, printed and thrown on.
				if (call.getMessageContext().isPropertyTrue(
						"call.FaultOnNoResponse", false)) {
					throw new org.apache.axis.AxisFault(
							org.apache.axis.i18n.Messages.getMessage("nullResponse00"));
				} else {
					// else return null
					return null;
				}
			}else{
				SOAPEnvelope responseEnvelope = responseMessage.getSOAPEnvelope();
				java.util.Vector responseVector = responseEnvelope.getBodyElements();
				StringBuffer buff = new StringBuffer();
				// Body elements are concatenated with no separator or wrapper, so several elements
				// yield text without a single root.
				for(int i =0; i< responseVector.size(); i++){

					SOAPBodyElement element = (SOAPBodyElement)responseVector.get(i);
					buff.append(element.toString());

				}
				return buff.toString();
			}


		}catch(org.apache.axis.AxisFault af){
			ResourceLocator rl = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
			String exceptionMessage = rl.getResourceString("integration.utils.failedInvokeServiceCall",new Object[] { af });
			System.out.println(exceptionMessage);
			throw af;
		}

	}

}
