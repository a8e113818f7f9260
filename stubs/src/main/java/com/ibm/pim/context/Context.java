// Stand-in for the catalog server's context (com.ibm.pim.context.Context): holds the in-memory
// managers of catalogs, hierarchies, specs, collaboration areas, selections, jobs and documents.
package com.ibm.pim.context;

import com.ibm.pim.attribute.AttributeCollectionManager;
import com.ibm.pim.catalog.CatalogManager;
import com.ibm.pim.collaboration.CollaborationAreaManager;
import com.ibm.pim.docstore.DocstoreManager;
import com.ibm.pim.hierarchy.HierarchyManager;
import com.ibm.pim.job.JobManager;
import com.ibm.pim.organization.User;
import com.ibm.pim.search.SearchQuery;
import com.ibm.pim.selection.SelectionManager;
import com.ibm.pim.spec.SpecManager;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Context {
	private final User user;
	private final List<Locale> locales = new ArrayList<Locale>();
	private final CatalogManager catalogManager = new CatalogManager();
	private final HierarchyManager hierarchyManager = new HierarchyManager();
	private final SpecManager specManager = new SpecManager();
	private final CollaborationAreaManager collaborationAreaManager = new CollaborationAreaManager();
	private final SelectionManager selectionManager = new SelectionManager();
	private final JobManager jobManager = new JobManager();
	private final DocstoreManager docstoreManager = new DocstoreManager();
	private final AttributeCollectionManager attributeCollectionManager = new AttributeCollectionManager();

	public Context(String userName) {
		user = new User(userName);
		locales.add(Locale.getDefault());
	}

	public Logger getLogger(String name) {
		return new Logger(name);
	}

	public User getCurrentUser() {
		return user;
	}

	public List<Locale> getLocales() {
		return locales;
	}

	public CatalogManager getCatalogManager() {
		return catalogManager;
	}

	public HierarchyManager getHierarchyManager() {
		return hierarchyManager;
	}

	public SpecManager getSpecManager() {
		return specManager;
	}

	public CollaborationAreaManager getCollaborationAreaManager() {
		return collaborationAreaManager;
	}

	public SelectionManager getSelectionManager() {
		return selectionManager;
	}

	public JobManager getJobManager() {
		return jobManager;
	}

	public DocstoreManager getDocstoreManager() {
		return docstoreManager;
	}

	public AttributeCollectionManager getAttributeCollectionManager() {
		return attributeCollectionManager;
	}

	public SearchQuery createSearchQuery(String query) {
		return new SearchQuery(this, query);
	}
}
