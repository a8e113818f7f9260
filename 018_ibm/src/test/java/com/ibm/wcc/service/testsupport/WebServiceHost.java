package com.ibm.wcc.service.testsupport;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.ws.rest.server.MDMServer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase;

/**
 * A web service called as the application server calls it: the server started by MDMServer (its
 * database, JNDI names and service controller), the service bean deployed in the EJB container
 * stand-in and reached through its remote home, a SOAP request read by the generated
 * deserializers into the arguments of the operation its body names, and the operation's result,
 * or its fault, written by the generated serializers.
 */
public final class WebServiceHost {

	public static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	private WebServiceHost() {
	}

	/** Starts the server on a free port and an in-memory database of this name. */
	public static MDMServer startServer(String databaseName) throws Exception {
		// Port 0 leaves the choice of a free port to the server, so runs do not depend on a fixed
		// port.
		System.setProperty("http.port", "0");
		System.setProperty("database.name", "memory:" + databaseName);
		return MDMServer.start();
	}

	/**
	 * Deploys a stateless service bean with its generated home and wrappers (EJS*) and returns
	 * the remote object its home creates.
	 */
	public static Object deploy(Class<? extends EJSWrapper> homeWrapper, Class<? extends EJSHome> homeBean,
			Class<? extends EJSWrapper> wrapper, Class<?> bean) throws Exception {
		EJSWrapper home = new EJSContainer().installStatelessBean(homeWrapper, homeBean, wrapper, bean);
		// The home's create() is called reflectively, since each bean has its own home class.
		return home.getClass().getMethod("create").invoke(home);
	}

	/** A SOAP envelope whose body holds the element of the operation with these argument elements. */
	public static String request(String operation, String... arguments) {
		// The argument elements are copied in as given: the caller passes ready-made XML.
		StringBuilder xml = new StringBuilder("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Body><")
				.append(operation).append('>');
		for (String argument : arguments) {
			xml.append(argument);
		}
		return xml.append("</").append(operation).append("></soapenv:Body></soapenv:Envelope>").toString();
	}

