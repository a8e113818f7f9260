// Stand-in for the catalog server's document store (com.ibm.pim.docstore.DocstoreManager): documents by path.
package com.ibm.pim.docstore;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocstoreManager {
	private final Map<String, Document> documents = new LinkedHashMap<String, Document>();

	public Document createAndPersistDocument(String path) {
		Document document = new Document(path);
		documents.put(path, document);
		return document;
	}

	public Document getDocument(String path) {
		return documents.get(path);
	}
}
