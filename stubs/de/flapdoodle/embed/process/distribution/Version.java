// Stand-in for de.flapdoodle.embed.process.distribution.Version (embed-process, not taken from the registry):
// the version of a distribution, by its name.
package de.flapdoodle.embed.process.distribution;

public record Version(String name) {

  public static Version of(String name) {
    return new Version(name);
  }
}
