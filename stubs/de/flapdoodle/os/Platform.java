// Stand-in for de.flapdoodle.os.Platform (the maker's os library, not taken from the registry):
// the platform a process runs on, by its operating system and architecture.
package de.flapdoodle.os;

public record Platform(String operatingSystem, String architecture) {

  public static Platform detect() {
    return new Platform(System.getProperty("os.name"), System.getProperty("os.arch"));
  }
}
