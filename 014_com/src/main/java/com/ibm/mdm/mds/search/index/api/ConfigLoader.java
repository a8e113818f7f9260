/*
 * Turns an index configuration XML file into a Configuration object with JAXB, either by a plain
 * unmarshal or by one checked against a schema. The schema is read once from the classpath
 * resource configuration.xsd, found beside Configuration, and kept in a static field under the
 * class lock so that later validating loads reuse it. The main method is a command-line dump: it
 * loads the file named by its first argument with validation, prints selected sections, swaps in
 * one sample entity definition and marshals the result to a fixed output file.
 */
package com.ibm.mdm.mds.search.index.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public class ConfigLoader
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Compiled schema cache; stays null until getConfigSchema first succeeds, so a failed compile
     * is tried again on the next call.
     */
    private static Schema mConfigSchema = null;

    public static Configuration loadConfiguration(File configFile, boolean doValidation)
    {
        Configuration cfg = null;
        if(!doValidation){
            // Without validation, a parse or binding failure comes out of JAXB.unmarshal as JAXB's
            // own runtime exception, not as SearchException.
            cfg = JAXB.unmarshal(configFile, Configuration.class);
        } else {
            try {
                JAXBContext ctx = JAXBContext.newInstance(Configuration.class);
                Unmarshaller unmar = ctx.createUnmarshaller();
                // With the schema set, a document that breaks configuration.xsd makes unmarshal
                // throw a JAXBException, which is wrapped below.
                unmar.setSchema(getConfigSchema());
                // Unmarshalling by declared type binds the root element to Configuration without
                // checking its element name against the class.
                JAXBElement<Configuration> element = unmar.unmarshal( new StreamSource(configFile), Configuration.class);
                cfg = element.getValue();
            } catch(JAXBException ex){
                throw new SearchException("Error loading index configuration.", ex);
            }
        }
        return cfg;
    }

    /**
     * Synchronized so that concurrent first callers compile the schema only once; every call after
     * a successful compile returns that same instance.
     */
    private static synchronized Schema getConfigSchema()
    {
        if(mConfigSchema != null){
            return mConfigSchema;
        }
        SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        InputStream istream = Configuration.class.getResourceAsStream("configuration.xsd");
        if(istream == null){
            throw new SearchException("Can't find configuration.xsd");
        }
        try {
            mConfigSchema = factory.newSchema(new StreamSource(istream));
        } catch (SAXException ex) {
            throw new SearchException("Problem loading config schema.", ex);
        } finally {
            // Runs whether or not compiling succeeded; if closing throws, its SearchException
            // replaces any one thrown from the catch above.
            try {
                istream.close();
            } catch(IOException ex) {
                throw new SearchException("Problem closing config schema.", ex);
            }
        }
        return mConfigSchema;
    }

    public static void main(String[] args){
    	try
        {

    		// The first argument must be the configuration path; a missing argument, a missing
    		// section or any other failure lands in the catch below and is only printed.
    		Configuration cfg = ConfigLoader.loadConfiguration(new File(args[0]), true);
    		Configuration.BigIndexConfiguration b = cfg.getBigIndexConfiguration();
    		
    		System.out.println("ZooKeeperConfiguration BEGIN");
    		System.out.println("namespace: "+b.getZooKeeperConfiguration().getNamespace());
    		for(Configuration.BigIndexConfiguration.ZooKeeperConfiguration.Endpoint e : b.getZooKeeperConfiguration().getEndpoint()){
    			System.out.println("endpoint: "+e.getHost()+':'+e.getPort());
    		}
    		System.out.println("ZookeeperConfiguration END");
    		System.out.println("");
    		
    		System.out.println("clusterCollectionStore BEGIN");
    		System.out.println("totalShards: "+b.getDataStores().getClusterCollectionStore().getTotalShards());
    		System.out.println("name: "+b.getDataStores().getClusterCollectionStore().getName());
    		System.out.println("collectionName: "+b.getDataStores().getClusterCollectionStore().getCollectionName());
    		System.out.println("clusterCollectionStore END");
    		
    		System.out.println("entityModel BEGIN");
    		Configuration.BigIndexConfiguration.EntityModel em = b.getEntityModel();
    		for(Configuration.BigIndexConfiguration.EntityModel.EntityDefinition d : em.getEntityDefinition())
    		{
        		System.out.println("name: "+d.getName());
        		System.out.println("storeName: "+d.getStoreName());
    		}
    		System.out.println("entityModel END");
    		
    		System.out.println("dataExplorerInstance BEGIN");
    		for(Configuration.BigIndexConfiguration.DataSources.DataExplorerEngineInstance dei : b.getDataSources().getDataExplorerEngineInstance()){
	    		System.out.println("username: "+dei.getUsername());
	    		System.out.println("password: ********");
	    		System.out.println("url: "+dei.getUrl());
    		}
    		System.out.println("dataExplorerInstance END");
    		
    		// Prints the first engine instance's username again, so this needs at least one
    		// instance in the list.
    		System.out.println(b.getDataSources().getDataExplorerEngineInstance().get(0).getUsername());

        	List<Configuration.BigIndexConfiguration.EntityModel.EntityDefinition> l = new ArrayList<Configuration.BigIndexConfiguration.EntityModel.EntityDefinition>();
        	Configuration.BigIndexConfiguration.EntityModel.EntityDefinition ed = new Configuration.BigIndexConfiguration.EntityModel.EntityDefinition();
    		ed.setName("myEdName");
    		ed.setStoreName("myEdStoreName");
    		l.add(ed);
    		// Replaces the loaded entity definitions with this single one, so the marshalled
    		// output carries it instead of what the file held.
    		b.getEntityModel().setEntityDefinition(l);
			
	        JAXB.marshal(cfg, new File("c:\\cygwin64\\tmp\\index.out.xml"));
    		      		    		
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }
}
