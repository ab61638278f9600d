// Stand-in for de.flapdoodle.commons.reverse.StateLookup (the maker's reverse library, not taken from the registry):
// how a transition reads the value of a state by its id. The walker that feeds the states hands it in.
package de.flapdoodle.commons.reverse;

public interface StateLookup {
  <D> D of(StateID<D> id);
}