	/**
	 * Runs the SOAP request on the service: the body's element names the operation, its child
	 * elements are the arguments in order. Returns the response envelope: the result as
	 * <operation>Response/response, or a fault whose detail holds the exception the operation
	 * threw.
	 */
	public static String call(Object service, String soapRequest) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness getLocalName() answers null, and no operation or argument
		// name would match.
		factory.setNamespaceAware(true);
		Element envelope = factory.newDocumentBuilder().parse(new InputSource(new StringReader(soapRequest)))
				.getDocumentElement();
		// Envelope, then Body, then its first element, whose local name is the operation.
		Element operation = firstChild(firstChild(envelope));
		List<Element> elements = new ArrayList<Element>();
		// Only element children are arguments; whitespace text between them is skipped.
		for (Node n = operation.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				elements.add((Element) n);
			}
		}
		String name = operation.getLocalName();
		Method method = null;
		List<List<Element>> arguments = null;
		// Every public method of that name is tried and the last one whose parameters fit the
		// elements wins; getMethods() gives no fixed order, so two overloads fitting the same
		// elements may resolve either way.
		for (Method m : service.getClass().getMethods()) {
			List<List<Element>> grouped = m.getName().equals(name) ? arguments(elements, m.getParameterTypes()) : null;
			if (grouped != null) {
				method = m;
				arguments = grouped;
			}
		}
		if (method == null) {
			throw new IllegalArgumentException("no operation " + name + " with " + elements.size() + " arguments");
		}
		Object[] args = new Object[arguments.size()];
		for (int i = 0; i < args.length; i++) {
			Class<?> type = method.getParameterTypes()[i];
			// A byte[] parameter is one element; any other array takes one element per item.
			if (type.isArray() && type != byte[].class) {
				args[i] = Array.newInstance(type.getComponentType(), arguments.get(i).size());
				for (int j = 0; j < arguments.get(i).size(); j++) {
					Array.set(args[i], j, read(arguments.get(i).get(j), type.getComponentType()));
				}
			} else {
				args[i] = read(arguments.get(i).get(0), type);
			}
		}
		StringWriter xml = new StringWriter();
		SerializationContext context = new SerializationContext(xml);
		xml.write("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Body>");
		try {
			Object result = method.invoke(service, args);
			// The result is written as <operation>Response/response with no namespace, which
			// readResponse expects.
			context.startElement(new QName("", name + "Response"), null);
			context.serialize(new QName("", "response"), null, result, null, false, null);
			context.endElement();
		} catch (InvocationTargetException e) {
			Throwable fault = e.getTargetException();
			// Runtime exceptions and errors are not faults: they are rethrown so the test fails,
			// and the text written so far is dropped.
			if (fault instanceof RuntimeException || fault instanceof Error) {
				throw e;
			}
			// A checked exception becomes a Server fault: its class name is the faultstring and
			// its serialized form the detail.
			xml.write("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
					+ fault.getClass().getName() + "</faultstring><detail>");
			SerializationContext.findSerializer(fault.getClass(), null)
					.serialize(new QName("", fault.getClass().getSimpleName()), null, fault, context);
			xml.write("</detail></soapenv:Fault>");
		}
		xml.write("</soapenv:Body></soapenv:Envelope>");
		return xml.toString();
	}

	/**
	 * The argument elements of each parameter: one element each, an array parameter (other than
	 * byte[]) the elements of its name in a row; null when the elements do not fit the parameters.
	 */
	private static List<List<Element>> arguments(List<Element> elements, Class<?>[] types) {
		List<List<Element>> arguments = new ArrayList<List<Element>>();
		int next = 0;
		for (Class<?> type : types) {
			// Running out of elements before the parameters end means this method does not fit.
			if (next >= elements.size()) {
				return null;
			}
			List<Element> argument = new ArrayList<Element>();
			argument.add(elements.get(next++));
			// An array takes the following elements while they share its first element's local
			// name: for (String[], String), <a/><a/><b/> gives [a, a] and [b].
			while (type.isArray() && type != byte[].class && next < elements.size()
					&& elements.get(next).getLocalName().equals(argument.get(0).getLocalName())) {
				argument.add(elements.get(next++));
			}
			arguments.add(argument);
		}
		// Elements left over also mean the method does not fit.
		return next == elements.size() ? arguments : null;
	}

	/** Reads the element of the response envelope (the result, or the fault's detail) as a Java object. */
	public static Object readResponse(String soapResponse, Class<?> type) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element body = firstChild(factory.newDocumentBuilder()
				.parse(new InputSource(new StringReader(soapResponse))).getDocumentElement());
		// For a result this is Body, then <operation>Response, then response.
		Element element = firstChild(firstChild(body));
		if ("Fault".equals(firstChild(body).getLocalName())) {
			// A fault read as a result type fails, so a fault is never taken for an answer.
			if (!Throwable.class.isAssignableFrom(type)) {
				throw new IllegalStateException("the operation answered with a fault: " + soapResponse);
			}
			// The exception is the detail's first element; without a detail element the body's
			// first element, the Fault, is read instead.
			element = firstChild(body.getElementsByTagName("detail").getLength() > 0
					? (Element) body.getElementsByTagName("detail").item(0) : body);
		}
		return read(element, type);
	}

	private static Object read(Element element, Class<?> type) {
		// getTextContent joins the text of all descendants; numbers and booleans are trimmed,
		// strings are not.
		String text = element.getTextContent();
		if (type == String.class) {
			return text;
		}
		if (type == long.class || type == Long.class) {
			return Long.valueOf(text.trim());
		}
		if (type == int.class || type == Integer.class) {
			return Integer.valueOf(text.trim());
		}
		// Boolean.valueOf answers false for any text but "true", in any letter case.
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(text.trim());
		}
		if (Throwable.class.isAssignableFrom(type)) {
			// a fault is read into its generated <Exception>_DeserProxy bean, which converts to the exception
			try {
				// Loaded through the exception's own class loader, so the proxy is found beside
				// the exception.
				Class<?> proxy = Class.forName(type.getName() + "_DeserProxy", true, type.getClassLoader());
				Object bean = BeanDeserializerBase.findDeserializer(proxy, null).deserialize(element);
				return proxy.getMethod("convert").invoke(bean);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot read the fault " + type.getName(), e);
			}
		}
		return BeanDeserializerBase.findDeserializer(type, null).deserialize(element);
	}

	/**
	 * Answers null when the parent has no element child.
	 */
	private static Element firstChild(Element parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}
}
