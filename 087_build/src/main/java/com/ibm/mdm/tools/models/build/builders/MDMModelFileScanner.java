/*
 * Checks model files and reports the problems as workspace markers. processFile calls
 * validateFile, which loads the file, turns a load failure into one error marker and otherwise
 * validates each top-level object and adds the resource's own warnings and errors. It then swaps
 * the file's old markers for the new ones. A single marker list is passed through load, validate
 * and convertEListToMarkers and filled in that order. The validator's label provider is reset for
 * every object, so this state is shared between calls.
 */
package com.ibm.mdm.tools.models.build.builders;

import com.ibm.mdm.tools.models.build.BuildPlugin;
import com.ibm.mdm.tools.models.build.Messages;
import com.ibm.mdm.tools.models.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.mdm.tools.models.core.util.ModelValidator;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MDMModelFileScanner implements FileProcessor {

	public static final String copyright =

	"Licensed Materials -- Property of Example\n" +
	"(c) Copyright Example Corp. 2006, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Supplies the per-object label providers that validateObject hands to the validator.
	 */
	private AdapterFactory adapterFactory = new CoreItemProviderAdapterFactory();

	/**
	 * One validator is kept for the scanner's lifetime; validateObject replaces its label provider
	 * before every validate call.
	 */
	private ModelValidator checker = new ModelValidator();

	/**
	 * Validate each MDM model file and it's contents.
	 * 
	 * @param file
	 * @throws CoreException
	 */
	public boolean processFile(IFile file) throws CoreException {

		// A CoreException will be thrown if a problem with the builder is
		// encountered.
		boolean visitChild = false;

		// visitChild stays false, and the builder's visitors return it as their visit result; a
		// file has no children to walk.
		validateFile(file);

		return visitChild;
	}

	/**
	 * Returns the same markers it publishes: validation markers, then resource warnings, then
	 * resource errors, or only the single load-error marker when loading fails.
	 */
	public List validateFile(IFile file) throws CoreException {

		List markerList = new LinkedList();
		// A null result means loading failed and load has already added the error marker.
		Resource modelResource = load(file, markerList);

		if (modelResource != null) {

			validate(modelResource, markerList);

			convertEListToMarkers(modelResource.getWarnings(), Marker.SEVERITY_WARNING, markerList);

			convertEListToMarkers(modelResource.getErrors(), Marker.SEVERITY_ERROR, markerList);
		}

		// Runs even after a failed load, so stale markers are cleared and the load error takes
		// their place.
		publishMarkers(file, markerList);

		return markerList;
	}

	/**
	 * Each Resource.Diagnostic becomes a Marker with the given severity, code 0 and no source; a
	 * null list adds nothing.
	 */
	private void convertEListToMarkers(EList diagnostics, int severity, List markerList) {

		if (diagnostics != null) {

			// for each Diagnostic object ...
			for (Iterator diagIt = diagnostics.iterator(); diagIt.hasNext();) {
				Resource.Diagnostic diag = (Resource.Diagnostic) diagIt.next();

				markerList.add(new Marker(diag.getMessage(), severity, 0, null));
			}
		}
	}

	/**
	 * Old markers are deleted before the new ones are added, so rebuilding a file does not stack
	 * duplicates.
	 */
	private void publishMarkers(IFile file, List markerList)
			throws CoreException {

		deleteProblemMarkers(file);

		for (Iterator listIt = markerList.iterator(); listIt.hasNext();) {

			Marker marker = (Marker) listIt.next();

			marker.addToFile(file);
		}
	}

	/**
	 * Load the resource using the EMF loader.
	 * 
	 * If load fails, add markers describing the failure to the list.
	 * 
	 * @param file
	 *            The file to load.
	 * @param markerList
	 *            A list to load with markers describing load
	 *            failures/exceptions.
	 * @return A <code>Resource</code> or <code>null</code> if load fails.
	 */
	private Resource load(IFile file, List markerList) {

		// A new loader is created for each file.
		CoreResourceLoader loader = new CoreResourceLoader();

		Resource resource = null;
		
		try {

			resource = loader.loadResource(file);
		} catch (Exception e) {

			// there has been an exception -- log an error marker for resource
			Throwable cause = getUltimateCause(e);

			// The innermost cause decides the message: a migration-required cause shows its own
			// text, while any other failure uses the localized load error.
			if (cause instanceof MigrationRequiredException) {

				markerList.add(new Marker(cause.getLocalizedMessage(),
						Marker.SEVERITY_ERROR, BuildPlugin.PLUGIN_ID, null));
			} else {

				String loadError = Messages.MDMModelFileScanner_LoadError;

				// The load-error pattern receives the file's full path as its only argument.
				markerList.add(new Marker(loadError, Marker.SEVERITY_ERROR,
						BuildPlugin.PLUGIN_ID, new Object[] { file
								.getFullPath() }));
			}
		}

		return resource;
	}

	/**
	 * Follows getCause until it returns null or the throwable itself; for an exception wrapping
	 * another that wraps a third, the third is returned.
	 */
	private Throwable getUltimateCause(Throwable throwable) {

		Throwable cause = throwable;

		while ((cause.getCause() != null) && (cause.getCause() != cause)) {

			cause = cause.getCause();
		}

		return cause;
	}

	private void validate(Resource resource, List markerList) {

		// The chain writes straight into markerList, so each validation result becomes a marker
		// there.
		DiagnosticChain chain = new MyDiagnosticChain(markerList);

		for (Iterator contentItr = resource.getContents().iterator(); contentItr
				.hasNext();) {

			EObject model = (EObject) contentItr.next();

			// Each root object is validated separately, and its result is then flattened by the
			// chain.
			Diagnostic diagnostic = validateObject(model);

			chain.add(diagnostic);
		}
	}

	/**
	 * Validate an EMF object.
	 * 
	 * @param eO
	 *            The EMF object to validate.
	 * @return A <code>Diagnostic</code> of the validation results.
	 */
	public Diagnostic validateObject(EObject eO) {

		// The factory adapts this object to a SubstitutionLabelProvider, which the validator uses
		// to name objects in its messages.
		EValidator.SubstitutionLabelProvider labelProvider = (EValidator.SubstitutionLabelProvider) adapterFactory
				.adapt(eO, EValidator.SubstitutionLabelProvider.class);

		checker.setLabelProvider(labelProvider);

		return checker.validate(eO);
	}

	private void deleteProblemMarkers(IFile file) throws CoreException {

		// includeSubtypes true with DEPTH_ZERO finds markers of the error type or its subtypes on
		// this file only, not on other resources.
		IMarker[] markers = file.findMarkers(BuildPlugin.MDM_ERROR_ID, true,
				IResource.DEPTH_ZERO);

		ResourcesPlugin.getWorkspace().deleteMarkers(markers);
	}

	/**
	 * A class used locally for restructuring diagnostic information.
	 * 
	 */

	public class Marker {

		private String _message;

		private int _severity;

		private String uri = null;

		/**
		 * The three values match IMarker's error, warning and info severities, so addToFile stores
		 * them unchanged.
		 */
		public static final int SEVERITY_ERROR = 2;

		public static final int SEVERITY_WARNING = 1;

		public static final int SEVERITY_INFO = 0;

		/**
		 * code and source are accepted but not stored; the message is kept as given.
		 */
		public Marker(String message, int severity, int code, String source) {

			_message = message;
			_severity = severity;
		}

		/**
		 * The message is a MessageFormat pattern filled from args; mdmErrorId is not stored.
		 */
		public Marker(String message, int severity, String mdmErrorId,
				Object[] args) {
			_message = MessageFormat.format(message, args);
			_severity = severity;
		}

		public int getSeverity() {
			return _severity;
		}

		public String getMessage() {
			return _message;
		}

		public void addToFile(IFile file) throws CoreException {

			// create error marker for resource
			IMarker newMarker = file.createMarker(BuildPlugin.MDM_ERROR_ID);

			// Each marker records its severity, message, the file path as location and the tagged
			// object's URI under "uri".
			Map attrs = new HashMap();

			attrs.put(IMarker.SEVERITY, new Integer(_severity));
			attrs.put(IMarker.MESSAGE, _message);
			attrs.put(IMarker.LOCATION, file.getFullPath().toString());
			attrs.put("uri", uri);

			newMarker.setAttributes(attrs);
		}

		public String getUri() {

			return uri;
		}

		public void setUri(String uri) {

			this.uri = uri;
		}
	}

	/**
	 * Simple implementation of the <code>DiagnosticChain</code> interface.
	 * 
	 */
	private class MyDiagnosticChain implements DiagnosticChain {

		private List _markerList;

		MyDiagnosticChain(List markerList) {
			_markerList = markerList;
		}

		/**
		 * The top diagnostic itself is never recorded, only its descendants, so a result with no
		 * children yields no markers.
		 */
		public void add(Diagnostic diagnostic) {

			List children = diagnostic.getChildren();

			if ((children != null) && (!children.isEmpty())) {

				for (Iterator childIt = children.iterator(); childIt.hasNext();) {

					Diagnostic child = (Diagnostic) childIt.next();

					addChild(child);
				}
			}
			// else - a diagnostic without children is skipped
		}

		/**
		 * Recurses to the leaves; only a diagnostic with no children becomes a Marker.
		 */
		private void addChild(Diagnostic diagnostic) {

			List children = diagnostic.getChildren();

			if ((children != null) && (!children.isEmpty())) {

				for (Iterator childIt = children.iterator(); childIt.hasNext();) {

					Diagnostic child = (Diagnostic) childIt.next();

					addChild(child);
				}
			} else {

				int code = diagnostic.getCode();
				String message = diagnostic.getMessage();
				int severity = diagnostic.getSeverity();
				// Severities other than error and warning, such as OK or INFO, are mapped to info.
				int s = Marker.SEVERITY_INFO;
				switch (severity) {
				case Diagnostic.ERROR:
					s = Marker.SEVERITY_ERROR;
					break;
				case Diagnostic.WARNING:
					s = Marker.SEVERITY_WARNING;
					break;
				}
				String source = diagnostic.getSource();

				Marker marker = new Marker(message, s, code, source);

				_markerList.add(marker);

				// Tag the marker with the EMF object that has the error
				if ((diagnostic.getData() != null)
						&& (!diagnostic.getData().isEmpty())) {

					// Only the first data element is checked; when it is an EObject its URI links
					// the marker to that object.
					Object firstData = diagnostic.getData().get(0);

					if (firstData instanceof EObject) {

						marker.setUri(EcoreUtil
								.getURI(((EObject) firstData)).toString());
					}
				}
			}
		}

		/**
		 * addAll and merge both flatten through add, so all three entry points give the same
		 * markers.
		 */
		public void addAll(Diagnostic diagnostic) {

			add(diagnostic);
		}

		public void merge(Diagnostic diagnostic) {

			add(diagnostic);
		}
	}
}
