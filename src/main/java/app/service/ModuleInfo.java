/*
 * Base of every service interface here: a module name and version.
 */
package app.service;

public interface ModuleInfo {
    String getName();

    String getVersion();
}
