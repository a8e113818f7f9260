/*
 * Stand-in for the matching engine's configuration model metadata (the engine's configuration library, not on Maven
 * Central). The services name it only to find the archive that holds it for the class path of their processes.
 */
package com.cyrelor.common.config;

public class ModelMetadata {
}
