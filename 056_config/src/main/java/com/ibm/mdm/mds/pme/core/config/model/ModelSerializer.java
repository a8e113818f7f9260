/*
 * Writes a Model into an Archive as groups of files, running four steps in a fixed order. The
 * member model file and the algorithm configuration files go into the /configuration group. String
 * lists go into /configuration/strings/<type> and weight data into /configuration/weights/<entity
 * type>. Text is encoded as UTF-8, while weight data is added as the bytes the weight returns. An
 * IOException in a step is logged and rethrown as a MappingException with
 * CoreErrorCode.MAPPING_CAUSE.
 */
package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.config.ConfigurationArchiveMetaData;
import com.ibm.mdm.mds.pme.core.config.model.bean.Algorithm;
import com.ibm.mdm.mds.pme.core.config.model.bean.EntityType;
import com.ibm.mdm.mds.pme.core.config.model.bean.MemberType;
import com.ibm.mdm.mds.pme.core.config.model.bean.Model;
import com.ibm.mdm.mds.pme.core.config.model.bean.StringType;
import com.ibm.mdm.mds.pme.core.config.model.bean.WeightType;
import com.ibm.mdm.mds.pme.core.mapper.Mapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveFile;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Serializes a <code>Model</code> and its elements into an <code>Archive</code>.
 */
public class ModelSerializer implements
		Mapper<Model, Archive, MappingException>, ConfigurationArchiveMetaData {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft Inc.\n(c) Copyright Examplesoft Inc. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	private static final Log log = LogFactory.getLog(ModelSerializer.class);
	
	/**
	 * This is the platform line separator, so string files end lines with \r\n on Windows and \n
	 * on Unix, and the same model can give different bytes on different hosts.
	 */
	private static final String LINE_SEPERATOR = System.getProperty("line.separator");

	/**
	 * Fills a fresh, empty Archive through map(Model, Archive).
	 */
	@Override
	public Archive map(Model model) throws MappingException {
		Archive archive = new Archive();
		map(model, archive);
		return archive;
	}
	
	/**
	 * parseMemberModel must run first because it creates the /configuration group, which
	 * parseAlgorithms only looks up with getGroup.
	 */
	public void map(Model model, Archive archive) throws MappingException {
		parseMemberModel(archive, model);
		parseAlgorithms(archive, model);
		parseStrings(archive, model);
		parseWeights(archive, model);
	}

	/**
	 * Stores the text from MemberModelSerializer as UTF-8 in one file named after the model, so a
	 * model named person gives person.imm in the /configuration group.
	 */
	private void parseMemberModel(Archive archive, Model model) throws MappingException {
		try {
			ArchiveGroup configurationGroup = archive.createGroup("/configuration");
			configurationGroup.addFile(new ArchiveFile(configurationGroup, 
					String.format("%s.imm", model.getName()),
					new MemberModelSerializer().map(model).getBytes("UTF-8")));
			
		} catch (IOException e) {
			log.error(e.getMessage(), e); 
			throw new MappingException(CoreErrorCode.MAPPING_CAUSE, new Object[]{e});
		}
		
	}
	/**
	 * Adds one file per algorithm of every member type, named by the algorithm's own file name;
	 * member types without algorithms add nothing.
	 */
	private void parseAlgorithms(Archive archive, Model model) throws MappingException {
		try {
			if (!model.getMemberTypes().isEmpty()) {
				ArchiveGroup configurationGroup = archive.getGroup("/configuration");
				AlgorithmConfigurationSerializer algorithmConfigurationSerializer = new AlgorithmConfigurationSerializer();
				for (MemberType memberType : model.getMemberTypes()) {
					if (!memberType.getAlgorithms().isEmpty()) {
						for (Algorithm algorithm : memberType.getAlgorithms()) {
							ArchiveFile file = new ArchiveFile(configurationGroup,
									algorithm.getFileName(), 
									algorithmConfigurationSerializer.map(algorithm.getConfiguration()).getBytes("UTF-8"));
							configurationGroup.addFile(file); 
						}
					}
				}
			}
		} catch (IOException e) {
			log.error(e.getMessage(), e); 
			throw new MappingException(CoreErrorCode.MAPPING_CAUSE, new Object[]{e});
		}
	}
	/**
	 * Creates a group only for entity types with at least one weight, so no empty weight groups
	 * appear; there is no try block because nothing here declares IOException.
	 */
	private void parseWeights(Archive archive, Model model) throws MappingException {
		if (!model.getMemberTypes().isEmpty()) {
			for (MemberType memberType : model.getMemberTypes()) {
				if (!memberType.getEntityTypes().isEmpty()) {
					for (EntityType entityType : memberType.getEntityTypes()) {
						if (!entityType.getWeights().isEmpty()) {
							// The entity type is used as given, so type PERSON gives
							// /configuration/weights/PERSON; string groups, by contrast, are
							// lowercased.
							ArchiveGroup weightsGroup = archive.createGroup(new StringBuilder("/configuration/weights/").append(entityType.getType()).toString());
							for (WeightType weightType : entityType.getWeights()) {
								weightsGroup.addFile(new ArchiveFile(weightsGroup, weightType.getName(), weightType.getData()));
							}
						}
					}
				}
			}
		}
	}
	private void parseStrings(Archive archive, Model model) throws MappingException {
		
		// The try is needed because ByteArrayOutputStream.write(byte[]) inherits a declared
		// IOException from OutputStream.
		try {
			if (!model.getStringTypes().isEmpty()) {
				for (StringType stringType : model.getStringTypes()) {
					// Type NAME gives the group /configuration/strings/name, while the file name
					// inside it comes from getFileName.
					ArchiveGroup stringTypeGroup = archive.createGroup(new StringBuilder("/configuration/strings/").append(stringType.getType().toLowerCase()).toString());
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					// The comment comes first, and each line ends with the separator.
					// String.valueOf writes a null comment or value as the text null. For comment
					// #x and values A and B on Unix, the file holds #x\nA\nB\n.
					bos.write(new StringBuilder(String.valueOf(stringType.getComment())).append(LINE_SEPERATOR).toString().getBytes("UTF-8"));
					for (String value : stringType.getValues()) {
							bos.write(new StringBuilder(String.valueOf(value)).append(LINE_SEPERATOR).toString().getBytes("UTF-8"));
					}
					stringTypeGroup.addFile(new ArchiveFile(stringTypeGroup, stringType.getFileName(), bos.toByteArray())); 
				}
			}
		} catch (IOException e) {
			log.error(e.getMessage(), e); 
			
			throw map(e);
		}
	}
	
	/**
	 * Returns the wrapped exception rather than throwing it, so callers write throw map(e).
	 */
	@Override
	public MappingException map(Throwable exception) {
		return new MappingException(CoreErrorCode.MAPPING_CAUSE, new Object[]{exception});
	}
}
