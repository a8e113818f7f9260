package com.dalmeto.management.config.repository;

/**
 * A configuration element that holds a value.
 */
public class ConfigItem extends Node {

	/**
	 * Configuration.getConfigItem throws rather than build one with a null value.
	 */
	public ConfigItem(String path, String value) {
		super(path, value);
	}
}
