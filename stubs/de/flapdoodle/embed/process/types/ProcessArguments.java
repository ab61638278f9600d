// Stand-in for de.flapdoodle.embed.process.types.ProcessArguments (embed-process, not taken from the registry):
// the argument list of a process.
package de.flapdoodle.embed.process.types;

import java.util.List;

public record ProcessArguments(List<String> value) {

  public static ProcessArguments of(List<String> value) {
    return new ProcessArguments(List.copyOf(value));
  }
}
