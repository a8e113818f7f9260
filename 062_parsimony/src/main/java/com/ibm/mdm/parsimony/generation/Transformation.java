/*
 * Wraps a transformation registered with the transform service as a generation step. The
 * constructor looks up the descriptor by the id a subclass supplies and creates the transform,
 * turning any failure into TransformationInitializationException. run creates a fresh context,
 * stores the monitor and the descriptor's default property values in it, lets the subclass fill
 * it, validates it and executes the transform, calling the tearDownTransform hook when setup or
 * validation fails or execution ends.
 */
package com.ibm.mdm.parsimony.generation;

import com.ibm.mdm.parsimony.generation.exceptions.TransformationInitializationException;
import com.ibm.mdm.parsimony.utils.ExceptionHandler;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.ITransformationProperty;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

public abstract class Transformation extends Generation {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 

	public static final String GENERATOR_MONITOR = "UIGeneratorMonitor";

	private final ITransformationDescriptor descriptor;

	private final AbstractTransform transformation ;

	private ITransformContext context;

	public Transformation(String name) throws TransformationInitializationException{
		super (name);
		try {
			descriptor = TransformationServiceUtil.getTransformationDescriptor( getTransformationId());
			transformation = TransformationServiceUtil.createTransformation(descriptor);
		} catch (Throwable e) {
			throw new TransformationInitializationException(getName(),e);
		}

	}




	public void run(IProgressMonitor iprogress)
			throws CoreException  {

		// A null monitor is replaced so the later calls need no null check.
		IProgressMonitor monitor = (iprogress==null) ? new NullProgressMonitor() : iprogress;
		if (monitor.isCanceled()) return;


		
		context = this.transformation.createContext(null);
		context.setPropertyValue(GENERATOR_MONITOR, monitor);



		// Defaults go in before setupContext so a subclass can overwrite any of them.
		this.addDefaultsParameterValues();


		try {
			this.setupContext(context,monitor);
		} catch (Exception e) {
			tearDownTransform(monitor);
			throw new CoreException(ExceptionHandler.throwableToIStatus( e));

		} 

		IStatus istatus = transformation.validateContext(context);
		if(!istatus.isOK())
		{
			tearDownTransform(monitor);
			throw new CoreException(istatus);
		}

		if (monitor.isCanceled()) return;

		Throwable tx = null;
		try {
			transformation.execute(context);
		} catch (Throwable e) {
			tx = e;
			throw new CoreException(ExceptionHandler.throwableToIStatus(tx));
		} finally {
			// Runs the hook whether execute returned normally or threw.
			tearDownTransform(monitor);

		}

	}




	private void addDefaultsParameterValues() {
		ITransformationProperty[] props = descriptor.getProperties();

		for(int i=0; i<props.length; i++)
		{
			context.setPropertyValue(props[i].getId(), props[i].getValue());
		}


	}

	/**
	 * Strips a leading cause class name and colon from the message; for the message
	 * "java.io.IOException: disk full" with an IOException cause the result is "disk full", while
	 * a message without that prefix comes back unchanged.
	 */
	public static String getExceptionLocalizedMessageWithoutNamePrefix (Throwable ex) {
		String retval = ex.getLocalizedMessage();
		Throwable cause = ex.getCause();
		if (cause!=null) {
			String exceptionName = cause.getClass().getCanonicalName() ;
			if (retval.startsWith(exceptionName)) {
				retval = retval.replaceFirst(exceptionName, "").trim();
				if (retval.startsWith(":"))
					retval=retval.substring(1).trim();
			}
		}
		return retval;
	}


	protected abstract void setupContext(ITransformContext context,IProgressMonitor monitor) throws Exception;

	/**
	 * Empty hook; subclasses can override it to clean up after a run.
	 */
	protected void tearDownTransform(IProgressMonitor monitor) throws CoreException {}

	public abstract String getTransformationId(); 

	public abstract Class getTransformation();

	public abstract Class getTransformationProvider();

}
