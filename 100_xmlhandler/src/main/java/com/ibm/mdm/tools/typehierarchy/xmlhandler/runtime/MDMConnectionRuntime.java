/*
 * Sends an admin-service request model to a runtime service and parses the reply back into a
 * model. processAdminService adds request control when it is missing, serializes the model's
 * resource to an XML string, and hands it to process. process looks up a method and target object
 * from the stored properties location and invokes it reflectively with a fixed service-info map.
 * The returned XML is loaded into a new resource, and its DWLAdminService is returned. A static
 * counter shared by all instances numbers the requests.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.runtime;

import com.ibm.mdm.tools.metadata.admin.runtime.RuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.servicelocator.RuntimeServiceLocator;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.RequestResponseUtils;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DocumentRoot;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.RequestControl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;

public class MDMConnectionRuntime extends RuntimeService implements MDMConnection {

    private static Logger logger = MDMMetadataUtil.getLogger(MDMConnectionRuntime.class);
    /**
     * Shared by every instance; each request that gets new control here takes the current value,
     * so IDs run "1", "2", "3" in the order initializeRequest fills them.
     */
    private static int requestCounter = 1;

    /**
     * Passed unchanged to the service locator on every process call to find the method and object
     * to invoke.
     */
    String m_propsLocation = null;

    public MDMConnectionRuntime(String location) {
        m_propsLocation = location;
    }

    public void initializeRequest(DWLAdminService root) {
        // Only a request with no control gets one, so a caller-supplied control keeps its own ID
        // and the counter does not advance.
        if (root.getRequestControl() == null) {
            RequestControl requestControl = ModelFactory.eINSTANCE.createRequestControl();
            root.setRequestControl(requestControl);
            // Post-increment: with the counter at 1, this request gets "1" and the counter becomes
            // 2.
            requestControl.setRequestID(Integer.toString(requestCounter++));
            requestControl.setDWLControl(getDWLControl(root));
        }

    }

    public String process(String requestXML) {
        logger.entering("process", requestXML);

        String responseXML = null;
        Method method = null;
        Object obj = null;
        Map serviceInfoMap = null;
        try {
            // Both lookups use the same location; the method is then called on obj with a map and
            // the request XML, so it must accept those two arguments and return a String.
            method = RuntimeServiceLocator.getRuntimeServiceMethod(m_propsLocation);
            obj = RuntimeServiceLocator.getRuntimeServiceObj(m_propsLocation);
            serviceInfoMap = new HashMap();
            serviceInfoMap.put("TargetApplication", "DWLAdminService");
            serviceInfoMap.put("Parser", "DWLAdminXMLRequestParser");
            serviceInfoMap.put("Constructor", "DWLAdminXMLResponseConstructor");
            serviceInfoMap.put("RequestType", "standard");
            serviceInfoMap.put("ResponseType", "standard");
            serviceInfoMap.put("OperationType", "all");
            responseXML = (String) method.invoke(obj, serviceInfoMap, requestXML);

        }
        catch (Exception e) {
            // A reflective invoke wraps the target's failure in an InvocationTargetException, so
            // the cause, when present, gives the real error for the message and the rethrown
            // exception.
            Throwable cause = e;
            if (e.getCause() != null) {
                cause = e.getCause();
            }
            // strip newline, carriage return and tab characters from the message
            String message = cause.getLocalizedMessage();
            if (message != null) {
                message = message.replaceAll("\\n", "");
                message = message.replaceAll("\\r", "");
                message = message.replaceAll("\\t", "");
            }
            logger.exiting("process exception: ", cause);
            throw new MDMTypeHierarchyException(message, cause);
        }

        logger.exiting("process", responseXML);
        return responseXML;

    }

    public DWLAdminService processAdminService(DWLAdminService adminService) {
        DWLAdminService response = null;
        //add the DWLControl, Request Control
        initializeRequest(adminService);

        // serialize the service to an output stream whose content is passed to the process server
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            // The service must already be attached to a resource, because save is called on
            // eResource().
            adminService.eResource().save(output, null);
        } catch (IOException e) {
            TypeHierarchyMessageDisplayHandler.showMessage("MDM00005029", new Object[]{e.getMessage()});
            throw new MDMTypeHierarchyException(e);
        }

        // process the request on the server
        String respString = process(new String(output.toByteArray()));

        // take the response string and turn it into a root element of the response
        if (respString != null) {
            ByteArrayInputStream input = null;
            try {
                input = new ByteArrayInputStream(respString.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                TypeHierarchyMessageDisplayHandler.showMessage("MDM00005030", new Object[]{e.getMessage()});
                throw new MDMTypeHierarchyException(e);
            }

            // The resource is filled from the in-memory stream by load, not read from its URI.
            Resource rsrc = RequestResponseUtils.createResource("http://dummy.xml");
            try {
                rsrc.load(input, null);
            } catch (IOException e) {
                e.printStackTrace();
                TypeHierarchyMessageDisplayHandler.showMessage("MDM00005030", new Object[]{e.getMessage()});
                throw new MDMTypeHierarchyException(e);
            }
            // Takes the first content object as a DocumentRoot; an empty resource would make
            // get(0) throw.
            DocumentRoot root = (DocumentRoot)rsrc.getContents().get(0);
            response = root.getDWLAdminService();
        }
        // Stays null when process returned no response string.
        return response;
    }

    private DWLControl getDWLControl(DWLAdminService adminService) {

        // Builds a control with a fixed requester name and the JVM default locale as a string, for
        // example "en_US".
        DWLControl control = ModelFactory.eINSTANCE.createDWLControl();
        control.setRequesterName("cusadmin");
        control.setRequesterLocale(Locale.getDefault().toString());
        return control;
    }

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
