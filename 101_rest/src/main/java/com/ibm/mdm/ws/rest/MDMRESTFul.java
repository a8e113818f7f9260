/*
 * Exposes one JAX-RS PUT resource that forwards a request body and a set of routing headers to a
 * service controller found through an OSGi service lookup, and returns the controller's string
 * reply. putXMLPayload copies the headers into a fresh context map and hands it with the body to
 * runServiceController. Failures come back to the caller as an XML error body, not as a thrown
 * exception.
 */
package com.ibm.mdm.ws.rest;

import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.MDMServiceController;
import com.dalmeto.base.util.ServiceLocator;

import java.util.HashMap;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.Consumes;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;

@ApplicationPath("resources")
@Path(value = "/MDMWSRESTful")
public class MDMRESTFul extends Application {

	private static final String XML_VERSION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(MDMRESTFul.class);

	/**
	 * Each call returns a new empty map, so no context is shared between requests; a subclass can
	 * override it to seed entries before the headers are added.
	 */
	protected HashMap<String, String> getContext(){
		return new HashMap<String,String>();
	}

	protected String runServiceController(HashMap<String, String> context, String request) {
		String err;
		try {
			// The controller is looked up on every request, not cached; a failed lookup or a wrong
			// result type throws and lands in the catch below.
			MDMServiceController serviceController = (MDMServiceController) ServiceLocator.getInstance().getOSGiService(MDMServiceController.class.getName());
			return (String) serviceController.processRequest(context, request);
		}
		catch (Exception e) {
			// A DWLResponseException whose localized message is already an XML document starting
			// with exactly XML_VERSION is returned untouched; any other exception, or a null
			// message, is logged and wrapped.
			err = e.getLocalizedMessage();
			// An XML response error is passed back to the caller as is
			if ((e instanceof DWLResponseException)
			  && err != null
			  && (err.startsWith(XML_VERSION))) {
				return err;
			}
			logger.error(e);
			// Example: an exception with message "bad input" yields the declaration followed by
			// <DWLResponseException>bad input</DWLResponseException>.
			return buildError("",e);
		}
	}

    @PUT
    @Consumes({"application/xml;charset=UTF-8","text/xml;charset=UTF-8","text/plain;charset=UTF-8","application/json;charset=UTF-8"})
    @Produces({"application/xml;charset=UTF-8","application/json;charset=UTF-8"})
	public String putXMLPayload(String xmlRequest,
			@HeaderParam("TargetApplication") String targetApplication,
			@HeaderParam("RequestType") String requestType,
			@HeaderParam("Parser") String parser,
			@HeaderParam("ResponseType") String responseType,
			@HeaderParam("Constructor") String constructor,
			@HeaderParam("OperationType") String operationType,
			@HeaderParam("ASI_Request") String requestNS,
			@HeaderParam("ASI_Response") String responseNS,
			@HeaderParam("CompositeTxn") String compositeTxn,
			@HeaderParam("CompositeParser") String compositeParser,
			@HeaderParam("CompositeConstructor") String compositeConstructor,
			@Context HttpHeaders hh) {

    	// A header missing from the request arrives as null and is stored under its key as a null
    	// value.
    	HashMap ctx = getContext();

    	ctx.put("TargetApplication", targetApplication);

    	ctx.put("RequestType", requestType);
		ctx.put("Parser", parser);
		ctx.put("ResponseType", responseType);
		ctx.put("Constructor", constructor);
		ctx.put("OperationType",operationType);
    	ctx.put("ASI_Request", requestNS);
    	ctx.put("ASI_Response", responseNS);

		ctx.put("CompositeTxn", compositeTxn);
		ctx.put("CompositeParser", compositeParser);
		ctx.put("CompositeConstructor", compositeConstructor);


		// The map's string form and the full body are only built when finest logging is on.
		if (logger.isFinestEnabled()) {
			logger.finest("MDMS REST putXMLPayload: " + ctx);
			logger.finest(xmlRequest);
		}

		return runServiceController(ctx, xmlRequest);
    }

	private String buildError(String msg, Exception e) {
		StringBuilder sb = new StringBuilder();
		sb.append(XML_VERSION)
		.append("<")
		.append("DWLResponseException")
		.append(">")
		.append(e.getMessage())
		.append("</DWLResponseException>");
		return sb.toString();
	}
}
