/*
 * A Transition over ProcessArguments that also exposes a StateID typed by its argument type T.
 */
package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.commons.reverse.Transition;
import de.flapdoodle.embed.process.types.ProcessArguments;

public interface CommandProcessArguments<T> extends Transition<ProcessArguments> {
  StateID<T> arguments();
}
