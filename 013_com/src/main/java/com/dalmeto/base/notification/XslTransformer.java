package com.dalmeto.base.notification;

import java.io.File;
import java.io.FileReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 *
 * This implementation of {@link IMessageTransformer} allows for XML transformation using an
 * XSL properties. It uses the JAVAX transformation packages.
 *
 */

public class XslTransformer implements IMessageTransformer {

	public static final String copyright =
			"Licensed Materials -- Property of Example Corp.\n"
				+ "(c) Copyright Example Corp. 2002, 2008\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    /**
     * Key of the script file name in the parameter map.
     */
    private static final String SCRIPT_ATTR_NAME = "xslScript";
    /**
     * Optional directory property joined in front of the script name.
     */
    private static final String SCRIPT_DIR_PROP_NAME = "xslScriptDir";
    // TransformerFactory used by newTransformer.
    private static final TransformerFactory tFactory = TransformerFactory.newInstance();
    private Transformer transformer = null;

    /**
     *
     * Construct an instance.
     */
    public XslTransformer() {
    }

    /**
     * Instantiate a Transformer using the following property.
     * @params XSL transformation file is specified by the
     * <pre>
     * ATTR_NAME (<b>xslScript</b>) 
     * <pre>
     */
    public XslTransformer(Map params) throws NotificationException {
        // A missing or empty xslScript leaves the transformer null, and formatMessage then returns
        // input unchanged.
        transformer = newTransformer((String) params.get(SCRIPT_ATTR_NAME));
    }

    /**
     * Instantiate a Transformer using the following properties.
     * @params XSL transformation file is composed of:
     * <pre>
     *   DIR_PROP_NAME  (<b>property</b>) 
     * + 
     *   ATTR_NAME      (<b>attribute</b>)
     * <pre>
     */
    public XslTransformer(Properties props, Map params) throws NotificationException {
        String xslDir = props.getProperty(SCRIPT_DIR_PROP_NAME);
        String xslFile = (String) params.get(SCRIPT_ATTR_NAME);

        if (xslFile != null) {
            StringBuffer scriptPath = new StringBuffer();
            // With xslDir "xsl" and xslScript "a.xsl" the path is "xsl" + separator + "a.xsl"; an
            // empty directory uses the name alone.
            if (xslDir != null && xslDir.length() > 0) {
                scriptPath.append(xslDir);
                scriptPath.append(File.separatorChar);
            }
            scriptPath.append(xslFile);
            transformer = newTransformer(scriptPath.toString());
        }
    }

    /**
     * Apply the transformation to the content of xmlIn. Some
     * parameters are passed to the XSLT transformer:
     * @param xmlIn The string to transform (XML)
     * @param props Parms to pass to the xslt transformer. 
     */
    public synchronized String formatMessage(String xmlIn, Map props)
        throws NotificationException {
        if (transformer != null) {
            try {
                StringWriter writer = new StringWriter();

                // A null parameter map is replaced by an empty one, so the stylesheet always
                // receives a map.
                transformer.setParameter(
                    "notification-parameters",
                    props == null ? new HashMap() : props);
                transformer.transform(
                    new StreamSource(new StringReader(xmlIn)),
                    new StreamResult(writer));
                return writer.toString();
            } catch (TransformerException te) {
                NotificationException ne = new NotificationException(te.getLocalizedMessage());
                ne.setLinkedException(te);
                throw ne;
            }
        }
        // No transformer to apply.
        return xmlIn;
    }

	/* (non-Javadoc)
	 * @see com.dalmeto.base.notification.IMessageTransformer#formatMessage(com.dalmeto.base.notification.CommonNotification)
	 */
	public void formatMessage(CommonNotification theNotification)
		throws com.dalmeto.base.notification.NotificationException {

	}

	/**
	 * Private factory method to instantiate a Transformer.
	 */
	private static Transformer newTransformer(String xslFile) throws NotificationException {
		if (xslFile == null || xslFile.length() == 0)
			return null;

		Transformer result = null;
		// Access to the shared factory is serialized.
		synchronized (tFactory) {
			try {
				// The script is read from the file system relative to the working directory, not
				// the classpath; read or compile errors become NotificationException.
				result =
					tFactory.newTransformer(new StreamSource(new FileReader(xslFile)));
			} catch (Exception e) {
				NotificationException ne =
					new NotificationException("XslTransformer: " + e.toString());
				ne.setLinkedException(e);
				throw ne;
			}
		}
		return result;
	}

}
