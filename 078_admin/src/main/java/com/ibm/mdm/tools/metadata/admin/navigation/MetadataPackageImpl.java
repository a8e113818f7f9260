/*
 * Represents a metadata package as a folder on disk. Its .project file, parsed with SAX each time
 * it is needed, lists the referenced packages. The specs are subfolders of specs, and
 * locales/mdm.locales holds the locale map. getLocaleMap builds a merged map once per object:
 * first, depth-first, from every accessible referenced package, which the MetadataPackageFactory
 * resolves from sibling folders, and then from this package itself. isRequiredLocale answers from
 * that merged map, while the other methods reread the file system on every call.
 */
package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMap;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMapFactory;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMapImpl;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;
import com.ibm.mdm.tools.metadata.common.navigation.ProjectSAXHandler;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import javax.xml.parsers.SAXParserFactory;

/**
 * The file system implementation of the MetadataPackage object: a package is a folder holding a
 * .project file, a specs folder with one folder per spec, and locales/mdm.locales. Referenced
 * packages are folders beside it.
 */
public class MetadataPackageImpl implements MetadataPackage {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static, so it is shared by all instances and created through the abstract factory when the
	 * class is loaded.
	 */
	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
			.getFactoryFor(LoggerFactory.class.getName())).createNewLogger(MetadataPackageImpl.class, null, null);

	private File pkgDir = null;

	/**
	 * Null until the first getLocaleMap call. From then on the same merged map is returned, so
	 * later edits to mdm.locales files are not seen by this object.
	 */
	private LocaleMap _map = null;

	/**
	 * Looked up once per instance. It turns the names of referenced packages into package objects
	 * during the merge.
	 */
	private MetadataPackageFactory factory = (MetadataPackageFactory) MetadataAbstractFactory.getInstance()
			.getFactoryFor(MetadataPackageFactory.class.getName());

	protected MetadataPackageImpl(File pkgDir) {
		this.pkgDir = pkgDir;
	}

	/**
	 * Reads the .project file of a package folder; returns null when it is missing or unreadable.
	 */
	static ProjectSAXHandler readProjectFile(File pkgDir) {
		logger.entering("readProjectFile", pkgDir);
		ProjectSAXHandler handler = new ProjectSAXHandler();
		handler.setName(pkgDir.getName());
		try {
			// Any failure, whether a missing .project, bad XML or parser setup, returns null
			// instead of throwing. Callers read null as "not a package" or "no references".
			SAXParserFactory.newInstance().newSAXParser().parse(new File(pkgDir, ".project"), handler);
		} catch (Exception e) {
			logger.error("readProjectFile", "Unable to read the .project file", e);
			handler = null;
		}
		logger.exiting("readProjectFile", handler);
		return handler;
	}

	public String getName() {
		logger.entering("getName");
		String name = pkgDir.getName();
		logger.exiting("getName", name);
		return name;
	}

	public String[] getReferencedPackageNames() {
		logger.entering("getReferencedPackageNames");
		// An empty array rather than null when .project cannot be read, so callers can loop over
		// the result without checking.
		String[] names = new String[0];
		ProjectSAXHandler handler = readProjectFile(pkgDir);
		if (handler != null) {
			// toArray with a zero-length array allocates an array of the right size.
			names = handler.getReferencedPackages().toArray(names);
		}
		logger.exiting("getReferencedPackageNames", names);
		return names;
	}

	/**
	 * The merged map of this package and the accessible packages it references; built once.
	 */
	public synchronized LocaleMap getLocaleMap() {
		logger.entering("getLocaleMap");
		if (_map == null) {
			// A fresh visited list and result map for each build, so the recursion starts clean.
			_map = getMergedLocaleMap(this, new Vector<String>(), new LocaleMapImpl());
		}
		logger.exiting("getLocaleMap", _map);
		return _map;
	}

	private LocaleMap getMergedLocaleMap(MetadataPackageImpl metadataPackage, Vector<String> packageVisitedList, LocaleMapImpl results) {
		logger.entering("getMergedLocaleMap", new Object[]{packageVisitedList, metadataPackage});
		// The visited names stop cycles and repeats. For example, if A references B and B
		// references A, the recursion into B finds A already listed and adds nothing more for it.
		if (!packageVisitedList.contains(metadataPackage.getName())) {
			packageVisitedList.add(metadataPackage.getName());
			String[] dependencies = metadataPackage.getReferencedPackageNames();
			for (int i = 0; i < dependencies.length; i++) {
				// References resolve to folders beside this package's folder. For example, a
				// package at /ws/A that references B looks at /ws/B.
				File dependencyDir = new File(metadataPackage.pkgDir.getParentFile(), dependencies[i]);
				MetadataPackage dependency = factory.getMetadataPackage(dependencyDir.getPath());
				if (dependency != null && dependency.isProjectAccessible()) {
					// The recursion fills and returns the same results object it was given.
					results.add(getMergedLocaleMap((MetadataPackageImpl) dependency, packageVisitedList, results));
				}
			}
			// A package's own map is added after all of its dependencies. For A referencing B, B's
			// map is added first and then A's.
			results.add(getLocaleMapContents(metadataPackage));
		}
		logger.exiting("getMergedLocaleMap", results);
		return results;
	}

	private LocaleMap getLocaleMapContents(MetadataPackageImpl metadataPackage) {
		logger.entering("getLocaleMapContents");
		LocaleMap map = new LocaleMapImpl();
		LocaleMapFactory localeMapFactory = (LocaleMapFactory)
			MetadataAbstractFactory.getInstance().getFactoryFor(LocaleMapFactory.class.getName());
		File localeMapFile = new File(new File(metadataPackage.pkgDir, "locales"), "mdm.locales");
		// A package without locales/mdm.locales contributes an empty map instead of failing.
		if (localeMapFile.isFile()) {
			try {
				FileInputStream in = new FileInputStream(localeMapFile);
				try {
					map = localeMapFactory.createLocaleMap(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				// A read error is logged and the empty map is kept, so one unreadable file does
				// not stop the merge.
				logger.error("getLocaleMapContents", "Unable to read locale map", e);
			}
		}
		logger.exiting("getLocaleMapContents", map);
		return map;
	}

	public Spec[] getSpecs() {
		logger.entering("getSpecs");
		ArrayList<Spec> specs = new ArrayList<Spec>();
		// listFiles returns null when specs is missing or is not a folder, and that case yields an
		// empty array.
		File[] members = new File(pkgDir, "specs").listFiles();
		if (members != null) {
			// Each folder in the specs folder is taken to be a Spec
			for (int i = 0; i < members.length; i++) {
				if (members[i].isDirectory()) {
					specs.add(new SpecImpl(members[i], this));
				}
			}
		}
		Spec[] result = specs.toArray(new Spec[specs.size()]);
		logger.exiting("getSpecs", result);
		return result;
	}

	public Spec getSpec(String specName) {
		logger.entering("getSpec");
		Spec spec = null;
		// specName is used as a relative path under specs. If no such folder exists, the method
		// returns null.
		File specDir = new File(new File(pkgDir, "specs"), specName);
		if (specDir.isDirectory()) {
			spec = new SpecImpl(specDir, this);
		}
		logger.exiting("getSpec", spec);
		return spec;
	}

	public boolean isProjectAccessible() {
		// The folder must be both a directory and readable. getMergedLocaleMap skips any
		// referenced package that fails this check.
		boolean accessible = pkgDir.isDirectory() && pkgDir.canRead();
		logger.exiting("isProjectAccessible", Boolean.valueOf(accessible));
		return accessible;
	}

	public boolean isRequiredLocale(String localeId) {
		logger.entering("isRequiredLocale");
		boolean returnValue = false;
		// Builds the merged map on first use, so the first call may read many files and holds the
		// object's lock while doing so.
		LocaleMap localeMap = getLocaleMap();
		if (localeMap != null) {
			LocaleEntry localeEntry = localeMap.getLocale(localeId);
			// A locale counts as required when the merged map has an entry for its id.
			returnValue = localeEntry != null;
		}
		logger.exiting("isRequiredLocale", Boolean.valueOf(returnValue));
		return returnValue;
	}

	public String getTextualLocation() {
		// The folder's absolute path, the same kind of path the factory accepts as a package name.
		return pkgDir.getAbsolutePath();
	}
}
