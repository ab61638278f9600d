// Stand-in for de.flapdoodle.embed.process.types.ExecutedProcess (embed-process, not taken from the registry):
// a process that has finished.
package de.flapdoodle.embed.process.types;

public interface ExecutedProcess {
  int returnCode();
}
