/*
 * Turns a spec schema's XML into its external form with an XSLT stylesheet, either one bundled
 * beside this class or one named by a URI. Both transform methods open the schema's input stream,
 * pass it to runXSLTTransformation and close it afterwards. runXSLTTransformation compiles the
 * stylesheet on the shared factory, passes namespace parameters when sfn is set, and writes the
 * output to the result. The constructor chooses the XSLT implementation before the factory is
 * built, and failures are logged and reported as false rather than thrown.
 */
package com.ibm.mdm.tools.metadata.common.transform;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNamespace;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.emf.common.util.URI;

/**
 * Transforms an internal spec schema into its external form using an XSLT stylesheet.
 *
 */
public class InternalToExternalSpecTransformer {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
			"(c) Copyright Northwind Ltd. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	/**
	 * Built once, when the class loads, through the abstract factory, so that factory must already
	 * supply a LoggerFactory the first time this class is used.
	 */
	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
											.getFactoryFor(LoggerFactory.class.getName()))
											.createNewLogger(
											InternalToExternalSpecTransformer.class,
											"com.ibm.mdm.tools.metadata.common",
											null);

	private String defaultXslPath = "internalToExternalSpec.xslt";

	/**
	 * This relative name is read in transform(SpecSchema, OutputStream) as a classpath resource
	 * next to this class's package.
	 */
	private URI defaultXsl =URI.createFileURI(defaultXslPath);

	private ValidationContext vc = null;
	
	/**
	 * Only transform(SpecSchema, OutputStream) sets this, and runXSLTTransformation reads it, so
	 * the value carries over to later calls on this instance, including the URI overload.
	 */
	private SpecFormatNamespace sfn = null;

	/**
	 * The flag is static, so once any constructor finds the class it stays true for every
	 * instance.
	 */
	private static boolean isXalanEnabled = false;
	
	TransformerFactory tFactory;
	
	/**
	 * Constructor 
	 * 
	 * @param vc
	 */
	public InternalToExternalSpecTransformer(ValidationContext vc)
	{
		// Check if Xalan is present
		try 
		{
	        Class.forName("org.apache.xalan.xsltc.trax.TransformerFactoryImpl");
	        isXalanEnabled = true;
	    } 
	    catch (ClassNotFoundException e)
	    {
	    }
		logger.entering("ctor",vc);
		this.vc = vc;
		if (isXalanEnabled)
		{
			String transformerFactoryKey = "javax.xml.transform.TransformerFactory";
			String transformerFactoryClassName = "org.apache.xalan.xsltc.trax.TransformerFactoryImpl";
			Properties props = System.getProperties();
			// This changes a JVM-wide system property, so every later
			// TransformerFactory.newInstance call in the process gets the XSLTC factory, not just
			// this one.
			props.put(transformerFactoryKey, transformerFactoryClassName);
			System.setProperties(props);
		}
		// This must run after the property is set, so that the lookup picks the XSLTC factory when
		// it is present and the platform default otherwise.
		tFactory = javax.xml.transform.TransformerFactory.newInstance();
		logger.exiting("ctor",tFactory);
	}

	/**
	 * Creates an xsd file using the given specSchema.
	 * 
	 * @param specSchema - SpecSchema to transform.
	 * @param xsdOut - OutputStream to write the xsd to.
	 * @return boolean - true if success, false otherwise.
	 */
	public final boolean transform(SpecSchema specSchema, OutputStream xsdOut) 
	{
		
		logger.entering("transform",new Object[]{specSchema, xsdOut});
		boolean success = true;
		InputStream in = null;
		
		try {
			// The cast requires an AbstractSpecSchema; any other SpecSchema throws here, and the
			// method then returns false.
			String tns = ((AbstractSpecSchema)specSchema).getSchema(vc).getTargetNamespace();
			sfn = new SpecFormatNamespace(tns);
			in = specSchema.getInputStream();
			InputStream xsl = getClass().getResourceAsStream(defaultXsl.toFileString());
			success = runXSLTTransformation(new StreamSource(xsl),
					new StreamSource(in),
					new StreamResult(xsdOut));
		}
		catch(Exception e) {
			logger.error("transform", e.getMessage(), e);
			success = false;
		}
		finally
		{
			if (in!=null)
			{
				try
				{
					in.close();
				} catch (IOException e)
				{
					logger.error("transform", e.getMessage(), e);
				}
			}	
		}

		logger.exiting("transform", success);

		return success;
	}
	
	public final boolean transform(URI xsltUri, SpecSchema specSchema, OutputStream xsdOut) 
	{
		
		logger.entering("transform",new Object[]{xsltUri, specSchema, xsdOut});
		boolean success = true;
		InputStream inSpecSchema = null;
		
		try {

			inSpecSchema = specSchema.getInputStream();
			// The stylesheet is given by its file path as a system ID. sfn is not reset here, so
			// it holds whatever the last single-argument transform set, or null if there was none.
			success = runXSLTTransformation(new StreamSource(xsltUri.toFileString()), 
					new StreamSource(inSpecSchema), 
					new StreamResult(xsdOut));
		}
		catch(Exception e) {
			logger.error("transform", e.getMessage(), e);
			success = false;
		}
		finally
		{
			if (inSpecSchema!=null)
			{
				try
				{
					inSpecSchema.close();
				} catch (IOException e)
				{
					logger.error("transform", e.getMessage(), e);
				}
			}	
		}

		logger.exiting("transform", success);

		return success;
	}
	/**
	 * Run the actual transformation.
	 */
	public final boolean runXSLTTransformation(StreamSource xsl_source, StreamSource spec_source, StreamResult xsd_result)
	{
		logger.entering("runXSLTTransformation", new Object[]{xsl_source, spec_source, xsd_result});
		
		boolean success = true;

        URIResolverImpl resolver = new URIResolverImpl();
        // The resolver on the shared factory is replaced on every run, and it is in place when the
        // stylesheet is compiled.
        tFactory.setURIResolver(resolver);
		Templates template = null;
		try {
		// Process the stylesheet into a compiled Templates object.
			template = tFactory.newTemplates(xsl_source);
		}
		catch (TransformerConfigurationException e) {
			logger.error("runXSLTTransformation", e.getMessage(), e);
			// If the stylesheet fails to compile, the transform is skipped entirely and the output
			// stream is left open.
			success = false;
		}
	// Use a Transformer from the Templates object to apply the stylesheet
	// to the spec and write the output to the result.
		
		if (success)
		{
			try {
				Transformer transformer = template.newTransformer();
				if(sfn != null) {
					// Marks the namespace as external before toString builds the value passed as
					// new_namespace.
					sfn.setSpecType("external");
					transformer.setParameter("new_namespace", sfn.toString());
					transformer.setParameter("ns-prefix", sfn.getSpecName());
				}
				transformer.transform(spec_source, xsd_result);
			}
			catch (TransformerConfigurationException e) {
				logger.error("runXSLTTransformation", e.getMessage(), e);
				success = false;
			}
			catch (TransformerException e) {
				logger.error("runXSLTTransformation", e.getMessage(), e);
				success = false;
			}
			finally { // close the output stream
				// The result's stream is closed here, so the caller's xsdOut is closed after any
				// run whose stylesheet compiled and cannot be written to again.
				if (xsd_result != null) 
				{
					try {
						OutputStream os = xsd_result.getOutputStream();
						// getOutputStream returns null when the result was built from a file name
						// or a Writer, and nothing is closed in that case.
						if (os != null) os.close();
					}
					catch (IOException e) {
						logger.error("runXSLTTransformation", e.getMessage(), e);
					}
				}
			}
		}
		
		logger.exiting("runXSLTTransformation", success);
	    return success;
	}
}
