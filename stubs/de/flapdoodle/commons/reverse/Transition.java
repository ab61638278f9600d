// Stand-in for de.flapdoodle.commons.reverse.Transition (the maker's reverse library, not taken from the registry):
// a step that computes the value of its destination state from the states it reads.
package de.flapdoodle.commons.reverse;

public interface Transition<D> {
  StateID<D> destination();

  D result(StateLookup lookup);
}
