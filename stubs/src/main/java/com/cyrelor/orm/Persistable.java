/*
 * Stand-in for the matching engine's persistence base type (the engine's ORM library, not on Maven Central). The
 * services name it only to find the archive that holds it for the class path of their processes.
 */
package com.cyrelor.orm;

public interface Persistable {
}
