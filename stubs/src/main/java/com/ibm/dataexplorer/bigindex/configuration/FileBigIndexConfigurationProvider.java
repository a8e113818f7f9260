// Stand-in for the big index engine's file configuration provider (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a configuration from an XML file:
 * <pre>
 * &lt;bigindex-configuration&gt;
 *   &lt;data-sources&gt;&lt;data-explorer-engine-instance id= url= username= password=/&gt;...
 *   &lt;data-stores&gt;&lt;cluster-collection-store name= collection-name= total-shards= replication-factor=/&gt;...
 *   &lt;entity-model&gt;&lt;entity-definition name= store-name=&gt;&lt;field name= type= searchable= .../&gt;...
 * </pre>
 * A section missing from the file is null in the configuration.
 */
public class FileBigIndexConfigurationProvider implements BigIndexConfigurationProvider {
    private final File file;

    public FileBigIndexConfigurationProvider(File file) {
        this.file = file;
    }

    public Configuration loadConfiguration() {
        Element root;
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            root = doc.getDocumentElement();
        } catch (Exception ex) {
            throw new IllegalStateException("Can't read configuration " + file + ": " + ex.getMessage(), ex);
        }
        ImmutableConfiguration.Builder b = new ImmutableConfiguration.Builder();
        Element sources = child(root, "data-sources");
        if (sources != null) {
            List<DataExplorerEngineInstance> list = new ArrayList<DataExplorerEngineInstance>();
            for (Element e : children(sources, "data-explorer-engine-instance")) {
                list.add(new DataExplorerEngineInstance(e.getAttribute("id"), e.getAttribute("url"),
                        e.getAttribute("username"), e.getAttribute("password")));
            }
            b.dataSources(new DataSources(list));
        }
        Element stores = child(root, "data-stores");
        if (stores != null) {
            List<ClusterCollectionStore> list = new ArrayList<ClusterCollectionStore>();
            for (Element e : children(stores, "cluster-collection-store")) {
                list.add(new ClusterCollectionStore(e.getAttribute("name"), e.getAttribute("collection-name"),
                        intAttr(e, "total-shards", 1), intAttr(e, "replication-factor", 1)));
            }
            b.dataStores(new DataStores(list));
        }
        Element model = child(root, "entity-model");
        if (model != null) {
            List<EntityDefinition> list = new ArrayList<EntityDefinition>();
            for (Element e : children(model, "entity-definition")) {
                List<FieldDefinition> fields = new ArrayList<FieldDefinition>();
                for (Element f : children(e, "field")) {
                    fields.add(new FieldDefinition(f.getAttribute("name"), f.getAttribute("type"),
                            Boolean.parseBoolean(f.getAttribute("searchable")),
                            f.getAttribute("retrievable") + f.getAttribute("filterable") + f.getAttribute("sortable")
                                    + f.getAttribute("facetable")));
                }
                list.add(new EntityDefinition(e.getAttribute("name"), e.getAttribute("store-name"), fields));
            }
            b.entityModel(new EntityModel(list));
        }
        return b.build();
    }

    private static int intAttr(Element e, String name, int dflt) {
        String value = e.getAttribute(name);
        return value.length() == 0 ? dflt : Integer.parseInt(value.trim());
    }

    private static Element child(Element parent, String name) {
        List<Element> list = children(parent, name);
        return list.isEmpty() ? null : list.get(0);
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && ((Element) nodes.item(i)).getTagName().equals(name)) {
                result.add((Element) nodes.item(i));
            }
        }
        return result;
    }
}
